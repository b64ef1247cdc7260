package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the common variables of the SC.SctDealerBookPosition component:
 * initialise, get and set.
 */
public class component_SC_SctDealerBookPosition_26_cl extends jRunTime {

	/**
	 * Session that owns every named common reached here; all binding and usage logging go through
	 * it, so one instance must not be shared across sessions.
	 */
	private final jSession							session;

	/**
	 * Each field caches the named common it is bound to. Null means not yet bound, and every
	 * accessor binds on first use, so no constructor step is needed.
	 */
	private	jVar			_F_PRICE_TYPE = null;
	private	jVar			_PRICE_TYPE = null;
	private	jVar			_F_SC_TRADE_POS_HISTORY = null;
	private	jVar			_F_SC_TRADING_POSITION = null;
	private	jVar			_F_SC_TRANS_POS_HISTORY = null;
	private	jVar			_F_SEC_ACC_MASTER = null;
	private	jVar			_F_SECURITY_MASTER = null;
	private	jVar			_FN_SC_TRADE_POS_HISTORY = null;
	private	jVar			_FN_SC_TRADING_POSITION = null;
	private	jVar			_FN_SC_TRANS_POS_HISTORY = null;
	private	jVar			_FN_SEC_ACC_MASTER = null;
	private	jVar			_FN_SECURITY_MASTER = null;
	private	jVar			_DATE_TODAY = null;
	private	jVar			_LAST_DATE = null;
	private	jVar			_NEXT_DATE = null;

