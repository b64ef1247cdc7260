package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps an inward reverse credit message onto the payment object.
 */
public class InwardMappingFramework_mapReverseCredit_33_cl extends jRunTime {
/**
 * These fields carry state between the dispatcher steps. Only those assigned in the initial step,
 * or in a step before use, start a call with a known value.
 */
public jVar _iClrRequest;
public jVar _iIncomingMessage;
public jVar _iFileData;
public jVar _iBulkData;
public jVar _iMessageData;
public jVar _ioMessageData;
public jVar _iClearingSetting;
public jVar _iHolidayDetails;
public jVar _iFloatDays;
public jVar _oHolidayAdjustDate;
public jVar _oHolidayResponse;
public jVar _oClrDetails;
public jVar _oClrError;
public jVar _oClearingSetting;
public jVar _oClearingSettingErr;
public jVar _oReadErr;
public jVar _oMessageData;
public jVar _ioPaymentObject;
public jVar _oCTResponse;
public jVar _Id;
public jVar _Rec;
public jVar _iPaymentID;
public jVar _oPaymentRecord;
public jVar _oAdditionalPaymentRecord;
public jVar _oTimestamp;
public jVar _oTimestampResponse;
public jVar _oRCtoPORPartyDebitResponse;
public jVar _oCTtoPORPartyDebitResponse;
public jVar _clearingNatureCode;
public jVar _Er;
public jVar _programName;
public jVar _clrNatureCd;
public jVar _countInf;
public jVar _countInsbnkInf;
public jVar _totalVmUnstrText;
public jVar _currentUnstrText;
public jVar _clrNCTokenValue;
public jVar _clrNCTokenValue1;
public jVar _pos;
public jVar _OriginalTransactionRef;
public jVar _stlmtShift;
public jVar _adjustDate;
public jVar _iCalculatedDate;
public jVar _sourceType;
public jVar _i;
public jVar _totalLrfFields;
public jVar _iFileContent;
public jVar _oCTMappingResponse;
public jVar _codePosition;
public jVar _paymentMethod;

/* 
Main body of InwardMappingFramework::mapReverseCredit
*/
private jVar codeblock0 (jStack s) {
// Steps run as a label dispatcher over the stack s. Pushing a return label and then a target label
// calls the target, and the target's closing break pops the return label. A single push followed
// by break is a plain jump, and a case without break falls into the next label. The top-level
// order is: initialise (case 3), parse (7), flow details (20, which first derives the payment
// method in 100), status (19), core transaction (30), information rows (78), debit party (94),
// credit party (95), structured remittance (96), history log (97) and file content (98).
int peek = s.peek();
s.pop();
do {
	switch(peek) {
	case 0:
		_l(35,180);
		s.push(1);
		s.push(3);
		break;
	case 1:
		_l(36,180);
		s.push(2);
		s.push(4);
		break;
	case 2:
		_l(38,257);
		break;
	case 3:
		// The outputs are cleared first because these fields persist on the instance, so values
		// from an earlier call would otherwise remain.
		_l(43);
		set(_oCTMappingResponse,"");
		_l(45);
		set(_programName,"InwardMappingFramework.mapReverseCredit");
		_l(47);
		set(_iFileContent,"");
		_l(48);
		set(_ioPaymentObject,"");
		_l(49);
		set(_sourceType,"");
		_l(51);
		set(_sourceType,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom,0,0));
		_l(53,257);
		break;
	case 4:
		_l(56,180);
		s.push(5);
		s.push(7);
		break;
	case 5:
		_l(57,180);
		s.push(6);
		s.push(9);
		break;
	case 6:
		_l(59,257);
		break;
	case 7:
		_l(62);
		set(_oMessageData,"");
		_l(63);
		// Parsing runs only when the file carries no mapping table ID. When an ID is set,
		// _oMessageData stays empty from the line above, and every message-driven field below maps
		// to empty.
		if (!(boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_mappingTableID,0,0),"")))) {s.push(8); break;}
		_l(64);
		/*
		* get the message Mapping Structure
		*/
		getPP_InwardMappingFramework().parseReverseCredit(_iIncomingMessage,_oMessageData,_oCTResponse);
		_l(65);
	case 8:
		_l(66);
		set(_iMessageData,_oMessageData);
		_l(67,257);
		break;
	case 9:
		_l(71,180);
		s.push(10);
		s.push(20);
		break;
	case 10:
		_l(72,180);
		s.push(11);
		s.push(19);
		break;
	case 11:
		_l(73,180);
		s.push(12);
		s.push(30);
		break;
	case 12:
		_l(74,180);
		s.push(13);
		s.push(78);
		break;
	case 13:
		_l(75,180);
		s.push(14);
		s.push(94);
		break;
	case 14:
		_l(76,180);
		s.push(15);
		s.push(95);
		break;
	case 15:
		_l(77,180);
		s.push(16);
		s.push(96);
		break;
	case 16:
		_l(78,180);
		s.push(17);
		s.push(97);
		break;
	case 17:
		_l(79,180);
		s.push(18);
		s.push(98);
		break;
	case 18:
		_l(82,257);
		break;
	// The processed indicator is cleared and the status set to "4", the same status the core
	// transaction step writes on the transaction.
	case 19:
		/*
		* Payment Response Details
		*/
		_l(86);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentStatusCode,Integer.valueOf(1),getPP_MessageMappingService()._PaymentStatusCode_processedIndicator,"");
		_l(87);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentStatusCode,Integer.valueOf(1),getPP_MessageMappingService()._PaymentStatusCode_statusCode,"4");
		_l(89,257);
		break;
	case 20:
		_l(93,180);
		s.push(21);
		s.push(100);
		break;
	case 21:
		_l(95);
		// The accepted date-time is copied only when it has a truthy value.
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime,0,0)))) {s.push(22); break;}
		_l(96);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,Integer.valueOf(1),getPP_MessageMappingService()._PORPmtFlowDetailsList_acceptedDateTimeStamp,get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime,0,0));
		_l(97);
	case 22:
		_l(101);
		// A clearing nature code is set here only when the instant check has already written a
		// payment method, which happens only for INST or NRINST. It then takes the local
		// instrument code if present, otherwise the local instrument proprietary value.
		if (!(boolVal(get(_ioPaymentObject,new Object[] {getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod})))) {s.push(25); break;}
		_l(102);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd,0,0)))) {s.push(23); break;}
		_l(104);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingNatureCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd,0,0));
		s.push(24);
		break;
	case 23:
		_l(105);
		_l(107);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingNatureCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp,0,0));
		_l(108);
	case 24:
		_l(109);
	// Source type and instructed agent ID always go to flow-details row 1, which the local
	// reference loop below also writes into.
	case 25:
		/*
		* Additional Payment Details
		*/
		_l(112);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,Integer.valueOf(1),Integer.valueOf(getPP_MessageAcceptanceService()._PORPmtFlowDetailsList_sourceType),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom,0,0));
		_l(114);
		// Local references are split on value marks. Three value-marked names give rows 1 to 3,
		// and row i takes the i-th name and the i-th value. An empty name list writes no rows.
		// LOWER pushes any delimiters in the value down one level, so a multi-part value stays
		// inside its own row.
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName,0,0)))) {s.push(29); break;}
		_l(115);
		set(_totalLrfFields,DCOUNT(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName,0,0),Character.valueOf(jAtVariable.VM)));
		_l(116);
		if (!(_ForAccepted_(1, _totalLrfFields,1))) {s.push(28); break;}
		set(_i,1L);
	case 26:
		_l(117);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,get(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName),_i,0));
		_l(118);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,LOWER(get(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefValue),_i,0)));
		_l(119);
	case 27:
		set(_i,op_add(_i,1L));
		_l(118);
		// The loop stops once _i passes _totalLrfFields.
		if (!(_TestFor_(_i,_totalLrfFields,1L))) {s.push(28); break;}
		s.push(26);
		break;
	case 28:
		_l(120);
	case 29:
		_l(121);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,Integer.valueOf(1),Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_instrdAgtOthrId),get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstrdAgtOthrId,0,0));
		_l(122,257);
		break;
	case 30:
		/*
		* Core Transaction Details
		*/
		_l(126);
		// A payment method of "TRF" maps to clearing transaction type "CT". Any other non-empty
		// method is copied unchanged, and an empty one falls back to the clearing transaction type
		// in _ioMessageData.
		if (!(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcPmtInfPmtMethod,0,0),"TRF")))) {s.push(31); break;}
		_l(127);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingTransactionType,"CT");
		s.push(34);
		break;
	case 31:
		_l(128);
		_l(129);
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcPmtInfPmtMethod,0,0),"")))) {s.push(32); break;}
		_l(130);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingTransactionType,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcPmtInfPmtMethod,0,0));
		s.push(33);
		break;
	case 32:
		_l(131);
		_l(132);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingTransactionType,get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType,0,0));
		_l(133);
	case 33:
		_l(134);
	case 34:
		_l(135);
		// An empty transfer type defaults the ctrBtrIndicator to "C". Any other value is copied as
		// it is.
		if (!(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxTransferTp,0,0),"")))) {s.push(35); break;}
		_l(136);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_ctrBtrIndicator,"C");
		s.push(36);
		break;
	case 35:
		_l(137);
		_l(138);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_ctrBtrIndicator,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxTransferTp,0,0));
		_l(139);
	case 36:
		_l(140);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_sendersReferenceIncoming,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslId,0,0));
		_l(141);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_messageUserReference,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlInstrId,0,0));
		_l(142);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_customerSpecifiedReference,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlEndToEndId,0,0));
		_l(143);
		// The original reference is looked up only when the original transaction ID is present.
		// Otherwise transactionReferenceIncoming is left unset.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlTxId,0,0),"")))) {s.push(38); break;}
		_l(144,180);
		s.push(37);
		s.push(65);
		break;
	case 37:
		_l(145);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionReferenceIncoming,_OriginalTransactionRef);
		_l(146);
	case 38:
		_l(147);
		// Without a reversed settlement amount, the amount and currency come from the original
		// payment record, which is read by _OriginalTransactionRef. That variable is set only by
		// the reference lookup, so with no original transaction ID it keeps its earlier value.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmt,0,0),"")))) {s.push(39); break;}
		_l(148);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionAmount,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmt,0,0));
		_l(149);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionCurrencyCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmtCcy,0,0));
		s.push(41);
		break;
	case 39:
		_l(150);
		_l(151,180);
		s.push(40);
		s.push(67);
		break;
	case 40:
		_l(152);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionAmount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
		_l(153);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionCurrencyCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
		_l(154);
	case 41:
		_l(155);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_instructedAmount,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdInstdAmt,0,0));
		_l(156);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_instructedCurrencyCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdInstdAmtCcy,0,0));
		_l(157);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_detailsOfCharges,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgBr,0,0));
		_l(158);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_receiverChargeAmount,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAmt,0,0));
		_l(159);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_receiverChargeCurrencyCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAmtCcy,0,0));
		_l(160);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_senderAddress,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstgAgtBICFI,0,0));
		_l(161);
		// The reversal reason code is preferred. The proprietary reason is used only when the code
		// is empty, and it may itself be empty.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfCd,0,0),"")))) {s.push(42); break;}
		_l(162);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingReturnCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfCd,0,0));
		s.push(43);
		break;
	case 42:
		_l(163);
		_l(164);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingReturnCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfPrtry,0,0));
		_l(165);
	case 43:
		_l(166);
		// Only an exact "HIGH" gives message priority 6 and priority code "U". Any other value,
		// including empty, gives 1 and "N".
		if (!(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfInstrPrty,0,0),"HIGH")))) {s.push(44); break;}
		_l(167);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_messagePriority,"6");
		_l(168);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_priorityCode,"U");
		s.push(45);
		break;
	case 44:
		_l(169);
		_l(170);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_messagePriority,"1");
		_l(171);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_priorityCode,"N");
		_l(172);
	case 45:
		_l(173);
		// The bank operation code is written only when the local instrument code is non-empty, so
		// an empty code leaves the field as it was.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0),"")))) {s.push(46); break;}
		_l(174);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_bankOperationCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0));
		_l(175);
	case 46:
		_l(176);
		// The residency flag is "Y" on both branches. Only the source of the country differs: the
		// original creditor's postal country, or else the clearing country code.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrCtry,0,0),"")))) {s.push(47); break;}
		_l(177);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_orderingPartyResidency,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrCtry,0,0));
		_l(178);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag,"Y");
		s.push(49);
		break;
	case 47:
		_l(179);
		_l(180,180);
		s.push(48);
		s.push(68);
		break;
	case 48:
		_l(181);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_orderingPartyResidency,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_clearingCountryCode,0,0));
		_l(182);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag,"Y");
		_l(183);
	case 49:
		/*
		* Transaction
		*/
		_l(185);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_singleMultipleIndicator,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0));
		_l(186);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_messageFormat,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0));
		_l(187);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_originatingChannel,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
		_l(188);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_originatingSource,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(190);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_serviceIdentifier,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier,0,0));
		_l(191);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_bankingPriority,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority,0,0));
		_l(192);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_fileSendersReference,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
		_l(193);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_receiverAddress,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst,0,0));
		_l(194);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_validationFlag,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag,0,0));
		_l(195);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_bulkSendersReference,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0));
		_l(196);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_incomingMessageType,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
		_l(197);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_companyID,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		_l(198);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_receivedSource,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrReceivedSource,0,0));
		_l(199);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_fileReferenceIncoming,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
		_l(202);
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
		_l(203);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_entryDateTime,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
		_l(205);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_statusCode,"4");
		// The extended fields, batch indicator and settlement indicator are cleared on every
		// mapping.
		_l(207);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_extendedFields,"");
		_l(208);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_batchIndicator,"");
		_l(209);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_settlementTransactionIndicator,"");
		_l(210);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_requestedCreditValueDate,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt,0,0));
		_l(212);
		// The settlement ID, the debit value date and the shift adjustment apply only when the
		// single/multiple indicator is "C". Any other value goes straight on to the bulk
		// reference.
		if (!(boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"C")))) {s.push(53); break;}
		_l(213);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_settlementID,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
		_l(214);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_debitValueDate,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt,0,0));
		_l(215,180);
		s.push(50);
		s.push(59);
		break;
	case 50:
		_l(216);
		// _stlmtShift is assigned only when a clearing setting comes back, so otherwise it keeps
		// the value it already held. A shift of 0 leaves the debit value date at the group header
		// settlement date.
		if (!(boolVal(op_ne(_stlmtShift,0L)))) {s.push(52); break;}
		_l(217);
		set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[] {getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueDate}));
		_l(218,180);
		s.push(51);
		s.push(63);
		break;
	case 51:
		_l(219);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_debitValueDate,_adjustDate);
		_l(220);
	case 52:
		_l(221);
	case 53:
		_l(223);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_bulkReferenceIncoming,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
		_l(224);
		set(_clearingNatureCode,get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_clearingNatureCode,0,0));
		_l(225);
		// Value marks become field marks so that REMOVE can step through the configured
		// nature-code token names one at a time.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_clearingNatureCode,null,null,null);
		_l(226);
	case 54:
		_l(227);
		REMOVE(_clrNatureCd,_clearingNatureCode,_pos);
		_l(228);
		// REMOVE returns the next token and sets _pos to the code of the delimiter that followed
		// it, or 0 at the end of the string. Joining the two keeps the loop going for a non-empty
		// last token. For example, "ServiceLevel" with _pos 0 gives "ServiceLevel0", which is
		// true, while an empty token at the end gives "0", which is false.
		if (!(boolVal(op_cat(_clrNatureCd,_pos)))) {s.push(57); break;}
		_l(229,180);
		s.push(55);
		s.push(69);
		break;
	case 55:
		_l(230);
		if (!(boolVal(op_ne(_clrNCTokenValue1,"")))) {s.push(56); break;}
		_l(231);
		// Concatenate the previous token value with the current one
		_clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
		_l(232);
		set(_clrNCTokenValue,_clrNCTokenValue1);
		_l(233);
	case 56:
		_l(234);
		set(_clrNCTokenValue1,_clrNCTokenValue);
		_l(235);
		s.push(54);
		break;
	case 57:
		_l(237);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingNatureCode,_clrNCTokenValue1);
		_l(238);
		// When the token list yields nothing, the transaction nature code from the message is used
		// instead.
		if (!(boolVal(op_equal(get(_ioPaymentObject,new Object[] {getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingNatureCode}),"")))) {s.push(58); break;}
		_l(239);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingNatureCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxNatureCode,0,0));
		_l(240);
	case 58:
		_l(241,257);
		break;
	case 59:
		/*
		* Get clearing setting details.
		*/
		_l(244);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		_l(245);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(246);
		// The clearing currency comes from the message settlement currency, falling back to the
		// bulk group header currency when that is empty.
		if (!(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy,0,0),"")))) {s.push(60); break;}
		_l(247);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0));
		s.push(61);
		break;
	case 60:
		_l(248);
		_l(249);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy,0,0));
		_l(250);
	// The request matches any nature code ("*") with direction "R", and the settlement shift is
	// read only when a non-empty setting is returned.
	case 61:
		_l(251);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),"*");
		_l(252);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,Integer.valueOf(0),Integer.valueOf(0),"R");
		_l(253);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
		_l(254);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType,0,0));
		_l(255);
		getPP_LocalClearingService().getClearingSetting(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);
		_l(257);
		if (!(boolVal(op_ne(_oClearingSetting,"")))) {s.push(62); break;}
		_l(258);
		set(_stlmtShift,get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_settlementShift,0,0));
		_l(259);
	case 62:
		_l(260,257);
		break;
	// _oClrDetails is filled only by the clearing lookup in the residency step, and that lookup
	// runs only when the original creditor country is empty. Otherwise these holiday fields come
	// from whatever _oClrDetails already holds.
	case 63:
		_l(263);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,getPP_LocalClearingService()._Clearing_CgCompanyid,0,0));
		_l(264);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,getPP_LocalClearingService()._Clearing_CgClearingcountrycode,0,0));
		_l(265);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(266);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,getPP_LocalClearingService()._Clearing_CgClearingcountrycode,0,0));
		_l(267);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
		_l(268);
		set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),_stlmtShift);
		_l(270);
		set(_oHolidayAdjustDate,"");
		_l(271);
		set(_oHolidayResponse,"");
		_l(273);
		getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
		_l(275);
		// Only an empty response counts as success. Any other response leaves _adjustDate
		// unchanged.
		if (!(boolVal(op_equal(_oHolidayResponse,"")))) {s.push(64); break;}
		_l(276);
		set(_adjustDate,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
		_l(277);
	case 64:
		_l(278,257);
		break;
	// The first lookup key joins the original transaction ID and the originating source with a
	// hyphen, so "TX1" and "SRC" give "TX1-SRC". Attribute 1 of that record is taken as the
	// original transaction reference.
	case 65:
		/*
		* Get transactionRef based on remoteRef of CT
		*/
		_l(282);
		set(_Id,op_cat(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlTxId,0,0),"-").concat(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0)));
		_l(283);
		getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT",_Id,_Rec,"",_Er);
		_l(284);
		set(_OriginalTransactionRef,get(_Rec,1L,0,0));
		_l(286);
		// The fallback depends only on the extracted reference being empty. _Er is not examined.
		if (!(boolVal(op_equal(_OriginalTransactionRef,"")))) {s.push(66); break;}
		/*
		* Fall back to the record keyed by the original transaction id alone
		*/
		_l(289);
		set(_Id,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlTxId,0,0));
		// In the record keyed by the bare transaction ID, the second "*"-separated part of
		// attribute 2 is used, so "A*B*C" gives "B".
		_l(290);
		getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT",_Id,_Rec,"",_Er);
		_l(291);
		set(_OriginalTransactionRef,FIELD(get(_Rec,2L,0,0),"*",Integer.valueOf(2)));
		_l(292);
	case 66:
		_l(294,257);
		break;
	case 67:
		/*
		* Read the original payment record by its transaction reference
		*/
		_l(298);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_OriginalTransactionRef);
		_l(299);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(301,257);
		break;
	case 68:
		/*
		* Read the clearing details for the company, channel and currency
		*/
		_l(305);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		// This lookup keys the clearing ID by originating channel, whereas the clearing-setting
		// request keys it by originating source.
		_l(306);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
		_l(307);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCurrency,0,0));
		_l(308);
		getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
		_l(310,257);
		break;
	case 69:
		_l(314);
		s.push(76);
		break;
	case 70:
		_l(316);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfSvcLvl,0,0));
		s.push(77);
		break;
	case 71:
		_l(319);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0));
		s.push(77);
		break;
	case 72:
		_l(322);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmPrtry,0,0));
		s.push(77);
		break;
	case 73:
		_l(325);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpCd,0,0));
		s.push(77);
		break;
	case 74:
		_l(328);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpPrtry,0,0));
		s.push(77);
		break;
	case 75:
		_l(331);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxNatureCode,0,0));
		s.push(77);
		break;
	case 76:
		// Each configured token name selects one payment-type field of the message. A name not
		// listed here leaves _clrNCTokenValue as the previous token set it.
		if (boolVal(op_equal(_clrNatureCd,"ServiceLevel"))) {
			_l(315);
			s.push(70);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"LocalInstrumentCode"))) {
			_l(318);
			s.push(71);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"LocalInstrumentProprietary"))) {
			_l(321);
			s.push(72);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"CategoryPurposeCode"))) {
			_l(324);
			s.push(73);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"CategoryPurposeProprietary"))) {
			_l(327);
			s.push(74);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"TPTransactionNatureCode"))) {
			_l(330);
			s.push(75);
			break;
		}
	case 77:
		_l(333);
		_l(334,257);
		break;
	case 78:
		/*
		* Information Details
		*/
		_l(338);
		set(_countInf,0L);
		_l(339);
		set(_countInsbnkInf,0L);
		_l(341);
		// Each present field appends one information row. _countInf and _countInsbnkInf always
		// advance together, so the row number equals the line sequence and rows have no gaps. For
		// example, if only the original message ID and the service level are present, they become
		// rows 1 and 2. The test is on truthiness, so an empty field is skipped.
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgId,0,0)))) {s.push(79); break;}
		_l(342);
		set(_countInf,op_add(_countInf,1L));
		_l(343);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(344);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(345);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGMSGID");
		_l(346);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(347);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgId,0,0));
		_l(348);
	case 79:
		_l(349);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgNmId,0,0)))) {s.push(80); break;}
		_l(350);
		set(_countInf,op_add(_countInf,1L));
		_l(351);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(352);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(353);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGMSGNM");
		_l(354);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(355);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgNmId,0,0));
		_l(356);
	case 80:
		_l(357);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmt,0,0)))) {s.push(81); break;}
		_l(358);
		set(_countInf,op_add(_countInf,1L));
		_l(359);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(360);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(361);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGSTAMT");
		_l(362);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(363);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmt,0,0));
		_l(364);
	case 81:
		_l(365);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmtCcy,0,0)))) {s.push(82); break;}
		_l(366);
		set(_countInf,op_add(_countInf,1L));
		_l(367);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(368);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(369);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGSTCUR");
		_l(370);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(371);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmtCcy,0,0));
		_l(372);
	case 82:
		_l(373);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAgtBICFI,0,0)))) {s.push(83); break;}
		_l(374);
		set(_countInf,op_add(_countInf,1L));
		_l(375);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(376);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(377);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"CHGPTY");
		_l(378);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(379);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAgtBICFI,0,0));
		_l(380);
	case 83:
		_l(381);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmDt,0,0)))) {s.push(84); break;}
		_l(382);
		set(_countInf,op_add(_countInf,1L));
		_l(383);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(384);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(385);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGSTDT");
		_l(386);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(387);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmDt,0,0));
		_l(388);
	case 84:
		_l(389);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfSvcLvl,0,0)))) {s.push(85); break;}
		_l(390);
		set(_countInf,op_add(_countInf,1L));
		_l(391);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(392);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(393);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"SVCLVL");
		_l(394);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(395);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfSvcLvl,0,0));
		_l(396);
	case 85:
		_l(397);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpCd,0,0)))) {s.push(86); break;}
		_l(398);
		set(_countInf,op_add(_countInf,1L));
		_l(399);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(400);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(401);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"CYPURPCD");
		_l(402);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(403);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpCd,0,0));
		_l(404);
	case 86:
		_l(405);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpPrtry,0,0)))) {s.push(87); break;}
		_l(406);
		set(_countInf,op_add(_countInf,1L));
		_l(407);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(408);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(409);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"CYPURPPY");
		_l(410);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(411);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpPrtry,0,0));
		_l(412);
	case 87:
		_l(413);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfClrChanl,0,0)))) {s.push(88); break;}
		_l(414);
		set(_countInf,op_add(_countInf,1L));
		_l(415);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(416);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(417);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"RC");
		_l(418);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(419);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfClrChanl,0,0));
		_l(420);
	case 88:
		_l(422);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmPrtry,0,0)))) {s.push(89); break;}
		_l(423);
		set(_countInf,op_add(_countInf,1L));
		_l(424);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(425);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(426);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"LCLINSPY");
		_l(427);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(428);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmPrtry,0,0));
		_l(429);
	case 89:
		_l(431);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxSttlmClrSysPrty,0,0)))) {s.push(90); break;}
		_l(432);
		set(_countInf,op_add(_countInf,1L));
		_l(433);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(434);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(435);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"STLCLRPY");
		_l(436);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(437);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxSttlmClrSysPrty,0,0));
		_l(438);
	case 90:
		_l(440);
		set(_totalVmUnstrText,0L);
		_l(441);
		set(_totalVmUnstrText,DCOUNT(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtUstrd,0,0),Character.valueOf(jAtVariable.VM)));
		_l(442);
		// When the unstructured remittance text counts as zero values, the step returns without
		// writing rows. Otherwise each value-marked value becomes one RMTINF row, so two values
		// give rows 1 and 2 with sequences 1 and 2.
		if (!(boolVal(op_equal(_totalVmUnstrText,0L)))) {s.push(91); break;}
		_l(444,257);
		break;
	case 91:
		_l(447);
		set(_currentUnstrText,1L);
		_l(448);
	case 92:
		_l(449);
		// The bound is tested before each pass, so the counter ends one past the last row.
		if (!(boolVal(op_le(_currentUnstrText,_totalVmUnstrText)))) {s.push(93); break;}
		_l(450);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_additionalInf,_currentUnstrText,getPP_MessageMappingService()._AdditionalInf_additionalInformationCode,"RMTINF");
		_l(451);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_additionalInf,_currentUnstrText,getPP_MessageMappingService()._AdditionalInf_additionalInfTypeLineSequence,_currentUnstrText);
		_l(452);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_additionalInf,_currentUnstrText,getPP_MessageMappingService()._AdditionalInf_additionalInfLine,get(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtUstrd),_currentUnstrText,0));
		_l(453);
		set(_currentUnstrText,op_add(_currentUnstrText,1L));
		_l(454);
		s.push(92);
		break;
	case 93:
		_l(456,257);
		break;
	case 94:
		/*
		* Map the debit party
		*/
		_l(460);
		set(_oCTtoPORPartyDebitResponse,"");
		_l(461);
		getPP_InwardMappingFramework().mapRCtoPORPartyDebit(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRCtoPORPartyDebitResponse);
		_l(463,257);
		break;
	case 95:
		/*
		* Map the credit party
		*/
		_l(468);
		getPP_InwardMappingFramework().mapRCtoPORPartyCredit(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRCtoPORPartyDebitResponse);
		_l(471,257);
		break;
	case 96:
		_l(475);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_remittanceInfStructured,Integer.valueOf(1),getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfTpCd,0,0));
		_l(476);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_remittanceInfStructured,Integer.valueOf(1),getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpIssuer,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfTpIssr,0,0));
		_l(477);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_remittanceInfStructured,Integer.valueOf(1),getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfRef,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfRef,0,0));
		_l(479,257);
		break;
	case 97:
		/*
		* History Log
		*/
		_l(482);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_historyLog,Integer.valueOf(1),getPP_MessageMappingService()._HistoryLog_eventType,"INF");
		_l(483);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_historyLog,Integer.valueOf(1),getPP_MessageMappingService()._HistoryLog_eventDescription,"Message Created successfully");
		_l(485,257);
		break;
	// The file content is the raw incoming message, not the parsed data.
	case 98:
		/*
		* File Content
		*/
		_l(488);
		set(_iFileContent,_iIncomingMessage);
		_l(489,257);
		break;
	case 99:
		/*
		* Failure response
		*/
		_l(492);
		set(_oCTMappingResponse,"");
		_l(493);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
		_l(494);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName),Integer.valueOf(0),Integer.valueOf(0),_programName);
		_l(495);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText),"");
		_l(496);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType),"");
		_l(497);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo),"");
		_l(498);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode),"CST00002");
		_l(499,257);
		break;
	case 100:
		/*
		* Instant payments are flagged by INST or NRINST; any other local instrument
		* code is looked up in the instant local instrument codes of the message data.
		*/
		_l(508);
		set(_codePosition,"");
		_l(509);
		set(_paymentMethod,"");
		_l(512);
		// The local instrument code is preferred. The instruction priority is used only when the
		// code is empty, and when both are empty the method stays empty.
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0)))) {s.push(101); break;}
		_l(514);
		set(_paymentMethod,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0));
		s.push(103);
		break;
	case 101:
		_l(515);
		_l(517);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfInstrPrty,0,0)))) {s.push(102); break;}
		_l(518);
		set(_paymentMethod,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfInstrPrty,0,0));
		_l(519);
	case 102:
		_l(520);
	case 103:
		_l(523);
		// INST and NRINST are taken as they are. Any other non-empty value is searched for in the
		// instant local instrument codes, and an empty value skips the search.
		if (!(boolVal(op_and(op_and(_paymentMethod,op_ne(_paymentMethod,"INST")),op_ne(_paymentMethod,"NRINST"))))) {s.push(107); break;}
		_l(525);
		s.push(105);
		break;
	case 104:
		_l(526);
		set(_paymentMethod,get(_ioMessageData,Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod),_codePosition,0));
		s.push(106);
		break;
	case 105:
		_l(527);
		// A result of 0 takes the instant payment method at the position LOCATE returned, so a
		// code found as the second value yields the second instant payment method. Any other
		// result leaves _paymentMethod unchanged.
		switch(LOCATE(_paymentMethod,_ioMessageData,Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode),Integer.valueOf(1),Integer.valueOf(0),(Object)(null),(Object)(null),_codePosition,8)) {
		case 0:
			s.push(104);
			break;
		default:
			s.push(106);
			break;
		}
		break;
	case 106:
		_l(528);
	case 107:
		_l(532);
		// Only INST or NRINST is written to the flow details. That field decides whether the
		// flow-details step sets a clearing nature code.
		if (!(boolVal(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST"))))) {s.push(108); break;}
		_l(533);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,Integer.valueOf(1),getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod,_paymentMethod);
		_l(534);
	case 108:
		_l(536,257);
		break;
	case 109:
		_l(542,257);
		s.pop();
		s.push(109);
		break;
	default:
		break;
	}
	// An empty stack means the outermost step has returned, so the mapping is complete.
	if (s.empty()) {
		return null;
	}
	peek = s.peek();
	s.pop();
} while (peek >= 0 && peek < 110);
// A label outside 0 to 109 is not handled here, so it is pushed back and the caller finds it on
// the stack.
if (peek < 0 || peek >= 110) {
	s.push(peek);
}
return null;
}
}
