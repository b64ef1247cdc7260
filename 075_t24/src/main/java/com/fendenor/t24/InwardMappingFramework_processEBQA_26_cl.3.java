package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Original T24 program: InwardMappingFramework.processEBQA.
public class InwardMappingFramework_processEBQA_26_cl extends jRunTime {

    /**
     * Count of FM-separated ids in FTNumberVal. Only a count of 1 lets the payment be read.
     */
    public jVar _NO_OF_SEL_1;

    public jVar _SEL_ERR_1;

    public jVar _SEL_CMD_1;

    public jVar _oPaymentRecord;

    public jVar _oReadErr;

    public jVar _iClearingSettingRequest;

    public jVar _oClearingSetting;

    public jVar _oClearingSuspResp;

    public jVar _inErrorReason;

    public jVar _inSTPManual;

    /**
     * Holds either posting text or the Y failure marker set by the cancel reason checks.
     */
    public jVar _outErrorText;

    public jVar _outStatus;

    public jVar _oCutoffFlag;

    public jVar _oCutoffDetailsResponse;

    public jVar _oChannelDetails;

    public jVar _oChannelResponse;

    public jVar _isoMessageType;

    public jVar _IDVAL;

    public jVar _orgDbtAgntBic;

    public jVar _origIntbkSetAmtCcy;

    public jVar _iTableName;

    public jVar _ioTheList;

    public jVar _iTheArgs;

    public jVar _iTableSuffix;

    public jVar _iClrRequest;

    public jVar _oClrDetails;

    public jVar _oClrError;

    public jVar _dlInstalled;

    public jVar _iEbQaNarrative;

    public jVar _isClearingSettingReq;

    public jVar _iOperation;

    public jVar _checkNAU;

    public jVar _accDays;

    public jVar _arcFlag;

    public jVar _oAccountCustomerOutputInfo;

    public jVar _oPrtyDbtDetails;

    public jVar _oGetPrtyDbtError;

    public jVar _iBIC;

    public jVar _ordInsPos;

    public jVar _errReasonCode;

    public jVar _companyBic;

    public jVar _year;

    public jVar _month;

    public jVar _months;

    public jVar _startYear;

    public jVar _startMonth;

    public jVar _calculatedDate;

    public jVar _serviceCode;

    public jVar _serviceCodeCheck;

    public jVar _accMonths;

    public jVar _accStatus;

    public jVar _transactionCCYVal;

    public jVar _compIdValue;

    public jVar _oPpErrorReasonCode;

    public jVar _FN_POR_TRANSACTION;

    public jVar _F_POR_TRANSACTION;

    public jVar _FN_POR_TRANSACTION_CONCAT;

    public jVar _F_POR_TRANSACTION_CONCAT;

    public jVar _ERR_CONCAT;

    public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;

    public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;

    public jVar _isSEPAProductFlag;

    public jVar _recallCount;

    public jVar _cancelRecID;

    public jVar _ebqaCanTimeStamp;

    public jVar _iPaymentID;

    public jVar _iAccountDetails;

    public jVar _iDate;

    public jVar _paymentInRepairFlag;

    public jVar _recvrCount;

    public jVar _iEbqaDet;

    public jVar _invstRecID;

    public jVar _investigationDatetime;

    public jVar _roiID;

    public jVar _roiDateTime;

    public jVar _instrInfoForCrAgtVAL;

    public jVar _ioTimestamp;

    public jVar _oTimestampResponse;

    public jVar _currentBusinessDate;

    public jVar _oGetCurDateError;

    public jVar _inpCompanyID;

    public jVar _oDateResponse;

    public jVar _oTransactionReference;

    public jVar _oTxnRefError;

    public jVar _iCompanyID;

    public jVar _timeStamp;

    public jVar _oAdditionalPaymentRecord;

    public jVar _cancelAddInfoVAL;

    public jVar _rejectAddlInf;

    public jVar _oCompanyRecord;

    public jVar _oGetCompRecError;

    public jVar _statusVal;

    public jVar _clearingNameVAL;

    public jVar _isoCanceReasonCodeVAL;

    public jVar _oAccCustResponse;

    public jVar _cancelReasonCodeVAL;

    public jVar _originalTransactionReferenceVAL;

    public jVar _receiverAddVAL;

    public jVar _iChannelName;

    public jVar _iCutoffTimeDetails;

    public jVar _oDate;

    public jVar _originalMessageTypeVAL;

    public jVar _isoRejectReasonCode;

    public jVar _acceptedRsn;

    public jVar _acceptReject;

    public jVar _rejectReasonCode;

    public jVar _directionVAL;

    public jVar _ebqaIDVAL;

    public jVar _transactionTypeVAL;

    public jVar _currNo;

    public jVar _processIndVAL;

    public jVar _oChannelFXShiftDets;

    public jVar _unmatchedFlag;

    public jVar _oOutputInfo;

    public jVar _oPORPmtFlowDetailsList;

    public jVar _iOrigInterSettleDate;

    public jVar _iOrigIntbkSetAmt;

    public jVar _settlementDateVAL;

    public jVar _lastDay;

    public jVar _err;

    public jVar _iErrorReasonKey;

    /**
     * Payment id or id list. Its first three characters also serve as the company id.
     */
    public jVar _FTNumberVal;

    public jVar _originatorBICVAL;

    public jVar _oDASError;

    public jVar _iDebitPartyRole;

    // State machine over numbered blocks: a GOSUB pushes its return state, then its entry state.
    private jVar codeblock1(jStack stack) {
        // The caller pushes the entry state. A block that ends without pushing a new state returns
        // to whatever state a GOSUB pushed earlier.
        int _s=stack.peek(); stack.pop();
        do {
        switch (_s) {
        case 1:
	_l(110, true);
	_l(111, true);
	_l(112, true);
	_l(113, true);
	_l(114, true);
	_l(115, true);
	_l(132);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA 3216584 - 24 Jul 2019",
			"Break Point : <START>",
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA 3216584 - 24 Jul 2019",
			"Break Point : <START>",
			""
		});
	}
		// When the called routine leaves the session in state -3, the rest of this block is
		// skipped and the next stacked state runs.
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(134);
	// Any function other than D runs the full initialisation and processing. D acts only on the
	// one record shape tested next.
	if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
		stack.push(4);
		break;
	}
	_l(135);
	set(_isoMessageType, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType)));
	_l(136);
	set(_originalMessageTypeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType)));
	_l(137);
	set(_currNo, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCurrNo)));
	_l(139);
	// All three conditions must hold: either message type matches camt.027 or camt.087, the
	// direction is OUTWARD, and CurrNo is 1. Any other record under function D returns without
	// action.
	if (!boolVal(op_and(op_and(op_or(op_match(_isoMessageType, op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087")),op_match(_originalMessageTypeVAL, op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087"))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaDirection)),"OUTWARD")),op_equal(_currNo,1L)))) {
		stack.push(3);
		break;
	}
	_l(140,180);
	stack.push(2);
	stack.push(336);
	break;
case 2:
	_l(141);
case 3:
	_l(142,257);
	break;
case 4:
	_l(145,180);
	stack.push(5);
	stack.push(7);
	break;
case 5:
	_l(146,180);
	stack.push(6);
	stack.push(10);
	break;
case 6:
	_l(148);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat(" inErrorReason : ",_inErrorReason).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat(" inErrorReason : ",_inErrorReason).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(149,257);
	break;
