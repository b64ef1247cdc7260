package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Parameter and working-variable fields for the investigation mapping from
 * clearing to beneficiary, with their clear and release handling, the
 * parameter list, dependency and build-information accessors, and the
 * data structure lookups.
 */
public class InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl extends jRunTime {

   public jVar _oWithinTimeOut;
   public jVar _oTimestampResponse;
   public jVar _oPrtyDbtDetails;
   public jVar _oClearingSuspResp;
   public jVar _oAdditionalPaymentRecord;
   public jVar _oPaymentRecord;
   public jVar _oTimeStamp;
   public jVar _oExternalRequests;
   public jVar _oClrDetails;
   public jVar _oResponse;
   public jVar _oOutCalcTimeDetails;
   public jVar _oTransactionReference;
   public jVar _oClrError;
   public jVar _oGetPrtyDbtError;
   public jVar _oMapCreditError;
   public jVar _oCancelResponse;
   public jVar _oClearingSetting;
   public jVar _oErrorRespose;
   public jVar _oErrorResponse;
   public jVar _oTxnWriteErr;
   public jVar _oMessageData;
   public jVar _oInvstResponse;
   public jVar _oTxnRefError;
   public jVar _oPORHistoryLogError;
   public jVar _oError;
   public jVar _oGetCurDateError;
   public jVar _oBusinessDate;
   public jVar _oCalcTimeResponse;
   public jVar _oPORPmtFlowDetailsGetError;
   public jVar _oExternalReqError;
   public jVar _oPORPmtFlowDetailsList;
   public jVar _oReadErr;
   public jVar _iPaymentErrors;
   public jVar _iMapCreditTransfer;
   public jVar _iTableName;
   public jVar _iTheArgs;
   public jVar _iTransactionContext;
   public jVar _iPORHistoryLog;
   public jVar _iCompanyId;
   public jVar _iIncomingMessage;
   public jVar _iClrRequest;
   public jVar _iCompanyIDVal;
   public jVar _iAdditionalPaymentRecord;
   public jVar _iUpdateExternalRequests;
   public jVar _iServiceName;
   public jVar _iInTimeDetails;
   public jVar _iPaymentRecord;
   public jVar _iTransactionReference;
   public jVar _iBIC;
   public jVar _iCompanyKey;
   public jVar _iBulkData;
   public jVar _iPORPmtFlowDetailsReq;
   public jVar _iClearingSettingRequest;
   public jVar _iPaymentMethodVal;
   public jVar _iDebitPartyRole;
   public jVar _iEBQARecord;
   public jVar _iTableSuffix;
   public jVar _iFileData;
   public jVar _iPaymentID;
   public jVar _ioTimestamp;
   public jVar _ioPaymentCancelDetails;
   public jVar _ioMessageData;
   public jVar _ioTheArgs;
   public jVar _ioTheList;
   public jVar _R_EB_QA_REC;
   public jVar _R_LOC_REF_PROP;
   public jVar _F_POR_TRANSACTION_CONCAT;
   public jVar _FN_POR_TRANSACTION_CONCAT;
   public jVar _ERR_CONCAT;
   public jVar _ERRVAL_CONCAT;
   public jVar _ebqaIDCancel;
   public jVar _rPpInCancellationRequest;
   public jVar _PaymentDetails;
   public jVar _roiDateTime;
   public jVar _ebqaId;
   public jVar _invsDateTime;
   public jVar _maxInstTimeOut;
   public jVar _invsId;
   public jVar _roiId;
   public jVar _currentDatetime;
   public jVar _time;
   public jVar _currentDate;
   public jVar _FIELD_SET;
   public jVar _LOOP_CNT;
   public jVar _statusVal;
   public jVar _arrayIndex;
   public jVar _concatID;
   public jVar _READ_ER;
   public jVar _statusCode;
   public jVar _Error;
   public jVar _EbQaStatus;
   public jVar _NO_OF_FLDS;
   public jVar _localRefValues;
   public jVar _fieldValueVal;
   public jVar _fieldNameVal;
   public jVar _FTNumber;
   public jVar _programName;
   public jVar _eventDesc;
   public jVar _RecordId;
   public jVar _FTNumberVal;
   public jVar _Record;
   public jVar _vcnt;
   public jVar _length;
   public jVar _cnt;
   public jVar _msglist;
   public jVar _acceptReject;
   public jVar _rejectReasonCode;
   public jVar _origInterSettleDate;
   public jVar _clearingInvestigationMsgType;
   public jVar _CRLF;
   public jVar _I;
   public jVar _cntLoc;
   public jVar _eachLocalFieldValue;
   public jVar _eachLocalFieldDescription;
   public jVar _fldPos;
   public jVar _eachLocalFieldValueContent;
   public jVar _orgMsgFld;
   public jVar _fcnt;
   public jVar _dcnt;
   public jVar _dvcnt;
   public jVar _ePos;
   public jVar _ordInsPos;
   public jVar _casePos;
   public jVar _caseType;
   public jVar _eachFieldNameVal;

