package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-session runtime state for this routine. It holds component handles that are fetched on
 * demand, and the working variables that create() allocates.
 */
public class LC_OFS_DEFAULT_MAPPING_cl extends jRunTime {
 /**
  * Each component handle starts null and is filled by its getter on first use. After that, the
  * stored value is returned as it is.
  */
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_DE_Config_14_cl DE_Config = null;
 public component_LC_Contract_16_cl LC_Contract = null;
 public component_LC_Delivery_16_cl LC_Delivery = null;
 public component_EB_Interface_17_cl EB_Interface = null;
 public component_LC_Config_14_cl LC_Config = null;
 public component_AC_Config_14_cl AC_Config = null;
 public component_EB_Updates_15_cl EB_Updates = null;
 public component_EB_Security_16_cl EB_Security = null;
 public component_EB_Utility_15_cl EB_Utility = null;
 public component_EB_API_9_cl EB_API = null;
 /**
  * Built once by getComponentList and reused on every later call.
  */
 private String[] _componentList_ = null;
 public jVar _MSG_CNT;
 public jVar _OLD_NO_OF_LINES;
 public jVar _EXIST_ERR;
 public jVar _CONV_ARRAY;
 public jVar _R_LC;
 public jVar _APPL_FLD_POS;
 public jVar _REP_POS;
 public jVar _LC_RECORD;
 public jVar _FILE__SUFFIX__LIB;
 public jVar _COUNT_LINES;
 public jVar _OFS_ID;
 public jVar _OLD_EXP_DATE;
 public jVar _FILE__SUFFIX__OBJ;
 public jVar _OFS_LOG_FILE_NAME;
 public jVar _NARRATIVE_INFO;
 public long _FILE__SUFFIX__DEBUG__LEN;
 public jVar _RULE_DESC;
 public long _AS_VAR;
 public long _DISCREPANCY_VAL;
 public jVar _ACK_AMT;
 public jVar _RMDIR__CMD;
 public jVar _Y_FLD_NO;
 public jVar _COMP_CODE;
 public jVar _TEXT_CONVERT;
 public jVar _MOVE__CMD;
 public jVar _REPLACE_TEXT;
 public jVar _AMEND_INS_VAL;
 public jVar _START_FIELD;
 public jVar _ID_APPLICATION_DEFAULT;
 public jVar _QUERIES_POS;
 public jVar _TEXT_TO_REMOVE;
 public jVar _NEW_ADD_CONDS;
 public jVar _JBC__COMODIR;
 public jVar _TYPE_TOTALS;
 public jVar _tmp_ETEXT;
 public jVar _BK_TO_BK_VAL;
 public jVar _CONV_COUNT;
 public jVar _INWARD_MESSAGE_TYPE;
 public jVar _AVAIL_BY;
 public jVar _IN_REC;
 public jVar _Y_CUST;
 public jVar _CHK_PAY_TYP;
 public jVar _LAST_FIELD;
 public jVar _AV_VAR;
 public jVar _OFS_DATA;
 public jVar _IN_MSG_TYPE;
 public jVar _NO_OF_INWARD_MSG;
 public jVar _ARR_COUNT;
 public jVar _REVOC_TYPE;
 public jVar _START_POINTER;
 public jVar _NO_OF_701_MSG;
 public jVar _WIN32;
 public jVar _NO_OF_708_MSG;
 public jVar _NEW_ARRAY;
 public jVar _DIR__DELIM__CH;
 public jVar _OFS_HEADER;
 public jVar _DIR__SEP__CH;
 public jVar _NEW_DESC_GOODS;
 public jVar _NSV;
 public jVar _APPL_CUST;
 public jVar _CNT;
 public jVar _END_POINTER;
 public long _ERROR_COUNT;
 public long _TRUE;
 public jVar _R_LC_TYPE;
 public jVar _NEXT_DRAW;
 public jVar _INC_CR_AMT;
 public jVar _R_DRAWING_ARR;
 public jVar _AVAIL_BY_FLD;
 public jVar _R_SS;
 public jVar _NEW_BK_TO_BK;
 public jVar _LC_EXIST_ID;
 public jVar _DR_ERR;
 public jVar _APPL_NAME;
 public jVar _NEW_DOC_REQ;
 public jVar _LC_ETEXT;
 public jVar _RM__CMD;
 public jVar _APPL_RULE_CODE;
 public jVar _INWARD_MESSAGE_REF;
 public long _MSG_721;
 public jVar _NEW_NO_OF_LINES;
 public jVar _GTS_VALUE;
 public jVar _BK_TO_BK;
 public jVar _SM_CTR;
 public jVar _TYPE_ERR_TOT;
 public jVar _Y_CUST_ID;
 public jVar _FILE__SUFFIX__DEBUG;
 public long _CONV_CNT;
 public jVar _TYPE_LIST;
 public jVar _FILE__SUFFIX__SO;
 public long _MSG_711;
 public jVar _LINE_NOS;
 public jVar _SM_COUNT;
 public jVar _DISCREPANCY_COUNT;
 public jVar _APPL_RULE_DESC;
 public jVar _F_LETTER_OF_CREDIT;
 public jVar _AMD_CNT;
 public jVar _LC_ID;


