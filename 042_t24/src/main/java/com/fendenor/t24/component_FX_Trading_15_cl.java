package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Each public accessor gives access to one named COMMON variable of the FX.Trading component. The
 * variable lives in a session slot and is located by group name, index and variable name.
 */
public class component_FX_Trading_15_cl extends jRunTime {

	// Non-constant initializers keep these field positions from being inlined at compile time.
	public static final int _ReForexOption_ReFxoOsLstCrfSelEop = null != null ? 0 : 18;
	public static final int _ReForexOption_ReFxoOrgValsellDate = null != null ? 0 : 15;
	public static final int _ReForexOption_ReFxoSellPaidIndic = null != null ? 0 : 9;
	public static final int _ReForexOption_ReFxoStatus = null != null ? 0 : 11;
	public static final int _ReForexOption_ReFxoOsDelBuyAmt = null != null ? 0 : 12;
	public static final int _ReForexOption_ReFxoCcySold = null != null ? 0 : 3;
	public static final int _ReForexOption_ReFxoDelDateBuy = null != null ? 0 : 4;
	public static final int _ReForexOption_ReFxoBuyPaidIndic = null != null ? 0 : 6;
	public static final int _ReForexOption_ReFxoDelDateSell = null != null ? 0 : 7;
	public static final int _ReForexOption_ReFxoDelAmtSell = null != null ? 0 : 8;
	public static final int _ReForexOption_ReFxoDelLcyAmt = null != null ? 0 : 10;
	public static final int _ReForexOption_ReFxoOsLcyEquivAmt = null != null ? 0 : 16;
	public static final int _ReForexOption_ReFxoOsDelSellAmt = null != null ? 0 : 13;
	public static final int _ReForexOption_ReFxoCcyBought = null != null ? 0 : 2;
	public static final int _ReForexOption_ReFxoOsLstCrfBuyEop = null != null ? 0 : 17;
	/**
	 * The option field positions run from 1 to 18 with no gaps or repeats. The declaration order
	 * does not follow the positions, so look up a field by name, not by where it is declared.
	 */
	public static final int _ReForexOption_ReFxoLastUpdtDate = null != null ? 0 : 1;
	public static final int _ReForexOption_ReFxoDelAmtBuy = null != null ? 0 : 5;
	public static final int _ReForexOption_ReFxoOrgValbuyDate = null != null ? 0 : 14;
	/**
	 * A null field means the variable is not yet bound to its session slot. Every accessor checks
	 * for null and binds lazily on first use.
	 */
	private jVar _FX_DEF_PAY = null;
	private jVar _LOCAL_FORMAT = null;
	private jVar _YF_CUST_ACT = null;
	private jVar _CHANGED_PARAMS_LIST = null;
	/**
	 * A '$' in a variable name appears as "_d_" in the Java field name, so "FN.FOREX$NAU" is
	 * stored in _FN_FOREX_d_NAU.
	 */
	private jVar _FN_FOREX_d_NAU = null;
	private jVar _FN_CUSTOMER_ACT = null;
	private jVar _YFILE_CUST = null;
	private jVar _F_FOREX_d_NAU = null;
	private jVar _F_ND_DEAL = null;
	private jVar _SPOT_LIST = null;
	private jVar _YPREV_WORKING_DAY_SPOT_LIST = null;
	private jVar _F_FOREX_d_HIS = null;
	private jVar _F_CUSTOMER_ACT = null;
	private jVar _SPOT_MARKET = null;
	private jVar _FHBalances = null;
	private jVar _YF_FOREX = null;
	private jVar _YF_FOREX_d_NAU = null;
	private jVar _F_ECB = null;
	private jVar _FN_ND_BALANCES_HIST = null;
	private jVar _F_EB_CONTRACT_BALANCES = null;
	private jVar _NDFParamRec = null;
	private jVar _Y_LCY_MASK = null;
	private jVar _APP_NAME = null;
	private jVar _FHDeal = null;
	private jVar _YF_CUST_FOREX = null;
	private jVar _FN_ND_DEAL_d_HIS = null;
	private jVar _F_RE_CONTRACT_BALANCES = null;
	private jVar _F_ND_DEAL_d_HIS = null;
	private jVar _F_FX_SPLIT_MONTH = null;
	private jVar _YFILE_CUST_FOREX = null;
	private jVar _YR_NEW_SAVE = null;
	private jVar _F_FX_UNCONF_CPARTY = null;
	private jVar _F_FX_REPORTING_LIST = null;
	private jVar _F_ND_ENT_TODAY = null;
	private jVar _FN_HISTORY_TODAY = null;
	private jVar _F_ND_BALANCES_HIST = null;
	private jVar _F_FOREX = null;
	private jVar _FN_FX_REPORTING_LIST = null;
	private jVar _FN_ECB = null;
	private jVar _R_NEW_SAVE = null;
	private jVar _FN_STATIC_CHANGE_TODAY = null;
	private jVar _FNDealHis = null;
	private jVar _FNBalances = null;
	private jVar _FN_FX_REPORT_LIST = null;
	private jVar _YFILE_FOREX = null;
	private jVar _DaysPostMature = null;
	private jVar _POST_MATURITY_DATE = null;
	private jVar _F_ND_COUNTERPARTY = null;
	private jVar _MDay = null;
	private jVar _F_FX_DEAL_METHOD = null;
	private jVar _YFILE_CUST_ACT = null;
	private jVar _F_CUSTOMER_FOREX = null;
	private jVar _CHANGED_FIELDS_LIST = null;
	private jVar _FHBalancesHis = null;
	private jVar _F_RE_FOREX_OPTION = null;
	private jVar _DELIVERY_LIST_DATE = null;
	private jVar _FNDeal = null;
	private jVar _F_ND_BALANCES = null;
	private jVar _YCHECK_FX = null;
	private jVar _F_NEGOTIATED_DEAL = null;
	private jVar _F_FX_HISTORY_TODAY = null;
	private jVar _FX_DEF_REC = null;
	private jVar _FN_RE_FOREX_OPTION = null;
	private jVar _FN_FOREX_d_HIS = null;
	private jVar _FN_RE_CONTRACT_BALANCES = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _F_FX_UNCONF_BROKER = null;
	private jVar _FN_FOREX = null;
	private jVar _R_OLD_MKT_DEALS = null;
	private jVar _FN_ND_ENT_TODAY = null;
	private jVar _YF_CUST = null;
	private jVar _FNBalancesHis = null;
	private jVar _F_STATIC_CHANGE_TODAY = null;
	private jVar _F_FX_REPORT_LIST = null;
	private jVar _FN_ND_COUNTERPARTY = null;
	private jVar _FN_ND_DEAL = null;
	private jVar _MATURITY_LIST_DATE = null;
	private jVar _Y_SPOT_MARKET = null;
	private jVar _NEXT_DATE = null;
	private jVar _YF_FX_SPLIT_MONTH = null;
	private jVar _FX_PARAMETERS_REC = null;
	private jVar _FN_ND_BALANCES = null;
	private jVar _FHDealHis = null;
	private jVar _CON_TYPE = null;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private T24Context t24Context;

