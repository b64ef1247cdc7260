package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for one bulk-level run. It holds the service components, which are looked up
 * lazily and shared through the session, and one jVar per variable the routine uses. All fields
 * are public, so any holder of the instance can read or replace them.
 */
public class InwardMappingFramework_executeBulkLevel_33_cl extends jRunTime   {
/**
 * This field starts as null. Setting it back to null makes the next getter call search the session
 * cache again.
 */
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
/**
 * Resolves the component on first use and keeps it in the field, so later calls skip the session.
 * The lookup order is the field, then the session cache under "PP.PaymentWorkflowDASService", then
 * a new instance registered in that cache. A null from the cache counts as "not cached yet".
 */
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
	if (PP_PaymentWorkflowDASService != null) {
		return PP_PaymentWorkflowDASService;
	}
	// The key here must match the one passed to putComponentInCache and the one listed in
	// getComponentList. If they differ, this class builds its own instance instead of sharing the
	// one already in the session.
	PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService == null) {
		// The field takes the value returned by putComponentInCache, not the newly built object
		// directly. So the instance this class uses is whatever the cache hands back.
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	}
	return PP_PaymentWorkflowDASService;
}
public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
/**
 * Uses the same field, cache and new-instance order as the getter above, under the key
 * "PP.DebitAuthorityService".
 */
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
	if (PP_DebitAuthorityService != null) {
		return PP_DebitAuthorityService;
	}
	PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
	if (PP_DebitAuthorityService == null) {
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
	}
	return PP_DebitAuthorityService;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Uses the same field, cache and new-instance order as the getters above, under the key
 * "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
/**
 * Uses the same field, cache and new-instance order as the getters above, under the key
 * "PP.InwardMappingFramework".
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
	if (PP_InwardMappingFramework != null) {
		return PP_InwardMappingFramework;
	}
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null) {
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
	}
	return PP_InwardMappingFramework;
}
private String[] _componentList_ = null;
/**
 * The array is built on the first call and kept in _componentList_. Every later call returns that
 * same array object, so a caller that writes into it changes what all other callers see.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[11];
		_componentList_[0] = "PP.MessageAcceptanceService";
		_componentList_[1] = "PP.ClearingStatusReport";
		_componentList_[2] = "PP.LocalClearingService";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "PP.CustomerPaymentStatusReport";
		_componentList_[5] = "PP.PaymentFrameworkService";
		// Entries 6 to 9 are the same keys the four getters above use for the session cache. Keep
		// them in step when renaming a component.
		_componentList_[6] = "PP.PaymentWorkflowDASService";
		_componentList_[7] = "PP.DebitAuthorityService";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "PP.InwardMappingFramework";
	}
	return _componentList_;
}
/**
 * Each jVar field is null until create() runs. Calling reset() or reading a field before that
 * throws NullPointerException.
 */
