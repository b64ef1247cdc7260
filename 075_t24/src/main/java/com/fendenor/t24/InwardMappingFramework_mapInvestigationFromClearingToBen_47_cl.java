package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the mapInvestigationFromClearingToBen routine. The component handles below
 * start as null and the routine's working state is held in the public jVar fields.
 */
public class InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl extends jRunTime {
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so one array is shared by every instance of the class, unlike
	 * _varList_ and _componentList_.
	 */
	static String[] _paramList_ = null;

	public jVar _eachLocalFieldValue;
	public jVar _iCompanyKey;
	public jVar _invsDateTime;
	public jVar _iMapCreditTransfer;
	public jVar _eachLocalFieldDescription;
	public jVar _fldPos;
	public jVar _dcnt;
	public jVar _eventDesc;
	public jVar _iPORHistoryLog;
	public jVar _ioTheArgs;
	public jVar _oPrtyDbtDetails;
	public jVar _length;
	public jVar _fcnt;
	public jVar _oError;
	public jVar _roiDateTime;
	public jVar _iIncomingMessage;
	public jVar _R_EB_QA_REC;
	public jVar _iBulkData;
	public jVar _oGetPrtyDbtError;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iCompanyId;
	public jVar _iClrRequest;
	public jVar _iServiceName;
	public jVar _currentDate;
	public jVar _oWithinTimeOut;
	public jVar _iUpdateExternalRequests;
	public jVar _iTableName;
	public jVar _oClearingSetting;
	public jVar _RecordId;
	public jVar _EbQaStatus;
	public jVar _casePos;
	public jVar _oTimestampResponse;
	public jVar _acceptReject;
	public jVar _ERRVAL_CONCAT;
	public jVar _R_LOC_REF_PROP;
	public jVar _iFileData;
	public jVar _msglist;
	public jVar _oResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _clearingInvestigationMsgType;
	public jVar _oGetCurDateError;
	public jVar _rPpInCancellationRequest;
	public jVar _fieldValueVal;
	public jVar _oPORHistoryLogError;
	public jVar _cnt;
	public jVar _caseType;
	public jVar _eachFieldNameVal;
	public jVar _arrayIndex;
	public jVar _oClearingSuspResp;
	public jVar _iBIC;
	public jVar _ERR_CONCAT;
	public jVar _CRLF;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oTimeStamp;
	public jVar _iTransactionContext;
	public jVar _ioMessageData;
	public jVar _ePos;
	public jVar _vcnt;
	public jVar _iAdditionalPaymentRecord;
	public jVar _time;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _oClrError;
	public jVar _iTableSuffix;
	public jVar _localRefValues;
	public jVar _FTNumber;
	public jVar _concatID;
	public jVar _rejectReasonCode;
	public jVar _I;
	public jVar _LOOP_CNT;
	public jVar _FIELD_SET;
	public jVar _programName;
	public jVar _oErrorResponse;
	public jVar _READ_ER;
	public jVar _oErrorRespose;
	public jVar _dvcnt;
	public jVar _orgMsgFld;
	public jVar _oTxnRefError;
	public jVar _ioTheList;
	public jVar _iPaymentID;
	public jVar _iTransactionReference;
	public jVar _oCalcTimeResponse;
	public jVar _oCancelResponse;
	public jVar _oAdditionalPaymentRecord;
	public jVar _statusVal;
	public jVar _iInTimeDetails;
	public jVar _currentDatetime;
	public jVar _iPaymentErrors;
	public jVar _oExternalRequests;
	public jVar _invsId;
	public jVar _roiId;
	public jVar _Error;
	public jVar _statusCode;
	public jVar _Record;
	public jVar _cntLoc;
	public jVar _ebqaId;
	public jVar _eachLocalFieldValueContent;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _NO_OF_FLDS;
	public jVar _iEBQARecord;
	public jVar _iPaymentMethodVal;
	public jVar _oBusinessDate;
	public jVar _fieldNameVal;
	public jVar _oMapCreditError;
	public jVar _iDebitPartyRole;
	public jVar _oClrDetails;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _iCompanyIDVal;
	public jVar _ordInsPos;
	public jVar _ioTimestamp;
	public jVar _oTxnWriteErr;
	public jVar _PaymentDetails;
	public jVar _ioPaymentCancelDetails;
	public jVar _oOutCalcTimeDetails;
	public jVar _oInvstResponse;
	public jVar _oExternalReqError;
	public jVar _maxInstTimeOut;
	public jVar _oReadErr;
	public jVar _iTheArgs;
	public jVar _origInterSettleDate;
	public jVar _ebqaIDCancel;
	public jVar _oTransactionReference;
	public jVar _iClearingSettingRequest;
	public jVar _FTNumberVal;
	public jVar _oMessageData;
	/**
	 * Each label name is mapped to an integer id that is pushed on the jStack and used as a switch
	 * key. Two labels with the same value could not be told apart, so a new label needs a value no
	 * other label uses.
	 */
	private static final int _int_lbl_9 = 14;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	/**
	 * Id 0 is the only id codeblock0 handles. Its loop accepts ids in the range [0, 1), which is
	 * just this one.
	 */
	private static final int MAIN_InwardMappingFramework_mapInvestigationFromClearingToBen = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 60;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 50;
	private static final int _int_lbl_51 = 49;
	private static final int _int_lbl_50 = 47;
	private static final int lbl_updateAuditAndEBQARec = 58;
	private static final int lbl_mapInputForInstclearing = 87;
	private static final int lbl_getCurrdateAndtime = 70;
	private static final int lbl_doDASEBQAForCancel = 115;
	private static final int lbl_doDASReadOnEBQA = 74;
	private static final int _int_lbl_49 = 48;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 45;
	private static final int _int_lbl_46 = 43;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 52;
	private static final int _int_lbl_42 = 40;
	private static final int _int_lbl_41 = 39;
	private static final int _int_lbl_40 = 37;
	private static final int lbl_incomingMapForCancellation = 89;
	private static final int _int_lbl_39 = 38;
	private static final int _int_lbl_38 = 35;
	private static final int _int_lbl_37 = 36;
	private static final int _int_lbl_115 = 134;
	private static final int lbl_createEBQARecord = 82;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_114 = 133;
	private static final int _int_lbl_35 = 33;
	private static final int _int_lbl_113 = 135;
	private static final int _int_lbl_99 = 113;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_112 = 136;
	private static final int _int_lbl_98 = 110;
	private static final int _int_lbl_33 = 42;
	private static final int _int_lbl_111 = 132;
	private static final int _int_lbl_97 = 111;
	private static final int _int_lbl_32 = 53;
	private static final int _int_lbl_110 = 129;
	private static final int _int_lbl_96 = 109;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_95 = 114;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_94 = 105;
	private static final int _int_lbl_93 = 104;
	private static final int _int_lbl_92 = 103;
	private static final int _int_lbl_91 = 102;
	private static final int _int_lbl_90 = 101;
	private static final int lbl_sendInstEventToClearing = 83;
	private static final int lbl_process = 6;
	private static final int lbl_getClearingSetting = 65;
	private static final int lbl_emitLocalRefValues = 131;
	private static final int _int_lbl_109 = 128;
	private static final int _int_lbl_108 = 127;
	private static final int _int_lbl_29 = 54;
	private static final int _int_lbl_107 = 130;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_106 = 126;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_105 = 123;
	private static final int lbl_insertPORHistoryLog = 73;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_104 = 125;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_103 = 124;
	private static final int _int_lbl_89 = 100;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_102 = 122;
	private static final int _int_lbl_88 = 99;
	private static final int _int_lbl_23 = 25;
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_101 = 116;
	private static final int _int_lbl_87 = 98;
	private static final int _int_lbl_22 = 55;
	private static final int lbl_getInvstId = 120;
	private static final int _int_lbl_100 = 112;
	private static final int _int_lbl_86 = 97;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_85 = 96;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_84 = 95;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_80 = 91;
	private static final int lbl_cleanUpExternalReq = 66;
	private static final int lbl_updateEBQARecord = 118;
	private static final int lbl_inputForCancelPayment = 69;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_14 = 24;
	private static final int _int_lbl_78 = 107;
	private static final int _int_lbl_13 = 23;
	private static final int lbl_exitPoint = 137;
	private static final int _int_lbl_77 = 106;
	private static final int _int_lbl_12 = 15;
	private static final int lbl_getLocalRefValue = 121;
	private static final int _int_lbl_76 = 108;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 88;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 85;
	private static final int lbl_updateRoiandOtherDet = 117;
	private static final int _int_lbl_73 = 86;
	private static final int _int_lbl_72 = 84;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 81;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_65 = 76;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_62 = 68;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 64;
	private static final int lbl_emitInvestigationOut = 119;

