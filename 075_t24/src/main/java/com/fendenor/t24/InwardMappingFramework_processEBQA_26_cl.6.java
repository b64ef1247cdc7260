package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields and exposes fixed metadata through
 * paired instance and static accessors.
 */
public class InwardMappingFramework_processEBQA_26_cl extends jRunTime {

	public jVar _CHANNEL_REC;
	public jVar _outErrorText;
	public jVar _statusVal;
	public jVar _err;
	public jVar _accStatus;
	public jVar _currCompanyId;
	public jVar _oTimestampResponse;
	public jVar _iBIC;
	public jVar _inErrorReason;
	public jVar _compIdValue;
	public jVar _ebqaCanTimeStamp;
	public jVar _recvrCount;
	public jVar _recallCount;
	public jVar _iDate;
	public jVar _COMP_REC;
	public jVar _companyBic;
	public jVar _timeStamp;
	public jVar _oClrError;
	public jVar _cancelReasonCodeVAL;
	public jVar _acceptedRsn;
	public jVar _originalTransactionReferenceVAL;
	public jVar _rejectReasonCode;
	public jVar _inSTPManual;
	public jVar _iErrorReasonKey;
	public jVar _clearingNameVAL;
	public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _oCutoffDetailsResponse;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _dlInstalled;
	public jVar _SEL_CMD_1;
	public jVar _paymentInRepairFlag;
	public jVar _oPaymentRecord;
	public jVar _origIntbkSetAmtCcy;
	public jVar _iEbqaDet;
	public jVar _rejectAddlInf;
	public jVar _isInstalled;
	public jVar _oCompiledOrNot;
	public jVar _invstRecID;
	public jVar _arcFlag;
	public jVar _investigationDatetime;
	public jVar _roiID;
	public jVar _startMonth;
	public jVar _orgDbtAgntBic;
	public jVar _oCutoffFlag;
	public jVar _serviceCodeCheck;
	public jVar _iChannelName;
	public jVar _isoCanceReasonCodeVAL;
	public jVar _transactionTypeVAL;
	public jVar _oDate;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _isoMessageType;
	public jVar _iOrigInterSettleDate;
	public jVar _iTheArgs;
	public jVar _oGetCompRecError;
	public jVar _roiDateTime;
	public jVar _isSEPAProductFlag;
	public jVar _instrInfoForCrAgtVAL;
	public jVar _unmatchedFlag;
	public jVar _oChannelDetails;
	public jVar _ioTheList;
	public jVar _FTNumberVal;
	public jVar _ERR_CONCAT;
	public jVar _originatorBICVAL;
	public jVar _oDASError;
	public jVar _startYear;
	public jVar _iDebitPartyRole;
	public jVar _calculatedDate;
	public jVar _oReturnInfo;
	public jVar _lastDay;
	public jVar _iTableName;
	public jVar _oChannelResponse;
	public jVar _directionVAL;
	public jVar _oDateResponse;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oChannelFXShiftDets;
	public jVar _checkNAU;
	public jVar _oAdditionalPaymentRecord;
	public jVar _currNo;
	public jVar _receiverAddVAL;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _ARC_ERR_TEXT;
	public jVar _oOutputInfo;
	public jVar _COMP_ERR;
	public jVar _iOrigIntbkSetAmt;
	public jVar _iCutoffTimeDetails;
	public jVar _outStatus;
	public jVar _oGetPrtyDbtError;
	public jVar _transactionCCYVal;
	public jVar _SEL_ERR_1;
	public jVar _year;
	public jVar _month;
	public jVar _POS;
	public jVar _accDays;
	public jVar _FN_POR_TRANSACTION;
	public jVar _messageType;
	public jVar _oTransactionReference;
	public jVar _oAccountCustomerOutputInfo;
	public jVar _iTableSuffix;
	public jVar _iOriginalPymtNotFound;
	public jVar _oPrtyDbtDetails;
	public jVar _errReasonCode;
	public jVar _iRefReference;
	public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _iClearingSettingRequest;
	public jVar _inpCompanyID;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _settlementDate;
	public jVar _cancelRecID;
	public jVar _ACC_COMP_REC;
	public jVar _oGetCurDateError;
	public jVar _cancelAddInfoVAL;
	public jVar _isClearingSettingReq;
	public jVar _iCompanyKey;
	public jVar _settlementDateVAL;
	public jVar _ebqaIDVAL;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oClearingSetting;
	public jVar _originalMessageTypeVAL;
	public jVar _accMonths;
	public jVar _F_POR_TRANSACTION;
	public jVar _oAccCustResponse;
	public jVar _oPpErrorReasonCode;