public jVar _iCompanyKey;
public jVar _oGetError;
public jVar _iContent;
public jVar _oSourceDetails;
public jVar _oSource;
public jVar _messageInfo;
public jVar _iFirstBulkReference;
public jVar _iUniqueReferenceFile;
public jVar _oGetCompError;
public jVar _ProcessingStatusDesc;
public jVar _Errclr;
public jVar _iSourceSettingKey;
public jVar _iSourceID;
public jVar _oContentFile;
public jVar _BatchBkgDefaultedtoY;
public jVar _iServiceType;
public jVar _oSourceSettingResponse;
public jVar _iIncomingMessage;
public jVar _info;
public jVar _iBulkData;
public jVar _oClearingReportResponse;
public jVar _oReceivedBulkError;
public jVar _iClearingSetting;
public jVar _iBulkSuccessContext;
public jVar _iCompanyCode;
public jVar _ServiceType__SvcLvlCdorPtry;
public jVar _oClearingCorresDetails;
public jVar _oClearingSetting;
public jVar _oCSRDetails;
public jVar _messageCode;
public jVar _oCompanyId;
public jVar _sourceSettingRecord;
public jVar _isourceSettingRecord;
public jVar _oBulkSuccessResponse;
public jVar _InwardMappingConcatRec;
public jVar _iFileData;
public jVar _oResponse;
public jVar _code;
public jVar _ServiceType__LocalInstCdorPtry;
public jVar _oGetCurDateError;
public jVar _iMappingParamSelCriteria;
public jVar _iMappingConcatID;
public jVar _NEW_ID_COMPANY;
public jVar _oClearingSettingErr;
public jVar _concatPrefix;
public jVar _actionType;
public jVar _oStatusOfBulk;
public jVar _oGetMappingParamError;
public jVar _oClearingCorresError;
public jVar _oCompanyResponse;
public jVar _messageType;
public jVar _runningCompanyId;
public jVar _oBulkRepairResponse;
public jVar _oMappingParamDetails;
public jVar _oWrtRBDError;
public jVar _clearingNatureCode;
public jVar _oCompanyID;
public jVar _oMappingConcatError;
public jVar _iClearingCorresRequest;
public jVar _oOutputResponse;
public jVar _businessDate;
public jVar _oErrorResponse;
public jVar _clearingTransactionType;
public jVar _bulkParentFTNumber;
public jVar _totalErrorCount;
public jVar _iPaymentID;
public jVar _messageText;
public jVar _oAdditionalPaymentRecord;
public jVar _oFileReference;
public jVar _serviceName;
public jVar _batchBookingIndXML;
public jVar _IND_POS;
public jVar _iSourceSetting;
public jVar _oReceivedBulkDetails;
public jVar _clearingNatureCode2;
public jVar _clearingNatureCode1;
public jVar _iUniqueReference;
public jVar _oReserve1;
public jVar _iNettingAgreement;
public jVar _sourceTypeApi;
public jVar _companyID;
public jVar _iResponseCode;
public jVar _FileReceivedSource;
public jVar _BulkRejectedByCcyVal;
public jVar _ConcatReadErr;
public jVar _oContent;
public jVar _oNettingAgreement;
public jVar _clearingRecord;
public jVar _iFileBulkDets;
public jVar _oAckIndicator;
public jVar _iBulkRepairContext;
public jVar _oBusinessDate;
public jVar _iCSRDetails;
public jVar _oPaymentRecord;
public jVar _nccCorrespondent;
public jVar _FileHeaderSendingInstitution;
public jVar _iOrgBulkRefIncoming;
public jVar _oSourceResponse;
public jVar _clearingSettingRecord;
public jVar _oReadErr;
public jVar _oGetSourceError;
/**
 * Gives every field a jVar from jVarFactory. This must run before reset() or any use of the
 * fields. Calling it again replaces the objects, so references taken earlier still point at the
 * old ones.
 */
