package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the variables of authoriseEBQAForClaims as public fields, so they keep their values from
 * one run of codeblock0 to the next on the same instance unless label 3 clears them. codeblock0
 * runs labels 0 to 141 of the routine.
 */
public class InwardMappingFramework_authoriseEBQAForClaims_35_cl extends jRunTime {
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
     * Runs the label loop. The top of the stack is the label to start at. Each label does one of
     * three things: it pushes one next label (a GOTO), it pushes a return label and then a target
     * (a GOSUB), or it pushes nothing (a RETURN). After a RETURN the next pop resumes whatever
     * label was pushed before it. The method always returns null; its results stay in the fields
     * and in R.NEW.
     */
    private jVar codeblock0(jStack stack) {
        // Each case is a BASIC label; GOSUBs push the return label and then the target label.
        int peek = stack.peek();
        // The starting label is consumed here. The loop keeps popping until the stack is empty or
        // it meets a label outside 0 to 141.
        stack.pop();
        do {
            dispatch: switch (peek) {
                // Entry point. GOSUB 3 clears state and reads the DL flag, GOSUB 6 does the work,
                // and label 2 then returns.
                case 0:
                    _l(49);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "MEXICO CLEARING 5647 tester ofs ",
                                op_cat("caseType:<", _caseType).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "MEXICO CLEARING 5647 tester ofs ",
                                op_cat("caseType:<", _caseType).concat(">"), ""});
                    }
                    // A state of -3 after a called subroutine ends this label without pushing
                    // anything, so the next label on the stack runs instead of the rest of this
                    // one. The same check follows every logging and ARC.OPEN call in this block.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(50, 180);
                    stack.push(1);
                    stack.push(3);
                    break;
                case 1:
                    _l(51, 180);
                    stack.push(2);
                    stack.push(6);
                    break;
                case 2:
                    // This RETURN ends the routine. Labels 28, 30, 44, 45, 66, 67 and 74 all lead
                    // here, because their RETURN pops the label 2 that label 1 pushed under the
                    // GOSUB to label 6.
                    _l(53, 257);
                    break;
                // Initialise paragraph. These are instance fields, so each one used later is
                // cleared first. Otherwise a value from an earlier run on the same instance could
                // leak into the reads and records built below.
                case 3:
                    {
                        _l(57);
                        set(_oAuthoriseOutput, "");
                        set(_oErrorResponse, "");
                        set(_unmatchedFlag, "");
                        _l(58);
                        set(_iCancelOperation, "");
                        _l(59);
                        set(_oCancelReserveResp, "");
                        _l(60);
                        set(_iDeleteEntry, "");
                        _l(61);
                        set(_oDeleteEntryResponse, "");
                        _l(62);
                        set(_IDVAL, "");
                        _l(63);
                        set(_FTNumberValue, "");
                        _l(64);
                        set(_relReference, "");
                        _l(65);
                        set(_R_EB_QA, "");
                        _l(66);
                        set(_ebqaId, "");
                        _l(67);
                        set(_messageType, "");
                        _l(68);
                        set(_returnCode, "");
                        _l(69);
                        set(_iEbQaClearingReasonCode, "");
                        _l(70);
                        set(_iPaymentRecord, "");
                        _l(71);
                        set(_iAdditionalPaymentRecord, "");
                        _l(72);
                        set(_iEbQaWaiveFeesVal, "");
                        _l(73);
                        set(_iPaymentMethod, "");
                        _l(74);
                        set(_companyBic, "");
                        _l(75);
                        set(_iFTNum, "");
                        _l(76);
                        set(_sendersRef, "");
                        _l(77);
                        set(_iBIC, "");
                        _l(78);
                        set(_receiverAddVAL, "");
                        _l(79);
                        set(_origIntbkSetAmt, "");
                        _l(80);
                        set(_origIntbkSetAmtCcy, "");
                        _l(81);
                        set(_iSOMessageType, "");
                        _l(82);
                        set(_orgDbtrAgntBIC, "");
                        _l(83);
                        set(_origMsgRef, "");
                        _l(84);
                        set(_senderInstBIC, "");
                        _l(85);
                        set(_senderInstOthrId, "");
                        _l(86);
                        set(_orgDbtrAcc, "");
                        _l(87);
                        set(_orgCrdAcc, "");
                        _l(88);
                        set(_iEbQaClearingReasonCode, "");
                        _l(89);
                        set(_paymentMethod, "");
                        _l(90);
                        set(_iEbQaInTxnRef, "");
                        _l(91);
                        set(_recid, "");
                        _l(92);
                        set(_ERR_CONCAT, "");
                        _l(93);
                        set(_ERR_MULT_CONCAT, "");
                        // File name and file variable pairs that FRead uses at label 111. The file
                        // variable starts empty.
                        _l(94);
                        set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
                        _l(95);
                        set(_F_POR_TRANSACTION_CONCAT, "");
                        _l(96);
                        set(_Record, "");
                        set(_Error, "");
                        _l(97);
                        set(_iMapCancellationRequest, "");
                        _l(98);
                        set(_cntFtNumber, "");
                        _l(99);
                        set(_iDirection, "");
                        set(_iStatus, "");
                        _l(100);
                        set(_oPaymentRecord, "");
                        _l(101);
                        set(_directionValue, "");
                        _l(102);
                        set(_currNo, "");
                        _l(103);
                        set(_FN_POR_CLG_IN_SETTLEMENT_PENDING, "F.POR.CLG.IN.SETTLEMENT.PENDING");
                        _l(104);
                        set(_F_POR_CLG_IN_SETTLEMENT_PENDING, "");
                        // Archive counterpart of the concat file. It is opened by ARC.OPEN at
                        // label 111 only for an archive lookup.
                        _l(106);
                        set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
                        _l(107);
                        set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
                        _l(110);
                        set(_CURRENT_APPLICATION, getEB_SystemTables().getApplication());
                        _l(112);
                        set(_dlInstalled, "");
                        _l(113);
                        set(_dlInstalled, getDL_Foundation().getInstalled());
                        _l(116);
                        // When the DL flag is "YES" this goes straight to label 5. Otherwise label
                        // 132 fetches the business date and label 4 reads the flag again. The flag
                        // also gates every archive fallback below: archive reads happen only when
                        // it is not "YES".
                        if (!boolVal(op_ne(_dlInstalled, "YES"))) {
                            stack.push(5);
                            break;
                        }
                        _l(117, 180);
                        stack.push(4);
                        stack.push(132);
                        break;
                    }
                // There is no break here, so label 4 falls through into label 5, which returns.
                case 4:
                    {
                        _l(118);
                        set(_dlInstalled, getDL_Foundation().getInstalled());
                        _l(119);
                    }
                case 5:
                    _l(121, 257);
                    break;
                // Main paragraph. It loads the case fields, then acts by direction and ISO message
                // type.
                case 6:
                    {
                        _l(125);
                        set(_recNau, "");
                        _l(126);
                        set(_Error, "");
                        // getIdNew gives the record key. It is used for both reads below and for
                        // the update at label 103.
                        _l(128);
                        set(_ebqaIDVAL, getEB_SystemTables().getIdNew());
                        _l(129);
                        set(_READ_ER, "");
                        _l(130);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_ISOMsgType,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType)));
                        _l(131);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_directionValue,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection)));
                        _l(132);
                        // An outward pacs.028 skips both record reads and goes straight to label
                        // 9. Every other case reads the unauthorised copy first.
                        if (!boolVal(op_and(op_equal(_ISOMsgType, "pacs.028"), op_equal(_directionValue, "OUTWARD")))) {
                            stack.push(7);
                            break;
                        }
                        stack.push(9);
                        break;
                    }
                case 7:
                    {
                        _l(134);
                        // ReadNau returns the unauthorised copy. A non-empty result skips the live
                        // read below.
                        _l(137);
                        set(_recNau, getDE_Messaging().EbQueriesAnswers_ReadNau(_ebqaIDVAL, _Error));
                        _l(138);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Output Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("recNau:<", _recNau).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Output Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("recNau:<", _recNau).concat(">"), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(139);
                        // The live record is read only when no unauthorised copy exists. Label 9
                        // then prefers it to R.NEW.
                        if (!boolVal(op_equal(_recNau, ""))) {
                            stack.push(8);
                            break;
                        }
                        _l(140);
                        set(_R_EB_QA_REC, getDE_Messaging().EbQueriesAnswers_Read(_ebqaIDVAL, _READ_ER));
                        _l(141);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Output Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("R.EB.QA.REC:<", _R_EB_QA_REC).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Output Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("R.EB.QA.REC:<", _R_EB_QA_REC).concat(">"), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(142);
                    }
                // Labels 8 and 9 are fall-through targets, so both read paths arrive at label 9.
                case 8:
                    _l(143);
                case 9:
                    {
                        _l(145);
                        // A non-empty live record wins over R.NEW. When R.EB.QA.REC is empty,
                        // label 10 takes the same fields from R.NEW instead. The two lists must
                        // stay field for field alike, since everything after label 11 reads only
                        // these variables.
                        if (!boolVal(op_ne(_R_EB_QA_REC, ""))) {
                            stack.push(10);
                            break;
                        }
                        // Live record: take the values from R.EB.QA.REC
                        _l(146);
                        getDE_Messaging();
                        set(_directionVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection, 0, 0));
                        _l(147);
                        getDE_Messaging();
                        set(_clearingNameVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID, 0, 0));
                        _l(148);
                        getDE_Messaging();
                        set(_originalMessageTypeVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));
                        _l(149);
                        getDE_Messaging();
                        set(_transactionTypeVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigTxnType, 0, 0));
                        _l(150);
                        getDE_Messaging();
                        set(_originatorBICVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));
                        _l(151);
                        getDE_Messaging();
                        set(_settlementDateVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));
                        _l(152);
                        getDE_Messaging();
                        set(_processIndicatorVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaProcessIndicator, 0, 0));
                        _l(153);
                        getDE_Messaging();
                        set(_statusVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, 0, 0));
                        _l(154);
                        getDE_Messaging();
                        set(_acceptRejectVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaAcceptReject, 0, 0));
                        _l(155);
                        getDE_Messaging();
                        set(_acceptReasonInfoVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaAcceptReasonInfo, 0, 0));
                        _l(156);
                        getDE_Messaging();
                        set(_isoMsgTypeVAl, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
                        _l(157);
                        getDE_Messaging();
                        set(_isoCanceReasonCodeVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
                        _l(158);
                        getDE_Messaging();
                        set(_cancelReasonCodeVAL,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));
                        _l(159);
                        getDE_Messaging();
                        set(_cancelAddInfoVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0));
                        _l(160);
                        getDE_Messaging();
                        set(_relReference, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference, 0, 0));
                        _l(161);
                        getDE_Messaging();
                        set(_receiverAddVAL, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRecvAddr, 0, 0));
                        _l(162);
                        getDE_Messaging();
                        set(_origIntbkSetAmt, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0));
                        _l(163);
                        getDE_Messaging();
                        set(_origIntbkSetAmtCcy,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0));
                        _l(164);
                        getDE_Messaging();
                        set(_iSOMessageType, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
                        _l(165);
                        getDE_Messaging();
                        set(_orgDbtrAgntBIC, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));
                        _l(166);
                        getDE_Messaging();
                        set(_origMsgRef, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));
                        _l(167);
                        getDE_Messaging();
                        set(_senderInstBIC, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
                        _l(168);
                        getDE_Messaging();
                        set(_senderInstOthrId,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0));
                        _l(169);
                        getDE_Messaging();
                        set(_orgDbtrAcc, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0));
                        _l(170);
                        getDE_Messaging();
                        set(_orgCrdAcc, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0));
                        _l(171);
                        getDE_Messaging();
                        set(_iEbQaISOClearingReasonCode,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOClearingReasonCode, 0,
                                0));
                        _l(172);
                        getDE_Messaging();
                        set(_iEbQaClearingReasonCode,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingReasonCode, 0, 0));
                        _l(173);
                        getDE_Messaging();
                        set(_paymentMethod, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod, 0, 0));
                        _l(174);
                        getDE_Messaging();
                        set(_iEbQaISORejectReasonCode,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));
                        _l(175);
                        getDE_Messaging();
                        set(_iEbQaRejectReasonCode,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
                        _l(176);
                        getDE_Messaging();
                        set(_iEbQaInTxnRef, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
                        _l(177);
                        getDE_Messaging();
                        set(_cancelReqId, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReqId, 0, 0));
                        _l(178);
                        getDE_Messaging();
                        set(_roiId, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRoiId, 0, 0));
                        _l(179);
                        getDE_Messaging();
                        set(_iEbQaInvsId,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationId, 0, 0));
                        _l(180);
                        getDE_Messaging();
                        set(_iEbQaEndToEnd, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaEndToEndId, 0, 0));
                        // Only the text before the first "-" is kept. For example, "ABC-some note"
                        // gives "ABC", and a value with no "-" is kept whole. Label 10 applies the
                        // same rule to the R.NEW field.
                        _l(181);
                        getDE_Messaging();
                        set(_iEbQaRejectAddlInfo,
                                FIELD(get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo, 0,
                                0), "-", Integer.valueOf(1)));
                        _l(182);
                        getDE_Messaging();
                        set(_caseId, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseId, 0, 0));
                        _l(183);
                        getDE_Messaging();
                        set(_caseStatus, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseStatus, 0, 0));
                        _l(184);
                        getDE_Messaging();
                        set(_modifiedDate,
                                get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModIntbkSetDte, 0, 0));
                        _l(185);
                        getDE_Messaging();
                        set(_caseDateTime, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseDatetime, 0, 0));
                        _l(186);
                        getDE_Messaging();
                        set(_caseType, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType, 0, 0));
                        // currNo feeds the resend decisions at labels 34 and 136.
                        _l(187);
                        getDE_Messaging();
                        set(_currNo, get(_R_EB_QA_REC, component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCurrNo, 0, 0));
                        _l(189);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Break Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims LIVE RECORD",
                                    op_cat("caseId : ", _caseId).concat(" caseStatus : ").concat(_caseStatus)
                                    .concat(" modifiedDate : ").concat(_modifiedDate).concat(" caseDateTime : ")
                                    .concat(_caseDateTime).concat(" caseType : ").concat(_caseType)
                                    .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                    .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                    .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                    .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl)
                                    .concat(" processIndicatorVAL : ").concat(_processIndicatorVAL)
                                    .concat(" iEbQaRejectReasonCode : ").concat(_iEbQaRejectReasonCode)
                                    .concat(" paymentMethod : ").concat(_paymentMethod).concat(" statusVAL : ")
                                    .concat(_statusVAL).concat(" currNo :").concat(_currNo).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Break Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims LIVE RECORD",
                                    op_cat("caseId : ", _caseId).concat(" caseStatus : ").concat(_caseStatus)
                                    .concat(" modifiedDate : ").concat(_modifiedDate).concat(" caseDateTime : ")
                                    .concat(_caseDateTime).concat(" caseType : ").concat(_caseType)
                                    .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                    .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                    .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                    .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl)
                                    .concat(" processIndicatorVAL : ").concat(_processIndicatorVAL)
                                    .concat(" iEbQaRejectReasonCode : ").concat(_iEbQaRejectReasonCode)
                                    .concat(" paymentMethod : ").concat(_paymentMethod).concat(" statusVAL : ")
                                    .concat(_statusVAL).concat(" currNo :").concat(_currNo).concat(">"), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Jumps over label 10 so the R.NEW values do not overwrite the ones just
                        // taken from the live record.
                        stack.push(11);
                        break;
                    }
                case 10:
                    {
                        // No live record: take the values from R.NEW
                        _l(191);
                        _l(192);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_directionVAL, systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaDirection)));
                        _l(193);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_clearingNameVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID)));
                        _l(194);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_originalMessageTypeVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMessageType)));
                        _l(195);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_transactionTypeVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigTxnType)));
                        _l(196);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_originatorBICVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOriginatorBIC)));
                        _l(197);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_settlementDateVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigInterSettleDate)));
                        _l(198);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_processIndicatorVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaProcessIndicator)));
                        _l(199);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_statusVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus)));
                        _l(200);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_acceptRejectVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaAcceptReject)));
                        _l(201);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_acceptReasonInfoVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaAcceptReasonInfo)));
                        _l(202);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_isoMsgTypeVAl,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType)));
                        _l(203);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_isoCanceReasonCodeVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOCancelReasonCode)));
                        _l(204);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_cancelReasonCodeVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReasonCode)));
                        _l(205);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_cancelAddInfoVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelAddlInfo)));
                        _l(206);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_relReference,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference)));
                        _l(207);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_receiverAddVAL,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRecvAddr)));
                        _l(208);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_origIntbkSetAmt,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmt)));
                        _l(209);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_origIntbkSetAmtCcy,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy)));
                        _l(210);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iSOMessageType,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOMessageType)));
                        _l(211);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_orgDbtrAgntBIC,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC)));
                        _l(212);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_origMsgRef,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrigMsgRef)));
                        _l(213);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_senderInstBIC,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstBIC)));
                        _l(214);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_senderInstOthrId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaSenderInstOthrId)));
                        _l(215);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_orgDbtrAcc,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAcc)));
                        _l(216);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_orgCrdAcc,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgCrdAcc)));
                        _l(217);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaISOClearingReasonCode,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISOClearingReasonCode)));
                        _l(218);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaClearingReasonCode,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingReasonCode)));
                        _l(219);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_paymentMethod,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod)));
                        _l(220);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaISORejectReasonCode,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaISORejectReasonCode)));
                        _l(221);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaRejectReasonCode,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectReasonCode)));
                        _l(222);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaInTxnRef,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInTxnRef)));
                        _l(223);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_cancelReqId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCancelReqId)));
                        _l(224);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_roiId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRoiId)));
                        _l(225);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaInvsId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaInvestigationId)));
                        _l(226);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaEndToEnd,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaEndToEndId)));
                        _l(227);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_iEbQaRejectAddlInfo,
                                FIELD(systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRejectAddlInfo)),
                                "-", Integer.valueOf(1)));
                        _l(228);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_caseId,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseId)));
                        _l(229);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_caseStatus,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseStatus)));
                        _l(230);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_modifiedDate,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModIntbkSetDte)));
                        _l(231);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_caseDateTime,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseDatetime)));
                        _l(232);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_caseType,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType)));
                        _l(233);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(_currNo,
                                systemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCurrNo)));
                        // There is no break here, so label 10 falls through into label 11.
                        _l(234);
                    }
                // Both sources meet here. The two logs below differ only in that the first
                // includes currNo.
                case 11:
                    _l(236);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ")
                                .concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ")
                                .concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ")
                                .concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL)
                                .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ")
                                .concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ")
                                .concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod)
                                .concat(" statusVAL : ").concat(_statusVAL).concat(" currNo :").concat(_currNo)
                                .concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ")
                                .concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ")
                                .concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ")
                                .concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL)
                                .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ")
                                .concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ")
                                .concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod)
                                .concat(" statusVAL : ").concat(_statusVAL).concat(" currNo :").concat(_currNo)
                                .concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(237);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ")
                                .concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ")
                                .concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ")
                                .concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL)
                                .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ")
                                .concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ")
                                .concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod)
                                .concat(" statusVAL : ").concat(_statusVAL).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("directionVAL : ", _directionVAL).concat(" clearingNameVAL : ")
                                .concat(_clearingNameVAL).concat(" originalMessageTypeVAL : ")
                                .concat(_originalMessageTypeVAL).concat(" transactionTypeVAL : ")
                                .concat(_transactionTypeVAL).concat(" originatorBICVAL : ").concat(_originatorBICVAL)
                                .concat(" settlementDateVAL : ").concat(_settlementDateVAL)
                                .concat(" acceptRejectVAL : ").concat(_acceptRejectVAL)
                                .concat(" acceptReasonInfoVAL : ").concat(_acceptReasonInfoVAL)
                                .concat(" isoMsgTypeVAl : ").concat(_isoMsgTypeVAl).concat(" processIndicatorVAL : ")
                                .concat(_processIndicatorVAL).concat(" iEbQaRejectReasonCode : ")
                                .concat(_iEbQaRejectReasonCode).concat(" paymentMethod : ").concat(_paymentMethod)
                                .concat(" statusVAL : ").concat(_statusVAL).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(239);
                    stack.push(73);
                    break;
                // Outward branch. The related reference is the first FT number tried. Label 111
                // replaces it when the concat file holds an FT number for it.
                case 12:
                    {
                        _l(241);
                        set(_FTNumberVal, _relReference);
                        _l(242, 180);
                        stack.push(13);
                        stack.push(111);
                        break;
                    }
                case 13:
                    _l(243);
                    stack.push(23);
                    break;
                // camt.027 outward. CLM is the company passed to reference generation at label
                // 107, CA is the clearing transaction type, and camt.027 is the outgoing message.
                // All three must be set before label 88, which reads them.
                case 14:
                    _l(245);
                    set(_iCompanyID, "CLM");
                    _l(246);
                    set(_clearingTransactionType, "CA");
                    _l(247);
                    set(_outMsgType, "camt.027");
                    // The message is sent first and the status set afterwards at label 134. Label
                    // 16 then ends the branch through label 24.
                    _l(248, 180);
                    stack.push(15);
                    stack.push(88);
                    break;
                case 15:
                    _l(249, 180);
                    stack.push(16);
                    stack.push(134);
                    break;
                case 16:
                    stack.push(24);
                    break;
                // camt.087 counterpart of label 14: company CMD, type CM, message camt.087.
                case 17:
                    _l(252);
                    set(_iCompanyID, "CMD");
                    _l(253);
                    set(_clearingTransactionType, "CM");
                    _l(254);
                    set(_outMsgType, "camt.087");
                    _l(255, 180);
                    stack.push(18);
                    stack.push(88);
                    break;
                case 18:
                    _l(256, 180);
                    stack.push(19);
                    stack.push(134);
                    break;
                case 19:
                    stack.push(24);
                    break;
                // pacs.028 counterpart of label 14: company INV, type SR, message pacs.028.
                case 20:
                    _l(258);
                    set(_iCompanyID, "INV");
                    _l(259);
                    set(_clearingTransactionType, "SR");
                    _l(260);
                    set(_outMsgType, "pacs.028");
                    _l(261, 180);
                    stack.push(21);
                    stack.push(88);
                    break;
                case 21:
                    _l(262, 180);
                    stack.push(22);
                    stack.push(134);
                    break;
                case 22:
                    stack.push(24);
                    break;
                // Outward dispatch. camt.027 and camt.087 are sent only when accepted and
                // processed STP. pacs.028 is sent whatever acceptRejectVAL and processIndicatorVAL
                // hold. Any other case falls through to label 24 and returns with nothing sent.
                case 23:
                    if (boolVal(op_and(op_and(op_equal(_isoMsgTypeVAl, "camt.027"),
                            op_equal(_acceptRejectVAL, "ACCEPT")), op_equal(_processIndicatorVAL, "STP")))) {
                        _l(244);
                        stack.push(14);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(_isoMsgTypeVAl, "camt.087"),
                            op_equal(_acceptRejectVAL, "ACCEPT")), op_equal(_processIndicatorVAL, "STP")))) {
                        _l(251);
                        stack.push(17);
                        break;
                    }
                    if (boolVal(op_equal(_isoMsgTypeVAl, "pacs.028"))) {
                        _l(257);
                        stack.push(20);
                        break;
                    }
                case 24:
                    _l(263);
                    stack.push(74);
                    break;
                // Inward branch. originalTxnFound must be "N" before label 111 runs, because label
                // 115 only ever sets it to "Y", and only after a payment read without error. Every
                // inward decision below tests it.
                case 25:
                    {
                        _l(266);
                        set(_FTNumberVal, _relReference);
                        _l(267);
                        set(_originalTxnFound, "N");
                        _l(268, 180);
                        stack.push(26);
                        stack.push(111);
                        break;
                    }
                case 26:
                    _l(269);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"EXTERNAL Parameter",
                                "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("processIndicatorVAL,acceptRejectVAL,statusVAL : <", _processIndicatorVAL)
                                .concat(",").concat(_acceptRejectVAL).concat(",").concat(_statusVAL).concat(" currNo :")
                                .concat(_currNo).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"EXTERNAL Parameter",
                                "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("processIndicatorVAL,acceptRejectVAL,statusVAL : <", _processIndicatorVAL)
                                .concat(",").concat(_acceptRejectVAL).concat(",").concat(_statusVAL).concat(" currNo :")
                                .concat(_currNo).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(270);
                    stack.push(70);
                    break;
                case 27:
                    _l(272);
                    stack.push(41);
                    break;
                // This RETURN pops the label 2 pushed by label 1. The routine ends with nothing
                // sent and the status left as it was.
                case 28:
                    _l(274, 257);
                    break;
                case 29:
                    _l(277);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "end ",
                                op_cat("statusVAL24:<", _statusVAL).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "end ",
                                op_cat("statusVAL24:<", _statusVAL).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // GOSUB 141 loads the clearing setting for this clearing and currency, which
                    // label 30 tests next.
                    _l(278, 180);
                    stack.push(30);
                    stack.push(141);
                    break;
                case 30:
                    {
                        _l(279);
                        getPP_LocalClearingService();
                        // When autoNegativeCancelReqResponse is "N", nothing is sent: the status
                        // becomes CASEINWORK and the routine returns. Any other value, including
                        // empty, goes on to label 31 and sends camt.029 under company CLM.
                        if (!boolVal(op_equal(get(_oClearingSetting,
                                component_PP_LocalClearingService_26_cl._ClearingSetting_autoNegativeCancelReqResponse,
                                0, 0), "N"))) {
                            stack.push(31);
                            break;
                        }
                        _l(280);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                        _l(281, 257);
                        break;
                    }
                case 31:
                    _l(283);
                    set(_iCompanyID, "CLM");
                    _l(285);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter",
                                "InwardMappingFramework.authoriseEBQAForClaims--- DEV0711",
                                op_cat("acceptRejectVAL: <", _acceptRejectVAL).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter",
                                "InwardMappingFramework.authoriseEBQAForClaims--- DEV0711",
                                op_cat("acceptRejectVAL: <", _acceptRejectVAL).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(42);
                    break;
                // A decision was given on a camt.027.
                case 32:
                    {
                        _l(287);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL20:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL20:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(288);
                        // An expired case keeps its status but is still answered through label 40.
                        if (!boolVal(op_ne(_statusVAL, "CASEEXPIRED"))) {
                            stack.push(40);
                            break;
                        }
                        _l(289);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL21:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL21:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(290);
                        // Any value other than "REJECT" takes the acceptance path at label 36.
                        if (!boolVal(op_equal(_acceptRejectVAL, "REJECT"))) {
                            stack.push(36);
                            break;
                        }
                        _l(291);
                        // MATCHES against a value-mark list tests each pattern in turn. This is
                        // true for an empty status or for CASEINWORK. Any other status takes the
                        // RESENT form at label 33.
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("", Character.valueOf(jAtVariable.VM)).concat("CASEINWORK")))) {
                            stack.push(33);
                            break;
                        }
                        _l(292);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERJCT");
                        stack.push(34);
                        break;
                    }
                // The status is past CASEINWORK, so the rejection is marked RESCASERESENTRJCT.
                // Label 34 may still override it.
                case 33:
                    {
                        _l(293);
                        _l(294);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL23:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL23:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(295);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERESENTRJCT");
                        _l(296);
                    }
                case 34:
                    {
                        _l(297);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL241:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                    op_cat("statusVAL241:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"),
                                    ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(298);
                        // A currNo of "" or 1 forces RESCASERJCT, even after label 33 chose
                        // RESCASERESENTRJCT. For example, status CASESENT with currNo 1 ends as
                        // RESCASERJCT, while with currNo 2 it stays RESCASERESENTRJCT.
                        if (!boolVal(op_or(op_equal(_currNo, ""), op_equal(_currNo, 1L)))) {
                            stack.push(35);
                            break;
                        }
                        _l(299);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERJCT");
                        _l(300);
                    }
                case 35:
                    _l(301);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                op_cat("statusVAL24:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter authorizeEBQAforclaims", "statusVAL ",
                                op_cat("statusVAL24:<", _statusVAL).concat("currNo :").concat(_currNo).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(39);
                    break;
                // Acceptance path, using the same test as label 32. An empty status or CASEINWORK
                // gives RESCASEACCP; anything else gives RESCASERESENTACCP. Unlike the reject
                // path, there is no currNo override here.
                case 36:
                    {
                        _l(303);
                        _l(304);
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("", Character.valueOf(jAtVariable.VM)).concat("CASEINWORK")))) {
                            stack.push(37);
                            break;
                        }
                        _l(305);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASEACCP");
                        stack.push(38);
                        break;
                    }
                case 37:
                    {
                        _l(306);
                        _l(307);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERESENTACCP");
                        _l(308);
                    }
                case 38:
                    _l(309);
                case 39:
                    _l(310);
                // Labels 38 and 39 fall through here. Every decided camt.027 is answered as
                // camt.029 under company CLM.
                case 40:
                    _l(311);
                    set(_iCompanyID, "CLM");
                    stack.push(42);
                    break;
                // camt.027 inward, and the order of these tests matters. A MANUAL or UNMATCHED
                // case with no decision returns first, even when the original was not found. A
                // missing original with no decision goes to the clearing-setting check. Any
                // decision goes to label 32. A found original with no decision and any other
                // indicator falls into label 42 and is answered at once.
                case 41:
                    if (boolVal(op_and(op_or(op_equal(_processIndicatorVAL, "UNMATCHED"),
                            op_equal(_processIndicatorVAL, "MANUAL")), op_equal(_acceptRejectVAL, "")))) {
                        _l(273);
                        stack.push(28);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_originalTxnFound, "N"), op_equal(_acceptRejectVAL, "")))) {
                        _l(276);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_ne(_acceptRejectVAL, ""))) {
                        _l(286);
                        stack.push(32);
                        break;
                    }
                case 42:
                    _l(312);
                    stack.push(71);
                    break;
                case 43:
                    _l(315);
                    stack.push(62);
                    break;
                case 44:
                    _l(317, 257);
                    break;
                case 45:
                    {
                        _l(319);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                        _l(320, 257);
                        break;
                    }
                // camt.087 decision. The reject path is taken for REJECT, or for a MANUAL case
                // whose case status is RJVA, but never for an expired case. Everything else,
                // including an expired reject, goes to label 54.
                case 46:
                    _l(322);
                    if (!boolVal(op_and(op_or(op_equal(_acceptRejectVAL, "REJECT"),
                            op_and(op_equal(_caseStatus, "RJVA"), op_equal(_processIndicatorVAL, "MANUAL"))),
                            op_ne(_statusVAL, "CASEEXPIRED")))) {
                        stack.push(54);
                        break;
                    }
                    _l(323);
                    stack.push(52);
                    break;
                case 47:
                    {
                        _l(325);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                        stack.push(53);
                        break;
                    }
                case 48:
                    stack.push(53);
                    break;
                // RESCASERJCT becomes RESCASERESENTRJCT; any other status becomes RESCASERJCT.
                case 49:
                    {
                        _l(330);
                        if (!boolVal(op_equal(_statusVAL, "RESCASERJCT"))) {
                            stack.push(50);
                            break;
                        }
                        _l(331);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERESENTRJCT");
                        stack.push(51);
                        break;
                    }
                case 50:
                    {
                        _l(332);
                        _l(333);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERJCT");
                        _l(334);
                    }
                case 51:
                    stack.push(53);
                    break;
                // On the reject path, CASEINVALID keeps its status and any other status gets a
                // reject status at label 49. Both still send camt.029 through label 61.
                case 52:
                    if (boolVal(op_equal(_originalTxnFound, "N"))) {
                        _l(324);
                        stack.push(47);
                        break;
                    }
                    if (boolVal(op_equal(_statusVAL, "CASEINVALID"))) {
                        _l(327);
                        stack.push(48);
                        break;
                    }
                    _l(329);
                    stack.push(49);
                    break;
                case 53:
                    _l(335);
                    stack.push(61);
                    break;
                // Acceptance or expiry of a camt.087. An expired case keeps its status. A case in
                // RESCASECLRGRJCT skips straight to the status change at label 57. Any other
                // status first reverses the original postings at label 75, then books a new
                // transaction with the modified settlement date at label 87.
                case 54:
                    _l(336);
                    _l(337);
                    if (!boolVal(op_ne(_statusVAL, "CASEEXPIRED"))) {
                        stack.push(60);
                        break;
                    }
                    _l(338);
                    if (!boolVal(op_ne(_statusVAL, "RESCASECLRGRJCT"))) {
                        stack.push(57);
                        break;
                    }
                    // The reversal runs before the new transaction is booked. Both steps work from
                    // FTNumberVal, which neither of them changes.
                    _l(339, 180);
                    stack.push(55);
                    stack.push(75);
                    break;
                case 55:
                    _l(340, 180);
                    stack.push(56);
                    stack.push(87);
                    break;
                case 56:
                    _l(341);
                // RESCASEACCP or RESCASECLRGRJCT becomes RESCASERESENTACCP; any other status
                // becomes RESCASEACCP.
                case 57:
                    {
                        _l(342);
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("RESCASEACCP", Character.valueOf(jAtVariable.VM)).concat("RESCASECLRGRJCT")))) {
                            stack.push(58);
                            break;
                        }
                        _l(343);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASERESENTACCP");
                        stack.push(59);
                        break;
                    }
                case 58:
                    {
                        _l(344);
                        _l(345);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus,
                                "RESCASEACCP");
                        _l(346);
                    }
                case 59:
                    _l(347);
                case 60:
                    _l(348);
                // All decided camt.087 paths meet here and are answered as camt.029 under company
                // CMD.
                case 61:
                    _l(349);
                    set(_iCompanyID, "CMD");
                    stack.push(63);
                    break;
                // camt.087 inward, tested in this order. A MANUAL or UNMATCHED case with no
                // decision returns quietly. A missing original sets CASEINWORK and returns, even
                // when a decision was given. A decision goes to label 46. A found original with no
                // decision falls into label 63 and is answered at once. Unlike camt.027, no
                // clearing setting is read.
                case 62:
                    if (boolVal(op_and(op_or(op_equal(_processIndicatorVAL, "UNMATCHED"),
                            op_equal(_processIndicatorVAL, "MANUAL")), op_equal(_acceptRejectVAL, "")))) {
                        _l(316);
                        stack.push(44);
                        break;
                    }
                    if (boolVal(op_equal(_originalTxnFound, "N"))) {
                        _l(318);
                        stack.push(45);
                        break;
                    }
                    if (boolVal(op_ne(_acceptRejectVAL, ""))) {
                        _l(321);
                        stack.push(46);
                        break;
                    }
                case 63:
                    _l(350);
                    stack.push(71);
                    break;
                case 64:
                    _l(353);
                    stack.push(68);
                    break;
                case 65:
                    stack.push(69);
                    break;
                case 66:
                    _l(357, 257);
                    break;
                case 67:
                    {
                        _l(359);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                        _l(360, 257);
                        break;
                    }
                // pacs.028 inward. A status already equal to one of the four answer statuses is
                // answered again at once, before any other test runs.
                case 68:
                    if (boolVal(op_match(_statusVAL,
                            op_cat("RESCASERJCT", Character.valueOf(jAtVariable.VM)).concat("RESCASERESENTRJCT")
                            .concat(jAtVariable.VM).concat("RESCASEACCP").concat(jAtVariable.VM)
                            .concat("RESCASERESENTACCP")))) {
                        _l(354);
                        stack.push(65);
                        break;
                    }
                    // A MANUAL or UNMATCHED case with no decision returns without sending.
                    if (boolVal(op_and(op_or(op_equal(_processIndicatorVAL, "UNMATCHED"),
                            op_equal(_processIndicatorVAL, "MANUAL")), op_equal(_acceptRejectVAL, "")))) {
                        _l(356);
                        stack.push(66);
                        break;
                    }
                    // Next, a missing original, or a status that is empty or CASEINWORK, sets
                    // CASEINWORK and returns. Only the remaining cases fall into label 69 and are
                    // answered under company INV.
                    if (boolVal(op_or(op_equal(_originalTxnFound, "N"),
                            op_match(_statusVAL, op_cat("", Character.valueOf(jAtVariable.VM)).concat("CASEINWORK"))))) {
                        _l(358);
                        stack.push(67);
                        break;
                    }
                case 69:
                    _l(361);
                    _l(362);
                    set(_iCompanyID, "INV");
                    stack.push(71);
                    break;
                // Inward dispatch by message type. A type other than the three listed falls
                // straight into label 71 and still sends a camt.029.
                case 70:
                    if (boolVal(op_equal(_isoMsgTypeVAl, "camt.027"))) {
                        _l(271);
                        stack.push(27);
                        break;
                    }
                    if (boolVal(op_equal(_isoMsgTypeVAl, "camt.087"))) {
                        _l(314);
                        stack.push(43);
                        break;
                    }
                    if (boolVal(op_equal(_isoMsgTypeVAl, "pacs.028"))) {
                        _l(352);
                        stack.push(64);
                        break;
                    }
                // Common send step for every inward answer: camt.029 with clearing transaction
                // type RI. Labels 31, 40, 61 and 69 set the company for its reference before
                // reaching here.
                case 71:
                    _l(363);
                    _l(365);
                    set(_clearingTransactionType, "RI");
                    _l(366);
                    set(_outMsgType, "camt.029");
                    _l(367, 180);
                    stack.push(72);
                    stack.push(88);
                    break;
                case 72:
                    _l(368);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("outMsgType/clearingTransactionType: <", _outMsgType).concat("/")
                                .concat(_clearingTransactionType).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.authoriseEBQAForClaims",
                                op_cat("outMsgType/clearingTransactionType: <", _outMsgType).concat("/")
                                .concat(_clearingTransactionType).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(74);
                    break;
                // OUTWARD goes to label 12 and INWARD to label 25. Any other direction falls into
                // label 74 and returns with nothing sent and no status change.
                case 73:
                    if (boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        _l(240);
                        stack.push(12);
                        break;
                    }
                    if (boolVal(op_equal(_directionVAL, "INWARD"))) {
                        _l(265);
                        stack.push(25);
                        break;
                    }
                // Returns from the main paragraph to label 2.
                case 74:
                    _l(369);
                    _l(371, 257);
                    break;
                // Reversal of the original payment. GOSUB 108 first reloads its flow details.
                case 75:
                    _l(375, 180);
                    stack.push(76);
                    stack.push(108);
                    break;
                case 76:
                    {
                        // Auto-reverse the original posting entries
                        _l(376);
                        getPP_PaymentFrameworkService();
                        // With no entry IDs in the flow details, the reversal posting and every
                        // update after it are skipped.
                        if (!boolVal(get(_oPORPmtFlowDetailsList,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_entryIDs, 0, 0))) {
                            stack.push(80);
                            break;
                        }
                        // The company ID is characters 1 to 3 of the FT number, as everywhere this
                        // block builds a key from FTNumberVal. An FT number starting "ABC" gives
                        // company "ABC".
                        _l(378);
                        getPP_PostingSchemeService();
                        set(_iHeaderRecord, component_PP_PostingSchemeService_26_cl._HeaderRecord_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(379);
                        getPP_PostingSchemeService();
                        set(_iHeaderRecord, component_PP_PostingSchemeService_26_cl._HeaderRecord_ftNumber, Integer.valueOf(0),
                                Integer.valueOf(0), _FTNumberVal);
                        _l(380);
                        getPP_PostingSchemeService();
                        set(_iHeaderRecord, component_PP_PostingSchemeService_26_cl._HeaderRecord_actionFlag, Integer.valueOf(0),
                                Integer.valueOf(0), "Auto-Reverse");
                        // The original entry IDs become the statement numbers of the Auto-Reverse
                        // request.
                        _l(381);
                        getPP_PostingSchemeService();
                        IntAndKey stmtNosKey = component_PP_PostingSchemeService_26_cl._HeaderRecord_stmtNos;
                        getPP_PaymentFrameworkService();
                        set(_iHeaderRecord, stmtNosKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_entryIDs, 0,
                                0));
                        _l(384);
                        getPP_PostingSchemeService()
                                .sendPostingRequest(_iHeaderRecord, _iPostingLineRecord, _iStmtLineRecord,
                                _oPostIntImplInvoked, _oPostIntAccountingEntries, _oPostingResponse);
                        // reversedFrom takes the payment status code as read, before label 86
                        // changes it to 998. This order keeps the status the payment had before
                        // the reversal.
                        _l(385);
                        getPP_PaymentFrameworkService();
                        IntAndKey reversedFromKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_reversedFrom;
                        getPP_PaymentWorkflowDASService();
                        set(_oPORPmtFlowDetailsList, reversedFromKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0));
                        // The entries produced by the reversal posting are stored beside the
                        // original entry IDs; label 110 saves both.
                        _l(386);
                        getPP_PaymentFrameworkService();
                        IntAndKey reversalEntryIDsKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_reversalEntryIDs;
                        getPP_PostingSchemeService();
                        set(_oPORPmtFlowDetailsList, reversalEntryIDsKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPostIntAccountingEntries, component_PP_PostingSchemeService_26_cl._AccountingEntries_accountingEntries,
                                0, 0));
                        // The flow details are saved first. Label 81 then flags the posting line,
                        // and label 82 writes the history and status.
                        _l(387, 180);
                        stack.push(77);
                        stack.push(110);
                        break;
                    }
                case 77:
                    _l(388, 180);
                    stack.push(78);
                    stack.push(81);
                    break;
                case 78:
                    _l(389, 180);
                    stack.push(79);
                    stack.push(82);
                    break;
                case 79:
                    _l(390);
                case 80:
                    _l(392, 257);
                    break;
                // Flags the original posting line with reversal indicator "R", keyed the same way
                // as the reversal request.
                case 81:
                    {
                        _l(398);
                        getPP_PostingSchemeService();
                        set(_iUpdatePostLine, component_PP_PostingSchemeService_26_cl._PORUpdPostingLine_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(399);
                        getPP_PostingSchemeService();
                        set(_iUpdatePostLine, component_PP_PostingSchemeService_26_cl._PORUpdPostingLine_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(400);
                        getPP_PostingSchemeService();
                        set(_iUpdatePostLine, component_PP_PostingSchemeService_26_cl._PORUpdPostingLine_reversalIndicator,
                                Integer.valueOf(0), Integer.valueOf(0), "R");
                        _l(402);
                        getPP_PostingSchemeService().updatePORPostingLine(_iUpdatePostLine, _oUpdatePLError);
                        _l(404, 257);
                        break;
                    }
                case 82:
                    _l(407, 180);
                    stack.push(83);
                    stack.push(85);
                    break;
                case 83:
                    _l(408, 180);
                    stack.push(84);
                    stack.push(86);
                    break;
                case 84:
                    _l(410, 257);
                    break;
                // Writes a history entry of type INF with an empty error code. The log structure
                // and its error output are cleared first, so no field from an earlier entry
                // carries over.
                case 85:
                    {
                        _l(414);
                        set(_iPORHistoryLog, "");
                        _l(415);
                        set(_oPORHistoryLogError, "");
                        _l(416);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(417);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(418);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType,
                                Integer.valueOf(0), Integer.valueOf(0), "INF");
                        _l(419);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(420);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(421);
                        getPP_PaymentFrameworkService();
                        set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                                Integer.valueOf(0), Integer.valueOf(0), "Reversed the Original Payment and Rejected");
                        _l(422);
                        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                        _l(424, 257);
                        break;
                    }
                case 86:
                    {
                        _l(428);
                        set(_oReadErr, "");
                        _l(430);
                        set(_iServiceName, "InwardMappingFramework");
                        // Status 998 is set on the in-memory record before updatePaymentRecord, so
                        // the update stores it. The status-code row below uses the same 998, and
                        // its weight codes come from this same record.
                        _l(431);
                        getPP_PaymentWorkflowDASService();
                        set(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "998");
                        _l(434);
                        getPP_PaymentWorkflowDASService()
                                .updatePaymentRecord(_iServiceName, _oPaymentRecord, _oAdditionalPaymentRecord,
                                _oReadErr);
                        _l(436);
                        set(_iPORStatusCode, "");
                        _l(437);
                        set(_oPORStatusCodeError, "");
                        _l(438);
                        getPP_PaymentFrameworkService();
                        set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(439);
                        getPP_PaymentFrameworkService();
                        set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(440);
                        getPP_PaymentFrameworkService();
                        set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "998");
                        _l(441);
                        getPP_PaymentFrameworkService();
                        IntAndKey weightCodeKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode;
                        getPP_PaymentWorkflowDASService();
                        set(_iPORStatusCode, weightCodeKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
                        _l(442);
                        getPP_PaymentFrameworkService();
                        IntAndKey specificWeightCodeKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode;
                        getPP_PaymentWorkflowDASService();
                        set(_iPORStatusCode, specificWeightCodeKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
                        _l(443);
                        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
                        _l(445, 257);
                        break;
                    }
                // Books a replacement for the original transaction. Its details are fetched by
                // company (FT characters 1 to 3) and by FT number.
                case 87:
                    {
                        _l(449);
                        set(_iReturnTransaction, "");
                        _l(450);
                        getPP_InwardMappingFramework();
                        set(_iRetrieveOrgInf, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ClmCompanyID),
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(451);
                        getPP_InwardMappingFramework();
                        set(_iRetrieveOrgInf,
                                Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ClmTransactionReferenceIncoming),
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(453);
                        getPP_InwardMappingFramework()
                                .retrieveOriginalTxnInfoforClaims(_iRetrieveOrgInf, _oPmtRecord, _oAdditionalPmtRecord,
                                _oCrParty, _oPrtyDbt, _oAdditionalInf, _oPmtInf, _oPmtFlowDet, _oRemInfStruc,
                                _oRetrieveResponse);
                        // The debit value date and the requested credit value date both become the
                        // case's modified interbank settlement date, and both are flagged as
                        // imposed with "Y".
                        _l(455);
                        getPP_PaymentWorkflowDASService();
                        set(_oPmtRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDate,
                                Integer.valueOf(0), Integer.valueOf(0), _modifiedDate);
                        _l(456);
                        getPP_PaymentWorkflowDASService();
                        set(_oPmtRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitValueDateImposedFlag,
                                Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(457);
                        getPP_PaymentWorkflowDASService();
                        set(_oPmtRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDateImposedFlag,
                                Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(458);
                        getPP_PaymentWorkflowDASService();
                        set(_oPmtRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,
                                Integer.valueOf(0), Integer.valueOf(0), _modifiedDate);
                        // Inserts the changed copy as a new transaction.
                        _l(460);
                        getPP_InwardMappingFramework()
                                .insertNewTxnInfoforClaims(_oPmtRecord, _oAdditionalPmtRecord, _oCrParty, _oPrtyDbt,
                                _oAdditionalInf, _oPmtInf, _oPmtFlowDet, _oRemInfStruc, _oReturnFtNumber,
                                _oInsertResponse);
                        _l(462, 257);
                        break;
                    }
                // Send paragraph. Label 97 first generates the reference and records it in the
                // case history. The flow details are then loaded if not already present, and label
                // 93 submits.
                case 88:
                    _l(466, 180);
                    stack.push(89);
                    stack.push(97);
                    break;
                case 89:
                    _l(467);
                    // A list already loaded by label 75 is reused; otherwise label 108 loads it
                    // here.
                    if (!boolVal(op_equal(_oPORPmtFlowDetailsList, ""))) {
                        stack.push(91);
                        break;
                    }
                    _l(468, 180);
                    stack.push(90);
                    stack.push(108);
                    break;
                case 90:
                    _l(469);
                case 91:
                    _l(471, 180);
                    stack.push(92);
                    stack.push(93);
                    break;
                case 92:
                    _l(473, 257);
                    break;
                // Builds the clearing request and its criteria, then submits them. Both structures
                // are cleared first.
                case 93:
                    {
                        _l(478);
                        set(_iClearingSubmitDets, "");
                        _l(479);
                        set(_iCriteriaDets, "");
                        _l(480);
                        // With an FT number, the company is its first three characters. Without
                        // one, label 94 gets it from getCompany for the current company code.
                        if (!boolVal(_FTNumberVal)) {
                            stack.push(94);
                            break;
                        }
                        _l(481);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_companyID),
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        stack.push(95);
                        break;
                    }
                case 94:
                    {
                        _l(482);
                        _l(483);
                        set(_iCompanyCode, getEB_SystemTables().getIdCompany());
                        _l(484);
                        set(_oCompanyID, "");
                        _l(485);
                        set(_oGetCompError, "");
                        _l(486);
                        getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
                        _l(488);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_companyID),
                                Integer.valueOf(0), Integer.valueOf(0), _oCompanyID);
                        _l(489);
                    }
                case 95:
                    {
                        _l(490);
                        // transactionCCYVal is cleared at label 114 and filled only from a payment
                        // record read without error. While it is still empty, the case's original
                        // interbank settlement currency is used.
                        if (!boolVal(op_equal(_transactionCCYVal, ""))) {
                            stack.push(96);
                            break;
                        }
                        _l(491);
                        set(_transactionCCYVal, _origIntbkSetAmtCcy);
                        _l(492);
                    }
                case 96:
                    {
                        _l(493);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(494);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_clearingId),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                        _l(495);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_clearingCurrency),
                                Integer.valueOf(0), Integer.valueOf(0), _transactionCCYVal);
                        _l(496);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
                        _l(497);
                        // No amount is passed.
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_transactionAmount),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(498);
                        getPP_OutwardMappingFramework();
                        set(_iClearingSubmitDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._ClearingSubmitDets_outgoingMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _outMsgType);
                        // The bulk sender's reference is the case record key from getIdNew.
                        _l(500);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_bulkSendersReference),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                        _l(501);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_outgoingMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _outMsgType);
                        // The answer is addressed to the sender address held on the original
                        // payment record.
                        _l(502);
                        getPP_OutwardMappingFramework();
                        Integer receiverAddressKey = component_PP_OutwardMappingFramework_29_cl._CriteriaDets_receiverAddress;
                        getPP_PaymentWorkflowDASService();
                        set(_iCriteriaDets, receiverAddressKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_senderAddress, 0,
                                0));
                        _l(503);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
                        // Generic criteria 1 and 2 carry the case's ISO message type and the
                        // original message type.
                        _l(504);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_genericCriteriaInput1),
                                Integer.valueOf(0), Integer.valueOf(0), _isoMsgTypeVAl);
                        _l(505);
                        getPP_OutwardMappingFramework();
                        set(_iCriteriaDets,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._CriteriaDets_genericCriteriaInput2),
                                Integer.valueOf(0), Integer.valueOf(0), _originalMessageTypeVAL);
                        _l(507);
                        getPP_OutwardMappingFramework()
                                .submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
                        _l(510, 257);
                        break;
                    }
                // GOSUB 107 makes the reference and timestamp. Label 101 then records them against
                // the outgoing message type.
                case 97:
                    _l(514, 180);
                    stack.push(98);
                    stack.push(107);
                    break;
                case 98:
                    _l(516);
                    stack.push(101);
                    break;
                // The new reference and timestamp are inserted as subvalue 1 at POS, so the newest
                // comes first. For example, if caseId<1,2> held R1 and the new reference is R2, it
                // now holds R2 then R1.
                case 99:
                    _l(517);
                    INS_BEFORE(_oTransactionReference, _caseId, 1, _POS, 1);
                    _l(518);
                    INS_BEFORE(_timeStamp, _caseDateTime, 1, _POS, 1);
                    stack.push(102);
                    break;
                // A new value is added after the last one. DCOUNT gives 0 for an empty caseType,
                // so the first entry lands at position 1; with two values already present it lands
                // at 3. caseType, caseId and caseDateTime all use the same position, so the three
                // lists stay aligned.
                case 100:
                    {
                        _l(519);
                        _l(520);
                        set(_Cnt, DCOUNT(_caseType, Character.valueOf(jAtVariable.VM)));
                        _l(521);
                        set(_insertPos, op_add(_Cnt, 1L));
                        _l(522);
                        set(_caseType, Integer.valueOf(1), _insertPos, Integer.valueOf(0), _outMsgType);
                        _l(523);
                        set(_caseId, Integer.valueOf(1), _insertPos, Integer.valueOf(1), _oTransactionReference);
                        _l(524);
                        set(_caseDateTime, Integer.valueOf(1), _insertPos, Integer.valueOf(1), _timeStamp);
                        stack.push(102);
                        break;
                    }
                // Looks for outMsgType among the values of caseType. Result 0 leads to label 99,
                // which inserts at position POS. Result 1 leads to label 100, which appends a new
                // value. Any other result records nothing and goes on to label 102.
                case 101:
                    _l(525);
                    switch (LOCATE(_outMsgType, _caseType, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 10)) {
                        case 0:
                            stack.push(99);
                            break dispatch;
                        case 1:
                            stack.push(100);
                            break dispatch;
                        default:
                            stack.push(102);
                            break dispatch;
                    }
                // The new reference is also stored on R.NEW as the modification status ID.
                case 102:
                    {
                        _l(527);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaModificationStatusId,
                                _oTransactionReference);
                        _l(529);
                        // With a live record, the case fields go through ebqaUpdatePmtDet. Without
                        // one, label 104 writes them straight into R.NEW.
                        if (!boolVal(op_ne(_R_EB_QA_REC, ""))) {
                            stack.push(104);
                            break;
                        }
                        _l(530);
                        set(_iPaymentDetails, "");
                        _l(531);
                        // An empty case type is left out of the update.
                        if (!boolVal(op_ne(_caseType, ""))) {
                            stack.push(103);
                            break;
                        }
                        _l(532);
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaCaseType),
                                Integer.valueOf(0), Integer.valueOf(0), _caseType);
                        _l(533);
                    }
                case 103:
                    {
                        _l(534);
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaCaseId),
                                Integer.valueOf(0), Integer.valueOf(0), _caseId);
                        _l(535);
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaCaseDateTime),
                                Integer.valueOf(0), Integer.valueOf(0), _caseDateTime);
                        _l(536);
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaModStatusId),
                                Integer.valueOf(0), Integer.valueOf(0), _oTransactionReference);
                        // The message type sent with the update is camt.029.8 on every path,
                        // whatever outMsgType holds.
                        _l(537);
                        getPP_InwardMappingFramework();
                        set(_iPaymentDetails, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._EbQaMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), "camt.029.8");
                        _l(538);
                        getPP_InwardMappingFramework().ebqaUpdatePmtDet(_iPaymentDetails, _ebqaIDVAL, _oErrorResponse);
                        stack.push(106);
                        break;
                    }
                // Same rule as at label 102: an empty case type does not overwrite the R.NEW
                // field.
                case 104:
                    {
                        _l(540);
                        _l(541);
                        if (!boolVal(op_ne(_caseType, ""))) {
                            stack.push(105);
                            break;
                        }
                        _l(542);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseType, _caseType);
                        _l(543);
                    }
                case 105:
                    {
                        _l(544);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseId, _caseId);
                        _l(545);
                        systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaCaseDatetime,
                                _caseDateTime);
                        _l(546);
                    }
                case 106:
                    _l(548, 257);
                    break;
                // The reference is generated under iCompanyID. For that reason, the branches that
                // call label 88 set CLM, CMD or INV first.
                case 107:
                    {
                        _l(552);
                        getPP_TransactionReferenceGenerationService()
                                .generateReference(_iCompanyID, _oTransactionReference, _oTxnRefError);
                        _l(553);
                        set(_ioTimestamp, "");
                        set(_oTimestampResponse, "");
                        _l(554);
                        getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
                        _l(555);
                        getPP_PaymentFrameworkService();
                        set(_timeStamp, get(_ioTimestamp, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
                        _l(558, 257);
                        break;
                    }
                // Loads the flow details for the FT number. The request and both outputs are
                // cleared first.
                case 108:
                    {
                        _l(562);
                        set(_iPORPmtFlowDetailsReq, "");
                        _l(563);
                        set(_oPORPmtFlowDetailsList, "");
                        _l(564);
                        set(_oPORPmtFlowDetailsGetError, "");
                        _l(565);
                        getPP_PaymentFrameworkService();
                        set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(566);
                        getPP_PaymentFrameworkService();
                        set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(569);
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError);
                        _l(571);
                        // The archive is tried only when the live read reports an error and the DL
                        // flag is not "YES".
                        if (!boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError, ""), op_ne(_dlInstalled, "YES")))) {
                            stack.push(109);
                            break;
                        }
                        _l(572);
                        getPP_PaymentWorkflowService()
                                .getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError);
                        _l(573);
                    }
                case 109:
                    _l(575, 257);
                    break;
                case 110:
                    {
                        _l(580);
                        getPP_PaymentFrameworkService()
                                .updatePORPaymentFlowDetails(_oPORPmtFlowDetailsList, _oPORPmtFlowDetailsUpdError);
                        _l(581, 257);
                        break;
                    }
                case 111:
                    {
                        // Find the FT number of the original transaction from the concat file, or its archive
                        _l(587);
                        set(_originalTransactionReferenceVAL, _FTNumberVal);
                        // The concat key is the reference, then "-", then the clearing ID. For
                        // example, reference REF1 on clearing CLG1 reads key "REF1-CLG1".
                        _l(588);
                        set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
                        _l(589);
                        getEB_DataAccess()
                                .FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberValue, _F_POR_TRANSACTION_CONCAT,
                                _ERR_CONCAT);
                        _l(592);
                        // The archive is searched only on a miss with the DL flag not "YES", and
                        // then only for a CT transaction with no originator BIC. Any other miss
                        // leaves FTNumberValue empty.
                        if (!boolVal(op_and(op_equal(_FTNumberValue, ""), op_ne(_dlInstalled, "YES")))) {
                            stack.push(113);
                            break;
                        }
                        _l(593);
                        if (!boolVal(op_and(op_equal(_transactionTypeVAL, "CT"), op_equal(_originatorBICVAL, "")))) {
                            stack.push(112);
                            break;
                        }
                        _l(594);
                        set(_ERR_CONCAT, "");
                        _l(595);
                        set(_ARC_ERR_TEXT, "");
                        _l(596);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ARC.OPEN"})
                                    .invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
                        } else {
                            ARC_OPEN_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The archive is read with the same key. The error text was cleared just
                        // before, so only this read's error remains.
                        _l(597);
                        getEB_DataAccess()
                                .FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberValue,
                                _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
                        _l(598);
                    }
                case 112:
                    _l(599);
                case 113:
                    {
                        // Only attribute 1 is used. When the concat record holds more than one
                        // attribute, the first one wins.
                        _l(601);
                        set(_FTNumberValue, get(_FTNumberValue, 1L, 0, 0));
                        _l(602);
                        // An empty result leaves FTNumberVal as the related reference, and the
                        // payment read below uses that value.
                        if (!boolVal(_FTNumberValue)) {
                            stack.push(114);
                            break;
                        }
                        _l(603);
                        set(_FTNumberVal, _FTNumberValue);
                        _l(604);
                    }
                // transactionCCYVal is cleared here so that a failed payment read leaves it empty,
                // and label 95 then falls back to the case currency.
                case 114:
                    _l(605);
                    set(_transactionCCYVal, "");
                    _l(607, 180);
                    stack.push(115);
                    stack.push(117);
                    break;
                case 115:
                    {
                        // Only a read without error marks the original as found. It then takes the
                        // payment's currency and clearing transaction type, and the latter
                        // replaces the value taken from the case.
                        _l(611);
                        if (!boolVal(op_equal(_oReadErr, ""))) {
                            stack.push(116);
                            break;
                        }
                        _l(612);
                        getPP_PaymentWorkflowDASService();
                        set(_transactionCCYVal, get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        _l(613);
                        getPP_PaymentWorkflowDASService();
                        set(_transactionTypeVAL,
                                get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0,
                                0));
                        _l(614);
                        set(_originalTxnFound, "Y");
                        _l(615);
                    }
                case 116:
                    _l(616, 257);
                    break;
                // Reads the payment record for FTNumberVal with lock flag "Y". The request and
                // outputs are cleared first.
                case 117:
                    {
                        _l(622);
                        set(_iPaymentID, "");
                        _l(623);
                        set(_oPaymentRecord, "");
                        _l(624);
                        set(_oAdditionalPaymentRecord, "");
                        _l(625);
                        set(_oReadErr, "");
                        _l(626);
                        getPP_PaymentWorkflowDASService();
                        set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
                                Integer.valueOf(0), _FTNumberVal);
                        _l(627);
                        getPP_PaymentWorkflowDASService();
                        set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(628);
                        getPP_PaymentWorkflowDASService();
                        set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_lockFlag, Integer.valueOf(0),
                                Integer.valueOf(0), "Y");
                        _l(629);
                        getPP_PaymentWorkflowDASService()
                                .getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(630);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TPSLogging"})
                                    .invoke(new Object[]{"EXTERNAL Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("iPaymentID,oPaymentRecord : <", _iPaymentID).concat(",")
                                    .concat(_oPaymentRecord).concat(">"), ""});
                        } else {
                            TPSLogging_6_cl.INSTANCE(session)
                                    .invoke(new Object[]{"EXTERNAL Parameter",
                                    "InwardMappingFramework.authoriseEBQAForClaims",
                                    op_cat("iPaymentID,oPaymentRecord : <", _iPaymentID).concat(",")
                                    .concat(_oPaymentRecord).concat(">"), ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(631);
                        getPP_PaymentWorkflowDASService();
                        set(_iDirection,
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                0, 0));
                        _l(632);
                        getPP_PaymentWorkflowDASService();
                        set(_iStatus,
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0));
                        _l(635);
                        // Same archive rule as at label 111: only a failed read with the DL flag
                        // not "YES", and only for a CT transaction with no originator BIC. The
                        // outputs are cleared again before getPaymentRecordArc.
                        if (!boolVal(op_and(op_ne(_oReadErr, ""), op_ne(_dlInstalled, "YES")))) {
                            stack.push(120);
                            break;
                        }
                        _l(636);
                        if (!boolVal(op_and(op_equal(_transactionTypeVAL, "CT"), op_equal(_originatorBICVAL, "")))) {
                            stack.push(119);
                            break;
                        }
                        _l(637);
                        set(_oPaymentRecord, "");
                        _l(638);
                        set(_oAdditionalPaymentRecord, "");
                        _l(639);
                        set(_oReadErr, "");
                        _l(640);
                        getPP_PaymentWorkflowService()
                                .getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                        _l(641);
                        if (!boolVal(op_equal(_oReadErr, ""))) {
                            stack.push(118);
                            break;
                        }
                        // arcFlag "Y" records that the payment came from the archive.
                        _l(642);
                        set(_arcFlag, "Y");
                        _l(643);
                    }
                case 118:
                    _l(644);
                case 119:
                    _l(645);
                case 120:
                    _l(647, 257);
                    break;
                case 121:
                    {
                        _l(652);
                        set(_oTimestamp, "");
                        _l(653);
                        set(_oTimestampResponse, "");
                        _l(654);
                        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
                        _l(656, 257);
                        break;
                    }
                case 122:
                    {
                        _l(660);
                        getPP_PaymentFrameworkService();
                        IntAndKey companyIdKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID;
                        getPP_PaymentWorkflowDASService();
                        set(_iPORPmtFlowDetailsReq, companyIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
                        _l(661);
                        getPP_PaymentFrameworkService();
                        IntAndKey ftNumberKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber;
                        getPP_PaymentWorkflowDASService();
                        set(_iPORPmtFlowDetailsReq, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(664);
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(123);
                            break;
                        }
                        _l(665);
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError);
                        stack.push(124);
                        break;
                    }
                case 123:
                    {
                        _l(666);
                        _l(667);
                        getPP_PaymentWorkflowService()
                                .getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError);
                        _l(668);
                    }
                case 124:
                    _l(670, 257);
                    break;
                case 125:
                    {
                        _l(674);
                        set(_iClrRequest, "");
                        _l(675);
                        set(_oClrDetails, "");
                        _l(676);
                        set(_oClrError, "");
                        _l(678);
                        if (!boolVal(op_ne(_oPaymentRecord, ""))) {
                            stack.push(130);
                            break;
                        }
                        _l(679);
                        getPP_LocalClearingService();
                        IntAndKey companyIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_companyID;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, companyIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
                        _l(680);
                        if (!boolVal(op_equal(_directionVAL, "INWARD"))) {
                            stack.push(126);
                            break;
                        }
                        _l(681);
                        getPP_LocalClearingService();
                        IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, clearingIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,
                                0, 0));
                        stack.push(129);
                        break;
                    }
                case 126:
                    {
                        _l(682);
                        _l(683);
                        getPP_PaymentWorkflowDASService();
                        if (!boolVal(op_equal(get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0),
                                "O"))) {
                            stack.push(127);
                            break;
                        }
                        _l(684);
                        getPP_LocalClearingService();
                        IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, clearingIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0,
                                0));
                        stack.push(128);
                        break;
                    }
                case 127:
                    {
                        _l(685);
                        _l(686);
                        getPP_LocalClearingService();
                        IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, clearingIdKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,
                                0, 0));
                        _l(687);
                    }
                case 128:
                    _l(688);
                case 129:
                    {
                        _l(689);
                        getPP_LocalClearingService();
                        IntAndKey clearingCurrencyKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency;
                        getPP_PaymentWorkflowDASService();
                        set(_iClrRequest, clearingCurrencyKey, Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0,
                                0));
                        stack.push(131);
                        break;
                    }
                case 130:
                    {
                        _l(690);
                        _l(691);
                        getPP_LocalClearingService();
                        set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_clearingID, Integer.valueOf(0),
                                Integer.valueOf(0), _clearingNameVAL);
                        _l(692);
                        getPP_LocalClearingService();
                        set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency,
                                Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmtCcy);
                        _l(693);
                    }
                case 131:
                    {
                        _l(694);
                        getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
                        _l(696, 257);
                        break;
                    }
                // Fetches the business date for the company on oPaymentRecord.
                case 132:
                    {
                        _l(700);
                        set(_inpCompanyID, "");
                        _l(701);
                        getPP_PaymentWorkflowDASService();
                        set(_inpCompanyID, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
                        _l(702);
                        set(_oBusinessDate, "");
                        _l(703);
                        set(_oGetCurDateError, "");
                        _l(704);
                        getPP_PaymentFrameworkService()
                                .getCurrBusinessDate(_inpCompanyID, _oBusinessDate, _oGetCurDateError);
                        _l(706, 257);
                        break;
                    }
                case 133:
                    _l(710, 257);
                    stack.pop();
                    stack.push(133);
                    break;
                // Outward status after sending. A case already CASESENT or CASECLRGRJCT becomes
                // CASERESENT; otherwise it becomes CASESENT.
                case 134:
                    {
                        _l(715);
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("CASESENT", Character.valueOf(jAtVariable.VM)).concat("CASECLRGRJCT")))) {
                            stack.push(135);
                            break;
                        }
                        _l(716);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASERESENT");
                        stack.push(136);
                        break;
                    }
                case 135:
                    {
                        _l(717);
                        _l(718);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASESENT");
                        _l(719);
                    }
                case 136:
                    {
                        _l(721);
                        // A currNo above 1 forces CASERESENT, whatever the step above chose. An
                        // empty or zero currNo fails the first operand and changes nothing. For
                        // example, currNo 3 gives CASERESENT, while currNo 1 keeps the earlier
                        // choice.
                        if (!boolVal(op_and(_currNo, op_gt(_currNo, 1L)))) {
                            stack.push(137);
                            break;
                        }
                        _l(722);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASERESENT");
                        _l(723);
                    }
                case 137:
                    {
                        _l(725);
                        // For pacs.028 this last step replaces both earlier ones. CASESENT or
                        // CASECLRGRJCT gives CASESENT, and any other status gives CASERESENT.
                        // Other message types keep what labels 134 and 136 set.
                        if (!boolVal(op_equal(_isoMsgTypeVAl, "pacs.028"))) {
                            stack.push(140);
                            break;
                        }
                        _l(726);
                        if (!boolVal(op_match(_statusVAL,
                                op_cat("CASESENT", Character.valueOf(jAtVariable.VM)).concat("CASECLRGRJCT")))) {
                            stack.push(138);
                            break;
                        }
                        _l(727);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASESENT");
                        stack.push(139);
                        break;
                    }
                case 138:
                    {
                        _l(728);
                        _l(729);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getDE_Messaging();
                        systemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaStatus, "CASERESENT");
                        _l(730);
                    }
                case 139:
                    _l(731);
                case 140:
                    _l(733, 257);
                    break;
                // Reads the clearing setting that label 30 tests. The company is the mnemonic of
                // the current company record; the clearing and currency come from the case.
                case 141:
                    {
                        _l(738);
                        set(_compId, "");
                        set(_currCompanyId, "");
                        set(_ACC_COMP_REC, "");
                        set(_COMP_ERR, "");
                        _l(739);
                        set(_iClearingSettingRequest, "");
                        _l(740);
                        set(_oClearingSetting, "");
                        _l(741);
                        set(_oClearingSuspResp, "");
                        _l(743);
                        set(_currCompanyId, getEB_SystemTables().getIdCompany());
                        _l(744);
                        set(_ACC_COMP_REC, getST_CompanyCreation().Company_CacheRead(_currCompanyId, _COMP_ERR));
                        _l(745);
                        getST_CompanyCreation();
                        set(_compId, get(_ACC_COMP_REC, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
                        _l(747);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _compId);
                        _l(748);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingID,
                                Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                        _l(749);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingCurrency,
                                Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmtCcy);
                        // Direction "R", nature "*" and transaction type "CA" are fixed here, so
                        // only the company, clearing, currency and message payment type vary
                        // between lookups.
                        _l(750);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_messageDirection,
                                Integer.valueOf(0), Integer.valueOf(0), "R");
                        _l(751);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_messagePaymentType,
                                Integer.valueOf(0), Integer.valueOf(0), _iSOMessageType);
                        _l(752);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingNatureCode,
                                Integer.valueOf(0), Integer.valueOf(0), "*");
                        _l(753);
                        getPP_LocalClearingService();
                        set(_iClearingSettingRequest,
                                component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingTransactionType,
                                Integer.valueOf(0), Integer.valueOf(0), "CA");
                        _l(755);
                        getPP_LocalClearingService()
                                .getClearingSetting(_iClearingSettingRequest, _oClearingSetting, _oClearingSuspResp);
                        _l(757, 257);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the last RETURN had no label to resume, so the block is
            // finished.
            if (stack.empty()) {
                return null;
            }
            // The next label to run comes from here: a GOTO target, a GOSUB target, or the return
            // label a GOSUB left underneath.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 142);
        // A label outside this block stays on the stack for the caller
        if (peek < 0 || peek >= 142) {
            stack.push(peek);
        }
        return null;
    }
}
