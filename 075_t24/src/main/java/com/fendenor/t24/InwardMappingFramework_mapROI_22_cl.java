package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps an incoming ROI message. Working values live in instance fields rather than locals, which
 * is why lbl_initialise clears them before each run.
 */
public class InwardMappingFramework_mapROI_22_cl extends jRunTime {

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;

	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

	public component_DE_Messaging_17_cl DE_Messaging = null;

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_DL_Foundation_18_cl DL_Foundation = null;

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_			 	= true;
	private boolean _NeedInitialise_	= true;

	private String [] _varList_			= null;
	private String [] _componentList_	= null;
	private static String [] _paramList_= null;

	public jVar _iCompanyKey;
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _fldPos;
	public jVar _EBQAStatus;
	public jVar _cancelReqCount;
	public jVar _clearingId;
	public jVar _oGetCompError;
	public jVar _iEbQaInvsId;
	public jVar _DAS_d_NOTES;
	public jVar _iIncomingMessage;
	public jVar _ignoredValue;
	public jVar _iBulkData;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _caseIdCount;
	public jVar _iClrRequest;
	public jVar _iUpdRecvFileForUnmatch;
	public jVar _cancelReqId;
	public jVar _iCompanyCode;
	public jVar _oROIResponse;
	public jVar _POS;
	public jVar _insertPos;
	public jVar _clearingID;
	public jVar _searchcaseType;
	public jVar _messageCode;
	public jVar _casetype;
	public jVar _oTimestampResponse;
	public jVar _recFound;
	public jVar _caseTypeCnt;
	public jVar _R_LOC_REF_PROP;
	public jVar _iFileData;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iCompanyID;
	public jVar _IDVAL;
	public jVar _oGetCurDateError;
	public jVar _fieldValueVal;
	public long _claimProcess;
	public jVar _clrfiletransind;
	public jVar _statusRFD;
	public jVar _iCriteriaDets;
	public jVar _eachFieldNameVal;
	public jVar _oOutwardResponse;
	public jVar _ioPaymentObject;
	public jVar _oCompanyID;
	public jVar _ERR_CONCAT;
	public jVar _vmpos;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _FN_POR_TRANSACTION;
	public jVar _ioMessageData;
	public jVar _ePos;
	public jVar _txnFound;
	public jVar _iAdditionalPaymentRecord;
	public jVar _TableSuffix;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _oClrError;
	public jVar _TheList;
	public jVar _oUpdRecvFileForUnmatchError;
	public jVar _isIgnored;
	public long _LOOP_CNT;
	public jVar _FIELD_SET;
	public jVar _oErrorResponse;
	public jVar _oErrorRespose;
	public jVar _originalTransactionReferenceVAL;
	public jVar _oTxnRefError;
	public jVar _iPaymentID;
	public jVar _TableName;
	public jVar _timeStamp;
	public jVar _messageText;
	public jVar _InOutIndic;
	public jVar _oAdditionalPaymentRecord;
	public jVar _RecId;
	public jVar _rtgsSystem;
	public jVar _NO_OF_SEL_1;
	public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _Error;
	public jVar _oMapCancellationError;
	public jVar _ebqaId;
	public jVar _cntLoc;
	public jVar _iMapCancellationRequest;
	public jVar _clearingIDval;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _NO_OF_FLDS;
	public jVar _iEBQARecord;
	public jVar _participantType;
	public jVar _oBusinessDate;
	public jVar _invCount;
	public jVar _fieldNameVal;
	public jVar _oClrDetails;
	public jVar _iPaymentRecord;
	public jVar _roiID;
	public jVar _oPaymentRecord;
	public jVar _ioTimestamp;
	public jVar _ebqaStatusValuepresent;
	public jVar _canRecord;
	public jVar _PaymentDetails;
	public jVar _EBQARec;
	public jVar _dlInstalled;
	public jVar _iClearingSubmitDets;
	public jVar _TheArgs;
	public jVar _F_POR_TRANSACTION;
	public jVar _oReadErr;
	public jVar _origInterSettleDate;
	public jVar _oTransactionReference;
	public jVar _FTNumberVal;
	public jVar _oMessageData;
	public jVar _recEBQA;
	

