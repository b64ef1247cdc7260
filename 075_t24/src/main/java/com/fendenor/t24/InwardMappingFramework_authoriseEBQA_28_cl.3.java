package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation processing of an EB.QUERIES.ANSWERS record and of the payment
 * record it refers to.
 */
public class InwardMappingFramework_authoriseEBQA_28_cl extends jRunTime {
    /**
     * Working storage is held in fields because labels pass data to each other only through them.
     * For example, _oBusinessDate is filled at label 281 and read at 283 and 297.
     * _oPORPmtFlowDetailsList is filled at 249 and read at 255, 267 and 285.
     */
    public jVar _iAdditionalCSRDetails;
    public jVar _outErrorText;
    public jVar _iFTNum;
    public jVar _dcnt;
    public jVar _oGetCompPropsError;
    public jVar _oTimestampResponse;
    public jVar _iBIC;
    public jVar _inErrorReason;
    public jVar _oResponse;
    public jVar _relReference;
    public jVar _companyBic;
    public jVar _oMapCancellationError;
    public jVar _cntTxnAmt;
    public jVar _oClrError;
    public jVar _cancelReasonCodeVAL;
    public jVar _oupdClgOutSettlementPending;
    public jVar _iPORStatusCode;
    public jVar _inSTPManual;
    public jVar _oPORPmtFlowDetailsError;
    public jVar _clearingNameVAL;
    public jVar _oReadErr;
    public jVar _oCutoffDetailsResponse;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _iEbQaClearingReasonCode;
    public jVar _roiCount;
    public jVar _eachLocalFieldValue;
    public jVar _roiId;
    public jVar _oPaymentRecord;
    public jVar _origIntbkSetAmtCcy;
    public jVar _R_LOC_REF_PROP;
    public jVar _iRejectContext;
    public jVar _processIndicatorVAL;
    public jVar _clearingVal;
    public jVar _arcFlag;
    public jVar _oReserved2;
    public jVar _oReserved1;
    public jVar _oBusinessDate;
    public jVar _oCutoffFlag;
    public jVar _iChannelName;
    public jVar _isoCanceReasonCodeVAL;
    public jVar _cnt;
    public jVar _transactionTypeVAL;
    public jVar _oMapCreditError;
    public jVar _iMapCancellationRequest;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _senderInstBIC;
    public jVar _iAdditionalPaymentRecord;
    public jVar _origIntbkSetAmt;
    public jVar _oChannelDetails;
    public jVar _paymentMethod;
    public jVar _FTNumberVal;
    public jVar _eachLocalFieldValueContent;
    public jVar _originatorBICVAL;
    public jVar _fcnt;
    public jVar _cancelReqId;
    public jVar _iDebitPartyRole;
    public jVar _oTxnWriteErr;
    public jVar _iScenarioDetails;
    public jVar _iSettlementID;
    public jVar _orgDbtrAcc;
    public jVar _oChannelResponse;
    public jVar _oPORStatusCodeError;
    public jVar _isoMsgTypeVAl;
    public jVar _cancelReqCount;
    public jVar _oChannelFXShiftDets;
    public jVar _oAdditionalPaymentRecord;
    public jVar _receiverAddVAL;
    public jVar _orgCrdAcc;
    public jVar _ioPaymentRecord;
    public jVar _iEbQaRejectReasonCode;
    public jVar _eachLocalFieldDescription;
    public jVar _iCompanyPropKey;
    public jVar _DebitValueDate;
    public jVar _R_POR_CLG_IN_SETTLEMENT_PENDING;
    public jVar _iCutoffTimeDetails;
    public jVar _oGetPrtyDbtError;
    public jVar _PendingSettelement;
    public jVar _transactionCCYVal;
    public jVar _iEbQaRejectAddlInfo;
    public jVar _oCompanyProperties;
    public jVar _iPaymentRecord;
    public jVar _iMapCreditTransfer;
    public jVar _iEbQaEndToEnd;
    public jVar _txnAmt;
    public jVar _oPrtyDbtDetails;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _iCSRFileDetails;
    public jVar _iupdClgOutSettlementPending;
    public jVar _inpCompanyID;
    public jVar _oRejectTransactionResponse;
    public jVar _iEbQaInvsId;
    public jVar _statusVAL;
    public jVar _iReserved3;
    public jVar _iReserved2;
    public jVar _iReserved1;
    public jVar _oGetCurDateError;
    public jVar _cancelAddInfoVAL;
    public jVar _localRefValues;
    public jVar _iCompanyKey;
    public jVar _settlementDateVAL;
    public jVar _ebqaIDVAL;
    public jVar _iBulkData;
    public jVar _dvcnt;
    public jVar _sendersRef;
    public jVar _originalMessageTypeVAL;
    public jVar _iEbQaISORejectReasonCode;
    public jVar _oTimestamp;
    public jVar _iServiceName;
    public jVar _iPaymentMethod;
    public jVar _invCount;
    public jVar _senderInstOthrId;
    public jVar _ordInsPos;
    public jVar _iClrRequest;
    public jVar _orgDbtrAgntBIC;
    public jVar _iSOMessageType;
    public jVar _iFileData;
    public jVar _vcnt;
    public jVar _oClrDetails;
    public jVar _iTransactionContext;
    public jVar _origMsgRef;

