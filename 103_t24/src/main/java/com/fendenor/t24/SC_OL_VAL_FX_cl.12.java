package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All state lives in public instance fields rather than locals. Each instance holds one run's
 * values, and create() has to be called before anything reads them.
 */
public class SC_OL_VAL_FX_cl extends jRunTime {
  /**
   * These jVar fields stay null until create() runs, so any use of the routine before create()
   * throws a NullPointerException.
   */
  public jVar _R_SC_VAL_POS, _REST_TEXT, _RETURN_CODE, _K_FOREX, _ERR, _DYN_POS_ASSET, _RECORD_NO, _MORE_DELS;
  public jVar _DEAL_TYP, _FOR_LCY_RATE, _SELL_AMT_SET, _AST_TYP_CODE, _SELL_AMT, _REF_ESTIMATION, _OUT_ID_LIST;
  public jVar _CCY2, _ASSET_BY_CATEG_REC, _CCY1, _EBAPI, _VAL_REF_CCY, _USER_LNGG, _BGHT, _MARGIN_AMT, _VALUE_DATE, _CATEG_SUB_ASSET;
  public jVar _MORE_ACCS, _ROUTINE, _YDEAL_TYPE, _PRE_CONV_COST, _CCY_MKT, _R_POS_ASSET_LOC, _PRE_CONV_COST_SOLD;
  public jVar _OVF_LEN, _DEAL_POSITION, _CATEGORY, _EXCHANGE, _MORE_FX, _USER_DEPT, _MARGIN_ALLOWED, _RETRY, _ER;
  public jVar _TXN_ID, _R_CUSTOMER_FOREX, _ERR_VALUE, _CATEG_ASSET_TYPE, _CONVERTED_MARKET;
  public jVar _APP, _CCY, _MARKET, _ASSET_KEYS, _ERR_TYPE, _RTE, _ETEXT, _DIFFERENCE;
  public jVar _R_CATEGORY, _SELL_OUT_AMT, _CUST_NO, _SEC_ACC_NO, _DEL_ARRAY, _YERR, _OLD_SOLD_PRICE;
  public jVar _FUNC_ENABLE, _REV_FLAG, _AGAINST_CCY, _ONLINE_SESSION, _PRE_CONV_COST_BOUGHT;
  public jVar _K_SECURITY_NO, _CNT, _VAL_KEY, _COST, _ALL_POS, _INTERPOLATE, _VAL_ERR;
  public jVar _K_SC_POS_ASSET, _NO_FLDS, _COB_IS_ON, _FORWARD_RATE, _SPA_ID, _NEXT_WORKING_DAY, _BASE_CURR;
  public jVar _INTERPOLATION_MKR, _FX_CUST, _MARGIN_VAL, _SLD, _RUNNING_UNDER_BATCH, _APPL_LIST;
  public jVar _CURR_NUMBER, _FX_DEAL_TYPE, _DEAL_NO, _VAL_MONTH, _REF_CCY, _customerLanguage, _OLD_COST_PRICE;
  public jVar _ESTIMATION, _DEAL_TYPES_MAT, _OLD_COST_PRICE_LIST, _SECURITY_ACC, _OLD_SECURITY_NOS, _MARKET_RATE;
  public jVar _MORE_KEYS, _FX_ASSET_TYPE_CODE, _BUY_CCY, _R_SC_VAL_POSITIONS, _OLD_MARG_VAL, _OLD_EST_VAL, _SUB_ASSET, _OLD_BOUGHT_PRICE;
  public jVar _OUT_MARGIN_VALUE, _SC_VAL_POSITIONS_ASSET_KEYS, _DUMMY, _NOM_QTY, _AGAINST_LCY_RATE, _OLD_K_SC_POS_ASSET;
  /**
   * Counters and flags are kept as primitive longs rather than jVar, so they are reset with a
   * plain 0 in create() instead of a factory call.
   */
  public long _SECURITY_CUST, _ALL_CCYS_DIFFER, _OLD_PRICES, _COWNT, _NEW_KEY, _DO_TXN_DELETE;
  // Allocates the routine's working variables, including those declared in the class's other parts.
  public void create(){
    // create() reassigns every field, so calling it again drops all values from an earlier run.
    // Any caller still holding an old jVar no longer shares it with the routine.
    _R_SC_VAL_POS = jVarFactory.get();
    _REST_TEXT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _K_FOREX = jVarFactory.get();
    _ERR = jVarFactory.get();
    _DYN_POS_ASSET = jVarFactory.get();
    _RECORD_NO = jVarFactory.get();
    _MORE_DELS = jVarFactory.get();
    _DEAL_TYP = jVarFactory.get();
    _FOR_LCY_RATE = jVarFactory.get();
    _SELL_AMT_SET = jVarFactory.get();
    _AST_TYP_CODE = jVarFactory.get();
    _SELL_AMT = jVarFactory.get();
    _REF_ESTIMATION = jVarFactory.get();
    _OUT_ID_LIST = jVarFactory.get();
    _CCY2 = jVarFactory.get();
    _ASSET_BY_CATEG_REC = jVarFactory.get();
    _CCY1 = jVarFactory.get();
    _EBAPI = jVarFactory.get();
    _VAL_REF_CCY = jVarFactory.get();
    _USER_LNGG = jVarFactory.get();
    _BGHT = jVarFactory.get();
    _MARGIN_AMT = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _CATEG_SUB_ASSET = jVarFactory.get();
    _MORE_ACCS = jVarFactory.get();
    _ROUTINE = jVarFactory.get();
    _YDEAL_TYPE = jVarFactory.get();
    _PRE_CONV_COST = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _R_POS_ASSET_LOC = jVarFactory.get();
    _PRE_CONV_COST_SOLD = jVarFactory.get();
    _OVF_LEN = jVarFactory.get();
    _DEAL_POSITION = jVarFactory.get();
    _CATEGORY = jVarFactory.get();
    _EXCHANGE = jVarFactory.get();
    _MORE_FX = jVarFactory.get();
    _USER_DEPT = jVarFactory.get();
    _MARGIN_ALLOWED = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _ER = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _R_CUSTOMER_FOREX = jVarFactory.get();
    _ERR_VALUE = jVarFactory.get();
    _CATEG_ASSET_TYPE = jVarFactory.get();
    _CONVERTED_MARKET = jVarFactory.get();
    _APP = jVarFactory.get();
    _CCY = jVarFactory.get();
    _MARKET = jVarFactory.get();
    _ASSET_KEYS = jVarFactory.get();
    _ERR_TYPE = jVarFactory.get();
    _RTE = jVarFactory.get();
    _ETEXT = jVarFactory.get();
    // Java already starts a long field at 0, but this explicit reset makes a repeated create()
    // start clean too.
    _SECURITY_CUST = 0;
    _DIFFERENCE = jVarFactory.get();
    _R_CATEGORY = jVarFactory.get();
    _SELL_OUT_AMT = jVarFactory.get();
    _CUST_NO = jVarFactory.get();
    _SEC_ACC_NO = jVarFactory.get();
    _DEL_ARRAY = jVarFactory.get();
    _YERR = jVarFactory.get();
    _OLD_SOLD_PRICE = jVarFactory.get();
    _FUNC_ENABLE = jVarFactory.get();
    _REV_FLAG = jVarFactory.get();
    _AGAINST_CCY = jVarFactory.get();
    _ONLINE_SESSION = jVarFactory.get();
    _PRE_CONV_COST_BOUGHT = jVarFactory.get();
    _K_SECURITY_NO = jVarFactory.get();
    _CNT = jVarFactory.get();
    _VAL_KEY = jVarFactory.get();
    _COST = jVarFactory.get();
    _ALL_POS = jVarFactory.get();
    // Same reset-to-zero rule as the other long fields; it must stay numeric and never be given a
    // jVar.
    _ALL_CCYS_DIFFER = 0;
    _INTERPOLATE = jVarFactory.get();
    _VAL_ERR = jVarFactory.get();
    _K_SC_POS_ASSET = jVarFactory.get();
    _NO_FLDS = jVarFactory.get();
    _COB_IS_ON = jVarFactory.get();
    _FORWARD_RATE = jVarFactory.get();
    _SPA_ID = jVarFactory.get();
    _NEXT_WORKING_DAY = jVarFactory.get();
    _BASE_CURR = jVarFactory.get();
    _OLD_PRICES = 0;
    _COWNT = 0;
    _INTERPOLATION_MKR = jVarFactory.get();
    _FX_CUST = jVarFactory.get();
    _MARGIN_VAL = jVarFactory.get();
    _SLD = jVarFactory.get();
    _RUNNING_UNDER_BATCH = jVarFactory.get();
    _APPL_LIST = jVarFactory.get();
    _CURR_NUMBER = jVarFactory.get();
    _FX_DEAL_TYPE = jVarFactory.get();
    _DEAL_NO = jVarFactory.get();
    _VAL_MONTH = jVarFactory.get();
    _REF_CCY = jVarFactory.get();
    _customerLanguage = jVarFactory.get();
    _NEW_KEY = 0;
    _OLD_COST_PRICE = jVarFactory.get();
    _ESTIMATION = jVarFactory.get();
    _DEAL_TYPES_MAT = jVarFactory.get();
    _OLD_COST_PRICE_LIST = jVarFactory.get();
    _DO_TXN_DELETE = 0;
    _SECURITY_ACC = jVarFactory.get();
    _OLD_SECURITY_NOS = jVarFactory.get();
    _MARKET_RATE = jVarFactory.get();
    _MORE_KEYS = jVarFactory.get();
    _FX_ASSET_TYPE_CODE = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _R_SC_VAL_POSITIONS = jVarFactory.get();
    _OLD_MARG_VAL = jVarFactory.get();
    _OLD_EST_VAL = jVarFactory.get();
    _SUB_ASSET = jVarFactory.get();
    _OLD_BOUGHT_PRICE = jVarFactory.get();
    _OUT_MARGIN_VALUE = jVarFactory.get();
    _SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _NOM_QTY = jVarFactory.get();
    _AGAINST_LCY_RATE = jVarFactory.get();
    _OLD_K_SC_POS_ASSET = jVarFactory.get();
    // From here on the fields are declared in the class's other parts. Renaming or removing one
    // there means changing the matching line here, or this method no longer compiles.
    _NO_DELIVERIES = jVarFactory.get();
    _tmp_FN_SC_POS_ASSET = jVarFactory.get();
    _OVF_DATA = jVarFactory.get();
    _AFTER_COB_TXN = jVarFactory.get();
    _RATES_TO_UPDATE = jVarFactory.get();
    _NS_INSTALLED = jVarFactory.get();
    _MORE = jVarFactory.get();
    _ERR_CODE = jVarFactory.get();
    _ARGUMENTS = jVarFactory.get();
    _KEY_FOUND = jVarFactory.get();
    _POS = jVarFactory.get();
    _SEC_ACC_LIST = jVarFactory.get();
    _SCM_ERR = jVarFactory.get();
    _CONVERTED_COST = jVarFactory.get();
    _MARGIN_RATE = jVarFactory.get();
    _MODULE = jVarFactory.get();
    _KEY_POS = jVarFactory.get();
    _VALUE_DAYS = jVarFactory.get();
    _SAVE_CONVERTED_COST = jVarFactory.get();
    _R_SUB_ASSET_TYPE = jVarFactory.get();
    _K_SC_VAL_POSITIONS = jVarFactory.get();
    _ASSET_MAT = jVarFactory.get();
    _ACC_LIST = jVarFactory.get();
    _VAL_DATE = jVarFactory.get();
    // This one is assigned a plain 0 rather than a jVar, so its declared type must be numeric.
    // Changing it to jVar means replacing this 0 with a factory call.
    _FX_MATURED = 0;
    _NEW_ASSET = jVarFactory.get();
    _DATE_OR_REST = jVarFactory.get();
    _QTY = jVarFactory.get();
    _SHORT_NAME = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _COST_PRICE = jVarFactory.get();
    _BUY_AMT = jVarFactory.get();
    _DEALS_TYPES_FOR_SEC_ACC = jVarFactory.get();
    _DEL_KEY = jVarFactory.get();
    _ERR_TEXT = jVarFactory.get();
    _X = jVarFactory.get();
    _EXCHANGE_RATE = jVarFactory.get();
    _SAT_CODE = jVarFactory.get();
    _K_ASSET = jVarFactory.get();
    _PORTFOLIO_NO = jVarFactory.get();
    _PRE_CONV_COST_PRICES = jVarFactory.get();
    _SAT_POS = jVarFactory.get();
    _R_SC_CUST_MARGIN = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FOR_CCY = jVarFactory.get();
    _DATE_TODAY = jVarFactory.get();
    _AST_POS = jVarFactory.get();
    // Plain 0 again, so this field's declared type must stay numeric, like the flags declared with
    // the longs.
    _WRITE_ASSET = 0;
    _PORT_SUBR = jVarFactory.get();
    // Plain 0 again; if this field became a jVar, the reset here would have to use the factory
    // instead.
    _COMMIT_TXN = 0;
    _R_FOREX = jVarFactory.get();
    _OLD_SEC_CCY = jVarFactory.get();
    _SC_POS_ASSET_KEY = jVarFactory.get();
    _ASSET_NO = jVarFactory.get();
    _DAYS_SINCE_SPOT = jVarFactory.get();
    _EXTRACT_REQD = jVarFactory.get();
    _DEAL_POS = jVarFactory.get();
    _LCY_AMT = jVarFactory.get();
    _OLD_COST_PRICES = jVarFactory.get();
    // Plain 0 again. Every field set this way must keep a numeric type, or this assignment stops
    // compiling.
    _DONE_A_DELETE = 0;
    _MONTH_LIST = jVarFactory.get();
    _TOP_UP_AMT = jVarFactory.get();
    _USER_DEF_SEL_LIST = jVarFactory.get();
    _tmp_F_SC_POS_ASSET = jVarFactory.get();
    _SEC_ID = jVarFactory.get();
    _COST_PRICE_LIST = jVarFactory.get();
    _R_ASSET_TYPE = jVarFactory.get();
    _R_SCM = jVarFactory.get();
    _DYN_R_SC_POS_ASSET = jVarFactory.get();
  }
}
