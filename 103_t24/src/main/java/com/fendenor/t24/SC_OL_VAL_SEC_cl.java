package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

    // Declaration of variables
    public jVar _K_POS_ASSET;

    public jVar _R_SEC_POS;

    public jVar _ERR_DET;

    public jVar _OV_OPEN_ORDER_VAL;

    public jVar _NET_OPN_ORD_NOM_LIST;

    public jVar _CLOSING_BALANCE;

    public jVar _NS_INSTALLED;

    public jVar _RET_CODE;

    public jVar _AVG_VL_DAT_BOOK_COST_REF;

    public jVar _F_SC_VAL_POSITIONS;

    public jVar _SAM_FILE_NAME;

    public jVar _NO_PRICES;

    public jVar _REC_CNT;

    /**
     * Unlike the jVar fields, which stay null until something assigns them, this field and the
     * other long fields (_DEL_ASSET, _MACHINE_TIME, _TOTAL_MARGIN, _I, _NEW_KEY) start at 0.
     */
    public long _AFTER_COB_TXNS_EXISTS;

    public jVar _SUB_ACC_LIST;

    public jVar _SECONDS_IN_DAY;

    public jVar _ORIG_ACCR_DIV;

    public jVar _ORG_V_DATE_BK_BSE;

    public jVar _V_DATE_UNBLOCK_ESTIMATION;

    public jVar _SEC_ID;

    public jVar _COST_OF_INVESTMENT;

    public jVar _YARRAY;

    public jVar _NET_OPN_ORD_NOM;

    public jVar _V_DATE_NOMINAL;

    public jVar _AVG_GR_BK_CST_BSE_CCY;

    public jVar _COB_IS_ON;

    public jVar _SEC_TRANS_ID;

    public jVar _PENDING_NOM_LIST;

    public jVar _R_SC_POS_ASSET_OLD;

    public jVar _UNBLOCKED_NO_NOMINAL;

    public jVar _ASSET_POS;

    public jVar _ONLINE_SESSION;

    public jVar _BK_COST_REF_CCY;

    public jVar _ESTIMATION;

    public jVar _ENT_DEPOSITORY;

    public jVar _R_CURRENCY;

    public jVar _ID_SEC_ACC_MASTER;

    public jVar _OUT_MARGIN_RATE_APPLN;

    public jVar _LIVE_CU_NET_AM_TRD;

    public jVar _R_BV_DIV_PROC;

    public jVar _R_SECURITY_TRANS;

    public jVar _NEW_TOTAL_NOM;

    public jVar _ISSUER_LIST;

    public jVar _ORG_BOOK_COST_REF;

    public jVar _UNPAID_AMOUNT;

    public jVar _ASSET_NO;

    public jVar _AVG_BOOK_COST_REF_CCY;

    public jVar _CHECK_FIELD_LIST;

    public jVar _ID_SEC_ACC;

    public jVar _OUT_ADJ_RATE_APPLN;

    public jVar _AVG_COST_REF_CCY;

    public jVar _REC_LOOP;

    public jVar _ID_SECURITY;

    public jVar _PRICE_TYPE;

    public jVar _ORG_AVG_COST;

    public jVar _CNT;

    public jVar _KEY_POS;

    public jVar _PORT_COMP_ID;

    public jVar _GR_BK_CST_REF_CCY;

    public jVar _SEC_ARRAY;

    public jVar _TOT_UNRL_MKT;

    public jVar _UPFRONT_AMT_LIST;

    public jVar _AS_POS;

    public jVar _VL_DAT_BOOK_COST;

    public jVar _ISSUER_ERR;

    public jVar _NOMINEE;

    public jVar _FN_SC_POS_ASSET_EXE_PRC_CONCAT;

    public jVar _C_ERR;

    public jVar _TXN_PREFIX;

    public jVar _SP_RECORD_ORG;

    public jVar _TOT_UNRL;

    public jVar _TODAY;

    public jVar _FIRST_MONTH;

    public jVar _SAVE_R_SC_VAL_POSITIONS;

    public jVar _COST_ACT_PRICE;

    public jVar _SECURITY_NO;

    public jVar _OV_REC;

    public jVar _CHECK_FIELD;

    public jVar _NEXT_DATE;

    public jVar _KEY_FOUND;

    public jVar _YIELD;

    public jVar _VALUATION_AMT;

    public jVar _NOMINEE_LIST;

    public jVar _SPA_POS;

    public jVar _INT_PAY_DATE;

    public jVar _OV_OPEN_ORDER_VAL_LIST;

    public jVar _MORE;

    public jVar _TAX_AMT;

    public jVar _LIVE_BOOK_COST_BASE_CCY;

    public jVar _REC_ID;

    public jVar _NEW_CLOSE_BAL;

    public jVar _F_SC_POS_ASSET_EXE_PRC_CONCAT;

    public jVar _PERC_CODE;

    public jVar _COST_PRICE;

    public jVar _AVG_BOOK_COST_SEC_CCY;

    public jVar _AVG_GR_COST_REF_CCY_LIST;

    public jVar _RECORD_NO;

    public jVar _SEP_DEPOSITORY;

    public jVar _CALL_ARG;

    public long _DEL_ASSET;

    public jVar _CALC_MARGIN_FLAG;

    public jVar _AMT_UNSETT;

    public jVar _X;

    public jVar _R_PRICE_TYPE;

    public jVar _EX_POS;

    public long _MACHINE_TIME;

    public jVar _SAM_FIELD;

    public jVar _SUB_ASSET_CHANGE_REC;

    public long _TOTAL_MARGIN;

    public jVar _R_CG_TXN_BASE;

    public jVar _MORE_SVP_KEYS;

    public jVar _CSHFW_ACC_INT;

    public long _I;

    public jVar _SC_POS_ASSET_KEY;

    public jVar _AVG_GR_COST_REF_CCY;

    public jVar _ID_PRC;

    public jVar _tmp_FN_SC_POS_ASSET;

    public jVar _ID_NEW;

    public jVar _EST_INCOME;

    public jVar _tmp_F_SC_POS_ASSET;

    public jVar _MARKET_REF_RATE;

    public jVar _LIVE_BOOK_COST_SEC_CCY;

    public jVar _COST_PRICE_REF_CCY;

    public jVar _DIFFERENCE;

    public jVar _K_ASSET_TYPE;

    public jVar _ASSET_KEYS;

    public jVar _RUN_DATE;

    public jVar _PROCESS_MAIN_SP;

    public jVar _AVG_VL_DAT_BOOK_COST;

    public jVar _REF_CCY;

    public jVar _VDATE_BOOK_COST_REF;

    public jVar _R_SUB_ASSET_TYPE;

    public jVar _PRC_LIST;

    public jVar _TOT_OPEN_ORDER_VAL_REF;

    public jVar _INIT_OV_OPEN_ORDER_VAL_LIST;

    public jVar _R_OV_PARAMETER;

    public jVar _GROSS_YIELD;

    public jVar _EBAPI;

    public jVar _NOMINAL;

    public jVar _GR_COST_PRICE_REF_CCY;

    public jVar _OLD_SUB_ASSET;

    public jVar _EXP_SUB_POS;

    public jVar _ORG_AVG_GR_COST_REF;

    public jVar _MVMTS_TO_PROC;

    public jVar _REC_TAX_ID_LIST;

    public jVar _OLD_K_SC_POS_ASSET;

    public jVar _ORG_V_DATE_COST;

    public jVar _SC_VAL_POSITIONS_ASSET_KEYS;

    public long _NEW_KEY;

    public jVar _COST_OF_INVESTMENT_REF;

    public jVar _LOCK_RECORD;

    public jVar _F_LOCKING;

    public jVar _FN_YFILENAME;

    public jVar _K_SC_POS_ASSET_LIST;

    public jVar _NET_ACCR_DIV;

    public jVar _FOUND;

    public jVar _TOT_VALUATION_REF;

    public jVar _READ_ERROR;

    public jVar _EX_DATE;

    public jVar _ISSUER;

    // Declaration of labels
    protected static final int LABEL_EXIT= -3;

    protected static final int LABEL_STOP= -2;

    protected static final int LABEL_NULL= -1;

    protected static final int main= 0;

    protected static final int lbl_CALL_EXCHRATE= 2;

    protected static final int lbl_ADD_TO_SEC_POS_UNAUTH= 3;

    protected static final int lbl_DELETE_REC_TAX_ID_LIST= 4;

    protected static final int lbl_UPDATE_SC_POS_ASSET= 5;

    protected static final int lbl_MAIN_PROGRAM_PROCESS= 6;

    protected static final int lbl_BUILD_ADJ_TRANS_REC= 7;

    protected static final int lbl_UPD_POS_ASSET_I= 8;

    protected static final int lbl_EXTRACT_FROM_SEC_TRADE= 9;

    protected static final int lbl_SUB_FROM_SEC_POS_UNAUTH= 10;

    protected static final int lbl_BUILD_SEC_POS_UNAUTH= 11;

    protected static final int lbl_PRE_SORT_LIST= 12;

    protected static final int lbl_EXCHANGE= 13;

    protected static final int lbl_UPDATE_SC_POS_ISSUER= 14;

    protected static final int lbl_READ_OV_PARAMETER= 15;

    protected static final int lbl_GET_PRICE= 16;

    protected static final int lbl_PROCESS_SEC_ALL_WHEN_ON= 17;

    protected static final int lbl_CALC_ACCR_DIV= 18;

    protected static final int lbl_CHECK_PRICING_DAYS= 19;

    protected static final int lbl_CALC_UNRL_PL= 20;

    protected static final int lbl_UPD_POS_ASSET= 21;

    protected static final int lbl_CONVERT_AMT= 23;

    protected static final int lbl_CHECK_NS_TXNS_IF_ANY= 24;

    protected static final int lbl_CONV_VALUES_TO_REF_CCY= 25;

    protected static final int lbl_UPDATE_VALUATION_TIME_STAMP= 26;

    protected static final int lbl_READ_SECURITY_MASTER= 27;

    protected static final int lbl_INITIALISE_LIVE_DATA= 28;

    protected static final int lbl_SET_ASSET_NUMBER= 29;

    protected static final int lbl_READ_SEC_POSITION= 30;

    protected static final int lbl_CHECK_ELAPSED_TIME= 31;

    protected static final int lbl_EXTRACT_LIVE_DATA= 32;

    protected static final int lbl_DETERMINE_PEND_NOMINAL= 33;

    protected static final int lbl_GET_RATES= 34;

    protected static final int lbl_INPUT_ADJUSTMENT= 35;

    protected static final int lbl_GET_PERCENT_DETAILS_FROM_SM= 36;

    protected static final int lbl_EXTRACT_FROM_SECURITY_TRANSFER= 37;

    protected static final int lbl_CALL_SC_CALC_ASSET_VAL= 38;

    protected static final int lbl_ADJUST_FOR_LIVE_RECORD= 39;

    protected static final int lbl_GET_THE_DIVIDEND_ACCRUAL= 40;

    protected static final int lbl_START_UPDATE= 41;

    protected static final int lbl_SET_FOUND_FLAG= 42;

    protected static final int lbl_READ_SECS_UNAUTH= 43;

    protected static final int lbl_WRITE_ASSETS= 44;

    protected static final int lbl_FATAL= 45;

    protected static final int lbl_CREATE_EXERCISE_PRC_RECORD= 46;

    protected static final int lbl_UPDATE_ASSETS= 47;

    protected static final int lbl_ASSIGN_DEFAULT_VALUES= 48;

    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK= 49;

    protected static final int lbl_CHK_STAPLE_CHILD_POSN= 50;

    protected static final int lbl_UPD_BV_SC_DIV_PROC= 51;

    protected static final int lbl_STORE_ASSETS= 52;

    protected static final int lbl_EXTR_REQ_MVMTS= 53;

    protected static final int lbl_LOAD_FILE= 54;

    protected static final int lbl_RECALCULATE_ESTIMATION= 55;



        /**
         * Blocks the calling thread until stopMoving is called from another thread. The flag is
         * set to true before the loop starts, so a stopMoving issued before this call is
         * overwritten and does not end the loop.
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_)
                        move();
        }


        /**
         * One step of the loop, which pauses for about 200 ms. After stopMoving, keepMoving
         * returns at its next check of the flag, so it can take up to about one pause, roughly 200
         * ms.
         */
        public void move() {

                // An interrupt does not end keepMoving, because only the flag ends the loop.
                // Thread.sleep clears the interrupted status when it throws, so the next call
                // pauses again normally.
                try {
                        Thread.sleep(200);
                } catch (java.lang.InterruptedException e) {
                        // an interrupted pause simply ends early
                }

        }


        /**
         * Only clears the flag and returns at once. It does not wait for keepMoving to exit, and a
         * loop in the middle of its pause finishes that pause first.
         */
        public void stopMoving() {
                _inMove_ = false;
        }

	protected int main ()
	{
		_l(838, true);
		INSERT__I__DAS_SECURITY_POSITION ();
		_l(891);
		set(_FREE_NOM_PEND, 0L);
		_l(893);
		if(boolVal(NOT(getOV_Config().getProcessValuation()))) {
			_l(894);
			getSC_ScvValuationUpdates().setStoreIdSecAcc(_ID_SEC_ACC);
		}
		_l(895);
		/*
		*==========================
		* SYNTHETIC PORT CHECK
		*==========================
		*/
		_l(898);
		set(_R_SC_STD_SEC_TRADE, "");
		_l(899);
		getST_CompanyCreation().EbReadParameter( "F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
		_l(900);
		// An account named as the synthetic or aggregate synthetic portfolio in the standard trade
		// parameter returns at once, before any lock is taken or released.
		if(boolVal(op_or(op_equal(get(_R_SC_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstSyntheticPort), 0, 0), _ID_SEC_ACC), op_equal(get(_R_SC_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstAggrSynPort), 0, 0), _ID_SEC_ACC)))) {
			_l(901, 257);
			_Sys_ReturnTo = -1; return -1; /* return from subroutine */
		}
		_l(902);
		_l(904);
		getEB_SystemTables().setCacheOff(0);
		_l(905);
		set(_SUB_ASSET_CHANGE_FLAG, "");
		_l(907);
		_EXCLUDE_BLOCK_POSN = 0L;
		_l(908);
		// Only the exact value "YES" turns on exclusion of blocked positions.
		if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), (getSC_Config()._Parameter_ParamExcludeBlockedPosn), 0, 0), "YES"))) {
			_l(909);
			_EXCLUDE_BLOCK_POSN = 1L;
		}
		_l(910);
		_l(911);
		// Under batch valuation the incoming id is composite. For "A.B.C*X.Y*" this gives account
		// "A", position array "X.Y", an empty change flag and change-today id "Y".
		if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(913);
			set(_ID_SEC_ACC1, _ID_SEC_ACC);
			_l(914);
			set(_SC_POS_ASSET_KEY, FIELD (_ID_SEC_ACC1, "*", 1));
			_l(915);
			set(_ID_SEC_ACC, FIELD(_SC_POS_ASSET_KEY, ".", 1));
			_l(916);
			set(_SEC_POS_ARRAY, FIELD(_ID_SEC_ACC1, "*", 2));
			/* Securities changed on subassettypes.check if any subassets have changed for a changed porfolio */
			_l(918);
			set(_SUB_ASSET_CHANGE_FLAG, FIELD(_ID_SEC_ACC1, "*", 3));
			_l(919);
			set(_SCM_SUB_ASSET_CHG_TODAY_ID, FIELD(_SEC_POS_ARRAY, ".", 2));
			/* Only check if subasset changes has not been done before. */
			_l(921);
			// Sub-asset changes are only checked when the third part of the id is empty.
			if(boolVal(NOT(_SUB_ASSET_CHANGE_FLAG))) {
				_l(922);
				set(_SUB_ASSET_CHANGE_REC, "");
				set(_ER, "");
				_l(923);
				set(_SUB_ASSET_CHANGE_REC, getSC_ScvValuationUpdates().ScmSubAssetChgToday_Read(_SCM_SUB_ASSET_CHG_TODAY_ID, _ER));
				/*Subasset has been changed */
				_l(925);
				// An empty error means a change record exists for today, so an entry under the old
				// sub-asset is written for valuation to remove.
				if(boolVal(op_equal(_ER, ""))) {
					_l(926, 180);
                        		_Sys_PostGlobus = lbl_READ_OV_PARAMETER();
                        		// Any result other than -1 from a label is passed straight back to
                        		// the caller.
                        		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* Create OV entries with the old subasset so that valuation eliminates the old subasset. */
					_l(927);
					set(_NEW_SUB_ASSET, get(_SUB_ASSET_CHANGE_REC, (getSC_ScvValuationUpdates()._ScmSubAssetChgToday_ScmSactNewSubAssetType), 0, 0));
					_l(928);
					set(_OLD_SUB_ASSET, get(_SUB_ASSET_CHANGE_REC, (getSC_ScvValuationUpdates()._ScmSubAssetChgToday_ScmSactOldSubAssetType), 0, 0));
					/*Assemble old ol.val record with sub asset to invoke record level service of sc ol valuation */
					_l(929);
					set(_OV_ONLINE_VAL_ID, op_cat("SC*",_ID_SEC_ACC).concat(".").concat(_OLD_SUB_ASSET).concat(".").concat(FIELD(_SC_POS_ASSET_KEY, ".", 3)));
					_l(930);
					set(_OV_REC, op_cat(_OV_ONLINE_VAL_ID, "#").concat(_SEC_POS_ARRAY).concat("*").concat("R"));
					_l(932);
					set(_BULK_FLAG, "");
					_l(933);
					// The priority API named in the OV parameter is called only when one is set,
					// and it may fill BULK_FLAG.
					if(boolVal(_PRIORITY_VAL)) {
						_l(934);
						CALL_AT(_PRIORITY_VAL.toString(), new Object[] {_ID_ONLINE_VAL_FINAL,_BULK_FLAG,_RESERVED1,_RESERVED2});
						// A -3 state after the call stops this routine at once.
						if(session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(935);
					_l(936);
					// An empty bulk flag writes to the final list; any other value writes to the
					// bulk list.
					if(boolVal(NOT(_BULK_FLAG))) {
						_l(937);
						getOV_Config().OvOnlineValFinalListWrite(_OV_ONLINE_VAL_ID, _OV_REC, "");
					} else {
						_l(938);
						_l(939);
						getOV_Config().OvOnlineValBulkListWrite(_OV_ONLINE_VAL_ID, _OV_REC, "");
					}
					_l(940);
				}
				_l(941);
			}
			_l(942);
		}
		_l(944);
		/*
		*=======================================
		* CHECK FOR SEC ALL
		*=======================================
		*/
		_l(945);
		// Only the exact id "ALL" sets SEC_ALL, which also skips the elapsed-time check.
		if(boolVal(op_equal(_ID_SEC_ACC, "ALL"))) {
			_l(946);
			set(_SEC_ALL, 1L);
		} else {
			_l(947);
			_l(948);
			set(_SEC_ALL, 0L);
		}
		_l(949);
		/*
		*==========================================
		* SEE IF ONLINE VALUATION TO BE PERFORMED
		*==========================================
		*/
		_l(950);
		// The COB flag is cleared so the status call sets it afresh, and the result is stored
		// back.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(951);
		set(_NS_INSTALLED, 0L);
		_l(952);
		set(_ONLINE_SESSION, "");
		_l(953);
		set(_ONLINE_SESSION_DATE, "");
		_l(954);
		_AFTER_COB_TXNS_EXISTS = 0L;
		_l(955);
		set(_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(956);
		getSC_SctNonStop().ScGetSystemStatus( _ONLINE_SESSION,_COB_IS_ON, _NS_INSTALLED,_ONLINE_SESSION_DATE, "", "");
		_l(957);
		getSC_ScvValuationUpdates().setCobIsOn(_COB_IS_ON);
		_l(958);
		set(_OL_VAL_DURING_COB, 0L);
		_l(959);
		// Valuation counts as during COB only when non-stop is installed, COB is on and an online
		// session exists.
		if(boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
			_l(960);
			set(_OL_VAL_DURING_COB, 1L);
		}
		_l(961);
		/*
		*==========================================
		* SEE IF COLLATERAL INTERFACE IS INSTALLED
		*==========================================
		*/
		_l(963);
		set(_CO_INSTALLED, "");
		_l(965);
		// LOCATE writes its position result into CO_INSTALLED; case 0 replaces that value with 1.
		switch(LOCATE("CO", getEB_SystemTables().getRCompany((getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null, _CO_INSTALLED, 1))
		{
			case 0:
				_l(966);
				set(_CO_INSTALLED, 1L);
				break;
		}
		_l(967);
		/*
		*=============================
		* LOCK THE SECURITY ACCOUNT
		*=============================
		*/
		_l(969);
		// The account is locked only outside batch valuation, but the release at the end runs on
		// both paths.
		if(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(970);
			set(_ER, "");
			_l(971);
			set(_RETRY, "");
			_l(973);
			getEB_SystemTables().LockingLock(_ID_SEC_ACC, _R_LOCKING, _ER, _RETRY, "");
		}
		_l(974);
		/*
		* CHECK WHETHER TXN HAS TO BE COMMITTED
		*/
		_l(975);
		_COMMIT_TXN = 0L;
		_l(976);
		set(_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(977);
		// A commit is flagged only online, and only for OL.VAL.REPS, ENQUIRY.SELECT or an empty
		// application.
		if(boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), op_or(op_or(op_equal(getEB_SystemTables().getApplication(), "OL.VAL.REPS"), op_equal(getEB_SystemTables().getApplication(), "")), op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT"))))) {
			_l(978);
			_COMMIT_TXN = 1L;
		}
		_l(979);
		_l(983);
		if(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(984);
			set(_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
			_l(985);
			set(_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
			_l(988);
			// The load runs when the stored init flag differs from the current company, and only
			// if not running under batch or COB is off.
			if(boolVal(op_and(op_or(NOT(_RUNNING_UNDER_BATCH), NOT(_COB_IS_ON)), op_ne(getSC_ScvValuationUpdates().getOlValSecInitFlag(), getEB_SystemTables().getIdCompany())))) {
				_l(991);
				getSC_ScvValuationUpdates().OlValSecLoad();
				_l(992);
				getSC_ScvConfig().SubAssetChange(_ID_SEC_ACC);
			}
			_l(993);
		}
		_l(994);
		/*=========================================
		* FIND OUT IF VALUATION HAS TO BE DONE OR NOT
		*==========================================
		*/
		_l(996);
		_DO_THE_VALUATION = 1L;
		_l(997);
		set(_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(998);
		// The elapsed-time check needs a data time in the parameter, COB off and a single account.
		if(boolVal(op_and(op_and(get(getSC_ScvValuationUpdates().getRScParameter(), (getSC_Config()._Parameter_ParamValnDataTime), 0, 0), NOT(_COB_IS_ON)), op_equal(_SEC_ALL, 0L)))) {
			_l(1000, 180);
                        		_Sys_PostGlobus = lbl_CHECK_ELAPSED_TIME();
                        		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1001);
		/*------------------------------------------------
		* CHECK IF THERE ARE ANY INHIBIT VALUATION SETTINGS
		*-------------------------------------------------
		*/
		_l(1003);
		set(_IGNORE_PORT_VAL, "");
		_l(1004);
		// The ignore flag is read from the DX parameter only when a DX position is present.
		if(boolVal(getSC_ScvValuationUpdates().getDxPos())) {
			_l(1005);
			set(_IGNORE_PORT_VAL, get(getSC_ScvValuationUpdates().getRDxParameter(), (getDX_Configuration()._Parameter_ParIgnorePortVal), 0, 0));
		}
		// The output values are cleared on every call so nothing carries over from an earlier
		// account.
		_l(1006);
		/*
		*=======
		* INIT
		*=======
		*/
		_l(1008);
		set(_OUT_MARGIN_VALUE, "");
		_l(1009);
		set(_OUT_MARGIN_RATE, "");
		_l(1010);
		set(_OUT_MARGIN_RATE_APPLN, "");
		_l(1011);
		set(_OUT_ADJ_RATE, "");
		_l(1012);
		set(_OUT_ADJ_RATE_APPLN, "");
		_l(1013);
		set(_OUT_CONC_CAP, "");
		_l(1014);
		set(_OUT_CONC_CAP_APPLN, "");
		_l(1015);
		set(_OUT_CCY_HAIRCUT, "");
		_l(1016);
		set(_OUT_CCY_HAIRCUT_APPLN, "");
		_l(1017);
		set(_OUT_PREF_RATE, "");
		_l(1018);
		set(_OUT_PREF_RATE_APPLN, "");
		_l(1020);
		set(_PARAM_ASSET_VAL_FLAG, 0L);
		_l(1021);
		set(_CALC_MARGIN_FLAG, 0L);
		_l(1022);
		if(boolVal(_DO_THE_VALUATION)) {
			_l(1024, 180);
                        		_Sys_PostGlobus = lbl_MAIN_PROGRAM_PROCESS();
                        		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1025);
		/* Release the lock on the security account */
		_l(1026);
		set(_F_LOCKING, getEB_SystemTables().getFLocking());
		_l(1027);
		getEB_DataAccess().FRelease( "F.LOCKING", _ID_SEC_ACC, _F_LOCKING);
		_l(1028, 257);
		_Sys_ReturnTo = -1; return -1; /* return from subroutine */
	}

	/**
	 * Sets PRIORITY_VAL only when the OV parameter reads without error and the priority API field
	 * is not empty; returns -1 so the caller carries on.
	 */
	protected int lbl_READ_OV_PARAMETER ()
	{
		_l(1034);
		set(_ERROR_OV_PARAM, "");
		_l(1035);
		set(_R_OV_PARAMETER, "");
		_l(1036);
		getST_CompanyCreation().EbReadParameter( "F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", _ERROR_OV_PARAM);
		_l(1037);
		if(boolVal(op_and(op_equal(_ERROR_OV_PARAM, ""), op_ne(get(_R_OV_PARAMETER, (getOV_Config()._Parameter_ParamPriorityApi), 0, 0), "")))) {
			_l(1038);
			set(_PRIORITY_VAL, get(_R_OV_PARAMETER, (getOV_Config()._Parameter_ParamPriorityApi), 0, 0));
		}
		_l(1039);
		_l(1041, 257);
		_Sys_ReturnTo = -1; return -1; /* return from subroutine */
	}

	protected int lbl_MAIN_PROGRAM_PROCESS() {
		_l(1048);
		getSC_ScvValuationUpdates().clearRScPosAsset();
		_l(1049);
		// The position asset record is cleared before the array is sized, so no values from an
		// earlier account carry over.
		DIM(_ASSET_MAT,new Object[] {getSC_ScvValuationUpdates().getAssetMatSize()});
		_l(1050);
		set(_R_SECURITY_MASTER,"");
		_l(1051);
		set(_ASSET_KEYS,"");
		_l(1052);
		set(_OLD_K_SC_POS_ASSET,"");
		_l(1053);
		set(_NEW_PERC_FACTOR,"");
		_l(1054);
		set(_VALUATION_AMT,"");
		_l(1055);
		set(_TOT_VALUATION_REF,"");
		_l(1056);
		set(_MARGIN_AMT,"");
		_l(1057);
		set(_TOT_MARGIN_REF,"");
		_l(1058);
		set(_OPEN_ORDER_VAL_REF,"");
		_l(1059);
		set(_TOT_OPEN_ORDER_VAL_REF,"");
		_l(1060);
		set(_R_SC_POS_ASSET_OLD,"");
		_l(1061);
		set(_OV_ESTIMATION,"");
		_l(1062);
		set(_OV_MARGIN_VALUE,"");
		_l(1063);
		set(_OV_OPEN_ORDER_VAL,"");
		_l(1064);
		set(_INIT_OV_ESTIMATION_LIST,"");
		_l(1065);
		set(_INIT_OV_MARGIN_LIST,"");
		_l(1066);
		set(_INIT_OV_OPEN_ORDER_VAL_LIST,"");
		_l(1067);
		set(_OV_ESTIMATION_LIST,"");
		_l(1068);
		set(_OV_MARGIN_LIST,"");
		_l(1069);
		set(_OV_OPEN_ORDER_VAL_LIST,"");
		_l(1070);
		set(_GP_INSTALLED,"");
		_l(1072);
		set(_SAVE_ID_COMPANY,"");
		_l(1073);
		set(_SAM_FILE_CLASS,"");
		set(_SAM_FILE_NAME,"SEC.ACC.MASTER");
		_l(1074);
		// _SAM_FILE_CLASS is empty until this call fills it from the file name.
		getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME, _SAM_FILE_CLASS);
		_l(1076);
		set(_ISSUER_DIVERSIFICATION,"");
		_l(1077);
		set(_R_SC_POS_ISSUER,"");
		_l(1078);
		set(_ISSUER_ERR,"");
		_l(1079);
		set(_ISSUER_DIVERSIFICATION,get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamIssuerDiverfn,0,0));
		_l(1080);
		// When issuer diversification is configured, the issuer record keyed "P-" plus the account
		// id is deleted if it exists. An empty _ISSUER_ERR means the read found it.
		if(boolVal(_ISSUER_DIVERSIFICATION)){
			_l(1081);
			set(_SC_POS_ISSUER_ID,op_cat("P-",_ID_SEC_ACC));
			_l(1082);
			set(_R_SC_POS_ISSUER,getSC_ScvValuationUpdates().PosIssuer_Read(_SC_POS_ISSUER_ID, _ISSUER_ERR));
			_l(1084);
			if(boolVal(NOT(_ISSUER_ERR))){
				_l(1085);
				getSC_ScvValuationUpdates().PosIssuer_Delete(_SC_POS_ISSUER_ID);
			}
			_l(1087);
			_l(1088);
			set(_R_SC_POS_ISSUER,"");
			}
		_l(1089);
		_l(1091,180);
		if ((_Sys_PostGlobus=lbl_ASSIGN_DEFAULT_VALUES())!= -1) {
			return _Sys_PostGlobus;
		}
		_l(1092);
		getSC_ScvValuationUpdates().setRScValPositions("");
		_l(1093);
		set(_ER,"");
		_l(1094);
		set(_RETRY,"");
		_l(1095);
		set(_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().ValPositions_ReadU(_ID_SEC_ACC, _ER, _RETRY));
		_l(1097);
		getSC_ScvValuationUpdates().setRScValPositions(_R_SC_VAL_POSITIONS);
		_l(1101);
		// A LOCATE result of 0 means "GP" is among the installed products. Otherwise _GP_INSTALLED
		// stays empty.
		switch(LOCATE("GP",getEB_SystemTables().getRSpfSystem(),(getEB_SystemTables()._Spf_SpfProducts),(1),(0),null,null,_GP_POS,1)) 
		{
		case 0:{
			_l(1102);
			set(_GP_INSTALLED,1L);
			} break;
		}// switch
		_l(1103);
		_l(1107);
		// With GP installed and valuation during COB, the positions read above are set aside and
		// the shared copy starts empty, so the update rebuilds the list from scratch. The saved
		// copy is compared against the rebuilt one further down.
		if(boolVal(op_and( _GP_INSTALLED,_OL_VAL_DURING_COB))){
			_l(1108);
			set(_SAVE_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getRScValPositions());
			_l(1109);
			getSC_ScvValuationUpdates().setRScValPositions("");
			}
		_l(1110);
		_l(1113);
		// This is reset before either processing path so that neither path starts with a value
		// left over from an earlier call.
		_NON_FATAL_CALL=0L;
		_l(1117);
		// _SEC_ALL selects the whole-account path. Otherwise only the update step runs.
		if(boolVal(_SEC_ALL)){
			_l(1118,180);
			if ((_Sys_PostGlobus=lbl_PROCESS_SEC_ALL_WHEN_ON())!= -1) {
				return _Sys_PostGlobus;
			}
			}
		else{
			_l(1119);
			_l(1120,180);
			if ((_Sys_PostGlobus=lbl_START_UPDATE())!= -1) {
				return _Sys_PostGlobus;
			}
			}
		_l(1121);
		_l(1122);
		set(_MVMTS_TO_PROC,"");
		_l(1123);
		set(_SEC_POS_ARRAY,"");
		_l(1126);
		set(_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getRScValPositions());
		_l(1127);
		// The record was read with a lock. When the update leaves no positions, nothing is written
		// that would release it, so the lock is released here.
		if(boolVal(NOT(_R_SC_VAL_POSITIONS))){
			_l(1128);
			set(_F_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFScValPositions());
			_l(1129);
			set(_FN_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFnScValPositions());
			_l(1130);
			getEB_DataAccess().FRelease(_FN_SC_VAL_POSITIONS, _ID_SEC_ACC, _F_SC_VAL_POSITIONS);
			}
		_l(1131);
		_l(1133);
		set(_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
		_l(1134);
		// The valuation time stamp is updated only when the parameter field is set, COB is not
		// running, and this is not a run for all securities (_SEC_ALL equals 0).
		if(boolVal(op_and(op_and(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamValnDataTime,0,0),NOT( _COB_IS_ON)),op_equal(_SEC_ALL,0L)))){
			_l(1138,180);
			if ((_Sys_PostGlobus=lbl_UPDATE_VALUATION_TIME_STAMP())!= -1) {
				return _Sys_PostGlobus;
			}
			}
		_l(1139);
		_l(1143);
		// Delete the position asset records that are no longer listed in the saved positions
		if(boolVal(op_and( _GP_INSTALLED,_OL_VAL_DURING_COB))){
			_l(1144);
			do {
				_isContinue_= false;
				_l(1145);
				// REMOVE hands back the next position asset id and the delimiter code that
				// followed it. The last id arrives with code 0 but the concatenation is still
				// non-empty, so it is processed; the loop stops on the next call, when the id is
				// empty and the code is 0.
				REMOVE(_SC_POS_ASSET_ID, _SAVE_R_SC_VAL_POSITIONS,_SC_POS);
				_l(1146);
				if(_isBreak_ || !boolVal(op_cat(_SC_POS,_SC_POS_ASSET_ID))){break;}
				_l(1147);
				// A LOCATE result of 0 means the id is still in the rebuilt list and the record is
				// kept. Only ids missing from it are deleted.
				switch(LOCATE(_SC_POS_ASSET_ID,getSC_ScvValuationUpdates().getRScValPositions(),_REC_EXISTS,3)) 
					{ 
					case 0:{
						_l(1148);
						break;
						} 
					case 1:{
						_l(1149);
						_l(1150);
						set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
						_l(1151);
						getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _SC_POS_ASSET_ID);
						_l(1152);
						getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
						}
					}// switch
				_l(1153);
				_l(1154);
				}
			while(!(_isBreak_) && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			}
		_l(1155);
		_l(1156);
		// The journal is written only when the caller asked for a commit.
		if(boolVal(_COMMIT_TXN)){
			_l(1157);
			getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC);
			}
		_l(1158);
		_l(1160,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Resets the dates and the cost, price and nominal working fields before each account is
	 * valued. The run date also serves as the default to-date.
	 */
	protected int lbl_ASSIGN_DEFAULT_VALUES() {
		_l(1166);
		set(_RUN_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(1167);
		set(_NEXT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(1168);
		set(_TO_DATE,_RUN_DATE);
		_l(1169);
		set(_CSHFW_INT_STORE,"");
		_l(1170);
		set(_AVG_BOOK_COST_SEC_CCY,0L);
		_l(1171);
		set(_AVG_BOOK_COST_REF_CCY,0L);
		_l(1172);
		set(_AVG_BOOK_COST_BSE_CCY,0L);
		_l(1173);
		set(_AVG_GR_BK_CST_SEC_CCY,0L);
		_l(1174);
		set(_AVG_VL_DAT_BOOK_COST,0L);
		_l(1175);
		set(_AVG_VL_DAT_BOOK_COST_REF,0L);
		_l(1176);
		set(_AVG_VL_DAT_BOOK_COST_BSE,0L);
		_l(1177);
		set(_AVG_GR_BK_CST_REF_CCY,0L);
		_l(1178);
		set(_NOMI,0L);
		_l(1179);
		set(_V_NOMI,0L);
		_l(1180);
		set(_SECURITY_PRICE_BASIS,"");
		_l(1181);
		set(_LAST_PRICE,0L);
		_l(1182);
		set(_MARKET_PRICE,0L);
		_l(1183);
		set(_AMT2,0L);
		_l(1184);
		set(_AVG_COST_PRICE,0L);
		_l(1185);
		set(_AVG_GR_COST_PRICE,0L);
		_l(1186);
		set(_AVG_COST_BSE_CCY,0L);
		_l(1187);
		set(_AVG_GR_COST_REF_CCY,0L);
		_l(1188);
		set(_AVG_BOOK_COST_SEC_CCY,0L);
		_l(1189);
		set(_AVG_BOOK_COST_REF_CCY,0L);
		_l(1190);
		set(_AVG_BOOK_COST_BSE_CCY,0L);
		_l(1191);
		set(_AVG_GR_BK_CST_SEC_CCY,0L);
		_l(1192);
		set(_AVG_GR_BK_CST_REF_CCY,0L);
		_l(1193);
		set(_AVG_GR_BK_CST_BSE_CCY,0L);
		_l(1194);
		set(_AVG_VL_DAT_BOOK_COST,0L);
		_l(1195);
		set(_AVG_VL_DAT_BOOK_COST_REF,0L);
		_l(1196);
		set(_AVG_VL_DAT_BOOK_COST_BSE,0L);
		_l(1197);
		set(_AVG_BOOK_COST_SEC_CCY,0L);
		_l(1198);
		set(_AVG_BOOK_COST_REF_CCY,0L);
		_l(1199);
		set(_VD_AVG_COST_PRICE,0L);
		_l(1200);
		set(_LAST_PRICE,OCONV(ICONV(_LAST_PRICE,"MD9"),"MD9"));
		_l(1201);
		set(_MARKET_PRICE,OCONV(ICONV(_MARKET_PRICE,"MD9"),"MD9"));
		_l(1202);
		set(_AMT2,OCONV(ICONV(_AMT2,"MD9"),"MD9"));
		_l(1203);
		set(_AVG_COST_PRICE,OCONV(ICONV(_AVG_COST_PRICE,"MD9"),"MD9"));
		_l(1204);
		set(_AVG_GR_COST_PRICE,OCONV(ICONV(_AVG_GR_COST_PRICE,"MD9"),"MD9"));
		_l(1205);
		set(_AVG_COST_BSE_CCY,OCONV(ICONV(_AVG_COST_BSE_CCY,"MD9"),"MD9"));
		_l(1206);
		set(_AVG_GR_COST_REF_CCY,OCONV(ICONV(_AVG_GR_COST_REF_CCY,"MD9"),"MD9"));
		_l(1207);
		set(_AVG_BOOK_COST_SEC_CCY,OCONV(ICONV(_AVG_BOOK_COST_SEC_CCY,"MD9"),"MD9"));
		_l(1208);
		set(_AVG_BOOK_COST_REF_CCY,OCONV(ICONV(_AVG_BOOK_COST_REF_CCY,"MD9"),"MD9"));
		_l(1209);
		set(_AVG_BOOK_COST_BSE_CCY,OCONV(ICONV(_AVG_BOOK_COST_BSE_CCY,"MD9"),"MD9"));
		_l(1210);
		set(_AVG_GR_BK_CST_SEC_CCY,OCONV(ICONV(_AVG_GR_BK_CST_SEC_CCY,"MD9"),"MD9"));
		_l(1211);
		set(_AVG_GR_BK_CST_REF_CCY,OCONV(ICONV(_AVG_GR_BK_CST_REF_CCY,"MD9"),"MD9"));
		_l(1212);
		set(_AVG_GR_BK_CST_BSE_CCY,OCONV(ICONV(_AVG_GR_BK_CST_BSE_CCY,"MD9"),"MD9"));
		_l(1213);
		set(_AVG_VL_DAT_BOOK_COST,OCONV(ICONV(_AVG_VL_DAT_BOOK_COST,"MD9"),"MD9"));
		_l(1214);
		set(_AVG_VL_DAT_BOOK_COST_REF,OCONV(ICONV(_AVG_VL_DAT_BOOK_COST_REF,"MD9"),"MD9"));
		_l(1215);
		set(_AVG_VL_DAT_BOOK_COST_BSE,OCONV(ICONV(_AVG_VL_DAT_BOOK_COST_BSE,"MD9"),"MD9"));
		_l(1216);
		set(_AVG_BOOK_COST_SEC_CCY,OCONV(ICONV(_AVG_BOOK_COST_SEC_CCY,"MD9"),"MD9"));
		_l(1217);
		set(_AVG_BOOK_COST_REF_CCY,OCONV(ICONV(_AVG_BOOK_COST_REF_CCY,"MD9"),"MD9"));
		_l(1218);
		set(_VD_AVG_COST_PRICE,OCONV(ICONV(_VD_AVG_COST_PRICE,"MD9"),"MD9"));
		_l(1220);
		_JS_FMT=9L;
		_l(1222,257);
		_Sys_ReturnTo= -1;
		return -1;
	}


	protected int lbl_PROCESS_SEC_ALL_WHEN_ON() {
		_l(1227);
		set(_KEY_LIST, getSC_ScvValuationUpdates().getSamDasName());

		_l(1228);
		set(_THE_ARGS, getEB_SystemTables().getIdCompany());

		_l(1229);
		getEB_DataAccess().Das("SEC.ACC.MASTER", _KEY_LIST, _THE_ARGS, "");

		// Keep the full list of security account masters
		_l(1231);
		getSC_ScvValuationUpdates().setSecAccMasterAllList(_KEY_LIST);

		// Loop over the security accounts in the list
		_l(1233);
		do {
			_isContinue_ = false;
			_l(1234);
			REMOVE(_ID_SEC_ACC, _KEY_LIST, _MORE);
			_l(1235);
			// The loop ends only when the removed id and the more-flag are both empty. An empty id
			// with items still remaining is processed.
			if (_isBreak_ || !boolVal(op_cat(_MORE, _ID_SEC_ACC)))
				break;

			// Skip the synthetic portfolio accounts
			_l(1238);
			jVar syntheticTrade = _R_SC_STD_SEC_TRADE;
			getSC_Config();
			long isSyntheticPort = op_equal(
					get(syntheticTrade,
							component_SC_Config_14_cl._StdSecTrade_SstSyntheticPort,
							0, 0), _ID_SEC_ACC);
			jVar aggrSyntheticTrade = _R_SC_STD_SEC_TRADE;
			getSC_Config();
			// Accounts matching either synthetic portfolio field of the trade record are skipped
			// before any update.
			if (boolVal(op_or(isSyntheticPort, op_equal(get(
					aggrSyntheticTrade,
					component_SC_Config_14_cl._StdSecTrade_SstAggrSynPort, 0, 0),
					_ID_SEC_ACC)))) {
				_l(1239);
				_isContinue_ = true;
				continue;
			}

			// Update
			_l(1240);
			_l(1241, 180);
			_Sys_PostGlobus = lbl_START_UPDATE();
			// Any value other than -1 is a jump target. It is returned at once, so the loop flags
			// below are not reset on that path.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1242);
			if (_isBreak_)
				break;
		} while (_loop_);
		// Reset the loop flags so a later loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1244);
		set(_I_SEC, "");

		_l(1246);
		// Fund valuation uses the FundVal calls. Otherwise the online OlVal calls are used for FX
		// and deposits.
		if (boolVal(getSC_ScvValuationUpdates().getFlagFundVal())) {
			_l(1247);
			if (boolVal(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())) {
				_l(1248);
				getSC_ScvValuationUpdates().FundValFx(_I_SEC);
			}
			_l(1249);
			_l(1250);
			// Both the MM and LD codes must be set for the deposit valuation to run.
			if (boolVal(op_and(getSC_ScvValuationUpdates()
					.getMmSubAssetTypeCode(), getSC_ScvValuationUpdates()
					.getLdSubAssetTypeCode()))) {
				_l(1251);
				getSC_ScvValuationUpdates().FundValDp(_I_SEC);
			}
			_l(1252);
		} else {
			_l(1253);
			_l(1254);
			if (boolVal(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())) {
				_l(1255);
				getSC_ScvValuationUpdates().OlValFx(_I_SEC);
			}
			_l(1256);
			_l(1257);
			if (boolVal(op_and(getSC_ScvValuationUpdates()
					.getMmSubAssetTypeCode(), getSC_ScvValuationUpdates()
					.getLdSubAssetTypeCode()))) {
				_l(1258);
				getSC_ScvValuationUpdates().OlValDp(_I_SEC);
			}
			_l(1259);
		}
		_l(1260);

		_l(1262);
		if (boolVal(getSC_ScvValuationUpdates().getMgSubAssetTypeCode())) {
			_l(1263);
			// These calls take _ID_SEC_ACC, not _I_SEC. After a normal loop exit it is empty,
			// because the loop stops only once it is.
			getMG_Interface().ScOlValMg(_ID_SEC_ACC);
		}
		_l(1264);
		_l(1266);
		if (boolVal(getSC_ScvValuationUpdates().getFrSubAssetTypeCode())) {
			_l(1267);
			getSC_ScvValuationUpdates().OlValFra(_I_SEC);
		}
		_l(1268);
		_l(1269);
		if (boolVal(getSC_ScvValuationUpdates().getMdSubAssetTypeCode())) {
			_l(1270);
			getMD_Foundation().ScOlValMd(_I_SEC);
		}
		_l(1271);
		_l(1272);
		if (boolVal(getSC_ScvValuationUpdates().getFdSubAssetTypeCode())) {
			_l(1273);
			getSC_ScvValuationUpdates().OlValFd(_I_SEC);
		}
		_l(1274);
		_l(1275);
		// Both LC codes must be set, while any one of the six repo codes below is enough.
		if (boolVal(op_and(getSC_ScvValuationUpdates()
				.getLceSubAssetTypeCode(), getSC_ScvValuationUpdates()
				.getLciSubAssetTypeCode()))) {
			_l(1276);
			getLC_Foundation().ScOlValLc(_I_SEC);
		}
		_l(1277);
		_l(1278);
		if (boolVal(op_or(
				op_or(
						op_or(
								op_or(
										op_or(getSC_ScvValuationUpdates()
												.getRpSubAssetTypeCode(),
												getSC_ScvValuationUpdates()
														.getRsSubAssetTypeCode()),
										getSC_ScvValuationUpdates()
												.getRpmSubAssetTypeCode()),
								getSC_ScvValuationUpdates()
										.getRsmSubAssetTypeCode()),
						getSC_ScvValuationUpdates().getRpcSubAssetTypeCode()),
				getSC_ScvValuationUpdates().getRscSubAssetTypeCode()))) {
			_l(1279);
			getSC_ScvValuationUpdates().OlValRp(_I_SEC);

		}
		_l(1280);
		_l(1282);
		if (boolVal(getSC_ScvValuationUpdates().getSwSubAssetTypeCode())) {
			_l(1283);
			getSW_Contract().ScOlValSw(_I_SEC);
		}
		_l(1284);
		_l(1286);
		if (boolVal(getSC_ScvValuationUpdates().getSyInstalledForCompany())) {
			_l(1287);
			getSC_ScvValuationUpdates().OlValSy(_ID_SEC_ACC);
		}
		_l(1288);
		_l(1290);
		if (boolVal(getSC_ScvValuationUpdates().getNdSubAssetTypeCode())) {
			_l(1291);
			getSC_ScvValuationUpdates().OlValNd(_ID_SEC_ACC);
		}
		_l(1292);
		_l(1294);
		// Margin valuation always runs, whatever sub-asset codes are set.
		getSC_ScvValuationUpdates().OlValMargin("ALL");
		_l(1296);
		if (boolVal(getSC_ScvValuationUpdates().getUseOldPortModel())) {
			_l(1297);
			getSC_ScvValuationUpdates().OlCompare("ALL");
		}

		// Return..
		_l(1298);
		_l(1300, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /*************************************************************************
     * UPDATE MASTER FILE ROUTINES
     =======================================================================*/
    protected int lbl_START_UPDATE() {
        // Rebuilds the valuation data for security account _ID_SEC_ACC. Batch valuation stops once
        // the positions record is written. Restricted access (_SEC_ALL set) runs only the account,
        // derivative and AA valuations. Otherwise every installed asset type is valued.
        _l(1304);
        set(_RECORD_NO, 0L);
        _l(1305);
        set(_SEC_ACC_NO, _ID_SEC_ACC);
        _l(1306);
        set(_R_SEC_ACC_MASTER, "");
        _l(1307);
        set(_YERR, "");
        _l(1308);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
        _l(1310);
        set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0,
                0));
        _l(1311);
        // A failed read leaves _R_SEC_ACC_MASTER empty, so _REF_CCY and _PORT_COMP_ID are empty
        // from here on. FATAL is told the file, key and routine so the error names the record.
        if (boolVal(_YERR)) {
            // Raise the read error as non-fatal and continue to process
            _l(1315);
            _NON_FATAL_CALL = 1L;
            _l(1316);
            getEB_SystemTables().setE(_YERR);
            _l(1317);
            set(_FILENAME, getSC_ScvValuationUpdates().getFnSecAccMaster());
            _l(1318);
            set(_RECORD_KEY, _SEC_ACC_NO);
            _l(1319);
            set(_SUBNAME, "START.UPDATE");
            _l(1320, 180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1321);
        _l(1322);
        set(_REF_CCY_DEC, "");
        set(_C_ERR, "");
        _l(1323);
        set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_REF_CCY, _ER));
        _l(1325);
        set(_REF_CCY_DEC, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
        _l(1326);
        // Clear the arrays
        set(_ER, "");
        set(_RETRY, "");
        _l(1327);
        set(_R_POS_MOVE, "");
        set(_MVMTS_TO_PROC, "");
        set(_SEC_ARRAY, "");
        _l(1328);
        set(_SEC_ACC_NOS, "");
        _l(1329);
        set(_SC_VAL_POSITIONS_ASSET_KEYS, "");
        _l(1334);
        set(_SAVE_SEC_ALL, _SEC_ALL);
        // _SEC_ALL is forced on while the positions are gathered, so the selection is not cut
        // down. The caller's value is put back after the movements are found.
        _l(1335);
        set(_SEC_ALL, 1L);
        _l(1337);
        set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
        _l(1338);
        // The company is switched only when the portfolio names a company, the file class is CUS
        // or INT, and that company is not the current one. _SAVE_ID_COMPANY keeps the company to
        // return to.
        if (boolVal(op_and(op_and(_PORT_COMP_ID,
                op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT"))),
                op_ne(_PORT_COMP_ID, getEB_SystemTables().getIdCompany())))) {
            _l(1339);
            // Switch here to the company
            set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
            _l(1340);
            getEB_SystemTables().setIdCompany(_PORT_COMP_ID);
            _l(1341);
            set(_ID_COMPANY, getEB_SystemTables().getIdCompany());
            _l(1342);
            getST_CompanyCreation().LoadCompany(_ID_COMPANY);
            _l(1343);
            getEB_SystemTables().setIdCompany(_ID_COMPANY);
            // Now load in the file
            _l(1345, 180);
            // The movement files are reopened only after LoadCompany, so that the handles refer to
            // the files of the switched company.
            _Sys_PostGlobus = lbl_LOAD_FILE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1346);
        _l(1349);
        // In batch valuation the caller has already filled _SEC_POS_ARRAY, so those entries are
        // used as they stand.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(1350);
            set(_MVMTS_TO_PROC, _SEC_POS_ARRAY);
        } else {
            // running as OL
            _l(1351);
            _l(1352);
            set(_SEC_POS_ARRAY, 4L);
            _l(1353);
            set(_THE_ARGS, _ID_SEC_ACC);
            _l(1354);
            set(_TABLE_SUFFIX, "");
            _l(1355);
            getEB_DataAccess().Das("SECURITY.POSITION", _SEC_POS_ARRAY, _THE_ARGS, _TABLE_SUFFIX);
            _l(1357);
            if (boolVal(_OL_VAL_DURING_COB)) {
                _l(1358);
                // have req movements on file - use instead, no need to update pos.move
                set(_MVMTS_TO_PROC, _SEC_POS_ARRAY);
            } else {
                _l(1359);
                // Extract all movements that came since last running
                _l(1360, 180);
                _Sys_PostGlobus = lbl_EXTR_REQ_MVMTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1361);
        }
        _l(1362);
        // Go back to non restricted access
        _l(1364);
        set(_SEC_ALL, _SAVE_SEC_ALL);
        _l(1365);
        // The position arrays are updated only when there are movements. An empty list skips the
        // update completely.
        if (boolVal(_MVMTS_TO_PROC)) {
            // Go update the position arrays
            _l(1366, 180);
            _Sys_PostGlobus = lbl_UPD_POS_ASSET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1367);
            // No movements after last update - but need to switch back!
            _l(1369);
            // Switches back only when a company was saved and the file class is CUS or INT. The
            // same load and reopen order is used as for the outward switch.
            if (boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")),
                    _SAVE_ID_COMPANY))) {
                _l(1370);
                // Switch here back to company
                getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
                _l(1371);
                set(_ID_COMPANY, getEB_SystemTables().getIdCompany());
                _l(1372);
                getST_CompanyCreation().LoadCompany(_ID_COMPANY);
                _l(1373);
                getEB_SystemTables().setIdCompany(_ID_COMPANY);
                // Now load in the file
                _l(1374, 180);
                _Sys_PostGlobus = lbl_LOAD_FILE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1376);
        }
        _l(1377);
        // Batch valuation: write or delete the valuation positions and return
        _l(1381);
        // Batch valuation returns here and never reaches the per-asset valuations below. During
        // COB (_OL_VAL_DURING_COB) nothing is written or deleted at all.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(1382);
            if (boolVal(NOT(_OL_VAL_DURING_COB))) {
                _l(1383);
                // An empty positions record causes a delete, so no old positions record is left
                // behind for this account.
                if (boolVal(getSC_ScvValuationUpdates().getRScValPositions())) {
                    _l(1384);
                    // Sec acc is diversified
                    if (boolVal(
                            get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiversification,
                                    0, 0))) {
                        _l(1385);
                        // Calculate the margin amounts
                        getSC_ScvValuationUpdates().OlValMargin(_ID_SEC_ACC);
                    }
                    _l(1386);
                    _l(1387);
                    set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
                    _l(1388);
                    getSC_ScvValuationUpdates().ValPositions_Write(_ID_SEC_ACC, _R_SC_VAL_POSITIONS);
                } else {
                    _l(1390);
                    _l(1391);
                    getSC_ScvValuationUpdates().ValPositions_Delete(_ID_SEC_ACC);
                }
                _l(1393);
            }
            _l(1394);
            _l(1395, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1396);
        _l(1397);
        // Restricted access runs just the account, derivative and AA valuations, then returns
        // without the FX, deposit, MG, FRA, MD, FD, LC, repo, swap, SY, ND, start-of-day and
        // positions steps.
        if (boolVal(_SEC_ALL)) {
            _l(1398);
            if (boolVal(getSC_ScvValuationUpdates().getFlagFundVal())) {
                _l(1399);
                if (boolVal(getSC_ScvValuationUpdates().getAcSubAssetTypeCode())) {
                    _l(1400);
                    getSC_ScvValuationUpdates().FundValAccts(_ID_SEC_ACC);
                }
                _l(1401);
            } else {
                _l(1402);
                // Special valuation of AC ENTRY accounts !
                _l(1403);
                if (boolVal(getSC_ScvValuationUpdates().getAcSubAssetTypeCode())) {
                    _l(1404);
                    getSC_ScvValuationUpdates().OlValAccts(_ID_SEC_ACC);
                }
                _l(1405);
            }
            _l(1406);
            // Derivatives positions
            _l(1407);
            // Derivative valuation is skipped for any account id that matches the _IGNORE_PORT_VAL
            // pattern.
            if (boolVal(op_and(getSC_ScvValuationUpdates().getDxPos(),
                    NOT(Long.valueOf(op_match(_ID_SEC_ACC, _IGNORE_PORT_VAL)))))) {
                _l(1408);
                getDX_Valuation().ScOlValDx(_ID_SEC_ACC);
            }
            _l(1409);
            // ..and other information needed for this account
            _l(1411);
            if (boolVal(op_or(getSC_ScvValuationUpdates().getAlSubAssetTypeCode(),
                    getSC_ScvValuationUpdates().getAdSubAssetTypeCode()))) {
                _l(1412);
                getSC_ScvValuationUpdates().OlValAa(_ID_SEC_ACC);
            }
            _l(1413);
            _l(1416, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1417);
        _l(1419);
        // With fund valuation the FundVal routines are used for accounts, FX and deposits. Without
        // it the OlVal routines are used.
        if (boolVal(getSC_ScvValuationUpdates().getFlagFundVal())) {
            _l(1420);
            if (boolVal(getSC_ScvValuationUpdates().getAcSubAssetTypeCode())) {
                _l(1421);
                getSC_ScvValuationUpdates().FundValAccts(_ID_SEC_ACC);
            }
            _l(1422);
        } else {
            _l(1423);
            // Special valuation of AC ENTRY accounts !
            _l(1424);
            if (boolVal(getSC_ScvValuationUpdates().getAcSubAssetTypeCode())) {
                _l(1425);
                getSC_ScvValuationUpdates().OlValAccts(_ID_SEC_ACC);
            }
            _l(1426);
        }
        _l(1427);
        // Exchange rate positions
        _l(1429);
        if (boolVal(getSC_ScvValuationUpdates().getFlagFundVal())) {
            _l(1430);
            if (boolVal(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())) {
                _l(1431);
                getSC_ScvValuationUpdates().FundValFx(_ID_SEC_ACC);
            }
            _l(1432);
            // Deposits and loans
            _l(1434);
            if (boolVal(op_and(getSC_ScvValuationUpdates().getMmSubAssetTypeCode(),
                    getSC_ScvValuationUpdates().getLdSubAssetTypeCode()))) {
                _l(1435);
                getSC_ScvValuationUpdates().FundValDp(_ID_SEC_ACC);
            }
            _l(1436);
        } else {
            _l(1437);
            _l(1438);
            if (boolVal(getSC_ScvValuationUpdates().getFxSubAssetTypeCode())) {
                _l(1439);
                getSC_ScvValuationUpdates().OlValFx(_ID_SEC_ACC);
            }
            _l(1440);
            // Deposits and loans
            _l(1441);
            if (boolVal(op_and(getSC_ScvValuationUpdates().getMmSubAssetTypeCode(),
                    getSC_ScvValuationUpdates().getLdSubAssetTypeCode()))) {
                _l(1442);
                getSC_ScvValuationUpdates().OlValDp(_ID_SEC_ACC);
            }
            _l(1443);
        }
        _l(1444);
        _l(1446);
        if (boolVal(getSC_ScvValuationUpdates().getMgSubAssetTypeCode())) {
            _l(1447);
            getMG_Interface().ScOlValMg(_ID_SEC_ACC);
        }
        _l(1448);
        // FRA
        _l(1449);
        if (boolVal(getSC_ScvValuationUpdates().getFrSubAssetTypeCode())) {
            _l(1450);
            getSC_ScvValuationUpdates().OlValFra(_ID_SEC_ACC);
        }
        _l(1451);
        _l(1452);
        if (boolVal(getSC_ScvValuationUpdates().getMdSubAssetTypeCode())) {
            _l(1453);
            getMD_Foundation().ScOlValMd(_ID_SEC_ACC);
        }
        _l(1454);
        _l(1455);
        if (boolVal(getSC_ScvValuationUpdates().getFdSubAssetTypeCode())) {
            _l(1456);
            getSC_ScvValuationUpdates().OlValFd(_ID_SEC_ACC);
        }
        _l(1457);
        // Imports & exports
        _l(1458);
        if (boolVal(op_and(getSC_ScvValuationUpdates().getLceSubAssetTypeCode(),
                getSC_ScvValuationUpdates().getLciSubAssetTypeCode()))) {
            _l(1459);
            getLC_Foundation().ScOlValLc(_ID_SEC_ACC);
        }
        _l(1460);
        _l(1461);
        if (boolVal(op_or(op_or(op_or(op_or(op_or(getSC_ScvValuationUpdates().getRpSubAssetTypeCode(),
                getSC_ScvValuationUpdates().getRsSubAssetTypeCode()),
                getSC_ScvValuationUpdates().getRpmSubAssetTypeCode()),
                getSC_ScvValuationUpdates().getRsmSubAssetTypeCode()),
                getSC_ScvValuationUpdates().getRpcSubAssetTypeCode()),
                getSC_ScvValuationUpdates().getRscSubAssetTypeCode()))) {
            _l(1462);
            getSC_ScvValuationUpdates().OlValRp(_ID_SEC_ACC);
        }
        _l(1463);
        // Derivatives positions
        _l(1464);
        if (boolVal(op_and(getSC_ScvValuationUpdates().getDxPos(),
                NOT(Long.valueOf(op_match(_ID_SEC_ACC, _IGNORE_PORT_VAL)))))) {
            _l(1465);
            getDX_Valuation().ScOlValDx(_ID_SEC_ACC);
        }
        _l(1466);
        // IRS/SWAPS
        _l(1467);
        if (boolVal(getSC_ScvValuationUpdates().getSwSubAssetTypeCode())) {
            _l(1468);
            getSW_Contract().ScOlValSw(_ID_SEC_ACC);
        }
        _l(1469);
        _l(1471);
        if (boolVal(getSC_ScvValuationUpdates().getSyInstalledForCompany())) {
            _l(1472);
            getSC_ScvValuationUpdates().OlValSy(_ID_SEC_ACC);
        }
        _l(1473);
        _l(1475);
        if (boolVal(getSC_ScvValuationUpdates().getNdSubAssetTypeCode())) {
            _l(1476);
            getSC_ScvValuationUpdates().OlValNd(_ID_SEC_ACC);
        }
        _l(1477);
        _l(1479);
        set(_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
        // Start of day update
        _l(1480);
        // The start-of-day update runs only online and only when _OL_VAL_DURING_COB equals 0.
        if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), op_equal(_OL_VAL_DURING_COB, 0L)))) {
            _l(1481);
            getSC_ScvValuationUpdates().ScStartDayUpdate(_ID_SEC_ACC);
        }
        _l(1482);
        _l(1484);
        if (boolVal(getSC_ScvValuationUpdates().getUseOldPortModel())) {
            _l(1485);
            getSC_ScvValuationUpdates().OlCompare(_ID_SEC_ACC);
        }
        _l(1486);
        _l(1488);
        if (boolVal(op_or(getSC_ScvValuationUpdates().getAlSubAssetTypeCode(),
                getSC_ScvValuationUpdates().getAdSubAssetTypeCode()))) {
            _l(1489);
            getSC_ScvValuationUpdates().OlValAa(_ID_SEC_ACC);
        }
        _l(1490);
        _l(1492);
        // Margin runs after all the asset valuations above, since it is the last step before the
        // positions record is saved.
        getSC_ScvValuationUpdates().OlValMargin(_ID_SEC_ACC);
        _l(1493);
        _l(1495);
        // The positions record is written or deleted only outside COB valuation. An empty record
        // deletes the stored one.
        if (boolVal(NOT(_OL_VAL_DURING_COB))) {
            _l(1496);
            if (boolVal(getSC_ScvValuationUpdates().getRScValPositions())) {
                _l(1497);
                set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
                _l(1498);
                getSC_ScvValuationUpdates().ValPositions_Write(_ID_SEC_ACC, _R_SC_VAL_POSITIONS);
            } else {
                _l(1500);
                _l(1501);
                getSC_ScvValuationUpdates().ValPositions_Delete(_ID_SEC_ACC);
            }
            _l(1503);
        }
        _l(1504);
        _l(1506);
        // The journal bypass flag is cleared before a normal return.
        getEB_SystemTables().setJournalBypass("");
        _l(1508, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /*************************************************************************
     * LOAD TARGET COMPANY FILE
     =======================================================================*/
    protected int lbl_LOAD_FILE() {
        // Opens SC.POS.MOVEMENT and SC.POS.ASSET.EXE.PRC.CONCAT for whichever company is current,
        // and stores both the file names and the handles back in the shared common.
        _l(1514);
        getSC_ScvValuationUpdates().setFnScPosMovement("F.SC.POS.MOVEMENT");
        _l(1515);
        // The handle is emptied before Opf, so a handle opened under the previous company is never
        // kept.
        getSC_ScvValuationUpdates().setFScPosMovement("");
        _l(1516);
        set(_F_SC_POS_MOVEMENT, getSC_ScvValuationUpdates().getFScPosMovement());
        _l(1517);
        set(_FN_SC_POS_MOVEMENT, getSC_ScvValuationUpdates().getFnScPosMovement());
        _l(1518);
        // The name as well as the handle is copied back after Opf, so the common holds whatever
        // name Opf resolved for the current company.
        getEB_DataAccess().Opf(_FN_SC_POS_MOVEMENT, _F_SC_POS_MOVEMENT);
        _l(1519);
        getSC_ScvValuationUpdates().setFnScPosMovement(_FN_SC_POS_MOVEMENT);
        _l(1520);
        getSC_ScvValuationUpdates().setFScPosMovement(_F_SC_POS_MOVEMENT);
        _l(1522);
        getSC_ScvValuationUpdates().setFnScPosAssetExePrcConcat("F.SC.POS.ASSET.EXE.PRC.CONCAT");
        _l(1523);
        getSC_ScvValuationUpdates().setFScPosAssetExePrcConcat("");
        _l(1524);
        set(_F_SC_POS_ASSET_EXE_PRC_CONCAT, getSC_ScvValuationUpdates().getFScPosAssetExePrcConcat());
        _l(1525);
        set(_FN_SC_POS_ASSET_EXE_PRC_CONCAT, getSC_ScvValuationUpdates().getFnScPosAssetExePrcConcat());
        _l(1526);
        getEB_DataAccess().Opf(_FN_SC_POS_ASSET_EXE_PRC_CONCAT, _F_SC_POS_ASSET_EXE_PRC_CONCAT);
        _l(1527);
        getSC_ScvValuationUpdates().setFnScPosAssetExePrcConcat(_FN_SC_POS_ASSET_EXE_PRC_CONCAT);
        _l(1528);
        getSC_ScvValuationUpdates().setFScPosAssetExePrcConcat(_F_SC_POS_ASSET_EXE_PRC_CONCAT);
        _l(1530, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	

	protected int lbl_EXTR_REQ_MVMTS(){
		_l(1536);
		// An empty position list ends the step at once and leaves MVMTS_TO_PROC unchanged.
		if(boolVal(op_equal(_SEC_POS_ARRAY, ""))){
_l(1537, 257);
_Sys_ReturnTo = -1;
		return -1;
		}
		_l(1538);
		_l(1540);
		set( _RECALC_COST ,  getSC_ScvValuationUpdates().getRecalcCost() );
		_l(1541);
		// With SEC_ALL set and no cost recalculation, every position key is queued as it stands.
		// No movement is read and no exercise price record is deleted.
		if(boolVal(op_and(_SEC_ALL, NOT(_RECALC_COST)))){
			_l(1542);

				set( _MVMTS_TO_PROC ,  _SEC_POS_ARRAY );
			_l(1543);

				set( _R_SC_POS_ASSET_EXE_PRC_CONCAT ,  "" );
_l(1544, 257);
_Sys_ReturnTo = -1;
		return -1;
		}
		_l(1545);
		_l(1551);

		set( _ER ,  "" );
		set( _PRC_LIST ,  "" );
		_l(1552);
		set( _PRC_LIST ,  getSC_ScvValuationUpdates().ScPosAssetExePrcConcat_Read( _ID_SEC_ACC, _ER ) );
		_l(1554);
		set( _JNL_UPDATE_REQD ,  op_ne( _PRC_LIST, "" ) );
		_l(1555);
		do{
_isContinue_=false;
			_l(1556);

			REMOVE( _ID_PRC, _PRC_LIST,  _PRC_LEFT);
_l(1557);
			// The loop stops only when both the value and the delimiter flag are empty. An empty
			// entry in mid-list does not end it early.
			if(_isBreak_ || !(boolVal(op_cat(_ID_PRC, _PRC_LEFT)))) break;
			_l(1558);
			getSC_ScvValuationUpdates().PosAssetExercisePrc_Delete(_ID_PRC);
_l(1560);
		} while (!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
		_l(1561);
		getSC_ScvValuationUpdates().ScPosAssetExePrcConcat_Delete(_ID_SEC_ACC);
_l(1564);
		// During close of business under batch, the whole list is queued once the old exercise
		// price records are gone.
		if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), "1")))){
			_l(1565);

				set( _MVMTS_TO_PROC ,  _SEC_POS_ARRAY );
			_l(1566);

				set( _R_SC_POS_ASSET_EXE_PRC_CONCAT ,  "" );
_l(1567, 257);
_Sys_ReturnTo = -1;
		return -1;
		}
		_l(1568);
		_l(1569);

		set( _R_SC_POS_ASSET_EXE_PRC_CONCAT ,  "" );
_l(1571);
		do{
_isContinue_=false;
			_l(1572);

			REMOVE( _K_SECURITY_POSITION, _SEC_POS_ARRAY,  _MORE);
_l(1573);
			if(_isBreak_ || !(boolVal(op_cat(_K_SECURITY_POSITION, _MORE)))) break;
			_l(1574);
			set( _K_POS_SEC ,  FIELD( _K_SECURITY_POSITION, ".", Integer.valueOf(2)) );
			_l(1576);
// A security already in SEC_ARRAY keeps its non-zero POS and is not read again. Otherwise POS
// becomes 0 and its movement record is read with a lock.
switch(LOCATE( _K_POS_SEC, _SEC_ARRAY,  _POS, 2)){
case 1:
				_l(1577);
				set(_POS, 0L);
}
			_l(1578);
			_l(1579);

			set( _POS_MVMT_ID ,  op_cat( _ID_SEC_ACC, "." ).concat( _K_POS_SEC ) );
			_l(1580);

				set( _R_POS_MOVE ,  "" );

					set( _ER ,  "" );
				set( _RETRY ,  "" );
			_l(1581);
			if(boolVal(op_equal( _POS, 0L ))){
				_l(1582);
				set( _R_POS_MOVE ,  getSC_ScvValuationUpdates().ScPosMovement_ReadU( _POS_MVMT_ID, _ER, _RETRY ) );
			}
			_l(1584);
			_l(1585);
			// A movement record exists for this security. It is added to SEC_ARRAY so later
			// positions of the same security skip the read, and POS=1 marks the position as moved.
			if(boolVal(_R_POS_MOVE)){
				_l(1586);
				set( _SEC_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _K_POS_SEC );
				_l(1587);

				set( _POS ,  1L );
			}
			_l(1588);
			_l(1590);

			set( _SP_ID ,  _K_SECURITY_POSITION );
			_l(1591);

				set( _LOCK_RECORD ,  0L );
			_l(1592);

				set( _PROCESS_MAIN_SP ,  0L );
_l(1593, 180);
_Sys_PostGlobus = lbl_READ_SEC_POSITION();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(1594);

				set( _R_SEC_POS ,  _SP_RECORD );
			_l(1595);
			// A failed position read is fatal. E carries the message key, the position key and the
			// file name.
			if(boolVal(op_ne( _READ_ERROR, "" ))){
				_l(1596);
				getEB_SystemTables().setE(op_cat("SC.RTN.MISS.F.SEC.ASSET.POSNS",  jAtVariable.FM).concat( _K_SECURITY_POSITION ).concat( jAtVariable.VM ).concat(getSC_ScvValuationUpdates().getFnSecurityPosition()) );
				_l(1597);

				set( _FILENAME ,  getSC_ScvValuationUpdates().getFnSecurityPosition() );
				_l(1598);

				set( _RECORD_KEY ,  _K_SECURITY_POSITION );
				_l(1599);
				set( _SUBNAME ,  "EXTR.REQ.MVMTS" );
_l(1600, 180);
_Sys_PostGlobus = lbl_FATAL();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(1601);
			_l(1603);
			// A position with no record is skipped without being queued.
			if(boolVal(op_equal( _R_SEC_POS, "" ))){
				_l(1604);
_isContinue_=true;
			}
			else{
				_l(1605);
_l(1606, 180);
_Sys_PostGlobus = lbl_CHK_STAPLE_CHILD_POSN();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(1608);

				set( _COB_IS_ON ,  getSC_ScvValuationUpdates().getCobIsOn() );
				_l(1609);

				set( _RUNNING_UNDER_BATCH ,  getEB_SystemTables().getRunningUnderBatch() );
				_l(1610);
				// Cost is recalculated only for moved positions, and never during close of
				// business under batch.
				if(boolVal(op_and(op_and( _POS, getSC_ScvValuationUpdates().getRecalcCost() ), NOT(Long.valueOf(op_and( _RUNNING_UNDER_BATCH, op_equal( _COB_IS_ON, 1L )))))) ){
					_l(1611);
					getSC_ScoSecurityPositionUpdate().RecalcSecPosn(_K_SECURITY_POSITION);
				}
				_l(1612);
				_l(1615);
				// With SEC_ALL, every position that is not a staple child is queued, moved or not.
				if(boolVal(op_and(_SEC_ALL, NOT(_CHILD_STAPLE_POS)))){
					_l(1616);

					set( _POS ,  1L );
				}
				_l(1617);
				_l(1619);
				if(boolVal(_POS)){
					_l(1620);
					if(boolVal(op_equal( _MVMTS_TO_PROC, "" ))){
						_l(1621);

						set( _MVMTS_TO_PROC ,  _K_SECURITY_POSITION );
					}
					else{
						_l(1622);
						_l(1623);
						_MVMTS_TO_PROC.concat( jAtVariable.FM ).concat( _K_SECURITY_POSITION );
					}
					_l(1624);
					_l(1628);
					if(boolVal(NOT(Long.valueOf(op_and( _RUNNING_UNDER_BATCH, op_equal( _COB_IS_ON, 1L )))))){
						_l(1629);
						getSC_ScoSecurityPositionUpdate().UpdValueDatePosn(_K_SECURITY_POSITION);
					}
					_l(1630);
				}
				_l(1631);
				_l(1632);
				// The movement record is removed only outside online valuation during close of
				// business, and when no after-COB transactions exist.
				if(boolVal(op_and(NOT(_OL_VAL_DURING_COB), op_equal(_AFTER_COB_TXNS_EXISTS, 0L)))){
					_l(1633);
					getSC_ScvValuationUpdates().ScPosMovement_Delete(_POS_MVMT_ID);
				}
				_l(1635);
				_l(1638);

				getSC_ScvValuationUpdates().setFnScPosMovement("F.SC.POS.MOVEMENT");
				_l(1639);

				getSC_ScvValuationUpdates().setFScPosMovement("");
				_l(1640);

				set( _F_SC_POS_MOVEMENT ,  getSC_ScvValuationUpdates().getFScPosMovement() );
				_l(1641);

				set( _FN_SC_POS_MOVEMENT ,  getSC_ScvValuationUpdates().getFnScPosMovement() );
				_l(1642);
				// Reopens the movement file and releases the lock on this movement key before the
				// next position.
				getEB_DataAccess().Opf(_FN_SC_POS_MOVEMENT, _F_SC_POS_MOVEMENT);
_l(1643);

				getSC_ScvValuationUpdates().setFnScPosMovement(_FN_SC_POS_MOVEMENT);
_l(1644);

				getSC_ScvValuationUpdates().setFScPosMovement(_F_SC_POS_MOVEMENT);
_l(1645);
				getEB_DataAccess().FRelease(_FN_SC_POS_MOVEMENT, _POS_MVMT_ID, _F_SC_POS_MOVEMENT);
_l(1646);
				if(_isBreak_) break;
			}
		} while (_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1648, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_POS_ASSET(){
		_l(1656);
		MAT( _ASSET_MAT ,  "" );
_l(1657, 180);
_Sys_PostGlobus = lbl_PRE_SORT_LIST();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(1658);

		set( _REC_TAX_ID_LIST ,  "" );
_l(1666, 180);
_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(1668);
		do{
_isContinue_=false;
			_l(1669);

			REMOVE( _K_SEC_POS, _MVMTS_TO_PROC,  _MORE_MVMTS);
_l(1670);
			if(_isBreak_ || !(boolVal(op_cat(_K_SEC_POS, _MORE_MVMTS)))) break;
			_l(1671);

				set( _R_SEC_POS ,  "" );
			_l(1672);

				set( _SP_ID ,  _K_SEC_POS );
			_l(1673);

				set( _LOCK_RECORD ,  0L );
			_l(1674);

				set( _PROCESS_MAIN_SP ,  0L );
_l(1675, 180);
_Sys_PostGlobus = lbl_READ_SEC_POSITION();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(1676);

				set( _R_SEC_POS ,  _SP_RECORD );
			_l(1677);
			// A read error or an empty record skips the key and goes on with the next one.
			if(boolVal(op_or( _READ_ERROR, op_equal( _R_SEC_POS, "" ) ))){
				_l(1678);
_isContinue_=true;
			}
			else{
				_l(1679);
				_l(1680);

				set( _K_SECURITY_POSITION ,  _K_SEC_POS );
				_l(1682);
				// Under batch with valuation processing, no exercise price record is built.
				if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))){
					_l(1683);

						set( _R_SC_POS_ASSET_EXE_PRC_CONCAT ,  "" );
				}
				else{
					_l(1684);
_l(1685, 180);
_Sys_PostGlobus = lbl_CREATE_EXERCISE_PRC_RECORD();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				_l(1686);
				_l(1687);

				set( _SECURITY_NO ,  FIELD( _K_SEC_POS, ".", Integer.valueOf(2)) );
				_l(1688);

				set( _PORT_ID ,  FIELD( _K_SEC_POS, ".", Integer.valueOf(1)) );
_l(1689, 180);
_Sys_PostGlobus = lbl_GET_PERCENT_DETAILS_FROM_SM();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(1691, 180);
_Sys_PostGlobus = lbl_UPD_POS_ASSET_I();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				_l(1692);
				if(_isBreak_) break;
			}
		} while (_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
		_l(1694);
		// The company is switched back only for CUS or INT file classes, and only when a saved
		// company is set. LOAD_FILE then runs for it.
		if(boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")), _SAVE_ID_COMPANY))){
			_l(1695);

				getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
			_l(1696);

				set( _ID_COMPANY ,  getEB_SystemTables().getIdCompany() );
			_l(1697);
			getST_CompanyCreation().LoadCompany(_ID_COMPANY);
_l(1698);

				getEB_SystemTables().setIdCompany(_ID_COMPANY);
_l(1699, 180);
_Sys_PostGlobus = lbl_LOAD_FILE();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		}
		_l(1700);
		_l(1702);
		// The exercise price list record is written only when it is not empty.
		if(boolVal( _R_SC_POS_ASSET_EXE_PRC_CONCAT )){
			_l(1703);
			getSC_ScvValuationUpdates().ScPosAssetExePrcConcat_Write(_ID_SEC_ACC, _R_SC_POS_ASSET_EXE_PRC_CONCAT);
		}
		_l(1705);
_l(1706, 180);
_Sys_PostGlobus = lbl_WRITE_ASSETS();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
_l(1707, 180);
_Sys_PostGlobus = lbl_DELETE_REC_TAX_ID_LIST();
if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(1711);
		do{
_isContinue_=false;
			_l(1712);

			REMOVE( _K_POS_ASSET, _SC_VAL_POSITIONS_ASSET_KEYS,  _MORE_SVP_KEYS);
_l(1713);
			if(_isBreak_ || !(boolVal(op_cat(_K_POS_ASSET, _MORE_SVP_KEYS)))) break;
			_l(1714);
// Only keys that LOCATE does not find are inserted, at the position it returns, so no key is
// stored twice.
switch(LOCATE( _K_POS_ASSET, getSC_ScvValuationUpdates().getRScValPositions(),  _KEY_FOUND, 2)){
case 1:
				_l(1715);

					set( _R_SC_VAL_POSITIONS ,  getSC_ScvValuationUpdates().getRScValPositions() );
				_l(1716);
				INS_BEFORE( _K_POS_ASSET, _R_SC_VAL_POSITIONS,  _KEY_FOUND, 0, 0);
				_l(1717);

				getSC_ScvValuationUpdates().setRScValPositions(_R_SC_VAL_POSITIONS);
}
			_l(1718);
			_l(1719);
			if(_isBreak_) break;
		} while (_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
		_l(1721, 257);
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_REC_TAX_ID_LIST(){
		_l(1727);
		set( _REC_CNT ,  DCOUNT( _REC_TAX_ID_LIST, Character.valueOf(jAtVariable.FM) ) );
		_l(1728);
jVar rec = jVarFactory.get(1);
while(_TestFor_(rec, _REC_CNT, 1L)){

set(_REC,rec);
			_isContinue_=false;
			_l(1729);
			getSC_SccEntitlements().ScRecoverableTaxDelete(get( _REC_TAX_ID_LIST, _REC , 0, 0 ), "");
			_l(1731);
set(rec,_REC);
set(rec,_inc2(_REC, 1L));
}
		_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1733, 257);
_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the position asset line in _YARRAY for the security position key _K_SEC_POS. The
	 * second "."-field of the key is the security, the third is the depository and the fifth is
	 * the maturity date. The method returns -1 when it completes. Any other value from a called
	 * label is returned at once, and the rest of the update is abandoned.
	 */
	protected int lbl_UPD_POS_ASSET_I() {
		_l(1739);
		set(_SECURITY_NO,FIELD(_K_SEC_POS,".",2));
		_l(1740);
		set(_DEPOSITORY,FIELD(_K_SEC_POS,".",3));
		// The record and Etext are cleared first, so that a failed read leaves neither an earlier
		// security's data nor an earlier error behind.
		_l(1742);
		set(_R_SECURITY_MASTER,"");
		getEB_SystemTables().setEtext("");
		_l(1743,180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1746);
		// A stapled security marked "CHILD" ends the method here, before anything is built, so no
		// asset line is written for it.
		if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity,0,0),"CHILD"))) {
			_l(1747,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1748);
		_l(1749);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1750);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SECURITY.MASTER",jAtVariable.FM).concat(_SECURITY_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnSecurityMaster()));
			_l(1751);
			set(_FILENAME,getSC_ScvValuationUpdates().getFnSecurityMaster());
			_l(1752);
			set(_RECORD_KEY,_SECURITY_NO);
			_l(1753);
			set(_SUBNAME,"UPD.POS.ASSET");
			_l(1754,180);
			_Sys_PostGlobus = lbl_FATAL();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1755);
		_l(1757);
		set(_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,getEB_SystemTables().getLngg(),0));
		_l(1758);
		if (boolVal(op_equal(_SHORT_NAME,""))) {
			_l(1759);
			set(_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,1,0));
		}
		_l(1760);
		_l(1762);
		// In batch valuation the sub asset type is taken from the asset key that was passed in, so
		// it matches that key even where the security master holds another value.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
			_l(1763);
			set(_SUB_ASSET_TYPE,FIELD(_SC_POS_ASSET_KEY,".",2));
		} else {
			_l(1764);
			_l(1765);
			set(_SUB_ASSET_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
		}
		_l(1766);
		_l(1767,180);
		_Sys_PostGlobus = lbl_GET_PRICE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1768);
		set(_MARKET_PRICE,_CURRENT_PRICE);
		_l(1769);
		// An empty price becomes 0 so that formatting and conversion get a number.
		if (boolVal(op_equal(_MARKET_PRICE,""))) {
			_l(1770);
			set(_MARKET_PRICE,0);
		}
		_l(1771);
		_l(1772);
		set(_SEC_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		_l(1773);
		set(_SEC_CCY_DEC,"");
		set(_C_ERR,"");
		_l(1774);
		set(_R_CURRENCY,getST_CurrencyConfig().Currency_CacheRead(_SEC_CCY,_ER));
		_l(1776);
		set(_SEC_CCY_DEC,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0));
		_l(1777);
		set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(1778);
		set(_UNPAID_AMOUNT,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount,0,0));
		_l(1780);
		set(_R_PRICE_TYPE,"");
		getEB_SystemTables().setEtext("");
		_l(1781);
		// Without a price type, _R_PRICE_TYPE and Etext stay empty, so no error is raised, the
		// factor is 1 and the multiply factor is empty. Etext is copied through _ETEXT so that a
		// read error reaches the check below.
		if (boolVal(op_ne(_PRICE_TYPE,""))) {
			_l(1782);
			set(_ETEXT,getEB_SystemTables().getEtext());
			_l(1783);
			set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ETEXT));
			_l(1785);
			getEB_SystemTables().setEtext(_ETEXT);
		}
		_l(1786);
		_l(1787);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1788);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.PRICE.TYPE",jAtVariable.FM).concat(_PRICE_TYPE).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnPriceType()));
			_l(1789);
			set(_FILENAME,getSC_ScvValuationUpdates().getFnPriceType());
			_l(1790);
			set(_RECORD_KEY,_PRICE_TYPE);
			_l(1791);
			set(_SUBNAME,"UPD.POS.ASSET");
			_l(1792,180);
			_Sys_PostGlobus = lbl_FATAL();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1793);
		_l(1794);
		set(_PERC_CODE,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
		_l(1798);
		// The security is added only when it is not yet in the list. Attribute 1 holds security
		// numbers and attribute 2 holds the price basis at the same value position, so each
		// security appears once.
		switch (LOCATE(_SECURITY_NO,_SECURITY_PRICE_BASIS,1,1,0,null,null,_FOUND_POS,2)){
			case 1:
				_l(1799);
				set(_SECURITY_PRICE_BASIS,1,_FOUND_POS,0,_SECURITY_NO);
				_l(1800);
				set(_SECURITY_PRICE_BASIS,2,_FOUND_POS,0,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPriceBasis,0,0));
				break;
			default:
				break;
		}
		_l(1801);
		_l(1803);
		// Percentage-quoted prices are scaled by 100. For example, a cost of 9800 on nominal 10000
		// with a multiply factor of 1 gives 9800 × 100 / 10000 = 98. A unit-quoted cost of 500 on
		// 20 units gives 25.
		if (boolVal(op_equal(_PERC_CODE,"Y"))) {
			_l(1804);
			set(_PERC_FACTOR,100);
		} else {
			_l(1805);
			_l(1806);
			set(_PERC_FACTOR,1);
		}
		_l(1807);
		_l(1808);
		set(_R_SUB_ASSET_TYPE,"");
		_l(1809);
		set(_YERR,"");
		_l(1810);
		set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE,_YERR));
		_l(1812);
		set(_K_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
		_l(1813);
		set(_KO_FLAG,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0));
		_l(1815);
		set(_CCY1,get(_R_SECURITY_MASTER,getSC_ScvValuationUpdates().getLastPriceCcy(),0,0));
		_l(1816);
		set(_CCY2,_SEC_CCY);
		_l(1817);
		set(_AMT1,_MARKET_PRICE);
		_l(1818);
		set(_AMT2,"");
		_l(1819);
		// The last price is converted from its quoted currency into the security currency.
		// lbl_EXCHANGE takes _CCY1, _CCY2 and _AMT1 and leaves the result in _AMT2, which is
		// cleared first so no earlier result is reused. When the currencies are equal, no
		// conversion is made.
		if (boolVal(op_ne(_CCY1,_CCY2))) {
			_l(1820,180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1821);
			set(_MARKET_PRICE,_AMT2);
		}
		_l(1822);
		_l(1825);
		set(_UNPAID_AMOUNT,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount,0,0));
		_l(1826);
		set(_ACCRUAL_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
		_l(1827);
		set(_INT_PAY_DATE,"");
		_l(1828);
		set(_INT_PAY_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0));
		_l(1829);
		set(_INCL_ACCR_INT,get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamInclAccrInt,0,0));
		_l(1830);
		set(_FIRST_MONTH,"");
		_l(1831);
		// This applies only under close of business. Under "MODIFIED", when the next date falls in
		// another month than _TO_DATE and is not the first of its month, the interest payment date
		// replaces the accrual date only if it is before the first day of that month. Characters
		// 1–6 plus "01" form that first day.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1)))) { /*INCL.ACCR.INT has already been set */
			_l(1834);
			if (boolVal(op_and(op_and(op_equal(_INCL_ACCR_INT,"MODIFIED"),op_ne(fGet(_TO_DATE,5,2),fGet(_NEXT_DATE,5,2))),op_ne(fGet(_NEXT_DATE,7,2),"01")))) {
				_l(1835);
				set(_FIRST_MONTH,op_cat(fGet(_NEXT_DATE,1,6),"01"));
				_l(1836);
				// op_and also requires the payment date to be non-empty and non-zero.
				if (boolVal(op_and(_INT_PAY_DATE,op_lt(_INT_PAY_DATE,_FIRST_MONTH)))) {
					_l(1837);
					set(_ACCRUAL_DATE,_INT_PAY_DATE);
				}
				_l(1838);
			} else {
				_l(1839);
				_l(1840);
				if (boolVal(op_and(_INT_PAY_DATE,op_lt(_INT_PAY_DATE,_NEXT_DATE)))) {
					_l(1841);
					set(_ACCRUAL_DATE,_INT_PAY_DATE);
				}
				_l(1842);
			}
			_l(1843);
		}
		_l(1844);
		_l(1845);
		set(_COST_PRICE,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0));
		_l(1846);
		set(_GR_COST_PRICE,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0));
		_l(1851,180);
		// This runs before the figures below, which subtract _R_SEC_POS_UNAUTH and add
		// _FREE_NOM_PEND and _TOT_PENDING_NOMINAL.
		_Sys_PostGlobus = lbl_BUILD_SEC_POS_UNAUTH();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1852,180);
		_Sys_PostGlobus = lbl_DETERMINE_PEND_NOMINAL();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1854);
		set(_COST_PRICE_REF_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy,0,0)));
		_l(1855);
		set(_COST_PRICE_BSE_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy,0,0)));
		_l(1856);
		set(_GR_COST_PRICE_REF_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy,0,0)));
		// The nominal used for averaging is the closing balance minus its unauthorised part, plus
		// the position's free nominal pending, minus _FREE_NOM_PEND, and then plus
		// _TOT_PENDING_NOMINAL. For example, with closing 1000, unauthorised 100, position free
		// pending 50, _FREE_NOM_PEND 20 and total pending 30, the steps give 930 and then 960.
		_l(1858);
		set(_NOMINAL,op_sub(op_add(op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),(get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0))),get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend,0,0)),_FREE_NOM_PEND));
		_l(1860);
		set(_NOMINAL,op_add(_NOMINAL,_TOT_PENDING_NOMINAL));
		_l(1861);
		set(_NET_OPEN_ORD_POS,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos,0,0));
		_l(1862);
		set(_VALUE_DATE_NOMINAL,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedPosn,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedPosn,0,0)));
		_l(1863);
		set(_VALUE_DATE_COST,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedCost,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedCost,0,0)));
		_l(1864);
		set(_VD_COST_REF,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostRef,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostRef,0,0)));
		_l(1865);
		set(_VD_COST_BSE,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostBse,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostBse,0,0)));
		_l(1866);
		set(_CLOSING_BALANCE,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0)));
		_l(1867);
		set(_COST_OF_INVESTMENT,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0)));
		_l(1868);
		set(_GR_COST_OF_INVESTMENT,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0)));
		_l(1869);
		set(_COST_OF_INVESTMENT_REF,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy,0,0)));
		_l(1870);
		set(_GR_COST_OF_INVESTMENT_REF,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy,0,0)));
		_l(1872);
		set(_BK_COST_SEC_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy,0,0)));
		_l(1873);
		set(_BK_COST_REF_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy,0,0)));
		_l(1874);
		set(_BK_COST_BSE_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy,0,0)));
		_l(1876);
		set(_GR_BK_CST_SEC_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy,0,0)));
		_l(1877);
		set(_GR_BK_CST_REF_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy,0,0)));
		_l(1878);
		set(_GR_BK_CST_BSE_CCY,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy,0,0)));
		_l(1879);
		set(_VL_DAT_BOOK_COST,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBookCost,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBookCost,0,0)));
		_l(1880);
		set(_VL_DAT_BOOK_COST_REF,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostRef,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostRef,0,0)));
		_l(1881);
		set(_VL_DAT_BOOK_COST_BSE,op_sub(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostBse,0,0),get(_R_SEC_POS_UNAUTH,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostBse,0,0)));
		_l(1883);
		// A sub asset change zeroes both nominals, so the averages below take their zero branches.
		if (boolVal(_SUB_ASSET_CHANGE_FLAG)) {
			_l(1884);
			set(_NOMINAL,0);
			_l(1885);
			set(_VALUE_DATE_NOMINAL,0);
		}
		_l(1886);
		_l(1888);
		// Without a nominal factor on the security, the price type's multiply factor is used. With
		// factor type "DIVIDE" the reciprocal is used, so a factor of 4 gives 0.25. Otherwise the
		// factor is used as it stands.
		if (boolVal(NOT(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)))) {
			_l(1889);
			set(_MULT_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		} else {
			_l(1890);
			_l(1891);
			if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType,0,0),"DIVIDE"))) {
				_l(1892);
				set(_MULT_FACTOR,op_div(1,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0)));
			} else {
				_l(1893);
				_l(1894);
				set(_MULT_FACTOR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor,0,0));
			}
			_l(1895);
		}
		_l(1896);
		_l(1898);
		// Averages are computed only for a non-zero nominal, which keeps the divisor away from
		// zero. Otherwise the net cost averages are set to 0.
		if (boolVal(_NOMINAL)) {
			_l(1899);
			set(_AVG_COST_PRICE,op_div(op_mult(_COST_OF_INVESTMENT,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			//This sets AVG.GR.COST.PRICE based on parameter setting
			_l(1900);
			// With "YES", the gross cost read straight from the position is used. This figure has
			// not had the unauthorised part subtracted.
			if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamIncludeNauTxns,0,0),"YES"))) {
				_l(1901);
				set(_AVG_GR_COST_PRICE,op_div(op_mult(_GR_COST_PRICE,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			} else {
				_l(1902);
				_l(1903);
				set(_AVG_GR_COST_PRICE,op_div(op_mult(_GR_COST_OF_INVESTMENT,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			}
			_l(1904);
			_l(1905);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1906);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1907);
				set(_FILENAME,"");
				set(_RECORD_KEY,"");
				_l(1908);
				set(_SUBNAME,"UPD.POS.ASSET");
				_l(1909,180);
				_Sys_PostGlobus = lbl_FATAL();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1910);
			_l(1911);
			set(_AVG_COST_REF_CCY,op_div(op_mult(_COST_PRICE_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			_l(1912);
			set(_AVG_COST_BSE_CCY,op_div(op_mult(_COST_PRICE_BSE_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			_l(1913);
			set(_AVG_GR_COST_REF_CCY,op_div(op_mult(_GR_COST_PRICE_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
			_l(1914);
			// Bonds divide the gross book cost by the full closing balance and the value-dated
			// book cost by the raw value-dated position. Neither divisor has the unauthorised part
			// removed. Other securities use the adjusted nominals.
			if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) {
				_l(1916);
				set(_AVG_BOOK_COST_SEC_CCY,op_div(op_mult(_BK_COST_SEC_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1917);
				set(_AVG_BOOK_COST_REF_CCY,op_div(op_mult(_BK_COST_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1918);
				set(_AVG_BOOK_COST_BSE_CCY,op_div(op_mult(_BK_COST_BSE_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1919);
				set(_NOMI,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
				_l(1920);
				// A zero closing balance gives zero averages instead of a division by zero.
				if (boolVal(_NOMI)) {
					_l(1921);
					set(_AVG_GR_BK_CST_SEC_CCY,op_div(op_mult(_GR_BK_CST_SEC_CCY,_PERC_FACTOR),op_mult(_NOMI,_MULT_FACTOR)));
					_l(1922);
					set(_AVG_GR_BK_CST_REF_CCY,op_div(op_mult(_GR_BK_CST_REF_CCY,_PERC_FACTOR),op_mult(_NOMI,_MULT_FACTOR)));
					_l(1923);
					set(_AVG_GR_BK_CST_BSE_CCY,op_div(op_mult(_GR_BK_CST_BSE_CCY,_PERC_FACTOR),op_mult(_NOMI,_MULT_FACTOR)));
				} else {
					_l(1924);
					_l(1925);
					set(_AVG_GR_BK_CST_SEC_CCY,0);
					_l(1926);
					set(_AVG_GR_BK_CST_REF_CCY,0);
					_l(1927);
					set(_AVG_GR_BK_CST_BSE_CCY,0);
				}
				_l(1928);
				_l(1929);
				set(_V_NOMI,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedPosn,0,0));
				_l(1931);
				set(_AVG_VL_DAT_BOOK_COST,0);
				_l(1932);
				set(_AVG_VL_DAT_BOOK_COST_REF,0);
				_l(1933);
				set(_AVG_VL_DAT_BOOK_COST_BSE,0);
				_l(1934);
				// The division runs only when both the nominal and the cost are non-zero.
				// Otherwise the 0 set just above stays.
				if (boolVal(op_and(_V_NOMI,_VL_DAT_BOOK_COST))) {
					_l(1935);
					set(_AVG_VL_DAT_BOOK_COST,op_div(op_mult(_VL_DAT_BOOK_COST,_PERC_FACTOR),op_mult(_V_NOMI,_MULT_FACTOR)));
				}
				_l(1936);
				_l(1938);
				if (boolVal(op_and(_V_NOMI,_VL_DAT_BOOK_COST_REF))) {
					_l(1939);
					set(_AVG_VL_DAT_BOOK_COST_REF,op_div(op_mult(_VL_DAT_BOOK_COST_REF,_PERC_FACTOR),op_mult(_V_NOMI,_MULT_FACTOR)));
				}
				_l(1940);
				_l(1942);
				if (boolVal(op_and(_V_NOMI,_VL_DAT_BOOK_COST_BSE))) {
					_l(1943);
					set(_AVG_VL_DAT_BOOK_COST_BSE,op_div(op_mult(_VL_DAT_BOOK_COST_BSE,_PERC_FACTOR),op_mult(_V_NOMI,_MULT_FACTOR)));
				}
				_l(1944);
			} else {
				_l(1945);
				_l(1947);
				set(_AVG_BOOK_COST_SEC_CCY,op_div(op_mult(_BK_COST_SEC_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1948);
				set(_AVG_BOOK_COST_REF_CCY,op_div(op_mult(_BK_COST_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1949);
				set(_AVG_BOOK_COST_BSE_CCY,op_div(op_mult(_BK_COST_BSE_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1950);
				set(_AVG_GR_BK_CST_SEC_CCY,op_div(op_mult(_GR_BK_CST_SEC_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1951);
				set(_AVG_GR_BK_CST_REF_CCY,op_div(op_mult(_GR_BK_CST_REF_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1952);
				set(_AVG_GR_BK_CST_BSE_CCY,op_div(op_mult(_GR_BK_CST_BSE_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
				_l(1954);
				set(_AVG_VL_DAT_BOOK_COST,0);
				_l(1955);
				set(_AVG_VL_DAT_BOOK_COST_REF,0);
				_l(1956);
				set(_AVG_VL_DAT_BOOK_COST_BSE,0);
				_l(1957);
				if (boolVal(op_and(_VL_DAT_BOOK_COST,_VALUE_DATE_NOMINAL))) {
					_l(1958);
					set(_AVG_VL_DAT_BOOK_COST,op_div(op_mult(_VL_DAT_BOOK_COST,_PERC_FACTOR),op_mult(_VALUE_DATE_NOMINAL,_MULT_FACTOR)));
				}
				_l(1959);
				_l(1961);
				if (boolVal(op_and(_VL_DAT_BOOK_COST_REF,_VALUE_DATE_NOMINAL))) {
					_l(1962);
					set(_AVG_VL_DAT_BOOK_COST_REF,op_div(op_mult(_VL_DAT_BOOK_COST_REF,_PERC_FACTOR),op_mult(_VALUE_DATE_NOMINAL,_MULT_FACTOR)));
				}
				_l(1963);
				_l(1965);
				if (boolVal(op_and(_VL_DAT_BOOK_COST_BSE,_VALUE_DATE_NOMINAL))) {
					_l(1966);
					set(_AVG_VL_DAT_BOOK_COST_BSE,op_div(op_mult(_VL_DAT_BOOK_COST_BSE,_PERC_FACTOR),op_mult(_VALUE_DATE_NOMINAL,_MULT_FACTOR)));
				}
				_l(1967);
			}
			_l(1968);
			_l(1969);
			set(_OPEN_NOM,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpOpeningBalNoNom,0,0));
			_l(1970);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1971);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1972);
				set(_FILENAME,"");
				set(_RECORD_KEY,"");
				_l(1973,180);
				_Sys_PostGlobus = lbl_FATAL();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1974);
				set(_SUBNAME,"UPD.POS.ASSET");
			}
			_l(1975);
		} else {
			_l(1976);
			_l(1977);
			set(_AVG_COST_REF_CCY,0);
			set(_AVG_COST_PRICE,0);
			set(_AVG_GR_COST_PRICE,0);
			_l(1978);
			set(_AVG_GR_COST_REF_CCY,0);
			set(_AVG_COST_BSE_CCY,0);
		}
		_l(1979);
		_l(1981);
		if (boolVal(_VALUE_DATE_NOMINAL)) {
			_l(1982);
			set(_VD_AVG_COST_PRICE,op_div(op_mult(_VALUE_DATE_COST,_PERC_FACTOR),op_mult(_VALUE_DATE_NOMINAL,_MULT_FACTOR)));
			_l(1983);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(1984);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(1985);
				set(_FILENAME,"");
				set(_RECORD_KEY,"");
				_l(1986);
				set(_SUBNAME,"UPD.POS.ASSET");
				_l(1987,180);
				_Sys_PostGlobus = lbl_FATAL();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1988);
		} else {
			_l(1989);
			_l(1990);
			set(_VD_AVG_COST_PRICE,0);
		}
		_l(1991);
		_l(1992);
		set(_MARKET_REF_PRICE,_MARKET_PRICE);
		_l(1993);
		set(_CCY1,_SEC_CCY);
		_l(1994);
		set(_CCY2,_REF_CCY);
		_l(1995);
		set(_AMT1,_MARKET_REF_PRICE);
		_l(1996);
		set(_AMT2,"");
		_l(1997);
		if (boolVal(op_ne(_CCY1,_CCY2))) {
			_l(1998,180);
			_Sys_PostGlobus = lbl_EXCHANGE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1999);
			set(_MARKET_REF_PRICE,_AMT2);
		}
		_l(2000);
		_l(2001);
		set(_HELD_SINCE,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpHeldSince,0,0));
		_l(2003);
		// The old asset record is read only while _R_SC_POS_ASSET_OLD is empty, and a record
		// already held is reused. The file name and handle are written back after FRead so later
		// calls keep them.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
			_l(2004);
			set(_K_SC_POS_ASSET,_SC_POS_ASSET_KEY);
			_l(2005);
			if (boolVal(NOT(_R_SC_POS_ASSET_OLD))) {
				_l(2006);
				set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
				_l(2007);
				set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
				_l(2008);
				getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_POS_ASSET,_R_SC_POS_ASSET_OLD,_tmp_F_SC_POS_ASSET,_ERR_SPA);
				_l(2009);
				getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
				_l(2010);
				getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
			}
			_l(2011);
			_l(2012);
			getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_SC_POS_ASSET_OLD);
			_l(2013);
			// Keeping the key as _OLD_K_SC_POS_ASSET means the key comparison below does not
			// reload the asset record for this key.
			if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(1),""))) {
				_l(2014);
				set(_OLD_K_SC_POS_ASSET,_K_SC_POS_ASSET);
				_l(2015);
				// The estimation, margin and open-order values are taken from the old record only
				// when the security is found in it. Otherwise these fields are not touched here.
				switch (LOCATE(_SECURITY_NO,_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,1,0,null,null,_SPA_POS,1)){
					case 0:
						_l(2016);
						set(_OV_ESTIMATION,get(_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_SPA_POS,0));
						_l(2017);
						set(_OV_SAM_MARGIN,get(_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasSamMargin,_SPA_POS,0));
						_l(2018);
						// For "ADJ" the capped margin amount is taken in place of the margin
						// value.
						if (boolVal(op_equal(_OV_SAM_MARGIN,"ADJ"))) {
							_l(2019);
							_l(2020);
							set(_OV_MARGIN_VALUE,get(_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt,_SPA_POS,0));
						} else {
							_l(2021);
							_l(2022);
							set(_OV_MARGIN_VALUE,get(_R_SC_POS_ASSET_OLD,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_SPA_POS,0));
						}
						_l(2023);
						/* Set net order estimation */
						_l(2024);
						set(_OV_OPEN_ORDER_VAL,op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst),1,_SPA_POS,0),get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi),1,_SPA_POS,0)));
						break;
					default:
						break;
				}
				_l(2025);
			}
			_l(2026);
		} else {
			_l(2027);
			// Outside batch valuation the key is the portfolio, the sub asset type and the asset
			// type, joined with ".".
			_l(2028);
			set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_SUB_ASSET_TYPE).concat(".").concat(_K_ASSET_TYPE));
		}
		_l(2029);
		_l(2032);
		set(_YARRAY,"");
		_l(2033);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0,_SECURITY_NO);
		_l(2034);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasDepository,0,0,_DEPOSITORY);
		_l(2035);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasShortName,0,0,_SHORT_NAME);
		_l(2036);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasApplication,0,0,"SC");
		_l(2037);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0,0,_SEC_CCY);
		_l(2039);
		set(_EXTRACT_REQD,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd,0,0));
		_l(2040);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSubAssetType,0,0,_SUB_ASSET_TYPE);
		_l(2042);
		// Any value other than "NO", including empty, writes the extract fields.
		if (boolVal(op_ne(_EXTRACT_REQD,"NO"))) {
			_l(2043);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRefCcy,0,0,_REF_CCY);
			_l(2044);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasPortfolioId,0,0,_SEC_ACC_NO);
			_l(2045);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd,0,0,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtractReqd,0,0));
			_l(2046);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSubAccount,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSubAccount,0,0));
			_l(2047);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasUnsettledNomCr,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr,0,0));
			_l(2048);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasUnsettledNomDr,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomDr,0,0));
			_l(2049);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNominee,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode,0,0));
			_l(2050);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasExtCostSecCcy,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0));
			_l(2051);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasExtGrCostSecCcy,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy,0,0));
		}
		_l(2052);
		// This undoes the free-nominal and pending adjustments made to _NOMINAL above. With the
		// same figures, 960 - 50 + 20 - 30 = 900, which is the closing balance minus the
		// unauthorised closing balance.
		_l(2055);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,0,0,op_sub(op_add(op_sub(_NOMINAL,(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend,0,0))),_FREE_NOM_PEND),_TOT_PENDING_NOMINAL)); /* excludes free nominal setting aside & cso pending settlement nominal */
		_l(2056);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal,0,0,_VALUE_DATE_NOMINAL);
		_l(2057);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal,0,0,_VALUE_DATE_NOMINAL);
		_l(2058);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateCost,0,0,FMT(_VD_AVG_COST_PRICE,_JS_FMT));
		_l(2059);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateCostRef,0,0,FMT(_VD_COST_REF,_REF_CCY_DEC));
		_l(2060);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateCostBse,0,0,FMT(_VD_COST_BSE,_SEC_CCY_DEC));
		_l(2061);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCostPrice,0,0,FMT(_AVG_COST_PRICE,_JS_FMT));
		_l(2062);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice,0,0,FMT(_MARKET_PRICE,_JS_FMT));
		_l(2063);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasHeldSince,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpHeldSince,0,0));
		_l(2064);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdNom,0,0,_NET_OPEN_ORD_POS);
		_l(2065);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasUpfrontAmount,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUpfrontAmount,0,0));
		_l(2066);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasPendNominal,0,0,_TOT_PENDING_NOMINAL);
		_l(2067);
		if (boolVal(op_and(op_equal(_KO_FLAG,"YES"),op_equal(_ACCRUAL_DATE,"")))) {
			_l(2068);
			set(_KO_PROCESSING,1);
		} else {
			_l(2069);
		}
		_l(2070);
		_l(2071);
		// A bond with no accrual date takes this year plus the month and day from the maturity
		// field of the key. If that date is after today, subtracting 10000 moves the numeric
		// yyyymmdd value back one year, for example Y0630 becomes (Y-1)0630. With no fifth key
		// field, the accrual date stays empty.
		if (boolVal(op_and(op_equal(_ACCRUAL_DATE,""),op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B")))) {
			_l(2072);
			set(_THIS_YEAR,fGet(getEB_SystemTables().getToday(),1,4));
			_l(2073);
			set(_MATURITY_DATE,FIELD(_K_SEC_POS,".",5));
			_l(2074);
			if (boolVal(_MATURITY_DATE)) {
				_l(2075);
				set(_COMI2,op_cat(_THIS_YEAR,fGet(_MATURITY_DATE,5,4)));
				_l(2076);
				if (boolVal(op_gt(_COMI2,getEB_SystemTables().getToday()))) {
					_l(2077);
					set(_COMI2,op_sub(_COMI2,10000));/*sets to prev.year*/
				}
				_l(2078);
				_l(2079);
				set(_ACCRUAL_DATE,_COMI2);
				_l(2080);
				set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNameDate,0,0,_MATURITY_DATE);
			}
			_l(2081);
		} else {
			_l(2082);
			_l(2083);
			set(_MATURITY_DATE,"");
		}
		_l(2084);
		_l(2086);
		// For this sub asset type the held-since field is replaced by the security number, the
		// maturity date and the interest rate joined together. The maturity date is empty when an
		// accrual date already existed.
		if (boolVal(op_equal(_KO_FLAG,"YES"))) {
			_l(2087);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasHeldSince,0,0,op_cat(_SECURITY_NO,_MATURITY_DATE).concat(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInterestRate,0,0)));
		}
		_l(2088);
		_l(2090);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasInterestDate,0,0,_ACCRUAL_DATE);
		_l(2091);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCostRefCcy,0,0,FMT(_AVG_COST_REF_CCY,_JS_FMT));
		_l(2092);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCostBaseCcy,0,0,FMT(_AVG_COST_BSE_CCY,_JS_FMT));
		_l(2093);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasGrCostPrice,0,0,FMT(_AVG_GR_COST_PRICE,_JS_FMT));
		_l(2094);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasGrCostRefCcy,0,0,FMT(_AVG_GR_COST_REF_CCY,_JS_FMT));
		_l(2095);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0));
		_l(2096);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasSecLentAmt,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent,0,0));
		_l(2097);
		//*Set confirm flag
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCheckField,0,0,"C");
		_l(2098);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasBookPrice,0,0,FMT(_AVG_BOOK_COST_SEC_CCY,_JS_FMT));
		_l(2099);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasBkCostRefCcy,0,0,FMT(_AVG_BOOK_COST_REF_CCY,_JS_FMT));
		_l(2100);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasBkCostBseCcy,0,0,FMT(_AVG_BOOK_COST_BSE_CCY,_JS_FMT));
		_l(2101);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasGrBookCost,0,0,FMT(_AVG_GR_BK_CST_SEC_CCY,_JS_FMT));
		_l(2102);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateBkCost,0,0,FMT(_AVG_VL_DAT_BOOK_COST,_JS_FMT));
		_l(2103);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateBookRef,0,0,FMT(_AVG_VL_DAT_BOOK_COST_REF,_JS_FMT));
		_l(2104);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasVDateBookBse,0,0,FMT(_AVG_VL_DAT_BOOK_COST_BSE,_JS_FMT));
		_l(2105);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasGrBookRefCcy,0,0,FMT(_AVG_GR_BK_CST_REF_CCY,_JS_FMT));
		_l(2106);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasPosCostRefCcy,0,0,_BK_COST_REF_CCY);
		_l(2107);
		set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasExtCustodian,0,0,get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExtCustodian,0,0));
		_l(2109);
		// When nominal is blocked, the first field of the block record gives the block position
		// key. Any additional information is appended after "*" to the blocked amount, for example
		// "500*info".
		if (boolVal(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked,0,0))) {
			_l(2110);
			set(_R_POS_CON_BLOCK,"");
			_l(2111);
			set(_YERR,"");
			_l(2112);
			set(_R_POS_CON_BLOCK,getSC_SctBlocking().PosConBlock_Read(_K_SEC_POS,_YERR));
			_l(2114);
			set(_K_SC_BLOCK_SEC_POS,get(_R_POS_CON_BLOCK,1,0,0));
			_l(2115);
			set(_R_SC_BLOCK_SEC_POS,"");
			_l(2116);
			set(_YERR,"");
			_l(2117);
			set(_R_SC_BLOCK_SEC_POS,getSC_SctBlocking().BlockSecPos_Read(_K_SC_BLOCK_SEC_POS,_YERR));
			_l(2119);
			set(_ADDITIONAL_INFORMATION,get(_R_SC_BLOCK_SEC_POS,getSC_SctBlocking()._BlockSecPos_ScBspAdditionInfo,1,0));
			_l(2120);
			if (boolVal(_ADDITIONAL_INFORMATION)) {
				_l(2121);
				set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked,0,0,op_cat(get(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked,0,0),"*").concat(_ADDITIONAL_INFORMATION));
			}
			_l(2122);
		}
		_l(2123);
		//Depending on SC.PARAM setting update the CG position and cost of position fields
		_l(2126);
		// The capital-gains base id uses the part of the portfolio number before "-". Only the
		// last value of position and cost is kept, and the cost is converted to the reference
		// currency only when it is non-zero.
		if (boolVal(getSC_ScvValuationUpdates().getCgtFlag())) {
			_l(2127);
			set(_YCUSTOMER_NO,FIELD(_SEC_ACC_NO,"-",1));
			_l(2128);
			set(_K_CG_TXN_BASE,"");
			_l(2129);
			getSC_SctCapitalGains().setCgtPortfolioGroupingError("");
			getSC_SctCapitalGains().setCgtPortfolioGroupingOverride("");
			_l(2130);
			getSC_SctCapitalGains().ScGetBaseId(_YCUSTOMER_NO,_SECURITY_NO,_SEC_ACC_NO,_K_CG_TXN_BASE);
			_l(2131);
			set(_R_CG_TXN_BASE,"");
			_l(2132);
			set(_YERR,"");
			_l(2133);
			set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_CacheRead(_K_CG_TXN_BASE,_YERR));
			_l(2135);
			set(_CG_POSITION,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition,0,0));
			_l(2136);
			set(_CG_COST_OF_POS,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCostOfPosn,0,0));
			_l(2137);
			set(_LAST_MV,DCOUNT(_CG_POSITION,jAtVariable.VM));
			_l(2138);
			set(_CG_POSITION,get(_CG_POSITION,1,_LAST_MV,0));
			_l(2139);
			set(_CG_COST_OF_POS,get(_CG_COST_OF_POS,1,_LAST_MV,0));
			_l(2140);
			if (boolVal(_CG_COST_OF_POS)) {
				_l(2141);
				set(_CCY1,_SEC_CCY);
				_l(2142);
				set(_CCY2,_REF_CCY);
				_l(2143);
				set(_AMT1,_CG_COST_OF_POS);
				_l(2144);
				set(_AMT2,"");
				_l(2145);
				if (boolVal(op_ne(_CCY1,_CCY2))) {
					_l(2146,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2147);
					set(_CG_COST_OF_POS,_AMT2);
				}
				_l(2148);
			}
			_l(2149);
			_l(2151);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCgPosition,0,0,_CG_POSITION);
			_l(2152);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasCgCostofposn,0,0,_CG_COST_OF_POS);
		}
		_l(2153);
		_l(2155);
		// The working asset record is switched only when the asset key differs from the key of the
		// previous call. A key not found in _ASSET_KEYS starts a cleared record, and a known key
		// reloads row _ASSET_NO of _ASSET_MAT. An unchanged key keeps the current record, so
		// consecutive positions build into the same asset.
		if (boolVal(op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET))) {
			_l(2156);
			set(_NEW_ASSET,0);
			_l(2157);
			switch (LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_ASSET_NO,2)){
				case 1:
					_l(2158);
					set(_NEW_ASSET,1);
					break;
				default:
					break;
			}
			_l(2159);
			_l(2160);
			if (boolVal(_NEW_ASSET)) {
				_l(2163);
				getSC_ScvValuationUpdates().clearRScPosAsset();
			} else {
				_l(2164);
				_l(2165);
				getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,new Object[]{_ASSET_NO}));
			}
			_l(2166);
		}
		_l(2167);
		_l(2169);
		// The dividend accrual is keyed by the first "."-field of the asset key and the security
		// number. It is processed only when the read reports no error.
		if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"))) {
			_l(2170);
			set(_DIV_ACC_ID,op_cat(FIELD(_K_SC_POS_ASSET,".",1),".").concat(_SECURITY_NO));
			_l(2171);
			set(_R_SC_DIV_ACCRUAL,"");
			_l(2172);
			getSC_ScoFoundation().CacheFile("F.SC.DIV.ACCRUAL",_DIV_ACC_ID,_R_SC_DIV_ACCRUAL,_YERR);
			_l(2173);
			if (!boolVal(_YERR)) {
				_l(2174,180);
				_Sys_PostGlobus = lbl_GET_THE_DIVIDEND_ACCRUAL();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2175);
		}
		_l(2176);
		//Update Recoverable Tax at Position detail level
		_l(2178);
		// _YARRAY was cleared when this line was started, so the recoverable tax sum starts from
		// empty for each position.
		if (boolVal(getSC_ScvValuationUpdates().getRecTaxAccrual())) {
			_l(2179);
			set(_REC_ID,op_cat(FIELD(_K_SC_POS_ASSET,".",1),".").concat(_SECURITY_NO));
			_l(2180);
			set(_R_SC_RECOVERABLE_TAX,"");
			set(_R_ENTITLEMENT,"");
			_l(2181);
			getEB_SystemTables().setEtext("");
			_l(2182);
			set(_ETEXT,getEB_SystemTables().getEtext());
			_l(2183);
			set(_R_SC_RECOVERABLE_TAX,getSC_SccEntitlements().ScRecoverableTax_Read(_REC_ID,_ETEXT));
			_l(2185);
			getEB_SystemTables().setEtext(_ETEXT);
			_l(2186);
			if (boolVal(NOT(_ETEXT))) {
				_l(2187);
				set(_REC_COUNT,DCOUNT(_R_SC_RECOVERABLE_TAX,jAtVariable.FM));
				_l(2188);
				set(_SEC_POS_DEPOSITORY,FIELD(_K_SEC_POS,".",3));
				_l(2189);
				jVar recLoop = jVarFactory.get(1);
				while (_TestFor_(recLoop,_REC_COUNT,1)) {
					set(_REC_LOOP,recLoop);
					_isContinue_=false;
					_l(2190);
					set(_ER,"");
					_l(2191);
					set(_ENT_ID,get(_R_SC_RECOVERABLE_TAX,_REC_LOOP,1,0));
					_l(2192);
					set(_ENT_DEPOSITORY,FIELD(_ENT_ID,".",3));
					_l(2193);
					// Only entitlements whose third "."-field matches the position's depository
					// are counted.
					if (boolVal(op_equal(_SEC_POS_DEPOSITORY,_ENT_DEPOSITORY))) {
						_l(2194);
						// Under close of business in "BOOK" mode, the record id is added to
						// _REC_TAX_ID_LIST only when it is not already listed, so repeated
						// entitlements do not duplicate it.
						if (boolVal(op_and(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamRecTaxAccrual,0,0),"BOOK"),op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1))))) {
							_l(2195);
							switch (LOCATE(_REC_ID,_REC_TAX_ID_LIST,_REC_POS,2)){
								case 1:
									_l(2196);
									set(_REC_TAX_ID_LIST,-1,0,0,_REC_ID);
									break;
								default:
									break;
							}
							_l(2197);
						}
						_l(2198);
						_l(2199);
						set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_ENT_ID,_ER));
						_l(2201);
						// If the live entitlement cannot be read, the unauthorised one is tried.
						// The tax is added only if one of the two reads succeeds.
						if (boolVal(_ER)) {
							_l(2202);
							set(_ER,"");
							_l(2203);
							set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_ENT_ID,_ER));
						}
						_l(2205);
						_l(2206);
						if (!boolVal(_ER)) {
							_l(2207);
							set(_REC_TAX_CUM_AMT,"");
							_l(2208);
							set(_TAX_AMT,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt,0,0));
							_l(2209);
							getST_ExchangeRate().Exchrate(1,_SEC_CCY,_TAX_AMT,_REF_CCY,_REC_TAX_CUM_AMT,"","","","",_RTN_CODE);
							_l(2210);
							set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt,0,0,op_add(get(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt,0,0),_REC_TAX_CUM_AMT));
						}
						_l(2211);
					}
					_l(2212);
					_l(2213);
					set(recLoop,_REC_LOOP);
					set(recLoop,_inc2(_REC_LOOP,1));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			} else {
				_l(2214);
				_l(2215);
				set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt,0,0,0); /* ZERO the cumulative amount */
			}
			_l(2216);
		} else { /* tax accruals not running */
			_l(2217);
			_l(2218);
			set(_YARRAY,getSC_ScvValuationUpdates()._PosAsset_PasRecTaxCumAmt,0,0,"");
		}
		_l(2219);
		// _YARRAY must be complete before these two labels run.
		_l(2221,180);
		_Sys_PostGlobus = lbl_UPDATE_ASSETS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2223,180);
		_Sys_PostGlobus = lbl_STORE_ASSETS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2226);
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
			_l(2227);
			set(_VM_POS,"");
			_l(2229);
			// When _FOUND is false, value position 1 is used. Otherwise the asset's position
			// _ASS_NO is used.
			if (boolVal(NOT(_FOUND))) {
				_l(2230);
				set(_VM_POS,1);
			} else {
				_l(2231);
				_l(2232);
				set(_VM_POS,_ASS_NO);
			}
			_l(2233);
			_l(2235);
			if (boolVal(_VM_POS)) { /* singular value fields */
				_l(2236);
				set(_INIT_OV_ESTIMATION_LIST,1,_VM_POS,0,_OV_ESTIMATION);
				_l(2237);
				set(_INIT_OV_MARGIN_LIST,1,_VM_POS,0,_OV_MARGIN_VALUE);
				_l(2238);
				set(_INIT_OV_OPEN_ORDER_VAL_LIST,1,_VM_POS,0,_OV_OPEN_ORDER_VAL);
				_l(2240);
				set(_FM_POS,""); /* multi value fields */
				_l(2241);
				// A new key uses _RECORD_NO and an existing key uses _KEY_POS as the attribute row
				// for the lists.
				if (boolVal(_NEW_KEY)) {
					_l(2242);
					set(_FM_POS,_RECORD_NO);
				} else {
					_l(2243);
					_l(2244);
					set(_FM_POS,_KEY_POS);
				}
				_l(2245);
				_l(2247);
				if (boolVal(_FM_POS)) {
					_l(2248);
					set(_OV_ESTIMATION_LIST,_FM_POS,0,0,_INIT_OV_ESTIMATION_LIST);
					_l(2249);
					set(_OV_MARGIN_LIST,_FM_POS,0,0,_INIT_OV_MARGIN_LIST);
					_l(2250);
					set(_OV_OPEN_ORDER_VAL_LIST,_FM_POS,0,0,_INIT_OV_OPEN_ORDER_VAL_LIST);
				}
				_l(2251);
			}
			_l(2252);
		}
		_l(2253);
		_l(2255);
		set(_OLD_K_SC_POS_ASSET,_K_SC_POS_ASSET);
		// -1 means normal completion to the caller.
		_l(2257,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


    /**
     * Merges one incoming asset line, held in _YARRAY, into the position-asset entry at value
     * position _ASS_NO. A matching entry has nominals, blocked and lent amounts and accruals added
     * to it. Its average costs are re-weighted by nominal, its unrealised result is recomputed,
     * and its descriptive fields are overwritten. When no entry matches, the line is inserted as a
     * new entry and the method returns at once.
     */
    protected int lbl_UPDATE_ASSETS() {
    	// These key parts of the incoming line are set before lbl_SET_FOUND_FLAG runs, so the
    	// match is made against the current line and not a previous one.
    	_l(2264);
        set(_SEC_NO, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0));
        _l(2265);
        set(_DEPOSITORY, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasDepository, 0, 0));
        _l(2266);
        set(_EXT_CUSTODIAN, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCustodian, 0, 0));
        _l(2267);
        set(_NOMINEE_CODE, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNominee, 0, 0));
        _l(2268);
        set(_SUB_ACCOUNT, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAccount, 0, 0));
        // _FOUND starts at 1 and nothing but lbl_SET_FOUND_FLAG runs before it is tested. Only
        // that label can send the code down the new-entry branch.
        _l(2269);
        set(_FOUND, 1L);
        _l(2271, 180);
        _Sys_PostGlobus = lbl_SET_FOUND_FLAG();
        // A result other than -1 from the called label is a jump target. It is returned as is, and
        // the rest of this method is skipped.
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(2272);
        // New entry: every field of the incoming line goes in at position _ASS_NO and the method
        // returns. None of the reset, accumulation or averaging below runs, so the entry keeps the
        // incoming values exactly as given.
        if (boolVal(NOT(_FOUND))) {
        	_l(2273);
            set(_NO_FLDS, DCOUNT(_YARRAY, Character.valueOf(jAtVariable.FM)));
            _l(2274);
            jVar loopIdx = jVarFactory.get(1);
            while (_TestFor_(loopIdx, _NO_FLDS, 1L)) {
                set(_X, loopIdx);
                _isContinue_ = false;
                _l(2275);
                set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_X));
                _l(2276);
                // The value goes in before position _ASS_NO and later entries move up one place.
                // Doing this in every field keeps all fields of one entry at the same value
                // position. Skipping a field would shift the other entries out of line.
                INS_BEFORE(get(_YARRAY, _X, 0, 0), _tmp, 1, _ASS_NO, 0);
                _l(2277);
                getSC_ScvValuationUpdates().setRScPosAsset(_X, _tmp);
                _l(2278);
                set(loopIdx, _X);
                set(loopIdx, _inc2(_X, 1L));
            }
            // The loop control flags are cleared so the next loop in this class does not start
            // with a stale break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2279, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2280);
        _l(2285);
        // Keeps the earliest held-since value. The stored value is replaced when it is empty or
        // zero, or when both values are set and the stored one is greater. An empty incoming value
        // never clears a stored one.
        if (boolVal(op_or(NOT(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince), Integer.valueOf(1), _ASS_NO, 0)), op_and(op_and(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince, 0, 0)), op_gt(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince, 0, 0)))))) {
        	_l(2286);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince, 0, 0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince, _tmp);
        }
        _l(2287);
        _l(2289);
        // In batch runs with valuation processing on, the stored market price is kept unless a
        // non-empty, non-zero price is supplied. In every other case the price is overwritten
        // unconditionally, so an empty _MARKET_PRICE clears it.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(2290);
            if (boolVal(_MARKET_PRICE)) {
            	_l(2291);
                set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
                set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _MARKET_PRICE);
                getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp);
            }
            _l(2292);
        } else {
        	_l(2293);
            _l(2294);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _MARKET_PRICE);
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp);
        }
        _l(2295);
        _l(2296);
        // An empty check field means the cost and nominal fields of this entry have not been set
        // up. They are zeroed so the sums and weighted averages below start from 0, not from
        // leftover text. Writing "C" stops the reset from running again for the same entry on
        // later merges.
        if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField), Integer.valueOf(1), _ASS_NO, 0), ""))) {
        	_l(2297);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
            _l(2298);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, _tmp);
            _l(2299);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);
            _l(2300);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy, _tmp);
            _l(2301);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice, _tmp);
            _l(2302);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
            _l(2303);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt, _tmp);
            _l(2304);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
            _l(2305);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
            _l(2306);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy, _tmp);
            _l(2307);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef, _tmp);
            _l(2308);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse, _tmp);
            _l(2309);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice, _tmp);
            _l(2310);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy, _tmp);
            _l(2311);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy, _tmp);
            _l(2312);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost, _tmp);
            _l(2313);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost, _tmp);
            _l(2314);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef, _tmp);
            _l(2315);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse, _tmp);
            _l(2316);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy, _tmp);
            _l(2317);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), "C");
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField, _tmp);
        }
        _l(2318);
        // The old closing balance is the stored nominal plus the stored pending nominal. It must
        // be taken before either field is increased below, because the weighted averages weight
        // the old average by the old balance.
        _l(2319);
        set(_ORG_CLOSING_BALANCE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal), Integer.valueOf(1), _ASS_NO, 0));
        _l(2321);
        set(_ORG_CLOSING_BALANCE, op_add(_ORG_CLOSING_BALANCE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal), Integer.valueOf(1), _ASS_NO, 0)));
        _l(2322);
        set(_ORG_CLOSING_BALANCE, ABS(_ORG_CLOSING_BALANCE));
        // The new balance adds _NOMINAL as it stands here, before the pending adjustment below.
        // Moving this line after that adjustment would change every average. Both terms are
        // absolute values, so a negative holding still weights by size. For example, an old
        // balance of -100 and a nominal of 20 give 120.
        _l(2323);
        set(_NEW_CLOSE_BAL, op_add(ABS(_ORG_CLOSING_BALANCE), ABS(_NOMINAL)));
        // Same rule for the value-date balance: absolute old value-date nominal plus absolute
        // incoming value-date nominal.
        _l(2325);
        set(_VD_ORG_CLOSING_BALANCE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal), Integer.valueOf(1), _ASS_NO, 0));
        _l(2326);
        set(_VD_ORG_CLOSING_BALANCE, ABS(_VD_ORG_CLOSING_BALANCE));
        _l(2327);
        set(_VD_NEW_CLOSE_BAL, op_add(ABS(_VD_ORG_CLOSING_BALANCE), ABS(_VALUE_DATE_NOMINAL)));
        _l(2329);
        set(_OPEN_NOM, get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpOpeningBalNoNom, 0, 0));
        // Snapshot of the stored averages before they are overwritten with the new formatted
        // averages further down. The weighted formulas need the old values.
        _l(2331);
        set(_ORG_AVG_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice), Integer.valueOf(1), _ASS_NO, 0));
        _l(2332);
        set(_ORG_AVG_GR_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice), Integer.valueOf(1), _ASS_NO, 0));
        _l(2333);
        set(_ORG_AVG_COST_REF, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2334);
        set(_ORG_AVG_GR_COST_REF, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2335);
        set(_ORG_COST_BASE_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2336);
        set(_ORG_BOOK_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice), Integer.valueOf(1), _ASS_NO, 0));
        _l(2337);
        set(_ORG_BOOK_COST_REF, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2338);
        set(_ORG_BOOK_COST_BSE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2339);
        set(_ORG_GR_BOOK_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost), Integer.valueOf(1), _ASS_NO, 0));
        _l(2340);
        set(_ORG_V_DATE_BK_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost), Integer.valueOf(1), _ASS_NO, 0));
        _l(2341);
        set(_ORG_V_DATE_BK_REF, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef), Integer.valueOf(1), _ASS_NO, 0));
        _l(2342);
        set(_ORG_V_DATE_BK_BSE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse), Integer.valueOf(1), _ASS_NO, 0));
        _l(2343);
        set(_ORG_GR_BOOK_REF_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2344);
        set(_ORG_V_DATE_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost), Integer.valueOf(1), _ASS_NO, 0));
        _l(2345);
        // When the reference-currency cost exists but its gross form is missing, a substitute is
        // used. If security and reference currency are the same, the gross security-currency cost
        // is taken. Otherwise the net reference cost is taken. This keeps the gross reference
        // average from being weighted against zero.
        if (boolVal(op_and(_ORG_AVG_COST_REF, NOT(_ORG_AVG_GR_COST_REF)))) {
        	_l(2346);
            if (boolVal(op_equal(_SEC_CCY, _REF_CCY))) {
            	_l(2347);
                set(_ORG_AVG_GR_COST_REF, _ORG_AVG_GR_COST);
            } else {
            	_l(2348);
                _l(2349);
                set(_ORG_AVG_GR_COST_REF, _ORG_AVG_COST_REF);
            }
            _l(2350);
        }
        _l(2351);
        // Turns the incoming nominal into the settled part added to the stored nominal. It removes
        // the position's free pending nominal, adds _FREE_NOM_PEND back, and removes the total
        // pending nominal. Example: 100 - 10 + 4 - 6 = 88. The pending part is booked separately
        // in the pending-nominal field.
        _l(2354);
        set(_NOMINAL, op_sub(op_add(op_sub(_NOMINAL, get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpFreeNomPend, 0, 0)), _FREE_NOM_PEND), _TOT_PENDING_NOMINAL));
        _l(2355);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal), Integer.valueOf(1), _ASS_NO, 0), _NOMINAL));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
        _l(2356);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal), Integer.valueOf(1), _ASS_NO, 0), _VALUE_DATE_NOMINAL));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
        _l(2357);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdNom));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdNom), Integer.valueOf(1), _ASS_NO, 0), _NET_OPEN_ORD_POS));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdNom, _tmp);
        // The reference-currency position cost is a running sum, so the signed book cost is added
        // as is.
        _l(2358);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPosCostRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPosCostRefCcy), Integer.valueOf(1), _ASS_NO, 0), _BK_COST_REF_CCY));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPosCostRefCcy, _tmp);
        // The pending nominal is kept apart from the settled nominal. Together they make up the
        // closing balance that the next merge will weight by.
        _l(2360);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal), Integer.valueOf(1), _ASS_NO, 0), _TOT_PENDING_NOMINAL));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal, _tmp);
        _l(2363);
        // The blocked amount is either a plain number or "amount*narrative". A number is simply
        // increased by the position's blocked amount. Otherwise only the part before the first "*"
        // is added to, and any narrative is appended again. Example: "500*ABC" plus 200 gives
        // "700*ABC".
        if (boolVal(NUM(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0)))) {
        	_l(2364);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
        } else {
        	_l(2365);
            _l(2366);
            set(_NOM_BLOCK_NARR, FIELD(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*", Integer.valueOf(2)));
            _l(2367);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(FIELD(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*", Integer.valueOf(1)), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
            _l(2368);
            if (boolVal(_NOM_BLOCK_NARR)) {
            	_l(2369);
                set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
                set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_cat(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*").concat(_NOM_BLOCK_NARR));
                getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
            }
            _l(2370);
        }
        _l(2371);
        _l(2373);
        // When the position has a blocked amount, the blocking details are appended. The first
        // field of the position's blocking record is the key to the blocking record, and the first
        // addition-info value of that record is appended after "*". A plain number gets "*info"
        // appended. A value that already has text keeps its amount, and its old narrative is
        // replaced by the new info.
        if (boolVal(get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0))) {
        	_l(2374);
            set(_R_POS_CON_BLOCK, "");
            _l(2375);
            set(_YERR, "");
            _l(2376);
            set(_R_POS_CON_BLOCK, getSC_SctBlocking().PosConBlock_Read(_K_SEC_POS, _YERR));
            _l(2378);
            set(_K_SC_BLOCK_SEC_POS, get(_R_POS_CON_BLOCK, 1L, 0, 0));
            _l(2379);
            set(_R_SC_BLOCK_SEC_POS, "");
            _l(2380);
            set(_YERR, "");
            _l(2381);
            set(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking().BlockSecPos_Read(_K_SC_BLOCK_SEC_POS, _YERR));
            _l(2383);
            set(_ADDITIONAL_INFORMATION, get(_R_SC_BLOCK_SEC_POS, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspAdditionInfo, 1, 0));
            _l(2384);
            if (boolVal(_ADDITIONAL_INFORMATION)) {
            	_l(2385);
                if (boolVal(NUM(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0)))) {
                	_l(2386);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
                    set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_cat(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*").concat(_ADDITIONAL_INFORMATION));
                    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
                } else {
                	_l(2387);
                    _l(2388);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
                    set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_cat(FIELD(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*", Integer.valueOf(1)), "*").concat(_ADDITIONAL_INFORMATION));
                    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
                }
                _l(2389);
            }
            _l(2390);
        }
        _l(2391);
        _l(2393);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt), Integer.valueOf(1), _ASS_NO, 0), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNoNomBondLent, 0, 0)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt, _tmp);
        // These averages start at 0 so that a zero new closing balance writes 0, not a value left
        // from an earlier call.
        _l(2395);
        set(_AVG_COST_PRICE, 0L);
        _l(2396);
        set(_AVG_GR_COST_PRICE, 0L);
        _l(2397);
        set(_AVG_COST_REF_CCY, 0L);
        _l(2398);
        set(_AVG_GR_COST_REF_CCY, 0L);
        _l(2399);
        set(_COST_PRICE_REF, 0L);
        _l(2400);
        // Computed only when the new balance is non-zero, since it is the divisor. Each total is
        // old balance * old average * _MULT_FACTOR / _PERC_FACTOR plus the new cost, and each
        // average is total * _PERC_FACTOR / (new balance * _MULT_FACTOR). Example: old balance 100
        // at 98 with factors 1 and 100 gives 98. Adding a cost of 19.8 gives 117.8. With a new
        // balance of 120 the average is 117.8 * 100 / 120 = 98.1667.
        if (boolVal(_NEW_CLOSE_BAL)) {
        	_l(2401);
            set(_COST_PRICE, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_AVG_COST), _MULT_FACTOR), _PERC_FACTOR), ABS(_COST_OF_INVESTMENT)));
            _l(2402);
            set(_GR_COST_PRICE, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_AVG_GR_COST), _MULT_FACTOR), _PERC_FACTOR), ABS(_GR_COST_OF_INVESTMENT)));
            _l(2403);
            set(_AVG_COST_PRICE, op_div(op_mult(_COST_PRICE, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2404);
            set(_AVG_GR_COST_PRICE, op_div(op_mult(_GR_COST_PRICE, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2405);
            set(_COST_PRICE_REF, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_AVG_COST_REF), _MULT_FACTOR), _PERC_FACTOR), ABS(_COST_OF_INVESTMENT_REF)));
            _l(2406);
            set(_AVG_COST_REF_CCY, op_div(op_mult(_COST_PRICE_REF, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2407);
            set(_GR_COST_PRICE_REF, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_AVG_GR_COST_REF), _MULT_FACTOR), _PERC_FACTOR), ABS(_GR_COST_OF_INVESTMENT_REF)));
            _l(2408);
            set(_AVG_GR_COST_REF_CCY, op_div(op_mult(_GR_COST_PRICE_REF, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2409);
            set(_COST_BSE_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_COST_BASE_CCY), _MULT_FACTOR), _PERC_FACTOR), ABS(_COST_PRICE_BSE_CCY)));
            _l(2410);
            set(_AVG_COST_BSE_CCY, op_div(op_mult(_COST_BSE_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            // Book-cost amounts are added with their own sign, unlike the cost-of-investment
            // amounts above.
            _l(2412);
            set(_BOOK_COST_SEC_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_BOOK_COST), _MULT_FACTOR), _PERC_FACTOR), _BK_COST_SEC_CCY));
            _l(2413);
            set(_AVG_BOOK_COST_SEC_CCY, op_div(op_mult(_BOOK_COST_SEC_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2414);
            set(_BOOK_COST_REF_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_BOOK_COST_REF), _MULT_FACTOR), _PERC_FACTOR), _BK_COST_REF_CCY));
            _l(2415);
            set(_AVG_BOOK_COST_REF_CCY, op_div(op_mult(_BOOK_COST_REF_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2416);
            set(_BOOK_COST_BSE_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_BOOK_COST_BSE), _MULT_FACTOR), _PERC_FACTOR), _BK_COST_BSE_CCY));
            _l(2417);
            set(_AVG_BOOK_COST_BSE_CCY, op_div(op_mult(_BOOK_COST_BSE_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2418);
            set(_GROSS_BOOK_CST_SEC_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_GR_BOOK_COST), _MULT_FACTOR), _PERC_FACTOR), _GR_BK_CST_SEC_CCY));
            _l(2419);
            set(_AVG_GR_BK_CST_SEC_CCY, op_div(op_mult(_GROSS_BOOK_CST_SEC_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2420);
            set(_GROSS_BOOK_CST_REF_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_GR_BOOK_REF_CCY), _MULT_FACTOR), _PERC_FACTOR), _GR_BK_CST_REF_CCY));
            _l(2421);
            set(_AVG_GR_BK_CST_REF_CCY, op_div(op_mult(_GROSS_BOOK_CST_REF_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
        }
        _l(2422);
        _l(2424);
        // Value-date averages use the value-date balances in the same formula and are skipped when
        // the new value-date balance is zero. _COST_PRICE is reused here and holds the value-date
        // total afterwards. The value-date reference and base costs are plain running sums, not
        // averages.
        if (boolVal(_VD_NEW_CLOSE_BAL)) {
        	_l(2425);
            set(_COST_PRICE, op_add(op_div(op_mult(op_mult(_VD_ORG_CLOSING_BALANCE, _ORG_V_DATE_COST), _MULT_FACTOR), _PERC_FACTOR), ABS(_VALUE_DATE_COST)));
            _l(2426);
            set(_VD_AVG_COST_PRICE, op_div(op_mult(_COST_PRICE, _PERC_FACTOR), op_mult(_VD_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2427);
            set(_VD_COST_REF, op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef), Integer.valueOf(1), _ASS_NO, 0), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatCostRef, 0, 0)));
            _l(2428);
            set(_VD_COST_BSE, op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse), Integer.valueOf(1), _ASS_NO, 0), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatCostBse, 0, 0)));
            _l(2429);
            set(_VDATE_BOOK_COST, op_add(op_div(op_mult(op_mult(_VD_ORG_CLOSING_BALANCE, _ORG_V_DATE_BK_COST), _MULT_FACTOR), _PERC_FACTOR), _VL_DAT_BOOK_COST));
            _l(2430);
            set(_AVG_VL_DAT_BOOK_COST, op_div(op_mult(_VDATE_BOOK_COST, _PERC_FACTOR), op_mult(_VD_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2431);
            set(_VDATE_BOOK_COST_REF, op_add(op_div(op_mult(op_mult(_VD_ORG_CLOSING_BALANCE, _ORG_V_DATE_BK_REF), _MULT_FACTOR), _PERC_FACTOR), _VL_DAT_BOOK_COST_REF));
            _l(2432);
            set(_AVG_VL_DAT_BOOK_COST_REF, op_div(op_mult(_VDATE_BOOK_COST_REF, _PERC_FACTOR), op_mult(_VD_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2433);
            set(_VDATE_BOOK_COST_BSE, op_add(op_div(op_mult(op_mult(_VD_ORG_CLOSING_BALANCE, _ORG_V_DATE_BK_BSE), _MULT_FACTOR), _PERC_FACTOR), _VL_DAT_BOOK_COST_BSE));
            _l(2434);
            set(_AVG_VL_DAT_BOOK_COST_BSE, op_div(op_mult(_VDATE_BOOK_COST_BSE, _PERC_FACTOR), op_mult(_VD_NEW_CLOSE_BAL, _MULT_FACTOR)));
        }
        _l(2435);
        // Each averaged price is formatted with _JS_FMT before it is stored. The value-date
        // reference cost uses the reference-currency decimals, and the value-date base cost uses
        // the security-currency decimals.
        _l(2436);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_COST_PRICE, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, _tmp);
        _l(2437);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_VD_AVG_COST_PRICE, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
        _l(2438);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_VD_COST_REF, _REF_CCY_DEC));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef, _tmp);
        _l(2439);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_VD_COST_BSE, _SEC_CCY_DEC));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse, _tmp);
        _l(2440);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_GR_COST_PRICE, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice, _tmp);
        _l(2441);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_COST_REF_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);
        _l(2442);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_COST_BSE_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy, _tmp);
        _l(2443);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_GR_COST_REF_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy, _tmp);
        _l(2444);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_BOOK_COST_SEC_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice, _tmp);
        _l(2445);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_BOOK_COST_REF_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy, _tmp);
        _l(2446);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_BOOK_COST_BSE_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy, _tmp);
        _l(2447);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_GR_BK_CST_SEC_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost, _tmp);
        _l(2448);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_VL_DAT_BOOK_COST, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost, _tmp);
        _l(2449);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_VL_DAT_BOOK_COST_REF, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef, _tmp);
        _l(2450);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_VL_DAT_BOOK_COST_BSE, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse, _tmp);
        _l(2451);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_GR_BK_CST_REF_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy, _tmp);
        _l(2453);
        // The unrealised result is recomputed only when there is a market price. Without one, the
        // stored unrealised fields are left unchanged.
        if (boolVal(_MARKET_PRICE)) {
        	_l(2454);
            // Searches the coupon dates, kept in descending order, for today. When LOCATE returns
            // 1 and the first coupon date is empty, the factor is read from position 1. Otherwise
            // _RATE_POS is whatever LOCATE left in it.
            switch (LOCATE(getEB_SystemTables().getToday(), _R_SECURITY_MASTER, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _RATE_POS, 2)) {
                case 1:
                	_l(2455);
                    if (boolVal(op_equal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate, 1, 0), ""))) {
                        _l(2456);
                        set(_RATE_POS, 1L);
                    }
                    _l(2457);
                    break;
            }
            _l(2458);
            // The factor defaults to 1. It is replaced only by a non-empty factor at _RATE_POS, so
            // an empty entry never zeroes the result.
            _l(2459);
            set(_FACTOR, 1L);
            _l(2460);
            if (boolVal(op_ne(get(_R_SECURITY_MASTER, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor), _RATE_POS, 0), ""))) {
                _l(2461);
                set(_FACTOR, get(_R_SECURITY_MASTER, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor), _RATE_POS, 0));
            }
            _l(2462);
            _l(2463);
            set(_CCY1, _SEC_CCY);
            _l(2464);
            set(_CCY2, _REF_CCY);
            _l(2465);
            set(_AMT1, _MARKET_PRICE);
            _l(2466);
            set(_AMT2, "");
            _l(2467);
            // When the currencies differ, lbl_CALC_UNRL_PL reads its inputs from these fields and
            // from _CCY1, _CCY2, _AMT1 and _AMT2. The values written below are whatever
            // _TOT_UNRL_MKT and _TOT_UNRL_CCY hold after that call. A result other than -1 is
            // passed straight back.
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(2468);
                set(_UNRL_CNT, _ASS_NO);
                _l(2469);
                set(_NO_NOMINAL, _NOMINAL);
                _l(2470);
                set(_NEW_PERC_FACTOR, _PERC_FACTOR);
                _l(2471, 180);
                _Sys_PostGlobus = lbl_CALC_UNRL_PL();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            } else {
            	// Same currency: (market price - unpaid amount - average gross cost) * _NOMINAL *
            	// _MULT_FACTOR * _FACTOR / _PERC_FACTOR. _NOMINAL here is the adjusted incoming
            	// nominal, not the stored total. The currency part is 0. Example: (102 - 0 -
            	// 98.1667) * 88 * 1 * 1 / 100 = 3.3733.
            	_l(2472);
                _l(2473);
                set(_TOT_UNRL_MKT, op_sub(op_sub(_MARKET_PRICE, _UNPAID_AMOUNT), _AVG_GR_COST_PRICE));
                _l(2474);
                set(_TOT_UNRL_MKT, op_div(op_mult(op_mult(op_mult(_TOT_UNRL_MKT, _NOMINAL), _MULT_FACTOR), _FACTOR), _PERC_FACTOR));
                _l(2475);
                set(_TOT_UNRL_CCY, 0L);
            }
            _l(2476);
            _l(2477);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlMkt));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _TOT_UNRL_MKT);
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlMkt, _tmp);
            _l(2478);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _TOT_UNRL_CCY);
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _tmp);
        }
        _l(2479);
        // Descriptive fields are overwritten with the incoming line. The interest date is
        // overwritten with _ACCRUAL_DATE.
        _l(2480);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
        _l(2481);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
        _l(2482);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _ACCRUAL_DATE);
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
        _l(2483);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgPosition));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgPosition, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgPosition, _tmp);
        _l(2484);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgCostofposn));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgCostofposn, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgCostofposn, _tmp);
        // Accrued dividends are added to the stored amounts, not replaced.
        _l(2485);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv, 0, 0)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv, _tmp);
        _l(2486);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv, 0, 0)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv, _tmp);
        _l(2489);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);
        _l(2490);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);
        _l(2491);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);
        _l(2492);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);
        _l(2493);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomCr));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomCr, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomCr, _tmp);
        _l(2494);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomDr));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomDr, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomDr, _tmp);
        _l(2495);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCostSecCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCostSecCcy, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCostSecCcy, _tmp);
        _l(2496);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtGrCostSecCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtGrCostSecCcy, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtGrCostSecCcy, _tmp);
        _l(2498);
        // The cumulative tax amount is added only when tax accrual is switched on. Otherwise the
        // stored value stays as it is.
        if (boolVal(getSC_ScvValuationUpdates().getRecTaxAccrual())) {
        	_l(2499);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRecTaxCumAmt));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRecTaxCumAmt), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRecTaxCumAmt, 0, 0)));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRecTaxCumAmt, _tmp);
        }
        _l(2500);
        // Normal end: -1 tells the caller to carry on after the call.
        _l(2502, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 
	protected int lbl_SET_FOUND_FLAG(){
		_l(2507);
		if(boolVal(op_equal(_KO_FLAG,"YES"))){
			_l(2508);
			CharArray secNoMaturity = op_cat(_SEC_NO,_MATURITY_DATE);
			set(_SEC_NO_MAT,secNoMaturity.concat(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInterestRate,0,0)));
			_l(2509);
			// The match key is security number, maturity date and interest rate joined together,
			// searched among the held-since values; case 1 is the not-located branch.
			switch(LOCATE(_SEC_NO_MAT,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasHeldSince),1,1,0,null,null,_ASS_NO,2)){
				case 1:	
					_l(2510);
					set(_FOUND,0L);
					break;
				default:	
					break;
			}
			_l(2511);
			_l(2512,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		else{
			_l(2513);
			_l(2515,180);
			_Sys_PostGlobus = lbl_SET_ASSET_NUMBER();
			// Any result other than -1 redirects control and must be passed straight back.
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(2516);
			set(_SEP_DEPOSITORY,getSC_ScvValuationUpdates().getSepDepository());
			_l(2517);
			if(boolVal(NOT(_SEP_DEPOSITORY))){
				_l(2518);
				// Only a found asset with zero nominal in slot _ASS_NO, against a non-zero closing
				// balance, takes the depository, nominee and sub-account.
				if(boolVal(op_and(op_and(_FOUND,op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal),1,_ASS_NO,0),0L)),op_ne(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),0L)))){
					_l(2519);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasDepository));
					set(_tmp,1,_ASS_NO,0,_DEPOSITORY);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasDepository,_tmp);
					_l(2520);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNominee));
					set(_tmp,1,_ASS_NO,0,_NOMINEE_CODE);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNominee,_tmp);
					_l(2521);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAccount));
					set(_tmp,1,_ASS_NO,0,_SUB_ACCOUNT);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSubAccount,_tmp);
				}
				_l(2522);
			}
			_l(2523);
		}
		_l(2525,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_STORE_ASSETS(){
		_l(2529);
		if(boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),""))){
			_l(2530,257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		else{
			_l(2531);
		}
		_l(2536);
		// "AR" keeps the keys in ascending right-justified order; when the key is absent, _VAL_POS
		// is where it belongs.
		switch(LOCATE(_K_SC_POS_ASSET,_SC_VAL_POSITIONS_ASSET_KEYS,1,0,0,null,"AR",_VAL_POS,2)){
			case 1:	
				_l(2537);
				INS_BEFORE(_K_SC_POS_ASSET,_SC_VAL_POSITIONS_ASSET_KEYS,_VAL_POS,0,0);
				break;
			default:	
				break;
		}
		_l(2538);
		_l(2539);
		set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(2541);
		// The prior image is kept only for valuation processing under batch.
		if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))){
			_l(2542);
			set(_R_SC_POS_ASSET_OLD,_DYN_R_SC_POS_ASSET);
		}
		_l(2543);
		_l(2544);
		// Reset every call so a previous key's result never carries over.
		_NEW_KEY = 0L;
		_l(2545);
		switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_KEY_POS,2)){
			case 1:	
				_l(2546);
				_NEW_KEY = 1L;
				break;
			default:	
				break;
		}
		_l(2547);
		_l(2548);
		if(boolVal(_NEW_KEY)){
			_l(2549);
			set(_RECORD_NO,op_add(_RECORD_NO,1L));
			_l(2550);
			set(aGet(_ASSET_MAT,new Object[]{_RECORD_NO}),_DYN_R_SC_POS_ASSET);
			_l(2551);
			set(_ASSET_KEYS,1,_RECORD_NO,0,_K_SC_POS_ASSET);
		}
		else{
			_l(2552);
			_l(2553);
			set(aGet(_ASSET_MAT,new Object[]{_KEY_POS}),_DYN_R_SC_POS_ASSET);
		}
		_l(2554);
		_l(2556,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

    // Writes or deletes each collected SC.POS.ASSET record and updates the portfolio's SEC.ACC.MASTER totals.
    protected int lbl_WRITE_ASSETS() {
        _l(2561);
        _TOTAL_MARGIN = 0L;
        _l(2562);
        // i runs from 1 to _RECORD_NO. Row i of _ASSET_MAT pairs with value i of _ASSET_KEYS.
        jVar i = jVarFactory.get(1);
        l1: while (_TestFor_(i, _RECORD_NO, 1L)) {
            set(_X, i);
            _isContinue_ = false;
            _l(2563);
            set(_CSHFW_INT_STORE, "");
            _l(2564);
            // Row _X is loaded into the common R.SC.POS.ASSET record. All getRScPosAsset reads and
            // field deletions below work on it until it is written or deleted.
            getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, _X));
            _l(2565);
            set(_NO_FLDS, DCOUNT(aGet(_ASSET_MAT, _X), jAtVariable.FM));
            _l(2566);
            set(_K_ASSET, get(_ASSET_KEYS, 1, _X, 0));
            _l(2567);
            set(_PORTFOLIO_ID, FIELD(_K_ASSET, ".", 1));
            _l(2568);
            set(_R_SEC_ACC_MASTER, "");
            _l(2569);
            set(_YERR, "");
            _l(2570);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _YERR));
            _l(2572);
            set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0));
            _l(2573);
            set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
            _l(2575);
            set(_CHECK_FIELD_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField));
            _l(2576);
            set(_NOMINAL_VAL_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
            _l(2577);
            set(_SECURITY_NO_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
            _l(2578);
            set(_V_DATE_NOMINAL_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
            _l(2579);
            set(_SEC_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
            _l(2580);
            set(_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
            _l(2581);
            set(_GR_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice));
            _l(2582);
            set(_COST_PRICE_REF_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
            _l(2583);
            set(_GR_COST_PRICE_REF_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy));
            _l(2584);
            set(_MARKET_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
            _l(2585);
            set(_ACCRUED_INTEREST_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate));
            _l(2586);
            set(_AVG_GR_COST_PRICE_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice));
            _l(2587);
            set(_AVG_GR_COST_REF_CCY_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy));
            _l(2588);
            set(_NET_OPN_ORD_NOM_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdNom));
            _l(2589);
            set(_UPFRONT_AMT_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUpfrontAmount));
            _l(2590);
            set(_PENDING_NOM_LIST, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal));
            _l(2592);
            set(_REC, 0L);
            _l(2594);
            while (true) {
                _isContinue_ = false;
                _l(2595);
                // All sixteen lists are consumed together on every pass, even for entries that are
                // skipped, so that the nth value of each list belongs to the same security entry.
                // Only the delimiter from the check field list takes part in the loop test.
                REMOVE(_CHECK_FIELD, _CHECK_FIELD_LIST, _MORE_SECURITY_NO);
                _l(2596);
                REMOVE(_NOMINAL_VAL, _NOMINAL_VAL_LIST, _DUMMY);
                _l(2597);
                REMOVE(_SECURITY_NO, _SECURITY_NO_LIST, _DUMMY);
                _l(2598);
                REMOVE(_V_DATE_NOMINAL, _V_DATE_NOMINAL_LIST, _DUMMY);
                _l(2599);
                REMOVE(_SEC_CCY, _SEC_CCY_LIST, _DUMMY);
                _l(2600);
                REMOVE(_COST_PRICE, _COST_PRICE_LIST, _DUMMY);
                _l(2601);
                REMOVE(_GR_COST_PRICE, _GR_COST_PRICE_LIST, _DUMMY);
                _l(2602);
                REMOVE(_COST_PRICE_REF, _COST_PRICE_REF_LIST, _DUMMY);
                _l(2603);
                REMOVE(_GR_COST_PRICE_REF, _GR_COST_PRICE_REF_LIST, _DUMMY);
                _l(2604);
                REMOVE(_MARKET_PRICE, _MARKET_PRICE_LIST, _DUMMY);
                _l(2605);
                REMOVE(_ACCRUED_INTEREST, _ACCRUED_INTEREST_LIST, _DUMMY);
                _l(2606);
                REMOVE(_AVG_GR_COST_PRICE, _AVG_GR_COST_PRICE_LIST, _DUMMY);
                _l(2607);
                REMOVE(_AVG_GR_COST_REF_CCY, _AVG_GR_COST_REF_CCY_LIST, _DUMMY);
                _l(2608);
                REMOVE(_NET_OPN_ORD_NOM, _NET_OPN_ORD_NOM_LIST, _DUMMY);
                _l(2609);
                REMOVE(_UPFRONT_AMT, _UPFRONT_AMT_LIST, _DUMMY);
                _l(2610);
                REMOVE(_PENDING_NOM, _PENDING_NOM_LIST, _DUMMY);
                _l(2611);
                l3: {
                    // The loop ends when REMOVE reports no further delimiter and no security
                    // number was read. For example, "0" joined with "" gives "0", which is false.
                    // A pending delimiter keeps the loop going even when the security number is
                    // empty.
                    if (!_isBreak_ && boolVal(op_cat(_MORE_SECURITY_NO, _SECURITY_NO))) {
                        _l(2612);
                        set(_REC, op_add(_REC, 1L));
                        _l(2613);
                        // Only entries flagged "C" are recalculated; every other entry is passed
                        // over unchanged.
                        if (boolVal(op_ne(_CHECK_FIELD, "C"))) {
                            _l(2614);
                            _isContinue_ = true;
                        }
                        else {
                            _l(2615);
                            _l(2616);
                            set(_ER, "");
                            set(_RETRY, "");
                            set(_R_ASSET_PRICE, "");
                            _l(2617);
                            _DEL_ASSET = 0;
                            _l(2619);
                            // Under valuation processing the value-dated and open-order nominals
                            // are zeroed. They then cannot keep the entry alive in the deletion
                            // test below and carry zero into the later steps.
                            if (boolVal(getOV_Config().getProcessValuation())) {
                                _l(2620);
                                set(_V_DATE_NOMINAL, 0L);
                                _l(2621);
                                set(_NET_OPN_ORD_NOM, 0L);
                            }
                            _l(2622);
                            _l(2624);
                            // A position with no nominals and no accrued dividends is removed from every field
                            if (!boolVal(op_or(op_or(op_or(op_or(_NOMINAL_VAL, _V_DATE_NOMINAL), _NET_OPN_ORD_NOM), 
                            _UPFRONT_AMT), _PENDING_NOM))) {
                                _l(2625);
                                // Both accrued-dividend values at this entry must also be empty or
                                // zero. An entry holding either of them is kept even with zero
                                // nominals.
                                long notNetAccr = NOT(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv), 1, _REC, 0));
                                if (boolVal(op_and(notNetAccr, NOT(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv), 1, _REC, 0))))) {
                                    _l(2627);
                                    jVar j = jVarFactory.get(1);
                                    // Value _REC is deleted from every field 1 to _NO_FLDS so that
                                    // all multivalued fields stay aligned. _NO_FLDS was counted
                                    // when this asset was loaded.
                                    while (_TestFor_(j, _NO_FLDS, 1L)) {
                                        set(_XX, j);
                                        _isContinue_ = false;
                                        _l(2628);
                                        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_XX));
                                        _l(2629);
                                        DEL(_tmp, 1, _REC, 0);
                                        _l(2630);
                                        getSC_ScvValuationUpdates().setRScPosAsset(_XX, _tmp);
                                        _l(2631);
                                        set(j, _XX);
                                        set(j, _inc2(_XX, 1L));
                                    }
                                    _loop_ = true;
                                    _isBreak_ = false;
                                    _isContinue_ = false;
                                    _l(2632);
                                    set(_REC, op_sub(_REC, 1L));
                                    _l(2633);
                                    _DEL_ASSET = 1;
                                }
                                _l(2634);
                            }
                            _l(2635);
                            
                            _l(2636, 180);
                            // A result other than -1 is passed straight back to the caller. The
                            // remaining entries and the write of this asset are then left undone.
                            _Sys_PostGlobus = lbl_UPDATE_SC_POS_ASSET();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(2638);
                            if (boolVal(op_and(_ISSUER_DIVERSIFICATION, op_gt(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue), 1, _REC, 0), 0L)))) {
                                _l(2640, 180);
                                _Sys_PostGlobus = lbl_UPDATE_SC_POS_ISSUER();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(2641);
                            _l(2643);
                            if (_isBreak_) {
                                break l3;
                            }
                        }
                        // continue reads the next entry. Leaving block l3, when the lists run out
                        // or on a break, runs the per-asset write below once.
                        if (_loop_) continue;
                    }
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2645);
                if (boolVal(_R_SC_POS_ISSUER)) {
                    _l(2646);
                    getSC_ScvValuationUpdates().PosIssuer_Write(_SC_POS_ISSUER_ID, _R_SC_POS_ISSUER);
                }
                _l(2648);
                
                _l(2649);
                // A record that still holds any security number is rewritten. Otherwise every
                // entry was removed and the record is deleted.
                if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), ""))) {
                    _l(2651);
                    // The check field is cleared so the written record carries no "C" flags.
                    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField, "");
                    _l(2652);
                    // Cash flow interest is replaced with _CSHFW_INT_STORE only in a batch COB run
                    // where NEXT_DATE and RUN_DATE differ in the two characters from position 5.
                    // _CSHFW_INT_STORE is reset to empty for every asset, so it holds only what
                    // this asset's updates stored.
                    if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)), op_ne(fGet(_NEXT_DATE, 5, 2), fGet(_RUN_DATE, 5, 2))))) {
                        _l(2653);
                        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCashFlowInt, _CSHFW_INT_STORE);
                    }
                    _l(2654);
                    
                    _l(2655);
                    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
                    _l(2657);
                    // The user routine is called with the record before it is written or passed to
                    // cash flow. EBAPI holds the routine name in field 1, "IM" in field 2, "1" in
                    // field 4 and the hook name in field 6.
                    if (boolVal(getSC_ScvValuationUpdates().getUsrPortRtnTwo())) {
                        _l(2658);
                        set(_PORT_SUBR, getSC_ScvValuationUpdates().getUsrPortRtnTwo());
                        _l(2659);
                        set(_EBAPI, "");
                        _l(2660);
                        set(_EBAPI, 1, 0, 0, _PORT_SUBR);
                        _l(2661);
                        set(_EBAPI, 2, 0, 0, "IM");
                        _l(2662);
                        set(_EBAPI, 4, 0, 0, "1");
                        _l(2663);
                        set(_EBAPI, 6, 0, 0, "SC.PARAMETER.USR.POS.RTN.HOOK");
                        _l(2664);
                        getEB_SystemTables().CallApi(_EBAPI, _DYN_R_SC_POS_ASSET);
                    }
                    _l(2665);
                    
                    _l(2667);
                    if (boolVal(_SEC_ALL)) {
                        _l(2668);
                        set(_tmp, getSC_ScvValuationUpdates().getFScPosAsset());
                        _l(2669);
                        WRITE(_DYN_R_SC_POS_ASSET, _tmp, _K_ASSET, null, 0);
                    }
                    else {
                        _l(2670);
                        
                        _l(2671);
                        getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET, _DYN_R_SC_POS_ASSET, "");
                    }
                    _l(2672);
                    
                    _l(2674);
                    if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                        _l(2675);
                        getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "UPD");
                    }
                    _l(2676);
                    
                    _l(2677);
                    // Clearing the common record stops this asset's values carrying into the next
                    // asset loaded at the top of the loop.
                    getSC_ScvValuationUpdates().clearRScPosAsset();
                    set(_DYN_R_SC_POS_ASSET, "");
                }
                else {
                    _l(2678);
                    
                    // No securities left: delete the asset record and drop its key from the valuation positions
                    _l(2679);
                    if (boolVal(_SEC_ALL)) {
                        _l(2680);
                        set(_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
                        _l(2681);
                        DELETE_STMT(_F_SC_POS_ASSET, _K_ASSET, null, 0);
                    }
                    else {
                        _l(2682);
                        
                        _l(2683);
                        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                        _l(2684);
                        getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_ASSET);
                        _l(2685);
                        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                    }
                    _l(2686);
                    
                    _l(2687);
                    set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
                    _l(2688);
                    if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                        _l(2689);
                        getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "DEL");
                    }
                    _l(2690);
                    
                    _l(2691);
                    // LOCATE returns 0 when the key is found and leaves its position in _AS_POS. A
                    // missing key leaves the list unchanged.
                    switch (LOCATE(_K_ASSET, _SC_VAL_POSITIONS_ASSET_KEYS, _AS_POS, 1)) {
                    case 0:
                        _l(2692);
                        DEL(_SC_VAL_POSITIONS_ASSET_KEYS, _AS_POS, 0, 0);
                        break;
                    }
                    _l(2693);
                    
                    _l(2694);
                    // The same removal is made in the common R.SC.VAL.POSITIONS record, which is
                    // read, changed and set back as a whole.
                    switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
                    case 0:
                        _l(2695);
                        set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions());
                        _l(2696);
                        DEL(_R_SC_VAL_POSITIONS, _KEY_FOUND, 0, 0);
                        _l(2697);
                        getSC_ScvValuationUpdates().setRScValPositions(_R_SC_VAL_POSITIONS);
                        break;
                    }
                    // A break leaves the security loop, and the asset loop then ends too. This
                    // skips the SEC.ACC.MASTER update and every remaining asset.
                    if (_isBreak_) break;
                    _l(2698);
                }
                _l(2699);
                
                // In batch valuation the portfolio totals are added to SEC.ACC.MASTER under lock
                _l(2701);
                // This block runs once per asset record inside the loop. The totals are added to
                // the stored amounts rather than replacing them.
                if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
                    _l(2702);
                    set(_R_SEC_ACC_MASTER, "");
                    _l(2703);
                    set(_ERR_SAM, "");
                    _l(2704);
                    set(_RETRY, "");
                    _l(2705);
                    set(_RETRY, "P SEC.ACC.MASTER-IS-LOCKED");
                    _l(2706);
                    // The retry text is handed to the lock call. On a lock error the routine
                    // returns at once, leaving later assets unwritten and _ASSET_KEYS and
                    // _ASSET_MAT still filled.
                    getSC_ScoPortfolioMaintenance().SecAccMasterLock(_ID_SEC_ACC, _R_SEC_ACC_MASTER, _ERR_SAM, _RETRY, "");
                    _l(2708);
                    if (boolVal(_ERR_SAM)) {
                        _l(2709, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(2710);
                    
                    _l(2712);
                    set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0, op_add(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0), _TOT_VALUATION_REF));
                    _l(2713);
                    set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamNetOpnOrdVal, 0, 0, op_add(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamNetOpnOrdVal, 0, 0), _TOT_OPEN_ORDER_VAL_REF));
                    _l(2714);
                    // MARGIN.ALLOWED is re-read from the locked record. "NONE" forces both margin
                    // figures to 0; any other value adds _TOT_MARGIN_REF to each.
                    if (boolVal(op_equal(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed, 0, 0), "NONE"))) {
                        _l(2715);
                        set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0, 0);
                        _l(2716);
                        set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0, 0);
                    }
                    else {
                        _l(2717);
                        
                        _l(2718);
                        set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0, op_add(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0), _TOT_MARGIN_REF));
                        _l(2719);
                        set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0, op_add(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0), _TOT_MARGIN_REF));
                    }
                    _l(2720);
                    
                    _l(2721);
                    set(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDateOfValuation, 0, 0, getEB_SystemTables().getToday());
                    _l(2722);
                    getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_ID_SEC_ACC, _R_SEC_ACC_MASTER, "");
                    _l(2724);
                    set(_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());
                    _l(2725);
                    set(_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster());
                    _l(2726);
                    // This releases the lock taken by SecAccMasterLock once the write is done.
                    getEB_DataAccess().FRelease(_FN_SEC_ACC_MASTER, _ID_SEC_ACC, _F_SEC_ACC_MASTER);
                    _l(2728);
                    if (boolVal(_CO_INSTALLED)) {
                        _l(2729);
                        getCO_Valuation().UpdateOnlineRevalTrigger(_ID_SEC_ACC, "", "");
                    }
                    _l(2730);
                }
                _l(2731);
                
                _l(2733);
                set(i, _X);
                set(i, _inc2(_X, 1L));
                continue l1;
            }
            break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2735);
        set(_ASSET_KEYS, "");
        _l(2736);
        MAT(_ASSET_MAT, "");
        _l(2738, 257);
        
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Updates the position asset entry _REC with the valuation results
	 * and adds the converted amounts to the reference currency totals.
	 */
	protected int lbl_UPDATE_SC_POS_ASSET()
	{
		_l(2744);
		// A deleted asset is left untouched, and -1 is returned so the caller continues normally.
		if (boolVal(_DEL_ASSET))
		{
			_l(2745,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2746);
		_l(2747);
		/* the portfolio id is the first part of the position asset key */
		set(_PORT_ID,FIELD(_K_SC_POS_ASSET,".",1));
		_l(2748,180);
		_Sys_PostGlobus = lbl_GET_PERCENT_DETAILS_FROM_SM();
		// Any return value other than -1 from a called routine is passed straight up without
		// further updates.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/* Initialise the values from the position asset before making a call to sc.calc.asset.val */
		_l(2749);
		set(_SEC_CCY,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy),1,_REC,0));
		_l(2750);
		set(_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice),1,_REC,0));
		_l(2751);
		set(_GR_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrCostPrice),1,_REC,0));
		_l(2752);
		set(_COST_PRICE_REF,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostRefCcy),1,_REC,0));
		_l(2753);
		set(_GR_COST_PRICE_REF,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrCostRefCcy),1,_REC,0));
		_l(2754);
		set(_AVG_GR_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrCostPrice),1,_REC,0));
		_l(2755);
		set(_AVG_GR_COST_REF_CCY,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrCostRefCcy),1,_REC,0));
		_l(2757);
		// Under batch valuation the full nominal is always used. Otherwise only a fundamental
		// asset whose trade account is not TRADE is valued on the value-date nominal.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(2758);
			set(_NO_NOMINAL,_NOMINAL_VAL);
		}
		else
		{
			_l(2759);
			_l(2760);
			/* check that the asset is fundamental */
			set(_FLAG_FUND_VAL,getSC_ScvValuationUpdates().getFlagFundVal());
			_l(2761);
			if (boolVal(NOT(_FLAG_FUND_VAL)))
			{
				_l(2762);
				set(_NO_NOMINAL,_NOMINAL_VAL);
			}
			else
			{
				_l(2763);
				/* check whether the trade account of the asset is TRADE */
				_l(2764);
				if (boolVal(op_equal(getSC_ScvValuationUpdates().getTradeAcct(),"TRADE")))
				{
					_l(2765);
					set(_NO_NOMINAL,_NOMINAL_VAL);
				}
				else
				{
					_l(2766);
					_l(2767);
					set(_NO_NOMINAL,_V_DATE_NOMINAL);
				}
				_l(2768);
			}
			_l(2769);
		}
		_l(2770);
		/* add the pending orders to the nominal */
		_l(2773);
		// Pending nominal is added only when it is non-empty and nonzero.
		if (boolVal(_PENDING_NOM))
		{
			_l(2774);
			set(_NO_NOMINAL,op_add(_NO_NOMINAL,_PENDING_NOM));
		}
		_l(2775);
		_l(2777);
		set(_MARKET_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice),1,_REC,0));
		_l(2779,180);
		_Sys_PostGlobus = lbl_CALL_SC_CALC_ASSET_VAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2781);
		set(_CSHFW_INT_STORE,1,_REC,0,_CSHFW_ACC_INT);
		/* Store the calculated values in the position asset */
		_l(2783);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt));
		set(_tmp,1,_REC,0,_ACCRUED_INTEREST);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_tmp);
		_l(2784);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasYield));
		set(_tmp,1,_REC,0,_YIELD);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasYield,_tmp);
		_l(2785);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrYield));
		set(_tmp,1,_REC,0,_GROSS_YIELD);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasGrYield,_tmp);
		_l(2786);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome));
		set(_tmp,1,_REC,0,_EST_INCOME);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimtedIncome,_tmp);
		_l(2787);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
		set(_tmp,1,_REC,0,"STD");
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin,_tmp);
		/* Read from SECURITY.MASTER */
		_l(2791);
		set(_sPos,"");
		_l(2793);
		/* Find position of this element */
		switch(LOCATE(_SECURITY_NO,getSC_ScvValuationUpdates().getRSmids(),_sPos,3))
		{
			case 0 :
			/* exist in id table */
			_l(2795);
			/* use existing record with this key */
			set(_R_SECURITY_MASTER,getSC_ScvValuationUpdates().getRSmrecs(_sPos));
			break;
			case 1 :
			_l(2796);
			/* it does not exist */
			/* read it with SecurityMaster_Read */
			_l(2798);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,""));
			_l(2801);
			/* Rotate the cache slots cyclically */
			getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt(),1L));
			_l(2802);
			if (boolVal(op_gt(getSC_ScvValuationUpdates().getRSmcnt(),getEB_SystemTables()._SysDim)))
			{
				_l(2803);
				getSC_ScvValuationUpdates().setRSmcnt(1);
			}
			_l(2804);
			/* Store it in this virtual slot */
			_l(2805);
			set(_tmp_smcnt,getSC_ScvValuationUpdates().getRSmcnt());
			_l(2806);
			set(_tmp,getSC_ScvValuationUpdates().getRSmids());
			set(_tmp,_tmp_smcnt,0,0,_SECURITY_NO);
			// The id must go into the same slot as the record stored next. Otherwise a later
			// LOCATE hit would return another security's record.
			getSC_ScvValuationUpdates().setRSmids(_tmp);
			_l(2807);
			getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(),_R_SECURITY_MASTER);
			break;
		}
		_l(2808);
		/* By this time we have the security master details in the variable R.SECURITY.MASTER */
		/* Read values from SECURITY.MASTER */
		_l(2810);
		set(_UNPAID_AMOUNT,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount,0,0));
		_l(2814);
		/* under batch valuation only the factor is determined */
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(2815);
			set(_FACTOR,1L);
			_l(2816);
			/* Find the factor of the current coupon period */
			switch(LOCATE(getEB_SystemTables().getToday(),_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0,null,"DR",_RATE_POS,2))
			{
				case 1 :
				_l(2817);
				if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0),"")))
				{
					_l(2818);
					set(_RATE_POS,1L);
				}
				_l(2819);
				break;
			}
			_l(2820);
			_l(2821);
			// An empty factor at _RATE_POS leaves _FACTOR at its default of 1.
			if (boolVal(op_ne(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,_RATE_POS,0),"")))
			{
				_l(2822);
				set(_FACTOR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,_RATE_POS,0));
			}
			_l(2823);
		}
		else
		{
			_l(2824);
			/* Estimation */
			_l(2825);
			set(_ACT_PRICE,op_div(op_mult(op_sub(_MARKET_PRICE,_UNPAID_AMOUNT),_MULT_FACTOR),_PERCENTAGE));
			_l(2826);
			set(_COST_ACT_PRICE,op_div(op_mult(_COST_PRICE,_MULT_FACTOR),_PERCENTAGE));
			_l(2827);
			// When the third part of the asset key equals the FU asset type code, the estimation
			// is based on the price difference from cost, not on the full price. For example, 1000
			// * (1.05 - 1.00) = 50.
			if (boolVal(op_equal(FIELD(_K_ASSET,".",3),getSC_ScvValuationUpdates().getFuAssetTypeCode())))
			{
				_l(2828);
				set(_V_DATE_ESTIMATION,op_mult(_V_DATE_NOMINAL,op_sub(_ACT_PRICE,_COST_ACT_PRICE)));
				_l(2829);
				if (boolVal(_EXCLUDE_BLOCK_POSN))
				{
					_l(2830);
					set(_V_DATE_UNBLOCK_ESTIMATION,op_mult(op_sub(_V_DATE_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked),1,_REC,0)),op_sub(_ACT_PRICE,_COST_ACT_PRICE)));
					/* Estimated value */
				}
				_l(2831);
			}
			else
			{
				_l(2832);
				/* Estimated Value = Nominal x Actual Price */
				_l(2833);
				set(_V_DATE_ESTIMATION,op_mult(_V_DATE_NOMINAL,_ACT_PRICE));
				_l(2834);
				if (boolVal(_EXCLUDE_BLOCK_POSN))
				{
					_l(2835);
					set(_V_DATE_UNBLOCK_ESTIMATION,op_mult(op_sub(_V_DATE_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNomAmtBlocked),1,_REC,0)),_ACT_PRICE));
					/* Estimated value */
				}
				_l(2836);
			}
			_l(2837);
			/* Find the factor of the current coupon period */
			_l(2838);
			set(_FACTOR,1L);
			_l(2839);
			switch(LOCATE(getEB_SystemTables().getToday(),_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0,null,"DR",_RATE_POS,2))
			{
				case 1 :
				_l(2840);
				if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0),"")))
				{
					_l(2841);
					set(_RATE_POS,1L);
				}
				_l(2842);
				break;
			}
			_l(2843);
			_l(2844);
			if (boolVal(op_ne(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,_RATE_POS,0),"")))
			{
				_l(2845);
				set(_FACTOR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor,_RATE_POS,0));
			}
			_l(2846);
			_l(2847);
			set(_V_DATE_ESTIMATION,op_mult(_V_DATE_ESTIMATION,_FACTOR));
			_l(2851);
			getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_V_DATE_ESTIMATION);
			_l(2852);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
			set(_tmp,1,_REC,0,_V_DATE_ESTIMATION);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation,_tmp);
			_l(2854);
			if (boolVal(_EXCLUDE_BLOCK_POSN))
			{
				_l(2855);
				set(_V_DATE_UNBLOCK_ESTIMATION,op_mult(_V_DATE_UNBLOCK_ESTIMATION,_FACTOR));
				_l(2856);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_V_DATE_UNBLOCK_ESTIMATION);
				_l(2857);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVdtUnblkEstimation));
				set(_tmp,1,_REC,0,_V_DATE_UNBLOCK_ESTIMATION);
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVdtUnblkEstimation,_tmp);
			}
			_l(2858);
		}
		_l(2859);
		/* Initial Margin */
		_l(2861);
		set(_FMT_MARGIN_AMT,get(_MARGIN_VAL,1L,0,0));
		_l(2862);
		getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_FMT_MARGIN_AMT);
		_l(2863);
		set(_MARGIN_VAL,1,0,0,_FMT_MARGIN_AMT);
		_l(2864);
		/* Estimation */
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
		set(_tmp,1,_REC,0,_NOMINAL_VAL);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_tmp);
		_l(2866);
		/* Extract required flag */
		set(_EXTRACT_REQD,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasExtractReqd),1,_REC,0));
		_l(2868);
		// Any value other than NO, including empty, causes the reference-currency value to be
		// stored.
		if (boolVal(op_ne(_EXTRACT_REQD,"NO")))
		{
			_l(2869);
			set(_AMT1,_NOMINAL_VAL);
			_l(2870,180);
			_Sys_PostGlobus = lbl_CONV_VALUES_TO_REF_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2871);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy));
			set(_tmp,1,_REC,0,_AMT2);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasValueRefCcy,_tmp);
		}
		_l(2872);
		/* Unblocked Positn */
		_l(2874);
		if (boolVal(_EXCLUDE_BLOCK_POSN))
		{
			_l(2875);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasUnblkEstimation));
			set(_tmp,1,_REC,0,_UNBLOCKED_NOMINAL_VAL);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasUnblkEstimation,_tmp);
		}
		_l(2876);
		_l(2877);
		/* No margin allowed: clear the margin amounts */
		if (boolVal(op_equal(_MARGIN_ALLOWED,"NONE")))
		{
			_l(2878);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_tmp);
			_l(2880);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,_tmp);
			_l(2881);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt,_tmp);
			_l(2882);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt,_tmp);
			_l(2883);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginAmt,_tmp);
			_l(2884);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt,_tmp);
			_l(2885);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt,_tmp);
			_l(2886);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt,_tmp);
		}
		else
		{
			_l(2887);
			_l(2888);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue,_tmp);
			_l(2889);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_tmp);
			_l(2890);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvBefConcCap,_tmp);
			_l(2891,180);
			// This runs after the initial margin, margin value and value before cap are stored,
			// and before fields 2 to 4 are read.
			_Sys_PostGlobus = lbl_CHECK_PRICING_DAYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2892);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,2L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt,_tmp);
			_l(2893);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,3L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt,_tmp);
			_l(2894);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,4L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAdjMarginAmt,_tmp);
			_l(2895);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,4L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt,_tmp);
			_l(2897);
			// With the parameter check set to YES, field 9 replaces the capped margin written just
			// above.
			if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCoMvCheck,0,0),"YES")))
			{
				_l(2898);
				/* Check Caps Margin Exceeding Margin Value */
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt));
				set(_tmp,1,_REC,0,get(_MARGIN_VAL,9L,0,0));
				getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCapMarginAmt,_tmp);
			}
			_l(2899);
			_l(2900);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMvMarginAmt,_tmp);
			_l(2901);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt));
			set(_tmp,1,_REC,0,get(_MARGIN_VAL,1L,0,0));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEqMarginAmt,_tmp);
		}
		_l(2902);
		/* Second market value defaults to the estimation */
		_l(2903);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue));
		set(_tmp,1,_REC,0,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation),1,_REC,0));
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue,_tmp);
		/* Set SECOND.MKRT.VALUE to zero when margin value is not positive */
		_l(2905);
		// A margin value of zero or less, including the zeros written for NONE, clears the second
		// market value.
		if (boolVal(op_le(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue),1,_REC,0),0L)))
		{
			_l(2906);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue));
			set(_tmp,1,_REC,0,0);
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue,_tmp);
		}
		_l(2907);
		_l(2911);
		// Each rates line holds the rate and its applied value separated by a value mark, in the
		// order margin, adjusted, concentration cap, currency haircut and preferential.
		if (boolVal(_FUNC_ENABLE))
		{
			_l(2912);
			set(_RATES_TO_UPDATE,"");
			_l(2913);
			set(_RATES_TO_UPDATE,1,0,0,op_cat(_OUT_MARGIN_RATE,jAtVariable.VM).concat(_OUT_MARGIN_RATE_APPLN));
			_l(2914);
			set(_RATES_TO_UPDATE,2,0,0,op_cat(_OUT_ADJ_RATE,jAtVariable.VM).concat(_OUT_ADJ_RATE_APPLN));
			_l(2915);
			set(_RATES_TO_UPDATE,3,0,0,op_cat(_OUT_CONC_CAP,jAtVariable.VM).concat(_OUT_CONC_CAP_APPLN));
			_l(2916);
			set(_RATES_TO_UPDATE,4,0,0,op_cat(_OUT_CCY_HAIRCUT,jAtVariable.VM).concat(_OUT_CCY_HAIRCUT_APPLN));
			_l(2917);
			set(_RATES_TO_UPDATE,5,0,0,op_cat(_OUT_PREF_RATE,jAtVariable.VM).concat(_OUT_PREF_RATE_APPLN));
			_l(2918);
			getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE,_REC,"","","");
		}
		_l(2919);
		_l(2921);
		// Unrealised profit is recalculated only when a market price is present.
		if (boolVal(_MARKET_PRICE))
		{
			_l(2922);
			switch(LOCATE(getEB_SystemTables().getToday(),_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0,null,"DR",_RATE_POS,2))
			{
				case 1 :
				_l(2923);
				if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,1,0),"")))
				{
					_l(2924);
					set(_RATE_POS,1L);
				}
				_l(2925);
				break;
			}
			_l(2926);
			_l(2928);
			set(_CCY1,_SEC_CCY);
			_l(2929);
			set(_CCY2,_REF_CCY);
			_l(2930);
			set(_AMT1,_MARKET_PRICE);
			_l(2931);
			set(_AMT2,"");
			_l(2932);
			// Across currencies the unrealised profit is left to lbl_CALC_UNRL_PL. In the same
			// currency it is computed here with no currency part, e.g. (105 - 0 - 100) * 1000 * 1
			// * 1 / 100 = 50.
			if (boolVal(op_ne(_CCY1,_CCY2)))
			{
				_l(2933);
				set(_UNRL_CNT,_REC);
				_l(2934);
				set(_NEW_PERC_FACTOR,_PERCENTAGE);
				_l(2935,180);
				_Sys_PostGlobus = lbl_CALC_UNRL_PL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(2936);
				_l(2937);
				set(_TOT_UNRL_MKT,op_sub(op_sub(_MARKET_PRICE,_UNPAID_AMOUNT),_GR_COST_PRICE));
				_l(2938);
				set(_TOT_UNRL_MKT,op_div(op_mult(op_mult(op_mult(_TOT_UNRL_MKT,_NO_NOMINAL),_MULT_FACTOR),_FACTOR),_PERCENTAGE));
				_l(2939);
				set(_TOT_UNRL_CCY,0L);
			}
			_l(2940);
			_l(2941);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt));
			set(_tmp,1,_REC,0,FMT(_TOT_UNRL_MKT,_REF_CCY_DEC));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlMkt,_tmp);
			_l(2942);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy));
			set(_tmp,1,_REC,0,FMT(_TOT_UNRL_CCY,_REF_CCY_DEC));
			getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy,_tmp);
		}
		_l(2943);
		/* Update Nominal with Open Order Nominal */
		_l(2945);
		set(_NO_NOMINAL,_NET_OPN_ORD_NOM);
		_l(2946,180);
		_Sys_PostGlobus = lbl_CALL_SC_CALC_ASSET_VAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2947);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst));
		set(_tmp,1,_REC,0,_NOMINAL_VAL);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst,_tmp);
		_l(2948);
		set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi));
		set(_tmp,1,_REC,0,_ACCRUED_INTEREST);
		getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi,_tmp);
		_l(2950);
		// The totals in the reference currency are built only under batch valuation.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(2951);
			if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"GROSS")))
			{
				_l(2952);
				/* Gross, retain the original one */
				_l(2953);
				set(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv),1,_REC,0));
			}
			else
			if (boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"NET")))
			{
				_l(2955);
				/* Net, use the net accrued dividend */
				_l(2956);
				set(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv),1,_REC,0));
			}
			else
			{
				_l(2958);
				/* None, init the var to Zero */
				_l(2959);
				set(_ACCR_DIV_AMT,0L);
			}
			_l(2960);
			_l(2962);
			set(_VALUATION_AMT,op_sub(op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation),1,_REC,0),get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt),1,_REC,0)),get(_OV_ESTIMATION_LIST,_X,_REC,0)));
			_l(2963);
			set(_VALUATION_AMT,op_add(_VALUATION_AMT,op_add(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasUpfrontAmount),1,_REC,0))));
			_l(2964);
			set(_MARGIN_AMT,op_sub(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue),1,_REC,0),get(_OV_MARGIN_LIST,_X,_REC,0)));
			_l(2966);
			set(_AMT1,_VALUATION_AMT);
			_l(2967);
			set(_CCY1,_SEC_CCY);
			_l(2968);
			set(_CCY2,_REF_CCY);
			_l(2969);
			// Conversion is skipped when the currencies match. Otherwise _AMT2 is cleared and
			// lbl_CALL_EXCHRATE converts _AMT1 from _CCY1 to _CCY2.
			if (boolVal(op_equal(_CCY1,_CCY2)))
			{
				_l(2970);
				set(_AMT2,_AMT1);
			}
			else
			{
				_l(2971);
				_l(2972);
				set(_AMT2,"");
				_l(2973,180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2974);
			/* AMT2 is holding the converted value */
			_l(2975);
			set(_TOT_VALUATION_REF,op_add(_TOT_VALUATION_REF,_AMT2));
			_l(2976);
			set(_AMT1,_MARGIN_AMT);
			_l(2977);
			set(_CCY1,_SEC_CCY);
			_l(2978);
			set(_CCY2,_REF_CCY);
			_l(2979);
			if (boolVal(op_equal(_CCY1,_CCY2)))
			{
				_l(2980);
				set(_AMT2,_AMT1);
			}
			else
			{
				_l(2981);
				_l(2982);
				set(_AMT2,"");
				_l(2983,180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2984);
			/* AMT2 is holding the converted value */
			_l(2986);
			set(_TOT_MARGIN_REF,op_add(_TOT_MARGIN_REF,_AMT2));
			_l(2988);
			set(_OPEN_ORDER_VAL_REF,op_sub(op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdEst),1,_REC,0),get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNetOpnOrdAi),1,_REC,0)),get(_OV_OPEN_ORDER_VAL_LIST,_X,_REC,0)));
			_l(2989);
			set(_AMT1,_OPEN_ORDER_VAL_REF);
			_l(2990);
			set(_CCY1,_SEC_CCY);
			_l(2991);
			set(_CCY2,_REF_CCY);
			_l(2992);
			if (boolVal(op_equal(_CCY1,_CCY2)))
			{
				_l(2993);
				set(_AMT2,_AMT1);
			}
			else
			{
				_l(2994);
				_l(2995);
				set(_AMT2,"");
				_l(2996,180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2997);
			/* AMT2 is holding the converted value */
			_l(2998);
			set(_TOT_OPEN_ORDER_VAL_REF,op_add(_TOT_OPEN_ORDER_VAL_REF,_AMT2));
		}
		_l(2999);
		_l(3001,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds one asset row to the issuer position record and, unless an exception applies, adds its
	 * reference-currency margin and estimation amounts to the issuer totals. Returning -1 means
	 * carry on; any other value is passed up to the caller.
	 */
	protected int lbl_UPDATE_SC_POS_ISSUER() {
		_l(3006);

		// Nothing is recorded for an asset being deleted.
		if (boolVal(_DEL_ASSET)) {
			_l(3007, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3008);

		// * GET SECURITY MASTER RECORD
		_l(3010);
		set(_R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
						_SECURITY_NO, _SEC_MAS_ERR));
		_l(3012);
		// A failed security master read leaves the issuer record unchanged.
		if (boolVal(_SEC_MAS_ERR)) {
			_l(3013, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3014);

		// * SECURITY MASTER GOOD,
		_l(3016);
		set(_ISSUER,
				get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOvIssuer,
						0, 0));
		_l(3017);
		set(_EXCEPT_SECURITY,
				get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssuerExcept,
						0, 0));

		// Example: a key "A.B.C" gives sub-asset type "B" and asset type "C".
		_l(3018);
		set(_SUB_ASSET_TYPE, FIELD(_K_ASSET, ".", 2));
		_l(3019);
		set(_ASSET_TYPE, FIELD(_K_ASSET, ".", 3));
		_l(3020);
		// Stays 1 unless an approved issuer matches one of the exception rules below. An issuer
		// that is not in the approved list keeps 1, so its amounts still reach the totals.
		_PROCEED = 1;

		// * NOW CONVERT AMOUNT POSITION TO AMOUNT IN REFERENCE CURRENCY
		_l(3022);
		set(_VALUES_TO_REFCCY,
				op_cat(
						get(getSC_ScvValuationUpdates()
										.getRScPosAsset(
												component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),
								1, _REC, 0), jAtVariable.FM).concat(
						get(getSC_ScvValuationUpdates()
										.getRScPosAsset(
												component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),
								1, _REC, 0)));
		// Item 1 is the margin value and item 2 the estimation, each replaced in place by its
		// converted amount.
		_l(3023);
		for (long index = 1L; _TestFor_(index, 2L, 1L); index = _inc2(_I, 1L)) {
			_I = index;
			_isContinue_ = false;

			_l(3024);
			set(_AMT1, get(_VALUES_TO_REFCCY, _I, 0, 0));
			_l(3025, 180);
			_Sys_PostGlobus = lbl_CONV_VALUES_TO_REF_CCY();
			// A value other than -1 means a jump to a label such as FATAL, so the loop stops at
			// once.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(3026);
			set(_VALUES_TO_REFCCY, _I, 0, 0, _AMT2);
			_l(3027);
			index = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(3029);
		set(_ISSUER_ID, FIELD(_ISSUER, "-", 2));
		_l(3030);
		if (boolVal(NOT(_ISSUER_ID))) {
			_l(3031);
			set(_ISSUER_ID, _SECURITY_NO);
			_l(3032);
			set(_ISSUER, _SECURITY_NO);

			_l(3034);
			// This is a pattern match against the parameter, not a list lookup.
			if (boolVal(op_match(
					_ASSET_TYPE,
					get(getSC_ScvValuationUpdates().getROvParameter(),
							component_OV_Config_14_cl._Parameter_ParamExceptAsset,
							0, 0)))) {
				_l(3035);
				set(_ISSUER_ID, "ASSET");
				_l(3036);
				set(_ISSUER, "ASSET");
			}
			_l(3037);
		}
		_l(3038);

		// * TEST  " this " ISSUER IS ALREADY SAVED FOR THIS CURRENCY
		_l(3040);
		// If the issuer is not found, it is appended after the last one. An empty list gives
		// position 1.
		switch (LOCATE(
				_ISSUER_ID,
				_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiIssuer,
				1, 0, null, null, _ISSUER_POS, 2)) {
		case 1:
			_l(3041);
			set(_ISSUER_POS,
					op_add(DCOUNT(
							get(_R_SC_POS_ISSUER,
									component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiIssuer,
									0, 0), jAtVariable.VM), 1L));
			_l(3042);
			set(_R_SC_POS_ISSUER,
					component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiIssuer,
					_ISSUER_POS, 0, _ISSUER_ID);
			break;
		}
		_l(3043);
		// Each call appends a new asset slot under the issuer, so the same asset sent twice is
		// stored twice.
		_l(3045);
		set(_ASSET_POS,
				op_add(DCOUNT(
						get(_R_SC_POS_ISSUER,
								component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiScPosAsset,
								_ISSUER_POS, 0), jAtVariable.SM), 1L));

		_l(3047);
		set(_ISSUER_LIST,
				op_cat(
						get(getSC_ScvValuationUpdates().getROvParameter(),
								component_OV_Config_14_cl._Parameter_ParamApprovedIssuer,
								0, 0), jAtVariable.VM).concat("ASSET"));
		_l(3048);
		if (boolVal(op_equal(_EXCEPT_SECURITY, "FUND"))) {
			_l(3050);
			_ISSUER_LIST.concat(jAtVariable.VM).concat(_ISSUER);
		}
		_l(3051);
		_l(3053);
		// "ASSET" is always counted as approved.
		switch (LOCATE(_ISSUER, _ISSUER_LIST, 1, 1, 0, null, null, _POS, 1)) {
		case 0:
			// * ISSUER APPROVED
			_l(3054);
			set(_R_SC_POS_ISSUER,
					component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiApproved,
					_ISSUER_POS, 0, "Y");
			_l(3055);
			if (boolVal(_EXCEPT_SECURITY)) {
				_l(3056);
				set(_R_SC_POS_ISSUER,
						component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiException,
						_ISSUER_POS, _ASSET_POS, "SECURITY");
				_l(3057);
				_PROCEED = 0;
			}
			_l(3058);

			// * Check for sub asset type exception
			_l(3060);
			// The same exception slot is overwritten, so a later match replaces an earlier reason:
			// ASSET replaces SUB.ASSET, which replaces SECURITY.
			switch (LOCATE(
					_SUB_ASSET_TYPE,
					getSC_ScvValuationUpdates().getROvParameter(),
					component_OV_Config_14_cl._Parameter_ParamExceptSubAsset,
					1, 0, null, null, _EXP_SUB_POS, 1)) {
			case 0:
				_l(3061);
				set(_R_SC_POS_ISSUER,
						component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiException,
						_ISSUER_POS, _ASSET_POS, "SUB.ASSET");
				_l(3062);
				_PROCEED = 0;
				break;
			}
			_l(3063);

			// * Check asset exception
			_l(3065);
			switch (LOCATE(
					_ASSET_TYPE,
					getSC_ScvValuationUpdates().getROvParameter(),
					component_OV_Config_14_cl._Parameter_ParamExceptAsset,
					1, 0, null, null, _EXP_ASS_POS, 1)) {
			case 0:
				_l(3066);
				set(_R_SC_POS_ISSUER,
						component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiException,
						_ISSUER_POS, _ASSET_POS, "ASSET");
				_l(3067);
				_PROCEED = 0;
				break;
			}
			_l(3068);
			break;
		}
		_l(3070);
		_l(3072);
		// Excluded assets still get their row below; only the issuer totals skip them.
		if (boolVal(_PROCEED)) {
			_l(3073);
			set(_R_SC_POS_ISSUER,
					component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiMarginValue,
					_ISSUER_POS, 0, op_add(
							get(_R_SC_POS_ISSUER,
									component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiMarginValue,
									_ISSUER_POS, 0), get(_VALUES_TO_REFCCY, 1L,
									0, 0)));
			_l(3074);
			set(_R_SC_POS_ISSUER,
					component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiEstimation,
					_ISSUER_POS, 0, op_add(
							get(_R_SC_POS_ISSUER,
									component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiEstimation,
									_ISSUER_POS, 0), get(_VALUES_TO_REFCCY, 2L,
									0, 0)));
		}
		_l(3075);

		_l(3077);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiScPosAsset,
				_ISSUER_POS, _ASSET_POS, _K_ASSET);
		_l(3078);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiSecurityNo,
				_ISSUER_POS, _ASSET_POS, _SECURITY_NO);
		// The MV and EQ margin amounts both take the converted margin value.
		_l(3079);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiMvMarginAmt,
				_ISSUER_POS, _ASSET_POS, get(_VALUES_TO_REFCCY, 1L, 0, 0));
		_l(3080);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiEqMarginAmt,
				_ISSUER_POS, _ASSET_POS, get(_VALUES_TO_REFCCY, 1L, 0, 0));
		// Example: security "S1" held at depository "D1" gives "S1*D1".
		_l(3081);
		set(_R_SC_POS_ISSUER,
				component_SC_ScvValuationUpdates_25_cl._PosIssuer_SpiIndex,
				_ISSUER_POS,
				_ASSET_POS,
				op_cat(
						_SECURITY_NO,
						"*").concat(
						get(getSC_ScvValuationUpdates()
										.getRScPosAsset(
												component_SC_ScvValuationUpdates_25_cl._PosAsset_PasDepository),
								1, _REC, 0)));

		_l(3083, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Converts AMT1 from the security currency into AMT2 in the reference currency.
	 */
	protected int lbl_CONV_VALUES_TO_REF_CCY() {
		_l(3089);
		set(_CCY1, _SEC_CCY);
		_l(3090);
		set(_CCY2, _REF_CCY);
		_l(3091);
		if (boolVal(op_equal(_CCY1, _CCY2))) {
			_l(3092);
			set(_AMT2, _AMT1);
		} else {
			_l(3093);
			// * convert this
			_l(3094);
			set(_AMT2, "");
			// AMT2 was cleared just before, so a value from an earlier pass is never reused.
			_l(3095, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3096);

		_l(3098, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_EXCHANGE() {

		_l(3104);
		set(_XCHANGE, "");
		set(_RET_CODE, "");
		_l(3105);
		set(_AMT2, "");
		_l(3106);
		getSC_ScoFoundation().ExchPrice("1", _CCY1, _AMT1, _CCY2, _AMT2, "",
				_XCHANGE, "", "", _RET_CODE);
		// *Check exchange rate
		_l(3107);
		// A non-empty second part of the return code means the rate is outside tolerance, which is
		// treated as fatal.
		if (boolVal(get(_RET_CODE, 2L, 0, 0))) {
			_l(3108);
			getEB_SystemTables().setE("SC.RTN.RATE.OUT.TOLERANCE");
			_l(3109);
			set(_FILENAME, "");
			set(_RECORD_KEY, "");
			_l(3110);
			set(_SUBNAME, "EXCHANGE");
			_l(3111, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3112);

		_l(3113);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(3114);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(3115);
			set(_FILENAME, "");
			set(_RECORD_KEY, "");
			set(_SUBNAME, "EXCHANGE");
			_l(3116, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3117);

		_l(3119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Here errors are detected only through ETEXT. RET_CODE is not inspected.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(3125);
		set(_XCHANGE, "");
		set(_RET_CODE, "");
		_l(3126);
		getST_ExchangeRate().Exchrate(
				"1",
				_CCY1,
				_AMT1,
				_CCY2,
				_AMT2,
				"",
				_XCHANGE,
				"",
				"",
				_RET_CODE);
		_l(3128);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(3129);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(3130);
			set(_FILENAME, "");
			set(_SUBNAME, "CALL.EXCHRATE");
			set(_RECORD_KEY, "");
			_l(3131, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(3132);

		_l(3134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Rebuilds _R_SEC_POS_UNAUTH for _K_SEC_POS from the unauthorised transactions listed against
     * it, adding or subtracting each one by its credit or debit type and record status.
     */
    protected int lbl_BUILD_SEC_POS_UNAUTH() {
        _l(3143);
        set(_R_SEC_POS_UNAUTH, "");
        _l(3145);
        jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // Nothing is built when the parameter already includes unauthorised transactions (YES), or
        // when running under batch with COB on.
        if (boolVal(op_or(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamIncludeNauTxns, 0, 0), "YES"), op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L))))) {
            _l(3146, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3147);
        _l(3149, 180);
        _Sys_PostGlobus = lbl_READ_SECS_UNAUTH();
        // A label returns -1 when it ends normally; any other value is a jump target and must be
        // passed up unchanged.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3150);
        // A missing unauthorised record is not fatal: the position stays empty.
        if (boolVal(_READ_ERR)) {
            _l(3151, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3152);
        _l(3156);
        set(_CNT, 1L);
        _l(3157);
        // Walk the unauthorised transaction ids until an empty one is reached
        do {
            _isContinue_ = false;
            _l(3158);
            jVar secTransIdVar = _SEC_TRANS_ID;
            jVar secsUnauthVar = _R_SECS_UNAUTH;
            getSC_ScoSecurityPositionUpdate();
            set(secTransIdVar, get(secsUnauthVar, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecsUnauth_UnaSecurityTransId), _CNT, 0));
            _l(3159);
            // The first empty id ends the loop, so ids after a gap are never processed.
            if (_isBreak_ || !boolVal(_SEC_TRANS_ID)) {
                break;
            }
            _l(3161);
            set(_TRANS_REC, "");
            _l(3162);
            set(_READ_ERR, "");
            _l(3163);
            set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID, _READ_ERR));
            _l(3165);
            // A listed transaction that cannot be read is fatal; E holds the message key with the
            // id appended after a field mark.
            if (boolVal(_READ_ERR)) {
                _l(3166);
                set(_TRANS_REC, "");
                _l(3167);
                getEB_SystemTables().setE(op_cat("SC.RTN.F.SECURITY.TRANS.REC.MISS", jAtVariable.FM).concat(_SEC_TRANS_ID));
                _l(3168);
                set(_FILENAME, getSC_ScvValuationUpdates().getFnSecurityTrans());
                _l(3169);
                set(_SUBNAME, "BUILD.SEC.POS.UNAUTH");
                _l(3170);
                set(_RECORD_KEY, _SEC_TRANS_ID);
                _l(3171, 180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3172);
            _l(3178);
            jVar securityTransVar = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            switch (LOCATE(get(securityTransVar, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0), getSC_ScvValuationUpdates().getTransName(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CODE_FOUND, 3)) {
                case 0: 
                    _l(3179);
                    if (boolVal(op_ne(fGet(_SEC_TRANS_ID, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC"))) {
                        _l(3180);
                        set(_CODE_FOUND, 0L);
                    }
                    _l(3181);
                    break;
                case 1: 
                    _l(3182);
                    _l(3183);
                    set(_CODE_FOUND, 0L);
                    break;
            }
            _l(3184);
            _l(3185);
            jVar internalRepoVar = _INTERNAL_REPO;
            jVar securityTransSrc = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(internalRepoVar, op_equal(FIELD(get(securityTransSrc, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctParentTxnId, 0, 0), "\\", Integer.valueOf(2)), "INTERNAL"));
            _l(3186);
            if (boolVal(NOT(_INTERNAL_REPO))) {
                _l(3187);
                jVar recStatusVar = _REC_STATUS;
                jVar secsUnauthSrc = _R_SECS_UNAUTH;
                getSC_ScoSecurityPositionUpdate();
                set(recStatusVar, get(secsUnauthSrc, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecsUnauth_UnaSecurityRecStatus), _CNT, 0));
                _l(3188);
                set(_TXN_PREFIX, fGet(_SEC_TRANS_ID, Integer.valueOf(1), Integer.valueOf(6)));
                _l(3189);
                jVar rScParameter2 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                // With the parameter set to AUTH, SECTSC and SCTRSC transactions are first
                // adjusted against the live record.
                if (boolVal(op_and(op_equal(get(rScParameter2, component_SC_Config_14_cl._Parameter_ParamIncludeNauTxns, 0, 0), "AUTH"), op_or(op_equal(_TXN_PREFIX, "SECTSC"), op_equal(_TXN_PREFIX, "SCTRSC"))))) {
                    _l(3193, 180);
                    _Sys_PostGlobus = lbl_ADJUST_FOR_LIVE_RECORD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(3194);
                _l(3198);
                component_SC_ScoFoundation_20_cl sc_ScoFoundation = getSC_ScoFoundation();
                jVar securityTransSrc2 = _R_SECURITY_TRANS;
                getSC_ScoSecurityPositionUpdate();
                sc_ScoFoundation.ReturnSecType(get(securityTransSrc2, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0), _TRANS_CR_DR);
                _l(3200);
                // Credits add on input and subtract otherwise; debits the reverse
                if (boolVal(op_equal(_TRANS_CR_DR, "CR"))) {
                    _l(3201);
                    if (boolVal(op_equal(_REC_STATUS, "INPUT"))) {
                        _l(3202, 180);
                        _Sys_PostGlobus = lbl_ADD_TO_SEC_POS_UNAUTH();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(3203);
                        _l(3204, 180);
                        _Sys_PostGlobus = lbl_SUB_FROM_SEC_POS_UNAUTH();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(3205);
                } else {
                    _l(3206);
                    _l(3207);
                    // Types that return neither CR nor DR leave the position unchanged.
                    if (boolVal(op_equal(_TRANS_CR_DR, "DR"))) {
                        _l(3208);
                        if (boolVal(op_equal(_REC_STATUS, "INPUT"))) {
                            _l(3209, 180);
                            _Sys_PostGlobus = lbl_SUB_FROM_SEC_POS_UNAUTH();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            _l(3210);
                            _l(3211, 180);
                            _Sys_PostGlobus = lbl_ADD_TO_SEC_POS_UNAUTH();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(3212);
                    }
                    _l(3213);
                }
                _l(3214);
            }
            _l(3215);
            _l(3217);
            set(_CNT, op_add(_CNT, 1L));
            _l(3219);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields, so they are reset here for the next loop that uses
        // them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3222);
        set(_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
        _l(3223);
        set(_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
        _l(3224);
        // Value-date positions are updated only outside batch COB, matching the early exit above.
        if (boolVal(NOT(Long.valueOf(op_and(_RUNNING_UNDER_BATCH, op_equal(_COB_IS_ON, 1L)))))) {
            _l(3225);
            getSC_ScvValuationUpdates().UnaValueDatePosn(_R_SEC_POS_UNAUTH, _K_SEC_POS);
        }
        _l(3226);
        _l(3228, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the unauthorised list for _K_SEC_POS; _READ_ERR is cleared first so it reflects only
     * this read.
     */
    protected int lbl_READ_SECS_UNAUTH() {
        _l(3233);
        set(_READ_ERR, "");
        _l(3234);
        set(_R_SECS_UNAUTH, getSC_ScoSecurityPositionUpdate().SecsUnauth_Read(_K_SEC_POS, _READ_ERR));
        _l(3236);
        set(_PROCESS_TYPE, 4L);
        _l(3237);
        set(_REV1, "");
        _l(3238);
        set(_REV2, "");
        _l(3239);
        // The list is passed through ScExcludeAfterCobTxns with process type 4 and cleared REV1
        // and REV2 before the loop reads it.
        getSC_SctNonStop().ScExcludeAfterCobTxns(_R_SECS_UNAUTH, _PROCESS_TYPE, _REV1, _REV2);
        _l(3240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Adds the security transaction amounts to the unauthorised security position figures.
    protected int lbl_ADD_TO_SEC_POS_UNAUTH() {
        // Every step adds and none resets, so running this twice for the same transaction counts
        // it twice. Each step reads and writes only its own field, so reordering the steps does
        // not change the result.
        _l(3246);
        // set the positions
        jVar posCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldCostSecCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy;
        Integer index1CostSecCcy = 0;
        Integer index2CostSecCcy = 0;
        // Target and source are the same record, so the current value is read into the sum before
        // set overwrites that field.
        jVar currentCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValCostSecCcy = get(currentCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy, 0, 0);
        jVar transCostSecCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posCostSecCcy, fieldCostSecCcy, index1CostSecCcy, index2CostSecCcy, op_add(currentValCostSecCcy, ABS(get(transCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0))));
        _l(3247);
        jVar posCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldCostRefCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstRefCcy;
        Integer index1CostRefCcy = 0;
        Integer index2CostRefCcy = 0;
        jVar currentCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValCostRefCcy = get(currentCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstRefCcy, 0, 0);
        jVar transCostRefCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posCostRefCcy, fieldCostRefCcy, index1CostRefCcy, index2CostRefCcy, op_add(currentValCostRefCcy, ABS(get(transCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy, 0, 0))));
        _l(3248);
        // Each cost kind is carried in security, reference and base currency, and the three are
        // updated side by side. Adding a cost kind means adding all three steps.
        jVar posCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldCostBseCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstBseCcy;
        Integer index1CostBseCcy = 0;
        Integer index2CostBseCcy = 0;
        jVar currentCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValCostBseCcy = get(currentCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstBseCcy, 0, 0);
        jVar transCostBseCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posCostBseCcy, fieldCostBseCcy, index1CostBseCcy, index2CostBseCcy, op_add(currentValCostBseCcy, ABS(get(transCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy, 0, 0))));
        _l(3249);
        jVar posGrossCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrossCostSecCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostSecCcy;
        Integer index1GrossCostSecCcy = 0;
        Integer index2GrossCostSecCcy = 0;
        jVar currentGrossCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrossCostSecCcy = get(currentGrossCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostSecCcy, 0, 0);
        jVar transGrossCostSecCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrossCostSecCcy, fieldGrossCostSecCcy, index1GrossCostSecCcy, index2GrossCostSecCcy, op_add(currentValGrossCostSecCcy, ABS(get(transGrossCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy, 0, 0))));
        _l(3250);
        jVar posGrossCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrossCostRefCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostRefCcy;
        Integer index1GrossCostRefCcy = 0;
        Integer index2GrossCostRefCcy = 0;
        jVar currentGrossCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrossCostRefCcy = get(currentGrossCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostRefCcy, 0, 0);
        jVar transGrossCostRefCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrossCostRefCcy, fieldGrossCostRefCcy, index1GrossCostRefCcy, index2GrossCostRefCcy, op_add(currentValGrossCostRefCcy, ABS(get(transGrossCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy, 0, 0))));
        _l(3251);
        jVar posGrossCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrossCostBseCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostBseCcy;
        Integer index1GrossCostBseCcy = 0;
        Integer index2GrossCostBseCcy = 0;
        jVar currentGrossCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrossCostBseCcy = get(currentGrossCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostBseCcy, 0, 0);
        jVar transGrossCostBseCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrossCostBseCcy, fieldGrossCostBseCcy, index1GrossCostBseCcy, index2GrossCostBseCcy, op_add(currentValGrossCostBseCcy, ABS(get(transGrossCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy, 0, 0))));
        _l(3253);
        // Unlike the costs, the nominal is added with its sign, so a negative nominal lowers the
        // balance. Example: closing balance 500 and nominal -200 give 300.
        if (boolVal(NOT(_CODE_FOUND))) {
            _l(3254);
            jVar posClosingBal = _R_SEC_POS_UNAUTH;
            getSC_ScoSecurityPositionUpdate();
            Integer fieldClosingBal = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom;
            Integer index1ClosingBal = 0;
            Integer index2ClosingBal = 0;
            jVar currentClosingBal = _R_SEC_POS_UNAUTH;
            getSC_ScoSecurityPositionUpdate();
            jVar currentValClosingBal = get(currentClosingBal, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0);
            jVar transClosingBal = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(posClosingBal, fieldClosingBal, index1ClosingBal, index2ClosingBal, op_add(currentValClosingBal, get(transClosingBal, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
        }else {
            _l(3255);
            // add the nominal to the pending figure
            _l(3256);
            // In this branch the position closing balance is left as it was. The nominal is added,
            // signed as above, to _FREE_NOM_PEND instead. Example: pending 40 and nominal 100 give
            // 140.
            jVar freeNomPendTarget = _FREE_NOM_PEND;
            jVar freeNomPendCurrent = _FREE_NOM_PEND;
            jVar transNoNominal = _R_SECURITY_TRANS;
            getSC_ScoSecurityPositionUpdate();
            set(freeNomPendTarget, op_add(freeNomPendCurrent, get(transNoNominal, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
        }
        _l(3257);
        // Updating the Position Book currency fields
        _l(3258);
        // Book cost and gross book cost are updated whichever nominal branch ran, with the same
        // ABS rule as the investment costs.
        jVar posBookCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldBookCostSecCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostSecCcy;
        Integer index1BookCostSecCcy = 0;
        Integer index2BookCostSecCcy = 0;
        jVar currentBookCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValBookCostSecCcy = get(currentBookCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostSecCcy, 0, 0);
        jVar transBookCostSecCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posBookCostSecCcy, fieldBookCostSecCcy, index1BookCostSecCcy, index2BookCostSecCcy, op_add(currentValBookCostSecCcy, ABS(get(transBookCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0))));
        _l(3259);
        jVar posBookCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldBookCostRefCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostRefCcy;
        Integer index1BookCostRefCcy = 0;
        Integer index2BookCostRefCcy = 0;
        jVar currentBookCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValBookCostRefCcy = get(currentBookCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostRefCcy, 0, 0);
        jVar transBookCostRefCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posBookCostRefCcy, fieldBookCostRefCcy, index1BookCostRefCcy, index2BookCostRefCcy, op_add(currentValBookCostRefCcy, ABS(get(transBookCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy, 0, 0))));
        _l(3260);
        jVar posBookCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldBookCostBseCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostBseCcy;
        Integer index1BookCostBseCcy = 0;
        Integer index2BookCostBseCcy = 0;
        jVar currentBookCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValBookCostBseCcy = get(currentBookCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBookCostBseCcy, 0, 0);
        jVar transBookCostBseCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posBookCostBseCcy, fieldBookCostBseCcy, index1BookCostBseCcy, index2BookCostBseCcy, op_add(currentValBookCostBseCcy, ABS(get(transBookCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy, 0, 0))));
        _l(3261);
        jVar posGrBkCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrBkCostSecCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostSecCcy;
        Integer index1GrBkCostSecCcy = 0;
        Integer index2GrBkCostSecCcy = 0;
        jVar currentGrBkCostSecCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrBkCostSecCcy = get(currentGrBkCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostSecCcy, 0, 0);
        jVar transGrBkCostSecCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrBkCostSecCcy, fieldGrBkCostSecCcy, index1GrBkCostSecCcy, index2GrBkCostSecCcy, op_add(currentValGrBkCostSecCcy, ABS(get(transGrBkCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy, 0, 0))));
        _l(3262);
        jVar posGrBkCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrBkCostRefCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostRefCcy;
        Integer index1GrBkCostRefCcy = 0;
        Integer index2GrBkCostRefCcy = 0;
        jVar currentGrBkCostRefCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrBkCostRefCcy = get(currentGrBkCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostRefCcy, 0, 0);
        jVar transGrBkCostRefCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrBkCostRefCcy, fieldGrBkCostRefCcy, index1GrBkCostRefCcy, index2GrBkCostRefCcy, op_add(currentValGrBkCostRefCcy, ABS(get(transGrBkCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy, 0, 0))));
        _l(3263);
        jVar posGrBkCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        Integer fieldGrBkCostBseCcy = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostBseCcy;
        Integer index1GrBkCostBseCcy = 0;
        Integer index2GrBkCostBseCcy = 0;
        jVar currentGrBkCostBseCcy = _R_SEC_POS_UNAUTH;
        getSC_ScoSecurityPositionUpdate();
        jVar currentValGrBkCostBseCcy = get(currentGrBkCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrBkCostBseCcy, 0, 0);
        jVar transGrBkCostBseCcy = _R_SECURITY_TRANS;
        getSC_ScoSecurityPositionUpdate();
        set(posGrBkCostBseCcy, fieldGrBkCostBseCcy, index1GrBkCostBseCcy, index2GrBkCostBseCcy, op_add(currentValGrBkCostBseCcy, ABS(get(transGrBkCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy, 0, 0))));
        _l(3265, 257);
_Sys_ReturnTo = -1;
        return -1;
    }


	// Subtracts the security transaction's cost amounts from the unauthorised security position
	protected int lbl_SUB_FROM_SEC_POS_UNAUTH() {
		_l(3270) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy, 0, 0) ) ) ) ;
		_l(3271) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstRefCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy, 0, 0) ) ) ) ;
		_l(3272) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstBseCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy, 0, 0) ) ) ) ;
		_l(3273) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostSecCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy, 0, 0) ) ) ) ;
		_l(3274) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostRefCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostRefCcy, 0, 0) ) ) ) ;
		_l(3275) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostBseCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrossCostBseCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 0, 0) ) ) ) ;
		_l(3277) ;
		// Without a found code, the nominal comes off the closing balance. Otherwise it is taken
		// from _FREE_NOM_PEND instead, and the closing balance is not changed.
		if ( boolVal( NOT( _CODE_FOUND ) ) ) {
		{
			_l(3278) ;
			set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0) , get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0) ) ) ;
		}}
		else
		{
			{
			_l(3279) ;
			_l(3280) ;
			set(_FREE_NOM_PEND , op_sub( _FREE_NOM_PEND , get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0) ) ) ;
		}}
		_l(3281) ;
		_l(3282) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostSecCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy, 0, 0) ) ) ) ;
		_l(3283) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostRefCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0) ) ) ) ;
		_l(3284) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBookCostBseCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy, 0, 0) ) ) ) ;
		_l(3285) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostSecCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostSecCcy, 0, 0) ) ) ) ;
		_l(3286) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostRefCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostRefCcy, 0, 0) ) ) ) ;
		_l(3287) ;
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy, 0, 0 , op_sub( get(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpGrBkCostBseCcy, 0, 0) , ABS( get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrBkCostBseCcy, 0, 0) ) ) ) ;
		_l(3289, 257) ;
		// -1 means a normal return to the caller, not a jump.
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_CALC_UNRL_PL() {
		_l(3295) ;
		set(_MARKET_REF_PRICE , _MARKET_PRICE ) ;
		// Both rates start empty so that a rate left over from an earlier call is not used when
		// the currencies match.
		_l(3296) ;
		set(_MARKET_REF_RATE , "" ) ;
		set(_OLD_EXCH_RATE , "" ) ;
		_l(3297) ;
		if ( boolVal( op_ne( _SEC_CCY , _REF_CCY ) ) ) {
		{
			_l(3298) ;
			set(_CCY1 , _SEC_CCY ) ;
			_l(3299) ;
			set(_CCY2 , _REF_CCY ) ;
			_l(3300) ;
			set(_AMT1 , _MARKET_REF_PRICE ) ;
			_l(3301) ;
			set(_AMT2 , "" ) ;
			_l(3302, 180) ;
			// A result other than -1 from the exchange subroutine is a jump target and must be
			// passed straight back to the caller.
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(3303) ;
			set(_MARKET_REF_PRICE , _AMT2 ) ;
			_l(3304) ;
			set(_MARKET_REF_RATE , _XCHANGE ) ;
		}}
		_l(3305) ;
		_l(3309) ;
		set(_OLD_EXCH_RATE , 1L ) ;
		_l(3310) ;
		if ( boolVal( op_ne( _SEC_CCY , _REF_CCY ) ) ) {
		{
			_l(3311) ;
			set(_CCY1 , _SEC_CCY ) ;
			_l(3312) ;
			set(_CCY2 , _REF_CCY ) ;
			_l(3313) ;
			set(_AMT1 , _AVG_GR_COST_PRICE ) ;
			_l(3314) ;
			set(_AMT2 , _AVG_GR_COST_REF_CCY ) ;
			_l(3315, 180) ;
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
			_l(3316) ;
			set(_OLD_EXCH_RATE , _XCHANGE ) ;
		}}
		_l(3317) ;
		_l(3321) ;
		set(_TOT_UNRL_MKT , op_sub( op_sub( _MARKET_PRICE , _UNPAID_AMOUNT ) , _AVG_GR_COST_PRICE ) ) ;
		// Market part of unrealised profit in security currency: (market price - unpaid amount -
		// average cost) x nominal x multiplier x factor / percentage factor. With 105, 0, 100,
		// 1000, 1, 1 and 100 this gives 5 x 1000 / 100 = 50.
		_l(3322) ;
		set(_TOT_UNRL_MKT , op_div( op_mult( op_mult( op_mult( _TOT_UNRL_MKT , _NO_NOMINAL ) , _MULT_FACTOR ) , _FACTOR ) , _NEW_PERC_FACTOR ) ) ;
		_l(3324) ;
		if ( boolVal( op_ne( _SEC_CCY , _REF_CCY ) ) ) {
		{
			_l(3325) ;
			set(_CCY1 , _SEC_CCY ) ;
			_l(3326) ;
			set(_CCY2 , _REF_CCY ) ;
			_l(3327) ;
			set(_AMT1 , _TOT_UNRL_MKT ) ;
			_l(3328) ;
			set(_AMT2 , "" ) ;
			_l(3331) ;
			// With the historical rate flag set, the market part is converted at the rate derived
			// from the cost figures; otherwise it uses the current market rate.
			if ( boolVal( getSC_ScvValuationUpdates().getHistExchRate() ) ) {
			{
				_l(3332) ;
				getST_ExchangeRate().Exchrate( "1" , _CCY1 , _AMT1 , _CCY2 , _AMT2 , "" , _OLD_EXCH_RATE , "" , "" , _RET_CODE ) ;
			}}
			else
			{
			{
				_l(3333) ;
				_l(3334) ;
				getST_ExchangeRate().Exchrate( "1" , _CCY1 , _AMT1 , _CCY2 , _AMT2 , "" , _MARKET_REF_RATE , "" , "" , _RET_CODE ) ;
			}}
			_l(3335) ;
			_l(3337) ;
			set(_TOT_UNRL_MKT , _AMT2 ) ;
		}}
		_l(3338) ;
		_l(3342) ;
		// The currency part is computed only when the market rate and the cost rate differ;
		// otherwise it is set to zero.
		if ( boolVal( op_ne( _MARKET_REF_RATE , _OLD_EXCH_RATE ) ) ) {
		{
			_l(3343) ;
			set(_ESTIM , op_div( op_mult( op_mult( _MARKET_PRICE , _NO_NOMINAL ) , _MULT_FACTOR ) , _NEW_PERC_FACTOR ) ) ;
			_l(3344) ;
			if ( boolVal( op_ne( _SEC_CCY , _REF_CCY ) ) ) {
			{
				_l(3345) ;
				set(_CCY1 , _SEC_CCY ) ;
				_l(3346) ;
				set(_CCY2 , _REF_CCY ) ;
				_l(3347) ;
				set(_AMT1 , _ESTIM ) ;
				_l(3348) ;
				set(_AMT2 , "" ) ;
				_l(3349) ;
				getST_ExchangeRate().Exchrate( "1" , _CCY1 , _AMT1 , _CCY2 , _AMT2 , "" , _MARKET_REF_RATE , "" , "" , _RET_CODE ) ;
				_l(3350) ;
				set(_ESTIM , _AMT2 ) ;
			}}
			_l(3351) ;
			_l(3352) ;
			set(_TOT_UNRL , op_sub( _ESTIM , op_div( op_mult( op_mult( _AVG_GR_COST_REF_CCY , _NO_NOMINAL ) , _MULT_FACTOR ) , _NEW_PERC_FACTOR ) ) ) ;
			// The currency part is whatever of the reference-currency total is not explained by
			// the market part.
			_l(3354) ;
			set(_TOT_UNRL_CCY , op_sub( _TOT_UNRL , _TOT_UNRL_MKT ) ) ;
		}}
		else
		{
		{
			_l(3355) ;
			_l(3356) ;
			set(_TOT_UNRL_CCY , 0L ) ;
		}}
		_l(3357) ;
		_l(3358) ;
		set(_TOT_UNRL_MKT , FMT( _TOT_UNRL_MKT , "R2" ) ) ;
		_l(3360, 257) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}


    // Creates or updates the exercise price record of the current security position
    protected int lbl_CREATE_EXERCISE_PRC_RECORD() {
        _l(3379);
        set(_PRICE_COUNT, DCOUNT(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, 0, 0), jAtVariable.VM));
        _l(3381);
        // With no blocked amounts there is nothing to record, so control returns before any cache
        // or file access.
        if ((boolVal(NOT(_PRICE_COUNT)))) {
            _l(3382, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3383);
        _l(3385);

        set(_ID_EXERCISE_PRC, "");
        _l(3386);
        set(_R_EXERCISE_PRC, "");
        _l(3387);
        set(_ID_SECURITY, FIELD(_K_SECURITY_POSITION, ".", 2));
        _l(3388);
        set(_R_SECURITY_MASTER, "");
        _l(3389);
        set(_YERR, "");

        _l(3393);
        set(_sPos, "");
        _l(3395);
        int switchCase0 = 0;

        // LOCATE gives 0 and sets _sPos when the security is already cached, and 1 when it must be
        // read.
        switchCase0 = LOCATE(_ID_SECURITY, getSC_ScvValuationUpdates().getRSmids(), _sPos, 3);
        switch (switchCase0) {

            case 0:// found among the cached ids
                {
                    _l(3397);
                    set(_R_SECURITY_MASTER, getSC_ScvValuationUpdates().getRSmrecs(_sPos));
                    break;
                }

            case 1:// not cached yet
                {
                    _l(3398);
                    //*** smcnt is there to save real reading
                    //*** if there is too many reading then it starts with 1 and locate the data
                    //*** if no data got before then reread it
                    _l(3400);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY, _YERR));
                    _l(3403);
                    // The cache counter wraps back to 1 once it passes _SysDim, so slots are
                    // reused in turn and the cache never grows beyond _SysDim entries. With
                    // _SysDim 3, the fourth new security takes slot 1 in place of the first.
                    getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt(), 1L));
                    _l(3404);
                    if ((boolVal(op_gt(getSC_ScvValuationUpdates().getRSmcnt(), getEB_SystemTables()._SysDim))))
                    {
                        _l(3405);
                        getSC_ScvValuationUpdates().setRSmcnt(1);
                    }
                    ;
                    _l(3406);
                    _l(3407);
                    set(_tmp_smcnt, getSC_ScvValuationUpdates().getRSmcnt());
                    _l(3408);
                    set(_tmp, getSC_ScvValuationUpdates().getRSmids());
                    set(_tmp, _tmp_smcnt, 0, 0, _ID_SECURITY);
                    getSC_ScvValuationUpdates().setRSmids(_tmp);
                    _l(3409);
                    getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(), _R_SECURITY_MASTER);
                    break;
                }

            default:
                {
                    break;
                }

        }

        _l(3410);
        _l(3412);
        set(_ID_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
        _l(3413, 180);
        // A result other than -1 from a label is handed straight back to the caller, abandoning
        // the rest of this label.
        _Sys_PostGlobus = lbl_GET_PRICE();
        if ((_Sys_PostGlobus != -1))
        {
            return _Sys_PostGlobus;
        }
        ;
        _l(3414);
        set(_LAST_PRICE, _CURRENT_PRICE);
        _l(3415);
        set(_R_SUB_ASSET_TYPE, "");
        _l(3416);
        set(_YERR, "");
        _l(3417);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_ID_SUB_ASSET_TYPE, _YERR));
        _l(3419);
        set(_ID_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
        _l(3420);
        set(_ID_SEC_ACC_MASTER, FIELD(_K_SECURITY_POSITION, ".", 1));
        _l(3422);
        set(_ID_EXERCISE_PRC, op_cat(_ID_SEC_ACC_MASTER, ".").concat(_ID_SUB_ASSET_TYPE).concat(".").concat(_ID_ASSET_TYPE).concat(".").concat(_ID_SECURITY));
        _l(3424);
        set(_ER, "");
        set(_R_SC_POS_ASSET_EXERCISE_PRC, "");
        _l(3428);
        //capture the error
        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates().PosAssetExercisePrc_Read(_ID_EXERCISE_PRC, _ER));
        _l(3430);
        // An existing record is merged into in place. When the read returns an empty record, a new
        // one is built from scratch in the other branch.
        if ((boolVal(_R_SC_POS_ASSET_EXERCISE_PRC)))
        {
            _l(3431);
            jVar priceIndex = jVarFactory.get(1);
            while (_TestFor_(priceIndex, _PRICE_COUNT, 1L)) {
                set(_PRICE_NO, priceIndex);
                _isContinue_ = false;
                _l(3432);
                // Entries whose exercise price is blank or above the last price are pooled at the
                // last price, and the others each get a row of their own. With last price 100 and
                // entries (blank, 50), (120, 30), (90, 20), the first two pool to nominal 80 at
                // price 100, and the third becomes its own row at 90 with estimation 20 × 90 =
                // 1800.
                if ((boolVal(op_or(op_equal(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), ""), op_gt(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), _LAST_PRICE)))))
                {
                    _l(3436);
                    // find the position of the last price among the valuation prices
                    switch (LOCATE(_LAST_PRICE, _R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, 1, 0, null, null, _POSN, 2)) {

                        case 1:// not found
                            {
                                _l(3437);
                                set(_POSN, 0L);
                                break;
                            }

                        default:
                            {
                                break;
                            }

                    }
                    _l(3438);
                    _l(3439);
                    if ((boolVal(_POSN)))
                    {
                        _l(3440);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _POSN, 0, op_add(get(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _POSN, 0), get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0)));
                        _l(3441);
                        set(_NEW_TOTAL_NOM, get(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _POSN, 0));
                        _l(3442, 180);
                        _Sys_PostGlobus = lbl_RECALCULATE_ESTIMATION();
                        if ((_Sys_PostGlobus != -1))
                        {
                            return _Sys_PostGlobus;
                        }
                        ;
                        _l(3443);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _POSN, 0, _ESTIMATION);
                    }
                    else
                    {
                        _l(3444);
                        _l(3445);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _POSN, 0, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0));
                        _l(3446);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, _POSN, 0, _LAST_PRICE);
                        _l(3447);
                        set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _POSN, 0, op_mult(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0), _LAST_PRICE));
                    }
                    ;
                    _l(3448);
                }
                else
                {
                    _l(3449);
                    _l(3450);
                    set(_NO_PRICES, DCOUNT(get(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, 0, 0), jAtVariable.VM));
                    _l(3451);
                    set(_INSERT_POS, op_add(_NO_PRICES, 1L));
                    _l(3452);
                    set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _INSERT_POS, 0, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0));
                    _l(3453);
                    set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, _INSERT_POS, 0, OCONV(ICONV(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), "MD9"), "MD9"));
                    _l(3454);
                    set(_R_SC_POS_ASSET_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _INSERT_POS, 0, op_mult(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0), get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0)));
                };
                _l(3455);
                _l(3456);
                set(priceIndex, _PRICE_NO);
                set(priceIndex, _inc2(_PRICE_NO, 1L));
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3457);
            getSC_ScvValuationUpdates().PosAssetExercisePrc_Write(_ID_EXERCISE_PRC, _R_SC_POS_ASSET_EXERCISE_PRC);
        }
        else
        {
            _l(3459);
            _l(3462);
            set(_TOTAL_NOMINAL, 0L);
            _l(3463);
            set(_FIRST_PRICE, 0L);
            _l(3464);
            jVar priceIndex = jVarFactory.get(1);
            while (_TestFor_(priceIndex, _PRICE_COUNT, 1L)) {
                set(_PRICE_NO, priceIndex);
                _isContinue_ = false;
                _l(3465);
                if ((boolVal(op_or(op_equal(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), ""), op_gt(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0), _LAST_PRICE)))))
                {
                    _l(3466);
                    set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0)));
                }
                else
                {
                    _l(3467);
                    _l(3468);
                    set(_FIRST_PRICE, op_add(_FIRST_PRICE, 1L));
                    _l(3469);
                    set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _FIRST_PRICE, 0, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0));
                    _l(3470);
                    set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, _FIRST_PRICE, 0, get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0));
                    _l(3471);
                    set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _FIRST_PRICE, 0, op_mult(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpAmtBlocked, _PRICE_NO, 0), get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExercisePrc, _PRICE_NO, 0)));
                };
                _l(3472);
                _l(3473);
                set(priceIndex, _PRICE_NO);
                set(priceIndex, _inc2(_PRICE_NO, 1L));
            };
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3475);
            // The pooled row is added after all individual rows, and only when some nominal was
            // pooled. A total of zero adds no row.
            if ((boolVal(_TOTAL_NOMINAL)))
            {
                _l(3476);
                set(_FIRST_PRICE, op_add(_FIRST_PRICE, 1L));
                _l(3477);
                set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValNoNom, _FIRST_PRICE, 0, _TOTAL_NOMINAL);
                _l(3478);
                set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValPrice, _FIRST_PRICE, 0, _LAST_PRICE);
                _l(3479);
                set(_NEW_TOTAL_NOM, _TOTAL_NOMINAL);
                _l(3480, 180);
                _Sys_PostGlobus = lbl_RECALCULATE_ESTIMATION();
                if ((_Sys_PostGlobus != -1))
                {
                    return _Sys_PostGlobus;
                }
                ;
                _l(3481);
                set(_R_EXERCISE_PRC, getSC_ScvValuationUpdates()._PosAssetExercisePrc_SpaepValEstimation, _FIRST_PRICE, 0, _ESTIMATION);
            }
            ;
            _l(3482);
            _l(3483);
            // A record is written only if at least one row was built, so a position with no rows
            // leaves nothing on file.
            if ((boolVal(_R_EXERCISE_PRC)))
            {
                _l(3484);
                getSC_ScvValuationUpdates().PosAssetExercisePrc_Write(_ID_EXERCISE_PRC, _R_EXERCISE_PRC);
            }
            _l(3486);
        }
        ;
        _l(3487);
        //* THIS IS TO BUILD ALL THE CHANGES FOR WRITING AT THE END
        _l(3489);
        // Each written key is queued for the final processing, and both records are cleared so
        // that the next position starts from empty.
        if ((boolVal(op_or(_R_EXERCISE_PRC, _R_SC_POS_ASSET_EXERCISE_PRC))))
        {
            _l(3490);
            if ((boolVal(_R_SC_POS_ASSET_EXE_PRC_CONCAT)))
            {
                _l(3491);
                _R_SC_POS_ASSET_EXE_PRC_CONCAT.concat(jAtVariable.FM).concat(_ID_EXERCISE_PRC);
            }
            else
            {
                _l(3492);
                _l(3493);
                set(_R_SC_POS_ASSET_EXE_PRC_CONCAT, _ID_EXERCISE_PRC);
            }
            ;
            _l(3494);
            _l(3496);

            set(_R_SC_POS_ASSET_EXERCISE_PRC, "");
            _l(3497);
            set(_R_EXERCISE_PRC, "");
        }
        _l(3498);
        _l(3500, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	// Calculate the new estimation
	protected int lbl_RECALCULATE_ESTIMATION() {
		_l( 3507 );  set ( _ESTIMATION,	"" );
		_l( 3508 );  set ( _TODAY, getEB_SystemTables().getToday() );
        _l( 3509 );  getSC_SctPriceTypeUpdateAndProcessing().CalcConsid( _ID_SECURITY, _NEW_TOTAL_NOM, _LAST_PRICE, _TODAY, 
        _ESTIMATION, 	"", "", "" );
        	
        // Returning -1 means normal completion; callers pass any other value straight up to their
        // own caller.
        _l( 3511, 257 ); _Sys_ReturnTo = -1; return -1;
		
	}


	// GET.THE.DIVIDEND.ACCRUAL
	protected int lbl_GET_THE_DIVIDEND_ACCRUAL() {
	 	   // REMOVE consumes the list it reads from, so it works on a copy and R_SC_DIV_ACCRUAL
	 	   // stays unchanged.
	 	   _l( 3516 );  set ( _ENT_ID_LIST, _R_SC_DIV_ACCRUAL );
        _l( 3517 );
        do {
        _isContinue_ = false;
        _l( 3518 );  REMOVE ( _ENT_ID, _ENT_ID_LIST, _MORE_ENTS );
        _l( 3519 );  set ( _PROCESS_DIV_ACC, 1L );
        // Each entry holds the entitlement id in value 1 and the ex date in value 2; the ex date
        // must be taken before ENT_ID is overwritten by its own first value.
        _l( 3520 );  set ( _EX_DATE, get( _ENT_ID, 1L, 2, 0 ) );
        _l( 3521 );  set ( _ENT_ID, get( _ENT_ID, 1L, 1, 0 ) );
        _l( 3522 );
        if ( boolVal ( _MORE_ENTS ) ) {
            _l( 3523 );
            // An entry is left out when the day before EX.DATE is still after today.
            jVar exDayBefore = jVarFactory.get( _EX_DATE ); getEB_API().Cdt( "", exDayBefore, "-1C" );
            if ( ! boolVal ( op_le ( exDayBefore , getEB_SystemTables().getToday() ) ) ) {
                _l( 3524 );
                set ( _PROCESS_DIV_ACC, 0L );
            }
            
            _l( 3525 );
        }
        
        _l( 3526 );
        _l( 3527 );
        // An empty list ends the loop here before any record is read.
        if ( _isBreak_ || ! ( boolVal ( _MORE_ENTS ) ) ) break;
        _l( 3528 );
        if ( boolVal ( op_equal( _PROCESS_DIV_ACC, 0L ) ) ) {
            // The rest of the pass sits in the else branch, so a skipped entry just moves on to
            // the next REMOVE.
            _l( 3529 );        _isContinue_ = true;
        }
        else {
            _l( 3530 );
            
            _l( 3531 );
            set ( _REC_SETT, getSC_SctSettlement().Settlement_Read( _ENT_ID, _YERR ) );
            _l( 3533 );
            // This path needs a settlement read without error, a nonzero first outstanding amount
            // and a nonzero first settled amount.
            if ( boolVal ( op_and( op_and( NOT( _YERR ) , op_ne( get( _REC_SETT, component_SC_SctSettlement_20_cl._Settlement_SettCuAmtOutstand, 1, 0 ) , 0L ) ) , get( _REC_SETT, component_SC_SctSettlement_20_cl._Settlement_SettCuAmtSettled, 1, 0 ) ) ) ) {
                _l( 3534 );
                set ( _REC_ENT, getSC_SccEntitlements().Entitlement_Read( _ENT_ID, _YERR ) );
                _l( 3536 );
                if ( boolVal ( _YERR ) ) {
                    _l( 3537 );            getEB_SystemTables().setE ( _YERR );
                    _l( 3538 );            set ( _FILENAME, getSC_ScvValuationUpdates().getFnEntitlement() );
                    _l( 3539 );            set ( _RECORD_KEY, _ENT_ID );
                    _l( 3540 );            set ( _SUBNAME, "GET.THE.DIVIDEND.ACCRUAL" );
                    // Setting the error, file name, key and label name first lets FATAL report
                    // which record failed.
                    _l( 3541, 180 ); _Sys_PostGlobus = lbl_FATAL(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }
                
                _l( 3542 );
                _l( 3543 );
                if ( boolVal ( op_equal( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0 ) , _DEPOSITORY ) ) ) {
                    _l( 3544 );
                    set ( _AMT_UNSETT, get( _REC_SETT, component_SC_SctSettlement_20_cl._Settlement_SettCuAmtOutstand, 1, 0 ) );
                    _l( 3545 );
                    if ( boolVal ( op_ne ( _SEC_CCY , get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0 ) ) ) ) {
                        _l( 3546 );
                        set ( _CCY1, get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0 ) );
                        _l( 3547 );
                        set ( _CCY2, _SEC_CCY );
                        _l( 3548 );
                        // EXCH_RATE and AMT2 are cleared so the converted amount read back from
                        // AMT2 comes from this call.
                        set ( _EXCH_RATE, "" );
                        _l( 3550 );
                        set ( _AMT1, _AMT_UNSETT );
                        _l( 3551 );
                        set ( _AMT2, "" );
                        _l( 3552, 180 ); _Sys_PostGlobus = lbl_CALL_EXCHRATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                        _l( 3553 );
                        set ( _AMT_UNSETT, _AMT2 );
                    }
                    
                    _l( 3554 );
                    _l( 3555 );
                    // The PosAsset accrual fields in YARRAY are added to for every qualifying
                    // entitlement, never overwritten.
                    set ( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv , 0, 0, op_add ( get( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv , 0, 0 ) , _AMT_UNSETT ) );
                    _l( 3556 );
                    // The tax totals are cleared for each entry so taxes from the previous
                    // entitlement do not carry over.
                    set ( _SOURCE_AMT, "" );
                    _l( 3557 );
                    set ( _LOCAL_AMT, "" );
                    _l( 3558 );
                    set ( _NET_AMT, "" );
                    _l( 3559 );
                    if ( boolVal ( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, 0, 0 ) ) ) {
                        _l( 3560 );
                        // Source tax is charged only when the entitlement has a source tax amount,
                        // e.g. 1000 at 15 gives 150.
                        set ( _SOURCE_AMT, op_div ( op_mult ( _AMT_UNSETT , get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc, 0, 0 ) ) , 100L ) );
                    }
                    
                    _l( 3561 );
                    _l( 3562 );
                    if ( boolVal ( op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt, 0, 0 ) ) , 0L ) ) ) {
                        _l( 3563 );
                        set ( _NB_LOCAL, DCOUNT ( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxPerc, 0, 0 ) , Character.valueOf ( jAtVariable.VM ) ) );
                        _l( 3564 );
                        jVar _FVnt = jVarFactory.get( 1 );
                        while ( _TestFor_( _FVnt, _NB_LOCAL, 1L ) ) {
                            set ( _NBL, _FVnt );
                            _isContinue_ = false;
                            _l( 3565 );
                            // A local tax rate counts only where its own tax amount is nonzero,
                            // e.g. 1000 with rates 10 and 5 gives 150.
                            if ( boolVal ( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt, _NBL, 0 ) ) ) {
                                _l( 3566 );
                                set ( _LOCAL_AMT, op_add ( _LOCAL_AMT , op_div ( op_mult ( _AMT_UNSETT , get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxPerc, _NBL, 0 ) ) , 100L ) ) );
                            }
                            
                            _l( 3567 );
                            _l( 3568 );
                            set ( _FVnt, _NBL );
                            // The counter is rebuilt from NBL on every pass, so changing NBL
                            // inside the body changes the iteration.
                            set ( _FVnt, _inc2( _NBL, 1L ) );
                        }
                        
                        // The inner FOR shares the loop flags with the outer loop, so they are
                        // reset here to keep the outer loop running.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    
                    _l( 3569 );
                    _l( 3570 );
                    // Net accrual is the unsettled amount less both taxes, e.g. 1000 - 150 - 150 =
                    // 700.
                    set ( _NET_AMT, op_sub ( op_sub ( _AMT_UNSETT , _SOURCE_AMT ) , _LOCAL_AMT ) );
                    _l( 3571 );
                    set ( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv , 0, 0, op_add ( get( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv , 0, 0 ) , _NET_AMT ) );
                    _l( 3572 );        _isContinue_ = true;
                    // Going on to the next entry here keeps the entitlement reads below from
                    // adding the same entry a second time.
                    continue;
                }
                
                _l( 3573 );
            }
            
            _l( 3574 );
            
            _l( 3576 );
            set ( _REC_ENT, getSC_SccEntitlements().Entitlement_Read( _ENT_ID, _YERR ) );
            _l( 3578 );
            if ( boolVal ( op_and( NOT( _YERR ) , op_equal( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0 ) , _DEPOSITORY ) ) ) ) {
                _l( 3579 );
                if ( boolVal ( op_or( op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0, 0 ) ) , 0L ) , op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt, 0, 0 ) ) , 0L ) ) ) ) {
                    _l( 3580, 180 ); _Sys_PostGlobus = lbl_CALC_ACCR_DIV(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l( 3581 );        _isContinue_ = true;
                    continue;
                }
                
                _l( 3582 );
            }
            
            _l( 3583 );
            
            _l( 3585 );
            // This falls back to the unauthorised entitlement record when the live one is missing,
            // belongs to another depository or has no amounts.
            set ( _REC_ENT, getSC_SccEntitlements().Entitlement_ReadNau( _ENT_ID, _YERR ) );
            _l( 3587 );
            if ( boolVal ( op_and( NOT( _YERR ) , op_equal( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0 ) , _DEPOSITORY ) ) ) ) {
                _l( 3588 );
                if ( boolVal ( op_or( op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0, 0 ) ) , 0L ) , op_ne( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt, 0, 0 ) ) , 0L ) ) ) ) {
                    _l( 3589 );
                    // The BV.SC.DIV.PROC update runs only under batch with COB on, and always
                    // before the accrual is added.
                    if ( boolVal ( op_and( getEB_SystemTables().getRunningUnderBatch() , op_equal( getSC_ScvValuationUpdates().getCobIsOn(), 1L) ) ) ) {
                        _l( 3590, 180 ); _Sys_PostGlobus = lbl_UPD_BV_SC_DIV_PROC(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    }
                    
                    _l( 3591 );
                    _l( 3592, 180 ); _Sys_PostGlobus = lbl_CALC_ACCR_DIV(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    _l( 3593 );        _isContinue_ = true;
                    continue;
                }
                
                _l( 3594 );
            }
            
            _l( 3595 );
            
            _l( 3597 );
            if ( _isBreak_ ) break;
        }
        
        } while ( _loop_ );
        // The flags are reset so a later loop in this instance starts clean.
        _isBreak_ = false;        _isContinue_ = false;
        _loop_ = true;
        _l( 3599, 257 ); _Sys_ReturnTo = -1; return -1;
		
	}


	// CALC.ACCR.DIV
	protected int lbl_CALC_ACCR_DIV() {
	  
		_l( 3604 );  set ( _ORIG_ACCR_DIV, "" );
        _l( 3605 );
        set ( _NET_ACCR_DIV, "" );  
        _l( 3607 );
        // Both fields are summed over all their values, e.g. 100]50 plus 20 gives 170.
        set ( _ORIG_ACCR_DIV, op_add ( SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, 0, 0 ) ) , SUM( get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt, 0, 0 ) ) ) );
        _l( 3608 );
        // Net amount is taken as the whole field without SUM, unlike the gross amounts above.
        set ( _NET_ACCR_DIV, get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount, 0, 0 ) );
        _l( 3610 );
        
        // convert both amounts into the security currency when the entitlement currency differs
        if ( boolVal ( op_ne ( _SEC_CCY , get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0 ) ) ) ) {
            _l( 3612 );
            set ( _CCY1, get( _REC_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency, 0, 0 ) );
            _l( 3613 );
            set ( _CCY2, _SEC_CCY );
            _l( 3614 );
            set ( _EXCH_RATE, "" );
            _l( 3616 );
            set ( _AMT1, _ORIG_ACCR_DIV );
            _l( 3617 );
            set ( _AMT2, "" );
            _l( 3618, 180 ); _Sys_PostGlobus = lbl_CALL_EXCHRATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l( 3619 );
            // Each amount is converted in its own call, so the gross result must be saved before
            // AMT1 is reloaded with the net amount.
            set ( _ORIG_ACCR_DIV, _AMT2 );
            _l( 3621 );
            set ( _AMT1, _NET_ACCR_DIV );
            _l( 3622 );
            set ( _AMT2, "" );
            _l( 3623, 180 ); _Sys_PostGlobus = lbl_CALL_EXCHRATE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            _l( 3624 );
            set ( _NET_ACCR_DIV, _AMT2 );
        }
        
        
        _l( 3626 );
        
        
        
        _l( 3628 );
        set ( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv , 0, 0, op_add ( get( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv , 0, 0 ) , _ORIG_ACCR_DIV ) );
        _l( 3629 );
        set ( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv , 0, 0, op_add ( get( _YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv , 0, 0 ) , _NET_ACCR_DIV ) );
        _l( 3631, 257 ); _Sys_ReturnTo = -1; return -1;
	
	}


    /* -----------------------------------------------------------------------------
    *** <region name= UPD.BV.SC.DIV.PROC>
    *** <desc>To update BV processed Security dividends </desc>
    */
    protected int lbl_UPD_BV_SC_DIV_PROC() {
        _l(3638);
        set(_AM_POS, getSC_ScvValuationUpdates().getAmPos());
        _l(3639);
        // Without an AM position nothing is tracked.
        if (boolVal(NOT(_AM_POS))) {
            _l(3640, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3641);
        _l(3642);
        set(_DIV_POS, "");
        _l(3643);
        // Backvalue dividend tracking runs only when _EX_DATE or the day before it equals TODAY.
        // On any other date nothing is read or written.
        jVar exDayBefore = jVarFactory.get(_EX_DATE); getEB_API().Cdt("", exDayBefore, "-1C");
        if (boolVal(op_or(op_equal(_EX_DATE, getEB_SystemTables().getToday()), op_equal(exDayBefore, getEB_SystemTables().getToday())))) {
            _l(3644);
            set(_READ_ERROR, "");
            _l(3645);
            set(_R_BV_DIV_PROC, getAM_BackvalueTransaction().BvScDivProcessed_Read(_DIV_ACC_ID, _READ_ERROR));
            _l(3647);
            if (boolVal(op_equal(_READ_ERROR, ""))) {
                _l(3648);
                // A FIND result of 0 leaves the routine without writing. Any other result falls
                // through to append _ENT_ID and write the record back.
                switch (FIND(_ENT_ID, _R_BV_DIV_PROC, null, _DIV_POS, null, null, 1)) {
                case 0:
                    _l(3649, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                default:
                    _l(3650);
                    break;
                }
            }
            _l(3651);
            _l(3652);
            // An empty record gets _ENT_ID as its only field.
            if (boolVal(op_equal(_R_BV_DIV_PROC, ""))) {
                _l(3653);
                set(_R_BV_DIV_PROC, _ENT_ID);
            } else {
                _l(3654);
                _l(3655);
                // Append the entry as a new field of the existing record
                set(_R_BV_DIV_PROC, op_cat(_R_BV_DIV_PROC, op_cat(Character.valueOf(jAtVariable.FM), _ENT_ID)));
            }
            _l(3656);
            _l(3657);
            getAM_BackvalueTransaction().BvScDivProcessedWrite(_DIV_ACC_ID, _R_BV_DIV_PROC, "");
            _l(3659);
            set(_R_BV_DIV_PROC, "");
        }
        _l(3660);
        _l(3662, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /* -----------------------------------------------------------------------------
    *** <region name= PRE.SORT.LIST>
    *** <desc>To sort the security position list </desc>
    */
    protected int lbl_PRE_SORT_LIST() {
        _l(3681);
        set(_NEW_MVMTS_TO_PROC, "");
        _l(3682);
        set(_K_SC_POS_ASSET_LIST, "");
        _l(3683);
        do {
            _isContinue_ = false;
            _l(3684);
            REMOVE(_K_SEC_POS, _MVMTS_TO_PROC, _MORE_MVMTS);
            _l(3685);
            // The loop ends only when REMOVE returns an empty element and the delimiter flag is
            // also empty. An empty element in the middle of the list is therefore still processed.
            if (_isBreak_ || !boolVal(op_cat(_K_SEC_POS, _MORE_MVMTS))) {
                break;
            }
            _l(3686);
            set(_SECURITY_NO, FIELD(_K_SEC_POS, ".", 2));
            _l(3687, 180);
            _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
            // Every routine returns -1 when it finishes normally. Any other value is passed
            // straight back to the caller unchanged.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3689);
            // A missing security master is logged through FATAL, with the file name and security
            // number filled in for the error detail.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(3690);
                getEB_SystemTables().setE(op_cat("RECORD & NOT FOUND ON FILE & ", jAtVariable.FM).concat(_SECURITY_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnSecurityMaster()));
                _l(3691);
                set(_FILENAME, getSC_ScvValuationUpdates().getFnSecurityMaster());
                _l(3692);
                set(_SUBNAME, "PRE.SORT.LIST");
                _l(3693);
                set(_RECORD_KEY, _SECURITY_NO);
                _l(3694, 180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3695);
            _l(3696);
            jVar subAssetTypeTarget____sa = _SUB_ASSET_TYPE;
            jVar securityMasterSource____sa = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set(subAssetTypeTarget____sa, get(securityMasterSource____sa, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
            _l(3697);
            set(_R_SUB_ASSET_TYPE, "");
            _l(3698);
            set(_YERR, "");
            _l(3699);
            set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, _YERR));
            _l(3701);
            jVar assetTypeTarget____sa = _K_ASSET_TYPE;
            jVar subAssetTypeSource____sa = _R_SUB_ASSET_TYPE;
            getST_Valuation();
            set(assetTypeTarget____sa, get(subAssetTypeSource____sa, component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, 0, 0));
            _l(3702);
            set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_SUB_ASSET_TYPE).concat(".").concat(_K_ASSET_TYPE));
            _l(3703);
            // LOCATE leaves in _YPOS either the position of a matching key or the position where
            // the key belongs, and both outcomes are handled the same way. The insert below
            // therefore always goes at _YPOS, and entries with an equal asset key end up next to
            // each other.
            switch (LOCATE(_K_SC_POS_ASSET, _K_SC_POS_ASSET_LIST, _YPOS, 2)) {
            case 1:
                _l(3704);
                break;
            default:
                break;
            }
            _l(3705);
            _l(3706);
            set(_K_SC_POS_ASSET_LIST, INSERT(_K_SC_POS_ASSET_LIST, _YPOS, 0, 0, _K_SC_POS_ASSET));
            _l(3707);
            set(_NEW_MVMTS_TO_PROC, INSERT(_NEW_MVMTS_TO_PROC, _YPOS, 0, 0, _K_SEC_POS));
            _l(3708);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields shared by every routine, so they are restored here
        // for the next loop.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(3709);
        set(_MVMTS_TO_PROC, _NEW_MVMTS_TO_PROC);
        _l(3710);
        set(_NEW_MVMTS_TO_PROC, "");
        _l(3711);
        set(_K_SC_POS_ASSET_LIST, "");
        _l(3713, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* *************
    *** <region name= READ.SEC.POSITION>
    *** <desc>Call to ScoSecurityPositionUpdate.Read.Position </desc>
    */
    protected int lbl_READ_SEC_POSITION() {
        // All outputs are cleared first so that values from a previously read position cannot
        // survive when ReadPosition leaves them untouched.
        _l(3719);
        set(_REV1, "");
        _l(3720);
        set(_REV2, "");
        _l(3721);
        set(_REV3, "");
        _l(3722);
        set(_REV4, "");
        _l(3723);
        set(_READ_ERROR, "");
        _l(3724);
        set(_SP_RECORD, "");
        _l(3725);
        set(_SP_RECORD_ORG, "");
        _l(3726);
        getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
        _l(3728, 180);
        // This runs right after the read, so the after-COB check always sees the record and read
        // error of this position.
        _Sys_PostGlobus = lbl_CHECK_NS_TXNS_IF_ANY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3730, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* *********
    *** <region name= CHECK.NS.TXNS.IF.ANY>
    *** <desc>Call to check the security mvmt after COB txns exists or not.</desc>
    */
    protected int lbl_CHECK_NS_TXNS_IF_ANY() {
        _l(3737);
        // The check runs only under batch with COB on. Once _AFTER_COB_TXNS_EXISTS is 1 it is
        // never reset here, so later positions skip the check.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getSC_ScvValuationUpdates().getCobIsOn(), 1L)), op_ne(_AFTER_COB_TXNS_EXISTS, 1L)))) {
            _l(3738);
            jVar spRecord____sa = _SP_RECORD;
            getSC_ScoSecurityPositionUpdate();
            jVar lastCobTxnsDate____sa = get(spRecord____sa, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0, 0);
            jVar spRecordCopy____sa = _SP_RECORD;
            getSC_ScoSecurityPositionUpdate();
            // The flag is raised only when the last COB transactions date is present and equals
            // the online session date. An empty date never matches.
            if (boolVal(op_and(lastCobTxnsDate____sa, op_equal(get(spRecordCopy____sa, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpLastCobTxnsDate, 0, 0), _ONLINE_SESSION_DATE)))) {
                _l(3739);
                _AFTER_COB_TXNS_EXISTS = 1;
            }
            _l(3740);
            // A position that was read without error but is empty also counts as having after-COB transactions
            _l(3741);
            if (boolVal(op_and(op_equal(_READ_ERROR, ""), op_equal(_SP_RECORD, "")))) {
                _l(3742);
                _AFTER_COB_TXNS_EXISTS = 1;
            }
            _l(3743);
        }
        _l(3744);
        _l(3746, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* **********
    *** <region name= GET.PRICE>
    *** <desc>To get price</desc>
    */
    protected int lbl_GET_PRICE() {
        _l(3752);
        set(_CURRENT_PRICE, "");
        _l(3753);
        // During online valuation in COB the new price takes precedence. Outside COB, or when no
        // new price is set, the last price is used. If both are empty, _CURRENT_PRICE stays empty.
        if (boolVal(_OL_VAL_DURING_COB)) {
            _l(3754);
            jVar currentPrice____sa = _CURRENT_PRICE;
            jVar securityMaster____sa = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set(currentPrice____sa, get(securityMaster____sa, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNewPrice, 0, 0));
        }
        _l(3755);
        _l(3757);
        if (boolVal(op_equal(_CURRENT_PRICE, ""))) {
            _l(3758);
            jVar currentPrice____sa = _CURRENT_PRICE;
            jVar securityMaster____sa = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set(currentPrice____sa, get(securityMaster____sa, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));
        }
        _l(3759);
        _l(3761, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* *******
    *** <region name= FATAL>
    *** <desc>Log Fatal Error </desc>
    */
    protected int lbl_FATAL() {
        _l(3767);
        set(_CALL_ARG, "");
        _l(3768);
        set(_CALL_ARG, 1, 0, 0, "SC.OL.VAL.SEC");
        _l(3769);
        set(_CALL_ARG, 2, 0, 0, "SC");
        _l(3770);
        set(_CALL_ARG, 3, 0, 0, _RECORD_KEY);
        _l(3771);
        set(_CALL_ARG, 4, 0, 0, getEB_SystemTables().getE());
        _l(3772);
        set(_CALL_ARG, 5, 0, 0, "YES");
        _l(3773);
        set(_CALL_ARG, 6, 0, 0, "");
        _l(3774);
        if (boolVal(_NON_FATAL_CALL)) {
            // Non-fatal call: field 5 is set to NO
            _l(3776);
            set(_CALL_ARG, 5, 0, 0, "NO");
        } else {
            _l(3777);
            _l(3779);
            set(_CALL_ARG, 5, 0, 0, "YES");
        }
        _l(3780);
        _l(3781);
        set(_CALL_ARG, 6, 0, 0, "");
        _l(3782);
        // Field 7 exists only for non-fatal calls. _CALL_ARG was emptied at the start, so a fatal
        // call carries no field 7.
        if (boolVal(_NON_FATAL_CALL)) {
            _l(3783);
            set(_CALL_ARG, 7, 0, 0, "YES");
        }
        _l(3784);
        _l(3786);
        set(_ERR_DET, "");
        _l(3787);
        jVar errDetRoutine____sa = _ERR_DET;
        Integer routineField____sa = 1;
        getEB_ErrorProcessing();
        set(errDetRoutine____sa, routineField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetRoutine, 0, op_cat("SC.OL.VAL.SEC - ", _SUBNAME));
        _l(3788);
        jVar errDetModule____sa = _ERR_DET;
        Integer moduleField____sa = 1;
        getEB_ErrorProcessing();
        set(errDetModule____sa, moduleField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetModule, 0, "SC");
        _l(3789);
        // With a file name, the error detail names the missing record. Without one, the message
        // text in E takes additional value 1 instead. Either way, additional value 2 holds the
        // customer account.
        if (boolVal(_FILENAME)) {
            _l(3790);
            jVar errDetRecDesc____sa = _ERR_DET;
            Integer detailField____sa = 1;
            getEB_ErrorProcessing();
            set(errDetRecDesc____sa, detailField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetRecDesc, 0, op_cat("MISSING RECORD IN FILE ", _FILENAME));
            _l(3791);
            jVar errDetAdditional____sa = _ERR_DET;
            Integer additionalField____sa = 1;
            getEB_ErrorProcessing();
            set(errDetAdditional____sa, additionalField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetAdditional, 1, op_cat("RECORD : ", _RECORD_KEY));
        } else {
            _l(3792);
            _l(3793);
            jVar errDetRecDesc____sa = _ERR_DET;
            Integer detailField____sa = 1;
            getEB_ErrorProcessing();
            set(errDetRecDesc____sa, detailField____sa, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetAdditional, 1, getEB_SystemTables().getE());
        }
        _l(3794);
        _l(3795);
        jVar errDetAcct____sa = _ERR_DET;
        Integer detailField____sa1 = 1;
        getEB_ErrorProcessing();
        set(errDetAcct____sa, detailField____sa1, component_EB_ErrorProcessing_22_cl._EodErrorDetail_ErrDetAdditional, 2, op_cat("CUSTOMER.ACT :", _ID_SEC_ACC));
        _l(3796);
        // TEXT must hold the error detail before FatalError is called, because the detail is
        // passed only through it.
        getEB_SystemTables().setText(_ERR_DET);
        _l(3798);
        getEB_ErrorProcessing().FatalError(_CALL_ARG);
        // Reset to the default fatal behaviour
        _l(3802);
        // The non-fatal mode lasts for one call only. A caller that wants a non-fatal log must set
        // _NON_FATAL_CALL again before every call.
        _NON_FATAL_CALL = 0;
        _l(3804, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* ***********
    *** <region name= ADJUST.FOR.LIVE.RECORD>
    *** <desc>Build the adjustment transaction record</desc>
    */
    protected int lbl_ADJUST_FOR_LIVE_RECORD() {
        _l(3813);
        set(_TXN_ID, FIELD(_SEC_TRANS_ID, ".", 1));
        _l(3814);
        // Only these two prefixes select a file and an account field here.
        if (boolVal(op_equal(_TXN_PREFIX, "SCTRSC"))) {
            _l(3815);
            // Security Trading Transactions
            _l(3816);
            set(_FN_YFILENAME, getSC_ScvValuationUpdates().getFnSecTrade());
            _l(3817);
            set(_F_YFILENAME, getSC_ScvValuationUpdates().getFSecTrade());
            _l(3818);
            jVar samTarget____sa = _SAM_FIELD;
            getSC_SctTrading();
            set(samTarget____sa, component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc);
        } else if (boolVal(op_equal(_TXN_PREFIX, "SECTSC"))) {
            _l(3820);
            // Off Market Transactions
            _l(3821);
            set(_FN_YFILENAME, getSC_ScvValuationUpdates().getFnSecurityTransfer());
            _l(3822);
            set(_F_YFILENAME, getSC_ScvValuationUpdates().getFSecurityTransfer());
            _l(3823);
            jVar samTarget____sa1 = _SAM_FIELD;
            getSC_SctOffMarketTrades();
            set(samTarget____sa1, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc);
        }
        _l(3825);
        _l(3826);
        getEB_DataAccess().FRead(_FN_YFILENAME, _TXN_ID, _R_THE_LIVE_TXN, _F_YFILENAME, _ER);
        _l(3827);
        // The adjustment is built only when the live transaction was read without error.
        if (boolVal(op_equal(_ER, ""))) {
            _l(3828, 180);
            _Sys_PostGlobus = lbl_BUILD_ADJ_TRANS_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3829);
        _l(3831, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* *******
    *** <region name= BUILD.ADJ.TRANS.REC>
    *** <desc>Build the adjustment transaction record</desc>
    */
    protected int lbl_BUILD_ADJ_TRANS_REC() {
        _l(3837);
        // Only records in INPUT status lead to an input adjustment. Any other status returns with
        // no change.
        if (boolVal(op_equal(_REC_STATUS, "INPUT"))) {
            _l(3838, 180);
            _Sys_PostGlobus = lbl_INPUT_ADJUSTMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3839);
        _l(3841, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Rebuilds the security transaction record as a net adjustment against the live transaction.
	 * The nominal total and every cost field are overwritten in place, so a second call on the
	 * same record subtracts the live figures again.
	 */
	protected int lbl_INPUT_ADJUSTMENT() {
		_l(3848, 180);
		// Every live figure must be zeroed before the lookup. When the live data is not extracted,
		// the subtractions below then leave each cost field unchanged, instead of using figures
		// left over from an earlier record.
		_Sys_PostGlobus = lbl_INITIALISE_LIVE_DATA();
		// Any result other than -1 is passed straight back to the caller, and the rest of the
		// adjustment is skipped. The same rule applies to every call made through _Sys_PostGlobus.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3849);
		jVar secTrans = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		// The live figures are extracted only when LOCATE yields 0. Any other result keeps the
		// zeros set above.
		switch (LOCATE(get(secTrans, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0), _R_THE_LIVE_TXN, _SAM_FIELD, Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1)) {
		case 0:
			_l(3850, 180);
			_Sys_PostGlobus = lbl_EXTRACT_LIVE_DATA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3851);
		_l(3855);
		// The nominal difference is live minus record. The cost fields below use the opposite
		// order, record minus live.
		jVar difference = _DIFFERENCE;
		jVar liveNominal = _LIVE_NOMINAL;
		jVar srcTransNominal = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(difference, op_sub(liveNominal, get(srcTransNominal, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
		_l(3857);
		// The status is toggled only when the live nominal exceeds the record's. INPUT becomes
		// REVERSAL, and any other status becomes INPUT. A zero or negative difference leaves the
		// status as it is.
		if (boolVal(op_gt(_DIFFERENCE, 0L))) {
			_l(3858);
			if (boolVal(op_equal(_REC_STATUS, "INPUT"))) {
				_l(3859);
				set(_REC_STATUS, "REVERSAL");
			} else {
				_l(3860);
				_l(3861);
				set(_REC_STATUS, "INPUT");
			}
			_l(3862);
		}
		_l(3863);
		_l(3865);
		// Only the size of the difference is stored, so its sign survives only in the status
		// toggle above. For example, live 100 and record 60 give 40 and flip the status. Live 60
		// and record 100 also give 40, but the status is unchanged.
		jVar transNominal = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transNominal, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal), Integer.valueOf(0), Integer.valueOf(0), ABS(_DIFFERENCE));
		_l(3868);
		// Each cost field reads its current value from the record before overwriting it with
		// record minus live. For example, 500 less a live 300 gives 200. Each field depends only
		// on its own value, so the order of these steps does not matter.
		jVar transCostInvstSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer costInvstSecCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy;
		Integer costInvstSecCcyRow = 0;
		Integer costInvstSecCcyCol = 0;
		jVar srcTransCostInvstSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transCostInvstSecCcy, costInvstSecCcyId, costInvstSecCcyRow, costInvstSecCcyCol, op_sub(get(srcTransCostInvstSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstSecCcy, 0, 0), _LIVE_COST_INVST_SEC_CCY));
		_l(3869);
		jVar transCostInvstRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer costInvstRefCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy;
		Integer costInvstRefCcyRow = 0;
		Integer costInvstRefCcyCol = 0;
		jVar srcTransCostInvstRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transCostInvstRefCcy, costInvstRefCcyId, costInvstRefCcyRow, costInvstRefCcyCol, op_sub(get(srcTransCostInvstRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvstRefCcy, 0, 0), _LIVE_COST_INVST_REF_CCY));
		_l(3870);
		jVar transCostInvsBaseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer costInvsBaseCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy;
		Integer costInvsBaseCcyRow = 0;
		Integer costInvsBaseCcyCol = 0;
		jVar srcTransCostInvsBaseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transCostInvsBaseCcy, costInvsBaseCcyId, costInvsBaseCcyRow, costInvsBaseCcyCol, op_sub(get(srcTransCostInvsBaseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCostInvsBaseCcy, 0, 0), _LIVE_COST_INVST_BASE_CCY));
		_l(3871);
		jVar transGrossCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grossCostSecCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy;
		Integer grossCostSecCcyRow = 0;
		Integer grossCostSecCcyCol = 0;
		jVar srcTransGrossCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrossCostSecCcy, grossCostSecCcyId, grossCostSecCcyRow, grossCostSecCcyCol, op_sub(get(srcTransGrossCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostSecCcy, 0, 0), _LIVE_GROSS_COST_SEC_CCY));
		_l(3872);
		jVar transGrossCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grossCostRefCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy;
		Integer grossCostRefCcyRow = 0;
		Integer grossCostRefCcyCol = 0;
		jVar srcTransGrossCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrossCostRefCcy, grossCostRefCcyId, grossCostRefCcyRow, grossCostRefCcyCol, op_sub(get(srcTransGrossCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostRefCcy, 0, 0), _LIVE_GROSS_COST_REF_CCY));
		_l(3873);
		jVar transGrossCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grossCostBseCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy;
		Integer grossCostBseCcyRow = 0;
		Integer grossCostBseCcyCol = 0;
		jVar srcTransGrossCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrossCostBseCcy, grossCostBseCcyId, grossCostBseCcyRow, grossCostBseCcyCol, op_sub(get(srcTransGrossCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossCostBseCcy, 0, 0), _LIVE_GROSS_COST_BASE_CCY));
		_l(3874);
		jVar transBookCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer bookCostSecCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy;
		Integer bookCostSecCcyRow = 0;
		Integer bookCostSecCcyCol = 0;
		jVar srcTransBookCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transBookCostSecCcy, bookCostSecCcyId, bookCostSecCcyRow, bookCostSecCcyCol, op_sub(get(srcTransBookCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostSecCcy, 0, 0), _LIVE_BOOK_COST_SEC_CCY));
		_l(3875);
		jVar transBookCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer bookCostRefCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy;
		Integer bookCostRefCcyRow = 0;
		Integer bookCostRefCcyCol = 0;
		jVar srcTransBookCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transBookCostRefCcy, bookCostRefCcyId, bookCostRefCcyRow, bookCostRefCcyCol, op_sub(get(srcTransBookCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostRefCcy, 0, 0), _LIVE_BOOK_COST_REF_CCY));
		_l(3876);
		jVar transBookCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer bookCostBseCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy;
		Integer bookCostBseCcyRow = 0;
		Integer bookCostBseCcyCol = 0;
		jVar srcTransBookCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transBookCostBseCcy, bookCostBseCcyId, bookCostBseCcyRow, bookCostBseCcyCol, op_sub(get(srcTransBookCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBookCostBseCcy, 0, 0), _LIVE_BOOK_COST_BASE_CCY));
		_l(3877);
		jVar transGrBkCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grBkCostSecCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy;
		Integer grBkCostSecCcyRow = 0;
		Integer grBkCostSecCcyCol = 0;
		jVar srcTransGrBkCostSecCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrBkCostSecCcy, grBkCostSecCcyId, grBkCostSecCcyRow, grBkCostSecCcyCol, op_sub(get(srcTransGrBkCostSecCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostSecCcy, 0, 0), _LIVE_GR_BK_COST_SEC_CCY));
		_l(3878);
		jVar transGrBkCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grBkCostRefCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy;
		Integer grBkCostRefCcyRow = 0;
		Integer grBkCostRefCcyCol = 0;
		jVar srcTransGrBkCostRefCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrBkCostRefCcy, grBkCostRefCcyId, grBkCostRefCcyRow, grBkCostRefCcyCol, op_sub(get(srcTransGrBkCostRefCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostRefCcy, 0, 0), _LIVE_GR_BK_COST_REF_CCY));
		_l(3879);
		jVar transGrBkCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		Integer grBkCostBseCcyId = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy;
		Integer grBkCostBseCcyRow = 0;
		Integer grBkCostBseCcyCol = 0;
		jVar srcTransGrBkCostBseCcy = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(transGrBkCostBseCcy, grBkCostBseCcyId, grBkCostBseCcyRow, grBkCostBseCcyCol, op_sub(get(srcTransGrBkCostBseCcy, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrBkCostBseCcy, 0, 0), _LIVE_GR_BK_COST_BASE_CCY));
		_l(3881, 257);
		// A return of -1 tells the caller that the step finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Zeroes the nominal and all twelve live cost figures: investment, gross, book and gross book
	 * cost, each in security, reference and base currency.
	 */
	protected int lbl_INITIALISE_LIVE_DATA() {
		_l(3887);
		set(_LIVE_NOMINAL, 0L);
		_l(3888);
		set(_LIVE_COST_INVST_SEC_CCY, 0L);
		_l(3889);
		set(_LIVE_COST_INVST_REF_CCY, 0L);
		_l(3890);
		set(_LIVE_COST_INVST_BASE_CCY, 0L);
		_l(3891);
		set(_LIVE_GROSS_COST_SEC_CCY, 0L);
		_l(3892);
		set(_LIVE_GROSS_COST_REF_CCY, 0L);
		_l(3893);
		set(_LIVE_GROSS_COST_BASE_CCY, 0L);
		_l(3894);
		set(_LIVE_BOOK_COST_SEC_CCY, 0L);
		_l(3895);
		set(_LIVE_BOOK_COST_REF_CCY, 0L);
		_l(3896);
		set(_LIVE_BOOK_COST_BASE_CCY, 0L);
		_l(3897);
		set(_LIVE_GR_BK_COST_SEC_CCY, 0L);
		_l(3898);
		set(_LIVE_GR_BK_COST_REF_CCY, 0L);
		_l(3899);
		set(_LIVE_GR_BK_COST_BASE_CCY, 0L);
		_l(3901, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Chooses where the live figures come from, based on the transaction prefix.
	 */
	protected int lbl_EXTRACT_LIVE_DATA() {
		_l(3907);
		// A prefix other than these two extracts nothing, so every live figure stays at zero.
		if (boolVal(op_equal(_TXN_PREFIX, "SCTRSC"))) {
			_l(3908);
			_l(3909, 180);
			_Sys_PostGlobus = lbl_EXTRACT_FROM_SEC_TRADE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_TXN_PREFIX, "SECTSC"))) {
			_l(3911);
			_l(3912, 180);
			_Sys_PostGlobus = lbl_EXTRACT_FROM_SECURITY_TRANSFER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(3914);
		_l(3916, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


//****************************************************
protected int lbl_EXTRACT_FROM_SEC_TRADE()
{
	// Nominal, interest and net amount are read at position _YPOS, so _YPOS must already point at
	// the wanted entry. The trade and security currencies are always read at position 0.
	_l(3923);
//	* Process Live Security Trade
	 set(_LIVE_NOMINAL,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCustTotNom , _YPOS , 0));

_l(3924);
 set(_LIVE_INTEREST_AMT,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCustIntrAmt , _YPOS , 0));

_l(3925);
 set(_LIVE_CU_NET_AM_TRD,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd , _YPOS , 0));

_l(3926);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsTradeCcy , 0 , 0));
 set(_BUY_AMT,_LIVE_CU_NET_AM_TRD);
_l(3927);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));

_l(3928, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
// A return other than -1 is passed straight up, which stops the sequence here. -1 means carry on.
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
// Copy the result before the next conversion, because that call overwrites _SELL_AMT.
_l(3929);
 set(_LIVE_CU_NET_AM_SEC,_SELL_AMT);

_l(3931);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsTradeCcy , 0 , 0));
 set(_BUY_AMT,_LIVE_INTEREST_AMT);
_l(3932);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));

_l(3933, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3934);
 set(_LIVE_INTEREST_AMT_SEC,_SELL_AMT);

// Cost of investment is net minus interest, both in security currency. For example, a net of 1000
// less interest of 50 gives 950.
_l(3937);
 set(_LIVE_COST_INVST_SEC_CCY,op_sub(_LIVE_CU_NET_AM_SEC , _LIVE_INTEREST_AMT_SEC));

_l(3939);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));
 set(_BUY_AMT,_LIVE_COST_INVST_SEC_CCY);
_l(3940);
 set(_SELL_CCY,getEB_SystemTables().getLccy());
_l(3941, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3942);
 set(_LIVE_COST_INVST_BASE_CCY,_SELL_AMT);

_l(3944);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));
 set(_BUY_AMT,_LIVE_COST_INVST_SEC_CCY);
_l(3945);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCuRefCcy , _YPOS , 0));

_l(3946, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3947);
 set(_LIVE_COST_INVST_REF_CCY,_SELL_AMT);

_l(3950);
 set(_LIVE_GROSS_COST_SEC_CCY,_LIVE_CU_NET_AM_SEC);
_l(3951);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));
 set(_BUY_AMT,_LIVE_GROSS_COST_SEC_CCY);
_l(3952);
 set(_SELL_CCY,getEB_SystemTables().getLccy());
_l(3953, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3954);
 set(_LIVE_GROSS_COST_BASE_CCY,_SELL_AMT);

_l(3956);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsSecurityCurrency , 0 , 0));
 set(_BUY_AMT,_LIVE_GROSS_COST_SEC_CCY);
_l(3957);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctTrading()._SecTrade_SbsCuRefCcy , _YPOS , 0));

_l(3958, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3959);
 set(_LIVE_GROSS_COST_REF_CCY,_SELL_AMT);

// Book cost equals cost of investment. The base and reference figures reuse the converted values,
// so no new conversion is needed.
_l(3962);
 set(_LIVE_BOOK_COST_SEC_CCY,op_sub(_LIVE_CU_NET_AM_SEC , _LIVE_INTEREST_AMT_SEC));
_l(3963);
 set(_LIVE_BOOK_COST_BASE_CCY,_LIVE_COST_INVST_BASE_CCY);
_l(3964);
 set(_LIVE_BOOK_COST_REF_CCY,_LIVE_COST_INVST_REF_CCY);

// Gross book cost mirrors gross cost in all three currencies.
_l(3967);
 set(_LIVE_GR_BK_COST_SEC_CCY,_LIVE_CU_NET_AM_SEC);
_l(3968);
 set(_LIVE_GR_BK_COST_BASE_CCY,_LIVE_GROSS_COST_BASE_CCY);
_l(3969);
 set(_LIVE_GR_BK_COST_REF_CCY,_LIVE_GROSS_COST_REF_CCY);

_l(3971, 257);
_Sys_ReturnTo = -1;
return -1;
}


//*****************************************************************
protected int lbl_EXTRACT_FROM_SECURITY_TRANSFER()
{
	_l(3976);
//	* Process Live Security Transfer
	 set(_LIVE_NOMINAL,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal , 0 , 0));
 
_l(3977);
 set(_LIVE_INTEREST_AMT,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrInterestAmt , 0 , 0));

_l(3978);
 set(_LIVE_NET_AMT_SEC_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy, 0 , 0));

_l(3981);
 set(_LIVE_COST_INVST_SEC_CCY,op_sub(_LIVE_NET_AMT_SEC_CCY , _LIVE_INTEREST_AMT_SEC));

_l(3983);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy, 0 , 0));
 set(_BUY_AMT,_LIVE_COST_INVST_SEC_CCY);
_l(3984);
 set(_SELL_CCY,getEB_SystemTables().getLccy());
_l(3985, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3986);
 set(_LIVE_COST_INVST_BASE_CCY,_SELL_AMT);

_l(3988);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy, 0 , 0));
 set(_BUY_AMT,_LIVE_COST_INVST_SEC_CCY);
_l(3989);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrReferenceCcy, 0 , 0));

_l(3990, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3991);
 set(_LIVE_COST_INVST_REF_CCY,_SELL_AMT);
 

_l(3994);
 set(_LIVE_GROSS_COST_SEC_CCY,_LIVE_NET_AMT_SEC_CCY);
 
_l(3996);
 set(_BUY_CCY ,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy, 0 , 0));
 set(_BUY_AMT,_LIVE_GROSS_COST_SEC_CCY);
_l(3997);
 set(_SELL_CCY,getEB_SystemTables().getLccy());
_l(3998, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(3999);
 set(_LIVE_GROSS_COST_BASE_CCY,_SELL_AMT);

_l(4001);
 set(_BUY_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy , 0 , 0));
 set(_BUY_AMT,_LIVE_GROSS_COST_SEC_CCY);
_l(4002);
 set(_SELL_CCY,get(_R_THE_LIVE_TXN,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrReferenceCcy , 0 , 0));

_l(4003, 180);
_Sys_PostGlobus = lbl_CONVERT_AMT();
if ( _Sys_PostGlobus != -1 ) {
	return _Sys_PostGlobus ;
}
_l(4004);
 set(_LIVE_GROSS_COST_REF_CCY,_SELL_AMT);
 
_l(4007);
 set(_LIVE_BOOK_COST_SEC_CCY,op_sub(_LIVE_NET_AMT_SEC_CCY , _LIVE_INTEREST_AMT_SEC));
_l(4008);
 set(_LIVE_BOOK_COST_BASE_CCY,_LIVE_COST_INVST_BASE_CCY);
_l(4009);
 set(_LIVE_BOOK_COST_REF_CCY,_LIVE_COST_INVST_REF_CCY);
  
_l(4012);
 set(_LIVE_GR_BK_COST_SEC_CCY,_LIVE_NET_AMT_SEC_CCY);
_l(4013);
 set(_LIVE_GR_BK_COST_BASE_CCY,_LIVE_GROSS_COST_BASE_CCY);
_l(4014);
 set(_LIVE_GR_BK_COST_REF_CCY,_LIVE_GROSS_COST_REF_CCY);

_l(4016, 257);
_Sys_ReturnTo = -1;
return -1;
}


//*******************************
protected int lbl_CONVERT_AMT()
{
	// Converts _BUY_AMT from _BUY_CCY into _SELL_AMT in _SELL_CCY. Callers set all three fields
	// before the call and read _SELL_AMT straight after. Every call overwrites _SELL_AMT.
	_l(4022);
//	* CONVERT AMOUNT FROM CCY1 TO CCY2
	if ( boolVal(op_ne(_BUY_CCY,_SELL_CCY)) ) {
// Clears the output and rate first so a value left by an earlier conversion is never returned.
_l(4023);
 set(_SELL_AMT,"");
 set(_XRATE,"");
 set(_CCY_MKT,1L);
_l(4024);
getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"",_XRATE,"","","");

	} else {
_l(4025);
// With the same currency on both sides the amount is copied unchanged and no rate lookup is made.
_l(4026);
 set(_SELL_AMT,_BUY_AMT);

	}
_l(4027);
_l(4029, 257);
_Sys_ReturnTo = -1;
return -1;
}


//***********************************
protected int lbl_READ_SECURITY_MASTER()
{
	// Clearing ETEXT first matters because _ETEXT is later taken from it. A leftover error would
	// otherwise trigger the fallback read.
	_l(4033);
	
//	* Live Security Master
	getEB_SystemTables().setEtext("");
	
//	* Read the live security master into cached storage
_l(4037);
 set(_sPos,"");
_l(4038);
 set(_EMSG,"");
_l(4039);
	 set(_RETRY,"I");

_l(4041);
	// Records are cached in RSmids and RSmrecs. A hit leaves _sPos at the matching slot.
	switch(LOCATE(_SECURITY_NO,getSC_ScvValuationUpdates().getRSmids(), _sPos,3))   {
	// already cached
	case 0 :
		_l(4043);
		 set(_R_SECURITY_MASTER,getSC_ScvValuationUpdates().getRSmrecs(_sPos));
		break;
	// not cached yet: read the record and add it to the cache
	case 1 :
		_l(4044);
_l(4046);
		 set(_ETEXT,getEB_SystemTables().getEtext());	   	             	 
_l(4047);
		 set(_R_SEC_MAS,"");
_l(4048);
		 set(_COB_IS_ON,jAtVariable.FALSE);
_l(4049);
		// When the batch status is "B", the Org copy of the security master is read instead of the
		// live one.
		if	( boolVal(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B"))  )  {
_l(4050);
			 set(_COB_IS_ON,jAtVariable.TRUE);
		}
_l(4051);
_l(4052);
		if	( boolVal(_COB_IS_ON) )  {
_l(4053);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMasterOrg_Read(_SECURITY_NO,_ETEXT));
		} else {
_l(4054);
_l(4055);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ETEXT));
		}
_l(4056);
_l(4057);
		// If that read fails, the live record is read again and written to the Org copy. The write
		// happens only if the lock did not report "RECORD LOCKED".
		if	( boolVal(_ETEXT) )  {
_l(4058);
		 set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ETEXT));
_l(4059);
		 getSC_ScoSecurityMasterMaintenance().SecurityMasterOrgLock(_SECURITY_NO,_R_SEC_MAS,_EMSG,_RETRY,"");
	 
_l(4061);
		if	( boolVal(NOT(Long.valueOf(op_equal(_EMSG,"RECORD LOCKED"))))  )  {
_l(4062);
		 getSC_ScoSecurityMasterMaintenance().SecurityMasterOrgWrite(_SECURITY_NO,_R_SECURITY_MASTER,"");
		}
_l(4063);

		}
_l(4064);
_l(4067);
		 // The read's error text is put back, so the caller sees whether the record was found.
		 getEB_SystemTables().setEtext(_ETEXT);
_l(4069);
		getSC_ScvValuationUpdates().setRSmcnt(op_add(getSC_ScvValuationUpdates().getRSmcnt()  , 1L));
_l(4070);
		// The slot counter wraps to 1 once it passes _SysDim. After that, the next new security
		// overwrites slot 1.
		if	( boolVal(op_gt(getSC_ScvValuationUpdates().getRSmcnt(), getEB_SystemTables()._SysDim)) )  {
_l(4071);
		 getSC_ScvValuationUpdates().setRSmcnt(1);
 
		}
_l(4072);
_l(4073);
		 set(_tmp_smcnt,getSC_ScvValuationUpdates().getRSmcnt());
_l(4074);
		 set(_tmp,getSC_ScvValuationUpdates().getRSmids());
         set(_tmp,_tmp_smcnt,0,0,_SECURITY_NO);
 getSC_ScvValuationUpdates().setRSmids(_tmp);
_l(4075);
		getSC_ScvValuationUpdates().setRSmrecs(getSC_ScvValuationUpdates().getRSmcnt(), _R_SECURITY_MASTER);
		break;
	default:
		break;
	}
_l(4076);
_l(4078, 257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_CALL_SC_CALC_ASSET_VAL()
{
    // Cleared so nothing from the previous asset remains in these values.
    _l(4084);set (_NOMINAL_VAL,"");
    set (_MARGIN_VAL,"");
    set(_EST_INCOME,"");
    _l(4085);set (_ACCRUED_INTEREST,"");
    set(_YIELD,"");
    set(_GROSS_YIELD,"");
    _l(4086);set (_CSHFW_ACC_INT,"");
    _l(4087);set (_ACCRUED_INTEREST,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate),1,_REC,0));
	_l(4088);set (_INTEREST_RATE,get(_R_SEC_POS,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate,0,0));
    // Value the asset
    _l(4090);getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO,_NO_NOMINAL,_MARKET_PRICE,_NOMINAL_VAL,_MARGIN_VAL,_EST_INCOME,_ACCRUED_INTEREST,_YIELD,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE,_COST_PRICE,_GR_COST_PRICE,_GROSS_YIELD,_INTEREST_RATE,_CSHFW_ACC_INT,_PORT_ID);
    // The margin string is "SC", margin rate, then value, separated by field marks.
    _l(4092);set(_MARGIN_VAL,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(_NOMINAL_VAL));
    //
    // Calculate unblocked Collateral value
    //
    _l(4093);set (_UNBLOCKED_NOMINAL_VAL,"");
    _l(4094);set (_UNBLOCKED_NO_NOMINAL,"");
    _l(4095);if((_EXCLUDE_BLOCK_POSN != 0L))
    {
     // Blocked nominal is taken off this asset line (_REC) so collateral is valued on the free
     // quantity only.
     _l(4096);set (_UNBLOCKED_NO_NOMINAL,op_sub(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked),1,_REC,0)));
     _l(4098);getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO,_UNBLOCKED_NO_NOMINAL,_MARKET_PRICE,_UNBLOCKED_NOMINAL_VAL,_MARGIN_VAL,_EST_INCOME,_ACCRUED_INTEREST,_YIELD,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE,_COST_PRICE,_GR_COST_PRICE,_GROSS_YIELD,_INTEREST_RATE,_CSHFW_ACC_INT,_PORT_ID);
     // With blocked positions excluded, the margin string carries the unblocked value in place of
     // the full value built at 82.
     _l(4099);set(_MARGIN_VAL,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(_UNBLOCKED_NOMINAL_VAL));
    }
    //
    // Add Accrued Interest in Margin value if set in the SC parameter
    _l(4100);
    //
    _l(4102);if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamIncAccIntMv,0,0),"YES")))
    {
     //
     _l(4104);set(_MARGIN_VAL,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(op_add(_NOMINAL_VAL,_ACCRUED_INTEREST)));
     //
     // Amend with the accrued interest for the unblocked Collateral value
     //
     _l(4105);if((_EXCLUDE_BLOCK_POSN != 0L))
     {
      // Replaces the full-nominal string from 104, so the accrued interest is added to the
      // unblocked value.
      _l(4106);set(_MARGIN_VAL,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(op_add(_UNBLOCKED_NOMINAL_VAL,_ACCRUED_INTEREST)));
     }
     _l(4107);
    }
    _l(4108);
    _l(4110);set (_SPA_ID,_K_ASSET);
    set (_SEC_ID,_SECURITY_NO);
    _l(4111);_MARGIN_VAL.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_SEC_CCY);
    _l(4112);getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VAL);
    _l(4113);set (_OUT_MARGIN_VALUE,_MARGIN_VAL);
    _l(4114);set (_CALC_MARGIN_FLAG,1L);
    _l(4115,180);_Sys_PostGlobus = lbl_GET_RATES();
    if(_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
    // Take the accrued interest out of the nominal value for prices that include it
    _l(4117);switch(LOCATE(_SECURITY_NO,_SECURITY_PRICE_BASIS,1,1,0,null,null,
    	_FOUND_POS,1))
    {
     case 0:
      // The price basis is found at the same position in field 2 as the security in field 1. This
      // runs after the margin is calculated, so the margin still uses the nominal value with
      // interest.
      _l(4118);if(boolVal(op_equal(get(_SECURITY_PRICE_BASIS,2,_FOUND_POS,0),"INC.ACCR")))
      {
       _l(4119);set (_NOMINAL_VAL,op_sub(_NOMINAL_VAL,_ACCRUED_INTEREST));
      }
      _l(4120);break;
    }
    _l(4121);
    _l(4123,257);_Sys_ReturnTo = -1;
    return -1;
}

 
protected int lbl_CHECK_ELAPSED_TIME()
{
    _l(4132);set(_LOCKING_ID,op_cat("VALUATION.TIME.STAMP-",getEB_SystemTables().getIdCompany()).concat("-").concat(_ID_SEC_ACC));
    _l(4133);set (_ER,"");
    _l(4134);set (_RETRY,"");
    //
    // Acquire the lock
    _l(4136);getEB_SystemTables().LockingLock(_LOCKING_ID,_R_LOCKING,_ER,_RETRY,"");
    //
    // Get the stamp, held as "date-time"
    _l(4138);set(_DATESTAMP,FIELD(get(_R_LOCKING,1L,0,0),"-",1));
    _l(4139);set(_V_d_TIMESTAMP,FIELD(get(_R_LOCKING,1L,0,0),"-",2));
    _l(4140);_MACHINE_DATE = DATE(); 	// Machine date
    _l(4141);_MACHINE_TIME = TIME(); 	// Now!
    _l(4143);if(boolVal(op_equal(_DATESTAMP,_MACHINE_DATE)))
    {
     _l(4144);// Machine date = valuation date
         _l(4147);set (_ELAPSED_TIME,op_sub(_MACHINE_TIME,_V_d_TIMESTAMP));
    }
    else
    {
     if(boolVal(op_equal(_DATESTAMP,_MACHINE_DATE - 1L)))
     {
      _l(4148);
      // A stamp of 82800 (23:00 yesterday) read at 3600 (01:00) gives 3600 + (86400 - 82800) =
      // 7200 seconds elapsed.
      _l(4151);set(_SECONDS_IN_DAY,24L*60*60);
      // Valuation was stamped yesterday
      _l(4152);set (_ELAPSED_TIME,op_add(_MACHINE_TIME,op_sub(_SECONDS_IN_DAY,_V_d_TIMESTAMP)));
     }
     else
     {
      _l(4153);
	     // Stamp is older than a day: flag for it to perform valuation
	     _l(4156);set (_ELAPSED_TIME,-1L);
     }
    }
    _l(4157);
    //
    // Skip the valuation and release the lock if the last valuation is recent enough
    _l(4158);if(boolVal(op_and(op_gt(_ELAPSED_TIME,0L),op_le(_ELAPSED_TIME,get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamValnDataTime,0,0)))))
    {
     _l(4161);_DO_THE_VALUATION = 0L;
     // RELEASE LOCK
     _l(4163);set (_F_LOCKING,getEB_SystemTables().getFLocking());
     _l(4164);getEB_DataAccess().FRelease("F.LOCKING",_LOCKING_ID,_F_LOCKING);
    }
    _l(4165);
    _l(4167,257);_Sys_ReturnTo = -1;
    return -1;
}

 
protected int lbl_UPDATE_VALUATION_TIME_STAMP()
{
    _l(4177);set(_LOCKING_ID,op_cat("VALUATION.TIME.STAMP-",getEB_SystemTables().getIdCompany()).concat("-").concat(_ID_SEC_ACC));
    // Written as "date-time" so that 147-148 can split it on "-"; both lines must build the same
    // key, "VALUATION.TIME.STAMP-<company>-<account>".
    _l(4178);set (_R_LOCKING,DATE()+"-"+TIME());
    _l(4179);getEB_SystemTables().LockingWrite(_LOCKING_ID,_R_LOCKING,"");
    _l(4182,257);_Sys_ReturnTo = -1;
    return -1;
}

 
protected int lbl_GET_PERCENT_DETAILS_FROM_SM()
{
    // Save the security number while the portfolio is added to it
    _l(4192);set (_TEMP_SECURITY_NO,"");
    _l(4193);set (_TEMP_SECURITY_NO,_SECURITY_NO);
    // The portfolio goes into field 2 so that the asset parameters are looked up for this security
    // and portfolio; 206 restores the plain number for the code that follows.
    _l(4194);set (_SECURITY_NO,2,0,0,_PORT_ID);
    _l(4195);set (_PERCENTAGE,"");
    set (_MULT_FACTOR,"");
    set (_MARGIN_RATE,"");
    _l(4196);getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE);
    _l(4197);set (_SECURITY_NO,_TEMP_SECURITY_NO);
    _l(4199);set (_PARAM_ASSET_VAL_FLAG,1L);
    _l(4200,180);_Sys_PostGlobus = lbl_GET_RATES();
    if(_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
    _l(4202,257);_Sys_ReturnTo = -1;
    return -1;
}

 
protected int lbl_CHECK_PRICING_DAYS()
{
    _l(4211);set(_tmp,getSC_ScvValuationUpdates().getOvPos());
    // The check runs only when OV is among the company's applications.
    _l(4212);switch(LOCATE("OV",getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_tmp,1))
    {
     case 0:
      _l(4213);set (_YREGION,"");
      // A zero or empty pricing-days setting turns the stale-price check off.
      _l(4214);if(boolVal(get(getSC_ScvValuationUpdates().getROvParameter(),component_OV_Config_14_cl._Parameter_ParamPricingDays,0,0)))
      {
       _l(4215);set (_MAX_DATE,getEB_SystemTables().getToday());
       // "-5C", for example, moves today back five calendar days to give the cutoff.
       _l(4216);getEB_API().Cdt(_YREGION,_MAX_DATE,op_cat("-",get(getSC_ScvValuationUpdates().getROvParameter(),component_OV_Config_14_cl._Parameter_ParamPricingDays,0,0)).concat("C"));
       _l(4217);if(boolVal(op_lt(get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateLastPrice,0,0),_MAX_DATE)))
       {
        // Last price is older than the pricing days: zero the margin values
        _l(4220);set (_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
        // Only this asset's line (_REC) is zeroed, in both the margin value and the value before
        // the concentration cap.
        set (_tmp,1,_REC,0,0);
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue,_tmp);
        _l(4221);set (_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
        set (_tmp,1,_REC,0,0);
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap,_tmp);
       }
       _l(4222);
      }
      _l(4223);break;
    }
    _l(4225);
    _l(4226,257);_Sys_ReturnTo = -1;
    return -1;
}


	protected int lbl_SET_ASSET_NUMBER() {
		_l(4236);
		_BINGO = 0L;
		_l(4237);
		jVar secList = _SEC_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
		set(secList, valuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
		_l(4238);
		jVar depotList = _DEPOT_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates2 = getSC_ScvValuationUpdates();
		set(depotList, valuationUpdates2.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasDepository));
		_l(4239);
		jVar extCustodianList = _EXT_CUSTODIAN_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates3 = getSC_ScvValuationUpdates();
		set(extCustodianList, valuationUpdates3.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCustodian));
		_l(4240);
		jVar nomineeList = _NOMINEE_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates4 = getSC_ScvValuationUpdates();
		set(nomineeList, valuationUpdates4.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNominee));
		_l(4241);
		jVar subAccList = _SUB_ACC_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates5 = getSC_ScvValuationUpdates();
		set(subAccList, valuationUpdates5.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAccount));
		_l(4242);
		set(_CT, 1L);
		_l(4243);
		// walk the position asset lists in step, one entry per pass
		do {
			_isContinue_ = false;
			_l(4244);
			REMOVE(_SEC_NUM, _SEC_LIST, _MORE);
			_l(4245);
			REMOVE(_DEPOT_NUM, _DEPOT_LIST, _DUMMY);
			_l(4246);
			REMOVE(_EXT_CUST, _EXT_CUSTODIAN_LIST, _DUMMY);
			_l(4247);
			REMOVE(_NOMINEE, _NOMINEE_LIST, _DUMMY);
			_l(4248);
			REMOVE(_SUB_ACC, _SUB_ACC_LIST, _DUMMY);
			_l(4249);
			if (_isBreak_ || !boolVal((op_cat(_SEC_NUM, _MORE)))) {
				break;
			}
			_l(4250);
			if (boolVal((op_and(op_equal(_SEC_NO, _SEC_NUM), op_equal(_EXT_CUSTODIAN, _EXT_CUST))))) {
				_l(4252);
				set(_SEP_DEPOSITORY, getSC_ScvValuationUpdates().getSepDepository());
				_l(4253);
				// With separate depositories on, depository, nominee and sub-account must also
				// match; with them off, security and external custodian alone decide. No break
				// follows, so the last matching entry sets the asset number.
				if (boolVal((op_or(op_and(op_and(op_and(getSC_ScvValuationUpdates().getSepDepository(), op_equal(_DEPOSITORY, _DEPOT_NUM)), op_equal(_NOMINEE_CODE, _NOMINEE)), op_equal(_SUB_ACCOUNT, _SUB_ACC)), NOT(_SEP_DEPOSITORY))))) {
					_l(4254);
					jVar assNo = _ASS_NO;
					set(assNo, _CT);
					_l(4255);
					_BINGO = 1L;
				}
				_l(4256);
			}
			_l(4257);
			_l(4258);
			set(_CT, op_add(_CT, 1L));
			_l(4259);
		} while (true && !_isBreak_ && _loop_);
		// Loop flags are reset so the next loop in this routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4260);
		// With no match, the asset number points one past the last entry. For example, three
		// security numbers give 4.
		if (boolVal((op_equal(_BINGO, 0L)))) {
			_l(4261);
			set(_FOUND, 0L);
			_l(4262);
			jVar assNo = _ASS_NO;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates6 = getSC_ScvValuationUpdates();
			set(assNo, op_add(DCOUNT(valuationUpdates6.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), jAtVariable.VM), 1L));
		}
		_l(4263);
		_l(4264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_RATES() {
		_l(4273);
		if (boolVal((op_and(op_and(_PARAM_ASSET_VAL_FLAG, _MARGIN_RATE), NOT(_CALC_MARGIN_FLAG))))) {
			_l(4277);
			_l(4279);
			set(_OUT_MARGIN_RATE, FIELD(get(_MARGIN_RATE, 1L, 1, 0), "-", 1));
			_l(4280);
			set(_OUT_MARGIN_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 1, 0), "-", 2));
			_l(4282);
			set(_OUT_ADJ_RATE, FIELD(get(_MARGIN_RATE, 1L, 5, 0), "-", 1));
			_l(4283);
			set(_OUT_ADJ_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 5, 0), "-", 2));
			_l(4285);
			set(_OUT_CCY_HAIRCUT, FIELD(get(_MARGIN_RATE, 1L, 9, 0), "-", 1));
			_l(4286);
			set(_OUT_CCY_HAIRCUT_APPLN, FIELD(get(_MARGIN_RATE, 1L, 9, 0), "-", 2));
			_l(4288);
			set(_OUT_PREF_RATE, FIELD(get(_MARGIN_RATE, 1L, 10, 0), "-", 1));
			_l(4289);
			set(_OUT_PREF_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 10, 0), "-", 2));
			_l(4291);
			set(_OUT_CONC_CAP, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 2));
			_l(4292);
			set(_OUT_CONC_CAP_APPLN, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 1));
			_l(4294);
			// When the second "*" part is not numeric, the cap comes from the third part and the
			// application keeps the first two. For example, "A*B*25" gives cap 25 and application
			// "A*B".
			if (boolVal((NOT(NUM(_OUT_CONC_CAP))))) {
				_l(4295);
				set(_OUT_CONC_CAP, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 3));
				_l(4296);
				set(_OUT_CONC_CAP_APPLN, op_cat(FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 1), "*").concat(FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 2)));
			}
			_l(4297);
			// Cleared so the parameter rates are read once per set of the flag.
			_l(4298);
			set(_PARAM_ASSET_VAL_FLAG, 0L);
		}
		else if (boolVal((op_and(op_and(_CALC_MARGIN_FLAG, _OUT_MARGIN_VALUE), NOT(_PARAM_ASSET_VAL_FLAG))))) {
			_l(4301);
			_l(4303);
			if (boolVal((op_equal(_OUT_MARGIN_RATE, "")))) {
				_l(4304);
				set(_OUT_MARGIN_RATE, get(_OUT_MARGIN_VALUE, 5L, 1, 0));
				_l(4305);
				set(_OUT_MARGIN_RATE_APPLN, get(_OUT_MARGIN_VALUE, 5L, 2, 0));
			}
			_l(4306);
			_l(4308);
			if (boolVal((op_equal(_OUT_ADJ_RATE, "")))) {
				_l(4309);
				set(_OUT_ADJ_RATE, get(_OUT_MARGIN_VALUE, 6L, 1, 0));
				_l(4310);
				set(_OUT_ADJ_RATE_APPLN, get(_OUT_MARGIN_VALUE, 6L, 2, 0));
			}
			_l(4311);
			_l(4313);
			if (boolVal((op_equal(_OUT_CCY_HAIRCUT, "")))) {
				_l(4314);
				set(_OUT_CCY_HAIRCUT, get(_OUT_MARGIN_VALUE, 10L, 1, 0));
				_l(4315);
				set(_OUT_CCY_HAIRCUT_APPLN, get(_OUT_MARGIN_VALUE, 10L, 2, 0));
			}
			_l(4316);
			_l(4318);
			if (boolVal((op_equal(_OUT_PREF_RATE, "")))) {
				_l(4319);
				set(_OUT_PREF_RATE, get(_OUT_MARGIN_VALUE, 11L, 1, 0));
				_l(4320);
				set(_OUT_PREF_RATE_APPLN, get(_OUT_MARGIN_VALUE, 11L, 2, 0));
			}
			_l(4321);
			_l(4323);
			if (boolVal((op_equal(_OUT_CONC_CAP, "")))) {
				_l(4324);
				set(_OUT_CONC_CAP, get(_OUT_MARGIN_VALUE, 7L, 1, 0));
				_l(4325);
				set(_OUT_CONC_CAP_APPLN, get(_OUT_MARGIN_VALUE, 7L, 2, 0));
			}
			_l(4326);
			_l(4328);
			set(_CALC_MARGIN_FLAG, 0L);
		}
		_l(4330);
		_l(4333, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
		_l(4345);
		set(_FUNC_ENABLE, "");
		_l(4346);
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
		_l(4348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_DETERMINE_PEND_NOMINAL() {
		_l(4356);
		set(_TOT_PENDING_NOMINAL, "");
		_l(4359);
		jVar today = getEB_SystemTables().getToday();
		jVar rSecPos = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		// Dates are searched in ascending right-justified order. If today is found, EX_POS is its
		// position and is counted; otherwise EX_POS is where it would go, so only earlier dates
		// count. For example, with dates 5, 8 and 12 and today 9, EX_POS is 3 and EX_CNT is 2.
		switch (LOCATE(today, rSecPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpEffPvUpdDate, 1, 0, null, "AR", _EX_POS, 3)) {
			case 0:
				_l(4360);
				set(_EX_CNT, _EX_POS);
				break;
			case 1:
				_l(4361);
				_l(4362);
				set(_EX_CNT, op_sub(_EX_POS, 1L));
				break;
			default:
				break;
		}
		_l(4363);
		_l(4365);
		jVar exId = jVarFactory.get(1);
		// Adds all pending nominals of the first EX_CNT dates. If EX_CNT is below 1, the total
		// stays empty.
		while (_TestFor_(exId, _EX_CNT, 1L)) {
			set(_EX_ID, exId);
			_isContinue_ = false;
			_l(4366);
			jVar totPending = _TOT_PENDING_NOMINAL;
			jVar currentTotPending = _TOT_PENDING_NOMINAL;
			jVar secPos = _R_SEC_POS;
			getSC_ScoSecurityPositionUpdate();
			set(totPending, op_add(currentTotPending, SUM(get(secPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpPendNominal, _EX_ID, 0))));
			_l(4367);
			set(exId, _EX_ID);
			set(exId, _inc2(_EX_ID, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4369, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHK_STAPLE_CHILD_POSN() {
		_l(4376);
		set(_CHILD_STAPLE_POS, "");
		_l(4377);
		set(_SECURITY_NO, FIELD(_K_SECURITY_POSITION, ".", 2));
		_l(4378);
		set(_R_SECURITY_MASTER, "");
		_l(4379, 180);
        _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
        // Any result other than -1 is a jump target and must be passed up unchanged.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

		_l(4381);
		jVar securityMaster = _R_SECURITY_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		if (boolVal((op_equal(get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity, 0, 0), "CHILD")))) {
			_l(4382);
			set(_POS, 0L);
			_l(4383);
			set(_CHILD_STAPLE_POS, 1L);
		}
		_l(4384);
		_l(4386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// A restart request rebuilds this routine's state and calls it again with the same
		// argument, for as many restarts as are requested.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_OL_VAL_SEC_cl", false, new jVar[]{_ID_SEC_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// One instance per session is reused from the runtime cache.
		obj = session.getRuntimeCache("SC_OL_VAL_SEC_cl");
		if (null == obj) {
			obj = new SC_OL_VAL_SEC_cl();
			((SC_OL_VAL_SEC_cl) obj).init(session);
		}
		return obj;
	}



	public void stack(SC_OL_VAL_SEC_cl runtime) {
		//save the cache
		if (session.setRuntimeCache("SC_OL_VAL_SEC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke(Object arg) {
		_ID_SEC_ACC = toVarNoCache(arg);
		int prec = session.getPrecision();
		invokeStart("SC_OL_VAL_SEC_cl", false, new jVar[]{_ID_SEC_ACC});
		int postGlobus = 0;
		JBCCatchableException catchme = null;
		try {
			postGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the original error is rethrown.
				// Cleanup, precision restore and caching still run before any rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchme = e;
				}
			} catch (JBCCatchableException e2) {
				catchme = e2;
			}
		}
		if (postGlobus > 0) {
			CB(postGlobus);
		} else {
			check(postGlobus);
		}
		release();
		invokeStop("SC_OL_VAL_SEC_cl", false, new jVar[]{_ID_SEC_ACC});
		// Restores the caller's precision, whatever this call set.
		session.setPrecision(prec);
		this.stack(this);
		if (catchme != null) {
			throw catchme;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.OL.VAL.SEC";
	}


	public static String getBASICNameStatic() {
		return "SC.OL.VAL.SEC";
	}


	public int getNbLines() {
		return 2613;
	}


	public static int getNbLinesStatic() {
		return 2613;
	}



   /**
    * Returns the field named by varName as text, or "N/A" when the field cannot be found or read.
    */
   public String getVarValue( String varName) {

      String typeVar = "jVar";
      String arrayInformation = "";
      // An optional type suffix in parentheses is split off the name. For example, "COUNT(long)"
      // gives name "COUNT" and type "long". The last character is assumed to be the closing
      // parenthesis.
      int startIndice = varName.lastIndexOf("(");
      // A "(" at position 0 is not treated as a suffix. This parsing runs outside the try block,
      // so a name such as "X(" makes substring throw to the caller instead of returning "N/A".
      if (startIndice > 0) {
         arrayInformation = varName.substring(startIndice + 1,varName.length() - 1);
         varName = varName.substring(0,startIndice);
         typeVar = arrayInformation;

      }

      String fieldName = jSystem.convertNameVar(varName);
      Field field;
      try {
         Class cl = this.getClass();
         try {
            // getDeclaredField sees only fields declared in that exact class, not inherited ones.
            field =  cl.getDeclaredField( fieldName );
         }
         catch (NoSuchFieldException nfe) {
            // The fallback searches only the direct superclass. A field declared higher up is not
            // found and ends in "N/A".
            field =  this.getClass().getSuperclass().getDeclaredField( fieldName );
         }
         // The branch is chosen from the field's declared Java type, not from the parsed suffix. A
         // primitive long field is read back through reflection as a boxed Long.
         String fieldType = field.getType().getName();
         if (fieldType.equals("long")) {
            return String.valueOf( ((Long)field.get(this)).longValue());
         }
         else if (fieldType.equals("String")) {
            return (String)field.get( this);
         }
         else if (fieldType.equals("unknow")) {
        	 // try the field as jVar, then as String, then as long
        	 try {
            	 return  ( ( jVar )field.get(this)).toExternalString();         		 
        	 }
        	 catch (Exception e) {
                 try {
                	 return  (String)field.get(this);    		 
            	 }
            	 catch (Exception e1) {
                	 try {
                		 return String.valueOf( ((Long)field.get(this)).longValue());
                	 }
                	 catch (Exception e2) {

                	 }
            	 }
        	 }
         }
         else {
        	 // A null jVar field throws on toExternalString, and the outer catch turns that into
        	 // "N/A".
        	 return  ( ( jVar )field.get(this)).toExternalString();
         }

      }
      catch (Exception nfe) {
      }

      // Every failure path lands here, so a field whose value is the text "N/A" cannot be told
      // apart from a failed lookup.
      return "N/A";

   }


//  ************ Setting the value for the variable **************

   public String setVarValue( String origVarName,String origValue) {
      // Writes origValue into the named field and echoes the value back on success, or returns "!
      // Failure !" on any exception.
      String arrayInformation = "";
      String varName = origVarName;
      String value = origValue;
      String typeVar = "jVar";
      // The suffix is parsed the same way as in getVarValue and also runs outside the try, so a
      // malformed suffix throws to the caller.
      int startIndice = varName.lastIndexOf("(");
      if (startIndice > 0) {
         arrayInformation = varName.substring(startIndice + 1,varName.length() - 1);
         varName = varName.substring(0,startIndice);
         typeVar = arrayInformation;

      }


      String fieldName = jSystem.convertNameVar(varName);
      Field field;
      try {
         Class cl = this.getClass();
         try {
            field =  cl.getDeclaredField( fieldName );
         }
         catch (NoSuchFieldException nfie) {
            // Only this class and its direct superclass are searched, matching getVarValue.
            field =  this.getClass().getSuperclass().getDeclaredField( fieldName );
         }
         // the type given in parentheses after the name decides how the value is set
         String fieldType = typeVar;
         // With no suffix the type stays "jVar", so the default path updates an existing jVar in
         // place.
         if (fieldType.equals("long")) {
            // parseLong rejects non-numeric text and values outside the long range. setLong needs
            // a primitive long field. Either failure ends in the failure marker.
            field.setLong( this, Long.parseLong( value ));
            return value;
         }
         else if (fieldType.equals("String")) {
            // The reference is stored directly. If the field's type cannot hold a String, set
            // throws and the failure marker is returned.
            field.set( this, value);
            return value;
         }
         else{
            ((jVar)field.get(this)).set(value);
            // The jVar object was modified in place, so the field still holds the same reference.
            // A null field throws before this line and ends in the failure marker.
            return value;

         }

      }
      catch (Exception e) {
      }

      // This marker differs from getVarValue's "N/A", so callers can tell a failed write from a
      // failed read.
      return "! Failure !";

   }


   /**
    * Stub for the DAS security position insert; always returns 0.
    */
   public int INSERT__I__DAS_SECURITY_POSITION() {
      return(0);

   }


   /**
    * Initialisation method: creates the component on first use, otherwise resets it.
    * @param sess The current session.
    */
   @Override
   public void init(jSession sess) {
      super.init(sess);
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }


   /**
    * Return a reference to the component EB.TRANSACTION.CONTROL.
    * @return The component
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
       // Once resolved, the instance field short-circuits every later call and the session cache
       // is not consulted again. Setting the public field back to null forces a fresh lookup.
       if (EB_TransactionControl != null) return EB_TransactionControl;
          // The cache key is shared across the whole session, so every class using
          // "EB.TransactionControl" gets the same component instance. An object of another type
          // cached under this key makes the cast throw ClassCastException.
          EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
          if (EB_TransactionControl == null) {
             // The object returned by putComponentInCache is kept, rather than the one just
             // constructed, so this field always matches what the session holds.
             EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
          }
       return EB_TransactionControl;
   }

   /**
    * Return a reference to the component SW.CONTRACT.
    * @return The component
    */
   private component_SW_Contract_16_cl getSW_Contract() {
       // This follows the same field, then session cache, then create-and-cache order as
       // getEB_TransactionControl. The key string must match the one other classes use for this
       // component to be shared.
       if (SW_Contract != null) return SW_Contract;
          SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
          if (SW_Contract == null) {
             SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
          }
       return SW_Contract;
   }

   /**
    * Return a reference to the component SC.SCV.CASH.AND.FUND.FLOW.
    * @return The component
    */
   private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
       if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
          // The key uses the dotted mixed-case form, not the upper-case form in the doc comment.
          // Changing either spelling creates a second, separate instance in the session.
          SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
          if (SC_ScvCashAndFundFlow == null) {
             SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
          }
       return SC_ScvCashAndFundFlow;
   }

   /**
    * Return a reference to the component ST.COMPANY.CREATION.
    * @return The component
    */
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
       if (ST_CompanyCreation != null) return ST_CompanyCreation;
          ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
          if (ST_CompanyCreation == null) {
             ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
          }
       return ST_CompanyCreation;
   }

   /**
    * Return a reference to the component EB.SYSTEM.TABLES.
    * @return The component
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null) return EB_SystemTables;
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null) {
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          }
       return EB_SystemTables;
   }

   /**
    * Return a reference to the component OV.CONFIG.
    * @return The component
    */
   private component_OV_Config_14_cl getOV_Config() {
       if (OV_Config != null) return OV_Config;
          OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
          if (OV_Config == null) {
             OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
          }
       return OV_Config;
   }

   /**
    * Return a reference to the component SC.SCT.NON.STOP.
    * @return The component
    */
   private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
       if (SC_SctNonStop != null) return SC_SctNonStop;
          SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
          if (SC_SctNonStop == null) {
             SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
          }
       return SC_SctNonStop;
   }

   /**
    * Return a reference to the component SC.SCT.CONSTRAINTS.
    * @return The component
    */
   private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
       if (SC_SctConstraints != null) return SC_SctConstraints;
          SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
          if (SC_SctConstraints == null) {
             SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
          }
       return SC_SctConstraints;
   }

   /**
    * Return a reference to the component MF.NAVCALCULATION.
    * @return The component
    */
   private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
       if (MF_NAVCalculation != null) return MF_NAVCalculation;
          MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) getSession().getComponentCache("MF.NAVCalculation");
          if (MF_NAVCalculation == null) {
             MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) getSession().putComponentInCache("MF.NAVCalculation", new component_MF_NAVCalculation_19_cl(getSession()));
          }
       return MF_NAVCalculation;
   }

   /**
    * Return a reference to the component SC.SCO.SECURITY.POSITION.UPDATE.
    * @return The component
    */
   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
       if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
          // A new instance is created and cached only when the session has none under this key, so
          // construction happens at most once per session unless the cache entry is cleared.
          SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
          if (SC_ScoSecurityPositionUpdate == null) {
             SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
          }
       return SC_ScoSecurityPositionUpdate;
   }

   /**
    * Return a reference to the component SC.SCT.TRADING.
    * @return The component
    */
   private component_SC_SctTrading_17_cl getSC_SctTrading() {
       if (SC_SctTrading != null) return SC_SctTrading;
          SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
          if (SC_SctTrading == null) {
             SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
          }
       return SC_SctTrading;
   }

   /**
    * Return a reference to the component DX.VALUATION.
    * @return The component
    */
   private component_DX_Valuation_17_cl getDX_Valuation() {
       if (DX_Valuation != null) return DX_Valuation;
          DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation");
          if (DX_Valuation == null) {
             DX_Valuation = (component_DX_Valuation_17_cl) getSession().putComponentInCache("DX.Valuation", new component_DX_Valuation_17_cl(getSession()));
          }
       return DX_Valuation;
   }

   /**
    * Return a reference to the component DX.CONFIGURATION.
    * @return The component
    */
   private component_DX_Configuration_21_cl getDX_Configuration() {
       if (DX_Configuration != null) return DX_Configuration;
          DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
          if (DX_Configuration == null) {
             DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
          }
       return DX_Configuration;
   }

   /**
    * Return a reference to the component AM.VALUATION.
    * @return The component
    */
   private component_AM_Valuation_17_cl getAM_Valuation() {
       if (AM_Valuation != null) return AM_Valuation;
          AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
          if (AM_Valuation == null) {
             AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
          }
       return AM_Valuation;
   }

   /**
    * Return a reference to the component EB.SERVICE.
    * @return The component
    */
   private component_EB_Service_15_cl getEB_Service() {
       if (EB_Service != null) return EB_Service;
          EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
          if (EB_Service == null) {
             EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
          }
       return EB_Service;
   }

   /**
    * Return a reference to the component EB.ERROR.PROCESSING.
    * @return The component
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
       if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
          if (EB_ErrorProcessing == null) {
             EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
          }
       return EB_ErrorProcessing;
   }

   /**
    * Return a reference to the component ST.CURRENCY.CONFIG.
    * @return The component
    */
   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
       if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
          ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
          if (ST_CurrencyConfig == null) {
             ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
          }
       return ST_CurrencyConfig;
   }

   /**
    * Return a reference to the component SC.SCV.REPORTS.
    * @return The component
    */
   private component_SC_ScvReports_17_cl getSC_ScvReports() {
       if (SC_ScvReports != null) return SC_ScvReports;
          SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache("SC.ScvReports");
          if (SC_ScvReports == null) {
             SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
          }
       return SC_ScvReports;
   }

   /**
    * Return a reference to the component MG.INTERFACE.
    * @return The component
    */
   private component_MG_Interface_17_cl getMG_Interface() {
       if (MG_Interface != null) return MG_Interface;
          MG_Interface = (component_MG_Interface_17_cl) getSession().getComponentCache("MG.Interface");
          if (MG_Interface == null) {
             MG_Interface = (component_MG_Interface_17_cl) getSession().putComponentInCache("MG.Interface", new component_MG_Interface_17_cl(getSession()));
          }
       return MG_Interface;
   }

   /**
    * Return a reference to the component SC.SCT.SETTLEMENT.
    * @return The component
    */
   private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
       if (SC_SctSettlement != null) return SC_SctSettlement;
          SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
          if (SC_SctSettlement == null) {
             SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
          }
       return SC_SctSettlement;
   }

   /**
    * Return a reference to the component CO.VALUATION.
    * @return The component
    */
   private component_CO_Valuation_17_cl getCO_Valuation() {
       if (CO_Valuation != null) return CO_Valuation;
          CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation");
          if (CO_Valuation == null) {
             CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
          }
       return CO_Valuation;
   }

   /**
    * Return a reference to the component SC.SCO.SECURITY.MASTER.MAINTENANCE.
    * @return The component
    */
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
       if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
          SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
          if (SC_ScoSecurityMasterMaintenance == null) {
             SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
          }
       return SC_ScoSecurityMasterMaintenance;
   }

   /**
    * Return a reference to the component EB.FOUNDATION.
    * @return The component
    */
   private component_EB_Foundation_18_cl getEB_Foundation() {
       if (EB_Foundation != null) return EB_Foundation;
          EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
          if (EB_Foundation == null) {
             EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
          }
       return EB_Foundation;
   }

   /**
    * Return a reference to the component SC.SCT.PRICE.TYPE.UPDATE.AND.PROCESSING.
    * @return The component
    */
   private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
       if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
          // The cast relies on the session cache holding exactly this component class under this
          // key. A differently typed entry throws here instead of being replaced.
          SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
          if (SC_SctPriceTypeUpdateAndProcessing == null) {
             SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
          }
       return SC_SctPriceTypeUpdateAndProcessing;
   }

   /**
    * Return a reference to the component EB.UTILITY.
    * @return The component
    */
   private component_EB_Utility_15_cl getEB_Utility() {
       if (EB_Utility != null) return EB_Utility;
          EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
          if (EB_Utility == null) {
             EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
          }
       return EB_Utility;
   }

   /**
    * Return a reference to the component SC.SCF.ADVISORY.FEES.
    * @return The component
    */
   private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
       if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
          SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
          if (SC_ScfAdvisoryFees == null) {
             SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
          }
       return SC_ScfAdvisoryFees;
   }

	
	
  	/**
  	 * Resolves the component in three steps: first the field, then the session cache, then a new
  	 * instance. After the first call that returns non-null, the field short-circuits both cache
  	 * calls. The other private accessors in this class follow the same steps with their own field,
  	 * type and key.
  	 */
  	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction(){
		if(AM_BackvalueTransaction!=null) return AM_BackvalueTransaction;
		// Looks in the session cache under the dotted name first. A component already cached under
		// that name for this session is therefore reused, and a new one is built only when the
		// lookup gives null. The cast throws ClassCastException if the cache holds an object of
		// another type under this key.
		AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
			// A new component is built with the same session and stored under the same key. The
			// field then takes whatever putComponentInCache returns.
			if(AM_BackvalueTransaction==null) AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
		return AM_BackvalueTransaction;
	}

		
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if(ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

		private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		if(SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
			if(SC_ScoFoundation==null) SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}

		private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

		private component_SC_SctBlocking_18_cl getSC_SctBlocking(){
		if(SC_SctBlocking!=null) return SC_SctBlocking;
		SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
			if(SC_SctBlocking==null) SC_SctBlocking=(component_SC_SctBlocking_18_cl)getSession().putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(getSession()));
		return SC_SctBlocking;
	}

		private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if(SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
			if(SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

		private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

		private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

		private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if(SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

		private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if(SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			if(SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

		private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if(SC_ScvConfig!=null) return SC_ScvConfig;
		SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
			if(SC_ScvConfig==null) SC_ScvConfig=(component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
		return SC_ScvConfig;
	}

		private component_SC_SctModelling_19_cl getSC_SctModelling(){
		if(SC_SctModelling!=null) return SC_SctModelling;
		SC_SctModelling=(component_SC_SctModelling_19_cl)getSession().getComponentCache("SC.SctModelling");
			if(SC_SctModelling==null) SC_SctModelling=(component_SC_SctModelling_19_cl)getSession().putComponentInCache("SC.SctModelling",new component_SC_SctModelling_19_cl(getSession()));
		return SC_SctModelling;
	}

		private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if(SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
			if(SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

		private component_LC_Foundation_18_cl getLC_Foundation(){
		if(LC_Foundation!=null) return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
			if(LC_Foundation==null) LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

		private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null) return ST_Customer;
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

		private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation!=null) return ST_Valuation;
		ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
			if(ST_Valuation==null) ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}

		private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		if(SC_ScfConfig!=null) return SC_ScfConfig;
		SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
			if(SC_ScfConfig==null) SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		return SC_ScfConfig;
	}

		private component_MD_Foundation_18_cl getMD_Foundation(){
		if(MD_Foundation!=null) return MD_Foundation;
		MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
			if(MD_Foundation==null) MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

		private component_RP_Contract_16_cl getRP_Contract(){
		if(RP_Contract!=null) return RP_Contract;
		RP_Contract=(component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
			if(RP_Contract==null) RP_Contract=(component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		return RP_Contract;
	}

		private component_AM_Reports_15_cl getAM_Reports(){
		if(AM_Reports!=null) return AM_Reports;
		AM_Reports=(component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
			if(AM_Reports==null) AM_Reports=(component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}

		private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if(SC_SctOffMarketTrades!=null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
			if(SC_SctOffMarketTrades==null) SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}

		private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if(SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

		private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
		if(AM_ValuationFrameWork!=null) return AM_ValuationFrameWork;
		AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
			if(AM_ValuationFrameWork==null) AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
		return AM_ValuationFrameWork;
	}

	/**
	 * Returns the dotted names of the components this class depends on. It holds both the names
	 * reached through the accessors below and others that have no accessor here.
	 */
	public  String[] getComponentList(){
		// The array is built once and the same instance is returned on every later call. A caller
		// that writes into it changes what every other caller of this object sees.
		if(_componentList_!=null)return _componentList_;
		// The array has 50 slots but only indices 0 to 48 are filled, so slot 49 stays null.
		// Callers that walk the full length get one null entry at the end and must skip it.
		_componentList_=new String[50];
		_componentList_[0]="EB.TransactionControl";
		_componentList_[1]="SW.Contract";
		_componentList_[2]="SC.ScvCashAndFundFlow";
		_componentList_[3]="ST.CompanyCreation";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="OV.Config";
		_componentList_[6]="SC.SctNonStop";
		_componentList_[7]="SC.SctConstraints";
		_componentList_[8]="MF.NAVCalculation";
		_componentList_[9]="SC.ScoSecurityPositionUpdate";
		_componentList_[10]="SC.SctTrading";
		_componentList_[11]="DX.Valuation";
		_componentList_[12]="DX.Configuration";
		_componentList_[13]="AM.Valuation";
		_componentList_[14]="EB.Service";
		_componentList_[15]="EB.ErrorProcessing";
		_componentList_[16]="ST.CurrencyConfig";
		_componentList_[17]="SC.ScvReports";
		_componentList_[18]="MG.Interface";
		_componentList_[19]="SC.SctSettlement";
		_componentList_[20]="CO.Valuation";
		_componentList_[21]="SC.ScoSecurityMasterMaintenance";
		_componentList_[22]="EB.Foundation";
		_componentList_[23]="SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[24]="EB.Utility";
		_componentList_[25]="SC.ScfAdvisoryFees";
		// Entries 26 to 48 are the same dotted names the private accessors use as cache keys, in
		// the order the fields are declared. When an accessor is added or renamed, its key string
		// and its entry here must be spelled the same.
		_componentList_[26]="AM.BackvalueTransaction";
		_componentList_[27]="ST.ExchangeRate";
		_componentList_[28]="SC.ScoFoundation";
		_componentList_[29]="EB.DataAccess";
		_componentList_[30]="SC.SctBlocking";
		_componentList_[31]="SC.ScvValuationUpdates";
		_componentList_[32]="AC.AccountOpening";
		_componentList_[33]="EB.API";
		_componentList_[34]="SC.Config";
		_componentList_[35]="SC.SccEntitlements";
		_componentList_[36]="SC.ScvConfig";
		_componentList_[37]="SC.SctModelling";
		_componentList_[38]="SC.SctCapitalGains";
		_componentList_[39]="LC.Foundation";
		_componentList_[40]="ST.Customer";
		_componentList_[41]="ST.Valuation";
		_componentList_[42]="SC.ScfConfig";
		_componentList_[43]="MD.Foundation";
		_componentList_[44]="RP.Contract";
		_componentList_[45]="AM.Reports";
		_componentList_[46]="SC.SctOffMarketTrades";
		_componentList_[47]="SC.ScoPortfolioMaintenance";
		_componentList_[48]="AM.ValuationFrameWork";
		// Every non-null entry is a string literal, so calls made after the first return the same
		// contents.
		return _componentList_;
	}


	/**
	 * Gives every field its starting value. Until this runs, each jVar field is null by Java's
	 * default for references, so it must be called before any field is read. A new jVar field
	 * needs both a declaration and a line here, or it stays null.
	 */
	public void create() {
		// Each jVar field gets the result of its own jVarFactory.get() call. Calling create()
		// again replaces every jVar field with a new factory result, so another object still
		// holding the earlier jVar no longer sees the field's value.
		_NO_FLDS = jVarFactory.get();
		_BULK_FLAG = jVarFactory.get();
		_GR_COST_PRICE_LIST = jVarFactory.get();
		_F_SC_POS_ASSET = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_R_POS_MOVE = jVarFactory.get();
		_SECURITY_PRICE_BASIS = jVarFactory.get();
		_LIVE_NOMINAL = jVarFactory.get();
		_OV_MARGIN_VALUE = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_ORG_GR_BOOK_REF_CCY = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_BOOK_COST_BSE_CCY = jVarFactory.get();
		_ID_SEC_ACC1 = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_OV_MARGIN_LIST = jVarFactory.get();
		_TOTAL_NOMINAL = jVarFactory.get();
		_ACCRUED_INTEREST_LIST = jVarFactory.get();
		_LIVE_COST_INVST_BASE_CCY = jVarFactory.get();
		_CODE_FOUND = jVarFactory.get();
		_OPEN_NOM = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_AVG_GR_COST_PRICE_LIST = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_TOT_PENDING_NOMINAL = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_FIRST_PRICE = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_EMSG = jVarFactory.get();
		_SCM_SUB_ASSET_CHG_TODAY_ID = jVarFactory.get();
		_KO_FLAG = jVarFactory.get();
		_SUBNAME = jVarFactory.get();
		_PERC_FACTOR = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		// Primitive fields are set to 0L rather than taken from the factory. Java already starts
		// them at zero, so this line only matters when create() runs again on the same instance.
		// Without it, the previous run's value would stay in place.
		_PROCEED = 0L;
		_RECALC_COST = jVarFactory.get();
		_ASSET_MAT = jVarFactory.get();
		_NET_OPEN_ORD_POS = jVarFactory.get();
		_ISSUER_ID = jVarFactory.get();
		_LIVE_INTEREST_AMT_SEC = jVarFactory.get();
		_ERR_SAM = jVarFactory.get();
		_RATE_POS = jVarFactory.get();
		_ACCRUED_INTEREST = jVarFactory.get();
		_SUB_ASSET_CHANGE_FLAG = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_OUT_PREF_RATE = jVarFactory.get();
		_K_SECURITY_POSITION = jVarFactory.get();
		_AVG_GR_BK_CST_SEC_CCY = jVarFactory.get();
		_KO_PROCESSING = jVarFactory.get();
		_FLAG_FUND_VAL = jVarFactory.get();
		// Same reset to zero as above. Removing it keeps the last run's value whenever create() is
		// reused on one instance.
		_EXCLUDE_BLOCK_POSN = 0L;
		_GR_COST_PRICE = jVarFactory.get();
		_ELAPSED_TIME = jVarFactory.get();
		// Reset to zero like the other long fields, so a stale value from an earlier run is not
		// carried over.
		_MACHINE_DATE = 0L;
		_APPLICATION = jVarFactory.get();
		_PRICE_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SECURITY_NO_LIST = jVarFactory.get();
		_OUT_CONC_CAP_APPLN = jVarFactory.get();
		_LIVE_GROSS_COST_BASE_CCY = jVarFactory.get();
		_GROSS_BOOK_CST_REF_CCY = jVarFactory.get();
		_FUNC_ENABLE = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_LIVE_BOOK_COST_REF_CCY = jVarFactory.get();
		_V_NOMI = jVarFactory.get();
		_OL_VAL_DURING_COB = jVarFactory.get();
		_HELD_SINCE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_ESTIM = jVarFactory.get();
		_VD_COST_REF = jVarFactory.get();
		_ISSUER_POS = jVarFactory.get();
		_R_SC_POS_ISSUER = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_ORG_AVG_COST_REF = jVarFactory.get();
		_R_SC_BLOCK_SEC_POS = jVarFactory.get();
		_ORG_V_DATE_BK_COST = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_GP_POS = jVarFactory.get();
		_EXT_CUST = jVarFactory.get();
		_F_SEC_ACC_MASTER = jVarFactory.get();
		_RECORD_KEY = jVarFactory.get();
		_V_d_TIMESTAMP = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_EXCEPT_SECURITY = jVarFactory.get();
		_R_SEC_POS_UNAUTH = jVarFactory.get();
		_LAST_PRICE = jVarFactory.get();
		// Reset to zero like the other long fields.
		_NON_FATAL_CALL = 0L;
		_MARGIN_ALLOWED = jVarFactory.get();
		_TOT_MARGIN_REF = jVarFactory.get();
		_NOMINAL_VAL = jVarFactory.get();
		_TRANS_REC = jVarFactory.get();
		_CT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_AVG_VL_DAT_BOOK_COST_BSE = jVarFactory.get();
		_ID_EXERCISE_PRC = jVarFactory.get();
		_SEC_CCY_LIST = jVarFactory.get();
		_UPFRONT_AMT = jVarFactory.get();
		_VL_DAT_BOOK_COST_REF = jVarFactory.get();
		_CHILD_STAPLE_POS = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_REC_ENT = jVarFactory.get();
		_SEC_ALL = jVarFactory.get();
		_OUT_CCY_HAIRCUT_APPLN = jVarFactory.get();
		_BK_COST_BSE_CCY = jVarFactory.get();
		_ORG_CLOSING_BALANCE = jVarFactory.get();
		_CO_INSTALLED = jVarFactory.get();
		_ORG_COST_BASE_CCY = jVarFactory.get();
		_CSHFW_INT_STORE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_NOMI = jVarFactory.get();
		_GROSS_BOOK_CST_SEC_CCY = jVarFactory.get();
		_REC_SETT = jVarFactory.get();
		_EX_CNT = jVarFactory.get();
		_AM_POS = jVarFactory.get();
		_SOURCE_AMT = jVarFactory.get();
		_AVG_DEC = jVarFactory.get();
		_FN_SEC_ACC_MASTER = jVarFactory.get();
		_GR_COST_PRICE_REF_LIST = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_ORG_V_DATE_BK_REF = jVarFactory.get();
		_GR_BK_CST_BSE_CCY = jVarFactory.get();
		_THIS_YEAR = jVarFactory.get();
		_MORE_SECURITY_NO = jVarFactory.get();
		_K_ASSET = jVarFactory.get();
		_MORE_ENTS = jVarFactory.get();
		_ORG_BOOK_COST_BSE = jVarFactory.get();
		_EXTRACT_REQD = jVarFactory.get();
		_PRIORITY_VAL = jVarFactory.get();
		_AVG_COST_PRICE = jVarFactory.get();
		_EXP_ASS_POS = jVarFactory.get();
		_R_SECS_UNAUTH = jVarFactory.get();
		_ONLINE_SESSION_DATE = jVarFactory.get();
		_K_SC_POS_ASSET = jVarFactory.get();
		_ID_COMPANY = jVarFactory.get();
		_MORE_MVMTS = jVarFactory.get();
		_OV_ESTIMATION_LIST = jVarFactory.get();
		_AVG_GR_BK_CST_REF_CCY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_POS_MVMT_ID = jVarFactory.get();
		_R_ENTITLEMENT = jVarFactory.get();
		_POSN = jVarFactory.get();
		_VD_ORG_CLOSING_BALANCE = jVarFactory.get();
		_YCUSTOMER_NO = jVarFactory.get();
		_ACT_PRICE = jVarFactory.get();
		_LIVE_GR_BK_COST_BASE_CCY = jVarFactory.get();
		_R_ASSET_PRICE = jVarFactory.get();
		_ENT_ID_LIST = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_MARGIN_AMT = jVarFactory.get();
		_R_SC_DIV_ACCRUAL = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_XX = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_LIVE_COST_INVST_REF_CCY = jVarFactory.get();
		_AVG_GR_COST_PRICE = jVarFactory.get();
		_R_SC_VAL_POSITIONS = jVarFactory.get();
		_ASS_NO = jVarFactory.get();
		_SEC_NO_MAT = jVarFactory.get();
		_BINGO = 0L;
		_NOM_BLOCK_NARR = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_ACCR_DIV_AMT = jVarFactory.get();
		_LIVE_INTEREST_AMT = jVarFactory.get();
		_SUB_ACC = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_VDATE_BOOK_COST = jVarFactory.get();
		_FREE_NOM_PEND = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_REC = jVarFactory.get();
		_K_SC_BLOCK_SEC_POS = jVarFactory.get();
		_BOOK_COST_SEC_CCY = jVarFactory.get();
		_OUT_PREF_RATE_APPLN = jVarFactory.get();
		_TRANS_CR_DR = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_COST_PRICE_REF_LIST = jVarFactory.get();
		_NET_AMT = jVarFactory.get();
		_ID_ASSET_TYPE = jVarFactory.get();
		_VALUES_TO_REFCCY = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_I_SEC = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_PROCESS_DIV_ACC = jVarFactory.get();
		_GR_COST_PRICE_REF = jVarFactory.get();
		_FILENAME = jVarFactory.get();
		_DYN_R_SC_POS_ASSET = jVarFactory.get();
		_K_CG_TXN_BASE = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_SAVE_SEC_ALL = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_sPos = jVarFactory.get();
		_VDATE_BOOK_COST_BSE = jVarFactory.get();
		_INSERT_POS = jVarFactory.get();
		_INTERNAL_REPO = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_LIVE_COST_INVST_SEC_CCY = jVarFactory.get();
		_EXT_CUSTODIAN = jVarFactory.get();
		_OPEN_ORDER_VAL_REF = jVarFactory.get();
		_CG_COST_OF_POS = jVarFactory.get();
		_REC_TAX_CUM_AMT = jVarFactory.get();
		_NEW_MVMTS_TO_PROC = jVarFactory.get();
		_ORG_BOOK_COST = jVarFactory.get();
		_JS_FMT = 0L;
		_K_SEC_POS = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_PENDING_NOM = jVarFactory.get();
		_COMMIT_TXN = 0L;
		_NEW_ASSET = jVarFactory.get();
		_REC_EXISTS = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SEC_POS_DEPOSITORY = jVarFactory.get();
		_OV_ONLINE_VAL_ID = jVarFactory.get();
		_REF_CCY_DEC = jVarFactory.get();
		_RATES_TO_UPDATE = jVarFactory.get();
		_EXT_CUSTODIAN_LIST = jVarFactory.get();
		_V_DATE_NOMINAL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_GR_COST_OF_INVESTMENT = jVarFactory.get();
		_tmp_smcnt = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_ERR_SPA = jVarFactory.get();
		_REC_COUNT = jVarFactory.get();
		_LIVE_GROSS_COST_SEC_CCY = jVarFactory.get();
		_R_SC_POS_ASSET_EXE_PRC_CONCAT = jVarFactory.get();
		_TEMP_SECURITY_NO = jVarFactory.get();
		_ENT_ID = jVarFactory.get();
		_PRC_LEFT = jVarFactory.get();
		_GR_COST_OF_INVESTMENT_REF = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_MARGIN_VAL = jVarFactory.get();
		_UNBLOCKED_NOMINAL_VAL = jVarFactory.get();
		_K_POS_SEC = jVarFactory.get();
		_ID_ONLINE_VAL_FINAL = jVarFactory.get();
		_SEC_POS_ARRAY = jVarFactory.get();
		_NEW_PERC_FACTOR = jVarFactory.get();
		_SEC_LIST = jVarFactory.get();
		_V_DATE_ESTIMATION = jVarFactory.get();
		_NBL = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_FN_SC_VAL_POSITIONS = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_R_EXERCISE_PRC = jVarFactory.get();
		_F_YFILENAME = jVarFactory.get();
		_GP_INSTALLED = jVarFactory.get();
		_OUT_CONC_CAP = jVarFactory.get();
		_COST_PRICE_REF = jVarFactory.get();
		_AVG_BOOK_COST_BSE_CCY = jVarFactory.get();
		_ISSUER_DIVERSIFICATION = jVarFactory.get();
		_NOMINAL_VAL_LIST = jVarFactory.get();
		_UNRL_CNT = jVarFactory.get();
		_NOMINEE_CODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_R_THE_LIVE_TXN = jVarFactory.get();
		_AVG_COST_BSE_CCY = jVarFactory.get();
		_R_SC_RECOVERABLE_TAX = jVarFactory.get();
		_LIVE_CU_NET_AM_SEC = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_OUT_ADJ_RATE = jVarFactory.get();
		_MARKET_PRICE_LIST = jVarFactory.get();
		_NB_LOCAL = jVarFactory.get();
		_SEC_NUM = jVarFactory.get();
		_OUT_MARGIN_VALUE = jVarFactory.get();
		_ID_SUB_ASSET_TYPE = jVarFactory.get();
		_INIT_OV_MARGIN_LIST = jVarFactory.get();
		_R_SC_POS_ASSET_EXERCISE_PRC = jVarFactory.get();
		_CURRENT_PRICE = jVarFactory.get();
		_EX_ID = jVarFactory.get();
		_BK_COST_SEC_CCY = jVarFactory.get();
		_ADDITIONAL_INFORMATION = jVarFactory.get();
		_ERROR_OV_PARAM = jVarFactory.get();
		_SEC_CCY_DEC = jVarFactory.get();
		_ACCRUAL_DATE = jVarFactory.get();
		_FMT_MARGIN_AMT = jVarFactory.get();
		_PORT_SUBR = jVarFactory.get();
		_VALUE_DATE_COST = jVarFactory.get();
		_FN_SC_POS_MOVEMENT = jVarFactory.get();
		_PARAM_ASSET_VAL_FLAG = jVarFactory.get();
		_SC_POS_ISSUER_ID = jVarFactory.get();
		_INCL_ACCR_INT = jVarFactory.get();
		_DO_THE_VALUATION = 0L;
		_NEW_SUB_ASSET = jVarFactory.get();
		_PRICE_NO = jVarFactory.get();
		_OLD_EXCH_RATE = jVarFactory.get();
		_OUT_MARGIN_RATE = jVarFactory.get();
		_DATESTAMP = jVarFactory.get();
		_BOOK_COST_REF_CCY = jVarFactory.get();
		_LIVE_GR_BK_COST_REF_CCY = jVarFactory.get();
		_DEPOT_LIST = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_IGNORE_PORT_VAL = jVarFactory.get();
		_ORG_AVG_GR_COST = jVarFactory.get();
		_OUT_CCY_HAIRCUT = jVarFactory.get();
		_SC_POS_ASSET_ID = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_GR_BK_CST_SEC_CCY = jVarFactory.get();
		_INIT_OV_ESTIMATION_LIST = jVarFactory.get();
		_CG_POSITION = jVarFactory.get();
		_DEPOT_NUM = jVarFactory.get();
		_F_SC_POS_MOVEMENT = jVarFactory.get();
		_R_POS_CON_BLOCK = jVarFactory.get();
		_VD_NEW_CLOSE_BAL = jVarFactory.get();
		_OV_SAM_MARGIN = jVarFactory.get();
		_RUNNING_UNDER_BATCH = jVarFactory.get();
		_SEC_MAS_ERR = jVarFactory.get();
		_MARKET_REF_PRICE = jVarFactory.get();
		_VALUE_DATE_NOMINAL = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_LIVE_NET_AMT_SEC_CCY = jVarFactory.get();
		_VD_COST_BSE = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_SEC_ACC_NOS = jVarFactory.get();
		_COST_BSE_CCY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_AVG_DEC_LEN = 0;
		_PORT_ID = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_COST_PRICE_LIST = jVarFactory.get();
		_SPA_ID = jVarFactory.get();
		_TOT_UNRL_CCY = jVarFactory.get();
		_OV_ESTIMATION = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_SC_POS = jVarFactory.get();
		_VD_AVG_COST_PRICE = jVarFactory.get();
		_DIV_POS = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_DIV_ACC_ID = jVarFactory.get();
		_VL_DAT_BOOK_COST_BSE = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_COST_PRICE_BSE_CCY = jVarFactory.get();
		_JNL_UPDATE_REQD = jVarFactory.get();
		_LIVE_GROSS_COST_REF_CCY = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_ORG_GR_BOOK_COST = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_LIVE_GR_BK_COST_SEC_CCY = jVarFactory.get();
		_MAX_DATE = jVarFactory.get();
		_K_POS_ASSET = jVarFactory.get();
		_R_SEC_POS = jVarFactory.get();
		_ERR_DET = jVarFactory.get();
		_OV_OPEN_ORDER_VAL = jVarFactory.get();
		_NET_OPN_ORD_NOM_LIST = jVarFactory.get();
		_CLOSING_BALANCE = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_AVG_VL_DAT_BOOK_COST_REF = jVarFactory.get();
		_F_SC_VAL_POSITIONS = jVarFactory.get();
		_SAM_FILE_NAME = jVarFactory.get();
		_NO_PRICES = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_AFTER_COB_TXNS_EXISTS = 0L;
		_SUB_ACC_LIST = jVarFactory.get();
		_SECONDS_IN_DAY = jVarFactory.get();
		_ORIG_ACCR_DIV = jVarFactory.get();
		_ORG_V_DATE_BK_BSE = jVarFactory.get();
		_V_DATE_UNBLOCK_ESTIMATION = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_COST_OF_INVESTMENT = jVarFactory.get();
		_YARRAY = jVarFactory.get();
		_NET_OPN_ORD_NOM = jVarFactory.get();
		_V_DATE_NOMINAL = jVarFactory.get();
		_AVG_GR_BK_CST_BSE_CCY = jVarFactory.get();
		_COB_IS_ON = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_PENDING_NOM_LIST = jVarFactory.get();
		_R_SC_POS_ASSET_OLD = jVarFactory.get();
		_UNBLOCKED_NO_NOMINAL = jVarFactory.get();
		_ASSET_POS = jVarFactory.get();
		_ONLINE_SESSION = jVarFactory.get();
		_BK_COST_REF_CCY = jVarFactory.get();
		_ESTIMATION = jVarFactory.get();
		_ENT_DEPOSITORY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_ID_SEC_ACC_MASTER = jVarFactory.get();
		_OUT_MARGIN_RATE_APPLN = jVarFactory.get();
		_LIVE_CU_NET_AM_TRD = jVarFactory.get();
		_R_BV_DIV_PROC = jVarFactory.get();
		_R_SECURITY_TRANS = jVarFactory.get();
		_NEW_TOTAL_NOM = jVarFactory.get();
		_ISSUER_LIST = jVarFactory.get();
		_ORG_BOOK_COST_REF = jVarFactory.get();
		_UNPAID_AMOUNT = jVarFactory.get();
		_ASSET_NO = jVarFactory.get();
		_AVG_BOOK_COST_REF_CCY = jVarFactory.get();
		_CHECK_FIELD_LIST = jVarFactory.get();
		_OUT_ADJ_RATE_APPLN = jVarFactory.get();
		_AVG_COST_REF_CCY = jVarFactory.get();
		_REC_LOOP = jVarFactory.get();
		_ID_SECURITY = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_ORG_AVG_COST = jVarFactory.get();
		_CNT = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_PORT_COMP_ID = jVarFactory.get();
		_GR_BK_CST_REF_CCY = jVarFactory.get();
		_SEC_ARRAY = jVarFactory.get();
		_TOT_UNRL_MKT = jVarFactory.get();
		_UPFRONT_AMT_LIST = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_VL_DAT_BOOK_COST = jVarFactory.get();
		_ISSUER_ERR = jVarFactory.get();
		_NOMINEE = jVarFactory.get();
		_FN_SC_POS_ASSET_EXE_PRC_CONCAT = jVarFactory.get();
		_C_ERR = jVarFactory.get();
		_TXN_PREFIX = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_TOT_UNRL = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_FIRST_MONTH = jVarFactory.get();
		_SAVE_R_SC_VAL_POSITIONS = jVarFactory.get();
		_COST_ACT_PRICE = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_OV_REC = jVarFactory.get();
		_CHECK_FIELD = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_KEY_FOUND = jVarFactory.get();
		_YIELD = jVarFactory.get();
		_VALUATION_AMT = jVarFactory.get();
		_NOMINEE_LIST = jVarFactory.get();
		_SPA_POS = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_OV_OPEN_ORDER_VAL_LIST = jVarFactory.get();
		_MORE = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_LIVE_BOOK_COST_BASE_CCY = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_NEW_CLOSE_BAL = jVarFactory.get();
		_F_SC_POS_ASSET_EXE_PRC_CONCAT = jVarFactory.get();
		_PERC_CODE = jVarFactory.get();
		_COST_PRICE = jVarFactory.get();
		_AVG_BOOK_COST_SEC_CCY = jVarFactory.get();
		_AVG_GR_COST_REF_CCY_LIST = jVarFactory.get();
		_RECORD_NO = jVarFactory.get();
		_SEP_DEPOSITORY = jVarFactory.get();
		_CALL_ARG = jVarFactory.get();
		_DEL_ASSET = 0L;
		_CALC_MARGIN_FLAG = jVarFactory.get();
		_AMT_UNSETT = jVarFactory.get();
		_X = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_EX_POS = jVarFactory.get();
		_MACHINE_TIME = 0L;
		_SAM_FIELD = jVarFactory.get();
		_SUB_ASSET_CHANGE_REC = jVarFactory.get();
		_TOTAL_MARGIN = 0;
		_R_CG_TXN_BASE = jVarFactory.get();
		_MORE_SVP_KEYS = jVarFactory.get();
		_CSHFW_ACC_INT = jVarFactory.get();
		// The int literal 0 widens to long here, so the result is the same as 0L.
		_I = 0;
		_SC_POS_ASSET_KEY = jVarFactory.get();
		_AVG_GR_COST_REF_CCY = jVarFactory.get();
		_ID_PRC = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_ID_NEW = jVarFactory.get();
		_EST_INCOME = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_MARKET_REF_RATE = jVarFactory.get();
		_LIVE_BOOK_COST_SEC_CCY = jVarFactory.get();
		_COST_PRICE_REF_CCY = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_K_ASSET_TYPE = jVarFactory.get();
		_ASSET_KEYS = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_AVG_VL_DAT_BOOK_COST = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_VDATE_BOOK_COST_REF = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_PRC_LIST = jVarFactory.get();
		_TOT_OPEN_ORDER_VAL_REF = jVarFactory.get();
		_INIT_OV_OPEN_ORDER_VAL_LIST = jVarFactory.get();
		_R_OV_PARAMETER = jVarFactory.get();
		_GROSS_YIELD = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_GR_COST_PRICE_REF_CCY = jVarFactory.get();
		_OLD_SUB_ASSET = jVarFactory.get();
		_EXP_SUB_POS = jVarFactory.get();
		_ORG_AVG_GR_COST_REF = jVarFactory.get();
		_MVMTS_TO_PROC = jVarFactory.get();
		_REC_TAX_ID_LIST = jVarFactory.get();
		_OLD_K_SC_POS_ASSET = jVarFactory.get();
		_ORG_V_DATE_COST = jVarFactory.get();
		_SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
		_NEW_KEY = 0L;
		_COST_OF_INVESTMENT_REF = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_F_LOCKING = jVarFactory.get();
		_FN_YFILENAME = jVarFactory.get();
		_K_SC_POS_ASSET_LIST = jVarFactory.get();
		_NET_ACCR_DIV = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_TOT_VALUATION_REF = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_EX_DATE = jVarFactory.get();
		_ISSUER = jVarFactory.get();

	}


    /**
     * Returns every listed field to its starting state. jVar fields are cleared through their own
     * reset(), and long fields are assigned 0. A field that is not listed here keeps whatever
     * value it held when this runs. Any new field therefore needs its own line here, or it will
     * carry its value over. The method has no locking, so another thread using the same instance
     * while it runs can see some fields cleared and others not yet cleared.
     */
    public void reset() {
        // Every jVar field is dereferenced without a null check. Each one must be assigned before
        // reset() is called, or the first null one throws NullPointerException. If any call in
        // this list throws, the fields after it keep their old values, leaving the object partly
        // reset.
        this._NO_FLDS.reset();
        this._BULK_FLAG.reset();
        this._GR_COST_PRICE_LIST.reset();
        this._F_SC_POS_ASSET.reset();
        this._TO_DATE.reset();
        this._R_POS_MOVE.reset();
        this._SECURITY_PRICE_BASIS.reset();
        this._LIVE_NOMINAL.reset();
        this._OV_MARGIN_VALUE.reset();
        this._R_SEC_MAS.reset();
        this._TXN_ID.reset();
        this._ORG_GR_BOOK_REF_CCY.reset();
        this._BUY_CCY.reset();
        this._BOOK_COST_BSE_CCY.reset();
        this._ID_SEC_ACC1.reset();
        this._XRATE.reset();
        this._OV_MARGIN_LIST.reset();
        this._TOTAL_NOMINAL.reset();
        this._ACCRUED_INTEREST_LIST.reset();
        this._LIVE_COST_INVST_BASE_CCY.reset();
        this._CODE_FOUND.reset();
        this._OPEN_NOM.reset();
        this._SEC_CCY.reset();
        this._AVG_GR_COST_PRICE_LIST.reset();
        this._REV4.reset();
        this._TOT_PENDING_NOMINAL.reset();
        this._REV3.reset();
        this._FIRST_PRICE.reset();
        this._CCY2.reset();
        this._REV2.reset();
        this._CCY1.reset();
        this._REV1.reset();
        this._TABLE_SUFFIX.reset();
        this._EMSG.reset();
        this._SCM_SUB_ASSET_CHG_TODAY_ID.reset();
        this._KO_FLAG.reset();
        this._SUBNAME.reset();
        this._PERC_FACTOR.reset();
        this._SAM_FILE_CLASS.reset();
        // Long fields have no reset() method, so they are zeroed by direct assignment. The same
        // applies to every "= 0" line below.
        this._PROCEED = 0;
        this._RECALC_COST.reset();
        this._ASSET_MAT.reset();
        this._NET_OPEN_ORD_POS.reset();
        this._ISSUER_ID.reset();
        this._LIVE_INTEREST_AMT_SEC.reset();
        this._ERR_SAM.reset();
        this._RATE_POS.reset();
        this._ACCRUED_INTEREST.reset();
        this._SUB_ASSET_CHANGE_FLAG.reset();
        this._KEY_LIST.reset();
        this._R_SC_STD_SEC_TRADE.reset();
        this._OUT_PREF_RATE.reset();
        this._K_SECURITY_POSITION.reset();
        this._AVG_GR_BK_CST_SEC_CCY.reset();
        this._KO_PROCESSING.reset();
        this._FLAG_FUND_VAL.reset();
        this._EXCLUDE_BLOCK_POSN = 0;
        this._GR_COST_PRICE.reset();
        this._ELAPSED_TIME.reset();
        this._MACHINE_DATE = 0;
        this._APPLICATION.reset();
        this._PRICE_COUNT.reset();
        this._ER.reset();
        this._tmp.reset();
        this._SECURITY_NO_LIST.reset();
        this._OUT_CONC_CAP_APPLN.reset();
        this._LIVE_GROSS_COST_BASE_CCY.reset();
        this._GROSS_BOOK_CST_REF_CCY.reset();
        this._FUNC_ENABLE.reset();
        this._DUMMY.reset();
        this._LIVE_BOOK_COST_REF_CCY.reset();
        this._V_NOMI.reset();
        this._OL_VAL_DURING_COB.reset();
        this._HELD_SINCE.reset();
        this._THE_ARGS.reset();
        this._BUY_AMT.reset();
        this._ESTIM.reset();
        this._VD_COST_REF.reset();
        this._ISSUER_POS.reset();
        this._R_SC_POS_ISSUER.reset();
        this._PROCESS_TYPE.reset();
        this._ORG_AVG_COST_REF.reset();
        this._R_SC_BLOCK_SEC_POS.reset();
        this._ORG_V_DATE_BK_COST.reset();
        this._R_SEC_ACC_MASTER.reset();
        this._GP_POS.reset();
        this._EXT_CUST.reset();
        this._F_SEC_ACC_MASTER.reset();
        this._RECORD_KEY.reset();
        this._V_d_TIMESTAMP.reset();
        this._REC_STATUS.reset();
        this._EXCEPT_SECURITY.reset();
        this._R_SEC_POS_UNAUTH.reset();
        this._LAST_PRICE.reset();
        this._NON_FATAL_CALL = 0;
        this._MARGIN_ALLOWED.reset();
        this._TOT_MARGIN_REF.reset();
        this._NOMINAL_VAL.reset();
        this._TRANS_REC.reset();
        this._CT.reset();
        this._READ_ERR.reset();
        this._AVG_VL_DAT_BOOK_COST_BSE.reset();
        this._ID_EXERCISE_PRC.reset();
        this._SEC_CCY_LIST.reset();
        this._UPFRONT_AMT.reset();
        this._VL_DAT_BOOK_COST_REF.reset();
        this._CHILD_STAPLE_POS.reset();
        this._LOCAL_AMT.reset();
        this._REC_ENT.reset();
        this._SEC_ALL.reset();
        this._OUT_CCY_HAIRCUT_APPLN.reset();
        this._BK_COST_BSE_CCY.reset();
        this._ORG_CLOSING_BALANCE.reset();
        this._CO_INSTALLED.reset();
        this._ORG_COST_BASE_CCY.reset();
        this._CSHFW_INT_STORE.reset();
        this._YREGION.reset();
        this._NOMI.reset();
        this._GROSS_BOOK_CST_SEC_CCY.reset();
        this._REC_SETT.reset();
        this._EX_CNT.reset();
        this._AM_POS.reset();
        this._SOURCE_AMT.reset();
        this._AVG_DEC.reset();
        this._FN_SEC_ACC_MASTER.reset();
        this._GR_COST_PRICE_REF_LIST.reset();
        this._NO_NOMINAL.reset();
        this._ORG_V_DATE_BK_REF.reset();
        this._GR_BK_CST_BSE_CCY.reset();
        this._THIS_YEAR.reset();
        this._MORE_SECURITY_NO.reset();
        this._K_ASSET.reset();
        this._MORE_ENTS.reset();
        this._ORG_BOOK_COST_BSE.reset();
        this._EXTRACT_REQD.reset();
        this._PRIORITY_VAL.reset();
        this._AVG_COST_PRICE.reset();
        this._EXP_ASS_POS.reset();
        this._R_SECS_UNAUTH.reset();
        this._ONLINE_SESSION_DATE.reset();
        this._K_SC_POS_ASSET.reset();
        this._ID_COMPANY.reset();
        this._MORE_MVMTS.reset();
        this._OV_ESTIMATION_LIST.reset();
        this._AVG_GR_BK_CST_REF_CCY.reset();
        this._YERR.reset();
        this._RTN_CODE.reset();
        this._POS_MVMT_ID.reset();
        this._R_ENTITLEMENT.reset();
        this._POSN.reset();
        this._VD_ORG_CLOSING_BALANCE.reset();
        this._YCUSTOMER_NO.reset();
        this._ACT_PRICE.reset();
        this._LIVE_GR_BK_COST_BASE_CCY.reset();
        this._R_ASSET_PRICE.reset();
        this._ENT_ID_LIST.reset();
        this._MATURITY_DATE.reset();
        this._VAL_POS.reset();
        this._MARGIN_AMT.reset();
        this._R_SC_DIV_ACCRUAL.reset();
        this._SP_ID.reset();
        this._INTEREST_RATE.reset();
        this._FOUND_POS.reset();
        this._XX.reset();
        this._R_SECURITY_MASTER.reset();
        this._CCY_MKT.reset();
        this._LIVE_COST_INVST_REF_CCY.reset();
        this._AVG_GR_COST_PRICE.reset();
        this._R_SC_VAL_POSITIONS.reset();
        this._ASS_NO.reset();
        this._SEC_NO_MAT.reset();
        this._BINGO = 0;
        this._NOM_BLOCK_NARR.reset();
        this._LOCKING_ID.reset();
        this._ACCR_DIV_AMT.reset();
        this._LIVE_INTEREST_AMT.reset();
        this._SUB_ACC.reset();
        this._DEALER_BOOK.reset();
        this._VDATE_BOOK_COST.reset();
        this._FREE_NOM_PEND.reset();
        this._REC_POS.reset();
        this._SUB_ASSET_TYPE.reset();
        this._SHORT_NAME.reset();
        this._REC.reset();
        this._K_SC_BLOCK_SEC_POS.reset();
        this._BOOK_COST_SEC_CCY.reset();
        this._OUT_PREF_RATE_APPLN.reset();
        this._TRANS_CR_DR.reset();
        this._LAST_MV.reset();
        this._MARKET_PRICE.reset();
        this._COST_PRICE_REF_LIST.reset();
        this._NET_AMT.reset();
        this._ID_ASSET_TYPE.reset();
        this._VALUES_TO_REFCCY.reset();
        this._AMT2.reset();
        this._I_SEC.reset();
        this._AMT1.reset();
        this._PROCESS_DIV_ACC.reset();
        this._GR_COST_PRICE_REF.reset();
        this._FILENAME.reset();
        this._DYN_R_SC_POS_ASSET.reset();
        this._K_CG_TXN_BASE.reset();
        this._RESERVED2.reset();
        this._SAVE_SEC_ALL.reset();
        this._RESERVED1.reset();
        this._sPos.reset();
        this._VDATE_BOOK_COST_BSE.reset();
        this._INSERT_POS.reset();
        this._INTERNAL_REPO.reset();
        this._EXCEP_MESSAGE.reset();
        this._LIVE_COST_INVST_SEC_CCY.reset();
        this._EXT_CUSTODIAN.reset();
        this._OPEN_ORDER_VAL_REF.reset();
        this._CG_COST_OF_POS.reset();
        this._REC_TAX_CUM_AMT.reset();
        this._NEW_MVMTS_TO_PROC.reset();
        this._ORG_BOOK_COST.reset();
        this._JS_FMT = 0;
        this._K_SEC_POS.reset();
        this._COMI2.reset();
        this._PENDING_NOM.reset();
        this._COMMIT_TXN = 0;
        this._NEW_ASSET.reset();
        this._REC_EXISTS.reset();
        this._EXCH_RATE.reset();
        this._SEC_POS_DEPOSITORY.reset();
        this._OV_ONLINE_VAL_ID.reset();
        this._REF_CCY_DEC.reset();
        this._RATES_TO_UPDATE.reset();
        this._EXT_CUSTODIAN_LIST.reset();
        this._V_DATE_NOMINAL_LIST.reset();
        this._POS.reset();
        this._GR_COST_OF_INVESTMENT.reset();
        this._tmp_smcnt.reset();
        this._PORTFOLIO_ID.reset();
        this._SAVE_ID_COMPANY.reset();
        this._ETEXT.reset();
        this._MARGIN_RATE.reset();
        this._ERR_SPA.reset();
        this._REC_COUNT.reset();
        this._LIVE_GROSS_COST_SEC_CCY.reset();
        this._R_SC_POS_ASSET_EXE_PRC_CONCAT.reset();
        this._TEMP_SECURITY_NO.reset();
        this._ENT_ID.reset();
        this._PRC_LEFT.reset();
        this._GR_COST_OF_INVESTMENT_REF.reset();
        this._YAMT.reset();
        this._MARGIN_VAL.reset();
        this._UNBLOCKED_NOMINAL_VAL.reset();
        this._K_POS_SEC.reset();
        this._ID_ONLINE_VAL_FINAL.reset();
        this._SEC_POS_ARRAY.reset();
        this._NEW_PERC_FACTOR.reset();
        this._SEC_LIST.reset();
        this._V_DATE_ESTIMATION.reset();
        this._NBL.reset();
        this._SUB_ACCOUNT.reset();
        this._SEC_NO.reset();
        this._FN_SC_VAL_POSITIONS.reset();
        this._FM_POS.reset();
        this._R_EXERCISE_PRC.reset();
        this._F_YFILENAME.reset();
        this._GP_INSTALLED.reset();
        this._OUT_CONC_CAP.reset();
        this._COST_PRICE_REF.reset();
        this._AVG_BOOK_COST_BSE_CCY.reset();
        this._ISSUER_DIVERSIFICATION.reset();
        this._NOMINAL_VAL_LIST.reset();
        this._UNRL_CNT.reset();
        this._NOMINEE_CODE.reset();
        this._SELL_CCY.reset();
        this._R_THE_LIVE_TXN.reset();
        this._AVG_COST_BSE_CCY.reset();
        this._R_SC_RECOVERABLE_TAX.reset();
        this._LIVE_CU_NET_AM_SEC.reset();
        this._VM_POS.reset();
        this._OUT_ADJ_RATE.reset();
        this._MARKET_PRICE_LIST.reset();
        this._NB_LOCAL.reset();
        this._SEC_NUM.reset();
        this._OUT_MARGIN_VALUE.reset();
        this._ID_SUB_ASSET_TYPE.reset();
        this._INIT_OV_MARGIN_LIST.reset();
        this._R_SC_POS_ASSET_EXERCISE_PRC.reset();
        this._CURRENT_PRICE.reset();
        this._EX_ID.reset();
        this._BK_COST_SEC_CCY.reset();
        this._ADDITIONAL_INFORMATION.reset();
        this._ERROR_OV_PARAM.reset();
        this._SEC_CCY_DEC.reset();
        this._ACCRUAL_DATE.reset();
        this._FMT_MARGIN_AMT.reset();
        this._PORT_SUBR.reset();
        this._VALUE_DATE_COST.reset();
        this._FN_SC_POS_MOVEMENT.reset();
        this._PARAM_ASSET_VAL_FLAG.reset();
        this._SC_POS_ISSUER_ID.reset();
        this._INCL_ACCR_INT.reset();
        this._DO_THE_VALUATION = 0;
        this._NEW_SUB_ASSET.reset();
        this._PRICE_NO.reset();
        this._OLD_EXCH_RATE.reset();
        this._OUT_MARGIN_RATE.reset();
        this._DATESTAMP.reset();
        this._BOOK_COST_REF_CCY.reset();
        this._LIVE_GR_BK_COST_REF_CCY.reset();
        this._DEPOT_LIST.reset();
        this._PERCENTAGE.reset();
        this._IGNORE_PORT_VAL.reset();
        this._ORG_AVG_GR_COST.reset();
        this._OUT_CCY_HAIRCUT.reset();
        this._SC_POS_ASSET_ID.reset();
        this._SP_RECORD.reset();
        this._GR_BK_CST_SEC_CCY.reset();
        this._INIT_OV_ESTIMATION_LIST.reset();
        this._CG_POSITION.reset();
        this._DEPOT_NUM.reset();
        this._F_SC_POS_MOVEMENT.reset();
        this._R_POS_CON_BLOCK.reset();
        this._VD_NEW_CLOSE_BAL.reset();
        this._OV_SAM_MARGIN.reset();
        this._RUNNING_UNDER_BATCH.reset();
        this._SEC_MAS_ERR.reset();
        this._MARKET_REF_PRICE.reset();
        this._VALUE_DATE_NOMINAL.reset();
        this._YPOS.reset();
        this._LIVE_NET_AMT_SEC_CCY.reset();
        this._VD_COST_BSE.reset();
        this._MULT_FACTOR.reset();
        this._RETRY.reset();
        this._SEC_ACC_NOS.reset();
        this._COST_BSE_CCY.reset();
        this._SELL_AMT.reset();
        this._AVG_DEC_LEN = 0;
        this._PORT_ID.reset();
        this._R_LOCKING.reset();
        this._COST_PRICE_LIST.reset();
        this._SPA_ID.reset();
        this._TOT_UNRL_CCY.reset();
        this._OV_ESTIMATION.reset();
        this._DEPOSITORY.reset();
        this._SC_POS.reset();
        this._VD_AVG_COST_PRICE.reset();
        this._DIV_POS.reset();
        this._XCHANGE.reset();
        this._DIV_ACC_ID.reset();
        this._VL_DAT_BOOK_COST_BSE.reset();
        this._FACTOR.reset();
        this._COST_PRICE_BSE_CCY.reset();
        this._JNL_UPDATE_REQD.reset();
        this._LIVE_GROSS_COST_REF_CCY.reset();
        this._ASSET_TYPE.reset();
        this._ORG_GR_BOOK_COST.reset();
        this._SEC_ACC_NO.reset();
        this._LIVE_GR_BK_COST_SEC_CCY.reset();
        this._MAX_DATE.reset();
        this._K_POS_ASSET.reset();
        this._R_SEC_POS.reset();
        this._ERR_DET.reset();
        this._OV_OPEN_ORDER_VAL.reset();
        this._NET_OPN_ORD_NOM_LIST.reset();
        this._CLOSING_BALANCE.reset();
        this._NS_INSTALLED.reset();
        this._RET_CODE.reset();
        this._AVG_VL_DAT_BOOK_COST_REF.reset();
        this._F_SC_VAL_POSITIONS.reset();
        this._SAM_FILE_NAME.reset();
        this._NO_PRICES.reset();
        this._REC_CNT.reset();
        this._AFTER_COB_TXNS_EXISTS = 0;
        this._SUB_ACC_LIST.reset();
        this._SECONDS_IN_DAY.reset();
        this._ORIG_ACCR_DIV.reset();
        this._ORG_V_DATE_BK_BSE.reset();
        this._V_DATE_UNBLOCK_ESTIMATION.reset();
        this._SEC_ID.reset();
        this._COST_OF_INVESTMENT.reset();
        this._YARRAY.reset();
        this._NET_OPN_ORD_NOM.reset();
        this._V_DATE_NOMINAL.reset();
        this._AVG_GR_BK_CST_BSE_CCY.reset();
        this._COB_IS_ON.reset();
        this._SEC_TRANS_ID.reset();
        this._PENDING_NOM_LIST.reset();
        this._R_SC_POS_ASSET_OLD.reset();
        this._UNBLOCKED_NO_NOMINAL.reset();
        this._ASSET_POS.reset();
        this._ONLINE_SESSION.reset();
        this._BK_COST_REF_CCY.reset();
        this._ESTIMATION.reset();
        this._ENT_DEPOSITORY.reset();
        this._R_CURRENCY.reset();
        this._ID_SEC_ACC_MASTER.reset();
        this._OUT_MARGIN_RATE_APPLN.reset();
        this._LIVE_CU_NET_AM_TRD.reset();
        this._R_BV_DIV_PROC.reset();
        this._R_SECURITY_TRANS.reset();
        this._NEW_TOTAL_NOM.reset();
        this._ISSUER_LIST.reset();
        this._ORG_BOOK_COST_REF.reset();
        this._UNPAID_AMOUNT.reset();
        this._ASSET_NO.reset();
        this._AVG_BOOK_COST_REF_CCY.reset();
        this._CHECK_FIELD_LIST.reset();
        this._OUT_ADJ_RATE_APPLN.reset();
        this._AVG_COST_REF_CCY.reset();
        this._REC_LOOP.reset();
        this._ID_SECURITY.reset();
        this._PRICE_TYPE.reset();
        this._ORG_AVG_COST.reset();
        this._CNT.reset();
        this._KEY_POS.reset();
        this._PORT_COMP_ID.reset();
        this._GR_BK_CST_REF_CCY.reset();
        this._SEC_ARRAY.reset();
        this._TOT_UNRL_MKT.reset();
        this._UPFRONT_AMT_LIST.reset();
        this._AS_POS.reset();
        this._VL_DAT_BOOK_COST.reset();
        this._ISSUER_ERR.reset();
        this._NOMINEE.reset();
        this._FN_SC_POS_ASSET_EXE_PRC_CONCAT.reset();
        this._C_ERR.reset();
        this._TXN_PREFIX.reset();
        this._SP_RECORD_ORG.reset();
        this._TOT_UNRL.reset();
        this._TODAY.reset();
        this._FIRST_MONTH.reset();
        this._SAVE_R_SC_VAL_POSITIONS.reset();
        this._COST_ACT_PRICE.reset();
        this._SECURITY_NO.reset();
        this._OV_REC.reset();
        this._CHECK_FIELD.reset();
        this._NEXT_DATE.reset();
        this._KEY_FOUND.reset();
        this._YIELD.reset();
        this._VALUATION_AMT.reset();
        this._NOMINEE_LIST.reset();
        this._SPA_POS.reset();
        this._INT_PAY_DATE.reset();
        this._OV_OPEN_ORDER_VAL_LIST.reset();
        this._MORE.reset();
        this._TAX_AMT.reset();
        this._LIVE_BOOK_COST_BASE_CCY.reset();
        this._REC_ID.reset();
        this._NEW_CLOSE_BAL.reset();
        this._F_SC_POS_ASSET_EXE_PRC_CONCAT.reset();
        this._PERC_CODE.reset();
        this._COST_PRICE.reset();
        this._AVG_BOOK_COST_SEC_CCY.reset();
        this._AVG_GR_COST_REF_CCY_LIST.reset();
        this._RECORD_NO.reset();
        this._SEP_DEPOSITORY.reset();
        this._CALL_ARG.reset();
        this._DEL_ASSET = 0;
        this._CALC_MARGIN_FLAG.reset();
        this._AMT_UNSETT.reset();
        this._X.reset();
        this._R_PRICE_TYPE.reset();
        this._EX_POS.reset();
        this._MACHINE_TIME = 0;
        this._SAM_FIELD.reset();
        this._SUB_ASSET_CHANGE_REC.reset();
        this._TOTAL_MARGIN = 0;
        this._R_CG_TXN_BASE.reset();
        this._MORE_SVP_KEYS.reset();
        this._CSHFW_ACC_INT.reset();
        // Each primitive assignment affects only its own field, so where _I sits in this list does
        // not change the result.
        this._I = 0;
        this._SC_POS_ASSET_KEY.reset();
        this._AVG_GR_COST_REF_CCY.reset();
        this._ID_PRC.reset();
        this._tmp_FN_SC_POS_ASSET.reset();
        this._ID_NEW.reset();
        this._EST_INCOME.reset();
        this._tmp_F_SC_POS_ASSET.reset();
        this._MARKET_REF_RATE.reset();
        this._LIVE_BOOK_COST_SEC_CCY.reset();
        this._COST_PRICE_REF_CCY.reset();
        this._DIFFERENCE.reset();
        this._K_ASSET_TYPE.reset();
        this._ASSET_KEYS.reset();
        this._RUN_DATE.reset();
        this._PROCESS_MAIN_SP.reset();
        this._AVG_VL_DAT_BOOK_COST.reset();
        this._REF_CCY.reset();
        this._VDATE_BOOK_COST_REF.reset();
        this._R_SUB_ASSET_TYPE.reset();
        this._PRC_LIST.reset();
        this._TOT_OPEN_ORDER_VAL_REF.reset();
        this._INIT_OV_OPEN_ORDER_VAL_LIST.reset();
        this._R_OV_PARAMETER.reset();
        this._GROSS_YIELD.reset();
        this._EBAPI.reset();
        this._NOMINAL.reset();
        this._GR_COST_PRICE_REF_CCY.reset();
        this._OLD_SUB_ASSET.reset();
        this._EXP_SUB_POS.reset();
        this._ORG_AVG_GR_COST_REF.reset();
        this._MVMTS_TO_PROC.reset();
        this._REC_TAX_ID_LIST.reset();
        this._OLD_K_SC_POS_ASSET.reset();
        this._ORG_V_DATE_COST.reset();
        this._SC_VAL_POSITIONS_ASSET_KEYS.reset();
        this._NEW_KEY = 0;
        this._COST_OF_INVESTMENT_REF.reset();
        this._LOCK_RECORD.reset();
        this._F_LOCKING.reset();
        this._FN_YFILENAME.reset();
        this._K_SC_POS_ASSET_LIST.reset();
        this._NET_ACCR_DIV.reset();
        this._FOUND.reset();
        this._TOT_VALUATION_REF.reset();
        this._READ_ERROR.reset();
        this._EX_DATE.reset();
        this._ISSUER.reset();
    }


protected void GOSUB(int state)
{
	GOSUB(state,true);
}


/**
 * With PUSH set, the call-stack check runs first; if it throws, state and result both become -3,
 * so no label runs and check receives -3. Any other state apart from main reaches check with -1.
 */
protected void GOSUB(int state, boolean PUSH)
{
	int result = -1;
	if(PUSH)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(state));
		}
		catch(Exception ex)
		{
			session.setStateSubroutine(-3);
			state = -3;
			result = -3;
		}
	}
	switch(state)
	{
			case main:
					result = main();
					break;
	}
	check(result);
}


/**
 * Runs a label without the call-stack check, so no overflow can turn the state into -3.
 */
protected void CB(int state)
{
	GOSUB(state,false);
}


/**
 * State 0 (main), 1, 22 and any number above 55 get an empty name, so their stack entry is just
 * "-gs:".
 */
private String getLabelName(int state)
{
	if(state == 2)
	{
		return "CALL_EXCHRATE";
	}
	if(state == 3)
	{
		return "ADD_TO_SEC_POS_UNAUTH";
	}
	if(state == 4)
	{
		return "DELETE_REC_TAX_ID_LIST";
	}
	if(state == 5)
	{
		return "UPDATE_SC_POS_ASSET";
	}
	if(state == 6)
	{
		return "MAIN_PROGRAM_PROCESS";
	}
	if(state == 7)
	{
		return "BUILD_ADJ_TRANS_REC";
	}
	if(state == 8)
	{
		return "UPD_POS_ASSET_I";
	}
	if(state == 9)
	{
		return "EXTRACT_FROM_SEC_TRADE";
	}
	if(state == 10)
	{
		return "SUB_FROM_SEC_POS_UNAUTH";
	}
	if(state == 11)
	{
		return "BUILD_SEC_POS_UNAUTH";
	}
	if(state == 12)
	{
		return "PRE_SORT_LIST";
	}
	if(state == 13)
	{
		return "EXCHANGE";
	}
	if(state == 14)
	{
		return "UPDATE_SC_POS_ISSUER";
	}
	if(state == 15)
	{
		return "READ_OV_PARAMETER";
	}
	if(state == 16)
	{
		return "GET_PRICE";
	}
	if(state == 17)
	{
		return "PROCESS_SEC_ALL_WHEN_ON";
	}
	if(state == 18)
	{
		return "CALC_ACCR_DIV";
	}
	if(state == 19)
	{
		return "CHECK_PRICING_DAYS";
	}
	if(state == 20)
	{
		return "CALC_UNRL_PL";
	}
	if(state == 21)
	{
		return "UPD_POS_ASSET";
	}
	if(state == 23)
	{
		return "CONVERT_AMT";
	}
	if(state == 24)
	{
		return "CHECK_NS_TXNS_IF_ANY";
	}
	if(state == 25)
	{
		return "CONV_VALUES_TO_REF_CCY";
	}
	if(state == 26)
	{
		return "UPDATE_VALUATION_TIME_STAMP";
	}
	if(state == 27)
	{
		return "READ_SECURITY_MASTER";
	}
	if(state == 28)
	{
		return "INITIALISE_LIVE_DATA";
	}
	if(state == 29)
	{
		return "SET_ASSET_NUMBER";
	}
	if(state == 30)
	{
		return "READ_SEC_POSITION";
	}
	if(state == 31)
	{
		return "CHECK_ELAPSED_TIME";
	}
	if(state == 32)
	{
		return "EXTRACT_LIVE_DATA";
	}
	if(state == 33)
	{
		return "DETERMINE_PEND_NOMINAL";
	}
	if(state == 34)
	{
		return "GET_RATES";
	}
	if(state == 35)
	{
		return "INPUT_ADJUSTMENT";
	}
	if(state == 36)
	{
		return "GET_PERCENT_DETAILS_FROM_SM";
	}
	if(state == 37)
	{
		return "EXTRACT_FROM_SECURITY_TRANSFER";
	}
	if(state == 38)
	{
		return "CALL_SC_CALC_ASSET_VAL";
	}
	if(state == 39)
	{
		return "ADJUST_FOR_LIVE_RECORD";
	}
	if(state == 40)
	{
		return "GET_THE_DIVIDEND_ACCRUAL";
	}
	if(state == 41)
	{
		return "START_UPDATE";
	}
	if(state == 42)
	{
		return "SET_FOUND_FLAG";
	}
	if(state == 43)
	{
		return "READ_SECS_UNAUTH";
	}
	if(state == 44)
	{
		return "WRITE_ASSETS";
	}
	if(state == 45)
	{
		return "FATAL";
	}
	if(state == 46)
	{
		return "CREATE_EXERCISE_PRC_RECORD";
	}
	if(state == 47)
	{
		return "UPDATE_ASSETS";
	}
	if(state == 48)
	{
		return "ASSIGN_DEFAULT_VALUES";
	}
	if(state == 49)
	{
		return "CHECK_FUNCTIONALITY_BLOCK";
	}
	if(state == 50)
	{
		return "CHK_STAPLE_CHILD_POSN";
	}
	if(state == 51)
	{
		return "UPD_BV_SC_DIV_PROC";
	}
	if(state == 52)
	{
		return "STORE_ASSETS";
	}
	if(state == 53)
	{
		return "EXTR_REQ_MVMTS";
	}
	if(state == 54)
	{
		return "LOAD_FILE";
	}
	if(state == 55)
	{
		return "RECALCULATE_ESTIMATION";
	}
	return "";
}


public String[] getParamList()
{
	// The instance and static getters fill the same static array, so both always return one shared
	// "ID.SEC.ACC" list.
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ID.SEC.ACC";
	}
	return _paramList_;
}


public jVar[] getParams()
{
	// Order must match getParamList: index 0 is ID.SEC.ACC.
	return new jVar[]{_ID_SEC_ACC};
}


public static  String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "ID.SEC.ACC";
	}
	return _paramList_;
}


public  jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean first = true;
	// getClass() includes subclass public fields. A field "_h__i__d__d__e__n__fields_A_B" yields
	// "A.B"; names are joined by field marks, and no match gives an empty value.
	for(Field f : getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(first)
			{
				first = false;
			}
			else
			{
				result.append(sFM);
			}
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}


public  jVar getDataStructureFields(Object id)
{
	// id must be non-null, since toString runs outside the try.
	String id2 = id.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		// getField throws rather than returning null when the name is absent; the empty catch then
		// yields an empty value, as does a non-static field, since get(null) needs a static one.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+id2.replace('.','_'));
		 if(f != null)
		{
		String[] fields = (String[])f.get(null);
		boolean first = true;
		for(String x : fields)
		{
			if(first)
			{
				first = false;
			}
			else
			{
				result.append(sFM);
			}
			result.append(x);
		}
		 }
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(result.toString());
}


public static String[] getDependenciesStatic()
{
	return new String[]{};
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.b";
}


public static  String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.b";
}


public String getCompileInfo()
{
	return "1588022318652\t27 Apr 2020 21:18:38\tbuild-01.example\t3";
}


public static  String getCompileInfoStatic()
{
	return "1588022318652\t27 Apr 2020 21:18:38\tbuild-01.example\t3";
}


public String getPackageBasic()
{
	return "SC.ScvValuationUpdates";
}


public static  String getPackageBasicStatic()
{
	return "SC.ScvValuationUpdates";
}


public String getImportBasic()
{
	return "com.fendenor.t24";
}


public static  String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


public String getVersion()
{
	return "R20_AMR.0";
}


public static  String getVersionStatic()
{
	return "R20_AMR.0";
}


public String getReplacementInfo()
{
	return "false";
}
}
