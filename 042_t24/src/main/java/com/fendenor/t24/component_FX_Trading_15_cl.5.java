package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for the common static and EOD variables used by the FX trading component.
 * Each variable is bound lazily to its named common slot on first access.
 */
public class component_FX_Trading_15_cl extends jRunTime {

	/**
	 * Every slot below is looked up through this session on first use, and the reference is then
	 * kept in the matching field.
	 */
	private final jSession session;
	//
	// common, file 'ND.EOD'
	//
	private jVar _FNDeal = null;
	/**
	 * Fields stay null until the matching initPtr method runs. A non-null value is the bound
	 * common variable, kept for the life of this instance.
	 */
	private jVar _FNBalancesHis = null;
	//
	// common, file 'ND.EOD.STATIC.CHANGES'
	//
	private jVar _F_ND_BALANCES = null;
	/**
	 * This slot has an init method but no getter or setter here, so callers use the reference
	 * returned by initPtrFStaticChangeToday directly.
	 */
	private jVar _F_STATIC_CHANGE_TODAY = null;
	private jVar _FN_RE_CONTRACT_BALANCES = null;
	private jVar _FN_EB_CONTRACT_BALANCES = null;
	private jVar _FN_ND_ENT_TODAY = null;
	//
	// common, file 'FXEODPROCESSING'
	//
	private jVar _FX_DEF_REC = null;
	private jVar _F_FX_HISTORY_TODAY = null;
	private jVar _F_FX_UNCONF_BROKER = null;
	private jVar _FN_FOREX = null;
	private jVar _FN_FOREX_d_HIS = null;
	private jVar _R_OLD_MKT_DEALS = null;
	//
	// common, file 'STATIC.CHANGES.FOREX'
	//
	private jVar _YCHECK_FX = null;
	private jVar _FN_RE_FOREX_OPTION = null;
	private jVar _YF_CUST = null;
	//
	// common, file 'FXNE'
	//
	private jVar _F_NEGOTIATED_DEAL = null;

	/**
	 * Getter pattern used throughout: log usage when enabled, bind on first call, then return the
	 * result of clone() rather than the bound field. Changes meant for the common go through
	 * setFndeal, not through the returned value.
	 */
	public jVar getFndeal() {
		// Usage is logged before the bind, so the first access is recorded even though it also
		// performs the lookup.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFndeal","ND.EOD");
		// A null field means this instance has not looked the slot up yet. The field is never
		// reset afterwards, so the lookup happens at most once per instance.
		if (_FNDeal == null) initPtrFndeal();
		return((jVar) _FNDeal.clone());
	}

	/**
	 * Writes into the bound variable itself, so later reads of this common through this class see
	 * in_. Always returns null.
	 */
	public jVar setFndeal(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFndeal","ND.EOD");
		if (_FNDeal == null) initPtrFndeal();
		_FNDeal.set(in_,null);
		return(null);
	}

	/**
	 * Binds YCHECK.FX at position 13 of the STATIC.CHANGES.FOREX block once. It returns the bound
	 * variable itself, not a clone, and logs no usage, so code holding this reference reads and
	 * writes the common directly.
	 */
	public jVar initPtrYcheckFx() {
		if (_YCHECK_FX == null) {
			_YCHECK_FX = session.getCommonNamed("STATIC.CHANGES.FOREX",13,"YCHECK.FX");
			if (_YCHECK_FX.getNeedCommonInit()) {
			}
			// The need-init flag is cleared whether or not it was set, so the slot counts as
			// initialised after the first bind here.
			_YCHECK_FX.setNeedCommonInit(false);
		}
		return(_YCHECK_FX);
	}