public void create() {
	_iCompanyKey = jVarFactory.get();
	_oGetError = jVarFactory.get();
	_iContent = jVarFactory.get();
	_oSourceDetails = jVarFactory.get();
	_oSource = jVarFactory.get();
	_messageInfo = jVarFactory.get();
	_iFirstBulkReference = jVarFactory.get();
	_iUniqueReferenceFile = jVarFactory.get();
	_oGetCompError = jVarFactory.get();
	_ProcessingStatusDesc = jVarFactory.get();
	_Errclr = jVarFactory.get();
	_iSourceSettingKey = jVarFactory.get();
	_iSourceID = jVarFactory.get();
	_oContentFile = jVarFactory.get();
	_BatchBkgDefaultedtoY = jVarFactory.get();
	_iServiceType = jVarFactory.get();
	_oSourceSettingResponse = jVarFactory.get();
	_iIncomingMessage = jVarFactory.get();
	_info = jVarFactory.get();
	_iBulkData = jVarFactory.get();
	_oClearingReportResponse = jVarFactory.get();
	_oReceivedBulkError = jVarFactory.get();
	_iClearingSetting = jVarFactory.get();
	_iBulkSuccessContext = jVarFactory.get();
	_iCompanyCode = jVarFactory.get();
	_ServiceType__SvcLvlCdorPtry = jVarFactory.get();
	_oClearingCorresDetails = jVarFactory.get();
	_oClearingSetting = jVarFactory.get();
	_oCSRDetails = jVarFactory.get();
	_messageCode = jVarFactory.get();
	_oCompanyId = jVarFactory.get();
	_sourceSettingRecord = jVarFactory.get();
	_isourceSettingRecord = jVarFactory.get();
	_oBulkSuccessResponse = jVarFactory.get();
	_InwardMappingConcatRec = jVarFactory.get();
	_iFileData = jVarFactory.get();
	_oResponse = jVarFactory.get();
	_code = jVarFactory.get();
	_ServiceType__LocalInstCdorPtry = jVarFactory.get();
	_oGetCurDateError = jVarFactory.get();
	_iMappingParamSelCriteria = jVarFactory.get();
	_iMappingConcatID = jVarFactory.get();
	_NEW_ID_COMPANY = jVarFactory.get();
	_oClearingSettingErr = jVarFactory.get();
	_concatPrefix = jVarFactory.get();
	_actionType = jVarFactory.get();
	_oStatusOfBulk = jVarFactory.get();
	_oGetMappingParamError = jVarFactory.get();
	_oClearingCorresError = jVarFactory.get();
	_oCompanyResponse = jVarFactory.get();
	_messageType = jVarFactory.get();
	_runningCompanyId = jVarFactory.get();
	_oBulkRepairResponse = jVarFactory.get();
	_oMappingParamDetails = jVarFactory.get();
	_oWrtRBDError = jVarFactory.get();
	_clearingNatureCode = jVarFactory.get();
	_oCompanyID = jVarFactory.get();
	_oMappingConcatError = jVarFactory.get();
	_iClearingCorresRequest = jVarFactory.get();
	_oOutputResponse = jVarFactory.get();
	_businessDate = jVarFactory.get();
	_oErrorResponse = jVarFactory.get();
	_clearingTransactionType = jVarFactory.get();
	_bulkParentFTNumber = jVarFactory.get();
	_totalErrorCount = jVarFactory.get();
	_iPaymentID = jVarFactory.get();
	_messageText = jVarFactory.get();
	_oAdditionalPaymentRecord = jVarFactory.get();
	_oFileReference = jVarFactory.get();
	_serviceName = jVarFactory.get();
	_batchBookingIndXML = jVarFactory.get();
	_IND_POS = jVarFactory.get();
	_iSourceSetting = jVarFactory.get();
	_oReceivedBulkDetails = jVarFactory.get();
	_clearingNatureCode2 = jVarFactory.get();
	_clearingNatureCode1 = jVarFactory.get();
	_iUniqueReference = jVarFactory.get();
	_oReserve1 = jVarFactory.get();
	_iNettingAgreement = jVarFactory.get();
	_sourceTypeApi = jVarFactory.get();
	_companyID = jVarFactory.get();
	_iResponseCode = jVarFactory.get();
	_FileReceivedSource = jVarFactory.get();
	_BulkRejectedByCcyVal = jVarFactory.get();
	_ConcatReadErr = jVarFactory.get();
	_oContent = jVarFactory.get();
	_oNettingAgreement = jVarFactory.get();
	_clearingRecord = jVarFactory.get();
	_iFileBulkDets = jVarFactory.get();
	_oAckIndicator = jVarFactory.get();
	_iBulkRepairContext = jVarFactory.get();
	_oBusinessDate = jVarFactory.get();
	_iCSRDetails = jVarFactory.get();
	_oPaymentRecord = jVarFactory.get();
	_nccCorrespondent = jVarFactory.get();
	_FileHeaderSendingInstitution = jVarFactory.get();
	_iOrgBulkRefIncoming = jVarFactory.get();
	_oSourceResponse = jVarFactory.get();
	_clearingSettingRecord = jVarFactory.get();
	_oReadErr = jVarFactory.get();
	_oGetSourceError = jVarFactory.get();
}
/**
 * Calls reset() on each existing jVar in place instead of getting new ones, so the objects from
 * create() are reused across runs. A field added to create() but not listed here skips this
 * per-run reset.
 */