case 7:
	// Every work variable is reset on each run because these are instance fields and keep their
	// values between calls.
	_l(153);
	set(_FTNumberVal, "");
	set(_NO_OF_SEL_1, "");
	set(_SEL_ERR_1, "");
	set(_SEL_CMD_1, "");
	set(_unmatchedFlag, "");
	_l(154);
	set(_iPaymentID, "");
	set(_oPaymentRecord, "");
	set(_oAdditionalPaymentRecord, "");
	set(_oReadErr, "");
	_l(155);
	set(_iClearingSettingRequest, "");
	set(_oClearingSetting, "");
	set(_oClearingSuspResp, "");
	_l(156);
	set(_inErrorReason, "");
	set(_inSTPManual, "");
	set(_outErrorText, "");
	set(_outStatus, "");
	_l(157);
	set(_oCutoffFlag, "");
	set(_oCutoffDetailsResponse, "");
	set(_oChannelDetails, "");
	set(_oChannelResponse, "");
	_l(158);
	set(_isoMessageType, "");
	_l(159);
	set(_IDVAL, "");
	_l(160);
	set(_orgDbtAgntBic, "");
	_l(161);
	set(_origIntbkSetAmtCcy, "");
	_l(162);
	set(_iTableName, "");
	_l(163);
	set(_ioTheList, "");
	_l(164);
	set(_iTheArgs, "");
	_l(165);
	set(_iTableSuffix, "");
	_l(166);
	set(_iEbQaNarrative, "");
	// isClearingSettingReq and isSEPAProductFlag start as YES, while the other work variables
	// start empty. Later branches switch isClearingSettingReq to NO for pacs.028 and IP-cleared
	// records.
	_l(167);
	set(_isClearingSettingReq, "YES");
	_l(168);
	set(_iClearingSettingRequest, "");
	_l(169);
	set(_oClearingSetting, "");
	_l(170);
	set(_oClearingSuspResp, "");
	_l(171);
	set(_statusVal, "");
	_l(172);
	set(_iOperation, getEB_Interface().getOfsOperation());
	_l(173);
	set(_iClrRequest, "");
	_l(174);
	set(_oClrDetails, "");
	_l(175);
	set(_oClrError, "");
	_l(176);
	set(_isSEPAProductFlag, "YES");
	_l(177);
	set(_isoRejectReasonCode, "");
	_l(178);
	set(_rejectReasonCode, "");
	_l(179);
	set(_checkNAU, "");
	_l(180);
	set(_accDays, "");
	_l(181);
	set(_arcFlag, "");
	_l(182);
	set(_oAccountCustomerOutputInfo, "");
	_l(183);
	set(_oAccCustResponse, "");
	_l(184);
	set(_iAccountDetails, "");
	_l(185);
	set(_errReasonCode, "");
	_l(186);
	set(_companyBic, "");
	_l(187);
	set(_year, "");
	_l(188);
	set(_month, "");
	_l(189);
	set(_months, "");
	_l(190);
	set(_startYear, "");
	_l(191);
	set(_startMonth, "");
	_l(192);
	set(_calculatedDate, "");
	_l(193);
	set(_serviceCode, "");
	_l(194);
	set(_serviceCodeCheck, "");
	_l(195);
	set(_accMonths, "");
	_l(196);
	set(_accStatus, "");
	_l(197);
	set(_compIdValue, "");
	_l(199);
	set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
	_l(200);
	set(_F_POR_TRANSACTION, "");
	_l(202);
	set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
	_l(203);
	set(_F_POR_TRANSACTION_CONCAT, "");
	_l(204);
	set(_ERR_CONCAT, "");
	_l(206);
	set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
	_l(207);
	set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
	_l(209);
	set(_dlInstalled, getDL_Foundation().getInstalled());
	_l(212);
	if (!boolVal(op_ne(_dlInstalled, "YES"))) {
		stack.push(9);
		break;
	}
	_l(213,180);
	stack.push(8);
	stack.push(92);
	break;
case 8:
	_l(214);
	set(_dlInstalled, getDL_Foundation().getInstalled());
	_l(215);
case 9:
	_l(217,257);
	break;
case 10:
	_l(223);
	// VALIDATE operations stop here, before any payment is read or R.NEW is changed.
	if (!boolVal(op_equal(_iOperation, "VALIDATE"))) {
		stack.push(11);
		break;
	}
	_l(224,257);
	break;
case 11:
	_l(227);
	set(_isoMessageType, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType)));
	_l(228);
	set(_statusVal, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaStatus)));
	_l(229);
	set(_directionVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaDirection)));
	_l(230);
	set(_cancelReasonCodeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode)));
	_l(231);
	set(_rejectAddlInf, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo)));
	_l(232);
	set(_cancelRecID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId)));
	_l(233);
	set(_acceptReject, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)));
	_l(234);
	set(_isoRejectReasonCode, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode)));
	_l(235);
	set(_receiverAddVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr)));
	_l(236);
	set(_clearingNameVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaClearingID)));
	_l(237);
	set(_instrInfoForCrAgtVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInstrinfForCreditorAgent)));
	// Counts the values in the cancel request id field. An empty field counts as 0.
	_l(238);
	set(_recallCount, DCOUNT(_cancelRecID,Character.valueOf(jAtVariable.VM)));
	_l(241);
	set(_originalTransactionReferenceVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference)));
	_l(242);
	set(_originalMessageTypeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType)));
	_l(244);
	// Claims messages, matched on either the ISO type or the original type, are handed off whole.
	// None of the checks below run for them.
	if (!boolVal(op_or(op_match(_isoMessageType, op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087")),op_match(_originalMessageTypeVAL, op_cat("camt.027",Character.valueOf(jAtVariable.VM)).concat("camt.087"))))) {
		stack.push(12);
		break;
	}
	_l(245);
	getPP_InwardMappingFramework().processEBQAForClaims();
	_l(246,257);
	break;
case 12:
	_l(249);
	set(_transactionTypeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType)));
	_l(250);
	set(_originatorBICVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC)));
	_l(251);
	set(_settlementDateVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate)));
	_l(252);
	set(_processIndVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator)));
	_l(253);
	set(_isoCanceReasonCodeVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode)));
	_l(254);
	set(_cancelAddInfoVAL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo)));
	_l(255);
	set(_orgDbtAgntBic, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC)));
	_l(256);
	set(_origIntbkSetAmtCcy, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy)));
	_l(257);
	set(_rejectReasonCode, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode)));
	_l(258);
	set(_roiID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRoiId)));
	_l(259);
	set(_roiDateTime, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRoiDatetime)));
	_l(260);
	set(_acceptedRsn, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReasonInfo)));
	_l(261);
	set(_iOrigIntbkSetAmt, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt)));
	_l(262);
	set(_iOrigInterSettleDate, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate)));
	_l(264);
	set(_ebqaIDVAL, getEB_SystemTables().getIdNew());
	_l(265);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat(" ebqaIDVAL : ",_ebqaIDVAL).concat(" directionVAL : ").concat(_directionVAL).concat(" orgDbtAgntBic : ").concat(_orgDbtAgntBic).concat(" originalTransactionReferenceVAL : ").concat(_originalTransactionReferenceVAL).concat(" statusVal : ").concat(_statusVal).concat(" acceptRejectVal : ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject))).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat(" ebqaIDVAL : ",_ebqaIDVAL).concat(" directionVAL : ").concat(_directionVAL).concat(" orgDbtAgntBic : ").concat(_orgDbtAgntBic).concat(" originalTransactionReferenceVAL : ").concat(_originalTransactionReferenceVAL).concat(" statusVal : ").concat(_statusVal).concat(" acceptRejectVal : ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject))).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(267);
	stack.push(23);
	break;
