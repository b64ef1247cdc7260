/*
 * Gives RC.TransactionCycler code one object for reaching session common variables, record files
 * and a set of named routines. Each common variable has an initPtr, get and set trio: initPtr
 * fetches the holder once from session.getCommonNamed and caches it in a private field, get
 * returns that holder's clone(), and set writes into the cached holder. The table wrappers wrap
 * the key in a jVar and call a stub found through session.findStub when session.isUnitTest() is
 * true, or the real file routine otherwise; they return the record holder, the file holder or
 * null. Method delegates forward their arguments to one routine each, and the static
 * *_isImplemented probes report whether that routine's class loads. Get and set methods, table
 * wrappers and delegates first log their use when logComponentUsageEnabled(session) is true.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, which supplies sFM, logError and the static usage-logging calls. sFM is the
 * separator joined into every OPF argument and every *_isImplemented result; since the probes are
 * static and use it unqualified, it has to be a static member of the base.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime{

	/**
	 * Set only by the session constructor; the no-argument constructor leaves it null. The get/set
	 * methods and table wrappers dereference it, while CallAt checks it for null before raising an
	 * error through TF_ErrorHandling.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used by CallAt to raise caught errors. This field has the same simple name as its type, and
	 * under Java's obscuring rule the expression TF_ErrorHandling.throwException in CallAt
	 * resolves to this field, not to a static call on the class.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cached common-variable holders. Each starts null and is assigned only inside its initPtr
	 * method, and only while still null, so after the first fetch it keeps pointing at the same
	 * holder for the life of the instance.
	 */
	private jVar _F_RC_DETAIL_TODAY=null;
	private jVar _F_RC_DETAIL=null;
	private jVar _FN_RC_DETAIL_TODAY=null;
	private jVar _FN_RC_DETAIL=null;
	private jVar _F_ACCOUNT=null;
	private jVar _F_RC_DETAIL_PROCESSED_LIST=null;
	/**
	 * An _d_ in these field names stands where the common name has a $: this field holds
	 * F$ENTRY.DETAIL.FILE, and _F_d_RC_DETAIL below holds F$RC.DETAIL, a different name from the
	 * dotted F.RC.DETAIL held in _F_RC_DETAIL.
	 */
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
	/**
	 * Holds RC.CAPTURE.RECS, slot 1 of RC.CYCLER.DETAILS. Its common name has no $, unlike the RC$
	 * names in the fields that follow, which is why this field name has no _d_.
	 */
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
	/**
	 * Static, so one map is shared by every instance in the class loader. instanceOf reads it, and
	 * a name with no entry makes instanceOf return 0.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted by isPublishedInterface, which tests membership by String equality of
	 * the exact interface name, so case and spacing must match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * null != null is never true, so every constant here takes the value after the colon; this one
	 * is 22. A comparison involving null is not a constant expression in Java, so these fields are
	 * not compile-time constants, and code in other classes reads them at run time rather than
	 * having the numbers copied into its own class files.
	 */
	public final static int _Detail_DetOrigAmt= null != null? 0 : 22;
	/**
	 * Each _DetailHist_DetHis* value equals its _Detail_Det* partner: retries are 2 in both, rank
	 * info 59 in both and company code 47 in both, so a position taken from one family addresses
	 * the same slot in the other.
	 */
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
	/**
	 * The _DetailLink_* positions run 1 for LinkRcDetailId, 2 to 6 for LinkReservedZerOne to
	 * LinkReservedZerFiv, 7 for LinkLocalRef, and 8 to 12 for LinkReservedZerSix to
	 * LinkReservedOneZer.
	 */
	public final static int _DetailLink_LinkReservedZerSix= null != null? 0 : 8;
	public final static int _Detail_DetRcCondition= null != null? 0 : 13;
	public final static int _DetailHist_DetHisNextRetryDate= null != null? 0 : 8;
	public final static int _DetailHist_DetHisContractId= null != null? 0 : 14;
	public final static int _DetailHist_DetHisTxnSign= null != null? 0 : 28;
	public final static int _DetailHist_DetHisRecoveredAmt= null != null? 0 : 44;
	/**
	 * The _Change_* values cover every number from 1 (RcDetailId) to 24 (AuditDateTime) without
	 * gaps; CurrNo is 17, Inputter 18, DateTime 19 and Authoriser 20.
	 */
	public final static int _Change_CurrNo= null != null? 0 : 17;
	public final static int _DetailHist_DetHisRetryAmtLcy= null != null? 0 : 27;
	public final static int _Detail_DetRcType= null != null? 0 : 12;
	/**
	 * The _RetryTrigger_* reserved names count down as the positions rise: TrigReserved10 is 4 and
	 * TrigReserved01 is 13, after TrigTriggerRef 1, TrigTriggerType 2 and TrigLocalRef 3.
	 */
	public final static int _RetryTrigger_TrigLocalRef= null != null? 0 : 3;
	public final static int _Detail_DetLocalRef= null != null? 0 : 49;
	public final static int _DetailHist_DetHisRetryTransRef= null != null? 0 : 37;
	public final static int _DetailHist_DetHisProcessingStage= null != null? 0 : 54;
	public final static int _DetailHist_DetHisRetryAmt= null != null? 0 : 26;
	public final static int _DetailHist_DetHisTransCcy= null != null? 0 : 21;
	public final static int _Detail_DetTxnType= null != null? 0 : 11;
	/**
	 * The String constants use the same null test, so they too are read at run time. The stage
	 * names pair up as CORE and LOC forms of PREP, PRTY, PROC and POST.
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
	/**
	 * The _PendingTxns_* positions are PenRcDetailId 1, PenReserved01 to 05 at 2 to 6, PenLocalRef
	 * 7, PenLinkId 8 and PenReserved07 to 10 at 9 to 12; no PenReserved06 constant is declared.
	 */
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
	public final static int _DetailLink_LinkRcDetailId= null != null? 0 : 1;
	public final static int _Detail_DetAaProductGroup= null != null? 0 : 15;
	public final static int _DetailLink_LinkReservedZerTwo= null != null? 0 : 3;
	public final static int _DetailHist_DetHisCombinedAmt= null != null? 0 : 30;
	/**
	 * The _PendingTxnsCutoffInfo_* positions are PenTxnInfoAccountNo 1, PenTxnInfoCutOffDateTime 2
	 * and PenTxnInfoRcDetailId 3.
	 */
	public final static int _PendingTxnsCutoffInfo_PenTxnInfoRcDetailId= null != null? 0 : 3;
	public final static int _PendingTxnsCutoffInfo_PenTxnInfoCutOffDateTime= null != null? 0 : 2;
	public final static int _Detail_DetRetryAmtLcy= null != null? 0 : 27;
	public final static int _Detail_DetOrigEntryTable= null != null? 0 : 19;
	public final static int _Detail_DetRetryStartDate= null != null? 0 : 6;
	public final static int _DetailHist_DetHisAaProductGroup= null != null? 0 : 15;
	public final static int _Detail_DetArrangementId= null != null? 0 : 17;
	public final static int _DetailHist_DetHisOnlineRetryAttemps= null != null? 0 : 58;
	public final static int _DetailHist_DetHisTxnType= null != null? 0 : 11;
	public final static int _DetailHist_DetHisOrigEntryTable= null != null? 0 : 19;
	public final static int _DetailHist_DetHisRetryStartDate= null != null? 0 : 6;
	public final static int _Detail_DetAaProduct= null != null? 0 : 16;
	public final static int _Detail_DetLastRetry= null != null? 0 : 33;
	public final static int _DetailHist_DetHisIntValue= null != null? 0 : 46;
	/**
	 * A single String, "NEW", despite the plural name; the same null test applies.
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
	/**
	 * The _MultiAcctLink_* positions are RcLinkArrBillId 1, RcLinkArrangementId 2 and
	 * RcLinkAccountNo 3.
	 */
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
	/**
	 * _AABillId is 1 and _AAContractId is 2; neither belongs to one of the prefixed families
	 * above.
	 */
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
	/**
	 * Unlike the other _Stage* constants, which are Strings, this one is an int, 2.
	 */
	public final static int _StageStatus= null != null? 0 : 2;
	public final static int _MultiAcctLink_RcLinkAccountNo= null != null? 0 : 3;
	public final static int _DetailHist_DetHisDtConvention= null != null? 0 : 4;
	public final static int _RetryTrigger_TrigReserved10= null != null? 0 : 4;
	public final static int _Detail_DetTxnSign= null != null? 0 : 28;
	public final static int _PendingTxns_PenLinkId= null != null? 0 : 8;
	public final static int _Detail_DetMultiSettle= null != null? 0 : 60;
	/**
	 * DetReserved11 sits at 5, apart from the _Detail_DetReserved09 to 05 run, which counts down
	 * from 09 at 39 to 05 at 43.
	 */
	public final static int _Detail_DetReserved11= null != null? 0 : 5;
	public final static int _DetailHist_DetHisPredecessorId= null != null? 0 : 48;
	/**
	 * A one-character String, "*", built with the same null test as the other constants.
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
	 * Binds the instance to a session. super.init(session) runs on the base class first; only
	 * after that are TF_Core and TF_ErrorHandling built around this instance.
	 */
	public component_RC_TransactionCycler_24_cl(final jSession session) {
		this.session = session;
		super.init(session);
		TF_Core=new TF_Core(this);
		TF_ErrorHandling=new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null, since final fields must still be assigned in every
	 * constructor. Such an instance can serve the static members and the fixed-string getters, but
	 * the get/set methods and table wrappers need a session to complete, and CallAt will not call
	 * throwException.
	 */
	public component_RC_TransactionCycler_24_cl( ) {
		super();
		session=null;
		TF_Core=null;
		TF_ErrorHandling=null;
	}

	/**
	 * Fetches slot 3 of the RC.CYCLER.POST block, named F.RC.DETAIL.TODAY, only while the field is
	 * null; later calls return the same cached holder. Unlike the getter it logs nothing and hands
	 * out the holder itself, so whatever the caller does to the returned object is done to the
	 * cached common.
	 */
	public jVar initPtrFRcDetailToday(){
		if (null== _F_RC_DETAIL_TODAY){
			_F_RC_DETAIL_TODAY=session.getCommonNamed("RC.CYCLER.POST",3,"F.RC.DETAIL.TODAY");
			if (_F_RC_DETAIL_TODAY.getNeedCommonInit()){

			}
			// Runs once per instance for this name, whether or not the session reported the holder
			// as needing initialisation, because the enclosing block is entered only while the
			// field is null.
			_F_RC_DETAIL_TODAY.setNeedCommonInit(false);
		}
		return _F_RC_DETAIL_TODAY;
	}

	/**
	 * Logs a COMMON read tagged RC.CYCLER.POST when logging is on, fills the cache on first use,
	 * and returns clone() of the holder rather than the field itself, unlike
	 * initPtrFRcDetailToday.
	 */
	public jVar getFRcDetailToday(){
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFRcDetailToday", "RC.CYCLER.POST");
		}
		if(null == _F_RC_DETAIL_TODAY) {
			initPtrFRcDetailToday();
		}
		// To change the common value, call setFRcDetailToday; the object returned here is what
		// clone() produced, not the cached field.
		return (jVar)_F_RC_DETAIL_TODAY.clone();
	}

	/**
	 * Writes value into the cached holder and returns null on every call. The field is not
	 * replaced, so the holder returned earlier by initPtrFRcDetailToday is the very object written
	 * to.
	 */
	public jVar setFRcDetailToday(final Object value){
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFRcDetailToday", "RC.CYCLER.POST");
		}
		if(null == _F_RC_DETAIL_TODAY) {
			initPtrFRcDetailToday();
		}
		// set is given null as its second argument; value may be any Object, and no conversion
		// happens in this class.
		_F_RC_DETAIL_TODAY.set(value,null);
		return null;
	}


	/**
	 * Fetches slot 1 of RC.CYCLER.POST, F.RC.DETAIL. This dotted name differs from F$RC.DETAIL,
	 * slot 30 of RC.CYCLER.DETAILS, which initPtrFDRcDetail caches in a separate field.
	 */
	public jVar initPtrFRcDetail() {
		if (_F_RC_DETAIL == null) {
			_F_RC_DETAIL = session.getCommonNamed("RC.CYCLER.POST", 1,
					"F.RC.DETAIL");
			if (_F_RC_DETAIL.getNeedCommonInit()) {

			}
			_F_RC_DETAIL.setNeedCommonInit(false);
		}
		return _F_RC_DETAIL;
	}

	/**
	 * Same read path as getFRcDetailToday but for slot 1: log under RC.CYCLER.POST, initialise on
	 * first use, return clone() of the cached holder.
	 */
	public jVar getFRcDetail() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcDetail", "RC.CYCLER.POST");
		if (_F_RC_DETAIL == null)
			initPtrFRcDetail();
		return (jVar) _F_RC_DETAIL.clone();
	}

	/**
	 * Calls initPtrFRcDetail only when the field is null, then set(value, null) on the cached
	 * holder; always returns null.
	 */
	public jVar setFRcDetail(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcDetail", "RC.CYCLER.POST");
		if (_F_RC_DETAIL == null)
			initPtrFRcDetail();
		_F_RC_DETAIL.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 2 of RC.CYCLER.POST, FN.RC.DETAIL.TODAY; the FN name sits one slot below its F
	 * partner at 3.
	 */
	public jVar initPtrFnRcDetailToday() {
		if (_FN_RC_DETAIL_TODAY == null) {
			_FN_RC_DETAIL_TODAY = session.getCommonNamed("RC.CYCLER.POST", 2,
					"FN.RC.DETAIL.TODAY");
			if (_FN_RC_DETAIL_TODAY.getNeedCommonInit()) {

			}
			_FN_RC_DETAIL_TODAY.setNeedCommonInit(false);
		}
		return _FN_RC_DETAIL_TODAY;
	}

	/**
	 * Returns clone() of the FN.RC.DETAIL.TODAY holder after logging the read as
	 * getFnRcDetailToday.
	 */
	public jVar getFnRcDetailToday() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFnRcDetailToday", "RC.CYCLER.POST");
		if (_FN_RC_DETAIL_TODAY == null)
			initPtrFnRcDetailToday();
		return (jVar) _FN_RC_DETAIL_TODAY.clone();
	}

	/**
	 * A set can be the first use of this name: a null field is filled by initPtrFnRcDetailToday
	 * before set(value, null) runs.
	 */
	public jVar setFnRcDetailToday(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFnRcDetailToday", "RC.CYCLER.POST");
		if (_FN_RC_DETAIL_TODAY == null)
			initPtrFnRcDetailToday();
		_FN_RC_DETAIL_TODAY.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 0 of RC.CYCLER.POST, FN.RC.DETAIL. The four RC.CYCLER.POST names fill slots 0
	 * to 3: FN.RC.DETAIL 0, F.RC.DETAIL 1, FN.RC.DETAIL.TODAY 2, F.RC.DETAIL.TODAY 3.
	 */
	public jVar initPtrFnRcDetail() {
		if (_FN_RC_DETAIL == null) {
			_FN_RC_DETAIL = session.getCommonNamed("RC.CYCLER.POST", 0,
					"FN.RC.DETAIL");
			if (_FN_RC_DETAIL.getNeedCommonInit()) {

			}
			_FN_RC_DETAIL.setNeedCommonInit(false);
		}
		return _FN_RC_DETAIL;
	}

	/**
	 * Logs under RC.CYCLER.POST, the block tag these four POST accessors pass; every other common
	 * accessor here passes RC.CYCLER.DETAILS.
	 */
	public jVar getFnRcDetail() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFnRcDetail", "RC.CYCLER.POST");
		if (_FN_RC_DETAIL == null)
			initPtrFnRcDetail();
		return (jVar) _FN_RC_DETAIL.clone();
	}

	/**
	 * Logs setFnRcDetail, lazily caches slot 0, then writes value; the return is null whatever
	 * value was.
	 */
	public jVar setFnRcDetail(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFnRcDetail", "RC.CYCLER.POST");
		if (_FN_RC_DETAIL == null)
			initPtrFnRcDetail();
		_FN_RC_DETAIL.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 38 of RC.CYCLER.DETAILS, F.ACCOUNT; its partner FN.ACCOUNT is slot 37.
	 */
	public jVar initPtrFAccount() {
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("RC.CYCLER.DETAILS", 38,
					"F.ACCOUNT");
			if (_F_ACCOUNT.getNeedCommonInit()) {

			}
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT;
	}

	/**
	 * Logs the read tagged RC.CYCLER.DETAILS and returns clone() of the F.ACCOUNT holder.
	 */
	public jVar getFAccount() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFAccount", "RC.CYCLER.DETAILS");
		if (_F_ACCOUNT == null)
			initPtrFAccount();
		return (jVar) _F_ACCOUNT.clone();
	}

	/**
	 * Writes value into the F.ACCOUNT holder, fetching slot 38 first if this is the first use;
	 * returns null.
	 */
	public jVar setFAccount(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFAccount", "RC.CYCLER.DETAILS");
		if (_F_ACCOUNT == null)
			initPtrFAccount();
		_F_ACCOUNT.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 36, F.RC.DETAIL.PROCESSED.LIST. Its partner at 35 is named
	 * FN$RC.DETAIL.PROCESSED.LIST with a $, while this name uses a dot, so only the FN field name
	 * carries _d_.
	 */
	public jVar initPtrFRcDetailProcessedList() {
		if (_F_RC_DETAIL_PROCESSED_LIST == null) {
			_F_RC_DETAIL_PROCESSED_LIST = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 36, "F.RC.DETAIL.PROCESSED.LIST");
			if (_F_RC_DETAIL_PROCESSED_LIST.getNeedCommonInit()) {

			}
			_F_RC_DETAIL_PROCESSED_LIST.setNeedCommonInit(false);
		}
		return _F_RC_DETAIL_PROCESSED_LIST;
	}

	/**
	 * Returns clone() of the slot-36 holder after the lazy fetch.
	 */
	public jVar getFRcDetailProcessedList() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcDetailProcessedList", "RC.CYCLER.DETAILS");
		if (_F_RC_DETAIL_PROCESSED_LIST == null)
			initPtrFRcDetailProcessedList();
		return (jVar) _F_RC_DETAIL_PROCESSED_LIST.clone();
	}

	/**
	 * Writes into the slot-36 holder and returns null. The DetailProcessedList_* table wrappers do
	 * not read this holder; they pass the file name as a string literal to the routines.
	 */
	public jVar setFRcDetailProcessedList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcDetailProcessedList", "RC.CYCLER.DETAILS");
		if (_F_RC_DETAIL_PROCESSED_LIST == null)
			initPtrFRcDetailProcessedList();
		_F_RC_DETAIL_PROCESSED_LIST.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 34, F$ENTRY.DETAIL.FILE; its FN$ partner is slot 33.
	 */
	public jVar initPtrFEntryDetailFile() {
		if (_F_d_ENTRY_DETAIL_FILE == null) {
			_F_d_ENTRY_DETAIL_FILE = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 34, "F$ENTRY.DETAIL.FILE");
			if (_F_d_ENTRY_DETAIL_FILE.getNeedCommonInit()) {

			}
			_F_d_ENTRY_DETAIL_FILE.setNeedCommonInit(false);
		}
		return _F_d_ENTRY_DETAIL_FILE;
	}

	/**
	 * Logs getFEntryDetailFile and returns clone() of the slot-34 holder.
	 */
	public jVar getFEntryDetailFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFEntryDetailFile", "RC.CYCLER.DETAILS");
		if (_F_d_ENTRY_DETAIL_FILE == null)
			initPtrFEntryDetailFile();
		return (jVar) _F_d_ENTRY_DETAIL_FILE.clone();
	}

	/**
	 * Lazily fetches slot 34 if needed and writes value into it; null is returned.
	 */
	public jVar setFEntryDetailFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFEntryDetailFile", "RC.CYCLER.DETAILS");
		if (_F_d_ENTRY_DETAIL_FILE == null)
			initPtrFEntryDetailFile();
		_F_d_ENTRY_DETAIL_FILE.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 32, F$ENTRY.FILE, one above FN$ENTRY.FILE at 31.
	 */
	public jVar initPtrFEntryFile() {
		if (_F_d_ENTRY_FILE == null) {
			_F_d_ENTRY_FILE = session.getCommonNamed("RC.CYCLER.DETAILS", 32,
					"F$ENTRY.FILE");
			if (_F_d_ENTRY_FILE.getNeedCommonInit()) {

			}
			_F_d_ENTRY_FILE.setNeedCommonInit(false);
		}
		return _F_d_ENTRY_FILE;
	}

	/**
	 * Returns clone() of the slot-32 holder, fetching it first when the field is still null.
	 */
	public jVar getFEntryFile() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFEntryFile", "RC.CYCLER.DETAILS");
		if (_F_d_ENTRY_FILE == null)
			initPtrFEntryFile();
		return (jVar) _F_d_ENTRY_FILE.clone();
	}

	/**
	 * Writes value into slot 32's holder and returns null.
	 */
	public jVar setFEntryFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFEntryFile", "RC.CYCLER.DETAILS");
		if (_F_d_ENTRY_FILE == null)
			initPtrFEntryFile();
		_F_d_ENTRY_FILE.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 18, F$RC.CAPTURE; FN$RC.CAPTURE is 17. From 17 to 38 each FN name takes the odd
	 * slot and its F name the even one just above.
	 */
	public jVar initPtrFRcCapture() {
		if (_F_d_RC_CAPTURE == null) {
			_F_d_RC_CAPTURE = session.getCommonNamed("RC.CYCLER.DETAILS", 18,
					"F$RC.CAPTURE");
			if (_F_d_RC_CAPTURE.getNeedCommonInit()) {

			}
			_F_d_RC_CAPTURE.setNeedCommonInit(false);
		}
		return _F_d_RC_CAPTURE;
	}

	/**
	 * Logs under the name getFRcCapture and returns clone() of slot 18's holder.
	 */
	public jVar getFRcCapture() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcCapture", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CAPTURE == null)
			initPtrFRcCapture();
		return (jVar) _F_d_RC_CAPTURE.clone();
	}

	/**
	 * Writes into slot 18's holder through set(value, null); returns null.
	 */
	public jVar setFRcCapture(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcCapture", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CAPTURE == null)
			initPtrFRcCapture();
		_F_d_RC_CAPTURE.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 22, F$RC.CONDITION, above FN$RC.CONDITION at 21.
	 */
	public jVar initPtrFRcCondition() {
		if (_F_d_RC_CONDITION == null) {
			_F_d_RC_CONDITION = session.getCommonNamed("RC.CYCLER.DETAILS", 22,
					"F$RC.CONDITION");
			if (_F_d_RC_CONDITION.getNeedCommonInit()) {

			}
			_F_d_RC_CONDITION.setNeedCommonInit(false);
		}
		return _F_d_RC_CONDITION;
	}

	/**
	 * Returns clone() of the slot-22 holder after logging getFRcCondition.
	 */
	public jVar getFRcCondition() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcCondition", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CONDITION == null)
			initPtrFRcCondition();
		return (jVar) _F_d_RC_CONDITION.clone();
	}

	/**
	 * Caches slot 22 on first use, then writes value into it; null is returned.
	 */
	public jVar setFRcCondition(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcCondition", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CONDITION == null)
			initPtrFRcCondition();
		_F_d_RC_CONDITION.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 28, F$RC.CONTRACT.PRIORITY; its FN$ partner is 27.
	 */
	public jVar initPtrFRcContractPriority() {
		if (_F_d_RC_CONTRACT_PRIORITY == null) {
			_F_d_RC_CONTRACT_PRIORITY = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 28, "F$RC.CONTRACT.PRIORITY");
			if (_F_d_RC_CONTRACT_PRIORITY.getNeedCommonInit()) {

			}
			_F_d_RC_CONTRACT_PRIORITY.setNeedCommonInit(false);
		}
		return _F_d_RC_CONTRACT_PRIORITY;
	}

	/**
	 * Returns clone() of the slot-28 holder.
	 */
	public jVar getFRcContractPriority() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcContractPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CONTRACT_PRIORITY == null)
			initPtrFRcContractPriority();
		return (jVar) _F_d_RC_CONTRACT_PRIORITY.clone();
	}

	/**
	 * Writes value into the slot-28 holder and returns null.
	 */
	public jVar setFRcContractPriority(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcContractPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_CONTRACT_PRIORITY == null)
			initPtrFRcContractPriority();
		_F_d_RC_CONTRACT_PRIORITY.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 46 of RC.CYCLER.DETAILS, F$RC.DETAIL.TODAY. The D in the method name separates
	 * it from initPtrFRcDetailToday, which reads F.RC.DETAIL.TODAY from slot 3 of RC.CYCLER.POST
	 * into another field.
	 */
	public jVar initPtrFDRcDetailToday() {
		if (_F_d_RC_DETAIL_TODAY == null) {
			_F_d_RC_DETAIL_TODAY = session.getCommonNamed("RC.CYCLER.DETAILS",
					46, "F$RC.DETAIL.TODAY");
			if (_F_d_RC_DETAIL_TODAY.getNeedCommonInit()) {

			}
			_F_d_RC_DETAIL_TODAY.setNeedCommonInit(false);
		}
		return _F_d_RC_DETAIL_TODAY;
	}

	/**
	 * Logs getFDRcDetailToday, tagged RC.CYCLER.DETAILS, and returns clone() of the slot-46
	 * holder.
	 */
	public jVar getFDRcDetailToday() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFDRcDetailToday", "RC.CYCLER.DETAILS");
		if (_F_d_RC_DETAIL_TODAY == null)
			initPtrFDRcDetailToday();
		return (jVar) _F_d_RC_DETAIL_TODAY.clone();
	}

	/**
	 * Writes into the slot-46 holder; returns null. Calling setFRcDetailToday instead would change
	 * the RC.CYCLER.POST common, not this one.
	 */
	public jVar setFDRcDetailToday(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFDRcDetailToday", "RC.CYCLER.DETAILS");
		if (_F_d_RC_DETAIL_TODAY == null)
			initPtrFDRcDetailToday();
		_F_d_RC_DETAIL_TODAY.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 30, F$RC.DETAIL, into _F_d_RC_DETAIL; initPtrFRcDetail reads the dotted
	 * F.RC.DETAIL from RC.CYCLER.POST instead.
	 */
	public jVar initPtrFDRcDetail() {
		if (_F_d_RC_DETAIL == null) {
			_F_d_RC_DETAIL = session.getCommonNamed("RC.CYCLER.DETAILS", 30,
					"F$RC.DETAIL");
			if (_F_d_RC_DETAIL.getNeedCommonInit()) {

			}
			_F_d_RC_DETAIL.setNeedCommonInit(false);
		}
		return _F_d_RC_DETAIL;
	}

	/**
	 * Returns clone() of the slot-30 holder after logging getFDRcDetail.
	 */
	public jVar getFDRcDetail() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFDRcDetail", "RC.CYCLER.DETAILS");
		if (_F_d_RC_DETAIL == null)
			initPtrFDRcDetail();
		return (jVar) _F_d_RC_DETAIL.clone();
	}

	/**
	 * Writes into the slot-30 holder and returns null.
	 */
	public jVar setFDRcDetail(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFDRcDetail", "RC.CYCLER.DETAILS");
		if (_F_d_RC_DETAIL == null)
			initPtrFDRcDetail();
		_F_d_RC_DETAIL.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 42, F$RC.PENDING.TXNS; FN$RC.PENDING.TXNS is 41.
	 */
	public jVar initPtrFRcPendingTxns() {
		if (_F_d_RC_PENDING_TXNS == null) {
			_F_d_RC_PENDING_TXNS = session.getCommonNamed("RC.CYCLER.DETAILS",
					42, "F$RC.PENDING.TXNS");
			if (_F_d_RC_PENDING_TXNS.getNeedCommonInit()) {

			}
			_F_d_RC_PENDING_TXNS.setNeedCommonInit(false);
		}
		return _F_d_RC_PENDING_TXNS;
	}

	/**
	 * Returns clone() of the slot-42 holder.
	 */
	public jVar getFRcPendingTxns() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcPendingTxns", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PENDING_TXNS == null)
			initPtrFRcPendingTxns();
		return (jVar) _F_d_RC_PENDING_TXNS.clone();
	}

	/**
	 * Writes value into the slot-42 holder; returns null.
	 */
	public jVar setFRcPendingTxns(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcPendingTxns", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PENDING_TXNS == null)
			initPtrFRcPendingTxns();
		_F_d_RC_PENDING_TXNS.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 24, F$RC.PRIORITY, above FN$RC.PRIORITY at 23.
	 */
	public jVar initPtrFRcPriority() {
		if (_F_d_RC_PRIORITY == null) {
			_F_d_RC_PRIORITY = session.getCommonNamed("RC.CYCLER.DETAILS", 24,
					"F$RC.PRIORITY");
			if (_F_d_RC_PRIORITY.getNeedCommonInit()) {

			}
			_F_d_RC_PRIORITY.setNeedCommonInit(false);
		}
		return _F_d_RC_PRIORITY;
	}

	/**
	 * Logs getFRcPriority and returns clone() of the slot-24 holder.
	 */
	public jVar getFRcPriority() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PRIORITY == null)
			initPtrFRcPriority();
		return (jVar) _F_d_RC_PRIORITY.clone();
	}

	/**
	 * Writes into the slot-24 holder and returns null.
	 */
	public jVar setFRcPriority(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PRIORITY == null)
			initPtrFRcPriority();
		_F_d_RC_PRIORITY.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 26, F$RC.PRODUCT.PRIORITY; its FN$ partner is 25.
	 */
	public jVar initPtrFRcProductPriority() {
		if (_F_d_RC_PRODUCT_PRIORITY == null) {
			_F_d_RC_PRODUCT_PRIORITY = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 26, "F$RC.PRODUCT.PRIORITY");
			if (_F_d_RC_PRODUCT_PRIORITY.getNeedCommonInit()) {

			}
			_F_d_RC_PRODUCT_PRIORITY.setNeedCommonInit(false);
		}
		return _F_d_RC_PRODUCT_PRIORITY;
	}

	/**
	 * Returns clone() of the slot-26 holder.
	 */
	public jVar getFRcProductPriority() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcProductPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PRODUCT_PRIORITY == null)
			initPtrFRcProductPriority();
		return (jVar) _F_d_RC_PRODUCT_PRIORITY.clone();
	}

	/**
	 * Writes value into the slot-26 holder; returns null.
	 */
	public jVar setFRcProductPriority(Object value) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "setFRcProductPriority", "RC.CYCLER.DETAILS");
		if (_F_d_RC_PRODUCT_PRIORITY == null)
			initPtrFRcProductPriority();
		_F_d_RC_PRODUCT_PRIORITY.set(value, null);
		return null;
	}

	/**
	 * Fetches slot 43, F$RC.RETRY.TRIGGER. Here the F name is at 43 and FN$RC.RETRY.TRIGGER at 44,
	 * the reverse of the FN-below-F order at 17 to 38, 41/42 and 45/46, so this slot cannot be
	 * inferred from that pattern.
	 */
	public jVar initPtrFRcRetryTrigger() {
		if (_F_d_RC_RETRY_TRIGGER == null) {
			_F_d_RC_RETRY_TRIGGER = session.getCommonNamed(
					"RC.CYCLER.DETAILS", 43, "F$RC.RETRY.TRIGGER");
			if (_F_d_RC_RETRY_TRIGGER.getNeedCommonInit()) {

			}
			_F_d_RC_RETRY_TRIGGER.setNeedCommonInit(false);
		}
		return _F_d_RC_RETRY_TRIGGER;
	}

	/**
	 * Returns clone() of the slot-43 holder after logging getFRcRetryTrigger.
	 */
	public jVar getFRcRetryTrigger() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "RC.TransactionCycler",
					"COMMON", "getFRcRetryTrigger", "RC.CYCLER.DETAILS");
		if (_F_d_RC_RETRY_TRIGGER == null)
			initPtrFRcRetryTrigger();
		return (jVar) _F_d_RC_RETRY_TRIGGER.clone();
	}

	 /**
	  * Writes val into the slot-43 holder and returns null.
	  */
	 public jVar setFRcRetryTrigger(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFRcRetryTrigger", "RC.CYCLER.DETAILS");
		}
		if (_F_d_RC_RETRY_TRIGGER == null) {
			initPtrFRcRetryTrigger();
		}
		_F_d_RC_RETRY_TRIGGER.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 20, F.RC.TYPE */
	public jVar initPtrFRcType() {
		// The name passed is F$RC.TYPE, with a $ after the F, at slot 20; FN$RC.TYPE at 19 is
		// fetched by initPtrFnRcType.
		if (_F_d_RC_TYPE == null) {
			_F_d_RC_TYPE = session.getCommonNamed("RC.CYCLER.DETAILS", 20, "F$RC.TYPE");
			if (_F_d_RC_TYPE.getNeedCommonInit()) {
			
			}
			_F_d_RC_TYPE.setNeedCommonInit(false);
		}
		return _F_d_RC_TYPE;
	}

	/**
	 * Logs getFRcType and returns clone() of the slot-20 holder.
	 */
	public jVar getFRcType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFRcType", "RC.CYCLER.DETAILS");
		}
		if (_F_d_RC_TYPE == null) {
			initPtrFRcType();
		}
		return (jVar)_F_d_RC_TYPE.clone();
	}

	/**
	 * Writes val into the slot-20 holder; returns null.
	 */
	public jVar setFRcType(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFRcType", "RC.CYCLER.DETAILS");
		}
		if (_F_d_RC_TYPE == null) {
			initPtrFRcType();
		}
		_F_d_RC_TYPE.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 37, FN.ACCOUNT */
	public jVar initPtrFnAccount() {
		// Slot 37 is fetched as FN.ACCOUNT, with a dot; of the FN names fetched from
		// RC.CYCLER.DETAILS, only this one has no $.
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("RC.CYCLER.DETAILS", 37, "FN.ACCOUNT");
			if (_FN_ACCOUNT.getNeedCommonInit()) {
			
			}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	/**
	 * Returns clone() of the FN.ACCOUNT holder.
	 */
	public jVar getFnAccount() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnAccount", "RC.CYCLER.DETAILS");
		}
		if (_FN_ACCOUNT == null) {
			initPtrFnAccount();
		}
		return (jVar)_FN_ACCOUNT.clone();
	}

	/**
	 * Writes val into the FN.ACCOUNT holder and returns null.
	 */
	public jVar setFnAccount(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnAccount", "RC.CYCLER.DETAILS");
		}
		if (_FN_ACCOUNT == null) {
			initPtrFnAccount();
		}
		_FN_ACCOUNT.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 33, FN.ENTRY.DETAIL.FILE */
	
	/* ENTRY.DETAIL file */
	public jVar initPtrFnEntryDetailFile() {
		if (_FN_d_ENTRY_DETAIL_FILE == null) {
			// Slot 33 as FN$ENTRY.DETAIL.FILE; the F$ partner sits at 34.
			_FN_d_ENTRY_DETAIL_FILE = session.getCommonNamed("RC.CYCLER.DETAILS", 33, "FN$ENTRY.DETAIL.FILE");
			if (_FN_d_ENTRY_DETAIL_FILE.getNeedCommonInit()) {
			
			}
			_FN_d_ENTRY_DETAIL_FILE.setNeedCommonInit(false);
		}
		return _FN_d_ENTRY_DETAIL_FILE;
	}

	/**
	 * Logs getFnEntryDetailFile and returns clone() of the slot-33 holder.
	 */
	public jVar getFnEntryDetailFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnEntryDetailFile", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_ENTRY_DETAIL_FILE == null) {
			initPtrFnEntryDetailFile();
		}
		return (jVar)_FN_d_ENTRY_DETAIL_FILE.clone();
	}

	/**
	 * Writes val into the slot-33 holder; returns null.
	 */
	public jVar setFnEntryDetailFile(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnEntryDetailFile", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_ENTRY_DETAIL_FILE == null) {
			initPtrFnEntryDetailFile();
		}
		_FN_d_ENTRY_DETAIL_FILE.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 31, FN.ENTRY.FILE */
	public jVar initPtrFnEntryFile() {
		if (_FN_d_ENTRY_FILE == null) {
			// Slot 31, FN$ENTRY.FILE, one below F$ENTRY.FILE.
			_FN_d_ENTRY_FILE = session.getCommonNamed("RC.CYCLER.DETAILS", 31, "FN$ENTRY.FILE");
			if (_FN_d_ENTRY_FILE.getNeedCommonInit()) {
			
			}
			_FN_d_ENTRY_FILE.setNeedCommonInit(false);
		}
		return _FN_d_ENTRY_FILE;
	}

	/**
	 * Returns clone() of the slot-31 holder.
	 */
	public jVar getFnEntryFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnEntryFile", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_ENTRY_FILE == null) {
			initPtrFnEntryFile();
		}
		return (jVar)_FN_d_ENTRY_FILE.clone();
	}

	/**
	 * Writes val into the slot-31 holder and returns null.
	 */
	public jVar setFnEntryFile(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnEntryFile", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_ENTRY_FILE == null) {
			initPtrFnEntryFile();
		}
		_FN_d_ENTRY_FILE.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 17, FN.RC.CAPTURE */
	public jVar initPtrFnRcCapture() {
		if (_FN_d_RC_CAPTURE == null) {
			// Slot 17, FN$RC.CAPTURE, the lowest FN slot this class reads from RC.CYCLER.DETAILS.
			_FN_d_RC_CAPTURE = session.getCommonNamed("RC.CYCLER.DETAILS", 17, "FN$RC.CAPTURE");
			if (_FN_d_RC_CAPTURE.getNeedCommonInit()) {
			
			}
			_FN_d_RC_CAPTURE.setNeedCommonInit(false);
		}
		return _FN_d_RC_CAPTURE;
	}

	/**
	 * Returns clone() of the slot-17 holder after the lazy fetch.
	 */
	public jVar getFnRcCapture() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcCapture", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CAPTURE == null) {
			initPtrFnRcCapture();
		}
		return (jVar)_FN_d_RC_CAPTURE.clone();
	}

	/**
	 * Writes val into the slot-17 holder; returns null.
	 */
	public jVar setFnRcCapture(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcCapture", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CAPTURE == null) {
			initPtrFnRcCapture();
		}
		_FN_d_RC_CAPTURE.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 21, FN.RC.CONDITION */
	public jVar initPtrFnRcCondition() {
		if (_FN_d_RC_CONDITION == null) {
			// Slot 21, FN$RC.CONDITION.
			_FN_d_RC_CONDITION = session.getCommonNamed("RC.CYCLER.DETAILS", 21, "FN$RC.CONDITION");
			if (_FN_d_RC_CONDITION.getNeedCommonInit()) {
			
			}
			_FN_d_RC_CONDITION.setNeedCommonInit(false);
		}
		return _FN_d_RC_CONDITION;
	}

	/**
	 * Logs getFnRcCondition and returns clone() of the slot-21 holder.
	 */
	public jVar getFnRcCondition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcCondition", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CONDITION == null) {
			initPtrFnRcCondition();
		}
		return (jVar)_FN_d_RC_CONDITION.clone();
	}

	/**
	 * Writes val into the slot-21 holder and returns null.
	 */
	public jVar setFnRcCondition(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcCondition", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CONDITION == null) {
			initPtrFnRcCondition();
		}
		_FN_d_RC_CONDITION.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 27, FN.RC.CONTRACT.PRIORITY */
	public jVar initPtrFnRcContractPriority() {
		if (_FN_d_RC_CONTRACT_PRIORITY == null) {
			// Slot 27, FN$RC.CONTRACT.PRIORITY.
			_FN_d_RC_CONTRACT_PRIORITY = session.getCommonNamed("RC.CYCLER.DETAILS", 27, "FN$RC.CONTRACT.PRIORITY");
			if (_FN_d_RC_CONTRACT_PRIORITY.getNeedCommonInit()) {
			
			}
			_FN_d_RC_CONTRACT_PRIORITY.setNeedCommonInit(false);
		}
		return _FN_d_RC_CONTRACT_PRIORITY;
	}

	/**
	 * Returns clone() of the slot-27 holder.
	 */
	public jVar getFnRcContractPriority() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcContractPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CONTRACT_PRIORITY == null) {
			initPtrFnRcContractPriority();
		}
		return (jVar)_FN_d_RC_CONTRACT_PRIORITY.clone();
	}

	/**
	 * Writes val into the slot-27 holder; returns null.
	 */
	public jVar setFnRcContractPriority(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcContractPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_CONTRACT_PRIORITY == null) {
			initPtrFnRcContractPriority();
		}
		_FN_d_RC_CONTRACT_PRIORITY.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 35, FN.RC.DETAIL.PROCESSED.LIST */
	public jVar initPtrFnRcDetailProcessedList() {
		if (_FN_d_RC_DETAIL_PROCESSED_LIST == null) {
			// Slot 35, FN$RC.DETAIL.PROCESSED.LIST, whose F partner at 36 is the dotted
			// F.RC.DETAIL.PROCESSED.LIST.
			_FN_d_RC_DETAIL_PROCESSED_LIST = session.getCommonNamed("RC.CYCLER.DETAILS", 35, "FN$RC.DETAIL.PROCESSED.LIST");
			if (_FN_d_RC_DETAIL_PROCESSED_LIST.getNeedCommonInit()) {
			
			}
			_FN_d_RC_DETAIL_PROCESSED_LIST.setNeedCommonInit(false);
		}
		return _FN_d_RC_DETAIL_PROCESSED_LIST;
	}

	/**
	 * Returns clone() of the slot-35 holder.
	 */
	public jVar getFnRcDetailProcessedList() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcDetailProcessedList", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL_PROCESSED_LIST == null) {
			initPtrFnRcDetailProcessedList();
		}
		return (jVar)_FN_d_RC_DETAIL_PROCESSED_LIST.clone();
	}

	/**
	 * Writes val into the slot-35 holder and returns null.
	 */
	public jVar setFnRcDetailProcessedList(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcDetailProcessedList", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL_PROCESSED_LIST == null) {
			initPtrFnRcDetailProcessedList();
		}
		_FN_d_RC_DETAIL_PROCESSED_LIST.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 45, FN.RC.DETAIL.TODAY */
	public jVar initPtrFnDRcDetailToday() {
		if (_FN_d_RC_DETAIL_TODAY == null) {
			// Slot 45, FN$RC.DETAIL.TODAY. The D in initPtrFnDRcDetailToday separates it from
			// initPtrFnRcDetailToday, which reads FN.RC.DETAIL.TODAY from RC.CYCLER.POST slot 2.
			_FN_d_RC_DETAIL_TODAY = session.getCommonNamed("RC.CYCLER.DETAILS", 45, "FN$RC.DETAIL.TODAY");
			if (_FN_d_RC_DETAIL_TODAY.getNeedCommonInit()) {
			
			}
			_FN_d_RC_DETAIL_TODAY.setNeedCommonInit(false);
		}
		return _FN_d_RC_DETAIL_TODAY;
	}

	/**
	 * Returns clone() of the slot-45 holder after logging getFnDRcDetailToday.
	 */
	public jVar getFnDRcDetailToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnDRcDetailToday", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL_TODAY == null) {
			initPtrFnDRcDetailToday();
		}
		return (jVar)_FN_d_RC_DETAIL_TODAY.clone();
	}

	/**
	 * Writes val into the slot-45 holder; returns null.
	 */
	public jVar setFnDRcDetailToday(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnDRcDetailToday", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL_TODAY == null) {
			initPtrFnDRcDetailToday();
		}
		_FN_d_RC_DETAIL_TODAY.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 29, FN.RC.DETAIL */
	public jVar initPtrFnDRcDetail() {
		if (_FN_d_RC_DETAIL == null) {
			// Slot 29, FN$RC.DETAIL, a different name from FN.RC.DETAIL at RC.CYCLER.POST slot 0.
			_FN_d_RC_DETAIL = session.getCommonNamed("RC.CYCLER.DETAILS", 29, "FN$RC.DETAIL");
			if (_FN_d_RC_DETAIL.getNeedCommonInit()) {
			
			}
			_FN_d_RC_DETAIL.setNeedCommonInit(false);
		}
		return _FN_d_RC_DETAIL;
	}

	/**
	 * Returns clone() of the slot-29 holder.
	 */
	public jVar getFnDRcDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnDRcDetail", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL == null) {
			initPtrFnDRcDetail();
		}
		return (jVar)_FN_d_RC_DETAIL.clone();
	}

	/**
	 * Writes val into the slot-29 holder and returns null.
	 */
	public jVar setFnDRcDetail(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnDRcDetail", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_DETAIL == null) {
			initPtrFnDRcDetail();
		}
		_FN_d_RC_DETAIL.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 41, FN.RC.PENDING.TXNS */
	public jVar initPtrFnRcPendingTxns() {
		if (_FN_d_RC_PENDING_TXNS == null) {
			// Slot 41, FN$RC.PENDING.TXNS, below F$RC.PENDING.TXNS at 42.
			_FN_d_RC_PENDING_TXNS = session.getCommonNamed("RC.CYCLER.DETAILS", 41, "FN$RC.PENDING.TXNS");
			if (_FN_d_RC_PENDING_TXNS.getNeedCommonInit()) {
			
			}
			_FN_d_RC_PENDING_TXNS.setNeedCommonInit(false);
		}
		return _FN_d_RC_PENDING_TXNS;
	}

	/**
	 * Returns clone() of the slot-41 holder.
	 */
	public jVar getFnRcPendingTxns() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcPendingTxns", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PENDING_TXNS == null) {
			initPtrFnRcPendingTxns();
		}
		return (jVar)_FN_d_RC_PENDING_TXNS.clone();
	}

	/**
	 * Writes val into the slot-41 holder; returns null.
	 */
	public jVar setFnRcPendingTxns(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcPendingTxns", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PENDING_TXNS == null) {
			initPtrFnRcPendingTxns();
		}
		_FN_d_RC_PENDING_TXNS.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 23, FN.RC.PRIORITY */
	public jVar initPtrFnRcPriority() {
		if (_FN_d_RC_PRIORITY == null) {
			// Slot 23, FN$RC.PRIORITY.
			_FN_d_RC_PRIORITY = session.getCommonNamed("RC.CYCLER.DETAILS", 23, "FN$RC.PRIORITY");
			if (_FN_d_RC_PRIORITY.getNeedCommonInit()) {
			
			}
			_FN_d_RC_PRIORITY.setNeedCommonInit(false);
		}
		return _FN_d_RC_PRIORITY;
	}

	/**
	 * Logs getFnRcPriority and returns clone() of the slot-23 holder.
	 */
	public jVar getFnRcPriority() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PRIORITY == null) {
			initPtrFnRcPriority();
		}
		return (jVar)_FN_d_RC_PRIORITY.clone();
	}

	/**
	 * Writes val into the slot-23 holder and returns null.
	 */
	public jVar setFnRcPriority(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PRIORITY == null) {
			initPtrFnRcPriority();
		}
		_FN_d_RC_PRIORITY.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 25, FN.RC.PRODUCT.PRIORITY */
	public jVar initPtrFnRcProductPriority() {
		if (_FN_d_RC_PRODUCT_PRIORITY == null) {
			// Slot 25, FN$RC.PRODUCT.PRIORITY.
			_FN_d_RC_PRODUCT_PRIORITY = session.getCommonNamed("RC.CYCLER.DETAILS", 25, "FN$RC.PRODUCT.PRIORITY");
			if (_FN_d_RC_PRODUCT_PRIORITY.getNeedCommonInit()) {
			
			}
			_FN_d_RC_PRODUCT_PRIORITY.setNeedCommonInit(false);
		}
		return _FN_d_RC_PRODUCT_PRIORITY;
	}

	/**
	 * Returns clone() of the slot-25 holder.
	 */
	public jVar getFnRcProductPriority() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcProductPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PRODUCT_PRIORITY == null) {
			initPtrFnRcProductPriority();
		}
		return (jVar)_FN_d_RC_PRODUCT_PRIORITY.clone();
	}

	/**
	 * Writes val into the slot-25 holder; returns null.
	 */
	public jVar setFnRcProductPriority(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcProductPriority", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_PRODUCT_PRIORITY == null) {
			initPtrFnRcProductPriority();
		}
		_FN_d_RC_PRODUCT_PRIORITY.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 44, FN.RC.RETRY.TRIGGER */
	public jVar initPtrFnRcRetryTrigger() {
		if (_FN_d_RC_RETRY_TRIGGER == null) {
			// Slot 44, FN$RC.RETRY.TRIGGER, one above its F$ partner at 43.
			_FN_d_RC_RETRY_TRIGGER = session.getCommonNamed("RC.CYCLER.DETAILS", 44, "FN$RC.RETRY.TRIGGER");
			if (_FN_d_RC_RETRY_TRIGGER.getNeedCommonInit()) {
			
			}
			_FN_d_RC_RETRY_TRIGGER.setNeedCommonInit(false);
		}
		return _FN_d_RC_RETRY_TRIGGER;
	}

	/**
	 * Returns clone() of the slot-44 holder after the lazy fetch.
	 */
	public jVar getFnRcRetryTrigger() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcRetryTrigger", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_RETRY_TRIGGER == null) {
			initPtrFnRcRetryTrigger();
		}
		return (jVar)_FN_d_RC_RETRY_TRIGGER.clone();
	}

	/**
	 * Writes val into the slot-44 holder and returns null.
	 */
	public jVar setFnRcRetryTrigger(Object val) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcRetryTrigger", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_RETRY_TRIGGER == null) {
			initPtrFnRcRetryTrigger();
		}
		_FN_d_RC_RETRY_TRIGGER.set(val,null);
		return null;
	}
	/* Common field: RC.CYCLER.DETAILS, 19, FN.RC.TYPE */
	public jVar initPtrFnRcType() {
		if (_FN_d_RC_TYPE == null) {
			// Slot 19, FN$RC.TYPE, below F$RC.TYPE at 20.
			_FN_d_RC_TYPE = session.getCommonNamed("RC.CYCLER.DETAILS", 19, "FN$RC.TYPE");
			if (_FN_d_RC_TYPE.getNeedCommonInit()) {
			
			}
			_FN_d_RC_TYPE.setNeedCommonInit(false);
		}
		return _FN_d_RC_TYPE;
	}

	/**
	 * Returns clone() of the slot-19 holder.
	 */
	public jVar getFnRcType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		 	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getFnRcType", "RC.CYCLER.DETAILS");
		}
		if (_FN_d_RC_TYPE == null) {
			initPtrFnRcType();
		}
		return (jVar)_FN_d_RC_TYPE.clone();
	}
    /**
     * Calls logComponentUsageEnabled and logComponentUsage unqualified; they resolve to the same
     * static jRunTime methods the other setters name explicitly. Writes into the slot-19 holder
     * and returns null.
     */
    public jVar setFnRcType(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setFnRcType", "RC.CYCLER.DETAILS");
        if (_FN_d_RC_TYPE == null)
            initPtrFnRcType();
        _FN_d_RC_TYPE.set(mv$, null);
        return null;
    }
    /**
     * Slot 1 of RC.CYCLER.DETAILS, RC.CAPTURE.RECS; its partner RC$RC.CAPTURE.IDS is slot 0. From
     * 0 to 13 each IDS name takes an even slot with its RECS name on the next odd one.
     */
    public jVar initPtrCaptureRecs() {
        if (_RC_CAPTURE_RECS == null) {
            _RC_CAPTURE_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 1, "RC.CAPTURE.RECS");
            if (_RC_CAPTURE_RECS.getNeedCommonInit()) {
            }
            _RC_CAPTURE_RECS.setNeedCommonInit(false);
        }
        return _RC_CAPTURE_RECS;
    }
    /**
     * Returns clone() of the slot-1 holder, logging getCaptureRecs first.
     */
    public jVar getCaptureRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getCaptureRecs", "RC.CYCLER.DETAILS");
        if (_RC_CAPTURE_RECS == null)
            initPtrCaptureRecs();
        return (jVar)_RC_CAPTURE_RECS.clone();
    }
    /**
     * Writes into the slot-1 holder and returns null.
     */
    public jVar setCaptureRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setCaptureRecs", "RC.CYCLER.DETAILS");
        if (_RC_CAPTURE_RECS == null)
            initPtrCaptureRecs();
        _RC_CAPTURE_RECS.set(mv$, null);
        return null;
    }
    /**
     * Slot 16, RC$END.DATE, just above RC$START.DATE at 15.
     */
    public jVar initPtrEndDate() {
        if (_RC_d_END_DATE == null) {
            _RC_d_END_DATE = session.getCommonNamed("RC.CYCLER.DETAILS", 16, "RC$END.DATE");
            if (_RC_d_END_DATE.getNeedCommonInit()) {
            }
            _RC_d_END_DATE.setNeedCommonInit(false);
        }
        return _RC_d_END_DATE;
    }
    /**
     * Returns clone() of the slot-16 holder.
     */
    public jVar getEndDate() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getEndDate", "RC.CYCLER.DETAILS");
        if (_RC_d_END_DATE == null)
            initPtrEndDate();
        return (jVar)_RC_d_END_DATE.clone();
    }
    /**
     * Writes into the slot-16 holder; returns null.
     */
    public jVar setEndDate(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setEndDate", "RC.CYCLER.DETAILS");
        if (_RC_d_END_DATE == null)
            initPtrEndDate();
        _RC_d_END_DATE.set(mv$, null);
        return null;
    }
    /**
     * Slot 40, RC$R.RC.RETRY.TRIGGER, between RC$SERVICE.MODE at 39 and FN$RC.PENDING.TXNS at 41.
     */
    public jVar initPtrRRcRetryTrigger() {
        if (_RC_d_R_RC_RETRY_TRIGGER == null) {
            _RC_d_R_RC_RETRY_TRIGGER = session.getCommonNamed("RC.CYCLER.DETAILS", 40, "RC$R.RC.RETRY.TRIGGER");
            if (_RC_d_R_RC_RETRY_TRIGGER.getNeedCommonInit()) {
            }
            _RC_d_R_RC_RETRY_TRIGGER.setNeedCommonInit(false);
        }
        return _RC_d_R_RC_RETRY_TRIGGER;
    }
    /**
     * Returns clone() of the slot-40 holder.
     */
    public jVar getRRcRetryTrigger() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRRcRetryTrigger", "RC.CYCLER.DETAILS");
        if (_RC_d_R_RC_RETRY_TRIGGER == null)
            initPtrRRcRetryTrigger();
        return (jVar)_RC_d_R_RC_RETRY_TRIGGER.clone();
    }
    /**
     * Writes into the slot-40 holder and returns null.
     */
    public jVar setRRcRetryTrigger(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRRcRetryTrigger", "RC.CYCLER.DETAILS");
        if (_RC_d_R_RC_RETRY_TRIGGER == null)
            initPtrRRcRetryTrigger();
        _RC_d_R_RC_RETRY_TRIGGER.set(mv$, null);
        return null;
    }
    /**
     * Slot 0, RC$RC.CAPTURE.IDS; its RECS partner at 1 is RC.CAPTURE.RECS, without the RC$ prefix.
     */
    public jVar initPtrRcCaptureIds() {
        if (_RC_d_RC_CAPTURE_IDS == null) {
            _RC_d_RC_CAPTURE_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 0, "RC$RC.CAPTURE.IDS");
            if (_RC_d_RC_CAPTURE_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_CAPTURE_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CAPTURE_IDS;
    }
    /**
     * Returns clone() of the slot-0 holder after logging getRcCaptureIds.
     */
    public jVar getRcCaptureIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcCaptureIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CAPTURE_IDS == null)
            initPtrRcCaptureIds();
        return (jVar)_RC_d_RC_CAPTURE_IDS.clone();
    }
    /**
     * Writes into the slot-0 holder; returns null.
     */
    public jVar setRcCaptureIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcCaptureIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CAPTURE_IDS == null)
            initPtrRcCaptureIds();
        _RC_d_RC_CAPTURE_IDS.set(mv$, null);
        return null;
    }
    /**
     * Slot 4, RC$RC.CONDITION.IDS; RECS is at 5.
     */
    public jVar initPtrRcConditionIds() {
        if (_RC_d_RC_CONDITION_IDS == null) {
            _RC_d_RC_CONDITION_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 4, "RC$RC.CONDITION.IDS");
            if (_RC_d_RC_CONDITION_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_CONDITION_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CONDITION_IDS;
    }
    /**
     * Returns clone() of the slot-4 holder.
     */
    public jVar getRcConditionIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcConditionIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONDITION_IDS == null)
            initPtrRcConditionIds();
        return (jVar)_RC_d_RC_CONDITION_IDS.clone();
    }
    /**
     * Writes into the slot-4 holder and returns null.
     */
    public jVar setRcConditionIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcConditionIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONDITION_IDS == null)
            initPtrRcConditionIds();
        _RC_d_RC_CONDITION_IDS.set(mv$, null);
        return null;
    }
    /**
     * Slot 5, RC$RC.CONDITION.RECS.
     */
    public jVar initPtrRcConditionRecs() {
        if (_RC_d_RC_CONDITION_RECS == null) {
            _RC_d_RC_CONDITION_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 5, "RC$RC.CONDITION.RECS");
            if (_RC_d_RC_CONDITION_RECS.getNeedCommonInit()) {
            }
            _RC_d_RC_CONDITION_RECS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CONDITION_RECS;
    }
    /**
     * Returns clone() of the slot-5 holder.
     */
    public jVar getRcConditionRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcConditionRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONDITION_RECS == null)
            initPtrRcConditionRecs();
        return (jVar)_RC_d_RC_CONDITION_RECS.clone();
    }
    /**
     * Writes into the slot-5 holder; returns null.
     */
    public jVar setRcConditionRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcConditionRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONDITION_RECS == null)
            initPtrRcConditionRecs();
        _RC_d_RC_CONDITION_RECS.set(mv$, null);
        return null;
    }
    /**
     * Slot 10, RC$RC.CONTRACT.PRIORITY.IDS.
     */
    public jVar initPtrRcContractPriorityIds() {
        if (_RC_d_RC_CONTRACT_PRIORITY_IDS == null) {
            _RC_d_RC_CONTRACT_PRIORITY_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 10, "RC$RC.CONTRACT.PRIORITY.IDS");
            if (_RC_d_RC_CONTRACT_PRIORITY_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_CONTRACT_PRIORITY_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CONTRACT_PRIORITY_IDS;
    }
    /**
     * Returns clone() of the slot-10 holder.
     */
    public jVar getRcContractPriorityIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcContractPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONTRACT_PRIORITY_IDS == null)
            initPtrRcContractPriorityIds();
        return (jVar)_RC_d_RC_CONTRACT_PRIORITY_IDS.clone();
    }
    /**
     * Writes into the slot-10 holder and returns null.
     */
    public jVar setRcContractPriorityIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcContractPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONTRACT_PRIORITY_IDS == null)
            initPtrRcContractPriorityIds();
        _RC_d_RC_CONTRACT_PRIORITY_IDS.set(mv$, null);
        return null;
    }
    /**
     * Slot 11, RC$RC.CONTRACT.PRIORITY.RECS.
     */
    public jVar initPtrRcContractPriorityRecs() {
        if (_RC_d_RC_CONTRACT_PRIORITY_RECS == null) {
            _RC_d_RC_CONTRACT_PRIORITY_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 11, "RC$RC.CONTRACT.PRIORITY.RECS");
            if (_RC_d_RC_CONTRACT_PRIORITY_RECS.getNeedCommonInit()) {
            }
            _RC_d_RC_CONTRACT_PRIORITY_RECS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CONTRACT_PRIORITY_RECS;
    }
    /**
     * Returns clone() of the slot-11 holder.
     */
    public jVar getRcContractPriorityRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcContractPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONTRACT_PRIORITY_RECS == null)
            initPtrRcContractPriorityRecs();
        return (jVar)_RC_d_RC_CONTRACT_PRIORITY_RECS.clone();
    }
    /**
     * Writes into the slot-11 holder; returns null.
     */
    public jVar setRcContractPriorityRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcContractPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CONTRACT_PRIORITY_RECS == null)
            initPtrRcContractPriorityRecs();
        _RC_d_RC_CONTRACT_PRIORITY_RECS.set(mv$, null);
        return null;
    }
    /**
     * Slot 14, RC$RC.CYCLER.SETTLEMENT.ACCTS, the slot right after the last IDS/RECS pair at 12
     * and 13.
     */
    public jVar initPtrRcCyclerSettlementAccts() {
        if (_RC_d_RC_CYCLER_SETTLEMENT_ACCTS == null) {
            _RC_d_RC_CYCLER_SETTLEMENT_ACCTS = session.getCommonNamed("RC.CYCLER.DETAILS", 14, "RC$RC.CYCLER.SETTLEMENT.ACCTS");
            if (_RC_d_RC_CYCLER_SETTLEMENT_ACCTS.getNeedCommonInit()) {
            }
            _RC_d_RC_CYCLER_SETTLEMENT_ACCTS.setNeedCommonInit(false);
        }
        return _RC_d_RC_CYCLER_SETTLEMENT_ACCTS;
    }
    /**
     * Returns clone() of the slot-14 holder.
     */
    public jVar getRcCyclerSettlementAccts() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcCyclerSettlementAccts", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CYCLER_SETTLEMENT_ACCTS == null)
            initPtrRcCyclerSettlementAccts();
        return (jVar)_RC_d_RC_CYCLER_SETTLEMENT_ACCTS.clone();
    }
    /**
     * Writes into the slot-14 holder and returns null.
     */
    public jVar setRcCyclerSettlementAccts(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcCyclerSettlementAccts", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_CYCLER_SETTLEMENT_ACCTS == null)
            initPtrRcCyclerSettlementAccts();
        _RC_d_RC_CYCLER_SETTLEMENT_ACCTS.set(mv$, null);
        return null;
    }
    /**
     * Slot 6, RC$RC.PRIORITY.IDS.
     */
    public jVar initPtrRcPriorityIds() {
        if (_RC_d_RC_PRIORITY_IDS == null) {
            _RC_d_RC_PRIORITY_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 6, "RC$RC.PRIORITY.IDS");
            if (_RC_d_RC_PRIORITY_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_PRIORITY_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_PRIORITY_IDS;
    }
    /**
     * Returns clone() of the slot-6 holder.
     */
    public jVar getRcPriorityIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRIORITY_IDS == null)
            initPtrRcPriorityIds();
        return (jVar)_RC_d_RC_PRIORITY_IDS.clone();
    }
    /**
     * Writes into the slot-6 holder; returns null.
     */
    public jVar setRcPriorityIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRIORITY_IDS == null)
            initPtrRcPriorityIds();
        _RC_d_RC_PRIORITY_IDS.set(mv$, null);
        return null;
    }
    /**
     * Slot 7, RC$RC.PRIORITY.RECS.
     */
    public jVar initPtrRcPriorityRecs() {
        if (_RC_d_RC_PRIORITY_RECS == null) {
            _RC_d_RC_PRIORITY_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 7, "RC$RC.PRIORITY.RECS");
            if (_RC_d_RC_PRIORITY_RECS.getNeedCommonInit()) {
            }
            _RC_d_RC_PRIORITY_RECS.setNeedCommonInit(false);
        }
        return _RC_d_RC_PRIORITY_RECS;
    }
    /**
     * Returns clone() of the slot-7 holder.
     */
    public jVar getRcPriorityRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRIORITY_RECS == null)
            initPtrRcPriorityRecs();
        return (jVar)_RC_d_RC_PRIORITY_RECS.clone();
    }
    /**
     * Writes into the slot-7 holder and returns null.
     */
    public jVar setRcPriorityRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRIORITY_RECS == null)
            initPtrRcPriorityRecs();
        _RC_d_RC_PRIORITY_RECS.set(mv$, null);
        return null;
    }
    /**
     * Slot 8, RC$RC.PRODUCT.PRIORITY.IDS.
     */
    public jVar initPtrRcProductPriorityIds() {
        if (_RC_d_RC_PRODUCT_PRIORITY_IDS == null) {
            _RC_d_RC_PRODUCT_PRIORITY_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 8, "RC$RC.PRODUCT.PRIORITY.IDS");
            if (_RC_d_RC_PRODUCT_PRIORITY_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_PRODUCT_PRIORITY_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_PRODUCT_PRIORITY_IDS;
    }
    /**
     * Returns clone() of the slot-8 holder.
     */
    public jVar getRcProductPriorityIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcProductPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRODUCT_PRIORITY_IDS == null)
            initPtrRcProductPriorityIds();
        return (jVar)_RC_d_RC_PRODUCT_PRIORITY_IDS.clone();
    }
    /**
     * Writes into the slot-8 holder; returns null.
     */
    public jVar setRcProductPriorityIds(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcProductPriorityIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRODUCT_PRIORITY_IDS == null)
            initPtrRcProductPriorityIds();
        _RC_d_RC_PRODUCT_PRIORITY_IDS.set(mv$, null);
        return null;
    }
    /**
     * Slot 9, RC$RC.PRODUCT.PRIORITY.RECS.
     */
    public jVar initPtrRcProductPriorityRecs() {
        if (_RC_d_RC_PRODUCT_PRIORITY_RECS == null) {
            _RC_d_RC_PRODUCT_PRIORITY_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 9, "RC$RC.PRODUCT.PRIORITY.RECS");
            if (_RC_d_RC_PRODUCT_PRIORITY_RECS.getNeedCommonInit()) {
            }
            _RC_d_RC_PRODUCT_PRIORITY_RECS.setNeedCommonInit(false);
        }
        return _RC_d_RC_PRODUCT_PRIORITY_RECS;
    }
    /**
     * Returns clone() of the slot-9 holder.
     */
    public jVar getRcProductPriorityRecs() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcProductPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRODUCT_PRIORITY_RECS == null)
            initPtrRcProductPriorityRecs();
        return (jVar)_RC_d_RC_PRODUCT_PRIORITY_RECS.clone();
    }
    /**
     * Writes into the slot-9 holder and returns null.
     */
    public jVar setRcProductPriorityRecs(Object mv$) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcProductPriorityRecs", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_PRODUCT_PRIORITY_RECS == null)
            initPtrRcProductPriorityRecs();
        _RC_d_RC_PRODUCT_PRIORITY_RECS.set(mv$, null);
        return null;
    }
    /**
     * Slot 2, RC$RC.TYPE.IDS.
     */
    public jVar initPtrRcTypeIds() {
        if (_RC_d_RC_TYPE_IDS == null) {
            _RC_d_RC_TYPE_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 2, "RC$RC.TYPE.IDS");
            if (_RC_d_RC_TYPE_IDS.getNeedCommonInit()) {
            }
            _RC_d_RC_TYPE_IDS.setNeedCommonInit(false);
        }
        return _RC_d_RC_TYPE_IDS;
    }
    /**
     * Returns clone() of the slot-2 holder.
     */
    public jVar getRcTypeIds() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcTypeIds", "RC.CYCLER.DETAILS");
        if (_RC_d_RC_TYPE_IDS == null)
            initPtrRcTypeIds();
        return (jVar)_RC_d_RC_TYPE_IDS.clone();
    }


 /**
  * Logs setRcTypeIds, caches slot 2 on first use and writes pRet into it; returns null.
  */
 public jVar setRcTypeIds (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcTypeIds", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_TYPE_IDS==null) this.initPtrRcTypeIds();
  _RC_d_RC_TYPE_IDS.set(pRet, null);
  return null;
 }

 /**
  * Slot 3, RC$RC.TYPE.RECS.
  */
 public jVar initPtrRcTypeRecs() {
  if (_RC_d_RC_TYPE_RECS==null) {
   _RC_d_RC_TYPE_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 3, "RC$RC.TYPE.RECS");
   if (_RC_d_RC_TYPE_RECS.getNeedCommonInit()) {
   }
   _RC_d_RC_TYPE_RECS.setNeedCommonInit(false);}
  return _RC_d_RC_TYPE_RECS;
 }

 /**
  * Returns clone() of the slot-3 holder.
  */
 public jVar getRcTypeRecs () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcTypeRecs", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_TYPE_RECS==null) this.initPtrRcTypeRecs();
  return (jVar) this._RC_d_RC_TYPE_RECS.clone();
 }

 /**
  * Writes pRet into the slot-3 holder and returns null.
  */
 public jVar setRcTypeRecs (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcTypeRecs", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_TYPE_RECS==null) this.initPtrRcTypeRecs();
  _RC_d_RC_TYPE_RECS.set(pRet, null);
  return null;
 }

 /**
  * Slot 39, RC$SERVICE.MODE.
  */
 public jVar initPtrServiceMode() {
  if (_RC_d_SERVICE_MODE==null) {
   _RC_d_SERVICE_MODE = session.getCommonNamed("RC.CYCLER.DETAILS", 39, "RC$SERVICE.MODE");
   if (_RC_d_SERVICE_MODE.getNeedCommonInit()) {
   }
   _RC_d_SERVICE_MODE.setNeedCommonInit(false);}
  return _RC_d_SERVICE_MODE;
 }

 /**
  * Returns clone() of the slot-39 holder.
  */
 public jVar getServiceMode () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getServiceMode", "RC.CYCLER.DETAILS");
  if(_RC_d_SERVICE_MODE==null) this.initPtrServiceMode();
  return (jVar) this._RC_d_SERVICE_MODE.clone();
 }

 /**
  * Writes pRet into the slot-39 holder; returns null.
  */
 public jVar setServiceMode (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setServiceMode", "RC.CYCLER.DETAILS");
  if(_RC_d_SERVICE_MODE==null) this.initPtrServiceMode();
  _RC_d_SERVICE_MODE.set(pRet, null);
  return null;
 }

 /**
  * Slot 15, RC$START.DATE, below RC$END.DATE at 16.
  */
 public jVar initPtrStartDate() {
  if (_RC_d_START_DATE==null) {
   _RC_d_START_DATE = session.getCommonNamed("RC.CYCLER.DETAILS", 15, "RC$START.DATE");
   if (_RC_d_START_DATE.getNeedCommonInit()) {
   }
   _RC_d_START_DATE.setNeedCommonInit(false);}
  return _RC_d_START_DATE;
 }

 /**
  * Returns clone() of the slot-15 holder.
  */
 public jVar getStartDate () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getStartDate", "RC.CYCLER.DETAILS");
  if(_RC_d_START_DATE==null) this.initPtrStartDate();
  return (jVar) this._RC_d_START_DATE.clone();
 }

 /**
  * Writes pRet into the slot-15 holder and returns null.
  */
 public jVar setStartDate (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setStartDate", "RC.CYCLER.DETAILS");
  if(_RC_d_START_DATE==null) this.initPtrStartDate();
  _RC_d_START_DATE.set(pRet, null);
  return null;
 }

 /**
  * Slot 49, RC$END.STATUSES, the highest slot this class reads from RC.CYCLER.DETAILS; slots 47
  * and 48 are not fetched here.
  */
 public jVar initPtrEndStatuses() {
  if (_RC_d_END_STATUSES==null) {
   _RC_d_END_STATUSES = session.getCommonNamed("RC.CYCLER.DETAILS", 49, "RC$END.STATUSES");
   if (_RC_d_END_STATUSES.getNeedCommonInit()) {
   }
   _RC_d_END_STATUSES.setNeedCommonInit(false);}
  return _RC_d_END_STATUSES;
 }

 /**
  * Returns clone() of the slot-49 holder.
  */
 public jVar getEndStatuses () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getEndStatuses", "RC.CYCLER.DETAILS");
  if(_RC_d_END_STATUSES==null) this.initPtrEndStatuses();
  return (jVar) this._RC_d_END_STATUSES.clone();
 }

 /**
  * Writes pRet into the slot-49 holder; returns null.
  */
 public jVar setEndStatuses (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setEndStatuses", "RC.CYCLER.DETAILS");
  if(_RC_d_END_STATUSES==null) this.initPtrEndStatuses();
  _RC_d_END_STATUSES.set(pRet, null);
  return null;
 }

 /**
  * Slot 12, RC$RC.PRIORITY.XREF.IDS.
  */
 public jVar initPtrRcPriorityXrefIds() {
  if (_RC_d_RC_PRIORITY_XREF_IDS==null) {
   _RC_d_RC_PRIORITY_XREF_IDS = session.getCommonNamed("RC.CYCLER.DETAILS", 12, "RC$RC.PRIORITY.XREF.IDS");
   if (_RC_d_RC_PRIORITY_XREF_IDS.getNeedCommonInit()) {
   }
   _RC_d_RC_PRIORITY_XREF_IDS.setNeedCommonInit(false);}
  return _RC_d_RC_PRIORITY_XREF_IDS;
 }

 /**
  * Returns clone() of the slot-12 holder.
  */
 public jVar getRcPriorityXrefIds () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcPriorityXrefIds", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_PRIORITY_XREF_IDS==null) this.initPtrRcPriorityXrefIds();
  return (jVar) this._RC_d_RC_PRIORITY_XREF_IDS.clone();
 }

 /**
  * Writes pRet into the slot-12 holder and returns null.
  */
 public jVar setRcPriorityXrefIds (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcPriorityXrefIds", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_PRIORITY_XREF_IDS==null) this.initPtrRcPriorityXrefIds();
  _RC_d_RC_PRIORITY_XREF_IDS.set(pRet, null);
  return null;
 }

 /**
  * Slot 13, RC$RC.PRIORITY.XREF.RECS, the last IDS/RECS slot.
  */
 public jVar initPtrRcPriorityXrefRecs() {
  if (_RC_d_RC_PRIORITY_XREF_RECS==null) {
   _RC_d_RC_PRIORITY_XREF_RECS = session.getCommonNamed("RC.CYCLER.DETAILS", 13, "RC$RC.PRIORITY.XREF.RECS");
   if (_RC_d_RC_PRIORITY_XREF_RECS.getNeedCommonInit()) {
   }
   _RC_d_RC_PRIORITY_XREF_RECS.setNeedCommonInit(false);}
  return _RC_d_RC_PRIORITY_XREF_RECS;
 }

 /**
  * Returns clone() of the slot-13 holder.
  */
 public jVar getRcPriorityXrefRecs () {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "getRcPriorityXrefRecs", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_PRIORITY_XREF_RECS==null) this.initPtrRcPriorityXrefRecs();
  return (jVar) this._RC_d_RC_PRIORITY_XREF_RECS.clone();
 }

 /**
  * Writes pRet into the slot-13 holder; returns null.
  */
 public jVar setRcPriorityXrefRecs (Object pRet) {
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "COMMON", "setRcPriorityXrefRecs", "RC.CYCLER.DETAILS");
  if(_RC_d_RC_PRIORITY_XREF_RECS==null) this.initPtrRcPriorityXrefRecs();
  _RC_d_RC_PRIORITY_XREF_RECS.set(pRet, null);
  return null;
 }

 /**
  * Reads key pId from F.RC.DETAIL.PROCESSED.LIST with F.READ. The call, arguments and usage tag
  * "Read" match DetailProcessedList_Read exactly, so the two can be swapped and the usage log
  * cannot tell them apart.
  */
 public jVar tableDetailProcessedList (Object pId, Object pIoOpt) {
  // A fresh holder on every call; the routine fills it, and it is returned whether or not anything
  // was found.
  jVar locRet = jVarFactory.get();
  jVar fileHandle = jVarFactory.get();
  // The key is wrapped with jVarFactory.get so the routine always receives a jVar, whatever type
  // the caller passed.
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.DETAIL.PROCESSED.LIST");
  // In unit-test mode only the stub registered for F.READ runs, with the same five arguments, and
  // the method returns before the real routine is reached.
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (pIoOpt) } );
   return locRet;
  }
 else
  F_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (pIoOpt) } );
  return locRet;
 }

 /**
  * F.READ arguments are the file name, the key, the record holder, a fresh holder in fourth place
  * and the caller's pIoOpt in fifth; every F.READ wrapper in this class keeps that order whatever
  * its locals are called.
  */
 public jVar DetailProcessedList_Read (Object pId, Object pIoOpt) {
  jVar locRet = jVarFactory.get();
  jVar fileHandle = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (pIoOpt) } );
   return locRet;
  }
 else
  F_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (pIoOpt) } );
  return locRet;
 }

 /**
  * CACHE.READ takes four arguments: file name, key, record holder and the caller's error. There is
  * no fresh fourth-place holder as with F.READ.
  */
 public jVar DetailProcessedList_CacheRead (Object pId, Object error) {
  jVar locRet = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"CACHE.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (error) } );
   return locRet;
  }
 else
  CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (error) } );
  return locRet;
 }

 /**
  * Writes record under the given id and always returns null, so callers learn nothing about the
  * outcome from the return value.
  */
 public jVar DetailProcessedList_Write (Object pId, Object record) {
  // Only the key is wrapped; record goes to F.WRITE exactly as the caller passed it.
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.WRITE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (record) } );
   return null;
  }
 else
  F_WRITE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (record) } );
  return null;
 }

 /**
  * Deletes key pId from F.RC.DETAIL.PROCESSED.LIST with F.DELETE, passing only file name and key;
  * null is returned on both paths.
  */
 public jVar DetailProcessedList_Delete (Object pId) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.DELETE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId) } );
   return null;
  }
 else
  F_DELETE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId) } );
  return null;
 }

 /**
  * Unlike the plain read, this passes the caller's error and retry straight through after the unused
  * local io option, in the argument order F.READU expects.
  */
 public jVar DetailProcessedList_ReadU (Object pId, Object error, Object retry) {
  // Three fresh jVars are made here: the record to return, the fourth-place holder and the wrapped
  // key.
  jVar locRet = jVarFactory.get();
  jVar fileHandle = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READU"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (error), (Object) (retry) } );
   return locRet;
  }
 else
  F_READU_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (error), (Object) (retry) } );
  return locRet;
 }

 /**
  * Passes one value, the file name and NO.FATAL.ERROR joined by sFM, plus a fresh holder for OPF
  * to fill. That holder, not a boolean, is what the caller gets back to test.
  */
 public jVar DetailProcessedList_Exists () {
  jVar locRet = jVarFactory.get();
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"+sFM+"NO.FATAL.ERROR"), (Object) (locRet) } );
   return locRet;
  }
 else
  OPF_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST"+sFM+"NO.FATAL.ERROR"), (Object) (locRet) } );
  return locRet;
 }

 /**
  * Same as DetailProcessedList_Read but against F.RC.DETAIL.PROCESSED.LIST$NAU. The suffix is part
  * of the file-name string, so the same F.READ routine serves every variant.
  */
 public jVar DetailProcessedList_ReadNau (Object pId, Object pIoOpt) {
  jVar locRet = jVarFactory.get();
  jVar fileHandle = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (pIoOpt) } );
   return locRet;
  }
 else
  F_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (pIoOpt) } );
  return locRet;
 }

 /**
  * Writes record under pId to the $NAU file with F.WRITE and returns null.
  */
 public jVar DetailProcessedList_WriteNau (Object pId, Object record) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.WRITE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (record) } );
   return null;
  }
 else
  F_WRITE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (record) } );
  return null;
 }

 /**
  * Deletes pId from the $NAU file; null is returned.
  */
 public jVar DetailProcessedList_DeleteNau (Object pId) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.DELETE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId) } );
   return null;
  }
 else
  F_DELETE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId) } );
  return null;
 }

 /**
  * Locking read on the $NAU file: error and retry go fifth and sixth, after the fresh fourth-place
  * holder, and the record holder is returned.
  */
 public jVar DetailProcessedList_ReadUNau (Object pId, Object error, Object retry) {
  jVar locRet = jVarFactory.get();
  jVar fileHandle = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READU"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (error), (Object) (retry) } );
   return locRet;
  }
 else
  F_READU_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (error), (Object) (retry) } );
  return locRet;
 }

 /**
  * Opens F.RC.DETAIL.PROCESSED.LIST$NAU with NO.FATAL.ERROR after sFM and returns the holder OPF
  * was given.
  */
 public jVar DetailProcessedList_ExistsNau () {
  jVar locRet = jVarFactory.get();
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"+sFM+"NO.FATAL.ERROR"), (Object) (locRet) } );
   return locRet;
  }
 else
  OPF_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$NAU"+sFM+"NO.FATAL.ERROR"), (Object) (locRet) } );
  return locRet;
 }

 /**
  * Reads pId from the $ARC file with F.READ, pIoOpt fifth, and returns the fresh record holder.
  */
 public jVar DetailProcessedList_ReadArc (Object pId, Object pIoOpt) {
  jVar locRet = jVarFactory.get();
  jVar fileHandle = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (pIoOpt) } );
   return locRet;
  }
 else
  F_READ_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (pIoOpt) } );
  return locRet;
 }

 /**
  * Writes record to the $ARC file with F.WRITE; returns null on every path.
  */
 public jVar DetailProcessedList_WriteArc (Object pId, Object record) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.WRITE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (record) } );
   return null;
  }
 else
  F_WRITE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (record) } );
  return null;
 }

 /**
  * Deletes pId from the $ARC file and returns null.
  */
 public jVar DetailProcessedList_DeleteArc (Object pId) {
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.DELETE"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId) } );
   return null;
  }
 else
  F_DELETE_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId) } );
  return null;
 }

 /**
  * Locking read against the $ARC file. It passes error and retry through in the same positions as
  * DetailProcessedList_ReadU.
  */
 public jVar DetailProcessedList_ReadUArc (Object pId, Object error, Object retry) {
  // The record holder and the fourth-place holder are new on each call, so nothing from an earlier
  // read is left in them.
  jVar locRet = jVarFactory.get();
  jVar fileHandle = jVarFactory.get();
  jVar locId = jVarFactory.get(pId);
  if(jRunTime.logComponentUsageEnabled(session))	jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.DETAIL.PROCESSED.LIST");
  if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READU"})
  .invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (error), (Object) (retry) } );
   return locRet;
  }
 else
  F_READU_cl.INSTANCE(session).invoke( new Object[] { (Object) ("F.RC.DETAIL.PROCESSED.LIST$ARC"), (Object) (locId), (Object) (locRet), (Object) (fileHandle), (Object) (error), (Object) (retry) } );
  return locRet;
 }
   /**
    * Opens the $ARC file of RC.DETAIL.PROCESSED.LIST and returns the file variable that OPF fills
    * into fileHandle.
    */
   public jVar DetailProcessedList_ExistsArc()
   {
      // Unlike the earlier Exists wrappers of this file, this one passes plain arguments to
      // findStub and invoke instead of building arrays.
      jVar fileHandle = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsArc","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL.PROCESSED.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
return fileHandle;
   }
   /**
    * Reads key kvar from the $HIS file; Error goes fifth, after the fresh ControlItem holder, and
    * Rec is returned.
    */
   public jVar DetailProcessedList_ReadHis(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Writes Rec under kvar to the $HIS file; only the key is wrapped, and null is returned.
    */
   public jVar DetailProcessedList_WriteHis(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec);
      return null;
   }
   /**
    * Deletes kvar from the $HIS file and returns null.
    */
   public jVar DetailProcessedList_DeleteHis(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id);
      return null;
   }
   /**
    * Locking read on $HIS: LockInfo goes sixth, after Error, and Rec is returned.
    */
   public jVar DetailProcessedList_ReadUHis(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   /**
    * Opens the $HIS file with NO.FATAL.ERROR joined by sFM and returns the holder OPF was given.
    */
   public jVar DetailProcessedList_ExistsHis()
   {
      jVar fileHandle = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsHis","RC.DETAIL.PROCESSED.LIST");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL.PROCESSED.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.PROCESSED.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileHandle);
return fileHandle;
   }
   /**
    * Reads kvar from F.RC.DETAIL; call and usage tag are identical to Detail_Read.
    */
   public jVar tableDetail(Object kvar, Object Error)
   {
      // Rec, ControlItem and Id are fresh jVars per call; only Rec leaves the method.
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Reads the F.RC.DETAIL file by name with F.READ; it does not use the F.RC.DETAIL or
    * F$RC.DETAIL common holders cached by the initPtr methods.
    */
   public jVar Detail_Read(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Cache read of F.RC.DETAIL: four arguments, Error last, Rec returned.
    */
   public jVar Detail_CacheRead(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","CacheRead","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("CACHE.READ").invoke("F.RC.DETAIL", Id, Rec, Error);
      }
      else
      CACHE_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec, Error);
return Rec;
   }
   /**
    * Writes Rec under kvar to F.RC.DETAIL and returns null, so the return carries no outcome.
    */
   public jVar Detail_Write(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Write","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec);
      return null;
   }
   /**
    * Deletes kvar from F.RC.DETAIL; null on both paths.
    */
   public jVar Detail_Delete(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Delete","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id);
      return null;
   }
   /**
    * F.READU on F.RC.DETAIL with Error fifth and LockInfo sixth; Rec is returned.
    */
   public jVar Detail_ReadU(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadU","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   /**
    * OPF on F.RC.DETAIL with NO.FATAL.ERROR after sFM; returns the holder OPF received.
    */
   public jVar Detail_Exists()
   {
      jVar fileHandle = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Exists","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL" + sFM + "NO.FATAL.ERROR", fileHandle);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL" + sFM + "NO.FATAL.ERROR", fileHandle);
return fileHandle;
   }
   /**
    * $NAU read: the suffix is written inside the literal F.RC.DETAIL$NAU; otherwise the same
    * five-argument F.READ call as Detail_Read.
    */
   public jVar Detail_ReadNau(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL$NAU", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Writes Rec to F.RC.DETAIL$NAU with F.WRITE; returns null.
    */
   public jVar Detail_WriteNau(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL$NAU", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU", Id, Rec);
      return null;
   }
   /**
    * Deletes kvar from F.RC.DETAIL$NAU and returns null.
    */
   public jVar Detail_DeleteNau(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL$NAU", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU", Id);
      return null;
   }
   /**
    * Locking read on F.RC.DETAIL$NAU, LockInfo sixth; Rec is returned.
    */
   public jVar Detail_ReadUNau(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL$NAU", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   /**
    * OPF on F.RC.DETAIL$NAU joined with NO.FATAL.ERROR by sFM; the filled holder is returned.
    */
   public jVar Detail_ExistsNau()
   {
      jVar fileHandle = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsNau","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);
return fileHandle;
   }
   /**
    * Reads kvar from F.RC.DETAIL$ARC, Error fifth; Rec is returned.
    */
   public jVar Detail_ReadArc(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL$ARC", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Writes Rec to F.RC.DETAIL$ARC and returns null.
    */
   public jVar Detail_WriteArc(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL$ARC", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC", Id, Rec);
      return null;
   }
   /**
    * Deletes kvar from F.RC.DETAIL$ARC; null on both paths.
    */
   public jVar Detail_DeleteArc(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL$ARC", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC", Id);
      return null;
   }
   /**
    * Locking read on F.RC.DETAIL$ARC with Error and LockInfo passed through; Rec is returned.
    */
   public jVar Detail_ReadUArc(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL$ARC", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   /**
    * OPF on F.RC.DETAIL$ARC with NO.FATAL.ERROR; returns the holder given to OPF.
    */
   public jVar Detail_ExistsArc()
   {
      jVar fileHandle = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsArc","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
return fileHandle;
   }
   /**
    * Reads kvar from F.RC.DETAIL$HIS; same argument order as the other reads.
    */
   public jVar Detail_ReadHis(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.DETAIL$HIS", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Writes Rec to F.RC.DETAIL$HIS; returns null.
    */
   public jVar Detail_WriteHis(Object kvar, Object Rec)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL$HIS", Id, Rec);
      }
      else
      F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS", Id, Rec);
      return null;
   }
   /**
    * Deletes kvar from F.RC.DETAIL$HIS and returns null.
    */
   public jVar Detail_DeleteHis(Object kvar)
   {
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL$HIS", Id);
      }
      else
      F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS", Id);
      return null;
   }
   /**
    * Locking read on F.RC.DETAIL$HIS, LockInfo sixth; Rec is returned.
    */
   public jVar Detail_ReadUHis(Object kvar, Object Error, Object LockInfo)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READU").invoke("F.RC.DETAIL$HIS", Id, Rec, ControlItem, Error, LockInfo);
      }
      else
      F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS", Id, Rec, ControlItem, Error, LockInfo);
