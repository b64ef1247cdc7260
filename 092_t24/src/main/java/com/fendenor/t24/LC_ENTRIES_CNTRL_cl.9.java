package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Lazily created component accessors, the component name list, and the creation
// and reset of the working variables. Some variables created and reset here are
// declared elsewhere in the class.
public class LC_ENTRIES_CNTRL_cl extends jRunTime {

  /**
   * These fields cache each component once it is first fetched. Because they are public, anything
   * that sets one to a non-null value makes the matching getter return that value without asking
   * the session.
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_LC_Config_14_cl LC_Config = null;
  public component_LC_Foundation_18_cl LC_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AC_API_9_cl AC_API = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Looks in three places in a fixed order: this object's field, then the session's component
   * cache under "ST.ExchangeRate", then a new instance built on the same session. Each later call
   * returns straight from the field.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    // Once the field is set, this returns without touching the session, so a later change to the
    // session cache entry is never seen through this object.
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    // The cache key must be spelled exactly as in getComponentList, or a second instance would be
    // built instead of reusing the one already cached for the session.
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      // The field takes whatever putComponentInCache returns, not the new object itself, so it
      // holds the entry that the session cache gave back.
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }

  /**
   * Same field, then session cache, then create order as the ST.ExchangeRate getter, under the key
   * "LC.Config".
   */
  private component_LC_Config_14_cl getLC_Config() {
    if (LC_Config != null) return LC_Config;
    LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
    if (LC_Config == null) {
      LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    }
    return LC_Config;
  }

  /**
   * Same lookup order, under the key "LC.Foundation".
   */
  private component_LC_Foundation_18_cl getLC_Foundation() {
    if (LC_Foundation != null) return LC_Foundation;
    LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
    if (LC_Foundation == null) {
      LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
    }
    return LC_Foundation;
  }

