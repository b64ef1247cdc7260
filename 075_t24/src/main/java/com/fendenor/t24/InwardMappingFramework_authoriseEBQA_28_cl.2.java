package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardMappingFramework_authoriseEBQA_28_cl extends jRunTime
{
	public jVar _outErrorText;
	public jVar _iCancelOperation;
	public jVar _iFTNum;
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
	public jVar _iUpdateMndLimitSts;
	public jVar _iDirection;
	public jVar _cancelReasonCodeVAL;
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
	public jVar _dlInstalled;
	public jVar _R_EB_QA_REC;
	public jVar _iEbQaClearingReasonCode;
	public jVar _iPORHistoryLog;
	public jVar _SEL_CMD_1;
	public jVar _oOutwardResponse;
	public jVar _roiId;
	public jVar _acceptRejectVAL;
	public jVar _oPaymentRecord;
	public jVar _iEbQaLocalRef;
	public jVar _origIntbkSetAmtCcy;
	public jVar _proceesedFlag;
	public jVar _ebqaId;
	public jVar _iRejectContext;
	public jVar _processIndicatorVAL;
	public jVar _arcFlag;
	public jVar _oBusinessDate;
	public jVar _FN_POR_CLG_IN_SETTLEMENT_PENDING;
	public jVar _iReturnTransaction;
	public jVar _oPORHistoryLogError;
	public jVar _isoCanceReasonCodeVAL;
	public jVar _ERR_POR_CLG_IN_SETTLEMENT_PENDING;
	public jVar _transactionTypeVAL;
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
	public jVar _paymentMethod;
	public jVar _FTNumberVal;
	public jVar _ERR_CONCAT;
	public jVar _originatorBICVAL;
	public jVar _returnCode;
	public jVar _cancelReqId;
	public jVar _iEbQaInTxnRef;
	public jVar _iStatus;
	public jVar _oTxnWriteErr;
	public jVar _F_POR_CLG_IN_SETTLEMENT_PENDING;
	public jVar _orgDbtrAcc;
	public jVar _oReverseResponse;
	public jVar _directionVAL;
	public jVar _oPORStatusCodeError;
	public jVar _isoMsgTypeVAl;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _oDeleteEntryResponse;
	public jVar _oAdditionalPaymentRecord;
	public jVar _receiverAddVAL;
	public jVar _recid;
	public jVar _iEbQaWaiveFeesVal;
	public jVar _ARC_ERR_TEXT;
	public jVar _orgCrdAcc;
	public jVar _ioPaymentRecord;
	public jVar _iEbQaRejectReasonCode;
	public jVar _R_POR_CLG_IN_SETTLEMENT_PENDING;
	public jVar _isInstant;
	public jVar _PendingSettelement;
	public jVar _transactionCCYVal;
	public jVar _iEbQaRejectAddlInfo;
	public jVar _SEL_ERR_1;
	public jVar _CURRENT_APPLICATION;
	public jVar _iPaymentRecord;
	public jVar _messageType;
	public jVar _iEbQaEndToEnd;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
	public jVar _oUpdateErr;
	public jVar _NO_OF_SEL;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _iEbQaInvsId;
	public jVar _statusVAL;
	public jVar _iCriteriaDets;
	public jVar _oGetCurDateError;
	public jVar _cancelAddInfoVAL;
	public jVar _iDeleteEntry;
	public jVar _R_EB_QA;
	public jVar _iCompanyKey;
	public jVar _settlementDateVAL;
	public jVar _ebqaIDVAL;
	public jVar _iBulkData;
	public jVar _sendersRef;
	public jVar _Error;

	private jVar codeblock1(jStack stack)
	{
		int scState = stack.peek();
		stack.pop();
		do
		{
			switch(scState)
			{
				case 1: 
					_l(149, true);
					_l(151, 180);
					stack.push(2);
					stack.push(6);
				break;
				case 2: 
					_l(152, 180);
					stack.push(3);
					stack.push(34);
				break;
				case 3: 
					_l(153);
					if (!boolVal(op_ne(_proceesedFlag, (long) 1)))
					{
						stack.push(5);
						break;
					}
					_l(154, 180);
					stack.push(4);
					stack.push(114);
				break;
				case 4: 
					_l(155);
				case 5: 
					_l(157, 257);
				break;
				case 6: 
					_l(161);
					set(_oAuthoriseOutput, "");
					set(_oErrorResponse, "");
					set(_unmatchedFlag, "");
					_l(162);
					set(_iCancelOperation, "");
					_l(163);
					set(_oCancelReserveResp, "");
					_l(164);
					set(_iDeleteEntry, "");
					_l(165);
					set(_oDeleteEntryResponse, "");
					_l(166);
					set(_IDVAL, "");
					_l(167);
					set(_FTNumberValue, "");
					_l(168);
					set(_relReference, "");
					_l(169);
					set(_R_EB_QA, "");
					_l(170);
					set(_ebqaId, "");
					_l(171);
					set(_messageType, "");
					_l(172);
					set(_returnCode, "");
					_l(173);
					set(_iEbQaClearingReasonCode, "");
					_l(174);
					set(_iPaymentRecord, "");
					_l(175);
					set(_iAdditionalPaymentRecord, "");
					_l(176);
					set(_iEbQaWaiveFeesVal, "");
					_l(177);
					set(_iPaymentMethod, "");
					_l(178);
					set(_companyBic, "");
					_l(179);
					set(_iFTNum, "");
					_l(180);
					set(_sendersRef, "");
					_l(181);
					set(_iBIC, "");
					_l(182);
					set(_receiverAddVAL, "");
					_l(183);
					set(_origIntbkSetAmt, "");
					_l(184);
					set(_origIntbkSetAmtCcy, "");
					_l(185);
					set(_iSOMessageType, "");
					_l(186);
					set(_orgDbtrAgntBIC, "");
					_l(187);
					set(_origMsgRef, "");
					_l(188);
					set(_senderInstBIC, "");
					_l(189);
					set(_senderInstOthrId, "");
					_l(190);
					set(_orgDbtrAcc, "");
					_l(191);
					set(_orgCrdAcc, "");
					_l(192);
					set(_iEbQaClearingReasonCode, "");
					_l(193);
					set(_paymentMethod, "");
					_l(194);
					set(_iEbQaInTxnRef, "");
					_l(195);
					set(_recid, "");
					_l(196);
					set(_ERR_CONCAT, "");
					_l(197);
					set(_ERR_MULT_CONCAT, "");
					_l(198);
					set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
					_l(199);
					set(_F_POR_TRANSACTION_CONCAT, "");
					_l(200);
					set(_Record, "");
					set(_Error, "");
					_l(201);
					set(_iMapCancellationRequest, "");
					_l(202);
					set(_cntFtNumber, "");
					_l(203);
					set(_iDirection, "");
					set(_iStatus, "");
					set(_isInstant, "NO");
					_l(204);
					set(_oPaymentRecord, "");
					_l(205);
					set(_proceesedFlag, "");
					_l(206);
					set(_FN_POR_CLG_IN_SETTLEMENT_PENDING, "F.POR.CLG.IN.SETTLEMENT.PENDING");
					_l(207);
					set(_F_POR_CLG_IN_SETTLEMENT_PENDING, "");
					_l(209);
					set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
					_l(210);
					set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
					_l(212);
					set(_CURRENT_APPLICATION, getEB_SystemTables().getApplication());
					_l(214);
					set(_dlInstalled, "");
					_l(215);
					set(_dlInstalled, getDL_Foundation().getInstalled());
					_l(218);
					if (!boolVal(op_ne(_dlInstalled, "YES")))
					{
						stack.push(8);
						break;
					}
					_l(219, 180);
					stack.push(7);
					stack.push(281);
				break;
				case 7: 
					_l(220);
					set(_dlInstalled, getDL_Foundation().getInstalled());
					_l(221);
				case 8: 
					_l(223, 257);
				break;
				case 9: 
					_l(227);
					set(_iCompanyKey, get(_oPaymentRecord, (long) 1, 0, 0));
					_l(228);
					getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
					_l(229);
					set(_iReturnTransaction, "");
					_l(230);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtCompanyID, 0, 0, _iCompanyKey);
					_l(231);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtTransactionReferenceIncoming, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(232);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtClearingTransactionType, 0, 0, "RJ");
					_l(233);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtIncomingMessageType, 0, 0, _iIncomingMessageType);
					_l(234);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonCode, 0, 0, _isoCanceReasonCodeVAL);
					_l(235);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonAddInfo, 0, 0, "");
					_l(236);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedExecutionDate, 0, 0, _oBusinessDate);
					_l(237);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedCreditValueDate, 0, 0, _settlementDateVAL);
					_l(238);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedCreditValueDateImpFlag, 0, 0, "Y");
					_l(239);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtDebitValueDate, 0, 0, _settlementDateVAL);
					_l(240);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtDebitValueDateImpFlag, 0, 0, "Y");
					_l(241);
					set(_oReturnFtNumber, "");
					set(_oCreateResponse, "");
					_l(242);
					getPP_PaymentReturn().createReturnTransaction(_iReturnTransaction, _oReturnFtNumber, _oCreateResponse);
					_l(243, 257);
				break;
				case 10: 
					_l(246);
					stack.push(15);
				break;
				case 11: 
					_l(248);
					set(_statusVAL, "FORWARDED");
					_l(249, 180);
					stack.push(12);
					stack.push(267);
				break;
				case 12: 
					_l(250);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(16);
				break;
				case 13: 
					_l(253, 180);
					stack.push(14);
					stack.push(161);
				break;
				case 14: 
					_l(254);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(16);
				break;
				case 15: 
					if (boolVal(op_equal(_iEbQaInvsId, "")))
					{
						_l(247);
						stack.push(11);
						break;
					}
					_l(251);
					stack.push(13);
				break;
				case 16: 
					_l(255);
					_l(256, 257);
				break;
				case 17: 
					_l(260);
					if (!boolVal(op_equal(_transactionTypeVAL, "DD")))
					{
						stack.push(19);
						break;
					}
					_l(261, 180);
					stack.push(18);
					stack.push(175);
				break;
				case 18: 
					stack.push(21);
				break;
				case 19: 
					_l(262);
					_l(263, 180);
					stack.push(20);
					stack.push(144);
				break;
				case 20: 
					_l(264);
				case 21: 
					_l(265);
					if (!boolVal(op_equal(_outErrorText, "")))
					{
						stack.push(23);
						break;
					}
					_l(266);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus), "RETURNINPROGRESS")))
					{
						stack.push(22);
						break;
					}
					_l(267);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "PROCESSED");
					_l(268);
				case 22: 
					_l(269);
					getEB_SystemTables().setIdNew(_ebqaIDVAL);
					_l(270);
				case 23: 
					_l(271, 257);
				break;
				case 24: 
					_l(275);
					set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, fGet(get(_oPaymentRecord, (long) 2, 0, 0), 1, 3));
					_l(276);
					set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(277);
					set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0, getEB_SystemTables().getToday());
					_l(279);
					set(_ioPaymentCancelDetails, 1, 0, 0, get(_oPaymentRecord, (long) 3, 0, 0));
					_l(280);
					set(_ioPaymentCancelDetails, 2, 0, 0, get(_oPaymentRecord, (long) 10, 0, 0));
					_l(281);
					set(_ioPaymentCancelDetails, 3, 0, 0, get(_oPaymentRecord, (long) 11, 0, 0));
					_l(282);
					set(_ioPaymentCancelDetails, 4, 0, 0, get(_oPaymentRecord, (long) 88, 0, 0));
					_l(283);
					set(_ioPaymentCancelDetails, 5, 0, 0, get(_oPaymentRecord, (long) 122, 0, 0));
					_l(284);
					set(_ioPaymentCancelDetails, 6, 0, 0, get(_oPaymentRecord, (long) 126, 0, 0));
					_l(285);
					set(_ioPaymentCancelDetails, 7, 0, 0, get(_oPaymentRecord, (long) 131, 0, 0));
					_l(286);
					set(_ioPaymentCancelDetails, 8, 0, 0, get(_oPaymentRecord, (long) 136, 0, 0));
					_l(287);
					set(_ioPaymentCancelDetails, 9, 0, 0, get(_oPaymentRecord, (long) 153, 0, 0));
					_l(288);
					set(_ioPaymentCancelDetails, 10, 0, 0, get(_oPaymentRecord, (long) 155, 0, 0));
					_l(289);
					set(_ioPaymentCancelDetails, 11, 0, 0, get(_oPaymentRecord, (long) 223, 0, 0));
					_l(290);
					set(_ioPaymentCancelDetails, 12, 0, 0, get(_oPaymentRecord, (long) 224, 0, 0));
					_l(291);
					set(_ioPaymentCancelDetails, 13, 0, 0, get(_oPaymentRecord, (long) 228, 0, 0));
					_l(292);
					set(_ioPaymentCancelDetails, 14, 0, 0, get(_oPaymentRecord, (long) 229, 0, 0));
					_l(293);
					set(_ioPaymentCancelDetails, 15, 0, 0, get(_oPaymentRecord, (long) 235, 0, 0));
					_l(294);
					set(_ioPaymentCancelDetails, 16, 0, 0, get(_oPaymentRecord, (long) 243, 0, 0));
					_l(295);
					set(_ioPaymentCancelDetails, 17, 0, 0, get(_oPaymentRecord, (long) 255, 0, 0));
					_l(296);
					set(_ioPaymentCancelDetails, 18, 0, 0, get(_oPaymentRecord, (long) 256, 0, 0));
					_l(297);
					set(_ioPaymentCancelDetails, 19, 0, 0, get(_oPaymentRecord, (long) 257, 0, 0));
					_l(298);
					set(_ioPaymentCancelDetails, 20, 0, 0, get(_oPaymentRecord, (long) 258, 0, 0));
					_l(299);
					set(_ioPaymentCancelDetails, 21, 0, 0, get(_oPaymentRecord, (long) 262, 0, 0));
					_l(300);
					set(_ioPaymentCancelDetails, 22, 0, 0, get(_oPaymentRecord, (long) 265, 0, 0));
					_l(301);
					set(_ioPaymentCancelDetails, 23, 0, 0, get(_oPaymentRecord, (long) 266, 0, 0));
					_l(302);
					set(_ioPaymentCancelDetails, 24, 0, 0, get(_oPaymentRecord, (long) 267, 0, 0));
					_l(303);
					set(_ioPaymentCancelDetails, 25, 0, 0, "");
					_l(304);
					set(_ioPaymentCancelDetails, 26, 0, 0, "");
					_l(305);
					set(_ioPaymentCancelDetails, 27, 0, 0, "");
					_l(306);
					set(_ioPaymentCancelDetails, 40, 0, 0, get(_oPaymentRecord, (long) 5, 0, 0));
					_l(307);
					set(_ioPaymentCancelDetails, 37, 0, 0, get(_oPaymentRecord, (long) 132, 0, 0));
					_l(308);
					set(_ioPaymentCancelDetails, 39, 0, 0, get(_oPaymentRecord, (long) 127, 0, 0));
					_l(309);
					set(_ioPaymentCancelDetails, 38, 0, 0, get(_oPaymentRecord, (long) 149, 0, 0));
					_l(310);
					set(_ioPaymentCancelDetails, 55, 0, 0, get(_oPaymentRecord, (long) 247, 0, 0));
					_l(311);
					set(_ioPaymentCancelDetails, 29, 0, 0, get(_oPaymentRecord, (long) 250, 0, 0));
					_l(312);
					set(_ioPaymentCancelDetails, 52, 0, 0, get(_oPaymentRecord, (long) 245, 0, 0));
					_l(313);
					set(_ioPaymentCancelDetails, 53, 0, 0, get(_oPaymentRecord, (long) 246, 0, 0));
					_l(314);
					set(_ioPaymentCancelDetails, 54, 0, 0, get(_oPaymentRecord, (long) 248, 0, 0));
					_l(315);
					set(_ioPaymentCancelDetails, 56, 0, 0, get(_oPaymentRecord, (long) 249, 0, 0));
					_l(317);
					set(_iPaymentErrors, "");
					_l(318);
					set(_iPaymentErrors, 2, 0, 0, "IMF10022");
					_l(320);
					set(_ioPaymentCancelDetails, 1, 0, 0, "997");
					_l(321);
					if (session.isUnitTest())
					{
						session.findStub("PaymentFinalisationService.cancelPayment").invoke(new Object[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse});
					}
					else
					{
						PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(322);
					set(_iPaymentRecord, _oPaymentRecord);
					_l(323);
					set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
					_l(324);
					set(_iPaymentRecord, 3, 0, 0, get(_ioPaymentCancelDetails, (long) 1, 0, 0));
					_l(325);
					set(_iPaymentRecord, 266, 0, 0, get(_ioPaymentCancelDetails, (long) 23, 0, 0));
					_l(326);
					getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
					_l(327);
					set(_iPaymentRecord, 264, 0, 0, _oTimestamp);
					_l(330, 257);
				break;
				case 25: 
					_l(334);
					set(_oUpdateErr, "");
					_l(335);
					set(_iServiceName, "OutwardMappingFramework");
					_l(336);
					if (session.isUnitTest())
					{
						session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr});
					}
					else
					{
						PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oUpdateErr});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(338);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, fGet(get(_oPaymentRecord, (long) 2, 0, 0), 1, 3));
					_l(339);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(340);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
					_l(341);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, op_cat("Payment cancelled with reference <", _relReference).concat("-").concat(_ebqaId).concat(">"));
					_l(342);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
					_l(343);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
					_l(344);
					getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
					_l(346);
					set(_iPORStatusCode, "");
					_l(347);
					set(_oPORStatusCodeError, "");
					_l(348);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, fGet(get(_oPaymentRecord, (long) 2, 0, 0), 1, 3));
					_l(349);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(350);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "997");
					_l(351);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oPaymentRecord, (long) 11, 0, 0));
					_l(352);
					set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oPaymentRecord, (long) 10, 0, 0));
					_l(353);
					getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
					_l(355, 257);
				break;
				case 26: 
					_l(359);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(31);
						break;
					}
					_l(360);
					if (!boolVal(op_equal(_isInstant, "YES")))
					{
						stack.push(28);
						break;
					}
					_l(361, 180);
					stack.push(27);
					stack.push(252);
				break;
				case 27: 
					stack.push(30);
				break;
				case 28: 
					_l(362);
					_l(363, 180);
					stack.push(29);
					stack.push(148);
				break;
				case 29: 
					_l(364);
				case 30: 
					_l(365);
				case 31: 
					_l(366);
					if (!boolVal(op_equal(_iStatus, "995")))
					{
						stack.push(32);
						break;
					}
					_l(367);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CANCELREJECTED");
					_l(368);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, fGet(get(_oPaymentRecord, (long) 2, 0, 0), 1, 3));
					_l(369);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(370);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
					_l(371);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Cancellation request rejected, since funds seized due to compliance hit");
					_l(372);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
					_l(373);
					set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _iEbQaISORejectReasonCode);
					_l(374);
					getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
					stack.push(33);
				break;
				case 32: 
					_l(375);
					_l(376);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "REJECTED");
					_l(377);
				case 33: 
					_l(378, 257);
				break;
				case 34: 
					_l(383);
					set(_ebqaId, get(_R_EB_QA, getPP_InwardMappingFramework()._Investigation_EBQARecordId, 0, 0));
					_l(384);
					if (!boolVal(op_equal(_ebqaId, "")))
					{
						stack.push(35);
						break;
					}
					_l(385);
					set(_ebqaId, getEB_SystemTables().getIdNew());
					_l(386);
				case 35: 
					_l(387);
					set(_ebqaIDVAL, getEB_SystemTables().getIdNew());
					_l(388);
					set(_READ_ER, "");
					_l(389);
					set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _READ_ER));
					_l(390);
					// Take the values from the stored record unless the record being authorised is this one
					if (!boolVal(op_and(op_ne(_R_EB_QA_REC, ""), op_or(op_equal(_ebqaIDVAL, ""), op_ne(_CURRENT_APPLICATION, "EB.QUERIES.ANSWERS")))))
					{
						stack.push(36);
						break;
					}
					_l(391);
					set(_directionVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0));
					_l(392);
					set(_clearingNameVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0));
					_l(393);
					set(_originalMessageTypeVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));
					_l(394);
					set(_transactionTypeVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0));
					_l(395);
					set(_originatorBICVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));
					_l(396);
					set(_settlementDateVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));
					_l(397);
					set(_processIndicatorVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0));
					_l(398);
					set(_statusVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0));
					_l(399);
					set(_acceptRejectVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0));
					_l(400);
					set(_acceptReasonInfoVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReasonInfo, 0, 0));
					_l(401);
					set(_isoMsgTypeVAl, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
					_l(402);
					set(_isoCanceReasonCodeVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
					_l(403);
					set(_cancelReasonCodeVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));
					_l(404);
					set(_cancelAddInfoVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0));
					_l(405);
					set(_ebqaIDVAL, _ebqaId);
					_l(406);
					set(_relReference, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));
					_l(407);
					set(_receiverAddVAL, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0));
					_l(408);
					set(_origIntbkSetAmt, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0));
					_l(409);
					set(_origIntbkSetAmtCcy, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0));
					_l(410);
					set(_iSOMessageType, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
					_l(411);
					set(_orgDbtrAgntBIC, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));
					_l(412);
					set(_origMsgRef, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));
					_l(413);
					set(_senderInstBIC, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
					_l(414);
					set(_senderInstOthrId, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0));
					_l(415);
					set(_orgDbtrAcc, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0));
					_l(416);
					set(_orgCrdAcc, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0));
					_l(417);
					set(_iEbQaISOClearingReasonCode, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISOClearingReasonCode, 0, 0));
					_l(418);
					set(_iEbQaClearingReasonCode, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaClearingReasonCode, 0, 0));
					_l(419);
					set(_paymentMethod, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0));
					_l(420);
					set(_iEbQaISORejectReasonCode, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));
					_l(421);
					set(_iEbQaRejectReasonCode, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
					_l(422);
					set(_iEbQaInTxnRef, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
					_l(423);
					set(_cancelReqId, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId, 0, 0));
					_l(424);
					set(_roiId, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRoiId, 0, 0));
					_l(425);
					set(_iEbQaInvsId, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, 0, 0));
					_l(426);
					set(_iEbQaEndToEnd, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0));
					_l(427);
					set(_iEbQaRejectAddlInfo, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo, 0, 0));
					_l(428);
					set(_iEbQaLocalRef, get(_R_EB_QA_REC, getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef, 0, 0));
					stack.push(37);
				break;
				case 36: 
					_l(429);
					_l(430);
					set(_directionVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection));
					_l(431);
					set(_clearingNameVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaClearingID));
					_l(432);
					set(_originalMessageTypeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType));
					_l(433);
					set(_transactionTypeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType));
					_l(434);
					set(_originatorBICVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC));
					_l(435);
					set(_settlementDateVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate));
					_l(436);
					set(_processIndicatorVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator));
					_l(437);
					set(_statusVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus));
					_l(438);
					set(_acceptRejectVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject));
					_l(439);
					set(_acceptReasonInfoVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReasonInfo));
					_l(440);
					set(_isoMsgTypeVAl, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType));
					_l(441);
					set(_isoCanceReasonCodeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
					_l(442);
					set(_cancelReasonCodeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode));
					_l(443);
					set(_cancelAddInfoVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo));
					_l(444);
					set(_relReference, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference));
					_l(445);
					set(_receiverAddVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr));
					_l(446);
					set(_origIntbkSetAmt, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt));
					_l(447);
					set(_origIntbkSetAmtCcy, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy));
					_l(448);
					set(_iSOMessageType, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType));
					_l(449);
					set(_orgDbtrAgntBIC, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC));
					_l(450);
					set(_origMsgRef, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef));
					_l(451);
					set(_senderInstBIC, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC));
					_l(452);
					set(_senderInstOthrId, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstOthrId));
					_l(453);
					set(_orgDbtrAcc, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc));
					_l(454);
					set(_orgCrdAcc, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc));
					_l(455);
					set(_iEbQaISOClearingReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOClearingReasonCode));
					_l(456);
					set(_iEbQaClearingReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaClearingReasonCode));
					_l(457);
					set(_paymentMethod, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod));
					_l(458);
					set(_iEbQaISORejectReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
					_l(459);
					set(_iEbQaRejectReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode));
					_l(460);
					set(_iEbQaInTxnRef, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef));
					_l(461);
					set(_cancelReqId, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId));
					_l(462);
					set(_roiId, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRoiId));
					_l(463);
					set(_iEbQaInvsId, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId));
					_l(464);
					set(_iEbQaEndToEnd, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId));
					_l(465);
					set(_iEbQaRejectAddlInfo, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo));
					_l(466);
					set(_iEbQaLocalRef, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef));
					_l(467);
				case 37: 
					_l(469);
					if (session.isUnitTest())
					{
						session.findStub("TPSLogging").invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQA Task 3216584 22 Jul 19", op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ").concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ").concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ").concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL).concat(" settlementDateVAL : ").concat(_settlementDateVAL).concat(" acceptRejectVAL : ").concat(_acceptRejectVAL).concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL).concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ").concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ").concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod).concat(" statusVAL : ").concat(_statusVAL).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQA Task 3216584 22 Jul 19", op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ").concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ").concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ").concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL).concat(" settlementDateVAL : ").concat(_settlementDateVAL).concat(" acceptRejectVAL : ").concat(_acceptRejectVAL).concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL).concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ").concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ").concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod).concat(" statusVAL : ").concat(_statusVAL).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(471);
					if (!boolVal(op_or(op_match(_isoMsgTypeVAl, op_cat("camt.027", jAtVariable.VM).concat("camt.087")), op_match(_originalMessageTypeVAL, op_cat("camt.027", jAtVariable.VM).concat("camt.087")))))
					{
						stack.push(38);
						break;
					}
					_l(472);
					getPP_InwardMappingFramework().authoriseEBQAForClaims();
					_l(473);
					set(_proceesedFlag, (long) 1);
					_l(474, 257);
				break;
				case 38: 
					_l(477);
					if (!boolVal(op_match(_paymentMethod, op_cat("INST", jAtVariable.VM).concat("NRINST"))))
					{
						stack.push(39);
						break;
					}
					_l(478);
					set(_isInstant, "YES");
					_l(479);
				case 39: 
					_l(481);
					stack.push(112);
				break;
				case 40: 
					_l(483);
					set(_originalTransactionReferenceVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference));
					_l(484);
					if (!boolVal(op_or(op_equal(_originalTransactionReferenceVAL, ""), op_equal(_originalTransactionReferenceVAL, (long) 0))))
					{
						stack.push(41);
						break;
					}
					_l(485);
					set(_originalTransactionReferenceVAL, _relReference);
					_l(486);
				case 41: 
					_l(487, 180);
					stack.push(42);
					stack.push(123);
				break;
				case 42: 
					_l(488);
					if (session.isUnitTest())
					{
						session.findStub("TPSLogging").invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("processIndicatorVAL,acceptRejectVAL,statusVAL : <", _processIndicatorVAL).concat(",").concat(_acceptRejectVAL).concat(",").concat(_statusVAL).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("processIndicatorVAL,acceptRejectVAL,statusVAL : <", _processIndicatorVAL).concat(",").concat(_acceptRejectVAL).concat(",").concat(_statusVAL).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(489);
					if (boolVal(op_or(op_equal(_processIndicatorVAL, "STP"), op_and(op_match(_processIndicatorVAL, op_cat("MANUAL", jAtVariable.VM).concat("UNMATCHED")), op_ne(_acceptRejectVAL, "")))))
					{
						stack.push(43);
						break;
					}
					_l(490, 257);
				break;
				case 43: 
					_l(492);
					stack.push(64);
				break;
				case 44: 
					_l(494);
					if (!boolVal(op_ne(_oPaymentRecord, "")))
					{
						stack.push(49);
						break;
					}
					_l(495, 180);
					stack.push(45);
					stack.push(24);
				break;
				case 45: 
					_l(496, 180);
					stack.push(46);
					stack.push(25);
				break;
				case 46: 
					_l(497);
					set(_iIncomingMessageType, get(_oPaymentRecord, (long) 126, 0, 0));
					_l(498, 180);
					stack.push(47);
					stack.push(9);
				break;
				case 47: 
					_l(499);
					if (!boolVal(_oCreateResponse))
					{
						stack.push(48);
						break;
					}
					_l(500);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, "Reversal not successful");
					_l(501);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "MANUAL");
					_l(502);
				case 48: 
					_l(503);
				case 49: 
					_l(504);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "ORIGPYMNTCANCELLED");
					stack.push(65);
				break;
				case 50: 
					_l(506, 180);
					stack.push(51);
					stack.push(26);
				break;
				case 51: 
					stack.push(65);
				break;
				case 52: 
					_l(508, 180);
					stack.push(53);
					stack.push(26);
				break;
				case 53: 
					stack.push(65);
				break;
				case 54: 
					_l(511, 180);
					stack.push(55);
					stack.push(26);
				break;
				case 55: 
					stack.push(65);
				break;
				case 56: 
					_l(516, 180);
					stack.push(57);
					stack.push(26);
				break;
				case 57: 
					stack.push(65);
				break;
				case 58: 
					_l(518, 180);
					stack.push(59);
					stack.push(17);
				break;
				case 59: 
					stack.push(65);
				break;
				case 60: 
					_l(520, 180);
					stack.push(61);
					stack.push(10);
				break;
				case 61: 
					stack.push(65);
				break;
				case 62: 
					_l(522);
					set(_clearingNameVAL, get(_oPaymentRecord, (long) 127, 0, 0));
					_l(523, 180);
					stack.push(63);
					stack.push(152);
				break;
				case 63: 
					_l(524);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(65);
				break;
				case 64: 
					if (boolVal(op_equal(_statusVAL, "TOBECANCELLED")))
					{
						_l(493);
						stack.push(44);
						break;
					}
					if (boolVal(op_and(op_and(op_equal(_processIndicatorVAL, "STP"), op_ne(_iEbQaISORejectReasonCode, "")), op_equal(_iStatus, "995"))))
					{
						_l(505);
						stack.push(50);
						break;
					}
					if (boolVal(op_and(op_equal(_iEbQaRejectReasonCode, "ARDT"), op_equal(_iStatus, "996"))))
					{
						_l(507);
						stack.push(52);
						break;
					}
					if (boolVal(op_and(op_or(op_match(_iEbQaRejectReasonCode, op_cat("NOOR", jAtVariable.VM).concat("LEGL")), op_equal(_acceptRejectVAL, "REJECT")), op_equal(_isInstant, "YES"))))
					{
						_l(509);
						stack.push(54);
						break;
					}
					if (boolVal(op_and(op_or(op_match(_processIndicatorVAL, op_cat("MANUAL", jAtVariable.VM).concat("UNMATCHED")), op_equal(_iEbQaRejectReasonCode, "ARDT")), op_equal(_acceptRejectVAL, "REJECT"))))
					{
						_l(514);
						stack.push(56);
						break;
					}
					if (boolVal(op_and(op_equal(_iDirection, "I"), op_or(op_equal(_processIndicatorVAL, "STP"), op_and(op_match(_processIndicatorVAL, op_cat("MANUAL", jAtVariable.VM).concat("UNMATCHED")), op_equal(_acceptRejectVAL, "ACCEPT"))))))
					{
						_l(517);
						stack.push(58);
						break;
					}
					if (boolVal(op_and(op_equal(_iDirection, "R"), op_equal(_isInstant, "YES"))))
					{
						_l(519);
						stack.push(60);
						break;
					}
					if (boolVal(op_and(op_equal(_statusVAL, "FORWARDED"), op_ne(_isInstant, "YES"))))
					{
						_l(521);
						stack.push(62);
						break;
					}
				case 65: 
					_l(525);
					stack.push(113);
				break;
				case 66: 
					_l(528);
					set(_iEbQaRejectAddlInfo, FIELD(_iEbQaRejectAddlInfo, "-", 1));
					_l(529);
					set(_FTNumberVal, _relReference);
					_l(530, 180);
					stack.push(67);
					stack.push(165);
				break;
				case 67: 
					_l(531, 180);
					stack.push(68);
					stack.push(264);
				break;
				case 68: 
					_l(532);
					set(_iStatus, get(_oPaymentRecord, (long) 3, 0, 0));
					_l(534);
					stack.push(110);
				break;
				case 69: 
					_l(536);
					if (!boolVal(op_and(op_match(_iStatus, op_cat("658", jAtVariable.VM).concat("687")), op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType, 0, 0), ""))))
					{
						stack.push(74);
						break;
					}
					_l(537);
					if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_clearingInvestigationMsgType, 0, 0), "pacs.008")))
					{
						stack.push(71);
						break;
					}
					_l(538, 180);
					stack.push(70);
					stack.push(294);
				break;
				case 70: 
					stack.push(73);
				break;
				case 71: 
					_l(539);
					_l(540, 180);
					stack.push(72);
					stack.push(161);
				break;
				case 72: 
					_l(541);
				case 73: 
					_l(542);
				case 74: 
					stack.push(111);
				break;
				case 75: 
					_l(546);
					if (!boolVal(op_and(op_match(_iStatus, "626"), op_ne(get(_oClrDetails, (long) 30, 0, 0), ""))))
					{
						stack.push(77);
						break;
					}
					_l(547, 180);
					stack.push(76);
					stack.push(292);
				break;
				case 76: 
					_l(548);
				case 77: 
					stack.push(111);
				break;
				case 78: 
					_l(550, 180);
					stack.push(79);
					stack.push(26);
				break;
				case 79: 
					stack.push(111);
				break;
				case 80: 
					_l(552, 180);
					stack.push(81);
					stack.push(26);
				break;
				case 81: 
					stack.push(111);
				break;
				case 82: 
					_l(558);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(84);
						break;
					}
					_l(559, 180);
					stack.push(83);
					stack.push(252);
				break;
				case 83: 
					_l(560);
				case 84: 
					_l(561);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "REJECTED");
					stack.push(111);
				break;
				case 85: 
					_l(563);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "REJECTED");
					stack.push(111);
				break;
				case 86: 
					_l(565, 180);
					stack.push(87);
					stack.push(267);
				break;
				case 87: 
					_l(566);
					if (!boolVal(op_equal(_outErrorText, "")))
					{
						stack.push(93);
						break;
					}
					_l(567);
					stack.push(91);
				break;
				case 88: 
					_l(569);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "FORWARDED");
					stack.push(92);
				break;
				case 89: 
					_l(571);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CANCELLATIONSENT");
					stack.push(92);
				break;
				case 90: 
					_l(573);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(92);
				break;
				case 91: 
					if (boolVal(op_equal(_statusVAL, "FWDCANCELLATION")))
					{
						_l(568);
						stack.push(88);
						break;
					}
					if (boolVal(op_equal(_statusVAL, "SENDCANCELLATION")))
					{
						_l(570);
						stack.push(89);
						break;
					}
					_l(572);
					stack.push(90);
				break;
				case 92: 
					_l(574);
					_l(575);
				case 93: 
					_l(576);
					getEB_SystemTables().setIdNew(_ebqaIDVAL);
					stack.push(111);
				break;
				case 94: 
					_l(578);
					if (!boolVal(op_equal(_transactionTypeVAL, "DD")))
					{
						stack.push(96);
						break;
					}
					_l(579, 180);
					stack.push(95);
					stack.push(217);
				break;
				case 95: 
					stack.push(98);
				break;
				case 96: 
					_l(580);
					_l(581);
					set(_clearingNameVAL, get(_oPaymentRecord, (long) 127, 0, 0));
					_l(582, 180);
					stack.push(97);
					stack.push(152);
				break;
				case 97: 
					_l(583);
				case 98: 
					_l(584);
					if (!boolVal(op_equal(_outErrorText, "")))
					{
						stack.push(104);
						break;
					}
					_l(585);
					stack.push(102);
				break;
				case 99: 
					_l(587);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "FORWARDED");
					stack.push(103);
				break;
				case 100: 
					_l(589);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CANCELLATIONSENT");
					stack.push(103);
				break;
				case 101: 
					_l(591);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(103);
				break;
				case 102: 
					if (boolVal(op_equal(_statusVAL, "FWDCANCELLATION")))
					{
						_l(586);
						stack.push(99);
						break;
					}
					if (boolVal(op_equal(_statusVAL, "SENDCANCELLATION")))
					{
						_l(588);
						stack.push(100);
						break;
					}
					_l(590);
					stack.push(101);
				break;
				case 103: 
					_l(592);
					_l(593);
					getEB_SystemTables().setIdNew(_ebqaIDVAL);
					_l(594);
				case 104: 
					stack.push(111);
				break;
				case 105: 
					_l(596);
					if (!boolVal(op_equal(get(_oClrDetails, (long) 3, 0, 0), "T")))
					{
						stack.push(107);
						break;
					}
					_l(597, 180);
					stack.push(106);
					stack.push(161);
				break;
				case 106: 
					stack.push(109);
				break;
				case 107: 
					_l(598);
					_l(599, 180);
					stack.push(108);
					stack.push(158);
				break;
				case 108: 
					_l(600);
				case 109: 
					_l(601);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _statusVAL);
					stack.push(111);
				break;
				case 110: 
					if (boolVal(op_match(_statusVAL, op_cat("INVESTIGATE", jAtVariable.VM).concat("INVSTRESENT").concat(jAtVariable.VM).concat("INVESTIGATEFWD"))))
					{
						_l(535);
						stack.push(69);
						break;
					}
					if (boolVal(op_match(_statusVAL, op_cat("BENINVESTIGATE", jAtVariable.VM).concat("BENINVSTRESENT"))))
					{
						_l(543);
						stack.push(75);
						break;
					}
					if (boolVal(op_and(op_equal(_iEbQaRejectReasonCode, "ARDT"), op_equal(_iStatus, "996"))))
					{
						_l(549);
						stack.push(78);
						break;
					}
					if (boolVal(op_and(op_equal(_statusVAL, "OVERDUE"), op_equal(_iEbQaRejectReasonCode, "NOAS"))))
					{
						_l(551);
						stack.push(80);
						break;
					}
					if (boolVal(op_and(op_equal(_acceptRejectVAL, "REJECT"), op_equal(_isInstant, "YES"))))
					{
						_l(553);
						stack.push(82);
						break;
					}
					if (boolVal(op_equal(_acceptRejectVAL, "REJECT")))
					{
						_l(562);
						stack.push(85);
						break;
					}
					if (boolVal(op_and(op_and(op_equal(get(_oClrDetails, (long) 3, 0, 0), "T"), op_match(_statusVAL, op_cat("FORWARDED", jAtVariable.VM).concat("FWDCANCELLATION").concat(jAtVariable.VM).concat("SENDCANCELLATION"))), op_equal(_iEbQaInvsId, ""))))
					{
						_l(564);
						stack.push(86);
						break;
					}
					if (boolVal(op_and(op_ne(get(_oClrDetails, (long) 3, 0, 0), "T"), op_match(_statusVAL, op_cat("FORWARDED", jAtVariable.VM).concat("FWDCANCELLATION").concat(jAtVariable.VM).concat("SENDCANCELLATION")))))
					{
						_l(577);
						stack.push(94);
						break;
					}
					if (boolVal(op_match(_statusVAL, op_cat("CANCELLATIONSENT", jAtVariable.VM).concat("FORWARDED").concat(jAtVariable.VM).concat("OVERDUE"))))
					{
						_l(595);
						stack.push(105);
						break;
					}
				case 111: 
					_l(603);
					stack.push(113);
				break;
				case 112: 
					if (boolVal(op_equal(_directionVAL, "INWARD")))
					{
						_l(482);
						stack.push(40);
						break;
					}
					if (boolVal(op_equal(_directionVAL, "OUTWARD")))
					{
						_l(527);
						stack.push(66);
						break;
					}
				case 113: 
					_l(604);
					_l(606, 257);
				break;
				case 114: 
					_l(610);
					getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _FTNumberVal, "LOCK", _Record, _Error);
					_l(611);
					stack.push(120);
				break;
				case 115: 
					_l(613);
					set(_ebqaRef, get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_PmtStatusMsgRef, 0, 0));
					_l(614);
					if (!boolVal(op_equal(_ebqaRef, "")))
					{
						stack.push(116);
						break;
					}
					_l(615);
					set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_PmtStatusMsgRef, 0, 0, _ebqaIDVAL);
					_l(616);
				case 116: 
					stack.push(121);
				break;
				case 117: 
					_l(619);
					set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_OrgnlOrReturnId, 0, 0, get(_oReturnFtNumber, getPP_PaymentReturn()._RtReturnFtNumber, 0, 0));
					stack.push(121);
				break;
				case 118: 
					_l(621);
					set(_ebqaRef, get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef, 0, 0));
					_l(622);
					if (!boolVal(op_equal(_ebqaRef, "")))
					{
						stack.push(119);
						break;
					}
					_l(623);
					set(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef, 0, 0, _ebqaIDVAL);
					_l(624);
				case 119: 
					stack.push(121);
				break;
				case 120: 
					if (boolVal(op_match(_statusVAL, op_cat("INVESTIGATE", jAtVariable.VM).concat("INVSTRESENT").concat(jAtVariable.VM).concat("INVESTIGATEFWD").concat(jAtVariable.VM).concat("INVESTIGATED").concat(jAtVariable.VM).concat("BENINVESTIGATE").concat(jAtVariable.VM).concat("BENINVSTRESENT").concat(jAtVariable.VM).concat("BENINVESTIGATED").concat(jAtVariable.VM).concat("MANUALINVSTERQD"))))
					{
						_l(612);
						stack.push(115);
						break;
					}
					if (boolVal(op_equal(_statusVAL, "RETURNINPROGRESS")))
					{
						_l(618);
						stack.push(117);
						break;
					}
					_l(620);
					stack.push(118);
				break;
				case 121: 
					_l(625);
					_l(626);
					if (!boolVal(op_and(op_equal(_ebqaRef, ""), op_ne(_ebqaIDVAL, ""))))
					{
						stack.push(122);
						break;
					}
					_l(627);
					getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _FTNumberVal, _Record, "", _Error);
					_l(628);
				case 122: 
					_l(629, 257);
				break;
				case 123: 
					_l(635);
					set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
					_l(636);
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
					_l(637);
					if (session.isUnitTest())
					{
						session.findStub("TPSLogging").invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("IDVAL,FTNumberVal : <", _IDVAL).concat(",").concat(_FTNumberVal).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("IDVAL,FTNumberVal : <", _IDVAL).concat(",").concat(_FTNumberVal).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(639);
					if (!boolVal(op_and(op_equal(_transactionTypeVAL, "CT"), op_ne(_dlInstalled, "YES"))))
					{
						stack.push(128);
						break;
					}
					_l(648);
					set(_cntFtNumber, DCOUNT(_FTNumberVal, jAtVariable.VM));
					_l(649);
					if (!boolVal(op_and(op_ne(_FTNumberVal, ""), op_equal(_cntFtNumber, "1"))))
					{
						stack.push(125);
						break;
					}
					_l(650, 180);
					stack.push(124);
					stack.push(143);
				break;
				case 124: 
					_l(651);
				case 125: 
					_l(652);
					if (!boolVal(op_equal(get(_oPaymentRecord, (long) 155, 0, 0), "RT")))
					{
						stack.push(126);
						break;
					}
					_l(653);
					set(_FTNumberVal, "");
					_l(654);
				case 126: 
					_l(656);
					if (!boolVal(op_equal(_FTNumberVal, "")))
					{
						stack.push(127);
						break;
					}
					_l(657);
					set(_ERR_CONCAT, "");
					_l(658);
					set(_ARC_ERR_TEXT, "");
					_l(659);
					if (session.isUnitTest())
					{
						session.findStub("ARC.OPEN").invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					else
					{
						ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(660);
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT_d_ARC, _ERR_CONCAT);
					_l(661);
				case 127: 
					_l(662);
				case 128: 
					_l(664);
					set(_FTNumberVal, get(_FTNumberVal, (long) 1, 0, 0));
					_l(665);
					if (boolVal(op_equal(_FTNumberVal, "")))
					{
						stack.push(142);
						break;
					}
					_l(666, 180);
					stack.push(129);
					stack.push(165);
				break;
				case 129: 
					_l(669);
					stack.push(138);
				break;
				case 130: 
					_l(671);
					if (!boolVal(op_or(op_or(op_equal(get(_oPaymentRecord, (long) 3, 0, 0), "997"), op_equal(get(_oPaymentRecord, (long) 3, 0, 0), "992")), op_equal(get(_oPaymentRecord, (long) 3, 0, 0), "993"))))
					{
						stack.push(131);
						break;
					}
					_l(672);
					set(_unmatchedFlag, "Y");
					_l(673);
				case 131: 
					stack.push(139);
				break;
				case 132: 
					_l(675);
					stack.push(136);
				break;
				case 133: 
					_l(677, 180);
					stack.push(134);
					stack.push(26);
				break;
				case 134: 
					stack.push(137);
				break;
				case 135: 
					_l(679);
					set(_unmatchedFlag, "Y");
					stack.push(137);
				break;
				case 136: 
					if (boolVal(op_or(op_and(op_and(op_equal(get(_oPaymentRecord, (long) 3, 0, 0), "996"), op_equal(_processIndicatorVAL, "STP")), op_equal(_paymentMethod, "")), op_and(op_equal(_iEbQaRejectReasonCode, "ARDT"), op_equal(_paymentMethod, "")))))
					{
						_l(676);
						stack.push(133);
						break;
					}
					if (boolVal(op_and(op_ne(_statusVAL, "TOBECANCELLED"), NOT(op_match(get(_oPaymentRecord, (long) 3, 0, 0), op_cat("706", jAtVariable.VM).concat("995").concat(jAtVariable.VM).concat("999").concat(jAtVariable.VM).concat("602").concat(jAtVariable.VM).concat("626").concat(jAtVariable.VM).concat("235"))))))
					{
						_l(678);
						stack.push(135);
						break;
					}
				case 137: 
					_l(680);
					stack.push(139);
				break;
				case 138: 
					if (boolVal(op_equal(_transactionTypeVAL, "DD")))
					{
						_l(670);
						stack.push(130);
						break;
					}
					if (boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						_l(674);
						stack.push(132);
						break;
					}
				case 139: 
					_l(681);
					_l(682);
					if (!boolVal(op_equal(_unmatchedFlag, "Y")))
					{
						stack.push(141);
						break;
					}
					_l(683);
					set(_inErrorReason, "");
					_l(684);
					set(_inSTPManual, "UNMATCHED");
					_l(685);
					set(_outErrorText, "Transaction Record could not be determined");
					_l(686, 180);
					stack.push(140);
					stack.push(237);
				break;
				case 140: 
					_l(687);
				case 141: 
					_l(688);
				case 142: 
					_l(689, 257);
				break;
				case 143: 
					_l(695);
					set(_iPaymentID, "");
					_l(696);
					set(_oPaymentRecord, "");
					_l(697);
					set(_oAdditionalPaymentRecord, "");
					_l(698);
					set(_oReadErr, "");
					_l(699);
					set(_iPaymentID, 1, 0, 0, _FTNumberVal);
					_l(700);
					set(_iPaymentID, 2, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(701);
					set(_iPaymentID, 3, 0, 0, "Y");
					_l(702);
					if (session.isUnitTest())
					{
						session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					else
					{
						PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(703);
					if (session.isUnitTest())
					{
						session.findStub("TPSLogging").invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("iPaymentID,oPaymentRecord : <", _iPaymentID).concat(",").concat(_oPaymentRecord).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"EXTERNAL Parameter", "AUTHORISEEBQA", op_cat("iPaymentID,oPaymentRecord : <", _iPaymentID).concat(",").concat(_oPaymentRecord).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(704);
					set(_iDirection, get(_oPaymentRecord, (long) 5, 0, 0));
					_l(705);
					set(_iStatus, get(_oPaymentRecord, (long) 3, 0, 0));
					_l(707, 257);
				break;
				case 144: 
					_l(711);
					set(_iReturnTransaction, "");
					_l(712);
					set(_oReturnFtNumber, "");
					_l(713);
					set(_oCreateResponse, "");
					_l(716);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtCompanyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(717);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtTransactionReferenceIncoming, 0, 0, _FTNumberVal);
					_l(718);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(145);
						break;
					}
					_l(719);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtClearingTransactionType, 0, 0, "RT");
					_l(720);
				case 145: 
					_l(722);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtIncomingMessageType, 0, 0, _isoMsgTypeVAl);
					_l(723);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonCode, 0, 0, "FOCR");
					_l(724);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtReturnReasonAddInfo, 0, 0, _iEbQaInTxnRef);
					_l(725);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRequestedExecutionDate, 0, 0, _settlementDateVAL);
					_l(728);
					if (!boolVal(op_or(op_equal(_isoMsgTypeVAl, "camt.056"), op_equal(_isoMsgTypeVAl, "pacs.028"))))
					{
						stack.push(146);
						break;
					}
					_l(729);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtRecallIndicator, 0, 0, "Y");
					_l(730);
				case 146: 
					_l(731);
					set(_iEbQaWaiveFeesVal, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaWaiveFees));
					_l(732);
					if (!boolVal(op_equal(_iEbQaWaiveFeesVal, "YES")))
					{
						stack.push(147);
						break;
					}
					_l(733);
					set(_iReturnTransaction, getPP_PaymentReturn()._RtSkipFeeFlag, 0, 0, "A");
					_l(734);
				case 147: 
					_l(735);
					getPP_PaymentReturn().createReturnTransaction(_iReturnTransaction, _oReturnFtNumber, _oCreateResponse);
					_l(739);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "RETURNINPROGRESS");
					_l(741, 257);
				break;
				case 148: 
					_l(746);
					set(_iClearingSubmitDets, "");
					_l(747);
					set(_iCriteriaDets, "");
					_l(748);
					if (!boolVal(_FTNumberVal))
					{
						stack.push(149);
						break;
					}
					_l(749);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					stack.push(150);
				break;
				case 149: 
					_l(750);
					_l(751);
					set(_iCompanyCode, getEB_SystemTables().getIdCompany());
					_l(752);
					set(_oCompanyID, "");
					_l(753);
					set(_oGetCompError, "");
					_l(754);
					getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
					_l(756);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, _oCompanyID);
					_l(757);
				case 150: 
					_l(758);
					if (!boolVal(op_equal(_transactionCCYVal, "")))
					{
						stack.push(151);
						break;
					}
					_l(759);
					set(_transactionCCYVal, _origIntbkSetAmtCcy);
					_l(760);
				case 151: 
					_l(761);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0, _FTNumberVal);
					_l(762);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId, 0, 0, _clearingNameVAL);
					_l(763);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0, _transactionCCYVal);
					_l(764);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0, "RI");
					_l(765);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount, 0, 0, "");
					_l(766);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType, 0, 0, "camt.029");
					_l(768);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference, 0, 0, getEB_SystemTables().getIdNew());
					_l(769);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, "camt.029");
					_l(770);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress, 0, 0, get(_oPaymentRecord, (long) 19, 0, 0));
					_l(771);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0, "RI");
					_l(773);
					getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
					_l(776, 257);
				break;
				case 152: 
					_l(781, 180);
					stack.push(153);
					stack.push(165);
				break;
				case 153: 
					_l(782);
					if (!boolVal(op_equal(get(_oPaymentRecord, (long) 19, 0, 0), "")))
					{
						stack.push(155);
						break;
					}
					_l(783, 180);
					stack.push(154);
					stack.push(306);
				break;
				case 154: 
					_l(784);
				case 155: 
					_l(785);
					set(_iClearingSubmitDets, "");
					_l(786);
					set(_iCriteriaDets, "");
					_l(787);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(788);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0, _FTNumberVal);
					_l(789);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId, 0, 0, _clearingNameVAL);
					_l(790);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0, _transactionCCYVal);
					_l(791);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(156);
						break;
					}
					_l(792);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0, "CR");
					stack.push(157);
				break;
				case 156: 
					_l(793);
					_l(794);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0, "CR-DD");
					_l(795);
				case 157: 
					_l(796);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount, 0, 0, "");
					_l(797);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType, 0, 0, "camt.056");
					_l(798);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode, 0, 0, get(_oPaymentRecord, (long) 25, 0, 0));
					_l(799);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference, 0, 0, _ebqaIDVAL);
					_l(800);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, "camt.056");
					_l(801);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress, 0, 0, get(_oPaymentRecord, (long) 20, 0, 0));
					_l(802);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0, get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0));
					_l(804);
					getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
					_l(806, 257);
				break;
				case 158: 
					_l(810, 180);
					stack.push(159);
					stack.push(165);
				break;
				case 159: 
					_l(812);
					set(_iClearingSubmitDets, "");
					_l(813);
					set(_iCriteriaDets, "");
					_l(814);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(815);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber, 0, 0, _FTNumberVal);
					_l(816);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId, 0, 0, _clearingNameVAL);
					_l(817);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency, 0, 0, _transactionCCYVal);
					_l(818);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(160);
						break;
					}
					_l(819);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0, "SR");
					_l(820);
				case 160: 
					_l(821);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount, 0, 0, "");
					_l(822);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType, 0, 0, "pacs.028");
					_l(823);
					set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_bankOperationCode, 0, 0, get(_oPaymentRecord, (long) 25, 0, 0));
					_l(824);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference, 0, 0, _ebqaIDVAL);
					_l(825);
					set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, "pacs.028");
					_l(827);
					getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
					_l(829, 257);
				break;
				case 161: 
					_l(833);
					set(_iPaymentRecord, _oPaymentRecord);
					_l(834);
					set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
					_l(835);
					set(_iPaymentRecord, 128, 0, 0, "pacs.028");
					_l(837);
					if (!boolVal(op_equal(_paymentMethod, "")))
					{
						stack.push(162);
						break;
					}
					_l(838);
					set(_iPaymentMethod, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod));
					stack.push(163);
				break;
				case 162: 
					_l(839);
					_l(840);
					set(_iPaymentMethod, _paymentMethod);
					_l(841);
				case 163: 
					_l(842, 180);
					stack.push(164);
					stack.push(282);
				break;
				case 164: 
					_l(844, 257);
				break;
				case 165: 
					_l(850);
					set(_originalTransactionReferenceVAL, _FTNumberVal);
					_l(851);
					set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
					_l(852);
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberValue, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
					_l(855);
					if (!boolVal(op_and(op_equal(_FTNumberValue, ""), op_ne(_dlInstalled, "YES"))))
					{
						stack.push(167);
						break;
					}
					_l(856);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(166);
						break;
					}
					_l(857);
					set(_ERR_CONCAT, "");
					_l(858);
					set(_ARC_ERR_TEXT, "");
					_l(859);
					if (session.isUnitTest())
					{
						session.findStub("ARC.OPEN").invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					else
					{
						ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(860);
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberValue, _F_POR_TRANSACTION_CONCAT_d_ARC, _ERR_CONCAT);
					_l(861);
				case 166: 
					_l(862);
				case 167: 
					_l(864);
					set(_FTNumberValue, get(_FTNumberValue, (long) 1, 0, 0));
					_l(865);
					if (!boolVal(_FTNumberValue))
					{
						stack.push(168);
						break;
					}
					_l(866);
					set(_FTNumberVal, _FTNumberValue);
					_l(867);
				case 168: 
					_l(868);
					set(_transactionCCYVal, "");
					_l(870, 180);
					stack.push(169);
					stack.push(143);
				break;
				case 169: 
					_l(874);
					if (!boolVal(op_and(op_ne(_oReadErr, ""), op_ne(_dlInstalled, "YES"))))
					{
						stack.push(172);
						break;
					}
					_l(875);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(171);
						break;
					}
					_l(876);
					set(_oPaymentRecord, "");
					_l(877);
					set(_oAdditionalPaymentRecord, "");
					_l(878);
					set(_oReadErr, "");
					_l(879);
					if (session.isUnitTest())
					{
						session.findStub("PaymentWorkflowService.getPaymentRecordArc").invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					else
					{
						PaymentWorkflowService_getPaymentRecordArc_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(880);
					if (!boolVal(op_equal(_oReadErr, "")))
					{
						stack.push(170);
						break;
					}
					_l(882);
					set(_iDirection, get(_oPaymentRecord, (long) 5, 0, 0));
					_l(883);
					set(_iStatus, get(_oPaymentRecord, (long) 3, 0, 0));
					_l(884);
					set(_arcFlag, "Y");
					_l(885);
				case 170: 
					_l(886);
				case 171: 
					_l(887);
				case 172: 
					_l(889);
					if (!boolVal(op_equal(_oReadErr, "")))
					{
						stack.push(173);
						break;
					}
					_l(890);
					set(_transactionCCYVal, get(_oPaymentRecord, (long) 88, 0, 0));
					_l(891);
					set(_transactionTypeVAL, get(_oPaymentRecord, (long) 155, 0, 0));
					_l(892);
				case 173: 
					_l(894, 180);
					stack.push(174);
					stack.push(249);
				break;
				case 174: 
					_l(896, 257);
				break;
				case 175: 
					_l(903);
					set(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0, get(_oPaymentRecord, (long) 1, 0, 0));
					_l(904);
					set(_iRejectContext, getPP_ClearingStatusReport()._RejectContext_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(905);
					set(_iRejectContext, getPP_ClearingStatusReport()._RejectContext_reasonCode, 0, 0, _cancelAddInfoVAL);
					_l(906);
					set(_iRejectContext, getPP_ClearingStatusReport()._RejectContext_reasonCodeDescription, 0, 0, _cancelReasonCodeVAL);
					_l(908);
					set(_iReturnTransaction, "");
					_l(909);
					set(_oReturnFtNumber, "");
					_l(910);
					set(_oCreateResponse, "");
					_l(914);
					if (!boolVal(op_and(op_equal(_oPORPmtFlowDetailsError, ""), op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_entryIDs, 0, 0), ""))))
					{
						stack.push(187);
						break;
					}
					_l(916);
					set(_iIncomingMessageType, get(_oPaymentRecord, (long) 126, 0, 0));
					_l(917, 180);
					stack.push(176);
					stack.push(9);
				break;
				case 176: 
					_l(918);
					if (!boolVal(_oCreateResponse))
					{
						stack.push(178);
						break;
					}
					_l(919);
					set(_inErrorReason, "Reversal not successful");
					_l(920);
					set(_inSTPManual, "MANUAL");
					_l(921);
					set(_outErrorText, "Reversal not successful");
					_l(922, 180);
					stack.push(177);
					stack.push(237);
				break;
				case 177: 
					stack.push(186);
				break;
				case 178: 
					_l(923);
					_l(924, 180);
					stack.push(179);
					stack.push(200);
				break;
				case 179: 
					_l(925, 180);
					stack.push(180);
					stack.push(202);
				break;
				case 180: 
					_l(926);
					if (!boolVal(op_and(_PendingSettelement, op_equal(_NO_OF_SEL, (long) 1))))
					{
						stack.push(183);
						break;
					}
					_l(927, 180);
					stack.push(181);
					stack.push(205);
				break;
				case 181: 
					_l(928, 180);
					stack.push(182);
					stack.push(208);
				break;
				case 182: 
					stack.push(185);
				break;
				case 183: 
					_l(929);
					_l(930, 180);
					stack.push(184);
					stack.push(213);
				break;
				case 184: 
					_l(931);
				case 185: 
					_l(932, 257);
				break;
				case 186: 
					stack.push(199);
				break;
				case 187: 
					_l(934);
					_l(935, 180);
					stack.push(188);
					stack.push(200);
				break;
				case 188: 
					_l(936, 180);
					stack.push(189);
					stack.push(202);
				break;
				case 189: 
					_l(937);
					if (!boolVal(op_and(_PendingSettelement, op_equal(_NO_OF_SEL, (long) 1))))
					{
						stack.push(196);
						break;
					}
					_l(938);
					getPP_ClearingStatusReport().reverseNotBookedIndividualTransaction(_iRejectContext, _iFileData, _iBulkData, _iPmtRecord, _iAdditionalPmtRecord, _oReverseResponse);
					_l(939);
					if (!boolVal(op_equal(_oReverseResponse, "")))
					{
						stack.push(193);
						break;
					}
					_l(940, 180);
					stack.push(190);
					stack.push(205);
				break;
				case 190: 
					_l(941, 180);
					stack.push(191);
					stack.push(208);
				break;
				case 191: 
					_l(942, 180);
					stack.push(192);
					stack.push(203);
				break;
				case 192: 
					stack.push(195);
				break;
				case 193: 
					_l(943);
					_l(944);
					set(_inErrorReason, "Reversal not successful");
					_l(945);
					set(_inSTPManual, "MANUAL");
					_l(946);
					set(_outErrorText, "Reversal not successful");
					_l(947, 180);
					stack.push(194);
					stack.push(237);
				break;
				case 194: 
					_l(948);
				case 195: 
					stack.push(198);
				break;
				case 196: 
					_l(949);
					_l(950);
					set(_inErrorReason, "Settlement Details are missing");
					_l(951);
					set(_inSTPManual, "MANUAL");
					_l(952);
					set(_outErrorText, "Cannot Authorise. Settlement Pending Details are missing");
					_l(953, 180);
					stack.push(197);
					stack.push(237);
				break;
				case 197: 
					_l(954);
				case 198: 
					_l(955, 257);
				break;
				case 199: 
					_l(959, 257);
				break;
				case 200: 
					_l(964);
					if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mandateAutoRegistered, 0, 0), "Y")))
					{
						stack.push(201);
						break;
					}
					_l(965);
					set(_iUpdateMndLimitSts, "");
					_l(966);
					set(_oResponse, "");
					_l(968);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_companyID, 0, 0, get(_oPaymentRecord, (long) 1, 0, 0));
					_l(969);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber, 0, 0, get(_oPaymentRecord, (long) 2, 0, 0));
					_l(970);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingId, 0, 0, get(_oPaymentRecord, (long) 122, 0, 0));
					_l(971);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType, 0, 0, get(_oPaymentRecord, (long) 126, 0, 0));
					_l(972);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode, 0, 0, get(_oPaymentRecord, (long) 153, 0, 0));
					_l(973);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType, 0, 0, get(_oPaymentRecord, (long) 155, 0, 0));
					_l(974);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency, 0, 0, get(_oPaymentRecord, (long) 88, 0, 0));
					_l(975);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode, 0, 0, get(_oPaymentRecord, (long) 25, 0, 0));
					_l(976);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate, 0, 0, get(_oPaymentRecord, (long) 268, 0, 0));
					_l(977);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection, 0, 0, get(_oPaymentRecord, (long) 5, 0, 0));
					_l(978);
					set(_iUpdateMndLimitSts, getPP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel, 0, 0, get(_oPaymentRecord, (long) 124, 0, 0));
					_l(980);
					getPP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oResponse);
					_l(982);
				case 201: 
					_l(984, 257);
				break;
				case 202: 
					_l(989);
					set(_SEL_CMD_1, op_cat("SELECT ", _FN_POR_CLG_IN_SETTLEMENT_PENDING).concat(" WITH CompanyID EQ '").concat(fGet(_FTNumberVal, 1, 3)).concat("' AND FileSendersReference EQ '").concat(get(_oPaymentRecord, (long) 151, 0, 0)).concat("' AND BulkSendersReference EQ '").concat(get(_oAdditionalPaymentRecord, (long) 19, 0, 0)).concat("' AND OriginatingSource EQ '").concat(get(_oPaymentRecord, (long) 122, 0, 0)).concat("'"));
					_l(990);
					getEB_DataAccess().Readlist(_SEL_CMD_1, _PendingSettelement, "", _NO_OF_SEL, _SEL_ERR_1);
					_l(991);
					set(_NO_OF_SEL, DCOUNT(_PendingSettelement, jAtVariable.FM));
					_l(993, 257);
				break;
				case 203: 
					_l(997);
					if (!boolVal(op_ne(get(_ioPaymentRecord, (long) 250, 0, 0), "")))
					{
						stack.push(204);
						break;
					}
					_l(998);
					set(_iCancelOperation, 4, 0, 0, get(_ioPaymentRecord, (long) 245, 0, 0));
					_l(999);
					set(_iCancelOperation, 5, 0, 0, get(_ioPaymentRecord, (long) 246, 0, 0));
					_l(1000);
					set(_iCancelOperation, 6, 0, 0, get(_ioPaymentRecord, (long) 248, 0, 0));
					_l(1001);
					set(_iCancelOperation, 2, 0, 0, get(_ioPaymentRecord, (long) 2, 0, 0));
					_l(1002);
					set(_iCancelOperation, 1, 0, 0, get(_ioPaymentRecord, (long) 1, 0, 0));
					_l(1003);
					set(_iCancelOperation, 7, 0, 0, get(_ioPaymentRecord, (long) 87, 0, 0));
					_l(1004);
					set(_iCancelOperation, 9, 0, 0, get(_ioPaymentRecord, (long) 249, 0, 0));
					_l(1005);
					set(_iCancelOperation, 3, 0, 0, get(_ioPaymentRecord, (long) 250, 0, 0));
					_l(1006);
					if (session.isUnitTest())
					{
						session.findStub("BalanceCheckService.doCancelReservation").invoke(new Object[]{_iCancelOperation, _oCancelReserveResp});
					}
					else
					{
						BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session).invoke(new Object[]{_iCancelOperation, _oCancelReserveResp});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1007);
				case 204: 
					_l(1008);
					set(_iDeleteEntry, 1, 0, 0, get(_ioPaymentRecord, (long) 1, 0, 0));
					_l(1009);
					set(_iDeleteEntry, 2, 0, 0, get(_ioPaymentRecord, (long) 2, 0, 0));
					_l(1010);
					if (session.isUnitTest())
					{
						session.findStub("AccountCashPositionService.deleteForwardEntries").invoke(new Object[]{_iDeleteEntry, _oDeleteEntryResponse});
					}
					else
					{
						AccountCashPositionService_deleteForwardEntries_40_cl.INSTANCE(session).invoke(new Object[]{_iDeleteEntry, _oDeleteEntryResponse});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1012, 257);
				break;
				case 205: 
					_l(1017, 180);
					stack.push(206);
					stack.push(165);
				break;
				case 206: 
					_l(1018);
					if (!boolVal(op_equal(_oReadErr, "")))
					{
						stack.push(207);
						break;
					}
					_l(1019);
					set(_iServiceName, "InwardMappingFramework");
					_l(1020);
					set(_ioPaymentRecord, _oPaymentRecord);
					_l(1021);
					set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
					_l(1022);
					set(_oTxnWriteErr, "");
					_l(1023);
					set(_ioPaymentRecord, 154, 0, 0, _isoCanceReasonCodeVAL);
					_l(1024);
					set(_ioPaymentRecord, 258, 0, 0, _cancelAddInfoVAL);
					_l(1025);
					if (session.isUnitTest())
					{
						session.findStub("PaymentWorkflowDASService.updatePaymentRecord").invoke(new Object[]{_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr});
					}
					else
					{
						PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1026);
				case 207: 
					_l(1027, 257);
				break;
				case 208: 
					_l(1032);
					set(_R_POR_CLG_IN_SETTLEMENT_PENDING, "");
					_l(1033);
					set(_R_POR_CLG_IN_SETTLEMENT_PENDING, getPP_InwardMappingFramework().PorClgInSettlementPending_Read(_PendingSettelement, _ERR_POR_CLG_IN_SETTLEMENT_PENDING));
					_l(1034);
					if (!boolVal(op_ne(_R_POR_CLG_IN_SETTLEMENT_PENDING, "")))
					{
						stack.push(212);
						break;
					}
					stack.push(209);
				break;
				default:
				break;
			}
			if (stack.empty())
				return null;
			scState = stack.peek();
			stack.pop();
		}
		while (scState >= 1 && scState < 209);

		// States outside this block are left on the stack for the next block
		if (scState < 1 || scState >= 209)
			stack.push(scState);
		return null;
	}
}
