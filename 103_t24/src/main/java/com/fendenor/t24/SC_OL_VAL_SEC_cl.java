package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Declares the component references and the working fields used by the valuation and security position logic.
public class SC_OL_VAL_SEC_cl extends jRunTime {
/**
 * None of the component fields has an initializer, so each stays null until something assigns it,
 * and any call through it before then throws a NullPointerException.
 */
public component_EB_TransactionControl_25_cl EB_TransactionControl ;
public component_SW_Contract_16_cl SW_Contract ;
public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow ;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation ;
public component_EB_SystemTables_19_cl EB_SystemTables ;
public component_OV_Config_14_cl OV_Config ;
public component_SC_SctNonStop_16_cl SC_SctNonStop ;
public component_SC_SctConstraints_21_cl SC_SctConstraints ;
public component_MF_NAVCalculation_19_cl MF_NAVCalculation ;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate ;
public component_SC_SctTrading_17_cl SC_SctTrading ;
public component_DX_Valuation_17_cl DX_Valuation ;
public component_DX_Configuration_21_cl DX_Configuration ;
public component_AM_Valuation_17_cl AM_Valuation ;
public component_EB_Service_15_cl EB_Service ;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing ;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig ;
public component_SC_ScvReports_17_cl SC_ScvReports ;
public component_MG_Interface_17_cl MG_Interface ;
public component_SC_SctSettlement_20_cl SC_SctSettlement ;
public component_CO_Valuation_17_cl CO_Valuation ;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance ;
public component_EB_Foundation_18_cl EB_Foundation ;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing ;
public component_EB_Utility_15_cl EB_Utility ;
public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees ;
public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction ;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate ;
public component_SC_ScoFoundation_20_cl SC_ScoFoundation ;
public component_EB_DataAccess_17_cl EB_DataAccess ;
public component_SC_SctBlocking_18_cl SC_SctBlocking ;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates ;
public component_AC_AccountOpening_21_cl AC_AccountOpening ;
public component_EB_API_9_cl EB_API ;
public component_SC_Config_14_cl SC_Config ;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements ;
public component_SC_ScvConfig_16_cl SC_ScvConfig ;
public component_SC_SctModelling_19_cl SC_SctModelling ;
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains ;
public component_LC_Foundation_18_cl LC_Foundation ;
public component_ST_Customer_16_cl ST_Customer ;
public component_ST_Valuation_17_cl ST_Valuation ;
public component_SC_ScfConfig_16_cl SC_ScfConfig ;
public component_MD_Foundation_18_cl MD_Foundation ;
public component_RP_Contract_16_cl RP_Contract ;
public component_AM_Reports_15_cl AM_Reports ;
public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades ;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance ;
public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork ;
/**
 * These flags are per instance. Only _loop_ and _NeedInitialise_ start true, and every other flag
 * here starts false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
private boolean _NeedInitialise_ = true;
/**
 * Each instance starts with _varList_ and _componentList_ as null, so code that reads them must
 * assign them first or allow for null.
 */
private String _varList_[] = null;
private String _componentList_[] = null ;
/**
 * _paramList_ is static, so all instances of this class and all threads share one array. A value
 * stored through one instance is seen by every other.
 */
private static String _paramList_[] = null;
/**
 * The jVar fields have no initializer, so each is null until assigned. Calling a method on one
 * before that throws a NullPointerException.
 */
public jVar _NO_FLDS;
public jVar _BULK_FLAG;
public jVar _GR_COST_PRICE_LIST;
public jVar _F_SC_POS_ASSET;
public jVar _TO_DATE;
public jVar _R_POS_MOVE;
public jVar _SECURITY_PRICE_BASIS;
public jVar _LIVE_NOMINAL;
public jVar _OV_MARGIN_VALUE;
public jVar _R_SEC_MAS;
public jVar _TXN_ID;
public jVar _ORG_GR_BOOK_REF_CCY;
public jVar _BUY_CCY;
public jVar _BOOK_COST_BSE_CCY;
public jVar _ID_SEC_ACC1;
public jVar _XRATE;
public jVar _OV_MARGIN_LIST;
public jVar _TOTAL_NOMINAL;
public jVar _ACCRUED_INTEREST_LIST;
public jVar _LIVE_COST_INVST_BASE_CCY;
public jVar _CODE_FOUND;
public jVar _OPEN_NOM;
public jVar _SEC_CCY;
public jVar _AVG_GR_COST_PRICE_LIST;
public jVar _REV4;
public jVar _TOT_PENDING_NOMINAL;
public jVar _REV3;
public jVar _FIRST_PRICE;
public jVar _CCY2;
public jVar _REV2;
public jVar _CCY1;
public jVar _REV1;
public jVar _TABLE_SUFFIX;
public jVar _EMSG;
public jVar _SCM_SUB_ASSET_CHG_TODAY_ID;
public jVar _KO_FLAG;
public jVar _SUBNAME;
public jVar _PERC_FACTOR;
public jVar _SAM_FILE_CLASS;
/**
 * _PROCEED is a primitive long rather than a jVar. It can only hold a whole number, and the
 * explicit 0 is the same as Java's default for a long field.
 */
public long _PROCEED = (long)0;
public jVar _RECALC_COST;
public jVar _ASSET_MAT;
public jVar _NET_OPEN_ORD_POS;
public jVar _ISSUER_ID;
public jVar _LIVE_INTEREST_AMT_SEC;
public jVar _ERR_SAM;
public jVar _RATE_POS;
public jVar _ACCRUED_INTEREST;
public jVar _SUB_ASSET_CHANGE_FLAG;
public jVar _KEY_LIST;
public jVar _R_SC_STD_SEC_TRADE;
public jVar _OUT_PREF_RATE;
public jVar _K_SECURITY_POSITION;
public jVar _AVG_GR_BK_CST_SEC_CCY;
public jVar _KO_PROCESSING;
public jVar _FLAG_FUND_VAL;
/**
 * _EXCLUDE_BLOCK_POSN is a long, so it holds a whole number, never a string or a multi-value list
 * as a jVar can.
 */
public long _EXCLUDE_BLOCK_POSN = (long)0;
public jVar _GR_COST_PRICE;
public jVar _ELAPSED_TIME;
/**
 * _MACHINE_DATE is a long, so any date stored here must be a whole number. Its starting value is
 * 0.
 */
public long _MACHINE_DATE = (long)0;
public jVar _APPLICATION;
public jVar _PRICE_COUNT;
public jVar _ER;
public jVar _tmp;
public jVar _SECURITY_NO_LIST;
public jVar _OUT_CONC_CAP_APPLN;
public jVar _LIVE_GROSS_COST_BASE_CCY;
public jVar _GROSS_BOOK_CST_REF_CCY;
public jVar _FUNC_ENABLE;
public jVar _DUMMY;
public jVar _LIVE_BOOK_COST_REF_CCY;
public jVar _V_NOMI;
public jVar _OL_VAL_DURING_COB;
public jVar _HELD_SINCE;
public jVar _THE_ARGS;
public jVar _BUY_AMT;
public jVar _ESTIM;
public jVar _VD_COST_REF;
public jVar _ISSUER_POS;
public jVar _R_SC_POS_ISSUER;
public jVar _PROCESS_TYPE;
public jVar _ORG_AVG_COST_REF;
public jVar _R_SC_BLOCK_SEC_POS;
public jVar _ORG_V_DATE_BK_COST;
public jVar _R_SEC_ACC_MASTER;
public jVar _GP_POS;
public jVar _EXT_CUST;
public jVar _F_SEC_ACC_MASTER;
public jVar _RECORD_KEY;
public jVar _V_d_TIMESTAMP;
public jVar _REC_STATUS;
public jVar _EXCEPT_SECURITY;
public jVar _R_SEC_POS_UNAUTH;
public jVar _LAST_PRICE;
/**
 * _NON_FATAL_CALL is a long starting at 0. It can only take whole-number values, unlike the jVar
 * fields around it.
 */
public long _NON_FATAL_CALL = (long)0;
public jVar _MARGIN_ALLOWED;
public jVar _TOT_MARGIN_REF;
public jVar _NOMINAL_VAL;
public jVar _TRANS_REC;
public jVar _CT;
public jVar _READ_ERR;
public jVar _AVG_VL_DAT_BOOK_COST_BSE;
public jVar _ID_EXERCISE_PRC;
public jVar _SEC_CCY_LIST;
public jVar _UPFRONT_AMT;
public jVar _VL_DAT_BOOK_COST_REF;
public jVar _CHILD_STAPLE_POS;
public jVar _LOCAL_AMT;
public jVar _REC_ENT;
public jVar _SEC_ALL;
public jVar _OUT_CCY_HAIRCUT_APPLN;
public jVar _BK_COST_BSE_CCY;
public jVar _ORG_CLOSING_BALANCE;
public jVar _CO_INSTALLED;
public jVar _ORG_COST_BASE_CCY;
public jVar _CSHFW_INT_STORE;
public jVar _YREGION;
public jVar _NOMI;
public jVar _GROSS_BOOK_CST_SEC_CCY;
public jVar _REC_SETT;
public jVar _EX_CNT;
public jVar _AM_POS;
public jVar _SOURCE_AMT;
public jVar _AVG_DEC;
public jVar _FN_SEC_ACC_MASTER;
public jVar _GR_COST_PRICE_REF_LIST;
public jVar _NO_NOMINAL;
public jVar _ORG_V_DATE_BK_REF;
public jVar _GR_BK_CST_BSE_CCY;
public jVar _THIS_YEAR;
public jVar _MORE_SECURITY_NO;
public jVar _K_ASSET;
public jVar _MORE_ENTS;
public jVar _ORG_BOOK_COST_BSE;
public jVar _EXTRACT_REQD;
public jVar _PRIORITY_VAL;
public jVar _AVG_COST_PRICE;
public jVar _EXP_ASS_POS;
public jVar _R_SECS_UNAUTH;
public jVar _ONLINE_SESSION_DATE;
public jVar _K_SC_POS_ASSET;
public jVar _ID_COMPANY;
public jVar _MORE_MVMTS;
public jVar _OV_ESTIMATION_LIST;
public jVar _AVG_GR_BK_CST_REF_CCY;
public jVar _YERR;
public jVar _RTN_CODE;
public jVar _POS_MVMT_ID;
public jVar _R_ENTITLEMENT;
public jVar _POSN;
public jVar _VD_ORG_CLOSING_BALANCE;
public jVar _YCUSTOMER_NO;
public jVar _ACT_PRICE;
public jVar _LIVE_GR_BK_COST_BASE_CCY;
public jVar _R_ASSET_PRICE;
public jVar _ENT_ID_LIST;
public jVar _MATURITY_DATE;
public jVar _VAL_POS;
public jVar _MARGIN_AMT;
public jVar _R_SC_DIV_ACCRUAL;
public jVar _SP_ID;
public jVar _INTEREST_RATE;
public jVar _FOUND_POS;
public jVar _XX;
public jVar _R_SECURITY_MASTER;
public jVar _CCY_MKT;
public jVar _LIVE_COST_INVST_REF_CCY;
public jVar _AVG_GR_COST_PRICE;
public jVar _R_SC_VAL_POSITIONS;
public jVar _ASS_NO;
public jVar _SEC_NO_MAT;
/**
 * _BINGO is a primitive long starting at 0. As a primitive it can never be null, so it needs no
 * null check before use.
 */
public long _BINGO = (long)0;
public jVar _NOM_BLOCK_NARR;
public jVar _LOCKING_ID;
public jVar _ACCR_DIV_AMT;
public jVar _LIVE_INTEREST_AMT;
public jVar _SUB_ACC;
public jVar _DEALER_BOOK;
public jVar _VDATE_BOOK_COST;
public jVar _FREE_NOM_PEND;
public jVar _REC_POS;
public jVar _SUB_ASSET_TYPE;
public jVar _SHORT_NAME;
public jVar _REC;
public jVar _K_SC_BLOCK_SEC_POS;
public jVar _BOOK_COST_SEC_CCY;
public jVar _OUT_PREF_RATE_APPLN;
public jVar _TRANS_CR_DR;
public jVar _LAST_MV;
public jVar _MARKET_PRICE;
public jVar _COST_PRICE_REF_LIST;
public jVar _NET_AMT;
public jVar _ID_ASSET_TYPE;
public jVar _VALUES_TO_REFCCY;
public jVar _AMT2;
public jVar _I_SEC;
public jVar _AMT1;
public jVar _PROCESS_DIV_ACC;
public jVar _GR_COST_PRICE_REF;
public jVar _FILENAME;
public jVar _DYN_R_SC_POS_ASSET;
public jVar _K_CG_TXN_BASE;
public jVar _RESERVED2;
public jVar _SAVE_SEC_ALL;
public jVar _RESERVED1;
public jVar _sPos;
public jVar _VDATE_BOOK_COST_BSE;
public jVar _INSERT_POS;
public jVar _INTERNAL_REPO;
public jVar _EXCEP_MESSAGE;
public jVar _LIVE_COST_INVST_SEC_CCY;
public jVar _EXT_CUSTODIAN;
public jVar _OPEN_ORDER_VAL_REF;
public jVar _CG_COST_OF_POS;
public jVar _REC_TAX_CUM_AMT;
public jVar _NEW_MVMTS_TO_PROC;
public jVar _ORG_BOOK_COST;
/**
 * _JS_FMT is a long starting at 0, and a non-integral value must be converted before it can be
 * stored here.
 */
public long _JS_FMT = (long)0;
public jVar _K_SEC_POS;
public jVar _COMI2;
public jVar _PENDING_NOM;
/**
 * _COMMIT_TXN is a primitive long starting at 0, so it always has a value, unlike the jVar fields,
 * which start as null.
 */
public long _COMMIT_TXN = (long)0;
public jVar _NEW_ASSET;
public jVar _REC_EXISTS;
public jVar _EXCH_RATE;
public jVar _SEC_POS_DEPOSITORY;
public jVar _OV_ONLINE_VAL_ID;
public jVar _REF_CCY_DEC;
public jVar _RATES_TO_UPDATE;
public jVar _EXT_CUSTODIAN_LIST;
public jVar _V_DATE_NOMINAL_LIST;
public jVar _POS;
public jVar _GR_COST_OF_INVESTMENT;
public jVar _tmp_smcnt;
public jVar _PORTFOLIO_ID;
public jVar _SAVE_ID_COMPANY;
public jVar _ETEXT;
public jVar _MARGIN_RATE;
public jVar _ERR_SPA;
public jVar _REC_COUNT;
public jVar _LIVE_GROSS_COST_SEC_CCY;
public jVar _R_SC_POS_ASSET_EXE_PRC_CONCAT;
public jVar _TEMP_SECURITY_NO;
public jVar _ENT_ID;
public jVar _PRC_LEFT;
public jVar _GR_COST_OF_INVESTMENT_REF;
public jVar _YAMT;
public jVar _MARGIN_VAL;
public jVar _UNBLOCKED_NOMINAL_VAL;
public jVar _K_POS_SEC;
public jVar _ID_ONLINE_VAL_FINAL;
public jVar _SEC_POS_ARRAY;
public jVar _NEW_PERC_FACTOR;
public jVar _SEC_LIST;
public jVar _V_DATE_ESTIMATION;

public jVar _NBL;
public jVar _SUB_ACCOUNT;
public jVar _SEC_NO;
public jVar _FN_SC_VAL_POSITIONS;
public jVar _FM_POS;
public jVar _R_EXERCISE_PRC;
public jVar _F_YFILENAME;
public jVar _GP_INSTALLED;
public jVar _OUT_CONC_CAP;
public jVar _COST_PRICE_REF;
public jVar _AVG_BOOK_COST_BSE_CCY;
public jVar _ISSUER_DIVERSIFICATION;
public jVar _NOMINAL_VAL_LIST;
public jVar _UNRL_CNT;
public jVar _NOMINEE_CODE;
public jVar _SELL_CCY;
public jVar _R_THE_LIVE_TXN;
public jVar _AVG_COST_BSE_CCY;
public jVar _R_SC_RECOVERABLE_TAX;
public jVar _LIVE_CU_NET_AM_SEC;
public jVar _VM_POS;
public jVar _OUT_ADJ_RATE;
public jVar _MARKET_PRICE_LIST;
public jVar _NB_LOCAL;
public jVar _SEC_NUM;
public jVar _OUT_MARGIN_VALUE;
public jVar _ID_SUB_ASSET_TYPE;
public jVar _INIT_OV_MARGIN_LIST;
public jVar _R_SC_POS_ASSET_EXERCISE_PRC;
public jVar _CURRENT_PRICE;
public jVar _EX_ID;
public jVar _BK_COST_SEC_CCY;
public jVar _ADDITIONAL_INFORMATION;
public jVar _ERROR_OV_PARAM;

public jVar _SEC_CCY_DEC;
public jVar _ACCRUAL_DATE;
public jVar _FMT_MARGIN_AMT;
public jVar _PORT_SUBR;
public jVar _VALUE_DATE_COST;
public jVar _FN_SC_POS_MOVEMENT;
public jVar _PARAM_ASSET_VAL_FLAG;
public jVar _SC_POS_ISSUER_ID;
public jVar _INCL_ACCR_INT;
/**
 * _DO_THE_VALUATION has no initializer. As a long field it still starts at 0, the same value the
 * other long fields are given explicitly.
 */
public long _DO_THE_VALUATION;

public jVar _NEW_SUB_ASSET;
public jVar _PRICE_NO;
public jVar _OLD_EXCH_RATE;
public jVar _OUT_MARGIN_RATE;
public jVar _DATESTAMP;
public jVar _BOOK_COST_REF_CCY;
public jVar _LIVE_GR_BK_COST_REF_CCY;
public jVar _DEPOT_LIST;
public jVar _PERCENTAGE;
public jVar _IGNORE_PORT_VAL;
public jVar _ORG_AVG_GR_COST;
public jVar _OUT_CCY_HAIRCUT;
public jVar _SC_POS_ASSET_ID;
public jVar _SP_RECORD;
public jVar _GR_BK_CST_SEC_CCY;
public jVar _INIT_OV_ESTIMATION_LIST;
public jVar _CG_POSITION;
public jVar _DEPOT_NUM;
public jVar _F_SC_POS_MOVEMENT;
public jVar _R_POS_CON_BLOCK;
public jVar _VD_NEW_CLOSE_BAL;
public jVar _OV_SAM_MARGIN;
public jVar _RUNNING_UNDER_BATCH;
public jVar _SEC_MAS_ERR;
public jVar _MARKET_REF_PRICE;
public jVar _VALUE_DATE_NOMINAL;
public jVar _YPOS;
public jVar _LIVE_NET_AMT_SEC_CCY;
public jVar _VD_COST_BSE;
public jVar _MULT_FACTOR;
public jVar _RETRY;
public jVar _SEC_ACC_NOS;
public jVar _COST_BSE_CCY;
public jVar _SELL_AMT;
/**
 * _AVG_DEC_LEN has no initializer, but as a long field it starts at 0. It holds only whole
 * numbers, so a value such as 2.5 would have to be converted before it is assigned.
 */
public long _AVG_DEC_LEN;

public jVar _PORT_ID;
public jVar _R_LOCKING;
public jVar _COST_PRICE_LIST;
public jVar _SPA_ID;
public jVar _TOT_UNRL_CCY;
public jVar _OV_ESTIMATION;
public jVar _DEPOSITORY;
public jVar _SC_POS;
public jVar _VD_AVG_COST_PRICE;
public jVar _DIV_POS;
public jVar _XCHANGE;
public jVar _DIV_ACC_ID;
public jVar _VL_DAT_BOOK_COST_BSE;
public jVar _FACTOR;
public jVar _COST_PRICE_BSE_CCY;
public jVar _JNL_UPDATE_REQD;
public jVar _LIVE_GROSS_COST_REF_CCY;
public jVar _ASSET_TYPE;
public jVar _ORG_GR_BOOK_COST;
public jVar _SEC_ACC_NO;
public jVar _LIVE_GR_BK_COST_SEC_CCY;
public jVar _MAX_DATE;

}
