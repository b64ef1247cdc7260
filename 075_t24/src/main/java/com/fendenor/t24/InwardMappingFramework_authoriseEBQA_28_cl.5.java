package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the authoriseEBQA routine of package PP.InwardMappingFramework. Its working
 * values are public jVar fields, and release() frees every one of them.
 */
public class InwardMappingFramework_authoriseEBQA_28_cl extends jRunTime {

	public jVar _iAdditionalCSRDetails;
	public jVar _outErrorText;
	public jVar _iCancelOperation;
	public jVar _iFTNum;
	public jVar _dcnt;
	public jVar _oGetCompPropsError;
	public jVar _iAdditionalPmtRecord;
	public jVar _oTimestampResponse;
	public jVar _iBIC;
	public jVar _iIncomingMessageType;
	public jVar _inErrorReason;
	public jVar _oResponse;
	public jVar _Record;
	public jVar _oCancelResponse;
	public jVar _relReference;
	public jVar _companyBic;
	public jVar _oMapCancellationError;
	public jVar _cntTxnAmt;
	public jVar _iUpdateMndLimitSts;
	public jVar _iDirection;
	public jVar _oClrError;
	public jVar _cancelReasonCodeVAL;
	public jVar _oupdClgOutSettlementPending;
	public jVar _originalTransactionReferenceVAL;
	public jVar _cntFtNumber;
	public jVar _READ_ER;
	public jVar _iPORStatusCode;
	public jVar _iClearingSubmitDets;
	public jVar _inSTPManual;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _iEbQaISOClearingReasonCode;
	public jVar _clearingNameVAL;
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _oCutoffDetailsResponse;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _dlInstalled;
	public jVar _R_EB_QA_REC;
	public jVar _iEbQaClearingReasonCode;
	public jVar _iPORHistoryLog;
	public jVar _SEL_CMD_1;
	public jVar _oOutwardResponse;
	public jVar _roiCount;
	public jVar _eachLocalFieldValue;
	public jVar _roiId;
	public jVar _acceptRejectVAL;
	public jVar _oPaymentRecord;
	public jVar _iEbQaLocalRef;
	public jVar _origIntbkSetAmtCcy;
	public jVar _proceesedFlag;
	public jVar _ebqaId;
	public jVar _R_LOC_REF_PROP;
	public jVar _iRejectContext;
	public jVar _processIndicatorVAL;
	public jVar _clearingVal;
	public jVar _arcFlag;
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _oBusinessDate;
	public jVar _FN_POR_CLG_IN_SETTLEMENT_PENDING;
	public jVar _oCutoffFlag;
	public jVar _iReturnTransaction;
	public jVar _iChannelName;
	public jVar _oPORHistoryLogError;
	public jVar _isoCanceReasonCodeVAL;
	public jVar _ERR_POR_CLG_IN_SETTLEMENT_PENDING;
	public jVar _cnt;
	public jVar _transactionTypeVAL;
	public jVar _oMapCreditError;
	public jVar _iMapCancellationRequest;
	public jVar _ERR_MULT_CONCAT;
	public jVar _oAuthoriseOutput;
	public jVar _oCompanyID;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _senderInstBIC;
	public jVar _oReturnFtNumber;
	public jVar _iAdditionalPaymentRecord;
	public jVar _origIntbkSetAmt;
	public jVar _FTNumberValue;
	public jVar _unmatchedFlag;
	public jVar _oChannelDetails;
	public jVar _paymentMethod;
	public jVar _FTNumberVal;
	public jVar _ERR_CONCAT;
	public jVar _eachLocalFieldValueContent;
	public jVar _originatorBICVAL;
	public jVar _fcnt;
	public jVar _returnCode;
	public jVar _cancelReqId;
	public jVar _iEbQaInTxnRef;
	public jVar _iDebitPartyRole;
	public jVar _iStatus;
	public jVar _oTxnWriteErr;
	public jVar _iScenarioDetails;
	public jVar _F_POR_CLG_IN_SETTLEMENT_PENDING;
	public jVar _iSettlementID;
	public jVar _orgDbtrAcc;
	public jVar _oReverseResponse;
	public jVar _oChannelResponse;
	public jVar _directionVAL;
	public jVar _oPORStatusCodeError;
	public jVar _isoMsgTypeVAl;
	public jVar _cancelReqCount;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oDeleteEntryResponse;
	public jVar _oChannelFXShiftDets;
	public jVar _oAdditionalPaymentRecord;
	public jVar _receiverAddVAL;
	public jVar _recid;
	public jVar _iEbQaWaiveFeesVal;
	public jVar _ARC_ERR_TEXT;
	public jVar _orgCrdAcc;
	public jVar _ioPaymentRecord;
	public jVar _iEbQaRejectReasonCode;
	public jVar _eachLocalFieldDescription;
	public jVar _iCompanyPropKey;
	public jVar _Error;