	/**
	 * Logged under area SC.PURGE.BUILD.POS, the same area as the PRICE.TYPE accessors. Like every
	 * setter here, it returns null.
	 */
	public jVar setFPriceType(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFPriceType","SC.PURGE.BUILD.POS");
	} 
	if(_F_PRICE_TYPE == null) {
		this.initPtrFPriceType();
	}
	_F_PRICE_TYPE.set(obj,null);
	return null;

} 

	/**
	 * PRICE.TYPE is bound from area SC.PURGE.BUILD.POS, not this component's own area. The log tag
	 * in its getter and setter names that same area, so log entries show where the common lives.
	 */
	public jVar initPtrPriceType() {
	if(_PRICE_TYPE == null ) {
		// Area, index and name together pick one slot. Changing any one of them binds a different
		// variable, so keep all three matched to the field.
		_PRICE_TYPE = session.getCommonNamed("SC.PURGE.BUILD.POS", 1, "PRICE.TYPE");
		if(_PRICE_TYPE.getNeedCommonInit()) {

		}
		// The need-init flag is cleared whether or not it was set. After the first bind through
		// here, it reads false.
		_PRICE_TYPE.setNeedCommonInit(false);
	}
	return _PRICE_TYPE;

} 

	/**
	 * Returns a clone rather than the cached common. Changing the result leaves the shared value
	 * untouched, so writes must go through the setter.
	 */
	public jVar getPriceType() {
	// The log check runs before binding, so the very first call is logged like any later one.
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getPriceType","SC.PURGE.BUILD.POS");
	} 
	if(_PRICE_TYPE == null) {
		this.initPtrPriceType();
	}
	jVar result = (jVar)_PRICE_TYPE.clone();
	return result;

} 

	/**
	 * Binds on demand, then writes into the bound common in place. The cached reference is never
	 * replaced, so it stays tied to the session's slot.
	 */
	public jVar setPriceType(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setPriceType","SC.PURGE.BUILD.POS");
	} 
	if(_PRICE_TYPE == null) {
		this.initPtrPriceType();
	}
	_PRICE_TYPE.set(obj,null);
	return null;

} 

	/**
	 * Index 0 in SC.SCTDEALERBOOKPOSITION; its FN partner below uses index 1. Each F and FN pair
	 * sits in its own separate slots.
	 */
	public jVar initPtrFScTradePosHistory() {
	if(_F_SC_TRADE_POS_HISTORY == null ) {
		_F_SC_TRADE_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 0, "F.SC.TRADE.POS.HISTORY");
		if(_F_SC_TRADE_POS_HISTORY.getNeedCommonInit()) {

		}
		_F_SC_TRADE_POS_HISTORY.setNeedCommonInit(false);
	}
	return _F_SC_TRADE_POS_HISTORY;

} 

	public jVar getFScTradePosHistory() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFScTradePosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRADE_POS_HISTORY == null) {
		this.initPtrFScTradePosHistory();
	}
	jVar result = (jVar)_F_SC_TRADE_POS_HISTORY.clone();
	return result;

} 

	public jVar setFScTradePosHistory(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFScTradePosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRADE_POS_HISTORY == null) {
		this.initPtrFScTradePosHistory();
	}
	_F_SC_TRADE_POS_HISTORY.set(obj,null);
	return null;

} 

	/**
	 * Index 2 in SC.SCTDEALERBOOKPOSITION, paired with FN.SC.TRADING.POSITION at index 3.
	 */
	public jVar initPtrFScTradingPosition() {
	if(_F_SC_TRADING_POSITION == null ) {
		_F_SC_TRADING_POSITION = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 2, "F.SC.TRADING.POSITION");
		if(_F_SC_TRADING_POSITION.getNeedCommonInit()) {

		}
		_F_SC_TRADING_POSITION.setNeedCommonInit(false);
	}
	return _F_SC_TRADING_POSITION;

} 

	public jVar getFScTradingPosition() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFScTradingPosition","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRADING_POSITION == null) {
		this.initPtrFScTradingPosition();
	}
	jVar result = (jVar)_F_SC_TRADING_POSITION.clone();
	return result;

} 

	public jVar setFScTradingPosition(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFScTradingPosition","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRADING_POSITION == null) {
		this.initPtrFScTradingPosition();
	}
	_F_SC_TRADING_POSITION.set(obj,null);
	return null;

} 

	/**
	 * Index 6 in SC.SCTDEALERBOOKPOSITION, paired with FN.SC.TRANS.POS.HISTORY at index 7.
	 */
	public jVar initPtrFScTransPosHistory() {
	if(_F_SC_TRANS_POS_HISTORY == null ) {
		_F_SC_TRANS_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 6, "F.SC.TRANS.POS.HISTORY");
		if(_F_SC_TRANS_POS_HISTORY.getNeedCommonInit()) {

		}
		_F_SC_TRANS_POS_HISTORY.setNeedCommonInit(false);
	}
	return _F_SC_TRANS_POS_HISTORY;

} 

	public jVar getFScTransPosHistory() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFScTransPosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRANS_POS_HISTORY == null) {
		this.initPtrFScTransPosHistory();
	}
	jVar result = (jVar)_F_SC_TRANS_POS_HISTORY.clone();
	return result;

} 

	public jVar setFScTransPosHistory(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFScTransPosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SC_TRANS_POS_HISTORY == null) {
		this.initPtrFScTransPosHistory();
	}
	_F_SC_TRANS_POS_HISTORY.set(obj,null);
	return null;

} 

	/**
	 * Index 5 in SC.SCTDEALERBOOKPOSITION. Here the FN partner comes first, at index 4, so index
	 * order does not follow F before FN.
	 */
	public jVar initPtrFSecAccMaster() {
	if(_F_SEC_ACC_MASTER == null ) {
		_F_SEC_ACC_MASTER = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 5, "F.SEC.ACC.MASTER");
		if(_F_SEC_ACC_MASTER.getNeedCommonInit()) {

		}
		_F_SEC_ACC_MASTER.setNeedCommonInit(false);
	}
	return _F_SEC_ACC_MASTER;

} 

	public jVar getFSecAccMaster() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFSecAccMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SEC_ACC_MASTER == null) {
		this.initPtrFSecAccMaster();
	}
	jVar result = (jVar)_F_SEC_ACC_MASTER.clone();
	return result;

} 

	public jVar setFSecAccMaster(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFSecAccMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SEC_ACC_MASTER == null) {
		this.initPtrFSecAccMaster();
	}
	_F_SEC_ACC_MASTER.set(obj,null);
	return null;

} 

	/**
	 * Index 9 in SC.SCTDEALERBOOKPOSITION. As with the account master, its FN partner takes the
	 * lower index, 8.
	 */
	public jVar initPtrFSecurityMaster() {
	if(_F_SECURITY_MASTER == null ) {
		_F_SECURITY_MASTER = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 9, "F.SECURITY.MASTER");
		if(_F_SECURITY_MASTER.getNeedCommonInit()) {

		}
		_F_SECURITY_MASTER.setNeedCommonInit(false);
	}
	return _F_SECURITY_MASTER;

} 

	public jVar getFSecurityMaster() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFSecurityMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SECURITY_MASTER == null) {
		this.initPtrFSecurityMaster();
	}
	jVar result = (jVar)_F_SECURITY_MASTER.clone();
	return result;

} 

	public jVar setFSecurityMaster(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFSecurityMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_F_SECURITY_MASTER == null) {
		this.initPtrFSecurityMaster();
	}
	_F_SECURITY_MASTER.set(obj,null);
	return null;

} 

	/**
	 * Index 1 in SC.SCTDEALERBOOKPOSITION, one above F.SC.TRADE.POS.HISTORY at 0.
	 */
	public jVar initPtrFnScTradePosHistory() {
	if(_FN_SC_TRADE_POS_HISTORY == null ) {
		_FN_SC_TRADE_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 1, "FN.SC.TRADE.POS.HISTORY");
		if(_FN_SC_TRADE_POS_HISTORY.getNeedCommonInit()) {

		}
		_FN_SC_TRADE_POS_HISTORY.setNeedCommonInit(false);
	}
	return _FN_SC_TRADE_POS_HISTORY;

} 

	public jVar getFnScTradePosHistory() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnScTradePosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRADE_POS_HISTORY == null) {
		this.initPtrFnScTradePosHistory();
	}
	jVar result = (jVar)_FN_SC_TRADE_POS_HISTORY.clone();
	return result;

} 

	public jVar setFnScTradePosHistory(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnScTradePosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRADE_POS_HISTORY == null) {
		this.initPtrFnScTradePosHistory();
	}
	_FN_SC_TRADE_POS_HISTORY.set(obj,null);
	return null;

} 

	/**
	 * Index 3 in SC.SCTDEALERBOOKPOSITION, next to F.SC.TRADING.POSITION at 2.
	 */
	public jVar initPtrFnScTradingPosition() {
	if(_FN_SC_TRADING_POSITION == null ) {
		_FN_SC_TRADING_POSITION = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 3, "FN.SC.TRADING.POSITION");
		if(_FN_SC_TRADING_POSITION.getNeedCommonInit()) {

		}
		_FN_SC_TRADING_POSITION.setNeedCommonInit(false);
	}
	return _FN_SC_TRADING_POSITION;

} 

	public jVar getFnScTradingPosition() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnScTradingPosition","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRADING_POSITION == null) {
		this.initPtrFnScTradingPosition();
	}
	jVar result = (jVar)_FN_SC_TRADING_POSITION.clone();
	return result;

} 

	public jVar setFnScTradingPosition(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnScTradingPosition","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRADING_POSITION == null) {
		this.initPtrFnScTradingPosition();
	}
	_FN_SC_TRADING_POSITION.set(obj,null);
	return null;

} 

	/**
	 * Index 7 in SC.SCTDEALERBOOKPOSITION, next to F.SC.TRANS.POS.HISTORY at 6.
	 */
	public jVar initPtrFnScTransPosHistory() {
	if(_FN_SC_TRANS_POS_HISTORY == null ) {
		_FN_SC_TRANS_POS_HISTORY = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 7, "FN.SC.TRANS.POS.HISTORY");
		if(_FN_SC_TRANS_POS_HISTORY.getNeedCommonInit()) {

		}
		_FN_SC_TRANS_POS_HISTORY.setNeedCommonInit(false);
	}
	return _FN_SC_TRANS_POS_HISTORY;

} 

	public jVar getFnScTransPosHistory() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnScTransPosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRANS_POS_HISTORY == null) {
		this.initPtrFnScTransPosHistory();
	}
	jVar result = (jVar)_FN_SC_TRANS_POS_HISTORY.clone();
	return result;

} 

	public jVar setFnScTransPosHistory(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnScTransPosHistory","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SC_TRANS_POS_HISTORY == null) {
		this.initPtrFnScTransPosHistory();
	}
	_FN_SC_TRANS_POS_HISTORY.set(obj,null);
	return null;

} 

	/**
	 * Index 4 in SC.SCTDEALERBOOKPOSITION, below F.SEC.ACC.MASTER at 5.
	 */
	public jVar initPtrFnSecAccMaster() {
	if(_FN_SEC_ACC_MASTER == null ) {
		_FN_SEC_ACC_MASTER = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 4, "FN.SEC.ACC.MASTER");
		if(_FN_SEC_ACC_MASTER.getNeedCommonInit()) {

		}
		_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
	}
	return _FN_SEC_ACC_MASTER;

} 

	public jVar getFnSecAccMaster() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnSecAccMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SEC_ACC_MASTER == null) {
		this.initPtrFnSecAccMaster();
	}
	jVar result = (jVar)_FN_SEC_ACC_MASTER.clone();
	return result;

} 

	public jVar setFnSecAccMaster(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnSecAccMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SEC_ACC_MASTER == null) {
		this.initPtrFnSecAccMaster();
	}
	_FN_SEC_ACC_MASTER.set(obj,null);
	return null;

} 

	/**
	 * Index 8 in SC.SCTDEALERBOOKPOSITION, below F.SECURITY.MASTER at 9.
	 */
	public jVar initPtrFnSecurityMaster() {
	if(_FN_SECURITY_MASTER == null ) {
		_FN_SECURITY_MASTER = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 8, "FN.SECURITY.MASTER");
		if(_FN_SECURITY_MASTER.getNeedCommonInit()) {

		}
		_FN_SECURITY_MASTER.setNeedCommonInit(false);
	}
	return _FN_SECURITY_MASTER;

} 

	public jVar getFnSecurityMaster() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getFnSecurityMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SECURITY_MASTER == null) {
		this.initPtrFnSecurityMaster();
	}
	jVar result = (jVar)_FN_SECURITY_MASTER.clone();
	return result;

} 

	public jVar setFnSecurityMaster(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setFnSecurityMaster","SC.SCTDEALERBOOKPOSITION");
	} 
	if(_FN_SECURITY_MASTER == null) {
		this.initPtrFnSecurityMaster();
	}
	_FN_SECURITY_MASTER.set(obj,null);
	return null;

} 

	/**
	 * The date commons are bound from area SC.TRADE.POS.HIS.UPD at indices 2, 3 and 4. Their log
	 * tags name that area rather than this component's.
	 */
	public jVar initPtrDateToday() {
	if(_DATE_TODAY == null ) {
		_DATE_TODAY = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 2, "DATE.TODAY");
		if(_DATE_TODAY.getNeedCommonInit()) {

		}
		_DATE_TODAY.setNeedCommonInit(false);
	}
	return _DATE_TODAY;

} 

	/**
	 * Gives a clone, so a caller can alter the result freely. The shared DATE.TODAY changes only
	 * through setDateToday.
	 */
	public jVar getDateToday() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getDateToday","SC.TRADE.POS.HIS.UPD");
	} 
	if(_DATE_TODAY == null) {
		this.initPtrDateToday();
	}
	jVar result = (jVar)_DATE_TODAY.clone();
	return result;

} 

	/**
	 * Writes in place into the SC.TRADE.POS.HIS.UPD slot, so the new value is what the next
	 * getDateToday clone carries.
	 */
	public jVar setDateToday(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setDateToday","SC.TRADE.POS.HIS.UPD");
	} 
	if(_DATE_TODAY == null) {
		this.initPtrDateToday();
	}
	_DATE_TODAY.set(obj,null);
	return null;

} 

	public jVar initPtrLastDate() {
	if(_LAST_DATE == null ) {
		_LAST_DATE = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 3, "LAST.DATE");
		if(_LAST_DATE.getNeedCommonInit()) {

		}
		_LAST_DATE.setNeedCommonInit(false);
	}
	return _LAST_DATE;

} 

	public jVar getLastDate() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getLastDate","SC.TRADE.POS.HIS.UPD");
	} 
	if(_LAST_DATE == null) {
		this.initPtrLastDate();
	}
	jVar result = (jVar)_LAST_DATE.clone();
	return result;

} 

	public jVar setLastDate(Object obj) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","setLastDate","SC.TRADE.POS.HIS.UPD");
	} 
	if(_LAST_DATE == null) {
		this.initPtrLastDate();
	}
	_LAST_DATE.set(obj,null);
	return null;

} 

	/**
	 * NEXT.DATE is index 4 of SC.TRADE.POS.HIS.UPD, after LAST.DATE at 3.
	 */
	public jVar initPtrNextDate() {
	if(_NEXT_DATE == null ) {
		_NEXT_DATE = session.getCommonNamed("SC.TRADE.POS.HIS.UPD", 4, "NEXT.DATE");
		if(_NEXT_DATE.getNeedCommonInit()) {

		}
		_NEXT_DATE.setNeedCommonInit(false);
	}
	return _NEXT_DATE;

} 

	/**
	 * Returns a clone of NEXT.DATE; altering it does not change the bound common.
	 */
	public jVar getNextDate() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session,"SC.SctDealerBookPosition","COMMON","getNextDate","SC.TRADE.POS.HIS.UPD");
	} 
	if(_NEXT_DATE == null) {
		this.initPtrNextDate();
	}
	jVar result = (jVar)_NEXT_DATE.clone();
	return result;

} 

}
