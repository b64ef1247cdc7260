package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each working variable of this routine is an instance field rather than a local. Every method of
 * one instance reads and writes the same holders, and values stay in them from one call to the
 * next until something overwrites them.
 */
public class SC_OL_VAL_ND_cl extends jRunTime {

	/**
	 * None of these fields has an initialiser, so each one is null until create() runs. Reading or
	 * assigning through any of them before create() has run throws a NullPointerException.
	 */
	public jVar _R_ND_DEAL;

	public jVar _BUY;

	public jVar _SLD;

	public jVar _VAL_REF_CCY;

	public jVar _CCY1;

	public jVar _CCY2;

	public jVar _BGHT;

	public jVar _SELL_AMT;

	public jVar _REF_CCY;

	public jVar _FORWARD_RATE;

	public jVar _INTERPOLATE;

	public jVar _INTERPOLATION_MKR;

	public jVar _FOR_LCY_RATE;

	public jVar _MARKET_RATE;

	public jVar _REF_ESTIMATION;

	public jVar _AGAINST_CCY;

	public jVar _AGAINST_LCY_RATE;

	public jVar _OTHER_CCY;

	public jVar _BASE_CURR;

	public jVar _ESTIMATION;

	public jVar _MARGIN_ALLOWED;

	public jVar _ND_CUST;

	public jVar _SEC_ACC_NO;

	public jVar _CUST_NO;

	public jVar _ALL_CCYS_DIFFER;

	public jVar _CCY_MKT;

	public jVar _MARKET;

	public jVar _APP;

	public jVar _ASSET_KEYS;

	public jVar _VALUE_DATE;

	public jVar _OVF_LEN;

	public jVar _DUMMY;

	public jVar _ND_MATURED;

	public jVar _DEAL_TYPES_MAT;

	public jVar _DEAL_NO;

	public jVar _X;

	public jVar _BUY_CCY;

	public jVar _SELL_AMT_SET;

	public jVar _VAL_KEY;

	public jVar _SECURITY_ACC;

	public jVar _K_ND_DEAL;

	public jVar _NOM_QTY;

	public jVar _TXN_ID;

	public jVar _OLD_MARG_VAL;

	public jVar _OLD_EST_VAL;

	public jVar _ERR;

	public jVar _OLD_BOUGHT_PRICE;

	public jVar _AST_TYP_CODE;

	public jVar _USER_LNGG;

	public jVar _MARGIN_VAL;

	public jVar _CATEG_ASSET_TYPE;

	public jVar _CATEG_SUB_ASSET;

	public jVar _CCY;

	public jVar _OVF_DATA;

	public jVar _ONLINE_SESSION;

	public jVar _RTE;

	public jVar _ERR_VALUE;

	public jVar _SC_VAL_POSITIONS_ASSET_KEYS;

	public jVar _OUT_ID_LIST;

	public jVar _CURR_NUMBER;

	public jVar _OUT_MARGIN_VALUE;

	public jVar _NEW_KEY;

	public jVar _MORE_KEYS;

	public jVar _ASSET_BY_CATEG_REC;

	public jVar _DIFFERENCE;

	public jVar _CATEGORY;

	public jVar _OLD_SOLD_PRICE;

	public jVar _K_SC_POS_ASSET;

	public jVar _ERR_TYPE;

	public jVar _REST_TEXT;

	public jVar _OLD_COST_PRICE_LIST;

	public jVar _PRE_CONV_COST_BOUGHT;

	public jVar _PRE_CONV_COST_SOLD;

	public jVar _ER;

	public jVar _RETRY;

	public jVar _COST;

	public jVar _RECORD_NO;

	public jVar _CONVERTED_MARKET;

	public jVar _SECURITY_CUST;

	public jVar _BUY_OR_SELL;

	public jVar _MORE_DELS;

	public jVar _DEL_ARRAY;

	public jVar _DEAL_POSITION;

	public jVar _SUB_ASSET;

