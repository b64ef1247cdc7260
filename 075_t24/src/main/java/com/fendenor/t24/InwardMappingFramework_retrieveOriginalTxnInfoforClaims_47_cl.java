/*
 * Retrieves, for a claim, the stored details of an earlier incoming payment, identified by the
 * company ID and incoming transaction reference in iRetrieveOrgInf, and returns them through nine
 * output jVars. invoke runs a label-driven state machine in codeblock0: a jStack holds pending
 * case numbers, each case does one step, and a GOSUB pushes its return case and then its target.
 * The main path clears outputs and working state, logs the input, checks the two keys, then reads
 * the payment record, credit party, debit party, additional info, order information, structured
 * remittance and payment flow details. The payment read sets arcFlag when it had to use the
 * archive, and that flag steers every later lookup. A failed key check or record read builds a
 * FAILURE response and unwinds the whole stack through exit logging, so the remaining steps are
 * skipped; a fully successful run leaves oRetrieveResponse empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every piece of run state lives in this class's fields rather than in locals, because the routine
 * runs as separate switch cases in codeblock0 that share nothing but the instance. One instance is
 * kept per session through INSTANCE and stack, so the fields outlive a run and are recreated or
 * reset by init before reuse.
 */
public class InwardMappingFramework_retrieveOriginalTxnInfoforClaims_47_cl extends jRunTime {
    /**
     * Service component references, null until the matching private getter first needs one. The
     * getter then takes the session's shared component from its cache, or builds one and caches
     * it, so routines in the same session work through the same component object.
     */
    public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_DL_Foundation_18_cl DL_Foundation = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * Loop flag for keepMoving: true while the sleep loop runs, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Parameter and working variables. Ten of them (iRetrieveOrgInf and the nine outputs named in
     * getParamList) are rebound to the caller's arguments at the start of every invoke. The rest
     * are allocated by create, emptied by reset when a cached instance is reused, and released at
     * the end of each invoke.
     */
    public jVar _oCrParty;
    /**
     * Event description for the history log; every path that logs sets it to '' first.
     */
    public jVar _description;
    /**
     * Raw structured remittance record, filled either by the live service or by the archive FRead.
     * mapReturnRemInfStruc reads it only by field position, 3 to 109.
     */
    public jVar _oGetRemittanceInfStructured;
    /**
     * Output in the PORRemittanceInfStructured layout. initialise and updateResponse both empty
     * it, and only mapReturnRemInfStruc fills it, so it stays empty when the remittance read
     * fails.
     */
    public jVar _oRemInfStruc;
    /**
     * History log record, rebuilt from scratch by each historyLog call.
     */
    public jVar _iPORHistoryLog;
    public jVar _oPrtyDbtDetails;
    /**
     * Output copy of the additional payment record, assigned only on a successful payment read.
     */
    public jVar _oAdditionalPmtRecord;
    /**
     * Archive key for the structured remittance record: company ID, a hyphen, then the reference.
     * Only the archive path sets it.
     */
    public jVar _idRemittance;
    public jVar _oAdditionalPmtRecordRt;
    /**
     * Output copy of the payment record, assigned only when the read in getOriginalTransaction
     * succeeded.
     */
    public jVar _oPmtRecord;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oCreditPartyDetG;
    public jVar _oDebAuthRt;
    /**
     * Response structure. initialise empties it and only updateResponse writes it, so it stays
     * empty after a run in which every checked lookup succeeded. After a failure it holds FAILURE,
     * the service name, an error code and the info text.
     */
    public jVar _oRetrieveResponse;
    /**
     * Key for the structured remittance lookup, laid out by the remittance service's
     * RemittanceInfStructuredKey positions.
     */
    public jVar _iRemittanceInfStructuredKey;
    /**
     * Event type for the history log; every failure path sets 'ERR'.
     */
    public jVar _eventType;
    /**
     * Key for the credit party lookup: company ID, reference and role indicator 'R' in
     * CreditPartyKey positions.
     */
    public jVar _iCreditPartyRole;
    public jVar _pmtBookedOrNot;
    public jVar _oPORPmtFlowDetailsList;
    /**
     * Input key record. Every lookup in this routine is keyed only by its ClmCompanyID and
     * ClmTransactionReferenceIncoming positions, and the mandatory check ends the run when either
     * of them is empty.
     */
    public jVar _iRetrieveOrgInf;
    public jVar _oPORHistoryLogError;
    public jVar _oAdditionalInfDetails;
    /**
     * Key for the additional information lookup, in DuplicateCheckService's InputAdditionalInf
     * positions.
     */
    public jVar _iPORAdditionalInf;
    /**
     * Raw credit party result. On success it is copied into oCrParty with the two key values
     * inserted in front.
     */
    public jVar _oCreditPartyDet;
    public jVar _oPaymentInformation;
    public jVar _oGetCreditError;
    public jVar _iPORPmtFlowDetailsReq;
    /**
     * 'RTN00001' for missing mandatory input and 'RTN00002' for a failed record read. The value is
     * written into both the history log entry and the response's messageCode.
     */
    public jVar _errorCode;
    public jVar _oPmtOtherDets;
    public jVar _oCreditPartyDetTemp;
    public jVar _oAdditionalInfError;
    /**
     * Output order information, always copied from oPaymentInformation after the lookup.
     */
    public jVar _oPmtInf;
    public jVar _oPrtyDbtDetailsTemp;
    public jVar _oPmtFlowDetRt;
    public jVar _RemInfStructID;
    public jVar _oGetRemittanceInfStructuredError;
    /**
     * Key variable reused by two steps with different layouts. getOriginalTransaction fills the
     * PaymentID positions and, on failure, reads companyID and ftNumber back from them.
     * getOrgPORInformation clears it and refills the PaymentInfoKeys positions. Each step empties
     * it first, so neither depends on what the other left behind.
     */
    public jVar _iPaymentID;
    public jVar _oAdditionalInfRt;
    public jVar _oAdditionalPaymentRecord;
    /**
     * Free text for the log and the response. It is either a fixed missing-input message or
     * 'POR.TRANSACTION - ' followed by the returned error text; for example, an error text "NOT
     * FOUND" gives "POR.TRANSACTION - NOT FOUND".
     */
    public jVar _addInfo;
    public jVar _oAdditionalInf;
    public jVar _oPrtyDbtRt;
    /**
     * Output payment flow details, assigned only when the flow lookup returned a non-empty list.
     */
    public jVar _oPmtFlowDet;
    /**
     * Company ID used by historyLog. localInitialise empties it, and the failure branch of
     * getOriginalTransaction sets it from iPaymentID just before logging.
     */
    public jVar _companyID;
    public jVar _oGetDbtPrtyError;
    /**
     * Reference used by historyLog, handled the same way as companyID.
     */
    public jVar _ftNumber;
    public jVar _oPmtRecordRt;
    public jVar _iDebitPartyRole;
    public jVar _oPaymentRecord;
    public jVar _oPaymentInfoError;
    /**
     * Result of DL.Foundation.getInstalled(), fetched once per run in localInitialise. Only the
     * exact value 'YES' blocks the archive fallback in getOriginalTransaction.
     */
    public jVar _dlInstalled;
    public jVar _oPmtInfRt;
    /**
     * 'Y' once the payment record has been found in the archive, otherwise '' (localInitialise
     * clears it each run). Every later lookup tests it and calls its archive variant when it is
     * set, so those parts are read from the archive too.
     */
    public jVar _arcFlag;
    /**
     * Error text from reading the payment record; empty means the read succeeded. It is cleared
     * before each attempt so a live-read error cannot be mistaken for an archive-read error.
     */
    public jVar _oReadErr;
    /**
     * Output debit party details, with company ID and reference inserted ahead of the returned
     * fields.
     */
    public jVar _oPrtyDbt;
    public jVar _oCrPartyRt;
    public jVar _oPrtyDbtDetailsG;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set before the loop starts, so a stopMoving call made earlier has no effect on this one.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt is caught and ignored, so keepMoving just goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException exception) {
        }
    }

    /**
     * Ends keepMoving's loop once its current sleep finishes and the flag is next tested.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * True until stack succeeds in caching this instance. init uses it to choose between create
     * (fresh jVars) and reset (reuse the existing ones).
     */
    boolean _NeedInitialise_ = true;
    /**
     * Names for getVarList in "name(type)" form, the same form that getVarValue and setVarValue
     * parse; built on first request.
     */
    String[] _varList_ = null;
    /**
     * Component names for getComponentList, built on first request.
     */
    private String[] _componentList_ = null;

    /**
     * Returns the session's cached runtime for this routine, keyed by the class name. When the
     * cache has none, a new instance is built and init runs; init calls create because
     * _NeedInitialise_ starts true. The new instance enters the cache only later, when invoke
     * finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession clSession) {
        jRunTime localref = null;
        localref = clSession.getRuntimeCache("InwardMappingFramework_retrieveOriginalTxnInfoforClaims_47_cl");
        if (localref == null) {
            localref = new InwardMappingFramework_retrieveOriginalTxnInfoforClaims_47_cl();
            localref.init(clSession);
        }
        return localref;
    }

    /**
     * Called at the end of invoke with this instance. If the session accepts it into the runtime
     * cache, later init calls on it reset the jVars instead of reallocating them.
     */
    public void stack(InwardMappingFramework_retrieveOriginalTxnInfoforClaims_47_cl _runtime) {
        if (session.setRuntimeCache("InwardMappingFramework_retrieveOriginalTxnInfoforClaims_47_cl", _runtime))
            this._NeedInitialise_ = false;
    }

    // ************************************************
    // Inner virtual paragraphs
    // ************************************************
    private static final int _int_lbl_4 = 6;
    /**
     * Case numbers for codeblock0. Each lbl_ constant is the entry case of a paragraph (for
     * example lbl_initialise is 57 and lbl_process is 5). Each _int_lbl_ constant is the case to
     * resume at after a GOSUB; for example, _int_lbl_0 = 1 is where the main path continues once
     * initialise has returned. All values lie in 0 to 62, the range that codeblock0 and invoke
     * accept.
     */
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int lbl_getOrgRemInfStruc = 47;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 24;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 20;
    private static final int _int_lbl_16 = 22;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 19;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_44 = 62;
    private static final int _int_lbl_12 = 16;
    private static final int _int_lbl_43 = 61;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_42 = 55;
    private static final int lbl_updateResponse = 54;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_41 = 50;
    private static final int _int_lbl_40 = 51;
    private static final int lbl_localInitialise = 56;
    private static final int lbl_getOrgPORPaymentFlowDetails = 43;
    private static final int lbl_exitPoint = 59;
    private static final int lbl_getOrgPORInformation = 40;
    private static final int lbl_historyLog = 53;
    private static final int lbl_mapReturnRemInfStruc = 52;
    private static final int _int_lbl_39 = 49;
    private static final int _int_lbl_38 = 48;
    private static final int _int_lbl_37 = 46;
    private static final int _int_lbl_36 = 45;
    private static final int _int_lbl_35 = 44;
    private static final int lbl_initialise = 57;
    private static final int _int_lbl_34 = 42;
    private static final int _int_lbl_33 = 41;
    private static final int lbl_getOriginalTransaction = 17;
    private static final int _int_lbl_32 = 39;
    private static final int _int_lbl_31 = 38;
    private static final int _int_lbl_30 = 36;
    private static final int lbl_getOrgCreditPartyDetails = 23;
    private static final int lbl_exitLogging = 58;
    private static final int lbl_getOrgPORAdditionalInf = 37;
    private static final int MAIN_InwardMappingFramework_retrieveOriginalTxnInfoforClaims = 0;
    private static final int _int_lbl_29 = 34;
    private static final int lbl_programExit = 60;
    private static final int _int_lbl_28 = 33;
    private static final int _int_lbl_27 = 35;
    private static final int lbl_checkMandatoryInput = 14;
    private static final int _int_lbl_26 = 32;
    private static final int _int_lbl_25 = 31;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_23 = 27;
    private static final int _int_lbl_22 = 26;
    private static final int _int_lbl_21 = 28;
    private static final int lbl_process = 5;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_getOrgDebitPartyDetails = 30;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;

    /**
     * Runs all paragraphs as one switch over case numbers. A GOSUB pushes its return case, then
     * the target case, and breaks, so the loop at the bottom pops the target next. A RETURN just
     * breaks, so the next pop yields the return case pushed earlier. Cases without a break fall
     * through to the next case, which models straight-line code after an IF block. The method
     * always returns null; results are left in the parameter fields.
     */
    private jVar codeblock0(jStack _stack) {
        // The caller leaves the starting case on top of the stack. Taking it off here means that,
        // on the main path, the stack is empty once the main paragraph's final RETURN is reached.
        int _resumeAT = _stack.peek();
        _stack.pop();
        do {
            switch (_resumeAT) {
                // Main paragraph: first clears the outputs via initialise, then the per-run
                // working state via localInitialise, then logs the input and runs process.
                case 0: // Simulate a GOTO statement
                    _l(43, true);
                    _l(44, true);
                    _l(45, true);
                    // PERFORM initialise
                    _l(59, 180);
                    // The return case must be pushed before the target so that the target is
                    // popped first. Swapping the two pushes would skip the paragraph and jump
                    // straight to the resume point.
                    _stack.push(_int_lbl_0);
                    _stack.push(lbl_initialise);
                    break;
                case 1: // Simulate a GOTO statement
                    // PERFORM localInitialise
                    _l(60, 180);
                    _stack.push(_int_lbl_1);
                    _stack.push(lbl_localInitialise);
                    break;
                case 2: // Simulate a GOTO statement
                    _l(62);
                    // Under unit test, the logging call goes to a stub looked up by name instead
                    // of the shared TPSLogging instance. Both receive the same four arguments: the
                    // label "Input Parameter", the routine name, the value wrapped as
                    // "iRetrieveOrgInf : <value>", and an empty string.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("iRetrieveOrgInf : <", _iRetrieveOrgInf).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("iRetrieveOrgInf : <", _iRetrieveOrgInf).concat(">"), ""});
                    }
                    // When the session reports state -3 after the logging call, the break leaves
                    // without pushing process. No return case is pending at this point, so the
                    // stack is empty and the run ends without any lookups or exit logging.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // GOSUB process
                    _l(64, 180);
                    _stack.push(_int_lbl_2);
                    _stack.push(lbl_process);
                    break;
                // Reached only after process returns normally. A failed step instead unwinds past
                // this case through exitPoint, after programExit has already run exitLogging.
                case 3: // Simulate a GOTO statement
                    // GOSUB exitLogging
                    _l(66, 180);
                    _stack.push(_int_lbl_3);
                    _stack.push(lbl_exitLogging);
                    break;
                // End of the main paragraph. On the success path the stack is empty here, so
                // codeblock0 returns and invoke's loop stops.
                case 4: // Simulate a GOTO statement
                    // RETURN
                    _l(68, 257);
                    break;
                // process runs the lookups in a fixed order. getOriginalTransaction must come
                // before the others because it sets arcFlag, which they all use to choose between
                // live and archive reads.
                case 5: // Simulate a GOTO statement
                    // process: GOSUB checkMandatoryInput
                    _l(73, 180);
                    _stack.push(_int_lbl_4);
                    _stack.push(lbl_checkMandatoryInput);
                    break;
                // Reached only when both keys are present; a failed key check ends inside
                // updateResponse and never resumes here.
                case 6: // Simulate a GOTO statement
                    // GOSUB getOriginalTransaction
                    _l(76, 180);
                    _stack.push(_int_lbl_5);
                    _stack.push(lbl_getOriginalTransaction);
                    break;
                // The party lookups run only after the payment read has settled arcFlag.
                case 7: // Simulate a GOTO statement
                    // GOSUB getOrgCreditPartyDetails
                    _l(79, 180);
                    _stack.push(_int_lbl_6);
                    _stack.push(lbl_getOrgCreditPartyDetails);
                    break;
                case 8: // Simulate a GOTO statement
                    // GOSUB getOrgDebitPartyDetails
                    _l(82, 180);
                    _stack.push(_int_lbl_7);
                    _stack.push(lbl_getOrgDebitPartyDetails);
                    break;
                // From here on, no failed lookup ends the run. Additional info and order
                // information are copied as returned, payment flow details only when non-empty,
                // and a remittance read error only skips its mapping.
                case 9: // Simulate a GOTO statement
                    // GOSUB getOrgPORAdditionalInf
                    _l(85, 180);
                    _stack.push(_int_lbl_8);
                    _stack.push(lbl_getOrgPORAdditionalInf);
                    break;
                case 10: // Simulate a GOTO statement
                    // GOSUB getOrgPORInformation
                    _l(88, 180);
                    _stack.push(_int_lbl_9);
                    _stack.push(lbl_getOrgPORInformation);
                    break;
                case 11: // Simulate a GOTO statement
                    // GOSUB getOrgRemInfStruc
                    _l(91, 180);
                    _stack.push(_int_lbl_10);
                    _stack.push(lbl_getOrgRemInfStruc);
                    break;
                // Payment flow details are the last lookup. Case 13 then returns to the main path,
                // which runs exitLogging.
                case 12: // Simulate a GOTO statement
                    // GOSUB getOrgPORPaymentFlowDetails
                    _l(94, 180);
                    _stack.push(_int_lbl_11);
                    _stack.push(lbl_getOrgPORPaymentFlowDetails);
                    break;
                case 13: // Simulate a GOTO statement
                    // RETURN
                    _l(96, 257);
                    break;
                // Example: companyID 'CO1' with reference '' makes the op_or true, so the error
                // values are set and updateResponse ends the run. With both values present the
                // test is false and control jumps to case 16, the RETURN. No history log entry is
                // written on this path.
                case 14: // Simulate a GOTO statement
                    // checkMandatoryInput: IF companyID eq '' or transactionReferenceIncoming eq ''
                    _l(102);
                    if (!boolVal(op_or(op_equal(get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0), ""), op_equal(get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0), "")))) {
                        _stack.push(_int_lbl_12);
                        break;
                    }
                    // errorCode = 'RTN00001'
                    _l(103);
                    set(_errorCode, "RTN00001");
                    // eventType = 'ERR'
                    _l(104);
                    set(_eventType, "ERR");
                    // description = ""
                    _l(105);
                    set(_description, "");
                    // addInfo = 'Missing mandatory input parameters: companyID / transactionReferenceIncoming'
                    _l(106);
                    set(_addInfo, "Missing mandatory input parameters: companyID / transactionReferenceIncoming");
                    // GOSUB updateResponse
                    _l(107, 180);
                    // updateResponse does not come back here. It ends in programExit, whose
                    // exitPoint discards the pending return cases, including this one.
                    _stack.push(_int_lbl_13);
                    _stack.push(lbl_updateResponse);
                    break;
                // Resume point of the error branch; it falls straight through into the shared
                // RETURN.
                case 15: // Simulate a GOTO statement
                    _l(108);
                case 16: // Simulate a GOTO statement
                    // RETURN
                    _l(110, 257);
                    break;
                // Reads the payment record by company ID and reference. The key, both outputs and
                // the error are emptied first so that values from a previous run cannot be
                // mistaken for results.
                case 17: // Simulate a GOTO statement
                    // getOriginalTransaction: iPaymentID = ""
                    _l(115);
                    set(_iPaymentID, "");
                    // oPaymentRecord = ""
                    _l(116);
                    set(_oPaymentRecord, "");
                    // oAdditionalPaymentRecord = ""
                    _l(117);
                    set(_oAdditionalPaymentRecord, "");
                    // oReadErr = ""
                    _l(118);
                    set(_oReadErr, "");
                    // iPaymentID<PaymentID.companyID> = iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID>
                    _l(120);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0));
                    // iPaymentID<PaymentID.ftNumber> = iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming>
                    _l(121);
                    set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0));
                    // CALL PaymentWorkflowDASService.getPaymentRecord(iPaymentID, oPaymentRecord, oAdditionalPaymentRecord, oReadErr)
                    _l(122);
                    // Live read. The code that follows treats any non-empty oReadErr as a failed
                    // read.
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                    // IF oReadErr ne "" and dlInstalled ne 'YES'
                    _l(126);
                    // The archive fallback runs only when the live read failed and dlInstalled is
                    // anything other than 'YES'. Example: oReadErr 'X' with dlInstalled '' goes to
                    // the archive; with dlInstalled 'YES' control jumps to case 19 and reports the
                    // live error. With oReadErr '' it also jumps to 19, where the error test
                    // passes.
                    if (!boolVal(op_and(op_ne(_oReadErr, ""), op_ne(_dlInstalled, "YES")))) {
                        _stack.push(_int_lbl_14);
                        break;
                    }
                    // oPaymentRecord = ""
                    _l(127);
                    set(_oPaymentRecord, "");
                    // oAdditionalPaymentRecord = ""
                    _l(128);
                    set(_oAdditionalPaymentRecord, "");
                    // oReadErr = ""
                    _l(129);
                    set(_oReadErr, "");
                    // CALL PaymentWorkflowService.getPaymentRecordArc(iPaymentID, oPaymentRecord, oAdditionalPaymentRecord, oReadErr)
                    _l(130);
                    // The outputs were cleared just above, so leftovers from the failed live read
                    // cannot mix with the archive result.
                    getPP_PaymentWorkflowService().getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                    // IF oReadErr EQ "" THEN
                    _l(131);
                    // If the archive read also fails, control resumes at case 18, which falls
                    // through to the common error test at case 19 carrying the archive's error
                    // text.
                    if (!boolVal(op_equal(_oReadErr, ""))) {
                        _stack.push(_int_lbl_15);
                        break;
                    }
                    // arcFlag = 'Y'
                    _l(132);
                    set(_arcFlag, "Y");
                    // arcFlag is now 'Y', switching every later step in process to its archive
                    // lookup. Execution falls through cases 18 and 19, and the error test there
                    // passes because oReadErr is empty.
                    _l(133);
                // Resume point after a failed archive read; it falls through into the error test.
                case 18: // Simulate a GOTO statement
                    _l(134);
                case 19: // Simulate a GOTO statement
                    // IF oReadErr NE "" THEN
                    _l(136);
                    // Every path through this paragraph reaches this test. A non-empty oReadErr
                    // means either the live read failed with dlInstalled 'YES', or both reads
                    // failed. companyID and ftNumber are read back from iPaymentID for historyLog,
                    // which writes its entry before updateResponse ends the run.
                    if (!boolVal(op_ne(_oReadErr, ""))) {
                        _stack.push(_int_lbl_16);
                        break;
                    }
                    // companyID = iPaymentID<PaymentID.companyID>
                    _l(137);
                    set(_companyID, get(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0));
                    // ftNumber = iPaymentID<PaymentID.ftNumber>
                    _l(138);
                    set(_ftNumber, get(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0));
                    // errorCode = 'RTN00002'
                    _l(139);
                    set(_errorCode, "RTN00002");
                    // eventType = 'ERR'
                    _l(140);
                    set(_eventType, "ERR");
                    // description = ""
                    _l(141);
                    set(_description, "");
                    // addInfo = 'POR.TRANSACTION - ' : oReadErr
                    _l(142);
                    set(_addInfo, op_cat("POR.TRANSACTION - ", _oReadErr));
                    // GOSUB historyLog
                    _l(143, 180);
                    _stack.push(_int_lbl_17);
                    _stack.push(lbl_historyLog);
                    break;
                // historyLog returns here; the failure response is built next and the run ends
                // there.
                case 20: // Simulate a GOTO statement
                    // GOSUB updateResponse
                    _l(144, 180);
                    _stack.push(_int_lbl_18);
                    _stack.push(lbl_updateResponse);
                    break;
                case 21: // Simulate a GOTO statement
                    _l(145);
                // Reached only when oReadErr is empty; these copies are the routine's oPmtRecord
                // and oAdditionalPmtRecord outputs.
                case 22: // Simulate a GOTO statement
                    // oPmtRecord = oPaymentRecord
                    _l(147);
                    set(_oPmtRecord, _oPaymentRecord);
                    // oAdditionalPmtRecord = oAdditionalPaymentRecord
                    _l(148);
                    set(_oAdditionalPmtRecord, _oAdditionalPaymentRecord);
                    // RETURN
                    _l(150, 257);
                    break;
                // Credit party lookup keyed by company ID, reference and role indicator 'R'. The
                // key is laid out by CreditPartyDeterminationService's positions and is used
                // unchanged for both the live and the archive call.
                case 23: // Simulate a GOTO statement
                    // getOrgCreditPartyDetails: iCreditPartyRole = ""
                    _l(155);
                    set(_iCreditPartyRole, "");
                    // oCreditPartyDet = ""
                    _l(156);
                    set(_oCreditPartyDet, "");
                    // oGetCreditError = ""
                    _l(157);
                    set(_oGetCreditError, "");
                    // iCreditPartyRole<CreditPartyKey.companyID> = iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID>
                    _l(159);
                    set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0));
                    // iCreditPartyRole<CreditPartyKey.ftNumber> = iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming>
                    _l(160);
                    set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0));
                    // iCreditPartyRole<CreditPartyKey.crPartyRoleIndic> = 'R'
                    _l(161);
                    set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic, Integer.valueOf(0), Integer.valueOf(0), "R");
                    // IF arcFlag EQ "" THEN
                    _l(164);
                    // arcFlag '' means the payment record was read live, so the live service is
                    // used and control then skips to case 25. Otherwise control jumps to case 24
                    // for the archive variant. Both calls leave their result in oCreditPartyDet
                    // and oGetCreditError.
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        _stack.push(_int_lbl_19);
                        break;
                    }
                    // CALL CreditPartyDeterminationService.getPartyCreditDetails(iCreditPartyRole, oCreditPartyDet, oGetCreditError)
                    _l(165);
                    getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
                    _stack.push(_int_lbl_20);
                    break;
                // Archive variant of the credit party read; it falls through into the shared error
                // test at case 25.
                case 24: // Simulate a GOTO statement
                    // END ELSE
                    _l(166);
                    // CALL PaymentWorkflowService.getPartyCreditDetailsArc(iCreditPartyRole, oCreditPartyDet, oGetCreditError)
                    _l(167);
                    getPP_PaymentWorkflowService().getPartyCreditDetailsArc(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
                    _l(168);
                case 25: // Simulate a GOTO statement
                    // IF oGetCreditError NE "" THEN
                    _l(170);
                    // Any error text ends the run after logging. historyLog uses the companyID and
                    // ftNumber fields as they currently stand; this step does not assign them.
                    if (!boolVal(op_ne(_oGetCreditError, ""))) {
                        _stack.push(_int_lbl_21);
                        break;
                    }
                    // errorCode = 'RTN00002'
                    _l(171);
                    set(_errorCode, "RTN00002");
                    // eventType = 'ERR'
                    _l(172);
                    set(_eventType, "ERR");
                    // description = ""
                    _l(173);
                    set(_description, "");
                    // addInfo = 'POR.TRANSACTION - ' : oGetCreditError
                    _l(174);
                    set(_addInfo, op_cat("POR.TRANSACTION - ", _oGetCreditError));
                    // GOSUB historyLog
                    _l(175, 180);
                    _stack.push(_int_lbl_22);
                    _stack.push(lbl_historyLog);
                    break;
                case 26: // Simulate a GOTO statement
                    // GOSUB updateResponse
                    _l(176, 180);
                    _stack.push(_int_lbl_23);
                    _stack.push(lbl_updateResponse);
                    break;
                // Resume point after the failure branch; it jumps to the RETURN at case 29,
                // skipping the success mapping in case 28.
                case 27: // Simulate a GOTO statement
                    _stack.push(_int_lbl_24);
                    break;
                // Success mapping: the details are copied into oCrParty, and then the reference
                // and the company ID are each inserted before field 1.
                case 28: // Simulate a GOTO statement
                    // END ELSE
                    _l(177);
                    // oCrParty = oCreditPartyDet
                    _l(178);
                    set(_oCrParty, _oCreditPartyDet);
                    // INS iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming> BEFORE oCrParty<1>
                    _l(179);
                    // Inserting the reference first and the company ID second leaves the company
                    // ID in field 1 and the reference in field 2. Example: details 'A' FM 'B' with
                    // CO1 and FT1 become 'CO1' FM 'FT1' FM 'A' FM 'B', so every returned field
                    // moves down two positions.
                    INS_BEFORE(get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0), _oCrParty, 1, 0, 0);
                    // INS iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID> BEFORE oCrParty<1>
                    _l(180);
                    INS_BEFORE(get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0), _oCrParty, 1, 0, 0);
                    _l(181);
                case 29: // Simulate a GOTO statement
                    // RETURN
                    _l(183, 257);
                    break;
                // Debit party lookup, built like the credit one: role indicator 'R' in the
                // DebitPartyRole positions, with arcFlag choosing the live or archive call. Both
                // calls meet again at case 32.
                case 30: // Simulate a GOTO statement
                    // getOrgDebitPartyDetails: iDebitPartyRole = ""
                    _l(188);
                    set(_iDebitPartyRole, "");
                    // oPrtyDbtDetails = ""
                    _l(189);
                    set(_oPrtyDbtDetails, "");
                    // oGetDbtPrtyError = ""
                    _l(190);
                    set(_oGetDbtPrtyError, "");
                    // iDebitPartyRole<DebitPartyRole.companyID> = iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID>
                    _l(192);
                    set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0));
                    // iDebitPartyRole<DebitPartyRole.ftNumber> = iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming>
                    _l(193);
                    set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0));
                    // iDebitPartyRole<DebitPartyRole.dbtPartyRoleIndic> = 'R'
                    _l(194);
                    set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic, Integer.valueOf(0), Integer.valueOf(0), "R");
                    // IF arcFlag EQ "" THEN
                    _l(197);
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        _stack.push(_int_lbl_25);
                        break;
                    }
                    // CALL DebitPartyDeterminationService.getPartyDebitDetails(iDebitPartyRole, oPrtyDbtDetails, oGetDbtPrtyError)
                    _l(198);
                    getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails, _oGetDbtPrtyError);
                    _stack.push(_int_lbl_26);
                    break;
                // Archive variant of the debit party read; it falls through into the error test at
                // case 32.
                case 31: // Simulate a GOTO statement
                    // END ELSE
                    _l(199);
                    // CALL PaymentWorkflowService.getPartyDebitDetailsArc(iDebitPartyRole, oPrtyDbtDetails, oGetDbtPrtyError)
                    _l(200);
                    getPP_PaymentWorkflowService().getPartyDebitDetailsArc(_iDebitPartyRole, _oPrtyDbtDetails, _oGetDbtPrtyError);
                    _l(201);
                case 32: // Simulate a GOTO statement
                    // IF oGetDbtPrtyError NE "" THEN
                    _l(203);
                    // Failure handling is the same as in the credit step. The error text goes into
                    // addInfo behind the 'POR.TRANSACTION - ' prefix, then historyLog and
                    // updateResponse end the run.
                    if (!boolVal(op_ne(_oGetDbtPrtyError, ""))) {
                        _stack.push(_int_lbl_27);
                        break;
                    }
                    // errorCode = 'RTN00002'
                    _l(204);
                    set(_errorCode, "RTN00002");
                    // eventType = 'ERR'
                    _l(205);
                    set(_eventType, "ERR");
                    // description = ""
                    _l(206);
                    set(_description, "");
                    // addInfo = 'POR.TRANSACTION - ' : oGetDbtPrtyError
                    _l(207);
                    set(_addInfo, op_cat("POR.TRANSACTION - ", _oGetDbtPrtyError));
                    // GOSUB historyLog
                    _l(208, 180);
                    _stack.push(_int_lbl_28);
                    _stack.push(lbl_historyLog);
                    break;
                case 33: // Simulate a GOTO statement
                    // GOSUB updateResponse
                    _l(209, 180);
                    _stack.push(_int_lbl_29);
                    _stack.push(lbl_updateResponse);
                    break;
                case 34: // Simulate a GOTO statement
                    _stack.push(_int_lbl_30);
                    break;
                case 35: // Simulate a GOTO statement
                    // END ELSE
                    _l(210);
                    // oPrtyDbt = oPrtyDbtDetails
                    _l(211);
                    set(_oPrtyDbt, _oPrtyDbtDetails);
                    // INS iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming> BEFORE oPrtyDbt<1>
                    _l(212);
                    // The same two insertions as for oCrParty give oPrtyDbt the company ID in
                    // field 1 and the reference in field 2, ahead of the returned fields.
                    INS_BEFORE(get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0), _oPrtyDbt, 1, 0, 0);
                    // INS iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID> BEFORE oPrtyDbt<1>
                    _l(213);
                    INS_BEFORE(get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0), _oPrtyDbt, 1, 0, 0);
                    _l(214);
                case 36: // Simulate a GOTO statement
                    // RETURN
                    _l(216, 257);
                    break;
                // Additional information lookup keyed by company ID and reference in
                // DuplicateCheckService's InputAdditionalInf layout.
                case 37: // Simulate a GOTO statement
                    // getOrgPORAdditionalInf: iPORAdditionalInf = ""
                    _l(221);
                    set(_iPORAdditionalInf, "");
                    // oAdditionalInfDetails = ""
                    _l(222);
                    set(_oAdditionalInfDetails, "");
                    // oAdditionalInfError = ""
                    _l(223);
                    set(_oAdditionalInfError, "");
                    // iPORAdditionalInf<DuplicateCheckService.InputAdditionalInf.companyID> = iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID>
                    _l(225);
                    set(_iPORAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0));
                    // iPORAdditionalInf<DuplicateCheckService.InputAdditionalInf.ftNumber> = iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming>
                    _l(226);
                    set(_iPORAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0));
                    // IF arcFlag EQ "" THEN
                    _l(229);
                    // arcFlag chooses the call as in the party steps: the live service when it is
                    // '', the archive variant at case 38 otherwise.
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        _stack.push(_int_lbl_31);
                        break;
                    }
                    // CALL DuplicateCheckService.getPORAdditionalInf(iPORAdditionalInf, oAdditionalInfDetails, oAdditionalInfError)
                    _l(230);
                    getPP_DuplicateCheckService().getPORAdditionalInf(_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError);
                    _stack.push(_int_lbl_32);
                    break;
                case 38: // Simulate a GOTO statement
                    // END ELSE
                    _l(231);
                    // CALL PaymentWorkflowService.getAdditionalInfoArc(iPORAdditionalInf, oAdditionalInfDetails, oAdditionalInfError)
                    _l(232);
                    getPP_PaymentWorkflowService().getAdditionalInfoArc(_iPORAdditionalInf, _oAdditionalInfDetails, _oAdditionalInfError);
                    _l(233);
                // The result is copied whether or not oAdditionalInfError is set. This step never
                // ends the run, so an empty result simply passes through to oAdditionalInf.
                case 39: // Simulate a GOTO statement
                    // oAdditionalInf = oAdditionalInfDetails
                    _l(235);
                    set(_oAdditionalInf, _oAdditionalInfDetails);
                    // RETURN
                    _l(237, 257);
                    break;
                // Order information lookup. iPaymentID is cleared and refilled in
                // InboundCodeWordService's PaymentInfoKeys positions, which need not match the
                // PaymentID positions used by getOriginalTransaction.
                case 40: // Simulate a GOTO statement
                    // getOrgPORInformation: iPaymentID = ""
                    _l(242);
                    set(_iPaymentID, "");
                    // oPaymentInformation = ""
                    _l(243);
                    set(_oPaymentInformation, "");
                    // oPaymentInfoError = ""
                    _l(244);
                    set(_oPaymentInfoError, "");
                    // iPaymentID<PaymentInfoKeys.companyID> = iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID>
                    _l(246);
                    set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0));
                    // iPaymentID<PaymentInfoKeys.ftNumber> = iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming>
                    _l(247);
                    set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0));
                    // IF arcFlag EQ "" THEN
                    _l(250);
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        _stack.push(_int_lbl_33);
                        break;
                    }
                    // CALL InboundCodeWordService.getPaymentOrderInformation(iPaymentID, oPaymentInformation, oPaymentInfoError)
                    _l(251);
                    getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
                    _stack.push(_int_lbl_34);
                    break;
                // Archive variant of the order information read; it falls through into the copy at
                // case 42.
                case 41: // Simulate a GOTO statement
                    // END ELSE
                    _l(252);
                    // CALL PaymentWorkflowService.getInformationArc(iPaymentID, oPaymentInformation, oPaymentInfoError)
                    _l(253);
                    getPP_PaymentWorkflowService().getInformationArc(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
                    _l(254);
                // As with additional info, oPaymentInfoError is not examined and the result is
                // always copied to oPmtInf.
                case 42: // Simulate a GOTO statement
                    // oPmtInf = oPaymentInformation
                    _l(256);
                    set(_oPmtInf, _oPaymentInformation);
                    // RETURN
                    _l(258, 257);
                    break;
                // Payment flow details lookup keyed in PaymentFrameworkService's
                // PORPmtFlowDetailsReq layout.
                case 43: // Simulate a GOTO statement
                    // getOrgPORPaymentFlowDetails: iPORPmtFlowDetailsReq = ""
                    _l(263);
                    set(_iPORPmtFlowDetailsReq, "");
                    // oPORPmtFlowDetailsList = ""
                    _l(264);
                    set(_oPORPmtFlowDetailsList, "");
                    // oPORPmtFlowDetailsGetError = ""
                    _l(265);
                    set(_oPORPmtFlowDetailsGetError, "");
                    // pmtBookedOrNot = ""
                    _l(266);
                    set(_pmtBookedOrNot, "");
                    // iPORPmtFlowDetailsReq<PaymentFrameworkService.PORPmtFlowDetailsReq.companyID> = iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID>
                    _l(268);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0));
                    // iPORPmtFlowDetailsReq<PaymentFrameworkService.PORPmtFlowDetailsReq.ftNumber> = iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming>
                    _l(269);
                    set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0));
                    // IF arcFlag EQ "" THEN
                    _l(272);
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        _stack.push(_int_lbl_35);
                        break;
                    }
                    // CALL PaymentFrameworkService.getPORPaymentFlowDetails(iPORPmtFlowDetailsReq, oPORPmtFlowDetailsList, oPORPmtFlowDetailsGetError)
                    _l(273);
                    getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
                    _stack.push(_int_lbl_36);
                    break;
                // Archive variant of the flow details read; it falls through to the non-empty
                // test.
                case 44: // Simulate a GOTO statement
                    // END ELSE
                    _l(274);
                    // CALL PaymentWorkflowService.getPaymentFlowDetailsArc(iPORPmtFlowDetailsReq, oPORPmtFlowDetailsList, oPORPmtFlowDetailsGetError)
                    _l(275);
                    getPP_PaymentWorkflowService().getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
                    _l(276);
                case 45: // Simulate a GOTO statement
                    // IF oPORPmtFlowDetailsList NE "" THEN
                    _l(278);
                    // oPmtFlowDet is assigned only when the list is non-empty. initialise does not
                    // clear this parameter, so an empty result leaves it as it stood on entry. The
                    // error output is not examined.
                    if (!boolVal(op_ne(_oPORPmtFlowDetailsList, ""))) {
                        _stack.push(_int_lbl_37);
                        break;
                    }
                    // oPmtFlowDet = oPORPmtFlowDetailsList
                    _l(279);
                    set(_oPmtFlowDet, _oPORPmtFlowDetailsList);
                    _l(280);
                case 46: // Simulate a GOTO statement
                    // RETURN
                    _l(282, 257);
                    break;
                // Structured remittance lookup. The live path asks the service by key; the archive
                // path reads the archive file directly by a composed record ID.
                case 47: // Simulate a GOTO statement
                    // getOrgRemInfStruc: iRemittanceInfStructuredKey = ""
                    _l(287);
                    set(_iRemittanceInfStructuredKey, "");
                    // oGetRemittanceInfStructured = ""
                    _l(288);
                    set(_oGetRemittanceInfStructured, "");
                    // oGetRemittanceInfStructuredError = ""
                    _l(289);
                    set(_oGetRemittanceInfStructuredError, "");
                    // iRemittanceInfStructuredKey<RemittanceInfStructuredKey.companyID> = iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID>
                    _l(291);
                    set(_iRemittanceInfStructuredKey, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0));
                    // iRemittanceInfStructuredKey<RemittanceInfStructuredKey.ftNumber> = iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming>
                    _l(292);
                    set(_iRemittanceInfStructuredKey, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0));
                    // IF arcFlag EQ "" THEN
                    _l(295);
                    if (!boolVal(op_equal(_arcFlag, ""))) {
                        _stack.push(_int_lbl_38);
                        break;
                    }
                    // CALL InwardCreditTransferInitiationService.getPORRemittanceInfStructuredDetails(iRemittanceInfStructuredKey, oGetRemittanceInfStructured, oGetRemittanceInfStructuredError)
                    _l(296);
                    getPP_InwardCreditTransferInitiationService().getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey, _oGetRemittanceInfStructured, _oGetRemittanceInfStructuredError);
                    _stack.push(_int_lbl_39);
                    break;
                // Archive path: the record ID is the company ID, '-', then the reference, so 'CO1'
                // and 'FT1' give 'CO1-FT1'. FRead is passed an empty fourth argument and reports
                // failure through its last argument.
                case 48: // Simulate a GOTO statement
                    // END ELSE
                    _l(297);
                    // idRemittance = iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID>:'-':iRetrieveOrgInf<InwardMappingFramework.ClmTransactionReferenceIncoming>
                    _l(298);
                    set(_idRemittance, op_cat(get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0), "-").concat(get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmTransactionReferenceIncoming, 0, 0)));
                    // CALL EB.DataAccess.FRead('F.POR.REMITTANCEINFSTRUCTURED$ARC', idRemittance, oGetRemittanceInfStructured, '', oGetRemittanceInfStructuredError)
                    _l(299);
                    getEB_DataAccess().FRead("F.POR.REMITTANCEINFSTRUCTURED$ARC", _idRemittance, _oGetRemittanceInfStructured, "", _oGetRemittanceInfStructuredError);
                    _l(300);
                case 49: // Simulate a GOTO statement
                    // IF oGetRemittanceInfStructuredError EQ '' THEN
                    _l(302);
                    // The mapping runs only when no error came back. Otherwise oRemInfStruc keeps
                    // the empty value set by initialise.
                    if (!boolVal(op_equal(_oGetRemittanceInfStructuredError, ""))) {
                        _stack.push(_int_lbl_40);
                        break;
                    }
                    // GOSUB mapReturnRemInfStruc
                    _l(303, 180);
                    _stack.push(_int_lbl_41);
                    _stack.push(lbl_mapReturnRemInfStruc);
                    break;
                // Resume point after mapReturnRemInfStruc or a read error; it falls through to the
                // RETURN.
                case 50: // Simulate a GOTO statement
                    _l(304);
                case 51: // Simulate a GOTO statement
                    // RETURN
                    _l(306, 257);
                    break;
                // Builds oRemInfStruc in the PORRemittanceInfStructured layout. The company ID
                // comes from the input key, not the record. Fields 3 to 109 of the read record are
                // copied one by one to named positions, for example field 3 to
                // refDocInfTpCdOrPropCd and field 109 to adRemittanceInf3; fields 1 and 2 are not
                // copied. The same positional copy is applied to the live result and the archive
                // read, so both must keep the same field order.
                case 52: // Simulate a GOTO statement
                    // mapReturnRemInfStruc: oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.companyID> = iRetrieveOrgInf<InwardMappingFramework.ClmCompanyID>
                    _l(310);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iRetrieveOrgInf, getPP_InwardMappingFramework()._ClmCompanyID, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocInfTpCdOrPropCd> = oGetRemittanceInfStructured<3>
                    _l(311);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocInfTpCdOrPropCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 3L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocInfTpCdOrPropProp> = oGetRemittanceInfStructured<4>
                    _l(312);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocInfTpCdOrPropProp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 4L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocInfTpIssuer> = oGetRemittanceInfStructured<5>
                    _l(313);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocInfTpIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 5L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocInfNr> = oGetRemittanceInfStructured<6>
                    _l(314);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocInfNr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 6L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocInfRelatedDt> = oGetRemittanceInfStructured<7>
                    _l(315);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocInfRelatedDt, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 7L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmDuePayableAm> = oGetRemittanceInfStructured<8>
                    _l(316);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmDuePayableAm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 8L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmDuePayableAmCcy> = oGetRemittanceInfStructured<9>
                    _l(317);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmDuePayableAmCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 9L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmDiscApplAmTpCd> = oGetRemittanceInfStructured<10>
                    _l(318);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmDiscApplAmTpCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 10L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmDiscApplAmTpProp> = oGetRemittanceInfStructured<11>
                    _l(319);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmDiscApplAmTpProp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 11L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmDiscApplAmAm> = oGetRemittanceInfStructured<12>
                    _l(320);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmDiscApplAmAm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 12L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmDiscApplAmAmCcy> = oGetRemittanceInfStructured<13>
                    _l(321);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmDiscApplAmAmCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 13L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmCrNoteAm> = oGetRemittanceInfStructured<14>
                    _l(322);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmCrNoteAm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 14L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmCrNoteAmCcy> = oGetRemittanceInfStructured<15>
                    _l(323);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmCrNoteAmCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 15L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmTaxAmTpCd> = oGetRemittanceInfStructured<16>
                    _l(324);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmTaxAmTpCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 16L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmTaxAmTpProp> = oGetRemittanceInfStructured<17>
                    _l(325);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmTaxAmTpProp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 17L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmTaxAmAm> = oGetRemittanceInfStructured<18>
                    _l(326);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmTaxAmAm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 18L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmTaxAmAmCcy> = oGetRemittanceInfStructured<19>
                    _l(327);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmTaxAmAmCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 19L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmAdjAmRsnAm> = oGetRemittanceInfStructured<20>
                    _l(328);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmAdjAmRsnAm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 20L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmAdjAmRsnAmCcy> = oGetRemittanceInfStructured<21>
                    _l(329);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmAdjAmRsnAmCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 21L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmAdjAmRsnCrDbInd> = oGetRemittanceInfStructured<22>
                    _l(330);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmAdjAmRsnCrDbInd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 22L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmAdjAmRsnRsn> = oGetRemittanceInfStructured<23>
                    _l(331);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmAdjAmRsnRsn, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 23L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmAdjAmRsnAdInf> = oGetRemittanceInfStructured<24>
                    _l(332);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmAdjAmRsnAdInf, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 24L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmRemittedAm> = oGetRemittanceInfStructured<25>
                    _l(333);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmRemittedAm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 25L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.refDocAmRemittedAmCcy> = oGetRemittanceInfStructured<26>
                    _l(334);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_refDocAmRemittedAmCcy, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 26L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.crdRefInfTpCdOrPropCd> = oGetRemittanceInfStructured<27>
                    _l(335);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpCdOrPropCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 27L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.crdRefInfTpCdOrPropProp> = oGetRemittanceInfStructured<28>
                    _l(336);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpCdOrPropProp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 28L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.crdRefInfTpIssuer> = oGetRemittanceInfStructured<29>
                    _l(337);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 29L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.crdRefInfRef> = oGetRemittanceInfStructured<30>
                    _l(338);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfRef, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 30L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrNm> = oGetRemittanceInfStructured<31>
                    _l(339);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrNm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 31L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddTp> = oGetRemittanceInfStructured<32>
                    _l(340);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddTp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 32L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddDep> = oGetRemittanceInfStructured<33>
                    _l(341);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddDep, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 33L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddSubDep> = oGetRemittanceInfStructured<34>
                    _l(342);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddSubDep, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 34L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddStreetNm> = oGetRemittanceInfStructured<35>
                    _l(343);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddStreetNm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 35L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddBuildingNr> = oGetRemittanceInfStructured<36>
                    _l(344);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddBuildingNr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 36L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddPostCd> = oGetRemittanceInfStructured<37>
                    _l(345);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddPostCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 37L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddTownNm> = oGetRemittanceInfStructured<38>
                    _l(346);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddTownNm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 38L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddCtrySubDiv> = oGetRemittanceInfStructured<39>
                    _l(347);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddCtrySubDiv, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 39L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddCtry> = oGetRemittanceInfStructured<40>
                    _l(348);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddCtry, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 40L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddLine1> = oGetRemittanceInfStructured<41>
                    _l(349);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 41L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddLine2> = oGetRemittanceInfStructured<42>
                    _l(350);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 42L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddLine3> = oGetRemittanceInfStructured<43>
                    _l(351);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 43L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddLine4> = oGetRemittanceInfStructured<44>
                    _l(352);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 44L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddLine5> = oGetRemittanceInfStructured<45>
                    _l(353);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddLine5, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 45L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddLine6> = oGetRemittanceInfStructured<46>
                    _l(354);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddLine6, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 46L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrPostAddLine7> = oGetRemittanceInfStructured<47>
                    _l(355);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrPostAddLine7, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 47L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdOrgIdAnyBIC> = oGetRemittanceInfStructured<48>
                    _l(356);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdOrgIdAnyBIC, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 48L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdOrgIdOthId> = oGetRemittanceInfStructured<49>
                    _l(357);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdOrgIdOthId, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 49L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdOrgIdOthSchNmCd> = oGetRemittanceInfStructured<50>
                    _l(358);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdOrgIdOthSchNmCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 50L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdOrgIdOthSchNmProp> = oGetRemittanceInfStructured<51>
                    _l(359);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdOrgIdOthSchNmProp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 51L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdOrgIdOthIssuer> = oGetRemittanceInfStructured<52>
                    _l(360);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdOrgIdOthIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 52L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdPrvIdDtPlOfBrBrDt> = oGetRemittanceInfStructured<53>
                    _l(361);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 53L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdPrvIdDtPlOfBrProvOfBr> = oGetRemittanceInfStructured<54>
                    _l(362);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 54L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdPrvIdDtPlOfBrCityOfBr> = oGetRemittanceInfStructured<55>
                    _l(363);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 55L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdPrvIdDtPlOfBrCtryOfBr> = oGetRemittanceInfStructured<56>
                    _l(364);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 56L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdPrvIdOthId> = oGetRemittanceInfStructured<57>
                    _l(365);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdPrvIdOthId, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 57L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdPrvIdOthSchNmCd> = oGetRemittanceInfStructured<58>
                    _l(366);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdPrvIdOthSchNmCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 58L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdPrvIdOthSchNmProp> = oGetRemittanceInfStructured<59>
                    _l(367);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdPrvIdOthSchNmProp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 59L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrIdPrvIdOthIssuer> = oGetRemittanceInfStructured<60>
                    _l(368);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrIdPrvIdOthIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 60L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrCtryOfResidence> = oGetRemittanceInfStructured<61>
                    _l(369);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrCtryOfResidence, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 61L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrContactDetNmPrefix> = oGetRemittanceInfStructured<62>
                    _l(370);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrContactDetNmPrefix, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 62L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrContactDetNm> = oGetRemittanceInfStructured<63>
                    _l(371);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrContactDetNm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 63L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrContactDetPhoneNr> = oGetRemittanceInfStructured<64>
                    _l(372);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrContactDetPhoneNr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 64L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrContactDetMobileNr> = oGetRemittanceInfStructured<65>
                    _l(373);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrContactDetMobileNr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 65L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrContactDetFaxNr> = oGetRemittanceInfStructured<66>
                    _l(374);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrContactDetFaxNr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 66L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrContactDetEmailAdd> = oGetRemittanceInfStructured<67>
                    _l(375);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrContactDetEmailAdd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 67L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invrContactDetOth> = oGetRemittanceInfStructured<68>
                    _l(376);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invrContactDetOth, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 68L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveNm> = oGetRemittanceInfStructured<69>
                    _l(377);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveNm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 69L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddTp> = oGetRemittanceInfStructured<70>
                    _l(378);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddTp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 70L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddDep> = oGetRemittanceInfStructured<71>
                    _l(379);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddDep, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 71L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddSubDep> = oGetRemittanceInfStructured<72>
                    _l(380);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddSubDep, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 72L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddStreetNm> = oGetRemittanceInfStructured<73>
                    _l(381);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddStreetNm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 73L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddBuildingNr> = oGetRemittanceInfStructured<74>
                    _l(382);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddBuildingNr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 74L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddPostCd> = oGetRemittanceInfStructured<75>
                    _l(383);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddPostCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 75L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddTownNm> = oGetRemittanceInfStructured<76>
                    _l(384);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddTownNm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 76L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddCtrySubDiv> = oGetRemittanceInfStructured<77>
                    _l(385);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddCtrySubDiv, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 77L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddCtry> = oGetRemittanceInfStructured<78>
                    _l(386);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddCtry, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 78L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddLine1> = oGetRemittanceInfStructured<79>
                    _l(387);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 79L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddLine2> = oGetRemittanceInfStructured<80>
                    _l(388);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 80L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddLine3> = oGetRemittanceInfStructured<81>
                    _l(389);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 81L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddLine4> = oGetRemittanceInfStructured<82>
                    _l(390);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 82L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddLine5> = oGetRemittanceInfStructured<83>
                    _l(391);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddLine5, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 83L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddLine6> = oGetRemittanceInfStructured<84>
                    _l(392);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddLine6, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 84L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.invePostAddLine7> = oGetRemittanceInfStructured<85>
                    _l(393);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_invePostAddLine7, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 85L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdOrgIdAnyBIC> = oGetRemittanceInfStructured<86>
                    _l(394);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdOrgIdAnyBIC, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 86L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdOrgIdOthId> = oGetRemittanceInfStructured<87>
                    _l(395);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdOrgIdOthId, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 87L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdOrgIdOthSchNmCd> = oGetRemittanceInfStructured<88>
                    _l(396);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdOrgIdOthSchNmCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 88L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdOrgIdOthSchNmProp> = oGetRemittanceInfStructured<89>
                    _l(397);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdOrgIdOthSchNmProp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 89L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdOrgIdOthIssuer> = oGetRemittanceInfStructured<90>
                    _l(398);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdOrgIdOthIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 90L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdPrvIdDtPlOfBrBrDt> = oGetRemittanceInfStructured<91>
                    _l(399);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 91L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdPrvIdDtPlOfBrProvOfBr> = oGetRemittanceInfStructured<92>
                    _l(400);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 92L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdPrvIdDtPlOfBrCityOfBr> = oGetRemittanceInfStructured<93>
                    _l(401);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 93L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdPrvIdDtPlOfBrCtryOfBr> = oGetRemittanceInfStructured<94>
                    _l(402);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 94L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdPrvIdOthId> = oGetRemittanceInfStructured<95>
                    _l(403);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdPrvIdOthId, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 95L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdPrvIdOthSchNmCd> = oGetRemittanceInfStructured<96>
                    _l(404);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdPrvIdOthSchNmCd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 96L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdPrvIdOthSchNmProp> = oGetRemittanceInfStructured<97>
                    _l(405);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdPrvIdOthSchNmProp, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 97L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveIdPrvIdOthIssuer> = oGetRemittanceInfStructured<98>
                    _l(406);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveIdPrvIdOthIssuer, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 98L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveCtryOfResidence> = oGetRemittanceInfStructured<99>
                    _l(407);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveCtryOfResidence, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 99L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveContactDetNmPrefix> = oGetRemittanceInfStructured<100>
                    _l(408);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveContactDetNmPrefix, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 100L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveContactDetNm> = oGetRemittanceInfStructured<101>
                    _l(409);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveContactDetNm, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 101L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveContactDetPhoneNr> = oGetRemittanceInfStructured<102>
                    _l(410);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveContactDetPhoneNr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 102L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveContactDetMobileNr> = oGetRemittanceInfStructured<103>
                    _l(411);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveContactDetMobileNr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 103L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveContactDetFaxNr> = oGetRemittanceInfStructured<104>
                    _l(412);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveContactDetFaxNr, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 104L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveContactDetEmailAdd> = oGetRemittanceInfStructured<105>
                    _l(413);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveContactDetEmailAdd, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 105L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.inveContactDetOth> = oGetRemittanceInfStructured<106>
                    _l(414);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_inveContactDetOth, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 106L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.adRemittanceInf1> = oGetRemittanceInfStructured<107>
                    _l(415);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_adRemittanceInf1, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 107L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.adRemittanceInf2> = oGetRemittanceInfStructured<108>
                    _l(416);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_adRemittanceInf2, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 108L, 0, 0));
                    // oRemInfStruc<InwardCreditTransferInitiationService.PORRemittanceInfStructured.adRemittanceInf3> = oGetRemittanceInfStructured<109>
                    _l(417);
                    set(_oRemInfStruc, getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_adRemittanceInf3, Integer.valueOf(0), Integer.valueOf(0), get(_oGetRemittanceInfStructured, 109L, 0, 0));
                    // RETURN
                    _l(419, 257);
                    // Ends the mapping. Any record field beyond 109 is not carried over, and a new
                    // field in the layout needs its own assignment above.
                    break;
                // Writes one history entry from the shared fields companyID, ftNumber, eventType,
                // description, errorCode and addInfo. Callers set those fields before the GOSUB,
                // because this paragraph takes no other input.
                case 53: // Simulate a GOTO statement
                    // historyLog: iPORHistoryLog = ""
                    _l(423);
                    set(_iPORHistoryLog, "");
                    // oPORHistoryLogError = ""
                    _l(424);
                    set(_oPORHistoryLogError, "");
                    // iPORHistoryLog<PaymentFrameworkService.PORHistoryLog.companyID> = companyID
                    _l(426);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    // iPORHistoryLog<PaymentFrameworkService.PORHistoryLog.ftNumber> = ftNumber
                    _l(427);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    // iPORHistoryLog<PaymentFrameworkService.PORHistoryLog.eventType> = eventType
                    _l(428);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _eventType);
                    // iPORHistoryLog<PaymentFrameworkService.PORHistoryLog.eventDescription> = description
                    _l(429);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _description);
                    // iPORHistoryLog<PaymentFrameworkService.PORHistoryLog.errorCode> = errorCode
                    _l(430);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                    // iPORHistoryLog<PaymentFrameworkService.PORHistoryLog.additionalInfo> = addInfo
                    _l(431);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _addInfo);
                    // CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError)
                    _l(432);
                    // oPORHistoryLogError is not checked, so a failed log write does not change
                    // the outcome of the run.
                    getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                    // RETURN
                    _l(434, 257);
                    break;
                // Builds the failure response. It clears the Rt variables and oRemInfStruc, then
                // fills oRetrieveResponse with 'FAILURE', the service name, errorCode as
                // messageCode, addInfo as messageInfo, an empty messageText and messageType
                // 'FATAL_ERROR'. It leaves through programExit. Outputs already assigned by
                // earlier steps, such as oPmtRecord, keep their values.
                case 54: // Simulate a GOTO statement
                    // updateResponse: oPmtRecordRt =''
                    _l(439);
                    set(_oPmtRecordRt, "");
                    // oAdditionalPmtRecordRt = ''
                    _l(440);
                    set(_oAdditionalPmtRecordRt, "");
                    // oCrPartyRt = ''
                    _l(441);
                    set(_oCrPartyRt, "");
                    // oPrtyDbtRt=''
                    _l(442);
                    set(_oPrtyDbtRt, "");
                    // oAdditionalInfRt=''
                    _l(443);
                    set(_oAdditionalInfRt, "");
                    // oPmtInfRt =''
                    _l(444);
                    set(_oPmtInfRt, "");
                    // oDebAuthRt = ''
                    _l(445);
                    set(_oDebAuthRt, "");
                    // oPmtFlowDetRt = ''
                    _l(446);
                    set(_oPmtFlowDetRt, "");
                    // oRemInfStruc = ''
                    _l(447);
                    set(_oRemInfStruc, "");
                    // oRetrieveResponse<PaymentResponse.returnCode> = 'FAILURE'
                    _l(449);
                    set(_oRetrieveResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    // oRetrieveResponse<PaymentResponse.serviceName> = 'InwardMappingframework'
                    _l(450);
                    set(_oRetrieveResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName), Integer.valueOf(0), Integer.valueOf(0), "InwardMappingframework");
                    // oRetrieveResponse<ResponseMessage.messageCode> = errorCode
                    _l(451);
                    set(_oRetrieveResponse, Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode), Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                    // oRetrieveResponse<ResponseMessage.messageInfo> = addInfo
                    _l(452);
                    set(_oRetrieveResponse, Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo), Integer.valueOf(0), Integer.valueOf(0), _addInfo);
                    // oRetrieveResponse<ResponseMessage.messageText> = ""
                    _l(453);
                    set(_oRetrieveResponse, Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText), Integer.valueOf(0), Integer.valueOf(0), "");
                    // oRetrieveResponse<ResponseMessage.messageType> = 'FATAL_ERROR'
                    _l(454);
                    set(_oRetrieveResponse, Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType), Integer.valueOf(0), Integer.valueOf(0), "FATAL_ERROR");
                    // GOSUB programExit
                    _l(457, 180);
                    // programExit does not return here. Its exitPoint discards the pending return
                    // cases, so case 55 and the caller's resume point are both dropped and no
                    // later step of process runs.
                    _stack.push(_int_lbl_42);
                    _stack.push(lbl_programExit);
                    break;
                // RETURN of updateResponse; exitPoint pops case 55 off the stack before it can
                // resume here.
                case 55: // Simulate a GOTO statement
                    // RETURN
                    _l(459, 257);
                    break;
                // Resets per-run working state. It runs on every invoke because the instance and
                // its fields are reused between runs. dlInstalled is fetched here once and read
                // later by getOriginalTransaction.
                case 56: // Simulate a GOTO statement
                    // localInitialise: companyID = ""
                    _l(463);
                    set(_companyID, "");
                    // ftNumber = ""
                    _l(464);
                    set(_ftNumber, "");
                    // RemInfStructID = ""
                    _l(465);
                    set(_RemInfStructID, "");
                    // eventType = ""
                    _l(466);
                    set(_eventType, "");
                    // description = ""
                    _l(467);
                    set(_description, "");
                    // errorCode = ""
                    _l(468);
                    set(_errorCode, "");
                    // addInfo = ""
                    _l(469);
                    set(_addInfo, "");
                    // oPrtyDbtDetailsTemp = ""
                    _l(470);
                    set(_oPrtyDbtDetailsTemp, "");
                    // oPrtyDbtDetailsG = ""
                    _l(471);
                    set(_oPrtyDbtDetailsG, "");
                    // oCreditPartyDetTemp = ""
                    _l(472);
                    set(_oCreditPartyDetTemp, "");
                    // oCreditPartyDetG = ""
                    _l(473);
                    set(_oCreditPartyDetG, "");
                    // arcFlag = ""
                    _l(474);
                    set(_arcFlag, "");
                    // dlInstalled = ""
                    _l(476);
                    set(_dlInstalled, "");
                    // dlInstalled = DL.Foundation.getInstalled()
                    _l(477);
                    set(_dlInstalled, getDL_Foundation().getInstalled());
                    // RETURN
                    _l(479, 257);
                    break;
                // Clears the outputs that would otherwise be set only by a failure or by the
                // remittance mapping, so a successful run hands back an empty oRetrieveResponse.
                // oPmtRecord, oCrParty, oPrtyDbt, oAdditionalInf, oPmtInf and oPmtFlowDet are not
                // cleared here.
                case 57: // Simulate a GOTO statement
                    // initialise: oPmtRecordRt =''
                    _l(483);
                    set(_oPmtRecordRt, "");
                    // oAdditionalPmtRecordRt = ''
                    _l(484);
                    set(_oAdditionalPmtRecordRt, "");
                    // oCrPartyRt = ''
                    _l(485);
                    set(_oCrPartyRt, "");
                    // oPrtyDbtRt=''
                    _l(486);
                    set(_oPrtyDbtRt, "");
                    // oAdditionalInfRt=''
                    _l(487);
                    set(_oAdditionalInfRt, "");
                    // oPmtInfRt =''
                    _l(488);
                    set(_oPmtInfRt, "");
                    // oDebAuthRt = ''
                    _l(489);
                    set(_oDebAuthRt, "");
                    // oPmtFlowDetRt = ''
                    _l(490);
                    set(_oPmtFlowDetRt, "");
                    // oRemInfStruc = ''
                    _l(491);
                    set(_oRemInfStruc, "");
                    // oPmtOtherDets = ''
                    _l(492);
                    set(_oPmtOtherDets, "");
                    // oRetrieveResponse = ''
                    _l(493);
                    set(_oRetrieveResponse, "");
                    // RETURN
                    _l(495, 257);
                    break;
                // Logs each output parameter in turn as "name : <value>". It runs once per run:
                // from the main path after a successful process, or from programExit after a
                // failure.
                case 58: // Simulate a GOTO statement
                    // exitLogging
                    _l(499);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oPmtRecord : <", _oPmtRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oPmtRecord : <", _oPmtRecord).concat(">"), ""});
                    }
                    // Same -3 rule as the input log: the break skips the remaining log calls and
                    // resumes at whichever return case is on top of the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(500);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oAdditionalPmtRecord : <", _oAdditionalPmtRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oAdditionalPmtRecord : <", _oAdditionalPmtRecord).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(501);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oCrParty : <", _oCrParty).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oCrParty : <", _oCrParty).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(502);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oPrtyDbt : <", _oPrtyDbt).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oPrtyDbt : <", _oPrtyDbt).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(503);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oAdditionalInf : <", _oAdditionalInf).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oAdditionalInf : <", _oAdditionalInf).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(504);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oPmtInf : <", _oPmtInf).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oPmtInf : <", _oPmtInf).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(505);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oPmtFlowDet : <", _oPmtFlowDet).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oPmtFlowDet : <", _oPmtFlowDet).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(506);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oRemInfStruc : <", _oRemInfStruc).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oRemInfStruc : <", _oRemInfStruc).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(507);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oRetrieveResponse : <", _oRetrieveResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentReturn.retrieveOriginalTxnInfo", op_cat("oRetrieveResponse : <", _oRetrieveResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // RETURN
                    _l(509, 257);
                    break;
                case 59: // Simulate a GOTO statement
                    // exitPoint: drop the caller's return address and keep unwinding
                    _l(513, 257);
                    // Each pass removes one pending return case and queues exitPoint again, so
                    // successive passes strip every return case left by the GOSUBs still open, and
                    // none of them resumes.
                    _stack.pop();
                    _stack.push(lbl_exitPoint);
                    break;
                // On failure, the outputs are logged first and the stack is then unwound through
                // exitPoint.
                case 60: // Simulate a GOTO statement
                    // programExit: GOSUB exitLogging
                    _l(517, 180);
                    _stack.push(_int_lbl_43);
                    _stack.push(lbl_exitLogging);
                    break;
                case 61: // Simulate a GOTO statement
                    // GOSUB exitPoint
                    _l(518, 180);
                    _stack.push(_int_lbl_44);
                    _stack.push(lbl_exitPoint);
                    break;
                // exitPoint removes this return case on its first pass, so this RETURN does not
                // run.
                case 62: // Simulate a GOTO statement
                    // RETURN
                    _l(520, 257);
                    break;
                // A case number with no branch does nothing, and the loop moves on to the next
                // stacked value.
                default:
                    break;
            }
            // An empty stack after a RETURN means the main paragraph has finished.
            if (_stack.empty()) {
                return null;
            }
            _resumeAT = _stack.peek();
            _stack.pop();
        } while (_resumeAT >= 0 && _resumeAT < 63);
        if (_resumeAT < 0 || _resumeAT >= 63) {
            _stack.push(_resumeAT);
        }
        return null;
    }

    /**
     * Generic entry that takes the ten arguments as an array; any other count throws. If a
     * NeedRestartException escapes the run, it reports a restart with the current parameters,
     * clears the restart flag, allocates fresh working jVars with create, and runs the whole
     * routine again from the start with the same arguments.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.retrieveOriginalTxnInfoforClaims has 10 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
            } catch (NeedRestartException e) {
                invokeRestart("InwardMappingFramework_retrieveOriginalTxnInfoforClaims_47_cl", false, new jVar[]{ _iRetrieveOrgInf, _oPmtRecord, _oAdditionalPmtRecord, _oCrParty, _oPrtyDbt, _oAdditionalInf, _oPmtInf, _oPmtFlowDet, _oRemInfStruc, _oRetrieveResponse });
                super.setNeedRestart(false);
                // create replaces only the working jVars; the parameter fields are rebound from
                // args when the loop retries.
                create();
            }
        }
    }

    /**
     * Typed entry. Each argument is turned into a jVar with toVarNoCache and stored in its field,
     * because the switch cases reach the parameters only through these fields. Session precision
     * is saved and restored around the run, working jVars are released afterwards, and the
     * instance is offered to the session cache through stack. The return value is always null.
     */
    public jVar invoke(Object iRetrieveOrgInf, Object oPmtRecord, Object oAdditionalPmtRecord, Object oCrParty, Object oPrtyDbt, Object oAdditionalInf, Object oPmtInf, Object oPmtFlowDet, Object oRemInfStruc, Object oRetrieveResponse) {
        this._iRetrieveOrgInf = toVarNoCache(iRetrieveOrgInf);
        this._oPmtRecord = toVarNoCache(oPmtRecord);
        this._oAdditionalPmtRecord = toVarNoCache(oAdditionalPmtRecord);
        this._oCrParty = toVarNoCache(oCrParty);
        this._oPrtyDbt = toVarNoCache(oPrtyDbt);
        this._oAdditionalInf = toVarNoCache(oAdditionalInf);
        this._oPmtInf = toVarNoCache(oPmtInf);
        this._oPmtFlowDet = toVarNoCache(oPmtFlowDet);
        this._oRemInfStruc = toVarNoCache(oRemInfStruc);
        this._oRetrieveResponse = toVarNoCache(oRetrieveResponse);
        // Saved so that a precision change made during the run is undone before returning.
        int SaveOptimizeMode = session.getPrecision();
        invokeStart("InwardMappingFramework_retrieveOriginalTxnInfoforClaims_47_cl", false, new jVar[]{ _iRetrieveOrgInf, _oPmtRecord, _oAdditionalPmtRecord, _oCrParty, _oPrtyDbt, _oAdditionalInf, _oPmtInf, _oPmtFlowDet, _oRemInfStruc, _oRetrieveResponse });
        // ************************************************
        // JVM structure stack
        // ************************************************
        jStack _stack = new jStack();
        jVar _retreturn = null;
        // Case 0 is the main paragraph; the loop keeps calling codeblock0 until the stack has been
        // emptied.
        _stack.push(MAIN_InwardMappingFramework_retrieveOriginalTxnInfoforClaims);
        while (!_stack.empty()) {
            int _resumeAT = _stack.peek();
            // Only case numbers 0 to 62 are handed to codeblock0, which takes the value off the
            // stack itself.
            if (_resumeAT >= 0 && _resumeAT < 63)
                _retreturn = codeblock0(_stack);
        }
        // Releases only the working jVars; the parameter fields are not in release's list.
        release();
        invokeStop("InwardMappingFramework_retrieveOriginalTxnInfoforClaims_47_cl", false, new jVar[]{ _iRetrieveOrgInf, _oPmtRecord, _oAdditionalPmtRecord, _oCrParty, _oPrtyDbt, _oAdditionalInf, _oPmtInf, _oPmtFlowDet, _oRemInfStruc, _oRetrieveResponse });
        session.setPrecision(SaveOptimizeMode);
        // Caches this instance, so the next INSTANCE call in the session reuses it, and init on it
        // then calls reset instead of create.
        stack(this);
        return _retreturn;
    }

    /**
     * The BASIC routine name; the same text appears in the argument-count error thrown by invoke.
     */
    public String getBASICName() {
        return "InwardMappingFramework.retrieveOriginalTxnInfoforClaims";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.retrieveOriginalTxnInfoforClaims";
    }

    public int getNbLines() {
        return 334;
    }

    public static int getNbLinesStatic() {
        return 334;
    }

    /**
     * Names of the 57 working and parameter variables in "name(type)" form, in alphabetical order.
     * The array is built once and kept, and these are the names that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[57];
            _varList_[0] = "RemInfStructID(jVar)";
            _varList_[1] = "addInfo(jVar)";
            _varList_[2] = "arcFlag(jVar)";
            _varList_[3] = "companyID(jVar)";
            _varList_[4] = "description(jVar)";
            _varList_[5] = "dlInstalled(jVar)";
            _varList_[6] = "errorCode(jVar)";
            _varList_[7] = "eventType(jVar)";
            _varList_[8] = "ftNumber(jVar)";
            _varList_[9] = "iCreditPartyRole(jVar)";
            _varList_[10] = "iDebitPartyRole(jVar)";
            _varList_[11] = "iPORAdditionalInf(jVar)";
            _varList_[12] = "iPORHistoryLog(jVar)";
            _varList_[13] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[14] = "iPaymentID(jVar)";
            _varList_[15] = "iRemittanceInfStructuredKey(jVar)";
            _varList_[16] = "iRetrieveOrgInf(jVar)";
            _varList_[17] = "idRemittance(jVar)";
            _varList_[18] = "oAdditionalInf(jVar)";
            _varList_[19] = "oAdditionalInfDetails(jVar)";
            _varList_[20] = "oAdditionalInfError(jVar)";
            _varList_[21] = "oAdditionalInfRt(jVar)";
            _varList_[22] = "oAdditionalPaymentRecord(jVar)";
            _varList_[23] = "oAdditionalPmtRecord(jVar)";
            _varList_[24] = "oAdditionalPmtRecordRt(jVar)";
            _varList_[25] = "oCrParty(jVar)";
            _varList_[26] = "oCrPartyRt(jVar)";
            _varList_[27] = "oCreditPartyDet(jVar)";
            _varList_[28] = "oCreditPartyDetG(jVar)";
            _varList_[29] = "oCreditPartyDetTemp(jVar)";
            _varList_[30] = "oDebAuthRt(jVar)";
            _varList_[31] = "oGetCreditError(jVar)";
            _varList_[32] = "oGetDbtPrtyError(jVar)";
            _varList_[33] = "oGetRemittanceInfStructured(jVar)";
            _varList_[34] = "oGetRemittanceInfStructuredError(jVar)";
            _varList_[35] = "oPORHistoryLogError(jVar)";
            _varList_[36] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[37] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[38] = "oPaymentInfoError(jVar)";
            _varList_[39] = "oPaymentInformation(jVar)";
            _varList_[40] = "oPaymentRecord(jVar)";
            _varList_[41] = "oPmtFlowDet(jVar)";
            _varList_[42] = "oPmtFlowDetRt(jVar)";
            _varList_[43] = "oPmtInf(jVar)";
            _varList_[44] = "oPmtInfRt(jVar)";
            _varList_[45] = "oPmtOtherDets(jVar)";
            _varList_[46] = "oPmtRecord(jVar)";
            _varList_[47] = "oPmtRecordRt(jVar)";
            _varList_[48] = "oPrtyDbt(jVar)";
            _varList_[49] = "oPrtyDbtDetails(jVar)";
            _varList_[50] = "oPrtyDbtDetailsG(jVar)";
            _varList_[51] = "oPrtyDbtDetailsTemp(jVar)";
            _varList_[52] = "oPrtyDbtRt(jVar)";
            _varList_[53] = "oReadErr(jVar)";
            _varList_[54] = "oRemInfStruc(jVar)";
            _varList_[55] = "oRetrieveResponse(jVar)";
            _varList_[56] = "pmtBookedOrNot(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. A "(type)" suffix is split off, so
     * "arcFlag(jVar)" yields the name 'arcFlag'. The name is then converted by
     * jSystem.convertNameVar and looked up first on this class, then on its direct superclass.
     * long fields are formatted with String.valueOf, and jVar fields are rendered with
     * toExternalString. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        // p > 0 means a suffix is split off only when a name precedes it; "(jVar)" on its own
        // stays unsplit.
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field attr = null;
            String type = null;
            Class clazz = this.getClass();
            try {
                attr = clazz.getDeclaredField(varName);
                type = attr.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one level up is searched, so fields declared higher in the hierarchy are
                // not found.
                clazz = this.getClass().getSuperclass();
                attr = clazz.getDeclaredField(varName);
                type = attr.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(attr.getLong(this));
            else if (type.equals("String"))
                return (String) attr.get(this);
            else if (type.equals("unknow"))
                try {
                    return ((jVar) attr.get(this)).toExternalString();
                } catch (Exception ex1) {
                    try {
                        return (String) attr.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(attr.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            else
                return ((jVar) attr.get(this)).toExternalString();
        } catch (Exception ex3) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. The suffix decides the conversion: 'long' parses the text with
     * Long.parseLong, 'String' stores it as is, and anything else, including no suffix, passes the
     * text to the existing jVar's set method. It returns the value written, or "! Failure !" on
     * any exception, such as a non-numeric long or an unknown name.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field attr = null;
            Class clazz = this.getClass();
            try {
                attr = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                attr = clazz.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                attr.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                attr.set(this, value);
                return value;
            } else {
                // The field keeps pointing at the same jVar object; only that object's set method
                // receives the text.
                jVar tmpvar = (jVar) attr.get(this);
                tmpvar.set(value);
                return value;
            }
        } catch (Exception ex3) {
            return "! Failure !";
        }
    }

    /**
     * Runs after super.init. A fresh instance allocates its working jVars with create, while one
     * already cached through stack reuses them with reset.
     */
    @Override
    public void init(jSession clSession) {
        super.init(clSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Lazy component getter: returns the field if it is set, otherwise the session cache entry for
     * "PP.MessageAcceptanceService", otherwise a newly built component put into the cache. The
     * field takes the object returned by putComponentInCache rather than the newly built one
     * directly. Every getter below follows this same pattern with its own cache key.
     */
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (this.PP_MessageAcceptanceService != null) {
            return this.PP_MessageAcceptanceService;
        }
        this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) this.getSession().getComponentCache("PP.MessageAcceptanceService");
        if (this.PP_MessageAcceptanceService == null) {
            this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) this.getSession().putComponentInCache("PP.MessageAcceptanceService",
                    new component_PP_MessageAcceptanceService_30_cl(this.getSession()));
        }
        return this.PP_MessageAcceptanceService;
    }

    /**
     * Supplies the CreditPartyKey positions and the live credit party lookup.
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (this.PP_CreditPartyDeterminationService != null) {
            return this.PP_CreditPartyDeterminationService;
        }
        this.PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (this.PP_CreditPartyDeterminationService == null) {
            this.PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().putComponentInCache("PP.CreditPartyDeterminationService",
                    new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
        }
        return this.PP_CreditPartyDeterminationService;
    }

    /**
     * Supplies the InputAdditionalInf positions and the live additional information lookup.
     */
    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        if (this.PP_DuplicateCheckService != null) {
            return this.PP_DuplicateCheckService;
        }
        this.PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) this.getSession().getComponentCache("PP.DuplicateCheckService");
        if (this.PP_DuplicateCheckService == null) {
            this.PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) this.getSession().putComponentInCache("PP.DuplicateCheckService",
                    new component_PP_DuplicateCheckService_27_cl(this.getSession()));
        }
        return this.PP_DuplicateCheckService;
    }

    /**
     * Supplies FRead, used for the archived structured remittance record.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    /**
     * Supplies the flow-details request and history log layouts, the live flow-details lookup and
     * insertPORHistoryLog.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService",
                    new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }

    /**
     * Supplies the DebitPartyRole positions and the live debit party lookup.
     */
    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if (this.PP_DebitPartyDeterminationService != null) {
            return this.PP_DebitPartyDeterminationService;
        }
        this.PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) this.getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (this.PP_DebitPartyDeterminationService == null) {
            this.PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) this.getSession().putComponentInCache("PP.DebitPartyDeterminationService",
                    new component_PP_DebitPartyDeterminationService_35_cl(this.getSession()));
        }
        return this.PP_DebitPartyDeterminationService;
    }

    /**
     * Supplies the PaymentID positions and the live payment record read.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (this.PP_PaymentWorkflowDASService != null) {
            return this.PP_PaymentWorkflowDASService;
        }
        this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (this.PP_PaymentWorkflowDASService == null) {
            this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowDASService",
                    new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
        }
        return this.PP_PaymentWorkflowDASService;
    }

    /**
     * Supplies every archive variant used once arcFlag is set, and getPaymentRecordArc, which is
     * what sets it.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (this.PP_PaymentWorkflowService != null) {
            return this.PP_PaymentWorkflowService;
        }
        this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowService");
        if (this.PP_PaymentWorkflowService == null) {
            this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowService",
                    new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
        }
        return this.PP_PaymentWorkflowService;
    }

    /**
     * Supplies getInstalled, whose result becomes dlInstalled.
     */
    private component_DL_Foundation_18_cl getDL_Foundation() {
        if (this.DL_Foundation != null) {
            return this.DL_Foundation;
        }
        this.DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().getComponentCache("DL.Foundation");
        if (this.DL_Foundation == null) {
            this.DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().putComponentInCache("DL.Foundation",
                    new component_DL_Foundation_18_cl(this.getSession()));
        }
        return this.DL_Foundation;
    }

    /**
     * Same lazy pattern for the local clearing component.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        }
        this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
        if (this.PP_LocalClearingService == null) {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService",
                    new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return this.PP_LocalClearingService;
    }

    /**
     * Supplies the remittance key and output layouts and the live structured remittance read.
     */
    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
        if (this.PP_InwardCreditTransferInitiationService != null) {
            return this.PP_InwardCreditTransferInitiationService;
        }
        this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) this.getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (this.PP_InwardCreditTransferInitiationService == null) {
            this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) this.getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",
                    new component_PP_InwardCreditTransferInitiationService_41_cl(this.getSession()));
        }
        return this.PP_InwardCreditTransferInitiationService;
    }

    /**
     * Supplies the PaymentInfoKeys positions and the live order information lookup.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (this.PP_InboundCodeWordService != null) {
            return this.PP_InboundCodeWordService;
        }
        this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) this.getSession().getComponentCache("PP.InboundCodeWordService");
        if (this.PP_InboundCodeWordService == null) {
            this.PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) this.getSession().putComponentInCache("PP.InboundCodeWordService",
                    new component_PP_InboundCodeWordService_27_cl(this.getSession()));
        }
        return this.PP_InboundCodeWordService;
    }

    /**
     * Supplies the input key positions ClmCompanyID and ClmTransactionReferenceIncoming and the
     * PaymentResponse and ResponseMessage positions used by updateResponse. Almost every step
     * calls it, so after the first call it simply returns the field.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (this.PP_InwardMappingFramework != null) {
            return this.PP_InwardMappingFramework;
        }
        this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
        if (this.PP_InwardMappingFramework == null) {
            this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework",
                    new component_PP_InwardMappingFramework_28_cl(this.getSession()));
        }
        return this.PP_InwardMappingFramework;
    }

    /**
     * Names of the session components this routine resolves, in the same dotted form that the
     * getters use as cache keys; built once and kept.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[14];
            this._componentList_[0] = "PP.MessageAcceptanceService";
            this._componentList_[1] = "PP.CreditPartyDeterminationService";
            this._componentList_[2] = "PP.DuplicateCheckService";
            this._componentList_[3] = "EB.DataAccess";
            this._componentList_[4] = "PP.PaymentFrameworkService";
            this._componentList_[5] = "PP.DebitPartyDeterminationService";
            this._componentList_[6] = "PP.PaymentWorkflowDASService";
            this._componentList_[7] = "PP.PaymentWorkflowService";
            this._componentList_[8] = "DL.Foundation";
            this._componentList_[9] = "PP.LocalClearingService";
            this._componentList_[10] = "PP.InwardCreditTransferInitiationService";
            this._componentList_[11] = "PP.InboundCodeWordService";
            this._componentList_[12] = "PP.InwardMappingFramework";
        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. Parameter fields are not touched here,
     * because invoke rebinds them from the arguments on every call.
     */
    public void create() {
        this._description = jVarFactory.get();
        this._oGetRemittanceInfStructured = jVarFactory.get();
        this._iPORHistoryLog = jVarFactory.get();
        this._oPrtyDbtDetails = jVarFactory.get();
        this._idRemittance = jVarFactory.get();
        this._oAdditionalPmtRecordRt = jVarFactory.get();
        this._oPORPmtFlowDetailsGetError = jVarFactory.get();
        this._oCreditPartyDetG = jVarFactory.get();
        this._oDebAuthRt = jVarFactory.get();
        this._iRemittanceInfStructuredKey = jVarFactory.get();
        this._eventType = jVarFactory.get();
        this._iCreditPartyRole = jVarFactory.get();
        this._pmtBookedOrNot = jVarFactory.get();
        this._oPORPmtFlowDetailsList = jVarFactory.get();
        this._oPORHistoryLogError = jVarFactory.get();
        this._oAdditionalInfDetails = jVarFactory.get();
        this._iPORAdditionalInf = jVarFactory.get();
        this._oCreditPartyDet = jVarFactory.get();
        this._oPaymentInformation = jVarFactory.get();
        this._oGetCreditError = jVarFactory.get();
        this._iPORPmtFlowDetailsReq = jVarFactory.get();
        this._errorCode = jVarFactory.get();
        this._oPmtOtherDets = jVarFactory.get();
        this._oCreditPartyDetTemp = jVarFactory.get();
        this._oAdditionalInfError = jVarFactory.get();
        this._oPrtyDbtDetailsTemp = jVarFactory.get();
        this._oPmtFlowDetRt = jVarFactory.get();
        this._RemInfStructID = jVarFactory.get();
        this._oGetRemittanceInfStructuredError = jVarFactory.get();
        this._iPaymentID = jVarFactory.get();
        this._oAdditionalInfRt = jVarFactory.get();
        this._oAdditionalPaymentRecord = jVarFactory.get();
        this._addInfo = jVarFactory.get();
        this._oPrtyDbtRt = jVarFactory.get();
        this._companyID = jVarFactory.get();
        this._oGetDbtPrtyError = jVarFactory.get();
        this._ftNumber = jVarFactory.get();
        this._oPmtRecordRt = jVarFactory.get();
        this._iDebitPartyRole = jVarFactory.get();
        this._oPaymentRecord = jVarFactory.get();
        this._oPaymentInfoError = jVarFactory.get();
        this._dlInstalled = jVarFactory.get();
        this._oPmtInfRt = jVarFactory.get();
        this._arcFlag = jVarFactory.get();
        this._oReadErr = jVarFactory.get();
        this._oCrPartyRt = jVarFactory.get();
        this._oPrtyDbtDetailsG = jVarFactory.get();
    }

    /**
     * Empties the working jVars while keeping the same objects; init uses it when a cached
     * instance is reused.
     */
    public void reset() {
        this._description.reset();
        this._oGetRemittanceInfStructured.reset();
        this._iPORHistoryLog.reset();
        this._oPrtyDbtDetails.reset();
        this._idRemittance.reset();
        this._oAdditionalPmtRecordRt.reset();
        this._oPORPmtFlowDetailsGetError.reset();
        this._oCreditPartyDetG.reset();
        this._oDebAuthRt.reset();
        this._iRemittanceInfStructuredKey.reset();
        this._eventType.reset();
        this._iCreditPartyRole.reset();
        this._pmtBookedOrNot.reset();
        this._oPORPmtFlowDetailsList.reset();
        this._oPORHistoryLogError.reset();
        this._oAdditionalInfDetails.reset();
        this._iPORAdditionalInf.reset();
        this._oCreditPartyDet.reset();
        this._oPaymentInformation.reset();
        this._oGetCreditError.reset();
        this._iPORPmtFlowDetailsReq.reset();
        this._errorCode.reset();
        this._oPmtOtherDets.reset();
        this._oCreditPartyDetTemp.reset();
        this._oAdditionalInfError.reset();
        this._oPrtyDbtDetailsTemp.reset();
        this._oPmtFlowDetRt.reset();
        this._RemInfStructID.reset();
        this._oGetRemittanceInfStructuredError.reset();
        this._iPaymentID.reset();
        this._oAdditionalInfRt.reset();
        this._oAdditionalPaymentRecord.reset();
        this._addInfo.reset();
        this._oPrtyDbtRt.reset();
        this._companyID.reset();
        this._oGetDbtPrtyError.reset();
        this._ftNumber.reset();
        this._oPmtRecordRt.reset();
        this._iDebitPartyRole.reset();
        this._oPaymentRecord.reset();
        this._oPaymentInfoError.reset();
        this._dlInstalled.reset();
        this._oPmtInfRt.reset();
        this._arcFlag.reset();
        this._oReadErr.reset();
        this._oCrPartyRt.reset();
        this._oPrtyDbtDetailsG.reset();
    }

    /**
     * Clears the parameter jVars along with the working ones, whereas reset and release cover only
     * the working variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._oCrParty.CLEAR();
        this._description.CLEAR();
        this._oGetRemittanceInfStructured.CLEAR();
        this._oRemInfStruc.CLEAR();
        this._iPORHistoryLog.CLEAR();
        this._oPrtyDbtDetails.CLEAR();
        this._oAdditionalPmtRecord.CLEAR();
        this._idRemittance.CLEAR();
        this._oAdditionalPmtRecordRt.CLEAR();
        this._oPmtRecord.CLEAR();
        this._oPORPmtFlowDetailsGetError.CLEAR();
        this._oCreditPartyDetG.CLEAR();
        this._oDebAuthRt.CLEAR();
        this._oRetrieveResponse.CLEAR();
        this._iRemittanceInfStructuredKey.CLEAR();
        this._eventType.CLEAR();
        this._iCreditPartyRole.CLEAR();
        this._pmtBookedOrNot.CLEAR();
        this._oPORPmtFlowDetailsList.CLEAR();
        this._iRetrieveOrgInf.CLEAR();
        this._oPORHistoryLogError.CLEAR();
        this._oAdditionalInfDetails.CLEAR();
        this._iPORAdditionalInf.CLEAR();
        this._oCreditPartyDet.CLEAR();
        this._oPaymentInformation.CLEAR();
        this._oGetCreditError.CLEAR();
        this._iPORPmtFlowDetailsReq.CLEAR();
        this._errorCode.CLEAR();
        this._oPmtOtherDets.CLEAR();
        this._oCreditPartyDetTemp.CLEAR();
        this._oAdditionalInfError.CLEAR();
        this._oPmtInf.CLEAR();
        this._oPrtyDbtDetailsTemp.CLEAR();
        this._oPmtFlowDetRt.CLEAR();
        this._RemInfStructID.CLEAR();
        this._oGetRemittanceInfStructuredError.CLEAR();
        this._iPaymentID.CLEAR();
        this._oAdditionalInfRt.CLEAR();
        this._oAdditionalPaymentRecord.CLEAR();
        this._addInfo.CLEAR();
        this._oAdditionalInf.CLEAR();
        this._oPrtyDbtRt.CLEAR();
        this._oPmtFlowDet.CLEAR();
        this._companyID.CLEAR();
        this._oGetDbtPrtyError.CLEAR();
        this._ftNumber.CLEAR();
        this._oPmtRecordRt.CLEAR();
        this._iDebitPartyRole.CLEAR();
        this._oPaymentRecord.CLEAR();
        this._oPaymentInfoError.CLEAR();
        this._dlInstalled.CLEAR();
        this._oPmtInfRt.CLEAR();
        this._arcFlag.CLEAR();
        this._oReadErr.CLEAR();
        this._oPrtyDbt.CLEAR();
        this._oCrPartyRt.CLEAR();
        this._oPrtyDbtDetailsG.CLEAR();
    }

    /**
     * Called at the end of every invoke. Only the working variables are released, in the same
     * order as create allocates them.
     */
    public void release() {
        this._description.release();
        this._oGetRemittanceInfStructured.release();
        this._iPORHistoryLog.release();
        this._oPrtyDbtDetails.release();
        this._idRemittance.release();
        this._oAdditionalPmtRecordRt.release();
        this._oPORPmtFlowDetailsGetError.release();
        this._oCreditPartyDetG.release();
        this._oDebAuthRt.release();
        this._iRemittanceInfStructuredKey.release();
        this._eventType.release();
        this._iCreditPartyRole.release();
        this._pmtBookedOrNot.release();
        this._oPORPmtFlowDetailsList.release();
        this._oPORHistoryLogError.release();
        this._oAdditionalInfDetails.release();
        this._iPORAdditionalInf.release();
        this._oCreditPartyDet.release();
        this._oPaymentInformation.release();
        this._oGetCreditError.release();
        this._iPORPmtFlowDetailsReq.release();
        this._errorCode.release();
        this._oPmtOtherDets.release();
        this._oCreditPartyDetTemp.release();
        this._oAdditionalInfError.release();
        this._oPrtyDbtDetailsTemp.release();
        this._oPmtFlowDetRt.release();
        this._RemInfStructID.release();
        this._oGetRemittanceInfStructuredError.release();
        this._iPaymentID.release();
        this._oAdditionalInfRt.release();
        this._oAdditionalPaymentRecord.release();
        this._addInfo.release();
        this._oPrtyDbtRt.release();
        this._companyID.release();
        this._oGetDbtPrtyError.release();
        this._ftNumber.release();
        this._oPmtRecordRt.release();
        this._iDebitPartyRole.release();
        this._oPaymentRecord.release();
        this._oPaymentInfoError.release();
        this._dlInstalled.release();
        this._oPmtInfRt.release();
        this._arcFlag.release();
        this._oReadErr.release();
        this._oCrPartyRt.release();
        this._oPrtyDbtDetailsG.release();
    }

    /**
     * Shared by getParamList and getParamListStatic; whichever runs first fills it, in the order
     * of invoke's parameters.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iRetrieveOrgInf";
            _paramList_[1] = "oPmtRecord";
            _paramList_[2] = "oAdditionalPmtRecord";
            _paramList_[3] = "oCrParty";
            _paramList_[4] = "oPrtyDbt";
            _paramList_[5] = "oAdditionalInf";
            _paramList_[6] = "oPmtInf";
            _paramList_[7] = "oPmtFlowDet";
            _paramList_[8] = "oRemInfStruc";
            _paramList_[9] = "oRetrieveResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in invoke's parameter order. The array is new on each
     * call, but its elements are the field objects themselves.
     */
    public jVar[] getParams() {
        return new jVar[]{ this._iRetrieveOrgInf, this._oPmtRecord, this._oAdditionalPmtRecord, this._oCrParty, this._oPrtyDbt, this._oAdditionalInf, this._oPmtInf, this._oPmtFlowDet, this._oRemInfStruc, this._oRetrieveResponse };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iRetrieveOrgInf";
            _paramList_[1] = "oPmtRecord";
            _paramList_[2] = "oAdditionalPmtRecord";
            _paramList_[3] = "oCrParty";
            _paramList_[4] = "oPrtyDbt";
            _paramList_[5] = "oAdditionalInf";
            _paramList_[6] = "oPmtInf";
            _paramList_[7] = "oPmtFlowDet";
            _paramList_[8] = "oRemInfStruc";
            _paramList_[9] = "oRetrieveResponse";
        }
        return _paramList_;
    }

    /**
     * Lists the data structures declared as public fields whose names start with the hidden-fields
     * prefix. The prefix is removed, underscores become dots, and the names are joined with sFM.
     * Example: a field named with the prefix followed by "PP_Key" yields "PP.Key". With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder retDataStructureNames = new StringBuilder();
        boolean isFirstItem = true;
        Field[] flds = getClass().getFields();

        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstItem) {
                    retDataStructureNames.append(sFM);
                }
                isFirstItem = false;
                String strDS = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
                retDataStructureNames.append(strDS.replace('_', '.'));
            }
        }

        return jVarFactory.get(retDataStructureNames.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores, the static String[] held in that field
     * is read, and its entries are joined with sFM. Any exception, including an unknown structure
     * name, gives an empty result.
     */
    public jVar getDataStructureFields(Object strDS) {
        String strDSStr = strDS.toString();
        StringBuilder strFields = new StringBuilder();

        try {
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + strDSStr.replace('.', '_'));
            if (fld != null) {
                String[] facts = (String[]) fld.get(null);
                boolean isFirstItem = true;
                for (String fact : facts) {
                    if (!isFirstItem) {
                        strFields.append(sFM);
                    }
                    isFirstItem = false;
                    strFields.append(fact);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(strFields.toString());
    }

    /**
     * TPSLogging is the only routine called by name, from the input log and exitLogging.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[1];
        deps[0] = "TPSLogging";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.retrieveOriginalTxnInfoforClaims.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.retrieveOriginalTxnInfoforClaims.b";
    }

    public String getCompileInfo() {
        return "1588021089980\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021089980\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }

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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