	/**
	 * The routine takes no parameters. The name list is created once as an empty array and is
	 * shared with getParamListStatic.
	 */
	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Must stay the same length as getParamList(). Both are empty for this routine.
	 */
	public jVar[] getParams() {

		return new jVar[]{
				 };

	}

	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();

		boolean isFirst = true;
		// getFields() returns fields in no fixed order, so callers must not rely on the order of
		// the names in the result.
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix describe data structures. The rest of the name
			// gives the structure name, so "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". A
			// structure name that itself contains '_' cannot be told apart from one with '.',
			// because every underscore becomes a dot.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with the field mark sFM and no trailing separator. With no
				// matching fields the result is an empty jVar.
				if (! isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());

	}

	/**
	 * Returns the field names of one data structure, joined with sFM. This is the reverse of the
	 * name mapping in getDataStructureNames: each '.' in the key becomes '_' before the lookup.
	 */
	public jVar getDataStructureFields(Object key) {

		// key.toString() runs outside the try block, so a null key throws instead of returning an
		// empty result.
		String keyStr = key.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as a static member, and the value is cast to String[].
				// An instance field or a value of another type fails here and is caught below.
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (! isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());

	}

	/**
	 * Returns a new array on each call, so callers may change it. The size given at creation must
	 * equal the number of entries below. Adding a dependency means growing it, or the next
	 * assignment throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[14];
		_dependencies[0] = "DateDeterminationService.cutoffTimeCheck";
		_dependencies[1] = "LocalClearingService.getPPTClearing";
		_dependencies[2] = "PaymentWorkflowDASService.getPaymentRecord";
		_dependencies[3] = "BalanceCheckService.doCancelReservation";
		_dependencies[4] = "PaymentWorkflowDASService.updatePaymentRecord";
		_dependencies[5] = "PaymentWorkflowService.getPartyDebitDetailsArc";
		_dependencies[6] = "PaymentWorkflowService.getPaymentRecordArc";
		_dependencies[7] = "ARC.OPEN";
		_dependencies[8] = "DebitPartyDeterminationService.getPartyDebitDetails";
		_dependencies[9] = "AccountCashPositionService.deleteForwardEntries";
		_dependencies[10] = "TPSLogging";
		_dependencies[11] = "PaymentFinalisationService.cancelPayment";
		_dependencies[12] = "PaymentWorkflowService.getPaymentFlowDetailsArc";
		_dependencies[13] = "RoutingAndSettlementDASService.findChannelCutOff";
		return _dependencies;
	}

	/**
	 * Each instance getter has a static twin that returns the same constant. Change both together.
	 */
	public String getPathFileNameBasic() {

	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.authoriseEBQA.b";

	}

	public static String getPathFileNameBasicStatic() {

	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.authoriseEBQA.b";

	}

	public String getCompileInfo() {

	    return "1588021077359\t27 Apr 2020 20:57:57\tbuildhost.example\t0";

	}

	public static String getCompileInfoStatic() {

	    return "1588021077359\t27 Apr 2020 20:57:57\tbuildhost.example\t0";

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

	public String getVersion() {

	    return "R20_AMR.0";

	}

	public static String getVersionStatic() {

	    return "R20_AMR.0";

	}

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {

	    return "false";

	}

	/**
	 * Frees every jVar held by this instance, including those declared in the other part of the
	 * class. Every field must be non-null when this runs, or the first null one throws
	 * NullPointerException and the rest are not released. A new jVar field needs its own release
	 * call here.
	 */
	public void release() {

		_iAdditionalCSRDetails.release();
		_outErrorText.release();
		_iCancelOperation.release();
		_iFTNum.release();
		_dcnt.release();
		_oGetCompPropsError.release();
		_iAdditionalPmtRecord.release();
		_oTimestampResponse.release();
		_iBIC.release();
		_iIncomingMessageType.release();
		_inErrorReason.release();
		_oResponse.release();
		_Record.release();
		_oCancelResponse.release();
		_relReference.release();
		_companyBic.release();
		_oMapCancellationError.release();
		_cntTxnAmt.release();
		_iUpdateMndLimitSts.release();
		_iDirection.release();
		_oClrError.release();
		_cancelReasonCodeVAL.release();
		_oupdClgOutSettlementPending.release();
		_originalTransactionReferenceVAL.release();
		_cntFtNumber.release();
		_READ_ER.release();
		_iPORStatusCode.release();
		_iClearingSubmitDets.release();
		_inSTPManual.release();
		_oPORPmtFlowDetailsError.release();
		_iEbQaISOClearingReasonCode.release();
		_clearingNameVAL.release();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oCutoffDetailsResponse.release();
		_iPORPmtFlowDetailsReq.release();
		_dlInstalled.release();
		_R_EB_QA_REC.release();
		_iEbQaClearingReasonCode.release();
		_iPORHistoryLog.release();
		_SEL_CMD_1.release();
		_oOutwardResponse.release();
		_roiCount.release();
		_eachLocalFieldValue.release();
		_roiId.release();
		_acceptRejectVAL.release();
		_oPaymentRecord.release();
		_iEbQaLocalRef.release();
		_origIntbkSetAmtCcy.release();
		_proceesedFlag.release();
		_ebqaId.release();
		_R_LOC_REF_PROP.release();
		_iRejectContext.release();
		_processIndicatorVAL.release();
		_clearingVal.release();
		_arcFlag.release();
		_oReserved2.release();
		_oReserved1.release();
		_oBusinessDate.release();
		_FN_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_oCutoffFlag.release();
		_iReturnTransaction.release();
		_iChannelName.release();
		_oPORHistoryLogError.release();
		_isoCanceReasonCodeVAL.release();
		_ERR_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_cnt.release();
		_transactionTypeVAL.release();
		_oMapCreditError.release();
		_iMapCancellationRequest.release();
		_ERR_MULT_CONCAT.release();
		_oAuthoriseOutput.release();
		_oCompanyID.release();
		_oPORPmtFlowDetailsList.release();
		_senderInstBIC.release();
		_oReturnFtNumber.release();
		_iAdditionalPaymentRecord.release();
		_origIntbkSetAmt.release();
		_FTNumberValue.release();
		_unmatchedFlag.release();
		_oChannelDetails.release();
		_paymentMethod.release();
		_FTNumberVal.release();
		_ERR_CONCAT.release();
		_eachLocalFieldValueContent.release();
		_originatorBICVAL.release();
		_fcnt.release();
		_returnCode.release();
		_cancelReqId.release();
		_iEbQaInTxnRef.release();
		_iDebitPartyRole.release();
		_iStatus.release();
		_oTxnWriteErr.release();
		_iScenarioDetails.release();
		_F_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_iSettlementID.release();
		_orgDbtrAcc.release();
		_oReverseResponse.release();
		_oChannelResponse.release();
		_directionVAL.release();
		_oPORStatusCodeError.release();
		_isoMsgTypeVAl.release();
		_cancelReqCount.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oDeleteEntryResponse.release();
		_oChannelFXShiftDets.release();
		_oAdditionalPaymentRecord.release();
		_receiverAddVAL.release();
		_recid.release();
		_iEbQaWaiveFeesVal.release();
		_ARC_ERR_TEXT.release();
		_orgCrdAcc.release();
		_ioPaymentRecord.release();
		_iEbQaRejectReasonCode.release();
		_eachLocalFieldDescription.release();
		_iCompanyPropKey.release();
		_DebitValueDate.release();
		_R_POR_CLG_IN_SETTLEMENT_PENDING.release();
		_iCutoffTimeDetails.release();
		_oGetPrtyDbtError.release();
		_isInstant.release();
		_PendingSettelement.release();
		_transactionCCYVal.release();
		_iEbQaRejectAddlInfo.release();
		_oCompanyProperties.release();
		_SEL_ERR_1.release();
		_CURRENT_APPLICATION.release();
		_iPaymentRecord.release();
		_messageType.release();
		_iMapCreditTransfer.release();
		_iEbQaEndToEnd.release();
		_txnAmt.release();
		_oPrtyDbtDetails.release();
		_ioAdditionalPaymentRecord.release();
		_iCSRFileDetails.release();
		_iupdClgOutSettlementPending.release();
		_F_POR_TRANSACTION_CONCAT_d_ARC.release();
		_inpCompanyID.release();
		_oUpdateErr.release();
		_NO_OF_SEL.release();
		_oRejectTransactionResponse.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_iEbQaInvsId.release();
		_statusVAL.release();
		_iReserved3.release();
		_iCriteriaDets.release();
		_iReserved2.release();
		_iReserved1.release();
		_oGetCurDateError.release();
		_cancelAddInfoVAL.release();
		_iDeleteEntry.release();
		_localRefValues.release();
		_R_EB_QA.release();
		_iCompanyKey.release();
		_settlementDateVAL.release();
		_ebqaIDVAL.release();
		_iBulkData.release();
		_dvcnt.release();
		_sendersRef.release();
		_originalMessageTypeVAL.release();
		_oCancelReserveResp.release();
		_iEbQaISORejectReasonCode.release();
		_ioPaymentCancelDetails.release();
		_oTimestamp.release();
		_iPmtRecord.release();
		_oCreateResponse.release();
		_iCompanyCode.release();
		_oGetCompError.release();
		_iServiceName.release();
		_acceptReasonInfoVAL.release();
		_iPaymentErrors.release();
		_iPaymentMethod.release();
		_invCount.release();
		_senderInstOthrId.release();
		_oErrorResponse.release();
		_IDVAL.release();
		_ordInsPos.release();
		_ebqaRef.release();
		_iClrRequest.release();
		_orgDbtrAgntBIC.release();
		_Error.release();
		_iSOMessageType.release();
		_iFileData.release();
		_vcnt.release();
		_oClrDetails.release();
		_iTransactionContext.release();
		_origMsgRef.release();

	}

}
