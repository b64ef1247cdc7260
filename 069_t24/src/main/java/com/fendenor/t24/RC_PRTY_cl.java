package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_PRTY_cl extends jRunTime {

	public component_RC_Config_14_cl RC_Config = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_RC_Capture_15_cl RC_Capture = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_RC_Interface_17_cl RC_Interface = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	//private class variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PRIORITY_DEFINITION;
	public jVar _END_PARTIAL_SETTLEMENT;
	public jVar _RC_DET_POS;
	public jVar _RETURN_MSG;
	public jVar _BALANCE_CHECK_ID_LIST;
	public jVar _FINAL_RETRY;
	public jVar _RETURN_CODE;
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
	public jVar _RC_PRTY_DETAIL_RECORDS_IN;
	public jVar _CONTRACT_PRTY;
	public jVar _STORE_TEXT;
	public jVar _VMPOS;
	public jVar _COM_BY_POS;
	public jVar _BalPos;
	public jVar _RC_PRTY_POS_VM;
	public jVar _delimiter;
	public jVar _PRE_RC_REC;
	public jVar _CONTRACT_SORT_ORDER;
	public jVar _PREV_RC_DETAIL_BALS;
	public jVar _PREV_RC_DETAIL_IDS;
	public jVar _CORE_PRE_STAGE;
	public jVar _SKIP_POS;
	public jVar _EnableProcess;
	public jVar _BILLID;
	public jVar _R_RC_PRIORITY_XREF;
	public jVar _ICNT;
	public jVar _PRTY_PRODUCT_FIELD2;
	public jVar _PSETTLE_GROUP_ID;
	public jVar _PRTY_PRODUCT_FIELD1;
	public jVar _RC_HANDOFF_IN_PRTY_REC;
	public jVar _RC_CORE_PRTY_ROUTINE;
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
	public jVar _RC_PRTY_DETAIL_IDS_OUT;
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
	public jVar _PRTY_RETURN_STATUS;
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
	public jVar _RC_PRTY_DETAIL_RECORDS_OUT;
	public jVar _SettlementAccount;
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
	public jVar _JCNT;
	public jVar _RC_PRTY_POS_FM;
	public jVar _RET_ERROR;
	public jVar _PRTY_FIELD;
	public jVar _PREV_RC_DET_SKIPPED;
	public jVar _REC_CNT;
	public jVar _SETTLE_CCY;
	public jVar _RC_DETAIL_ID;
	public jVar _CATEG_COUNT;
	public jVar _PSETTLE_GROUP_ID_LIST;
	public jVar _CURR_RC_CCY;
	public jVar _AA_PRODUCT_GROUP;
	public jVar _DEAL_CCY;
	public jVar _RC_PRTY_DETAIL_IDS_IN;
	public jVar _PSETTLE_PREV_PTY_REC;
	public jVar _TMP_RC_DET_ID;
	public jVar _DATE_CONSTANT;
	public jVar _TEXT_VAL;
	public jVar _SettlementType;
	public jVar _R_RC_DETAIL_PRTY_IN_REC;
	public long _TOT_AMT_DUE;
	public jVar _formattedErrMsg;
	public jVar _CPTY_DEF;
	public jVar _TRANS_SUB_TYPE;
	public jVar _DT_ASC_CONSTANT;
	public jVar _COMBINED_BY_RC_ID;
	public jVar _ENTRY_REC;
	public jVar _BillPos;
	public jVar _FIRST_PRTY_REC_CCY;
	public jVar _RC_LOCAL_SORT_ROUTINE;
	public jVar _RC_PRIORITY_RECS;
	public jVar _R_RC_PRODUCT_PRIORITY;
	public jVar _RC_PROD_PRTY_POS;
	public jVar _LATEST_RESULT;
	public jVar _PRTY_STAGE;
	public jVar _R_RC_PRIORITY;
	public jVar _R_RC_PROD_PRIORITY;
	public jVar _FIRST_PRTY_EXCH_RATE;
	public long _UPDATE_BAL;
	public jVar _getErrorId;
	public jVar _RC_DETAIL_PRTY_REC;
	public jVar _PSETTLE_OPTION;
	public jVar _MUTLI_SETTLE_DATA;
	public jVar _KCNT;
	public jVar _ACCT_ERR;
	public jVar _FOUND;
	public jVar _Exceptions;
	public jVar _R_RC_PRIORITY_REC;
	public jVar _RC_LOC_PRTY_ROUTINE;
	public jVar _TOTAL_ACCT_BAL;
	public jVar _FIRST_PRTY_RC_ID;
	public jVar _RETURN_INFO;
	public jVar _SETTLE_AMT;
	public jVar _TEMP_RC_RECS;
	public jVar _XREF_ERR;
	public jVar _CallType;
	public jVar _LAST_RESULT;
	public jVar _CURR_RC_AMT;
	public jVar _TMP_RC_PREV_SET;
	public jVar _RC_PRTY_SORT_RECORDS_IN;
	public jVar _DEAL_AMT;
	public jVar _END_SORT_VALUE;
	public jVar _TMP_RC_PRODUCT_PRTY;
	public jVar _RC_PRTY_DEBIT_DATE_AMTS;
	public jVar _RANK_STATUS;
	public jVar _RATE;
	public jVar _AMT_CONSTANT;
	public jVar _ArrangementAccount;
	public jVar _TMP_RC_DET_REC;
	public jVar _READ_ERR;
	public jVar _RC_TYPE_ID;
	public jVar _getErrCount;
	public long _MULTI_SETTLE_FLAG;
	public jVar _cAccountRec;
	public jVar _LOCKED_AMOUNTS;
	public jVar _ARG_VALUES;
	public jVar _R_ACCOUNT;
	public jVar _RC_PRTY_SORT_LIST;
	public jVar _PRD_PRIORITY_IDS;
	public jVar _AAVPOS;
	public jVar _REMAINDER_DEBIT_AMOUNT;
	public jVar _RETURN_VALUE;
	public jVar _AMT_DESC_CONSTANT;
	public jVar _R_TXN_TYPE;
	public jVar _TRANS_RC_DEBIT_DATE;
	public jVar _LOCAL_CCY_AMT;
	public jVar _COMBINED_BY_RC_ID_LIST;
	public jVar _CONTRACT_PRTY_FIELD;
	public jVar _loopCnt;
	public jVar _DATE_POS;
	public jVar _PREV_BILL_BALANCE;
	public jVar _COMBINED_BY_AMT;
	public jVar _PREV_MUST_SETTLE_OPTION;
	public jVar _RC_PTRY_POS;
	public jVar _AAMPOS;
	public jVar _PRE_EXIT_FLAG;
	public jVar _SettlementAmount;
	public jVar _tmp;
	public jVar _R_RC_CONDITION;
	public jVar _RC_HANDOFF_OUT_PRTY_REC;
	public jVar _RC_COMBINED_BY_OPTIONS;
	public jVar _SettlementMethod;
	public jVar _CheckData;
	public jVar _PRTY_VALUE;
	public jVar _RANKPOS;
	public jVar _TRANS_RC_DETAIL_AMT;
	public jVar _ACCOUNT_NO;
	public jVar _RC_PROD_PRTY_VALUE;
	public jVar _COMBINE_OR_PSETTLE_RC_IDS;
	public jVar _AA_PRD_GRP_OR_EBSYS_ID;
	public jVar _RC_DETAIL_SORT_OUT_REC;
	public jVar _COMBINED_BY_CONSTANT;
	public jVar _ROUTINE_NAME;
	public jVar _TRANS_ACCT_NO;
	public jVar _RC_PRTY_SORT_IDS_IN;
	public jVar _ACC_ID;
	public jVar _RC_COND_POS;
	public jVar _DT_DESC_CONSTANT;
	public jVar _PRIORITY_LOCATED;
	public jVar _COMBINED_BY_GROUP_ID;
	public jVar _LCCY_AMT;
	public jVar _SETTLEMENT_AMOUNT;
	public jVar _RETRY_END_DATE;
	public jVar _END_CATEG_SORT_LIST;
	public jVar _RC_CONDITION_ID;
	public jVar _LOCAL_PRE_STAGE;
	public jVar _ACCOUNT_CCY;
	public jVar _REC_ALREADY_COMBINED;
	public jVar _getErrorMsg;
	public jVar _AA_PRD_OR_CATEG_ID;
	public jVar _PRTY_REC_LAST_RESULT;
	public jVar _RC_PRTY_SORT_RECORDS_OUT;
	public jVar _RC_TXN_CODE;
	public jVar _AMT_SORT_ORDER;
	public jVar _MULTI_SETTLE;

	/**
	 * Negative values are control signals rather than labels. LABEL_NULL (-1) means "continue with
	 * the next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Each step is identified by one of these fixed numbers. The numbers are only identifiers and
	 * do not set the order the steps run in.
	 */
	protected static final int lbl_GET_PARTIAL_SETTLEMENT_INSTRUCTION = 1;
	protected static final int lbl_PRODUCT_PRIORITISATION = 2;
	protected static final int lbl_THRID_PASS_THROUGH = 3;
	protected static final int lbl_FIRST_PASS_THROUGH = 4;
	protected static final int lbl_GET_ACCT_AND_ACCT_BAL = 5;
	protected static final int lbl_CHECK_RANK = 6;
	protected static final int lbl_GET_FINAL_RETRY_DATE = 7;
	protected static final int lbl_CHECK_PRD_PRIORITY = 8;
	protected static final int lbl_OTHER_PRODUCTS_PRIORITY = 9;
	protected static final int lbl_GET_SETTLEMENT_ACCOUNT_BALANCE = 10;
	protected static final int lbl_GET_PRTY_ROUTINES = 11;
	protected static final int lbl_READ_ACCOUNT_RECORD = 12;
	protected static final int lbl_AA_PRODUCT_PRIORITY = 13;
	protected static final int lbl_LOCAL_PRTY_ROUTINE = 14;
	protected static final int lbl_FORM_ENTRY_FOR_CHECKING = 15;
	protected static final int lbl_CHK_RESTRICTION = 16;
	protected static final int lbl_FORMAT_ERR_MSG = 17;
	protected static final int lbl_CALL_PRTY_ROUTINES = 18;
	protected static final int lbl_DO_BAL_CHECK = 19;
	protected static final int lbl_WRITE_RC_DETAIL_REC = 20;
	protected static final int lbl_GET_TRANSACTION_DUE_AMOUNT = 21;
	protected static final int lbl_FINALISE = 22;
	protected static final int lbl_MAIN_PROCESS = 23;
	protected static final int lbl_SECOND_PASS_THROUGH = 24;
	protected static final int lbl_INITIALISE = 25;
	protected static final int lbl_CHECK_SETTLEMENT_ACCT_BALANCE = 26;
	protected static final int lbl_CHECK_REQD_INFO = 27;
	protected static final int lbl_CHK_BAL_AND_ALLOCATE_AMOUNT = 28;
	protected static final int lbl_GET_TXN_CODE = 29;
	protected static final int lbl_RAISE_OVERRIDE = 30;
	protected static final int lbl_SWAP_RC_VALUES = 31;
	protected static final int lbl_CHECK_BALANCE_AND_UPDATE_STATUS = 32;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag. An
	 * interrupt is caught and ignored, so it does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order: initialise, check the required info, run the main process
	 * if no error was recorded, then finalise. Each step returns LABEL_NULL (-1) to continue, and
	 * any other value is passed straight back, skipping every later step, including FINALISE.
	 */
	protected int main() {
		_l(175, true);
		INSERT__I__CustomerService__Parent();
		_l(176, true);
		INSERT__I__DAS_AC_LOCKED_EVENTS();
		_l(182, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(184, 180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(186);
		// MAIN_PROCESS is skipped when CHECK_REQD_INFO leaves anything in _RET_ERROR, but FINALISE
		// still runs.
		if( boolVal(NOT(_RET_ERROR))) {
			_l(187, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(188);
		_l(190, 180);
		_Sys_PostGlobus = lbl_FINALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the working state for this call, so nothing is carried over when the instance is
	 * reused. Every list and record is emptied, and the counters are set to zero.
	 */
	protected int lbl_INITIALISE() {
		_l(199);
		set(_RET_ERROR,"");

		_l(201);
		set(_RC_DETAIL_PRTY_REC,"");

		_l(202);
		set(_RC_PRTY_SORT_LIST,"");

		_l(203);
		set(_RC_PRTY_DETAIL_IDS_OUT,"");

		_l(204);
		set(_RC_PRTY_DETAIL_RECORDS_OUT,"");

		_l(205);
		set(_RC_PRTY_DEBIT_DATE_AMTS,"");

		_l(206);
		set(_RC_PRTY_DATE_AMT_ORDER,"");

		_l(207);
		set(_SETTLE_ACCOUNT_INVALID,"");

		_l(208);
		set(_RC_COMBINED_BY_OPTIONS,"");

		_l(209);
		set(_RC_PREV_SETTLE_OPTIONS,"");

		_l(210);
		set(_COMBINED_BY_RC_ID_LIST,"");

		_l(211);
		set(_RC_DETAIL_SORT_OUT_REC,"");

		_l(212);
		set(_RC_PRIORITY_RECS,"");

		_l(213);
		set(_R_RC_PRIORITY_ID,"");

		_l(214);
		set(_RC_PRODUCT_PRIORITIES,"");

		_l(215);
		set(_REC_CNT,0L);

		// The total due is a plain long, so it is reset with an assignment rather than set().
		_l(216);
		_TOT_AMT_DUE = 0;

		_l(218);
		set(_CORE_PRE_STAGE,"CORE.PRE");

		_l(219);
		set(_LOCAL_PRE_STAGE,"LOCAL.PRE");

		_l(220);
		set(_DATE_CONSTANT,"SORT.BY.DATE");

		_l(221);
		set(_AMT_CONSTANT,"SORT.BY.AMOUNT");

		_l(222);
		set(_DT_ASC_CONSTANT,"OLDEST.DATE.FIRST");

		_l(223);
		set(_DT_DESC_CONSTANT,"NEWEST.DATE.FIRST");

		_l(224);
		set(_AMT_DESC_CONSTANT,"LARGEST.AMT.FIRST");

		_l(225);
		set(_AMT_ASC_CONSTANT,"SMALLEST.AMT.FIRST");

		_l(226);
		set(_COMBINED_BY_CONSTANT,"COMBINED.BY");

		_l(227);
		set(_LATEST_RESULT,"");

		_l(228);
		set(_R_RC_PROD_PRIORITY,"");

		_l(229);
		set(_SKIP_POS,"");

		_l(230);
		set(_LOCKED_AMOUNTS,"");

		_l(231);
		set(_STORE_TEXT,"");

		_l(232);
		// Sizes the account record by the account field position that the AccountOpening component
		// gives. MAT then blanks every element, so no field is left over from an earlier read.
		DIM(_R_ACCOUNT, new Object[] { getAC_AccountOpening()._Account_AuditDateTime });

		_l(233);
		MAT(_R_ACCOUNT,"");

		_l(234);
		set(_RANK_VALUE,"");

		_l(235);
		set(_RANK_BASED_SORT,"");

		_l(236);
		set(_RC_PRTY_SORT_ROUTINE,"");

		_l(237);
		set(_RC_LOCAL_SORT_ROUTINE,"");

		// The settlement account is the first part of the first field of the incoming detail IDs,
		// split on the cycler's separator. For example, with "*" as the separator, "ACC1*X" gives
		// "ACC1". If the IDs are empty, the account is empty.
		_l(239);
		set(_SETTLEMENT_ACCOUNT, FIELD(get(_RC_PRTY_DETAIL_IDS_IN,1L,0,0),getRC_TransactionCycler()._Sep,1));

		_l(241);
		set(_EnableProcess,"CREDITRC");

		_l(242);
		// This runs after the sort and stage settings are reset and before the multi-settle data
		// is read.
		getRC_TransactionCycler().RcEnableProcess(_EnableProcess);

		_l(244);
		set(_MULTI_SETTLE,"");

		_l(245);
		set(_MULTI_SETTLE_ORDER,"");

		// Value marks become "|" so that FIELDS below can treat each record's values as
		// "|"-separated fields.
		_l(246);
		set(_TEMP_RC_RECS,CHANGE(_RC_PRTY_DETAIL_RECORDS_IN,jAtVariable.VM,"|"));

		// Sub-value marks become "~" after the value-mark change, so the sub-values stay inside
		// the single "|" field they belong to.
		_l(247);
		set(_TEMP_RC_RECS,CHANGE(_TEMP_RC_RECS,jAtVariable.SM,"~"));

		// Takes the field at the multi-settle position from the converted record data.
		_l(248);
		set(_MUTLI_SETTLE_DATA, FIELDS(_TEMP_RC_RECS,"|",getRC_TransactionCycler()._Detail_DetMultiSettle));

		_l(249);
		// INDEX gives the position of the first "YES" in the extracted data, or 0 when there is
		// none. A non-zero flag therefore means at least one record contains "YES" there, and a
		// match anywhere in the text counts.
		_MULTI_SETTLE_FLAG = INDEX(_MUTLI_SETTLE_DATA,"YES",1);

		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
}
