package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Class for routine CoverDeterminationService
 */
public class CoverDeterminationService_processMatchedResponseFromER_45_cl  extends jRunTime{

/**
 * Null until getParamList or getParamListStatic first runs. After that it always holds the two
 * parameter names in call order.
 */
private static String[] _paramList_  = null;


/**
 * Each field below is per-instance routine state. Its name is kept as it stands, so that create,
 * reset, CLEAR and release can list every one of them.
 */
public jVar _iCompanyKey;
public jVar _iPORPartyDebit;
public jVar _iPORPmtFlowDetailsReqOrigPmt;
public jVar _iPORHistoryLog;
public jVar _FnPorTransactionConcat;
public jVar _oPaymentRecordCov;
public jVar _oPORPmtFlowDetailsGetErrorCov;
public jVar _iDebitPartyRoleDets;
public jVar _accErrorCode;
public jVar _erMatchedRec;
public jVar _PorTransactionConcatRecord;
public jVar _oPORStatusCodeError;
public jVar _ioPaymentDetails;
public jVar _accountRec;
public jVar _oPORPmtFlowDetailsGetError;
public jVar _oWriteErr;
public jVar _iServiceName;
public jVar _oPORPmtFlowDetailsUpdError;
public jVar _POS;
public jVar _iMatchDetails;
public jVar _RecordId;
public jVar _oOutResponse;
public jVar _evenDescription;
public jVar _eventType;
public jVar _eventDescription;
public jVar _oOrderEntryResponse;
public jVar _oReadErrOrig;
public jVar _oPORPmtFlowDetailsList;
public jVar _CompSubDivCode;
public jVar _oGetCurDateError;
public jVar _oPORHistoryLogError;
public jVar _additionalInfo;
public jVar _orderEntryRec;
public jVar _CoverSuspAccCateg;
public jVar _oDateResponse;
public jVar _TransactionCcyCode;
public jVar _CoverSuspAccount;
public jVar _iCompanyPropKey;
public jVar _iPORPmtFlowDetailsReq;
public jVar _errorCode;
public jVar _iTransactionContext;
public jVar _oReadErrCov;
public jVar _oPymtRecReadErr;
public jVar _iAdditionalPaymentRecord;
public jVar _iUpdatePaymentFlowDetails;
public jVar _FtNumberFromConcat;
public jVar _oMatchError;
public jVar _oCalculatedDates;
public jVar _oAdditionalPaymentRecordCov;
public jVar _oCompanyProperties;
public jVar _FTNumber;
public jVar _oPaymentRecordOrig;
public jVar _oPORPmtFlowDetailsGetErrorOrigPmt;
public jVar _orderEntryErr;
public jVar _companyId;
public jVar _oPORPmtFlowDetailsListOrigPmt;
public jVar _batchInfo;
public jVar _iPaymentID;
public jVar _iPORStatusCode;
public jVar _oCancelResponse;
public jVar _oAdditionalPaymentRecord;
public jVar _oInsPORPartyDebitError;
public jVar _iPaymentErrors;
public jVar _iCalculateDates;
public jVar _OutResponse;
public jVar _evenType;
public jVar _errRec;
public jVar _orderEntryId;
public jVar _ftNumber;
public jVar _oAdditionalPaymentRecordOrig;
public jVar _StatusCode;
public jVar _oBusinessDate;
public jVar _ErrTransactionConcat;
public jVar _oPORPmtFlowDetailsListCov;
public jVar _oGetCompPropsError;
public jVar _iDebitPartyRole;
public jVar _iPaymentRecord;
public jVar _oPaymentRecord;
public jVar _oDeleteRoleErr;
public jVar _ioPaymentCancelDetails;
public jVar _iPORPmtFlowDetailsReqCov;
public jVar _FPorTransactionConcat;