 /**
  * Looks in this instance first, then in the session's component cache. A new component is built
  * only when neither has one, so all routines in one session share one instance per component
  * name.
  */
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
  // The cache key is the same string listed in getComponentList. A different spelling here would
  // create a second instance that no other routine shares.
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
  if ( ST_CompanyCreation == null ) {
   // The field keeps whatever putComponentInCache returns rather than the freshly built object.
   // The cached entry is therefore the one the rest of the class uses.
   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
  }
  return ST_CompanyCreation;
 }

 /**
  * Same lookup order as getST_CompanyCreation, keyed "EB.SystemTables".
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if ( EB_SystemTables != null ) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
  if ( EB_SystemTables == null ) {
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
  }
  return EB_SystemTables;
 }

 /**
  * Same lookup order, keyed "DE.Config".
  */
 private component_DE_Config_14_cl getDE_Config() {
  if ( DE_Config != null ) return DE_Config;
  DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache( "DE.Config" );
  if ( DE_Config == null ) {
   DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl( getSession() ) );
  }
  return DE_Config;
 }

 /**
  * Same lookup order, keyed "LC.Contract".
  */
 private component_LC_Contract_16_cl getLC_Contract() {
  if ( LC_Contract != null ) return LC_Contract;
  LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache( "LC.Contract" );
  if ( LC_Contract == null ) {
   LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache( "LC.Contract", new component_LC_Contract_16_cl( getSession() ) );
  }
  return LC_Contract;
 }

 /**
  * Same lookup order, keyed "LC.Delivery".
  */
 private component_LC_Delivery_16_cl getLC_Delivery() {
  if ( LC_Delivery != null ) return LC_Delivery;
  LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache( "LC.Delivery" );
  if ( LC_Delivery == null ) {
   LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache( "LC.Delivery", new component_LC_Delivery_16_cl( getSession() ) );
  }
  return LC_Delivery;
 }

 /**
  * Same lookup order, keyed "EB.Interface".
  */
 private component_EB_Interface_17_cl getEB_Interface() {
  if ( EB_Interface != null ) return EB_Interface;
  EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache( "EB.Interface" );
  if ( EB_Interface == null ) {
   EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl( getSession() ) );
  }
  return EB_Interface;
 }

 /**
  * Same lookup order, keyed "LC.Config".
  */
 private component_LC_Config_14_cl getLC_Config() {
  if ( LC_Config != null ) return LC_Config;
  LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache( "LC.Config" );
  if ( LC_Config == null ) {
   LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache( "LC.Config", new component_LC_Config_14_cl( getSession() ) );
  }
  return LC_Config;
 }

 /**
  * Same lookup order, keyed "AC.Config".
  */
 private component_AC_Config_14_cl getAC_Config() {
  if ( AC_Config != null ) return AC_Config;
  AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache( "AC.Config" );
  if ( AC_Config == null ) {
   AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl( getSession() ) );
  }
  return AC_Config;
 }

 /**
  * Same lookup order, keyed "EB.Updates".
  */
 private component_EB_Updates_15_cl getEB_Updates() {
  if ( EB_Updates != null ) return EB_Updates;
  EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache( "EB.Updates" );
  if ( EB_Updates == null ) {
   EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache( "EB.Updates", new component_EB_Updates_15_cl( getSession() ) );
  }
  return EB_Updates;
 }

 /**
  * Same lookup order, keyed "EB.Security".
  */
 private component_EB_Security_16_cl getEB_Security() {
  if ( EB_Security != null ) return EB_Security;
  EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache( "EB.Security" );
  if ( EB_Security == null ) {
   EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl( getSession() ) );
  }
  return EB_Security;
 }

 /**
  * Same lookup order, keyed "EB.Utility".
  */
 private component_EB_Utility_15_cl getEB_Utility() {
  if ( EB_Utility != null ) return EB_Utility;
  EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
  if ( EB_Utility == null ) {
   EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
  }
  return EB_Utility;
 }

 /**
  * Same lookup order, keyed "EB.API".
  */
 private component_EB_API_9_cl getEB_API() {
  if ( EB_API != null ) return EB_API;
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
  if ( EB_API == null ) {
   EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
  }
  return EB_API;
 }

 /**
  * Names of the components this routine depends on. The array is filled on the first call and the
  * same array is returned afterwards. A caller that writes into it changes what every later call
  * sees.
  */
 public String[] getComponentList() {
  if ( _componentList_ == null ) {
   _componentList_ = new String[16];
   // The first three names have no getter in this class. The remaining names match the cache keys
   // used by the getters above, in the same order.
   _componentList_[0] = "EB.Versions";
   _componentList_[1] = "EB.DataAccess";
   _componentList_[2] = "PY.Config";
   _componentList_[3] = "ST.CompanyCreation";
   _componentList_[4] = "EB.SystemTables";
   _componentList_[5] = "DE.Config";
   _componentList_[6] = "LC.Contract";
   _componentList_[7] = "LC.Delivery";
   _componentList_[8] = "EB.Interface";
   _componentList_[9] = "LC.Config";
   _componentList_[10] = "AC.Config";
   _componentList_[11] = "EB.Updates";
   _componentList_[12] = "EB.Security";
   _componentList_[13] = "EB.Utility";
   _componentList_[14] = "EB.API";
  }
  return _componentList_;
 }

 /**
  * Allocates every working variable. It must run before any field is read, because until then each
  * jVar field is null. Calling it again discards all previous values and starts every variable
  * fresh.
  */
 public void create() {
  _MSG_CNT = jVarFactory.get();
  _OLD_NO_OF_LINES = jVarFactory.get();
  _EXIST_ERR = jVarFactory.get();
  _CONV_ARRAY = jVarFactory.get();
  _R_LC = jVarFactory.get();
  _APPL_FLD_POS = jVarFactory.get();
  _REP_POS = jVarFactory.get();
  _LC_RECORD = jVarFactory.get();
  _FILE__SUFFIX__LIB = jVarFactory.get();
  _COUNT_LINES = jVarFactory.get();
  _OFS_ID = jVarFactory.get();
  _OLD_EXP_DATE = jVarFactory.get();
  _FILE__SUFFIX__OBJ = jVarFactory.get();
  _OFS_LOG_FILE_NAME = jVarFactory.get();
  _NARRATIVE_INFO = jVarFactory.get();
  // Fields declared as long get the number 0 instead of a jVar. They hold plain Java arithmetic
  // and need no allocation from jVarFactory.
  _FILE__SUFFIX__DEBUG__LEN = 0L;
  _RULE_DESC = jVarFactory.get();
  _AS_VAR = 0L;
  _DISCREPANCY_VAL = 0L;
  _ACK_AMT = jVarFactory.get();
  _RMDIR__CMD = jVarFactory.get();
  _Y_FLD_NO = jVarFactory.get();
  _COMP_CODE = jVarFactory.get();
  _TEXT_CONVERT = jVarFactory.get();
  _MOVE__CMD = jVarFactory.get();
  _REPLACE_TEXT = jVarFactory.get();
  _AMEND_INS_VAL = jVarFactory.get();
  _START_FIELD = jVarFactory.get();
  _ID_APPLICATION_DEFAULT = jVarFactory.get();
  _QUERIES_POS = jVarFactory.get();
  _TEXT_TO_REMOVE = jVarFactory.get();
  _NEW_ADD_CONDS = jVarFactory.get();
  _JBC__COMODIR = jVarFactory.get();
  _TYPE_TOTALS = jVarFactory.get();
  _tmp_ETEXT = jVarFactory.get();
  _BK_TO_BK_VAL = jVarFactory.get();
  _CONV_COUNT = jVarFactory.get();
  _INWARD_MESSAGE_TYPE = jVarFactory.get();
  _AVAIL_BY = jVarFactory.get();
  _IN_REC = jVarFactory.get();
  _Y_CUST = jVarFactory.get();
  _CHK_PAY_TYP = jVarFactory.get();
  _LAST_FIELD = jVarFactory.get();
  _AV_VAR = jVarFactory.get();
  _OFS_DATA = jVarFactory.get();
  _IN_MSG_TYPE = jVarFactory.get();
  _NO_OF_INWARD_MSG = jVarFactory.get();
  _ARR_COUNT = jVarFactory.get();
  _REVOC_TYPE = jVarFactory.get();
  _START_POINTER = jVarFactory.get();
  _NO_OF_701_MSG = jVarFactory.get();
  _WIN32 = jVarFactory.get();
  _NO_OF_708_MSG = jVarFactory.get();
  _NEW_ARRAY = jVarFactory.get();
  _DIR__DELIM__CH = jVarFactory.get();
  _OFS_HEADER = jVarFactory.get();
  _DIR__SEP__CH = jVarFactory.get();
  _NEW_DESC_GOODS = jVarFactory.get();
  _NSV = jVarFactory.get();
  _APPL_CUST = jVarFactory.get();
  _CNT = jVarFactory.get();
  _END_POINTER = jVarFactory.get();
  // The counters held as long all start at 0 here.
  _ERROR_COUNT = 0L;
  _TRUE = 0L;
  _R_LC_TYPE = jVarFactory.get();
  _NEXT_DRAW = jVarFactory.get();
  _INC_CR_AMT = jVarFactory.get();
  _R_DRAWING_ARR = jVarFactory.get();
  _AVAIL_BY_FLD = jVarFactory.get();
  _R_SS = jVarFactory.get();
  _NEW_BK_TO_BK = jVarFactory.get();
  _LC_EXIST_ID = jVarFactory.get();
  _DR_ERR = jVarFactory.get();
  _APPL_NAME = jVarFactory.get();
  _NEW_DOC_REQ = jVarFactory.get();
  _LC_ETEXT = jVarFactory.get();
  _RM__CMD = jVarFactory.get();
  _APPL_RULE_CODE = jVarFactory.get();
  _INWARD_MESSAGE_REF = jVarFactory.get();
  _MSG_721 = 0L;
  _NEW_NO_OF_LINES = jVarFactory.get();
  _GTS_VALUE = jVarFactory.get();
  _BK_TO_BK = jVarFactory.get();
  _SM_CTR = jVarFactory.get();
  _TYPE_ERR_TOT = jVarFactory.get();
  _Y_CUST_ID = jVarFactory.get();
  _FILE__SUFFIX__DEBUG = jVarFactory.get();
  _CONV_CNT = 0L;
  _TYPE_LIST = jVarFactory.get();
  _FILE__SUFFIX__SO = jVarFactory.get();
  _MSG_711 = 0L;
  _LINE_NOS = jVarFactory.get();
  _SM_COUNT = jVarFactory.get();
  _DISCREPANCY_COUNT = jVarFactory.get();
  _APPL_RULE_DESC = jVarFactory.get();
  _F_LETTER_OF_CREDIT = jVarFactory.get();
  _AMD_CNT = jVarFactory.get();
  _LC_ID = jVarFactory.get();
  // Fields assigned from this point on belong to the same class and follow the same rule: a jVar
  // from jVarFactory, or 0 for a long.
  _AVAILABLE_BY = jVarFactory.get();
  _AMEND_DRAW = jVarFactory.get();
  _R_DE_HEADER = jVarFactory.get();
  _Category = jVarFactory.get();
  _MSG_708 = 0L;
  _IN_MSG_REF = jVarFactory.get();
  _LINE_VAL = jVarFactory.get();
  _MSG_701 = 0L;
  _AVAIL_POS = jVarFactory.get();
  _NEW_CONV_ARRAY = jVarFactory.get();
  _LC_ERR = jVarFactory.get();
  _POS = jVarFactory.get();
  _IB_ENABLED = jVarFactory.get();
  _PERCENT = jVarFactory.get();
  _FILE__SUFFIX__EL = jVarFactory.get();
  _AF_POS = jVarFactory.get();
  _exists = jVarFactory.get();
  _BANK = jVarFactory.get();
  _GET_TEXT_CONTENT = jVarFactory.get();
  _REPLACE_NULL = jVarFactory.get();
  _AVAIL_WITH = jVarFactory.get();
  _READ_ERR = jVarFactory.get();
  _customerKey = jVarFactory.get();
  _AMEND = jVarFactory.get();
  _DEC_AMOUNT = jVarFactory.get();
  _FALSE = 0L;
  _AMEND_INS_CNT = jVarFactory.get();
  _RERR = jVarFactory.get();
  _NO_OF_LINES = jVarFactory.get();
  _YLEN = 0L;
  _R_LC_REC = jVarFactory.get();
  _APPL_FLDS = jVarFactory.get();
  _L8_INSTALLED = jVarFactory.get();
  _CREATE_DRAW = jVarFactory.get();
  _I = jVarFactory.get();
  _LC_FIELD = jVarFactory.get();
  _AUTO_PROCESSING_IND = jVarFactory.get();
  _NO_OF_721_MSG = jVarFactory.get();
  _AVAL_BY = jVarFactory.get();
  _YSEL_ADDRESS = jVarFactory.get();
  _LC_TYPE = jVarFactory.get();
  _ANSWERS_POS = jVarFactory.get();
  _tmp = jVarFactory.get();
  _NMV = jVarFactory.get();
  _CUS_ID = jVarFactory.get();
  _NO_OF_710_MSG = jVarFactory.get();
  _BK_TO_BK_CNT = jVarFactory.get();
  _ORG_ARRAY = jVarFactory.get();
  _AMEND_ID = jVarFactory.get();
  _MKDIR__CMD = jVarFactory.get();
  _SWT_ERR = jVarFactory.get();
  _ADD_ID = jVarFactory.get();
  _LCAMD_NUM_ER = jVarFactory.get();
  _DEC_CR_AMT = jVarFactory.get();
  _FILE__SUFFIX__OBJ__LEN = 0L;
  _ARR_CNT = jVarFactory.get();
  _NULL__DEVICE = jVarFactory.get();
  _DIFF_LINE_IDX = jVarFactory.get();
  _R_LETTER_OF_CREDIT = jVarFactory.get();
  _COPY__CMD = jVarFactory.get();
  _PRETURN = jVarFactory.get();
  _LC_TYPE_ERR = jVarFactory.get();
  _ARR_VALUE = jVarFactory.get();
  _APP_IND = jVarFactory.get();
  _PROCESSED_COUNT = 0L;
  _LINE_IDX = jVarFactory.get();
  _AMEND_INS = jVarFactory.get();
  _OFS_NAME = jVarFactory.get();
  _TO__NULL = jVarFactory.get();
 }

}