return Rec;
   }
   /**
    * OPF on F.RC.DETAIL$HIS with NO.FATAL.ERROR; returns the holder OPF was given.
    */
   public jVar Detail_ExistsHis()
   {
      jVar fileHandle = jVarFactory.get();
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsHis","RC.DETAIL");
        } 
      if(session.isUnitTest())
      {
      session.findStub("OPF").invoke("F.RC.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", fileHandle);
      }
      else
      OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", fileHandle);
return fileHandle;
   }
   /**
    * Reads kvar from F.RC.MULTI.ACCT.LINK; identical call and usage tag to MultiAcctLink_Read.
    */
   public jVar tableMultiAcctLink(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.MULTI.ACCT.LINK");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Five-argument F.READ on F.RC.MULTI.ACCT.LINK: file, wrapped key, Rec, fresh ControlItem,
    * Error; Rec is returned.
    */
   public jVar MultiAcctLink_Read(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar ControlItem = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.MULTI.ACCT.LINK");
        } 
      if(session.isUnitTest())
      {
      session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, ControlItem, Error);
      }
      else
      F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, ControlItem, Error);
return Rec;
   }
   /**
    * Four-argument CACHE.READ on F.RC.MULTI.ACCT.LINK, Error last; Rec is returned.
    */
   public jVar MultiAcctLink_CacheRead(Object kvar, Object Error)
   {
      jVar Rec = jVarFactory.get();
      jVar Id = jVarFactory.get(kvar);
      if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session,"RC.TransactionCycler","TABLE","CacheRead","RC.MULTI.ACCT.LINK");
        } 
      if(session.isUnitTest())
      {
      session.findStub("CACHE.READ").invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, Error);
      }
      else
      CACHE_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", Id, Rec, Error);
