/*
 * Orders a batch of RC detail records by configured priority, links the records that must be
 * combined or settled one after another, then checks each record against the working balance of
 * its settlement account and writes it back. invoke binds five parameters: ids in, records in, ids
 * out, records out and a return status. It then runs main, which calls INITIALISE,
 * CHECK_REQD_INFO, MAIN_PROCESS unless an error was flagged, and FINALISE. MAIN_PROCESS always
 * runs the same sequence: a first pass that computes a numeric key per record and inserts it into
 * position-aligned lists, a second pass that orders ties by date and amount, optional configured
 * sort routines, a third pass that groups records, and a balance pass. All state lives in instance
 * fields shared by the label methods, and configuration records are read once and cached by
 * position in lists held by the transaction-cycler component.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose inherited helpers (set, get, LOCATE, FIND, REMOVE, FIELD, RAISE, LOWER,
 * the op_* operators and the _Sys_* return slots) carry the MultiValue semantics used throughout.
 * A dynamic array is a string split by field marks (FM), value marks (VM) and sub-value marks
 * (SM). Positions start at 1. LOWER pushes each mark one level down so a whole record fits into
 * one field of a list, and RAISE undoes that.
 */
public class RC_PRTY_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter shares one instance per session through the session component cache. Nothing in this
	 * class assigns these fields except those getters.
	 */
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

	/**
	 * Polling flag for keepMoving: keepMoving sets it true on entry and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop puts them back to
	 * _loop_=true, _isBreak_=false and _isContinue_=false on exit so that the next loop starts
	 * clean. This matters because the three nested loops in SECOND_PASS_THROUGH use the same three
	 * flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session runtime cache. init then runs
	 * create (fresh jVars) while it is true, or reset (clear the existing jVars) once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	//private class variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and filled lazily, so every instance shares one array of parameter names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Every working variable of the routine is an instance field rather than a local, so all label
	 * methods share it. A value left by one pass is still present when the next method runs; for
	 * example, LOCAL_PRTY_ROUTINE reads the last _R_RC_PRIORITY_REC loaded by the first pass.
	 */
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
	/**
	 * Parameter 2 holds one LOWERed detail record per field, aligned by position with the ids in
	 * _RC_PRTY_DETAIL_IDS_IN. A record is RAISEd back into fields before any of its fields are
	 * read.
	 */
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
	/**
	 * Loop counter of LOCAL_PRTY_ROUTINE, kept as a primitive long; create, reset and release all
	 * set it to 0.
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
	/**
	 * Parameter 3 holds the ids in their final processing order. PRODUCT_PRIORITISATION builds it
	 * in step with _RC_PRTY_SORT_LIST, SECOND_PASS_THROUGH and LOCAL_PRTY_ROUTINE reorder it, and
	 * the balance pass walks it.
	 */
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
	/**
	 * Parameter 5, returned to the caller. CHECK_REQD_INFO writes an error entry into its
	 * stage-status field, and CALL_PRTY_ROUTINES reuses it to receive each priority routine's
	 * value#message reply.
	 */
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
	/**
	 * Parameter 1 holds one detail id per field. Split by the cycler's _Sep, the parts of an id
	 * are read as follows: part 1 is the settlement account, part 2 the debit date, part 3 the
	 * product id, part 4 the group or system id with an optional -suffix, part 5 the product or
	 * category id, and part 6 the bill id.
	 */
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
	/**
	 * Per record, the debit date joined to the twelve-character zero-padded amount.
	 * SECOND_PASS_THROUGH reads the first eight characters of each entry as the date and the last
	 * twelve as the amount.
	 */
	public jVar _RC_PRTY_DEBIT_DATE_AMTS;
	public jVar _RANK_STATUS;
	public jVar _RATE;
	public jVar _AMT_CONSTANT;
	public jVar _ArrangementAccount;
	public jVar _TMP_RC_DET_REC;
	public jVar _READ_ERR;
	public jVar _RC_TYPE_ID;
	public jVar _getErrCount;
	/**
	 * Character position of the first YES found among the records' multi-settle fields, or 0 when
	 * there is none. Every use tests it only as true or false.
	 */
	public long _MULTI_SETTLE_FLAG;
	public jVar _cAccountRec;
	public jVar _LOCKED_AMOUNTS;
	public jVar _ARG_VALUES;
	public jVar _R_ACCOUNT;
	/**
	 * Ascending list of numeric priority keys, one per accepted record. Its positions match those
	 * of the output ids and records, the date-amount strings, the order strings, the combine
	 * options, the previous-settle options and the product priority ids.
	 */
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
	 * Return codes of the label methods. LABEL_NULL (-1) means continue with the caller's next
	 * step. Every call site compares against -1 and returns any other code at once, so an exit or
	 * stop raised deep inside unwinds through every caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName to name each label for call-stack checks. main is 0 and
	 * is the only number that GOSUB dispatches.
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
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread. It never returns on its own.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so interrupting the waiting thread does not end keepMoving;
		// only stopMoving does.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke. The two INSERT__I__ calls return 0 and change nothing.
	 * CHECK_REQD_INFO sets _RET_ERROR when no ids were passed, in which case MAIN_PROCESS is
	 * skipped but FINALISE still runs. Every step's code is checked against -1 so that an exit
	 * from inside stops the sequence immediately.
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
		// Setting both _Sys_ReturnTo and the return value to LABEL_NULL marks a normal end.
		// Because the value is not positive, invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every list that the passes append to, including parameters 3 and 4, so anything the
	 * caller passed in those two is discarded. It also sets the string constants that are compared
	 * against contract-priority configuration and derives the multi-settle flag from the input
	 * records.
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

		_l(216);
		_TOT_AMT_DUE = 0;

		_l(218);
		set(_CORE_PRE_STAGE,"CORE.PRE");

		_l(219);
		set(_LOCAL_PRE_STAGE,"LOCAL.PRE");

		// SORT.BY.DATE, SORT.BY.AMOUNT and COMBINED.BY are the due-type values searched for in a
		// contract priority record. The four *.FIRST constants are the sort directions stored per
		// record and compared in SECOND_PASS_THROUGH.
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
		// R_ACCOUNT is dimensioned to as many cells as the field number of the account audit
		// date-time, and MAT blanks every cell.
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

		// Takes the account part of the first id as the starting settlement account.
		// GET_ACCT_AND_ACCT_BAL and GET_SETTLEMENT_ACCOUNT_BALANCE replace it for each record in
		// the balance pass.
		_l(239);
		set(_SETTLEMENT_ACCOUNT, FIELD(get(_RC_PRTY_DETAIL_IDS_IN,1L,0,0),getRC_TransactionCycler()._Sep,1));

		// _EnableProcess starts as CREDITRC and is passed to RcEnableProcess, which may replace
		// it. Later steps test only whether it is empty: an empty value makes FIRST_PASS_THROUGH
		// leave CREDIT records out and makes CHECK_BALANCE_AND_UPDATE_STATUS run CHK_RESTRICTION
		// for them.
		_l(241);
		set(_EnableProcess,"CREDITRC");

		_l(242);
		getRC_TransactionCycler().RcEnableProcess(_EnableProcess);

		_l(244);
		set(_MULTI_SETTLE,"");

		_l(245);
		set(_MULTI_SETTLE_ORDER,"");

		// Turns each record's value marks into | and its sub-value marks into ~, so that FIELDS
		// can cut the multi-settle part out of every record in one call. Example: two records
		// whose multi-settle parts are empty and YES yield an empty field and YES. INDEX then
		// returns a nonzero position, which sets the flag.
		_l(246);
		set(_TEMP_RC_RECS,CHANGE(_RC_PRTY_DETAIL_RECORDS_IN,jAtVariable.VM,"|"));

		_l(247);
		set(_TEMP_RC_RECS,CHANGE(_TEMP_RC_RECS,jAtVariable.SM,"~"));

		_l(248);
		set(_MUTLI_SETTLE_DATA, FIELDS(_TEMP_RC_RECS,"|",getRC_TransactionCycler()._Detail_DetMultiSettle));

		_l(249);
		_MULTI_SETTLE_FLAG = INDEX(_MUTLI_SETTLE_DATA,"YES",1);

		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


    /**
     * Rejects a call with no ids. It writes -1#Invalid rc detail ids as a new sub-value in the
     * first value of the stage-status field of the return status, and sets _RET_ERROR so that main
     * skips MAIN_PROCESS. Any non-empty id list passes unchecked.
     */
    protected int lbl_CHECK_REQD_INFO() {
        _l(260);
        if (boolVal(op_equal(_RC_PRTY_DETAIL_IDS_IN, ""))) {
            _l(261);
            _l(262);
            // The bare getter call makes sure the cycler component exists before its static
            // _StageStatus field is read through the class.
            getRC_TransactionCycler();
            set(_PRTY_RETURN_STATUS,
                    Integer.valueOf(component_RC_TransactionCycler_24_cl._StageStatus),
                    Integer.valueOf(1), Integer.valueOf(-1), "-1#Invalid rc detail ids");
            _l(263);
            set(_RET_ERROR, "1");
        } else {
            _l(264);
        }
        _l(265);
        _l(267, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the five passes in an order where each depends on the previous one. The first pass
     * fills the parallel lists. The second only reorders entries inside runs of equal keys. The
     * sort routines may replace ids and records. The third pass reads combine and previous-settle
     * options by position and writes links into the records. The balance pass then consumes those
     * links.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(275, 180);
        _Sys_PostGlobus = lbl_FIRST_PASS_THROUGH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(276, 180);
        _Sys_PostGlobus = lbl_SECOND_PASS_THROUGH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(277, 180);
        _Sys_PostGlobus = lbl_LOCAL_PRTY_ROUTINE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(279, 180);
        _Sys_PostGlobus = lbl_THRID_PASS_THROUGH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(281, 180);
        _Sys_PostGlobus = lbl_CHECK_BALANCE_AND_UPDATE_STATUS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the detail ids; records already skipped, or credits while processing is disabled, are left out of
     * product prioritisation.
     */
    protected int lbl_FIRST_PASS_THROUGH() {
        // REMOVE hands out the ids one at a time and _REC_CNT counts them, so the record at
        // position _REC_CNT of the input records is the one paired with the current id. The id
        // list and the record list must therefore be aligned by position.
        _l(290);
        do {
            _isContinue_ = false;
            _l(291);
            REMOVE(_RC_DETAIL_ID, _RC_PRTY_DETAIL_IDS_IN, _RC_DET_POS);
            _l(292);
            set(_REC_CNT, op_add(_REC_CNT, 1L));
            _l(293);
            set(_RC_DETAIL_PRTY_REC,
                    RAISE(get(_RC_PRTY_DETAIL_RECORDS_IN, _REC_CNT, 0, 0)));
            _l(295);
            // The record is fetched before this test. An empty id ends the pass, whether it comes
            // at the end of the list or in the middle, and any ids after it are not seen.
            if (_isBreak_ || !boolVal(_RC_DETAIL_ID)) {
                break;
            }
            _l(297);
            set(_PRE_EXIT_FLAG, "");
            _l(299);
            getRC_TransactionCycler();
            // FINDSTR returns 0 when SKIPPED occurs in the first value of the last-result field.
            // Such a record is flagged for exclusion.
            switch (FINDSTR(
                        "SKIPPED",
                        get(_RC_DETAIL_PRTY_REC,
                                component_RC_TransactionCycler_24_cl._Detail_DetLastResult, 1, 0), null, _SKIP_POS, null, null, 1)) {
                case 0:
                    _l(300);
                    set(_PRE_EXIT_FLAG, "1");
                    break;
                default:
                    break;
            }
            _l(301);
            _l(303);
            getRC_TransactionCycler();
            if (boolVal(op_and(op_equal(get(_RC_DETAIL_PRTY_REC,
                            component_RC_TransactionCycler_24_cl._Detail_DetTxnSign, 0, 0),
                            "CREDIT"), NOT(_EnableProcess)))) {
                _l(304);
                set(_PRE_EXIT_FLAG, "1");
            }
            _l(305);
            _l(307);
            // Excluded records are written to no output list. Only the others go through
            // PRODUCT_PRIORITISATION, which inserts them into the sorted lists.
            if (boolVal(_PRE_EXIT_FLAG)) {
                _l(308);
            } else {
                _l(310);
                _l(311, 180);
                _Sys_PostGlobus = lbl_PRODUCT_PRIORITISATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(312);
            _l(313);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Computes one numeric key per record and inserts the record into the parallel lists at the
     * key's sorted place. The integer part of the key is the priority position from the company's
     * priority record. The product or category rank adds 1/10000 per position, and the
     * multi-settle order adds 1/10000000 per step. Example: position 3, rank 12 and order 2 give 3
     * + 0.0012 + 0.0000002 = 3.0012002. A key of 0 means no priority was found.
     */
    protected int lbl_PRODUCT_PRIORITISATION()
    {
        _l(323);
        set(_TRANS_RC_DEBIT_DATE, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(2)));
        _l(324);
        if (boolVal(op_equal(LEN(_TRANS_RC_DEBIT_DATE), 8L)))
        {
            _l(325);
            set(_TRANS_RC_DEBIT_DATE, op_add(_TRANS_RC_DEBIT_DATE, "000001"));
        }
        _l(326);
        _l(327);
        set(_EB_PRODUCT_ID, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(3)));
        // Only the part of id part 4 before the first - is kept as the group or system id.
        // CHECK_PRD_PRIORITY reads the part after the - as the transaction sub-type.
        _l(328);
        set(_AA_PRD_GRP_OR_EBSYS_ID, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(4)));
        _l(329);
        set(_AA_PRD_GRP_OR_EBSYS_ID, FIELD(_AA_PRD_GRP_OR_EBSYS_ID, "-", Integer.valueOf(1)));
        _l(330);
        set(_AA_PRD_OR_CATEG_ID, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(5)));
        _l(331);
        set(_CONTRACT_SORT_ORDER, "");
        _l(332);
        set(_DT_SORT_ORDER, "");
        _l(333);
        set(_AMT_SORT_ORDER, "");
        _l(334);
        set(_RC_PROD_PRTY_VALUE, 0L);
        // The product rank, sort orders and combine/previous-settle working lists are cleared per
        // record. These are shared fields and would otherwise keep the previous record's values,
        // so the third pass starts with empty group lists.
        _l(335);
        set(_R_RC_PROD_PRIORITY, "");
        _l(336);
        set(_COMBINED_BY_GROUP_CCY_LIST, "");
        _l(337);
        set(_COMBINED_BY_GROUP_LIST, "");
        _l(338);
        set(_COMBINED_BY_AMT, "");
        _l(339);
        set(_PSETTLE_GROUP_ID_LIST, "");
        _l(340);
        set(_PSETTLE_PREV_PTY_REC, "");
        _l(341);
        set(_MULTI_SETTLE_ORDER, "");
        _l(342);
        set(_MULTI_SETTLE_ORDER, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetMultiSettleOrder, 0, 0));
        _l(344);
        // A missing multi-settle order counts as 1, so it still adds 0.0000001 to the key whenever
        // the multi-settle flag is set.
        if (boolVal(NOT(_MULTI_SETTLE_ORDER)))
        {
            _l(345);
            set(_MULTI_SETTLE_ORDER, 1L);
        }
        _l(346);
        _l(348);
        // The retry amount is used when present, otherwise the original amount. Its absolute value
        // is zero-padded to twelve characters so that it can later be cut out by position; for
        // example, 150000 becomes 000000150000.
        if (boolVal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0)))
        {
            _l(349);
            set(_TRANS_RC_DETAIL_AMT, FMT(ABS(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0)), "12'0'R"));
        }
        else
        {
            _l(350);
            _l(351);
            set(_TRANS_RC_DETAIL_AMT, FMT(ABS(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetOrigAmt, 0, 0)), "12'0'R"));
        }
        _l(352);
        _l(354);
        // AA records are matched on the product-group field of the priority record and on the AA
        // product and AA contract-priority fields of the product priority record. All other
        // records use the system-id field, the category start and end fields and the plain
        // contract-priority field.
        if (boolVal(op_equal(_EB_PRODUCT_ID, "AA")))
        {
            _l(355);
            _l(356);
            set(_PRTY_FIELD, getRC_Config()._Priority_PrtyAaProductGroup);
            _l(357);
            set(_PRTY_PRODUCT_FIELD1, getRC_Config()._ProductPriority_ProdAaProduct);
            _l(358);
            set(_PRTY_PRODUCT_FIELD2, "");
            _l(359);
            set(_CONTRACT_PRTY_FIELD, getRC_Config()._ProductPriority_ProdAaContractPrty);
        }
        else
        {
            _l(360);
            _l(361);
            set(_PRTY_FIELD, getRC_Config()._Priority_PrtySystemId);
            _l(362);
            set(_PRTY_PRODUCT_FIELD1, getRC_Config()._ProductPriority_ProdProdCatStart);
            _l(363);
            set(_PRTY_PRODUCT_FIELD2, getRC_Config()._ProductPriority_ProdProdCatEnd);
            _l(364);
            set(_CONTRACT_PRTY_FIELD, getRC_Config()._ProductPriority_ProdContractPrty);
        }
        _l(365);
        _l(368);
        set(_PRTY_COMP_CODE, getEB_SystemTables().getIdCompany());
        _l(369);
        switch (LOCATE(_PRTY_COMP_CODE, getRC_TransactionCycler().getRcPriorityIds(), _RC_PRTY_POS, 2))
        {
            case 1:
            	_l(370);
            	set(_R_RC_PRIORITY, getRC_Config().Priority_Read(_PRTY_COMP_CODE, _READ_ERR));
            	_l(371);
               
               if (boolVal(NOT(_READ_ERR)))
               {
               	_l(372);
               	set(_tmp, getRC_TransactionCycler().getRcPriorityIds());
               	set(_tmp, _RC_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), _PRTY_COMP_CODE);
               	getRC_TransactionCycler().setRcPriorityIds(_tmp);
               	_l(373);
                   set(_tmp, getRC_TransactionCycler().getRcPriorityRecs());
                   set(_tmp, _RC_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_RC_PRIORITY));
                   getRC_TransactionCycler().setRcPriorityRecs(_tmp);
               }
               else
               {
                    _l(374);
                    _l(375);
                    set(_RC_PRTY_POS, 0L);
                }
                _l(376);
                break;
            default:
                break;
        }

        _l(377);
        _l(379);
        set(_R_RC_PRIORITY_ID, get(getRC_TransactionCycler().getRcPriorityIds(), _RC_PRTY_POS, 0, 0));
        // The cached record is RAISEd back so that its values become addressable fields again.
        _l(380);
        set(_R_RC_PRIORITY_REC, RAISE(get(getRC_TransactionCycler().getRcPriorityRecs(), _RC_PRTY_POS, 0, 0)));

        _l(381);
        // Looks for the record's group or system id among the values of the chosen priority field.
        // The value position becomes the base priority, or 0 when the id is absent.
        switch (LOCATE(_AA_PRD_GRP_OR_EBSYS_ID, _R_RC_PRIORITY_REC, _PRTY_FIELD, Integer.valueOf(1), Integer.valueOf(0), null, null, _RC_PRTY_POS, 2))
        {
            case 1:
                _l(382);
                set(_RC_PRTY_POS, 0L);
                break;
            default:
                break;
        }

        _l(383);
        _l(384);
        set(_RC_PRODUCT_PRTY_ID, _AA_PRD_GRP_OR_EBSYS_ID);
        _l(386);
        // When a priority record exists, CHECK_PRD_PRIORITY may replace _RC_PRTY_POS with the
        // lowest matching cross-reference position, and it may switch on rank-based sorting, which
        // skips the product-rank lookup below.
        if (boolVal(_R_RC_PRIORITY_REC))
        {
            _l(387);
            set(_RANK_BASED_SORT, "");
            _l(388, 180);
            _Sys_PostGlobus = lbl_CHECK_PRD_PRIORITY();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(389);
        _l(391);
        set(_PRTY_VALUE_TOTAL, _RC_PRTY_POS);
        _l(393);
        set(_PSETTLE_OPTION, "");
        _l(395);
        // The previous-settle option is taken from the same value position of the priority record
        // when that position is nonzero and the value is set. Otherwise the record's default
        // option is used.
        if (boolVal(op_and(_RC_PRTY_POS, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyPrevSettle, _RC_PRTY_POS, 0))))
        {
            _l(396);
            set(_PSETTLE_OPTION, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyPrevSettle, _RC_PRTY_POS, 0));
        }
        else
        {
            _l(397);
            _l(398);
            set(_PSETTLE_OPTION, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyDefPrevSettle, 0, 0));
        }
        _l(399);
        _l(401);
        // The product rank is looked up only when a base priority exists and rank-based sorting is
        // off. Product priority records are read and cached in the same way as the company
        // priority records, by the not-found slot from LOCATE.
        if (boolVal(op_and(_PRTY_VALUE_TOTAL, NOT(_RANK_BASED_SORT))))
        {
            _l(402);
            switch (LOCATE(_RC_PRODUCT_PRTY_ID, getRC_TransactionCycler().getRcProductPriorityIds(), _RC_PROD_PRTY_POS, 2))
            {
                case 1:
                    _l(403);
                    set(_R_RC_PRODUCT_PRIORITY, getRC_Config().ProductPriority_Read(_RC_PRODUCT_PRTY_ID, _READ_ERR));
                    _l(404);
                    if (boolVal(NOT(_READ_ERR)))
                    {
                        _l(405);
                        set(_tmp, getRC_TransactionCycler().getRcProductPriorityIds());
                        set(_tmp, _RC_PROD_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), _RC_PRODUCT_PRTY_ID);
                        getRC_TransactionCycler().setRcProductPriorityIds(_tmp);
                        _l(406);
                        set(_tmp, getRC_TransactionCycler().getRcProductPriorityRecs());
                        set(_tmp, _RC_PROD_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_RC_PRODUCT_PRIORITY));
                        getRC_TransactionCycler().setRcProductPriorityRecs(_tmp);
                    }
                    else
                    {
                        _l(407);
                        _l(408);
                        set(_RC_PROD_PRTY_POS, "");
                    }
                    _l(409);
                    break;
                default:
                	break;
            }

            _l(410);
            _l(411);
            set(_R_RC_PROD_PRIORITY, RAISE(get(getRC_TransactionCycler().getRcProductPriorityRecs(), _RC_PROD_PRTY_POS, 0, 0)));
            _l(413);
            // AA records need an exact product match, found in AA_PRODUCT_PRIORITY. Other products
            // are matched by category range in OTHER_PRODUCTS_PRIORITY.
            if (boolVal(op_and(_R_RC_PROD_PRIORITY, op_equal(_EB_PRODUCT_ID, "AA"))))
            {
                _l(414);
                _l(415, 180);
                _Sys_PostGlobus = lbl_AA_PRODUCT_PRIORITY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(417);
                _l(418, 180);
                _Sys_PostGlobus = lbl_OTHER_PRODUCTS_PRIORITY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(419);
            // Example: base 3 and product rank 12 give 3.0012. A rank of 0 leaves the key at 3,
            // and such records tie on the integer part and are ordered later by
            // SECOND_PASS_THROUGH.
            _l(420);
            set(_PRTY_VALUE_TOTAL, op_add(_PRTY_VALUE_TOTAL, op_div(_RC_PROD_PRTY_VALUE,10000L)));

            
            _l(423);
            // With multi-settle on, the per-record order is scaled into the seventh decimal place;
            // for example, order 2 adds 0.0000002. Records that share priority and rank therefore
            // sort by the order given in their multi-settle field.
            if (boolVal(op_and(_MULTI_SETTLE_FLAG, _MULTI_SETTLE_ORDER)))
            {
                _l(424);
                set(_MULTI_SETTLE_ORDER, op_div(_MULTI_SETTLE_ORDER,10000000L));
                _l(425);
                set(_PRTY_VALUE_TOTAL, op_add(_PRTY_VALUE_TOTAL, _MULTI_SETTLE_ORDER));
            }
            _l(426);
        }
        _l(428);
        _l(430);
        set(_R_RC_CONTRACT_PRIORITY, "");
        _l(432);
        // Rank-based sorting takes the contract priority id from the cross-reference entry, via
        // CHECK_RANK. Otherwise the id is the value at the product-rank position of the product
        // priority record's contract field.
        if (boolVal(_RANK_BASED_SORT))
        {
            _l(433);
            set(_CONTRACT_PRTY, _CPTY_ID);
        }
        else
        {
            _l(434);
            _l(435);
            set(_CONTRACT_PRTY, get(_R_RC_PROD_PRIORITY, _CONTRACT_PRTY_FIELD, _RC_PROD_PRTY_VALUE, 0));
        }
        _l(436);
        _l(438);
        switch (LOCATE(_CONTRACT_PRTY, getRC_TransactionCycler().getRcContractPriorityIds(), _CONTRACT_PRTY_POS, 2))
        {
            case 1:
                _l(439);
                set(_R_RC_CONTRACT_PRIORITY, getRC_Config().ContractPriority_Read(_CONTRACT_PRTY, _READ_ERR));
                _l(440);
                if (boolVal(NOT(_READ_ERR)))
                {
                    _l(441);
                    set(_tmp, getRC_TransactionCycler().getRcContractPriorityIds());
                    set(_tmp, _CONTRACT_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_PRTY);
                    getRC_TransactionCycler().setRcContractPriorityIds(_tmp);
                    _l(442);
                    set(_tmp, getRC_TransactionCycler().getRcContractPriorityRecs());
                    set(_tmp, _CONTRACT_PRTY_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_RC_CONTRACT_PRIORITY));
                    getRC_TransactionCycler().setRcContractPriorityRecs(_tmp);
                }
                _l(443);
                break;
            default:
            	break;
        }

        _l(444);
        _l(446);
        set(_R_RC_CONTRACT_PRIORITY, RAISE(get(getRC_TransactionCycler().getRcContractPriorityRecs(), _CONTRACT_PRTY_POS, 0, 0)));

        _l(448);
        // Each LOCATE searches the due-type field of the contract priority record. A found value
        // position is kept and a miss blanks it, so an empty position later means the option is
        // not configured. _COMBINED_BY_OPTION therefore holds a position when COMBINED.BY is
        // configured and is empty otherwise.
        switch (LOCATE(_DATE_CONSTANT, _R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueType), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 2))
        {
            case 1:
                _l(449);
                set(_DATE_POS, "");
                break;
            default:
                break;
        }

        _l(450);
        _l(451);
        switch (LOCATE(_AMT_CONSTANT, _R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueType), Integer.valueOf(1), Integer.valueOf(0), null, null, _AMT_POS, 2))
        {
            case 1:
                _l(452);
                set(_AMT_POS, "");
                break;
            default:
                break;
        }

        _l(453);
        _l(455);
        switch (LOCATE(_COMBINED_BY_CONSTANT, _R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueType), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMBINED_BY_OPTION, 2))
        {
            case 1:
                _l(456);
                set(_COMBINED_BY_OPTION, "");
                break;
            default:
                break;
        }

        _l(457);
        _l(459);
        if (boolVal(op_equal(_DATE_POS, "")))
        {
            _l(460);
        }
        else
        {
            // The due-rule value at the same position decides the direction: OLDEST gives
            // oldest-first, and any other value gives newest-first.
            if (boolVal(op_equal(get(_R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueRule), _DATE_POS, 0), "OLDEST")))
            {
                _l(461);
                _l(462);
                set(_DT_SORT_ORDER, _DT_ASC_CONSTANT);
            }
            else
            {
                _l(463);
                _l(464);
                set(_DT_SORT_ORDER, _DT_DESC_CONSTANT);
            }
        }
        _l(465);
        _l(467);
        if (boolVal(op_equal(_AMT_POS, "")))
        {
            _l(468);
        }
        else
        {
            // LARGEST gives largest-first; any other value gives smallest-first.
            if (boolVal(op_equal(get(_R_RC_CONTRACT_PRIORITY, Integer.valueOf(getRC_Config()._ContractPriority_ContDueRule), _AMT_POS, 0), "LARGEST")))
            {
                _l(469);
                _l(470);
                set(_AMT_SORT_ORDER, _AMT_DESC_CONSTANT);
            }
            else
            {
                _l(471);
                _l(472);
                set(_AMT_SORT_ORDER, _AMT_ASC_CONSTANT);
            }
        }

        _l(473);
        _l(475);
        // The order string lists the configured criteria by their position in the contract record,
        // joined by *. Example: date at 1 with OLDEST and amount at 2 with LARGEST give
        // OLDEST.DATE.FIRST*LARGEST.AMT.FIRST. With neither criterion configured, every test fails
        // and the string stays empty.
        if (boolVal(op_and(op_equal(_DATE_POS, ""), op_ne(_AMT_POS, ""))))
        {
            _l(476);
            _l(477);
            set(_CONTRACT_SORT_ORDER, _AMT_SORT_ORDER);
        }
        else if (boolVal(op_and(op_equal(_AMT_POS, ""), op_ne(_DATE_POS, ""))))
        {
            _l(478);
            _l(479);
            set(_CONTRACT_SORT_ORDER, _DT_SORT_ORDER);
        }
        else if (boolVal(op_lt(_DATE_POS, _AMT_POS)))
        {
            _l(480);
            _l(481);
            set(_CONTRACT_SORT_ORDER, op_cat(_DT_SORT_ORDER, "*").concat(_AMT_SORT_ORDER));
        }
        else if (boolVal(op_lt(_AMT_POS, _DATE_POS)))
        {
            _l(483);
            _l(484);
            set(_CONTRACT_SORT_ORDER, op_cat(_AMT_SORT_ORDER, "*").concat(_DT_SORT_ORDER));
        }

        _l(485);
        _l(489);
        // A nonzero key is inserted in ascending order. LOCATE with AR finds the position of an
        // equal key, or the position where the key belongs. When equal keys exist, the loop below
        // moves past them, so the new record goes after records with the same key and ties keep
        // arrival order. Example: keys 1,3,3,5 and a new 3; LOCATE gives 2, the loop stops at 4,
        // and insertion yields 1,3,3,3,5.
        if (boolVal(_PRTY_VALUE_TOTAL))
        {
            _l(491);
            switch (LOCATE(_PRTY_VALUE_TOTAL, _RC_PRTY_SORT_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS1, 1))
            {
                case 0:
                    _l(492);
                    set(_FOUND, "");
                    _l(493);
                    do {
                    	_isContinue_ = false;
                    	_l(494);
                    if (_isBreak_ || boolVal(_FOUND))
                    {
                        break;
                    }

                    _l(495);
                    set(_POS1, op_add(_POS1, 1L));
                    _l(496);
                    // The loop advances until the key at _POS1 differs from the one before it.
                    // Running off the end compares an empty entry and also stops the loop.
                    if (boolVal(op_ne(get(_RC_PRTY_SORT_LIST, _POS1, 0, 0), get(_RC_PRTY_SORT_LIST, op_sub(_POS1, 1L), 0, 0))))
                    {
                        _l(497);
                        set(_FOUND, 1L);
                    }
                    else
                    {
                        _l(498);
                    }
                    _l(499);
                    _l(500);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                default:
                	break;
            }
            _l(501);
            _l(503);
            // All eight lists get the same insertion position, which keeps them aligned. A list
            // left out here would pair its options with the wrong record.
            INS_BEFORE(_PRTY_VALUE_TOTAL, _RC_PRTY_SORT_LIST, _POS1, 0, 0);
            _l(504);
            INS_BEFORE(_RC_DETAIL_ID, _RC_PRTY_DETAIL_IDS_OUT, _POS1, 0, 0);
            _l(505);
            INS_BEFORE(LOWER(_RC_DETAIL_PRTY_REC), _RC_PRTY_DETAIL_RECORDS_OUT, _POS1, 0, 0);
            _l(506);
            INS_BEFORE(op_cat(_TRANS_RC_DEBIT_DATE, _TRANS_RC_DETAIL_AMT), _RC_PRTY_DEBIT_DATE_AMTS,   _POS1, 0, 0);
            _l(507);
            INS_BEFORE(_CONTRACT_SORT_ORDER, _RC_PRTY_DATE_AMT_ORDER, _POS1, 0, 0);
            _l(508);
            INS_BEFORE(_COMBINED_BY_OPTION,  _RC_COMBINED_BY_OPTIONS, _POS1, 0, 0);
            _l(509);
            INS_BEFORE(_PSETTLE_OPTION, _RC_PREV_SETTLE_OPTIONS, _POS1, 0, 0);
            _l(510);
            INS_BEFORE(_RC_PRODUCT_PRTY_ID, _RC_PRODUCT_PRIORITIES, _POS1, 0, 0);
        }
        else
        {
            // A zero key means no priority was found. Such records are appended to the end of
            // every list in arrival order.
            _l(511);
            _l(512);
            set(_RC_PRTY_SORT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PRTY_VALUE_TOTAL);
            _l(513);
            set(_RC_PRTY_DETAIL_IDS_OUT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RC_DETAIL_ID);
            _l(514);
            set(_RC_PRTY_DETAIL_RECORDS_OUT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_RC_DETAIL_PRTY_REC));
            _l(515);
            set(_RC_PRTY_DEBIT_DATE_AMTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRANS_RC_DEBIT_DATE, _TRANS_RC_DETAIL_AMT));
            _l(516);
            set(_RC_PRTY_DATE_AMT_ORDER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_SORT_ORDER);
            _l(517);
            set(_RC_COMBINED_BY_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMBINED_BY_OPTION);
            _l(518);
            set(_RC_PREV_SETTLE_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PSETTLE_OPTION);
            _l(519);
            set(_RC_PRODUCT_PRIORITIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RC_PRODUCT_PRTY_ID);
        }

        _l(520);
        _l(522, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Finds which configured category range contains the record's category and turns that range
	 * into a rank. Start and end values are zero-padded to five characters and sorted separately,
	 * so pairing starts and ends by index relies on both lists sorting into the same order.
	 * Example: starts 01000,02000,03000, ends 01999,02999,03999, category 2500 padded to 02500.
	 * LOCATE misses and gives 3; 02500 is below 03000, so the check steps down to 2, where
	 * 02000..02999 contains the category.
	 */
	protected int lbl_OTHER_PRODUCTS_PRIORITY()
	{
		_l(535);
		set(this._START_SORT_VALUE, "");
		_l(536);
		set(this._END_SORT_VALUE, "");
		_l(537);
		set(this._START_CATEG_SORT_LIST, SORT(FMTS(this.get(this._R_RC_PROD_PRIORITY, this._PRTY_PRODUCT_FIELD1, 0, 0), "5'0'R")));
		_l(538);
		set(this._END_CATEG_SORT_LIST, SORT(FMTS(this.get(this._R_RC_PROD_PRIORITY, this._PRTY_PRODUCT_FIELD2, 0, 0), "5'0'R")));
		_l(539);
		set(this._AA_PRD_OR_CATEG_ID, FMT(this._AA_PRD_OR_CATEG_ID, "5'0'R"));
		_l(540);
		set(this._CATEG_COUNT, DCOUNT(this._START_CATEG_SORT_LIST, jAtVariable.FM));
		_l(542);
		// When no ranges are configured, every category gets rank 1.
		if (boolVal(NOT(this._START_CATEG_SORT_LIST)))
		{
			_l(543);
			set(this._RC_PROD_PRTY_VALUE, 1L);
			_l(544, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(545);
		// position to nearest lesser entry
		_l(547);
		switch (LOCATE(this._AA_PRD_OR_CATEG_ID, this._START_CATEG_SORT_LIST, 1, 0, 0, null, "AR", this._SORT_POS, 3))
		{
			case 0 :
				{
				_l(548);
				set(this._START_SORT_VALUE, this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
				_l(549);
				set(this._END_SORT_VALUE, this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
				}
				break;
			case 1 :
				_l(550);
				_l(552);
				// A not-found position past the end of the list is pulled back to the last range
				// before any comparison.
				if (boolVal(op_gt(this._SORT_POS, this._CATEG_COUNT)))
				{
					_l(553);
					set(this._SORT_POS, this._CATEG_COUNT);
				}
				_l(554);
				// check if AA PRD/CATEG LIES BETWEEEN (-) POS AND (-)POS+1 
				// TO GET BEST CATEG RANGE
				_l(556);
				// The category is above the chosen range's end, so the next range up is tried. It
				// is accepted only if it exists and contains the category; otherwise no range
				// matches.
				if (boolVal(op_gt(this._AA_PRD_OR_CATEG_ID,
						this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0))))
				{
					_l(557);
					// check up
					_l(558);
					set(this._SORT_POS, op_add(this._SORT_POS, 1L));
					_l(559);
					if (boolVal(op_and(
							op_and(
									op_le(this._SORT_POS,
											this._CATEG_COUNT),
									op_ge(this._AA_PRD_OR_CATEG_ID,
											this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0))),
							op_le(this._AA_PRD_OR_CATEG_ID,
									this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0)))))
					{
						_l(560);
						set(this._START_SORT_VALUE, this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
						_l(561);
						set(this._END_SORT_VALUE, this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
					}
					_l(562);
				} else if (boolVal(op_lt(this._AA_PRD_OR_CATEG_ID,
						this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0))))
				{
					// The category is below the chosen range's start, so the range below is tried.
					// That range must exist (nonzero position) and contain the category.
					_l(564);
					// check down
					_l(565);
					set(this._SORT_POS, op_sub(this._SORT_POS, 1L));
					_l(566);
					if (boolVal(op_and(op_and(this._SORT_POS,
							op_ge(this._AA_PRD_OR_CATEG_ID,
									this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0))),
							op_le(this._AA_PRD_OR_CATEG_ID,
									this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0)))))
					{
						_l(567);
						set(this._START_SORT_VALUE, this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
						_l(568);
						set(this._END_SORT_VALUE, this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
					}
					_l(569);
				} else
				{
					// Neither above the end nor below the start, so the category lies inside the
					// chosen range.
					_l(571);
					// IN BETWEEN
					_l(572);
					set(this._START_SORT_VALUE, this.get(this._START_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
					_l(573);
					set(this._END_SORT_VALUE, this.get(this._END_CATEG_SORT_LIST, this._SORT_POS, 0, 0));
				}
				_l(574);
				break;
			default :
				break;
		}
		_l(575);
		// find the priority position of the matched range's start value
		_l(577);
		// With no matching range, both values stay empty and _RC_PROD_PRTY_VALUE keeps the 0 set
		// in PRODUCT_PRIORITISATION. With a match, LOCATE of the range start in the start field
		// gives the rank.
		if (boolVal(op_or(this._START_SORT_VALUE, this._END_SORT_VALUE)))
		{
			_l(578);
			switch (LOCATE(this._START_SORT_VALUE, this._R_RC_PROD_PRIORITY, this._PRTY_PRODUCT_FIELD1, 1, 0, null,
					"AR", this._RC_PROD_PRTY_VALUE, 2))
			{
				case 1 :
					_l(579);
					break;
				default :
					break;
			}
			_l(580);
		}
		_l(581);
		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exact match only: the position of the AA product or category id in the product field becomes
	 * the rank. The miss branch does nothing, leaving the value set by PRODUCT_PRIORITISATION.
	 */
	protected int lbl_AA_PRODUCT_PRIORITY()
	{
		_l(591);
		// TO CHECK FOR EXACT AA PRODUCT INSTANCE ID OR CATEGORY ID MATCH
		// IN THE PRIORITY LIST
		switch (LOCATE(this._AA_PRD_OR_CATEG_ID, this._R_RC_PROD_PRIORITY, this._PRTY_PRODUCT_FIELD1, 1, 0, null, null,
				this._RC_PROD_PRTY_VALUE, 2))
		{
			case 1 :
				_l(592);
				break;
			default :
				break;
		}
		_l(593);
		_l(595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Orders entries that share the same priority by their date/amount order options
	protected int lbl_SECOND_PASS_THROUGH()
	{
		// Walks _RC_PRTY_SORT_LIST one run of equal keys at a time. Zero keys are stepped over one
		// by one. Within a run of equal nonzero keys, each position JCNT in turn is compared with
		// every later position KCNT of the same run. SWAP_RC_VALUES exchanges the two whenever
		// KCNT should come first under the order string at JCNT. The result is a selection-style
		// sort inside each run, while the runs stay in key order.
		_l(603);
		set(this._ICNT, 1L);
		_l(604);
		set(this._JCNT, 0L);
		_l(605);
		set(this._KCNT, 0L);
		_l(606);
		set(this._RC_PRTY_SORT_LIST_CNT, DCOUNT(this._RC_PRTY_SORT_LIST, jAtVariable.FM));
		_l(608);
		do
		{
			_isContinue_ = false;
			{
				_l(609);
				set(this._PRTY_VALUE, this.get(this._RC_PRTY_SORT_LIST, this._ICNT, 0, 0));
				_l(610);
				// The outer loop stops at an empty key or once _ICNT reaches the count, so the
				// last entry never starts a run; a run of one needs no sorting.
				if (_isBreak_ || !boolVal(op_and(op_ne(this._PRTY_VALUE, ""), op_lt(this._ICNT, this._RC_PRTY_SORT_LIST_CNT))))
					break;
				_l(612);
				if (!boolVal(op_equal(this._PRTY_VALUE, 0L)))
				{
					_l(616);
					_l(617);
					set(this._JCNT, this._ICNT);
					_l(618);
					do
					{
						_isContinue_ = false;
						{
							_l(619);
							// The run continues while the key at JCNT is non-empty and equal to
							// the key at ICNT.
							if (_isBreak_ || !boolVal(op_and(this.get(this._RC_PRTY_SORT_LIST, this._JCNT, 0, 0),
									op_equal(this.get(this._RC_PRTY_SORT_LIST, this._JCNT, 0, 0),
											this.get(this._RC_PRTY_SORT_LIST, this._ICNT, 0, 0)))))
								break;
							_l(620);
							set(this._KCNT, this._JCNT);
							// PRIOR1 and PRIOR2 are the two *-separated halves of the order string
							// at JCNT. A one-part string leaves PRIOR2 empty. An empty string
							// matches neither branch below, so the entries keep their first-pass
							// order.
							_l(621);
							set(this._PRIOR1,
									FIELD(this.get(this._RC_PRTY_DATE_AMT_ORDER, this._JCNT, 0, 0), "*", 1));
							_l(622);
							set(this._PRIOR2,
									FIELD(this.get(this._RC_PRTY_DATE_AMT_ORDER, this._JCNT, 0, 0), "*", 2));
							_l(624);
							do
							{
								_isContinue_ = false;
								{
									_l(625);
									set(this._KCNT, op_add(this._KCNT, 1L));
									_l(626);
									if (_isBreak_ || !boolVal(op_and(this.get(this._RC_PRTY_SORT_LIST, this._KCNT, 0, 0),
											op_equal(this.get(this._RC_PRTY_SORT_LIST, this._KCNT, 0, 0),
													this.get(this._RC_PRTY_SORT_LIST, this._JCNT, 0, 0)))))
										break;
									_l(628);
									// Date first: the first eight characters are compared. When
									// the dates are equal, the last twelve characters decide by
									// absolute amount according to PRIOR2. Example with
									// OLDEST.DATE.FIRST*LARGEST.AMT.FIRST: an entry at KCNT with a
									// smaller date than JCNT is swapped forward. With equal dates,
									// amounts 000000000100 at JCNT and 000000000500 at KCNT swap
									// because 500 is larger.
									if (boolVal(op_match(this._PRIOR1,
											op_cat(this._DT_ASC_CONSTANT, jAtVariable.VM).concat(this._DT_DESC_CONSTANT))))
									{
										_l(629);
										// DATE AMT ORDER
										_l(631);
										if (boolVal(op_equal(
												this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0), 1,
														8),
												this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0, 0), 1,
														8))))
										{
											_l(632);
											_l(633);
											if (boolVal(
													op_and(op_equal(this._PRIOR2, this._AMT_DESC_CONSTANT),
															op_gt(ABS(
																	this.fGet(
																			this
																					.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																							this._KCNT, 0, 0),
																			12)),
																	ABS(
																			this.fGet(
																					this.get(
																							this._RC_PRTY_DEBIT_DATE_AMTS,
																							this._JCNT, 0, 0),
																					12))))))
											{
												_l(634);
												_l(635, 180);
												_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
											} else if (boolVal(
													op_and(op_equal(this._PRIOR2, this._AMT_ASC_CONSTANT),
															op_lt(ABS(
																	this.fGet(
																			this
																					.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																							this._KCNT, 0, 0),
																			12)),
																	ABS(
																			this.fGet(
																					this.get(
																							this._RC_PRTY_DEBIT_DATE_AMTS,
																							this._JCNT, 0, 0),
																					12))))))
											{
												_l(636);
												_l(637, 180);
												_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
											}
											_l(638);
										} else if (boolVal(op_and(op_equal(this._PRIOR1, this._DT_ASC_CONSTANT),
												op_lt(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0), 1,
														8),
														this.fGet(
																this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0,
																		0),
																1, 8)))))
										{
											_l(640);
											_l(641, 180);
											_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
										} else if (boolVal(op_and(op_equal(this._PRIOR1, this._DT_DESC_CONSTANT),
												op_gt(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0), 1,
														8),
														this.fGet(
																this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0,
																		0),
																1, 8)))))
										{
											_l(642);
											_l(643, 180);
											_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
										}
										_l(644);
									} else if (boolVal(op_match(this._PRIOR1,
											op_cat(this._AMT_DESC_CONSTANT, jAtVariable.VM).concat(this._AMT_ASC_CONSTANT))))
									{
										// Amount first: equal absolute amounts fall back to the
										// date direction in PRIOR2; otherwise the amount direction
										// in PRIOR1 decides. Example with SMALLEST.AMT.FIRST: 500
										// at JCNT and 100 at KCNT swap.
										_l(646);
										// AMT DATE ORDER
										_l(648);
										if (boolVal(op_equal(
												ABS(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0),
														12)),
												ABS(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0, 0),
														12)))))
										{
											_l(649);
											_l(651);
											if (boolVal(op_and(op_equal(this._PRIOR2, this._DT_DESC_CONSTANT),
													op_gt(this.fGet(
															this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0),
															1,
															8),
															this.fGet(this.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																	this._JCNT, 0, 0), 1, 8)))))
											{
												_l(652);
												_l(653, 180);
												_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
											} else if (boolVal(op_and(op_equal(this._PRIOR2, this._DT_ASC_CONSTANT),
													op_lt(this.fGet(
															this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0),
															1,
															8),
															this.fGet(this.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																	this._JCNT, 0, 0), 1, 8)))))
											{
												_l(655);
												_l(656, 180);
												_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
												if (_Sys_PostGlobus != -1)
													return _Sys_PostGlobus;
											}
											_l(657);
										} else if (boolVal(op_and(op_equal(this._PRIOR1, this._AMT_ASC_CONSTANT),
												op_lt(ABS(this.fGet(
														this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0),
														12)),
														ABS(this.fGet(
																this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0,
																		0),
																12))))))
										{
											_l(659);
											_l(660, 180);
											_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
										} else if (boolVal(
												op_and(op_equal(this._PRIOR1, this._AMT_DESC_CONSTANT),
														op_gt(ABS(
																this.fGet(
																		this.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																				this._KCNT, 0, 0),
																		12)),
																ABS(this.fGet(
																		this.get(this._RC_PRTY_DEBIT_DATE_AMTS,
																				this._JCNT, 0,
																				0),
																		12))))))
										{
											_l(662);
											_l(663, 180);
											_Sys_PostGlobus = lbl_SWAP_RC_VALUES();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
										}
										_l(664);
									}
									_l(665);
									_l(666);
								}
							} while (!_isBreak_ && _loop_);
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(667);
							set(this._JCNT, op_add(this._JCNT, 1L));
							_l(668);
						}
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// The next run starts where this one ended, because _JCNT has stepped past the
					// last equal key.
					_l(669);
					set(this._ICNT, this._JCNT);
				} else
				{
					_l(613);
					_l(614);
					set(this._ICNT, op_add(this._ICNT, 1L));
				}
				_l(670);
				_l(671);
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(676);
		// If the first pass accepted nothing, the input ids and records are passed through
		// unchanged as the outputs.
		if (boolVal(op_equal(this._RC_PRTY_DETAIL_IDS_OUT, "")))
		{
			_l(677);
			set(this._RC_PRTY_DETAIL_IDS_OUT, this._RC_PRTY_DETAIL_IDS_IN);
			_l(678);
			set(this._RC_PRTY_DETAIL_RECORDS_OUT, this._RC_PRTY_DETAIL_RECORDS_IN);
		}
		_l(679);
		_l(681, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Swaps the entries at positions JCNT and KCNT in all parallel lists
	protected int lbl_SWAP_RC_VALUES()
	{
		// Swaps six of the parallel lists at JCNT and KCNT through temporaries. The key list and
		// the order-string list are not swapped: inside one run all keys are equal, and each later
		// comparison reads the order string at the current JCNT.
		_l(688);
		set(this._TMP_DATE_AMTS, this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0, 0));
		_l(689);
		set(this._TMP_RC_DET_ID, this.get(this._RC_PRTY_DETAIL_IDS_OUT, this._JCNT, 0, 0));
		_l(690);
		set(this._TMP_RC_DET_REC, this.get(this._RC_PRTY_DETAIL_RECORDS_OUT, this._JCNT, 0, 0));
		_l(691);
		set(this._TMP_RC_COM_BY, this.get(this._RC_COMBINED_BY_OPTIONS, this._JCNT, 0, 0));
		_l(692);
		set(this._TMP_RC_PREV_SET, this.get(this._RC_PREV_SETTLE_OPTIONS, this._JCNT, 0, 0));
		_l(693);
		set(this._TMP_RC_PRODUCT_PRTY, this.get(this._RC_PRODUCT_PRIORITIES, this._JCNT, 0, 0));
		_l(695);
		this.set(this._RC_PRTY_DEBIT_DATE_AMTS, this._JCNT, 0, 0, this.get(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0));
		_l(696);
		this.set(this._RC_PRTY_DETAIL_IDS_OUT, this._JCNT, 0, 0, this.get(this._RC_PRTY_DETAIL_IDS_OUT, this._KCNT, 0, 0));
		_l(697);
		this.set(this._RC_PRTY_DETAIL_RECORDS_OUT, this._JCNT, 0, 0, this.get(this._RC_PRTY_DETAIL_RECORDS_OUT, this._KCNT, 0, 0));
		_l(698);
		this.set(this._RC_COMBINED_BY_OPTIONS, this._JCNT, 0, 0, this.get(this._RC_COMBINED_BY_OPTIONS, this._KCNT, 0, 0));
		_l(699);
		this.set(this._RC_PREV_SETTLE_OPTIONS, this._JCNT, 0, 0, this.get(this._RC_PREV_SETTLE_OPTIONS, this._KCNT, 0, 0));
		_l(700);
		this.set(this._RC_PRODUCT_PRIORITIES, this._JCNT, 0, 0, this.get(this._RC_PRODUCT_PRIORITIES, this._KCNT, 0, 0));
		_l(702);
		this.set(this._RC_PRTY_DEBIT_DATE_AMTS, this._KCNT, 0, 0, this._TMP_DATE_AMTS);
		_l(703);
		this.set(this._RC_PRTY_DETAIL_IDS_OUT, this._KCNT, 0, 0, this._TMP_RC_DET_ID);
		_l(704);
		this.set(this._RC_PRTY_DETAIL_RECORDS_OUT, this._KCNT, 0, 0, this._TMP_RC_DET_REC);
		_l(705);
		this.set(this._RC_COMBINED_BY_OPTIONS, this._KCNT, 0, 0, this._TMP_RC_COM_BY);
		_l(706);
		this.set(this._RC_PREV_SETTLE_OPTIONS, this._KCNT, 0, 0, this._TMP_RC_PREV_SET);
		_l(707);
		this.set(this._RC_PRODUCT_PRIORITIES, this._KCNT, 0, 0, this._TMP_RC_PRODUCT_PRTY);
		_l(709, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Links records that must be processed together. Records that are COMPLETED or REJECTED, or
	 * whose last result contains SKIPPED, are left alone. For the rest, a COMBINED.BY option puts
	 * the record into a group keyed by account, arrangement or product, and date. The first record
	 * seen leads the group; every later record points at the leader through the combine-with
	 * field, and its amount is added to the group total. A YES previous-settle option chains
	 * records that share a key through the predecessor field. Group totals finally go into the
	 * leaders' combined-amount field.
	 */
	protected int lbl_THRID_PASS_THROUGH()
	{
		_l(719);

		set(_COMBINE_OR_PSETTLE_RC_IDS, _RC_PRTY_DETAIL_IDS_OUT);

		_l(720);

		set(_COMBINE_OR_PSETTLE_RC_DET_RECS, _RC_PRTY_DETAIL_RECORDS_OUT);

		_l(721);

		set(_PRTY_REC_LAST_RESULT, "");

		_l(722);

		set(_REC_CNT, 0L);

		_l(723);

		set(_SKIP_POS, "");

		_l(724);

		do
		{
			_isContinue_=false;

			_l(725);

			// Options are read from the lists by _REC_CNT, the position of the id in the output
			// list. This relies on the lists still matching the id order.
			REMOVE(_RC_DETAIL_ID, _COMBINE_OR_PSETTLE_RC_IDS, _RC_DET_POS);

			_l(726);

			set(_REC_CNT, op_add(_REC_CNT, 1L));

			_l(727);

			set(_RC_DETAIL_PRTY_REC, RAISE(get(_RC_PRTY_DETAIL_RECORDS_OUT, _REC_CNT, 0, 0)));

			_l(730);

			if (_isBreak_ || boolVal(_RC_DETAIL_ID)==false)
				break;

			_l(732);

			// op_match against a value-mark-separated list succeeds when the status matches either
			// alternative.
			if (boolVal(op_match(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcStatus, 0, 0), op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("REJECTED"))))
			{
				_l(733);

				// Skip
				_l(734);
			}
			else
			{
				_l(735);

				// Statuses other than COMPLETED or REJECTED
				_l(736);

				// FINDSTR returns 1 when SKIPPED is absent from the first value of the last-result
				// field; only then is the record grouped.
				switch (FINDSTR("SKIPPED", get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, 0), null, _SKIP_POS, null, null, 2))
				{
				case 1:
					_l(737);

					set(_PREV_MUST_SETTLE_OPTION, get(_RC_PREV_SETTLE_OPTIONS, _REC_CNT, 0, 0));

					_l(738);

					set(_COMBINED_BY_OPTION, get(_RC_COMBINED_BY_OPTIONS, _REC_CNT, 0, 0));

					_l(739);

					set(_TRANS_ACCT_NO, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(1)));

					_l(740);

					set(_TRANS_RC_DEBIT_DATE, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(2)));

					_l(741);

					if (boolVal(op_equal(LEN(_TRANS_RC_DEBIT_DATE), 8L)))
					{
						_l(742);

						set(_TRANS_RC_DEBIT_DATE, op_add(_TRANS_RC_DEBIT_DATE, "000001"));
					}

					_l(743);

					_l(744);

					set(_EB_PRODUCT_ID, FIELD(_RC_DETAIL_ID, getRC_TransactionCycler()._Sep, Integer.valueOf(3)));

					_l(745);

					set(_AA_PRD_GRP_OR_EBSYS_ID, get(_RC_PRODUCT_PRIORITIES, _REC_CNT, 0, 0));

					_l(747);

					// The group id decides which records are combined. With multi-settle on, AA
					// records group by account, arrangement and date, and others by account,
					// product priority id and date. Without it, AA records group by arrangement
					// and date, and others by product priority id and date.
					if (boolVal(_COMBINED_BY_OPTION))
					{
						_l(763);

						if (boolVal(op_and((_MULTI_SETTLE_FLAG), op_equal(_EB_PRODUCT_ID, "AA"))))
						{
							_l(764);

							// Needs grouping on PARENT level
							// AAxxx*A*AAxxx*20100920*000001
							_l(765);

							set(_COMBINED_BY_GROUP_ID, op_cat(_TRANS_ACCT_NO, "*").concat(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0)).concat("*").concat(_TRANS_RC_DEBIT_DATE));
						}
						else if (boolVal(op_and((_MULTI_SETTLE_FLAG), op_ne(_EB_PRODUCT_ID, "AA"))))
						{
							_l(766);

							// Needs grouping on CHILD level
							// AAxxx*DDRE0*20100920*000001
							_l(767);

							set(_COMBINED_BY_GROUP_ID, op_cat(_TRANS_ACCT_NO, "*").concat(_AA_PRD_GRP_OR_EBSYS_ID).concat("*").concat(_TRANS_RC_DEBIT_DATE));
						}
						else if (boolVal(op_equal(_EB_PRODUCT_ID, "AA")))
						{
							_l(768);

							// Needs grouping on AA ID
							_l(769);

							set(_COMBINED_BY_GROUP_ID, op_cat(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0), "*").concat(_TRANS_RC_DEBIT_DATE));
						}
						else
						{
							_l(770);

							// DDRE0*20100920*000001
							_l(771);

							set(_COMBINED_BY_GROUP_ID, op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "*").concat(_TRANS_RC_DEBIT_DATE));
						}

						_l(772);

						_l(777);

						// LOCATE returns 0 when the group already exists, so this record joins it;
						// 1 starts a new group led by this record, storing its id, currency and
						// retry amount.
						switch (LOCATE(_COMBINED_BY_GROUP_ID, _COMBINED_BY_GROUP_LIST, _COM_BY_POS, 3))
						{
						case 0:
							_l(779);

							set(_FIRST_PRTY_RC_ID, get(_COMBINED_BY_RC_ID_LIST, _COM_BY_POS, 0, 0));

							_l(780);

							set(_FIRST_PRTY_REC_CCY, get(_COMBINED_BY_GROUP_CCY_LIST, _COM_BY_POS, 0, 0));

							_l(781);

							set(_FIRST_PRTY_EXCH_RATE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetOrigExchRate, 0, 0));

							_l(782);

							set(_CURR_RC_AMT, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0));

							_l(783);

							set(_CURR_RC_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0));

							_l(784);

							set(_RATE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetOrigExchRate, 0, 0));

							_l(785);

							// When this record's currency differs from the group's, its amount is
							// first converted to local currency. Unless the group currency is
							// local, it is then converted on into the group currency, with the
							// second call given _CURR_RC_AMT as its target amount.
							if (boolVal(op_ne(_CURR_RC_CCY, _FIRST_PRTY_REC_CCY)))
							{
								_l(786);

								set(_LCCY_VAL, getEB_SystemTables().getLccy());

								_l(787);

								getST_ExchangeRate().Exchrate("1", _CURR_RC_CCY, _CURR_RC_AMT, _LCCY_VAL, _LOCAL_CCY_AMT, "", _RATE, "", _LCCY_AMT, _RET_CODE);

								_l(788);

								if (boolVal(op_ne(_FIRST_PRTY_REC_CCY, _LCCY_VAL)))
								{
									_l(789);

									getST_ExchangeRate().Exchrate("1", _LCCY_VAL, _LOCAL_CCY_AMT, _FIRST_PRTY_REC_CCY, _CURR_RC_AMT, "", _FIRST_PRTY_EXCH_RATE, "", "", _RETURN_CODE);
								}

								_l(790);
							}

							_l(791);

							// Link this RC and the first one in the list
							_l(792);

							set(_RC_DETAIL_PRTY_REC, Integer.valueOf(getRC_TransactionCycler()._Detail_DetCombineWith), Integer.valueOf(0), Integer.valueOf(0), get(_COMBINED_BY_RC_ID_LIST, _COM_BY_POS, 1, 0));

							// The group total grows by this record's amount; for example, a leader
							// of 100 and a follower of 40 give 140.
							_l(793);

							set(_COMBINED_BY_AMT, _COM_BY_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMBINED_BY_AMT, _COM_BY_POS, 0, 0), _CURR_RC_AMT));

							break;

						case 1:
							_l(794);

							_l(796);

							// Not found, add to list
							set(_COMBINED_BY_GROUP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMBINED_BY_GROUP_ID);

							_l(797);

							set(_COMBINED_BY_RC_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RC_DETAIL_ID);

							_l(798);

							set(_COMBINED_BY_GROUP_CCY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0));

							_l(799);

							set(_COMBINED_BY_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0));

							break;

						default:
							break;
						}

						_l(800);
					}

					// End-of-processing on a group of combine records
					_l(801);

					// Check for must be settled after previous
					_l(803);

					// Previous-settle chains use the same grouping rules without the date, so
					// records with one key are chained across dates. The chain follows list order,
					// which the earlier passes have already fixed.
					if (boolVal(op_equal(_PREV_MUST_SETTLE_OPTION, "YES")))
					{
						_l(809);

						// PSETTLE
						if (boolVal(op_and((_MULTI_SETTLE_FLAG), op_equal(_EB_PRODUCT_ID, "AA"))))
						{
							_l(810);

							// Needs grouping on PARENT level
							_l(811);

							set(_PSETTLE_GROUP_ID, op_cat(_TRANS_ACCT_NO, "*").concat(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0)));
						}
						else if (boolVal(op_and((_MULTI_SETTLE_FLAG), op_ne(_EB_PRODUCT_ID, "AA"))))
						{
							_l(812);

							// Needs grouping on CHILD level
							_l(813);

							set(_PSETTLE_GROUP_ID, op_cat(_TRANS_ACCT_NO, "*").concat(_AA_PRD_GRP_OR_EBSYS_ID));
						}
						else if (boolVal(op_equal(_EB_PRODUCT_ID, "AA")))
						{
							_l(814);

							// Needs grouping on AA ID
							_l(815);

							set(_PSETTLE_GROUP_ID, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0));
						}
						else
						{
							_l(816);

							_l(817);

							set(_PSETTLE_GROUP_ID, _AA_PRD_GRP_OR_EBSYS_ID);
						}

						// Search the PSETTLE_GROUPING list for another RC key with the same group id
						if (_isBreak_)
							break;

						_l(818);

						_l(820);

						// When the group is found, this record takes the group's last id as its
						// predecessor and becomes the new last id. Example: ids A, B and C in one
						// group give B pointing to A and C pointing to B.
						switch (LOCATE(_PSETTLE_GROUP_ID, _PSETTLE_GROUP_ID_LIST, _PSETTLE_POS, 3))
						{
						case 0:
							_l(821);

							// Found - add to that list
							set(_RC_DETAIL_PRTY_REC, Integer.valueOf(getRC_TransactionCycler()._Detail_DetPredecessorId), Integer.valueOf(0), Integer.valueOf(0), get(_PSETTLE_PREV_PTY_REC, _PSETTLE_POS, 0, 0));

							_l(822);

							set(_PSETTLE_PREV_PTY_REC, _PSETTLE_POS, Integer.valueOf(0), Integer.valueOf(0), _RC_DETAIL_ID);

							break;

						case 1:
							_l(823);

							// Not found - add to list
							_l(824);

							set(_PSETTLE_GROUP_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PSETTLE_GROUP_ID);

							_l(825);

							set(_PSETTLE_PREV_PTY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RC_DETAIL_ID);

							break;

						default:
							break;
						}

						if (_isBreak_)
							break;

						_l(826);

						// PSETTLE check
					}

					_l(827);

					// The updated record is LOWERed back into its slot so that the balance pass
					// sees the links.
					_l(828);

					set(_RC_PRTY_DETAIL_RECORDS_OUT, _REC_CNT, Integer.valueOf(0), Integer.valueOf(0), LOWER(_RC_DETAIL_PRTY_REC));

					break;

				default:
					break;
				}

				if (!_isBreak_)
					_l(829);
			}

			if (_isBreak_)
				break;

			_l(830);

			// C - Combined records
			_l(831);
		}
		while (!(_isBreak_ || _loop_==false));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(835);

		set(_COMBINED_BY_GROUP_ID, "");

		_l(836);

		set(_REC_CNT, 0L);

		_l(837);

		// The nth leader in _COMBINED_BY_RC_ID_LIST matches the nth total in _COMBINED_BY_AMT.
		// Each total is written into the combined-amount value of the leader's record; records are
		// stored LOWERed, so their fields are addressed as value positions.
		do
		{
			_isContinue_=false;

			_l(838);

			REMOVE(_COMBINED_BY_RC_ID, _COMBINED_BY_RC_ID_LIST, _RC_DET_POS);

			_l(839);

			set(_REC_CNT, op_add(_REC_CNT, 1L));

			_l(841);

			if (_isBreak_ || boolVal(_COMBINED_BY_RC_ID)==false)
				break;

			_l(843);

			switch (LOCATE(_COMBINED_BY_RC_ID, _RC_PRTY_DETAIL_IDS_OUT, _RC_PTRY_POS, 1))
			{
			case 0:
				_l(844);

				set(_RC_PRTY_DETAIL_RECORDS_OUT, _RC_PTRY_POS, Integer.valueOf(getRC_TransactionCycler()._Detail_DetCombinedAmt), Integer.valueOf(0), get(_COMBINED_BY_AMT, _REC_CNT, 0, 0));

				break;

			default:
				break;
			}

			_l(845);

			// C - Combined records
			_l(846);
		}
		while (!(_isBreak_ || _loop_==false));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(848, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resolves the names of the core and local priority routines for the record's RC type. The
	 * type record is taken from the cycler cache only. If the type is not cached, _R_RC_TYPE stays
	 * empty and InterfaceName receives an empty record.
	 */
	protected int lbl_GET_PRTY_ROUTINES()
	{
		_l(855);

		set(_RC_CORE_PRTY_ROUTINE, "");

		_l(856);

		set(_RC_LOC_PRTY_ROUTINE, "");

		_l(857);

		set(_RET_ERR, "");

		_l(858);

		set(_RC_TYPE_ID, "");

		_l(859);

		set(_R_RC_TYPE, "");

		_l(860);

		set(_RC_TYPE_ID, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcType, 0, 0));

		_l(861);

		switch (LOCATE(_RC_TYPE_ID, getRC_TransactionCycler().getRcTypeIds(), _RC_TYPE_POS, 1))
		{
		case 0:
			_l(862);

			set(_R_RC_TYPE, RAISE(get(getRC_TransactionCycler().getRcTypeRecs(), _RC_TYPE_POS, 0, 0)));

			break;

		default:
			break;
		}

		_l(863);

		_l(864);

		getRC_TransactionCycler().InterfaceName(_RC_TYPE_ID, _R_RC_TYPE, "PRTY", _RC_CORE_PRTY_ROUTINE, _RC_LOC_PRTY_ROUTINE, _RET_ERR);

		_l(866, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does no work; it only signals a normal return.
	 */
	protected int lbl_FINALISE()
	{
		_l(873, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Processes each output id in order. It loads the settlement account's working balance, runs
     * the credit restriction check or the debit balance allocation, calls the configured priority
     * routines and writes the detail record back. Working balances and bill balances are carried
     * between records in the _PREV_* lists, so an earlier record's recovery reduces what later
     * records on the same account or bill can take. The loop ends at the first empty id.
     */
    protected int lbl_CHECK_BALANCE_AND_UPDATE_STATUS() {
        _l( 881 ) ;
        set( _BALANCE_CHECK_ID_LIST, _RC_PRTY_DETAIL_IDS_OUT ) ;
        _l( 882 ) ;
        set( _PRTY_REC_LAST_RESULT, "" ) ;
        _l( 883 ) ;
        set( _REC_CNT, 0L ) ;
        _l( 884 ) ;
        set( _PREV_RC_DETAIL_IDS, "" ) ;
        _l( 885 ) ;
        set( _PREV_RC_DETAIL_BALS, "" ) ;
        _l( 886 ) ;
        set( _PREV_BILL_IDS, "" ) ;
        _l( 887 ) ;
        set( _PREV_BILL_BALANCE, "" ) ;
        _l( 889 ) ;
        while( true ) {
            _isContinue_ = false ;
            _l( 890 ) ;
            REMOVE( _RC_DETAIL_ID, _BALANCE_CHECK_ID_LIST, _RC_DET_POS ) ;
            _l( 891 ) ;
            set( _REC_CNT, op_add( _REC_CNT, 1L ) ) ;
            _l( 892 ) ;
            set( _RC_DETAIL_PRTY_REC, RAISE( get( _RC_PRTY_DETAIL_RECORDS_OUT, _REC_CNT, 0, 0 ) ) ) ;
            _l( 893 ) ;
            // FINDSTR is given _PRTY_REC_LAST_RESULT as its setting variable for SKIPPED in the
            // first last-result value. CHK_BAL_AND_ALLOCATE_AMOUNT allocates only when that
            // variable is empty. Only a default branch exists, so the return value of FINDSTR
            // itself is not used.
            switch( FINDSTR( "SKIPPED", get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, 0 ), null, _PRTY_REC_LAST_RESULT, null, null, 1 ) ) {
            default :
                _l( 894 ) ;
                _l( 895 ) ;
                set( _REC_ALREADY_COMBINED, "" ) ;
                _l( 896 ) ;
                if ( ! _isBreak_ && boolVal( _RC_DETAIL_ID )) {
                    _l( 897, 180 ) ;
                    _Sys_PostGlobus = lbl_GET_ACCT_AND_ACCT_BAL() ;
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    _l( 898 ) ;
                    // A record with an invalid settlement account, one in an end status from the
                    // cycler, or a credit while _EnableProcess is set gets no check here. Such
                    // records still go through the priority routines and are written.
                    if ( boolVal( op_ne( _SETTLE_ACCOUNT_INVALID, "" ) ) ) {
                        _l( 899 ) ;
                    }
                    else {
                        if ( boolVal( op_match( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcStatus, 0, 0 ), getRC_TransactionCycler().getEndStatuses() ) ) ) {
                            _l( 901 ) ;
                        }
                        else {
                            if ( boolVal( op_equal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0 ), "CREDIT" ) ) ) {
                                _l( 903 ) ;
                                _l( 904 ) ;
                                if ( boolVal( NOT( _EnableProcess ) ) ) {
                                    _l( 905, 180 ) ;
                                    _Sys_PostGlobus = lbl_CHK_RESTRICTION() ;
                                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                                }
                                _l( 906 ) ;
                            }
                            else {
                                _l( 907 ) ;
                                _l( 908, 180 ) ;
                                _Sys_PostGlobus = lbl_CHK_BAL_AND_ALLOCATE_AMOUNT() ;
                                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                            }
                        }
                    }
                    _l( 909 ) ;
                    _l( 912, 180 ) ;
                    _Sys_PostGlobus = lbl_GET_PRTY_ROUTINES() ;
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    _l( 913 ) ;
                    // The core routine runs only when the type sets prioritise to YES and a
                    // routine name was found. The local routine follows under the same rule, with
                    // the local stage.
                    if ( boolVal( op_and( op_equal( get( _R_RC_TYPE, getRC_Config()._Type_TypPrioritise, 0, 0 ), "YES" ), _RC_CORE_PRTY_ROUTINE ) ) ) {
                        _l( 914 ) ;
                        set( _ROUTINE_NAME, _RC_CORE_PRTY_ROUTINE ) ;
                        _l( 915 ) ;
                        set( _PRTY_STAGE, getRC_TransactionCycler()._StagePrty ) ;
                        _l( 916, 180 ) ;
                        _Sys_PostGlobus = lbl_CALL_PRTY_ROUTINES() ;
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    }
                    _l( 917 ) ;
                    _l( 919 ) ;
                    if ( boolVal( op_and( op_equal( get( _R_RC_TYPE, getRC_Config()._Type_TypLocPrioritise, 0, 0 ), "YES" ), _RC_LOC_PRTY_ROUTINE ) ) ) {
                        _l( 920 ) ;
                        set( _ROUTINE_NAME, _RC_LOC_PRTY_ROUTINE ) ;
                        _l( 921 ) ;
                        set( _PRTY_STAGE, getRC_TransactionCycler()._StagePrtyLoc ) ;
                        _l( 922, 180 ) ;
                        _Sys_PostGlobus = lbl_CALL_PRTY_ROUTINES() ;
                        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    }
                    _l( 923 ) ;
                    _l( 924, 180 ) ;
                    // Every processed record is written, including records just marked as skipped.
                    _Sys_PostGlobus = lbl_WRITE_RC_DETAIL_REC() ;
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
                    _l( 925 ) ;
                    if ( ! _isBreak_ && _loop_ ) continue ;
                }
                // Reached only when the id is empty: the loop flags are reset and the pass ends.
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                _l( 927, 257 ) ;
                _Sys_ReturnTo = -1 ;
                return -1 ;
            }
        }
    }
 //end lbl_CHECK_BALANCE_AND_UPDATE_STATUS

    protected int lbl_GET_ACCT_AND_ACCT_BAL() {
        // Loads the working balance of the record's settlement account. An account already seen
        // reuses the balance saved after earlier records. A new account is read through
        // GET_SETTLEMENT_ACCOUNT_BALANCE, and its id and balance are appended to the two
        // _PREV_RC_DETAIL lists, which stay aligned by position.
        _l( 932 ) ;
        set( _RCPos, "" ) ;
        _l( 934 ) ;
        set( _ACC_ID, FIELD( _RC_DETAIL_ID, getRC_TransactionCycler()._Sep, 1 ) ) ;
        _l( 935 ) ;
        switch( LOCATE( _ACC_ID, _PREV_RC_DETAIL_IDS, _RCPos, 3 ) ) {
        case 0 :
            // On this path _SETTLE_ACCOUNT_INVALID, _ACCOUNT_CCY and _cAccountRec keep whatever
            // the last account read set them to.
            _l( 936 ) ;
            set( _SETTLEMENT_ACCOUNT, _ACC_ID ) ;
            _l( 937 ) ;
            set( _SETTLE_ACCT_WORKING_BALANCE, get( _PREV_RC_DETAIL_BALS, _RCPos, 0, 0 ) ) ;
            break ;
        case 1 :
            _l( 938 ) ;
            _l( 939, 180 ) ;
            _Sys_PostGlobus = lbl_GET_SETTLEMENT_ACCOUNT_BALANCE() ;
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
            _l( 940 ) ;
            set( _PREV_RC_DETAIL_IDS, -1, 0, 0, _ACC_ID ) ;
            _l( 941 ) ;
            set( _PREV_RC_DETAIL_BALS, -1, 0, 0, _SETTLE_ACCT_WORKING_BALANCE ) ;
            break ;
        }
        _l( 942 ) ;
        // The bill id is id part 6. The first time a bill is seen, its balance is the absolute
        // combined amount if set, otherwise the absolute retry amount. Later records of the same
        // bill see the balance as allocation has reduced it.
        _l( 944 ) ;
        set( _BILLID, FIELD( _RC_DETAIL_ID, getRC_TransactionCycler()._Sep, 6, 1 ) ) ;
        _l( 945 ) ;
        set( _BillPos, "" ) ;
        _l( 946 ) ;
        switch( LOCATE( _BILLID, _PREV_BILL_IDS, _BillPos, 2 ) ) {
        case 1 :
            _l( 947 ) ;
            set( _PREV_BILL_IDS, -1, 0, 0, _BILLID ) ;
            _l( 948 ) ;
            if ( boolVal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombinedAmt, 0, 0 ) ) ) {
                _l( 949 ) ;
                set( _PREV_BILL_BALANCE, -1, 0, 0, ABS( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombinedAmt, 0, 0 ) ) ) ;
            }
            else {
                _l( 950 ) ;
                _l( 951 ) ;
                set( _PREV_BILL_BALANCE, -1, 0, 0, ABS( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0 ) ) ) ;
            }
            _l( 952 ) ;
            break ;
        }
        _l( 953 ) ;
        _l( 955, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
 //end lbl_GET_ACCT_AND_ACCT_BAL

    protected int lbl_DO_BAL_CHECK() {
        // The order matters: the final-retry flag feeds the partial-settlement rule, and the
        // amount due and the remainder must both be set before the balance check uses them.
        _l( 960, 180 ) ;
        _Sys_PostGlobus = lbl_GET_FINAL_RETRY_DATE() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 962, 180 ) ;
        _Sys_PostGlobus = lbl_GET_PARTIAL_SETTLEMENT_INSTRUCTION() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 964, 180 ) ;
        _Sys_PostGlobus = lbl_GET_TRANSACTION_DUE_AMOUNT() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 966, 180 ) ;
        _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_ACCT_BALANCE() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 968, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
 //end lbl_DO_BAL_CHECK

    protected int lbl_WRITE_RC_DETAIL_REC() {
        // Writes the in-memory record under its id through the capture component. The outcome goes
        // to _RETURN_VALUE and is not examined here.
        _l( 972 ) ;
        getRC_Capture().DetailPut( _RC_DETAIL_ID, _RC_DETAIL_PRTY_REC, "WRITE", _RETURN_VALUE ) ;
        _l( 974, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
 //end lbl_WRITE_RC_DETAIL_REC

    protected int lbl_GET_FINAL_RETRY_DATE() {
        // _FINAL_RETRY becomes true when the next retry date compares at or past the retry end
        // date, and false otherwise.
        _l( 979 ) ;
        set( _RETRY_END_DATE, get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryEndDate, 0, 0 ) ) ;
        _l( 980 ) ;
        set( _FINAL_RETRY, op_ge( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetNextRetryDate, 0, 0 ), _RETRY_END_DATE ) ) ;
        _l( 982, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
 //end lbl_GET_FINAL_RETRY_DATE

    protected int lbl_GET_PARTIAL_SETTLEMENT_INSTRUCTION() {
        // Partial settlement applies when the settle option is PARTIAL, or when it is END.PARTIAL
        // and this is the final retry. Example: END.PARTIAL gives false before the end date and
        // true on or after it; any other option gives false.
        _l( 989 ) ;
        set( _RC_CONDITION_ID, get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcCondition, 0, 0 ) ) ;
        _l( 990 ) ;
        set( _R_RC_CONDITION, "" ) ;
        _l( 991 ) ;
        set( _PARTIAL_SETTLEMENT, "" ) ;
        _l( 993 ) ;
        // A condition record not yet cached is read and stored at the not-found slot from LOCATE
        // in the cycler's condition lists. A read error still stores whatever the read returned.
        switch( LOCATE( _RC_CONDITION_ID, getRC_TransactionCycler().getRcConditionIds(), _RC_COND_POS, 2 ) ) {
        case 1 :
            _l( 994 ) ;
            set( _READ_ERR, "" ) ;
            _l( 995 ) ;
            set( _R_RC_CONDITION, getRC_Config().Condition_Read( _RC_CONDITION_ID, _READ_ERR ) ) ;
            _l( 996 ) ;
            set( _tmp, getRC_TransactionCycler().getRcConditionIds() ) ;
            set( _tmp, _RC_COND_POS, 0, 0, _RC_CONDITION_ID ) ;
            getRC_TransactionCycler().setRcConditionIds( _tmp ) ;
            _l( 997 ) ;
            set( _tmp, getRC_TransactionCycler().getRcConditionRecs() ) ;
            set( _tmp, _RC_COND_POS, 0, 0, LOWER( _R_RC_CONDITION ) ) ;
            getRC_TransactionCycler().setRcConditionRecs( _tmp ) ;
            break ;
        }
        _l( 998 ) ;
        _l( 1002 ) ;
        set( _END_PARTIAL_SETTLEMENT, op_equal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetSettleOption, 0, 0 ), "END.PARTIAL" ) ) ;
        _l( 1004 ) ;
        set( _PARTIAL_SETTLEMENT, op_or( op_equal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetSettleOption, 0, 0 ), "PARTIAL" ), op_and( _END_PARTIAL_SETTLEMENT, _FINAL_RETRY ) ) ) ;
        _l( 1006, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
 //end lbl_GET_PARTIAL_SETTLEMENT_INSTRUCTION

    protected int lbl_GET_TRANSACTION_DUE_AMOUNT() {
        // The amount due is the absolute combined amount when the record leads a group, otherwise
        // its absolute retry amount. With multi-settle on and the bill already known, the bill's
        // remaining balance replaces it, so several records of one bill draw on one shrinking
        // amount. Example: bill balance 500, first record recovers 300, so the next record of that
        // bill is due 200.
        _l( 1012 ) ;
        if ( boolVal( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombinedAmt, 0, 0 ) ) ) {
            _l( 1013 ) ;
            set( _DEBIT_AMOUNT, ABS( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombinedAmt, 0, 0 ) ) ) ;
        }
        else {
            _l( 1014 ) ;
            _l( 1015 ) ;
            set( _DEBIT_AMOUNT, ABS( get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0 ) ) ) ;
        }
        _l( 1016 ) ;
        _l( 1018 ) ;
        if ( boolVal( _MULTI_SETTLE_FLAG ) ) {
            _l( 1019 ) ;
            switch( LOCATE( _BILLID, _PREV_BILL_IDS, _BillPos, 1 ) ) {
            case 0 :
                _l( 1020 ) ;
                set( _DEBIT_AMOUNT, get( _PREV_BILL_BALANCE, _BillPos, 0, 0 ) ) ;
                break ;
            }
            _l( 1021 ) ;
        }
        _l( 1022 ) ;
        _l( 1024 ) ;
        set( _CURR_RC_CCY, get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0 ) ) ;
        _l( 1025 ) ;
        // When the account and transaction currencies differ, the amount and the original rate are
        // staged in _CURR_RC_AMT and _RATE.
        if ( boolVal( op_ne( _ACCOUNT_CCY, _CURR_RC_CCY ) ) ) {
            _l( 1026 ) ;
            set( _CURR_RC_AMT, _DEBIT_AMOUNT ) ;
            _l( 1027 ) ;
            set( _RATE, get( _RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetOrigExchRate, 0, 0 ) ) ;
        }
        _l( 1028 ) ;
        // The remainder starts equal to the full amount due; CHECK_SETTLEMENT_ACCT_BALANCE lowers
        // it.
        _l( 1030 ) ;
        set( _REMAINDER_DEBIT_AMOUNT, op_add( _DEBIT_AMOUNT, 0L ) ) ;
        _l( 1032, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
 //end lbl_GET_TRANSACTION_DUE_AMOUNT

    protected int lbl_GET_SETTLEMENT_ACCOUNT_BALANCE() {
        // The balance is zeroed first, so an account that cannot be read leaves a zero working
        // balance, and the balance check then recovers nothing.
        _l( 1040 ) ;
        set( _SETTLEMENT_ACCOUNT, FIELD( _RC_DETAIL_ID, getRC_TransactionCycler()._Sep, 1 ) ) ;
        _l( 1041 ) ;
        set( _SETTLE_ACCT_WORKING_BALANCE, 0L ) ;
        _l( 1043 ) ;
        set( _ACCOUNT_NO, _SETTLEMENT_ACCOUNT ) ;
        _l( 1044, 180 ) ;
        _Sys_PostGlobus = lbl_READ_ACCOUNT_RECORD() ;
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
        _l( 1045 ) ;
        set( _SETTLE_ACCT_WORKING_BALANCE, _TOTAL_ACCT_BAL ) ;
        _l( 1047, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    
    //==========================================================================================
    // READ.ACCOUNT.RECORD
    // Read the Account record
    //==========================================================================================
    
    protected int lbl_READ_ACCOUNT_RECORD() {
        // Resets the invalid flag and the balance, then reads the account. On a read error the
        // settlement account is marked invalid. Otherwise the account currency and the settlement
        // balance from the cycler are filled in.
        _l(1054);
        set(_cAccountRec, "");
        _l(1055);
        set(_ACCT_ERR, "");
        _l(1056);
        set(_SETTLE_ACCOUNT_INVALID, "");
        _l(1057);
        set(_TOTAL_ACCT_BAL, 0L);
        //
        // Read Settlement account record
        //
        _l(1058);
        set(_cAccountRec, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ACCT_ERR));
        //
        // Settlement account is not found in Account
        //
        _l(1061);
        if (boolVal(_ACCT_ERR)) {
            // Cannot perform Debit Processing against account ^1
            _l(1062);
            _l(1063);
            set(_SETTLE_ACCOUNT_INVALID, 1L);
        } else {
            // Credit transactions need no balance check
            if (boolVal(op_equal(op_lt(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign), "CREDIT"))) {
                _l(1064);
                _l(1065, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1066);
            //
            // Call utility to get settlement balance
            //
            _l(1067);
            set(_ACCOUNT_CCY, get(_cAccountRec, getAC_AccountOpening()._Account_Currency, 0, 0));
            // _TOTAL_ACCT_BAL, zeroed above, is passed for the cycler to fill;
            // GET_SETTLEMENT_ACCOUNT_BALANCE then copies it into the working balance.
            _l(1068);
            getRC_TransactionCycler().GetSettlementAccountBal(_ACCOUNT_NO, _cAccountRec, _TOTAL_ACCT_BAL);
        }
        // endif for Account not found
        _l(1069);
        _l(1071, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //==========================================================================================
    // CHECK.SETTLEMENT.ACCT.BALANCE
    // Check if settlement account has enough funds to debit
    //==========================================================================================
    
    protected int lbl_CHECK_SETTLEMENT_ACCT_BALANCE() {
        // Allocates the working balance to the amount due, after converting that amount to the
        // account currency when the currencies differ. A balance that is empty, zero or negative,
        // or a remainder already 0, recovers nothing. A balance that covers the debit recovers all
        // of it; a smaller one recovers the whole balance only when partial settlement applies.
        // Example, same currency: balance 300, due 500, partial gives remainder 200, recovered 300
        // and balance 0. Without partial, nothing is recovered and the record is marked skipped.
        _l(1079);
        _UPDATE_BAL = 0L;
        _l(1080);
        set(_SETTLEMENT_AMOUNT, 0L);
        _l(1081);
        set(_DEAL_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0));
        _l(1082);
        set(_DEAL_AMT, _DEBIT_AMOUNT);
        _l(1083);
        set(_SETTLE_CCY, _ACCOUNT_CCY);
        _l(1084);
        set(_SETTLE_AMT, "");
        _l(1085);
        set(_RETURN_CODE, "");
        //
        // ConvertO/S Customer Due to Settlement Currency
        //
        _l(1087);
        if (boolVal(op_ne(_ACCOUNT_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0)))) {
            _l(1088);
            getST_ExchangeRate().Custrate("1", _DEAL_CCY, _DEAL_AMT, _SETTLE_CCY, _SETTLE_AMT, "", "", "", "", "", "", "", _RETURN_CODE);
            _l(1089);
            set(_DEBIT_AMOUNT, _SETTLE_AMT);
        }
        _l(1090);
        _l(1092);
        if (boolVal(op_or(NOT(_SETTLE_ACCT_WORKING_BALANCE), op_lt(_SETTLE_ACCT_WORKING_BALANCE, 0L)))) {
            _l(1093);
        } else if (boolVal(op_equal(_REMAINDER_DEBIT_AMOUNT, 0L))) {
            _l(1095);
        } else {
            //
            // Dues recovered completely from Settlement Account
            //
            if (boolVal(op_ge(_SETTLE_ACCT_WORKING_BALANCE, ABS(_DEBIT_AMOUNT)))) {
                // Full recovery stores the deal amount in the transaction currency, while the
                // balance is reduced by the converted amount in the account currency.
                _l(1097);
                //
                // Update Detail fields
                //
                _l(1100);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRecoveredAmt, 1, 0, _DEAL_AMT);
                _l(1101);
                set(_REMAINDER_DEBIT_AMOUNT, 0L);
                // Remove the amount Recovered from Working Balance if there is enough Working balance
                _l(1103);
                set(_SETTLE_ACCT_WORKING_BALANCE, op_sub(_SETTLE_ACCT_WORKING_BALANCE, _DEBIT_AMOUNT));
                _l(1104);
                _UPDATE_BAL = 1L;
            } else if (boolVal(op_lt(_SETTLE_ACCT_WORKING_BALANCE, ABS(_DEBIT_AMOUNT)))) {
                _l(1105);
                //
                // do part settlement only when the field DO.PART.SETTLEMENT is set to YES against the priority
                //
                _l(1106);
                // Partial recovery takes the whole balance, the balance drops to 0, and the amount
                // taken is converted back to the transaction currency before it is stored as
                // recovered.
                if (boolVal(_PARTIAL_SETTLEMENT)) {
                    _l(1107);
                    set(_REMAINDER_DEBIT_AMOUNT, op_sub(ABS(_DEBIT_AMOUNT), ABS(_SETTLE_ACCT_WORKING_BALANCE)));
                    _l(1108);
                    set(_DEBIT_AMOUNT, _SETTLE_ACCT_WORKING_BALANCE);
                    // Remove the amount Recovered from Working Balance
                    _l(1111);
                    set(_SETTLE_ACCT_WORKING_BALANCE, op_sub(_SETTLE_ACCT_WORKING_BALANCE, _DEBIT_AMOUNT));
                    //
                    // For performing exchange rate operation
                    //
                    _l(1113);
                    set(_DEAL_CCY, _ACCOUNT_CCY);
                    _l(1114);
                    set(_DEAL_AMT, _DEBIT_AMOUNT);
                    _l(1115);
                    set(_SETTLE_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0));
                    _l(1116);
                    set(_SETTLE_AMT, "");
                    _l(1117);
                    set(_RETURN_CODE, "");
                    //
                    // Convert O/S Customer Due to Settlement Currency
                    //
                    _l(1118);
                    if (boolVal(op_ne(_ACCOUNT_CCY, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTransCcy, 0, 0)))) {
                        _l(1119);
                        getST_ExchangeRate().Custrate("1", _DEAL_CCY, _DEAL_AMT, _SETTLE_CCY, _SETTLE_AMT, "", "", "", "", "", "", "", _RETURN_CODE);
                        _l(1120);
                        set(_DEBIT_AMOUNT, _SETTLE_AMT);
                    }
                    _l(1121);
                    //
                    // Put the total amount allocated
                    //
                    _l(1122);
                    set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRecoveredAmt, 1, 0, _DEBIT_AMOUNT);
                    _l(1123);
                    _UPDATE_BAL = 1L;
                }
                // end if for part payment
                // Insufficient funds in settlement account
                _l(1124);
            } else {
                // NULL reached no need to do anything
                _l(1125);
            }
        }
        // end if for insufficient funds
        //
        // Update the last Settlement Account Working Balance
        //
        _l(1126);
        _l(1128);
        // The cached account balance and the bill balance are updated only when something was
        // recovered, so later records on the same account or bill see the reduction.
        if (boolVal(_UPDATE_BAL)) {
            //
            // Update the last Settlement Account Balance saved
            //
            _l(1129);
            switch (LOCATE(_SETTLEMENT_ACCOUNT, _PREV_RC_DETAIL_IDS, _BalPos, 1)) {
                case 0:
                    _l(1130);
                    set(_PREV_RC_DETAIL_BALS, _BalPos, 0, 0, _SETTLE_ACCT_WORKING_BALANCE);
                    break;
            }
            //
            // Update previous bill id's Bal
            //
            _l(1131);
            _l(1133);
            switch (LOCATE(_BILLID, _PREV_BILL_IDS, _BillPos, 1)) {
                case 0:
                    _l(1134);
                    set(_PREV_BILL_BALANCE, _BillPos, 0, 0, op_sub(get(_PREV_BILL_BALANCE, _BillPos, 0, 0), get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRecoveredAmt, 1, 0)));
                    break;
            }
            _l(1135);
        }
        // The settlement amount is insufficient
        //
        // Raise Override if dues not settled
        //
        _l(1136);
        _l(1139);
        // Anything left unpaid without partial settlement raises the insufficient-funds override
        // and appends SKIPPED-<text> to the last result. A successor record in a previous-settle
        // chain reads that prefix and is not settled either.
        if (boolVal(op_and(_REMAINDER_DEBIT_AMOUNT, NOT(_PARTIAL_SETTLEMENT)))) {
            _l(1140);
            set(_LAST_RESULT, "RC-DUES.NOT.SETTLED.INSUFF.FUNDS");
            // Get the text from the
            // override table
            _l(1141, 180);
            _Sys_PostGlobus = lbl_RAISE_OVERRIDE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Mark the detail as
            // skipped
            _l(1142);
            set(_LAST_RESULT, op_cat("SKIPPED-", _LAST_RESULT));
            _l(1143);
            set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, -1, _LAST_RESULT);
        }
        _l(1144);
        _l(1146, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //==========================================================================================
    // RAISE.OVERRIDE
    // Get Override Text from Overrides table
    //==========================================================================================
    
    protected int lbl_RAISE_OVERRIDE() {
        // Save the current text information so that we can drop back into it.
        _l(1152);
        set(_STORE_TEXT, getEB_SystemTables().getText());
        // Override building works on the shared system text, so the key in _LAST_RESULT is placed
        // there, converted by BuildOverrideText, translated by Txt, then copied back into
        // _LAST_RESULT.
        _l(1153);
        getEB_SystemTables().setText(_LAST_RESULT);
        _l(1154);
        getEB_OverrideProcessing().BuildOverrideText();
        _l(1155);
        set(_TEXT_VAL, getEB_SystemTables().getText());
        _l(1156);
        getEB_Display().Txt(_TEXT_VAL);
        _l(1157);
        getEB_SystemTables().setText(_TEXT_VAL);
        _l(1158);
        set(_LAST_RESULT, _TEXT_VAL);
        // We have finished getting override text. Let's drop back into what we were doing.
        _l(1159);
        getEB_SystemTables().setText(_STORE_TEXT);
        _l(1161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //==========================================================================================
    // CHK.BAL.AND.ALLOCATE.AMOUNT
    // To check the settlement account balance if any linked previous bills has been skipped
    //==========================================================================================
    
    protected int lbl_CHK_BAL_AND_ALLOCATE_AMOUNT() {
        // Runs DO_BAL_CHECK only for records whose last result holds no SKIPPED, that are not
        // followers in a combined group, and whose predecessor was not skipped. A follower's
        // amount is already part of its leader's combined amount. Example: in a chain where B
        // follows A, if A ended SKIPPED then B is left untouched, so B is never settled ahead of
        // A.
        _l(1166);
        set(_PREV_RC_DET_SKIPPED, "");
        _l(1167);
        set(_REC_ALREADY_COMBINED, "");
        _l(1168);
        if (boolVal(op_equal(_PRTY_REC_LAST_RESULT, ""))) {
            _l(1169);
            //
            // If record is combined with the other record no need to do anything as we have
            // just now taken care of deducting the total balance
            //
            if (boolVal(op_ne(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetCombineWith, 0, 0), ""))) {
                _l(1170);
                set(_REC_ALREADY_COMBINED, 1L);
            }
            _l(1171);
            //
            // Check if any of the previous record linked to this record has been skipped because of insufficient
            // balance. If skipped do not do the recover in this record also.
            //
            _l(1176);
            set(_PREDECESSOR_RC_ID, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetPredecessorId, 0, 0));
            _l(1178);
            // The predecessor is fetched through DetailGet. In the balance pass it comes earlier
            // in the list and has already been written by WRITE_RC_DETAIL_REC.
            if (boolVal(_PREDECESSOR_RC_ID)) {
                _l(1179);
                getRC_Capture().DetailGet(_PREDECESSOR_RC_ID, "", _PRE_RC_REC, "", _ERR);
                // Only the text before the first - counts, so a value such as SKIPPED-RC-... reads
                // as SKIPPED.
                _l(1180);
                set(_PREDECESSOR_LAST_RESULT, FIELD(get(_PRE_RC_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, 0), "-", 1));
                _l(1181);
                if (boolVal(op_equal(_PREDECESSOR_LAST_RESULT, "SKIPPED"))) {
                    _l(1182);
                    set(_PREV_RC_DET_SKIPPED, 1L);
                }
                _l(1183);
            }
            // end if.record has predecessor
            _l(1184);
            //
            // Do the check only if the rec is not combined with any other rec and has no predecessor
            // which is skipped because of errors.
            //
            _l(1186);
            if (boolVal(op_and(NOT(_REC_ALREADY_COMBINED), NOT(_PREV_RC_DET_SKIPPED)))) {
                _l(1187, 180);
                _Sys_PostGlobus = lbl_DO_BAL_CHECK();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1188);
        }
        // endif Last Result empty
        _l(1189);
        _l(1191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //==========================================================================================
    // CALL.PRTY.ROUTINES
    // Routine to Call Priority routines
    //==========================================================================================
    
    protected int lbl_CALL_PRTY_ROUTINES() {
        // Runs one priority routine on the current record. The record is mapped into a handoff
        // record, the working balance is placed in the handoff's available-balance field, and the
        // routine is called by name with the id, handoff in, handoff out and status.
        _l(1196);
        set(_ROUTINE_EXIST, "");
        _l(1197);
        set(_RETURN_INFO, "");
        _l(1198);
        set(_RETURN_VALUE, 0L);
        _l(1199);
        set(_RETURN_MSG, "");
        //
        // Check if existence of the routine given in priority
        //
        _l(1200);
        getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXIST, _RETURN_INFO);
        _l(1202);
        if (boolVal(_ROUTINE_EXIST)) {
            // call the routine
            _l(1203);
            set(_RC_DETAIL_PRTY_IN_ID, _RC_DETAIL_ID);
            _l(1204);
            set(_R_RC_DETAIL_PRTY_IN_REC, _RC_DETAIL_PRTY_REC);
            _l(1205);
            set(_RC_HANDOFF_IN_PRTY_REC, "");
            _l(1206);
            set(_RC_HANDOFF_OUT_PRTY_REC, "");
            _l(1207);
            set(_PRTY_RETURN_STATUS, "");
            //
            // Construct priority Input
            //
            _l(1209);
            getRC_Interface().DetailHandoffMapping(_RC_DETAIL_PRTY_IN_ID, _R_RC_DETAIL_PRTY_IN_REC, _RC_HANDOFF_IN_PRTY_REC, _RET_ERR);
            _l(1210);
            set(_RC_HANDOFF_IN_PRTY_REC, getRC_Interface()._TransAvailSettleAcctBal, 0, 0, _SETTLE_ACCT_WORKING_BALANCE);
            // Call the priority routines
            _l(1211);
            CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_RC_DETAIL_PRTY_IN_ID, _RC_HANDOFF_IN_PRTY_REC, _RC_HANDOFF_OUT_PRTY_REC, _PRTY_RETURN_STATUS});
            // A subroutine state of -3 after the call means the routine asked to exit; -3 is
            // returned so that every caller unwinds.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // Total Available balance after recovery can be empty
            _l(1214);
            // The returned balance is accepted only if it is non-empty and not above the current
            // working balance, so a routine can lower the balance but never raise it. Example:
            // working balance 800; a routine return of 650 sets it to 650, while a return of 900
            // leaves 800.
            if (boolVal(op_and(op_ne(get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._TransAvailSettleAcctBal, 0, 0), ""), op_le(get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._TransAvailSettleAcctBal, 0, 0), _SETTLE_ACCT_WORKING_BALANCE)))) {
                // note the balance after the recovery process
                _l(1215);
                set(_SETTLE_ACCT_WORKING_BALANCE, get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._TransAvailSettleAcctBal, 0, 0));
            }
            // endif this check
            // Obtain the return message
            _l(1216);
            _l(1218);
            // The status has the form value#message; for example, 1#text gives value 1 and message
            // text.
            if (boolVal(_PRTY_RETURN_STATUS)) {
                _l(1219);
                set(_RETURN_VALUE, FIELD(_PRTY_RETURN_STATUS, "#", 1));
                _l(1220);
                set(_RETURN_MSG, FIELD(_PRTY_RETURN_STATUS, "#", 2));
            }
            // endif there is a return from routine
            // If Linking is carried out then store that into detail
            _l(1221);
            _l(1223);
            // Any non-empty handoff output copies the local reference and interface name and value
            // into the detail record.
            if (boolVal(_RC_HANDOFF_OUT_PRTY_REC)) {
                _l(1224);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLocalRef, 0, 0, get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._TransLocalRef, 0, 0));
                _l(1225);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetIntName, 0, 0, get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._IntName, 0, 0));
                _l(1226);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetIntValue, 0, 0, get(_RC_HANDOFF_OUT_PRTY_REC, getRC_Interface()._IntValue, 0, 0));
            }
            // endif for linking field
            // Error handler to pick up in case of RC
            _l(1227);
            _l(1229);
            if (boolVal(op_equal(_RETURN_MSG, ""))) {
                _l(1230);
                _l(1231);
            } else {
                //
                // record last result so to enable error handling mechanism work
                //
                _l(1232);
                _l(1233);
                set(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetLastResult, 1, -1, _RETURN_MSG);
            }
            // endif update error message
            _l(1234);
        } else {
            // There is no routine cannot update the balance correctly
            _l(1235);
            // When the routine does not exist, an error entry is appended as a sub-value in the
            // stage-status field of _RETURN_STATUS.
            _l(1236);
            set(_RETURN_STATUS, getRC_TransactionCycler()._StageStatus, 1, -1, "1#PriorityAPI  routine MISSING");
        }
        // endif check existence of routine
        _l(1237);
        _l(1239, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Lets configured sort routines reorder the output. _R_RC_PRIORITY_REC is whatever the first
	 * pass loaded for the last record it handled; when it is empty, nothing runs. The list holds
	 * the priority sort routine followed by the local one if set. Each routine receives ids and
	 * records in one item-mark-separated argument string and returns new ones in parts 3 and 4,
	 * with a status in part 5.
	 */
	protected int lbl_LOCAL_PRTY_ROUTINE() {
		_l(1245);
		if (boolVal(op_equal(_R_RC_PRIORITY_REC, ""))) { // R_RC_PRIORITY_REC IS NULL
			_l(1246, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1247);
	
		_l(1249);
		set(_PRTY_ROUTINE_LIST, "");
		_l(1250);
		set(_RC_PRTY_SORT_IDS_IN, _RC_PRTY_DETAIL_IDS_OUT);
		_l(1251);
		set(_RC_PRTY_SORT_RECORDS_IN, _RC_PRTY_DETAIL_RECORDS_OUT);
		_l(1252);
		set(_RC_PRTY_SORT_ROUTINE, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyPrtySort, 0, 0));
		_l(1253);
		set(_RC_LOCAL_SORT_ROUTINE, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyLocPrtySort, 0, 0));
		_l(1254);
		set(_PRTY_ROUTINE_LIST, RAISE(_RC_PRTY_SORT_ROUTINE));
		_l(1255);
		if (boolVal(_RC_LOCAL_SORT_ROUTINE)) { // RC.LOCAL.SORT.ROUTINE IS NOT NULL
			_l(1256);
			set(_PRTY_ROUTINE_LIST, -1, 0, 0, RAISE(_RC_LOCAL_SORT_ROUTINE));
		}
		_l(1257);
	
		_l(1259);
		set(_ROUTINE_COUNT, DCOUNT(_PRTY_ROUTINE_LIST, jAtVariable.FM));
		_l(1260);
		for (long count = 1L; _TestFor_(count, _ROUTINE_COUNT,
				1L); count = _inc2(_PRTY_COUNT, 1L)) {
			_PRTY_COUNT = count;
			_isContinue_ = false;
			_l(1261);
			set(_ARG_VALUES, "");
			_l(1262);
			set(_RETURN_STATUS, "");
			_l(1263);
			set(_RC_PRTY_SORT_IDS_OUT, "");
			_l(1264);
			set(_RC_PRTY_SORT_RECORDS_OUT, "");
			_l(1265);
			set(_ROUTINE_NAME, get(_PRTY_ROUTINE_LIST, _PRTY_COUNT, 0, 0));
			// Fields 2 and 4 of the routine name are set to IM and 5 before the name is passed to
			// CallApi.
			_l(1266);
			set(_ROUTINE_NAME, 2, 0, 0, "IM");
			_l(1267);
			set(_ROUTINE_NAME, 4, 0, 0, "5");
			_l(1268);
			set(_ARG_VALUES, op_cat(_RC_PRTY_SORT_IDS_IN, jAtVariable.IM).concat(_RC_PRTY_SORT_RECORDS_IN).concat(jAtVariable.IM).concat(_RC_PRTY_SORT_IDS_OUT).concat(jAtVariable.IM).concat(_RC_PRTY_SORT_RECORDS_OUT).concat(jAtVariable.IM).concat(_RETURN_STATUS));
			_l(1269);
			getEB_SystemTables().CallApi(_ROUTINE_NAME, _ARG_VALUES);
			_l(1270);
			set(_RETURN_STATUS, FIELD(_ARG_VALUES, jAtVariable.IM, 5));
			_l(1271);
			set(_RC_PRTY_SORT_RECORDS_OUT, FIELD(_ARG_VALUES, jAtVariable.IM, 4));
			_l(1272);
			set(_RC_PRTY_SORT_IDS_OUT, FIELD(_ARG_VALUES, jAtVariable.IM, 3));
			_l(1273);
			// Output is accepted only with an empty status and both lists non-empty. It then
			// replaces the output lists and becomes the input of the next routine, so the routines
			// act as a chain.
			if (boolVal(op_and(op_and(op_equal(_RETURN_STATUS, ""), _RC_PRTY_SORT_IDS_OUT), _RC_PRTY_SORT_RECORDS_OUT))) {
				_l(1274);
				set(_RC_PRTY_DETAIL_IDS_OUT, _RC_PRTY_SORT_IDS_OUT);
				_l(1275);
				set(_RC_PRTY_DETAIL_RECORDS_OUT, _RC_PRTY_SORT_RECORDS_OUT);
				_l(1276);
				set(_RC_PRTY_SORT_IDS_IN, _RC_PRTY_DETAIL_IDS_OUT);
				_l(1277);
				set(_RC_PRTY_SORT_RECORDS_IN, _RC_PRTY_DETAIL_RECORDS_OUT);
			}
			_l(1278);
			_l(1279);
		} // NEXT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(1281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the best cross-reference entry for the record. Each entry of the cross-reference
	 * record is split at its first _, and the rest is the priority definition searched here.
	 * Searches run from most to least specific, and each hit's position is appended to
	 * _PRIORITY_LOCATED along with the earlier group-field position. The lowest position wins,
	 * because lower keys sort first.
	 */
	protected int lbl_CHECK_PRD_PRIORITY() {
		_l(1288);
		set(_R_RC_PRIORITY_XREF, "");
		_l(1289);
		set(_XREF_ERR, "");
		_l(1291);
		switch (LOCATE(_R_RC_PRIORITY_ID, getRC_TransactionCycler().getRcPriorityXrefIds(), _XREF_POS, 2)) {
		case 1:
			{
				_l(1292);
				set(_R_RC_PRIORITY_XREF, getRC_Config().PriorityXref_Read(_R_RC_PRIORITY_ID, _XREF_ERR));
				_l(1293);
				// A read error returns at once and leaves _RC_PRTY_POS as the group-field
				// position.
				if (boolVal(_XREF_ERR)) {
					_l(1294, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1295);
	
	
				_l(1296);
				set(_tmp, getRC_TransactionCycler().getRcPriorityXrefIds()); 
				set(_tmp, _XREF_POS, 0, 0, _R_RC_PRIORITY_ID);
				getRC_TransactionCycler().setRcPriorityXrefIds(_tmp);
	
				_l(1297);
				set(_tmp, getRC_TransactionCycler().getRcPriorityXrefRecs()); 
				set(_tmp, _XREF_POS, 0, 0, LOWER(_R_RC_PRIORITY_XREF));
				getRC_TransactionCycler().setRcPriorityXrefRecs(_tmp);
			}
			break;
		}
		_l(1298);
	
		_l(1300);
		set(_R_RC_PRIORITY_XREF, RAISE(get(getRC_TransactionCycler().getRcPriorityXrefRecs(), _XREF_POS, 0, 0)));
	
		//* Build the priority code and search the priority definition for a matching value
		_l(1301);
		set(_TRANS_SUB_TYPE, FIELD(FIELD(_RC_DETAIL_ID,getRC_TransactionCycler()._Sep, 4), "-", 2));
		_l(1302);
		set(_RC_TXN_CODE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnCode, 0, 0));
		// Part 1 of each entry is kept as the product priority id list; parts 2 onward form the
		// definitions searched below.
		_l(1303);
		set(_PRD_PRIORITY_IDS, FIELDS(_R_RC_PRIORITY_XREF, "_", 1));
		_l(1304);
		set(_PRIORITY_DEFINITION, FIELDS(_R_RC_PRIORITY_XREF, "_", 2, 999));
		_l(1305);
		set(_PRIORITY_LOCATED, "");
	
		_l(1307);
		set(_RANK_VALUE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRankInfo, 0, 0));
	
		_l(1309);
		if (boolVal(op_ne(_EB_PRODUCT_ID, "AA"))) { // APPLICATION
			_l(1311);
			// 1) SEARCH for Application Id and Txn Sub-type and Transaction Code
			_l(1312);
			// Non-AA searches, each matching a whole definition: application with sub-type and
			// code, application with sub-type, application with code, then the application alone.
			switch (LOCATE(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_TRANS_SUB_TYPE).concat("_").concat(_RC_TXN_CODE), _PRIORITY_DEFINITION, _PRT_POS1, 1)) {
			case 0:
				{
					_l(1313);
					set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS1);
				}
				break;
			}
			_l(1314);
			// 2) SEARCH for Application Id and Txn Sub-type
			_l(1316);
			switch (LOCATE(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_TRANS_SUB_TYPE), _PRIORITY_DEFINITION, _PRT_POS2, 1)) {
			case 0:
				{
					_l(1317);
					set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS2);
				}
				break;
			}
			_l(1318);
	
			// 3) SEARCH for Application Id and Transaction Code
			_l(1320);
			switch (LOCATE(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_RC_TXN_CODE), _PRIORITY_DEFINITION, _PRT_POS3, 1)) {
			case 0:
				{
					_l(1321);
					set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS3);
				}
				break;
			}
			_l(1322);
	
			// 4) SEARCH for Application Id only
			_l(1324);
			switch (LOCATE(_AA_PRD_GRP_OR_EBSYS_ID, _PRIORITY_DEFINITION, _PRT_POS4, 1)) {
			case 0:
				{
					_l(1325);
					set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS4);
				}
				break;
			}
			_l(1326);
		} else if (boolVal(op_equal(_EB_PRODUCT_ID, "AA"))) {
			// AA Product- Product Group Level
			_l(1328);
			// Replace "|" with VM so that FIND can search each definition
			_l(1329);
			set(_AA_PRD_DEF, CHANGE(FIELDS(_PRIORITY_DEFINITION, "#", 1), "|", jAtVariable.VM));
	
			// 1) SEARCH for Product Group, Product and RANK
			_l(1330);
			// AA definitions may list alternatives separated by |. Turning them into value marks
			// lets FIND match any one of them, and a hit is recorded as field.value; for example,
			// 2.3 means field 2, value 3.
			switch (FIND(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_AA_PRD_OR_CATEG_ID).concat("_").concat(_RANK_VALUE), _AA_PRD_DEF, null, _AAFPOS, _AAMPOS, _AAVPOS, 1)) {
			case 0:
				{
					_l(1331);
					set(_PRIORITY_LOCATED, -1, 0, 0, op_cat(_AAFPOS, ".").concat(_AAMPOS));
				}
				break;
			}
			_l(1332);
		
			// 2) SEARCH for Product Group and Product
			_l(1334);
			switch (FIND(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_AA_PRD_OR_CATEG_ID), _AA_PRD_DEF, null, _AAFPOS, _AAMPOS, _AAVPOS, 1)) {
			case 0:
				{
					_l(1335);
					set(_PRIORITY_LOCATED, -1, 0, 0, op_cat(_AAFPOS, ".").concat(_AAMPOS));
				}
				break;
			}
			_l(1336);
	
			// 3) SEARCH for Product Group and Rank
			_l(1338);
			switch (FIND(op_cat(_AA_PRD_GRP_OR_EBSYS_ID, "_").concat(_RANK_VALUE), _AA_PRD_DEF, null, _AAFPOS, _AAMPOS, _AAVPOS, 1)) {
			case 0:
				{
					_l(1339);
					set(_PRIORITY_LOCATED, -1, 0, 0, op_cat(_AAFPOS, ".").concat(_AAMPOS));
				}
				break;
			}
			_l(1340);
	
			// 4) SEARCH for Product Group only
			_l(1342);
			switch (FIND(_AA_PRD_GRP_OR_EBSYS_ID, _AA_PRD_DEF, null, _AAFPOS, _AAMPOS, _AAVPOS, 1)) {
			case 0:
				{
					_l(1343);
					set(_PRIORITY_LOCATED, -1, 0, 0, op_cat(_AAFPOS, ".").concat(_AAMPOS));
				}
				break;
			}
			_l(1344);
		}
	
		_l(1345);
		// END OF APP SPECIFIC CHECK
	
		// SEARCH for a priority which does not contain any other values
		_l(1347);
		// PRIORITYONLY marks an entry that names no product, giving a fallback position.
		switch (LOCATE("PRIORITYONLY", _PRIORITY_DEFINITION, _PRT_POS5, 1)) {
		case 0:
			{
				_l(1348);
				set(_PRIORITY_LOCATED, -1, 0, 0, _PRT_POS5);
			}
			break;
		}
		_l(1349);	
		// Add a position already found to PRIORITY.LOCATED, then take the lowest position
	
		_l(1351);
		if (boolVal(_RC_PRTY_POS)) {
			_l(1352);
			set(_PRIORITY_LOCATED, -1, 0, 0, _RC_PRTY_POS);
			_l(1353);
			set(_RC_PRTY_POS, "");
		}
		_l(1354);
	
		// Example: hits 4, 2.3 and 7 give a minimum of 2.3, so field 2 and value 3. Only the field
		// part stays in _RC_PRTY_POS; the value part is kept for CHECK_RANK.
		_l(1356);
		set(_RC_PRTY_POS, MINIMUM(_PRIORITY_LOCATED));
	
		// Split the position into its field and value parts; only the field part is kept in RC.PRTY.POS
		_l(1358);
		set(_RC_PRTY_POS_FM, FIELD(_RC_PRTY_POS, ".", 1));
		_l(1359);
		set(_RC_PRTY_POS_VM, FIELD(_RC_PRTY_POS, ".", 2));
		_l(1360);
		set(_RC_PRTY_POS, _RC_PRTY_POS_FM);
	
		_l(1362);
		if (boolVal(_RC_PRTY_POS)) {
			_l(1363);
			set(_PRODUCT_PRIORITY, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyProductPriority, _RC_PRTY_POS, 0));
			_l(1364);
			set(_AA_PRODUCT_GROUP, get(_R_RC_PRIORITY_REC, getRC_Config()._Priority_PrtyAaProductGroup, _RC_PRTY_POS, 0));
			_l(1365);
			if (boolVal(_PRODUCT_PRIORITY)) {
				_l(1366);
				_l(1367);
				set(_RC_PRODUCT_PRTY_ID, _PRODUCT_PRIORITY);
				_l(1368);
				// An entry that carries # also defines rank sorting, which CHECK_RANK handles.
				if (boolVal(INDEX(get(_R_RC_PRIORITY_XREF, _RC_PRTY_POS, 0, 0), "#", 1))) { // XREF entry carries a rank part
					_l(1369, 180);
					_Sys_PostGlobus = lbl_CHECK_RANK();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				}
				_l(1370);
			} else if (boolVal(_AA_PRODUCT_GROUP) ) {
				_l(1371);
				// No product priority: use the AA product group

				_l(1372);
				set(_RC_PRODUCT_PRTY_ID, _AA_PRODUCT_GROUP);
			}
			_l(1373);
		} else {
			// With no match, the key is the position after the last entry (for example 6 when
			// there are five entries), so the record sorts after all configured priorities.
			_l(1374);
			// No priority found: position after the last XREF entry
			_l(1375);
			set(_RC_PRTY_POS, op_add(DCOUNT(_R_RC_PRIORITY_XREF, jAtVariable.FM), 1L));
		}
		_l(1376);
	
		_l(1378, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
        
    /**
     * Checks a credit record for account posting restrictions and then for settlement rules,
     * marking the record SKIPPED-<reason> on the first failure. A statement entry built by
     * FORM_ENTRY_FOR_CHECKING is passed to CheckAccount with YES flags in positions 2 and 3 of the
     * check data.
     */
    protected int lbl_CHK_RESTRICTION() {
        _l(1385);
        // _FINAL_RETRY is refreshed only when the record's last result holds no SKIPPED.
        if (boolVal(NOT(_PRTY_REC_LAST_RESULT))) {
        _l(1386, 180);
_Sys_PostGlobus=lbl_GET_FINAL_RETRY_DATE();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(1387);
        _l(1389);
set(_CheckData, "");
        _l(1390);
set(_CheckData, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(1391);
set(_CheckData, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(1392);
set(_CallMode, "ONLINE");
        _l(1393);
set(_ErrorCode, "");
        _l(1395, 180);
_Sys_PostGlobus=lbl_FORM_ENTRY_FOR_CHECKING();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(1396);
getAC_AccountOpening().CheckAccount(_SETTLEMENT_ACCOUNT, "", _CheckData, _CallMode, LOWER(_ENTRY_REC),
         "", "", _ErrorCode);
        // A value in position 3 of the returned error code counts as a posting restriction: the
        // override text is built and appended to the last result with the SKIPPED- prefix.
        _l(1398);
        if (boolVal(get(_ErrorCode, 3L, 0, 0))) {
        _l(1399);
set(_LAST_RESULT, "RC-ACC.POSTING.RESTRICTION.SET");
        _l(1400, 180);
_Sys_PostGlobus=lbl_RAISE_OVERRIDE();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        _l(1401);
set(_LAST_RESULT, op_cat("SKIPPED-", _LAST_RESULT));
        _l(1402);
set(_RC_DETAIL_PRTY_REC, Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult), Integer.valueOf(1), Integer.valueOf(-1), _LAST_RESULT);
        }
        _l(1403);
        _l(1405);
        // Settlement rules are evaluated only when no restriction was found. Any exceptions are
        // formatted and stored as SKIPPED- followed by the message.
        if (boolVal(NOT(get(_ErrorCode, 3L, 0, 0)))) {
        _l(1406);
set(_CallType, "RC");
        _l(1407);
set(_SettlementMethod, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0));
        _l(1408);
set(_ArrangementAccount, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetArrangementId, 0, 0));
        _l(1409);
set(_SettlementAccount, _SETTLEMENT_ACCOUNT);
        _l(1410);
set(_SettlementAmount, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRetryAmt, 0, 0));
        _l(1411);
set(_SettlementType, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetRcHandoffSettleType, 0, 0));
        _l(1412);
set(_Exceptions, "");
        _l(1413);
getAA_Settlement().EvaluateSettlementRules(_CallType, _RC_DETAIL_PRTY_REC, _SettlementMethod, _ArrangementAccount, _SettlementAccount, _SettlementAmount, 
         _SettlementType, _Exceptions);
        _l(1414);
        if (boolVal(_Exceptions)) {
        _l(1415, 180);
_Sys_PostGlobus=lbl_FORMAT_ERR_MSG();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        _l(1416);
set(_LAST_RESULT, op_cat("SKIPPED-", _formattedErrMsg));
        _l(1417);
set(_RC_DETAIL_PRTY_REC, Integer.valueOf(getRC_TransactionCycler()._Detail_DetLastResult), Integer.valueOf(1), Integer.valueOf(-1), _LAST_RESULT);
        }
        _l(1418);
        }
        _l(1419);
        _l(1421, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a minimal statement entry for the restriction check. It holds the account, today's
     * exposure and value dates, system id AC, the account as reference, and the currency from
     * _cAccountRec, the account record most recently read. The amount is a signed unit, -1 for
     * debit and +1 for credit. Transaction code and currency market default to 1. The detail's
     * transaction code overrides the code; failing that, the transaction type supplies one through
     * GET_TXN_CODE.
     */
    protected int lbl_FORM_ENTRY_FOR_CHECKING() {
        _l(1429);
set(_ENTRY_REC, "");
        _l(1430);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _SETTLEMENT_ACCOUNT);
        _l(1431);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(1432);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(1433);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuspenseCategory), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1434);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "AC");
        _l(1435);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _SETTLEMENT_ACCOUNT);
        // * Fetching Currency from Account Record*
        _l(1437);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_cAccountRec, getAC_AccountOpening()._Account_Currency, 0, 0));
        //* Hard coded value -1 for negative numbers as a standard*
        _l(1439);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
        // Only the sign of the amount matters for the check, so the amount is a unit value rather
        // than the amount due.
        _l(1440);
        if (boolVal(op_equal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0), "CREDIT"))) {
        _l(1441);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        // for a debit payment the amount will be -1, for credit it will be +1
        _l(1442);
        // * Fetching transaction code and currency market from txn type
        _l(1444);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(1445);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(1449);
        if (boolVal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnCode, 0, 0))) {
        _l(1450);
        // * Check if transaction code is provided
        _l(1451);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnCode, 0, 0));
        } else if (boolVal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnType, 0, 0))) {
        _l(1452);
        // * Check if transaction type is provided
        _l(1453, 180);
_Sys_PostGlobus=lbl_GET_TXN_CODE();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(1454);
        _l(1456, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the transaction type through the cache; on error the default code of 1 stays. A DEBIT
     * sign picks the type's debit code, and any other sign its credit code.
     */
    protected int lbl_GET_TXN_CODE() {
        _l(1464);
set(_R_TXN_TYPE, "");
        _l(1465);
        // * Fetch the details of transaction type.
set(_ID_TXN_TYPE, get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnType, 0, 0));
        _l(1466);
set(_ERR, "");
        _l(1467);
set(_R_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_ID_TXN_TYPE, _ERR));
        _l(1469);
        if (boolVal(_ERR)) {
        _l(1470, 257);
_Sys_ReturnTo = -1;
        return -1;
        }
        _l(1471);
        _l(1473);
        if (boolVal(op_equal(get(_RC_DETAIL_PRTY_REC, getRC_TransactionCycler()._Detail_DetTxnSign, 0, 0), "DEBIT"))) {
        _l(1474);
        // * Assign DR transaction code
        _l(1475);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr, 0, 0));
        } else {
        _l(1476);
        // * Assign CR transaction code
        _l(1477);
set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr, 0, 0));
        }
        _l(1478);
        _l(1480, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the #-separated exception ids and turns each into display text. Each id is passed to
     * GetErrorMessage, and the same variable is then taken as the message and translated by Txt.
     * With no exceptions, DCOUNT gives 0 and the loop does not run.
     */
    protected int lbl_FORMAT_ERR_MSG() {
        _l(1487);
set(_getErrCount, "");
        _l(1488);
set(_delimiter, "#");
        _l(1489);
set(_getErrorId, "");
        _l(1490);
set(_getErrorMsg, "");
        _l(1491);
set(_formattedErrMsg, "");
        _l(1493);
set(_RC_OVERRIDE, _Exceptions);
        _l(1494);
set(_getErrCount, DCOUNT(_RC_OVERRIDE, _delimiter));
        _l(1495);
// The loop index is a jVar starting at 1, stepped by _inc2 from _loopCnt, which holds the current
// position.
jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _getErrCount, 1L)) {
            set(_loopCnt, index);
            _isContinue_ = false;
        _l(1496);
set(_getErrorId, FIELD(_RC_OVERRIDE, _delimiter, _loopCnt));
        _l(1497);
getEB_ErrorProcessing().GetErrorMessage(_getErrorId);
        _l(1498);
set(_getErrorMsg, _getErrorId);
        _l(1499);
getEB_Display().Txt(_getErrorMsg);
        _l(1500);
_formattedErrMsg.concat(_getErrorMsg);
        _l(1501);
            set(index, _loopCnt);
            set(index, _inc2(_loopCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
_isContinue_ = false;
        _l(1503, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Switches the record to rank-based sorting and widens _RC_PRTY_POS into a field.detail key.
     * Parts 2 and 3 of the cross-reference entry, split at #, give the definition and the
     * execution order. The definition's _ parts are the id used as contract priority and a
     * |-separated list of rank statuses. When the record's rank is in that list, the key becomes
     * field.VVVVRRRR (value and rank position, each zero-padded to four digits), or field.RRRRVVVV
     * for RANK.THEN.PRODUCT.
     */
    protected int lbl_CHECK_RANK() {
        _l(1510);
set(_RANK_BASED_SORT, 1L);
        // * RANKPOS picks up the position of the rank value in the rank status list *
        _l(1512);
set(_CPTY_DEF, FIELD(get(_R_RC_PRIORITY_XREF, _RC_PRTY_POS_FM, 0, 0), "#", Integer.valueOf(2)));
        _l(1513);
set(_EXECUTION_ORDER, FIELD(get(_R_RC_PRIORITY_XREF, _RC_PRTY_POS_FM, 0, 0), "#", Integer.valueOf(3)));
        _l(1514);
set(_CPTY_ID, FIELD(_CPTY_DEF, "_", Integer.valueOf(1)));
        _l(1515);
set(_RANK_STATUS, CHANGE(FIELD(_CPTY_DEF, "_", Integer.valueOf(2)), "|", Character.valueOf(jAtVariable.VM)));
        _l(1516);
set(_VMPOS, FMT(_RC_PRTY_POS_VM, "R%4"));
        _l(1518);
        // Example: field 2, value 3 and rank position 1 give 2.00030001, or 2.00010003 under
        // RANK.THEN.PRODUCT. An unlisted rank leaves the plain field position.
        switch (LOCATE(_RANK_VALUE, _RANK_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RANKPOS, 1)) {
case 0:
        _l(1519);
set(_RANKPOS, FMT(_RANKPOS, "R%4"));
        _l(1520);
set(_RC_PRTY_POS, op_cat(_RC_PRTY_POS_FM, ".").concat(_VMPOS).concat(_RANKPOS));
        _l(1521);
        if (boolVal(op_equal(_EXECUTION_ORDER, "RANK.THEN.PRODUCT"))) {
        _l(1522);
set(_RC_PRTY_POS, op_cat(_RC_PRTY_POS_FM, ".").concat(_RANKPOS).concat(_VMPOS));
        }
        _l(1523);
        break;
default:
        break;
        }
        _l(1524);
        // *For Settle to Pay --> MULTI.SETTLE.ORDER.
        _l(1526);
        if (boolVal(op_and(_MULTI_SETTLE_FLAG, _MULTI_SETTLE_ORDER))) {
        _l(1527);
set(_MULTI_SETTLE_ORDER, FMT(_MULTI_SETTLE_ORDER, "R%3"));
        _l(1528);
_RC_PRTY_POS.concat(_MULTI_SETTLE_ORDER);
        }
        _l(1529);
        _l(1531, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks for exactly five arguments and runs the five-argument invoke. After a
     * NeedRestartException, the restart is reported, the flag is cleared and every working
     * variable is recreated before the call is retried.
     */
    @Override
    public jVar invoke(Object... obj){
        if (obj.length!=5)
            throw new RuntimeException("Wrong number of arguments : RC.PRTY has 5 arguments ");
        jVar res;
while (true) {        try {
            res = invoke(obj[0], obj[1], obj[2], obj[3], obj[4]);
            break;
        }
        catch (NeedRestartException needToRestart) {
            // The restart report gets the same five parameter variables that invokeStart receives.
            invokeRestart("RC_PRTY_cl",false, new jVar [] {_RC_PRTY_DETAIL_IDS_IN,_RC_PRTY_DETAIL_RECORDS_IN,_RC_PRTY_DETAIL_IDS_OUT,_RC_PRTY_DETAIL_RECORDS_OUT,_PRTY_RETURN_STATUS});
            super.setNeedRestart (false);
            create();
        }
}        return res;
    }

    /** routine parameters are global variables.
    *
    * @param Arg1 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @param Arg2 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @param Arg3 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @param Arg4 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @param Arg5 toVarNoCache is used to keep same reference in case of Ahaed Of Time Compilation
    * @return The return value is a dynamic class
    */
    public jVar invoke(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5) {
        // The caller's arguments become the parameter fields here; create never allocates these
        // five.
        _RC_PRTY_DETAIL_IDS_IN = toVarNoCache(Arg1);
        _RC_PRTY_DETAIL_RECORDS_IN = toVarNoCache(Arg2);
        _RC_PRTY_DETAIL_IDS_OUT = toVarNoCache(Arg3);
        _RC_PRTY_DETAIL_RECORDS_OUT = toVarNoCache(Arg4);
        _PRTY_RETURN_STATUS = toVarNoCache(Arg5);
        // Session precision is saved here and restored after the run, whatever the routine does to
        // it.
        int oldPrecision = session.getPrecision();
        invokeStart("RC_PRTY_cl",false, new jVar [] {_RC_PRTY_DETAIL_IDS_IN,_RC_PRTY_DETAIL_RECORDS_IN,_RC_PRTY_DETAIL_IDS_OUT,_RC_PRTY_DETAIL_RECORDS_OUT,_PRTY_RETURN_STATUS});
        JBCCatchableException exceptionToThrow = null;
        int opRes = 0;
        {
            // A catchable error is handed to lbl_CATCH__ERROR. The error is rethrown after cleanup
            // only when that handler returns Integer.MIN_VALUE, and an error raised by the handler
            // itself replaces it.
            try {
                opRes = main();
            }
            catch (JBCCatchableException e) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        exceptionToThrow = e;
                }
                catch (JBCCatchableException e2) { exceptionToThrow = e2;}
            }
        }
        // A positive result is a label number and is run through CB; any other code goes to check.
        if (opRes > 0)
            CB(opRes);
        else
            check(opRes);
        // Cleanup runs on every path, including before a rethrow. Variables are released, the
        // instance is put back into the session cache through stack, and only then is a saved
        // error thrown.
        release();
        invokeStop("RC_PRTY_cl",false, new jVar [] {_RC_PRTY_DETAIL_IDS_IN,_RC_PRTY_DETAIL_RECORDS_IN,_RC_PRTY_DETAIL_IDS_OUT,_RC_PRTY_DETAIL_RECORDS_OUT,_PRTY_RETURN_STATUS});
        session.setPrecision(oldPrecision);
        stack(this);
        if (exceptionToThrow != null)
            throw exceptionToThrow;
        return _Sys_RetRoutine;
    }
    
    /** Get INSTANCE fot RC.PRTY.
     * @param session
     * @return Return an instance of RC.PRTY
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name. Only a miss creates and
        // initialises a new instance, and the stack call in invoke puts it back after each run.
        jRunTime tmp = session.getRuntimeCache ("RC_PRTY_cl");
        if (tmp == null) {
        tmp = new RC_PRTY_cl();
        tmp.init(session);
        }
        return tmp;
    }
    
    /**
     * Stores this instance in the session runtime cache. On success, the next init resets its
     * variables instead of recreating them.
     */
    public void stack(RC_PRTY_cl key) {
        if (session.setRuntimeCache ("RC_PRTY_cl",  key))
            _NeedInitialise_ = false;
    }
    
    public String getBASICName() {
        return "RC.PRTY";
    }

    /** getBASICNameStatic
     * @return RC.PRTY
     */
    public static String getBASICNameStatic() {
        return "RC.PRTY";
    }

    public int getNbLines() {
        return 930;
    }

    /** getNbLinesStatic
     * @return 930
     */
    public static int getNbLinesStatic() {
        return 930;
    }

    /**
     * Lists variable names with their type in brackets, the format that getVarValue and
     * setVarValue parse. The array is built once with 0x00EE entries.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[0x00EE];
            _varList_[0x00] = "AA.PRD.DEF(jVar)";
            _varList_[0x01] = "AA.PRD.GRP.OR.EBSYS.ID(jVar)";
            _varList_[0x02] = "AA.PRD.OR.CATEG.ID(jVar)";
            _varList_[0x03] = "AA.PRODUCT.GROUP(jVar)";
            _varList_[0x04] = "AAFPOS(jVar)";
            _varList_[0x05] = "AAMPOS(jVar)";
            _varList_[0x06] = "AAVPOS(jVar)";
            _varList_[0x07] = "ACC.ID(jVar)";
            _varList_[0x08] = "ACCOUNT.CCY(jVar)";
            _varList_[0x09] = "ACCOUNT.NO(jVar)";
            _varList_[0x0A] = "ACCT.ERR(jVar)";
            _varList_[0x0B] = "AMT.ASC.CONSTANT(jVar)";
            _varList_[0x0C] = "AMT.CONSTANT(jVar)";
            _varList_[0x0D] = "AMT.DESC.CONSTANT(jVar)";
            _varList_[0x0E] = "AMT.POS(jVar)";
            _varList_[0x0F] = "AMT.SORT.ORDER(jVar)";
            _varList_[0x10] = "ARG.VALUES(jVar)";
            _varList_[0x11] = "ArrangementAccount(jVar)";
            _varList_[0x12] = "BALANCE.CHECK.ID.LIST(jVar)";
            _varList_[0x13] = "BILLID(jVar)";
            _varList_[0x14] = "BalPos(jVar)";
            _varList_[0x15] = "BillPos(jVar)";
            _varList_[0x16] = "CATEG.COUNT(jVar)";
            _varList_[0x17] = "COM.BY.POS(jVar)";
            _varList_[0x18] = "COMBINE.OR.PSETTLE.RC.DET.RECS(jVar)";
            _varList_[0x19] = "COMBINE.OR.PSETTLE.RC.IDS(jVar)";
            _varList_[0x1A] = "COMBINED.BY.AMT(jVar)";
            _varList_[0x1B] = "COMBINED.BY.CONSTANT(jVar)";
            _varList_[0x1C] = "COMBINED.BY.GROUP.CCY.LIST(jVar)";
            _varList_[0x1D] = "COMBINED.BY.GROUP.ID(jVar)";
            _varList_[0x1E] = "COMBINED.BY.GROUP.LIST(jVar)";
            _varList_[0x1F] = "COMBINED.BY.OPTION(jVar)";
            _varList_[0x20] = "COMBINED.BY.RC.ID(jVar)";
            _varList_[0x21] = "COMBINED.BY.RC.ID.LIST(jVar)";
            _varList_[0x22] = "CONTRACT.PRTY(jVar)";
            _varList_[0x23] = "CONTRACT.PRTY.FIELD(jVar)";
            _varList_[0x24] = "CONTRACT.PRTY.POS(jVar)";
            _varList_[0x25] = "CONTRACT.SORT.ORDER(jVar)";
            _varList_[0x26] = "CORE.PRE.STAGE(jVar)";
            _varList_[0x27] = "CPTY.DEF(jVar)";
            _varList_[0x28] = "CPTY.ID(jVar)";
            _varList_[0x29] = "CURR.RC.AMT(jVar)";
            _varList_[0x2A] = "CURR.RC.CCY(jVar)";
            _varList_[0x2B] = "CallMode(jVar)";
            _varList_[0x2C] = "CallType(jVar)";
            _varList_[0x2D] = "CheckData(jVar)";
            _varList_[0x2E] = "DATE.CONSTANT(jVar)";
            _varList_[0x2F] = "DATE.POS(jVar)";
            _varList_[0x30] = "DEAL.AMT(jVar)";
            _varList_[0x31] = "DEAL.CCY(jVar)";
            _varList_[0x32] = "DEBIT.AMOUNT(jVar)";
            _varList_[0x33] = "DT.ASC.CONSTANT(jVar)";
            _varList_[0x34] = "DT.DESC.CONSTANT(jVar)";
            _varList_[0x35] = "DT.SORT.ORDER(jVar)";
            _varList_[0x36] = "EB.PRODUCT.ID(jVar)";
            _varList_[0x37] = "END.CATEG.SORT.LIST(jVar)";
            _varList_[0x38] = "END.PARTIAL.SETTLEMENT(jVar)";
            _varList_[0x39] = "END.SORT.VALUE(jVar)";
            _varList_[0x3A] = "ENTRY.REC(jVar)";
            _varList_[0x3B] = "ERR(jVar)";
            _varList_[0x3C] = "EXECUTION.ORDER(jVar)";
            _varList_[0x3D] = "EnableProcess(jVar)";
            _varList_[0x3E] = "ErrorCode(jVar)";
            _varList_[0x3F] = "Exceptions(jVar)";
            _varList_[0x40] = "FINAL.RETRY(jVar)";
            _varList_[0x41] = "FIRST.PRTY.EXCH.RATE(jVar)";
            _varList_[0x42] = "FIRST.PRTY.RC.ID(jVar)";
            _varList_[0x43] = "FIRST.PRTY.REC.CCY(jVar)";
            _varList_[0x44] = "FOUND(jVar)";
            _varList_[0x45] = "ICNT(jVar)";
            _varList_[0x46] = "ID.TXN.TYPE(jVar)";
            _varList_[0x47] = "JCNT(jVar)";
            _varList_[0x48] = "KCNT(jVar)";
            _varList_[0x49] = "LAST.RESULT(jVar)";
            _varList_[0x4A] = "LATEST.RESULT(jVar)";
            _varList_[0x4B] = "LCCY.AMT(jVar)";
            _varList_[0x4C] = "LCCY.VAL(jVar)";
            _varList_[0x4D] = "LOCAL.CCY.AMT(jVar)";
            _varList_[0x4E] = "LOCAL.PRE.STAGE(jVar)";
            _varList_[0x4F] = "LOCKED.AMOUNTS(jVar)";
            _varList_[0x50] = "MULTI.SETTLE(jVar)";
            _varList_[0x51] = "MULTI.SETTLE.FLAG(long)";
            _varList_[0x52] = "MULTI.SETTLE.ORDER(jVar)";
            _varList_[0x53] = "MUTLI.SETTLE.DATA(jVar)";
            _varList_[0x54] = "PARTIAL.SETTLEMENT(jVar)";
            _varList_[0x55] = "POS1(jVar)";
            _varList_[0x56] = "PRD.PRIORITY.IDS(jVar)";
            _varList_[0x57] = "PRE.EXIT.FLAG(jVar)";
            _varList_[0x58] = "PRE.RC.REC(jVar)";
            _varList_[0x59] = "PREDECESSOR.LAST.RESULT(jVar)";
            _varList_[0x5A] = "PREDECESSOR.RC.ID(jVar)";
            _varList_[0x5B] = "PREV.BILL.BALANCE(jVar)";
            _varList_[0x5C] = "PREV.BILL.IDS(jVar)";
            _varList_[0x5D] = "PREV.MUST.SETTLE.OPTION(jVar)";
            _varList_[0x5E] = "PREV.RC.DET.SKIPPED(jVar)";
            _varList_[0x5F] = "PREV.RC.DETAIL.BALS(jVar)";
            _varList_[0x60] = "PREV.RC.DETAIL.IDS(jVar)";
            _varList_[0x61] = "PRIOR1(jVar)";
            _varList_[0x62] = "PRIOR2(jVar)";
            _varList_[0x63] = "PRIORITY.DEFINITION(jVar)";
            _varList_[0x64] = "PRIORITY.LOCATED(jVar)";
            _varList_[0x65] = "PRODUCT.PRIORITY(jVar)";
            _varList_[0x66] = "PRT.POS1(jVar)";
            _varList_[0x67] = "PRT.POS2(jVar)";
            _varList_[0x68] = "PRT.POS3(jVar)";
            _varList_[0x69] = "PRT.POS4(jVar)";
            _varList_[0x6A] = "PRT.POS5(jVar)";
            _varList_[0x6B] = "PRTY.COMP.CODE(jVar)";
            _varList_[0x6C] = "PRTY.COUNT(long)";
            _varList_[0x6D] = "PRTY.FIELD(jVar)";
            _varList_[0x6E] = "PRTY.PRODUCT.FIELD1(jVar)";
            _varList_[0x6F] = "PRTY.PRODUCT.FIELD2(jVar)";
            _varList_[0x70] = "PRTY.REC.LAST.RESULT(jVar)";
            _varList_[0x71] = "PRTY.RETURN.STATUS(jVar)";
            _varList_[0x72] = "PRTY.ROUTINE.LIST(jVar)";
            _varList_[0x73] = "PRTY.STAGE(jVar)";
            _varList_[0x74] = "PRTY.VALUE(jVar)";
            _varList_[0x75] = "PRTY.VALUE.TOTAL(jVar)";
            _varList_[0x76] = "PSETTLE.GROUP.ID(jVar)";
            _varList_[0x77] = "PSETTLE.GROUP.ID.LIST(jVar)";
            _varList_[0x78] = "PSETTLE.OPTION(jVar)";
            _varList_[0x79] = "PSETTLE.POS(jVar)";
            _varList_[0x7A] = "PSETTLE.PREV.PTY.REC(jVar)";
            _varList_[0x7B] = "R.ACCOUNT(jVar)";
            _varList_[0x7C] = "R.RC.CONDITION(jVar)";
            _varList_[0x7D] = "R.RC.CONTRACT.PRIORITY(jVar)";
            _varList_[0x7E] = "R.RC.DETAIL.PRTY.IN.REC(jVar)";
            _varList_[0x7F] = "R.RC.PRIORITY(jVar)";
            _varList_[0x80] = "R.RC.PRIORITY.ID(jVar)";
            _varList_[0x81] = "R.RC.PRIORITY.REC(jVar)";
            _varList_[0x82] = "R.RC.PRIORITY.XREF(jVar)";
            _varList_[0x83] = "R.RC.PROD.PRIORITY(jVar)";
            _varList_[0x84] = "R.RC.PRODUCT.PRIORITY(jVar)";
            _varList_[0x85] = "R.RC.TYPE(jVar)";
            _varList_[0x86] = "R.TXN.TYPE(jVar)";
            _varList_[0x87] = "RANK.BASED.SORT(jVar)";
            _varList_[0x88] = "RANK.STATUS(jVar)";
            _varList_[0x89] = "RANK.VALUE(jVar)";
            _varList_[0x8A] = "RANKPOS(jVar)";
            _varList_[0x8B] = "RATE(jVar)";
            _varList_[0x8C] = "RC.COMBINED.BY.OPTIONS(jVar)";
            _varList_[0x8D] = "RC.COND.POS(jVar)";
            _varList_[0x8E] = "RC.CONDITION.ID(jVar)";
            _varList_[0x8F] = "RC.CORE.PRTY.ROUTINE(jVar)";
            _varList_[0x90] = "RC.DET.POS(jVar)";
            _varList_[0x91] = "RC.DETAIL.ID(jVar)";
            _varList_[0x92] = "RC.DETAIL.PRTY.IN.ID(jVar)";
            _varList_[0x93] = "RC.DETAIL.PRTY.REC(jVar)";
            _varList_[0x94] = "RC.DETAIL.SORT.OUT.REC(jVar)";
            _varList_[0x95] = "RC.HANDOFF.IN.PRTY.REC(jVar)";
            _varList_[0x96] = "RC.HANDOFF.OUT.PRTY.REC(jVar)";
            _varList_[0x97] = "RC.LOC.PRTY.ROUTINE(jVar)";
            _varList_[0x98] = "RC.LOCAL.SORT.ROUTINE(jVar)";
            _varList_[0x99] = "RC.OVERRIDE(jVar)";
            _varList_[0x9A] = "RC.PREV.SETTLE.OPTIONS(jVar)";
            _varList_[0x9B] = "RC.PRIORITY.RECS(jVar)";
            _varList_[0x9C] = "RC.PROD.PRTY.POS(jVar)";
            _varList_[0x9D] = "RC.PROD.PRTY.VALUE(jVar)";
            _varList_[0x9E] = "RC.PRODUCT.PRIORITIES(jVar)";
            _varList_[0x9F] = "RC.PRODUCT.PRTY.ID(jVar)";
            _varList_[0xA0] = "RC.PRTY.DATE.AMT.ORDER(jVar)";
            _varList_[0xA1] = "RC.PRTY.DEBIT.DATE.AMTS(jVar)";
            _varList_[0xA2] = "RC.PRTY.DETAIL.IDS.IN(jVar)";
            _varList_[0xA3] = "RC.PRTY.DETAIL.IDS.OUT(jVar)";
            _varList_[0xA4] = "RC.PRTY.DETAIL.RECORDS.IN(jVar)";
            _varList_[0xA5] = "RC.PRTY.DETAIL.RECORDS.OUT(jVar)";
            _varList_[0xA6] = "RC.PRTY.POS(jVar)";
            _varList_[0xA7] = "RC.PRTY.POS.FM(jVar)";
            _varList_[0xA8] = "RC.PRTY.POS.VM(jVar)";
            _varList_[0xA9] = "RC.PRTY.SORT.IDS.IN(jVar)";
            _varList_[0xAA] = "RC.PRTY.SORT.IDS.OUT(jVar)";
            _varList_[0xAB] = "RC.PRTY.SORT.LIST(jVar)";
            _varList_[0xAC] = "RC.PRTY.SORT.LIST.CNT(jVar)";
            _varList_[0xAD] = "RC.PRTY.SORT.RECORDS.IN(jVar)";
            _varList_[0xAE] = "RC.PRTY.SORT.RECORDS.OUT(jVar)";
            _varList_[0xAF] = "RC.PRTY.SORT.ROUTINE(jVar)";
            _varList_[0xB0] = "RC.PTRY.POS(jVar)";
            _varList_[0xB1] = "RC.TXN.CODE(jVar)";
            _varList_[0xB2] = "RC.TYPE.ID(jVar)";
            _varList_[0xB3] = "RC.TYPE.POS(jVar)";
            _varList_[0xB4] = "RCPos(jVar)";
            _varList_[0xB5] = "READ.ERR(jVar)";
            _varList_[0xB6] = "REC.ALREADY.COMBINED(jVar)";
            _varList_[0xB7] = "REC.CNT(jVar)";
            _varList_[0xB8] = "REMAINDER.DEBIT.AMOUNT(jVar)";
            _varList_[0xB9] = "RET.CODE(jVar)";
            _varList_[0xBA] = "RET.ERR(jVar)";
            _varList_[0xBB] = "RET.ERROR(jVar)";
            _varList_[0xBC] = "RETRY.END.DATE(jVar)";
            _varList_[0xBD] = "RETURN.CODE(jVar)";
            _varList_[0xBE] = "RETURN.INFO(jVar)";
            _varList_[0xBF] = "RETURN.MSG(jVar)";
            _varList_[0xC0] = "RETURN.STATUS(jVar)";
            _varList_[0xC1] = "RETURN.VALUE(jVar)";
            _varList_[0xC2] = "ROUTINE.COUNT(jVar)";
            _varList_[0xC3] = "ROUTINE.EXIST(jVar)";
            _varList_[0xC4] = "ROUTINE.NAME(jVar)";
            _varList_[0xC5] = "SETTLE.ACCOUNT.INVALID(jVar)";
            _varList_[0xC6] = "SETTLE.ACCT.WORKING.BALANCE(jVar)";
            _varList_[0xC7] = "SETTLE.AMT(jVar)";
            _varList_[0xC8] = "SETTLE.CCY(jVar)";
            _varList_[0xC9] = "SETTLEMENT.ACCOUNT(jVar)";
            _varList_[0xCA] = "SETTLEMENT.AMOUNT(jVar)";
            _varList_[0xCB] = "SKIP.POS(jVar)";
            _varList_[0xCC] = "SORT.POS(jVar)";
            _varList_[0xCD] = "START.CATEG.SORT.LIST(jVar)";
            _varList_[0xCE] = "START.SORT.VALUE(jVar)";
            _varList_[0xCF] = "STORE.TEXT(jVar)";
            _varList_[0xD0] = "SettlementAccount(jVar)";
            _varList_[0xD1] = "SettlementAmount(jVar)";
            _varList_[0xD2] = "SettlementMethod(jVar)";
            _varList_[0xD3] = "SettlementType(jVar)";
            _varList_[0xD4] = "TEMP.RC.RECS(jVar)";
            _varList_[0xD5] = "TEXT.VAL(jVar)";
            _varList_[0xD6] = "TMP.DATE.AMTS(jVar)";
            _varList_[0xD7] = "TMP.RC.COM.BY(jVar)";
            _varList_[0xD8] = "TMP.RC.DET.ID(jVar)";
            _varList_[0xD9] = "TMP.RC.DET.REC(jVar)";
            _varList_[0xDA] = "TMP.RC.PREV.SET(jVar)";
            _varList_[0xDB] = "TMP.RC.PRODUCT.PRTY(jVar)";
            _varList_[0xDC] = "TOT.AMT.DUE(long)";
            _varList_[0xDD] = "TOTAL.ACCT.BAL(jVar)";
            _varList_[0xDE] = "TRANS.ACCT.NO(jVar)";
            _varList_[0xDF] = "TRANS.RC.DEBIT.DATE(jVar)";
            _varList_[0xE0] = "TRANS.RC.DETAIL.AMT(jVar)";
            _varList_[0xE1] = "TRANS.SUB.TYPE(jVar)";
            _varList_[0xE2] = "UPDATE.BAL(long)";
            _varList_[0xE3] = "VMPOS(jVar)";
            _varList_[0xE4] = "XREF.ERR(jVar)";
            _varList_[0xE5] = "XREF.POS(jVar)";
            _varList_[0xE6] = "cAccountRec(jVar)";
            _varList_[0xE7] = "delimiter(jVar)";
            _varList_[0xE8] = "formattedErrMsg(jVar)";
            _varList_[0xE9] = "getErrCount(jVar)";
            _varList_[0xEA] = "getErrorId(jVar)";
            _varList_[0xEB] = "getErrorMsg(jVar)";
            _varList_[0xEC] = "loopCnt(jVar)";
            _varList_[0xED] = "tmp(jVar)";
        }
        return(_varList_);
    }

    /**
     * Reads a variable by its listed name for inspection. NAME(type) is split at the last (, the
     * name is mapped to a Java field name, and the field is looked up in this class and then in
     * the superclass. long fields are printed as numbers, String fields as they are, and anything
     * else as the jVar's external string. Every failure returns N/A.
     */
    public String getVarValue(String aVarName) {
        Class aClass;
        String wStringType;
        Object wDataField,wJBCObject;
        String varName;
        String wJBCObjectName;
        Field f;
        Long wLong;
        String wString;

        varName = aVarName;

        int i;
        // Without a bracket, the whole text is the name and the type defaults to jVar.
        i = aVarName.lastIndexOf("(");
        wJBCObjectName = "jVar";
        if (i>0) {
            wJBCObjectName = aVarName.substring(i+1,aVarName.length()-1);
            varName = aVarName.substring(0,i);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            aClass = getClass();
            wJBCObject=null;
            try {
                f = aClass.getDeclaredField(varName);
                wStringType = f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                wStringType = f.getType().getName();
            }
            // The branch is chosen by the field's declared type; for example, PRTY.COUNT(long)
            // takes the long path.
            if (wStringType.equals("long")) {
                wLong=(Long)f.get(this);
                return(String.valueOf(wLong.longValue()));
            } else {
                if (wStringType.equals("String")) {
                    wString=(String)f.get(this);
                    return(wString);
                } else {
                    if (!wStringType.equals("unknow")) {
                        wJBCObject = (jVar)f.get(this);
                    } else {
                        try {
                            wJBCObject = (jVar)f.get(this);
                            wDataField = ((jVar)wJBCObject).toExternalString();
                            return((String)wDataField);
                        } catch(Exception e) {
                            try {
                                wString=(String)f.get(this);
                                return(wString);
                            } catch(Exception f1){
                                try {
                                    wLong=(Long)f.get(this);
                                    return(String.valueOf(wLong.longValue()));
                                } catch(Exception f2){
                                    return("N/A");
                                }
                            }
                        }
                    }
                }

                wDataField = ((jVar)wJBCObject).toExternalString();
                return((String)wDataField);
            }
        } catch(Exception e) {
            return("N/A");
        }
    }

    /**
     * Writes a variable from a string. The type in brackets, not the field's declared type, picks
     * the path: long parses the text, String stores it, and anything else sets the jVar's value.
     * Any failure, such as text that does not parse as a long, returns ! Failure !; success
     * returns the value.
     */
    public String setVarValue(String aVarName,String value) {
        Class aClass;
        Object wJBCObject;
        String varName;
        String wJBCObjectName;
        Field f;

        varName = aVarName;

        int i;
        i = aVarName.lastIndexOf("(");
        wJBCObjectName = "jVar";
        if (i>0) {
            wJBCObjectName = aVarName.substring(i+1,aVarName.length()-1);
            varName = aVarName.substring(0,i);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            aClass = getClass();
            wJBCObject=null;
            try {
                f = aClass.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            // A name without a bracket keeps the default type jVar and takes the last branch.
            if (wJBCObjectName.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if(wJBCObjectName.equals("String")) {
                f.set(this,value);
            } else {
                wJBCObject = f.get(this);
                ((jVar)wJBCObject).set(value);
            }
        } catch(Exception e) {
            return("! Failure !");
        }
        return(value);
    }

    /**
     * Stub that returns 0; main calls it, together with the next stub, before initialising.
     */
    public int INSERT__I__DAS_AC_LOCKED_EVENTS() {
        return(0);
    }

    public int INSERT__I__CustomerService__Parent() {
        return(0);
    }

    /**
     * Calls the base init, then either creates all variables on first use or clears the existing
     * ones when the instance came from the cache.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy three-step lookup: the field, then the session component cache, then a new instance
     * placed in that cache. Every routine in the session therefore shares one instance of the
     * component.
     */
    private component_RC_Config_14_cl getRC_Config() {
        if (RC_Config!=null) {
            return(RC_Config);
        }
        RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
        if (RC_Config==null) {
            // The return value of putComponentInCache is kept, so the instance held by the cache
            // is the one used.
            RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config",new component_RC_Config_14_cl(getSession()));
        }
        return(RC_Config);
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction!=null) {
            return(LI_LimitTransaction);
        }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction==null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return(LI_LimitTransaction);
    }

    private component_RC_Capture_15_cl getRC_Capture() {
        if (RC_Capture!=null) {
            return(RC_Capture);
        }
        RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
        if (RC_Capture==null) {
            RC_Capture = (component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture",new component_RC_Capture_15_cl(getSession()));
        }
        return(RC_Capture);
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) {
            return(ST_ExchangeRate);
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return(ST_ExchangeRate);
    }

	/**
	 * Method for getting instance (on demand) for component RC.Interface
	 */
	private component_RC_Interface_17_cl getRC_Interface() {
		if (RC_Interface != null) {
			return RC_Interface;
		}
		RC_Interface = (component_RC_Interface_17_cl) getSession().getComponentCache("RC.Interface");

		if (RC_Interface == null) {
			RC_Interface = (component_RC_Interface_17_cl) getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(getSession()));
		}
		return RC_Interface;
	}

	/**
	 * Method for getting instance (on demand) for component AA.Settlement
	 */
	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) {
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");

		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}

	/**
	 * Method for getting instance (on demand) for component EB.ErrorProcessing
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Method for getting instance (on demand) for component EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Method for getting instance (on demand) for component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Method for getting instance (on demand) for component EB.OverrideProcessing
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");

		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Method for getting instance (on demand) for component EB.Display
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Method for getting instance (on demand) for component AC.CashFlow
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");

		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}

	/**
	 * Method for getting instance (on demand) for component RC.TransactionCycler
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) {
			return RC_TransactionCycler;
		}
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");

		if (RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}

	/**
	 * Method for getting instance (on demand) for component AC.AccountOpening
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Method for getting instance (on demand) for component LI.Config
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");

		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	/**
	 * Method for getting instance (on demand) for component AC.EntryCreation
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	/**
	 * Method for getting instance (on demand) for component FT.Config
	 */
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");

		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	/**
	 * Method for getting instance (on demand) for component EB.API
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Method to get the list of local components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "RC.Capture";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "RC.Interface";
			_componentList_[5] = "AA.Settlement";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "EB.DataAccess";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.OverrideProcessing";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "AC.CashFlow";
			_componentList_[12] = "RC.TransactionCycler";
			_componentList_[13] = "AC.AccountOpening";
			_componentList_[14] = "LI.Config";
			_componentList_[15] = "AC.EntryCreation";
			_componentList_[16] = "FT.Config";
			_componentList_[17] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar and sets the long fields to 0. The five parameters
	 * are not created here; invoke binds them to the caller's arguments.
	 */
	public void create() {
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

    /**
     * Clears every working variable in place when a cached instance is reused; the long fields go
     * back to 0.
     */
    public void reset()
    {

        _PRIORITY_DEFINITION.reset();
        _END_PARTIAL_SETTLEMENT.reset();
        _RC_DET_POS.reset();
        _RETURN_MSG.reset();
        _BALANCE_CHECK_ID_LIST.reset();
        _FINAL_RETRY.reset();
        _RETURN_CODE.reset();
        _ERR.reset();
        _COMBINED_BY_GROUP_CCY_LIST.reset();
        _PRODUCT_PRIORITY.reset();
        _PSETTLE_POS.reset();
        _RC_TYPE_POS.reset();
        _ID_TXN_TYPE.reset();
        _RC_PREV_SETTLE_OPTIONS.reset();
        _COMBINED_BY_OPTION.reset();
        _COMBINE_OR_PSETTLE_RC_DET_RECS.reset();
        _RANK_VALUE.reset();
        _CONTRACT_PRTY.reset();
        _STORE_TEXT.reset();
        _VMPOS.reset();
        _COM_BY_POS.reset();
        _BalPos.reset();
        _RC_PRTY_POS_VM.reset();
        _delimiter.reset();
        _PRE_RC_REC.reset();
        _CONTRACT_SORT_ORDER.reset();
        _PREV_RC_DETAIL_BALS.reset();
        _PREV_RC_DETAIL_IDS.reset();
        _CORE_PRE_STAGE.reset();
        _SKIP_POS.reset();
        _EnableProcess.reset();
        _BILLID.reset();
        _R_RC_PRIORITY_XREF.reset();
        _ICNT.reset();
        _PRTY_PRODUCT_FIELD2.reset();
        _PSETTLE_GROUP_ID.reset();
        _PRTY_PRODUCT_FIELD1.reset();
        _RC_HANDOFF_IN_PRTY_REC.reset();
        _RC_CORE_PRTY_ROUTINE.reset();
        _PRTY_COUNT = 0;
        _PREV_BILL_IDS.reset();
        _MULTI_SETTLE_ORDER.reset();
        _CallMode.reset();
        _PRT_POS5.reset();
        _PRT_POS4.reset();
        _SETTLEMENT_ACCOUNT.reset();
        _PRT_POS3.reset();
        _PRT_POS2.reset();
        _PRT_POS1.reset();
        _R_RC_TYPE.reset();
        _ROUTINE_COUNT.reset();
        _SETTLE_ACCT_WORKING_BALANCE.reset();
        _RANK_BASED_SORT.reset();
        _CPTY_ID.reset();
        _RC_PRODUCT_PRIORITIES.reset();
        _SORT_POS.reset();
        _AA_PRD_DEF.reset();
        _R_RC_CONTRACT_PRIORITY.reset();
        _LCCY_VAL.reset();
        _START_SORT_VALUE.reset();
        _PRTY_VALUE_TOTAL.reset();
        _DT_SORT_ORDER.reset();
        _EXECUTION_ORDER.reset();
        _POS1.reset();
        _ErrorCode.reset();
        _START_CATEG_SORT_LIST.reset();
        _RET_ERR.reset();
        _RC_PRTY_SORT_LIST_CNT.reset();
        _XREF_POS.reset();
        _DEBIT_AMOUNT.reset();
        _AAFPOS.reset();
        _PRIOR2.reset();
        _PRIOR1.reset();
        _RC_PRTY_SORT_ROUTINE.reset();
        _ROUTINE_EXIST.reset();
        _EB_PRODUCT_ID.reset();
        _PRTY_COMP_CODE.reset();
        _RC_DETAIL_PRTY_IN_ID.reset();
        _RETURN_STATUS.reset();
        _AMT_ASC_CONSTANT.reset();
        _RC_PRTY_DATE_AMT_ORDER.reset();
        _SETTLE_ACCOUNT_INVALID.reset();
        _PREDECESSOR_LAST_RESULT.reset();
        _PARTIAL_SETTLEMENT.reset();
        _TMP_DATE_AMTS.reset();
        _PREDECESSOR_RC_ID.reset();
        _SettlementAccount.reset();
        _COMBINED_BY_GROUP_LIST.reset();
        _RC_PRTY_SORT_IDS_OUT.reset();
        _CONTRACT_PRTY_POS.reset();
        _RC_OVERRIDE.reset();
        _AMT_POS.reset();
        _RC_PRODUCT_PRTY_ID.reset();
        _TMP_RC_COM_BY.reset();
        _RC_PRTY_POS.reset();
        _RCPos.reset();
        _RET_CODE.reset();
        _R_RC_PRIORITY_ID.reset();
        _PRTY_ROUTINE_LIST.reset();
        _JCNT.reset();
        _RC_PRTY_POS_FM.reset();
        _RET_ERROR.reset();
        _PRTY_FIELD.reset();
        _PREV_RC_DET_SKIPPED.reset();
        _REC_CNT.reset();
        _SETTLE_CCY.reset();
        _RC_DETAIL_ID.reset();
        _CATEG_COUNT.reset();
        _PSETTLE_GROUP_ID_LIST.reset();
        _CURR_RC_CCY.reset();
        _AA_PRODUCT_GROUP.reset();
        _DEAL_CCY.reset();
        _PSETTLE_PREV_PTY_REC.reset();
        _TMP_RC_DET_ID.reset();
        _DATE_CONSTANT.reset();
        _TEXT_VAL.reset();
        _SettlementType.reset();
        _R_RC_DETAIL_PRTY_IN_REC.reset();
        _TOT_AMT_DUE = 0;
        _formattedErrMsg.reset();
        _CPTY_DEF.reset();
        _TRANS_SUB_TYPE.reset();
        _DT_ASC_CONSTANT.reset();
        _COMBINED_BY_RC_ID.reset();
        _ENTRY_REC.reset();
        _BillPos.reset();
        _FIRST_PRTY_REC_CCY.reset();
        _RC_LOCAL_SORT_ROUTINE.reset();
        _RC_PRIORITY_RECS.reset();
        _R_RC_PRODUCT_PRIORITY.reset();
        _RC_PROD_PRTY_POS.reset();
        _LATEST_RESULT.reset();
        _PRTY_STAGE.reset();
        _R_RC_PRIORITY.reset();
        _R_RC_PROD_PRIORITY.reset();
        _FIRST_PRTY_EXCH_RATE.reset();
        _UPDATE_BAL = 0;
        _getErrorId.reset();
        _RC_DETAIL_PRTY_REC.reset();
        _PSETTLE_OPTION.reset();
        _MUTLI_SETTLE_DATA.reset();
        _KCNT.reset();
        _ACCT_ERR.reset();
        _FOUND.reset();
        _Exceptions.reset();
        _R_RC_PRIORITY_REC.reset();
        _RC_LOC_PRTY_ROUTINE.reset();
        _TOTAL_ACCT_BAL.reset();
        _FIRST_PRTY_RC_ID.reset();
        _RETURN_INFO.reset();
        _SETTLE_AMT.reset();
        _TEMP_RC_RECS.reset();
        _XREF_ERR.reset();
        _CallType.reset();
        _LAST_RESULT.reset();
        _CURR_RC_AMT.reset();
        _TMP_RC_PREV_SET.reset();
        _RC_PRTY_SORT_RECORDS_IN.reset();
        _DEAL_AMT.reset();
        _END_SORT_VALUE.reset();
        _TMP_RC_PRODUCT_PRTY.reset();
        _RC_PRTY_DEBIT_DATE_AMTS.reset();
        _RANK_STATUS.reset();
        _RATE.reset();
        _AMT_CONSTANT.reset();
        _ArrangementAccount.reset();
        _TMP_RC_DET_REC.reset();
        _READ_ERR.reset();
        _RC_TYPE_ID.reset();
        _getErrCount.reset();
        _MULTI_SETTLE_FLAG = 0;
        _cAccountRec.reset();
        _LOCKED_AMOUNTS.reset();
        _ARG_VALUES.reset();
        _R_ACCOUNT.reset();
        _RC_PRTY_SORT_LIST.reset();
        _PRD_PRIORITY_IDS.reset();
        _AAVPOS.reset();
        _REMAINDER_DEBIT_AMOUNT.reset();
        _RETURN_VALUE.reset();
        _AMT_DESC_CONSTANT.reset();
        _R_TXN_TYPE.reset();
        _TRANS_RC_DEBIT_DATE.reset();
        _LOCAL_CCY_AMT.reset();
        _COMBINED_BY_RC_ID_LIST.reset();
        _CONTRACT_PRTY_FIELD.reset();
        _loopCnt.reset();
        _DATE_POS.reset();
        _PREV_BILL_BALANCE.reset();
        _COMBINED_BY_AMT.reset();
        _PREV_MUST_SETTLE_OPTION.reset();
        _RC_PTRY_POS.reset();
        _AAMPOS.reset();
        _PRE_EXIT_FLAG.reset();
        _SettlementAmount.reset();
        _tmp.reset();
        _R_RC_CONDITION.reset();
        _RC_HANDOFF_OUT_PRTY_REC.reset();
        _RC_COMBINED_BY_OPTIONS.reset();
        _SettlementMethod.reset();
        _CheckData.reset();
        _PRTY_VALUE.reset();
        _RANKPOS.reset();
        _TRANS_RC_DETAIL_AMT.reset();
        _ACCOUNT_NO.reset();
        _RC_PROD_PRTY_VALUE.reset();
        _COMBINE_OR_PSETTLE_RC_IDS.reset();
        _AA_PRD_GRP_OR_EBSYS_ID.reset();
        _RC_DETAIL_SORT_OUT_REC.reset();
        _COMBINED_BY_CONSTANT.reset();
        _ROUTINE_NAME.reset();
        _TRANS_ACCT_NO.reset();
        _RC_PRTY_SORT_IDS_IN.reset();
        _ACC_ID.reset();
        _RC_COND_POS.reset();
        _DT_DESC_CONSTANT.reset();
        _PRIORITY_LOCATED.reset();
        _COMBINED_BY_GROUP_ID.reset();
        _LCCY_AMT.reset();
        _SETTLEMENT_AMOUNT.reset();
        _RETRY_END_DATE.reset();
        _END_CATEG_SORT_LIST.reset();
        _RC_CONDITION_ID.reset();
        _LOCAL_PRE_STAGE.reset();
        _ACCOUNT_CCY.reset();
        _REC_ALREADY_COMBINED.reset();
        _getErrorMsg.reset();
        _AA_PRD_OR_CATEG_ID.reset();
        _PRTY_REC_LAST_RESULT.reset();
        _RC_PRTY_SORT_RECORDS_OUT.reset();
        _RC_TXN_CODE.reset();
        _AMT_SORT_ORDER.reset();
        _MULTI_SETTLE.reset();

    }

/**
 * Releases every working variable at the end of each invoke. The five bound parameters are not
 * released here.
 */
public void release()
{
 _PRIORITY_DEFINITION.release();
 _END_PARTIAL_SETTLEMENT.release();
 _RC_DET_POS.release();
 _RETURN_MSG.release();
 _BALANCE_CHECK_ID_LIST.release();
 _FINAL_RETRY.release();
 _RETURN_CODE.release();
 _ERR.release();
 _COMBINED_BY_GROUP_CCY_LIST.release();
 _PRODUCT_PRIORITY.release();
 _PSETTLE_POS.release();
 _RC_TYPE_POS.release();
 _ID_TXN_TYPE.release();
 _RC_PREV_SETTLE_OPTIONS.release();
 _COMBINED_BY_OPTION.release();
 _COMBINE_OR_PSETTLE_RC_DET_RECS.release();
 _RANK_VALUE.release();
 _CONTRACT_PRTY.release();
 _STORE_TEXT.release();
 _VMPOS.release();
 _COM_BY_POS.release();
 _BalPos.release();
 _RC_PRTY_POS_VM.release();
 _delimiter.release();
 _PRE_RC_REC.release();
 _CONTRACT_SORT_ORDER.release();
 _PREV_RC_DETAIL_BALS.release();
 _PREV_RC_DETAIL_IDS.release();
 _CORE_PRE_STAGE.release();
 _SKIP_POS.release();
 _EnableProcess.release();
 _BILLID.release();
 _R_RC_PRIORITY_XREF.release();
 _ICNT.release();
 _PRTY_PRODUCT_FIELD2.release();
 _PSETTLE_GROUP_ID.release();
 _PRTY_PRODUCT_FIELD1.release();
 _RC_HANDOFF_IN_PRTY_REC.release();
 _RC_CORE_PRTY_ROUTINE.release();
 _PRTY_COUNT = 0L;
 _PREV_BILL_IDS.release();
 _MULTI_SETTLE_ORDER.release();
 _CallMode.release();
 _PRT_POS5.release();
 _PRT_POS4.release();
 _SETTLEMENT_ACCOUNT.release();
 _PRT_POS3.release();
 _PRT_POS2.release();
 _PRT_POS1.release();
 _R_RC_TYPE.release();
 _ROUTINE_COUNT.release();
 _SETTLE_ACCT_WORKING_BALANCE.release();
 _RANK_BASED_SORT.release();
 _CPTY_ID.release();
 _RC_PRODUCT_PRIORITIES.release();
 _SORT_POS.release();
 _AA_PRD_DEF.release();
 _R_RC_CONTRACT_PRIORITY.release();
 _LCCY_VAL.release();
 _START_SORT_VALUE.release();
 _PRTY_VALUE_TOTAL.release();
 _DT_SORT_ORDER.release();
 _EXECUTION_ORDER.release();
 _POS1.release();
 _ErrorCode.release();
 _START_CATEG_SORT_LIST.release();
 _RET_ERR.release();
 _RC_PRTY_SORT_LIST_CNT.release();
 _XREF_POS.release();
 _DEBIT_AMOUNT.release();
 _AAFPOS.release();
 _PRIOR2.release();
 _PRIOR1.release();
 _RC_PRTY_SORT_ROUTINE.release();
 _ROUTINE_EXIST.release();
 _EB_PRODUCT_ID.release();
 _PRTY_COMP_CODE.release();
 _RC_DETAIL_PRTY_IN_ID.release();
 _RETURN_STATUS.release();
 _AMT_ASC_CONSTANT.release();
 _RC_PRTY_DATE_AMT_ORDER.release();
 _SETTLE_ACCOUNT_INVALID.release();
 _PREDECESSOR_LAST_RESULT.release();
 _PARTIAL_SETTLEMENT.release();
 _TMP_DATE_AMTS.release();
 _PREDECESSOR_RC_ID.release();
 _SettlementAccount.release();
 _COMBINED_BY_GROUP_LIST.release();
 _RC_PRTY_SORT_IDS_OUT.release();
 _CONTRACT_PRTY_POS.release();
 _RC_OVERRIDE.release();
 _AMT_POS.release();
 _RC_PRODUCT_PRTY_ID.release();
 _TMP_RC_COM_BY.release();
 _RC_PRTY_POS.release();
 _RCPos.release();
 _RET_CODE.release();
 _R_RC_PRIORITY_ID.release();
 _PRTY_ROUTINE_LIST.release();
 _JCNT.release();
 _RC_PRTY_POS_FM.release();
 _RET_ERROR.release();
 _PRTY_FIELD.release();
 _PREV_RC_DET_SKIPPED.release();
 _REC_CNT.release();
 _SETTLE_CCY.release();
 _RC_DETAIL_ID.release();
 _CATEG_COUNT.release();
 _PSETTLE_GROUP_ID_LIST.release();
 _CURR_RC_CCY.release();
 _AA_PRODUCT_GROUP.release();
 _DEAL_CCY.release();
 _PSETTLE_PREV_PTY_REC.release();
 _TMP_RC_DET_ID.release();
 _DATE_CONSTANT.release();
 _TEXT_VAL.release();
 _SettlementType.release();
 _R_RC_DETAIL_PRTY_IN_REC.release();
 _TOT_AMT_DUE = 0L;
 _formattedErrMsg.release();
 _CPTY_DEF.release();
 _TRANS_SUB_TYPE.release();
 _DT_ASC_CONSTANT.release();
 _COMBINED_BY_RC_ID.release();
 _ENTRY_REC.release();
 _BillPos.release();
 _FIRST_PRTY_REC_CCY.release();
 _RC_LOCAL_SORT_ROUTINE.release();
 _RC_PRIORITY_RECS.release();
 _R_RC_PRODUCT_PRIORITY.release();
 _RC_PROD_PRTY_POS.release();
 _LATEST_RESULT.release();
 _PRTY_STAGE.release();
 _R_RC_PRIORITY.release();
 _R_RC_PROD_PRIORITY.release();
 _FIRST_PRTY_EXCH_RATE.release();
 _UPDATE_BAL = 0L;
 _getErrorId.release();
 _RC_DETAIL_PRTY_REC.release();
 _PSETTLE_OPTION.release();
 _MUTLI_SETTLE_DATA.release();
 _KCNT.release();
 _ACCT_ERR.release();
 _FOUND.release();
 _Exceptions.release();
 _R_RC_PRIORITY_REC.release();
 _RC_LOC_PRTY_ROUTINE.release();
 _TOTAL_ACCT_BAL.release();
 _FIRST_PRTY_RC_ID.release();
 _RETURN_INFO.release();
 _SETTLE_AMT.release();
 _TEMP_RC_RECS.release();
 _XREF_ERR.release();
 _CallType.release();
 _LAST_RESULT.release();
 _CURR_RC_AMT.release();
 _TMP_RC_PREV_SET.release();
 _RC_PRTY_SORT_RECORDS_IN.release();
 _DEAL_AMT.release();
 _END_SORT_VALUE.release();
 _TMP_RC_PRODUCT_PRTY.release();
 _RC_PRTY_DEBIT_DATE_AMTS.release();
 _RANK_STATUS.release();
 _RATE.release();
 _AMT_CONSTANT.release();
 _ArrangementAccount.release();
 _TMP_RC_DET_REC.release();
 _READ_ERR.release();
 _RC_TYPE_ID.release();
 _getErrCount.release();
 _MULTI_SETTLE_FLAG = 0L;
 _cAccountRec.release();
 _LOCKED_AMOUNTS.release();
 _ARG_VALUES.release();
 _R_ACCOUNT.release();
 _RC_PRTY_SORT_LIST.release();
 _PRD_PRIORITY_IDS.release();
 _AAVPOS.release();
 _REMAINDER_DEBIT_AMOUNT.release();
 _RETURN_VALUE.release();
 _AMT_DESC_CONSTANT.release();
 _R_TXN_TYPE.release();
 _TRANS_RC_DEBIT_DATE.release();
 _LOCAL_CCY_AMT.release();
 _COMBINED_BY_RC_ID_LIST.release();
 _CONTRACT_PRTY_FIELD.release();
 _loopCnt.release();
 _DATE_POS.release();
 _PREV_BILL_BALANCE.release();
 _COMBINED_BY_AMT.release();
 _PREV_MUST_SETTLE_OPTION.release();
 _RC_PTRY_POS.release();
 _AAMPOS.release();
 _PRE_EXIT_FLAG.release();
 _SettlementAmount.release();
 _tmp.release();
 _R_RC_CONDITION.release();
 _RC_HANDOFF_OUT_PRTY_REC.release();
 _RC_COMBINED_BY_OPTIONS.release();
 _SettlementMethod.release();
 _CheckData.release();
 _PRTY_VALUE.release();
 _RANKPOS.release();
 _TRANS_RC_DETAIL_AMT.release();
 _ACCOUNT_NO.release();
 _RC_PROD_PRTY_VALUE.release();
 _COMBINE_OR_PSETTLE_RC_IDS.release();
 _AA_PRD_GRP_OR_EBSYS_ID.release();
 _RC_DETAIL_SORT_OUT_REC.release();
 _COMBINED_BY_CONSTANT.release();
 _ROUTINE_NAME.release();
 _TRANS_ACCT_NO.release();
 _RC_PRTY_SORT_IDS_IN.release();
 _ACC_ID.release();
 _RC_COND_POS.release();
 _DT_DESC_CONSTANT.release();
 _PRIORITY_LOCATED.release();
 _COMBINED_BY_GROUP_ID.release();
 _LCCY_AMT.release();
 _SETTLEMENT_AMOUNT.release();
 _RETRY_END_DATE.release();
 _END_CATEG_SORT_LIST.release();
 _RC_CONDITION_ID.release();
 _LOCAL_PRE_STAGE.release();
 _ACCOUNT_CCY.release();
 _REC_ALREADY_COMBINED.release();
 _getErrorMsg.release();
 _AA_PRD_OR_CATEG_ID.release();
 _PRTY_REC_LAST_RESULT.release();
 _RC_PRTY_SORT_RECORDS_OUT.release();
 _RC_TXN_CODE.release();
 _AMT_SORT_ORDER.release();
 _MULTI_SETTLE.release();
}

/**
 * Runs a label by number with the call-stack check enabled.
 */
protected void GOSUB(int labelNumber)
{
GOSUB( labelNumber, true );
}

protected void GOSUB(int labelNumber, boolean doCall)
{
int label = -1;
if(doCall)
{
 // If the call-stack check fails, the subroutine state is set to -3 and the label result becomes
 // -3, which check treats as an exit. Only 0 (main) is dispatched; any other number leaves -1.
 try { checkCallStack("-gs:" + getLabelName(labelNumber)); } catch( Exception e ) { session.setStateSubroutine(-3); labelNumber = -3; label = -3; };
}
switch(labelNumber)
{
case 0 : label = main(); break;
default:break;
}
check(label);
}

/**
 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int labelNumber)
{
GOSUB( labelNumber, false );
}

/**
 * Maps label numbers 1 to 32 to the names used in call-stack entries; 0 and any other number give
 * an empty name.
 */
private String getLabelName(int labelNumber)
{
if(labelNumber == 1) return "GET_PARTIAL_SETTLEMENT_INSTRUCTION";
if(labelNumber == 2) return "PRODUCT_PRIORITISATION";
if(labelNumber == 3) return "THRID_PASS_THROUGH";
if(labelNumber == 4) return "FIRST_PASS_THROUGH";
if(labelNumber == 5) return "GET_ACCT_AND_ACCT_BAL";
if(labelNumber == 6) return "CHECK_RANK";
if(labelNumber == 7) return "GET_FINAL_RETRY_DATE";
if(labelNumber == 8) return "CHECK_PRD_PRIORITY";
if(labelNumber == 9) return "OTHER_PRODUCTS_PRIORITY";
if(labelNumber == 10) return "GET_SETTLEMENT_ACCOUNT_BALANCE";
if(labelNumber == 11) return "GET_PRTY_ROUTINES";
if(labelNumber == 12) return "READ_ACCOUNT_RECORD";
if(labelNumber == 13) return "AA_PRODUCT_PRIORITY";
if(labelNumber == 14) return "LOCAL_PRTY_ROUTINE";
if(labelNumber == 15) return "FORM_ENTRY_FOR_CHECKING";
if(labelNumber == 16) return "CHK_RESTRICTION";
if(labelNumber == 17) return "FORMAT_ERR_MSG";
if(labelNumber == 18) return "CALL_PRTY_ROUTINES";
if(labelNumber == 19) return "DO_BAL_CHECK";
if(labelNumber == 20) return "WRITE_RC_DETAIL_REC";
if(labelNumber == 21) return "GET_TRANSACTION_DUE_AMOUNT";
if(labelNumber == 22) return "FINALISE";
if(labelNumber == 23) return "MAIN_PROCESS";
if(labelNumber == 24) return "SECOND_PASS_THROUGH";
if(labelNumber == 25) return "INITIALISE";
if(labelNumber == 26) return "CHECK_SETTLEMENT_ACCT_BALANCE";
if(labelNumber == 27) return "CHECK_REQD_INFO";
if(labelNumber == 28) return "CHK_BAL_AND_ALLOCATE_AMOUNT";
if(labelNumber == 29) return "GET_TXN_CODE";
if(labelNumber == 30) return "RAISE_OVERRIDE";
if(labelNumber == 31) return "SWAP_RC_VALUES";
if(labelNumber == 32) return "CHECK_BALANCE_AND_UPDATE_STATUS";
return("");
}

/**
 * Fills the shared static array on first use with the five parameter names, in the argument order
 * of invoke.
 */
public String[] getParamList()
{
if(_paramList_ == null)
{
 _paramList_ = new String[5];
 _paramList_[0] = "RC.PRTY.DETAIL.IDS.IN";
 _paramList_[1] = "RC.PRTY.DETAIL.RECORDS.IN";
 _paramList_[2] = "RC.PRTY.DETAIL.IDS.OUT";
 _paramList_[3] = "RC.PRTY.DETAIL.RECORDS.OUT";
 _paramList_[4] = "PRTY.RETURN.STATUS";
}
return _paramList_;
}

/**
 * Returns the currently bound parameter variables in the same order as the names.
 */
public jVar[] getParams()
{
return new jVar[] {_RC_PRTY_DETAIL_IDS_IN, _RC_PRTY_DETAIL_RECORDS_IN, _RC_PRTY_DETAIL_IDS_OUT, _RC_PRTY_DETAIL_RECORDS_OUT, _PRTY_RETURN_STATUS};
}

public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
 _paramList_ = new String[5];
 _paramList_[0] = "RC.PRTY.DETAIL.IDS.IN";
 _paramList_[1] = "RC.PRTY.DETAIL.RECORDS.IN";
 _paramList_[2] = "RC.PRTY.DETAIL.IDS.OUT";
 _paramList_[3] = "RC.PRTY.DETAIL.RECORDS.OUT";
 _paramList_[4] = "PRTY.RETURN.STATUS";
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips the
 * prefix, turns _ into . and joins the names with field marks. Example: a field named with the
 * prefix followed by A_B yields A.B.
 */
public jVar getDataStructureNames()
{
StringBuilder buffer = new StringBuilder();
boolean addFM = true;
for(java.lang.reflect.Field field : this.getClass().getFields())
{
 if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
 {
  if(!addFM) buffer.append(sFM);
  addFM = false;
  buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 }
}
return jVarFactory.get(buffer.toString());
}

/**
 * Reverse lookup: turns . into _ to find the static String[] field for a structure and joins its
 * entries with field marks. An unknown name or any reflection error gives an empty result.
 */
public jVar getDataStructureFields(Object structureName)
{
String search = structureName.toString();
StringBuilder buffer = new StringBuilder();
try
{
 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + search.replace('.','_'));
 if(field != null)
 {
  String[] fields = (String[])field.get(null);
  boolean addFM = true;
  for(String item : fields)
  {
   if(!addFM) buffer.append(sFM);
   addFM = false;
   buffer.append(item);
  }
 }
}
catch(Exception e)
{
}
return jVarFactory.get(buffer.toString());
}

/**
 * No dependencies are declared, so the array is always empty.
 */
public static String[] getDependenciesStatic()
{
return new String[] {};
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PRTY.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.PRTY.b";
}

public String getCompileInfo()
{
return "1588021827116\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588021827116\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
}

public String getPackageBasic()
{
return "RC.TransactionCycler";
}

public static String getPackageBasicStatic()
{
return "RC.TransactionCycler";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

public String getReplacementInfo()
{
return "false";
}
}
