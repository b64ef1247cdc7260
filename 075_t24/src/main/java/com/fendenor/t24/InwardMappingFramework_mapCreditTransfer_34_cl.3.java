package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps an incoming credit transfer from the file, bulk and message data onto
 * the payment object, including the clearing, holiday and response steps.
 */
public class InwardMappingFramework_mapCreditTransfer_34_cl extends jRunTime {
	public jVar _iCompanyKey;
	public jVar _clrNCTokenValue1;
	public jVar _oCTMappingResponse;
	public jVar _iFileContent;
	public jVar _oSourceDetails;
	public jVar _oCTtoPORPartyDebitResponse;
	public jVar _messageInfo;
	public jVar _clrFileTxnInd;
	public jVar _Errclr;
	public jVar _iSourceID;
	public jVar _iIncomingMessage;
	public jVar _paymentMethod;
	public jVar _clrNatureCd;
	public jVar _iBulkData;
	public jVar _iClearingSetting;
	public jVar _iSource;
	public jVar _iCalculatedDate;
	public jVar _sourceType;
	public jVar _oHolidayResponse;
	public jVar _oClearingSetting;
	public jVar _adjustDate;
	public jVar _iTableName;
	public jVar _processingDate;
	public jVar _oTimestampResponse;
	public jVar _senderAddress;
	public jVar _iFileData;
	public jVar _oGetCurDateError;
	public jVar _oClearingSettingErr;
	public jVar _oHolidayAdjustDate;
	public jVar _cnt;
	public jVar _messageType;
	public jVar _oTimestamp;
	public jVar _ioPaymentObject;
	public jVar _clearingNatureCode;
	public jVar _errEBQA;
	public jVar _ioMessageData;
	public jVar _codePosition;
	public jVar _oCTtoRemittanceResponse;
	public jVar _clrTimeZone;
	public jVar _oCTtoPORPartyCreditResponse;
	public jVar _iTableSuffix;
	public jVar _clrNCTokenValue;
	public jVar _programName;
	public jVar _iMessageData;
	public jVar _totCnt;
	public jVar _ioTheList;
	public jVar _iPaymentID;
	public jVar _iFloatDays;
	public jVar _messageText;
	public jVar _oAdditionalPaymentRecord;
	public jVar _idPos;
	public jVar _EbQaSenderInstBIC;
	public jVar _iHolidayDetails;
	public jVar _rtgsSystem;
	public jVar _stlmtShift;
	public jVar _ebqaId;
	public jVar _creditValueDate;
	public jVar _oCTtoPORCoverInfoResponse;
	public jVar _clearingRecord;
	public jVar _ftNumber;
	public jVar _pos;
	public jVar _oBusinessDate;
	public jVar _oPaymentRecord;
	public jVar _oCTtoPORRemInfStructResponse;
	public jVar _oCTtoPORInformationResponse;
	public jVar _oReadErr;
	public jVar _oGetSourceError;
	public jVar _iTheArgs;
	public jVar _oMessageData;
	public jVar _recEBQA;