	/**
	 * Resets the value of every variable the routine uses, including _file0001 and fields not
	 * declared in this block. A variable added to the routine must be added here, or it keeps its
	 * old value into the next run.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHANNEL_REC.CLEAR();
		_outErrorText.CLEAR();
		_statusVal.CLEAR();
		_err.CLEAR();
		_accStatus.CLEAR();
		_currCompanyId.CLEAR();
		_oTimestampResponse.CLEAR();
		_iBIC.CLEAR();
		_inErrorReason.CLEAR();
		_compIdValue.CLEAR();
		_ebqaCanTimeStamp.CLEAR();
		_recvrCount.CLEAR();
		_recallCount.CLEAR();
		_iDate.CLEAR();
		_COMP_REC.CLEAR();
		_companyBic.CLEAR();
		_timeStamp.CLEAR();
		_oClrError.CLEAR();
		_cancelReasonCodeVAL.CLEAR();
		_acceptedRsn.CLEAR();
		_originalTransactionReferenceVAL.CLEAR();
		_rejectReasonCode.CLEAR();
		_inSTPManual.CLEAR();
		_iErrorReasonKey.CLEAR();
		_clearingNameVAL.CLEAR();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_oCutoffDetailsResponse.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_dlInstalled.CLEAR();
		_SEL_CMD_1.CLEAR();
		_paymentInRepairFlag.CLEAR();
		_oPaymentRecord.CLEAR();
		_origIntbkSetAmtCcy.CLEAR();
		_iEbqaDet.CLEAR();
		_rejectAddlInf.CLEAR();
		_isInstalled.CLEAR();
		_oCompiledOrNot.CLEAR();
		_invstRecID.CLEAR();
		_arcFlag.CLEAR();
		_investigationDatetime.CLEAR();
		_roiID.CLEAR();
		_startMonth.CLEAR();
		_orgDbtAgntBic.CLEAR();
		_oCutoffFlag.CLEAR();
		_serviceCodeCheck.CLEAR();
		_iChannelName.CLEAR();
		_isoCanceReasonCodeVAL.CLEAR();
		_transactionTypeVAL.CLEAR();
		_oDate.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_isoMessageType.CLEAR();
		_iOrigInterSettleDate.CLEAR();
		_iTheArgs.CLEAR();
		_oGetCompRecError.CLEAR();
		_roiDateTime.CLEAR();
		_isSEPAProductFlag.CLEAR();
		_instrInfoForCrAgtVAL.CLEAR();
		_unmatchedFlag.CLEAR();
		_oChannelDetails.CLEAR();
		_ioTheList.CLEAR();
		_FTNumberVal.CLEAR();
		_ERR_CONCAT.CLEAR();
		_originatorBICVAL.CLEAR();
		_oDASError.CLEAR();
		_startYear.CLEAR();
		_iDebitPartyRole.CLEAR();
		_calculatedDate.CLEAR();
		_oReturnInfo.CLEAR();
		_lastDay.CLEAR();
		_iTableName.CLEAR();
		_oChannelResponse.CLEAR();
		_directionVAL.CLEAR();
		_oDateResponse.CLEAR();
		_FN_POR_TRANSACTION_CONCAT.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_checkNAU.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_currNo.CLEAR();
		_receiverAddVAL.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_ARC_ERR_TEXT.CLEAR();
		_oOutputInfo.CLEAR();
		_COMP_ERR.CLEAR();
		_iOrigIntbkSetAmt.CLEAR();
		_iCutoffTimeDetails.CLEAR();
		_outStatus.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_transactionCCYVal.CLEAR();
		_SEL_ERR_1.CLEAR();
		_year.CLEAR();
		_month.CLEAR();
		_POS.CLEAR();
		_accDays.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_messageType.CLEAR();
		_oTransactionReference.CLEAR();
		_oAccountCustomerOutputInfo.CLEAR();
		_iTableSuffix.CLEAR();
		_iOriginalPymtNotFound.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_errReasonCode.CLEAR();
		_iRefReference.CLEAR();
		_F_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
		_iClearingSettingRequest.CLEAR();
		_inpCompanyID.CLEAR();
		_F_POR_TRANSACTION_CONCAT.CLEAR();
		_settlementDate.CLEAR();
		_cancelRecID.CLEAR();
		_ACC_COMP_REC.CLEAR();
		_oGetCurDateError.CLEAR();
		_cancelAddInfoVAL.CLEAR();
		_isClearingSettingReq.CLEAR();
		_iCompanyKey.CLEAR();
		_settlementDateVAL.CLEAR();
		_ebqaIDVAL.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oClearingSetting.CLEAR();
		_originalMessageTypeVAL.CLEAR();
		_accMonths.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_oAccCustResponse.CLEAR();
		_oPpErrorReasonCode.CLEAR();
		_currentBusinessDate.CLEAR();
		_errorText.CLEAR();
		_oCompanyRecord.CLEAR();
		_serviceCode.CLEAR();
		_months.CLEAR();
		_iCompanyID.CLEAR();
		_processIndVAL.CLEAR();
		_iEbQaNarrative.CLEAR();
		_acceptReject.CLEAR();
		_isoRejectReasonCode.CLEAR();
		_oTxnRefError.CLEAR();
		_IDVAL.CLEAR();
		_ioTimestamp.CLEAR();
		_ordInsPos.CLEAR();
		_iAccountDetails.CLEAR();
		_iClrRequest.CLEAR();
		_NO_OF_SEL_1.CLEAR();
		_ERR_REC.CLEAR();
		_iRoutineName.CLEAR();
		_oClearingSuspResp.CLEAR();
		_iOperation.CLEAR();
		_caseType.CLEAR();
		_oClrDetails.CLEAR();
		_ebQaStatus.CLEAR();
	}

	/**
	 * Releases each variable. _file0001 is cleared in CLEAR but not released here. Keep this list
	 * in step with CLEAR when variables are added or removed.
	 */
	public void release() {
		_CHANNEL_REC.release();
		_outErrorText.release();
		_statusVal.release();
		_err.release();
		_accStatus.release();
		_currCompanyId.release();
		_oTimestampResponse.release();
		_iBIC.release();
		_inErrorReason.release();
		_compIdValue.release();
		_ebqaCanTimeStamp.release();
		_recvrCount.release();
		_recallCount.release();
		_iDate.release();
		_COMP_REC.release();
		_companyBic.release();
		_timeStamp.release();
		_oClrError.release();
		_cancelReasonCodeVAL.release();
		_acceptedRsn.release();
		_originalTransactionReferenceVAL.release();
		_rejectReasonCode.release();
		_inSTPManual.release();
		_iErrorReasonKey.release();
		_clearingNameVAL.release();
		_FN_POR_TRANSACTION_CONCAT_d_ARC.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oCutoffDetailsResponse.release();
		_iPORPmtFlowDetailsReq.release();
		_dlInstalled.release();
		_SEL_CMD_1.release();
		_paymentInRepairFlag.release();
		_oPaymentRecord.release();
		_origIntbkSetAmtCcy.release();
		_iEbqaDet.release();
		_rejectAddlInf.release();
		_isInstalled.release();
		_oCompiledOrNot.release();
		_invstRecID.release();
		_arcFlag.release();
		_investigationDatetime.release();
		_roiID.release();
		_startMonth.release();
		_orgDbtAgntBic.release();
		_oCutoffFlag.release();
		_serviceCodeCheck.release();
		_iChannelName.release();
		_isoCanceReasonCodeVAL.release();
		_transactionTypeVAL.release();
		_oDate.release();
		_oPORPmtFlowDetailsList.release();
		_isoMessageType.release();
		_iOrigInterSettleDate.release();
		_iTheArgs.release();
		_oGetCompRecError.release();
		_roiDateTime.release();
		_isSEPAProductFlag.release();
		_instrInfoForCrAgtVAL.release();
		_unmatchedFlag.release();
		_oChannelDetails.release();
		_ioTheList.release();
		_FTNumberVal.release();
		_ERR_CONCAT.release();
		_originatorBICVAL.release();
		_oDASError.release();
		_startYear.release();
		_iDebitPartyRole.release();
		_calculatedDate.release();
		_oReturnInfo.release();
		_lastDay.release();
		_iTableName.release();
		_oChannelResponse.release();
		_directionVAL.release();
		_oDateResponse.release();
		_FN_POR_TRANSACTION_CONCAT.release();
		_oChannelFXShiftDets.release();
		_checkNAU.release();
		_oAdditionalPaymentRecord.release();
		_currNo.release();
		_receiverAddVAL.release();
		_oPORPmtFlowDetailsUpdError.release();
		_ARC_ERR_TEXT.release();
		_oOutputInfo.release();
		_COMP_ERR.release();
		_iOrigIntbkSetAmt.release();
		_iCutoffTimeDetails.release();
		_outStatus.release();
		_oGetPrtyDbtError.release();
		_transactionCCYVal.release();
		_SEL_ERR_1.release();
		_year.release();
		_month.release();
		_POS.release();
		_accDays.release();
		_FN_POR_TRANSACTION.release();
		_messageType.release();
		_oTransactionReference.release();
		_oAccountCustomerOutputInfo.release();
		_iTableSuffix.release();
		_iOriginalPymtNotFound.release();
		_oPrtyDbtDetails.release();
		_errReasonCode.release();
		_iRefReference.release();
		_F_POR_TRANSACTION_CONCAT_d_ARC.release();
		_iClearingSettingRequest.release();
		_inpCompanyID.release();
		_F_POR_TRANSACTION_CONCAT.release();
		_settlementDate.release();
		_cancelRecID.release();
		_ACC_COMP_REC.release();
		_oGetCurDateError.release();
		_cancelAddInfoVAL.release();
		_isClearingSettingReq.release();
		_iCompanyKey.release();
		_settlementDateVAL.release();
		_ebqaIDVAL.release();
		_oPORPmtFlowDetailsGetError.release();
		_oClearingSetting.release();
		_originalMessageTypeVAL.release();
		_accMonths.release();
		_F_POR_TRANSACTION.release();
		_oAccCustResponse.release();
		_oPpErrorReasonCode.release();
		_currentBusinessDate.release();
		_errorText.release();
		_oCompanyRecord.release();
		_serviceCode.release();
		_months.release();
		_iCompanyID.release();
		_processIndVAL.release();
		_iEbQaNarrative.release();
		_acceptReject.release();
		_isoRejectReasonCode.release();
		_oTxnRefError.release();
		_IDVAL.release();
		_ioTimestamp.release();
		_ordInsPos.release();
		_iAccountDetails.release();
		_iClrRequest.release();
		_NO_OF_SEL_1.release();
		_ERR_REC.release();
		_iRoutineName.release();
		_oClearingSuspResp.release();
		_iOperation.release();
		_caseType.release();
		_oClrDetails.release();
		_ebQaStatus.release();
	}

