package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy accessors for the component references, the component name list, the
// temporary variable fields, and the create method that initialises the variables.
public class SC_EOD_SUB_ACC_CHG_LOAD_cl extends jRunTime {

	/**
	 * These public fields stay null until the matching private getter runs. Code that reads a
	 * field directly, instead of through its getter, may see null.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Returns the component the session holds under "EB.ErrorProcessing", creating and caching it
	 * on first use. The other four getters follow the same three-step pattern with their own key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Checking the field first avoids a session cache lookup on every call once this object
		// already holds a reference.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		// The session cache is consulted before constructing anything. Another routine in the same
		// session may already have registered this component, and reusing it keeps a single shared
		// instance per key.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		// A new component is built only when neither this object nor the session cache has one for
		// this key.
		if (EB_ErrorProcessing == null) {
			// The field takes the value returned by putComponentInCache, not the local new object.
			// Whatever the cache hands back is what this object keeps.
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		// Never returns null unless the cache call itself returns null.
		return EB_ErrorProcessing;
	}

	/**
	 * Same field, session cache, create order as getEB_ErrorProcessing, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same field, session cache, create order, keyed by "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
				"ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same field, session cache, create order, keyed by "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache(
				"ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Same field, session cache, create order, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Builds the component name list once and caches it in _componentList_. Every later call
	 * returns that same array object, so a caller that writes into it changes what all later
	 * callers see.
	 */
	public String[] getComponentList() {
		// Null marks the list as not yet built. The fill below runs only on the first call.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctDepoSubAccount";
			// The names at indexes 2 to 6 are the same keys the private getters above use for the
			// session cache. Keep the two in step when renaming a component.
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from the factory. Until this runs, each of these
	 * fields holds null, so it must be called before any code that reads them.
	 */
	public void create() {
		// Each field gets its own jVar.get() call rather than a shared instance. The field order
		// here does not matter, since no assignment reads another field.
		_tmp_FN_SECURITY_TRANSFER = jVarFactory.get();
		_tmp_F_CAPTL_INCREASE_CUS_d_HIS = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_HIS = jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER = jVarFactory.get();
		_tmp_F_REPO_d_NAU = jVarFactory.get();
		_tmp_F_SC_BLOCK_SEC_POS_d_NAU = jVarFactory.get();
		_tmp_FN_COMPANY_CHECK = jVarFactory.get();
		_tmp_FN_DET_CON_REQUEST = jVarFactory.get();
		_tmp_F_ENTITLEMENT_d_NAU = jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER_d_NAU = jVarFactory.get();
		_tmp_FN_TRN_CON_DATE = jVarFactory.get();
		_tmp_FN_RESO_POSITION = jVarFactory.get();
		_tmp_FN_SC_BLOCK_SEC_POS = jVarFactory.get();
		_tmp_FN_SC_SETTL_DATE_CONTROL = jVarFactory.get();
		_tmp_FN_TRN_CON_VALUE_DATE = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_tmp_F_SC_SETTLE_CUST = jVarFactory.get();
		_tmp_F_DIARY = jVarFactory.get();
		_tmp_R_SC_STD_POS_TRANSF = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_F_TRN_CON_VALUE_DATE = jVarFactory.get();
		_tmp_F_DIV_COUP_CUS_d_NAU = jVarFactory.get();
		_tmp_F_POS_CON_BLOCK = jVarFactory.get();
		_CUSTOMER_ACT_LIST = jVarFactory.get();
		_F_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_FN_SECURITY_TRANSFER_d_HIS = jVarFactory.get();
		_CUSTOMER_ACT_ID = jVarFactory.get();
		_tmp_FN_SC_SETT_ENTRIES = jVarFactory.get();
		_tmp_FN_SEC_TRADES_TODAY = jVarFactory.get();
		_tmp_FN_BAL_CON_REQUEST = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_tmp_F_CONCAT_STOCK_REQUEST = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_FN_SECURITY_TRANS = jVarFactory.get();
		_tmp_SC_SUB_ACC_ROUTING_LIST = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_tmp_F_FWD_ENTRY_HOLD = jVarFactory.get();
		_tmp_F_POSITION_TRANSFER_d_HIS = jVarFactory.get();
		_tmp_F_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get();
		_tmp_FN_TRANS_FWD = jVarFactory.get();
		_tmp_FN_SC_BOOK_COST_d_HIS = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_tmp_F_CONCAT_DIARY = jVarFactory.get();
		_FN_SC_SUB_ACC_ROUTING = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_FN_SEC_TRADE = jVarFactory.get();
		_tmp_FN_SC_SETT_ENTRIES_AUTH = jVarFactory.get();
		_tmp_FN_ORD_CUST_NO = jVarFactory.get();
		_tmp_FN_POS_CON_BLOCK = jVarFactory.get();
		_tmp_FN_SECURITY_POSITION_ORG = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT = jVarFactory.get();
		_tmp_F_STMT_ENTRY = jVarFactory.get();
		_tmp_FN_SEC_POS_BASE = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_d_NAU = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_FN_DET_CON_REQ = jVarFactory.get();
		_tmp_F_TRN_CON_DATE = jVarFactory.get();
		_tmp_FN_SC_PARAMETER = jVarFactory.get();
		_tmp_FN_POSITION_TRANSFER_d_NAU = jVarFactory.get();
		_tmp_FN_SC_BOOK_COST = jVarFactory.get();
		_tmp_FN_DIARY = jVarFactory.get();
		_tmp_FN_SC_SETTLE_CUST = jVarFactory.get();
		_tmp_F_REPO_d_HIS = jVarFactory.get();
		_tmp_F_REDEMPTION_CUS = jVarFactory.get();
		_tmp_F_SC_BLOCK_SEC_POS_d_HIS = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_FN_SC_SETT_ENTRIES_ORG = jVarFactory.get();
		_tmp_F_SC_SETT_ENTRIES_ORG = jVarFactory.get();
		_tmp_F_ENTITLEMENT_d_HIS = jVarFactory.get();
		_tmp_FN_CAPTL_INCREASE_CUS_d_NAU = jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER_d_HIS = jVarFactory.get();
		_tmp_FN_REPO_d_NAU = jVarFactory.get();
		_tmp_F_SC_SETTL_DATE_CONTROL = jVarFactory.get();
		_tmp_F_ENTRY_HOLD = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_F_ORD_CUST_NO = jVarFactory.get();
		_tmp_FN_ENTITLEMENT = jVarFactory.get();
		_tmp_FN_TRN_CON_TRADE_DATE = jVarFactory.get();
		_tmp_F_TRN_CON_TRADE_DATE = jVarFactory.get();
		_tmp_FN_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_FN_REDEMPTION_CUS_d_NAU = jVarFactory.get();
		_CUSTOMER_ACT_MARK = jVarFactory.get();
		_tmp_FN_SC_BLOCK_SEC_POS_d_NAU = jVarFactory.get();
		_tmp_F_SC_CON_ENTITLEMENT = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_NAU = jVarFactory.get();
		_tmp_F_REDEMPTION_CUS_d_NAU = jVarFactory.get();
		_SC_SUB_ACC_ROUTING_EXIST = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_tmp_F_DET_CON_REQ = jVarFactory.get();
		_tmp_F_TRANS_FWD = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_tmp_FN_SECS_UNAUTH = jVarFactory.get();
		_tmp_FN_REPO = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_F_CAPTL_INCREASE_CUS_d_NAU = jVarFactory.get();
		_tmp_F_REPO_POSITION = jVarFactory.get();
		_tmp_FN_CONCAT_STOCK_REQUEST = jVarFactory.get();
		_F_SC_SUB_ACC_ROUTING = jVarFactory.get();
		_tmp_FN_DIV_COUP_CUS_d_NAU = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_BROKER = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT = jVarFactory.get();
		_tmp_FN_FWD_ENTRY_HOLD = jVarFactory.get();
		_tmp_FN_CATEG_ENTRY = jVarFactory.get();
		_tmp_F_ENTITLEMENT_BROKER = jVarFactory.get();
		_tmp_F_SECURITY_POSITION_ORG = jVarFactory.get();
		_tmp_F_SC_BLOCK_SEC_POS = jVarFactory.get();
		_tmp_F_ENTITLEMENT = jVarFactory.get();
		_tmp_F_REPO = jVarFactory.get();
		_tmp_F_SEC_TRADE = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL = jVarFactory.get();
		_tmp_F_DET_CON_REQUEST = jVarFactory.get();
		_tmp_F_SC_PARAMETER = jVarFactory.get();
		_tmp_F_SC_BOOK_COST = jVarFactory.get();
		_tmp_FN_SECURITY_TRANSFER_d_NAU = jVarFactory.get();
		_tmp_F_SC_BOOK_COST_d_HIS = jVarFactory.get();
		_tmp_F_CMPY_CHK = jVarFactory.get();
		_tmp_F_SECS_UNAUTH = jVarFactory.get();
		_tmp_FN_STOCK_DIV_CUS_d_NAU = jVarFactory.get();
		_tmp_F_SEC_TRADES_TODAY = jVarFactory.get();
		_tmp_F_SECURITY_TRANS = jVarFactory.get();
		_tmp_FN_STMT_ENTRY = jVarFactory.get();
		_tmp_FN_SECURITY_POSITION = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_d_HIS = jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT_d_NAU = jVarFactory.get();
		_tmp_F_SEC_POS_BASE = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_NAU = jVarFactory.get();
		_tmp_FN_REPO_POSITION = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_HIS = jVarFactory.get();
		_tmp_F_POSITION_TRANSFER_d_NAU = jVarFactory.get();
		_tmp_R_COMPANY_CHECK = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_FN_POSITION_TRANSFER = jVarFactory.get();
		_tmp_FN_POSITION_TRANSFER_d_HIS = jVarFactory.get();
		_F_CUSTOMER_ACT = jVarFactory.get();
		_tmp_F_CATEG_ENTRY = jVarFactory.get();
		_FN_CUSTOMER_ACT = jVarFactory.get();
		_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get();
		_tmp_F_SC_SETT_ENTRIES = jVarFactory.get();
		_tmp_F_STOCK_DIV_CUS_d_NAU = jVarFactory.get();
		_tmp_F_BAL_CON_REQUEST = jVarFactory.get();
		_tmp_F_RESO_POSITION = jVarFactory.get();
		_tmp_F_SECURITY_POSITION = jVarFactory.get();
		_tmp_FN_REDEMPTION_CUS = jVarFactory.get();
		_tmp_FN_CAPTL_INCREASE_CUS_d_HIS = jVarFactory.get();
		_tmp_FN_CAPTL_INCREASE_CUS = jVarFactory.get();
		_tmp_FN_REPO_d_HIS = jVarFactory.get();
		_tmp_F_SC_SETT_ENTRIES_AUTH = jVarFactory.get();
		_tmp_F_SC_SEC_TRADE_CUST_DETAIL_d_HIS = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_tmp_F_POSITION_TRANSFER = jVarFactory.get();
		_tmp_FN_REDEMPTION_CUS_d_HIS = jVarFactory.get();
		_tmp_FN_SC_BLOCK_SEC_POS_d_HIS = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_tmp_FN_SC_SEC_TRADE_CUST_DETAIL_d_HIS = jVarFactory.get();
		_tmp_F_REDEMPTION_CUS_d_HIS = jVarFactory.get();
		_tmp_FN_CONCAT_DIARY = jVarFactory.get();
		_tmp_FN_SC_STD_POS_TRANSF = jVarFactory.get();
		_tmp_F_SC_STD_POS_TRANSF = jVarFactory.get();
		_tmp_F_CAPTL_INCREASE_CUS = jVarFactory.get();
		_tmp_FN_ENTRY_HOLD = jVarFactory.get();
		_FN_CUSTOMER_SECURITY = jVarFactory.get();
	}

	/**
	 * Starts null so getComponentList can tell the list has not been built. Setting it elsewhere
	 * would bypass that lazy fill.
	 */
	private String[]            _componentList_       = null;
	/**
	 * These jVar fields are public and start null. They become usable only after create() has
	 * assigned them.
	 */
	public jVar _tmp_FN_SECURITY_TRANSFER;
	public jVar _tmp_F_CAPTL_INCREASE_CUS_d_HIS;
	public jVar _tmp_FN_SEC_TRADE_d_HIS;
	public jVar _tmp_F_SECURITY_TRANSFER;
	public jVar _tmp_F_REPO_d_NAU;
	public jVar _tmp_F_SC_BLOCK_SEC_POS_d_NAU;
	public jVar _tmp_FN_COMPANY_CHECK;
	public jVar _tmp_FN_DET_CON_REQUEST;
	public jVar _tmp_F_ENTITLEMENT_d_NAU;
	public jVar _tmp_F_SECURITY_TRANSFER_d_NAU;
	public jVar _tmp_FN_TRN_CON_DATE;
	public jVar _tmp_FN_RESO_POSITION;
	public jVar _tmp_FN_SC_BLOCK_SEC_POS;
	public jVar _tmp_FN_SC_SETTL_DATE_CONTROL;
	public jVar _tmp_FN_TRN_CON_VALUE_DATE;
	public jVar _SELECT_STATEMENT;
	public jVar _tmp_F_SC_SETTLE_CUST;
	public jVar _tmp_F_DIARY;
	public jVar _tmp_R_SC_STD_POS_TRANSF;
	public jVar _tmp_F_SEC_OPEN_ORDER;
	public jVar _tmp_F_TRN_CON_VALUE_DATE;
	public jVar _tmp_F_DIV_COUP_CUS_d_NAU;
	public jVar _tmp_F_POS_CON_BLOCK;
	public jVar _CUSTOMER_ACT_LIST;
	public jVar _F_CUSTOMER_SECURITY;
	public jVar _tmp_FN_SECURITY_TRANSFER_d_HIS;
	public jVar _CUSTOMER_ACT_ID;
	public jVar _tmp_FN_SC_SETT_ENTRIES;
	public jVar _tmp_FN_SEC_TRADES_TODAY;
	public jVar _tmp_FN_BAL_CON_REQUEST;
	public jVar _tmp_FN_SC_SEC_TRADE_CUST_DETAIL;
	public jVar _tmp_F_CONCAT_STOCK_REQUEST;
	public jVar _tmp_FN_SC_SETTLEMENT_d_HIS;
	public jVar _tmp_FN_SECURITY_TRANS;
	public jVar _tmp_SC_SUB_ACC_ROUTING_LIST;
	public jVar _tmp_F_SC_SETTLEMENT_d_HIS;
	public jVar _tmp_F_FWD_ENTRY_HOLD;
	public jVar _tmp_F_POSITION_TRANSFER_d_HIS;
	public jVar _tmp_F_SC_EXE_SEC_ORDERS_d_NAU;
	public jVar _tmp_FN_TRANS_FWD;
	public jVar _tmp_FN_SC_BOOK_COST_d_HIS;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _tmp_F_CONCAT_DIARY;
	public jVar _FN_SC_SUB_ACC_ROUTING;
	public jVar _YERR;
	public jVar _tmp_FN_SEC_TRADE;
	public jVar _tmp_FN_SC_SETT_ENTRIES_AUTH;
	public jVar _tmp_FN_ORD_CUST_NO;
	public jVar _tmp_FN_POS_CON_BLOCK;
	public jVar _tmp_FN_SECURITY_POSITION_ORG;
	public jVar _tmp_F_SC_SETTLEMENT;
	public jVar _tmp_F_STMT_ENTRY;
	public jVar _tmp_FN_SEC_POS_BASE;
	public jVar _tmp_FN_ENTITLEMENT_d_NAU;
	public jVar _tmp_F_SEC_TRADE_d_NAU;
	public jVar _tmp_FN_DET_CON_REQ;
	public jVar _tmp_F_TRN_CON_DATE;
	public jVar _tmp_FN_SC_PARAMETER;
	public jVar _tmp_FN_POSITION_TRANSFER_d_NAU;
	public jVar _tmp_FN_SC_BOOK_COST;
	public jVar _tmp_FN_DIARY;
	public jVar _tmp_FN_SC_SETTLE_CUST;
	public jVar _tmp_F_REPO_d_HIS;
	public jVar _tmp_F_REDEMPTION_CUS;
	public jVar _tmp_F_SC_BLOCK_SEC_POS_d_HIS;
	public jVar _tmp_FN_SEC_OPEN_ORDER;
	public jVar _tmp_FN_SC_SETT_ENTRIES_ORG;
}