	public jVar _OLD_K_SC_POS_ASSET;

	public jVar _R_SC_VAL_POS;

	public jVar _RETURN_CODE;

	public jVar _DEAL_STATUS;

	public jVar _EBAPI;

	public jVar _MORE_ACCS;

	public jVar _ROUTINE;

	public jVar _PRE_CONV_COST;

	public jVar _EXCHANGE;

	public jVar _USER_DEPT;

	public jVar _R_CATEGORY;

	public jVar _YERR;

	public jVar _FUNC_ENABLE;

	public jVar _REV_FLAG;

	public jVar _K_SECURITY_NO;

	public jVar _CNT;

	public jVar _ALL_POS;

	public jVar _VAL_ERR;

	public jVar _NO_FLDS;

	public jVar _SPA_ID;

	public jVar _NEXT_WORKING_DAY;

	public jVar _OLD_PRICES;

	public jVar _COWNT;

	public jVar _VAL_MONTH;

	public jVar _customerLanguage;

	public jVar _OLD_COST_PRICE;

	public jVar _DO_TXN_DELETE;

	public jVar _OLD_SECURITY_NOS;

	public jVar _R_SC_VAL_POSITIONS;

	public jVar _MORE_ND;
	/**
	 * These fields follow the same rule as the ones above. They stay null until create() gives
	 * each of them its own holder.
	 */
	public jVar _tmp_COB_IS_ON;
	public jVar _tmp_ND_ASSET_TYPE_CODE;
	public jVar _tmp_FN_SC_POS_ASSET;

	public jVar _tmp_ETEXT;
	public jVar _tmp_RUNNING_UNDER_BATCH;

