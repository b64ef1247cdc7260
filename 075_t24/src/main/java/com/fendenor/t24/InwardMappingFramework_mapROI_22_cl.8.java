package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the mapROI routine as public fields, so the same instance can be
 * cleared and reused instead of rebuilt. create builds the values, reset returns them to their
 * initial state, and CLEAR empties them, including the parameter fields.
 */
public class InwardMappingFramework_mapROI_22_cl extends jRunTime {

	/**
	 * Stays null until getPP_InwardMappingFramework first resolves it. After that, the resolved
	 * component is reused for the life of this object.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Null means the list has not been built yet, and getComponentList fills it on first use.
	 */
	private String[] _componentList_ = null;
	
	public jVar _iCompanyKey;
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _fldPos;
	public jVar _EBQAStatus;
	public jVar _cancelReqCount;
	public jVar _clearingId;
	public jVar _oGetCompError;
	public jVar _iEbQaInvsId;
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
	/**
	 * A plain long rather than a jVar, so create, reset and CLEAR set it to 0L directly instead of
	 * calling a jVar method.
	 */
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
	/**
	 * A plain long loop counter that create, reset and CLEAR each set back to 0L.
	 */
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
	
	/**
	 * Lookup order is the instance field, then the session component cache, then a new instance
	 * placed in that cache. All callers in one session therefore share one component under the
	 * "PP.InwardMappingFramework" key. The field keeps the object that putComponentInCache
	 * returns.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if ( PP_InwardMappingFramework != null ) return PP_InwardMappingFramework;
		// This key must stay identical to the one passed to putComponentInCache below. Otherwise
		// every call misses the cache and builds a new component.
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if ( PP_InwardMappingFramework == null ) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	
	/**
	 * The list is built on the first call and cached in _componentList_. Later calls return the
	 * same array object, so a caller that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList() {
		if ( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[13];
		_componentList_[0]	= ("PP.OutwardMappingFramework");
		_componentList_[1]	= ("EB.DataAccess");
		_componentList_[2]	= ("PP.PaymentFrameworkService");
		_componentList_[3]	= ("PP.PaymentWorkflowDASService");
		_componentList_[4]	= ("EB.SystemTables");
		_componentList_[5]	= ("PP.TransactionReferenceGenerationService");
		_componentList_[6]	= ("PP.PaymentWorkflowService");
		_componentList_[7]	= ("DE.Messaging");
		_componentList_[8]	= ("EB.LocalReferences");
		_componentList_[9]	= ("DL.Foundation");
		_componentList_[10]	= ("PP.PaymentWorkflowGUI");
		// The component's own name is listed alongside the components it calls.
		_componentList_[11]	= ("PP.InwardMappingFramework");
		
		return _componentList_;
	}
	/**
	 * This must run before reset or CLEAR, because both call methods on the jVar fields built
	 * here. Each field gets its own jVar from jVarFactory, so no two fields share a value.
	 */
	public  void create() {
		/* Creation of jVariables and jArrays */
		_iCompanyKey = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_EBQAStatus = jVarFactory.get();
		_cancelReqCount = jVarFactory.get();
		_clearingId = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iEbQaInvsId = jVarFactory.get();
		_ignoredValue = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_caseIdCount = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_iUpdRecvFileForUnmatch = jVarFactory.get();
		_cancelReqId = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_oROIResponse = jVarFactory.get();
		_POS = jVarFactory.get();
		_insertPos = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_searchcaseType = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_casetype = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_recFound = jVarFactory.get();
		_caseTypeCnt = jVarFactory.get();
		_R_LOC_REF_PROP = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_IDVAL = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_fieldValueVal = jVarFactory.get();
		// Primitive counters are not produced by jVarFactory. Starting them at 0L matches what
		// reset and CLEAR later assign.
		_claimProcess = 0L;
		_clrfiletransind = jVarFactory.get();
		_statusRFD = jVarFactory.get();
		_iCriteriaDets = jVarFactory.get();
		_eachFieldNameVal = jVarFactory.get();
		_oOutwardResponse = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_vmpos = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_FN_POR_TRANSACTION = jVarFactory.get();
		_ePos = jVarFactory.get();
		_txnFound = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_TheList = jVarFactory.get();
		_oUpdRecvFileForUnmatchError = jVarFactory.get();
		_isIgnored = jVarFactory.get();
		_LOOP_CNT = 0L;
		_FIELD_SET = jVarFactory.get();
		_oErrorRespose = jVarFactory.get();
		_originalTransactionReferenceVAL = jVarFactory.get();
		_oTxnRefError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_TableName = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_messageText = jVarFactory.get();
		_InOutIndic = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_RecId = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
		_NO_OF_SEL_1 = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
		_Error = jVarFactory.get();
		_oMapCancellationError = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_cntLoc = jVarFactory.get();
		_iMapCancellationRequest = jVarFactory.get();
		_clearingIDval = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_iEBQARecord = jVarFactory.get();
		_participantType = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_invCount = jVarFactory.get();
		_fieldNameVal = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_roiID = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_ioTimestamp = jVarFactory.get();
		_ebqaStatusValuepresent = jVarFactory.get();
		_canRecord = jVarFactory.get();
		_PaymentDetails = jVarFactory.get();
		_EBQARec = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_iClearingSubmitDets = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_F_POR_TRANSACTION = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_origInterSettleDate = jVarFactory.get();
		_oTransactionReference = jVarFactory.get();
		_FTNumberVal = jVarFactory.get();
		_oMessageData = jVarFactory.get();
		_recEBQA = jVarFactory.get();
	}
	
