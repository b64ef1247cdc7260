package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runtime component giving access to the "RC.CYCLER.POST" named common, plus the field positions
 * and stage names shared by the RC cycler records.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime{

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Null until initPtrFRcDetailToday binds it on first use.
	 */
	private jVar _F_RC_DETAIL_TODAY=null;
	private jVar _F_RC_DETAIL=null;
	private jVar _FN_RC_DETAIL_TODAY=null;
	private jVar _FN_RC_DETAIL=null;
	private jVar _F_ACCOUNT=null;
	private jVar _F_RC_DETAIL_PROCESSED_LIST=null;
	private jVar _F_d_ENTRY_DETAIL_FILE=null;
	private jVar _F_d_ENTRY_FILE=null;
	private jVar _F_d_RC_CAPTURE=null;
	private jVar _F_d_RC_CONDITION=null;
	private jVar _F_d_RC_CONTRACT_PRIORITY=null;
	private jVar _F_d_RC_DETAIL_TODAY=null;
	private jVar _F_d_RC_DETAIL=null;
	private jVar _F_d_RC_PENDING_TXNS=null;
	private jVar _F_d_RC_PRIORITY=null;
	private jVar _F_d_RC_PRODUCT_PRIORITY=null;
	private jVar _F_d_RC_RETRY_TRIGGER=null;
	private jVar _F_d_RC_TYPE=null;
	private jVar _FN_ACCOUNT=null;
	private jVar _FN_d_ENTRY_DETAIL_FILE=null;
	private jVar _FN_d_ENTRY_FILE=null;
	private jVar _FN_d_RC_CAPTURE=null;
	private jVar _FN_d_RC_CONDITION=null;
	private jVar _FN_d_RC_CONTRACT_PRIORITY=null;
	private jVar _FN_d_RC_DETAIL_PROCESSED_LIST=null;
	private jVar _FN_d_RC_DETAIL_TODAY=null;
	private jVar _FN_d_RC_DETAIL=null;
	private jVar _FN_d_RC_PENDING_TXNS=null;
	private jVar _FN_d_RC_PRIORITY=null;
	private jVar _FN_d_RC_PRODUCT_PRIORITY=null;
	private jVar _FN_d_RC_RETRY_TRIGGER=null;
	private jVar _FN_d_RC_TYPE=null;
	private jVar _RC_CAPTURE_RECS=null;
	private jVar _RC_d_END_DATE=null;
	private jVar _RC_d_R_RC_RETRY_TRIGGER=null;
	private jVar _RC_d_RC_CAPTURE_IDS=null;
	private jVar _RC_d_RC_CONDITION_IDS=null;
	private jVar _RC_d_RC_CONDITION_RECS=null;
	private jVar _RC_d_RC_CONTRACT_PRIORITY_IDS=null;
	private jVar _RC_d_RC_CONTRACT_PRIORITY_RECS=null;
	private jVar _RC_d_RC_CYCLER_SETTLEMENT_ACCTS=null;
	private jVar _RC_d_RC_PRIORITY_IDS=null;
	private jVar _RC_d_RC_PRIORITY_RECS=null;
	private jVar _RC_d_RC_PRODUCT_PRIORITY_IDS=null;
	private jVar _RC_d_RC_PRODUCT_PRIORITY_RECS=null;
	private jVar _RC_d_RC_TYPE_IDS=null;
	private jVar _RC_d_RC_TYPE_RECS=null;
	private jVar _RC_d_SERVICE_MODE=null;
	private jVar _RC_d_START_DATE=null;
	private jVar _RC_d_END_STATUSES=null;
	private jVar _RC_d_RC_PRIORITY_XREF_IDS=null;
	private jVar _RC_d_RC_PRIORITY_XREF_RECS=null;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Each constant below always takes the value after the colon, since null != null is false.
	 * Because the initialiser contains null, it is not a compile-time constant, so other classes
	 * read it at run time and do not copy the number into themselves. Keep this form when adding
	 * one.
	 */
	public final static int _Detail_DetOrigAmt= null != null? 0 : 22;
	public final static int _DetailHist_DetHisNoOfRetries= null != null? 0 : 2;
	public final static int _DetailHist_DetHisRankInfo= null != null? 0 : 59;
	public final static int _Detail_DetSuspenseCategory= null != null? 0 : 25;
	public final static int _DetailHist_DetHisOrigAmtLcy= null != null? 0 : 23;
	public final static int _Detail_DetPredecessorId= null != null? 0 : 48;
	public final static int _DetailHist_DetHisCoCode= null != null? 0 : 47;
	public final static int _Detail_DetRcHandoffSettleType= null != null? 0 : 53;
	public final static int _Detail_DetSettleOption= null != null? 0 : 10;
	public final static int _DetailHist_DetHisLastRetryTrigger= null != null? 0 : 38;
	public final static int _Detail_DetContractId= null != null? 0 : 14;
	public final static int _DetailHist_DetHisContractCategory= null != null? 0 : 18;
	public final static int _DetailLink_LinkReservedZerSix= null != null? 0 : 8;
	public final static int _Detail_DetRcCondition= null != null? 0 : 13;
	public final static int _DetailHist_DetHisNextRetryDate= null != null? 0 : 8;
	public final static int _DetailHist_DetHisContractId= null != null? 0 : 14;
	public final static int _DetailHist_DetHisTxnSign= null != null? 0 : 28;
	public final static int _DetailHist_DetHisRecoveredAmt= null != null? 0 : 44;
	/**
	 * Audit positions 15 to 24 (Override through AuditDateTime) follow the reserved block 2 to 13
	 * and the local reference at 14.
	 */
	public final static int _Change_CurrNo= null != null? 0 : 17;
	public final static int _DetailHist_DetHisRetryAmtLcy= null != null? 0 : 27;
	public final static int _Detail_DetRcType= null != null? 0 : 12;
	public final static int _RetryTrigger_TrigLocalRef= null != null? 0 : 3;
	public final static int _Detail_DetLocalRef= null != null? 0 : 49;
	public final static int _DetailHist_DetHisRetryTransRef= null != null? 0 : 37;
	public final static int _DetailHist_DetHisProcessingStage= null != null? 0 : 54;
	public final static int _DetailHist_DetHisRetryAmt= null != null? 0 : 26;
	public final static int _DetailHist_DetHisTransCcy= null != null? 0 : 21;
	public final static int _Detail_DetTxnType= null != null? 0 : 11;
	/**
	 * Stage names pair a stage with a .CORE or .LOC suffix: PREP, PRTY, PROC and POST each have
	 * both.
	 */
	public final static String _StageProcLoc= null != null? "" : "PROC.LOC";
	public final static int _Detail_DetOrigEntryId= null != null? 0 : 20;
	public final static int _DetailLink_LinkReservedZerFou= null != null? 0 : 5;
	public final static int _Detail_DetDtConvention= null != null? 0 : 4;
	public final static int _Detail_DetRetryEndDate= null != null? 0 : 7;
	public final static int _Detail_DetTakeoverDate= null != null? 0 : 62;
	public final static int _DetailLink_LinkReservedZerEig= null != null? 0 : 10;
	public final static int _Detail_DetNoOfRetries= null != null? 0 : 2;
	public final static String _StageProc= null != null? "" : "PROC.CORE";
	public final static int _Change_ChangeValue= null != null? 0 : 5;
	public final static int _AAContractId= null != null? 0 : 2;
	public final static int _DetailHist_DetHisRetryTransTable= null != null? 0 : 36;
	public final static int _DetailHist_DetHisOrigAmt= null != null? 0 : 22;
	public final static int _Detail_DetNextRetryDate= null != null? 0 : 8;
	public final static int _Change_ChangeReason= null != null? 0 : 10;
	public final static int _DetailHist_DetHisArrangementId= null != null? 0 : 17;
	public final static int _DetailHist_DetHisRetryFqu= null != null? 0 : 1;
	public final static int _PendingTxns_PenReserved10= null != null? 0 : 12;
	public final static int _Detail_DetAmendBy= null != null? 0 : 50;
	public final static int _DetailHist_DetHisOrigExchRate= null != null? 0 : 24;
	public final static int _DetailHist_DetHisRcStatus= null != null? 0 : 31;
	public final static int _DetailHist_DetHisSettleStatus= null != null? 0 : 32;
	public final static int _Detail_DetCoCode= null != null? 0 : 47;
	public final static String _StagePreLoc= null != null? "" : "PREP.LOC";
	public final static int _Detail_DetIntName= null != null? 0 : 45;
	public final static int _Detail_DetRankInfo= null != null? 0 : 59;
	public final static int _PendingTxns_PenReserved09= null != null? 0 : 11;
	/**
	 * Positions here do not follow the reserved numbering: PenReserved05 is 6, PenLocalRef is 7
	 * and PenReserved07 is 9.
	 */
	public final static int _PendingTxns_PenLocalRef= null != null? 0 : 7;
	public final static int _PendingTxns_PenReserved08= null != null? 0 : 10;
	public final static int _PendingTxns_PenReserved07= null != null? 0 : 9;
	public final static int _Change_DateTime= null != null? 0 : 19;
	public final static int _PendingTxns_PenReserved05= null != null? 0 : 6;
	public final static int _PendingTxns_PenReserved04= null != null? 0 : 5;
	public final static int _PendingTxns_PenReserved03= null != null? 0 : 4;
	public final static int _PendingTxns_PenReserved02= null != null? 0 : 3;
	public final static int _DetailLink_LinkReservedZerSev= null != null? 0 : 9;
	public final static int _PendingTxns_PenReserved01= null != null? 0 : 2;
	public final static int _Change_CoCode= null != null? 0 : 21;
	public final static int _Detail_DetOnlineRetryAttemps= null != null? 0 : 58;
	public final static String _StagePost= null != null? "" : "POST.CORE";
	public final static int _Detail_DetRetryTransRef= null != null? 0 : 37;
	public final static int _DetailHist_DetHisSuspenseCategory= null != null? 0 : 25;
	public final static int _Change_AuditDateTime= null != null? 0 : 24;
	public final static int _Detail_DetRecoveredAmt= null != null? 0 : 44;
	/**
	 * Field positions in these record layouts start at 1; none of the constants here is 0.
	 */
	public final static int _DetailLink_LinkRcDetailId= null != null? 0 : 1;
	public final static int _Detail_DetAaProductGroup= null != null? 0 : 15;
	public final static int _DetailLink_LinkReservedZerTwo= null != null? 0 : 3;
	public final static int _DetailHist_DetHisCombinedAmt= null != null? 0 : 30;
	public final static int _PendingTxnsCutoffInfo_PenTxnInfoRcDetailId= null != null? 0 : 3;
	public final static int _PendingTxnsCutoffInfo_PenTxnInfoCutOffDateTime= null != null? 0 : 2;
	public final static int _Detail_DetRetryAmtLcy= null != null? 0 : 27;
	public final static int _Detail_DetOrigEntryTable= null != null? 0 : 19;
	public final static int _Detail_DetRetryStartDate= null != null? 0 : 6;
	public final static int _DetailHist_DetHisAaProductGroup= null != null? 0 : 15;
	/**
	 * Each _DetailHist_ position equals the _Detail_ position of the same name, for example
	 * OrigAmt 22 in both. Changing one set alone makes the live and history layouts disagree.
	 */
	public final static int _Detail_DetArrangementId= null != null? 0 : 17;
	public final static int _DetailHist_DetHisOnlineRetryAttemps= null != null? 0 : 58;
	public final static int _DetailHist_DetHisTxnType= null != null? 0 : 11;
	public final static int _DetailHist_DetHisOrigEntryTable= null != null? 0 : 19;
	public final static int _DetailHist_DetHisRetryStartDate= null != null? 0 : 6;
	public final static int _Detail_DetAaProduct= null != null? 0 : 16;
	public final static int _Detail_DetLastRetry= null != null? 0 : 33;
	public final static int _DetailHist_DetHisIntValue= null != null? 0 : 46;
	/**
	 * Status text compared against stored record values; the case must match exactly.
	 */
	public final static String _NewStatuses= null != null? "" : "NEW";
	public final static int _Change_Authoriser= null != null? 0 : 20;
	public final static int _Detail_DetMultiSettleOrder= null != null? 0 : 61;
	public final static int _Change_AuditorCode= null != null? 0 : 23;
	public final static String _StagePrtyLoc= null != null? "" : "PRTY.LOC";
	public final static int _Detail_DetRetryAmt= null != null? 0 : 26;
	public final static int _Detail_DetTransCcy= null != null? 0 : 21;
	public final static int _Detail_DetTxnCode= null != null? 0 : 55;
	public final static int _DetailHist_DetHisMultiSettle= null != null? 0 : 60;
	public final static int _Change_Reserved09= null != null? 0 : 13;
	public final static int _Change_Reserved08= null != null? 0 : 12;
	public final static int _Change_Reserved07= null != null? 0 : 11;
	public final static int _Change_Reserved06= null != null? 0 : 9;
	public final static int _Detail_DetLastRetryTrigger= null != null? 0 : 38;
	public final static int _Change_Reserved05= null != null? 0 : 8;
	public final static int _Change_Reserved04= null != null? 0 : 7;
	public final static int _Change_Reserved03= null != null? 0 : 6;
	public final static int _DetailHist_DetHisAmendBy= null != null? 0 : 50;
	public final static int _Change_Reserved02= null != null? 0 : 3;
	public final static int _Change_Reserved01= null != null? 0 : 2;
	public final static int _Detail_DetContractCategory= null != null? 0 : 18;
	public final static int _Detail_DetOrigExchRate= null != null? 0 : 24;
	public final static int _DetailLink_LinkReservedZerNin= null != null? 0 : 11;
	public final static int _PendingTxns_PenRcDetailId= null != null? 0 : 1;
	public final static int _DetailLink_LinkReservedOneZer= null != null? 0 : 12;
	public final static int _DetailHist_DetHisLastResult= null != null? 0 : 35;
	public final static int _DetailLink_LinkReservedZerThr= null != null? 0 : 4;
	public final static int _DetailHist_DetHisExclFuturePenTxns= null != null? 0 : 56;
	public final static int _DetailHist_DetHisRcHandoffSettleType= null != null? 0 : 53;
	public final static int _DetailHist_DetHisSettleOption= null != null? 0 : 10;
	public final static int _Detail_DetLastResult= null != null? 0 : 35;
	public final static int _DetailHist_DetHisIntName= null != null? 0 : 45;
	public final static int _MultiAcctLink_RcLinkArrangementId= null != null? 0 : 2;
	public final static int _Detail_DetNextRetryStage= null != null? 0 : 9;
	public final static int _Detail_DetLastRetryStage= null != null? 0 : 34;
	public final static int _Detail_DetRetryFqu= null != null? 0 : 1;
	public final static int _DetailLink_LinkReservedZerFiv= null != null? 0 : 6;
	public final static int _DetailHist_DetHisAaProduct= null != null? 0 : 16;
	public final static int _DetailHist_DetHisNextRetryStage= null != null? 0 : 9;
	public final static int _DetailHist_DetHisLastRetryStage= null != null? 0 : 34;
	public final static int _DetailHist_DetHisLastRetry= null != null? 0 : 33;
	public final static int _Detail_DetCombinedAmt= null != null? 0 : 30;
	public final static int _AABillId= null != null? 0 : 1;
	public final static int _Detail_DetRcStatus= null != null? 0 : 31;
	public final static int _Detail_DetSettleStatus= null != null? 0 : 32;
	public final static int _DetailHist_DetHisCombineWith= null != null? 0 : 29;
	public final static int _DetailHist_DetHisRcCondition= null != null? 0 : 13;
	public final static int _DetailLink_LinkReservedZerOne= null != null? 0 : 2;
	public final static int _DetailHist_DetHisAmendReason= null != null? 0 : 52;
	public final static int _DetailHist_DetHisAmendDateTime= null != null? 0 : 51;
	public final static int _Change_ChangeType= null != null? 0 : 4;
	public final static int _RetryTrigger_TrigTriggerRef= null != null? 0 : 1;
	public final static int _Change_LocalRef= null != null? 0 : 14;
	public final static int _DetailHist_DetHisLocalRef= null != null? 0 : 49;
	public final static String _StagePrty= null != null? "" : "PRTY.CORE";
	public final static int _RetryTrigger_TrigTriggerType= null != null? 0 : 2;
	public final static int _Detail_DetExclFuturePenTxns= null != null? 0 : 56;
	public final static int _Detail_DetProcessingStage= null != null? 0 : 54;
	public final static int _Detail_DetRetryTransTable= null != null? 0 : 36;
	public final static int _StageStatus= null != null? 0 : 2;
	public final static int _MultiAcctLink_RcLinkAccountNo= null != null? 0 : 3;
	public final static int _DetailHist_DetHisDtConvention= null != null? 0 : 4;
	/**
	 * As with the detail record, the reserved suffixes count down while the positions count up:
	 * Reserved10 is 4 and Reserved01 is 13.
	 */
	public final static int _RetryTrigger_TrigReserved10= null != null? 0 : 4;
	public final static int _Detail_DetTxnSign= null != null? 0 : 28;
	public final static int _PendingTxns_PenLinkId= null != null? 0 : 8;
	public final static int _Detail_DetMultiSettle= null != null? 0 : 60;
	public final static int _Detail_DetReserved11= null != null? 0 : 5;
	public final static int _DetailHist_DetHisPredecessorId= null != null? 0 : 48;
	/**
	 * Separator used to join parts of a key, for example "A*B".
	 */
	public final static String _Sep= null != null? "" : "*";
	public final static int _DetailHist_DetHisTxnCode= null != null? 0 : 55;
	public final static int _Change_Override= null != null? 0 : 15;
	public final static int _Detail_DetIntValue= null != null? 0 : 46;
	public final static int _RetryTrigger_TrigReserved09= null != null? 0 : 5;
	public final static int _Change_RecordStatus= null != null? 0 : 16;
	public final static int _RetryTrigger_TrigReserved08= null != null? 0 : 6;
	public final static int _RetryTrigger_TrigReserved07= null != null? 0 : 7;
	public final static int _RetryTrigger_TrigReserved06= null != null? 0 : 8;
	public final static int _DetailHist_DetHisCutoffTime= null != null? 0 : 57;
	public final static int _DetailHist_DetHisRetryAttempted= null != null? 0 : 3;
	public final static int _RetryTrigger_TrigReserved05= null != null? 0 : 9;
	public final static int _RetryTrigger_TrigReserved04= null != null? 0 : 10;
	public final static int _RetryTrigger_TrigReserved03= null != null? 0 : 11;
	public final static int _RetryTrigger_TrigReserved02= null != null? 0 : 12;
	public final static int _RetryTrigger_TrigReserved01= null != null? 0 : 13;
	public final static int _Detail_DetCutoffTime= null != null? 0 : 57;
	/**
	 * Reserved numbers run against the positions: DetReserved09 is 39 and DetReserved05 is 43.
	 * Always look a field up by its constant and never work it out from the suffix.
	 */
	public final static int _Detail_DetReserved09= null != null? 0 : 39;
	public final static int _Detail_DetReserved08= null != null? 0 : 40;
	public final static int _Detail_DetReserved07= null != null? 0 : 41;
	public final static int _DetailHist_DetHisRcType= null != null? 0 : 12;
	public final static int _Detail_DetReserved06= null != null? 0 : 42;
	public final static int _DetailHist_DetHisTakeoverDate= null != null? 0 : 62;
	public final static int _Detail_DetAmendDateTime= null != null? 0 : 51;
	public final static int _DetailHist_DetHisRetryEndDate= null != null? 0 : 7;
	public final static int _DetailHist_DetHisReserved11= null != null? 0 : 5;
	public final static int _Detail_DetReserved05= null != null? 0 : 43;
	public final static String _StagePre= null != null? "" : "PREP.CORE";
	public final static int _Detail_DetOrigAmtLcy= null != null? 0 : 23;
	public final static int _MultiAcctLink_RcLinkArrBillId= null != null? 0 : 1;
	public final static int _Change_Inputter= null != null? 0 : 18;
	public final static int _Detail_DetRetryAttempted= null != null? 0 : 3;
	public final static int _DetailHist_DetHisOrigEntryId= null != null? 0 : 20;
	public final static int _Change_RcDetailId= null != null? 0 : 1;
	public final static int _DetailHist_DetHisMultiSettleOrder= null != null? 0 : 61;
	public final static int _Detail_DetCombineWith= null != null? 0 : 29;
	public final static int _PendingTxnsCutoffInfo_PenTxnInfoAccountNo= null != null? 0 : 1;
	public final static int _DetailHist_DetHisReserved09= null != null? 0 : 39;
	public final static String _StagePostLoc= null != null? "" : "POST.LOC";
	public final static int _DetailHist_DetHisReserved08= null != null? 0 : 40;
	public final static int _DetailLink_LinkLocalRef= null != null? 0 : 7;
	public final static int _Change_DeptCode= null != null? 0 : 22;
	public final static int _DetailHist_DetHisReserved07= null != null? 0 : 41;
	public final static int _DetailHist_DetHisReserved06= null != null? 0 : 42;
	public final static int _DetailHist_DetHisReserved05= null != null? 0 : 43;
	public final static int _Detail_DetAmendReason= null != null? 0 : 52;
	/**
	 * The session is stored and passed to init before the helpers are built, so they receive this
	 * instance with its session already set.
	 */
	public component_RC_TransactionCycler_24_cl(final jSession session) {
		this.session = session;
		super.init(session);
		TF_Core=new TF_Core(this);
		TF_ErrorHandling=new TF_ErrorHandling(this);
	}

	/**
	 * This instance has no session. Any accessor below then reaches session.getCommonNamed on a
	 * null session and throws NullPointerException.
	 */
	public component_RC_TransactionCycler_24_cl( ) {
		super();
		session=null;
		TF_Core=null;
		TF_ErrorHandling=null;
	}

	public jVar initPtrFRcDetailToday(){
		// Only the first call fetches from the session; later calls reuse the cached field.
		if (null== _F_RC_DETAIL_TODAY){
			// Binds the field to entry 3, "F.RC.DETAIL.TODAY", of the named common
			// "RC.CYCLER.POST". The same jVar is cached and returned on every later call, so
			// writes to what this method returns go straight into that common.
			_F_RC_DETAIL_TODAY=session.getCommonNamed("RC.CYCLER.POST",3,"F.RC.DETAIL.TODAY");
			if (_F_RC_DETAIL_TODAY.getNeedCommonInit()){

			}
			// Cleared whether or not the flag was set, so the common counts as initialised once it
			// has been bound here.
			_F_RC_DETAIL_TODAY.setNeedCommonInit(false);
		}
		return _F_RC_DETAIL_TODAY;
	}

	public jVar getFRcDetailToday(){
		// Usage is logged only when the session enables it, tagged with the component name, the
		// "COMMON" kind and the common's name.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFRcDetailToday", "RC.CYCLER.POST");
		}
		// Ensures the field is bound before the usage log is followed by the clone, so this never
		// dereferences a null field.
		if(null == _F_RC_DETAIL_TODAY) {
			initPtrFRcDetailToday();
		}
		// Unlike initPtrFRcDetailToday, which returns the cached jVar itself, this returns the
		// result of clone().
		return (jVar)_F_RC_DETAIL_TODAY.clone();
	}

	public jVar setFRcDetailToday(final Object value){
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFRcDetailToday", "RC.CYCLER.POST");
		}
		// Same lazy binding as the getter, so a set before any get still reaches the named common.
		if(null == _F_RC_DETAIL_TODAY) {
			initPtrFRcDetailToday();
		}
		// Writes into the cached jVar, so later getFRcDetailToday and initPtrFRcDetailToday calls
		// on this instance see the new value.
		_F_RC_DETAIL_TODAY.set(value,null);
		// Always returns null, whatever was set; callers cannot use the result.
		return null;
	}

}
