/*
 * Takes one matched response in _iMatchDetails and applies it to the payment it names. It reads
 * the payment and its flow details by the FT number in the match, then picks one branch by funds
 * type and payment status. Each branch updates some of these: flow details, payment status,
 * status-code entries, order entry, implied debit party roles and the history log. All routines
 * share state through instance fields: lbl_localInitialise and lbl_process seed _companyId,
 * _FTNumber, _oPaymentRecord and the _i* input records, and each branch sets the event fields
 * before calling lbl_updateHistoryLog. Each lbl_ routine returns LABEL_NULL (-1) when it finishes,
 * and any other value is passed straight back up through main to invoke. invoke wraps the run with
 * restart handling, catch-handler routing, release of locals and caching of the instance in the
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

// 
// CoverDeterminationService_processMatchedResponseFromER
// ======================================================
public class CoverDeterminationService_processMatchedResponseFromER_45_cl  extends jRunTime {

    /**
     * Component handles, one per service this routine may call. Each stays null until its private
     * getter first runs, and then holds the session-wide instance. Code should reach a component
     * through its getter, never through these fields, so that it is never handed a null handle.
     */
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

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
     * this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session. While it is true, init
     * calls create to allocate every local; after that, init calls reset, so a reused instance
     * keeps its jVar objects and only their contents are reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on the first call to getVarList or getComponentList and the same array
     * is returned on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance and by getParamListStatic;
     * whichever of the two getters runs first builds it.
     */
    private static String[] _paramList_ = null;

    /**
     * First parameter, the matched details. It is read throughout but also written. erRecordStatus
     * is rewritten to steer the match status that lbl_updatePaymentFlowDetails stores, withinLimit
     * is set by lbl_CheckWithinLimit, and the value dates are set by
     * lbl_calcCVDandDVDForMT210Match. A caller therefore sees these changes in the jVar it passed
     * in.
     */
    public jVar _iMatchDetails;
    public jVar _iTransactionContext;
    public jVar _FnPorTransactionConcat;
    public jVar _FPorTransactionConcat;
    public jVar _PorTransactionConcatRecord;
    /**
     * Attribute 1 of the concat record read in lbl_ProcessReceivedCover. lbl_ProcessMatchFound
     * uses it as the FT number of the original payment: to read that payment, to find its flow
     * details and company slice, and to file its status code and history.
     */
    public jVar _FtNumberFromConcat;
    public jVar _ErrTransactionConcat;
    /**
     * Set in lbl_localInitialise from the matched FT number. It is the company for every
     * flow-details, status-code, party-debit, order-entry and history write.
     * lbl_releaseCoverPayment overwrites it with the cover payment's company just before that
     * routine's own history entry.
     */
    public jVar _companyId;
    public jVar _ftNumber;
    /**
     * _errorCode, _eventType, _eventDescription and _additionalInfo, together with _FTNumber and
     * _companyId, are the inputs of lbl_updateHistoryLog. Each branch sets all of them before the
     * call, because lbl_updateHistoryLog copies whatever they currently hold, including values
     * left from an earlier entry in the same call.
     */
    public jVar _eventType;
    public jVar _eventDescription;
    public jVar _evenType;
    public jVar _evenDescription;
    /**
     * The FT number written to the history log. Most branches refresh it from _iMatchDetails
     * before logging. lbl_ProcessMatchFound and lbl_releaseCoverPayment instead point it at the
     * original payment and the cover payment respectively.
     */
    public jVar _FTNumber;
    public jVar _additionalInfo;
    public jVar _errorCode;
    public jVar _errRec;
    public jVar _OutResponse;
    public jVar _batchInfo;
    public jVar _RecordId;
    public jVar _StatusCode;
    /**
     * The payment record that lbl_updatePaymentRecord writes. lbl_process seeds it as a full copy
     * of _oPaymentRecord, and each branch changes only a few fields. Every write therefore sends
     * the record as read plus those changes.
     */
    public jVar _iPaymentRecord;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iPORPmtFlowDetailsReq;
    /**
     * The flow-details record passed to updatePORPaymentFlowDetails. lbl_process seeds it from
     * _oPORPmtFlowDetailsList, so fields that lbl_updatePaymentFlowDetails does not set, such as
     * waitForCoverPayment, keep either their read value or the value a branch set.
     */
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
    /**
     * lbl_insertPORStatusCode never clears this record, so a caller sets only statusCode and the
     * helper fills in FT number, company and weight codes. lbl_releaseOrigPayment,
     * lbl_ProcessMatchFound and lbl_releaseCoverPayment clear it or fill it themselves instead of
     * using the helper.
     */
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
    /**
     * The payment read by lbl_getPaymentRecord. After that read only lbl_localInitialise changes
     * it, and only by clearing it. It is the source for weight codes, currency, date-calculation
     * inputs and cancel details, while all edits go to _iPaymentRecord.
     */
    public jVar _oPaymentRecord;
    public jVar _oReadErrOrig;
    public jVar _oReadErrCov;
    public jVar _oOutResponse;
    public jVar _oCancelResponse;
    public jVar _ioPaymentCancelDetails;
    public jVar _oWriteErr;
    public jVar _oAdditionalPaymentRecord;
    /**
     * Filled only on the after-cutoff path of lbl_ProcessReceiptType; lbl_localInitialise clears
     * it at the start of every call.
     */
    public jVar _oMatchError;
    public jVar _oDateResponse;
    public jVar _CoverSuspAccCateg;
    /**
     * Built by lbl_DetermineSuspAcct, which runs only on the EC branch. That branch is the only
     * one that writes this value into the payment's debit main account or passes it to
     * lbl_insertPORPartyDebit as the account line.
     */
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
     * Every lbl_ routine returns this value when it completes normally. Callers compare the result
     * against it and return any other value at once, so a non-null code unwinds through every
     * caller back to main and then to invoke.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label indexes 1 to 30 match the names returned by getLabelName. main is index 0, and it is
     * the only index that GOSUB dispatches.
     */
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
     * Blocks the calling thread, calling move repeatedly, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) {
            move ();
        }
    }

    /**
     * One pause of the keepMoving loop, a 200 ms sleep.
     */
    public void move () {
        try {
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
        // lbl_localInitialise must run first. It fills _batchInfo, which the test below reads, and
        // it sets _companyId and _FTNumber, which every branch uses.
        _l (62, 180);
        _Sys_PostGlobus = lbl_localInitialise ();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l (68);
        // Processing is skipped when attribute 3 of the batch info equals PAYMENT.STPFLOW.HEAVY.
        // In that batch the routine only clears its locals and reads the batch info and the FT
        // number, then returns without touching the payment.
        if (boolVal (op_ne (get (_batchInfo,3L,0,0),"PAYMENT.STPFLOW.HEAVY"))) {
            _l (69, 180);
            _Sys_PostGlobus = lbl_process ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l (70);
        _l (72, 257);
        // Returning LABEL_NULL sends invoke down its check path rather than the CB path.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Clears the locals that branches test or append to, so that nothing from an earlier call on
     * this cached instance leaks in. It then loads the batch info and derives company and FT
     * number from _iMatchDetails. Clearing _oPymtRecReadErr matters most, because lbl_process
     * stops as soon as that field is non-empty after the payment read.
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
        // Batch info comes from EB.Service; main tests attribute 3 of it to decide whether to
        // process at all.
        set (_batchInfo,getEB_Service().  getBatchInfo ());
// 
// set the company passed from ER
        _l (101);
        // The company is the fGet(…, 1, 3) slice of the matched FT number. The same slice rule is
        // applied later to the FT numbers of the original payment and the cover payment to obtain
        // their companies.
        set (_companyId,fGet (get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_ftNumber,0,0),1,3));
        _l (102);
        // _FTNumber starts as the matched FT number; later branches may point it at another
        // payment before logging.
        set (_FTNumber,get (_iMatchDetails,getPP_CoverDeterminationService().  _MatchedDetails_ftNumber,0,0));
        _l (104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Reads the payment and its flow details, seeds the update inputs with them and dispatches on
     * funds type and status. The order of the tests sets precedence. RECEIPT wins whatever the
     * status. Status 130 with funds type GC is tested before plain 130. EC and RC are reached only
     * when the status is neither 130 nor 120. For example, funds type EC with status 120 goes to
     * lbl_ProcessStatusCode120. A funds type outside these cases, with another status, does
     * nothing after the two reads.
     */
    protected int lbl_process () {
// 
// retrive the payment record
        _l (110, 180);
        _Sys_PostGlobus = lbl_getPaymentRecord ();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l (112);
        // A failed payment read ends the whole routine here. No flow, status or history change is
        // made, and the error text stays in _oPymtRecReadErr.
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
        // The update inputs start as full copies of what was read, so each branch overwrites only
        // the fields it changes.
        set (_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
        _l (120);
        set (_iPaymentRecord,_oPaymentRecord);
        _l (121);
        set (_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
        _l (122);
        // This service name is used by every lbl_updatePaymentRecord call and by the direct
        // payment writes in lbl_ProcessMatchFound and lbl_releaseCoverPayment. Only
        // lbl_releaseOrigPayment switches it to PaymentSTPFlow.
        set (_iServiceName,"OrderEntry");
        _l (124);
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
            // The suspense account is built before the sub-branches, because
            // lbl_ProcessExpectedCoverMatch and lbl_DefaultProcessForEC both write
            // _CoverSuspAccount into the payment and party-debit records.
            _Sys_PostGlobus = lbl_DetermineSuspAcct ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l (146, 180);
            // lbl_CheckWithinLimit may rewrite withinLimit from erRecordStatus, and the else-if
            // below tests the result. For example, erRecordStatus AU sets withinLimit to Y and
            // leads to lbl_ProcessWithinLimit.
            _Sys_PostGlobus = lbl_CheckWithinLimit ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l (148);
            // waitForCoverPayment is set to Y for every EC outcome. Only lbl_ProcessWithinLimit
            // turns it back to N. lbl_updatePaymentFlowDetails never sets this field, so the value
            // here reaches the write.
            set (_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService().  _PORPmtFlowDetailsList_waitForCoverPayment,0,0,"Y");
            _l (150);
            // Status M is tested before the limit flag, so a matched cover is handled as a match
            // even when withinLimit is Y.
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
            // The RC path needs neither the suspense account nor the limit check; it finds the
            // related payment through the concat file.
            _Sys_PostGlobus = lbl_ProcessReceivedCover ();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l (169);
        _l (172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Records the ACER IDs and match status M on the flow details and writes them directly with
     * updatePORPaymentFlowDetails. Going through lbl_updatePaymentFlowDetails instead would
     * overwrite matchStatus with erRecordStatus. After the flow write, the original payment is
     * released.
     */
    protected int lbl_ReleaseOrgPaymentforReceivedMT299 () {
// 
// Mark the flow details as matched and release the original payment
        _l (177);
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




	// Sets the original payment back to status 20, records the status change,
	// updates the order entry status and removes the implied debit party role.
	protected int lbl_releaseOrigPayment()
	{
		_l(189);
		set(_iServiceName,"");
		_l(190);
		set(_iPaymentRecord,"");
		_l(191);
		set(_iAdditionalPaymentRecord,"");
		_l(192);
		set(_oWriteErr,"");
		_l(193);
		set(_iServiceName,"PaymentSTPFlow");
		_l(194);
		set(_iPaymentRecord,_oPaymentRecord);
		_l(195);
		set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
		_l(196);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,"20");
		// The debit main account, its company and its currency are blanked in the same write that
		// sets status 20.
		_l(197);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0,"");
		_l(198);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID,0,0,"");
		_l(199);
		set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode,0,0,"");
		_l(200);
		getPP_PaymentWorkflowDASService().updatePaymentRecord(	_iServiceName, 
		_iPaymentRecord, 
		_iAdditionalPaymentRecord, 
		_oWriteErr 
		);
		_l(203);
		set(_iPORStatusCode,"");
		_l(204);
		set(_oPORStatusCodeError,"");
		_l(205);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,_FTNumber);
		_l(206);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_companyId);
		_l(207);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,"20");
		_l(208);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
		_l(209);
		set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
		// insertActivationList Y is set here and in lbl_releaseCoverPayment. It is not set by
		// lbl_ProcessMatchFound or by lbl_insertPORStatusCode.
		_l(210);
		set(_iPORStatusCode,Integer.valueOf(getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList),0,0,"Y");
		_l(212);
		getPP_PaymentFrameworkService().insertPORStatusCode(	_iPORStatusCode, 
		_oPORStatusCodeError 
		);
		_l(216);
		set(_orderEntryId,"");
		_l(217);
		set(_orderEntryRec,"");
		_l(218);
		set(_orderEntryErr,"");
		// The order-entry ID comes from the flow details read in lbl_process, which belong to the
		// payment named in _iMatchDetails.
		_l(219);
		set(_orderEntryId,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,0,0));
		_l(221);
		set(_StatusCode,"20");
		_l(222);
		// The order entry is moved to status 20, the same status just written to the payment.
		getPP_OrderEntryGUI().UpdateOEStatus(	_orderEntryId, 
		_StatusCode
		);
		_l(224);
		set(_iDebitPartyRole,"");
		_l(225);
		set(_oDeleteRoleErr,"");
		_l(226);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,0,0,_companyId);
		_l(227);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,0,0,_FTNumber);
		// Role IMPDBT with indicator R is deleted for this FT number and company. These are the
		// same role and indicator values that lbl_insertPORPartyDebit writes.
		_l(228);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole,0,0,"IMPDBT");
		_l(229);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic,0,0,"R");
		_l(231);
		getPP_DebitPartyDeterminationService().deletePartyDebitRoleDetails(	_iDebitPartyRole, 
		_oDeleteRoleErr 
		);
		//----Return to caller

		_l(233,257);
		_Sys_ReturnTo = -1;

		return -1;
	}


	/**
	 * Handles a payment at status 130. The cancel block runs when the ER record status is C or
	 * booking is Not Successful. The force-release block runs when booking is Force Booked or Not
	 * Successful.
	 */
	protected int lbl_ProcessStatusCode130()
	{
		_l(240);
		if (boolVal(op_or(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus,0,0),"C"),op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful"))))
		{
			_l(242);
			set(_iPaymentErrors,"");
			_l(243);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,0,0,"CDE10003");
			_l(244);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,0,0,"ERR");
			_l(245);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,0,0,"Payment Cancelled from Hold For Cover queue");
			_l(247);
			set(_errorCode,"");
			// The history entry for this outcome carries a blank errorCode; CDE10003 goes only to
			// _iPaymentErrors.
			_l(248);
			set(_eventType,"INF");
			_l(250);
			// Not Successful adds the reason that the related ACER record was not found or not in
			// the expected status. Status C on its own gets the short text.
			if (boolVal(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful")))
			{
				_l(251);
				set(_eventDescription,"Payment Cancelled from Hold For Cover queue; related ACER Record is not found/not in Expected Status");
			}
			else
			{
				_l(252);
				_l(253);
				set(_eventDescription,"Payment Cancelled from Hold For Cover queue");
			}
			_l(254);
			_l(255);
			set(_FTNumber,get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_ftNumber,0,0));
			_l(256);
			set(_additionalInfo,get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_acerRecordId,0,0));
			_l(258,180);
			// lbl_ProcessReversedStatus reads these event fields only at its last step, after the
			// cancellation, so they must all be set before this call.
			_Sys_PostGlobus = lbl_ProcessReversedStatus();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(260);
		_l(265);
		// This test is independent of the one above. It reads bookingIndicator, which the cancel
		// block does not change.
		if (boolVal(op_or(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Force Booked"),op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful"))))
		{
			_l(266,180);
			_Sys_PostGlobus = lbl_ProcessManMatched130();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(267);
		_l(269,257);
		_Sys_ReturnTo = -1;

		return -1;
	}


	/**
	 * Handles status 120 the same way as lbl_ProcessStatusCode130, but with error CDE10004 and the
	 * MT202-as-cover texts. Its force-release test reads erRecordStatus for Manual Matched.
	 * lbl_ProcessReversedStatus rewrites erRecordStatus to Reversed, so the two blocks never both
	 * run in one call.
	 */
	protected int lbl_ProcessStatusCode120()
	{
		_l(277);
		if (boolVal(op_or(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus,0,0),"C"),op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful"))))
		{
			_l(278);
			set(_iPaymentErrors,"");
			_l(279);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorCode,0,0,"CDE10004");
			_l(280);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorType,0,0,"ERR");
			_l(281);
			set(_iPaymentErrors,getPP_PaymentFinalisationService()._InOutPaymentErrors_errorInfo,0,0,"Payment cancelled from MT202 as Cover queue");
			_l(283);
			set(_errorCode,"");
			_l(284);
			set(_eventType,"INF");
			_l(286);
			if (boolVal(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator,0,0),"Not Successful")))
			{
				_l(287);
				set(_eventDescription,"Payment cancelled from MT202 as Cover queue; related ACER Record is not found/not in Expected Status");
			}
			else
			{
				_l(288);
				_l(289);
				set(_eventDescription,"Payment cancelled from MT202 as Cover queue");
			}
			_l(290);
			// _FTNumber is not refreshed here. The history entry uses the value set in
			// lbl_localInitialise, which is the same matched FT number.
			_l(291);
			set(_additionalInfo,get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_acerRecordId,0,0));
			_l(293,180);
			_Sys_PostGlobus = lbl_ProcessReversedStatus();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(295);
		_l(299);
		if (boolVal(op_equal(get(_iMatchDetails,getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus,0,0),"Manual Matched")))
		{
			_l(300,180);
			_Sys_PostGlobus = lbl_ProcessManMatched120();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(301);
		_l(303,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

/**
 * Stores the match result on the flow details, then logs one of three outcomes: no match, a match
 * received after cutoff, or an on-time match after the value dates are recalculated.
 * lbl_updatePaymentFlowDetails sets the four fields below again from the same sources, so the
 * write does not depend on these lines.
 */
protected int lbl_ProcessReceiptType(){
    _l(308);
    set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
    _l(309);
    set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId, 0, 0));
    _l(310);
    set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0));
    _l(311);
    set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mt210ReceivedAfterCutoff, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_mt210ReceivedAfterCutoff, 0, 0));
    _l(312, 180);
    _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(314);
    // Any status other than M, such as W or blank, counts as no match, and only an INF history
    // entry is written.
    if (boolVal(op_ne(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0), "M"))){
        _l(315);
        set(_eventDescription, "No match found for MT210");
        _l(316);
        set(_eventType, "INF");
        _l(317);
        set(_errorCode, "");
        _l(318);
        set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
        _l(319);
        set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
        _l(320, 180);
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
    }
    else {
        _l(321);
        _l(323);
        // Only the exact value YES counts as after cutoff. Any other value, including blank, goes
        // on to the date calculation.
        if (boolVal(op_equal(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_mt210ReceivedAfterCutoff, 0, 0), "YES"))){
            _l(325);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
            _l(326);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_serviceName, 0, 0, "CoverDeterminationService");
            _l(327);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageCode, "CDE20001");
            _l(328);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageInfo, "");
            _l(329);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageText, "MT210 - Received after cut off");
            _l(330);
            set(_oMatchError, getPP_CoverDeterminationService()._PaymentResponse_responseMessages, 1, getPP_CoverDeterminationService()._ResponseMessage_messageType, "WARNING");
            _l(331);
            set(_eventDescription, "MT210 - Received after cut off");
            _l(332);
            set(_eventType, "WAR");
            _l(333);
            set(_errorCode, "CDE20001");
            _l(334);
            set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
            _l(335);
            set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
            _l(336, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        else {
            _l(337);
            _l(339, 180);
            // Value dates are recalculated only for an on-time match. They go into _iMatchDetails,
            // not into the flow details already written above.
            _Sys_PostGlobus = lbl_calcCVDandDVDForMT210Match();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(340);
            set(_eventDescription, "Payment successfully matched with MT210");
            _l(341);
            set(_eventType, "INF");
            _l(342);
            set(_errorCode, "");
            // Record ID and matched ID are joined with no separator; for example, R1 and M1 give
            // R1M1. lbl_ProcessMatchFound, by contrast, joins its values with a dash.
            _l(343);
            set(_additionalInfo, op_cat(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId, 0, 0)));
            _l(344);
            set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
            _l(345, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
        }
        _l(346);
    }
    _l(347);
    _l(348, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Setting erRecordStatus to Reversed before calling lbl_updatePaymentFlowDetails is what makes the
 * stored matchStatus Reversed. The cancel input is then built from _oPaymentRecord, the payment is
 * cancelled and its record written, and finally the caller's prepared history entry is logged.
 * Because _iMatchDetails is the routine's parameter, the rewritten status is also what the
 * caller's later tests read.
 */
protected int lbl_ProcessReversedStatus(){
    _l(354);
    set(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0, "Reversed");
    _l(355, 180);
    _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(359, 180);
    _Sys_PostGlobus = lbl_inputForCancelPayment();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(360, 180);
    _Sys_PostGlobus = lbl_cancelPayment();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(364, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(366, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Force-releases a status-130 payment. Flow matchStatus becomes Force Booked, and the payment goes
 * to status 20 with its debit main account cleared. Status 20 is added to the status-code table,
 * the implied debit role is deleted and a history entry is written. The event type here is blank,
 * unlike the INF used by most branches.
 */
protected int lbl_ProcessManMatched130(){
    _l(372);
    set(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0, "Force Booked");
    _l(373, 180);
    _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(378);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "20");
    _l(379);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0, "");
    _l(380);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, "");
    _l(381);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, "");
    _l(382, 180);
    _Sys_PostGlobus = lbl_updatePaymentRecord();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(385);
    set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
    _l(386, 180);
    _Sys_PostGlobus = lbl_insertPORStatusCode();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(390);
    set(_iDebitPartyRoleDets, getPP_DebitPartyDeterminationService()._RoleIndicatorDetails_companyID, 0, 0, _companyId);
    _l(391);
    set(_iDebitPartyRoleDets, getPP_DebitPartyDeterminationService()._RoleIndicatorDetails_ftNumber, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
    _l(392);
    set(_iDebitPartyRoleDets, getPP_DebitPartyDeterminationService()._RoleIndicatorDetails_dbtPartyRole, 0, 0, "IMPDBT");
    _l(393);
    set(_iDebitPartyRoleDets, getPP_DebitPartyDeterminationService()._RoleIndicatorDetails_dbtPartyRoleIndic, 0, 0, "R");
    _l(394);
    set(_oDeleteRoleErr, "");
    _l(396);
    getPP_DebitPartyDeterminationService().deletePartyDebitRoleDetails(_iDebitPartyRoleDets, _oDeleteRoleErr);

    _l(399);
    set(_errorCode, "");
    _l(400);
    set(_eventType, "");
    _l(402);
    if (boolVal(op_equal(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_bookingIndicator, 0, 0), "Not Successful"))){
        _l(403);
        set(_eventDescription, "Payment force released from Hold For Cover queue. Implied debit removed; related ACER Record is not found/not in Expected Status");
    }
    else {
        _l(404);
        _l(405);
        set(_eventDescription, "Payment force released from Hold For Cover queue. Implied debit removed");
    }
    _l(406);
    _l(407);
    set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
    _l(408);
    set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
    _l(409, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(411, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Releases a status-120 payment to status 20, records status 20 and writes a history entry. Unlike
 * the status-130 case, it keeps the debit main account and leaves the flow details and debit roles
 * as they are.
 */
protected int lbl_ProcessManMatched120(){
    _l(417);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "20");
    _l(418, 180);
    _Sys_PostGlobus = lbl_updatePaymentRecord();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(421);
    set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
    _l(422, 180);
    _Sys_PostGlobus = lbl_insertPORStatusCode();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(425);
    set(_errorCode, "");
    _l(426);
    set(_eventType, "");
    _l(427);
    set(_eventDescription, "Payment force released from MT202 as Cover queue");
    _l(428);
    set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
    _l(429);
    set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
    _l(430, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(432, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Runs for an EC match whose erRecordStatus is M. The flow write stores matchStatus M, and
 * waitForCoverPayment stays Y as set in lbl_process. The history entry is written before the
 * payment changes. The payment's debit main account is then pointed at the cover suspense account
 * in the payment's own currency, and the implied debit party is inserted. Finally,
 * lbl_releaseCoverPayment releases the cover payment if it is at status 120. The status of this
 * payment itself is not changed here.
 */
protected int lbl_ProcessExpectedCoverMatch(){
    _l(437, 180);
    _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(440);
    set(_errorCode, "");
    _l(441);
    set(_eventType, "INF");
    _l(442);
    set(_eventDescription, "Cover Payment Received and Matched");
    _l(443);
    set(_FTNumber, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
    // additionalInfo here is the matched ID, not the ACER record ID used by most other history
    // entries.
    _l(444);
    set(_additionalInfo, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId, 0, 0));
    _l(445, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    // Account, company and currency are set together. The currency is the transaction currency,
    // the same value lbl_DetermineSuspAcct placed at the front of the account ID.
    _l(449);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0, _CoverSuspAccount);
    _l(450);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID, 0, 0, _companyId);
    _l(451);
    set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
    _l(452, 180);
    _Sys_PostGlobus = lbl_updatePaymentRecord();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(456, 180);
    // lbl_insertPORPartyDebit reads _CoverSuspAccount, so it must follow lbl_DetermineSuspAcct,
    // which lbl_process always runs first on this branch.
    _Sys_PostGlobus = lbl_insertPORPartyDebit();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(458, 180);
    // Runs last because it overwrites _companyId and _FTNumber with the cover payment's values.
    _Sys_PostGlobus = lbl_releaseCoverPayment();
    if (_Sys_PostGlobus != -1)
    	return _Sys_PostGlobus;
    _l(460, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

	/**
	 * Runs when the amount is within the sender's limit and there is no match yet. erRecordStatus
	 * W becomes the flow's matchStatus, and waitForCoverPayment is set back to N, replacing the Y
	 * set in lbl_process. Only the flow details and the history log change; the payment record
	 * stays as read.
	 */
	protected int lbl_ProcessWithinLimit() {
		_l(465);
		jVar matchDetails = _iMatchDetails;
		// The getter's result is not used. The call only fetches or creates the component before
		// its static key is read. The local jVar aliases refer to the same field objects, so
		// setting through them changes the fields themselves.
		getPP_CoverDeterminationService();
		set(matchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "W");
		_l(466);
		jVar flowDetails = _iUpdatePaymentFlowDetails;
		getPP_PaymentFrameworkService();
		set(flowDetails, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_waitForCoverPayment, Integer.valueOf(0), Integer.valueOf(0), "N");
		_l(468, 180);
		_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(471);
		set(_errorCode, "");
		_l(472);
		set(_eventType, "INF");
		_l(473);
		set(_eventDescription, "Payment amount is within Sender's risk limit");
		_l(474);
		jVar ftNumber = _FTNumber;
		jVar matchDetailsForFt = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(ftNumber, get(matchDetailsForFt, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(475);
		jVar additionalInfo = _additionalInfo;
		jVar matchDetailsForInfo = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(additionalInfo, get(matchDetailsForInfo, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0));
		_l(477, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(479, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fallback for EC when erRecordStatus is not M and withinLimit is not Y, for example UAL after
	 * lbl_CheckWithinLimit set withinLimit to N. The flow status becomes W while
	 * waitForCoverPayment stays Y. The payment goes to status 130 with the cover suspense account
	 * as debit account. The implied debit party and status 130 are then recorded, an order entry
	 * is created, and Awaiting Cover Payment is logged.
	 */
	protected int lbl_DefaultProcessForEC() {
		_l(485);
		jVar matchDetails = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(matchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "W");
		_l(486, 180);
		_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(490);
		jVar paymentRecordStatus = _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(paymentRecordStatus, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "130");
		_l(491);
		jVar paymentRecordAccount = _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(paymentRecordAccount, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccount, Integer.valueOf(0), Integer.valueOf(0), _CoverSuspAccount);
		_l(492);
		jVar paymentRecordCompany = _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(paymentRecordCompany, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(493);
		jVar paymentRecordCurrency = _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		IntAndKey currencyKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode;
		Integer valuePos = 0;
		Integer subValuePos = 0;
		jVar sourcePaymentRecord = _oPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(paymentRecordCurrency, currencyKey, valuePos, subValuePos, get(sourcePaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(494, 180);
		_Sys_PostGlobus = lbl_updatePaymentRecord();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(498, 180);
		// The party debit is inserted after the payment write; both carry the same suspense
		// account.
		_Sys_PostGlobus = lbl_insertPORPartyDebit();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(501);
		jVar statusCode = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		set(statusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "130");
		_l(502, 180);
		_Sys_PostGlobus = lbl_insertPORStatusCode();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(504, 180);
		// The order entry is created only after status 130 has been recorded, using only the
		// company and the FT number.
		_Sys_PostGlobus = lbl_createOrderEntry();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(507);
		set(_errorCode, "");
		_l(508);
		set(_eventType, "INF");
		_l(509);
		set(_eventDescription, "Awaiting Cover Payment");
		_l(510);
		jVar ftNumber = _FTNumber;
		jVar matchDetailsForFt = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(ftNumber, get(matchDetailsForFt, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(511);
		jVar additionalInfo = _additionalInfo;
		jVar matchDetailsForInfo = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(additionalInfo, get(matchDetailsForInfo, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0));
		_l(512, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(514, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For funds type RC, finds the original payment through the F.POR.TRANSACTION.CONCAT file,
	 * keyed by the cover's incoming reference, and takes its FT number from attribute 1 of that
	 * record. A match (erRecordStatus M) releases the original; in every other case the cover
	 * itself is parked at status 120.
	 */
	protected int lbl_ProcessReceivedCover() {
		_l(519);
		set(_FnPorTransactionConcat, "F.POR.TRANSACTION.CONCAT");
		_l(520);
		set(_FPorTransactionConcat, "");
		_l(521);
		jVar recordId = _RecordId;
		jVar paymentRecordForReference = _oPaymentRecord;
		getPP_PaymentWorkflowDASService();
		// The key is the incoming reference, a dash and the originating source; for example,
		// reference ABC123 from source XYZ gives ABC123-XYZ.
		CharArray referenceWithDash = op_cat(get(paymentRecordForReference, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0), "-");
		jVar paymentRecordForSource = _oPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set(recordId, referenceWithDash.concat(get(paymentRecordForSource, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, 0, 0)));
		_l(522);
		set(_PorTransactionConcatRecord, "");
		_l(523);
		set(_ErrTransactionConcat, "");
		_l(526);
		jVar flowDetailsList = _oPORPmtFlowDetailsList;
		getPP_PaymentFrameworkService();
		// When btrIndicator on the flow details is Y, the source part is replaced by the fixed
		// text SWIFT, giving for example ABC123-SWIFT.
		if (boolVal(op_equal(get(flowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_btrIndicator, 0, 0), "Y"))) {
			_l(527);
			jVar swiftRecordId = _RecordId;
			jVar swiftPaymentRecord = _oPaymentRecord;
			getPP_PaymentWorkflowDASService();
			set(swiftRecordId, op_cat(get(swiftPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming, 0, 0), "-SWIFT"));
		}
		_l(528);
		_l(529);
		// The record, file handle and error were cleared above, so nothing from an earlier call
		// can be read here as the concat record.
		getEB_DataAccess().FRead(_FnPorTransactionConcat,_RecordId,_PorTransactionConcatRecord,_FPorTransactionConcat,_ErrTransactionConcat);
		_l(530);
		set(_FtNumberFromConcat, get(_PorTransactionConcatRecord, 1L, 0, 0));
		_l(534);
		jVar matchDetails = _iMatchDetails;
		getPP_CoverDeterminationService();
		// Only M counts as matched; every other status goes to lbl_ProcessNoMatchFound.
		if (boolVal(op_equal(get(matchDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus, 0, 0), "M"))) {
			_l(535, 180);
			_Sys_PostGlobus = lbl_ProcessMatchFound();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(536);
			_l(538, 180);
			_Sys_PostGlobus = lbl_ProcessNoMatchFound();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(539);
		_l(541, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Releases the original payment found through the concat record, and the order of steps
	 * matters. First the history entry and the cover's own flow details are written, using the
	 * cover's FT number. Then the original is read by _FtNumberFromConcat, set to status 20 and
	 * written. Its flow details get the cover's ACER record ID as matched ID and status M. Its
	 * order entry goes to 20, status 20 is recorded for it, and a second history entry is written
	 * under the original FT number.
	 */
	protected int lbl_ProcessMatchFound() {
		_l(547);
		set(_errorCode, "");
		_l(548);
		set(_eventType, "INF");
		_l(549);
		set(_eventDescription, "Original Payment matched");
		_l(550);
		jVar ftNumber = _FTNumber;
		jVar matchDetailsForFt = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(ftNumber, get(matchDetailsForFt, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(551);
		jVar additionalInfo = _additionalInfo;
		jVar matchDetailsForInfo = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(additionalInfo, op_cat(get(matchDetailsForInfo, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerMatchedId, 0, 0), "-").concat(_FtNumberFromConcat));
		_l(553, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(555, 180);
		_Sys_PostGlobus = lbl_updatePaymentFlowDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// These four are cleared so that the read below cannot return a previous call's original
		// payment.
		_l(558);
		set(_iPaymentID, "");
		_l(559);
		set(_oPaymentRecordOrig, "");
		_l(560);
		set(_oAdditionalPaymentRecordOrig, "");
		_l(561);
		set(_oReadErrOrig, "");
		_l(563);
		jVar paymentId = _iPaymentID;
		getPP_PaymentWorkflowDASService();
		set(paymentId, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FtNumberFromConcat);
		_l(564);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecordOrig,_oAdditionalPaymentRecordOrig,_oReadErrOrig);
		_l(566);
		jVar origPaymentRecord = _oPaymentRecordOrig;
		getPP_PaymentWorkflowDASService();
		set(origPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "20");
		_l(567);
		// The original record is written under _iServiceName, which lbl_process set to OrderEntry.
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_oPaymentRecordOrig,_oAdditionalPaymentRecordOrig,_oWriteErr);
		_l(570);
		set(_iPORPmtFlowDetailsReqOrigPmt, "");
		_l(571);
		set(_oPORPmtFlowDetailsListOrigPmt, "");
		_l(572);
		set(_oPORPmtFlowDetailsGetErrorOrigPmt, "");
		_l(574);
		jVar flowDetailsReqCompany = _iPORPmtFlowDetailsReqOrigPmt;
		getPP_PaymentFrameworkService();
		set(flowDetailsReqCompany, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), fGet(_FtNumberFromConcat, Integer.valueOf(1), Integer.valueOf(3)));
		_l(575);
		jVar flowDetailsReqFt = _iPORPmtFlowDetailsReqOrigPmt;
		getPP_PaymentFrameworkService();
		set(flowDetailsReqFt, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FtNumberFromConcat);
		_l(576);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReqOrigPmt,_oPORPmtFlowDetailsListOrigPmt,_oPORPmtFlowDetailsGetErrorOrigPmt);
		_l(579);
		set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsListOrigPmt);
		_l(580);
		jVar flowDetailsMatchedId = _iUpdatePaymentFlowDetails;
		getPP_PaymentFrameworkService();
		IntAndKey matchedIdKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acerMatchedId;
		Integer valuePos = 0;
		Integer subValuePos = 0;
		jVar matchDetailsForRecordId = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(flowDetailsMatchedId, matchedIdKey, valuePos, subValuePos, get(matchDetailsForRecordId, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0));
		_l(581);
		jVar flowDetailsMatchStatus = _iUpdatePaymentFlowDetails;
		getPP_PaymentFrameworkService();
		set(flowDetailsMatchStatus, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_matchStatus, Integer.valueOf(0), Integer.valueOf(0), "M");
		_l(582);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
		_l(586);
		set(_orderEntryRec, "");
		_l(587);
		set(_orderEntryErr, "");
		_l(588);
		jVar orderEntryId = _orderEntryId;
		jVar origFlowDetailsList = _oPORPmtFlowDetailsListOrigPmt;
		getPP_PaymentFrameworkService();
		set(orderEntryId, get(origFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orderEntryID, 0, 0));
		_l(590);
		set(_StatusCode, "20");
		_l(591);
		getPP_OrderEntryGUI().UpdateOEStatus(_orderEntryId,_StatusCode);
		_l(593);
		set(_iPORStatusCode, "");
		_l(594);
		set(_oPORStatusCodeError, "");
		_l(595);
		jVar statusCodeStatus = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		set(statusCodeStatus, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "20");
		_l(596);
		jVar statusCodeFt = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		set(statusCodeFt, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FtNumberFromConcat);
		_l(597);
		jVar statusCodeCompany = _iPORStatusCode;
		// The company here is _companyId, the cover's company. The flow-details request above used
		// the slice of the original's FT number instead.
		getPP_PaymentFrameworkService();
		set(statusCodeCompany, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(598);
		jVar statusCodeWeight = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		IntAndKey weightKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode;
		Integer weightValuePos = 0;
		Integer weightSubValuePos = 0;
		jVar origRecordForWeight = _oPaymentRecordOrig;
		getPP_PaymentWorkflowDASService();
		set(statusCodeWeight, weightKey, weightValuePos, weightSubValuePos, get(origRecordForWeight, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
		_l(599);
		jVar statusCodeSpecificWeight = _iPORStatusCode;
		getPP_PaymentFrameworkService();
		IntAndKey specificWeightKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode;
		Integer specificValuePos = 0;
		Integer specificSubValuePos = 0;
		jVar origRecordForSpecificWeight = _oPaymentRecordOrig;
		getPP_PaymentWorkflowDASService();
		set(statusCodeSpecificWeight, specificWeightKey, specificValuePos, specificSubValuePos, get(origRecordForSpecificWeight, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
		_l(601);
		getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
		_l(604);
		set(_errorCode, "");
		_l(605);
		set(_eventType, "INF");
		_l(606);
		set(_eventDescription, "Cover Received and Payment Released");
		// _FTNumber now points at the original, so the final history entry is filed under it.
		// additionalInfo holds the ACER record ID and the cover's FT number joined by a dash.
		_l(607);
		set(_FTNumber, _FtNumberFromConcat);
		_l(608);
		jVar releaseInfo = _additionalInfo;
		jVar matchDetailsForRelease = _iMatchDetails;
		getPP_CoverDeterminationService();
		CharArray recordIdWithDash = op_cat(get(matchDetailsForRelease, component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0), "-");
		jVar matchDetailsForReleaseFt = _iMatchDetails;
		getPP_CoverDeterminationService();
		set(releaseInfo, recordIdWithDash.concat(get(matchDetailsForReleaseFt, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0)));
		_l(610, 180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(612, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the payment whose FT number is in _iMatchDetails into _oPaymentRecord and
	 * _oAdditionalPaymentRecord. A failure is reported only through _oPymtRecReadErr, which
	 * lbl_process checks right after this call.
	 */
	protected int lbl_getPaymentRecord() {
		_l(706);
		jVar paymentId = _iPaymentID;
		getPP_PaymentWorkflowDASService();
		IntAndKey ftNumberKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber;
		jVar matchedDetails = _iMatchDetails;
		getPP_CoverDeterminationService();
		set (paymentId, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0), get(matchedDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(707);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oPymtRecReadErr);
		_l(709,257);_Sys_ReturnTo=-1;return -1;
		}
	/**
	 * Parks an RC cover that has no match. The history entry is written first. Then flow
	 * matchStatus becomes W, the payment goes to status 120 with its ftNumber field set from the
	 * match details, status 120 is recorded in the status-code table, and a new order entry is
	 * created.
	 */
	protected int lbl_ProcessNoMatchFound() {
		_l(617);
		set (_errorCode, "");
		_l(618);
		set (_eventType, "INF");
		_l(619);
		set (_eventDescription, "No matching payment found for cover payment");
		_l(620);
		getPP_CoverDeterminationService();
		set (_FTNumber, get(_iMatchDetails,component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(621);
		getPP_CoverDeterminationService();
		set (_additionalInfo, get(_iMatchDetails,component_PP_CoverDeterminationService_31_cl._MatchedDetails_acerRecordId, 0, 0));
		_l(622,180);
		_Sys_PostGlobus=lbl_updateHistoryLog();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(624);
		getPP_CoverDeterminationService();
		set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "W");
		_l(625,180);
		_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(629);
		jVar pr4= _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set (pr4, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "120");
		_l(630);
		jVar pr5= _iPaymentRecord;
		getPP_PaymentWorkflowDASService();
		IntAndKey ftNumberKey = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber;
		getPP_CoverDeterminationService();
		set (pr5, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails,component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(631,180);
		_Sys_PostGlobus=lbl_updatePaymentRecord();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(634);
		jVar por1= _iPORStatusCode;
		getPP_PaymentFrameworkService();
		set (por1, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, Integer.valueOf(0), Integer.valueOf(0), "120");
		_l(635,180);
		_Sys_PostGlobus=lbl_insertPORStatusCode();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(639,180);
		_Sys_PostGlobus=lbl_createOrderEntry();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(641,257);_Sys_ReturnTo=-1;return -1;
		}
	/**
	 * Builds a date-calculation request from the payment record, calls calcCVDandDVDForMT210Match,
	 * and copies the resulting credit and debit value dates into _iMatchDetails. Each date is
	 * copied only when it is non-empty, so an empty result keeps whatever the match details
	 * already held. lbl_localInitialise clears _oCalculatedDates, _oDateResponse and
	 * _iTransactionContext, so no result from an earlier call can be picked up.
	 */
	protected int lbl_calcCVDandDVDForMT210Match() {
		_l(715);
		getPP_DateDeterminationService();
		// The transaction context for this call carries only company and FT number.
		set (_iTransactionContext, component_PP_DateDeterminationService_30_cl._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(716);
		getPP_DateDeterminationService();
		IntAndKey ftNumberKey = component_PP_DateDeterminationService_30_cl._TransactionContext_ftNumber;
		getPP_CoverDeterminationService();
		set (_iTransactionContext, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		// Copy the payment record details into the date calculation request
		_l(717);
		getPP_DateDeterminationService();
		IntAndKey incomingMessageTypeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_incomingMessageType;
		getPP_PaymentWorkflowDASService();
		// Each request field is copied from one payment-record field. A few names differ between
		// the two: fxShift comes from fxShiftDays, psdCompInd from psdCompliantIndicator, and the
		// account currency codes from the main-account currency fields.
		set (_iCalculateDates, incomingMessageTypeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, 0, 0));
		_l(718);
		getPP_DateDeterminationService();
		IntAndKey transactionCurrencyCodeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_transactionCurrencyCode;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, transactionCurrencyCodeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(719);
		getPP_DateDeterminationService();
		IntAndKey requestedCreditValueDateKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_requestedCreditValueDate;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, requestedCreditValueDateKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate, 0, 0));
		_l(720);
		getPP_DateDeterminationService();
		IntAndKey creditValueDateKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_creditValueDate;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, creditValueDateKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate, 0, 0));
		_l(721);
		getPP_DateDeterminationService();
		IntAndKey creditAccCcyCodeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_creditAccCcyCode;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, creditAccCcyCodeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
		_l(722);
		getPP_DateDeterminationService();
		IntAndKey debitAccCcyCodeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_debitAccCcyCode;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, debitAccCcyCodeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
		_l(723);
		getPP_DateDeterminationService();
		IntAndKey paymentDirectionKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_paymentDirection;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, paymentDirectionKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0));
		_l(724);
		getPP_DateDeterminationService();
		IntAndKey fxShiftKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_fxShift;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, fxShiftKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fxShiftDays, 0, 0));
		_l(725);
		getPP_DateDeterminationService();
		IntAndKey companyCountryCodeKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_companyCountryCode;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, companyCountryCodeKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyCountryCode, 0, 0));
		_l(726);
		getPP_DateDeterminationService();
		IntAndKey processingDateKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_processingDate;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, processingDateKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, 0, 0));
		_l(727);
		getPP_DateDeterminationService();
		IntAndKey ctrBtrIndicatorKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_ctrBtrIndicator;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, ctrBtrIndicatorKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ctrBtrIndicator, 0, 0));
		_l(728);
		getPP_DateDeterminationService();
		IntAndKey outputChannelKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_outputChannel;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, outputChannelKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0));
		_l(729);
		getPP_DateDeterminationService();
		IntAndKey originatingSourceKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_originatingSource;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, originatingSourceKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, 0, 0));
		_l(730);
		getPP_DateDeterminationService();
		IntAndKey companyRegionKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_companyRegion;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, companyRegionKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyRegion, 0, 0));
		_l(731);
		getPP_DateDeterminationService();
		IntAndKey psdCompIndKey = component_PP_DateDeterminationService_30_cl._CalculatedDates_psdCompInd;
		getPP_PaymentWorkflowDASService();
		set (_iCalculateDates, psdCompIndKey, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_psdCompliantIndicator, 0, 0));
		_l(732);
		getPP_DateDeterminationService().calcCVDandDVDForMT210Match(_iTransactionContext, _iCalculateDates, _oCalculatedDates, _oDateResponse);
		_l(733);
		jVar calculatedDates = _oCalculatedDates;
		getPP_DateDeterminationService();
		if (boolVal(op_ne(get(calculatedDates, component_PP_DateDeterminationService_30_cl._CalculatedDates_creditValueDate, 0, 0), ""))) {
			_l(734);
			getPP_CoverDeterminationService();
			getPP_DateDeterminationService();
			set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchDetails_creditValueDate), Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDates, component_PP_DateDeterminationService_30_cl._CalculatedDates_creditValueDate, 0, 0));
		}
		_l(735);
		_l(736);
		jVar calculatedDates_17 = _oCalculatedDates;
		getPP_DateDeterminationService();
		if (boolVal(op_ne(get(calculatedDates_17, component_PP_DateDeterminationService_30_cl._CalculatedDates_debitValueDate, 0, 0), ""))) {
			_l(737);
			getPP_CoverDeterminationService();
			getPP_DateDeterminationService();
			set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchDetails_debitValueDate), Integer.valueOf(0), Integer.valueOf(0), get(_oCalculatedDates, component_PP_DateDeterminationService_30_cl._CalculatedDates_debitValueDate, 0, 0));
		}
		_l(738);
		_l(740,257);_Sys_ReturnTo=-1;return -1;
		}
	/**
	 * Maps erRecordStatus to the withinLimit flag: AU gives Y, UAL gives N, and any other status
	 * leaves withinLimit as received. The two tests are separate ifs, but a status cannot equal
	 * both values, so at most one of them applies.
	 */
	protected int lbl_CheckWithinLimit() {
		_l(680);
		jVar matchedDetails = _iMatchDetails;
		getPP_CoverDeterminationService();
		if (boolVal(op_equal(get(matchedDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus, 0, 0), "AU"))) {
			_l(681);
			getPP_CoverDeterminationService();
			set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchDetails_withinLimit), Integer.valueOf(0), Integer.valueOf(0), "Y");
		}
		_l(682);
		_l(684);
		jVar matchedDetails_1 = _iMatchDetails;
		getPP_CoverDeterminationService();
		if (boolVal(op_equal(get(matchedDetails_1, component_PP_CoverDeterminationService_31_cl._MatchedDetails_erRecordStatus, 0, 0), "UAL"))) {
			_l(685);
			getPP_CoverDeterminationService();
			set (_iMatchDetails, Integer.valueOf(component_PP_CoverDeterminationService_31_cl._MatchDetails_withinLimit), Integer.valueOf(0), Integer.valueOf(0), "N");
		}
		_l(686);
		_l(688,257);_Sys_ReturnTo=-1;return -1;
		}
	/**
	 * Builds the cover suspense account ID from three parts in order: the transaction currency,
	 * the cover suspense account category from the company properties, and the company
	 * sub-division code. For example, USD, 12345 and 0001 give USD123450001. When LOCATE returns 0
	 * for AC in the company's application list, the account is read. If that read gives an empty
	 * record, the account is opened with IntAccOpen and read again. Any other LOCATE result skips
	 * the account check.
	 */
	protected int lbl_DetermineSuspAcct() {
		_l(647);
		set (_iCompanyPropKey, _companyId);
		_l(648);
		set (_oCompanyProperties, "");
		_l(649);
		set (_oGetCompPropsError, "");
		_l(650);
		// When the properties come back without a category, the middle part is blank; for example,
		// USD with sub-division 0001 gives USD0001.
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
		_l(652);
		jVar paymentRecord = _oPaymentRecord;
		getPP_PaymentWorkflowDASService();
		set (_TransactionCcyCode, get(paymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(653);
		getPP_PaymentFrameworkService();
		set (_CoverSuspAccCateg, get(_oCompanyProperties,component_PP_PaymentFrameworkService_29_cl._CompanyProperties_coverSuspenseAccountCategory, 0, 0));
		_l(654);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// The sub-division code comes from the company record returned by getRCompany on
		// EB.SystemTables, not from a lookup by _companyId.
		set (_CompSubDivCode, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
		_l(658);
		set (_CoverSuspAccount, op_cat(_TransactionCcyCode, _CoverSuspAccCateg).concat(_CompSubDivCode));
		_l(660);
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(661);
			_CoverSuspAccount.concat(_CompSubDivCode);
		}
		_l(662);
		_l(665);
		component_EB_SystemTables_19_cl systemTables_1 = getEB_SystemTables();
		getST_CompanyCreation();
		switch (LOCATE("AC", systemTables_1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)){
		case 0:  {
			_l(666);
			set (_accountRec, getAC_AccountOpening().Account_Read(_CoverSuspAccount, _accErrorCode));
			_l(668);
			// Open the suspense account when it does not exist yet
			if (boolVal(op_equal(_accountRec, ""))) {
				_l(669);
				// The account error is cleared before the open, so the second read's outcome is
				// not mixed with the first. IntAccOpen reports its result through _errorCode.
				set (_accErrorCode, "");
				_l(670);
				getAC_AccountOpening().IntAccOpen(_CoverSuspAccount, _errorCode);
				_l(671);
				set (_accountRec, getAC_AccountOpening().Account_Read(_CoverSuspAccount, _accErrorCode));
			}
			_l(672);
			break;
		}
		default:
			break;
		}
		_l(673);
		_l(675,257);_Sys_ReturnTo=-1;return -1;
		}
	/**
	 * Reads the matched payment's flow details by company and FT number into
	 * _oPORPmtFlowDetailsList. lbl_process copies this list into _iUpdatePaymentFlowDetails, and
	 * lbl_releaseOrigPayment takes the order-entry ID from it.
	 */
	protected int lbl_getPaymentFlowDetails() {
		_l(696);
		jVar porRequest = _iPORPmtFlowDetailsReq;
		getPP_PaymentFrameworkService();
		set (porRequest, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(697);
		jVar porRequest_1 = _iPORPmtFlowDetailsReq;
		getPP_PaymentFrameworkService();
		IntAndKey ftNumberKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber;
		getPP_CoverDeterminationService();
		set (porRequest_1, ftNumberKey, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, component_PP_CoverDeterminationService_31_cl._MatchedDetails_ftNumber, 0, 0));
		_l(699);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		_l(701,257);_Sys_ReturnTo=-1;return -1;
		}

	// Field keys are read through the component getters so that each component is initialised first.
	protected int lbl_updatePaymentFlowDetails()
	{
		// Writes five match fields into the update input and saves it. matchStatus is copied from
		// erRecordStatus, so callers control the stored status by rewriting erRecordStatus first,
		// for example to Reversed, Force Booked or W. withinLimit goes to senderLimitForCoverPymt.
		// Every other field, such as waitForCoverPayment, keeps what the input already holds.
		_l(746);
		IntAndKey acerRecordIdKey = getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId;
		set(_iUpdatePaymentFlowDetails, acerRecordIdKey, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId, 0, 0));
		_l(747);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId, 0, 0));
		_l(748);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_erRecordStatus, 0, 0));
		_l(749);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_mt210ReceivedAfterCutoff, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_mt210ReceivedAfterCutoff, 0, 0));
		_l(750);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_senderLimitForCoverPymt, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchDetails_withinLimit, 0, 0));
		_l(751);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(
			_iUpdatePaymentFlowDetails, 
			_oPORPmtFlowDetailsUpdError
		);
		_l(753, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes _iPaymentRecord and _iAdditionalPaymentRecord under _iServiceName, with any write
	 * error returned in _oWriteErr. Callers set only the fields they change, because the input
	 * already holds the full record copied in lbl_process.
	 */
	protected int lbl_updatePaymentRecord()
	{
		_l(759);
		getPP_PaymentWorkflowDASService().updatePaymentRecord(
			_iServiceName, 
			_iPaymentRecord, 
			_iAdditionalPaymentRecord, 
			_oWriteErr
		);
		_l(761, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Completes _iPORStatusCode with FT number, company and weight codes from _oPaymentRecord,
	 * then inserts it. The caller sets statusCode beforehand. The input is not cleared here, so
	 * that value and any other field set earlier are kept.
	 */
	protected int lbl_insertPORStatusCode()
	{
		_l(767);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
		_l(768);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(769);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
		_l(770);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
		_l(772);
		getPP_PaymentFrameworkService().insertPORStatusCode(
			_iPORStatusCode, 
			_oPORStatusCodeError
		);
		_l(774, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Copies company, _FTNumber and the four event fields into _iPORHistoryLog and inserts the
	 * entry. Every one of these six fields is overwritten on each call, so the entry reflects
	 * whatever the caller last set in the shared fields.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(779);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(780);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _FTNumber);
		_l(781);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _eventType);
		_l(782);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
		_l(783);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errorCode);
		_l(784);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
		_l(786);
		getPP_PaymentFrameworkService().insertPORHistoryLog(
			_iPORHistoryLog, 
			_oPORHistoryLogError
		);
		_l(788, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Creates an order entry from two fields only: the processing company and the matched FT
	 * number as transaction reference. The response is cleared first, so after the call it holds
	 * only this call's output.
	 */
	protected int lbl_createOrderEntry()
	{
		_l(793);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(794);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
		_l(795);
		set(_oOrderEntryResponse, "");
		_l(797);
		getPP_OrderEntryRepairService().createOrderEntry(
			_ioPaymentDetails, 
			_oOrderEntryResponse
		);
		_l(799, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Inserts an implied debit party (role IMPDBT, indicator R) for the matched FT number, with
	 * the cover suspense account as account line. It clears its input first, so the result depends
	 * only on _companyId, the match details and _CoverSuspAccount.
	 */
	protected int lbl_insertPORPartyDebit()
	{
		_l(804);
		set(_iPORPartyDebit, "");
		_l(805);
		set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);
		_l(806);
		set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyRole, Integer.valueOf(0), Integer.valueOf(0), "IMPDBT");
		_l(807);
		set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), "R");
		_l(808);
		set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
		_l(809);
		set(_iPORPartyDebit, getPP_DebitPartyDeterminationService()._PORPartyDebit_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), _CoverSuspAccount);
		_l(811);
		set(_oInsPORPartyDebitError, "");
		_l(813);
		getPP_DebitPartyDeterminationService().insertPORPartyDebit(
			_iPORPartyDebit, 
			_oInsPORPartyDebitError
		);
		_l(815, 257);
		_Sys_ReturnTo = -1; return -1;
	}

    /**
     * Prepares the inputs of cancelPayment. The transaction context gets company, FT number and
     * the current business date for _companyId. The cancel details are copied field by field from
     * _oPaymentRecord. The context, the cancel details and the cancel response are cleared before
     * filling.
     */
    protected int lbl_inputForCancelPayment() {
        _l(821);
        // Create and set values for the input.
        set(_iTransactionContext, "");
        _l(822);
        set(_ioPaymentCancelDetails, "");
        _l(823);
        set(_oCancelResponse, "");
        _l(824);
        set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_companyID, 0, 0, _companyId);
        _l(825);
        set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_ftNumber, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber, 0, 0));
        _l(827);
        set(_iCompanyKey, "");
        _l(829);
        set(_iCompanyKey, _companyId);
        _l(830);
        set(_oBusinessDate, "");
        _l(831);
        set(_oGetCurDateError, "");
        _l(832);
        // The business date is fetched for the company, and its currBusinessDate field goes into
        // the context below.
        getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
        _l(834);
        set(_iTransactionContext, getPP_PaymentFinalisationService()._TransactionContext_businessDate, 0, 0, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
        _l(836);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_specificWeightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
        _l(837);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_weightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
        _l(838);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_transactionCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(839);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_originatingSource, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
        _l(840);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_incomingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
        _l(841);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
        _l(842);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_batchReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
        _l(843);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingNatureCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
        _l(844);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_clearingTransactionType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
        _l(845);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency, 0, 0));
        _l(846);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_orderingPartyResidencyFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
        _l(847);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
        _l(848);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_beneficiaryPartyResidencyFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
        _l(849);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_repairFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
        _l(850);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reverseMappingIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reverseMappingIndicator, 0, 0));
        _l(851);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelFlag, 0, 0));
        _l(852);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_cancelDescription, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_cancelDescription, 0, 0));
        _l(853);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectFlag, 0, 0));
        _l(854);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_rejectDescription, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
        _l(855);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_entryUserID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID, 0, 0));
        _l(856);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_authPrincipleIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_authPrincipleIndicator, 0, 0));
        _l(857);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0));
        _l(858);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2, 0, 0));
        // actionFlag, acceptWarning and invokedBy are sent blank rather than copied from the
        // payment record.
        _l(859);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_actionFlag, 0, 0, "");
        _l(860);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_acceptWarning, 0, 0, "");
        _l(861);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_invokedBy, 0, 0, "");
        _l(862);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_paymentDirection, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
        _l(863);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_singleMultipleIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
        _l(864);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_outputChannel, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
        _l(865);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_fileReferenceIncoming, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
        _l(866);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationAmount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
        _l(867);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
        _l(868);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
        _l(869);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
        _l(870);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationDebitAccCurrCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
        _l(871);
        set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationReqDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
        _l(873, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Sets status 997 in the cancel details and calls cancelPayment with the error record built by
	 * the status-130 or status-120 branch. It then copies reservationKey, statusCode and
	 * approverUserID1 from the cancel details back into _iPaymentRecord and writes the record. The
	 * status copied is whatever the details hold after the call; if the call leaves that field
	 * alone, it is 997.
	 */
	protected int lbl_cancelPayment() {

		_l(878);
		set(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0, "997");
		_l(880);
		getPP_PaymentFinalisationService().cancelPayment(_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse);
		_l(882);
		set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0, get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_reservationKey, 0, 0));
		_l(883);
		set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_statusCode, 0, 0));
		_l(884);
		set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1, 0, 0, get(_ioPaymentCancelDetails, getPP_PaymentFinalisationService()._InOutTransactionDetails_approverUserID1, 0, 0));
		_l(886, 180);
		{
			_Sys_PostGlobus = lbl_updatePaymentRecord();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(888, 257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Finds the cover payment through the expected record whose ID is the matched ACER ID, and
	 * releases it only if it is at status 120. The release writes status 20 on the cover payment
	 * and records status 20 with activation list Y. It then marks the cover's flow details as
	 * matched to this ACER record, moves its order entry to 20 and logs a history entry. Any other
	 * status ends the routine with no change.
	 */
	protected int lbl_releaseCoverPayment() {

		_l(894);
		set(_errRec, "");
		_l(895);
		set(_erMatchedRec, "");
		_l(896);
		set(_erMatchedRec, getER_Contract().ExpectedRecs_Read(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerMatchedId,  0, 0), _errRec));
		_l(897);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference,  0, 0));
		_l(898);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecordCov, _oAdditionalPaymentRecordCov, _oReadErrCov);
		_l(900);
		if (boolVal(op_equal(get(_oPaymentRecordCov, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,  0, 0), "120")))
		{
			_l(903);
			set(_iPaymentRecord, _oPaymentRecordCov);
			_l(904);
			set(_iAdditionalPaymentRecord, _oAdditionalPaymentRecordCov);
			_l(905);
			set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "20");
			_l(907);
			getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr);
			_l(910);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference,  0, 0));
			_l(911);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, fGet(get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0), 1, 3));
			_l(912);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
			_l(913);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,  0, 0));
			_l(914);
			set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,  0, 0));
			_l(915);
			set(_iPORStatusCode, Integer.valueOf(getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList), 0, 0, "Y");
			_l(916);
			getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
			_l(919);
			set(_iPORPmtFlowDetailsReqCov, "");
			_l(920);
			set(_oPORPmtFlowDetailsListCov, "");
			_l(921);
			set(_oPORPmtFlowDetailsGetErrorCov, "");
			_l(923);
			set(_iPORPmtFlowDetailsReqCov, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, fGet(get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0), 1, 3));
			_l(924);
			set(_iPORPmtFlowDetailsReqCov, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference,  0, 0));
			_l(926);
			getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReqCov, _oPORPmtFlowDetailsListCov, _oPORPmtFlowDetailsGetErrorCov);
			_l(928);
			set(_iUpdatePaymentFlowDetails, "");
			_l(929);
			set(_oPORPmtFlowDetailsUpdError, "");
			_l(930);
			set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsListCov);
			// The cover's matched ID becomes this match's ACER record ID, the same cross-link that
			// lbl_ProcessMatchFound makes.
			_l(931);
			set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId, 0, 0, get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId,  0, 0));
			_l(932);
			set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus, 0, 0, "M");
			_l(933);
			getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
			_l(937);
			set(_orderEntryId, "");
			_l(938);
			set(_orderEntryRec, "");
			_l(939);
			set(_orderEntryErr, "");
			_l(940);
			set(_orderEntryId, get(_oPORPmtFlowDetailsListCov, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,  0, 0));
			_l(942);
			set(_StatusCode, "20");
			_l(943);
			getPP_OrderEntryGUI().UpdateOEStatus(_orderEntryId, _StatusCode);
			_l(945);
			set(_iPORHistoryLog, "");
			// _companyId and _FTNumber are overwritten with the cover's values so that the history
			// entry is filed under the cover payment. This routine is the last step of its caller,
			// so no later write in this call uses them.
			_l(946);
			set(_companyId, fGet(get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference, 0, 0), 1, 3));
			_l(947);
			set(_FTNumber, get(_erMatchedRec, getER_Contract()._ExpectedRecs_ExpTranReference,  0, 0));
			_l(948);
			set(_eventDescription, "Original Payment Received and Cover Payment Released");
			_l(949);
			set(_eventType, "INF");
			_l(950);
			set(_errorCode, "");
			_l(951);
			set(_additionalInfo, op_cat(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_acerRecordId,  0, 0), "-").concat(get(_iMatchDetails, getPP_CoverDeterminationService()._MatchedDetails_ftNumber,  0, 0)));
			_l(952, 180);
			{
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(954);
		_l(956, 257);
		return (_Sys_ReturnTo = -1);
	}

	/**
	 * Entry point for callers passing an argument array, which must hold exactly two arguments. On
	 * NeedRestartException the run is restarted through invokeRestart, the restart flag is
	 * cleared, the locals are re-created by create, and the call is retried. The loop ends only on
	 * a normal return or on some other exception.
	 */
	@Override
	public jVar invoke(Object... invParams) {
		if (invParams.length != 2)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");

		for (;;) {
			try {
				return invoke(invParams[0] , invParams[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("CoverDeterminationService_processMatchedResponseFromER_45_cl", false, new jVar[]{ _iMatchDetails , _oOutResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * for the session. A new instance is cached only when stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession jSession){
		jRunTime jSource = null;
		jSource = jSession.getRuntimeCache("CoverDeterminationService_processMatchedResponseFromER_45_cl");
		if (jSource == null) {
			jSource = new CoverDeterminationService_processMatchedResponseFromER_45_cl();
			jSource.init(jSession);
		}
		return jSource;
	}

	/**
	 * Caches this instance in the session. On success, _NeedInitialise_ becomes false, so later
	 * init calls reset the locals instead of allocating new ones.
	 */
	public void stack(CoverDeterminationService_processMatchedResponseFromER_45_cl p){
		if (session.setRuntimeCache("CoverDeterminationService_processMatchedResponseFromER_45_cl", p))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the two parameters, saves the session precision, calls main, and routes
	 * any JBCCatchableException through lbl_CATCH__ERROR. The exception is rethrown only when the
	 * handler returns Integer.MIN_VALUE or throws; if the handler throws, its exception replaces
	 * the original. Cleanup runs on both paths before any rethrow: locals are released, invokeStop
	 * runs, the precision is restored and the instance is cached.
	 */
	public jVar invoke(Object iMatchDetailsParam , Object oOutResponseParam) {
		_iMatchDetails = toVarNoCache(iMatchDetailsParam);
		_oOutResponse = toVarNoCache(oOutResponseParam);
		int _PREC_ = session.getPrecision();
		JBCCatchableException saveException = null;
		int routineNo = 0;

		invokeStart("CoverDeterminationService_processMatchedResponseFromER_45_cl", false, new jVar[]{ _iMatchDetails, _oOutResponse });

		try {
			routineNo = main();
		} catch (JBCCatchableException e) {
			// The error is rethrown only when the catch handler does not take it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = e;
				}
			} catch (JBCCatchableException handlerError) {
				saveException = handlerError;
			}
		}

		// A positive routine number from main is continued through CB, which dispatches without
		// the call-stack check. Zero or a negative value goes to check.
		if (routineNo > 0) {
			CB(routineNo);
		} else {
			check(routineNo);
		}

		release();

		invokeStop("CoverDeterminationService_processMatchedResponseFromER_45_cl", false, new jVar[]{ _iMatchDetails, _oOutResponse });
		session.setPrecision(_PREC_);
		stack(this);

		if (saveException != null)
			throw saveException;
		return _Sys_RetRoutine;

	}

	/**
	 * The dotted routine name; invoke also puts it into the argument-count error message.
	 */
	public String getBASICName(){
		return "CoverDeterminationService.processMatchedResponseFromER";
	}

	public static String getBASICNameStatic(){
		return "CoverDeterminationService.processMatchedResponseFromER";
	}

	/**
	 * The instance and static variants return the same constant and must be kept equal.
	 */
	public int getNbLines(){
		return 538;
	}

	public static int getNbLinesStatic(){
		return 538;
	}
	/**
	 * Lazily builds the list of all 82 local names, each with the (jVar) suffix that getVarValue
	 * and setVarValue parse. The two parameter names, iMatchDetails and oOutResponse, are
	 * included.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[82];
			_varList_[0] = "CompSubDivCode(jVar)";
			_varList_[1] = "CoverSuspAccCateg(jVar)";
			_varList_[2] = "CoverSuspAccount(jVar)";
			_varList_[3] = "ErrTransactionConcat(jVar)";
			_varList_[4] = "FPorTransactionConcat(jVar)";
			_varList_[5] = "FTNumber(jVar)";
			_varList_[6] = "FnPorTransactionConcat(jVar)";
			_varList_[7] = "FtNumberFromConcat(jVar)";
			_varList_[8] = "OutResponse(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PorTransactionConcatRecord(jVar)";
			_varList_[11] = "RecordId(jVar)";
			_varList_[12] = "StatusCode(jVar)";
			_varList_[13] = "TransactionCcyCode(jVar)";
			_varList_[14] = "accErrorCode(jVar)";
			_varList_[15] = "accountRec(jVar)";
			_varList_[16] = "additionalInfo(jVar)";
			_varList_[17] = "batchInfo(jVar)";
			_varList_[18] = "companyId(jVar)";
			_varList_[19] = "erMatchedRec(jVar)";
			_varList_[20] = "errRec(jVar)";
			_varList_[21] = "errorCode(jVar)";
			_varList_[22] = "evenDescription(jVar)";
			_varList_[23] = "evenType(jVar)";
			_varList_[24] = "eventDescription(jVar)";
			_varList_[25] = "eventType(jVar)";
			_varList_[26] = "ftNumber(jVar)";
			_varList_[27] = "iAdditionalPaymentRecord(jVar)";
			_varList_[28] = "iCalculateDates(jVar)";
			_varList_[29] = "iCompanyKey(jVar)";
			_varList_[30] = "iCompanyPropKey(jVar)";
			_varList_[31] = "iDebitPartyRole(jVar)";
			_varList_[32] = "iDebitPartyRoleDets(jVar)";
			_varList_[33] = "iMatchDetails(jVar)";
			_varList_[34] = "iPORHistoryLog(jVar)";
			_varList_[35] = "iPORPartyDebit(jVar)";
			_varList_[36] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[37] = "iPORPmtFlowDetailsReqCov(jVar)";
			_varList_[38] = "iPORPmtFlowDetailsReqOrigPmt(jVar)";
			_varList_[39] = "iPORStatusCode(jVar)";
			_varList_[40] = "iPaymentErrors(jVar)";
			_varList_[41] = "iPaymentID(jVar)";
			_varList_[42] = "iPaymentRecord(jVar)";
			_varList_[43] = "iServiceName(jVar)";
			_varList_[44] = "iTransactionContext(jVar)";
			_varList_[45] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[46] = "ioPaymentCancelDetails(jVar)";
			_varList_[47] = "ioPaymentDetails(jVar)";
			_varList_[48] = "oAdditionalPaymentRecord(jVar)";
			_varList_[49] = "oAdditionalPaymentRecordCov(jVar)";
			_varList_[50] = "oAdditionalPaymentRecordOrig(jVar)";
			_varList_[51] = "oBusinessDate(jVar)";
			_varList_[52] = "oCalculatedDates(jVar)";
			_varList_[53] = "oCancelResponse(jVar)";
			_varList_[54] = "oCompanyProperties(jVar)";
			_varList_[55] = "oDateResponse(jVar)";
			_varList_[56] = "oDeleteRoleErr(jVar)";
			_varList_[57] = "oGetCompPropsError(jVar)";
			_varList_[58] = "oGetCurDateError(jVar)";
			_varList_[59] = "oInsPORPartyDebitError(jVar)";
			_varList_[60] = "oMatchError(jVar)";
			_varList_[61] = "oOrderEntryResponse(jVar)";
			_varList_[62] = "oOutResponse(jVar)";
			_varList_[63] = "oPORHistoryLogError(jVar)";
			_varList_[64] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[65] = "oPORPmtFlowDetailsGetErrorCov(jVar)";
			_varList_[66] = "oPORPmtFlowDetailsGetErrorOrigPmt(jVar)";
			_varList_[67] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[68] = "oPORPmtFlowDetailsListCov(jVar)";
			_varList_[69] = "oPORPmtFlowDetailsListOrigPmt(jVar)";
			_varList_[70] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[71] = "oPORStatusCodeError(jVar)";
			_varList_[72] = "oPaymentRecord(jVar)";
			_varList_[73] = "oPaymentRecordCov(jVar)";
			_varList_[74] = "oPaymentRecordOrig(jVar)";
			_varList_[75] = "oPymtRecReadErr(jVar)";
			_varList_[76] = "oReadErrCov(jVar)";
			_varList_[77] = "oReadErrOrig(jVar)";
			_varList_[78] = "oWriteErr(jVar)";
			_varList_[79] = "orderEntryErr(jVar)";
			_varList_[80] = "orderEntryId(jVar)";
			_varList_[81] = "orderEntryRec(jVar)";
		}
		return _varList_;
	}

///////////////////////////////
//
//	Method to get the current value from the local variable / common variable.
//
//	VarName		(IN)  = variable to get the value (may be local / common)
//	return		(OUT) = current value of this variable,
//						or "N/A". (non accessible)
public String getVarValue(String VarName) {
		// Splits an optional type suffix off the name, so companyId(jVar) becomes companyId. The
		// name is converted with jSystem.convertNameVar and the field is read by reflection from
		// this class or its direct superclass. The value is rendered according to the field's
		// type, with jVar fields going through toExternalString. Any failure returns N/A.
		String type = "jVar";

		// Decode variable name and information about type
		int pos = VarName.lastIndexOf("(");
		// pos > 0 needs at least one character before the parenthesis; a name without a
		// parenthesis is used whole.
		if (pos > 0) {
			type = VarName.substring(pos+1,VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}
		String variable = jSystem.convertNameVar(VarName);
		try {
			Class ObjectField = this.getClass();
			Field zfield = null;
			String varClass = "unknow";
			try {
				zfield = ObjectField.getDeclaredField(variable);
				varClass = zfield.getType().getName();
			} catch (NoSuchFieldException e2) {
				// Only one superclass level is searched. A field that is declared neither here nor
				// in the direct superclass raises an exception, and the method gives N/A.
				zfield = this.getClass().getSuperclass().getDeclaredField(variable);
				varClass = zfield.getType().getName();
			}
			if (varClass.equals("long")) {
				return String.valueOf(((java.lang.Long)zfield.get(this)).longValue());
			}
			if (varClass.equals("String")) {
				return (String)zfield.get(this);
			}
			if (! varClass.equals("unknow")) {
				jVar value = (jVar)zfield.get(this);
				return value.toExternalString();
			}
			try {
				jVar value = (jVar)zfield.get(this);
				return value.toExternalString();
			} catch (Exception e) {}
			try {
				return (String)zfield.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(((java.lang.Long)zfield.get(this)).longValue());
			} catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
}

///////////////////////////////
//
//	Method to set a new value in a variable.
//
//	VarName		(IN)  = variable to set a new value (may be local / common)
//	return		(OUT) = value set, or "! Failure !". (non accessible)
public String setVarValue(String VarName,String Value) {
		// Decodes the name the same way as getVarValue, but here the suffix decides the
		// conversion. long parses the value with Long.parseLong, String stores it unchanged, and
		// anything else, including no suffix, calls set on the existing jVar. Returns the value on
		// success and ! Failure ! on any exception, for example a non-numeric value given for
		// long.
		String type = "jVar";
		int pos = VarName.lastIndexOf("(");
		if (pos > 0) {
			type = VarName.substring(pos+1,VarName.length()-1);
			VarName = VarName.substring(0,pos);
		}
		String variable = jSystem.convertNameVar(VarName);
		try {
			Class ObjectField = this.getClass();
			Field zfield = null;
			try {
				zfield = ObjectField.getDeclaredField(variable);
			} catch (NoSuchFieldException e2) {
				zfield = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				zfield.setLong(this,Long.parseLong(Value));
				return Value;
			}
			if (type.equals("String")) {
				zfield.set(this,Value);
				return Value;
			}
			jVar e = (jVar)zfield.get(this);
			e.set(Value);
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
}
	  @Override
	  public void init(jSession language) {
		//============================================================================
		// This routine is called at the creation of this entity in memory.
		//============================================================================
		super.init(language);
		// An instance initialised for the first time allocates all its locals; one already cached
		// by stack only resets them.
		if (_NeedInitialise_) create();  
		else reset();
	}
	// 
	// Init all access to other components.
	// 
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {

		// The lookup has three levels: this field, then the session component cache under the
		// dotted component name, then a new component built for this session and stored through
		// putComponentInCache, whose return value is kept. Every getter below follows the same
		// pattern, so all routines in one session share one instance of each component.
		if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService; // Cached

		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");


		if (PP_PaymentFinalisationService == null) {

			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
			
		}
		
		return PP_PaymentFinalisationService;
		
	}
	private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {

		// Used only by lbl_createOrderEntry, for its PaymentDetails keys and for the
		// createOrderEntry call.
		if (PP_OrderEntryRepairService != null) return PP_OrderEntryRepairService; // Cached

		PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().getComponentCache("PP.OrderEntryRepairService");


		if (PP_OrderEntryRepairService == null) {

			PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().putComponentInCache("PP.OrderEntryRepairService",new component_PP_OrderEntryRepairService_28_cl(getSession()));
			
		}
		
		return PP_OrderEntryRepairService;
		
	}
	private component_EB_Service_15_cl getEB_Service() {

		// Used once per call, for getBatchInfo in lbl_localInitialise.
		if (EB_Service != null) return EB_Service; // Cached

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");


		if (EB_Service == null) {

			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			
		}
		
		return EB_Service;
		
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) return EB_ErrorProcessing; // Cached

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");


		if (EB_ErrorProcessing == null) {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			
		}
		
		return EB_ErrorProcessing;
		
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		// Used only for the FRead of the concat file in lbl_ProcessReceivedCover.
		if (EB_DataAccess != null) return EB_DataAccess; // Cached

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");


		if (EB_DataAccess == null) {

			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			
		}
		
		return EB_DataAccess;
		
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {

		// The component used most here. It supplies the keys and calls for flow details, status
		// codes, the history log, company properties and the business date.
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; // Cached

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");


		if (PP_PaymentFrameworkService == null) {

			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
			
		}
		
		return PP_PaymentFrameworkService;
		
	}
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {

		// Used only by lbl_calcCVDandDVDForMT210Match, for its keys and the date calculation.
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService; // Cached

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");


		if (PP_DateDeterminationService == null) {

			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
			
		}
		
		return PP_DateDeterminationService;
		
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {

		// UpdateOEStatus is the only call made on it, from lbl_releaseOrigPayment,
		// lbl_ProcessMatchFound and lbl_releaseCoverPayment.
		if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI; // Cached

		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");


		if (PP_OrderEntryGUI == null) {

			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
			
		}
		
		return PP_OrderEntryGUI;
		
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {

		// Supplies the PaymentRecord and PaymentID keys and the read and update calls for payment
		// records.
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService; // Cached

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");


		if (PP_PaymentWorkflowDASService == null) {

			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
			
		}
		
		return PP_PaymentWorkflowDASService;
		
	}
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {

		// Supplies the DebitPartyRole, RoleIndicatorDetails and PORPartyDebit keys, and the insert
		// and delete calls for debit party roles.
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService; // Cached

		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");


		if (PP_DebitPartyDeterminationService == null) {

			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
			
		}
		
		return PP_DebitPartyDeterminationService;
		
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		// Only its Company keys are read, in lbl_DetermineSuspAcct.
		if (ST_CompanyCreation != null) return ST_CompanyCreation; // Cached

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");


		if (ST_CompanyCreation == null) {

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			
		}
		
		return ST_CompanyCreation;
		
	}
	private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService() {

		// Supplies the MatchedDetails and MatchDetails keys used to read and write _iMatchDetails,
		// and the PaymentResponse and ResponseMessage keys used for _oMatchError.
		if (PP_CoverDeterminationService != null) return PP_CoverDeterminationService; // Cached

		PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache("PP.CoverDeterminationService");


		if (PP_CoverDeterminationService == null) {

			PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().putComponentInCache("PP.CoverDeterminationService",new component_PP_CoverDeterminationService_31_cl(getSession()));
			
		}
		
		return PP_CoverDeterminationService;
		
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		// getRCompany and getCMultiBook are read from it in lbl_DetermineSuspAcct.
		if (EB_SystemTables != null) return EB_SystemTables; // Cached

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");


		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			
		}
		
		return EB_SystemTables;
		
	}
	private component_ER_Api_11_cl getER_Api() {

		if (ER_Api != null) return ER_Api; // Cached

		ER_Api = (component_ER_Api_11_cl)getSession().getComponentCache("ER.Api");


		if (ER_Api == null) {

			ER_Api = (component_ER_Api_11_cl)getSession().putComponentInCache("ER.Api",new component_ER_Api_11_cl(getSession()));
			
		}
		
		return ER_Api;
		
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		// Account_Read and IntAccOpen are called on it in lbl_DetermineSuspAcct.
		if (AC_AccountOpening != null) return AC_AccountOpening; // Cached

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");


		if (AC_AccountOpening == null) {

			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			
		}
		
		return AC_AccountOpening;
		
	}
	private component_ER_Contract_16_cl getER_Contract() {

		// ExpectedRecs_Read and the ExpTranReference key are used from it in
		// lbl_releaseCoverPayment.
		if (ER_Contract != null) return ER_Contract; // Cached

		ER_Contract = (component_ER_Contract_16_cl)getSession().getComponentCache("ER.Contract");


		if (ER_Contract == null) {

			ER_Contract = (component_ER_Contract_16_cl)getSession().putComponentInCache("ER.Contract",new component_ER_Contract_16_cl(getSession()));
			
		}
		
		return ER_Contract;
		
	}
	private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null) return EB_Interface; // Cached

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");


		if (EB_Interface == null) {

			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
			
		}
		
		return EB_Interface;
		
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {

		if (EB_Foundation != null) return EB_Foundation; // Cached

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");


		if (EB_Foundation == null) {

			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
			
		}
		
		return EB_Foundation;
		
	}
	/**
	 * Lazily built list of the session cache keys the getters use, in the same order as the
	 * component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "PP.PaymentFinalisationService";
			_componentList_[1] = "PP.OrderEntryRepairService";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "PP.PaymentFrameworkService";
			_componentList_[6] = "PP.DateDeterminationService";
			_componentList_[7] = "PP.OrderEntryGUI";
			_componentList_[8] = "PP.PaymentWorkflowDASService";
			_componentList_[9] = "PP.DebitPartyDeterminationService";
			_componentList_[10] = "ST.CompanyCreation";
			_componentList_[11] = "PP.CoverDeterminationService";
			_componentList_[12] = "EB.SystemTables";
			_componentList_[13] = "ER.Api";
			_componentList_[14] = "AC.AccountOpening";
			_componentList_[15] = "ER.Contract";
			_componentList_[16] = "EB.Interface";
			_componentList_[17] = "EB.Foundation";
		}
		return _componentList_;
	}               

// The parameters _iMatchDetails and _oOutResponse are not allocated here
public void create() {
// Each local gets a fresh jVar from jVarFactory. The restart path in invoke calls create again,
// which replaces every local.
_iCompanyKey = (jVar)jVarFactory.get();
_iPORPartyDebit = (jVar)jVarFactory.get();
_iPORPmtFlowDetailsReqOrigPmt = (jVar)jVarFactory.get();
_iPORHistoryLog = (jVar)jVarFactory.get();
_FnPorTransactionConcat = (jVar)jVarFactory.get();
_oPaymentRecordCov = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsGetErrorCov = (jVar)jVarFactory.get();
_iDebitPartyRoleDets = (jVar)jVarFactory.get();
_accErrorCode = (jVar)jVarFactory.get();
_erMatchedRec = (jVar)jVarFactory.get();
_PorTransactionConcatRecord = (jVar)jVarFactory.get();
_oPORStatusCodeError = (jVar)jVarFactory.get();
_ioPaymentDetails = (jVar)jVarFactory.get();
_accountRec = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsGetError = (jVar)jVarFactory.get();
_oWriteErr = (jVar)jVarFactory.get();
_iServiceName = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsUpdError = (jVar)jVarFactory.get();
_POS = (jVar)jVarFactory.get();
_RecordId = (jVar)jVarFactory.get();
_evenDescription = (jVar)jVarFactory.get();
_eventType = (jVar)jVarFactory.get();
_eventDescription = (jVar)jVarFactory.get();
_oOrderEntryResponse = (jVar)jVarFactory.get();
_oReadErrOrig = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsList = (jVar)jVarFactory.get();
_CompSubDivCode = (jVar)jVarFactory.get();
_oGetCurDateError = (jVar)jVarFactory.get();
_oPORHistoryLogError = (jVar)jVarFactory.get();
_additionalInfo = (jVar)jVarFactory.get();
_orderEntryRec = (jVar)jVarFactory.get();
_CoverSuspAccCateg = (jVar)jVarFactory.get();
_oDateResponse = (jVar)jVarFactory.get();
_TransactionCcyCode = (jVar)jVarFactory.get();
_CoverSuspAccount = (jVar)jVarFactory.get();
_iCompanyPropKey = (jVar)jVarFactory.get();
_iPORPmtFlowDetailsReq = (jVar)jVarFactory.get();
_errorCode = (jVar)jVarFactory.get();
_iTransactionContext = (jVar)jVarFactory.get();
_oReadErrCov = (jVar)jVarFactory.get();
_oPymtRecReadErr = (jVar)jVarFactory.get();
_iAdditionalPaymentRecord = (jVar)jVarFactory.get();
_iUpdatePaymentFlowDetails = (jVar)jVarFactory.get();
_FtNumberFromConcat = (jVar)jVarFactory.get();
_oMatchError = (jVar)jVarFactory.get();
_oCalculatedDates = (jVar)jVarFactory.get();
_oAdditionalPaymentRecordCov = (jVar)jVarFactory.get();
_oCompanyProperties = (jVar)jVarFactory.get();
_FTNumber = (jVar)jVarFactory.get();
_oPaymentRecordOrig = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsGetErrorOrigPmt = (jVar)jVarFactory.get();
_orderEntryErr = (jVar)jVarFactory.get();
_companyId = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsListOrigPmt = (jVar)jVarFactory.get();
_batchInfo = (jVar)jVarFactory.get();
_iPaymentID = (jVar)jVarFactory.get();
_iPORStatusCode = (jVar)jVarFactory.get();
_oCancelResponse = (jVar)jVarFactory.get();
_oAdditionalPaymentRecord = (jVar)jVarFactory.get();
_oInsPORPartyDebitError = (jVar)jVarFactory.get();
_iPaymentErrors = (jVar)jVarFactory.get();
_iCalculateDates = (jVar)jVarFactory.get();
_OutResponse = (jVar)jVarFactory.get();
_evenType = (jVar)jVarFactory.get();
_errRec = (jVar)jVarFactory.get();
_orderEntryId = (jVar)jVarFactory.get();
_ftNumber = (jVar)jVarFactory.get();
_oAdditionalPaymentRecordOrig = (jVar)jVarFactory.get();
_StatusCode = (jVar)jVarFactory.get();
_oBusinessDate = (jVar)jVarFactory.get();
_ErrTransactionConcat = (jVar)jVarFactory.get();
_oPORPmtFlowDetailsListCov = (jVar)jVarFactory.get();
_oGetCompPropsError = (jVar)jVarFactory.get();
_iDebitPartyRole = (jVar)jVarFactory.get();
_iPaymentRecord = (jVar)jVarFactory.get();
_oPaymentRecord = (jVar)jVarFactory.get();
_oDeleteRoleErr = (jVar)jVarFactory.get();
_ioPaymentCancelDetails = (jVar)jVarFactory.get();
_iPORPmtFlowDetailsReqCov = (jVar)jVarFactory.get();
_FPorTransactionConcat = (jVar)jVarFactory.get();

}

/**
 * Resets every local that create allocates while keeping the objects; init uses this for an
 * instance already cached in the session. The two parameters are not touched.
 */
public void reset() {
_iCompanyKey.reset();
_iPORPartyDebit.reset();
_iPORPmtFlowDetailsReqOrigPmt.reset();
_iPORHistoryLog.reset();
_FnPorTransactionConcat.reset();
_oPaymentRecordCov.reset();
_oPORPmtFlowDetailsGetErrorCov.reset();
_iDebitPartyRoleDets.reset();
_accErrorCode.reset();
_erMatchedRec.reset();
_PorTransactionConcatRecord.reset();
_oPORStatusCodeError.reset();
_ioPaymentDetails.reset();
_accountRec.reset();
_oPORPmtFlowDetailsGetError.reset();
_oWriteErr.reset();
_iServiceName.reset();
_oPORPmtFlowDetailsUpdError.reset();
_POS.reset();
_RecordId.reset();
_evenDescription.reset();
_eventType.reset();
_eventDescription.reset();
_oOrderEntryResponse.reset();
_oReadErrOrig.reset();
_oPORPmtFlowDetailsList.reset();
_CompSubDivCode.reset();
_oGetCurDateError.reset();
_oPORHistoryLogError.reset();
_additionalInfo.reset();
_orderEntryRec.reset();
_CoverSuspAccCateg.reset();
_oDateResponse.reset();
_TransactionCcyCode.reset();
_CoverSuspAccount.reset();
_iCompanyPropKey.reset();
_iPORPmtFlowDetailsReq.reset();
_errorCode.reset();
_iTransactionContext.reset();
_oReadErrCov.reset();
_oPymtRecReadErr.reset();
_iAdditionalPaymentRecord.reset();
_iUpdatePaymentFlowDetails.reset();
_FtNumberFromConcat.reset();
_oMatchError.reset();
_oCalculatedDates.reset();
_oAdditionalPaymentRecordCov.reset();
_oCompanyProperties.reset();
_FTNumber.reset();
_oPaymentRecordOrig.reset();
_oPORPmtFlowDetailsGetErrorOrigPmt.reset();
_orderEntryErr.reset();
_companyId.reset();
_oPORPmtFlowDetailsListOrigPmt.reset();
_batchInfo.reset();
_iPaymentID.reset();
_iPORStatusCode.reset();
_oCancelResponse.reset();
_oAdditionalPaymentRecord.reset();
_oInsPORPartyDebitError.reset();
_iPaymentErrors.reset();
_iCalculateDates.reset();
_OutResponse.reset();
_evenType.reset();
_errRec.reset();
_orderEntryId.reset();
_ftNumber.reset();
_oAdditionalPaymentRecordOrig.reset();
_StatusCode.reset();
_oBusinessDate.reset();
_ErrTransactionConcat.reset();
_oPORPmtFlowDetailsListCov.reset();
_oGetCompPropsError.reset();
_iDebitPartyRole.reset();
_iPaymentRecord.reset();
_oPaymentRecord.reset();
_oDeleteRoleErr.reset();
_ioPaymentCancelDetails.reset();
_iPORPmtFlowDetailsReqCov.reset();
_FPorTransactionConcat.reset();

}

/**
 * Unlike reset and release, this also clears the two parameters, _iMatchDetails and _oOutResponse.
 */
public void CLEAR() {
_file0001.CLEAR();
_iCompanyKey.CLEAR();
_iPORPartyDebit.CLEAR();
_iPORPmtFlowDetailsReqOrigPmt.CLEAR();
_iPORHistoryLog.CLEAR();
_FnPorTransactionConcat.CLEAR();
_oPaymentRecordCov.CLEAR();
_oPORPmtFlowDetailsGetErrorCov.CLEAR();
_iDebitPartyRoleDets.CLEAR();
_accErrorCode.CLEAR();
_erMatchedRec.CLEAR();
_PorTransactionConcatRecord.CLEAR();
_oPORStatusCodeError.CLEAR();
_ioPaymentDetails.CLEAR();
_accountRec.CLEAR();
_oPORPmtFlowDetailsGetError.CLEAR();
_oWriteErr.CLEAR();
_iServiceName.CLEAR();
_oPORPmtFlowDetailsUpdError.CLEAR();
_POS.CLEAR();
_iMatchDetails.CLEAR();
_RecordId.CLEAR();
_oOutResponse.CLEAR();
_evenDescription.CLEAR();
_eventType.CLEAR();
_eventDescription.CLEAR();
_oOrderEntryResponse.CLEAR();
_oReadErrOrig.CLEAR();
_oPORPmtFlowDetailsList.CLEAR();
_CompSubDivCode.CLEAR();
_oGetCurDateError.CLEAR();
_oPORHistoryLogError.CLEAR();
_additionalInfo.CLEAR();
_orderEntryRec.CLEAR();
_CoverSuspAccCateg.CLEAR();
_oDateResponse.CLEAR();
_TransactionCcyCode.CLEAR();
_CoverSuspAccount.CLEAR();
_iCompanyPropKey.CLEAR();
_iPORPmtFlowDetailsReq.CLEAR();
_errorCode.CLEAR();
_iTransactionContext.CLEAR();
_oReadErrCov.CLEAR();
_oPymtRecReadErr.CLEAR();
_iAdditionalPaymentRecord.CLEAR();
_iUpdatePaymentFlowDetails.CLEAR();
_FtNumberFromConcat.CLEAR();
_oMatchError.CLEAR();
_oCalculatedDates.CLEAR();
_oAdditionalPaymentRecordCov.CLEAR();
_oCompanyProperties.CLEAR();
_FTNumber.CLEAR();
_oPaymentRecordOrig.CLEAR();
_oPORPmtFlowDetailsGetErrorOrigPmt.CLEAR();
_orderEntryErr.CLEAR();
_companyId.CLEAR();
_oPORPmtFlowDetailsListOrigPmt.CLEAR();
_batchInfo.CLEAR();
_iPaymentID.CLEAR();
_iPORStatusCode.CLEAR();
_oCancelResponse.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_oInsPORPartyDebitError.CLEAR();
_iPaymentErrors.CLEAR();
_iCalculateDates.CLEAR();
_OutResponse.CLEAR();
_evenType.CLEAR();
_errRec.CLEAR();
_orderEntryId.CLEAR();
_ftNumber.CLEAR();
_oAdditionalPaymentRecordOrig.CLEAR();
_StatusCode.CLEAR();
_oBusinessDate.CLEAR();
_ErrTransactionConcat.CLEAR();
_oPORPmtFlowDetailsListCov.CLEAR();
_oGetCompPropsError.CLEAR();
_iDebitPartyRole.CLEAR();
_iPaymentRecord.CLEAR();
_oPaymentRecord.CLEAR();
_oDeleteRoleErr.CLEAR();
_ioPaymentCancelDetails.CLEAR();
_iPORPmtFlowDetailsReqCov.CLEAR();
_FPorTransactionConcat.CLEAR();

}

/**
 * invoke calls this after main on every path, before invokeStop. It covers the same locals as
 * create.
 */
public void release() {
_iCompanyKey.release();
_iPORPartyDebit.release();
_iPORPmtFlowDetailsReqOrigPmt.release();
_iPORHistoryLog.release();
_FnPorTransactionConcat.release();
_oPaymentRecordCov.release();
_oPORPmtFlowDetailsGetErrorCov.release();
_iDebitPartyRoleDets.release();
_accErrorCode.release();
_erMatchedRec.release();
_PorTransactionConcatRecord.release();
_oPORStatusCodeError.release();
_ioPaymentDetails.release();
_accountRec.release();
_oPORPmtFlowDetailsGetError.release();
_oWriteErr.release();
_iServiceName.release();
_oPORPmtFlowDetailsUpdError.release();
_POS.release();
_RecordId.release();
_evenDescription.release();
_eventType.release();
_eventDescription.release();
_oOrderEntryResponse.release();
_oReadErrOrig.release();
_oPORPmtFlowDetailsList.release();
_CompSubDivCode.release();
_oGetCurDateError.release();
_oPORHistoryLogError.release();
_additionalInfo.release();
_orderEntryRec.release();
_CoverSuspAccCateg.release();
_oDateResponse.release();
_TransactionCcyCode.release();
_CoverSuspAccount.release();
_iCompanyPropKey.release();
_iPORPmtFlowDetailsReq.release();
_errorCode.release();
_iTransactionContext.release();
_oReadErrCov.release();
_oPymtRecReadErr.release();
_iAdditionalPaymentRecord.release();
_iUpdatePaymentFlowDetails.release();
_FtNumberFromConcat.release();
_oMatchError.release();
_oCalculatedDates.release();
_oAdditionalPaymentRecordCov.release();
_oCompanyProperties.release();
_FTNumber.release();
_oPaymentRecordOrig.release();
_oPORPmtFlowDetailsGetErrorOrigPmt.release();
_orderEntryErr.release();
_companyId.release();
_oPORPmtFlowDetailsListOrigPmt.release();
_batchInfo.release();
_iPaymentID.release();
_iPORStatusCode.release();
_oCancelResponse.release();
_oAdditionalPaymentRecord.release();
_oInsPORPartyDebitError.release();
_iPaymentErrors.release();
_iCalculateDates.release();
_OutResponse.release();
_evenType.release();
_errRec.release();
_orderEntryId.release();
_ftNumber.release();
_oAdditionalPaymentRecordOrig.release();
_StatusCode.release();
_oBusinessDate.release();
_ErrTransactionConcat.release();
_oPORPmtFlowDetailsListCov.release();
_oGetCompPropsError.release();
_iDebitPartyRole.release();
_iPaymentRecord.release();
_oPaymentRecord.release();
_oDeleteRoleErr.release();
_ioPaymentCancelDetails.release();
_iPORPmtFlowDetailsReqCov.release();
_FPorTransactionConcat.release();

}

/**
 * The one-argument form always validates the call stack before dispatching.
 */
protected void GOSUB(int index) {
	GOSUB(index, true);
}

/**
 * With validation, checkCallStack is given -gs: plus the label name. If it throws, both the
 * subroutine state and the index become -3, nothing is dispatched, and check receives -3. Only
 * index 0 runs, by calling main; any other index leaves retCode at -1 for check.
 */
protected void GOSUB(int index, boolean validate) {
	int retCode = -1;
	if (validate) {
		try {
			checkCallStack("-gs:"+getLabelName(index));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			index = -3;
			retCode = -3;
		}
	}
	switch (index) {
	case 0: retCode=main();break;
	default: break;
	}
	check(retCode);
}

/**
 * Continuation dispatch from invoke: the same as GOSUB but without the call-stack check.
 */
protected void CB(int index) {
	GOSUB(index, false);
}

// Maps a label index to the name of the routine's label, used for call-stack checks
private String getLabelName(int retCode) {
	if (retCode == 1) {
		return "releaseOrigPayment";
	}
	else if (retCode == 2) {
		return "ProcessExpectedCoverMatch";
	}
	else if (retCode == 3) {
		return "insertPORPartyDebit";
	}
	else if (retCode == 4) {
		return "localInitialise";
	}
	else if (retCode == 5) {
		return "updatePaymentRecord";
	}
	else if (retCode == 6) {
		return "insertPORStatusCode";
	}
	else if (retCode == 7) {
		return "cancelPayment";
	}
	else if (retCode == 8) {
		return "getPaymentRecord";
	}
	else if (retCode == 9) {
		return "ProcessReversedStatus";
	}
	else if (retCode == 10) {
		return "inputForCancelPayment";
	}
	else if (retCode == 11) {
		return "releaseCoverPayment";
	}
	else if (retCode == 12) {
		return "updatePaymentFlowDetails";
	}
	else if (retCode == 13) {
		return "ProcessReceivedCover";
	}
	else if (retCode == 14) {
		return "ProcessWithinLimit";
	}
	else if (retCode == 15) {
		return "ProcessStatusCode120";
	}
	else if (retCode == 16) {
		return "createOrderEntry";
	}
	else if (retCode == 17) {
		return "ProcessManMatched120";
	}
	else if (retCode == 18) {
		return "process";
	}
	else if (retCode == 19) {
		return "updateHistoryLog";
	}
	else if (retCode == 20) {
		return "ProcessNoMatchFound";
	}
	else if (retCode == 21) {
		return "ProcessStatusCode130";
	}
	else if (retCode == 22) {
		return "calcCVDandDVDForMT210Match";
	}
	else if (retCode == 23) {
		return "DefaultProcessForEC";
	}
	else if (retCode == 24) {
		return "ProcessManMatched130";
	}
	else if (retCode == 25) {
		return "ProcessReceiptType";
	}
	else if (retCode == 26) {
		return "CheckWithinLimit";
	}
	else if (retCode == 27) {
		return "ReleaseOrgPaymentforReceivedMT299";
	}
	else if (retCode == 28) {
		return "DetermineSuspAcct";
	}
	else if (retCode == 29) {
		return "getPaymentFlowDetails";
	}
	else if (retCode == 30) {
		return "ProcessMatchFound";
	}
	// Indexes outside 1 to 30, including 0 for main, map to an empty name.
	return "";
}


/**
 * Shares the static _paramList_ with getParamListStatic; whichever method runs first builds it.
 */
public String[] getParamList() {

	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "iMatchDetails";
		_paramList_[1] = "oOutResponse";
	}
	return(_paramList_);
}
/**
 * Returns the current parameter jVars in declaration order, in a new array on every call.
 */
public jVar[] getParams() {
				return new jVar[] {_iMatchDetails,_oOutResponse};
			}
public static String[] getParamListStatic() {

	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "iMatchDetails";
		_paramList_[1] = "oOutResponse";
	}
	return(_paramList_);
}

// Joins the names of the hidden data-structure fields, with '_' turned back into '.', separated by field marks
public jVar getDataStructureNames() {
	// Only public fields, inherited ones included, are scanned, since getFields is used. Names are
	// separated by sFM; for example, fields with prefix plus A_B and prefix plus C give A.B, then
	// C.
	StringBuilder jvarString = new StringBuilder();
	Field[] fieldsArray = this.getClass().getFields();
	boolean first = true;
	final String predecessor = "_h__i__d__d__e__n__fields_";
	for (Field field : fieldsArray) {
		if (field.getName().startsWith(predecessor)) {
			if (! first) {
				jvarString.append(sFM);
			}
			first = false;
			jvarString.append(field.getName().substring(predecessor.length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(jvarString.toString());
}

  /**
   * Looks up the static String[] for one structure and joins its entries with sFM; for example,
   * the name A.B reads the field named with the prefix plus A_B. Any failure, including a missing
   * field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureObj) {
    String dataStructureName = dataStructureObj.toString();
    StringBuilder fieldsNamesBuilder = new StringBuilder();


    try {
      // The field names live in a generated public static String[] looked up by name
      String dataStructureFieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
      Field staticFieldArr = this.getClass().getField(dataStructureFieldName);
      if (staticFieldArr != null) {
        String[] structureFields = (String[]) staticFieldArr.get(null);
        boolean first = true;
        for (String fieldName: structureFields) {
          if (first == false) {
            fieldsNamesBuilder.append(sFM);
          }
          fieldsNamesBuilder.append(fieldName);
          first = false;
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(fieldsNamesBuilder.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }

  /**
   * A fixed source path string; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.processMatchedResponseFromER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.processMatchedResponseFromER.b";
  }

  /**
   * Tab-separated build information; the static variant returns the same string.
   */
  public String getCompileInfo() {
    return "1588020587936\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020587936\t27 Apr 2020 20:49:47\tbuildhost-01.example\t3";
  }

  /**
   * The dotted package name, which is also the cache key getPP_CoverDeterminationService uses.
   */
  public String getPackageBasic() {
    return "PP.CoverDeterminationService";
  }

  public static String getPackageBasicStatic() {
    return "PP.CoverDeterminationService";
  }

  /**
   * Returns this class's Java package name as text.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returned as the text false, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }}