	/**
	 * Blocks the calling thread until _inMove_ turns false, which only stopMoving does here. Each
	 * pass sleeps about 200 ms, so a stop can take up to roughly that long to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		};
	}

	/**
	 * An interrupt only cuts the current sleep short. The exception is discarded, so an interrupt
	 * does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep( 200 ); // polling delay
		} catch ( InterruptedException e ) {};
	}


	/**
	 * Only clears the flag. A running keepMoving returns after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the top id and runs it if it is 0. It keeps popping ids while they stay in [0, 1). The
	 * first id popped is always consumed, even when it is not 0. Example: with 0 on top, the ten
	 * calls run, 1 is pushed, then 1 is popped, found out of range and pushed back, so the call
	 * returns with 1 on top.
	 */
	private jVar codeblock0( jStack stack ) {
		int peek = stack.peek();
		stack.pop();
		// run labels while they belong to this block; anything else goes back on the stack
		do {
			switch( peek ) {
				case MAIN_InwardMappingFramework_mapInvestigationFromClearingToBen:
					// These ten calls run in exactly this order. Id 1 is pushed only after all of
					// them return.
					_l( 52, true );
					_l( 53, true );
					_l( 54, true );
					_l( 56, true );
					_l( 57, true );
					_l( 58, true );
					_l( 59, true );
					_l( 60, true );
					_l( 61, true );
					_l( 62, true );
					// Id 1 lies outside this block's range. The loop below pops it, stops, and
					// puts it back for the caller to dispatch.
					stack.push( _int_lbl_0 );
					break;
				default:
					break;
			}
			// If the stack is empty after a pass, return at once and push nothing back.
			if ( stack.empty() ) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while ( peek >= 0 && peek < 1 );
		// Put the out-of-range id back so the caller's dispatch can pick it up. An id that was
		// popped just before an empty stack ended the loop is not restored.
		if ( peek < 0 || peek >= 1 ) {
			stack.push( peek );
		}
		return null;
	}

}
