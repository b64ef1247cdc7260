/*
 * Authorises an EB queries-answers record for a claim. It reads the record's fields, looks up the
 * original payment, and sets a new case status in R.NEW according to direction, ISO message type,
 * accept/reject answer and process indicator. It can also reverse postings and submit an outgoing
 * camt or pacs message for clearing. invoke() seeds a jStack with label 0, and codeblock0 runs a
 * label switch in which a call pushes a return label and then its target, while a bare break
 * resumes the label beneath. Subroutines share data only through the jVar fields, so the order of
 * calls matters.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/*
 * Declares the component references, the variable holders and the state constants used by
 * the authorisation flow, and provides the loop that keeps the process moving
 * (keepMoving, move, stopMoving).
 */
public class InwardMappingFramework_authoriseEBQAForClaims_35_cl extends jRunTime
{
	public jVar _iCancelOperation;
	public jVar _iFTNum;

	/**
	 * Company id of the session. getClearingSetting reads it to cache-read the company record, and
	 * that record's mnemonic becomes the company of the clearing-setting request.
	 */
	public jVar _currCompanyId;

	/**
	 * Response holder for createTimestamp. Both generateReference and getTimeStamp clear it before
	 * their call, so a response from an earlier call never carries over.
	 */
	public jVar _oTimestampResponse;
	public jVar _iBIC;

	public jVar _Record;

	/**
	 * Related reference taken from the queries-answers record. Both direction branches copy it
	 * into FTNumberVal as the first key for the concat-file lookup, and it stays the FT number
	 * when that lookup finds nothing.
	 */
	public jVar _relReference;

	/**
	 * Direction read from R.NEW at the very start of process. It is used only together with
	 * ISOMsgType, to decide whether the unauthorised and live reads run; every later direction
	 * test uses directionVAL instead.
	 */
	public jVar _directionValue;
	public jVar _companyBic;
	/**
	 * Current timestamp produced inside generateReference. generateUniqueId stores it in
	 * caseDateTime at the same position as the new reference, so the case lists stay aligned.
	 */
	public jVar _timeStamp;
	/**
	 * Payment direction copied from the original payment record by checkOrgTxn, whether the record
	 * came from the live read or from the archive.
	 */
	public jVar _iDirection;
	public jVar _oClrError;
	public jVar _cancelReasonCodeVAL;
	public jVar _originalTransactionReferenceVAL;
	public jVar _cntFtNumber;
	/**
	 * Error holder for the live read of the queries-answers record. It is cleared at the start of
	 * process so that an error from an earlier run is not carried over.
	 */
	public jVar _READ_ER;
	public jVar _iPORStatusCode;
	public jVar _iClearingSubmitDets;
	public jVar _oPORPmtFlowDetailsError;
	/**
	 * Outgoing message type chosen by the branch that sends: camt.027, camt.087 or pacs.028
	 * outward, and camt.029 for every inward send. It is the value LOCATE looks for in caseType,
	 * and also the outgoing message type in both clearing request records.
	 */
	public jVar _outMsgType;
	public jVar _oAdditionalPmtRecord;
	public jVar _oPostIntImplInvoked;
	public jVar _iEbQaISOClearingReasonCode;
	public jVar _clearingNameVAL;
	/**
	 * Archive name of the concat file. It is opened through ARC.OPEN and read only when the live
	 * concat read returns nothing, DL is not reported as YES, and the transaction is CT with no
	 * originator BIC.
	 */
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
	/**
	 * ISO message type read from R.NEW before any record read. Only the combination of pacs.028
	 * with OUTWARD uses it, to skip both reads; the branch logic later relies on isoMsgTypeVAl.
	 */
	public jVar _ISOMsgType;
	public jVar _iPaymentID;

	/**
	 * Read error from getPaymentRecord or its archive variant. readPORTransaction treats an empty
	 * value as having found the original payment, sets originalTxnFound to Y and copies currency
	 * and clearing type.
	 */
	public jVar _oReadErr;
	public jVar _oPmtInf;
	public jVar _iStmtLineRecord;
	public jVar _iPORPmtFlowDetailsReq;

	/**
	 * Installed flag reported by DL.Foundation. Only the exact text YES switches off the archive
	 * fallbacks in readPORTransaction, checkOrgTxn and getPaymentFlowDetails. The same value also
	 * skips the business-date call in initialise.
	 */
	public jVar _dlInstalled;
	/**
	 * Live queries-answers record. When it is non-empty, process extracts the fields from it and
	 * generateUniqueId updates the case through ebqaUpdatePmtDet. When it is empty, both steps
	 * work on R.NEW instead.
	 */
	public jVar _R_EB_QA_REC;
	public jVar _iEbQaClearingReasonCode;
	public jVar _iPORHistoryLog;
	public jVar _oOutwardResponse;
	public jVar _roiId;
	/**
	 * Accept or reject answer from the record. Empty means no answer yet; combined with an
	 * UNMATCHED or MANUAL indicator, that makes every inward branch return without sending or
	 * changing the status.
	 */
	public jVar _acceptRejectVAL;
	/**
	 * Original payment record filled by checkOrgTxn. Later steps read its currency, clearing type,
	 * sender address, company, status and weight codes, and updateStatusCode writes status 998
	 * into it before saving it back.
	 */
	public jVar _oPaymentRecord;
	public jVar _origIntbkSetAmtCcy;
	public jVar _ebqaId;

	public jVar _oAdditionalInf;
	/**
	 * Process indicator from the record. Outward camt.027 and camt.087 sends require STP, while
	 * the values UNMATCHED and MANUAL gate the silent early returns of the inward branches.
	 */
	public jVar _processIndicatorVAL;
	public jVar _oPmtRecord;
	/**
	 * Set to Y only when the payment record came from the archive. getPORPaymentFlowDetails then
	 * reads the flow details from the archive as well, instead of from the live service.
	 */
	public jVar _arcFlag;
	public jVar _oUpdatePLError;
	public jVar _oBusinessDate;
	public jVar _FN_POR_CLG_IN_SETTLEMENT_PENDING;
	public jVar _iReturnTransaction;
	public jVar _oPORHistoryLogError;
	public jVar _isoCanceReasonCodeVAL;
	public jVar _transactionTypeVAL;
	public jVar _iMapCancellationRequest;
	public jVar _ERR_MULT_CONCAT;
	public jVar _oAuthoriseOutput;
	public jVar _oCompanyID;
	/**
	 * Flow-details list shared by reverseEntries, updatePaymentFlowDetails and processOutMessage.
	 * processOutMessage reloads it only when it is empty, so a list fetched and changed during a
	 * reversal in the same run is kept.
	 */
	public jVar _oPORPmtFlowDetailsList;
	public jVar _senderInstBIC;
	public jVar _oReturnFtNumber;
	/**
	 * Multi-valued case timestamps, positionally aligned with caseType and caseId.
	 * generateUniqueId adds the new timestamp at the position chosen for outMsgType.
	 */
	public jVar _caseDateTime;
	public jVar _iAdditionalPaymentRecord;
	public jVar _origIntbkSetAmt;
	/**
	 * Raw result of the concat-file read. readPORTransaction keeps only its first field and, when
	 * that field is non-empty, copies it into FTNumberVal.
	 */
	public jVar _FTNumberValue;
	public jVar _unmatchedFlag;
	public jVar _paymentMethod;
	/**
	 * FT number that keys the payment, flow-detail, posting, history, status and clearing
	 * requests. Its first three characters are taken as the company id in those requests.
	 */
	public jVar _FTNumberVal;
	public jVar _iHeaderRecord;

	/**
	 * Multi-valued case ids, one value per entry of caseType. generateUniqueId inserts the new
	 * transaction reference at the position that belongs to outMsgType.
	 */
	public jVar _caseId;
	public jVar _ERR_CONCAT;
	/**
	 * Unauthorised copy of the record. When it is non-empty, the live read is skipped.
	 */
	public jVar _recNau;

	public jVar _originatorBICVAL;
	public jVar _returnCode;
	public jVar _cancelReqId;
	public jVar _iEbQaInTxnRef;
	public jVar _iStatus;
	public jVar _F_POR_CLG_IN_SETTLEMENT_PENDING;
	public jVar _orgDbtrAcc;
	public jVar _directionVAL;
	public jVar _oPORStatusCodeError;
	/**
	 * ISO message type read from the record or from R.NEW. It is the main branch key in both
	 * directions and the first generic criteria input of the clearing submission.
	 */
	public jVar _isoMsgTypeVAl;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oDeleteEntryResponse;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * The record's current number, as read. In the inward camt.027 reject path an empty value or 1
	 * yields RESCASERJCT. On outward sends a value above 1 forces CASERESENT before the pacs.028
	 * step runs.
	 */
	public jVar _currNo;

	public jVar _receiverAddVAL;
	public jVar _recid;
	public jVar _iEbQaWaiveFeesVal;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _ARC_ERR_TEXT;
	public jVar _orgCrdAcc;
	public jVar _oPmtFlowDet;
	public jVar _iEbQaRejectReasonCode;
	public jVar _oPostIntAccountingEntries;
	public jVar _COMP_ERR;

	/**
	 * Case status from the record. In the inward camt.087 branch, RJVA together with a MANUAL
	 * indicator counts as a reject.
	 */
	public jVar _caseStatus;
	public jVar _compId;

	public jVar _oPrtyDbt;
	/**
	 * Transaction currency of the original payment. readPORTransaction clears it and fills it only
	 * when the payment is found; sendOutMsg falls back to origIntbkSetAmtCcy when it is empty.
	 */
	public jVar _transactionCCYVal;
	/**
	 * Holds only the part before the first hyphen of the reject additional information, cut with
	 * FIELD. For AB-CD it holds AB, and text without a hyphen is kept whole.
	 */
	public jVar _iEbQaRejectAddlInfo;
	public jVar _oRemInfStruc;
	public jVar _CURRENT_APPLICATION;
	public jVar _oPostingResponse;
	public jVar _iPaymentRecord;
	/**
	 * Position set by LOCATE in generateUniqueId. The INS_BEFORE calls use it to place the new
	 * reference and timestamp into caseId and caseDateTime.
	 */
	public jVar _POS;
	public jVar _messageType;
	/**
	 * Reference returned by generateReference. It becomes the modification status id in R.NEW and
	 * the newest entry in caseId.
	 */
	public jVar _oTransactionReference;
	public jVar _iEbQaEndToEnd;
	/**
	 * Number of values in caseType before a new entry is appended, counted with DCOUNT on the
	 * value mark.
	 */
	public jVar _Cnt;

	public jVar _oRetrieveResponse;
	public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _iClearingSettingRequest;
	public jVar _inpCompanyID;

	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _iEbQaInvsId;
	/**
	 * Status read once, from the record or from R.NEW. New statuses are written only to R.NEW, so
	 * every later test in the same run still sees the status as it was read, not the one just set.
	 */
	public jVar _statusVAL;
	public jVar _ACC_COMP_REC;

	public jVar _iCriteriaDets;
	/**
	 * Clearing transaction type sent with the message: CA, CM or SR for the three outward sends,
	 * and RI for every inward camt.029.
	 */
	public jVar _clearingTransactionType;
	public jVar _oGetCurDateError;
	public jVar _oInsertResponse;
	public jVar _cancelAddInfoVAL;
	public jVar _iDeleteEntry;
	public jVar _R_EB_QA;

	/**
	 * One past the current count of caseType values, which is the slot a new case entry takes when
	 * it is appended.
	 */
	public jVar _insertPos;
	public jVar _settlementDateVAL;
	/**
	 * Id of the record being authorised, taken from the EB system tables' new id. It keys both
	 * record reads, ebqaUpdatePmtDet, and the bulk sender's reference of the clearing submission.
	 */
	public jVar _ebqaIDVAL;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentDetails;

	/**
	 * Clearing setting returned by getClearingSetting. Only its autoNegativeCancelReqResponse
	 * field is tested, at label 30.
	 */
	public jVar _oClearingSetting;
	public jVar _sendersRef;
	public jVar _originalMessageTypeVAL;
	public jVar _oCancelReserveResp;
	public jVar _iEbQaISORejectReasonCode;
	public jVar _oTimestamp;
	public jVar _iCompanyCode;

	public jVar _oGetCompError;
	public jVar _iServiceName;
	/**
	 * Set to Y once checkOrgTxn finds the original payment. The inward branch presets it to N so
	 * the claim logic can detect a missing original; the outward branch does not preset it.
	 */
	public jVar _originalTxnFound;
	public jVar _acceptReasonInfoVAL;
	public jVar _modifiedDate;
	public jVar _iUpdatePostLine;
	/**
	 * Company type code passed to generateReference: CLM, CMD or INV. generateReference reads it
	 * inside processOutMessage, so the branch sets it before control reaches the send.
	 */
	public jVar _iCompanyID;

	public jVar _iPaymentMethod;
	public jVar _iPostingLineRecord;
	public jVar _senderInstOthrId;
	public jVar _oErrorResponse;
	public jVar _oTxnRefError;
	public jVar _iRetrieveOrgInf;
	/**
	 * Key for the concat-file read: the original reference, a hyphen, then the clearing id.
	 */
	public jVar _IDVAL;

	public jVar _ioTimestamp;
	public jVar _iClrRequest;
	public jVar _orgDbtrAgntBIC;
	public jVar _Error;
	public jVar _iSOMessageType;

	public jVar _oClearingSuspResp;
	public jVar _oCrParty;
	/**
	 * Multi-valued list of the message types already recorded for the case. generateUniqueId looks
	 * up outMsgType here and either inserts at the position LOCATE reports or appends a new last
	 * value.
	 */
	public jVar _caseType;

	public jVar _oClrDetails;
	public jVar _origMsgRef;
	/**
	 * Component handles. Each is null until its getter first resolves it through the session
	 * component cache; after that, the getter returns the field directly.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_PostingSchemeService_26_cl PP_PostingSchemeService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_PaymentReturn_20_cl PP_PaymentReturn = null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * True while keepMoving is looping; stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * True until stack has stored this instance in the session cache. While it is true, init
	 * allocates fresh jVars through create; afterwards init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Lazily built array returned by getVarList, filled on the first call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances. getParamList and getParamListStatic fill it with an empty array on
	 * first use.
	 */
	static String[] _paramList_ = null;

	/**
	 * Label numbers for the cases of codeblock0. Names starting lbl_ mark subroutine entries, and
	 * names starting _int_lbl_ mark internal branch targets. codeblock0 itself pushes and matches
	 * the plain numbers, so changing a value here does not move a case.
	 */
	private static final int _int_lbl_9 = 73;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;

	/**
	 * Label 0, the entry case that invoke pushes first.
	 */
	private static final int   MAIN_InwardMappingFramework_authoriseEBQAForClaims = 0;
	private static final int   _int_lbl_6 = 8;
	private static final int   _int_lbl_5 = 9;
	private static final int   _int_lbl_4 = 7;
	private static final int   _int_lbl_3 = 4;
	private static final int   _int_lbl_2 = 5;
	private static final int   _int_lbl_1 = 2;
	private static final int   _int_lbl_0 = 1;
	private static final int   _int_lbl_59 = 60;
	private static final int   _int_lbl_58 = 61;
	/**
	 * processOutMessage: creates the reference and case entry, loads the flow details when needed,
	 * then submits the message.
	 */
	private static final int   lbl_processOutMessage = 88;
	private static final int   _int_lbl_57 = 51;
	/**
	 * sendOutMsg: builds both clearing request records and submits them.
	 */
	private static final int   lbl_sendOutMsg = 93;
	private static final int   _int_lbl_56 = 50;
	private static final int   _int_lbl_55 = 49;
	private static final int   _int_lbl_54 = 48;
	/**
	 * generateReference: gets a new transaction reference for iCompanyID and a fresh timestamp.
	 */
	private static final int   lbl_generateReference = 107;
	private static final int   _int_lbl_53 = 47;
	private static final int   _int_lbl_52 = 53;
	private static final int   _int_lbl_51 = 52;
	private static final int   _int_lbl_50 = 54;

	/**
	 * getPPTClearing: builds a clearing request from the payment record or from the
	 * queries-answers values.
	 */
	private static final int   lbl_getPPTClearing = 125;
	/**
	 * getPaymentFlowDetails: keyed by FTNumberVal, with an archive fallback.
	 */
	private static final int   lbl_getPaymentFlowDetails = 108;
	/**
	 * readPORTransaction: finds the original FT number through the concat file, then the payment
	 * record.
	 */
	private static final int   lbl_readPORTransaction = 111;
	/**
	 * createReturnTransaction: copies the original transaction as a new one with imposed value
	 * dates.
	 */
	private static final int   lbl_createReturnTransaction = 87;
	private static final int   _int_lbl_49 = 46;
	private static final int   _int_lbl_48 = 45;
	private static final int   _int_lbl_47 = 44;
	private static final int   _int_lbl_46 = 63;
	private static final int   _int_lbl_45 = 62;
	private static final int   _int_lbl_44 = 43;
	private static final int   _int_lbl_43 = 38;
	private static final int   _int_lbl_42 = 37;
	/**
	 * Label 81 marks the original posting lines with reversal indicator R.
	 */
	private static final int   lbl_updateReversalEntryId = 81;
	private static final int   _int_lbl_41 = 39;
	private static final int   _int_lbl_40 = 35;
	private static final int   _int_lbl_39 = 34;
	private static final int   _int_lbl_117 = 139;
	private static final int   _int_lbl_38 = 33;
	private static final int   _int_lbl_116 = 138;
	private static final int   _int_lbl_37 = 36;
	private static final int   _int_lbl_115 = 140;
	private static final int   _int_lbl_36 = 40;
	private static final int   _int_lbl_114 = 137;
	private static final int   _int_lbl_35 = 32;
	private static final int   _int_lbl_113 = 136;
	private static final int   _int_lbl_99 = 115;
	private static final int   _int_lbl_34 = 31;
	private static final int   _int_lbl_112 = 135;
	private static final int   _int_lbl_98 = 114;
	private static final int   _int_lbl_33 = 30;
	private static final int   _int_lbl_111 = 131;
	private static final int   _int_lbl_97 = 112;
	/**
	 * reverseEntries: auto-reverses the original posting entries and records the reversal.
	 */
	private static final int   lbl_reverseEntries = 75;
	private static final int   _int_lbl_32 = 29;
	private static final int   _int_lbl_110 = 128;
	private static final int   _int_lbl_96 = 113;
	private static final int   _int_lbl_31 = 28;
	private static final int   _int_lbl_95 = 109;
	private static final int   _int_lbl_30 = 42;
	private static final int   _int_lbl_94 = 105;
	private static final int   _int_lbl_93 = 106;
	private static final int   _int_lbl_92 = 103;
	private static final int   _int_lbl_91 = 104;
	private static final int   _int_lbl_90 = 102;

