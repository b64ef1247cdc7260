package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy accessors for the component fields, the list of component names, and the create method
// that initialises the variable fields.
public class AA_UPDATE_AGENT_EVENT_cl extends jRunTime
{
/**
 * Public, so it can be read directly, but a direct read gives null until the private getter below
 * has run once on this object.
 */
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
/**
 * Resolves in three steps: the field, then the session component cache under "AA.PaymentSchedule",
 * then a new instance built on this session and stored in that cache. The field keeps whatever
 * putComponentInCache returns, so later calls on this object skip the session entirely. Any code
 * that reads the session cache under the same key gets this same instance, so state held inside
 * the component is shared with it.
 */
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { if (AA_PaymentSchedule != null) { return AA_PaymentSchedule; } else { AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule"); } if (AA_PaymentSchedule == null) { AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); } return AA_PaymentSchedule; }

public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
/**
 * Same lookup as getAA_PaymentSchedule, keyed by "AA.ProductCommission", which is entry 12 of the
 * component list.
 */
private component_AA_ProductCommission_24_cl getAA_ProductCommission() { if (AA_ProductCommission != null) { return AA_ProductCommission; } else { AA_ProductCommission = (component_AA_ProductCommission_24_cl)getSession().getComponentCache("AA.ProductCommission"); } if (AA_ProductCommission == null) { AA_ProductCommission = (component_AA_ProductCommission_24_cl)getSession().putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(getSession())); } return AA_ProductCommission; }

public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
/**
 * Same lookup as getAA_PaymentSchedule, keyed by "AA.ProductManagement", which is entry 13 of the
 * component list.
 */
private component_AA_ProductManagement_24_cl getAA_ProductManagement() { if (AA_ProductManagement != null) { return AA_ProductManagement; } else { AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"); } if (AA_ProductManagement == null) { AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())); } return AA_ProductManagement; }

public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
/**
 * Same lookup as getAA_PaymentSchedule, keyed by "AA.AgentCommission", which is entry 14 of the
 * component list.
 */
private component_AA_AgentCommission_22_cl getAA_AgentCommission() { if (AA_AgentCommission != null) { return AA_AgentCommission; } else { AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().getComponentCache("AA.AgentCommission"); } if (AA_AgentCommission == null) { AA_AgentCommission = (component_AA_AgentCommission_22_cl)getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession())); } return AA_AgentCommission; }

public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
/**
 * Same lookup as getAA_PaymentSchedule, keyed by "AC.BalanceUpdates", which is entry 15 of the
 * component list.
 */
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() { if (AC_BalanceUpdates != null) { return AC_BalanceUpdates; } else { AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates"); } if (AC_BalanceUpdates == null) { AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())); } return AC_BalanceUpdates; }

public component_EB_API_9_cl EB_API = null;
/**
 * Same lookup as getAA_PaymentSchedule, keyed by "EB.API", which is entry 16 of the component
 * list.
 */
private component_EB_API_9_cl getEB_API() { if (EB_API != null) { return EB_API; } else { EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); } if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); } return EB_API; }

private String[] _componentList_ = null;

public String[] getComponentList() {
    // Built on the first call only. The same array object is returned every time after that, so a
    // caller that writes into it changes what every later caller sees.
    if (_componentList_ == null) {
        _componentList_ = new String[18];
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AF.Framework";
        _componentList_[2] = "AA.Accounting";
        _componentList_[3] = "EB.Service";
        _componentList_[4] = "ST.ExchangeRate";
        _componentList_[5] = "AC.Fees";
        _componentList_[6] = "AG.Framework";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "AA.Framework";
        _componentList_[9] = "AA.TermAmount";
        _componentList_[10] = "AA.Fees";
        // Entries 11 to 16 are the same key strings the lazy getters above pass to the session
        // cache. If one is renamed and the other is not, the getter and this list name different
        // cache entries.
        _componentList_[11] = "AA.PaymentSchedule";
        _componentList_[12] = "AA.ProductCommission";
        _componentList_[13] = "AA.ProductManagement";
        _componentList_[14] = "AA.AgentCommission";
        _componentList_[15] = "AC.BalanceUpdates";
        _componentList_[16] = "EB.API";
    }
    return _componentList_;
}

/**
 * Working variables of the routine. They stay null until create() assigns each one a value.
 */
public jVar _CURRENT_PRODUCT_LINE;
public jVar _RETURN_CODE;
public jVar _ReturnError;
public jVar _SAVE_R_ARRANGEMENT_ACTIVITY;
public jVar _ListFileId;
public jVar _COMMISSION_TYPE;
public jVar _FND_POS;
public jVar _R_AA_AGENT_EVENT;
public jVar _AGENT_POS;
public jVar _SELL_AMT;
public jVar _AccrualKeys;
public jVar _PROP_ERR;
public jVar _ARR_REC;
public jVar _FIN_ARR_ID;
public jVar _CURRENT_PRODUCT_GROUP;
public jVar _AccrualPeriod;
public jVar _PRODUCT_COMM_CHG;
public jVar _PROD_POS;
public jVar _ArrangementCount;
public jVar _ONLINE_ARR_GROUP;
public jVar _EFFEC_DATE;
public jVar _CompanyCode;
public jVar _DEFER_DAYS;
public jVar _ACCOUNT_DETAILS;
public jVar _FindPos;
public jVar _OnlineEventCount;
public jVar _CONTEXT_NAMES;
public jVar _DEFERED_DATE;
public jVar _ProductCommissionCharge;
public jVar _AGENT_CONTEXT_NAMES;
public jVar _OnlineEventCnt;
public jVar _PRODUCT_COMM_ACTIVITY;
public jVar _AccrualKeysCount;
public jVar _CurrAccrualStartDate;
public jVar _AGENT_AMOUNT;
public jVar _EventAccrualKeys;
public jVar _AgentId;
public jVar _AgcPos;
public jVar _EventPos;
public jVar _CommissionProperty;
public jVar _CommProperty;
public jVar _PRODUCT_COMM_DRAWBACK_TYPE;
public jVar _OPTION;
public jVar _R_AG_COMM_LIST;
public jVar _RAccountingDetails;
public jVar _CommissionType;
public jVar _PROPERTY;
public jVar _MASTER_ACT_CLASS;
public jVar _AGENT_DEFER_DAY;
public jVar _ACTIVITY_TO_UPDATE;
public jVar _TOT_ACTIVITY;
public jVar _WRITE_FLAG;
public jVar _TOT_AGENTS;
public jVar _CurrAccrualEndDate;
public jVar _CONTEXT_VALUES;
public jVar _ARR_ACTIVITY_ID;
public jVar _ERR_MSG;
public jVar _NewAccrualPeriodValue;
public jVar _COMMISSION_DETAILS;
public jVar _AGENT_EVENT_FIELD;
public jVar _SESSION_NO;
public jVar _ArchiveBills;
public jVar _F_AA_AGENT_COMM_LIST;
public jVar _SAVE_AA_ACCOUNT_DETAILS;
public jVar _RET_ERROR;
public jVar _RetainBills;
public jVar _SAVE_CCY;
public jVar _LockError;
public jVar _AGENT_CONTEXT_VALUES;
public jVar _MASTER_ACTIVITY;
public jVar _CONTEXT_COUNT;
public jVar _SAVE_ARR_ID;
public jVar _AccrualRule;
public jVar _FinProductLine;
/**
 * Plain long rather than jVar, so it is not obtained from jVarFactory; create() sets it to 0
 * instead.
 */
public long _CONTEXT_CNT;
public jVar _SAVE_PROP_LIST;
public jVar _RCharge;
public jVar _returnError;
public jVar _BUY_CCY;
public jVar _TOT_AGENT;
public jVar _AC_POS;
public jVar _PropPos;
public jVar _rAccrualDetails;
public jVar _COMMACTPOS;
public jVar _R_PRODUCT_COMMISSION;
public jVar _R_AGENT_COMMISSION;
public jVar _ChargeProperty;
public jVar _CUR_PRODUCT_STATUS;
public jVar _ONLINE_ARR_PRODUCT;
public jVar _RETURN_BASE_AMOUNT;
public jVar _UniqueTime;
public jVar _ChargeCalculationVoid;
public jVar _AGENT_CHARGE_INFO;
public jVar _AA_d_ACCOUNT_DETAILS;
public jVar _AGENT_COMM_PROPERTY_ID;
public jVar _R_PROP_REC;
public jVar _EFFECTIVE_DATE;
public jVar _FN_AA_AGENT_EVENT;
public jVar _EventType;
public jVar _AccuralKey;

/**
 * Gives each jVar field a fresh value from jVarFactory and sets _CONTEXT_CNT and _AccrualKeysCnt
 * to 0. Until this runs the jVar fields are null, so any routine that reads them must run after
 * create(). Calling it again replaces every value and drops whatever an earlier run left in them.
 */
public void create() {
    _CURRENT_PRODUCT_LINE = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _ReturnError = jVarFactory.get();
    _SAVE_R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
    _ListFileId = jVarFactory.get();
    _COMMISSION_TYPE = jVarFactory.get();
    _FND_POS = jVarFactory.get();
    _R_AA_AGENT_EVENT = jVarFactory.get();
    _AGENT_POS = jVarFactory.get();
    _SELL_AMT = jVarFactory.get();
    _AccrualKeys = jVarFactory.get();
    _PROP_ERR = jVarFactory.get();
    _ARR_REC = jVarFactory.get();
    _FIN_ARR_ID = jVarFactory.get();
    _CURRENT_PRODUCT_GROUP = jVarFactory.get();
    _AccrualPeriod = jVarFactory.get();
    _PRODUCT_COMM_CHG = jVarFactory.get();
    _PROD_POS = jVarFactory.get();
    _ArrangementCount = jVarFactory.get();
    _ONLINE_ARR_GROUP = jVarFactory.get();
    _EFFEC_DATE = jVarFactory.get();
    _CompanyCode = jVarFactory.get();
    _DEFER_DAYS = jVarFactory.get();
    _ACCOUNT_DETAILS = jVarFactory.get();
    _FindPos = jVarFactory.get();
    _OnlineEventCount = jVarFactory.get();
    _CONTEXT_NAMES = jVarFactory.get();
    _DEFERED_DATE = jVarFactory.get();
    _ProductCommissionCharge = jVarFactory.get();
    _AGENT_CONTEXT_NAMES = jVarFactory.get();
    _OnlineEventCnt = jVarFactory.get();
    _PRODUCT_COMM_ACTIVITY = jVarFactory.get();
    _AccrualKeysCount = jVarFactory.get();
    _CurrAccrualStartDate = jVarFactory.get();
    _AGENT_AMOUNT = jVarFactory.get();
    _EventAccrualKeys = jVarFactory.get();
    _AgentId = jVarFactory.get();
    _AgcPos = jVarFactory.get();
    _EventPos = jVarFactory.get();
    _CommissionProperty = jVarFactory.get();
    _CommProperty = jVarFactory.get();
    _PRODUCT_COMM_DRAWBACK_TYPE = jVarFactory.get();
    _OPTION = jVarFactory.get();
    _R_AG_COMM_LIST = jVarFactory.get();
    _RAccountingDetails = jVarFactory.get();
    _CommissionType = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _MASTER_ACT_CLASS = jVarFactory.get();
    _AGENT_DEFER_DAY = jVarFactory.get();
    _ACTIVITY_TO_UPDATE = jVarFactory.get();
    _TOT_ACTIVITY = jVarFactory.get();
    _WRITE_FLAG = jVarFactory.get();
    _TOT_AGENTS = jVarFactory.get();
    _CurrAccrualEndDate = jVarFactory.get();
    _CONTEXT_VALUES = jVarFactory.get();
    _ARR_ACTIVITY_ID = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _NewAccrualPeriodValue = jVarFactory.get();
    _COMMISSION_DETAILS = jVarFactory.get();
    _AGENT_EVENT_FIELD = jVarFactory.get();
    _SESSION_NO = jVarFactory.get();
    _ArchiveBills = jVarFactory.get();
    _F_AA_AGENT_COMM_LIST = jVarFactory.get();
    _SAVE_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _RetainBills = jVarFactory.get();
    _SAVE_CCY = jVarFactory.get();
    _LockError = jVarFactory.get();
    _AGENT_CONTEXT_VALUES = jVarFactory.get();
    _MASTER_ACTIVITY = jVarFactory.get();
    _CONTEXT_COUNT = jVarFactory.get();
    _SAVE_ARR_ID = jVarFactory.get();
    _AccrualRule = jVarFactory.get();
    _FinProductLine = jVarFactory.get();
    _CONTEXT_CNT = 0;
    _SAVE_PROP_LIST = jVarFactory.get();
    _RCharge = jVarFactory.get();
    _returnError = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _TOT_AGENT = jVarFactory.get();
    _AC_POS = jVarFactory.get();
    _PropPos = jVarFactory.get();
    _rAccrualDetails = jVarFactory.get();
    _COMMACTPOS = jVarFactory.get();
    _R_PRODUCT_COMMISSION = jVarFactory.get();
    _R_AGENT_COMMISSION = jVarFactory.get();
    _ChargeProperty = jVarFactory.get();
    _CUR_PRODUCT_STATUS = jVarFactory.get();
    _ONLINE_ARR_PRODUCT = jVarFactory.get();
    _RETURN_BASE_AMOUNT = jVarFactory.get();
    _UniqueTime = jVarFactory.get();
    _ChargeCalculationVoid = jVarFactory.get();
    _AGENT_CHARGE_INFO = jVarFactory.get();
    _AA_d_ACCOUNT_DETAILS = jVarFactory.get();
    _AGENT_COMM_PROPERTY_ID = jVarFactory.get();
    _R_PROP_REC = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _FN_AA_AGENT_EVENT = jVarFactory.get();
    _EventType = jVarFactory.get();
    _AccuralKey = jVarFactory.get();
    _RETURN_ERROR = jVarFactory.get();
    _SAVE_EFFECTIVE_DATE = jVarFactory.get();
    _FIN_ARR_CCY = jVarFactory.get();
    _POS = jVarFactory.get();
    _BASE_DATE = jVarFactory.get();
    _SAVE_AA_ACCOUNT = jVarFactory.get();
    _ArchiveActivities = jVarFactory.get();
    _AgcError = jVarFactory.get();
    _SAVE_R_ARRANGEMENT = jVarFactory.get();
    _AGENT_ARR_ID = jVarFactory.get();
    _AccrualKeysCnt = 0;
    _CONVERT_DATE = jVarFactory.get();
    _BASE_AMOUNT = jVarFactory.get();
    _AGENT_CNT = jVarFactory.get();
    _ArrCount = jVarFactory.get();
    _CURR_PROPERTY = jVarFactory.get();
    _BUY_AMT = jVarFactory.get();
    _rAgentCustomer = jVarFactory.get();
    _PropertyAccrualKey = jVarFactory.get();
    _IsExternal = jVarFactory.get();
    _ProcessedAccrualKeys = jVarFactory.get();
    _EXCHANGE_RATE = jVarFactory.get();
    _CURRENT_PRODUCT = jVarFactory.get();
    _ONLINE_ARR_LINE = jVarFactory.get();
    _ACT_POS = jVarFactory.get();
    _WorkRecord = jVarFactory.get();
    _ARR_CCY = jVarFactory.get();
    _AccrPos = jVarFactory.get();
    _EVENT_TYPE = jVarFactory.get();
    _AgentCustomerId = jVarFactory.get();
    _ListRecord = jVarFactory.get();
    _SAVE_ACCOUNT_DETAILS = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _PROPERTY_ID = jVarFactory.get();
    _CaptureIntegrity = jVarFactory.get();
    _UPDATE_DATE = jVarFactory.get();
    _TotEvents = jVarFactory.get();
    _AGENT_ARR_IDS = jVarFactory.get();
    _AGENT_MARGIN = jVarFactory.get();
    _NewAccrualEndDate = jVarFactory.get();
    _AGENT_EVENT_LISTS = jVarFactory.get();
    _OnlineEvent = jVarFactory.get();
    _TOTAL_ARRANGEMENT = jVarFactory.get();
    _RetainActivities = jVarFactory.get();
    _WorkFileId = jVarFactory.get();
    _Error = jVarFactory.get();
    _FinRArrangement = jVarFactory.get();
    _AGENT_EVENT_LIST = jVarFactory.get();
    _FND_FLAG = jVarFactory.get();
    _ErrorCodes = jVarFactory.get();
    _AgentArrId = jVarFactory.get();
    _AGENT_ARR_CCY = jVarFactory.get();
    _AgentBulkNo = jVarFactory.get();
    _F_AA_AGENT_EVENT = jVarFactory.get();
    _LINKED_PRODUCT_LINE = jVarFactory.get();
    _ACTIVITY_ID = jVarFactory.get();
    _AccrError = jVarFactory.get();
}

}
