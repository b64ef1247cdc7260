package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine for FX nostro entries. Its state lives in jVar fields that are allocated once in
 * create() and cleared in reset(), and the components it calls are looked up lazily through the
 * session.
 */
public class FX_NOSTRO_ENTRY_cl extends jRunTime {
	/**
	 * These component handles stay null until the matching private getter runs. Code that reads a
	 * field directly instead of calling its getter can see null.
	 */
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Lazy lookup in three steps: the instance field first, then the session component cache under
	 * "TM.PaymentOrder", and only then a new instance. Every getter below follows the same pattern
	 * with its own key.
	 */
	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
		if(TM_PaymentOrder != null)
			return TM_PaymentOrder;
		// The cache key must match the name other routines in the session use. A different
		// spelling would create a second instance of the same component instead of sharing the
		// cached one.
		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
		// The field keeps whatever putComponentInCache returns, not the local new object. This
		// keeps the field tied to the cache's answer for that key.
		if(TM_PaymentOrder == null) TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder",new component_TM_PaymentOrder_19_cl(getSession()));
		return TM_PaymentOrder;
	}

	/**
	 * Same lookup pattern as above, keyed by "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if(EB_NonStop != null)
			return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if(EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if(FX_Config != null)
			return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if(FX_Config == null) FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Same lookup pattern as above, keyed by "EB.API". If a component is added, its getter, field
	 * and componentList entry should use the same key string.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	/**
	 * Built on first call to getComponentList and kept for the life of this object.
	 */
	private String[] _componentList_ = null;

	/**
	 * Every call returns the same array instance, so a caller that writes into it changes what
	 * later callers see.
	 */
	public String[] getComponentList() {
	if(_componentList_ == null) {
		// The array is built once, so later calls skip this block and the entries below are not
		// rebuilt.
		_componentList_ = new String[24];
		_componentList_[0] = "ST.ExchangeRate";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "FX.Foundation";
		_componentList_[5] = "AC.CurrencyPosition";
		_componentList_[6] = "ST.CurrencyConfig";
		_componentList_[7] = "FX.PositionAndReval";
		_componentList_[8] = "FX.Reports";
		_componentList_[9] = "ST.CompanyCreation";
		_componentList_[10] = "FX.Contract";
		_componentList_[11] = "EB.SystemTables";
		_componentList_[12] = "FX.Accrual";
		_componentList_[13] = "FX.Trading";
		// The entries from here to EB.API are the same nine keys the private getters use, in the
		// same order as the fields. When a getter is added or removed, this list should change
		// with it.
		_componentList_[14] = "TM.PaymentOrder";
		_componentList_[15] = "AC.AccountOpening";
		_componentList_[16] = "EB.NonStop";
		_componentList_[17] = "AC.EntryCreation";
		_componentList_[18] = "ST.Config";
		_componentList_[19] = "EB.Security";
		_componentList_[20] = "FX.Config";
		_componentList_[21] = "EB.Utility";
		_componentList_[22] = "EB.API";
	}
	return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local of the routine. It must run before reset() or any use
	 * of these fields, because until then each field is null and calling a method on it throws
	 * NullPointerException. A new local needs a line here, in reset() and in the field
	 * declarations.
	 */
	public void create() {
		// Local Variables
		_COB_MODE = jVarFactory.get();
		_DELIVERY_EQUIV = jVarFactory.get();
		_S_FCY = jVarFactory.get();
		_TOTAL_SEL = jVarFactory.get();
		_PoIsEnabled = jVarFactory.get();
		_Category = jVarFactory.get();
		_COM_PORTION = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CCY_REC_SELL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RESSWAPDR = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_ACCRUAL_FOREIGN_BOUGHT = jVarFactory.get();
		_DEL_NO = jVarFactory.get();
		_ACT_REC = jVarFactory.get();
		_ENTRY_ARR = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_BEF_LUF_EQUIV_LCY = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_SETL_SAVE = jVarFactory.get();
		_T_JOB_NAME = jVarFactory.get();
		_NO_OF_ENTS = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_EX_RC = jVarFactory.get();
		_B_FCY = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_UpdateRecPosted = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RESSWAPCR = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_E_NO = jVarFactory.get();
		_DELIVERY_AMOUNTS = jVarFactory.get();
		_MKT_RET_CODE = jVarFactory.get();
		_B_CCY = jVarFactory.get();
		_TmPoRec = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DEL_REC = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_OVERRIDE_MESSAGE = jVarFactory.get();
		_RESFWDDR = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
		_LimRef = jVarFactory.get();
		_THEIR_REFERENCE = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_NEW_RECORD = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_R_BUY_CCY = jVarFactory.get();
		_SET_ERR = jVarFactory.get();
		_DaysSendPo = jVarFactory.get();
		_DEL_LIST = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_ACCRUAL_LOCAL_SOLD = jVarFactory.get();
		_EARLIEST_DATE = jVarFactory.get();
		_SELL_DATE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_FORM_FORWARD_ENTRY = jVarFactory.get();
		_RESFWDCR = jVarFactory.get();
		_ACCOUNT_CUSTOMER = jVarFactory.get();
		_TM_INSTALLED = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_RAISED_SEL_LCY = jVarFactory.get();
		_CCY_2 = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_I = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_D = jVarFactory.get();
		_BUY_DATE = jVarFactory.get();
		_EOD = jVarFactory.get();
		_CUML_BUY_LCY_AMT = jVarFactory.get();
		_ACCRUAL_FOREIGN_SOLD = jVarFactory.get();
		_NO_OF_VM = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_ACC_REC_DYN = jVarFactory.get();
		_RAISED_BUY_LCY = jVarFactory.get();
		_R_SELL_CCY = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_FX_PARAMETERS_ID = jVarFactory.get();
		_SETL_SV_REC = jVarFactory.get();
		_CUML_MKT_AMT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_IsPo = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		_NO_E = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_ACT_PAY = jVarFactory.get();
		_SET_SV = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_DIFF_MKT_AMT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_RETURN_COD = jVarFactory.get();
		_CCY_MKT_LOC = jVarFactory.get();
		_CUML_SEL_LCY_AMT = jVarFactory.get();
		_POS_TRAN_REC = jVarFactory.get();
		_BUY_FORMAT = jVarFactory.get();
		_ERR_ID = jVarFactory.get();
		_R_LOCAL_CCY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_PRODUCT_CATEGORY = jVarFactory.get();
		_LAST_MATURITY = jVarFactory.get();
		_BEF_LUF_DEAL = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_tmp_LOCAL_FORMAT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_MINUS_1 = jVarFactory.get();
		_TOTAL_BUY = jVarFactory.get();
		_ACCRUAL_LOCAL_BOUGHT = jVarFactory.get();
		_COUNTRY_CODE_LOC = jVarFactory.get();
		_N_W_D = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_tmp_currencyBought = jVarFactory.get();
		_SELL_FORMAT = jVarFactory.get();
		_POS_TRAN_REC_DYN = jVarFactory.get();
		_R_SETL_TODAY = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
	}

	/**
	 * Clears each local in place instead of reallocating, so the objects made by create() are
	 * reused between calls. It throws NullPointerException if create() has not run first. Any
	 * local allocated in create() but left out here would carry its value into the next call.
	 */
	public void reset() {
		_COB_MODE.reset();
		_DELIVERY_EQUIV.reset();
		_S_FCY.reset();
		_TOTAL_SEL.reset();
		_PoIsEnabled.reset();
		_Category.reset();
		_COM_PORTION.reset();
		_VALUE_DATE.reset();
		_tmp.reset();
		_CCY_REC_SELL.reset();
		_ERR.reset();
		_RESSWAPDR.reset();
		_tmp_R_NEW.reset();
		_ACCRUAL_FOREIGN_BOUGHT.reset();
		_DEL_NO.reset();
		_ACT_REC.reset();
		_ENTRY_ARR.reset();
		_LOCAL_CCY.reset();
		_BEF_LUF_EQUIV_LCY.reset();
		_customerAccountOfficer.reset();
		_SETL_SAVE.reset();
		_T_JOB_NAME.reset();
		_NO_OF_ENTS.reset();
		_AMOUNT_FCY.reset();
		_FOUND.reset();
		_tmp_ID_NEW.reset();
		_EX_RC.reset();
		_B_FCY.reset();
		_LOCAL_COUNTRY.reset();
		_UpdateRecPosted.reset();
		_RET_CODE.reset();
		_RESSWAPCR.reset();
		_ENTRIES.reset();
		_E_NO.reset();
		_DELIVERY_AMOUNTS.reset();
		_MKT_RET_CODE.reset();
		_B_CCY.reset();
		_TmPoRec.reset();
		_TRANSACTION_CODE.reset();
		_LCY_AMT.reset();
		_DEL_REC.reset();
		_ACC_REC.reset();
		_OVERRIDE_MESSAGE.reset();
		_RESFWDDR.reset();
		_ER.reset();
		_ACCOUNT_NUMBER.reset();
		_LimRef.reset();
		_THEIR_REFERENCE.reset();
		_AMT_2.reset();
		_NEW_RECORD.reset();
		_AMT_1.reset();
		_ACCOUNT_OFFICER.reset();
		_R_BUY_CCY.reset();
		_SET_ERR.reset();
		_DaysSendPo.reset();
		_DEL_LIST.reset();
		_FX_ID.reset();
		_CALL_TYPE.reset();
		_CURRENCY.reset();
		_EXCHANGE_RATE.reset();
		_ACCRUAL_LOCAL_SOLD.reset();
		_EARLIEST_DATE.reset();
		_SELL_DATE.reset();
		_RETURN_DATE.reset();
		_XRATE.reset();
		_FORM_FORWARD_ENTRY.reset();
		_RESFWDCR.reset();
		_ACCOUNT_CUSTOMER.reset();
		_TM_INSTALLED.reset();
		_DISPLACEMENT.reset();
		_NS_CONTRACT.reset();
		_RAISED_SEL_LCY.reset();
		_CCY_2.reset();
		_CCY_1.reset();
		_I.reset();
		_R_FX_PARAMETERS.reset();
		_D.reset();
		_BUY_DATE.reset();
		_EOD.reset();
		_CUML_BUY_LCY_AMT.reset();
		_ACCRUAL_FOREIGN_SOLD.reset();
		_NO_OF_VM.reset();
		_MVMT_ID.reset();
		_ACC_REC_DYN.reset();
		_RAISED_BUY_LCY.reset();
		_R_SELL_CCY.reset();
		_TXN_CCY_MKT.reset();
		_FX_PARAMETERS_ID.reset();
		_SETL_SV_REC.reset();
		_CUML_MKT_AMT.reset();
		_customerKey.reset();
		_IsPo.reset();
		_CONTRACT_AMOUNT.reset();
		_NO_E.reset();
		_TEMP_ID.reset();
		_ACT_PAY.reset();
		_SET_SV.reset();
		_PL_CATEGORY.reset();
		_DIFF.reset();
		_CCY_SELL.reset();
		_DIFF_MKT_AMT.reset();
		_tmp_ETEXT.reset();
		_RETURN_DISPLACEMENT.reset();
		_RETURN_COD.reset();
		_CCY_MKT_LOC.reset();
		_CUML_SEL_LCY_AMT.reset();
		_POS_TRAN_REC.reset();
		_BUY_FORMAT.reset();
		_ERR_ID.reset();
		_R_LOCAL_CCY.reset();
		_ERROR_MESSAGE.reset();
		_PRODUCT_CATEGORY.reset();
		_LAST_MATURITY.reset();
		_BEF_LUF_DEAL.reset();
		_CURRENCY_MARKET.reset();
		_tmp_LOCAL_FORMAT.reset();
		_CUSTOMER_ID.reset();
		_MINUS_1.reset();
		_TOTAL_BUY.reset();
		_ACCRUAL_LOCAL_BOUGHT.reset();
		_COUNTRY_CODE_LOC.reset();
		_N_W_D.reset();
		_APPLICATION_ID.reset();
		_tmp_currencyBought.reset();
		_SELL_FORMAT.reset();
		_POS_TRAN_REC_DYN.reset();
		_R_SETL_TODAY.reset();
		_AMOUNT_LCY.reset();
	}

	/**
	 * Public so that other routines can read and write the locals directly. Each one is null until
	 * create() assigns it.
	 */
	public jVar _COB_MODE;
	public jVar _DELIVERY_EQUIV;
	public jVar _S_FCY;
	public jVar _TOTAL_SEL;
	public jVar _PoIsEnabled;
	public jVar _Category;
	public jVar _COM_PORTION;
	public jVar _VALUE_DATE;
	public jVar _tmp;
	public jVar _CCY_REC_SELL;
	public jVar _ERR;
	public jVar _RESSWAPDR;
	public jVar _tmp_R_NEW;
	public jVar _ACCRUAL_FOREIGN_BOUGHT;
	public jVar _DEL_NO;
	public jVar _ACT_REC;
	public jVar _ENTRY_ARR;
	public jVar _LOCAL_CCY;
	public jVar _BEF_LUF_EQUIV_LCY;
	public jVar _customerAccountOfficer;
	public jVar _SETL_SAVE;
	public jVar _T_JOB_NAME;
	public jVar _NO_OF_ENTS;
	public jVar _AMOUNT_FCY;
	public jVar _FOUND;
	public jVar _tmp_ID_NEW;
	public jVar _EX_RC;
	public jVar _B_FCY;
	public jVar _LOCAL_COUNTRY;
	public jVar _UpdateRecPosted;
	public jVar _RET_CODE;
	public jVar _RESSWAPCR;
	public jVar _ENTRIES;
	public jVar _E_NO;
	public jVar _DELIVERY_AMOUNTS;
	public jVar _MKT_RET_CODE;
	public jVar _B_CCY;
	public jVar _TmPoRec;
	public jVar _TRANSACTION_CODE;
	public jVar _LCY_AMT;
	public jVar _DEL_REC;
	public jVar _ACC_REC;
	public jVar _OVERRIDE_MESSAGE;
	public jVar _RESFWDDR;
	public jVar _ER;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LimRef;
	public jVar _THEIR_REFERENCE;
	public jVar _AMT_2;
	public jVar _NEW_RECORD;
	public jVar _AMT_1;
	public jVar _ACCOUNT_OFFICER;
	public jVar _R_BUY_CCY;
	public jVar _SET_ERR;
	public jVar _DaysSendPo;
	public jVar _DEL_LIST;
	public jVar _FX_ID;
	public jVar _CALL_TYPE;
	public jVar _CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _ACCRUAL_LOCAL_SOLD;
	public jVar _EARLIEST_DATE;
	public jVar _SELL_DATE;
	public jVar _RETURN_DATE;
	public jVar _XRATE;
	public jVar _FORM_FORWARD_ENTRY;
	public jVar _RESFWDCR;
	public jVar _ACCOUNT_CUSTOMER;
	public jVar _TM_INSTALLED;
	public jVar _DISPLACEMENT;
	public jVar _NS_CONTRACT;
	public jVar _RAISED_SEL_LCY;
	public jVar _CCY_2;
	public jVar _CCY_1;
	public jVar _I;
	public jVar _R_FX_PARAMETERS;
	public jVar _D;
	public jVar _BUY_DATE;
	public jVar _EOD;
	public jVar _CUML_BUY_LCY_AMT;
	public jVar _ACCRUAL_FOREIGN_SOLD;
	public jVar _NO_OF_VM;
	public jVar _MVMT_ID;
	public jVar _ACC_REC_DYN;
	public jVar _RAISED_BUY_LCY;
	public jVar _R_SELL_CCY;
	public jVar _TXN_CCY_MKT;
	public jVar _FX_PARAMETERS_ID;
	public jVar _SETL_SV_REC;
	public jVar _CUML_MKT_AMT;
	public jVar _customerKey;
	public jVar _IsPo;
	public jVar _CONTRACT_AMOUNT;
	public jVar _NO_E;
	public jVar _TEMP_ID;
	public jVar _ACT_PAY;
	public jVar _SET_SV;
	public jVar _PL_CATEGORY;
	public jVar _DIFF;
	public jVar _CCY_SELL;
	public jVar _DIFF_MKT_AMT;
	public jVar _tmp_ETEXT;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _RETURN_COD;
	public jVar _CCY_MKT_LOC;
	public jVar _POS_TRAN_REC;
}
