package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Matches an incoming ROI message to its original cancellation request in EB.QUERIES.ANSWERS and
 * moves that request on. The label routines take no arguments and share all state through these
 * fields. Each returns -1 to continue, and any other value is passed straight up by the caller.
 */
public class InwardMappingFramework_mapROI_22_cl  extends jRunTime
{
    public jVar _EBQAStatus;
    public jVar _clearingId;
    public jVar _ignoredValue;
    public jVar _iClrRequest;
    public jVar _clearingID;
    public jVar _messageCode;
    public jVar _iFileData;
    public jVar _IDVAL;
    public jVar _clrfiletransind;
    public jVar _statusRFD;
    public jVar _ERR_CONCAT;
    public jVar _TableSuffix;
    public jVar _F_POR_TRANSACTION_CONCAT;
    public jVar _oClrError;
    public jVar _TheList;
    public jVar _oErrorResponse;
    public jVar _originalTransactionReferenceVAL;
    public jVar _iPaymentID;
    public jVar _TableName;
    public jVar _messageText;
    public jVar _InOutIndic;
    public jVar _rtgsSystem;
    public jVar _NO_OF_SEL_1;
    public jVar _Error;
    public jVar _clearingIDval;
    public jVar _FN_POR_TRANSACTION_CONCAT;
    public jVar _participantType;
    public jVar _oClrDetails;
    public jVar _oPaymentRecord;
    public jVar _EBQARec;
    public jVar _TheArgs;
    public jVar _FTNumberVal;
    public jVar _oMessageData;
    public jVar _recEBQA;

    // Frame state constants
    protected static final int lbl_sendcamt029 = 1;
    protected static final int lbl_getPaymentRecord = 6;
    protected static final int lbl_updateRFDforUnmatch = 7;
    protected static final int lbl_assignResponse = 8;
    protected static final int lbl_process = 9;
    protected static final int lbl_processROI = 11;
    protected static final int lbl_sendinstcamt029 = 13;
    protected static final int lbl_mapPaymentDetails = 14;
    protected static final int lbl_getClearing = 15;
    protected static final int lbl_updateEBQA = 17;
    protected static final int lbl_processClaimRequest = 18;
    protected static final int lbl_retrieveEBQA = 19;

