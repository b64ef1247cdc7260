/*
 * Maps one inward message of a payment batch into a payment object and records any problem found
 * along the way. invoke binds the five arguments to fields and seeds a label stack with state 0.
 * codeblock0 then walks BASIC-style labels in the order logInput, initialise, process, logOutput.
 * process looks up mapping parameters by channel and bulk format, calls the configured mapping
 * routine by name, runs the optional original-payment and enrichment routines, creates the payment
 * order and writes error flags or history. Every step reads and writes the same instance jVar
 * fields instead of passing values, and the instance is cached per session, then recreated by
 * create or cleared by reset on init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each call runs as one routine instance whose fields act as the routine's variables. The label
 * constants below name the states of codeblock0, and the remaining methods let the runtime
 * inspect, reset and release those fields.
 */
public class InwardMappingFramework_executeMessageLevel_36_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache so routines in the same session share one object
     * per component name.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Chooses between create and reset in init. It starts true so the first init allocates fresh
     * variables; stack sets it false once the session accepts this instance into its runtime
     * cache, after which a later init only resets the existing variables.
     */
    boolean _NeedInitialise_ = true;


    /**
     * Routine variables shared by every label of codeblock0. Five of them (_ioFileData,
     * _ioBulkData, _ioMessageData, _iIncomingMessage, _oMessageResponse) are the call parameters
     * and are bound in invoke rather than allocated by create; the others are allocated by create
     * and handled by reset and release.
     */
    public jVar _iFileContent;
    public jVar _ERROR_MESSAGE;
    public jVar _statusCode;
    public jVar _iPPTHistoryLog;
    public jVar _originalFTNumber;
    public jVar _ARGUMENTS;
    public jVar _code;
    public jVar _iPORErrorFlags;
    public jVar _messageInfo;
    public jVar _oCreatePORResponse;
    public jVar _oldValue;
    public jVar _IS_METHOD_HOOK;
    public jVar _iDelim;
    public jVar _ID_EXISTS;
    public jVar _totalErrorCount;
    /**
     * Payment object passed to the mapping routine and then replaced by the results of the
     * original-payment and enrichment routines; createPaymentOrder consumes it, and error flags
     * and history logs take the company id and transaction number from its first transaction.
     */
    public jVar _ioPaymentObject;
    public jVar _messageType;
    public jVar _IS_METHOD;
    public jVar _iProgramName;
    public jVar _mappingApi;
    public jVar _oGetCurDateError;
    public jVar _HOOK_ID;
    public jVar _oPORHistoryLogError;
    public jVar _IS_HOOK;
    public jVar _messageCode;
    public jVar _errorCode;
    public jVar _iBulkCompanyId;
    public jVar _enrichAPI;
    public jVar _sourceTypeAPI;
    public jVar _oCompiledOrNot;
    public jVar _oMessageReference;
    public jVar _iFileData;
    public jVar _oMessageResponse;
    public jVar _oReturnInfo;
    public jVar _oCompanyID;
    public jVar _iIncomingMessage;
    /**
     * Field-mark list returned as the second jAtVariable.IM-delimited part of the enrichment
     * routine's arguments; each field carries a field name, old value and new value as values 1 to
     * 3, which logChangedFields turns into history events.
     */
    public jVar _auditTrailLogFields;
    public jVar _fieldName;
    public jVar _iBulkData;
    public jVar _totalFields;
    public jVar _oMappingResponse;
    public jVar _ioMessageData;
    public jVar _oBusinessDate;
    public jVar _iCompanyKey;
    public jVar _iMappingParamSelCriteria;
    public jVar _originalPmtAPI;
    public jVar _iPORHistoryLog;
    public jVar _scenarioCode;
    public jVar _messageText;
    public jVar _ioFileData;
    public jVar _oInsErrFlagError;
    public jVar _NEW_ID_COMPANY;
    public jVar _oErrorResponse;
    public jVar _oInsPPTHisLogError;
    public jVar _newValue;
    public jVar _count;
    public jVar _EBAPI;
    public jVar _ioBulkData;
    public jVar _oGetCompError;
    public jVar _oMappingParamDetails;
    public jVar _serviceName;
    public jVar _oGetMappingParamError;
    public jVar _iRoutineName;
    public jVar _info;
    public jVar _iCompanyCode;
    public jVar _ioArguments;
    public jVar _API_NAME;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving and the flag is seen false after the current sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Sleeps 200 ms; an interrupt only ends that sleep early, and keepMoving then re-checks its
     * flag and sleeps again if it is still set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Makes keepMoving leave its loop once the sleep in progress returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * State numbers of codeblock0: MAIN is 0, each BASIC label and each internal return point has
     * its own number, and lbl_exit is the highest at 83. That is why codeblock0 and invoke only
     * run labels in the range 0 to 83 (the checks against 84); the order of these declarations
     * does not matter, only the values.
     */
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_7 = 10;
    private static final int lbl_setMessageAsRepair = 64;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 80;
    private static final int _int_lbl_58 = 79;
    private static final int lbl_historyUpdate = 74;
    private static final int _int_lbl_57 = 72;
    private static final int _int_lbl_56 = 71;
    private static final int _int_lbl_55 = 73;
    private static final int _int_lbl_54 = 69;
    private static final int _int_lbl_53 = 67;
    private static final int lbl_exit = 83;
    private static final int _int_lbl_52 = 66;
    private static final int _int_lbl_51 = 61;
    private static final int _int_lbl_50 = 63;
    private static final int _int_lbl_49 = 62;
    private static final int _int_lbl_48 = 57;
    private static final int _int_lbl_47 = 54;
    private static final int _int_lbl_46 = 53;
    private static final int _int_lbl_45 = 55;
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_42 = 46;
    private static final int _int_lbl_41 = 50;
    private static final int _int_lbl_40 = 49;
    private static final int lbl_logOutput = 82;
    private static final int lbl_determineMapppingParameters = 13;
    private static final int _int_lbl_39 = 44;
    private static final int _int_lbl_38 = 45;
    private static final int _int_lbl_37 = 43;
    private static final int _int_lbl_36 = 42;
    private static final int _int_lbl_35 = 41;
    private static final int _int_lbl_34 = 51;
    private static final int _int_lbl_33 = 38;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 35;
    private static final int _int_lbl_30 = 37;
    private static final int lbl_updateHistoryLog = 59;
    private static final int lbl_process = 8;
    private static final int MAIN_InwardMappingFramework_executeMessageLevel = 0;
    private static final int lbl_invokeRoutine = 56;
    private static final int lbl_returnResponse = 68;
    private static final int lbl_createPaymentOrder = 70;
    private static final int _int_lbl_29 = 39;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 32;
    private static final int _int_lbl_26 = 33;
    private static final int _int_lbl_25 = 29;
    private static final int _int_lbl_24 = 28;
    private static final int _int_lbl_23 = 30;
    private static final int lbl_initialise = 5;
    private static final int _int_lbl_22 = 26;
    private static final int _int_lbl_21 = 27;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_updateErrorCode = 65;
    private static final int lbl_insertPORErrorFlags = 58;
    private static final int lbl_invokeOriginalPmtIDAPI = 40;
    private static final int lbl_mapTransaction = 19;
    private static final int _int_lbl_19 = 24;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 20;
    private static final int _int_lbl_16 = 21;
    private static final int _int_lbl_15 = 23;
    private static final int _int_lbl_14 = 18;
    private static final int _int_lbl_13 = 16;
    private static final int _int_lbl_12 = 15;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_10 = 17;
    private static final int lbl_logInput = 81;
    private static final int lbl_checkRoutineExist = 52;
    private static final int _int_lbl_63 = 78;
    private static final int _int_lbl_62 = 77;
    private static final int _int_lbl_61 = 76;
    private static final int _int_lbl_60 = 75;
    private static final int lbl_logChangedFields = 60;
    private static final int lbl_invokeEnrichAPI = 34;

    // Each BASIC label is a state; a GOSUB pushes its return label, then the target label.
    private jVar codeblock0(jStack pStack) {
        // The first label comes from the top of the stack, which invoke seeds with 0. A case then
        // either falls through into the next case, pushes one label and breaks to jump there, or
        // breaks without pushing, which acts as RETURN because the label popped next is the return
        // label its GOSUB left underneath.
        int __lbl__ = pStack.peek();
        pStack.pop();

        do {
            switch (__lbl__) {
                // Main line of four GOSUBs in fixed order. initialise must come before process
                // because historyUpdate, reachable from process, reads the bulk company id that
                // initialise fills in, and logOutput runs last so it reports the data after
                // mapping.
                case MAIN_InwardMappingFramework_executeMessageLevel:
                    _l(72, true);
                    _l(73, true);
                    _l(74, true);
                    _l(75, true);
                    _l(76, true);
                    _l(77, true);
                    _l(78, true);
                    _l(79, true);
                    _l(86, 180);
                    pStack.push(_int_lbl_0);
                    pStack.push(lbl_logInput);
                    break;
                case _int_lbl_0:
                    _l(87, 180);
                    pStack.push(_int_lbl_1);
                    pStack.push(lbl_initialise);
                    break;
                case _int_lbl_1:
                    _l(88, 180);
                    pStack.push(_int_lbl_2);
                    pStack.push(lbl_process);
                    break;
                case _int_lbl_2:
                    _l(89, 180);
                    pStack.push(_int_lbl_3);
                    pStack.push(lbl_logOutput);
                    break;
                // End of the main line: nothing is pushed and the stack is empty at this point, so
                // codeblock0 returns and invoke stops looping.
                case _int_lbl_3:
                    _l(91, 257);
                    break;
                // Clears the output response and the working values, records the service name used
                // in responses, and resolves the session's current company id through getCompany
                // so it can be compared with the batch company below.
                case lbl_initialise:
                    _l(95);
                    set(_oMessageResponse, "");
                    _l(98);
                    set(_mappingApi, "");
                    _l(99);
                    set(_serviceName, "InwardMappingFramework.executeMessageLevel");
                    _l(100);
                    set(_oErrorResponse, "");
                    _l(101);
                    set(_sourceTypeAPI, "");
                    _l(102);
                    set(_iCompanyKey, "");
                    _l(103);
                    set(_oBusinessDate, "");
                    _l(104);
                    set(_oGetCurDateError, "");
                    _l(105);
                    set(_iCompanyCode, getEB_SystemTables().getIdCompany());
                    _l(106);
                    set(_oCompanyID, "");
                    _l(107);
                    set(_oGetCompError, "");
                    _l(108);
                    // getCompany fills _oCompanyID and _oGetCompError from _iCompanyCode. Only
                    // _oCompanyID is used afterwards; if it stays empty, any non-empty bulk
                    // company id counts as different and triggers the company switch below.
                    getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
                    _l(109);
                    set(_NEW_ID_COMPANY, "");
                    _l(111);
                    // The bulk company id defaults to the file-level company id: the file's
                    // companyID is copied only when the bulk field is empty, so an id already on
                    // the bulk record is kept. Example: bulk "" and file "C1" gives bulk "C1";
                    // bulk "C2" stays "C2" whatever the file holds.
                    if (!boolVal(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0), ""))) {
                        pStack.push(_int_lbl_4);
                        break;
                    }
                    _l(112);
                    set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
                    _l(113);
                case _int_lbl_4:
                    _l(114);
                    set(_iBulkCompanyId, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
                    _l(117);
                    // When the batch belongs to the company already loaded, the company switch and
                    // date lookup are skipped. Example: session company C1 and bulk C2 loads C2
                    // and writes C2's business date into processingDate; bulk C1 leaves the
                    // processingDate that was passed in.
                    if (!boolVal(op_ne(_iBulkCompanyId, _oCompanyID))) {
                        pStack.push(_int_lbl_5);
                        break;
                    }
                    _l(118);
                    set(_NEW_ID_COMPANY, _iBulkCompanyId);
                    _l(119);
                    // Under unit test the session supplies a stub registered under the routine
                    // name; otherwise this session's LOAD.COMPANY instance runs. Every TPSLogging
                    // call below follows the same pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_NEW_ID_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_NEW_ID_COMPANY});
                    }
                    // When the session reports -3 after the call, the case breaks without pushing,
                    // so control goes to the return label on top of the stack and the business
                    // date lookup below is skipped.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(121);
                    set(_iCompanyKey, _iBulkCompanyId);
                    _l(122);
                    // The business date is looked up for the batch company just loaded, using
                    // _iCompanyKey, and its currBusinessDate field becomes the file data's
                    // processingDate.
                    getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
                    _l(123);
                    set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingDate), Integer.valueOf(0), Integer.valueOf(0), get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
                    _l(124);
                case _int_lbl_5:
                    _l(126, 257);
                    break;
                // Fills a missing originating source, resolves the mapping parameters and runs
                // mapTransaction only when they name a mapping API. A failed parameter lookup
                // never returns here, because determineMapppingParameters ends the whole run
                // through lbl_exit.
                case lbl_process:
                    _l(130);
                    // Example: originatingSource "" with originatingChannel "CH1" sets the source
                    // to "CH1"; a non-empty source is kept as it is.
                    if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0), ""))) {
                        pStack.push(_int_lbl_6);
                        break;
                    }
                    _l(131);
                    set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_originatingSource), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
                    _l(132);
                case _int_lbl_6:
                    _l(133, 180);
                    pStack.push(_int_lbl_7);
                    pStack.push(lbl_determineMapppingParameters);
                    break;
                case _int_lbl_7:
                    _l(135);
                    // An empty _mappingApi jumps straight to the RETURN at _int_lbl_8, skipping
                    // mapping, enrichment and payment order creation. initialise cleared it, so
                    // only the parameter record can supply a name.
                    if (!boolVal(op_ne(_mappingApi, ""))) {
                        pStack.push(_int_lbl_8);
                        break;
                    }
                    _l(136, 180);
                    pStack.push(_int_lbl_9);
                    pStack.push(lbl_mapTransaction);
                    break;
                case _int_lbl_9:
                    _l(137);
                case _int_lbl_8:
                    _l(139, 257);
                    break;
                // Builds selection criteria from the file's originating channel and the bulk
                // format, then asks the message mapping service for the matching parameter record.
                // On success the record's mapping API, clearing and instant-payment fields are
                // copied into the message data and working variables; on error the file gets
                // IMF00007 and the run exits.
                case lbl_determineMapppingParameters:
                    _l(142);
                    set(_iMappingParamSelCriteria, "");
                    _l(143);
                    set(_iMappingParamSelCriteria, getPP_MessageMappingService()._MappingParamSelCriteria_channelName, Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
                    _l(144);
                    set(_iMappingParamSelCriteria, getPP_MessageMappingService()._MappingParamSelCriteria_messageFormat, Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
                    _l(145);
                    set(_oMappingParamDetails, "");
                    _l(146);
                    set(_oGetMappingParamError, "");
                    _l(147);
                    // Both outputs were emptied just before the call, so a value left from an
                    // earlier call on this cached instance cannot be mistaken for this lookup's
                    // result.
                    getPP_MessageMappingService().getMessageMappingParameter(_iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError);
                    _l(148);
                    if (!boolVal(op_ne(_oGetMappingParamError, ""))) {
                        pStack.push(_int_lbl_10);
                        break;
                    }
                    _l(149);
                    set(_code, "IMF00007");
                    // _info first holds the full diagnostic, e.g. criteria C and error E give
                    // "Mapping parameters: C|Error: E". That text becomes _messageInfo below,
                    // while _info is shortened afterwards before updateErrorCode writes it into
                    // the file.
                    _l(150);
                    set(_info, op_cat("Mapping parameters: ", _iMappingParamSelCriteria).concat("|").concat("Error: ").concat(_oGetMappingParamError));
                    // setMessageAsRepair returns at once without changing any variable, so this
                    // GOSUB passes straight through to _int_lbl_11.
                    _l(152, 180);
                    pStack.push(_int_lbl_11);
                    pStack.push(lbl_setMessageAsRepair);
                    break;
                case _int_lbl_11:
                    _l(154);
                    set(_messageCode, _code);
                    _l(155);
                    set(_messageType, "FATAL_ERROR");
                    _l(156);
                    set(_messageInfo, _info);
                    _l(157);
                    set(_messageText, "");
                    // The shorter "Mapping parameters: E" is what updateErrorCode stores as the
                    // file's additional error information. _oErrorResponse is still empty from
                    // initialise, so updateErrorCode keeps this _info; IMF00007 reaches the file
                    // because updateErrorCode copies _messageCode, taken from _code above, back
                    // into _code.
                    _l(158);
                    set(_info, op_cat("Mapping parameters: ", _oGetMappingParamError));
                    _l(159, 180);
                    pStack.push(_int_lbl_12);
                    pStack.push(lbl_updateErrorCode);
                    break;
                case _int_lbl_12:
                    // lbl_exit unwinds the stack, so the return label _int_lbl_13 is discarded and
                    // the code after it is only reached by the jump at _int_lbl_10 when the lookup
                    // succeeded.
                    _l(160, 180);
                    pStack.push(_int_lbl_13);
                    pStack.push(lbl_exit);
                    break;
                case _int_lbl_13:
                    _l(161);
                case _int_lbl_10:
                    // Copies the mapping API name and four clearing and instant-payment fields
                    // from the parameter record; the message data fields are overwritten even when
                    // the record holds empty values.
                    _l(162);
                    set(_mappingApi, get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_mappingAPI, 0, 0));
                    _l(163);
                    set(_ioMessageData, Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType), Integer.valueOf(0), Integer.valueOf(0), get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_clearingTransactionType, 0, 0));
                    _l(164);
                    set(_ioMessageData, Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_clearingNatureCode), Integer.valueOf(0), Integer.valueOf(0), get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_clearingNatureCode, 0, 0));
                    _l(166);
                    set(_ioMessageData, Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode), Integer.valueOf(0), Integer.valueOf(0), get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_instantLocalInstrumentCode, 0, 0));
                    _l(167);
                    set(_ioMessageData, Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_instantPaymentMethod, 0, 0));
                    _l(170);
                    // The bulk nature code is filled from the record's clearing nature code only
                    // when the bulk has none, unlike the message-level nature code above, which is
                    // always overwritten.
                    if (!boolVal(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode, 0, 0), ""))) {
                        pStack.push(_int_lbl_14);
                        break;
                    }
                    _l(171);
                    set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode), Integer.valueOf(0), Integer.valueOf(0), get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_clearingNatureCode, 0, 0));
                    _l(172);
                case _int_lbl_14:
                    // enrichAPI and originalPmtAPI stay empty when the record has none, which
                    // makes invokeEnrichAPI and invokeOriginalPmtIDAPI skip their routines.
                    _l(173);
                    set(_enrichAPI, get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_enrichAPI, 0, 0));
                    _l(174);
                    set(_originalPmtAPI, get(_oMappingParamDetails, getPP_MessageMappingService()._MsgMappingParameter_originalPmtIDAPI, 0, 0));
                    _l(176, 257);
                    break;
                // Runs the mapping routine named by _mappingApi and decides whether the message
                // goes further. Any non-empty mapping response ends the run; an empty one leads
                // through the original-payment lookup, enrichment and payment order creation, then
                // either error flags and history or the audit trail of changed fields.
                case lbl_mapTransaction:
                    _l(179);
                    set(_oMessageReference, "");
                    _l(180);
                    set(_oMappingResponse, "");
                    // The mapping routine receives _iFileData and _iBulkData, assigned from the io
                    // variables here, in the first two argument positions, while _ioMessageData
                    // and _ioPaymentObject are passed directly.
                    _l(183);
                    set(_iFileData, _ioFileData);
                    _l(184);
                    set(_iBulkData, _ioBulkData);
                    _l(185);
                    // CALL_AT resolves the routine from the name held in _mappingApi at run time,
                    // so the mapping parameter record decides which routine runs. Each such
                    // routine takes these six arguments in this order: file data, bulk data,
                    // message data, incoming message, payment object, response output.
                    CALL_AT(_mappingApi.toString(), new Object[]{_iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oMappingResponse});
                    // A -3 session state after the mapping call returns from mapTransaction
                    // without examining the response, leaving the rest of process to its callers.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(186);
                    // An empty response means the mapping succeeded, and processing continues at
                    // _int_lbl_15.
                    if (!boolVal(op_ne(_oMappingResponse, ""))) {
                        pStack.push(_int_lbl_15);
                        break;
                    }
                    _l(188);
                    set(_oMessageResponse, _oMappingResponse);
                    _l(189);
                    // Compares the first response message's text with ORIGPYMNTCANCELLED. Any
                    // other text is recorded as a file error through updateErrorCode; that text
                    // skips error recording. Both cases exit the run with the response left in
                    // _oMessageResponse. Example: text "X" with code C writes error C to the file,
                    // while ORIGPYMNTCANCELLED writes nothing.
                    if (!boolVal(op_ne(get(_oMappingResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText), "ORIGPYMNTCANCELLED"))) {
                        pStack.push(_int_lbl_16);
                        break;
                    }
                    // _oErrorResponse must be set before the GOSUB because updateErrorCode builds
                    // the error information from its first response message.
                    _l(190);
                    set(_oErrorResponse, _oMappingResponse);
                    _l(191);
                    set(_messageCode, get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode));
                    _l(192, 180);
                    pStack.push(_int_lbl_17);
                    pStack.push(lbl_updateErrorCode);
                    break;
                case _int_lbl_17:
                    _l(193);
                case _int_lbl_16:
                    _l(194, 180);
                    pStack.push(_int_lbl_18);
                    pStack.push(lbl_exit);
                    break;
                case _int_lbl_18:
                    _l(195);
                // The order matters. The original-payment step first clears _errorCode,
                // _messageText and _auditTrailLogFields and may set an error; enrichment then may
                // replace the payment object and set the audit list; only after both is a payment
                // order created.
                case _int_lbl_15:
                    _l(197, 180);
                    pStack.push(_int_lbl_19);
                    pStack.push(lbl_invokeOriginalPmtIDAPI);
                    break;
                case _int_lbl_19:
                    _l(198, 180);
                    pStack.push(_int_lbl_20);
                    pStack.push(lbl_invokeEnrichAPI);
                    break;
                case _int_lbl_20:
                    _l(200);
                    // No payment order is created when the payment object is empty after
                    // enrichment.
                    if (!boolVal(op_ne(_ioPaymentObject, ""))) {
                        pStack.push(_int_lbl_21);
                        break;
                    }
                    _l(201, 180);
                    pStack.push(_int_lbl_22);
                    pStack.push(lbl_createPaymentOrder);
                    break;
                case _int_lbl_22:
                    _l(202);
                case _int_lbl_21:
                    _l(204);
                    // An error left by the original-payment step is written as an active error
                    // flag and an INF history entry on the payment, and the audit trail is then
                    // not logged. Both values follow the BASIC truth rule, so a value counts as
                    // set when it is neither empty nor zero.
                    if (!boolVal(op_or(_errorCode, _messageText))) {
                        pStack.push(_int_lbl_23);
                        break;
                    }
                    _l(205, 180);
                    pStack.push(_int_lbl_24);
                    pStack.push(lbl_insertPORErrorFlags);
                    break;
                case _int_lbl_24:
                    _l(206, 180);
                    pStack.push(_int_lbl_25);
                    pStack.push(lbl_updateHistoryLog);
                    break;
                case _int_lbl_25:
                    // Jumps over the audit-trail branch to the common RETURN at _int_lbl_26.
                    pStack.push(_int_lbl_26);
                    break;
                case _int_lbl_23:
                    _l(207);
                    _l(208);
                    // Audit history is written only when enrichment returned an audit list that is
                    // neither empty nor zero.
                    if (!boolVal(_auditTrailLogFields)) {
                        pStack.push(_int_lbl_27);
                        break;
                    }
                    _l(209, 180);
                    pStack.push(_int_lbl_28);
                    pStack.push(lbl_logChangedFields);
                    break;
                case _int_lbl_28:
                    _l(210);
                case _int_lbl_27:
                    _l(211);
                case _int_lbl_26:
                    _l(213, 257);
                    break;
                // Runs the enrichment routine named in the mapping parameters, if any, through the
                // API hook mechanism, then takes back the payment object and the list of changed
                // fields.
                case lbl_invokeEnrichAPI:
                    _l(222);
                    // With no enrichment routine configured, the step returns at once and leaves
                    // the payment object and the audit list, which invokeOriginalPmtIDAPI cleared,
                    // untouched.
                    if (!boolVal(_enrichAPI)) {
                        pStack.push(_int_lbl_29);
                        break;
                    }
                    _l(223);
                    set(_iProgramName, _enrichAPI);
                    // The scenario code decides the history error code if historyUpdate is reached
                    // below: ENRICHAPI.MISSING maps to IMF00011.
                    _l(224);
                    set(_scenarioCode, "ENRICHAPI.MISSING");
                    _l(225);
                    set(_oCompiledOrNot, "");
                    _l(226);
                    set(_oReturnInfo, "");
                    _l(228);
                    set(_API_NAME, _iProgramName);
                    _l(229);
                    set(_HOOK_ID, "MAPPING.PARAMETER.ENRICH.API.HOOK");
                    _l(230);
                    // Two independent lookups feed the existence test. validateMethodHook checks
                    // the name against the MAPPING.PARAMETER.ENRICH.API.HOOK hook and fills
                    // _ID_EXISTS and _IS_METHOD, while CheckRoutineExist checks for a routine and
                    // fills _oCompiledOrNot and _oReturnInfo.
                    getEB_Template().validateMethodHook(_API_NAME, _HOOK_ID, _ID_EXISTS, _IS_METHOD, _IS_METHOD_HOOK, _IS_HOOK, _ERROR_MESSAGE);
                    _l(231);
                    getEB_API().CheckRoutineExist(_iProgramName, _oCompiledOrNot, _oReturnInfo);
                    _l(232);
                    // The routine counts as missing only if all four checks fail: compiled flag
                    // not 1, return info not "Subroutine", hook id not 1 and method flag not 1.
                    // For example, a compiled routine with no hook record passes. A missing
                    // routine writes IMF00011 to the history log and exits the run.
                    if (!boolVal(op_and(op_and(op_and(op_ne(_oCompiledOrNot, 1L), op_ne(_oReturnInfo, "Subroutine")), op_ne(_ID_EXISTS, 1L)), op_ne(_IS_METHOD, 1L)))) {
                        pStack.push(_int_lbl_30);
                        break;
                    }
                    _l(234, 180);
                    pStack.push(_int_lbl_31);
                    pStack.push(lbl_historyUpdate);
                    break;
                case _int_lbl_31:
                    _l(235, 180);
                    pStack.push(_int_lbl_32);
                    pStack.push(lbl_exit);
                    break;
                case _int_lbl_32:
                    _l(236);
                case _int_lbl_30:
                    _l(238);
                    set(_ioArguments, _ioPaymentObject);
                    _l(239);
                    // _iProgramName was just set from _enrichAPI, which is known to be set here,
                    // so this branch is taken whenever enrichment is configured.
                    if (!boolVal(_iProgramName)) {
                        pStack.push(_int_lbl_33);
                        break;
                    }
                    _l(240);
                    set(_ARGUMENTS, _ioArguments);
                    _l(241);
                    set(_EBAPI, "");
                    // The call descriptor is a field-mark array: field 1 holds the routine name,
                    // field 2 "IM", field 4 "2" and field 6 the hook id, while fields 3 and 5 stay
                    // empty. CallApi uses it to run the routine with _ARGUMENTS, which starts as
                    // the payment object.
                    _l(242);
                    set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _enrichAPI);
                    _l(243);
                    set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                    _l(244);
                    set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "2");
                    _l(245);
                    set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "MAPPING.PARAMETER.ENRICH.API.HOOK");
                    _l(246);
                    getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
                    _l(247);
                case _int_lbl_33:
                    // The routine hands back two parts in _ARGUMENTS separated by jAtVariable.IM.
                    // Part 1 replaces the payment object and part 2 becomes the audit list.
                    // Example: P, then the IM mark, then A gives payment object P and audit list
                    // A; if only P comes back, the audit list is empty and no changes are logged.
                    _l(248);
                    set(_ioPaymentObject, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
                    _l(249);
                    set(_auditTrailLogFields, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
                    _l(250);
                case _int_lbl_29:
                    _l(252, 257);
                    break;
                // Looks up the original payment for the message through an optional routine. It
                // stores the payment flow's original-or-return id, or leaves an IMF00031 code and
                // text that mapTransaction later turns into an error flag.
                case lbl_invokeOriginalPmtIDAPI:
                    // These five variables are cleared first, so the checks after enrichment see
                    // only what this message's routines set, even when this step returns early.
                    _l(262);
                    set(_ioArguments, "");
                    _l(263);
                    set(_iRoutineName, "");
                    _l(264);
                    set(_messageText, "");
                    _l(265);
                    set(_errorCode, "");
                    _l(266);
                    set(_auditTrailLogFields, "");
                    _l(268);
                    if (!boolVal(_originalPmtAPI)) {
                        pStack.push(_int_lbl_34);
                        break;
                    }
                    // ORIGINALAPI.MISSING makes historyUpdate record IMF00026 if checkRoutineExist
                    // finds no such routine; in that case the whole run exits before the routine
                    // is called.
                    _l(270);
                    set(_iProgramName, _originalPmtAPI);
                    _l(271);
                    set(_scenarioCode, "ORIGINALAPI.MISSING");
                    _l(272, 180);
                    pStack.push(_int_lbl_35);
                    pStack.push(lbl_checkRoutineExist);
                    break;
                case _int_lbl_35:
                    _l(274);
                    set(_ioArguments, _ioPaymentObject);
                    // _iRoutineName becomes a small field-mark descriptor for CallBasicRoutine,
                    // with the routine name in field 1 and the number 4 in field 4. _ioArguments
                    // starts as the payment object and is overwritten with the routine's reply.
                    _l(275);
                    set(_iRoutineName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _originalPmtAPI);
                    _l(276);
                    set(_iRoutineName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(4));
                    _l(277);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioArguments : <", _ioArguments).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioArguments : <", _ioArguments).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(278, 180);
                    pStack.push(_int_lbl_36);
                    pStack.push(lbl_invokeRoutine);
                    break;
                case _int_lbl_36:
                    // The reply is split on _iDelim, which invokeRoutine set, into four parts:
                    // payment object, original transaction number, status code and error code.
                    // Example: parts P, F1, 999 and "" give payment P, original F1, status 999 and
                    // no error.
                    _l(280);
                    set(_ioPaymentObject, FIELD(_ioArguments, _iDelim, Integer.valueOf(1)));
                    _l(281);
                    set(_originalFTNumber, FIELD(_ioArguments, _iDelim, Integer.valueOf(2)));
                    _l(282);
                    set(_statusCode, FIELD(_ioArguments, _iDelim, Integer.valueOf(3)));
                    _l(283);
                    set(_errorCode, FIELD(_ioArguments, _iDelim, Integer.valueOf(4)));
                    _l(286);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioArguments : <", _ioArguments).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioArguments : <", _ioArguments).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(287);
                    // An error code, or an original number of "Exit", returns from this step at
                    // once, before the repeat-response and status checks. An error code set here
                    // still reaches the error-flag step in mapTransaction, because _errorCode
                    // keeps it.
                    if (!boolVal(op_or(_errorCode, op_equal(_originalFTNumber, "Exit")))) {
                        pStack.push(_int_lbl_37);
                        break;
                    }
                    _l(288, 257);
                    break;
                case _int_lbl_37:
                    _l(291);
                    // For a repeat response marked "Y" with a known original transaction, the
                    // whole run exits here, so no enrichment, payment order or error flag follows.
                    if (!boolVal(op_and(op_equal(get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_repeatRespone, 0, 0), "Y"), _originalFTNumber))) {
                        pStack.push(_int_lbl_38);
                        break;
                    }
                    _l(292, 180);
                    pStack.push(_int_lbl_39);
                    pStack.push(lbl_exit);
                    break;
                case _int_lbl_39:
                    _l(293);
                case _int_lbl_38:
                    // Enters the CASE chain at _int_lbl_40, which tests the cases in order and
                    // jumps to the handler of the first one that holds; each handler then jumps to
                    // _int_lbl_41.
                    _l(297);
                    pStack.push(_int_lbl_40);
                    break;
                // Handler for an original transaction number that is empty or zero.
                case _int_lbl_42:
                    _l(300);
                    set(_messageText, "Original Transaction cannot be determined for the R-Msg");
                    _l(301);
                    set(_errorCode, "IMF00031");
                    pStack.push(_int_lbl_41);
                    break;
                // Handler for a known original whose status is anything other than "999": the
                // error is raised, but the original id is still stored in the first payment flow
                // detail.
                case _int_lbl_43:
                    _l(305);
                    set(_messageText, "Original Transaction has not yet been successfully processed");
                    _l(306);
                    set(_errorCode, "IMF00031");
                    _l(307);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_originalOrReturnId), _originalFTNumber);
                    pStack.push(_int_lbl_41);
                    break;
                // Handler for a known original with status "999": only the original-or-return id
                // is stored, so no error is left for mapTransaction.
                case _int_lbl_44:
                    _l(312);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1), Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_originalOrReturnId), _originalFTNumber);
                    pStack.push(_int_lbl_41);
                    break;
                case _int_lbl_40:
                    // Example: original "" gives IMF00031 "cannot be determined"; F1 with status
                    // 100 gives IMF00031 "not yet processed" plus id F1; F1 with status 999 gives
                    // id F1 only. The third test holds whenever the first one fails.
                    if (boolVal(NOT(_originalFTNumber))) {
                        _l(298);
                        pStack.push(_int_lbl_42);
                        break;
                    }
                    if (boolVal(op_ne(_statusCode, "999"))) {
                        _l(302);
                        pStack.push(_int_lbl_43);
                        break;
                    }
                    if (boolVal(_originalFTNumber)) {
                        _l(308);
                        pStack.push(_int_lbl_44);
                        break;
                    }
                case _int_lbl_41:
                    _l(313);
                    _l(314);
                case _int_lbl_34:
                    _l(316, 257);
                    break;
                // Checks that _iProgramName is a compiled routine or a subroutine. If neither, it
                // writes a history entry whose error code follows the caller's scenario code and
                // exits the whole run.
                case lbl_checkRoutineExist:
                    _l(326);
                    set(_oCompiledOrNot, "");
                    _l(327);
                    set(_oReturnInfo, "");
                    _l(329);
                    getEB_API().CheckRoutineExist(_iProgramName, _oCompiledOrNot, _oReturnInfo);
                    _l(330);
                    // Both tests must fail for the routine to count as missing: compiled flag not
                    // 1 and return info not "Subroutine". Either positive result lets the caller
                    // continue.
                    if (!boolVal(op_and(op_ne(_oCompiledOrNot, 1L), op_ne(_oReturnInfo, "Subroutine")))) {
                        pStack.push(_int_lbl_45);
                        break;
                    }
                    _l(332, 180);
                    pStack.push(_int_lbl_46);
                    pStack.push(lbl_historyUpdate);
                    break;
                case _int_lbl_46:
                    _l(333, 180);
                    pStack.push(_int_lbl_47);
                    pStack.push(lbl_exit);
                    break;
                case _int_lbl_47:
                    _l(334);
                case _int_lbl_45:
                    _l(336, 257);
                    break;
                // Calls the routine described by _iRoutineName with _ioArguments, both set by the
                // caller. The delimiter is set first because the caller splits the returned
                // arguments with it even when no call is made.
                case lbl_invokeRoutine:
                    _l(346);
                    set(_iDelim, "<FM>");
                    _l(347);
                    // An empty descriptor skips the call, leaving _ioArguments unchanged.
                    if (!boolVal(_iRoutineName)) {
                        pStack.push(_int_lbl_48);
                        break;
                    }
                    _l(348);
                    getEB_SystemTables().CallBasicRoutine(_iRoutineName, _ioArguments, _iDelim);
                    _l(349);
                case _int_lbl_48:
                    _l(351, 257);
                    break;
                // Writes one active error flag on the payment. Company id and transaction number
                // come from the first transaction of the payment object, and the code and text are
                // those left by the original-payment step; the record is emptied first so no field
                // from an earlier flag carries over.
                case lbl_insertPORErrorFlags:
                    _l(361);
                    set(_iPORErrorFlags, "");
                    _l(362);
                    set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID}));
                    _l(363);
                    set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_ftNumber}));
                    _l(364);
                    set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                    _l(365);
                    set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _messageText);
                    // activeFlag "Y" and originBy "InwardMapping" are the same for every flag
                    // written here.
                    _l(366);
                    set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(367);
                    set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, Integer.valueOf(0), Integer.valueOf(0), "InwardMapping");
                    _l(368);
                    getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
                    _l(370, 257);
                    break;
                // Writes one INF history event for the same payment keys as the error flag just
                // inserted, with _messageText as its description.
                case lbl_updateHistoryLog:
                    _l(377);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID}));
                    _l(378);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_ftNumber}));
                    _l(379);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(380);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _messageText);
                    _l(381);
                    getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                    _l(383, 257);
                    break;
                // Writes one history event per changed field in _auditTrailLogFields. The company
                // and transaction keys are set once before the loop, and only the description
                // changes per field.
                case lbl_logChangedFields:
                    _l(388);
                    set(_iPORHistoryLog, "");
                    _l(389);
                    set(_totalFields, DCOUNT(_auditTrailLogFields, Character.valueOf(jAtVariable.FM)));
                    _l(390);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID}));
                    _l(391);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentObject, new Object[]{getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_ftNumber}));
                    _l(392);
                    // Loop header: _ForAccepted_ rejects an empty range, such as a count of 0,
                    // before _count is set, and jumps straight to the RETURN at _int_lbl_50.
                    if (!_ForAccepted_(1, _totalFields, 1)) {
                        pStack.push(_int_lbl_50);
                        break;
                    }
                    set(_count, 1L);
                case _int_lbl_51:
                    // Field _count of the list holds the name, old value and new value in values 1
                    // to 3. Example: AMOUNT, 10, 20 gives the description "AMOUNT value is changed
                    // from 10 to 20".
                    _l(393);
                    set(_fieldName, get(_auditTrailLogFields, _count, 1, 0));
                    _l(394);
                    set(_oldValue, get(_auditTrailLogFields, _count, 2, 0));
                    _l(395);
                    set(_newValue, get(_auditTrailLogFields, _count, 3, 0));
                    _l(396);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(397);
                    set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), op_cat(_fieldName, " value is changed from ").concat(_oldValue).concat(" to ").concat(_newValue));
                    _l(398);
                    getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                    _l(399);
                // Loop step: the body falls through to here, _count grows by 1, and _TestFor_
                // decides between going back to _int_lbl_51 and leaving at _int_lbl_50. With three
                // fields the body runs for counts 1, 2 and 3.
                case _int_lbl_49:
                    set(_count, op_add(_count, 1L));
                    _l(398);
                    if (!_TestFor_(_count, _totalFields, 1L)) {
                        pStack.push(_int_lbl_50);
                        break;
                    }
                    pStack.push(_int_lbl_51);
                    break;
                case _int_lbl_50:
                    _l(400, 257);
                    break;
                // Returns at once and changes no variable.
                case lbl_setMessageAsRepair:
                    _l(405, 257);
                    break;
                // Appends one error to the file data's multi-valued error fields. The code is
                // _messageCode, the type is "ERR", and the information is either the existing
                // _info or, when an error response is present, a text built from its first
                // response message.
                case lbl_updateErrorCode:
                    _l(409);
                    set(_code, _messageCode);
                    _l(410);
                    if (!boolVal(op_ne(_oErrorResponse, ""))) {
                        pStack.push(_int_lbl_52);
                        break;
                    }
                    _l(411);
                    set(_info, op_cat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode), "-")
                            .concat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-")
                            .concat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-")
                            .concat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
                    _l(412);
                case _int_lbl_52:
                    _l(413);
                    set(_totalErrorCount, 0L);
                    _l(414);
                    if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, 0, 0), ""))) {
                        pStack.push(_int_lbl_53);
                        break;
                    }
                    // Counting existing error codes by value mark places the new entry after them:
                    // with two already present it goes to value 3, and with none the count stays 0
                    // and it becomes value 1. Code, type and information are written at the same
                    // position so they stay aligned.
                    _l(415);
                    set(_totalErrorCount, DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(416);
                case _int_lbl_53:
                    _l(417);
                    set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorCode), op_add(_totalErrorCount, 1L), Integer.valueOf(0), _code);
                    _l(418);
                    set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorType), op_add(_totalErrorCount, 1L), Integer.valueOf(0), "ERR");
                    _l(419);
                    set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation), op_add(_totalErrorCount, 1L), Integer.valueOf(0), _info);
                    _l(422, 257);
                    break;
                // Fills _oMessageResponse as a FAILURE response naming this service and carrying
                // the current message code, text, type and info in its first response message,
                // then exits the run.
                case lbl_returnResponse:
                    _l(425);
                    set(_oMessageResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(426);
                    set(_oMessageResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName), Integer.valueOf(0), Integer.valueOf(0), _serviceName);
                    _l(427);
                    set(_oMessageResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode), _messageCode);
                    _l(428);
                    set(_oMessageResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText), _messageText);
                    _l(429);
                    set(_oMessageResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType), _messageType);
                    _l(430);
                    set(_oMessageResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo), _messageInfo);
                    _l(431, 180);
                    pStack.push(_int_lbl_54);
                    pStack.push(lbl_exit);
                    break;
                case _int_lbl_54:
                    _l(433, 257);
                    break;
                // Creates the payment order from the raw incoming message and the mapped payment
                // object; any message type in the first response message counts as failure.
                case lbl_createPaymentOrder:
                    _l(437);
                    set(_iFileContent, "");
                    _l(438);
                    set(_iFileContent, _iIncomingMessage);
                    _l(439);
                    getPP_MessageMappingService().createPaymentOrder(_iFileContent, _ioPaymentObject, _oCreatePORResponse);
                    _l(440);
                    // An empty message type continues. Any other value sets
                    // CANNOTCREATEPAYMENTORDER, records IMF10002 in the history log and exits the
                    // run.
                    if (!boolVal(op_ne(get(_oCreatePORResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType), ""))) {
                        pStack.push(_int_lbl_55);
                        break;
                    }
                    _l(441);
                    set(_scenarioCode, "CANNOTCREATEPAYMENTORDER");
                    _l(442, 180);
                    pStack.push(_int_lbl_56);
                    pStack.push(lbl_historyUpdate);
                    break;
                case _int_lbl_56:
                    _l(443, 180);
                    pStack.push(_int_lbl_57);
                    pStack.push(lbl_exit);
                    break;
                case _int_lbl_57:
                    _l(444);
                case _int_lbl_55:
                    _l(445, 257);
                    break;
                // Writes one ERR event to the payment history log for the batch company, with its
                // error code picked from _scenarioCode; description and additional information are
                // left empty.
                case lbl_historyUpdate:
                    _l(450);
                    set(_iPPTHistoryLog, "");
                    _l(451);
                    set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
                    _l(452);
                    set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_programName, Integer.valueOf(0), Integer.valueOf(0), "InwardMappingFramework.createChildTrxForBatch");
                    _l(453);
                    set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), "ERR");
                    _l(454);
                    set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(455);
                    set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), "");
                    // Enters the scenario chain at _int_lbl_58. Each matched handler sets the
                    // error code and jumps to _int_lbl_59, where the insert happens.
                    _l(456);
                    pStack.push(_int_lbl_58);
                    break;
                case _int_lbl_60:
                    _l(458);
                    set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "IMF10002");
                    pStack.push(_int_lbl_59);
                    break;
                case _int_lbl_61:
                    _l(460);
                    set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "IMF00014");
                    pStack.push(_int_lbl_59);
                    break;
                case _int_lbl_62:
                    _l(462);
                    set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "IMF00011");
                    pStack.push(_int_lbl_59);
                    break;
                case _int_lbl_63:
                    _l(464);
                    set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), "IMF00026");
                    pStack.push(_int_lbl_59);
                    break;
                // Scenario to code: CANNOTCREATEPAYMENTORDER gives IMF10002,
                // RECNOTFOUND.IN.PORACCOUNTINFO gives IMF00014, ENRICHAPI.MISSING gives IMF00011
                // and ORIGINALAPI.MISSING gives IMF00026. An unmatched scenario falls through to
                // the insert with the error code still empty, because the record was cleared at
                // the start.
                case _int_lbl_58:
                    if (boolVal(op_equal(_scenarioCode, "CANNOTCREATEPAYMENTORDER"))) {
                        _l(457);
                        pStack.push(_int_lbl_60);
                        break;
                    }
                    if (boolVal(op_equal(_scenarioCode, "RECNOTFOUND.IN.PORACCOUNTINFO"))) {
                        _l(459);
                        pStack.push(_int_lbl_61);
                        break;
                    }
                    if (boolVal(op_equal(_scenarioCode, "ENRICHAPI.MISSING"))) {
                        _l(461);
                        pStack.push(_int_lbl_62);
                        break;
                    }
                    if (boolVal(op_equal(_scenarioCode, "ORIGINALAPI.MISSING"))) {
                        _l(463);
                        pStack.push(_int_lbl_63);
                        break;
                    }
                case _int_lbl_59:
                    _l(465);
                    _l(466);
                    set(_oInsPPTHisLogError, "");
                    _l(467);
                    getPP_PaymentFrameworkService().insertPPTHistoryLog(_iPPTHistoryLog, _oInsPPTHisLogError);
                    _l(468, 257);
                    break;
                // Logs the file data and bulk data as input parameters, each as "name : <value>"
                // under this service name. A -3 session state after either call returns early.
                case lbl_logInput:
                    _l(472);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioFileData : <", _ioFileData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioFileData : <", _ioFileData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(473);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioBulkData : <", _ioBulkData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioBulkData : <", _ioBulkData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(474, 257);
                    break;
                // Logs the file data, bulk data and message response as output parameters in the
                // same format; a run that ends through lbl_exit never gets here.
                case lbl_logOutput:
                    _l(478);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioFileData : <", _ioFileData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioFileData : <", _ioFileData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(479);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioBulkData : <", _ioBulkData).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("ioBulkData : <", _ioBulkData).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(480);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("oMessageResponse : <", _oMessageResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeMessageLevel", op_cat("oMessageResponse : <", _oMessageResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(481, 257);
                    break;
                // EXIT: instead of returning to one caller, this drops the return label on top of
                // the stack and re-queues itself. Each pass discards one more pending return
                // label, so none of the callers' remaining steps run.
                case lbl_exit:
                    _l(486, 257);
                    pStack.pop();
                    pStack.push(lbl_exit);
                    break;
                // An unknown label does nothing, so the next label on the stack decides where
                // control goes.
                default:
                    break;
            }
            // An empty stack means the run is over; invoke sees the same empty stack and stops
            // looping.
            if (pStack.empty()) {
                return null;
            }
            __lbl__ = pStack.peek();
            pStack.pop();
        } while (__lbl__ >= 0 && __lbl__ < 84);
        // A label outside 0 to 83 is pushed back for the caller instead of being run here.
        if (__lbl__ < 0 || __lbl__ >= 84) {
            pStack.push(__lbl__);
        }
        return null;
    }


    /**
     * Returns the session's cached instance when there is one. Otherwise it creates and
     * initialises a new instance, which reaches the cache only when stack is called at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        InwardMappingFramework_executeMessageLevel_36_cl envCallee = null;
        jRunTime callee = session.getRuntimeCache("InwardMappingFramework_executeMessageLevel_36_cl");
        if (callee == null) {
            callee = new InwardMappingFramework_executeMessageLevel_36_cl();
            callee.init(session);
        }
        return callee;
    }

    /**
     * Offers this instance to the session runtime cache under the class name. When the session
     * accepts it, later init calls reset the existing variables instead of allocating new ones.
     */
    public void stack(InwardMappingFramework_executeMessageLevel_36_cl cl) {
        if (session.setRuntimeCache("InwardMappingFramework_executeMessageLevel_36_cl", cl)) this._NeedInitialise_ = false;
    }

    /**
     * Generic entry point that requires exactly five arguments. When a run raises
     * NeedRestartException, it reports the restart with the current parameter values, clears the
     * restart flag, recreates all local variables and runs again with the same arguments,
     * repeating until a run completes.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
        } else {
            while (true) {
                try {
                    return this.invoke(args[0], args[1], args[2], args[3], args[4]);
                } catch (NeedRestartException ex) {
                    super.invokeRestart("InwardMappingFramework_executeMessageLevel_36_cl", false, new jVar[]{this._ioFileData, this._ioBulkData, this._ioMessageData, this._iIncomingMessage, this._oMessageResponse});
                    super.setNeedRestart(false);
                    // create replaces every local jVar, so the retry starts from empty locals
                    // rather than the state left by the interrupted run.
                    this.create();
                }
            }
        }
    }

    /**
     * Binds the five arguments to the parameter fields and runs the state machine from state 0
     * until the stack empties. It then releases the locals, reports the end of the call and
     * restores the session precision saved at the start.
     */
    public jVar invoke(Object ioFileData, Object ioBulkData, Object ioMessageData, Object iIncomingMessage, Object oMessageResponse) {
        this._ioFileData = toVarNoCache(ioFileData);
        this._ioBulkData = toVarNoCache(ioBulkData);
        this._ioMessageData = toVarNoCache(ioMessageData);
        this._iIncomingMessage = toVarNoCache(iIncomingMessage);
        this._oMessageResponse = toVarNoCache(oMessageResponse);

        // The precision is saved here because called routines may change it, and it is put back
        // before returning.
        int intro = this.session.getPrecision();
        this.invokeStart("InwardMappingFramework_executeMessageLevel_36_cl", false, new jVar[]{this._ioFileData, this._ioBulkData, this._ioMessageData, this._iIncomingMessage, this._oMessageResponse});
        jStack lStack = new jStack();
        jVar returnValue = null;
        lStack.push(MAIN_InwardMappingFramework_executeMessageLevel);

        // codeblock0 only runs while the top label is in 0 to 83, matching its own range check.
        while (!lStack.empty()) {
            final int peek = lStack.peek();
            if (peek >= 0 && peek < 84) {
                returnValue = this.codeblock0(lStack);
            }
        }

        // release covers only the locals allocated by create; the five parameter fields are not
        // released here.
        release();
        this.invokeStop("InwardMappingFramework_executeMessageLevel_36_cl", false, new jVar[]{this._ioFileData, this._ioBulkData, this._ioMessageData, this._iIncomingMessage, this._oMessageResponse});
        session.setPrecision(intro);
        // Registers this instance so INSTANCE hands it out again later in this session.
        this.stack(this);
        return returnValue;
    }

    public String getBASICName() {
        return "InwardMappingFramework.executeMessageLevel";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.executeMessageLevel";
    }

    public int getNbLines() {
        return 266;
    }

    public static int getNbLinesStatic() {
        return 266;
    }

    String[] _varList_ = null;

    /**
     * Names of the routine variables in BASIC form, each with its type in parentheses, built once
     * on first use; getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[67];
            _varList_[0] = "API.NAME(jVar)";
            _varList_[1] = "ARGUMENTS(jVar)";
            _varList_[2] = "EBAPI(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "HOOK.ID(jVar)";
            _varList_[5] = "ID.EXISTS(jVar)";
            _varList_[6] = "IS.HOOK(jVar)";
            _varList_[7] = "IS.METHOD(jVar)";
            _varList_[8] = "IS.METHOD.HOOK(jVar)";
            _varList_[9] = "NEW.ID.COMPANY(jVar)";
            _varList_[10] = "auditTrailLogFields(jVar)";
            _varList_[11] = "code(jVar)";
            _varList_[12] = "count(jVar)";
            _varList_[13] = "enrichAPI(jVar)";
            _varList_[14] = "errorCode(jVar)";
            _varList_[15] = "fieldName(jVar)";
            _varList_[16] = "iBulkCompanyId(jVar)";
            _varList_[17] = "iBulkData(jVar)";
            _varList_[18] = "iCompanyCode(jVar)";
            _varList_[19] = "iCompanyKey(jVar)";
            _varList_[20] = "iDelim(jVar)";
            _varList_[21] = "iFileContent(jVar)";
            _varList_[22] = "iFileData(jVar)";
            _varList_[23] = "iIncomingMessage(jVar)";
            _varList_[24] = "iMappingParamSelCriteria(jVar)";
            _varList_[25] = "iPORErrorFlags(jVar)";
            _varList_[26] = "iPORHistoryLog(jVar)";
            _varList_[27] = "iPPTHistoryLog(jVar)";
            _varList_[28] = "iProgramName(jVar)";
            _varList_[29] = "iRoutineName(jVar)";
            _varList_[30] = "info(jVar)";
            _varList_[31] = "ioArguments(jVar)";
            _varList_[32] = "ioBulkData(jVar)";
            _varList_[33] = "ioFileData(jVar)";
            _varList_[34] = "ioMessageData(jVar)";
            _varList_[35] = "ioPaymentObject(jVar)";
            _varList_[36] = "mappingApi(jVar)";
            _varList_[37] = "messageCode(jVar)";
            _varList_[38] = "messageInfo(jVar)";
            _varList_[39] = "messageText(jVar)";
            _varList_[40] = "messageType(jVar)";
            _varList_[41] = "newValue(jVar)";
            _varList_[42] = "oBusinessDate(jVar)";
            _varList_[43] = "oCompanyID(jVar)";
            _varList_[44] = "oCompiledOrNot(jVar)";
            _varList_[45] = "oCreatePORResponse(jVar)";
            _varList_[46] = "oErrorResponse(jVar)";
            _varList_[47] = "oGetCompError(jVar)";
            _varList_[48] = "oGetCurDateError(jVar)";
            _varList_[49] = "oGetMappingParamError(jVar)";
            _varList_[50] = "oInsErrFlagError(jVar)";
            _varList_[51] = "oInsPPTHisLogError(jVar)";
            _varList_[52] = "oMappingParamDetails(jVar)";
            _varList_[53] = "oMappingResponse(jVar)";
            _varList_[54] = "oMessageReference(jVar)";
            _varList_[55] = "oMessageResponse(jVar)";
            _varList_[56] = "oPORHistoryLogError(jVar)";
            _varList_[57] = "oReturnInfo(jVar)";
            _varList_[58] = "oldValue(jVar)";
            _varList_[59] = "originalFTNumber(jVar)";
            _varList_[60] = "originalPmtAPI(jVar)";
            _varList_[61] = "scenarioCode(jVar)";
            _varList_[62] = "serviceName(jVar)";
            _varList_[63] = "sourceTypeAPI(jVar)";
            _varList_[64] = "statusCode(jVar)";
            _varList_[65] = "totalErrorCount(jVar)";
            _varList_[66] = "totalFields(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a routine variable by name. The "(type)" suffix is split off, the remaining name is
     * passed through jSystem.convertNameVar, and the field is found by reflection on this class or
     * else its superclass. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String valueVar = "jVar";
        int valIdx = varName.lastIndexOf("(");
        if (valIdx > 0) {
            valueVar = varName.substring(valIdx + 1, varName.length() - 1);
            varName = varName.substring(0, valIdx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String typeField = null;
            Class thisClass = this.getClass();
            try {
                f = thisClass.getDeclaredField(varName);
                typeField = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = f.getType().getName();
            }
            // The field's declared Java type chooses the formatting: a long is printed as a
            // number, and other types are read as a jVar and shown through toExternalString.
            if (typeField.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeField.equals("String")) {
                return (String) f.get(this);
            } else if (!typeField.equals("unknow")) {
                jVar variable = (jVar) f.get(this);
                return variable.toExternalString();
            } else {
                try {
                    jVar variable = (jVar) f.get(this);
                    return variable.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception ex) {
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a routine variable by name. Here the "(type)" suffix, not the field's type, decides
     * how the text is stored: "long" is parsed into a long field, "String" is stored as it is, and
     * anything else is set into the existing jVar. It returns the value on success and "! Failure
     * !" on any error, including a bad number.
     */
    public String setVarValue(String varName, String value) {
        String valueVar = "jVar";
        int valIdx = varName.lastIndexOf("(");
        if (valIdx > 0) {
            valueVar = varName.substring(valIdx + 1, varName.length() - 1);
            varName = varName.substring(0, valIdx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class thisClass = this.getClass();
            try {
                f = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                thisClass = this.getClass();
                f = thisClass.getSuperclass().getDeclaredField(varName);
            }

            if (valueVar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (valueVar.equals("String")) {
                f.set(this, value);
            } else {
                jVar variable = (jVar) f.get(this);
                variable.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Runs the runtime's own init first, then allocates the variables on first use or only resets
     * them on an instance the session cache already holds.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else this.reset();
    }

    /**
     * Lazy lookup shared by all component getters: the field first, then the session component
     * cache, and only then a new component, which is put into the cache so later routines in the
     * session get the same object.
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
        if (this.PP_InwardFramework != null) return this.PP_InwardFramework;
        this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) this.getSession().getComponentCache("PP.InwardFramework");
        if (this.PP_InwardFramework != null) return this.PP_InwardFramework;
        return this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) this.getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(this.getSession()));
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this.PP_PaymentFrameworkService != null) return this.PP_PaymentFrameworkService;
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService != null) return this.PP_PaymentFrameworkService;
        return this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        return this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (this.PP_InwardMappingFramework != null) return this.PP_InwardMappingFramework;
        this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework");
        if (this.PP_InwardMappingFramework != null) return this.PP_InwardMappingFramework;
        return this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(this.getSession()));
    }

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (this.PP_MessageMappingService != null) return this.PP_MessageMappingService;
        this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) this.getSession().getComponentCache("PP.MessageMappingService");
        if (this.PP_MessageMappingService != null) return this.PP_MessageMappingService;
        return this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) this.getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(this.getSession()));
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API != null) return this.EB_API;
        return this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template != null) return this.EB_Template;
        return this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }

    private String[] _componentList_ = null;

    /**
     * Component names this routine uses, built once on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "PP.PaymentFrameworkService";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "PP.InwardMappingFramework";
            _componentList_[4] = "PP.MessageMappingService";
            _componentList_[5] = "EB.API";
            _componentList_[6] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable; the five parameters are left out because
     * invoke assigns them.
     */
    public void create() {
        this._iFileContent = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._statusCode = jVarFactory.get();
        this._iPPTHistoryLog = jVarFactory.get();
        this._originalFTNumber = jVarFactory.get();
        this._ARGUMENTS = jVarFactory.get();
        this._code = jVarFactory.get();
        this._iPORErrorFlags = jVarFactory.get();
        this._messageInfo = jVarFactory.get();
        this._oCreatePORResponse = jVarFactory.get();
        this._oldValue = jVarFactory.get();
        this._IS_METHOD_HOOK = jVarFactory.get();
        this._iDelim = jVarFactory.get();
        this._ID_EXISTS = jVarFactory.get();
        this._totalErrorCount = jVarFactory.get();
        this._ioPaymentObject = jVarFactory.get();
        this._messageType = jVarFactory.get();
        this._IS_METHOD = jVarFactory.get();
        this._iProgramName = jVarFactory.get();
        this._mappingApi = jVarFactory.get();
        this._oGetCurDateError = jVarFactory.get();
        this._HOOK_ID = jVarFactory.get();
        this._oPORHistoryLogError = jVarFactory.get();
        this._IS_HOOK = jVarFactory.get();
        this._messageCode = jVarFactory.get();
        this._errorCode = jVarFactory.get();
        this._iBulkCompanyId = jVarFactory.get();
        this._enrichAPI = jVarFactory.get();
        this._sourceTypeAPI = jVarFactory.get();
        this._oCompiledOrNot = jVarFactory.get();
        this._oMessageReference = jVarFactory.get();
        this._iFileData = jVarFactory.get();
        this._oReturnInfo = jVarFactory.get();
        this._oCompanyID = jVarFactory.get();
        this._auditTrailLogFields = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._iBulkData = jVarFactory.get();
        this._totalFields = jVarFactory.get();
        this._oMappingResponse = jVarFactory.get();
        this._oBusinessDate = jVarFactory.get();
        this._iCompanyKey = jVarFactory.get();
        this._iMappingParamSelCriteria = jVarFactory.get();
        this._originalPmtAPI = jVarFactory.get();
        this._iPORHistoryLog = jVarFactory.get();
        this._scenarioCode = jVarFactory.get();
        this._messageText = jVarFactory.get();
        this._oInsErrFlagError = jVarFactory.get();
        this._NEW_ID_COMPANY = jVarFactory.get();
        this._oErrorResponse = jVarFactory.get();
        this._oInsPPTHisLogError = jVarFactory.get();
        this._newValue = jVarFactory.get();
        this._count = jVarFactory.get();
        this._EBAPI = jVarFactory.get();
        this._oGetCompError = jVarFactory.get();
        this._oMappingParamDetails = jVarFactory.get();
        this._serviceName = jVarFactory.get();
        this._oGetMappingParamError = jVarFactory.get();
        this._iRoutineName = jVarFactory.get();
        this._info = jVarFactory.get();
        this._iCompanyCode = jVarFactory.get();
        this._ioArguments = jVarFactory.get();
        this._API_NAME = jVarFactory.get();
    }

    /**
     * Resets each local in place; init uses this on a cached instance instead of reallocating.
     */
    public void reset() {
        this._iFileContent.reset();
        this._ERROR_MESSAGE.reset();
        this._statusCode.reset();
        this._iPPTHistoryLog.reset();
        this._originalFTNumber.reset();
        this._ARGUMENTS.reset();
        this._code.reset();
        this._iPORErrorFlags.reset();
        this._messageInfo.reset();
        this._oCreatePORResponse.reset();
        this._oldValue.reset();
        this._IS_METHOD_HOOK.reset();
        this._iDelim.reset();
        this._ID_EXISTS.reset();
        this._totalErrorCount.reset();
        this._ioPaymentObject.reset();
        this._messageType.reset();
        this._IS_METHOD.reset();
        this._iProgramName.reset();
        this._mappingApi.reset();
        this._oGetCurDateError.reset();
        this._HOOK_ID.reset();
        this._oPORHistoryLogError.reset();
        this._IS_HOOK.reset();
        this._messageCode.reset();
        this._errorCode.reset();
        this._iBulkCompanyId.reset();
        this._enrichAPI.reset();
        this._sourceTypeAPI.reset();
        this._oCompiledOrNot.reset();
        this._oMessageReference.reset();
        this._iFileData.reset();
        this._oReturnInfo.reset();
        this._oCompanyID.reset();
        this._auditTrailLogFields.reset();
        this._fieldName.reset();
        this._iBulkData.reset();
        this._totalFields.reset();
        this._oMappingResponse.reset();
        this._oBusinessDate.reset();
        this._iCompanyKey.reset();
        this._iMappingParamSelCriteria.reset();
        this._originalPmtAPI.reset();
        this._iPORHistoryLog.reset();
        this._scenarioCode.reset();
        this._messageText.reset();
        this._oInsErrFlagError.reset();
        this._NEW_ID_COMPANY.reset();
        this._oErrorResponse.reset();
        this._oInsPPTHisLogError.reset();
        this._newValue.reset();
        this._count.reset();
        this._EBAPI.reset();
        this._oGetCompError.reset();
        this._oMappingParamDetails.reset();
        this._serviceName.reset();
        this._oGetMappingParamError.reset();
        this._iRoutineName.reset();
        this._info.reset();
        this._iCompanyCode.reset();
        this._ioArguments.reset();
        this._API_NAME.reset();
    }

    /**
     * Clears every variable, including the five parameters.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._iFileContent.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._statusCode.CLEAR();
        this._iPPTHistoryLog.CLEAR();
        this._originalFTNumber.CLEAR();
        this._ARGUMENTS.CLEAR();
        this._code.CLEAR();
        this._iPORErrorFlags.CLEAR();
        this._messageInfo.CLEAR();
        this._oCreatePORResponse.CLEAR();
        this._oldValue.CLEAR();
        this._IS_METHOD_HOOK.CLEAR();
        this._iDelim.CLEAR();
        this._ID_EXISTS.CLEAR();
        this._totalErrorCount.CLEAR();
        this._ioPaymentObject.CLEAR();
        this._messageType.CLEAR();
        this._IS_METHOD.CLEAR();
        this._iProgramName.CLEAR();
        this._mappingApi.CLEAR();
        this._oGetCurDateError.CLEAR();
        this._HOOK_ID.CLEAR();
        this._oPORHistoryLogError.CLEAR();
        this._IS_HOOK.CLEAR();
        this._messageCode.CLEAR();
        this._errorCode.CLEAR();
        this._iBulkCompanyId.CLEAR();
        this._enrichAPI.CLEAR();
        this._sourceTypeAPI.CLEAR();
        this._oCompiledOrNot.CLEAR();
        this._oMessageReference.CLEAR();
        this._iFileData.CLEAR();
        this._oMessageResponse.CLEAR();
        this._oReturnInfo.CLEAR();
        this._oCompanyID.CLEAR();
        this._iIncomingMessage.CLEAR();
        this._auditTrailLogFields.CLEAR();
        this._fieldName.CLEAR();
        this._iBulkData.CLEAR();
        this._totalFields.CLEAR();
        this._oMappingResponse.CLEAR();
        this._ioMessageData.CLEAR();
        this._oBusinessDate.CLEAR();
        this._iCompanyKey.CLEAR();
        this._iMappingParamSelCriteria.CLEAR();
        this._originalPmtAPI.CLEAR();
        this._iPORHistoryLog.CLEAR();
        this._scenarioCode.CLEAR();
        this._messageText.CLEAR();
        this._ioFileData.CLEAR();
        this._oInsErrFlagError.CLEAR();
        this._NEW_ID_COMPANY.CLEAR();
        this._oErrorResponse.CLEAR();
        this._oInsPPTHisLogError.CLEAR();
        this._newValue.CLEAR();
        this._count.CLEAR();
        this._EBAPI.CLEAR();
        this._ioBulkData.CLEAR();
        this._oGetCompError.CLEAR();
        this._oMappingParamDetails.CLEAR();
        this._serviceName.CLEAR();
        this._oGetMappingParamError.CLEAR();
        this._iRoutineName.CLEAR();
        this._info.CLEAR();
        this._iCompanyCode.CLEAR();
        this._ioArguments.CLEAR();
        this._API_NAME.CLEAR();
    }

    /**
     * Releases the local variables at the end of invoke; the parameters stay with the caller.
     */
    public void release() {
        this._iFileContent.release();
        this._ERROR_MESSAGE.release();
        this._statusCode.release();
        this._iPPTHistoryLog.release();
        this._originalFTNumber.release();
        this._ARGUMENTS.release();
        this._code.release();
        this._iPORErrorFlags.release();
        this._messageInfo.release();
        this._oCreatePORResponse.release();
        this._oldValue.release();
        this._IS_METHOD_HOOK.release();
        this._iDelim.release();
        this._ID_EXISTS.release();
        this._totalErrorCount.release();
        this._ioPaymentObject.release();
        this._messageType.release();
        this._IS_METHOD.release();
        this._iProgramName.release();
        this._mappingApi.release();
        this._oGetCurDateError.release();
        this._HOOK_ID.release();
        this._oPORHistoryLogError.release();
        this._IS_HOOK.release();
        this._messageCode.release();
        this._errorCode.release();
        this._iBulkCompanyId.release();
        this._enrichAPI.release();
        this._sourceTypeAPI.release();
        this._oCompiledOrNot.release();
        this._oMessageReference.release();
        this._iFileData.release();
        this._oReturnInfo.release();
        this._oCompanyID.release();
        this._auditTrailLogFields.release();
        this._fieldName.release();
        this._iBulkData.release();
        this._totalFields.release();
        this._oMappingResponse.release();
        this._oBusinessDate.release();
        this._iCompanyKey.release();
        this._iMappingParamSelCriteria.release();
        this._originalPmtAPI.release();
        this._iPORHistoryLog.release();
        this._scenarioCode.release();
        this._messageText.release();
        this._oInsErrFlagError.release();
        this._NEW_ID_COMPANY.release();
        this._oErrorResponse.release();
        this._oInsPPTHisLogError.release();
        this._newValue.release();
        this._count.release();
        this._EBAPI.release();
        this._oGetCompError.release();
        this._oMappingParamDetails.release();
        this._serviceName.release();
        this._oGetMappingParamError.release();
        this._iRoutineName.release();
        this._info.release();
        this._iCompanyCode.release();
        this._ioArguments.release();
        this._API_NAME.release();
    }

    static String[] _paramList_ = null;

    /**
     * Parameter names in the order invoke takes them. The static array is shared with
     * getParamListStatic and filled by whichever of the two is called first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ioFileData";
            _paramList_[1] = "ioBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "oMessageResponse";
        }
        return _paramList_;
    }

    /**
     * Current parameter values, in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[5];
        params[0] = this._ioFileData;
        params[1] = this._ioBulkData;
        params[2] = this._ioMessageData;
        params[3] = this._iIncomingMessage;
        params[4] = this._oMessageResponse;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ioFileData";
            _paramList_[1] = "ioBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "oMessageResponse";
        }
        return _paramList_;
    }

    /**
     * Lists data structure names from public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix: the prefix is removed, underscores become dots, and the
     * names are joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                String strucName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(strucName);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse lookup: the structure name's dots become underscores to find the matching static
     * String[] field, whose entries are joined by field marks. Any failure, such as a missing
     * field, yields an empty value.
     */
    public jVar getDataStructureFields(final Object obname) {
        final String paramField = obname.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramField.replace('.', '_'));
            if (field != null) {
                String[] fieldsName = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldsName) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Routines this one calls by name through the session: LOAD.COMPANY and TPSLogging.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "LOAD.COMPANY";
        dependencies[1] = "TPSLogging";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.executeMessageLevel.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.executeMessageLevel.b";
    }

    public String getCompileInfo() {
        return "1588021078236\t27 Apr 2020 20:57:58\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021078236\t27 Apr 2020 20:57:58\tbuildhost-01.example\t0";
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

    public String getReplacementInfo() {
        return "false";
    }
}