	/**
	 * The session must be stored and passed to super.init before TF_Core and TF_ErrorHandling are
	 * built, because both receive this partly set-up instance.
	 */
	public component_FX_Trading_15_cl (jSession session) {
		super();
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built here has no session, so the first initPtr call on it throws a
	 * NullPointerException at session.getCommonNamed.
	 */
	public component_FX_Trading_15_cl () {
		super();
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * This returns the cached reference itself, not a clone, so changes made through it reach the
	 * shared slot without any usage logging. Repeat calls do not fetch the slot again.
	 */
	public jVar initPtrDefPay () {
		if (this._FX_DEF_PAY == null) {
			// The slot is identified by the group and index together, and an index alone is not
			// unique. Index 10 is FX.DEF.PAY in FXEODPROCESSING but YF.CUST.ACT in
			// STATIC.CHANGES.FOREX, and index 0 is used in two other groups.
			this._FX_DEF_PAY = session.getCommonNamed("FXEODPROCESSING", 10, "FX.DEF.PAY");
			if (_FX_DEF_PAY.getNeedCommonInit()) {
			}
			// The need-init flag is cleared on the first fetch by this instance, whether or not it
			// was set.
			_FX_DEF_PAY.setNeedCommonInit(false);
		}
		return _FX_DEF_PAY;
	}

	public jVar getDefPay () {
		// Usage is recorded only when the session enables it. Each record carries the component,
		// the kind "COMMON", the accessor name and the group of the slot.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getDefPay", "FXEODPROCESSING");
		if (_FX_DEF_PAY == null) initPtrDefPay();
		// Callers get a copy, so editing the returned value leaves the shared variable unchanged.
		// The setter is the way to change it.
		return (jVar) _FX_DEF_PAY.clone();
	}

	public jVar setDefPay (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setDefPay", "FXEODPROCESSING");
		if (_FX_DEF_PAY == null) initPtrDefPay();
		// The value is written into the cached object the field already holds. The field is not
		// repointed, so it stays bound to the same slot.
		_FX_DEF_PAY.set(value, null);
		// The setter always returns null, so its result carries no information.
		return null;
	}

	public jVar initPtrLocalFormat () {
		if (this._LOCAL_FORMAT == null) {
			this._LOCAL_FORMAT = session.getCommonNamed("FXEODPROCESSING", 12, "LOCAL.FORMAT");
			if (_LOCAL_FORMAT.getNeedCommonInit()) {
			}
			_LOCAL_FORMAT.setNeedCommonInit(false);
		}
		return _LOCAL_FORMAT;
	}

	public jVar getLocalFormat () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getLocalFormat", "FXEODPROCESSING");
		if (_LOCAL_FORMAT == null) initPtrLocalFormat();
		return (jVar) _LOCAL_FORMAT.clone();
	}

	public jVar setLocalFormat (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setLocalFormat", "FXEODPROCESSING");
		if (_LOCAL_FORMAT == null) initPtrLocalFormat();
		_LOCAL_FORMAT.set(value, null);
		return null;
	}

	public jVar initPtrYfCustAct () {
		if (this._YF_CUST_ACT == null) {
			this._YF_CUST_ACT = session.getCommonNamed("STATIC.CHANGES.FOREX", 10, "YF.CUST.ACT");
			if (_YF_CUST_ACT.getNeedCommonInit()) {
			}
			_YF_CUST_ACT.setNeedCommonInit(false);
		}
		return _YF_CUST_ACT;
	}

	public jVar getYfCustAct () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfCustAct", "STATIC.CHANGES.FOREX");
		if (_YF_CUST_ACT == null) initPtrYfCustAct();
		return (jVar) _YF_CUST_ACT.clone();
	}