case 13:
	_l(269);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator),"STP");
	_l(271,257);
	break;
case 14:
	_l(274);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
	_l(275);
	getEB_SystemTables().setEtext("Either ISO Reject Reason Code or Reject Reason Code is allowed, cannot input both");
	_l(276);
	getEB_ErrorProcessing().StoreEndError();
	_l(278);
	set(_err, "");
	_l(279);
	set(_err, getEB_SystemTables().getEtext());
	_l(280);
	// Both reason fields are cleared only if ETEXT still holds this message after StoreEndError.
	// Otherwise the input stays as entered.
	if (!boolVal(op_equal(_err,"Either ISO Reject Reason Code or Reject Reason Code is allowed, cannot input both"))) {
		stack.push(15);
		break;
	}
	_l(281);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode),"");
	_l(282);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode),"");
	_l(283);
case 15:
	_l(284,257);
	break;
case 16:
	_l(286);
	set(_iClearingSettingRequest, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
	_l(287,180);
	stack.push(17);
	stack.push(353);
	break;
case 17:
	_l(288);
	set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal,Character.valueOf(jAtVariable.FM)));
	_l(289);
	// The payment is read only when FTNumberVal is non-empty and holds exactly one field. Zero or
	// several matches skip the read, and a value of 0 also counts as empty here.
	if (!boolVal(op_and(_FTNumberVal,op_equal(_NO_OF_SEL_1,1L)))) {
		stack.push(19);
		break;
	}
	_l(290,180);
	stack.push(18);
	stack.push(198);
	break;
case 18:
	_l(291);
case 19:
	_l(293,180);
	stack.push(20);
	stack.push(84);
	break;
case 20:
	_l(294,180);
	stack.push(21);
	// The checks at 84 store their errors and return here, so 345 and the ROI id at 89 still run
	// afterwards.
	stack.push(345);
	break;
case 21:
	_l(296,180);
	stack.push(22);
	stack.push(89);
	break;
case 22:
	_l(297,257);
	break;
case 23:
	// Branches are tried in priority order, and only the first match runs. That branch returns to
	// the caller without reaching the direction checks at 24. Control falls through to 24 only
	// when none of them match.
	if (boolVal(op_equal(_statusVal,"TOBECANCELLED"))) {
		_l(268);
		stack.push(13);
		break;
	}
	if (boolVal(op_and(op_ne(_isoRejectReasonCode,""),op_ne(_rejectReasonCode,"")))) {
		_l(272);
		stack.push(14);
		break;
	}
	if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)),"REJECT"))) {
		_l(285);
		stack.push(16);
		break;
	}
case 24:
	_l(298);
	_l(300);
	if (!boolVal(op_equal(_directionVAL,"INWARD"))) {
		stack.push(43);
		break;
	}
	_l(301,180);
	stack.push(25);
	stack.push(79);
	break;
case 25:
	_l(302);
	set(_iClearingSettingRequest, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
	_l(303,180);
	stack.push(26);
	stack.push(353);
	break;
case 26:
	_l(304);
	set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal,Character.valueOf(jAtVariable.FM)));
	_l(305);
	if (!boolVal(op_and(_FTNumberVal,op_equal(_NO_OF_SEL_1,1L)))) {
		stack.push(34);
		break;
	}
	_l(306,180);
	stack.push(27);
	stack.push(198);
	break;
case 27:
	_l(307);
	// Repair combined with ACCEPT is a hard error and returns. Repair with any other decision
	// routes to MANUAL INWORK and then falls into the unmatched check below.
	if (!boolVal(op_equal(_paymentInRepairFlag,"Y"))) {
		stack.push(31);
		break;
	}
	_l(308);
	if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)),"ACCEPT"))) {
		stack.push(28);
		break;
	}
	_l(309);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject));
	_l(310);
	getEB_SystemTables().setEtext("Original payment in repair, Cannot be rejected or accepted");
	_l(311);
	getEB_ErrorProcessing().StoreEndError();
	_l(312,257);
	break;
case 28:
	_l(313);
	_l(314);
	set(_inErrorReason, "Original Transaction is in repair");
	_l(315);
	set(_inSTPManual, "MANUAL");
	_l(316);
	set(_outErrorText, "Original Transaction is in repair");
	_l(317);
	set(_outStatus, "INWORK");
	_l(318,180);
	stack.push(29);
	stack.push(240);
	break;
case 29:
	_l(319);
case 30:
	_l(320);
case 31:
	_l(321);
	// When unmatched, the currency comes from the EBQA's original interbank settlement amount
	// currency.
	if (!boolVal(op_equal(_unmatchedFlag,"Y"))) {
		stack.push(33);
		break;
	}
	_l(322);
	set(_inErrorReason, "Original Transaction is not found");
	_l(323);
	set(_inSTPManual, "UNMATCHED");
	_l(324);
	set(_outErrorText, "Transaction Record could not be determined");
	_l(325);
	set(_outStatus, "INWORK");
	_l(326);
	set(_transactionCCYVal, _origIntbkSetAmtCcy);
	_l(327,180);
	stack.push(32);
	stack.push(240);
	break;
case 32:
	_l(328);
case 33:
	// Both the repair outcome and the unmatched outcome continue to the common step at 43. On the
	// no-match path below, only the IP case continues.
	stack.push(42);
	break;
case 34:
	_l(329);
	_l(330);
	set(_iClrRequest, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_clearingNameVAL);
	_l(331);
	set(_iClrRequest, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_origIntbkSetAmtCcy);
	_l(332);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"LocalClearingService.getPPTClearing"
		}).invoke(new Object[] {
			_iClrRequest,
			_oClrDetails,
			_oClrError
		});
	} else {
		LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[] {
			_iClrRequest,
			_oClrDetails,
			_oClrError
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(333);
	// An IP value in clearing position 23, for any type except pacs.028, relabels the query as
	// OUTWARD and UNMATCHED. It then continues to 43 with the new direction, so the outward branch
	// runs next.
	if (!boolVal(op_and(op_ne(_isoMessageType,"pacs.028"),op_equal(get(_oClrDetails, 23L,0,0),"IP")))) {
		stack.push(37);
		break;
	}
	_l(334);
	set(_inErrorReason, "Original Transaction cannot be found in the payment system");
	_l(336);
	set(_outStatus, "UNMATCHED");
	_l(337);
	set(_directionVAL, "OUTWARD");
	_l(338);
	set(_isClearingSettingReq, "NO");
	_l(339,180);
	stack.push(35);
	stack.push(240);
	break;
case 35:
	_l(340,180);
	stack.push(36);
	stack.push(322);
	break;
case 36:
	stack.push(41);
	break;
case 37:
	_l(341);
	_l(342);
	set(_inErrorReason, "Original Transaction is not found");
	_l(343);
	set(_inSTPManual, "UNMATCHED");
	_l(344);
	set(_outErrorText, "Transaction Record could not be determined");
	_l(345);
	set(_transactionCCYVal, _origIntbkSetAmtCcy);
	_l(346);
	// pacs.028 keeps its current status and skips the clearing setting. Other types go to INWORK.
	// On both paths processing ends after posting at 240.
	if (!boolVal(op_equal(_isoMessageType,"pacs.028"))) {
		stack.push(38);
		break;
	}
	_l(347);
	set(_outStatus, _statusVal);
	_l(349);
	set(_isClearingSettingReq, "NO");
	stack.push(39);
	break;
case 38:
	_l(350);
	_l(351);
	set(_outStatus, "INWORK");
	_l(352);
case 39:
	_l(353,180);
	stack.push(40);
	stack.push(240);
	break;
case 40:
	_l(354,257);
	break;
case 41:
	_l(356);
case 42:
	_l(357);
case 43:
	_l(359);
	set(_rejectAddlInf, FIELD(_rejectAddlInf,"-",Integer.valueOf(1)));
	_l(361);
	if (!boolVal(op_equal(_directionVAL,"OUTWARD"))) {
		stack.push(62);
		break;
	}
	_l(362,180);
	stack.push(44);
	stack.push(345);
	break;
case 44:
	_l(364);
	// Any of these three statuses ends the outward path right after 345.
	if (!boolVal(op_match(_statusVal, op_cat("BENINVESTIGATE",Character.valueOf(jAtVariable.VM)).concat("BENINVSTRESENT").concat(jAtVariable.VM).concat("BENINVESTIGATED")))) {
		stack.push(45);
		break;
	}
	_l(365,257);
	break;
case 45:
	_l(368);
	set(_iClearingSettingRequest, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"S");
	_l(369,180);
	stack.push(46);
	stack.push(353);
	break;
case 46:
	_l(370);
	set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal,Character.valueOf(jAtVariable.FM)));
	_l(371);
	// When the S lookup does not give exactly one match, the related reference from the EBQA is
	// used as the payment id and the read is retried.
	if (!boolVal(op_and(_FTNumberVal,op_equal(_NO_OF_SEL_1,1L)))) {
		stack.push(48);
		break;
	}
	_l(372,180);
	stack.push(47);
	stack.push(198);
	break;
