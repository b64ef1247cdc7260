package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles the Entitlement Register outcome for a cover payment. Each label method returns -1 to
 * let the caller carry on; any other value is a jump target and is passed straight back up, so the
 * remaining steps of that label are skipped.
 */
public class CoverDeterminationService_processMatchedResponseFromER_45_cl extends jRunTime {

	public jVar _iPORPmtFlowDetailsReqOrigPmt;
	public jVar _FnPorTransactionConcat;
	public jVar _PorTransactionConcatRecord;
	public jVar _oPORStatusCodeError;
	public jVar _oWriteErr;
	public jVar _iServiceName;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _iMatchDetails;
	public jVar _RecordId;
	public jVar _eventType;
	public jVar _eventDescription;
	public jVar _oReadErrOrig;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _additionalInfo;
	public jVar _orderEntryRec;
	public jVar _CoverSuspAccount;
	public jVar _errorCode;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _FtNumberFromConcat;
	public jVar _FTNumber;
	public jVar _oPaymentRecordOrig;
	public jVar _oPORPmtFlowDetailsGetErrorOrigPmt;
	public jVar _orderEntryErr;
	public jVar _companyId;
	public jVar _oPORPmtFlowDetailsListOrigPmt;
	public jVar _iPaymentID;
	public jVar _iPORStatusCode;
	public jVar _orderEntryId;
	public jVar _oAdditionalPaymentRecordOrig;
	public jVar _StatusCode;
	public jVar _ErrTransactionConcat;
	public jVar _iPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _FPorTransactionConcat;

	// Label numbers used by the jBC-style dispatcher
	protected static final int lbl_insertPORPartyDebit = 3;
	protected static final int lbl_updatePaymentRecord = 5;
	protected static final int lbl_insertPORStatusCode = 6;
	protected static final int lbl_updatePaymentFlowDetails = 12;
	protected static final int lbl_ProcessReceivedCover = 13;
	protected static final int lbl_ProcessWithinLimit = 14;
	protected static final int lbl_createOrderEntry = 16;
	protected static final int lbl_updateHistoryLog = 19;
	protected static final int lbl_ProcessNoMatchFound = 20;
	protected static final int lbl_DefaultProcessForEC = 23;
	protected static final int lbl_ProcessMatchFound = 30;