	/**
	 * Gives every working variable a fresh, separate holder from jVarFactory, so no two fields
	 * ever share one object. Call this before any other use of the instance. Calling it again
	 * replaces every holder and drops all values held so far. Any reference taken earlier still
	 * points at the old holder and will not see later writes.
	 */
	public void create() {
		// No assignment in this method reads another field; each line only calls
		// jVarFactory.get(). The lines can therefore be reordered, added or removed one by one
		// without changing what the others receive.
		_ND_MATURED = jVarFactory.get();  // AutoNew
		_R_SC_VAL_POS = jVarFactory.get();  // AutoNew
		_REST_TEXT = jVarFactory.get();  // AutoNew
		_RETURN_CODE = jVarFactory.get();  // AutoNew
		_ERR = jVarFactory.get();  // AutoNew
		_RECORD_NO = jVarFactory.get();  // AutoNew
		_MORE_DELS = jVarFactory.get();  // AutoNew
		_FOR_LCY_RATE = jVarFactory.get();  // AutoNew
		_SELL_AMT_SET = jVarFactory.get();  // AutoNew
		_SELL_AMT = jVarFactory.get();  // AutoNew
		_AST_TYP_CODE = jVarFactory.get();  // AutoNew
		_REF_ESTIMATION = jVarFactory.get();  // AutoNew
		_OUT_ID_LIST = jVarFactory.get();  // AutoNew
		_CCY2 = jVarFactory.get();  // AutoNew
		_CCY1 = jVarFactory.get();  // AutoNew
		_ASSET_BY_CATEG_REC = jVarFactory.get();  // AutoNew
		_DEAL_STATUS = jVarFactory.get();  // AutoNew
		_EBAPI = jVarFactory.get();  // AutoNew
		_ND_CUST = jVarFactory.get();  // AutoNew
		_VAL_REF_CCY = jVarFactory.get();  // AutoNew
		_USER_LNGG = jVarFactory.get();  // AutoNew
		_BGHT = jVarFactory.get();  // AutoNew
		_VALUE_DATE = jVarFactory.get();  // AutoNew
		_CATEG_SUB_ASSET = jVarFactory.get();  // AutoNew
		_MORE_ACCS = jVarFactory.get();  // AutoNew
		_ROUTINE = jVarFactory.get();  // AutoNew
		_tmp_COB_IS_ON = jVarFactory.get();  // AutoNew
		_PRE_CONV_COST = jVarFactory.get();  // AutoNew
		_CCY_MKT = jVarFactory.get();  // AutoNew
		_PRE_CONV_COST_SOLD = jVarFactory.get();  // AutoNew
		_OVF_LEN = jVarFactory.get();  // AutoNew
		_DEAL_POSITION = jVarFactory.get();  // AutoNew
		_CATEGORY = jVarFactory.get();  // AutoNew
		_EXCHANGE = jVarFactory.get();  // AutoNew
		_USER_DEPT = jVarFactory.get();  // AutoNew
		_MARGIN_ALLOWED = jVarFactory.get();  // AutoNew
		_RETRY = jVarFactory.get();  // AutoNew
		_ER = jVarFactory.get();  // AutoNew
		_TXN_ID = jVarFactory.get();  // AutoNew
		_ERR_VALUE = jVarFactory.get();  // AutoNew
		_K_ND_DEAL = jVarFactory.get();  // AutoNew
		_CATEG_ASSET_TYPE = jVarFactory.get();  // AutoNew
		_CONVERTED_MARKET = jVarFactory.get();  // AutoNew
		_APP = jVarFactory.get();  // AutoNew
		_tmp_ETEXT = jVarFactory.get();  // AutoNew
		_CCY = jVarFactory.get();  // AutoNew
		_BUY_OR_SELL = jVarFactory.get();  // AutoNew
		_OTHER_CCY = jVarFactory.get();  // AutoNew
		_tmp_ND_ASSET_TYPE_CODE = jVarFactory.get();  // AutoNew
		_MARKET = jVarFactory.get();  // AutoNew
		_ASSET_KEYS = jVarFactory.get();  // AutoNew
		_ERR_TYPE = jVarFactory.get();  // AutoNew
		_RTE = jVarFactory.get();  // AutoNew
		_SECURITY_CUST = jVarFactory.get();  // AutoNew
		_DIFFERENCE = jVarFactory.get();  // AutoNew
		_R_CATEGORY = jVarFactory.get();  // AutoNew
		_BUY = jVarFactory.get();  // AutoNew
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();  // AutoNew
		_CUST_NO = jVarFactory.get();  // AutoNew
		_SEC_ACC_NO = jVarFactory.get();  // AutoNew
		_DEL_ARRAY = jVarFactory.get();  // AutoNew
		_YERR = jVarFactory.get();  // AutoNew
		_OLD_SOLD_PRICE = jVarFactory.get();  // AutoNew
		_FUNC_ENABLE = jVarFactory.get();  // AutoNew
		_REV_FLAG = jVarFactory.get();  // AutoNew
		_AGAINST_CCY = jVarFactory.get();  // AutoNew
		_ONLINE_SESSION = jVarFactory.get();  // AutoNew
		_PRE_CONV_COST_BOUGHT = jVarFactory.get();  // AutoNew
		_K_SECURITY_NO = jVarFactory.get();  // AutoNew
		_CNT = jVarFactory.get();  // AutoNew
		_VAL_KEY = jVarFactory.get();  // AutoNew
		_COST = jVarFactory.get();  // AutoNew
		_ALL_POS = jVarFactory.get();  // AutoNew
		_ALL_CCYS_DIFFER = jVarFactory.get();  // AutoNew
		_INTERPOLATE = jVarFactory.get();  // AutoNew
		_K_SC_POS_ASSET = jVarFactory.get();  // AutoNew
		_VAL_ERR = jVarFactory.get();  // AutoNew
		_NO_FLDS = jVarFactory.get();  // AutoNew
		_FORWARD_RATE = jVarFactory.get();  // AutoNew
		_SPA_ID = jVarFactory.get();  // AutoNew
		_NEXT_WORKING_DAY = jVarFactory.get();  // AutoNew
		_BASE_CURR = jVarFactory.get();  // AutoNew
		_OLD_PRICES = jVarFactory.get();  // AutoNew
		_COWNT = jVarFactory.get();  // AutoNew
		_INTERPOLATION_MKR = jVarFactory.get();  // AutoNew
		_MARGIN_VAL = jVarFactory.get();  // AutoNew
		_SLD = jVarFactory.get();  // AutoNew
		_CURR_NUMBER = jVarFactory.get();  // AutoNew
		_DEAL_NO = jVarFactory.get();  // AutoNew
		_VAL_MONTH = jVarFactory.get();  // AutoNew
		_REF_CCY = jVarFactory.get();  // AutoNew
		_customerLanguage = jVarFactory.get();  // AutoNew
		_NEW_KEY = jVarFactory.get();  // AutoNew
		_OLD_COST_PRICE = jVarFactory.get();  // AutoNew
		_ESTIMATION = jVarFactory.get();  // AutoNew
		_DEAL_TYPES_MAT = jVarFactory.get();  // AutoNew
		_OLD_COST_PRICE_LIST = jVarFactory.get();  // AutoNew
		_DO_TXN_DELETE = jVarFactory.get();  // AutoNew
		_SECURITY_ACC = jVarFactory.get();  // AutoNew
		_OLD_SECURITY_NOS = jVarFactory.get();  // AutoNew
		_MARKET_RATE = jVarFactory.get();  // AutoNew
		_MORE_KEYS = jVarFactory.get();  // AutoNew
		_R_ND_DEAL = jVarFactory.get();  // AutoNew
		_BUY_CCY = jVarFactory.get();  // AutoNew
		_R_SC_VAL_POSITIONS = jVarFactory.get();  // AutoNew
		_OLD_MARG_VAL = jVarFactory.get();  // AutoNew
		_OLD_EST_VAL = jVarFactory.get();  // AutoNew
		_SUB_ASSET = jVarFactory.get();  // AutoNew
		_OLD_BOUGHT_PRICE = jVarFactory.get();  // AutoNew
		_OUT_MARGIN_VALUE = jVarFactory.get();  // AutoNew
		_SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();  // AutoNew
		_DUMMY = jVarFactory.get();  // AutoNew
		_NOM_QTY = jVarFactory.get();  // AutoNew
		_AGAINST_LCY_RATE = jVarFactory.get();  // AutoNew
		_OLD_K_SC_POS_ASSET = jVarFactory.get();  // AutoNew
		_MORE_ND = jVarFactory.get();  // AutoNew
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();  // AutoNew
		_OVF_DATA = jVarFactory.get();  // AutoNew
		_AFTER_COB_TXN = jVarFactory.get();  // AutoNew
		_RATES_TO_UPDATE = jVarFactory.get();  // AutoNew
		_R_CUSTOMER_ND = jVarFactory.get();  // AutoNew
		_NS_INSTALLED = jVarFactory.get();  // AutoNew
		_MORE = jVarFactory.get();  // AutoNew
		_ERR_CODE = jVarFactory.get();  // AutoNew
		_ARGUMENTS = jVarFactory.get();  // AutoNew
		_KEY_FOUND = jVarFactory.get();  // AutoNew
		_POS = jVarFactory.get();  // AutoNew
		_SEC_ACC_LIST = jVarFactory.get();  // AutoNew
		_SCM_ERR = jVarFactory.get();  // AutoNew
		_CONVERTED_COST = jVarFactory.get();  // AutoNew
		_MARGIN_RATE = jVarFactory.get();  // AutoNew
		_MODULE = jVarFactory.get();  // AutoNew
		_KEY_POS = jVarFactory.get();  // AutoNew
		_VALUE_DAYS = jVarFactory.get();  // AutoNew
		_SAVE_CONVERTED_COST = jVarFactory.get();  // AutoNew
		_R_SUB_ASSET_TYPE = jVarFactory.get();  // AutoNew
		_K_SC_VAL_POSITIONS = jVarFactory.get();  // AutoNew
		_ASSET_MAT = jVarFactory.get();  // AutoNew
		_ACC_LIST = jVarFactory.get();  // AutoNew
		_VAL_DATE = jVarFactory.get();  // AutoNew
		_NEW_ASSET = jVarFactory.get();  // AutoNew
		_DATE_OR_REST = jVarFactory.get();  // AutoNew
		_QTY = jVarFactory.get();  // AutoNew
		_SHORT_NAME = jVarFactory.get();  // AutoNew
		_customerKey = jVarFactory.get();  // AutoNew
		_R_SEC_ACC_MASTER = jVarFactory.get();  // AutoNew
		_BUY_AMT = jVarFactory.get();  // AutoNew
		_COST_PRICE = jVarFactory.get();  // AutoNew
		_DEALS_TYPES_FOR_SEC_ACC = jVarFactory.get();  // AutoNew
		_FIRST_TXN_DELETE = jVarFactory.get();  // AutoNew
		_DEL_KEY = jVarFactory.get();  // AutoNew
		_ERR_TEXT = jVarFactory.get();  // AutoNew
		_X = jVarFactory.get();  // AutoNew
		_EXCHANGE_RATE = jVarFactory.get();  // AutoNew
		_SAT_CODE = jVarFactory.get();  // AutoNew
		_S_NAME = jVarFactory.get();  // AutoNew
		_K_ASSET = jVarFactory.get();  // AutoNew
		_PORTFOLIO_NO = jVarFactory.get();  // AutoNew
		_PRE_CONV_COST_PRICES = jVarFactory.get();  // AutoNew
		_SAT_POS = jVarFactory.get();  // AutoNew
		_SELL_CCY = jVarFactory.get();  // AutoNew
		_R_SC_CUST_MARGIN = jVarFactory.get();  // AutoNew
		_tmp = jVarFactory.get();  // AutoNew
		_FOR_CCY = jVarFactory.get();  // AutoNew
		_DATE_TODAY = jVarFactory.get();  // AutoNew
		_AST_POS = jVarFactory.get();  // AutoNew
		_FIXED_DATE = jVarFactory.get();  // AutoNew
		_WRITE_ASSET = jVarFactory.get();  // AutoNew
		_PORT_SUBR = jVarFactory.get();  // AutoNew
		// Only this field gets a plain numeric zero instead of a factory holder. Its declared type
		// must accept a long literal, so it cannot be handled like the jVar fields around it.
		// Until other code sets it, it reads as 0.
		_COMMIT_TXN = 0L;  // AutoNew
		_OLD_SEC_CCY = jVarFactory.get();  // AutoNew
		_SC_POS_ASSET_KEY = jVarFactory.get();  // AutoNew
		_ASSET_NO = jVarFactory.get();  // AutoNew
		_DAYS_SINCE_SPOT = jVarFactory.get();  // AutoNew
		_EXTRACT_REQD = jVarFactory.get();  // AutoNew
		_DEAL_POS = jVarFactory.get();  // AutoNew
		_LCY_AMT = jVarFactory.get();  // AutoNew
		_OLD_COST_PRICES = jVarFactory.get();  // AutoNew
		_DONE_A_DELETE = jVarFactory.get();  // AutoNew
		_USER_DEF_SEL_LIST = jVarFactory.get();  // AutoNew
		_tmp_F_SC_POS_ASSET = jVarFactory.get();  // AutoNew
		_SEC_ID = jVarFactory.get();  // AutoNew
		_COST_PRICE_LIST = jVarFactory.get();  // AutoNew
		_R_ASSET_TYPE = jVarFactory.get();  // AutoNew
		_SEL = jVarFactory.get();  // AutoNew
		_R_SCM = jVarFactory.get();  // AutoNew
		_tmp_MONTH_LIST = jVarFactory.get();  // AutoNew
		_DYN_R_SC_POS_ASSET = jVarFactory.get();  // AutoNew
	}
}
