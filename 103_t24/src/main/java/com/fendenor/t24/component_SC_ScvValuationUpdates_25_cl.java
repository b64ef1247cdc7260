package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the commons, files and routines of SC.ScvValuationUpdates: the field numbers
 * of the valuation tables (SC.POS.ASSET, SC.GROUP.POS.ASSET, SC.VALUATION.EXTRACT, SC.VAL.SUM ...), the
 * named commons of the valuation jobs, the table wrappers and the wrappers of this package's routines.
 * Commons are held in the session under their BASIC names, so a routine that binds the same common sees
 * what these accessors write. Each table wrapper calls the stub registered for the session in unit tests,
 * else the file routine; routine wrappers do the same with the routine's class.
 */
public class component_SC_ScvValuationUpdates_25_cl extends jRunTime {

	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	private jVar _AC_ASSET_TYPE_CODE = null;
	private jVar _AC_CUST_STAT_GROUP = null;
	private jVar _AC_SUB_ASSET_TYPE_CODE = null;
	private jVar _AC_USR_PORT_RTN_ONE = null;
	private jVar _AC_USR_PORT_RTN_TWO = null;
	private jVar _AD_ASSET_TYPE_CODE = null;
	private jVar _AD_SUB_ASSET_TYPE_CODE = null;
	private jVar _AD_USR_PORT_RTN_ONE = null;
	private jVar _AD_USR_PORT_RTN_TWO = null;
	private jVar _ADD_OFFSET_FLDS = null;
	private jVar _AL_ASSET_TYPE_CODE = null;
	private jVar _AL_SUB_ASSET_TYPE_CODE = null;
	private jVar _AL_USR_PORT_RTN_ONE = null;
	private jVar _AL_USR_PORT_RTN_TWO = null;
	private jVar _AM_POS = null;
	private jVar _ASSET_MAT_SIZE = null;
	private jVar _ATYPE = null;
	private jVar _BASIC_INTEREST_LIST = null;
	private jVar _BEGIN_QUARTER = null;
	private jVar _BSE_CCY = null;
	private jVar _C_d_R_AM_PERF_PARAMETER = null;
	private jVar _CASH_DURATION = null;
	private jVar _CCY_MKT = null;
	private jVar _CGT_FLAG = null;
	private jVar _CHECK_AM = null;
	private jVar _COB_IS_ON = null;
	private jVar _COMMON_LOAD = null;
	private jVar _COUPON_LIST = null;
	private jVar _CT = null;
	private jVar _CURR_MONTH = null;
	private jVar _CURR_YEAR = null;
	private jVar _CURRENT_DATE = null;
	private jVar _CURRENT_MONTH = null;
	private jVar _CURRENT_YEAR = null;
	private jVar _DAILY_EXTR_FLAG = null;
	private jVar _DATE_TODAY = null;
	private jVar _DD = null;
	private jVar _DEFAULT_AD = null;
	private jVar _DEFAULT_AL = null;
	private jVar _DEFAULT_CUST_STAT_GROUP = null;
	private jVar _DEFAULT_FD = null;
	private jVar _DEFAULT_FR = null;
	private jVar _DEFAULT_FX = null;
	private jVar _DEFAULT_LCE = null;
	private jVar _DEFAULT_LCI = null;
	private jVar _DEFAULT_LD = null;
	private jVar _DEFAULT_MD = null;
	private jVar _DEFAULT_MG = null;
	private jVar _DEFAULT_MM = null;
	private jVar _DEFAULT_ND = null;
	private jVar _DEFAULT_RP = null;
	private jVar _DEFAULT_RPC = null;
	private jVar _DEFAULT_RPM = null;
	private jVar _DEFAULT_RS = null;
	private jVar _DEFAULT_RSC = null;
	private jVar _DEFAULT_RSM = null;
	private jVar _DEFAULT_SW = null;
	private jVar _DELE_RECORDS = null;
	private jVar _DEPO = null;
	private jVar _DIV_ACCR_TYPE = null;
	private jVar _DIV_METHOD = null;
	private jVar _DIVERT_SPOT = null;
	private jVar _DP_USR_PORT_RTN_ONE = null;
	private jVar _DP_USR_PORT_RTN_TWO = null;
	private jVar _DURATION_APPLN = null;
	private jVar _DX_POS = null;
	private jVar _DX_SC_ASSET_UPD = null;
	private jVar _DX_VALUE_DATE = null;
	private jVar _EXCEPTION_CONDITION = null;
	private jVar _F_ACCOUNT = null;
	private jVar _F_ACCT_ENT_FWD = null;
	private jVar _F_ACCT_ENT_TODAY = null;
	private jVar _F_ALL_PORTFOLIO_COMPARE = null;
	private jVar _F_AM_DYNAMIC_PORT_NODE = null;
	private jVar _F_AM_POS = null;
	private jVar _F_ASSET_BREAK = null;
	private jVar _F_ASSET_BY_CATEG = null;
	private jVar _F_ASSET_TYPE = null;
	private jVar _F_BASIC_INTEREST = null;
	private jVar _F_BASIC_RATE_TEXT = null;
	private jVar _F_BV_SC_DIV_PROCESSED = null;
	private jVar _F_CATEGORY = null;
	private jVar _F_CG_TXN_BASE = null;
	private jVar _F_COUPON_TAX_CODE = null;
	private jVar _F_CUST_STAT_GROUP = null;
	private jVar _F_CUSTOMER = null;
	private jVar _F_CUSTOMER_ARRANGEMENT = null;
	private jVar _F_CUSTOMER_FOREX = null;
	private jVar _F_CUSTOMER_FRA = null;
	private jVar _F_CUSTOMER_REPO = null;
	private jVar _F_CUSTOMER_SECURITY = null;
	private jVar _F_DEPT_ACCT_OFFICER = null;
	private jVar _F_DRAWINGS = null;
	private jVar _F_DX_CONTRACT_MASTER = null;
	private jVar _F_DX_CUSTOMER = null;
	private jVar _F_DX_GROUP_PORT_MARGIN = null;
	private jVar _F_DX_PARAMETER = null;
	private jVar _F_DX_PORT_MRG = null;
	private jVar _F_DX_REP_POSITION = null;
	private jVar _F_DX_SC_POS_ASSET_WORK = null;
	private jVar _F_DX_TRADE = null;
	private jVar _F_DX_TRADE_d_NAU = null;
	private jVar _F_DX_TRANSACTION = null;
	private jVar _F_ENTITLEMENT = null;
	private jVar _F_ENTITLEMENT_d_NAU = null;
	private jVar _F_FD_BALANCES = null;
	private jVar _F_FD_FID_ORDER = null;
	private jVar _F_FD_FIDUCIARY = null;
	private jVar _F_FD_ORDER_CUST = null;
	private jVar _F_FD_ORDER_CUST_FILE = null;
	private jVar _F_FID_ORDER = null;
	private jVar _F_FOREX = null;
	private jVar _F_FRA_DEAL = null;
	private jVar _F_INTEREST_BASIS = null;
	private jVar _F_INVESTMENT_PROGRAM = null;
	private jVar _F_LC_APPLICANT = null;
	private jVar _F_LC_BENEFICIARY = null;
	private jVar _F_LC_ENRICHMENT = null;
	private jVar _F_LC_ISSUING_BANK = null;
	private jVar _F_LC_TYPES = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS = null;
	private jVar _F_LETTER_OF_CREDIT = null;
	private jVar _F_LIQD_CON_TAKEUP = null;
	private jVar _F_MANAGED_ACCOUNT = null;
	private jVar _F_MARKET_PRICE = null;
	private jVar _F_MD_CUSTOMER = null;
	private jVar _F_MD_DEAL = null;
	private jVar _F_MM_MONEY_MARKET = null;
	private jVar _F_ND_DEAL = null;
	private jVar _F_OL_VAL_REPS_CONS_EXT = null;
	private jVar _F_OL_VAL_REPS_CONS_INT = null;
	private jVar _F_OL_VAL_REPS_WORK = null;
	private jVar _F_PERFORMANCE_SUMMARY = null;
	private jVar _F_PGM_FILE = null;
	private jVar _F_POLICY_PARAMETER = null;
	private jVar _F_PORTFOLIO_DIVERS = null;
	private jVar _F_POS_CON_BLOCK = null;
	private jVar _F_PRICE_TYPE = null;
	private jVar _F_REPO = null;
	private jVar _F_REPO_d_NAU = null;
	private jVar _F_REPO_POSITION = null;
	private jVar _F_RESO_POSITION = null;
	private jVar _F_SC_ADV_FEES_ACTIVITY = null;
	private jVar _F_SC_BLOCK_SEC_POS = null;
	private jVar _F_SC_CASH_FLOW_CONCAT = null;
	private jVar _F_SC_CASH_FLOW_TRANS = null;
	private jVar _F_SC_CASH_FLOW_TRANS_CONCAT = null;
	private jVar _F_SC_CCY_RANK = null;
	private jVar _F_SC_DIV_ACCRUAL = null;
	private jVar _F_SC_EXE_SEC_ORDERS_d_NAU = null;
	private jVar _F_SC_FUND_FLOW = null;
	private jVar _F_SC_FXSP_WORK_SESSION = null;
	private jVar _F_SC_FXSP_WORKFILE = null;
	private jVar _F_SC_GROUP_PORT = null;
	private jVar _F_SC_GROUP_POS_ASSET = null;
	private jVar _F_SC_PARAMETER = null;
	private jVar _F_SC_PERF_DETAIL = null;
	private jVar _F_SC_PERF_DETAIL_CONCAT = null;
	private jVar _F_SC_PORT_CONDITION_TYPE = null;
	private jVar _F_SC_PORT_MODEL = null;
	private jVar _F_SC_PORT_PERFORM = null;
	private jVar _F_SC_POS_ASSET = null;
	private jVar _F_SC_POS_ASSET_EXE_PRC_CONCAT = null;
	private jVar _F_SC_POS_ASSET_EXERCISE_PRC = null;
	private jVar _F_SC_POS_ASSET_PRICE = null;
	private jVar _F_SC_POS_ASSET_WORK = null;
	private jVar _F_SC_POS_ASSET_WORK_HIS = null;
	private jVar _F_SC_POS_ISSUER = null;
	private jVar _F_SC_POS_MOVEMENT = null;
	private jVar _F_SC_PROCESS_MASTER_PLEDGE = null;
	private jVar _F_SC_REC_TAX = null;
	private jVar _F_SC_REF_ACCOUNT = null;
	private jVar _F_SC_REPORT_VAR = null;
	private jVar _F_SC_REPORTS_REQUEST = null;
	private jVar _F_SC_SCTRSC_PL = null;
	private jVar _F_SC_SEC_ACC_PL = null;
	private jVar _F_SC_SETTLEMENT = null;
	private jVar _F_SC_TRA_CODE = null;
	private jVar _F_SC_TRANS_TYPE = null;
	private jVar _F_SC_VAL = null;
	private jVar _F_SC_VAL_EXTRACT = null;
	private jVar _F_SC_VAL_EXTRACT_CONCAT = null;
	private jVar _F_SC_VAL_PERFORM = null;
	private jVar _F_SC_VAL_POSITIONS = null;
	private jVar _F_SC_VALUATION_EXTRACT = null;
	private jVar _F_SC_VALUATION_EXTRACT_CONCAT = null;
	private jVar _F_SC_VALUATION_GROUP = null;
	private jVar _F_SC_VALUATION_GROUP_WRK = null;
	private jVar _F_SC_VALUATION_GROUP_WRK_POST = null;
	private jVar _F_SC_VAR_PERFORM_POLICY = null;
	private jVar _F_SEC_ACC_CUST = null;
	private jVar _F_SEC_ACC_MASTER = null;
	private jVar _F_SEC_TRADE = null;
	private jVar _F_SEC_TRADE_d_NAU = null;
	private jVar _F_SECS_UNAUTH = null;
	private jVar _F_SECURITY_MASTER = null;
	private jVar _F_SECURITY_POSITION = null;
	private jVar _F_SECURITY_SUPP = null;
	private jVar _F_SECURITY_TRANS = null;
	private jVar _F_SECURITY_TRANSFER = null;
	private jVar _F_STMT_ENTRY = null;
	private jVar _F_SUB_ASSET_TYPE = null;
	private jVar _F_SWAP = null;
	private jVar _F_SWAP_BALANCES = null;
	private jVar _F_SWAP_CUSTOMER_CONCAT = null;
	private jVar _F_TFF = null;
	private jVar _F_TXN_ND_COUNTERPARTY = null;
	private jVar _F_VAL_INTERFACE = null;
	private jVar _FALSE = null;
	private jVar _FD_ASSET_TYPE_CODE = null;
	private jVar _FD_CUST_STAT_GROUP = null;
	private jVar _FD_INST = null;
	private jVar _FD_SUB_ASSET_TYPE_CODE = null;
	private jVar _FD_USR_PORT_RTN_ONE = null;
	private jVar _FD_USR_PORT_RTN_TWO = null;
	private jVar _FI_ASSET_TYPE_CODE = null;
	private jVar _FI_SUB_ASSET_TYPE_CODE = null;
	private jVar _FIDNO = null;
	private jVar _FLAG_FUND_VAL = null;
	private jVar _FN_ACCOUNT = null;
	private jVar _FN_ACCT_ENT_FWD = null;
	private jVar _FN_ACCT_ENT_TODAY = null;
	private jVar _FN_ALL_PORTFOLIO_COMPARE = null;
	private jVar _FN_AM_DYNAMIC_PORT_NODE = null;
	private jVar _FN_AM_POS = null;
	private jVar _FN_ASSET_BREAK = null;
	private jVar _FN_ASSET_BY_CATEG = null;
	private jVar _FN_ASSET_TYPE = null;
	private jVar _FN_BASIC_INTEREST = null;
	private jVar _FN_BASIC_RATE_TEXT = null;
	private jVar _FN_BV_SC_DIV_PROCESSED = null;
	private jVar _FN_CATEGORY = null;
	private jVar _FN_CG_TXN_BASE = null;
	private jVar _FN_COUPON_TAX_CODE = null;
	private jVar _FN_CUSTOMER = null;
	private jVar _FN_CUSTOMER_ARRANGEMENT = null;
	private jVar _FN_CUSTOMER_FOREX = null;
	private jVar _FN_CUSTOMER_FRA = null;
	private jVar _FN_CUSTOMER_REPO = null;
	private jVar _FN_CUSTOMER_SECURITY = null;
	private jVar _FN_DEPT_ACCT_OFFICER = null;
	private jVar _FN_DIARY = null;
	private jVar _FN_DRAWINGS = null;
	private jVar _FN_DX_CONTRACT_MASTER = null;
	private jVar _FN_DX_CUSTOMER = null;
	private jVar _FN_DX_GROUP_PORT_MARGIN = null;
	private jVar _FN_DX_PARAMETER = null;
	private jVar _FN_DX_PORT_MRG = null;
	private jVar _FN_DX_REP_POSITION = null;
	private jVar _FN_DX_SC_POS_ASSET_WORK = null;
	private jVar _FN_DX_TRADE = null;
	private jVar _FN_DX_TRADE_d_NAU = null;
	private jVar _FN_DX_TRANSACTION = null;
	private jVar _FN_ENTITLEMENT = null;
	private jVar _FN_ENTITLEMENT_d_NAU = null;
	private jVar _FN_FD_BALANCES = null;
	private jVar _FN_FD_FID_ORDER = null;
	private jVar _FN_FD_FIDUCIARY = null;
	private jVar _FN_FD_ORDER_CUST = null;
	private jVar _FN_FD_ORDER_CUST_FILE = null;
	private jVar _FN_FID_ORDER = null;
	private jVar _FN_FOREX = null;
	private jVar _FN_FRA_DEAL = null;
	private jVar _FN_INTEREST_BASIS = null;
	private jVar _FN_INVESTMENT_PROGRAM = null;
	private jVar _FN_LC_APPLICANT = null;
	private jVar _FN_LC_BENEFICIARY = null;
	private jVar _FN_LC_ENRICHMENT = null;
	private jVar _FN_LC_ISSUING_BANK = null;
	private jVar _FN_LC_TYPES = null;
	private jVar _FN_LD_LOANS_AND_DEPOSITS = null;
	private jVar _FN_LETTER_OF_CREDIT = null;
	private jVar _FN_LIQD_CON_TAKEUP = null;
	private jVar _FN_LMM_ACCOUNT_BALANCES = null;
	private jVar _FN_MANAGED_ACCOUNT = null;
	private jVar _FN_MARKET_PRICE = null;
	private jVar _FN_MD_CUSTOMER = null;
	private jVar _FN_MD_DEAL = null;
	private jVar _FN_MM_MONEY_MARKET = null;
	private jVar _FN_ND_DEAL = null;
	private jVar _FN_OL_VAL_REPS_CONS_EXT = null;
	private jVar _FN_OL_VAL_REPS_CONS_INT = null;
	private jVar _FN_OL_VAL_REPS_WORK = null;
	private jVar _FN_PERFORMANCE_SUMMARY = null;
	private jVar _FN_PGM_FILE = null;
	private jVar _FN_POLICY_PARAMETER = null;
	private jVar _FN_POS_CON_BLOCK = null;
	private jVar _FN_PRICE_TYPE = null;
	private jVar _FN_REPO = null;
	private jVar _FN_REPO_d_NAU = null;
	private jVar _FN_REPO_POSITION = null;
	private jVar _FN_RESO_POSITION = null;
	private jVar _FN_SC_ADV_FEES_ACTIVITY = null;
	private jVar _FN_SC_BLOCK_SEC_POS = null;
	private jVar _FN_SC_CASH_FLOW_CONCAT = null;
	private jVar _FN_SC_CASH_FLOW_TRANS = null;
	private jVar _FN_SC_CASH_FLOW_TRANS_CONCAT = null;
	private jVar _FN_SC_CCY_RANK = null;
	private jVar _FN_SC_DIV_ACCRUAL = null;
	private jVar _FN_SC_EXE_SEC_ORDERS_d_NAU = null;
	private jVar _FN_SC_FXSP_WORK_SESSION = null;
	private jVar _FN_SC_FXSP_WORKFILE = null;
	private jVar _FN_SC_GROUP_PORT = null;
	private jVar _FN_SC_GROUP_POS_ASSET = null;
	private jVar _FN_SC_PARAMETER = null;
	private jVar _FN_SC_PERF_DETAIL = null;
	private jVar _FN_SC_PERF_DETAIL_CONCAT = null;
	private jVar _FN_SC_PORT_CONDITION_TYPE = null;
	private jVar _FN_SC_PORT_MODEL = null;
	private jVar _FN_SC_POS_ASSET = null;
	private jVar _FN_SC_POS_ASSET_EXE_PRC_CONCAT = null;
	private jVar _FN_SC_POS_ASSET_EXERCISE_PRC = null;
	private jVar _FN_SC_POS_ASSET_PRICE = null;
	private jVar _FN_SC_POS_ISSUER = null;
	private jVar _FN_SC_POS_MOVEMENT = null;
	private jVar _FN_SC_PROCESS_MASTER_PLEDGE = null;
	private jVar _FN_SC_REC_TAX = null;
	private jVar _FN_SC_REF_ACCOUNT = null;
	private jVar _FN_SC_REPORT_VAR = null;
	private jVar _FN_SC_REPORTS_REQUEST = null;
	private jVar _FN_SC_SCTRSC_PL = null;
	private jVar _FN_SC_SEC_ACC_PL = null;
	private jVar _FN_SC_SETTLEMENT = null;
	private jVar _FN_SC_TRA_CODE = null;
	private jVar _FN_SC_VAL = null;
	private jVar _FN_SC_VAL_EXTRACT = null;
	private jVar _FN_SC_VAL_EXTRACT_CONCAT = null;
	private jVar _FN_SC_VAL_PERFORM = null;
	private jVar _FN_SC_VAL_POSITIONS = null;
	private jVar _FN_SC_VALUATION_EXTRACT = null;
	private jVar _FN_SC_VALUATION_EXTRACT_CONCAT = null;
	private jVar _FN_SC_VALUATION_GROUP = null;
	private jVar _FN_SC_VALUATION_GROUP_WRK = null;
	private jVar _FN_SC_VALUATION_GROUP_WRK_POST = null;
	private jVar _FN_SEC_ACC_CUST = null;
	private jVar _FN_SEC_ACC_MASTER = null;
	private jVar _FN_SEC_TRADE = null;
	private jVar _FN_SEC_TRADE_d_NAU = null;
	private jVar _FN_SECS_UNAUTH = null;
	private jVar _FN_SECURITY_MASTER = null;
	private jVar _FN_SECURITY_POSITION = null;
	private jVar _FN_SECURITY_SUPP = null;
	private jVar _FN_SECURITY_TRANS = null;
	private jVar _FN_SECURITY_TRANSFER = null;
	private jVar _FN_STMT_ENTRY = null;
	private jVar _FN_SUB_ASSET_TYPE = null;
	private jVar _FN_SWAP = null;
	private jVar _FN_SWAP_BALANCES = null;
	private jVar _FN_SWAP_CUSTOMER_CONCAT = null;
	private jVar _FN_TFF = null;
	private jVar _FN_TXN_ND_COUNTERPARTY = null;
	private jVar _FN_VAL_INTERFACE = null;
	private jVar _FOUND_AM = null;
	private jVar _FR_ASSET_TYPE_CODE = null;
	private jVar _FR_SUB_ASSET_TYPE_CODE = null;
	private jVar _FR_USR_PORT_RTN_ONE = null;
	private jVar _FR_USR_PORT_RTN_TWO = null;
	private jVar _FU_ASSET_TYPE_CODE = null;
	private jVar _FU_SUB_ASSET_TYPE_CODE = null;
	private jVar _FU_SUB_ASSET_TYPE_LIST = null;
	private jVar _FUND_FLOW_FILE = null;
	private jVar _FV_DIARY = null;
	private jVar _FX_ASSET_TYPE_CODE = null;
	private jVar _FX_SP_CATEGORY = null;
	private jVar _FX_SUB_ASSET_TYPE_CODE = null;
	private jVar _FX_USR_PORT_RTN_ONE = null;
	private jVar _FX_USR_PORT_RTN_TWO = null;
	private jVar _GRID = null;
	private jVar _GROUP_PORT = null;
	private jVar _HIST_EXCH_RATE = null;
	private jVar _LAST_MM = null;
	private jVar _LAST_MONTH = null;
	private jVar _LAST_PRICE_CCY = null;
	private jVar _LAST_WORK_DATE = null;
	private jVar _LAST_YYYY = null;
	private jVar _LAST_YYYYMM = null;
	private jVar _LC_USR_PORT_RTN_ONE = null;
	private jVar _LC_USR_PORT_RTN_TWO = null;
	private jVar _LCE_ASSET_TYPE_CODE = null;
	private jVar _LCE_SUB_ASSET_TYPE_CODE = null;
	private jVar _LCI_ASSET_TYPE_CODE = null;
	private jVar _LCI_SUB_ASSET_TYPE_CODE = null;
	private jVar _LD_ASSET_TYPE_CODE = null;
	private jVar _LD_SUB_ASSET_TYPE_CODE = null;
	private jVar _LQ_ASSET_TYPE_CODE = null;
	private jVar _LQ_SUB_ASSET_TYPE_CODE = null;
	private jVar _MD_ASSET_TYPE_CODE = null;
	private jVar _MD_SUB_ASSET_TYPE_CODE = null;
	private jVar _MD_USR_PORT_RTN_ONE = null;
	private jVar _MD_USR_PORT_RTN_TWO = null;
	private jVar _MG_ASSET_TYPE_CODE = null;
	private jVar _MG_SUB_ASSET_TYPE_CODE = null;
	private jVar _MG_USR_PORT_RTN_ONE = null;
	private jVar _MG_USR_PORT_RTN_TWO = null;
	private jVar _MGT_TXN_CODES = null;
	private jVar _MM = null;
	private jVar _MM_ASSET_TYPE_CODE = null;
	private jVar _MM_SUB_ASSET_TYPE_CODE = null;
	private jVar _MONTH_LIST = null;
	private jVar _ND_ASSET_TYPE_CODE = null;
	private jVar _ND_SUB_ASSET_TYPE_CODE = null;
	private jVar _ND_USR_PORT_RTN_ONE = null;
	private jVar _ND_USR_PORT_RTN_TWO = null;
	private jVar _NEWKEY = null;
	private jVar _NEXT_MM = null;
	private jVar _NEXT_WORK_DATE = null;
	private jVar _NEXT_WORK_DAY = null;
	private jVar _NEXT_YYYY = null;
	private jVar _NEXT_YYYYMM = null;
	private jVar _SC_OL_VAL_SEC_INIT_FLAG = null;
	private jVar _OV_POS = null;
	private jVar _OVR_CONSOLIDATE = null;
	private jVar _OVR_SECACC_UPDATED = null;
	private jVar _OVR_VALUATION_SUBR = null;
	private jVar _PERF_MTHS = null;
	private jVar _POLICY_PARAMETER = null;
	private jVar _PORT_TOTAL = null;
	private jVar _PORTID = null;
	private jVar _POS_ASSET_HIS = null;
	private jVar _POS_ASSET_WORK = null;
	private jVar _R_ACCOUNT_ACCRUAL = null;
	private jVar _R_ACCOUNT_CLASS_INTERCO = null;
	private jVar _R_AM_PARAMETER = null;
	private jVar _R_DEPT_ACCT_OFFICER = null;
	private jVar _R_DX_PARAMETER = null;
	private jVar _R_EXCEP_COND_SETUP = null;
	private jVar _R_FRA_PARAMETER = null;
	private jVar _R_MD_PARAMETER = null;
	private jVar _R_OV_PARAMETER = null;
	private jVar _R_POLICY_PARAMETER = null;
	private jVar _R_REPO_PARAMETER = null;
	private jVar _R_SC_CCY_RANK = null;
	private jVar _R_SC_PARAMETER = null;
	private jVar _R_SC_PORT_MODEL = null;
	private jVar _R_SC_POS_ASSET = null;
	private jVar _R_SC_REPORT_VAR = null;
	private jVar _R_SC_VAL_POSITIONS = null;
	private jVar _R_SC_VAL_REC = null;
	private jVar _R_SMCNT = null;
	private jVar _R_SMIDS = null;
	private jVar _R_SMRECS = null;
	private jVar _R_SSCNT = null;
	private jVar _R_SSUP = null;
	private jVar _R_SSUPIDS = null;
	private jVar _R_SWAP_PARAMETER = null;
	private jVar _REC_METHOD = null;
	private jVar _REC_TAX_ACCRUAL = null;
	private jVar _RECALC_COST = null;
	private jVar _REDEMP_LIST = null;
	private jVar _REPO_POSITION_LIST = null;
	private jVar _RESO_POSITION_LIST = null;
	private jVar _ROUT_NAME = null;
	private jVar _RP_ASSET_TYPE_CODE = null;
	private jVar _RP_SUB_ASSET_TYPE_CODE = null;
	private jVar _RP_USR_PORT_RTN_ONE = null;
	private jVar _RP_USR_PORT_RTN_TWO = null;
	private jVar _RPC_ASSET_TYPE_CODE = null;
	private jVar _RPC_SUB_ASSET_TYPE_CODE = null;
	private jVar _RPM_ASSET_TYPE_CODE = null;
	private jVar _RPM_SUB_ASSET_TYPE_CODE = null;
	private jVar _RS_ASSET_TYPE_CODE = null;
	private jVar _RS_SUB_ASSET_TYPE_CODE = null;
	private jVar _RSC_ASSET_TYPE_CODE = null;
	private jVar _RSC_SUB_ASSET_TYPE_CODE = null;
	private jVar _RSM_ASSET_TYPE_CODE = null;
	private jVar _RSM_SUB_ASSET_TYPE_CODE = null;
	private jVar _RTN_NAME = null;
	private jVar _SAM_CLASS_TYPE = null;
	private jVar _SAM_DAS_NAME = null;
	private jVar _SAM_FILE_CLASS = null;
	private jVar _SATYPE = null;
	private jVar _SCBD_VD_SYS = null;
	private jVar _SCCA_VD_SYS = null;
	private jVar _SCCP_VD_SYS = null;
	private jVar _SCSD_VD_SYS = null;
	private jVar _SCSECT_VD_SYS = null;
	private jVar _SCSP_VD_SYS = null;
	private jVar _SCTRSC_PL_TRADE_MONTH_FILES = null;
	private jVar _SCV_CH_TYPE = null;
	private jVar _SCV_CR_CODES = null;
	private jVar _SCV_DR_CODES = null;
	private jVar _SDU_d_SC_POS_ASSET_KEYS = null;
	private jVar _SEC_ACC_MASTER = null;
	private jVar _SEC_ACC_MASTER_ALL_LIST = null;
	private jVar _SEC_ACC_PL_TRADE_MONTH_FILES = null;
	private jVar _SECID = null;
	private jVar _SEL_CMD = null;
	private jVar _SEP_DEPOSITORY = null;
	private jVar _SFK_TXN_CODES = null;
	private jVar _SOFT_PORTFOLIO = null;
	private jVar _SPAKEY = null;
	private jVar _SPOT_MARKET = null;
	private jVar _STORE_ID_SEC_ACC = null;
	private jVar _SW_ASSET_TYPE_CODE = null;
	private jVar _SW_SUB_ASSET_TYPE_CODE = null;
	private jVar _SW_USR_PORT_RTN_ONE = null;
	private jVar _SW_USR_PORT_RTN_TWO = null;
	private jVar _SY_ASSET_TYPE_CODE = null;
	private jVar _SY_INSTALLED_FOR_COMPANY = null;
	private jVar _TDATE1 = null;
	private jVar _TODAYS_DATE = null;
	private jVar _TRADE_ACCT = null;
	private jVar _TRADE_MONTH_FILES_LIST = null;
	private jVar _TRANS_FUND_CODES = null;
	private jVar _TRANS_NAME = null;
	private jVar _TRANS_SETUP_CASH = null;
	private jVar _TRUE = null;
	private jVar _USE_OLD_PORT_MODEL = null;
	private jVar _USR_PORT_RTN_ONE = null;
	private jVar _USR_PORT_RTN_TWO = null;
	private jVar _VAL_PERFORM_FILE = null;
	private jVar _SC_VD_SYS = null;
	private jVar _SC_VEX_ID = null;
	private jVar _WORK_REC_WRITTEN = null;
	private jVar _YIELD_TYPE = null;
	private jVar _YYYY = null;
	private jVar _YYYYMM = null;

	public component_SC_ScvValuationUpdates_25_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_SC_ScvValuationUpdates_25_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field numbers of the package's tables, in the order each table's field-definition routine or record
	 * class gives (SC.PERF.DETAIL: its PERF.DATE group follows BEGIN.VALUE); tables that have neither here
	 * (SC.VALUATION.EXTRACT, SC.VAL.SUM, SC.POS.ASSET.WORK.SUM ...) are numbered in the order the part's
	 * code first uses their fields, audit fields last. The condition null != null is always false, so each
	 * field holds the number after the colon, read at run time rather than copied into the callers.
	 */
	public static final int _AmDurSam = null != null ? 0 : 1;
	public static final int _AmDurSecCcy = null != null ? 0 : 2;
	public static final int _AmDurSecId = null != null ? 0 : 3;
	public static final int _AmDurSecVal = null != null ? 0 : 4;
	public static final int _AmDurTotSecVal = null != null ? 0 : 5;
	public static final int _AmDurSecApp = null != null ? 0 : 6;
	public static final int _AmDurDurBond = null != null ? 0 : 7;
	public static final int _AmDurModDurBond = null != null ? 0 : 8;
	public static final int _AmDurTotDurBond = null != null ? 0 : 9;
	public static final int _AmDurTotModDurBond = null != null ? 0 : 10;
	public static final int _AmDurTotEdurRefCcy = null != null ? 0 : 11;
	public static final int _AmDurTotAdurRefCcy = null != null ? 0 : 12;
	public static final int _AmDurTotRefAvalBond = null != null ? 0 : 13;
	public static final int _AmDurRefCcy = null != null ? 0 : 14;
	public static final int _AmDurCustShortName = null != null ? 0 : 15;
	public static final int _AllPortfolioCompare_ApcAccountOfficer = null != null ? 0 : 1;
	public static final int _AllPortfolioCompare_ApcModel = null != null ? 0 : 2;
	public static final int _AllPortfolioCompare_ApcAssetDetail = null != null ? 0 : 3;
	public static final int _AllPortfolioCompare_ApcVariation = null != null ? 0 : 4;
	public static final int _GroupPosAsset_GpaApplication = null != null ? 0 : 1;
	public static final int _GroupPosAsset_GpaSecurityNo = null != null ? 0 : 2;
	public static final int _GroupPosAsset_GpaSecurityCcy = null != null ? 0 : 3;
	public static final int _GroupPosAsset_GpaNoNominal = null != null ? 0 : 4;
	public static final int _GroupPosAsset_GpaEstimation = null != null ? 0 : 5;
	public static final int _GroupPosAsset_GpaMarginValue = null != null ? 0 : 6;
	public static final int _GroupPosAsset_GpaTotUnrlMkt = null != null ? 0 : 7;
	public static final int _GroupPosAsset_GpaTotUnrlCcy = null != null ? 0 : 8;
	public static final int _GroupPosAsset_GpaTopUpMarginAmt = null != null ? 0 : 9;
	public static final int _GroupPosAsset_GpaSellOutMargnAmt = null != null ? 0 : 10;
	public static final int _GroupPosAsset_GpaInitMgnValue = null != null ? 0 : 11;
	public static final int _GroupPosAsset_GpaMvMarginAmt = null != null ? 0 : 12;
	public static final int _GroupPosAsset_GpaEqMarginAmt = null != null ? 0 : 13;
	public static final int _GroupPosAsset_GpaSecondMrktValue = null != null ? 0 : 14;
	public static final int _GroupPosAsset_GpaDepository = null != null ? 0 : 15;
	public static final int _GroupPosAsset_GpaIndex = null != null ? 0 : 16;
	public static final int _GroupPosAsset_GpaSourceId = null != null ? 0 : 17;
	public static final int _GroupPosAsset_GpaAccruedInt = null != null ? 0 : 18;
	public static final int _GroupPosAsset_GpaAccrDiv = null != null ? 0 : 19;
	public static final int _GroupPosAsset_GpaMasterPortfolio = null != null ? 0 : 25;
	public static final int _HistValUpdate_HisSecurityCode = null != null ? 0 : 1;
	public static final int _HistValUpdate_HisMarketPrice = null != null ? 0 : 2;
	public static final int _OlValReps_OlrReportType = null != null ? 0 : 1;
	public static final int _OlValReps_OlrOnlineVal = null != null ? 0 : 2;
	public static final int _OlValReps_OlrSecAccNo = null != null ? 0 : 3;
	public static final int _OlValReps_OlrReportMonth = null != null ? 0 : 4;
	public static final int _OlValReps_OlrExternalRep = null != null ? 0 : 5;
	public static final int _PerfDetail_PerfBeginValue = null != null ? 0 : 1;
	public static final int _PerfDetail_PerfPerfDate = null != null ? 0 : 2;
	public static final int _PerfDetail_PerfInFlow = null != null ? 0 : 3;
	public static final int _PerfDetail_PerfOutFlow = null != null ? 0 : 4;
	public static final int _PerfDetail_PerfValueEndDay = null != null ? 0 : 5;
	public static final int _PerfDetail_PerfPerfEndDay = null != null ? 0 : 6;
	public static final int _PerfDetail_PerfGrossDivisor = null != null ? 0 : 7;
	public static final int _PerfDetail_PerfNetDivisor = null != null ? 0 : 8;
	public static final int _PerfDetail_PerfRecTaxAmt = null != null ? 0 : 9;
	public static final int _PerfDetail_PerfDivAccAmt = null != null ? 0 : 10;
	public static final int _PerfDetail_PerfPPerfEndDay = null != null ? 0 : 11;
	public static final int _PerfDetail_PerfSfkfeeOutflow = null != null ? 0 : 12;
	public static final int _PerfDetail_PerfMgtfeeOutflow = null != null ? 0 : 13;
	public static final int _PerfDetail_PerfGrossCPerf = null != null ? 0 : 14;
	public static final int _PerfDetail_PerfNetCPerf = null != null ? 0 : 15;
	public static final int _PerfDetail_PerfValueEndMonth = null != null ? 0 : 16;
	public static final int _PerfDetail_PerfPerfEndMonth = null != null ? 0 : 17;
	public static final int _PortPerform_SppFundFlow = null != null ? 0 : 1;
	public static final int _PosAdjustment_TraSecurityCcy = null != null ? 0 : 1;
	public static final int _PosAdjustment_TraTradeKey = null != null ? 0 : 2;
	public static final int _PosAdjustment_TraTransCode = null != null ? 0 : 3;
	public static final int _PosAdjustment_TraTxnKey = null != null ? 0 : 4;
	public static final int _PosAdjustment_TraTxnAmount = null != null ? 0 : 5;
	public static final int _PosAdjustment_TraAdjAmount = null != null ? 0 : 6;
	public static final int _PosAdjustment_TraTotRealAdj = null != null ? 0 : 7;
	public static final int _PosAdjustment_TraTotUnrlAdj = null != null ? 0 : 8;
	public static final int _PosAdjustment_TraTotDiscAdj = null != null ? 0 : 9;
	public static final int _PosAsset_PasSecurityNo = null != null ? 0 : 1;
	public static final int _PosAsset_PasShortName = null != null ? 0 : 2;
	public static final int _PosAsset_PasSecurityCcy = null != null ? 0 : 3;
	public static final int _PosAsset_PasNoNominal = null != null ? 0 : 4;
	public static final int _PosAsset_PasCostPrice = null != null ? 0 : 5;
	public static final int _PosAsset_PasMarketPrice = null != null ? 0 : 6;
	public static final int _PosAsset_PasEstimation = null != null ? 0 : 7;
	public static final int _PosAsset_PasMarginValue = null != null ? 0 : 8;
	public static final int _PosAsset_PasAccruedInt = null != null ? 0 : 9;
	public static final int _PosAsset_PasYield = null != null ? 0 : 10;
	public static final int _PosAsset_PasEstimtedIncome = null != null ? 0 : 11;
	public static final int _PosAsset_PasHeldSince = null != null ? 0 : 12;
	public static final int _PosAsset_PasUnrealMktYtd = null != null ? 0 : 14;
	public static final int _PosAsset_PasUnrealCcyYtd = null != null ? 0 : 16;
	public static final int _PosAsset_PasInterestDate = null != null ? 0 : 17;
	public static final int _PosAsset_PasNameDate = null != null ? 0 : 18;
	public static final int _PosAsset_PasCostRefCcy = null != null ? 0 : 19;
	public static final int _PosAsset_PasCostBaseCcy = null != null ? 0 : 20;
	public static final int _PosAsset_PasGrCostPrice = null != null ? 0 : 21;
	public static final int _PosAsset_PasGrYield = null != null ? 0 : 22;
	public static final int _PosAsset_PasNomAmtBlocked = null != null ? 0 : 23;
	public static final int _PosAsset_PasSecLentAmt = null != null ? 0 : 24;
	public static final int _PosAsset_PasForwardAccAmt = null != null ? 0 : 25;
	public static final int _PosAsset_PasVDateNominal = null != null ? 0 : 26;
	public static final int _PosAsset_PasVDateCost = null != null ? 0 : 27;
	public static final int _PosAsset_PasVDtEstimation = null != null ? 0 : 28;
	public static final int _PosAsset_PasVDateMargin = null != null ? 0 : 29;
	public static final int _PosAsset_PasVDateCostRef = null != null ? 0 : 30;
	public static final int _PosAsset_PasVDateCostBse = null != null ? 0 : 31;
	public static final int _PosAsset_PasTotUnrlMkt = null != null ? 0 : 32;
	public static final int _PosAsset_PasTotUnrlCcy = null != null ? 0 : 33;
	public static final int _PosAsset_PasGrCostRefCcy = null != null ? 0 : 34;
	public static final int _PosAsset_PasDepository = null != null ? 0 : 35;
	public static final int _PosAsset_PasApplication = null != null ? 0 : 36;
	public static final int _PosAsset_PasCashFlowInt = null != null ? 0 : 37;
	public static final int _PosAsset_PasCheckField = null != null ? 0 : 38;
	public static final int _PosAsset_PasOldCostPrice = null != null ? 0 : 39;
	public static final int _PosAsset_PasCgPosition = null != null ? 0 : 40;
	public static final int _PosAsset_PasCgCostofposn = null != null ? 0 : 41;
	public static final int _PosAsset_PasBookPrice = null != null ? 0 : 42;
	public static final int _PosAsset_PasBkCostRefCcy = null != null ? 0 : 43;
	public static final int _PosAsset_PasBkCostBseCcy = null != null ? 0 : 44;
	public static final int _PosAsset_PasGrBookCost = null != null ? 0 : 45;
	public static final int _PosAsset_PasVDateBkCost = null != null ? 0 : 46;
	public static final int _PosAsset_PasVDateBookRef = null != null ? 0 : 47;
	public static final int _PosAsset_PasVDateBookBse = null != null ? 0 : 48;
	public static final int _PosAsset_PasGrBookRefCcy = null != null ? 0 : 49;
	public static final int _PosAsset_PasInternalPrice = null != null ? 0 : 52;
	public static final int _PosAsset_PasReplactValue = null != null ? 0 : 53;
	public static final int _PosAsset_PasNetAccrDiv = null != null ? 0 : 54;
	public static final int _PosAsset_PasOrigAccrDiv = null != null ? 0 : 55;
	public static final int _PosAsset_PasCallPut = null != null ? 0 : 56;
	public static final int _PosAsset_PasBuySell = null != null ? 0 : 57;
	public static final int _PosAsset_PasUnderShortname = null != null ? 0 : 58;
	public static final int _PosAsset_PasUnderId = null != null ? 0 : 59;
	public static final int _PosAsset_PasExtStrike = null != null ? 0 : 60;
	public static final int _PosAsset_PasIntStrike = null != null ? 0 : 61;
	public static final int _PosAsset_PasExtCtPrice = null != null ? 0 : 62;
	public static final int _PosAsset_PasIntCtPrice = null != null ? 0 : 63;
	public static final int _PosAsset_PasBeta = null != null ? 0 : 64;
	public static final int _PosAsset_PasDelta = null != null ? 0 : 65;
	public static final int _PosAsset_PasGamma = null != null ? 0 : 66;
	public static final int _PosAsset_PasVega = null != null ? 0 : 67;
	public static final int _PosAsset_PasRho = null != null ? 0 : 68;
	public static final int _PosAsset_PasTheta = null != null ? 0 : 69;
	public static final int _PosAsset_PasContractSize = null != null ? 0 : 77;
	public static final int _PosAsset_PasSourceId = null != null ? 0 : 78;
	public static final int _PosAsset_PasRecTaxCumAmt = null != null ? 0 : 80;
	public static final int _PosAsset_PasNetOpnOrdNom = null != null ? 0 : 81;
	public static final int _PosAsset_PasNetOpnOrdEst = null != null ? 0 : 82;
	public static final int _PosAsset_PasNetOpnOrdAi = null != null ? 0 : 83;
	public static final int _PosAsset_PasPosCostRefCcy = null != null ? 0 : 84;
	public static final int _PosAsset_PasTopUpMarginAmt = null != null ? 0 : 85;
	public static final int _PosAsset_PasSellOutMargnAmt = null != null ? 0 : 86;
	public static final int _PosAsset_PasExtCustodian = null != null ? 0 : 87;
	public static final int _PosAsset_PasAdjMarginAmt = null != null ? 0 : 88;
	public static final int _PosAsset_PasCapMarginAmt = null != null ? 0 : 89;
	public static final int _PosAsset_PasSamMargin = null != null ? 0 : 90;
	public static final int _PosAsset_PasInitMgnValue = null != null ? 0 : 91;
	public static final int _PosAsset_PasMvMarginAmt = null != null ? 0 : 92;
	public static final int _PosAsset_PasEqMarginAmt = null != null ? 0 : 93;
	public static final int _PosAsset_PasSecondMkrtValue = null != null ? 0 : 94;
	public static final int _PosAsset_PasMarginRate = null != null ? 0 : 95;
	public static final int _PosAsset_PasMarginRateAppln = null != null ? 0 : 96;
	public static final int _PosAsset_PasAdjMarginRate = null != null ? 0 : 97;
	public static final int _PosAsset_PasAdjMarginRateAppln = null != null ? 0 : 98;
	public static final int _PosAsset_PasConcentrationCap = null != null ? 0 : 99;
	public static final int _PosAsset_PasConcentrationCapAppln = null != null ? 0 : 100;
	public static final int _PosAsset_PasUpfrontAmount = null != null ? 0 : 101;
	public static final int _PosAsset_PasPrefntlMarginRate = null != null ? 0 : 102;
	public static final int _PosAsset_PasPrefntlMarginRateAppln = null != null ? 0 : 103;
	public static final int _PosAsset_PasCcyHaircutPerc = null != null ? 0 : 104;
	public static final int _PosAsset_PasCcyHaircutPercAppln = null != null ? 0 : 105;
	public static final int _PosAsset_PasMvBefConcCap = null != null ? 0 : 106;
	public static final int _PosAsset_PasUnblkEstimation = null != null ? 0 : 108;
	public static final int _PosAsset_PasVdtUnblkEstimation = null != null ? 0 : 109;
	public static final int _PosAsset_PasPendNominal = null != null ? 0 : 110;
	public static final int _PosAsset_PasExtractReqd = null != null ? 0 : 111;
	public static final int _PosAsset_PasPortfolioId = null != null ? 0 : 112;
	public static final int _PosAsset_PasSubAssetType = null != null ? 0 : 113;
	public static final int _PosAsset_PasSubApplication = null != null ? 0 : 114;
	public static final int _PosAsset_PasSubAccount = null != null ? 0 : 115;
	public static final int _PosAsset_PasNominee = null != null ? 0 : 116;
	public static final int _PosAsset_PasRefCcy = null != null ? 0 : 117;
	public static final int _PosAsset_PasValueRefCcy = null != null ? 0 : 118;
	public static final int _PosAsset_PasUnsettledNomCr = null != null ? 0 : 119;
	public static final int _PosAsset_PasUnsettledNomDr = null != null ? 0 : 120;
	public static final int _PosAsset_PasExtCostSecCcy = null != null ? 0 : 121;
	public static final int _PosAsset_PasExtGrCostSecCcy = null != null ? 0 : 122;
	public static final int _PosAssetExercisePrc_SpaepValNoNom = null != null ? 0 : 1;
	public static final int _PosAssetExercisePrc_SpaepValPrice = null != null ? 0 : 2;
	public static final int _PosAssetExercisePrc_SpaepValEstimation = null != null ? 0 : 3;
	public static final int _PosAssetExerciseWork_SpaewSecurityCcy = null != null ? 0 : 6;
	public static final int _PosAssetWork_WpaSecurityNo = null != null ? 0 : 1;
	public static final int _PosAssetWork_WpaShortName = null != null ? 0 : 2;
	public static final int _PosAssetWork_WpaSecurityCcy = null != null ? 0 : 3;
	public static final int _PosAssetWork_WpaReferenceCcy = null != null ? 0 : 4;
	public static final int _PosAssetWork_WpaCountry = null != null ? 0 : 5;
	public static final int _PosAssetWork_WpaBondOrShare = null != null ? 0 : 6;
	public static final int _PosAssetWork_WpaAssetType = null != null ? 0 : 7;
	public static final int _PosAssetWork_WpaSubAssetType = null != null ? 0 : 8;
	public static final int _PosAssetWork_WpaPriceType = null != null ? 0 : 9;
	public static final int _PosAssetWork_WpaIndustryCode = null != null ? 0 : 10;
	public static final int _PosAssetWork_WpaIndustryDesc = null != null ? 0 : 11;
	public static final int _PosAssetWork_WpaInterestRate = null != null ? 0 : 12;
	public static final int _PosAssetWork_WpaIssueDate = null != null ? 0 : 13;
	public static final int _PosAssetWork_WpaMaturityDate = null != null ? 0 : 14;
	public static final int _PosAssetWork_WpaNoNominal = null != null ? 0 : 15;
	public static final int _PosAssetWork_WpaCostPrice = null != null ? 0 : 16;
	public static final int _PosAssetWork_WpaMarketPrice = null != null ? 0 : 17;
	public static final int _PosAssetWork_WpaPresentation = null != null ? 0 : 18;
	public static final int _PosAssetWork_WpaPresentDesc = null != null ? 0 : 19;
	public static final int _PosAssetWork_WpaEstimation = null != null ? 0 : 20;
	public static final int _PosAssetWork_WpaMarginValue = null != null ? 0 : 21;
	public static final int _PosAssetWork_WpaAccruedInt = null != null ? 0 : 22;
	public static final int _PosAssetWork_WpaInterestDate = null != null ? 0 : 23;
	public static final int _PosAssetWork_WpaVDateNominal = null != null ? 0 : 24;
	public static final int _PosAssetWork_WpaVDateCost = null != null ? 0 : 25;
	public static final int _PosAssetWork_WpaVDtEstimation = null != null ? 0 : 26;
	public static final int _PosAssetWork_WpaVDateMargin = null != null ? 0 : 27;
	public static final int _PosAssetWork_WpaYldToMaturity = null != null ? 0 : 28;
	public static final int _PosAssetWork_WpaCurYield = null != null ? 0 : 29;
	public static final int _PosAssetWork_WpaExchangeRate = null != null ? 0 : 30;
	public static final int _PosAssetWork_WpaScForAccAmt = null != null ? 0 : 31;
	public static final int _PosAssetWork_WpaDepository = null != null ? 0 : 32;
	public static final int _PosAssetWork_WpaDuration = null != null ? 0 : 33;
	public static final int _PosAssetWork_WpaDurModify = null != null ? 0 : 34;
	public static final int _PosAssetWork_WpaConvexity = null != null ? 0 : 35;
	public static final int _PosAssetWorkSum_WpsAssetType = null != null ? 0 : 1;
	public static final int _PosAssetWorkSum_WpsPrEstimation = null != null ? 0 : 2;
	public static final int _PosAssetWorkSum_WpsPrMarginValue = null != null ? 0 : 3;
	public static final int _PosAssetWorkSum_WpsReEstimation = null != null ? 0 : 4;
	public static final int _PosAssetWorkSum_WpsReMarginValue = null != null ? 0 : 5;
	public static final int _PosAssetWorkSum_WpsRePercentage = null != null ? 0 : 6;
	public static final int _PosAssetWorkSum_WpsPrPercentage = null != null ? 0 : 7;
	public static final int _PosAssetWorkSum_WpsPresentCode = null != null ? 0 : 8;
	public static final int _PosAssetWorkSum_WpsPrEstim = null != null ? 0 : 9;
	public static final int _PosAssetWorkSum_WpsPrMargin = null != null ? 0 : 10;
	public static final int _PosAssetWorkSum_WpsPrPercent = null != null ? 0 : 11;
	public static final int _PosAssetWorkSum_WpsReEstim = null != null ? 0 : 12;
	public static final int _PosAssetWorkSum_WpsReMargin = null != null ? 0 : 13;
	public static final int _PosAssetWorkSum_WpsRePercent = null != null ? 0 : 14;
	public static final int _PosIssuer_SpiIssuer = null != null ? 0 : 1;
	public static final int _PosIssuer_SpiMarginValue = null != null ? 0 : 2;
	public static final int _PosIssuer_SpiEstimation = null != null ? 0 : 3;
	public static final int _PosIssuer_SpiApproved = null != null ? 0 : 4;
	public static final int _PosIssuer_SpiScPosAsset = null != null ? 0 : 5;
	public static final int _PosIssuer_SpiSecurityNo = null != null ? 0 : 6;
	public static final int _PosIssuer_SpiMvMarginAmt = null != null ? 0 : 7;
	public static final int _PosIssuer_SpiEqMarginAmt = null != null ? 0 : 8;
	public static final int _PosIssuer_SpiException = null != null ? 0 : 9;
	public static final int _PosIssuer_SpiIndex = null != null ? 0 : 10;
	public static final int _PosIssuer_SpiAdjMarginValue = null != null ? 0 : 11;
	public static final int _PosIssuer_SpiAdjEstimation = null != null ? 0 : 12;
	public static final int _ScmSubAssetChgToday_ScmSactOldSubAssetType = null != null ? 0 : 1;
	public static final int _ScmSubAssetChgToday_ScmSactNewSubAssetType = null != null ? 0 : 2;
	public static final int _SecAccPl_AplRealPlComm = null != null ? 0 : 1;
	public static final int _SecAccPl_AplRealPlInc = null != null ? 0 : 2;
	public static final int _SecAccPl_AplRealPlMkt = null != null ? 0 : 3;
	public static final int _SecAccPl_AplRealPlChg = null != null ? 0 : 4;
	public static final int _SecAccPl_AplUnrealPlAccr = null != null ? 0 : 5;
	public static final int _SecAccPl_AplUnrealPlMkt = null != null ? 0 : 6;
	public static final int _SecAccPl_AplUnrealPlChg = null != null ? 0 : 7;
	public static final int _SecurityMargin_SecMrgMarginRate = null != null ? 0 : 2;
	public static final int _SecurityMargin_SecMrgAdjMarginRate = null != null ? 0 : 3;
	public static final int _SecurityMargin_SecMrgConcentrationCap = null != null ? 0 : 4;
	public static final int _SecurityMargin_SecMrgEffectiveDate = null != null ? 0 : 5;
	public static final int _SecurityMargin_SecMrgNewMarginRate = null != null ? 0 : 6;
	public static final int _SecurityMargin_SecMrgNewPrefntlMarginRate = null != null ? 0 : 7;
	public static final int _SecurityMargin_SecMrgNewCcyHaircutPerc = null != null ? 0 : 8;
	public static final int _SecurityMargin_SecMrgNewAdjMarginRate = null != null ? 0 : 9;
	public static final int _SecurityMargin_SecMrgPrefntlMarginRate = null != null ? 0 : 10;
	public static final int _SecurityMargin_SecMrgCcyHaircutPerc = null != null ? 0 : 11;
	public static final int _SecurityMargin_SecMrgRecordStatus = null != null ? 0 : 15;
	public static final int _ValSum_SumGrandTotal = null != null ? 0 : 1;
	public static final int _ValSum_SumMatrixOne = null != null ? 0 : 2;
	public static final int _ValSum_SumPerformDate = null != null ? 0 : 3;
	public static final int _ValSum_SumCompareValue = null != null ? 0 : 4;
	public static final int _ValSum_SumFundFlow = null != null ? 0 : 5;
	public static final int _ValSum_SumHistNett = null != null ? 0 : 6;
	public static final int _ValSum_SumHistCharge = null != null ? 0 : 7;
	public static final int _ValSum_SumHistIncome = null != null ? 0 : 8;
	public static final int _ValSum_SumHistMarket = null != null ? 0 : 9;
	public static final int _ValSum_SumHistCurrency = null != null ? 0 : 10;
	public static final int _ValSum_SumHistUnIncome = null != null ? 0 : 11;
	public static final int _ValSum_SumHistUnMarket = null != null ? 0 : 12;
	public static final int _ValSum_SumHistUnCurr = null != null ? 0 : 13;
	public static final int _ValSum_SumHistPastYear = null != null ? 0 : 14;
	public static final int _ValSum_SumFixedSecMat = null != null ? 0 : 15;
	public static final int _ValSum_SumLiquidityMat = null != null ? 0 : 16;
	public static final int _ValSum_SumMatrixTwo = null != null ? 0 : 17;
	public static final int _ValSum_SumMatrixThr = null != null ? 0 : 18;
	public static final int _ValSum_SumMatrixFou = null != null ? 0 : 19;
	public static final int _ValSum_SumMatrixFiv = null != null ? 0 : 20;
	public static final int _ValSum_SumMatrixSix = null != null ? 0 : 21;
	public static final int _ValSum_SumMatrixSev = null != null ? 0 : 22;
	public static final int _ValSum_SumEquCountry = null != null ? 0 : 23;
	public static final int _ValSum_SumEquCtyTotal = null != null ? 0 : 24;
	public static final int _ValSum_SumEquIndustry = null != null ? 0 : 25;
	public static final int _ValSum_SumEquIndTotal = null != null ? 0 : 26;
	public static final int _ValSum_SumTotCcyOne = null != null ? 0 : 27;
	public static final int _ValSum_SumTotCcyTwo = null != null ? 0 : 28;
	public static final int _ValSum_SumTotCcyThr = null != null ? 0 : 29;
	public static final int _ValSum_SumTotCcyFou = null != null ? 0 : 30;
	public static final int _ValSum_SumTotCcyFiv = null != null ? 0 : 31;
	public static final int _ValSum_SumTotCcySix = null != null ? 0 : 32;
	public static final int _ValSum_SumTotCcySev = null != null ? 0 : 33;
	public static final int _ValSum_SumTotCcyEig = null != null ? 0 : 34;
	public static final int _ValSum_SumTotCcyNin = null != null ? 0 : 35;
	public static final int _ValSum_SumTotCcyOneZer = null != null ? 0 : 36;
	public static final int _ValSum_SumTotCcyOneOne = null != null ? 0 : 37;
	public static final int _ValSum_SumTotCcyOneTwo = null != null ? 0 : 38;
	public static final int _ValSum_SumTotCcyOneThr = null != null ? 0 : 39;
	public static final int _ValSum_SumTotCcyOneFou = null != null ? 0 : 40;
	public static final int _ValSum_SumTotCcyOneFiv = null != null ? 0 : 41;
	public static final int _ValSum_SumTotCcyOneSix = null != null ? 0 : 42;
	public static final int _ValSum_SumTotCcyOneSev = null != null ? 0 : 43;
	public static final int _ValSum_SumTotCcyOneEig = null != null ? 0 : 44;
	public static final int _ValSum_SumTotCcyOneNin = null != null ? 0 : 45;
	public static final int _ValSum_SumTotTotCcy = null != null ? 0 : 46;
	public static final int _ValSum_SumPcentCcyOne = null != null ? 0 : 47;
	public static final int _ValSum_SumPcentCcyTwo = null != null ? 0 : 48;
	public static final int _ValSum_SumPcentCcyThr = null != null ? 0 : 49;
	public static final int _ValSum_SumPcentCcyFou = null != null ? 0 : 50;
	public static final int _ValSum_SumPcentCcyFiv = null != null ? 0 : 51;
	public static final int _ValSum_SumPcentCcySix = null != null ? 0 : 52;
	public static final int _ValSum_SumPcentCcySev = null != null ? 0 : 53;
	public static final int _ValSum_SumPcentCcyEig = null != null ? 0 : 54;
	public static final int _ValSum_SumPcentCcyNin = null != null ? 0 : 55;
	public static final int _ValSum_SumPcentCcyOneZer = null != null ? 0 : 56;
	public static final int _ValSum_SumPcentCcyOneOne = null != null ? 0 : 57;
	public static final int _ValSum_SumPcentCcyOneTwo = null != null ? 0 : 58;
	public static final int _ValSum_SumPcentCcyOneThr = null != null ? 0 : 59;
	public static final int _ValSum_SumPcentCcyOneFou = null != null ? 0 : 60;
	public static final int _ValSum_SumPcentCcyOneFiv = null != null ? 0 : 61;
	public static final int _ValSum_SumPcentCcyOneSix = null != null ? 0 : 62;
	public static final int _ValSum_SumPcentCcyOneSev = null != null ? 0 : 63;
	public static final int _ValSum_SumPcentCcyOneEig = null != null ? 0 : 64;
	public static final int _ValSum_SumPcentCcyOneNin = null != null ? 0 : 65;
	public static final int _ValSum_SumRankedCcys = null != null ? 0 : 66;
	public static final int _ValSum_SumExchRate = null != null ? 0 : 67;
	public static final int _ValSum_SumCurrRate = null != null ? 0 : 68;
	public static final int _ValSum_SumDiffRate = null != null ? 0 : 69;
	public static final int _ValSum_SumPolicyCcyOne = null != null ? 0 : 70;
	public static final int _ValSum_SumPolicyCcyTwo = null != null ? 0 : 71;
	public static final int _ValSum_SumPolicyCcyThr = null != null ? 0 : 72;
	public static final int _ValSum_SumPolicyCcyFou = null != null ? 0 : 73;
	public static final int _ValSum_SumPolicyCcyFiv = null != null ? 0 : 74;
	public static final int _ValSum_SumPolicyCcySix = null != null ? 0 : 75;
	public static final int _ValSum_SumPolicyCcySev = null != null ? 0 : 76;
	public static final int _ValSum_SumPolicyCcyEig = null != null ? 0 : 77;
	public static final int _ValSum_SumPolicyCcyNin = null != null ? 0 : 78;
	public static final int _ValSum_SumPolicyCcyOneZer = null != null ? 0 : 79;
	public static final int _ValSum_SumPolicyCcyOneOne = null != null ? 0 : 80;
	public static final int _ValSum_SumPolicyCcyOneTwo = null != null ? 0 : 81;
	public static final int _ValSum_SumPolicyCcyOneThr = null != null ? 0 : 82;
	public static final int _ValSum_SumPolicyCcyOneFou = null != null ? 0 : 83;
	public static final int _ValSum_SumPolicyCcyOneFiv = null != null ? 0 : 84;
	public static final int _ValSum_SumPolicyCcyOneSix = null != null ? 0 : 85;
	public static final int _ValSum_SumPolicyCcyOneSev = null != null ? 0 : 86;
	public static final int _ValSum_SumPolicyCcyOneEig = null != null ? 0 : 87;
	public static final int _ValSum_SumPolicyCcyOneNin = null != null ? 0 : 88;
	public static final int _ValSum_SumPolicyCcyTot = null != null ? 0 : 89;
	public static final int _ValSum_SumAstNo = null != null ? 0 : 90;
	public static final int _ValSum_SumShortDesc = null != null ? 0 : 91;
	public static final int _ValSum_SumAstCcys = null != null ? 0 : 92;
	public static final int _ValSum_SumCcyVals = null != null ? 0 : 93;
	public static final int _ValSum_SumTotNom = null != null ? 0 : 94;
	public static final int _ValSum_SumTotMar = null != null ? 0 : 95;
	public static final int _ValSum_SumTotInt = null != null ? 0 : 96;
	public static final int _ValSum_SumRepAstNo = null != null ? 0 : 97;
	public static final int _ValSum_SumRepDescript = null != null ? 0 : 98;
	public static final int _ValSum_SumRepTotNom = null != null ? 0 : 99;
	public static final int _ValSum_SumRepTotInt = null != null ? 0 : 100;
	public static final int _ValSum_SumRepTotMkt = null != null ? 0 : 101;
	public static final int _ValSum_SumRepTotCcy = null != null ? 0 : 102;
	public static final int _ValSum_SumRepCcys = null != null ? 0 : 103;
	public static final int _ValSum_SumRepCcyVals = null != null ? 0 : 104;
	public static final int _ValSum_SumEquCtyPcent = null != null ? 0 : 105;
	public static final int _ValSum_SumEquIndPcent = null != null ? 0 : 106;
	public static final int _ValSum_SumLiqMatPcent = null != null ? 0 : 107;
	public static final int _ValSum_SumFixedSecPct = null != null ? 0 : 108;
	public static final int _ValSum_SumPerfEom = null != null ? 0 : 109;
	public static final int _ValSum_SumPerfLastThrm = null != null ? 0 : 110;
	public static final int _ValSum_SumPerfLastOneTwom = null != null ? 0 : 111;
	public static final int _ValSum_SumPerfEoy = null != null ? 0 : 112;
	public static final int _ValSum_SumPerfStart = null != null ? 0 : 113;
	public static final int _ValSum_SumLiquidityTxt = null != null ? 0 : 114;
	public static final int _ValSum_SumFixedSecTxt = null != null ? 0 : 115;
	public static final int _ValSum_SumMatrixpctEig = null != null ? 0 : 116;
	public static final int _ValSum_SumMatrixEig = null != null ? 0 : 117;
	public static final int _ValuationExtract_VexApplication = null != null ? 0 : 1;
	public static final int _ValuationExtract_VexSecurityNo = null != null ? 0 : 2;
	public static final int _ValuationExtract_VexEstimation = null != null ? 0 : 3;
	public static final int _ValuationExtract_VexValueRefCcy = null != null ? 0 : 4;
	public static final int _ValuationExtract_VexAccruedInt = null != null ? 0 : 5;
	public static final int _ValuationExtract_VexAccrIntRefCcy = null != null ? 0 : 6;
	public static final int _ValuationExtract_VexSecurityCcy = null != null ? 0 : 7;
	public static final int _ValuationExtract_VexNoNominal = null != null ? 0 : 8;
	public static final int _ValuationExtract_VexReportFldOne = null != null ? 0 : 9;
	public static final int _ValuationExtract_VexReportFldTwo = null != null ? 0 : 10;
	public static final int _ValuationExtract_VexReportFldThr = null != null ? 0 : 11;
	public static final int _ValuationExtract_VexReportFldFou = null != null ? 0 : 12;
	public static final int _ValuationExtract_VexReportFldFiv = null != null ? 0 : 13;
	public static final int _ValuationExtract_VexPricePrCcy = null != null ? 0 : 14;
	public static final int _ValuationExtract_VexValuePrCcy = null != null ? 0 : 15;
	public static final int _ValuationExtract_VexExRateSecRef = null != null ? 0 : 16;
	public static final int _ValuationExtract_VexExRatePrSec = null != null ? 0 : 17;
	public static final int _ValuationExtract_VexExRatePrRef = null != null ? 0 : 18;
	public static final int _ValuationExtract_VexOrigAccrDiv = null != null ? 0 : 19;
	public static final int _ValuationExtract_VexNetAccrDiv = null != null ? 0 : 20;
	public static final int _ValuationExtract_VexRecTaxCumAmt = null != null ? 0 : 21;
	public static final int _ValuationExtract_VexRecTaxCumReset = null != null ? 0 : 22;
	public static final int _ValuationExtract_VexUnrealPlRefCcy = null != null ? 0 : 23;
	public static final int _ValuationExtract_VexUnCcyPlRefCcy = null != null ? 0 : 24;
	public static final int _ValuationExtract_VexBookCstExcRate = null != null ? 0 : 25;
	public static final int _ValuationExtract_VexNetOpnOrdNom = null != null ? 0 : 26;
	public static final int _ValuationExtract_VexNetOpnOrdEst = null != null ? 0 : 27;
	public static final int _ValuationExtract_VexNetOpnOrdAi = null != null ? 0 : 28;
	public static final int _ValuationExtract_VexBeginDate = null != null ? 0 : 29;
	public static final int _ValuationExtract_VexCountry = null != null ? 0 : 30;
	public static final int _ValuationExtract_VexCoupPrYear = null != null ? 0 : 31;
	public static final int _ValuationExtract_VexMaturityDate = null != null ? 0 : 32;
	public static final int _ValuationExtract_VexMktPriceDte = null != null ? 0 : 33;
	public static final int _ValuationExtract_VexCompanyName = null != null ? 0 : 34;
	public static final int _ValuationExtract_VexRating = null != null ? 0 : 35;
	public static final int _ValuationExtract_VexShortName = null != null ? 0 : 36;
	public static final int _ValuationExtract_VexDuration = null != null ? 0 : 37;
	public static final int _ValuationExtract_VexCurrentYield = null != null ? 0 : 38;
	public static final int _ValuationExtract_VexForwardRate = null != null ? 0 : 39;
	public static final int _ValuationExtract_VexBookCostSecCcy = null != null ? 0 : 40;
	public static final int _ValuationExtract_VexInterestDate = null != null ? 0 : 41;
	public static final int _ValuationExtract_VexDaysAccruedInt = null != null ? 0 : 42;
	public static final int _ValuationExtract_VexIntAtMaturity = null != null ? 0 : 43;
	public static final int _ValuationExtract_VexIntAtMatRefCcy = null != null ? 0 : 44;
	public static final int _ValuationExtract_VexBankOfDeposit = null != null ? 0 : 45;
	public static final int _ValuationExtract_VexFiduciaryType = null != null ? 0 : 46;
	public static final int _ValuationExtract_VexReplactValue = null != null ? 0 : 47;
	public static final int _ValuationExtract_VexCallPut = null != null ? 0 : 48;
	public static final int _ValuationExtract_VexBuySell = null != null ? 0 : 49;
	public static final int _ValuationExtract_VexUnderShortname = null != null ? 0 : 50;
	public static final int _ValuationExtract_VexUnderId = null != null ? 0 : 51;
	public static final int _ValuationExtract_VexExtStrike = null != null ? 0 : 52;
	public static final int _ValuationExtract_VexIntStrike = null != null ? 0 : 53;
	public static final int _ValuationExtract_VexExtCtPrice = null != null ? 0 : 54;
	public static final int _ValuationExtract_VexIntCtPrice = null != null ? 0 : 55;
	public static final int _ValuationExtract_VexBeta = null != null ? 0 : 56;
	public static final int _ValuationExtract_VexDelta = null != null ? 0 : 57;
	public static final int _ValuationExtract_VexGamma = null != null ? 0 : 58;
	public static final int _ValuationExtract_VexVega = null != null ? 0 : 59;
	public static final int _ValuationExtract_VexRho = null != null ? 0 : 60;
	public static final int _ValuationExtract_VexTheta = null != null ? 0 : 61;
	public static final int _ValuationExtract_VexContractSize = null != null ? 0 : 62;
	public static final int _ValuationExtract_VexSourceId = null != null ? 0 : 63;
	public static final int _ValuationExtract_VexBookPrice = null != null ? 0 : 64;
	public static final int _ValuationExtract_VexBkCostRefCcy = null != null ? 0 : 65;
	public static final int _ValuationExtract_VexBkCostBseCcy = null != null ? 0 : 66;
	public static final int _ValuationExtract_VexGrBookCost = null != null ? 0 : 67;
	public static final int _ValuationExtract_VexVDateBkCost = null != null ? 0 : 68;
	public static final int _ValuationExtract_VexVDateBookRef = null != null ? 0 : 69;
	public static final int _ValuationExtract_VexVDateBookBse = null != null ? 0 : 70;
	public static final int _ValuationExtract_VexInternalPrice = null != null ? 0 : 71;
	public static final int _ValuationExtract_VexEstimationRefCcy = null != null ? 0 : 72;
	public static final int _ValuationExtract_VexCounterpartNominal = null != null ? 0 : 73;
	public static final int _ValuationExtract_VexPrintYN = null != null ? 0 : 74;
	public static final int _ValuationExtract_VexValFrequency = null != null ? 0 : 75;
	public static final int _ValuationExtract_VexCustomerNumber = null != null ? 0 : 76;
	public static final int _ValuationExtract_VexUpfrontAmount = null != null ? 0 : 77;
	public static final int _ValuationExtract_VexMarketPrice = null != null ? 0 : 78;
	public static final int _ValuationExtract_VexCostPrice = null != null ? 0 : 79;
	public static final int _ValuationExtract_VexCostRefCcy = null != null ? 0 : 80;
	public static final int _ValuationExtract_VexDepository = null != null ? 0 : 81;
	public static final int _ValuationExtract_VexVDateNominal = null != null ? 0 : 82;
	public static final int _ValuationExtract_VexVDtEstimation = null != null ? 0 : 83;
	public static final int _ValuationExtract_VexMarginValue = null != null ? 0 : 84;
	public static final int _ValuationExtract_VexVDateMargin = null != null ? 0 : 85;
	public static final int _ValuationExtract_VexVDateCost = null != null ? 0 : 86;
	public static final int _ValuationExtract_VexYield = null != null ? 0 : 87;
	public static final int _ValuationExtract_VexEstimtedIncome = null != null ? 0 : 88;
	public static final int _ValuationExtract_VexNameDate = null != null ? 0 : 89;
	public static final int _ValuationExtract_VexTotUnrlCcy = null != null ? 0 : 90;
	public static final int _ValuationGroup_SvgChildPortfolio = null != null ? 0 : 1;
	public static final int _ValuationGroup_SvgLinkType = null != null ? 0 : 2;
	public static final int _ValuationGroup_SvgPledgePct = null != null ? 0 : 3;
	public static final int _ValuationGroup_SvgPledgeAmt = null != null ? 0 : 4;
	public static final int _ValuationGroup_SvgGlobalLimit = null != null ? 0 : 5;
	public static final int _ValuationGroup_SvgStatus = null != null ? 0 : 6;
	public static final int _ValuationGroup_SvgRunValuation = null != null ? 0 : 7;
	public static final int _ValuationGroup_SvgChildValuation = null != null ? 0 : 8;
	public static final int _ValuationGroup_SvgLastValuationRun = null != null ? 0 : 9;
	public static final int _ValuationGroup_SvgMasterPortfolio = null != null ? 0 : 10;
	public static final int _ValuationGroup_SvgRecordStatus = null != null ? 0 : 21;

	/** The named common "AC.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrAcAssetTypeCode() {
		if (_AC_ASSET_TYPE_CODE == null) {
			_AC_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AC.ASSET.TYPE.CODE");
			_AC_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _AC_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setAcAssetTypeCode to change it. */
	public jVar getAcAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAcAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAcAssetTypeCode().clone();
	}

	public jVar setAcAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAcAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrAcAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "AC.CUST.STAT.GROUP", fetched from the session once and then cached. */
	public jVar initPtrAcCustStatGroup() {
		if (_AC_CUST_STAT_GROUP == null) {
			_AC_CUST_STAT_GROUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AC.CUST.STAT.GROUP");
			_AC_CUST_STAT_GROUP.setNeedCommonInit(false);
		}
		return _AC_CUST_STAT_GROUP;
	}

	/** A copy of the common; use setAcCustStatGroup to change it. */
	public jVar getAcCustStatGroup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAcCustStatGroup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAcCustStatGroup().clone();
	}

	public jVar setAcCustStatGroup(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAcCustStatGroup", "SC.ScvValuationUpdates");
		}
		initPtrAcCustStatGroup().set(oValue, null);
		return null;
	}

	/** The named common "AC.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrAcSubAssetTypeCode() {
		if (_AC_SUB_ASSET_TYPE_CODE == null) {
			_AC_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AC.SUB.ASSET.TYPE.CODE");
			_AC_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _AC_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setAcSubAssetTypeCode to change it. */
	public jVar getAcSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAcSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAcSubAssetTypeCode().clone();
	}

	public jVar setAcSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAcSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrAcSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "AC.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrAcUsrPortRtnOne() {
		if (_AC_USR_PORT_RTN_ONE == null) {
			_AC_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AC.USR.PORT.RTN.ONE");
			_AC_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _AC_USR_PORT_RTN_ONE;
	}

	public jVar setAcUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAcUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrAcUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "AC.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrAcUsrPortRtnTwo() {
		if (_AC_USR_PORT_RTN_TWO == null) {
			_AC_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AC.USR.PORT.RTN.TWO");
			_AC_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _AC_USR_PORT_RTN_TWO;
	}

	public jVar setAcUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAcUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrAcUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "AD.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrAdAssetTypeCode() {
		if (_AD_ASSET_TYPE_CODE == null) {
			_AD_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AD.ASSET.TYPE.CODE");
			_AD_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _AD_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setAdAssetTypeCode to change it. */
	public jVar getAdAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAdAssetTypeCode().clone();
	}

	public jVar setAdAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrAdAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "AD.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrAdSubAssetTypeCode() {
		if (_AD_SUB_ASSET_TYPE_CODE == null) {
			_AD_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AD.SUB.ASSET.TYPE.CODE");
			_AD_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _AD_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setAdSubAssetTypeCode to change it. */
	public jVar getAdSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAdSubAssetTypeCode().clone();
	}

	public jVar setAdSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrAdSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "AD.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrAdUsrPortRtnOne() {
		if (_AD_USR_PORT_RTN_ONE == null) {
			_AD_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AD.USR.PORT.RTN.ONE");
			_AD_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _AD_USR_PORT_RTN_ONE;
	}

	/** A copy of the common; use setAdUsrPortRtnOne to change it. */
	public jVar getAdUsrPortRtnOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAdUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAdUsrPortRtnOne().clone();
	}

	public jVar setAdUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAdUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrAdUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "AD.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrAdUsrPortRtnTwo() {
		if (_AD_USR_PORT_RTN_TWO == null) {
			_AD_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AD.USR.PORT.RTN.TWO");
			_AD_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _AD_USR_PORT_RTN_TWO;
	}

	/** A copy of the common; use setAdUsrPortRtnTwo to change it. */
	public jVar getAdUsrPortRtnTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAdUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAdUsrPortRtnTwo().clone();
	}

	public jVar setAdUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAdUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrAdUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "ADD.OFFSET.FLDS", fetched from the session once and then cached. */
	public jVar initPtrAddOffsetFlds() {
		if (_ADD_OFFSET_FLDS == null) {
			_ADD_OFFSET_FLDS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "ADD.OFFSET.FLDS");
			_ADD_OFFSET_FLDS.setNeedCommonInit(false);
		}
		return _ADD_OFFSET_FLDS;
	}

	/** A copy of the common; use setAddOffsetFlds to change it. */
	public jVar getAddOffsetFlds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAddOffsetFlds", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAddOffsetFlds().clone();
	}

	/** The named common "AL.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrAlAssetTypeCode() {
		if (_AL_ASSET_TYPE_CODE == null) {
			_AL_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AL.ASSET.TYPE.CODE");
			_AL_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _AL_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setAlAssetTypeCode to change it. */
	public jVar getAlAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAlAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAlAssetTypeCode().clone();
	}

	public jVar setAlAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAlAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrAlAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "AL.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrAlSubAssetTypeCode() {
		if (_AL_SUB_ASSET_TYPE_CODE == null) {
			_AL_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AL.SUB.ASSET.TYPE.CODE");
			_AL_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _AL_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setAlSubAssetTypeCode to change it. */
	public jVar getAlSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAlSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAlSubAssetTypeCode().clone();
	}

	public jVar setAlSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAlSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrAlSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "AL.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrAlUsrPortRtnOne() {
		if (_AL_USR_PORT_RTN_ONE == null) {
			_AL_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AL.USR.PORT.RTN.ONE");
			_AL_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _AL_USR_PORT_RTN_ONE;
	}

	/** A copy of the common; use setAlUsrPortRtnOne to change it. */
	public jVar getAlUsrPortRtnOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAlUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAlUsrPortRtnOne().clone();
	}

	public jVar setAlUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAlUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrAlUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "AL.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrAlUsrPortRtnTwo() {
		if (_AL_USR_PORT_RTN_TWO == null) {
			_AL_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AL.USR.PORT.RTN.TWO");
			_AL_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _AL_USR_PORT_RTN_TWO;
	}

	/** A copy of the common; use setAlUsrPortRtnTwo to change it. */
	public jVar getAlUsrPortRtnTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAlUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAlUsrPortRtnTwo().clone();
	}

	public jVar setAlUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAlUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrAlUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "AM.POS", fetched from the session once and then cached. */
	public jVar initPtrAmPos() {
		if (_AM_POS == null) {
			_AM_POS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "AM.POS");
			_AM_POS.setNeedCommonInit(false);
		}
		return _AM_POS;
	}

	/** A copy of the common; use setAmPos to change it. */
	public jVar getAmPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAmPos", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAmPos().clone();
	}

	public jVar setAmPos(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAmPos", "SC.ScvValuationUpdates");
		}
		initPtrAmPos().set(oValue, null);
		return null;
	}

	/** The named common "ASSET.MAT.SIZE", fetched from the session once and then cached. */
	public jVar initPtrAssetMatSize() {
		if (_ASSET_MAT_SIZE == null) {
			_ASSET_MAT_SIZE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "ASSET.MAT.SIZE");
			_ASSET_MAT_SIZE.setNeedCommonInit(false);
		}
		return _ASSET_MAT_SIZE;
	}

	/** A copy of the common; use setAssetMatSize to change it. */
	public jVar getAssetMatSize() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAssetMatSize", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAssetMatSize().clone();
	}

	public jVar setAssetMatSize(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAssetMatSize", "SC.ScvValuationUpdates");
		}
		initPtrAssetMatSize().set(oValue, null);
		return null;
	}

	/** The named common "ATYPE", fetched from the session once and then cached. */
	public jVar initPtrAtype() {
		if (_ATYPE == null) {
			_ATYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "ATYPE");
			_ATYPE.setNeedCommonInit(false);
		}
		return _ATYPE;
	}

	/** A copy of the common; use setAtype to change it. */
	public jVar getAtype() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getAtype", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrAtype().clone();
	}

	public jVar setAtype(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setAtype", "SC.ScvValuationUpdates");
		}
		initPtrAtype().set(oValue, null);
		return null;
	}

	/** The named common "BASIC.INTEREST.LIST", fetched from the session once and then cached. */
	public jVar initPtrBasicInterestList() {
		if (_BASIC_INTEREST_LIST == null) {
			_BASIC_INTEREST_LIST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "BASIC.INTEREST.LIST");
			_BASIC_INTEREST_LIST.setNeedCommonInit(false);
		}
		return _BASIC_INTEREST_LIST;
	}

	/** A copy of the common; use setBasicInterestList to change it. */
	public jVar getBasicInterestList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getBasicInterestList", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrBasicInterestList().clone();
	}

	public jVar setBasicInterestList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setBasicInterestList", "SC.ScvValuationUpdates");
		}
		initPtrBasicInterestList().set(oValue, null);
		return null;
	}

	/** The named common "BEGIN.QUARTER", fetched from the session once and then cached. */
	public jVar initPtrBeginQuarter() {
		if (_BEGIN_QUARTER == null) {
			_BEGIN_QUARTER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "BEGIN.QUARTER");
			_BEGIN_QUARTER.setNeedCommonInit(false);
		}
		return _BEGIN_QUARTER;
	}

	/** A copy of the common; use setBeginQuarter to change it. */
	public jVar getBeginQuarter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getBeginQuarter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrBeginQuarter().clone();
	}

	public jVar setBeginQuarter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setBeginQuarter", "SC.ScvValuationUpdates");
		}
		initPtrBeginQuarter().set(oValue, null);
		return null;
	}

	/** The named common "BSE.CCY", fetched from the session once and then cached. */
	public jVar initPtrBseCcy() {
		if (_BSE_CCY == null) {
			_BSE_CCY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "BSE.CCY");
			_BSE_CCY.setNeedCommonInit(false);
		}
		return _BSE_CCY;
	}

	public jVar setBseCcy(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setBseCcy", "SC.ScvValuationUpdates");
		}
		initPtrBseCcy().set(oValue, null);
		return null;
	}

	/** The named common "C$R.AM.PERF.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrCRAmPerfParameter() {
		if (_C_d_R_AM_PERF_PARAMETER == null) {
			_C_d_R_AM_PERF_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "C$R.AM.PERF.PARAMETER");
			_C_d_R_AM_PERF_PARAMETER.setNeedCommonInit(false);
		}
		return _C_d_R_AM_PERF_PARAMETER;
	}

	/** A copy of the common; use setCRAmPerfParameter to change it. */
	public jVar getCRAmPerfParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCRAmPerfParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCRAmPerfParameter().clone();
	}

	public jVar setCRAmPerfParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCRAmPerfParameter", "SC.ScvValuationUpdates");
		}
		initPtrCRAmPerfParameter().set(oValue, null);
		return null;
	}

	/** The named common "CASH.DURATION", fetched from the session once and then cached. */
	public jVar initPtrCashDuration() {
		if (_CASH_DURATION == null) {
			_CASH_DURATION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CASH.DURATION");
			_CASH_DURATION.setNeedCommonInit(false);
		}
		return _CASH_DURATION;
	}

	/** A copy of the common; use setCashDuration to change it. */
	public jVar getCashDuration() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCashDuration", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCashDuration().clone();
	}

	public jVar setCashDuration(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCashDuration", "SC.ScvValuationUpdates");
		}
		initPtrCashDuration().set(oValue, null);
		return null;
	}

	/** The named common "CCY.MKT", fetched from the session once and then cached. */
	public jVar initPtrCcyMkt() {
		if (_CCY_MKT == null) {
			_CCY_MKT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CCY.MKT");
			_CCY_MKT.setNeedCommonInit(false);
		}
		return _CCY_MKT;
	}

	/** A copy of the common; use setCcyMkt to change it. */
	public jVar getCcyMkt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCcyMkt", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCcyMkt().clone();
	}

	public jVar setCcyMkt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCcyMkt", "SC.ScvValuationUpdates");
		}
		initPtrCcyMkt().set(oValue, null);
		return null;
	}

	/** The named common "CGT.FLAG", fetched from the session once and then cached. */
	public jVar initPtrCgtFlag() {
		if (_CGT_FLAG == null) {
			_CGT_FLAG = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CGT.FLAG");
			_CGT_FLAG.setNeedCommonInit(false);
		}
		return _CGT_FLAG;
	}

	/** A copy of the common; use setCgtFlag to change it. */
	public jVar getCgtFlag() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCgtFlag", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCgtFlag().clone();
	}

	public jVar setCgtFlag(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCgtFlag", "SC.ScvValuationUpdates");
		}
		initPtrCgtFlag().set(oValue, null);
		return null;
	}

	/** The named common "CHECK.AM", fetched from the session once and then cached. */
	public jVar initPtrCheckAm() {
		if (_CHECK_AM == null) {
			_CHECK_AM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CHECK.AM");
			_CHECK_AM.setNeedCommonInit(false);
		}
		return _CHECK_AM;
	}

	/** A copy of the common; use setCheckAm to change it. */
	public jVar getCheckAm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCheckAm", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCheckAm().clone();
	}

	/** The named common "COB.IS.ON", fetched from the session once and then cached. */
	public jVar initPtrCobIsOn() {
		if (_COB_IS_ON == null) {
			_COB_IS_ON = session.getCommonNamed("SC.ScvValuationUpdates", 0, "COB.IS.ON");
			_COB_IS_ON.setNeedCommonInit(false);
		}
		return _COB_IS_ON;
	}

	/** A copy of the common; use setCobIsOn to change it. */
	public jVar getCobIsOn() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCobIsOn", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCobIsOn().clone();
	}

	public jVar setCobIsOn(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCobIsOn", "SC.ScvValuationUpdates");
		}
		initPtrCobIsOn().set(oValue, null);
		return null;
	}

	/** The named common "COMMON.LOAD", fetched from the session once and then cached. */
	public jVar initPtrCommonLoad() {
		if (_COMMON_LOAD == null) {
			_COMMON_LOAD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "COMMON.LOAD");
			_COMMON_LOAD.setNeedCommonInit(false);
		}
		return _COMMON_LOAD;
	}

	/** A copy of the common; use setCommonLoad to change it. */
	public jVar getCommonLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCommonLoad", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCommonLoad().clone();
	}

	public jVar setCommonLoad(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCommonLoad", "SC.ScvValuationUpdates");
		}
		initPtrCommonLoad().set(oValue, null);
		return null;
	}

	/** The named common "COUPON.LIST", fetched from the session once and then cached. */
	public jVar initPtrCouponList() {
		if (_COUPON_LIST == null) {
			_COUPON_LIST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "COUPON.LIST");
			_COUPON_LIST.setNeedCommonInit(false);
		}
		return _COUPON_LIST;
	}

	public jVar setCouponList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCouponList", "SC.ScvValuationUpdates");
		}
		initPtrCouponList().set(oValue, null);
		return null;
	}

	/** The named common "CT", fetched from the session once and then cached. */
	public jVar initPtrCt() {
		if (_CT == null) {
			_CT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CT");
			_CT.setNeedCommonInit(false);
		}
		return _CT;
	}

	/** A copy of the common; use setCt to change it. */
	public jVar getCt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCt", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCt().clone();
	}

	public jVar setCt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCt", "SC.ScvValuationUpdates");
		}
		initPtrCt().set(oValue, null);
		return null;
	}

	/** The named common "CURR.MONTH", fetched from the session once and then cached. */
	public jVar initPtrCurrMonth() {
		if (_CURR_MONTH == null) {
			_CURR_MONTH = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CURR.MONTH");
			_CURR_MONTH.setNeedCommonInit(false);
		}
		return _CURR_MONTH;
	}

	/** A copy of the common; use setCurrMonth to change it. */
	public jVar getCurrMonth() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCurrMonth", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCurrMonth().clone();
	}

	public jVar setCurrMonth(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCurrMonth", "SC.ScvValuationUpdates");
		}
		initPtrCurrMonth().set(oValue, null);
		return null;
	}

	/** The named common "CURR.YEAR", fetched from the session once and then cached. */
	public jVar initPtrCurrYear() {
		if (_CURR_YEAR == null) {
			_CURR_YEAR = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CURR.YEAR");
			_CURR_YEAR.setNeedCommonInit(false);
		}
		return _CURR_YEAR;
	}

	/** A copy of the common; use setCurrYear to change it. */
	public jVar getCurrYear() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCurrYear", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCurrYear().clone();
	}

	public jVar setCurrYear(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCurrYear", "SC.ScvValuationUpdates");
		}
		initPtrCurrYear().set(oValue, null);
		return null;
	}

	/** The named common "CURRENT.DATE", fetched from the session once and then cached. */
	public jVar initPtrCurrentDate() {
		if (_CURRENT_DATE == null) {
			_CURRENT_DATE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CURRENT.DATE");
			_CURRENT_DATE.setNeedCommonInit(false);
		}
		return _CURRENT_DATE;
	}

	/** A copy of the common; use setCurrentDate to change it. */
	public jVar getCurrentDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCurrentDate", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCurrentDate().clone();
	}

	public jVar setCurrentDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCurrentDate", "SC.ScvValuationUpdates");
		}
		initPtrCurrentDate().set(oValue, null);
		return null;
	}

	/** The named common "CURRENT.MONTH", fetched from the session once and then cached. */
	public jVar initPtrCurrentMonth() {
		if (_CURRENT_MONTH == null) {
			_CURRENT_MONTH = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CURRENT.MONTH");
			_CURRENT_MONTH.setNeedCommonInit(false);
		}
		return _CURRENT_MONTH;
	}

	/** A copy of the common; use setCurrentMonth to change it. */
	public jVar getCurrentMonth() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getCurrentMonth", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrCurrentMonth().clone();
	}

	public jVar setCurrentMonth(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCurrentMonth", "SC.ScvValuationUpdates");
		}
		initPtrCurrentMonth().set(oValue, null);
		return null;
	}

	/** The named common "CURRENT.YEAR", fetched from the session once and then cached. */
	public jVar initPtrCurrentYear() {
		if (_CURRENT_YEAR == null) {
			_CURRENT_YEAR = session.getCommonNamed("SC.ScvValuationUpdates", 0, "CURRENT.YEAR");
			_CURRENT_YEAR.setNeedCommonInit(false);
		}
		return _CURRENT_YEAR;
	}

	public jVar setCurrentYear(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setCurrentYear", "SC.ScvValuationUpdates");
		}
		initPtrCurrentYear().set(oValue, null);
		return null;
	}

	/** The named common "DAILY.EXTR.FLAG", fetched from the session once and then cached. */
	public jVar initPtrDailyExtrFlag() {
		if (_DAILY_EXTR_FLAG == null) {
			_DAILY_EXTR_FLAG = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DAILY.EXTR.FLAG");
			_DAILY_EXTR_FLAG.setNeedCommonInit(false);
		}
		return _DAILY_EXTR_FLAG;
	}

	public jVar setDailyExtrFlag(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDailyExtrFlag", "SC.ScvValuationUpdates");
		}
		initPtrDailyExtrFlag().set(oValue, null);
		return null;
	}

	/** The named common "DATE.TODAY", fetched from the session once and then cached. */
	public jVar initPtrDateToday() {
		if (_DATE_TODAY == null) {
			_DATE_TODAY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DATE.TODAY");
			_DATE_TODAY.setNeedCommonInit(false);
		}
		return _DATE_TODAY;
	}

	/** A copy of the common; use setDateToday to change it. */
	public jVar getDateToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDateToday", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDateToday().clone();
	}

	public jVar setDateToday(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDateToday", "SC.ScvValuationUpdates");
		}
		initPtrDateToday().set(oValue, null);
		return null;
	}

	/** The named common "DD", fetched from the session once and then cached. */
	public jVar initPtrDd() {
		if (_DD == null) {
			_DD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DD");
			_DD.setNeedCommonInit(false);
		}
		return _DD;
	}

	public jVar setDd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDd", "SC.ScvValuationUpdates");
		}
		initPtrDd().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.AD", fetched from the session once and then cached. */
	public jVar initPtrDefaultAd() {
		if (_DEFAULT_AD == null) {
			_DEFAULT_AD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.AD");
			_DEFAULT_AD.setNeedCommonInit(false);
		}
		return _DEFAULT_AD;
	}

	/** A copy of the common; use setDefaultAd to change it. */
	public jVar getDefaultAd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDefaultAd", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDefaultAd().clone();
	}

	public jVar setDefaultAd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultAd", "SC.ScvValuationUpdates");
		}
		initPtrDefaultAd().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.AL", fetched from the session once and then cached. */
	public jVar initPtrDefaultAl() {
		if (_DEFAULT_AL == null) {
			_DEFAULT_AL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.AL");
			_DEFAULT_AL.setNeedCommonInit(false);
		}
		return _DEFAULT_AL;
	}

	/** A copy of the common; use setDefaultAl to change it. */
	public jVar getDefaultAl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDefaultAl", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDefaultAl().clone();
	}

	public jVar setDefaultAl(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultAl", "SC.ScvValuationUpdates");
		}
		initPtrDefaultAl().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.CUST.STAT.GROUP", fetched from the session once and then cached. */
	public jVar initPtrDefaultCustStatGroup() {
		if (_DEFAULT_CUST_STAT_GROUP == null) {
			_DEFAULT_CUST_STAT_GROUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.CUST.STAT.GROUP");
			_DEFAULT_CUST_STAT_GROUP.setNeedCommonInit(false);
		}
		return _DEFAULT_CUST_STAT_GROUP;
	}

	/** A copy of the common; use setDefaultCustStatGroup to change it. */
	public jVar getDefaultCustStatGroup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDefaultCustStatGroup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDefaultCustStatGroup().clone();
	}

	public jVar setDefaultCustStatGroup(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultCustStatGroup", "SC.ScvValuationUpdates");
		}
		initPtrDefaultCustStatGroup().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.FD", fetched from the session once and then cached. */
	public jVar initPtrDefaultFd() {
		if (_DEFAULT_FD == null) {
			_DEFAULT_FD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.FD");
			_DEFAULT_FD.setNeedCommonInit(false);
		}
		return _DEFAULT_FD;
	}

	/** A copy of the common; use setDefaultFd to change it. */
	public jVar getDefaultFd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDefaultFd", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDefaultFd().clone();
	}

	public jVar setDefaultFd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultFd", "SC.ScvValuationUpdates");
		}
		initPtrDefaultFd().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.FR", fetched from the session once and then cached. */
	public jVar initPtrDefaultFr() {
		if (_DEFAULT_FR == null) {
			_DEFAULT_FR = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.FR");
			_DEFAULT_FR.setNeedCommonInit(false);
		}
		return _DEFAULT_FR;
	}

	/** A copy of the common; use setDefaultFr to change it. */
	public jVar getDefaultFr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDefaultFr", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDefaultFr().clone();
	}

	public jVar setDefaultFr(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultFr", "SC.ScvValuationUpdates");
		}
		initPtrDefaultFr().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.FX", fetched from the session once and then cached. */
	public jVar initPtrDefaultFx() {
		if (_DEFAULT_FX == null) {
			_DEFAULT_FX = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.FX");
			_DEFAULT_FX.setNeedCommonInit(false);
		}
		return _DEFAULT_FX;
	}

	/** A copy of the common; use setDefaultFx to change it. */
	public jVar getDefaultFx() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDefaultFx", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDefaultFx().clone();
	}

	public jVar setDefaultFx(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultFx", "SC.ScvValuationUpdates");
		}
		initPtrDefaultFx().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.LCE", fetched from the session once and then cached. */
	public jVar initPtrDefaultLce() {
		if (_DEFAULT_LCE == null) {
			_DEFAULT_LCE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.LCE");
			_DEFAULT_LCE.setNeedCommonInit(false);
		}
		return _DEFAULT_LCE;
	}

	public jVar setDefaultLce(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultLce", "SC.ScvValuationUpdates");
		}
		initPtrDefaultLce().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.LCI", fetched from the session once and then cached. */
	public jVar initPtrDefaultLci() {
		if (_DEFAULT_LCI == null) {
			_DEFAULT_LCI = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.LCI");
			_DEFAULT_LCI.setNeedCommonInit(false);
		}
		return _DEFAULT_LCI;
	}

	public jVar setDefaultLci(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultLci", "SC.ScvValuationUpdates");
		}
		initPtrDefaultLci().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.LD", fetched from the session once and then cached. */
	public jVar initPtrDefaultLd() {
		if (_DEFAULT_LD == null) {
			_DEFAULT_LD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.LD");
			_DEFAULT_LD.setNeedCommonInit(false);
		}
		return _DEFAULT_LD;
	}

	/** A copy of the common; use setDefaultLd to change it. */
	public jVar getDefaultLd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDefaultLd", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDefaultLd().clone();
	}

	public jVar setDefaultLd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultLd", "SC.ScvValuationUpdates");
		}
		initPtrDefaultLd().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.MD", fetched from the session once and then cached. */
	public jVar initPtrDefaultMd() {
		if (_DEFAULT_MD == null) {
			_DEFAULT_MD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.MD");
			_DEFAULT_MD.setNeedCommonInit(false);
		}
		return _DEFAULT_MD;
	}

	public jVar setDefaultMd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultMd", "SC.ScvValuationUpdates");
		}
		initPtrDefaultMd().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.MG", fetched from the session once and then cached. */
	public jVar initPtrDefaultMg() {
		if (_DEFAULT_MG == null) {
			_DEFAULT_MG = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.MG");
			_DEFAULT_MG.setNeedCommonInit(false);
		}
		return _DEFAULT_MG;
	}

	public jVar setDefaultMg(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultMg", "SC.ScvValuationUpdates");
		}
		initPtrDefaultMg().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.MM", fetched from the session once and then cached. */
	public jVar initPtrDefaultMm() {
		if (_DEFAULT_MM == null) {
			_DEFAULT_MM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.MM");
			_DEFAULT_MM.setNeedCommonInit(false);
		}
		return _DEFAULT_MM;
	}

	/** A copy of the common; use setDefaultMm to change it. */
	public jVar getDefaultMm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDefaultMm", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDefaultMm().clone();
	}

	public jVar setDefaultMm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultMm", "SC.ScvValuationUpdates");
		}
		initPtrDefaultMm().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.ND", fetched from the session once and then cached. */
	public jVar initPtrDefaultNd() {
		if (_DEFAULT_ND == null) {
			_DEFAULT_ND = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.ND");
			_DEFAULT_ND.setNeedCommonInit(false);
		}
		return _DEFAULT_ND;
	}

	/** A copy of the common; use setDefaultNd to change it. */
	public jVar getDefaultNd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDefaultNd", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDefaultNd().clone();
	}

	public jVar setDefaultNd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultNd", "SC.ScvValuationUpdates");
		}
		initPtrDefaultNd().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.RP", fetched from the session once and then cached. */
	public jVar initPtrDefaultRp() {
		if (_DEFAULT_RP == null) {
			_DEFAULT_RP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.RP");
			_DEFAULT_RP.setNeedCommonInit(false);
		}
		return _DEFAULT_RP;
	}

	public jVar setDefaultRp(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultRp", "SC.ScvValuationUpdates");
		}
		initPtrDefaultRp().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.RPC", fetched from the session once and then cached. */
	public jVar initPtrDefaultRpc() {
		if (_DEFAULT_RPC == null) {
			_DEFAULT_RPC = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.RPC");
			_DEFAULT_RPC.setNeedCommonInit(false);
		}
		return _DEFAULT_RPC;
	}

	public jVar setDefaultRpc(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultRpc", "SC.ScvValuationUpdates");
		}
		initPtrDefaultRpc().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.RPM", fetched from the session once and then cached. */
	public jVar initPtrDefaultRpm() {
		if (_DEFAULT_RPM == null) {
			_DEFAULT_RPM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.RPM");
			_DEFAULT_RPM.setNeedCommonInit(false);
		}
		return _DEFAULT_RPM;
	}

	public jVar setDefaultRpm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultRpm", "SC.ScvValuationUpdates");
		}
		initPtrDefaultRpm().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.RS", fetched from the session once and then cached. */
	public jVar initPtrDefaultRs() {
		if (_DEFAULT_RS == null) {
			_DEFAULT_RS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.RS");
			_DEFAULT_RS.setNeedCommonInit(false);
		}
		return _DEFAULT_RS;
	}

	public jVar setDefaultRs(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultRs", "SC.ScvValuationUpdates");
		}
		initPtrDefaultRs().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.RSC", fetched from the session once and then cached. */
	public jVar initPtrDefaultRsc() {
		if (_DEFAULT_RSC == null) {
			_DEFAULT_RSC = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.RSC");
			_DEFAULT_RSC.setNeedCommonInit(false);
		}
		return _DEFAULT_RSC;
	}

	public jVar setDefaultRsc(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultRsc", "SC.ScvValuationUpdates");
		}
		initPtrDefaultRsc().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.RSM", fetched from the session once and then cached. */
	public jVar initPtrDefaultRsm() {
		if (_DEFAULT_RSM == null) {
			_DEFAULT_RSM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.RSM");
			_DEFAULT_RSM.setNeedCommonInit(false);
		}
		return _DEFAULT_RSM;
	}

	public jVar setDefaultRsm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultRsm", "SC.ScvValuationUpdates");
		}
		initPtrDefaultRsm().set(oValue, null);
		return null;
	}

	/** The named common "DEFAULT.SW", fetched from the session once and then cached. */
	public jVar initPtrDefaultSw() {
		if (_DEFAULT_SW == null) {
			_DEFAULT_SW = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEFAULT.SW");
			_DEFAULT_SW.setNeedCommonInit(false);
		}
		return _DEFAULT_SW;
	}

	public jVar setDefaultSw(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDefaultSw", "SC.ScvValuationUpdates");
		}
		initPtrDefaultSw().set(oValue, null);
		return null;
	}

	/** The named common "DELE.RECORDS", fetched from the session once and then cached. */
	public jVar initPtrDeleRecords() {
		if (_DELE_RECORDS == null) {
			_DELE_RECORDS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DELE.RECORDS");
			_DELE_RECORDS.setNeedCommonInit(false);
		}
		return _DELE_RECORDS;
	}

	/** A copy of the common; use setDeleRecords to change it. */
	public jVar getDeleRecords() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDeleRecords", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDeleRecords().clone();
	}

	public jVar setDeleRecords(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDeleRecords", "SC.ScvValuationUpdates");
		}
		initPtrDeleRecords().set(oValue, null);
		return null;
	}

	/** The named common "DEPO", fetched from the session once and then cached. */
	public jVar initPtrDepo() {
		if (_DEPO == null) {
			_DEPO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DEPO");
			_DEPO.setNeedCommonInit(false);
		}
		return _DEPO;
	}

	/** A copy of the common; use setDepo to change it. */
	public jVar getDepo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDepo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDepo().clone();
	}

	public jVar setDepo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDepo", "SC.ScvValuationUpdates");
		}
		initPtrDepo().set(oValue, null);
		return null;
	}

	/** The named common "DIV.ACCR.TYPE", fetched from the session once and then cached. */
	public jVar initPtrDivAccrType() {
		if (_DIV_ACCR_TYPE == null) {
			_DIV_ACCR_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DIV.ACCR.TYPE");
			_DIV_ACCR_TYPE.setNeedCommonInit(false);
		}
		return _DIV_ACCR_TYPE;
	}

	/** A copy of the common; use setDivAccrType to change it. */
	public jVar getDivAccrType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDivAccrType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDivAccrType().clone();
	}

	public jVar setDivAccrType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDivAccrType", "SC.ScvValuationUpdates");
		}
		initPtrDivAccrType().set(oValue, null);
		return null;
	}

	/** The named common "DIV.METHOD", fetched from the session once and then cached. */
	public jVar initPtrDivMethod() {
		if (_DIV_METHOD == null) {
			_DIV_METHOD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DIV.METHOD");
			_DIV_METHOD.setNeedCommonInit(false);
		}
		return _DIV_METHOD;
	}

	/** A copy of the common; use setDivMethod to change it. */
	public jVar getDivMethod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDivMethod", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDivMethod().clone();
	}

	public jVar setDivMethod(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDivMethod", "SC.ScvValuationUpdates");
		}
		initPtrDivMethod().set(oValue, null);
		return null;
	}

	/** The named common "DIVERT.SPOT", fetched from the session once and then cached. */
	public jVar initPtrDivertSpot() {
		if (_DIVERT_SPOT == null) {
			_DIVERT_SPOT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DIVERT.SPOT");
			_DIVERT_SPOT.setNeedCommonInit(false);
		}
		return _DIVERT_SPOT;
	}

	/** A copy of the common; use setDivertSpot to change it. */
	public jVar getDivertSpot() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDivertSpot", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDivertSpot().clone();
	}

	/** The named common "DP.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrDpUsrPortRtnOne() {
		if (_DP_USR_PORT_RTN_ONE == null) {
			_DP_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DP.USR.PORT.RTN.ONE");
			_DP_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _DP_USR_PORT_RTN_ONE;
	}

	/** A copy of the common; use setDpUsrPortRtnOne to change it. */
	public jVar getDpUsrPortRtnOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDpUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDpUsrPortRtnOne().clone();
	}

	public jVar setDpUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDpUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrDpUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "DP.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrDpUsrPortRtnTwo() {
		if (_DP_USR_PORT_RTN_TWO == null) {
			_DP_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DP.USR.PORT.RTN.TWO");
			_DP_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _DP_USR_PORT_RTN_TWO;
	}

	/** A copy of the common; use setDpUsrPortRtnTwo to change it. */
	public jVar getDpUsrPortRtnTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDpUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDpUsrPortRtnTwo().clone();
	}

	public jVar setDpUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDpUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrDpUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "DURATION.APPLN", fetched from the session once and then cached. */
	public jVar initPtrDurationAppln() {
		if (_DURATION_APPLN == null) {
			_DURATION_APPLN = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DURATION.APPLN");
			_DURATION_APPLN.setNeedCommonInit(false);
		}
		return _DURATION_APPLN;
	}

	/** A copy of the common; use setDurationAppln to change it. */
	public jVar getDurationAppln() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDurationAppln", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDurationAppln().clone();
	}

	public jVar setDurationAppln(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDurationAppln", "SC.ScvValuationUpdates");
		}
		initPtrDurationAppln().set(oValue, null);
		return null;
	}

	/** The named common "DX.POS", fetched from the session once and then cached. */
	public jVar initPtrDxPos() {
		if (_DX_POS == null) {
			_DX_POS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DX.POS");
			_DX_POS.setNeedCommonInit(false);
		}
		return _DX_POS;
	}

	/** A copy of the common; use setDxPos to change it. */
	public jVar getDxPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDxPos", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDxPos().clone();
	}

	public jVar setDxPos(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDxPos", "SC.ScvValuationUpdates");
		}
		initPtrDxPos().set(oValue, null);
		return null;
	}

	/** The named common "DX.SC.ASSET.UPD", fetched from the session once and then cached. */
	public jVar initPtrDxScAssetUpd() {
		if (_DX_SC_ASSET_UPD == null) {
			_DX_SC_ASSET_UPD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DX.SC.ASSET.UPD");
			_DX_SC_ASSET_UPD.setNeedCommonInit(false);
		}
		return _DX_SC_ASSET_UPD;
	}

	/** A copy of the common; use setDxScAssetUpd to change it. */
	public jVar getDxScAssetUpd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDxScAssetUpd", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDxScAssetUpd().clone();
	}

	/** The named common "DX.VALUE.DATE", fetched from the session once and then cached. */
	public jVar initPtrDxValueDate() {
		if (_DX_VALUE_DATE == null) {
			_DX_VALUE_DATE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "DX.VALUE.DATE");
			_DX_VALUE_DATE.setNeedCommonInit(false);
		}
		return _DX_VALUE_DATE;
	}

	/** A copy of the common; use setDxValueDate to change it. */
	public jVar getDxValueDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDxValueDate", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrDxValueDate().clone();
	}

	public jVar setDxValueDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDxValueDate", "SC.ScvValuationUpdates");
		}
		initPtrDxValueDate().set(oValue, null);
		return null;
	}

	/** The named common "EXCEPTION.CONDITION", fetched from the session once and then cached. */
	public jVar initPtrExceptionCondition() {
		if (_EXCEPTION_CONDITION == null) {
			_EXCEPTION_CONDITION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "EXCEPTION.CONDITION");
			_EXCEPTION_CONDITION.setNeedCommonInit(false);
		}
		return _EXCEPTION_CONDITION;
	}

	/** A copy of the common; use setExceptionCondition to change it. */
	public jVar getExceptionCondition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getExceptionCondition", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrExceptionCondition().clone();
	}

	public jVar setExceptionCondition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setExceptionCondition", "SC.ScvValuationUpdates");
		}
		initPtrExceptionCondition().set(oValue, null);
		return null;
	}

	/** The named common "F.ACCOUNT", fetched from the session once and then cached. */
	public jVar initPtrFAccount() {
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ACCOUNT");
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT;
	}

	/** A copy of the common; use setFAccount to change it. */
	public jVar getFAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFAccount", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFAccount().clone();
	}

	public jVar setFAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFAccount", "SC.ScvValuationUpdates");
		}
		initPtrFAccount().set(oValue, null);
		return null;
	}

	/** The named common "F.ACCT.ENT.FWD", fetched from the session once and then cached. */
	public jVar initPtrFAcctEntFwd() {
		if (_F_ACCT_ENT_FWD == null) {
			_F_ACCT_ENT_FWD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ACCT.ENT.FWD");
			_F_ACCT_ENT_FWD.setNeedCommonInit(false);
		}
		return _F_ACCT_ENT_FWD;
	}

	/** A copy of the common; use setFAcctEntFwd to change it. */
	public jVar getFAcctEntFwd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFAcctEntFwd", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFAcctEntFwd().clone();
	}

	public jVar setFAcctEntFwd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFAcctEntFwd", "SC.ScvValuationUpdates");
		}
		initPtrFAcctEntFwd().set(oValue, null);
		return null;
	}

	/** The named common "F.ACCT.ENT.TODAY", fetched from the session once and then cached. */
	public jVar initPtrFAcctEntToday() {
		if (_F_ACCT_ENT_TODAY == null) {
			_F_ACCT_ENT_TODAY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ACCT.ENT.TODAY");
			_F_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _F_ACCT_ENT_TODAY;
	}

	/** A copy of the common; use setFAcctEntToday to change it. */
	public jVar getFAcctEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFAcctEntToday", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFAcctEntToday().clone();
	}

	public jVar setFAcctEntToday(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFAcctEntToday", "SC.ScvValuationUpdates");
		}
		initPtrFAcctEntToday().set(oValue, null);
		return null;
	}

	/** The named common "F.ALL.PORTFOLIO.COMPARE", fetched from the session once and then cached. */
	public jVar initPtrFAllPortfolioCompare() {
		if (_F_ALL_PORTFOLIO_COMPARE == null) {
			_F_ALL_PORTFOLIO_COMPARE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ALL.PORTFOLIO.COMPARE");
			_F_ALL_PORTFOLIO_COMPARE.setNeedCommonInit(false);
		}
		return _F_ALL_PORTFOLIO_COMPARE;
	}

	/** A copy of the common; use setFAllPortfolioCompare to change it. */
	public jVar getFAllPortfolioCompare() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFAllPortfolioCompare", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFAllPortfolioCompare().clone();
	}

	public jVar setFAllPortfolioCompare(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFAllPortfolioCompare", "SC.ScvValuationUpdates");
		}
		initPtrFAllPortfolioCompare().set(oValue, null);
		return null;
	}

	/** The named common "F.AM.DYNAMIC.PORT.NODE", fetched from the session once and then cached. */
	public jVar initPtrFAmDynamicPortNode() {
		if (_F_AM_DYNAMIC_PORT_NODE == null) {
			_F_AM_DYNAMIC_PORT_NODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.AM.DYNAMIC.PORT.NODE");
			_F_AM_DYNAMIC_PORT_NODE.setNeedCommonInit(false);
		}
		return _F_AM_DYNAMIC_PORT_NODE;
	}

	/** A copy of the common; use setFAmDynamicPortNode to change it. */
	public jVar getFAmDynamicPortNode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFAmDynamicPortNode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFAmDynamicPortNode().clone();
	}

	public jVar setFAmDynamicPortNode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFAmDynamicPortNode", "SC.ScvValuationUpdates");
		}
		initPtrFAmDynamicPortNode().set(oValue, null);
		return null;
	}

	/** The named common "F.AM.POS", fetched from the session once and then cached. */
	public jVar initPtrFAmPos() {
		if (_F_AM_POS == null) {
			_F_AM_POS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.AM.POS");
			_F_AM_POS.setNeedCommonInit(false);
		}
		return _F_AM_POS;
	}

	/** A copy of the common; use setFAmPos to change it. */
	public jVar getFAmPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFAmPos", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFAmPos().clone();
	}

	public jVar setFAmPos(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFAmPos", "SC.ScvValuationUpdates");
		}
		initPtrFAmPos().set(oValue, null);
		return null;
	}

	/** The named common "F.ASSET.BREAK", fetched from the session once and then cached. */
	public jVar initPtrFAssetBreak() {
		if (_F_ASSET_BREAK == null) {
			_F_ASSET_BREAK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ASSET.BREAK");
			_F_ASSET_BREAK.setNeedCommonInit(false);
		}
		return _F_ASSET_BREAK;
	}

	/** A copy of the common; use setFAssetBreak to change it. */
	public jVar getFAssetBreak() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFAssetBreak", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFAssetBreak().clone();
	}

	public jVar setFAssetBreak(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFAssetBreak", "SC.ScvValuationUpdates");
		}
		initPtrFAssetBreak().set(oValue, null);
		return null;
	}

	/** The named common "F.ASSET.BY.CATEG", fetched from the session once and then cached. */
	public jVar initPtrFAssetByCateg() {
		if (_F_ASSET_BY_CATEG == null) {
			_F_ASSET_BY_CATEG = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ASSET.BY.CATEG");
			_F_ASSET_BY_CATEG.setNeedCommonInit(false);
		}
		return _F_ASSET_BY_CATEG;
	}

	/** A copy of the common; use setFAssetByCateg to change it. */
	public jVar getFAssetByCateg() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFAssetByCateg", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFAssetByCateg().clone();
	}

	public jVar setFAssetByCateg(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFAssetByCateg", "SC.ScvValuationUpdates");
		}
		initPtrFAssetByCateg().set(oValue, null);
		return null;
	}

	/** The named common "F.ASSET.TYPE", fetched from the session once and then cached. */
	public jVar initPtrFAssetType() {
		if (_F_ASSET_TYPE == null) {
			_F_ASSET_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ASSET.TYPE");
			_F_ASSET_TYPE.setNeedCommonInit(false);
		}
		return _F_ASSET_TYPE;
	}

	/** A copy of the common; use setFAssetType to change it. */
	public jVar getFAssetType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFAssetType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFAssetType().clone();
	}

	public jVar setFAssetType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFAssetType", "SC.ScvValuationUpdates");
		}
		initPtrFAssetType().set(oValue, null);
		return null;
	}

	/** The named common "F.BASIC.INTEREST", fetched from the session once and then cached. */
	public jVar initPtrFBasicInterest() {
		if (_F_BASIC_INTEREST == null) {
			_F_BASIC_INTEREST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.BASIC.INTEREST");
			_F_BASIC_INTEREST.setNeedCommonInit(false);
		}
		return _F_BASIC_INTEREST;
	}

	/** A copy of the common; use setFBasicInterest to change it. */
	public jVar getFBasicInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFBasicInterest", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFBasicInterest().clone();
	}

	public jVar setFBasicInterest(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFBasicInterest", "SC.ScvValuationUpdates");
		}
		initPtrFBasicInterest().set(oValue, null);
		return null;
	}

	/** The named common "F.BASIC.RATE.TEXT", fetched from the session once and then cached. */
	public jVar initPtrFBasicRateText() {
		if (_F_BASIC_RATE_TEXT == null) {
			_F_BASIC_RATE_TEXT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.BASIC.RATE.TEXT");
			_F_BASIC_RATE_TEXT.setNeedCommonInit(false);
		}
		return _F_BASIC_RATE_TEXT;
	}

	/** A copy of the common; use setFBasicRateText to change it. */
	public jVar getFBasicRateText() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFBasicRateText", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFBasicRateText().clone();
	}

	public jVar setFBasicRateText(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFBasicRateText", "SC.ScvValuationUpdates");
		}
		initPtrFBasicRateText().set(oValue, null);
		return null;
	}

	/** The named common "F.BV.SC.DIV.PROCESSED", fetched from the session once and then cached. */
	public jVar initPtrFBvScDivProcessed() {
		if (_F_BV_SC_DIV_PROCESSED == null) {
			_F_BV_SC_DIV_PROCESSED = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.BV.SC.DIV.PROCESSED");
			_F_BV_SC_DIV_PROCESSED.setNeedCommonInit(false);
		}
		return _F_BV_SC_DIV_PROCESSED;
	}

	/** A copy of the common; use setFBvScDivProcessed to change it. */
	public jVar getFBvScDivProcessed() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFBvScDivProcessed", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFBvScDivProcessed().clone();
	}

	public jVar setFBvScDivProcessed(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFBvScDivProcessed", "SC.ScvValuationUpdates");
		}
		initPtrFBvScDivProcessed().set(oValue, null);
		return null;
	}

	/** The named common "F.CATEGORY", fetched from the session once and then cached. */
	public jVar initPtrFCategory() {
		if (_F_CATEGORY == null) {
			_F_CATEGORY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.CATEGORY");
			_F_CATEGORY.setNeedCommonInit(false);
		}
		return _F_CATEGORY;
	}

	/** A copy of the common; use setFCategory to change it. */
	public jVar getFCategory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCategory", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCategory().clone();
	}

	public jVar setFCategory(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCategory", "SC.ScvValuationUpdates");
		}
		initPtrFCategory().set(oValue, null);
		return null;
	}

	/** The named common "F.CG.TXN.BASE", fetched from the session once and then cached. */
	public jVar initPtrFCgTxnBase() {
		if (_F_CG_TXN_BASE == null) {
			_F_CG_TXN_BASE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.CG.TXN.BASE");
			_F_CG_TXN_BASE.setNeedCommonInit(false);
		}
		return _F_CG_TXN_BASE;
	}

	/** A copy of the common; use setFCgTxnBase to change it. */
	public jVar getFCgTxnBase() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCgTxnBase", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCgTxnBase().clone();
	}

	public jVar setFCgTxnBase(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCgTxnBase", "SC.ScvValuationUpdates");
		}
		initPtrFCgTxnBase().set(oValue, null);
		return null;
	}

	/** The named common "F.COUPON.TAX.CODE", fetched from the session once and then cached. */
	public jVar initPtrFCouponTaxCode() {
		if (_F_COUPON_TAX_CODE == null) {
			_F_COUPON_TAX_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.COUPON.TAX.CODE");
			_F_COUPON_TAX_CODE.setNeedCommonInit(false);
		}
		return _F_COUPON_TAX_CODE;
	}

	/** A copy of the common; use setFCouponTaxCode to change it. */
	public jVar getFCouponTaxCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCouponTaxCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCouponTaxCode().clone();
	}

	public jVar setFCouponTaxCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCouponTaxCode", "SC.ScvValuationUpdates");
		}
		initPtrFCouponTaxCode().set(oValue, null);
		return null;
	}

	/** The named common "F.CUST.STAT.GROUP", fetched from the session once and then cached. */
	public jVar initPtrFCustStatGroup() {
		if (_F_CUST_STAT_GROUP == null) {
			_F_CUST_STAT_GROUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.CUST.STAT.GROUP");
			_F_CUST_STAT_GROUP.setNeedCommonInit(false);
		}
		return _F_CUST_STAT_GROUP;
	}

	/** A copy of the common; use setFCustStatGroup to change it. */
	public jVar getFCustStatGroup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCustStatGroup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCustStatGroup().clone();
	}

	public jVar setFCustStatGroup(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCustStatGroup", "SC.ScvValuationUpdates");
		}
		initPtrFCustStatGroup().set(oValue, null);
		return null;
	}

	/** The named common "F.CUSTOMER", fetched from the session once and then cached. */
	public jVar initPtrFCustomer() {
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.CUSTOMER");
			_F_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_CUSTOMER;
	}

	/** A copy of the common; use setFCustomer to change it. */
	public jVar getFCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCustomer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCustomer().clone();
	}

	public jVar setFCustomer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCustomer", "SC.ScvValuationUpdates");
		}
		initPtrFCustomer().set(oValue, null);
		return null;
	}

	/** The named common "F.CUSTOMER.ARRANGEMENT", fetched from the session once and then cached. */
	public jVar initPtrFCustomerArrangement() {
		if (_F_CUSTOMER_ARRANGEMENT == null) {
			_F_CUSTOMER_ARRANGEMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.CUSTOMER.ARRANGEMENT");
			_F_CUSTOMER_ARRANGEMENT.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_ARRANGEMENT;
	}

	/** A copy of the common; use setFCustomerArrangement to change it. */
	public jVar getFCustomerArrangement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCustomerArrangement", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCustomerArrangement().clone();
	}

	public jVar setFCustomerArrangement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCustomerArrangement", "SC.ScvValuationUpdates");
		}
		initPtrFCustomerArrangement().set(oValue, null);
		return null;
	}

	/** The named common "F.CUSTOMER.FOREX", fetched from the session once and then cached. */
	public jVar initPtrFCustomerForex() {
		if (_F_CUSTOMER_FOREX == null) {
			_F_CUSTOMER_FOREX = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.CUSTOMER.FOREX");
			_F_CUSTOMER_FOREX.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_FOREX;
	}

	/** A copy of the common; use setFCustomerForex to change it. */
	public jVar getFCustomerForex() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCustomerForex", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCustomerForex().clone();
	}

	public jVar setFCustomerForex(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCustomerForex", "SC.ScvValuationUpdates");
		}
		initPtrFCustomerForex().set(oValue, null);
		return null;
	}

	/** The named common "F.CUSTOMER.FRA", fetched from the session once and then cached. */
	public jVar initPtrFCustomerFra() {
		if (_F_CUSTOMER_FRA == null) {
			_F_CUSTOMER_FRA = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.CUSTOMER.FRA");
			_F_CUSTOMER_FRA.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_FRA;
	}

	/** A copy of the common; use setFCustomerFra to change it. */
	public jVar getFCustomerFra() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCustomerFra", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCustomerFra().clone();
	}

	public jVar setFCustomerFra(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCustomerFra", "SC.ScvValuationUpdates");
		}
		initPtrFCustomerFra().set(oValue, null);
		return null;
	}

	/** The named common "F.CUSTOMER.REPO", fetched from the session once and then cached. */
	public jVar initPtrFCustomerRepo() {
		if (_F_CUSTOMER_REPO == null) {
			_F_CUSTOMER_REPO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.CUSTOMER.REPO");
			_F_CUSTOMER_REPO.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_REPO;
	}

	/** A copy of the common; use setFCustomerRepo to change it. */
	public jVar getFCustomerRepo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCustomerRepo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCustomerRepo().clone();
	}

	public jVar setFCustomerRepo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCustomerRepo", "SC.ScvValuationUpdates");
		}
		initPtrFCustomerRepo().set(oValue, null);
		return null;
	}

	/** The named common "F.CUSTOMER.SECURITY", fetched from the session once and then cached. */
	public jVar initPtrFCustomerSecurity() {
		if (_F_CUSTOMER_SECURITY == null) {
			_F_CUSTOMER_SECURITY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.CUSTOMER.SECURITY");
			_F_CUSTOMER_SECURITY.setNeedCommonInit(false);
		}
		return _F_CUSTOMER_SECURITY;
	}

	/** A copy of the common; use setFCustomerSecurity to change it. */
	public jVar getFCustomerSecurity() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFCustomerSecurity", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFCustomerSecurity().clone();
	}

	public jVar setFCustomerSecurity(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFCustomerSecurity", "SC.ScvValuationUpdates");
		}
		initPtrFCustomerSecurity().set(oValue, null);
		return null;
	}

	/** The named common "F.DEPT.ACCT.OFFICER", fetched from the session once and then cached. */
	public jVar initPtrFDeptAcctOfficer() {
		if (_F_DEPT_ACCT_OFFICER == null) {
			_F_DEPT_ACCT_OFFICER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DEPT.ACCT.OFFICER");
			_F_DEPT_ACCT_OFFICER.setNeedCommonInit(false);
		}
		return _F_DEPT_ACCT_OFFICER;
	}

	/** A copy of the common; use setFDeptAcctOfficer to change it. */
	public jVar getFDeptAcctOfficer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDeptAcctOfficer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDeptAcctOfficer().clone();
	}

	public jVar setFDeptAcctOfficer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDeptAcctOfficer", "SC.ScvValuationUpdates");
		}
		initPtrFDeptAcctOfficer().set(oValue, null);
		return null;
	}

	/** The named common "F.DRAWINGS", fetched from the session once and then cached. */
	public jVar initPtrFDrawings() {
		if (_F_DRAWINGS == null) {
			_F_DRAWINGS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DRAWINGS");
			_F_DRAWINGS.setNeedCommonInit(false);
		}
		return _F_DRAWINGS;
	}

	/** A copy of the common; use setFDrawings to change it. */
	public jVar getFDrawings() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDrawings", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDrawings().clone();
	}

	public jVar setFDrawings(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDrawings", "SC.ScvValuationUpdates");
		}
		initPtrFDrawings().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.CONTRACT.MASTER", fetched from the session once and then cached. */
	public jVar initPtrFDxContractMaster() {
		if (_F_DX_CONTRACT_MASTER == null) {
			_F_DX_CONTRACT_MASTER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.CONTRACT.MASTER");
			_F_DX_CONTRACT_MASTER.setNeedCommonInit(false);
		}
		return _F_DX_CONTRACT_MASTER;
	}

	/** A copy of the common; use setFDxContractMaster to change it. */
	public jVar getFDxContractMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDxContractMaster", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDxContractMaster().clone();
	}

	public jVar setFDxContractMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxContractMaster", "SC.ScvValuationUpdates");
		}
		initPtrFDxContractMaster().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.CUSTOMER", fetched from the session once and then cached. */
	public jVar initPtrFDxCustomer() {
		if (_F_DX_CUSTOMER == null) {
			_F_DX_CUSTOMER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.CUSTOMER");
			_F_DX_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_DX_CUSTOMER;
	}

	/** A copy of the common; use setFDxCustomer to change it. */
	public jVar getFDxCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDxCustomer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDxCustomer().clone();
	}

	public jVar setFDxCustomer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxCustomer", "SC.ScvValuationUpdates");
		}
		initPtrFDxCustomer().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.GROUP.PORT.MARGIN", fetched from the session once and then cached. */
	public jVar initPtrFDxGroupPortMargin() {
		if (_F_DX_GROUP_PORT_MARGIN == null) {
			_F_DX_GROUP_PORT_MARGIN = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.GROUP.PORT.MARGIN");
			_F_DX_GROUP_PORT_MARGIN.setNeedCommonInit(false);
		}
		return _F_DX_GROUP_PORT_MARGIN;
	}

	/** A copy of the common; use setFDxGroupPortMargin to change it. */
	public jVar getFDxGroupPortMargin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDxGroupPortMargin", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDxGroupPortMargin().clone();
	}

	public jVar setFDxGroupPortMargin(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxGroupPortMargin", "SC.ScvValuationUpdates");
		}
		initPtrFDxGroupPortMargin().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrFDxParameter() {
		if (_F_DX_PARAMETER == null) {
			_F_DX_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.PARAMETER");
			_F_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _F_DX_PARAMETER;
	}

	public jVar setFDxParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxParameter", "SC.ScvValuationUpdates");
		}
		initPtrFDxParameter().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.PORT.MRG", fetched from the session once and then cached. */
	public jVar initPtrFDxPortMrg() {
		if (_F_DX_PORT_MRG == null) {
			_F_DX_PORT_MRG = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.PORT.MRG");
			_F_DX_PORT_MRG.setNeedCommonInit(false);
		}
		return _F_DX_PORT_MRG;
	}

	/** A copy of the common; use setFDxPortMrg to change it. */
	public jVar getFDxPortMrg() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDxPortMrg", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDxPortMrg().clone();
	}

	public jVar setFDxPortMrg(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxPortMrg", "SC.ScvValuationUpdates");
		}
		initPtrFDxPortMrg().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.REP.POSITION", fetched from the session once and then cached. */
	public jVar initPtrFDxRepPosition() {
		if (_F_DX_REP_POSITION == null) {
			_F_DX_REP_POSITION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.REP.POSITION");
			_F_DX_REP_POSITION.setNeedCommonInit(false);
		}
		return _F_DX_REP_POSITION;
	}

	/** A copy of the common; use setFDxRepPosition to change it. */
	public jVar getFDxRepPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDxRepPosition", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDxRepPosition().clone();
	}

	public jVar setFDxRepPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxRepPosition", "SC.ScvValuationUpdates");
		}
		initPtrFDxRepPosition().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.SC.POS.ASSET.WORK", fetched from the session once and then cached. */
	public jVar initPtrFDxScPosAssetWork() {
		if (_F_DX_SC_POS_ASSET_WORK == null) {
			_F_DX_SC_POS_ASSET_WORK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.SC.POS.ASSET.WORK");
			_F_DX_SC_POS_ASSET_WORK.setNeedCommonInit(false);
		}
		return _F_DX_SC_POS_ASSET_WORK;
	}

	/** A copy of the common; use setFDxScPosAssetWork to change it. */
	public jVar getFDxScPosAssetWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDxScPosAssetWork", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDxScPosAssetWork().clone();
	}

	public jVar setFDxScPosAssetWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxScPosAssetWork", "SC.ScvValuationUpdates");
		}
		initPtrFDxScPosAssetWork().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.TRADE", fetched from the session once and then cached. */
	public jVar initPtrFDxTrade() {
		if (_F_DX_TRADE == null) {
			_F_DX_TRADE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.TRADE");
			_F_DX_TRADE.setNeedCommonInit(false);
		}
		return _F_DX_TRADE;
	}

	/** A copy of the common; use setFDxTrade to change it. */
	public jVar getFDxTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDxTrade", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDxTrade().clone();
	}

	public jVar setFDxTrade(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxTrade", "SC.ScvValuationUpdates");
		}
		initPtrFDxTrade().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.TRADE$NAU", fetched from the session once and then cached. */
	public jVar initPtrFDxTradeNau() {
		if (_F_DX_TRADE_d_NAU == null) {
			_F_DX_TRADE_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.TRADE$NAU");
			_F_DX_TRADE_d_NAU.setNeedCommonInit(false);
		}
		return _F_DX_TRADE_d_NAU;
	}

	/** A copy of the common; use setFDxTradeNau to change it. */
	public jVar getFDxTradeNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDxTradeNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDxTradeNau().clone();
	}

	public jVar setFDxTradeNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxTradeNau", "SC.ScvValuationUpdates");
		}
		initPtrFDxTradeNau().set(oValue, null);
		return null;
	}

	/** The named common "F.DX.TRANSACTION", fetched from the session once and then cached. */
	public jVar initPtrFDxTransaction() {
		if (_F_DX_TRANSACTION == null) {
			_F_DX_TRANSACTION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.DX.TRANSACTION");
			_F_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _F_DX_TRANSACTION;
	}

	/** A copy of the common; use setFDxTransaction to change it. */
	public jVar getFDxTransaction() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFDxTransaction", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFDxTransaction().clone();
	}

	public jVar setFDxTransaction(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFDxTransaction", "SC.ScvValuationUpdates");
		}
		initPtrFDxTransaction().set(oValue, null);
		return null;
	}

	/** The named common "F.ENTITLEMENT", fetched from the session once and then cached. */
	public jVar initPtrFEntitlement() {
		if (_F_ENTITLEMENT == null) {
			_F_ENTITLEMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ENTITLEMENT");
			_F_ENTITLEMENT.setNeedCommonInit(false);
		}
		return _F_ENTITLEMENT;
	}

	/** A copy of the common; use setFEntitlement to change it. */
	public jVar getFEntitlement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFEntitlement", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFEntitlement().clone();
	}

	public jVar setFEntitlement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFEntitlement", "SC.ScvValuationUpdates");
		}
		initPtrFEntitlement().set(oValue, null);
		return null;
	}

	/** The named common "F.ENTITLEMENT$NAU", fetched from the session once and then cached. */
	public jVar initPtrFEntitlementNau() {
		if (_F_ENTITLEMENT_d_NAU == null) {
			_F_ENTITLEMENT_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ENTITLEMENT$NAU");
			_F_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return _F_ENTITLEMENT_d_NAU;
	}

	/** A copy of the common; use setFEntitlementNau to change it. */
	public jVar getFEntitlementNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFEntitlementNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFEntitlementNau().clone();
	}

	public jVar setFEntitlementNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFEntitlementNau", "SC.ScvValuationUpdates");
		}
		initPtrFEntitlementNau().set(oValue, null);
		return null;
	}

	/** The named common "F.FD.BALANCES", fetched from the session once and then cached. */
	public jVar initPtrFFdBalances() {
		if (_F_FD_BALANCES == null) {
			_F_FD_BALANCES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.FD.BALANCES");
			_F_FD_BALANCES.setNeedCommonInit(false);
		}
		return _F_FD_BALANCES;
	}

	/** A copy of the common; use setFFdBalances to change it. */
	public jVar getFFdBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFFdBalances", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFFdBalances().clone();
	}

	public jVar setFFdBalances(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFFdBalances", "SC.ScvValuationUpdates");
		}
		initPtrFFdBalances().set(oValue, null);
		return null;
	}

	/** The named common "F.FD.FID.ORDER", fetched from the session once and then cached. */
	public jVar initPtrFFdFidOrder() {
		if (_F_FD_FID_ORDER == null) {
			_F_FD_FID_ORDER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.FD.FID.ORDER");
			_F_FD_FID_ORDER.setNeedCommonInit(false);
		}
		return _F_FD_FID_ORDER;
	}

	/** A copy of the common; use setFFdFidOrder to change it. */
	public jVar getFFdFidOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFFdFidOrder", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFFdFidOrder().clone();
	}

	public jVar setFFdFidOrder(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFFdFidOrder", "SC.ScvValuationUpdates");
		}
		initPtrFFdFidOrder().set(oValue, null);
		return null;
	}

	/** The named common "F.FD.FIDUCIARY", fetched from the session once and then cached. */
	public jVar initPtrFFdFiduciary() {
		if (_F_FD_FIDUCIARY == null) {
			_F_FD_FIDUCIARY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.FD.FIDUCIARY");
			_F_FD_FIDUCIARY.setNeedCommonInit(false);
		}
		return _F_FD_FIDUCIARY;
	}

	/** A copy of the common; use setFFdFiduciary to change it. */
	public jVar getFFdFiduciary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFFdFiduciary", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFFdFiduciary().clone();
	}

	public jVar setFFdFiduciary(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFFdFiduciary", "SC.ScvValuationUpdates");
		}
		initPtrFFdFiduciary().set(oValue, null);
		return null;
	}

	/** The named common "F.FD.ORDER.CUST", fetched from the session once and then cached. */
	public jVar initPtrFFdOrderCust() {
		if (_F_FD_ORDER_CUST == null) {
			_F_FD_ORDER_CUST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.FD.ORDER.CUST");
			_F_FD_ORDER_CUST.setNeedCommonInit(false);
		}
		return _F_FD_ORDER_CUST;
	}

	/** A copy of the common; use setFFdOrderCust to change it. */
	public jVar getFFdOrderCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFFdOrderCust", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFFdOrderCust().clone();
	}

	public jVar setFFdOrderCust(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFFdOrderCust", "SC.ScvValuationUpdates");
		}
		initPtrFFdOrderCust().set(oValue, null);
		return null;
	}

	/** The named common "F.FD.ORDER.CUST.FILE", fetched from the session once and then cached. */
	public jVar initPtrFFdOrderCustFile() {
		if (_F_FD_ORDER_CUST_FILE == null) {
			_F_FD_ORDER_CUST_FILE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.FD.ORDER.CUST.FILE");
			_F_FD_ORDER_CUST_FILE.setNeedCommonInit(false);
		}
		return _F_FD_ORDER_CUST_FILE;
	}

	/** A copy of the common; use setFFdOrderCustFile to change it. */
	public jVar getFFdOrderCustFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFFdOrderCustFile", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFFdOrderCustFile().clone();
	}

	public jVar setFFdOrderCustFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFFdOrderCustFile", "SC.ScvValuationUpdates");
		}
		initPtrFFdOrderCustFile().set(oValue, null);
		return null;
	}

	/** The named common "F.FID.ORDER", fetched from the session once and then cached. */
	public jVar initPtrFFidOrder() {
		if (_F_FID_ORDER == null) {
			_F_FID_ORDER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.FID.ORDER");
			_F_FID_ORDER.setNeedCommonInit(false);
		}
		return _F_FID_ORDER;
	}

	/** A copy of the common; use setFFidOrder to change it. */
	public jVar getFFidOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFFidOrder", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFFidOrder().clone();
	}

	public jVar setFFidOrder(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFFidOrder", "SC.ScvValuationUpdates");
		}
		initPtrFFidOrder().set(oValue, null);
		return null;
	}

	/** The named common "F.FOREX", fetched from the session once and then cached. */
	public jVar initPtrFForex() {
		if (_F_FOREX == null) {
			_F_FOREX = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.FOREX");
			_F_FOREX.setNeedCommonInit(false);
		}
		return _F_FOREX;
	}

	/** A copy of the common; use setFForex to change it. */
	public jVar getFForex() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFForex", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFForex().clone();
	}

	public jVar setFForex(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFForex", "SC.ScvValuationUpdates");
		}
		initPtrFForex().set(oValue, null);
		return null;
	}

	/** The named common "F.FRA.DEAL", fetched from the session once and then cached. */
	public jVar initPtrFFraDeal() {
		if (_F_FRA_DEAL == null) {
			_F_FRA_DEAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.FRA.DEAL");
			_F_FRA_DEAL.setNeedCommonInit(false);
		}
		return _F_FRA_DEAL;
	}

	/** A copy of the common; use setFFraDeal to change it. */
	public jVar getFFraDeal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFFraDeal", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFFraDeal().clone();
	}

	public jVar setFFraDeal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFFraDeal", "SC.ScvValuationUpdates");
		}
		initPtrFFraDeal().set(oValue, null);
		return null;
	}

	/** The named common "F.INTEREST.BASIS", fetched from the session once and then cached. */
	public jVar initPtrFInterestBasis() {
		if (_F_INTEREST_BASIS == null) {
			_F_INTEREST_BASIS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.INTEREST.BASIS");
			_F_INTEREST_BASIS.setNeedCommonInit(false);
		}
		return _F_INTEREST_BASIS;
	}

	/** A copy of the common; use setFInterestBasis to change it. */
	public jVar getFInterestBasis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFInterestBasis", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFInterestBasis().clone();
	}

	public jVar setFInterestBasis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFInterestBasis", "SC.ScvValuationUpdates");
		}
		initPtrFInterestBasis().set(oValue, null);
		return null;
	}

	/** The named common "F.INVESTMENT.PROGRAM", fetched from the session once and then cached. */
	public jVar initPtrFInvestmentProgram() {
		if (_F_INVESTMENT_PROGRAM == null) {
			_F_INVESTMENT_PROGRAM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.INVESTMENT.PROGRAM");
			_F_INVESTMENT_PROGRAM.setNeedCommonInit(false);
		}
		return _F_INVESTMENT_PROGRAM;
	}

	/** A copy of the common; use setFInvestmentProgram to change it. */
	public jVar getFInvestmentProgram() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFInvestmentProgram", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFInvestmentProgram().clone();
	}

	public jVar setFInvestmentProgram(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFInvestmentProgram", "SC.ScvValuationUpdates");
		}
		initPtrFInvestmentProgram().set(oValue, null);
		return null;
	}

	/** The named common "F.LC.APPLICANT", fetched from the session once and then cached. */
	public jVar initPtrFLcApplicant() {
		if (_F_LC_APPLICANT == null) {
			_F_LC_APPLICANT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.LC.APPLICANT");
			_F_LC_APPLICANT.setNeedCommonInit(false);
		}
		return _F_LC_APPLICANT;
	}

	/** A copy of the common; use setFLcApplicant to change it. */
	public jVar getFLcApplicant() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFLcApplicant", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFLcApplicant().clone();
	}

	public jVar setFLcApplicant(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFLcApplicant", "SC.ScvValuationUpdates");
		}
		initPtrFLcApplicant().set(oValue, null);
		return null;
	}

	/** The named common "F.LC.BENEFICIARY", fetched from the session once and then cached. */
	public jVar initPtrFLcBeneficiary() {
		if (_F_LC_BENEFICIARY == null) {
			_F_LC_BENEFICIARY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.LC.BENEFICIARY");
			_F_LC_BENEFICIARY.setNeedCommonInit(false);
		}
		return _F_LC_BENEFICIARY;
	}

	/** A copy of the common; use setFLcBeneficiary to change it. */
	public jVar getFLcBeneficiary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFLcBeneficiary", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFLcBeneficiary().clone();
	}

	public jVar setFLcBeneficiary(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFLcBeneficiary", "SC.ScvValuationUpdates");
		}
		initPtrFLcBeneficiary().set(oValue, null);
		return null;
	}

	/** The named common "F.LC.ENRICHMENT", fetched from the session once and then cached. */
	public jVar initPtrFLcEnrichment() {
		if (_F_LC_ENRICHMENT == null) {
			_F_LC_ENRICHMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.LC.ENRICHMENT");
			_F_LC_ENRICHMENT.setNeedCommonInit(false);
		}
		return _F_LC_ENRICHMENT;
	}

	/** A copy of the common; use setFLcEnrichment to change it. */
	public jVar getFLcEnrichment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFLcEnrichment", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFLcEnrichment().clone();
	}

	public jVar setFLcEnrichment(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFLcEnrichment", "SC.ScvValuationUpdates");
		}
		initPtrFLcEnrichment().set(oValue, null);
		return null;
	}

	/** The named common "F.LC.ISSUING.BANK", fetched from the session once and then cached. */
	public jVar initPtrFLcIssuingBank() {
		if (_F_LC_ISSUING_BANK == null) {
			_F_LC_ISSUING_BANK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.LC.ISSUING.BANK");
			_F_LC_ISSUING_BANK.setNeedCommonInit(false);
		}
		return _F_LC_ISSUING_BANK;
	}

	/** A copy of the common; use setFLcIssuingBank to change it. */
	public jVar getFLcIssuingBank() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFLcIssuingBank", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFLcIssuingBank().clone();
	}

	public jVar setFLcIssuingBank(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFLcIssuingBank", "SC.ScvValuationUpdates");
		}
		initPtrFLcIssuingBank().set(oValue, null);
		return null;
	}

	/** The named common "F.LC.TYPES", fetched from the session once and then cached. */
	public jVar initPtrFLcTypes() {
		if (_F_LC_TYPES == null) {
			_F_LC_TYPES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.LC.TYPES");
			_F_LC_TYPES.setNeedCommonInit(false);
		}
		return _F_LC_TYPES;
	}

	/** A copy of the common; use setFLcTypes to change it. */
	public jVar getFLcTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFLcTypes", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFLcTypes().clone();
	}

	public jVar setFLcTypes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFLcTypes", "SC.ScvValuationUpdates");
		}
		initPtrFLcTypes().set(oValue, null);
		return null;
	}

	/** The named common "F.LD.LOANS.AND.DEPOSITS", fetched from the session once and then cached. */
	public jVar initPtrFLdLoansAndDeposits() {
		if (_F_LD_LOANS_AND_DEPOSITS == null) {
			_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.LD.LOANS.AND.DEPOSITS");
			_F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS;
	}

	/** A copy of the common; use setFLdLoansAndDeposits to change it. */
	public jVar getFLdLoansAndDeposits() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFLdLoansAndDeposits", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFLdLoansAndDeposits().clone();
	}

	public jVar setFLdLoansAndDeposits(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFLdLoansAndDeposits", "SC.ScvValuationUpdates");
		}
		initPtrFLdLoansAndDeposits().set(oValue, null);
		return null;
	}

	/** The named common "F.LETTER.OF.CREDIT", fetched from the session once and then cached. */
	public jVar initPtrFLetterOfCredit() {
		if (_F_LETTER_OF_CREDIT == null) {
			_F_LETTER_OF_CREDIT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.LETTER.OF.CREDIT");
			_F_LETTER_OF_CREDIT.setNeedCommonInit(false);
		}
		return _F_LETTER_OF_CREDIT;
	}

	/** A copy of the common; use setFLetterOfCredit to change it. */
	public jVar getFLetterOfCredit() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFLetterOfCredit", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFLetterOfCredit().clone();
	}

	public jVar setFLetterOfCredit(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFLetterOfCredit", "SC.ScvValuationUpdates");
		}
		initPtrFLetterOfCredit().set(oValue, null);
		return null;
	}

	/** The named common "F.LIQD.CON.TAKEUP", fetched from the session once and then cached. */
	public jVar initPtrFLiqdConTakeup() {
		if (_F_LIQD_CON_TAKEUP == null) {
			_F_LIQD_CON_TAKEUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.LIQD.CON.TAKEUP");
			_F_LIQD_CON_TAKEUP.setNeedCommonInit(false);
		}
		return _F_LIQD_CON_TAKEUP;
	}

	/** A copy of the common; use setFLiqdConTakeup to change it. */
	public jVar getFLiqdConTakeup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFLiqdConTakeup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFLiqdConTakeup().clone();
	}

	public jVar setFLiqdConTakeup(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFLiqdConTakeup", "SC.ScvValuationUpdates");
		}
		initPtrFLiqdConTakeup().set(oValue, null);
		return null;
	}

	/** The named common "F.MANAGED.ACCOUNT", fetched from the session once and then cached. */
	public jVar initPtrFManagedAccount() {
		if (_F_MANAGED_ACCOUNT == null) {
			_F_MANAGED_ACCOUNT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.MANAGED.ACCOUNT");
			_F_MANAGED_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_MANAGED_ACCOUNT;
	}

	/** A copy of the common; use setFManagedAccount to change it. */
	public jVar getFManagedAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFManagedAccount", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFManagedAccount().clone();
	}

	public jVar setFManagedAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFManagedAccount", "SC.ScvValuationUpdates");
		}
		initPtrFManagedAccount().set(oValue, null);
		return null;
	}

	/** The named common "F.MARKET.PRICE", fetched from the session once and then cached. */
	public jVar initPtrFMarketPrice() {
		if (_F_MARKET_PRICE == null) {
			_F_MARKET_PRICE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.MARKET.PRICE");
			_F_MARKET_PRICE.setNeedCommonInit(false);
		}
		return _F_MARKET_PRICE;
	}

	/** A copy of the common; use setFMarketPrice to change it. */
	public jVar getFMarketPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFMarketPrice", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFMarketPrice().clone();
	}

	public jVar setFMarketPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFMarketPrice", "SC.ScvValuationUpdates");
		}
		initPtrFMarketPrice().set(oValue, null);
		return null;
	}

	/** The named common "F.MD.CUSTOMER", fetched from the session once and then cached. */
	public jVar initPtrFMdCustomer() {
		if (_F_MD_CUSTOMER == null) {
			_F_MD_CUSTOMER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.MD.CUSTOMER");
			_F_MD_CUSTOMER.setNeedCommonInit(false);
		}
		return _F_MD_CUSTOMER;
	}

	/** A copy of the common; use setFMdCustomer to change it. */
	public jVar getFMdCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFMdCustomer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFMdCustomer().clone();
	}

	public jVar setFMdCustomer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFMdCustomer", "SC.ScvValuationUpdates");
		}
		initPtrFMdCustomer().set(oValue, null);
		return null;
	}

	/** The named common "F.MD.DEAL", fetched from the session once and then cached. */
	public jVar initPtrFMdDeal() {
		if (_F_MD_DEAL == null) {
			_F_MD_DEAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.MD.DEAL");
			_F_MD_DEAL.setNeedCommonInit(false);
		}
		return _F_MD_DEAL;
	}

	/** A copy of the common; use setFMdDeal to change it. */
	public jVar getFMdDeal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFMdDeal", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFMdDeal().clone();
	}

	public jVar setFMdDeal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFMdDeal", "SC.ScvValuationUpdates");
		}
		initPtrFMdDeal().set(oValue, null);
		return null;
	}

	/** The named common "F.MM.MONEY.MARKET", fetched from the session once and then cached. */
	public jVar initPtrFMmMoneyMarket() {
		if (_F_MM_MONEY_MARKET == null) {
			_F_MM_MONEY_MARKET = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.MM.MONEY.MARKET");
			_F_MM_MONEY_MARKET.setNeedCommonInit(false);
		}
		return _F_MM_MONEY_MARKET;
	}

	/** A copy of the common; use setFMmMoneyMarket to change it. */
	public jVar getFMmMoneyMarket() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFMmMoneyMarket", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFMmMoneyMarket().clone();
	}

	public jVar setFMmMoneyMarket(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFMmMoneyMarket", "SC.ScvValuationUpdates");
		}
		initPtrFMmMoneyMarket().set(oValue, null);
		return null;
	}

	/** The named common "F.ND.DEAL", fetched from the session once and then cached. */
	public jVar initPtrFNdDeal() {
		if (_F_ND_DEAL == null) {
			_F_ND_DEAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.ND.DEAL");
			_F_ND_DEAL.setNeedCommonInit(false);
		}
		return _F_ND_DEAL;
	}

	/** A copy of the common; use setFNdDeal to change it. */
	public jVar getFNdDeal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFNdDeal", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFNdDeal().clone();
	}

	public jVar setFNdDeal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFNdDeal", "SC.ScvValuationUpdates");
		}
		initPtrFNdDeal().set(oValue, null);
		return null;
	}

	/** The named common "F.OL.VAL.REPS.CONS.EXT", fetched from the session once and then cached. */
	public jVar initPtrFOlValRepsConsExt() {
		if (_F_OL_VAL_REPS_CONS_EXT == null) {
			_F_OL_VAL_REPS_CONS_EXT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.OL.VAL.REPS.CONS.EXT");
			_F_OL_VAL_REPS_CONS_EXT.setNeedCommonInit(false);
		}
		return _F_OL_VAL_REPS_CONS_EXT;
	}

	/** A copy of the common; use setFOlValRepsConsExt to change it. */
	public jVar getFOlValRepsConsExt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFOlValRepsConsExt", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFOlValRepsConsExt().clone();
	}

	public jVar setFOlValRepsConsExt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFOlValRepsConsExt", "SC.ScvValuationUpdates");
		}
		initPtrFOlValRepsConsExt().set(oValue, null);
		return null;
	}

	/** The named common "F.OL.VAL.REPS.CONS.INT", fetched from the session once and then cached. */
	public jVar initPtrFOlValRepsConsInt() {
		if (_F_OL_VAL_REPS_CONS_INT == null) {
			_F_OL_VAL_REPS_CONS_INT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.OL.VAL.REPS.CONS.INT");
			_F_OL_VAL_REPS_CONS_INT.setNeedCommonInit(false);
		}
		return _F_OL_VAL_REPS_CONS_INT;
	}

	/** A copy of the common; use setFOlValRepsConsInt to change it. */
	public jVar getFOlValRepsConsInt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFOlValRepsConsInt", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFOlValRepsConsInt().clone();
	}

	public jVar setFOlValRepsConsInt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFOlValRepsConsInt", "SC.ScvValuationUpdates");
		}
		initPtrFOlValRepsConsInt().set(oValue, null);
		return null;
	}

	/** The named common "F.OL.VAL.REPS.WORK", fetched from the session once and then cached. */
	public jVar initPtrFOlValRepsWork() {
		if (_F_OL_VAL_REPS_WORK == null) {
			_F_OL_VAL_REPS_WORK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.OL.VAL.REPS.WORK");
			_F_OL_VAL_REPS_WORK.setNeedCommonInit(false);
		}
		return _F_OL_VAL_REPS_WORK;
	}

	/** A copy of the common; use setFOlValRepsWork to change it. */
	public jVar getFOlValRepsWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFOlValRepsWork", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFOlValRepsWork().clone();
	}

	public jVar setFOlValRepsWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFOlValRepsWork", "SC.ScvValuationUpdates");
		}
		initPtrFOlValRepsWork().set(oValue, null);
		return null;
	}

	/** The named common "F.PERFORMANCE.SUMMARY", fetched from the session once and then cached. */
	public jVar initPtrFPerformanceSummary() {
		if (_F_PERFORMANCE_SUMMARY == null) {
			_F_PERFORMANCE_SUMMARY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.PERFORMANCE.SUMMARY");
			_F_PERFORMANCE_SUMMARY.setNeedCommonInit(false);
		}
		return _F_PERFORMANCE_SUMMARY;
	}

	/** A copy of the common; use setFPerformanceSummary to change it. */
	public jVar getFPerformanceSummary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFPerformanceSummary", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFPerformanceSummary().clone();
	}

	public jVar setFPerformanceSummary(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFPerformanceSummary", "SC.ScvValuationUpdates");
		}
		initPtrFPerformanceSummary().set(oValue, null);
		return null;
	}

	/** The named common "F.PGM.FILE", fetched from the session once and then cached. */
	public jVar initPtrFPgmFile() {
		if (_F_PGM_FILE == null) {
			_F_PGM_FILE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.PGM.FILE");
			_F_PGM_FILE.setNeedCommonInit(false);
		}
		return _F_PGM_FILE;
	}

	/** A copy of the common; use setFPgmFile to change it. */
	public jVar getFPgmFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFPgmFile", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFPgmFile().clone();
	}

	public jVar setFPgmFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFPgmFile", "SC.ScvValuationUpdates");
		}
		initPtrFPgmFile().set(oValue, null);
		return null;
	}

	/** The named common "F.POLICY.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrFPolicyParameter() {
		if (_F_POLICY_PARAMETER == null) {
			_F_POLICY_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.POLICY.PARAMETER");
			_F_POLICY_PARAMETER.setNeedCommonInit(false);
		}
		return _F_POLICY_PARAMETER;
	}

	/** A copy of the common; use setFPolicyParameter to change it. */
	public jVar getFPolicyParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFPolicyParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFPolicyParameter().clone();
	}

	public jVar setFPolicyParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFPolicyParameter", "SC.ScvValuationUpdates");
		}
		initPtrFPolicyParameter().set(oValue, null);
		return null;
	}

	/** The named common "F.PORTFOLIO.DIVERS", fetched from the session once and then cached. */
	public jVar initPtrFPortfolioDivers() {
		if (_F_PORTFOLIO_DIVERS == null) {
			_F_PORTFOLIO_DIVERS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.PORTFOLIO.DIVERS");
			_F_PORTFOLIO_DIVERS.setNeedCommonInit(false);
		}
		return _F_PORTFOLIO_DIVERS;
	}

	/** A copy of the common; use setFPortfolioDivers to change it. */
	public jVar getFPortfolioDivers() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFPortfolioDivers", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFPortfolioDivers().clone();
	}

	public jVar setFPortfolioDivers(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFPortfolioDivers", "SC.ScvValuationUpdates");
		}
		initPtrFPortfolioDivers().set(oValue, null);
		return null;
	}

	/** The named common "F.POS.CON.BLOCK", fetched from the session once and then cached. */
	public jVar initPtrFPosConBlock() {
		if (_F_POS_CON_BLOCK == null) {
			_F_POS_CON_BLOCK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.POS.CON.BLOCK");
			_F_POS_CON_BLOCK.setNeedCommonInit(false);
		}
		return _F_POS_CON_BLOCK;
	}

	/** A copy of the common; use setFPosConBlock to change it. */
	public jVar getFPosConBlock() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFPosConBlock", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFPosConBlock().clone();
	}

	public jVar setFPosConBlock(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFPosConBlock", "SC.ScvValuationUpdates");
		}
		initPtrFPosConBlock().set(oValue, null);
		return null;
	}

	/** The named common "F.PRICE.TYPE", fetched from the session once and then cached. */
	public jVar initPtrFPriceType() {
		if (_F_PRICE_TYPE == null) {
			_F_PRICE_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.PRICE.TYPE");
			_F_PRICE_TYPE.setNeedCommonInit(false);
		}
		return _F_PRICE_TYPE;
	}

	/** A copy of the common; use setFPriceType to change it. */
	public jVar getFPriceType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFPriceType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFPriceType().clone();
	}

	public jVar setFPriceType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFPriceType", "SC.ScvValuationUpdates");
		}
		initPtrFPriceType().set(oValue, null);
		return null;
	}

	/** The named common "F.REPO", fetched from the session once and then cached. */
	public jVar initPtrFRepo() {
		if (_F_REPO == null) {
			_F_REPO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.REPO");
			_F_REPO.setNeedCommonInit(false);
		}
		return _F_REPO;
	}

	/** A copy of the common; use setFRepo to change it. */
	public jVar getFRepo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFRepo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFRepo().clone();
	}

	public jVar setFRepo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFRepo", "SC.ScvValuationUpdates");
		}
		initPtrFRepo().set(oValue, null);
		return null;
	}

	/** The named common "F.REPO$NAU", fetched from the session once and then cached. */
	public jVar initPtrFRepoNau() {
		if (_F_REPO_d_NAU == null) {
			_F_REPO_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.REPO$NAU");
			_F_REPO_d_NAU.setNeedCommonInit(false);
		}
		return _F_REPO_d_NAU;
	}

	/** A copy of the common; use setFRepoNau to change it. */
	public jVar getFRepoNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFRepoNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFRepoNau().clone();
	}

	public jVar setFRepoNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFRepoNau", "SC.ScvValuationUpdates");
		}
		initPtrFRepoNau().set(oValue, null);
		return null;
	}

	/** The named common "F.REPO.POSITION", fetched from the session once and then cached. */
	public jVar initPtrFRepoPosition() {
		if (_F_REPO_POSITION == null) {
			_F_REPO_POSITION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.REPO.POSITION");
			_F_REPO_POSITION.setNeedCommonInit(false);
		}
		return _F_REPO_POSITION;
	}

	/** A copy of the common; use setFRepoPosition to change it. */
	public jVar getFRepoPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFRepoPosition", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFRepoPosition().clone();
	}

	public jVar setFRepoPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFRepoPosition", "SC.ScvValuationUpdates");
		}
		initPtrFRepoPosition().set(oValue, null);
		return null;
	}

	/** The named common "F.RESO.POSITION", fetched from the session once and then cached. */
	public jVar initPtrFResoPosition() {
		if (_F_RESO_POSITION == null) {
			_F_RESO_POSITION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.RESO.POSITION");
			_F_RESO_POSITION.setNeedCommonInit(false);
		}
		return _F_RESO_POSITION;
	}

	/** A copy of the common; use setFResoPosition to change it. */
	public jVar getFResoPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFResoPosition", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFResoPosition().clone();
	}

	public jVar setFResoPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFResoPosition", "SC.ScvValuationUpdates");
		}
		initPtrFResoPosition().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.ADV.FEES.ACTIVITY", fetched from the session once and then cached. */
	public jVar initPtrFScAdvFeesActivity() {
		if (_F_SC_ADV_FEES_ACTIVITY == null) {
			_F_SC_ADV_FEES_ACTIVITY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.ADV.FEES.ACTIVITY");
			_F_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
		}
		return _F_SC_ADV_FEES_ACTIVITY;
	}

	/** A copy of the common; use setFScAdvFeesActivity to change it. */
	public jVar getFScAdvFeesActivity() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScAdvFeesActivity", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScAdvFeesActivity().clone();
	}

	public jVar setFScAdvFeesActivity(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScAdvFeesActivity", "SC.ScvValuationUpdates");
		}
		initPtrFScAdvFeesActivity().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.BLOCK.SEC.POS", fetched from the session once and then cached. */
	public jVar initPtrFScBlockSecPos() {
		if (_F_SC_BLOCK_SEC_POS == null) {
			_F_SC_BLOCK_SEC_POS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.BLOCK.SEC.POS");
			_F_SC_BLOCK_SEC_POS.setNeedCommonInit(false);
		}
		return _F_SC_BLOCK_SEC_POS;
	}

	/** A copy of the common; use setFScBlockSecPos to change it. */
	public jVar getFScBlockSecPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScBlockSecPos", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScBlockSecPos().clone();
	}

	public jVar setFScBlockSecPos(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScBlockSecPos", "SC.ScvValuationUpdates");
		}
		initPtrFScBlockSecPos().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.CASH.FLOW.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFScCashFlowConcat() {
		if (_F_SC_CASH_FLOW_CONCAT == null) {
			_F_SC_CASH_FLOW_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.CASH.FLOW.CONCAT");
			_F_SC_CASH_FLOW_CONCAT.setNeedCommonInit(false);
		}
		return _F_SC_CASH_FLOW_CONCAT;
	}

	/** A copy of the common; use setFScCashFlowConcat to change it. */
	public jVar getFScCashFlowConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScCashFlowConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScCashFlowConcat().clone();
	}

	public jVar setFScCashFlowConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScCashFlowConcat", "SC.ScvValuationUpdates");
		}
		initPtrFScCashFlowConcat().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.CASH.FLOW.TRANS", fetched from the session once and then cached. */
	public jVar initPtrFScCashFlowTrans() {
		if (_F_SC_CASH_FLOW_TRANS == null) {
			_F_SC_CASH_FLOW_TRANS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.CASH.FLOW.TRANS");
			_F_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}
		return _F_SC_CASH_FLOW_TRANS;
	}

	/** A copy of the common; use setFScCashFlowTrans to change it. */
	public jVar getFScCashFlowTrans() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScCashFlowTrans", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScCashFlowTrans().clone();
	}

	public jVar setFScCashFlowTrans(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScCashFlowTrans", "SC.ScvValuationUpdates");
		}
		initPtrFScCashFlowTrans().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.CASH.FLOW.TRANS.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFScCashFlowTransConcat() {
		if (_F_SC_CASH_FLOW_TRANS_CONCAT == null) {
			_F_SC_CASH_FLOW_TRANS_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.CASH.FLOW.TRANS.CONCAT");
			_F_SC_CASH_FLOW_TRANS_CONCAT.setNeedCommonInit(false);
		}
		return _F_SC_CASH_FLOW_TRANS_CONCAT;
	}

	/** A copy of the common; use setFScCashFlowTransConcat to change it. */
	public jVar getFScCashFlowTransConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScCashFlowTransConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScCashFlowTransConcat().clone();
	}

	public jVar setFScCashFlowTransConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScCashFlowTransConcat", "SC.ScvValuationUpdates");
		}
		initPtrFScCashFlowTransConcat().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.CCY.RANK", fetched from the session once and then cached. */
	public jVar initPtrFScCcyRank() {
		if (_F_SC_CCY_RANK == null) {
			_F_SC_CCY_RANK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.CCY.RANK");
			_F_SC_CCY_RANK.setNeedCommonInit(false);
		}
		return _F_SC_CCY_RANK;
	}

	/** A copy of the common; use setFScCcyRank to change it. */
	public jVar getFScCcyRank() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScCcyRank", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScCcyRank().clone();
	}

	public jVar setFScCcyRank(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScCcyRank", "SC.ScvValuationUpdates");
		}
		initPtrFScCcyRank().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.DIV.ACCRUAL", fetched from the session once and then cached. */
	public jVar initPtrFScDivAccrual() {
		if (_F_SC_DIV_ACCRUAL == null) {
			_F_SC_DIV_ACCRUAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.DIV.ACCRUAL");
			_F_SC_DIV_ACCRUAL.setNeedCommonInit(false);
		}
		return _F_SC_DIV_ACCRUAL;
	}

	/** A copy of the common; use setFScDivAccrual to change it. */
	public jVar getFScDivAccrual() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScDivAccrual", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScDivAccrual().clone();
	}

	public jVar setFScDivAccrual(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScDivAccrual", "SC.ScvValuationUpdates");
		}
		initPtrFScDivAccrual().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.EXE.SEC.ORDERS$NAU", fetched from the session once and then cached. */
	public jVar initPtrFScExeSecOrdersNau() {
		if (_F_SC_EXE_SEC_ORDERS_d_NAU == null) {
			_F_SC_EXE_SEC_ORDERS_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.EXE.SEC.ORDERS$NAU");
			_F_SC_EXE_SEC_ORDERS_d_NAU.setNeedCommonInit(false);
		}
		return _F_SC_EXE_SEC_ORDERS_d_NAU;
	}

	/** A copy of the common; use setFScExeSecOrdersNau to change it. */
	public jVar getFScExeSecOrdersNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScExeSecOrdersNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScExeSecOrdersNau().clone();
	}

	public jVar setFScExeSecOrdersNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScExeSecOrdersNau", "SC.ScvValuationUpdates");
		}
		initPtrFScExeSecOrdersNau().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.FUND.FLOW", fetched from the session once and then cached. */
	public jVar initPtrFScFundFlow() {
		if (_F_SC_FUND_FLOW == null) {
			_F_SC_FUND_FLOW = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.FUND.FLOW");
			_F_SC_FUND_FLOW.setNeedCommonInit(false);
		}
		return _F_SC_FUND_FLOW;
	}

	/** A copy of the common; use setFScFundFlow to change it. */
	public jVar getFScFundFlow() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScFundFlow", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScFundFlow().clone();
	}

	public jVar setFScFundFlow(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScFundFlow", "SC.ScvValuationUpdates");
		}
		initPtrFScFundFlow().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.FXSP.WORK.SESSION", fetched from the session once and then cached. */
	public jVar initPtrFScFxspWorkSession() {
		if (_F_SC_FXSP_WORK_SESSION == null) {
			_F_SC_FXSP_WORK_SESSION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.FXSP.WORK.SESSION");
			_F_SC_FXSP_WORK_SESSION.setNeedCommonInit(false);
		}
		return _F_SC_FXSP_WORK_SESSION;
	}

	/** A copy of the common; use setFScFxspWorkSession to change it. */
	public jVar getFScFxspWorkSession() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScFxspWorkSession", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScFxspWorkSession().clone();
	}

	public jVar setFScFxspWorkSession(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScFxspWorkSession", "SC.ScvValuationUpdates");
		}
		initPtrFScFxspWorkSession().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.FXSP.WORKFILE", fetched from the session once and then cached. */
	public jVar initPtrFScFxspWorkfile() {
		if (_F_SC_FXSP_WORKFILE == null) {
			_F_SC_FXSP_WORKFILE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.FXSP.WORKFILE");
			_F_SC_FXSP_WORKFILE.setNeedCommonInit(false);
		}
		return _F_SC_FXSP_WORKFILE;
	}

	/** A copy of the common; use setFScFxspWorkfile to change it. */
	public jVar getFScFxspWorkfile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScFxspWorkfile", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScFxspWorkfile().clone();
	}

	public jVar setFScFxspWorkfile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScFxspWorkfile", "SC.ScvValuationUpdates");
		}
		initPtrFScFxspWorkfile().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.GROUP.PORT", fetched from the session once and then cached. */
	public jVar initPtrFScGroupPort() {
		if (_F_SC_GROUP_PORT == null) {
			_F_SC_GROUP_PORT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.GROUP.PORT");
			_F_SC_GROUP_PORT.setNeedCommonInit(false);
		}
		return _F_SC_GROUP_PORT;
	}

	/** A copy of the common; use setFScGroupPort to change it. */
	public jVar getFScGroupPort() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScGroupPort", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScGroupPort().clone();
	}

	public jVar setFScGroupPort(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScGroupPort", "SC.ScvValuationUpdates");
		}
		initPtrFScGroupPort().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.GROUP.POS.ASSET", fetched from the session once and then cached. */
	public jVar initPtrFScGroupPosAsset() {
		if (_F_SC_GROUP_POS_ASSET == null) {
			_F_SC_GROUP_POS_ASSET = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.GROUP.POS.ASSET");
			_F_SC_GROUP_POS_ASSET.setNeedCommonInit(false);
		}
		return _F_SC_GROUP_POS_ASSET;
	}

	/** A copy of the common; use setFScGroupPosAsset to change it. */
	public jVar getFScGroupPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScGroupPosAsset", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScGroupPosAsset().clone();
	}

	public jVar setFScGroupPosAsset(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScGroupPosAsset", "SC.ScvValuationUpdates");
		}
		initPtrFScGroupPosAsset().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrFScParameter() {
		if (_F_SC_PARAMETER == null) {
			_F_SC_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.PARAMETER");
			_F_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _F_SC_PARAMETER;
	}

	/** A copy of the common; use setFScParameter to change it. */
	public jVar getFScParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScParameter().clone();
	}

	public jVar setFScParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScParameter", "SC.ScvValuationUpdates");
		}
		initPtrFScParameter().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.PERF.DETAIL", fetched from the session once and then cached. */
	public jVar initPtrFScPerfDetail() {
		if (_F_SC_PERF_DETAIL == null) {
			_F_SC_PERF_DETAIL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.PERF.DETAIL");
			_F_SC_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _F_SC_PERF_DETAIL;
	}

	/** A copy of the common; use setFScPerfDetail to change it. */
	public jVar getFScPerfDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPerfDetail", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPerfDetail().clone();
	}

	public jVar setFScPerfDetail(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPerfDetail", "SC.ScvValuationUpdates");
		}
		initPtrFScPerfDetail().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.PERF.DETAIL.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFScPerfDetailConcat() {
		if (_F_SC_PERF_DETAIL_CONCAT == null) {
			_F_SC_PERF_DETAIL_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.PERF.DETAIL.CONCAT");
			_F_SC_PERF_DETAIL_CONCAT.setNeedCommonInit(false);
		}
		return _F_SC_PERF_DETAIL_CONCAT;
	}

	/** A copy of the common; use setFScPerfDetailConcat to change it. */
	public jVar getFScPerfDetailConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPerfDetailConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPerfDetailConcat().clone();
	}

	public jVar setFScPerfDetailConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPerfDetailConcat", "SC.ScvValuationUpdates");
		}
		initPtrFScPerfDetailConcat().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.PORT.CONDITION.TYPE", fetched from the session once and then cached. */
	public jVar initPtrFScPortConditionType() {
		if (_F_SC_PORT_CONDITION_TYPE == null) {
			_F_SC_PORT_CONDITION_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.PORT.CONDITION.TYPE");
			_F_SC_PORT_CONDITION_TYPE.setNeedCommonInit(false);
		}
		return _F_SC_PORT_CONDITION_TYPE;
	}

	/** A copy of the common; use setFScPortConditionType to change it. */
	public jVar getFScPortConditionType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPortConditionType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPortConditionType().clone();
	}

	public jVar setFScPortConditionType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPortConditionType", "SC.ScvValuationUpdates");
		}
		initPtrFScPortConditionType().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.PORT.MODEL", fetched from the session once and then cached. */
	public jVar initPtrFScPortModel() {
		if (_F_SC_PORT_MODEL == null) {
			_F_SC_PORT_MODEL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.PORT.MODEL");
			_F_SC_PORT_MODEL.setNeedCommonInit(false);
		}
		return _F_SC_PORT_MODEL;
	}

	/** A copy of the common; use setFScPortModel to change it. */
	public jVar getFScPortModel() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPortModel", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPortModel().clone();
	}

	public jVar setFScPortModel(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPortModel", "SC.ScvValuationUpdates");
		}
		initPtrFScPortModel().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.PORT.PERFORM", fetched from the session once and then cached. */
	public jVar initPtrFScPortPerform() {
		if (_F_SC_PORT_PERFORM == null) {
			_F_SC_PORT_PERFORM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.PORT.PERFORM");
			_F_SC_PORT_PERFORM.setNeedCommonInit(false);
		}
		return _F_SC_PORT_PERFORM;
	}

	/** A copy of the common; use setFScPortPerform to change it. */
	public jVar getFScPortPerform() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPortPerform", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPortPerform().clone();
	}

	public jVar setFScPortPerform(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPortPerform", "SC.ScvValuationUpdates");
		}
		initPtrFScPortPerform().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.POS.ASSET", fetched from the session once and then cached. */
	public jVar initPtrFScPosAsset() {
		if (_F_SC_POS_ASSET == null) {
			_F_SC_POS_ASSET = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.POS.ASSET");
			_F_SC_POS_ASSET.setNeedCommonInit(false);
		}
		return _F_SC_POS_ASSET;
	}

	/** A copy of the common; use setFScPosAsset to change it. */
	public jVar getFScPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPosAsset", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPosAsset().clone();
	}

	public jVar setFScPosAsset(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPosAsset", "SC.ScvValuationUpdates");
		}
		initPtrFScPosAsset().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.POS.ASSET.EXE.PRC.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFScPosAssetExePrcConcat() {
		if (_F_SC_POS_ASSET_EXE_PRC_CONCAT == null) {
			_F_SC_POS_ASSET_EXE_PRC_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.POS.ASSET.EXE.PRC.CONCAT");
			_F_SC_POS_ASSET_EXE_PRC_CONCAT.setNeedCommonInit(false);
		}
		return _F_SC_POS_ASSET_EXE_PRC_CONCAT;
	}

	/** A copy of the common; use setFScPosAssetExePrcConcat to change it. */
	public jVar getFScPosAssetExePrcConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPosAssetExePrcConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPosAssetExePrcConcat().clone();
	}

	public jVar setFScPosAssetExePrcConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPosAssetExePrcConcat", "SC.ScvValuationUpdates");
		}
		initPtrFScPosAssetExePrcConcat().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.POS.ASSET.EXERCISE.PRC", fetched from the session once and then cached. */
	public jVar initPtrFScPosAssetExercisePrc() {
		if (_F_SC_POS_ASSET_EXERCISE_PRC == null) {
			_F_SC_POS_ASSET_EXERCISE_PRC = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.POS.ASSET.EXERCISE.PRC");
			_F_SC_POS_ASSET_EXERCISE_PRC.setNeedCommonInit(false);
		}
		return _F_SC_POS_ASSET_EXERCISE_PRC;
	}

	/** A copy of the common; use setFScPosAssetExercisePrc to change it. */
	public jVar getFScPosAssetExercisePrc() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPosAssetExercisePrc", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPosAssetExercisePrc().clone();
	}

	public jVar setFScPosAssetExercisePrc(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPosAssetExercisePrc", "SC.ScvValuationUpdates");
		}
		initPtrFScPosAssetExercisePrc().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.POS.ASSET.PRICE", fetched from the session once and then cached. */
	public jVar initPtrFScPosAssetPrice() {
		if (_F_SC_POS_ASSET_PRICE == null) {
			_F_SC_POS_ASSET_PRICE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.POS.ASSET.PRICE");
			_F_SC_POS_ASSET_PRICE.setNeedCommonInit(false);
		}
		return _F_SC_POS_ASSET_PRICE;
	}

	/** A copy of the common; use setFScPosAssetPrice to change it. */
	public jVar getFScPosAssetPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPosAssetPrice", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPosAssetPrice().clone();
	}

	public jVar setFScPosAssetPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPosAssetPrice", "SC.ScvValuationUpdates");
		}
		initPtrFScPosAssetPrice().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.POS.ASSET.WORK", fetched from the session once and then cached. */
	public jVar initPtrFScPosAssetWork() {
		if (_F_SC_POS_ASSET_WORK == null) {
			_F_SC_POS_ASSET_WORK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.POS.ASSET.WORK");
			_F_SC_POS_ASSET_WORK.setNeedCommonInit(false);
		}
		return _F_SC_POS_ASSET_WORK;
	}

	/** A copy of the common; use setFScPosAssetWork to change it. */
	public jVar getFScPosAssetWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPosAssetWork", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPosAssetWork().clone();
	}

	public jVar setFScPosAssetWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPosAssetWork", "SC.ScvValuationUpdates");
		}
		initPtrFScPosAssetWork().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.POS.ASSET.WORK.HIS", fetched from the session once and then cached. */
	public jVar initPtrFScPosAssetWorkHis() {
		if (_F_SC_POS_ASSET_WORK_HIS == null) {
			_F_SC_POS_ASSET_WORK_HIS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.POS.ASSET.WORK.HIS");
			_F_SC_POS_ASSET_WORK_HIS.setNeedCommonInit(false);
		}
		return _F_SC_POS_ASSET_WORK_HIS;
	}

	/** A copy of the common; use setFScPosAssetWorkHis to change it. */
	public jVar getFScPosAssetWorkHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPosAssetWorkHis", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPosAssetWorkHis().clone();
	}

	public jVar setFScPosAssetWorkHis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPosAssetWorkHis", "SC.ScvValuationUpdates");
		}
		initPtrFScPosAssetWorkHis().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.POS.ISSUER", fetched from the session once and then cached. */
	public jVar initPtrFScPosIssuer() {
		if (_F_SC_POS_ISSUER == null) {
			_F_SC_POS_ISSUER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.POS.ISSUER");
			_F_SC_POS_ISSUER.setNeedCommonInit(false);
		}
		return _F_SC_POS_ISSUER;
	}

	/** A copy of the common; use setFScPosIssuer to change it. */
	public jVar getFScPosIssuer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPosIssuer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPosIssuer().clone();
	}

	public jVar setFScPosIssuer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPosIssuer", "SC.ScvValuationUpdates");
		}
		initPtrFScPosIssuer().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.POS.MOVEMENT", fetched from the session once and then cached. */
	public jVar initPtrFScPosMovement() {
		if (_F_SC_POS_MOVEMENT == null) {
			_F_SC_POS_MOVEMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.POS.MOVEMENT");
			_F_SC_POS_MOVEMENT.setNeedCommonInit(false);
		}
		return _F_SC_POS_MOVEMENT;
	}

	/** A copy of the common; use setFScPosMovement to change it. */
	public jVar getFScPosMovement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScPosMovement", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScPosMovement().clone();
	}

	public jVar setFScPosMovement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScPosMovement", "SC.ScvValuationUpdates");
		}
		initPtrFScPosMovement().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.PROCESS.MASTER.PLEDGE", fetched from the session once and then cached. */
	public jVar initPtrFScProcessMasterPledge() {
		if (_F_SC_PROCESS_MASTER_PLEDGE == null) {
			_F_SC_PROCESS_MASTER_PLEDGE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.PROCESS.MASTER.PLEDGE");
			_F_SC_PROCESS_MASTER_PLEDGE.setNeedCommonInit(false);
		}
		return _F_SC_PROCESS_MASTER_PLEDGE;
	}

	/** A copy of the common; use setFScProcessMasterPledge to change it. */
	public jVar getFScProcessMasterPledge() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScProcessMasterPledge", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScProcessMasterPledge().clone();
	}

	public jVar setFScProcessMasterPledge(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScProcessMasterPledge", "SC.ScvValuationUpdates");
		}
		initPtrFScProcessMasterPledge().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.REC.TAX", fetched from the session once and then cached. */
	public jVar initPtrFScRecTax() {
		if (_F_SC_REC_TAX == null) {
			_F_SC_REC_TAX = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.REC.TAX");
			_F_SC_REC_TAX.setNeedCommonInit(false);
		}
		return _F_SC_REC_TAX;
	}

	/** A copy of the common; use setFScRecTax to change it. */
	public jVar getFScRecTax() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScRecTax", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScRecTax().clone();
	}

	public jVar setFScRecTax(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScRecTax", "SC.ScvValuationUpdates");
		}
		initPtrFScRecTax().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.REF.ACCOUNT", fetched from the session once and then cached. */
	public jVar initPtrFScRefAccount() {
		if (_F_SC_REF_ACCOUNT == null) {
			_F_SC_REF_ACCOUNT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.REF.ACCOUNT");
			_F_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_SC_REF_ACCOUNT;
	}

	/** A copy of the common; use setFScRefAccount to change it. */
	public jVar getFScRefAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScRefAccount", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScRefAccount().clone();
	}

	public jVar setFScRefAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScRefAccount", "SC.ScvValuationUpdates");
		}
		initPtrFScRefAccount().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.REPORT.VAR", fetched from the session once and then cached. */
	public jVar initPtrFScReportVar() {
		if (_F_SC_REPORT_VAR == null) {
			_F_SC_REPORT_VAR = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.REPORT.VAR");
			_F_SC_REPORT_VAR.setNeedCommonInit(false);
		}
		return _F_SC_REPORT_VAR;
	}

	/** A copy of the common; use setFScReportVar to change it. */
	public jVar getFScReportVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScReportVar", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScReportVar().clone();
	}

	public jVar setFScReportVar(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScReportVar", "SC.ScvValuationUpdates");
		}
		initPtrFScReportVar().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.REPORTS.REQUEST", fetched from the session once and then cached. */
	public jVar initPtrFScReportsRequest() {
		if (_F_SC_REPORTS_REQUEST == null) {
			_F_SC_REPORTS_REQUEST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.REPORTS.REQUEST");
			_F_SC_REPORTS_REQUEST.setNeedCommonInit(false);
		}
		return _F_SC_REPORTS_REQUEST;
	}

	/** A copy of the common; use setFScReportsRequest to change it. */
	public jVar getFScReportsRequest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScReportsRequest", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScReportsRequest().clone();
	}

	public jVar setFScReportsRequest(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScReportsRequest", "SC.ScvValuationUpdates");
		}
		initPtrFScReportsRequest().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.SCTRSC.PL", fetched from the session once and then cached. */
	public jVar initPtrFScSctrscPl() {
		if (_F_SC_SCTRSC_PL == null) {
			_F_SC_SCTRSC_PL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.SCTRSC.PL");
			_F_SC_SCTRSC_PL.setNeedCommonInit(false);
		}
		return _F_SC_SCTRSC_PL;
	}

	/** A copy of the common; use setFScSctrscPl to change it. */
	public jVar getFScSctrscPl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScSctrscPl", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScSctrscPl().clone();
	}

	public jVar setFScSctrscPl(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScSctrscPl", "SC.ScvValuationUpdates");
		}
		initPtrFScSctrscPl().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.SEC.ACC.PL", fetched from the session once and then cached. */
	public jVar initPtrFScSecAccPl() {
		if (_F_SC_SEC_ACC_PL == null) {
			_F_SC_SEC_ACC_PL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.SEC.ACC.PL");
			_F_SC_SEC_ACC_PL.setNeedCommonInit(false);
		}
		return _F_SC_SEC_ACC_PL;
	}

	/** A copy of the common; use setFScSecAccPl to change it. */
	public jVar getFScSecAccPl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScSecAccPl", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScSecAccPl().clone();
	}

	public jVar setFScSecAccPl(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScSecAccPl", "SC.ScvValuationUpdates");
		}
		initPtrFScSecAccPl().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.SETTLEMENT", fetched from the session once and then cached. */
	public jVar initPtrFScSettlement() {
		if (_F_SC_SETTLEMENT == null) {
			_F_SC_SETTLEMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.SETTLEMENT");
			_F_SC_SETTLEMENT.setNeedCommonInit(false);
		}
		return _F_SC_SETTLEMENT;
	}

	/** A copy of the common; use setFScSettlement to change it. */
	public jVar getFScSettlement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScSettlement", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScSettlement().clone();
	}

	public jVar setFScSettlement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScSettlement", "SC.ScvValuationUpdates");
		}
		initPtrFScSettlement().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.TRA.CODE", fetched from the session once and then cached. */
	public jVar initPtrFScTraCode() {
		if (_F_SC_TRA_CODE == null) {
			_F_SC_TRA_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.TRA.CODE");
			_F_SC_TRA_CODE.setNeedCommonInit(false);
		}
		return _F_SC_TRA_CODE;
	}

	/** A copy of the common; use setFScTraCode to change it. */
	public jVar getFScTraCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScTraCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScTraCode().clone();
	}

	public jVar setFScTraCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScTraCode", "SC.ScvValuationUpdates");
		}
		initPtrFScTraCode().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.TRANS.TYPE", fetched from the session once and then cached. */
	public jVar initPtrFScTransType() {
		if (_F_SC_TRANS_TYPE == null) {
			_F_SC_TRANS_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.TRANS.TYPE");
			_F_SC_TRANS_TYPE.setNeedCommonInit(false);
		}
		return _F_SC_TRANS_TYPE;
	}

	/** A copy of the common; use setFScTransType to change it. */
	public jVar getFScTransType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScTransType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScTransType().clone();
	}

	public jVar setFScTransType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScTransType", "SC.ScvValuationUpdates");
		}
		initPtrFScTransType().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VAL", fetched from the session once and then cached. */
	public jVar initPtrFScVal() {
		if (_F_SC_VAL == null) {
			_F_SC_VAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VAL");
			_F_SC_VAL.setNeedCommonInit(false);
		}
		return _F_SC_VAL;
	}

	/** A copy of the common; use setFScVal to change it. */
	public jVar getFScVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScVal", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScVal().clone();
	}

	public jVar setFScVal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScVal", "SC.ScvValuationUpdates");
		}
		initPtrFScVal().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VAL.EXTRACT", fetched from the session once and then cached. */
	public jVar initPtrFScValExtract() {
		if (_F_SC_VAL_EXTRACT == null) {
			_F_SC_VAL_EXTRACT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VAL.EXTRACT");
			_F_SC_VAL_EXTRACT.setNeedCommonInit(false);
		}
		return _F_SC_VAL_EXTRACT;
	}

	/** A copy of the common; use setFScValExtract to change it. */
	public jVar getFScValExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScValExtract", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScValExtract().clone();
	}

	public jVar setFScValExtract(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScValExtract", "SC.ScvValuationUpdates");
		}
		initPtrFScValExtract().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VAL.EXTRACT.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFScValExtractConcat() {
		if (_F_SC_VAL_EXTRACT_CONCAT == null) {
			_F_SC_VAL_EXTRACT_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VAL.EXTRACT.CONCAT");
			_F_SC_VAL_EXTRACT_CONCAT.setNeedCommonInit(false);
		}
		return _F_SC_VAL_EXTRACT_CONCAT;
	}

	/** A copy of the common; use setFScValExtractConcat to change it. */
	public jVar getFScValExtractConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScValExtractConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScValExtractConcat().clone();
	}

	public jVar setFScValExtractConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScValExtractConcat", "SC.ScvValuationUpdates");
		}
		initPtrFScValExtractConcat().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VAL.PERFORM", fetched from the session once and then cached. */
	public jVar initPtrFScValPerform() {
		if (_F_SC_VAL_PERFORM == null) {
			_F_SC_VAL_PERFORM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VAL.PERFORM");
			_F_SC_VAL_PERFORM.setNeedCommonInit(false);
		}
		return _F_SC_VAL_PERFORM;
	}

	/** A copy of the common; use setFScValPerform to change it. */
	public jVar getFScValPerform() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScValPerform", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScValPerform().clone();
	}

	public jVar setFScValPerform(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScValPerform", "SC.ScvValuationUpdates");
		}
		initPtrFScValPerform().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VAL.POSITIONS", fetched from the session once and then cached. */
	public jVar initPtrFScValPositions() {
		if (_F_SC_VAL_POSITIONS == null) {
			_F_SC_VAL_POSITIONS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VAL.POSITIONS");
			_F_SC_VAL_POSITIONS.setNeedCommonInit(false);
		}
		return _F_SC_VAL_POSITIONS;
	}

	/** A copy of the common; use setFScValPositions to change it. */
	public jVar getFScValPositions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScValPositions", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScValPositions().clone();
	}

	public jVar setFScValPositions(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScValPositions", "SC.ScvValuationUpdates");
		}
		initPtrFScValPositions().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VALUATION.EXTRACT", fetched from the session once and then cached. */
	public jVar initPtrFScValuationExtract() {
		if (_F_SC_VALUATION_EXTRACT == null) {
			_F_SC_VALUATION_EXTRACT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VALUATION.EXTRACT");
			_F_SC_VALUATION_EXTRACT.setNeedCommonInit(false);
		}
		return _F_SC_VALUATION_EXTRACT;
	}

	/** A copy of the common; use setFScValuationExtract to change it. */
	public jVar getFScValuationExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScValuationExtract", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScValuationExtract().clone();
	}

	public jVar setFScValuationExtract(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScValuationExtract", "SC.ScvValuationUpdates");
		}
		initPtrFScValuationExtract().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VALUATION.EXTRACT.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFScValuationExtractConcat() {
		if (_F_SC_VALUATION_EXTRACT_CONCAT == null) {
			_F_SC_VALUATION_EXTRACT_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VALUATION.EXTRACT.CONCAT");
			_F_SC_VALUATION_EXTRACT_CONCAT.setNeedCommonInit(false);
		}
		return _F_SC_VALUATION_EXTRACT_CONCAT;
	}

	/** A copy of the common; use setFScValuationExtractConcat to change it. */
	public jVar getFScValuationExtractConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScValuationExtractConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScValuationExtractConcat().clone();
	}

	public jVar setFScValuationExtractConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScValuationExtractConcat", "SC.ScvValuationUpdates");
		}
		initPtrFScValuationExtractConcat().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VALUATION.GROUP", fetched from the session once and then cached. */
	public jVar initPtrFScValuationGroup() {
		if (_F_SC_VALUATION_GROUP == null) {
			_F_SC_VALUATION_GROUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VALUATION.GROUP");
			_F_SC_VALUATION_GROUP.setNeedCommonInit(false);
		}
		return _F_SC_VALUATION_GROUP;
	}

	/** A copy of the common; use setFScValuationGroup to change it. */
	public jVar getFScValuationGroup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScValuationGroup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScValuationGroup().clone();
	}

	public jVar setFScValuationGroup(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScValuationGroup", "SC.ScvValuationUpdates");
		}
		initPtrFScValuationGroup().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VALUATION.GROUP.WRK", fetched from the session once and then cached. */
	public jVar initPtrFScValuationGroupWrk() {
		if (_F_SC_VALUATION_GROUP_WRK == null) {
			_F_SC_VALUATION_GROUP_WRK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VALUATION.GROUP.WRK");
			_F_SC_VALUATION_GROUP_WRK.setNeedCommonInit(false);
		}
		return _F_SC_VALUATION_GROUP_WRK;
	}

	/** A copy of the common; use setFScValuationGroupWrk to change it. */
	public jVar getFScValuationGroupWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScValuationGroupWrk", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScValuationGroupWrk().clone();
	}

	public jVar setFScValuationGroupWrk(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScValuationGroupWrk", "SC.ScvValuationUpdates");
		}
		initPtrFScValuationGroupWrk().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VALUATION.GROUP.WRK.POST", fetched from the session once and then cached. */
	public jVar initPtrFScValuationGroupWrkPost() {
		if (_F_SC_VALUATION_GROUP_WRK_POST == null) {
			_F_SC_VALUATION_GROUP_WRK_POST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VALUATION.GROUP.WRK.POST");
			_F_SC_VALUATION_GROUP_WRK_POST.setNeedCommonInit(false);
		}
		return _F_SC_VALUATION_GROUP_WRK_POST;
	}

	/** A copy of the common; use setFScValuationGroupWrkPost to change it. */
	public jVar getFScValuationGroupWrkPost() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScValuationGroupWrkPost", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScValuationGroupWrkPost().clone();
	}

	public jVar setFScValuationGroupWrkPost(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScValuationGroupWrkPost", "SC.ScvValuationUpdates");
		}
		initPtrFScValuationGroupWrkPost().set(oValue, null);
		return null;
	}

	/** The named common "F.SC.VAR.PERFORM.POLICY", fetched from the session once and then cached. */
	public jVar initPtrFScVarPerformPolicy() {
		if (_F_SC_VAR_PERFORM_POLICY == null) {
			_F_SC_VAR_PERFORM_POLICY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SC.VAR.PERFORM.POLICY");
			_F_SC_VAR_PERFORM_POLICY.setNeedCommonInit(false);
		}
		return _F_SC_VAR_PERFORM_POLICY;
	}

	/** A copy of the common; use setFScVarPerformPolicy to change it. */
	public jVar getFScVarPerformPolicy() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFScVarPerformPolicy", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFScVarPerformPolicy().clone();
	}

	public jVar setFScVarPerformPolicy(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFScVarPerformPolicy", "SC.ScvValuationUpdates");
		}
		initPtrFScVarPerformPolicy().set(oValue, null);
		return null;
	}

	/** The named common "F.SEC.ACC.CUST", fetched from the session once and then cached. */
	public jVar initPtrFSecAccCust() {
		if (_F_SEC_ACC_CUST == null) {
			_F_SEC_ACC_CUST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SEC.ACC.CUST");
			_F_SEC_ACC_CUST.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_CUST;
	}

	/** A copy of the common; use setFSecAccCust to change it. */
	public jVar getFSecAccCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecAccCust", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecAccCust().clone();
	}

	public jVar setFSecAccCust(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecAccCust", "SC.ScvValuationUpdates");
		}
		initPtrFSecAccCust().set(oValue, null);
		return null;
	}

	/** The named common "F.SEC.ACC.MASTER", fetched from the session once and then cached. */
	public jVar initPtrFSecAccMaster() {
		if (_F_SEC_ACC_MASTER == null) {
			_F_SEC_ACC_MASTER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SEC.ACC.MASTER");
			_F_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _F_SEC_ACC_MASTER;
	}

	/** A copy of the common; use setFSecAccMaster to change it. */
	public jVar getFSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecAccMaster", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecAccMaster().clone();
	}

	public jVar setFSecAccMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecAccMaster", "SC.ScvValuationUpdates");
		}
		initPtrFSecAccMaster().set(oValue, null);
		return null;
	}

	/** The named common "F.SEC.TRADE", fetched from the session once and then cached. */
	public jVar initPtrFSecTrade() {
		if (_F_SEC_TRADE == null) {
			_F_SEC_TRADE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SEC.TRADE");
			_F_SEC_TRADE.setNeedCommonInit(false);
		}
		return _F_SEC_TRADE;
	}

	/** A copy of the common; use setFSecTrade to change it. */
	public jVar getFSecTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecTrade", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecTrade().clone();
	}

	public jVar setFSecTrade(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecTrade", "SC.ScvValuationUpdates");
		}
		initPtrFSecTrade().set(oValue, null);
		return null;
	}

	/** The named common "F.SEC.TRADE$NAU", fetched from the session once and then cached. */
	public jVar initPtrFSecTradeNau() {
		if (_F_SEC_TRADE_d_NAU == null) {
			_F_SEC_TRADE_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SEC.TRADE$NAU");
			_F_SEC_TRADE_d_NAU.setNeedCommonInit(false);
		}
		return _F_SEC_TRADE_d_NAU;
	}

	/** A copy of the common; use setFSecTradeNau to change it. */
	public jVar getFSecTradeNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecTradeNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecTradeNau().clone();
	}

	public jVar setFSecTradeNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecTradeNau", "SC.ScvValuationUpdates");
		}
		initPtrFSecTradeNau().set(oValue, null);
		return null;
	}

	/** The named common "F.SECS.UNAUTH", fetched from the session once and then cached. */
	public jVar initPtrFSecsUnauth() {
		if (_F_SECS_UNAUTH == null) {
			_F_SECS_UNAUTH = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SECS.UNAUTH");
			_F_SECS_UNAUTH.setNeedCommonInit(false);
		}
		return _F_SECS_UNAUTH;
	}

	/** A copy of the common; use setFSecsUnauth to change it. */
	public jVar getFSecsUnauth() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecsUnauth", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecsUnauth().clone();
	}

	public jVar setFSecsUnauth(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecsUnauth", "SC.ScvValuationUpdates");
		}
		initPtrFSecsUnauth().set(oValue, null);
		return null;
	}

	/** The named common "F.SECURITY.MASTER", fetched from the session once and then cached. */
	public jVar initPtrFSecurityMaster() {
		if (_F_SECURITY_MASTER == null) {
			_F_SECURITY_MASTER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SECURITY.MASTER");
			_F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _F_SECURITY_MASTER;
	}

	/** A copy of the common; use setFSecurityMaster to change it. */
	public jVar getFSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecurityMaster", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecurityMaster().clone();
	}

	public jVar setFSecurityMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecurityMaster", "SC.ScvValuationUpdates");
		}
		initPtrFSecurityMaster().set(oValue, null);
		return null;
	}

	/** The named common "F.SECURITY.POSITION", fetched from the session once and then cached. */
	public jVar initPtrFSecurityPosition() {
		if (_F_SECURITY_POSITION == null) {
			_F_SECURITY_POSITION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SECURITY.POSITION");
			_F_SECURITY_POSITION.setNeedCommonInit(false);
		}
		return _F_SECURITY_POSITION;
	}

	/** A copy of the common; use setFSecurityPosition to change it. */
	public jVar getFSecurityPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecurityPosition", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecurityPosition().clone();
	}

	public jVar setFSecurityPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecurityPosition", "SC.ScvValuationUpdates");
		}
		initPtrFSecurityPosition().set(oValue, null);
		return null;
	}

	/** The named common "F.SECURITY.SUPP", fetched from the session once and then cached. */
	public jVar initPtrFSecuritySupp() {
		if (_F_SECURITY_SUPP == null) {
			_F_SECURITY_SUPP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SECURITY.SUPP");
			_F_SECURITY_SUPP.setNeedCommonInit(false);
		}
		return _F_SECURITY_SUPP;
	}

	/** A copy of the common; use setFSecuritySupp to change it. */
	public jVar getFSecuritySupp() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecuritySupp", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecuritySupp().clone();
	}

	public jVar setFSecuritySupp(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecuritySupp", "SC.ScvValuationUpdates");
		}
		initPtrFSecuritySupp().set(oValue, null);
		return null;
	}

	/** The named common "F.SECURITY.TRANS", fetched from the session once and then cached. */
	public jVar initPtrFSecurityTrans() {
		if (_F_SECURITY_TRANS == null) {
			_F_SECURITY_TRANS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SECURITY.TRANS");
			_F_SECURITY_TRANS.setNeedCommonInit(false);
		}
		return _F_SECURITY_TRANS;
	}

	/** A copy of the common; use setFSecurityTrans to change it. */
	public jVar getFSecurityTrans() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecurityTrans", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecurityTrans().clone();
	}

	public jVar setFSecurityTrans(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecurityTrans", "SC.ScvValuationUpdates");
		}
		initPtrFSecurityTrans().set(oValue, null);
		return null;
	}

	/** The named common "F.SECURITY.TRANSFER", fetched from the session once and then cached. */
	public jVar initPtrFSecurityTransfer() {
		if (_F_SECURITY_TRANSFER == null) {
			_F_SECURITY_TRANSFER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SECURITY.TRANSFER");
			_F_SECURITY_TRANSFER.setNeedCommonInit(false);
		}
		return _F_SECURITY_TRANSFER;
	}

	/** A copy of the common; use setFSecurityTransfer to change it. */
	public jVar getFSecurityTransfer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSecurityTransfer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSecurityTransfer().clone();
	}

	public jVar setFSecurityTransfer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSecurityTransfer", "SC.ScvValuationUpdates");
		}
		initPtrFSecurityTransfer().set(oValue, null);
		return null;
	}

	/** The named common "F.STMT.ENTRY", fetched from the session once and then cached. */
	public jVar initPtrFStmtEntry() {
		if (_F_STMT_ENTRY == null) {
			_F_STMT_ENTRY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.STMT.ENTRY");
			_F_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _F_STMT_ENTRY;
	}

	/** A copy of the common; use setFStmtEntry to change it. */
	public jVar getFStmtEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFStmtEntry", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFStmtEntry().clone();
	}

	public jVar setFStmtEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFStmtEntry", "SC.ScvValuationUpdates");
		}
		initPtrFStmtEntry().set(oValue, null);
		return null;
	}

	/** The named common "F.SUB.ASSET.TYPE", fetched from the session once and then cached. */
	public jVar initPtrFSubAssetType() {
		if (_F_SUB_ASSET_TYPE == null) {
			_F_SUB_ASSET_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SUB.ASSET.TYPE");
			_F_SUB_ASSET_TYPE.setNeedCommonInit(false);
		}
		return _F_SUB_ASSET_TYPE;
	}

	/** A copy of the common; use setFSubAssetType to change it. */
	public jVar getFSubAssetType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSubAssetType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSubAssetType().clone();
	}

	public jVar setFSubAssetType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSubAssetType", "SC.ScvValuationUpdates");
		}
		initPtrFSubAssetType().set(oValue, null);
		return null;
	}

	/** The named common "F.SWAP", fetched from the session once and then cached. */
	public jVar initPtrFSwap() {
		if (_F_SWAP == null) {
			_F_SWAP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SWAP");
			_F_SWAP.setNeedCommonInit(false);
		}
		return _F_SWAP;
	}

	/** A copy of the common; use setFSwap to change it. */
	public jVar getFSwap() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSwap", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSwap().clone();
	}

	public jVar setFSwap(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSwap", "SC.ScvValuationUpdates");
		}
		initPtrFSwap().set(oValue, null);
		return null;
	}

	/** The named common "F.SWAP.BALANCES", fetched from the session once and then cached. */
	public jVar initPtrFSwapBalances() {
		if (_F_SWAP_BALANCES == null) {
			_F_SWAP_BALANCES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SWAP.BALANCES");
			_F_SWAP_BALANCES.setNeedCommonInit(false);
		}
		return _F_SWAP_BALANCES;
	}

	/** A copy of the common; use setFSwapBalances to change it. */
	public jVar getFSwapBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSwapBalances", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSwapBalances().clone();
	}

	public jVar setFSwapBalances(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSwapBalances", "SC.ScvValuationUpdates");
		}
		initPtrFSwapBalances().set(oValue, null);
		return null;
	}

	/** The named common "F.SWAP.CUSTOMER.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFSwapCustomerConcat() {
		if (_F_SWAP_CUSTOMER_CONCAT == null) {
			_F_SWAP_CUSTOMER_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.SWAP.CUSTOMER.CONCAT");
			_F_SWAP_CUSTOMER_CONCAT.setNeedCommonInit(false);
		}
		return _F_SWAP_CUSTOMER_CONCAT;
	}

	/** A copy of the common; use setFSwapCustomerConcat to change it. */
	public jVar getFSwapCustomerConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFSwapCustomerConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFSwapCustomerConcat().clone();
	}

	public jVar setFSwapCustomerConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFSwapCustomerConcat", "SC.ScvValuationUpdates");
		}
		initPtrFSwapCustomerConcat().set(oValue, null);
		return null;
	}

	/** The named common "F.TFF", fetched from the session once and then cached. */
	public jVar initPtrFTff() {
		if (_F_TFF == null) {
			_F_TFF = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.TFF");
			_F_TFF.setNeedCommonInit(false);
		}
		return _F_TFF;
	}

	/** A copy of the common; use setFTff to change it. */
	public jVar getFTff() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFTff", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFTff().clone();
	}

	public jVar setFTff(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFTff", "SC.ScvValuationUpdates");
		}
		initPtrFTff().set(oValue, null);
		return null;
	}

	/** The named common "F.TXN.ND.COUNTERPARTY", fetched from the session once and then cached. */
	public jVar initPtrFTxnNdCounterparty() {
		if (_F_TXN_ND_COUNTERPARTY == null) {
			_F_TXN_ND_COUNTERPARTY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.TXN.ND.COUNTERPARTY");
			_F_TXN_ND_COUNTERPARTY.setNeedCommonInit(false);
		}
		return _F_TXN_ND_COUNTERPARTY;
	}

	/** A copy of the common; use setFTxnNdCounterparty to change it. */
	public jVar getFTxnNdCounterparty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFTxnNdCounterparty", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFTxnNdCounterparty().clone();
	}

	public jVar setFTxnNdCounterparty(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFTxnNdCounterparty", "SC.ScvValuationUpdates");
		}
		initPtrFTxnNdCounterparty().set(oValue, null);
		return null;
	}

	/** The named common "F.VAL.INTERFACE", fetched from the session once and then cached. */
	public jVar initPtrFValInterface() {
		if (_F_VAL_INTERFACE == null) {
			_F_VAL_INTERFACE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "F.VAL.INTERFACE");
			_F_VAL_INTERFACE.setNeedCommonInit(false);
		}
		return _F_VAL_INTERFACE;
	}

	/** A copy of the common; use setFValInterface to change it. */
	public jVar getFValInterface() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFValInterface", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFValInterface().clone();
	}

	public jVar setFValInterface(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFValInterface", "SC.ScvValuationUpdates");
		}
		initPtrFValInterface().set(oValue, null);
		return null;
	}

	/** The named common "FALSE", fetched from the session once and then cached. */
	public jVar initPtrFalse() {
		if (_FALSE == null) {
			_FALSE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FALSE");
			_FALSE.setNeedCommonInit(false);
		}
		return _FALSE;
	}

	/** A copy of the common; use setFalse to change it. */
	public jVar getFalse() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFalse", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFalse().clone();
	}

	public jVar setFalse(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFalse", "SC.ScvValuationUpdates");
		}
		initPtrFalse().set(oValue, null);
		return null;
	}

	/** The named common "FD.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFdAssetTypeCode() {
		if (_FD_ASSET_TYPE_CODE == null) {
			_FD_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FD.ASSET.TYPE.CODE");
			_FD_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FD_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setFdAssetTypeCode to change it. */
	public jVar getFdAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFdAssetTypeCode().clone();
	}

	public jVar setFdAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFdAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FD.CUST.STAT.GROUP", fetched from the session once and then cached. */
	public jVar initPtrFdCustStatGroup() {
		if (_FD_CUST_STAT_GROUP == null) {
			_FD_CUST_STAT_GROUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FD.CUST.STAT.GROUP");
			_FD_CUST_STAT_GROUP.setNeedCommonInit(false);
		}
		return _FD_CUST_STAT_GROUP;
	}

	/** A copy of the common; use setFdCustStatGroup to change it. */
	public jVar getFdCustStatGroup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFdCustStatGroup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFdCustStatGroup().clone();
	}

	public jVar setFdCustStatGroup(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFdCustStatGroup", "SC.ScvValuationUpdates");
		}
		initPtrFdCustStatGroup().set(oValue, null);
		return null;
	}

	/** The named common "FD.INST", fetched from the session once and then cached. */
	public jVar initPtrFdInst() {
		if (_FD_INST == null) {
			_FD_INST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FD.INST");
			_FD_INST.setNeedCommonInit(false);
		}
		return _FD_INST;
	}

	/** A copy of the common; use setFdInst to change it. */
	public jVar getFdInst() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFdInst", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFdInst().clone();
	}

	public jVar setFdInst(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFdInst", "SC.ScvValuationUpdates");
		}
		initPtrFdInst().set(oValue, null);
		return null;
	}

	/** The named common "FD.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFdSubAssetTypeCode() {
		if (_FD_SUB_ASSET_TYPE_CODE == null) {
			_FD_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FD.SUB.ASSET.TYPE.CODE");
			_FD_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FD_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setFdSubAssetTypeCode to change it. */
	public jVar getFdSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFdSubAssetTypeCode().clone();
	}

	public jVar setFdSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFdSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FD.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrFdUsrPortRtnOne() {
		if (_FD_USR_PORT_RTN_ONE == null) {
			_FD_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FD.USR.PORT.RTN.ONE");
			_FD_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _FD_USR_PORT_RTN_ONE;
	}

	/** A copy of the common; use setFdUsrPortRtnOne to change it. */
	public jVar getFdUsrPortRtnOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFdUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFdUsrPortRtnOne().clone();
	}

	public jVar setFdUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFdUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrFdUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "FD.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrFdUsrPortRtnTwo() {
		if (_FD_USR_PORT_RTN_TWO == null) {
			_FD_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FD.USR.PORT.RTN.TWO");
			_FD_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _FD_USR_PORT_RTN_TWO;
	}

	/** A copy of the common; use setFdUsrPortRtnTwo to change it. */
	public jVar getFdUsrPortRtnTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFdUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFdUsrPortRtnTwo().clone();
	}

	public jVar setFdUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFdUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrFdUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "FI.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFiAssetTypeCode() {
		if (_FI_ASSET_TYPE_CODE == null) {
			_FI_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FI.ASSET.TYPE.CODE");
			_FI_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FI_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setFiAssetTypeCode to change it. */
	public jVar getFiAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFiAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFiAssetTypeCode().clone();
	}

	public jVar setFiAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFiAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFiAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FI.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFiSubAssetTypeCode() {
		if (_FI_SUB_ASSET_TYPE_CODE == null) {
			_FI_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FI.SUB.ASSET.TYPE.CODE");
			_FI_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FI_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setFiSubAssetTypeCode to change it. */
	public jVar getFiSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFiSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFiSubAssetTypeCode().clone();
	}

	public jVar setFiSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFiSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFiSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FIDNO", fetched from the session once and then cached. */
	public jVar initPtrFidno() {
		if (_FIDNO == null) {
			_FIDNO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FIDNO");
			_FIDNO.setNeedCommonInit(false);
		}
		return _FIDNO;
	}

	/** A copy of the common; use setFidno to change it. */
	public jVar getFidno() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFidno", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFidno().clone();
	}

	public jVar setFidno(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFidno", "SC.ScvValuationUpdates");
		}
		initPtrFidno().set(oValue, null);
		return null;
	}

	/** The named common "FLAG.FUND.VAL", fetched from the session once and then cached. */
	public jVar initPtrFlagFundVal() {
		if (_FLAG_FUND_VAL == null) {
			_FLAG_FUND_VAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FLAG.FUND.VAL");
			_FLAG_FUND_VAL.setNeedCommonInit(false);
		}
		return _FLAG_FUND_VAL;
	}

	/** A copy of the common; use setFlagFundVal to change it. */
	public jVar getFlagFundVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFlagFundVal", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFlagFundVal().clone();
	}

	public jVar setFlagFundVal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFlagFundVal", "SC.ScvValuationUpdates");
		}
		initPtrFlagFundVal().set(oValue, null);
		return null;
	}

	/** The named common "FN.ACCOUNT", fetched from the session once and then cached. */
	public jVar initPtrFnAccount() {
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ACCOUNT");
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	/** A copy of the common; use setFnAccount to change it. */
	public jVar getFnAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnAccount", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnAccount().clone();
	}

	public jVar setFnAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnAccount", "SC.ScvValuationUpdates");
		}
		initPtrFnAccount().set(oValue, null);
		return null;
	}

	/** The named common "FN.ACCT.ENT.FWD", fetched from the session once and then cached. */
	public jVar initPtrFnAcctEntFwd() {
		if (_FN_ACCT_ENT_FWD == null) {
			_FN_ACCT_ENT_FWD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ACCT.ENT.FWD");
			_FN_ACCT_ENT_FWD.setNeedCommonInit(false);
		}
		return _FN_ACCT_ENT_FWD;
	}

	/** A copy of the common; use setFnAcctEntFwd to change it. */
	public jVar getFnAcctEntFwd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnAcctEntFwd", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnAcctEntFwd().clone();
	}

	public jVar setFnAcctEntFwd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnAcctEntFwd", "SC.ScvValuationUpdates");
		}
		initPtrFnAcctEntFwd().set(oValue, null);
		return null;
	}

	/** The named common "FN.ACCT.ENT.TODAY", fetched from the session once and then cached. */
	public jVar initPtrFnAcctEntToday() {
		if (_FN_ACCT_ENT_TODAY == null) {
			_FN_ACCT_ENT_TODAY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ACCT.ENT.TODAY");
			_FN_ACCT_ENT_TODAY.setNeedCommonInit(false);
		}
		return _FN_ACCT_ENT_TODAY;
	}

	/** A copy of the common; use setFnAcctEntToday to change it. */
	public jVar getFnAcctEntToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnAcctEntToday", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnAcctEntToday().clone();
	}

	public jVar setFnAcctEntToday(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnAcctEntToday", "SC.ScvValuationUpdates");
		}
		initPtrFnAcctEntToday().set(oValue, null);
		return null;
	}

	/** The named common "FN.ALL.PORTFOLIO.COMPARE", fetched from the session once and then cached. */
	public jVar initPtrFnAllPortfolioCompare() {
		if (_FN_ALL_PORTFOLIO_COMPARE == null) {
			_FN_ALL_PORTFOLIO_COMPARE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ALL.PORTFOLIO.COMPARE");
			_FN_ALL_PORTFOLIO_COMPARE.setNeedCommonInit(false);
		}
		return _FN_ALL_PORTFOLIO_COMPARE;
	}

	/** A copy of the common; use setFnAllPortfolioCompare to change it. */
	public jVar getFnAllPortfolioCompare() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnAllPortfolioCompare", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnAllPortfolioCompare().clone();
	}

	public jVar setFnAllPortfolioCompare(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnAllPortfolioCompare", "SC.ScvValuationUpdates");
		}
		initPtrFnAllPortfolioCompare().set(oValue, null);
		return null;
	}

	/** The named common "FN.AM.DYNAMIC.PORT.NODE", fetched from the session once and then cached. */
	public jVar initPtrFnAmDynamicPortNode() {
		if (_FN_AM_DYNAMIC_PORT_NODE == null) {
			_FN_AM_DYNAMIC_PORT_NODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.AM.DYNAMIC.PORT.NODE");
			_FN_AM_DYNAMIC_PORT_NODE.setNeedCommonInit(false);
		}
		return _FN_AM_DYNAMIC_PORT_NODE;
	}

	/** A copy of the common; use setFnAmDynamicPortNode to change it. */
	public jVar getFnAmDynamicPortNode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnAmDynamicPortNode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnAmDynamicPortNode().clone();
	}

	public jVar setFnAmDynamicPortNode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnAmDynamicPortNode", "SC.ScvValuationUpdates");
		}
		initPtrFnAmDynamicPortNode().set(oValue, null);
		return null;
	}

	/** The named common "FN.AM.POS", fetched from the session once and then cached. */
	public jVar initPtrFnAmPos() {
		if (_FN_AM_POS == null) {
			_FN_AM_POS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.AM.POS");
			_FN_AM_POS.setNeedCommonInit(false);
		}
		return _FN_AM_POS;
	}

	/** A copy of the common; use setFnAmPos to change it. */
	public jVar getFnAmPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnAmPos", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnAmPos().clone();
	}

	public jVar setFnAmPos(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnAmPos", "SC.ScvValuationUpdates");
		}
		initPtrFnAmPos().set(oValue, null);
		return null;
	}

	/** The named common "FN.ASSET.BREAK", fetched from the session once and then cached. */
	public jVar initPtrFnAssetBreak() {
		if (_FN_ASSET_BREAK == null) {
			_FN_ASSET_BREAK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ASSET.BREAK");
			_FN_ASSET_BREAK.setNeedCommonInit(false);
		}
		return _FN_ASSET_BREAK;
	}

	/** A copy of the common; use setFnAssetBreak to change it. */
	public jVar getFnAssetBreak() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnAssetBreak", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnAssetBreak().clone();
	}

	public jVar setFnAssetBreak(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnAssetBreak", "SC.ScvValuationUpdates");
		}
		initPtrFnAssetBreak().set(oValue, null);
		return null;
	}

	/** The named common "FN.ASSET.BY.CATEG", fetched from the session once and then cached. */
	public jVar initPtrFnAssetByCateg() {
		if (_FN_ASSET_BY_CATEG == null) {
			_FN_ASSET_BY_CATEG = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ASSET.BY.CATEG");
			_FN_ASSET_BY_CATEG.setNeedCommonInit(false);
		}
		return _FN_ASSET_BY_CATEG;
	}

	/** A copy of the common; use setFnAssetByCateg to change it. */
	public jVar getFnAssetByCateg() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnAssetByCateg", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnAssetByCateg().clone();
	}

	public jVar setFnAssetByCateg(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnAssetByCateg", "SC.ScvValuationUpdates");
		}
		initPtrFnAssetByCateg().set(oValue, null);
		return null;
	}

	/** The named common "FN.ASSET.TYPE", fetched from the session once and then cached. */
	public jVar initPtrFnAssetType() {
		if (_FN_ASSET_TYPE == null) {
			_FN_ASSET_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ASSET.TYPE");
			_FN_ASSET_TYPE.setNeedCommonInit(false);
		}
		return _FN_ASSET_TYPE;
	}

	/** A copy of the common; use setFnAssetType to change it. */
	public jVar getFnAssetType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnAssetType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnAssetType().clone();
	}

	public jVar setFnAssetType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnAssetType", "SC.ScvValuationUpdates");
		}
		initPtrFnAssetType().set(oValue, null);
		return null;
	}

	/** The named common "FN.BASIC.INTEREST", fetched from the session once and then cached. */
	public jVar initPtrFnBasicInterest() {
		if (_FN_BASIC_INTEREST == null) {
			_FN_BASIC_INTEREST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.BASIC.INTEREST");
			_FN_BASIC_INTEREST.setNeedCommonInit(false);
		}
		return _FN_BASIC_INTEREST;
	}

	/** A copy of the common; use setFnBasicInterest to change it. */
	public jVar getFnBasicInterest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnBasicInterest", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnBasicInterest().clone();
	}

	public jVar setFnBasicInterest(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnBasicInterest", "SC.ScvValuationUpdates");
		}
		initPtrFnBasicInterest().set(oValue, null);
		return null;
	}

	/** The named common "FN.BASIC.RATE.TEXT", fetched from the session once and then cached. */
	public jVar initPtrFnBasicRateText() {
		if (_FN_BASIC_RATE_TEXT == null) {
			_FN_BASIC_RATE_TEXT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.BASIC.RATE.TEXT");
			_FN_BASIC_RATE_TEXT.setNeedCommonInit(false);
		}
		return _FN_BASIC_RATE_TEXT;
	}

	/** A copy of the common; use setFnBasicRateText to change it. */
	public jVar getFnBasicRateText() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnBasicRateText", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnBasicRateText().clone();
	}

	public jVar setFnBasicRateText(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnBasicRateText", "SC.ScvValuationUpdates");
		}
		initPtrFnBasicRateText().set(oValue, null);
		return null;
	}

	/** The named common "FN.BV.SC.DIV.PROCESSED", fetched from the session once and then cached. */
	public jVar initPtrFnBvScDivProcessed() {
		if (_FN_BV_SC_DIV_PROCESSED == null) {
			_FN_BV_SC_DIV_PROCESSED = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.BV.SC.DIV.PROCESSED");
			_FN_BV_SC_DIV_PROCESSED.setNeedCommonInit(false);
		}
		return _FN_BV_SC_DIV_PROCESSED;
	}

	/** A copy of the common; use setFnBvScDivProcessed to change it. */
	public jVar getFnBvScDivProcessed() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnBvScDivProcessed", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnBvScDivProcessed().clone();
	}

	public jVar setFnBvScDivProcessed(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnBvScDivProcessed", "SC.ScvValuationUpdates");
		}
		initPtrFnBvScDivProcessed().set(oValue, null);
		return null;
	}

	/** The named common "FN.CATEGORY", fetched from the session once and then cached. */
	public jVar initPtrFnCategory() {
		if (_FN_CATEGORY == null) {
			_FN_CATEGORY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.CATEGORY");
			_FN_CATEGORY.setNeedCommonInit(false);
		}
		return _FN_CATEGORY;
	}

	/** A copy of the common; use setFnCategory to change it. */
	public jVar getFnCategory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnCategory", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnCategory().clone();
	}

	public jVar setFnCategory(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnCategory", "SC.ScvValuationUpdates");
		}
		initPtrFnCategory().set(oValue, null);
		return null;
	}

	/** The named common "FN.CG.TXN.BASE", fetched from the session once and then cached. */
	public jVar initPtrFnCgTxnBase() {
		if (_FN_CG_TXN_BASE == null) {
			_FN_CG_TXN_BASE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.CG.TXN.BASE");
			_FN_CG_TXN_BASE.setNeedCommonInit(false);
		}
		return _FN_CG_TXN_BASE;
	}

	/** A copy of the common; use setFnCgTxnBase to change it. */
	public jVar getFnCgTxnBase() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnCgTxnBase", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnCgTxnBase().clone();
	}

	public jVar setFnCgTxnBase(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnCgTxnBase", "SC.ScvValuationUpdates");
		}
		initPtrFnCgTxnBase().set(oValue, null);
		return null;
	}

	/** The named common "FN.COUPON.TAX.CODE", fetched from the session once and then cached. */
	public jVar initPtrFnCouponTaxCode() {
		if (_FN_COUPON_TAX_CODE == null) {
			_FN_COUPON_TAX_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.COUPON.TAX.CODE");
			_FN_COUPON_TAX_CODE.setNeedCommonInit(false);
		}
		return _FN_COUPON_TAX_CODE;
	}

	/** A copy of the common; use setFnCouponTaxCode to change it. */
	public jVar getFnCouponTaxCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnCouponTaxCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnCouponTaxCode().clone();
	}

	public jVar setFnCouponTaxCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnCouponTaxCode", "SC.ScvValuationUpdates");
		}
		initPtrFnCouponTaxCode().set(oValue, null);
		return null;
	}

	/** The named common "FN.CUSTOMER", fetched from the session once and then cached. */
	public jVar initPtrFnCustomer() {
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.CUSTOMER");
			_FN_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER;
	}

	/** A copy of the common; use setFnCustomer to change it. */
	public jVar getFnCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnCustomer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnCustomer().clone();
	}

	public jVar setFnCustomer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnCustomer", "SC.ScvValuationUpdates");
		}
		initPtrFnCustomer().set(oValue, null);
		return null;
	}

	/** The named common "FN.CUSTOMER.ARRANGEMENT", fetched from the session once and then cached. */
	public jVar initPtrFnCustomerArrangement() {
		if (_FN_CUSTOMER_ARRANGEMENT == null) {
			_FN_CUSTOMER_ARRANGEMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.CUSTOMER.ARRANGEMENT");
			_FN_CUSTOMER_ARRANGEMENT.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_ARRANGEMENT;
	}

	/** A copy of the common; use setFnCustomerArrangement to change it. */
	public jVar getFnCustomerArrangement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnCustomerArrangement", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnCustomerArrangement().clone();
	}

	public jVar setFnCustomerArrangement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnCustomerArrangement", "SC.ScvValuationUpdates");
		}
		initPtrFnCustomerArrangement().set(oValue, null);
		return null;
	}

	/** The named common "FN.CUSTOMER.FOREX", fetched from the session once and then cached. */
	public jVar initPtrFnCustomerForex() {
		if (_FN_CUSTOMER_FOREX == null) {
			_FN_CUSTOMER_FOREX = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.CUSTOMER.FOREX");
			_FN_CUSTOMER_FOREX.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_FOREX;
	}

	/** A copy of the common; use setFnCustomerForex to change it. */
	public jVar getFnCustomerForex() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnCustomerForex", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnCustomerForex().clone();
	}

	public jVar setFnCustomerForex(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnCustomerForex", "SC.ScvValuationUpdates");
		}
		initPtrFnCustomerForex().set(oValue, null);
		return null;
	}

	/** The named common "FN.CUSTOMER.FRA", fetched from the session once and then cached. */
	public jVar initPtrFnCustomerFra() {
		if (_FN_CUSTOMER_FRA == null) {
			_FN_CUSTOMER_FRA = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.CUSTOMER.FRA");
			_FN_CUSTOMER_FRA.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_FRA;
	}

	/** A copy of the common; use setFnCustomerFra to change it. */
	public jVar getFnCustomerFra() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnCustomerFra", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnCustomerFra().clone();
	}

	public jVar setFnCustomerFra(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnCustomerFra", "SC.ScvValuationUpdates");
		}
		initPtrFnCustomerFra().set(oValue, null);
		return null;
	}

	/** The named common "FN.CUSTOMER.REPO", fetched from the session once and then cached. */
	public jVar initPtrFnCustomerRepo() {
		if (_FN_CUSTOMER_REPO == null) {
			_FN_CUSTOMER_REPO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.CUSTOMER.REPO");
			_FN_CUSTOMER_REPO.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_REPO;
	}

	/** A copy of the common; use setFnCustomerRepo to change it. */
	public jVar getFnCustomerRepo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnCustomerRepo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnCustomerRepo().clone();
	}

	public jVar setFnCustomerRepo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnCustomerRepo", "SC.ScvValuationUpdates");
		}
		initPtrFnCustomerRepo().set(oValue, null);
		return null;
	}

	/** The named common "FN.CUSTOMER.SECURITY", fetched from the session once and then cached. */
	public jVar initPtrFnCustomerSecurity() {
		if (_FN_CUSTOMER_SECURITY == null) {
			_FN_CUSTOMER_SECURITY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.CUSTOMER.SECURITY");
			_FN_CUSTOMER_SECURITY.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER_SECURITY;
	}

	/** A copy of the common; use setFnCustomerSecurity to change it. */
	public jVar getFnCustomerSecurity() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnCustomerSecurity", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnCustomerSecurity().clone();
	}

	public jVar setFnCustomerSecurity(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnCustomerSecurity", "SC.ScvValuationUpdates");
		}
		initPtrFnCustomerSecurity().set(oValue, null);
		return null;
	}

	/** The named common "FN.DEPT.ACCT.OFFICER", fetched from the session once and then cached. */
	public jVar initPtrFnDeptAcctOfficer() {
		if (_FN_DEPT_ACCT_OFFICER == null) {
			_FN_DEPT_ACCT_OFFICER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DEPT.ACCT.OFFICER");
			_FN_DEPT_ACCT_OFFICER.setNeedCommonInit(false);
		}
		return _FN_DEPT_ACCT_OFFICER;
	}

	/** A copy of the common; use setFnDeptAcctOfficer to change it. */
	public jVar getFnDeptAcctOfficer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDeptAcctOfficer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDeptAcctOfficer().clone();
	}

	public jVar setFnDeptAcctOfficer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDeptAcctOfficer", "SC.ScvValuationUpdates");
		}
		initPtrFnDeptAcctOfficer().set(oValue, null);
		return null;
	}

	/** The named common "FN.DIARY", fetched from the session once and then cached. */
	public jVar initPtrFnDiary() {
		if (_FN_DIARY == null) {
			_FN_DIARY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DIARY");
			_FN_DIARY.setNeedCommonInit(false);
		}
		return _FN_DIARY;
	}

	/** A copy of the common; use setFnDiary to change it. */
	public jVar getFnDiary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDiary", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDiary().clone();
	}

	public jVar setFnDiary(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDiary", "SC.ScvValuationUpdates");
		}
		initPtrFnDiary().set(oValue, null);
		return null;
	}

	/** The named common "FN.DRAWINGS", fetched from the session once and then cached. */
	public jVar initPtrFnDrawings() {
		if (_FN_DRAWINGS == null) {
			_FN_DRAWINGS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DRAWINGS");
			_FN_DRAWINGS.setNeedCommonInit(false);
		}
		return _FN_DRAWINGS;
	}

	/** A copy of the common; use setFnDrawings to change it. */
	public jVar getFnDrawings() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDrawings", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDrawings().clone();
	}

	public jVar setFnDrawings(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDrawings", "SC.ScvValuationUpdates");
		}
		initPtrFnDrawings().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.CONTRACT.MASTER", fetched from the session once and then cached. */
	public jVar initPtrFnDxContractMaster() {
		if (_FN_DX_CONTRACT_MASTER == null) {
			_FN_DX_CONTRACT_MASTER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.CONTRACT.MASTER");
			_FN_DX_CONTRACT_MASTER.setNeedCommonInit(false);
		}
		return _FN_DX_CONTRACT_MASTER;
	}

	/** A copy of the common; use setFnDxContractMaster to change it. */
	public jVar getFnDxContractMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDxContractMaster", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDxContractMaster().clone();
	}

	public jVar setFnDxContractMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxContractMaster", "SC.ScvValuationUpdates");
		}
		initPtrFnDxContractMaster().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.CUSTOMER", fetched from the session once and then cached. */
	public jVar initPtrFnDxCustomer() {
		if (_FN_DX_CUSTOMER == null) {
			_FN_DX_CUSTOMER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.CUSTOMER");
			_FN_DX_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_DX_CUSTOMER;
	}

	/** A copy of the common; use setFnDxCustomer to change it. */
	public jVar getFnDxCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDxCustomer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDxCustomer().clone();
	}

	public jVar setFnDxCustomer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxCustomer", "SC.ScvValuationUpdates");
		}
		initPtrFnDxCustomer().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.GROUP.PORT.MARGIN", fetched from the session once and then cached. */
	public jVar initPtrFnDxGroupPortMargin() {
		if (_FN_DX_GROUP_PORT_MARGIN == null) {
			_FN_DX_GROUP_PORT_MARGIN = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.GROUP.PORT.MARGIN");
			_FN_DX_GROUP_PORT_MARGIN.setNeedCommonInit(false);
		}
		return _FN_DX_GROUP_PORT_MARGIN;
	}

	/** A copy of the common; use setFnDxGroupPortMargin to change it. */
	public jVar getFnDxGroupPortMargin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDxGroupPortMargin", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDxGroupPortMargin().clone();
	}

	public jVar setFnDxGroupPortMargin(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxGroupPortMargin", "SC.ScvValuationUpdates");
		}
		initPtrFnDxGroupPortMargin().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrFnDxParameter() {
		if (_FN_DX_PARAMETER == null) {
			_FN_DX_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.PARAMETER");
			_FN_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_DX_PARAMETER;
	}

	public jVar setFnDxParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxParameter", "SC.ScvValuationUpdates");
		}
		initPtrFnDxParameter().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.PORT.MRG", fetched from the session once and then cached. */
	public jVar initPtrFnDxPortMrg() {
		if (_FN_DX_PORT_MRG == null) {
			_FN_DX_PORT_MRG = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.PORT.MRG");
			_FN_DX_PORT_MRG.setNeedCommonInit(false);
		}
		return _FN_DX_PORT_MRG;
	}

	/** A copy of the common; use setFnDxPortMrg to change it. */
	public jVar getFnDxPortMrg() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDxPortMrg", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDxPortMrg().clone();
	}

	public jVar setFnDxPortMrg(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxPortMrg", "SC.ScvValuationUpdates");
		}
		initPtrFnDxPortMrg().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.REP.POSITION", fetched from the session once and then cached. */
	public jVar initPtrFnDxRepPosition() {
		if (_FN_DX_REP_POSITION == null) {
			_FN_DX_REP_POSITION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.REP.POSITION");
			_FN_DX_REP_POSITION.setNeedCommonInit(false);
		}
		return _FN_DX_REP_POSITION;
	}

	/** A copy of the common; use setFnDxRepPosition to change it. */
	public jVar getFnDxRepPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDxRepPosition", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDxRepPosition().clone();
	}

	public jVar setFnDxRepPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxRepPosition", "SC.ScvValuationUpdates");
		}
		initPtrFnDxRepPosition().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.SC.POS.ASSET.WORK", fetched from the session once and then cached. */
	public jVar initPtrFnDxScPosAssetWork() {
		if (_FN_DX_SC_POS_ASSET_WORK == null) {
			_FN_DX_SC_POS_ASSET_WORK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.SC.POS.ASSET.WORK");
			_FN_DX_SC_POS_ASSET_WORK.setNeedCommonInit(false);
		}
		return _FN_DX_SC_POS_ASSET_WORK;
	}

	/** A copy of the common; use setFnDxScPosAssetWork to change it. */
	public jVar getFnDxScPosAssetWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDxScPosAssetWork", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDxScPosAssetWork().clone();
	}

	public jVar setFnDxScPosAssetWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxScPosAssetWork", "SC.ScvValuationUpdates");
		}
		initPtrFnDxScPosAssetWork().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.TRADE", fetched from the session once and then cached. */
	public jVar initPtrFnDxTrade() {
		if (_FN_DX_TRADE == null) {
			_FN_DX_TRADE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.TRADE");
			_FN_DX_TRADE.setNeedCommonInit(false);
		}
		return _FN_DX_TRADE;
	}

	/** A copy of the common; use setFnDxTrade to change it. */
	public jVar getFnDxTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDxTrade", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDxTrade().clone();
	}

	public jVar setFnDxTrade(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxTrade", "SC.ScvValuationUpdates");
		}
		initPtrFnDxTrade().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.TRADE$NAU", fetched from the session once and then cached. */
	public jVar initPtrFnDxTradeNau() {
		if (_FN_DX_TRADE_d_NAU == null) {
			_FN_DX_TRADE_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.TRADE$NAU");
			_FN_DX_TRADE_d_NAU.setNeedCommonInit(false);
		}
		return _FN_DX_TRADE_d_NAU;
	}

	/** A copy of the common; use setFnDxTradeNau to change it. */
	public jVar getFnDxTradeNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDxTradeNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDxTradeNau().clone();
	}

	public jVar setFnDxTradeNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxTradeNau", "SC.ScvValuationUpdates");
		}
		initPtrFnDxTradeNau().set(oValue, null);
		return null;
	}

	/** The named common "FN.DX.TRANSACTION", fetched from the session once and then cached. */
	public jVar initPtrFnDxTransaction() {
		if (_FN_DX_TRANSACTION == null) {
			_FN_DX_TRANSACTION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.DX.TRANSACTION");
			_FN_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _FN_DX_TRANSACTION;
	}

	/** A copy of the common; use setFnDxTransaction to change it. */
	public jVar getFnDxTransaction() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnDxTransaction", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnDxTransaction().clone();
	}

	public jVar setFnDxTransaction(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnDxTransaction", "SC.ScvValuationUpdates");
		}
		initPtrFnDxTransaction().set(oValue, null);
		return null;
	}

	/** The named common "FN.ENTITLEMENT", fetched from the session once and then cached. */
	public jVar initPtrFnEntitlement() {
		if (_FN_ENTITLEMENT == null) {
			_FN_ENTITLEMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ENTITLEMENT");
			_FN_ENTITLEMENT.setNeedCommonInit(false);
		}
		return _FN_ENTITLEMENT;
	}

	/** A copy of the common; use setFnEntitlement to change it. */
	public jVar getFnEntitlement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnEntitlement", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnEntitlement().clone();
	}

	public jVar setFnEntitlement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnEntitlement", "SC.ScvValuationUpdates");
		}
		initPtrFnEntitlement().set(oValue, null);
		return null;
	}

	/** The named common "FN.ENTITLEMENT$NAU", fetched from the session once and then cached. */
	public jVar initPtrFnEntitlementNau() {
		if (_FN_ENTITLEMENT_d_NAU == null) {
			_FN_ENTITLEMENT_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ENTITLEMENT$NAU");
			_FN_ENTITLEMENT_d_NAU.setNeedCommonInit(false);
		}
		return _FN_ENTITLEMENT_d_NAU;
	}

	/** A copy of the common; use setFnEntitlementNau to change it. */
	public jVar getFnEntitlementNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnEntitlementNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnEntitlementNau().clone();
	}

	public jVar setFnEntitlementNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnEntitlementNau", "SC.ScvValuationUpdates");
		}
		initPtrFnEntitlementNau().set(oValue, null);
		return null;
	}

	/** The named common "FN.FD.BALANCES", fetched from the session once and then cached. */
	public jVar initPtrFnFdBalances() {
		if (_FN_FD_BALANCES == null) {
			_FN_FD_BALANCES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.FD.BALANCES");
			_FN_FD_BALANCES.setNeedCommonInit(false);
		}
		return _FN_FD_BALANCES;
	}

	/** A copy of the common; use setFnFdBalances to change it. */
	public jVar getFnFdBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnFdBalances", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnFdBalances().clone();
	}

	public jVar setFnFdBalances(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnFdBalances", "SC.ScvValuationUpdates");
		}
		initPtrFnFdBalances().set(oValue, null);
		return null;
	}

	/** The named common "FN.FD.FID.ORDER", fetched from the session once and then cached. */
	public jVar initPtrFnFdFidOrder() {
		if (_FN_FD_FID_ORDER == null) {
			_FN_FD_FID_ORDER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.FD.FID.ORDER");
			_FN_FD_FID_ORDER.setNeedCommonInit(false);
		}
		return _FN_FD_FID_ORDER;
	}

	/** A copy of the common; use setFnFdFidOrder to change it. */
	public jVar getFnFdFidOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnFdFidOrder", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnFdFidOrder().clone();
	}

	public jVar setFnFdFidOrder(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnFdFidOrder", "SC.ScvValuationUpdates");
		}
		initPtrFnFdFidOrder().set(oValue, null);
		return null;
	}

	/** The named common "FN.FD.FIDUCIARY", fetched from the session once and then cached. */
	public jVar initPtrFnFdFiduciary() {
		if (_FN_FD_FIDUCIARY == null) {
			_FN_FD_FIDUCIARY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.FD.FIDUCIARY");
			_FN_FD_FIDUCIARY.setNeedCommonInit(false);
		}
		return _FN_FD_FIDUCIARY;
	}

	/** A copy of the common; use setFnFdFiduciary to change it. */
	public jVar getFnFdFiduciary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnFdFiduciary", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnFdFiduciary().clone();
	}

	public jVar setFnFdFiduciary(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnFdFiduciary", "SC.ScvValuationUpdates");
		}
		initPtrFnFdFiduciary().set(oValue, null);
		return null;
	}

	/** The named common "FN.FD.ORDER.CUST", fetched from the session once and then cached. */
	public jVar initPtrFnFdOrderCust() {
		if (_FN_FD_ORDER_CUST == null) {
			_FN_FD_ORDER_CUST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.FD.ORDER.CUST");
			_FN_FD_ORDER_CUST.setNeedCommonInit(false);
		}
		return _FN_FD_ORDER_CUST;
	}

	/** A copy of the common; use setFnFdOrderCust to change it. */
	public jVar getFnFdOrderCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnFdOrderCust", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnFdOrderCust().clone();
	}

	public jVar setFnFdOrderCust(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnFdOrderCust", "SC.ScvValuationUpdates");
		}
		initPtrFnFdOrderCust().set(oValue, null);
		return null;
	}

	/** The named common "FN.FD.ORDER.CUST.FILE", fetched from the session once and then cached. */
	public jVar initPtrFnFdOrderCustFile() {
		if (_FN_FD_ORDER_CUST_FILE == null) {
			_FN_FD_ORDER_CUST_FILE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.FD.ORDER.CUST.FILE");
			_FN_FD_ORDER_CUST_FILE.setNeedCommonInit(false);
		}
		return _FN_FD_ORDER_CUST_FILE;
	}

	/** A copy of the common; use setFnFdOrderCustFile to change it. */
	public jVar getFnFdOrderCustFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnFdOrderCustFile", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnFdOrderCustFile().clone();
	}

	public jVar setFnFdOrderCustFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnFdOrderCustFile", "SC.ScvValuationUpdates");
		}
		initPtrFnFdOrderCustFile().set(oValue, null);
		return null;
	}

	/** The named common "FN.FID.ORDER", fetched from the session once and then cached. */
	public jVar initPtrFnFidOrder() {
		if (_FN_FID_ORDER == null) {
			_FN_FID_ORDER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.FID.ORDER");
			_FN_FID_ORDER.setNeedCommonInit(false);
		}
		return _FN_FID_ORDER;
	}

	/** A copy of the common; use setFnFidOrder to change it. */
	public jVar getFnFidOrder() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnFidOrder", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnFidOrder().clone();
	}

	public jVar setFnFidOrder(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnFidOrder", "SC.ScvValuationUpdates");
		}
		initPtrFnFidOrder().set(oValue, null);
		return null;
	}

	/** The named common "FN.FOREX", fetched from the session once and then cached. */
	public jVar initPtrFnForex() {
		if (_FN_FOREX == null) {
			_FN_FOREX = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.FOREX");
			_FN_FOREX.setNeedCommonInit(false);
		}
		return _FN_FOREX;
	}

	/** A copy of the common; use setFnForex to change it. */
	public jVar getFnForex() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnForex", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnForex().clone();
	}

	public jVar setFnForex(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnForex", "SC.ScvValuationUpdates");
		}
		initPtrFnForex().set(oValue, null);
		return null;
	}

	/** The named common "FN.FRA.DEAL", fetched from the session once and then cached. */
	public jVar initPtrFnFraDeal() {
		if (_FN_FRA_DEAL == null) {
			_FN_FRA_DEAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.FRA.DEAL");
			_FN_FRA_DEAL.setNeedCommonInit(false);
		}
		return _FN_FRA_DEAL;
	}

	/** A copy of the common; use setFnFraDeal to change it. */
	public jVar getFnFraDeal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnFraDeal", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnFraDeal().clone();
	}

	public jVar setFnFraDeal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnFraDeal", "SC.ScvValuationUpdates");
		}
		initPtrFnFraDeal().set(oValue, null);
		return null;
	}

	/** The named common "FN.INTEREST.BASIS", fetched from the session once and then cached. */
	public jVar initPtrFnInterestBasis() {
		if (_FN_INTEREST_BASIS == null) {
			_FN_INTEREST_BASIS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.INTEREST.BASIS");
			_FN_INTEREST_BASIS.setNeedCommonInit(false);
		}
		return _FN_INTEREST_BASIS;
	}

	/** A copy of the common; use setFnInterestBasis to change it. */
	public jVar getFnInterestBasis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnInterestBasis", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnInterestBasis().clone();
	}

	public jVar setFnInterestBasis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnInterestBasis", "SC.ScvValuationUpdates");
		}
		initPtrFnInterestBasis().set(oValue, null);
		return null;
	}

	/** The named common "FN.INVESTMENT.PROGRAM", fetched from the session once and then cached. */
	public jVar initPtrFnInvestmentProgram() {
		if (_FN_INVESTMENT_PROGRAM == null) {
			_FN_INVESTMENT_PROGRAM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.INVESTMENT.PROGRAM");
			_FN_INVESTMENT_PROGRAM.setNeedCommonInit(false);
		}
		return _FN_INVESTMENT_PROGRAM;
	}

	/** A copy of the common; use setFnInvestmentProgram to change it. */
	public jVar getFnInvestmentProgram() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnInvestmentProgram", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnInvestmentProgram().clone();
	}

	public jVar setFnInvestmentProgram(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnInvestmentProgram", "SC.ScvValuationUpdates");
		}
		initPtrFnInvestmentProgram().set(oValue, null);
		return null;
	}

	/** The named common "FN.LC.APPLICANT", fetched from the session once and then cached. */
	public jVar initPtrFnLcApplicant() {
		if (_FN_LC_APPLICANT == null) {
			_FN_LC_APPLICANT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.LC.APPLICANT");
			_FN_LC_APPLICANT.setNeedCommonInit(false);
		}
		return _FN_LC_APPLICANT;
	}

	/** A copy of the common; use setFnLcApplicant to change it. */
	public jVar getFnLcApplicant() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnLcApplicant", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnLcApplicant().clone();
	}

	public jVar setFnLcApplicant(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnLcApplicant", "SC.ScvValuationUpdates");
		}
		initPtrFnLcApplicant().set(oValue, null);
		return null;
	}

	/** The named common "FN.LC.BENEFICIARY", fetched from the session once and then cached. */
	public jVar initPtrFnLcBeneficiary() {
		if (_FN_LC_BENEFICIARY == null) {
			_FN_LC_BENEFICIARY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.LC.BENEFICIARY");
			_FN_LC_BENEFICIARY.setNeedCommonInit(false);
		}
		return _FN_LC_BENEFICIARY;
	}

	/** A copy of the common; use setFnLcBeneficiary to change it. */
	public jVar getFnLcBeneficiary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnLcBeneficiary", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnLcBeneficiary().clone();
	}

	public jVar setFnLcBeneficiary(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnLcBeneficiary", "SC.ScvValuationUpdates");
		}
		initPtrFnLcBeneficiary().set(oValue, null);
		return null;
	}

	/** The named common "FN.LC.ENRICHMENT", fetched from the session once and then cached. */
	public jVar initPtrFnLcEnrichment() {
		if (_FN_LC_ENRICHMENT == null) {
			_FN_LC_ENRICHMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.LC.ENRICHMENT");
			_FN_LC_ENRICHMENT.setNeedCommonInit(false);
		}
		return _FN_LC_ENRICHMENT;
	}

	/** A copy of the common; use setFnLcEnrichment to change it. */
	public jVar getFnLcEnrichment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnLcEnrichment", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnLcEnrichment().clone();
	}

	public jVar setFnLcEnrichment(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnLcEnrichment", "SC.ScvValuationUpdates");
		}
		initPtrFnLcEnrichment().set(oValue, null);
		return null;
	}

	/** The named common "FN.LC.ISSUING.BANK", fetched from the session once and then cached. */
	public jVar initPtrFnLcIssuingBank() {
		if (_FN_LC_ISSUING_BANK == null) {
			_FN_LC_ISSUING_BANK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.LC.ISSUING.BANK");
			_FN_LC_ISSUING_BANK.setNeedCommonInit(false);
		}
		return _FN_LC_ISSUING_BANK;
	}

	/** A copy of the common; use setFnLcIssuingBank to change it. */
	public jVar getFnLcIssuingBank() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnLcIssuingBank", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnLcIssuingBank().clone();
	}

	public jVar setFnLcIssuingBank(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnLcIssuingBank", "SC.ScvValuationUpdates");
		}
		initPtrFnLcIssuingBank().set(oValue, null);
		return null;
	}

	/** The named common "FN.LC.TYPES", fetched from the session once and then cached. */
	public jVar initPtrFnLcTypes() {
		if (_FN_LC_TYPES == null) {
			_FN_LC_TYPES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.LC.TYPES");
			_FN_LC_TYPES.setNeedCommonInit(false);
		}
		return _FN_LC_TYPES;
	}

	/** A copy of the common; use setFnLcTypes to change it. */
	public jVar getFnLcTypes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnLcTypes", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnLcTypes().clone();
	}

	public jVar setFnLcTypes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnLcTypes", "SC.ScvValuationUpdates");
		}
		initPtrFnLcTypes().set(oValue, null);
		return null;
	}

	/** The named common "FN.LD.LOANS.AND.DEPOSITS", fetched from the session once and then cached. */
	public jVar initPtrFnLdLoansAndDeposits() {
		if (_FN_LD_LOANS_AND_DEPOSITS == null) {
			_FN_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.LD.LOANS.AND.DEPOSITS");
			_FN_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _FN_LD_LOANS_AND_DEPOSITS;
	}

	/** A copy of the common; use setFnLdLoansAndDeposits to change it. */
	public jVar getFnLdLoansAndDeposits() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnLdLoansAndDeposits", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnLdLoansAndDeposits().clone();
	}

	public jVar setFnLdLoansAndDeposits(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnLdLoansAndDeposits", "SC.ScvValuationUpdates");
		}
		initPtrFnLdLoansAndDeposits().set(oValue, null);
		return null;
	}

	/** The named common "FN.LETTER.OF.CREDIT", fetched from the session once and then cached. */
	public jVar initPtrFnLetterOfCredit() {
		if (_FN_LETTER_OF_CREDIT == null) {
			_FN_LETTER_OF_CREDIT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.LETTER.OF.CREDIT");
			_FN_LETTER_OF_CREDIT.setNeedCommonInit(false);
		}
		return _FN_LETTER_OF_CREDIT;
	}

	/** A copy of the common; use setFnLetterOfCredit to change it. */
	public jVar getFnLetterOfCredit() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnLetterOfCredit", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnLetterOfCredit().clone();
	}

	public jVar setFnLetterOfCredit(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnLetterOfCredit", "SC.ScvValuationUpdates");
		}
		initPtrFnLetterOfCredit().set(oValue, null);
		return null;
	}

	/** The named common "FN.LIQD.CON.TAKEUP", fetched from the session once and then cached. */
	public jVar initPtrFnLiqdConTakeup() {
		if (_FN_LIQD_CON_TAKEUP == null) {
			_FN_LIQD_CON_TAKEUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.LIQD.CON.TAKEUP");
			_FN_LIQD_CON_TAKEUP.setNeedCommonInit(false);
		}
		return _FN_LIQD_CON_TAKEUP;
	}

	/** A copy of the common; use setFnLiqdConTakeup to change it. */
	public jVar getFnLiqdConTakeup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnLiqdConTakeup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnLiqdConTakeup().clone();
	}

	public jVar setFnLiqdConTakeup(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnLiqdConTakeup", "SC.ScvValuationUpdates");
		}
		initPtrFnLiqdConTakeup().set(oValue, null);
		return null;
	}

	/** The named common "FN.LMM.ACCOUNT.BALANCES", fetched from the session once and then cached. */
	public jVar initPtrFnLmmAccountBalances() {
		if (_FN_LMM_ACCOUNT_BALANCES == null) {
			_FN_LMM_ACCOUNT_BALANCES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.LMM.ACCOUNT.BALANCES");
			_FN_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
		}
		return _FN_LMM_ACCOUNT_BALANCES;
	}

	/** A copy of the common; use setFnLmmAccountBalances to change it. */
	public jVar getFnLmmAccountBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnLmmAccountBalances", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnLmmAccountBalances().clone();
	}

	/** The named common "FN.MANAGED.ACCOUNT", fetched from the session once and then cached. */
	public jVar initPtrFnManagedAccount() {
		if (_FN_MANAGED_ACCOUNT == null) {
			_FN_MANAGED_ACCOUNT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.MANAGED.ACCOUNT");
			_FN_MANAGED_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_MANAGED_ACCOUNT;
	}

	/** A copy of the common; use setFnManagedAccount to change it. */
	public jVar getFnManagedAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnManagedAccount", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnManagedAccount().clone();
	}

	public jVar setFnManagedAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnManagedAccount", "SC.ScvValuationUpdates");
		}
		initPtrFnManagedAccount().set(oValue, null);
		return null;
	}

	/** The named common "FN.MARKET.PRICE", fetched from the session once and then cached. */
	public jVar initPtrFnMarketPrice() {
		if (_FN_MARKET_PRICE == null) {
			_FN_MARKET_PRICE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.MARKET.PRICE");
			_FN_MARKET_PRICE.setNeedCommonInit(false);
		}
		return _FN_MARKET_PRICE;
	}

	/** A copy of the common; use setFnMarketPrice to change it. */
	public jVar getFnMarketPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnMarketPrice", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnMarketPrice().clone();
	}

	public jVar setFnMarketPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnMarketPrice", "SC.ScvValuationUpdates");
		}
		initPtrFnMarketPrice().set(oValue, null);
		return null;
	}

	/** The named common "FN.MD.CUSTOMER", fetched from the session once and then cached. */
	public jVar initPtrFnMdCustomer() {
		if (_FN_MD_CUSTOMER == null) {
			_FN_MD_CUSTOMER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.MD.CUSTOMER");
			_FN_MD_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_MD_CUSTOMER;
	}

	/** A copy of the common; use setFnMdCustomer to change it. */
	public jVar getFnMdCustomer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnMdCustomer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnMdCustomer().clone();
	}

	public jVar setFnMdCustomer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnMdCustomer", "SC.ScvValuationUpdates");
		}
		initPtrFnMdCustomer().set(oValue, null);
		return null;
	}

	/** The named common "FN.MD.DEAL", fetched from the session once and then cached. */
	public jVar initPtrFnMdDeal() {
		if (_FN_MD_DEAL == null) {
			_FN_MD_DEAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.MD.DEAL");
			_FN_MD_DEAL.setNeedCommonInit(false);
		}
		return _FN_MD_DEAL;
	}

	/** A copy of the common; use setFnMdDeal to change it. */
	public jVar getFnMdDeal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnMdDeal", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnMdDeal().clone();
	}

	public jVar setFnMdDeal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnMdDeal", "SC.ScvValuationUpdates");
		}
		initPtrFnMdDeal().set(oValue, null);
		return null;
	}

	/** The named common "FN.MM.MONEY.MARKET", fetched from the session once and then cached. */
	public jVar initPtrFnMmMoneyMarket() {
		if (_FN_MM_MONEY_MARKET == null) {
			_FN_MM_MONEY_MARKET = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.MM.MONEY.MARKET");
			_FN_MM_MONEY_MARKET.setNeedCommonInit(false);
		}
		return _FN_MM_MONEY_MARKET;
	}

	/** A copy of the common; use setFnMmMoneyMarket to change it. */
	public jVar getFnMmMoneyMarket() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnMmMoneyMarket", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnMmMoneyMarket().clone();
	}

	public jVar setFnMmMoneyMarket(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnMmMoneyMarket", "SC.ScvValuationUpdates");
		}
		initPtrFnMmMoneyMarket().set(oValue, null);
		return null;
	}

	/** The named common "FN.ND.DEAL", fetched from the session once and then cached. */
	public jVar initPtrFnNdDeal() {
		if (_FN_ND_DEAL == null) {
			_FN_ND_DEAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.ND.DEAL");
			_FN_ND_DEAL.setNeedCommonInit(false);
		}
		return _FN_ND_DEAL;
	}

	/** A copy of the common; use setFnNdDeal to change it. */
	public jVar getFnNdDeal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnNdDeal", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnNdDeal().clone();
	}

	public jVar setFnNdDeal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnNdDeal", "SC.ScvValuationUpdates");
		}
		initPtrFnNdDeal().set(oValue, null);
		return null;
	}

	/** The named common "FN.OL.VAL.REPS.CONS.EXT", fetched from the session once and then cached. */
	public jVar initPtrFnOlValRepsConsExt() {
		if (_FN_OL_VAL_REPS_CONS_EXT == null) {
			_FN_OL_VAL_REPS_CONS_EXT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.OL.VAL.REPS.CONS.EXT");
			_FN_OL_VAL_REPS_CONS_EXT.setNeedCommonInit(false);
		}
		return _FN_OL_VAL_REPS_CONS_EXT;
	}

	/** A copy of the common; use setFnOlValRepsConsExt to change it. */
	public jVar getFnOlValRepsConsExt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnOlValRepsConsExt", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnOlValRepsConsExt().clone();
	}

	public jVar setFnOlValRepsConsExt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnOlValRepsConsExt", "SC.ScvValuationUpdates");
		}
		initPtrFnOlValRepsConsExt().set(oValue, null);
		return null;
	}

	/** The named common "FN.OL.VAL.REPS.CONS.INT", fetched from the session once and then cached. */
	public jVar initPtrFnOlValRepsConsInt() {
		if (_FN_OL_VAL_REPS_CONS_INT == null) {
			_FN_OL_VAL_REPS_CONS_INT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.OL.VAL.REPS.CONS.INT");
			_FN_OL_VAL_REPS_CONS_INT.setNeedCommonInit(false);
		}
		return _FN_OL_VAL_REPS_CONS_INT;
	}

	/** A copy of the common; use setFnOlValRepsConsInt to change it. */
	public jVar getFnOlValRepsConsInt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnOlValRepsConsInt", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnOlValRepsConsInt().clone();
	}

	public jVar setFnOlValRepsConsInt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnOlValRepsConsInt", "SC.ScvValuationUpdates");
		}
		initPtrFnOlValRepsConsInt().set(oValue, null);
		return null;
	}

	/** The named common "FN.OL.VAL.REPS.WORK", fetched from the session once and then cached. */
	public jVar initPtrFnOlValRepsWork() {
		if (_FN_OL_VAL_REPS_WORK == null) {
			_FN_OL_VAL_REPS_WORK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.OL.VAL.REPS.WORK");
			_FN_OL_VAL_REPS_WORK.setNeedCommonInit(false);
		}
		return _FN_OL_VAL_REPS_WORK;
	}

	/** A copy of the common; use setFnOlValRepsWork to change it. */
	public jVar getFnOlValRepsWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnOlValRepsWork", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnOlValRepsWork().clone();
	}

	public jVar setFnOlValRepsWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnOlValRepsWork", "SC.ScvValuationUpdates");
		}
		initPtrFnOlValRepsWork().set(oValue, null);
		return null;
	}

	/** The named common "FN.PERFORMANCE.SUMMARY", fetched from the session once and then cached. */
	public jVar initPtrFnPerformanceSummary() {
		if (_FN_PERFORMANCE_SUMMARY == null) {
			_FN_PERFORMANCE_SUMMARY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.PERFORMANCE.SUMMARY");
			_FN_PERFORMANCE_SUMMARY.setNeedCommonInit(false);
		}
		return _FN_PERFORMANCE_SUMMARY;
	}

	/** A copy of the common; use setFnPerformanceSummary to change it. */
	public jVar getFnPerformanceSummary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnPerformanceSummary", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnPerformanceSummary().clone();
	}

	public jVar setFnPerformanceSummary(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnPerformanceSummary", "SC.ScvValuationUpdates");
		}
		initPtrFnPerformanceSummary().set(oValue, null);
		return null;
	}

	/** The named common "FN.PGM.FILE", fetched from the session once and then cached. */
	public jVar initPtrFnPgmFile() {
		if (_FN_PGM_FILE == null) {
			_FN_PGM_FILE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.PGM.FILE");
			_FN_PGM_FILE.setNeedCommonInit(false);
		}
		return _FN_PGM_FILE;
	}

	/** A copy of the common; use setFnPgmFile to change it. */
	public jVar getFnPgmFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnPgmFile", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnPgmFile().clone();
	}

	public jVar setFnPgmFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnPgmFile", "SC.ScvValuationUpdates");
		}
		initPtrFnPgmFile().set(oValue, null);
		return null;
	}

	/** The named common "FN.POLICY.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrFnPolicyParameter() {
		if (_FN_POLICY_PARAMETER == null) {
			_FN_POLICY_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.POLICY.PARAMETER");
			_FN_POLICY_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_POLICY_PARAMETER;
	}

	/** A copy of the common; use setFnPolicyParameter to change it. */
	public jVar getFnPolicyParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnPolicyParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnPolicyParameter().clone();
	}

	public jVar setFnPolicyParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnPolicyParameter", "SC.ScvValuationUpdates");
		}
		initPtrFnPolicyParameter().set(oValue, null);
		return null;
	}

	/** The named common "FN.POS.CON.BLOCK", fetched from the session once and then cached. */
	public jVar initPtrFnPosConBlock() {
		if (_FN_POS_CON_BLOCK == null) {
			_FN_POS_CON_BLOCK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.POS.CON.BLOCK");
			_FN_POS_CON_BLOCK.setNeedCommonInit(false);
		}
		return _FN_POS_CON_BLOCK;
	}

	/** A copy of the common; use setFnPosConBlock to change it. */
	public jVar getFnPosConBlock() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnPosConBlock", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnPosConBlock().clone();
	}

	public jVar setFnPosConBlock(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnPosConBlock", "SC.ScvValuationUpdates");
		}
		initPtrFnPosConBlock().set(oValue, null);
		return null;
	}

	/** The named common "FN.PRICE.TYPE", fetched from the session once and then cached. */
	public jVar initPtrFnPriceType() {
		if (_FN_PRICE_TYPE == null) {
			_FN_PRICE_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.PRICE.TYPE");
			_FN_PRICE_TYPE.setNeedCommonInit(false);
		}
		return _FN_PRICE_TYPE;
	}

	/** A copy of the common; use setFnPriceType to change it. */
	public jVar getFnPriceType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnPriceType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnPriceType().clone();
	}

	public jVar setFnPriceType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnPriceType", "SC.ScvValuationUpdates");
		}
		initPtrFnPriceType().set(oValue, null);
		return null;
	}

	/** The named common "FN.REPO", fetched from the session once and then cached. */
	public jVar initPtrFnRepo() {
		if (_FN_REPO == null) {
			_FN_REPO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.REPO");
			_FN_REPO.setNeedCommonInit(false);
		}
		return _FN_REPO;
	}

	/** A copy of the common; use setFnRepo to change it. */
	public jVar getFnRepo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnRepo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnRepo().clone();
	}

	public jVar setFnRepo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnRepo", "SC.ScvValuationUpdates");
		}
		initPtrFnRepo().set(oValue, null);
		return null;
	}

	/** The named common "FN.REPO$NAU", fetched from the session once and then cached. */
	public jVar initPtrFnRepoNau() {
		if (_FN_REPO_d_NAU == null) {
			_FN_REPO_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.REPO$NAU");
			_FN_REPO_d_NAU.setNeedCommonInit(false);
		}
		return _FN_REPO_d_NAU;
	}

	/** A copy of the common; use setFnRepoNau to change it. */
	public jVar getFnRepoNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnRepoNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnRepoNau().clone();
	}

	public jVar setFnRepoNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnRepoNau", "SC.ScvValuationUpdates");
		}
		initPtrFnRepoNau().set(oValue, null);
		return null;
	}

	/** The named common "FN.REPO.POSITION", fetched from the session once and then cached. */
	public jVar initPtrFnRepoPosition() {
		if (_FN_REPO_POSITION == null) {
			_FN_REPO_POSITION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.REPO.POSITION");
			_FN_REPO_POSITION.setNeedCommonInit(false);
		}
		return _FN_REPO_POSITION;
	}

	/** A copy of the common; use setFnRepoPosition to change it. */
	public jVar getFnRepoPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnRepoPosition", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnRepoPosition().clone();
	}

	public jVar setFnRepoPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnRepoPosition", "SC.ScvValuationUpdates");
		}
		initPtrFnRepoPosition().set(oValue, null);
		return null;
	}

	/** The named common "FN.RESO.POSITION", fetched from the session once and then cached. */
	public jVar initPtrFnResoPosition() {
		if (_FN_RESO_POSITION == null) {
			_FN_RESO_POSITION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.RESO.POSITION");
			_FN_RESO_POSITION.setNeedCommonInit(false);
		}
		return _FN_RESO_POSITION;
	}

	/** A copy of the common; use setFnResoPosition to change it. */
	public jVar getFnResoPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnResoPosition", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnResoPosition().clone();
	}

	public jVar setFnResoPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnResoPosition", "SC.ScvValuationUpdates");
		}
		initPtrFnResoPosition().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.ADV.FEES.ACTIVITY", fetched from the session once and then cached. */
	public jVar initPtrFnScAdvFeesActivity() {
		if (_FN_SC_ADV_FEES_ACTIVITY == null) {
			_FN_SC_ADV_FEES_ACTIVITY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.ADV.FEES.ACTIVITY");
			_FN_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
		}
		return _FN_SC_ADV_FEES_ACTIVITY;
	}

	/** A copy of the common; use setFnScAdvFeesActivity to change it. */
	public jVar getFnScAdvFeesActivity() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScAdvFeesActivity", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScAdvFeesActivity().clone();
	}

	public jVar setFnScAdvFeesActivity(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScAdvFeesActivity", "SC.ScvValuationUpdates");
		}
		initPtrFnScAdvFeesActivity().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.BLOCK.SEC.POS", fetched from the session once and then cached. */
	public jVar initPtrFnScBlockSecPos() {
		if (_FN_SC_BLOCK_SEC_POS == null) {
			_FN_SC_BLOCK_SEC_POS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.BLOCK.SEC.POS");
			_FN_SC_BLOCK_SEC_POS.setNeedCommonInit(false);
		}
		return _FN_SC_BLOCK_SEC_POS;
	}

	/** A copy of the common; use setFnScBlockSecPos to change it. */
	public jVar getFnScBlockSecPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScBlockSecPos", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScBlockSecPos().clone();
	}

	public jVar setFnScBlockSecPos(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScBlockSecPos", "SC.ScvValuationUpdates");
		}
		initPtrFnScBlockSecPos().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.CASH.FLOW.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFnScCashFlowConcat() {
		if (_FN_SC_CASH_FLOW_CONCAT == null) {
			_FN_SC_CASH_FLOW_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.CASH.FLOW.CONCAT");
			_FN_SC_CASH_FLOW_CONCAT.setNeedCommonInit(false);
		}
		return _FN_SC_CASH_FLOW_CONCAT;
	}

	/** A copy of the common; use setFnScCashFlowConcat to change it. */
	public jVar getFnScCashFlowConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScCashFlowConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScCashFlowConcat().clone();
	}

	public jVar setFnScCashFlowConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScCashFlowConcat", "SC.ScvValuationUpdates");
		}
		initPtrFnScCashFlowConcat().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.CASH.FLOW.TRANS", fetched from the session once and then cached. */
	public jVar initPtrFnScCashFlowTrans() {
		if (_FN_SC_CASH_FLOW_TRANS == null) {
			_FN_SC_CASH_FLOW_TRANS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.CASH.FLOW.TRANS");
			_FN_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}
		return _FN_SC_CASH_FLOW_TRANS;
	}

	/** A copy of the common; use setFnScCashFlowTrans to change it. */
	public jVar getFnScCashFlowTrans() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScCashFlowTrans", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScCashFlowTrans().clone();
	}

	public jVar setFnScCashFlowTrans(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScCashFlowTrans", "SC.ScvValuationUpdates");
		}
		initPtrFnScCashFlowTrans().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.CASH.FLOW.TRANS.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFnScCashFlowTransConcat() {
		if (_FN_SC_CASH_FLOW_TRANS_CONCAT == null) {
			_FN_SC_CASH_FLOW_TRANS_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.CASH.FLOW.TRANS.CONCAT");
			_FN_SC_CASH_FLOW_TRANS_CONCAT.setNeedCommonInit(false);
		}
		return _FN_SC_CASH_FLOW_TRANS_CONCAT;
	}

	/** A copy of the common; use setFnScCashFlowTransConcat to change it. */
	public jVar getFnScCashFlowTransConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScCashFlowTransConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScCashFlowTransConcat().clone();
	}

	public jVar setFnScCashFlowTransConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScCashFlowTransConcat", "SC.ScvValuationUpdates");
		}
		initPtrFnScCashFlowTransConcat().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.CCY.RANK", fetched from the session once and then cached. */
	public jVar initPtrFnScCcyRank() {
		if (_FN_SC_CCY_RANK == null) {
			_FN_SC_CCY_RANK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.CCY.RANK");
			_FN_SC_CCY_RANK.setNeedCommonInit(false);
		}
		return _FN_SC_CCY_RANK;
	}

	/** A copy of the common; use setFnScCcyRank to change it. */
	public jVar getFnScCcyRank() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScCcyRank", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScCcyRank().clone();
	}

	public jVar setFnScCcyRank(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScCcyRank", "SC.ScvValuationUpdates");
		}
		initPtrFnScCcyRank().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.DIV.ACCRUAL", fetched from the session once and then cached. */
	public jVar initPtrFnScDivAccrual() {
		if (_FN_SC_DIV_ACCRUAL == null) {
			_FN_SC_DIV_ACCRUAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.DIV.ACCRUAL");
			_FN_SC_DIV_ACCRUAL.setNeedCommonInit(false);
		}
		return _FN_SC_DIV_ACCRUAL;
	}

	/** A copy of the common; use setFnScDivAccrual to change it. */
	public jVar getFnScDivAccrual() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScDivAccrual", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScDivAccrual().clone();
	}

	public jVar setFnScDivAccrual(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScDivAccrual", "SC.ScvValuationUpdates");
		}
		initPtrFnScDivAccrual().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.EXE.SEC.ORDERS$NAU", fetched from the session once and then cached. */
	public jVar initPtrFnScExeSecOrdersNau() {
		if (_FN_SC_EXE_SEC_ORDERS_d_NAU == null) {
			_FN_SC_EXE_SEC_ORDERS_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.EXE.SEC.ORDERS$NAU");
			_FN_SC_EXE_SEC_ORDERS_d_NAU.setNeedCommonInit(false);
		}
		return _FN_SC_EXE_SEC_ORDERS_d_NAU;
	}

	/** A copy of the common; use setFnScExeSecOrdersNau to change it. */
	public jVar getFnScExeSecOrdersNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScExeSecOrdersNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScExeSecOrdersNau().clone();
	}

	public jVar setFnScExeSecOrdersNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScExeSecOrdersNau", "SC.ScvValuationUpdates");
		}
		initPtrFnScExeSecOrdersNau().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.FXSP.WORK.SESSION", fetched from the session once and then cached. */
	public jVar initPtrFnScFxspWorkSession() {
		if (_FN_SC_FXSP_WORK_SESSION == null) {
			_FN_SC_FXSP_WORK_SESSION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.FXSP.WORK.SESSION");
			_FN_SC_FXSP_WORK_SESSION.setNeedCommonInit(false);
		}
		return _FN_SC_FXSP_WORK_SESSION;
	}

	/** A copy of the common; use setFnScFxspWorkSession to change it. */
	public jVar getFnScFxspWorkSession() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScFxspWorkSession", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScFxspWorkSession().clone();
	}

	public jVar setFnScFxspWorkSession(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScFxspWorkSession", "SC.ScvValuationUpdates");
		}
		initPtrFnScFxspWorkSession().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.FXSP.WORKFILE", fetched from the session once and then cached. */
	public jVar initPtrFnScFxspWorkfile() {
		if (_FN_SC_FXSP_WORKFILE == null) {
			_FN_SC_FXSP_WORKFILE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.FXSP.WORKFILE");
			_FN_SC_FXSP_WORKFILE.setNeedCommonInit(false);
		}
		return _FN_SC_FXSP_WORKFILE;
	}

	/** A copy of the common; use setFnScFxspWorkfile to change it. */
	public jVar getFnScFxspWorkfile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScFxspWorkfile", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScFxspWorkfile().clone();
	}

	public jVar setFnScFxspWorkfile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScFxspWorkfile", "SC.ScvValuationUpdates");
		}
		initPtrFnScFxspWorkfile().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.GROUP.PORT", fetched from the session once and then cached. */
	public jVar initPtrFnScGroupPort() {
		if (_FN_SC_GROUP_PORT == null) {
			_FN_SC_GROUP_PORT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.GROUP.PORT");
			_FN_SC_GROUP_PORT.setNeedCommonInit(false);
		}
		return _FN_SC_GROUP_PORT;
	}

	/** A copy of the common; use setFnScGroupPort to change it. */
	public jVar getFnScGroupPort() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScGroupPort", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScGroupPort().clone();
	}

	public jVar setFnScGroupPort(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScGroupPort", "SC.ScvValuationUpdates");
		}
		initPtrFnScGroupPort().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.GROUP.POS.ASSET", fetched from the session once and then cached. */
	public jVar initPtrFnScGroupPosAsset() {
		if (_FN_SC_GROUP_POS_ASSET == null) {
			_FN_SC_GROUP_POS_ASSET = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.GROUP.POS.ASSET");
			_FN_SC_GROUP_POS_ASSET.setNeedCommonInit(false);
		}
		return _FN_SC_GROUP_POS_ASSET;
	}

	/** A copy of the common; use setFnScGroupPosAsset to change it. */
	public jVar getFnScGroupPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScGroupPosAsset", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScGroupPosAsset().clone();
	}

	public jVar setFnScGroupPosAsset(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScGroupPosAsset", "SC.ScvValuationUpdates");
		}
		initPtrFnScGroupPosAsset().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrFnScParameter() {
		if (_FN_SC_PARAMETER == null) {
			_FN_SC_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.PARAMETER");
			_FN_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_SC_PARAMETER;
	}

	/** A copy of the common; use setFnScParameter to change it. */
	public jVar getFnScParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScParameter().clone();
	}

	public jVar setFnScParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScParameter", "SC.ScvValuationUpdates");
		}
		initPtrFnScParameter().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.PERF.DETAIL", fetched from the session once and then cached. */
	public jVar initPtrFnScPerfDetail() {
		if (_FN_SC_PERF_DETAIL == null) {
			_FN_SC_PERF_DETAIL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.PERF.DETAIL");
			_FN_SC_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _FN_SC_PERF_DETAIL;
	}

	/** A copy of the common; use setFnScPerfDetail to change it. */
	public jVar getFnScPerfDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPerfDetail", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPerfDetail().clone();
	}

	public jVar setFnScPerfDetail(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPerfDetail", "SC.ScvValuationUpdates");
		}
		initPtrFnScPerfDetail().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.PERF.DETAIL.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFnScPerfDetailConcat() {
		if (_FN_SC_PERF_DETAIL_CONCAT == null) {
			_FN_SC_PERF_DETAIL_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.PERF.DETAIL.CONCAT");
			_FN_SC_PERF_DETAIL_CONCAT.setNeedCommonInit(false);
		}
		return _FN_SC_PERF_DETAIL_CONCAT;
	}

	/** A copy of the common; use setFnScPerfDetailConcat to change it. */
	public jVar getFnScPerfDetailConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPerfDetailConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPerfDetailConcat().clone();
	}

	public jVar setFnScPerfDetailConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPerfDetailConcat", "SC.ScvValuationUpdates");
		}
		initPtrFnScPerfDetailConcat().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.PORT.CONDITION.TYPE", fetched from the session once and then cached. */
	public jVar initPtrFnScPortConditionType() {
		if (_FN_SC_PORT_CONDITION_TYPE == null) {
			_FN_SC_PORT_CONDITION_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.PORT.CONDITION.TYPE");
			_FN_SC_PORT_CONDITION_TYPE.setNeedCommonInit(false);
		}
		return _FN_SC_PORT_CONDITION_TYPE;
	}

	/** A copy of the common; use setFnScPortConditionType to change it. */
	public jVar getFnScPortConditionType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPortConditionType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPortConditionType().clone();
	}

	public jVar setFnScPortConditionType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPortConditionType", "SC.ScvValuationUpdates");
		}
		initPtrFnScPortConditionType().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.PORT.MODEL", fetched from the session once and then cached. */
	public jVar initPtrFnScPortModel() {
		if (_FN_SC_PORT_MODEL == null) {
			_FN_SC_PORT_MODEL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.PORT.MODEL");
			_FN_SC_PORT_MODEL.setNeedCommonInit(false);
		}
		return _FN_SC_PORT_MODEL;
	}

	/** A copy of the common; use setFnScPortModel to change it. */
	public jVar getFnScPortModel() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPortModel", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPortModel().clone();
	}

	public jVar setFnScPortModel(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPortModel", "SC.ScvValuationUpdates");
		}
		initPtrFnScPortModel().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.POS.ASSET", fetched from the session once and then cached. */
	public jVar initPtrFnScPosAsset() {
		if (_FN_SC_POS_ASSET == null) {
			_FN_SC_POS_ASSET = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.POS.ASSET");
			_FN_SC_POS_ASSET.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ASSET;
	}

	/** A copy of the common; use setFnScPosAsset to change it. */
	public jVar getFnScPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPosAsset", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPosAsset().clone();
	}

	public jVar setFnScPosAsset(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPosAsset", "SC.ScvValuationUpdates");
		}
		initPtrFnScPosAsset().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.POS.ASSET.EXE.PRC.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFnScPosAssetExePrcConcat() {
		if (_FN_SC_POS_ASSET_EXE_PRC_CONCAT == null) {
			_FN_SC_POS_ASSET_EXE_PRC_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.POS.ASSET.EXE.PRC.CONCAT");
			_FN_SC_POS_ASSET_EXE_PRC_CONCAT.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ASSET_EXE_PRC_CONCAT;
	}

	/** A copy of the common; use setFnScPosAssetExePrcConcat to change it. */
	public jVar getFnScPosAssetExePrcConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPosAssetExePrcConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPosAssetExePrcConcat().clone();
	}

	public jVar setFnScPosAssetExePrcConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPosAssetExePrcConcat", "SC.ScvValuationUpdates");
		}
		initPtrFnScPosAssetExePrcConcat().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.POS.ASSET.EXERCISE.PRC", fetched from the session once and then cached. */
	public jVar initPtrFnScPosAssetExercisePrc() {
		if (_FN_SC_POS_ASSET_EXERCISE_PRC == null) {
			_FN_SC_POS_ASSET_EXERCISE_PRC = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.POS.ASSET.EXERCISE.PRC");
			_FN_SC_POS_ASSET_EXERCISE_PRC.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ASSET_EXERCISE_PRC;
	}

	/** A copy of the common; use setFnScPosAssetExercisePrc to change it. */
	public jVar getFnScPosAssetExercisePrc() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPosAssetExercisePrc", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPosAssetExercisePrc().clone();
	}

	public jVar setFnScPosAssetExercisePrc(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPosAssetExercisePrc", "SC.ScvValuationUpdates");
		}
		initPtrFnScPosAssetExercisePrc().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.POS.ASSET.PRICE", fetched from the session once and then cached. */
	public jVar initPtrFnScPosAssetPrice() {
		if (_FN_SC_POS_ASSET_PRICE == null) {
			_FN_SC_POS_ASSET_PRICE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.POS.ASSET.PRICE");
			_FN_SC_POS_ASSET_PRICE.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ASSET_PRICE;
	}

	/** A copy of the common; use setFnScPosAssetPrice to change it. */
	public jVar getFnScPosAssetPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPosAssetPrice", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPosAssetPrice().clone();
	}

	public jVar setFnScPosAssetPrice(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPosAssetPrice", "SC.ScvValuationUpdates");
		}
		initPtrFnScPosAssetPrice().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.POS.ISSUER", fetched from the session once and then cached. */
	public jVar initPtrFnScPosIssuer() {
		if (_FN_SC_POS_ISSUER == null) {
			_FN_SC_POS_ISSUER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.POS.ISSUER");
			_FN_SC_POS_ISSUER.setNeedCommonInit(false);
		}
		return _FN_SC_POS_ISSUER;
	}

	/** A copy of the common; use setFnScPosIssuer to change it. */
	public jVar getFnScPosIssuer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPosIssuer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPosIssuer().clone();
	}

	public jVar setFnScPosIssuer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPosIssuer", "SC.ScvValuationUpdates");
		}
		initPtrFnScPosIssuer().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.POS.MOVEMENT", fetched from the session once and then cached. */
	public jVar initPtrFnScPosMovement() {
		if (_FN_SC_POS_MOVEMENT == null) {
			_FN_SC_POS_MOVEMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.POS.MOVEMENT");
			_FN_SC_POS_MOVEMENT.setNeedCommonInit(false);
		}
		return _FN_SC_POS_MOVEMENT;
	}

	/** A copy of the common; use setFnScPosMovement to change it. */
	public jVar getFnScPosMovement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScPosMovement", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScPosMovement().clone();
	}

	public jVar setFnScPosMovement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScPosMovement", "SC.ScvValuationUpdates");
		}
		initPtrFnScPosMovement().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.PROCESS.MASTER.PLEDGE", fetched from the session once and then cached. */
	public jVar initPtrFnScProcessMasterPledge() {
		if (_FN_SC_PROCESS_MASTER_PLEDGE == null) {
			_FN_SC_PROCESS_MASTER_PLEDGE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.PROCESS.MASTER.PLEDGE");
			_FN_SC_PROCESS_MASTER_PLEDGE.setNeedCommonInit(false);
		}
		return _FN_SC_PROCESS_MASTER_PLEDGE;
	}

	/** A copy of the common; use setFnScProcessMasterPledge to change it. */
	public jVar getFnScProcessMasterPledge() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScProcessMasterPledge", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScProcessMasterPledge().clone();
	}

	public jVar setFnScProcessMasterPledge(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScProcessMasterPledge", "SC.ScvValuationUpdates");
		}
		initPtrFnScProcessMasterPledge().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.REC.TAX", fetched from the session once and then cached. */
	public jVar initPtrFnScRecTax() {
		if (_FN_SC_REC_TAX == null) {
			_FN_SC_REC_TAX = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.REC.TAX");
			_FN_SC_REC_TAX.setNeedCommonInit(false);
		}
		return _FN_SC_REC_TAX;
	}

	/** A copy of the common; use setFnScRecTax to change it. */
	public jVar getFnScRecTax() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScRecTax", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScRecTax().clone();
	}

	public jVar setFnScRecTax(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScRecTax", "SC.ScvValuationUpdates");
		}
		initPtrFnScRecTax().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.REF.ACCOUNT", fetched from the session once and then cached. */
	public jVar initPtrFnScRefAccount() {
		if (_FN_SC_REF_ACCOUNT == null) {
			_FN_SC_REF_ACCOUNT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.REF.ACCOUNT");
			_FN_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_SC_REF_ACCOUNT;
	}

	/** A copy of the common; use setFnScRefAccount to change it. */
	public jVar getFnScRefAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScRefAccount", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScRefAccount().clone();
	}

	public jVar setFnScRefAccount(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScRefAccount", "SC.ScvValuationUpdates");
		}
		initPtrFnScRefAccount().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.REPORT.VAR", fetched from the session once and then cached. */
	public jVar initPtrFnScReportVar() {
		if (_FN_SC_REPORT_VAR == null) {
			_FN_SC_REPORT_VAR = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.REPORT.VAR");
			_FN_SC_REPORT_VAR.setNeedCommonInit(false);
		}
		return _FN_SC_REPORT_VAR;
	}

	/** A copy of the common; use setFnScReportVar to change it. */
	public jVar getFnScReportVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScReportVar", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScReportVar().clone();
	}

	public jVar setFnScReportVar(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScReportVar", "SC.ScvValuationUpdates");
		}
		initPtrFnScReportVar().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.REPORTS.REQUEST", fetched from the session once and then cached. */
	public jVar initPtrFnScReportsRequest() {
		if (_FN_SC_REPORTS_REQUEST == null) {
			_FN_SC_REPORTS_REQUEST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.REPORTS.REQUEST");
			_FN_SC_REPORTS_REQUEST.setNeedCommonInit(false);
		}
		return _FN_SC_REPORTS_REQUEST;
	}

	/** A copy of the common; use setFnScReportsRequest to change it. */
	public jVar getFnScReportsRequest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScReportsRequest", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScReportsRequest().clone();
	}

	public jVar setFnScReportsRequest(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScReportsRequest", "SC.ScvValuationUpdates");
		}
		initPtrFnScReportsRequest().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.SCTRSC.PL", fetched from the session once and then cached. */
	public jVar initPtrFnScSctrscPl() {
		if (_FN_SC_SCTRSC_PL == null) {
			_FN_SC_SCTRSC_PL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.SCTRSC.PL");
			_FN_SC_SCTRSC_PL.setNeedCommonInit(false);
		}
		return _FN_SC_SCTRSC_PL;
	}

	/** A copy of the common; use setFnScSctrscPl to change it. */
	public jVar getFnScSctrscPl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScSctrscPl", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScSctrscPl().clone();
	}

	public jVar setFnScSctrscPl(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScSctrscPl", "SC.ScvValuationUpdates");
		}
		initPtrFnScSctrscPl().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.SEC.ACC.PL", fetched from the session once and then cached. */
	public jVar initPtrFnScSecAccPl() {
		if (_FN_SC_SEC_ACC_PL == null) {
			_FN_SC_SEC_ACC_PL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.SEC.ACC.PL");
			_FN_SC_SEC_ACC_PL.setNeedCommonInit(false);
		}
		return _FN_SC_SEC_ACC_PL;
	}

	/** A copy of the common; use setFnScSecAccPl to change it. */
	public jVar getFnScSecAccPl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScSecAccPl", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScSecAccPl().clone();
	}

	public jVar setFnScSecAccPl(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScSecAccPl", "SC.ScvValuationUpdates");
		}
		initPtrFnScSecAccPl().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.SETTLEMENT", fetched from the session once and then cached. */
	public jVar initPtrFnScSettlement() {
		if (_FN_SC_SETTLEMENT == null) {
			_FN_SC_SETTLEMENT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.SETTLEMENT");
			_FN_SC_SETTLEMENT.setNeedCommonInit(false);
		}
		return _FN_SC_SETTLEMENT;
	}

	/** A copy of the common; use setFnScSettlement to change it. */
	public jVar getFnScSettlement() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScSettlement", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScSettlement().clone();
	}

	public jVar setFnScSettlement(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScSettlement", "SC.ScvValuationUpdates");
		}
		initPtrFnScSettlement().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.TRA.CODE", fetched from the session once and then cached. */
	public jVar initPtrFnScTraCode() {
		if (_FN_SC_TRA_CODE == null) {
			_FN_SC_TRA_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.TRA.CODE");
			_FN_SC_TRA_CODE.setNeedCommonInit(false);
		}
		return _FN_SC_TRA_CODE;
	}

	/** A copy of the common; use setFnScTraCode to change it. */
	public jVar getFnScTraCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScTraCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScTraCode().clone();
	}

	public jVar setFnScTraCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScTraCode", "SC.ScvValuationUpdates");
		}
		initPtrFnScTraCode().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VAL", fetched from the session once and then cached. */
	public jVar initPtrFnScVal() {
		if (_FN_SC_VAL == null) {
			_FN_SC_VAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VAL");
			_FN_SC_VAL.setNeedCommonInit(false);
		}
		return _FN_SC_VAL;
	}

	/** A copy of the common; use setFnScVal to change it. */
	public jVar getFnScVal() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScVal", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScVal().clone();
	}

	public jVar setFnScVal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScVal", "SC.ScvValuationUpdates");
		}
		initPtrFnScVal().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VAL.EXTRACT", fetched from the session once and then cached. */
	public jVar initPtrFnScValExtract() {
		if (_FN_SC_VAL_EXTRACT == null) {
			_FN_SC_VAL_EXTRACT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VAL.EXTRACT");
			_FN_SC_VAL_EXTRACT.setNeedCommonInit(false);
		}
		return _FN_SC_VAL_EXTRACT;
	}

	/** A copy of the common; use setFnScValExtract to change it. */
	public jVar getFnScValExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScValExtract", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScValExtract().clone();
	}

	public jVar setFnScValExtract(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScValExtract", "SC.ScvValuationUpdates");
		}
		initPtrFnScValExtract().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VAL.EXTRACT.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFnScValExtractConcat() {
		if (_FN_SC_VAL_EXTRACT_CONCAT == null) {
			_FN_SC_VAL_EXTRACT_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VAL.EXTRACT.CONCAT");
			_FN_SC_VAL_EXTRACT_CONCAT.setNeedCommonInit(false);
		}
		return _FN_SC_VAL_EXTRACT_CONCAT;
	}

	/** A copy of the common; use setFnScValExtractConcat to change it. */
	public jVar getFnScValExtractConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScValExtractConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScValExtractConcat().clone();
	}

	public jVar setFnScValExtractConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScValExtractConcat", "SC.ScvValuationUpdates");
		}
		initPtrFnScValExtractConcat().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VAL.PERFORM", fetched from the session once and then cached. */
	public jVar initPtrFnScValPerform() {
		if (_FN_SC_VAL_PERFORM == null) {
			_FN_SC_VAL_PERFORM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VAL.PERFORM");
			_FN_SC_VAL_PERFORM.setNeedCommonInit(false);
		}
		return _FN_SC_VAL_PERFORM;
	}

	/** A copy of the common; use setFnScValPerform to change it. */
	public jVar getFnScValPerform() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScValPerform", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScValPerform().clone();
	}

	public jVar setFnScValPerform(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScValPerform", "SC.ScvValuationUpdates");
		}
		initPtrFnScValPerform().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VAL.POSITIONS", fetched from the session once and then cached. */
	public jVar initPtrFnScValPositions() {
		if (_FN_SC_VAL_POSITIONS == null) {
			_FN_SC_VAL_POSITIONS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VAL.POSITIONS");
			_FN_SC_VAL_POSITIONS.setNeedCommonInit(false);
		}
		return _FN_SC_VAL_POSITIONS;
	}

	/** A copy of the common; use setFnScValPositions to change it. */
	public jVar getFnScValPositions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScValPositions", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScValPositions().clone();
	}

	public jVar setFnScValPositions(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScValPositions", "SC.ScvValuationUpdates");
		}
		initPtrFnScValPositions().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VALUATION.EXTRACT", fetched from the session once and then cached. */
	public jVar initPtrFnScValuationExtract() {
		if (_FN_SC_VALUATION_EXTRACT == null) {
			_FN_SC_VALUATION_EXTRACT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VALUATION.EXTRACT");
			_FN_SC_VALUATION_EXTRACT.setNeedCommonInit(false);
		}
		return _FN_SC_VALUATION_EXTRACT;
	}

	/** A copy of the common; use setFnScValuationExtract to change it. */
	public jVar getFnScValuationExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScValuationExtract", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScValuationExtract().clone();
	}

	public jVar setFnScValuationExtract(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScValuationExtract", "SC.ScvValuationUpdates");
		}
		initPtrFnScValuationExtract().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VALUATION.EXTRACT.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFnScValuationExtractConcat() {
		if (_FN_SC_VALUATION_EXTRACT_CONCAT == null) {
			_FN_SC_VALUATION_EXTRACT_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VALUATION.EXTRACT.CONCAT");
			_FN_SC_VALUATION_EXTRACT_CONCAT.setNeedCommonInit(false);
		}
		return _FN_SC_VALUATION_EXTRACT_CONCAT;
	}

	/** A copy of the common; use setFnScValuationExtractConcat to change it. */
	public jVar getFnScValuationExtractConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScValuationExtractConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScValuationExtractConcat().clone();
	}

	public jVar setFnScValuationExtractConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScValuationExtractConcat", "SC.ScvValuationUpdates");
		}
		initPtrFnScValuationExtractConcat().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VALUATION.GROUP", fetched from the session once and then cached. */
	public jVar initPtrFnScValuationGroup() {
		if (_FN_SC_VALUATION_GROUP == null) {
			_FN_SC_VALUATION_GROUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VALUATION.GROUP");
			_FN_SC_VALUATION_GROUP.setNeedCommonInit(false);
		}
		return _FN_SC_VALUATION_GROUP;
	}

	/** A copy of the common; use setFnScValuationGroup to change it. */
	public jVar getFnScValuationGroup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScValuationGroup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScValuationGroup().clone();
	}

	public jVar setFnScValuationGroup(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScValuationGroup", "SC.ScvValuationUpdates");
		}
		initPtrFnScValuationGroup().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VALUATION.GROUP.WRK", fetched from the session once and then cached. */
	public jVar initPtrFnScValuationGroupWrk() {
		if (_FN_SC_VALUATION_GROUP_WRK == null) {
			_FN_SC_VALUATION_GROUP_WRK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VALUATION.GROUP.WRK");
			_FN_SC_VALUATION_GROUP_WRK.setNeedCommonInit(false);
		}
		return _FN_SC_VALUATION_GROUP_WRK;
	}

	/** A copy of the common; use setFnScValuationGroupWrk to change it. */
	public jVar getFnScValuationGroupWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScValuationGroupWrk", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScValuationGroupWrk().clone();
	}

	public jVar setFnScValuationGroupWrk(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScValuationGroupWrk", "SC.ScvValuationUpdates");
		}
		initPtrFnScValuationGroupWrk().set(oValue, null);
		return null;
	}

	/** The named common "FN.SC.VALUATION.GROUP.WRK.POST", fetched from the session once and then cached. */
	public jVar initPtrFnScValuationGroupWrkPost() {
		if (_FN_SC_VALUATION_GROUP_WRK_POST == null) {
			_FN_SC_VALUATION_GROUP_WRK_POST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SC.VALUATION.GROUP.WRK.POST");
			_FN_SC_VALUATION_GROUP_WRK_POST.setNeedCommonInit(false);
		}
		return _FN_SC_VALUATION_GROUP_WRK_POST;
	}

	/** A copy of the common; use setFnScValuationGroupWrkPost to change it. */
	public jVar getFnScValuationGroupWrkPost() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnScValuationGroupWrkPost", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnScValuationGroupWrkPost().clone();
	}

	public jVar setFnScValuationGroupWrkPost(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnScValuationGroupWrkPost", "SC.ScvValuationUpdates");
		}
		initPtrFnScValuationGroupWrkPost().set(oValue, null);
		return null;
	}

	/** The named common "FN.SEC.ACC.CUST", fetched from the session once and then cached. */
	public jVar initPtrFnSecAccCust() {
		if (_FN_SEC_ACC_CUST == null) {
			_FN_SEC_ACC_CUST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SEC.ACC.CUST");
			_FN_SEC_ACC_CUST.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_CUST;
	}

	/** A copy of the common; use setFnSecAccCust to change it. */
	public jVar getFnSecAccCust() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecAccCust", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecAccCust().clone();
	}

	public jVar setFnSecAccCust(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecAccCust", "SC.ScvValuationUpdates");
		}
		initPtrFnSecAccCust().set(oValue, null);
		return null;
	}

	/** The named common "FN.SEC.ACC.MASTER", fetched from the session once and then cached. */
	public jVar initPtrFnSecAccMaster() {
		if (_FN_SEC_ACC_MASTER == null) {
			_FN_SEC_ACC_MASTER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SEC.ACC.MASTER");
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}

	/** A copy of the common; use setFnSecAccMaster to change it. */
	public jVar getFnSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecAccMaster", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecAccMaster().clone();
	}

	public jVar setFnSecAccMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecAccMaster", "SC.ScvValuationUpdates");
		}
		initPtrFnSecAccMaster().set(oValue, null);
		return null;
	}

	/** The named common "FN.SEC.TRADE", fetched from the session once and then cached. */
	public jVar initPtrFnSecTrade() {
		if (_FN_SEC_TRADE == null) {
			_FN_SEC_TRADE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SEC.TRADE");
			_FN_SEC_TRADE.setNeedCommonInit(false);
		}
		return _FN_SEC_TRADE;
	}

	/** A copy of the common; use setFnSecTrade to change it. */
	public jVar getFnSecTrade() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecTrade", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecTrade().clone();
	}

	public jVar setFnSecTrade(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecTrade", "SC.ScvValuationUpdates");
		}
		initPtrFnSecTrade().set(oValue, null);
		return null;
	}

	/** The named common "FN.SEC.TRADE$NAU", fetched from the session once and then cached. */
	public jVar initPtrFnSecTradeNau() {
		if (_FN_SEC_TRADE_d_NAU == null) {
			_FN_SEC_TRADE_d_NAU = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SEC.TRADE$NAU");
			_FN_SEC_TRADE_d_NAU.setNeedCommonInit(false);
		}
		return _FN_SEC_TRADE_d_NAU;
	}

	/** A copy of the common; use setFnSecTradeNau to change it. */
	public jVar getFnSecTradeNau() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecTradeNau", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecTradeNau().clone();
	}

	public jVar setFnSecTradeNau(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecTradeNau", "SC.ScvValuationUpdates");
		}
		initPtrFnSecTradeNau().set(oValue, null);
		return null;
	}

	/** The named common "FN.SECS.UNAUTH", fetched from the session once and then cached. */
	public jVar initPtrFnSecsUnauth() {
		if (_FN_SECS_UNAUTH == null) {
			_FN_SECS_UNAUTH = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SECS.UNAUTH");
			_FN_SECS_UNAUTH.setNeedCommonInit(false);
		}
		return _FN_SECS_UNAUTH;
	}

	/** A copy of the common; use setFnSecsUnauth to change it. */
	public jVar getFnSecsUnauth() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecsUnauth", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecsUnauth().clone();
	}

	public jVar setFnSecsUnauth(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecsUnauth", "SC.ScvValuationUpdates");
		}
		initPtrFnSecsUnauth().set(oValue, null);
		return null;
	}

	/** The named common "FN.SECURITY.MASTER", fetched from the session once and then cached. */
	public jVar initPtrFnSecurityMaster() {
		if (_FN_SECURITY_MASTER == null) {
			_FN_SECURITY_MASTER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SECURITY.MASTER");
			_FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _FN_SECURITY_MASTER;
	}

	/** A copy of the common; use setFnSecurityMaster to change it. */
	public jVar getFnSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecurityMaster", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecurityMaster().clone();
	}

	public jVar setFnSecurityMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecurityMaster", "SC.ScvValuationUpdates");
		}
		initPtrFnSecurityMaster().set(oValue, null);
		return null;
	}

	/** The named common "FN.SECURITY.POSITION", fetched from the session once and then cached. */
	public jVar initPtrFnSecurityPosition() {
		if (_FN_SECURITY_POSITION == null) {
			_FN_SECURITY_POSITION = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SECURITY.POSITION");
			_FN_SECURITY_POSITION.setNeedCommonInit(false);
		}
		return _FN_SECURITY_POSITION;
	}

	/** A copy of the common; use setFnSecurityPosition to change it. */
	public jVar getFnSecurityPosition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecurityPosition", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecurityPosition().clone();
	}

	public jVar setFnSecurityPosition(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecurityPosition", "SC.ScvValuationUpdates");
		}
		initPtrFnSecurityPosition().set(oValue, null);
		return null;
	}

	/** The named common "FN.SECURITY.SUPP", fetched from the session once and then cached. */
	public jVar initPtrFnSecuritySupp() {
		if (_FN_SECURITY_SUPP == null) {
			_FN_SECURITY_SUPP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SECURITY.SUPP");
			_FN_SECURITY_SUPP.setNeedCommonInit(false);
		}
		return _FN_SECURITY_SUPP;
	}

	/** A copy of the common; use setFnSecuritySupp to change it. */
	public jVar getFnSecuritySupp() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecuritySupp", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecuritySupp().clone();
	}

	public jVar setFnSecuritySupp(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecuritySupp", "SC.ScvValuationUpdates");
		}
		initPtrFnSecuritySupp().set(oValue, null);
		return null;
	}

	/** The named common "FN.SECURITY.TRANS", fetched from the session once and then cached. */
	public jVar initPtrFnSecurityTrans() {
		if (_FN_SECURITY_TRANS == null) {
			_FN_SECURITY_TRANS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SECURITY.TRANS");
			_FN_SECURITY_TRANS.setNeedCommonInit(false);
		}
		return _FN_SECURITY_TRANS;
	}

	/** A copy of the common; use setFnSecurityTrans to change it. */
	public jVar getFnSecurityTrans() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecurityTrans", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecurityTrans().clone();
	}

	public jVar setFnSecurityTrans(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecurityTrans", "SC.ScvValuationUpdates");
		}
		initPtrFnSecurityTrans().set(oValue, null);
		return null;
	}

	/** The named common "FN.SECURITY.TRANSFER", fetched from the session once and then cached. */
	public jVar initPtrFnSecurityTransfer() {
		if (_FN_SECURITY_TRANSFER == null) {
			_FN_SECURITY_TRANSFER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SECURITY.TRANSFER");
			_FN_SECURITY_TRANSFER.setNeedCommonInit(false);
		}
		return _FN_SECURITY_TRANSFER;
	}

	/** A copy of the common; use setFnSecurityTransfer to change it. */
	public jVar getFnSecurityTransfer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSecurityTransfer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSecurityTransfer().clone();
	}

	public jVar setFnSecurityTransfer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSecurityTransfer", "SC.ScvValuationUpdates");
		}
		initPtrFnSecurityTransfer().set(oValue, null);
		return null;
	}

	/** The named common "FN.STMT.ENTRY", fetched from the session once and then cached. */
	public jVar initPtrFnStmtEntry() {
		if (_FN_STMT_ENTRY == null) {
			_FN_STMT_ENTRY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.STMT.ENTRY");
			_FN_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _FN_STMT_ENTRY;
	}

	/** A copy of the common; use setFnStmtEntry to change it. */
	public jVar getFnStmtEntry() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnStmtEntry", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnStmtEntry().clone();
	}

	public jVar setFnStmtEntry(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnStmtEntry", "SC.ScvValuationUpdates");
		}
		initPtrFnStmtEntry().set(oValue, null);
		return null;
	}

	/** The named common "FN.SUB.ASSET.TYPE", fetched from the session once and then cached. */
	public jVar initPtrFnSubAssetType() {
		if (_FN_SUB_ASSET_TYPE == null) {
			_FN_SUB_ASSET_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SUB.ASSET.TYPE");
			_FN_SUB_ASSET_TYPE.setNeedCommonInit(false);
		}
		return _FN_SUB_ASSET_TYPE;
	}

	/** A copy of the common; use setFnSubAssetType to change it. */
	public jVar getFnSubAssetType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSubAssetType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSubAssetType().clone();
	}

	public jVar setFnSubAssetType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSubAssetType", "SC.ScvValuationUpdates");
		}
		initPtrFnSubAssetType().set(oValue, null);
		return null;
	}

	/** The named common "FN.SWAP", fetched from the session once and then cached. */
	public jVar initPtrFnSwap() {
		if (_FN_SWAP == null) {
			_FN_SWAP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SWAP");
			_FN_SWAP.setNeedCommonInit(false);
		}
		return _FN_SWAP;
	}

	/** A copy of the common; use setFnSwap to change it. */
	public jVar getFnSwap() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSwap", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSwap().clone();
	}

	public jVar setFnSwap(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSwap", "SC.ScvValuationUpdates");
		}
		initPtrFnSwap().set(oValue, null);
		return null;
	}

	/** The named common "FN.SWAP.BALANCES", fetched from the session once and then cached. */
	public jVar initPtrFnSwapBalances() {
		if (_FN_SWAP_BALANCES == null) {
			_FN_SWAP_BALANCES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SWAP.BALANCES");
			_FN_SWAP_BALANCES.setNeedCommonInit(false);
		}
		return _FN_SWAP_BALANCES;
	}

	/** A copy of the common; use setFnSwapBalances to change it. */
	public jVar getFnSwapBalances() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSwapBalances", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSwapBalances().clone();
	}

	public jVar setFnSwapBalances(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSwapBalances", "SC.ScvValuationUpdates");
		}
		initPtrFnSwapBalances().set(oValue, null);
		return null;
	}

	/** The named common "FN.SWAP.CUSTOMER.CONCAT", fetched from the session once and then cached. */
	public jVar initPtrFnSwapCustomerConcat() {
		if (_FN_SWAP_CUSTOMER_CONCAT == null) {
			_FN_SWAP_CUSTOMER_CONCAT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.SWAP.CUSTOMER.CONCAT");
			_FN_SWAP_CUSTOMER_CONCAT.setNeedCommonInit(false);
		}
		return _FN_SWAP_CUSTOMER_CONCAT;
	}

	/** A copy of the common; use setFnSwapCustomerConcat to change it. */
	public jVar getFnSwapCustomerConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnSwapCustomerConcat", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnSwapCustomerConcat().clone();
	}

	public jVar setFnSwapCustomerConcat(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnSwapCustomerConcat", "SC.ScvValuationUpdates");
		}
		initPtrFnSwapCustomerConcat().set(oValue, null);
		return null;
	}

	/** The named common "FN.TFF", fetched from the session once and then cached. */
	public jVar initPtrFnTff() {
		if (_FN_TFF == null) {
			_FN_TFF = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.TFF");
			_FN_TFF.setNeedCommonInit(false);
		}
		return _FN_TFF;
	}

	/** A copy of the common; use setFnTff to change it. */
	public jVar getFnTff() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnTff", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnTff().clone();
	}

	public jVar setFnTff(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnTff", "SC.ScvValuationUpdates");
		}
		initPtrFnTff().set(oValue, null);
		return null;
	}

	/** The named common "FN.TXN.ND.COUNTERPARTY", fetched from the session once and then cached. */
	public jVar initPtrFnTxnNdCounterparty() {
		if (_FN_TXN_ND_COUNTERPARTY == null) {
			_FN_TXN_ND_COUNTERPARTY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.TXN.ND.COUNTERPARTY");
			_FN_TXN_ND_COUNTERPARTY.setNeedCommonInit(false);
		}
		return _FN_TXN_ND_COUNTERPARTY;
	}

	/** A copy of the common; use setFnTxnNdCounterparty to change it. */
	public jVar getFnTxnNdCounterparty() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnTxnNdCounterparty", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnTxnNdCounterparty().clone();
	}

	public jVar setFnTxnNdCounterparty(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnTxnNdCounterparty", "SC.ScvValuationUpdates");
		}
		initPtrFnTxnNdCounterparty().set(oValue, null);
		return null;
	}

	/** The named common "FN.VAL.INTERFACE", fetched from the session once and then cached. */
	public jVar initPtrFnValInterface() {
		if (_FN_VAL_INTERFACE == null) {
			_FN_VAL_INTERFACE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FN.VAL.INTERFACE");
			_FN_VAL_INTERFACE.setNeedCommonInit(false);
		}
		return _FN_VAL_INTERFACE;
	}

	/** A copy of the common; use setFnValInterface to change it. */
	public jVar getFnValInterface() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFnValInterface", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFnValInterface().clone();
	}

	public jVar setFnValInterface(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFnValInterface", "SC.ScvValuationUpdates");
		}
		initPtrFnValInterface().set(oValue, null);
		return null;
	}

	/** The named common "FOUND.AM", fetched from the session once and then cached. */
	public jVar initPtrFoundAm() {
		if (_FOUND_AM == null) {
			_FOUND_AM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FOUND.AM");
			_FOUND_AM.setNeedCommonInit(false);
		}
		return _FOUND_AM;
	}

	/** A copy of the common; use setFoundAm to change it. */
	public jVar getFoundAm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFoundAm", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFoundAm().clone();
	}

	public jVar setFoundAm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFoundAm", "SC.ScvValuationUpdates");
		}
		initPtrFoundAm().set(oValue, null);
		return null;
	}

	/** The named common "FR.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFrAssetTypeCode() {
		if (_FR_ASSET_TYPE_CODE == null) {
			_FR_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FR.ASSET.TYPE.CODE");
			_FR_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FR_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setFrAssetTypeCode to change it. */
	public jVar getFrAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFrAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFrAssetTypeCode().clone();
	}

	public jVar setFrAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFrAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFrAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FR.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFrSubAssetTypeCode() {
		if (_FR_SUB_ASSET_TYPE_CODE == null) {
			_FR_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FR.SUB.ASSET.TYPE.CODE");
			_FR_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FR_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setFrSubAssetTypeCode to change it. */
	public jVar getFrSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFrSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFrSubAssetTypeCode().clone();
	}

	public jVar setFrSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFrSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFrSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FR.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrFrUsrPortRtnOne() {
		if (_FR_USR_PORT_RTN_ONE == null) {
			_FR_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FR.USR.PORT.RTN.ONE");
			_FR_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _FR_USR_PORT_RTN_ONE;
	}

	/** A copy of the common; use setFrUsrPortRtnOne to change it. */
	public jVar getFrUsrPortRtnOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFrUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFrUsrPortRtnOne().clone();
	}

	public jVar setFrUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFrUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrFrUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "FR.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrFrUsrPortRtnTwo() {
		if (_FR_USR_PORT_RTN_TWO == null) {
			_FR_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FR.USR.PORT.RTN.TWO");
			_FR_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _FR_USR_PORT_RTN_TWO;
	}

	/** A copy of the common; use setFrUsrPortRtnTwo to change it. */
	public jVar getFrUsrPortRtnTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFrUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFrUsrPortRtnTwo().clone();
	}

	public jVar setFrUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFrUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrFrUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "FU.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFuAssetTypeCode() {
		if (_FU_ASSET_TYPE_CODE == null) {
			_FU_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FU.ASSET.TYPE.CODE");
			_FU_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FU_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setFuAssetTypeCode to change it. */
	public jVar getFuAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFuAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFuAssetTypeCode().clone();
	}

	public jVar setFuAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFuAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFuAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FU.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFuSubAssetTypeCode() {
		if (_FU_SUB_ASSET_TYPE_CODE == null) {
			_FU_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FU.SUB.ASSET.TYPE.CODE");
			_FU_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FU_SUB_ASSET_TYPE_CODE;
	}

	public jVar setFuSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFuSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFuSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FU.SUB.ASSET.TYPE.LIST", fetched from the session once and then cached. */
	public jVar initPtrFuSubAssetTypeList() {
		if (_FU_SUB_ASSET_TYPE_LIST == null) {
			_FU_SUB_ASSET_TYPE_LIST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FU.SUB.ASSET.TYPE.LIST");
			_FU_SUB_ASSET_TYPE_LIST.setNeedCommonInit(false);
		}
		return _FU_SUB_ASSET_TYPE_LIST;
	}

	/** A copy of the common; use setFuSubAssetTypeList to change it. */
	public jVar getFuSubAssetTypeList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFuSubAssetTypeList", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFuSubAssetTypeList().clone();
	}

	public jVar setFuSubAssetTypeList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFuSubAssetTypeList", "SC.ScvValuationUpdates");
		}
		initPtrFuSubAssetTypeList().set(oValue, null);
		return null;
	}

	/** The named common "FUND.FLOW.FILE", fetched from the session once and then cached. */
	public jVar initPtrFundFlowFile() {
		if (_FUND_FLOW_FILE == null) {
			_FUND_FLOW_FILE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FUND.FLOW.FILE");
			_FUND_FLOW_FILE.setNeedCommonInit(false);
		}
		return _FUND_FLOW_FILE;
	}

	/** A copy of the common; use setFundFlowFile to change it. */
	public jVar getFundFlowFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFundFlowFile", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFundFlowFile().clone();
	}

	public jVar setFundFlowFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFundFlowFile", "SC.ScvValuationUpdates");
		}
		initPtrFundFlowFile().set(oValue, null);
		return null;
	}

	/** The named common "FV.DIARY", fetched from the session once and then cached. */
	public jVar initPtrFvDiary() {
		if (_FV_DIARY == null) {
			_FV_DIARY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FV.DIARY");
			_FV_DIARY.setNeedCommonInit(false);
		}
		return _FV_DIARY;
	}

	/** A copy of the common; use setFvDiary to change it. */
	public jVar getFvDiary() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFvDiary", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFvDiary().clone();
	}

	public jVar setFvDiary(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFvDiary", "SC.ScvValuationUpdates");
		}
		initPtrFvDiary().set(oValue, null);
		return null;
	}

	/** The named common "FX.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFxAssetTypeCode() {
		if (_FX_ASSET_TYPE_CODE == null) {
			_FX_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FX.ASSET.TYPE.CODE");
			_FX_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FX_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setFxAssetTypeCode to change it. */
	public jVar getFxAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFxAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFxAssetTypeCode().clone();
	}

	public jVar setFxAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFxAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFxAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FX.SP.CATEGORY", fetched from the session once and then cached. */
	public jVar initPtrFxSpCategory() {
		if (_FX_SP_CATEGORY == null) {
			_FX_SP_CATEGORY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FX.SP.CATEGORY");
			_FX_SP_CATEGORY.setNeedCommonInit(false);
		}
		return _FX_SP_CATEGORY;
	}

	/** A copy of the common; use setFxSpCategory to change it. */
	public jVar getFxSpCategory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFxSpCategory", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFxSpCategory().clone();
	}

	public jVar setFxSpCategory(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFxSpCategory", "SC.ScvValuationUpdates");
		}
		initPtrFxSpCategory().set(oValue, null);
		return null;
	}

	/** The named common "FX.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrFxSubAssetTypeCode() {
		if (_FX_SUB_ASSET_TYPE_CODE == null) {
			_FX_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FX.SUB.ASSET.TYPE.CODE");
			_FX_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _FX_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setFxSubAssetTypeCode to change it. */
	public jVar getFxSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFxSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFxSubAssetTypeCode().clone();
	}

	public jVar setFxSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFxSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrFxSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "FX.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrFxUsrPortRtnOne() {
		if (_FX_USR_PORT_RTN_ONE == null) {
			_FX_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FX.USR.PORT.RTN.ONE");
			_FX_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _FX_USR_PORT_RTN_ONE;
	}

	/** A copy of the common; use setFxUsrPortRtnOne to change it. */
	public jVar getFxUsrPortRtnOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFxUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFxUsrPortRtnOne().clone();
	}

	public jVar setFxUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFxUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrFxUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "FX.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrFxUsrPortRtnTwo() {
		if (_FX_USR_PORT_RTN_TWO == null) {
			_FX_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "FX.USR.PORT.RTN.TWO");
			_FX_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _FX_USR_PORT_RTN_TWO;
	}

	/** A copy of the common; use setFxUsrPortRtnTwo to change it. */
	public jVar getFxUsrPortRtnTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getFxUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrFxUsrPortRtnTwo().clone();
	}

	public jVar setFxUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setFxUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrFxUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "GRID", fetched from the session once and then cached. */
	public jVar initPtrGrid() {
		if (_GRID == null) {
			_GRID = session.getCommonNamed("SC.ScvValuationUpdates", 0, "GRID");
			_GRID.setNeedCommonInit(false);
		}
		return _GRID;
	}

	public jVar setGrid(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setGrid", "SC.ScvValuationUpdates");
		}
		initPtrGrid().set(oValue, null);
		return null;
	}

	/** The named common "GROUP.PORT", fetched from the session once and then cached. */
	public jVar initPtrGroupPort() {
		if (_GROUP_PORT == null) {
			_GROUP_PORT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "GROUP.PORT");
			_GROUP_PORT.setNeedCommonInit(false);
		}
		return _GROUP_PORT;
	}

	/** A copy of the common; use setGroupPort to change it. */
	public jVar getGroupPort() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getGroupPort", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrGroupPort().clone();
	}

	public jVar setGroupPort(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setGroupPort", "SC.ScvValuationUpdates");
		}
		initPtrGroupPort().set(oValue, null);
		return null;
	}

	/** The named common "HIST.EXCH.RATE", fetched from the session once and then cached. */
	public jVar initPtrHistExchRate() {
		if (_HIST_EXCH_RATE == null) {
			_HIST_EXCH_RATE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "HIST.EXCH.RATE");
			_HIST_EXCH_RATE.setNeedCommonInit(false);
		}
		return _HIST_EXCH_RATE;
	}

	/** A copy of the common; use setHistExchRate to change it. */
	public jVar getHistExchRate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getHistExchRate", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrHistExchRate().clone();
	}

	public jVar setHistExchRate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setHistExchRate", "SC.ScvValuationUpdates");
		}
		initPtrHistExchRate().set(oValue, null);
		return null;
	}

	/** The named common "LAST.MM", fetched from the session once and then cached. */
	public jVar initPtrLastMm() {
		if (_LAST_MM == null) {
			_LAST_MM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LAST.MM");
			_LAST_MM.setNeedCommonInit(false);
		}
		return _LAST_MM;
	}

	/** A copy of the common; use setLastMm to change it. */
	public jVar getLastMm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLastMm", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLastMm().clone();
	}

	public jVar setLastMm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLastMm", "SC.ScvValuationUpdates");
		}
		initPtrLastMm().set(oValue, null);
		return null;
	}

	/** The named common "LAST.MONTH", fetched from the session once and then cached. */
	public jVar initPtrLastMonth() {
		if (_LAST_MONTH == null) {
			_LAST_MONTH = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LAST.MONTH");
			_LAST_MONTH.setNeedCommonInit(false);
		}
		return _LAST_MONTH;
	}

	public jVar setLastMonth(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLastMonth", "SC.ScvValuationUpdates");
		}
		initPtrLastMonth().set(oValue, null);
		return null;
	}

	/** The named common "LAST.PRICE.CCY", fetched from the session once and then cached. */
	public jVar initPtrLastPriceCcy() {
		if (_LAST_PRICE_CCY == null) {
			_LAST_PRICE_CCY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LAST.PRICE.CCY");
			_LAST_PRICE_CCY.setNeedCommonInit(false);
		}
		return _LAST_PRICE_CCY;
	}

	/** A copy of the common; use setLastPriceCcy to change it. */
	public jVar getLastPriceCcy() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLastPriceCcy", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLastPriceCcy().clone();
	}

	public jVar setLastPriceCcy(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLastPriceCcy", "SC.ScvValuationUpdates");
		}
		initPtrLastPriceCcy().set(oValue, null);
		return null;
	}

	/** The named common "LAST.WORK.DATE", fetched from the session once and then cached. */
	public jVar initPtrLastWorkDate() {
		if (_LAST_WORK_DATE == null) {
			_LAST_WORK_DATE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LAST.WORK.DATE");
			_LAST_WORK_DATE.setNeedCommonInit(false);
		}
		return _LAST_WORK_DATE;
	}

	/** A copy of the common; use setLastWorkDate to change it. */
	public jVar getLastWorkDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLastWorkDate", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLastWorkDate().clone();
	}

	public jVar setLastWorkDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLastWorkDate", "SC.ScvValuationUpdates");
		}
		initPtrLastWorkDate().set(oValue, null);
		return null;
	}

	/** The named common "LAST.YYYY", fetched from the session once and then cached. */
	public jVar initPtrLastYyyy() {
		if (_LAST_YYYY == null) {
			_LAST_YYYY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LAST.YYYY");
			_LAST_YYYY.setNeedCommonInit(false);
		}
		return _LAST_YYYY;
	}

	/** A copy of the common; use setLastYyyy to change it. */
	public jVar getLastYyyy() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLastYyyy", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLastYyyy().clone();
	}

	public jVar setLastYyyy(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLastYyyy", "SC.ScvValuationUpdates");
		}
		initPtrLastYyyy().set(oValue, null);
		return null;
	}

	/** The named common "LAST.YYYYMM", fetched from the session once and then cached. */
	public jVar initPtrLastYyyymm() {
		if (_LAST_YYYYMM == null) {
			_LAST_YYYYMM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LAST.YYYYMM");
			_LAST_YYYYMM.setNeedCommonInit(false);
		}
		return _LAST_YYYYMM;
	}

	/** A copy of the common; use setLastYyyymm to change it. */
	public jVar getLastYyyymm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLastYyyymm", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLastYyyymm().clone();
	}

	public jVar setLastYyyymm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLastYyyymm", "SC.ScvValuationUpdates");
		}
		initPtrLastYyyymm().set(oValue, null);
		return null;
	}

	/** The named common "LC.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrLcUsrPortRtnOne() {
		if (_LC_USR_PORT_RTN_ONE == null) {
			_LC_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LC.USR.PORT.RTN.ONE");
			_LC_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _LC_USR_PORT_RTN_ONE;
	}

	public jVar setLcUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLcUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrLcUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "LC.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrLcUsrPortRtnTwo() {
		if (_LC_USR_PORT_RTN_TWO == null) {
			_LC_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LC.USR.PORT.RTN.TWO");
			_LC_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _LC_USR_PORT_RTN_TWO;
	}

	public jVar setLcUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLcUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrLcUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "LCE.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrLceAssetTypeCode() {
		if (_LCE_ASSET_TYPE_CODE == null) {
			_LCE_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LCE.ASSET.TYPE.CODE");
			_LCE_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _LCE_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setLceAssetTypeCode to change it. */
	public jVar getLceAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLceAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLceAssetTypeCode().clone();
	}

	public jVar setLceAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLceAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrLceAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "LCE.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrLceSubAssetTypeCode() {
		if (_LCE_SUB_ASSET_TYPE_CODE == null) {
			_LCE_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LCE.SUB.ASSET.TYPE.CODE");
			_LCE_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _LCE_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setLceSubAssetTypeCode to change it. */
	public jVar getLceSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLceSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLceSubAssetTypeCode().clone();
	}

	public jVar setLceSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLceSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrLceSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "LCI.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrLciAssetTypeCode() {
		if (_LCI_ASSET_TYPE_CODE == null) {
			_LCI_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LCI.ASSET.TYPE.CODE");
			_LCI_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _LCI_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setLciAssetTypeCode to change it. */
	public jVar getLciAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLciAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLciAssetTypeCode().clone();
	}

	public jVar setLciAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLciAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrLciAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "LCI.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrLciSubAssetTypeCode() {
		if (_LCI_SUB_ASSET_TYPE_CODE == null) {
			_LCI_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LCI.SUB.ASSET.TYPE.CODE");
			_LCI_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _LCI_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setLciSubAssetTypeCode to change it. */
	public jVar getLciSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLciSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLciSubAssetTypeCode().clone();
	}

	public jVar setLciSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLciSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrLciSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "LD.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrLdAssetTypeCode() {
		if (_LD_ASSET_TYPE_CODE == null) {
			_LD_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LD.ASSET.TYPE.CODE");
			_LD_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _LD_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setLdAssetTypeCode to change it. */
	public jVar getLdAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLdAssetTypeCode().clone();
	}

	public jVar setLdAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrLdAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "LD.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrLdSubAssetTypeCode() {
		if (_LD_SUB_ASSET_TYPE_CODE == null) {
			_LD_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LD.SUB.ASSET.TYPE.CODE");
			_LD_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _LD_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setLdSubAssetTypeCode to change it. */
	public jVar getLdSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLdSubAssetTypeCode().clone();
	}

	public jVar setLdSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrLdSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "LQ.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrLqAssetTypeCode() {
		if (_LQ_ASSET_TYPE_CODE == null) {
			_LQ_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LQ.ASSET.TYPE.CODE");
			_LQ_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _LQ_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setLqAssetTypeCode to change it. */
	public jVar getLqAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getLqAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrLqAssetTypeCode().clone();
	}

	public jVar setLqAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLqAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrLqAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "LQ.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrLqSubAssetTypeCode() {
		if (_LQ_SUB_ASSET_TYPE_CODE == null) {
			_LQ_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "LQ.SUB.ASSET.TYPE.CODE");
			_LQ_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _LQ_SUB_ASSET_TYPE_CODE;
	}

	public jVar setLqSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setLqSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrLqSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "MD.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrMdAssetTypeCode() {
		if (_MD_ASSET_TYPE_CODE == null) {
			_MD_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MD.ASSET.TYPE.CODE");
			_MD_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _MD_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setMdAssetTypeCode to change it. */
	public jVar getMdAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getMdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrMdAssetTypeCode().clone();
	}

	public jVar setMdAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrMdAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "MD.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrMdSubAssetTypeCode() {
		if (_MD_SUB_ASSET_TYPE_CODE == null) {
			_MD_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MD.SUB.ASSET.TYPE.CODE");
			_MD_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _MD_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setMdSubAssetTypeCode to change it. */
	public jVar getMdSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getMdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrMdSubAssetTypeCode().clone();
	}

	public jVar setMdSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrMdSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "MD.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrMdUsrPortRtnOne() {
		if (_MD_USR_PORT_RTN_ONE == null) {
			_MD_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MD.USR.PORT.RTN.ONE");
			_MD_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _MD_USR_PORT_RTN_ONE;
	}

	public jVar setMdUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMdUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrMdUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "MD.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrMdUsrPortRtnTwo() {
		if (_MD_USR_PORT_RTN_TWO == null) {
			_MD_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MD.USR.PORT.RTN.TWO");
			_MD_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _MD_USR_PORT_RTN_TWO;
	}

	public jVar setMdUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMdUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrMdUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "MG.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrMgAssetTypeCode() {
		if (_MG_ASSET_TYPE_CODE == null) {
			_MG_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MG.ASSET.TYPE.CODE");
			_MG_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _MG_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setMgAssetTypeCode to change it. */
	public jVar getMgAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getMgAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrMgAssetTypeCode().clone();
	}

	public jVar setMgAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMgAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrMgAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "MG.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrMgSubAssetTypeCode() {
		if (_MG_SUB_ASSET_TYPE_CODE == null) {
			_MG_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MG.SUB.ASSET.TYPE.CODE");
			_MG_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _MG_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setMgSubAssetTypeCode to change it. */
	public jVar getMgSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getMgSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrMgSubAssetTypeCode().clone();
	}

	public jVar setMgSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMgSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrMgSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "MG.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrMgUsrPortRtnOne() {
		if (_MG_USR_PORT_RTN_ONE == null) {
			_MG_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MG.USR.PORT.RTN.ONE");
			_MG_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _MG_USR_PORT_RTN_ONE;
	}

	public jVar setMgUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMgUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrMgUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "MG.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrMgUsrPortRtnTwo() {
		if (_MG_USR_PORT_RTN_TWO == null) {
			_MG_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MG.USR.PORT.RTN.TWO");
			_MG_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _MG_USR_PORT_RTN_TWO;
	}

	public jVar setMgUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMgUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrMgUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "MGT.TXN.CODES", fetched from the session once and then cached. */
	public jVar initPtrMgtTxnCodes() {
		if (_MGT_TXN_CODES == null) {
			_MGT_TXN_CODES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MGT.TXN.CODES");
			_MGT_TXN_CODES.setNeedCommonInit(false);
		}
		return _MGT_TXN_CODES;
	}

	/** A copy of the common; use setMgtTxnCodes to change it. */
	public jVar getMgtTxnCodes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getMgtTxnCodes", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrMgtTxnCodes().clone();
	}

	public jVar setMgtTxnCodes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMgtTxnCodes", "SC.ScvValuationUpdates");
		}
		initPtrMgtTxnCodes().set(oValue, null);
		return null;
	}

	/** The named common "MM", fetched from the session once and then cached. */
	public jVar initPtrMm() {
		if (_MM == null) {
			_MM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MM");
			_MM.setNeedCommonInit(false);
		}
		return _MM;
	}

	/** A copy of the common; use setMm to change it. */
	public jVar getMm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getMm", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrMm().clone();
	}

	public jVar setMm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMm", "SC.ScvValuationUpdates");
		}
		initPtrMm().set(oValue, null);
		return null;
	}

	/** The named common "MM.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrMmAssetTypeCode() {
		if (_MM_ASSET_TYPE_CODE == null) {
			_MM_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MM.ASSET.TYPE.CODE");
			_MM_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _MM_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setMmAssetTypeCode to change it. */
	public jVar getMmAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getMmAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrMmAssetTypeCode().clone();
	}

	public jVar setMmAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMmAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrMmAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "MM.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrMmSubAssetTypeCode() {
		if (_MM_SUB_ASSET_TYPE_CODE == null) {
			_MM_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MM.SUB.ASSET.TYPE.CODE");
			_MM_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _MM_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setMmSubAssetTypeCode to change it. */
	public jVar getMmSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getMmSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrMmSubAssetTypeCode().clone();
	}

	public jVar setMmSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMmSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrMmSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "MONTH.LIST", fetched from the session once and then cached. */
	public jVar initPtrMonthList() {
		if (_MONTH_LIST == null) {
			_MONTH_LIST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "MONTH.LIST");
			_MONTH_LIST.setNeedCommonInit(false);
		}
		return _MONTH_LIST;
	}

	/** A copy of the common; use setMonthList to change it. */
	public jVar getMonthList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getMonthList", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrMonthList().clone();
	}

	public jVar setMonthList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setMonthList", "SC.ScvValuationUpdates");
		}
		initPtrMonthList().set(oValue, null);
		return null;
	}

	/** The named common "ND.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrNdAssetTypeCode() {
		if (_ND_ASSET_TYPE_CODE == null) {
			_ND_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "ND.ASSET.TYPE.CODE");
			_ND_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _ND_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setNdAssetTypeCode to change it. */
	public jVar getNdAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getNdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrNdAssetTypeCode().clone();
	}

	public jVar setNdAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNdAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrNdAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "ND.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrNdSubAssetTypeCode() {
		if (_ND_SUB_ASSET_TYPE_CODE == null) {
			_ND_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "ND.SUB.ASSET.TYPE.CODE");
			_ND_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _ND_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setNdSubAssetTypeCode to change it. */
	public jVar getNdSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getNdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrNdSubAssetTypeCode().clone();
	}

	public jVar setNdSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNdSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrNdSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "ND.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrNdUsrPortRtnOne() {
		if (_ND_USR_PORT_RTN_ONE == null) {
			_ND_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "ND.USR.PORT.RTN.ONE");
			_ND_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _ND_USR_PORT_RTN_ONE;
	}

	/** A copy of the common; use setNdUsrPortRtnOne to change it. */
	public jVar getNdUsrPortRtnOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getNdUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrNdUsrPortRtnOne().clone();
	}

	public jVar setNdUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNdUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrNdUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "ND.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrNdUsrPortRtnTwo() {
		if (_ND_USR_PORT_RTN_TWO == null) {
			_ND_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "ND.USR.PORT.RTN.TWO");
			_ND_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _ND_USR_PORT_RTN_TWO;
	}

	/** A copy of the common; use setNdUsrPortRtnTwo to change it. */
	public jVar getNdUsrPortRtnTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getNdUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrNdUsrPortRtnTwo().clone();
	}

	public jVar setNdUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNdUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrNdUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "NEWKEY", fetched from the session once and then cached. */
	public jVar initPtrNewkey() {
		if (_NEWKEY == null) {
			_NEWKEY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "NEWKEY");
			_NEWKEY.setNeedCommonInit(false);
		}
		return _NEWKEY;
	}

	public jVar setNewkey(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNewkey", "SC.ScvValuationUpdates");
		}
		initPtrNewkey().set(oValue, null);
		return null;
	}

	/** The named common "NEXT.MM", fetched from the session once and then cached. */
	public jVar initPtrNextMm() {
		if (_NEXT_MM == null) {
			_NEXT_MM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "NEXT.MM");
			_NEXT_MM.setNeedCommonInit(false);
		}
		return _NEXT_MM;
	}

	/** A copy of the common; use setNextMm to change it. */
	public jVar getNextMm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getNextMm", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrNextMm().clone();
	}

	public jVar setNextMm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNextMm", "SC.ScvValuationUpdates");
		}
		initPtrNextMm().set(oValue, null);
		return null;
	}

	/** The named common "NEXT.WORK.DATE", fetched from the session once and then cached. */
	public jVar initPtrNextWorkDate() {
		if (_NEXT_WORK_DATE == null) {
			_NEXT_WORK_DATE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "NEXT.WORK.DATE");
			_NEXT_WORK_DATE.setNeedCommonInit(false);
		}
		return _NEXT_WORK_DATE;
	}

	/** A copy of the common; use setNextWorkDate to change it. */
	public jVar getNextWorkDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getNextWorkDate", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrNextWorkDate().clone();
	}

	public jVar setNextWorkDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNextWorkDate", "SC.ScvValuationUpdates");
		}
		initPtrNextWorkDate().set(oValue, null);
		return null;
	}

	/** The named common "NEXT.WORK.DAY", fetched from the session once and then cached. */
	public jVar initPtrNextWorkDay() {
		if (_NEXT_WORK_DAY == null) {
			_NEXT_WORK_DAY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "NEXT.WORK.DAY");
			_NEXT_WORK_DAY.setNeedCommonInit(false);
		}
		return _NEXT_WORK_DAY;
	}

	/** A copy of the common; use setNextWorkDay to change it. */
	public jVar getNextWorkDay() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getNextWorkDay", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrNextWorkDay().clone();
	}

	public jVar setNextWorkDay(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNextWorkDay", "SC.ScvValuationUpdates");
		}
		initPtrNextWorkDay().set(oValue, null);
		return null;
	}

	/** The named common "NEXT.YYYY", fetched from the session once and then cached. */
	public jVar initPtrNextYyyy() {
		if (_NEXT_YYYY == null) {
			_NEXT_YYYY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "NEXT.YYYY");
			_NEXT_YYYY.setNeedCommonInit(false);
		}
		return _NEXT_YYYY;
	}

	/** A copy of the common; use setNextYyyy to change it. */
	public jVar getNextYyyy() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getNextYyyy", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrNextYyyy().clone();
	}

	public jVar setNextYyyy(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNextYyyy", "SC.ScvValuationUpdates");
		}
		initPtrNextYyyy().set(oValue, null);
		return null;
	}

	/** The named common "NEXT.YYYYMM", fetched from the session once and then cached. */
	public jVar initPtrNextYyyymm() {
		if (_NEXT_YYYYMM == null) {
			_NEXT_YYYYMM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "NEXT.YYYYMM");
			_NEXT_YYYYMM.setNeedCommonInit(false);
		}
		return _NEXT_YYYYMM;
	}

	/** A copy of the common; use setNextYyyymm to change it. */
	public jVar getNextYyyymm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getNextYyyymm", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrNextYyyymm().clone();
	}

	public jVar setNextYyyymm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setNextYyyymm", "SC.ScvValuationUpdates");
		}
		initPtrNextYyyymm().set(oValue, null);
		return null;
	}

	/** The named common "SC.OL.VAL.SEC.INIT.FLAG", fetched from the session once and then cached. */
	public jVar initPtrOlValSecInitFlag() {
		if (_SC_OL_VAL_SEC_INIT_FLAG == null) {
			_SC_OL_VAL_SEC_INIT_FLAG = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SC.OL.VAL.SEC.INIT.FLAG");
			_SC_OL_VAL_SEC_INIT_FLAG.setNeedCommonInit(false);
		}
		return _SC_OL_VAL_SEC_INIT_FLAG;
	}

	/** A copy of the common; use setOlValSecInitFlag to change it. */
	public jVar getOlValSecInitFlag() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getOlValSecInitFlag", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrOlValSecInitFlag().clone();
	}

	public jVar setOlValSecInitFlag(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setOlValSecInitFlag", "SC.ScvValuationUpdates");
		}
		initPtrOlValSecInitFlag().set(oValue, null);
		return null;
	}

	/** The named common "OV.POS", fetched from the session once and then cached. */
	public jVar initPtrOvPos() {
		if (_OV_POS == null) {
			_OV_POS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "OV.POS");
			_OV_POS.setNeedCommonInit(false);
		}
		return _OV_POS;
	}

	/** A copy of the common; use setOvPos to change it. */
	public jVar getOvPos() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getOvPos", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrOvPos().clone();
	}

	public jVar setOvPos(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setOvPos", "SC.ScvValuationUpdates");
		}
		initPtrOvPos().set(oValue, null);
		return null;
	}

	/** The named common "OVR.CONSOLIDATE", fetched from the session once and then cached. */
	public jVar initPtrOvrConsolidate() {
		if (_OVR_CONSOLIDATE == null) {
			_OVR_CONSOLIDATE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "OVR.CONSOLIDATE");
			_OVR_CONSOLIDATE.setNeedCommonInit(false);
		}
		return _OVR_CONSOLIDATE;
	}

	/** A copy of the common; use setOvrConsolidate to change it. */
	public jVar getOvrConsolidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getOvrConsolidate", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrOvrConsolidate().clone();
	}

	public jVar setOvrConsolidate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setOvrConsolidate", "SC.ScvValuationUpdates");
		}
		initPtrOvrConsolidate().set(oValue, null);
		return null;
	}

	/** The named common "OVR.SECACC.UPDATED", fetched from the session once and then cached. */
	public jVar initPtrOvrSecaccUpdated() {
		if (_OVR_SECACC_UPDATED == null) {
			_OVR_SECACC_UPDATED = session.getCommonNamed("SC.ScvValuationUpdates", 0, "OVR.SECACC.UPDATED");
			_OVR_SECACC_UPDATED.setNeedCommonInit(false);
		}
		return _OVR_SECACC_UPDATED;
	}

	/** A copy of the common; use setOvrSecaccUpdated to change it. */
	public jVar getOvrSecaccUpdated() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getOvrSecaccUpdated", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrOvrSecaccUpdated().clone();
	}

	public jVar setOvrSecaccUpdated(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setOvrSecaccUpdated", "SC.ScvValuationUpdates");
		}
		initPtrOvrSecaccUpdated().set(oValue, null);
		return null;
	}

	/** The named common "OVR.VALUATION.SUBR", fetched from the session once and then cached. */
	public jVar initPtrOvrValuationSubr() {
		if (_OVR_VALUATION_SUBR == null) {
			_OVR_VALUATION_SUBR = session.getCommonNamed("SC.ScvValuationUpdates", 0, "OVR.VALUATION.SUBR");
			_OVR_VALUATION_SUBR.setNeedCommonInit(false);
		}
		return _OVR_VALUATION_SUBR;
	}

	/** A copy of the common; use setOvrValuationSubr to change it. */
	public jVar getOvrValuationSubr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getOvrValuationSubr", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrOvrValuationSubr().clone();
	}

	public jVar setOvrValuationSubr(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setOvrValuationSubr", "SC.ScvValuationUpdates");
		}
		initPtrOvrValuationSubr().set(oValue, null);
		return null;
	}

	/** The named common "PERF.MTHS", fetched from the session once and then cached. */
	public jVar initPtrPerfMths() {
		if (_PERF_MTHS == null) {
			_PERF_MTHS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "PERF.MTHS");
			_PERF_MTHS.setNeedCommonInit(false);
		}
		return _PERF_MTHS;
	}

	/** A copy of the common; use setPerfMths to change it. */
	public jVar getPerfMths() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getPerfMths", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrPerfMths().clone();
	}

	public jVar setPerfMths(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setPerfMths", "SC.ScvValuationUpdates");
		}
		initPtrPerfMths().set(oValue, null);
		return null;
	}

	/** The named common "POLICY.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrPolicyParameter() {
		if (_POLICY_PARAMETER == null) {
			_POLICY_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "POLICY.PARAMETER");
			_POLICY_PARAMETER.setNeedCommonInit(false);
		}
		return _POLICY_PARAMETER;
	}

	/** A copy of the common; use setPolicyParameter to change it. */
	public jVar getPolicyParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getPolicyParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrPolicyParameter().clone();
	}

	public jVar setPolicyParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setPolicyParameter", "SC.ScvValuationUpdates");
		}
		initPtrPolicyParameter().set(oValue, null);
		return null;
	}

	/** The named common "PORT.TOTAL", fetched from the session once and then cached. */
	public jVar initPtrPortTotal() {
		if (_PORT_TOTAL == null) {
			_PORT_TOTAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "PORT.TOTAL");
			_PORT_TOTAL.setNeedCommonInit(false);
		}
		return _PORT_TOTAL;
	}

	public jVar setPortTotal(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setPortTotal", "SC.ScvValuationUpdates");
		}
		initPtrPortTotal().set(oValue, null);
		return null;
	}

	/** The named common "PORTID", fetched from the session once and then cached. */
	public jVar initPtrPortid() {
		if (_PORTID == null) {
			_PORTID = session.getCommonNamed("SC.ScvValuationUpdates", 0, "PORTID");
			_PORTID.setNeedCommonInit(false);
		}
		return _PORTID;
	}

	/** A copy of the common; use setPortid to change it. */
	public jVar getPortid() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getPortid", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrPortid().clone();
	}

	public jVar setPortid(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setPortid", "SC.ScvValuationUpdates");
		}
		initPtrPortid().set(oValue, null);
		return null;
	}

	/** The named common "POS.ASSET.HIS", fetched from the session once and then cached. */
	public jVar initPtrPosAssetHis() {
		if (_POS_ASSET_HIS == null) {
			_POS_ASSET_HIS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "POS.ASSET.HIS");
			_POS_ASSET_HIS.setNeedCommonInit(false);
		}
		return _POS_ASSET_HIS;
	}

	/** A copy of the common; use setPosAssetHis to change it. */
	public jVar getPosAssetHis() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getPosAssetHis", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrPosAssetHis().clone();
	}

	public jVar setPosAssetHis(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setPosAssetHis", "SC.ScvValuationUpdates");
		}
		initPtrPosAssetHis().set(oValue, null);
		return null;
	}

	/** The named common "POS.ASSET.WORK", fetched from the session once and then cached. */
	public jVar initPtrPosAssetWork() {
		if (_POS_ASSET_WORK == null) {
			_POS_ASSET_WORK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "POS.ASSET.WORK");
			_POS_ASSET_WORK.setNeedCommonInit(false);
		}
		return _POS_ASSET_WORK;
	}

	/** A copy of the common; use setPosAssetWork to change it. */
	public jVar getPosAssetWork() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getPosAssetWork", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrPosAssetWork().clone();
	}

	public jVar setPosAssetWork(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setPosAssetWork", "SC.ScvValuationUpdates");
		}
		initPtrPosAssetWork().set(oValue, null);
		return null;
	}

	/** The named common "R.ACCOUNT.ACCRUAL", fetched from the session once and then cached. */
	public jVar initPtrRAccountAccrual() {
		if (_R_ACCOUNT_ACCRUAL == null) {
			_R_ACCOUNT_ACCRUAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.ACCOUNT.ACCRUAL");
			_R_ACCOUNT_ACCRUAL.setNeedCommonInit(false);
		}
		return _R_ACCOUNT_ACCRUAL;
	}

	/** A copy of the common; use setRAccountAccrual to change it. */
	public jVar getRAccountAccrual() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRAccountAccrual", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRAccountAccrual().clone();
	}

	public jVar setRAccountAccrual(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRAccountAccrual", "SC.ScvValuationUpdates");
		}
		initPtrRAccountAccrual().set(oValue, null);
		return null;
	}

	/** The named common "R.ACCOUNT.CLASS.INTERCO", fetched from the session once and then cached. */
	public jVar initPtrRAccountClassInterco() {
		if (_R_ACCOUNT_CLASS_INTERCO == null) {
			_R_ACCOUNT_CLASS_INTERCO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.ACCOUNT.CLASS.INTERCO");
			_R_ACCOUNT_CLASS_INTERCO.setNeedCommonInit(false);
		}
		return _R_ACCOUNT_CLASS_INTERCO;
	}

	/** A copy of the common; use setRAccountClassInterco to change it. */
	public jVar getRAccountClassInterco() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRAccountClassInterco", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRAccountClassInterco().clone();
	}

	public jVar setRAccountClassInterco(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRAccountClassInterco", "SC.ScvValuationUpdates");
		}
		initPtrRAccountClassInterco().set(oValue, null);
		return null;
	}

	/** The named common "R.AM.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrRAmParameter() {
		if (_R_AM_PARAMETER == null) {
			_R_AM_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.AM.PARAMETER");
			_R_AM_PARAMETER.setNeedCommonInit(false);
		}
		return _R_AM_PARAMETER;
	}

	/** A copy of the common; use setRAmParameter to change it. */
	public jVar getRAmParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRAmParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRAmParameter().clone();
	}

	public jVar setRAmParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRAmParameter", "SC.ScvValuationUpdates");
		}
		initPtrRAmParameter().set(oValue, null);
		return null;
	}

	/** The named common "R.DEPT.ACCT.OFFICER", fetched from the session once and then cached. */
	public jVar initPtrRDeptAcctOfficer() {
		if (_R_DEPT_ACCT_OFFICER == null) {
			_R_DEPT_ACCT_OFFICER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.DEPT.ACCT.OFFICER");
			_R_DEPT_ACCT_OFFICER.setNeedCommonInit(false);
		}
		return _R_DEPT_ACCT_OFFICER;
	}

	/** A copy of the common; use setRDeptAcctOfficer to change it. */
	public jVar getRDeptAcctOfficer() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRDeptAcctOfficer", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRDeptAcctOfficer().clone();
	}

	public jVar setRDeptAcctOfficer(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRDeptAcctOfficer", "SC.ScvValuationUpdates");
		}
		initPtrRDeptAcctOfficer().set(oValue, null);
		return null;
	}

	/** The named common "R.DX.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrRDxParameter() {
		if (_R_DX_PARAMETER == null) {
			_R_DX_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.DX.PARAMETER");
			_R_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _R_DX_PARAMETER;
	}

	/** A copy of the common; use setRDxParameter to change it. */
	public jVar getRDxParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRDxParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRDxParameter().clone();
	}

	public jVar setRDxParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRDxParameter", "SC.ScvValuationUpdates");
		}
		initPtrRDxParameter().set(oValue, null);
		return null;
	}

	/** The named common "R.EXCEP.COND.SETUP", fetched from the session once and then cached. */
	public jVar initPtrRExcepCondSetup() {
		if (_R_EXCEP_COND_SETUP == null) {
			_R_EXCEP_COND_SETUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.EXCEP.COND.SETUP");
			_R_EXCEP_COND_SETUP.setNeedCommonInit(false);
		}
		return _R_EXCEP_COND_SETUP;
	}

	/** A copy of the common; use setRExcepCondSetup to change it. */
	public jVar getRExcepCondSetup() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRExcepCondSetup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRExcepCondSetup().clone();
	}

	public jVar setRExcepCondSetup(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRExcepCondSetup", "SC.ScvValuationUpdates");
		}
		initPtrRExcepCondSetup().set(oValue, null);
		return null;
	}

	/** The named common "R.FRA.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrRFraParameter() {
		if (_R_FRA_PARAMETER == null) {
			_R_FRA_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.FRA.PARAMETER");
			_R_FRA_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FRA_PARAMETER;
	}

	/** A copy of the common; use setRFraParameter to change it. */
	public jVar getRFraParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRFraParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRFraParameter().clone();
	}

	public jVar setRFraParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRFraParameter", "SC.ScvValuationUpdates");
		}
		initPtrRFraParameter().set(oValue, null);
		return null;
	}

	/** The named common "R.MD.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrRMdParameter() {
		if (_R_MD_PARAMETER == null) {
			_R_MD_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.MD.PARAMETER");
			_R_MD_PARAMETER.setNeedCommonInit(false);
		}
		return _R_MD_PARAMETER;
	}

	/** A copy of the common; use setRMdParameter to change it. */
	public jVar getRMdParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRMdParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRMdParameter().clone();
	}

	public jVar setRMdParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRMdParameter", "SC.ScvValuationUpdates");
		}
		initPtrRMdParameter().set(oValue, null);
		return null;
	}

	/** The named common "R.OV.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrROvParameter() {
		if (_R_OV_PARAMETER == null) {
			_R_OV_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.OV.PARAMETER");
			_R_OV_PARAMETER.setNeedCommonInit(false);
		}
		return _R_OV_PARAMETER;
	}

	/** A copy of the common; use setROvParameter to change it. */
	public jVar getROvParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getROvParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrROvParameter().clone();
	}

	public jVar setROvParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setROvParameter", "SC.ScvValuationUpdates");
		}
		initPtrROvParameter().set(oValue, null);
		return null;
	}

	/** The named common "R.POLICY.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrRPolicyParameter() {
		if (_R_POLICY_PARAMETER == null) {
			_R_POLICY_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.POLICY.PARAMETER");
			_R_POLICY_PARAMETER.setNeedCommonInit(false);
		}
		return _R_POLICY_PARAMETER;
	}

	/** A copy of the common; use setRPolicyParameter to change it. */
	public jVar getRPolicyParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRPolicyParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRPolicyParameter().clone();
	}

	public jVar setRPolicyParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRPolicyParameter", "SC.ScvValuationUpdates");
		}
		initPtrRPolicyParameter().set(oValue, null);
		return null;
	}

	/** The named common "R.REPO.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrRRepoParameter() {
		if (_R_REPO_PARAMETER == null) {
			_R_REPO_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.REPO.PARAMETER");
			_R_REPO_PARAMETER.setNeedCommonInit(false);
		}
		return _R_REPO_PARAMETER;
	}

	/** A copy of the common; use setRRepoParameter to change it. */
	public jVar getRRepoParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRRepoParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRRepoParameter().clone();
	}

	public jVar setRRepoParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRRepoParameter", "SC.ScvValuationUpdates");
		}
		initPtrRRepoParameter().set(oValue, null);
		return null;
	}

	/** The named common "R.SC.CCY.RANK", fetched from the session once and then cached. */
	public jVar initPtrRScCcyRank() {
		if (_R_SC_CCY_RANK == null) {
			_R_SC_CCY_RANK = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SC.CCY.RANK");
			_R_SC_CCY_RANK.setNeedCommonInit(false);
		}
		return _R_SC_CCY_RANK;
	}

	/** A copy of the common; use setRScCcyRank to change it. */
	public jVar getRScCcyRank() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRScCcyRank", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRScCcyRank().clone();
	}

	public jVar setRScCcyRank(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRScCcyRank", "SC.ScvValuationUpdates");
		}
		initPtrRScCcyRank().set(oValue, null);
		return null;
	}

	/** The named common "R.SC.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrRScParameter() {
		if (_R_SC_PARAMETER == null) {
			_R_SC_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SC.PARAMETER");
			_R_SC_PARAMETER.setNeedCommonInit(false);
		}
		return _R_SC_PARAMETER;
	}

	/** A copy of the common; use setRScParameter to change it. */
	public jVar getRScParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRScParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRScParameter().clone();
	}

	public jVar setRScParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRScParameter", "SC.ScvValuationUpdates");
		}
		initPtrRScParameter().set(oValue, null);
		return null;
	}

	/** The dimensioned named common "R.SC.PORT.MODEL", 500 elements, fetched from the session once and then cached. */
	public jVar initPtrRScPortModel() {
		if (_R_SC_PORT_MODEL == null) {
			_R_SC_PORT_MODEL = session.getCommonNamed("SC.ScvValuationUpdates", 0, _R_SC_PORT_MODEL, "R.SC.PORT.MODEL");
			if (_R_SC_PORT_MODEL.getNeedCommonInit()) {
				DIM(_R_SC_PORT_MODEL, new Object[]{500});
			}
			_R_SC_PORT_MODEL.setNeedCommonInit(false);
		}
		return _R_SC_PORT_MODEL;
	}

	/** A copy of one element. */
	public jVar getRScPortModel(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRScPortModel", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRScPortModel().aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	public jVar setRScPortModel(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRScPortModel", "SC.ScvValuationUpdates");
		}
		initPtrRScPortModel().aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/** Joins the elements into one dynamic array, element n becoming field n. */
	public jVar getDynArrayFromRScPortModel() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDynArrayFromRScPortModel", "SC.ScvValuationUpdates");
		}
		jVar matTmp = jVarFactory.get();
		MATBUILD(matTmp, initPtrRScPortModel(), null, null, null);
		return matTmp;
	}

	/** Splits a dynamic array on field marks into the elements. */
	public jVar setDynArrayToRScPortModel(Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDynArrayToRScPortModel", "SC.ScvValuationUpdates");
		}
		MATPARSE(initPtrRScPortModel(), null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

	/** Sets every element to "". */
	public jVar clearRScPortModel() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "clearRScPortModel", "SC.ScvValuationUpdates");
		}
		MAT(initPtrRScPortModel(), "");
		return null;
	}

	/** The dimensioned named common "R.SC.POS.ASSET", 500 elements, fetched from the session once and then cached. */
	public jVar initPtrRScPosAsset() {
		if (_R_SC_POS_ASSET == null) {
			_R_SC_POS_ASSET = session.getCommonNamed("SC.ScvValuationUpdates", 0, _R_SC_POS_ASSET, "R.SC.POS.ASSET");
			if (_R_SC_POS_ASSET.getNeedCommonInit()) {
				DIM(_R_SC_POS_ASSET, new Object[]{500});
			}
			_R_SC_POS_ASSET.setNeedCommonInit(false);
		}
		return _R_SC_POS_ASSET;
	}

	/** A copy of one element. */
	public jVar getRScPosAsset(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRScPosAsset", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRScPosAsset().aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	public jVar setRScPosAsset(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRScPosAsset", "SC.ScvValuationUpdates");
		}
		initPtrRScPosAsset().aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/** Joins the elements into one dynamic array, element n becoming field n. */
	public jVar getDynArrayFromRScPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getDynArrayFromRScPosAsset", "SC.ScvValuationUpdates");
		}
		jVar matTmp = jVarFactory.get();
		MATBUILD(matTmp, initPtrRScPosAsset(), null, null, null);
		return matTmp;
	}

	/** Splits a dynamic array on field marks into the elements. */
	public jVar setDynArrayToRScPosAsset(Object dynArray) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setDynArrayToRScPosAsset", "SC.ScvValuationUpdates");
		}
		MATPARSE(initPtrRScPosAsset(), null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

	/** Sets every element to "". */
	public jVar clearRScPosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "clearRScPosAsset", "SC.ScvValuationUpdates");
		}
		MAT(initPtrRScPosAsset(), "");
		return null;
	}

	/** The named common "R.SC.REPORT.VAR", fetched from the session once and then cached. */
	public jVar initPtrRScReportVar() {
		if (_R_SC_REPORT_VAR == null) {
			_R_SC_REPORT_VAR = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SC.REPORT.VAR");
			_R_SC_REPORT_VAR.setNeedCommonInit(false);
		}
		return _R_SC_REPORT_VAR;
	}

	/** A copy of the common; use setRScReportVar to change it. */
	public jVar getRScReportVar() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRScReportVar", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRScReportVar().clone();
	}

	public jVar setRScReportVar(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRScReportVar", "SC.ScvValuationUpdates");
		}
		initPtrRScReportVar().set(oValue, null);
		return null;
	}

	/** The named common "R.SC.VAL.POSITIONS", fetched from the session once and then cached. */
	public jVar initPtrRScValPositions() {
		if (_R_SC_VAL_POSITIONS == null) {
			_R_SC_VAL_POSITIONS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SC.VAL.POSITIONS");
			_R_SC_VAL_POSITIONS.setNeedCommonInit(false);
		}
		return _R_SC_VAL_POSITIONS;
	}

	/** A copy of the common; use setRScValPositions to change it. */
	public jVar getRScValPositions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRScValPositions", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRScValPositions().clone();
	}

	public jVar setRScValPositions(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRScValPositions", "SC.ScvValuationUpdates");
		}
		initPtrRScValPositions().set(oValue, null);
		return null;
	}

	/** The named common "R.SC.VAL.REC", fetched from the session once and then cached. */
	public jVar initPtrRScValRec() {
		if (_R_SC_VAL_REC == null) {
			_R_SC_VAL_REC = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SC.VAL.REC");
			_R_SC_VAL_REC.setNeedCommonInit(false);
		}
		return _R_SC_VAL_REC;
	}

	/** A copy of the common; use setRScValRec to change it. */
	public jVar getRScValRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRScValRec", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRScValRec().clone();
	}

	public jVar setRScValRec(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRScValRec", "SC.ScvValuationUpdates");
		}
		initPtrRScValRec().set(oValue, null);
		return null;
	}

	/** The named common "R.SMCNT", fetched from the session once and then cached. */
	public jVar initPtrRSmcnt() {
		if (_R_SMCNT == null) {
			_R_SMCNT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SMCNT");
			_R_SMCNT.setNeedCommonInit(false);
		}
		return _R_SMCNT;
	}

	/** A copy of the common; use setRSmcnt to change it. */
	public jVar getRSmcnt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRSmcnt", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRSmcnt().clone();
	}

	public jVar setRSmcnt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRSmcnt", "SC.ScvValuationUpdates");
		}
		initPtrRSmcnt().set(oValue, null);
		return null;
	}

	/** The named common "R.SMIDS", fetched from the session once and then cached. */
	public jVar initPtrRSmids() {
		if (_R_SMIDS == null) {
			_R_SMIDS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SMIDS");
			_R_SMIDS.setNeedCommonInit(false);
		}
		return _R_SMIDS;
	}

	/** A copy of the common; use setRSmids to change it. */
	public jVar getRSmids() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRSmids", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRSmids().clone();
	}

	public jVar setRSmids(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRSmids", "SC.ScvValuationUpdates");
		}
		initPtrRSmids().set(oValue, null);
		return null;
	}

	/** The dimensioned named common "R.SMRECS", 500 elements, fetched from the session once and then cached. */
	public jVar initPtrRSmrecs() {
		if (_R_SMRECS == null) {
			_R_SMRECS = session.getCommonNamed("SC.ScvValuationUpdates", 0, _R_SMRECS, "R.SMRECS");
			if (_R_SMRECS.getNeedCommonInit()) {
				DIM(_R_SMRECS, new Object[]{500});
			}
			_R_SMRECS.setNeedCommonInit(false);
		}
		return _R_SMRECS;
	}

	/** A copy of one element. */
	public jVar getRSmrecs(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRSmrecs", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRSmrecs().aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	public jVar setRSmrecs(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRSmrecs", "SC.ScvValuationUpdates");
		}
		initPtrRSmrecs().aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/** The named common "R.SSCNT", fetched from the session once and then cached. */
	public jVar initPtrRSscnt() {
		if (_R_SSCNT == null) {
			_R_SSCNT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SSCNT");
			_R_SSCNT.setNeedCommonInit(false);
		}
		return _R_SSCNT;
	}

	/** A copy of the common; use setRSscnt to change it. */
	public jVar getRSscnt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRSscnt", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRSscnt().clone();
	}

	public jVar setRSscnt(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRSscnt", "SC.ScvValuationUpdates");
		}
		initPtrRSscnt().set(oValue, null);
		return null;
	}

	/** The dimensioned named common "R.SSUP", 500 elements, fetched from the session once and then cached. */
	public jVar initPtrRSsup() {
		if (_R_SSUP == null) {
			_R_SSUP = session.getCommonNamed("SC.ScvValuationUpdates", 0, _R_SSUP, "R.SSUP");
			if (_R_SSUP.getNeedCommonInit()) {
				DIM(_R_SSUP, new Object[]{500});
			}
			_R_SSUP.setNeedCommonInit(false);
		}
		return _R_SSUP;
	}

	/** A copy of one element. */
	public jVar getRSsup(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRSsup", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRSsup().aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	public jVar setRSsup(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRSsup", "SC.ScvValuationUpdates");
		}
		initPtrRSsup().aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/** The named common "R.SSUPIDS", fetched from the session once and then cached. */
	public jVar initPtrRSsupids() {
		if (_R_SSUPIDS == null) {
			_R_SSUPIDS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SSUPIDS");
			_R_SSUPIDS.setNeedCommonInit(false);
		}
		return _R_SSUPIDS;
	}

	/** A copy of the common; use setRSsupids to change it. */
	public jVar getRSsupids() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRSsupids", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRSsupids().clone();
	}

	public jVar setRSsupids(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRSsupids", "SC.ScvValuationUpdates");
		}
		initPtrRSsupids().set(oValue, null);
		return null;
	}

	/** The named common "R.SWAP.PARAMETER", fetched from the session once and then cached. */
	public jVar initPtrRSwapParameter() {
		if (_R_SWAP_PARAMETER == null) {
			_R_SWAP_PARAMETER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "R.SWAP.PARAMETER");
			_R_SWAP_PARAMETER.setNeedCommonInit(false);
		}
		return _R_SWAP_PARAMETER;
	}

	/** A copy of the common; use setRSwapParameter to change it. */
	public jVar getRSwapParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRSwapParameter", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRSwapParameter().clone();
	}

	public jVar setRSwapParameter(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRSwapParameter", "SC.ScvValuationUpdates");
		}
		initPtrRSwapParameter().set(oValue, null);
		return null;
	}

	/** The named common "REC.METHOD", fetched from the session once and then cached. */
	public jVar initPtrRecMethod() {
		if (_REC_METHOD == null) {
			_REC_METHOD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "REC.METHOD");
			_REC_METHOD.setNeedCommonInit(false);
		}
		return _REC_METHOD;
	}

	/** A copy of the common; use setRecMethod to change it. */
	public jVar getRecMethod() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRecMethod", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRecMethod().clone();
	}

	public jVar setRecMethod(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRecMethod", "SC.ScvValuationUpdates");
		}
		initPtrRecMethod().set(oValue, null);
		return null;
	}

	/** The named common "REC.TAX.ACCRUAL", fetched from the session once and then cached. */
	public jVar initPtrRecTaxAccrual() {
		if (_REC_TAX_ACCRUAL == null) {
			_REC_TAX_ACCRUAL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "REC.TAX.ACCRUAL");
			_REC_TAX_ACCRUAL.setNeedCommonInit(false);
		}
		return _REC_TAX_ACCRUAL;
	}

	/** A copy of the common; use setRecTaxAccrual to change it. */
	public jVar getRecTaxAccrual() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRecTaxAccrual", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRecTaxAccrual().clone();
	}

	public jVar setRecTaxAccrual(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRecTaxAccrual", "SC.ScvValuationUpdates");
		}
		initPtrRecTaxAccrual().set(oValue, null);
		return null;
	}

	/** The named common "RECALC.COST", fetched from the session once and then cached. */
	public jVar initPtrRecalcCost() {
		if (_RECALC_COST == null) {
			_RECALC_COST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RECALC.COST");
			_RECALC_COST.setNeedCommonInit(false);
		}
		return _RECALC_COST;
	}

	/** A copy of the common; use setRecalcCost to change it. */
	public jVar getRecalcCost() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRecalcCost", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRecalcCost().clone();
	}

	public jVar setRecalcCost(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRecalcCost", "SC.ScvValuationUpdates");
		}
		initPtrRecalcCost().set(oValue, null);
		return null;
	}

	/** The named common "REDEMP.LIST", fetched from the session once and then cached. */
	public jVar initPtrRedempList() {
		if (_REDEMP_LIST == null) {
			_REDEMP_LIST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "REDEMP.LIST");
			_REDEMP_LIST.setNeedCommonInit(false);
		}
		return _REDEMP_LIST;
	}

	public jVar setRedempList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRedempList", "SC.ScvValuationUpdates");
		}
		initPtrRedempList().set(oValue, null);
		return null;
	}

	/** The named common "REPO.POSITION.LIST", fetched from the session once and then cached. */
	public jVar initPtrRepoPositionList() {
		if (_REPO_POSITION_LIST == null) {
			_REPO_POSITION_LIST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "REPO.POSITION.LIST");
			_REPO_POSITION_LIST.setNeedCommonInit(false);
		}
		return _REPO_POSITION_LIST;
	}

	/** A copy of the common; use setRepoPositionList to change it. */
	public jVar getRepoPositionList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRepoPositionList", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRepoPositionList().clone();
	}

	public jVar setRepoPositionList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRepoPositionList", "SC.ScvValuationUpdates");
		}
		initPtrRepoPositionList().set(oValue, null);
		return null;
	}

	/** The named common "RESO.POSITION.LIST", fetched from the session once and then cached. */
	public jVar initPtrResoPositionList() {
		if (_RESO_POSITION_LIST == null) {
			_RESO_POSITION_LIST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RESO.POSITION.LIST");
			_RESO_POSITION_LIST.setNeedCommonInit(false);
		}
		return _RESO_POSITION_LIST;
	}

	/** A copy of the common; use setResoPositionList to change it. */
	public jVar getResoPositionList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getResoPositionList", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrResoPositionList().clone();
	}

	public jVar setResoPositionList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setResoPositionList", "SC.ScvValuationUpdates");
		}
		initPtrResoPositionList().set(oValue, null);
		return null;
	}

	/** The named common "ROUT.NAME", fetched from the session once and then cached. */
	public jVar initPtrRoutName() {
		if (_ROUT_NAME == null) {
			_ROUT_NAME = session.getCommonNamed("SC.ScvValuationUpdates", 0, "ROUT.NAME");
			_ROUT_NAME.setNeedCommonInit(false);
		}
		return _ROUT_NAME;
	}

	/** A copy of the common; use setRoutName to change it. */
	public jVar getRoutName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRoutName", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRoutName().clone();
	}

	/** The named common "RP.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRpAssetTypeCode() {
		if (_RP_ASSET_TYPE_CODE == null) {
			_RP_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RP.ASSET.TYPE.CODE");
			_RP_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RP_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRpAssetTypeCode to change it. */
	public jVar getRpAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRpAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRpAssetTypeCode().clone();
	}

	public jVar setRpAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRpAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRpAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RP.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRpSubAssetTypeCode() {
		if (_RP_SUB_ASSET_TYPE_CODE == null) {
			_RP_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RP.SUB.ASSET.TYPE.CODE");
			_RP_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RP_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRpSubAssetTypeCode to change it. */
	public jVar getRpSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRpSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRpSubAssetTypeCode().clone();
	}

	public jVar setRpSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRpSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRpSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RP.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrRpUsrPortRtnOne() {
		if (_RP_USR_PORT_RTN_ONE == null) {
			_RP_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RP.USR.PORT.RTN.ONE");
			_RP_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _RP_USR_PORT_RTN_ONE;
	}

	/** A copy of the common; use setRpUsrPortRtnOne to change it. */
	public jVar getRpUsrPortRtnOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRpUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRpUsrPortRtnOne().clone();
	}

	public jVar setRpUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRpUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrRpUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "RP.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrRpUsrPortRtnTwo() {
		if (_RP_USR_PORT_RTN_TWO == null) {
			_RP_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RP.USR.PORT.RTN.TWO");
			_RP_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _RP_USR_PORT_RTN_TWO;
	}

	/** A copy of the common; use setRpUsrPortRtnTwo to change it. */
	public jVar getRpUsrPortRtnTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRpUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRpUsrPortRtnTwo().clone();
	}

	public jVar setRpUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRpUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrRpUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "RPC.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRpcAssetTypeCode() {
		if (_RPC_ASSET_TYPE_CODE == null) {
			_RPC_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RPC.ASSET.TYPE.CODE");
			_RPC_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RPC_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRpcAssetTypeCode to change it. */
	public jVar getRpcAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRpcAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRpcAssetTypeCode().clone();
	}

	public jVar setRpcAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRpcAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRpcAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RPC.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRpcSubAssetTypeCode() {
		if (_RPC_SUB_ASSET_TYPE_CODE == null) {
			_RPC_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RPC.SUB.ASSET.TYPE.CODE");
			_RPC_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RPC_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRpcSubAssetTypeCode to change it. */
	public jVar getRpcSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRpcSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRpcSubAssetTypeCode().clone();
	}

	public jVar setRpcSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRpcSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRpcSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RPM.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRpmAssetTypeCode() {
		if (_RPM_ASSET_TYPE_CODE == null) {
			_RPM_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RPM.ASSET.TYPE.CODE");
			_RPM_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RPM_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRpmAssetTypeCode to change it. */
	public jVar getRpmAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRpmAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRpmAssetTypeCode().clone();
	}

	public jVar setRpmAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRpmAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRpmAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RPM.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRpmSubAssetTypeCode() {
		if (_RPM_SUB_ASSET_TYPE_CODE == null) {
			_RPM_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RPM.SUB.ASSET.TYPE.CODE");
			_RPM_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RPM_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRpmSubAssetTypeCode to change it. */
	public jVar getRpmSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRpmSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRpmSubAssetTypeCode().clone();
	}

	public jVar setRpmSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRpmSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRpmSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RS.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRsAssetTypeCode() {
		if (_RS_ASSET_TYPE_CODE == null) {
			_RS_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RS.ASSET.TYPE.CODE");
			_RS_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RS_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRsAssetTypeCode to change it. */
	public jVar getRsAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRsAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRsAssetTypeCode().clone();
	}

	public jVar setRsAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRsAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRsAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RS.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRsSubAssetTypeCode() {
		if (_RS_SUB_ASSET_TYPE_CODE == null) {
			_RS_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RS.SUB.ASSET.TYPE.CODE");
			_RS_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RS_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRsSubAssetTypeCode to change it. */
	public jVar getRsSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRsSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRsSubAssetTypeCode().clone();
	}

	public jVar setRsSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRsSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRsSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RSC.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRscAssetTypeCode() {
		if (_RSC_ASSET_TYPE_CODE == null) {
			_RSC_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RSC.ASSET.TYPE.CODE");
			_RSC_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RSC_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRscAssetTypeCode to change it. */
	public jVar getRscAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRscAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRscAssetTypeCode().clone();
	}

	public jVar setRscAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRscAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRscAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RSC.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRscSubAssetTypeCode() {
		if (_RSC_SUB_ASSET_TYPE_CODE == null) {
			_RSC_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RSC.SUB.ASSET.TYPE.CODE");
			_RSC_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RSC_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRscSubAssetTypeCode to change it. */
	public jVar getRscSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRscSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRscSubAssetTypeCode().clone();
	}

	public jVar setRscSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRscSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRscSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RSM.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRsmAssetTypeCode() {
		if (_RSM_ASSET_TYPE_CODE == null) {
			_RSM_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RSM.ASSET.TYPE.CODE");
			_RSM_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RSM_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRsmAssetTypeCode to change it. */
	public jVar getRsmAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRsmAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRsmAssetTypeCode().clone();
	}

	public jVar setRsmAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRsmAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRsmAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RSM.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrRsmSubAssetTypeCode() {
		if (_RSM_SUB_ASSET_TYPE_CODE == null) {
			_RSM_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RSM.SUB.ASSET.TYPE.CODE");
			_RSM_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _RSM_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setRsmSubAssetTypeCode to change it. */
	public jVar getRsmSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRsmSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRsmSubAssetTypeCode().clone();
	}

	public jVar setRsmSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRsmSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrRsmSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "RTN.NAME", fetched from the session once and then cached. */
	public jVar initPtrRtnName() {
		if (_RTN_NAME == null) {
			_RTN_NAME = session.getCommonNamed("SC.ScvValuationUpdates", 0, "RTN.NAME");
			_RTN_NAME.setNeedCommonInit(false);
		}
		return _RTN_NAME;
	}

	/** A copy of the common; use setRtnName to change it. */
	public jVar getRtnName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getRtnName", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrRtnName().clone();
	}

	public jVar setRtnName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setRtnName", "SC.ScvValuationUpdates");
		}
		initPtrRtnName().set(oValue, null);
		return null;
	}

	/** The named common "SAM.CLASS.TYPE", fetched from the session once and then cached. */
	public jVar initPtrSamClassType() {
		if (_SAM_CLASS_TYPE == null) {
			_SAM_CLASS_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SAM.CLASS.TYPE");
			_SAM_CLASS_TYPE.setNeedCommonInit(false);
		}
		return _SAM_CLASS_TYPE;
	}

	/** A copy of the common; use setSamClassType to change it. */
	public jVar getSamClassType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSamClassType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSamClassType().clone();
	}

	public jVar setSamClassType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSamClassType", "SC.ScvValuationUpdates");
		}
		initPtrSamClassType().set(oValue, null);
		return null;
	}

	/** The named common "SAM.DAS.NAME", fetched from the session once and then cached. */
	public jVar initPtrSamDasName() {
		if (_SAM_DAS_NAME == null) {
			_SAM_DAS_NAME = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SAM.DAS.NAME");
			_SAM_DAS_NAME.setNeedCommonInit(false);
		}
		return _SAM_DAS_NAME;
	}

	/** A copy of the common; use setSamDasName to change it. */
	public jVar getSamDasName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSamDasName", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSamDasName().clone();
	}

	public jVar setSamDasName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSamDasName", "SC.ScvValuationUpdates");
		}
		initPtrSamDasName().set(oValue, null);
		return null;
	}

	/** The named common "SAM.FILE.CLASS", fetched from the session once and then cached. */
	public jVar initPtrSamFileClass() {
		if (_SAM_FILE_CLASS == null) {
			_SAM_FILE_CLASS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SAM.FILE.CLASS");
			_SAM_FILE_CLASS.setNeedCommonInit(false);
		}
		return _SAM_FILE_CLASS;
	}

	/** A copy of the common; use setSamFileClass to change it. */
	public jVar getSamFileClass() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSamFileClass", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSamFileClass().clone();
	}

	/** The named common "SATYPE", fetched from the session once and then cached. */
	public jVar initPtrSatype() {
		if (_SATYPE == null) {
			_SATYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SATYPE");
			_SATYPE.setNeedCommonInit(false);
		}
		return _SATYPE;
	}

	/** A copy of the common; use setSatype to change it. */
	public jVar getSatype() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSatype", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSatype().clone();
	}

	public jVar setSatype(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSatype", "SC.ScvValuationUpdates");
		}
		initPtrSatype().set(oValue, null);
		return null;
	}

	/** The named common "SCBD.VD.SYS", fetched from the session once and then cached. */
	public jVar initPtrScbdVdSys() {
		if (_SCBD_VD_SYS == null) {
			_SCBD_VD_SYS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SCBD.VD.SYS");
			_SCBD_VD_SYS.setNeedCommonInit(false);
		}
		return _SCBD_VD_SYS;
	}

	/** A copy of the common; use setScbdVdSys to change it. */
	public jVar getScbdVdSys() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getScbdVdSys", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrScbdVdSys().clone();
	}

	public jVar setScbdVdSys(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setScbdVdSys", "SC.ScvValuationUpdates");
		}
		initPtrScbdVdSys().set(oValue, null);
		return null;
	}

	/** The named common "SCCA.VD.SYS", fetched from the session once and then cached. */
	public jVar initPtrSccaVdSys() {
		if (_SCCA_VD_SYS == null) {
			_SCCA_VD_SYS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SCCA.VD.SYS");
			_SCCA_VD_SYS.setNeedCommonInit(false);
		}
		return _SCCA_VD_SYS;
	}

	/** A copy of the common; use setSccaVdSys to change it. */
	public jVar getSccaVdSys() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSccaVdSys", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSccaVdSys().clone();
	}

	public jVar setSccaVdSys(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSccaVdSys", "SC.ScvValuationUpdates");
		}
		initPtrSccaVdSys().set(oValue, null);
		return null;
	}

	/** The named common "SCCP.VD.SYS", fetched from the session once and then cached. */
	public jVar initPtrSccpVdSys() {
		if (_SCCP_VD_SYS == null) {
			_SCCP_VD_SYS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SCCP.VD.SYS");
			_SCCP_VD_SYS.setNeedCommonInit(false);
		}
		return _SCCP_VD_SYS;
	}

	/** A copy of the common; use setSccpVdSys to change it. */
	public jVar getSccpVdSys() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSccpVdSys", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSccpVdSys().clone();
	}

	public jVar setSccpVdSys(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSccpVdSys", "SC.ScvValuationUpdates");
		}
		initPtrSccpVdSys().set(oValue, null);
		return null;
	}

	/** The named common "SCSD.VD.SYS", fetched from the session once and then cached. */
	public jVar initPtrScsdVdSys() {
		if (_SCSD_VD_SYS == null) {
			_SCSD_VD_SYS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SCSD.VD.SYS");
			_SCSD_VD_SYS.setNeedCommonInit(false);
		}
		return _SCSD_VD_SYS;
	}

	/** A copy of the common; use setScsdVdSys to change it. */
	public jVar getScsdVdSys() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getScsdVdSys", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrScsdVdSys().clone();
	}

	public jVar setScsdVdSys(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setScsdVdSys", "SC.ScvValuationUpdates");
		}
		initPtrScsdVdSys().set(oValue, null);
		return null;
	}

	/** The named common "SCSECT.VD.SYS", fetched from the session once and then cached. */
	public jVar initPtrScsectVdSys() {
		if (_SCSECT_VD_SYS == null) {
			_SCSECT_VD_SYS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SCSECT.VD.SYS");
			_SCSECT_VD_SYS.setNeedCommonInit(false);
		}
		return _SCSECT_VD_SYS;
	}

	/** A copy of the common; use setScsectVdSys to change it. */
	public jVar getScsectVdSys() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getScsectVdSys", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrScsectVdSys().clone();
	}

	public jVar setScsectVdSys(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setScsectVdSys", "SC.ScvValuationUpdates");
		}
		initPtrScsectVdSys().set(oValue, null);
		return null;
	}

	/** The named common "SCSP.VD.SYS", fetched from the session once and then cached. */
	public jVar initPtrScspVdSys() {
		if (_SCSP_VD_SYS == null) {
			_SCSP_VD_SYS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SCSP.VD.SYS");
			_SCSP_VD_SYS.setNeedCommonInit(false);
		}
		return _SCSP_VD_SYS;
	}

	/** A copy of the common; use setScspVdSys to change it. */
	public jVar getScspVdSys() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getScspVdSys", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrScspVdSys().clone();
	}

	public jVar setScspVdSys(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setScspVdSys", "SC.ScvValuationUpdates");
		}
		initPtrScspVdSys().set(oValue, null);
		return null;
	}

	/** The dimensioned named common "SCTRSC.PL.TRADE.MONTH.FILES", 12 elements, fetched from the session once and then cached. */
	public jVar initPtrSctrscPlTradeMonthFiles() {
		if (_SCTRSC_PL_TRADE_MONTH_FILES == null) {
			_SCTRSC_PL_TRADE_MONTH_FILES = session.getCommonNamed("SC.ScvValuationUpdates", 0, _SCTRSC_PL_TRADE_MONTH_FILES, "SCTRSC.PL.TRADE.MONTH.FILES");
			if (_SCTRSC_PL_TRADE_MONTH_FILES.getNeedCommonInit()) {
				DIM(_SCTRSC_PL_TRADE_MONTH_FILES, new Object[]{12});
			}
			_SCTRSC_PL_TRADE_MONTH_FILES.setNeedCommonInit(false);
		}
		return _SCTRSC_PL_TRADE_MONTH_FILES;
	}

	/** A copy of one element. */
	public jVar getSctrscPlTradeMonthFiles(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSctrscPlTradeMonthFiles", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSctrscPlTradeMonthFiles().aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	public jVar setSctrscPlTradeMonthFiles(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSctrscPlTradeMonthFiles", "SC.ScvValuationUpdates");
		}
		initPtrSctrscPlTradeMonthFiles().aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/** Sets every element to "". */
	public jVar clearSctrscPlTradeMonthFiles() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "clearSctrscPlTradeMonthFiles", "SC.ScvValuationUpdates");
		}
		MAT(initPtrSctrscPlTradeMonthFiles(), "");
		return null;
	}

	/** The named common "SCV.CH.TYPE", fetched from the session once and then cached. */
	public jVar initPtrScvChType() {
		if (_SCV_CH_TYPE == null) {
			_SCV_CH_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SCV.CH.TYPE");
			_SCV_CH_TYPE.setNeedCommonInit(false);
		}
		return _SCV_CH_TYPE;
	}

	/** A copy of the common; use setScvChType to change it. */
	public jVar getScvChType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getScvChType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrScvChType().clone();
	}

	public jVar setScvChType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setScvChType", "SC.ScvValuationUpdates");
		}
		initPtrScvChType().set(oValue, null);
		return null;
	}

	/** The named common "SCV.CR.CODES", fetched from the session once and then cached. */
	public jVar initPtrScvCrCodes() {
		if (_SCV_CR_CODES == null) {
			_SCV_CR_CODES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SCV.CR.CODES");
			_SCV_CR_CODES.setNeedCommonInit(false);
		}
		return _SCV_CR_CODES;
	}

	/** A copy of the common; use setScvCrCodes to change it. */
	public jVar getScvCrCodes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getScvCrCodes", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrScvCrCodes().clone();
	}

	public jVar setScvCrCodes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setScvCrCodes", "SC.ScvValuationUpdates");
		}
		initPtrScvCrCodes().set(oValue, null);
		return null;
	}

	/** The named common "SCV.DR.CODES", fetched from the session once and then cached. */
	public jVar initPtrScvDrCodes() {
		if (_SCV_DR_CODES == null) {
			_SCV_DR_CODES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SCV.DR.CODES");
			_SCV_DR_CODES.setNeedCommonInit(false);
		}
		return _SCV_DR_CODES;
	}

	/** A copy of the common; use setScvDrCodes to change it. */
	public jVar getScvDrCodes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getScvDrCodes", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrScvDrCodes().clone();
	}

	public jVar setScvDrCodes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setScvDrCodes", "SC.ScvValuationUpdates");
		}
		initPtrScvDrCodes().set(oValue, null);
		return null;
	}

	/** The named common "SDU$SC.POS.ASSET.KEYS", fetched from the session once and then cached. */
	public jVar initPtrSduScPosAssetKeys() {
		if (_SDU_d_SC_POS_ASSET_KEYS == null) {
			_SDU_d_SC_POS_ASSET_KEYS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SDU$SC.POS.ASSET.KEYS");
			_SDU_d_SC_POS_ASSET_KEYS.setNeedCommonInit(false);
		}
		return _SDU_d_SC_POS_ASSET_KEYS;
	}

	/** A copy of the common; use setSduScPosAssetKeys to change it. */
	public jVar getSduScPosAssetKeys() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSduScPosAssetKeys", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSduScPosAssetKeys().clone();
	}

	public jVar setSduScPosAssetKeys(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSduScPosAssetKeys", "SC.ScvValuationUpdates");
		}
		initPtrSduScPosAssetKeys().set(oValue, null);
		return null;
	}

	/** The named common "SEC.ACC.MASTER", fetched from the session once and then cached. */
	public jVar initPtrSecAccMaster() {
		if (_SEC_ACC_MASTER == null) {
			_SEC_ACC_MASTER = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SEC.ACC.MASTER");
			_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _SEC_ACC_MASTER;
	}

	/** A copy of the common; use setSecAccMaster to change it. */
	public jVar getSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSecAccMaster", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSecAccMaster().clone();
	}

	public jVar setSecAccMaster(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSecAccMaster", "SC.ScvValuationUpdates");
		}
		initPtrSecAccMaster().set(oValue, null);
		return null;
	}

	/** The named common "SEC.ACC.MASTER.ALL.LIST", fetched from the session once and then cached. */
	public jVar initPtrSecAccMasterAllList() {
		if (_SEC_ACC_MASTER_ALL_LIST == null) {
			_SEC_ACC_MASTER_ALL_LIST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SEC.ACC.MASTER.ALL.LIST");
			_SEC_ACC_MASTER_ALL_LIST.setNeedCommonInit(false);
		}
		return _SEC_ACC_MASTER_ALL_LIST;
	}

	/** A copy of the common; use setSecAccMasterAllList to change it. */
	public jVar getSecAccMasterAllList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSecAccMasterAllList", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSecAccMasterAllList().clone();
	}

	public jVar setSecAccMasterAllList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSecAccMasterAllList", "SC.ScvValuationUpdates");
		}
		initPtrSecAccMasterAllList().set(oValue, null);
		return null;
	}

	/** The dimensioned named common "SEC.ACC.PL.TRADE.MONTH.FILES", 12 elements, fetched from the session once and then cached. */
	public jVar initPtrSecAccPlTradeMonthFiles() {
		if (_SEC_ACC_PL_TRADE_MONTH_FILES == null) {
			_SEC_ACC_PL_TRADE_MONTH_FILES = session.getCommonNamed("SC.ScvValuationUpdates", 0, _SEC_ACC_PL_TRADE_MONTH_FILES, "SEC.ACC.PL.TRADE.MONTH.FILES");
			if (_SEC_ACC_PL_TRADE_MONTH_FILES.getNeedCommonInit()) {
				DIM(_SEC_ACC_PL_TRADE_MONTH_FILES, new Object[]{12});
			}
			_SEC_ACC_PL_TRADE_MONTH_FILES.setNeedCommonInit(false);
		}
		return _SEC_ACC_PL_TRADE_MONTH_FILES;
	}

	/** A copy of one element. */
	public jVar getSecAccPlTradeMonthFiles(Object index) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSecAccPlTradeMonthFiles", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSecAccPlTradeMonthFiles().aGet(new int[] {jVarFactory.get(index).toInt()}).clone();
	}

	public jVar setSecAccPlTradeMonthFiles(Object index, Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSecAccPlTradeMonthFiles", "SC.ScvValuationUpdates");
		}
		initPtrSecAccPlTradeMonthFiles().aGet(new int[] {jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/** Sets every element to "". */
	public jVar clearSecAccPlTradeMonthFiles() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "clearSecAccPlTradeMonthFiles", "SC.ScvValuationUpdates");
		}
		MAT(initPtrSecAccPlTradeMonthFiles(), "");
		return null;
	}

	/** The named common "SECID", fetched from the session once and then cached. */
	public jVar initPtrSecid() {
		if (_SECID == null) {
			_SECID = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SECID");
			_SECID.setNeedCommonInit(false);
		}
		return _SECID;
	}

	/** A copy of the common; use setSecid to change it. */
	public jVar getSecid() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSecid", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSecid().clone();
	}

	public jVar setSecid(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSecid", "SC.ScvValuationUpdates");
		}
		initPtrSecid().set(oValue, null);
		return null;
	}

	/** The named common "SEL.CMD", fetched from the session once and then cached. */
	public jVar initPtrSelCmd() {
		if (_SEL_CMD == null) {
			_SEL_CMD = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SEL.CMD");
			_SEL_CMD.setNeedCommonInit(false);
		}
		return _SEL_CMD;
	}

	/** A copy of the common; use setSelCmd to change it. */
	public jVar getSelCmd() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSelCmd", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSelCmd().clone();
	}

	public jVar setSelCmd(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSelCmd", "SC.ScvValuationUpdates");
		}
		initPtrSelCmd().set(oValue, null);
		return null;
	}

	/** The named common "SEP.DEPOSITORY", fetched from the session once and then cached. */
	public jVar initPtrSepDepository() {
		if (_SEP_DEPOSITORY == null) {
			_SEP_DEPOSITORY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SEP.DEPOSITORY");
			_SEP_DEPOSITORY.setNeedCommonInit(false);
		}
		return _SEP_DEPOSITORY;
	}

	/** A copy of the common; use setSepDepository to change it. */
	public jVar getSepDepository() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSepDepository", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSepDepository().clone();
	}

	public jVar setSepDepository(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSepDepository", "SC.ScvValuationUpdates");
		}
		initPtrSepDepository().set(oValue, null);
		return null;
	}

	/** The named common "SFK.TXN.CODES", fetched from the session once and then cached. */
	public jVar initPtrSfkTxnCodes() {
		if (_SFK_TXN_CODES == null) {
			_SFK_TXN_CODES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SFK.TXN.CODES");
			_SFK_TXN_CODES.setNeedCommonInit(false);
		}
		return _SFK_TXN_CODES;
	}

	/** A copy of the common; use setSfkTxnCodes to change it. */
	public jVar getSfkTxnCodes() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSfkTxnCodes", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSfkTxnCodes().clone();
	}

	public jVar setSfkTxnCodes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSfkTxnCodes", "SC.ScvValuationUpdates");
		}
		initPtrSfkTxnCodes().set(oValue, null);
		return null;
	}

	/** The named common "SOFT.PORTFOLIO", fetched from the session once and then cached. */
	public jVar initPtrSoftPortfolio() {
		if (_SOFT_PORTFOLIO == null) {
			_SOFT_PORTFOLIO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SOFT.PORTFOLIO");
			_SOFT_PORTFOLIO.setNeedCommonInit(false);
		}
		return _SOFT_PORTFOLIO;
	}

	/** A copy of the common; use setSoftPortfolio to change it. */
	public jVar getSoftPortfolio() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSoftPortfolio", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSoftPortfolio().clone();
	}

	public jVar setSoftPortfolio(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSoftPortfolio", "SC.ScvValuationUpdates");
		}
		initPtrSoftPortfolio().set(oValue, null);
		return null;
	}

	/** The named common "SPAKEY", fetched from the session once and then cached. */
	public jVar initPtrSpakey() {
		if (_SPAKEY == null) {
			_SPAKEY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SPAKEY");
			_SPAKEY.setNeedCommonInit(false);
		}
		return _SPAKEY;
	}

	/** A copy of the common; use setSpakey to change it. */
	public jVar getSpakey() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSpakey", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSpakey().clone();
	}

	public jVar setSpakey(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSpakey", "SC.ScvValuationUpdates");
		}
		initPtrSpakey().set(oValue, null);
		return null;
	}

	/** The named common "SPOT.MARKET", fetched from the session once and then cached. */
	public jVar initPtrSpotMarket() {
		if (_SPOT_MARKET == null) {
			_SPOT_MARKET = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SPOT.MARKET");
			_SPOT_MARKET.setNeedCommonInit(false);
		}
		return _SPOT_MARKET;
	}

	/** A copy of the common; use setSpotMarket to change it. */
	public jVar getSpotMarket() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSpotMarket", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSpotMarket().clone();
	}

	public jVar setSpotMarket(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSpotMarket", "SC.ScvValuationUpdates");
		}
		initPtrSpotMarket().set(oValue, null);
		return null;
	}

	/** The named common "STORE.ID.SEC.ACC", fetched from the session once and then cached. */
	public jVar initPtrStoreIdSecAcc() {
		if (_STORE_ID_SEC_ACC == null) {
			_STORE_ID_SEC_ACC = session.getCommonNamed("SC.ScvValuationUpdates", 0, "STORE.ID.SEC.ACC");
			_STORE_ID_SEC_ACC.setNeedCommonInit(false);
		}
		return _STORE_ID_SEC_ACC;
	}

	public jVar setStoreIdSecAcc(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setStoreIdSecAcc", "SC.ScvValuationUpdates");
		}
		initPtrStoreIdSecAcc().set(oValue, null);
		return null;
	}

	/** The named common "SW.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrSwAssetTypeCode() {
		if (_SW_ASSET_TYPE_CODE == null) {
			_SW_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SW.ASSET.TYPE.CODE");
			_SW_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _SW_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setSwAssetTypeCode to change it. */
	public jVar getSwAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSwAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSwAssetTypeCode().clone();
	}

	public jVar setSwAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSwAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrSwAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "SW.SUB.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrSwSubAssetTypeCode() {
		if (_SW_SUB_ASSET_TYPE_CODE == null) {
			_SW_SUB_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SW.SUB.ASSET.TYPE.CODE");
			_SW_SUB_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _SW_SUB_ASSET_TYPE_CODE;
	}

	/** A copy of the common; use setSwSubAssetTypeCode to change it. */
	public jVar getSwSubAssetTypeCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSwSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSwSubAssetTypeCode().clone();
	}

	public jVar setSwSubAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSwSubAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrSwSubAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "SW.USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrSwUsrPortRtnOne() {
		if (_SW_USR_PORT_RTN_ONE == null) {
			_SW_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SW.USR.PORT.RTN.ONE");
			_SW_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _SW_USR_PORT_RTN_ONE;
	}

	public jVar setSwUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSwUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrSwUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "SW.USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrSwUsrPortRtnTwo() {
		if (_SW_USR_PORT_RTN_TWO == null) {
			_SW_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SW.USR.PORT.RTN.TWO");
			_SW_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _SW_USR_PORT_RTN_TWO;
	}

	public jVar setSwUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSwUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrSwUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "SY.ASSET.TYPE.CODE", fetched from the session once and then cached. */
	public jVar initPtrSyAssetTypeCode() {
		if (_SY_ASSET_TYPE_CODE == null) {
			_SY_ASSET_TYPE_CODE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SY.ASSET.TYPE.CODE");
			_SY_ASSET_TYPE_CODE.setNeedCommonInit(false);
		}
		return _SY_ASSET_TYPE_CODE;
	}

	public jVar setSyAssetTypeCode(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSyAssetTypeCode", "SC.ScvValuationUpdates");
		}
		initPtrSyAssetTypeCode().set(oValue, null);
		return null;
	}

	/** The named common "SY.INSTALLED.FOR.COMPANY", fetched from the session once and then cached. */
	public jVar initPtrSyInstalledForCompany() {
		if (_SY_INSTALLED_FOR_COMPANY == null) {
			_SY_INSTALLED_FOR_COMPANY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SY.INSTALLED.FOR.COMPANY");
			_SY_INSTALLED_FOR_COMPANY.setNeedCommonInit(false);
		}
		return _SY_INSTALLED_FOR_COMPANY;
	}

	/** A copy of the common; use setSyInstalledForCompany to change it. */
	public jVar getSyInstalledForCompany() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getSyInstalledForCompany", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrSyInstalledForCompany().clone();
	}

	public jVar setSyInstalledForCompany(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setSyInstalledForCompany", "SC.ScvValuationUpdates");
		}
		initPtrSyInstalledForCompany().set(oValue, null);
		return null;
	}

	/** The named common "TDATE1", fetched from the session once and then cached. */
	public jVar initPtrTdateOne() {
		if (_TDATE1 == null) {
			_TDATE1 = session.getCommonNamed("SC.ScvValuationUpdates", 0, "TDATE1");
			_TDATE1.setNeedCommonInit(false);
		}
		return _TDATE1;
	}

	/** A copy of the common; use setTdateOne to change it. */
	public jVar getTdateOne() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getTdateOne", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrTdateOne().clone();
	}

	public jVar setTdateOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setTdateOne", "SC.ScvValuationUpdates");
		}
		initPtrTdateOne().set(oValue, null);
		return null;
	}

	/** The named common "TODAYS.DATE", fetched from the session once and then cached. */
	public jVar initPtrTodaysDate() {
		if (_TODAYS_DATE == null) {
			_TODAYS_DATE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "TODAYS.DATE");
			_TODAYS_DATE.setNeedCommonInit(false);
		}
		return _TODAYS_DATE;
	}

	/** A copy of the common; use setTodaysDate to change it. */
	public jVar getTodaysDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getTodaysDate", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrTodaysDate().clone();
	}

	public jVar setTodaysDate(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setTodaysDate", "SC.ScvValuationUpdates");
		}
		initPtrTodaysDate().set(oValue, null);
		return null;
	}

	/** The named common "TRADE.ACCT", fetched from the session once and then cached. */
	public jVar initPtrTradeAcct() {
		if (_TRADE_ACCT == null) {
			_TRADE_ACCT = session.getCommonNamed("SC.ScvValuationUpdates", 0, "TRADE.ACCT");
			_TRADE_ACCT.setNeedCommonInit(false);
		}
		return _TRADE_ACCT;
	}

	/** A copy of the common; use setTradeAcct to change it. */
	public jVar getTradeAcct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getTradeAcct", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrTradeAcct().clone();
	}

	public jVar setTradeAcct(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setTradeAcct", "SC.ScvValuationUpdates");
		}
		initPtrTradeAcct().set(oValue, null);
		return null;
	}

	/** The named common "TRADE.MONTH.FILES.LIST", fetched from the session once and then cached. */
	public jVar initPtrTradeMonthFilesList() {
		if (_TRADE_MONTH_FILES_LIST == null) {
			_TRADE_MONTH_FILES_LIST = session.getCommonNamed("SC.ScvValuationUpdates", 0, "TRADE.MONTH.FILES.LIST");
			_TRADE_MONTH_FILES_LIST.setNeedCommonInit(false);
		}
		return _TRADE_MONTH_FILES_LIST;
	}

	/** A copy of the common; use setTradeMonthFilesList to change it. */
	public jVar getTradeMonthFilesList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getTradeMonthFilesList", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrTradeMonthFilesList().clone();
	}

	public jVar setTradeMonthFilesList(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setTradeMonthFilesList", "SC.ScvValuationUpdates");
		}
		initPtrTradeMonthFilesList().set(oValue, null);
		return null;
	}

	/** The named common "TRANS.FUND.CODES", fetched from the session once and then cached. */
	public jVar initPtrTransFundCodes() {
		if (_TRANS_FUND_CODES == null) {
			_TRANS_FUND_CODES = session.getCommonNamed("SC.ScvValuationUpdates", 0, "TRANS.FUND.CODES");
			_TRANS_FUND_CODES.setNeedCommonInit(false);
		}
		return _TRANS_FUND_CODES;
	}

	public jVar setTransFundCodes(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setTransFundCodes", "SC.ScvValuationUpdates");
		}
		initPtrTransFundCodes().set(oValue, null);
		return null;
	}

	/** The named common "TRANS.NAME", fetched from the session once and then cached. */
	public jVar initPtrTransName() {
		if (_TRANS_NAME == null) {
			_TRANS_NAME = session.getCommonNamed("SC.ScvValuationUpdates", 0, "TRANS.NAME");
			_TRANS_NAME.setNeedCommonInit(false);
		}
		return _TRANS_NAME;
	}

	/** A copy of the common; use setTransName to change it. */
	public jVar getTransName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getTransName", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrTransName().clone();
	}

	public jVar setTransName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setTransName", "SC.ScvValuationUpdates");
		}
		initPtrTransName().set(oValue, null);
		return null;
	}

	/** The named common "TRANS.SETUP.CASH", fetched from the session once and then cached. */
	public jVar initPtrTransSetupCash() {
		if (_TRANS_SETUP_CASH == null) {
			_TRANS_SETUP_CASH = session.getCommonNamed("SC.ScvValuationUpdates", 0, "TRANS.SETUP.CASH");
			_TRANS_SETUP_CASH.setNeedCommonInit(false);
		}
		return _TRANS_SETUP_CASH;
	}

	public jVar setTransSetupCash(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setTransSetupCash", "SC.ScvValuationUpdates");
		}
		initPtrTransSetupCash().set(oValue, null);
		return null;
	}

	/** The named common "TRUE", fetched from the session once and then cached. */
	public jVar initPtrTrue() {
		if (_TRUE == null) {
			_TRUE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "TRUE");
			_TRUE.setNeedCommonInit(false);
		}
		return _TRUE;
	}

	/** A copy of the common; use setTrue to change it. */
	public jVar getTrue() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getTrue", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrTrue().clone();
	}

	public jVar setTrue(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setTrue", "SC.ScvValuationUpdates");
		}
		initPtrTrue().set(oValue, null);
		return null;
	}

	/** The named common "USE.OLD.PORT.MODEL", fetched from the session once and then cached. */
	public jVar initPtrUseOldPortModel() {
		if (_USE_OLD_PORT_MODEL == null) {
			_USE_OLD_PORT_MODEL = session.getCommonNamed("SC.ScvValuationUpdates", 0, "USE.OLD.PORT.MODEL");
			_USE_OLD_PORT_MODEL.setNeedCommonInit(false);
		}
		return _USE_OLD_PORT_MODEL;
	}

	/** A copy of the common; use setUseOldPortModel to change it. */
	public jVar getUseOldPortModel() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getUseOldPortModel", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrUseOldPortModel().clone();
	}

	public jVar setUseOldPortModel(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setUseOldPortModel", "SC.ScvValuationUpdates");
		}
		initPtrUseOldPortModel().set(oValue, null);
		return null;
	}

	/** The named common "USR.PORT.RTN.ONE", fetched from the session once and then cached. */
	public jVar initPtrUsrPortRtnOne() {
		if (_USR_PORT_RTN_ONE == null) {
			_USR_PORT_RTN_ONE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "USR.PORT.RTN.ONE");
			_USR_PORT_RTN_ONE.setNeedCommonInit(false);
		}
		return _USR_PORT_RTN_ONE;
	}

	public jVar setUsrPortRtnOne(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setUsrPortRtnOne", "SC.ScvValuationUpdates");
		}
		initPtrUsrPortRtnOne().set(oValue, null);
		return null;
	}

	/** The named common "USR.PORT.RTN.TWO", fetched from the session once and then cached. */
	public jVar initPtrUsrPortRtnTwo() {
		if (_USR_PORT_RTN_TWO == null) {
			_USR_PORT_RTN_TWO = session.getCommonNamed("SC.ScvValuationUpdates", 0, "USR.PORT.RTN.TWO");
			_USR_PORT_RTN_TWO.setNeedCommonInit(false);
		}
		return _USR_PORT_RTN_TWO;
	}

	/** A copy of the common; use setUsrPortRtnTwo to change it. */
	public jVar getUsrPortRtnTwo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrUsrPortRtnTwo().clone();
	}

	public jVar setUsrPortRtnTwo(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setUsrPortRtnTwo", "SC.ScvValuationUpdates");
		}
		initPtrUsrPortRtnTwo().set(oValue, null);
		return null;
	}

	/** The named common "VAL.PERFORM.FILE", fetched from the session once and then cached. */
	public jVar initPtrValPerformFile() {
		if (_VAL_PERFORM_FILE == null) {
			_VAL_PERFORM_FILE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "VAL.PERFORM.FILE");
			_VAL_PERFORM_FILE.setNeedCommonInit(false);
		}
		return _VAL_PERFORM_FILE;
	}

	/** A copy of the common; use setValPerformFile to change it. */
	public jVar getValPerformFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getValPerformFile", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrValPerformFile().clone();
	}

	public jVar setValPerformFile(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setValPerformFile", "SC.ScvValuationUpdates");
		}
		initPtrValPerformFile().set(oValue, null);
		return null;
	}

	/** The named common "SC.VD.SYS", fetched from the session once and then cached. */
	public jVar initPtrVdSys() {
		if (_SC_VD_SYS == null) {
			_SC_VD_SYS = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SC.VD.SYS");
			_SC_VD_SYS.setNeedCommonInit(false);
		}
		return _SC_VD_SYS;
	}

	/** A copy of the common; use setVdSys to change it. */
	public jVar getVdSys() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getVdSys", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrVdSys().clone();
	}

	public jVar setVdSys(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setVdSys", "SC.ScvValuationUpdates");
		}
		initPtrVdSys().set(oValue, null);
		return null;
	}

	/** The named common "SC.VEX.ID", fetched from the session once and then cached. */
	public jVar initPtrVexId() {
		if (_SC_VEX_ID == null) {
			_SC_VEX_ID = session.getCommonNamed("SC.ScvValuationUpdates", 0, "SC.VEX.ID");
			_SC_VEX_ID.setNeedCommonInit(false);
		}
		return _SC_VEX_ID;
	}

	/** A copy of the common; use setVexId to change it. */
	public jVar getVexId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getVexId", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrVexId().clone();
	}

	public jVar setVexId(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setVexId", "SC.ScvValuationUpdates");
		}
		initPtrVexId().set(oValue, null);
		return null;
	}

	/** The named common "WORK.REC.WRITTEN", fetched from the session once and then cached. */
	public jVar initPtrWorkRecWritten() {
		if (_WORK_REC_WRITTEN == null) {
			_WORK_REC_WRITTEN = session.getCommonNamed("SC.ScvValuationUpdates", 0, "WORK.REC.WRITTEN");
			_WORK_REC_WRITTEN.setNeedCommonInit(false);
		}
		return _WORK_REC_WRITTEN;
	}

	/** A copy of the common; use setWorkRecWritten to change it. */
	public jVar getWorkRecWritten() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getWorkRecWritten", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrWorkRecWritten().clone();
	}

	public jVar setWorkRecWritten(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setWorkRecWritten", "SC.ScvValuationUpdates");
		}
		initPtrWorkRecWritten().set(oValue, null);
		return null;
	}

	/** The named common "YIELD.TYPE", fetched from the session once and then cached. */
	public jVar initPtrYieldType() {
		if (_YIELD_TYPE == null) {
			_YIELD_TYPE = session.getCommonNamed("SC.ScvValuationUpdates", 0, "YIELD.TYPE");
			_YIELD_TYPE.setNeedCommonInit(false);
		}
		return _YIELD_TYPE;
	}

	/** A copy of the common; use setYieldType to change it. */
	public jVar getYieldType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getYieldType", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrYieldType().clone();
	}

	public jVar setYieldType(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setYieldType", "SC.ScvValuationUpdates");
		}
		initPtrYieldType().set(oValue, null);
		return null;
	}

	/** The named common "YYYY", fetched from the session once and then cached. */
	public jVar initPtrYyyy() {
		if (_YYYY == null) {
			_YYYY = session.getCommonNamed("SC.ScvValuationUpdates", 0, "YYYY");
			_YYYY.setNeedCommonInit(false);
		}
		return _YYYY;
	}

	/** A copy of the common; use setYyyy to change it. */
	public jVar getYyyy() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getYyyy", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrYyyy().clone();
	}

	public jVar setYyyy(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setYyyy", "SC.ScvValuationUpdates");
		}
		initPtrYyyy().set(oValue, null);
		return null;
	}

	/** The named common "YYYYMM", fetched from the session once and then cached. */
	public jVar initPtrYyyymm() {
		if (_YYYYMM == null) {
			_YYYYMM = session.getCommonNamed("SC.ScvValuationUpdates", 0, "YYYYMM");
			_YYYYMM.setNeedCommonInit(false);
		}
		return _YYYYMM;
	}

	/** A copy of the common; use setYyyymm to change it. */
	public jVar getYyyymm() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "getYyyymm", "SC.ScvValuationUpdates");
		}
		return (jVar) initPtrYyyymm().clone();
	}

	public jVar setYyyymm(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "COMMON", "setYyyymm", "SC.ScvValuationUpdates");
		}
		initPtrYyyymm().set(oValue, null);
		return null;
	}

	/*
	 * Table wrappers: <Table>_Read, _ReadNau and _ReadHis give the record that F.READ finds in the file
	 * (or its $NAU / $HIS file), the caller's last argument getting the error; _ReadU locks through
	 * F.READU (error and retry from the caller); _Write, _WriteNau and _WriteHis hand key and record to
	 * F.WRITE; _Delete and _DeleteNau call F.DELETE.
	 */
	public jVar AllPortfolioCompare_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "ALL.PORTFOLIO.COMPARE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.ALL.PORTFOLIO.COMPARE", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.ALL.PORTFOLIO.COMPARE", vKey, vRecord);
		}
		return null;
	}

	public jVar GroupPosAsset_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.GROUP.POS.ASSET");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.GROUP.POS.ASSET", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GROUP.POS.ASSET", vKey);
		}
		return null;
	}

	public jVar GroupPosAsset_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.GROUP.POS.ASSET");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.GROUP.POS.ASSET", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.GROUP.POS.ASSET", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar GroupPosAsset_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.GROUP.POS.ASSET");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.GROUP.POS.ASSET", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.GROUP.POS.ASSET", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar GroupPosAsset_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.GROUP.POS.ASSET");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.GROUP.POS.ASSET", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GROUP.POS.ASSET", vKey, vRecord);
		}
		return null;
	}

	public jVar HistValUpdate_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.HIST.VAL.UPDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.HIST.VAL.UPDATE", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.HIST.VAL.UPDATE", vKey, vRecord);
		}
		return null;
	}

	public jVar PerfDetail_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.PERF.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.PERF.DETAIL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.PERF.DETAIL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PerfDetail_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.PERF.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.PERF.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.PERF.DETAIL", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PerfDetail_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.PERF.DETAIL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.PERF.DETAIL", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERF.DETAIL", vKey, vRecord);
		}
		return null;
	}

	public jVar PerfDetailConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.PERF.DETAIL.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.PERF.DETAIL.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERF.DETAIL.CONCAT", vKey);
		}
		return null;
	}

	public jVar PerfDetailConcat_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.PERF.DETAIL.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.PERF.DETAIL.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.PERF.DETAIL.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PerformanceSummary_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "PERFORMANCE.SUMMARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PERFORMANCE.SUMMARY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PERFORMANCE.SUMMARY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PerformanceSummary_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "PERFORMANCE.SUMMARY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PERFORMANCE.SUMMARY", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PERFORMANCE.SUMMARY", vKey, vRecord);
		}
		return null;
	}

	public jVar PortPerform_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.PORT.PERFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.PORT.PERFORM", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.PORT.PERFORM", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PortPerform_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.PORT.PERFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.PORT.PERFORM", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.PORT.PERFORM", vKey, vRecord);
		}
		return null;
	}

	public jVar PosAdjustment_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.POS.ADJUSTMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.POS.ADJUSTMENT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.POS.ADJUSTMENT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PosAdjustment_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.POS.ADJUSTMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.POS.ADJUSTMENT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.POS.ADJUSTMENT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PosAdjustment_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.POS.ADJUSTMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.POS.ADJUSTMENT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.POS.ADJUSTMENT", vKey, vRecord);
		}
		return null;
	}

	public jVar PosAsset_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.POS.ASSET");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.POS.ASSET", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET", vKey);
		}
		return null;
	}

	public jVar PosAsset_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.POS.ASSET");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.POS.ASSET", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.POS.ASSET", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PosAsset_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.POS.ASSET");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.POS.ASSET", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.POS.ASSET", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PosAsset_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.POS.ASSET");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.POS.ASSET", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET", vKey, vRecord);
		}
		return null;
	}

	public jVar PosAssetExercisePrc_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.POS.ASSET.EXERCISE.PRC");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.POS.ASSET.EXERCISE.PRC", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.EXERCISE.PRC", vKey);
		}
		return null;
	}

	public jVar PosAssetExercisePrc_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.POS.ASSET.EXERCISE.PRC");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.POS.ASSET.EXERCISE.PRC", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.EXERCISE.PRC", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PosAssetExercisePrc_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.POS.ASSET.EXERCISE.PRC");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.POS.ASSET.EXERCISE.PRC", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.EXERCISE.PRC", vKey, vRecord);
		}
		return null;
	}

	public jVar PosAssetExerciseWork_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.POS.ASSET.EXERCISE.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.POS.ASSET.EXERCISE.WORK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.EXERCISE.WORK", vKey);
		}
		return null;
	}

	public jVar PosAssetWork_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.POS.ASSET.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.POS.ASSET.WORK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK", vKey);
		}
		return null;
	}

	public jVar PosAssetWork_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.POS.ASSET.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.POS.ASSET.WORK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PosAssetWork_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.POS.ASSET.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.POS.ASSET.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PosAssetWork_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.POS.ASSET.WORK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.POS.ASSET.WORK", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK", vKey, vRecord);
		}
		return null;
	}

	public jVar PosAssetWorkSum_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.POS.ASSET.WORK.SUM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.POS.ASSET.WORK.SUM", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK.SUM", vKey);
		}
		return null;
	}

	public jVar PosAssetWorkSum_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.POS.ASSET.WORK.SUM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.POS.ASSET.WORK.SUM", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK.SUM", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PosAssetWorkSum_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.POS.ASSET.WORK.SUM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.POS.ASSET.WORK.SUM", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK.SUM", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PosAssetWorkSum_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.POS.ASSET.WORK.SUM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.POS.ASSET.WORK.SUM", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK.SUM", vKey, vRecord);
		}
		return null;
	}

	public jVar PosIssuer_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.POS.ISSUER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.POS.ISSUER", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.POS.ISSUER", vKey);
		}
		return null;
	}

	public jVar PosIssuer_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.POS.ISSUER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.POS.ISSUER", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.POS.ISSUER", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar PosIssuer_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.POS.ISSUER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.POS.ISSUER", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.POS.ISSUER", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar PosIssuer_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.POS.ISSUER");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.POS.ISSUER", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.POS.ISSUER", vKey, vRecord);
		}
		return null;
	}

	public jVar ScFxspWorkSession_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.FXSP.WORK.SESSION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.FXSP.WORK.SESSION", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.FXSP.WORK.SESSION", vKey);
		}
		return null;
	}

	public jVar ScFxspWorkSession_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.FXSP.WORK.SESSION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.FXSP.WORK.SESSION", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.FXSP.WORK.SESSION", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScFxspWorkSession_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.FXSP.WORK.SESSION");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.FXSP.WORK.SESSION", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.FXSP.WORK.SESSION", vKey, vRecord);
		}
		return null;
	}

	public jVar ScFxspWorkfile_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.FXSP.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.FXSP.WORKFILE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.FXSP.WORKFILE", vKey);
		}
		return null;
	}

	public jVar ScFxspWorkfile_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.FXSP.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.FXSP.WORKFILE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.FXSP.WORKFILE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScFxspWorkfile_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.FXSP.WORKFILE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.FXSP.WORKFILE", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.FXSP.WORKFILE", vKey, vRecord);
		}
		return null;
	}

	public jVar ScLdmmPl_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.LDMM.PL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.LDMM.PL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.LDMM.PL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScPledgeGiven_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.PLEDGE.GIVEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.PLEDGE.GIVEN", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.PLEDGE.GIVEN", vKey);
		}
		return null;
	}

	public jVar ScPledgeGiven_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "DeleteNau", "SC.PLEDGE.GIVEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.PLEDGE.GIVEN$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.PLEDGE.GIVEN$NAU", vKey);
		}
		return null;
	}

	public jVar ScPledgeGiven_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.PLEDGE.GIVEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.PLEDGE.GIVEN", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.PLEDGE.GIVEN", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScPledgeGiven_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadNau", "SC.PLEDGE.GIVEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.PLEDGE.GIVEN$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.PLEDGE.GIVEN$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScPledgeGiven_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.PLEDGE.GIVEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.PLEDGE.GIVEN", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.PLEDGE.GIVEN", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ScPledgeGiven_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadUNau", "SC.PLEDGE.GIVEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.PLEDGE.GIVEN$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.PLEDGE.GIVEN$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ScPledgeGiven_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.PLEDGE.GIVEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.PLEDGE.GIVEN", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.PLEDGE.GIVEN", vKey, vRecord);
		}
		return null;
	}

	public jVar ScPledgeGiven_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "WriteNau", "SC.PLEDGE.GIVEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.PLEDGE.GIVEN$NAU", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.PLEDGE.GIVEN$NAU", vKey, vRecord);
		}
		return null;
	}

	public jVar ScPledgeTaken_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.PLEDGE.TAKEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.PLEDGE.TAKEN", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.PLEDGE.TAKEN", vKey);
		}
		return null;
	}

	public jVar ScPledgeTaken_DeleteNau(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "DeleteNau", "SC.PLEDGE.TAKEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.PLEDGE.TAKEN$NAU", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.PLEDGE.TAKEN$NAU", vKey);
		}
		return null;
	}

	public jVar ScPledgeTaken_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.PLEDGE.TAKEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.PLEDGE.TAKEN", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.PLEDGE.TAKEN", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScPledgeTaken_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadNau", "SC.PLEDGE.TAKEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.PLEDGE.TAKEN$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.PLEDGE.TAKEN$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScPledgeTaken_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.PLEDGE.TAKEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.PLEDGE.TAKEN", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.PLEDGE.TAKEN", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ScPledgeTaken_ReadUNau(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadUNau", "SC.PLEDGE.TAKEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.PLEDGE.TAKEN$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.PLEDGE.TAKEN$NAU", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ScPledgeTaken_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.PLEDGE.TAKEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.PLEDGE.TAKEN", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.PLEDGE.TAKEN", vKey, vRecord);
		}
		return null;
	}

	public jVar ScPledgeTaken_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "WriteNau", "SC.PLEDGE.TAKEN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.PLEDGE.TAKEN$NAU", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.PLEDGE.TAKEN$NAU", vKey, vRecord);
		}
		return null;
	}

	public jVar ScPosAssetExePrcConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.POS.ASSET.EXE.PRC.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.POS.ASSET.EXE.PRC.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.EXE.PRC.CONCAT", vKey);
		}
		return null;
	}

	public jVar ScPosAssetExePrcConcat_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.POS.ASSET.EXE.PRC.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.POS.ASSET.EXE.PRC.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.EXE.PRC.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScPosAssetExePrcConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.POS.ASSET.EXE.PRC.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.POS.ASSET.EXE.PRC.CONCAT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.EXE.PRC.CONCAT", vKey, vRecord);
		}
		return null;
	}

	public jVar ScPosAssetWorkHis_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.POS.ASSET.WORK.HIS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.POS.ASSET.WORK.HIS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK.HIS", vKey);
		}
		return null;
	}

	public jVar ScPosAssetWorkHis_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.POS.ASSET.WORK.HIS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.POS.ASSET.WORK.HIS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.POS.ASSET.WORK.HIS", vKey, vRecord);
		}
		return null;
	}

	public jVar ScPosMovement_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.POS.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.POS.MOVEMENT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.POS.MOVEMENT", vKey);
		}
		return null;
	}

	public jVar ScPosMovement_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.POS.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.POS.MOVEMENT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.POS.MOVEMENT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScPosMovement_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.POS.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.POS.MOVEMENT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.POS.MOVEMENT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ScPosMovement_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.POS.MOVEMENT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.POS.MOVEMENT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.POS.MOVEMENT", vKey, vRecord);
		}
		return null;
	}

	public jVar ScProcessMasterPledge_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.PROCESS.MASTER.PLEDGE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.PROCESS.MASTER.PLEDGE", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.PROCESS.MASTER.PLEDGE", vKey);
		}
		return null;
	}

	public jVar ScProcessMasterPledge_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.PROCESS.MASTER.PLEDGE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.PROCESS.MASTER.PLEDGE", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.PROCESS.MASTER.PLEDGE", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScProcessMasterPledge_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.PROCESS.MASTER.PLEDGE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.PROCESS.MASTER.PLEDGE", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.PROCESS.MASTER.PLEDGE", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.SCTRSC.PL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.SCTRSC.PL", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ScSctrscPl_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl01_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL01");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL01", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL01", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl02_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL02");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL02", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL02", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl03_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL03");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL03", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL03", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl04_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL04");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL04", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL04", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl05_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL05");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL05", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL05", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl06_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL06", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL06", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl07_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL07");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL07", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL07", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl08_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL08");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL08", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL08", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl09_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL09");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL09", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL09", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl10_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL10");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL10", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL10", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl11_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL11", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL11", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSctrscPl12_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SCTRSC.PL12");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SCTRSC.PL12", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SCTRSC.PL12", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl01_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL01");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL01", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL01", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl02_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL02");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL02", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL02", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl03_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL03");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL03", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL03", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl04_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL04");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL04", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL04", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl05_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL05");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL05", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL05", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl06_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL06");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL06", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL06", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl07_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL07");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL07", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL07", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl08_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL08");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL08", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL08", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl09_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL09");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL09", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL09", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl10_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL10");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL10", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL10", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl11_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL11");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL11", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL11", vKey, vRecord);
		}
		return null;
	}

	public jVar ScSecAccPl12_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.SEC.ACC.PL12");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL12", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL12", vKey, vRecord);
		}
		return null;
	}

	public jVar ScValExchRates_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.VAL.EXCH.RATES");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.VAL.EXCH.RATES", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.EXCH.RATES", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScValuationGroupWrk_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.VALUATION.GROUP.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.VALUATION.GROUP.WRK", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP.WRK", vKey);
		}
		return null;
	}

	public jVar ScValuationGroupWrk_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.VALUATION.GROUP.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.VALUATION.GROUP.WRK", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP.WRK", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ScValuationGroupWrk_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.VALUATION.GROUP.WRK");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VALUATION.GROUP.WRK", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP.WRK", vKey, vRecord);
		}
		return null;
	}

	public jVar ScVarPerformPolicy_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.VAR.PERFORM.POLICY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.VAR.PERFORM.POLICY", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAR.PERFORM.POLICY", vKey);
		}
		return null;
	}

	public jVar ScVarPerformPolicy_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.VAR.PERFORM.POLICY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VAR.PERFORM.POLICY", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAR.PERFORM.POLICY", vKey, vRecord);
		}
		return null;
	}

	public jVar ScmSubAssetChgToday_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SCM.SUB.ASSET.CHG.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SCM.SUB.ASSET.CHG.TODAY", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SCM.SUB.ASSET.CHG.TODAY", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar SecAccCust_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SEC.ACC.CUST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEC.ACC.CUST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEC.ACC.CUST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar SecAccPl_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SEC.ACC.PL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.SEC.ACC.PL", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL", vKey);
		}
		return null;
	}

	public jVar SecAccPl_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SEC.ACC.PL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.SEC.ACC.PL", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar SecAccPl_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SEC.ACC.PL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.SEC.ACC.PL", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar SecAccPl_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SEC.ACC.PL");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.SEC.ACC.PL", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.SEC.ACC.PL", vKey, vRecord);
		}
		return null;
	}

	public jVar SecReversalToday_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SEC.REVERSAL.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEC.REVERSAL.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEC.REVERSAL.TODAY", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar SecReversalToday_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SEC.REVERSAL.TODAY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEC.REVERSAL.TODAY", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEC.REVERSAL.TODAY", vKey, vRecord);
		}
		return null;
	}

	public jVar SecurityMargin_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.SECURITY.MARGIN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.SECURITY.MARGIN", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.SECURITY.MARGIN", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar SecurityMargin_ReadHis(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadHis", "SC.SECURITY.MARGIN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.SECURITY.MARGIN$HIS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.SECURITY.MARGIN$HIS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar SecurityMargin_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadNau", "SC.SECURITY.MARGIN");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.SECURITY.MARGIN$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.SECURITY.MARGIN$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ValPositions_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.VAL.POSITIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.VAL.POSITIONS", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.VAL.POSITIONS", vKey);
		}
		return null;
	}

	public jVar ValPositions_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.VAL.POSITIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.VAL.POSITIONS", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.VAL.POSITIONS", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ValPositions_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.VAL.POSITIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.VAL.POSITIONS", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.POSITIONS", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ValPositions_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.VAL.POSITIONS");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VAL.POSITIONS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.POSITIONS", vKey, vRecord);
		}
		return null;
	}

	public jVar ValSum_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.VAL.SUM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.VAL.SUM", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.VAL.SUM", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ValSum_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.VAL.SUM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VAL.SUM", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VAL.SUM", vKey, vRecord);
		}
		return null;
	}

	public jVar ValuationExtract_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.VALUATION.EXTRACT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.VALUATION.EXTRACT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.VALUATION.EXTRACT", vKey);
		}
		return null;
	}

	public jVar ValuationExtract_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.VALUATION.EXTRACT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.VALUATION.EXTRACT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.VALUATION.EXTRACT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ValuationExtract_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.VALUATION.EXTRACT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VALUATION.EXTRACT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VALUATION.EXTRACT", vKey, vRecord);
		}
		return null;
	}

	public jVar ValuationExtractConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.VALUATION.EXTRACT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.VALUATION.EXTRACT.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.VALUATION.EXTRACT.CONCAT", vKey);
		}
		return null;
	}

	public jVar ValuationExtractConcat_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.VALUATION.EXTRACT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.VALUATION.EXTRACT.CONCAT", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.VALUATION.EXTRACT.CONCAT", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ValuationExtractConcat_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.VALUATION.EXTRACT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.VALUATION.EXTRACT.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.VALUATION.EXTRACT.CONCAT", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ValuationExtractConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.VALUATION.EXTRACT.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VALUATION.EXTRACT.CONCAT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VALUATION.EXTRACT.CONCAT", vKey, vRecord);
		}
		return null;
	}

	public jVar ValuationGroup_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.VALUATION.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.VALUATION.GROUP", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ValuationGroup_ReadNau(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadNau", "SC.VALUATION.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.VALUATION.GROUP$NAU", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP$NAU", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ValuationGroup_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.VALUATION.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.VALUATION.GROUP", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar ValuationGroup_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.VALUATION.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VALUATION.GROUP", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP", vKey, vRecord);
		}
		return null;
	}

	public jVar ValuationGroup_WriteHis(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "WriteHis", "SC.VALUATION.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VALUATION.GROUP$HIS", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP$HIS", vKey, vRecord);
		}
		return null;
	}

	public jVar ValuationGroup_WriteNau(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "WriteNau", "SC.VALUATION.GROUP");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VALUATION.GROUP$NAU", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP$NAU", vKey, vRecord);
		}
		return null;
	}

	public jVar ValuationGroupWrkPost_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Delete", "SC.VALUATION.GROUP.WRK.POST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SC.VALUATION.GROUP.WRK.POST", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP.WRK.POST", vKey);
		}
		return null;
	}

	public jVar ValuationGroupWrkPost_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.VALUATION.GROUP.WRK.POST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.VALUATION.GROUP.WRK.POST", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP.WRK.POST", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar ValuationGroupWrkPost_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.VALUATION.GROUP.WRK.POST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VALUATION.GROUP.WRK.POST", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VALUATION.GROUP.WRK.POST", vKey, vRecord);
		}
		return null;
	}

	public jVar VehPortDateCon_Read(Object oId, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Read", "SC.VEH.PORT.DATE.CON");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SC.VEH.PORT.DATE.CON", vKey, vRecord, vStatus, oOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SC.VEH.PORT.DATE.CON", vKey, vRecord, vStatus, oOptions);
		}
		return vRecord;
	}

	public jVar VehPortDateCon_ReadU(Object oId, Object oLock, Object oOptions) {
		jVar vRecord = jVarFactory.get();
		jVar vStatus = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "ReadU", "SC.VEH.PORT.DATE.CON");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SC.VEH.PORT.DATE.CON", vKey, vRecord, vStatus, oLock, oOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SC.VEH.PORT.DATE.CON", vKey, vRecord, vStatus, oLock, oOptions);
		}
		return vRecord;
	}

	public jVar VehPortDateCon_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "TABLE", "Write", "SC.VEH.PORT.DATE.CON");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SC.VEH.PORT.DATE.CON", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.VEH.PORT.DATE.CON", vKey, vRecord);
		}
		return null;
	}

	public jVar AllPortCompare(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "AllPortCompare", "SC.ALL.PORT.COMPARE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.AllPortCompare", "SC.ALL.PORT.COMPARE").invoke(oA, oB);
		} else {
			return SC_ALL_PORT_COMPARE_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar AmCalcDurationLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "AmCalcDurationLoad", "AM.CALC.DURATION.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.AmCalcDurationLoad", "AM.CALC.DURATION.LOAD").invoke();
		} else {
			return AM_CALC_DURATION_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public jVar AmGenWrkUpdate(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "AmGenWrkUpdate", "AM.GEN.WRK.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.AmGenWrkUpdate", "AM.GEN.WRK.UPDATE").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return AM_GEN_WRK_UPDATE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public jVar AmGetPrevMonth(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "AmGetPrevMonth", "AM.GET.PREV.MONTH");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.AmGetPrevMonth", "AM.GET.PREV.MONTH").invoke(oA, oB, oC);
		} else {
			return AM_GET_PREV_MONTH_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar BuildValSummary(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "BuildValSummary", "SC.BUILD.VAL.SUMMARY");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.BuildValSummary", "SC.BUILD.VAL.SUMMARY").invoke(oA, oB);
		} else {
			return SC_BUILD_VAL_SUMMARY_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar CalcAssetVal(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK, Object oL, Object oM, Object oN, Object oO, Object oP, Object oQ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "CalcAssetVal", "SC.CALC.ASSET.VAL");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.CalcAssetVal", "SC.CALC.ASSET.VAL").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM, oN, oO, oP, oQ);
		} else {
			return SC_CALC_ASSET_VAL_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM, oN, oO, oP, oQ);
		}
	}

	public jVar CalcCustMargin(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ, Object oK) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "CalcCustMargin", "SC.CALC.CUST.MARGIN");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.CalcCustMargin", "SC.CALC.CUST.MARGIN").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		} else {
			return SC_CALC_CUST_MARGIN_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK);
		}
	}

	public jVar CalcFxNetExposureValue(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "CalcFxNetExposureValue", "CALC.FX.NET.EXPOSURE.VALUE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.CalcFxNetExposureValue", "CALC.FX.NET.EXPOSURE.VALUE").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return CALC_FX_NET_EXPOSURE_VALUE_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public jVar CalcPerform(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "CalcPerform", "SC.CALC.PERFORM");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.CalcPerform", "SC.CALC.PERFORM").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return SC_CALC_PERFORM_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public jVar CalcPerformPeriod(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "CalcPerformPeriod", "SC.CALC.PERFORM.PERIOD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.CalcPerformPeriod", "SC.CALC.PERFORM.PERIOD").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return SC_CALC_PERFORM_PERIOD_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public jVar CalcPrdPerf(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "CalcPrdPerf", "SC.CALC.PRD.PERF");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.CalcPrdPerf", "SC.CALC.PRD.PERF").invoke(oA, oB, oC, oD, oE);
		} else {
			return SC_CALC_PRD_PERF_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar CalculateMargin(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "CalculateMargin", "SC.CALCULATE.MARGIN");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.CalculateMargin", "SC.CALCULATE.MARGIN").invoke(oA);
		} else {
			return SC_CALCULATE_MARGIN_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar ChangeSubAsset(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "ChangeSubAsset", "SC.CHANGE.SUB.ASSET");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.ChangeSubAsset", "SC.CHANGE.SUB.ASSET").invoke(oA, oB, oC, oD);
		} else {
			return SC_CHANGE_SUB_ASSET_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar CreateWorkSum(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "CreateWorkSum", "SC.CREATE.WORK.SUM");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.CreateWorkSum", "SC.CREATE.WORK.SUM").invoke(oA, oB);
		} else {
			return SC_CREATE_WORK_SUM_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar EodGroupPosAsset(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "EodGroupPosAsset", "SC.EOD.GROUP.POS.ASSET");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.EodGroupPosAsset", "SC.EOD.GROUP.POS.ASSET").invoke(oA);
		} else {
			return SC_EOD_GROUP_POS_ASSET_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar EodSctrscPl(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "EodSctrscPl", "SC.EOD.SCTRSC.PL");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.EodSctrscPl", "SC.EOD.SCTRSC.PL").invoke(oA, oB);
		} else {
			return SC_EOD_SCTRSC_PL_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar EodWorkPosAsset(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "EodWorkPosAsset", "SC.EOD.WORK.POS.ASSET");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.EodWorkPosAsset", "SC.EOD.WORK.POS.ASSET").invoke(oA);
		} else {
			return SC_EOD_WORK_POS_ASSET_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar FundValAccts(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "FundValAccts", "SC.FUND.VAL.ACCTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.FundValAccts", "SC.FUND.VAL.ACCTS").invoke(oA);
		} else {
			return SC_FUND_VAL_ACCTS_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar FundValDp(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "FundValDp", "SC.FUND.VAL.DP");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.FundValDp", "SC.FUND.VAL.DP").invoke(oA);
		} else {
			return SC_FUND_VAL_DP_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar FundValFx(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "FundValFx", "SC.FUND.VAL.FX");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.FundValFx", "SC.FUND.VAL.FX").invoke(oA);
		} else {
			return SC_FUND_VAL_FX_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar FxMarketValueDetails(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "FxMarketValueDetails", "FX.MARKET.VALUE.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.FxMarketValueDetails", "FX.MARKET.VALUE.DETAILS").invoke(oA);
		} else {
			return FX_MARKET_VALUE_DETAILS_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar IssuerDiversification(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "IssuerDiversification", "SC.ISSUER.DIVERSIFICATION");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.IssuerDiversification", "SC.ISSUER.DIVERSIFICATION").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return SC_ISSUER_DIVERSIFICATION_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public jVar OlCompare(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlCompare", "SC.OL.COMPARE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlCompare", "SC.OL.COMPARE").invoke(oA);
		} else {
			return SC_OL_COMPARE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlCompareSubAsset(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlCompareSubAsset", "SC.OL.COMPARE.SUB.ASSET");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlCompareSubAsset", "SC.OL.COMPARE.SUB.ASSET").invoke(oA, oB, oC);
		} else {
			return SC_OL_COMPARE_SUB_ASSET_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar OlValAa(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValAa", "SC.OL.VAL.AA");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValAa", "SC.OL.VAL.AA").invoke(oA);
		} else {
			return SC_OL_VAL_AA_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlValAccts(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValAccts", "SC.OL.VAL.ACCTS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValAccts", "SC.OL.VAL.ACCTS").invoke(oA);
		} else {
			return jRunTime.forName(session, "SC.OL.VAL.ACCTS").invoke(oA);
		}
	}

	public jVar OlValDp(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValDp", "SC.OL.VAL.DP");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValDp", "SC.OL.VAL.DP").invoke(oA);
		} else {
			return SC_OL_VAL_DP_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlValFd(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValFd", "SC.OL.VAL.FD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValFd", "SC.OL.VAL.FD").invoke(oA);
		} else {
			return SC_OL_VAL_FD_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlValFra(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValFra", "SC.OL.VAL.FRA");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValFra", "SC.OL.VAL.FRA").invoke(oA);
		} else {
			return SC_OL_VAL_FRA_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlValFx(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValFx", "SC.OL.VAL.FX");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValFx", "SC.OL.VAL.FX").invoke(oA);
		} else {
			return SC_OL_VAL_FX_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlValMargin(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValMargin", "SC.OL.VAL.MARGIN");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValMargin", "SC.OL.VAL.MARGIN").invoke(oA);
		} else {
			return SC_OL_VAL_MARGIN_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlValNd(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValNd", "SC.OL.VAL.ND");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValNd", "SC.OL.VAL.ND").invoke(oA);
		} else {
			return SC_OL_VAL_ND_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlValPortSfx(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValPortSfx", "SC.OL.VAL.PORT.SFX");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValPortSfx", "SC.OL.VAL.PORT.SFX").invoke(oA, oB);
		} else {
			return SC_OL_VAL_PORT_SFX_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar OlValRp(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValRp", "SC.OL.VAL.RP");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValRp", "SC.OL.VAL.RP").invoke(oA);
		} else {
			return SC_OL_VAL_RP_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlValSec(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValSec", "SC.OL.VAL.SEC");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValSec", "SC.OL.VAL.SEC").invoke(oA);
		} else {
			return SC_OL_VAL_SEC_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar OlValSecLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValSecLoad", "SC.OL.VAL.SEC.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValSecLoad", "SC.OL.VAL.SEC.LOAD").invoke();
		} else {
			return SC_OL_VAL_SEC_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public jVar OlValSy(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "OlValSy", "SC.OL.VAL.SY");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.OlValSy", "SC.OL.VAL.SY").invoke(oA);
		} else {
			return SC_OL_VAL_SY_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar PendTxnSelect(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "PendTxnSelect", "SC.PEND.TXN.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.PendTxnSelect", "SC.PEND.TXN.SELECT").invoke(oA);
		} else {
			return SC_PEND_TXN_SELECT_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar PortCondAmt(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "PortCondAmt", "SC.PORT.COND.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.PortCondAmt", "SC.PORT.COND.AMT").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return SC_PORT_COND_AMT_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	public jVar PortPerfSumm(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "PortPerfSumm", "SC.PORT.PERF.SUMM");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.PortPerfSumm", "SC.PORT.PERF.SUMM").invoke(oA);
		} else {
			return SC_PORT_PERF_SUMM_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar PosAsset() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "PosAsset", "SC.POS.ASSET");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.PosAsset", "SC.POS.ASSET").invoke();
		} else {
			return SC_POS_ASSET_cl.INSTANCE(session).invoke();
		}
	}

	public jVar PosAssetFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "PosAssetFields", "SC.POS.ASSET.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.PosAssetFields", "SC.POS.ASSET.FIELDS").invoke();
		} else {
			return SC_POS_ASSET_FIELDS_cl.INSTANCE(session).invoke();
		}
	}

	public jVar PosMvmt(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "PosMvmt", "SC.POS.MVMT");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.PosMvmt", "SC.POS.MVMT").invoke(oA, oB, oC);
		} else {
			return SC_POS_MVMT_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar ScPosAdjustmentLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "ScPosAdjustmentLock", "SC.POS.ADJUSTMENT.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.ScPosAdjustmentLock", "SC.POS.ADJUSTMENT.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return SC_POS_ADJUSTMENT_LOCK_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar ScPosAdjustmentWrite(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "ScPosAdjustmentWrite", "SC.POS.ADJUSTMENT.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.ScPosAdjustmentWrite", "SC.POS.ADJUSTMENT.WRITE").invoke(oA, oB, oC);
		} else {
			return SC_POS_ADJUSTMENT_WRITE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar ScPosAssetWorkSumDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "ScPosAssetWorkSumDelete", "SC.POS.ASSET.WORK.SUM.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.ScPosAssetWorkSumDelete", "SC.POS.ASSET.WORK.SUM.DELETE").invoke(oA, oB);
		} else {
			return jRunTime.forName(session, "SC.POS.ASSET.WORK.SUM.DELETE").invoke(oA, oB);
		}
	}

	public jVar ScPosAssetWrite(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "ScPosAssetWrite", "SC.POS.ASSET.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.ScPosAssetWrite", "SC.POS.ASSET.WRITE").invoke(oA, oB, oC);
		} else {
			return SC_POS_ASSET_WRITE_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar ScStartDayUpdate(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "ScStartDayUpdate", "SC.START.DAY.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.ScStartDayUpdate", "SC.START.DAY.UPDATE").invoke(oA);
		} else {
			return SC_START_DAY_UPDATE_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar SecTradesTodayDelete(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "SecTradesTodayDelete", "SEC.TRADES.TODAY.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.SecTradesTodayDelete", "SEC.TRADES.TODAY.DELETE").invoke(oA, oB);
		} else {
			return jRunTime.forName(session, "SEC.TRADES.TODAY.DELETE").invoke(oA, oB);
		}
	}

	public jVar SecTradesTodayLock(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "SecTradesTodayLock", "SEC.TRADES.TODAY.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.SecTradesTodayLock", "SEC.TRADES.TODAY.LOCK").invoke(oA, oB, oC, oD, oE);
		} else {
			return jRunTime.forName(session, "SEC.TRADES.TODAY.LOCK").invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar SecTradesTodayWrite(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "SecTradesTodayWrite", "SEC.TRADES.TODAY.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.SecTradesTodayWrite", "SEC.TRADES.TODAY.WRITE").invoke(oA, oB, oC);
		} else {
			return jRunTime.forName(session, "SEC.TRADES.TODAY.WRITE").invoke(oA, oB, oC);
		}
	}

	public jVar UnaValueDatePosn(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "UnaValueDatePosn", "SC.UNA.VALUE.DATE.POSN");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.UnaValueDatePosn", "SC.UNA.VALUE.DATE.POSN").invoke(oA, oB);
		} else {
			return SC_UNA_VALUE_DATE_POSN_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar UpdGroupPerf(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "UpdGroupPerf", "SC.UPD.GROUP.PERF");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.UpdGroupPerf", "SC.UPD.GROUP.PERF").invoke(oA);
		} else {
			return SC_UPD_GROUP_PERF_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar UpdRatesInPosAsset(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "UpdRatesInPosAsset", "SC.UPD.RATES.IN.POS.ASSET");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.UpdRatesInPosAsset", "SC.UPD.RATES.IN.POS.ASSET").invoke(oA, oB, oC, oD, oE);
		} else {
			return SC_UPD_RATES_IN_POS_ASSET_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar ValPositionsMaint(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "ValPositionsMaint", "SC.VAL.POSITIONS.MAINT");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.ValPositionsMaint", "SC.VAL.POSITIONS.MAINT").invoke(oA, oB, oC, oD);
		} else {
			return SC_VAL_POSITIONS_MAINT_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar WriteScValExtractFxsusp(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "WriteScValExtractFxsusp", "WRITE.SC.VAL.EXTRACT.FXSUSP");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.WriteScValExtractFxsusp", "WRITE.SC.VAL.EXTRACT.FXSUSP").invoke(oA);
		} else {
			return WRITE_SC_VAL_EXTRACT_FXSUSP_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar WriteScValExtractFxsuspLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "WriteScValExtractFxsuspLoad", "WRITE.SC.VAL.EXTRACT.FXSUSP.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.WriteScValExtractFxsuspLoad", "WRITE.SC.VAL.EXTRACT.FXSUSP.LOAD").invoke();
		} else {
			return WRITE_SC_VAL_EXTRACT_FXSUSP_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	public jVar WriteScValExtractLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "WriteScValExtractLoad", "WRITE.SC.VAL.EXTRACT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.WriteScValExtractLoad", "WRITE.SC.VAL.EXTRACT.LOAD").invoke();
		} else {
			return jRunTime.forName(session, "WRITE.SC.VAL.EXTRACT.LOAD").invoke();
		}
	}

	public jVar WriteScValPend(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "WriteScValPend", "WRITE.SC.VAL.PEND");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.WriteScValPend", "WRITE.SC.VAL.PEND").invoke(oA);
		} else {
			return WRITE_SC_VAL_PEND_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar WriteScValPendLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvValuationUpdates", "METHOD", "WriteScValPendLoad", "WRITE.SC.VAL.PEND.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub("SC.ScvValuationUpdates.WriteScValPendLoad", "WRITE.SC.VAL.PEND.LOAD").invoke();
		} else {
			return WRITE_SC_VAL_PEND_LOAD_cl.INSTANCE(session).invoke();
		}
	}

}