case 47:
	stack.push(50);
	break;
case 48:
	_l(373);
	_l(374);
	set(_FTNumberVal, _originalTransactionReferenceVAL);
	_l(375,180);
	stack.push(49);
	stack.push(198);
	break;
case 49:
	_l(376);
case 50:
	_l(377);
	// Only the request variable changes here. The lookup at 353 has already run with S.
	if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"R"))) {
		stack.push(51);
		break;
	}
	_l(378);
	set(_iClearingSettingRequest, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"R");
	_l(379);
case 51:
	_l(381);
	if (!boolVal(op_equal(_transactionTypeVAL,"DD"))) {
		stack.push(56);
		break;
	}
	_l(382,180);
	stack.push(52);
	stack.push(255);
	break;
case 52:
	_l(383);
	// A value of Y here is the failure marker set by the cancel reason checks at 93. It is not
	// message text.
	if (!boolVal(op_equal(_outErrorText,"Y"))) {
		stack.push(53);
		break;
	}
	_l(384,257);
	break;
case 53:
	_l(386);
	// Posting is blocked unless the original status code is 999 or 710.
	if (!boolVal(op_and(op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"999"),op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"710")))) {
		stack.push(55);
		break;
	}
	_l(387);
	set(_inErrorReason, "");
	_l(388);
	set(_inSTPManual, "");
	_l(389);
	set(_outErrorText, "Cannot Submit, Due to changed Transaction Status");
	_l(390);
	set(_outStatus, "");
	_l(391,180);
	stack.push(54);
	stack.push(240);
	break;
case 54:
	_l(392);
case 55:
	_l(393);
case 56:
	_l(394);
	// For these statuses, a new cancellation request id and timestamp are appended to the
	// multi-value fields.
	if (!boolVal(op_or(op_or(op_or(op_equal(_statusVal,"FORWARDED"),op_equal(_statusVal,"FWDCANCELLATION")),op_equal(_statusVal,"SENDCANCELLATION")),op_equal(_statusVal,"NEW")))) {
		stack.push(61);
		break;
	}
	_l(396,180);
	stack.push(57);
	stack.push(93);
	break;
case 57:
	_l(398);
	set(_cancelRecID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId)));
	_l(399);
	set(_ebqaCanTimeStamp, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqDatetime)));
	_l(401);
	set(_iCompanyID, "PCR");
	_l(402,180);
	stack.push(58);
	stack.push(91);
	break;
case 58:
	_l(403);
	set(_cancelRecID, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_oTransactionReference);
	_l(404);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId),_cancelRecID);
	_l(405);
	set(_ebqaCanTimeStamp, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_timeStamp);
	_l(406);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqDatetime),_ebqaCanTimeStamp);
	_l(407);
	// The execution date is set only if no business date has been fetched yet in this run.
	if (!boolVal(op_equal(_currentBusinessDate,""))) {
		stack.push(60);
		break;
	}
	_l(408,180);
	stack.push(59);
	stack.push(92);
	break;
case 59:
	_l(409);
case 60:
	_l(411);
case 61:
	_l(413);
case 62:
	_l(414);
	// Any earlier step that set the STP/manual indicator ends processing here. Everything below
	// assumes no manual routing.
	if (!boolVal(_inSTPManual)) {
		stack.push(63);
		break;
	}
	_l(415,257);
	break;
case 63:
	_l(419);
	// Investigation ids apply when the ISO type equals clearing position 34 and a payment method
	// is known, or when the status is CANCELLATIONSENT. Even then, they apply only to payments
	// with direction O.
	if (!boolVal(op_or(op_and(op_equal(_isoMessageType,get(_oClrDetails, 34L,0,0)),op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0),"")),op_equal(_statusVal,"CANCELLATIONSENT")))) {
		stack.push(67);
		break;
	}
	_l(420);
	if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"O"))) {
		stack.push(66);
		break;
	}
	_l(421);
	set(_invstRecID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId)));
	_l(422);
	set(_investigationDatetime, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime)));
	_l(423);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <statusVal,invstRecID,investigationDatetime : ",_statusVal).concat(",").concat(_invstRecID).concat(",").concat(_investigationDatetime).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <statusVal,invstRecID,investigationDatetime : ",_statusVal).concat(",").concat(_invstRecID).concat(",").concat(_investigationDatetime).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(424);
	// A new id is generated unless the status is INVESTIGATE and an id already exists. A repeated
	// INVESTIGATE therefore keeps its first id, while every other status appends another one.
	if (!boolVal(op_or(op_and(op_equal(_statusVal,"INVESTIGATE"),op_equal(_invstRecID,"")),op_ne(_statusVal,"INVESTIGATE")))) {
		stack.push(65);
		break;
	}
	_l(426);
	set(_iCompanyID, "INV");
	_l(427,180);
	stack.push(64);
	stack.push(91);
	break;
case 64:
	_l(428);
	set(_invstRecID, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_oTransactionReference, getPP_TransactionReferenceGenerationService()._OutTransactionReference_fTNumber,0,0));
	_l(429);
	set(_investigationDatetime, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_timeStamp);
	_l(430);
case 65:
	_l(431);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point AFTER: <invstRecID,investigationDatetime : ",_invstRecID).concat(",").concat(_investigationDatetime).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point AFTER: <invstRecID,investigationDatetime : ",_invstRecID).concat(",").concat(_investigationDatetime).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(432);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId),_invstRecID);
	_l(433);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime),_investigationDatetime);
	_l(435);
case 66:
	_l(436,257);
	break;
case 67:
	_l(441,180);
	stack.push(68);
	stack.push(312);
	break;