return Rec;
   }
	
	/**
	 * F.WRITE@("F.RC.MULTI.ACCT.LINK",var_MultiAcctLinkId,var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar MultiAcctLink_Write(Object var_MultiAcctLinkId, Object var_Output) {
	    // var_Return is null and never reassigned, so both exits return null.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.MULTI.ACCT.LINK");

	    // In unit-test mode the F.WRITE stub gets the wrapped key and var_Output and the method
	    // returns at once; otherwise the real routine runs below.
	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.MULTI.ACCT.LINK", recordId, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", recordId, var_Output);

	    return var_Return;
		
	}


	/**
	 * F.DELETE@("F.RC.MULTI.ACCT.LINK",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar MultiAcctLink_Delete(Object var_MultiAcctLinkId) {
	    // As in the write, var_Return stays null, so the delete returns null on both paths.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.MULTI.ACCT.LINK", recordId);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", recordId);

	    return var_Return;
	}


	/**
	 * F.READU@("F.RC.MULTI.ACCT.LINK",var_MultiAcctLinkId,var_Return,var_FileVar,var_ReadErr,var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadU(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // Fresh record and file holders; only var_Return is handed back, and var_FileVar is
	    // dropped after the call.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.MULTI.ACCT.LINK", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.MULTI.ACCT.LINK":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar MultiAcctLink_Exists() {
	    // The holder OPF fills is both the second argument and the return value.
	    jVar fileHandle = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.MULTI.ACCT.LINK" + sFM + "NO.FATAL.ERROR", fileHandle);
	        return fileHandle;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK" + sFM + "NO.FATAL.ERROR", fileHandle);

	    return fileHandle;
	}
	
	/**
	 * F.READ@("F.RC.MULTI.ACCT.LINK$NAU", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadNau(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // var_ReadErr is passed fifth, unwrapped, after the fresh var_FileVar.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK$NAU", recordId, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU", recordId, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.MULTI.ACCT.LINK$NAU", var_MultiAcctLinkId, var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar MultiAcctLink_WriteNau(Object var_MultiAcctLinkId, Object var_Output) {
	    // Only the key is wrapped; var_Output goes to F.WRITE as passed, and var_Return stays
	    // null.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.MULTI.ACCT.LINK$NAU", recordId, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU", recordId, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.MULTI.ACCT.LINK$NAU",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar MultiAcctLink_DeleteNau(Object var_MultiAcctLinkId) {
	    // var_Return stays null on both paths, so callers get null back.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.MULTI.ACCT.LINK$NAU", recordId);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU", recordId);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.MULTI.ACCT.LINK$NAU", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadUNau(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // var_ReadErr and var_Retry are passed fifth and sixth, both unwrapped.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.MULTI.ACCT.LINK$NAU", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.MULTI.ACCT.LINK$NAU":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar MultiAcctLink_ExistsNau() {
	    // Builds one argument from the $NAU file name, sFM and NO.FATAL.ERROR, and returns the
	    // holder passed beside it.
	    jVar fileHandle = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.MULTI.ACCT.LINK$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);
	        return fileHandle;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);

	    return fileHandle;
	}
	
	/**
	 * F.READ@("F.RC.MULTI.ACCT.LINK$ARC", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadArc(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // Same as MultiAcctLink_ReadNau except that the literal ends in $ARC.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK$ARC", recordId, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC", recordId, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.MULTI.ACCT.LINK$ARC", var_MultiAcctLinkId, var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar MultiAcctLink_WriteArc(Object var_MultiAcctLinkId, Object var_Output) {
	    // var_Return stays null; the record goes to the $ARC file unwrapped.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.MULTI.ACCT.LINK$ARC", recordId, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC", recordId, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.MULTI.ACCT.LINK$ARC",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar MultiAcctLink_DeleteArc(Object var_MultiAcctLinkId) {
	    // Null is returned on both paths because var_Return is never assigned.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.MULTI.ACCT.LINK$ARC", recordId);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC", recordId);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.MULTI.ACCT.LINK$ARC", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadUArc(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // Fresh holders per call; only var_Return is returned.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.MULTI.ACCT.LINK$ARC", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.MULTI.ACCT.LINK$ARC":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar MultiAcctLink_ExistsArc() {
	    // The filled holder is the return value for both branches.
	    jVar fileHandle = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.MULTI.ACCT.LINK$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
	        return fileHandle;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);

	    return fileHandle;
	}
	
	/**
	 * F.READ@("F.RC.MULTI.ACCT.LINK$HIS", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadHis(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // Reads from the $HIS file with the same five-argument order as the other MultiAcctLink
	    // reads.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.MULTI.ACCT.LINK$HIS", recordId, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS", recordId, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.MULTI.ACCT.LINK$HIS", var_MultiAcctLinkId, var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar MultiAcctLink_WriteHis(Object var_MultiAcctLinkId, Object var_Output) {
	    // Only the key is wrapped before F.WRITE; var_Return stays null.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.MULTI.ACCT.LINK$HIS", recordId, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS", recordId, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.MULTI.ACCT.LINK$HIS",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar MultiAcctLink_DeleteHis(Object var_MultiAcctLinkId) {
	    // Returns null from both branches.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.MULTI.ACCT.LINK$HIS", recordId);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS", recordId);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.MULTI.ACCT.LINK$HIS", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar MultiAcctLink_ReadUHis(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // var_FileVar is discarded after the call; the record holder is returned.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.MULTI.ACCT.LINK$HIS", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.MULTI.ACCT.LINK$HIS":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar MultiAcctLink_ExistsHis() {
	    // OPF gets the $HIS name joined with NO.FATAL.ERROR; the holder it receives is returned.
	    jVar fileHandle = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.MULTI.ACCT.LINK");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.MULTI.ACCT.LINK$HIS" + sFM + "NO.FATAL.ERROR", fileHandle);
	        return fileHandle;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.MULTI.ACCT.LINK$HIS" + sFM + "NO.FATAL.ERROR", fileHandle);
	    return fileHandle;
	}
	
	/**
	 * F.READ@("F.RC.CHANGE", var_MultiLinkId, var_Return, var_FileVar, var_ReadErr)
	 * @param var_MultiLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar tableChange(Object var_MultiLinkId, Object var_ReadErr) {
	    // tableChange and Change_Read make the same F.READ call on F.RC.CHANGE; only the parameter
	    // names differ.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.CHANGE", recordId, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE", recordId, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.READ@("F.RC.CHANGE", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar Change_Read(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // var_ReadErr goes fifth, after the fresh var_FileVar; var_Return is returned.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.CHANGE", recordId, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE", recordId, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}
	
	/**
	 * CACHE.READ@("F.RC.CHANGE",var_ChangeId,var_Return,var_ReadErr)
	 * 
	 * @param var_ChangeId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar Change_CacheRead(Object var_ChangeId, Object var_ReadErr) {
	    // CACHE.READ on F.RC.CHANGE: four arguments, var_ReadErr last, and no file holder is
	    // created.
	    jVar var_Return = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_ChangeId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("CACHE.READ").invoke("F.RC.CHANGE", recordId, var_Return, var_ReadErr);
	        return var_Return;
	    }

	    CACHE_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE", recordId, var_Return, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.CHANGE",var_MultiAcctLinkId,var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar Change_Write(Object var_MultiAcctLinkId, Object var_Output) {
	    // var_Return is null throughout, so the write returns null.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.CHANGE", recordId, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.CHANGE", recordId, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.CHANGE",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar Change_Delete(Object var_MultiAcctLinkId) {
	    // Null on both paths; only the key is wrapped.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.CHANGE", recordId);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.CHANGE", recordId);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.CHANGE", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar Change_ReadU(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // Locking read on F.RC.CHANGE; var_ReadErr fifth and var_Retry sixth, record holder
	    // returned.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.CHANGE", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.CHANGE", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.CHANGE":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar Change_Exists() {
	    // Returns the holder given to OPF together with the joined F.RC.CHANGE and NO.FATAL.ERROR
	    // argument.
	    jVar fileHandle = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.CHANGE" + sFM + "NO.FATAL.ERROR", fileHandle);
	        return fileHandle;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.CHANGE" + sFM + "NO.FATAL.ERROR", fileHandle);

	    return fileHandle;
	}
	
	/**
	 * F.READ@("F.RC.CHANGE$NAU", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @return the record read
	 */
	public jVar Change_ReadNau(Object var_MultiAcctLinkId, Object var_ReadErr) {
	    // Reads F.RC.CHANGE$NAU with the five-argument order used throughout.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READ").invoke("F.RC.CHANGE$NAU", recordId, var_Return, var_FileVar, var_ReadErr);
	        return var_Return;
	    }

	    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU", recordId, var_Return, var_FileVar, var_ReadErr);

	    return var_Return;
	}


	/**
	 * F.WRITE@("F.RC.CHANGE$NAU", var_MultiAcctLinkId, var_Output)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_Output
	 * @return always null
	 */
	public jVar Change_WriteNau(Object var_MultiAcctLinkId, Object var_Output) {
	    // Writes var_Output to F.RC.CHANGE$NAU; var_Return stays null.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.WRITE").invoke("F.RC.CHANGE$NAU", recordId, var_Output);
	        return var_Return;
	    }

	    F_WRITE_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU", recordId, var_Output);

	    return var_Return;
	}


	/**
	 * F.DELETE@("F.RC.CHANGE$NAU",var_MultiAcctLinkId)
	 * 
	 * @param var_MultiAcctLinkId
	 * @return always null
	 */
	public jVar Change_DeleteNau(Object var_MultiAcctLinkId) {
	    // Deletes from F.RC.CHANGE$NAU; returns null.
	    jVar var_Return = null;
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.DELETE").invoke("F.RC.CHANGE$NAU", recordId);
	        return var_Return;
	    }

	    F_DELETE_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU", recordId);

	    return var_Return;
	}
	
	/**
	 * F.READU@("F.RC.CHANGE$NAU", var_MultiAcctLinkId, var_Return, var_FileVar, var_ReadErr, var_Retry)
	 * 
	 * @param var_MultiAcctLinkId
	 * @param var_ReadErr
	 * @param var_Retry
	 * @return the record read
	 */
	public jVar Change_ReadUNau(Object var_MultiAcctLinkId, Object var_ReadErr, Object var_Retry) {
	    // Locking read on F.RC.CHANGE$NAU; both caller arguments pass through unwrapped.
	    jVar var_Return = jVarFactory.get();
	    jVar var_FileVar = jVarFactory.get();
	    jVar recordId = jVarFactory.get(var_MultiAcctLinkId);
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("F.READU").invoke("F.RC.CHANGE$NAU", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);
	        return var_Return;
	    }

	    F_READU_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU", recordId, var_Return, var_FileVar, var_ReadErr, var_Retry);

	    return var_Return;
	}


	/**
	 * OPF("F.RC.CHANGE$NAU":@FM:"NO.FATAL.ERROR",VAR_RTYP)
	 * 
	 * @return the file variable filled by OPF
	 */
	public jVar Change_ExistsNau() {
	    // OPF on F.RC.CHANGE$NAU; the filled holder is returned.
	    jVar fileHandle = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	        logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.CHANGE");

	    if (session.isUnitTest()) {
	        session.findStub("OPF").invoke("F.RC.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);
	        return fileHandle;
	    }

	    OPF_cl.INSTANCE(session).invoke("F.RC.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);

	    return fileHandle;
	}

  /**
   * Reads one record by key id from the RC.CHANGE archive file. Xrecord starts as a fresh jVar on
   * every call, so nothing carries over between reads.
   */
  public jVar Change_ReadArc(Object id, Object options) {
    jVar Xrecord = jVarFactory.get();
    // XEr is a fresh holder in fourth place and is not returned; only Xrecord leaves the method.
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      // Arguments are the file name, the key, the record out-value, the error out-value, then options.
      // A stub that fills Xrecord decides what the caller receives.
      session.findStub("F.READ").invoke("F.RC.CHANGE$ARC", recordId, Xrecord, XEr, options);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC", recordId, Xrecord, XEr, options);
    return Xrecord;
  }

  /**
   * Writes record record under key id. Always returns null, so callers get no status from this method.
   */
  public jVar Change_WriteArc(Object id, Object record) {
    // Only the key is wrapped; record passes through unchanged to F.WRITE.
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.CHANGE$ARC", recordId, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC", recordId, record);
    return null;
  }

  /**
   * Deletes key id. Like the write methods, it always returns null.
   */
  public jVar Change_DeleteArc(Object id) {
    // The unit-test branch returns null right after the stub call, so the real F.DELETE routine is
    // never reached in tests.
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.CHANGE$ARC", recordId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC", recordId);
    return null;
  }

  /**
   * Same as the plain read, except that retry is passed only to F.READU, after options. The extra argument
   * keeps the ReadU methods from being interchangeable with the Read methods.
   */
  public jVar Change_ReadUArc(Object id, Object options, Object retry) {
    // Xrecord and XEr are fresh for each call; options and retry are passed as the caller gave
    // them.
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.CHANGE$ARC", recordId, Xrecord, XEr, options, retry);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC", recordId, Xrecord, XEr, options, retry);
    return Xrecord;
  }

  /**
   * Takes no key and checks only the file. Its result is whatever OPF leaves in fileHandle.
   */
  public jVar Change_ExistsArc() {
    // fileHandle is the second argument to OPF and the value returned.
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("OPF").invoke("F.RC.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
    return fileHandle;
  }

  /**
   * Reads id from F.RC.CHANGE$HIS; options goes fifth, after the fresh XEr, and Xrecord is
   * returned.
   */
  public jVar Change_ReadHis(Object id, Object options) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.CHANGE$HIS", recordId, Xrecord, XEr, options);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS", recordId, Xrecord, XEr, options);
    return Xrecord;
  }

  /**
   * Writes record under id to F.RC.CHANGE$HIS; returns null.
   */
  public jVar Change_WriteHis(Object id, Object record) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.CHANGE$HIS", recordId, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS", recordId, record);
    return null;
  }

  /**
   * Deletes id from F.RC.CHANGE$HIS and returns null.
   */
  public jVar Change_DeleteHis(Object id) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.CHANGE$HIS", recordId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS", recordId);
    return null;
  }

  /**
   * Locking read on F.RC.CHANGE$HIS with options fifth and retry sixth; Xrecord is returned.
   */
  public jVar Change_ReadUHis(Object id, Object options, Object retry) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.CHANGE$HIS", recordId, Xrecord, XEr, options, retry);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS", recordId, Xrecord, XEr, options, retry);
    return Xrecord;
  }

  /**
   * OPF on F.RC.CHANGE$HIS with NO.FATAL.ERROR joined by sFM; returns the holder OPF was given.
   */
  public jVar Change_ExistsHis() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.CHANGE");
    }
    if (this.session.isUnitTest()) {
      session.findStub("OPF").invoke("F.RC.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", fileHandle);
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", fileHandle);
    return fileHandle;
  }

  /**
   * Reads id from F.RC.DETAIL.HIST; same call and usage tag as DetailHist_Read.
   */
  public jVar tableDetailHist(Object id, Object options) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST", recordId, Xrecord, XEr, options);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", recordId, Xrecord, XEr, options);
    return Xrecord;
  }

  /**
   * F.READ on F.RC.DETAIL.HIST: file, wrapped key, Xrecord, fresh XEr, options; Xrecord is
   * returned.
   */
  public jVar DetailHist_Read(Object id, Object options) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST", recordId, Xrecord, XEr, options);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", recordId, Xrecord, XEr, options);
    return Xrecord;
  }

  /**
   * Unlike the other reads, no error out-value is created or passed. CACHE.READ gets four
   * arguments, with options in the last position.
   */
  public jVar DetailHist_CacheRead(Object id, Object options) {
    // Only two fresh jVars here, the record holder and the wrapped key, since CACHE.READ has no
    // fourth-place holder.
    jVar Xrecord = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.RC.DETAIL.HIST", recordId, Xrecord, options);
      return Xrecord;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", recordId, Xrecord, options);
    return Xrecord;
  }

  /**
   * Writes record to F.RC.DETAIL.HIST with F.WRITE; returns null.
   */
  public jVar DetailHist_Write(Object id, Object record) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.HIST", recordId, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", recordId, record);
    return null;
  }

  /**
   * Deletes id from F.RC.DETAIL.HIST and returns null.
   */
  public jVar DetailHist_Delete(Object id) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.HIST", recordId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", recordId);
    return null;
  }

  /**
   * Locking read on F.RC.DETAIL.HIST: options fifth, retry sixth; Xrecord returned.
   */
  public jVar DetailHist_ReadU(Object id, Object options, Object retry) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.DETAIL.HIST", recordId, Xrecord, XEr, options, retry);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST", recordId, Xrecord, XEr, options, retry);
    return Xrecord;
  }

  /**
   * OPF on F.RC.DETAIL.HIST with NO.FATAL.ERROR; the filled holder is returned.
   */
  public jVar DetailHist_Exists() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("OPF").invoke("F.RC.DETAIL.HIST" + sFM + "NO.FATAL.ERROR", fileHandle);
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST" + sFM + "NO.FATAL.ERROR", fileHandle);
    return fileHandle;
  }

  /**
   * Reads id from F.RC.DETAIL.HIST$NAU; Xrecord is returned.
   */
  public jVar DetailHist_ReadNau(Object id, Object options) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST$NAU", recordId, Xrecord, XEr, options);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU", recordId, Xrecord, XEr, options);
    return Xrecord;
  }

  /**
   * Writes record to F.RC.DETAIL.HIST$NAU; returns null.
   */
  public jVar DetailHist_WriteNau(Object id, Object record) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.HIST$NAU", recordId, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU", recordId, record);
    return null;
  }

  /**
   * Deletes id from F.RC.DETAIL.HIST$NAU; returns null.
   */
  public jVar DetailHist_DeleteNau(Object id) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.HIST$NAU", recordId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU", recordId);
    return null;
  }

  /**
   * Locking read on F.RC.DETAIL.HIST$NAU; options and retry pass through unwrapped.
   */
  public jVar DetailHist_ReadUNau(Object id, Object options, Object retry) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.DETAIL.HIST$NAU", recordId, Xrecord, XEr, options, retry);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU", recordId, Xrecord, XEr, options, retry);
    return Xrecord;
  }

  /**
   * OPF on F.RC.DETAIL.HIST$NAU; returns the holder OPF was given.
   */
  public jVar DetailHist_ExistsNau() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("OPF").invoke("F.RC.DETAIL.HIST$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$NAU" + sFM + "NO.FATAL.ERROR", fileHandle);
    return fileHandle;
  }

  /**
   * Reads id from F.RC.DETAIL.HIST$ARC with the five-argument order.
   */
  public jVar DetailHist_ReadArc(Object id, Object options) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST$ARC", recordId, Xrecord, XEr, options);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC", recordId, Xrecord, XEr, options);
    return Xrecord;
  }

  /**
   * Writes record to F.RC.DETAIL.HIST$ARC; returns null.
   */
  public jVar DetailHist_WriteArc(Object id, Object record) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.HIST$ARC", recordId, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC", recordId, record);
    return null;
  }

  /**
   * Deletes id from F.RC.DETAIL.HIST$ARC and returns null.
   */
  public jVar DetailHist_DeleteArc(Object id) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.HIST$ARC", recordId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC", recordId);
    return null;
  }

  /**
   * Locking read on F.RC.DETAIL.HIST$ARC; Xrecord returned.
   */
  public jVar DetailHist_ReadUArc(Object id, Object options, Object retry) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.DETAIL.HIST$ARC", recordId, Xrecord, XEr, options, retry);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC", recordId, Xrecord, XEr, options, retry);
    return Xrecord;
  }

  /**
   * OPF on F.RC.DETAIL.HIST$ARC with NO.FATAL.ERROR; the filled holder is returned.
   */
  public jVar DetailHist_ExistsArc() {
    jVar fileHandle = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("OPF").invoke("F.RC.DETAIL.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
      return fileHandle;
    }
    OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$ARC" + sFM + "NO.FATAL.ERROR", fileHandle);
    return fileHandle;
  }

  /**
   * Reads id from F.RC.DETAIL.HIST$HIS; the suffix is appended to a name that already ends in
   * HIST.
   */
  public jVar DetailHist_ReadHis(Object id, Object options) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.RC.DETAIL.HIST$HIS", recordId, Xrecord, XEr, options);
      return Xrecord;
    }
    F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$HIS", recordId, Xrecord, XEr, options);
    return Xrecord;
  }

  /**
   * Writes record to F.RC.DETAIL.HIST$HIS; returns null.
   */
  public jVar DetailHist_WriteHis(Object id, Object record) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.RC.DETAIL.HIST$HIS", recordId, record);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$HIS", recordId, record);
    return null;
  }

  /**
   * Deletes id from F.RC.DETAIL.HIST$HIS; returns null.
   */
  public jVar DetailHist_DeleteHis(Object id) {
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.RC.DETAIL.HIST$HIS", recordId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$HIS", recordId);
    return null;
  }

  /**
   * Locking read on F.RC.DETAIL.HIST$HIS; options fifth, retry sixth.
   */
  public jVar DetailHist_ReadUHis(Object id, Object options, Object retry) {
    jVar Xrecord = jVarFactory.get();
    jVar XEr = jVarFactory.get();
    jVar recordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.DETAIL.HIST");
    }
    if (this.session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.RC.DETAIL.HIST$HIS", recordId, Xrecord, XEr, options, retry);
      return Xrecord;
    }
    F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.HIST$HIS", recordId, Xrecord, XEr, options, retry);
    return Xrecord;
  }

