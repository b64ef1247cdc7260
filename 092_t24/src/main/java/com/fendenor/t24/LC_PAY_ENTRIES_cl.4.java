package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazily created component accessors, the component name list, and the setup and
 * reset of the working variables. Some of the variables set up and reset here are
 * declared elsewhere in the class.
 */
public class LC_PAY_ENTRIES_cl extends jRunTime
{

/**
 * Stays null until getLC_Config() first runs, because nothing else in the shown code assigns it.
 */
public component_LC_Config_14_cl LC_Config = null;
/**
 * Lookup runs in three steps: this object's field, then the session's component cache under
 * "LC.Config", then a new instance that is put into that cache. Because the cache belongs to the
 * session, every object using the same key on that session can share one instance. The field keeps
 * whatever putComponentInCache returns. The cast fails with a ClassCastException if the cache
 * holds an object of another type under this key.
 */
private component_LC_Config_14_cl getLC_Config()
{
	// After the first call, later calls return here and never go back to the session.
	if (LC_Config != null) return LC_Config;
	LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
	if (LC_Config == null)
	{
		// Only reached when neither this object nor the session holds the component, so at most
		// one instance is built here per object.
		LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
	}
	return LC_Config;
}

public component_EB_Security_16_cl EB_Security = null;
/**
 * Follows the same field, cache, create order as getLC_Config(), under the key "EB.Security".
 */
private component_EB_Security_16_cl getEB_Security()
{
	if (EB_Security != null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security == null)
	{
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}

public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Follows the same field, cache, create order as getLC_Config(), under the key "EB.Utility".
 */
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
	{
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

public component_EB_API_9_cl EB_API = null;
/**
 * Follows the same field, cache, create order as getLC_Config(), under the key "EB.API".
 */
private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
	{
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

/**
 * Working variables of the class. Each one is null until create() runs.
 */
public jVar _AMT;
public jVar _PART_ID;
public jVar _UPDATE_PAYMENT;
public jVar _CREDIT_LCY;
public jVar _Y_CCY_MKT;
public jVar _TYPE_ERR;
public jVar _BROKERAGE;
public jVar _FN_LCAC;
public jVar _TRANS_CODE_DR;
public jVar _VALUE_DATE;
public jVar _PAY_TYPE;
public jVar _tmp;
public jVar _OLD_UNDER_RESERVE;
public jVar _DR_RATE;
public jVar _LCAC_REC;
public jVar _PAYMENT_LCY;
public jVar _RATE;
public jVar _CHG_AMT_LCCY;
public jVar _AMT_LCY;
public jVar _ASSIGN_AMT_LCY;
public jVar _CCY_MARKET;
public jVar _TEM_BEN_AMT_LCY;
public jVar _LOCAL_CCY;
public jVar _LOAD_AMT_LCY;
public jVar _DATE_BOOKED;
public jVar _BROKER_AMT_LCY;
public jVar _CONV_RATE;
public jVar _PROFIT_LCY;
public jVar _PART_POS;
public jVar _NO_OF_PART;
public jVar _TMP_AMT;
public jVar _CHARGE_STATUS;
public jVar _R_LC_TYPE;
public jVar _DRAWDOWN_ACC;
public jVar _INST_PORT_NO;
public jVar _PAY_ACCT_CCY;
public jVar _LCTYPE;
public jVar _DISC_AMT;
public jVar _DIS_AGREE_PAY_CCY_AMT;
public jVar _TYPES_ID;
public jVar _R_ACC_BAL;
public jVar _LC_IMP_EXP;
public jVar _TOTAL_CLAIM_CHRG;
public jVar _ACBALREC;
public jVar _ACCOUNT_CCY;
public jVar _MIXED_DISC;
public jVar _TREASURY_RATE;
public jVar _BROKER_AMT;
public jVar _COLL_WITH_UNDER_RESERVE;
public jVar _Y_TMP_AMT;
public jVar _tmp_CCY_MKT;
public jVar _PAYAMT_LCY;
public jVar _TOTAL_DRAW_CHRG_LCY;
public jVar _ER;
public jVar _PAY_AMT;
public jVar _REIMB_AMT;
public jVar _WASH_CATEG;
public jVar _CONTRACT_ID;
public jVar _R_ACCOUNT;
public jVar _UNDER_RESERVE;
public jVar _TRANS_CODE;
public jVar _SUPP_POS;
public jVar _USANCE_ONLINE_MAT;
public jVar _LCY_CALC_AMT;
public jVar _OTHER_CCY;
public jVar _CATGRY;
public jVar _BEN_AMT;
public jVar _DRAW_TYPE;
public jVar _SIGHT_DISC;
public jVar _VAL_DATE;
public jVar _NEG_REF;
public jVar _OTHER_CHG_LCCY;
public jVar _PART_ACCOUNT;
public jVar _XRATE;
public jVar _TOTAL_CHARGES;
public jVar _MAT_ENT;
public jVar _SAVE_PAYMENT_AMT;
public jVar _SAVE_PAYAMT_LCY;
public jVar _NS_CONTRACT;
public jVar _ACC_ERR;
public jVar _ACCOUNT;
public jVar _ACBALID;
public jVar _TAX_CNT;
public jVar _DOC_AMT_LCY;
public jVar _NO_OF_PAYMENT_TYPE;
public jVar _I;
public jVar _INT_CALC_COND;
public jVar _COLL_TO_SIGHT;
public jVar _OTHER_ACC_CCY;
public jVar _ASSIGN_AMT;
public jVar _TMP_AMT2;
public jVar _PAY_LCY;
public jVar _USER_RATES;
public jVar _WRITE_LCAC;
public jVar _DIS_AGREE_DOC_AMT_LCY;
public jVar _ACC_ID;
public jVar _NO_OF_CHARGES;
public jVar _TEM_BEN_AMT;
public jVar _BOOK_CHARGES;
public jVar _RATE_BOOKED;
public jVar _ACCT_CCY;
public jVar _CUST_RATE;
public jVar _DOC_AMT;
public jVar _CREDIT_AMT;
public jVar _REAL_ENT;
public jVar _TOTAL_DRAW_CHRG;
public jVar _YEXCHG_RATE;
public jVar _DRAWING_CCY;
public jVar _PAYMENT_AMT;

private String[] _componentList_ = null;
/**
 * Built on the first call and kept, so every later call returns the same array instance. A caller
 * that changes an entry changes it for every later caller too.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		// The names here are the same keys the accessors pass to the session cache, for example
		// "LC.Config". A key changed in one place has to be changed in the other.
		_componentList_ = new String[14];
		_componentList_[0] = "LC.Accounting";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "LC.Foundation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "LC.Contract";
		_componentList_[6] = "LC.Fees";
		_componentList_[7] = "EB.NonStop";
		_componentList_[8] = "AC.AccountOpening";
		_componentList_[9] = "LC.Config";
		_componentList_[10] = "EB.Security";
		_componentList_[11] = "EB.Utility";
		_componentList_[12] = "EB.API";
	}
	return _componentList_;
}

/**
 * Gives every working variable, including those declared elsewhere in the class, its own jVar from
 * jVarFactory. It has to run before reset() or any other use of these fields, since they start out
 * null. The order of the assignments does not matter, because none of them reads another.
 */
public void create()
{
	_AMT = jVarFactory.get();
	_PART_ID = jVarFactory.get();
	_UPDATE_PAYMENT = jVarFactory.get();
	_CREDIT_LCY = jVarFactory.get();
	_Y_CCY_MKT = jVarFactory.get();
	_TYPE_ERR = jVarFactory.get();
	_BROKERAGE = jVarFactory.get();
	_FN_LCAC = jVarFactory.get();
	_TRANS_CODE_DR = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
	_PAY_TYPE = jVarFactory.get();
	_tmp = jVarFactory.get();
	_OLD_UNDER_RESERVE = jVarFactory.get();
	_DR_RATE = jVarFactory.get();
	_LCAC_REC = jVarFactory.get();
	_PAYMENT_LCY = jVarFactory.get();
	_RATE = jVarFactory.get();
	_CHG_AMT_LCCY = jVarFactory.get();
	_AMT_LCY = jVarFactory.get();
	_ASSIGN_AMT_LCY = jVarFactory.get();
	_CCY_MARKET = jVarFactory.get();
	_TEM_BEN_AMT_LCY = jVarFactory.get();
	_LOCAL_CCY = jVarFactory.get();
	_LOAD_AMT_LCY = jVarFactory.get();
	_DATE_BOOKED = jVarFactory.get();
	_BROKER_AMT_LCY = jVarFactory.get();
	_CONV_RATE = jVarFactory.get();
	_PROFIT_LCY = jVarFactory.get();
	_PART_POS = jVarFactory.get();
	_NO_OF_PART = jVarFactory.get();
	_TMP_AMT = jVarFactory.get();
	_CHARGE_STATUS = jVarFactory.get();
	_R_LC_TYPE = jVarFactory.get();
	_DRAWDOWN_ACC = jVarFactory.get();
	_INST_PORT_NO = jVarFactory.get();
	_PAY_ACCT_CCY = jVarFactory.get();
	_LCTYPE = jVarFactory.get();
	_DISC_AMT = jVarFactory.get();
	_DIS_AGREE_PAY_CCY_AMT = jVarFactory.get();
	_TYPES_ID = jVarFactory.get();
	_R_ACC_BAL = jVarFactory.get();
	_LC_IMP_EXP = jVarFactory.get();
	_TOTAL_CLAIM_CHRG = jVarFactory.get();
	_ACBALREC = jVarFactory.get();
	_ACCOUNT_CCY = jVarFactory.get();
	_MIXED_DISC = jVarFactory.get();
	_TREASURY_RATE = jVarFactory.get();
	_BROKER_AMT = jVarFactory.get();
	_COLL_WITH_UNDER_RESERVE = jVarFactory.get();
	_Y_TMP_AMT = jVarFactory.get();
	_tmp_CCY_MKT = jVarFactory.get();
	_PAYAMT_LCY = jVarFactory.get();
	_TOTAL_DRAW_CHRG_LCY = jVarFactory.get();
	_ER = jVarFactory.get();
	_PAY_AMT = jVarFactory.get();
	_REIMB_AMT = jVarFactory.get();
	_WASH_CATEG = jVarFactory.get();
	_CONTRACT_ID = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_UNDER_RESERVE = jVarFactory.get();
	_TRANS_CODE = jVarFactory.get();
	_SUPP_POS = jVarFactory.get();
	_USANCE_ONLINE_MAT = jVarFactory.get();
	_LCY_CALC_AMT = jVarFactory.get();
	_OTHER_CCY = jVarFactory.get();
	_CATGRY = jVarFactory.get();
	_BEN_AMT = jVarFactory.get();
	_DRAW_TYPE = jVarFactory.get();
	_SIGHT_DISC = jVarFactory.get();
	_VAL_DATE = jVarFactory.get();
	_NEG_REF = jVarFactory.get();
	_OTHER_CHG_LCCY = jVarFactory.get();
	_PART_ACCOUNT = jVarFactory.get();
	_XRATE = jVarFactory.get();
	_TOTAL_CHARGES = jVarFactory.get();
	_MAT_ENT = jVarFactory.get();
	_SAVE_PAYMENT_AMT = jVarFactory.get();
	_SAVE_PAYAMT_LCY = jVarFactory.get();
	_NS_CONTRACT = jVarFactory.get();
	_ACC_ERR = jVarFactory.get();
	_ACCOUNT = jVarFactory.get();
	_ACBALID = jVarFactory.get();
	_TAX_CNT = jVarFactory.get();
	_DOC_AMT_LCY = jVarFactory.get();
	_NO_OF_PAYMENT_TYPE = jVarFactory.get();
	_I = jVarFactory.get();
	_INT_CALC_COND = jVarFactory.get();
	_COLL_TO_SIGHT = jVarFactory.get();
	_OTHER_ACC_CCY = jVarFactory.get();
	_ASSIGN_AMT = jVarFactory.get();
	_TMP_AMT2 = jVarFactory.get();
	_PAY_LCY = jVarFactory.get();
	_USER_RATES = jVarFactory.get();
	_WRITE_LCAC = jVarFactory.get();
	_DIS_AGREE_DOC_AMT_LCY = jVarFactory.get();
	_ACC_ID = jVarFactory.get();
	_NO_OF_CHARGES = jVarFactory.get();
	_TEM_BEN_AMT = jVarFactory.get();
	_BOOK_CHARGES = jVarFactory.get();
	_RATE_BOOKED = jVarFactory.get();
	_ACCT_CCY = jVarFactory.get();
	_CUST_RATE = jVarFactory.get();
	_DOC_AMT = jVarFactory.get();
	_CREDIT_AMT = jVarFactory.get();
	_REAL_ENT = jVarFactory.get();
	_TOTAL_DRAW_CHRG = jVarFactory.get();
	_YEXCHG_RATE = jVarFactory.get();
	_DRAWING_CCY = jVarFactory.get();
	_PAYMENT_AMT = jVarFactory.get();
	// This variable and the ones after it are declared elsewhere in the class. They are still
	// created and reset here, so they follow the same lifetime as the fields above.
	_TOTAL_CLAIM_CHRG_LCY = jVarFactory.get();
	_DIS_AGREE_DOC_AMT = jVarFactory.get();
	_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
	_DISC_AMT_LCY = jVarFactory.get();
	_Y_DISC_AMT = jVarFactory.get();
	_LOAD_AMT = jVarFactory.get();
	_SPREAD = jVarFactory.get();
	_FCY_BAL_ENTRY = jVarFactory.get();
	_BASE_CCY = jVarFactory.get();
	_NO_OF_TAX = jVarFactory.get();
	_CHG_CNT = jVarFactory.get();
	_MX_PAY_DET = jVarFactory.get();
	_DISC_AMT_LCCY = jVarFactory.get();
	_PROFIT_AMT = jVarFactory.get();
	_SYNDICATION = jVarFactory.get();
	_BENE_DISCOUNT = jVarFactory.get();
	_CAT_CODE = jVarFactory.get();
	_DR_CCY = jVarFactory.get();
	_DRAW_PAY_TYPE = jVarFactory.get();
}

/**
 * Clears each working variable in place instead of taking a new one from jVarFactory, so the
 * objects made by create() are kept. It must cover the same set as create(): a variable created
 * there but left out here would carry its value from one run into the next. Calling this before
 * create() fails with a NullPointerException, because the fields are still null.
 */
public void reset()
{
	_AMT.reset();
	_PART_ID.reset();
	_UPDATE_PAYMENT.reset();
	_CREDIT_LCY.reset();
	_Y_CCY_MKT.reset();
	_TYPE_ERR.reset();
	_BROKERAGE.reset();
	_FN_LCAC.reset();
	_TRANS_CODE_DR.reset();
	_VALUE_DATE.reset();
	_PAY_TYPE.reset();
	_tmp.reset();
	_OLD_UNDER_RESERVE.reset();
	_DR_RATE.reset();
	_LCAC_REC.reset();
	_PAYMENT_LCY.reset();
	_RATE.reset();
	_CHG_AMT_LCCY.reset();
	_AMT_LCY.reset();
	_ASSIGN_AMT_LCY.reset();
	_CCY_MARKET.reset();
	_TEM_BEN_AMT_LCY.reset();
	_LOCAL_CCY.reset();
	_LOAD_AMT_LCY.reset();
	_DATE_BOOKED.reset();
	_BROKER_AMT_LCY.reset();
	_CONV_RATE.reset();
	_PROFIT_LCY.reset();
	_PART_POS.reset();
	_NO_OF_PART.reset();
	_TMP_AMT.reset();
	_CHARGE_STATUS.reset();
	_R_LC_TYPE.reset();
	_DRAWDOWN_ACC.reset();
	_INST_PORT_NO.reset();
	_PAY_ACCT_CCY.reset();
	_LCTYPE.reset();
	_DISC_AMT.reset();
	_DIS_AGREE_PAY_CCY_AMT.reset();
	_TYPES_ID.reset();
	_R_ACC_BAL.reset();
	_LC_IMP_EXP.reset();
	_TOTAL_CLAIM_CHRG.reset();
	_ACBALREC.reset();
	_ACCOUNT_CCY.reset();
	_MIXED_DISC.reset();
	_TREASURY_RATE.reset();
	_BROKER_AMT.reset();
	_COLL_WITH_UNDER_RESERVE.reset();
	_Y_TMP_AMT.reset();
	_tmp_CCY_MKT.reset();
	_PAYAMT_LCY.reset();
	_TOTAL_DRAW_CHRG_LCY.reset();
	_ER.reset();
	_PAY_AMT.reset();
	_REIMB_AMT.reset();
	_WASH_CATEG.reset();
	_CONTRACT_ID.reset();
	_R_ACCOUNT.reset();
	_UNDER_RESERVE.reset();
	_TRANS_CODE.reset();
	_SUPP_POS.reset();
	_USANCE_ONLINE_MAT.reset();
	_LCY_CALC_AMT.reset();
	_OTHER_CCY.reset();
	_CATGRY.reset();
	_BEN_AMT.reset();
	_DRAW_TYPE.reset();
	_SIGHT_DISC.reset();
	_VAL_DATE.reset();
	_NEG_REF.reset();
	_OTHER_CHG_LCCY.reset();
	_PART_ACCOUNT.reset();
	_XRATE.reset();
	_TOTAL_CHARGES.reset();
	_MAT_ENT.reset();
	_SAVE_PAYMENT_AMT.reset();
	_SAVE_PAYAMT_LCY.reset();
	_NS_CONTRACT.reset();
	_ACC_ERR.reset();
	_ACCOUNT.reset();
	_ACBALID.reset();
	_TAX_CNT.reset();
	_DOC_AMT_LCY.reset();
	_NO_OF_PAYMENT_TYPE.reset();
	_I.reset();
	_INT_CALC_COND.reset();
	_COLL_TO_SIGHT.reset();
	_OTHER_ACC_CCY.reset();
	_ASSIGN_AMT.reset();
	_TMP_AMT2.reset();
	_PAY_LCY.reset();
	_USER_RATES.reset();
	_WRITE_LCAC.reset();
	_DIS_AGREE_DOC_AMT_LCY.reset();
	_ACC_ID.reset();
	_NO_OF_CHARGES.reset();
	_TEM_BEN_AMT.reset();
	_BOOK_CHARGES.reset();
	_RATE_BOOKED.reset();
	_ACCT_CCY.reset();
	_CUST_RATE.reset();
	_DOC_AMT.reset();
	_CREDIT_AMT.reset();
	_REAL_ENT.reset();
	_TOTAL_DRAW_CHRG.reset();
	_YEXCHG_RATE.reset();
	_DRAWING_CCY.reset();
	_PAYMENT_AMT.reset();
	_TOTAL_CLAIM_CHRG_LCY.reset();
	_DIS_AGREE_DOC_AMT.reset();
	_tmp_RUNNING_UNDER_BATCH.reset();
	_DISC_AMT_LCY.reset();
	_Y_DISC_AMT.reset();
	_LOAD_AMT.reset();
	_SPREAD.reset();
	_FCY_BAL_ENTRY.reset();
	_BASE_CCY.reset();
	_NO_OF_TAX.reset();
	_CHG_CNT.reset();
	_MX_PAY_DET.reset();
	_DISC_AMT_LCCY.reset();
	_PROFIT_AMT.reset();
	_SYNDICATION.reset();
	_BENE_DISCOUNT.reset();
	_CAT_CODE.reset();
	_DR_CCY.reset();
	_DRAW_PAY_TYPE.reset();
}

}