case 68:
	_l(445);
	if (!boolVal(op_and(op_and(op_equal(_directionVAL,"INWARD"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)),"")),op_equal(_transactionTypeVAL,"DD")))) {
		stack.push(71);
		break;
	}
	_l(446);
	// An inward DD with no decision yet stops for manual handling when clearing position 13 is N.
	if (!boolVal(op_equal(get(_oClearingSetting, 13L,0,0),"N"))) {
		stack.push(70);
		break;
	}
	_l(447);
	set(_inErrorReason, "Automated Return Indicator is set to N");
	_l(448);
	set(_inSTPManual, "MANUAL");
	_l(449);
	set(_outErrorText, "Automated Return Indicator is set to N");
	_l(450);
	set(_outStatus, "INWORK");
	_l(451,180);
	stack.push(69);
	stack.push(240);
	break;
case 69:
	_l(452,257);
	break;
case 70:
	_l(454);
case 71:
	_l(457,180);
	stack.push(72);
	stack.push(323);
	break;
case 72:
	_l(460);
	stack.push(77);
	break;
case 73:
	_l(462,180);
	stack.push(74);
	stack.push(99);
	break;
case 74:
	stack.push(78);
	break;
case 75:
	_l(464,180);
	stack.push(76);
	stack.push(186);
	break;
case 76:
	stack.push(78);
	break;
case 77:
	// Only CT and DD have follow-up steps. Other transaction types end at 78.
	if (boolVal(op_equal(_transactionTypeVAL,"CT"))) {
		_l(461);
		stack.push(73);
		break;
	}
	if (boolVal(op_equal(_transactionTypeVAL,"DD"))) {
		_l(463);
		stack.push(75);
		break;
	}
case 78:
	_l(465);
	_l(467,257);
	break;
case 79:
	_l(472);
	if (!boolVal(op_and(op_equal(_isoMessageType,"camt.056"),op_equal(_statusVal,"INWORK")))) {
		stack.push(83);
		break;
	}
	_l(473);
	// Each failed check stores its own error and moves to the next, so a single commit can report
	// several field errors.
	if (!boolVal(op_and(op_equal(_acceptReject,"ACCEPT"),op_ne(_rejectReasonCode,"")))) {
		stack.push(80);
		break;
	}
	_l(474);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode));
	_l(475);
	getEB_SystemTables().setEtext("RejectReasonCode is allowed for input only when REJECT is selected");
	_l(476);
	getEB_ErrorProcessing().StoreEndError();
	_l(477);
case 80:
	_l(478);
	if (!boolVal(op_and(op_equal(_acceptReject,"ACCEPT"),op_ne(_rejectAddlInf,"")))) {
		stack.push(81);
		break;
	}
	_l(479);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo));
	_l(480);
	getEB_SystemTables().setEtext("RejectAdditionalInfo is allowed for input only when REJECT is selected");
	_l(481);
	getEB_ErrorProcessing().StoreEndError();
	_l(482);
case 81:
	_l(484);
	if (!boolVal(op_and(op_ne(_isoRejectReasonCode,""),op_ne(_acceptReject,"REJECT")))) {
		stack.push(82);
		break;
	}
	_l(485);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
	_l(486);
	getEB_SystemTables().setEtext("ISORejectReasonCode is allowed for input only when REJECT is selected");
	_l(487);
	getEB_ErrorProcessing().StoreEndError();
	_l(488);
case 82:
	_l(490);
case 83:
	_l(491,257);
	break;
case 84:
	_l(497);
	if (!boolVal(op_equal(_paymentInRepairFlag,"Y"))) {
		stack.push(85);
		break;
	}
	_l(498);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject));
	_l(499);
	getEB_SystemTables().setEtext("Original payment in repair, Cannot be rejected or accepted");
	_l(500);
	getEB_ErrorProcessing().StoreEndError();
	_l(501,257);
	break;
case 85:
	_l(504);
	// State 84 is reached only on the REJECT path. A missing reason code is therefore checked
	// without testing acceptReject, and any accepted-reason text is an error.
	if (!boolVal(op_and(op_and(op_equal(_isoMessageType,"camt.056"),op_equal(_statusVal,"INWORK")),op_equal(_directionVAL,"INWARD")))) {
		stack.push(88);
		break;
	}
	_l(506);
	if (!boolVal(op_and(op_equal(_isoRejectReasonCode,""),op_equal(_rejectReasonCode,"")))) {
		stack.push(86);
		break;
	}
	_l(507);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
	_l(508);
	getEB_SystemTables().setEtext("Either ISOReasonCode/RejectReasonCode is mandatory when REJECT is selected");
	_l(509);
	getEB_ErrorProcessing().StoreEndError();
	_l(510);
case 86:
	_l(512);
	if (!boolVal(op_ne(_acceptedRsn,""))) {
		stack.push(87);
		break;
	}
	_l(513);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReasonInfo));
	_l(514);
	getEB_SystemTables().setEtext("Accepted Reason is allowed for input only when ACCEPT is selected");
	_l(515);
	getEB_ErrorProcessing().StoreEndError();
	_l(516);
case 87:
	_l(518);
case 88:
	_l(521,257);
	break;
case 89:
	_l(527);
	set(_iCompanyID, "ROI");
	_l(528,180);
	stack.push(90);
	stack.push(91);
	break;
case 90:
	_l(529);
	set(_roiID, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_oTransactionReference);
	_l(530);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRoiId),_roiID);
	_l(531);
	set(_roiDateTime, Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_timeStamp);
	_l(532);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRoiDatetime),_roiDateTime);
	_l(533,257);
	break;
case 91:
	_l(537);
	// Callers set iCompanyID to PCR, INV or ROI before pushing 91. They read oTransactionReference
	// and timeStamp after it returns.
	getPP_TransactionReferenceGenerationService().generateReference(_iCompanyID,_oTransactionReference,_oTxnRefError);
	_l(538);
	set(_ioTimestamp, "");
	set(_oTimestampResponse, "");
	_l(539);
	getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp,_oTimestampResponse);
	_l(540);
	set(_timeStamp, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
	_l(542,257);
	break;
case 92:
	_l(547);
	set(_inpCompanyID, fGet(_FTNumberVal,Integer.valueOf(1),Integer.valueOf(3)));
	_l(548);
	set(_currentBusinessDate, "");
	_l(549);
	set(_oGetCurDateError, "");
	_l(550);
	getPP_PaymentFrameworkService().getCurrBusinessDate(_inpCompanyID,_currentBusinessDate,_oGetCurDateError);
	_l(551);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EBQaReqExecutionDate),get(_currentBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate,0,0));
	_l(552,257);
	break;
case 93:
	_l(556);
	if (!boolVal(op_and(op_equal(_isoCanceReasonCodeVAL,""),op_equal(_cancelReasonCodeVAL,"")))) {
		stack.push(94);
		break;
	}
	_l(557);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
	_l(558);
	getEB_SystemTables().setEtext("Either ISO Cancel Reason Code or Cancel Reason Code must be filled");
	_l(559);
	getEB_ErrorProcessing().StoreEndError();
	_l(560);
	set(_outErrorText, "Y");
	_l(561,257);
	break;
case 94:
	_l(564);
	if (!boolVal(op_and(op_ne(_isoCanceReasonCodeVAL,""),op_ne(_cancelReasonCodeVAL,"")))) {
		stack.push(95);
		break;
	}
	_l(565);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
	_l(566);
	getEB_SystemTables().setEtext("Either ISO Cancel Reason Code or Cancel Reason Code is allowed, cannot input both");
	_l(567);
	getEB_ErrorProcessing().StoreEndError();
	_l(568);
	set(_outErrorText, "Y");
	_l(569,257);
	break;