    /**
     * Runs labels 209 to 313 of the routine as a state machine on the shared stack. The label to
     * run is popped from the top. Each case does one of three things. It pushes the next label and
     * breaks, or it falls through into the following case, or it breaks with nothing pushed. In
     * the last case the label underneath runs next, which is the return label its caller pushed. A
     * jump that must come back is a pair of pushes: the return label first, then the target. The
     * target is popped and run first, and the return label resumes afterwards. The method always
     * returns null, so its whole effect is on fields, R.NEW and the services it calls.
     */
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 209:
                    {
                        _l(1035);
                        jVar target = _R_POR_CLG_IN_SETTLEMENT_PENDING;
                        getPP_InwardMappingFramework();
                        // An empty FT number list means nothing is pending yet, so label 210 puts
                        // the new entry at value position 1.
                        if (!boolVal(get(target,
                                component_PP_InwardMappingFramework_28_cl._PorClgInSettlementPending_FTNumber, 0, 0))) {
                            stack.push(210);
                            break;
                        }
                        _l(1036);
                        jVar target1 = _txnAmt;
                        jVar target2 = _R_POR_CLG_IN_SETTLEMENT_PENDING;
                        getPP_InwardMappingFramework();
                        set(target1,
                                get(target2, component_PP_InwardMappingFramework_28_cl._PorClgInSettlementPending_FTNumber,
                                0, 0));
                        _l(1037);
                        set(_cntTxnAmt, DCOUNT(_txnAmt, Character.valueOf(jAtVariable.VM)));
                        _l(1038);
                        set(_cntTxnAmt, op_add(_cntTxnAmt, 1L));
                        stack.push(211);
                        break;
                    }
                case 210:
                    _l(1039);
                    _l(1040);
                    set(_cntTxnAmt, 1L);
                    _l(1041);
                // Label 210 falls into this case without a break, so both the append path and the
                // first-entry path arrive here with _cntTxnAmt set. The cases must stay in this
                // order.
                case 211:
                    {
                        _l(1042);
                        jVar target = _R_POR_CLG_IN_SETTLEMENT_PENDING;
                        getPP_InwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PorClgInSettlementPending_RejectedAmount),
                                _cntTxnAmt, Integer.valueOf(0), get(_ioPaymentRecord, 87L, 0, 0));
                        _l(1043);
                        jVar target1 = _R_POR_CLG_IN_SETTLEMENT_PENDING;
                        getPP_InwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PorClgInSettlementPending_FTNumber),
                                _cntTxnAmt, Integer.valueOf(0), get(_ioPaymentRecord, 2L, 0, 0));
                        _l(1044);
                        // The record is written back only after both values are placed.
                        getPP_InwardMappingFramework()
                                .PorClgInSettlementPending_Write(_PendingSettelement, _R_POR_CLG_IN_SETTLEMENT_PENDING);
                        _l(1046);
                    }
                case 212:
                    _l(1048, 257);
                    break;
                case 213:
                    _l(1053, 180);
                    // Label 165 runs first and this block resumes at 214. Label 214 then tests
                    // _oReadErr and takes _oPaymentRecord, so 165 is expected to have set both.
                    stack.push(214);
                    stack.push(165);
                    break;
                case 214:
                    {
                        _l(1054);
                        // The payment record is updated only when the read reported no error.
                        // Otherwise control goes straight to the status-code step at label 215.
                        if (!boolVal(op_equal(_oReadErr, ""))) {
                            stack.push(215);
                            break;
                        }
                        _l(1055);
                        set(_iServiceName, "InwardMappingFramework");
                        _l(1056);
                        set(_ioPaymentRecord, _oPaymentRecord);
                        _l(1057);
                        set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        _l(1058);
                        set(_oTxnWriteErr, "");
                        _l(1060);
                        set(_ioPaymentRecord, Integer.valueOf(154), Integer.valueOf(0), Integer.valueOf(0),
                                _isoCanceReasonCodeVAL);
                        _l(1061);
                        set(_ioPaymentRecord, Integer.valueOf(258), Integer.valueOf(0), Integer.valueOf(0),
                                _cancelAddInfoVAL);
                        _l(1062);
                        set(_ioPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "992");
                        _l(1063);
                        // Both branches pass the same argument array, so any change to the
                        // arguments must be made in the stub call and the service call alike. The
                        // same holds for every stub/service pair below.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"})
                                    .invoke(new Object[]{_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                                    _oTxnWriteErr});
                        } else {
                            PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session)
                                    .invoke(new Object[]{_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                                    _oTxnWriteErr});
                        }
                        // A state of -3 after the call stops this case with nothing pushed. The
                        // rest of the step is skipped and the label beneath on the stack runs
                        // next. Every service call in this method is followed by the same check.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1064);
                    }
                case 215:
                    {
                        _l(1066);
                        // A status-code row is inserted only when _oTxnWriteErr is empty.
                        if (!boolVal(op_equal(_oTxnWriteErr, ""))) {
                            stack.push(216);
                            break;
                        }
                        _l(1067);
                        jVar target = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1068);
                        jVar target1 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(1069);
                        jVar target2 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target2, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "992");
                        _l(1070);
                        jVar target3 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target3, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 11L, 0, 0));
                        _l(1071);
                        jVar target4 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target4, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 10L, 0, 0));
                        _l(1072);
                        jVar target5 = _iPORStatusCode;
                        getPP_PaymentFrameworkService();
                        set(target5, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,
                                Integer.valueOf(0), Integer.valueOf(0), session.atVar.USERNO);
                        _l(1073);
                        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
                        _l(1074, 257);
                        break;
                    }
                case 216:
                    _l(1078, 257);
                    break;
                case 217:
                    _l(1083, 180);
                    stack.push(218);
                    stack.push(165);
                    break;
                case 218:
                    _l(1085);
                    // Only status "710" or "999" in field 3 may go on to authorise. Any other
                    // value raises the changed-status error through label 237 and returns.
                    if (!boolVal(op_and(op_ne(get(_oPaymentRecord, 3L, 0, 0), "710"),
                            op_ne(get(_oPaymentRecord, 3L, 0, 0), "999")))) {
                        stack.push(220);
                        break;
                    }
                    _l(1086);
                    set(_outErrorText, "Cannot Authorise, due to changed Transaction Status");
                    _l(1087, 180);
                    stack.push(219);
                    stack.push(237);
                    break;
                case 219:
                    _l(1088, 257);
                    break;
                case 220:
                    {
                        _l(1089);
                        _l(1090);
                        set(_iCompanyKey, get(_oPaymentRecord, 1L, 0, 0));
                        _l(1091);
                        set(_DebitValueDate, get(_oPaymentRecord, 113L, 0, 0));
                        _l(1092);
                        getPP_PaymentFrameworkService()
                                .getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
                        _l(1095);
                        // The current business date is compared with the debit value date (field
                        // 113), giving three paths. Equal dates go through the channel cutoff
                        // check below. A business date earlier than the value date rejects at
                        // label 230 with no cutoff check. A later business date raises "DD already
                        // settled" at label 232. The comparisons rely on both dates sharing one
                        // format whose ordering follows date order.
                        if (!boolVal(op_equal(_oBusinessDate, _DebitValueDate))) {
                            stack.push(230);
                            break;
                        }
                        // The channel cutoff request is positional. Attribute 1 is field 127, 2
                        // the transaction currency, 3 field 6, 4 the fixed "O", 5 field 14, 6
                        // field 126 and 7 field 122.
                        _l(1097);
                        set(_iChannelName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 127L, 0, 0));
                        _l(1098);
                        set(_iChannelName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                _transactionCCYVal);
                        _l(1099);
                        set(_iChannelName, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 6L, 0, 0));
                        _l(1100);
                        set(_iChannelName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "O");
                        _l(1101);
                        set(_iChannelName, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 14L, 0, 0));
                        _l(1102);
                        set(_iChannelName, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 126L, 0, 0));
                        _l(1103);
                        set(_iChannelName, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oPaymentRecord, 122L, 0, 0));
                        _l(1104);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"RoutingAndSettlementDASService.findChannelCutOff"})
                                    .invoke(new Object[]{_iChannelName, _oChannelDetails, _oChannelFXShiftDets,
                                    _oChannelResponse});
                        } else {
                            RoutingAndSettlementDASService_findChannelCutOff_37_cl.INSTANCE(session)
                                    .invoke(new Object[]{_iChannelName, _oChannelDetails, _oChannelFXShiftDets,
                                    _oChannelResponse});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1105);
                        // An empty channel record sets MANUAL and raises the error through label
                        // 237. When that returns, control still falls through label 221 into the
                        // cutoff request at 222.
                        if (!boolVal(op_equal(_oChannelDetails, ""))) {
                            stack.push(222);
                            break;
                        }
                        _l(1106);
                        set(_inErrorReason, "");
                        _l(1107);
                        set(_inSTPManual, "MANUAL");
                        _l(1108);
                        set(_outErrorText, "Channel Cutoff Record could not be determined");
                        _l(1109, 180);
                        stack.push(221);
                        stack.push(237);
                        break;
                    }
                case 221:
                    _l(1110);
                case 222:
                    _l(1113);
                    set(_iCutoffTimeDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 1L, 0, 0));
                    _l(1114);
                    set(_iCutoffTimeDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            _DebitValueDate);
                    _l(1115);
                    set(_iCutoffTimeDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 215L, 0, 0));
                    _l(1117);
                    // The channel's attribute 7 cutoff time is used only when payment field 235 is
                    // "Y" and attribute 7 is non-empty. Otherwise label 223 uses attribute 1.
                    if (!boolVal(op_and(op_equal(get(_oPaymentRecord, 235L, 0, 0), "Y"),
                            op_ne(get(_oChannelDetails, 7L, 0, 0), "")))) {
                        stack.push(223);
                        break;
                    }
                    _l(1118);
                    set(_iCutoffTimeDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oChannelDetails, 7L, 0, 0));
                    stack.push(224);
                    break;
                case 223:
                    _l(1119);
                    _l(1120);
                    set(_iCutoffTimeDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oChannelDetails, 1L, 0, 0));
                    _l(1121);
                case 224:
                    _l(1122);
                    set(_iCutoffTimeDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1123);
                    set(_iCutoffTimeDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1124);
                    set(_iCutoffTimeDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1125);
                    set(_iCutoffTimeDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1126);
                    set(_iCutoffTimeDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1128);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DateDeterminationService.cutoffTimeCheck"})
                                .invoke(new Object[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse});
                    } else {
                        DateDeterminationService_cutoffTimeCheck_34_cl.INSTANCE(session)
                                .invoke(new Object[]{_iCutoffTimeDetails, _oCutoffFlag, _oCutoffDetailsResponse});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1129);
                    // Only the flag "BEFORE" counts as inside the cutoff. Any other value,
                    // including an empty one, sends the query to MANUAL with the acceptance-time
                    // error.
                    if (!boolVal(op_equal(_oCutoffFlag, "BEFORE"))) {
                        stack.push(227);
                        break;
                    }
                    _l(1130, 180);
                    // Inside the cutoff the transaction is rejected at label 240 first. Label 225
                    // then records STP with an empty error text through label 237.
                    stack.push(225);
                    stack.push(240);
                    break;
                case 225:
                    _l(1131);
                    set(_inErrorReason, "");
                    _l(1132);
                    set(_inSTPManual, "STP");
                    _l(1133);
                    set(_outErrorText, "");
                    _l(1134, 180);
                    stack.push(226);
                    stack.push(237);
                    break;
                case 226:
                    stack.push(229);
                    break;
                case 227:
                    _l(1135);
                    _l(1136);
                    set(_inErrorReason, "");
                    _l(1137);
                    set(_inSTPManual, "MANUAL");
                    _l(1138);
                    set(_outErrorText, "Cannot send cancellation request as it is beyond acceptance time");
                    _l(1139, 180);
                    stack.push(228);
                    stack.push(237);
                    break;
                case 228:
                    _l(1140);
                case 229:
                    _l(1141);
                case 230:
                    _l(1143);
                    // Both cutoff outcomes fall through to this date test. When the business date
                    // equals the debit value date, this test and the one at 232 are both false, so
                    // the same-day path ends at label 235 without a second reject or error.
                    if (!boolVal(op_lt(_oBusinessDate, _DebitValueDate))) {
                        stack.push(232);
                        break;
                    }
                    // The value date is still ahead, so the reject runs at label 240 without any
                    // cutoff check.
                    _l(1144, 180);
                    stack.push(231);
                    stack.push(240);
                    break;
                case 231:
                    _l(1145);
                case 232:
                    _l(1147);
                    if (!boolVal(op_gt(_oBusinessDate, _DebitValueDate))) {
                        stack.push(234);
                        break;
                    }
                    _l(1148);
                    set(_outErrorText, "DD already settled");
                    _l(1149, 180);
                    stack.push(233);
                    stack.push(237);
                    break;
                case 233:
                    _l(1150);
                case 234:
                    _l(1151);
                case 235:
                    _l(1152, 257);
                    break;
                case 236:
                    {
                        _l(1158);
                        set(_oTimestamp, "");
                        _l(1159);
                        set(_oTimestampResponse, "");
                        _l(1160);
                        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
                        _l(1162, 257);
                        break;
                    }
                case 237:
                    {
                        // Writes the outcome into R.NEW. The error reason and the process
                        // indicator are always written from _inErrorReason and _inSTPManual as
                        // they stand. A caller that sets only _outErrorText therefore passes on
                        // whatever those two held before. An error is raised only when
                        // _outErrorText is non-empty.
                        _l(1166);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaErrorReason,
                                _inErrorReason);
                        _l(1167);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables1.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaProcessIndicator,
                                _inSTPManual);
                        _l(1168);
                        if (!boolVal(_outErrorText)) {
                            stack.push(238);
                            break;
                        }
                        _l(1169);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getDE_Messaging();
                        // StoreEndError raises ETEXT against the field named in AF, so AF must
                        // point at the rel-reference field before the error is stored.
                        eb_SystemTables2.setAf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference);
                        _l(1170);
                        getEB_SystemTables().setEtext(_outErrorText);
                        _l(1171);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1172);
                    }
                case 238:
                    _l(1173, 257);
                    break;
                case 239:
                    {
                        _l(1179);
                        set(_iSettlementID, get(_oPaymentRecord, 242L, 0, 0));
                        _l(1180);
                        jVar target1 = _iupdClgOutSettlementPending;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._UpdClgOutSettlementPending_RejectedAmount),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 87L, 0, 0));
                        _l(1181);
                        jVar target2 = _iupdClgOutSettlementPending;
                        getPP_OutwardMappingFramework();
                        set(target2,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._UpdClgOutSettlementPending_FTNumber),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
                        _l(1182);
                        getPP_OutwardMappingFramework()
                                .updateClgOutSettlementPending(_iSettlementID, _iupdClgOutSettlementPending,
                                _oupdClgOutSettlementPending);
                        _l(1184, 257);
                        break;
                    }
                case 240:
                    {
                        _l(1189);
                        jVar target = _iBulkData;
                        getPP_InwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
                        _l(1190);
                        jVar target1 = _iBulkData;
                        getPP_InwardMappingFramework();
                        set(target1, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat),
                                Integer.valueOf(0), Integer.valueOf(0), _isoMsgTypeVAl);
                        _l(1191);
                        jVar target2 = _iBulkData;
                        getPP_InwardMappingFramework();
                        set(target2,
                                Integer.valueOf(component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCgStsReportOrglFormat),
                                Integer.valueOf(0), Integer.valueOf(0), _transactionTypeVAL);
                        _l(1192);
                        jVar target3 = _iRejectContext;
                        getPP_ClearingStatusReport();
                        set(target3, Integer.valueOf(component_PP_ClearingStatusReport_26_cl._RejectContext_ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
                        _l(1193);
                        jVar target4 = _iRejectContext;
                        getPP_ClearingStatusReport();
                        set(target4, Integer.valueOf(component_PP_ClearingStatusReport_26_cl._RejectContext_reasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _isoCanceReasonCodeVAL);
                        _l(1194);
                        jVar target5 = _iRejectContext;
                        getPP_ClearingStatusReport();
                        set(target5,
                                Integer.valueOf(component_PP_ClearingStatusReport_26_cl._RejectContext_reasonCodeDescription),
                                Integer.valueOf(0), Integer.valueOf(0), _cancelAddInfoVAL);
                        _l(1195);
                        getPP_ClearingStatusReport()
                                .rejectTransaction(_iRejectContext, _iFileData, _iBulkData, _oRejectTransactionResponse);
                        _l(1196);
                        // Any non-empty response counts as a failure. Its text is appended to the
                        // error message, and the follow-up steps of label 242 are skipped.
                        if (!boolVal(_oRejectTransactionResponse)) {
                            stack.push(242);
                            break;
                        }
                        _l(1197);
                        set(_outErrorText, op_cat("Reject Transaction Failed with error:", _oRejectTransactionResponse));
                        _l(1198, 180);
                        stack.push(241);
                        stack.push(237);
                        break;
                    }
                case 241:
                    stack.push(246);
                    break;
                case 242:
                    _l(1199);
                    // After a successful reject three steps run in order, each a jump with the
                    // next step pushed as its return label. They are the outward
                    // settlement-pending update (239), the customer status report (247), then
                    // label 152.
                    _l(1200, 180);
                    stack.push(243);
                    stack.push(239);
                    break;
                case 243:
                    _l(1201, 180);
                    stack.push(244);
                    stack.push(247);
                    break;
                case 244:
                    _l(1202, 180);
                    stack.push(245);
                    stack.push(152);
                    break;
                case 245:
                    _l(1203);
                case 246:
                    _l(1204, 257);
                    break;
                case 247:
                    _l(1208);
                    // The customer status report is built only when a receiver address is present.
                    // An empty _receiverAddVAL returns at once.
                    if (!boolVal(op_equal(_receiverAddVAL, ""))) {
                        stack.push(248);
                        break;
                    }
                    _l(1209, 257);
                    break;
                case 248:
                    {
                        // All in and out parameters are blanked before filling, so nothing from an
                        // earlier call reaches determineCSR.
                        _l(1211);
                        set(_iTransactionContext, "");
                        _l(1212);
                        set(_iReserved1, "");
                        _l(1213);
                        set(_iReserved2, "");
                        _l(1214);
                        set(_iReserved3, "");
                        _l(1215);
                        set(_oReserved1, "");
                        _l(1216);
                        set(_oReserved2, "");
                        _l(1217);
                        set(_oResponse, "");
                        _l(1219);
                        set(_iScenarioDetails, "OriginationReject");
                        _l(1220);
                        set(_iAdditionalCSRDetails, "");
                        _l(1221);
                        jVar target = _iTransactionContext;
                        getPP_CustomerPaymentStatusReport();
                        set(target, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._companyId),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
                        _l(1222);
                        jVar target1 = _iTransactionContext;
                        getPP_CustomerPaymentStatusReport();
                        set(target1, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
                        _l(1223);
                        jVar target2 = _iTransactionContext;
                        getPP_CustomerPaymentStatusReport();
                        set(target2, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._businessDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                        _l(1224);
                        jVar target3 = _iAdditionalCSRDetails;
                        getPP_CustomerPaymentStatusReport();
                        set(target3, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorCodeVal),
                                Integer.valueOf(0), Integer.valueOf(0), _isoCanceReasonCodeVAL);
                        _l(1225);
                        jVar target4 = _iAdditionalCSRDetails;
                        getPP_CustomerPaymentStatusReport();
                        set(target4, Integer.valueOf(component_PP_CustomerPaymentStatusReport_32_cl._errorTextVal),
                                Integer.valueOf(0), Integer.valueOf(0), _cancelAddInfoVAL);
                        _l(1227);
                        getPP_CustomerPaymentStatusReport()
                                .determineCSR(_iTransactionContext, _iScenarioDetails, _iAdditionalCSRDetails,
                                _iCSRFileDetails, _iReserved1, _iReserved2, _iReserved3, _oReserved1, _oReserved2,
                                _oResponse);
                        _l(1228, 257);
                        break;
                    }
                case 249:
                    {
                        _l(1232);
                        jVar target = _iPORPmtFlowDetailsReq;
                        getPP_PaymentFrameworkService();
                        set(target, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
                        _l(1233);
                        jVar target1 = _iPORPmtFlowDetailsReq;
                        getPP_PaymentFrameworkService();
                        set(target1, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
                        _l(1236);
                        // An empty _arcFlag reads live flow details through the framework service.
                        // Any other value reads archived details through PaymentWorkflowService.
                        // Both fill _oPORPmtFlowDetailsList.
                        if (!boolVal(op_equal(_arcFlag, ""))) {
                            stack.push(250);
                            break;
                        }
                        _l(1237);
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError);
                        stack.push(251);
                        break;
                    }
                case 250:
                    _l(1238);
                    _l(1239);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowService.getPaymentFlowDetailsArc"})
                                .invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError});
                    } else {
                        PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1240);
                case 251:
                    _l(1242, 257);
                    break;
                case 252:
                    {
                        _l(1248);
                        // NOOR and every reason other than LEGL run the same field updates, since
                        // labels 252 and 256 hold identical steps. A change to one must be made to
                        // the other. LEGL leaves the payment record alone and takes the payment
                        // method from the flow details list.
                        if (!boolVal(op_equal(_iEbQaRejectReasonCode, "NOOR"))) {
                            stack.push(255);
                            break;
                        }
                        _l(1249);
                        set(_oPaymentRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1250);
                        set(_oPaymentRecord, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(1251);
                        set(_oPaymentRecord, Integer.valueOf(149), Integer.valueOf(0), Integer.valueOf(0),
                                _relReference);
                        _l(1252);
                        set(_oAdditionalPaymentRecord, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1253);
                        set(_oPaymentRecord, Integer.valueOf(127), Integer.valueOf(0), Integer.valueOf(0),
                                _clearingNameVAL);
                        _l(1254);
                        set(_oPaymentRecord, Integer.valueOf(115), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1255);
                        set(_oPaymentRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                _origIntbkSetAmtCcy);
                        _l(1256);
                        // An explicit _paymentMethod takes priority. Only when it is empty is the
                        // method read from R.NEW.
                        if (!boolVal(op_equal(_paymentMethod, ""))) {
                            stack.push(253);
                            break;
                        }
                        _l(1257);
                        jVar target = _iPaymentMethod;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod)));
                        stack.push(254);
                        break;
                    }
                case 253:
                    {
                        _l(1258);
                        _l(1259);
                        set(_iPaymentMethod, _paymentMethod);
                        _l(1260);
                    }
                case 254:
                    {
                        _l(1261);
                        set(_cancelAddInfoVAL, _iEbQaRejectReasonCode);
                        stack.push(260);
                        break;
                    }
                case 255:
                    {
                        _l(1262);
                        _l(1263);
                        if (!boolVal(op_equal(_iEbQaClearingReasonCode, "LEGL"))) {
                            stack.push(256);
                            break;
                        }
                        _l(1264);
                        jVar target = _iPaymentMethod;
                        jVar target1 = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(target, get(target1,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0));
                        _l(1265);
                        set(_cancelAddInfoVAL, _iEbQaRejectReasonCode);
                        stack.push(259);
                        break;
                    }
                case 256:
                    {
                        _l(1266);
                        _l(1267);
                        set(_oPaymentRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1268);
                        set(_oPaymentRecord, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(1269);
                        set(_oPaymentRecord, Integer.valueOf(149), Integer.valueOf(0), Integer.valueOf(0),
                                _relReference);
                        _l(1270);
                        set(_oAdditionalPaymentRecord, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1271);
                        set(_oPaymentRecord, Integer.valueOf(127), Integer.valueOf(0), Integer.valueOf(0),
                                _clearingNameVAL);
                        _l(1272);
                        set(_oPaymentRecord, Integer.valueOf(115), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1273);
                        set(_oPaymentRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                _origIntbkSetAmtCcy);
                        _l(1274);
                        if (!boolVal(op_equal(_paymentMethod, ""))) {
                            stack.push(257);
                            break;
                        }
                        _l(1275);
                        jVar target = _iPaymentMethod;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod)));
                        stack.push(258);
                        break;
                    }
                case 257:
                    {
                        _l(1276);
                        _l(1277);
                        set(_iPaymentMethod, _paymentMethod);
                        _l(1278);
                    }
                case 258:
                    {
                        _l(1279);
                        set(_cancelAddInfoVAL, _iEbQaRejectReasonCode);
                        _l(1280);
                    }
                case 259:
                    _l(1281);
                case 260:
                    {
                        _l(1282);
                        // With no FT number, field 1 set above from its first three characters
                        // would be empty. It is replaced by the mnemonic of R.COMPANY, and the
                        // company BIC (field 200) is taken from the company properties. A property
                        // lookup error skips these writes and continues at label 262.
                        if (!boolVal(op_equal(_FTNumberVal, ""))) {
                            stack.push(262);
                            break;
                        }
                        _l(1283);
                        jVar target = _iCompanyPropKey;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(target, eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)));
                        _l(1284);
                        set(_oCompanyProperties, "");
                        _l(1285);
                        set(_oGetCompPropsError, "");
                        _l(1287);
                        getPP_PaymentFrameworkService()
                                .getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
                        _l(1288);
                        if (!boolVal(op_equal(_oGetCompPropsError, ""))) {
                            stack.push(261);
                            break;
                        }
                        _l(1290);
                        set(_oPaymentRecord, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _iCompanyPropKey);
                        _l(1291);
                        jVar target2 = _oPaymentRecord;
                        Integer fieldNo = 200;
                        Integer rowNo = 0;
                        Integer colNo = 0;
                        jVar target3 = _oCompanyProperties;
                        getPP_PaymentFrameworkService();
                        set(target2, fieldNo, rowNo, colNo,
                                get(target3, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_companyBIC, 0,
                                0));
                        _l(1292);
                        set(_oClrDetails, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
                                _transactionTypeVAL);
                        _l(1293);
                        set(_oPaymentRecord, Integer.valueOf(88), Integer.valueOf(0), Integer.valueOf(0),
                                _origIntbkSetAmtCcy);
                        _l(1294);
                    }
                case 261:
                    _l(1295);
                case 262:
                    {
                        _l(1296);
                        set(_iPaymentRecord, _oPaymentRecord);
                        _l(1297);
                        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        // Marking the record camt.029 makes label 285 use the query's clearing
                        // name and attach the local reference fields. It also makes label 289 set
                        // clearing type "RI".
                        _l(1298);
                        set(_iPaymentRecord, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), "camt.029");
                        _l(1299, 180);
                        stack.push(263);
                        stack.push(282);
                        break;
                    }
                case 263:
                    _l(1301, 257);
                    break;
                case 264:
                    _l(1305);
                    set(_iClrRequest, "");
                    _l(1306);
                    set(_oClrDetails, "");
                    _l(1307);
                    set(_oClrError, "");
                    _l(1308);
                    set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 1L, 0, 0));
                    _l(1309);
                    // For BENINVESTIGATE and BENINVSTRESENT the clearing comes from payment field
                    // 122. For all other statuses it comes from field 127.
                    if (!boolVal(op_or(op_equal(_statusVAL, "BENINVESTIGATE"), op_equal(_statusVAL, "BENINVSTRESENT")))) {
                        stack.push(265);
                        break;
                    }
                    _l(1310);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 122L, 0, 0));
                    stack.push(266);
                    break;
                case 265:
                    _l(1311);
                    _l(1312);
                    set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 127L, 0, 0));
                    _l(1313);
                case 266:
                    _l(1314);
                    set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 88L, 0, 0));
                    _l(1315);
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
                    _l(1317, 257);
                    break;
                case 267:
                    {
                        _l(1321);
                        jVar target = _iPaymentMethod;
                        jVar target1 = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(target, get(target1,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0));
                        _l(1322);
                        set(_companyBic, get(_oPaymentRecord, 200L, 0, 0));
                        _l(1323);
                        set(_iFTNum, get(_oPaymentRecord, 2L, 0, 0));
                        _l(1324);
                        set(_sendersRef, get(_oPaymentRecord, 21L, 0, 0));
                        _l(1325);
                        set(_clearingVal, get(_oPaymentRecord, 127L, 0, 0));
                        _l(1326);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaPaymentMethod,
                                _iPaymentMethod);
                        _l(1327);
                        // Field 132 "S" sets the clearing ID in R.NEW. It takes field 127 when
                        // field 5 is "O" and field 122 otherwise.
                        if (!boolVal(op_equal(get(_oPaymentRecord, 132L, 0, 0), "S"))) {
                            stack.push(270);
                            break;
                        }
                        _l(1328);
                        if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "O"))) {
                            stack.push(268);
                            break;
                        }
                        _l(1329);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables1.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID,
                                get(_oPaymentRecord, 127L, 0, 0));
                        stack.push(269);
                        break;
                    }
                case 268:
                    {
                        _l(1330);
                        _l(1331);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaClearingID,
                                get(_oPaymentRecord, 122L, 0, 0));
                        _l(1332);
                    }
                case 269:
                    _l(1333);
                case 270:
                    {
                        _l(1334);
                        // When field 5 is "O", the own company BIC and the FT number fill the org
                        // debtor agent BIC and rel reference. When it is "R", the ORDINS debit
                        // party's BIC and the senders' reference (field 21) are used. Any other
                        // value leaves both R.NEW fields unchanged.
                        if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "O"))) {
                            stack.push(271);
                            break;
                        }
                        _l(1335);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,
                                _companyBic);
                        _l(1336);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables1.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference,
                                _iFTNum);
                        stack.push(278);
                        break;
                    }
                case 271:
                    _l(1337);
                    _l(1338);
                    if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "R"))) {
                        stack.push(277);
                        break;
                    }
                    _l(1339);
                    set(_iDebitPartyRole, "");
                    _l(1340);
                    set(_oPrtyDbtDetails, "");
                    _l(1341);
                    set(_oGetPrtyDbtError, "");
                    _l(1342);
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 1L, 0, 0));
                    _l(1343);
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 2L, 0, 0));
                    _l(1347);
                    // The same live-or-archive choice as label 249, made on _arcFlag.
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        stack.push(272);
                        break;
                    }
                    _l(1348);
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
                    stack.push(273);
                    break;
                case 272:
                    _l(1349);
                    _l(1350);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowService.getPartyDebitDetailsArc"})
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    } else {
                        PaymentWorkflowService_getPartyDebitDetailsArc_38_cl.INSTANCE(session)
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1351);
                case 273:
                    _l(1353);
                    stack.push(275);
                    break;
                case 274:
                    {
                        _l(1354);
                        set(_iBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
                        stack.push(276);
                        break;
                    }
                case 275:
                    _l(1355);
                    // Locate the ordering institution role among the debit parties
                    switch (LOCATE("ORDINS", _oPrtyDbtDetails, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ordInsPos, 8)) {
                        // A result of 0 reads the BIC at _ordInsPos. Any other result goes
                        // straight to label 276 with _iBIC as it already stands.
                        case 0:
                            stack.push(274);
                            break;
                        default:
                            stack.push(276);
                            break;
                    }
                    break;
                case 276:
                    {
                        _l(1356);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,
                                _iBIC);
                        _l(1357);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables1.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaRelReference,
                                _sendersRef);
                        _l(1358);
                    }
                case 277:
                    _l(1359);
                case 278:
                    {
                        _l(1362);
                        // Only these three statuses send a camt.056 cancellation. Other statuses
                        // end after the R.NEW updates.
                        if (!boolVal(op_or(op_or(op_equal(_statusVAL, "FWDCANCELLATION"),
                                op_equal(_statusVAL, "SENDCANCELLATION")), op_equal(_statusVAL, "FORWARDED")))) {
                            stack.push(280);
                            break;
                        }
                        _l(1363);
                        set(_iPaymentRecord, _oPaymentRecord);
                        _l(1364);
                        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        _l(1365);
                        set(_iPaymentRecord, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), "camt.056");
                        _l(1366, 180);
                        stack.push(279);
                        stack.push(282);
                        break;
                    }
                case 279:
                    _l(1367);
                case 280:
                    _l(1370, 257);
                    break;
                case 281:
                    {
                        _l(1374);
                        set(_inpCompanyID, "");
                        _l(1375);
                        set(_inpCompanyID, get(_oPaymentRecord, 1L, 0, 0));
                        _l(1376);
                        set(_oBusinessDate, "");
                        _l(1377);
                        set(_oGetCurDateError, "");
                        _l(1378);
                        getPP_PaymentFrameworkService()
                                .getCurrBusinessDate(_inpCompanyID, _oBusinessDate, _oGetCurDateError);
                        _l(1380, 257);
                        break;
                    }
                case 282:
                    _l(1385);
                    set(_oMapCancellationError, "");
                    // Label 281 runs first so _oBusinessDate is current before label 283 reads its
                    // current-business-date attribute.
                    _l(1387, 180);
                    stack.push(283);
                    stack.push(281);
                    break;
                case 283:
                    {
                        _l(1389);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_companyID),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 1L, 0, 0));
                        _l(1390);
                        jVar target1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 2L, 0, 0));
                        _l(1391);
                        jVar target2 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        Integer fieldNo = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_currentBusinessDate;
                        Integer rowNo = 0;
                        Integer colNo = 0;
                        jVar target3 = _oBusinessDate;
                        getPP_PaymentFrameworkService();
                        set(target2, fieldNo, rowNo, colNo,
                                get(target3, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0,
                                0));
                        _l(1393);
                        // PayOrder records use field 150 and additional field 35 as file and bulk
                        // references. All others use field 149 and additional field 39.
                        if (!boolVal(op_equal(get(_oPaymentRecord, 124L, 0, 0), "PayOrder"))) {
                            stack.push(284);
                            break;
                        }
                        _l(1394);
                        jVar target4 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target4,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 150L, 0, 0));
                        _l(1395);
                        jVar target5 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target5,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 35L, 0, 0));
                        stack.push(285);
                        break;
                    }
                case 284:
                    {
                        _l(1396);
                        _l(1397);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 149L, 0, 0));
                        _l(1398);
                        jVar target1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 39L, 0, 0));
                        _l(1399);
                    }
                case 285:
                    {
                        _l(1400);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        Integer fieldNo = component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_instAcceptDateTime;
                        Integer rowNo = 0;
                        Integer colNo = 0;
                        jVar target1 = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(target, fieldNo, rowNo, colNo,
                                get(target1,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,
                                0, 0));
                        _l(1401);
                        jVar target2 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target2,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_fileFormat),
                                Integer.valueOf(0), Integer.valueOf(0), "ICF");
                        _l(1402);
                        // camt.029 takes the clearing ID from the query's clearing name and adds
                        // local reference fields through label 300. Every other message type takes
                        // field 127 and sends no local references.
                        if (!boolVal(op_equal(get(_iPaymentRecord, 128L, 0, 0), "camt.029"))) {
                            stack.push(287);
                            break;
                        }
                        _l(1403);
                        jVar target3 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target3,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingID),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                        _l(1404, 180);
                        stack.push(286);
                        stack.push(300);
                        break;
                    }
                case 286:
                    stack.push(288);
                    break;
                case 287:
                    {
                        _l(1405);
                        _l(1406);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingID),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 127L, 0, 0));
                        _l(1407);
                    }
                case 288:
                    {
                        _l(1408);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_date),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 115L, 0, 0));
                        _l(1409);
                        jVar target1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, 155L, 0, 0));
                        _l(1410);
                        jVar target2 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target2,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_bulkSendersReference),
                                Integer.valueOf(0), Integer.valueOf(0), _ebqaIDVAL);
                        _l(1411);
                        jVar target3 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target3,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrecvAddr),
                                Integer.valueOf(0), Integer.valueOf(0), _receiverAddVAL);
                        _l(1412);
                        jVar target4 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target4,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginatorBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _originatorBICVAL);
                        _l(1413);
                        jVar target5 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target5,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOCancelReasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _isoCanceReasonCodeVAL);
                        _l(1414);
                        jVar target6 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target6,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelReasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _cancelReasonCodeVAL);
                        _l(1415);
                        jVar target7 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target7,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqcancelAddlInfo),
                                Integer.valueOf(0), Integer.valueOf(0), _cancelAddInfoVAL);
                        _l(1416);
                        jVar target8 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target8,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqpaymentMethod),
                                Integer.valueOf(0), Integer.valueOf(0), _iPaymentMethod);
                        _l(1417);
                        jVar target9 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target9,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqoriginalMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _originalMessageTypeVAL);
                        _l(1418);
                        jVar target10 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target10,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqtransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), _transactionTypeVAL);
                        _l(1419);
                        jVar target11 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target11,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqprocessIndicator),
                                Integer.valueOf(0), Integer.valueOf(0), _processIndicatorVAL);
                        _l(1420);
                        jVar target12 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target12,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsettlementDate),
                                Integer.valueOf(0), Integer.valueOf(0), _settlementDateVAL);
                        _l(1421);
                        jVar target13 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target13,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmt),
                                Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmt);
                        _l(1422);
                        jVar target14 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target14,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigIntbkSetAmtCcy),
                                Integer.valueOf(0), Integer.valueOf(0), _origIntbkSetAmtCcy);
                        _l(1423);
                        jVar target15 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target15,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSOMessageType),
                                Integer.valueOf(0), Integer.valueOf(0), _iSOMessageType);
                        _l(1424);
                        jVar target16 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target16,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAgntBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _orgDbtrAgntBIC);
                        _l(1425);
                        jVar target17 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target17,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorigMsgRef),
                                Integer.valueOf(0), Integer.valueOf(0), _origMsgRef);
                        _l(1426);
                        jVar target18 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target18,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstBIC),
                                Integer.valueOf(0), Integer.valueOf(0), _senderInstBIC);
                        _l(1427);
                        jVar target19 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target19,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqsenderInstOthrId),
                                Integer.valueOf(0), Integer.valueOf(0), _senderInstOthrId);
                        _l(1428);
                        jVar target20 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target20,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgDbtrAcc),
                                Integer.valueOf(0), Integer.valueOf(0), _orgDbtrAcc);
                        _l(1429);
                        jVar target21 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target21,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqorgCrdAcc),
                                Integer.valueOf(0), Integer.valueOf(0), _orgCrdAcc);
                        _l(1430);
                        jVar target22 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target22,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqiSORejectReasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _iEbQaISORejectReasonCode);
                        _l(1431);
                        jVar target23 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target23,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectReasonCode),
                                Integer.valueOf(0), Integer.valueOf(0), _iEbQaRejectReasonCode);
                        _l(1432);
                        set(_cancelReqCount, DCOUNT(_cancelReqId, Character.valueOf(jAtVariable.VM)));
                        _l(1433);
                        jVar target25 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target25,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqCancelReqId),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_cancelReqId, Integer.valueOf(1), _cancelReqCount, 0));
                        _l(1434);
                        set(_roiCount, DCOUNT(_roiId, Character.valueOf(jAtVariable.VM)));
                        _l(1435);
                        jVar target27 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target27,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRoiId),
                                Integer.valueOf(0), Integer.valueOf(0), get(_roiId, Integer.valueOf(1), _roiCount, 0));
                        _l(1436);
                        set(_invCount, DCOUNT(_iEbQaInvsId, Character.valueOf(jAtVariable.VM)));
                        _l(1437);
                        jVar target29 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target29,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqInvestigationId),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_iEbQaInvsId, Integer.valueOf(1), _invCount, 0));
                        _l(1438);
                        jVar target30 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target30,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqRelRef),
                                Integer.valueOf(0), Integer.valueOf(0), _relReference);
                        _l(1439);
                        jVar target31 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target31,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqEndToEndId),
                                Integer.valueOf(0), Integer.valueOf(0), _iEbQaEndToEnd);
                        _l(1440);
                        // The clearing transaction type taken from field 155 above is overridden
                        // for three message types only: camt.056 gives "CR", camt.029 gives "RI"
                        // and pacs.028 gives "SR". The three tests fall through in sequence on the
                        // same field, so at most one matches.
                        if (!boolVal(op_equal(get(_iPaymentRecord, 128L, 0, 0), "camt.056"))) {
                            stack.push(289);
                            break;
                        }
                        _l(1441);
                        jVar target32 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target32,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "CR");
                        _l(1442);
                    }
                case 289:
                    {
                        _l(1443);
                        if (!boolVal(op_equal(get(_iPaymentRecord, 128L, 0, 0), "camt.029"))) {
                            stack.push(290);
                            break;
                        }
                        _l(1444);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "RI");
                        _l(1445);
                    }
                case 290:
                    {
                        _l(1447);
                        if (!boolVal(op_equal(get(_iPaymentRecord, 128L, 0, 0), "pacs.028"))) {
                            stack.push(291);
                            break;
                        }
                        _l(1448);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "SR");
                        _l(1449);
                    }
                case 291:
                    {
                        _l(1450);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canReqrejectAddlInfo),
                                Integer.valueOf(0), Integer.valueOf(0), _iEbQaRejectAddlInfo);
                        _l(1452);
                        getPP_OutwardMappingFramework()
                                .mapCancellationRequest(_iMapCancellationRequest, _iPaymentRecord,
                                _iAdditionalPaymentRecord, _oMapCancellationError);
                        _l(1455, 257);
                        break;
                    }
                case 292:
                    _l(1461);
                    set(_iPaymentRecord, "");
                    _l(1462);
                    set(_iAdditionalPaymentRecord, "");
                    _l(1463);
                    set(_oMapCreditError, "");
                    _l(1464, 180);
                    stack.push(293);
                    // Label 296 rebuilds _iMapCreditTransfer in full and leaves the clearing
                    // transaction type as "CS". This path keeps "CS" and takes the message type
                    // for field 128 from clearing details attribute 30.
                    stack.push(296);
                    break;
                case 293:
                    {
                        _l(1465);
                        set(_iPaymentRecord, _oPaymentRecord);
                        _l(1466);
                        set(_iPaymentRecord, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0),
                                get(_oClrDetails, 30L, 0, 0));
                        _l(1467);
                        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        _l(1468);
                        getPP_OutwardMappingFramework()
                                .mapCreditTransfer(_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord,
                                _oMapCreditError);
                        _l(1470, 257);
                        break;
                    }
                case 294:
                    _l(1476);
                    set(_iPaymentRecord, "");
                    _l(1477);
                    set(_iAdditionalPaymentRecord, "");
                    _l(1478);
                    set(_oMapCreditError, "");
                    _l(1479, 180);
                    stack.push(295);
                    stack.push(296);
                    break;
                case 295:
                    {
                        _l(1480);
                        jVar target = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "CT");
                        _l(1481);
                        set(_iPaymentRecord, _oPaymentRecord);
                        _l(1482);
                        set(_iPaymentRecord, Integer.valueOf(128), Integer.valueOf(0), Integer.valueOf(0), "pacs.008");
                        _l(1483);
                        set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecord);
                        _l(1484);
                        getPP_OutwardMappingFramework()
                                .mapCreditTransfer(_iMapCreditTransfer, _iPaymentRecord, _iAdditionalPaymentRecord,
                                _oMapCreditError);
                        _l(1486, 257);
                        break;
                    }
                case 296:
                    _l(1490, 180);
                    stack.push(297);
                    stack.push(281);
                    break;
                case 297:
                    {
                        // The request is cleared and rebuilt every time, so attributes of an
                        // earlier mapping do not carry into this one.
                        _l(1492);
                        set(_iMapCreditTransfer, "");
                        _l(1494);
                        jVar target = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_companyID),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
                        _l(1495);
                        jVar target1 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_ftNumber),
                                Integer.valueOf(0), Integer.valueOf(0), _FTNumberVal);
                        _l(1496);
                        jVar target2 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        Integer fieldNo = component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_currentBusinessDate;
                        Integer rowNo = 0;
                        Integer colNo = 0;
                        jVar target3 = _oBusinessDate;
                        getPP_PaymentFrameworkService();
                        set(target2, fieldNo, rowNo, colNo,
                                get(target3, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0,
                                0));
                        _l(1498);
                        if (!boolVal(op_equal(get(_oPaymentRecord, 124L, 0, 0), "PayOrder"))) {
                            stack.push(298);
                            break;
                        }
                        _l(1499);
                        jVar target4 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target4,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 150L, 0, 0));
                        _l(1500);
                        jVar target5 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target5,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 35L, 0, 0));
                        stack.push(299);
                        break;
                    }
                case 298:
                    {
                        _l(1501);
                        _l(1502);
                        jVar target = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 149L, 0, 0));
                        _l(1503);
                        jVar target1 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_bulkReference),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 39L, 0, 0));
                        _l(1504);
                    }
                case 299:
                    {
                        _l(1505);
                        jVar target = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_fileFormat),
                                Integer.valueOf(0), Integer.valueOf(0), "ICF");
                        _l(1506);
                        jVar target1 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_clearingID),
                                Integer.valueOf(0), Integer.valueOf(0), _clearingNameVAL);
                        _l(1507);
                        jVar target2 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target2, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_date),
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 115L, 0, 0));
                        _l(1508);
                        jVar target3 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target3,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_clearingTransactionType),
                                Integer.valueOf(0), Integer.valueOf(0), "CS");
                        _l(1509);
                        jVar target4 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target4, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_relRef),
                                Integer.valueOf(0), Integer.valueOf(0), _relReference);
                        _l(1510);
                        set(_invCount, DCOUNT(_iEbQaInvsId, Character.valueOf(jAtVariable.VM)));
                        _l(1511);
                        jVar target6 = _iMapCreditTransfer;
                        getPP_OutwardMappingFramework();
                        set(target6, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCreditTransfer_stsId),
                                Integer.valueOf(0), Integer.valueOf(0),
                                get(_iEbQaInvsId, Integer.valueOf(1), _invCount, 0));
                        _l(1512, 257);
                        break;
                    }
                case 300:
                    {
                        _l(1517);
                        // Fills _R_LOC_REF_PROP with the local reference definitions of
                        // EB.QUERIES.ANSWERS. Attribute n is read below as the property of local
                        // field n.
                        getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
                        _l(1520);
                        jVar target1 = _localRefValues;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        set(target1,
                                eb_SystemTables.getRNew(Integer.valueOf(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaLocalRef)));
                        _l(1522);
                        // Raise the delimiter level so each local field becomes its own attribute
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefValues, null, null, null);
                        _l(1523);
                        // This must run after the value-mark to field-mark change. In the other
                        // order, sub-values would first become values and then attributes too,
                        // flattening two levels into one.
                        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _localRefValues, null, null, null);
                        _l(1527);
                        set(_cnt, 1L);
                        _l(1528);
                        set(_fcnt, 1L);
                        _l(1530);
                        set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.FM)));
                        _l(1531);
                    }
                case 301:
                    {
                        _l(1532);
                        // Walks every local field in order. Empty ones are skipped, and _cnt
                        // advances only for non-empty ones, so descriptions and contents are
                        // packed with no gaps. Example: fields "A", "" and "B" VM "C" give the
                        // descriptions of fields 1 and 3 at positions 1 and 2, and the contents
                        // "A" and "B" VM "C".
                        if (!boolVal(op_le(_fcnt, _dcnt))) {
                            stack.push(305);
                            break;
                        }
                        _l(1533);
                        set(_eachLocalFieldValue, get(_localRefValues, _fcnt, 0, 0));
                        _l(1534);
                        if (!boolVal(op_ne(_eachLocalFieldValue, ""))) {
                            stack.push(304);
                            break;
                        }
                        _l(1535);
                        set(_eachLocalFieldDescription, _cnt, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_LOC_REF_PROP, _fcnt, 9, 0));
                        _l(1536);
                        set(_vcnt, 1L);
                        _l(1538);
                        set(_dvcnt, DCOUNT(_eachLocalFieldValue, Character.valueOf(jAtVariable.VM)));
                        _l(1539);
                    }
                case 302:
                    {
                        _l(1540);
                        if (!boolVal(op_le(_vcnt, _dvcnt))) {
                            stack.push(303);
                            break;
                        }
                        _l(1541);
                        set(_eachLocalFieldValueContent, _cnt, _vcnt, Integer.valueOf(0),
                                get(_eachLocalFieldValue, Integer.valueOf(1), _vcnt, 0));
                        _l(1542);
                        _vcnt.incPost();
                        _l(1543);
                        stack.push(302);
                        break;
                    }
                case 303:
                    {
                        _l(1544);
                        _cnt.incPost();
                        _l(1545);
                    }
                case 304:
                    {
                        _l(1546);
                        _fcnt.incPost();
                        _l(1547);
                        stack.push(301);
                        break;
                    }
                case 305:
                    {
                        _l(1550);
                        // Lowers the delimiters back by one level: values become sub-values first,
                        // then attributes become values. The order matters, because turning
                        // attributes into values first would let the next change turn them into
                        // sub-values as well. Example: contents "A" FM "B" VM "C" end as "A" VM
                        // "B" SM "C", one value per local field.
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _eachLocalFieldValueContent, null, null, null);
                        _l(1551);
                        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldValueContent, null, null, null);
                        _l(1552);
                        // Each description is a single value per field, so only the attribute
                        // level is lowered.
                        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldDescription, null, null, null);
                        _l(1554);
                        jVar target = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target, Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefName),
                                Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldDescription);
                        _l(1555);
                        jVar target1 = _iMapCancellationRequest;
                        getPP_OutwardMappingFramework();
                        set(target1,
                                Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._MapCancellationRequest_canLocalRefValue),
                                Integer.valueOf(0), Integer.valueOf(0), _eachLocalFieldValueContent);
                        _l(1557, 257);
                        break;
                    }
                case 306:
                    {
                        _l(1561);
                        set(_companyBic, get(_oPaymentRecord, 200L, 0, 0));
                        _l(1562);
                        if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "O"))) {
                            stack.push(307);
                            break;
                        }
                        _l(1563);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,
                                _companyBic);
                        stack.push(312);
                        break;
                    }
                case 307:
                    _l(1564);
                    _l(1565);
                    if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "R"))) {
                        stack.push(311);
                        break;
                    }
                    _l(1566);
                    set(_iDebitPartyRole, "");
                    _l(1567);
                    set(_oPrtyDbtDetails, "");
                    _l(1568);
                    set(_oGetPrtyDbtError, "");
                    _l(1569);
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 1L, 0, 0));
                    _l(1570);
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_oPaymentRecord, 2L, 0, 0));
                    _l(1573);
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
                    _l(1574);
                    stack.push(309);
                    break;
                case 308:
                    {
                        _l(1575);
                        set(_iBIC, get(_oPrtyDbtDetails, Integer.valueOf(5), _ordInsPos, 0));
                        stack.push(310);
                        break;
                    }
                case 309:
                    _l(1576);
                    switch (LOCATE("ORDINS", _oPrtyDbtDetails, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ordInsPos, 8)) {
                        case 0:
                            stack.push(308);
                            break;
                        default:
                            stack.push(310);
                            break;
                    }
                    break;
                case 310:
                    {
                        _l(1577);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getDE_Messaging();
                        eb_SystemTables.setRNew(component_DE_Messaging_17_cl._EbQueriesAnswers_EbQaOrgDbtrAgntBIC,
                                _iBIC);
                        _l(1578);
                    }
                case 311:
                    _l(1579);
                case 312:
                    _l(1580, 257);
                    break;
                case 313:
                    _l(1584, 257);
                    stack.pop();
                    stack.push(313);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been reached and nothing is left to
            // run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 209 && peek < 314);
        // The out-of-range label is put back on top so it is still the next label to run once this
        // method returns. The return label pushed beneath it then brings control back into this
        // block.
        if (peek < 209 || peek >= 314) {
            stack.push(peek);
        }
        return null;
    }
}