   /**
    * Cache shared by getParamList and getParamListStatic. It is filled on the first call of either
    * method, and both always return this same array instance afterwards.
    */
   static String[] _paramList_ = null;

   /**
    * Resets every working and parameter variable, including the five call parameters and
    * _file0001, so one instance can be run again without values left over from the previous run.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _eachLocalFieldValue.CLEAR();
      _iCompanyKey.CLEAR();
      _invsDateTime.CLEAR();
      _iMapCreditTransfer.CLEAR();
      _eachLocalFieldDescription.CLEAR();
      _fldPos.CLEAR();
      _dcnt.CLEAR();
      _eventDesc.CLEAR();
      _iPORHistoryLog.CLEAR();
      _ioTheArgs.CLEAR();
      _oPrtyDbtDetails.CLEAR();
      _length.CLEAR();
      _fcnt.CLEAR();
      _oError.CLEAR();
      _roiDateTime.CLEAR();
      _iIncomingMessage.CLEAR();
      _R_EB_QA_REC.CLEAR();
      _iBulkData.CLEAR();
      _oGetPrtyDbtError.CLEAR();
      _oPORPmtFlowDetailsGetError.CLEAR();
      _iCompanyId.CLEAR();
      _iClrRequest.CLEAR();
      _iServiceName.CLEAR();
      _currentDate.CLEAR();
      _oWithinTimeOut.CLEAR();
      _iUpdateExternalRequests.CLEAR();
      _iTableName.CLEAR();
      _oClearingSetting.CLEAR();
      _RecordId.CLEAR();
      _EbQaStatus.CLEAR();
      _casePos.CLEAR();
      _oTimestampResponse.CLEAR();
      _acceptReject.CLEAR();
      _ERRVAL_CONCAT.CLEAR();
      _R_LOC_REF_PROP.CLEAR();
      _iFileData.CLEAR();
      _msglist.CLEAR();
      _oResponse.CLEAR();
      _oPORPmtFlowDetailsList.CLEAR();
      _clearingInvestigationMsgType.CLEAR();
      _oGetCurDateError.CLEAR();
      _rPpInCancellationRequest.CLEAR();
      _fieldValueVal.CLEAR();
      _oPORHistoryLogError.CLEAR();
      _cnt.CLEAR();
      _caseType.CLEAR();
      _eachFieldNameVal.CLEAR();
      _arrayIndex.CLEAR();
      _oClearingSuspResp.CLEAR();
      _iBIC.CLEAR();
      _ERR_CONCAT.CLEAR();
      _CRLF.CLEAR();
      _iPORPmtFlowDetailsReq.CLEAR();
      _oTimeStamp.CLEAR();
      _iTransactionContext.CLEAR();
      _ioMessageData.CLEAR();
      _ePos.CLEAR();
      _vcnt.CLEAR();
      _iAdditionalPaymentRecord.CLEAR();
      _time.CLEAR();
      _F_POR_TRANSACTION_CONCAT.CLEAR();
      _oClrError.CLEAR();
      _iTableSuffix.CLEAR();
      _localRefValues.CLEAR();
      _FTNumber.CLEAR();
      _concatID.CLEAR();
      _rejectReasonCode.CLEAR();
      _I.CLEAR();
      _LOOP_CNT.CLEAR();
      _FIELD_SET.CLEAR();
      _programName.CLEAR();
      _oErrorResponse.CLEAR();
      _READ_ER.CLEAR();
      _oErrorRespose.CLEAR();
      _dvcnt.CLEAR();
      _orgMsgFld.CLEAR();
      _oTxnRefError.CLEAR();
      _ioTheList.CLEAR();
      _iPaymentID.CLEAR();
      _iTransactionReference.CLEAR();
      _oCalcTimeResponse.CLEAR();
      _oCancelResponse.CLEAR();
      _oAdditionalPaymentRecord.CLEAR();
      _statusVal.CLEAR();
      _iInTimeDetails.CLEAR();
      _currentDatetime.CLEAR();
      _iPaymentErrors.CLEAR();
      _oExternalRequests.CLEAR();
      _invsId.CLEAR();
      _roiId.CLEAR();
      _Error.CLEAR();
      _statusCode.CLEAR();
      _Record.CLEAR();
      _cntLoc.CLEAR();
      _ebqaId.CLEAR();
      _eachLocalFieldValueContent.CLEAR();
      _FN_POR_TRANSACTION_CONCAT.CLEAR();
      _NO_OF_FLDS.CLEAR();
      _iEBQARecord.CLEAR();
      _iPaymentMethodVal.CLEAR();
      _oBusinessDate.CLEAR();
      _fieldNameVal.CLEAR();
      _oMapCreditError.CLEAR();
      _iDebitPartyRole.CLEAR();
      _oClrDetails.CLEAR();
      _iPaymentRecord.CLEAR();
      _oPaymentRecord.CLEAR();
      _iCompanyIDVal.CLEAR();
      _ordInsPos.CLEAR();
      _ioTimestamp.CLEAR();
      _oTxnWriteErr.CLEAR();
      _PaymentDetails.CLEAR();
      _ioPaymentCancelDetails.CLEAR();
      _oOutCalcTimeDetails.CLEAR();
      _oInvstResponse.CLEAR();
      _oExternalReqError.CLEAR();
      _maxInstTimeOut.CLEAR();
      _oReadErr.CLEAR();
      _iTheArgs.CLEAR();
      _origInterSettleDate.CLEAR();
      _ebqaIDCancel.CLEAR();
      _oTransactionReference.CLEAR();
      _iClearingSettingRequest.CLEAR();
      _FTNumberVal.CLEAR();
      _oMessageData.CLEAR();
   }

   /**
    * Frees the working variables but leaves _file0001 and the five call parameters listed by
    * getParamList untouched. Values handed back through ioMessageData and oErrorResponse therefore
    * still hold their contents after release; add any new non-parameter field to both CLEAR and
    * this method.
    */
   public void release() {
      _eachLocalFieldValue.release();
      _iCompanyKey.release();
      _invsDateTime.release();
      _iMapCreditTransfer.release();
      _eachLocalFieldDescription.release();
      _fldPos.release();
      _dcnt.release();
      _eventDesc.release();
      _iPORHistoryLog.release();
      _ioTheArgs.release();
      _oPrtyDbtDetails.release();
      _length.release();
      _fcnt.release();
      _oError.release();
      _roiDateTime.release();
      _R_EB_QA_REC.release();
      _oGetPrtyDbtError.release();
      _oPORPmtFlowDetailsGetError.release();
      _iCompanyId.release();
      _iClrRequest.release();
      _iServiceName.release();
      _currentDate.release();
      _oWithinTimeOut.release();
      _iUpdateExternalRequests.release();
      _iTableName.release();
      _oClearingSetting.release();
      _RecordId.release();
      _EbQaStatus.release();
      _casePos.release();
      _oTimestampResponse.release();
      _acceptReject.release();
      _ERRVAL_CONCAT.release();
      _R_LOC_REF_PROP.release();
      _msglist.release();
      _oResponse.release();
      _oPORPmtFlowDetailsList.release();
      _clearingInvestigationMsgType.release();
      _oGetCurDateError.release();
      _rPpInCancellationRequest.release();
      _fieldValueVal.release();
      _oPORHistoryLogError.release();
      _cnt.release();
      _caseType.release();
      _eachFieldNameVal.release();
      _arrayIndex.release();
      _oClearingSuspResp.release();
      _iBIC.release();
      _ERR_CONCAT.release();
      _CRLF.release();
      _iPORPmtFlowDetailsReq.release();
      _oTimeStamp.release();
      _iTransactionContext.release();
      _ePos.release();
      _vcnt.release();
      _iAdditionalPaymentRecord.release();
      _time.release();
      _F_POR_TRANSACTION_CONCAT.release();
      _oClrError.release();
      _iTableSuffix.release();
      _localRefValues.release();
      _FTNumber.release();
      _concatID.release();
      _rejectReasonCode.release();
      _I.release();
      _LOOP_CNT.release();
      _FIELD_SET.release();
      _programName.release();
      _READ_ER.release();
      _oErrorRespose.release();
      _dvcnt.release();
      _orgMsgFld.release();
      _oTxnRefError.release();
      _ioTheList.release();
      _iPaymentID.release();
      _iTransactionReference.release();
      _oCalcTimeResponse.release();
      _oCancelResponse.release();
      _oAdditionalPaymentRecord.release();
      _statusVal.release();
      _iInTimeDetails.release();
      _currentDatetime.release();
      _iPaymentErrors.release();
      _oExternalRequests.release();
      _invsId.release();
      _roiId.release();
      _Error.release();
      _statusCode.release();
      _Record.release();
      _cntLoc.release();
      _ebqaId.release();
      _eachLocalFieldValueContent.release();
      _FN_POR_TRANSACTION_CONCAT.release();
      _NO_OF_FLDS.release();
      _iEBQARecord.release();
      _iPaymentMethodVal.release();
      _oBusinessDate.release();
      _fieldNameVal.release();
      _oMapCreditError.release();
      _iDebitPartyRole.release();
      _oClrDetails.release();
      _iPaymentRecord.release();
      _oPaymentRecord.release();
      _iCompanyIDVal.release();
      _ordInsPos.release();
      _ioTimestamp.release();
      _oTxnWriteErr.release();
      _PaymentDetails.release();
      _ioPaymentCancelDetails.release();
      _oOutCalcTimeDetails.release();
      _oInvstResponse.release();
      _oExternalReqError.release();
      _maxInstTimeOut.release();
      _oReadErr.release();
      _iTheArgs.release();
      _origInterSettleDate.release();
      _ebqaIDCancel.release();
      _oTransactionReference.release();
      _iClearingSettingRequest.release();
      _FTNumberVal.release();
      _oMessageData.release();
   }

