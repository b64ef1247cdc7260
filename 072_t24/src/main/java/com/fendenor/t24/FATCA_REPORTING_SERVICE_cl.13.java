package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FATCA_REPORTING_SERVICE_cl extends jRunTime
{
	/**
	 * Lookup order is this field, then the session component cache under "MM.Contract", then a new
	 * instance. The instance returned by putComponentInCache is the one kept, so all callers in
	 * one session share a single instance per component name.
	 */
	private  component_MM_Contract_16_cl getMM_Contract(){if(MM_Contract!=null){return MM_Contract;} MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract"); if (MM_Contract == null){MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));} return MM_Contract;}
	/**
	 * Same three-step lookup for "SC.ScoPortfolioMaintenance". The field is checked first, so once
	 * it is set the session cache is not consulted again for this object.
	 */
	private  component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){if(SC_ScoPortfolioMaintenance!=null){return SC_ScoPortfolioMaintenance;} SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"); if (SC_ScoPortfolioMaintenance == null){SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));} return SC_ScoPortfolioMaintenance;}
	/**
	 * Same three-step lookup for "ST.CustomerService". The key string must match the entry in
	 * getComponentList, or a second, separate instance is created and cached.
	 */
	private  component_ST_CustomerService_22_cl getST_CustomerService(){if(ST_CustomerService!=null){return ST_CustomerService;} ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService"); if (ST_CustomerService == null){ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));} return ST_CustomerService;}
	/**
	 * Same three-step lookup for "EB.API". On the first call the field is null, so the session
	 * cache decides whether an instance is shared or created.
	 */
	private  component_EB_API_9_cl getEB_API(){if(EB_API!=null){return EB_API;} EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if (EB_API == null){EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));} return EB_API;}
	private String[] _componentList_;
	/**
	 * The array is built on the first call and kept in the field. Later calls return that same
	 * array instance, so a caller that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList()
	{
	// The null check is the only guard, so the list is filled once per object. Entries set here
	// are never rebuilt afterwards.
	if (_componentList_ == null)
	{
		_componentList_ = new String[19];
		_componentList_[0] = "FE.FatcaReporting";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "PY.Config";
		_componentList_[4] = "LD.Contract";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "ST.Customer";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "FA.Config";
		_componentList_[9] = "FA.CustomerIdentification";
		_componentList_[10] = "EB.LocalReferences";
		_componentList_[11] = "AC.AccountOpening";
		_componentList_[12] = "FA.BalanceAggregation";
		_componentList_[13] = "EB.Foundation";
		// The last four entries are also the components with lazy getters above. Their names here
		// must stay identical to the cache keys used in those getters.
		_componentList_[14] = "MM.Contract";
		_componentList_[15] = "SC.ScoPortfolioMaintenance";
		_componentList_[16] = "ST.CustomerService";
		_componentList_[17] = "EB.API";
	}
		return _componentList_;
	}
    /**
     * These stay null until the matching getter first runs. Reach them through getMM_Contract and
     * its siblings, not directly, so the session-cached instance is loaded first.
     */
    public component_MM_Contract_16_cl MM_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * These working variables are object state shared by every routine of this class. A value set
	 * while handling one customer or contract persists until it is overwritten, so each routine
	 * must reset what it relies on.
	 */
	public jVar _FM_POS;
	public jVar _INACT_POS;
	public jVar _CUS_ERR;
	public jVar _ADDRESS_TYPE;
	public jVar _FATCA_TAX_BASE_ID;
	public jVar _SUB_POS;
	public jVar _C_DIV_TXN_CODE;
	public jVar _VM_POS;
	public jVar _FStatusCondition;
	public jVar _MAINT_STATIC_INFO_COPY;
	public jVar _CUSTOMER_POS;
	public jVar _DE_ERR;
	public jVar _definedCustomerType;
	public jVar _SAVE_DE_REC;
	public jVar _HMRC_FLAG;
	public jVar _FILER_CATEGORY;
	public jVar _START_REPORT_DATE;
	public jVar _PMT_INCOME_TYPE;
	public jVar _ACTUAL_INACTIVE_STATUS;
	public jVar _C_INT_TXN_CODE;
	public jVar _LIST_CCY;
	public jVar _CUSTOMER_LOC;
	public jVar _MV_POS;
	public jVar _CON_CNT;
	public jVar _S_POS;
	public jVar _FATCA_STATIC_INFO_COPY_REC;
	public jVar _ACCOUNT_REF;
	public jVar _LOCAL_REGION;
	public jVar _TYPE;
	public jVar _FCSI_READ_ERR;
	public jVar _JOINT_CUSTOMER;
	public jVar _CLOSE_BAL_DATE;
	public jVar _JO_BO_STATUS;
	public jVar _RELATION_CODES;
	public jVar _COM_FLAG;
	public jVar _TRANS_REF_CNT;
	public jVar _LIST_VALUE_DATE;
	public jVar _R_FATCA_TAX_BASE;
	public jVar _NIL_REPORT;
	public jVar _ACC_CNT;
	public jVar _NEW_ACC_ENT;
	public jVar _SM_POS;
	public jVar _PMT_TYPE;
	public jVar _FA_STATUS;
	public jVar _FatcaStatus;
	public jVar _NEW_ACC_ONLY;
	public jVar _CON_AMT;
	public jVar _SAVE_CUS_REC;
	public jVar _REP_EXTRACT_DATE;
	public jVar _StatusCondtnRec;
	public jVar _Y_AMT_USD;
	public jVar _JO_AV;
	public jVar _CUSTOMER_NO;
	public jVar _HOLDER_REF;
	public jVar _CNT;
	public jVar _CUST_SINCE;
	public jVar _HOLDER_REF_LIST;
	public jVar _FCSI_ERR;
	public jVar _JO_BO_STATUS_LIST;
	public jVar _FI_RETURN_REF;
	public jVar _CONTRACT_ID;
	public jVar _STATUS_POS;
	public jVar _HOLDER_REF_CNT;
	public jVar _BIRTH_DATE;
	public jVar _givenClientType;
	public jVar _OWNER_ADD_REC;
	public jVar _SAVE_CUSTOMER_ID;
	public jVar _RELATION_CUSTOMERS;
	public jVar _ERROR_MSG;
	public jVar _StatsEr;
	public jVar _SI_POS;
	public jVar _JO_BO_STATUS_POS;
	public jVar _FI_REGISTER_ID;
	public jVar _FLD_NO;
	public jVar _TXN_POS;
	public jVar _CLIENT_TYPE;
	public jVar _CUST_TXN_CODES;
	public jVar _EX_CUST;
	public jVar _R_CUSTOMER_LOC;
	public jVar _AGGR_ID_YEAR;
	public jVar _INT_MVMT_CUS;
	public jVar _CON_POS;
	public jVar _AGGR_BAL_ID;
	public jVar _OUT_ARG;
	public jVar _REPORT_CCY;
	public jVar _PMT_CCY;
	public jVar _AMT_USD;
	public jVar _PMT_INCOME_CODE;
	public jVar _FnStatusCondition;
	public jVar _REPORT_DATE;
	public jVar _DEP_TXN_CODES;
	public jVar _LIST_AMT_LCY;
	public jVar _D_INT_TXN_CODE;
	public jVar _R_FATCA_AGGREGATE_BALANCES;
	public jVar _STORE_PAYMENT_CCY;
	public jVar _ENT_TAX;
	public jVar _SYS_INP_DATE;
	public jVar _NEW_ACC_EXIST;
	public jVar _CONTRACT_COMPANY;
	public jVar _LIST_AMT_FCY;
	public jVar _C_GROSS_TXN_CODE;
	public jVar _LIST_TRANS_REF;
	public jVar _MAIN_CUSTOMER;
	public jVar _T_CNT;
	public jVar _OWNER_ADDRESS;
	public jVar _POS;
	/**
	 * Every working field stays null until this runs, so create() must be called before any
	 * routine of this class reads them. Calling it again replaces each field with a fresh value
	 * and drops whatever an earlier run stored.
	 */
	public void create()
	{
		_FM_POS =  jVarFactory.get();
		_INACT_POS =  jVarFactory.get();
		_CUS_ERR =  jVarFactory.get();
		_ADDRESS_TYPE =  jVarFactory.get();
		_FATCA_TAX_BASE_ID =  jVarFactory.get();
		_SUB_POS =  jVarFactory.get();
		_C_DIV_TXN_CODE =  jVarFactory.get();
		_VM_POS =  jVarFactory.get();
		_FStatusCondition =  jVarFactory.get();
		_MAINT_STATIC_INFO_COPY =  jVarFactory.get();
		_CUSTOMER_POS =  jVarFactory.get();
		_DE_ERR =  jVarFactory.get();
		_definedCustomerType =  jVarFactory.get();
		_SAVE_DE_REC =  jVarFactory.get();
		_HMRC_FLAG =  jVarFactory.get();
		_FILER_CATEGORY =  jVarFactory.get();
		_START_REPORT_DATE =  jVarFactory.get();
		_PMT_INCOME_TYPE =  jVarFactory.get();
		_ACTUAL_INACTIVE_STATUS =  jVarFactory.get();
		_C_INT_TXN_CODE =  jVarFactory.get();
		_LIST_CCY =  jVarFactory.get();
		_CUSTOMER_LOC =  jVarFactory.get();
		_MV_POS =  jVarFactory.get();
		_CON_CNT =  jVarFactory.get();
		_S_POS =  jVarFactory.get();
		_FATCA_STATIC_INFO_COPY_REC =  jVarFactory.get();
		_ACCOUNT_REF =  jVarFactory.get();
		_LOCAL_REGION =  jVarFactory.get();
		_TYPE =  jVarFactory.get();
		_FCSI_READ_ERR =  jVarFactory.get();
		_JOINT_CUSTOMER =  jVarFactory.get();
		_CLOSE_BAL_DATE =  jVarFactory.get();
		_JO_BO_STATUS =  jVarFactory.get();
		_RELATION_CODES =  jVarFactory.get();
		_COM_FLAG =  jVarFactory.get();
		_TRANS_REF_CNT =  jVarFactory.get();
		_LIST_VALUE_DATE =  jVarFactory.get();
		_R_FATCA_TAX_BASE =  jVarFactory.get();
		_NIL_REPORT =  jVarFactory.get();
		_ACC_CNT =  jVarFactory.get();
		_NEW_ACC_ENT =  jVarFactory.get();
		_SM_POS =  jVarFactory.get();
		_PMT_TYPE =  jVarFactory.get();
		_FA_STATUS =  jVarFactory.get();
		_FatcaStatus =  jVarFactory.get();
		_NEW_ACC_ONLY =  jVarFactory.get();
		_CON_AMT =  jVarFactory.get();
		_SAVE_CUS_REC =  jVarFactory.get();
		_REP_EXTRACT_DATE =  jVarFactory.get();
		_StatusCondtnRec =  jVarFactory.get();
		_Y_AMT_USD =  jVarFactory.get();
		_JO_AV =  jVarFactory.get();
		_CUSTOMER_NO =  jVarFactory.get();
		_HOLDER_REF =  jVarFactory.get();
		_CNT =  jVarFactory.get();
		_CUST_SINCE =  jVarFactory.get();
		_HOLDER_REF_LIST =  jVarFactory.get();
		_FCSI_ERR =  jVarFactory.get();
		_JO_BO_STATUS_LIST =  jVarFactory.get();
		_FI_RETURN_REF =  jVarFactory.get();
		_CONTRACT_ID =  jVarFactory.get();
		_STATUS_POS =  jVarFactory.get();
		_HOLDER_REF_CNT =  jVarFactory.get();
		_BIRTH_DATE =  jVarFactory.get();
		_givenClientType =  jVarFactory.get();
		_OWNER_ADD_REC =  jVarFactory.get();
		_SAVE_CUSTOMER_ID =  jVarFactory.get();
		_RELATION_CUSTOMERS =  jVarFactory.get();
		_ERROR_MSG =  jVarFactory.get();
		_StatsEr =  jVarFactory.get();
		_SI_POS =  jVarFactory.get();
		_JO_BO_STATUS_POS =  jVarFactory.get();
		_FI_REGISTER_ID =  jVarFactory.get();
		_FLD_NO =  jVarFactory.get();
		_TXN_POS =  jVarFactory.get();
		_CLIENT_TYPE =  jVarFactory.get();
		_CUST_TXN_CODES =  jVarFactory.get();
		_EX_CUST =  jVarFactory.get();
		_R_CUSTOMER_LOC =  jVarFactory.get();
		_AGGR_ID_YEAR =  jVarFactory.get();
		_INT_MVMT_CUS =  jVarFactory.get();
		_CON_POS =  jVarFactory.get();
		_AGGR_BAL_ID =  jVarFactory.get();
		_OUT_ARG =  jVarFactory.get();
		_REPORT_CCY =  jVarFactory.get();
		_PMT_CCY =  jVarFactory.get();
		_AMT_USD =  jVarFactory.get();
		_PMT_INCOME_CODE =  jVarFactory.get();
		_FnStatusCondition =  jVarFactory.get();
		_REPORT_DATE =  jVarFactory.get();
		_DEP_TXN_CODES =  jVarFactory.get();
		_LIST_AMT_LCY =  jVarFactory.get();
		_D_INT_TXN_CODE =  jVarFactory.get();
		_R_FATCA_AGGREGATE_BALANCES =  jVarFactory.get();
		_STORE_PAYMENT_CCY =  jVarFactory.get();
		_ENT_TAX =  jVarFactory.get();
		_SYS_INP_DATE =  jVarFactory.get();
		_NEW_ACC_EXIST =  jVarFactory.get();
		_CONTRACT_COMPANY =  jVarFactory.get();
		_LIST_AMT_FCY =  jVarFactory.get();
		_C_GROSS_TXN_CODE =  jVarFactory.get();
		_LIST_TRANS_REF =  jVarFactory.get();
		_MAIN_CUSTOMER =  jVarFactory.get();
		_T_CNT =  jVarFactory.get();
		_OWNER_ADDRESS =  jVarFactory.get();
		_ENT_TAX_LIST =  jVarFactory.get();
		_CN_CNT =  jVarFactory.get();
		_CUS_POS =  jVarFactory.get();
		// _POS is initialised here rather than next to its declaration. Moving or removing this
		// line leaves it null for any routine that reads it.
		_POS =  jVarFactory.get();
		_START_DATE =  jVarFactory.get();
		_NPFI_STATUS =  jVarFactory.get();
		_DE_ADDRESS_ID =  jVarFactory.get();
		_HOLDER_REF_POS =  jVarFactory.get();
		_EXCH_RATE =  jVarFactory.get();
		_SAVE_DE_ADDRESS_ID =  jVarFactory.get();
		// This counter starts at 0, unlike the other fields, which take a fresh jVarFactory value.
		// Code that reads it before any assignment sees zero.
		_LD_CNT = 0;
		_R_FATCA_PARAMETER_LOC =  jVarFactory.get();
		_AGGR_BAL_ERR =  jVarFactory.get();
		_C_OTHER_TXN_CODE =  jVarFactory.get();
		_NPFI_POS =  jVarFactory.get();
		_YAMT =  jVarFactory.get();
		_SV_POS =  jVarFactory.get();
		_CUSTOMER_LIST =  jVarFactory.get();
		_CON_AMT_USD =  jVarFactory.get();
		_R_DE_ADDRESS =  jVarFactory.get();
		_USR_INP_DATE =  jVarFactory.get();
		_CONTRACT_TYPE =  jVarFactory.get();
		_dataField =  jVarFactory.get();
		_JO_FLAG =  jVarFactory.get();
		_REC_ERROR =  jVarFactory.get();
		_IS_NPFFI =  jVarFactory.get();
		_ADDR_CNT =  jVarFactory.get();
		_AGG_BAL_DAT =  jVarFactory.get();
		_CONTRACT_CCY =  jVarFactory.get();
		_I =  jVarFactory.get();
		_SKIP_ACC =  jVarFactory.get();
		_UPDATE_FATCA_BASE =  jVarFactory.get();
		_ROLE_TYPE =  jVarFactory.get();
		_HO_FLAG =  jVarFactory.get();
		_IN_ARG =  jVarFactory.get();
		_FATCA_STATIC_INFO_COPY_ID =  jVarFactory.get();
		_LOCAL_COUNTRY =  jVarFactory.get();
		_FCSI_FATCA_STATUS_INACTIVE =  jVarFactory.get();
		_DO_PROCESS =  jVarFactory.get();
		_REL_CNT =  jVarFactory.get();
		_MAIN_CUST_FCSI =  jVarFactory.get();
		_JOINT_ROLE_POS =  jVarFactory.get();
		_HOLD_POS =  jVarFactory.get();
		_LIST_TXN_CODE =  jVarFactory.get();
		_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO =  jVarFactory.get();
		_INACTIVE_STATUS =  jVarFactory.get();
		_TINCODE_CNT =  jVarFactory.get();
		_BEN_ROLE_POS =  jVarFactory.get();
		_CONTRACT_CNT =  jVarFactory.get();
		_applicationRecord =  jVarFactory.get();
		_AMT_CCY =  jVarFactory.get();
		_FA_STATUS_CHG_DATE =  jVarFactory.get();
		_ENT_TAX_POS =  jVarFactory.get();
		_MONTH_END_DATE =  jVarFactory.get();
		_NPFFI_POS =  jVarFactory.get();
		_SUBS_ROLE_POS =  jVarFactory.get();
		_ACTUAL_REP_DATE =  jVarFactory.get();
		_ROLE_NAME =  jVarFactory.get();
		_OUT_ARG2 =  jVarFactory.get();
		_CUSTOMER_HOLDER_ID =  jVarFactory.get();
		_OUT_ARG1 =  jVarFactory.get();
		_R_CONTRACT =  jVarFactory.get();
	}
}