	// Jump Labels
	protected static final int LABEL_EXIT							=  -3;
	protected static final int LABEL_STOP							=  -2;
	/**
	 * A paragraph returns LABEL_NULL to mean "carry on". main returns any other value, such as
	 * LABEL_EXIT, to its caller straight away.
	 */
	protected static final int LABEL_NULL							=  -1;
	protected static final int main									=   0;
	protected static final int lbl_sendcamt029						=   1;
	protected static final int lbl_updateCaseId						=   2;
	protected static final int lbl_generateROIId					=   3;
	protected static final int lbl_getLocalRefValue					=   4;
	protected static final int lbl_createEbqaRecord					=   5;
	protected static final int lbl_getPaymentRecord					=   6;
	protected static final int lbl_updateRFDforUnmatch				=   7;
	protected static final int lbl_assignResponse					=   8;
	protected static final int lbl_process							=   9;
	protected static final int lbl_initialise						=  10;
	protected static final int lbl_processROI						=  11;
	protected static final int lbl_parseROI							=  12;
	protected static final int lbl_sendinstcamt029					=  13;
	protected static final int lbl_mapPaymentDetails				=  14;
	protected static final int lbl_getClearing						=  15;
	protected static final int lbl_getPaymentFlowDetails			=  16;
	protected static final int lbl_updateEBQA						=  17;
	protected static final int lbl_processClaimRequest				=  18;
	protected static final int lbl_retrieveEBQA						=  19;


	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. Each pass sleeps 200 ms, so a
	 * stop takes effect when the current sleep ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(56, true);
		INSERT__I__EQUATE();
		_l(68, true);
		INSERT__I__LocalClearingService__ClrDetails();
		_l(69, true);
		INSERT__I__LocalClearingService__ClrRequest();
		_l(70, true);
		INSERT__I__DAS_EB_QUERIES_ANSWERS();
		_l(71, true);
		INSERT__I__DAS_EB_QUERIES_ANSWERS_NOTES();
		_l(72, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(73, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(74, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(75, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(76, true);
		INSERT__I__MessageAcceptanceService__UpdRecvFileForUnmatch();
		_l(79);
		// In unit tests the logger is looked up as a stub by name. Otherwise the session's
		// instance is used. Both get the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI ", op_cat("iFileData NOV Task 2937753 09 Jan 2019:<", _iFileData).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI ", op_cat("iFileData NOV Task 2937753 09 Jan 2019:<", _iFileData).concat(">"), ""});
		}
		// The logging call can leave the session in the exit state. Checking right after it stops
		// the mapping before any later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("iBulkData:<", _iBulkData).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("iBulkData:<", _iBulkData).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioMessageData:<", _ioMessageData).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioMessageData:<", _ioMessageData).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioPaymentObject:<", _ioPaymentObject).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioPaymentObject:<", _ioPaymentObject).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84, 180);

		// Order matters. lbl_initialise must run first so that working fields are cleared and
		// iCompanyKey is set before parsing and processing. Each step's non-LABEL_NULL result is
		// passed back unchanged and skips the remaining steps.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(85, 180);
		_Sys_PostGlobus = lbl_parseROI();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(86, 180);
		_Sys_PostGlobus = lbl_getLocalRefValue();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(87, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Logs ioMessageData and ioPaymentObject a second time, after processing, so both the
		// incoming and the mapped values are recorded. oErrorResponse is logged only here, after
		// lbl_initialise cleared it and the later steps have run.
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioMessageData:<", _ioMessageData).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioMessageData:<", _ioMessageData).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioPaymentObject:<", _ioPaymentObject).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("ioPaymentObject:<", _ioPaymentObject).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("oErrorResponse:<", _oErrorResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.mapROI", op_cat("oErrorResponse:<", _oErrorResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92, 257);
		// Clears the pending return target so nothing from this run redirects the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Resets every working field to empty so that values from an earlier mapping on this instance
	 * do not carry over. The three table names are set here. Their file variables are left empty.
	 */
	protected int lbl_initialise() {
		_l(96);
		set(_PaymentDetails, "");
		_l(97);
		set(_oMessageData, "");
		_l(98);
		set(_participantType, "");
		_l(99);
		set(_EBQAStatus, "");
		_l(100);
		set(_clearingID, "");
		_l(101);
		set(_TheList, "");
		_l(102);
		set(_messageText, "");
		_l(103);
		set(_messageCode, "");
		_l(104);
		set(_oErrorResponse, "");
		_l(105);
		set(_originalTransactionReferenceVAL, "");
		_l(106);
		set(_clearingId, "");
		_l(107);
		set(_IDVAL, "");
		_l(108);
		set(_FTNumberVal, "");
		_l(109);
		set(_ERR_CONCAT, "");
		_l(110);
		set(_NO_OF_SEL_1, "");
		_l(111);
		set(_EBQARec, "");
		_l(112);
		set(_InOutIndic, "");
		_l(113);
		set(_txnFound, "");
		_l(114);
		set(_clearingIDval, "");
		_l(115);
		set(_ignoredValue, "");
		_l(116);
		set(_vmpos, "");
		_l(117);
		set(_insertPos, "");
		_l(118);
		set(_caseIdCount, "");
		_l(120);
		set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
		_l(121);
		set(_F_POR_TRANSACTION_CONCAT, "");
		_l(123);
		set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
		_l(124);
		set(_F_POR_TRANSACTION, "");
		_l(126);
		set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
		_l(127);
		set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
		// The company key is taken from iFileData at the field position given by
		// _FileDataObject_companyID. It is used as the company for the business date lookup below.
		_l(128);
		set(_iCompanyKey, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
		_l(129);
		set(_oBusinessDate, "");
		_l(130);
		set(_oGetCurDateError, "");
		_l(131);
		// Both outputs are cleared just before the call. If the call writes nothing, they stay
		// empty.
		getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
		_l(133);
		set(_dlInstalled, getDL_Foundation().getInstalled());
		_l(136);
		if (boolVal(op_ne(_dlInstalled, "YES"))) {
			_l(137);
			set(_dlInstalled, getDL_Foundation().getInstalled());
		}
		_l(138);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_parseROI() {
		_l(143);
		// Fills oMessageData and oROIResponse from iIncomingMessage. The response is only logged,
		// and this step returns LABEL_NULL whatever it contains, so a parse result alone never
		// stops main.
		getPP_InwardMappingFramework().parseROI(_iIncomingMessage, _oMessageData, _oROIResponse);
		_l(144);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.parseROI ", op_cat("oROIResponse:<", _oROIResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "InwardMappingFramework.parseROI ", op_cat("oROIResponse:<", _oROIResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