case 95:
	_l(572);
	// Non-empty values count as true, so the mapping runs if any of the three texts is present. A
	// text of 0 alone counts as empty.
	if (!boolVal(op_or(op_or(_cancelAddInfoVAL,_rejectAddlInf),_instrInfoForCrAgtVAL))) {
		stack.push(98);
		break;
	}
	_l(573);
	set(_iEbqaDet, op_cat(_cancelAddInfoVAL,Character.valueOf(jAtVariable.FM)).concat(_rejectAddlInf).concat(jAtVariable.FM).concat(_instrInfoForCrAgtVAL));
	_l(574,180);
	stack.push(96);
	stack.push(356);
	break;
case 96:
	_l(575);
	// An empty result leaves the three original texts in R.NEW unchanged.
	if (!boolVal(op_ne(_oOutputInfo,""))) {
		stack.push(97);
		break;
	}
	_l(576);
	set(_cancelAddInfoVAL, FIELD(_oOutputInfo,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
	_l(577);
	set(_rejectAddlInf, FIELD(_oOutputInfo,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)));
	_l(578);
	set(_instrInfoForCrAgtVAL, FIELD(_oOutputInfo,Character.valueOf(jAtVariable.FM),Integer.valueOf(3)));
	_l(579);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo),_cancelAddInfoVAL);
	_l(580);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo),_rejectAddlInf);
	_l(581);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaInstrinfForCreditorAgent),_instrInfoForCrAgtVAL);
	_l(582);
case 97:
	_l(583);
case 98:
	_l(585,257);
	break;
case 99:
	_l(591);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <Direction,Address : ",_directionVAL).concat(",").concat(_receiverAddVAL).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <Direction,Address : ",_directionVAL).concat(",").concat(_receiverAddVAL).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(593);
	if (!boolVal(op_and(op_equal(_directionVAL,"OUTWARD"),op_ne(_receiverAddVAL,"")))) {
		stack.push(101);
		break;
	}
	_l(595);
	set(_originatorBICVAL, "");
	_l(596);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC),_originatorBICVAL);
	_l(598);
	set(_recvrCount, DCOUNT(_receiverAddVAL,Character.valueOf(jAtVariable.VM)));
	_l(601);
	// More than two receiver address values is an error. Two or fewer pass.
	if (!boolVal(op_gt(_recvrCount,2L))) {
		stack.push(100);
		break;
	}
	_l(602);
	getEB_SystemTables().setAf(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr));
	_l(603);
	getEB_SystemTables().setEtext("Receiver Address cannot be more than 2");
	_l(604);
	getEB_ErrorProcessing().StoreEndError();
	_l(605);
case 100:
	_l(607);
case 101:
	_l(609);
	set(_iCompanyID, fGet(_FTNumberVal,Integer.valueOf(1),Integer.valueOf(3)));
	_l(610);
	getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID,_oCompanyRecord,_oGetCompRecError);
	_l(613);
	set(_companyBic, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic,0,0));
	_l(614);
	if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"O"))) {
		stack.push(102);
		break;
	}
	_l(615);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC),_companyBic);
	stack.push(109);
	break;
case 102:
	_l(616);
	_l(618);
	if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"R"))) {
		stack.push(108);
		break;
	}
	_l(619);
	set(_iDebitPartyRole, "");
	_l(620);
	set(_oPrtyDbtDetails, "");
	_l(621);
	set(_oGetPrtyDbtError, "");
	_l(622);
	set(_iDebitPartyRole, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
	_l(623);
	set(_iDebitPartyRole, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
	_l(626);
	// An empty arcFlag reads the live debit party details. Any other value uses the archive
	// variant.
	if (!boolVal(op_equal(_arcFlag,""))) {
		stack.push(103);
		break;
	}
	_l(627);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"DebitPartyDeterminationService.getPartyDebitDetails"
		}).invoke(new Object[] {
			_iDebitPartyRole,
			_oPrtyDbtDetails,
			_oGetPrtyDbtError
		});
	} else {
		DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {
			_iDebitPartyRole,
			_oPrtyDbtDetails,
			_oGetPrtyDbtError
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	stack.push(104);
	break;
case 103:
	_l(628);
	_l(630);
	getPP_PaymentWorkflowService().getPartyDebitDetailsArc(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError);
	_l(631);
case 104:
	_l(633);
	stack.push(106);
	break;
case 105:
_l(634);
		set(_iBIC, get(_oPrtyDbtDetails, Integer.valueOf(5),_ordInsPos,0));
		stack.push(107);
		break;
	case 106:
	_l(635);
		// Searches field 1 for ORDINS, where 0 means found. The BIC is then taken from field 5 at
		// the same value position. If ORDINS is absent, iBIC is written as it stood before.
		switch(LOCATE("ORDINS",_oPrtyDbtDetails,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ordInsPos,8)) {
			case 0:stack.push( 105 ); break;
			default:stack.push( 107 ); break;
		}
	break;
	case 107:
	_l(636);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC),_iBIC);
	_l(637);
case 108:
	_l(638);
case 109:
	_l(642);
	if (!boolVal(op_equal(_receiverAddVAL,""))) {
		stack.push(110);
		break;
	}
	_l(643);
	set(_accDays, get(_oClearingSetting, 20L,0,0));
	_l(644);
	set(_serviceCode, "MODW");
	stack.push(122);
	break;
case 110:
	_l(645);
	_l(651);
	// With a receiver address, position 36 sets the window when it is filled. When it is empty,
	// only the account status check runs, with no date comparison, and processing then ends.
	if (!boolVal(op_ne(get(_oClearingSetting, 36L,0,0),""))) {
		stack.push(117);
		break;
	}
	_l(652);
	set(_accDays, get(_oClearingSetting, 36L,0,0));
	// The last character of the setting is a unit suffix. M sends the number through the month
	// arithmetic. C selects MODC. Anything else keeps the whole value as the day count with MODW.
	// Example: 13M gives accMonths 13, and 5C gives accDays 5.
	_l(653);
	set(_serviceCodeCheck, fGet(_accDays,Long.valueOf(LEN(_accDays)),Integer.valueOf(1)));
	_l(654);
	stack.push(115);
	break;
case 111:
	_l(656);
	set(_serviceCode, "");
	_l(657);
	set(_accMonths, fGet(_accDays,Integer.valueOf(1),op_sub(LEN(_accDays),1L)));
	_l(658,180);
	stack.push(112);
	stack.push(142);
	break;
case 112:
	stack.push(116);
	break;
case 113:
	_l(660);
	set(_serviceCode, "MODC");
	_l(661);
	set(_accDays, fGet(_accDays,Integer.valueOf(1),op_sub(LEN(_accDays),1L)));
	stack.push(116);
	break;
case 114:
	_l(663);
	set(_serviceCode, "MODW");
	stack.push(116);
	break;
case 115:
	if (boolVal(op_equal(_serviceCodeCheck,"M"))) {
		_l(655);
		stack.push(111);
		break;
	}
	if (boolVal(op_equal(_serviceCodeCheck,"C"))) {
		_l(659);
		stack.push(113);
		break;
	}
	_l(662);
	stack.push(114);
	break;
case 116:
	_l(664);
	stack.push(121);
	break;
case 117:
	_l(665);
	_l(668,180);
	stack.push(118);
	stack.push(153);
	break;
case 118:
	_l(669);
	// The posting at 326 runs only for accounts that are not closed. A closed account was already
	// posted inside 153.
	if (!boolVal(op_ne(_accStatus,"Closed"))) {
		stack.push(120);
		break;
	}
	_l(670,180);
	stack.push(119);
	stack.push(326);
	break;