   /**
    * Names the call parameters in call order. Position n here must name the variable at position n
    * in getParams, so a reorder in one method needs the same reorder in the other.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "iFileData";
         _paramList_[1] = "iBulkData";
         _paramList_[2] = "ioMessageData";
         _paramList_[3] = "iIncomingMessage";
         _paramList_[4] = "oErrorResponse";
      }
      return _paramList_;
   }

   /**
    * Builds a fresh array on each call, but the elements are the live parameter fields, so writes
    * through them change this instance's state.
    */
   public jVar[] getParams() {
      return new jVar[] {_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_oErrorResponse};
   }

   /**
    * Static twin of getParamList, for use without an instance. It fills and returns the same
    * shared cache, so the two methods must list identical names in the same order.
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "iFileData";
         _paramList_[1] = "iBulkData";
         _paramList_[2] = "ioMessageData";
         _paramList_[3] = "iIncomingMessage";
         _paramList_[4] = "oErrorResponse";
      }
      return _paramList_;
   }

   /**
    * Lists data structures by finding public fields whose names start with the hidden-fields
    * prefix. The prefix is stripped and every underscore becomes a dot, so a field named with the
    * prefix followed by "A_B" is reported as "A.B". Names are joined with sFM, and with no
    * matching field the result is an empty string.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean bfst = true;
      for(Field field : getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (! bfst) sb.append(sFM);
            bfst = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object _o_name) {
      // This conversion sits outside the try, so a null argument throws instead of yielding an
      // empty result.
      String name = _o_name.toString();
      StringBuilder sb = new StringBuilder();
      try {
      // Dots in the requested name become underscores here, the reverse of getDataStructureNames:
      // "A.B" is looked up as the prefix followed by "A_B".
      Field sfield = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (sfield != null) {
            // The field is read with a null target, so it has to be a static String[]. Its entries
            // are joined with sFM in array order.
            String[] sa = (String[]) sfield.get(null);
            boolean on_ft = true;
            for (String field: sa) {
               if (! on_ft) sb.append(sFM);
               on_ft = false;
               sb.append(field);
            }
         }
      } catch (Exception ex) {
      }
      return jVarFactory.get(sb.toString());
   }
   /**
    * Returns a new ten-element array on each call, so callers may change their copy without
    * affecting later calls.
    */
   public static String[] getDependenciesStatic() {
      String[] dep = new String[10];
      dep[0] = "PaymentGenerationService.sendInstEventToClearing";
      dep[1] = "PaymentWorkflowService.updateExternalRequests";
      dep[2] = "PaymentWorkflowDASService.getPaymentRecord";
      dep[3] = "LocalClearingService.getPPTClearing";
      dep[4] = "PaymentWorkflowDASService.updatePaymentRecord";
      dep[5] = "DebitPartyDeterminationService.getPartyDebitDetails";
      dep[6] = "PaymentWorkflowService.readExternalRequests";
      dep[7] = "TPSLogging";
      dep[8] = "LocalClearingService.getClearingSetting";
      dep[9] = "CHARX";
      return dep;
   }

   /**
    * The instance and static path accessors return the same literal and must be kept identical.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapInvestigationFromClearingToBen.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapInvestigationFromClearingToBen.b";
   }

   /**
    * Tab-separated record with four fields: a millisecond timestamp, the same moment as readable
    * text, a host name, and a trailing counter. The static twin below must return the same string.
    */
   public String getCompileInfo() {
      return "1588021080666\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
   }
   public static String getCompileInfoStatic() {
      return "1588021080666\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
   }

   public String getPackageBasic() {
      return "PP.InwardMappingFramework";
   }
   public static String getPackageBasicStatic() {
      return "PP.InwardMappingFramework";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * The instance and static version accessors must return the same value.
    */
   public String getVersion() {
      return "R20_AMR.0";
   }
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the text "false", not a boolean, so callers compare it as a string.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