	public jVar getYcheckFx() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getYcheckFx","STATIC.CHANGES.FOREX");
		if (_YCHECK_FX == null) initPtrYcheckFx();
		// Unlike initPtrYcheckFx, this hands back a clone, so the caller's edits stay local.
		return((jVar) _YCHECK_FX.clone());
	}

	public jVar setYcheckFx(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setYcheckFx","STATIC.CHANGES.FOREX");
		if (_YCHECK_FX == null) initPtrYcheckFx();
		_YCHECK_FX.set(in_,null);
		return(null);
	}

	public jVar initPtrFNegotiatedDeal() {
		if (_F_NEGOTIATED_DEAL == null) {
			// Position 4 in the FXNE block; the block name, position and variable name are passed
			// together on every lookup of this slot.
			_F_NEGOTIATED_DEAL = session.getCommonNamed("FXNE",4,"F.NEGOTIATED.DEAL");
			if (_F_NEGOTIATED_DEAL.getNeedCommonInit()) {
			}
			_F_NEGOTIATED_DEAL.setNeedCommonInit(false);
		}
		return(_F_NEGOTIATED_DEAL);
	}

	public jVar getFNegotiatedDeal() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFNegotiatedDeal","FXNE");
		if (_F_NEGOTIATED_DEAL == null) initPtrFNegotiatedDeal();
		return((jVar) _F_NEGOTIATED_DEAL.clone());
	}

	public jVar setFNegotiatedDeal(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFNegotiatedDeal","FXNE");
		if (_F_NEGOTIATED_DEAL == null) initPtrFNegotiatedDeal();
		_F_NEGOTIATED_DEAL.set(in_,null);
		return(null);
	}

	public jVar initPtrFFxHistoryToday() {
		if (_F_FX_HISTORY_TODAY == null) {
			// Position 3 of FXEODPROCESSING. Other fields bind positions 0, 4, 8, 11 and 23 of the
			// same block, so each field keeps its own position.
			_F_FX_HISTORY_TODAY = session.getCommonNamed("FXEODPROCESSING",3,"F.FX.HISTORY.TODAY");
			if (_F_FX_HISTORY_TODAY.getNeedCommonInit()) {
			}
			_F_FX_HISTORY_TODAY.setNeedCommonInit(false);
		}
		return(_F_FX_HISTORY_TODAY);
	}

	public jVar getFFxHistoryToday() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFFxHistoryToday","FXEODPROCESSING");
		if (_F_FX_HISTORY_TODAY == null) initPtrFFxHistoryToday();
		return((jVar) _F_FX_HISTORY_TODAY.clone());
	}

	public jVar setFFxHistoryToday(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFFxHistoryToday","FXEODPROCESSING");
		if (_F_FX_HISTORY_TODAY == null) initPtrFFxHistoryToday();
		_F_FX_HISTORY_TODAY.set(in_,null);
		return(null);
	}

	public jVar initPtrDefRec() {
		if (_FX_DEF_REC == null) {
			_FX_DEF_REC = session.getCommonNamed("FXEODPROCESSING",11,"FX.DEF.REC");
			if (_FX_DEF_REC.getNeedCommonInit()) {
			}
			_FX_DEF_REC.setNeedCommonInit(false);
		}
		return(_FX_DEF_REC);
	}

	public jVar getDefRec() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getDefRec","FXEODPROCESSING");
		if (_FX_DEF_REC == null) initPtrDefRec();
		return((jVar) _FX_DEF_REC.clone());
	}

	public jVar setDefRec(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setDefRec","FXEODPROCESSING");
		if (_FX_DEF_REC == null) initPtrDefRec();
		_FX_DEF_REC.set(in_,null);
		return(null);
	}

	public jVar initPtrFnReForexOption() {
		if (_FN_RE_FOREX_OPTION == null) {
			_FN_RE_FOREX_OPTION = session.getCommonNamed("STATIC.CHANGES.FOREX",4,"FN.RE.FOREX.OPTION");
			if (_FN_RE_FOREX_OPTION.getNeedCommonInit()) {
			}
			_FN_RE_FOREX_OPTION.setNeedCommonInit(false);
		}
		return(_FN_RE_FOREX_OPTION);
	}

	public jVar getFnReForexOption() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnReForexOption","STATIC.CHANGES.FOREX");
		if (_FN_RE_FOREX_OPTION == null) initPtrFnReForexOption();
		return((jVar) _FN_RE_FOREX_OPTION.clone());
	}

	public jVar setFnReForexOption(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnReForexOption","STATIC.CHANGES.FOREX");
		if (_FN_RE_FOREX_OPTION == null) initPtrFnReForexOption();
		_FN_RE_FOREX_OPTION.set(in_,null);
		return(null);
	}

	public jVar initPtrFnForexHis() {
		if (_FN_FOREX_d_HIS == null) {
			_FN_FOREX_d_HIS = session.getCommonNamed("FXEODPROCESSING",23,"FN.FOREX$HIS");
			if (_FN_FOREX_d_HIS.getNeedCommonInit()) {
			}
			_FN_FOREX_d_HIS.setNeedCommonInit(false);
		}
		return(_FN_FOREX_d_HIS);
	}

	public jVar getFnForexHis() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnForexHis","FXEODPROCESSING");
		if (_FN_FOREX_d_HIS == null) initPtrFnForexHis();
		return((jVar) _FN_FOREX_d_HIS.clone());
	}

	public jVar setFnForexHis(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnForexHis","FXEODPROCESSING");
		if (_FN_FOREX_d_HIS == null) initPtrFnForexHis();
		_FN_FOREX_d_HIS.set(in_,null);
		return(null);
	}

	public jVar initPtrFnReContractBalances() {
		if (_FN_RE_CONTRACT_BALANCES == null) {
			// ND.EOD.STATIC.CHANGES slots used by this class sit at positions 2, 5, 8, 11 and 14.
			// Each accessor pair must keep its own position to reach its own variable.
			_FN_RE_CONTRACT_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES",2,"FN.RE.CONTRACT.BALANCES");
			if (_FN_RE_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_FN_RE_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return(_FN_RE_CONTRACT_BALANCES);
	}

	public jVar getFnReContractBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnReContractBalances","ND.EOD.STATIC.CHANGES");
		if (_FN_RE_CONTRACT_BALANCES == null) initPtrFnReContractBalances();
		return((jVar) _FN_RE_CONTRACT_BALANCES.clone());
	}

	public jVar setFnReContractBalances(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnReContractBalances","ND.EOD.STATIC.CHANGES");
		if (_FN_RE_CONTRACT_BALANCES == null) initPtrFnReContractBalances();
		// Same write-through as the other setters; the caller's value replaces the common's
		// content, and null is returned.
		_FN_RE_CONTRACT_BALANCES.set(in_, null);
		return(null);
	}

	public jVar initPtrFnEbContractBalances() {
		if (_FN_EB_CONTRACT_BALANCES == null) {
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES",8,"FN.EB.CONTRACT.BALANCES");
			if (_FN_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_FN_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return(_FN_EB_CONTRACT_BALANCES);
	}

	public jVar getFnEbContractBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnEbContractBalances","ND.EOD.STATIC.CHANGES");
		if (_FN_EB_CONTRACT_BALANCES == null) initPtrFnEbContractBalances();
		return((jVar) _FN_EB_CONTRACT_BALANCES.clone());
	}

	public jVar setFnEbContractBalances(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnEbContractBalances","ND.EOD.STATIC.CHANGES");
		if (_FN_EB_CONTRACT_BALANCES == null) initPtrFnEbContractBalances();
		_FN_EB_CONTRACT_BALANCES.set(in_, null);
		return(null);
	}

	public jVar initPtrFFxUnconfBroker() {
		if (_F_FX_UNCONF_BROKER == null) {
			_F_FX_UNCONF_BROKER = session.getCommonNamed("FXEODPROCESSING",8,"F.FX.UNCONF.BROKER");
			if (_F_FX_UNCONF_BROKER.getNeedCommonInit()) {
			}
			_F_FX_UNCONF_BROKER.setNeedCommonInit(false);
		}
		return(_F_FX_UNCONF_BROKER);
	}

	public jVar getFFxUnconfBroker() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFFxUnconfBroker","FXEODPROCESSING");
		if (_F_FX_UNCONF_BROKER == null) initPtrFFxUnconfBroker();
		return((jVar) _F_FX_UNCONF_BROKER.clone());
	}

	public jVar setFFxUnconfBroker(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFFxUnconfBroker","FXEODPROCESSING");
		if (_F_FX_UNCONF_BROKER == null) initPtrFFxUnconfBroker();
		_F_FX_UNCONF_BROKER.set(in_,null);
		return(null);
	}

	public jVar initPtrFnForex() {
		if (_FN_FOREX == null) {
			// FN.FOREX is bound at position 0 of FXEODPROCESSING.
			_FN_FOREX = session.getCommonNamed("FXEODPROCESSING",0,"FN.FOREX");
			if (_FN_FOREX.getNeedCommonInit()) {
			}
			_FN_FOREX.setNeedCommonInit(false);
		}
		return(_FN_FOREX);
	}

	public jVar getFnForex() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnForex","FXEODPROCESSING");
		if (_FN_FOREX == null) initPtrFnForex();
		return((jVar) _FN_FOREX.clone());
	}

	public jVar setFnForex(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnForex","FXEODPROCESSING");
		if (_FN_FOREX == null) initPtrFnForex();
		_FN_FOREX.set(in_,null);
		return(null);
	}

	public jVar initPtrROldMktDeals() {
		if (_R_OLD_MKT_DEALS == null) {
			_R_OLD_MKT_DEALS = session.getCommonNamed("FXEODPROCESSING",4,"R.OLD.MKT.DEALS");
			if (_R_OLD_MKT_DEALS.getNeedCommonInit()) {
			}
			_R_OLD_MKT_DEALS.setNeedCommonInit(false);
		}
		return(_R_OLD_MKT_DEALS);
	}

	public jVar getROldMktDeals() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getROldMktDeals","FXEODPROCESSING");
		if (_R_OLD_MKT_DEALS == null) initPtrROldMktDeals();
		return((jVar) _R_OLD_MKT_DEALS.clone());
	}

	public jVar setROldMktDeals(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setROldMktDeals","FXEODPROCESSING");
		if (_R_OLD_MKT_DEALS == null) initPtrROldMktDeals();
		_R_OLD_MKT_DEALS.set(in_,null);
		return(null);
	}

	public jVar initPtrFnNdEntToday() {
		if (_FN_ND_ENT_TODAY == null) {
			_FN_ND_ENT_TODAY = session.getCommonNamed("ND.EOD.STATIC.CHANGES",14,"FN.ND.ENT.TODAY");
			if (_FN_ND_ENT_TODAY.getNeedCommonInit()) {
			}
			_FN_ND_ENT_TODAY.setNeedCommonInit(false);
		}
		return(_FN_ND_ENT_TODAY);
	}

	public jVar getFnNdEntToday() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnNdEntToday","ND.EOD.STATIC.CHANGES");
		if (_FN_ND_ENT_TODAY == null) initPtrFnNdEntToday();
		return((jVar) _FN_ND_ENT_TODAY.clone());
	}

	public jVar setFnNdEntToday(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnNdEntToday","ND.EOD.STATIC.CHANGES");
		if (_FN_ND_ENT_TODAY == null) initPtrFnNdEntToday();
		_FN_ND_ENT_TODAY.set(in_,null);
		return(null);
	}

	public jVar initPtrYfCust() {
		if (_YF_CUST == null) {
			// Position 1 of STATIC.CHANGES.FOREX, alongside positions 4 and 13 used by the other
			// two fields of that block.
			_YF_CUST = session.getCommonNamed("STATIC.CHANGES.FOREX",1,"YF.CUST");
			if (_YF_CUST.getNeedCommonInit()) {
			}
			_YF_CUST.setNeedCommonInit(false);
		}
		return(_YF_CUST);
	}

	public jVar getYfCust() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getYfCust","STATIC.CHANGES.FOREX");
		if (_YF_CUST == null) initPtrYfCust();
		return((jVar) _YF_CUST.clone());
	}

	public jVar setYfCust(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setYfCust","STATIC.CHANGES.FOREX");
		if (_YF_CUST == null) initPtrYfCust();
		_YF_CUST.set(in_,null);
		return(null);
	}

	public jVar initPtrFnbalanceshis() {
		if (_FNBalancesHis == null) {
			// The slot name is the mixed-case "FNBalancesHis" rather than a dotted name. The
			// lookup passes it exactly as written here.
			_FNBalancesHis = session.getCommonNamed("ND.EOD",5,"FNBalancesHis");
			if (_FNBalancesHis.getNeedCommonInit()) {
			}
			_FNBalancesHis.setNeedCommonInit(false);
		}
		return(_FNBalancesHis);
	}

	public jVar getFnbalanceshis() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFnbalanceshis","ND.EOD");
		if (_FNBalancesHis == null) initPtrFnbalanceshis();
		return((jVar) _FNBalancesHis.clone());
	}

	public jVar setFnbalanceshis(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFnbalanceshis","ND.EOD");
		if (_FNBalancesHis == null) initPtrFnbalanceshis();
		_FNBalancesHis.set(in_,null);
		return(null);
	}

	public jVar initPtrFNdBalances() {
		if (_F_ND_BALANCES == null) {
			_F_ND_BALANCES = session.getCommonNamed("ND.EOD.STATIC.CHANGES",11,"F.ND.BALANCES");
			if (_F_ND_BALANCES.getNeedCommonInit()) {
			}
			_F_ND_BALANCES.setNeedCommonInit(false);
		}
		return(_F_ND_BALANCES);
	}

	public jVar getFNdBalances() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","getFNdBalances","ND.EOD.STATIC.CHANGES");
		if (_F_ND_BALANCES == null) initPtrFNdBalances();
		return((jVar) _F_ND_BALANCES.clone());
	}

	public jVar setFNdBalances(Object in_) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"FX.Trading","COMMON","setFNdBalances","ND.EOD.STATIC.CHANGES");
		if (_F_ND_BALANCES == null) initPtrFNdBalances();
		_F_ND_BALANCES.set(in_,null);
		return(null);
	}

	/**
	 * Only accessor for this slot. It binds position 5 of ND.EOD.STATIC.CHANGES and returns the
	 * bound variable, with no usage logging, so writes through it change the common.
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

}