 /**
  * Label index of the entry routine. It has to equal the case 0 that GOSUB sends to main().
  */
 protected static final int main  = 0;               

// The parameters _iMatchDetails and _oOutResponse are not allocated here
public void create() {
_iCompanyKey = (jVar)jVarFactory.get();
_iPORPartyDebit = (jVar)jVarFactory.get();
_iPORPmtFlowDetailsReqOrigPmt = (jVar)jVarFactory.get();
_iPORHistoryLog = (jVar)jVarFactory.get();
_FnPorTransactionConcat = (jVar)jVarFactory.get();
_oPaymentRecordCov = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsGetErrorCov = (jVar)jVarFactory.get();
_iDebitPartyRoleDets = (jVar)jVarFactory.get();
_accErrorCode = (jVar)jVarFactory.get();
_erMatchedRec = (jVar)jVarFactory.get();
_PorTransactionConcatRecord = (jVar)jVarFactory.get();
_oPORStatusCodeError = (jVar)jVarFactory.get();
_ioPaymentDetails = (jVar)jVarFactory.get();
_accountRec = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsGetError = (jVar)jVarFactory.get();
_oWriteErr = (jVar)jVarFactory.get();
_iServiceName = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsUpdError = (jVar)jVarFactory.get();
_POS = (jVar)jVarFactory.get();
_RecordId = (jVar)jVarFactory.get();
_evenDescription = (jVar)jVarFactory.get();
_eventType = (jVar)jVarFactory.get();
_eventDescription = (jVar)jVarFactory.get();
_oOrderEntryResponse = (jVar)jVarFactory.get();
_oReadErrOrig = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsList = (jVar)jVarFactory.get();
_CompSubDivCode = (jVar)jVarFactory.get();
_oGetCurDateError = (jVar)jVarFactory.get();
_oPORHistoryLogError = (jVar)jVarFactory.get();
_additionalInfo = (jVar)jVarFactory.get();
_orderEntryRec = (jVar)jVarFactory.get();
_CoverSuspAccCateg = (jVar)jVarFactory.get();
_oDateResponse = (jVar)jVarFactory.get();
_TransactionCcyCode = (jVar)jVarFactory.get();
_CoverSuspAccount = (jVar)jVarFactory.get();
_iCompanyPropKey = (jVar)jVarFactory.get();
_iPORPmtFlowDetailsReq = (jVar)jVarFactory.get();
_errorCode = (jVar)jVarFactory.get();
_iTransactionContext = (jVar)jVarFactory.get();
_oReadErrCov = (jVar)jVarFactory.get();
_oPymtRecReadErr = (jVar)jVarFactory.get();
_iAdditionalPaymentRecord = (jVar)jVarFactory.get();
_iUpdatePaymentFlowDetails = (jVar)jVarFactory.get();
_FtNumberFromConcat = (jVar)jVarFactory.get();
_oMatchError = (jVar)jVarFactory.get();
_oCalculatedDates = (jVar)jVarFactory.get();
_oAdditionalPaymentRecordCov = (jVar)jVarFactory.get();
_oCompanyProperties = (jVar)jVarFactory.get();
_FTNumber = (jVar)jVarFactory.get();
_oPaymentRecordOrig = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsGetErrorOrigPmt = (jVar)jVarFactory.get();
_orderEntryErr = (jVar)jVarFactory.get();
_companyId = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsListOrigPmt = (jVar)jVarFactory.get();
_batchInfo = (jVar)jVarFactory.get();
_iPaymentID = (jVar)jVarFactory.get();
_iPORStatusCode = (jVar)jVarFactory.get();
_oCancelResponse = (jVar)jVarFactory.get();
_oAdditionalPaymentRecord = (jVar)jVarFactory.get();
_oInsPORPartyDebitError = (jVar)jVarFactory.get();
_iPaymentErrors = (jVar)jVarFactory.get();
_iCalculateDates = (jVar)jVarFactory.get();
_OutResponse = (jVar)jVarFactory.get();
_evenType = (jVar)jVarFactory.get();
_errRec = (jVar)jVarFactory.get();
_orderEntryId = (jVar)jVarFactory.get();
_ftNumber = (jVar)jVarFactory.get();
_oAdditionalPaymentRecordOrig = (jVar)jVarFactory.get();
_StatusCode = (jVar)jVarFactory.get();
_oBusinessDate = (jVar)jVarFactory.get();
_ErrTransactionConcat = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsListCov = (jVar)jVarFactory.get();
_oGetCompPropsError = (jVar)jVarFactory.get();
_iDebitPartyRole = (jVar)jVarFactory.get();
_iPaymentRecord = (jVar)jVarFactory.get();
_oPaymentRecord = (jVar)jVarFactory.get();
_oDeleteRoleErr = (jVar)jVarFactory.get();
_ioPaymentCancelDetails = (jVar)jVarFactory.get();
_iPORPmtFlowDetailsReqCov = (jVar)jVarFactory.get();
_FPorTransactionConcat = (jVar)jVarFactory.get();

}

/**
 * Covers the same fields as create. The two parameters are left out, so their values stay as the
 * caller set them.
 */
public void reset() {
_iCompanyKey.reset();
_iPORPartyDebit.reset();
_iPORPmtFlowDetailsReqOrigPmt.reset();
_iPORHistoryLog.reset();
_FnPorTransactionConcat.reset();
_oPaymentRecordCov.reset();
_oPORPmtFlowDetailsGetErrorCov.reset();
_iDebitPartyRoleDets.reset();
_accErrorCode.reset();
_erMatchedRec.reset();
_PorTransactionConcatRecord.reset();
_oPORStatusCodeError.reset();
_ioPaymentDetails.reset();
_accountRec.reset();
_oPORPmtFlowDetailsGetError.reset();
_oWriteErr.reset();
_iServiceName.reset();
_oPORPmtFlowDetailsUpdError.reset();
_POS.reset();
_RecordId.reset();
_evenDescription.reset();
_eventType.reset();
_eventDescription.reset();
_oOrderEntryResponse.reset();
_oReadErrOrig.reset();
_oPORPmtFlowDetailsList.reset();
_CompSubDivCode.reset();
_oGetCurDateError.reset();
_oPORHistoryLogError.reset();
_additionalInfo.reset();
_orderEntryRec.reset();
_CoverSuspAccCateg.reset();
_oDateResponse.reset();
_TransactionCcyCode.reset();
_CoverSuspAccount.reset();
_iCompanyPropKey.reset();
_iPORPmtFlowDetailsReq.reset();
_errorCode.reset();
_iTransactionContext.reset();
_oReadErrCov.reset();
_oPymtRecReadErr.reset();
_iAdditionalPaymentRecord.reset();
_iUpdatePaymentFlowDetails.reset();
_FtNumberFromConcat.reset();
_oMatchError.reset();
_oCalculatedDates.reset();
_oAdditionalPaymentRecordCov.reset();
_oCompanyProperties.reset();
_FTNumber.reset();
_oPaymentRecordOrig.reset();
_oPORPmtFlowDetailsGetErrorOrigPmt.reset();
_orderEntryErr.reset();
_companyId.reset();
_oPORPmtFlowDetailsListOrigPmt.reset();
_batchInfo.reset();
_iPaymentID.reset();
_iPORStatusCode.reset();
_oCancelResponse.reset();
_oAdditionalPaymentRecord.reset();
_oInsPORPartyDebitError.reset();
_iPaymentErrors.reset();
_iCalculateDates.reset();
_OutResponse.reset();
_evenType.reset();
_errRec.reset();
_orderEntryId.reset();
_ftNumber.reset();
_oAdditionalPaymentRecordOrig.reset();
_StatusCode.reset();
_oBusinessDate.reset();
_ErrTransactionConcat.reset();
_oPORPmtFlowDetailsListCov.reset();
_oGetCompPropsError.reset();
_iDebitPartyRole.reset();
_iPaymentRecord.reset();
_oPaymentRecord.reset();
_oDeleteRoleErr.reset();
_ioPaymentCancelDetails.reset();
_iPORPmtFlowDetailsReqCov.reset();
_FPorTransactionConcat.reset();

}

/**
 * Unlike create, reset and release, this also clears _iMatchDetails and _oOutResponse, so both
 * must already be bound to the caller's variables when it runs. _file0001 is cleared first, along
 * with the locals.
 */
public void CLEAR() {
_file0001.CLEAR();
_iCompanyKey.CLEAR();
_iPORPartyDebit.CLEAR();
_iPORPmtFlowDetailsReqOrigPmt.CLEAR();
_iPORHistoryLog.CLEAR();
_FnPorTransactionConcat.CLEAR();
_oPaymentRecordCov.CLEAR();
_oPORPmtFlowDetailsGetErrorCov.CLEAR();
_iDebitPartyRoleDets.CLEAR();
_accErrorCode.CLEAR();
_erMatchedRec.CLEAR();
_PorTransactionConcatRecord.CLEAR();
_oPORStatusCodeError.CLEAR();
_ioPaymentDetails.CLEAR();
_accountRec.CLEAR();
_oPORPmtFlowDetailsGetError.CLEAR();
_oWriteErr.CLEAR();
_iServiceName.CLEAR();
_oPORPmtFlowDetailsUpdError.CLEAR();
_POS.CLEAR();
_iMatchDetails.CLEAR();
_RecordId.CLEAR();
_oOutResponse.CLEAR();
_evenDescription.CLEAR();
_eventType.CLEAR();
_eventDescription.CLEAR();
_oOrderEntryResponse.CLEAR();
_oReadErrOrig.CLEAR();
_oPORPmtFlowDetailsList.CLEAR();
_CompSubDivCode.CLEAR();
_oGetCurDateError.CLEAR();
_oPORHistoryLogError.CLEAR();
_additionalInfo.CLEAR();
_orderEntryRec.CLEAR();
_CoverSuspAccCateg.CLEAR();
_oDateResponse.CLEAR();
_TransactionCcyCode.CLEAR();
_CoverSuspAccount.CLEAR();
_iCompanyPropKey.CLEAR();
_iPORPmtFlowDetailsReq.CLEAR();
_errorCode.CLEAR();
_iTransactionContext.CLEAR();
_oReadErrCov.CLEAR();
_oPymtRecReadErr.CLEAR();
_iAdditionalPaymentRecord.CLEAR();
_iUpdatePaymentFlowDetails.CLEAR();
_FtNumberFromConcat.CLEAR();
_oMatchError.CLEAR();
_oCalculatedDates.CLEAR();
_oAdditionalPaymentRecordCov.CLEAR();
_oCompanyProperties.CLEAR();
_FTNumber.CLEAR();
_oPaymentRecordOrig.CLEAR();
_oPORPmtFlowDetailsGetErrorOrigPmt.CLEAR();
_orderEntryErr.CLEAR();
_companyId.CLEAR();
_oPORPmtFlowDetailsListOrigPmt.CLEAR();
_batchInfo.CLEAR();
_iPaymentID.CLEAR();
_iPORStatusCode.CLEAR();
_oCancelResponse.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_oInsPORPartyDebitError.CLEAR();
_iPaymentErrors.CLEAR();
_iCalculateDates.CLEAR();
_OutResponse.CLEAR();
_evenType.CLEAR();
_errRec.CLEAR();
_orderEntryId.CLEAR();
_ftNumber.CLEAR();
_oAdditionalPaymentRecordOrig.CLEAR();
_StatusCode.CLEAR();
_oBusinessDate.CLEAR();
_ErrTransactionConcat.CLEAR();
_oPORPmtFlowDetailsListCov.CLEAR();
_oGetCompPropsError.CLEAR();
_iDebitPartyRole.CLEAR();
_iPaymentRecord.CLEAR();
_oPaymentRecord.CLEAR();
_oDeleteRoleErr.CLEAR();
_ioPaymentCancelDetails.CLEAR();
_iPORPmtFlowDetailsReqCov.CLEAR();
_FPorTransactionConcat.CLEAR();

}

/**
 * Releases only the jVars that create obtained from jVarFactory. The two parameters are not
 * released here, so they are not freed on the caller's behalf.
 */
public void release() {
_iCompanyKey.release();
_iPORPartyDebit.release();
_iPORPmtFlowDetailsReqOrigPmt.release();
_iPORHistoryLog.release();
_FnPorTransactionConcat.release();
_oPaymentRecordCov.release();
_oPORPmtFlowDetailsGetErrorCov.release();
_iDebitPartyRoleDets.release();
_accErrorCode.release();
_erMatchedRec.release();
_PorTransactionConcatRecord.release();
_oPORStatusCodeError.release();
_ioPaymentDetails.release();
_accountRec.release();
_oPORPmtFlowDetailsGetError.release();
_oWriteErr.release();
_iServiceName.release();
_oPORPmtFlowDetailsUpdError.release();
_POS.release();
_RecordId.release();
_evenDescription.release();
_eventType.release();
_eventDescription.release();
_oOrderEntryResponse.release();
_oReadErrOrig.release();
_oPORPmtFlowDetailsList.release();
_CompSubDivCode.release();
_oGetCurDateError.release();
_oPORHistoryLogError.release();
_additionalInfo.release();
_orderEntryRec.release();
_CoverSuspAccCateg.release();
_oDateResponse.release();
_TransactionCcyCode.release();
_CoverSuspAccount.release();
_iCompanyPropKey.release();
_iPORPmtFlowDetailsReq.release();
_errorCode.release();
_iTransactionContext.release();
_oReadErrCov.release();
_oPymtRecReadErr.release();
_iAdditionalPaymentRecord.release();
_iUpdatePaymentFlowDetails.release();
_FtNumberFromConcat.release();
_oMatchError.release();
_oCalculatedDates.release();
_oAdditionalPaymentRecordCov.release();
_oCompanyProperties.release();
_FTNumber.release();
_oPaymentRecordOrig.release();
_oPORPmtFlowDetailsGetErrorOrigPmt.release();
_orderEntryErr.release();
_companyId.release();
_oPORPmtFlowDetailsListOrigPmt.release();
_batchInfo.release();
_iPaymentID.release();
_iPORStatusCode.release();
_oCancelResponse.release();
_oAdditionalPaymentRecord.release();
_oInsPORPartyDebitError.release();
_iPaymentErrors.release();
_iCalculateDates.release();
_OutResponse.release();
_evenType.release();
_errRec.release();
_orderEntryId.release();
_ftNumber.release();
_oAdditionalPaymentRecordOrig.release();
_StatusCode.release();
_oBusinessDate.release();
_ErrTransactionConcat.release();
_oPORPmtFlowDetailsListCov.release();
_oGetCompPropsError.release();
_iDebitPartyRole.release();
_iPaymentRecord.release();
_oPaymentRecord.release();
_oDeleteRoleErr.release();
_ioPaymentCancelDetails.release();
_iPORPmtFlowDetailsReqCov.release();
_FPorTransactionConcat.release();

}

protected void GOSUB(int index) {
	GOSUB(index, true);
}

/**
 * With validate set, the label is checked against the call stack first. If the check throws, the
 * subroutine state is set to -3 and index becomes -3, so the switch runs nothing and check
 * receives -3 in place of a routine's return code.
 */
protected void GOSUB(int index, boolean validate) {
	int retCode = -1;
	if (validate) {
		try {
			// The label name, with a "-gs:" prefix, is what the call-stack check records for this
			// jump.
			checkCallStack("-gs:"+getLabelName(index));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			index = -3;
			retCode = -3;
		}
	}
	// Only label index 0 runs a routine (main). Any other index leaves retCode at -1, and that is
	// what check receives.
	switch (index) {
	case 0: retCode=main();break;
	default: break;
	}
	// check receives -1, -3 or main's return code, and decides from it how the routine carries on.
	check(retCode);
}

/**
 * Same dispatch as GOSUB but with no call-stack check, so a failed check can never turn the call
 * into -3.
 */
protected void CB(int index) {
	GOSUB(index, false);
}

// Maps a label index to the name of the routine's label, used for call-stack checks
private String getLabelName(int retCode) {
	if (retCode == 1) {
		return "releaseOrigPayment";
	}
	else if (retCode == 2) {
		return "ProcessExpectedCoverMatch";
	}
	else if (retCode == 3) {
		return "insertPORPartyDebit";
	}
	else if (retCode == 4) {
		return "localInitialise";
	}
	else if (retCode == 5) {
		return "updatePaymentRecord";
	}
	else if (retCode == 6) {
		return "insertPORStatusCode";
	}
	else if (retCode == 7) {
		return "cancelPayment";
	}
	else if (retCode == 8) {
		return "getPaymentRecord";
	}
	else if (retCode == 9) {
		return "ProcessReversedStatus";
	}
	else if (retCode == 10) {
		return "inputForCancelPayment";
	}
	else if (retCode == 11) {
		return "releaseCoverPayment";
	}
	else if (retCode == 12) {
		return "updatePaymentFlowDetails";
	}
	else if (retCode == 13) {
		return "ProcessReceivedCover";
	}
	else if (retCode == 14) {
		return "ProcessWithinLimit";
	}
	else if (retCode == 15) {
		return "ProcessStatusCode120";
	}
	else if (retCode == 16) {
		return "createOrderEntry";
	}
	else if (retCode == 17) {
		return "ProcessManMatched120";
	}
	else if (retCode == 18) {
		return "process";
	}
	else if (retCode == 19) {
		return "updateHistoryLog";
	}
	else if (retCode == 20) {
		return "ProcessNoMatchFound";
	}
	else if (retCode == 21) {
		return "ProcessStatusCode130";
	}
	else if (retCode == 22) {
		return "calcCVDandDVDForMT210Match";
	}
	else if (retCode == 23) {
		return "DefaultProcessForEC";
	}
	else if (retCode == 24) {
		return "ProcessManMatched130";
	}
	else if (retCode == 25) {
		return "ProcessReceiptType";
	}
	else if (retCode == 26) {
		return "CheckWithinLimit";
	}
	else if (retCode == 27) {
		return "ReleaseOrgPaymentforReceivedMT299";
	}
	else if (retCode == 28) {
		return "DetermineSuspAcct";
	}
	else if (retCode == 29) {
		return "getPaymentFlowDetails";
	}
	else if (retCode == 30) {
		return "ProcessMatchFound";
	}
	return "";
}


public String[] getParamList() {

	// The lazily built array is static and shared with getParamListStatic, so both return the same
	// instance. Its name order has to match the jVar order in getParams, or callers pair names
	// with the wrong values.
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "iMatchDetails";
		_paramList_[1] = "oOutResponse";
	}
	return(_paramList_);
}
public jVar[] getParams() {
				// The order here, input first and output second, must stay in step with the names
				// in getParamList.
				return new jVar[] {_iMatchDetails,_oOutResponse};
			}
public static String[] getParamListStatic() {

	// Fills the same static array as getParamList, so it can be called before any instance exists
	// and still gives identical names.
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "iMatchDetails";
		_paramList_[1] = "oOutResponse";
	}
	return(_paramList_);
}

// Joins the names of the hidden data-structure fields, with '_' turned back into '.', separated by field marks
public jVar getDataStructureNames() {
	StringBuilder jvarString = new StringBuilder();
	// getFields returns public fields, including inherited ones, in no set order, so the order of
	// the joined names is not fixed.
	Field[] fieldsArray = this.getClass().getFields();
	boolean first = true;
	// Only public fields whose names start with this prefix are listed. The rest of the name has
	// '_' turned into '.', so a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
	final String predecessor = "_h__i__d__d__e__n__fields_";
	for (Field field : fieldsArray) {
		if (field.getName().startsWith(predecessor)) {
			// The field mark goes only between names, never before the first one. If no field
			// matches, the result is an empty jVar.
			if (! first) {
				jvarString.append(sFM);
			}
			first = false;
			jvarString.append(field.getName().substring(predecessor.length()).replace('_', '.'));
		}
	}

	// The joined names come back as one jVar whose entries are separated by field marks.
	return jVarFactory.get(jvarString.toString());
}



}