	// Each case is a labelled block; the stack holds the blocks still to run.
	private jVar codeblock2(jStack stack) {
		// Resume at the label on top of the stack. Cases without a break fall through into the
		// next label on purpose, so each case continues straight into the steps that follow it.
		int cursor = stack.peek();
		stack.pop();
		do {
			switch (cursor) {
			case 74:
				_l(418);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag, "");
				// Falls through into 75, so the ordering-party flag is cleared before the
				// beneficiary residency is mapped.
				_l(419);
			case 75:
				_l(420);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_beneficiaryPartyResidency, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdCtryOfRes, 0, 0));
				_l(421);
				// The beneficiary residency imposed flag is "Y" only when the message carries a
				// country of residence. When it is empty, 76 clears the flag instead.
				if (!boolVal(op_ne(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdCtryOfRes, 0, 0), ""))) {
					stack.push(76);
				} else {
					_l(422);
					set(_ioPaymentObject
							, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_beneficiaryPartyResidImpFlag, "Y");
					stack.push(77);
				}
				break;
			case 76:
				_l(423);
				_l(424);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_beneficiaryPartyResidImpFlag, "");
				_l(425);
			case 77:
				_l(427);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_singleMultipleIndicator, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0));
				_l(428);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_messageFormat, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0));
				_l(429);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingChannel, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
				_l(430);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingSource, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(432);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_serviceIdentifier, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier, 0, 0));
				_l(433);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_bankingPriority, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority, 0, 0));
				_l(434);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_fileSendersReference, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
				_l(435);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_receiverAddress, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
				_l(436);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_validationFlag, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag, 0, 0));
				_l(437);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_bulkSendersReference, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0));
				_l(438);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_incomingMessageType, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(439);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(440);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_receivedSource, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivedSource, 0, 0));
				_l(441);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_fileReferenceIncoming
								, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
				_l(443);
				// Only the "C" indicator copies the bulk reference into settlementID. Every other
				// indicator skips to 78, where the same bulk reference is still stored as
				// bulkReferenceIncoming.
				if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "C"))) {
					stack.push(78);
					break;
				}
				_l(444);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_settlementID, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
				_l(445);
			case 78:
				_l(446);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_bulkReferenceIncoming, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
				_l(450);
				if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"))) {
					stack.push(80);
					break;
				}
				// Subroutine call: the return label is pushed first and the target label on top of
				// it. The target ends with a break that pushes nothing, so the next pop resumes at
				// the return label.
				_l(451, 180);
				// For "S", 112 loads the clearing record before 80 tests _clrFileTxnInd. Without
				// this call the test below would read whatever _clrFileTxnInd held before.
				stack.push(79);
				stack.push(112);
				break;
			case 79:
				_l(452);
			case 80:
				_l(454);
				// The condition is "C", or "S" with clearing file-transaction indicator "F" and
				// source type "IP". Only then is the clearing setting fetched (114) to obtain
				// _stlmtShift.
				if (!boolVal(op_or(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "C"), op_and(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"), op_equal(_clrFileTxnInd, "F")), op_equal(_sourceType, "IP"))))) {
					stack.push(82);
					break;
				}
				_l(455, 180);
				stack.push(81);
				stack.push(114);
				break;
			case 81:
				_l(456);
			case 82:
				_l(459);
				// This is the same condition as at 186, so in this branch 114 has already run and
				// _stlmtShift comes from this transaction's clearing setting, if one was found.
				if (!boolVal(op_or(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "C"), op_and(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"), op_equal(_clrFileTxnInd, "F")), op_equal(_sourceType, "IP"))))) {
					stack.push(87);
					break;
				}
				_l(460);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueImposedFlag, "Y");
				_l(461);
				// The message's own interbank settlement date takes precedence. The group-header
				// total settlement date is used only when the message date is empty.
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate, 0, 0), ""))) {
					stack.push(83);
					break;
				}
				_l(462);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedCreditValueDate, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0));
				stack.push(84);
				break;
			case 83:
				_l(463);
				_l(464);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedCreditValueDate, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate, 0, 0));
				_l(465);
			case 84:
				_l(467);
				// The holiday adjustment runs only for a non-zero settlement shift. With a shift
				// of 0, the requested date stays as mapped.
				if (!boolVal(op_ne(_stlmtShift, 0L))) {
					stack.push(86);
					break;
				}
				_l(468);
				set(_iCalculatedDate
						, 1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedCreditValueDate));
				_l(469, 180);
				stack.push(85);
				stack.push(118);
				break;
			case 85:
				_l(470);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedCreditValueDate, _adjustDate);
				_l(471);
			case 86:
				_l(472);
			case 87:
				_l(475);
				// Only "C" files take the debit value date from the group header, shifted by the
				// settlement shift like the credit date above.
				if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "C"))) {
					stack.push(90);
					break;
				}
				_l(476);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueDate, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0));
				_l(477);
				if (!boolVal(op_ne(_stlmtShift, 0L))) {
					stack.push(89);
					break;
				}
				_l(478);
				set(_iCalculatedDate
						, 1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueDate));
				_l(479, 180);
				stack.push(88);
				stack.push(118);
				break;
			case 88:
				_l(480);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueDate, _adjustDate);
				_l(481);
			case 89:
				_l(482);
			case 90:
				_l(484);
				// For "S"/"F"/"IP", the debit value date is copied from the credit value date of
				// the parent FT payment read in 109.
				if (!boolVal(op_and(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"), op_equal(_clrFileTxnInd, "F")), op_equal(_sourceType, "IP")))) {
					stack.push(92);
					break;
				}
				_l(485, 180);
				stack.push(91);
				stack.push(109);
				break;
			case 91:
				_l(486);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueDate, _creditValueDate);
				_l(487);
			case 92:
				_l(489);
				// For "S"/"T"/"IP", the same message-then-group-header preference as at 206 fills
				// the requested execution date instead.
				if (!boolVal(op_and(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"), op_equal(_clrFileTxnInd, "T")), op_equal(_sourceType, "IP")))) {
					stack.push(95);
					break;
				}
				_l(490);
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate, 0, 0), ""))) {
					stack.push(93);
					break;
				}
				_l(491);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedExecutionDate, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0));
				stack.push(94);
				break;
			case 93:
				_l(492);
				_l(493);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedExecutionDate, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate, 0, 0));
				_l(494);
			case 94:
				_l(495);
			case 95:
				_l(497);
				getPP_PaymentFrameworkService().createTimestamp(_oTimestamp
						, _oTimestampResponse);
				_l(498);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_entryDateTime, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				_l(500);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_statusCode, "4");
				_l(502);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_extendedFields, "Y");
				_l(503);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_batchIndicator, "");
				_l(504);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_settlementTransactionIndicator
								, "");
				_l(505);
				set(_clearingNatureCode, get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_clearingNatureCode, 0, 0));
				_l(506);
				// Value marks are turned into field marks so that REMOVE in 96 returns each
				// configured nature-code name as a separate token.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _clearingNatureCode, null, null, null);
				_l(507);
			case 96:
				_l(508);
				// REMOVE returns the next token and sets _pos to the delimiter code that follows
				// it. At the end of the list the code is 0.
				REMOVE(_clrNatureCd, _clearingNatureCode, _pos);
				_l(509);
				// The concatenation is false only when the token is empty and _pos is 0, meaning
				// the list is exhausted. An empty entry in the middle of the list still keeps the
				// loop running.
				if (!boolVal(op_cat(_clrNatureCd, _pos))) {
					stack.push(99);
					break;
				}
				_l(510, 180);
				stack.push(97);
				stack.push(120);
				break;
			case 97:
				_l(511);
				if (!boolVal(op_ne(_clrNCTokenValue1, ""))) {
					stack.push(98);
					break;
				}
				_l(512);
				_clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
				_l(513);
				set(_clrNCTokenValue, _clrNCTokenValue1);
				_l(514);
			case 98:
				_l(515);
				set(_clrNCTokenValue1, _clrNCTokenValue);
				_l(516);
				stack.push(96);
				break;
			case 99:
				_l(518);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_clearingNatureCode, _clrNCTokenValue1);
				_l(519);
				// When no configured token produced a value, the TPS transaction nature code from
				// the message is used.
				if (!boolVal(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_clearingNatureCode), ""))) {
					stack.push(100);
					break;
				}
				_l(520);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_clearingNatureCode
								, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxNatureCode, 0, 0));
				_l(521);
			case 100:
				_l(522);
				// Only "IP" sources are checked against EB.QUERIES.ANSWERS for a cancellation of
				// the original payment.
				if (!boolVal(op_equal(_sourceType, "IP"))) {
					stack.push(102);
					break;
				}
				_l(523, 180);
				stack.push(101);
				stack.push(103);
				break;
			case 101:
				_l(524);
			case 102:
				_l(525, 257);
				break;
			case 103:
				_l(529);
				set(_iTableSuffix, "");
				_l(530);
				set(_idPos, "");
				_l(531);
				set(_totCnt, "");
				_l(532);
				set(_cnt, "");
				_l(534);
				set(_iTableName, "EB.QUERIES.ANSWERS");
				_l(535);
				set(_ioTheList, 3L);
				_l(536);
				set(_iTheArgs, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_sendersReferenceIncoming));
				_l(537);
				getEB_DataAccess().Das(_iTableName
						, _ioTheList, _iTheArgs, _iTableSuffix);
				_l(541);
				set(_cnt, 1L);
				_l(542);
				// An empty result skips the loop entirely.
				if (!boolVal(op_ne(_ioTheList, ""))) {
					stack.push(108);
					break;
				}
				_l(543);
				set(_totCnt, DCOUNT(_ioTheList, jAtVariable.FM));
				_l(544);
			case 104:
				_l(545);
				REMOVE(_ebqaId, _ioTheList, _idPos);
				_l(546);
				if (!boolVal(op_le(_cnt, _totCnt))) {
					stack.push(107);
					break;
				}
				// The record and error are cleared before each read so that a failed read does not
				// leave the previous record's values in place.
				_l(547);
				set(_recEBQA, "");
				_l(548);
				set(_errEBQA, "");
				_l(549);
				set(_recEBQA, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _errEBQA));
				_l(551);
				set(_EbQaSenderInstBIC, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
				_l(552);
				set(_senderAddress, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_senderAddress));
				_l(553);
				// A match needs both the status ORIGPYMNTCANCELLED and a sender BIC equal to the
				// payment's sender address. A status match alone is ignored.
				if (!boolVal(op_and(op_equal(get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "ORIGPYMNTCANCELLED"), op_equal(_EbQaSenderInstBIC, _senderAddress)))) {
					stack.push(106);
					break;
				}
				_l(554);
				set(_ioPaymentObject, "");
				_l(555);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText, "ORIGPYMNTCANCELLED");
				_l(556, 180);
				stack.push(105);
				stack.push(155);
				break;
			case 105:
				_l(557);
			case 106:
				_l(558);
				_cnt.incPost();
				_l(559);
				stack.push(104);
				break;
			case 107:
				_l(560);
			case 108:
				_l(562, 257);
				break;
			case 109:
				_l(566);
				set(_ftNumber, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber, 0, 0));
				_l(567);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
				_l(568);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID
						, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				_l(570);
				if (!boolVal(op_equal(_oReadErr, ""))) {
					stack.push(110);
					break;
				}
				_l(571);
				set(_creditValueDate, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
				_l(572);
			case 110:
				_l(574, 257);
				break;
			case 111:
				_l(578);
				set(_iCompanyKey, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(579);
				getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey
						, _oBusinessDate, _oGetCurDateError);
				_l(580);
				set(_processingDate, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
				_l(581, 257);
				break;
			case 112:
				_l(584);
				set(_iSource, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				// The clearing record is read by originating source. The file-transaction
				// indicator, time zone and RTGS system are updated only when a record is found, so
				// otherwise they keep their earlier values.
				_l(585);
				set(_clearingRecord, getPP_LocalClearingService().Clearing_CacheRead(_iSource, _Errclr));
				_l(586);
				if (!boolVal(op_ne(_clearingRecord, ""))) {
					stack.push(113);
					break;
				}
				_l(587);
				set(_clrFileTxnInd, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgClearingfiletransactionind, 0, 0));
				_l(589);
				set(_clrTimeZone, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgTimezone, 0, 0));
				_l(590);
				set(_rtgsSystem, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgRtgssystem, 0, 0));
				_l(591);
			case 113:
				_l(592, 257);
				break;
			case 114:
				_l(595);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(596);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(597);
				// The settlement currency follows the same preference: message first, group header
				// only when the message currency is empty.
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy, 0, 0), ""))) {
					stack.push(115);
					break;
				}
				_l(598);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0));
				stack.push(116);
				break;
			case 115:
				_l(599);
				_l(600);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy, 0, 0));
				_l(601);
			case 116:
				_l(602);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, 0, 0, "*");
				_l(603);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0, "R");
				_l(604);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(605);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0, 0, get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType, 0, 0));
				_l(606);
				getPP_LocalClearingService().getClearingSetting(_iClearingSetting
						, _oClearingSetting, _oClearingSettingErr);
				_l(608);
				// _stlmtShift is updated only when a clearing setting is returned. When none is
				// returned, it keeps its previous value.
				if (!boolVal(op_ne(_oClearingSetting, ""))) {
					stack.push(117);
					break;
				}
				_l(609);
				set(_stlmtShift, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_settlementShift, 0, 0));
				_l(610);
			case 117:
				_l(611, 257);
				break;
			case 118:
				// Holiday details are positional: 1 company, 3 "CLG", 6 and 8 the clearing country
				// code, 7 the originating source. They are filled from the clearing record loaded
				// by 112.
				_l(614);
				set(_iHolidayDetails
						, 1, 0, 0, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgCompanyid, 0, 0));
				_l(615);
				set(_iHolidayDetails
						, 6, 0, 0, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgClearingcountrycode, 0, 0));
				_l(616);
				set(_iHolidayDetails
						, 7, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(617);
				set(_iHolidayDetails
						, 8, 0, 0, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgClearingcountrycode, 0, 0));
				_l(618);
				set(_iHolidayDetails
						, 3, 0, 0, "CLG");
				_l(619);
				set(_iFloatDays
						, 1, 0, 0, _stlmtShift);
				_l(621);
				set(_oHolidayAdjustDate, "");
				_l(622);
				set(_oHolidayResponse, "");
				_l(624);
				// Under unit test the holiday check is routed to a stub. Otherwise the real
				// subroutine is invoked with the same five arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DateDeterminationService.holidaysCheck"}).invoke(new Object[]{_iCalculatedDate
							, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse});
				} else {
					DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session).invoke(new Object[]{_iCalculatedDate
							, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse});
				}
				// State -3 after the call ends this block immediately, without reaching the
				// response check below.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(626);
				if (!boolVal(op_equal(_oHolidayResponse, ""))) {
					stack.push(119);
					break;
				}
				// Only field 1 of the adjusted date is used.
				_l(627);
				set(_adjustDate, get(_oHolidayAdjustDate, 1L, 0, 0));
				_l(628);
			case 119:
				_l(629, 257);
				break;
			case 120:
				// Subroutine 129 matches the current token name and stores the corresponding
				// message field in _clrNCTokenValue. An unmatched name falls through to 130 and
				// leaves the value from the previous token unchanged.
				_l(632);
				stack.push(129);
				break;
			case 121:
				_l(634);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvCd, 0, 0));
				stack.push(130);
				break;
			case 122:
				_l(637);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0));
				stack.push(130);
				break;
			case 123:
				_l(640);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0));
				stack.push(130);
				break;
			case 124:
				_l(643);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpCd, 0, 0));
				stack.push(130);
				break;
			case 125:
				_l(646);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpProp, 0, 0));
				stack.push(130);
				break;
			case 126:
				_l(649);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurpCd, 0, 0));
				stack.push(130);
				break;
			case 127:
				_l(652);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeProp, 0, 0));
				stack.push(130);
				break;
			case 128:
				_l(655);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxNatureCode, 0, 0));
				stack.push(130);
				break;
			case 129:
				if (boolVal(op_equal(_clrNatureCd, "ServiceLevel"))) {
					_l(633);
					stack.push(121);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentCode"))) {
					_l(636);
					stack.push(122);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentProprietary"))) {
					_l(639);
					stack.push(123);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeCode"))) {
					_l(642);
					stack.push(124);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeProprietary"))) {
					_l(645);
					stack.push(125);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "PurposeCode"))) {
					_l(648);
					stack.push(126);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "PurposeProprietary"))) {
					_l(651);
					stack.push(127);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "TPTransactionNatureCode"))) {
					_l(654);
					stack.push(128);
					break;
				}
			case 130:
				_l(657);
				_l(658, 257);
				break;
			case 131:
				_l(662);
				set(_oCTtoPORInformationResponse, "");
				_l(663);
				getPP_InwardMappingFramework().mapCTtoInformation(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORInformationResponse);
				_l(665, 257);
				break;
			case 132:
				_l(669);
				set(_oCTtoPORPartyDebitResponse, "");
				_l(670);
				getPP_InwardMappingFramework().mapCTtoPORPartyDebit(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse);
				_l(671);
				// Any non-empty debit-party response is treated as fatal. It builds a FAILURE
				// response (140) and then jumps to 155.
				if (!boolVal(op_ne(_oCTtoPORPartyDebitResponse, ""))) {
					stack.push(135);
					break;
				}
				_l(672);
				set(_messageText, "");
				_l(673);
				set(_messageType, "FATAL_ERROR");
				// Joins code, type, text and info with "-". For example, "C1", "ERROR", "T", "I"
				// gives "C1-ERROR-T-I".
				_l(674);
				set(_messageInfo, op_cat(get(_oCTtoPORPartyDebitResponse, (long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode), "-")
						.concat(get(_oCTtoPORPartyDebitResponse, (long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-")
						.concat(get(_oCTtoPORPartyDebitResponse, (long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-")
						.concat(get(_oCTtoPORPartyDebitResponse, (long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
				_l(675, 180);
				stack.push(133);
				stack.push(140);
				break;
			case 133:
				_l(676, 180);
				stack.push(134);
				stack.push(155);
				break;
			case 134:
				_l(677);
			case 135:
				_l(678, 257);
				break;
			case 136:
				_l(682);
				set(_oCTtoPORPartyCreditResponse, "");
				_l(683);
				getPP_InwardMappingFramework().mapCTtoPORPartyCredit(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse);
				_l(685, 257);
				break;
			case 137:
				_l(689);
				set(_oCTtoPORRemInfStructResponse, "");
				_l(690);
				getPP_InwardMappingFramework().mapCTtoPORRemInfStruct(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORRemInfStructResponse);
				_l(692, 257);
				break;
			case 138:
				_l(695);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_historyLog, 1, getPP_MessageMappingService()._HistoryLog_eventType, "INF");
				_l(696);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_historyLog, 1, getPP_MessageMappingService()._HistoryLog_eventDescription, "Message Created successfully");
				_l(698, 257);
				break;
			case 139:
				_l(701);
				set(_iFileContent, _iIncomingMessage);
				_l(702, 257);
				break;
			case 140:
				_l(705);
				set(_oCTMappingResponse, "");
				_l(706);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, 0, "FAILURE");
				_l(707);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, 0, _programName);
				_l(708);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText, _messageText);
				_l(709);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
				_l(710);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
				_l(711);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode, "CST00002");
				_l(712, 257);
				break;
			case 141:
				_l(721);
				set(_codePosition, "");
				_l(722);
				set(_paymentMethod, "");
				_l(725);
				// The local instrument code takes precedence. The proprietary value is tried only
				// when the code is empty or false, and the method stays empty when both are.
				if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0))) {
					stack.push(142);
					break;
				}
				_l(727);
				set(_paymentMethod, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0));
				stack.push(144);
				break;
			case 142:
				_l(728);
				_l(730);
				if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0))) {
					stack.push(143);
					break;
				}
				_l(731);
				set(_paymentMethod, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0));
				_l(732);
			case 143:
				_l(733);
			case 144:
				_l(738);
				// A method other than INST or NRINST is looked up in the instant local-instrument
				// code list, so that it can be mapped onto an instant payment method.
				if (!boolVal(op_and(op_and(_paymentMethod, op_ne(_paymentMethod, "INST")), op_ne(_paymentMethod, "NRINST")))) {
					stack.push(148);
					break;
				}
				_l(740);
				stack.push(146);
				break;
			case 145:
				_l(741);
				set(_paymentMethod, get(_ioMessageData, Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod), _codePosition, 0));
				stack.push(147);
				break;
			case 146:
				_l(742);
				switch (LOCATE(_paymentMethod, _ioMessageData
						, Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode)
						, Integer.valueOf(1), Integer.valueOf(0), null, null, _codePosition, 8)) {
				// Outcome 0 goes to 145, which reads the instant payment method at the position
				// LOCATE left in _codePosition. Any other outcome leaves the method as it was.
				case 0:
					stack.push(145);
					break;
				default:
					stack.push(147);
					break;
				}
				break;
			case 147:
				_l(743);
			case 148:
				_l(747);
				// Only INST or NRINST, whether direct or mapped, is recorded on the payment flow
				// details together with the file's standIn value.
				if (!boolVal(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST")))) {
					stack.push(149);
					break;
				}
				_l(748);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, 1, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, _paymentMethod);
				_l(749);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, 1, getPP_MessageMappingService()._PORPmtFlowDetailsList_StandIn, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_standIn, 0, 0));
				_l(750);
			case 149:
				_l(752, 257);
				break;
			case 150:
				_l(760);
				// Transfer type "B" sets the BTR indicator. The cover information is mapped in
				// every case.
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxTransferTp, 0, 0), "B"))) {
					stack.push(151);
					break;
				}
				_l(761);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, 1, getPP_MessageMappingService()._PORPmtFlowDetailsList_BTRIndicator, "Y");
				_l(762);
			case 151:
				_l(763);
				set(_oCTtoPORCoverInfoResponse, "");
				_l(764);
				getPP_InwardMappingFramework().mapCTtoPORCoverInfo(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORCoverInfoResponse);
				_l(767, 257);
				break;
			case 152:
				_l(773);
				// The repeat-response flag is set only when both the message and the source
				// configuration say "Y".
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRepeatResponse, 0, 0), "Y"))) {
					stack.push(154);
					break;
				}
				_l(774);
				set(_oSourceDetails, "");
				_l(775);
				set(_iSourceID, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(776);
				getPP_PaymentFrameworkService().getSource(_iSourceID
						, _oSourceDetails, _oGetSourceError);
				_l(777);
				if (!boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_repeatResponse, 0, 0), "Y"))) {
					stack.push(153);
					break;
				}
				_l(778);
				set(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_repeatRespone, 0, 0, "Y");
				_l(779);
			case 153:
				_l(780);
			case 154:
				_l(782, 257);
				break;
			case 155:
				_l(785, 257);
				stack.pop();
				stack.push(155);
				break;
			case 156:
				_l(791);
				set(_oCTtoRemittanceResponse, "");
				_l(792);
				getPP_InwardMappingFramework().mapCTtoRelatedRemittanceinfo(_iMessageData, _ioPaymentObject
						, _oCTtoRemittanceResponse);
				_l(795, 257);
				break;
			default:
				break;
			}
			// An empty stack means the call chain is finished.
			if (stack.empty()) {
				return null;
			}
			cursor = stack.peek();
			stack.pop();
		} while (cursor >= 74 && cursor < 157);
		if (cursor < 74 || cursor >= 157) {
			stack.push(cursor);
		}
		return null;
	}
}