/**
 * Both branches fall through to one return, so fileVar is returned in tests and in live runs
 * alike.
 */
public jVar DetailHist_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.DETAIL.HIST");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.DETAIL.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.DETAIL.HIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

/**
 * Reads recordId from F.RC.RETRY.TRIGGER; call and usage tag match RetryTrigger_Read. The if/else
 * has no early return, so both branches reach the same return of record.
 */
public jVar tableRetryTrigger(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * F.READ on F.RC.RETRY.TRIGGER: wrapped id, fresh record, fresh fileVar, then readError; record is
 * returned.
 */
public jVar RetryTrigger_Read(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * CACHE.READ on F.RC.RETRY.TRIGGER with readError fourth; no fileVar is created.
 */
public jVar RetryTrigger_CacheRead(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, readError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, readError});
        }
        return record;
    }

/**
 * Writes recordData under the wrapped id; returns null after either branch.
 */
public jVar RetryTrigger_Write(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, recordData});
        }
        return null;
    }

/**
 * Deletes id from F.RC.RETRY.TRIGGER; returns null.
 */
public jVar RetryTrigger_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id});
        }
        return null;
    }

/**
 * Locking read: readError fifth and retry sixth, both unwrapped; record returned.
 */
public jVar RetryTrigger_ReadU(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER", id, record, fileVar, readError, retry});
        }
        return record;
    }

