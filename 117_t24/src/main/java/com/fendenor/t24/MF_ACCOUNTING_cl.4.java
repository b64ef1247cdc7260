package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-instance state for this routine: handles to the components it calls, fetched lazily, and
 * jVar working storage that create() fills and reset() clears.
 */
public class MF_ACCOUNTING_cl extends jRunTime { 

	/**
	 * Public, so other code can assign it directly. Any non-null value placed here is returned by
	 * the getter without consulting the session cache.
	 */
	public component_MF_Contract_16_cl MF_Contract;
	/**
	 * Lookup runs in three steps: this field first, then the session's component cache under
	 * "MF.Contract", and only when both are empty a new instance bound to the current session. Any
	 * other caller in this session that uses the same key gets the same instance, so the key must
	 * stay exactly as written.
	 */
	private component_MF_Contract_16_cl getMF_Contract() { if(MF_Contract!=null)return MF_Contract;
		MF_Contract=(component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract"); 
		// The object returned by putComponentInCache is the one kept in the field, not the local
		// new instance.
		if(MF_Contract==null){  MF_Contract=(component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(getSession()));} 
		return MF_Contract;} 
	public component_EB_Security_16_cl EB_Security;
	/**
	 * Same three-step lookup as getMF_Contract, keyed by "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() { if(EB_Security!=null)return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"); 
		if(EB_Security==null){  EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));} 
		return EB_Security;} 
	public component_MF_Config_14_cl MF_Config;
	/**
	 * Same three-step lookup as getMF_Contract, keyed by "MF.Config".
	 */
	private component_MF_Config_14_cl getMF_Config() { if(MF_Config!=null)return MF_Config;
		MF_Config=(component_MF_Config_14_cl)getSession().getComponentCache("MF.Config"); 
		if(MF_Config==null){  MF_Config=(component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession()));} 
		return MF_Config;} 
	public component_AC_API_9_cl AC_API;
	/**
	 * Same three-step lookup as getMF_Contract, keyed by "AC.API".
	 */
	private component_AC_API_9_cl getAC_API() { if(AC_API!=null)return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API"); 
		if(AC_API==null){  AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));} 
		return AC_API;} 
	/**
	 * Working storage. Each jVar lives as long as this instance, so a value carries over between
	 * uses unless reset() clears it. Every variable needs a matching line in both create() and
	 * reset().
	 */
	public jVar _CATEG_ENT_ID;
	public jVar _AMT;
	public jVar _ACC_CCY;
	public jVar _Y_TRANS_TYPE;
	public jVar _tmp_LCCY;
	public jVar _YFAMT;
	public jVar _YMARKET;
	public jVar _YY;
	public jVar _EXCH_RATE;
	public jVar _SAVE_ID_NEW;
	public jVar _FORMAT_AMT;
	public jVar _CE_READ_ERR;
	public jVar _CATEGORY_ENTRY;
	public jVar _FIN_DR_CODE;
	public jVar _FUND_ID;
	public jVar _R_FUND_COMPANY;
	public jVar _TOT_LOC_AMT;
	public jVar _FUND_READ_ERR;
	public jVar _CS_ERR;
	public jVar _NET_AMT;
	public jVar _YLAMT;
	public jVar _RET_CODE;
	public jVar _SELL_AMT;
	public jVar _YEXCH_RATE;
	public jVar _R_MF_PARAMETER;
	public jVar _EXCHANGE_FOREIGN_AMT;
	public jVar _BOOKING_DATE;
	public jVar _EXCHANGE_LOCAL_AMT;
	public jVar _FIN_CR_CODE;
	public jVar _Y1;
	public jVar _DIFFERENCE_CAT;
	public jVar _YRATE;
	public jVar _LCY_AMT;
	public jVar _CUSTOMER_NUMBER;
	public jVar _AGENT;
	public jVar _YAMT;
	public jVar _TRANS_CCY;
	public jVar _ACCOUNT_NUMBER;
	public jVar _R_ACCOUNT;
	public jVar _SETTLEMENT_CCY;
	public jVar _ACCOUNT_OFFICER;
	public jVar _ENTRY_AMOUNT;
	public jVar _SE_READ_ERR;
	public jVar _INT_ACCOUNT;
	public jVar _INT_DEPT_CODE;
	public jVar _COMP_READ_ERR;
	public jVar _FUND_SIGN;
	public jVar _MF_PRODUCT;
	public jVar _DEBIT_CATEG;
	public jVar _SESS_MAX;
	public jVar _BUY_CCY;
	public jVar _ENTRY_CATEGORY;
	public jVar _LOCAL_CCY_SELL;
	public jVar _OTHER_SIGN;
	public jVar _R_MF_FUND_MASTER;
	public jVar _ENTRY_CCY;
	public jVar _LOCAL_AMT2;
	public jVar _R_CATEG_ENTRY;
	public jVar _ACCOUNT_CATEG;
	public jVar _LOCAL_AMT1;
	public jVar _FUND_TXN_CODE;
	public jVar _ORIG_ENTRY_REC;
	public jVar _ACC_ERR;
	public jVar _R_SC_TRA_CODE;
	public jVar _CUST_SIGN;
	public jVar _YAMT2;
	public jVar _TRANS_TYPE;
	public jVar _YAMT1;
	public jVar _LOCAL_AMT;
	public jVar _FUND_NAME;
	public jVar _SC_DR_CODE;
	public jVar _FORMAT_CCY;
	public jVar _STMT_ENT_CNT;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _DIFF_AMT;
	public jVar _CATEG_ENT_CNT;
	public jVar _YLOCAL_AMT;
	public jVar _FEE_CNTR;
	public jVar _CUST_TXN_CODE;
	public jVar _ENTRY_NARRATIVE;
	public jVar _FUND_COMPANY;
	public jVar _FUND_BR_PL_BAL_AC;
	public jVar _BUSINESS_MODEL;
	public jVar _ENTRY_ARRAY;
	public jVar _REV_OPEN_ORDER_ACCOUNTING;
	public jVar _DIFF;
	public jVar _CUST_RATE;
	public jVar _ENTRY_SIGN;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _SC_CR_CODE;
	public jVar _SELL_CCY;
	public jVar _tmp_ETEXT;
	public jVar _YFCY;
	public jVar _BUILD_FUND_BOOK_ENTRIES;
	public jVar _TRANS_KEY;
	public jVar _ENTRY_REC;
	public jVar _FUND_ACCT_OFFICER;
	public jVar _LOCAL_CCY_BUY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _ADD_ENTRY;
	public jVar _R_STMT_ENTRY;
	public jVar _STMT_ENT_ID;
	public jVar _EXCH_PL;
	public jVar _AC_ERR;
	public jVar _FUND_GL_REQD;
	public jVar _FUND_CUST_NUMBER;
	public jVar _CREDIT_CATEG;
	/**
	 * Filled on the first call to getComponentList and reused on every later call.
	 */
	private String[] _componentList_=null;

   	/**
   	 * Names the component keys this routine depends on. The last four are the same keys the lazy
   	 * getters above use, and the spelling must match theirs exactly.
   	 */
   	public String[] getComponentList(){ if (_componentList_==null){
     _componentList_=new String[16];
 	_componentList_[0]="SC.Config";
 	_componentList_[1]="SC.SctTrading";
 	_componentList_[2]="ST.ExchangeRate";
 	_componentList_[3]="SC.ScoFoundation";
 	_componentList_[4]="EB.ErrorProcessing";
 	_componentList_[5]="ST.CompanyCreation";
 	_componentList_[6]="EB.SystemTables";
 	_componentList_[7]="AC.AccountOpening";
 	_componentList_[8]="AC.EntryCreation";
 	_componentList_[9]="EB.Foundation";
 	_componentList_[10]="AC.Config";
 	_componentList_[11]="MF.Contract";
 	_componentList_[12]="EB.Security";
 	_componentList_[13]="MF.Config";
 	_componentList_[14]="AC.API";

	} 
	return _componentList_; 
	}
	/**
	 * Gives each working variable its own jVar from the factory. This must run before anything
	 * reads a field, because the fields start out null. A variable left out here throws
	 * NullPointerException on first use, including inside reset().
	 */
	public void create(){ 
		_ENTRY_TXN_CODE = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CATEG_ENT_ID = jVarFactory.get();
		_AMT = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_Y_TRANS_TYPE = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		_YMARKET = jVarFactory.get();
		_YY = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_FORMAT_AMT = jVarFactory.get();
		_CE_READ_ERR = jVarFactory.get();
		_CATEGORY_ENTRY = jVarFactory.get();
		_FIN_DR_CODE = jVarFactory.get();
		_FUND_ID = jVarFactory.get();
		_R_FUND_COMPANY = jVarFactory.get();
		_TOT_LOC_AMT = jVarFactory.get();
		_FUND_READ_ERR = jVarFactory.get();
		_CS_ERR = jVarFactory.get();
		_NET_AMT = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_YEXCH_RATE = jVarFactory.get();
		_R_MF_PARAMETER = jVarFactory.get();
		_EXCHANGE_FOREIGN_AMT = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_EXCHANGE_LOCAL_AMT = jVarFactory.get();
		_FIN_CR_CODE = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_DIFFERENCE_CAT = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_CUSTOMER_NUMBER = jVarFactory.get();
		_AGENT = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_TRANS_CCY = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SETTLEMENT_CCY = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_ENTRY_AMOUNT = jVarFactory.get();
		_SE_READ_ERR = jVarFactory.get();
		_INT_ACCOUNT = jVarFactory.get();
		_INT_DEPT_CODE = jVarFactory.get();
		_COMP_READ_ERR = jVarFactory.get();
		_FUND_SIGN = jVarFactory.get();
		_MF_PRODUCT = jVarFactory.get();
		_DEBIT_CATEG = jVarFactory.get();
		_SESS_MAX = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_ENTRY_CATEGORY = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_OTHER_SIGN = jVarFactory.get();
		_R_MF_FUND_MASTER = jVarFactory.get();
		_ENTRY_CCY = jVarFactory.get();
		_LOCAL_AMT2 = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_ACCOUNT_CATEG = jVarFactory.get();
		_LOCAL_AMT1 = jVarFactory.get();
		_FUND_TXN_CODE = jVarFactory.get();
		_ORIG_ENTRY_REC = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_CUST_SIGN = jVarFactory.get();
		_YAMT2 = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_YAMT1 = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_FUND_NAME = jVarFactory.get();
		_SC_DR_CODE = jVarFactory.get();
		_FORMAT_CCY = jVarFactory.get();
		_STMT_ENT_CNT = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_CATEG_ENT_CNT = jVarFactory.get();
		_YLOCAL_AMT = jVarFactory.get();
		_FEE_CNTR = jVarFactory.get();
		_CUST_TXN_CODE = jVarFactory.get();
		_ENTRY_NARRATIVE = jVarFactory.get();
		_FUND_COMPANY = jVarFactory.get();
		_FUND_BR_PL_BAL_AC = jVarFactory.get();
		_BUSINESS_MODEL = jVarFactory.get();
		_ENTRY_ARRAY = jVarFactory.get();
		_REV_OPEN_ORDER_ACCOUNTING = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_ENTRY_SIGN = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_SC_CR_CODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YFCY = jVarFactory.get();
		_BUILD_FUND_BOOK_ENTRIES = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_FUND_ACCT_OFFICER = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_ADD_ENTRY = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_STMT_ENT_ID = jVarFactory.get();
		_EXCH_PL = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_FUND_GL_REQD = jVarFactory.get();
		_FUND_CUST_NUMBER = jVarFactory.get();
		_CREDIT_CATEG = jVarFactory.get();
		_TREASURY_LOCAL_AMT = jVarFactory.get();
		_OTHER_FEE_CNT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_TREASURY_FOREIGN_AMT = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_YFOREIGN_AMT = jVarFactory.get();
		_STMT_ENTRIES_NOS = jVarFactory.get();
		_ENT_CNTR = jVarFactory.get();
		_FIN_CODE = jVarFactory.get();

	}	
