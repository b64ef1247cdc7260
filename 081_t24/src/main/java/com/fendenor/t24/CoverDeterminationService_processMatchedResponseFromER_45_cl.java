package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// 
// CoverDeterminationService_processMatchedResponseFromER
// ======================================================
public class CoverDeterminationService_processMatchedResponseFromER_45_cl  extends jRunTime {

    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ER_Api_11_cl ER_Api = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ER_Contract_16_cl ER_Contract = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _iMatchDetails;
    public jVar _iTransactionContext;
    public jVar _FnPorTransactionConcat;
    public jVar _FPorTransactionConcat;
    public jVar _PorTransactionConcatRecord;
    public jVar _FtNumberFromConcat;
    public jVar _ErrTransactionConcat;
    public jVar _companyId;
    public jVar _ftNumber;
    public jVar _eventType;
    public jVar _eventDescription;
    public jVar _evenType;
    public jVar _evenDescription;
    public jVar _FTNumber;
    public jVar _additionalInfo;
    public jVar _errorCode;
    public jVar _errRec;
    public jVar _OutResponse;
    public jVar _batchInfo;
    public jVar _RecordId;
    public jVar _StatusCode;
    public jVar _iPaymentRecord;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _iPORPmtFlowDetailsReqOrigPmt;
    public jVar _iPORPmtFlowDetailsReqCov;
    public jVar _oPORPmtFlowDetailsListCov;
    public jVar _oPORPmtFlowDetailsListOrigPmt;
    public jVar _oPaymentRecordOrig;
    public jVar _oAdditionalPaymentRecordOrig;
    public jVar _oAdditionalPaymentRecordCov;
    public jVar _oPaymentRecordCov;
    public jVar _iPORPartyDebit;
    public jVar _oInsPORPartyDebitError;
    public jVar _iDebitPartyRole;
    public jVar _oDeleteRoleErr;
    public jVar _iDebitPartyRoleDets;
    public jVar _iCompanyKey;
    public jVar _iCompanyPropKey;
    public jVar _iServiceName;
    public jVar _oCompanyProperties;
    public jVar _oGetCompPropsError;
    public jVar _iCalculateDates;
    public jVar _oCalculatedDates;
    public jVar _CompSubDivCode;
    public jVar _orderEntryRec;
    public jVar _oGetCurDateError;
    public jVar _TransactionCcyCode;
    public jVar _iPORHistoryLog;
    public jVar _oPORHistoryLogError;
    public jVar _iPORStatusCode;
    public jVar _oOrderEntryResponse;
    public jVar _orderEntryErr;
    public jVar _orderEntryId;
    public jVar _oPORStatusCodeError;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oPORPmtFlowDetailsGetErrorOrigPmt;
    public jVar _oPORPmtFlowDetailsGetErrorCov;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _POS;
    public jVar _iPaymentID;
    public jVar _iPaymentErrors;
    public jVar _ioPaymentDetails;
    public jVar _oPymtRecReadErr;
    public jVar _oPaymentRecord;
    public jVar _oReadErrOrig;
    public jVar _oReadErrCov;
    public jVar _oOutResponse;
    public jVar _oCancelResponse;
    public jVar _ioPaymentCancelDetails;
    public jVar _oWriteErr;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oMatchError;
    public jVar _oDateResponse;
    public jVar _CoverSuspAccCateg;
    public jVar _CoverSuspAccount;
    public jVar _accountRec;
    public jVar _accErrorCode;
    public jVar _oBusinessDate;
    public jVar _erMatchedRec;

// 
// Label Definition
// ================
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL means the label finished normally and the caller continues. LABEL_STOP and
     * LABEL_EXIT are negative so they can never collide with a real label number, which is zero or
     * more.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_releaseOrigPayment = 1;
    protected final static int lbl_ProcessExpectedCoverMatch = 2;
    protected final static int lbl_insertPORPartyDebit = 3;
    protected final static int lbl_localInitialise = 4;
    protected final static int lbl_updatePaymentRecord = 5;
    protected final static int lbl_insertPORStatusCode = 6;
    protected final static int lbl_cancelPayment = 7;
    protected final static int lbl_getPaymentRecord = 8;
    protected final static int lbl_ProcessReversedStatus = 9;
    protected final static int lbl_inputForCancelPayment = 10;
    protected final static int lbl_releaseCoverPayment = 11;
    protected final static int lbl_updatePaymentFlowDetails = 12;
    protected final static int lbl_ProcessReceivedCover = 13;
    protected final static int lbl_ProcessWithinLimit = 14;
    protected final static int lbl_ProcessStatusCode120 = 15;
    protected final static int lbl_createOrderEntry = 16;
    protected final static int lbl_ProcessManMatched120 = 17;
    protected final static int lbl_process = 18;
    protected final static int lbl_updateHistoryLog = 19;
    protected final static int lbl_ProcessNoMatchFound = 20;
    protected final static int lbl_ProcessStatusCode130 = 21;
    protected final static int lbl_calcCVDandDVDForMT210Match = 22;
    protected final static int lbl_DefaultProcessForEC = 23;
    protected final static int lbl_ProcessManMatched130 = 24;
    protected final static int lbl_ProcessReceiptType = 25;
    protected final static int lbl_CheckWithinLimit = 26;
    protected final static int lbl_ReleaseOrgPaymentforReceivedMT299 = 27;
    protected final static int lbl_DetermineSuspAcct = 28;
    protected final static int lbl_getPaymentFlowDetails = 29;
    protected final static int lbl_ProcessMatchFound = 30;