	/**
	 * getCurrBusinessDate: asks for the business date of the payment record's company.
	 */
	private static final int   lbl_getCurrBusinessDate = 132;
	/**
	 * process: reads the record fields, then branches on direction and message type.
	 */
	private static final int   lbl_process = 6;
	/**
	 * getClearingSetting: reads the clearing setting for the record's clearing id and currency.
	 */
	private static final int   lbl_getClearingSetting = 141;
	/**
	 * checkOrgTxn: reads the original payment record with the lock flag set.
	 */
	private static final int   lbl_checkOrgTxn = 117;
	private static final int   _int_lbl_109 = 127;
	private static final int   _int_lbl_108 = 129;
	private static final int   _int_lbl_29 = 41;
	private static final int   _int_lbl_107 = 126;
	private static final int   _int_lbl_28 = 27;
	private static final int   _int_lbl_106 = 130;
	private static final int   _int_lbl_27 = 71;
	private static final int   _int_lbl_105 = 124;
	/**
	 * insertPORHistoryLog: writes one informational history entry for FTNumberVal.
	 */
	private static final int   lbl_insertPORHistoryLog = 85;
	private static final int   _int_lbl_26 = 70;
	private static final int   _int_lbl_104 = 123;
	private static final int   _int_lbl_25 = 26;
	private static final int   _int_lbl_103 = 118;
	private static final int   _int_lbl_89 = 100;
	private static final int   _int_lbl_24 = 25;
	private static final int   _int_lbl_102 = 119;
	private static final int   _int_lbl_88 = 101;
	private static final int   _int_lbl_23 = 22;

	/**
	 * initialise: clears the working fields and reads the DL installed flag.
	 */
	private static final int   lbl_initialise = 3;
	private static final int   _int_lbl_101 = 120;
	private static final int   _int_lbl_87 = 99;
	private static final int   _int_lbl_22 = 21;
	private static final int   _int_lbl_100 = 116;
	/**
	 * updatePaymentFlowDetails: saves the flow-details list.
	 */
	private static final int   lbl_updatePaymentFlowDetails = 110;
	private static final int   _int_lbl_86 = 98;
	private static final int   _int_lbl_21 = 20;
	private static final int   _int_lbl_85 = 96;
	private static final int   _int_lbl_20 = 19;
	private static final int   _int_lbl_84 = 95;
	private static final int   _int_lbl_83 = 94;
	private static final int   _int_lbl_82 = 92;
	private static final int   _int_lbl_81 = 90;
	private static final int   _int_lbl_80 = 91;
	/**
	 * getPORPaymentFlowDetails: keyed by the payment record instead of FTNumberVal.
	 */
	private static final int   lbl_getPORPaymentFlowDetails = 122;
	/**
	 * updateOutwardStatusVal: sets CASESENT or CASERESENT after an outward send.
	 */
	private static final int   lbl_updateOutwardStatusVal = 134;
	private static final int   _int_lbl_19 = 18;
	private static final int   _int_lbl_18 = 17;
	private static final int   _int_lbl_17 = 16;
	private static final int   _int_lbl_16 = 15;
	private static final int   _int_lbl_15 = 14;
	private static final int   _int_lbl_79 = 89;
	private static final int   _int_lbl_14 = 24;
	private static final int   _int_lbl_78 = 84;
	/**
	 * updateRecord: writes the history entry, then the status code.
	 */
	private static final int   lbl_updateRecord = 82;
	private static final int   _int_lbl_13 = 23;
	/**
	 * exitPoint: unwinds the stack one label per pass.
	 */
	private static final int   lbl_exitPoint = 133;
	private static final int   _int_lbl_77 = 83;
	private static final int   _int_lbl_12 = 13;
	private static final int   _int_lbl_76 = 79;
	private static final int   _int_lbl_11 = 12;
	private static final int   _int_lbl_75 = 78;
	private static final int   _int_lbl_10 = 74;
	private static final int   _int_lbl_74 = 77;
	private static final int   _int_lbl_73 = 80;
	private static final int   _int_lbl_72 = 76;
	private static final int   _int_lbl_71 = 72;

	private static final int   _int_lbl_70 = 67;
	/**
	 * getTimeStamp: puts a fresh timestamp in oTimestamp.
	 */
	private static final int   lbl_getTimeStamp = 121;
	private static final int   _int_lbl_69 = 66;
	private static final int   _int_lbl_68 = 65;
	private static final int   _int_lbl_67 = 69;
	private static final int   _int_lbl_66 = 68;
	private static final int   _int_lbl_65 = 64;
	private static final int   _int_lbl_64 = 59;
	private static final int   _int_lbl_63 = 58;
	/**
	 * generateUniqueId: adds the new reference to the case lists and writes them back.
	 */
	private static final int   lbl_generateUniqueId = 97;
	private static final int   _int_lbl_62 = 56;
	private static final int   _int_lbl_61 = 55;
	private static final int   _int_lbl_60 = 57;
	/**
	 * updateStatusCode: sets status 998 on the payment and logs it.
	 */
	private static final int   lbl_updateStatusCode = 86;

	/**
	 * Blocks the calling thread, calling move until stopMoving clears _inMove_. Each pass sleeps
	 * about 200 milliseconds, so the wait does not spin the CPU.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			// To avoid hogging CPU 
			move();
		}
	}
	/**
	 * Sleeps 200 milliseconds. An interrupt only ends that sleep early; keepMoving then simply
	 * calls move again.
	 */
	public void move() {
		 try {
			Thread.sleep(200);
		 } catch (InterruptedException e) {
		 }
	}