/**
 * Clears every working variable in place instead of replacing it, so any reference already held to
 * one of these jVar objects still points at the same object. The list must mirror create(): a
 * variable missing here keeps its old value into the next use.
 */
public void reset(){ 
		_ENTRY_TXN_CODE.reset();
		_CCY1.reset();
		_CCY_MKT.reset();
		_BUY_AMT.reset();
		_CATEG_ENT_ID.reset();
		_AMT.reset();
		_ACC_CCY.reset();
		_Y_TRANS_TYPE.reset();
		_tmp_LCCY.reset();
		_YFAMT.reset();
		_YMARKET.reset();
		_YY.reset();
		_EXCH_RATE.reset();
		_SAVE_ID_NEW.reset();
		_FORMAT_AMT.reset();
		_CE_READ_ERR.reset();
		_CATEGORY_ENTRY.reset();
		_FIN_DR_CODE.reset();
		_FUND_ID.reset();
		_R_FUND_COMPANY.reset();
		_TOT_LOC_AMT.reset();
		_FUND_READ_ERR.reset();
		_CS_ERR.reset();
		_NET_AMT.reset();
		_YLAMT.reset();
		_RET_CODE.reset();
		_SELL_AMT.reset();
		_YEXCH_RATE.reset();
		_R_MF_PARAMETER.reset();
		_EXCHANGE_FOREIGN_AMT.reset();
		_BOOKING_DATE.reset();
		_EXCHANGE_LOCAL_AMT.reset();
		_FIN_CR_CODE.reset();
		_Y1.reset();
		_DIFFERENCE_CAT.reset();
		_YRATE.reset();
		_LCY_AMT.reset();
		_CUSTOMER_NUMBER.reset();
		_AGENT.reset();
		_YAMT.reset();
		_TRANS_CCY.reset();
		_ACCOUNT_NUMBER.reset();
		_R_ACCOUNT.reset();
		_SETTLEMENT_CCY.reset();
		_ACCOUNT_OFFICER.reset();
		_ENTRY_AMOUNT.reset();
		_SE_READ_ERR.reset();
		_INT_ACCOUNT.reset();
		_INT_DEPT_CODE.reset();
		_COMP_READ_ERR.reset();
		_FUND_SIGN.reset();
		_MF_PRODUCT.reset();
		_DEBIT_CATEG.reset();
		_SESS_MAX.reset();
		_BUY_CCY.reset();
		_ENTRY_CATEGORY.reset();
		_LOCAL_CCY_SELL.reset();
		_OTHER_SIGN.reset();
		_R_MF_FUND_MASTER.reset();
		_ENTRY_CCY.reset();
		_LOCAL_AMT2.reset();
		_R_CATEG_ENTRY.reset();
		_ACCOUNT_CATEG.reset();
		_LOCAL_AMT1.reset();
		_FUND_TXN_CODE.reset();
		_ORIG_ENTRY_REC.reset();
		_ACC_ERR.reset();
		_R_SC_TRA_CODE.reset();
		_CUST_SIGN.reset();
		_YAMT2.reset();
		_TRANS_TYPE.reset();
		_YAMT1.reset();
		_LOCAL_AMT.reset();
		_FUND_NAME.reset();
		_SC_DR_CODE.reset();
		_FORMAT_CCY.reset();
		_STMT_ENT_CNT.reset();
		_R_CUSTOMER_SECURITY.reset();
		_DIFF_AMT.reset();
		_CATEG_ENT_CNT.reset();
		_YLOCAL_AMT.reset();
		_FEE_CNTR.reset();
		_CUST_TXN_CODE.reset();
		_ENTRY_NARRATIVE.reset();
		_FUND_COMPANY.reset();
		_FUND_BR_PL_BAL_AC.reset();
		_BUSINESS_MODEL.reset();
		_ENTRY_ARRAY.reset();
		_REV_OPEN_ORDER_ACCOUNTING.reset();
		_DIFF.reset();
		_CUST_RATE.reset();
		_ENTRY_SIGN.reset();
		_R_ACCOUNT_CLASS.reset();
		_SC_CR_CODE.reset();
		_SELL_CCY.reset();
		_tmp_ETEXT.reset();
		_YFCY.reset();
		_BUILD_FUND_BOOK_ENTRIES.reset();
		_TRANS_KEY.reset();
		_ENTRY_REC.reset();
		_FUND_ACCT_OFFICER.reset();
		_LOCAL_CCY_BUY.reset();
		_R_SC_TRANS_TYPE.reset();
		_ADD_ENTRY.reset();
		_R_STMT_ENTRY.reset();
		_STMT_ENT_ID.reset();
		_EXCH_PL.reset();
		_AC_ERR.reset();
		_FUND_GL_REQD.reset();
		_FUND_CUST_NUMBER.reset();
		_CREDIT_CATEG.reset();
		_TREASURY_LOCAL_AMT.reset();
		_OTHER_FEE_CNT.reset();
		_BASE_CCY.reset();
		_TREASURY_FOREIGN_AMT.reset();
		_CCY2.reset();
		_YFOREIGN_AMT.reset();
		_STMT_ENTRIES_NOS.reset();
		_ENT_CNTR.reset();
		_FIN_CODE.reset();

	}
}