	public jVar setYfCustAct (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfCustAct", "STATIC.CHANGES.FOREX");
		if (_YF_CUST_ACT == null) initPtrYfCustAct();
		_YF_CUST_ACT.set(value, null);
		return null;
	}

	public jVar initPtrChangedParamsList () {
		if (this._CHANGED_PARAMS_LIST == null) {
			// CHANGED.PARAMS.LIST uses index 19 in FXEODPROCESSING. The other indices taken in
			// this group here are 10, 12, 16, 17, 24, 26 and 27, so a new variable in this group
			// must not reuse any of them.
			this._CHANGED_PARAMS_LIST = session.getCommonNamed("FXEODPROCESSING", 19, "CHANGED.PARAMS.LIST");
			if (_CHANGED_PARAMS_LIST.getNeedCommonInit()) {
			}
			_CHANGED_PARAMS_LIST.setNeedCommonInit(false);
		}
		return _CHANGED_PARAMS_LIST;
	}

	public jVar getChangedParamsList () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getChangedParamsList", "FXEODPROCESSING");
		if (_CHANGED_PARAMS_LIST == null) initPtrChangedParamsList();
		return (jVar) _CHANGED_PARAMS_LIST.clone();
	}

	public jVar setChangedParamsList (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setChangedParamsList", "FXEODPROCESSING");
		if (_CHANGED_PARAMS_LIST == null) initPtrChangedParamsList();
		_CHANGED_PARAMS_LIST.set(value, null);
		return null;
	}

	public jVar initPtrFnForexNau () {
		if (this._FN_FOREX_d_NAU == null) {
			this._FN_FOREX_d_NAU = session.getCommonNamed("FXEODPROCESSING", 26, "FN.FOREX$NAU");
			if (_FN_FOREX_d_NAU.getNeedCommonInit()) {
			}
			_FN_FOREX_d_NAU.setNeedCommonInit(false);
		}
		return _FN_FOREX_d_NAU;
	}

	public jVar getFnForexNau () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnForexNau", "FXEODPROCESSING");
		if (_FN_FOREX_d_NAU == null) initPtrFnForexNau();
		return (jVar) _FN_FOREX_d_NAU.clone();
	}

	public jVar setFnForexNau (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnForexNau", "FXEODPROCESSING");
		if (_FN_FOREX_d_NAU == null) initPtrFnForexNau();
		_FN_FOREX_d_NAU.set(value, null);
		return null;
	}

	public jVar initPtrFnCustomerAct () {
		if (this._FN_CUSTOMER_ACT == null) {
			// Index 0 of ND.EOD.STATIC.CHANGES is a different slot from index 0 of
			// STATIC.CHANGES.FOREX (YFILE.CUST). Only the group name tells them apart.
			this._FN_CUSTOMER_ACT = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 0, "FN.CUSTOMER.ACT");
			if (_FN_CUSTOMER_ACT.getNeedCommonInit()) {
			}
			_FN_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_ACT;
	}

	public jVar getFnCustomerAct () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnCustomerAct", "ND.EOD.STATIC.CHANGES");
		if (_FN_CUSTOMER_ACT == null) initPtrFnCustomerAct();
		return (jVar) _FN_CUSTOMER_ACT.clone();
	}

	public jVar setFnCustomerAct (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnCustomerAct", "ND.EOD.STATIC.CHANGES");
		if (_FN_CUSTOMER_ACT == null) initPtrFnCustomerAct();
		_FN_CUSTOMER_ACT.set(value, null);
		return null;
	}

	public jVar initPtrYfileCust () {
		if (this._YFILE_CUST == null) {
			this._YFILE_CUST = session.getCommonNamed("STATIC.CHANGES.FOREX", 0, "YFILE.CUST");
			if (_YFILE_CUST.getNeedCommonInit()) {
			}
			_YFILE_CUST.setNeedCommonInit(false);
		}
		return _YFILE_CUST;
	}

	public jVar getYfileCust () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfileCust", "STATIC.CHANGES.FOREX");
		if (_YFILE_CUST == null) initPtrYfileCust();
		return (jVar) _YFILE_CUST.clone();
	}

	public jVar setYfileCust (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfileCust", "STATIC.CHANGES.FOREX");
		if (_YFILE_CUST == null) initPtrYfileCust();
		_YFILE_CUST.set(value, null);
		return null;
	}

	public jVar initPtrFForexNau () {
		if (this._F_FOREX_d_NAU == null) {
			this._F_FOREX_d_NAU = session.getCommonNamed("FXEODPROCESSING", 27, "F.FOREX$NAU");
			if (_F_FOREX_d_NAU.getNeedCommonInit()) {
			}
			_F_FOREX_d_NAU.setNeedCommonInit(false);
		}
		return _F_FOREX_d_NAU;
	}

	public jVar getFForexNau () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFForexNau", "FXEODPROCESSING");
		if (_F_FOREX_d_NAU == null) initPtrFForexNau();
		return (jVar) _F_FOREX_d_NAU.clone();
	}

	public jVar setFForexNau (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFForexNau", "FXEODPROCESSING");
		if (_F_FOREX_d_NAU == null) initPtrFForexNau();
		_F_FOREX_d_NAU.set(value, null);
		return null;
	}

	public jVar initPtrFNdDeal () {
		if (this._F_ND_DEAL == null) {
			this._F_ND_DEAL = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 7, "F.ND.DEAL");
			if (_F_ND_DEAL.getNeedCommonInit()) {
			}
			_F_ND_DEAL.setNeedCommonInit(false);
		}
		return _F_ND_DEAL;
	}

	public jVar getFNdDeal () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFNdDeal", "ND.EOD.STATIC.CHANGES");
		if (_F_ND_DEAL == null) initPtrFNdDeal();
		return (jVar) _F_ND_DEAL.clone();
	}

	public jVar setFNdDeal (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFNdDeal", "ND.EOD.STATIC.CHANGES");
		if (_F_ND_DEAL == null) initPtrFNdDeal();
		_F_ND_DEAL.set(value, null);
		return null;
	}

	public jVar initPtrSpotList () {
		if (this._SPOT_LIST == null) {
			this._SPOT_LIST = session.getCommonNamed("FXEODPROCESSING", 16, "SPOT.LIST");
			if (_SPOT_LIST.getNeedCommonInit()) {
			}
			_SPOT_LIST.setNeedCommonInit(false);
		}
		return _SPOT_LIST;
	}

	public jVar getSpotList () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getSpotList", "FXEODPROCESSING");
		if (_SPOT_LIST == null) initPtrSpotList();
		return (jVar) _SPOT_LIST.clone();
	}

	public jVar setSpotList (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setSpotList", "FXEODPROCESSING");
		if (_SPOT_LIST == null) initPtrSpotList();
		_SPOT_LIST.set(value, null);
		return null;
	}

	public jVar initPtrYprevWorkingDaySpotList () {
		if (this._YPREV_WORKING_DAY_SPOT_LIST == null) {
			// This is index 17, right after SPOT.LIST at 16 in the same group. The two are
			// separate slots, so setting one never changes the other.
			this._YPREV_WORKING_DAY_SPOT_LIST = session.getCommonNamed("FXEODPROCESSING", 17, "YPREV.WORKING.DAY.SPOT.LIST");
			if (_YPREV_WORKING_DAY_SPOT_LIST.getNeedCommonInit()) {
			}
			_YPREV_WORKING_DAY_SPOT_LIST.setNeedCommonInit(false);
		}
		return _YPREV_WORKING_DAY_SPOT_LIST;
	}

	public jVar getYprevWorkingDaySpotList () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYprevWorkingDaySpotList", "FXEODPROCESSING");
		if (_YPREV_WORKING_DAY_SPOT_LIST == null) initPtrYprevWorkingDaySpotList();
		return (jVar) _YPREV_WORKING_DAY_SPOT_LIST.clone();
	}

	public jVar setYprevWorkingDaySpotList (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYprevWorkingDaySpotList", "FXEODPROCESSING");
		if (_YPREV_WORKING_DAY_SPOT_LIST == null) initPtrYprevWorkingDaySpotList();
		_YPREV_WORKING_DAY_SPOT_LIST.set(value, null);
		return null;
	}

	public jVar initPtrFForexHis () {
		if (this._F_FOREX_d_HIS == null) {
			// F.FOREX$HIS (index 24) sits in the same group as F.FOREX$NAU (27) and FN.FOREX$NAU
			// (26). Each name has its own index, and swapping indices would bind an accessor to
			// another variable's value.
			this._F_FOREX_d_HIS = session.getCommonNamed("FXEODPROCESSING", 24, "F.FOREX$HIS");
			if (_F_FOREX_d_HIS.getNeedCommonInit()) {
			}
			_F_FOREX_d_HIS.setNeedCommonInit(false);
		}
		return _F_FOREX_d_HIS;
	}

	public jVar getFForexHis () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFForexHis", "FXEODPROCESSING");
		if (_F_FOREX_d_HIS == null) initPtrFForexHis();
		return (jVar) _F_FOREX_d_HIS.clone();
	}

}