    /**
     * This call blocks the calling thread, polling every 200 ms. It returns only after stopMoving
     * clears the flag.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) {
            move ();
        }
    }

    public void move () {
        try {
            // An interrupt is swallowed, so it does not end keepMoving. Only stopMoving does.
            Thread.sleep (200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving () {
        _inMove_ = false;
    }

// 
// Local Service is main
// ---------------------
    protected int main () {
        _l (62, 180);
        _Sys_PostGlobus = lbl_localInitialise ();
        // This pattern repeats after each label call. Any result other than LABEL_NULL is a jump
        // or stop request and is passed straight back to the caller, which skips the rest of this
        // label.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l (68);
        // The full matching flow runs only when field 3 of the batch info is not
        // PAYMENT.STPFLOW.HEAVY. In that batch, main only initialises and returns LABEL_NULL, so
        // no payment record or flow details are read or updated.
        if (boolVal (op_ne (get (_batchInfo,3L,0,0),"PAYMENT.STPFLOW.HEAVY"))) {
            _l (69, 180);
            _Sys_PostGlobus = lbl_process ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l (70);
        _l (72, 257);
        // The return target is reset so that no stale target carries over to the next call.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * All working fields are instance state. They are cleared here so results and errors from an
     * earlier call on the same object cannot affect this one.
     */
    protected int lbl_localInitialise () {
// 
// Set the local paramaters to Null values
        _l (77);
        set (_oMatchError,"");
        _l (78);
        set (_oMatchError,"");
        _l (79);
        set (_oPORPmtFlowDetailsList,"");
        _l (80);
        set (_companyId,"");
        _l (81);
        set (_ftNumber,"");
        _l (82);
        set (_evenType,"");
        _l (83);
        set (_errorCode,"");
        _l (84);
        set (_evenDescription,"");
        _l (85);
        set (_additionalInfo,"");
        _l (86);
        set (_OutResponse,"");
        _l (87);
        set (_iTransactionContext,"");
        _l (88);
        set (_iPaymentID,"");
        _l (89);
        set (_oPaymentRecord,"");
        _l (90);
        set (_oAdditionalPaymentRecord,"");
        _l (91);
        set (_oPymtRecReadErr,"");
        _l (92);
        set (_iCalculateDates,"");
        _l (93);
        set (_oCalculatedDates,"");
        _l (94);
        set (_oDateResponse,"");
        _l (95);
        set (_accountRec,"");
        _l (96);
        set (_accErrorCode,"");
        _l (97);
        set (_errorCode,"");
// 
// Extract the batch info
        _l (99);
        // The batch info must be loaded here, because main tests it right after this label
        // returns.
        set (_batchInfo,getEB_Service().  getBatchInfo ());
// 
// set the company passed from ER
        _l (101);
        // The company is taken from the first three characters of the FT number in the match
        // details. For example, an FT number beginning "GB1…" gives company "GB1".
        set (_companyId,fGet (get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_ftNumber,0,0),1,3));
        _l (102);
        // The full FT number is kept for later steps, while only its prefix is used as the
        // company.
        set (_FTNumber,get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_ftNumber,0,0));
        _l (104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_process () {
// 
// retrive the payment record
        _l (110, 180);
        _Sys_PostGlobus = lbl_getPaymentRecord ();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l (112);
        // A non-empty read error ends processing before the flow details are fetched. The record
        // and flow details are left untouched.
        if (boolVal (op_ne (_oPymtRecReadErr,""))) {
            _l (113, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l (114);
// 
// retrive the payment flow details
        _l (116, 180);
        _Sys_PostGlobus = lbl_getPaymentFlowDetails ();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// 
// prepare the flow details and payment record inputs for further processing
        _l (118);
        // These copies are the working inputs. The branch labels below modify these inputs rather
        // than the values read back.
        set (_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
        _l (120);
        set (_iPaymentRecord,_oPaymentRecord);
        _l (121);
        set (_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
        _l (122);
        // The service name is set once here for all branches. Every branch below that looks up
        // company properties or creates order entries sees "OrderEntry".
        set (_iServiceName,"OrderEntry");
        _l (124);
        // Branch order decides the outcome. RECEIPT is tested first, whatever the status code. A
        // status 130 payment with funds type GC is taken before the plain 130 branch. Status codes
        // 130 and 120 are tested before the EC and RC funds types, so such payments never reach
        // those branches. If nothing matches, nothing is updated.
        if (boolVal (op_equal (get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_fundsType,0,0),"RECEIPT"))) {
            _l (125);
            // Process the RECEIPT type
            _l (126, 180);
            _Sys_PostGlobus = lbl_ProcessReceiptType ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal (op_and (op_equal (get (_oPaymentRecord,getPP_PaymentWorkflowDASService().  _PaymentRecord_statusCode,0,0),"130"), op_equal (get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_fundsType,0,0),"GC")))) {
            _l (129);
            // Process the Reversal transaction by matlch MT 299 Response from receiving bank
            _l (130, 180);
            _Sys_PostGlobus = lbl_ReleaseOrgPaymentforReceivedMT299 ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal (op_equal (get (_oPaymentRecord,getPP_PaymentWorkflowDASService().  _PaymentRecord_statusCode,0,0),"130"))) {
            _l (134);
            _l (135, 180);
            _Sys_PostGlobus = lbl_ProcessStatusCode130 ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal (op_equal (get (_oPaymentRecord,getPP_PaymentWorkflowDASService().  _PaymentRecord_statusCode,0,0),"120"))) {
            _l (139);
            _l (140, 180);
            _Sys_PostGlobus = lbl_ProcessStatusCode120 ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal (op_equal (get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_fundsType,0,0),"EC"))) {
            _l (142);
            // Process the EC MT210
            // Determine if cover released account is suspense account
            _l (144, 180);
            _Sys_PostGlobus = lbl_DetermineSuspAcct ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l (146, 180);
            _Sys_PostGlobus = lbl_CheckWithinLimit ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l (148);
            // waitForCoverPayment is set to Y after the suspense account and limit checks, and
            // before the three EC sub-branches, so every EC sub-branch receives it on the flow
            // details input.
            set (_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService().  _PORPmtFlowDetailsList_waitForCoverPayment,0,0,"Y");
            _l (150);
            // An ER record status of M takes precedence. The within-limit flag is consulted only
            // when the record is not matched.
            if (boolVal (op_equal (get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_erRecordStatus,0,0),"M"))) {
                _l (151);
                // Expected cover Matched
                _l (153, 180);
                _Sys_PostGlobus = lbl_ProcessExpectedCoverMatch ();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else if (boolVal (op_equal (get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchDetails_withinLimit,0,0),"Y"))) {
                _l (155);
                // within limit
                _l (156, 180);
                _Sys_PostGlobus = lbl_ProcessWithinLimit ();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                _l (158);
                // for any other situation
                _l (160, 180);
                _Sys_PostGlobus = lbl_DefaultProcessForEC ();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l (162);
        } else if (boolVal (op_equal (get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_fundsType,0,0),"RC"))) {
            _l (165);
            // Process the RC type
            _l (166, 180);
            _Sys_PostGlobus = lbl_ProcessReceivedCover ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l (169);
        _l (172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_ReleaseOrgPaymentforReceivedMT299 () {
// 
// Mark the flow details as matched and release the original payment
        _l (177);
        // The ER record and matched ids are copied, and matchStatus is set to M, before the flow
        // details are written. The release of the original payment follows that write.
        set (_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService().  _PORPmtFlowDetailsList_acerRecordId,0,0,get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_acerRecordId,0,0));
        _l (178);
        set (_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService().  _PORPmtFlowDetailsList_acerMatchedId,0,0,get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_acerMatchedId,0,0));
        _l (179);
        set (_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService().  _PORPmtFlowDetailsList_matchStatus,0,0,"M");
        _l (180);
        getPP_PaymentFrameworkService().  updatePORPaymentFlowDetails (_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
        _l (182, 180);
        _Sys_PostGlobus = lbl_releaseOrigPayment ();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l (184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

}