/**
 * OPF on F.RC.RETRY.TRIGGER with NO.FATAL.ERROR; returns fileVar.
 */
public jVar RetryTrigger_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

/**
 * Reads from F.RC.RETRY.TRIGGER$NAU with the usual five arguments.
 */
public jVar RetryTrigger_ReadNau(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * Writes recordData to F.RC.RETRY.TRIGGER$NAU; returns null.
 */
public jVar RetryTrigger_WriteNau(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, recordData});
        }
        return null;
    }

/**
 * Deletes id from F.RC.RETRY.TRIGGER$NAU; returns null.
 */
public jVar RetryTrigger_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id});
        }
        return null;
    }

/**
 * Locking read on F.RC.RETRY.TRIGGER$NAU; record returned.
 */
public jVar RetryTrigger_ReadUNau(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU", id, record, fileVar, readError, retry});
        }
        return record;
    }

/**
 * OPF on F.RC.RETRY.TRIGGER$NAU; fileVar returned.
 */
public jVar RetryTrigger_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
     }

/**
 * Reads from F.RC.RETRY.TRIGGER$ARC; record returned whether or not it was filled.
 */
public jVar RetryTrigger_ReadArc(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * Writes recordData to F.RC.RETRY.TRIGGER$ARC; returns null.
 */
public jVar RetryTrigger_WriteArc(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, recordData});
        }
        return null;
    }

/**
 * Deletes id from F.RC.RETRY.TRIGGER$ARC; returns null.
 */
public jVar RetryTrigger_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id});
        }
        return null;
    }

/**
 * Locking read on F.RC.RETRY.TRIGGER$ARC; readError and retry pass through.
 */
public jVar RetryTrigger_ReadUArc(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC", id, record, fileVar, readError, retry});
        }
        return record;
    }

/**
 * OPF on F.RC.RETRY.TRIGGER$ARC; returns fileVar.
 */
public jVar RetryTrigger_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

/**
 * Reads from F.RC.RETRY.TRIGGER$HIS; record returned.
 */
public jVar RetryTrigger_ReadHis(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * Writes recordData to F.RC.RETRY.TRIGGER$HIS; returns null.
 */
public jVar RetryTrigger_WriteHis(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, recordData});
        }
        return null;
    }

/**
 * Deletes id from F.RC.RETRY.TRIGGER$HIS; returns null.
 */
public jVar RetryTrigger_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id});
        }
        return null;
    }

/**
 * Locking read on F.RC.RETRY.TRIGGER$HIS; record returned.
 */
public jVar RetryTrigger_ReadUHis(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS", id, record, fileVar, readError, retry});
        }
        return record;
    }

/**
 * OPF on F.RC.RETRY.TRIGGER$HIS with NO.FATAL.ERROR joined by sFM; returns fileVar.
 */
public jVar RetryTrigger_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.RETRY.TRIGGER");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.RETRY.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }

/**
 * Reads recordId from F.RC.PENDING.TXNS.CUTOFF.INFO; same call and usage tag as
 * PendingTxnsCutoffInfo_Read.
 */
public jVar tablePendingTxnsCutoffInfo(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * Five-argument F.READ with readError last; the fresh record holder is returned.
 */
public jVar PendingTxnsCutoffInfo_Read(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError});
        }
        return record;
    }

/**
 * CACHE.READ on F.RC.PENDING.TXNS.CUTOFF.INFO: wrapped id, fresh record, readError.
 */
public jVar PendingTxnsCutoffInfo_CacheRead(Object recordId, Object readError) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                    .invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, readError});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, readError});
        }
        return record;
    }

/**
 * Writes recordData under the wrapped id; returns null.
 */
public jVar PendingTxnsCutoffInfo_Write(Object recordId, Object recordData) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, recordData});
        }
        return null;
    }

/**
 * Deletes id from F.RC.PENDING.TXNS.CUTOFF.INFO; returns null.
 */
public jVar PendingTxnsCutoffInfo_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id});
        }
        return null;
    }

/**
 * Locking read with readError fifth and retry sixth; record returned.
 */
