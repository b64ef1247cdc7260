package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public fields, so every step and any code given this object
 * share one set of values instead of passing them as arguments. Renaming a field or changing its
 * type breaks every reader that names it directly.
 */
public class RC_PRTY_cl extends jRunTime {

	/**
	 * Must run before any field is read. Until then each jVar field is null and each long field is
	 * zero, so reading a jVar field first throws a NullPointerException. Each call sets every jVar
	 * field to whatever jVarFactory.get() returns, so a reference taken to a field before a later
	 * call no longer follows that field.
	 */
	public void create() {
		// No assignment here reads another field, so the order carries no meaning and lines can be
		// added or moved freely.
		_PRIORITY_DEFINITION = jVarFactory.get();

		_END_PARTIAL_SETTLEMENT = jVarFactory.get();

		_RC_DET_POS = jVarFactory.get();

		_RETURN_MSG = jVarFactory.get();

		_BALANCE_CHECK_ID_LIST = jVarFactory.get();

		_FINAL_RETRY = jVarFactory.get();

		_RETURN_CODE = jVarFactory.get();

		_ERR = jVarFactory.get();

		_COMBINED_BY_GROUP_CCY_LIST = jVarFactory.get();

		_PRODUCT_PRIORITY = jVarFactory.get();

		_PSETTLE_POS = jVarFactory.get();

		_RC_TYPE_POS = jVarFactory.get();

		_ID_TXN_TYPE = jVarFactory.get();

		_RC_PREV_SETTLE_OPTIONS = jVarFactory.get();

		_COMBINED_BY_OPTION = jVarFactory.get();

		_COMBINE_OR_PSETTLE_RC_DET_RECS = jVarFactory.get();

		_RANK_VALUE = jVarFactory.get();

		_CONTRACT_PRTY = jVarFactory.get();

		_STORE_TEXT = jVarFactory.get();

		_VMPOS = jVarFactory.get();

		_COM_BY_POS = jVarFactory.get();

		_BalPos = jVarFactory.get();

		_RC_PRTY_POS_VM = jVarFactory.get();

		_delimiter = jVarFactory.get();

		_PRE_RC_REC = jVarFactory.get();

		_CONTRACT_SORT_ORDER = jVarFactory.get();

		_PREV_RC_DETAIL_BALS = jVarFactory.get();

		_PREV_RC_DETAIL_IDS = jVarFactory.get();

		_CORE_PRE_STAGE = jVarFactory.get();

		_SKIP_POS = jVarFactory.get();

		_EnableProcess = jVarFactory.get();

		_BILLID = jVarFactory.get();

		_R_RC_PRIORITY_XREF = jVarFactory.get();

		_ICNT = jVarFactory.get();

		_PRTY_PRODUCT_FIELD2 = jVarFactory.get();

		_PSETTLE_GROUP_ID = jVarFactory.get();

		_PRTY_PRODUCT_FIELD1 = jVarFactory.get();

		_RC_HANDOFF_IN_PRTY_REC = jVarFactory.get();

		_RC_CORE_PRTY_ROUTINE = jVarFactory.get();

		// Kept as a primitive long rather than a jVar, so it is counted with plain Java
		// arithmetic. It restarts at zero on every create() and wraps past Long.MAX_VALUE without
		// error.
		_PRTY_COUNT = 0;

		_PREV_BILL_IDS = jVarFactory.get();

		_MULTI_SETTLE_ORDER = jVarFactory.get();

		_CallMode = jVarFactory.get();

		_PRT_POS5 = jVarFactory.get();

		_PRT_POS4 = jVarFactory.get();

		_SETTLEMENT_ACCOUNT = jVarFactory.get();

		_PRT_POS3 = jVarFactory.get();

		_PRT_POS2 = jVarFactory.get();

		_PRT_POS1 = jVarFactory.get();

		_R_RC_TYPE = jVarFactory.get();

		_ROUTINE_COUNT = jVarFactory.get();

		_SETTLE_ACCT_WORKING_BALANCE = jVarFactory.get();

		_RANK_BASED_SORT = jVarFactory.get();

		_CPTY_ID = jVarFactory.get();

		_RC_PRODUCT_PRIORITIES = jVarFactory.get();

		_SORT_POS = jVarFactory.get();

		_AA_PRD_DEF = jVarFactory.get();

		_R_RC_CONTRACT_PRIORITY = jVarFactory.get();

		_LCCY_VAL = jVarFactory.get();

		_START_SORT_VALUE = jVarFactory.get();

		_PRTY_VALUE_TOTAL = jVarFactory.get();

		_DT_SORT_ORDER = jVarFactory.get();

		_EXECUTION_ORDER = jVarFactory.get();

		_POS1 = jVarFactory.get();

		_ErrorCode = jVarFactory.get();

		_START_CATEG_SORT_LIST = jVarFactory.get();

		_RET_ERR = jVarFactory.get();

		_RC_PRTY_SORT_LIST_CNT = jVarFactory.get();

		_XREF_POS = jVarFactory.get();

		_DEBIT_AMOUNT = jVarFactory.get();

		_AAFPOS = jVarFactory.get();

		_PRIOR2 = jVarFactory.get();

		_PRIOR1 = jVarFactory.get();

		_RC_PRTY_SORT_ROUTINE = jVarFactory.get();

		_ROUTINE_EXIST = jVarFactory.get();

		_EB_PRODUCT_ID = jVarFactory.get();

		_PRTY_COMP_CODE = jVarFactory.get();

		_RC_DETAIL_PRTY_IN_ID = jVarFactory.get();

		_RETURN_STATUS = jVarFactory.get();

		_AMT_ASC_CONSTANT = jVarFactory.get();

		_RC_PRTY_DATE_AMT_ORDER = jVarFactory.get();

		_SETTLE_ACCOUNT_INVALID = jVarFactory.get();

		_PREDECESSOR_LAST_RESULT = jVarFactory.get();

		_PARTIAL_SETTLEMENT = jVarFactory.get();

		_TMP_DATE_AMTS = jVarFactory.get();

		_PREDECESSOR_RC_ID = jVarFactory.get();

		_SettlementAccount = jVarFactory.get();

		_COMBINED_BY_GROUP_LIST = jVarFactory.get();

		_RC_PRTY_SORT_IDS_OUT = jVarFactory.get();

		_CONTRACT_PRTY_POS = jVarFactory.get();

		_RC_OVERRIDE = jVarFactory.get();

		_AMT_POS = jVarFactory.get();

		_RC_PRODUCT_PRTY_ID = jVarFactory.get();

		_TMP_RC_COM_BY = jVarFactory.get();

		_RC_PRTY_POS = jVarFactory.get();

		_RCPos = jVarFactory.get();

		_RET_CODE = jVarFactory.get();

		_R_RC_PRIORITY_ID = jVarFactory.get();

		_PRTY_ROUTINE_LIST = jVarFactory.get();

		_JCNT = jVarFactory.get();

		_RC_PRTY_POS_FM = jVarFactory.get();

		_RET_ERROR = jVarFactory.get();

		_PRTY_FIELD = jVarFactory.get();

		_PREV_RC_DET_SKIPPED = jVarFactory.get();

		_REC_CNT = jVarFactory.get();

		_SETTLE_CCY = jVarFactory.get();

		_RC_DETAIL_ID = jVarFactory.get();

		_CATEG_COUNT = jVarFactory.get();

		_PSETTLE_GROUP_ID_LIST = jVarFactory.get();

		_CURR_RC_CCY = jVarFactory.get();

		_AA_PRODUCT_GROUP = jVarFactory.get();

		_DEAL_CCY = jVarFactory.get();

		_PSETTLE_PREV_PTY_REC = jVarFactory.get();

		_TMP_RC_DET_ID = jVarFactory.get();

		_DATE_CONSTANT = jVarFactory.get();

		_TEXT_VAL = jVarFactory.get();

		_SettlementType = jVarFactory.get();

		_R_RC_DETAIL_PRTY_IN_REC = jVarFactory.get();

		// As a long it holds only whole numbers, so a fractional amount cannot be kept here. It is
		// cleared to 0 on every create(), so a running total must be built up after that call.
		_TOT_AMT_DUE = 0;

		_formattedErrMsg = jVarFactory.get();

		_CPTY_DEF = jVarFactory.get();

		_TRANS_SUB_TYPE = jVarFactory.get();

		_DT_ASC_CONSTANT = jVarFactory.get();

		_COMBINED_BY_RC_ID = jVarFactory.get();

		_ENTRY_REC = jVarFactory.get();

		_BillPos = jVarFactory.get();

		_FIRST_PRTY_REC_CCY = jVarFactory.get();

		_RC_LOCAL_SORT_ROUTINE = jVarFactory.get();

		_RC_PRIORITY_RECS = jVarFactory.get();

		_R_RC_PRODUCT_PRIORITY = jVarFactory.get();

		_RC_PROD_PRTY_POS = jVarFactory.get();

		_LATEST_RESULT = jVarFactory.get();

		_PRTY_STAGE = jVarFactory.get();

		_R_RC_PRIORITY = jVarFactory.get();

		_R_RC_PROD_PRIORITY = jVarFactory.get();

		_FIRST_PRTY_EXCH_RATE = jVarFactory.get();

		// Cleared to 0 on every create() like the other long fields, so any non-zero value has to
		// be set after this call.
		_UPDATE_BAL = 0;

		_getErrorId = jVarFactory.get();

		_RC_DETAIL_PRTY_REC = jVarFactory.get();

		_PSETTLE_OPTION = jVarFactory.get();

		_MUTLI_SETTLE_DATA = jVarFactory.get();

		_KCNT = jVarFactory.get();

		_ACCT_ERR = jVarFactory.get();

		_FOUND = jVarFactory.get();

		_Exceptions = jVarFactory.get();

		_R_RC_PRIORITY_REC = jVarFactory.get();

		_RC_LOC_PRTY_ROUTINE = jVarFactory.get();

		_TOTAL_ACCT_BAL = jVarFactory.get();

		_FIRST_PRTY_RC_ID = jVarFactory.get();

		_RETURN_INFO = jVarFactory.get();

		_SETTLE_AMT = jVarFactory.get();

		_TEMP_RC_RECS = jVarFactory.get();

		_XREF_ERR = jVarFactory.get();

		_CallType = jVarFactory.get();

		_LAST_RESULT = jVarFactory.get();

		_CURR_RC_AMT = jVarFactory.get();

		_TMP_RC_PREV_SET = jVarFactory.get();

		_RC_PRTY_SORT_RECORDS_IN = jVarFactory.get();

		_DEAL_AMT = jVarFactory.get();

		_END_SORT_VALUE = jVarFactory.get();

		_TMP_RC_PRODUCT_PRTY = jVarFactory.get();

		_RC_PRTY_DEBIT_DATE_AMTS = jVarFactory.get();

		_RANK_STATUS = jVarFactory.get();

		_RATE = jVarFactory.get();

		_AMT_CONSTANT = jVarFactory.get();

		_ArrangementAccount = jVarFactory.get();

		_TMP_RC_DET_REC = jVarFactory.get();

		_READ_ERR = jVarFactory.get();

		_RC_TYPE_ID = jVarFactory.get();

		_getErrCount = jVarFactory.get();

		// Cleared to 0 on every create(). Code that needs a different starting value must set it
		// after create() has run, or this line overwrites it.
		_MULTI_SETTLE_FLAG = 0;

		_cAccountRec = jVarFactory.get();

		_LOCKED_AMOUNTS = jVarFactory.get();

		_ARG_VALUES = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_RC_PRTY_SORT_LIST = jVarFactory.get();

		_PRD_PRIORITY_IDS = jVarFactory.get();

		_AAVPOS = jVarFactory.get();

		_REMAINDER_DEBIT_AMOUNT = jVarFactory.get();

		_RETURN_VALUE = jVarFactory.get();

		_AMT_DESC_CONSTANT = jVarFactory.get();

		_R_TXN_TYPE = jVarFactory.get();

		_TRANS_RC_DEBIT_DATE = jVarFactory.get();

		_LOCAL_CCY_AMT = jVarFactory.get();

		_COMBINED_BY_RC_ID_LIST = jVarFactory.get();

		_CONTRACT_PRTY_FIELD = jVarFactory.get();

		_loopCnt = jVarFactory.get();

		_DATE_POS = jVarFactory.get();

		_PREV_BILL_BALANCE = jVarFactory.get();

		_COMBINED_BY_AMT = jVarFactory.get();

		_PREV_MUST_SETTLE_OPTION = jVarFactory.get();

		_RC_PTRY_POS = jVarFactory.get();

		_AAMPOS = jVarFactory.get();

		_PRE_EXIT_FLAG = jVarFactory.get();

		_SettlementAmount = jVarFactory.get();

		_tmp = jVarFactory.get();

		_R_RC_CONDITION = jVarFactory.get();

		_RC_HANDOFF_OUT_PRTY_REC = jVarFactory.get();

		_RC_COMBINED_BY_OPTIONS = jVarFactory.get();

		_SettlementMethod = jVarFactory.get();

		_CheckData = jVarFactory.get();

		_PRTY_VALUE = jVarFactory.get();

		_RANKPOS = jVarFactory.get();

		_TRANS_RC_DETAIL_AMT = jVarFactory.get();

		_ACCOUNT_NO = jVarFactory.get();

		_RC_PROD_PRTY_VALUE = jVarFactory.get();

		_COMBINE_OR_PSETTLE_RC_IDS = jVarFactory.get();

		_AA_PRD_GRP_OR_EBSYS_ID = jVarFactory.get();

		_RC_DETAIL_SORT_OUT_REC = jVarFactory.get();

		_COMBINED_BY_CONSTANT = jVarFactory.get();

		_ROUTINE_NAME = jVarFactory.get();

		_TRANS_ACCT_NO = jVarFactory.get();

		_RC_PRTY_SORT_IDS_IN = jVarFactory.get();

		_ACC_ID = jVarFactory.get();

		_RC_COND_POS = jVarFactory.get();

		_DT_DESC_CONSTANT = jVarFactory.get();

		_PRIORITY_LOCATED = jVarFactory.get();

		_COMBINED_BY_GROUP_ID = jVarFactory.get();

		_LCCY_AMT = jVarFactory.get();

		_SETTLEMENT_AMOUNT = jVarFactory.get();

		_RETRY_END_DATE = jVarFactory.get();

		_END_CATEG_SORT_LIST = jVarFactory.get();

		_RC_CONDITION_ID = jVarFactory.get();

		_LOCAL_PRE_STAGE = jVarFactory.get();

		_ACCOUNT_CCY = jVarFactory.get();

		_REC_ALREADY_COMBINED = jVarFactory.get();

		_getErrorMsg = jVarFactory.get();

		_AA_PRD_OR_CATEG_ID = jVarFactory.get();

		_PRTY_REC_LAST_RESULT = jVarFactory.get();

		_RC_PRTY_SORT_RECORDS_OUT = jVarFactory.get();

		_RC_TXN_CODE = jVarFactory.get();

		_AMT_SORT_ORDER = jVarFactory.get();

		_MULTI_SETTLE = jVarFactory.get();


	}

