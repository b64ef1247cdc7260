package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Declares the component references, the variable holders and the state constants used by
 * the authorisation flow, and provides the loop that keeps the process moving
 * (keepMoving, move, stopMoving).
 */
public class InwardMappingFramework_authoriseEBQAForClaims_35_cl extends jRunTime
{
	/**
	 * Variable holders for the flow. Every one is a public field with no initialiser, so each
	 * stays null until it is assigned.
	 */
	public jVar _iCancelOperation;
	public jVar _iFTNum;

	public jVar _currCompanyId;

	public jVar _oTimestampResponse;
	public jVar _iBIC;

	public jVar _Record;

	public jVar _relReference;

	public jVar _directionValue;
	public jVar _companyBic;
	public jVar _timeStamp;
	public jVar _iDirection;
	public jVar _oClrError;
	public jVar _cancelReasonCodeVAL;
	public jVar _originalTransactionReferenceVAL;
	public jVar _cntFtNumber;
	public jVar _READ_ER;
	public jVar _iPORStatusCode;
	public jVar _iClearingSubmitDets;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _outMsgType;
	public jVar _oAdditionalPmtRecord;
	public jVar _oPostIntImplInvoked;
	public jVar _iEbQaISOClearingReasonCode;
	public jVar _clearingNameVAL;
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _ISOMsgType;
	public jVar _iPaymentID;

	public jVar _oReadErr;
	public jVar _oPmtInf;
	public jVar _iStmtLineRecord;
	public jVar _iPORPmtFlowDetailsReq;

	public jVar _dlInstalled;
	public jVar _R_EB_QA_REC;
	public jVar _iEbQaClearingReasonCode;
	public jVar _iPORHistoryLog;
	public jVar _oOutwardResponse;
	public jVar _roiId;
	public jVar _acceptRejectVAL;
	public jVar _oPaymentRecord;
	public jVar _origIntbkSetAmtCcy;
	public jVar _ebqaId;

	public jVar _oAdditionalInf;
	public jVar _processIndicatorVAL;
	public jVar _oPmtRecord;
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
	public jVar _oPORPmtFlowDetailsList;
	public jVar _senderInstBIC;
	public jVar _oReturnFtNumber;
	public jVar _caseDateTime;
	public jVar _iAdditionalPaymentRecord;
	public jVar _origIntbkSetAmt;
	public jVar _FTNumberValue;
	public jVar _unmatchedFlag;
	public jVar _paymentMethod;
	public jVar _FTNumberVal;
	public jVar _iHeaderRecord;

	public jVar _caseId;
	public jVar _ERR_CONCAT;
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
	public jVar _isoMsgTypeVAl;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oDeleteEntryResponse;
	public jVar _oAdditionalPaymentRecord;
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

	public jVar _caseStatus;
	public jVar _compId;

	public jVar _oPrtyDbt;
	public jVar _transactionCCYVal;
	public jVar _iEbQaRejectAddlInfo;
	public jVar _oRemInfStruc;
	public jVar _CURRENT_APPLICATION;
	public jVar _oPostingResponse;
	public jVar _iPaymentRecord;
	public jVar _POS;
	public jVar _messageType;
	public jVar _oTransactionReference;
	public jVar _iEbQaEndToEnd;
	public jVar _Cnt;

	public jVar _oRetrieveResponse;
	public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _iClearingSettingRequest;
	public jVar _inpCompanyID;

	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _iEbQaInvsId;
	public jVar _statusVAL;
	public jVar _ACC_COMP_REC;

	public jVar _iCriteriaDets;
	public jVar _clearingTransactionType;
	public jVar _oGetCurDateError;
	public jVar _oInsertResponse;
	public jVar _cancelAddInfoVAL;
	public jVar _iDeleteEntry;
	public jVar _R_EB_QA;

	public jVar _insertPos;
	public jVar _settlementDateVAL;
	public jVar _ebqaIDVAL;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentDetails;

	public jVar _oClearingSetting;
	public jVar _sendersRef;
	public jVar _originalMessageTypeVAL;
	public jVar _oCancelReserveResp;
	public jVar _iEbQaISORejectReasonCode;
	public jVar _oTimestamp;
	public jVar _iCompanyCode;

	public jVar _oGetCompError;
	public jVar _iServiceName;
	public jVar _originalTxnFound;
	public jVar _acceptReasonInfoVAL;
	public jVar _modifiedDate;
	public jVar _iUpdatePostLine;
	public jVar _iCompanyID;

	public jVar _iPaymentMethod;
	public jVar _iPostingLineRecord;
	public jVar _senderInstOthrId;
	public jVar _oErrorResponse;
	public jVar _oTxnRefError;
	public jVar _iRetrieveOrgInf;
	public jVar _IDVAL;

	public jVar _ioTimestamp;
	public jVar _iClrRequest;
	public jVar _orgDbtrAgntBIC;
	public jVar _Error;
	public jVar _iSOMessageType;

	public jVar _oClearingSuspResp;
	public jVar _oCrParty;
	public jVar _caseType;