public jVar PendingTxnsCutoffInfo_ReadU(Object recordId, Object readError, Object retry) {
        jVar id = jVarFactory.get(recordId);
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS.CUTOFF.INFO", id, record, fileVar, readError, retry});
        }
        return record;
    }

	/**
	 * OPF on F.RC.PENDING.TXNS.CUTOFF.INFO with NO.FATAL.ERROR; returns fileVar.
	 */
	public jVar PendingTxnsCutoffInfo_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Exists","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	/**
	 * Reads from the $NAU file; idVar is the wrapped key, and record is returned.
	 */
	public jVar PendingTxnsCutoffInfo_ReadNau(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record, fileVar, readError);
		}
		return record;
	}

	/**
	 * Writes record to the $NAU file; returns null.
	 */
	public jVar PendingTxnsCutoffInfo_WriteNau(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record);
		}
		return null;
	}

	/**
	 * Deletes idVar from the $NAU file; returns null.
	 */
	public jVar PendingTxnsCutoffInfo_DeleteNau(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar);
		}
		return null;
	}

	/**
	 * Locking read on the $NAU file; retryOption goes sixth.
	 */
	public jVar PendingTxnsCutoffInfo_ReadUNau(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READU").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	/**
	 * OPF on the $NAU file; fileVar returned.
	 */
	public jVar PendingTxnsCutoffInfo_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsNau","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	/**
	 * Reads from F.RC.PENDING.TXNS.CUTOFF.INFO$ARC; record returned.
	 */
	public jVar PendingTxnsCutoffInfo_ReadArc(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record, fileVar, readError);
		}
		return record;
	}

	/**
	 * Writes record to the $ARC file; returns null.
	 */
	public jVar PendingTxnsCutoffInfo_WriteArc(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record);
		}
		return null;
	}

	/**
	 * Deletes idVar from the $ARC file; returns null.
	 */
	public jVar PendingTxnsCutoffInfo_DeleteArc(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar);
		}
		return null;
	}

	/**
	 * Locking read on the $ARC file with readError and retryOption; record returned.
	 */
	public jVar PendingTxnsCutoffInfo_ReadUArc(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READU").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	/**
	 * OPF on the $ARC file with NO.FATAL.ERROR; returns fileVar.
	 */
	public jVar PendingTxnsCutoffInfo_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsArc","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	/**
	 * Reads from F.RC.PENDING.TXNS.CUTOFF.INFO$HIS; record returned.
	 */
	public jVar PendingTxnsCutoffInfo_ReadHis(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record, fileVar, readError);
		}
		return record;
	}

	/**
	 * Writes record to the $HIS file; returns null.
	 */
	public jVar PendingTxnsCutoffInfo_WriteHis(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record);
		}
		return null;
	}

	/**
	 * Deletes idVar from the $HIS file; returns null.
	 */
	public jVar PendingTxnsCutoffInfo_DeleteHis(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar);
		}
		return null;
	}

	/**
	 * Locking read on the $HIS file; retryOption sixth.
	 */
	public jVar PendingTxnsCutoffInfo_ReadUHis(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READU").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	/**
	 * OPF on the $HIS file; returns fileVar.
	 */
	public jVar PendingTxnsCutoffInfo_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsHis","RC.PENDING.TXNS.CUTOFF.INFO");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.PENDING.TXNS.CUTOFF.INFO$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	/**
	 * Reads recordId from F.RC.DETAIL.LINK; identical call and usage tag to DetailLink_Read.
	 */
	public jVar tableDetailLink(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError);
		}
		return record;
	}

	/**
	 * F.READ on F.RC.DETAIL.LINK: wrapped idVar, fresh record, fresh fileVar, readError; record is
	 * returned.
	 */
	public jVar DetailLink_Read(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Read","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError);
		}
		return record;
	}

	/**
	 * CACHE.READ on F.RC.DETAIL.LINK with readError fourth; no fileVar is needed.
	 */
	public jVar DetailLink_CacheRead(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","CacheRead","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("CACHE.READ").invoke("F.RC.DETAIL.LINK", idVar, record, readError);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record, readError);
		}
		return record;
	}

	/**
	 * Writes record under idVar to F.RC.DETAIL.LINK; returns null.
	 */
	public jVar DetailLink_Write(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Write","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.DETAIL.LINK", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record);
		}
		return null;
	}

	/**
	 * Deletes idVar from F.RC.DETAIL.LINK; returns null.
	 */
	public jVar DetailLink_Delete(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Delete","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.DETAIL.LINK", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar);
		}
		return null;
	}

	/**
	 * Locking read on F.RC.DETAIL.LINK; readError fifth, retryOption sixth.
	 */
	public jVar DetailLink_ReadU(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadU","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READU").invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	/**
	 * OPF on F.RC.DETAIL.LINK with NO.FATAL.ERROR; returns fileVar.
	 */
	public jVar DetailLink_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","Exists","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.DETAIL.LINK"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	/**
	 * Reads from F.RC.DETAIL.LINK$NAU; record returned.
	 */
	public jVar DetailLink_ReadNau(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READ").invoke("F.RC.DETAIL.LINK$NAU", idVar, record, fileVar, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU", idVar, record, fileVar, readError);
		}
		return record;
	}

	/**
	 * Writes record to F.RC.DETAIL.LINK$NAU; returns null.
	 */
	public jVar DetailLink_WriteNau(Object recordId, Object record) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","WriteNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.WRITE").invoke("F.RC.DETAIL.LINK$NAU", idVar, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU", idVar, record);
		}
		return null;
	}

	/**
	 * Deletes idVar from F.RC.DETAIL.LINK$NAU; returns null.
	 */
	public jVar DetailLink_DeleteNau(Object recordId) {
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","DeleteNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.DELETE").invoke("F.RC.DETAIL.LINK$NAU", idVar);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU", idVar);
		}
		return null;
	}

	/**
	 * Locking read on F.RC.DETAIL.LINK$NAU; record returned.
	 */
	public jVar DetailLink_ReadUNau(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ReadUNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("F.READU").invoke("F.RC.DETAIL.LINK$NAU", idVar, record, fileVar, readError, retryOption);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU", idVar, record, fileVar, readError, retryOption);
		}
		return record;
	}

	/**
	 * OPF on F.RC.DETAIL.LINK$NAU; returns fileVar.
	 */
	public jVar DetailLink_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"RC.TransactionCycler","TABLE","ExistsNau","RC.DETAIL.LINK");
		}
		if( session.isUnitTest() ) {
			session.findStub("OPF").invoke("F.RC.DETAIL.LINK$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.RC.DETAIL.LINK$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	/**
	 * Reads a record from the $ARC file of RC.DETAIL.LINK. Only the id is wrapped with
	 * jVarFactory.get; options is passed on unwrapped.
	 */
	public jVar DetailLink_ReadArc(Object p$itemId, Object options) {
		// The file name is built as "F.RC.DETAIL.LINK" + "$ARC"; both are literals, so Java joins
		// them at compile time into one constant, F.RC.DETAIL.LINK$ARC.
		jVar local$detailLinkArc$ = jVarFactory.get();
		jVar local$loadError$ = jVarFactory.get();
		jVar local$itemId = jVarFactory.get(p$itemId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$itemId, local$detailLinkArc$, local$loadError$, options });
			return local$detailLinkArc$;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$itemId, local$detailLinkArc$, local$loadError$, options });
		return local$detailLinkArc$;
	}

	/**
	 * Writes the caller's record under the wrapped p$Id to F.RC.DETAIL.LINK$ARC; returns null.
	 */
	public jVar DetailLink_WriteArc(Object p$Id, Object p$R$DETAIL$LINK$ARC) {
		jVar local$DetailLinkArc = jVarFactory.get(p$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$DetailLinkArc, p$R$DETAIL$LINK$ARC });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$DetailLinkArc, p$R$DETAIL$LINK$ARC });
		return null;
	}

	/**
	 * Deletes the wrapped p$Id$arc from F.RC.DETAIL.LINK$ARC; returns null.
	 */
	public jVar DetailLink_DeleteArc(Object p$Id$arc) {
		jVar local$detailLinkArc = jVarFactory.get(p$Id$arc);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$detailLinkArc });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$detailLinkArc });
		return null;
	}

	/**
	 * This is a ReadU on the $ARC file. p$Lock goes last, after the caller's record argument. The
	 * value returned is the fresh local holder, not options.
	 */
	public jVar DetailLink_ReadUArc(Object p$Id, Object options, Object p$Lock) {
		// local$outboundErr fills the fourth place and is not returned.
		jVar local$outboundarcDetailLink = jVarFactory.get();
		jVar local$outboundErr = jVarFactory.get();
		jVar local$Id = jVarFactory.get(p$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$Id, local$outboundarcDetailLink, local$outboundErr, options, p$Lock });
			return local$outboundarcDetailLink;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC", local$Id, local$outboundarcDetailLink, local$outboundErr, options, p$Lock });
		return local$outboundarcDetailLink;
	}

	/**
	 * OPF on F.RC.DETAIL.LINK$ARC; fileHandle is returned on both paths.
	 */
	public jVar DetailLink_ExistsArc() {
		jVar fileHandle = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined with sFM into one argument, so the
			// routine receives both as a single value. fileHandle is returned as the routine leaves
			// it.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
		return fileHandle;
	}

	/**
	 * Reads from F.RC.DETAIL.LINK$HIS; options goes fifth after local$loadError, and
	 * local$detailLinkHis$ is returned.
	 */
	public jVar DetailLink_ReadHis(Object p$itemId, Object options) {
		jVar local$detailLinkHis$ = jVarFactory.get();
		jVar local$loadError = jVarFactory.get();
		jVar local$itemId = jVarFactory.get(p$itemId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$itemId, local$detailLinkHis$, local$loadError, options });
			return local$detailLinkHis$;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$itemId, local$detailLinkHis$, local$loadError, options });
		return local$detailLinkHis$;
	}

	/**
	 * Writes the caller's record under the wrapped key to F.RC.DETAIL.LINK$HIS; returns null.
	 */
	public jVar DetailLink_WriteHis(Object p$inBound$DetailId, Object p$R$DETAIL$LINK$HIS) {
		jVar local$detailLink = jVarFactory.get(p$inBound$DetailId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$detailLink, p$R$DETAIL$LINK$HIS });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$detailLink, p$R$DETAIL$LINK$HIS });
		return null;
	}

	/**
	 * Deletes from F.RC.DETAIL.LINK$HIS; returns null.
	 */
	public jVar DetailLink_DeleteHis(Object p$Id$his) {
		jVar local$detailLinkHis = jVarFactory.get(p$Id$his);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$detailLinkHis });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$detailLinkHis });
		return null;
	}

	/**
	 * Locking read on F.RC.DETAIL.LINK$HIS; p$Lock goes sixth and the fresh holder is returned.
	 */
	public jVar DetailLink_ReadUHis(Object p$Id, Object options, Object p$Lock) {
		jVar local$outboundhisDetailLink = jVarFactory.get();
		jVar local$outboundErr = jVarFactory.get();
		jVar local$Id = jVarFactory.get(p$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$Id, local$outboundhisDetailLink, local$outboundErr, options, p$Lock });
			return local$outboundhisDetailLink;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS", local$Id, local$outboundhisDetailLink, local$outboundErr, options, p$Lock });
		return local$outboundhisDetailLink;
	}

	/**
	 * OPF on F.RC.DETAIL.LINK$HIS joined with NO.FATAL.ERROR; returns fileHandle.
	 */
	public jVar DetailLink_ExistsHis() {
		jVar fileHandle = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.DETAIL.LINK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.DETAIL.LINK" + "$HIS" + sFM + "NO.FATAL.ERROR", fileHandle });
		return fileHandle;
	}

	/**
	 * This uses the same file, argument order and usage tag "Read" as PendingTxns_Read, so usage
	 * logs cannot tell the two apart. local$Id holds the key, and record is the record holder
	 * that is returned.
	 */
	public jVar tablePendingTxns(Object p$Id, Object options) {
		// record is returned; local$ErrId goes fourth and is dropped after the call.
		jVar record = jVarFactory.get();
		jVar local$ErrId = jVarFactory.get();
		jVar local$Id = jVarFactory.get(p$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$Id, record, local$ErrId, options });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$Id, record, local$ErrId, options });
		return record;
	}

	/**
	 * Five-argument F.READ on F.RC.PENDING.TXNS; local$pendingTxns is returned.
	 */
	public jVar PendingTxns_Read(Object p$pending$txn$ID, Object options) {
		jVar local$pendingTxns = jVarFactory.get();
		jVar local$loadError = jVarFactory.get();
		jVar local$pendingTxnID = jVarFactory.get(p$pending$txn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Read", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, local$loadError, options });
			return local$pendingTxns;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, local$loadError, options });
		return local$pendingTxns;
	}

	/**
	 * CACHE.READ on F.RC.PENDING.TXNS: wrapped key, fresh holder, options last.
	 */
	public jVar PendingTxns_CacheRead(Object p$pending$txn$ID, Object options) {
		jVar local$pendingTxns = jVarFactory.get();
		jVar local$pendingTxnID = jVarFactory.get(p$pending$txn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "CacheRead", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, options });
			return local$pendingTxns;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, options });
		return local$pendingTxns;
	}

	/**
	 * Writes record under the wrapped key to F.RC.PENDING.TXNS; returns null.
	 */
	public jVar PendingTxns_Write(Object p$pending$txn$ID, Object record) {
		jVar local$pendingTxnID = jVarFactory.get(p$pending$txn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Write", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, record });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, record });
		return null;
	}

	/**
	 * Deletes from F.RC.PENDING.TXNS; returns null.
	 */
	public jVar PendingTxns_Delete(Object p$pendingTxn$ID) {
		jVar local$pendingTxnID = jVarFactory.get(p$pendingTxn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Delete", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID });
		return null;
	}

	/**
	 * Locking read on F.RC.PENDING.TXNS; options fifth, p$Lock sixth.
	 */
	public jVar PendingTxns_ReadU(Object p$pending$txn$ID, Object options, Object p$Lock) {
		jVar local$pendingTxns = jVarFactory.get();
		jVar local$loadError = jVarFactory.get();
		jVar local$pendingTxnID = jVarFactory.get(p$pending$txn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadU", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, local$loadError, options, p$Lock });
			return local$pendingTxns;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS", local$pendingTxnID, local$pendingTxns, local$loadError, options, p$Lock });
		return local$pendingTxns;
	}

	/**
	 * OPF on F.RC.PENDING.TXNS; returns fileHandle.
	 */
	public jVar PendingTxns_Exists() {
		jVar fileHandle = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "Exists", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + sFM + "NO.FATAL.ERROR", fileHandle });
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + sFM + "NO.FATAL.ERROR", fileHandle });
		return fileHandle;
	}

	/**
	 * Reads from F.RC.PENDING.TXNS$NAU; local$pendingtransnau is returned.
	 */
	public jVar PendingTxns_ReadNau(Object p$pending$txn$id, Object options) {
		jVar local$pendingtransnau = jVarFactory.get();
		jVar local$Err = jVarFactory.get();
		jVar local$pendingtxnid = jVarFactory.get(p$pending$txn$id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingtxnid, local$pendingtransnau, local$Err, options });
			return local$pendingtransnau;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingtxnid, local$pendingtransnau, local$Err, options });
		return local$pendingtransnau;
	}

	/**
	 * Writes to F.RC.PENDING.TXNS$NAU; returns null.
	 */
	public jVar PendingTxns_WriteNau(Object p$pendingTxn$ID, Object p$R$PENDING$TXNS$NAU) {
		jVar local$pendingTxn$ID = jVarFactory.get(p$pendingTxn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingTxn$ID, p$R$PENDING$TXNS$NAU });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingTxn$ID, p$R$PENDING$TXNS$NAU });
		return null;
	}

	/**
	 * Deletes from F.RC.PENDING.TXNS$NAU; returns null.
	 */
	public jVar PendingTxns_DeleteNau(Object p$p$pendingTxn$ID$nau) {
		jVar local$pendingTxn$ID$nau = jVarFactory.get(p$p$pendingTxn$ID$nau);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingTxn$ID$nau });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$pendingTxn$ID$nau });
		return null;
	}

	/**
	 * Locking read on F.RC.PENDING.TXNS$NAU; the fresh holder is returned.
	 */
	public jVar PendingTxns_ReadUNau(Object p$nau$pendingInbound$Id, Object options, Object p$Lock) {
		jVar local$nauPendingInboundTxns = jVarFactory.get();
		jVar local$nauErr = jVarFactory.get();
		jVar local$nauPendingInbound$Id = jVarFactory.get(p$nau$pendingInbound$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$nauPendingInbound$Id, local$nauPendingInboundTxns, local$nauErr, options, p$Lock });
			return local$nauPendingInboundTxns;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU", local$nauPendingInbound$Id, local$nauPendingInboundTxns, local$nauErr, options, p$Lock });
		return local$nauPendingInboundTxns;
	}

	/**
	 * OPF on F.RC.PENDING.TXNS$NAU; returns fileHandle.
	 */
	public jVar PendingTxns_ExistsNau() {
		jVar fileHandle = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsNau", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$NAU" + sFM + "NO.FATAL.ERROR", fileHandle });
		return fileHandle;
	}

	/**
	 * Reads from F.RC.PENDING.TXNS$ARC; local$pendingtransarc is returned.
	 */
	public jVar PendingTxns_ReadArc(Object p$pending$txn$id, Object options) {
		jVar local$pendingtransarc = jVarFactory.get();
		jVar local$Err = jVarFactory.get();
		jVar local$pendingtxnid = jVarFactory.get(p$pending$txn$id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingtxnid, local$pendingtransarc, local$Err, options });
			return local$pendingtransarc;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingtxnid, local$pendingtransarc, local$Err, options });
		return local$pendingtransarc;
	}

	/**
	 * Writes to F.RC.PENDING.TXNS$ARC; returns null.
	 */
	public jVar PendingTxns_WriteArc(Object p$pendingTxn$ID, Object p$R$PENDING$TXNS$ARC) {
		jVar local$pendingTxn$ID = jVarFactory.get(p$pendingTxn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingTxn$ID, p$R$PENDING$TXNS$ARC });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingTxn$ID, p$R$PENDING$TXNS$ARC });
		return null;
	}

	public jVar PendingTxns_DeleteArc(Object p$p$pendingTxn$ID$arc) {
		// The local named for $NAU is passed to the $ARC file; the string literal, not the
		// variable name, decides which file is used.
		jVar local$pendingTxn$ID$nau = jVarFactory.get(p$p$pendingTxn$ID$arc);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingTxn$ID$nau });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$pendingTxn$ID$nau });
		return null;
	}

	/**
	 * Despite the nau in its parameter name, this reads from the $ARC file, as the literal shows.
	 */
	public jVar PendingTxns_ReadUArc(Object p$nau$pendingInbound$Id, Object options, Object p$Lock) {
		jVar local$arcPendingInboundTxns = jVarFactory.get();
		jVar local$arcErr = jVarFactory.get();
		jVar local$arcPendingInbound$Id = jVarFactory.get(p$nau$pendingInbound$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$arcPendingInbound$Id, local$arcPendingInboundTxns, local$arcErr, options, p$Lock });
			return local$arcPendingInboundTxns;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC", local$arcPendingInbound$Id, local$arcPendingInboundTxns, local$arcErr, options, p$Lock });
		return local$arcPendingInboundTxns;
	}

	/**
	 * OPF on F.RC.PENDING.TXNS$ARC; returns fileHandle.
	 */
	public jVar PendingTxns_ExistsArc() {
		jVar fileHandle = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsArc", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
			return fileHandle;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$ARC" + sFM + "NO.FATAL.ERROR", fileHandle });
		return fileHandle;
	}

	/**
	 * Reads from F.RC.PENDING.TXNS$HIS; the fresh holder is returned.
	 */
	public jVar PendingTxns_ReadHis(Object p$pending$txn$id, Object options) {
		jVar local$pendingtanshis = jVarFactory.get();
		jVar local$Err = jVarFactory.get();
		jVar local$pendingtxnid = jVarFactory.get(p$pending$txn$id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadHis", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingtxnid, local$pendingtanshis, local$Err, options });
			return local$pendingtanshis;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingtxnid, local$pendingtanshis, local$Err, options });
		return local$pendingtanshis;
	}

	/**
	 * Writes to F.RC.PENDING.TXNS$HIS; returns null.
	 */
	public jVar PendingTxns_WriteHis(Object p$pendingTxn$ID, Object p$R$PENDING$TXNS$HIS) {
		jVar local$pendingTxn$ID = jVarFactory.get(p$pendingTxn$ID);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "WriteHis", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingTxn$ID, p$R$PENDING$TXNS$HIS });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingTxn$ID, p$R$PENDING$TXNS$HIS });
		return null;
	}

	/**
	 * Deletes from F.RC.PENDING.TXNS$HIS; returns null.
	 */
	public jVar PendingTxns_DeleteHis(Object p$p$pendingTxn$ID$his) {
		jVar local$pendingTxn$ID$his = jVarFactory.get(p$p$pendingTxn$ID$his);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "DeleteHis", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingTxn$ID$his });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$pendingTxn$ID$his });
		return null;
	}

	/**
	 * Locking read on F.RC.PENDING.TXNS$HIS; p$Lock sixth.
	 */
	public jVar PendingTxns_ReadUHis(Object p$his$pendingInbound$Id, Object options, Object p$Lock) {
		jVar local$hisPendingInboundTxns = jVarFactory.get();
		jVar local$hisErr = jVarFactory.get();
		jVar local$hisPendingInbound$Id = jVarFactory.get(p$his$pendingInbound$Id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ReadUHis", "RC.PENDING.TXNS");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$hisPendingInbound$Id, local$hisPendingInboundTxns, local$hisErr, options, p$Lock });
			return local$hisPendingInboundTxns;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PENDING.TXNS" + "$HIS", local$hisPendingInbound$Id, local$hisPendingInboundTxns, local$hisErr, options, p$Lock });
		return local$hisPendingInboundTxns;
	}

    /**
     * The holder named exists is what OPF receives and what is returned; it is not a boolean.
     */
    public jVar PendingTxns_ExistsHis() {
    	 jVar exists = jVarFactory.get() ;

         if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "TABLE", "ExistsHis", "RC.PENDING.TXNS") ; 
         if(session.isUnitTest()) {
        	 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.PENDING.TXNS$HIS" + sFM + "NO.FATAL.ERROR", exists});
         } else {
	         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.PENDING.TXNS$HIS" + sFM + "NO.FATAL.ERROR", exists});
         }
         return exists ; 
    }

    /**
     * Calls the RC.RETRY.TRIGGER routine with no arguments and returns its result; in unit-test
     * mode findStub gets both the qualified name RC.TransactionCycler.RetryTrigger and the routine
     * name.
     */
    public jVar RetryTrigger() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RetryTrigger", "RC.RETRY.TRIGGER") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.RetryTrigger", "RC.RETRY.TRIGGER"}).invoke(new Object[]{});
         } else {
              return RC_RETRY_TRIGGER_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    // "1" or "0" plus the routine name, depending on whether the routine's class can be loaded
    public static jVar RetryTrigger_isImplemented() {
        // The one-argument Class.forName also runs the class's static initialiser, so a class that
        // is present but fails to initialise is reported with "0" as well, since Throwable is
        // caught.
        try {
            Class.forName("com.fendenor.t24.RC_RETRY_TRIGGER_cl");
            return jVarFactory.get("1" +sFM+ "RC.RETRY.TRIGGER");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.RETRY.TRIGGER");
     }

    /**
     * Runs the RC.DETAIL.HIST routine with no arguments; this is a routine call, separate from the
     * DetailHist_* wrappers that read the F.RC.DETAIL.HIST file.
     */
    public jVar DetailHist() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailHist", "RC.DETAIL.HIST") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.DetailHist", "RC.DETAIL.HIST"}).invoke(new Object[]{});
         } else {
              return RC_DETAIL_HIST_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    /**
     * Loads RC_DETAIL_HIST_cl; for a loadable class the result is "1", sFM, then RC.DETAIL.HIST.
     */
    public static jVar DetailHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_HIST_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL.HIST");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL.HIST");
     }

    /**
     * Passes tranAmt, triggerFields, attributes, linkIn and priority, in that order, to RC.PRTY
     * and returns its result.
     */
    public jVar Prty(Object tranAmt, Object triggerFields, Object attributes, Object linkIn, Object priority) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Prty", "RC.PRTY") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.Prty", "RC.PRTY"}).invoke(new Object[]{tranAmt, triggerFields, attributes, linkIn, priority});
         } else {
              return RC_PRTY_cl.INSTANCE(session).invoke(new Object[]{tranAmt, triggerFields, attributes, linkIn, priority});
         }
    }

    /**
     * Probes RC_PRTY_cl; the routine name after sFM is RC.PRTY in both outcomes.
     */
    public static jVar Prty_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PRTY_cl");
            return jVarFactory.get("1" +sFM+ "RC.PRTY");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PRTY");
     }

    /**
     * Forwards six arguments in order to RC.GET.RETRY.AND.RECOVERED.AMT and returns what it gives
     * back.
     */
    public jVar GetRetryAndRecoveredAmt(Object idCurrency, Object reqTxnAmt, Object triggerFields, Object outstandingRetryAmt, Object recoveredAmt, Object lockId) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "GetRetryAndRecoveredAmt", "RC.GET.RETRY.AND.RECOVERED.AMT") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.GetRetryAndRecoveredAmt", "RC.GET.RETRY.AND.RECOVERED.AMT"}).invoke(new Object[]{idCurrency, reqTxnAmt, triggerFields, outstandingRetryAmt, recoveredAmt, lockId});
         } else {
              return RC_GET_RETRY_AND_RECOVERED_AMT_cl.INSTANCE(session).invoke(new Object[]{idCurrency, reqTxnAmt, triggerFields, outstandingRetryAmt, recoveredAmt, lockId});
         }
    }

    /**
     * Returns "0" with the routine name if RC_GET_RETRY_AND_RECOVERED_AMT_cl cannot be loaded or
     * initialised.
     */
    public static jVar GetRetryAndRecoveredAmt_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_GET_RETRY_AND_RECOVERED_AMT_cl");
            return jVarFactory.get("1" +sFM+ "RC.GET.RETRY.AND.RECOVERED.AMT");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.GET.RETRY.AND.RECOVERED.AMT");
     }

    /**
     * Runs RC.RETRY.TRIGGER.FIELDS with no arguments.
     */
    public jVar RetryTriggerFields() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RetryTriggerFields", "RC.RETRY.TRIGGER.FIELDS") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.RetryTriggerFields", "RC.RETRY.TRIGGER.FIELDS"}).invoke(new Object[]{});
         } else {
              return RC_RETRY_TRIGGER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    /**
     * Probes RC_RETRY_TRIGGER_FIELDS_cl.
     */
    public static jVar RetryTriggerFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_RETRY_TRIGGER_FIELDS_cl");
            return jVarFactory.get("1" +sFM+ "RC.RETRY.TRIGGER.FIELDS");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.RETRY.TRIGGER.FIELDS");
     }

    /**
     * Runs RC.CHANGE.FIELDS with no arguments and returns its result.
     */
    public jVar ChangeFields() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeFields", "RC.CHANGE.FIELDS") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.ChangeFields", "RC.CHANGE.FIELDS"}).invoke(new Object[]{});
         } else {
              return RC_CHANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    /**
     * Probes RC_CHANGE_FIELDS_cl; static, so it works without a session.
     */
    public static jVar ChangeFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_FIELDS_cl");
            return jVarFactory.get("1" +sFM+ "RC.CHANGE.FIELDS");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CHANGE.FIELDS");
     }

    /**
     * Runs the RC.DETAIL.LINK routine, a different path from the DetailLink_* wrappers that read
     * the F.RC.DETAIL.LINK file.
     */
    public jVar DetailLink() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLink", "RC.DETAIL.LINK") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.DetailLink", "RC.DETAIL.LINK"}).invoke(new Object[]{});
         } else {
              return RC_DETAIL_LINK_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    /**
     * Probes RC_DETAIL_LINK_cl.
     */
    public static jVar DetailLink_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_LINK_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL.LINK");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL.LINK");
     }

    /**
     * Forwards four arguments in order to RC.POST.ACFA.
     */
    public jVar PostAcfa(Object idCurrency, Object beneficiaryLinkIn, Object sourceEntry, Object ttmStatus) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PostAcfa", "RC.POST.ACFA") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PostAcfa", "RC.POST.ACFA"}).invoke(new Object[]{idCurrency, beneficiaryLinkIn, sourceEntry, ttmStatus});
         } else {
              return RC_POST_ACFA_cl.INSTANCE(session).invoke(new Object[]{idCurrency, beneficiaryLinkIn, sourceEntry, ttmStatus});
         }
    }

    /**
     * Probes RC_POST_ACFA_cl.
     */
    public static jVar PostAcfa_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_POST_ACFA_cl");
            return jVarFactory.get("1" +sFM+ "RC.POST.ACFA");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.POST.ACFA");
     }

    /**
     * Runs RC.CYCLER.POST.SELECT with no arguments.
     */
    public jVar CyclerPostSelect() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerPostSelect", "RC.CYCLER.POST.SELECT") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.CyclerPostSelect", "RC.CYCLER.POST.SELECT"}).invoke(new Object[]{});
         } else {
              return RC_CYCLER_POST_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    /**
     * Probes RC_CYCLER_POST_SELECT_cl.
     */
    public static jVar CyclerPostSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CYCLER_POST_SELECT_cl");
            return jVarFactory.get("1" +sFM+ "RC.CYCLER.POST.SELECT");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CYCLER.POST.SELECT");
     }

    /**
     * Forwards two arguments to RC.PENDING.TXNS.CUTOFF.INFO.DELETE.
     */
    public jVar PendingTxnsCutoffInfoDelete(Object idCurrency, Object lockId) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfoDelete", "RC.PENDING.TXNS.CUTOFF.INFO.DELETE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PendingTxnsCutoffInfoDelete", "RC.PENDING.TXNS.CUTOFF.INFO.DELETE"}).invoke(new Object[]{idCurrency, lockId});
         } else {
              return RC_PENDING_TXNS_CUTOFF_INFO_DELETE_cl.INSTANCE(session).invoke(new Object[]{idCurrency, lockId});
         }
    }

    /**
     * Probes RC_PENDING_TXNS_CUTOFF_INFO_DELETE_cl.
     */
    public static jVar PendingTxnsCutoffInfoDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_DELETE_cl");
            return jVarFactory.get("1" +sFM+ "RC.PENDING.TXNS.CUTOFF.INFO.DELETE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PENDING.TXNS.CUTOFF.INFO.DELETE");
     }

    /**
     * Runs RC.CHANGE.VALIDATE with no arguments.
     */
    public jVar ChangeValidate() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeValidate", "RC.CHANGE.VALIDATE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.ChangeValidate", "RC.CHANGE.VALIDATE"}).invoke(new Object[]{});
         } else {
              return RC_CHANGE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    /**
     * Probes RC_CHANGE_VALIDATE_cl.
     */
    public static jVar ChangeValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_VALIDATE_cl");
            return jVarFactory.get("1" +sFM+ "RC.CHANGE.VALIDATE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CHANGE.VALIDATE");
     }

    /**
     * Forwards five arguments in order to RC.PENDING.TXNS.CUTOFF.INFO.LOCK.
     */
    public jVar PendingTxnsCutoffInfoLock(Object idCurrency, Object acctBalType, Object acctBalSubType, Object lockType, Object lockId) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfoLock", "RC.PENDING.TXNS.CUTOFF.INFO.LOCK") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PendingTxnsCutoffInfoLock", "RC.PENDING.TXNS.CUTOFF.INFO.LOCK"}).invoke(new Object[]{idCurrency, acctBalType, acctBalSubType, lockType, lockId});
         } else {
              return RC_PENDING_TXNS_CUTOFF_INFO_LOCK_cl.INSTANCE(session).invoke(new Object[]{idCurrency, acctBalType, acctBalSubType, lockType, lockId});
         }
    }

    /**
     * Probes RC_PENDING_TXNS_CUTOFF_INFO_LOCK_cl.
     */
    public static jVar PendingTxnsCutoffInfoLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_LOCK_cl");
            return jVarFactory.get("1" +sFM+ "RC.PENDING.TXNS.CUTOFF.INFO.LOCK");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PENDING.TXNS.CUTOFF.INFO.LOCK");
     }

    /**
     * Forwards four arguments in order to RC.PROC.ACFA.
     */
    public jVar ProcAcfa(Object idCurrency, Object noSvc, Object noTxn, Object ttmStatus) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ProcAcfa", "RC.PROC.ACFA") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.ProcAcfa", "RC.PROC.ACFA"}).invoke(new Object[]{idCurrency, noSvc, noTxn, ttmStatus});
         } else {
              return RC_PROC_ACFA_cl.INSTANCE(session).invoke(new Object[]{idCurrency, noSvc, noTxn, ttmStatus});
         }
    }

    /**
     * Probes RC_PROC_ACFA_cl.
     */
    public static jVar ProcAcfa_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PROC_ACFA_cl");
            return jVarFactory.get("1" +sFM+ "RC.PROC.ACFA");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PROC.ACFA");
     }

    /**
     * Forwards seven arguments to RC.BLOCK.FUNDS.UPDATE; acctBalType comes first, before
     * idCurrency.
     */
    public jVar BlockFundsUpdate(Object acctBalType, Object idCurrency, Object amtBlocked, Object arrangementId, Object effectiveDate, Object effectiveTime, Object dateTimeBlocked) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "BlockFundsUpdate", "RC.BLOCK.FUNDS.UPDATE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.BlockFundsUpdate", "RC.BLOCK.FUNDS.UPDATE"}).invoke(new Object[]{acctBalType, idCurrency, amtBlocked, arrangementId, effectiveDate, effectiveTime, dateTimeBlocked});
         } else {
              return RC_BLOCK_FUNDS_UPDATE_cl.INSTANCE(session).invoke(new Object[]{acctBalType, idCurrency, amtBlocked, arrangementId, effectiveDate, effectiveTime, dateTimeBlocked});
         }
    }

    /**
     * Probes RC_BLOCK_FUNDS_UPDATE_cl.
     */
    public static jVar BlockFundsUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_BLOCK_FUNDS_UPDATE_cl");
            return jVarFactory.get("1" +sFM+ "RC.BLOCK.FUNDS.UPDATE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.BLOCK.FUNDS.UPDATE");
     }

    /**
     * Runs RC.CHANGE.RECORD with no arguments.
     */
    public jVar ChangeRecord() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeRecord", "RC.CHANGE.RECORD") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.ChangeRecord", "RC.CHANGE.RECORD"}).invoke(new Object[]{});
         } else {
              return RC_CHANGE_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    /**
     * Probes RC_CHANGE_RECORD_cl.
     */
    public static jVar ChangeRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_RECORD_cl");
            return jVarFactory.get("1" +sFM+ "RC.CHANGE.RECORD");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CHANGE.RECORD");
     }

    /**
     * Forwards currency and isHis to RC.PENDING.TXNS.DELETE.
     */
    public jVar PendingTxnsDelete(Object currency, Object isHis) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsDelete", "RC.PENDING.TXNS.DELETE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PendingTxnsDelete", "RC.PENDING.TXNS.DELETE"}).invoke(new Object[]{currency, isHis});
         } else {
              return RC_PENDING_TXNS_DELETE_cl.INSTANCE(session).invoke(new Object[]{currency, isHis});
         }
    }

    /**
     * Probes RC_PENDING_TXNS_DELETE_cl.
     */
    public static jVar PendingTxnsDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_DELETE_cl");
            return jVarFactory.get("1" +sFM+ "RC.PENDING.TXNS.DELETE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PENDING.TXNS.DELETE");
     }

    /**
     * Forwards three arguments to RC.DETAIL.LINK.GET and returns its result.
     */
    public jVar DetailLinkGet(Object idCurrency, Object beneficiaryLinkIn, Object beneficiaryLinkOut) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLinkGet", "RC.DETAIL.LINK.GET") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.DetailLinkGet", "RC.DETAIL.LINK.GET"}).invoke(new Object[]{idCurrency, beneficiaryLinkIn, beneficiaryLinkOut});
         } else {
              return RC_DETAIL_LINK_GET_cl.INSTANCE(session).invoke(new Object[]{idCurrency, beneficiaryLinkIn, beneficiaryLinkOut});
         }
    }

    /**
     * Probes RC_DETAIL_LINK_GET_cl.
     */
    public static jVar DetailLinkGet_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_LINK_GET_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL.LINK.GET");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL.LINK.GET");
     }

    /**
     * Runs the RC.DETAIL routine with no arguments, separate from the Detail_* file wrappers.
     */
    public jVar Detail() {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Detail", "RC.DETAIL") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.Detail", "RC.DETAIL"}).invoke(new Object[]{});
         } else {
              return RC_DETAIL_cl.INSTANCE(session).invoke(new Object[]{});
         }
    }

    /**
     * Probes RC_DETAIL_cl.
     */
    public static jVar Detail_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL");
     }

    /**
     * Forwards four arguments to RC.PREP.ACFA.
     */
    public jVar PrepAcfa(Object idCurrency, Object acctBalanceType, Object acctBalanceSubType, Object recipientLinkIn) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PrepAcfa", "RC.PREP.ACFA") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.PrepAcfa", "RC.PREP.ACFA"}).invoke(new Object[]{idCurrency, acctBalanceType, acctBalanceSubType, recipientLinkIn});
         } else {
              return RC_PREP_ACFA_cl.INSTANCE(session).invoke(new Object[]{idCurrency, acctBalanceType, acctBalanceSubType, recipientLinkIn});
         }
    }

    /**
     * Probes RC_PREP_ACFA_cl.
     */
    public static jVar PrepAcfa_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PREP_ACFA_cl");
            return jVarFactory.get("1" +sFM+ "RC.PREP.ACFA");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.PREP.ACFA");
     }

    /**
     * Forwards three arguments to RC.DETAIL.WRITE; beneficiaryLinkIn comes first.
     */
    public jVar DetailWrite(Object beneficiaryLinkIn, Object idCurrency, Object retryDetail) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailWrite", "RC.DETAIL.WRITE") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.DetailWrite", "RC.DETAIL.WRITE"}).invoke(new Object[]{beneficiaryLinkIn, idCurrency, retryDetail});
         } else {
              return RC_DETAIL_WRITE_cl.INSTANCE(session).invoke(new Object[]{beneficiaryLinkIn, idCurrency, retryDetail});
         }
    }

    /**
     * Probes RC_DETAIL_WRITE_cl.
     */
    public static jVar DetailWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_WRITE_cl");
            return jVarFactory.get("1" +sFM+ "RC.DETAIL.WRITE");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.DETAIL.WRITE");
     }

    /**
     * Forwards three arguments to RC.CHECK.PENDING.TRANSACTIONS.
     */
    public jVar CheckPendingTransactions(Object idCurrency, Object lockId, Object skipCurrency) {
      	 if (logComponentUsageEnabled(session)) logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CheckPendingTransactions", "RC.CHECK.PENDING.TRANSACTIONS") ; 
           if(session.isUnitTest()) {
              return session.findStub(new String[]{"RC.TransactionCycler.CheckPendingTransactions", "RC.CHECK.PENDING.TRANSACTIONS"}).invoke(new Object[]{idCurrency, lockId, skipCurrency});
         } else {
              return RC_CHECK_PENDING_TRANSACTIONS_cl.INSTANCE(session).invoke(new Object[]{idCurrency, lockId, skipCurrency});
         }
    }

    /**
     * Probes RC_CHECK_PENDING_TRANSACTIONS_cl.
     */
    public static jVar CheckPendingTransactions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHECK_PENDING_TRANSACTIONS_cl");
            return jVarFactory.get("1" +sFM+ "RC.CHECK.PENDING.TRANSACTIONS");
        } catch (Throwable e) {
        }	
        return jVarFactory.get("0" +sFM+ "RC.CHECK.PENDING.TRANSACTIONS");
     }

/**
 * @see com.fendenor.t24.RC_DETAIL_FIELDS_cl */
public jVar DetailFields()
{
	// Logs a METHOD use tagged RC.DETAIL.FIELDS, then calls the routine with an empty argument
	// array.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailFields", "RC.DETAIL.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailFields","RC.DETAIL.FIELDS"}).invoke(new Object[0]);
	}
	return RC_DETAIL_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.DETAIL.FIELDS is implemented, i.e. exists in the context. */