public void reset() {
	_iCompanyKey.reset();
	_oGetError.reset();
	_iContent.reset();
	_oSourceDetails.reset();
	_oSource.reset();
	_messageInfo.reset();
	_iFirstBulkReference.reset();
	_iUniqueReferenceFile.reset();
	_oGetCompError.reset();
	_ProcessingStatusDesc.reset();
	_Errclr.reset();
	_iSourceSettingKey.reset();
	_iSourceID.reset();
	_oContentFile.reset();
	_BatchBkgDefaultedtoY.reset();
	_iServiceType.reset();
	_oSourceSettingResponse.reset();
	_iIncomingMessage.reset();
	_info.reset();
	_iBulkData.reset();
	_oClearingReportResponse.reset();
	_oReceivedBulkError.reset();
	_iClearingSetting.reset();
	_iBulkSuccessContext.reset();
	_iCompanyCode.reset();
	_ServiceType__SvcLvlCdorPtry.reset();
	_oClearingCorresDetails.reset();
	_oClearingSetting.reset();
	_oCSRDetails.reset();
	_messageCode.reset();
	_oCompanyId.reset();
	_sourceSettingRecord.reset();
	_isourceSettingRecord.reset();
	_oBulkSuccessResponse.reset();
	_InwardMappingConcatRec.reset();
	_iFileData.reset();
	_oResponse.reset();
	_code.reset();
	_ServiceType__LocalInstCdorPtry.reset();
	_oGetCurDateError.reset();
	_iMappingParamSelCriteria.reset();
	_iMappingConcatID.reset();
	_NEW_ID_COMPANY.reset();
	_oClearingSettingErr.reset();
	_concatPrefix.reset();
	_actionType.reset();
	_oStatusOfBulk.reset();
	_oGetMappingParamError.reset();
	_oClearingCorresError.reset();
	_oCompanyResponse.reset();
	_messageType.reset();
	_runningCompanyId.reset();
	_oBulkRepairResponse.reset();
	_oMappingParamDetails.reset();
	_oWrtRBDError.reset();
	_clearingNatureCode.reset();
	_oCompanyID.reset();
	_oMappingConcatError.reset();
	_iClearingCorresRequest.reset();
	_oOutputResponse.reset();
	_businessDate.reset();
	_oErrorResponse.reset();
	_clearingTransactionType.reset();
	_bulkParentFTNumber.reset();
	_totalErrorCount.reset();
	_iPaymentID.reset();
	_messageText.reset();
	_oAdditionalPaymentRecord.reset();
	_oFileReference.reset();
	_serviceName.reset();
	_batchBookingIndXML.reset();
	_IND_POS.reset();
	_iSourceSetting.reset();
	_oReceivedBulkDetails.reset();
	_clearingNatureCode2.reset();
	_clearingNatureCode1.reset();
	_iUniqueReference.reset();
	_oReserve1.reset();
	_iNettingAgreement.reset();
	_sourceTypeApi.reset();
	_companyID.reset();
	_iResponseCode.reset();
	_FileReceivedSource.reset();
	_BulkRejectedByCcyVal.reset();
	_ConcatReadErr.reset();
	_oContent.reset();
	_oNettingAgreement.reset();
	_clearingRecord.reset();
	_iFileBulkDets.reset();
	_oAckIndicator.reset();
	_iBulkRepairContext.reset();
	_oBusinessDate.reset();
	_iCSRDetails.reset();
	_oPaymentRecord.reset();
	_nccCorrespondent.reset();
	_FileHeaderSendingInstitution.reset();
	_iOrgBulkRefIncoming.reset();
	_oSourceResponse.reset();
	_clearingSettingRecord.reset();
	_oReadErr.reset();
	_oGetSourceError.reset();
}
}
