package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method runs one labelled step. It returns -1 to resume its caller, and callers pass on
 * any other value at once. A -3 state after a call is returned unchanged so the whole chain stops.
 */
public class InwardMappingFramework_mapROI_22_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _fldPos;
    public jVar _EBQAStatus;
    public jVar _oGetCompError;
    public jVar _ignoredValue;
    public jVar _iUpdRecvFileForUnmatch;
    public jVar _iCompanyCode;
    public jVar _clearingID;
    public jVar _messageCode;
    public jVar _oTimestampResponse;
    public jVar _R_LOC_REF_PROP;
    public jVar _iFileData;
    public jVar _iCompanyID;
    public jVar _fieldValueVal;
    public jVar _statusRFD;
    public jVar _iCriteriaDets;
    public jVar _eachFieldNameVal;
    public jVar _oOutwardResponse;
    public jVar _oCompanyID;
    public jVar _ioMessageData;
    public jVar _ePos;
    public jVar _txnFound;
    public jVar _TheList;
    public jVar _oUpdRecvFileForUnmatchError;
    public long _LOOP_CNT;
    public jVar _FIELD_SET;
    public jVar _oErrorResponse;
    public jVar _oTxnRefError;
    public jVar _timeStamp;
    public jVar _messageText;
    public jVar _rtgsSystem;
    public jVar _Error;
    public jVar _cntLoc;
    public jVar _clearingIDval;
    public jVar _NO_OF_FLDS;
    public jVar _participantType;
    public jVar _fieldNameVal;
    public jVar _roiID;
    public jVar _oPaymentRecord;
    public jVar _ioTimestamp;
    public jVar _PaymentDetails;
    public jVar _EBQARec;
    public jVar _iClearingSubmitDets;
    public jVar _oTransactionReference;
    public jVar _FTNumberVal;
    public jVar _oMessageData;
    protected static final int lbl_sendcamt029 = 1;
    protected static final int lbl_generateROIId = 3;
    protected static final int lbl_getLocalRefValue = 4;
    protected static final int lbl_updateRFDforUnmatch = 7;
    protected static final int lbl_assignResponse = 8;
    protected static final int lbl_processROI = 11;
    protected static final int lbl_sendinstcamt029 = 13;
    protected static final int lbl_mapPaymentDetails = 14;
    protected static final int lbl_getClearing = 15;
    protected static final int lbl_updateEBQA = 17;

    protected int lbl_generateROIId() {
        _l(461);
        set(_iCompanyID, "ROI");
        _l(462);
        getPP_TransactionReferenceGenerationService()
                .generateReference(_iCompanyID, _oTransactionReference, _oTxnRefError);
        _l(463);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapROI",
                    op_cat("oTransactionReference:<", _oTransactionReference).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.mapROI",
                    op_cat("oTransactionReference:<", _oTransactionReference).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(464);
        set(_ioTimestamp, "");
        set(_oTimestampResponse, "");
        _l(465);
        getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
        _l(466);
        set(_timeStamp, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
        _l(467);
        set(_roiID, _oTransactionReference);
        _l(469, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_assignResponse() {
        _l(472);
        set(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1),
                Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode), _messageCode);
        _l(473);
        set(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1),
                Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText), _messageText);
        _l(474);
        set(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1),
                Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType), "ERR");
        _l(475);
        set(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1),
                Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo), "");
        _l(476, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_updateRFDforUnmatch() {
        _l(482);
        set(_iUpdRecvFileForUnmatch, "");
        _l(483);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
        _l(484);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _statusRFD);
        _l(485);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
        _l(486);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
        _l(487);
        set(_iUpdRecvFileForUnmatch, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _messageText);
        _l(488);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MessageAcceptanceDASService.updateReceivedFileForUnmatch"})
                    .invoke(new Object[]{_iUpdRecvFileForUnmatch, _oUpdRecvFileForUnmatchError});
        } else {
            MessageAcceptanceDASService_updateReceivedFileForUnmatch_45_cl.INSTANCE(session)
                    .invoke(new Object[]{_iUpdRecvFileForUnmatch, _oUpdRecvFileForUnmatchError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(490);
        // The update's error output is logged only. Execution continues whatever it holds.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.parseROI ALEX M",
                    op_cat("oUpdRecvFileForUnmatchError:<", _oUpdRecvFileForUnmatchError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Input Parameter", "InwardMappingFramework.parseROI ALEX M",
                    op_cat("oUpdRecvFileForUnmatchError:<", _oUpdRecvFileForUnmatchError).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(491, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_getLocalRefValue() {
        _l(499);
        set(_fieldNameVal, get(_ioMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriLocalRefName, 0, 0));
        _l(500);
        set(_fieldValueVal, get(_ioMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriLocalRefValue, 0, 0));
        _l(503);
        // With no local reference names, _PaymentDetails is left untouched.
        if (boolVal(op_equal(_fieldNameVal, ""))) {
            _l(504, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(505);
        _l(508);
        set(_R_LOC_REF_PROP, "");
        _l(509);
        getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
        _l(510);
        set(_FIELD_SET, "");
        _l(511);
        set(_NO_OF_FLDS, DCOUNT(_R_LOC_REF_PROP, Character.valueOf(jAtVariable.FM)));
        _l(512);
        // collect the local reference field names of EB.QUERIES.ANSWERS
        for (long loopIndex = 1L; _TestFor_(loopIndex, _NO_OF_FLDS, 1L); loopIndex = _inc2(_LOOP_CNT, 1L)) {
            _LOOP_CNT = loopIndex;
            _isContinue_ = false;
            _l(513);
            set(_FIELD_SET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_R_LOC_REF_PROP, _LOOP_CNT, 9, 0));
            _l(514);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(517);
        // Value marks in the name list become field marks, so REMOVE yields one name per step and
        // each name can be looked up on its own.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldNameVal, null, null, null);
        _l(518);
        set(_cntLoc, 0L);
        _l(520);
        // store each incoming value at the position of its local reference field
        do {
            _isContinue_ = false;
            _l(521);
            REMOVE(_eachFieldNameVal, _fieldNameVal, _ePos);
            _l(522);
            // REMOVE ends with an empty name and a zero delimiter code, so the loop stops only at
            // the end of the list. An empty name in the middle still counts as a position.
            if (_isBreak_ || !boolVal(op_cat(_eachFieldNameVal, _ePos))) {
                break;
            }
            _l(523);
            set(_cntLoc, op_add(_cntLoc, 1L));
            _l(524);
            // Names missing from the local reference set are skipped, but _cntLoc has already
            // advanced, so later names still line up with their own values.
            switch (LOCATE(_eachFieldNameVal, _FIELD_SET, _fldPos, 1)) {
                case 0:
                    {
                        _l(525);
                        set(_PaymentDetails, Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef), _fldPos,
                                Integer.valueOf(0), get(_fieldValueVal, Integer.valueOf(1), _cntLoc, 0));
                        break;
                    }
                default:
                    break;
            }
            _l(526);
            _l(527);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(529, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_processROI() {
        _l(537);
        set(_clearingIDval, "");
        _l(539);
        set(_EBQARec, getDE_Messaging().EbQueriesAnswers_CacheRead(_TheList, _Error));
        _l(540);
        // Only FORWARDED records are mapped and answered. REJECTED records are marked ignored, and
        // any other status leaves _txnFound as it was.
        if (boolVal(op_equal(get(_EBQARec, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "FORWARDED"))) {
            _l(541, 180);
            _Sys_PostGlobus = lbl_mapPaymentDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(542);
            // A mapping error ends processing before the EB.QUERIES.ANSWERS update and before any
            // camt.029 is sent.
            if (boolVal(op_ne(_oErrorResponse, ""))) {
                _l(543, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(544);
            _l(546);
            set(_clearingIDval,
                    get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
            _l(547, 180);
            _Sys_PostGlobus = lbl_getClearing();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(548);
            // For an IP participant the answer goes back through the payment's output channel.
            // Otherwise it goes to the originating source.
            if (boolVal(op_equal(_participantType, "IP"))) {
                _l(549);
                set(_EBQAStatus, "CANCELREJECTFWD");
                _l(550);
                set(_clearingID,
                        get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
            } else {
                _l(551);
                _l(552);
                set(_EBQAStatus, "REJECTFORWARDED");
                _l(553);
                set(_clearingID,
                        get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
            }
            _l(554);
            _l(555, 180);
            _Sys_PostGlobus = lbl_updateEBQA();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(557);
            // The instant camt.029 path is taken only when _rtgsSystem is "Y" or "I". Every other
            // value, including empty, uses the standard path.
            if (boolVal(op_or(op_equal(_rtgsSystem, "Y"), op_equal(_rtgsSystem, "I")))) {
                _l(558, 180);
                _Sys_PostGlobus = lbl_sendinstcamt029();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(559);
                _l(560, 180);
                _Sys_PostGlobus = lbl_sendcamt029();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(561);
            _l(562);
            set(_txnFound, "Y");
        } else {
            _l(563);
            _l(564);
            if (boolVal(op_equal(get(_EBQARec, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "REJECTED"))) {
                _l(566);
                set(_ignoredValue, "-IGNORED");
                _l(567, 180);
                _Sys_PostGlobus = lbl_updateEBQA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(568);
                set(_txnFound, "Y");
            }
            _l(569);
        }
        _l(570);
        _l(571, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_sendcamt029() {
        _l(578);
        set(_iClearingSubmitDets, "");
        _l(579);
        set(_iCriteriaDets, "");
        _l(580);
        // When the payment has a non-empty, non-zero FT number, the company id is the first three
        // characters of _FTNumberVal, so "XYZ123" gives "XYZ". Otherwise the id of the current
        // company is used.
        if (boolVal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0))) {
            _l(581);
            set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID),
                    Integer.valueOf(0), Integer.valueOf(0), fGet(_FTNumberVal, Integer.valueOf(1), Integer.valueOf(3)));
        } else {
            _l(582);
            _l(583);
            set(_iCompanyCode, getEB_SystemTables().getIdCompany());
            _l(584);
            set(_oCompanyID, "");
            _l(585);
            set(_oGetCompError, "");
            _l(586);
            getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
            _l(588);
            set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_companyID),
                    Integer.valueOf(0), Integer.valueOf(0), _oCompanyID);
        }
        _l(589);
        _l(591);
        set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_ftNumber,
                Integer.valueOf(0), Integer.valueOf(0),
                get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
        _l(592);
        set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingId),
                Integer.valueOf(0), Integer.valueOf(0), _clearingID);
        _l(593);
        set(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingCurrency,
                Integer.valueOf(0), Integer.valueOf(0),
                get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAm, 0, 0));
        _l(594);
        set(_iClearingSubmitDets,
                Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType),
                Integer.valueOf(0), Integer.valueOf(0), "RI");
        _l(595);
        set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_transactionAmount),
                Integer.valueOf(0), Integer.valueOf(0), "");
        _l(596);
        set(_iClearingSubmitDets, Integer.valueOf(getPP_OutwardMappingFramework()._ClearingSubmitDets_outgoingMessageType),
                Integer.valueOf(0), Integer.valueOf(0), "camt.029");
        _l(598);
        set(_iCriteriaDets, Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_bulkSendersReference),
                Integer.valueOf(0), Integer.valueOf(0), get(_TheList, 1L, 0, 0));
        _l(599);
        set(_iCriteriaDets, Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType),
                Integer.valueOf(0), Integer.valueOf(0), "camt.029");
        _l(600);
        set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_receiverAddress,
                Integer.valueOf(0), Integer.valueOf(0),
                get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress, 0, 0));
        _l(601);
        set(_iCriteriaDets, Integer.valueOf(getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType),
                Integer.valueOf(0), Integer.valueOf(0), "RI");
        _l(603);
        // The outcome is left in _oOutwardResponse for the caller to examine.
        getPP_OutwardMappingFramework()
                .submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
        _l(604, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