public static jVar DetailFields_isImplemented()
{
	// Unlike some earlier probes, both results are returned from inside the try and catch, but the
	// outcomes match.
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.FIELDS");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.FIELDS");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_HIST_FIELDS_cl */
public jVar DetailHistFields()
{
	// Logs, then calls RC.DETAIL.HIST.FIELDS with no arguments.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailHistFields", "RC.DETAIL.HIST.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailHistFields","RC.DETAIL.HIST.FIELDS"}).invoke(new Object[0]);
	}
	return RC_DETAIL_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.DETAIL.HIST.FIELDS is implemented, i.e. exists in the context. */
public static jVar DetailHistFields_isImplemented()
{
	// The catch covers errors thrown while loading or initialising RC_DETAIL_HIST_FIELDS_cl, not
	// only a missing class.
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_HIST_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.HIST.FIELDS");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.HIST.FIELDS");
	}
}


/**
 * @see com.fendenor.t24.RC_POST_cl */
public jVar Post(Object arg1, Object arg2, Object arg3)
{
	// Forwards three arguments to RC.POST in order.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Post", "RC.POST");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.Post","RC.POST"}).invoke(new Object[] {arg1, arg2, arg3});
	}
	return RC_POST_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
}


/**
 * Indicates if the component's "method"  RC.POST is implemented, i.e. exists in the context. */
public static jVar Post_isImplemented()
{
	// Probes RC_POST_cl.
	try {
		Class.forName("com.fendenor.t24.RC_POST_cl");
		return jVarFactory.get("1" + sFM + "RC.POST");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.POST");
	}
}


/**
 * @see com.fendenor.t24.RC_MODIFY_CHECK_cl */
public jVar ModifyCheck(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
{
	// Forwards six arguments to RC.MODIFY.CHECK in order.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ModifyCheck", "RC.MODIFY.CHECK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.ModifyCheck","RC.MODIFY.CHECK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
	}
	return RC_MODIFY_CHECK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
}


/**
 * Indicates if the component's "method"  RC.MODIFY.CHECK is implemented, i.e. exists in the context. */
public static jVar ModifyCheck_isImplemented()
{
	// Probes RC_MODIFY_CHECK_cl.
	try {
		Class.forName("com.fendenor.t24.RC_MODIFY_CHECK_cl");
		return jVarFactory.get("1" + sFM + "RC.MODIFY.CHECK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.MODIFY.CHECK");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_HIST_DELETE_cl */
public jVar RcDetailHistDelete(Object arg1, Object arg2)
{
	// Forwards two arguments to RC.DETAIL.HIST.DELETE.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RcDetailHistDelete", "RC.DETAIL.HIST.DELETE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.RcDetailHistDelete","RC.DETAIL.HIST.DELETE"}).invoke(new Object[] {arg1, arg2});
	}
	return RC_DETAIL_HIST_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.HIST.DELETE is implemented, i.e. exists in the context. */
public static jVar RcDetailHistDelete_isImplemented()
{
	// Probes RC_DETAIL_HIST_DELETE_cl.
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_HIST_DELETE_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.HIST.DELETE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.HIST.DELETE");
	}
}


/**
 * @see com.fendenor.t24.RC_PENDING_TXNS_LOCK_cl */
public jVar PendingTxnsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
{
	// Forwards five arguments to RC.PENDING.TXNS.LOCK.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsLock", "RC.PENDING.TXNS.LOCK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.PendingTxnsLock","RC.PENDING.TXNS.LOCK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
	}
	return RC_PENDING_TXNS_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
}


/**
 * Indicates if the component's "method"  RC.PENDING.TXNS.LOCK is implemented, i.e. exists in the context. */
public static jVar PendingTxnsLock_isImplemented()
{
	// Probes RC_PENDING_TXNS_LOCK_cl.
	try {
		Class.forName("com.fendenor.t24.RC_PENDING_TXNS_LOCK_cl");
		return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.LOCK");
	}
}


/**
 * @see com.fendenor.t24.RC_ASSIGN_END_STATUS_cl */
public jVar AssignEndStatus()
{
	// Runs RC.ASSIGN.END.STATUS with no arguments.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "AssignEndStatus", "RC.ASSIGN.END.STATUS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.AssignEndStatus","RC.ASSIGN.END.STATUS"}).invoke(new Object[0]);
	}
	return RC_ASSIGN_END_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.ASSIGN.END.STATUS is implemented, i.e. exists in the context. */
public static jVar AssignEndStatus_isImplemented()
{
	// Probes RC_ASSIGN_END_STATUS_cl.
	try {
		Class.forName("com.fendenor.t24.RC_ASSIGN_END_STATUS_cl");
		return jVarFactory.get("1" + sFM + "RC.ASSIGN.END.STATUS");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.ASSIGN.END.STATUS");
	}
}


/**
 * @see com.fendenor.t24.RC_CYCLER_LOAD_cl */
public jVar CyclerLoad()
{
	// Runs RC.CYCLER.LOAD with no arguments.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerLoad", "RC.CYCLER.LOAD");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.CyclerLoad","RC.CYCLER.LOAD"}).invoke(new Object[0]);
	}
	return RC_CYCLER_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.CYCLER.LOAD is implemented, i.e. exists in the context. */
public static jVar CyclerLoad_isImplemented()
{
	// Probes RC_CYCLER_LOAD_cl.
	try {
		Class.forName("com.fendenor.t24.RC_CYCLER_LOAD_cl");
		return jVarFactory.get("1" + sFM + "RC.CYCLER.LOAD");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.CYCLER.LOAD");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_HIST_LOCK_cl */
public jVar DetailHistLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
{
	// Forwards five arguments to RC.DETAIL.HIST.LOCK.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailHistLock", "RC.DETAIL.HIST.LOCK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailHistLock","RC.DETAIL.HIST.LOCK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
	}
	return RC_DETAIL_HIST_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.HIST.LOCK is implemented, i.e. exists in the context. */
public static jVar DetailHistLock_isImplemented()
{
	// Probes RC_DETAIL_HIST_LOCK_cl.
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_HIST_LOCK_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.HIST.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.HIST.LOCK");
	}
}


/**
 * @see com.fendenor.t24.RC_CYCLER_POST_cl */
public jVar CyclerPost(Object arg1)
{
	// Forwards one argument to RC.CYCLER.POST. Having a single Object parameter, it is one of the
	// methods CallAt can reach by name.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerPost", "RC.CYCLER.POST");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.CyclerPost","RC.CYCLER.POST"}).invoke(new Object[] {arg1});
	}
	return RC_CYCLER_POST_cl.INSTANCE(session).invoke(new Object[] {arg1});
}


/**
 * Indicates if the component's "method"  RC.CYCLER.POST is implemented, i.e. exists in the context. */
public static jVar CyclerPost_isImplemented()
{
	// Probes RC_CYCLER_POST_cl.
	try {
		Class.forName("com.fendenor.t24.RC_CYCLER_POST_cl");
		return jVarFactory.get("1" + sFM + "RC.CYCLER.POST");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.CYCLER.POST");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_LINK_FIELDS_cl */
public jVar DetailLinkFields()
{
	// Runs RC.DETAIL.LINK.FIELDS with no arguments.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLinkFields", "RC.DETAIL.LINK.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailLinkFields","RC.DETAIL.LINK.FIELDS"}).invoke(new Object[0]);
	}
	return RC_DETAIL_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.DETAIL.LINK.FIELDS is implemented, i.e. exists in the context. */
public static jVar DetailLinkFields_isImplemented()
{
	// Probes RC_DETAIL_LINK_FIELDS_cl.
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_LINK_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.LINK.FIELDS");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.LINK.FIELDS");
	}
}


/**
 * @see com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_cl */
public jVar PendingTxnsCutoffInfo()
{
	// Runs the RC.PENDING.TXNS.CUTOFF.INFO routine, separate from the PendingTxnsCutoffInfo_* file
	// wrappers.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfo", "RC.PENDING.TXNS.CUTOFF.INFO");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.PendingTxnsCutoffInfo","RC.PENDING.TXNS.CUTOFF.INFO"}).invoke(new Object[0]);
	}
	return RC_PENDING_TXNS_CUTOFF_INFO_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.PENDING.TXNS.CUTOFF.INFO is implemented, i.e. exists in the context. */
public static jVar PendingTxnsCutoffInfo_isImplemented()
{
	// Probes RC_PENDING_TXNS_CUTOFF_INFO_cl.
	try {
		Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_cl");
		return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO");
	}
}


/**
 * @see com.fendenor.t24.RC_CHANGE_AUTHORISE_cl */
public jVar ChangeAuthorise()
{
	// Runs RC.CHANGE.AUTHORISE with no arguments.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeAuthorise", "RC.CHANGE.AUTHORISE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.ChangeAuthorise","RC.CHANGE.AUTHORISE"}).invoke(new Object[0]);
	}
	return RC_CHANGE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.CHANGE.AUTHORISE is implemented, i.e. exists in the context. */
public static jVar ChangeAuthorise_isImplemented()
{
	// Probes RC_CHANGE_AUTHORISE_cl.
	try {
		Class.forName("com.fendenor.t24.RC_CHANGE_AUTHORISE_cl");
		return jVarFactory.get("1" + sFM + "RC.CHANGE.AUTHORISE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.CHANGE.AUTHORISE");
	}
}


/**
 * @see com.fendenor.t24.RC_INTERFACE_NAME_cl */
public jVar InterfaceName(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
{
	// Forwards six arguments to RC.INTERFACE.NAME.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "InterfaceName", "RC.INTERFACE.NAME");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.InterfaceName","RC.INTERFACE.NAME"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
	}
	return RC_INTERFACE_NAME_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
}


/**
 * Indicates if the component's "method"  RC.INTERFACE.NAME is implemented, i.e. exists in the context. */
public static jVar InterfaceName_isImplemented()
{
	// Probes RC_INTERFACE_NAME_cl.
	try {
		Class.forName("com.fendenor.t24.RC_INTERFACE_NAME_cl");
		return jVarFactory.get("1" + sFM + "RC.INTERFACE.NAME");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.INTERFACE.NAME");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_DELETE_cl */
public jVar DetailDelete(Object arg1, Object arg2)
{
	// Forwards two arguments to RC.DETAIL.DELETE.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailDelete", "RC.DETAIL.DELETE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailDelete","RC.DETAIL.DELETE"}).invoke(new Object[] {arg1, arg2});
	}
	return RC_DETAIL_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.DELETE is implemented, i.e. exists in the context. */
public static jVar DetailDelete_isImplemented()
{
	// Probes RC_DETAIL_DELETE_cl.
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_DELETE_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.DELETE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.DELETE");
	}
}


/**
 * @see com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl */
public jVar PendingTxnsCutoffInfoWrite(Object arg1, Object arg2, Object arg3)
{
	// Forwards three arguments to RC.PENDING.TXNS.CUTOFF.INFO.WRITE.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfoWrite", "RC.PENDING.TXNS.CUTOFF.INFO.WRITE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.PendingTxnsCutoffInfoWrite","RC.PENDING.TXNS.CUTOFF.INFO.WRITE"}).invoke(new Object[] {arg1, arg2, arg3});
	}
	return RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
}


/**
 * Indicates if the component's "method"  RC.PENDING.TXNS.CUTOFF.INFO.WRITE is implemented, i.e. exists in the context. */
public static jVar PendingTxnsCutoffInfoWrite_isImplemented()
{
	// Probes RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl.
	try {
		Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl");
		return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO.WRITE");
	}
}


/**
 * @see com.fendenor.t24.RC_DETERMINE_PROCESSING_STAGE_cl */
public jVar rcDetermineProcessingStage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
{
	// Forwards eight arguments, the most of any delegate here, to RC.DETERMINE.PROCESSING.STAGE.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "rcDetermineProcessingStage", "RC.DETERMINE.PROCESSING.STAGE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.rcDetermineProcessingStage","RC.DETERMINE.PROCESSING.STAGE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
	}
	return RC_DETERMINE_PROCESSING_STAGE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
}


/**
 * Indicates if the component's "method"  RC.DETERMINE.PROCESSING.STAGE is implemented, i.e. exists in the context. */
public static jVar rcDetermineProcessingStage_isImplemented()
{
	// Probes RC_DETERMINE_PROCESSING_STAGE_cl.
	try {
		Class.forName("com.fendenor.t24.RC_DETERMINE_PROCESSING_STAGE_cl");
		return jVarFactory.get("1" + sFM + "RC.DETERMINE.PROCESSING.STAGE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETERMINE.PROCESSING.STAGE");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_LOCK_cl */
public jVar DetailLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
{
	// Forwards five arguments to RC.DETAIL.LOCK.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLock", "RC.DETAIL.LOCK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailLock","RC.DETAIL.LOCK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
	}
	return RC_DETAIL_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.LOCK is implemented, i.e. exists in the context. */
public static jVar DetailLock_isImplemented()
{
	// Probes RC_DETAIL_LOCK_cl.
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_LOCK_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.LOCK");
	}
}


/**
 * @see com.fendenor.t24.RC_UPDATE_MULTI_ACCT_LINK_cl */
public jVar RcUpdateMultiAcctLink(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
{
	// Forwards seven arguments to RC.UPDATE.MULTI.ACCT.LINK.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RcUpdateMultiAcctLink", "RC.UPDATE.MULTI.ACCT.LINK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.RcUpdateMultiAcctLink","RC.UPDATE.MULTI.ACCT.LINK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
	}
	return RC_UPDATE_MULTI_ACCT_LINK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
}


/**
 * Indicates if the component's "method"  RC.UPDATE.MULTI.ACCT.LINK is implemented, i.e. exists in the context. */
public static jVar RcUpdateMultiAcctLink_isImplemented()
{
	// Probes RC_UPDATE_MULTI_ACCT_LINK_cl.
	try {
		Class.forName("com.fendenor.t24.RC_UPDATE_MULTI_ACCT_LINK_cl");
		return jVarFactory.get("1" + sFM + "RC.UPDATE.MULTI.ACCT.LINK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.UPDATE.MULTI.ACCT.LINK");
	}
}


/**
 * @see com.fendenor.t24.RC_CYCLER_cl */
public jVar Cycler(Object arg1)
{
	// Forwards one argument to RC.CYCLER; like CyclerPost, it can be reached through CallAt.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Cycler", "RC.CYCLER");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.Cycler","RC.CYCLER"}).invoke(new Object[] {arg1});
	}
	return RC_CYCLER_cl.INSTANCE(session).invoke(new Object[] {arg1});
}


/**
 * Indicates if the component's "method"  RC.CYCLER is implemented, i.e. exists in the context. */
