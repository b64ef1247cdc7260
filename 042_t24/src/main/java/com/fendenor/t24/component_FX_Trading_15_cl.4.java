package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the common variables used by the FX trading component: each one
// initialises its pointer on first use, returns a copy on get, and writes a value on set.
public class component_FX_Trading_15_cl extends jRunTime {

	/**
	 * All common lookups and usage logging in this class are made against this one session.
	 */
	private final jSession session;

	/**
	 * Stays null until the first copy call in either direction, which runs initPtrRNewSave.
	 */
	private jVar _R_NEW_SAVE = null;

	/**
	 * Copies the whole saved array into target through MAT. The destination comes first, so this
	 * method and copyRNewSaveFrom differ only in argument order; swapping the order reverses the
	 * copy. Always returns null.
	 */
	public jVar copyRNewSaveTo(Object target) {
		// Usage is logged before the lazy lookup, so the first call is recorded too. The last
		// argument names the common block the accessor works on.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "copyRNewSaveTo", "CONV.FX.SPLIT.MONTH.PROECESS");
		if (_R_NEW_SAVE == null) {
			initPtrRNewSave();
		}
		MAT(target, _R_NEW_SAVE);
		return null;
	}
	/**
	 * Overwrites the saved array with the contents of source through MAT, the destination coming
	 * first. Always returns null.
	 */
	public jVar copyRNewSaveFrom(Object source) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "copyRNewSaveFrom", "CONV.FX.SPLIT.MONTH.PROECESS");
		if (_R_NEW_SAVE == null) {
			initPtrRNewSave();
		}
		MAT(_R_NEW_SAVE, source);
		return null;
	}

	private jVar _FN_STATIC_CHANGE_TODAY = null;
	/**
	 * Fetches the variable from the named common once and caches the pointer, so later calls
	 * return the same object. Unlike the getter, this returns the live pointer, and writes through
	 * it go straight into the common.
	 */
	public jVar initPtrFnStaticChangeToday() {
		if (_FN_STATIC_CHANGE_TODAY == null) {
			_FN_STATIC_CHANGE_TODAY = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 4, "FN.STATIC.CHANGE.TODAY");
			if (_FN_STATIC_CHANGE_TODAY.getNeedCommonInit()) {
			}
			// Cleared unconditionally on the first fetch, whether or not the flag was set.
			_FN_STATIC_CHANGE_TODAY.setNeedCommonInit(false);
		}
		return _FN_STATIC_CHANGE_TODAY;
	}

 
	/**
	 * Returns the result of clone(), not the cached pointer, so changes the caller makes to the
	 * result do not reach the common; use the setter to write back. Usage is logged on every call.
	 */
	public jVar getFnStaticChangeToday() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFnStaticChangeToday", "ND.EOD.STATIC.CHANGES");
		// initPtrFnStaticChangeToday checks for null itself; this outer check only skips the call
		// once the pointer is cached.
		if (_FN_STATIC_CHANGE_TODAY == null) {
			initPtrFnStaticChangeToday();
		}
		return (jVar) _FN_STATIC_CHANGE_TODAY.clone();
	}
	/**
	 * Writes into the cached jVar, so the new value is seen by anyone holding the pointer from
	 * initPtrFnStaticChangeToday. Always returns null.
	 */
	public jVar setFnStaticChangeToday(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFnStaticChangeToday", "ND.EOD.STATIC.CHANGES");
		if (_FN_STATIC_CHANGE_TODAY == null) {
			initPtrFnStaticChangeToday();
		}
		_FN_STATIC_CHANGE_TODAY.set(value, null);
		return null;
	}

	private jVar _FNDealHis = null;
	public jVar initPtrFndealhis() {
		if (_FNDealHis == null) {
			// Position 3 of ND.EOD. This class also reads ND.EOD at positions 1, 2, 4, 9, 11 and
			// 12, each into its own field, and logs all of them under the ND.EOD name.
			_FNDealHis = session.getCommonNamed("ND.EOD", 3, "FNDealHis");
			if (_FNDealHis.getNeedCommonInit()) {
			}
			_FNDealHis.setNeedCommonInit(false);
		}
		return _FNDealHis;
	}

 
	/**
	 * Same pattern as the other getters: usage is logged, the pointer is fetched lazily, and a
	 * clone is returned.
	 */
	public jVar getFndealhis() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFndealhis", "ND.EOD");
		if (_FNDealHis == null) {
			initPtrFndealhis();
		}
		return (jVar) _FNDealHis.clone();
	}
	/**
	 * Same pattern as the other setters: the value goes into the shared jVar, and the method
	 * always returns null.
	 */
	public jVar setFndealhis(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFndealhis", "ND.EOD");
		if (_FNDealHis == null) {
			initPtrFndealhis();
		}
		_FNDealHis.set(value, null);
		return null;
	}

	private jVar _FNBalances = null;
	public jVar initPtrFnbalances() {
		if (_FNBalances == null) {
			_FNBalances = session.getCommonNamed("ND.EOD", 4, "FNBalances");
			if (_FNBalances.getNeedCommonInit()) {
			}
			_FNBalances.setNeedCommonInit(false);
		}
		return _FNBalances;
	}

 
	public jVar getFnbalances() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFnbalances", "ND.EOD");
		if (_FNBalances == null) {
			initPtrFnbalances();
		}
		return (jVar) _FNBalances.clone();
	}
	public jVar setFnbalances(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFnbalances", "ND.EOD");
		if (_FNBalances == null) {
			initPtrFnbalances();
		}
		_FNBalances.set(value, null);
		return null;
	}

	private jVar _FN_FX_REPORT_LIST = null;
	public jVar initPtrFnFxReportList() {
		if (_FN_FX_REPORT_LIST == null) {
			// The only variable read from FXEODMATURITY here, at position 0; its getter and setter
			// log under that name.
			_FN_FX_REPORT_LIST = session.getCommonNamed("FXEODMATURITY", 0, "FN.FX.REPORT.LIST");
			if (_FN_FX_REPORT_LIST.getNeedCommonInit()) {
			}
			_FN_FX_REPORT_LIST.setNeedCommonInit(false);
		}
		return _FN_FX_REPORT_LIST;
	}

 
	public jVar getFnFxReportList() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFnFxReportList", "FXEODMATURITY");
		if (_FN_FX_REPORT_LIST == null) {
			initPtrFnFxReportList();
		}
		return (jVar) _FN_FX_REPORT_LIST.clone();
	}
	public jVar setFnFxReportList(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFnFxReportList", "FXEODMATURITY");
		if (_FN_FX_REPORT_LIST == null) {
			initPtrFnFxReportList();
		}
		_FN_FX_REPORT_LIST.set(value, null);
		return null;
	}

	private jVar _YFILE_FOREX = null;
	public jVar initPtrYfileForex() {
		if (_YFILE_FOREX == null) {
			// STATIC.CHANGES.FOREX is read at positions 5 and 2 in this class, each into its own
			// field.
			_YFILE_FOREX = session.getCommonNamed("STATIC.CHANGES.FOREX", 5, "YFILE.FOREX");
			if (_YFILE_FOREX.getNeedCommonInit()) {
			}
			_YFILE_FOREX.setNeedCommonInit(false);
		}
		return _YFILE_FOREX;
	}

 
	public jVar getYfileForex() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getYfileForex", "STATIC.CHANGES.FOREX");
		if (_YFILE_FOREX == null) {
			initPtrYfileForex();
		}
		return (jVar) _YFILE_FOREX.clone();
	}
	public jVar setYfileForex(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setYfileForex", "STATIC.CHANGES.FOREX");
		if (_YFILE_FOREX == null) {
			initPtrYfileForex();
		}
		_YFILE_FOREX.set(value, null);
		return null;
	}

	private jVar _DaysPostMature = null;
	public jVar initPtrDayspostmature() {
		if (_DaysPostMature == null) {
			_DaysPostMature = session.getCommonNamed("ND.EOD", 1, "DaysPostMature");
			if (_DaysPostMature.getNeedCommonInit()) {
			}
			_DaysPostMature.setNeedCommonInit(false);
		}
		return _DaysPostMature;
	}

 
	public jVar getDayspostmature() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getDayspostmature", "ND.EOD");
		if (_DaysPostMature == null) {
			initPtrDayspostmature();
		}
		return (jVar) _DaysPostMature.clone();
	}
	public jVar setDayspostmature(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setDayspostmature", "ND.EOD");
		if (_DaysPostMature == null) {
			initPtrDayspostmature();
		}
		_DaysPostMature.set(value, null);
		return null;
	}

	private jVar _POST_MATURITY_DATE = null;
	public jVar initPtrPostMaturityDate() {
		if (_POST_MATURITY_DATE == null) {
			// FXEODPROCESSING is read at positions 6, 9, 14, 18, 20 and 22 in this class, and
			// every accessor for these logs under that name.
			_POST_MATURITY_DATE = session.getCommonNamed("FXEODPROCESSING", 14, "POST.MATURITY.DATE");
			if (_POST_MATURITY_DATE.getNeedCommonInit()) {
			}
			_POST_MATURITY_DATE.setNeedCommonInit(false);
		}
		return _POST_MATURITY_DATE;
	}

 
	public jVar getPostMaturityDate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getPostMaturityDate", "FXEODPROCESSING");
		if (_POST_MATURITY_DATE == null) {
			initPtrPostMaturityDate();
		}
		return (jVar) _POST_MATURITY_DATE.clone();
	}
	public jVar setPostMaturityDate(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setPostMaturityDate", "FXEODPROCESSING");
		if (_POST_MATURITY_DATE == null) {
			initPtrPostMaturityDate();
		}
		_POST_MATURITY_DATE.set(value, null);
		return null;
	}

	private jVar _F_ND_COUNTERPARTY = null;
	public jVar initPtrFNdCounterparty() {
		if (_F_ND_COUNTERPARTY == null) {
			_F_ND_COUNTERPARTY = session.getCommonNamed("ND.EOD", 11, "F.ND.COUNTERPARTY");
			if (_F_ND_COUNTERPARTY.getNeedCommonInit()) {
			}
			_F_ND_COUNTERPARTY.setNeedCommonInit(false);
		}
		return _F_ND_COUNTERPARTY;
	}

 
	public jVar getFNdCounterparty() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFNdCounterparty", "ND.EOD");
		if (_F_ND_COUNTERPARTY == null) {
			initPtrFNdCounterparty();
		}
		return (jVar) _F_ND_COUNTERPARTY.clone();
	}
	public jVar setFNdCounterparty(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFNdCounterparty", "ND.EOD");
		if (_F_ND_COUNTERPARTY == null) {
			initPtrFNdCounterparty();
		}
		_F_ND_COUNTERPARTY.set(value, null);
		return null;
	}

	private jVar _MDay = null;
	public jVar initPtrMday() {
		if (_MDay == null) {
			_MDay = session.getCommonNamed("ND.EOD", 12, "MDay");
			if (_MDay.getNeedCommonInit()) {
			}
			_MDay.setNeedCommonInit(false);
		}
		return _MDay;
	}

 
	public jVar getMday() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getMday", "ND.EOD");
		if (_MDay == null) {
			initPtrMday();
		}
		return (jVar) _MDay.clone();
	}
	public jVar setMday(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setMday", "ND.EOD");
		if (_MDay == null) {
			initPtrMday();
		}
		_MDay.set(value, null);
		return null;
	}

	private jVar _F_FX_DEAL_METHOD = null;
	public jVar initPtrFFxDealMethod() {
		if (_F_FX_DEAL_METHOD == null) {
			_F_FX_DEAL_METHOD = session.getCommonNamed("FXEODPROCESSING", 9, "F.FX.DEAL.METHOD");
			if (_F_FX_DEAL_METHOD.getNeedCommonInit()) {
			}
			_F_FX_DEAL_METHOD.setNeedCommonInit(false);
		}
		return _F_FX_DEAL_METHOD;
	}

 
	public jVar getFFxDealMethod() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFFxDealMethod", "FXEODPROCESSING");
		if (_F_FX_DEAL_METHOD == null) {
			initPtrFFxDealMethod();
		}
		return (jVar) _F_FX_DEAL_METHOD.clone();
	}
	public jVar setFFxDealMethod(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFFxDealMethod", "FXEODPROCESSING");
		if (_F_FX_DEAL_METHOD == null) {
			initPtrFFxDealMethod();
		}
		_F_FX_DEAL_METHOD.set(value, null);
		return null;
	}

	private jVar _YFILE_CUST_ACT = null;
	public jVar initPtrYfileCustAct() {
		if (_YFILE_CUST_ACT == null) {
			_YFILE_CUST_ACT = session.getCommonNamed("STATIC.CHANGES.FOREX", 2, "YFILE.CUST.ACT");
			if (_YFILE_CUST_ACT.getNeedCommonInit()) {
			}
			_YFILE_CUST_ACT.setNeedCommonInit(false);
		}
		return _YFILE_CUST_ACT;
	}

 
	public jVar getYfileCustAct() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getYfileCustAct", "STATIC.CHANGES.FOREX");
		if (_YFILE_CUST_ACT == null) {
			initPtrYfileCustAct();
		}
		return (jVar) _YFILE_CUST_ACT.clone();
	}
	public jVar setYfileCustAct(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setYfileCustAct", "STATIC.CHANGES.FOREX");
		if (_YFILE_CUST_ACT == null) {
			initPtrYfileCustAct();
		}
		_YFILE_CUST_ACT.set(value, null);
		return null;
	}

	private jVar _F_CUSTOMER_FOREX = null;
	public jVar initPtrFCustomerForex() {
		if (_F_CUSTOMER_FOREX == null) {
			_F_CUSTOMER_FOREX = session.getCommonNamed("FXEODPROCESSING", 22, "F.CUSTOMER.FOREX");
			if (_F_CUSTOMER_FOREX.getNeedCommonInit()) {
			}
			_F_CUSTOMER_FOREX.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_FOREX;
	}

 
	public jVar getFCustomerForex() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFCustomerForex", "FXEODPROCESSING");
		if (_F_CUSTOMER_FOREX == null) {
			initPtrFCustomerForex();
		}
		return (jVar) _F_CUSTOMER_FOREX.clone();
	}
	public jVar setFCustomerForex(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFCustomerForex", "FXEODPROCESSING");
		if (_F_CUSTOMER_FOREX == null) {
			initPtrFCustomerForex();
		}
		_F_CUSTOMER_FOREX.set(value, null);
		return null;
	}

	private jVar _CHANGED_FIELDS_LIST = null;
	public jVar initPtrChangedFieldsList() {
		if (_CHANGED_FIELDS_LIST == null) {
			_CHANGED_FIELDS_LIST = session.getCommonNamed("FXEODPROCESSING", 18, "CHANGED.FIELDS.LIST");
			if (_CHANGED_FIELDS_LIST.getNeedCommonInit()) {
			}
			_CHANGED_FIELDS_LIST.setNeedCommonInit(false);
		}
		return _CHANGED_FIELDS_LIST;
	}

 
	public jVar getChangedFieldsList() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getChangedFieldsList", "FXEODPROCESSING");
		if (_CHANGED_FIELDS_LIST == null) {
			initPtrChangedFieldsList();
		}
		return (jVar) _CHANGED_FIELDS_LIST.clone();
	}
	public jVar setChangedFieldsList(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setChangedFieldsList", "FXEODPROCESSING");
		if (_CHANGED_FIELDS_LIST == null) {
			initPtrChangedFieldsList();
		}
		_CHANGED_FIELDS_LIST.set(value, null);
		return null;
	}

	private jVar _FHBalancesHis = null;
	public jVar initPtrFhbalanceshis() {
		if (_FHBalancesHis == null) {
			_FHBalancesHis = session.getCommonNamed("ND.EOD", 9, "FHBalancesHis");
			if (_FHBalancesHis.getNeedCommonInit()) {
			}
			_FHBalancesHis.setNeedCommonInit(false);
		}
		return _FHBalancesHis;
	}

 
	public jVar getFhbalanceshis() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFhbalanceshis", "ND.EOD");
		if (_FHBalancesHis == null) {
			initPtrFhbalanceshis();
		}
		return (jVar) _FHBalancesHis.clone();
	}
	public jVar setFhbalanceshis(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFhbalanceshis", "ND.EOD");
		if (_FHBalancesHis == null) {
			initPtrFhbalanceshis();
		}
		_FHBalancesHis.set(value, null);
		return null;
	}

	private jVar _F_RE_FOREX_OPTION = null;
	public jVar initPtrFReForexOption() {
		if (_F_RE_FOREX_OPTION == null) {
			_F_RE_FOREX_OPTION = session.getCommonNamed("FXEODPROCESSING", 6, "F.RE.FOREX.OPTION");
			if (_F_RE_FOREX_OPTION.getNeedCommonInit()) {
			}
			_F_RE_FOREX_OPTION.setNeedCommonInit(false);
		}
		return _F_RE_FOREX_OPTION;
	}

 
	public jVar getFReForexOption() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getFReForexOption", "FXEODPROCESSING");
		if (_F_RE_FOREX_OPTION == null) {
			initPtrFReForexOption();
		}
		return (jVar) _F_RE_FOREX_OPTION.clone();
	}
	public jVar setFReForexOption(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setFReForexOption", "FXEODPROCESSING");
		if (_F_RE_FOREX_OPTION == null) {
			initPtrFReForexOption();
		}
		_F_RE_FOREX_OPTION.set(value, null);
		return null;
	}

	private jVar _DELIVERY_LIST_DATE = null;
	public jVar initPtrDeliveryListDate() {
		if (_DELIVERY_LIST_DATE == null) {
			_DELIVERY_LIST_DATE = session.getCommonNamed("FXEODPROCESSING", 20, "DELIVERY.LIST.DATE");
			if (_DELIVERY_LIST_DATE.getNeedCommonInit()) {
			}
			_DELIVERY_LIST_DATE.setNeedCommonInit(false);
		}
		return _DELIVERY_LIST_DATE;
	}

 
	public jVar getDeliveryListDate() {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "getDeliveryListDate", "FXEODPROCESSING");
		if (_DELIVERY_LIST_DATE == null) {
			initPtrDeliveryListDate();
		}
		return (jVar) _DELIVERY_LIST_DATE.clone();
	}
	public jVar setDeliveryListDate(Object value) {
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FX.Trading", "COMMON", "setDeliveryListDate", "FXEODPROCESSING");
		if (_DELIVERY_LIST_DATE == null) {
			initPtrDeliveryListDate();
		}
		_DELIVERY_LIST_DATE.set(value, null);
		return null;
	}

	private jVar _FNDeal = null;
	/**
	 * Calls to this method are never usage-logged, unlike the getters and setters, and it returns
	 * the live pointer rather than a clone.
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

}
