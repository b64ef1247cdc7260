package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessor methods for common variables: each one lazily initialises its variable from the
 * session, then gets or sets it.
 */
public class component_SC_SctDepoSubAccount_22_cl extends jRunTime {

	//==============================================================================================
	// led jSession lvars
	//==============================================================================================
	private final jSession session;

	//==============================================================================================
	// led jVariable lvars
	//==============================================================================================

	private jVar _FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS = null;
	private jVar _FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU = null;
	private jVar _FN_SC_SETT_ENTRIES_AUTH = null;
	private jVar _FN_SC_SETT_ENTRIES_ORG = null;
	private jVar _FN_SC_SETT_ENTRIES = null;
	private jVar _FN_SC_SETTL_DATE_CONTROL = null;
	private jVar _FN_SC_SETTLE_CUST = null;
	private jVar _FN_SC_SETTLEMENT = null;
	private jVar _FN_SC_SETTLEMENT_d_HIS = null;
	private jVar _FN_SC_SETTLEMENT_d_NAU = null;
	private jVar _FN_SC_STD_POS_TRANSF = null;
	private jVar _FN_SEC_OPEN_ORDER = null;
	private jVar _FN_SEC_POS_BASE = null;

	//==============================================================================================
	// led COMMON accessor method(s)
	//==============================================================================================
	public jVar initPtrFnScSecTradeCustDetailHis() {
		// Fetches the common variable once and caches it, marking it as no longer needing common
		// initialisation. Returns the cached reference itself, not a clone, so changes made
		// through the result reach the common directly.
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			// The field stays null until the first call to any of its three accessors. After that
			// the cached reference is reused, and getCommonNamed is not called again for this
			// variable by this instance. If getCommonNamed returned null, the next line would
			// throw NullPointerException and the field would stay null, so the fetch would be
			// retried on the next call.
			_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					148,
					"FN.SC.SEC.TRADE.CUST.DETAIL$HIS");
			if(_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.getNeedCommonInit()) {}
			// The need-init flag is set to false on the first fetch through this instance,
			// whatever value it had before.
			_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.setNeedCommonInit(false);
		}
		return _FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS;
	}

	/**
	 * Returns a clone of the common variable, fetching it first if this instance has not done so
	 * yet.
	 */
	public jVar getFnScSecTradeCustDetailHis() {
		// When usage logging is enabled for this session, every call is logged. Logging happens
		// before the variable is fetched, so the call that triggers the first fetch is recorded
		// too. The method name is passed as a literal string and has to be changed by hand if the
		// method is renamed.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSecTradeCustDetailHis", "SC.EOD.SUB.ACC.CHG");
		}
		// initPtrFnScSecTradeCustDetailHis makes the same null check itself, so this test only
		// saves a call and does not change the result.
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			initPtrFnScSecTradeCustDetailHis();
		}
		// The getter hands back clone() of the cached variable, not the field itself. A caller
		// that changes the returned jVar should not count on the common seeing that change; write
		// the value through setFnScSecTradeCustDetailHis instead.
		return (jVar)(_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.clone());
	}

	/**
	 * Stores arg into the common variable, fetching it first if needed.
	 */
	public jVar setFnScSecTradeCustDetailHis(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSecTradeCustDetailHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS == null) {
			initPtrFnScSecTradeCustDetailHis();
		}
		// The second argument to set is always null here.
		_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS.set(arg, null);
		// The setter always returns null, so callers get nothing back from it.
		return null;
	}
	/**
	 * Same lazy fetch-and-cache as initPtrFnScSecTradeCustDetailHis, for
	 * FN.SC.SEC.TRADE.CUST.DETAIL$NAU at its own index.
	 */
	public jVar initPtrFnScSecTradeCustDetailNau() {
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) {
			_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					146,
					"FN.SC.SEC.TRADE.CUST.DETAIL$NAU");
			if(_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.getNeedCommonInit()) {}
			_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.setNeedCommonInit(false);
		}
		return _FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU;
	}

	public jVar getFnScSecTradeCustDetailNau() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSecTradeCustDetailNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) {
			initPtrFnScSecTradeCustDetailNau();
		}
		// Clone of the cached variable; use setFnScSecTradeCustDetailNau to change the common.
		return (jVar)(_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.clone());
	}

	public jVar setFnScSecTradeCustDetailNau(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSecTradeCustDetailNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU == null) {
			initPtrFnScSecTradeCustDetailNau();
		}
		_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SC.SETT.ENTRIES.AUTH.
	 */
	public jVar initPtrFnScSettEntriesAuth() {
		if (_FN_SC_SETT_ENTRIES_AUTH == null) {
			_FN_SC_SETT_ENTRIES_AUTH = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					132,
					"FN.SC.SETT.ENTRIES.AUTH");
			if(_FN_SC_SETT_ENTRIES_AUTH.getNeedCommonInit()) {}
			_FN_SC_SETT_ENTRIES_AUTH.setNeedCommonInit(false);
		}
		return _FN_SC_SETT_ENTRIES_AUTH;
	}

	public jVar getFnScSettEntriesAuth() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettEntriesAuth", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES_AUTH == null) {
			initPtrFnScSettEntriesAuth();
		}
		// Clone of the cached variable; writes go through setFnScSettEntriesAuth.
		return (jVar)(_FN_SC_SETT_ENTRIES_AUTH.clone());
	}

	public jVar setFnScSettEntriesAuth(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettEntriesAuth", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES_AUTH == null) {
			initPtrFnScSettEntriesAuth();
		}
		_FN_SC_SETT_ENTRIES_AUTH.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SC.SETT.ENTRIES.ORG.
	 */
	public jVar initPtrFnScSettEntriesOrg() {
		if (_FN_SC_SETT_ENTRIES_ORG == null) {
			_FN_SC_SETT_ENTRIES_ORG = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					130,
					"FN.SC.SETT.ENTRIES.ORG");
			if(_FN_SC_SETT_ENTRIES_ORG.getNeedCommonInit()) {}
			_FN_SC_SETT_ENTRIES_ORG.setNeedCommonInit(false);
		}
		return _FN_SC_SETT_ENTRIES_ORG;
	}

	public jVar getFnScSettEntriesOrg() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettEntriesOrg", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES_ORG == null) {
			initPtrFnScSettEntriesOrg();
		}
		return (jVar)(_FN_SC_SETT_ENTRIES_ORG.clone());
	}

	public jVar setFnScSettEntriesOrg(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettEntriesOrg", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES_ORG == null) {
			initPtrFnScSettEntriesOrg();
		}
		_FN_SC_SETT_ENTRIES_ORG.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SC.SETT.ENTRIES.
	 */
	public jVar initPtrFnScSettEntries() {
		if (_FN_SC_SETT_ENTRIES == null) {
			_FN_SC_SETT_ENTRIES = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					128,
					"FN.SC.SETT.ENTRIES");
			if(_FN_SC_SETT_ENTRIES.getNeedCommonInit()) {}
			_FN_SC_SETT_ENTRIES.setNeedCommonInit(false);
		}
		return _FN_SC_SETT_ENTRIES;
	}

	public jVar getFnScSettEntries() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettEntries", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES == null) {
			initPtrFnScSettEntries();
		}
		return (jVar)(_FN_SC_SETT_ENTRIES.clone());
	}

	public jVar setFnScSettEntries(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettEntries", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETT_ENTRIES == null) {
			initPtrFnScSettEntries();
		}
		_FN_SC_SETT_ENTRIES.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SC.SETTL.DATE.CONTROL.
	 */
	public jVar initPtrFnScSettlDateControl() {
		if (_FN_SC_SETTL_DATE_CONTROL == null) {
			_FN_SC_SETTL_DATE_CONTROL = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					136,
					"FN.SC.SETTL.DATE.CONTROL");
			if(_FN_SC_SETTL_DATE_CONTROL.getNeedCommonInit()) {}
			_FN_SC_SETTL_DATE_CONTROL.setNeedCommonInit(false);
		}
		return _FN_SC_SETTL_DATE_CONTROL;
	}

	public jVar getFnScSettlDateControl() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettlDateControl", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTL_DATE_CONTROL == null) {
			initPtrFnScSettlDateControl();
		}
		return (jVar)(_FN_SC_SETTL_DATE_CONTROL.clone());
	}

	public jVar setFnScSettlDateControl(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettlDateControl", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTL_DATE_CONTROL == null) {
			initPtrFnScSettlDateControl();
		}
		_FN_SC_SETTL_DATE_CONTROL.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SC.SETTLE.CUST.
	 */
	public jVar initPtrFnScSettleCust() {
		if (_FN_SC_SETTLE_CUST == null) {
			_FN_SC_SETTLE_CUST = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					134,
					"FN.SC.SETTLE.CUST");
			if(_FN_SC_SETTLE_CUST.getNeedCommonInit()) {}
			_FN_SC_SETTLE_CUST.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLE_CUST;
	}

	public jVar getFnScSettleCust() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettleCust", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLE_CUST == null) {
			initPtrFnScSettleCust();
		}
		return (jVar)(_FN_SC_SETTLE_CUST.clone());
	}

	public jVar setFnScSettleCust(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettleCust", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLE_CUST == null) {
			initPtrFnScSettleCust();
		}
		_FN_SC_SETTLE_CUST.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SC.SETTLEMENT.
	 */
	public jVar initPtrFnScSettlement() {
		if (_FN_SC_SETTLEMENT == null) {
			_FN_SC_SETTLEMENT = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					120,
					"FN.SC.SETTLEMENT");
			if(_FN_SC_SETTLEMENT.getNeedCommonInit()) {}
			_FN_SC_SETTLEMENT.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT;
	}

	public jVar getFnScSettlement() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettlement", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT == null) {
			initPtrFnScSettlement();
		}
		return (jVar)(_FN_SC_SETTLEMENT.clone());
	}

	public jVar setFnScSettlement(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettlement", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT == null) {
			initPtrFnScSettlement();
		}
		_FN_SC_SETTLEMENT.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SC.SETTLEMENT$HIS.
	 */
	public jVar initPtrFnScSettlementHis() {
		if (_FN_SC_SETTLEMENT_d_HIS == null) {
			_FN_SC_SETTLEMENT_d_HIS = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					124,
					"FN.SC.SETTLEMENT$HIS");
			if(_FN_SC_SETTLEMENT_d_HIS.getNeedCommonInit()) {}
			_FN_SC_SETTLEMENT_d_HIS.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT_d_HIS;
	}

	public jVar getFnScSettlementHis() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettlementHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT_d_HIS == null) {
			initPtrFnScSettlementHis();
		}
		return (jVar)(_FN_SC_SETTLEMENT_d_HIS.clone());
	}

	public jVar setFnScSettlementHis(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettlementHis", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT_d_HIS == null) {
			initPtrFnScSettlementHis();
		}
		_FN_SC_SETTLEMENT_d_HIS.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SC.SETTLEMENT$NAU.
	 */
	public jVar initPtrFnScSettlementNau() {
		if (_FN_SC_SETTLEMENT_d_NAU == null) {
			_FN_SC_SETTLEMENT_d_NAU = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					122,
					"FN.SC.SETTLEMENT$NAU");
			if(_FN_SC_SETTLEMENT_d_NAU.getNeedCommonInit()) {}
			_FN_SC_SETTLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT_d_NAU;
	}

	public jVar getFnScSettlementNau() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScSettlementNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT_d_NAU == null) {
			initPtrFnScSettlementNau();
		}
		return (jVar)(_FN_SC_SETTLEMENT_d_NAU.clone());
	}

	public jVar setFnScSettlementNau(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScSettlementNau", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_SETTLEMENT_d_NAU == null) {
			initPtrFnScSettlementNau();
		}
		_FN_SC_SETTLEMENT_d_NAU.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SC.STD.POS.TRANSF.
	 */
	public jVar initPtrFnScStdPosTransf() {
		if (_FN_SC_STD_POS_TRANSF == null) {
			_FN_SC_STD_POS_TRANSF = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					140,
					"FN.SC.STD.POS.TRANSF");
			if(_FN_SC_STD_POS_TRANSF.getNeedCommonInit()) {}
			_FN_SC_STD_POS_TRANSF.setNeedCommonInit(false);
		}
		return _FN_SC_STD_POS_TRANSF;
	}

	public jVar getFnScStdPosTransf() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnScStdPosTransf", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_STD_POS_TRANSF == null) {
			initPtrFnScStdPosTransf();
		}
		return (jVar)(_FN_SC_STD_POS_TRANSF.clone());
	}

	public jVar setFnScStdPosTransf(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnScStdPosTransf", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SC_STD_POS_TRANSF == null) {
			initPtrFnScStdPosTransf();
		}
		_FN_SC_STD_POS_TRANSF.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SEC.OPEN.ORDER.
	 */
	public jVar initPtrFnSecOpenOrder() {
		if (_FN_SEC_OPEN_ORDER == null) {
			_FN_SEC_OPEN_ORDER = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					94,
					"FN.SEC.OPEN.ORDER");
			if(_FN_SEC_OPEN_ORDER.getNeedCommonInit()) {}
			_FN_SEC_OPEN_ORDER.setNeedCommonInit(false);
		}
		return _FN_SEC_OPEN_ORDER;
	}

	public jVar getFnSecOpenOrder() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecOpenOrder", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SEC_OPEN_ORDER == null) {
			initPtrFnSecOpenOrder();
		}
		return (jVar)(_FN_SEC_OPEN_ORDER.clone());
	}

	public jVar setFnSecOpenOrder(final Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "setFnSecOpenOrder", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SEC_OPEN_ORDER == null) {
			initPtrFnSecOpenOrder();
		}
		_FN_SEC_OPEN_ORDER.set(arg, null);
		return null;
	}
	/**
	 * Same lazy fetch-and-cache pattern, for FN.SEC.POS.BASE.
	 */
	public jVar initPtrFnSecPosBase() {
		if (_FN_SEC_POS_BASE == null) {
			_FN_SEC_POS_BASE = session.getCommonNamed(
					"SC.EOD.SUB.ACC.CHG",
					86,
					"FN.SEC.POS.BASE");
			if(_FN_SEC_POS_BASE.getNeedCommonInit()) {}
			_FN_SEC_POS_BASE.setNeedCommonInit(false);
		}
		return _FN_SEC_POS_BASE;
	}

	public jVar getFnSecPosBase() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctDepoSubAccount", "COMMON", "getFnSecPosBase", "SC.EOD.SUB.ACC.CHG");
		}
		if (_FN_SEC_POS_BASE == null) {
			initPtrFnSecPosBase();
		}
		// Clone of the cached variable, so changes to the result are not written back here.
		return (jVar)(_FN_SEC_POS_BASE.clone());
	}

}
