/*
 * Reverses the posting of one payment. main clears most working variables, reads a company
 * property to decide whether an external core system is involved, and runs lbl_process. That label
 * either appends an entry to the payment's external requests and sends it to that system, or sends
 * a local posting request and, unless it fails, updates flow details, may send confirmations and
 * checks a mandate. Both paths then rewrite the payment record, status code and posting line and
 * add a history log entry. The labels share state through the jVar fields; each returns -1 to go
 * on, and any other value, such as -3, is passed straight back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * ReversePostingService_authReversal_29
 */
public class ReversePostingService_authReversal_29_cl extends jRunTime{

	
	/**
	 * Component references start null and are filled lazily by the matching get_ accessor, which
	 * first looks in the session component cache so every runtime in the same session shares one
	 * component object. Code in this class reaches them through the accessors, not these fields
	 * directly.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving: it is set to true on entry and stays true until another caller
	 * runs stopMoving.
	 */
	private boolean _inMove_               = false;
    private boolean _commonWasNull         = false;
    private boolean _isBreak_              = false;
    private boolean _isContinue_           = false;
    private boolean _loop_                 = true;
    /**
     * Chooses between create and reset in init. It starts true, so a fresh instance allocates its
     * variables, and stack clears it once the session cache has accepted this instance, so later
     * inits only reset the existing jVars.
     */
    private boolean _NeedInitialise_       = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance; the names carry a type
	 * suffix in parentheses that getVarValue and setVarValue strip off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by all labels. create allocates every one of them except the three
	 * parameter variables (_iTransactionContext, _iPaymentDetails, _oAuthRevResponse), which
	 * invoke binds from its arguments on each call.
	 */
	public jVar _errorMsg = null;
	public jVar _extCoreSysVal = null;
	public jVar _oDelEntriesResponse = null;
	public jVar _oConfirmationsResponse = null;
	public jVar _iPORHistoryLog = null;
	public jVar _ioConfirmationStatus = null;
	public jVar _oAccountDetails = null;
	public jVar _oPORStatusCodeError = null;
	public jVar _oExtErrorResponse = null;
	public jVar _oPORPmtFlowDetailsGetError = null;
	public jVar _oResponseData = null;
	public jVar _oWriteErr = null;
	public jVar _iServiceName = null;
	public jVar _PPCOM_OERepairAction = null;
	public jVar _oPORPmtFlowDetailsUpdError = null;
	public jVar _oPostingResponse = null;
	public jVar _iPostingLineRecord = null;
	public jVar _oTimestampResponse = null;
	public jVar _entryIDs = null;
	public jVar _eventType = null;
	/**
	 * Output parameter. It is filled only on failure paths: by lbl_updatePostingResponse when flow
	 * details are missing, or by copying the posting or confirmations response when that call
	 * returns FAILURE. On the success paths it keeps the empty value set by lbl_initialise.
	 */
	public jVar _oAuthRevResponse = null;
	public jVar _oResponse = null;
	public jVar _iHeaderRecord = null;
	public jVar _iStmtLineRecord = null;
	public jVar _oPORPmtFlowDetailsList = null;
	public jVar _oPORHistoryLogError = null;
	/**
	 * Either empty or 1. lbl_updatePaymentRecord sets it to 1 only when the outward-file entries
	 * were deleted with an empty response; both status-code rules read it, so it must be settled
	 * before lbl_insertPORStatusCode runs.
	 */
	public jVar _deletionFlag = null;
	/**
	 * Empty unless the company property read in main holds exactly H or Y, in which case it holds
	 * that letter. lbl_process, lbl_updatePaymentRecord and lbl_insertPORStatusCode all branch on
	 * whether it is empty.
	 */
	public jVar _extCoreSys = null;
	public jVar _cnt = null;
	public jVar _ioPaymentOrder = null;
	public jVar _oTimestamp = null;
	public jVar _oMandateResponse = null;
	public jVar _oPostIntImplInvoked = null;
	public jVar _iCompanyPropKey = null;
	public jVar _iPORPmtFlowDetailsReq = null;
	public jVar _errorCode = null;
	public jVar _iTransactionContext = null;
	public jVar _oPORPmtFlowDetailsError = null;
	public jVar _iAdditionalPaymentRecord = null;
	public jVar _iUpdatePaymentFlowDetails = null;
	public jVar _iPaymentDetails = null;
	public jVar _ioAdditionalPaymentOrder = null;
	public jVar _iUpdateMndLimitSts = null;
	public jVar _errorTextDesc = null;
	public jVar _oCompanyProperties = null;
	public jVar _uniqueId = null;
	public jVar _iUpdatePostLine = null;
	public jVar _iConAdditionalContext = null;
	public jVar _iPaymentID = null;
	public jVar _errorType = null;
	public jVar _iPORStatusCode = null;
	public jVar _iTransactionReference = null;
	public jVar _iExternalRequests = null;
	public jVar _oAdditionalPaymentRecord = null;
	public jVar _RecId = null;
	public jVar _oExternalRequests = null;
	public jVar _oPostIntAccountingEntries = null;
	public jVar _Error = null;
	public jVar _statusCode = null;
	public jVar _T_STAMP = null;
	public jVar _rauditTrailRec = null;
	public jVar _reqStatusCode = null;
	public jVar _oGetCompPropsError = null;
	public jVar _oPaymentRecord = null;
	public jVar _iSendRequest = null;
	public jVar _oExternalReqError = null;
	public jVar _oReadErr = null;
	public jVar _oUpdatePLError = null;