	/**
	 * Lets keepMoving leave its loop once the sleep in progress ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    /**
     * Runs labels popped from the jStack until the stack empties or the top label falls outside
     * 0..141; 142 is one past the highest case. A case jumps by pushing one label, or calls by
     * pushing a return label and then the target. It may also fall into the next case, or break
     * without pushing, which resumes the label underneath and so acts as a return. The method
     * returns null; the results live in the fields and in R.NEW.
     */
    private jVar codeblock0(jStack stack) {
        // Each case is a BASIC label; GOSUBs push the return label and then the target label.
        int peek = stack.peek();
        // The label is popped before dispatch, which is what lets a case that pushes nothing fall
        // back to the label underneath.
        stack.pop();
        do {
            // The label on the switch lets the LOCATE switch at label 101 leave this outer switch
            // directly, skipping the rest of the case.
            dispatch: switch (peek) {
                case 0:
                    _l(49);
                    // Under unit test the session's TPSLogging stub is invoked instead of the
                    // TPSLogging routine, with the same four arguments. Each logging call and the
                    // ARC.OPEN call in this block repeat that split.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "MEXICO CLEARING 5647 tester ofs ",
                                op_cat("caseType:<", _caseType).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "MEXICO CLEARING 5647 tester ofs ",
                                op_cat("caseType:<", _caseType).concat(">"), ""});
                    }
                    // When the session reports -3 after the call, the case breaks without pushing
                    // a label. The rest of the case is skipped and control goes to whatever label
                    // is underneath.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(50, 180);
                    // Calls initialise (3) with 1 as the return label.
                    stack.push(1);
                    stack.push(3);
                    break;
                case 1:
                    _l(51, 180);
                    // Calls process (6), with 2 as the return label.
                    stack.push(2);
                    stack.push(6);
                    break;
                case 2:
                    // Nothing is pushed, so the stack is now empty: codeblock0 returns and invoke
                    // ends the run.
                    _l(53, 257);
                    break;
                case 3:
                    {
                        // initialise: clears the working fields left by an earlier run on this
                        // cached instance, sets the concat, archive and settlement-pending file
                        // names, and reads the current application and the DL installed flag.
                        _l(57);
                        set(_oAuthoriseOutput, "");
                        set(_oErrorResponse, "");
                        set(_unmatchedFlag, "");
                        _l(58);
                        set(_iCancelOperation, "");
                        _l(59);
                        set(_oCancelReserveResp, "");
                        _l(60);
                        set(_iDeleteEntry, "");
                        _l(61);
                        set(_oDeleteEntryResponse, "");
                        _l(62);
                        set(_IDVAL, "");
                        _l(63);
                        set(_FTNumberValue, "");
                        _l(64);
                        set(_relReference, "");
                        _l(65);
                        set(_R_EB_QA, "");
                        _l(66);
                        set(_ebqaId, "");
                        _l(67);
                        set(_messageType, "");
                        _l(68);
                        set(_returnCode, "");
                        _l(69);
                        set(_iEbQaClearingReasonCode, "");
                        _l(70);
                        set(_iPaymentRecord, "");
                        _l(71);
                        set(_iAdditionalPaymentRecord, "");
                        _l(72);
                        set(_iEbQaWaiveFeesVal, "");
                        _l(73);
                        set(_iPaymentMethod, "");
                        _l(74);
                        set(_companyBic, "");
                        _l(75);
                        set(_iFTNum, "");
                        _l(76);
                        set(_sendersRef, "");
                        _l(77);
                        set(_iBIC, "");
                        _l(78);
                        set(_receiverAddVAL, "");
                        _l(79);
                        set(_origIntbkSetAmt, "");
                        _l(80);
                        set(_origIntbkSetAmtCcy, "");
                        _l(81);
                        set(_iSOMessageType, "");
                        _l(82);
                        set(_orgDbtrAgntBIC, "");
                        _l(83);
                        set(_origMsgRef, "");
                        _l(84);
                        set(_senderInstBIC, "");
                        _l(85);
                        set(_senderInstOthrId, "");
                        _l(86);
                        set(_orgDbtrAcc, "");
                        _l(87);
                        set(_orgCrdAcc, "");
                        _l(88);
                        set(_iEbQaClearingReasonCode, "");
                        _l(89);
                        set(_paymentMethod, "");
                        _l(90);
                        set(_iEbQaInTxnRef, "");
                        _l(91);
                        set(_recid, "");
                        _l(92);
                        set(_ERR_CONCAT, "");
                        _l(93);
                        set(_ERR_MULT_CONCAT, "");
                        // Only the file name is fixed here. The handle field next to it starts
                        // empty and is passed to FRead together with the name in
                        // readPORTransaction.
                        _l(94);
                        set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
                        _l(95);
                        set(_F_POR_TRANSACTION_CONCAT, "");
                        _l(96);
                        set(_Record, "");
                        set(_Error, "");
                        _l(97);
                        set(_iMapCancellationRequest, "");
                        _l(98);
                        set(_cntFtNumber, "");
                        _l(99);
                        set(_iDirection, "");
                        set(_iStatus, "");
                        _l(100);
                        set(_oPaymentRecord, "");
                        _l(101);
                        set(_directionValue, "");
                        _l(102);
                        set(_currNo, "");
                        _l(103);
                        set(_FN_POR_CLG_IN_SETTLEMENT_PENDING, "F.POR.CLG.IN.SETTLEMENT.PENDING");
                        _l(104);
                        set(_F_POR_CLG_IN_SETTLEMENT_PENDING, "");
                        _l(106);
                        set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
                        _l(107);
                        set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
                        _l(110);
                        set(_CURRENT_APPLICATION, getEB_SystemTables().getApplication());
                        _l(112);
                        set(_dlInstalled, "");
                        _l(113);
                        set(_dlInstalled, getDL_Foundation().getInstalled());
                        _l(116);
                        // When DL is reported as exactly YES, the case jumps to its return at
                        // label 5. Any other value calls getCurrBusinessDate first and reads the
                        // installed flag again at label 4.
                        if (!boolVal(op_ne(_dlInstalled, "YES"))) {
                            stack.push(5);
                            break;
                        }
                        _l(117, 180);
                        stack.push(4);
                        // Calls getCurrBusinessDate (132), which returns to label 4.
                        stack.push(132);
                        break;
                    }
                case 4:
                    {
                        _l(118);
                        set(_dlInstalled, getDL_Foundation().getInstalled());
                        _l(119);
                    }
                case 5:
                    // Nothing is pushed: initialise returns to label 1, which calls process.
                    _l(121, 257);
                    break;
                case 6:
                    {
                        // process begins: the status values are gathered first, and the direction
                        // dispatch waits until every field is known at label 73.
                        _l(125);
                        set(_recNau, "");
                        _l(126);
                        set(_Error, "");
                        _l(128);
                        set(_ebqaIDVAL, getEB_SystemTables().getIdNew());
                        _l(129);
                        set(_READ_ER, "");
                        _l(130);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        // This bare getter call only makes sure DE.Messaging is resolved and
                        // cached; the field index used on the next line is a static constant of
                        // its class.
                        getDE_Messaging();
                        set(_ISOMsgType,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType)));
                        _l(131);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_directionValue,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection)));
                        _l(132);
                        // For an outward pacs.028 in R.NEW both reads are skipped, and label 9
                        // chooses the source from R_EB_QA_REC as it stands. Any other combination
                        // reads the unauthorised copy first, at label 7.
                        if (!boolVal(op_and(op_equal(_ISOMsgType, "pacs.028"), op_equal(_directionValue, "OUTWARD")))) {
                            stack.push(7);
                            break;
                        }
                        stack.push(9);
                        break;
                    }
                case 7:
                    {
                        _l(134);
                        _l(137);
                        set(_recNau, getDE_Messaging().EbQueriesAnswers_ReadNau(_ebqaIDVAL, _Error));
                        _l(138);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Output Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("recNau:<", _recNau).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Output Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("recNau:<", _recNau).concat(">"), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(139);
                        // A non-empty unauthorised copy skips the live read, so field extraction
                        // falls to R.NEW unless R_EB_QA_REC already holds data.
                        if (!boolVal(op_equal(_recNau, ""))) {
                            stack.push(8);
                            break;
                        }
                        // The live record is read only when no unauthorised copy exists. Whether
                        // it comes back empty decides the branch at label 9.
                        _l(140);
                        set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_ebqaIDVAL, _READ_ER));
                        _l(141);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Output Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("R.EB.QA.REC:<", _R_EB_QA_REC).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Output Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("R.EB.QA.REC:<", _R_EB_QA_REC).concat(">"), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(142);
                    }
                case 8:
                    _l(143);
                case 9:
                    {
                        _l(145);
                        // A non-empty live record supplies the fields in this case. An empty one
                        // sends control to label 10, which reads the same fields from R.NEW.
                        if (!boolVal(op_ne(_R_EB_QA_REC, ""))) {
                            stack.push(10);
                            break;
                        }
                        // Live record: take the values from R.EB.QA.REC
                        _l(146);
                        // get with value and sub-value 0 returns the whole field. Multi-valued
                        // fields such as caseType, caseId and caseDateTime therefore keep all
                        // their values for generateUniqueId.
                        getDE_Messaging();
                        set(_directionVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection, 0, 0));
                        _l(147);
                        getDE_Messaging();
                        set(_clearingNameVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID, 0, 0));
                        _l(148);
                        getDE_Messaging();
                        set(_originalMessageTypeVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));
                        _l(149);
                        getDE_Messaging();
                        set(_transactionTypeVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigTxnType, 0, 0));
                        _l(150);
                        getDE_Messaging();
                        set(_originatorBICVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));
                        _l(151);
                        getDE_Messaging();
                        set(_settlementDateVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));
                        _l(152);
                        getDE_Messaging();
                        set(_processIndicatorVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaProcessIndicator, 0, 0));
                        _l(153);
                        getDE_Messaging();
                        set(_statusVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
                        _l(154);
                        getDE_Messaging();
                        set(_acceptRejectVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaAcceptReject, 0, 0));
                        _l(155);
                        getDE_Messaging();
                        set(_acceptReasonInfoVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaAcceptReasonInfo, 0, 0));
                        _l(156);
                        getDE_Messaging();
                        set(_isoMsgTypeVAl, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
                        _l(157);
                        getDE_Messaging();
                        set(_isoCanceReasonCodeVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
                        _l(158);
                        getDE_Messaging();
                        set(_cancelReasonCodeVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));
                        _l(159);
                        getDE_Messaging();
                        set(_cancelAddInfoVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0));
                        _l(160);
                        getDE_Messaging();
                        set(_relReference, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference, 0, 0));
                        _l(161);
                        getDE_Messaging();
                        set(_receiverAddVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRecvAddr, 0, 0));
                        _l(162);
                        getDE_Messaging();
                        set(_origIntbkSetAmt, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0));
                        _l(163);
                        getDE_Messaging();
                        set(_origIntbkSetAmtCcy,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0));
                        _l(164);
                        // Same field as isoMsgTypeVAl, kept in a separate variable because
                        // getClearingSetting sends this copy as the message payment type.
                        getDE_Messaging();
                        set(_iSOMessageType, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
                        _l(165);
                        getDE_Messaging();
                        set(_orgDbtrAgntBIC, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));
                        _l(166);
                        getDE_Messaging();
                        set(_origMsgRef, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));
                        _l(167);
                        getDE_Messaging();
                        set(_senderInstBIC, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
                        _l(168);
                        getDE_Messaging();
                        set(_senderInstOthrId,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0));
                        _l(169);
                        getDE_Messaging();
                        set(_orgDbtrAcc, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0));
                        _l(170);
                        getDE_Messaging();
                        set(_orgCrdAcc, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0));
                        _l(171);
                        getDE_Messaging();
                        set(_iEbQaISOClearingReasonCode,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOClearingReasonCode, 0,
                                0));
                        _l(172);
                        getDE_Messaging();
                        set(_iEbQaClearingReasonCode,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingReasonCode, 0, 0));
                        _l(173);
                        getDE_Messaging();
                        set(_paymentMethod, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod, 0, 0));
                        _l(174);
                        getDE_Messaging();
                        set(_iEbQaISORejectReasonCode,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));
                        _l(175);
                        getDE_Messaging();
                        set(_iEbQaRejectReasonCode,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
                        _l(176);
                        getDE_Messaging();
                        set(_iEbQaInTxnRef, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
                        _l(177);
                        getDE_Messaging();
                        set(_cancelReqId, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReqId, 0, 0));
                        _l(178);
                        getDE_Messaging();
                        set(_roiId, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRoiId, 0, 0));
                        _l(179);
                        getDE_Messaging();
                        set(_iEbQaInvsId,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationId, 0, 0));
                        _l(180);
                        getDE_Messaging();
                        set(_iEbQaEndToEnd, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaEndToEndId, 0, 0));
                        _l(181);
                        // FIELD with delimiter - and occurrence 1 keeps the text before the first
                        // hyphen; for example, AB-CD gives AB.
                        getDE_Messaging();
                        set(_iEbQaRejectAddlInfo,
                                FIELD(get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo, 0,
                                0), "-", Integer.valueOf(1)));
                        _l(182);
                        getDE_Messaging();
                        set(_caseId, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseId, 0, 0));
                        _l(183);
                        getDE_Messaging();
                        set(_caseStatus, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseStatus, 0, 0));
                        _l(184);
                        getDE_Messaging();
                        set(_modifiedDate,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModIntbkSetDte, 0, 0));
                        _l(185);
                        getDE_Messaging();
                        set(_caseDateTime, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseDatetime, 0, 0));
                        _l(186);
                        getDE_Messaging();
                        set(_caseType, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType, 0, 0));
                        _l(187);
                        getDE_Messaging();
                        set(_currNo, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCurrNo, 0, 0));
                        _l(189);
                        // Logs the live-record values under the unit-test split; the -3 check
                        // after it can end the case before the jump to label 11.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Break Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims LIVE RECORD",
                                    op_cat("caseId : ", _caseId).concat(" caseStatus : ").concat(_caseStatus)
                                    .concat(" modifiedDate : ").concat(_modifiedDate).concat(" caseDateTime : ")
                                    .concat(_caseDateTime).concat(" caseType : ").concat(_caseType)
                                    .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                    .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                    .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                    .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl)
                                    .concat(" processIndicatorVAL : ").concat(_processIndicatorVAL)
                                    .concat(" iEbQaRejectReasonCode : ").concat(_iEbQaRejectReasonCode)
                                    .concat(" paymentMethod : ").concat(_paymentMethod).concat(" statusVAL : ")
                                    .concat(_statusVAL).concat(" currNo :").concat(_currNo).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Break Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims LIVE RECORD",
                                    op_cat("caseId : ", _caseId).concat(" caseStatus : ").concat(_caseStatus)
                                    .concat(" modifiedDate : ").concat(_modifiedDate).concat(" caseDateTime : ")
                                    .concat(_caseDateTime).concat(" caseType : ").concat(_caseType)
                                    .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                    .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                    .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                    .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl)
                                    .concat(" processIndicatorVAL : ").concat(_processIndicatorVAL)
                                    .concat(" iEbQaRejectReasonCode : ").concat(_iEbQaRejectReasonCode)
                                    .concat(" paymentMethod : ").concat(_paymentMethod).concat(" statusVAL : ")
                                    .concat(_statusVAL).concat(" currNo :").concat(_currNo).concat(">"), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Skips the R.NEW extraction and goes to the shared logging at label 11.
                        stack.push(11);
                        break;
                    }
                case 10:
                    {
                        // No live record: take the values from R.NEW
                        _l(191);
                        // Mirrors the live-record extraction at label 9, field for field and in
                        // the same order, with R.NEW as the source. It then falls into label 11.
                        _l(192);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_directionVAL, systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection)));
                        _l(193);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_clearingNameVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID)));
                        _l(194);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_originalMessageTypeVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType)));
                        _l(195);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_transactionTypeVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigTxnType)));
                        _l(196);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_originatorBICVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOriginatorBIC)));
                        _l(197);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_settlementDateVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigInterSettleDate)));
                        _l(198);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_processIndicatorVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaProcessIndicator)));
                        _l(199);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_statusVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus)));
                        _l(200);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_acceptRejectVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaAcceptReject)));
                        _l(201);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_acceptReasonInfoVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaAcceptReasonInfo)));
                        _l(202);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_isoMsgTypeVAl,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType)));
                        _l(203);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_isoCanceReasonCodeVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOCancelReasonCode)));
                        _l(204);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_cancelReasonCodeVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReasonCode)));
                        _l(205);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_cancelAddInfoVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelAddlInfo)));
                        _l(206);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_relReference,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference)));
                        _l(207);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_receiverAddVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRecvAddr)));
                        _l(208);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_origIntbkSetAmt,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmt)));
                        _l(209);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_origIntbkSetAmtCcy,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy)));
                        _l(210);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iSOMessageType,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType)));
                        _l(211);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_orgDbtrAgntBIC,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC)));
                        _l(212);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_origMsgRef,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMsgRef)));
                        _l(213);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_senderInstBIC,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstBIC)));
                        _l(214);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_senderInstOthrId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstOthrId)));
                        _l(215);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_orgDbtrAcc,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAcc)));
                        _l(216);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_orgCrdAcc,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAcc)));
                        _l(217);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaISOClearingReasonCode,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOClearingReasonCode)));
                        _l(218);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaClearingReasonCode,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingReasonCode)));
                        _l(219);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_paymentMethod,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod)));
                        _l(220);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaISORejectReasonCode,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISORejectReasonCode)));
                        _l(221);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaRejectReasonCode,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode)));
                        _l(222);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaInTxnRef,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef)));
                        _l(223);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_cancelReqId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReqId)));
                        _l(224);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_roiId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRoiId)));
                        _l(225);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaInvsId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationId)));
                        _l(226);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaEndToEnd,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaEndToEndId)));
                        _l(227);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaRejectAddlInfo,
                                FIELD(systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo)),
                                "-", Integer.valueOf(1)));
                        _l(228);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_caseId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseId)));
                        _l(229);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_caseStatus,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseStatus)));
                        _l(230);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_modifiedDate,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModIntbkSetDte)));
                        _l(231);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_caseDateTime,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseDatetime)));
                        _l(232);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_caseType,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType)));
                        _l(233);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_currNo,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCurrNo)));
                        _l(234);
                    }
                case 11:
                    // Shared point of both extraction branches. It logs the collected values
                    // before the direction dispatch.
                    _l(236);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ")
                                .concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ")
                                .concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ")
                                .concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL)
                                .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ")
                                .concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ")
                                .concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod)
                                .concat(" statusVAL : ").concat(_statusVAL).concat(" currNo :").concat(_currNo)
                                .concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ")
                                .concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ")
                                .concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ")
                                .concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL)
                                .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ")
                                .concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ")
                                .concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod)
                                .concat(" statusVAL : ").concat(_statusVAL).concat(" currNo :").concat(_currNo)
                                .concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(237);
                    // A second log of the same values, this time without currNo.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ")
                                .concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ")
                                .concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ")
                                .concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL)
                                .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ")
                                .concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ")
                                .concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod)
                                .concat(" statusVAL : ").concat(_statusVAL).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ")
                                .concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ")
                                .concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ")
                                .concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL)
                                .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ")
                                .concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ")
                                .concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod)
                                .concat(" statusVAL : ").concat(_statusVAL).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(239);
                    // Jumps to label 73, which dispatches on directionVAL.
                    stack.push(73);
                    break;
                case 12:
                    {
                        // Outward branch. The related reference is the first guess at the original
                        // FT number, and readPORTransaction may replace it.
                        _l(241);
                        set(_FTNumberVal, _relReference);
                        _l(242, 180);
                        stack.push(13);
                        // Calls readPORTransaction (111). It may replace FTNumberVal and fills the
                        // payment record, currency and clearing type, then returns to label 13.
                        stack.push(111);
                        break;
                    }
                case 13:
                    _l(243);
                    // Goes to label 23, which picks the outward message to send.
                    stack.push(23);
                    break;
                case 14:
                    // Outward camt.027 send, with company type CLM and clearing type CA.
                    _l(245);
                    set(_iCompanyID, "CLM");
                    _l(246);
                    set(_clearingTransactionType, "CA");
                    _l(247);
                    set(_outMsgType, "camt.027");
                    _l(248, 180);
                    stack.push(15);
                    // processOutMessage runs first so that the reference exists, then
                    // updateOutwardStatusVal (134) sets the status in R.NEW.
                    stack.push(88);
                    break;
                case 15:
                    // After the send, updateOutwardStatusVal (134) returns to label 16, which
                    // jumps to label 24 and from there to the end at 74.
                    _l(249, 180);
                    stack.push(16);
                    stack.push(134);
                    break;
                case 16:
                    stack.push(24);
                    break;
                case 17:
                    // Outward camt.087 send, with CMD and CM; otherwise the same sequence as label
                    // 14.
                    _l(252);
                    set(_iCompanyID, "CMD");
                    _l(253);
                    set(_clearingTransactionType, "CM");
                    _l(254);
                    set(_outMsgType, "camt.087");
                    _l(255, 180);
                    stack.push(18);
                    stack.push(88);
                    break;
                case 18:
                    _l(256, 180);
                    stack.push(19);
                    stack.push(134);
                    break;
                case 19:
                    stack.push(24);
                    break;
                case 20:
                    // Outward pacs.028 send, with INV and SR; otherwise the same sequence as label
                    // 14.
                    _l(258);
                    set(_iCompanyID, "INV");
                    _l(259);
                    set(_clearingTransactionType, "SR");
                    _l(260);
                    set(_outMsgType, "pacs.028");
                    _l(261, 180);
                    stack.push(21);
                    stack.push(88);
                    break;
                case 21:
                    _l(262, 180);
                    stack.push(22);
                    stack.push(134);
                    break;
                case 22:
                    stack.push(24);
                    break;
                case 23:
                    // Tested in order. camt.027 and camt.087 need both ACCEPT and STP, pacs.028 is
                    // sent whatever the flags, and anything else falls into label 24 and ends
                    // without a message. For example, camt.087 with ACCEPT but MANUAL sends
                    // nothing and leaves the status as it is.
                    if (boolVal(op_and(op_and(op_equal(_isoMsgTypeVAl, "camt.027"),
                            op_equal(_acceptRejectVAL, "ACCEPT")), op_equal(_processIndicatorVAL, "STP")))) {
                        _l(244);
                        stack.push(14);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(_isoMsgTypeVAl, "camt.087"),
                            op_equal(_acceptRejectVAL, "ACCEPT")), op_equal(_processIndicatorVAL, "STP")))) {
                        _l(251);
                        stack.push(17);
                        break;
                    }
                    if (boolVal(op_equal(_isoMsgTypeVAl, "pacs.028"))) {
                        _l(257);
                        stack.push(20);
                        break;
                    }
                case 24:
                    _l(263);
                    // Jumps to label 74, the end of process.
                    stack.push(74);
                    break;
                case 25:
                    {
                        // Inward branch. originalTxnFound starts at N here, so a failed lookup in
                        // readPORTransaction leaves N for the claim checks that follow.
                        _l(266);
                        set(_FTNumberVal, _relReference);
                        _l(267);
                        set(_originalTxnFound, "N");
                        // Calls readPORTransaction (111), which returns to label 26.
                        _l(268, 180);
                        stack.push(26);
                        stack.push(111);
                        break;
                    }
                case 26:
                    _l(269);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"EXTERNAL Parameter",
                                "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("processIndicatorVAL,acceptRejectVAL,statusVAL : <", _processIndicatorVAL)
                                .concat(",").concat(_acceptRejectVAL).concat(",").concat(_statusVAL).concat(" currNo :")
                                .concat(_currNo).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"EXTERNAL Parameter",
                                "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("processIndicatorVAL,acceptRejectVAL,statusVAL : <", _processIndicatorVAL)
                                .concat(",").concat(_acceptRejectVAL).concat(",").concat(_statusVAL).concat(" currNo :")
                                .concat(_currNo).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(270);
                    // Jumps to label 70, which dispatches on isoMsgTypeVAl.
                    stack.push(70);
                    break;
                case 27:
                    _l(272);
                    // Inward camt.027 goes to the decision at label 41.
                    stack.push(41);
                    break;
                case 28:
                    // Breaks without pushing, so process returns with no message and no status
                    // change.
                    _l(274, 257);
                    break;
                case 29:
                    // No original was found and there is no answer yet, so the clearing setting
                    // decides whether the case is parked or answered.
                    _l(277);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "end ",
                                op_cat("statusVAL24:<", _statusVAL).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "end ",
                                op_cat("statusVAL24:<", _statusVAL).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(278, 180);
                    stack.push(30);
                    // Calls getClearingSetting (141), which returns to label 30.
                    stack.push(141);
                    break;
                case 30:
                    {
                        _l(279);
                        getPP_LocalClearingService();
                        // When the setting for an automatic negative cancel response is N, the
                        // status becomes CASEINWORK and process returns without sending. Any other
                        // value continues at label 31, and a camt.029 is sent.
                        if (!boolVal(op_equal(get(_oClearingSetting,
                                component_PP_LocalClearingService_26_cl._ClearingSetting_autoNegativeCancelReqResponse,
                                0, 0), "N"))) {
                            stack.push(31);
                            break;
                        }
                        _l(280);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                        _l(281, 257);
                        break;
                    }
                case 31:
                    // Company type CLM, used for the camt.029 reference.
                    _l(283);
                    set(_iCompanyID, "CLM");
                    _l(285);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter",
                                "InwardMappingFramework.authoriseEBQAForClaims--- DEV0711",
                                op_cat("acceptRejectVAL: <", _acceptRejectVAL).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter",
                                "InwardMappingFramework.authoriseEBQAForClaims--- DEV0711",
                                op_cat("acceptRejectVAL: <", _acceptRejectVAL).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Jumps to label 42, which moves on to the camt.029 send at 71.
                    stack.push(42);
                    break;
                case 32:
                    {
                        // An answer exists. The resolution status depends on the answer and on
                        // whether the status shows an earlier answer.
                        _l(287);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL20:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL20:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(288);
                        // An expired case keeps its status and goes straight to label 40.
                        if (!boolVal(op_ne(_statusVAL, "CASEEXPIRED"))) {
                            stack.push(40);
                            break;
                        }
                        _l(289);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL21:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL21:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(290);
                        // Anything other than exactly REJECT is handled as an accept, at label 36.
                        if (!boolVal(op_equal(_acceptRejectVAL, "REJECT"))) {
                            stack.push(36);
                            break;
                        }
                        _l(291);
                        // The pattern lists two value-mark separated alternatives, the empty
                        // pattern and CASEINWORK. The test therefore passes for an empty or
                        // in-work status, and any other status takes the RESENT variant at label
                        // 33.
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("", Character.valueOf(jAtVariable.VM)).concat("CASEINWORK")))) {
                            stack.push(33);
                            break;
                        }
                        _l(292);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        // A reject on an empty or in-work status becomes RESCASERJCT, then control
                        // goes to the current-number check at label 34.
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERJCT");
                        stack.push(34);
                        break;
                    }
                case 33:
                    {
                        _l(293);
                        _l(294);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL23:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL23:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(295);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        // Any other status becomes RESCASERESENTRJCT, then control falls into the
                        // current-number check.
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERESENTRJCT");
                        _l(296);
                    }
                case 34:
                    {
                        _l(297);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL241:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL241:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(298);
                        // An empty current number, or 1, resets the status to RESCASERJCT even
                        // after label 33 set the RESENT variant. For example, status RESCASERJCT
                        // with currNo 2 keeps RESCASERESENTRJCT, while the same status with currNo
                        // 1 ends as RESCASERJCT.
                        if (!boolVal(op_or(op_equal(_currNo, ""), op_equal(_currNo, 1L)))) {
                            stack.push(35);
                            break;
                        }
                        _l(299);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERJCT");
                        _l(300);
                    }
                case 35:
                    _l(301);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                op_cat("statusVAL24:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                op_cat("statusVAL24:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Jumps to label 39 and falls through to the CLM setting at 40.
                    stack.push(39);
                    break;
                case 36:
                    {
                        _l(303);
                        _l(304);
                        // The accept path uses the same empty-or-CASEINWORK test.
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("", Character.valueOf(jAtVariable.VM)).concat("CASEINWORK")))) {
                            stack.push(37);
                            break;
                        }
                        _l(305);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        // An accept on an empty or in-work status becomes RESCASEACCP.
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASEACCP");
                        stack.push(38);
                        break;
                    }
                case 37:
                    {
                        _l(306);
                        _l(307);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        // Other statuses become RESCASERESENTACCP. Unlike the reject path, no
                        // current-number check follows.
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERESENTACCP");
                        _l(308);
                    }
                case 38:
                    _l(309);
                case 39:
                    _l(310);
                case 40:
                    // The paths from label 32 meet here: company type CLM, then the camt.029 send
                    // through labels 42 and 71.
                    _l(311);
                    set(_iCompanyID, "CLM");
                    stack.push(42);
                    break;
                case 41:
                    // Tested in order. With no answer, an UNMATCHED or MANUAL indicator returns
                    // silently, and otherwise a missing original consults the clearing setting.
                    // Any answer goes to label 32. No answer, another indicator and a found
                    // original fall into label 42 and send camt.029.
                    if (boolVal(op_and(op_or(op_equal(_processIndicatorVAL, "UNMATCHED"),
                            op_equal(_processIndicatorVAL, "MANUAL")), op_equal(_acceptRejectVAL, "")))) {
                        _l(273);
                        stack.push(28);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_originalTxnFound, "N"), op_equal(_acceptRejectVAL, "")))) {
                        _l(276);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_ne(_acceptRejectVAL, ""))) {
                        _l(286);
                        stack.push(32);
                        break;
                    }
                case 42:
                    // Jumps to label 71, the shared camt.029 send.
                    _l(312);
                    stack.push(71);
                    break;
                case 43:
                    // Inward camt.087 goes to the decision at label 62.
                    _l(315);
                    stack.push(62);
                    break;
                case 44:
                    // Returns without sending anything or changing the status.
                    _l(317, 257);
                    break;
                case 45:
                    {
                        _l(319);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        // No original payment: the case is parked as CASEINWORK and process
                        // returns without sending.
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                        _l(320, 257);
                        break;
                    }
                case 46:
                    _l(322);
                    // A reject, or case status RJVA with a MANUAL indicator, counts as a reject
                    // unless the status is CASEEXPIRED. For example, ACCEPT with RJVA and MANUAL
                    // goes to label 52, and ACCEPT with STP goes to label 54.
                    if (!boolVal(op_and(op_or(op_equal(_acceptRejectVAL, "REJECT"),
                            op_and(op_equal(_caseStatus, "RJVA"), op_equal(_processIndicatorVAL, "MANUAL"))),
                            op_ne(_statusVAL, "CASEEXPIRED")))) {
                        stack.push(54);
                        break;
                    }
                    _l(323);
                    stack.push(52);
                    break;
                case 47:
                    {
                        _l(325);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        // Parks the case as CASEINWORK, then company type CMD is set at label 61.
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                        stack.push(53);
                        break;
                    }
                case 48:
                    // A CASEINVALID status is left as it is before moving on to label 53.
                    stack.push(53);
                    break;
                case 49:
                    {
                        _l(330);
                        // A case already at RESCASERJCT becomes RESCASERESENTRJCT; any other
                        // status becomes RESCASERJCT at label 50.
                        if (!boolVal(op_equal(_statusVAL, "RESCASERJCT"))) {
                            stack.push(50);
                            break;
                        }
                        _l(331);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERESENTRJCT");
                        stack.push(51);
                        break;
                    }
                case 50:
                    {
                        _l(332);
                        _l(333);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERJCT");
                        _l(334);
                    }
                case 51:
                    // The reject sub-branches join at label 53, then continue to CMD at label 61.
                    stack.push(53);
                    break;
                case 52:
                    // Tested in order: a missing original, then CASEINVALID, then the reject
                    // status update at label 49.
                    if (boolVal(op_equal(_originalTxnFound, "N"))) {
                        _l(324);
                        stack.push(47);
                        break;
                    }
                    if (boolVal(op_equal(_statusVAL, "CASEINVALID"))) {
                        _l(327);
                        stack.push(48);
                        break;
                    }
                    _l(329);
                    stack.push(49);
                    break;
                case 53:
                    _l(335);
                    stack.push(61);
                    break;
                case 54:
                    _l(336);
                    _l(337);
                    // Accept path: an expired case keeps its status and only gets company type
                    // CMD.
                    if (!boolVal(op_ne(_statusVAL, "CASEEXPIRED"))) {
                        stack.push(60);
                        break;
                    }
                    _l(338);
                    // With status RESCASECLRGRJCT, the reversal and the return transaction are
                    // skipped and only the status is updated, at label 57.
                    if (!boolVal(op_ne(_statusVAL, "RESCASECLRGRJCT"))) {
                        stack.push(57);
                        break;
                    }
                    _l(339, 180);
                    // Calls reverseEntries (75) and then createReturnTransaction (87), in that
                    // order. The reversal and the status 998 are therefore recorded before the new
                    // transaction is inserted.
                    stack.push(55);
                    stack.push(75);
                    break;
                case 55:
                    // Runs once reverseEntries has returned: createReturnTransaction runs and
                    // returns to label 56, which falls into the status update at 57.
                    _l(340, 180);
                    stack.push(56);
                    stack.push(87);
                    break;
                case 56:
                    _l(341);
                case 57:
                    {
                        _l(342);
                        // RESCASEACCP or RESCASECLRGRJCT become RESCASERESENTACCP; any other
                        // status becomes RESCASEACCP at label 58.
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("RESCASEACCP", Character.valueOf(jAtVariable.VM)).concat("RESCASECLRGRJCT")))) {
                            stack.push(58);
                            break;
                        }
                        _l(343);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERESENTACCP");
                        stack.push(59);
                        break;
                    }
                case 58:
                    {
                        _l(344);
                        _l(345);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASEACCP");
                        _l(346);
                    }
                case 59:
                    _l(347);
                case 60:
                    _l(348);
                case 61:
                    // The camt.087 paths that answer meet here. They set company type CMD and send
                    // camt.029 through labels 63 and 71.
                    _l(349);
                    set(_iCompanyID, "CMD");
                    stack.push(63);
                    break;
                case 62:
                    // Same order as label 41: a silent return with no answer under UNMATCHED or
                    // MANUAL, then a missing original, then any answer. With no answer and an
                    // original found, control falls into label 63 and camt.029 is still sent.
                    if (boolVal(op_and(op_or(op_equal(_processIndicatorVAL, "UNMATCHED"),
                            op_equal(_processIndicatorVAL, "MANUAL")), op_equal(_acceptRejectVAL, "")))) {
                        _l(316);
                        stack.push(44);
                        break;
                    }
                    if (boolVal(op_equal(_originalTxnFound, "N"))) {
                        _l(318);
                        stack.push(45);
                        break;
                    }
                    if (boolVal(op_ne(_acceptRejectVAL, ""))) {
                        _l(321);
                        stack.push(46);
                        break;
                    }
                case 63:
                    _l(350);
                    stack.push(71);
                    break;
                case 64:
                    // Inward pacs.028 goes to the decision at label 68.
                    _l(353);
                    stack.push(68);
                    break;
                case 65:
                    stack.push(69);
                    break;
                case 66:
                    // Returns without sending anything or changing the status.
                    _l(357, 257);
                    break;
                case 67:
                    {
                        _l(359);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        // Parks the case as CASEINWORK and returns without sending.
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                        _l(360, 257);
                        break;
                    }
                case 68:
                    // A status already set by an earlier answer skips straight to the send: the
                    // reject or accept status, in either its first or its resent form. For
                    // example, RESCASEACCP always leads to an INV camt.029.
                    if (boolVal(op_match(_statusVAL,
                            op_cat("RESCASERJCT", Character.valueOf(jAtVariable.VM)).concat("RESCASERESENTRJCT")
                            .concat(jAtVariable.VM).concat("RESCASEACCP").concat(jAtVariable.VM)
                            .concat("RESCASERESENTACCP")))) {
                        _l(354);
                        stack.push(65);
                        break;
                    }
                    // With no answer yet and an UNMATCHED or MANUAL indicator, the branch returns
                    // silently.
                    if (boolVal(op_and(op_or(op_equal(_processIndicatorVAL, "UNMATCHED"),
                            op_equal(_processIndicatorVAL, "MANUAL")), op_equal(_acceptRejectVAL, "")))) {
                        _l(356);
                        stack.push(66);
                        break;
                    }
                    // No original, or an empty or CASEINWORK status, parks the case as CASEINWORK.
                    // For example, an empty status with ACCEPT and STP is still parked. Only other
                    // statuses fall into label 69 and send.
                    if (boolVal(op_or(op_equal(_originalTxnFound, "N"),
                            op_match(_statusVAL, op_cat("", Character.valueOf(jAtVariable.VM)).concat("CASEINWORK"))))) {
                        _l(358);
                        stack.push(67);
                        break;
                    }
                case 69:
                    // Company type INV, then the shared camt.029 send at label 71.
                    _l(361);
                    _l(362);
                    set(_iCompanyID, "INV");
                    stack.push(71);
                    break;
                case 70:
                    // Inward dispatch on the ISO message type. A type other than these three falls
                    // into label 71 and still sends camt.029.
                    if (boolVal(op_equal(_isoMsgTypeVAl, "camt.027"))) {
                        _l(271);
                        stack.push(27);
                        break;
                    }
                    if (boolVal(op_equal(_isoMsgTypeVAl, "camt.087"))) {
                        _l(314);
                        stack.push(43);
                        break;
                    }
                    if (boolVal(op_equal(_isoMsgTypeVAl, "pacs.028"))) {
                        _l(352);
                        stack.push(64);
                        break;
                    }
                case 71:
                    _l(363);
                    // Shared inward send: clearing type RI and message camt.029, whatever the
                    // incoming message type.
                    _l(365);
                    set(_clearingTransactionType, "RI");
                    _l(366);
                    set(_outMsgType, "camt.029");
                    _l(367, 180);
                    stack.push(72);
                    // processOutMessage passes iCompanyID to generateReference, so the company
                    // type has to be in place when control arrives here.
                    stack.push(88);
                    break;
                case 72:
                    // Logs the chosen message and clearing types, then ends process at label 74.
                    _l(368);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("outMsgType/clearingTransactionType: <", _outMsgType).concat("/")
                                .concat(_clearingTransactionType).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("outMsgType/clearingTransactionType: <", _outMsgType).concat("/")
                                .concat(_clearingTransactionType).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(74);
                    break;
                case 73:
                    // Only OUTWARD and INWARD start a branch. Any other direction falls into label
                    // 74, and process ends without a lookup or a message.
                    if (boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        _l(240);
                        stack.push(12);
                        break;
                    }
                    if (boolVal(op_equal(_directionVAL, "INWARD"))) {
                        _l(265);
                        stack.push(25);
                        break;
                    }
                case 74:
                    // Nothing is pushed: process returns to label 2 and the run ends.
                    _l(369);
                    _l(371, 257);
                    break;
                case 75:
                    // reverseEntries: first loads the flow details for FTNumberVal (108), which
                    // returns to label 76.
                    _l(375, 180);
                    stack.push(76);
                    stack.push(108);
                    break;
                case 76:
                    {
                        // Auto-reverse the original posting entries
                        _l(376);
                        getPP_PaymentFrameworkService();
                        // Without entry ids in the flow details there is nothing to reverse, and
                        // the routine returns at label 80.
                        if (!boolVal(get(_oPORPmtFlowDetailsList,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_entryIDs, 0, 0))) {
                            stack.push(80);
                            break;
                        }
                        // The header's company id is the first three characters of FTNumberVal;
                        // for example, ABC for ABC1234567.
                        _l(378);
                        getPP_PostingSchemeService();
                        set(_iHeaderRecord, component_PP_PostingSchemeService_26_cl._HeaderRecord_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(379);
                        getPP_PostingSchemeService();
                        set(_iHeaderRecord, component_PP_PostingSchemeService_26_cl._HeaderRecord_ftNumber, Integer.valueOf(0),
                                Integer.valueOf(0), _FTNumberVal);
                        _l(380);
                        getPP_PostingSchemeService();
                        set(_iHeaderRecord, component_PP_PostingSchemeService_26_cl._HeaderRecord_actionFlag, Integer.valueOf(0),
                                Integer.valueOf(0), "Auto-Reverse");
                        _l(381);
                        getPP_PostingSchemeService();
                        // The statement numbers to reverse are the entry ids from the original
                        // flow details.
                        int stmtNosKey = component_PP_PostingSchemeService_26_cl._HeaderRecord_stmtNos;
                        getPP_PaymentFrameworkService();
                        set(_iHeaderRecord, stmtNosKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_entryIDs, 0,
                                0));
                        _l(384);
                        // Sends the auto-reverse posting request. The accounting entries it
                        // returns are read a few steps below.
                        getPP_PostingSchemeService()
                                .sendPostingRequest(_iHeaderRecord, _iPostingLineRecord, _iStmtLineRecord,
                                _oPostIntImplInvoked, _oPostIntAccountingEntries, _oPostingResponse);
                        _l(385);
                        getPP_PaymentFrameworkService();
                        // reversedFrom records the payment's status code as it is now, before
                        // updateStatusCode later in this routine overwrites it with 998.
                        int reversedFromKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_reversedFrom;
                        getPP_PaymentWorkflowDASService();
                        set(_oPORPmtFlowDetailsList, reversedFromKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0));
                        _l(386);
                        getPP_PaymentFrameworkService();
                        // reversalEntryIDs takes the accounting entries returned by the posting
                        // request, so this step must follow sendPostingRequest.
                        int reversalEntryIDsKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_reversalEntryIDs;
                        getPP_PostingSchemeService();
                        set(_oPORPmtFlowDetailsList, reversalEntryIDsKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPostIntAccountingEntries, component_PP_PostingSchemeService_26_cl._AccountingEntries_accountingEntries,
                                0, 0));
                        _l(387, 180);
                        // Saves the updated flow details (110), marks the posting lines (81), then
                        // writes the history and status (82). Each call returns to the next label.
                        stack.push(77);
                        stack.push(110);
                        break;
                    }
                case 77:
                    _l(388, 180);
                    stack.push(78);
                    stack.push(81);
                    break;
                case 78:
                    _l(389, 180);
                    stack.push(79);
                    stack.push(82);
                    break;
                case 79:
                    _l(390);
                case 80:
                    // Return point of reverseEntries, both after a reversal and when there was
                    // nothing to reverse.
                    _l(392, 257);
                    break;
                case 81:
                    {
                        // Label 81 marks the posting lines of FTNumberVal with reversal indicator
                        // R, keyed by the same three-character company id.
                        _l(398);
                        getPP_PostingSchemeService();
                        set(_iUpdatePostLine, component_PP_PostingSchemeService_26_cl._PORUpdPostingLine_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(399);
                        getPP_PostingSchemeService();
                        set(_iUpdatePostLine, component_PP_PostingSchemeService_26_cl._PORUpdPostingLine_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(400);
                        getPP_PostingSchemeService();
                        set(_iUpdatePostLine, component_PP_PostingSchemeService_26_cl._PORUpdPostingLine_reversalIndicator,
                                Integer.valueOf(0), Integer.valueOf(0), "R");
                        _l(402);
                        // Sends the posting-line update; any error comes back in oUpdatePLError.
                        getPP_PostingSchemeService().updatePORPostingLine(_iUpdatePostLine, _oUpdatePLError);
                        _l(404, 257);
                        break;
                    }
                case 82:
                    // updateRecord: the history log entry (85) comes first, then the status code
                    // update (86).
                    _l(407, 180);
                    stack.push(83);
                    stack.push(85);
                    break;
                case 83:
                    _l(408, 180);
                    stack.push(84);
                    stack.push(86);
                    break;
                case 84:
                    _l(410, 257);
                    break;
                case 85:
                    {
                        // insertPORHistoryLog: builds an INF event for FTNumberVal with an empty
                        // error code and empty additional info; request and error holder start
                        // empty.
                        _l(414);
                        set(_iPORHistoryLog, "");
                        _l(415);
                        set(_oPORHistoryLogError, "");
                        _l(416);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(417);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(418);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType,
                                Integer.valueOf(0), Integer.valueOf(0), "INF");
                        _l(419);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(420);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(421);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                                Integer.valueOf(0), Integer.valueOf(0), "Reversed the Original Payment and Rejected");
                        _l(422);
                        // Writes the history entry with the fixed event description set above.
                        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                        _l(424, 257);
                        break;
                    }
                case 86:
                    {
                        // updateStatusCode: writes status 998 into the payment record and saves
                        // it, then adds a status-code entry with the same code.
                        _l(428);
                        set(_oReadErr, "");
                        _l(430);
                        set(_iServiceName, "InwardMappingFramework");
                        _l(431);
                        getPP_PaymentWorkflowDASService();
                        set(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "998");
                        _l(434);
                        // Saves the changed payment record under service name
                        // InwardMappingFramework; any error comes back in oReadErr.
                        getPP_PaymentWorkflowDASService()
                                .updatePaymentRecord(_iServiceName, _oPaymentRecord, _oAdditionalPaymentRecord,
                                _oReadErr);
                        _l(436);
                        set(_iPORStatusCode, "");
                        _l(437);
                        set(_oPORStatusCodeError, "");
                        _l(438);
                        // The status entry carries the company taken from the FT number, the FT
                        // number itself and code 998.
                        getPP_PaymentFrameworkService();
                        set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(439);
                        getPP_PaymentFrameworkService();
                        set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(440);
                        getPP_PaymentFrameworkService();
                        set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "998");
                        _l(441);
                        getPP_PaymentFrameworkService();
                        // Weight code and specific weight code are copied from the payment record
                        // that checkOrgTxn read.
                        IntAndKey weightCodeKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode;
                        getPP_PaymentWorkflowDASService();
                        set(_iPORStatusCode, weightCodeKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
                        _l(442);
                        getPP_PaymentFrameworkService();
                        IntAndKey specificWeightCodeKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode;
                        getPP_PaymentWorkflowDASService();
                        set(_iPORStatusCode, specificWeightCodeKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
                        _l(443);
                        // Writes the status-code entry; any error comes back in
                        // oPORStatusCodeError.
                        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
                        _l(445, 257);
                        break;
                    }
                case 87:
                    {
                        // createReturnTransaction: fetches the original transaction's parts by
                        // company and FT number, then inserts them again as a new transaction with
                        // dates taken from modifiedDate.
                        _l(449);
                        set(_iReturnTransaction, "");
                        _l(450);
                        getPP_InwardMappingFramework();
                        set(_iRetrieveOrgInf, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ClmCompanyID),
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(451);
                        getPP_InwardMappingFramework();
                        set(_iRetrieveOrgInf,
                                Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ClmTransactionReferenceIncoming),
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(453);
                        // Fills the parts from oPmtRecord to oRemInfStruc. The insert below passes
                        // them back unchanged apart from the four date fields.
                        getPP_InwardMappingFramework()
                                .retrieveOriginalTxnInfoforClaims(_iRetrieveOrgInf, _oPmtRecord, _oAdditionalPmtRecord,
                                _oCrParty, _oPrtyDbt, _oAdditionalInf, _oPmtInf, _oPmtFlowDet, _oRemInfStruc,
                                _oRetrieveResponse);
                        // The debit value date and the requested credit value date both become
                        // modifiedDate, the modified interbank settlement date from the record,
                        // and both imposed flags are set to Y.
                        _l(455);
                        getPP_PaymentWorkflowDASService();
                        set(_oPmtRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate,
                                Integer.valueOf(0), Integer.valueOf(0), _modifiedDate);
                        _l(456);
                        getPP_PaymentWorkflowDASService();
                        set(_oPmtRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDateImposedFlag,
                                Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(457);
                        getPP_PaymentWorkflowDASService();
                        set(_oPmtRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDateImposedFlag,
                                Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(458);
                        getPP_PaymentWorkflowDASService();
                        set(_oPmtRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,
                                Integer.valueOf(0), Integer.valueOf(0), _modifiedDate);
                        _l(460);
                        // Inserts the altered copy as a new transaction; its FT number and the
                        // response come back in oReturnFtNumber and oInsertResponse.
                        getPP_InwardMappingFramework()
                                .insertNewTxnInfoforClaims(_oPmtRecord, _oAdditionalPmtRecord, _oCrParty, _oPrtyDbt,
                                _oAdditionalInf, _oPmtInf, _oPmtFlowDet, _oRemInfStruc, _oReturnFtNumber,
                                _oInsertResponse);
                        _l(462, 257);
                        break;
                    }
                case 88:
                    // processOutMessage: generateUniqueId (97) runs first, so the reference and
                    // timestamp exist before the submission.
                    _l(466, 180);
                    stack.push(89);
                    stack.push(97);
                    break;
                case 89:
                    _l(467);
                    // The flow details are fetched (108) only when the list is empty, so a list
                    // already loaded by reverseEntries in the same run is kept.
                    if (!boolVal(op_equal(_oPORPmtFlowDetailsList, ""))) {
                        stack.push(91);
                        break;
                    }
                    _l(468, 180);
                    stack.push(90);
                    stack.push(108);
                    break;
                case 90:
                    _l(469);
                case 91:
                    // Calls sendOutMsg (93), which returns to label 92, and that returns to the
                    // caller.
                    _l(471, 180);
                    stack.push(92);
                    stack.push(93);
                    break;
                case 92:
                    _l(473, 257);
                    break;
                case 93:
                    {
                        // sendOutMsg: both request records start empty, so no field from an
                        // earlier send in this run leaks into this one.
                        _l(478);
                        set(_iClearingSubmitDets, "");
                        _l(479);
                        set(_iCriteriaDets, "");
                        _l(480);
                        // With an FT number, the submission company is its first three characters.
                        // Without one, label 94 asks getCompany for the company of the session's
                        // company code.
                        if (!boolVal(_FTNumberVal)) {
                            stack.push(94);
                            break;
                        }
                        _l(481);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_companyID),
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        stack.push(95);
                        break;
                    }
                case 94:
                    {
                        _l(482);
                        // The session's company code from the EB system tables is translated by
                        // getCompany into oCompanyID, which then becomes the submission company.
                        _l(483);
                        set(_iCompanyCode, getEB_SystemTables().getIdCompany());
                        _l(484);
                        set(_oCompanyID, "");
                        _l(485);
                        set(_oGetCompError, "");
                        _l(486);
                        getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
                        _l(488);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_companyID),
                                Integer.valueOf(0), Integer.valueOf(0), _oCompanyID);
                        _l(489);
                    }
                case 95:
                    {
                        _l(490);
                        // An empty currency, for example when the original payment was not found,
                        // falls back to the original interbank settlement currency from the
                        // record.
                        if (!boolVal(op_equal(_transactionCCYVal, ""))) {
                            stack.push(96);
                            break;
                        }
                        _l(491);
                        set(_transactionCCYVal, _origIntbkSetAmtCcy);
                        _l(492);
                    }
                case 96:
                    {
                        _l(493);
                        // FT number, clearing id, currency, clearing transaction type and outgoing
                        // message type fill the submission record.
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(494);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_clearingId),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                        _l(495);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_clearingCurrency),
                                Integer.valueOf(0), Integer.valueOf(0), _transactionCCYVal);
                        _l(496);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
                        _l(497);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_transactionAmount),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(498);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_outgoingMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _outMsgType);
                        // The bulk sender's reference is the id of the record being authorised,
                        // taken again from the system tables.
                        _l(500);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_bulkSendersReference),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                        _l(501);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_outgoingMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _outMsgType);
                        _l(502);
                        getPP_OutwardMappingFramework();
                        // The receiver address is the sender address of the original payment,
                        // which is empty when no payment record was read.
                        Integer receiverAddressKey = component_PP_OutwardMappingFramework_29_cl._CriteriaDets_receiverAddress;
                        getPP_PaymentWorkflowDASService();
                        set(_iCriteriaDets, receiverAddressKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderAddress, 0,
                                0));
                        _l(503);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
                        // Generic inputs 1 and 2 carry the record's ISO message type and the
                        // original message type.
                        _l(504);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_genericCriteriaInput1),
                                Integer.valueOf(0), Integer.valueOf(0), _isoMsgTypeVAl);
                        _l(505);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_genericCriteriaInput2),
                                Integer.valueOf(0), Integer.valueOf(0), _originalMessageTypeVAL);
                        _l(507);
                        // Submits both request records; the response comes back in
                        // oOutwardResponse.
                        getPP_OutwardMappingFramework()
                                .submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
                        _l(510, 257);
                        break;
                    }
                case 97:
                    // generateUniqueId: calls generateReference (107) first, then records the
                    // reference under outMsgType at label 101.
                    _l(514, 180);
                    stack.push(98);
                    stack.push(107);
                    break;
                case 98:
                    _l(516);
                    stack.push(101);
                    break;
                case 99:
                    _l(517);
                    // Inserts the new reference before sub-value 1 of value POS in caseId, and the
                    // timestamp in the same way into caseDateTime, ahead of any existing
                    // sub-values.
                    INS_BEFORE(_oTransactionReference, _caseId, 1, _POS, 1);
                    _l(518);
                    INS_BEFORE(_timeStamp, _caseDateTime, 1, _POS, 1);
                    stack.push(102);
                    break;
                case 100:
                    {
                        _l(519);
                        _l(520);
                        set(_Cnt, DCOUNT(_caseType, Character.valueOf(jAtVariable.VM)));
                        _l(521);
                        set(_insertPos, op_add(_Cnt, 1L));
                        // The message type becomes value insertPos of caseType, and the reference
                        // and timestamp become sub-value 1 at that position in caseId and
                        // caseDateTime, keeping the three lists aligned.
                        _l(522);
                        set(_caseType, Integer.valueOf(1), _insertPos, Integer.valueOf(0), _outMsgType);
                        _l(523);
                        set(_caseId, Integer.valueOf(1), _insertPos, Integer.valueOf(1), _oTransactionReference);
                        _l(524);
                        set(_caseDateTime, Integer.valueOf(1), _insertPos, Integer.valueOf(1), _timeStamp);
                        stack.push(102);
                        break;
                    }
                case 101:
                    _l(525);
                    // LOCATE searches the values of field 1 of caseType for outMsgType and sets
                    // POS. Result 0 runs the insert at POS in label 99, result 1 runs the append
                    // in label 100, and any other result skips straight to label 102.
                    switch (LOCATE(_outMsgType, _caseType, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 10)) {
                        case 0:
                            stack.push(99);
                            break dispatch;
                        case 1:
                            stack.push(100);
                            break dispatch;
                        default:
                            stack.push(102);
                            break dispatch;
                    }
                case 102:
                    {
                        _l(527);
                        // The new reference always becomes the modification status id in R.NEW,
                        // whichever branch follows.
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModificationStatusId,
                                _oTransactionReference);
                        _l(529);
                        // With a live record, the case lists go through ebqaUpdatePmtDet.
                        // Otherwise they are written straight into R.NEW, at label 104.
                        if (!boolVal(op_ne(_R_EB_QA_REC, ""))) {
                            stack.push(104);
                            break;
                        }
                        _l(530);
                        set(_iPaymentDetails, "");
                        _l(531);
                        // An empty caseType is not put into the update details; the case id, date
                        // time, modification status id and message type always are.
                        if (!boolVal(op_ne(_caseType, ""))) {
                            stack.push(103);
                            break;
                        }
                        _l(532);
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaCaseType),
                                Integer.valueOf(0), Integer.valueOf(0), _caseType);
                        _l(533);
                    }
                case 103:
                    {
                        _l(534);
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaCaseId),
                                Integer.valueOf(0), Integer.valueOf(0), _caseId);
                        _l(535);
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaCaseDateTime),
                                Integer.valueOf(0), Integer.valueOf(0), _caseDateTime);
                        _l(536);
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaModStatusId),
                                Integer.valueOf(0), Integer.valueOf(0), _oTransactionReference);
                        _l(537);
                        // The message type sent with the update is the fixed text camt.029.8.
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), "camt.029.8");
                        _l(538);
                        // Updates the record whose id is ebqaIDVAL from iPaymentDetails; errors
                        // come back in oErrorResponse.
                        getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _ebqaIDVAL, _oErrorResponse);
                        stack.push(106);
                        break;
                    }
                case 104:
                    {
                        _l(540);
                        _l(541);
                        // Same rule for R.NEW: caseType is written only when non-empty, while
                        // caseId and caseDateTime are always written.
                        if (!boolVal(op_ne(_caseType, ""))) {
                            stack.push(105);
                            break;
                        }
                        _l(542);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType, _caseType);
                        _l(543);
                    }
                case 105:
                    {
                        _l(544);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseId, _caseId);
                        _l(545);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseDatetime,
                                _caseDateTime);
                        _l(546);
                    }
                case 106:
                    // Shared return of generateUniqueId, reached from both the live-record and the
                    // R.NEW paths.
                    _l(548, 257);
                    break;
                case 107:
                    {
                        _l(552);
                        // generateReference: the new reference is requested for iCompanyID, which
                        // is why each sending branch sets the company type before
                        // processOutMessage.
                        getPP_TransactionReferenceGenerationService()
                                .generateReference(_iCompanyID, _oTransactionReference, _oTxnRefError);
                        _l(553);
                        set(_ioTimestamp, "");
                        set(_oTimestampResponse, "");
                        _l(554);
                        // The timestamp holder is cleared first; currTimestamp is then taken from
                        // it into timeStamp.
                        getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
                        _l(555);
                        getPP_PaymentFrameworkService();
                        set(_timeStamp, get(_ioTimestamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
                        _l(558, 257);
                        break;
                    }
                case 108:
                    {
                        // getPaymentFlowDetails: the request is keyed by FTNumberVal and its
                        // three-character company id, with the list and the error cleared first.
                        _l(562);
                        set(_iPORPmtFlowDetailsReq, "");
                        _l(563);
                        set(_oPORPmtFlowDetailsList, "");
                        _l(564);
                        set(_oPORPmtFlowDetailsGetError, "");
                        _l(565);
                        getPP_PaymentFrameworkService();
                        set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(566);
                        getPP_PaymentFrameworkService();
                        set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(569);
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError);
                        _l(571);
                        // A read error while DL is not reported as YES retries from the archive,
                        // reusing the same request and overwriting the list and the error.
                        if (!boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError, ""), op_ne(_dlInstalled, "YES")))) {
                            stack.push(109);
                            break;
                        }
                        _l(572);
                        getPP_PaymentWorkflowService()
                                .getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError);
                        _l(573);
                    }
                case 109:
                    _l(575, 257);
                    break;
                case 110:
                    {
                        _l(580);
                        // updatePaymentFlowDetails: saves the list, including the reversal fields
                        // set by reverseEntries.
                        getPP_PaymentFrameworkService()
                                .updatePORPaymentFlowDetails(_oPORPmtFlowDetailsList, _oPORPmtFlowDetailsUpdError);
                        _l(581, 257);
                        break;
                    }
                case 111:
                    {
                        // Find the FT number of the original transaction from the concat file, or its archive
                        _l(587);
                        set(_originalTransactionReferenceVAL, _FTNumberVal);
                        // Builds the concat key; for example, reference FT123 and clearing id CLG
                        // give FT123-CLG.
                        _l(588);
                        set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
                        _l(589);
                        // Reads the concat record for that key into FTNumberValue, with ERR_CONCAT
                        // as the error holder.
                        getEB_DataAccess()
                                .FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberValue, _F_POR_TRANSACTION_CONCAT,
                                _ERR_CONCAT);
                        _l(592);
                        // Only an empty result while DL is not reported as YES leads on to the
                        // archive.
                        if (!boolVal(op_and(op_equal(_FTNumberValue, ""), op_ne(_dlInstalled, "YES")))) {
                            stack.push(113);
                            break;
                        }
                        _l(593);
                        // The archive is tried only for a CT transaction with no originator BIC;
                        // otherwise the empty result stands.
                        if (!boolVal(op_and(op_equal(_transactionTypeVAL, "CT"), op_equal(_originatorBICVAL, "")))) {
                            stack.push(112);
                            break;
                        }
                        _l(594);
                        set(_ERR_CONCAT, "");
                        _l(595);
                        set(_ARC_ERR_TEXT, "");
                        _l(596);
                        if (session.isUnitTest()) {
                            // Opens the archive concat file under the unit-test split; the -3
                            // check after it can end the case before the archive read.
                            session.findStub(new String[]{"ARC.OPEN"})
                                    .invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
                        } else {
                            ARC_OPEN_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(597);
                        // Same key as the live read, with the archive file name and handle.
                        getEB_DataAccess()
                                .FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberValue,
                                _F_POR_TRANSACTION_CONCAT_d_ARC, _ERR_CONCAT);
                        _l(598);
                    }
                case 112:
                    _l(599);
                case 113:
                    {
                        _l(601);
                        set(_FTNumberValue, get(_FTNumberValue, 1L, 0, 0));
                        _l(602);
                        // An empty result leaves FTNumberVal as the related reference.
                        if (!boolVal(_FTNumberValue)) {
                            stack.push(114);
                            break;
                        }
                        _l(603);
                        set(_FTNumberVal, _FTNumberValue);
                        _l(604);
                    }
                case 114:
                    _l(605);
                    set(_transactionCCYVal, "");
                    // Calls checkOrgTxn (117), which returns to label 115.
                    _l(607, 180);
                    stack.push(115);
                    stack.push(117);
                    break;
                case 115:
                    {
                        _l(611);
                        // Only a read with no error fills the currency and clearing type and marks
                        // the original as found.
                        if (!boolVal(op_equal(_oReadErr, ""))) {
                            stack.push(116);
                            break;
                        }
                        _l(612);
                        getPP_PaymentWorkflowDASService();
                        set(_transactionCCYVal, get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        // The payment's clearing transaction type replaces the one read from the
                        // record; the CT test in checkOrgTxn has already run by this point.
                        _l(613);
                        getPP_PaymentWorkflowDASService();
                        set(_transactionTypeVAL,
                                get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0,
                                0));
                        _l(614);
                        set(_originalTxnFound, "Y");
                        _l(615);
                    }
                case 116:
                    // Return of readPORTransaction.
                    _l(616, 257);
                    break;
                case 117:
                    {
                        // checkOrgTxn: reads the payment record for FTNumberVal with lock flag Y,
                        // taking the company id from its first three characters; the holders are
                        // cleared first.
                        _l(622);
                        set(_iPaymentID, "");
                        _l(623);
                        set(_oPaymentRecord, "");
                        _l(624);
                        set(_oAdditionalPaymentRecord, "");
                        _l(625);
                        set(_oReadErr, "");
                        _l(626);
                        getPP_PaymentWorkflowDASService();
                        set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
                                Integer.valueOf(0), _FTNumberVal);
                        _l(627);
                        getPP_PaymentWorkflowDASService();
                        set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(628);
                        getPP_PaymentWorkflowDASService();
                        set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_lockFlag, Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        _l(629);
                        // Reads the payment record and its additional part; any error comes back
                        // in oReadErr.
                        getPP_PaymentWorkflowDASService()
                                .getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(630);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"EXTERNAL Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("iPaymentID,oPaymentRecord : <", _iPaymentID).concat(",")
                                    .concat(_oPaymentRecord).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"EXTERNAL Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("iPaymentID,oPaymentRecord : <", _iPaymentID).concat(",")
                                    .concat(_oPaymentRecord).concat(">"), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(631);
                        // Direction and status code are copied from the record the read returned.
                        getPP_PaymentWorkflowDASService();
                        set(_iDirection,
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                0, 0));
                        _l(632);
                        getPP_PaymentWorkflowDASService();
                        set(_iStatus,
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0));
                        _l(635);
                        // Same archive rule as in readPORTransaction: a read error, DL not
                        // reported as YES, a CT transaction and no originator BIC.
                        if (!boolVal(op_and(op_ne(_oReadErr, ""), op_ne(_dlInstalled, "YES")))) {
                            stack.push(120);
                            break;
                        }
                        _l(636);
                        if (!boolVal(op_and(op_equal(_transactionTypeVAL, "CT"), op_equal(_originatorBICVAL, "")))) {
                            stack.push(119);
                            break;
                        }
                        // The record holders and the error are cleared, so the archive read starts
                        // with empty holders.
                        _l(637);
                        set(_oPaymentRecord, "");
                        _l(638);
                        set(_oAdditionalPaymentRecord, "");
                        _l(639);
                        set(_oReadErr, "");
                        _l(640);
                        // Reads the payment record from the archive with the same payment id.
                        getPP_PaymentWorkflowService()
                                .getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(641);
                        if (!boolVal(op_equal(_oReadErr, ""))) {
                            stack.push(118);
                            break;
                        }
                        // arcFlag Y makes getPORPaymentFlowDetails use the archive.
                        _l(642);
                        set(_arcFlag, "Y");
                        _l(643);
                    }
                case 118:
                    _l(644);
                case 119:
                    _l(645);
                case 120:
                    // Return of checkOrgTxn.
                    _l(647, 257);
                    break;
                case 121:
                    {
                        // getTimeStamp: clears both holders, then puts a fresh timestamp in
                        // oTimestamp.
                        _l(652);
                        set(_oTimestamp, "");
                        _l(653);
                        set(_oTimestampResponse, "");
                        _l(654);
                        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
                        _l(656, 257);
                        break;
                    }
                case 122:
                    {
                        // getPORPaymentFlowDetails: keyed by the company and FT number stored in
                        // the payment record, unlike getPaymentFlowDetails, which uses
                        // FTNumberVal.
                        _l(660);
                        getPP_PaymentFrameworkService();
                        IntAndKey companyIdKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID;
                        getPP_PaymentWorkflowDASService();
                        set(_iPORPmtFlowDetailsReq, companyIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
                        _l(661);
                        getPP_PaymentFrameworkService();
                        IntAndKey ftNumberKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber;
                        getPP_PaymentWorkflowDASService();
                        set(_iPORPmtFlowDetailsReq, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(664);
                        // Reads the live flow details unless arcFlag is set, in which case it
                        // reads the archive.
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(123);
                            break;
                        }
                        _l(665);
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError);
                        stack.push(124);
                        break;
                    }
                case 123:
                    {
                        _l(666);
                        _l(667);
                        getPP_PaymentWorkflowService()
                                .getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError);
                        _l(668);
                    }
                case 124:
                    _l(670, 257);
                    break;
                case 125:
                    {
                        // getPPTClearing: builds a clearing request from the payment record when
                        // there is one, or from the record's clearing id and currency when there
                        // is not.
                        _l(674);
                        set(_iClrRequest, "");
                        _l(675);
                        set(_oClrDetails, "");
                        _l(676);
                        set(_oClrError, "");
                        _l(678);
                        if (!boolVal(op_ne(_oPaymentRecord, ""))) {
                            stack.push(130);
                            break;
                        }
                        _l(679);
                        getPP_LocalClearingService();
                        IntAndKey companyIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_companyID;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, companyIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
                        _l(680);
                        // For an INWARD record, the clearing id is the payment's originating
                        // source.
                        if (!boolVal(op_equal(_directionVAL, "INWARD"))) {
                            stack.push(126);
                            break;
                        }
                        _l(681);
                        getPP_LocalClearingService();
                        IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, clearingIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,
                                0, 0));
                        stack.push(129);
                        break;
                    }
                case 126:
                    {
                        _l(682);
                        _l(683);
                        getPP_PaymentWorkflowDASService();
                        // Otherwise, payment direction O selects the output channel as the
                        // clearing id, and any other direction uses the originating source.
                        if (!boolVal(op_equal(get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
                                "O"))) {
                            stack.push(127);
                            break;
                        }
                        _l(684);
                        getPP_LocalClearingService();
                        IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, clearingIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0,
                                0));
                        stack.push(128);
                        break;
                    }
                case 127:
                    {
                        _l(685);
                        _l(686);
                        getPP_LocalClearingService();
                        IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, clearingIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,
                                0, 0));
                        _l(687);
                    }
                case 128:
                    _l(688);
                case 129:
                    {
                        _l(689);
                        // The currency comes from the payment record, then control goes to the
                        // call at label 131.
                        getPP_LocalClearingService();
                        IntAndKey clearingCurrencyKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, clearingCurrencyKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        stack.push(131);
                        break;
                    }
                case 130:
                    {
                        _l(690);
                        // Without a payment record, no company id is set; only the clearing id and
                        // currency are filled.
                        _l(691);
                        getPP_LocalClearingService();
                        set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_clearingID, Integer.valueOf(0),
                                Integer.valueOf(0), _clearingNameVAL);
                        _l(692);
                        getPP_LocalClearingService();
                        set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency,
                                Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmtCcy);
                        _l(693);
                    }
                case 131:
                    {
                        _l(694);
                        // Calls the service with the built request; the details and the error come
                        // back in oClrDetails and oClrError.
                        getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
                        _l(696, 257);
                        break;
                    }
                case 132:
                    {
                        // getCurrBusinessDate: the company id comes from the payment record, and
                        // the date comes back in oBusinessDate.
                        _l(700);
                        set(_inpCompanyID, "");
                        _l(701);
                        getPP_PaymentWorkflowDASService();
                        set(_inpCompanyID, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
                        _l(702);
                        set(_oBusinessDate, "");
                        _l(703);
                        set(_oGetCurDateError, "");
                        _l(704);
                        getPP_PaymentFrameworkService()
                                .getCurrBusinessDate(_inpCompanyID, _oBusinessDate, _oGetCurDateError);
                        _l(706, 257);
                        break;
                    }
                case 133:
                    // exitPoint: drops the label underneath and queues itself again, so each pass
                    // unwinds one more pending label.
                    _l(710, 257);
                    stack.pop();
                    stack.push(133);
                    break;
                case 134:
                    {
                        // updateOutwardStatusVal: CASESENT or CASECLRGRJCT becomes CASERESENT, and
                        // any other status becomes CASESENT; the later steps can overwrite this.
                        // For example, camt.027 with an empty status and currNo 1 ends as
                        // CASESENT.
                        _l(715);
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("CASESENT", Character.valueOf(jAtVariable.VM)).concat("CASECLRGRJCT")))) {
                            stack.push(135);
                            break;
                        }
                        _l(716);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASERESENT");
                        stack.push(136);
                        break;
                    }
                case 135:
                    {
                        _l(717);
                        _l(718);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASESENT");
                        _l(719);
                    }
                case 136:
                    {
                        _l(721);
                        // A current number above 1 forces CASERESENT.
                        if (!boolVal(op_and(_currNo, op_gt(_currNo, 1L)))) {
                            stack.push(137);
                            break;
                        }
                        _l(722);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASERESENT");
                        _l(723);
                    }
                case 137:
                    {
                        _l(725);
                        // For pacs.028 the last step reverses the first: CASESENT or CASECLRGRJCT
                        // end as CASESENT, any other status as CASERESENT. For example, CASESENT
                        // with currNo 2 goes CASERESENT, CASERESENT, then CASESENT; an empty
                        // status with currNo 1 ends as CASERESENT.
                        if (!boolVal(op_equal(_isoMsgTypeVAl, "pacs.028"))) {
                            stack.push(140);
                            break;
                        }
                        _l(726);
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("CASESENT", Character.valueOf(jAtVariable.VM)).concat("CASECLRGRJCT")))) {
                            stack.push(138);
                            break;
                        }
                        _l(727);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASESENT");
                        stack.push(139);
                        break;
                    }
                case 138:
                    {
                        _l(728);
                        _l(729);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASERESENT");
                        _l(730);
                    }
                case 139:
                    _l(731);
                case 140:
                    _l(733, 257);
                    break;
                case 141:
                    {
                        // getClearingSetting: the company comes from the mnemonic in the cached
                        // company record of the session's company.
                        _l(738);
                        set(_compId, "");
                        set(_currCompanyId, "");
                        set(_ACC_COMP_REC, "");
                        set(_COMP_ERR, "");
                        _l(739);
                        set(_iClearingSettingRequest, "");
                        _l(740);
                        set(_oClearingSetting, "");
                        _l(741);
                        set(_oClearingSuspResp, "");
                        _l(743);
                        set(_currCompanyId, getEB_SystemTables().getIdCompany());
                        _l(744);
                        set(_ACC_COMP_REC, getST_CompanyCreation().Company_CacheRead(_currCompanyId, _COMP_ERR));
                        _l(745);
                        getST_CompanyCreation();
                        set(_compId, get(_ACC_COMP_REC, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
                        _l(747);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _compId);
                        _l(748);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingID,
                                Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                        _l(749);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingCurrency,
                                Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmtCcy);
                        _l(750);
                        // Fixed criteria: message direction R, nature *, clearing transaction type
                        // CA; the record's ISO message type is the payment type.
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_messageDirection,
                                Integer.valueOf(0), Integer.valueOf(0), "R");
                        _l(751);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_messagePaymentType,
                                Integer.valueOf(0), Integer.valueOf(0), _iSOMessageType);
                        _l(752);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingNatureCode,
                                Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(753);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest,
                                component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingTransactionType,
                                Integer.valueOf(0), Integer.valueOf(0), "CA");
                        _l(755);
                        // The setting comes back in oClearingSetting, which is read at label 30.
                        getPP_LocalClearingService()
                                .getClearingSetting(_iClearingSettingRequest, _oClearingSetting, _oClearingSuspResp);
                        _l(757, 257);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack ends this block; invoke's loop then sees the empty stack and stops.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 142);
        // A label outside this block stays on the stack for the caller
        if (peek < 0 || peek >= 142) {
            stack.push(peek);
        }
        return null;
    }


	/**
	 * <p>Title: INSTANCE</p>
	 * <p>Description: This method returns the cached instance of the class, or creates and</p>
	 * <p>initialises a new one if none is cached</p>
	 * @param session a reference to the jSession
	 * @return the jRunTime corresponding to the class being compiled
	 */
	public static jRunTime INSTANCE(jSession session) {

		// Returns the instance cached in the session under the class name, or creates and
		// initialises a new one. The new instance is not cached here; the stack call at the end of
		// invoke stores it.
		jRunTime instance=(jRunTime)(session.getRuntimeCache("InwardMappingFramework_authoriseEBQAForClaims_35_cl"));

		if (instance==null) {

			instance=new InwardMappingFramework_authoriseEBQAForClaims_35_cl();

			// init on a new instance calls create, because _NeedInitialise_ is still true.
			instance.init(session);

		}

		return instance;

	}


	/**
	 * <p>Title: stack</p>
	 * <p>Description: This method will stack the brand new instance of the class</p>
	 * @param runTime the runtime instance to stack
	 */
	public void stack(InwardMappingFramework_authoriseEBQAForClaims_35_cl runTime) {

		// setRuntimeCache reports whether storing succeeded. Only then is _NeedInitialise_
		// cleared, so that a later init resets the fields instead of allocating new ones.
		if (session.setRuntimeCache("InwardMappingFramework_authoriseEBQAForClaims_35_cl",runTime)) {

			_NeedInitialise_=false;

		}

	}


	/**
	 * <p>Title: invoke</p>
	 * <p>Description: The ubiquitous invoke method, which accepts 0 arguments and restarts on NeedRestartException</p>
	 * @return the result of the run
	 */
	@Override
	public jVar invoke(Object ... args) {

		// The routine takes no arguments; any argument is rejected with a RuntimeException.
		if (args.length!=0) {

			throw(new RuntimeException("Wrong number of arguments : InwardMappingFramework.authoriseEBQAForClaims has 0 arguments "));

		}

		jVar result=null;

		// Retries until a run ends without a NeedRestartException.
		while (true) {

			try {

				result=invoke();

				return result;

			} catch (NeedRestartException nr) {

				// Restart: the restart is signalled, the restart flag is cleared, and create
				// allocates fresh jVars, so the retry starts from new fields rather than the
				// half-updated ones.
				invokeRestart("InwardMappingFramework_authoriseEBQAForClaims_35_cl",false,new jVar[0]);

				super.setNeedRestart(false);

				create();

			}

		}

	}


	/**
	 * <p>Title: invoke</p>
	 * <p>Description: This method will set the stack and run the code blocks until the stack is empty</p>
	 * @return the result of the last code block run
	 */
	public jVar invoke() {

		// Saves the session precision so that it can be restored after the run.
		int oldprecision=session.getPrecision();

		invokeStart("InwardMappingFramework_authoriseEBQAForClaims_35_cl",false,new jVar[0]);

		jStack stack=new jStack();

		jVar result=null;

		// Label 0 is the entry case of codeblock0.
		stack.push(0);

		while (!stack.empty()) {

			int top=stack.peek();

			// codeblock0 handles only labels 0 to 141.
			if (top>=0 && top < 142) {
				result = codeblock0(stack);

			}

		}

		// Once the stack is empty: release the variables, signal the stop, restore the precision,
		// then cache this instance.
		release();

		invokeStop("InwardMappingFramework_authoriseEBQAForClaims_35_cl",false,new jVar[0]);

		session.setPrecision(oldprecision);

		// Caching the instance here is what lets INSTANCE return this object on the next call,
		// with init then resetting the fields instead of recreating them.
		stack(this);

		return result;

	}


	/**
	 * <p>Title: getBASICName</p>
	 * <p>Description: This method return the BASIC name for the class.</p>
	 * @return the BASIC name ie InwardMappingFramework.authoriseEBQAForClaims
	 */
	public String getBASICName() {

		return "InwardMappingFramework.authoriseEBQAForClaims";

	}


	/**
	 * <p>Title: getBASICNameStatic</p>
	 * <p>Description: This method return the BASIC name for the class.</p>
	 * @return the BASIC name ie InwardMappingFramework.authoriseEBQAForClaims
	 */
	public static String getBASICNameStatic() {

		return "InwardMappingFramework.authoriseEBQAForClaims";

	}


	/**
	 * <p>Title: getNbLines</p>
	 * <p>Description: This method returns the number of lines</p>
	 * @return the number of lines 543
	 */
	public int getNbLines() {

		return getNbLinesStatic();

	}


	/**
	 * <p>Title: getNbLinesStatic</p>
	 * <p>Description: This method returns the number of lines</p>
	 * @return the number of lines 543
	 */
	public static int getNbLinesStatic() {

		return 543;

	}


	/**
	 * <p>Title: getVarList</p>
	 * <p>Description: This method returns the list of variables</p>
	 * @return the list of variables
	 */
	public String[] getVarList() {

		// Built once. Each name is in dotted form with the type in parentheses, which is the
		// format getVarValue and setVarValue parse.
		if (_varList_==null) {

			_varList_=new String[159];

			_varList_[0]="ACC.COMP.REC(jVar)";
			_varList_[1]="ARC.ERR.TEXT(jVar)";
			_varList_[2]="COMP.ERR(jVar)";
			_varList_[3]="CURRENT.APPLICATION(jVar)";
			_varList_[4]="Cnt(jVar)";
			_varList_[5]="ERR.CONCAT(jVar)";
			_varList_[6]="ERR.MULT.CONCAT(jVar)";
			_varList_[7]="Error(jVar)";
			_varList_[8]="F.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
			_varList_[9]="F.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[10]="F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[11]="FN.POR.CLG.IN.SETTLEMENT.PENDING(jVar)";
			_varList_[12]="FN.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[13]="FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[14]="FTNumberVal(jVar)";
			_varList_[15]="FTNumberValue(jVar)";
			_varList_[16]="IDVAL(jVar)";
			_varList_[17]="ISOMsgType(jVar)";
			_varList_[18]="POS(jVar)";
			_varList_[19]="R.EB.QA(jVar)";
			_varList_[20]="R.EB.QA.REC(jVar)";
			_varList_[21]="READ.ER(jVar)";
			_varList_[22]="Record(jVar)";
			_varList_[23]="acceptReasonInfoVAL(jVar)";
			_varList_[24]="acceptRejectVAL(jVar)";
			_varList_[25]="arcFlag(jVar)";
			_varList_[26]="cancelAddInfoVAL(jVar)";
			_varList_[27]="cancelReasonCodeVAL(jVar)";
			_varList_[28]="cancelReqId(jVar)";
			_varList_[29]="caseDateTime(jVar)";
			_varList_[30]="caseId(jVar)";
			_varList_[31]="caseStatus(jVar)";
			_varList_[32]="caseType(jVar)";
			_varList_[33]="clearingNameVAL(jVar)";
			_varList_[34]="clearingTransactionType(jVar)";
			_varList_[35]="cntFtNumber(jVar)";
			_varList_[36]="compId(jVar)";
			_varList_[37]="companyBic(jVar)";
			_varList_[38]="currCompanyId(jVar)";
			_varList_[39]="currNo(jVar)";
			_varList_[40]="directionVAL(jVar)";
			_varList_[41]="directionValue(jVar)";
			_varList_[42]="dlInstalled(jVar)";
			_varList_[43]="ebqaIDVAL(jVar)";
			_varList_[44]="ebqaId(jVar)";
			_varList_[45]="iAdditionalPaymentRecord(jVar)";
			_varList_[46]="iBIC(jVar)";
			_varList_[47]="iCancelOperation(jVar)";
			_varList_[48]="iClearingSettingRequest(jVar)";
			_varList_[49]="iClearingSubmitDets(jVar)";
			_varList_[50]="iClrRequest(jVar)";
			_varList_[51]="iCompanyCode(jVar)";
			_varList_[52]="iCompanyID(jVar)";
			_varList_[53]="iCriteriaDets(jVar)";
			_varList_[54]="iDeleteEntry(jVar)";
			_varList_[55]="iDirection(jVar)";
			_varList_[56]="iEbQaClearingReasonCode(jVar)";
			_varList_[57]="iEbQaEndToEnd(jVar)";
			_varList_[58]="iEbQaISOClearingReasonCode(jVar)";
			_varList_[59]="iEbQaISORejectReasonCode(jVar)";
			_varList_[60]="iEbQaInTxnRef(jVar)";
			_varList_[61]="iEbQaInvsId(jVar)";
			_varList_[62]="iEbQaRejectAddlInfo(jVar)";
			_varList_[63]="iEbQaRejectReasonCode(jVar)";
			_varList_[64]="iEbQaWaiveFeesVal(jVar)";
			_varList_[65]="iFTNum(jVar)";
			_varList_[66]="iHeaderRecord(jVar)";
			_varList_[67]="iMapCancellationRequest(jVar)";
			_varList_[68]="iPORHistoryLog(jVar)";
			_varList_[69]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[70]="iPORStatusCode(jVar)";
			_varList_[71]="iPaymentDetails(jVar)";
			_varList_[72]="iPaymentID(jVar)";
			_varList_[73]="iPaymentMethod(jVar)";
			_varList_[74]="iPaymentRecord(jVar)";
			_varList_[75]="iPostingLineRecord(jVar)";
			_varList_[76]="iRetrieveOrgInf(jVar)";
			_varList_[77]="iReturnTransaction(jVar)";
			_varList_[78]="iSOMessageType(jVar)";
			_varList_[79]="iServiceName(jVar)";
			_varList_[80]="iStatus(jVar)";
			_varList_[81]="iStmtLineRecord(jVar)";
			_varList_[82]="iUpdatePostLine(jVar)";
			_varList_[83]="inpCompanyID(jVar)";
			_varList_[84]="insertPos(jVar)";
			_varList_[85]="ioTimestamp(jVar)";
			_varList_[86]="isoCanceReasonCodeVAL(jVar)";
			_varList_[87]="isoMsgTypeVAl(jVar)";
			_varList_[88]="messageType(jVar)";
			_varList_[89]="modifiedDate(jVar)";
			_varList_[90]="oAdditionalInf(jVar)";
			_varList_[91]="oAdditionalPaymentRecord(jVar)";
			_varList_[92]="oAdditionalPmtRecord(jVar)";
			_varList_[93]="oAuthoriseOutput(jVar)";
			_varList_[94]="oBusinessDate(jVar)";
			_varList_[95]="oCancelReserveResp(jVar)";
			_varList_[96]="oClearingSetting(jVar)";
			_varList_[97]="oClearingSuspResp(jVar)";
			_varList_[98]="oClrDetails(jVar)";
			_varList_[99]="oClrError(jVar)";
			_varList_[100]="oCompanyID(jVar)";
			_varList_[101]="oCrParty(jVar)";
			_varList_[102]="oDeleteEntryResponse(jVar)";
			_varList_[103]="oErrorResponse(jVar)";
			_varList_[104]="oGetCompError(jVar)";
			_varList_[105]="oGetCurDateError(jVar)";
			_varList_[106]="oInsertResponse(jVar)";
			_varList_[107]="oOutwardResponse(jVar)";
			_varList_[108]="oPORHistoryLogError(jVar)";
			_varList_[109]="oPORPmtFlowDetailsError(jVar)";
			_varList_[110]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[111]="oPORPmtFlowDetailsList(jVar)";
			_varList_[112]="oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[113]="oPORStatusCodeError(jVar)";
			_varList_[114]="oPaymentRecord(jVar)";
			_varList_[115]="oPmtFlowDet(jVar)";
			_varList_[116]="oPmtInf(jVar)";
			_varList_[117]="oPmtRecord(jVar)";
			_varList_[118]="oPostIntAccountingEntries(jVar)";
			_varList_[119]="oPostIntImplInvoked(jVar)";
			_varList_[120]="oPostingResponse(jVar)";
			_varList_[121]="oPrtyDbt(jVar)";
			_varList_[122]="oReadErr(jVar)";
			_varList_[123]="oRemInfStruc(jVar)";
			_varList_[124]="oRetrieveResponse(jVar)";
			_varList_[125]="oReturnFtNumber(jVar)";
			_varList_[126]="oTimestamp(jVar)";
			_varList_[127]="oTimestampResponse(jVar)";
			_varList_[128]="oTransactionReference(jVar)";
			_varList_[129]="oTxnRefError(jVar)";
			_varList_[130]="oUpdatePLError(jVar)";
			_varList_[131]="orgCrdAcc(jVar)";
			_varList_[132]="orgDbtrAcc(jVar)";
			_varList_[133]="orgDbtrAgntBIC(jVar)";
			_varList_[134]="origIntbkSetAmt(jVar)";
			_varList_[135]="origIntbkSetAmtCcy(jVar)";
			_varList_[136]="origMsgRef(jVar)";
			_varList_[137]="originalMessageTypeVAL(jVar)";
			_varList_[138]="originalTransactionReferenceVAL(jVar)";
			_varList_[139]="originalTxnFound(jVar)";
			_varList_[140]="originatorBICVAL(jVar)";
			_varList_[141]="outMsgType(jVar)";
			_varList_[142]="paymentMethod(jVar)";
			_varList_[143]="processIndicatorVAL(jVar)";
			_varList_[144]="recNau(jVar)";
			_varList_[145]="receiverAddVAL(jVar)";
			_varList_[146]="recid(jVar)";
			_varList_[147]="relReference(jVar)";
			_varList_[148]="returnCode(jVar)";
			_varList_[149]="roiId(jVar)";
			_varList_[150]="senderInstBIC(jVar)";
			_varList_[151]="senderInstOthrId(jVar)";
			_varList_[152]="sendersRef(jVar)";
			_varList_[153]="settlementDateVAL(jVar)";
			_varList_[154]="statusVAL(jVar)";
			_varList_[155]="timeStamp(jVar)";
			_varList_[156]="transactionCCYVal(jVar)";
			_varList_[157]="transactionTypeVAL(jVar)";
			_varList_[158]="unmatchedFlag(jVar)";

		}

		return _varList_;

	}


	/**
	 * <p>Title: getVarValue</p>
	 * <p>Description: This method returns the variable value which matches given variable name using the Java Reflect Package</p>
	 * @param sVariable the variable name
	 * @return String the variable value
	 */
	public String getVarValue(String sVariable) {

		// Splits off an optional type suffix. For example, caseId(jVar) gives type jVar and name
		// caseId; a name without parentheses keeps type jVar.
		int joniIndex=sVariable.lastIndexOf("(");

		String type=joniIndex>0?sVariable.substring(joniIndex+1,sVariable.length()-1):"jVar";

		sVariable=joniIndex>0?sVariable.substring(0,joniIndex):sVariable;

		// jSystem.convertNameVar turns the name into the field name looked up below.
		String nameVar=jSystem.convertNameVar(sVariable);

		try {

			Field f=null;

			String elementType=null;

			try {

				// Looks in this class first, then only in the direct superclass.
				f=this.getClass().getDeclaredField(nameVar);

				elementType=f.getType().getName();

			} catch (NoSuchFieldException nsfe) {

				f=this.getClass().getSuperclass().getDeclaredField(nameVar);

				elementType=f.getType().getName();

			}

			// The declared field type chooses the conversion: long is read with getLong, and other
			// types are read as a jVar with toExternalString.
			if (elementType.equals("long")) {

				return (String.valueOf(f.getLong(this)));

			} else if (elementType.equals("String")) {

				return ((String)(f.get(this)));

			} else if (!(elementType.equals("unknow"))) {

				return (((jVar)(f.get(this))).toExternalString());

			} else {

				// For the type name unknow, jVar, String and long reads are tried in turn, each
				// failure falling to the next.
				try {

					return (((jVar)(f.get(this))).toExternalString());

				} catch (Exception e3) {

					try {

						return ((String)(f.get(this)));

					} catch (Exception e2) {

						try {

							return (String.valueOf(f.getLong(this)));

						} catch (Exception e) {}

					}

				}

			}

		} catch (Exception e) {}

		// Any failure, including a missing field, yields N/A.
		return "N/A";

	}


	/**
	 * <p>Title: setVarValue</p>
	 * <p>Description: This method update the variable with the given value using the Java Reflect Package</p>
	 * @param sVariable String denoting the variable to update
	 * @param sValue String value used to update the variable
	 * @return String the updated value in case of success otherwise '! Failure !'
	 */
	public String setVarValue(String sVariable,String sValue) {

		// Same suffix split as in getVarValue, but here the suffix, not the field's declared type,
		// picks the conversion.
		int joniIndex=sVariable.lastIndexOf("(");

		String type=joniIndex>0?sVariable.substring(joniIndex+1,sVariable.length()-1):"jVar";

		sVariable=joniIndex>0?sVariable.substring(0,joniIndex):sVariable;

		String nameVar=jSystem.convertNameVar(sVariable);

		try {

			Field f=null;

			try {

				f=this.getClass().getDeclaredField(nameVar);

			} catch (NoSuchFieldException nsfe) {

				f=this.getClass().getSuperclass().getDeclaredField(nameVar);

			}

			// The long path parses sValue; a non-numeric value throws and ends in the failure
			// text.
			if (type.equals("long")) {

				f.setLong(this,Long.parseLong(sValue));

				return sValue;

			} else if (type.equals("String")) {

				f.set(this,sValue);

				return sValue;

			} else {

				(((jVar)(f.get(this)))).set(sValue);

				return sValue;

			}

		} catch (Exception e) {}

		// Failure text for a missing field, a bad number or a failed cast.
		return "! Failure !";

	}


	/**
	 * <p>Title: init</p>
	 * <p>Description: This method initializes the runtime, creating or resetting its state</p>
	 * @param session the jSession
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		// The first init after construction allocates the jVars; once the instance is cached, init
		// only resets them.
		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}


	//Components Block

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {

		// Lazy lookup: returns the field if set, else the session component cache entry under
		// PP.OutwardMappingFramework, else a new component stored through putComponentInCache,
		// whose return value is kept. Used by sendOutMsg.
		if (PP_OutwardMappingFramework!=null) {

			return PP_OutwardMappingFramework;

		}

		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");

		if (PP_OutwardMappingFramework==null) {

			PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));

		}

		return PP_OutwardMappingFramework;

	}


	/**
	 * Same lazy lookup under PP.PostingSchemeService; reverseEntries and the posting-line update
	 * use it.
	 */
	private component_PP_PostingSchemeService_26_cl getPP_PostingSchemeService() {

		if (PP_PostingSchemeService!=null) {

			return PP_PostingSchemeService;

		}

		PP_PostingSchemeService=(component_PP_PostingSchemeService_26_cl)getSession().getComponentCache("PP.PostingSchemeService");

		if (PP_PostingSchemeService==null) {

			PP_PostingSchemeService=(component_PP_PostingSchemeService_26_cl)getSession().putComponentInCache("PP.PostingSchemeService",new component_PP_PostingSchemeService_26_cl(getSession()));

		}

		return PP_PostingSchemeService;

	}


	/**
	 * Same lazy lookup under the key EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing!=null) {

			return EB_ErrorProcessing;

		}

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing==null) {

			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		}

		return EB_ErrorProcessing;

	}


	/**
	 * Same lazy lookup under EB.DataAccess, which provides the FRead used by readPORTransaction.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess!=null) {

			return EB_DataAccess;

		}

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess==null) {

			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		}

		return EB_DataAccess;

	}


	/**
	 * Same lazy lookup under the key PP.CustomerPaymentStatusReport.
	 */
	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {

		if (PP_CustomerPaymentStatusReport!=null) {

			return PP_CustomerPaymentStatusReport;

		}

		PP_CustomerPaymentStatusReport=(component_PP_CustomerPaymentStatusReport_32_cl)getSession().getComponentCache("PP.CustomerPaymentStatusReport");

		if (PP_CustomerPaymentStatusReport==null) {

			PP_CustomerPaymentStatusReport=(component_PP_CustomerPaymentStatusReport_32_cl)getSession().putComponentInCache("PP.CustomerPaymentStatusReport",new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));

		}

		return PP_CustomerPaymentStatusReport;

	}


	/**
	 * Same lazy lookup under PP.PaymentFrameworkService, which provides flow details, history,
	 * status codes, timestamps, company and business date.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		if (PP_PaymentFrameworkService!=null) {

			return PP_PaymentFrameworkService;

		}

		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");

		if (PP_PaymentFrameworkService==null) {

			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));

		}

		return PP_PaymentFrameworkService;

	}


	/**
	 * Same lazy lookup under PP.PaymentWorkflowDASService, which reads and updates the payment
	 * record.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {

		if (PP_PaymentWorkflowDASService!=null) {

			return PP_PaymentWorkflowDASService;

		}

		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");

		if (PP_PaymentWorkflowDASService==null) {

			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

		}

		return PP_PaymentWorkflowDASService;

	}


    /**
     * Same lazy lookup under the key PP.DebitAuthorityService.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null) {
            return PP_DebitAuthorityService;
        }
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) this.getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) this.getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(this.getSession()));
        }
        return PP_DebitAuthorityService;
    }


    /**
     * Same lazy lookup under ST.CompanyCreation, used for the company cache read in
     * getClearingSetting.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }


    /**
     * Same lazy lookup under EB.SystemTables, which provides R.NEW, the new id, the application
     * and the company id.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Same lazy lookup under the key PP.PaymentReturn.
     */
    private component_PP_PaymentReturn_20_cl getPP_PaymentReturn() {
        if (PP_PaymentReturn != null) {
            return PP_PaymentReturn;
        }
        PP_PaymentReturn = (component_PP_PaymentReturn_20_cl) this.getSession().getComponentCache("PP.PaymentReturn");
        if (PP_PaymentReturn == null) {
            PP_PaymentReturn = (component_PP_PaymentReturn_20_cl) this.getSession().putComponentInCache("PP.PaymentReturn", new component_PP_PaymentReturn_20_cl(this.getSession()));
        }
        return PP_PaymentReturn;
    }


    /**
     * Same lazy lookup under PP.TransactionReferenceGenerationService, used by generateReference.
     */
    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
        if (PP_TransactionReferenceGenerationService != null) {
            return PP_TransactionReferenceGenerationService;
        }
        PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) this.getSession().getComponentCache("PP.TransactionReferenceGenerationService");
        if (PP_TransactionReferenceGenerationService == null) {
            PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) this.getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(this.getSession()));
        }
        return PP_TransactionReferenceGenerationService;
    }


    /**
     * Same lazy lookup under PP.PaymentWorkflowService, which provides the archive reads of
     * payment records and flow details.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null) {
            return PP_PaymentWorkflowService;
        }
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null) {
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
        }
        return PP_PaymentWorkflowService;
    }


    /**
     * Same lazy lookup under DE.Messaging, whose class supplies the queries-answers field indexes
     * and record reads.
     */
    private component_DE_Messaging_17_cl getDE_Messaging() {
        if (DE_Messaging != null) {
            return DE_Messaging;
        }
        DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null) {
            DE_Messaging = (component_DE_Messaging_17_cl) this.getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(this.getSession()));
        }
        return DE_Messaging;
    }


    /**
     * Same lazy lookup under the key EB.LocalReferences.
     */
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
        }
        return EB_LocalReferences;
    }


    /**
     * Same lazy lookup under the key PP.ClearingStatusReport.
     */
    private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
        if (PP_ClearingStatusReport != null) {
            return PP_ClearingStatusReport;
        }
        PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().getComponentCache("PP.ClearingStatusReport");
        if (PP_ClearingStatusReport == null) {
            PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(this.getSession()));
        }
        return PP_ClearingStatusReport;
    }


    /**
     * Same lazy lookup under DL.Foundation, which reports the installed flag.
     */
    private component_DL_Foundation_18_cl getDL_Foundation() {
        if (DL_Foundation != null) {
            return DL_Foundation;
        }
        DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().getComponentCache("DL.Foundation");
        if (DL_Foundation == null) {
            DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(this.getSession()));
        }
        return DL_Foundation;
    }


    /**
     * Same lazy lookup under PP.LocalClearingService, used for the clearing setting and the
     * clearing request.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return PP_LocalClearingService;
    }


    /**
     * Same lazy lookup under the key PP.PaymentWorkflowGUI.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }


    /**
     * Same lazy lookup under PP.InwardMappingFramework, which retrieves and inserts claim
     * transactions and updates the case.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
        }
        return PP_InwardMappingFramework;
    }


    /**
     * Same lazy lookup under the key PP.ReversePostingService.
     */
    private component_PP_ReversePostingService_27_cl getPP_ReversePostingService() {
        if (PP_ReversePostingService != null) {
            return PP_ReversePostingService;
        }
        PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) this.getSession().getComponentCache("PP.ReversePostingService");
        if (PP_ReversePostingService == null) {
            PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) this.getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(this.getSession()));
        }
        return PP_ReversePostingService;
    }


    /**
     * Same lazy lookup under the key EB.API.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }


    public String[] getComponentList() {
        // Built once; the names are the cache keys the component getters use, in field order.
        if (_componentList_ == null) {
            _componentList_ = new String[23];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.PostingSchemeService";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.CustomerPaymentStatusReport";
            _componentList_[5] = "PP.PaymentFrameworkService";
            _componentList_[6] = "PP.PaymentWorkflowDASService";
            _componentList_[7] = "PP.DebitAuthorityService";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "PP.PaymentReturn";
            _componentList_[11] = "PP.TransactionReferenceGenerationService";
            _componentList_[12] = "PP.PaymentWorkflowService";
            _componentList_[13] = "DE.Messaging";
            _componentList_[14] = "EB.LocalReferences";
            _componentList_[15] = "PP.ClearingStatusReport";
            _componentList_[16] = "DL.Foundation";
            _componentList_[17] = "PP.LocalClearingService";
            _componentList_[18] = "PP.PaymentWorkflowGUI";
            _componentList_[19] = "PP.InwardMappingFramework";
            _componentList_[20] = "PP.ReversePostingService";
            _componentList_[21] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Instantiate
     */
  public void create() {
    // Allocates a new jVar for each field. It runs on the first init and after a restart; because
    // the holders are new objects, references to the old ones no longer follow these fields.
    _iCancelOperation = jVarFactory.get();
    _iFTNum = jVarFactory.get();
    _currCompanyId = jVarFactory.get();
    _oTimestampResponse = jVarFactory.get();
    _iBIC = jVarFactory.get();
    _Record = jVarFactory.get();
    _relReference = jVarFactory.get();
    _directionValue = jVarFactory.get();
    _companyBic = jVarFactory.get();
    _timeStamp = jVarFactory.get();
    _iDirection = jVarFactory.get();
    _oClrError = jVarFactory.get();
    _cancelReasonCodeVAL = jVarFactory.get();
    _originalTransactionReferenceVAL = jVarFactory.get();
    _cntFtNumber = jVarFactory.get();
    _READ_ER = jVarFactory.get();
    _iPORStatusCode = jVarFactory.get();
    _iClearingSubmitDets = jVarFactory.get();
    _oPORPmtFlowDetailsError = jVarFactory.get();
    _outMsgType = jVarFactory.get();
    _oAdditionalPmtRecord = jVarFactory.get();
    _oPostIntImplInvoked = jVarFactory.get();
    _iEbQaISOClearingReasonCode = jVarFactory.get();
    _clearingNameVAL = jVarFactory.get();
    _FN_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
    _ISOMsgType = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _oPmtInf = jVarFactory.get();
    _iStmtLineRecord = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _dlInstalled = jVarFactory.get();
    _R_EB_QA_REC = jVarFactory.get();
    _iEbQaClearingReasonCode = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _oOutwardResponse = jVarFactory.get();
    _roiId = jVarFactory.get();
    _acceptRejectVAL = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _origIntbkSetAmtCcy = jVarFactory.get();
    _ebqaId = jVarFactory.get();
    _oAdditionalInf = jVarFactory.get();
    _processIndicatorVAL = jVarFactory.get();
    _oPmtRecord = jVarFactory.get();
    _arcFlag = jVarFactory.get();
    _oUpdatePLError = jVarFactory.get();
    _oBusinessDate = jVarFactory.get();
    _FN_POR_CLG_IN_SETTLEMENT_PENDING = jVarFactory.get();
    _iReturnTransaction = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _isoCanceReasonCodeVAL = jVarFactory.get();
    _transactionTypeVAL = jVarFactory.get();
    _iMapCancellationRequest = jVarFactory.get();
    _ERR_MULT_CONCAT = jVarFactory.get();
    _oAuthoriseOutput = jVarFactory.get();
    _oCompanyID = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _senderInstBIC = jVarFactory.get();
    _oReturnFtNumber = jVarFactory.get();
    _caseDateTime = jVarFactory.get();
    _iAdditionalPaymentRecord = jVarFactory.get();
    _origIntbkSetAmt = jVarFactory.get();
    _FTNumberValue = jVarFactory.get();
    _unmatchedFlag = jVarFactory.get();
    _paymentMethod = jVarFactory.get();
    _FTNumberVal = jVarFactory.get();
    _iHeaderRecord = jVarFactory.get();
    _caseId = jVarFactory.get();
    _ERR_CONCAT = jVarFactory.get();
    _recNau = jVarFactory.get();
    _originatorBICVAL = jVarFactory.get();
    _returnCode = jVarFactory.get();
    _cancelReqId = jVarFactory.get();
    _iEbQaInTxnRef = jVarFactory.get();
    _iStatus = jVarFactory.get();
    _F_POR_CLG_IN_SETTLEMENT_PENDING = jVarFactory.get();
    _orgDbtrAcc = jVarFactory.get();
    _directionVAL = jVarFactory.get();
    _oPORStatusCodeError = jVarFactory.get();
    _isoMsgTypeVAl = jVarFactory.get();
    _FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
    _oDeleteEntryResponse = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
    _currNo = jVarFactory.get();
    _receiverAddVAL = jVarFactory.get();
    _recid = jVarFactory.get();
    _iEbQaWaiveFeesVal = jVarFactory.get();
    _oPORPmtFlowDetailsUpdError = jVarFactory.get();
    _ARC_ERR_TEXT = jVarFactory.get();
    _orgCrdAcc = jVarFactory.get();
    _oPmtFlowDet = jVarFactory.get();
    _iEbQaRejectReasonCode = jVarFactory.get();
    _oPostIntAccountingEntries = jVarFactory.get();
    _COMP_ERR = jVarFactory.get();
    _caseStatus = jVarFactory.get();
    _compId = jVarFactory.get();
    _oPrtyDbt = jVarFactory.get();
    _transactionCCYVal = jVarFactory.get();
    _iEbQaRejectAddlInfo = jVarFactory.get();
    _oRemInfStruc = jVarFactory.get();
    _CURRENT_APPLICATION = jVarFactory.get();
    _oPostingResponse = jVarFactory.get();
    _iPaymentRecord = jVarFactory.get();
    _POS = jVarFactory.get();
    _messageType = jVarFactory.get();
    _oTransactionReference = jVarFactory.get();
    _iEbQaEndToEnd = jVarFactory.get();
    _Cnt = jVarFactory.get();
    _oRetrieveResponse = jVarFactory.get();
    _F_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
    _iClearingSettingRequest = jVarFactory.get();
    _inpCompanyID = jVarFactory.get();
    _F_POR_TRANSACTION_CONCAT = jVarFactory.get();
    _iEbQaInvsId = jVarFactory.get();
    _statusVAL = jVarFactory.get();
    _ACC_COMP_REC = jVarFactory.get();
    _iCriteriaDets = jVarFactory.get();
    _clearingTransactionType = jVarFactory.get();
    _oGetCurDateError = jVarFactory.get();
    _oInsertResponse = jVarFactory.get();
    _cancelAddInfoVAL = jVarFactory.get();
    _iDeleteEntry = jVarFactory.get();
    _R_EB_QA = jVarFactory.get();
    _insertPos = jVarFactory.get();
    _settlementDateVAL = jVarFactory.get();
    _ebqaIDVAL = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _iPaymentDetails = jVarFactory.get();
    _oClearingSetting = jVarFactory.get();
    _sendersRef = jVarFactory.get();
    _originalMessageTypeVAL = jVarFactory.get();
    _oCancelReserveResp = jVarFactory.get();
    _iEbQaISORejectReasonCode = jVarFactory.get();
    _oTimestamp = jVarFactory.get();
    _iCompanyCode = jVarFactory.get();
    _oGetCompError = jVarFactory.get();
    _iServiceName = jVarFactory.get();
    _originalTxnFound = jVarFactory.get();
    _acceptReasonInfoVAL = jVarFactory.get();
    _modifiedDate = jVarFactory.get();
    _iUpdatePostLine = jVarFactory.get();
    _iCompanyID = jVarFactory.get();
    _iPaymentMethod = jVarFactory.get();
    _iPostingLineRecord = jVarFactory.get();
    _senderInstOthrId = jVarFactory.get();
    _oErrorResponse = jVarFactory.get();
    _oTxnRefError = jVarFactory.get();
    _iRetrieveOrgInf = jVarFactory.get();
    _IDVAL = jVarFactory.get();
    _ioTimestamp = jVarFactory.get();
    _iClrRequest = jVarFactory.get();
    _orgDbtrAgntBIC = jVarFactory.get();
    _Error = jVarFactory.get();
    _iSOMessageType = jVarFactory.get();
    _oClearingSuspResp = jVarFactory.get();
    _oCrParty = jVarFactory.get();
    _caseType = jVarFactory.get();
    _oClrDetails = jVarFactory.get();
    _origMsgRef = jVarFactory.get();
  }

  
  /**
   * Reset
   */
  public void reset() { 
    // Resets the existing jVars in place, keeping the same objects; init uses this once the
    // instance is cached.
    _iCancelOperation.reset();
    _iFTNum.reset();
    _currCompanyId.reset();
    _oTimestampResponse.reset();
    _iBIC.reset();
    _Record.reset();
    _relReference.reset();
    _directionValue.reset();
    _companyBic.reset();
    _timeStamp.reset();
    _iDirection.reset();
    _oClrError.reset();
    _cancelReasonCodeVAL.reset();
    _originalTransactionReferenceVAL.reset();
    _cntFtNumber.reset();
    _READ_ER.reset();
    _iPORStatusCode.reset();
    _iClearingSubmitDets.reset();
    _oPORPmtFlowDetailsError.reset();
    _outMsgType.reset();
    _oAdditionalPmtRecord.reset();
    _oPostIntImplInvoked.reset();
    _iEbQaISOClearingReasonCode.reset();
    _clearingNameVAL.reset();
    _FN_POR_TRANSACTION_CONCAT_d_ARC.reset();
    _ISOMsgType.reset();
    _iPaymentID.reset();
    _oReadErr.reset();
    _oPmtInf.reset();
    _iStmtLineRecord.reset();
    _iPORPmtFlowDetailsReq.reset();
    _dlInstalled.reset();
    _R_EB_QA_REC.reset();
    _iEbQaClearingReasonCode.reset();
    _iPORHistoryLog.reset();
    _oOutwardResponse.reset();
    _roiId.reset();
    _acceptRejectVAL.reset();
    _oPaymentRecord.reset();
    _origIntbkSetAmtCcy.reset();
    _ebqaId.reset();
    _oAdditionalInf.reset();
    _processIndicatorVAL.reset();
    _oPmtRecord.reset();
    _arcFlag.reset();
    _oUpdatePLError.reset();
    _oBusinessDate.reset();
    _FN_POR_CLG_IN_SETTLEMENT_PENDING.reset();
    _iReturnTransaction.reset();
    _oPORHistoryLogError.reset();
    _isoCanceReasonCodeVAL.reset();
    _transactionTypeVAL.reset();
    _iMapCancellationRequest.reset();
    _ERR_MULT_CONCAT.reset();
    _oAuthoriseOutput.reset();
    _oCompanyID.reset();
    _oPORPmtFlowDetailsList.reset();
    _senderInstBIC.reset();
    _oReturnFtNumber.reset();
    _caseDateTime.reset();
    _iAdditionalPaymentRecord.reset();
    _origIntbkSetAmt.reset();
    _FTNumberValue.reset();
    _unmatchedFlag.reset();
    _paymentMethod.reset();
    _FTNumberVal.reset();
    _iHeaderRecord.reset();
    _caseId.reset();
    _ERR_CONCAT.reset();
    _recNau.reset();
    _originatorBICVAL.reset();
    _returnCode.reset();
    _cancelReqId.reset();
    _iEbQaInTxnRef.reset();
    _iStatus.reset();
    _F_POR_CLG_IN_SETTLEMENT_PENDING.reset();
    _orgDbtrAcc.reset();
    _directionVAL.reset();
    _oPORStatusCodeError.reset();
    _isoMsgTypeVAl.reset();
    _FN_POR_TRANSACTION_CONCAT.reset();
    _oDeleteEntryResponse.reset();
    _oAdditionalPaymentRecord.reset();
    _currNo.reset();
    _receiverAddVAL.reset();
    _recid.reset();
    _iEbQaWaiveFeesVal.reset();
    _oPORPmtFlowDetailsUpdError.reset();
    _ARC_ERR_TEXT.reset();
    _orgCrdAcc.reset();
    _oPmtFlowDet.reset();
    _iEbQaRejectReasonCode.reset();
    _oPostIntAccountingEntries.reset();
    _COMP_ERR.reset();
    _caseStatus.reset();
    _compId.reset();
    _oPrtyDbt.reset();
    _transactionCCYVal.reset();
    _iEbQaRejectAddlInfo.reset();
    _oRemInfStruc.reset();
    _CURRENT_APPLICATION.reset();
    _oPostingResponse.reset();
    _iPaymentRecord.reset();
    _POS.reset();
    _messageType.reset();
    _oTransactionReference.reset();
    _iEbQaEndToEnd.reset();
    _Cnt.reset();
    _oRetrieveResponse.reset();
    _F_POR_TRANSACTION_CONCAT_d_ARC.reset();
    _iClearingSettingRequest.reset();
    _inpCompanyID.reset();
    _F_POR_TRANSACTION_CONCAT.reset();
    _iEbQaInvsId.reset();
    _statusVAL.reset();
    _ACC_COMP_REC.reset();
    _iCriteriaDets.reset();
    _clearingTransactionType.reset();
    _oGetCurDateError.reset();
    _oInsertResponse.reset();
    _cancelAddInfoVAL.reset();
    _iDeleteEntry.reset();
    _R_EB_QA.reset();
    _insertPos.reset();
    _settlementDateVAL.reset();
    _ebqaIDVAL.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _iPaymentDetails.reset();
    _oClearingSetting.reset();
    _sendersRef.reset();
    _originalMessageTypeVAL.reset();
    _oCancelReserveResp.reset();
    _iEbQaISORejectReasonCode.reset();
    _oTimestamp.reset();
    _iCompanyCode.reset();
    _oGetCompError.reset();
    _iServiceName.reset();
    _originalTxnFound.reset();
    _acceptReasonInfoVAL.reset();
    _modifiedDate.reset();
    _iUpdatePostLine.reset();
    _iCompanyID.reset();
    _iPaymentMethod.reset();
    _iPostingLineRecord.reset();
    _senderInstOthrId.reset();
    _oErrorResponse.reset();
    _oTxnRefError.reset();
    _iRetrieveOrgInf.reset();
    _IDVAL.reset();
    _ioTimestamp.reset();
    _iClrRequest.reset();
    _orgDbtrAgntBIC.reset();
    _Error.reset();
    _iSOMessageType.reset();
    _oClearingSuspResp.reset();
    _oCrParty.reset();
    _caseType.reset();
    _oClrDetails.reset();
    _origMsgRef.reset();
  }


	/**
	 * Clears every variable of the routine.
	 */
	public void CLEAR()
	{
		// Clears the routine's variables, starting with _file0001.
		_file0001.CLEAR();
		_iCancelOperation.CLEAR();
		_iFTNum.CLEAR();
		_currCompanyId.CLEAR();
		_oTimestampResponse.CLEAR();
		_iBIC.CLEAR();
		_Record.CLEAR();
		_relReference.CLEAR();
		_directionValue.CLEAR();
		_companyBic.CLEAR();
		_timeStamp.CLEAR();
		_iDirection.CLEAR();
		_oClrError.CLEAR();
		_cancelReasonCodeVAL.CLEAR();
		_originalTransactionReferenceVAL.CLEAR();
		_cntFtNumber.CLEAR();
		_READ_ER.CLEAR();
		_iPORStatusCode.CLEAR();
		_iClearingSubmitDets.CLEAR();
		_oPORPmtFlowDetailsError.CLEAR();
		_outMsgType.CLEAR();
		_oAdditionalPmtRecord.CLEAR();
		_oPostIntImplInvoked.CLEAR();
		_iEbQaISOClearingReasonCode.CLEAR();
		_clearingNameVAL.CLEAR();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_ISOMsgType.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_oPmtInf.CLEAR();
		_iStmtLineRecord.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_dlInstalled.CLEAR();
		_R_EB_QA_REC.CLEAR();
		_iEbQaClearingReasonCode.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oOutwardResponse.CLEAR();
		_roiId.CLEAR();
		_acceptRejectVAL.CLEAR();
		_oPaymentRecord.CLEAR();
		_origIntbkSetAmtCcy.CLEAR();
		_ebqaId.CLEAR();
		_oAdditionalInf.CLEAR();
		_processIndicatorVAL.CLEAR();
		_oPmtRecord.CLEAR();
		_arcFlag.CLEAR();
		_oUpdatePLError.CLEAR();
		_oBusinessDate.CLEAR();
		_FN_POR_CLG_IN_SETTLEMENT_PENDING.CLEAR();
		_iReturnTransaction.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_isoCanceReasonCodeVAL.CLEAR();
		_transactionTypeVAL.CLEAR();
		_iMapCancellationRequest.CLEAR();
		_ERR_MULT_CONCAT.CLEAR();
		_oAuthoriseOutput.CLEAR();
		_oCompanyID.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_senderInstBIC.CLEAR();
		_oReturnFtNumber.CLEAR();
		_caseDateTime.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_origIntbkSetAmt.CLEAR();
		_FTNumberValue.CLEAR();
		_unmatchedFlag.CLEAR();
		_paymentMethod.CLEAR();
		_FTNumberVal.CLEAR();
		_iHeaderRecord.CLEAR();
		_caseId.CLEAR();
		_ERR_CONCAT.CLEAR();
		_recNau.CLEAR();
		_originatorBICVAL.CLEAR();
		_returnCode.CLEAR();
		_cancelReqId.CLEAR();
		_iEbQaInTxnRef.CLEAR();
		_iStatus.CLEAR();
		_F_POR_CLG_IN_SETTLEMENT_PENDING.CLEAR();
		_orgDbtrAcc.CLEAR();
		_directionVAL.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_isoMsgTypeVAl.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_oDeleteEntryResponse.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_currNo.CLEAR();
		_receiverAddVAL.CLEAR();
		_recid.CLEAR();
		_iEbQaWaiveFeesVal.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_ARC_ERR_TEXT.CLEAR();
		_orgCrdAcc.CLEAR();
		_oPmtFlowDet.CLEAR();
		_iEbQaRejectReasonCode.CLEAR();
		_oPostIntAccountingEntries.CLEAR();
		_COMP_ERR.CLEAR();
		_caseStatus.CLEAR();
		_compId.CLEAR();
		_oPrtyDbt.CLEAR();
		_transactionCCYVal.CLEAR();
		_iEbQaRejectAddlInfo.CLEAR();
		_oRemInfStruc.CLEAR();
		_CURRENT_APPLICATION.CLEAR();
		_oPostingResponse.CLEAR();
		_iPaymentRecord.CLEAR();
		_POS.CLEAR();
		_messageType.CLEAR();
		_oTransactionReference.CLEAR();
		_iEbQaEndToEnd.CLEAR();
		_Cnt.CLEAR();
		_oRetrieveResponse.CLEAR();
		_F_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_iClearingSettingRequest.CLEAR();
		_inpCompanyID.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_iEbQaInvsId.CLEAR();
		_statusVAL.CLEAR();
		_ACC_COMP_REC.CLEAR();
		_iCriteriaDets.CLEAR();
		_clearingTransactionType.CLEAR();
		_oGetCurDateError.CLEAR();
		_oInsertResponse.CLEAR();
		_cancelAddInfoVAL.CLEAR();
		_iDeleteEntry.CLEAR();
		_R_EB_QA.CLEAR();
		_insertPos.CLEAR();
		_settlementDateVAL.CLEAR();
		_ebqaIDVAL.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iPaymentDetails.CLEAR();
		_oClearingSetting.CLEAR();
		_sendersRef.CLEAR();
		_originalMessageTypeVAL.CLEAR();
		_oCancelReserveResp.CLEAR();
		_iEbQaISORejectReasonCode.CLEAR();
		_oTimestamp.CLEAR();
		_iCompanyCode.CLEAR();
		_oGetCompError.CLEAR();
		_iServiceName.CLEAR();
		_originalTxnFound.CLEAR();
		_acceptReasonInfoVAL.CLEAR();
		_modifiedDate.CLEAR();
		_iUpdatePostLine.CLEAR();
		_iCompanyID.CLEAR();
		_iPaymentMethod.CLEAR();
		_iPostingLineRecord.CLEAR();
		_senderInstOthrId.CLEAR();
		_oErrorResponse.CLEAR();
		_oTxnRefError.CLEAR();
		_iRetrieveOrgInf.CLEAR();
		_IDVAL.CLEAR();
		_ioTimestamp.CLEAR();
		_iClrRequest.CLEAR();
		_orgDbtrAgntBIC.CLEAR();
		_Error.CLEAR();
		_iSOMessageType.CLEAR();
		_oClearingSuspResp.CLEAR();
		_oCrParty.CLEAR();
		_caseType.CLEAR();
		_oClrDetails.CLEAR();
		_origMsgRef.CLEAR();
	}


	/**
	 * Calls <code>release</code> on every variable of the routine.
	 */
	public void release()
	{
		// invoke calls this when the stack empties, after the run and before the stop is
		// signalled.
		_iCancelOperation.release();
		_iFTNum.release();
		_currCompanyId.release();
		_oTimestampResponse.release();
		_iBIC.release();
		_Record.release();
		_relReference.release();
		_directionValue.release();
		_companyBic.release();
		_timeStamp.release();
		_iDirection.release();
		_oClrError.release();
		_cancelReasonCodeVAL.release();
		_originalTransactionReferenceVAL.release();
		_cntFtNumber.release();
		_READ_ER.release();
		_iPORStatusCode.release();
		_iClearingSubmitDets.release();
		_oPORPmtFlowDetailsError.release();
		_outMsgType.release();
		_oAdditionalPmtRecord.release();
		_oPostIntImplInvoked.release();
		_iEbQaISOClearingReasonCode.release();
		_clearingNameVAL.release();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.release();
		_ISOMsgType.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oPmtInf.release();
		_iStmtLineRecord.release();
		_iPORPmtFlowDetailsReq.release();
		_dlInstalled.release();
		_R_EB_QA_REC.release();
		_iEbQaClearingReasonCode.release();
		_iPORHistoryLog.release();
		_oOutwardResponse.release();
		_roiId.release();
		_acceptRejectVAL.release();
		_oPaymentRecord.release();
		_origIntbkSetAmtCcy.release();
		_ebqaId.release();
		_oAdditionalInf.release();
		_processIndicatorVAL.release();
		_oPmtRecord.release();
		_arcFlag.release();
		_oUpdatePLError.release();
		_oBusinessDate.release();
		_FN_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_iReturnTransaction.release();
		_oPORHistoryLogError.release();
		_isoCanceReasonCodeVAL.release();
		_transactionTypeVAL.release();
		_iMapCancellationRequest.release();
		_ERR_MULT_CONCAT.release();
		_oAuthoriseOutput.release();
		_oCompanyID.release();
		_oPORPmtFlowDetailsList.release();
		_senderInstBIC.release();
		_oReturnFtNumber.release();
		_caseDateTime.release();
		_iAdditionalPaymentRecord.release();
		_origIntbkSetAmt.release();
		_FTNumberValue.release();
		_unmatchedFlag.release();
		_paymentMethod.release();
		_FTNumberVal.release();
		_iHeaderRecord.release();
		_caseId.release();
		_ERR_CONCAT.release();
		_recNau.release();
		_originatorBICVAL.release();
		_returnCode.release();
		_cancelReqId.release();
		_iEbQaInTxnRef.release();
		_iStatus.release();
		_F_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_orgDbtrAcc.release();
		_directionVAL.release();
		_oPORStatusCodeError.release();
		_isoMsgTypeVAl.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oDeleteEntryResponse.release();
		_oAdditionalPaymentRecord.release();
		_currNo.release();
		_receiverAddVAL.release();
		_recid.release();
		_iEbQaWaiveFeesVal.release();
		_oPORPmtFlowDetailsUpdError.release();
		_ARC_ERR_TEXT.release();
		_orgCrdAcc.release();
		_oPmtFlowDet.release();
		_iEbQaRejectReasonCode.release();
		_oPostIntAccountingEntries.release();
		_COMP_ERR.release();
		_caseStatus.release();
		_compId.release();
		_oPrtyDbt.release();
		_transactionCCYVal.release();
		_iEbQaRejectAddlInfo.release();
		_oRemInfStruc.release();
		_CURRENT_APPLICATION.release();
		_oPostingResponse.release();
		_iPaymentRecord.release();
		_POS.release();
		_messageType.release();
		_oTransactionReference.release();
		_iEbQaEndToEnd.release();
		_Cnt.release();
		_oRetrieveResponse.release();
		_F_POR_TRANSACTION_CONCAT_d_ARC.release();
		_iClearingSettingRequest.release();
		_inpCompanyID.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_iEbQaInvsId.release();
		_statusVAL.release();
		_ACC_COMP_REC.release();
		_iCriteriaDets.release();
		_clearingTransactionType.release();
		_oGetCurDateError.release();
		_oInsertResponse.release();
		_cancelAddInfoVAL.release();
		_iDeleteEntry.release();
		_R_EB_QA.release();
		_insertPos.release();
		_settlementDateVAL.release();
		_ebqaIDVAL.release();
		_oPORPmtFlowDetailsGetError.release();
		_iPaymentDetails.release();
		_oClearingSetting.release();
		_sendersRef.release();
		_originalMessageTypeVAL.release();
		_oCancelReserveResp.release();
		_iEbQaISORejectReasonCode.release();
		_oTimestamp.release();
		_iCompanyCode.release();
		_oGetCompError.release();
		_iServiceName.release();
		_originalTxnFound.release();
		_acceptReasonInfoVAL.release();
		_modifiedDate.release();
		_iUpdatePostLine.release();
		_iCompanyID.release();
		_iPaymentMethod.release();
		_iPostingLineRecord.release();
		_senderInstOthrId.release();
		_oErrorResponse.release();
		_oTxnRefError.release();
		_iRetrieveOrgInf.release();
		_IDVAL.release();
		_ioTimestamp.release();
		_iClrRequest.release();
		_orgDbtrAgntBIC.release();
		_Error.release();
		_iSOMessageType.release();
		_oClearingSuspResp.release();
		_oCrParty.release();
		_caseType.release();
		_oClrDetails.release();
		_origMsgRef.release();
	}


	/**
	 * Returns the parameter names; this routine takes none.
	 */
	public String[] getParamList()
	{
		// Lazily set to an empty array, since the routine has no parameters.
		if(_paramList_==null) _paramList_=new String[]{};
		return _paramList_;
	}

	/**
	 * Returns the current parameter values.
	 * @return An empty jVar array.
	 */
	public jVar[] getParams()
	{
		// The routine has no parameters, so a new empty array is returned on each call.
		return new jVar[]{

		};
	}

	/**
	 * Returns the parameter names; this routine takes none.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null) _paramList_=new String[]{};
		return _paramList_;
	}

	/**
	 * Lists the data structure names taken from the hidden field names.
	 * @return A jVar containing the data structure names separated by sFM
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans the public fields for the hidden-fields prefix; for example,
		// _h__i__d__d__e__n__fields_PP_Foo yields PP.Foo. Names are joined with sFM.
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first) first=false;
				else sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the field names of the named data structure.
	 * @return A jVar containing the field names separated by sFM, or an empty one if the structure is not found
	 */
	public jVar getDataStructureFields(final Object dataStructureNamejvar)
	{
		final String dataStructureName = dataStructureNamejvar.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping, dots to underscores, and reads the static String array. A
			// missing field throws, and the result stays empty.
			final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(field!=null)
			{
				final String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldname : fields)
				{
					if(first) first=false;
					else sb.append(sFM);
					sb.append(fieldname);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the libraries this routine depends on.
	 * @return A string array of library names
	 */
	public static String[] getDependenciesStatic()
	{
		// Names the two external routines called through the unit-test split, TPSLogging and
		// ARC.OPEN, matching the stub names codeblock0 looks up.
		return new String[]{"TPSLogging","ARC.OPEN"};
	}

	/**
	 * Returns the path of the BASIC source file this class was built from.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.authoriseEBQAForClaims.b";
	}

	/**
	 * Returns the path of the BASIC source file this class was built from.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.authoriseEBQAForClaims.b";
	}

	/**
	 * Returns the compilation information.
	 * @return A <code>\t</code> separated string: the time in milliseconds, the readable date,
	 * the build host and the status (zero for success)
	 */
	public String getCompileInfo()
	{
		return "1588021077415\t27 Apr 2020 20:57:57\tbuild-host.example\t0";
	}

	/**
	 * Returns the compilation information.
	 * @return A <code>\t</code> separated string: the time in milliseconds, the readable date,
	 * the build host and the status (zero for success)
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021077415\t27 Apr 2020 20:57:57\tbuild-host.example\t0";
	}

	/**
	 * Returns the package associated with this class.
	 */
	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}

	/**
	 * Returns the package associated with this class.
	 */
	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
	}

	/**
	 * Returns the import path associated with this class.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the import path associated with this class.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the release version.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the release version.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns whether or not this is a replacement class.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
