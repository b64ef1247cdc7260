package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_BALANCE_MAINTENANCE_cl extends jRunTime {
	
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	/**
	 * Lookup order is this field first, then the session cache, then a new instance. So every
	 * routine in one session shares one instance per component name, and a value assigned to the
	 * public field from outside is returned without consulting the cache.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if ( AA_ProductManagement != null )  {
			return AA_ProductManagement;
		}
		// The cast assumes the entry cached under "AA.ProductManagement" is of this class. An
		// entry of any other type makes this throw ClassCastException.
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) {
			// The field keeps the value returned by putComponentInCache rather than the locally
			// built object, so it holds whatever the cache keeps under this key.
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	/**
	 * Same lookup order as getAA_ProductManagement, keyed by "AA.BalanceMaintenance".
	 */
	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
		if ( AA_BalanceMaintenance != null )  {
			return AA_BalanceMaintenance;
		}
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance==null) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/**
	 * Same lookup order as getAA_ProductManagement, keyed by "AC.BalanceUpdates".
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if ( AC_BalanceUpdates != null )  {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates==null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lookup order as getAA_ProductManagement, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null )  {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			// The key string must stay the same as the one read just above. Otherwise each call
			// misses the cache and stores another instance.
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;
	
	/**
	 * The array is built on the first call and the same array is returned afterwards. A caller
	 * that changes an element changes it for every later call on this object.
	 */
	public String[] getComponentList() 
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[14];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AC.SoftAccounting";
			_componentList_[4] = "AA.ChargeOff";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AA.PaymentSchedule";
			_componentList_[8] = "AA.Account";
			// These last four names are the same keys the getters above use for the session cache.
			_componentList_[9] = "AA.ProductManagement";
			_componentList_[10] = "AA.BalanceMaintenance";
			_componentList_[11] = "AC.BalanceUpdates";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Working variables are public fields rather than locals, so their values persist on the
	 * object between calls until create() replaces them.
	 */
	public jVar _BALANCE_PREFIX;
	public jVar _PROP_CNT;
	public jVar _BAL_PAY_TYPE_CNT;
	public jVar _VALID_BILL;
	public jVar _PROPERTY_CLASS;
	public jVar _START_INT_PERIOD;
	public jVar _FLD_POS;
	public jVar _REPAYMENT_DETAILS;
	public jVar _CURRENT_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _ADJ_RPY_AMT;
	public jVar _ACCOUNT_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURR_ACTIVITY_ID;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PS_PROPERTY;
	public jVar _START_DATE;
	public jVar _PAY_CNT;
	public jVar _BALANCE_PREFIX_COUNT;
	public jVar _CHARGEOFF_PROPERTY;
	public jVar _R_BALANCE_TYPE;
	public jVar _PS_PROPERTY_CLASS;
	public jVar _POS;
	public jVar _PAYMENT_METHOD;
	public jVar _BAL_LEN;
	public jVar _R_PROPERTY_REC;
	public jVar _ACCRUE_ACTION_ADDED;
	public jVar _PAY_TYPE_CNT;
	public jVar _USED_PROPERTY_CLASS;
	public jVar _CURRENT_PROPERTY_CLASS;
	public jVar _PERIOD_START_DATE;
	public jVar _ARR_ID;
	public jVar _PC_POS;
	public jVar _SUB_TYPE;
	public jVar _SUB_TYPES;
	public jVar _PROPERTY_COUNT;
	public jVar _SYSTEM_ACCRUED_AMT;
	public jVar _VM_POS;
	public jVar _CUR_REM_PROFIT_AMT;
	public jVar _ReturnError;
	public jVar _ADJUSTMENT_DETAILS_SUM;
	public jVar _CHARGEOFF_PROPERTY_CLASS;
	/**
	 * Held as a primitive long rather than a jVar, so it is reset by plain assignment in create()
	 * and not by the factory.
	 */
	public long _BILL_PRP_CNT;
	public jVar _GET_BALANCES;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_CNT;
	public jVar _ARRANGEMENT_CHARGEDOFF;
	public long _NO_OF_BAL_PROP;
	public jVar _ADJUST_DATE;
	public jVar _TOT_PREV_RPY_AMOUNT;
	public jVar _CURR_PROPERTY;
	public jVar _BALANCE_INFO;
	public jVar _PAY_PROP_COUNT;
	public jVar _VALID_PAYMENT_TYPE;
	public jVar _PRP_CNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _PR_POS;
	public jVar _RECORD_START_DATE;
	public jVar _PROS_CNT;
	public jVar _PROP_POS;
	public jVar _ACTIVITY_ID;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _R_INTEREST_RECORD;
	public jVar _LAST_POS;
	public jVar _BAL_POS;
	public jVar _ORIG_BALANCE_TYPE;
	public jVar _PAYMENT_DATE;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _R_ARR_ACT;
	public jVar _PROCESS_STAGE;
	public jVar _CURR_ACT_CLASS_RECORD;
	public jVar _ACTIVITY_NAME;
	public jVar _TOT_PREV_ADJUST_INT_AMT;
	public jVar _ACT_POS;
	public jVar _AMOUNTS_TO_BE_CONSIDERED;
	public jVar _ADJUST_INT;
	public jVar _BILL_STATUS;
	public jVar _TOT_PREV_ADJ_AMT;
	public jVar _CHECK_REFERENCE;
	public jVar _UPDATE_CHARGEOFF;
	public jVar _BILL_ID;
	public jVar _BALANCE_PREFIXES;
	public jVar _ADJUSTMENT_DETAILS;
	public jVar _SET_ERROR;
	public jVar _R_ARRANGEMENT;
	public jVar _DATE_POS;
	public jVar _RET_ERR;
	public jVar _AMOUNT_TYPE;
	public jVar _BILL_TYPE;
	public jVar _PERIOD_END_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _R_REACCRUAL_DETAILS;
	public jVar _FULL_CHARGEOFF;
	public jVar _PRP_CLS;
	public jVar _BILL_PROP_COUNT;
	public jVar _PAYMENT_TYPES;
	public jVar _SM_POS;
	/**
	 * Gives every working variable a fresh jVar from the factory and sets the long counters to 0.
	 * Calling it again drops all values held from earlier processing, so it must run before any
	 * routine reads these fields.
	 */
	public void create() {
		_BALANCE_PREFIX = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_BAL_PAY_TYPE_CNT = jVarFactory.get();
		_VALID_BILL = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_START_INT_PERIOD = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_REPAYMENT_DETAILS = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_ADJ_RPY_AMT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CURR_ACTIVITY_ID = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_PS_PROPERTY = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_BALANCE_PREFIX_COUNT = jVarFactory.get();
		_CHARGEOFF_PROPERTY = jVarFactory.get();
		_R_BALANCE_TYPE = jVarFactory.get();
		_PS_PROPERTY_CLASS = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_BAL_LEN = jVarFactory.get();
		_R_PROPERTY_REC = jVarFactory.get();
		_ACCRUE_ACTION_ADDED = jVarFactory.get();
		_PAY_TYPE_CNT = jVarFactory.get();
		_USED_PROPERTY_CLASS = jVarFactory.get();
		_CURRENT_PROPERTY_CLASS = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_PC_POS = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_SUB_TYPES = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_SYSTEM_ACCRUED_AMT = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_CUR_REM_PROFIT_AMT = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ADJUSTMENT_DETAILS_SUM = jVarFactory.get();
		_CHARGEOFF_PROPERTY_CLASS = jVarFactory.get();
		// Set to 0L because the field is a long; jVarFactory.get() could not be assigned here.
		_BILL_PRP_CNT = 0L;
		_GET_BALANCES = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_ARRANGEMENT_CHARGEDOFF = jVarFactory.get();
		_NO_OF_BAL_PROP = 0L;
		_ADJUST_DATE = jVarFactory.get();
		_TOT_PREV_RPY_AMOUNT = jVarFactory.get();
		_CURR_PROPERTY = jVarFactory.get();
		_BALANCE_INFO = jVarFactory.get();
		_PAY_PROP_COUNT = jVarFactory.get();
		_VALID_PAYMENT_TYPE = jVarFactory.get();
		_PRP_CNT = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_RECORD_START_DATE = jVarFactory.get();
		_PROS_CNT = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_R_INTEREST_RECORD = jVarFactory.get();
		_LAST_POS = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_ORIG_BALANCE_TYPE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_CURR_ACTIVITY_CLASS = jVarFactory.get();
		_R_ARR_ACT = jVarFactory.get();
		_PROCESS_STAGE = jVarFactory.get();
		_CURR_ACT_CLASS_RECORD = jVarFactory.get();
		_ACTIVITY_NAME = jVarFactory.get();
		_TOT_PREV_ADJUST_INT_AMT = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_AMOUNTS_TO_BE_CONSIDERED = jVarFactory.get();
		_ADJUST_INT = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_TOT_PREV_ADJ_AMT = jVarFactory.get();
		_CHECK_REFERENCE = jVarFactory.get();
		_UPDATE_CHARGEOFF = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_BALANCE_PREFIXES = jVarFactory.get();
		_ADJUSTMENT_DETAILS = jVarFactory.get();
		_SET_ERROR = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_AMOUNT_TYPE = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_R_ACCRUAL_DETAILS = jVarFactory.get();
		_R_REACCRUAL_DETAILS = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_PRP_CLS = jVarFactory.get();
		_BILL_PROP_COUNT = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_PAYMENT_TYPE = jVarFactory.get();
		_BAL_PREFIX_CNT = jVarFactory.get();
		_R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
		_REC_BALANCE_AMOUNT = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_CURRENT_BALANCE_AMOUNT = jVarFactory.get();
		_DO_PROCESS = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_PRP_POS = jVarFactory.get();
		_REAL_ACCOUNT = jVarFactory.get();
		_EFF_POS = jVarFactory.get();
		_PAY_COUNT = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_R_ACTIVITY_HISTORY = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_TOT_PREV_ACCR_AMOUNT = jVarFactory.get();
		_CONTEXT_NAME = jVarFactory.get();
		_COMMITTED_INT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_TOT_PREV_DUE_AMOUNT = jVarFactory.get();
		// Also a primitive long, so it starts at 0 like the other counters.
		_PROCESS_FLAG = 0L;
		_InterestMethod = jVarFactory.get();
		_TOT_PREV_RES_AMT = jVarFactory.get();
		_NO_PAYMENT_TYPES = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}
}
