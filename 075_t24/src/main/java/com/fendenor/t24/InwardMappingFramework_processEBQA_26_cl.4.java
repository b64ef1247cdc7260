package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of processEBQA as a public field, so values set under one label are still
 * there when a later label or a called block reads them.
 */
public class InwardMappingFramework_processEBQA_26_cl extends jRunTime {
    public jVar _CHANNEL_REC;
    public jVar _outErrorText;
    public jVar _statusVal;
    public jVar _accStatus;
    public jVar _currCompanyId;
    public jVar _iBIC;
    public jVar _inErrorReason;
    public jVar _compIdValue;
    public jVar _COMP_REC;
    public jVar _oClrError;
    public jVar _cancelReasonCodeVAL;
    public jVar _originalTransactionReferenceVAL;
    public jVar _inSTPManual;
    public jVar _iErrorReasonKey;
    public jVar _clearingNameVAL;
    public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC;
    public jVar _iPaymentID;
    public jVar _oReadErr;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _dlInstalled;
    public jVar _paymentInRepairFlag;
    public jVar _oPaymentRecord;
    public jVar _origIntbkSetAmtCcy;
    public jVar _iEbqaDet;
    public jVar _isInstalled;
    public jVar _oCompiledOrNot;
    public jVar _arcFlag;
    public jVar _orgDbtAgntBic;
    public jVar _isoCanceReasonCodeVAL;
    public jVar _transactionTypeVAL;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _isoMessageType;
    public jVar _iOrigInterSettleDate;
    public jVar _iTheArgs;
    public jVar _isSEPAProductFlag;
    public jVar _unmatchedFlag;
    public jVar _ioTheList;
    public jVar _FTNumberVal;
    public jVar _ERR_CONCAT;
    public jVar _originatorBICVAL;
    public jVar _oDASError;
    public jVar _iDebitPartyRole;
    public jVar _oReturnInfo;
    public jVar _iTableName;
    public jVar _directionVAL;
    public jVar _FN_POR_TRANSACTION_CONCAT;
    public jVar _checkNAU;
    public jVar _oAdditionalPaymentRecord;
    public jVar _receiverAddVAL;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _ARC_ERR_TEXT;
    public jVar _oOutputInfo;
    public jVar _COMP_ERR;
    public jVar _iOrigIntbkSetAmt;
    public jVar _outStatus;
    public jVar _oGetPrtyDbtError;
    public jVar _transactionCCYVal;
    public jVar _POS;
    public jVar _messageType;
    public jVar _oAccountCustomerOutputInfo;
    public jVar _iTableSuffix;
    public jVar _iOriginalPymtNotFound;
    public jVar _oPrtyDbtDetails;
    public jVar _iRefReference;
    public jVar _F_POR_TRANSACTION_CONCAT_d_ARC;
    public jVar _iClearingSettingRequest;
    public jVar _F_POR_TRANSACTION_CONCAT;
    public jVar _settlementDate;
    public jVar _ACC_COMP_REC;
    public jVar _oGetCurDateError;
    public jVar _isClearingSettingReq;
    public jVar _iCompanyKey;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oClearingSetting;
    public jVar _originalMessageTypeVAL;
    public jVar _oAccCustResponse;
    public jVar _oPpErrorReasonCode;
    public jVar _currentBusinessDate;
    public jVar _errorText;
    public jVar _processIndVAL;
    public jVar _iEbQaNarrative;
    public jVar _IDVAL;
    public jVar _ordInsPos;
    public jVar _iAccountDetails;
    public jVar _iClrRequest;
    public jVar _ERR_REC;
    public jVar _iRoutineName;
    public jVar _oClearingSuspResp;
    public jVar _caseType;
    public jVar _oClrDetails;
    public jVar _ebQaStatus;