public static jVar Cycler_isImplemented()
{
	// Probes RC_CYCLER_cl.
	try {
		Class.forName("com.fendenor.t24.RC_CYCLER_cl");
		return jVarFactory.get("1" + sFM + "RC.CYCLER");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.CYCLER");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_HIST_WRITE_cl */
public jVar DetailHistWrite(Object arg1, Object arg2, Object arg3)
{
	// Forwards three arguments to RC.DETAIL.HIST.WRITE.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailHistWrite", "RC.DETAIL.HIST.WRITE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailHistWrite","RC.DETAIL.HIST.WRITE"}).invoke(new Object[] {arg1, arg2, arg3});
	}
	return RC_DETAIL_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.HIST.WRITE is implemented, i.e. exists in the context. */
public static jVar DetailHistWrite_isImplemented()
{
	// Probes RC_DETAIL_HIST_WRITE_cl.
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_HIST_WRITE_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.HIST.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.HIST.WRITE");
	}
}


/**
 * @see com.fendenor.t24.RC_MULTI_ACCT_LINK_FIELDS_cl */
public jVar MultiAcctLinkFields()
{
	// Runs RC.MULTI.ACCT.LINK.FIELDS with no arguments.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "MultiAcctLinkFields", "RC.MULTI.ACCT.LINK.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.MultiAcctLinkFields","RC.MULTI.ACCT.LINK.FIELDS"}).invoke(new Object[0]);
	}
	return RC_MULTI_ACCT_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}

    /**
     * Probes RC_MULTI_ACCT_LINK_FIELDS_cl; any Throwable during loading gives "0".
     */
    public static jVar MultiAcctLinkFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_MULTI_ACCT_LINK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "RC.MULTI.ACCT.LINK.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.MULTI.ACCT.LINK.FIELDS");
        }
    }

    /**
     * Forwards one argument to RC.TIDY.UP; the unit-test branch returns the stub's result
     * directly.
     */
    public jVar TidyUp(Object arg1) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "TidyUp", "RC.TIDY.UP");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.TidyUp", "RC.TIDY.UP" }).invoke(
                    new Object[] { arg1 });
        return RC_TIDY_UP_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }

    /**
     * Probes RC_TIDY_UP_cl.
     */
    public static jVar TidyUp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_TIDY_UP_cl");
            return jVarFactory.get("1" + sFM + "RC.TIDY.UP");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.TIDY.UP");
        }
    }

    /**
     * Forwards seven arguments to RC.UPDATE.PRIORITY.XREF.
     */
    public jVar RcUpdatePriorityXref(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
            Object arg7) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RcUpdatePriorityXref",
                    "RC.UPDATE.PRIORITY.XREF");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.RcUpdatePriorityXref",
                    "RC.UPDATE.PRIORITY.XREF" }).invoke(
                    new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
        return RC_UPDATE_PRIORITY_XREF_cl.INSTANCE(session).invoke(
                new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
    }

    /**
     * Probes RC_UPDATE_PRIORITY_XREF_cl.
     */
    public static jVar RcUpdatePriorityXref_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_UPDATE_PRIORITY_XREF_cl");
            return jVarFactory.get("1" + sFM + "RC.UPDATE.PRIORITY.XREF");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.UPDATE.PRIORITY.XREF");
        }
    }

    /**
     * Runs RC.CYCLER.POST.LOAD with no arguments.
     */
    public jVar CyclerPostLoad() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerPostLoad", "RC.CYCLER.POST.LOAD");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.CyclerPostLoad", "RC.CYCLER.POST.LOAD" })
                    .invoke(new Object[] {});
        return RC_CYCLER_POST_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_CYCLER_POST_LOAD_cl.
     */
    public static jVar CyclerPostLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CYCLER_POST_LOAD_cl");
            return jVarFactory.get("1" + sFM + "RC.CYCLER.POST.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.CYCLER.POST.LOAD");
        }
    }

    /**
     * Runs RC.PENDING.TXNS.CUTOFF.INFO.FIELDS with no arguments.
     */
    public jVar PendingTxnsCutoffInfoFields() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfoFields",
                    "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS");
        if (session.isUnitTest())
            return session.findStub(
                    new String[] { "RC.TransactionCycler.PendingTxnsCutoffInfoFields",
                            "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS" }).invoke(new Object[] {});
        return RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl.
     */
    public static jVar PendingTxnsCutoffInfoFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO.FIELDS");
        }
    }

    /**
     * Forwards three arguments to RC.GET.SETTLEMENT.ACCOUNT.BAL.
     */
    public jVar GetSettlementAccountBal(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "GetSettlementAccountBal",
                    "RC.GET.SETTLEMENT.ACCOUNT.BAL");
        if (session.isUnitTest())
            return session.findStub(
                    new String[] { "RC.TransactionCycler.GetSettlementAccountBal",
                            "RC.GET.SETTLEMENT.ACCOUNT.BAL" }).invoke(
                    new Object[] { arg1, arg2, arg3 });
        return RC_GET_SETTLEMENT_ACCOUNT_BAL_cl.INSTANCE(session).invoke(
                new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Probes RC_GET_SETTLEMENT_ACCOUNT_BAL_cl.
     */
    public static jVar GetSettlementAccountBal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_GET_SETTLEMENT_ACCOUNT_BAL_cl");
            return jVarFactory.get("1" + sFM + "RC.GET.SETTLEMENT.ACCOUNT.BAL");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.GET.SETTLEMENT.ACCOUNT.BAL");
        }
    }

    /**
     * Forwards three arguments to DAS.RC.MULTI.ACCT.LINK, whose routine name starts with DAS
     * rather than RC.
     */
    public jVar DasRcMultiAcctLink(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DasRcMultiAcctLink",
                    "DAS.RC.MULTI.ACCT.LINK");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.DasRcMultiAcctLink",
                    "DAS.RC.MULTI.ACCT.LINK" }).invoke(new Object[] { arg1, arg2, arg3 });
        return DAS_RC_MULTI_ACCT_LINK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Probes DAS_RC_MULTI_ACCT_LINK_cl.
     */
    public static jVar DasRcMultiAcctLink_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_RC_MULTI_ACCT_LINK_cl");
            return jVarFactory.get("1" + sFM + "DAS.RC.MULTI.ACCT.LINK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.RC.MULTI.ACCT.LINK");
        }
    }

    /**
     * Runs the RC.CHANGE routine with no arguments, separate from the Change_* wrappers for the
     * F.RC.CHANGE file.
     */
    public jVar Change() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Change", "RC.CHANGE");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.Change", "RC.CHANGE" }).invoke(new Object[] {});
        return RC_CHANGE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_CHANGE_cl.
     */
    public static jVar Change_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_cl");
            return jVarFactory.get("1" + sFM + "RC.CHANGE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.CHANGE");
        }
    }

    /**
     * Forwards three arguments to RC.PENDING.TXNS.WRITE.
     */
    public jVar PendingTxnsWrite(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsWrite",
                    "RC.PENDING.TXNS.WRITE");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.PendingTxnsWrite",
                    "RC.PENDING.TXNS.WRITE" }).invoke(new Object[] { arg1, arg2, arg3 });
        return RC_PENDING_TXNS_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Probes RC_PENDING_TXNS_WRITE_cl.
     */
    public static jVar PendingTxnsWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_WRITE_cl");
            return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.WRITE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.WRITE");
        }
    }

    /**
     * Runs RC.CYCLER.SELECT with no arguments.
     */
    public jVar CyclerSelect() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerSelect", "RC.CYCLER.SELECT");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.CyclerSelect", "RC.CYCLER.SELECT" })
                    .invoke(new Object[] {});
        return RC_CYCLER_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_CYCLER_SELECT_cl.
     */
    public static jVar CyclerSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CYCLER_SELECT_cl");
            return jVarFactory.get("1" + sFM + "RC.CYCLER.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.CYCLER.SELECT");
        }
    }

    /**
     * Runs RC.TIDY.UP.LOAD with no arguments.
     */
    public jVar TidyUpLoad() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "TidyUpLoad", "RC.TIDY.UP.LOAD");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.TidyUpLoad", "RC.TIDY.UP.LOAD" })
                    .invoke(new Object[] {});
        return RC_TIDY_UP_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_TIDY_UP_LOAD_cl.
     */
    public static jVar TidyUpLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_TIDY_UP_LOAD_cl");
            return jVarFactory.get("1" + sFM + "RC.TIDY.UP.LOAD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.TIDY.UP.LOAD");
        }
    }

    /**
     * Runs RC.CHANGE.ID with no arguments.
     */
    public jVar ChangeId() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeId", "RC.CHANGE.ID");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.ChangeId", "RC.CHANGE.ID" }).invoke(new Object[] {});
        return RC_CHANGE_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_CHANGE_ID_cl.
     */
    public static jVar ChangeId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_CHANGE_ID_cl");
            return jVarFactory.get("1" + sFM + "RC.CHANGE.ID");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.CHANGE.ID");
        }
    }

    /**
     * Runs the RC.PENDING.TXNS routine, separate from the PendingTxns_* file wrappers.
     */
    public jVar PendingTxns() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxns", "RC.PENDING.TXNS");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.PendingTxns", "RC.PENDING.TXNS" })
                    .invoke(new Object[] {});
        return RC_PENDING_TXNS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_PENDING_TXNS_cl.
     */
    public static jVar PendingTxns_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_cl");
            return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS");
        }
    }

    /**
     * Runs RC.TIDY.UP.SELECT with no arguments.
     */
    public jVar TidyUpSelect() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "TidyUpSelect", "RC.TIDY.UP.SELECT");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.TidyUpSelect", "RC.TIDY.UP.SELECT" })
                    .invoke(new Object[] {});
        return RC_TIDY_UP_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_TIDY_UP_SELECT_cl.
     */
    public static jVar TidyUpSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_TIDY_UP_SELECT_cl");
            return jVarFactory.get("1" + sFM + "RC.TIDY.UP.SELECT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.TIDY.UP.SELECT");
        }
    }

    /**
     * Runs RC.PENDING.TXNS.FIELDS with no arguments.
     */
    public jVar PendingTxnsFields() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsFields",
                    "RC.PENDING.TXNS.FIELDS");
        if (session.isUnitTest())
            return session.findStub(
                    new String[] { "RC.TransactionCycler.PendingTxnsFields", "RC.PENDING.TXNS.FIELDS" })
                    .invoke(new Object[] {});
        return RC_PENDING_TXNS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_PENDING_TXNS_FIELDS_cl.
     */
    public static jVar PendingTxnsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PENDING_TXNS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.FIELDS");
        }
    }

    /**
     * Runs the RC.MULTI.ACCT.LINK routine, separate from the MultiAcctLink_* file wrappers.
     */
    public jVar MultiAcctLink() {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "MultiAcctLink", "RC.MULTI.ACCT.LINK");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.MultiAcctLink", "RC.MULTI.ACCT.LINK" })
                    .invoke(new Object[] {});
        return RC_MULTI_ACCT_LINK_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
     * Probes RC_MULTI_ACCT_LINK_cl.
     */
    public static jVar MultiAcctLink_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_MULTI_ACCT_LINK_cl");
            return jVarFactory.get("1" + sFM + "RC.MULTI.ACCT.LINK");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.MULTI.ACCT.LINK");
        }
    }

    /**
     * Forwards five arguments to RC.PROC.
     */
    public jVar Proc(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Proc", "RC.PROC");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.Proc", "RC.PROC" }).invoke(
                    new Object[] { arg1, arg2, arg3, arg4, arg5 });
        return RC_PROC_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
    }

    /**
     * Probes RC_PROC_cl.
     */
    public static jVar Proc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PROC_cl");
            return jVarFactory.get("1" + sFM + "RC.PROC");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PROC");
        }
    }

    /**
     * Forwards one argument to RC.ENABLE.PROCESS; reachable through CallAt.
     */
    public jVar RcEnableProcess(Object arg1) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RcEnableProcess", "RC.ENABLE.PROCESS");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.RcEnableProcess", "RC.ENABLE.PROCESS" })
                    .invoke(new Object[] { arg1 });
        return RC_ENABLE_PROCESS_cl.INSTANCE(session).invoke(new Object[] { arg1 });
    }

    /**
     * Probes RC_ENABLE_PROCESS_cl.
     */
    public static jVar RcEnableProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_ENABLE_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "RC.ENABLE.PROCESS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.ENABLE.PROCESS");
        }
    }

    /**
     * Forwards three arguments to RC.RETRY.TRIGGER.UPDATE.
     */
    public jVar RetryTriggerUpdate(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RetryTriggerUpdate",
                    "RC.RETRY.TRIGGER.UPDATE");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.RetryTriggerUpdate",
                    "RC.RETRY.TRIGGER.UPDATE" }).invoke(new Object[] { arg1, arg2, arg3 });
        return RC_RETRY_TRIGGER_UPDATE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Probes RC_RETRY_TRIGGER_UPDATE_cl.
     */
    public static jVar RetryTriggerUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_RETRY_TRIGGER_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "RC.RETRY.TRIGGER.UPDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.RETRY.TRIGGER.UPDATE");
        }
    }

    /**
     * Forwards four arguments to RC.PREP.
     */
    public jVar Prep(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Prep", "RC.PREP");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.Prep", "RC.PREP" }).invoke(
                    new Object[] { arg1, arg2, arg3, arg4 });
        return RC_PREP_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4 });
    }

    /**
     * Probes RC_PREP_cl.
     */
    public static jVar Prep_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_PREP_cl");
            return jVarFactory.get("1" + sFM + "RC.PREP");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.PREP");
        }
    }

    /**
     * Forwards three arguments to RC.DETAIL.LINK.PUT.
     */
    public jVar DetailLinkPut(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLinkPut", "RC.DETAIL.LINK.PUT");
        if (session.isUnitTest())
            return session.findStub(new String[] { "RC.TransactionCycler.DetailLinkPut", "RC.DETAIL.LINK.PUT" })
                    .invoke(new Object[] { arg1, arg2, arg3 });
        return RC_DETAIL_LINK_PUT_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Probes RC_DETAIL_LINK_PUT_cl.
     */
    public static jVar DetailLinkPut_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.RC_DETAIL_LINK_PUT_cl");
            return jVarFactory.get("1" + sFM + "RC.DETAIL.LINK.PUT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "RC.DETAIL.LINK.PUT");
        }
    }

    /**
     * Forwards three arguments to DAS.RC.PENDING.TXNS.CUTOFF.INFO.
     */
    public jVar DasRcPendingTxnsCutoffInfo(Object arg1, Object arg2, Object arg3) {
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DasRcPendingTxnsCutoffInfo",
                    "DAS.RC.PENDING.TXNS.CUTOFF.INFO");
        if (session.isUnitTest())
            return session.findStub(
                    new String[] { "RC.TransactionCycler.DasRcPendingTxnsCutoffInfo",
                            "DAS.RC.PENDING.TXNS.CUTOFF.INFO" }).invoke(new Object[] { arg1, arg2, arg3 });
        return DAS_RC_PENDING_TXNS_CUTOFF_INFO_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
    }

    /**
     * Probes DAS_RC_PENDING_TXNS_CUTOFF_INFO_cl; the last probe in the class.
     */
    public static jVar DasRcPendingTxnsCutoffInfo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_RC_PENDING_TXNS_CUTOFF_INFO_cl");
            return jVarFactory.get("1" + sFM + "DAS.RC.PENDING.TXNS.CUTOFF.INFO");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "DAS.RC.PENDING.TXNS.CUTOFF.INFO");
        }
    }

    /**
     * Returns the fixed string "N/A"; nothing else in this class reads it.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * True only when the exact interfaceName is in the static set; a null name gives false.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }
    
	/**
	 * Returns 1 only when name maps to a value equal to interfaceName, else 0. For example, with
	 * an entry X mapped to Y, instanceOf("X", "Y") is 1 and instanceOf("X", "Z") is 0.
	 */
	public static int instanceOf(String name, String interfaceName)
	{
		DefaultLogger.debug("instanceOf('" + name + "', '" + interfaceName + "')");

		// Logs every map entry at debug level on each call, before the lookup, so the log cost
		// grows with the map size.
		for (String sName : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sName + "' -> '" + hmMethodsInterface.get(sName) + "'");
		}
		
		String sInstance = hmMethodsInterface.get(name);
		
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		
		// A missing name gives null and so 0; a null interfaceName also gives 0, since
		// equals(null) is false.
		if (sInstance == null || !sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
		else
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
	}
	
    // Invokes a method declared in this class by its name.
    public jVar CallAt(Object jname, Object... args)
    {
    	// The name is taken from the jVar's text, so a jVar or a plain String both work.
    	String name = jVarFactory.get(jname).toString();

        try
        {
        	// getDeclaredMethod finds only methods declared in this class, not inherited ones, and
        	// only with exactly one Object parameter, such as setEndDate or CyclerPost; a missing
        	// name throws NoSuchMethodException into the catch.
        	Method method = component_RC_TransactionCycler_24_cl.class.getDeclaredMethod(name, Object.class);
        
        	
        	// args is copied element by element into a new array, which invoke then spreads as the
        	// argument list; with any count other than one, invoke throws IllegalArgumentException
        	// and the catch takes over.
        	Object[] jargs = new Object[args.length];
        	
        	for (int i = 0 ; i < args.length ; i++)
        	{
        		jargs[i] = args[i];
        	}
        	
        	// An exception thrown by the target method arrives wrapped in
        	// InvocationTargetException, and that wrapper is what the catch sees.
        	return (jVar) method.invoke(this, jargs);
        }
        catch(Throwable t)
        {
            // Every failure is logged first, whether or not a session exists.
            super.logError("Invocation error", t);
            // Without a session, throwException is skipped and the method returns null; with one,
            // null is returned only if throwException comes back normally.
            if (session != null)
            	TF_ErrorHandling.throwException(t, false);
            return null;
        }
    }

    /**
     * Collects the names of public fields, including inherited ones, whose names start with the
     * hidden-fields prefix, and joins them with sFM.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder sbNames = new StringBuilder();
    	
    	boolean bFirst = true;
    	
    	// getFields lists public fields only, in no guaranteed order, so the order of names in the
    	// result is not fixed.
    	for (Field field : this.getClass().getFields())
    	{
    		// Only fields whose names begin with this exact prefix count; private fields are never
    		// seen.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			// A separator goes before every name except the first, so two names X and Y give
    			// X, sFM, Y with no trailing separator.
    			if (bFirst == false)
    			{
                	sbNames.append(sFM);
    			}
    			bFirst = false;
    			// Underscores turn into dots: a field ending in RC_DETAIL gives RC.DETAIL. A
    			// structure name that itself contains an underscore cannot come back unchanged.
    			sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
    	return jVarFactory.get(sbNames.toString());
    }

    public jVar getDataStructureFields(Object jname)
    {
	    // jname is converted before the try, so a null argument throws NullPointerException
	    // instead of giving an empty result.
	    String names = jname.toString();
    	
    	StringBuilder sbFields = new StringBuilder();
    	
    	try
    	{
	    	// Dots are turned into underscores to find the field: RC.DETAIL looks up the prefix
	    	// followed by RC_DETAIL. A missing field throws NoSuchFieldException, which the empty
	    	// catch turns into an empty result.
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
	    	if (field != null)
	    	{
		    	// get(null) reads a static field; an instance field or a value that is not a
		    	// String[] throws, and the catch again yields an empty string.
		    	String[] fieldsNames = (String[]) field.get(null);
		    	boolean bFirst = true;
		    	for (String fieldName : fieldsNames)
		    	{
	    			if (bFirst == false)
	    			{
	                	sbFields.append(sFM);
	    			}
	    			bFirst = false;
			    	sbFields.append(fieldName);
		    	}
	    	}
    	}
    	catch (Exception e)
    	{
    	}

    	// Empty when the field is missing or unreadable; otherwise the field's strings joined by
    	// sFM.
    	return jVarFactory.get(sbFields.toString());
    }



    /**
     * Builds a new array on every call, so a caller may change the returned array without
     * affecting later calls.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] dep = new String [] 
    			{ 
					"OPF","RC.PENDING.TXNS.CUTOFF.INFO.DELETE","RC.CHANGE.FIELDS",
					"RC.PROC","RC.RETRY.TRIGGER.UPDATE","RC.DETAIL.WRITE",
					"RC.TIDY.UP.LOAD","RC.PROC.ACFA","RC.TIDY.UP",
					"RC.CHECK.PENDING.TRANSACTIONS","RC.DETAIL.HIST.LOCK","RC.DETAIL.HIST.DELETE",
					"RC.DETAIL.FIELDS","RC.DETAIL.LINK.GET","F.WRITE",
					"RC.PREP","F.READU","RC.PRTY",
					"RC.PENDING.TXNS.CUTOFF.INFO.WRITE","RC.PENDING.TXNS.CUTOFF.INFO.LOCK","RC.INTERFACE.NAME",
					"RC.ENABLE.PROCESS","F.READ","RC.RETRY.TRIGGER",
					"RC.PENDING.TXNS.CUTOFF.INFO","RC.DETAIL.LINK.FIELDS","RC.DETAIL.HIST.WRITE",
					"RC.CHANGE.VALIDATE","RC.PENDING.TXNS.CUTOFF.INFO.FIELDS","RC.MULTI.ACCT.LINK",
					"RC.GET.SETTLEMENT.ACCOUNT.BAL","RC.DETAIL.HIST","DAS.RC.PENDING.TXNS.CUTOFF.INFO",
					"RC.CYCLER.POST","RC.DETAIL.HIST.FIELDS","RC.RETRY.TRIGGER.FIELDS",
					"RC.PENDING.TXNS.DELETE","RC.MODIFY.CHECK","RC.DETERMINE.PROCESSING.STAGE",
					"RC.PENDING.TXNS","RC.UPDATE.PRIORITY.XREF","RC.POST.ACFA",
					"RC.CHANGE.ID","RC.MULTI.ACCT.LINK.FIELDS","RC.PENDING.TXNS.LOCK",
					"RC.CYCLER.SELECT","RC.TIDY.UP.SELECT","RC.DETAIL.LOCK",
					"RC.PENDING.TXNS.WRITE","RC.UPDATE.MULTI.ACCT.LINK","RC.CHANGE.RECORD",
					"RC.BLOCK.FUNDS.UPDATE","F.READ.UNIQUE","RC.ASSIGN.END.STATUS",
					"RC.PREP.ACFA","RC.DETAIL.LINK","RC.CYCLER.POST.LOAD",
					"RC.PENDING.TXNS.FIELDS","RC.DETAIL.DELETE","CACHE.READ",
					"RC.CYCLER.LOAD","RC.DETAIL","RC.CYCLER",
					"RC.CHANGE.AUTHORISE","F.DELETE","DAS.RC.MULTI.ACCT.LINK",
					"RC.DETAIL.LINK.PUT","RC.POST","RC.CHANGE",
					"RC.GET.RETRY.AND.RECOVERED.AMT","RC.CYCLER.POST.SELECT"
    			};
        return dep;
    }

    /**
     * Returns the same fixed string as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Definition/RC.TransactionCycler.component";
    }

    /**
     * Static twin of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Definition/RC.TransactionCycler.component";
    }

    /**
     * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
    	return "1588018240028\t27 Apr 2020 20:10:40\tbuildhost.example\t3";
    }

    /**
     * Static twin of getCompileInfo.
     */
    public static String getCompileInfoStatic()
    {
    	return "1588018240028\t27 Apr 2020 20:10:40\tbuildhost.example\t3";
    }

    /**
     * Always the empty string, as is the static form.
     */
    public String getPackageBasic()
    {
    	return "";
    }

    /**
     * Static twin of getPackageBasic, also empty.
     */
    public static String getPackageBasicStatic()
    {
    	return "";
    }

    /**
     * Returns the fixed package-style string also returned by getImportBasicStatic.
     */
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }

    /**
     * Static twin of getImportBasic.
     */
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed string identical to getVersionStatic.
     */
    public String getVersion()
    {
    	return "R20_AMR.0";
    }

    /**
     * Static twin of getVersion.
     */
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
    
    /**
     * Returns one fixed string literal; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition()
    {
    	return "eNrNXFtv4ziyfs9vOA/GYh56BrPe2I5zGeAsoMhyIowjeWW5L/uy8NhKWtuO5JXlng4O9r+fIimKLF4k2e7B7qBfItXHqiJZVaxP9Kzz112eJVnZi9x+XKyy/Wpdpnnmvq23SXHxmpSr13yTbN8nxR4e94b9y4uLXZF+XZVJb1fku6Qo33pFstr8XqTwaBqtJ4BJt3G+Wb31funtyyLNXnr/d9Hr9f557/7S8/8BmtxP7syL+vNwEffd8OkpDHp//uu0D28mXuz4s34cTpxPF//uputkNW0KsnO8CY51JzvRn6C7Q856nR9gsVsULLzove968pw5rhsug7jrksyLfJ3s98lmlu5PUSembh6FrrdYeJP+zF+06veysnhjJkzTbXK85h+8II4+ceVTf+Z1UnmWsi5aorW72pWH4hQt5KUzj5dRFy15tklJBjhRTxhM/NgPg06aygKyzbxIc3j2drLCOHLcGPaJH0Z+3Bplk6Ni2qz0mKiedI3qJlXtszlPYN2yl/hbtj9N0dyDlQse+vHHYNFB3VmL1nWtiJ58czh3j0AKmSyP2CLROkogpuMifXlJitN0Rh6J7DjyHx68qF1h/LY7MbLjT/PWsM5OzvtB18SfnZ15g+NTb3ZG7g2OSL7ZGdk3OCL9Zmfl3+CoBJx9jwwcnJSCs+90Sgh+OPWYkJ1bBYJjy0B2Rh0IfjjmxHpWJQiOLQXZObUgOKYYZN+hGgSnlIPs3HoQHF0QslMrQtCxJFTpLErWx28Skc/AKbdth3jZZkJeHa8FEvSkP3HiNl+iM9cHNEX9I1eoLgj+Zn+SQjGH/mTRroxXhTPU8cJwnMITdwjW2GGb6NXoLFdxQerqMtJ/nueKAd1mgJIui6Qst8lrkpVwaitPNoG/jeOZ9wRHHXKQi9ttOH/2j5r07zDZx82xUkLOcRNXkY7uIu1nea2o7+Q9KSqnu0zqSic3iZozfKN6OvizSIqv6Tp5yjcnlRf+7CmctJWYRbkqylPL2CJ2orguZK+wA7a2Sgl6ysM+2Z9aLUFVvFx43ePuY5E8f4dQ/xh506Pinej9HjFPFfOt8pefLn5qRhOWG+bowWMc6ix0e3HY+xP/408XP/1FOLDOs325gq4ZVuUlmef7cpav32kj/Nj7X3mEo60QFrhh5LWZgPUL3Qx7nHI4fNQzEHnz1hkoEjwBDM9sqPHHmiDUt7pfJEi5UHyS86Erec/+aNaerxX3Gagyg49wtBXCgvYJUPUL3SdNAQSQmAL2R7P+8k2ZAgaqzOAjHG2FsKB9Cso3rF/oPmEKWL4k6ocNSllWfqegiOJhR3U/BN6HOjlTb+EB87OqB7XGIPmdV4F3CpC6SoEdtS68OVX2k21Kk907JkaHBjHdHse5T7dbfwMCA+Nrfm6mIsNa4jUpP+eb3v02X3+ZHrLNfrnbEOXvLvwgXMY9WrVZ7v+5elS3VMrzSNBv+AUjVEzyFdWCnzvr7RddOCm9oqgeXvx4IeoQTO497+df+9NlMFn0l3OlhFceOvt9+pLVxRscVAZxFgv/IeiL+ixXyWoQ9/Mqe0mcA/xRpPtEH8R9dALYes4yfoTKt/CsY0zTZLvZWweY+t5sYrcApseG9CdWFFTyvLAjoT6HkR39frVNq61hxr93Zr7KA6ARbEgKOPy2TddCPll/4QyZ+Ny9r7cl6bm0PVIBjtk57qMHO6dm0iInWEBDCM2wce5p4zfLV6Y5ZPE9C52JFcnOJg3o6njSMsQi2SbrsnmQhTfz3LhxmHouJYa1ntKGsa2DttjVYlJtDmusyQIHeaM1hqH4hw1zbNWfLCyxxdCP6b5sGeHRhynuMEzjAFakDaWHyUNSUkrNyTYktr8mRbJxXtWVtSReQOiRAmMBHj+erfYlGl5FNbyCapDZo+/Biys6z4GsS/LPey/yJn3nKTY6izgX8qXsfrWVUwJ5VG+an/Fz3d04J/hVtk4azMPMDPnE1r93DEvhZ2VSPK/WSbB6FdWTNfL69FPWGD8lZUmrtHlBjtNRfijTTH0JRzzru8ac5wexF00dOIUEzpMh+ULJT5/faAqWJne7/hJuN372rM8vvILjkOEV2DDdrtSEHMJuMTxGNksPiXiRbmyL9BRO/OknlsgNISV9ZrEFtfwdxR7V8veaxiFMWDndkj8sgSle6buVvGPxVB1gzNNhydCwU3ZaWvAzy0EtPJTGN2CV/qqLUdD9GY3K12Ja4A+uf69ZJt6yQ0yTBOB1K7UBTnQkdI2OlG+SI+VbkyP8rd0RCW9yRBnALNLJGfxRrXJG/khjCxn0DUaOGZRI5JGUtsJ4fqtEDcmR5YbcltGwOaIDaPCsxScDOk43b8ud+fwW+5NPoNd2dmNQ2/mIg60HJAZXwpcSHeSMYZ6SalC9D+JNFzmfTMAiaVFgQ6XqmiwOz8/pN4sS+Tg0AetNfZfQBgXrS6Ouqj/RakhemA4qpxpKesUmMz9QDvRoOzvr/xD59nn6TivSvBj/+YVoWoM/cP4tUy+V9nPnH50lbKsg6fsPLgUy1bwgkqF/xKogC+q1MRwSnPXzSuiWbiX5mX66Xj+usk3+/OxnRMLQ5XABKJxmCfa002EAmoKpYzlvGa1ushhAftZgMLwHm032Jh0PYVZz4XDZ2dx6AQDkZ5VtTUJgtFnqiDOtzfIqo6XZl5aefeYHv7b17GSYxgEakfNDqc0feW5YcMv5382z9aqhc5NdmS8NPbJQCt1yR2Pkt2fYA82y6bDhZavftkl1g7C2CD81D+4Fzv3M4zcGmzsy91DSiH/OOzV57jIOp1NohKdhp4ZPDN99YNNWWe3RvT80bHUE/pxIh7qfxVOneNmrT8kc2hPsxFn02+xDm8do2XctiPK8i+LYwYr/ljIpO8BLZgfz//DiKdtlK6QFifOkeE0zHngwKv1wRi2rs4RmSs89FEWSlUxWf04uXMTpq3jFayiomICv9Bdp8js/WxfJap8wvrEsk9ddKW9umI19UnxNZIKiXk9m5B694PKiFTZkKi968oM6n5Cpo58JTUmLNavyJQjRuO52sNqrUvZJXkItv9KKrq8tzn1iDOpIoVMzRt8RqMF71hHj6xiGHfJ02JYp6cybyunTchb79JZaS0lFo7WOY0uX6ih/VJo0mGPeFWaD2IxtE3+icRr116soUc8/ho+rFVtt8K5eZgPby97Ev+e2N5+LJGneHIYJ+B+xJCWZxJ7p5wB0rHJ4JR8IlFv+IPBMd9MvVPjffGyWOOWhTaOpcPLfpPrwMf3X4R0TrOib6d+WP9JP4EIwyMNnIpzSL/VUNgj74ZQifK+6IKAMXGWlZIOHd+LYe5rH3oSARhJoUsJZ6SskQ1hnDpmQ6z7Bey8g3xMJ4AppYSszGAgN5HIAzNlgQITHqkn15TZskri2RlDXKqq6140x/MY2QdzIU5V8YygZEngfOY5jbk0YWh4MIJplCepOQrEvOeFOni/2qaUfzvl8DS4lBFRUQgxyYSh79AIilZOXm31cqf11hRRaZHF1WhKtr0JTeXl9xe0JLl5fHvbpZhjIi+usqhukD0V+2HGE49TXQR+icEkvcwzGJpiOoLLy4jpFQT6pk29hwiYnisj3dPq1qjLrxuCEC6v7khdvmisurO9DGNHLOgN5kcMifaE/4qLJlOOgmDz02c+zYnJWp7A7E0yYKGGYhUO0yCRbuuvaMvpBvu+61KLhQBnaeS3RsM4TnafhUJebiTG5aH9WDTtSLf62/hxJAcBM/ug+9qNq/w/lxV4c9rsk2yfqrC6WCzijLTw0q0MtrCUnqhxTeXFtkJTcqIVrP25wtCzSl0yOFnK7hcrdoi3x+hscCD+k5WexG57uyUHpgx8/Uvk7XX4jWV3JT7jho0sUZ+JWVhVk4lrWaKBlBCxdZQQJIS8t+y5dihmfOYtqXqjsyCSLspQAiCw1utJgeyj5CmQB1ZJKa+tJtzAKE/5hgWzlOk5G10YgnBFMMDivUdCNyaXqi4bBqepjBoXeGorP5Z1WfC7vqPSdSfpWl76lde3SJH2jS99Q6YFJ+lqXvqbSQ5P0WJceU+kRkhYXE4S8dMeAIuTl9rOSfL7nwj6kUfKJnMqNsdz71faABN87syWTvEbx4sIZT4QK/JswKXkp52BkQs5UeSEy5Rys9MgxKoyqVHklryG0xKuttF2gHXVmfKNcyevnQJHY3NdRAg5B+b+nMTK+VOV4M4el6Qkx9tlUjAcqKIJuThRSBok8Z8EK6RgX3ooKZPGu1OpHJ5iQRrYKfF66xyM0Wah5FdOF+zqKu8IpUV4LkhL5YozlxYX0v50eyDVG6OVJH/8Ocv+sP13GpOem/TbFoGWmrb48b1VHXs+ZvNxhtoUcKp0z64QXBjOSetFhk2lD4bvKvhBaoZ44B/ow0vtTSXnpabPCZpoLs3M+m2B6Yrw0y4fFRuQUGQT1cMJyyrW8EeLVl4SEm3x0jJ1fPRJu4ng6RA0Aai5wY4UaAbU3MXQE0ZrA4FTErsESC2h7Ckei/r0/m/HzkCaPT1EcoxyjhgqMXzUSkOpuUBDWnYHZy+omJHKvugVp9Iozxe+o3IP0f1xRHeK5cVCL1rlxgH3gkkNdcogaG2Ysj1EiWV315IF5hSXrpCiJ1nlxrOkf6fpHqImpJa90ySvUvODKgCXHqGXBFQdLXqM2hV+a5blNckokN9Gj4MKHB77BbQquqFj0FvcquFRj0TvcpsgVgQiiiiD6E36fiouRAI18lggH0iIR0kocx5hmckFYOo6JjoRQgSwc6CwtIepYKIgGxM92B8h2BRfyg/kSMlykNBtS/SFSqPKI5qK+gl0PV1+5jnBXISowtUxUYLmd2JWy0MSbx0JsKHRCw5gXsqSzhH4R6nMtPELCqjNUHLvEWgmeKyrKSaZEHm0ky6OBWqlyMWBUegSk7RQJyBtYEgJpZEq4Go0sEcqshAlgTZwJQTbyJlSnSp0wfVb6hNupMSjCTjuLwsEKkSKgNjKFTKqJT6HT2sypyFB0yFGwRmoFwCZ2hUCbGRYAKiQLwViJFjIxa1XaxrdQYY1yqRB22gVgOvNCUE3sC4DMBAwBtpIwMtoM1LgYAjHRMRTWTMlIDqr8AXLTyszAAGZyhsBbCRoZje1u5mnIVlGoGrpXrHRNpUjqxGolJtZGiM+whkbyhnuj8DfCHSuHQ2LGQuPQuGmlcupUiB20MzoSQHGxmdhhQSpzOzxIjfwO3V8axcO2VgPNI2AbxaNGtodGOaZwqhC3kD51rtJBzdwPADX6h6AaKCAZoiXVViaoRstkkIQ0EkJ8kXVOSCx0Ey+E8FKvr6JN9JDsrsIQKQ7bWCKp1AqiCJVaA1kkg27NIJ0zkkE3ZpBOHcmgazNIZ5Bk0NgM0okkCtK5JAZr4pMAqFBKBGOllZg4Ypa4vJldomEqkxosQs0kEwgbeSaCaeGayF5S6Ca6h6yUE6mImHWitdDGPHFxlXwSIDsBxbGYgxJICw9FU5WViqqyVhc6ik6rkZFiE9vCSrF8rq6hlZwCcZ2fkoDtVBXZMxpbRfdNA2NFKquVtKL1tRNxRSZd4a7oTFv5KwAYKCyCaaSxMAwxWSrWwmaRZTEQWnRtjiG10E8OUBeHf25g6OMIqkJWcUeE65858L7eIM53MpLnm3coA+SoptIopEeyaN11XdbCouW6RG2aLM4qBxZnZWNsFL81iN+ingyJ3xjEb1AnhsSvDeLXqPtC4mOD+Bj1W0j8yiB+hdssJD8yyI9wn4Xkhwb5IW61kPzAID8QPZZ5x5rvJ6Kta71SaNjFLEeRMRBpOo9dXyFNBzoEDAifn+WqQHGVSsyj6GhMnlKkyp6OWu6j6FS0fBnY4C4BYL2UHraytlS+Wq+/J0WYJQJjoW8VSPx7boBgHleFfC4MkBGKYQUyzQ8GyBWKYxWSfjVAxiiWCUTOQVQY5aAby+iL9JthdBzLKiQxGXSD4lmBeOmLAXKLY1rBBGlmwNzhuJYxsOh/TwwrwrLqYGjdo/JPUq0BaglKJTi8wL5HiTRKKVTasjtl4aEujPelLDzShfGOlIWvdGG8F2XhsS6MdyEIy5uQiJr3IBGkd+hrMbJgbLpuTapvdNV4v8nCt7qwstNk6TtdWtljkjQr2kha3V3/D6Uv8xg=";
    }
}