case 119:
	_l(671);
case 120:
	_l(672,257);
	break;
case 121:
	_l(674);
case 122:
	_l(677);
	if (!boolVal(op_ne(_serviceCode,""))) {
		stack.push(123);
		break;
	}
	_l(678);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode,Integer.valueOf(0),Integer.valueOf(0),_serviceCode);
	_l(679);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),fGet(_FTNumberVal,Integer.valueOf(1),Integer.valueOf(3)));
	_l(680);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate,Integer.valueOf(0),Integer.valueOf(0),_settlementDateVAL);
	_l(681);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays,Integer.valueOf(0),Integer.valueOf(0),_accDays);
	_l(682);
	set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign,Integer.valueOf(0),Integer.valueOf(0),"+");
	_l(684);
	getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
	_l(685);
	set(_calculatedDate, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate,0,0));
	_l(686);
case 123:
	_l(687);
	set(_currentBusinessDate, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate,0,0));
	_l(688);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"before acceptance processEBQA",
			op_cat(": <oDate,currentBusinessDate,oClearingSetting : ",_calculatedDate).concat(",").concat(_currentBusinessDate).concat(",").concat(get(_oClearingSetting, 13L,0,0)).concat(",").concat(get(_oClearingSetting, 30L,0,0)).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"before acceptance processEBQA",
			op_cat(": <oDate,currentBusinessDate,oClearingSetting : ",_calculatedDate).concat(",").concat(_currentBusinessDate).concat(",").concat(get(_oClearingSetting, 13L,0,0)).concat(",").concat(get(_oClearingSetting, 30L,0,0)).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(691);
	stack.push(140);
	break;
case 124:
	_l(693,180);
	stack.push(125);
	stack.push(153);
	break;
case 125:
	_l(694);
	if (!boolVal(op_ne(_accStatus,"Closed"))) {
		stack.push(127);
		break;
	}
	_l(695,180);
	stack.push(126);
	stack.push(326);
	break;
case 126:
	_l(696);
case 127:
	stack.push(141);
	break;
case 128:
	_l(699);
	if (!boolVal(op_equal(_directionVAL,"INWARD"))) {
		stack.push(133);
		break;
	}
	//After acceptance window
	_l(701);
	// Inward and past the window: when clearing position 30 is Y, the query is rejected with LEGL
	// and gets an ROI id. Otherwise it goes to manual INWORK.
	if (!boolVal(op_equal(get(_oClearingSetting, 30L,0,0),"Y"))) {
		stack.push(130);
		break;
	}
	_l(702);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode),"LEGL");
	_l(703);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject),"REJECT");
	_l(704);
	set(_inErrorReason, "");
	_l(705);
	set(_inSTPManual, "MANUAL");
	_l(706);
	set(_outErrorText, "Cancellation cannot be accepted as it is beyond acceptance days");
	_l(707);
	set(_outStatus, "");
	_l(708,180);
	stack.push(129);
	stack.push(89);
	break;
case 129:
	stack.push(131);
	break;
case 130:
	_l(709);
	_l(710);
	set(_inSTPManual, "MANUAL");
	_l(711);
	set(_inErrorReason, "Cancellation cannot be accepted as it is beyond acceptance days");
	_l(712);
	set(_outStatus, "INWORK");
	_l(713);
case 131:
	_l(714,180);
	stack.push(132);
	stack.push(240);
	break;
case 132:
	stack.push(136);
	break;
case 133:
	_l(715);
	_l(716);
	if (!boolVal(op_equal(_directionVAL,"OUTWARD"))) {
		stack.push(135);
		break;
	}
	_l(717);
	set(_inSTPManual, "MANUAL");
	_l(718);
	set(_outErrorText, "Cannot send cancellation request as it is beyond acceptance days");
	_l(719);
	set(_outStatus, "");
	_l(720,180);
	stack.push(134);
	stack.push(240);
	break;
case 134:
	_l(721);
case 135:
	_l(722);
case 136:
	stack.push(141);
	break;
case 137:
	_l(724);
	if (!boolVal(op_equal(_receiverAddVAL,""))) {
		stack.push(139);
		break;
	}
	_l(725,180);
	stack.push(138);
	stack.push(162);
	break;
case 138:
	_l(726);
case 139:
	stack.push(141);
	break;
case 140:
	// Compares YYYYMMDD values. A later calculated date means the window is still open (124). An
	// earlier one means it has passed (128). An equal one means the last day (137), where only an
	// empty receiver address leads on to the cutoff check.
	if (boolVal(op_gt(_calculatedDate,_currentBusinessDate))) {
		_l(692);
		stack.push(124);
		break;
	}
	if (boolVal(op_lt(_calculatedDate,_currentBusinessDate))) {
		_l(697);
		stack.push(128);
		break;
	}
	if (boolVal(op_equal(_calculatedDate,_currentBusinessDate))) {
		_l(723);
		stack.push(137);
		break;
	}
case 141:
	_l(727);
	_l(729,257);
	break;
case 142:
	// Adds accMonths to the settlement date's month; the day is clamped to the last day of the resulting month
	_l(738);
	set(_year, fGet(_settlementDateVAL,Integer.valueOf(1),Integer.valueOf(4)));
	_l(739);
	set(_month, fGet(_settlementDateVAL,Integer.valueOf(5),Integer.valueOf(2)));
	_l(740);
	set(_months, op_add(op_add(op_mult(_year,12L),_month),_accMonths));
	_l(741);
	set(_startYear, INT(op_div(_months,12L)));
	_l(742);
	set(_startMonth, REM(_months,Integer.valueOf(12)));
	_l(744);
	stack.push(149);
	break;
case 143:
	_l(746);
	set(_startMonth, 12L);
	_l(747);
	set(_startYear, op_sub(_startYear,1L));
	_l(748);
	set(_lastDay, 31L);
	stack.push(150);
	break;
case 144:
	_l(750);
	// The leap test here is divisibility by 4 alone. 2020 gives 29 and 2019 gives 28.
	if (!boolVal(op_equal(MOD(_startYear,Integer.valueOf(4)),0L))) {
		stack.push(145);
		break;
	}
	_l(751);
	set(_lastDay, 29L);
	stack.push(146);
	break;
case 145:
	_l(752);
	_l(753);
	set(_lastDay, 28L);
	_l(754);
case 146:
	stack.push(150);
	break;
case 147:
	_l(756);
	set(_lastDay, 30L);
	stack.push(150);
	break;
case 148:
	_l(758);
	set(_lastDay, 31L);
	stack.push(150);
	break;