	/**
	 * Resets each jVar that create built and zeroes the two long counters. The field list must be
	 * kept in step with create, or a reused instance carries values from the previous run into the
	 * next one.
	 */
	public  void reset() {
		_iCompanyKey.reset();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_fldPos.reset();
		_EBQAStatus.reset();
		_cancelReqCount.reset();
		_clearingId.reset();
		_oGetCompError.reset();
		_iEbQaInvsId.reset();
		_ignoredValue.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_caseIdCount.reset();
		_iClrRequest.reset();
		_iUpdRecvFileForUnmatch.reset();
		_cancelReqId.reset();
		_iCompanyCode.reset();
		_oROIResponse.reset();
		_POS.reset();
		_insertPos.reset();
		_clearingID.reset();
		_searchcaseType.reset();
		_messageCode.reset();
		_casetype.reset();
		_oTimestampResponse.reset();
		_recFound.reset();
		_caseTypeCnt.reset();
		_R_LOC_REF_PROP.reset();
		_oPORPmtFlowDetailsList.reset();
		_iCompanyID.reset();
		_IDVAL.reset();
		_oGetCurDateError.reset();
		_fieldValueVal.reset();
		// Zeroed here because a long has no reset method.
		_claimProcess = 0L;
		_clrfiletransind.reset();
		_statusRFD.reset();
		_iCriteriaDets.reset();
		_eachFieldNameVal.reset();
		_oOutwardResponse.reset();
		_oCompanyID.reset();
		_ERR_CONCAT.reset();
		_vmpos.reset();
		_iPORPmtFlowDetailsReq.reset();
		_FN_POR_TRANSACTION.reset();
		_ePos.reset();
		_txnFound.reset();
		_iAdditionalPaymentRecord.reset();
		_TableSuffix.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_oClrError.reset();
		_TheList.reset();
		_oUpdRecvFileForUnmatchError.reset();
		_isIgnored.reset();
		// Zeroed so a reused instance starts its loop count from nothing.
		_LOOP_CNT = 0L;
		_FIELD_SET.reset();
		_oErrorRespose.reset();
		_originalTransactionReferenceVAL.reset();
		_oTxnRefError.reset();
		_iPaymentID.reset();
		_TableName.reset();
		_timeStamp.reset();
		_messageText.reset();
		_InOutIndic.reset();
		_oAdditionalPaymentRecord.reset();
		_RecId.reset();
		_rtgsSystem.reset();
		_NO_OF_SEL_1.reset();
		_F_POR_TRANSACTION_CONCAT_d_ARC.reset();
		_Error.reset();
		_oMapCancellationError.reset();
		_ebqaId.reset();
		_cntLoc.reset();
		_iMapCancellationRequest.reset();
		_clearingIDval.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_NO_OF_FLDS.reset();
		_iEBQARecord.reset();
		_participantType.reset();
		_oBusinessDate.reset();
		_invCount.reset();
		_fieldNameVal.reset();
		_oClrDetails.reset();
		_iPaymentRecord.reset();
		_roiID.reset();
		_oPaymentRecord.reset();
		_ioTimestamp.reset();
		_ebqaStatusValuepresent.reset();
		_canRecord.reset();
		_PaymentDetails.reset();
		_EBQARec.reset();
		_dlInstalled.reset();
		_iClearingSubmitDets.reset();
		_TheArgs.reset();
		_F_POR_TRANSACTION.reset();
		_oReadErr.reset();
		_origInterSettleDate.reset();
		_oTransactionReference.reset();
		_FTNumberVal.reset();
		_oMessageData.reset();
		_recEBQA.reset();
	}
	