    protected int lbl_process() {
        _l(152);
        set(_clearingIDval, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
        _l(153, 180);
        _Sys_PostGlobus = lbl_getClearing();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(154);
        // lbl_getClearing still returns -1 when no clearing record exists, so the error response
        // is the only sign of that failure.
        if (boolVal(op_ne(_oErrorResponse, ""))) {
            _l(155, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(156);
        _l(158);
        // For an IP participant the inward requests are searched first, then the outward ones. The
        // statuses go in as one multi-value, so either FORWARDED or REJECTED matches.
        if (boolVal(op_equal(_participantType, "IP"))) {
            _l(161);
            set(_TheArgs, "");
            _l(162);
            set(_TheArgs, 2,0,0, "INWARD");
            _l(163);
            set(_TheArgs, 3,0,0, op_cat("FORWARDED", jAtVariable.VM).concat("REJECTED"));
            _l(164);
            set(_InOutIndic, "INWARD");
            _l(165, 180);
            _Sys_PostGlobus = lbl_retrieveEBQA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(166);
            if (boolVal(_TheList)) {
                _l(167, 180);
                _Sys_PostGlobus = lbl_processROI();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else {
                _l(168);
                _l(171);
                set(_TheArgs, "");
                _l(172);
                set(_TheArgs, 2,0,0, "OUTWARD");
                _l(173);
                set(_TheArgs, 3,0,0, op_cat("FORWARDED", jAtVariable.VM).concat("REJECTED"));
                _l(174, 180);
                _Sys_PostGlobus = lbl_retrieveEBQA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(175);
                if (boolVal(_TheList)) {
                    _l(176, 180);
                    _Sys_PostGlobus = lbl_processROI();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(177);
            }
            _l(178);
            _l(179);
            // The list is still empty after both searches, so the response is answered as
            // unmatched and processing stops.
            if (boolVal(op_equal(_TheList, ""))) {
                _l(180);
                set(_messageCode, "IMF00020");
                _l(181);
                set(_messageText, "Original Cancellation request not found for negative Response");
                _l(182, 180);
                _Sys_PostGlobus = lbl_assignResponse();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(183);
                set(_statusRFD, "UNMATCHED");
                _l(184, 180);
                _Sys_PostGlobus = lbl_updateRFDforUnmatch();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(185, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(186);
        }else {
            _l(187);
            _l(191);
            // When a response case id is present, the message is handled as a claim request and
            // none of the cancellation matching below runs.
            if (boolVal(op_ne(get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriResCaseId, 0, 0), ""))) {
                _l(192, 180);
                _Sys_PostGlobus = lbl_processClaimRequest();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(193, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(194);
            _l(195);
            set(_TheArgs, "");
            _l(196);
            set(_TheArgs, 2,0,0, "OUTWARD");
            _l(197);
            set(_TheArgs, 3,0,0, "FORWARDED");
            _l(198);
            set(_InOutIndic, "OUTWARD");
            _l(199, 180);
            _Sys_PostGlobus = lbl_retrieveEBQA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(200);
            if (boolVal(op_ne(_TheList, ""))) {
                _l(202);
                set(_EBQARec, getDE_Messaging().EbQueriesAnswers_CacheRead(_TheList, _Error));
                _l(203, 180);
                _Sys_PostGlobus = lbl_mapPaymentDetails();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(204);
                if (boolVal(op_ne(_oErrorResponse, ""))) {
                    _l(205, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(206);
                _l(207);
                set(_EBQAStatus, "CANCELREJECTFWD");
                _l(208, 180);
                _Sys_PostGlobus = lbl_updateEBQA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(211);
                set(_clearingID, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
                _l(212);
                if (boolVal(op_or(op_equal(_rtgsSystem, "Y"), op_equal(_rtgsSystem, "I")))) {
                    _l(213, 180);
                    _Sys_PostGlobus = lbl_sendinstcamt029();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }else {
                    _l(214);
                    _l(215, 180);
                    _Sys_PostGlobus = lbl_sendcamt029();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(216);
            }else {
                _l(217);
                _l(219);
                set(_TheArgs, "");
                _l(220);
                set(_TheArgs, 2,0,0, "OUTWARD");
                _l(221);
                set(_TheArgs, 3,0,0, "CANCELLATIONSENT");
                _l(222, 180);
                _Sys_PostGlobus = lbl_retrieveEBQA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(224);
                if (boolVal(_TheList)) {
                    _l(225);
                    set(_EBQAStatus, "CANCELREJECTED");
                    _l(226, 180);
                    _Sys_PostGlobus = lbl_updateEBQA();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }else {
                    _l(227);
                    _l(231);
                    set(_TheArgs, "");
                    _l(232);
                    set(_TheArgs, 2,0,0, "OUTWARD");
                    _l(233);
                    set(_TheArgs, 3,0,0, op_cat("CANCELREJECTED", jAtVariable.VM).concat("CANCELREJECTFWD").concat(jAtVariable.VM).concat("CANCELACCEPTED").concat(jAtVariable.VM).concat("OVERDUE"));
                    _l(234, 180);
                    _Sys_PostGlobus = lbl_retrieveEBQA();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(235);
                    if (boolVal(_TheList)) {
                        _l(236);
                        set(_recEBQA, getDE_Messaging().EbQueriesAnswers_Read(get(_TheList, 1L, 0, 0), _Error));
                        _l(237);
                        set(_EBQAStatus, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0));
                        _l(238);
                        set(_ignoredValue, "-IGNORED");
                        _l(239, 180);
                        _Sys_PostGlobus = lbl_updateEBQA();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(240, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(241);
                }
                _l(242);
            }
            _l(243);
            _l(244);
            if (boolVal(op_equal(_TheList, ""))) {
                _l(245);
                set(_messageCode, "IMF00020");
                _l(246);
                set(_messageText, "Original Cancellation request not found for negative Response");
                _l(247, 180);
                _Sys_PostGlobus = lbl_assignResponse();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(248);
                set(_statusRFD, "UNMATCHED");
                _l(249, 180);
                _Sys_PostGlobus = lbl_updateRFDforUnmatch();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(250, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(251);
        }
        _l(253);
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_getClearing() {
        _l(259);
        set(_iClrRequest, 1,0,0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
        _l(260);
        set(_iClrRequest, 2,0,0, _clearingIDval);
        _l(261);
        set(_iClrRequest, 3,0,0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAm, 0, 0));
        _l(263);
        // Unit-test sessions call the named stub in place of the real clearing service.
        if (session.isUnitTest()) {
            session.findStub("LocalClearingService.getPPTClearing").invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
        } else {
            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
        }
        // A -3 from the called subroutine is returned at once, without reading the clearing
        // details.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(264);
        if (boolVal(op_ne(_oClrDetails, ""))) {
            _l(265);
            set(_participantType, get(_oClrDetails, 23L,0,0));
            _l(266);
            set(_clrfiletransind, get(_oClrDetails, 3L,0,0));
            _l(267);
            set(_rtgsSystem, get(_oClrDetails, 4L,0,0));
        }else {
            _l(268);
            _l(269);
            set(_messageCode, "IMF00019");
            _l(270);
            set(_messageText, "Clearing Record Not Found");
            _l(271, 180);
            _Sys_PostGlobus = lbl_assignResponse();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(272);
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_mapPaymentDetails() {
        _l(279);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
        _l(280);
        set(_originalTransactionReferenceVAL, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
        _l(281);
        if (boolVal(op_equal(_InOutIndic, "OUTWARD"))) {
            _l(282);
            set(_clearingId, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAgFinInstIdBIC, 0, 0));
        }else {
            _l(283);
            _l(284);
            set(_clearingId, get(_EBQARec, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0));
        }
        _l(285);
        // Concat key is "<original transaction id>-<clearing id>", e.g. TRX1 and BICX give
        // "TRX1-BICX".
        _l(286);
        set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingId));
        _l(287);
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
        _l(289);
        set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal, jAtVariable.FM));
        _l(290);
        // The FT number is taken only when exactly one entry comes back. For example, "FT1" FM
        // "FT2" counts as 2 and is not used.
        if (boolVal(op_and(_FTNumberVal, op_equal(_NO_OF_SEL_1, 1L)))) {
            _l(291);
            set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _FTNumberVal);
        }else {
            _l(292);
            _l(295);
            // For outward, with no single match on the message BIC, the lookup is retried with the
            // clearing id of the request. The first entry is then taken, even if several were
            // found or none.
            if (boolVal(op_equal(_InOutIndic, "OUTWARD"))) {
                _l(296);
                set(_clearingId, get(_EBQARec, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0));
                _l(297);
                set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingId));
                _l(298);
                getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
                _l(299);
                set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_FTNumberVal, 1L,0,0));
            }
            _l(300);
        }
        _l(301);
        _l(303);
        // With no FT number found, the original transaction id from the message is used as the
        // payment id.
        if (boolVal(op_equal(get(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0), ""))) {
            _l(304);
            set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
        }
        _l(305);
        _l(307, 180);
        _Sys_PostGlobus = lbl_getPaymentRecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(309, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_retrieveEBQA() {
        _l(314);
        set(_TableName, "EB.QUERIES.ANSWERS");
        _l(315);
        set(_TheList, 6L);
        _l(316);
        set(_TheArgs, 1,0,0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId, 0, 0));
        _l(317);
        set(_TheArgs, 4,0,0, get(_oMessageData, getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAgFinInstIdBIC, 0, 0));
        _l(318);
        set(_TableSuffix, "");
        _l(319);
        // Callers set positions 2 (direction) and 3 (statuses) before calling. Positions 1 and 4
        // always come from the original transaction id and debtor agent BIC.
        getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);
        _l(321, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