	protected int lbl_ProcessWithinLimit() {
		_l(465);
		jVar matchDetails = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(matchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "W");
		_l(466);
		jVar flowDetails = _iUpdatePaymentFlowDetails;
		getPP_PaymentFrameworkService();
		set(flowDetails, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_waitForCoverPayment, Integer.valueOf(0), Integer.valueOf(0), "N");
		_l(468, 180);
		_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The history-log inputs are shared fields, so all five are reassigned before every
		// updateHistoryLog call to avoid leaving values from a previous event.
		_l(471);
		set(_errorCode, "");
		_l(472);
		set(_eventType, "INF");
		_l(473);
		set(_eventDescription, "Payment amount is within Sender's risk limit");
		_l(474);
		jVar ftNumber = _FTNumber;
		jVar matchDetailsForFt = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(ftNumber, get(matchDetailsForFt, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(475);
		jVar additionalInfo = _additionalInfo;
		jVar matchDetailsForInfo = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(additionalInfo, get(matchDetailsForInfo, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0));
		_l(477, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DefaultProcessForEC() {
		_l(485);
		jVar matchDetails = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(matchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "W");
		_l(486, 180);
		_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(490);
		jVar paymentRecordStatus = _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(paymentRecordStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "130");
		_l(491);
		jVar paymentRecordAccount = _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(paymentRecordAccount, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), _CoverSuspAccount);
		_l(492);
		jVar paymentRecordCompany = _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(paymentRecordCompany, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(493);
		jVar paymentRecordCurrency = _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		IntAndKey currencyKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode;
		Integer valuePos = 0;
		Integer subValuePos = 0;
		jVar sourcePaymentRecord = _oPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(paymentRecordCurrency, currencyKey, valuePos, subValuePos, get(sourcePaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(494, 180);
		// The payment record is saved before the party debit, the status code and the order entry
		// are added, so those later steps run against the updated record.
		_Sys_PostGlobus = lbl_updatePaymentRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(498, 180);
		_Sys_PostGlobus = lbl_insertPORPartyDebit();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(501);
		jVar statusCode = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		set(statusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "130");
		_l(502, 180);
		_Sys_PostGlobus = lbl_insertPORStatusCode();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(504, 180);
		_Sys_PostGlobus = lbl_createOrderEntry();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(507);
		set(_errorCode, "");
		_l(508);
		set(_eventType, "INF");
		_l(509);
		set(_eventDescription, "Awaiting Cover Payment");
		_l(510);
		jVar ftNumber = _FTNumber;
		jVar matchDetailsForFt = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(ftNumber, get(matchDetailsForFt, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(511);
		jVar additionalInfo = _additionalInfo;
		jVar matchDetailsForInfo = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(additionalInfo, get(matchDetailsForInfo, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0));
		_l(512, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(514, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ProcessReceivedCover() {
		_l(519);
		set(_FnPorTransactionConcat, "F.POR.TRANSACTION.CONCAT");
		_l(520);
		set(_FPorTransactionConcat, "");
		_l(521);
		// The concat key is the incoming reference, a dash and the originating source. For
		// example, reference "ABC" and source "XYZ" give "ABC-XYZ".
		jVar recordId = _RecordId;
		jVar paymentRecordForReference = _oPaymentRecord;
		getPP_PaymentWorkflowDASService();
		CharArray referenceWithDash = op_cat(get(paymentRecordForReference, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0), "-");
		jVar paymentRecordForSource = _oPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(recordId, referenceWithDash.concat(get(paymentRecordForSource, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, 0, 0)));
		_l(522);
		set(_PorTransactionConcatRecord, "");
		_l(523);
		set(_ErrTransactionConcat, "");
		_l(526);
		jVar flowDetailsList = _oPORPmtFlowDetailsList;
		getPP_PaymentFrameworkService();
		// When the BTR indicator is "Y", the key is the incoming reference plus "-SWIFT" and the
		// originating source is ignored. For example, "ABC" gives "ABC-SWIFT".
		if (boolVal(op_equal(get(flowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_btrIndicator, 0, 0), "Y"))) {
			_l(527);
			jVar swiftRecordId = _RecordId;
			jVar swiftPaymentRecord = _oPaymentRecord;
			getPP_PaymentWorkflowDASService();
			set(swiftRecordId, op_cat(get(swiftPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0), "-SWIFT"));
		}
		_l(528);
		_l(529);
		getEB_DataAccess().FRead(_FnPorTransactionConcat,_RecordId,_PorTransactionConcatRecord,_FPorTransactionConcat,_ErrTransactionConcat);
		_l(530);
		set(_FtNumberFromConcat, get(_PorTransactionConcatRecord, 1L, 0, 0));
		_l(534);
		jVar matchDetails = _iMatchDetails;
		getPP_CoverDeterminationService();
		// Only "M" counts as a match. Any other status, including an empty one, goes down the
		// no-match path.
		if (boolVal(op_equal(get(matchDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus, 0, 0), "M"))) {
			_l(535, 180);
			_Sys_PostGlobus = lbl_ProcessMatchFound();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(536);
			_l(538, 180);
			_Sys_PostGlobus = lbl_ProcessNoMatchFound();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(539);
		_l(541, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ProcessMatchFound() {
		_l(547);
		set(_errorCode, "");
		_l(548);
		set(_eventType, "INF");
		_l(549);
		set(_eventDescription, "Original Payment matched");
		_l(550);
		jVar ftNumber = _FTNumber;
		jVar matchDetailsForFt = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(ftNumber, get(matchDetailsForFt, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(551);
		jVar additionalInfo = _additionalInfo;
		jVar matchDetailsForInfo = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(additionalInfo, op_cat(get(matchDetailsForInfo, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerMatchedId, 0, 0), "-").concat(_FtNumberFromConcat));
		_l(553, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// This must run while _iUpdatePaymentFlowDetails still holds the current payment's
		// details. Further down, the field is overwritten with the original payment's flow
		// details.
		_l(555, 180);
		_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The inputs for the original payment are cleared first, so that a failed read does not
		// leave data from an earlier call in them.
		_l(558);
		set(_iPaymentID, "");
		_l(559);
		set(_oPaymentRecordOrig, "");
		_l(560);
		set(_oAdditionalPaymentRecordOrig, "");
		_l(561);
		set(_oReadErrOrig, "");
		_l(563);
		jVar paymentId = _iPaymentID;
		getPP_PaymentWorkflowDASService();
		set(paymentId, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FtNumberFromConcat);
		_l(564);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecordOrig,_oAdditionalPaymentRecordOrig,_oReadErrOrig);
		_l(566);
		jVar origPaymentRecord = _oPaymentRecordOrig;
		getPP_PaymentWorkflowDASService();
		set(origPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "20");
		_l(567);
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_oPaymentRecordOrig,_oAdditionalPaymentRecordOrig,_oWriteErr);
		_l(570);
		set(_iPORPmtFlowDetailsReqOrigPmt, "");
		_l(571);
		set(_oPORPmtFlowDetailsListOrigPmt, "");
		_l(572);
		set(_oPORPmtFlowDetailsGetErrorOrigPmt, "");
		_l(574);
		jVar flowDetailsReqCompany = _iPORPmtFlowDetailsReqOrigPmt;
		getPP_PaymentFrameworkService();
		set(flowDetailsReqCompany, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(_FtNumberFromConcat, Integer.valueOf(1), Integer.valueOf(3)));
		_l(575);
		jVar flowDetailsReqFt = _iPORPmtFlowDetailsReqOrigPmt;
		getPP_PaymentFrameworkService();
		set(flowDetailsReqFt, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FtNumberFromConcat);
		_l(576);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReqOrigPmt,_oPORPmtFlowDetailsListOrigPmt,_oPORPmtFlowDetailsGetErrorOrigPmt);
		_l(579);
		set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsListOrigPmt);
		_l(580);
		jVar flowDetailsMatchedId = _iUpdatePaymentFlowDetails;
		getPP_PaymentFrameworkService();
		IntAndKey matchedIdKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acerMatchedId;
		Integer valuePos = 0;
		Integer subValuePos = 0;
		jVar matchDetailsForRecordId = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(flowDetailsMatchedId, matchedIdKey, valuePos, subValuePos, get(matchDetailsForRecordId, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0));
		_l(581);
		jVar flowDetailsMatchStatus = _iUpdatePaymentFlowDetails;
		getPP_PaymentFrameworkService();
		set(flowDetailsMatchStatus, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_matchStatus, Integer.valueOf(0), Integer.valueOf(0), "M");
		_l(582);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
		_l(586);
		set(_orderEntryRec, "");
		_l(587);
		set(_orderEntryErr, "");
		_l(588);
		jVar orderEntryId = _orderEntryId;
		jVar origFlowDetailsList = _oPORPmtFlowDetailsListOrigPmt;
		getPP_PaymentFrameworkService();
		set(orderEntryId, get(origFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orderEntryID, 0, 0));
		_l(590);
		set(_StatusCode, "20");
		_l(591);
		getPP_OrderEntryGUI().UpdateOEStatus(_orderEntryId,_StatusCode);
		_l(593);
		set(_iPORStatusCode, "");
		_l(594);
		set(_oPORStatusCodeError, "");
		_l(595);
		jVar statusCodeStatus = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		set(statusCodeStatus, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "20");
		_l(596);
		jVar statusCodeFt = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		set(statusCodeFt, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FtNumberFromConcat);
		_l(597);
		jVar statusCodeCompany = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		set(statusCodeCompany, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(598);
		jVar statusCodeWeight = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		IntAndKey weightKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode;
		Integer weightValuePos = 0;
		Integer weightSubValuePos = 0;
		jVar origRecordForWeight = _oPaymentRecordOrig;
		getPP_PaymentWorkflowDASService();
		set(statusCodeWeight, weightKey, weightValuePos, weightSubValuePos, get(origRecordForWeight, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
		_l(599);
		jVar statusCodeSpecificWeight = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		IntAndKey specificWeightKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode;
		Integer specificValuePos = 0;
		Integer specificSubValuePos = 0;
		jVar origRecordForSpecificWeight = _oPaymentRecordOrig;
		getPP_PaymentWorkflowDASService();
		set(statusCodeSpecificWeight, specificWeightKey, specificValuePos, specificSubValuePos, get(origRecordForSpecificWeight, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
		_l(601);
		getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
		_l(604);
		set(_errorCode, "");
		_l(605);
		set(_eventType, "INF");
		_l(606);
		set(_eventDescription, "Cover Received and Payment Released");
		_l(607);
		set(_FTNumber, _FtNumberFromConcat);
		_l(608);
		jVar releaseInfo = _additionalInfo;
		jVar matchDetailsForRelease = _iMatchDetails;
		getPP_CoverDeterminationService();
		CharArray recordIdWithDash = op_cat(get(matchDetailsForRelease, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0), "-");
		jVar matchDetailsForReleaseFt = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(releaseInfo, recordIdWithDash.concat(get(matchDetailsForReleaseFt, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0)));
		_l(610, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(612, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
