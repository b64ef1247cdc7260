package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables as jVar fields plus lazy accessors for the components it calls. A
 * field added here must also be created in create() and cleared in reset(), or it stays null or
 * keeps stale data between runs.
 */
public class InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl extends jRunTime {

public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
   // Component getters look the component up in the session cache and create and cache it on first use.
   private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {   

	  	// A value already held on this instance wins, so the session cache is consulted at most
	  	// once per instance after a lookup succeeds.
	  	if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	  	// The key must match the string other users of this component pass, or they get separate
	  	// instances instead of sharing one per session.
	  	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	  	if (PP_PaymentFrameworkService == null) {
	  		// The field takes whatever putComponentInCache returns, and later calls reuse that
	  		// instance without touching the session.
	  		return PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        } else {
	  		return PP_PaymentFrameworkService;
	  	}
   }
   
   
public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
   private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {   

	  	// Same pattern as the other component getters: the instance field first, then the session
	  	// cache under a fixed key, then a new instance that is placed in the cache.
	  	if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
	  	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	  	if (PP_PaymentWorkflowGUI == null) {
	  		return PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
        } else {
	  		return PP_PaymentWorkflowGUI;
	  	}
   }
   
   
public component_EB_SystemTables_19_cl EB_SystemTables = null;
   private component_EB_SystemTables_19_cl getEB_SystemTables() {   

	  	if (EB_SystemTables != null) return EB_SystemTables;
	  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  	if (EB_SystemTables == null) {
	  		return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        } else {
	  		return EB_SystemTables;
	  	}
   }
   
   
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
   private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {   

	  	// The key used here also appears in getComponentList(), so renaming it means changing both
	  	// places.
	  	if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
	  	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	  	if (PP_InwardMappingFramework == null) {
	  		return PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
        } else {
	  		return PP_InwardMappingFramework;
	  	}
   }
   
