package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_START_DAY_UPDATE_cl extends jRunTime {

	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

	/**
	 * Resolves the component lazily, in order: the instance field, then the session's component
	 * cache, then a new instance. Once the field is set, later calls skip the cache lookup. Every
	 * caller must use the same cache key to share one instance within the session.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		// The field is public, so setting it to null from outside forces a fresh cache lookup on
		// the next call.
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		// Try to get the component from the session cache.
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		// A null from the cache means no routine in this session has stored the component under
		// this key yet. A new one is built against the current session and stored. The value
		// returned by putComponentInCache is what gets kept, so this class always uses the
		// instance the cache hands back, not necessarily the one just constructed.
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			// Create a new version if not in cache.
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this
					.getSession().putComponentInCache(
							"SC.SctPriceTypeUpdateAndProcessing",
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(
									getSession()));
		}
		// The field and the session cache now refer to the same instance, so work done through it
		// is visible to other routines that read this key.
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Same lookup order as the getter above, keyed by "SC.ScoPortfolioMaintenance".
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		// Try to get the component from the session cache.
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		// Created and cached only when no instance exists under this key for the session.
		if (SC_ScoPortfolioMaintenance == null) {
			// Create a new version if not in cache.
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this
					.getSession().putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lookup order as the getters above, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		// Try to get the component from the session cache.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		// Created and cached only when no instance exists under this key for the session.
		if (EB_API == null) {
			// Create a new version if not in cache.
			EB_API = (component_EB_API_9_cl) this.getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Null until getComponentList() first runs.
	 */
	private String[] _componentList_ = null;
	public jVar _MARGIN_VAL;
	public jVar _SEC_ID;
	public jVar _AVG_GR_COST_REF_CCY;
	public jVar _DUMMY;
	public jVar _NO_OF_PAYMENTS;
	public jVar _NEW_PRICE;
	public jVar _UNREAL_MARKET_YTD;
	public jVar _COST_REF_PRICE;
	public jVar _R_MARKET_PRICE;
	public jVar _R_SECURITY_MASTER;
	public jVar _UNREAL_CCY;
	public jVar _MORE_SPAS;
	public jVar _SEC_CCY;
	public jVar _tmp;
	public jVar _SEC_ACC_NO;
	public jVar _ERR;
	public jVar _EXCEP_MESSAGE;
	public jVar _SECURITY_NO;
	public jVar _NO_NOMINAL;
	public jVar _PORT_ID;
	public jVar _GR_COST_PRICE;
	public jVar _tmp_APPLICATION;
	public jVar _WRITE_CNT;
	public jVar _UNBLOCKED_NO_NOMINAL;
	public jVar _NOMINAL_VAL;
	public jVar _ASSET_TYPE;
	public jVar _R_POS_CON_SCAC;
	public jVar _OLD_EXCH_RATE;
	public jVar _AVG_COST_PRICE;
	public jVar _tmp_ID_NEW;
	public jVar _FUNC_ENABLE;
	public jVar _RATE_POS;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _PRICE_CHG;
	public jVar _ID_SEC_ACC;
	public jVar _RET_CODE;
	public jVar _MARGIN_ALLOWED;
	public jVar _AVG_COST_REF_CCY;
	public jVar _ATTR_NO;
	public jVar _CSHFW_ACC_INT;
	public jVar _SECURITY_NO_LIST;
	public jVar _Y6;
	public jVar _ESTIM;
	public jVar _YIELD;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _MARKET_REF_RATE;
	public jVar _Y3;
	public jVar _TOT_UNRL_CCY;
	public jVar _JS_POS;
	public jVar _OCCURENCE;
	public jVar _UNREAL_MARKET_TDATE;
	public jVar _PERCENTAGE;
	public jVar _LPRICE;
	public jVar _PEND_NOMINAL;
	/**
	 * Kept as a primitive long, unlike the jVar fields around it, so create() and reset() assign
	 * it directly rather than through jVarFactory or reset().
	 */
	public long _EXCLUDE_BLOCK_POSN;
	public jVar _BLOCKED_POSITION;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _UPDATE_CCY;
	public jVar _YERR;
	public jVar _ACT_PRICE;
	public jVar _V_DATE_UNBLOCKED_ESTIMATION;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _EST_INCOME;
	public jVar _UNREAL_CCY_TDATE;
	public jVar _V_DATE_ESTIMATION;
	public jVar _UPDATE_SEC_SUPP;
	public jVar _SAM_SEC_NOS;
	public jVar _K_SC_POS_ASSET_LIST;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _XCHANGE;
	public jVar _PRICE;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _TABLE_SUFFIX;
	public jVar _MULT_FACTOR;
	public jVar _NO_MORE;
	public jVar _V_DATE_MARGIN;
	public jVar _FACTOR;
	public jVar _MARKET_PRICE;
	public jVar _SUB_ASSET_TYPE;
	public jVar _MORE_SEC_NOS;
	public jVar _tmp_FWT;
	public jVar _OCCR;
	public jVar _ID_HIST_MP;
	public jVar _K_DOT;
	public jVar _TOT_UNRL;
	public jVar _THE_ARGS;
	public jVar _UNREAL_CCY_YTD;
	public jVar _COST_ACT_PRICE;
	public jVar _FM_POINT;
	public jVar _TOT_UNRL_MKT;
	public jVar _UNBLOCKED_NOMINAL_VAL;
	public jVar _AVG_GR_COST_PRICE;
	public jVar _RATES_TO_UPDATE;
	public jVar _tmp_VAL;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _REF_CCY;
	public jVar _tmp_ETEXT;
	public jVar _SP_ID;
	public jVar _K_SC_POS_ASSET;
	public jVar _SEC_NOS;
	public jVar _MARKET_REF_PRICE;
	public jVar _ORIG_REF_AMT;
	public jVar _MORE;

	/**
	 * Builds the list on the first call and keeps it in _componentList_. Later calls return that
	 * same array, so a caller that changes an element changes it for every later caller on this
	 * instance. The check-then-build is not synchronized, so concurrent first calls may each build
	 * their own array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.ScvConfig";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Valuation";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "SC.ScoSecurityPositionUpdate";
			_componentList_[12] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per working variable. This must run before any routine touches these
	 * fields, because until then they are null and any use of them throws NullPointerException.
	 */
	public void create() {
		_MARGIN_VAL = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_AVG_GR_COST_REF_CCY = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_NEW_PRICE = jVarFactory.get();
		_UNREAL_MARKET_YTD = jVarFactory.get();
		_COST_REF_PRICE = jVarFactory.get();
		_R_MARKET_PRICE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_UNREAL_CCY = jVarFactory.get();
		_MORE_SPAS = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_GR_COST_PRICE = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_WRITE_CNT = jVarFactory.get();
		_UNBLOCKED_NO_NOMINAL = jVarFactory.get();
		_NOMINAL_VAL = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_R_POS_CON_SCAC = jVarFactory.get();
		_OLD_EXCH_RATE = jVarFactory.get();
		_AVG_COST_PRICE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FUNC_ENABLE = jVarFactory.get();
		_RATE_POS = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_PRICE_CHG = jVarFactory.get();
		_ID_SEC_ACC = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_MARGIN_ALLOWED = jVarFactory.get();
		_AVG_COST_REF_CCY = jVarFactory.get();
		_ATTR_NO = jVarFactory.get();
		_CSHFW_ACC_INT = jVarFactory.get();
		_SECURITY_NO_LIST = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_ESTIM = jVarFactory.get();
		_YIELD = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_MARKET_REF_RATE = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_TOT_UNRL_CCY = jVarFactory.get();
		_JS_POS = jVarFactory.get();
		_OCCURENCE = jVarFactory.get();
		_UNREAL_MARKET_TDATE = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_LPRICE = jVarFactory.get();
		_PEND_NOMINAL = jVarFactory.get();
		// Primitive field, so it is set directly instead of being taken from jVarFactory.
		_EXCLUDE_BLOCK_POSN = 0;
		_BLOCKED_POSITION = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_UPDATE_CCY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACT_PRICE = jVarFactory.get();
		_V_DATE_UNBLOCKED_ESTIMATION = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_EST_INCOME = jVarFactory.get();
		_UNREAL_CCY_TDATE = jVarFactory.get();
		_V_DATE_ESTIMATION = jVarFactory.get();
		_UPDATE_SEC_SUPP = jVarFactory.get();
		_SAM_SEC_NOS = jVarFactory.get();
		_K_SC_POS_ASSET_LIST = jVarFactory.get();
		_DYN_R_SC_POS_ASSET = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_NO_MORE = jVarFactory.get();
		_V_DATE_MARGIN = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_MORE_SEC_NOS = jVarFactory.get();
		_tmp_FWT = jVarFactory.get();
		_OCCR = jVarFactory.get();
		_ID_HIST_MP = jVarFactory.get();
		_K_DOT = jVarFactory.get();
		_TOT_UNRL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_UNREAL_CCY_YTD = jVarFactory.get();
		_COST_ACT_PRICE = jVarFactory.get();
		_FM_POINT = jVarFactory.get();
		_TOT_UNRL_MKT = jVarFactory.get();
		_UNBLOCKED_NOMINAL_VAL = jVarFactory.get();
		_AVG_GR_COST_PRICE = jVarFactory.get();
		_RATES_TO_UPDATE = jVarFactory.get();
		_tmp_VAL = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_SEC_NOS = jVarFactory.get();
		_MARKET_REF_PRICE = jVarFactory.get();
		_ORIG_REF_AMT = jVarFactory.get();
		_SPA_KEYS = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_TEMP_SECURITY_NO = jVarFactory.get();
		_MORE = jVarFactory.get();
		_ID_MARKET_PRICE = jVarFactory.get();
		_GROSS_YIELD = jVarFactory.get();
		_ACCRUAL_DATE = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_SEC_PRICE = jVarFactory.get();
		_SPA_ID = jVarFactory.get();
		_COST_PRICE = jVarFactory.get();
		_ACCRUED_INTEREST = jVarFactory.get();
		_PT_ERR = jVarFactory.get();
		_MKT_UPDATED = jVarFactory.get();
		_BOND_SHARE = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PART_KEY = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
	}

	/**
	 * Clears every working variable so the same instance can run again without carrying values
	 * over from the previous call. The jVar objects from create() are cleared in place, not
	 * replaced. Any field added to create() must also be added here, or it keeps its old value
	 * between runs.
	 */
	public void reset() {
		_MARGIN_VAL.reset();
		_SEC_ID.reset();
		_AVG_GR_COST_REF_CCY.reset();
		_DUMMY.reset();
		_NO_OF_PAYMENTS.reset();
		_NEW_PRICE.reset();
		_UNREAL_MARKET_YTD.reset();
		_COST_REF_PRICE.reset();
		_R_MARKET_PRICE.reset();
		_R_SECURITY_MASTER.reset();
		_UNREAL_CCY.reset();
		_MORE_SPAS.reset();
		_SEC_CCY.reset();
		_tmp.reset();
		_SEC_ACC_NO.reset();
		_ERR.reset();
		_EXCEP_MESSAGE.reset();
		_SECURITY_NO.reset();
		_NO_NOMINAL.reset();
		_PORT_ID.reset();
		_GR_COST_PRICE.reset();
		_tmp_APPLICATION.reset();
		_WRITE_CNT.reset();
		_UNBLOCKED_NO_NOMINAL.reset();
		_NOMINAL_VAL.reset();
		_ASSET_TYPE.reset();
		_R_POS_CON_SCAC.reset();
		_OLD_EXCH_RATE.reset();
		_AVG_COST_PRICE.reset();
		_tmp_ID_NEW.reset();
		_FUNC_ENABLE.reset();
		_RATE_POS.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_PRICE_CHG.reset();
		_ID_SEC_ACC.reset();
		_RET_CODE.reset();
		_MARGIN_ALLOWED.reset();
		_AVG_COST_REF_CCY.reset();
		_ATTR_NO.reset();
		_CSHFW_ACC_INT.reset();
		_SECURITY_NO_LIST.reset();
		_Y6.reset();
		_ESTIM.reset();
		_YIELD.reset();
		_Y5.reset();
		_Y4.reset();
		_MARKET_REF_RATE.reset();
		_Y3.reset();
		_TOT_UNRL_CCY.reset();
		_JS_POS.reset();
		_OCCURENCE.reset();
		_UNREAL_MARKET_TDATE.reset();
		_PERCENTAGE.reset();
		_LPRICE.reset();
		_PEND_NOMINAL.reset();
		// _EXCLUDE_BLOCK_POSN is a primitive long, not a jVar, so it has no reset() to call.
		// Assigning 0 here matches the value create() gives it. Changing its type would mean
		// updating both places.
		_EXCLUDE_BLOCK_POSN = 0;
		_BLOCKED_POSITION.reset();
		_AMT2.reset();
		_AMT1.reset();
		_R_SEC_ACC_MASTER.reset();
		_UPDATE_CCY.reset();
		_YERR.reset();
		_ACT_PRICE.reset();
		_V_DATE_UNBLOCKED_ESTIMATION.reset();
		_R_SUB_ASSET_TYPE.reset();
		_EST_INCOME.reset();
		_UNREAL_CCY_TDATE.reset();
		_V_DATE_ESTIMATION.reset();
		_UPDATE_SEC_SUPP.reset();
		_SAM_SEC_NOS.reset();
		_K_SC_POS_ASSET_LIST.reset();
		_DYN_R_SC_POS_ASSET.reset();
		_XCHANGE.reset();
		_PRICE.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_TABLE_SUFFIX.reset();
		_MULT_FACTOR.reset();
		_NO_MORE.reset();
		_V_DATE_MARGIN.reset();
		_FACTOR.reset();
		_MARKET_PRICE.reset();
		_SUB_ASSET_TYPE.reset();
		_MORE_SEC_NOS.reset();
		_tmp_FWT.reset();
		_OCCR.reset();
		_ID_HIST_MP.reset();
		_K_DOT.reset();
		_TOT_UNRL.reset();
		_THE_ARGS.reset();
		_UNREAL_CCY_YTD.reset();
		_COST_ACT_PRICE.reset();
		_FM_POINT.reset();
		_TOT_UNRL_MKT.reset();
		_UNBLOCKED_NOMINAL_VAL.reset();
		_AVG_GR_COST_PRICE.reset();
		_RATES_TO_UPDATE.reset();
		_tmp_VAL.reset();
		_DAS_TABLE_SUFFIX.reset();
		_REF_CCY.reset();
		_tmp_ETEXT.reset();
		_SP_ID.reset();
		_K_SC_POS_ASSET.reset();
		_SEC_NOS.reset();
		_MARKET_REF_PRICE.reset();
		_ORIG_REF_AMT.reset();
		_SPA_KEYS.reset();
		_R_PRICE_TYPE.reset();
		_TEMP_SECURITY_NO.reset();
		_MORE.reset();
		_ID_MARKET_PRICE.reset();
		_GROSS_YIELD.reset();
		_ACCRUAL_DATE.reset();
		_INTEREST_RATE.reset();
		_SEC_PRICE.reset();
		_SPA_ID.reset();
		_COST_PRICE.reset();
		_ACCRUED_INTEREST.reset();
		_PT_ERR.reset();
		_MKT_UPDATED.reset();
		_BOND_SHARE.reset();
		_MARGIN_RATE.reset();
		_RETRY.reset();
		_PART_KEY.reset();
		_PRICE_CCY.reset();
		_CCY2.reset();
		_CCY1.reset();
	}

}