	/* Variable Definition */
public jVar _PRIORITY_DEFINITION;
public jVar _END_PARTIAL_SETTLEMENT;
public jVar _RC_DET_POS;
	/** Returned message from routine call    **/
public jVar _RETURN_MSG;
public jVar _BALANCE_CHECK_ID_LIST;
public jVar _FINAL_RETRY;
public jVar _RETURN_CODE;
	/** Error message from routine call      **/
public jVar _ERR;
public jVar _COMBINED_BY_GROUP_CCY_LIST;
public jVar _PRODUCT_PRIORITY;
public jVar _PSETTLE_POS;
public jVar _RC_TYPE_POS;
public jVar _ID_TXN_TYPE;
public jVar _RC_PREV_SETTLE_OPTIONS;
public jVar _COMBINED_BY_OPTION;
public jVar _COMBINE_OR_PSETTLE_RC_DET_RECS;
public jVar _RANK_VALUE;
public jVar _CONTRACT_PRTY;
	/** use for any temporary text string    **/
public jVar _STORE_TEXT;
	/** Value Marker position for Account   **/
public jVar _VMPOS;
public jVar _COM_BY_POS;
	/** VM position for Account Balances **/
public jVar _BalPos;
public jVar _RC_PRTY_POS_VM;
public jVar _delimiter;
public jVar _PRE_RC_REC;
public jVar _CONTRACT_SORT_ORDER;
	/** Previous RC Details Balances     **/
public jVar _PREV_RC_DETAIL_BALS;
public jVar _PREV_RC_DETAIL_IDS;
public jVar _CORE_PRE_STAGE;
public jVar _SKIP_POS;
public jVar _EnableProcess;
public jVar _BILLID;
public jVar _R_RC_PRIORITY_XREF;
	/** Loop counter  **/
public jVar _ICNT;
public jVar _PRTY_PRODUCT_FIELD2;
public jVar _PSETTLE_GROUP_ID;
public jVar _PRTY_PRODUCT_FIELD1;
public jVar _RC_HANDOFF_IN_PRTY_REC;
public jVar _RC_CORE_PRTY_ROUTINE;
/**
 * One of the few fields typed long instead of jVar. Values assigned to it follow Java long rules
 * and cannot hold text or multi-valued content the way the jVar fields can.
 */
public long _PRTY_COUNT;
public jVar _PREV_BILL_IDS;
public jVar _MULTI_SETTLE_ORDER;
public jVar _CallMode;
public jVar _PRT_POS5;
public jVar _PRT_POS4;
public jVar _SETTLEMENT_ACCOUNT;
public jVar _PRT_POS3;
public jVar _PRT_POS2;
public jVar _PRT_POS1;
public jVar _R_RC_TYPE;
public jVar _ROUTINE_COUNT;
public jVar _SETTLE_ACCT_WORKING_BALANCE;
public jVar _RANK_BASED_SORT;
public jVar _CPTY_ID;
public jVar _RC_PRODUCT_PRIORITIES;
public jVar _SORT_POS;
public jVar _AA_PRD_DEF;
public jVar _R_RC_CONTRACT_PRIORITY;
public jVar _LCCY_VAL;
public jVar _START_SORT_VALUE;
public jVar _PRTY_VALUE_TOTAL;
public jVar _DT_SORT_ORDER;
public jVar _EXECUTION_ORDER;
public jVar _POS1;
public jVar _ErrorCode;
public jVar _START_CATEG_SORT_LIST;
public jVar _RET_ERR;
public jVar _RC_PRTY_SORT_LIST_CNT;
public jVar _XREF_POS;
public jVar _DEBIT_AMOUNT;
public jVar _AAFPOS;
public jVar _PRIOR2;
public jVar _PRIOR1;
public jVar _RC_PRTY_SORT_ROUTINE;
public jVar _ROUTINE_EXIST;
public jVar _EB_PRODUCT_ID;
public jVar _PRTY_COMP_CODE;
public jVar _RC_DETAIL_PRTY_IN_ID;
public jVar _RETURN_STATUS;
public jVar _AMT_ASC_CONSTANT;
public jVar _RC_PRTY_DATE_AMT_ORDER;
public jVar _SETTLE_ACCOUNT_INVALID;
public jVar _PREDECESSOR_LAST_RESULT;
public jVar _PARTIAL_SETTLEMENT;
public jVar _TMP_DATE_AMTS;
public jVar _PREDECESSOR_RC_ID;
public jVar _SettlementAccount;
	/* To maintain combined by group list */
public jVar _COMBINED_BY_GROUP_LIST;
public jVar _RC_PRTY_SORT_IDS_OUT;
public jVar _CONTRACT_PRTY_POS;
public jVar _RC_OVERRIDE;
public jVar _AMT_POS;
public jVar _RC_PRODUCT_PRTY_ID;
public jVar _TMP_RC_COM_BY;
public jVar _RC_PRTY_POS;
public jVar _RCPos;
public jVar _RET_CODE;
public jVar _R_RC_PRIORITY_ID;
public jVar _PRTY_ROUTINE_LIST;
	/** Loop counter  **/
public jVar _JCNT;
public jVar _RC_PRTY_POS_FM;
public jVar _RET_ERROR;
public jVar _PRTY_FIELD;
}