	public String[] getParamList() {
		// _paramList_ is shared with getParamListStatic and created lazily. Both accessors return
		// the same zero-length array and never null. A caller that writes to it affects every
		// later caller.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on every call, so callers cannot share or alter each other's
		// result. This matches the empty parameter list above.
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _list = new StringBuilder();
		// data structures are exposed as public fields carrying this prefix
		String _prefix = "_h__i__d__d__e__n__fields_";
		// Entries are joined with the sFM delimiter, so callers can split the result as a
		// multi-valued jVar.
		String _repeat = sFM;
		boolean _sep = true;

		// getFields returns public fields, including inherited ones, in no guaranteed order. The
		// order of names in the result may differ between runs or runtimes.
		for (Field _f : getClass().getFields()) {
			if (!_f.getName().startsWith(_prefix))
				continue;
			// No separator goes before the first entry, so one match gives the bare name and no
			// match gives an empty jVar.
			if (!_sep) {
				_list.append(_repeat);
			}
			_sep = false;
			// The prefix is stripped and every underscore becomes a dot. For example, a field
			// named with the prefix followed by "A_B" is listed as "A.B". A structure name that
			// really contains an underscore therefore comes back with a dot.
			_list.append(_f.getName().substring(_prefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(_list.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		// This runs before the try, so a null structure throws NullPointerException to the caller
		// instead of returning an empty result.
		String _dsName = structure.toString();
		StringBuilder _list = new StringBuilder();

		try {
			// getField throws NoSuchFieldException instead of returning null, so an unknown
			// structure name reaches the catch below and yields an empty jVar. The name's dots
			// become underscores, which reverses the mapping in getDataStructureNames.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
			if (field != null) {
				// Passing null as the target works only for a static field. An instance field, or
				// a value that is not a String[], throws and is swallowed, giving an empty result.
				String[] _fields = (String[]) field.get(null);
				String _repeat = sFM;
				boolean _sep = true;
				for (String _f : _fields) {
					if (!_sep) {
						_list.append(_repeat);
					}
					_sep = false;
					_list.append(_f);
				}
			}
		} catch (Exception e) {
			// ignore exceptions
		}

		return jVarFactory.get(_list.toString());
	}

	public static String[] getDependenciesStatic() {
		// The array is sized exactly to its entries. Adding a dependency means raising the size,
		// or the new index throws ArrayIndexOutOfBoundsException. A fresh array is returned on
		// each call.
		String[] _dependencies = new String[8];
		_dependencies[0] = "DebitPartyDeterminationService.getPartyDebitDetails";
		_dependencies[1] = "LocalClearingService.getClearingSetting";
		_dependencies[2] = "DateDeterminationService.cutoffTimeCheck";
		_dependencies[3] = "LocalClearingService.getPPTClearing";
		_dependencies[4] = "TPSLogging";
		_dependencies[5] = "ARC.OPEN";
		_dependencies[6] = "RoutingAndSettlementDASService.findChannelCutOff";
		_dependencies[7] = "AccountandCustomerInterfaceService.getAccountCustomerInfo";
		return _dependencies;
	}

	/**
	 * This must return the same literal as getPathFileNameBasicStatic, because callers may use
	 * either form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processEBQA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processEBQA.b";
	}

	/**
	 * This returns a fixed tab-separated string. It must match getCompileInfoStatic exactly.
	 */
	public String getCompileInfo() {
		return "1588021082583\t27 Apr 2020 20:58:02\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021082583\t27 Apr 2020 20:58:02\tbuildhost-01.example\t0";
	}

	/**
	 * This must stay identical to getPackageBasicStatic.
	 */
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
	 * This must stay identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * This returns the text "false", not a boolean. Callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