case 149:
	// A remainder of 0 means December of the year before. Example: 20191115 plus 1 month gives
	// 24240, INT 2020 and REM 0, which becomes month 12 of 2019.
	if (boolVal(op_equal(_startMonth,0L))) {
		_l(745);
		stack.push(143);
		break;
	}
	if (boolVal(op_equal(_startMonth,2L))) {
		_l(749);
		stack.push(144);
		break;
	}
	if (boolVal(op_match(_startMonth, op_cat(Integer.valueOf(4),Character.valueOf(jAtVariable.VM)).concat(6L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(11L)))) {
		_l(755);
		stack.push(147);
		break;
	}
	_l(757);
	stack.push(148);
	break;
case 150:
	_l(759);
	_l(762);
	// Clamps the day to the last day of the target month. Example: 20190131 plus 1 month lands in
	// February 2019, where lastDay is 28, so the result is 20190228 and not 20190231.
	if (!boolVal(op_gt(fGet(_settlementDateVAL,Integer.valueOf(7),Integer.valueOf(2)),_lastDay))) {
		stack.push(151);
		break;
	}
	_l(763);
	set(_calculatedDate, op_cat(_startYear,FMT(_startMonth,"2\"0\"R")).concat(_lastDay));
	stack.push(152);
	break;
case 151:
	_l(764);
	_l(765);
	set(_calculatedDate, op_cat(_startYear,FMT(_startMonth,"2\"0\"R")).concat(fGet(_settlementDateVAL,Integer.valueOf(7),Integer.valueOf(2))));
	_l(766);
case 152:
	_l(769,257);
	break;
case 153:
	_l(774);
	if (!boolVal(op_equal(_directionVAL,"INWARD"))) {
		stack.push(161);
		break;
	}
	_l(775,180);
	stack.push(154);
	stack.push(325);
	break;
case 154:
	_l(776);
	// Both Closed and Invalid are treated as closed. accStatus is not reset in this block, so a
	// Closed value from an earlier pass in the same run stays.
	if (!boolVal(op_or(op_equal(get(_oAccountCustomerOutputInfo, 6L,0,0),"Closed"),op_equal(get(_oAccountCustomerOutputInfo, 6L,0,0),"Invalid")))) {
		stack.push(155);
		break;
	}
	_l(777);
	set(_accStatus, "Closed");
	_l(778);
case 155:
	_l(780);
	if (!boolVal(op_equal(_accStatus,"Closed"))) {
		stack.push(160);
		break;
	}
	_l(781);
	if (!boolVal(op_equal(get(_oClearingSetting, 30L,0,0),"Y"))) {
		stack.push(157);
		break;
	}
	_l(783);
	set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode,Integer.valueOf(0),Integer.valueOf(0),"DPD10004");
	_l(784);
	set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source,Integer.valueOf(0),Integer.valueOf(0),_clearingNameVAL);
	_l(785);
	set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType,Integer.valueOf(0),Integer.valueOf(0),"");
	_l(786);
	getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey,_oPpErrorReasonCode,_oDASError);
	_l(787);
	set(_errReasonCode, get(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode,0,0));
	_l(788);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode),_errReasonCode);
	_l(789);
	getEB_SystemTables().setRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject),"REJECT");
	_l(790);
	set(_inErrorReason, "");
	_l(791);
	set(_inSTPManual, "MANUAL");
	_l(792);
	set(_outErrorText, "Debit Account Closed");
	_l(793);
	set(_outStatus, "");
	_l(794,180);
	stack.push(156);
	stack.push(89);
	break;
case 156:
	stack.push(158);
	break;
case 157:
	_l(795);
	_l(797);
	set(_inSTPManual, "MANUAL");
	_l(798);
	set(_inErrorReason, "Debit Account Closed");
	_l(799);
	set(_outStatus, "INWORK");
	_l(800);
case 158:
	_l(801,180);
	stack.push(159);
	stack.push(240);
	break;
case 159:
	_l(802,257);
	break;
case 160:
	_l(804);
case 161:
	_l(806,257);
	break;
case 162:
	_l(812);
	set(_iChannelName, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_clearingNameVAL);
	_l(813);
	set(_iChannelName, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_transactionCCYVal);
	_l(814);
	set(_iChannelName, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0));
	_l(815);
	set(_iChannelName, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
	_l(816);
	set(_iChannelName, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority,0,0));
	_l(817);
	set(_iChannelName, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_originalMessageTypeVAL);
	_l(818);
	set(_iChannelName, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
	_l(820);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"RoutingAndSettlementDASService.findChannelCutOff"
		}).invoke(new Object[] {
			_iChannelName,
			_oChannelDetails,
			_oChannelFXShiftDets,
			_oChannelResponse
		});
	} else {
		RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session).invoke(new Object[] {
			_iChannelName,
			_oChannelDetails,
			_oChannelFXShiftDets,
			_oChannelResponse
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(821);
	// When no channel cutoff record is found, processing ends with manual routing.
	if (!boolVal(op_equal(_oChannelDetails,""))) {
		stack.push(164);
		break;
	}
	_l(822);
	set(_inErrorReason, "");
	_l(823);
	set(_inSTPManual, "MANUAL");
	_l(824);
	set(_outErrorText, "Channel Cutoff Record could not be determined");
	_l(825);
	set(_outStatus, "");
	_l(826,180);
	stack.push(163);
	stack.push(240);
	break;
case 163:
	_l(827,257);
	break;
case 164:
	_l(831);
	set(_iCutoffTimeDetails, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
	_l(832);
	set(_iCutoffTimeDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_currentBusinessDate);
	_l(833);
	set(_iCutoffTimeDetails, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime,0,0));
	_l(835);
	// Payments in repair use channel position 7 when it is filled. All other payments, and repair
	// payments with position 7 empty, use position 1.
	if (!boolVal(op_and(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag,0,0),"Y"),op_ne(get(_oChannelDetails, 7L,0,0),"")))) {
		stack.push(165);
		break;
	}
	_l(836);
	set(_iCutoffTimeDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oChannelDetails, 7L,0,0));
	stack.push(166);
	break;
case 165:
	_l(837);
	_l(838);
	set(_iCutoffTimeDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_oChannelDetails, 1L,0,0));
	_l(839);
case 166:
	_l(840);
	set(_iCutoffTimeDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(841);
	set(_iCutoffTimeDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(842);
	set(_iCutoffTimeDetails, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(843);
	set(_iCutoffTimeDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(844);
	set(_iCutoffTimeDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(846);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"DateDeterminationService.cutoffTimeCheck"
		}).invoke(new Object[] {
			_iCutoffTimeDetails,
			_oCutoffFlag,
			_oCutoffDetailsResponse
		});
	} else {
		DateDeterminationService_cutoffTimeCheck_34_cl.INSTANCE(session).invoke(new Object[] {
			_iCutoffTimeDetails,
			_oCutoffFlag,
			_oCutoffDetailsResponse
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(847);
	if (session.isUnitTest()) {
		session.findStub(new String[] {
			"TPSLogging"
		}).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <oChannelDetails,oCutoffFlag : ",_oChannelDetails).concat(",").concat(_oCutoffFlag).concat(">"),
			""
		});
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
			"Break Parameter",
			"InwardMappingFramework.processEBQA",
			op_cat("Break Point : <oChannelDetails,oCutoffFlag : ",_oChannelDetails).concat(",").concat(_oCutoffFlag).concat(">"),
			""
		});
	}
		if (session.getStateSubroutineAfterCall() == -3) break;
	_l(848);
	// Only BEFORE continues with the account check. Any other flag pushes 171.
	if (!boolVal(op_equal(_oCutoffFlag,"BEFORE"))) {
		stack.push(171);
		break;
	}
	_l(849,180);
	stack.push(167);
	stack.push(153);
	break;
case 167:
	// State 168 lies outside this block, so the method returns with it on the stack.
	stack.push(168);
	break;
        default:
        break;
        }
        // An empty stack means the outermost return has been reached.
        if (stack.empty()) {return null;} else _s=stack.peek(); stack.pop();
        // States outside 1..167 belong to another block. The state is pushed back and this method
        // returns so the dispatcher can run it. Each GOSUB to such a state resumes here through
        // the return state pushed before it.
        if (_s<1 || _s>=168) {stack.push(_s); return null;}
        } while (true);
    }

}