	/**
	 * Built on the first call to getComponentList(), then kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Lists the component keys this class depends on. Entries 6 to 9 are the same keys the getters
	 * above use with the session cache.
	 */
	public String[] getComponentList() {
		// The array is filled only once, and every call returns the same array object. A caller
		// that writes into it changes what later callers see.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
_componentList_[0] = "PP.OutwardMappingFramework";	
_componentList_[1] = "PP.TransactionReferenceGenerationService";	
_componentList_[2] = "PP.PaymentFinalisationService";	
_componentList_[3] = "DE.Messaging";	
_componentList_[4] = "EB.LocalReferences";	
_componentList_[5] = "EB.DataAccess";	
_componentList_[6] = "PP.PaymentFrameworkService";	
_componentList_[7] = "PP.PaymentWorkflowGUI";	
_componentList_[8] = "EB.SystemTables";	
_componentList_[9] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Gives every jVar field a fresh instance from jVarFactory. This must run before reset() or
	 * any other use. The fields are declared without initializers, so until then they are null and
	 * any method call on them throws NullPointerException.
	 */
	public void create() {
		// The order of these assignments has no effect, because each field gets its own
		// independent instance.
		_eachLocalFieldValue = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_invsDateTime = jVarFactory.get();
		_iMapCreditTransfer = jVarFactory.get();
		_eachLocalFieldDescription = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_dcnt = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_ioTheArgs = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_length = jVarFactory.get();
		_fcnt = jVarFactory.get();
		_oError = jVarFactory.get();
		_roiDateTime = jVarFactory.get();
		_R_EB_QA_REC = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_oWithinTimeOut = jVarFactory.get();
		_iUpdateExternalRequests = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_EbQaStatus = jVarFactory.get();
		_casePos = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_acceptReject = jVarFactory.get();
		_ERRVAL_CONCAT = jVarFactory.get();
		_R_LOC_REF_PROP = jVarFactory.get();
		_msglist = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_clearingInvestigationMsgType = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_rPpInCancellationRequest = jVarFactory.get();
		_fieldValueVal = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_cnt = jVarFactory.get();
		_caseType = jVarFactory.get();
		_eachFieldNameVal = jVarFactory.get();
		_arrayIndex = jVarFactory.get();
		_oClearingSuspResp = jVarFactory.get();
		_iBIC = jVarFactory.get();
		_ERR_CONCAT = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oTimeStamp = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_ePos = jVarFactory.get();
		_vcnt = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_time = jVarFactory.get();
		_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_localRefValues = jVarFactory.get();
		_FTNumber = jVarFactory.get();
		_concatID = jVarFactory.get();
		_rejectReasonCode = jVarFactory.get();
		_I = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_FIELD_SET = jVarFactory.get();
		_programName = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_oErrorRespose = jVarFactory.get();
		_dvcnt = jVarFactory.get();
		_orgMsgFld = jVarFactory.get();
		_oTxnRefError = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_oCalcTimeResponse = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_statusVal = jVarFactory.get();
		_iInTimeDetails = jVarFactory.get();
		_currentDatetime = jVarFactory.get();
		_iPaymentErrors = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_invsId = jVarFactory.get();
		_roiId = jVarFactory.get();
		_Error = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_Record = jVarFactory.get();
		_cntLoc = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_eachLocalFieldValueContent = jVarFactory.get();
		_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_iEBQARecord = jVarFactory.get();
		_iPaymentMethodVal = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_fieldNameVal = jVarFactory.get();
		_oMapCreditError = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iCompanyIDVal = jVarFactory.get();
		_ordInsPos = jVarFactory.get();
		_ioTimestamp = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_PaymentDetails = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_oOutCalcTimeDetails = jVarFactory.get();
		_oInvstResponse = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_maxInstTimeOut = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iTheArgs = jVarFactory.get();
		_origInterSettleDate = jVarFactory.get();
		_ebqaIDCancel = jVarFactory.get();
		_oTransactionReference = jVarFactory.get();
		_iClearingSettingRequest = jVarFactory.get();
		_FTNumberVal = jVarFactory.get();
		_oMessageData = jVarFactory.get();
	}
	/**
	 * Clears each jVar in place instead of replacing it, so references to these objects taken
	 * after create() remain valid. It covers the same fields as create(), and a field missing here
	 * would carry its value into the next run.
	 */
	public void reset() {
		_eachLocalFieldValue.reset();
		_iCompanyKey.reset();
		_invsDateTime.reset();
		_iMapCreditTransfer.reset();
		_eachLocalFieldDescription.reset();
		_fldPos.reset();
		_dcnt.reset();
		_eventDesc.reset();
		_iPORHistoryLog.reset();
		_ioTheArgs.reset();
		_oPrtyDbtDetails.reset();
		_length.reset();
		_fcnt.reset();
		_oError.reset();
		_roiDateTime.reset();
		_R_EB_QA_REC.reset();
		_oGetPrtyDbtError.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iCompanyId.reset();
		_iClrRequest.reset();
		_iServiceName.reset();
		_currentDate.reset();
		_oWithinTimeOut.reset();
		_iUpdateExternalRequests.reset();
		_iTableName.reset();
		_oClearingSetting.reset();
		_RecordId.reset();
		_EbQaStatus.reset();
		_casePos.reset();
		_oTimestampResponse.reset();
		_acceptReject.reset();
		_ERRVAL_CONCAT.reset();
		_R_LOC_REF_PROP.reset();
		_msglist.reset();
		_oResponse.reset();
		_oPORPmtFlowDetailsList.reset();
		_clearingInvestigationMsgType.reset();
		_oGetCurDateError.reset();
		_rPpInCancellationRequest.reset();
		_fieldValueVal.reset();
		_oPORHistoryLogError.reset();
		_cnt.reset();
		_caseType.reset();
		_eachFieldNameVal.reset();
		_arrayIndex.reset();
		_oClearingSuspResp.reset();
		_iBIC.reset();
		_ERR_CONCAT.reset();
		_CRLF.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oTimeStamp.reset();
		_iTransactionContext.reset();
		_ePos.reset();
		_vcnt.reset();
		_iAdditionalPaymentRecord.reset();
		_time.reset();
		_F_POR_TRANSACTION_CONCAT.reset();
		_oClrError.reset();
		_iTableSuffix.reset();
		_localRefValues.reset();
		_FTNumber.reset();
		_concatID.reset();
		_rejectReasonCode.reset();
		_I.reset();
		_LOOP_CNT.reset();
		_FIELD_SET.reset();
		_programName.reset();
		_READ_ER.reset();
		_oErrorRespose.reset();
		_dvcnt.reset();
		_orgMsgFld.reset();
		_oTxnRefError.reset();
		_ioTheList.reset();
		_iPaymentID.reset();
		_iTransactionReference.reset();
		_oCalcTimeResponse.reset();
		_oCancelResponse.reset();
		_oAdditionalPaymentRecord.reset();
		_statusVal.reset();
		_iInTimeDetails.reset();
		_currentDatetime.reset();
		_iPaymentErrors.reset();
		_oExternalRequests.reset();
		_invsId.reset();
		_roiId.reset();
		_Error.reset();
		_statusCode.reset();
		_Record.reset();
		_cntLoc.reset();
		_ebqaId.reset();
		_eachLocalFieldValueContent.reset();
		_FN_POR_TRANSACTION_CONCAT.reset();
		_NO_OF_FLDS.reset();
		_iEBQARecord.reset();
		_iPaymentMethodVal.reset();
		_oBusinessDate.reset();
		_fieldNameVal.reset();
		_oMapCreditError.reset();
		_iDebitPartyRole.reset();
		_oClrDetails.reset();
		_iPaymentRecord.reset();
		_oPaymentRecord.reset();
		_iCompanyIDVal.reset();
		_ordInsPos.reset();
		_ioTimestamp.reset();
		_oTxnWriteErr.reset();
		_PaymentDetails.reset();
		_ioPaymentCancelDetails.reset();
		_oOutCalcTimeDetails.reset();
		_oInvstResponse.reset();
		_oExternalReqError.reset();
		_maxInstTimeOut.reset();
		_oReadErr.reset();
		_iTheArgs.reset();
		_origInterSettleDate.reset();
		_ebqaIDCancel.reset();
		_oTransactionReference.reset();
		_iClearingSettingRequest.reset();
		_FTNumberVal.reset();
		_oMessageData.reset();
	}
	

	
	/**
	 * These are public and are read and written as working state, so their contents depend on the
	 * order of calls made on this instance. reset() is what returns them to a cleared state.
	 */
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
	public jVar _R_EB_QA_REC;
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
}