	/**
	 * Label numbers. The negative ones are control results; main is 0 and the positive ones match
	 * the names returned by getLabelName. No constant uses 3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_cancelMandate = 2;
	protected static final int lbl_updatePaymentRecord = 4;
	protected static final int lbl_updatePostingResponse = 5;
	protected static final int lbl_insertPORHistoryLog = 6;
	protected static final int lbl_deleteEntriesForOutwardFileGen = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_insertPORStatusCode = 9;
	protected static final int lbl_updatePORPostingLine = 10;


    /**
     * Handle the Thread idel to wait for the: queue
     */
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
        // flag is checked only between sleeps, so stopping can take up to one more sleep.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Used to wait for the: keepMoving
     */
    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short; the loop in keepMoving then checks
            // the flag again and keeps waiting if it is still set.
            Thread.sleep(200);
        }
        catch (InterruptedException e2)
        {
        }
    }

    /**
     * Stop Moving
     */
    public void stopMoving()
    {
        // Only ends the wait in keepMoving; it does not interrupt a sleep already in progress.
        _inMove_ = false;
    }

    /**
     * Main function.
     */
    protected int main()
    {
        // The INSERT calls below do nothing and return 0, except
        // INSERT__I__PAYMENTS_WORKFLOW_COMMON, which binds _PPCOM_OERepairAction to the named
        // common on first use.
        _l(38,true);
        INSERT__I__ReversePostingService__PaymentResponse();
        _l(39,true);
        INSERT__I__ReversePostingService__ResponseMessage();
        _l(40,true);
        INSERT__I__ReversePostingService__TransactionContext();
        _l(41,true);
        INSERT__I__ReversePostingService__PaymentDetails();
        _l(42,true);
        INSERT__I__ReversePostingService__DASError();
        _l(44,true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
        _l(45,true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
        _l(46,true);
        INSERT__I__PaymentFrameworkService__PORStatusCode();
        _l(47,true);
        INSERT__I__PaymentFrameworkService__Timestamp();
        _l(48,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(50,true);
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        _l(51,true);
        INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
        _l(52,true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        _l(54,true);
        INSERT__I__PostingSchemeService__PostingLineRecord();
        _l(55,true);
        INSERT__I__PostingSchemeService__StmtLineRecord();
        _l(56,true);
        INSERT__I__PostingSchemeService__HeaderRecord();
        _l(57,true);
        INSERT__I__PostingSchemeService__ImplInvoked();
        _l(58,true);
        INSERT__I__PostingSchemeService__AccountingEntries();
        _l(60,true);
        INSERT__I__ConfirmationsService__ConAdditionalContext();
        _l(61,true);
        INSERT__I__ConfirmationsService__ConfServiceResponse();
        _l(63,true);
        INSERT__I__PostingSchemeService__PORUpdPostingLine();
        _l(64,true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();
        _l(66,true);
        INSERT__I__PaymentWorkflowService__ExternalRequests();
        _l(67,true);
        INSERT__I__PaymentWorkflowDASService__DASError();
        _l(68,true);
        INSERT__I__PaymentWorkflowService__TransactionReference();
        _l(69,true);
        INSERT__I__PaymentWorkflowService__SendExternalRequest();
        _l(71,true);
        INSERT__I__PAYMENTS_WORKFLOW_COMMON();
        _l(83,180);
        // lbl_initialise must run first: it empties the request and response variables and seeds
        // _oTimestamp, which later createTimestamp calls rely on. Any result other than -1 ends
        // main with that value.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        else
        {
            _l(85);
            // Every outside call follows this pattern: under a unit-test session the call goes to
            // a stub found by name, otherwise to the session singleton of the real routine. The
            // names used for stubs match the list in getDependenciesStatic, apart from the logging
            // name.
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"TPSLogging"}).invoke("Start", "ReversePosting.authReversal", "", "");
            }
            else
            {
                TPSLogging_6_cl.INSTANCE(session).invoke("Start", "ReversePosting.authReversal", "", "");
            }
            // A subroutine state of -3 after any call aborts the run: main returns -3 at once,
            // skipping the remaining logging, lbl_process and all updates.
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
            else
            {
                _l(86);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"TPSLogging"}).invoke("Version", "ReversePosting.authReversal", "Task - 1405152, Date - 28-SEP-2015", "");
                }
                else
                {
                    TPSLogging_6_cl.INSTANCE(session).invoke("Version", "ReversePosting.authReversal", "Task - 1405152, Date - 28-SEP-2015", "");
                }
                if (session.getStateSubroutineAfterCall()==-3)
                {
                    return -3;
                }
                else
                {
                    _l(87);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", "ReversePosting.authReversal", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
                    }
                    else
                    {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "ReversePosting.authReversal", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        return -3;
                    }
                    else
                    {
                        _l(88);
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", "ReversePosting.authReversal", op_cat("iPaymentDetails : <", _iPaymentDetails).concat(">"), "");
                        }
                        else
                        {
                            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "ReversePosting.authReversal", op_cat("iPaymentDetails : <", _iPaymentDetails).concat(">"), "");
                        }
                        if (session.getStateSubroutineAfterCall()==-3)
                        {
                            return -3;
                        }
                        else
                        {
                            _l(89);
                            set(_extCoreSys,"");
                            // The company id from the transaction context is the only key part,
                            // placed in attribute 1 of the property request.
                            _l(90);
                            set(_iCompanyPropKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_companyID,0,0));
                            _l(92);
                            if (session.isUnitTest())
                            {
                                session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"}).invoke(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
                            }
                            else
                            {
                                PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
                            }
                            if (session.getStateSubroutineAfterCall()==-3)
                            {
                                return -3;
                            }
                            else
                            {
                                // Attribute 77 of the returned company properties decides the
                                // branch. If the properties call fails, _oCompanyProperties may
                                // hold nothing there and the local branch is taken.
                                _l(93);
                                set(_extCoreSysVal,get(_oCompanyProperties,77L,0,0));
                                _l(94);
                                // Only H or Y switch on the external path. For example, a value of
                                // N or an empty value leaves _extCoreSys empty, so lbl_process
                                // sends a local posting request instead.
                                if (boolVal(op_or(op_equal(_extCoreSysVal, "H"), op_equal(_extCoreSysVal, "Y"))))
                                {
                                    _l(95);
                                    set(_extCoreSys,_extCoreSysVal);
                                }
                                _l(96);
                            }
                        }
                    }
                }
            }
        }
        _l(99,180);
        // Runs the reversal itself. A return other than -1, such as -3 from an aborted call, is
        // passed straight back without the closing log lines.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        else
        {
            _l(101);
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", "ReversePosting.authReversal", op_cat("oAuthRevResponse : <", _oAuthRevResponse).concat(">"), "");
            }
            else
            {
                TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "ReversePosting.authReversal", op_cat("oAuthRevResponse : <", _oAuthRevResponse).concat(">"), "");
            }
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
            else
            {
                _l(102);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"TPSLogging"}).invoke("End", "ReversePosting.authReversal", "", "");
                }
                else
                {
                    TPSLogging_6_cl.INSTANCE(session).invoke("End", "ReversePosting.authReversal", "", "");
                }
                if (session.getStateSubroutineAfterCall()==-3)
                {
                    return -3;
                }
                else
                {
                    // Reaching this point is the normal finish; invoke reads the -1 result and
                    // calls check rather than CB.
                    _l(104,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
        }
    }

    /**
     * Function: process
     */
    protected int lbl_process()
    {
        // The flow-details request is keyed by company id in attribute 1 and FT number in
        // attribute 2, both taken from the transaction context using the positions defined by the
        // PP.ReversePostingService component.
        _l(109);
        set(_iPORPmtFlowDetailsReq,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_companyID,0,0));
        _l(110);
        set(_iPORPmtFlowDetailsReq,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
        _l(112);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
        }
        else
        {
            PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        else
        {
            _l(114);
            // The run stops early when the lookup reports an error or attribute 5 of the flow
            // details is empty. Attribute 5 is later used as the entry list on both paths, so
            // nothing further is attempted without it.
            if (boolVal(op_or(op_ne(_oPORPmtFlowDetailsGetError, ""), op_equal(get(_oPORPmtFlowDetailsList,5L,0,0), ""))))
            {
                // Failure fields for lbl_updatePostingResponse; no history log entry is written on
                // this early exit.
                _l(115);
                set(_errorMsg,"");
                _l(116);
                set(_errorCode,"RVP00002");
                _l(117);
                set(_errorType,"FATAL_ERROR");
                _l(118);
                set(_errorTextDesc,"Statement Number is Missing");
                // Writes FAILURE and the error fields into _oAuthRevResponse; after it,
                // lbl_process returns -1 so main still logs the output and ends normally.
                _l(119,180);
                _Sys_PostGlobus = lbl_updatePostingResponse();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                else
                {
                    _l(120,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
            }
            _l(121);
            _l(124);
            // Non-empty _extCoreSys (H or Y) means the reversal is handed to the external core
            // system instead of being posted locally.
            if (boolVal(op_ne(_extCoreSys, "")))
            {
                // The existing external requests for this FT number are read first so the new
                // entry can be appended after them.
                _l(126);
                set(_iTransactionReference,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
                _l(127);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"PaymentWorkflowService.readExternalRequests"}).invoke(_iTransactionReference, _oExternalRequests, _oExternalReqError);
                }
                else
                {
                    PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(_iTransactionReference, _oExternalRequests, _oExternalReqError);
                }
                if (session.getStateSubroutineAfterCall()==-3)
                {
                    return -3;
                }
                else
                {
                    _l(130);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(_oTimestamp, _oTimestampResponse);
                    }
                    else
                    {
                        // createTimestamp is given _oTimestamp, seeded with SYSTEMDATE by
                        // lbl_initialise; attribute 1 of the same variable is read back as the
                        // timestamp.
                        PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp, _oTimestampResponse);
                    }
                    if (session.getStateSubroutineAfterCall()==-3)
                    {
                        return -3;
                    }
                    else
                    {
                        _l(131);
                        set(_T_STAMP,get(_oTimestamp,1L,0,0));
                        // The whole record is copied so that the earlier entries are written back
                        // unchanged alongside the new one.
                        _l(132);
                        set(_iExternalRequests,_oExternalRequests);
                        // The number of values in attribute 3 fixes where the new entry goes:
                        // position cnt + 1. For example, two existing entries give cnt = 2 and the
                        // new values go to position 3; an empty attribute counts as 0, so the
                        // first entry lands at position 1.
                        _l(133);
                        set(_cnt,DCOUNT(get(_oExternalRequests,3L,0,0), Character.valueOf(jAtVariable.VM)));
                        // The same unique id is stored in attribute 4 of the new entry and in
                        // attribute 5 of the send request built below.
                        _l(134);
                        get_EB_API().AllocateUniqueTime(_uniqueId);
                        // Attributes 3, 4, 65, 9, 66 and 6 are all written at position cnt + 1, so
                        // they line up as one entry across the parallel value lists.
                        _l(136);
                        set(_iExternalRequests,Integer.valueOf(3),op_add(_cnt,1L),Integer.valueOf(0),"ReversePosting");
                        _l(137);
                        set(_iExternalRequests,Integer.valueOf(4),op_add(_cnt,1L),Integer.valueOf(0),_uniqueId);
                        _l(138);
                        set(_iExternalRequests,Integer.valueOf(65),op_add(_cnt,1L),Integer.valueOf(0),"");
                        // Attribute 1 is written without a value position, so it replaces the
                        // whole attribute rather than adding to a list.
                        _l(139);
                        set(_iExternalRequests,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"P");
                        _l(140);
                        set(_iExternalRequests,Integer.valueOf(9),op_add(_cnt,1L),Integer.valueOf(0),"P");
                        // The flow-details entry list is multi-valued; it must be squeezed into
                        // one value position of attribute 66.
                        _l(141);
                        set(_entryIDs,get(_oPORPmtFlowDetailsList,5L,0,0));
                        _l(142);
                        // Value marks become sub-value marks, so a list E1, E2 separated by a
                        // value mark becomes E1 and E2 separated by a sub-value mark and fits
                        // inside the single value written next.
                        CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _entryIDs, null, null, null);
                        _l(143);
                        set(_iExternalRequests,Integer.valueOf(66),op_add(_cnt,1L), Integer.valueOf(0),_entryIDs);
                        _l(144);
                        set(_iExternalRequests,Integer.valueOf(6),op_add(_cnt,1L),Integer.valueOf(0),_T_STAMP);
                        // Attribute 2 carries the company id, and the FT number is set again as
                        // the update key; both are taken fresh from the transaction context.
                        _l(145);
                        set(_iExternalRequests,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_companyID,0,0));
                        _l(146);
                        set(_iTransactionReference,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
                        _l(147);
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] {"PaymentWorkflowService.updateExternalRequests"}).invoke(_iTransactionReference, _iExternalRequests, _oResponse);
                        }
                        else
                        {
                            PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(_iTransactionReference, _iExternalRequests, _oResponse);
                        }
                        if (session.getStateSubroutineAfterCall()==-3)
                        {
                            return -3;
                        }
                        else
                        {
                            // The send request repeats the company id and FT number, gives the
                            // request type from the PP.PaymentWorkflowGUI component, and reuses
                            // the unique id and timestamp stored in the external request entry.
                            _l(150);
                            set(_iSendRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_companyID,0,0));
                            _l(151);
                            set(_iSendRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
                            _l(152);
                            set(_iSendRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(get_PP_PaymentWorkflowGUI()._PpStandaloneRequestParameter_PpsrpReversePostingRequest));
                            _l(153);
                            set(_iSendRequest,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_uniqueId);
                            _l(154);
                            set(_iSendRequest,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_T_STAMP);
                            _l(156);
                            if (session.isUnitTest())
                            {
                                session.findStub(new String[] {"PaymentWorkflowService.sendRequestToExtCoreSystem"}).invoke(_iSendRequest, _oAccountDetails, _oResponseData, _oExtErrorResponse);
                            }
                            else
                            {
                                PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE(session).invoke(_iSendRequest, _oAccountDetails, _oResponseData, _oExtErrorResponse);
                            }
                            if (session.getStateSubroutineAfterCall()==-3)
                            {
                                return -3;
                            }
                            else
                            {
                                // Order matters: lbl_updatePaymentRecord sets _deletionFlag, which
                                // lbl_insertPORStatusCode reads to choose the same status code.
                                // The external path does not call lbl_cancelMandate.
                                _l(160,180);
                                _Sys_PostGlobus = lbl_updatePaymentRecord();
                                if (_Sys_PostGlobus != -1)
                                {
                                    return _Sys_PostGlobus;
                                }
                                else
                                {
                                    _l(161,180);
                                    _Sys_PostGlobus = lbl_insertPORStatusCode();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                        return _Sys_PostGlobus;
                                    }
                                    else
                                    {
                                        _l(162,180);
                                        _Sys_PostGlobus = lbl_updatePORPostingLine();
                                        if (_Sys_PostGlobus != -1)
                                        {
                                            return _Sys_PostGlobus;
                                        }
                                        else
                                        {
                                            // Informational history entry with empty code and
                                            // message; _oAuthRevResponse is left as lbl_initialise
                                            // set it.
                                            _l(164);
                                            set(_errorMsg,"");
                                            _l(165);
                                            set(_errorCode,"");
                                            _l(166);
                                            set(_eventType,"INF");
                                            _l(167);
                                            set(_errorTextDesc,"Request sent to the external system for Reversal of Posting entries");
                                            _l(168,180);
                                            _Sys_PostGlobus = lbl_insertPORHistoryLog();
                                            if (_Sys_PostGlobus != -1)
                                            {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                _l(170);
                // The header for the local posting request: company id, FT number, a fixed
                // reversal type in attribute 13 and the flow-details entry list in attribute 14.
                // The posting-line and statement-line records go out empty, as lbl_initialise left
                // them.
                _l(173);
                set(_iHeaderRecord,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_companyID,0,0));
                _l(174);
                set(_iHeaderRecord,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
                _l(175);
                set(_iHeaderRecord,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"Reverse-Auth");
                _l(176);
                set(_iHeaderRecord,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_oPORPmtFlowDetailsList,5L,0,0));
                // Besides the response, the call fills _oPostIntAccountingEntries, whose attribute
                // 1 is stored into the flow details below.
                _l(179);
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"PostingInterfaceService.sendPostingRequest"}).invoke(_iHeaderRecord, _iPostingLineRecord, _iStmtLineRecord, _oPostIntImplInvoked, _oPostIntAccountingEntries, _oPostingResponse);
                }
                else
                {
                    PostingInterfaceService_sendPostingRequest_36_cl.INSTANCE(session).invoke(_iHeaderRecord, _iPostingLineRecord, _iStmtLineRecord, _oPostIntImplInvoked, _oPostIntAccountingEntries, _oPostingResponse);
                }
                if (session.getStateSubroutineAfterCall()==-3)
                {
                    return -3;
                }
                else
                {
                    // The double negative means: when the return code equals FAILURE, the posting
                    // response is copied out as the result and nothing is updated.
                    _l(181);
                    if (!boolVal(op_ne(get(_oPostingResponse,get_PP_ReversePostingService()._PaymentResponse_returnCode,0,0),"FAILURE")))
                    {
                        _l(220);
                        _l(221);
                        set(_oAuthRevResponse,_oPostingResponse);
                        _l(222,257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    else
                    {
                        // Starts from the flow details read earlier, then overrides attribute 4
                        // with the payment's status code and attribute 6 with the first attribute
                        // of the accounting entries from the posting call.
                        _l(183);
                        set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
                        _l(184);
                        set(_iUpdatePaymentFlowDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,get_PP_ReversePostingService()._PaymentDetails_statusCode,0,0));
                        _l(185);
                        set(_iUpdatePaymentFlowDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_oPostIntAccountingEntries,1L,0,0));
                        _l(188);
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] {"PaymentFrameworkService.updatePORPaymentFlowDetails"}).invoke(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
                        }
                        else
                        {
                            PaymentFrameworkService_updatePORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
                        }
                        if (session.getStateSubroutineAfterCall()==-3)
                        {
                            return -3;
                        }
                        else
                        {
                            // Confirmations are sent only when the payment's status code is
                            // exactly 999; any other code goes straight to the record updates.
                            _l(191);
                            if (boolVal(op_equal(get(_iPaymentDetails,get_PP_ReversePostingService()._PaymentDetails_statusCode,0,0),"999")))
                            {
                                _l(193);
                                set(_iConAdditionalContext,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,get_PP_ReversePostingService()._PaymentDetails_weightCode,0,0));
                                _l(194);
                                set(_iConAdditionalContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,get_PP_ReversePostingService()._PaymentDetails_specificWeightCode,0,0));
                                // The confirmation context carries the weight code, the specific
                                // weight code and a fixed code in attribute 3; the status is
                                // emptied before the call.
                                _l(195);
                                set(_iConAdditionalContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"980");
                                _l(197);
                                set(_ioConfirmationStatus,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
                                _l(200);
                                if (session.isUnitTest())
                                {
                                    session.findStub(new String[] {"ConfirmationsService.sendConfirmations"}).invoke(_iTransactionContext, _iConAdditionalContext, _ioConfirmationStatus, _oConfirmationsResponse);
                                }
                                else
                                {
                                    ConfirmationsService_sendConfirmations_34_cl.INSTANCE(session).invoke(_iTransactionContext, _iConAdditionalContext, _ioConfirmationStatus, _oConfirmationsResponse);
                                }
                                if (session.getStateSubroutineAfterCall()==-3)
                                {
                                    return -3;
                                }
                                else
                                {
                                    // A FAILURE from confirmations is copied out as the result and
                                    // ends the run before the payment record, status code, posting
                                    // line and mandate are touched.
                                    _l(201);
                                    if (boolVal(op_equal(get(_oConfirmationsResponse,get_PP_ReversePostingService()._PaymentResponse_returnCode,0,0),"FAILURE")))
                                    {
                                        _l(202);
                                        set(_oAuthRevResponse,_oConfirmationsResponse);
                                        _l(203,257);
                                        _Sys_ReturnTo = -1;
                                        return -1;
                                    }
                                    else
                                    {
                                        // The confirmation status is emptied again after a
                                        // successful send.
                                        _l(204);
                                        _l(205);
                                        set(_ioConfirmationStatus,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
                                    }
                                }
                            }
                            _l(206);
                            // Same update chain as the external path plus lbl_cancelMandate, which
                            // must come after lbl_updatePaymentRecord because it reads the payment
                            // record that label loads.
                            _l(209,180);
                            _Sys_PostGlobus = lbl_updatePaymentRecord();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                            else
                            {
                                _l(210,180);
                                _Sys_PostGlobus = lbl_insertPORStatusCode();
                                if (_Sys_PostGlobus != -1)
                                {
                                    return _Sys_PostGlobus;
                                }
                                else
                                {
                                    _l(211,180);
                                    _Sys_PostGlobus = lbl_updatePORPostingLine();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                        return _Sys_PostGlobus;
                                    }
                                    else
                                    {
                                        _l(212,180);
                                        _Sys_PostGlobus = lbl_cancelMandate();
                                        if (_Sys_PostGlobus != -1)
                                        {
                                            return _Sys_PostGlobus;
                                        }
                                        else
                                        {
                                            // Informational history entry after a successful local
                                            // reversal; the result variable stays empty on this
                                            // path.
                                            _l(214);
                                            set(_errorMsg,"");
                                            _l(215);
                                            set(_errorCode,"");
                                            _l(216);
                                            set(_eventType,"INF");
                                            _l(217);
                                            set(_errorTextDesc,"Manual Payment Reversal Successful");
                                            _l(218,180);
                                            _Sys_PostGlobus = lbl_insertPORHistoryLog();
                                            if (_Sys_PostGlobus != -1)
                                            {
                                                return _Sys_PostGlobus;
                                            }
                                            else
                                            {
                                                _l(223);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(224);
        _l(225,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Function: updatePaymentRecord
     */
    protected int lbl_updatePaymentRecord()
    {
        // Both are emptied first so values from an earlier label cannot leak into this update.
        _l(229);
        set(_statusCode,"");
        _l(230);
        set(_RecId,"");
        // A fresh timestamp is taken for the approval time, separate from any taken earlier in
        // lbl_process.
        _l(232);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"PaymentFrameworkService.createTimestamp"}).invoke(_oTimestamp, _oTimestampResponse);
        }
        else
        {
            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp, _oTimestampResponse);
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        else
        {
            _l(233);
            set(_T_STAMP,get(_oTimestamp,1L,0,0));
            // The payment id uses field positions defined by the PP.PaymentWorkflowDASService
            // component, filled from the transaction context fields.
            _l(235);
            set(_iPaymentID,get_PP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_companyID,0,0));
            _l(236);
            set(_iPaymentID,get_PP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
            // Loads the payment record and its additional record into shared variables that
            // lbl_deleteEntriesForOutwardFileGen and lbl_cancelMandate also use.
            _l(238);
            get_PP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
            _l(240);
            set(_RecId,get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
            // The audit trail record is read by FT number; its status code field decides whether
            // the deletion step runs.
            _l(241);
            set(_rauditTrailRec,get_PP_PaymentWorkflowGUI().PorAuditTrail_Read(_RecId, _Error));
            _l(243);
            set(_reqStatusCode, "706");
            _l(244);
            set(_deletionFlag,"");
            // The deletion step runs only when the fixed request code matches the audit trail
            // status code through op_match; otherwise _deletionFlag stays empty.
            _l(246);
            if (boolVal(op_match(_reqStatusCode, get(_rauditTrailRec,get_PP_PaymentWorkflowGUI()._PorAuditTrail_PorehStatusCode,0,0))))
            {
                _l(247,180);
                _Sys_PostGlobus = lbl_deleteEntriesForOutwardFileGen();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                else
                {
                    // An empty response from the deletion call is taken as success and sets the
                    // flag to 1; any returned text leaves it empty.
                    _l(248);
                    if (boolVal(op_equal(_oDelEntriesResponse, "")))
                    {
                        _l(249);
                        set(_deletionFlag,1L);
                    }
                    _l(250);
                }
            }
            _l(251);
            _l(254);
            // Status code rule, repeated in lbl_insertPORStatusCode and to be kept in step with
            // it: external system and no deletion gives 986, no external system and no deletion
            // gives 993, a set deletion flag gives 997. Since the flag is either empty or 1, one
            // of the three is always chosen.
            if (boolVal(op_and(op_ne(_extCoreSys, ""), op_equal(_deletionFlag, ""))))
            {
                _l(255);
                _l(256);
                set(_statusCode,"986");
            }
            else
            {
                if (boolVal(op_and(op_equal(_extCoreSys, ""), op_equal(_deletionFlag, ""))))
                {
                    _l(257);
                    _l(258);
                    set(_statusCode,"993");
                }
                else
                {
                    if (boolVal(_deletionFlag))
                    {
                        _l(259);
                        _l(260);
                        set(_statusCode,"997");
                    }
                }
            }
            _l(261);
            // The read record gets the new status code, the approval timestamp and the current
            // operator as first approver before being written back.
            _l(263);
            set(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
            _l(264);
            set(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,Integer.valueOf(0),Integer.valueOf(0),_T_STAMP);
            _l(265);
            set(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1,Integer.valueOf(0),Integer.valueOf(0),get_EB_SystemTables().getOperator());
            _l(266);
            set(_iServiceName,"PaymentWorkflow");
            // The additional record is passed back unchanged under the service name set just
            // above.
            _l(267);
            set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
            _l(269);
            get_PP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _oPaymentRecord, _iAdditionalPaymentRecord, _oWriteErr);
            _l(271,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Function: deleteEntriesForOutwardFileGen
     */
    protected int lbl_deleteEntriesForOutwardFileGen()
    {
        // Cleared before the call so that an empty value afterwards comes from this call and not
        // from an earlier run.
        _l(277);
        set(_oDelEntriesResponse,"");
        // The payment and additional records are copied into the in-out variables the deletion
        // routine takes, so the records read by lbl_updatePaymentRecord are passed by value here.
        _l(278);
        set(_ioPaymentOrder,_oPaymentRecord);
        _l(279);
        set(_ioAdditionalPaymentOrder,_oAdditionalPaymentRecord);
        _l(281);
        get_PP_OrderEntryRepairService().OrderEntryRepairServiceDeleteEntriesForOutwardFileGen(_iTransactionContext, _ioPaymentOrder, _ioAdditionalPaymentOrder, _oDelEntriesResponse);
        _l(283,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Function: insertPORStatusCode
     */
    protected int lbl_insertPORStatusCode()
    {
        // Builds the status-code record: company id, FT number, status code, a fixed Y in
        // attribute 4, and the weight and specific weight codes in attributes 6 and 7.
        _l(288);
        set(_statusCode,"");
        _l(289);
        set(_iPORStatusCode,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_companyID,0,0));
        _l(290);
        set(_iPORStatusCode,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
        // Same three-way rule as lbl_updatePaymentRecord; it depends on _deletionFlag having been
        // set there, so this label must run after that one.
        _l(291);
        if (boolVal(op_and(op_ne(_extCoreSys, ""), op_equal(_deletionFlag, ""))))
        {
            _l(292);
            _l(293);
            set(_statusCode,"986");
        }
        else
        {
            if (boolVal(op_and(op_equal(_extCoreSys, ""), op_equal(_deletionFlag, ""))))
            {
                _l(294);
                _l(295);
                set(_statusCode,"993");
            }
            else
            {
                if (boolVal(_deletionFlag))
                {
                    _l(296);
                    _l(297);
                    set(_statusCode,"997");
                }
            }
        }
        _l(298);
        _l(299);
        set(_iPORStatusCode,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_statusCode);
        _l(300);
        set(_iPORStatusCode,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Y");
        _l(301);
        set(_iPORStatusCode,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,get_PP_ReversePostingService()._PaymentDetails_weightCode,0,0));
        _l(302);
        set(_iPORStatusCode,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentDetails,get_PP_ReversePostingService()._PaymentDetails_specificWeightCode,0,0));
        // The error output is not checked; only a -3 subroutine state stops the run.
        _l(305);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"PaymentFrameworkService.insertPORStatusCode"}).invoke(_iPORStatusCode, _oPORStatusCodeError);
        }
        else
        {
            PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(_iPORStatusCode, _oPORStatusCodeError);
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        else
        {
            _l(307,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Function: updatePORPostingLine
     */
    protected int lbl_updatePORPostingLine()
    {
        // Marks the posting line for this company and FT number with a fixed R in attribute 3.
        _l(312);
        set(_iUpdatePostLine,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_companyID,0,0));
        _l(313);
        set(_iUpdatePostLine,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
        _l(314);
        set(_iUpdatePostLine,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"R");
        _l(316);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"PostingSchemeService.updatePORPostingLine"}).invoke(_iUpdatePostLine, _oUpdatePLError);
        }
        else
        {
            PostingSchemeService_updatePORPostingLine_32_cl.INSTANCE(session).invoke(_iUpdatePostLine, _oUpdatePLError);
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        else
        {
            _l(318,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Function: cancelMandate
     */
    protected int lbl_cancelMandate()
    {
        // Runs only for a payment whose direction is B or I, whose clearing transaction type is
        // DD, and whose flow details have Y in attribute 12. For example, a direction of O skips
        // all of it and the label just returns -1.
        _l(324);
        if (boolVal(op_and(op_and(op_or(op_equal(get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"B"), op_equal(get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I")), op_equal(get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0),"DD")), op_equal(get(_oPORPmtFlowDetailsList,12L,0,0),"Y"))))
        {
            _l(325);
            set(_iUpdateMndLimitSts,"");
            _l(326);
            set(_oResponse,"");
            // Copies company id and FT number from the transaction context, then the clearing,
            // message, currency, operation, collection date, direction and channel fields from the
            // payment record, into the positions defined by the PP.DebitAuthorityService
            // component.
            _l(328);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_companyID,0,0));
            _l(329);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,get_PP_ReversePostingService()._TransactionContext_ftNumber,0,0));
            _l(330);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_clearingId,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
            _l(331);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
            _l(332);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
            _l(333);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
            _l(334);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_transactionCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
            _l(335);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode,0,0));
            _l(336);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_requestedCollectionDate,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,0,0));
            _l(337);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
            _l(338);
            set(_iUpdateMndLimitSts,get_PP_DebitAuthorityService()._UpdateMndLimitSts_originatingChannel,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,get_PP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));
            // The mandate response is not read afterwards.
            _l(339);
            get_PP_DebitAuthorityService().updateMandateLimitStatus(_iUpdateMndLimitSts, _oMandateResponse);
        }
        _l(340);
        _l(342,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Function: updatePostingResponse
     */
    protected int lbl_updatePostingResponse()
    {
        // Builds the failure result: return code FAILURE, the service name, and the caller's error
        // code, message, text and type in value 1 of the response message attribute, at the
        // sub-value positions defined by the PP.ReversePostingService component.
        _l(356);
        set(_oAuthRevResponse,get_PP_ReversePostingService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
        _l(357);
        set(_oAuthRevResponse,get_PP_ReversePostingService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"ReversePostingService");
        _l(358);
        set(_oAuthRevResponse,get_PP_ReversePostingService()._PaymentResponse_responseMessage,Integer.valueOf(1),get_PP_ReversePostingService()._ResponseMessage_messageCode,_errorCode);
        _l(359);
        set(_oAuthRevResponse,get_PP_ReversePostingService()._PaymentResponse_responseMessage,Integer.valueOf(1),get_PP_ReversePostingService()._ResponseMessage_messageInfo,_errorMsg);
        _l(360);
        set(_oAuthRevResponse,get_PP_ReversePostingService()._PaymentResponse_responseMessage,Integer.valueOf(1),get_PP_ReversePostingService()._ResponseMessage_messageText,_errorTextDesc);
        _l(361);
        set(_oAuthRevResponse,get_PP_ReversePostingService()._PaymentResponse_responseMessage,Integer.valueOf(1),get_PP_ReversePostingService()._ResponseMessage_messageType,_errorType);
        _l(363,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Function: insertPORHistoryLog
     */
    protected int lbl_insertPORHistoryLog()
    {
        // Attributes 1 and 2 are taken from the transaction context by fixed position, not through
        // the component's named fields.
        _l(369);
        set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,1L,0,0));
        _l(370);
        set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,2L,0,0));
        // Event type, text, code and message come from the shared error variables, which the
        // caller sets just before calling this label.
        _l(371);
        set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);
        _l(372);
        set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_errorTextDesc);
        _l(373);
        set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errorCode);
        _l(374);
        set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_errorMsg);
        _l(377);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(_iPORHistoryLog, _oPORHistoryLogError);
        }
        else
        {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        else
        {
            _l(379,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
    }

    /**
     * Function: initialise
     */
    protected int lbl_initialise()
    {
        // Empties the request and response variables so nothing left in a reused instance carries
        // into this run; _deletionFlag, _cnt and the external-request variables are not touched
        // here.
        _l(383);
        set(_iPaymentID,"");
        _l(384);
        set(_iHeaderRecord,"");
        _l(385);
        set(_iPORPmtFlowDetailsReq,"");
        _l(386);
        set(_iConAdditionalContext,"");
        _l(387);
        set(_ioConfirmationStatus,"");
        _l(388);
        set(_iPORHistoryLog,"");
        _l(389);
        set(_iUpdatePostLine,"");
        _l(390);
        set(_oAuthRevResponse,"");
        _l(391);
        set(_oPORPmtFlowDetailsList,"");
        _l(392);
        set(_oPORPmtFlowDetailsError,"");
        _l(393);
        set(_iPostingLineRecord,"");
        _l(394);
        set(_iStmtLineRecord,"");
        _l(395);
        set(_oPostingResponse,"");
        _l(396);
        set(_oPostIntImplInvoked,"");
        _l(397);
        set(_oPostIntAccountingEntries,"");
        _l(398);
        set(_oConfirmationsResponse,"");
        _l(399);
        set(_oPaymentRecord,"");
        _l(400);
        set(_oAdditionalPaymentRecord,"");
        _l(401);
        set(_iPORStatusCode,"");
        _l(402);
        set(_oPORStatusCodeError,"");
        // SYSTEMDATE is the value passed into createTimestamp through _oTimestamp; the timestamp
        // is then read from attribute 1 of the same variable.
        _l(403);
        set(_oTimestamp,"SYSTEMDATE");
        _l(404);
        set(_oTimestampResponse,"");
        _l(405);
        set(_oPORHistoryLogError,"");
        _l(406);
        set(_T_STAMP,"");
        _l(407);
        set(_errorMsg,"");
        _l(408);
        set(_errorCode,"");
        _l(409);
        set(_errorType,"");
        _l(410);
        set(_errorTextDesc,"");
        _l(411);
        set(_eventType,"");
        _l(412);
        set(_statusCode,"");
        // Starts the external-system switch empty; main sets it only for an H or Y company
        // property.
        _l(413);
        set(_extCoreSys,"");
        _l(414);
        set(_PPCOM_OERepairAction,"");
        _l(416,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry point; retries the call after a restart request.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are accepted: transaction context, payment details and the
        // response variable.
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : ReversePostingService.authReversal has 3 arguments ");
        }
        // On NeedRestartException the run is retried from the start with the same arguments after
        // fresh variables are created; any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (final NeedRestartException e)
            {
                // Signals the restart with the current parameters, clears the restart flag and
                // calls create so the retry does not reuse half-updated working variables.
                invokeRestart("ReversePostingService_authReversal_29_cl", false, new jVar[] {_iTransactionContext, _iPaymentDetails, _oAuthRevResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession S)
    {
        jRunTime instance = null;
        instance = S.getRuntimeCache("ReversePostingService_authReversal_29_cl");
        if (instance == null)
        {
            instance = new ReversePostingService_authReversal_29_cl();
            instance.init(S);
        }
        return instance;
    }

    /**
     * Puts this instance in the session runtime cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the existing variables instead of
     * allocating new ones.
     */
    public void stack(ReversePostingService_authReversal_29_cl instance)
    {
        if(session.setRuntimeCache("ReversePostingService_authReversal_29_cl", instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments as parameter variables, runs main, and always releases, stops,
     * restores precision and stacks this instance before any caught exception is thrown again.
     */
    public jVar invoke(Object iTransactionContext, Object iPaymentDetails, Object oAuthRevResponse)
    {
        _iTransactionContext = toVarNoCache(iTransactionContext);
        _iPaymentDetails = toVarNoCache(iPaymentDetails);
        _oAuthRevResponse = toVarNoCache(oAuthRevResponse);
        // The session precision is saved here and restored after the run, so precision changes
        // made inside the call do not leak to the caller.
        int PreviousPrecision = session.getPrecision();
        int label = main;
        invokeStart("ReversePostingService_authReversal_29_cl", false, new jVar[] {_iTransactionContext, _iPaymentDetails, _oAuthRevResponse});
        JBCCatchableException ce = null;
        
		// A catchable error goes to lbl_CATCH__ERROR first; only when that returns
		// Integer.MIN_VALUE, or throws itself, is an exception kept for rethrowing after cleanup.
		try
        {
        	label = main();
        }
        catch (final JBCCatchableException e)
        {
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ce = e;
                }
            }
            catch (final JBCCatchableException e2)
            {
                ce = e2;
            }
        }

        // A positive label is continued through CB; zero or a negative result such as -1 or -3
        // goes to check.
        if(label > 0)
        {
            CB(label);
        }
        else
        {
        	check(label);
        }
        // Cleanup runs before the rethrow below, so the instance is back in the session cache and
        // precision restored even when the call fails.
        release();
        invokeStop("ReversePostingService_authReversal_29_cl", false, new jVar[] {_iTransactionContext, _iPaymentDetails, _oAuthRevResponse});
        session.setPrecision(PreviousPrecision);
        stack(this);
        
        if(ce != null)
        {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Return the original file name
     */
    public String getBASICName()
    {
        return "ReversePostingService.authReversal";
    }

    /**
     * Return the original file name
     */
    public static String getBASICNameStatic()
    {
        return "ReversePostingService.authReversal";
    }

    /**
     * The number of lines in the original basic file.
     */
    public int getNbLines()
    {
        return 253;
    }

    /**
     * The number of lines in the original basic file.
     */
    public static int getNbLinesStatic()
    {
        return 253;
    }

    /**
     * List of all the variables of the original program.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[68];
            _varList_[0] = "Error"+"(jVar)";
            _varList_[1] = "PPCOM.OERepairAction"+"(Common:PAYMENT.WORKFLOW.COMMON:0)";
            _varList_[2] = "RecId"+"(jVar)";
            _varList_[3] = "T.STAMP"+"(jVar)";
            _varList_[4] = "cnt"+"(jVar)";
            _varList_[5] = "deletionFlag"+"(jVar)";
            _varList_[6] = "entryIDs"+"(jVar)";
            _varList_[7] = "errorCode"+"(jVar)";
            _varList_[8] = "errorMsg"+"(jVar)";
            _varList_[9] = "errorTextDesc"+"(jVar)";
            _varList_[10] = "errorType"+"(jVar)";
            _varList_[11] = "eventType"+"(jVar)";
            _varList_[12] = "extCoreSys"+"(jVar)";
            _varList_[13] = "extCoreSysVal"+"(jVar)";
            _varList_[14] = "iAdditionalPaymentRecord"+"(jVar)";
            _varList_[15] = "iCompanyPropKey"+"(jVar)";
            _varList_[16] = "iConAdditionalContext"+"(jVar)";
            _varList_[17] = "iExternalRequests"+"(jVar)";
            _varList_[18] = "iHeaderRecord"+"(jVar)";
            _varList_[19] = "iPORHistoryLog"+"(jVar)";
            _varList_[20] = "iPORPmtFlowDetailsReq"+"(jVar)";
            _varList_[21] = "iPORStatusCode"+"(jVar)";
            _varList_[22] = "iPaymentDetails"+"(jVar)";
            _varList_[23] = "iPaymentID"+"(jVar)";
            _varList_[24] = "iPostingLineRecord"+"(jVar)";
            _varList_[25] = "iSendRequest"+"(jVar)";
            _varList_[26] = "iServiceName"+"(jVar)";
            _varList_[27] = "iStmtLineRecord"+"(jVar)";
            _varList_[28] = "iTransactionContext"+"(jVar)";
            _varList_[29] = "iTransactionReference"+"(jVar)";
            _varList_[30] = "iUpdateMndLimitSts"+"(jVar)";
            _varList_[31] = "iUpdatePaymentFlowDetails"+"(jVar)";
            _varList_[32] = "iUpdatePostLine"+"(jVar)";
            _varList_[33] = "ioAdditionalPaymentOrder"+"(jVar)";
            _varList_[34] = "ioConfirmationStatus"+"(jVar)";
            _varList_[35] = "ioPaymentOrder"+"(jVar)";
            _varList_[36] = "oAccountDetails"+"(jVar)";
            _varList_[37] = "oAdditionalPaymentRecord"+"(jVar)";
            _varList_[38] = "oAuthRevResponse"+"(jVar)";
            _varList_[39] = "oCompanyProperties"+"(jVar)";
            _varList_[40] = "oConfirmationsResponse"+"(jVar)";
            _varList_[41] = "oDelEntriesResponse"+"(jVar)";
            _varList_[42] = "oExtErrorResponse"+"(jVar)";
            _varList_[43] = "oExternalReqError"+"(jVar)";
            _varList_[44] = "oExternalRequests"+"(jVar)";
            _varList_[45] = "oGetCompPropsError"+"(jVar)";
            _varList_[46] = "oMandateResponse"+"(jVar)";
            _varList_[47] = "oPORHistoryLogError"+"(jVar)";
            _varList_[48] = "oPORPmtFlowDetailsError"+"(jVar)";
            _varList_[49] = "oPORPmtFlowDetailsGetError"+"(jVar)";
            _varList_[50] = "oPORPmtFlowDetailsList"+"(jVar)";
            _varList_[51] = "oPORPmtFlowDetailsUpdError"+"(jVar)";
            _varList_[52] = "oPORStatusCodeError"+"(jVar)";
            _varList_[53] = "oPaymentRecord"+"(jVar)";
            _varList_[54] = "oPostIntAccountingEntries"+"(jVar)";
            _varList_[55] = "oPostIntImplInvoked"+"(jVar)";
            _varList_[56] = "oPostingResponse"+"(jVar)";
            _varList_[57] = "oReadErr"+"(jVar)";
            _varList_[58] = "oResponse"+"(jVar)";
            _varList_[59] = "oResponseData"+"(jVar)";
            _varList_[60] = "oTimestamp"+"(jVar)";
            _varList_[61] = "oTimestampResponse"+"(jVar)";
            _varList_[62] = "oUpdatePLError"+"(jVar)";
            _varList_[63] = "oWriteErr"+"(jVar)";
            _varList_[64] = "rauditTrailRec"+"(jVar)";
            _varList_[65] = "reqStatusCode"+"(jVar)";
            _varList_[66] = "statusCode"+"(jVar)";
            _varList_[67] = "uniqueId"+"(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns N/A unless the named field is found and read. A suffix in parentheses is removed
     * only when it is not at the start, so Error(jVar) becomes Error before the name is converted
     * to a field name.
     */
    public String getVarValue(String VarName)
    {
        String ret = "N/A";
        int Pos = VarName.lastIndexOf("(");
        if(Pos > 0)
        {
            VarName = VarName.substring(0, Pos);
        }
        String AttrName = jSystem.convertNameVar(VarName);
        try
        {
            final Class<?> refClass = this.getClass();
            Field refField = null;
            String refTypeName = null;
            try
            {
                // Fields are looked up on this class first, then on its direct superclass; a name
                // found on neither ends in the outer catch and yields N/A.
                refField = refClass.getDeclaredField(AttrName);
                refTypeName = refField.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {
                refField = this.getClass().getSuperclass().getDeclaredField(AttrName);
                refTypeName = refField.getType().getName();
            }
            // The field's type decides how it is printed: a long as a number, a String as is,
            // anything else as a jVar through toExternalString.
            if(refTypeName.equals("long"))
            {
                ret = String.valueOf(refField.getLong(this));
            }
            else if(refTypeName.equals("String"))
            {
                ret = (String)refField.get(this);
            }
            else if(!refTypeName.equals("unknow"))
            {
                	ret = ((jVar)refField.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    ret = ((jVar)refField.get(this)).toExternalString();
                }
                catch (final Exception e)
                {
                    try
                    {
                        ret = (String)refField.get(this);
                    }
                    catch (final Exception e1)
                    {
                        try
                        {
                            ret = String.valueOf(refField.getLong(this));
                        }
                        catch (final Exception e2)
                        {
                        }
                    }
                }
            }
        }
        catch (final Exception e)
        {
        }
        return ret;
    }

    /**
     * Writes a value into a named field and returns it, or returns ! Failure ! on any error. The
     * suffix in parentheses picks the type: for example uniqueId(long) parses the value as a long,
     * while a name with no suffix is treated as a jVar.
     */
    public String setVarValue(String VarName, String VarValue)
    {
        String TypeName = "jVar";
        int Pos = VarName.lastIndexOf("(");
        if(Pos > 0)
        {
            TypeName = VarName.substring(Pos + 1, VarName.length() - 1);
            VarName = VarName.substring(0, Pos);
        }
        String AttrName = jSystem.convertNameVar(VarName);
        try
        {
            final Class<?> refClass = this.getClass();
            Field refField = null;
            try
            {
                refField = refClass.getDeclaredField(AttrName);
            }
            catch (final NoSuchFieldException e)
            {
                refField = this.getClass().getSuperclass().getDeclaredField(AttrName);
            }
            // For jVar fields the existing object is updated in place, so other holders of the
            // same jVar see the new value.
            if(TypeName.equals("long"))
            {
                refField.setLong(this, Long.parseLong(VarValue));
            }
            else if(TypeName.equals("String"))
            {
                refField.set(this, (String)VarValue);
            }
            else
            {
                	((jVar)refField.get(this)).set(VarValue);
            }
        }
        catch (final Exception e)
        {
            return "! Failure !";
        }
        return VarValue;
    }

    /**
     * The INSERT methods below do nothing and return 0; INSERT__I__PAYMENTS_WORKFLOW_COMMON is the
     * only one with a body.
     */
    public int INSERT__I__ReversePostingService__DASError()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORStatusCode()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__Timestamp()
    {
        return 0;
    }

    public int INSERT__I__PostingSchemeService__PORUpdPostingLine()
    {
        return 0;
    }

    public int INSERT__I__PostingSchemeService__PostingLineRecord()
    {
        return 0;
    }

    public int INSERT__I__ReversePostingService__ResponseMessage()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentID()
    {
        return 0;
    }

    public int INSERT__I__PostingSchemeService__AccountingEntries()
    {
        return 0;
    }

    public int INSERT__I__ReversePostingService__PaymentResponse()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
    {
        return 0;
    }

    public int INSERT__I__PostingSchemeService__StmtLineRecord()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__DASError()
    {
        return 0;
    }

    public int INSERT__I__ReversePostingService__PaymentDetails()
    {
        return 0;
    }

    public int INSERT__I__PostingSchemeService__HeaderRecord()
    {
        return 0;
    }

    public int INSERT__I__PAYMENTS_WORKFLOW_COMMON()
    {
        // The common is looked up only while the field is null, so later calls on the same
        // instance keep the first binding.
        if(_PPCOM_OERepairAction == null)
        {
            _PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON",0,"PPCOM.OERepairAction");
        }
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__TransactionReference()
    {
        return 0;
    }

    public int INSERT__I__ConfirmationsService__ConAdditionalContext()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__SendExternalRequest()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__ExternalRequests()
    {
        return 0;
    }

    public int INSERT__I__ConfirmationsService__ConfServiceResponse()
    {
        return 0;
    }

    public int INSERT__I__ReversePostingService__TransactionContext()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__CompanyProperties()
    {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
    {
        return 0;
    }

    public int INSERT__I__PostingSchemeService__ImplInvoked()
    {
        return 0;
    }

	/**
	 * Runs the parent set-up, then either allocates all working variables or, for an instance
	 * already placed in the session cache by stack, only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) 
		{create();}
		else {reset();}
	}	
	
	
	/**
	 * Each get_ accessor returns its field if set; otherwise it takes the component from the
	 * session cache, or creates one and puts it there, and stores the result in the field for
	 * later calls.
	 */
	private component_PP_OutwardMappingFramework_29_cl get_PP_OutwardMappingFramework()
    {
        if (PP_OutwardMappingFramework != null)
        {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null)
        {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession() ));
        }
        return PP_OutwardMappingFramework;
    }
    
	
	private component_PP_LocalClearingService_26_cl get_PP_LocalClearingService()
    {
        if (PP_LocalClearingService != null)
        {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
        {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession() ));
        }
        return PP_LocalClearingService;
    }
    
	
	private component_PP_OrderEntryRepairService_28_cl get_PP_OrderEntryRepairService()
    {
        if (PP_OrderEntryRepairService != null)
        {
            return PP_OrderEntryRepairService;
        }
        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().getComponentCache("PP.OrderEntryRepairService");
        if (PP_OrderEntryRepairService == null)
        {
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)getSession().putComponentInCache("PP.OrderEntryRepairService", new component_PP_OrderEntryRepairService_28_cl(getSession() ));
        }
        return PP_OrderEntryRepairService;
    }
    
	
	private component_EB_DataAccess_17_cl get_EB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession() ));
        }
        return EB_DataAccess;
    }
    
	
	private component_PP_PaymentWorkflowGUI_22_cl get_PP_PaymentWorkflowGUI()
    {
        if (PP_PaymentWorkflowGUI != null)
        {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null)
        {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession() ));
        }
        return PP_PaymentWorkflowGUI;
    }
    
	
	private component_PP_PaymentWorkflowDASService_28_cl get_PP_PaymentWorkflowDASService()
    {
        if (PP_PaymentWorkflowDASService != null)
        {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null)
        {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession() ));
        }
        return PP_PaymentWorkflowDASService;
    }
    
	
	private component_PP_DebitAuthorityService_27_cl get_PP_DebitAuthorityService()
    {
        if (PP_DebitAuthorityService != null)
        {
            return PP_DebitAuthorityService;
        }
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null)
        {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession() ));
        }
        return PP_DebitAuthorityService;
    }
    
	
	private component_EB_SystemTables_19_cl get_EB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ));
        }
        return EB_SystemTables;
    }
    
	
	private component_PP_ReversePostingService_27_cl get_PP_ReversePostingService()
    {
        if (PP_ReversePostingService != null)
        {
            return PP_ReversePostingService;
        }
        PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().getComponentCache("PP.ReversePostingService");
        if (PP_ReversePostingService == null)
        {
            PP_ReversePostingService = (component_PP_ReversePostingService_27_cl)getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(getSession() ));
        }
        return PP_ReversePostingService;
    }
    
	
	private component_EB_API_9_cl get_EB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession() ));
        }
        return EB_API;
    }
    
	
	/**
	 * Lazily builds the list of component names used by the get_ accessors.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "PP.OrderEntryRepairService";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "PP.DebitAuthorityService";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "PP.ReversePostingService";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}	
	
	/**
	 * Allocates a new jVar for every working variable. It is run by init on a fresh instance and
	 * by the restart path in invoke; the three parameter variables are set by invoke instead.
	 */
	public void create()
	{
		_errorMsg = jVarFactory.get();
		_extCoreSysVal = jVarFactory.get();
		_oDelEntriesResponse = jVarFactory.get();
		_oConfirmationsResponse = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_ioConfirmationStatus = jVarFactory.get();
		_oAccountDetails = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_oExtErrorResponse = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oResponseData = jVarFactory.get();
		_oWriteErr = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_oPORPmtFlowDetailsUpdError = jVarFactory.get();
		_oPostingResponse = jVarFactory.get();
		_iPostingLineRecord = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_entryIDs = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_iHeaderRecord = jVarFactory.get();
		_iStmtLineRecord = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_deletionFlag = jVarFactory.get();
		_extCoreSys = jVarFactory.get();
		_cnt = jVarFactory.get();
		_ioPaymentOrder = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oMandateResponse = jVarFactory.get();
		_oPostIntImplInvoked = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oPORPmtFlowDetailsError = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_iUpdatePaymentFlowDetails = jVarFactory.get();
		_ioAdditionalPaymentOrder = jVarFactory.get();
		_iUpdateMndLimitSts = jVarFactory.get();
		_errorTextDesc = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_uniqueId = jVarFactory.get();
		_iUpdatePostLine = jVarFactory.get();
		_iConAdditionalContext = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_errorType = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_iExternalRequests = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_RecId = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_oPostIntAccountingEntries = jVarFactory.get();
		_Error = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_T_STAMP = jVarFactory.get();
		_rauditTrailRec = jVarFactory.get();
		_reqStatusCode = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_iSendRequest = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oUpdatePLError = jVarFactory.get();
	}
	
	/**
	 * reset the list of variable/commons
	 */
    public void reset()
    {
		// Resets the same working variables that create allocates, keeping the objects; the three
		// parameter variables are not reset here.
		_errorMsg.reset();
		_extCoreSysVal.reset();
		_oDelEntriesResponse.reset();
		_oConfirmationsResponse.reset();
		_iPORHistoryLog.reset();
		_ioConfirmationStatus.reset();
		_oAccountDetails.reset();
		_oPORStatusCodeError.reset();
		_oExtErrorResponse.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oResponseData.reset();
		_oWriteErr.reset();
		_iServiceName.reset();
		_oPORPmtFlowDetailsUpdError.reset();
		_oPostingResponse.reset();
		_iPostingLineRecord.reset();
		_oTimestampResponse.reset();
		_entryIDs.reset();
		_eventType.reset();
		_oResponse.reset();
		_iHeaderRecord.reset();
		_iStmtLineRecord.reset();
		_oPORPmtFlowDetailsList.reset();
		_oPORHistoryLogError.reset();
		_deletionFlag.reset();
		_extCoreSys.reset();
		_cnt.reset();
		_ioPaymentOrder.reset();
		_oTimestamp.reset();
		_oMandateResponse.reset();
		_oPostIntImplInvoked.reset();
		_iCompanyPropKey.reset();
		_iPORPmtFlowDetailsReq.reset();
		_errorCode.reset();
		_oPORPmtFlowDetailsError.reset();
		_iAdditionalPaymentRecord.reset();
		_iUpdatePaymentFlowDetails.reset();
		_ioAdditionalPaymentOrder.reset();
		_iUpdateMndLimitSts.reset();
		_errorTextDesc.reset();
		_oCompanyProperties.reset();
		_uniqueId.reset();
		_iUpdatePostLine.reset();
		_iConAdditionalContext.reset();
		_iPaymentID.reset();
		_errorType.reset();
		_iPORStatusCode.reset();
		_iTransactionReference.reset();
		_iExternalRequests.reset();
		_oAdditionalPaymentRecord.reset();
		_RecId.reset();
		_oExternalRequests.reset();
		_oPostIntAccountingEntries.reset();
		_Error.reset();
		_statusCode.reset();
		_T_STAMP.reset();
		_rauditTrailRec.reset();
		_reqStatusCode.reset();
		_oGetCompPropsError.reset();
		_oPaymentRecord.reset();
		_iSendRequest.reset();
		_oExternalReqError.reset();
		_oReadErr.reset();
		_oUpdatePLError.reset();
    }
    
    /**
     * Clears the inherited file variable and every jVar, including the three parameter variables,
     * unlike reset and release.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        
        _errorMsg.CLEAR();
        _extCoreSysVal.CLEAR();
        _oDelEntriesResponse.CLEAR();
        _oConfirmationsResponse.CLEAR();
        _iPORHistoryLog.CLEAR();
        _ioConfirmationStatus.CLEAR();
        _oAccountDetails.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oExtErrorResponse.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oResponseData.CLEAR();
        _oWriteErr.CLEAR();
        _iServiceName.CLEAR();
        _oPORPmtFlowDetailsUpdError.CLEAR();
        _oPostingResponse.CLEAR();
        _iPostingLineRecord.CLEAR();
        _oTimestampResponse.CLEAR();
        _entryIDs.CLEAR();
        _eventType.CLEAR();
        _oAuthRevResponse.CLEAR();
        _oResponse.CLEAR();
        _iHeaderRecord.CLEAR();
        _iStmtLineRecord.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _deletionFlag.CLEAR();
        _extCoreSys.CLEAR();
        _cnt.CLEAR();
        _ioPaymentOrder.CLEAR();
        _oTimestamp.CLEAR();
        _oMandateResponse.CLEAR();
        _oPostIntImplInvoked.CLEAR();
        _iCompanyPropKey.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _errorCode.CLEAR();
        _iTransactionContext.CLEAR();
        _oPORPmtFlowDetailsError.CLEAR();
        _iAdditionalPaymentRecord.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _iPaymentDetails.CLEAR();
        _ioAdditionalPaymentOrder.CLEAR();
        _iUpdateMndLimitSts.CLEAR();
        _errorTextDesc.CLEAR();
        _oCompanyProperties.CLEAR();
        _uniqueId.CLEAR();
        _iUpdatePostLine.CLEAR();
        _iConAdditionalContext.CLEAR();
        _iPaymentID.CLEAR();
        _errorType.CLEAR();
        _iPORStatusCode.CLEAR();
        _iTransactionReference.CLEAR();
        _iExternalRequests.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _RecId.CLEAR();
        _oExternalRequests.CLEAR();
        _oPostIntAccountingEntries.CLEAR();
        _Error.CLEAR();
        _statusCode.CLEAR();
        _T_STAMP.CLEAR();
        _rauditTrailRec.CLEAR();
        _reqStatusCode.CLEAR();
        _oGetCompPropsError.CLEAR();
        _oPaymentRecord.CLEAR();
        _iSendRequest.CLEAR();
        _oExternalReqError.CLEAR();
        _oReadErr.CLEAR();
        _oUpdatePLError.CLEAR();
    }	
    

	
	/**
	 * Called at the end of every invoke; releases the working variables but not the three
	 * parameter variables.
	 */
	public void release()
    {

		
		_errorMsg.release();
		_extCoreSysVal.release();
		_oDelEntriesResponse.release();
		_oConfirmationsResponse.release();
		_iPORHistoryLog.release();
		_ioConfirmationStatus.release();
		_oAccountDetails.release();
		_oPORStatusCodeError.release();
		_oExtErrorResponse.release();
		_oPORPmtFlowDetailsGetError.release();
		_oResponseData.release();
		_oWriteErr.release();
		_iServiceName.release();
		_oPORPmtFlowDetailsUpdError.release();
		_oPostingResponse.release();
		_iPostingLineRecord.release();
		_oTimestampResponse.release();
		_entryIDs.release();
		_eventType.release();
		_oResponse.release();
		_iHeaderRecord.release();
		_iStmtLineRecord.release();
		_oPORPmtFlowDetailsList.release();
		_oPORHistoryLogError.release();
		_deletionFlag.release();
		_extCoreSys.release();
		_cnt.release();
		_ioPaymentOrder.release();
		_oTimestamp.release();
		_oMandateResponse.release();
		_oPostIntImplInvoked.release();
		_iCompanyPropKey.release();
		_iPORPmtFlowDetailsReq.release();
		_errorCode.release();
		_oPORPmtFlowDetailsError.release();
		_iAdditionalPaymentRecord.release();
		_iUpdatePaymentFlowDetails.release();
		_ioAdditionalPaymentOrder.release();
		_iUpdateMndLimitSts.release();
		_errorTextDesc.release();
		_oCompanyProperties.release();
		_uniqueId.release();
		_iUpdatePostLine.release();
		_iConAdditionalContext.release();
		_iPaymentID.release();
		_errorType.release();
		_iPORStatusCode.release();
		_iTransactionReference.release();
		_iExternalRequests.release();
		_oAdditionalPaymentRecord.release();
		_RecId.release();
		_oExternalRequests.release();
		_oPostIntAccountingEntries.release();
		_Error.release();
		_statusCode.release();
		_T_STAMP.release();
		_rauditTrailRec.release();
		_reqStatusCode.release();
		_oGetCompPropsError.release();
		_oPaymentRecord.release();
		_iSendRequest.release();
		_oExternalReqError.release();
		_oReadErr.release();
		_oUpdatePLError.release();
    }

    /**
     * A plain GOSUB is a new call and records itself on the call stack.
     */
    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean isNewGOSUB)
    {
    	int _l = -1;
    	// A new call is first checked against the call stack under its label name; if that check
    	// throws, the subroutine state becomes -3 and the label is forced to -3, so no label runs.
    	if (isNewGOSUB)
    	{
	    	try
	        {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
	        catch (Exception e)
	        {
	            session.setStateSubroutine(-3);
	            lbl = -3;
	            _l = -3;
	        }
    	}
		
        // Only label 0 (main) is dispatched here; any other label runs nothing and check receives
        // -1, or -3 after a failed stack check.
        switch (lbl)
        {
           case 0:
                _l = main();
                break;
            default:
            	break;
        }
        check(_l);
    }

    /**
     * Continues a label without recording a new call-stack entry.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl,false);
    }
    
   /**
    * Maps label numbers to names for the call-stack check; 0, 3 and unknown numbers give an empty
    * name.
    */
   private String getLabelName(int ll)
   {
       if (ll == 1)
       {
           return "process";
       }
       if (ll == 2)
       {
           return "cancelMandate";
       }
       if (ll == 4)
       {
           return "updatePaymentRecord";
       }
       if (ll == 5)
       {
           return "updatePostingResponse";
       }
       if (ll == 6)
       {
           return "insertPORHistoryLog";
       }
       if (ll == 7)
       {
           return "deleteEntriesForOutwardFileGen";
       }
       if (ll == 8)
       {
           return "initialise";
       }
       if (ll == 9)
       {
           return "insertPORStatusCode";
       }
       if (ll == 10)
       {
           return "updatePORPostingLine";
       }
       return "";
   }
    

	/**
	 * List of all the jVariable Parameters of the original program.
	 */
	public String[] getParamList()
	{
	    // Shares the static array with getParamListStatic, so both return the same three names in
	    // parameter order.
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[3];
	        _paramList_[0] = "iTransactionContext";
	        _paramList_[1] = "iPaymentDetails";
	        _paramList_[2] = "oAuthRevResponse";
	    }
	    return _paramList_;
	}
	
	/**
	 * Returns the variables bound by the latest invoke, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
	    return new jVar[] {_iTransactionContext, _iPaymentDetails, _oAuthRevResponse};
	}
	
	/**
	 * List of all the jVariable Parameters of the original program.
	 */
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[3];
	        _paramList_[0] = "iTransactionContext";
	        _paramList_[1] = "iPaymentDetails";
	        _paramList_[2] = "oAuthRevResponse";
	    }
	    return _paramList_;
	}
	
    /**
     * Collects the names of public fields that start with the marker prefix, drops the prefix,
     * turns underscores into dots and joins them with field marks. For example, a field named with
     * the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (final Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName() .substring("_h__i__d__d__e__n__fields_" .length()) .replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(final Object fn)
    {
        final String fieldsName = fn.toString();
        final StringBuilder result = new StringBuilder();
        Field field;
        try
        {
            // Reverses the naming used by getDataStructureNames: dots become underscores and the
            // prefix is added back. The field must be a public static String array; any failure,
            // such as no such field, leaves the result empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));
            if (field != null)
            {
                final String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (final String f : fields)
                {
                    if (!isFirst)
                    {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(f);
                }
            }
        }
        catch (final Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

	/**
	 * Get the name of the original program dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
	    // Names of the routines this code calls; they match the names used to find unit-test
	    // stubs.
	    final String[] result = new String[13];
		result[0] = "PaymentFrameworkService.createTimestamp";
		result[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		result[2] = "PaymentWorkflowService.updateExternalRequests";
		result[3] = "PaymentWorkflowService.sendRequestToExtCoreSystem";
		result[4] = "PostingSchemeService.updatePORPostingLine";
		result[5] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
		result[6] = "ConfirmationsService.sendConfirmations";
		result[7] = "PostingInterfaceService.sendPostingRequest";
		result[8] = "PaymentWorkflowService.readExternalRequests";
		result[9] = "PaymentFrameworkService.insertPORHistoryLog";
		result[10] = "TPSLogging";
		result[11] = "PaymentFrameworkService.getCompanyProperties";
		result[12] = "PaymentFrameworkService.insertPORStatusCode";
	
		return result;
	}
	
	/**
	 * Return the original (JBC) file path and name
	 */
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/ReversePostingService.authReversal.b";
	}
	
	/**
	 * Return the original (JBC) file path and name
	 */
	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/ReversePostingService.authReversal.b";
	}
	
	/**
	 * Get information about the build (Id, timestamp and machine's name)
	 */
	public String getCompileInfo()
	{
	    return "1588021614500\t27 Apr 2020 21:06:54\tbuildhost.example\t3";
	}
	
	/**
	 * Get information about the build (Id, timestamp and machine's name)
	 */
	public static String getCompileInfoStatic()
	{
	    return "1588021614500\t27 Apr 2020 21:06:54\tbuildhost.example\t3";
	}
		
	/**
	 * Return the original BASIC package name
	 */
	public String getPackageBasic()
	{
	    return "PP.ReversePostingService";
	}
	
	/**
	 * Return the original BASIC package name
	 */
	public static String getPackageBasicStatic()
	{
	    return "PP.ReversePostingService";
	}
	
	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}
	
	
	public String getVersion()
	{
	    return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
	    return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
	    return "false";
	}
	
	
}
