package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CoverDeterminationService_processMatchedResponseFromER_45_cl extends jRunTime {
	public jVar _iPORPartyDebit;
	public jVar _iPORHistoryLog;
	public jVar _oPORStatusCodeError;
	public jVar _ioPaymentDetails;
	public jVar _oWriteErr;
	public jVar _iServiceName;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _iMatchDetails;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _oOrderEntryResponse;
	public jVar _oPORHistoryLogError;
	public jVar _additionalInfo;
	public jVar _CoverSuspAccount;
	public jVar _errorCode;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _FTNumber;
	public jVar _companyId;
	public jVar _iPORStatusCode;
	public jVar _oInsPORPartyDebitError;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;

	// Field keys are read through the component getters so that each component is initialised first.
	protected int lbl_updatePaymentFlowDetails()
	{
		_l(746);
		IntAndKey acerRecordIdKey = getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId;
		set(_iUpdatePaymentFlowDetails, acerRecordIdKey, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
		_l(747);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId, 0, 0));
		_l(748);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0));
		_l(749);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mt210ReceivedAfterCutoff, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_mt210ReceivedAfterCutoff, 0, 0));
		_l(750);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_senderLimitForCoverPymt, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchDetails_withinLimit, 0, 0));
		_l(751);
		// The call comes only after all five fields are set, so the service receives the complete
		// record. The error output is not read here.
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(
			_iUpdatePaymentFlowDetails, 
			_oPORPmtFlowDetailsUpdError
		);
		_l(753, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_updatePaymentRecord()
	{
		_l(759);
		// No fields are set here, so the service name and both records must be prepared before
		// this routine runs.
		getPP_PaymentWorkflowDASService().updatePaymentRecord(
			_iServiceName, 
			_iPaymentRecord, 
			_iAdditionalPaymentRecord, 
			_oWriteErr
		);
		_l(761, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_insertPORStatusCode()
	{
		_l(767);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
		_l(768);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(769);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
		_l(770);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
		_l(772);
		getPP_PaymentFrameworkService().insertPORStatusCode(
			_iPORStatusCode, 
			_oPORStatusCodeError
		);
		_l(774, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_updateHistoryLog()
	{
		_l(779);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		// The FT number comes from _FTNumber, not the match details; it and the event fields must
		// be set before this routine runs.
		_l(780);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
		_l(781);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _eventType);
		_l(782);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
		_l(783);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errorCode);
		_l(784);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
		_l(786);
		getPP_PaymentFrameworkService().insertPORHistoryLog(
			_iPORHistoryLog, 
			_oPORHistoryLogError
		);
		_l(788, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_createOrderEntry()
	{
		_l(793);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(794);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
		_l(795);
		set(_oOrderEntryResponse, "");
		_l(797);
		getPP_OrderEntryRepairService().createOrderEntry(
			_ioPaymentDetails, 
			_oOrderEntryResponse
		);
		_l(799, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_insertPORPartyDebit()
	{
		_l(804);
		set(_iPORPartyDebit, "");
		_l(805);
		set(_iPORPartyDebit, getPP_OrderEntryRepairService()._PORPartyDebit_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(806);
		set(_iPORPartyDebit, getPP_OrderEntryRepairService()._PORPartyDebit_debitPartyRole, Integer.valueOf(0), Integer.valueOf(0), "IMPDBT");
		_l(807);
		set(_iPORPartyDebit, getPP_OrderEntryRepairService()._PORPartyDebit_debitPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(808);
		set(_iPORPartyDebit, getPP_OrderEntryRepairService()._PORPartyDebit_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
		_l(809);
		set(_iPORPartyDebit, getPP_OrderEntryRepairService()._PORPartyDebit_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), _CoverSuspAccount);
		_l(811);
		set(_oInsPORPartyDebitError, "");
		_l(813);
		getPP_DebitPartyDeterminationService().insertPORPartyDebit(
			_iPORPartyDebit, 
			_oInsPORPartyDebitError
		);
		_l(815, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_insertPORPartyDebit = 3;
	protected static final int lbl_updatePaymentRecord = 5;
	protected static final int lbl_insertPORStatusCode = 6;
	protected static final int lbl_updatePaymentFlowDetails = 12;
	protected static final int lbl_createOrderEntry = 16;
	protected static final int lbl_updateHistoryLog = 19;
}
