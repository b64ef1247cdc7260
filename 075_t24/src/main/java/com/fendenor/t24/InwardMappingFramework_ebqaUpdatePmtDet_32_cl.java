/*
 * Updates a queries-and-answers record for one inward payment transaction, using a dynamic array
 * of payment details. A call runs main, which proceeds in this order. First, initialise copies 31
 * fields out of iPaymentDetails into instance variables. Next, getEBQARecord fetches the record
 * keyed by iTransactionID. Only when that fetch reports no error does process copy
 * message-type-specific values into the record. After that, saveCommon, moveRecordsToHIS and
 * restoreCommon hand the record to the transaction-control layer, between a save and a restore of
 * shared common. Instances are cached per session and reused, so init either re-creates or resets
 * every variable before the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is held as a public jVar field so the reflective debugger helpers below
 * can reach it by name. Each subroutine is a protected int method that returns -1 to mean
 * "continue". Component handles are resolved lazily from the session so that all routines in one
 * session share them.
 */
public class InwardMappingFramework_ebqaUpdatePmtDet_32_cl extends jRunTime
{
    /**
     * Each handle starts null and is filled on first use by its private getter. The getter checks
     * this field, then the session component cache, and only then builds a new instance and
     * registers it under the dotted component name.
     */
    public component_DE_Messaging_17_cl DE_Messaging = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving sets this and stopMoving clears it; the loop in keepMoving only rereads it once
     * every 200 ms, so a stop takes effect within one sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in putting this instance into the session runtime cache.
     * From then on init calls reset instead of create, so the jVar objects are allocated once and
     * only emptied on each reuse.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept afterwards; getComponentList below caches its
     * names the same way.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array; whichever of getParamList or
     * getParamListStatic runs first allocates and fills it.
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar here is one routine variable. create allocates all of them except the three
     * parameters iPaymentDetails, iTransactionID and oErrorResponse, which invoke rebinds on every
     * call from its arguments.
     */
    public jVar _EBQAStatus;
    public jVar _iPaymentDetails;
    public jVar _roiDateTime;
    public jVar _ReasonCode;
    public jVar _acceptReject;
    public jVar _origMsgRef;
    public jVar _caseDateTime;
    public jVar _errorReason;
    public jVar _cancelDateTime;
    public jVar _caseId;
    public jVar _modStatusId;
    public jVar _direction;
    public jVar _caseStatus;
    public jVar _MessageType;
    public jVar _processInd;
    public jVar _originalMsg;
    public jVar _F_EB_QUERIES_ANSWERS;
    public jVar _Narrative;
    public jVar _AdditionalInfo;
    public jVar _compstnRsnCd;
    public jVar _roiId;
    public jVar _invsId;
    public jVar _iTransactionID;
    public jVar _retry;
    public jVar _APPLICATION;
    public jVar _errEBQA;
    public jVar _ISOReasonCode;
    public jVar _rejectReasonCode;
    public jVar _chrgsAmt;
    public jVar _sentReference;
    public jVar _receivedReference;
    public jVar _caseType;
    public jVar _invsDateTime;
    public jVar _chrgsBIC;
    public jVar _compensationAmt;
    public jVar _cancelId;
    public jVar _oErrorResponse;
    public jVar _claimProcessedDate;
    public jVar _suffix;
    public jVar _FN_EB_QUERIES_ANSWERS;
    public jVar _recEBQA;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps once in
     * move.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt just ends that sleep early and is swallowed, so keepMoving keeps
     * looping until the flag is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ign)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The negative values are control codes: LABEL_NULL (-1) is what every label method returns to
     * mean "carry on", and GOSUB uses LABEL_EXIT when the call-stack check fails. main is 0 and
     * the lbl_ ids count up from 1 to 6, matching the names getLabelName gives back.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_moveRecordsToHIS = main + 1;
    protected static final int lbl_restoreCommon = lbl_moveRecordsToHIS + 1;
    protected static final int lbl_saveCommon = lbl_restoreCommon + 1;
    protected static final int lbl_process = lbl_saveCommon + 1;
    protected static final int lbl_getEBQARecord = lbl_process + 1;
    protected static final int lbl_initialise = lbl_getEBQARecord + 1;

    /**
     * Runs the subroutines in a fixed order. After each call, any return other than -1 is passed
     * straight up to invoke, so a label that ends early cancels all later steps.
     */
    protected int main()
    {
        _l(42, 180); // GOSUB initialise
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Runs only after initialise has blanked recEBQA, errEBQA, retry and suffix, so whatever
        // the fetch leaves in them comes from this call and not from an earlier use of the cached
        // instance.
        _l(43, 180); // GOSUB getEBQARecord
        _Sys_PostGlobus = lbl_getEBQARecord();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44);
        // NOT is true when errEBQA is empty or zero, so any error value from the fetch skips
        // processing and writing entirely and main simply returns.
        if (boolVal(NOT(_errEBQA)))
        {
            _l(45, 180); // GOSUB process
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // The common is saved before moveRecordsToHIS because that step overwrites shared
            // system-table values (application, file name, new id, new record). restoreCommon
            // afterwards puts back whatever the caller had there.
            _l(46, 180); // GOSUB saveCommon
            _Sys_PostGlobus = lbl_saveCommon();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(47, 180); // GOSUB moveRecordsToHIS
            _Sys_PostGlobus = lbl_moveRecordsToHIS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(48, 180); // GOSUB restoreCommon
            _Sys_PostGlobus = lbl_restoreCommon();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(49);
        _l(50, 257);
        // Every label ends this way: -1 in _Sys_ReturnTo and as the result tells main, or invoke,
        // that the step finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The first four assignments are needed because the instance is reused across calls. Without
     * them, a previous call's record or error could survive into this call's fetch and test.
     */
    protected int lbl_initialise()
    {
        _l(55);
        set(_errEBQA, "");
        _l(56);
        set(_recEBQA, "");
        _l(57);
        set(_retry, "");
        _l(58);
        set(_suffix, "");
        // Each get reads one whole field of iPaymentDetails: value and subvalue positions 0 take
        // the entire field. The field number is held by the PP_InwardMappingFramework component. A
        // missing field reads as an empty string, which process treats as "leave the stored value
        // alone" in most branches.
        _l(60);
        set(_MessageType, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaMessageType                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(61);
        set(_ISOReasonCode, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaISOReasonCode                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(62);
        set(_AdditionalInfo, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaAdditionalInfo                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(63);
        set(_ReasonCode, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaReasonCode                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(64);
        set(_Narrative, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaNarrative                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(65);
        set(_EBQAStatus, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaStatus                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(66);
        set(_cancelId, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaCancelReqId                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(67);
        set(_cancelDateTime, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaCancelReqDatetime                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(68);
        set(_invsId, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaInvestigationId                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(69);
        set(_invsDateTime, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaInvestigationDatetime                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(70);
        set(_roiId, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaRoiId                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(71);
        set(_roiDateTime, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaRoiDatetime                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(72);
        set(_acceptReject, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaAcceptReject                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(73);
        set(_rejectReasonCode, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaRejectReasonCode                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(74);
        set(_originalMsg, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaOriginalMsgType                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(75);
        set(_origMsgRef, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaOrigMsgRef                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(76);
        set(_errorReason, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaErrorReason                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(77);
        set(_processInd, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaProcessIndicator                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(78);
        set(_direction, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaDirection                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(79);
        set(_sentReference, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaSentReference                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(80);
        set(_receivedReference, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaRcvdReference                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(81);
        set(_caseType, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaCaseType                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(82);
        set(_caseId, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaCaseId                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(83);
        set(_caseDateTime, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaCaseDateTime                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(84);
        set(_caseStatus, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaCaseStatus                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(85);
        set(_modStatusId, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaModStatusId                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(86);
        set(_claimProcessedDate, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaClaimProcessedDate                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(87);
        set(_compensationAmt, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaCompensationAmt                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(88);
        set(_compstnRsnCd, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaCompstnRsnCd                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(89);
        set(_chrgsAmt, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaChrgsAmt                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        _l(90);
        set(_chrgsBIC, get(_iPaymentDetails ,
            getPP_InwardMappingFramework()._EbQaChrgsBIC                     // Field Name/Number of Field in File/Record
                                     , 0                                        // Value position
                                     , 0                                        // Subvalue position
                                     ));
        // All 31 extracted values stay in instance fields so process can pick the ones its message
        // type needs without rereading iPaymentDetails.
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks at most one branch by exact match on MessageType. An unlisted or empty type changes
     * nothing in recEBQA, but main still goes on to write the record as fetched.
     */
    protected int lbl_process()
    {
        _l(98);
        // In the camt.029 branch every field is guarded by a non-empty check, so an empty input
        // keeps what the fetched record already held.
        if (boolVal(op_equal(_MessageType, "camt.029")))
        {
            _l(101);
            _l(102);
            // The ISO reject code and the plain reject code are kept mutually exclusive: storing
            // one blanks the other.
            if (boolVal(op_ne(_ISOReasonCode, "")))
            {
                _l(104);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0, _ISOReasonCode);
                _l(105);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0, "");
            }
            _l(106);
            _l(107);
            // The additional-info text goes into the reject additional-info field only when
            // supplied; it never clears an existing value.
            if (boolVal(op_ne(_AdditionalInfo, "")))
            {
                _l(108);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo, 0, 0, _AdditionalInfo);
            }
            _l(109);
            _l(110);
            // This runs after the ISO block, so when both codes are present the plain code wins.
            // For example, ISOReasonCode "A1" and ReasonCode "B2" first store A1 and blank the
            // plain field, then store B2 and blank the ISO field, leaving only B2.
            if (boolVal(op_ne(_ReasonCode, "")))
            {
                _l(112);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0, _ReasonCode);
                _l(113);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0, "");
            }
            _l(114);
            _l(115);
            // The status passed in replaces the stored status only when it is non-empty.
            if (boolVal(op_ne(_EBQAStatus, "")))
            {
                _l(116);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, _EBQAStatus);
            }
            _l(117);
            _l(118);
            if (boolVal(op_ne(_origMsgRef, "")))
            {
                _l(119);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0, _origMsgRef);
            }
            _l(120);
            _l(121);
            // Value position -1 appends a new value rather than replacing the field. The id and
            // its datetime are appended together, even when the datetime is empty, so both
            // multi-value lists stay aligned; for example, an existing id list "C1" becomes C1
            // then C2, and the datetime list gains its second value at the same time.
            if (boolVal(op_ne(_cancelId, "")))
            {
                _l(122);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId, -1, 0, _cancelId);
                _l(123);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqDatetime, -1, 0, _cancelDateTime);
            }
            _l(124);
            _l(125);
            // Investigation id and datetime are appended as a pair, the same way as the
            // cancellation pair above.
            if (boolVal(op_ne(_invsId, "")))
            {
                _l(126);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, -1, 0, _invsId);
                _l(127);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime, -1, 0, _invsDateTime);
            }
            _l(128);
            _l(129);
            // The ROI id and datetime are also appended as a pair, so repeated calls build a
            // history rather than overwrite it.
            if (boolVal(op_ne(_roiId, "")))
            {
                _l(130);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRoiId, -1, 0, _roiId);
                _l(131);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRoiDatetime, -1, 0, _roiDateTime);
            }
            _l(132);
            _l(133);
            // The references use position 0, so they replace the whole field instead of appending.
            if (boolVal(op_ne(_sentReference, "")))
            {
                _l(134);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaSentReference, 0, 0, _sentReference);
            }
            _l(135);
            _l(136);
            if (boolVal(op_ne(_receivedReference, "")))
            {
                _l(137);
                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRcvdReference, 0, 0, _receivedReference);
            }
            _l(138);
        }
        else
        {
            // camt.056 takes its reject reason from rejectReasonCode rather than the ISO/plain
            // pair. It adds accept/reject, direction, error reason and process indicator, each
            // written only when non-empty.
            if (boolVal(op_equal(_MessageType, "camt.056")))
            {
                _l(140);
                _l(141);
                if (boolVal(op_ne(_rejectReasonCode, "")))
                {
                    _l(142);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0, _rejectReasonCode);
                }
                _l(143);
                _l(144);
                if (boolVal(op_ne(_EBQAStatus, "")))
                {
                    _l(145);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, _EBQAStatus);
                }
                _l(146);
                _l(147);
                // Accept/reject is copied only when supplied, so a record already marked keeps its
                // mark if this message carries none.
                if (boolVal(op_ne(_acceptReject, "")))
                {
                    _l(148);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0, _acceptReject);
                }
                _l(149);
                _l(150);
                if (boolVal(op_ne(_direction, "")))
                {
                    _l(151);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, _direction);
                }
                _l(152);
                _l(153);
                if (boolVal(op_ne(_errorReason, "")))
                {
                    _l(154);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, 0, 0, _errorReason);
                }
                _l(155);
                _l(156);
                if (boolVal(op_ne(_processInd, "")))
                {
                    _l(157);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0, _processInd);
                }
                _l(158);
                _l(159);
                if (boolVal(op_ne(_origMsgRef, "")))
                {
                    _l(160);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0, _origMsgRef);
                }
                _l(161);
                _l(162);
                // These appended id/datetime pairs behave exactly as in the camt.029 branch.
                if (boolVal(op_ne(_cancelId, "")))
                {
                    _l(163);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId, -1, 0, _cancelId);
                    _l(164);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqDatetime, -1, 0, _cancelDateTime);
                }
                _l(165);
                _l(166);
                if (boolVal(op_ne(_invsId, "")))
                {
                    _l(167);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, -1, 0, _invsId);
                    _l(168);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime, -1, 0, _invsDateTime);
                }
                _l(169);
                _l(170);
                if (boolVal(op_ne(_roiId, "")))
                {
                    _l(171);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRoiId, -1, 0, _roiId);
                    _l(172);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRoiDatetime, -1, 0, _roiDateTime);
                }
                _l(173);
                _l(174);
                // The sent and received references are replaced whole, only when non-empty.
                if (boolVal(op_ne(_sentReference, "")))
                {
                    _l(175);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaSentReference, 0, 0, _sentReference);
                }
                _l(176);
                _l(177);
                if (boolVal(op_ne(_receivedReference, "")))
                {
                    _l(178);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRcvdReference, 0, 0, _receivedReference);
                }
                _l(179);
            }
            else
            {
                // pacs.002 writes the four clearing fields and status with no empty check. An
                // empty input therefore blanks the stored value, unlike the guarded branches
                // above.
                if (boolVal(op_equal(_MessageType, "pacs.002")))
                {
                    _l(181);
                    _l(183);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaISOClearingReasonCode, 0, 0, _ISOReasonCode);
                    _l(184);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaClearingReasonCode, 0, 0, _ReasonCode);
                    _l(185);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaClearingAddlInfo, 0, 0, _AdditionalInfo);
                    _l(186);
                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, _EBQAStatus);
                    _l(187);
                    // Only the investigation pair is guarded and appended here; the cancellation
                    // and ROI pairs are not touched for pacs.002.
                    if (boolVal(op_ne(_invsId, "")))
                    {
                        _l(188);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, -1, 0, _invsId);
                        _l(189);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime, -1, 0, _invsDateTime);
                    }
                    _l(190);
                }
                else
                {
                    // pacs.028 stores the message type itself into the ISO message type field, and
                    // stores the original message type only if one was supplied.
                    if (boolVal(op_equal(_MessageType, "pacs.028")))
                    {
                        _l(192);
                        _l(193);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0, _MessageType);
                        _l(194);
                        if (boolVal(op_ne(_originalMsg, "")))
                        {
                            _l(195);
                            set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0, _originalMsg);
                        }
                        _l(196);
                        // The clearing codes, narrative and status are written unconditionally, so
                        // they mirror the input exactly, empty values included.
                        _l(197);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaISOClearingReasonCode, 0, 0, _ISOReasonCode);
                        _l(198);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaClearingReasonCode, 0, 0, _ReasonCode);
                        _l(199);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaClearingAddlInfo, 0, 0, _AdditionalInfo);
                        _l(200);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaNarrative, 0, 0, _Narrative);
                        _l(201);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, _EBQAStatus);
                        _l(202);
                        // The three id/datetime pairs are appended only when their id is present,
                        // as in the other branches.
                        if (boolVal(op_ne(_cancelId, "")))
                        {
                            _l(203);
                            set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId, -1, 0, _cancelId);
                            _l(204);
                            set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqDatetime, -1, 0, _cancelDateTime);
                        }
                        _l(205);
                        _l(206);
                        if (boolVal(op_ne(_invsId, "")))
                        {
                            _l(207);
                            set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, -1, 0, _invsId);
                            _l(208);
                            set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime, -1, 0, _invsDateTime);
                        }
                        _l(209);
                        _l(210);
                        if (boolVal(op_ne(_roiId, "")))
                        {
                            _l(211);
                            set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRoiId, -1, 0, _roiId);
                            _l(212);
                            set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRoiDatetime, -1, 0, _roiDateTime);
                        }
                        _l(213);
                        // Accept/reject and the reject reason are written with no guard, so an
                        // empty input clears any stored value.
                        _l(214);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0, _acceptReject);
                        _l(215);
                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0, _rejectReasonCode);
                    }
                    else
                    {
                        // camt.027 and camt.087 share one branch. It matches camt.056 field for
                        // field and adds the case block plus the two references.
                        if (boolVal(op_or(op_equal(_MessageType, "camt.027"), op_equal(_MessageType, "camt.087"))))
                        {
                            _l(217);
                            _l(218);
                            if (boolVal(op_ne(_rejectReasonCode, "")))
                            {
                                _l(219);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0, _rejectReasonCode);
                            }
                            _l(220);
                            _l(221);
                            if (boolVal(op_ne(_EBQAStatus, "")))
                            {
                                _l(222);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, _EBQAStatus);
                            }
                            _l(223);
                            _l(224);
                            if (boolVal(op_ne(_acceptReject, "")))
                            {
                                _l(225);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0, _acceptReject);
                            }
                            _l(226);
                            _l(227);
                            if (boolVal(op_ne(_direction, "")))
                            {
                                _l(228);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, _direction);
                            }
                            _l(229);
                            _l(230);
                            if (boolVal(op_ne(_errorReason, "")))
                            {
                                _l(231);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, 0, 0, _errorReason);
                            }
                            _l(232);
                            _l(233);
                            if (boolVal(op_ne(_processInd, "")))
                            {
                                _l(234);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0, _processInd);
                            }
                            _l(235);
                            _l(236);
                            if (boolVal(op_ne(_origMsgRef, "")))
                            {
                                _l(237);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0, _origMsgRef);
                            }
                            _l(238);
                            _l(239);
                            // The case type and datetime are written only when caseId is
                            // non-empty, and then always, even if empty, so the three case fields
                            // are replaced as one set.
                            if (boolVal(op_ne(_caseId, "")))
                            {
                                _l(240);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCaseType, 0, 0, _caseType);
                                _l(241);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCaseId, 0, 0, _caseId);
                                _l(242);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCaseDatetime, 0, 0, _caseDateTime);
                            }
                            _l(243);
                            _l(244);
                            if (boolVal(op_ne(_sentReference, "")))
                            {
                                _l(245);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaSentReference, 0, 0, _sentReference);
                            }
                            _l(246);
                            _l(247);
                            if (boolVal(op_ne(_receivedReference, "")))
                            {
                                _l(248);
                                set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRcvdReference, 0, 0, _receivedReference);
                            }
                            _l(249);
                        }
                        else
                        {
                            // "camt.029.8" does not equal "camt.029", so it is handled here.
                            // Unlike that branch, the ISO and plain reason codes do not blank each
                            // other, so both can be stored side by side.
                            if (boolVal(op_equal(_MessageType, "camt.029.8")))
                            {
                                _l(251);
                                _l(252);
                                if (boolVal(op_ne(_ISOReasonCode, "")))
                                {
                                    _l(253);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0, _ISOReasonCode);
                                }
                                _l(254);
                                _l(255);
                                if (boolVal(op_ne(_AdditionalInfo, "")))
                                {
                                    _l(256);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo, 0, 0, _AdditionalInfo);
                                }
                                _l(257);
                                _l(258);
                                // With no clearing step, a record that held an ISO code from an
                                // earlier call keeps it when only a plain code arrives here.
                                if (boolVal(op_ne(_ReasonCode, "")))
                                {
                                    _l(259);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0, _ReasonCode);
                                }
                                _l(260);
                                _l(261);
                                if (boolVal(op_ne(_EBQAStatus, "")))
                                {
                                    _l(262);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, _EBQAStatus);
                                }
                                _l(263);
                                _l(264);
                                if (boolVal(op_ne(_origMsgRef, "")))
                                {
                                    _l(265);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0, _origMsgRef);
                                }
                                _l(266);
                                _l(267);
                                // The case fields are gated on caseId, as in the camt.027/camt.087
                                // branch.
                                if (boolVal(op_ne(_caseId, "")))
                                {
                                    _l(268);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCaseType, 0, 0, _caseType);
                                    _l(269);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCaseId, 0, 0, _caseId);
                                    _l(270);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCaseDatetime, 0, 0, _caseDateTime);
                                }
                                _l(271);
                                _l(272);
                                if (boolVal(op_ne(_sentReference, "")))
                                {
                                    _l(273);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaSentReference, 0, 0, _sentReference);
                                }
                                _l(274);
                                _l(275);
                                if (boolVal(op_ne(_receivedReference, "")))
                                {
                                    _l(276);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaRcvdReference, 0, 0, _receivedReference);
                                }
                                _l(277);
                                _l(278);
                                // The fields below, case status through charges BIC, are set only
                                // in this branch, each replaced whole when its input is non-empty.
                                if (boolVal(op_ne(_caseStatus, "")))
                                {
                                    _l(279);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCaseStatus, 0, 0, _caseStatus);
                                }
                                _l(280);
                                _l(281);
                                if (boolVal(op_ne(_modStatusId, "")))
                                {
                                    _l(282);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaModificationStatusId, 0, 0, _modStatusId);
                                }
                                _l(283);
                                _l(284);
                                if (boolVal(op_ne(_claimProcessedDate, "")))
                                {
                                    _l(285);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaClaimProcDate, 0, 0, _claimProcessedDate);
                                }
                                _l(286);
                                _l(287);
                                if (boolVal(op_ne(_compensationAmt, "")))
                                {
                                    _l(288);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCompAmount, 0, 0, _compensationAmt);
                                }
                                _l(289);
                                _l(290);
                                if (boolVal(op_ne(_compstnRsnCd, "")))
                                {
                                    _l(291);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaCompReasonCode, 0, 0, _compstnRsnCd);
                                }
                                _l(292);
                                _l(293);
                                if (boolVal(op_ne(_chrgsAmt, "")))
                                {
                                    _l(294);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaChargesAmount, 0, 0, _chrgsAmt);
                                }
                                _l(295);
                                _l(296);
                                if (boolVal(op_ne(_chrgsBIC, "")))
                                {
                                    _l(297);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaChargesBic, 0, 0, _chrgsBIC);
                                }
                                _l(298);
                            }
                            else
                            {
                                // pacs.008 records its own type as the ISO message type and
                                // otherwise touches only the status and the investigation pair.
                                if (boolVal(op_equal(_MessageType, "pacs.008")))
                                {
                                    _l(300);
                                    _l(301);
                                    set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0, _MessageType);
                                    _l(302);
                                    if (boolVal(op_ne(_EBQAStatus, "")))
                                    {
                                        _l(303);
                                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0, _EBQAStatus);
                                    }
                                    _l(304);
                                    _l(305);
                                    if (boolVal(op_ne(_invsId, "")))
                                    {
                                        _l(306);
                                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, -1, 0, _invsId);
                                        _l(307);
                                        set(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime, -1, 0, _invsDateTime);
                                    }
                                    _l(308);
                                }
                            }
                        }
                    }
                }
            }
        }
        // process leaves recEBQA changed in memory only; writing it is left to moveRecordsToHIS.
        _l(310);
        _l(312, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes the transaction id as the key, plus recEBQA, errEBQA, retry and suffix. main tests
     * errEBQA right afterwards to decide whether to continue, and moveRecordsToHIS writes recEBQA
     * back under the same id.
     */
    protected int lbl_getEBQARecord()
    {
        _l(318);
        getDE_Messaging().EbQueriesAnswersLock(_iTransactionID , _recEBQA , _errEBQA , _retry , _suffix);
        _l(320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run before moveRecordsToHIS changes the shared system-table values; restoreCommon is
     * its counterpart.
     */
    protected int lbl_saveCommon()
    {
        _l(326);
        getEB_API().CommonSave();
        _l(328, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the shared system-table context for the queries-and-answers application and then calls
     * AuthAndHistWrite. Every setter must run before that call, since it is the only step here
     * that acts on the context.
     */
    protected int lbl_moveRecordsToHIS()
    {
        _l(333);
        set(_APPLICATION, "EB.QUERIES.ANSWERS");
        _l(334);
        set(_FN_EB_QUERIES_ANSWERS, "F.EB.QUERIES.ANSWERS");
        // The file variable starts empty, and setFFile passes it on as empty.
        _l(335);
        set(_F_EB_QUERIES_ANSWERS, "");
        _l(337);
        getEB_SystemTables().setApplication(_APPLICATION);
        _l(338);
        getEB_SystemTables().setFullFname(_FN_EB_QUERIES_ANSWERS);
        _l(339);
        getEB_SystemTables().setFFile(_F_EB_QUERIES_ANSWERS);
        _l(340);
        getEB_SystemTables().setIdConcatfile("");
        _l(341);
        // The record id is the same transaction id used to fetch the record, so the write targets
        // the record that was fetched.
        getEB_SystemTables().setIdNew(_iTransactionID);
        _l(342);
        getEB_SystemTables().setF(1, "");
        _l(343);
        // recEBQA, as filled by getEBQARecord and edited by process, becomes the new-record image
        // that the write acts on.
        getEB_SystemTables().setDynArrayToRNew(_recEBQA);
        _l(346);
        // Runs with the context set just above; its outcome is not checked here.
        getEB_TransactionControl().AuthAndHistWrite();
        _l(348, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts back the common saved by saveCommon, so a caller sees its own context again after this
     * routine's write.
     */
    protected int lbl_restoreCommon()
    {
        _l(355);
        getEB_API().CommonRestore();
        _l(357, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * Invoke with routine parameters
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are required; otherwise a RuntimeException names the routine and
        // the expected count.
        if (args.length != getParamList().length)
        {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }
        jVar result = null;
        boolean needRestart = false;
        // Reruns the three-argument invoke with the same arguments each time a
        // NeedRestartException escapes. Before each rerun it reports the restart, clears the
        // restart flag and re-creates the non-parameter variables with create, and it ends on the
        // first run that finishes without one.
        do
        {
            needRestart = false;
            try
            {
                result = invoke(args[0], args[1], args[2]);

            }
            catch (NeedRestartException e)
            {
                invokeRestart(InwardMappingFramework_ebqaUpdatePmtDet_32_cl.class.getSimpleName(), false, getParams());
                needRestart = true;
                super.setNeedRestart(false);
                create();
            }
        }
        while (needRestart);
        return result;
    }

    /**
     * Returns this session's cached instance if there is one. Otherwise it builds a new one and
     * runs init, which calls create because _NeedInitialise_ is still true on a fresh object.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache(InwardMappingFramework_ebqaUpdatePmtDet_32_cl.class.getSimpleName());
        if (runtime == null)
        {
            runtime = new InwardMappingFramework_ebqaUpdatePmtDet_32_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance under the class's simple name, the same key INSTANCE reads. Only a
     * successful store turns off re-creation, so later inits just reset.
     */
    public void stack(InwardMappingFramework_ebqaUpdatePmtDet_32_cl runtime)
    {
        if (session.setRuntimeCache(InwardMappingFramework_ebqaUpdatePmtDet_32_cl.class.getSimpleName(), runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Rebinds the three parameters, runs main inside start/stop reporting, and handles catchable
     * errors through the CATCH label. It then releases the variables and caches the instance for
     * reuse.
     */
    public jVar invoke(Object iPaymentDetails, Object iTransactionID, Object oErrorResponse)
    {
        _iPaymentDetails = toVarNoCache(iPaymentDetails);
        _iTransactionID = toVarNoCache(iTransactionID);
        _oErrorResponse = toVarNoCache(oErrorResponse);
        // The session precision is saved here and restored after the run, so any change made while
        // main runs does not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart(InwardMappingFramework_ebqaUpdatePmtDet_32_cl.class.getSimpleName(), false, this.getParams());
        JBCCatchableException jbe = null;
        // This stays 0 if main throws, and main itself returns -1 on normal completion, so only a
        // positive label id takes the CB path below.
        int gotoAfterGlobusPush = 0;
        try
        {
            gotoAfterGlobusPush = main();
        }
        catch (JBCCatchableException jbce)
        {
            try
            {
                // the CATCH label's result decides whether the exception is rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbe = jbce;
                }
            }
            catch (JBCCatchableException handlerError)
            {
                jbe = handlerError;
            }
        }
        if (gotoAfterGlobusPush > 0)
        {
            CB(gotoAfterGlobusPush);
        }
        else
        {
            check(gotoAfterGlobusPush);
        }
        // Cleanup runs before a caught error is rethrown: release, stop reporting, precision
        // restore, then caching in stack, so the cached instance is left in the same state either
        // way.
        release();
        invokeStop(InwardMappingFramework_ebqaUpdatePmtDet_32_cl.class.getSimpleName(), false, this.getParams());
        session.setPrecision(precision);
        stack(this);
        if (jbe != null)
        {
            // rethrow after cleaning
            throw jbe;
        }
        // The value handed back is the runtime's routine return value; nothing in this file
        // assigns it.
        return _Sys_RetRoutine;
    }

    /**
     * Used in the argument-count error message of the varargs invoke.
     */
    public String getBASICName()
    {
        return "InwardMappingFramework.ebqaUpdatePmtDet";
    }

    public static String getBASICNameStatic()
    {
        return "InwardMappingFramework.ebqaUpdatePmtDet";
    }

    public int getNbLines()
    {
        return 265;
    }

    public static int getNbLinesStatic()
    {
        return 265;
    }

    /**
     * Names are listed alphabetically in the "name(type)" form that getVarValue and setVarValue
     * parse, with dotted names for the file variables; there are 41 entries, indices 0 to 40.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[41];
            _varList_[0] = "APPLICATION(jVar)";
            _varList_[1] = "AdditionalInfo(jVar)";
            _varList_[2] = "EBQAStatus(jVar)";
            _varList_[3] = "F.EB.QUERIES.ANSWERS(jVar)";
            _varList_[4] = "FN.EB.QUERIES.ANSWERS(jVar)";
            _varList_[5] = "ISOReasonCode(jVar)";
            _varList_[6] = "MessageType(jVar)";
            _varList_[7] = "Narrative(jVar)";
            _varList_[8] = "ReasonCode(jVar)";
            _varList_[9] = "acceptReject(jVar)";
            _varList_[10] = "cancelDateTime(jVar)";
            _varList_[11] = "cancelId(jVar)";
            _varList_[12] = "caseDateTime(jVar)";
            _varList_[13] = "caseId(jVar)";
            _varList_[14] = "caseStatus(jVar)";
            _varList_[15] = "caseType(jVar)";
            _varList_[16] = "chrgsAmt(jVar)";
            _varList_[17] = "chrgsBIC(jVar)";
            _varList_[18] = "claimProcessedDate(jVar)";
            _varList_[19] = "compensationAmt(jVar)";
            _varList_[20] = "compstnRsnCd(jVar)";
            _varList_[21] = "direction(jVar)";
            _varList_[22] = "errEBQA(jVar)";
            _varList_[23] = "errorReason(jVar)";
            _varList_[24] = "iPaymentDetails(jVar)";
            _varList_[25] = "iTransactionID(jVar)";
            _varList_[26] = "invsDateTime(jVar)";
            _varList_[27] = "invsId(jVar)";
            _varList_[28] = "modStatusId(jVar)";
            _varList_[29] = "oErrorResponse(jVar)";
            _varList_[30] = "origMsgRef(jVar)";
            _varList_[31] = "originalMsg(jVar)";
            _varList_[32] = "processInd(jVar)";
            _varList_[33] = "recEBQA(jVar)";
            _varList_[34] = "receivedReference(jVar)";
            _varList_[35] = "rejectReasonCode(jVar)";
            _varList_[36] = "retry(jVar)";
            _varList_[37] = "roiDateTime(jVar)";
            _varList_[38] = "roiId(jVar)";
            _varList_[39] = "sentReference(jVar)";
            _varList_[40] = "suffix(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's external text for a debugger. Any lookup or cast failure yields "N/A"
     * instead of an exception.
     */
    public String getVarValue(String varNameDebug)
    {
        String varName = varNameDebug;
        // Splits the "name(type)" form. For example, "retry(jVar)" has "(" at index 5, so varName
        // is "retry" and the text between the brackets is "jVar". Since par must be above 0, text
        // that starts with "(" is used whole as the name.
        int par = varNameDebug.lastIndexOf("(");
        String type = "jVar";
        if (par > 0)
        {
            String baspositions = varNameDebug.substring(par + 1, varNameDebug.length() - 1);
            varName = varNameDebug.substring(0, par);
            type = baspositions;
        }
        varName = jSystem.convertNameVar(varName);
        //
        try
        {
            Field basvar = null;
            Class clvar = this.getClass();
            basvar = null;
            try
            {
                // Looks first in this class's own fields, then in the direct superclass. The type
                // taken from the suffix is replaced by the field's real type name.
                basvar = clvar.getDeclaredField(varName);
                type = basvar.getType().getName();
            }
            catch (NoSuchFieldException err)
            {
                // fall back to a field inherited from the runtime superclass
                clvar = this.getClass().getSuperclass();
                basvar = clvar.getDeclaredField(varName);
                type = basvar.getType().getName();
            }
            // A jVar field reports its full class name, so it falls through to the final branch
            // and is shown with toExternalString.
            if (type.equals("long"))
            {
                return String.valueOf(basvar.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String) basvar.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) basvar.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String) basvar.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(basvar.getLong(this));
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar) basvar.get(this)).toExternalString();
            }

        }
        catch (Exception err)
        {
            return "N/A";
        }
    }

    /**
     * Writes a debugger-supplied value. Unlike getVarValue, the type comes only from the "(type)"
     * suffix, defaulting to jVar, and is not replaced by the field's real type.
     */
    public String setVarValue(String varNameDebug, String valueDebug)
    {
        String varName = varNameDebug;
        int par = varNameDebug.lastIndexOf("(");
        String type = "jVar";
        if (par > 0)
        {
            String baspositions = varNameDebug.substring(par + 1, varNameDebug.length() - 1);
            varName = varNameDebug.substring(0, par);
            type = baspositions;
        }
        varName = jSystem.convertNameVar(varName);
        //
        try
        {
            Field basvar = null;
            Class clvar = this.getClass();
            basvar = null;
            try
            {
                basvar = clvar.getDeclaredField(varName);
            }
            catch (NoSuchFieldException err)
            {
                // fall back to a field inherited from the runtime superclass
                clvar = this.getClass().getSuperclass();
                basvar = clvar.getDeclaredField(varName);
            }
            // "long" parses the text, so non-numeric input throws and returns "! Failure !". Any
            // other type besides "String" is treated as a jVar and set in place on the existing
            // object.
            if (type.equals("long"))
            {
                basvar.setLong(this, Long.parseLong(valueDebug));
            }
            else if (type.equals("String"))
            {
                basvar.set(this, valueDebug);
            }
            else
            {
                ((jVar) basvar.get(this)).set(valueDebug);
            }
            return valueDebug;
        }
        catch (Exception err)
        {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance gets new jVar objects from create; a reused one from the cache just has its
     * existing objects reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component getter follows the same three steps: the field, then the session cache, then
     * a new instance stored through putComponentInCache. The value returned by that put is what
     * the field keeps.
     */
    private component_DE_Messaging_17_cl getDE_Messaging()
    {
        if (DE_Messaging != null) return DE_Messaging;
        DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging != null) return DE_Messaging;
        // New instance
        DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
        return DE_Messaging;
    }

    /**
     * Same lazy lookup under the name "EB.TransactionControl", used only by moveRecordsToHIS for
     * the write.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl != null) return EB_TransactionControl;
        // New instance
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) return EB_DataAccess;
        // New instance
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup under the name "EB.SystemTables". This component holds the shared context
     * that moveRecordsToHIS fills in before the write.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        // New instance
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup under the name "PP.InwardMappingFramework". This component supplies the
     * field numbers that initialise reads from the payment details.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
    {
        if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
        // New instance
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }

    /**
     * Same lazy lookup under the name "EB.API", which provides the common save and restore.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API != null) return EB_API;
        // New instance
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * The names match the cache keys used by the lazy getters above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "DE.Messaging";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "PP.InwardMappingFramework";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every non-parameter variable. It runs on first init and again after
     * each restart in the varargs invoke.
     */
    public void create()
    {
        _EBQAStatus = jVarFactory.get();
        _roiDateTime = jVarFactory.get();
        _ReasonCode = jVarFactory.get();
        _acceptReject = jVarFactory.get();
        _origMsgRef = jVarFactory.get();
        _caseDateTime = jVarFactory.get();
        _errorReason = jVarFactory.get();
        _cancelDateTime = jVarFactory.get();
        _caseId = jVarFactory.get();
        _modStatusId = jVarFactory.get();
        _direction = jVarFactory.get();
        _caseStatus = jVarFactory.get();
        _MessageType = jVarFactory.get();
        _processInd = jVarFactory.get();
        _originalMsg = jVarFactory.get();
        _F_EB_QUERIES_ANSWERS = jVarFactory.get();
        _Narrative = jVarFactory.get();
        _AdditionalInfo = jVarFactory.get();
        _compstnRsnCd = jVarFactory.get();
        _roiId = jVarFactory.get();
        _invsId = jVarFactory.get();
        _retry = jVarFactory.get();
        _APPLICATION = jVarFactory.get();
        _errEBQA = jVarFactory.get();
        _ISOReasonCode = jVarFactory.get();
        _rejectReasonCode = jVarFactory.get();
        _chrgsAmt = jVarFactory.get();
        _sentReference = jVarFactory.get();
        _receivedReference = jVarFactory.get();
        _caseType = jVarFactory.get();
        _invsDateTime = jVarFactory.get();
        _chrgsBIC = jVarFactory.get();
        _compensationAmt = jVarFactory.get();
        _cancelId = jVarFactory.get();
        _claimProcessedDate = jVarFactory.get();
        _suffix = jVarFactory.get();
        _FN_EB_QUERIES_ANSWERS = jVarFactory.get();
        _recEBQA = jVarFactory.get();
    }

    /**
     * Empties the existing objects instead of replacing them. It depends on create having run
     * first, which init ensures through _NeedInitialise_.
     */
    public void reset()
    {
        _EBQAStatus.reset();
        _roiDateTime.reset();
        _ReasonCode.reset();
        _acceptReject.reset();
        _origMsgRef.reset();
        _caseDateTime.reset();
        _errorReason.reset();
        _cancelDateTime.reset();
        _caseId.reset();
        _modStatusId.reset();
        _direction.reset();
        _caseStatus.reset();
        _MessageType.reset();
        _processInd.reset();
        _originalMsg.reset();
        _F_EB_QUERIES_ANSWERS.reset();
        _Narrative.reset();
        _AdditionalInfo.reset();
        _compstnRsnCd.reset();
        _roiId.reset();
        _invsId.reset();
        _retry.reset();
        _APPLICATION.reset();
        _errEBQA.reset();
        _ISOReasonCode.reset();
        _rejectReasonCode.reset();
        _chrgsAmt.reset();
        _sentReference.reset();
        _receivedReference.reset();
        _caseType.reset();
        _invsDateTime.reset();
        _chrgsBIC.reset();
        _compensationAmt.reset();
        _cancelId.reset();
        _claimProcessedDate.reset();
        _suffix.reset();
        _FN_EB_QUERIES_ANSWERS.reset();
        _recEBQA.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _EBQAStatus.CLEAR();
        _iPaymentDetails.CLEAR();
        _roiDateTime.CLEAR();
        _ReasonCode.CLEAR();
        _acceptReject.CLEAR();
        _origMsgRef.CLEAR();
        _caseDateTime.CLEAR();
        _errorReason.CLEAR();
        _cancelDateTime.CLEAR();
        _caseId.CLEAR();
        _modStatusId.CLEAR();
        _direction.CLEAR();
        _caseStatus.CLEAR();
        _MessageType.CLEAR();
        _processInd.CLEAR();
        _originalMsg.CLEAR();
        _F_EB_QUERIES_ANSWERS.CLEAR();
        _Narrative.CLEAR();
        _AdditionalInfo.CLEAR();
        _compstnRsnCd.CLEAR();
        _roiId.CLEAR();
        _invsId.CLEAR();
        _iTransactionID.CLEAR();
        _retry.CLEAR();
        _APPLICATION.CLEAR();
        _errEBQA.CLEAR();
        _ISOReasonCode.CLEAR();
        _rejectReasonCode.CLEAR();
        _chrgsAmt.CLEAR();
        _sentReference.CLEAR();
        _receivedReference.CLEAR();
        _caseType.CLEAR();
        _invsDateTime.CLEAR();
        _chrgsBIC.CLEAR();
        _compensationAmt.CLEAR();
        _cancelId.CLEAR();
        _oErrorResponse.CLEAR();
        _claimProcessedDate.CLEAR();
        _suffix.CLEAR();
        _FN_EB_QUERIES_ANSWERS.CLEAR();
        _recEBQA.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached. The parameter variables are
     * left out and are rebound on the next call.
     */
    public void release()
    {
        _EBQAStatus.release();
        _roiDateTime.release();
        _ReasonCode.release();
        _acceptReject.release();
        _origMsgRef.release();
        _caseDateTime.release();
        _errorReason.release();
        _cancelDateTime.release();
        _caseId.release();
        _modStatusId.release();
        _direction.release();
        _caseStatus.release();
        _MessageType.release();
        _processInd.release();
        _originalMsg.release();
        _F_EB_QUERIES_ANSWERS.release();
        _Narrative.release();
        _AdditionalInfo.release();
        _compstnRsnCd.release();
        _roiId.release();
        _invsId.release();
        _retry.release();
        _APPLICATION.release();
        _errEBQA.release();
        _ISOReasonCode.release();
        _rejectReasonCode.release();
        _chrgsAmt.release();
        _sentReference.release();
        _receivedReference.release();
        _caseType.release();
        _invsDateTime.release();
        _chrgsBIC.release();
        _compensationAmt.release();
        _cancelId.release();
        _claimProcessedDate.release();
        _suffix.release();
        _FN_EB_QUERIES_ANSWERS.release();
        _recEBQA.release();
    }

    protected void GOSUB(int gosubLabel)
    {
        GOSUB(gosubLabel, true);
    }

    /**
     * On a failed call-stack check both the session state and the label become LABEL_EXIT, so
     * nothing is dispatched. Only main is dispatchable; any other id falls into the default case
     * and reaches check as LABEL_NULL.
     */
    protected void GOSUB(int gosubLabel, boolean needCheck)
    {
        int callerLabel = LABEL_NULL;
        if (needCheck)
        {
            try
            {
                // The check key is "-gs:" plus the label name; main has no name in getLabelName,
                // so its key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                callerLabel = LABEL_EXIT;
            }
        }
        switch (gosubLabel)
        {
        case main:
            callerLabel = main();
            break;
        default:
            break;
        }
        check(callerLabel);
    }

    /**
     * Skips the call-stack check; invoke uses it to continue at a positive label returned from
     * main.
     */
    protected void CB(int gosubLabel)
    {
        GOSUB(gosubLabel, false);
    }

    /**
     * Maps the six subroutine ids to their names; main and any unknown id give the empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_moveRecordsToHIS) return ("moveRecordsToHIS");
        else if (label == lbl_restoreCommon) return ("restoreCommon");
        else if (label == lbl_saveCommon) return ("saveCommon");
        else if (label == lbl_process) return ("process");
        else if (label == lbl_getEBQARecord) return ("getEBQARecord");
        else if (label == lbl_initialise) return ("initialise");
        else return ("");
    }

    /**
     * The first call allocates and fills the shared array, and every later call returns early at
     * the else. The order matches the three-argument invoke and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[3];
        else return _paramList_;
        _paramList_[0] = "iPaymentDetails";
        _paramList_[1] = "iTransactionID";
        _paramList_[2] = "oErrorResponse";
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter objects; invoke passes it to
     * the start, stop and restart reporting.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_iPaymentDetails, _iTransactionID, _oErrorResponse};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[3];
        else return _paramList_;
        _paramList_[0] = "iPaymentDetails";
        _paramList_[1] = "iTransactionID";
        _paramList_[2] = "oErrorResponse";
        return _paramList_;

    }

    /**
     * Collects public fields named with the fixed prefix, strips the prefix and turns underscores
     * into dots, joining the results with field marks. For example, a prefixed field ending in
     * "A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: it turns dots back into underscores, reads that
     * static String[] field and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj)
    {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // A missing field makes getField throw, and the catch below turns that, or any cast
            // failure, into an empty result.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fields != null)
            {
                boolean first = true;
                String[] fs = (String[]) fields.get(null);
                for (String f : fs)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so callers always get an empty array.
        String[] _dependenciesList = {};
        return _dependenciesList;
    }

    /**
     * These accessors return fixed descriptive strings, and each instance method returns the same
     * text as its static twin.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.ebqaUpdatePmtDet.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.ebqaUpdatePmtDet.b";}
    public String getCompileInfo() {return "1588021078110\t27 Apr 2020 20:57:58\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588021078110\t27 Apr 2020 20:57:58\tbuildhost-01.example\t3";}
    public String getPackageBasic() {return "PP.InwardMappingFramework";}
    public static String getPackageBasicStatic() {return "PP.InwardMappingFramework";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