	public jVar _oClrDetails;
	public jVar _origMsgRef;
	/**
	 * Every component reference starts null. Each one has to be assigned before the flow calls
	 * through it.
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
	 * Loop flag shared by keepMoving and stopMoving. It is set to true on entry to keepMoving and
	 * to false only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Starts true on each new instance, so initialisation is still pending until something clears
	 * it. _varList_ and _componentList_ start null alongside it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class rather than held per object.
	 * It starts null.
	 */
	static String[] _paramList_ = null;

	/**
	 * State numbers for the authorisation flow. The numeric suffix of an _int_lbl_ name does not
	 * match its value or its order: _int_lbl_9 is 73 while _int_lbl_8 is 11, and _int_lbl_10 is
	 * 74. Look a state up by its value, never by its suffix.
	 */
	private static final int _int_lbl_9 = 73;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;

	/**
	 * The main entry state is 0. The named steps carry their own numbers: lbl_initialise is 3,
	 * lbl_process is 6, and lbl_exitPoint is 133. Changing one of these values changes which state
	 * the number refers to.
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
	private static final int   lbl_processOutMessage = 88;
	private static final int   _int_lbl_57 = 51;
	private static final int   lbl_sendOutMsg = 93;
	private static final int   _int_lbl_56 = 50;
	private static final int   _int_lbl_55 = 49;
	private static final int   _int_lbl_54 = 48;
	private static final int   lbl_generateReference = 107;
	private static final int   _int_lbl_53 = 47;
	private static final int   _int_lbl_52 = 53;
	private static final int   _int_lbl_51 = 52;
	private static final int   _int_lbl_50 = 54;

	private static final int   lbl_getPPTClearing = 125;
	private static final int   lbl_getPaymentFlowDetails = 108;
	private static final int   lbl_readPORTransaction = 111;
	private static final int   lbl_createReturnTransaction = 87;
	private static final int   _int_lbl_49 = 46;
	private static final int   _int_lbl_48 = 45;
	private static final int   _int_lbl_47 = 44;
	private static final int   _int_lbl_46 = 63;
	private static final int   _int_lbl_45 = 62;
	private static final int   _int_lbl_44 = 43;
	private static final int   _int_lbl_43 = 38;
	private static final int   _int_lbl_42 = 37;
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

	private static final int   lbl_getCurrBusinessDate = 132;
	private static final int   lbl_process = 6;
	private static final int   lbl_getClearingSetting = 141;
	private static final int   lbl_checkOrgTxn = 117;
	private static final int   _int_lbl_109 = 127;
	private static final int   _int_lbl_108 = 129;
	private static final int   _int_lbl_29 = 41;
	private static final int   _int_lbl_107 = 126;
	private static final int   _int_lbl_28 = 27;
	private static final int   _int_lbl_106 = 130;
	private static final int   _int_lbl_27 = 71;
	private static final int   _int_lbl_105 = 124;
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

	private static final int   lbl_initialise = 3;
	private static final int   _int_lbl_101 = 120;
	private static final int   _int_lbl_87 = 99;
	private static final int   _int_lbl_22 = 21;
	private static final int   _int_lbl_100 = 116;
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
	private static final int   lbl_getPORPaymentFlowDetails = 122;
	private static final int   lbl_updateOutwardStatusVal = 134;
	private static final int   _int_lbl_19 = 18;
	private static final int   _int_lbl_18 = 17;
	private static final int   _int_lbl_17 = 16;
	private static final int   _int_lbl_16 = 15;
	private static final int   _int_lbl_15 = 14;
	private static final int   _int_lbl_79 = 89;
	private static final int   _int_lbl_14 = 24;
	private static final int   _int_lbl_78 = 84;
	private static final int   lbl_updateRecord = 82;
	private static final int   _int_lbl_13 = 23;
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
	private static final int   lbl_getTimeStamp = 121;
	private static final int   _int_lbl_69 = 66;
	private static final int   _int_lbl_68 = 65;
	private static final int   _int_lbl_67 = 69;
	private static final int   _int_lbl_66 = 68;
	private static final int   _int_lbl_65 = 64;
	private static final int   _int_lbl_64 = 59;
	private static final int   _int_lbl_63 = 58;
	private static final int   lbl_generateUniqueId = 97;
	private static final int   _int_lbl_62 = 56;
	private static final int   _int_lbl_61 = 55;
	private static final int   _int_lbl_60 = 57;
	private static final int   lbl_updateStatusCode = 86;

	/**
	 * Blocks the calling thread until _inMove_ becomes false. Nothing inside the loop clears the
	 * flag, so the only way out is a call to stopMoving from another thread. Each pass costs one
	 * 200 ms pause in move, so an idle wait of one second is about five passes.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			// To avoid hogging CPU 
			move();
		}
	}
	public void move() {
		 try {
			// An interrupt while sleeping is caught and dropped. It ends only the current pause,
			// leaves the thread's interrupted status cleared, and does not stop keepMoving, which
			// carries on looping. Only stopMoving ends the loop.
			Thread.sleep(200);
		 } catch (InterruptedException e) {
		 }
	}

	/**
	 * Clearing the flag does not wake the loop. keepMoving sees it only after the current pause in
	 * move ends, so it can take up to about 200 ms to return. Calling this before keepMoving has
	 * no lasting effect, because keepMoving sets the flag to true again on entry.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