  /**
   * Same lookup order, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lookup order, under the key "AC.API".
   */
  private component_AC_API_9_cl getAC_API() {
    if (AC_API != null) return AC_API;
    AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
    if (AC_API == null) {
      AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
  }

  /**
   * Same lookup order, under the key "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

/**** <region name= "componentList"> ****/

  private String[] _componentList_ = null;

  /**
   * The array is built on the first call only. Every call returns that same instance, so a change
   * a caller makes to it is seen by all later calls.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      // The first three names have no getter in this class. The names from "ST.ExchangeRate"
      // onward match the cache keys the getters use.
      _componentList_[0] = "LC.Accounting";
      _componentList_[1] = "LC.Contract";
      _componentList_[2] = "LC.Fees";
      _componentList_[3] = "ST.ExchangeRate";
      _componentList_[4] = "LC.Config";
      _componentList_[5] = "LC.Foundation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "AC.API";
      _componentList_[8] = "EB.API";
    }
    return _componentList_;
  }

/**** </region> ****/

  public jVar _NEW_FULLY_UTIL;
  public jVar _LIAB_AMT_FCY;
  public jVar _YLIAB_NEW;
  public jVar _PARTY_CHARGED;
  public jVar _SAVE_R_NEW;
  public jVar _NAMT;
  public jVar _TM_BAND;
  public jVar _VALUE_DATE;
  public jVar _tmp;
  public jVar _EXPORT_LC;
  public jVar _EXCH_RATE;
  public jVar _CONSOL_REC;
  public jVar _NC_REVOL;
  public jVar _NEW_LC_AMOUNT;
  public jVar _FULLY_UTILISED;
  public jVar _YFND;
  public jVar _CCY_MARKET;
  public jVar _STATUS_CHANGE;
  public jVar _ENTRIES_ACTION;
  public jVar _LOCAL_CCY;
  public jVar _SAVE_R_d_TYPES;
  public jVar _AMOUNT_FCY;
  public jVar _PAY_CTR;
  public jVar _YAV;
  public jVar _CHANGE_IN_AVAL_DATE;
  public jVar _REVOLVING;
  public jVar _RET_CODE;
  public jVar _OLD_CONF_AMOUNT;
  public jVar _LC_AMT_LOCAL;
  public jVar _TOT_LCY_PORT_AMT;
  public jVar _YEXCH_RATE;
  public jVar _OLD_FULLY_UTIL;
  public jVar _NO_OF_COMM;
  public jVar _LC_TYPE;
  public jVar _DYN_R_OLD;
  public jVar _SUPPRESS_POSITION;
  public jVar _CRF_CR_MVMT_LCY;
  public jVar _NEW_PORT_AMOUNT;
  public jVar _CONF_AMT_CHG;
  public jVar _CONF_AMT;
  public jVar _OLD_LC_AMT;
  public jVar _LC_AMT_LOC;
  public jVar _OLD_AMT_LOCAL;
  /**
   * This and the other long fields are plain counters or flags, not jVar objects. They are zeroed
   * directly in create and reset rather than fetched from jVarFactory.
   */
  public long _RELEASE_TO_ACCEPT;
  public jVar _DYN_R_NEW;
  public jVar _YLCCY_AMOUNT;
  public jVar _NEW_AVAL_DATE;
  public jVar _NRATE;
  public jVar _OLD_POS;
  public jVar _CREDIT_TYPE;
  public jVar _CRF_DR_MVMT;
  public jVar _LC_CURRENCY;
  public jVar _ADJUST_AMT_LCCY;
  public jVar _PARTIAL_CONF;
  public jVar _NEW_LC_AMT;
  public jVar _OLD_LC_CURRENCY;
  public jVar _REVOL_UNCONF;
  public jVar _CUR_REVOL_LOCAL;
  public jVar _OLD_PORTION_NO;
  public jVar _OLD_DRAW_TYPE;
  public jVar _DRAW_TYPE;
  public jVar _OLD_EXP_DATE;
  public jVar _CRF_CR_MVMT_LCCY;
  public jVar _X;
  public jVar _MARGIN_EXCH_PRFT;
  public jVar _TOTAL_CHARGES;
  public jVar _NEW_EXP_DATE;
  public jVar _YPOS;
  public jVar _YAMT_LCY;
  public jVar _SAVE_REL;
  public jVar _NEW_EXCH_RATE;
  public jVar _CRF_DATE;
  public long _I;
  public jVar _CURR_MKT;
  public jVar _RETURN_CODE;
  public jVar _WRITE_LCAC;
  public jVar _CRF_CR_MVMT;
  public jVar _DIF_EXCH_RATE;
  public jVar _CONSOL_REC_CTR;
  public jVar _BOOK_CHARGES;
  public jVar _OLD_LC_AMOUNT;
  public jVar _NC_REVOL_OLD;
  public jVar _CRF_DR_MVMT_LCY;
  public long _OLD_CONF_EXISTS;
  public jVar _YAMT_FCY;
  public jVar _CRF_DR_MVMT_LCCY;
  public jVar _NEW_CONF_AMOUNT;
  public jVar _COMM_CODE;
  public jVar _FWD_ARRAY;
  public long _CHANGE_ADV_EXP;
  public jVar _OLD_CONF_AMT;
  public jVar _IMPORT_LC;
  public jVar _REVOL_LIAB;
  public jVar _NEW_LIAB_AMT;
  public jVar _OLD_PORT_AMOUNT;
  public jVar _NEW_CONF_AMT;
  public jVar _CONSOL_REC_UPD;
  public long _RELEASE_TO_REJECT;
  public jVar _CHANGE_IN_LIAB;
  public jVar _PAY_CTR_OLD;
  public jVar _OLD_LIAB_AMT;

/**** <region name="varsCreate"> ****/

  public void create() {
    // Every working variable gets a fresh jVar from the factory here. This must run before reset,
    // which calls reset on each of these fields and would throw NullPointerException if it met one
    // that is still null.
    _NEW_FULLY_UTIL = jVarFactory.get();
    _LIAB_AMT_FCY = jVarFactory.get();
    _YLIAB_NEW = jVarFactory.get();
    _PARTY_CHARGED = jVarFactory.get();
    _SAVE_R_NEW = jVarFactory.get();
    _NAMT = jVarFactory.get();
    _TM_BAND = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _EXPORT_LC = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _CONSOL_REC = jVarFactory.get();
    _NC_REVOL = jVarFactory.get();
    _NEW_LC_AMOUNT = jVarFactory.get();
    _FULLY_UTILISED = jVarFactory.get();
    _YFND = jVarFactory.get();
    _CCY_MARKET = jVarFactory.get();
    _STATUS_CHANGE = jVarFactory.get();
    _ENTRIES_ACTION = jVarFactory.get();
    _LOCAL_CCY = jVarFactory.get();
    _SAVE_R_d_TYPES = jVarFactory.get();
    _AMOUNT_FCY = jVarFactory.get();
    _PAY_CTR = jVarFactory.get();
    _YAV = jVarFactory.get();
    _CHANGE_IN_AVAL_DATE = jVarFactory.get();
    _REVOLVING = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _OLD_CONF_AMOUNT = jVarFactory.get();
    _LC_AMT_LOCAL = jVarFactory.get();
    _TOT_LCY_PORT_AMT = jVarFactory.get();
    _YEXCH_RATE = jVarFactory.get();
    _OLD_FULLY_UTIL = jVarFactory.get();
    _NO_OF_COMM = jVarFactory.get();
    _LC_TYPE = jVarFactory.get();
    _DYN_R_OLD = jVarFactory.get();
    _SUPPRESS_POSITION = jVarFactory.get();
    _CRF_CR_MVMT_LCY = jVarFactory.get();
    _NEW_PORT_AMOUNT = jVarFactory.get();
    _CONF_AMT_CHG = jVarFactory.get();
    _CONF_AMT = jVarFactory.get();
    _OLD_LC_AMT = jVarFactory.get();
    _LC_AMT_LOC = jVarFactory.get();
    _OLD_AMT_LOCAL = jVarFactory.get();
    // A long field cannot hold a jVar, so it starts at 0L instead.
    _RELEASE_TO_ACCEPT = 0L;
    _DYN_R_NEW = jVarFactory.get();
    _YLCCY_AMOUNT = jVarFactory.get();
    _NEW_AVAL_DATE = jVarFactory.get();
    _NRATE = jVarFactory.get();
    _OLD_POS = jVarFactory.get();
    _CREDIT_TYPE = jVarFactory.get();
    _CRF_DR_MVMT = jVarFactory.get();
    _LC_CURRENCY = jVarFactory.get();
    _ADJUST_AMT_LCCY = jVarFactory.get();
    _PARTIAL_CONF = jVarFactory.get();
    _NEW_LC_AMT = jVarFactory.get();
    _OLD_LC_CURRENCY = jVarFactory.get();
    _REVOL_UNCONF = jVarFactory.get();
    _CUR_REVOL_LOCAL = jVarFactory.get();
    _OLD_PORTION_NO = jVarFactory.get();
    _OLD_DRAW_TYPE = jVarFactory.get();
    _DRAW_TYPE = jVarFactory.get();
    _OLD_EXP_DATE = jVarFactory.get();
    _CRF_CR_MVMT_LCCY = jVarFactory.get();
    _X = jVarFactory.get();
    _MARGIN_EXCH_PRFT = jVarFactory.get();
    _TOTAL_CHARGES = jVarFactory.get();
    _NEW_EXP_DATE = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _YAMT_LCY = jVarFactory.get();
    _SAVE_REL = jVarFactory.get();
    _NEW_EXCH_RATE = jVarFactory.get();
    _CRF_DATE = jVarFactory.get();
    _I = 0L;
    _CURR_MKT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _WRITE_LCAC = jVarFactory.get();
    _CRF_CR_MVMT = jVarFactory.get();
    _DIF_EXCH_RATE = jVarFactory.get();
    _CONSOL_REC_CTR = jVarFactory.get();
    _BOOK_CHARGES = jVarFactory.get();
    _OLD_LC_AMOUNT = jVarFactory.get();
    _NC_REVOL_OLD = jVarFactory.get();
    _CRF_DR_MVMT_LCY = jVarFactory.get();
    _OLD_CONF_EXISTS = 0L;
    _YAMT_FCY = jVarFactory.get();
    _CRF_DR_MVMT_LCCY = jVarFactory.get();
    _NEW_CONF_AMOUNT = jVarFactory.get();
    _COMM_CODE = jVarFactory.get();
    _FWD_ARRAY = jVarFactory.get();
    _CHANGE_ADV_EXP = 0L;
    _OLD_CONF_AMT = jVarFactory.get();
    _IMPORT_LC = jVarFactory.get();
    _REVOL_LIAB = jVarFactory.get();
    _NEW_LIAB_AMT = jVarFactory.get();
    _OLD_PORT_AMOUNT = jVarFactory.get();
    _NEW_CONF_AMT = jVarFactory.get();
    _CONSOL_REC_UPD = jVarFactory.get();
    _RELEASE_TO_REJECT = 0L;
    _CHANGE_IN_LIAB = jVarFactory.get();
    _PAY_CTR_OLD = jVarFactory.get();
    _OLD_LIAB_AMT = jVarFactory.get();
    // From here on, the variables are declared outside this block. They still have to be created
    // here so that reset can reach them.
    _R_OLD_REC = jVarFactory.get();
    _ENTRIES_ARRAY = jVarFactory.get();
    _CRF_TXN_CODE = jVarFactory.get();
    _YR_MULTI_STMT = jVarFactory.get();
    _NEW_AMOUNT = jVarFactory.get();
    _OLD_AMOUNT = jVarFactory.get();
    _ALREADY_AUTHORISED = jVarFactory.get();
    _ADJUST_AMT = jVarFactory.get();
    _CRF_TYPE = jVarFactory.get();
    _PAY_CTR_NEW = jVarFactory.get();
    _ORIG_EXCH_RATE = jVarFactory.get();
    _YLIAB_OLD = jVarFactory.get();
    _OLD_LC_AMT_LOCAL = jVarFactory.get();
    _OLD_CCY_MARKET = jVarFactory.get();
    _NO_OF_REVOLVING = jVarFactory.get();
    _RETURN_1133 = jVarFactory.get();
    _RETURN_1132 = jVarFactory.get();
    _ISSUE_DATE = jVarFactory.get();
    _CRF_KEY_TYPE = jVarFactory.get();
    _OLD_AVAL_DATE = jVarFactory.get();
    _AMOUNT_LCY = jVarFactory.get();
    _PREADVICE_TO_OPEN = jVarFactory.get();
  }

/**** </region> ****/

/**** <region name="varsReset"> ****/

  public void reset() {
    // This clears the same set of variables that create builds, in the same order. Any variable
    // added to create must also be added here, or it keeps its value from the previous run.
    _NEW_FULLY_UTIL.reset();
    _LIAB_AMT_FCY.reset();
    _YLIAB_NEW.reset();
    _PARTY_CHARGED.reset();
    _SAVE_R_NEW.reset();
    _NAMT.reset();
    _TM_BAND.reset();
    _VALUE_DATE.reset();
    _tmp.reset();
    _EXPORT_LC.reset();
    _EXCH_RATE.reset();
    _CONSOL_REC.reset();
    _NC_REVOL.reset();
    _NEW_LC_AMOUNT.reset();
    _FULLY_UTILISED.reset();
    _YFND.reset();
    _CCY_MARKET.reset();
    _STATUS_CHANGE.reset();
    _ENTRIES_ACTION.reset();
    _LOCAL_CCY.reset();
    _SAVE_R_d_TYPES.reset();
    _AMOUNT_FCY.reset();
    _PAY_CTR.reset();
    _YAV.reset();
    _CHANGE_IN_AVAL_DATE.reset();
    _REVOLVING.reset();
    _RET_CODE.reset();
    _OLD_CONF_AMOUNT.reset();
    _LC_AMT_LOCAL.reset();
    _TOT_LCY_PORT_AMT.reset();
    _YEXCH_RATE.reset();
    _OLD_FULLY_UTIL.reset();
    _NO_OF_COMM.reset();
    _LC_TYPE.reset();
    _DYN_R_OLD.reset();
    _SUPPRESS_POSITION.reset();
    _CRF_CR_MVMT_LCY.reset();
    _NEW_PORT_AMOUNT.reset();
    _CONF_AMT_CHG.reset();
    _CONF_AMT.reset();
    _OLD_LC_AMT.reset();
    _LC_AMT_LOC.reset();
    _OLD_AMT_LOCAL.reset();
    // Long fields go back to 0L to match the value create gives them, so a reset object starts in
    // the same state as a newly created one.
    _RELEASE_TO_ACCEPT = 0L;
    _DYN_R_NEW.reset();
    _YLCCY_AMOUNT.reset();
    _NEW_AVAL_DATE.reset();
    _NRATE.reset();
    _OLD_POS.reset();
    _CREDIT_TYPE.reset();
    _CRF_DR_MVMT.reset();
    _LC_CURRENCY.reset();
    _ADJUST_AMT_LCCY.reset();
    _PARTIAL_CONF.reset();
    _NEW_LC_AMT.reset();
    _OLD_LC_CURRENCY.reset();
    _REVOL_UNCONF.reset();
    _CUR_REVOL_LOCAL.reset();
    _OLD_PORTION_NO.reset();
    _OLD_DRAW_TYPE.reset();
    _DRAW_TYPE.reset();
    _OLD_EXP_DATE.reset();
    _CRF_CR_MVMT_LCCY.reset();
    _X.reset();
    _MARGIN_EXCH_PRFT.reset();
    _TOTAL_CHARGES.reset();
    _NEW_EXP_DATE.reset();
    _YPOS.reset();
    _YAMT_LCY.reset();
    _SAVE_REL.reset();
    _NEW_EXCH_RATE.reset();
    _CRF_DATE.reset();
    // The counter restarts at 0L, so the next run does not continue from where the previous one
    // left it.
    _I = 0L;
    _CURR_MKT.reset();
    _RETURN_CODE.reset();
    _WRITE_LCAC.reset();
    _CRF_CR_MVMT.reset();
    _DIF_EXCH_RATE.reset();
    _CONSOL_REC_CTR.reset();
    _BOOK_CHARGES.reset();
    _OLD_LC_AMOUNT.reset();
    _NC_REVOL_OLD.reset();
    _CRF_DR_MVMT_LCY.reset();
    _OLD_CONF_EXISTS = 0L;
    _YAMT_FCY.reset();
    _CRF_DR_MVMT_LCCY.reset();
    _NEW_CONF_AMOUNT.reset();
    _COMM_CODE.reset();
    _FWD_ARRAY.reset();
    _CHANGE_ADV_EXP = 0L;
    _OLD_CONF_AMT.reset();
    _IMPORT_LC.reset();
    _REVOL_LIAB.reset();
    _NEW_LIAB_AMT.reset();
    _OLD_PORT_AMOUNT.reset();
    _NEW_CONF_AMT.reset();
    _CONSOL_REC_UPD.reset();
    _RELEASE_TO_REJECT = 0L;
    _CHANGE_IN_LIAB.reset();
    _PAY_CTR_OLD.reset();
    _OLD_LIAB_AMT.reset();
    // These variables are declared outside this block but reset like the rest. They rely on create
    // having assigned them first.
    _R_OLD_REC.reset();
    _ENTRIES_ARRAY.reset();
    _CRF_TXN_CODE.reset();
    _YR_MULTI_STMT.reset();
    _NEW_AMOUNT.reset();
    _OLD_AMOUNT.reset();
    _ALREADY_AUTHORISED.reset();
    _ADJUST_AMT.reset();
    _CRF_TYPE.reset();
    _PAY_CTR_NEW.reset();
    _ORIG_EXCH_RATE.reset();
    _YLIAB_OLD.reset();
    _OLD_LC_AMT_LOCAL.reset();
    _OLD_CCY_MARKET.reset();
    _NO_OF_REVOLVING.reset();
    _RETURN_1133.reset();
    _RETURN_1132.reset();
    _ISSUE_DATE.reset();
    _CRF_KEY_TYPE.reset();
    _OLD_AVAL_DATE.reset();
    _AMOUNT_LCY.reset();
    _PREADVICE_TO_OPEN.reset();
  }

/**** </region> ****/

}