	/**
	 * CLEAR also clears _iIncomingMessage, _iBulkData, _iFileData, _ioPaymentObject,
	 * _ioMessageData and _oErrorResponse. Neither create nor reset touches those six, so they must
	 * already hold a jVar before CLEAR runs.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_fldPos.CLEAR();
		_EBQAStatus.CLEAR();
		_cancelReqCount.CLEAR();
		_clearingId.CLEAR();
		_oGetCompError.CLEAR();
		_iEbQaInvsId.CLEAR();
		_iIncomingMessage.CLEAR();
		_ignoredValue.CLEAR();
		_iBulkData.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_caseIdCount.CLEAR();
		_iClrRequest.CLEAR();
		_iUpdRecvFileForUnmatch.CLEAR();
		_cancelReqId.CLEAR();
		_iCompanyCode.CLEAR();
		_oROIResponse.CLEAR();
		_POS.CLEAR();
		_insertPos.CLEAR();
		_clearingID.CLEAR();
		_searchcaseType.CLEAR();
		_messageCode.CLEAR();
		_casetype.CLEAR();
		_oTimestampResponse.CLEAR();
		_recFound.CLEAR();
		_caseTypeCnt.CLEAR();
		_R_LOC_REF_PROP.CLEAR();
		_iFileData.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iCompanyID.CLEAR();
		_IDVAL.CLEAR();
		_oGetCurDateError.CLEAR();
		_fieldValueVal.CLEAR();
		// Zeroed directly, as in reset.
		_claimProcess = 0L;
		_clrfiletransind.CLEAR();
		_statusRFD.CLEAR();
		_iCriteriaDets.CLEAR();
		_eachFieldNameVal.CLEAR();
		_oOutwardResponse.CLEAR();
		_ioPaymentObject.CLEAR();
		_oCompanyID.CLEAR();
		_ERR_CONCAT.CLEAR();
		_vmpos.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_ioMessageData.CLEAR();
		_ePos.CLEAR();
		_txnFound.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_TableSuffix.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_oClrError.CLEAR();
		_TheList.CLEAR();
		_oUpdRecvFileForUnmatchError.CLEAR();
		_isIgnored.CLEAR();
		// Zeroed directly, as in reset.
		_LOOP_CNT = 0L;
		_FIELD_SET.CLEAR();
		_oErrorResponse.CLEAR();
		_oErrorRespose.CLEAR();
		_originalTransactionReferenceVAL.CLEAR();
		_oTxnRefError.CLEAR();
		_iPaymentID.CLEAR();
		_TableName.CLEAR();
		_timeStamp.CLEAR();
		_messageText.CLEAR();
		_InOutIndic.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_RecId.CLEAR();
		_rtgsSystem.CLEAR();
		_NO_OF_SEL_1.CLEAR();
		_F_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_Error.CLEAR();
		_oMapCancellationError.CLEAR();
		_ebqaId.CLEAR();
		_cntLoc.CLEAR();
		_iMapCancellationRequest.CLEAR();
		_clearingIDval.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_iEBQARecord.CLEAR();
		_participantType.CLEAR();
		_oBusinessDate.CLEAR();
		_invCount.CLEAR();
		_fieldNameVal.CLEAR();
		_oClrDetails.CLEAR();
		_iPaymentRecord.CLEAR();
		_roiID.CLEAR();
		_oPaymentRecord.CLEAR();
		_ioTimestamp.CLEAR();
		_ebqaStatusValuepresent.CLEAR();
		_canRecord.CLEAR();
		_PaymentDetails.CLEAR();
		_EBQARec.CLEAR();
		_dlInstalled.CLEAR();
		_iClearingSubmitDets.CLEAR();
		_TheArgs.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_oReadErr.CLEAR();
		_origInterSettleDate.CLEAR();
		_oTransactionReference.CLEAR();
		_FTNumberVal.CLEAR();
		_oMessageData.CLEAR();
		_recEBQA.CLEAR();
	}

}
