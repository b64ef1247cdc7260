package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the routine as a public jVar field, so that CLEAR and release can reset
 * or free them all and reflection can reach the public fields.
 */
public class InwardMappingFramework_authoriseEBQAForClaims_35_cl extends jRunTime
{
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

	/**
	 * Clears every variable of the routine.
	 */
	public void CLEAR()
	{
		// CLEAR and release must name every jVar field of the routine. A field left out of CLEAR
		// keeps its value into the next use of this instance.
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
		// This walks the same variables as CLEAR, so a variable added to one method belongs in the
		// other too.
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
		// The instance and static variants fill the same _paramList_ field, which must be static
		// because a static method reads it. Whichever runs first sets it, and both then return
		// that same array.
		if(_paramList_==null) _paramList_=new String[]{};
		return _paramList_;
	}
	/**
	 * Returns the current parameter values.
	 * @return An empty jVar array.
	 */
	public jVar[] getParams()
	{
		// A new zero-length array is built on each call. Its length matches the empty name list
		// from getParamList, so callers pairing names with values see zero of each.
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
		// Only public fields count, because Class.getFields returns public members only, inherited
		// ones included. Java gives that list in no fixed order, so callers must not depend on the
		// order of the names.
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes between names only, never before the first one. No matching field gives
				// an empty jVar.
				if(first) first=false;
				else sb.append(sFM);
				// The prefix is cut off and '_' becomes '.'. For example, a suffix of "A_B_C" is
				// listed as "A.B.C".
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
		// A null argument throws NullPointerException here, before the try, so it is not turned
		// into an empty result.
		final String dataStructureName = dataStructureNamejvar.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the mapping in getDataStructureNames: '.' becomes '_'. "A.B" and "A_B"
			// therefore look up the same field. An unknown name makes getField throw
			// NoSuchFieldException, which ends in the empty result below.
			final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(field!=null)
			{
				// get(null) works only on a static field, and the cast needs a String[]. An
				// instance field or a different type throws here and is swallowed, so nothing is
				// appended.
				final String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldname : fields)
				{
					// Same joining rule as getDataStructureNames: sFM only between entries. A
					// zero-length array gives an empty jVar.
					if(first) first=false;
					else sb.append(sFM);
					sb.append(fieldname);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Every failure path reaches this line with an empty builder. Callers cannot tell an
		// unknown structure from one that has no fields.
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the libraries this routine depends on.
	 * @return A string array of library names
	 */
	public static String[] getDependenciesStatic()
	{
		// Each call returns a new array, so a caller that changes it does not affect later
		// callers. The names keep their dotted form.
		return new String[]{"TPSLogging","ARC.OPEN"};
	}
	/**
	 * Returns the path of the BASIC source file this class was built from.
	 */
	public String getPathFileNameBasic()
	{
		// This must return the same literal as getPathFileNameBasicStatic. One is used with an
		// instance and the other without one.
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
		// Four tab-separated fields, where a status of "0" means success. Keep this literal
		// identical to getCompileInfoStatic.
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
		// The dotted name here is separate from the Java package of this class. Keep it equal to
		// getPackageBasicStatic.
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
		// This equals the Java package declared at the top of this file. Moving the class to
		// another package without changing this string leaves the two out of step.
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
		// Must stay equal to getVersionStatic.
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
		// This returns the text "false", not a boolean. Callers compare strings.
		return "false";
	}

}
