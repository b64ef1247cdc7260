/*
 * Gives callers one object through which to reach shared session variables, record files and
 * called routines. Each shared variable has an initPtr, a get and a set method: initPtr looks the
 * variable up once through session.getCommonNamed and caches it in a private field, get returns
 * clone() of it, and set writes into the cached object. Both get and set call initPtr first when
 * the field is still null. Table accessors and routine wrappers take one of two paths: a stub
 * found by name when session.isUnitTest() is true, or the routine's INSTANCE otherwise, with the
 * same argument array on either path. When usage logging is enabled, every public accessor logs
 * its use before doing any work, and static helpers report class availability, dependencies and
 * fixed build strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class component_FX_Trading_15_cl extends jRunTime {

	// Non-constant initializers keep these field positions from being inlined at compile time.
	public static final int _ReForexOption_ReFxoOsLstCrfSelEop = null != null ? 0 : 18;
	/**
	 * Positions run from 1 to 18 with no gaps and no repeats, but declaration order is not numeric
	 * order: ReFxoLastUpdtDate is 1, ReFxoCcyBought 2, ReFxoCcySold 3, and ReFxoOsLstCrfSelEop,
	 * declared first, is 18. To map a field to its position, read the value rather than its place
	 * in this list.
	 */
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
	public static final int _ReForexOption_ReFxoLastUpdtDate = null != null ? 0 : 1;
	public static final int _ReForexOption_ReFxoDelAmtBuy = null != null ? 0 : 5;
	public static final int _ReForexOption_ReFxoOrgValbuyDate = null != null ? 0 : 14;
	/**
	 * Each of these jVar fields starts null, and only its own initPtr method assigns it. Once
	 * assigned, it keeps the same object for the life of the instance, so the session lookup for
	 * that name runs at most once per instance.
	 */
	private jVar _FX_DEF_PAY = null;
	private jVar _LOCAL_FORMAT = null;
	private jVar _YF_CUST_ACT = null;
	private jVar _CHANGED_PARAMS_LIST = null;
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
	/**
	 * _YR_NEW_SAVE and _R_NEW_SAVE differ from the other commons. They are dimensioned arrays:
	 * their initPtr methods size them to 500 cells in the set-up branch, and they get indexed
	 * getters and setters plus whole-array copy, clear, parse and resize methods.
	 */
	private jVar _YR_NEW_SAVE = null;
	private jVar _F_FX_UNCONF_CPARTY = null;
	private jVar _F_FX_REPORTING_LIST = null;
	private jVar _F_ND_ENT_TODAY = null;
	private jVar _FN_HISTORY_TODAY = null;
	private jVar _F_ND_BALANCES_HIST = null;
	private jVar _F_FOREX = null;
	private jVar _FN_FX_REPORTING_LIST = null;
	private jVar _FN_ECB = null;
	/**
	 * Slot 9 of the CONV.FX.SPLIT.MONTH.PROECESS group, next to _YR_NEW_SAVE in slot 8. It is
	 * handled by a parallel set of array methods further down.
	 */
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
	/**
	 * _CON_TYPE (slot 6) and _YF_FX_SPLIT_MONTH (slot 4) come from the same group as the two
	 * arrays. Unlike the arrays, they are read and written whole, with no index.
	 */
	private jVar _CON_TYPE = null;
	/**
	 * Static, so one map is shared by every instance of this class in the class loader. instanceOf
	 * reads it to match a method name to a class name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Also static and shared across instances. isPublishedInterface only tests membership in this
	 * set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Null when the no-argument constructor was used. Every lookup, usage log call and unit-test
	 * check below reads this session.
	 */
	private final jSession session;
	/**
	 * TF_Core and TF_ErrorHandling are built around this instance in the session constructor.
	 * CallAt uses TF_ErrorHandling to pass on a failed reflective call.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private T24Context t24Context;

	/**
	 * Session-bound constructor. Every instance method that logs, looks up a common or calls a
	 * routine relies on the session stored here.
	 */
	public component_FX_Trading_15_cl (jSession session) {
		super();
		this.session = session;
		// init receives the session before the two helpers below are built, so both are
		// constructed around an instance that already holds it.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an instance with no session and no helpers. Only members that never read session or
	 * the helpers, such as the static methods and the fixed string getters, avoid that null.
	 * CallAt checks session before using TF_ErrorHandling.
	 */
	public component_FX_Trading_15_cl () {
		super();
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Looks up FX.DEF.PAY in slot 10 of the FXEODPROCESSING group once and caches it in
	 * _FX_DEF_PAY. It returns the cached object itself, not a clone, so changes made through this
	 * return value act on the common directly, unlike changes to what getDefPay returns.
	 */
	public jVar initPtrDefPay () {
		if (this._FX_DEF_PAY == null) {
			this._FX_DEF_PAY = session.getCommonNamed("FXEODPROCESSING", 10, "FX.DEF.PAY");
			// No starting value is given in this branch, unlike the two 500-cell arrays that call
			// DIM here. The flag is cleared on the next line either way, as in every initPtr
			// method.
			if (_FX_DEF_PAY.getNeedCommonInit()) {
			}
			_FX_DEF_PAY.setNeedCommonInit(false);
		}
		return _FX_DEF_PAY;
	}

	/**
	 * Logs a COMMON read against FXEODPROCESSING when logging is on, and triggers the lazy lookup
	 * on first use. It then returns clone() of the cached variable rather than the cached object;
	 * a change meant for the common has to go through setDefPay.
	 */
	public jVar getDefPay () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getDefPay", "FXEODPROCESSING");
		if (_FX_DEF_PAY == null) initPtrDefPay();
		return (jVar) _FX_DEF_PAY.clone();
	}

	/**
	 * Writes value into the cached FX.DEF.PAY through set(value, null). The same object is cached,
	 * so the next getDefPay reads the new value. The method always returns null.
	 */
	public jVar setDefPay (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setDefPay", "FXEODPROCESSING");
		if (_FX_DEF_PAY == null) initPtrDefPay();
		_FX_DEF_PAY.set(value, null);
		return null;
	}

	/**
	 * Same one-time lookup as initPtrDefPay, for LOCAL.FORMAT in FXEODPROCESSING slot 12. Slot 11
	 * of that group is FX.DEF.REC, which initPtrDefRec fetches.
	 */
	public jVar initPtrLocalFormat () {
		if (this._LOCAL_FORMAT == null) {
			this._LOCAL_FORMAT = session.getCommonNamed("FXEODPROCESSING", 12, "LOCAL.FORMAT");
			if (_LOCAL_FORMAT.getNeedCommonInit()) {
			}
			_LOCAL_FORMAT.setNeedCommonInit(false);
		}
		return _LOCAL_FORMAT;
	}

	/**
	 * Returns clone() of LOCAL.FORMAT after the lazy lookup. A caller that edits the returned
	 * value must pass it back through setLocalFormat for the common to change.
	 */
	public jVar getLocalFormat () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getLocalFormat", "FXEODPROCESSING");
		if (_LOCAL_FORMAT == null) initPtrLocalFormat();
		return (jVar) _LOCAL_FORMAT.clone();
	}

	/**
	 * Runs the lazy lookup, then calls set(value, null) on the cached LOCAL.FORMAT. The null
	 * return carries no status.
	 */
	public jVar setLocalFormat (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setLocalFormat", "FXEODPROCESSING");
		if (_LOCAL_FORMAT == null) initPtrLocalFormat();
		_LOCAL_FORMAT.set(value, null);
		return null;
	}

	/**
	 * Caches YF.CUST.ACT from slot 10 of the STATIC.CHANGES.FOREX group. That group name, not
	 * FXEODPROCESSING, is what the matching getter and setter write to the usage log.
	 */
	public jVar initPtrYfCustAct () {
		if (this._YF_CUST_ACT == null) {
			this._YF_CUST_ACT = session.getCommonNamed("STATIC.CHANGES.FOREX", 10, "YF.CUST.ACT");
			if (_YF_CUST_ACT.getNeedCommonInit()) {
			}
			_YF_CUST_ACT.setNeedCommonInit(false);
		}
		return _YF_CUST_ACT;
	}

	/**
	 * Logs under the STATIC.CHANGES.FOREX group name, then returns clone() of the cached
	 * YF.CUST.ACT.
	 */
	public jVar getYfCustAct () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfCustAct", "STATIC.CHANGES.FOREX");
		if (_YF_CUST_ACT == null) initPtrYfCustAct();
		return (jVar) _YF_CUST_ACT.clone();
	}

	/**
	 * Assigns into the cached YF.CUST.ACT. Calling this before any getter is fine, because the
	 * null check runs the lookup first.
	 */
	public jVar setYfCustAct (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfCustAct", "STATIC.CHANGES.FOREX");
		if (_YF_CUST_ACT == null) initPtrYfCustAct();
		_YF_CUST_ACT.set(value, null);
		return null;
	}

	/**
	 * Caches CHANGED.PARAMS.LIST from FXEODPROCESSING slot 19. Slot 18 holds CHANGED.FIELDS.LIST,
	 * which initPtrChangedFieldsList fetches; keep the two slot numbers apart when editing either
	 * method.
	 */
	public jVar initPtrChangedParamsList () {
		if (this._CHANGED_PARAMS_LIST == null) {
			this._CHANGED_PARAMS_LIST = session.getCommonNamed("FXEODPROCESSING", 19, "CHANGED.PARAMS.LIST");
			if (_CHANGED_PARAMS_LIST.getNeedCommonInit()) {
			}
			_CHANGED_PARAMS_LIST.setNeedCommonInit(false);
		}
		return _CHANGED_PARAMS_LIST;
	}

	/**
	 * The usage log entry, when enabled, is written before the lazy lookup, so even the first call
	 * that creates the field is logged. The result is clone() of CHANGED.PARAMS.LIST.
	 */
	public jVar getChangedParamsList () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getChangedParamsList", "FXEODPROCESSING");
		if (_CHANGED_PARAMS_LIST == null) initPtrChangedParamsList();
		return (jVar) _CHANGED_PARAMS_LIST.clone();
	}

	/**
	 * Replaces CHANGED.PARAMS.LIST as a whole through set. This common has no per-item variant.
	 */
	public jVar setChangedParamsList (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setChangedParamsList", "FXEODPROCESSING");
		if (_CHANGED_PARAMS_LIST == null) initPtrChangedParamsList();
		_CHANGED_PARAMS_LIST.set(value, null);
		return null;
	}

	/**
	 * Caches FN.FOREX$NAU from FXEODPROCESSING slot 26. The F.FOREX$NAU entry fetched by
	 * initPtrFForexNau is the next slot, 27. In the field name, the $ of the common's name is
	 * written as _d_.
	 */
	public jVar initPtrFnForexNau () {
		if (this._FN_FOREX_d_NAU == null) {
			this._FN_FOREX_d_NAU = session.getCommonNamed("FXEODPROCESSING", 26, "FN.FOREX$NAU");
			if (_FN_FOREX_d_NAU.getNeedCommonInit()) {
			}
			_FN_FOREX_d_NAU.setNeedCommonInit(false);
		}
		return _FN_FOREX_d_NAU;
	}

	/**
	 * Returns clone() of the cached FN.FOREX$NAU, after logging and the lazy lookup.
	 */
	public jVar getFnForexNau () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnForexNau", "FXEODPROCESSING");
		if (_FN_FOREX_d_NAU == null) initPtrFnForexNau();
		return (jVar) _FN_FOREX_d_NAU.clone();
	}

	/**
	 * Stores value in FN.FOREX$NAU through the cached object; getFnForexNau calls after this see
	 * the new content.
	 */
	public jVar setFnForexNau (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnForexNau", "FXEODPROCESSING");
		if (_FN_FOREX_d_NAU == null) initPtrFnForexNau();
		_FN_FOREX_d_NAU.set(value, null);
		return null;
	}

	/**
	 * Opens the ND.EOD.STATIC.CHANGES group at slot 0 with FN.CUSTOMER.ACT; F.CUSTOMER.ACT follows
	 * in slot 1. In that group, slots 0 to 15 come in FN/F pairs, with the FN name on the even
	 * slot.
	 */
	public jVar initPtrFnCustomerAct () {
		if (this._FN_CUSTOMER_ACT == null) {
			this._FN_CUSTOMER_ACT = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 0, "FN.CUSTOMER.ACT");
			if (_FN_CUSTOMER_ACT.getNeedCommonInit()) {
			}
			_FN_CUSTOMER_ACT.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_ACT;
	}

	/**
	 * Logs against ND.EOD.STATIC.CHANGES, looks up FN.CUSTOMER.ACT if needed, and returns its
	 * clone().
	 */
	public jVar getFnCustomerAct () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnCustomerAct", "ND.EOD.STATIC.CHANGES");
		if (_FN_CUSTOMER_ACT == null) initPtrFnCustomerAct();
		return (jVar) _FN_CUSTOMER_ACT.clone();
	}

	/**
	 * Lazy lookup, then writes into FN.CUSTOMER.ACT. Always returns null.
	 */
	public jVar setFnCustomerAct (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnCustomerAct", "ND.EOD.STATIC.CHANGES");
		if (_FN_CUSTOMER_ACT == null) initPtrFnCustomerAct();
		_FN_CUSTOMER_ACT.set(value, null);
		return null;
	}

	/**
	 * Caches YFILE.CUST from slot 0 of STATIC.CHANGES.FOREX. Slot 1 of the same group holds
	 * YF.CUST, which initPtrYfCust fetches.
	 */
	public jVar initPtrYfileCust () {
		if (this._YFILE_CUST == null) {
			this._YFILE_CUST = session.getCommonNamed("STATIC.CHANGES.FOREX", 0, "YFILE.CUST");
			if (_YFILE_CUST.getNeedCommonInit()) {
			}
			_YFILE_CUST.setNeedCommonInit(false);
		}
		return _YFILE_CUST;
	}

	/**
	 * Returns clone() of YFILE.CUST; the usage log entry names the STATIC.CHANGES.FOREX group.
	 */
	public jVar getYfileCust () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfileCust", "STATIC.CHANGES.FOREX");
		if (_YFILE_CUST == null) initPtrYfileCust();
		return (jVar) _YFILE_CUST.clone();
	}

	/**
	 * Writes into the cached YFILE.CUST through set(value, null) and returns null.
	 */
	public jVar setYfileCust (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfileCust", "STATIC.CHANGES.FOREX");
		if (_YFILE_CUST == null) initPtrYfileCust();
		_YFILE_CUST.set(value, null);
		return null;
	}

	/**
	 * Caches F.FOREX$NAU from FXEODPROCESSING slot 27, directly after FN.FOREX$NAU in slot 26.
	 */
	public jVar initPtrFForexNau () {
		if (this._F_FOREX_d_NAU == null) {
			this._F_FOREX_d_NAU = session.getCommonNamed("FXEODPROCESSING", 27, "F.FOREX$NAU");
			if (_F_FOREX_d_NAU.getNeedCommonInit()) {
			}
			_F_FOREX_d_NAU.setNeedCommonInit(false);
		}
		return _F_FOREX_d_NAU;
	}

	/**
	 * Returns clone() of F.FOREX$NAU after the lazy lookup.
	 */
	public jVar getFForexNau () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFForexNau", "FXEODPROCESSING");
		if (_F_FOREX_d_NAU == null) initPtrFForexNau();
		return (jVar) _F_FOREX_d_NAU.clone();
	}

	/**
	 * Assigns value to the cached F.FOREX$NAU; a null field is first filled by initPtrFForexNau.
	 */
	public jVar setFForexNau (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFForexNau", "FXEODPROCESSING");
		if (_F_FOREX_d_NAU == null) initPtrFForexNau();
		_F_FOREX_d_NAU.set(value, null);
		return null;
	}

	/**
	 * Caches F.ND.DEAL from ND.EOD.STATIC.CHANGES slot 7; FN.ND.DEAL sits in slot 6, fetched by
	 * initPtrFnNdDeal. The ND.EOD group has FNDeal and FHDeal under different names; do not mix up
	 * the group names.
	 */
	public jVar initPtrFNdDeal () {
		if (this._F_ND_DEAL == null) {
			this._F_ND_DEAL = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 7, "F.ND.DEAL");
			if (_F_ND_DEAL.getNeedCommonInit()) {
			}
			_F_ND_DEAL.setNeedCommonInit(false);
		}
		return _F_ND_DEAL;
	}

	/**
	 * Logs, runs the lazy lookup, then returns clone() of F.ND.DEAL.
	 */
	public jVar getFNdDeal () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFNdDeal", "ND.EOD.STATIC.CHANGES");
		if (_F_ND_DEAL == null) initPtrFNdDeal();
		return (jVar) _F_ND_DEAL.clone();
	}

	/**
	 * Writes into F.ND.DEAL; the return value is always null.
	 */
	public jVar setFNdDeal (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFNdDeal", "ND.EOD.STATIC.CHANGES");
		if (_F_ND_DEAL == null) initPtrFNdDeal();
		_F_ND_DEAL.set(value, null);
		return null;
	}

	/**
	 * Caches SPOT.LIST from FXEODPROCESSING slot 16. Its neighbours are SPOT.MARKET in slot 15 and
	 * YPREV.WORKING.DAY.SPOT.LIST in slot 17.
	 */
	public jVar initPtrSpotList () {
		if (this._SPOT_LIST == null) {
			this._SPOT_LIST = session.getCommonNamed("FXEODPROCESSING", 16, "SPOT.LIST");
			if (_SPOT_LIST.getNeedCommonInit()) {
			}
			_SPOT_LIST.setNeedCommonInit(false);
		}
		return _SPOT_LIST;
	}

	/**
	 * Returns clone() of SPOT.LIST after logging against FXEODPROCESSING.
	 */
	public jVar getSpotList () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getSpotList", "FXEODPROCESSING");
		if (_SPOT_LIST == null) initPtrSpotList();
		return (jVar) _SPOT_LIST.clone();
	}

	/**
	 * Replaces the content of the cached SPOT.LIST with value.
	 */
	public jVar setSpotList (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setSpotList", "FXEODPROCESSING");
		if (_SPOT_LIST == null) initPtrSpotList();
		_SPOT_LIST.set(value, null);
		return null;
	}

	/**
	 * Caches YPREV.WORKING.DAY.SPOT.LIST from FXEODPROCESSING slot 17, next to SPOT.LIST in slot
	 * 16. The field name keeps the dots as underscores.
	 */
	public jVar initPtrYprevWorkingDaySpotList () {
		if (this._YPREV_WORKING_DAY_SPOT_LIST == null) {
			this._YPREV_WORKING_DAY_SPOT_LIST = session.getCommonNamed("FXEODPROCESSING", 17, "YPREV.WORKING.DAY.SPOT.LIST");
			if (_YPREV_WORKING_DAY_SPOT_LIST.getNeedCommonInit()) {
			}
			_YPREV_WORKING_DAY_SPOT_LIST.setNeedCommonInit(false);
		}
		return _YPREV_WORKING_DAY_SPOT_LIST;
	}

	/**
	 * Returns clone() of YPREV.WORKING.DAY.SPOT.LIST; the lookup runs only on the first call of
	 * any of its three accessors.
	 */
	public jVar getYprevWorkingDaySpotList () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYprevWorkingDaySpotList", "FXEODPROCESSING");
		if (_YPREV_WORKING_DAY_SPOT_LIST == null) initPtrYprevWorkingDaySpotList();
		return (jVar) _YPREV_WORKING_DAY_SPOT_LIST.clone();
	}

	/**
	 * Writes into YPREV.WORKING.DAY.SPOT.LIST and returns null.
	 */
	public jVar setYprevWorkingDaySpotList (Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYprevWorkingDaySpotList", "FXEODPROCESSING");
		if (_YPREV_WORKING_DAY_SPOT_LIST == null) initPtrYprevWorkingDaySpotList();
		_YPREV_WORKING_DAY_SPOT_LIST.set(value, null);
		return null;
	}

	/**
	 * Caches F.FOREX$HIS from FXEODPROCESSING slot 24, one after FN.FOREX$HIS in slot 23.
	 */
	public jVar initPtrFForexHis () {
		if (this._F_FOREX_d_HIS == null) {
			this._F_FOREX_d_HIS = session.getCommonNamed("FXEODPROCESSING", 24, "F.FOREX$HIS");
			if (_F_FOREX_d_HIS.getNeedCommonInit()) {
			}
			_F_FOREX_d_HIS.setNeedCommonInit(false);
		}
		return _F_FOREX_d_HIS;
	}

	/**
	 * Logs, does the lazy lookup, and returns clone() of F.FOREX$HIS.
	 */
	public jVar getFForexHis () {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFForexHis", "FXEODPROCESSING");
		if (_F_FOREX_d_HIS == null) initPtrFForexHis();
		return (jVar) _F_FOREX_d_HIS.clone();
	}

    /**
     * Sets F.FOREX$HIS from value; because the logging and null checks come first, the write
     * always lands on a looked-up object.
     */
    public jVar setFForexHis(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFForexHis",
                    "FXEODPROCESSING");
        }
        if (_F_FOREX_d_HIS == null) {
            initPtrFForexHis();
        }
        _F_FOREX_d_HIS.set(value, null);
        return null;
    }
    /**
     * Caches F.CUSTOMER.ACT from ND.EOD.STATIC.CHANGES slot 1, paired with FN.CUSTOMER.ACT in slot
     * 0.
     */
    public jVar initPtrFCustomerAct() {
        if (_F_CUSTOMER_ACT == null) {
            _F_CUSTOMER_ACT = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 1,
                    "F.CUSTOMER.ACT");
            if (_F_CUSTOMER_ACT.getNeedCommonInit()) {
            }
            _F_CUSTOMER_ACT.setNeedCommonInit(false);
        }
        return _F_CUSTOMER_ACT;
    }
    /**
     * Returns clone() of F.CUSTOMER.ACT, logging under the ND.EOD.STATIC.CHANGES group name.
     */
    public jVar getFCustomerAct() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFCustomerAct",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_CUSTOMER_ACT == null) {
            initPtrFCustomerAct();
        }

        return (jVar) _F_CUSTOMER_ACT.clone();
    }
    /**
     * Writes into F.CUSTOMER.ACT through set(value, null).
     */
    public jVar setFCustomerAct(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFCustomerAct",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_CUSTOMER_ACT == null) {
            initPtrFCustomerAct();
        }
        _F_CUSTOMER_ACT.set(value, null);
        return null;
    }
    /**
     * Caches SPOT.MARKET from FXEODPROCESSING slot 15. Y.SPOT.MARKET, in STATIC.CHANGES.FOREX slot
     * 11, is a separate common with its own accessors.
     */
    public jVar initPtrSpotMarket() {
        if (_SPOT_MARKET == null) {
            _SPOT_MARKET = session.getCommonNamed("FXEODPROCESSING", 15, "SPOT.MARKET");
            if (_SPOT_MARKET.getNeedCommonInit()) {
            }
            _SPOT_MARKET.setNeedCommonInit(false);
        }
        return _SPOT_MARKET;
    }
    /**
     * Returns clone() of SPOT.MARKET after the lazy lookup.
     */
    public jVar getSpotMarket() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getSpotMarket",
                    "FXEODPROCESSING");
        }
        if (_SPOT_MARKET == null) {
            initPtrSpotMarket();
        }

        return (jVar) _SPOT_MARKET.clone();
    }
    /**
     * Assigns value to the cached SPOT.MARKET and returns null.
     */
    public jVar setSpotMarket(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setSpotMarket",
                    "FXEODPROCESSING");
        }
        if (_SPOT_MARKET == null) {
            initPtrSpotMarket();
        }
        _SPOT_MARKET.set(value, null);
        return null;
    }
    /**
     * Caches FHBalances from slot 8 of the ND.EOD group, which is a different group from
     * ND.EOD.STATIC.CHANGES. Here the common's name is passed as written, with no dots.
     */
    public jVar initPtrFhbalances() {
        if (_FHBalances == null) {
            _FHBalances = session.getCommonNamed("ND.EOD", 8, "FHBalances");
            if (_FHBalances.getNeedCommonInit()) {
            }
            _FHBalances.setNeedCommonInit(false);
        }
        return _FHBalances;
    }
    /**
     * Logs against ND.EOD and returns clone() of FHBalances.
     */
    public jVar getFhbalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFhbalances", "ND.EOD");
        }
        if (_FHBalances == null) {
            initPtrFhbalances();
        }

        return (jVar) _FHBalances.clone();
    }
    /**
     * Writes into FHBalances; the next getFhbalances reads the new value from the same cached
     * object.
     */
    public jVar setFhbalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFhbalances", "ND.EOD");
        }
        if (_FHBalances == null) {
            initPtrFhbalances();
        }
        _FHBalances.set(value, null);
        return null;
    }
    /**
     * Caches YF.FOREX from STATIC.CHANGES.FOREX slot 6; YFILE.FOREX sits in slot 5.
     */
    public jVar initPtrYfForex() {
        if (_YF_FOREX == null) {
            _YF_FOREX = session.getCommonNamed("STATIC.CHANGES.FOREX", 6, "YF.FOREX");
            if (_YF_FOREX.getNeedCommonInit()) {
            }
            _YF_FOREX.setNeedCommonInit(false);
        }
        return _YF_FOREX;
    }
    /**
     * Returns clone() of YF.FOREX after the lazy lookup.
     */
    public jVar getYfForex() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfForex",
                    "STATIC.CHANGES.FOREX");
        }
        if (_YF_FOREX == null) {
            initPtrYfForex();
        }

        return (jVar) _YF_FOREX.clone();
    }
    /**
     * Writes value into YF.FOREX and returns null.
     */
    public jVar setYfForex(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfForex",
                    "STATIC.CHANGES.FOREX");
        }
        if (_YF_FOREX == null) {
            initPtrYfForex();
        }
        _YF_FOREX.set(value, null);
        return null;
    }
    /**
     * Caches YF.FOREX$NAU from slot 3 of the FXNE group. FXNE also supplies FN.FX.REPORTING.LIST
     * (slot 2) and F.NEGOTIATED.DEAL (slot 4).
     */
    public jVar initPtrYfForexNau() {
        if (_YF_FOREX_d_NAU == null) {
            _YF_FOREX_d_NAU = session.getCommonNamed("FXNE", 3, "YF.FOREX$NAU");
            if (_YF_FOREX_d_NAU.getNeedCommonInit()) {
            }
            _YF_FOREX_d_NAU.setNeedCommonInit(false);
        }
        return _YF_FOREX_d_NAU;
    }
    /**
     * Logs against FXNE and returns clone() of YF.FOREX$NAU.
     */
    public jVar getYfForexNau() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfForexNau", "FXNE");
        }
        if (_YF_FOREX_d_NAU == null) {
            initPtrYfForexNau();
        }

        return (jVar) _YF_FOREX_d_NAU.clone();
    }
    /**
     * Writes into YF.FOREX$NAU.
     */
    public jVar setYfForexNau(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfForexNau", "FXNE");
        }
        if (_YF_FOREX_d_NAU == null) {
            initPtrYfForexNau();
        }
        _YF_FOREX_d_NAU.set(value, null);
        return null;
    }
    /**
     * Caches F.ECB from FXEODPROCESSING slot 30, after FN.ECB in slot 29. Across this class, every
     * FXEODPROCESSING slot from 0 to 30 has exactly one accessor set, and 30 is the highest.
     */
    public jVar initPtrFEcb() {
        if (_F_ECB == null) {
            _F_ECB = session.getCommonNamed("FXEODPROCESSING", 30, "F.ECB");
            if (_F_ECB.getNeedCommonInit()) {
            }
            _F_ECB.setNeedCommonInit(false);
        }
        return _F_ECB;
    }
    /**
     * Returns clone() of F.ECB after logging and the lazy lookup.
     */
    public jVar getFEcb() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFEcb",
                    "FXEODPROCESSING");
        }
        if (_F_ECB == null) {
            initPtrFEcb();
        }

        return (jVar) _F_ECB.clone();
    }
    /**
     * Sets F.ECB from value and returns null.
     */
    public jVar setFEcb(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFEcb",
                    "FXEODPROCESSING");
        }
        if (_F_ECB == null) {
            initPtrFEcb();
        }
        _F_ECB.set(value, null);
        return null;
    }
    /**
     * Caches FN.ND.BALANCES.HIST from ND.EOD.STATIC.CHANGES slot 12, paired with
     * F.ND.BALANCES.HIST in slot 13.
     */
    public jVar initPtrFnNdBalancesHist() {
        if (_FN_ND_BALANCES_HIST == null) {
            _FN_ND_BALANCES_HIST = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 12,
                    "FN.ND.BALANCES.HIST");
            if (_FN_ND_BALANCES_HIST.getNeedCommonInit()) {
            }
            _FN_ND_BALANCES_HIST.setNeedCommonInit(false);
        }
        return _FN_ND_BALANCES_HIST;
    }
    /**
     * Returns clone() of FN.ND.BALANCES.HIST.
     */
    public jVar getFnNdBalancesHist() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnNdBalancesHist",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_FN_ND_BALANCES_HIST == null) {
            initPtrFnNdBalancesHist();
        }

        return (jVar) _FN_ND_BALANCES_HIST.clone();
    }
    /**
     * Writes value into FN.ND.BALANCES.HIST.
     */
    public jVar setFnNdBalancesHist(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdBalancesHist",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_FN_ND_BALANCES_HIST == null) {
            initPtrFnNdBalancesHist();
        }
        _FN_ND_BALANCES_HIST.set(value, null);
        return null;
    }
    /**
     * Caches F.EB.CONTRACT.BALANCES from ND.EOD.STATIC.CHANGES slot 9; its FN partner is slot 8.
     */
    public jVar initPtrFEbContractBalances() {
        if (_F_EB_CONTRACT_BALANCES == null) {
            _F_EB_CONTRACT_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 9,
                    "F.EB.CONTRACT.BALANCES");
            if (_F_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _F_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _F_EB_CONTRACT_BALANCES;
    }
    /**
     * Logs, then returns clone() of F.EB.CONTRACT.BALANCES.
     */
    public jVar getFEbContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFEbContractBalances",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_EB_CONTRACT_BALANCES == null) {
            initPtrFEbContractBalances();
        }

        return (jVar) _F_EB_CONTRACT_BALANCES.clone();
    }
    /**
     * Assigns into F.EB.CONTRACT.BALANCES and returns null.
     */
    public jVar setFEbContractBalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFEbContractBalances",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_EB_CONTRACT_BALANCES == null) {
            initPtrFEbContractBalances();
        }
        _F_EB_CONTRACT_BALANCES.set(value, null);
        return null;
    }
    /**
     * Caches NDFParamRec from slot 0 of ND.EOD. That group runs from slot 0 to slot 12 in this
     * class with no gaps.
     */
    public jVar initPtrNdfparamrec() {
        if (_NDFParamRec == null) {
            _NDFParamRec = session.getCommonNamed("ND.EOD", 0, "NDFParamRec");
            if (_NDFParamRec.getNeedCommonInit()) {
            }
            _NDFParamRec.setNeedCommonInit(false);
        }
        return _NDFParamRec;
    }
    /**
     * Returns clone() of NDFParamRec, logging under ND.EOD.
     */
    public jVar getNdfparamrec() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getNdfparamrec", "ND.EOD");
        }
        if (_NDFParamRec == null) {
            initPtrNdfparamrec();
        }

        return (jVar) _NDFParamRec.clone();
    }
    /**
     * Writes into NDFParamRec through the cached object.
     */
    public jVar setNdfparamrec(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setNdfparamrec", "ND.EOD");
        }
        if (_NDFParamRec == null) {
            initPtrNdfparamrec();
        }
        _NDFParamRec.set(value, null);
        return null;
    }
    /**
     * Caches Y.LCY.MASK from STATIC.CHANGES.FOREX slot 12.
     */
    public jVar initPtrYLcyMask() {
        if (_Y_LCY_MASK == null) {
            _Y_LCY_MASK = session.getCommonNamed("STATIC.CHANGES.FOREX", 12, "Y.LCY.MASK");
            if (_Y_LCY_MASK.getNeedCommonInit()) {
            }
            _Y_LCY_MASK.setNeedCommonInit(false);
        }
        return _Y_LCY_MASK;
    }
    /**
     * Returns clone() of Y.LCY.MASK after the lazy lookup.
     */
    public jVar getYLcyMask() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYLcyMask",
                    "STATIC.CHANGES.FOREX");
        }
        if (_Y_LCY_MASK == null) {
            initPtrYLcyMask();
        }

        return (jVar) _Y_LCY_MASK.clone();
    }
    /**
     * Sets Y.LCY.MASK from value.
     */
    public jVar setYLcyMask(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYLcyMask",
                    "STATIC.CHANGES.FOREX");
        }
        if (_Y_LCY_MASK == null) {
            initPtrYLcyMask();
        }
        _Y_LCY_MASK.set(value, null);
        return null;
    }
    /**
     * Caches APP.NAME from ND.EOD.STATIC.CHANGES slot 17. This common is not one of the FN/F pairs
     * in slots 0 to 15.
     */
    public jVar initPtrAppName() {
        if (_APP_NAME == null) {
            _APP_NAME = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 17, "APP.NAME");
            if (_APP_NAME.getNeedCommonInit()) {
            }
            _APP_NAME.setNeedCommonInit(false);
        }
        return _APP_NAME;
    }
    /**
     * Returns clone() of APP.NAME.
     */
    public jVar getAppName() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getAppName",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_APP_NAME == null) {
            initPtrAppName();
        }

        return (jVar) _APP_NAME.clone();
    }
    /**
     * Writes value into APP.NAME and returns null.
     */
    public jVar setAppName(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setAppName",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_APP_NAME == null) {
            initPtrAppName();
        }
        _APP_NAME.set(value, null);
        return null;
    }
    /**
     * Caches FHDeal from ND.EOD slot 6; FHDealHis follows in slot 7.
     */
    public jVar initPtrFhdeal() {
        if (_FHDeal == null) {
            _FHDeal = session.getCommonNamed("ND.EOD", 6, "FHDeal");
            if (_FHDeal.getNeedCommonInit()) {
            }
            _FHDeal.setNeedCommonInit(false);
        }
        return _FHDeal;
    }
    /**
     * Returns clone() of FHDeal, logging under ND.EOD.
     */
    public jVar getFhdeal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFhdeal", "ND.EOD");
        }
        if (_FHDeal == null) {
            initPtrFhdeal();
        }

        return (jVar) _FHDeal.clone();
    }
    /**
     * Writes into FHDeal.
     */
    public jVar setFhdeal(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFhdeal", "ND.EOD");
        }
        if (_FHDeal == null) {
            initPtrFhdeal();
        }
        _FHDeal.set(value, null);
        return null;
    }
    /**
     * Caches YF.CUST.FOREX from STATIC.CHANGES.FOREX slot 8; YFILE.CUST.FOREX is slot 7.
     */
    public jVar initPtrYfCustForex() {
        if (_YF_CUST_FOREX == null) {
            _YF_CUST_FOREX = session.getCommonNamed("STATIC.CHANGES.FOREX", 8, "YF.CUST.FOREX");
            if (_YF_CUST_FOREX.getNeedCommonInit()) {
            }
            _YF_CUST_FOREX.setNeedCommonInit(false);
        }
        return _YF_CUST_FOREX;
    }
    /**
     * Returns clone() of YF.CUST.FOREX.
     */
    public jVar getYfCustForex() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getYfCustForex",
                    "STATIC.CHANGES.FOREX");
        }
        if (_YF_CUST_FOREX == null) {
            initPtrYfCustForex();
        }

        return (jVar) _YF_CUST_FOREX.clone();
    }
    /**
     * Sets YF.CUST.FOREX from value.
     */
    public jVar setYfCustForex(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYfCustForex",
                    "STATIC.CHANGES.FOREX");
        }
        if (_YF_CUST_FOREX == null) {
            initPtrYfCustForex();
        }
        _YF_CUST_FOREX.set(value, null);
        return null;
    }
    /**
     * Caches FN.ND.DEAL$HIS from ND.EOD.STATIC.CHANGES slot 18, with F.ND.DEAL$HIS in slot 19.
     */
    public jVar initPtrFnNdDealHis() {
        if (_FN_ND_DEAL_d_HIS == null) {
            _FN_ND_DEAL_d_HIS = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 18,
                    "FN.ND.DEAL$HIS");
            if (_FN_ND_DEAL_d_HIS.getNeedCommonInit()) {
            }
            _FN_ND_DEAL_d_HIS.setNeedCommonInit(false);
        }
        return _FN_ND_DEAL_d_HIS;
    }
    /**
     * Returns clone() of FN.ND.DEAL$HIS after logging.
     */
    public jVar getFnNdDealHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFnNdDealHis",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_FN_ND_DEAL_d_HIS == null) {
            initPtrFnNdDealHis();
        }

        return (jVar) _FN_ND_DEAL_d_HIS.clone();
    }
    /**
     * Writes into FN.ND.DEAL$HIS.
     */
    public jVar setFnNdDealHis(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdDealHis",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_FN_ND_DEAL_d_HIS == null) {
            initPtrFnNdDealHis();
        }
        _FN_ND_DEAL_d_HIS.set(value, null);
        return null;
    }
    /**
     * Caches F.RE.CONTRACT.BALANCES from ND.EOD.STATIC.CHANGES slot 3; FN.RE.CONTRACT.BALANCES is
     * slot 2.
     */
    public jVar initPtrFReContractBalances() {
        if (_F_RE_CONTRACT_BALANCES == null) {
            _F_RE_CONTRACT_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 3,
                    "F.RE.CONTRACT.BALANCES");
            if (_F_RE_CONTRACT_BALANCES.getNeedCommonInit()) {
            }
            _F_RE_CONTRACT_BALANCES.setNeedCommonInit(false);
        }
        return _F_RE_CONTRACT_BALANCES;
    }
    /**
     * Returns clone() of F.RE.CONTRACT.BALANCES.
     */
    public jVar getFReContractBalances() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFReContractBalances",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_RE_CONTRACT_BALANCES == null) {
            initPtrFReContractBalances();
        }
        return (jVar) _F_RE_CONTRACT_BALANCES.clone();
    }
    /**
     * Writes value into F.RE.CONTRACT.BALANCES and returns null.
     */
    public jVar setFReContractBalances(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFReContractBalances",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_RE_CONTRACT_BALANCES == null) {
            initPtrFReContractBalances();
        }
        _F_RE_CONTRACT_BALANCES.set(value, null);
        return null;
    }
    /**
     * Caches F.ND.DEAL$HIS from ND.EOD.STATIC.CHANGES slot 19, the highest slot of that group used
     * here.
     */
    public jVar initPtrFNdDealHis() {
        if (_F_ND_DEAL_d_HIS == null) {
            _F_ND_DEAL_d_HIS = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 19,
                    "F.ND.DEAL$HIS");
            if (_F_ND_DEAL_d_HIS.getNeedCommonInit()) {
            }
            _F_ND_DEAL_d_HIS.setNeedCommonInit(false);
        }
        return _F_ND_DEAL_d_HIS;
    }
    /**
     * Returns clone() of F.ND.DEAL$HIS.
     */
    public jVar getFNdDealHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFNdDealHis",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_ND_DEAL_d_HIS == null) {
            initPtrFNdDealHis();
        }

        return (jVar) _F_ND_DEAL_d_HIS.clone();
    }
    /**
     * Writes into F.ND.DEAL$HIS.
     */
    public jVar setFNdDealHis(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFNdDealHis",
                    "ND.EOD.STATIC.CHANGES");
        }
        if (_F_ND_DEAL_d_HIS == null) {
            initPtrFNdDealHis();
        }
        _F_ND_DEAL_d_HIS.set(value, null);
        return null;
    }
    /**
     * Caches F.FX.SPLIT.MONTH from FXEODPROCESSING slot 28. YF.FX.SPLIT.MONTH lives in the
     * CONV.FX.SPLIT.MONTH.PROECESS group instead and has its own accessors.
     */
    public jVar initPtrFFxSplitMonth() {
        if (_F_FX_SPLIT_MONTH == null) {
            _F_FX_SPLIT_MONTH = session.getCommonNamed("FXEODPROCESSING", 28, "F.FX.SPLIT.MONTH");
            if (_F_FX_SPLIT_MONTH.getNeedCommonInit()) {
            }
            _F_FX_SPLIT_MONTH.setNeedCommonInit(false);
        }
        return _F_FX_SPLIT_MONTH;

    }
	/**
	 * Returns clone() of F.FX.SPLIT.MONTH after the lazy lookup.
	 */
	public jVar getFFxSplitMonth()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFFxSplitMonth", "FXEODPROCESSING");
		};

		if (_F_FX_SPLIT_MONTH==null)
			initPtrFFxSplitMonth();
		return (jVar) _F_FX_SPLIT_MONTH.clone();
	}
	/**
	 * Writes value1 into F.FX.SPLIT.MONTH and returns null.
	 */
	public jVar setFFxSplitMonth(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFFxSplitMonth", "FXEODPROCESSING");
		};

		if (_F_FX_SPLIT_MONTH==null)
			initPtrFFxSplitMonth();
		_F_FX_SPLIT_MONTH.set(value1, null);
		return null;
	}
	/**
	 * Caches YFILE.CUST.FOREX from STATIC.CHANGES.FOREX slot 7.
	 */
	public jVar initPtrYfileCustForex()
	{
		if (_YFILE_CUST_FOREX==null){
			_YFILE_CUST_FOREX = session.getCommonNamed("STATIC.CHANGES.FOREX", 7, "YFILE.CUST.FOREX");
			if(_YFILE_CUST_FOREX.getNeedCommonInit()){
			}
			_YFILE_CUST_FOREX.setNeedCommonInit(false);
		}
		return _YFILE_CUST_FOREX;
	}
	/**
	 * Returns clone() of YFILE.CUST.FOREX.
	 */
	public jVar getYfileCustForex()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getYfileCustForex", "STATIC.CHANGES.FOREX");
		};

		if (_YFILE_CUST_FOREX==null)
			initPtrYfileCustForex();
		return (jVar) _YFILE_CUST_FOREX.clone();
	}
	/**
	 * Sets YFILE.CUST.FOREX from value1.
	 */
	public jVar setYfileCustForex(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setYfileCustForex", "STATIC.CHANGES.FOREX");
		};

		if (_YFILE_CUST_FOREX==null)
			initPtrYfileCustForex();
		_YFILE_CUST_FOREX.set(value1, null);
		return null;
	}
	/**
	 * Caches YR.NEW.SAVE, slot 8 of CONV.FX.SPLIT.MONTH.PROECESS, and sizes it on first set-up.
	 * Every accessor for this array calls this method first, so none of them sees an undimensioned
	 * variable.
	 */
	public jVar initPtrYrNewSave()
	{
		if (_YR_NEW_SAVE==null){
			// This overload of getCommonNamed also receives the field's current value. Because the
			// branch only runs when the field is null, that value is always null here.
			_YR_NEW_SAVE = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 8, _YR_NEW_SAVE, "YR.NEW.SAVE");
			if(_YR_NEW_SAVE.getNeedCommonInit()){
				// Gives the array 500 cells when the session reports that it still needs set-up.
				// reDimYrNewSave can later change this size.
				DIM(_YR_NEW_SAVE, new Object[]{500});
			}
			_YR_NEW_SAVE.setNeedCommonInit(false);
		}
		return _YR_NEW_SAVE;
	}
	/**
	 * Reads one cell: value1 is turned into a jVar and then an int, so getYrNewSave("7") and
	 * getYrNewSave(7) both read cell 7. The cell's clone() is returned.
	 */
	public jVar getYrNewSave(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		return (jVar) _YR_NEW_SAVE.aGet(new int[]{jVarFactory.get(value1).toInt()}).clone();
	}
	/**
	 * Packs the whole array into one new jVar with MATBUILD and returns it.
	 */
	public jVar getDynArrayFromYrNewSave()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getDynArrayFromYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		// Under a unit-test recorder, the call also records that slot 8 of the group was used, and
		// records a property read of YrNewSave.
		if (session.getUnitTestRecorder()!=null){
			session.getUnitTestRecorder().setCommonUsed("CONV.FX.SPLIT.MONTH.PROECESS", 8);
			session.getUnitTestRecorder().propertyGet("FX.Trading","YrNewSave","CONV.FX.SPLIT.MONTH.PROECESS",8);
		};
		jVar tmpStr=jVarFactory.get();
		MATBUILD(tmpStr,_YR_NEW_SAVE, null,null, null);
		return tmpStr;
	}
	/**
	 * Converts value1 to an int cell index the same way as getYrNewSave and writes value2 into
	 * that cell only; the other cells keep their content.
	 */
	public jVar setYrNewSave(Object value1,Object value2)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		_YR_NEW_SAVE.aGet(new int[]{jVarFactory.get(value1).toInt()}).set(value2, null);
		return null;
	}
	/**
	 * Gives MAT an empty string as the source for the whole array. The cell count set by DIM is
	 * not passed here.
	 */
	public jVar clearYrNewSave()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","clearYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		MAT(_YR_NEW_SAVE,"");
		return null;
	}
	/**
	 * Splits arrayAssigned at jAtVariable.FM and places the pieces in successive cells through
	 * MATPARSE. This is the reverse of getDynArrayFromYrNewSave.
	 */
	public jVar setDynArrayToYrNewSave(Object arrayAssigned)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setDynArrayToYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		MATPARSE(_YR_NEW_SAVE,null, null,arrayAssigned,jAtVariable.FM, null);
		return null;
	}
	/**
	 * Redimensions the array to value1 cells with DIM, replacing the 500 set at first set-up.
	 */
	public jVar reDimYrNewSave(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","reDimYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		DIM(_YR_NEW_SAVE, new Object[]{value1});
		return null;
	}
	/**
	 * The first argument of MAT is the destination, so this fills value from the array;
	 * copyYrNewSaveFrom swaps the two to fill the array instead.
	 */
	public jVar copyYrNewSaveTo(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","copyYrNewSaveTo", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		MAT(value, _YR_NEW_SAVE);
		return null;
	}
	/**
	 * MAT(_YR_NEW_SAVE, value) copies value into the array cells, the opposite direction to
	 * copyYrNewSaveTo.
	 */
	public jVar copyYrNewSaveFrom(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","copyYrNewSaveFrom", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		MAT(_YR_NEW_SAVE,value);
		return null;
	}
	/**
	 * Caches F.FX.UNCONF.CPARTY from FXEODPROCESSING slot 7; F.FX.UNCONF.BROKER is slot 8.
	 */
	public jVar initPtrFFxUnconfCparty()
	{
		if (_F_FX_UNCONF_CPARTY==null){
			_F_FX_UNCONF_CPARTY = session.getCommonNamed("FXEODPROCESSING", 7, "F.FX.UNCONF.CPARTY");
			if(_F_FX_UNCONF_CPARTY.getNeedCommonInit()){
			}
			_F_FX_UNCONF_CPARTY.setNeedCommonInit(false);
		}
		return _F_FX_UNCONF_CPARTY;
	}
	/**
	 * Returns clone() of F.FX.UNCONF.CPARTY.
	 */
	public jVar getFFxUnconfCparty()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFFxUnconfCparty", "FXEODPROCESSING");
		};

		if (_F_FX_UNCONF_CPARTY==null)
			initPtrFFxUnconfCparty();
		return (jVar) _F_FX_UNCONF_CPARTY.clone();
	}
	/**
	 * Writes value1 into F.FX.UNCONF.CPARTY.
	 */
	public jVar setFFxUnconfCparty(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFFxUnconfCparty", "FXEODPROCESSING");
		};

		if (_F_FX_UNCONF_CPARTY==null)
			initPtrFFxUnconfCparty();
		_F_FX_UNCONF_CPARTY.set(value1, null);
		return null;
	}
	/**
	 * Caches F.FX.REPORTING.LIST from FXEODPROCESSING slot 5. Despite the similar name, it is not
	 * F.FX.REPORT.LIST, which comes from FXEODMATURITY slot 1.
	 */
	public jVar initPtrFFxReportingList()
	{
		if (_F_FX_REPORTING_LIST==null){
			_F_FX_REPORTING_LIST = session.getCommonNamed("FXEODPROCESSING", 5, "F.FX.REPORTING.LIST");
			if(_F_FX_REPORTING_LIST.getNeedCommonInit()){
			}
			_F_FX_REPORTING_LIST.setNeedCommonInit(false);
		}
		return _F_FX_REPORTING_LIST;
	}
	/**
	 * Returns clone() of F.FX.REPORTING.LIST.
	 */
	public jVar getFFxReportingList()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFFxReportingList", "FXEODPROCESSING");
		};

		if (_F_FX_REPORTING_LIST==null)
			initPtrFFxReportingList();
		return (jVar) _F_FX_REPORTING_LIST.clone();
	}
	/**
	 * Writes value1 into F.FX.REPORTING.LIST and returns null.
	 */
	public jVar setFFxReportingList(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFFxReportingList", "FXEODPROCESSING");
		};

		if (_F_FX_REPORTING_LIST==null)
			initPtrFFxReportingList();
		_F_FX_REPORTING_LIST.set(value1, null);
		return null;
	}
	/**
	 * Caches F.ND.ENT.TODAY from ND.EOD.STATIC.CHANGES slot 15, paired with FN.ND.ENT.TODAY in
	 * slot 14.
	 */
	public jVar initPtrFNdEntToday()
	{
		if (_F_ND_ENT_TODAY==null){
			_F_ND_ENT_TODAY = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 15, "F.ND.ENT.TODAY");
			if(_F_ND_ENT_TODAY.getNeedCommonInit()){
			}
			_F_ND_ENT_TODAY.setNeedCommonInit(false);
		}
		return _F_ND_ENT_TODAY;
	}
	/**
	 * Returns clone() of F.ND.ENT.TODAY.
	 */
	public jVar getFNdEntToday()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFNdEntToday", "ND.EOD.STATIC.CHANGES");
		};

		if (_F_ND_ENT_TODAY==null)
			initPtrFNdEntToday();
		return (jVar) _F_ND_ENT_TODAY.clone();
	}
	/**
	 * Writes value1 into F.ND.ENT.TODAY.
	 */
	public jVar setFNdEntToday(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFNdEntToday", "ND.EOD.STATIC.CHANGES");
		};

		if (_F_ND_ENT_TODAY==null)
			initPtrFNdEntToday();
		_F_ND_ENT_TODAY.set(value1, null);
		return null;
	}
	/**
	 * Caches FN.HISTORY.TODAY from FXEODPROCESSING slot 2. Slot 3 holds F.FX.HISTORY.TODAY, whose
	 * name differs by more than its prefix.
	 */
	public jVar initPtrFnHistoryToday()
	{
		if (_FN_HISTORY_TODAY==null){
			_FN_HISTORY_TODAY = session.getCommonNamed("FXEODPROCESSING", 2, "FN.HISTORY.TODAY");
			if(_FN_HISTORY_TODAY.getNeedCommonInit()){
			}
			_FN_HISTORY_TODAY.setNeedCommonInit(false);
		}
		return _FN_HISTORY_TODAY;
	}
	/**
	 * Returns clone() of FN.HISTORY.TODAY.
	 */
	public jVar getFnHistoryToday()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFnHistoryToday", "FXEODPROCESSING");
		};

		if (_FN_HISTORY_TODAY==null)
			initPtrFnHistoryToday();
		return (jVar) _FN_HISTORY_TODAY.clone();
	}
	/**
	 * Sets FN.HISTORY.TODAY from value1.
	 */
	public jVar setFnHistoryToday(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFnHistoryToday", "FXEODPROCESSING");
		};

		if (_FN_HISTORY_TODAY==null)
			initPtrFnHistoryToday();
		_FN_HISTORY_TODAY.set(value1, null);
		return null;
	}
	/**
	 * Caches F.ND.BALANCES.HIST from ND.EOD.STATIC.CHANGES slot 13.
	 */
	public jVar initPtrFNdBalancesHist()
	{
		if (_F_ND_BALANCES_HIST==null){
			_F_ND_BALANCES_HIST = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 13, "F.ND.BALANCES.HIST");
			if(_F_ND_BALANCES_HIST.getNeedCommonInit()){
			}
			_F_ND_BALANCES_HIST.setNeedCommonInit(false);
		}
		return _F_ND_BALANCES_HIST;
	}
	/**
	 * Returns clone() of F.ND.BALANCES.HIST.
	 */
	public jVar getFNdBalancesHist()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFNdBalancesHist", "ND.EOD.STATIC.CHANGES");
		};

		if (_F_ND_BALANCES_HIST==null)
			initPtrFNdBalancesHist();
		return (jVar) _F_ND_BALANCES_HIST.clone();
	}
	/**
	 * Writes value1 into F.ND.BALANCES.HIST.
	 */
	public jVar setFNdBalancesHist(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFNdBalancesHist", "ND.EOD.STATIC.CHANGES");
		};

		if (_F_ND_BALANCES_HIST==null)
			initPtrFNdBalancesHist();
		_F_ND_BALANCES_HIST.set(value1, null);
		return null;
	}
	/**
	 * Caches F.FOREX from FXEODPROCESSING slot 1, directly after FN.FOREX in slot 0.
	 */
	public jVar initPtrFForex()
	{
		if (_F_FOREX==null){
			_F_FOREX = session.getCommonNamed("FXEODPROCESSING", 1, "F.FOREX");
			if(_F_FOREX.getNeedCommonInit()){
			}
			_F_FOREX.setNeedCommonInit(false);
		}
		return _F_FOREX;
	}
	/**
	 * Returns clone() of F.FOREX after logging and the lazy lookup.
	 */
	public jVar getFForex()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFForex", "FXEODPROCESSING");
		};

		if (_F_FOREX==null)
			initPtrFForex();
		return (jVar) _F_FOREX.clone();
	}
	/**
	 * Writes value1 into F.FOREX and returns null.
	 */
	public jVar setFForex(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFForex", "FXEODPROCESSING");
		};

		if (_F_FOREX==null)
			initPtrFForex();
		_F_FOREX.set(value1, null);
		return null;
	}
	/**
	 * Caches FN.FX.REPORTING.LIST from FXNE slot 2, not from FXEODPROCESSING, where
	 * F.FX.REPORTING.LIST lives.
	 */
	public jVar initPtrFnFxReportingList()
	{
		if (_FN_FX_REPORTING_LIST==null){
			_FN_FX_REPORTING_LIST = session.getCommonNamed("FXNE", 2, "FN.FX.REPORTING.LIST");
			if(_FN_FX_REPORTING_LIST.getNeedCommonInit()){
			}
			_FN_FX_REPORTING_LIST.setNeedCommonInit(false);
		}
		return _FN_FX_REPORTING_LIST;
	}
	/**
	 * Logs under FXNE and returns clone() of FN.FX.REPORTING.LIST.
	 */
	public jVar getFnFxReportingList()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFnFxReportingList", "FXNE");
		};

		if (_FN_FX_REPORTING_LIST==null)
			initPtrFnFxReportingList();
		return (jVar) _FN_FX_REPORTING_LIST.clone();
	}
	/**
	 * Writes value1 into FN.FX.REPORTING.LIST.
	 */
	public jVar setFnFxReportingList(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFnFxReportingList", "FXNE");
		};

		if (_FN_FX_REPORTING_LIST==null)
			initPtrFnFxReportingList();
		_FN_FX_REPORTING_LIST.set(value1, null);
		return null;
	}
	/**
	 * Caches FN.ECB from FXEODPROCESSING slot 29, paired with F.ECB in slot 30.
	 */
	public jVar initPtrFnEcb()
	{
		if (_FN_ECB==null){
			_FN_ECB = session.getCommonNamed("FXEODPROCESSING", 29, "FN.ECB");
			if(_FN_ECB.getNeedCommonInit()){
			}
			_FN_ECB.setNeedCommonInit(false);
		}
		return _FN_ECB;
	}
	/**
	 * Returns clone() of FN.ECB.
	 */
	public jVar getFnEcb()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFnEcb", "FXEODPROCESSING");
		};

		if (_FN_ECB==null)
			initPtrFnEcb();
		return (jVar) _FN_ECB.clone();
	}
	/**
	 * Sets FN.ECB from value1.
	 */
	public jVar setFnEcb(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFnEcb", "FXEODPROCESSING");
		};

		if (_FN_ECB==null)
			initPtrFnEcb();
		_FN_ECB.set(value1, null);
		return null;
	}
	/**
	 * Caches R.NEW.SAVE, slot 9 of CONV.FX.SPLIT.MONTH.PROECESS, with the same overload and
	 * 500-cell first set-up as initPtrYrNewSave.
	 */
	public jVar initPtrRNewSave()
	{
		if (_R_NEW_SAVE==null){
			_R_NEW_SAVE = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 9, _R_NEW_SAVE, "R.NEW.SAVE");
			if(_R_NEW_SAVE.getNeedCommonInit()){
				DIM(_R_NEW_SAVE, new Object[]{500});
			}
			_R_NEW_SAVE.setNeedCommonInit(false);
		}
		return _R_NEW_SAVE;
	}
	/**
	 * Reads the cell whose index is value1 converted to an int, for example cell 2 for "2", and
	 * returns its clone().
	 */
	public jVar getRNewSave(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		return (jVar) _R_NEW_SAVE.aGet(new int[]{jVarFactory.get(value1).toInt()}).clone();
	}
	/**
	 * Records slot 9 and the RNewSave property with a unit-test recorder when one is present, then
	 * returns the array packed by MATBUILD into a new jVar.
	 */
	public jVar getDynArrayFromRNewSave()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getDynArrayFromRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		if (session.getUnitTestRecorder()!=null){
			session.getUnitTestRecorder().setCommonUsed("CONV.FX.SPLIT.MONTH.PROECESS", 9);
			session.getUnitTestRecorder().propertyGet("FX.Trading","RNewSave","CONV.FX.SPLIT.MONTH.PROECESS",9);
		};
		jVar tmpStr=jVarFactory.get();
		MATBUILD(tmpStr,_R_NEW_SAVE, null,null, null);
		return tmpStr;
	}
	/**
	 * Writes value2 into the single cell selected by value1 as an int.
	 */
	public jVar setRNewSave(Object value1,Object value2)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		_R_NEW_SAVE.aGet(new int[]{jVarFactory.get(value1).toInt()}).set(value2, null);
		return null;
	}
	/**
	 * Gives MAT an empty string as the source for every cell of R.NEW.SAVE.
	 */
	public jVar clearRNewSave()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","clearRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		MAT(_R_NEW_SAVE,"");
		return null;
	}
	/**
	 * Fills the cells from arrayAssigned split at jAtVariable.FM, the reverse of
	 * getDynArrayFromRNewSave.
	 */
	public jVar setDynArrayToRNewSave(Object arrayAssigned)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setDynArrayToRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		MATPARSE(_R_NEW_SAVE,null, null,arrayAssigned,jAtVariable.FM, null);
		return null;
	}
	/**
	 * Resizes R.NEW.SAVE to value1 cells.
	 */
	public jVar reDimRNewSave(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","reDimRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		DIM(_R_NEW_SAVE, new Object[]{value1});
		return null;
	}
	/**
	 * Copies the array into target, since MAT takes the destination first.
	 */
	public jVar copyRNewSaveTo(Object target) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "copyRNewSaveTo", "CONV.FX.SPLIT.MONTH.PROECESS");
		if (_R_NEW_SAVE == null) {
			initPtrRNewSave();
		}
		MAT(target, _R_NEW_SAVE);
		return null;
	}
	/**
	 * Copies source into the array cells; this is the reverse of copyRNewSaveTo.
	 */
	public jVar copyRNewSaveFrom(Object source) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "copyRNewSaveFrom", "CONV.FX.SPLIT.MONTH.PROECESS");
		if (_R_NEW_SAVE == null) {
			initPtrRNewSave();
		}
		MAT(_R_NEW_SAVE, source);
		return null;
	}
	/**
	 * Caches FN.STATIC.CHANGE.TODAY from ND.EOD.STATIC.CHANGES slot 4; F.STATIC.CHANGE.TODAY is
	 * slot 5.
	 */
	public jVar initPtrFnStaticChangeToday() {
		if (_FN_STATIC_CHANGE_TODAY == null) {
			_FN_STATIC_CHANGE_TODAY = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 4, "FN.STATIC.CHANGE.TODAY");
			if (_FN_STATIC_CHANGE_TODAY.getNeedCommonInit()) {
			}
			_FN_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _FN_STATIC_CHANGE_TODAY;
	}
 
	/**
	 * Returns clone() of FN.STATIC.CHANGE.TODAY. Here logComponentUsageEnabled is called
	 * unqualified, reaching the same jRunTime method as the qualified calls above.
	 */
	public jVar getFnStaticChangeToday() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFnStaticChangeToday", "ND.EOD.STATIC.CHANGES");
		if (_FN_STATIC_CHANGE_TODAY == null) {
			initPtrFnStaticChangeToday();
		}
		return (jVar) _FN_STATIC_CHANGE_TODAY.clone();
	}
	/**
	 * Writes value into FN.STATIC.CHANGE.TODAY.
	 */
	public jVar setFnStaticChangeToday(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFnStaticChangeToday", "ND.EOD.STATIC.CHANGES");
		if (_FN_STATIC_CHANGE_TODAY == null) {
			initPtrFnStaticChangeToday();
		}
		_FN_STATIC_CHANGE_TODAY.set(value, null);
		return null;
	}
	/**
	 * Caches FNDealHis from ND.EOD slot 3, after FNDeal in slot 2.
	 */
	public jVar initPtrFndealhis() {
		if (_FNDealHis == null) {
			_FNDealHis = session.getCommonNamed("ND.EOD", 3, "FNDealHis");
			if (_FNDealHis.getNeedCommonInit()) {
			}
			_FNDealHis.setNeedCommonInit(false);
		}
		return _FNDealHis;
	}
 
	/**
	 * Returns clone() of FNDealHis, logging under ND.EOD.
	 */
	public jVar getFndealhis() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFndealhis", "ND.EOD");
		if (_FNDealHis == null) {
			initPtrFndealhis();
		}
		return (jVar) _FNDealHis.clone();
	}
	/**
	 * Writes into FNDealHis.
	 */
	public jVar setFndealhis(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFndealhis", "ND.EOD");
		if (_FNDealHis == null) {
			initPtrFndealhis();
		}
		_FNDealHis.set(value, null);
		return null;
	}
	/**
	 * Caches FNBalances from ND.EOD slot 4; FNBalancesHis follows in slot 5.
	 */
	public jVar initPtrFnbalances() {
		if (_FNBalances == null) {
			_FNBalances = session.getCommonNamed("ND.EOD", 4, "FNBalances");
			if (_FNBalances.getNeedCommonInit()) {
			}
			_FNBalances.setNeedCommonInit(false);
		}
		return _FNBalances;
	}
 
	/**
	 * Returns clone() of FNBalances.
	 */
	public jVar getFnbalances() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFnbalances", "ND.EOD");
		if (_FNBalances == null) {
			initPtrFnbalances();
		}
		return (jVar) _FNBalances.clone();
	}
	/**
	 * Sets FNBalances from value.
	 */
	public jVar setFnbalances(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFnbalances", "ND.EOD");
		if (_FNBalances == null) {
			initPtrFnbalances();
		}
		_FNBalances.set(value, null);
		return null;
	}
	/**
	 * Caches FN.FX.REPORT.LIST from slot 0 of FXEODMATURITY, a group with only two slots used
	 * here.
	 */
	public jVar initPtrFnFxReportList() {
		if (_FN_FX_REPORT_LIST == null) {
			_FN_FX_REPORT_LIST = session.getCommonNamed("FXEODMATURITY", 0, "FN.FX.REPORT.LIST");
			if (_FN_FX_REPORT_LIST.getNeedCommonInit()) {
			}
			_FN_FX_REPORT_LIST.setNeedCommonInit(false);
		}
		return _FN_FX_REPORT_LIST;
	}
 
	/**
	 * Logs under FXEODMATURITY and returns clone() of FN.FX.REPORT.LIST.
	 */
	public jVar getFnFxReportList() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFnFxReportList", "FXEODMATURITY");
		if (_FN_FX_REPORT_LIST == null) {
			initPtrFnFxReportList();
		}
		return (jVar) _FN_FX_REPORT_LIST.clone();
	}
	/**
	 * Writes value into FN.FX.REPORT.LIST.
	 */
	public jVar setFnFxReportList(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFnFxReportList", "FXEODMATURITY");
		if (_FN_FX_REPORT_LIST == null) {
			initPtrFnFxReportList();
		}
		_FN_FX_REPORT_LIST.set(value, null);
		return null;
	}
	/**
	 * Caches YFILE.FOREX from STATIC.CHANGES.FOREX slot 5.
	 */
	public jVar initPtrYfileForex() {
		if (_YFILE_FOREX == null) {
			_YFILE_FOREX = session.getCommonNamed("STATIC.CHANGES.FOREX", 5, "YFILE.FOREX");
			if (_YFILE_FOREX.getNeedCommonInit()) {
			}
			_YFILE_FOREX.setNeedCommonInit(false);
		}
		return _YFILE_FOREX;
	}
 
	/**
	 * Returns clone() of YFILE.FOREX.
	 */
	public jVar getYfileForex() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getYfileForex", "STATIC.CHANGES.FOREX");
		if (_YFILE_FOREX == null) {
			initPtrYfileForex();
		}
		return (jVar) _YFILE_FOREX.clone();
	}
	/**
	 * Writes value into YFILE.FOREX and returns null.
	 */
	public jVar setYfileForex(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setYfileForex", "STATIC.CHANGES.FOREX");
		if (_YFILE_FOREX == null) {
			initPtrYfileForex();
		}
		_YFILE_FOREX.set(value, null);
		return null;
	}
	/**
	 * Caches DaysPostMature from ND.EOD slot 1.
	 */
	public jVar initPtrDayspostmature() {
		if (_DaysPostMature == null) {
			_DaysPostMature = session.getCommonNamed("ND.EOD", 1, "DaysPostMature");
			if (_DaysPostMature.getNeedCommonInit()) {
			}
			_DaysPostMature.setNeedCommonInit(false);
		}
		return _DaysPostMature;
	}
 
	/**
	 * Returns clone() of DaysPostMature.
	 */
	public jVar getDayspostmature() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getDayspostmature", "ND.EOD");
		if (_DaysPostMature == null) {
			initPtrDayspostmature();
		}
		return (jVar) _DaysPostMature.clone();
	}
	/**
	 * Sets DaysPostMature from value.
	 */
	public jVar setDayspostmature(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setDayspostmature", "ND.EOD");
		if (_DaysPostMature == null) {
			initPtrDayspostmature();
		}
		_DaysPostMature.set(value, null);
		return null;
	}
	/**
	 * Caches POST.MATURITY.DATE from FXEODPROCESSING slot 14.
	 */
	public jVar initPtrPostMaturityDate() {
		if (_POST_MATURITY_DATE == null) {
			_POST_MATURITY_DATE = session.getCommonNamed("FXEODPROCESSING", 14, "POST.MATURITY.DATE");
			if (_POST_MATURITY_DATE.getNeedCommonInit()) {
			}
			_POST_MATURITY_DATE.setNeedCommonInit(false);
		}
		return _POST_MATURITY_DATE;
	}
 
	/**
	 * Returns clone() of POST.MATURITY.DATE.
	 */
	public jVar getPostMaturityDate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getPostMaturityDate", "FXEODPROCESSING");
		if (_POST_MATURITY_DATE == null) {
			initPtrPostMaturityDate();
		}
		return (jVar) _POST_MATURITY_DATE.clone();
	}
	/**
	 * Writes value into POST.MATURITY.DATE.
	 */
	public jVar setPostMaturityDate(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setPostMaturityDate", "FXEODPROCESSING");
		if (_POST_MATURITY_DATE == null) {
			initPtrPostMaturityDate();
		}
		_POST_MATURITY_DATE.set(value, null);
		return null;
	}
	/**
	 * Caches F.ND.COUNTERPARTY from ND.EOD slot 11. Its FN partner is in ND.EOD slot 10, not in
	 * ND.EOD.STATIC.CHANGES.
	 */
	public jVar initPtrFNdCounterparty() {
		if (_F_ND_COUNTERPARTY == null) {
			_F_ND_COUNTERPARTY = session.getCommonNamed("ND.EOD", 11, "F.ND.COUNTERPARTY");
			if (_F_ND_COUNTERPARTY.getNeedCommonInit()) {
			}
			_F_ND_COUNTERPARTY.setNeedCommonInit(false);
		}
		return _F_ND_COUNTERPARTY;
	}
 
	/**
	 * Returns clone() of F.ND.COUNTERPARTY.
	 */
	public jVar getFNdCounterparty() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFNdCounterparty", "ND.EOD");
		if (_F_ND_COUNTERPARTY == null) {
			initPtrFNdCounterparty();
		}
		return (jVar) _F_ND_COUNTERPARTY.clone();
	}
	/**
	 * Writes value into F.ND.COUNTERPARTY.
	 */
	public jVar setFNdCounterparty(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFNdCounterparty", "ND.EOD");
		if (_F_ND_COUNTERPARTY == null) {
			initPtrFNdCounterparty();
		}
		_F_ND_COUNTERPARTY.set(value, null);
		return null;
	}
	/**
	 * Caches MDay from ND.EOD slot 12, the last ND.EOD slot used here.
	 */
	public jVar initPtrMday() {
		if (_MDay == null) {
			_MDay = session.getCommonNamed("ND.EOD", 12, "MDay");
			if (_MDay.getNeedCommonInit()) {
			}
			_MDay.setNeedCommonInit(false);
		}
		return _MDay;
	}
 
	/**
	 * Returns clone() of MDay.
	 */
	public jVar getMday() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getMday", "ND.EOD");
		if (_MDay == null) {
			initPtrMday();
		}
		return (jVar) _MDay.clone();
	}
	/**
	 * Sets MDay from value.
	 */
	public jVar setMday(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setMday", "ND.EOD");
		if (_MDay == null) {
			initPtrMday();
		}
		_MDay.set(value, null);
		return null;
	}
	/**
	 * Caches F.FX.DEAL.METHOD from FXEODPROCESSING slot 9.
	 */
	public jVar initPtrFFxDealMethod() {
		if (_F_FX_DEAL_METHOD == null) {
			_F_FX_DEAL_METHOD = session.getCommonNamed("FXEODPROCESSING", 9, "F.FX.DEAL.METHOD");
			if (_F_FX_DEAL_METHOD.getNeedCommonInit()) {
			}
			_F_FX_DEAL_METHOD.setNeedCommonInit(false);
		}
		return _F_FX_DEAL_METHOD;
	}
 
	/**
	 * Returns clone() of F.FX.DEAL.METHOD.
	 */
	public jVar getFFxDealMethod() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFFxDealMethod", "FXEODPROCESSING");
		if (_F_FX_DEAL_METHOD == null) {
			initPtrFFxDealMethod();
		}
		return (jVar) _F_FX_DEAL_METHOD.clone();
	}
	/**
	 * Writes value into F.FX.DEAL.METHOD and returns null.
	 */
	public jVar setFFxDealMethod(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFFxDealMethod", "FXEODPROCESSING");
		if (_F_FX_DEAL_METHOD == null) {
			initPtrFFxDealMethod();
		}
		_F_FX_DEAL_METHOD.set(value, null);
		return null;
	}
	/**
	 * Caches YFILE.CUST.ACT from STATIC.CHANGES.FOREX slot 2. YF.CUST.ACT is slot 10 of that
	 * group, not slot 3.
	 */
	public jVar initPtrYfileCustAct() {
		if (_YFILE_CUST_ACT == null) {
			_YFILE_CUST_ACT = session.getCommonNamed("STATIC.CHANGES.FOREX", 2, "YFILE.CUST.ACT");
			if (_YFILE_CUST_ACT.getNeedCommonInit()) {
			}
			_YFILE_CUST_ACT.setNeedCommonInit(false);
		}
		return _YFILE_CUST_ACT;
	}
 
	/**
	 * Returns clone() of YFILE.CUST.ACT.
	 */
	public jVar getYfileCustAct() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getYfileCustAct", "STATIC.CHANGES.FOREX");
		if (_YFILE_CUST_ACT == null) {
			initPtrYfileCustAct();
		}
		return (jVar) _YFILE_CUST_ACT.clone();
	}
	/**
	 * Writes value into YFILE.CUST.ACT.
	 */
	public jVar setYfileCustAct(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setYfileCustAct", "STATIC.CHANGES.FOREX");
		if (_YFILE_CUST_ACT == null) {
			initPtrYfileCustAct();
		}
		_YFILE_CUST_ACT.set(value, null);
		return null;
	}
	/**
	 * Caches F.CUSTOMER.FOREX from FXEODPROCESSING slot 22.
	 */
	public jVar initPtrFCustomerForex() {
		if (_F_CUSTOMER_FOREX == null) {
			_F_CUSTOMER_FOREX = session.getCommonNamed("FXEODPROCESSING", 22, "F.CUSTOMER.FOREX");
			if (_F_CUSTOMER_FOREX.getNeedCommonInit()) {
			}
			_F_CUSTOMER_FOREX.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_FOREX;
	}
 
	/**
	 * Returns clone() of F.CUSTOMER.FOREX.
	 */
	public jVar getFCustomerForex() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFCustomerForex", "FXEODPROCESSING");
		if (_F_CUSTOMER_FOREX == null) {
			initPtrFCustomerForex();
		}
		return (jVar) _F_CUSTOMER_FOREX.clone();
	}
	/**
	 * Sets F.CUSTOMER.FOREX from value.
	 */
	public jVar setFCustomerForex(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFCustomerForex", "FXEODPROCESSING");
		if (_F_CUSTOMER_FOREX == null) {
			initPtrFCustomerForex();
		}
		_F_CUSTOMER_FOREX.set(value, null);
		return null;
	}
	/**
	 * Caches CHANGED.FIELDS.LIST from FXEODPROCESSING slot 18, next to CHANGED.PARAMS.LIST in slot
	 * 19.
	 */
	public jVar initPtrChangedFieldsList() {
		if (_CHANGED_FIELDS_LIST == null) {
			_CHANGED_FIELDS_LIST = session.getCommonNamed("FXEODPROCESSING", 18, "CHANGED.FIELDS.LIST");
			if (_CHANGED_FIELDS_LIST.getNeedCommonInit()) {
			}
			_CHANGED_FIELDS_LIST.setNeedCommonInit(false);
		}
		return _CHANGED_FIELDS_LIST;
	}
 
	/**
	 * Returns clone() of CHANGED.FIELDS.LIST.
	 */
	public jVar getChangedFieldsList() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getChangedFieldsList", "FXEODPROCESSING");
		if (_CHANGED_FIELDS_LIST == null) {
			initPtrChangedFieldsList();
		}
		return (jVar) _CHANGED_FIELDS_LIST.clone();
	}
	/**
	 * Writes value into CHANGED.FIELDS.LIST.
	 */
	public jVar setChangedFieldsList(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setChangedFieldsList", "FXEODPROCESSING");
		if (_CHANGED_FIELDS_LIST == null) {
			initPtrChangedFieldsList();
		}
		_CHANGED_FIELDS_LIST.set(value, null);
		return null;
	}
	/**
	 * Caches FHBalancesHis from ND.EOD slot 9, after FHBalances in slot 8.
	 */
	public jVar initPtrFhbalanceshis() {
		if (_FHBalancesHis == null) {
			_FHBalancesHis = session.getCommonNamed("ND.EOD", 9, "FHBalancesHis");
			if (_FHBalancesHis.getNeedCommonInit()) {
			}
			_FHBalancesHis.setNeedCommonInit(false);
		}
		return _FHBalancesHis;
	}
 
	/**
	 * Returns clone() of FHBalancesHis.
	 */
	public jVar getFhbalanceshis() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFhbalanceshis", "ND.EOD");
		if (_FHBalancesHis == null) {
			initPtrFhbalanceshis();
		}
		return (jVar) _FHBalancesHis.clone();
	}
	/**
	 * Writes value into FHBalancesHis.
	 */
	public jVar setFhbalanceshis(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFhbalanceshis", "ND.EOD");
		if (_FHBalancesHis == null) {
			initPtrFhbalanceshis();
		}
		_FHBalancesHis.set(value, null);
		return null;
	}
	/**
	 * Caches F.RE.FOREX.OPTION from FXEODPROCESSING slot 6. FN.RE.FOREX.OPTION comes from another
	 * group, STATIC.CHANGES.FOREX slot 4.
	 */
	public jVar initPtrFReForexOption() {
		if (_F_RE_FOREX_OPTION == null) {
			_F_RE_FOREX_OPTION = session.getCommonNamed("FXEODPROCESSING", 6, "F.RE.FOREX.OPTION");
			if (_F_RE_FOREX_OPTION.getNeedCommonInit()) {
			}
			_F_RE_FOREX_OPTION.setNeedCommonInit(false);
		}
		return _F_RE_FOREX_OPTION;
	}
 
	/**
	 * Returns clone() of F.RE.FOREX.OPTION.
	 */
	public jVar getFReForexOption() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFReForexOption", "FXEODPROCESSING");
		if (_F_RE_FOREX_OPTION == null) {
			initPtrFReForexOption();
		}
		return (jVar) _F_RE_FOREX_OPTION.clone();
	}
	/**
	 * Sets F.RE.FOREX.OPTION from value.
	 */
	public jVar setFReForexOption(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFReForexOption", "FXEODPROCESSING");
		if (_F_RE_FOREX_OPTION == null) {
			initPtrFReForexOption();
		}
		_F_RE_FOREX_OPTION.set(value, null);
		return null;
	}
	/**
	 * Caches DELIVERY.LIST.DATE from FXEODPROCESSING slot 20; MATURITY.LIST.DATE is slot 21.
	 */
	public jVar initPtrDeliveryListDate() {
		if (_DELIVERY_LIST_DATE == null) {
			_DELIVERY_LIST_DATE = session.getCommonNamed("FXEODPROCESSING", 20, "DELIVERY.LIST.DATE");
			if (_DELIVERY_LIST_DATE.getNeedCommonInit()) {
			}
			_DELIVERY_LIST_DATE.setNeedCommonInit(false);
		}
		return _DELIVERY_LIST_DATE;
	}
 
	/**
	 * Returns clone() of DELIVERY.LIST.DATE.
	 */
	public jVar getDeliveryListDate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getDeliveryListDate", "FXEODPROCESSING");
		if (_DELIVERY_LIST_DATE == null) {
			initPtrDeliveryListDate();
		}
		return (jVar) _DELIVERY_LIST_DATE.clone();
	}
	/**
	 * Writes value into DELIVERY.LIST.DATE.
	 */
	public jVar setDeliveryListDate(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setDeliveryListDate", "FXEODPROCESSING");
		if (_DELIVERY_LIST_DATE == null) {
			initPtrDeliveryListDate();
		}
		_DELIVERY_LIST_DATE.set(value, null);
		return null;
	}
	/**
	 * Caches FNDeal from ND.EOD slot 2.
	 */
	public jVar initPtrFndeal() {
		if (_FNDeal == null) {
			_FNDeal = session.getCommonNamed("ND.EOD", 2, "FNDeal");
			if (_FNDeal.getNeedCommonInit()) {
			}
			_FNDeal.setNeedCommonInit(false);
		}
		return _FNDeal;
	}
	/**
	 * Returns clone() of FNDeal after the lazy lookup; the log entry names ND.EOD.
	 */
	public jVar getFndeal() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFndeal","ND.EOD");
		if (_FNDeal == null) initPtrFndeal();
		return((jVar) _FNDeal.clone());
	}
	/**
	 * Writes in_ into FNDeal and returns null.
	 */
	public jVar setFndeal(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFndeal","ND.EOD");
		if (_FNDeal == null) initPtrFndeal();
		_FNDeal.set(in_,null);
		return(null);
	}
	/**
	 * Caches YCHECK.FX from STATIC.CHANGES.FOREX slot 13, the highest slot of that group used
	 * here.
	 */
	public jVar initPtrYcheckFx() {
		if (_YCHECK_FX == null) {
			_YCHECK_FX = session.getCommonNamed("STATIC.CHANGES.FOREX",13,"YCHECK.FX");
			if (_YCHECK_FX.getNeedCommonInit()) {
			}
			_YCHECK_FX.setNeedCommonInit(false);
		}
		return(_YCHECK_FX);
	}
	/**
	 * Returns clone() of YCHECK.FX.
	 */
	public jVar getYcheckFx() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getYcheckFx","STATIC.CHANGES.FOREX");
		if (_YCHECK_FX == null) initPtrYcheckFx();
		return((jVar) _YCHECK_FX.clone());
	}
	/**
	 * Writes in_ into YCHECK.FX.
	 */
	public jVar setYcheckFx(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setYcheckFx","STATIC.CHANGES.FOREX");
		if (_YCHECK_FX == null) initPtrYcheckFx();
		_YCHECK_FX.set(in_,null);
		return(null);
	}
	/**
	 * Caches F.NEGOTIATED.DEAL from FXNE slot 4.
	 */
	public jVar initPtrFNegotiatedDeal() {
		if (_F_NEGOTIATED_DEAL == null) {
			_F_NEGOTIATED_DEAL = session.getCommonNamed("FXNE",4,"F.NEGOTIATED.DEAL");
			if (_F_NEGOTIATED_DEAL.getNeedCommonInit()) {
			}
			_F_NEGOTIATED_DEAL.setNeedCommonInit(false);
		}
		return(_F_NEGOTIATED_DEAL);
	}
	/**
	 * Logs under FXNE and returns clone() of F.NEGOTIATED.DEAL.
	 */
	public jVar getFNegotiatedDeal() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFNegotiatedDeal","FXNE");
		if (_F_NEGOTIATED_DEAL == null) initPtrFNegotiatedDeal();
		return((jVar) _F_NEGOTIATED_DEAL.clone());
	}
	/**
	 * Sets F.NEGOTIATED.DEAL from in_.
	 */
	public jVar setFNegotiatedDeal(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFNegotiatedDeal","FXNE");
		if (_F_NEGOTIATED_DEAL == null) initPtrFNegotiatedDeal();
		_F_NEGOTIATED_DEAL.set(in_,null);
		return(null);
	}
	/**
	 * Caches F.FX.HISTORY.TODAY from FXEODPROCESSING slot 3.
	 */
	public jVar initPtrFFxHistoryToday() {
		if (_F_FX_HISTORY_TODAY == null) {
			_F_FX_HISTORY_TODAY = session.getCommonNamed("FXEODPROCESSING",3,"F.FX.HISTORY.TODAY");
			if (_F_FX_HISTORY_TODAY.getNeedCommonInit()) {
			}
			_F_FX_HISTORY_TODAY.setNeedCommonInit(false);
		}
		return(_F_FX_HISTORY_TODAY);
	}
	/**
	 * Returns clone() of F.FX.HISTORY.TODAY.
	 */
	public jVar getFFxHistoryToday() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFFxHistoryToday","FXEODPROCESSING");
		if (_F_FX_HISTORY_TODAY == null) initPtrFFxHistoryToday();
		return((jVar) _F_FX_HISTORY_TODAY.clone());
	}
	/**
	 * Writes in_ into F.FX.HISTORY.TODAY.
	 */
	public jVar setFFxHistoryToday(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFFxHistoryToday","FXEODPROCESSING");
		if (_F_FX_HISTORY_TODAY == null) initPtrFFxHistoryToday();
		_F_FX_HISTORY_TODAY.set(in_,null);
		return(null);
	}
	/**
	 * Caches FX.DEF.REC from FXEODPROCESSING slot 11, next to FX.DEF.PAY in slot 10.
	 */
	public jVar initPtrDefRec() {
		if (_FX_DEF_REC == null) {
			_FX_DEF_REC = session.getCommonNamed("FXEODPROCESSING",11,"FX.DEF.REC");
			if (_FX_DEF_REC.getNeedCommonInit()) {
			}
			_FX_DEF_REC.setNeedCommonInit(false);
		}
		return(_FX_DEF_REC);
	}
	/**
	 * Returns clone() of FX.DEF.REC.
	 */
	public jVar getDefRec() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getDefRec","FXEODPROCESSING");
		if (_FX_DEF_REC == null) initPtrDefRec();
		return((jVar) _FX_DEF_REC.clone());
	}
	/**
	 * Writes in_ into FX.DEF.REC and returns null.
	 */
	public jVar setDefRec(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setDefRec","FXEODPROCESSING");
		if (_FX_DEF_REC == null) initPtrDefRec();
		_FX_DEF_REC.set(in_,null);
		return(null);
	}
	/**
	 * Caches FN.RE.FOREX.OPTION from STATIC.CHANGES.FOREX slot 4.
	 */
	public jVar initPtrFnReForexOption() {
		if (_FN_RE_FOREX_OPTION == null) {
			_FN_RE_FOREX_OPTION = session.getCommonNamed("STATIC.CHANGES.FOREX",4,"FN.RE.FOREX.OPTION");
			if (_FN_RE_FOREX_OPTION.getNeedCommonInit()) {
			}
			_FN_RE_FOREX_OPTION.setNeedCommonInit(false);
		}
		return(_FN_RE_FOREX_OPTION);
	}
	/**
	 * Returns clone() of FN.RE.FOREX.OPTION, logging under STATIC.CHANGES.FOREX.
	 */
	public jVar getFnReForexOption() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnReForexOption","STATIC.CHANGES.FOREX");
		if (_FN_RE_FOREX_OPTION == null) initPtrFnReForexOption();
		return((jVar) _FN_RE_FOREX_OPTION.clone());
	}
	/**
	 * Writes in_ into FN.RE.FOREX.OPTION.
	 */
	public jVar setFnReForexOption(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnReForexOption","STATIC.CHANGES.FOREX");
		if (_FN_RE_FOREX_OPTION == null) initPtrFnReForexOption();
		_FN_RE_FOREX_OPTION.set(in_,null);
		return(null);
	}
	/**
	 * Caches FN.FOREX$HIS from FXEODPROCESSING slot 23.
	 */
	public jVar initPtrFnForexHis() {
		if (_FN_FOREX_d_HIS == null) {
			_FN_FOREX_d_HIS = session.getCommonNamed("FXEODPROCESSING",23,"FN.FOREX$HIS");
			if (_FN_FOREX_d_HIS.getNeedCommonInit()) {
			}
			_FN_FOREX_d_HIS.setNeedCommonInit(false);
		}
		return(_FN_FOREX_d_HIS);
	}
	/**
	 * Returns clone() of FN.FOREX$HIS.
	 */
	public jVar getFnForexHis() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnForexHis","FXEODPROCESSING");
		if (_FN_FOREX_d_HIS == null) initPtrFnForexHis();
		return((jVar) _FN_FOREX_d_HIS.clone());
	}
	/**
	 * Sets FN.FOREX$HIS from in_.
	 */
	public jVar setFnForexHis(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnForexHis","FXEODPROCESSING");
		if (_FN_FOREX_d_HIS == null) initPtrFnForexHis();
		_FN_FOREX_d_HIS.set(in_,null);
		return(null);
	}
	/**
	 * Caches FN.RE.CONTRACT.BALANCES from ND.EOD.STATIC.CHANGES slot 2.
	 */
	public jVar initPtrFnReContractBalances() {
		if (_FN_RE_CONTRACT_BALANCES == null) {
			_FN_RE_CONTRACT_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES",2,"FN.RE.CONTRACT.BALANCES");
			if (_FN_RE_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_FN_RE_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return(_FN_RE_CONTRACT_BALANCES);
	}
	/**
	 * Returns clone() of FN.RE.CONTRACT.BALANCES.
	 */
	public jVar getFnReContractBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnReContractBalances","ND.EOD.STATIC.CHANGES");
		if (_FN_RE_CONTRACT_BALANCES == null) initPtrFnReContractBalances();
		return((jVar) _FN_RE_CONTRACT_BALANCES.clone());
	}
	/**
	 * Writes in_ into FN.RE.CONTRACT.BALANCES.
	 */
	public jVar setFnReContractBalances(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnReContractBalances","ND.EOD.STATIC.CHANGES");
		if (_FN_RE_CONTRACT_BALANCES == null) initPtrFnReContractBalances();
		_FN_RE_CONTRACT_BALANCES.set(in_, null);
		return(null);
	}
	/**
	 * Caches FN.EB.CONTRACT.BALANCES from ND.EOD.STATIC.CHANGES slot 8.
	 */
	public jVar initPtrFnEbContractBalances() {
		if (_FN_EB_CONTRACT_BALANCES == null) {
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES",8,"FN.EB.CONTRACT.BALANCES");
			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return(_FN_EB_CONTRACT_BALANCES);
	}
	/**
	 * Returns clone() of FN.EB.CONTRACT.BALANCES.
	 */
	public jVar getFnEbContractBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnEbContractBalances","ND.EOD.STATIC.CHANGES");
		if (_FN_EB_CONTRACT_BALANCES == null) initPtrFnEbContractBalances();
		return((jVar) _FN_EB_CONTRACT_BALANCES.clone());
	}
	/**
	 * Writes in_ into FN.EB.CONTRACT.BALANCES.
	 */
	public jVar setFnEbContractBalances(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnEbContractBalances","ND.EOD.STATIC.CHANGES");
		if (_FN_EB_CONTRACT_BALANCES == null) initPtrFnEbContractBalances();
		_FN_EB_CONTRACT_BALANCES.set(in_, null);
		return(null);
	}
	/**
	 * Caches F.FX.UNCONF.BROKER from FXEODPROCESSING slot 8, after F.FX.UNCONF.CPARTY in slot 7.
	 */
	public jVar initPtrFFxUnconfBroker() {
		if (_F_FX_UNCONF_BROKER == null) {
			_F_FX_UNCONF_BROKER = session.getCommonNamed("FXEODPROCESSING",8,"F.FX.UNCONF.BROKER");
			if (_F_FX_UNCONF_BROKER.getNeedCommonInit()) {
			}
			_F_FX_UNCONF_BROKER.setNeedCommonInit(false);
		}
		return(_F_FX_UNCONF_BROKER);
	}
	/**
	 * Returns clone() of F.FX.UNCONF.BROKER.
	 */
	public jVar getFFxUnconfBroker() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFFxUnconfBroker","FXEODPROCESSING");
		if (_F_FX_UNCONF_BROKER == null) initPtrFFxUnconfBroker();
		return((jVar) _F_FX_UNCONF_BROKER.clone());
	}
	/**
	 * Sets F.FX.UNCONF.BROKER from in_.
	 */
	public jVar setFFxUnconfBroker(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFFxUnconfBroker","FXEODPROCESSING");
		if (_F_FX_UNCONF_BROKER == null) initPtrFFxUnconfBroker();
		_F_FX_UNCONF_BROKER.set(in_,null);
		return(null);
	}
	/**
	 * Caches FN.FOREX from FXEODPROCESSING slot 0, the first slot of that group.
	 */
	public jVar initPtrFnForex() {
		if (_FN_FOREX == null) {
			_FN_FOREX = session.getCommonNamed("FXEODPROCESSING",0,"FN.FOREX");
			if (_FN_FOREX.getNeedCommonInit()) {
			}
			_FN_FOREX.setNeedCommonInit(false);
		}
		return(_FN_FOREX);
	}
	/**
	 * Returns clone() of FN.FOREX.
	 */
	public jVar getFnForex() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnForex","FXEODPROCESSING");
		if (_FN_FOREX == null) initPtrFnForex();
		return((jVar) _FN_FOREX.clone());
	}
	/**
	 * Writes in_ into FN.FOREX and returns null.
	 */
	public jVar setFnForex(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnForex","FXEODPROCESSING");
		if (_FN_FOREX == null) initPtrFnForex();
		_FN_FOREX.set(in_,null);
		return(null);
	}
	/**
	 * Caches R.OLD.MKT.DEALS from FXEODPROCESSING slot 4. This is a plain common, not one of the
	 * dimensioned arrays.
	 */
	public jVar initPtrROldMktDeals() {
		if (_R_OLD_MKT_DEALS == null) {
			_R_OLD_MKT_DEALS = session.getCommonNamed("FXEODPROCESSING",4,"R.OLD.MKT.DEALS");
			if (_R_OLD_MKT_DEALS.getNeedCommonInit()) {
			}
			_R_OLD_MKT_DEALS.setNeedCommonInit(false);
		}
		return(_R_OLD_MKT_DEALS);
	}
	/**
	 * Returns clone() of R.OLD.MKT.DEALS.
	 */
	public jVar getROldMktDeals() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getROldMktDeals","FXEODPROCESSING");
		if (_R_OLD_MKT_DEALS == null) initPtrROldMktDeals();
		return((jVar) _R_OLD_MKT_DEALS.clone());
	}
	/**
	 * Writes in_ into R.OLD.MKT.DEALS.
	 */
	public jVar setROldMktDeals(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setROldMktDeals","FXEODPROCESSING");
		if (_R_OLD_MKT_DEALS == null) initPtrROldMktDeals();
		_R_OLD_MKT_DEALS.set(in_,null);
		return(null);
	}
	/**
	 * Caches FN.ND.ENT.TODAY from ND.EOD.STATIC.CHANGES slot 14.
	 */
	public jVar initPtrFnNdEntToday() {
		if (_FN_ND_ENT_TODAY == null) {
			_FN_ND_ENT_TODAY = session.getCommonNamed("ND.EOD.STATIC.CHANGES",14,"FN.ND.ENT.TODAY");
			if (_FN_ND_ENT_TODAY.getNeedCommonInit()) {
			}
			_FN_ND_ENT_TODAY.setNeedCommonInit(false);
		}
		return(_FN_ND_ENT_TODAY);
	}
	/**
	 * Returns clone() of FN.ND.ENT.TODAY.
	 */
	public jVar getFnNdEntToday() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnNdEntToday","ND.EOD.STATIC.CHANGES");
		if (_FN_ND_ENT_TODAY == null) initPtrFnNdEntToday();
		return((jVar) _FN_ND_ENT_TODAY.clone());
	}
	/**
	 * Writes in_ into FN.ND.ENT.TODAY.
	 */
	public jVar setFnNdEntToday(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnNdEntToday","ND.EOD.STATIC.CHANGES");
		if (_FN_ND_ENT_TODAY == null) initPtrFnNdEntToday();
		_FN_ND_ENT_TODAY.set(in_,null);
		return(null);
	}
	/**
	 * Caches YF.CUST from STATIC.CHANGES.FOREX slot 1, after YFILE.CUST in slot 0.
	 */
	public jVar initPtrYfCust() {
		if (_YF_CUST == null) {
			_YF_CUST = session.getCommonNamed("STATIC.CHANGES.FOREX",1,"YF.CUST");
			if (_YF_CUST.getNeedCommonInit()) {
			}
			_YF_CUST.setNeedCommonInit(false);
		}
		return(_YF_CUST);
	}
	/**
	 * Returns clone() of YF.CUST.
	 */
	public jVar getYfCust() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getYfCust","STATIC.CHANGES.FOREX");
		if (_YF_CUST == null) initPtrYfCust();
		return((jVar) _YF_CUST.clone());
	}
	/**
	 * Sets YF.CUST from in_.
	 */
	public jVar setYfCust(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setYfCust","STATIC.CHANGES.FOREX");
		if (_YF_CUST == null) initPtrYfCust();
		_YF_CUST.set(in_,null);
		return(null);
	}
	/**
	 * Caches FNBalancesHis from ND.EOD slot 5.
	 */
	public jVar initPtrFnbalanceshis() {
		if (_FNBalancesHis == null) {
			_FNBalancesHis = session.getCommonNamed("ND.EOD",5,"FNBalancesHis");
			if (_FNBalancesHis.getNeedCommonInit()) {
			}
			_FNBalancesHis.setNeedCommonInit(false);
		}
		return(_FNBalancesHis);
	}
	/**
	 * Returns clone() of FNBalancesHis.
	 */
	public jVar getFnbalanceshis() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnbalanceshis","ND.EOD");
		if (_FNBalancesHis == null) initPtrFnbalanceshis();
		return((jVar) _FNBalancesHis.clone());
	}
	/**
	 * Writes in_ into FNBalancesHis.
	 */
	public jVar setFnbalanceshis(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnbalanceshis","ND.EOD");
		if (_FNBalancesHis == null) initPtrFnbalanceshis();
		_FNBalancesHis.set(in_,null);
		return(null);
	}
	/**
	 * Caches F.ND.BALANCES from ND.EOD.STATIC.CHANGES slot 11, paired with FN.ND.BALANCES in slot
	 * 10.
	 */
	public jVar initPtrFNdBalances() {
		if (_F_ND_BALANCES == null) {
			_F_ND_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES",11,"F.ND.BALANCES");
			if (_F_ND_BALANCES.getNeedCommonInit()) {
			}
			_F_ND_BALANCES.setNeedCommonInit(false);
		}
		return(_F_ND_BALANCES);
	}
	/**
	 * Returns clone() of F.ND.BALANCES.
	 */
	public jVar getFNdBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFNdBalances","ND.EOD.STATIC.CHANGES");
		if (_F_ND_BALANCES == null) initPtrFNdBalances();
		return((jVar) _F_ND_BALANCES.clone());
	}
	/**
	 * Writes in_ into F.ND.BALANCES and returns null.
	 */
	public jVar setFNdBalances(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFNdBalances","ND.EOD.STATIC.CHANGES");
		if (_F_ND_BALANCES == null) initPtrFNdBalances();
		_F_ND_BALANCES.set(in_,null);
		return(null);
	}
	/**
	 * Caches F.STATIC.CHANGE.TODAY from ND.EOD.STATIC.CHANGES slot 5.
	 */
	public jVar initPtrFStaticChangeToday() {
		if (_F_STATIC_CHANGE_TODAY == null) {
			_F_STATIC_CHANGE_TODAY = session.getCommonNamed("ND.EOD.STATIC.CHANGES",5,"F.STATIC.CHANGE.TODAY");
			if (_F_STATIC_CHANGE_TODAY.getNeedCommonInit()) {
			}
			_F_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return(_F_STATIC_CHANGE_TODAY);
	}
	/**
	 * Getter for common variable. (F.STATIC.CHANGE.TODAY)
	 */
	public jVar getFStaticChangeToday() {
		// Logs a COMMON read under ND.EOD.STATIC.CHANGES before the lookup, so the log entry is
		// written even when it is the call that creates the field.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "getFStaticChangeToday",
					"ND.EOD.STATIC.CHANGES");
		}

		if (_F_STATIC_CHANGE_TODAY == null) {
			initPtrFStaticChangeToday();
		}
		// Returns clone() of F.STATIC.CHANGE.TODAY, not the cached object.
		return (jVar) _F_STATIC_CHANGE_TODAY.clone();
	}
	/**
	 * Setter for common variable. (F.STATIC.CHANGE.TODAY)
	 */
	public jVar setFStaticChangeToday(Object object) {
		// The null check below makes the first write also the first lookup; set then stores object
		// into F.STATIC.CHANGE.TODAY.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFStaticChangeToday",
					"ND.EOD.STATIC.CHANGES");
		}

		if (_F_STATIC_CHANGE_TODAY == null) {
			initPtrFStaticChangeToday();
		}
		_F_STATIC_CHANGE_TODAY.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (F.FX.REPORT.LIST)
	 */
	public jVar initPtrFFxReportList() {
		// F.FX.REPORT.LIST is slot 1 of FXEODMATURITY, next to FN.FX.REPORT.LIST in slot 0. Do not
		// confuse it with F.FX.REPORTING.LIST in FXEODPROCESSING.
		if (_F_FX_REPORT_LIST == null) {
			_F_FX_REPORT_LIST = session.getCommonNamed("FXEODMATURITY", 1, "F.FX.REPORT.LIST");

			if (_F_FX_REPORT_LIST.getNeedCommonInit()) {
			}

			_F_FX_REPORT_LIST.setNeedCommonInit(false);
		}
		return _F_FX_REPORT_LIST;
	}
	/**
	 * Getter for common variable. (F.FX.REPORT.LIST)
	 */
	public jVar getFFxReportList() {
		// Logs against FXEODMATURITY, then returns clone() of the cached F.FX.REPORT.LIST.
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
		// Writes object into F.FX.REPORT.LIST after the lazy lookup.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFFxReportList", "FXEODMATURITY");
		}

		if (_F_FX_REPORT_LIST == null) {
			initPtrFFxReportList();
		}
		_F_FX_REPORT_LIST.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (FN.ND.COUNTERPARTY)
	 */
	public jVar initPtrFnNdCounterparty() {
		// FN.ND.COUNTERPARTY is ND.EOD slot 10, one below F.ND.COUNTERPARTY.
		if (_FN_ND_COUNTERPARTY == null) {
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
		// Returns clone() of FN.ND.COUNTERPARTY, logging under ND.EOD.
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
		// Sets FN.ND.COUNTERPARTY from object.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdCounterparty", "ND.EOD");
		}

		if (_FN_ND_COUNTERPARTY == null) {
			initPtrFnNdCounterparty();
		}
		_FN_ND_COUNTERPARTY.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (FN.ND.DEAL)
	 */
	public jVar initPtrFnNdDeal() {
		// FN.ND.DEAL is ND.EOD.STATIC.CHANGES slot 6, paired with F.ND.DEAL in slot 7.
		if (_FN_ND_DEAL == null) {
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
		// Returns clone() of FN.ND.DEAL.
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
		// Writes object into FN.ND.DEAL.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdDeal", "ND.EOD.STATIC.CHANGES");
		}

		if (_FN_ND_DEAL == null) {
			initPtrFnNdDeal();
		}
		_FN_ND_DEAL.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (MATURITY.LIST.DATE)
	 */
	public jVar initPtrMaturityListDate() {
		// MATURITY.LIST.DATE is FXEODPROCESSING slot 21, after DELIVERY.LIST.DATE in slot 20.
		if (_MATURITY_LIST_DATE == null) {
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
		// Returns clone() of MATURITY.LIST.DATE.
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
		// Writes object into MATURITY.LIST.DATE.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setMaturityListDate", "FXEODPROCESSING");
		}

		if (_MATURITY_LIST_DATE == null) {
			initPtrMaturityListDate();
		}
		_MATURITY_LIST_DATE.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (Y.SPOT.MARKET)
	 */
	public jVar initPtrYSpotMarket() {
		// Y.SPOT.MARKET is STATIC.CHANGES.FOREX slot 11, separate from SPOT.MARKET in
		// FXEODPROCESSING slot 15.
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
		// Returns clone() of Y.SPOT.MARKET, logging under STATIC.CHANGES.FOREX.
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
		// Sets Y.SPOT.MARKET from object.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setYSpotMarket", "STATIC.CHANGES.FOREX");
		}

		if (_Y_SPOT_MARKET == null) {
			initPtrYSpotMarket();
		}
		_Y_SPOT_MARKET.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (NEXT.DATE)
	 */
	public jVar initPtrNextDate() {
		// NEXT.DATE is FXEODPROCESSING slot 25.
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
		// Returns clone() of NEXT.DATE after the lazy lookup.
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
		// Writes object into NEXT.DATE and returns null.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setNextDate", "FXEODPROCESSING");
		}

		if (_NEXT_DATE == null) {
			initPtrNextDate();
		}
		_NEXT_DATE.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (YF.FX.SPLIT.MONTH)
	 */
	public jVar initPtrYfFxSplitMonth() {
		// YF.FX.SPLIT.MONTH is slot 4 of CONV.FX.SPLIT.MONTH.PROECESS. Unlike slots 8 and 9 of
		// that group, it gets no DIM.
		if (_YF_FX_SPLIT_MONTH == null) {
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
		// Returns clone() of YF.FX.SPLIT.MONTH; the log entry names the
		// CONV.FX.SPLIT.MONTH.PROECESS group.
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
		// Writes object into YF.FX.SPLIT.MONTH.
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
	/**
	 * Pointer common variable initialiser. (FX.PARAMETERS.REC)
	 */
	public jVar initPtrParametersRec() {
		// FX.PARAMETERS.REC is FXEODPROCESSING slot 13.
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
		// Returns clone() of FX.PARAMETERS.REC.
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
		// Writes object into FX.PARAMETERS.REC.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setParametersRec", "FXEODPROCESSING");
		}

		if (_FX_PARAMETERS_REC == null) {
			initPtrParametersRec();
		}
		_FX_PARAMETERS_REC.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (FN.ND.BALANCES)
	 */
	public jVar initPtrFnNdBalances() {
		// FN.ND.BALANCES is ND.EOD.STATIC.CHANGES slot 10.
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
		// Returns clone() of FN.ND.BALANCES.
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
		// Sets FN.ND.BALANCES from object.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFnNdBalances", "ND.EOD.STATIC.CHANGES");
		}

		if (_FN_ND_BALANCES == null) {
			initPtrFnNdBalances();
		}
		_FN_ND_BALANCES.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (FHDealHis)
	 */
	public jVar initPtrFhdealhis() {
		// FHDealHis is ND.EOD slot 7, after FHDeal in slot 6.
		if (_FHDealHis == null) {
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
		// Returns clone() of FHDealHis.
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
		// Writes object into FHDealHis.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "COMMON", "setFhdealhis", "ND.EOD");
		}

		if (_FHDealHis == null) {
			initPtrFhdealhis();
		}
		_FHDealHis.set(object, null);
		return null;
	}
	/**
	 * Pointer common variable initialiser. (CON.TYPE)
	 */
	public jVar initPtrConType() {
		// CON.TYPE is slot 6 of CONV.FX.SPLIT.MONTH.PROECESS, read and written whole like the
		// non-array commons.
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
		// Returns clone() of CON.TYPE after logging against the CONV group.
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
		// Writes object into CON.TYPE and returns null.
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
	 * Reads one F.FX.REPORT.PARAMS record by key into a new variable and returns it.
	 * Parameters_Error takes F.READ's error slot and is then dropped, while the caller's error
	 * object travels in the fifth slot. It makes the same call and logs the same Read entry as
	 * ReportParams_Read.
	 */
	public jVar tableReportParams(Object id, Object error) {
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
	 * The key is wrapped with jVarFactory.get(id) before the call, so a String or a jVar can be
	 * passed. The record is returned; F.READ's own error output stays in the local
	 * Parameters_Error.
	 */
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
	 * Reads through CACHE.READ, which takes four values: file name, key, record and the caller's
	 * error. No local error variable is created here.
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
	 * Writes record under the wrapped key to F.FX.REPORT.PARAMS through F.WRITE. Any result
	 * F.WRITE leaves is not passed back; the method returns null.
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
	 * Deletes the keyed record from F.FX.REPORT.PARAMS; only the file name and key are passed.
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
	 * Locking read. F.READU gets six values: file, key, record, Parameters_Error, then the
	 * caller's error and retry in that order.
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
	 * Opens the file through OPF with one combined string, F.FX.REPORT.PARAMS, then sFM, then
	 * NO.FATAL.ERROR. What OPF leaves in EXIST_out is the result.
	 */
	public jVar ReportParams_Exists() {
		jVar EXIST_out = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "FX.REPORT.PARAMS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.FX.REPORT.PARAMS" + sFM + "NO.FATAL.ERROR", EXIST_out });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FX.REPORT.PARAMS" + sFM + "NO.FATAL.ERROR", EXIST_out });
		}
		return (EXIST_out);
	}
	/**
	 * Same as ReportParams_Read but against F.FX.REPORT.PARAMS$NAU.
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
    /**
     * Writes tableRow under the key to F.FX.REPORT.PARAMS$NAU. The stub path and the real path get
     * an identical argument array.
     */
    public jVar ReportParams_WriteNau(Object tableIdRef, Object tableRow)
    {
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", tableId$$, tableRow
            });
        }
        return null;
    }
    /**
     * Deletes the key from F.FX.REPORT.PARAMS$NAU.
     */
    public jVar ReportParams_DeleteNau(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", id$
            });
        }
        return null;
    }
    /**
     * Locking read on F.FX.REPORT.PARAMS$NAU. tableControlRef and tableLockCode fill the fifth and
     * sixth slots, and err$ stays local.
     */
    public jVar ReportParams_ReadUNau(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$NAU", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }
    /**
     * The StringBuilder produces F.FX.REPORT.PARAMS$NAU, sFM, NO.FATAL.ERROR, the same layout the
     * Exists methods build with +.
     */
    public jVar ReportParams_ExistsNau()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }
    /**
     * Reads from F.FX.REPORT.PARAMS$ARC, passing tableControlRef in the fifth slot, and returns
     * the record.
     */
    public jVar ReportParams_ReadArc(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }
    /**
     * Writes tableRow to F.FX.REPORT.PARAMS$ARC.
     */
    public jVar ReportParams_WriteArc(Object tableIdRef, Object tableRow)
    {
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$$, tableRow
            });
        }
        return null;
    }
    /**
     * Deletes the key from F.FX.REPORT.PARAMS$ARC.
     */
    public jVar ReportParams_DeleteArc(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", id$
            });
        }
        return null;
    }
    /**
     * Locking read on F.FX.REPORT.PARAMS$ARC with the caller's two trailing arguments.
     */
    public jVar ReportParams_ReadUArc(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$ARC", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }
    /**
     * Opens F.FX.REPORT.PARAMS$ARC through OPF with NO.FATAL.ERROR after sFM and returns table$.
     */
    public jVar ReportParams_ExistsArc()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }
    /**
     * Reads from F.FX.REPORT.PARAMS$HIS. The key is passed as given, with nothing added to it
     * here.
     */
    public jVar ReportParams_ReadHis(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }
    /**
     * Writes tableRow to F.FX.REPORT.PARAMS$HIS under historyIdRef wrapped as a jVar.
     */
    public jVar ReportParams_WriteHis(Object historyIdRef, Object tableRow)
    {
        jVar historyId$$ = jVarFactory.get(historyIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", historyId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", historyId$$, tableRow
            });
        }
        return null;
    }
    /**
     * Deletes the key from F.FX.REPORT.PARAMS$HIS.
     */
    public jVar ReportParams_DeleteHis(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", id$
            });
        }
        return null;
    }
    /**
     * Locking read on F.FX.REPORT.PARAMS$HIS; the caller's control and lock arguments pass through
     * unchanged.
     */
    public jVar ReportParams_ReadUHis(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.FX.REPORT.PARAMS$HIS", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }
    /**
     * Opens F.FX.REPORT.PARAMS$HIS via OPF; the result is what OPF leaves in table$.
     */
    public jVar ReportParams_ExistsHis()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "FX.REPORT.PARAMS");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.FX.REPORT.PARAMS$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }
    /**
     * Reads an F.RE.FOREX.OPTION record and returns it. Positions inside the returned record are
     * the _ReForexOption_ constants at the top of the class, for example ReFxoCcyBought at 2. Same
     * call as ReForexOption_Read.
     */
    public jVar tableReForexOption(Object id$, Object control)
    {
        jVar record = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar id$$ = jVarFactory.get(id$);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", id$$, record, err$, control
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", id$$, record, err$, control
            });
        }
        return record;
    }
    /**
     * F.READ fills tableRow and err$; only tableRow comes back, and tableControlRef passes through
     * in the fifth slot.
     */
    public jVar ReForexOption_Read(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }
    /**
     * Cached read of F.RE.FOREX.OPTION with four arguments and no local error variable.
     */
    public jVar ReForexOption_CacheRead(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, tableControlRef
            });
        } else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, tableControlRef
            });
        }
        return tableRow;
    }
    /**
     * Writes tableRow to F.RE.FOREX.OPTION under the wrapped key and returns null.
     */
    public jVar ReForexOption_Write(Object tableIdRef, Object tableRow)
    {
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$$, tableRow
            });
        }
        return null;
    }
    /**
     * Deletes the keyed F.RE.FOREX.OPTION record.
     */
    public jVar ReForexOption_Delete(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", id$
            });
        }
        return null;
    }
    /**
     * Locking read of F.RE.FOREX.OPTION; tableControlRef and tableLockCode take slots five and
     * six.
     */
    public jVar ReForexOption_ReadU(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }
    /**
     * Checks F.RE.FOREX.OPTION through OPF with NO.FATAL.ERROR appended after sFM, returning
     * table$.
     */
    public jVar ReForexOption_Exists()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.RE.FOREX.OPTION").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.RE.FOREX.OPTION").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }
    /**
     * Reads from F.RE.FOREX.OPTION$NAU.
     */
    public jVar ReForexOption_ReadNau(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }
    /**
     * Writes tableRow to F.RE.FOREX.OPTION$NAU.
     */
    public jVar ReForexOption_WriteNau(Object tableIdRef, Object tableRow)
    {
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$$, tableRow
            });
        }
        return null;
    }
    /**
     * Deletes the key from F.RE.FOREX.OPTION$NAU.
     */
    public jVar ReForexOption_DeleteNau(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", id$
            });
        }
        return null;
    }
    /**
     * Locking read of F.RE.FOREX.OPTION$NAU, returning the record.
     */
    public jVar ReForexOption_ReadUNau(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$NAU", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }
    /**
     * Opens F.RE.FOREX.OPTION$NAU through OPF and returns what OPF leaves in table$.
     */
    public jVar ReForexOption_ExistsNau()
    {
        jVar table$ = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                (new StringBuilder()).append("F.RE.FOREX.OPTION$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        } else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                (new StringBuilder()).append("F.RE.FOREX.OPTION$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), table$
            });
        }
        return table$;
    }
    /**
     * Reads from F.RE.FOREX.OPTION$ARC.
     */
    public jVar ReForexOption_ReadArc(Object tableIdRef, Object tableControlRef)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$, tableRow, err$, tableControlRef
            });
        } else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$, tableRow, err$, tableControlRef
            });
        }
        return tableRow;
    }
    /**
     * Writes tableRow to F.RE.FOREX.OPTION$ARC.
     */
    public jVar ReForexOption_WriteArc(Object tableIdRef, Object tableRow)
    {
        jVar tableId$$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$$, tableRow
            });
        } else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$$, tableRow
            });
        }
        return null;
    }
    /**
     * Deletes the key from F.RE.FOREX.OPTION$ARC.
     */
    public jVar ReForexOption_DeleteArc(Object tableIdRef)
    {
        jVar id$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.DELETE"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", id$
            });
        } else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", id$
            });
        }
        return null;
    }
    /**
     * Locking read of F.RE.FOREX.OPTION$ARC.
     */
    public jVar ReForexOption_ReadUArc(Object tableIdRef, Object tableControlRef, Object tableLockCode)
    {
        jVar tableRow = jVarFactory.get();
        jVar err$ = jVarFactory.get();
        jVar tableId$ = jVarFactory.get(tableIdRef);
        if(jRunTime.logComponentUsageEnabled(session))jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "RE.FOREX.OPTION");
        if(session.isUnitTest())
        {
            session.findStub(new String[] {
                "F.READU"
            }).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        } else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                "F.RE.FOREX.OPTION$ARC", tableId$, tableRow, err$, tableControlRef, tableLockCode
            });
        }
        return tableRow;
    }
	public jVar ReForexOption_ExistsArc() {


		// Here the unit-test branch returns early instead of using else; the two paths still hand
		// back the same fileVar.
		jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.FOREX.OPTION$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
		return (fileVar);
	}
	public jVar ReForexOption_ReadHis(Object idValue, Object readOption) {


		// ReadHis on F.RE.FOREX.OPTION$HIS. tableErr receives F.READ's error and is not returned;
		// readOption fills the fifth slot.
		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, tableRecord, tableErr, readOption });
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}
	public jVar ReForexOption_WriteHis(Object idValue, Object recordValue) {


		// Writes recordValue to F.RE.FOREX.OPTION$HIS. Both paths return null.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, recordValue });
		return null;
	}
	public jVar ReForexOption_DeleteHis(Object idValue) {


		// Deletes the key from F.RE.FOREX.OPTION$HIS.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id });
		return null;
	}
	public jVar ReForexOption_ReadUHis(Object idValue, Object lockRecord, Object retryOption) {


		// Locking read of F.RE.FOREX.OPTION$HIS. lockRecord and retryOption take slots five and
		// six after the local record and error.
		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, tableRecord, tableErr, lockRecord, retryOption
			});
			return tableRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS", id, tableRecord, tableErr, lockRecord, retryOption });
		return (tableRecord);
	}
	public jVar ReForexOption_ExistsHis() {


		// Opens F.RE.FOREX.OPTION$HIS through OPF; the result is whatever OPF leaves in fileVar.
		jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "RE.FOREX.OPTION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RE.FOREX.OPTION$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		return (fileVar);
	}
	public jVar tableCustomerForexWork(Object idValue, Object readOption) {


		// Reads F.CUSTOMER.FOREX.WORK; same call and same Read log entry as
		// CustomerForexWork_Read.
		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, tableErr, readOption });
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}
	public jVar CustomerForexWork_Read(Object idValue, Object readOption) {


		// Returns the F.CUSTOMER.FOREX.WORK record; tableErr stays local and readOption passes
		// through.
		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, tableErr, readOption });
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}
	public jVar CustomerForexWork_CacheRead(Object idValue, Object readOption) {


		// Cached read of F.CUSTOMER.FOREX.WORK; only four values are sent.
		jVar tableRecord = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, readOption });
			return tableRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, tableRecord, readOption });
		return (tableRecord);
	}
	public jVar CustomerForexWork_Write(Object idValue, Object recordValue) {


		// Writes recordValue to F.CUSTOMER.FOREX.WORK and returns null.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id, recordValue });
		return null;
	}
	public jVar CustomerForexWork_Delete(Object idValue) {


		// Deletes the keyed F.CUSTOMER.FOREX.WORK record.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id });
		return null;
	}
	/**
	 * retry sits in the same sixth position that retryOption fills in
	 * ReForexOption_ReadUHis.
	 */
	public jVar CustomerForexWork_ReadU(Object idValue305, Object lockRecord305, Object retry) {


		// The local record and error variables are created before logging, so the record returned
		// is new on each call, even in unit tests.
		jVar recValue305 = jVarFactory.get();
		jVar errValue305 = jVarFactory.get();
		jVar id305 = jVarFactory.get(idValue305);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id305, recValue305, errValue305, lockRecord305,
					retry });
			return recValue305;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK", id305, recValue305, errValue305, lockRecord305, retry });
		return (recValue305);
	}
	public jVar CustomerForexWork_Exists() {


		// The variable is named tableErr, but OPF fills it as its output, and it is what this
		// method returns.
		jVar tableErr = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK" + sFM + "NO.FATAL.ERROR", tableErr });
			return tableErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK" + sFM + "NO.FATAL.ERROR", tableErr });
		return (tableErr);
	}
	public jVar CustomerForexWork_ReadNau(Object idValue, Object readOption) {


		// Reads from F.CUSTOMER.FOREX.WORK$NAU.
		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id, tableRecord, tableErr, readOption
			});
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}
	public jVar CustomerForexWork_WriteNau(Object idValue, Object recordValue) {


		// Writes recordValue to F.CUSTOMER.FOREX.WORK$NAU.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id, recordValue });
		return null;
	}
	public jVar CustomerForexWork_DeleteNau(Object idValue) {


		// Deletes the key from F.CUSTOMER.FOREX.WORK$NAU.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id });
		return null;
	}
	public jVar CustomerForexWork_ReadUNau(Object idValue301, Object lockRecord301, Object retry) {


		// Locking read of F.CUSTOMER.FOREX.WORK$NAU, with lockRecord301 and retry in slots five
		// and six.
		jVar recValue301 = jVarFactory.get();
		jVar errValue301 = jVarFactory.get();
		jVar id301 = jVarFactory.get(idValue301);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id301, recValue301, errValue301, lockRecord301,
					retry });
			return recValue301;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU", id301, recValue301, errValue301, lockRecord301, retry });
		return (recValue301);
	}
	public jVar CustomerForexWork_ExistsNau() {


		// Opens F.CUSTOMER.FOREX.WORK$NAU through OPF and returns fileVar.
		jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
		return (fileVar);
	}
	public jVar CustomerForexWork_ReadArc(Object idValue, Object readOption) {


		// Reads from F.CUSTOMER.FOREX.WORK$ARC.
		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id, tableRecord, tableErr, readOption
			});
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}
	public jVar CustomerForexWork_WriteArc(Object idValue, Object recordValue) {


		// Writes recordValue to F.CUSTOMER.FOREX.WORK$ARC.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id, recordValue });
		return null;
	}
	public jVar CustomerForexWork_DeleteArc(Object idValue) {


		// Deletes the key from F.CUSTOMER.FOREX.WORK$ARC.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id });
		return null;
	}
	public jVar CustomerForexWork_ReadUArc(Object idValue297, Object lockRecord297, Object retry) {


		// Locking read of F.CUSTOMER.FOREX.WORK$ARC.
		jVar recValue297 = jVarFactory.get();
		jVar errValue297 = jVarFactory.get();
		jVar id297 = jVarFactory.get(idValue297);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id297, recValue297, errValue297, lockRecord297,
					retry });
			return recValue297;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC", id297, recValue297, errValue297, lockRecord297, retry });
		return (recValue297);
	}
	public jVar CustomerForexWork_ExistsArc() {


		// Opens F.CUSTOMER.FOREX.WORK$ARC through OPF; as in CustomerForexWork_Exists, the
		// returned variable is OPF's output.
		jVar tableErr = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC" + sFM + "NO.FATAL.ERROR", tableErr });
			return tableErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$ARC" + sFM + "NO.FATAL.ERROR", tableErr });
		return (tableErr);
	}
	public jVar CustomerForexWork_ReadHis(Object idValue, Object readOption) {


		// Reads from F.CUSTOMER.FOREX.WORK$HIS.
		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id, tableRecord, tableErr, readOption
			});
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}
	public jVar CustomerForexWork_WriteHis(Object idValue, Object recordValue) {


		// Writes recordValue to F.CUSTOMER.FOREX.WORK$HIS.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id, recordValue });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id, recordValue });
		return null;
	}
	public jVar CustomerForexWork_DeleteHis(Object idValue) {


		// Deletes the key from F.CUSTOMER.FOREX.WORK$HIS.
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id });
		return null;
	}
	public jVar CustomerForexWork_ReadUHis(Object idValue293, Object lockRecord293, Object retry) {


		// Locking read of F.CUSTOMER.FOREX.WORK$HIS.
		jVar recValue293 = jVarFactory.get();
		jVar errValue293 = jVarFactory.get();
		jVar id293 = jVarFactory.get(idValue293);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id293, recValue293, errValue293, lockRecord293,
					retry });
			return recValue293;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS", id293, recValue293, errValue293, lockRecord293, retry });
		return (recValue293);
	}
	public jVar CustomerForexWork_ExistsHis() {


		// Opens F.CUSTOMER.FOREX.WORK$HIS through OPF and returns fileVar.
		jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "CUSTOMER.FOREX.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX.WORK$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		return (fileVar);
	}
	public jVar tableSplitMonth(Object idValue, Object readOption) {


		// Reads F.FX.SPLIT.MONTH; same call and same Read log entry as SplitMonth_Read.
		jVar tableRecord = jVarFactory.get();
		jVar tableErr = jVarFactory.get();
		jVar id = jVarFactory.get(idValue);
		if ((jRunTime.logComponentUsageEnabled(session))) {
			jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.SPLIT.MONTH");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FX.SPLIT.MONTH", id, tableRecord, tableErr, readOption });
			return tableRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FX.SPLIT.MONTH", id, tableRecord, tableErr, readOption });
		return (tableRecord);
	}
    /****************************************************************
    F.FX.SPLIT.MONTH
    ****************************************************************/
    public jVar SplitMonth_Read(Object pId, Object pErrMsg) {
        // The key is wrapped before logging; F.READ gets file, key, record, local error and the
        // caller's pErrMsg in that order, and only the record is returned.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }
    public jVar SplitMonth_CacheRead(Object pId, Object pErrMsg) {
        // Cached read of F.FX.SPLIT.MONTH; pErrMsg is the fourth and last value.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,pErrMsg});
            return tDynArray;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,pErrMsg});
        return tDynArray;
    }
    public jVar SplitMonth_Write(Object pId, Object pDynArray) {
        // Writes pDynArray to F.FX.SPLIT.MONTH under the wrapped key.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,pDynArray});
        return null;
    }
    public jVar SplitMonth_Delete(Object pId) {
        // Deletes the keyed F.FX.SPLIT.MONTH record.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId});
        return null;
    }
    public jVar SplitMonth_ReadU(Object pId, Object pErrMsg, Object pLockingData) {
        // Locking read; pErrMsg and pLockingData take slots five and six.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }
    public jVar SplitMonth_Exists() {
        // OPF receives F.FX.SPLIT.MONTH, sFM, NO.FATAL.ERROR joined into one string.
        jVar fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH"+ sFM +"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH"+ sFM +"NO.FATAL.ERROR", fileHandle});
        // The result is whatever OPF leaves in fileHandle, which is created empty on every call.
        return fileHandle;
    }
    public jVar SplitMonth_ReadNau(Object pId, Object pErrMsg) {
        // The file name is built as F.FX.SPLIT.MONTH plus $NAU; both parts are constants, so the
        // call sees F.FX.SPLIT.MONTH$NAU.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }
    public jVar SplitMonth_WriteNau(Object pId, Object pDynArray) {
        // Writes pDynArray to F.FX.SPLIT.MONTH$NAU.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,pDynArray});
        return null;
    }
    public jVar SplitMonth_DeleteNau(Object pId) {
        // Deletes the key from F.FX.SPLIT.MONTH$NAU.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId});
        return null;
    }
    public jVar SplitMonth_ReadUNau(Object pId, Object pErrMsg, Object pLockingData) {
        // Locking read of F.FX.SPLIT.MONTH$NAU.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }
    public jVar SplitMonth_ExistsNau() {
        // Opens F.FX.SPLIT.MONTH$NAU through OPF and returns fileHandle.
        jVar fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU"+ sFM +"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$NAU"+ sFM +"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }
    public jVar SplitMonth_ReadArc(Object pId, Object pErrMsg) {
        // Reads from F.FX.SPLIT.MONTH$ARC, built from the base name plus $ARC.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }
    public jVar SplitMonth_WriteArc(Object pId, Object pDynArray) {
        // Writes pDynArray to F.FX.SPLIT.MONTH$ARC.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,pDynArray});
        return null;
    }
    public jVar SplitMonth_DeleteArc(Object pId) {
        // Deletes the key from F.FX.SPLIT.MONTH$ARC.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId});
        return null;
    }
    public jVar SplitMonth_ReadUArc(Object pId, Object pErrMsg, Object pLockingData) {
        // Locking read of F.FX.SPLIT.MONTH$ARC.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }
    public jVar SplitMonth_ExistsArc() {
        // Opens F.FX.SPLIT.MONTH$ARC through OPF.
        jVar fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC"+ sFM +"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$ARC"+ sFM +"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }
    public jVar SplitMonth_ReadHis(Object pId, Object pErrMsg) {
        // Reads from F.FX.SPLIT.MONTH$HIS.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }
    public jVar SplitMonth_WriteHis(Object pId, Object pDynArray) {
        // Writes pDynArray to F.FX.SPLIT.MONTH$HIS.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,pDynArray});
        return null;
    }
    public jVar SplitMonth_DeleteHis(Object pId) {
        // Deletes the key from F.FX.SPLIT.MONTH$HIS.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId});
        return null;
    }
    public jVar SplitMonth_ReadUHis(Object pId, Object pErrMsg, Object pLockingData) {
        // Locking read of F.FX.SPLIT.MONTH$HIS.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }
    public jVar SplitMonth_ExistsHis() {
        // Opens F.FX.SPLIT.MONTH$HIS through OPF and returns fileHandle.
        jVar fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "FX.SPLIT.MONTH");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS"+ sFM +"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.SPLIT.MONTH" + "$HIS"+ sFM +"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }
    /****************************************************************
    F.CUSTOMER.FOREX
    ****************************************************************/
    public jVar tableCustomerForex(Object pId, Object pErrMsg) {
        // Reads F.CUSTOMER.FOREX; same call and same Read log entry as CustomerForex_Read.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }
    public jVar CustomerForex_Read(Object pId, Object pErrMsg) {
        // Returns the F.CUSTOMER.FOREX record; tError stays local and pErrMsg passes through.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }
    public jVar CustomerForex_CacheRead(Object pId, Object pErrMsg) {
        // Cached read of F.CUSTOMER.FOREX with four values.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,pErrMsg});
            return tDynArray;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,pErrMsg});
        return tDynArray;
    }
    public jVar CustomerForex_Write(Object pId, Object pDynArray) {
        // Writes pDynArray to F.CUSTOMER.FOREX.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,pDynArray});
        return null;
    }
    public jVar CustomerForex_Delete(Object pId) {
        // Deletes the keyed F.CUSTOMER.FOREX record.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId});
        return null;
    }
    public jVar CustomerForex_ReadU(Object pId, Object pErrMsg, Object pLockingData) {
        // Locking read of F.CUSTOMER.FOREX.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg,pLockingData});
            return tDynArray;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX",tId,tDynArray,tError,pErrMsg,pLockingData});
        return tDynArray;
    }
    public jVar CustomerForex_Exists() {
        // Opens F.CUSTOMER.FOREX through OPF and returns fileHandle.
        jVar fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CUSTOMER.FOREX"+ sFM +"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX"+ sFM +"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }
    public jVar CustomerForex_ReadNau(Object pId, Object pErrMsg) {
        // Reads from F.CUSTOMER.FOREX$NAU.
        jVar tId = jVarFactory.get(pId);
        jVar tDynArray = jVarFactory.get();
        jVar tError = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CUSTOMER.FOREX" + "$NAU",tId,tDynArray,tError,pErrMsg});
            return tDynArray;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX" + "$NAU",tId,tDynArray,tError,pErrMsg});
        return tDynArray;
    }
    public jVar CustomerForex_WriteNau(Object pId, Object pDynArray) {
        // Writes pDynArray to F.CUSTOMER.FOREX$NAU.
        jVar tId = jVarFactory.get(pId);
        if (logComponentUsageEnabled(session)) {
            this.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CUSTOMER.FOREX" + "$NAU",tId,pDynArray});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX" + "$NAU",tId,pDynArray});
        return null;
    }
    public jVar CustomerForex_DeleteNau(Object key) {
        // Deletes the key from F.CUSTOMER.FOREX$NAU; the file name is written as one literal here.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$NAU", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$NAU", in_Key});
        }
        return null;
    }
    /**
     * Locking read of the unauthorised record. The caller's error and out_Error go to F.READU
     * unwrapped, while the record itself comes back as the return value.
     */
    public jVar CustomerForex_ReadUNau(Object key, Object error, Object out_Error) {
        // fileHandle is created for each call and never returned, so callers cannot see what the
        // routine leaves in it.
        jVar fileHandle = jVarFactory.get();
        // in_Rec is F.READU's record output and the method's return value.
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$NAU", in_Key, in_Rec, fileHandle, error, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$NAU", in_Key, in_Rec, fileHandle, error, out_Error});
        }
        return in_Rec;
    }
    public jVar CustomerForex_ExistsNau() {
        // Opens F.CUSTOMER.FOREX$NAU through OPF; out_ReturnCode is OPF's output and the result.
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$NAU" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$NAU" + sFM + "NO.FATAL.ERROR", out_ReturnCode});
        }
        return out_ReturnCode;
    }
    public jVar CustomerForex_ReadArc(Object key, Object out_Error) {
        // Reads from F.CUSTOMER.FOREX$ARC; fileHandle takes F.READ's error slot and is not
        // returned.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key, in_Rec, fileHandle, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$ARC", in_Key, in_Rec, fileHandle, out_Error});
        }
        return in_Rec;
    }
    public jVar CustomerForex_WriteArc(Object key, Object in_Rec) {
        // Writes in_Rec to F.CUSTOMER.FOREX$ARC. Here in_Rec is the caller's record, not a local
        // variable.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key, in_Rec });
        }
        return null;
    }
    public jVar CustomerForex_DeleteArc(Object key) {
        // Deletes the key from F.CUSTOMER.FOREX$ARC.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$ARC", in_Key});
        }
        return null;
    }
    public jVar CustomerForex_ReadUArc(Object key, Object error, Object out_Error) {
        // Locking read of F.CUSTOMER.FOREX$ARC.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC", in_Key, in_Rec, fileHandle, error, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$ARC", in_Key, in_Rec, fileHandle, error, out_Error});
        }
        return in_Rec;
    }
    public jVar CustomerForex_ExistsArc() {
        // Opens F.CUSTOMER.FOREX$ARC through OPF.
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsArc", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$ARC" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX$ARC" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        }
        return out_ReturnCode;
    }
    public jVar CustomerForex_ReadHis(Object key, Object out_Error) {
        // Reads from F.CUSTOMER.FOREX$HIS.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key, in_Rec, fileHandle, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$HIS", in_Key, in_Rec, fileHandle, out_Error});
        }
        return in_Rec;
    }
    public jVar CustomerForex_WriteHis(Object key, Object in_Rec) {
        // Writes in_Rec to F.CUSTOMER.FOREX$HIS.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key, in_Rec });
        }
        return null;
    }
    public jVar CustomerForex_DeleteHis(Object key) {
        // Deletes the key from F.CUSTOMER.FOREX$HIS.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$HIS", in_Key});
        }
        return null;
    }
    /**
     * Locking read of the history file. The caller's error and out_Error pass through, and the
     * record is returned.
     */
    public jVar CustomerForex_ReadUHis(Object key, Object error, Object out_Error) {
        // All three locals are created before logging, so each call starts from new, empty
        // variables.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS", in_Key, in_Rec, fileHandle, error, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.FOREX$HIS", in_Key, in_Rec, fileHandle, error, out_Error});
        }
        return in_Rec;
    }
    public jVar CustomerForex_ExistsHis() {
        // Opens F.CUSTOMER.FOREX$HIS through OPF and returns out_ReturnCode.
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsHis", "CUSTOMER.FOREX");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.CUSTOMER.FOREX$HIS" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CUSTOMER.FOREX$HIS" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        }
        return out_ReturnCode;
    }
    public jVar tableHistoryToday(Object key, Object out_Error) {
        // Reads F.FX.HISTORY.TODAY; same call and same Read log entry as HistoryToday_Read. The
        // HistoryToday() method further down is a routine call, not this table read.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec, fileHandle, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key, in_Rec, fileHandle, out_Error});
        }
        return in_Rec;
    }
    public jVar HistoryToday_Read(Object key, Object out_Error) {
        // Returns the F.FX.HISTORY.TODAY record; out_Error passes through in the fifth slot.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Read", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec, fileHandle, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key, in_Rec, fileHandle, out_Error});
        }
        return in_Rec;
    }
    public jVar HistoryToday_CacheRead(Object key, Object out_Error) {
        // Only the record and key are local; out_Error comes from the caller.
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "CacheRead", "FX.HISTORY.TODAY");
        }

        // CACHE.READ has no fileHandle slot, so this call passes four values, not five. Both branches
        // must keep that layout.
        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Error });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key, in_Rec, out_Error});
        }
        return in_Rec;
    }
    public jVar HistoryToday_Write(Object key, Object in_Rec) {
        // Writes in_Rec to F.FX.HISTORY.TODAY.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Write", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec });
        }
        return null;
    }
    public jVar HistoryToday_Delete(Object key) {
        // Deletes the keyed F.FX.HISTORY.TODAY record.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Delete", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key});
        }
        return null;
    }
    /**
     * Locking read of the live file. The record is returned, not written to error.
     */
    public jVar HistoryToday_ReadU(Object key, Object error, Object out_Error) {
        // error and out_Error go to F.READU in slots five and six, after fileHandle.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadU", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY", in_Key, in_Rec, fileHandle, error, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY", in_Key, in_Rec, fileHandle, error, out_Error});
        }
        return in_Rec;
    }
    public jVar HistoryToday_Exists() {
        // Opens F.FX.HISTORY.TODAY through OPF and returns out_ReturnCode.
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "Exists", "FX.HISTORY.TODAY");
        }
        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY" + sFM + "NO.FATAL.ERROR", out_ReturnCode});
        }
        return out_ReturnCode;
    }
    public jVar HistoryToday_ReadNau(Object key, Object out_Error) {
        // Reads from F.FX.HISTORY.TODAY$NAU.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec, fileHandle, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec, fileHandle, out_Error});
        }
        return in_Rec;
    }
    public jVar HistoryToday_WriteNau(Object key, Object in_Rec) {
        // Writes in_Rec to F.FX.HISTORY.TODAY$NAU.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec });
        }
        return null;
    }
    public jVar HistoryToday_DeleteNau(Object key) {
        // Deletes the key from F.FX.HISTORY.TODAY$NAU.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key });
        }

        return null;
    }
    public jVar HistoryToday_ReadUNau(Object key, Object error, Object out_Error) {
        // Locking read of F.FX.HISTORY.TODAY$NAU.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec, fileHandle, error, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$NAU", in_Key, in_Rec, fileHandle, error, out_Error});
        }
        return in_Rec;
    }
    public jVar HistoryToday_ExistsNau() {
        // Opens F.FX.HISTORY.TODAY$NAU through OPF.
        jVar out_ReturnCode = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ExistsNau", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", out_ReturnCode });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", out_ReturnCode});
        }
        return out_ReturnCode;
    }
    public jVar HistoryToday_ReadArc(Object key, Object out_Error) {
        // Reads from F.FX.HISTORY.TODAY$ARC.
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadArc", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec, fileHandle, out_Error });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec, fileHandle, out_Error});
        }
        return in_Rec;
    }
    public jVar HistoryToday_WriteArc(Object key, Object in_Rec) {
        // Writes in_Rec to F.FX.HISTORY.TODAY$ARC.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "WriteArc", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec });
        }
        return null;
    }
    public jVar HistoryToday_DeleteArc(Object key) {
        // Deletes the key from F.FX.HISTORY.TODAY$ARC.
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "DeleteArc", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key });
        }

        return null;
    }
    /**
     * Locking read of the archive file. fileHandle is local here too, so only the returned record and
     * the caller's error and out_Error carry results back.
     */
    public jVar HistoryToday_ReadUArc(Object key, Object error, Object out_Error) {
        jVar fileHandle = jVarFactory.get();
        jVar in_Rec = jVarFactory.get();
        jVar in_Key = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "FX.Trading", "TABLE", "ReadUArc", "FX.HISTORY.TODAY");
        }

        if(this.session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" })
                    .invoke(new Object[] { "F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec, fileHandle, error, out_Error });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.HISTORY.TODAY$ARC", in_Key, in_Rec, fileHandle, error, out_Error});
        }
        return in_Rec;
    }
    
    
    //================================================================================
    // [ExistsArc]
    //================================================================================
    public jVar HistoryToday_ExistsArc() {
        // The result of this method is whatever OPF leaves in fileHandle; nothing else from the open
        // reaches the caller.
        jVar fileHandle = jVarFactory.get();
        // Logged as ExistsArc under the FX.HISTORY.TODAY table name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","ExistsArc","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$ARC" + sFM + "NO.FATAL.ERROR",fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$ARC" + sFM + "NO.FATAL.ERROR",fileHandle});
        return fileHandle;
    }
    
    
    //================================================================================
    // [ReadHis]
    //================================================================================
    public jVar HistoryToday_ReadHis(Object vID, Object options) {
        // F.READ fills readRecord with the record and fileHandle with the error; only readRecord is returned, so fileHandle is not
        // visible to the caller.
        jVar readRecord = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        // vZID wraps vID so that F.READ always receives a jVar key.
        jVar vZID = jVarFactory.get(vID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","ReadHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            // options passes through unchanged in fifth position, after the record and error
            // variables.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,readRecord,fileHandle,options});
            return readRecord;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,readRecord,fileHandle,options});
        return readRecord;
    }
    
    
    //================================================================================
    // [WriteHis]
    //================================================================================
    public jVar HistoryToday_WriteHis(Object vID, Object record) {
        // Writes record to F.FX.HISTORY.TODAY$HIS under the wrapped key; both paths return null.
        jVar vZID = jVarFactory.get(vID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","WriteHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,record});
        return null;
    }
    
    
    //================================================================================
    // [DeleteHis]
    //================================================================================
    public jVar HistoryToday_DeleteHis(Object vID) {
        // Deletes the key from F.FX.HISTORY.TODAY$HIS.
        jVar vZID = jVarFactory.get(vID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","DeleteHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID});
        return null;
    }
    
    
    //================================================================================
    // [ReadUHis]
    //================================================================================
    public jVar HistoryToday_ReadUHis(Object vID, Object options, Object retry) {
        // Same shape as ReadHis, with an extra trailing argument retry passed to F.READU in sixth
        // position.
        jVar readRecord = jVarFactory.get();
        jVar fileHandle = jVarFactory.get();
        jVar vZID = jVarFactory.get(vID);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","ReadUHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            // Argument order must match F.READU's: file name, id, record, error, then options and
            // retry.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,readRecord,fileHandle,options,retry});
            return readRecord;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS",vZID,readRecord,fileHandle,options,retry});
        return readRecord;
    }
    
    
    //================================================================================
    // [ExistsHis]
    //================================================================================
    public jVar HistoryToday_ExistsHis() {
        // Opens F.FX.HISTORY.TODAY$HIS through OPF and returns fileHandle.
        jVar fileHandle = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","TABLE","ExistsHis","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS" + sFM + "NO.FATAL.ERROR",fileHandle});
            return fileHandle;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.HISTORY.TODAY$HIS" + sFM + "NO.FATAL.ERROR",fileHandle});
        return fileHandle;
    }
    
    
    //================================================================================
    // [ForexOptionLock]
    //================================================================================
    public jVar ForexOptionLock(Object vF1, Object vF2, Object vF3, Object vF4, Object vF5) {
        // Calls RE.FOREX.OPTION.LOCK with five arguments, vF1 to vF5, in that order. In unit tests
        // a stub found under FX.Trading.ForexOptionLock or RE.FOREX.OPTION.LOCK replaces it.
        // Either way, the routine's result is returned as is.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","ForexOptionLock","RE.FOREX.OPTION.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.ForexOptionLock", "RE.FOREX.OPTION.LOCK"}).invoke(new Object[] {vF1,vF2,vF3,vF4,vF5});
        }
        return RE_FOREX_OPTION_LOCK_cl.INSTANCE(session).invoke(new Object[] {vF1,vF2,vF3,vF4,vF5});
    }
    
    /**
     * Reports whether RE_FOREX_OPTION_LOCK_cl can be loaded, without building an INSTANCE or
     * needing a session. Any Throwable, including a failing static initialiser, gives 0. A
     * loadable class gives 1, then sFM, then RE.FOREX.OPTION.LOCK.
     */
    public static jVar ForexOptionLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_FOREX_OPTION_LOCK_cl");
            return jVarFactory.get("1" + sFM + "RE.FOREX.OPTION.LOCK");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "RE.FOREX.OPTION.LOCK");
        }
    }
    
    //================================================================================
    // [NdEodMaturity]
    //================================================================================
    public jVar NdEodMaturity(Object vCONTRACTNO) {
        // Calls ND.EOD.MATURITY with vCONTRACTNO as its only argument, through the stub in unit
        // tests.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdEodMaturity","ND.EOD.MATURITY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdEodMaturity", "ND.EOD.MATURITY"}).invoke(new Object[] {vCONTRACTNO});
        }
        return ND_EOD_MATURITY_cl.INSTANCE(session).invoke(new Object[] {vCONTRACTNO});
    }
    
    /**
     * Class.forName also initialises the class when it loads, so the first check runs
     * ND_EOD_MATURITY_cl's static set-up.
     */
    public static jVar NdEodMaturity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_EOD_MATURITY_cl");
            return jVarFactory.get("1" + sFM + "ND.EOD.MATURITY");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.EOD.MATURITY");
        }
    }
    
    //================================================================================
    // [EodFxPost]
    //================================================================================
    public jVar EodFxPost() {
        // Calls EOD.FX.POST with an empty argument array.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodFxPost","EOD.FX.POST");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.EodFxPost", "EOD.FX.POST"}).invoke(new Object[] {});
        }
        return EOD_FX_POST_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * Result for EOD.FX.POST: 1 or 0, then sFM, then the routine name.
     */
    public static jVar EodFxPost_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_FX_POST_cl");
            return jVarFactory.get("1" + sFM + "EOD.FX.POST");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "EOD.FX.POST");
        }
    }
    
    //================================================================================
    // [EodChangeRevalParams]
    //================================================================================
    public jVar EodChangeRevalParams(Object vVALUE) {
        // Calls EOD.CHANGE.REVAL.PARAMS with vVALUE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodChangeRevalParams","EOD.CHANGE.REVAL.PARAMS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.EodChangeRevalParams", "EOD.CHANGE.REVAL.PARAMS"}).invoke(new Object[] {vVALUE});
        }
        return EOD_CHANGE_REVAL_PARAMS_cl.INSTANCE(session).invoke(new Object[] {vVALUE});
    }
    
    /**
     * Loads EOD_CHANGE_REVAL_PARAMS_cl to report 1 or 0.
     */
    public static jVar EodChangeRevalParams_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_CHANGE_REVAL_PARAMS_cl");
            return jVarFactory.get("1" + sFM + "EOD.CHANGE.REVAL.PARAMS");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "EOD.CHANGE.REVAL.PARAMS");
        }
    }
    
    //================================================================================
    // [NdSodAmortisationLoad]
    //================================================================================
    public jVar NdSodAmortisationLoad() {
        // Calls ND.SOD.AMORTISATION.LOAD with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdSodAmortisationLoad","ND.SOD.AMORTISATION.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdSodAmortisationLoad", "ND.SOD.AMORTISATION.LOAD"}).invoke(new Object[] {});
        }
        return ND_SOD_AMORTISATION_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * Availability check for ND.SOD.AMORTISATION.LOAD.
     */
    public static jVar NdSodAmortisationLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_SOD_AMORTISATION_LOAD_cl");
            return jVarFactory.get("1" + sFM + "ND.SOD.AMORTISATION.LOAD");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.SOD.AMORTISATION.LOAD");
        }
    }
    
    //================================================================================
    // [MaturityExtract]
    //================================================================================
    public jVar MaturityExtract(Object vR) {
        // Calls FX.MATURITY.EXTRACT with vR as its single argument.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","MaturityExtract","FX.MATURITY.EXTRACT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.MaturityExtract", "FX.MATURITY.EXTRACT"}).invoke(new Object[] {vR});
        }
        return FX_MATURITY_EXTRACT_cl.INSTANCE(session).invoke(new Object[] {vR});
    }
    
    /**
     * Availability check for FX_MATURITY_EXTRACT_cl.
     */
    public static jVar MaturityExtract_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_MATURITY_EXTRACT_cl");
            return jVarFactory.get("1" + sFM + "FX.MATURITY.EXTRACT");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.MATURITY.EXTRACT");
        }
    }
    
    //================================================================================
    // [NdEodProcessToday]
    //================================================================================
    public jVar NdEodProcessToday(Object vCONTRACTEODRECID) {
        // Calls ND.EOD.PROCESS.TODAY with vCONTRACTEODRECID.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdEodProcessToday","ND.EOD.PROCESS.TODAY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdEodProcessToday", "ND.EOD.PROCESS.TODAY"}).invoke(new Object[] {vCONTRACTEODRECID});
        }
        return ND_EOD_PROCESS_TODAY_cl.INSTANCE(session).invoke(new Object[] {vCONTRACTEODRECID});
    }
    
    /**
     * Availability check for ND.EOD.PROCESS.TODAY.
     */
    public static jVar NdEodProcessToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_EOD_PROCESS_TODAY_cl");
            return jVarFactory.get("1" + sFM + "ND.EOD.PROCESS.TODAY");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.EOD.PROCESS.TODAY");
        }
    }
    
    //================================================================================
    // [EodProcessing]
    //================================================================================
    public jVar EodProcessing(Object vRecordId) {
        // Calls FX.EOD.PROCESSING with vRecordId; the log kind is METHOD, not TABLE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodProcessing","FX.EOD.PROCESSING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.EodProcessing", "FX.EOD.PROCESSING"}).invoke(new Object[] {vRecordId});
        }
        return FX_EOD_PROCESSING_cl.INSTANCE(session).invoke(new Object[] {vRecordId});
    }
    
    /**
     * If FX_EOD_PROCESSING_cl loads, the result is 1, sFM, FX.EOD.PROCESSING; otherwise the flag
     * is 0 with the same name.
     */
    public static jVar EodProcessing_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_EOD_PROCESSING_cl");
            return jVarFactory.get("1" + sFM + "FX.EOD.PROCESSING");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.EOD.PROCESSING");
        }
    }
    
    //================================================================================
    // [NdCreateEntries]
    //================================================================================
    public jVar NdCreateEntries(Object vCONTRACTNO1, Object vEOM, Object vREVERSE) {
        // Calls ND.CREATE.ENTRIES with three arguments in order: vCONTRACTNO1, vEOM, vREVERSE.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdCreateEntries","ND.CREATE.ENTRIES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdCreateEntries", "ND.CREATE.ENTRIES"}).invoke(new Object[] {vCONTRACTNO1,vEOM,vREVERSE});
        }
        return ND_CREATE_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {vCONTRACTNO1,vEOM,vREVERSE});
    }
    
    /**
     * Availability check for ND_CREATE_ENTRIES_cl.
     */
    public static jVar NdCreateEntries_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_CREATE_ENTRIES_cl");
            return jVarFactory.get("1" + sFM + "ND.CREATE.ENTRIES");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.CREATE.ENTRIES");
        }
    }
    
    //================================================================================
    // [NeProcessLoad]
    //================================================================================
    public jVar NeProcessLoad() {
        // Calls FX.NE.PROCESS.LOAD with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NeProcessLoad","FX.NE.PROCESS.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NeProcessLoad", "FX.NE.PROCESS.LOAD"}).invoke(new Object[] {});
        }
        return FX_NE_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * Availability check for FX.NE.PROCESS.LOAD.
     */
    public static jVar NeProcessLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_NE_PROCESS_LOAD_cl");
            return jVarFactory.get("1" + sFM + "FX.NE.PROCESS.LOAD");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.NE.PROCESS.LOAD");
        }
    }
    
    //================================================================================
    // [NdSodAmortisation]
    //================================================================================
    public jVar NdSodAmortisation(Object vCONTRACTEODRECID) {
        // Calls ND.SOD.AMORTISATION with vCONTRACTEODRECID.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdSodAmortisation","ND.SOD.AMORTISATION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdSodAmortisation", "ND.SOD.AMORTISATION"}).invoke(new Object[] {vCONTRACTEODRECID});
        }
        return ND_SOD_AMORTISATION_cl.INSTANCE(session).invoke(new Object[] {vCONTRACTEODRECID});
    }
    
    /**
     * Availability check for ND_SOD_AMORTISATION_cl.
     */
    public static jVar NdSodAmortisation_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_SOD_AMORTISATION_cl");
            return jVarFactory.get("1" + sFM + "ND.SOD.AMORTISATION");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.SOD.AMORTISATION");
        }
    }
    
    //================================================================================
    // [ForexOptionWrite]
    //================================================================================
    public jVar ForexOptionWrite(Object vF1, Object vF2, Object vF3) {
        // Calls RE.FOREX.OPTION.WRITE with vF1, vF2 and vF3.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","ForexOptionWrite","RE.FOREX.OPTION.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.ForexOptionWrite", "RE.FOREX.OPTION.WRITE"}).invoke(new Object[] {vF1,vF2,vF3});
        }
        return RE_FOREX_OPTION_WRITE_cl.INSTANCE(session).invoke(new Object[] {vF1,vF2,vF3});
    }
    
    /**
     * Availability check for RE.FOREX.OPTION.WRITE.
     */
    public static jVar ForexOptionWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RE_FOREX_OPTION_WRITE_cl");
            return jVarFactory.get("1" + sFM + "RE.FOREX.OPTION.WRITE");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "RE.FOREX.OPTION.WRITE");
        }
    }
    
    //================================================================================
    // [EodProcessingSelect]
    //================================================================================
    public jVar EodProcessingSelect() {
        // Calls FX.EOD.PROCESSING.SELECT with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodProcessingSelect","FX.EOD.PROCESSING.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.EodProcessingSelect", "FX.EOD.PROCESSING.SELECT"}).invoke(new Object[] {});
        }
        return FX_EOD_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * Availability check for FX_EOD_PROCESSING_SELECT_cl.
     */
    public static jVar EodProcessingSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_EOD_PROCESSING_SELECT_cl");
            return jVarFactory.get("1" + sFM + "FX.EOD.PROCESSING.SELECT");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.EOD.PROCESSING.SELECT");
        }
    }
    
    //================================================================================
    // [HistoryToday]
    //================================================================================
    public jVar HistoryToday() {
        // Routine call to FX.HISTORY.TODAY with no arguments, logged as METHOD. The HistoryToday_
        // table methods use the same name with the TABLE kind.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","HistoryToday","FX.HISTORY.TODAY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.HistoryToday", "FX.HISTORY.TODAY"}).invoke(new Object[] {});
        }
        return FX_HISTORY_TODAY_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * Availability check for FX_HISTORY_TODAY_cl.
     */
    public static jVar HistoryToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_HISTORY_TODAY_cl");
            return jVarFactory.get("1" + sFM + "FX.HISTORY.TODAY");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.HISTORY.TODAY");
        }
    }
    
    //================================================================================
    // [EodNeExpiry]
    //================================================================================
    public jVar EodNeExpiry(Object vIDCOMI) {
        // Calls FX.EOD.NE.EXPIRY with vIDCOMI.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","EodNeExpiry","FX.EOD.NE.EXPIRY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.EodNeExpiry", "FX.EOD.NE.EXPIRY"}).invoke(new Object[] {vIDCOMI});
        }
        return FX_EOD_NE_EXPIRY_cl.INSTANCE(session).invoke(new Object[] {vIDCOMI});
    }
    
    /**
     * Availability check for FX.EOD.NE.EXPIRY.
     */
    public static jVar EodNeExpiry_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_EOD_NE_EXPIRY_cl");
            return jVarFactory.get("1" + sFM + "FX.EOD.NE.EXPIRY");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "FX.EOD.NE.EXPIRY");
        }
    }
    
    //================================================================================
    // [DasCustomerForex]
    //================================================================================
    public jVar DasCustomerForex(Object vCUS, Object vST, Object vKEY) {
        // Calls DAS.CUSTOMER.FOREX with vCUS, vST and vKEY in that order.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","DasCustomerForex","DAS.CUSTOMER.FOREX");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.DasCustomerForex", "DAS.CUSTOMER.FOREX"}).invoke(new Object[] {vCUS,vST,vKEY});
        }
        return DAS_CUSTOMER_FOREX_cl.INSTANCE(session).invoke(new Object[] {vCUS,vST,vKEY});
    }
    
    /**
     * Availability check for DAS_CUSTOMER_FOREX_cl.
     */
    public static jVar DasCustomerForex_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_CUSTOMER_FOREX_cl");
            return jVarFactory.get("1" + sFM + "DAS.CUSTOMER.FOREX");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "DAS.CUSTOMER.FOREX");
        }
    }
    
    //================================================================================
    // [NdEodMaturityLoad]
    //================================================================================
    public jVar NdEodMaturityLoad() {
        // Calls ND.EOD.MATURITY.LOAD with no arguments.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdEodMaturityLoad","ND.EOD.MATURITY.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdEodMaturityLoad", "ND.EOD.MATURITY.LOAD"}).invoke(new Object[] {});
        }
        return ND_EOD_MATURITY_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }
    
    /**
     * Availability check for ND.EOD.MATURITY.LOAD.
     */
    public static jVar NdEodMaturityLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_EOD_MATURITY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "ND.EOD.MATURITY.LOAD");
        }
        catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "ND.EOD.MATURITY.LOAD");
        }
    }
    
    //================================================================================
    // [NdGetInfo]
    //================================================================================
    public jVar NdGetInfo(Object vND, Object vArgId, Object vGetRepId) {
        // Calls ND.GET.INFO with vND, vArgId and vGetRepId.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"FX.Trading","METHOD","NdGetInfo","ND.GET.INFO");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"FX.Trading.NdGetInfo", "ND.GET.INFO"}).invoke(new Object[] {vND,vArgId,vGetRepId});
        }
        return ND_GET_INFO_cl.INSTANCE(session).invoke(new Object[] {vND,vArgId,vGetRepId});
    }
	
	/**
	 * Availability check for ND_GET_INFO_cl.
	 */
	public static jVar NdGetInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_GET_INFO_cl");
			return jVarFactory.get("1" + sFM + "ND.GET.INFO");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.GET.INFO");
		}
	}
	
	/**
	 * Calls ND.MKT.EXCH.PROFIT.ENTRY with p1 to p3. Here the unit-test and live paths sit in an
	 * if/else, with the same effect as an early return.
	 */
	public jVar NdMktExchProfitEntry(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdMktExchProfitEntry", "ND.MKT.EXCH.PROFIT.ENTRY");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdMktExchProfitEntry", "ND.MKT.EXCH.PROFIT.ENTRY"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return ND_MKT_EXCH_PROFIT_ENTRY_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	/**
	 * Availability check for ND.MKT.EXCH.PROFIT.ENTRY.
	 */
	public static jVar NdMktExchProfitEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_MKT_EXCH_PROFIT_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "ND.MKT.EXCH.PROFIT.ENTRY");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.MKT.EXCH.PROFIT.ENTRY");
		}
	}
	
	/**
	 * Calls ND.EOD.AMORTISATION.LOAD. new Object[0] passes zero arguments, as an empty array
	 * literal does.
	 */
	public jVar NdEodAmortisationLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodAmortisationLoad", "ND.EOD.AMORTISATION.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodAmortisationLoad", "ND.EOD.AMORTISATION.LOAD"}).invoke(new Object[0]);
		} else {
			return ND_EOD_AMORTISATION_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for ND_EOD_AMORTISATION_LOAD_cl.
	 */
	public static jVar NdEodAmortisationLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_AMORTISATION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.AMORTISATION.LOAD");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.AMORTISATION.LOAD");
		}
	}
	
	/**
	 * Calls ND.EOD.STATIC.CHANGES.SELECT with no arguments.
	 */
	public jVar NdEodStaticChangesSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodStaticChangesSelect", "ND.EOD.STATIC.CHANGES.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodStaticChangesSelect", "ND.EOD.STATIC.CHANGES.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_EOD_STATIC_CHANGES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for ND.EOD.STATIC.CHANGES.SELECT.
	 */
	public static jVar NdEodStaticChangesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_STATIC_CHANGES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.STATIC.CHANGES.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.STATIC.CHANGES.SELECT");
		}
	}
	
	/**
	 * Calls ND.EOD.STATIC.CHANGES.LOAD with no arguments.
	 */
	public jVar NdEodStaticChangesLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodStaticChangesLoad", "ND.EOD.STATIC.CHANGES.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodStaticChangesLoad", "ND.EOD.STATIC.CHANGES.LOAD"}).invoke(new Object[0]);
		} else {
			return ND_EOD_STATIC_CHANGES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for ND_EOD_STATIC_CHANGES_LOAD_cl.
	 */
	public static jVar NdEodStaticChangesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_STATIC_CHANGES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.STATIC.CHANGES.LOAD");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.STATIC.CHANGES.LOAD");
		}
	}
	
	/**
	 * Calls FX.SOD.PROCESSING.SELECT with no arguments.
	 */
	public jVar SodProcessingSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "SodProcessingSelect", "FX.SOD.PROCESSING.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.SodProcessingSelect", "FX.SOD.PROCESSING.SELECT"}).invoke(new Object[0]);
		} else {
			return FX_SOD_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for FX.SOD.PROCESSING.SELECT.
	 */
	public static jVar SodProcessingSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_SOD_PROCESSING_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FX.SOD.PROCESSING.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.SOD.PROCESSING.SELECT");
		}
	}
	
	/**
	 * Calls ND.EOD.STATIC.CHANGES with p1. The usage log entry uses the same name that labels one
	 * of the common groups above, but with the METHOD kind.
	 */
	public jVar NdEodStaticChanges(Object p1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodStaticChanges", "ND.EOD.STATIC.CHANGES");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodStaticChanges", "ND.EOD.STATIC.CHANGES"}).invoke(new Object[]{p1});
		} else {
			return ND_EOD_STATIC_CHANGES_cl.INSTANCE(session).invoke(new Object[]{p1});
		}
	}
	
	/**
	 * Availability check for ND_EOD_STATIC_CHANGES_cl.
	 */
	public static jVar NdEodStaticChanges_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_STATIC_CHANGES_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.STATIC.CHANGES");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.STATIC.CHANGES");
		}
	}
	
	/**
	 * Calls FX.MATURITY.EXTRACT.SELECT with no arguments.
	 */
	public jVar MaturityExtractSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "MaturityExtractSelect", "FX.MATURITY.EXTRACT.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.MaturityExtractSelect", "FX.MATURITY.EXTRACT.SELECT"}).invoke(new Object[0]);
		} else {
			return FX_MATURITY_EXTRACT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for FX.MATURITY.EXTRACT.SELECT.
	 */
	public static jVar MaturityExtractSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_MATURITY_EXTRACT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FX.MATURITY.EXTRACT.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.MATURITY.EXTRACT.SELECT");
		}
	}
	
	/**
	 * Calls EOD.FX with p1 and p2 through EOD_FX_cl. The stub keys are FX.Trading.EodFx and
	 * EOD.FX.
	 */
	public jVar EodFx(Object p1, Object p2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodFx", "EOD.FX");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodFx", "EOD.FX"}).invoke(new Object[]{p1, p2});
		} else {
			return EOD_FX_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
		}
	}
	
	/**
	 * Availability check for EOD_FX_cl, reported under the name EOD.FX.
	 */
	public static jVar EodFx_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_FX_cl");
			return jVarFactory.get("1" + sFM + "EOD.FX");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "EOD.FX");
		}
	}
	
	/**
	 * Calls FX.EOD.PROCESSING.LOAD with no arguments.
	 */
	public jVar EodProcessingLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodProcessingLoad", "FX.EOD.PROCESSING.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodProcessingLoad", "FX.EOD.PROCESSING.LOAD"}).invoke(new Object[0]);
		} else {
			return FX_EOD_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for FX_EOD_PROCESSING_LOAD_cl.
	 */
	public static jVar EodProcessingLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_EOD_PROCESSING_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FX.EOD.PROCESSING.LOAD");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.EOD.PROCESSING.LOAD");
		}
	}
	
	/**
	 * Calls FX.EOD.DEL.CHARGE with p1, p2 and p3.
	 */
	public jVar EodDelCharge(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodDelCharge", "FX.EOD.DEL.CHARGE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodDelCharge", "FX.EOD.DEL.CHARGE"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return FX_EOD_DEL_CHARGE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	/**
	 * Availability check for FX.EOD.DEL.CHARGE.
	 */
	public static jVar EodDelCharge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_EOD_DEL_CHARGE_cl");
			return jVarFactory.get("1" + sFM + "FX.EOD.DEL.CHARGE");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.EOD.DEL.CHARGE");
		}
	}
	
	/**
	 * Calls ND.EOD.MATURITY.SELECT with no arguments.
	 */
	public jVar NdEodMaturitySelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdEodMaturitySelect", "ND.EOD.MATURITY.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodMaturitySelect", "ND.EOD.MATURITY.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_EOD_MATURITY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for ND_EOD_MATURITY_SELECT_cl.
	 */
	public static jVar NdEodMaturitySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_MATURITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.MATURITY.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.EOD.MATURITY.SELECT");
		}
	}
	
	/**
	 * Calls DAS.CUSTOMER.FOREX.WORK with p1 to p3.
	 */
	public jVar DasCustomerForexWork(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "DasCustomerForexWork", "DAS.CUSTOMER.FOREX.WORK");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.DasCustomerForexWork", "DAS.CUSTOMER.FOREX.WORK"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return DAS_CUSTOMER_FOREX_WORK_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	/**
	 * Availability check for DAS.CUSTOMER.FOREX.WORK.
	 */
	public static jVar DasCustomerForexWork_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_CUSTOMER_FOREX_WORK_cl");
			return jVarFactory.get("1" + sFM + "DAS.CUSTOMER.FOREX.WORK");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "DAS.CUSTOMER.FOREX.WORK");
		}
	}
	
	/**
	 * Calls ND.ACCOUNTING with p1 and p2.
	 */
	public jVar NdAccounting(Object p1, Object p2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdAccounting", "ND.ACCOUNTING");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdAccounting", "ND.ACCOUNTING"}).invoke(new Object[]{p1, p2});
		} else {
			return ND_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{p1, p2});
		}
	}
	
	/**
	 * Availability check for ND_ACCOUNTING_cl.
	 */
	public static jVar NdAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "ND.ACCOUNTING");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.ACCOUNTING");
		}
	}
	
	/**
	 * Calls FX.MATURITY.EXTRACT.LOAD with no arguments.
	 */
	public jVar MaturityExtractLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "MaturityExtractLoad", "FX.MATURITY.EXTRACT.LOAD");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.MaturityExtractLoad", "FX.MATURITY.EXTRACT.LOAD"}).invoke(new Object[0]);
		} else {
			return FX_MATURITY_EXTRACT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for FX.MATURITY.EXTRACT.LOAD.
	 */
	public static jVar MaturityExtractLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_MATURITY_EXTRACT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FX.MATURITY.EXTRACT.LOAD");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.MATURITY.EXTRACT.LOAD");
		}
	}
	
	/**
	 * Calls EOD.FX.DEL.REPORT with p1 to p3.
	 */
	public jVar EodFxDelReport(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodFxDelReport", "EOD.FX.DEL.REPORT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodFxDelReport", "EOD.FX.DEL.REPORT"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return EOD_FX_DEL_REPORT_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	/**
	 * Availability check for EOD_FX_DEL_REPORT_cl.
	 */
	public static jVar EodFxDelReport_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_FX_DEL_REPORT_cl");
			return jVarFactory.get("1" + sFM + "EOD.FX.DEL.REPORT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "EOD.FX.DEL.REPORT");
		}
	}
	
	/**
	 * The method name spells the trailing 1 as One; the routine name keeps the digit
	 * (EOD.FX.1; its class is EOD_FX_cl). Searching by method name alone will miss them.
	 */
	public jVar EodFxOne(Object p1) {
		// In unit tests the stub is looked up under FX.Trading.EodFxOne and EOD.FX.1, keys
		// separate from those EodFx uses. The single argument is p1.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "EodFxOne", "EOD.FX.1");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.EodFxOne", "EOD.FX.1"}).invoke(new Object[]{p1});
		} else {
			return EOD_FX_cl.INSTANCE(session).invoke(new Object[]{p1});
		}
	}
	
	/**
	 * Checks EOD_FX_cl, the class that holds EOD.FX.1 (EOD.FX).
	 */
	public static jVar EodFxOne_isImplemented() {
		// The text after sFM is EOD.FX.1 in both outcomes, so callers see that name whether or not
		// the class loads.
		try {
			Class.forName("com.fendenor.t24.EOD_FX_cl");
			return jVarFactory.get("1" + sFM + "EOD.FX.1");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "EOD.FX.1");
		}
	}
	
	/**
	 * Calls ND.SOD.AMORTISATION.SELECT with no arguments.
	 */
	public jVar NdSodAmortisationSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NdSodAmortisationSelect", "ND.SOD.AMORTISATION.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdSodAmortisationSelect", "ND.SOD.AMORTISATION.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_SOD_AMORTISATION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for ND.SOD.AMORTISATION.SELECT.
	 */
	public static jVar NdSodAmortisationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_SOD_AMORTISATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.SOD.AMORTISATION.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "ND.SOD.AMORTISATION.SELECT");
		}
	}
	
	/**
	 * Calls DAS.FX.HISTORY.TODAY with p1 to p3.
	 */
	public jVar DasFxHistoryToday(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "DasFxHistoryToday", "DAS.FX.HISTORY.TODAY");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.DasFxHistoryToday", "DAS.FX.HISTORY.TODAY"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return DAS_FX_HISTORY_TODAY_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	/**
	 * Availability check for DAS_FX_HISTORY_TODAY_cl.
	 */
	public static jVar DasFxHistoryToday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_FX_HISTORY_TODAY_cl");
			return jVarFactory.get("1" + sFM + "DAS.FX.HISTORY.TODAY");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "DAS.FX.HISTORY.TODAY");
		}
	}
	
	/**
	 * Calls STATIC.CHANGES.FOREX.SELECT with no arguments.
	 */
	public jVar StaticChangesForexSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "StaticChangesForexSelect", "STATIC.CHANGES.FOREX.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.StaticChangesForexSelect", "STATIC.CHANGES.FOREX.SELECT"}).invoke(new Object[0]);
		} else {
			return STATIC_CHANGES_FOREX_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for STATIC.CHANGES.FOREX.SELECT.
	 */
	public static jVar StaticChangesForexSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STATIC_CHANGES_FOREX_SELECT_cl");
			return jVarFactory.get("1" + sFM + "STATIC.CHANGES.FOREX.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "STATIC.CHANGES.FOREX.SELECT");
		}
	}
	
	/**
	 * Calls FX.NE.PROCESS.SELECT with no arguments.
	 */
	public jVar NeProcessSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "NeProcessSelect", "FX.NE.PROCESS.SELECT");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NeProcessSelect", "FX.NE.PROCESS.SELECT"}).invoke(new Object[0]);
		} else {
			return FX_NE_PROCESS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	
	/**
	 * Availability check for FX_NE_PROCESS_SELECT_cl.
	 */
	public static jVar NeProcessSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_NE_PROCESS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FX.NE.PROCESS.SELECT");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "FX.NE.PROCESS.SELECT");
		}
	}
	
	/**
	 * Calls CUSTOMER.FOREX.WRITE with p1 to p3.
	 */
	public jVar CustomerForexWrite(Object p1, Object p2, Object p3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FX.Trading", "METHOD", "CustomerForexWrite", "CUSTOMER.FOREX.WRITE");
		}
		
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.CustomerForexWrite", "CUSTOMER.FOREX.WRITE"}).invoke(new Object[]{p1, p2, p3});
		} else {
			return CUSTOMER_FOREX_WRITE_cl.INSTANCE(session).invoke(new Object[]{p1, p2, p3});
		}
	}
	
	/**
	 * Availability check for CUSTOMER.FOREX.WRITE.
	 */
	public static jVar CustomerForexWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUSTOMER_FOREX_WRITE_cl");
			return jVarFactory.get("1" + sFM + "CUSTOMER.FOREX.WRITE");
		} catch (Throwable e) {
		    return jVarFactory.get("0" + sFM + "CUSTOMER.FOREX.WRITE");
		}
	}
	/**
	 * Calls RE.RECREATE.ND with no arguments.
	 */
	public jVar ReRecreateNd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "ReRecreateNd", "RE.RECREATE.ND");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.ReRecreateNd", "RE.RECREATE.ND"}).invoke(new Object[0]);
		} else {
			return RE_RECREATE_ND_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Availability check for RE_RECREATE_ND_cl.
	 */
	public static jVar ReRecreateNd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_RECREATE_ND_cl");
			return jVarFactory.get("1" + sFM + "RE.RECREATE.ND");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "RE.RECREATE.ND");			
		}		
	}
	/**
	 * Calls FX.SOD.PROCESSING with param0.
	 */
	public jVar SodProcessing(Object param0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "SodProcessing", "FX.SOD.PROCESSING");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.SodProcessing", "FX.SOD.PROCESSING"}).invoke(new Object[]{param0});
		} else {
			return FX_SOD_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{param0});
		}
	}
	/**
	 * Availability check for FX.SOD.PROCESSING.
	 */
	public static jVar SodProcessing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_SOD_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "FX.SOD.PROCESSING");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.SOD.PROCESSING");			
		}		
	}
	/**
	 * Routine call to RE.FOREX.OPTION with no arguments, logged as METHOD. The ReForexOption_
	 * table methods log the same name with the TABLE kind, which tells the two apart in the usage
	 * log.
	 */
	public jVar ReForexOption() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "ReForexOption", "RE.FOREX.OPTION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.ReForexOption", "RE.FOREX.OPTION"}).invoke(new Object[0]);
		} else {
			return RE_FOREX_OPTION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Availability check for RE_FOREX_OPTION_cl. This is unrelated to whether the
	 * F.RE.FOREX.OPTION file exists; ReForexOption_Exists checks that.
	 */
	public static jVar ReForexOption_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_FOREX_OPTION_cl");
			return jVarFactory.get("1" + sFM + "RE.FOREX.OPTION");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "RE.FOREX.OPTION");			
		}		
	}
	/**
	 * Calls STATIC.CHANGES.FOREX with param0. The same name labels a common group above.
	 */
	public jVar StaticChangesForex(Object param0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "StaticChangesForex", "STATIC.CHANGES.FOREX");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.StaticChangesForex", "STATIC.CHANGES.FOREX"}).invoke(new Object[]{param0});
		} else {
			return STATIC_CHANGES_FOREX_cl.INSTANCE(session).invoke(new Object[]{param0});
		}
	}
	/**
	 * Availability check for STATIC_CHANGES_FOREX_cl.
	 */
	public static jVar StaticChangesForex_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STATIC_CHANGES_FOREX_cl");
			return jVarFactory.get("1" + sFM + "STATIC.CHANGES.FOREX");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "STATIC.CHANGES.FOREX");			
		}		
	}
	/**
	 * Calls FX.NE.PROCESS with param0.
	 */
	public jVar NeProcess(Object param0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NeProcess", "FX.NE.PROCESS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NeProcess", "FX.NE.PROCESS"}).invoke(new Object[]{param0});
		} else {
			return FX_NE_PROCESS_cl.INSTANCE(session).invoke(new Object[]{param0});
		}
	}
	/**
	 * Availability check for FX.NE.PROCESS.
	 */
	public static jVar NeProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_NE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "FX.NE.PROCESS");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.NE.PROCESS");			
		}		
	}
	/**
	 * Calls FX.SOD.PROCESSING.LOAD with no arguments.
	 */
	public jVar SodProcessingLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "SodProcessingLoad", "FX.SOD.PROCESSING.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.SodProcessingLoad", "FX.SOD.PROCESSING.LOAD"}).invoke(new Object[0]);
		} else {
			return FX_SOD_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Availability check for FX_SOD_PROCESSING_LOAD_cl.
	 */
	public static jVar SodProcessingLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_SOD_PROCESSING_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FX.SOD.PROCESSING.LOAD");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.SOD.PROCESSING.LOAD");			
		}		
	}
	/**
	 * Calls FX.UPDATE.LISTS with no arguments.
	 */
	public jVar UpdateLists() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "UpdateLists", "FX.UPDATE.LISTS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.UpdateLists", "FX.UPDATE.LISTS"}).invoke(new Object[0]);
		} else {
			return FX_UPDATE_LISTS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Availability check for FX.UPDATE.LISTS.
	 */
	public static jVar UpdateLists_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_UPDATE_LISTS_cl");
			return jVarFactory.get("1" + sFM + "FX.UPDATE.LISTS");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.UPDATE.LISTS");			
		}		
	}
	/**
	 * Calls ND.EOD.PROCESS.TODAY.SELECT with no arguments.
	 */
	public jVar NdEodProcessTodaySelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdEodProcessTodaySelect", "ND.EOD.PROCESS.TODAY.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodProcessTodaySelect", "ND.EOD.PROCESS.TODAY.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_EOD_PROCESS_TODAY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Availability check for ND_EOD_PROCESS_TODAY_SELECT_cl.
	 */
	public static jVar NdEodProcessTodaySelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_PROCESS_TODAY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.PROCESS.TODAY.SELECT");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.EOD.PROCESS.TODAY.SELECT");			
		}		
	}
	/**
	 * Calls CUSTOMER.FOREX.DELETE with param0 and param1.
	 */
	public jVar CustomerForexDelete(Object param0, Object param1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "CustomerForexDelete", "CUSTOMER.FOREX.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.CustomerForexDelete", "CUSTOMER.FOREX.DELETE"}).invoke(new Object[]{param0, param1});
		} else {
			return CUSTOMER_FOREX_DELETE_cl.INSTANCE(session).invoke(new Object[]{param0, param1});
		}
	}
	/**
	 * Availability check for CUSTOMER.FOREX.DELETE.
	 */
	public static jVar CustomerForexDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUSTOMER_FOREX_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CUSTOMER.FOREX.DELETE");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "CUSTOMER.FOREX.DELETE");			
		}		
	}
	/**
	 * Calls ND.EOD.AMORTISATION.SELECT with no arguments.
	 */
	public jVar NdEodAmortisationSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdEodAmortisationSelect", "ND.EOD.AMORTISATION.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodAmortisationSelect", "ND.EOD.AMORTISATION.SELECT"}).invoke(new Object[0]);
		} else {
			return ND_EOD_AMORTISATION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Availability check for ND_EOD_AMORTISATION_SELECT_cl.
	 */
	public static jVar NdEodAmortisationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_AMORTISATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.AMORTISATION.SELECT");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.EOD.AMORTISATION.SELECT");			
		}		
	}
	/**
	 * Calls STATIC.CHANGES.FOREX.LOAD with no arguments.
	 */
	public jVar StaticChangesForexLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "StaticChangesForexLoad", "STATIC.CHANGES.FOREX.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.StaticChangesForexLoad", "STATIC.CHANGES.FOREX.LOAD"}).invoke(new Object[0]);
		} else {
			return STATIC_CHANGES_FOREX_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Availability check for STATIC.CHANGES.FOREX.LOAD.
	 */
	public static jVar StaticChangesForexLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STATIC_CHANGES_FOREX_LOAD_cl");
			return jVarFactory.get("1" + sFM + "STATIC.CHANGES.FOREX.LOAD");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "STATIC.CHANGES.FOREX.LOAD");			
		}		
	}
	/**
	 * Calls RE.FOREX.OPTION.DELETE with param0 and param1.
	 */
	public jVar ForexOptionDelete(Object param0, Object param1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "ForexOptionDelete", "RE.FOREX.OPTION.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.ForexOptionDelete", "RE.FOREX.OPTION.DELETE"}).invoke(new Object[]{param0, param1});
		} else {
			return RE_FOREX_OPTION_DELETE_cl.INSTANCE(session).invoke(new Object[]{param0, param1});
		}
	}
	/**
	 * Availability check for RE_FOREX_OPTION_DELETE_cl.
	 */
	public static jVar ForexOptionDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_FOREX_OPTION_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RE.FOREX.OPTION.DELETE");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "RE.FOREX.OPTION.DELETE");			
		}		
	}
	/**
	 * Calls ND.LIMIT.UPDATE with six arguments, param0 to param5, in the same order on both paths.
	 */
	public jVar NdLimitUpdate(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdLimitUpdate", "ND.LIMIT.UPDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdLimitUpdate", "ND.LIMIT.UPDATE"}).invoke(new Object[]{param0, param1, param2, param3, param4, param5});
		} else {
			return ND_LIMIT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2, param3, param4, param5});
		}
	}
	/**
	 * Availability check for ND.LIMIT.UPDATE.
	 */
	public static jVar NdLimitUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_LIMIT_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "ND.LIMIT.UPDATE");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.LIMIT.UPDATE");			
		}		
	}
	/**
	 * Calls PM.CONTROL.ND with no arguments.
	 */
	public jVar PmControlNd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "PmControlNd", "PM.CONTROL.ND");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.PmControlNd", "PM.CONTROL.ND"}).invoke(new Object[0]);
		} else {
			return PM_CONTROL_ND_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Availability check for PM_CONTROL_ND_cl.
	 */
	public static jVar PmControlNd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_CONTROL_ND_cl");
			return jVarFactory.get("1" + sFM + "PM.CONTROL.ND");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "PM.CONTROL.ND");			
		}		
	}
	/**
	 * Calls PM.ND.ACTIVITY with ten arguments, param0 to param9. The array order is the only link
	 * between each Java parameter and the routine's position.
	 */
	public jVar PmNdActivity(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "PmNdActivity", "PM.ND.ACTIVITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.PmNdActivity", "PM.ND.ACTIVITY"}).invoke(new Object[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9});
		} else {
			return PM_ND_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9});
		}
	}
	/**
	 * Availability check for PM.ND.ACTIVITY.
	 */
	public static jVar PmNdActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_ND_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "PM.ND.ACTIVITY");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "PM.ND.ACTIVITY");			
		}		
	}
	/**
	 * Calls FX.HISTORY.TODAY.WRITE with param0 to param2.
	 */
	public jVar HistoryTodayWrite(Object param0, Object param1, Object param2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "HistoryTodayWrite", "FX.HISTORY.TODAY.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.HistoryTodayWrite", "FX.HISTORY.TODAY.WRITE"}).invoke(new Object[]{param0, param1, param2});
		} else {
			return FX_HISTORY_TODAY_WRITE_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2});
		}
	}
	/**
	 * Availability check for FX_HISTORY_TODAY_WRITE_cl.
	 */
	public static jVar HistoryTodayWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_HISTORY_TODAY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "FX.HISTORY.TODAY.WRITE");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "FX.HISTORY.TODAY.WRITE");			
		}		
	}
	/**
	 * Calls ND.EOD.AMORTISATION with param0.
	 */
	public jVar NdEodAmortisation(Object param0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdEodAmortisation", "ND.EOD.AMORTISATION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodAmortisation", "ND.EOD.AMORTISATION"}).invoke(new Object[]{param0});
		} else {
			return ND_EOD_AMORTISATION_cl.INSTANCE(session).invoke(new Object[]{param0});
		}
	}
	/**
	 * Availability check for ND.EOD.AMORTISATION.
	 */
	public static jVar NdEodAmortisation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_AMORTISATION_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.AMORTISATION");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.EOD.AMORTISATION");			
		}		
	}
	/**
	 * Calls CUSTOMER.FOREX.LOCK with five arguments, param0 to param4.
	 */
	public jVar CustomerForexLock(Object param0, Object param1, Object param2, Object param3, Object param4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "CustomerForexLock", "CUSTOMER.FOREX.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.CustomerForexLock", "CUSTOMER.FOREX.LOCK"}).invoke(new Object[]{param0, param1, param2, param3, param4});
		} else {
			return CUSTOMER_FOREX_LOCK_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2, param3, param4});
		}
	}
	/**
	 * Availability check for CUSTOMER_FOREX_LOCK_cl.
	 */
	public static jVar CustomerForexLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUSTOMER_FOREX_LOCK_cl");
			return jVarFactory.get("1" + sFM + "CUSTOMER.FOREX.LOCK");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "CUSTOMER.FOREX.LOCK");			
		}		
	}
	/**
	 * Calls ND.EOD.PROCESS.TODAY.LOAD with no arguments.
	 */
	public jVar NdEodProcessTodayLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdEodProcessTodayLoad", "ND.EOD.PROCESS.TODAY.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdEodProcessTodayLoad", "ND.EOD.PROCESS.TODAY.LOAD"}).invoke(new Object[0]);
		} else {
			return ND_EOD_PROCESS_TODAY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Availability check for ND.EOD.PROCESS.TODAY.LOAD.
	 */
	public static jVar NdEodProcessTodayLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_EOD_PROCESS_TODAY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ND.EOD.PROCESS.TODAY.LOAD");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.EOD.PROCESS.TODAY.LOAD");			
		}		
	}
	/**
	 * Calls DAS.FX.SPLIT.MONTH with param0 to param2.
	 */
	public jVar DasFxSplitMonth(Object param0, Object param1, Object param2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "DasFxSplitMonth", "DAS.FX.SPLIT.MONTH");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.DasFxSplitMonth", "DAS.FX.SPLIT.MONTH"}).invoke(new Object[]{param0, param1, param2});
		} else {
			return DAS_FX_SPLIT_MONTH_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2});
		}
	}
	/**
	 * Availability check for DAS_FX_SPLIT_MONTH_cl.
	 */
	public static jVar DasFxSplitMonth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_FX_SPLIT_MONTH_cl");
			return jVarFactory.get("1" + sFM + "DAS.FX.SPLIT.MONTH");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "DAS.FX.SPLIT.MONTH");			
		}		
	}
	/**
	 * Calls ND.CALC.FTT.TAX with eleven arguments, param0 to param10, the longest argument list in
	 * this class.
	 */
	public jVar NdCalcFttTax(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdCalcFttTax", "ND.CALC.FTT.TAX");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"FX.Trading.NdCalcFttTax", "ND.CALC.FTT.TAX"}).invoke(new Object[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10});
		} else {
			return ND_CALC_FTT_TAX_cl.INSTANCE(session).invoke(new Object[]{param0, param1, param2, param3, param4, param5, param6, param7, param8, param9, param10});
		}
	}
	/**
	 * Availability check for ND.CALC.FTT.TAX.
	 */
	public static jVar NdCalcFttTax_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ND_CALC_FTT_TAX_cl");
			return jVarFactory.get("1" + sFM + "ND.CALC.FTT.TAX");
		}
		catch (Throwable ex) {	
			return jVarFactory.get("0" + sFM + "ND.CALC.FTT.TAX");			
		}		
	}
    /**
     * Calls ND.UPDATE.RE.BALANCES with five arguments, pvParam1 to pvParam5.
     */
    public jVar NdUpdateReBalances(Object pvParam1, Object pvParam2, Object pvParam3, Object pvParam4, Object pvParam5)
    {

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "NdUpdateReBalances", "ND.UPDATE.RE.BALANCES");
        }

        // if in unit test, then a 'stub' component implementation may be injected by the client
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "FX.Trading.NdUpdateReBalances", "ND.UPDATE.RE.BALANCES" }).invoke(
                    new Object[] { pvParam1, pvParam2, pvParam3, pvParam4, pvParam5 });
        }

        return ND_UPDATE_RE_BALANCES_cl.INSTANCE(session).invoke(
                new Object[] { pvParam1, pvParam2, pvParam3, pvParam4, pvParam5 });
    }
    /**
     * Availability check for ND_UPDATE_RE_BALANCES_cl.
     */
    public static jVar NdUpdateReBalances_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ND_UPDATE_RE_BALANCES_cl");
            return jVarFactory.get("1" + sFM + "ND.UPDATE.RE.BALANCES");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "ND.UPDATE.RE.BALANCES");
        }
    }
    /**
     * Calls FX.HISTORY.TODAY.LOCK with five arguments, through the stub in unit tests.
     */
    public jVar HistoryTodayLock(Object pvParam1, Object pvParam2, Object pvParam3, Object pvParam4, Object pvParam5)
    {

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "HistoryTodayLock", "FX.HISTORY.TODAY.LOCK");
        }

        // if in unit test, then a 'stub' component implementation may be injected by the client
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "FX.Trading.HistoryTodayLock", "FX.HISTORY.TODAY.LOCK" }).invoke(
                    new Object[] { pvParam1, pvParam2, pvParam3, pvParam4, pvParam5 });
        }

        return FX_HISTORY_TODAY_LOCK_cl.INSTANCE(session).invoke(
                new Object[] { pvParam1, pvParam2, pvParam3, pvParam4, pvParam5 });
    }
    /**
     * Availability check for FX.HISTORY.TODAY.LOCK.
     */
    public static jVar HistoryTodayLock_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.FX_HISTORY_TODAY_LOCK_cl");
            return jVarFactory.get("1" + sFM + "FX.HISTORY.TODAY.LOCK");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "FX.HISTORY.TODAY.LOCK");
        }
    }
    /**
     * Calls FX.HISTORY.TODAY.DELETE with pvParam1 and pvParam2.
     */
    public jVar HistoryTodayDelete(Object pvParam1, Object pvParam2)
    {

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "FX.Trading", "METHOD", "HistoryTodayDelete", "FX.HISTORY.TODAY.DELETE");
        }

        // if in unit test, then a 'stub' component implementation may be injected by the client
        if (session.isUnitTest())
        {
            return session.findStub(new String[] { "FX.Trading.HistoryTodayDelete", "FX.HISTORY.TODAY.DELETE" }).invoke(
                    new Object[] { pvParam1, pvParam2 });
        }

        return FX_HISTORY_TODAY_DELETE_cl.INSTANCE(session).invoke(
                new Object[] { pvParam1, pvParam2 });
    }
    /**
     * Availability check for FX_HISTORY_TODAY_DELETE_cl.
     */
    public static jVar HistoryTodayDelete_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.FX_HISTORY_TODAY_DELETE_cl");
            return jVarFactory.get("1" + sFM + "FX.HISTORY.TODAY.DELETE");
        }
        catch (Throwable t)
        {
            return jVarFactory.get("0" + sFM + "FX.HISTORY.TODAY.DELETE");
        }
    }
    public static String getPublishedAPIClass()
    {
        // Always the literal N/A; this class names no published API class.
        return "N/A";
    }
    public static boolean isPublishedInterface(String sClass)
    {
        // True only when the exact class name string is in the static set; names are compared with
        // String equality.
        return hsPublishedInterfaces.contains(sClass);
    }
    public static int instanceOf(String sMethodName, String sInstanceClass)
    {

        // Each call logs its arguments and every map entry at debug level, so the log grows with
        // the size of the shared map.
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstanceClass + "')");
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        // A method name missing from the map gives null here, and that leads to 0 below. For
        // example, with an entry foo mapped to Bar, instanceOf(foo, Bar) gives 1, instanceOf(foo,
        // Baz) gives 0 and instanceOf(x, Bar) gives 0.
        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        if (sInstance != null)
        {
            if (sInstance.equals(sInstanceClass))
            {
                DefaultLogger.debug("return 1");
                return 1;
            }
        }

        DefaultLogger.debug("return 0");
        return 0;
    }
    public jVar CallAt(Object oData, Object... saParams)
    {

        // The method name comes from oData's string form. Only methods declared on this class with
        // exactly one Object parameter can match, such as setDefPay or NdEodStaticChanges, not
        // getDefPay or EodFx.
        String methodName = jVarFactory.get(oData).toString();

        try
        {
            // getDeclaredMethod also finds non-public methods of this class but not inherited
            // ones. A name that does not match throws NoSuchMethodException, which the catch below
            // handles.
            Method method = component_FX_Trading_15_cl.class.getDeclaredMethod(methodName, Object.class);
            // The varargs are copied into a new array of the same length. The matched method takes
            // one argument, so the call below succeeds only when exactly one extra parameter was
            // given; for example, CallAt("setDefPay", v) runs setDefPay(v).
            Object[] params = new Object[saParams.length];
            for (int i = 0; i < saParams.length; i++)
            {
                params[i] = saParams[i];
            }

            // The result is cast to jVar. Every one-argument method here returns jVar or null, so
            // the cast holds for any method that can match.
            return (jVar) method.invoke(this, params);
        }
        catch (Throwable e)
        {
            // Logging errors
            super.logError("Invocation error", e);
            // With no session, from the no-argument constructor, TF_ErrorHandling is also null, so
            // this check keeps the failure to the log entry and the null return.
            if (session != null)
            {
                TF_ErrorHandling.throwException(e, false);
            }

            // Reached when the failure was not rethrown, and also after throwException if that
            // call returns normally.
            return null;
        }
    }
    public jVar getDataStructureNames()
    {

        // Builds an sFM-separated list of structure names from public fields whose names carry the
        // fixed prefix below.
        StringBuilder csdListNames = new StringBuilder();

        boolean first = true;
        for (Field field : this.getClass().getFields())
        {

            // getFields returns public fields, inherited ones included. Only names starting with
            // the prefix count, and the order is whatever reflection returns.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The separator goes before every name except the first, so one match gives a bare
                // name with no sFM.
                if (!first) csdListNames.append(sFM);
                first = false;
                // Strips the prefix and turns each underscore into a dot: a field ending in
                // ABC_DEF is listed as ABC.DEF.
                csdListNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(csdListNames.toString());
    }
    public jVar getDataStructureFields(Object pParam1)
    {

        // pParam1 must be non-null; its toString gives the structure name, such as ABC.DEF.
        String sStructName = pParam1.toString();

        StringBuilder csdListFields = new StringBuilder();

        try
        {
            // Reverses the naming used by getDataStructureNames: ABC.DEF becomes the prefix plus
            // ABC_DEF. When no such public field exists, NoSuchFieldException goes to the catch
            // and the method returns an empty string.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));

            if (field != null)
            {

                // field.get(null) reads the value as a static String[]. An instance field or a
                // value of another type throws inside the try, and the method then returns an
                // empty string.
                String[] fieldsList = (String[]) field.get(null);

                boolean first = true;
                for (String fieldName : fieldsList)
                {
                    if (!first) csdListFields.append(sFM);
                    first = false;
                    csdListFields.append(fieldName);
                }
            }

        }
        catch (Exception e)
        {
            // Do nothing, assuming this is no such DS: return empty string
        }

        // Holds the field names joined by sFM, or nothing when the structure was not found or held
        // no names.
        return jVarFactory.get(csdListFields.toString());
    }
    /**
     * Returns the list of component dependencies.
     */
    public static String[] getDependenciesStatic()
    {

        // Builds a new array on each call, so a caller can change the one it gets without
        // affecting later calls. The entries are routine names, including the file routines OPF,
        // F.READ, F.READU, F.WRITE, F.DELETE and CACHE.READ used by the table methods above; the
        // list is not sorted.
        String dependencies[] = {
            "OPF",
            "PM.ND.ACTIVITY",
            "ND.EOD.MATURITY.SELECT",
            "FX.EOD.DEL.CHARGE",
            "ND.EOD.PROCESS.TODAY",
            "EOD.FX.DEL.REPORT",
            "ND.UPDATE.RE.BALANCES",
            "DAS.CUSTOMER.FOREX.WORK",
            "FX.EOD.PROCESSING.LOAD",
            "ND.EOD.MATURITY",
            "EOD.FX.1",
            "DAS.FX.HISTORY.TODAY",
            "ND.EOD.PROCESS.TODAY.SELECT",
            "F.WRITE",
            "CUSTOMER.FOREX.LOCK",
            "F.READU",
            "FX.HISTORY.TODAY.WRITE",
            "ND.SOD.AMORTISATION",
            "ND.MKT.EXCH.PROFIT.ENTRY",
            "FX.SOD.PROCESSING.LOAD",
            "FX.NE.PROCESS",
            "ND.ACCOUNTING",
            "F.READ",
            "ND.EOD.STATIC.CHANGES",
            "CUSTOMER.FOREX.WRITE",
            "FX.NE.PROCESS.LOAD",
            "ND.LIMIT.UPDATE",
            "ND.SOD.AMORTISATION.LOAD",
            "FX.HISTORY.TODAY.DELETE",
            "FX.NE.PROCESS.SELECT",
            "ND.EOD.AMORTISATION.SELECT",
            "DAS.FX.SPLIT.MONTH",
            "FX.EOD.PROCESSING",
            "ND.CALC.FTT.TAX",
            "CUSTOMER.FOREX.DELETE",
            "FX.UPDATE.LISTS",
            "ND.GET.INFO",
            "ND.CREATE.ENTRIES",
            "ND.SOD.AMORTISATION.SELECT",
            "FX.HISTORY.TODAY",
            "RE.RECREATE.ND",
            "DAS.CUSTOMER.FOREX",
            "ND.EOD.PROCESS.TODAY.LOAD",
            "FX.SOD.PROCESSING.SELECT",
            "RE.FOREX.OPTION",
            "ND.EOD.AMORTISATION.LOAD",
            "STATIC.CHANGES.FOREX.SELECT",
            "ND.EOD.STATIC.CHANGES.SELECT",
            "FX.SOD.PROCESSING",
            "F.READ.UNIQUE",
            "ND.EOD.AMORTISATION",
            "RE.FOREX.OPTION.LOCK",
            "FX.EOD.NE.EXPIRY",
            "RE.FOREX.OPTION.WRITE",
            "EOD.FX",
            "FX.MATURITY.EXTRACT",
            "CACHE.READ",
            "ND.EOD.MATURITY.LOAD",
            "STATIC.CHANGES.FOREX.LOAD",
            "EOD.FX.POST",
            "FX.MATURITY.EXTRACT.LOAD",
            "F.DELETE",
            "STATIC.CHANGES.FOREX",
            "EOD.CHANGE.REVAL.PARAMS",
            "PM.CONTROL.ND",
            "FX.HISTORY.TODAY.LOCK",
            "FX.EOD.PROCESSING.SELECT",
            "ND.EOD.STATIC.CHANGES.LOAD",
            "RE.FOREX.OPTION.DELETE",
            "FX.MATURITY.EXTRACT.SELECT"
        };

        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        // Fixed path string, identical to the one getPathFileNameBasicStatic returns; nothing in
        // this class opens it.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Definition/FX.Trading.component";
    }
    public static String getPathFileNameBasicStatic()
    {
        // Same literal as the instance form, so it can be read without an instance or a session.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Definition/FX.Trading.component";
    }
    public String getCompileInfo()
    {
        // Constant tab-separated string with four parts, identical to getCompileInfoStatic's;
        // nothing here parses it.
        return "1588018064955\t27 Apr 2020 20:07:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        // Static twin of getCompileInfo, returning the same literal.
        return "1588018064955\t27 Apr 2020 20:07:44\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        // Returns an empty string literal, as getPackageBasicStatic does.
        return "";
    }
    public static String getPackageBasicStatic()
    {
        return "";
    }
    public String getImportBasic()
    {
        // Returns the same text as this class's package declaration, as a plain string.
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        // Static twin of getImportBasic with the same literal.
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        // Fixed version label, identical to getVersionStatic.
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // Returns the text false as a String, not a boolean.
        return "false";
    }
    public static String getServiceDefinition()
    {
        // Returns the same long string literal on every call. No method of this class reads,
        // builds or checks it, so changing it means editing the literal itself.
        return "eNrFW1tzo8oRfvdvyIMe8rCbSqizmz2XbFVShWBkUeYWQF7rKYVhZBMjUBDyWpU6/z093MRlhhmQT86+7TDT3dPXr3vkIN0f0gQn+WL1IHmZH0bJ080e5/4+DXF8j7NjlCaLT9IPNzeHLHr1c7w4ZOkBZ/l5kWE//J5FsKTine2fF18XxzwDAov/3iwWi38vla8L7V9AF1mqZDuWglxXM28lxTIMy1z85R/wSUUryZa3N7/e3ADHU0wlr6eBH6/SbO/nk3noliLr0spyDNkjXEZusd0pp2MuBwwmrid7miIpa9m8RS4hiR4ufLYrSdm4niQrPDbKs5884dD2M39/1KPj9DuVIsA32ZENV9I1l8dzlYD68Jvpn6YbySyv+kdT3nC5EAWme5wxlWiqBaOeLtvMiBYtAzkCmtzuohgTlvMMpumo4Ma71XzViWvODFXsx/N0JsEGFck6h4d7SPNZ7ubalifiZNtDhl+/pdkL0Fb982x+W9tB99I3y7kjy6q8lToSsPNEaal1dJxtqbXm8ix1tYtP8XCiQ8PPXvBMqxmyc4e4Dv786Md+EuDj6IUuN1gvq/3c+CwMMjOdFitiHMaC00S1eobURSITBY8z3AkpS26yNMNaj2tmmPDzJexYyrpsghDSWqASoEclTfLMD/KliNXZboyW8D/Tc8CLGwnG49MMdwdS9TIciHmaqa6KMunggOcIenA2/OPLLF+TdGULoeLecZjIh4Pp7/Esfcm2LZmygbixGPLqQCsOSc0QAjXXxGEBa0SCkXg0kYiZgIWcmVQykTzs4HfyYwfR/ZhfrmdfdMo9V2/uIY5yAy77PKeuPUD11DUoBXDHtSigusJfalQllr8zE393/VdGTIFd7ns3oCRzB3L8N8mV79GHTx/56twkQZrsFMhE+XmeQjcmCAaBAfjb2/IgyZuDD2mWA49ZYKhg6CDbcjyyLoL1zRAluZeGrI5MxDuR6UmepZad2WjMk9qVZucRfuPNBalZlrMV4/YeJZNaMXmgci6i5Pdlgv5BgzGkNZvqHMksPGMKABrn+lCeFMmJm/t5FJTt9BXubnY/Cbo9KdPPkShiNqtywSU7EYmbgkj84mejTmbI3sbRvK2EHsp6SHU1oV6QVJIrq4hIAEGfeTykx3zv56cMi2mNnLHhjFGc4TBoNkb5WSV7psaObbneRbGq7CF+klPSU5LjbKREDTyBZDXF2pgecpqyNMLE4IVLQ9kAdfGLKvFvA+fPaTivwhE0JBnIW1uqKEaZPahrEAq//266/blFoOn1RZy5mgyuIhyH100GVxrSVbHJYNP8i2ezdasIc4qnUyYB65CTOfJ0/TlVGpAs29Msk5cNcBy94uxMdDcrWFWka/cI0AjRnFCwJhP6NVOgX2tBnOvhDS+UgmccvKzmpWhljZQ7CF3uffBTmkfwdWTCycI3sHpreRqYQWjCCXnoOjRKMtEUPKrincOaZfDfPRykcL1LIH7G7QSFmxJDIxGbzB+imuJT1OS92ndzVv+evNcUzGSOwUSa0GWWvuDsqiZ06Vh3yBGy6WyD8oC/FYfGS07Ce7rTOJKlq5Jx5xUB7gqMmK5rbs0p3W05PLtibiaM9ye0Er3iO0b+nTqkOQ3Stf3GtHaD+MUM0GxORM31hPPK8SYPm1ftxmwU06hVFMVsee9MvAF677Fp5AkAv827kwkuInSVHX9gKjZWpM1O2Rcr3ikw+N9xJiIoHvMROKIrBAyuhYnmBJxYPkpM6A/Eph1Qgb3z4Zp5EWySvK3d8Yl92YV2gdOHm483F+ojTUV1GqWhnaWg3COZy6V+2KMwNKVuySqFkBm6aSjvyYDv6BNRKMRAfy4Qkw0yxnNlIhKLnOofux3phxvNtDbewnvGRaYtNfnny6qcPR37q/5jjN3Tbhe9VV864qiyO9K20hTUSFHIpIU0qgONUYjWiQ+9FcisIcuk2K8fVAMo4HE5BtSQRRAsNU17d0qCwje6yrGLF8r+Iq5OU8QgFcRBkJgIqnC0bjBVQrTr8LFruG0UlgsU0rSsS6Fu781Qhru8guoauqDLZq0Krz/V1zFTa+ek3/t+QZaVNO4vg/BZDtt7yygJh4sk8Btr1YsORLyShrjvhpmfEB8a+aTi3I/iATnwkqR1qqMz2yCJDXxBu9e69ZzmuS6OceFo48HtIh0p7crWOJccBAR2tINAyLP6LiQrBQyhxwVEfa+z/Y3Cfqz9rWTpidHTG+80KH/1ZiWYE9pE/UDtEzWegUaDkKjJlJy+QCBGXsaVE9CTe2sawUzsF0cqlEF1pUqamlahlpY3sYTiZ76LgHQtl7nGwa9+XP7QUEDjFbx30L2sV78t5Bng4vRB1U5HIcPD21YRSpFUhVKBKFuhRNZ29Z0ob7sks8h3BGc7ZE/wMa9qCzzmVR3AMKKDW5xryS693D30c7+fnDIcpFk4KBWwTrItQ0e3yJM0c2WJAJ8Jqncpqu8m3s0B7lCkvuMweDc26ROK5scV0THbaCKQrEhp5JWoR6LKYeT5R0Q9LEO7EwzdCswxv2lyI5MUEFJxDD6dPV1StYm/VyBKzjL/zKvK9QdtBA2qSCcR4dzSELw7A2K6PIjZB9Dk56r/HxBd/KCVD3pZiGQwKmFjEj3aR3kZIZegi8lihnf9uN8PLWYHeRb7LRu30kGCvw8XY79RWms1jS/ppO+GumZAV1cGKs/0LI24LIw26AShIy96ADMcNoLQa5fo3VT5xqGDhYFpGJnC5TeVrmBT2a87Y+Heqzzj+aNDtfGeelaujRXLLh9WpoS8Ug4Gh4Ck9px7Pz7hYkg0SDFajvejkJFklHJsSBfAxOjtEGXnCS0rQC30YGvOdhhr9r7QTBoPPAvakOJVwNLpjtVAPZZ3txDouMXaGHQivOnAUlbf0Rqm/XZdB+Mnim3HYfuLW5Q9tlNQNVfmRwc3U7SafP0j3y6PQQT0P5CpX99dgfZwWcl2l8W+VSroAnmJNppjQmVKMqECZdFeho2Iup1MTa9fgRQ/DlZ57vkXq1XkZVpnDPuW/hErwZn+Qd7nww/U3XVtH365w2eG5cohQ99vy9+H0r8BOYBu0PYP11FnUCQ2siATJFlXpJXnSZ78QFOo8ZKjt+AZlLiLcsLjEupUjdqUIVZxrA3d+kKQRzj0oBRz1hWEI5lnUZJeFz8Vk9wPzT2DaDj9aTUWTcgyE0IfNEFhRRwZoKRgjhDC/KB+IC5DPQ1ept8ZZ1maDR0jO8+VVbeUu6Gk7QHNu1unP+Jh2actxFXmGTBkGajN8feyz0BYuoVaDxPvbqDe0wbLPi0RrjJPnx3LOi1+v5dx+qLWtvkDlMPTYxwFi5xAlUWJTquhWXE8//ylsG31HF1NxuDDrvih3tdi0690Wu1HqAux/gNUjxb5B0ffUh0aKwAqxYvpB3LowZJ02S06p/I19OPi74tPnTNQF5fp6ek5rw8oylZaWpvbtUc2f+5vdqFPa291LV0lG//a2QheQoRYns71XoK0C7Cy3GzJ/i/9/VC1e9tlw6t3/9jZDftsPwq1JIyC+gBsBFVrqqSZqqaQMz/RJAL8HA9EAsSskxM/U2TqHyBC1ft/6ewnOwdika09uf7W56IHZ2DUZkL+wAwYFdb6ocsEwNzp2FAH1LZxi21dq1pHoAtqatG13II00VNN+vPwDLnE8FBxi/pU19JW9gQN2OPp3HY6y7mV7mWd8Gq87gvl2BG4Uc4V7JqDP/akBHWh/5yi166YRGXonxvtvpHzp/65Yw5gGpSC0kP7IMSH4qwKxSDLLo7+TD0KuqEfBXmbo790orsCzmV4DydJlxCnDX9YKaNDtNVvdbJPu0USyT3dd2KWYGIydR59OlJ1H3woxP4H73SXVw==";
    }

}