    // Runs the labels 168..357 of processEBQA; labels outside that range are handed back on the stack.
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        // Each case is one label. A call pushes its continuation label and then the target label.
        // A label that ends with break and pushes nothing returns to whatever continuation is on
        // top of the stack.
        do {
            switch (peek) {
                case 168:
                    _l(850);
                    if (!boolVal(op_ne(_accStatus, "Closed"))) {
                        stack.push(170);
                        break;
                    }
                    _l(851, 180);
                    stack.push(169);
                    stack.push(326);
                    break;
                case 169:
                    _l(852);
                case 170:
                    stack.push(180);
                    break;
                case 171:
                    _l(853);
                    _l(855);
                    stack.push(178);
                    break;
                case 172:
                    _l(857, 180);
                    stack.push(173);
                    stack.push(181);
                    break;
                case 173:
                    stack.push(179);
                    break;
                case 174:
                    _l(859, 180);
                    stack.push(175);
                    stack.push(181);
                    break;
                case 175:
                    stack.push(179);
                    break;
                case 176:
                    _l(861);
                    set(_inSTPManual, "MANUAL");
                    _l(862);
                    set(_outErrorText, "Cannot send cancellation request as it is beyond acceptance days");
                    _l(863);
                    set(_outStatus, "");
                    _l(864, 180);
                    stack.push(177);
                    stack.push(240);
                    break;
                case 177:
                    stack.push(179);
                    break;
                case 178:
                    // The first matching branch wins. When none matches, control falls into label
                    // 179 and then 180, which logs and returns.
                    if (boolVal(op_and(op_and(op_equal(_directionVAL, "INWARD"),
                            op_equal(get(_oClearingSetting, 13L, 0, 0), "Y")), op_equal(_transactionTypeVAL, "DD")))) {
                        _l(856);
                        stack.push(172);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_directionVAL, "INWARD"), op_equal(_transactionTypeVAL, "CT")))) {
                        _l(858);
                        stack.push(174);
                        break;
                    }
                    if (boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        _l(860);
                        stack.push(176);
                        break;
                    }
                case 179:
                    _l(865);
                    _l(867);
                case 180:
                    _l(868);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                "Break Point : <TIMECHECKED>", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                "Break Point : <TIMECHECKED>", ""});
                    }
                    // When the session state after the logging call is -3, the rest of this label
                    // is skipped and control goes to whatever label is pending on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(870, 257);
                    break;
                case 181:
                    _l(874);
                    // Clearing-setting field 30 equal to Y rejects the cancellation with LEGL and
                    // calls label 89. Otherwise the query stays MANUAL and INWORK with only an
                    // error reason.
                    if (!boolVal(op_equal(get(_oClearingSetting, 30L, 0, 0), "Y"))) {
                        stack.push(183);
                        break;
                    }
                    _l(875);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, "LEGL");
                    _l(876);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
                    _l(877);
                    set(_inErrorReason, "");
                    _l(878);
                    set(_inSTPManual, "MANUAL");
                    _l(879);
                    set(_outErrorText, "Cancellation cannot be accepted as it is beyond acceptance days");
                    _l(880);
                    set(_outStatus, "");
                    _l(881, 180);
                    stack.push(182);
                    stack.push(89);
                    break;
                case 182:
                    stack.push(184);
                    break;
                case 183:
                    _l(882);
                    _l(883);
                    set(_inSTPManual, "MANUAL");
                    _l(884);
                    set(_inErrorReason, "Cancellation cannot be accepted as it is beyond acceptance days");
                    _l(885);
                    set(_outStatus, "INWORK");
                    _l(886);
                case 184:
                    _l(887, 180);
                    stack.push(185);
                    stack.push(240);
                    break;
                case 185:
                    _l(888, 257);
                    break;
                case 186:
                    _l(893);
                    if (!boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        stack.push(193);
                        break;
                    }
                    _l(894);
                    set(_iCompanyKey, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(895);
                    set(_settlementDate, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
                    _l(896);
                    getPP_PaymentFrameworkService()
                            .getCurrBusinessDate(_iCompanyKey, _currentBusinessDate, _oGetCurDateError);
                    _l(899);
                    // Compares the current business date of the payment's company with its debit
                    // value date. Equal dates go to label 162.
                    if (!boolVal(op_equal(_currentBusinessDate, _settlementDate))) {
                        stack.push(188);
                        break;
                    }
                    _l(900, 180);
                    stack.push(187);
                    stack.push(162);
                    break;
                case 187:
                    _l(901, 257);
                    break;
                case 188:
                    _l(904);
                    // A business date before the debit value date allows the cancellation to be
                    // sent straight through.
                    if (!boolVal(op_lt(_currentBusinessDate, _settlementDate))) {
                        stack.push(190);
                        break;
                    }
                    _l(905);
                    set(_inErrorReason, "");
                    _l(906);
                    set(_inSTPManual, "STP");
                    _l(907);
                    set(_outErrorText, "");
                    _l(908);
                    set(_outStatus, "SENDCANCELLATION");
                    _l(909, 180);
                    stack.push(189);
                    stack.push(240);
                    break;
                case 189:
                    _l(910, 257);
                    break;
                case 190:
                    _l(913);
                    // A business date after the debit value date refuses the request because the
                    // DD has already settled. Equal dates never get here.
                    if (!boolVal(op_gt(_currentBusinessDate, _settlementDate))) {
                        stack.push(192);
                        break;
                    }
                    _l(914);
                    set(_inErrorReason, "");
                    _l(915);
                    set(_inSTPManual, "");
                    _l(916);
                    set(_outErrorText, "DD already settled, Cannot submit cancellation request");
                    _l(917);
                    set(_outStatus, "");
                    _l(918, 180);
                    stack.push(191);
                    stack.push(240);
                    break;
                case 191:
                    _l(919, 257);
                    break;
                case 192:
                    stack.push(197);
                    break;
                case 193:
                    _l(921);
                    _l(924);
                    // SEPA flag NO forces manual handling. Any other value, including empty, is
                    // processed STP.
                    if (!boolVal(op_equal(_isSEPAProductFlag, "NO"))) {
                        stack.push(194);
                        break;
                    }
                    _l(925);
                    set(_inSTPManual, "MANUAL");
                    stack.push(195);
                    break;
                case 194:
                    _l(926);
                    _l(927);
                    set(_inSTPManual, "STP");
                    _l(928);
                case 195:
                    _l(929);
                    set(_inErrorReason, "");
                    _l(930);
                    set(_outErrorText, "");
                    _l(931);
                    set(_outStatus, "INWORK");
                    _l(932, 180);
                    stack.push(196);
                    stack.push(240);
                    break;
                case 196:
                    _l(933);
                case 197:
                    _l(935, 257);
                    break;
                case 198:
                    _l(942);
                    set(_iBIC, "");
                    _l(943);
                    set(_iRefReference, "");
                    // Builds the payment key from the FT number. Positions 1 to 3 of the FT number
                    // also serve as the company id.
                    _l(944);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0),
                            Integer.valueOf(0), _FTNumberVal);
                    _l(945);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0),
                            Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(946);
                    getPP_PaymentWorkflowDASService()
                            .getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                    _l(949);
                    // Falls back to the archive only when the live read failed, the DL flag is not
                    // YES, and the transaction type is CT. DD payments are never looked up in the
                    // archive here.
                    if (!boolVal(op_and(op_ne(_oReadErr, ""), op_ne(_dlInstalled, "YES")))) {
                        stack.push(200);
                        break;
                    }
                    _l(950);
                    if (!boolVal(op_equal(_transactionTypeVAL, "CT"))) {
                        stack.push(199);
                        break;
                    }
                    // For CT payments the record is looked up in the archive
                    _l(951);
                    set(_oPaymentRecord, "");
                    _l(952);
                    set(_oAdditionalPaymentRecord, "");
                    _l(953);
                    set(_oReadErr, "");
                    _l(954);
                    getPP_PaymentWorkflowService()
                            .getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                    // arcFlag Y makes the flow-details lookup (label 237) and the debit-party
                    // lookup (label 304) use their archive services as well.
                    _l(955);
                    set(_arcFlag, "Y");
                    _l(956);
                case 199:
                    _l(957);
                case 200:
                    _l(960, 180);
                    stack.push(201);
                    stack.push(237);
                    break;
                case 201:
                    _l(961);
                    if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0), ""))) {
                        stack.push(202);
                        break;
                    }
                    _l(962);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod,
                            get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));
                    _l(963);
                case 202:
                    _l(964);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                op_cat("<PaymentMethod : ", get(_oPORPmtFlowDetailsList,
                                getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0))
                                .concat(" FTNumberVal : ").concat(_FTNumberVal).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                op_cat("<PaymentMethod : ", get(_oPORPmtFlowDetailsList,
                                getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0))
                                .concat(" FTNumberVal : ").concat(_FTNumberVal).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(967);
                    // The duplicate-request check runs only for outward queries on payments with
                    // direction O or R, and never for pacs.028.
                    if (!boolVal(op_and(op_and(op_or(
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O"),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R")),
                            op_equal(_directionVAL, "OUTWARD")), op_ne(_isoMessageType, "pacs.028")))) {
                        stack.push(211);
                        break;
                    }
                    _l(968, 180);
                    stack.push(203);
                    stack.push(302);
                    break;
                case 203:
                    _l(969);
                    // Any id returned by the query means a cancellation is already pending, so the
                    // new one is held as MANUAL.
                    if (!boolVal(op_ne(_ioTheList, ""))) {
                        stack.push(205);
                        break;
                    }
                    _l(970);
                    set(_inErrorReason, "Cancellation Request already triggered and is waiting for response");
                    _l(971);
                    set(_inSTPManual, "MANUAL");
                    _l(972);
                    set(_outErrorText, "Cancellation Request already triggered and is waiting for response");
                    _l(973);
                    set(_outStatus, "");
                    _l(974, 180);
                    stack.push(204);
                    stack.push(240);
                    break;
                case 204:
                    _l(975, 257);
                    break;
                case 205:
                    _l(976);
                    _l(977);
                    // CT payments are checked a second time against unauthorised records by
                    // setting checkNAU and clearing the previous result list.
                    if (!boolVal(op_equal(_transactionTypeVAL, "CT"))) {
                        stack.push(209);
                        break;
                    }
                    _l(979);
                    set(_checkNAU, "Y");
                    _l(980);
                    set(_ioTheList, "");
                    _l(981, 180);
                    stack.push(206);
                    stack.push(302);
                    break;
                case 206:
                    _l(983);
                    if (!boolVal(op_ne(_ioTheList, ""))) {
                        stack.push(208);
                        break;
                    }
                    _l(984);
                    set(_inErrorReason, "Cancellation Request already triggered and is waiting for response");
                    _l(985);
                    set(_inSTPManual, "MANUAL");
                    _l(986);
                    set(_outErrorText, "Cancellation Request already triggered and is waiting for response");
                    _l(987);
                    set(_outStatus, "");
                    _l(988, 180);
                    stack.push(207);
                    stack.push(240);
                    break;
                case 207:
                    _l(989, 257);
                    break;
                case 208:
                    _l(991);
                case 209:
                    _l(992);
                case 210:
                    _l(993);
                case 211:
                    _l(996);
                    // Without a payment record, the clearing request falls back to the query's own
                    // clearing name and original settlement currency.
                    if (!boolVal(op_ne(_oPaymentRecord, ""))) {
                        stack.push(216);
                        break;
                    }
                    _l(997);
                    set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(998);
                    set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    _l(999);
                    // Inward queries use the originating source as the clearing. Outward queries
                    // use the output channel only for direction O and the originating source
                    // otherwise.
                    if (!boolVal(op_equal(_directionVAL, "INWARD"))) {
                        stack.push(212);
                        break;
                    }
                    _l(1000);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    stack.push(215);
                    break;
                case 212:
                    _l(1001);
                    _l(1002);
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O"))) {
                        stack.push(213);
                        break;
                    }
                    _l(1003);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
                    stack.push(214);
                    break;
                case 213:
                    _l(1004);
                    _l(1005);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                    _l(1006);
                case 214:
                    _l(1007);
                case 215:
                    stack.push(217);
                    break;
                case 216:
                    _l(1008);
                    _l(1009);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                    _l(1010);
                    set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmtCcy);
                    _l(1011);
                case 217:
                    _l(1013);
                    // A single pacs.028 status query on an O or R payment always uses the output
                    // channel, overriding the choice made above.
                    if (!boolVal(op_and(op_and(op_equal(_isoMessageType, "pacs.028"),
                            op_or(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O"),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R"))),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0),
                            "S")))) {
                        stack.push(218);
                        break;
                    }
                    _l(1014);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
                    _l(1015);
                case 218:
                    _l(1016);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.getPPTClearing"})
                                .invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
                    } else {
                        LocalClearingService_getPPTClearing_27_cl.INSTANCE(session)
                                .invoke(new Object[]{_iClrRequest, _oClrDetails, _oClrError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1019);
                    // The pattern list for clearing-details field 23 is IP followed by an empty
                    // entry, so an empty field 23 also qualifies for the instant-payment path.
                    // pacs.028 always goes to label 220 instead.
                    if (!boolVal(op_and(op_and(op_and(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT"),
                            op_and(op_ne(_oClrDetails, ""),
                            op_match(get(_oClrDetails, 23L, 0, 0), op_cat("IP", Character.valueOf(jAtVariable.VM))))),
                            op_or(op_equal(_directionVAL, "INWARD"),
                            op_and(op_equal(_directionVAL, "OUTWARD"), op_equal(_statusVal, "NOTPROCESSED")))),
                            op_ne(_isoMessageType, "pacs.028")))) {
                        stack.push(220);
                        break;
                    }
                    _l(1020);
                    set(_transactionCCYVal, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    _l(1021, 180);
                    stack.push(219);
                    stack.push(265);
                    break;
                case 219:
                    stack.push(235);
                    break;
                case 220:
                    _l(1022);
                    _l(1023);
                    // The read error is tested for truthiness, so any non-empty, non-zero error
                    // text sends the flow into the not-found handling.
                    if (!boolVal(_oReadErr)) {
                        stack.push(226);
                        break;
                    }
                    _l(1024);
                    // When the record was not found and field 23 is IP, the query is turned
                    // outward as UNMATCHED and processing stops through label 322.
                    if (!boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), "IP"))) {
                        stack.push(223);
                        break;
                    }
                    _l(1025);
                    set(_inErrorReason, "Original Transaction cannot be found in the payment system");
                    _l(1027);
                    set(_outStatus, "UNMATCHED");
                    _l(1028);
                    set(_directionVAL, "OUTWARD");
                    _l(1029, 180);
                    stack.push(221);
                    stack.push(240);
                    break;
                case 221:
                    _l(1030, 180);
                    stack.push(222);
                    stack.push(322);
                    break;
                case 222:
                    stack.push(225);
                    break;
                case 223:
                    _l(1031);
                    _l(1032);
                    set(_inErrorReason, "Original Transaction is not found");
                    _l(1033);
                    set(_inSTPManual, "UNMATCHED");
                    _l(1034);
                    set(_outErrorText, "Transaction Record could not be determined");
                    _l(1035);
                    set(_outStatus, "INWORK");
                    // Without a record, the currency falls back to the original settlement
                    // currency so that later clearing-setting lookups still have one.
                    _l(1036);
                    set(_transactionCCYVal, _origIntbkSetAmtCcy);
                    _l(1037, 180);
                    stack.push(224);
                    stack.push(240);
                    break;
                case 224:
                    _l(1038);
                case 225:
                    _l(1039);
                case 226:
                    _l(1043);
                    stack.push(233);
                    break;
                case 227:
                    _l(1045);
                    // DD payments with status 997, 992 or 993 are flagged as unmatched. Other DD
                    // statuses are left alone.
                    if (!boolVal(op_or(op_or(
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "997"),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "992")),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "993")))) {
                        stack.push(228);
                        break;
                    }
                    _l(1046);
                    set(_unmatchedFlag, "Y");
                    _l(1047);
                case 228:
                    stack.push(234);
                    break;
                case 229:
                    _l(1049);
                    // A CT payment is flagged unmatched unless it has status 999, an INST or
                    // NRINST payment method, or status 996 or 235 with an empty process indicator.
                    if (!boolVal(op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999"))) {
                        stack.push(232);
                        break;
                    }
                    _l(1050);
                    if (boolVal(op_or(
                            op_equal(get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0), "INST"),
                            op_equal(get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0),
                            "NRINST")))) {
                        stack.push(231);
                        break;
                    }
                    _l(1051);
                    if (boolVal(op_and(op_match(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0),
                            op_cat("996", Character.valueOf(jAtVariable.VM)).concat("235")),
                            op_equal(_processIndVAL, "")))) {
                        stack.push(230);
                        break;
                    }
                    _l(1052);
                    set(_unmatchedFlag, "Y");
                    _l(1053);
                case 230:
                    _l(1054);
                case 231:
                    _l(1055);
                case 232:
                    stack.push(234);
                    break;
                case 233:
                    if (boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "DD"))) {
                        _l(1044);
                        stack.push(227);
                        break;
                    }
                    if (boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT"))) {
                        _l(1048);
                        stack.push(229);
                        break;
                    }
                case 234:
                    _l(1056);
                    _l(1057);
                    set(_transactionCCYVal, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
                    _l(1058);
                case 235:
                    _l(1059);
                    // Only CT payments with status 235 set the repair flag.
                    if (!boolVal(op_and(
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "235"),
                            op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0),
                            "CT")))) {
                        stack.push(236);
                        break;
                    }
                    _l(1060);
                    set(_paymentInRepairFlag, "Y");
                    _l(1061);
                case 236:
                    _l(1063, 257);
                    break;
                case 237:
                    _l(1068);
                    set(_iPORPmtFlowDetailsReq, "");
                    _l(1069);
                    set(_oPORPmtFlowDetailsList, "");
                    _l(1070);
                    set(_oPORPmtFlowDetailsGetError, "");
                    _l(1071);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1072);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                    _l(1075);
                    // An empty arcFlag selects the live flow-details service. Any other value
                    // selects the archive one.
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        stack.push(238);
                        break;
                    }
                    _l(1076);
                    getPP_PaymentFrameworkService()
                            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                            _oPORPmtFlowDetailsGetError);
                    stack.push(239);
                    break;
                case 238:
                    _l(1077);
                    _l(1078);
                    getPP_PaymentWorkflowService()
                            .getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                            _oPORPmtFlowDetailsGetError);
                    _l(1079);
                case 239:
                    _l(1081, 257);
                    break;
                case 240:
                    _l(1087);
                    // outStatus is tested for truthiness, so an empty status (or 0) leaves the
                    // existing EB.QUERIES.ANSWERS status unchanged.
                    if (!boolVal(_outStatus)) {
                        stack.push(241);
                        break;
                    }
                    _l(1088);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _outStatus);
                    _l(1089);
                case 241:
                    _l(1091);
                    // Each field is written only when non-empty. An empty value leaves whatever is
                    // already in R.NEW rather than clearing it.
                    if (!boolVal(op_ne(_inErrorReason, ""))) {
                        stack.push(242);
                        break;
                    }
                    _l(1092);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, _inErrorReason);
                    _l(1093);
                case 242:
                    _l(1095);
                    if (!boolVal(op_ne(_inSTPManual, ""))) {
                        stack.push(243);
                        break;
                    }
                    _l(1096);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator,
                            _inSTPManual);
                    _l(1097);
                case 243:
                    _l(1099);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                op_cat(" inErrorReason : ", _inErrorReason).concat(" inSTPManual : ")
                                .concat(_inSTPManual).concat(" directionVAL : ").concat(_directionVAL)
                                .concat(" outStatus : ").concat(_outStatus).concat(" outErrorText : ")
                                .concat(_outErrorText).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQA",
                                op_cat(" inErrorReason : ", _inErrorReason).concat(" inSTPManual : ")
                                .concat(_inSTPManual).concat(" directionVAL : ").concat(_directionVAL)
                                .concat(" outStatus : ").concat(_outStatus).concat(" outErrorText : ")
                                .concat(_outErrorText).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1101);
                    // Clearing-setting follow-up applies only to inward queries that ended
                    // UNMATCHED with isClearingSettingReq YES. Label 282 sets that flag to NO to
                    // skip it.
                    if (!boolVal(op_equal(_directionVAL, "INWARD"))) {
                        stack.push(252);
                        break;
                    }
                    _l(1102);
                    if (!boolVal(op_equal(_inSTPManual, "UNMATCHED"))) {
                        stack.push(250);
                        break;
                    }
                    _l(1103);
                    if (!boolVal(op_equal(_isClearingSettingReq, "YES"))) {
                        stack.push(249);
                        break;
                    }
                    _l(1104, 180);
                    stack.push(244);
                    stack.push(312);
                    break;
                case 244:
                    _l(1105);
                    // Clearing-setting field 30 equal to Y rejects an unmatched inward query with
                    // NOOR. Otherwise the query is parked as UNMATCHED and INWORK.
                    if (!boolVal(op_equal(get(_oClearingSetting, 30L, 0, 0), "Y"))) {
                        stack.push(246);
                        break;
                    }
                    _l(1106);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, "NOOR");
                    _l(1107);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
                    _l(1110);
                    set(_inErrorReason, "");
                    _l(1111, 180);
                    stack.push(245);
                    stack.push(89);
                    break;
                case 245:
                    stack.push(248);
                    break;
                case 246:
                    _l(1112);
                    _l(1113);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator,
                            "UNMATCHED");
                    _l(1114);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "INWORK");
                    _l(1115);
                    // Both spellings are listed because the pattern match is case-sensitive. A
                    // camt.029.8 query is raised to CASEINWORK instead of INWORK.
                    if (!boolVal(op_match(_isoMessageType,
                            op_cat("camt.029.8", Character.valueOf(jAtVariable.VM)).concat("CAMT.029.8")))) {
                        stack.push(247);
                        break;
                    }
                    _l(1116);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
                    _l(1117);
                case 247:
                    _l(1119);
                    set(_inErrorReason, "Original Transaction is not found");
                    _l(1120);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, _inErrorReason);
                    _l(1121);
                case 248:
                    _l(1122);
                case 249:
                    _l(1123);
                case 250:
                    _l(1125);
                    // An error is raised on the related-reference field only when both the
                    // accept/reject field and the error reason are non-empty.
                    if (!boolVal(op_and(getEB_SystemTables()
                            .getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)),
                            _inErrorReason))) {
                        stack.push(251);
                        break;
                    }
                    _l(1126);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference);
                    _l(1127);
                    getEB_SystemTables().setEtext(_inErrorReason);
                    _l(1128);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1129);
                case 251:
                    _l(1130);
                case 252:
                    _l(1132);
                    // Only outward queries get their direction written back and their output error
                    // text raised as an error.
                    if (!boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        stack.push(254);
                        break;
                    }
                    _l(1133);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection, _directionVAL);
                    _l(1134);
                    if (!boolVal(_outErrorText)) {
                        stack.push(253);
                        break;
                    }
                    _l(1135);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference);
                    _l(1136);
                    getEB_SystemTables().setEtext(_outErrorText);
                    _l(1137);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1138);
                case 253:
                    _l(1139);
                case 254:
                    _l(1141, 257);
                    break;
                case 255:
                    _l(1145);
                    set(_outErrorText, "");
                    _l(1146);
                    // Originator BIC and the receiver address are mutually exclusive. Having both
                    // is rejected here, and having neither is rejected at label 256.
                    if (!boolVal(op_and(op_ne(_originatorBICVAL, ""), op_ne(_receiverAddVAL, "")))) {
                        stack.push(256);
                        break;
                    }
                    _l(1147);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr);
                    _l(1148);
                    getEB_SystemTables()
                            .setEtext("Either Originator BIC or Originator Name is allowed, cannot input both");
                    _l(1149);
                    getEB_ErrorProcessing().StoreEndError();
                    // outErrorText doubles as a Y flag that a validation error was stored. Each
                    // check returns right after its first error, so at most one error is raised
                    // per pass.
                    _l(1150);
                    set(_outErrorText, "Y");
                    _l(1151, 257);
                    break;
                case 256:
                    _l(1154);
                    if (!boolVal(op_and(op_equal(_originatorBICVAL, ""), op_equal(_receiverAddVAL, "")))) {
                        stack.push(257);
                        break;
                    }
                    _l(1155);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr);
                    _l(1156);
                    getEB_SystemTables().setEtext("Either Originator BIC or Originator Name must be filled");
                    _l(1157);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1158);
                    set(_outErrorText, "Y");
                    _l(1159, 257);
                    break;
                case 257:
                    _l(1161, 180);
                    stack.push(258);
                    stack.push(93);
                    break;
                case 258:
                    _l(1163);
                    // A filled receiver address requires ISO cancel reason CUST. A filled
                    // originator BIC forbids CUST (label 259).
                    if (!boolVal(op_and(op_ne(_receiverAddVAL, ""), op_ne(_isoCanceReasonCodeVAL, "CUST")))) {
                        stack.push(259);
                        break;
                    }
                    _l(1164);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode);
                    _l(1165);
                    getEB_SystemTables()
                            .setEtext("ISO Cancel Reason Code Must be filled with CUST, if field Originator Name is filled");
                    _l(1166);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1167);
                    set(_outErrorText, "Y");
                    _l(1168, 257);
                    break;
                case 259:
                    _l(1171);
                    if (!boolVal(op_and(op_ne(_originatorBICVAL, ""), op_equal(_isoCanceReasonCodeVAL, "CUST")))) {
                        stack.push(260);
                        break;
                    }
                    _l(1172);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode);
                    _l(1173);
                    getEB_SystemTables()
                            .setEtext("ISO Cancel Reason Code CUST is allowed, only if Originator Name is filled");
                    _l(1174);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1175);
                    set(_outErrorText, "Y");
                    _l(1176, 257);
                    break;
                case 260:
                    _l(1179);
                    // An empty ISO cancel reason code skips the list check. Any non-empty value
                    // must be one of the six listed codes.
                    if (!boolVal(op_ne(_isoCanceReasonCodeVAL, ""))) {
                        stack.push(262);
                        break;
                    }
                    _l(1180);
                    if (boolVal(op_match(_isoCanceReasonCodeVAL,
                            op_cat("CUST", Character.valueOf(jAtVariable.VM)).concat("DUPL").concat(jAtVariable.VM)
                            .concat("AGNT").concat(jAtVariable.VM).concat("CURR").concat(jAtVariable.VM)
                            .concat("UPAY").concat(jAtVariable.VM).concat("CUTA")))) {
                        stack.push(261);
                        break;
                    }
                    _l(1181);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode);
                    _l(1182);
                    getEB_SystemTables().setEtext("Invalid ISO Cancel Reason Code");
                    _l(1183);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1184);
                    set(_outErrorText, "Y");
                    _l(1185, 257);
                    break;
                case 261:
                    _l(1187);
                case 262:
                    _l(1189);
                    // An empty cancel reason code is accepted. A non-empty one must be TECH or
                    // FRAD.
                    if (!boolVal(op_ne(_cancelReasonCodeVAL, ""))) {
                        stack.push(264);
                        break;
                    }
                    _l(1190);
                    if (boolVal(op_match(_cancelReasonCodeVAL,
                            op_cat("TECH", Character.valueOf(jAtVariable.VM)).concat("FRAD")))) {
                        stack.push(263);
                        break;
                    }
                    _l(1191);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode);
                    _l(1192);
                    getEB_SystemTables().setEtext("Invalid Cancel Reason Code");
                    _l(1193);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1194);
                    set(_outErrorText, "Y");
                    _l(1195, 257);
                    break;
                case 263:
                    _l(1197);
                case 264:
                    _l(1198, 257);
                    break;
                case 265:
                    _l(1201);
                    set(_iOriginalPymtNotFound, "N");
                    _l(1202);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Break Parameter",
                                "InwardMappingFramework.processEBQA processCancelReqforInstantPymt",
                                op_cat("Break Point : <END - oPaymentRecord : ", _oPaymentRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Break Parameter",
                                "InwardMappingFramework.processEBQA processCancelReqforInstantPymt",
                                op_cat("Break Point : <END - oPaymentRecord : ", _oPaymentRecord).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1204);
                    // Only instant-payment clearings, field 23 IP, are matched against the
                    // original. Other clearings go straight to the forwarding logic at label 292.
                    if (!boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), "IP"))) {
                        stack.push(292);
                        break;
                    }
                    _l(1205);
                    if (!boolVal(op_match(get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0),
                            op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST")))) {
                        stack.push(267);
                        break;
                    }
                    _l(1206);
                    // For INST and NRINST the original counts as not found only when both the
                    // original message type and the debtor agent BIC differ. A match on either one
                    // keeps it.
                    if (!boolVal(op_and(
                            op_ne(_originalMessageTypeVAL, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0)),
                            op_ne(_orgDbtAgntBic, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0))))) {
                        stack.push(266);
                        break;
                    }
                    _l(1207);
                    set(_iOriginalPymtNotFound, "Y");
                    _l(1208);
                case 266:
                    stack.push(269);
                    break;
                case 267:
                    _l(1209);
                    _l(1211);
                    // For other payment methods a difference in either the amount or the requested
                    // credit value date marks the original as not found. This is stricter than the
                    // INST check above.
                    if (!boolVal(op_or(
                            op_ne(_iOrigIntbkSetAmt, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0)),
                            op_ne(_iOrigInterSettleDate, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate, 0, 0))))) {
                        stack.push(268);
                        break;
                    }
                    _l(1212);
                    set(_iOriginalPymtNotFound, "Y");
                    _l(1213);
                case 268:
                    _l(1214);
                case 269:
                    _l(1215);
                    if (!boolVal(op_equal(_iOriginalPymtNotFound, "Y"))) {
                        stack.push(273);
                        break;
                    }
                    _l(1216);
                    set(_inErrorReason, "Original Transaction cannot be found in the payment system");
                    _l(1217);
                    // The error reason is always set here, but the output error text is set only
                    // when clearing-details field 3 is not F.
                    if (!boolVal(op_ne(get(_oClrDetails, 3L, 0, 0), "F"))) {
                        stack.push(270);
                        break;
                    }
                    _l(1218);
                    set(_outErrorText, "Original Transaction cannot be found in the payment system");
                    _l(1219);
                case 270:
                    _l(1220);
                    set(_outStatus, "UNMATCHED");
                    _l(1221);
                    set(_directionVAL, "OUTWARD");
                    // Status fields are written first (label 240), then label 322 drops every
                    // pending continuation. Processing does not return to the caller after an
                    // unmatched instant payment.
                    _l(1222, 180);
                    stack.push(271);
                    stack.push(240);
                    break;
                case 271:
                    _l(1223, 180);
                    stack.push(272);
                    stack.push(322);
                    break;
                case 272:
                    _l(1224);
                case 273:
                    _l(1226);
                    // Re-reads the record with the lock flag only when it did not come from the
                    // archive and its status is neither 706 nor 999. Archived records keep the
                    // copy read earlier.
                    if (!boolVal(op_and(op_ne(_arcFlag, "Y"),
                            NOT(Long.valueOf(op_match(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0),
                            op_cat("706", Character.valueOf(jAtVariable.VM)).concat("999"))))))) {
                        stack.push(274);
                        break;
                    }
                    // Re-read the payment record with the lock flag set
                    _l(1227);
                    set(_oPaymentRecord, "");
                    _l(1228);
                    set(_oAdditionalPaymentRecord, "");
                    _l(1229);
                    set(_oReadErr, "");
                    _l(1230);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0),
                            Integer.valueOf(0), _FTNumberVal);
                    _l(1231);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0),
                            Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1232);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_lockFlag, Integer.valueOf(0),
                            Integer.valueOf(0), "Y");
                    _l(1233);
                    getPP_PaymentWorkflowDASService()
                            .getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                    _l(1234);
                case 274:
                    _l(1237);
                    stack.push(288);
                    break;
                case 275:
                    _l(1239, 180);
                    stack.push(276);
                    stack.push(300);
                    break;
                case 276:
                    _l(1240, 180);
                    stack.push(277);
                    stack.push(89);
                    break;
                case 277:
                    stack.push(289);
                    break;
                case 278:
                    _l(1242);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, "ARDT");
                    _l(1243);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason,
                            "Cancellation request rejected, since Original Payment is already returned");
                    _l(1244);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
                    _l(1245);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
                    _l(1246, 180);
                    stack.push(279);
                    stack.push(89);
                    break;
                case 279:
                    stack.push(289);
                    break;
                case 280:
                    _l(1248);
                    // Clearing-details field 54 equal to Cancel marks the query TOBECANCELLED as
                    // STP. Any other value is treated as not completely processed.
                    if (!boolVal(op_equal(get(_oClrDetails, 54L, 0, 0), "Cancel"))) {
                        stack.push(281);
                        break;
                    }
                    _l(1249);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "TOBECANCELLED");
                    _l(1250);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
                    stack.push(287);
                    break;
                case 281:
                    _l(1251);
                    _l(1252);
                    set(_inErrorReason, "Original Transaction not completely processed");
                    _l(1253);
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R"))) {
                        stack.push(282);
                        break;
                    }
                    _l(1254);
                    set(_inSTPManual, "");
                    _l(1255);
                    set(_directionVAL, "OUTWARD");
                    _l(1256);
                    set(_outStatus, "NOTPROCESSED");
                    stack.push(284);
                    break;
                case 282:
                    _l(1257);
                    _l(1258);
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "I"))) {
                        stack.push(283);
                        break;
                    }
                    _l(1259);
                    set(_outStatus, "INWORK");
                    _l(1260);
                    set(_inSTPManual, "UNMATCHED");
                    _l(1261);
                    set(_directionVAL, "INWARD");
                    _l(1262);
                    set(_isClearingSettingReq, "NO");
                    _l(1263);
                case 283:
                    _l(1264);
                case 284:
                    _l(1265, 180);
                    stack.push(285);
                    stack.push(240);
                    break;
                case 285:
                    _l(1266, 180);
                    stack.push(286);
                    stack.push(322);
                    break;
                case 286:
                    _l(1267);
                case 287:
                    stack.push(289);
                    break;
                case 288:
                    // The order of checks matters. 995 and 996 are tested before the generic check
                    // for "not 706 and not 999", so those two statuses never reach label 280.
                    if (boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "995"))) {
                        _l(1238);
                        stack.push(275);
                        break;
                    }
                    if (boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "996"))) {
                        _l(1241);
                        stack.push(278);
                        break;
                    }
                    if (boolVal(op_and(
                            op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "706"),
                            op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999")))) {
                        _l(1247);
                        stack.push(280);
                        break;
                    }
                case 289:
                    _l(1268);
                    _l(1269);
                    // Any status other than 706 or 999 stops here through label 322. Only 706 and
                    // 999 go on to the forwarding logic at label 292.
                    if (!boolVal(op_and(
                            op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "706"),
                            op_ne(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999")))) {
                        stack.push(291);
                        break;
                    }
                    _l(1270, 180);
                    stack.push(290);
                    stack.push(322);
                    break;
                case 290:
                    _l(1271);
                case 291:
                    _l(1272);
                case 292:
                    _l(1274);
                    // Forwarding applies only to payment direction R. Other directions skip
                    // straight to the return at label 299.
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R"))) {
                        stack.push(299);
                        break;
                    }
                    _l(1275);
                    set(_ebQaStatus, getEB_SystemTables()
                            .getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaStatus)));
                    _l(1276);
                    if (!boolVal(op_equal(_ebQaStatus, "NOTPROCESSED"))) {
                        stack.push(293);
                        break;
                    }
                    _l(1277);
                    set(_outStatus, "FWDCANCELLATION");
                    stack.push(294);
                    break;
                case 293:
                    // Any status other than NOTPROCESSED is marked as forwarded
                    _l(1278);
                    _l(1279);
                    set(_outStatus, "FORWARDED");
                    _l(1280);
                case 294:
                    _l(1281);
                    set(_inErrorReason, "");
                    _l(1282);
                    set(_inSTPManual, "STP");
                    _l(1283);
                    set(_outErrorText, "");
                    _l(1284);
                    // When field 23 is IP, the query is turned outward toward the clearing.
                    // Otherwise it keeps its direction and gets the narrative for forwarding to
                    // the IP.
                    if (!boolVal(op_equal(get(_oClrDetails, 23L, 0, 0), "IP"))) {
                        stack.push(295);
                        break;
                    }
                    _l(1285);
                    set(_directionVAL, "OUTWARD");
                    _l(1286);
                    set(_iEbQaNarrative, "Cancellation request from IP to be forwarded to the clearing/IP");
                    stack.push(296);
                    break;
                case 295:
                    _l(1287);
                    _l(1288);
                    set(_iEbQaNarrative, "Cancellation request from Clearing to be forwarded to the IP");
                    _l(1289);
                case 296:
                    _l(1290);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaNarrative, _iEbQaNarrative);
                    _l(1291, 180);
                    stack.push(297);
                    stack.push(240);
                    break;
                case 297:
                    _l(1292, 180);
                    stack.push(298);
                    stack.push(322);
                    break;
                case 298:
                    _l(1293);
                case 299:
                    _l(1295, 257);
                    break;
                case 300:
                    _l(1298);
                    set(_errorText, "");
                    _l(1299);
                    set(_iErrorReasonKey, "");
                    _l(1300);
                    set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, Integer.valueOf(0),
                            Integer.valueOf(0), "");
                    _l(1301);
                    set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_msgPmtType,
                            Integer.valueOf(0), Integer.valueOf(0), _isoMessageType);
                    _l(1302);
                    set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode,
                            Integer.valueOf(0), Integer.valueOf(0), "FLT10015");
                    _l(1304);
                    getPP_PaymentFrameworkService()
                            .getPpErrorReasonCode(_iErrorReasonKey, _oPpErrorReasonCode, _oDASError);
                    _l(1305);
                    if (!boolVal(op_ne(_oPpErrorReasonCode, ""))) {
                        stack.push(301);
                        break;
                    }
                    _l(1306);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode,
                            get(_oPpErrorReasonCode,
                            getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode, 0, 0));
                    _l(1307);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason,
                            "Cancellation request rejected, since funds seized due to compliance hit");
                    _l(1308);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
                    _l(1309);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
                    _l(1310);
                case 301:
                    _l(1311, 257);
                    break;
                case 302:
                    // Look up existing cancellation queries in EB.QUERIES.ANSWERS
                    _l(1315);
                    set(_iTableName, "EB.QUERIES.ANSWERS");
                    _l(1317);
                    // With checkNAU set to Y the lookup targets the unauthorised file through the
                    // $NAU suffix.
                    if (!boolVal(op_equal(_checkNAU, "Y"))) {
                        stack.push(303);
                        break;
                    }
                    _l(1318);
                    set(_iTableSuffix, "$NAU");
                    _l(1319);
                case 303:
                    _l(1320);
                    // For direction O the query matches on the payment's own FT number and bank
                    // BIC across three cancellation statuses.
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "O"))) {
                        stack.push(304);
                        break;
                    }
                    _l(1321);
                    set(_iBIC, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));
                    _l(1322);
                    set(_iRefReference,
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
                    _l(1323);
                    set(_ioTheList, 6L);
                    _l(1324);
                    set(_iTheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
                    _l(1325);
                    set(_iTheArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OUTWARD");
                    _l(1326);
                    set(_iTheArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("CANCELACCEPTED", Character.valueOf(jAtVariable.VM)).concat("SENDCANCELLATION")
                            .concat(jAtVariable.VM).concat("CANCELLATIONSENT"));
                    _l(1327);
                    set(_iTheArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _iBIC);
                    stack.push(311);
                    break;
                case 304:
                    _l(1328);
                    _l(1329);
                    // For direction R the query matches on the incoming sender's reference and
                    // also counts forwarded states as pending.
                    if (!boolVal(op_equal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "R"))) {
                        stack.push(310);
                        break;
                    }
                    _l(1330);
                    set(_iDebitPartyRole, "");
                    _l(1331);
                    set(_oPrtyDbtDetails, "");
                    _l(1332);
                    set(_oGetPrtyDbtError, "");
                    _l(1333);
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(1334);
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
                    _l(1337);
                    // An empty arcFlag reads live debit-party details. Any other value reads them
                    // from the archive.
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        stack.push(305);
                        break;
                    }
                    _l(1338);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"})
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    } else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session)
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(306);
                    break;
                case 305:
                    _l(1339);
                    _l(1341);
                    getPP_PaymentWorkflowService()
                            .getPartyDebitDetailsArc(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
                    _l(1342);
                case 306:
                    _l(1343);
                    stack.push(308);
                    break;
                case 307:
                    _l(1344);
                    set(_iBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
                    stack.push(309);
                    break;
                case 308:
                    // Ordering institution BIC is taken from the ORDINS party entry
                    _l(1345);
                    // LOCATE searches field 1 for ORDINS. Case 0 is the found branch, where
                    // _ordInsPos holds the matching value position.
                    switch (LOCATE("ORDINS", _oPrtyDbtDetails, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ordInsPos, 8)) {
                        case 0:
                            stack.push(307);
                            break;
                        default:
                            stack.push(309);
                            break;
                    }
                    break;
                case 309:
                    _l(1346);
                    set(_iRefReference, get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
                    _l(1347);
                    set(_ioTheList, 6L);
                    _l(1348);
                    set(_iTheArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
                    _l(1349);
                    set(_iTheArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OUTWARD");
                    _l(1350);
                    set(_iTheArgs, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("CANCELACCEPTED", Character.valueOf(jAtVariable.VM)).concat("SENDCANCELLATION")
                            .concat(jAtVariable.VM).concat("CANCELLATIONSENT").concat(jAtVariable.VM)
                            .concat("FORWARDED").concat(jAtVariable.VM).concat("FWDCANCELLATION"));
                    _l(1351);
                    set(_iTheArgs, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _iBIC);
                    _l(1352);
                case 310:
                    _l(1353);
                case 311:
                    _l(1356);
                    getEB_DataAccess().Das(_iTableName, _ioTheList, _iTheArgs, _iTableSuffix);
                    _l(1358, 257);
                    break;
                case 312:
                    // Resolve the company id from the transaction reference
                    _l(1363);
                    set(_compIdValue, fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1364);
                    // Falls back to the mnemonic of the current company only when the FT number
                    // gives an empty company id.
                    if (!boolVal(op_equal(_compIdValue, ""))) {
                        stack.push(313);
                        break;
                    }
                    _l(1365);
                    set(_currCompanyId, getEB_SystemTables().getIdCompany());
                    _l(1366);
                    set(_ACC_COMP_REC, getST_CompanyCreation().Company_CacheRead(_currCompanyId, _COMP_ERR));
                    _l(1367);
                    set(_compIdValue, get(_ACC_COMP_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
                    _l(1368);
                case 313:
                    _l(1369);
                    set(_iClearingSettingRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            _compIdValue);
                    _l(1370);
                    set(_iClearingSettingRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _clearingNameVAL);
                    _l(1371);
                    set(_iClearingSettingRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            _transactionCCYVal);
                    _l(1372);
                    set(_iClearingSettingRequest, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            _isoMessageType);
                    _l(1374);
                    if (!boolVal(get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0))) {
                        stack.push(314);
                        break;
                    }
                    _l(1375);
                    set(_iClearingSettingRequest, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
                    stack.push(315);
                    break;
                case 314:
                    // if clearing nature is empty send *
                    _l(1377);
                    _l(1378);
                    set(_iClearingSettingRequest, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "*");
                    _l(1379);
                case 315:
                    _l(1381);
                    // camt.056 requests send CR in position 7, and camt.029.8 in either case sends
                    // RI. Other message types leave position 7 as it was.
                    if (!boolVal(op_equal(_isoMessageType, "camt.056"))) {
                        stack.push(316);
                        break;
                    }
                    _l(1382);
                    set(_iClearingSettingRequest, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "CR");
                    _l(1383);
                case 316:
                    _l(1385);
                    if (!boolVal(op_match(_isoMessageType,
                            op_cat("camt.029.8", Character.valueOf(jAtVariable.VM)).concat("CAMT.029.8")))) {
                        stack.push(317);
                        break;
                    }
                    _l(1386);
                    set(_iClearingSettingRequest, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "RI");
                    _l(1387);
                case 317:
                    _l(1389);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.getClearingSetting"})
                                .invoke(new Object[]{_iClearingSettingRequest, _oClearingSetting,
                                _oClearingSuspResp});
                    } else {
                        LocalClearingService_getClearingSetting_33_cl.INSTANCE(session)
                                .invoke(new Object[]{_iClearingSettingRequest, _oClearingSetting,
                                _oClearingSuspResp});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1391);
                    // A truthy suspense response means no usable clearing setting was found. The
                    // query is parked as MANUAL and INWORK.
                    if (!boolVal(_oClearingSuspResp)) {
                        stack.push(321);
                        break;
                    }
                    _l(1392);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "MANUAL");
                    _l(1393);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "INWORK");
                    _l(1394);
                    set(_inErrorReason, "Clearing Setting not found");
                    _l(1395);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, _inErrorReason);
                    _l(1396);
                    // Only outward queries record the direction and raise the configuration error.
                    // Both directions then stop through label 322.
                    if (!boolVal(op_equal(_directionVAL, "OUTWARD"))) {
                        stack.push(319);
                        break;
                    }
                    _l(1397);
                    getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection, _directionVAL);
                    _l(1398);
                    set(_outErrorText, "Missing Clearing Setting configuration");
                    _l(1399);
                    if (!boolVal(_outErrorText)) {
                        stack.push(318);
                        break;
                    }
                    _l(1400);
                    getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference);
                    _l(1401);
                    getEB_SystemTables().setEtext(_outErrorText);
                    _l(1402);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1403);
                case 318:
                    _l(1404);
                case 319:
                    _l(1405, 180);
                    stack.push(320);
                    stack.push(322);
                    break;
                case 320:
                    _l(1406);
                case 321:
                    _l(1408, 257);
                    break;
                // Drops the caller's pending continuation and schedules this label again. Each
                // pass discards one more pending label, so no caller resumes once this label is
                // reached.
                case 322:
                    _l(1412, 257);
                    stack.pop();
                    stack.push(322);
                    break;
                case 323:
                    _l(1416);
                    set(_isInstalled, "");
                    _l(1417);
                    getEB_API().ProductIsInSystem("PPSPDD", _isInstalled);
                    _l(1418);
                    // The flag is set to NO only when ProductIsInSystem does not return 1.
                    // Otherwise it keeps whatever value it already had.
                    if (!boolVal(op_ne(_isInstalled, "1"))) {
                        stack.push(324);
                        break;
                    }
                    _l(1419);
                    set(_isSEPAProductFlag, "NO");
                    _l(1420);
                case 324:
                    _l(1422, 257);
                    break;
                case 325:
                    _l(1430);
                    set(_iAccountDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
                    _l(1431);
                    set(_iAccountDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
                    _l(1432);
                    set(_iAccountDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
                    _l(1433);
                    set(_iAccountDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0));
                    _l(1434);
                    set(_iAccountDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
                    _l(1435);
                    set(_iAccountDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            "Inward Mapping");
                    // Position 7 holds two values, BOOK.CODE and ACCOUNT, in value positions 1 and
                    // 2. The credit book code goes to position 9.
                    _l(1436);
                    set(_iAccountDetails, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), "BOOK.CODE");
                    _l(1437);
                    set(_iAccountDetails, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), "ACCOUNT");
                    _l(1438);
                    set(_iAccountDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditBookCode, 0, 0));
                    _l(1439);
                    set(_iAccountDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));
                    _l(1440);
                    set(_iAccountDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
                    _l(1442);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AccountandCustomerInterfaceService.getAccountCustomerInfo"})
                                .invoke(new Object[]{_iAccountDetails, _oAccountCustomerOutputInfo,
                                _oAccCustResponse});
                    } else {
                        AccountandCustomerInterfaceService_getAccountCustomerInfo_49_cl.INSTANCE(session)
                                .invoke(new Object[]{_iAccountDetails, _oAccountCustomerOutputInfo,
                                _oAccCustResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1444, 257);
                    break;
                case 326:
                    _l(1454);
                    stack.push(334);
                    break;
                case 327:
                    _l(1456);
                    set(_inErrorReason, "");
                    _l(1457);
                    set(_inSTPManual, "MANUAL");
                    _l(1458);
                    set(_outErrorText, "");
                    _l(1459);
                    set(_outStatus, "");
                    _l(1460, 180);
                    stack.push(328);
                    stack.push(240);
                    break;
                case 328:
                    stack.push(335);
                    break;
                case 329:
                    _l(1463);
                    // Only an empty accept/reject field triggers manual handling here. An existing
                    // decision is left untouched.
                    if (!boolVal(op_equal(getEB_SystemTables()
                            .getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)), ""))) {
                        stack.push(331);
                        break;
                    }
                    _l(1464);
                    set(_inErrorReason, "Automated Return Indicator is set to N");
                    _l(1465);
                    set(_inSTPManual, "MANUAL");
                    _l(1466);
                    set(_outErrorText, "Automated Return Indicator is set to N");
                    _l(1467);
                    set(_outStatus, "INWORK");
                    _l(1468, 180);
                    stack.push(330);
                    stack.push(240);
                    break;
                case 330:
                    _l(1469);
                case 331:
                    _l(1470, 257);
                    break;
                case 332:
                    _l(1472);
                    set(_inErrorReason, "");
                    _l(1473);
                    set(_inSTPManual, "STP");
                    _l(1474);
                    set(_outErrorText, "");
                    _l(1475);
                    set(_outStatus, "SENDCANCELLATION");
                    _l(1476, 180);
                    stack.push(333);
                    stack.push(240);
                    break;
                case 333:
                    stack.push(335);
                    break;
                case 334:
                    // An inward query without an originator BIC goes manual. An inward query whose
                    // clearing-setting field 13 is N goes to label 329, and everything else is
                    // sent as a cancellation.
                    if (boolVal(op_and(op_equal(_originatorBICVAL, ""), op_equal(_directionVAL, "INWARD")))) {
                        _l(1455);
                        stack.push(327);
                        break;
                    }
                    if (boolVal(op_and(op_equal(get(_oClearingSetting, 13L, 0, 0), "N"),
                            op_equal(_directionVAL, "INWARD")))) {
                        _l(1462);
                        stack.push(329);
                        break;
                    }
                    _l(1471);
                    stack.push(332);
                    break;
                case 335:
                    _l(1477);
                    _l(1478, 257);
                    break;
                case 336:
                    _l(1484, 180);
                    stack.push(337);
                    stack.push(339);
                    break;
                case 337:
                    _l(1485, 180);
                    stack.push(338);
                    stack.push(341);
                    break;
                case 338:
                    _l(1487, 257);
                    break;
                case 339:
                    _l(1492);
                    set(_iPORPmtFlowDetailsReq, "");
                    _l(1493);
                    set(_oPORPmtFlowDetailsList, "");
                    _l(1494);
                    set(_oPORPmtFlowDetailsGetError, "");
                    _l(1495);
                    set(_FTNumberVal, "");
                    // The FT number is cleared before reading so a stale value cannot survive an
                    // empty related reference.
                    _l(1496);
                    set(_FTNumberVal, getEB_SystemTables()
                            .getRNew(Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference)));
                    _l(1497);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(1498);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                    _l(1501);
                    getPP_PaymentFrameworkService()
                            .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                            _oPORPmtFlowDetailsGetError);
                    _l(1503);
                    // The archive is tried only when the live lookup reported an error and the DL
                    // flag is not YES.
                    if (!boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError, ""), op_ne(_dlInstalled, "YES")))) {
                        stack.push(340);
                        break;
                    }
                    _l(1504);
                    getPP_PaymentWorkflowService()
                            .getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                            _oPORPmtFlowDetailsGetError);
                    _l(1505);
                case 340:
                    _l(1507, 257);
                    break;
                case 341:
                    _l(1511);
                    set(_caseType, get(_oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType, 0, 0));
                    _l(1512);
                    set(_messageType, op_cat(_isoMessageType, "-").concat(_originalMessageTypeVAL));
                    _l(1513);
                    set(_POS, "");
                    _l(1516);
                    stack.push(343);
                    break;
                case 342:
                    // Drop the matching case entry and store the flow details
                    _l(1517);
                    // Case id and case type are removed at the same position so the two lists stay
                    // aligned. Only the first matching entry is removed.
                    DEL(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseId, _POS, 0);
                    _l(1518);
                    DEL(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType, _POS,
                            0);
                    _l(1519);
                    getPP_PaymentFrameworkService()
                            .updatePORPaymentFlowDetails(_oPORPmtFlowDetailsList, _oPORPmtFlowDetailsUpdError);
                    stack.push(344);
                    break;
                case 343:
                    _l(1520);
                    // Searches the case-type field for the combined message type. Case 0 is the
                    // found branch, and no update happens when it is absent.
                    switch (LOCATE(_messageType, _oPORPmtFlowDetailsList,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType,
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(342);
                            break;
                        default:
                            stack.push(344);
                            break;
                    }
                    break;
                case 344:
                    _l(1522, 257);
                    break;
                case 345:
                    _l(1526);
                    set(_ERR_REC, "");
                    _l(1527);
                    set(_CHANNEL_REC, getPP_StaticDataGUI().Channel_Read(_clearingNameVAL, _ERR_REC));
                    _l(1529);
                    // Without a channel record for the clearing name, neither the specific nor the
                    // generic validation runs.
                    if (!boolVal(op_ne(_CHANNEL_REC, ""))) {
                        stack.push(351);
                        break;
                    }
                    _l(1531, 180);
                    stack.push(346);
                    stack.push(352);
                    break;
                case 346:
                    _l(1532);
                    stack.push(349);
                    break;
                case 347:
                    _l(1535);
                    // The routine is called by name with no arguments, so it works on the record
                    // in R.NEW.
                    CALL_AT(_iRoutineName.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(350);
                    break;
                case 348:
                    _l(1539);
                    getPP_InwardMappingFramework().validateEBQAforGenericEBA();
                    stack.push(350);
                    break;
                case 349:
                    // Use the clearing specific routine when it exists, otherwise the generic validation
                    if (boolVal(op_or(op_equal(_oCompiledOrNot, 1L), op_equal(_oReturnInfo, "Subroutine")))) {
                        _l(1534);
                        stack.push(347);
                        break;
                    }
                    _l(1538);
                    stack.push(348);
                    break;
                case 350:
                    _l(1541);
                    _l(1542);
                case 351:
                    _l(1544, 257);
                    break;
                case 352:
                    // Checks whether the clearing specific validation routine is available
                    _l(1548);
                    set(_iRoutineName, "");
                    _l(1549);
                    set(_oCompiledOrNot, "");
                    _l(1550);
                    set(_oReturnInfo, "");
                    _l(1551);
                    set(_iRoutineName, op_cat("EBQA.VALIDATE.FOR", ".").concat(_clearingNameVAL));
                    _l(1552);
                    getEB_API().CheckRoutineExist(_iRoutineName, _oCompiledOrNot, _oReturnInfo);
                    _l(1554, 257);
                    break;
                case 353:
                    // For example, reference "REF1" and clearing "ABC" give the concat key
                    // "REF1-ABC". The file holds the FT number under that key.
                    _l(1561);
                    set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
                    _l(1562);
                    getEB_DataAccess()
                            .FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT,
                            _ERR_CONCAT);
                    _l(1565);
                    // The archive concat file is opened and read only for CT, and only when the
                    // live read gave no FT number and the DL flag is not YES.
                    if (!boolVal(op_and(op_equal(_FTNumberVal, ""), op_ne(_dlInstalled, "YES")))) {
                        stack.push(355);
                        break;
                    }
                    _l(1566);
                    if (!boolVal(op_equal(_transactionTypeVAL, "CT"))) {
                        stack.push(354);
                        break;
                    }
                    _l(1567);
                    set(_ERR_CONCAT, "");
                    _l(1568);
                    set(_ARC_ERR_TEXT, "");
                    _l(1569);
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
                    _l(1570);
                    getEB_DataAccess()
                            .FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberVal,
                            _F_POR_TRANSACTION_CONCAT_d_ARC, _ERR_CONCAT);
                    _l(1571);
                case 354:
                    _l(1572);
                case 355:
                    _l(1573, 257);
                    break;
                case 356:
                    _l(1578);
                    // An empty company id falls back to the current company's mnemonic before the
                    // conversion request is built.
                    if (!boolVal(op_equal(_compIdValue, ""))) {
                        stack.push(357);
                        break;
                    }
                    _l(1579);
                    set(_currCompanyId, getEB_SystemTables().getIdCompany());
                    _l(1580);
                    set(_COMP_REC, getST_CompanyCreation().Company_CacheRead(_currCompanyId, _COMP_ERR));
                    _l(1581);
                    set(_compIdValue, get(_COMP_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
                    _l(1582);
                case 357:
                    _l(1583);
                    set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _compIdValue);
                    _l(1584);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                    _l(1585);
                    set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            _origIntbkSetAmtCcy);
                    _l(1586);
                    set(_oOutputInfo, "");
                    _l(1587);
                    // The request carries company, clearing name and original settlement currency
                    // in positions 1 to 3. oOutputInfo is cleared first so no earlier result
                    // remains.
                    getPP_InwardMappingFramework().charConversionEBQA(_iClrRequest, _iEbqaDet, _oOutputInfo);
                    _l(1589, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is left to resume, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 168 && peek < 358);
        if (peek < 168 || peek >= 358) {
            stack.push(peek);
        }
        return null;
    }
}
