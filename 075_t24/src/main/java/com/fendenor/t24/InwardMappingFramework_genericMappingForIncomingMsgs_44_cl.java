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
 * Extends jRunTime, which supplies the unqualified helpers used below (set, get, FIELD, DCOUNT,
 * LOWER, the op_* operators) and the session. Every step keeps its data in instance fields, so the
 * state of one call lives in the instance itself, and INSTANCE hands back the cached instance on
 * later calls.
 */
public class InwardMappingFramework_genericMappingForIncomingMsgs_44_cl extends jRunTime {

    /**
     * Component handles stay null until the matching get method is first called. That getter fills
     * the field from the session component cache, or registers a new component there, so later
     * steps in this call reuse the same object without another lookup.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Seat_12_cl EB_Seat = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag that keepMoving sets and tests on every pass; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true and is cleared by stack() once the session accepts this instance into its
     * runtime cache. From then on init() resets the existing jVars instead of allocating new ones
     * through create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and returned unchanged afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build it once and share it across all
     * instances; it holds the five parameter names in the order invoke binds them.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables of the routine, each a jVar dynamic array. Steps in the two dispatch
     * methods exchange data only through these fields. For example, _queueName is set by
     * extractFileInfo or assignVariables, later read by getMessageAcceptanceParam as the lookup
     * key, and then reused in every error text built as "Queue: <name>|Error: ...".
     */
    public jVar _iCompanyKey;
    public jVar _iErrorCode;
    public jVar _transactionIndex;
    public jVar _iQueueName;
    public jVar _tag;
    public jVar _receivedDate;
    public jVar _acceptEnrichAPI;
    public jVar _ARGUMENTS;
    public jVar _oGetCompError;
    public jVar _oBatchFileStoreInsError;
    /**
     * Bound to the third caller argument. processIncomingMessage cuts it down to the part before
     * the first ##$$ marker, so the interpret, enrich, inward and batch store steps that run after
     * that see only the trimmed text.
     */
    public jVar _iIncomingMessage;
    public jVar _oBatchFileStoreGet;
    public jVar _info;
    public jVar _validateAPI;
    public jVar _processingStatusDescription;
    public jVar _bulkFormatCnt;
    public jVar _ID_EXISTS;
    public jVar _enrichMessageType;
    public jVar _iCompanyCode;
    public jVar _validationError;
    public jVar _Reference;
    /**
     * Bound to the first caller argument. When it is non-empty it seeds _ioFileData, either
     * directly for a typed message or in mapFileData for an untyped one. On the inward path
     * processIncomingMessage writes the final file data back into it, which is how the caller gets
     * the updated record.
     */
    public jVar _iFileInfo;
    public jVar _logAdditionalInfo;
    public jVar _processingDate;
    public jVar _iFileRepairContext;
    public jVar _EBAPI;
    public jVar _tagValue;
    public jVar _iAPI;
    public jVar _oResponse;
    public jVar _code;
    public jVar _iBatchFileStoreRecID;
    public jVar _SepaCount;
    public jVar _IS_METHOD_HOOK;
    public jVar _oGetCurDateError;
    public jVar _status;
    /**
     * Argument list shared by the validate, interpret, enrich and acknowledgement calls and never
     * emptied between them. Each call overwrites only the fields it passes, which is why the
     * enrich call blanks fields 5 and 6 before calling, so an older value cannot be read back as
     * its action or response.
     */
    public jVar _argumentsList;
    public jVar _exceptionQueue;
    public jVar _iFileContext;
    public jVar _cnt;
    /**
     * Second caller argument and the path selector: empty parses <FileInfo> from the message; "A"
     * takes the acknowledgement path; "R" keeps a non-empty unique reference as given; any other
     * value has NONXML put in front of it. Non-empty values are also the suffix of the mapping
     * table ID.
     */
    public jVar _iTypeOfMessage;
    public jVar _IS_HOOK;
    public jVar _messageType;
    public jVar _ackRequiredIndicator;
    public jVar _RETURN_INFO;
    public jVar _runningCompanyId;
    public jVar _logEventType;
    public jVar _returnCode;
    public jVar _oMessageResponse;
    public jVar _oMsgAcceptParam;
    public jVar _oCompanyID;
    public jVar _queueName;
    public jVar _ioMessageData;
    public jVar _COMPILED_OR_NOT;
    public jVar _uniqueReference;
    /**
     * Bulk data record passed to the interpret, enrich, file-level, message-level and inward
     * routines. Its bulk format position is compared with each format listed in the acceptance
     * parameters to choose the enrich APIs.
     */
    public jVar _ioBulkData;
    public jVar _standIn;
    public jVar _logEventDescription;
    public jVar _fileReference;
    public jVar _oInwardResponse;
    public jVar _IS_METHOD;
    /**
     * Fifth caller argument. Non-empty responses from file-level processing, inward processing,
     * acceptance lookup errors or interpret errors are copied here, and the acknowledgement path
     * writes its fixed error texts here.
     */
    public jVar _oOutputResponse;
    public jVar _correlationId;
    /**
     * Fourth caller argument. It is cleared before processInward fills it. executeMessageLevel
     * sets its transaction reference position only when the message-level call returns no
     * response.
     */
    public jVar _oPaymentDetails;
    public jVar _logErrorCode;
    public jVar _productVAL;
    public jVar _Suffix;
    public jVar _SSTID;
    public jVar _oMsgAcceptError;
    /**
     * File data record for the current call. Positions inside it come from the _FileDataObject_*
     * constants of PP_InwardMappingFramework. It is passed to the file-level, inward and repair
     * routines and to the interpret and enrich APIs, each of which may rewrite it, so later steps
     * must read it again and not rely on values copied earlier.
     */
    public jVar _ioFileData;
    public jVar _oInterpretResponse;
    public jVar _tsaName;
    public jVar _errorMessage;
    public jVar _interpretAPI;
    public jVar _proPos;
    public jVar _originalMsg;
    public jVar _iBatchFileStoreIns;
    public jVar _oFileRepairResponse;
    public jVar _sourceInfo;
    public jVar _ackAPI;
    public jVar _oFileResponse;
    public jVar _processingStatus;
    /**
     * Set to 2 once in extractFileInfo and read by every extract call, so each tag lookup takes
     * the text that follows the first occurrence of the tag.
     */
    public jVar _pos;
    public jVar _oAction;
    public jVar _ERROR_MESSAGE;
    public jVar _enrichReturnCode;
    public jVar _oBusinessDate;
    public jVar _oBatchFileStoreGetError;
    /**
     * Generic data passed to the enrich API in field 4 of the argument list and read back from
     * there. executeMessageLevel then copies it into _ioMessageData, so an enrich call must run
     * before message-level processing for this value to be filled.
     */
    public jVar _ioGenericData;
    public jVar _tagContent;
    public jVar _bulkIndex;
    public jVar _HOOK_ID;
    public jVar _fileInfoContent;
    public jVar _API_NAME;
 
    /**
     * Label constants are the case values of the two dispatch switches. lbl_ names mark subroutine
     * entries and _int_lbl_ names mark return and jump points inside them. Only the numeric value
     * decides which method runs a label: below 110 codeblock0, 110 to 141 codeblock1. That is why,
     * for example, lbl_executeFile (67) can be pushed from codeblock1 and still run in codeblock0.
     */
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_5 = 11;
    private static final int lbl_generateUniqueRef = 32;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 13;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_handleRejectedCase = 100;
    private static final int _int_lbl_59 = 66;
    private static final int _int_lbl_58 = 65;
    private static final int _int_lbl_57 = 64;
    private static final int _int_lbl_56 = 62;
    private static final int _int_lbl_55 = 63;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_53 = 58;
    /**
     * The highest label, 141, sits at the top of codeblock1's range; any step in either block
     * reaches it by pushing a return label and then lbl_exit.
     */
    private static final int lbl_exit = 141;
    private static final int _int_lbl_52 = 57;
    private static final int _int_lbl_51 = 60;
    private static final int _int_lbl_50 = 61;
    private static final int lbl_mapFileData = 33;
    private static final int lbl_extractFileInfo = 49;
    private static final int lbl_executeAcceptanceEnrichAPI = 117;
    private static final int _int_lbl_49 = 56;
    private static final int _int_lbl_48 = 55;
    private static final int _int_lbl_47 = 54;
    private static final int _int_lbl_46 = 53;
    private static final int _int_lbl_45 = 52;
    private static final int _int_lbl_44 = 51;
    private static final int _int_lbl_43 = 50;
    private static final int _int_lbl_42 = 47;
    private static final int _int_lbl_41 = 45;
    private static final int _int_lbl_40 = 46;
    private static final int _int_lbl_119 = 137;
    private static final int _int_lbl_118 = 135;
    private static final int _int_lbl_39 = 42;
    private static final int _int_lbl_117 = 136;
    private static final int _int_lbl_38 = 43;
    private static final int _int_lbl_116 = 138;
    private static final int _int_lbl_37 = 44;
    private static final int _int_lbl_115 = 139;
    private static final int _int_lbl_36 = 41;
    private static final int _int_lbl_114 = 133;
    private static final int _int_lbl_35 = 48;
    private static final int _int_lbl_113 = 134;
    private static final int _int_lbl_99 = 116;
    private static final int _int_lbl_34 = 40;
    private static final int _int_lbl_112 = 130;
    private static final int _int_lbl_98 = 112;
    private static final int _int_lbl_33 = 39;
    private static final int _int_lbl_111 = 128;
    private static final int _int_lbl_97 = 113;
    private static final int _int_lbl_32 = 38;
    private static final int _int_lbl_110 = 129;
    private static final int _int_lbl_96 = 110;
    private static final int lbl_getMessageAcceptanceParam = 78;
    private static final int _int_lbl_31 = 37;
    private static final int _int_lbl_95 = 111;
    private static final int _int_lbl_30 = 35;
    private static final int _int_lbl_94 = 108;
    private static final int _int_lbl_93 = 109;
    private static final int lbl_executeInterpretAPI = 107;
    private static final int _int_lbl_92 = 114;
    private static final int _int_lbl_91 = 104;
    private static final int _int_lbl_90 = 105;
    private static final int lbl_process = 3;
    private static final int lbl_extract = 71;
    private static final int lbl_executeValidateAPI = 89;
    private static final int lbl_insertBFS = 131;
    private static final int lbl_executeMessageLevel = 69;
    private static final int _int_lbl_109 = 127;
    private static final int _int_lbl_108 = 125;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_107 = 126;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_106 = 121;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_105 = 122;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_104 = 120;
    private static final int _int_lbl_25 = 24;
    private static final int _int_lbl_103 = 118;
    private static final int _int_lbl_89 = 103;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_102 = 119;
    private static final int _int_lbl_88 = 101;
    private static final int lbl_initialise = 72;
    private static final int _int_lbl_23 = 23;
    private static final int _int_lbl_101 = 123;
    private static final int _int_lbl_87 = 102;
    private static final int _int_lbl_22 = 22;
    private static final int _int_lbl_100 = 115;
    private static final int _int_lbl_86 = 96;
    private static final int _int_lbl_21 = 27;
    private static final int lbl_fatalErrorCall = 140;
    private static final int _int_lbl_85 = 97;
    private static final int _int_lbl_20 = 20;
    private static final int _int_lbl_84 = 98;
    private static final int _int_lbl_83 = 94;
    private static final int _int_lbl_82 = 92;
    private static final int _int_lbl_81 = 93;
    private static final int _int_lbl_80 = 91;
    private static final int lbl_assignVariables = 30;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 16;
    private static final int _int_lbl_15 = 15;
    private static final int lbl_executeFile = 67;
    private static final int _int_lbl_79 = 90;
    private static final int _int_lbl_14 = 17;
    private static final int _int_lbl_78 = 95;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_77 = 99;
    private static final int _int_lbl_12 = 29;
    private static final int lbl_getBFS = 106;
    private static final int _int_lbl_76 = 87;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_75 = 86;
    private static final int _int_lbl_10 = 10;
    private static final int _int_lbl_74 = 88;
    private static final int _int_lbl_73 = 84;
    private static final int _int_lbl_72 = 82;
    private static final int _int_lbl_71 = 83;
    private static final int _int_lbl_70 = 81;
    /**
     * Entry label that invoke pushes first; its value 0 lies in codeblock0's range, so the first
     * dispatch always goes there.
     */
    private static final int MAIN_InwardMappingFramework_genericMappingForIncomingMsgs = 0;
    private static final int _int_lbl_69 = 79;
    private static final int lbl_processIncomingMessage = 36;
    private static final int _int_lbl_68 = 80;
    private static final int _int_lbl_67 = 85;
    private static final int _int_lbl_66 = 77;
    private static final int _int_lbl_65 = 75;
    private static final int _int_lbl_64 = 76;
    private static final int lbl_errorInterpret = 124;
    private static final int _int_lbl_63 = 73;
    private static final int _int_lbl_62 = 74;
    private static final int _int_lbl_61 = 70;
    private static final int _int_lbl_60 = 68;
    private static final int lbl_processAckNak = 132;

    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made earlier is overridden
        // and the loop runs until stopMoving is called again.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits for 200 ms.
     */
    public void move() {
        // An interrupt is caught and dropped, so it only cuts the current 200 ms wait short and
        // keepMoving carries on looping.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the loop started by keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs labels 0 to 109. Each pass pops the top label, executes its case and then pops the next
     * one. The loop continues while labels stay in range. When the stack empties the method
     * returns; when the next label is 110 or more it pushes that label back and returns, so
     * invoke's loop passes it to codeblock1. Every exit returns null.
     */
    private jVar codeblock0(jStack _stack_) {
        // The label being run is removed before its case executes, so a case that pushes nothing
        // leaves its caller's return label on top, and that label acts as the return address.
        int _label_ = _stack_.peek();
        _stack_.pop();
        do {
            switch (_label_) {
                // Main routine: calls initialise and then process. _int_lbl_0 and _int_lbl_1 are
                // their return points, so process runs only after initialise has ended without
                // pushing anything.
                case MAIN_InwardMappingFramework_genericMappingForIncomingMsgs:
                     _l(63, true);
                     _l(64, true);
                     _l(65, true);
                     _l(66, true);
                     _l(67, true);
                     _l(68, true);
                     _l(69, true);
                     _l(70, true);
                     _l(71, true);
                     _l(72, true);
                     _l(73, true);
                     _l(74, true);
                     _l(75, true);
                     _l(76, true);
                     _l(80, 180);
                     // The return label goes in first so it sits under the subroutine label and is
                     // popped as soon as that subroutine finishes.
                     _stack_.push(_int_lbl_0);
                     _stack_.push(lbl_initialise);
                    break;
                case _int_lbl_0:
                     _l(81, 180);
                     _stack_.push(_int_lbl_1);
                     _stack_.push(lbl_process);
                    break;
                // End of the main routine. Nothing is pushed, so once process has returned the
                // stack is empty, codeblock0 returns, and the loop in invoke stops.
                case _int_lbl_1:
                     _l(83, 257);
                    break;
                // Picks the path by _iTypeOfMessage. A non-empty type jumps to _int_lbl_2 and uses
                // the caller's file info. An empty type parses the file details out of the message
                // and then maps them into _ioFileData.
                case lbl_process:
                     _l(86);
                    // Pushing a single label and breaking is a jump: the next pass pops that label
                    // instead of falling through into the code below.
                    if (!boolVal(op_equal(_iTypeOfMessage, ""))) {
                         _stack_.push(_int_lbl_2);
                        break;
                    }
                     _l(88, 180);
                     _stack_.push(_int_lbl_3);
                     // extractFileInfo must run before mapFileData, because mapFileData copies the
                     // values that extractFileInfo left in _queueName, _receivedDate, _bulkIndex
                     // and the other fields into _ioFileData.
                     _stack_.push(lbl_extractFileInfo);
                    break;
                case _int_lbl_3:
                     _l(89, 180);
                     _stack_.push(_int_lbl_4);
                     _stack_.push(lbl_mapFileData);
                    break;
                case _int_lbl_4:
                     _l(90);
                    // Uses the status parsed from the <ProcessingStatus> tag, not the status
                    // stored in _ioFileData, to decide whether the file arrived already rejected.
                    if (!boolVal(op_equal(_processingStatus, "REJECTED"))) {
                         _stack_.push(_int_lbl_5);
                        break;
                    }
                     // A file that arrives already rejected is recorded at file level for the
                     // running company, stored once in the batch file store with status REJECTED,
                     // and the call then ends through exit without processing the message.
                     _l(91);
                     set(_status,
                            "REJECTED");
                     // executeFile also passes _runningCompanyId in the file context, but the file
                     // data record gets its own company ID here so the file-level routine sees it
                     // in both places.
                     _l(92);
                     set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_companyID),
                            Integer.valueOf(0), Integer.valueOf(0), _runningCompanyId);
                     _l(93, 180);
                     _stack_.push(_int_lbl_6);
                     _stack_.push(lbl_executeFile);
                    break;
                case _int_lbl_6:
                     _l(94, 180);
                     _stack_.push(_int_lbl_7);
                     _stack_.push(lbl_getBFS);
                    break;
                case _int_lbl_7:
                     _l(95);
                    // getBFS leaves _oBatchFileStoreGet empty when no record exists under the
                    // current unique reference, bulk index and transaction index. Only then is a
                    // record inserted, so a key that is already present is not inserted again.
                    if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
                         _stack_.push(_int_lbl_8);
                        break;
                    }
                     _l(96, 180);
                     _stack_.push(_int_lbl_9);
                     _stack_.push(lbl_insertBFS);
                    break;
                // _int_lbl_9 falls through into _int_lbl_8, so the insert branch and the no-insert
                // branch meet at the same exit call.
                case _int_lbl_9:
                     _l(97);
                case _int_lbl_8:
                     _l(98, 180);
                     _stack_.push(_int_lbl_10);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_10:
                     _l(99);
                // Reached only when the parsed status is not REJECTED. The jump at _int_lbl_11
                // then skips the typed-message branch and goes straight to the shared return at
                // _int_lbl_12.
                case _int_lbl_5:
                     _l(100, 180);
                     _stack_.push(_int_lbl_11);
                     _stack_.push(lbl_processIncomingMessage);
                    break;
                case _int_lbl_11:
                     _stack_.push(_int_lbl_12);
                    break;
                // Typed message: the caller's file info becomes _ioFileData as given, and
                // assignVariables copies its fields into the working variables that the batch
                // store key, the acceptance lookup and the error texts use later.
                case _int_lbl_2:
                     _l(101);
                     _l(102);
                     set(_ioFileData,
                            _iFileInfo);
                     _l(103, 180);
                     _stack_.push(_int_lbl_13);
                     _stack_.push(lbl_assignVariables);
                    break;
                case _int_lbl_13:
                     _l(104);
                    // An acknowledgement ("A") goes only to processAckNak and then exit. It never
                    // reaches the unique reference handling, the rejection check or
                    // processIncomingMessage.
                    if (!boolVal(op_equal(_iTypeOfMessage, "A"))) {
                         _stack_.push(_int_lbl_14);
                        break;
                    }
                     _l(105, 180);
                     _stack_.push(_int_lbl_15);
                     _stack_.push(lbl_processAckNak);
                    break;
                case _int_lbl_15:
                     _l(106, 180);
                     _stack_.push(_int_lbl_16);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_16:
                     _l(107);
                case _int_lbl_14:
                     _l(109);
                    // An empty unique reference is generated regardless of type. The jump through
                    // _int_lbl_18 to _int_lbl_19 skips the prefix block, because generateUniqueRef
                    // adds the NONXML prefix itself.
                    if (!boolVal(op_equal(_uniqueReference, ""))) {
                         _stack_.push(_int_lbl_17);
                        break;
                    }
                     _l(110, 180);
                     _stack_.push(_int_lbl_18);
                     _stack_.push(lbl_generateUniqueRef);
                    break;
                case _int_lbl_18:
                     _stack_.push(_int_lbl_19);
                    break;
                case _int_lbl_17:
                     _l(111);
                     _l(112);
                    // Example: type "P" with reference "123" stores "NONXML123" back into the file
                    // data, while type "R" leaves "123" unchanged. The value is read again from
                    // _ioFileData, so the prefix goes onto the same reference that assignVariables
                    // copied.
                    if (!boolVal(op_ne(_iTypeOfMessage, "R"))) {
                         _stack_.push(_int_lbl_20);
                        break;
                    }
                     _l(113);
                     set(_uniqueReference, "");
                     _l(114);
                     set(_uniqueReference,
                            get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
                     _l(115);
                     set(_uniqueReference, op_cat("NONXML", _uniqueReference));
                     _l(116);
                     set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_uniqueReference),
                            Integer.valueOf(0), Integer.valueOf(0), _uniqueReference);
                     _l(117);
                case _int_lbl_20:
                     _l(118);
                case _int_lbl_19:
                     _l(119);
                    // This rejection test reads the status held in _ioFileData rather than
                    // _processingStatus, so it reflects the caller's record after the reference
                    // has been updated.
                    if (!boolVal(op_equal(get(_ioFileData,
                            getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "REJECTED"))) {
                         _stack_.push(_int_lbl_21);
                        break;
                    }
                     // Same rejected-file handling as on the untyped path: a file-level record
                     // with the running company, a batch store record only if none exists, then
                     // exit.
                     _l(120);
                     set(_status,
                            "REJECTED");
                     _l(121);
                     set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_companyID),
                            Integer.valueOf(0), Integer.valueOf(0), _runningCompanyId);
                     _l(122, 180);
                     _stack_.push(_int_lbl_22);
                     _stack_.push(lbl_executeFile);
                    break;
                case _int_lbl_22:
                     _l(123, 180);
                     _stack_.push(_int_lbl_23);
                     _stack_.push(lbl_getBFS);
                    break;
                case _int_lbl_23:
                     _l(124);
                    if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
                         _stack_.push(_int_lbl_24);
                        break;
                    }
                     _l(125, 180);
                     _stack_.push(_int_lbl_25);
                     _stack_.push(lbl_insertBFS);
                    break;
                case _int_lbl_25:
                     _l(126);
                case _int_lbl_24:
                     _l(127, 180);
                     _stack_.push(_int_lbl_26);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_26:
                     _l(128);
                case _int_lbl_21:
                     // Example: queue "INQ" and type "P" give a mapping table ID of "INQ-P".
                     // Because the queue name comes from the file data, the caller's record must
                     // carry it for the ID to be complete.
                     _l(129);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_mappingTableID),
                            Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(
                                    get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0),
                                    "-").concat(_iTypeOfMessage));
                     _l(130, 180);
                     _stack_.push(_int_lbl_27);
                     _stack_.push(lbl_processIncomingMessage);
                    break;
                case _int_lbl_27:
                     _l(131);
                case _int_lbl_12:
                     _l(133, 257);
                    break;
                // Reads the fields of _ioFileData into working variables and publishes the file
                // name on PP_InwardMappingFramework. It must run before any step that builds the
                // batch store key, because that key is built from _uniqueReference, _bulkIndex and
                // _transactionIndex.
                case lbl_assignVariables:
                     _l(136);
                     getPP_InwardMappingFramework().setInwardFileName(
                            get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_name, 0, 0));
                     _l(137);
                     set(_queueName, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0));
                     _l(138);
                     set(_receivedDate,
                            get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_receivedDate, 0, 0));
                     _l(139);
                    // The processing status is copied only when the record has one, so an empty
                    // status in the file data leaves _processingStatus with its earlier value.
                    if (!boolVal(op_ne(get(_ioFileData,
                            getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), ""))) {
                         _stack_.push(_int_lbl_28);
                        break;
                    }
                     _l(140);
                     set(_processingStatus,
                            get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0));
                     _l(141);
                case _int_lbl_28:
                     _l(142);
                     set(_bulkIndex,
                            get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0));
                     _l(143);
                     set(_transactionIndex,
                            get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0));
                     _l(144);
                     set(_uniqueReference,
                            get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0));
                     _l(145);
                     set(_processingStatusDescription,
                            get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0, 0));
                     _l(146, 257);
                    break;
                // Passes _uniqueReference to AllocateUniqueTime, puts NONXML in front of the value
                // it holds afterwards, and writes the result into the file data. A generated
                // reference therefore has the same prefix that process gives to references of
                // types other than R.
                case lbl_generateUniqueRef:
                     _l(150);
                     getEB_API().AllocateUniqueTime(_uniqueReference);
                     _l(152);
                     set(_uniqueReference,
                            op_cat("NONXML", _uniqueReference));
                     _l(153);
                     set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_uniqueReference),
                            Integer.valueOf(0), Integer.valueOf(0), _uniqueReference);
                     _l(155, 257);
                    break;
                // Builds _ioFileData from the values extractFileInfo parsed. A non-empty
                // _iFileInfo is taken as the starting record, and each parsed value then
                // overwrites its position; an empty _iFileInfo leaves the record as initialise
                // cleared it.
                case lbl_mapFileData:
                     _l(158);
                    if (!boolVal(op_ne(_iFileInfo, ""))) {
                         _stack_.push(_int_lbl_29);
                        break;
                    }
                     _l(159);
                     set(_ioFileData,
                            _iFileInfo);
                     _l(160);
                case _int_lbl_29:
                     _l(161);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_name),
                            Integer.valueOf(0), Integer.valueOf(0),
                                getPP_InwardMappingFramework().getInwardFileName());
                     _l(162);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_queueName),
                            Integer.valueOf(0), Integer.valueOf(0), _queueName);
                     _l(163);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_receivedDate),
                            Integer.valueOf(0), Integer.valueOf(0), _receivedDate);
                     _l(164);
                    // The parsed status fills the processing status only when the starting record
                    // has none, so a status already present in _iFileInfo takes precedence. Name,
                    // queue, received date, indexes, reference, description and the remaining
                    // positions are overwritten even when the parsed value is empty.
                    if (!boolVal(op_equal(get(_ioFileData,
                            getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), ""))) {
                         _stack_.push(_int_lbl_30);
                        break;
                    }
                     _l(165);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingStatus),
                            Integer.valueOf(0), Integer.valueOf(0), _processingStatus);
                     _l(166);
                case _int_lbl_30:
                     _l(167);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_bulkIndex),
                            Integer.valueOf(0), Integer.valueOf(0), _bulkIndex);
                     _l(168);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_transactionIndex),
                            Integer.valueOf(0), Integer.valueOf(0), _transactionIndex);
                     _l(169);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_uniqueReference),
                            Integer.valueOf(0), Integer.valueOf(0), _uniqueReference);
                     _l(170);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingDescription),
                            Integer.valueOf(0), Integer.valueOf(0), _processingStatusDescription);
                     _l(171);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_standIn),
                            Integer.valueOf(0), Integer.valueOf(0), _standIn);
                     _l(172);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_correlationId),
                            Integer.valueOf(0), Integer.valueOf(0), _correlationId);
                     _l(173);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingDate),
                            Integer.valueOf(0), Integer.valueOf(0), _processingDate);
                     _l(174);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_exceptionQueue),
                            Integer.valueOf(0), Integer.valueOf(0), _exceptionQueue);
                     _l(175, 257);
                    break;
                // Splits the message on ##$$, loads the queue's acceptance parameters, runs the
                // interpret API and then any matching enrich APIs. The message then goes either to
                // message-level processing or to processInward, with the file data handed back
                // through _iFileInfo on the inward path.
                case lbl_processIncomingMessage:
                     // Example: "HDR##$$<Doc/>" gives an original message of "<Doc/>", which
                     // becomes the inward content, while _iIncomingMessage keeps "HDR".
                     _l(181);
                     set(_originalMsg,
                            FIELD(_iIncomingMessage, "##$$", Integer.valueOf(2)));
                     _l(182);
                    if (!boolVal(_originalMsg)) {
                         _stack_.push(_int_lbl_31);
                        break;
                    }
                     _l(183);
                     getPP_InwardMappingFramework().setInwardINMsgContent(_originalMsg);
                     _stack_.push(_int_lbl_32);
                    break;
                // Without a second part, because there is no marker or nothing follows it, the
                // whole message is stored as the inward content before it is trimmed.
                case _int_lbl_31:
                     _l(184);
                     _l(185);
                     getPP_InwardMappingFramework().setInwardINMsgContent(_iIncomingMessage);
                     _l(186);
                case _int_lbl_32:
                     // Only the text before the first marker remains in _iIncomingMessage; a
                     // message with no marker stays whole.
                     _l(188);
                     set(_iIncomingMessage,
                            FIELD(_iIncomingMessage, "##$$", Integer.valueOf(1)));
                     _l(190, 180);
                     _stack_.push(_int_lbl_33);
                     // Must run before executeInterpretAPI, because it sets _interpretAPI and
                     // fills _oMsgAcceptParam. The enrich loop later reads fields 14 and 15 of
                     // _oMsgAcceptParam. On a lookup error this step ends the call through exit.
                     _stack_.push(lbl_getMessageAcceptanceParam);
                    break;
                case _int_lbl_33:
                     _l(191, 180);
                     _stack_.push(_int_lbl_34);
                     _stack_.push(lbl_executeInterpretAPI);
                    break;
                case _int_lbl_34:
                     _l(192);
                    // A FAILURE return code from the interpret step skips enrichment and inward
                    // processing and goes straight to clearing the inward content. Failures typed
                    // as fatal or non-fatal errors have already left through errorInterpret.
                    if (!boolVal(op_ne(_returnCode, "FAILURE"))) {
                         _stack_.push(_int_lbl_35);
                        break;
                    }
                     // Field 14 of the acceptance parameters lists bulk formats as values, and
                     // field 15 holds the enrich API for each at the same value position. DCOUNT
                     // counts them, so "A]B]C" (value marks shown as ]) gives 3 and an empty field
                     // gives 0.
                     _l(193);
                     set(_bulkFormatCnt,
                            DCOUNT(get(_oMsgAcceptParam, 14L, 0, 0), jAtVariable.VM));
                     _l(194);
                     set(_cnt, 1L);
                     _l(195);
                case _int_lbl_36: {
                     _l(196);
                    // _cnt runs from 1 to _bulkFormatCnt. With a count of 0 the test fails at once
                    // and no enrich API runs.
                    if (!boolVal(op_le(_cnt, _bulkFormatCnt))) {
                         _stack_.push(_int_lbl_37);
                        break;
                    }
                     _l(197);
                     // Every format equal to the bulk data's format runs its own enrich API, so
                     // two matching values cause two enrich calls. Each call can rewrite
                     // _ioFileData, _ioBulkData and _oAction.
                     jVar _expr_ = get(_oMsgAcceptParam, Integer.valueOf(14), _cnt, 0);
                    if (!boolVal(op_equal(_expr_,
                            get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0)))) {
                         _stack_.push(_int_lbl_38);
                        break;
                    }
                     _l(198);
                     set(_acceptEnrichAPI,
                            get(_oMsgAcceptParam, Integer.valueOf(15), _cnt, 0));
                     _l(199, 180);
                     _stack_.push(_int_lbl_39);
                     _stack_.push(lbl_executeAcceptanceEnrichAPI);
                    break;
                }
                case _int_lbl_39:
                     _l(200);
                case _int_lbl_38:
                     _l(201);
                     // Increments the counter and jumps back to the test; _int_lbl_39 falls into
                     // this step after an enrich call, so matching and non-matching values both
                     // advance.
                     _cnt.incPost();
                     _l(202);
                     _stack_.push(_int_lbl_36);
                    break;
                case _int_lbl_37:
                     _l(203);
                    // _oAction is cleared in initialise and only set by an enrich call. Without a
                    // matching enrich API the message therefore always takes the inward branch.
                    if (!boolVal(op_equal(_oAction, "messageLevel"))) {
                         _stack_.push(_int_lbl_40);
                        break;
                    }
                     _l(204, 180);
                     _stack_.push(_int_lbl_41);
                     _stack_.push(lbl_executeMessageLevel);
                    break;
                case _int_lbl_41:
                     _l(205, 257);
                    break;
                // Inward branch: both outputs are cleared so processInward starts from empty
                // values, and only a non-empty inward response replaces what the earlier steps
                // left in _oOutputResponse.
                case _int_lbl_40:
                     _l(208);
                     set(_oInwardResponse,
                            "");
                     _l(209);
                     set(_oPaymentDetails,
                            "");
                     _l(210);
                     getPP_InwardMappingFramework().processInward(_ioFileData,
                             _ioBulkData, _iIncomingMessage,
                             _oPaymentDetails, _oInwardResponse);
                     _l(211);
                    if (!boolVal(op_ne(_oInwardResponse, ""))) {
                         _stack_.push(_int_lbl_42);
                        break;
                    }
                     _l(212);
                     set(_oOutputResponse,
                            _oInwardResponse);
                     _l(213);
                // _iFileInfo is bound to the first caller argument, so this copy is how the caller
                // receives the file data after interpretation, enrichment and inward processing.
                case _int_lbl_42:
                     _l(214);
                     set(_iFileInfo,
                            _ioFileData);
                     _l(215);
                // Clears the inward content set at the start of processIncomingMessage. The
                // message-level branch returns at _int_lbl_41 and does not pass through here.
                case _int_lbl_35:
                     _l(217);
                     getPP_InwardMappingFramework().setInwardINMsgContent(
                             "");
                     _l(218, 257);
                    break;
                // Cuts the <FileInfo> block out of the message and reads each file detail tag from
                // it with extract. Example: a message "X<FileInfo><FileName>F1</FileName>..."
                // leaves "<FileName>F1</FileName>..." in _fileInfoContent.
                case lbl_extractFileInfo:
                     _l(222);
                     set(_tag,
                            "<FileInfo>");
                     _l(223);
                     set(_pos,
                            2L);
                     _l(224);
                     set(_fileInfoContent,
                            "");
                     _l(225);
                     set(_fileInfoContent,
                            FIELD(_iIncomingMessage, _tag, _pos));
                     // extract reads _fileInfoContent, _tag and _pos, so each tag must be assigned
                     // to _tag before extract is called.
                     _l(226);
                     set(_tag, "<FileName>");
                     _l(227, 180);
                     _stack_.push(_int_lbl_43);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_43:
                     _l(228);
                     getPP_InwardMappingFramework().setInwardFileName(
                            _tagValue);
                     _l(229);
                     set(_tag,
                            "<QueueName>");
                     _l(230, 180);
                     _stack_.push(_int_lbl_44);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_44:
                     _l(231);
                     set(_queueName,
                            _tagValue);
                     _l(232);
                     set(_tag,
                            "<ReceivedDate>");
                     _l(233, 180);
                     _stack_.push(_int_lbl_45);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_45:
                     _l(234);
                     set(_receivedDate,
                            _tagValue);
                     _l(235);
                     set(_tag,
                            "<ProcessingStatus>");
                     _l(236, 180);
                     _stack_.push(_int_lbl_46);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_46:
                     _l(237);
                     set(_processingStatus,
                            _tagValue);
                     _l(238);
                     set(_tag,
                            "<ProcessingStatusDescription>");
                     _l(239, 180);
                     _stack_.push(_int_lbl_47);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_47:
                     _l(240);
                     set(_processingStatusDescription,
                            _tagValue);
                     _l(241);
                     set(_tag,
                            "<BulkIndex>");
                     _l(242, 180);
                     _stack_.push(_int_lbl_48);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_48:
                     _l(243);
                     set(_bulkIndex,
                            _tagValue);
                     _l(244);
                     set(_tag,
                            "<TransactionIndex>");
                     _l(245, 180);
                     _stack_.push(_int_lbl_49);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_49: {
                     _l(246);
                     set(_transactionIndex,
                            _tagValue);
                     _l(247);
                     set(_tag,
                            "<UniqueReference>");
                     // Counts the dash-separated parts of the inward file name; for example
                     // "P-Q-TPS12-77.xml" gives 4.
                     _l(248);
                     set(_SepaCount,
                            DCOUNT(getPP_InwardMappingFramework().getInwardFileName(), "-"));
                     _l(251);
                     // The console setting of the SPF system record is tested with op_match
                     // against ON, PERFORMANCE and TEST joined by value marks. When that test
                     // holds and the file name has exactly four parts, the reference is built from
                     // the file name instead of the <UniqueReference> tag.
                     jVar _expr_ = getEB_SystemTables().getRSpfSystem();
                    if (!boolVal(op_and(op_match(get(_expr_, getEB_SystemTables()._Spf_SpfOpConsole, 0, 0),
                                op_cat("ON", jAtVariable.VM).concat(
                                        "PERFORMANCE").concat(jAtVariable.VM).concat(
                                        "TEST")), op_equal(_SepaCount, 4L)))) {
                         _stack_.push(_int_lbl_50);
                        break;
                    }
                     // Example: "P-Q-TPS12-77.xml" gives the suffix "77.xml" and a reference of
                     // "TPS12" followed by "77", which is "TPS1277".
                     _l(252);
                     set(_Suffix,
                            FIELD(getPP_InwardMappingFramework().getInwardFileName(), "-", Integer.valueOf(4)));
                     _l(253);
                     set(_Reference,
                            op_cat(FIELD(getPP_InwardMappingFramework().getInwardFileName(), "-", Integer.valueOf(3)),
                                    FIELD(_Suffix, ".", Integer.valueOf(1))));
                     _l(254);
                     set(_uniqueReference,
                            _Reference);
                     _l(256);
                    // Only a file name whose first part is PERFINSTANT goes on to the product
                    // check that may set the seat script.
                    if (!boolVal(op_equal(FIELD(getPP_InwardMappingFramework().getInwardFileName(), "-", Integer.valueOf(1)),
                            "PERFINSTANT"))) {
                         _stack_.push(_int_lbl_51);
                        break;
                    }
                     _l(257);
                     jVar _expr_5650 = getEB_SystemTables().getRSpfSystem();
                     set(_productVAL,
                            get(_expr_5650, getEB_SystemTables()._Spf_SpfProducts, 0, 0));
                     _l(258);
                     // Jumps to the LOCATE test at _int_lbl_53 with _productVAL filled;
                     // _int_lbl_52 is reached only from that test.
                     _stack_.push(_int_lbl_53);
                    break;
                }
                // Example: "PERFINSTANT-Q-TPS12-77.xml" gives "TPS12-77", and replacing TPS with
                // SCRPT turns it into "SCRPT12-77", which is passed to setSeatScript.
                case _int_lbl_52:
                     _l(259);
                     set(_SSTID,
                            op_cat(FIELD(getPP_InwardMappingFramework().getInwardFileName(), "-", Integer.valueOf(3)),
                                "-").concat(FIELD(_Suffix, ".", Integer.valueOf(1))));
                     _l(260);
                     set(_SSTID,
                            EREPLACE(_SSTID, "TPS", "SCRPT"));
                     _l(262);
                     getEB_Seat().setSeatScript(
                            _SSTID);
                     _stack_.push(_int_lbl_54);
                    break;
                case _int_lbl_53:
                     _l(263);
                    // LOCATE searches "SE" in _productVAL and stores a position in _proPos. A
                    // result of 0 leads to the seat script step; any other result goes straight on
                    // to the remaining tags.
                    switch (LOCATE("SE", _productVAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _proPos, 8)) {
                        case 0:
                             _stack_.push(_int_lbl_52);
                            break;
                        default:
                             _stack_.push(_int_lbl_54);
                            break;
                    }
                    break;
                case _int_lbl_54:
                     _l(264);
                case _int_lbl_51:
                     _stack_.push(_int_lbl_55);
                    break;
                // Outside the file-name case the reference comes from the <UniqueReference> tag.
                // _tag was set to that tag before the test, so extract reads it without a new
                // assignment.
                case _int_lbl_50:
                     _l(265);
                     _l(266, 180);
                     _stack_.push(_int_lbl_56);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_56:
                     _l(267);
                     set(_uniqueReference,
                            _tagValue);
                     _l(268);
                case _int_lbl_55:
                     _l(271);
                     set(_tag,
                            "<StandIn>");
                     _l(272, 180);
                     _stack_.push(_int_lbl_57);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_57:
                     _l(273);
                     set(_standIn,
                            _tagValue);
                     _l(275);
                     set(_tag,
                            "<CorrelationID>");
                     _l(276, 180);
                     _stack_.push(_int_lbl_58);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_58:
                     _l(277);
                     set(_correlationId,
                            _tagValue);
                     _l(279);
                     set(_tag,
                            "<ExceptionQueue>");
                     _l(280, 180);
                     _stack_.push(_int_lbl_59);
                     _stack_.push(lbl_extract);
                    break;
                case _int_lbl_59:
                     _l(281);
                     set(_exceptionQueue,
                            _tagValue);
                     _l(283, 257);
                    break;
                // Runs the file-level routine with a fresh file context that carries only the
                // running company and the processing date. These come from initialise, so
                // executeFile depends on initialise having run.
                case lbl_executeFile:
                     _l(286);
                     set(_oFileResponse,
                            "");
                     _l(287);
                     set(_iFileContext,
                            "");
                     _l(288);
                     set(_iFileContext, Integer.valueOf(getPP_InwardMappingFramework()._FileContext_companyId),
                            Integer.valueOf(0), Integer.valueOf(0), _runningCompanyId);
                     _l(289);
                     set(_iFileContext, Integer.valueOf(getPP_InwardMappingFramework()._FileContext_processingDate),
                            Integer.valueOf(0), Integer.valueOf(0), _processingDate);
                     _l(291);
                     getPP_InwardMappingFramework().executeFileLevel(
                             _iFileContext, _ioFileData, _ioBulkData,
                             _oFileResponse);
                     _l(292);
                    // An empty file response leaves _oOutputResponse as it was; a non-empty one
                    // replaces it.
                    if (!boolVal(op_ne(_oFileResponse, ""))) {
                         _stack_.push(_int_lbl_60);
                        break;
                    }
                     _l(293);
                     set(_oOutputResponse,
                            _oFileResponse);
                     _l(294);
                case _int_lbl_60:
                     _l(295, 257);
                    break;
                // Message-level branch: the enrich result in _ioGenericData is used as the message
                // data, and PP_InwardMappingFramework processes it together with the file and bulk
                // data.
                case lbl_executeMessageLevel:
                     _l(298);
                     set(_oMessageResponse,
                            "");
                     _l(299);
                     set(_ioMessageData,
                            _ioGenericData);
                     _l(300);
                     getPP_InwardMappingFramework().executeMessageLevel(
                             _ioFileData, _ioBulkData, _ioMessageData,
                             _iIncomingMessage, _oMessageResponse);
                     _l(301);
                    // With no message response, the payment details get their transaction
                    // reference from the ftNumber position of the message data. A non-empty
                    // response skips that and is passed on only through _oInwardResponse.
                    if (!boolVal(op_equal(_oMessageResponse, ""))) {
                         _stack_.push(_int_lbl_61);
                        break;
                    }
                     _l(302);
                     set(_oPaymentDetails,
                             Integer.valueOf(getPP_InwardMappingFramework()._PaymentDetails_transactionReference),
                             Integer.valueOf(0), Integer.valueOf(0),
                             get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_ftNumber, 0, 0));
                     _l(303);
                case _int_lbl_61:
                     _l(304);
                     set(_oInwardResponse,
                            _oMessageResponse);
                     _l(305, 257);
                    break;
                // Takes the text between the first and second occurrence of _tag in
                // _fileInfoContent and keeps what comes before the next "<". Example: content
                // "<FileName>F1.xml</FileName>" with tag "<FileName>" gives "F1.xml</FileName>"
                // and then "F1.xml". A tag that is absent gives an empty value.
                case lbl_extract:
                     _l(308);
                     set(_tagContent,
                            "");
                     _l(309);
                     set(_tagValue,
                            "");
                     _l(310);
                     set(_tagContent,
                            FIELD(_fileInfoContent, _tag, _pos));
                     _l(311);
                     set(_tagValue,
                            FIELD(_tagContent, "<", Integer.valueOf(1), Integer.valueOf(1)));
                     _l(312, 257);
                    break;
                // Resolves the company and the current business date needed by executeFile and the
                // batch store, then clears the variables that process expects to be empty. A
                // missing company raises a fatal error, and a missing business date ends the call
                // through exit.
                case lbl_initialise:
                     _l(316);
                     set(_status,
                            "");
                     _l(317);
                     set(_ioFileData,
                            "");
                     _l(318);
                     set(_ioBulkData,
                            "");
                     // The company code from EB_SystemTables is the key passed to getCompany; the
                     // company ID that getCompany returns is what the rest of the routine stores
                     // as _runningCompanyId.
                     _l(319);
                     set(_iCompanyCode,
                            getEB_SystemTables().getIdCompany());
                     _l(320);
                     set(_oCompanyID,
                            "");
                     _l(321);
                     set(_oGetCompError,
                            "");
                     _l(322);
                     // In unit tests the session supplies a stub registered under the service
                     // name; otherwise the service class instance is invoked. Both receive the
                     // same three jVars, and the code reads the last two afterwards as the company
                     // ID and the error.
                     if (this.session.isUnitTest()) {
                        this.session.findStub(
                                new String[] { "PaymentFrameworkService.getCompany" }).invoke(
                                new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
                    } else {
                         PaymentFrameworkService_getCompany_29_cl.INSTANCE(
                                this.session).invoke(
                                new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
                    }
                    // When the session reports state -3 after the call, the case ends without a
                    // push. The caller's return label is then popped next and the rest of
                    // initialise is skipped.
                    if (this.session.getStateSubroutineAfterCall() == -3 ) {
                         break;
                    }
                     _l(323);
                    // An error text or an empty company ID counts as missing configuration; either
                    // one sends the call to fatalErrorCall with a fixed message.
                    if (!boolVal(op_or(op_ne(_oGetCompError, ""), op_equal(_oCompanyID, "")))) {
                         _stack_.push(_int_lbl_62);
                        break;
                    }
                     _l(324);
                     set(_errorMessage,
                            "Missing configuration to execute Inward Mapping Framework: company ID");
                     _l(325, 180);
                     _stack_.push(_int_lbl_63);
                     _stack_.push(lbl_fatalErrorCall);
                    break;
                case _int_lbl_63:
                     _l(326, 257);
                    break;
                case _int_lbl_62:
                     // The same company ID is used as the running company for file contexts and as
                     // the key for the business date lookup.
                     _l(328);
                     set(_runningCompanyId,
                            _oCompanyID);
                     _l(329);
                     set(_iCompanyKey,
                            _oCompanyID);
                     _l(330);
                     set(_oBusinessDate,
                            "");
                     _l(331);
                     set(_oGetCurDateError,
                            "");
                     _l(332);
                     if (this.session.isUnitTest()) {
                        this.session.findStub(
                                new String[] { "PaymentFrameworkService.getCurrBusinessDate" }).invoke(
                                new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
                    } else {
                         PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(
                                this.session).invoke(
                                new Object[] { _iCompanyKey, _oBusinessDate, _oGetCurDateError });
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3 ) {
                         break;
                    }
                     _l(333);
                    // An empty date or an error text ends the call through exit after the _log*
                    // variables are filled. Example: key "CO1" and error "E" give additional info
                    // "CO1| Error: E".
                    if (!boolVal(op_or(op_equal(_oBusinessDate, ""), op_ne(_oGetCurDateError, "")))) {
                         _stack_.push(_int_lbl_64);
                        break;
                    }
                     _l(334);
                     set(_logEventType,
                            "ERR");
                     _l(335);
                     set(_logEventDescription,
                            "");
                     _l(336);
                     set(_logErrorCode,
                            "IMF00010");
                     _l(337);
                     set(_logAdditionalInfo,
                            op_cat(_iCompanyKey, "| Error: ").concat(
                                    _oGetCurDateError));
                     _l(338, 180);
                     _stack_.push(_int_lbl_65);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_65:
                     _stack_.push(_int_lbl_66);
                    break;
                case _int_lbl_64:
                     // Only the first field of the business date result becomes the processing
                     // date used in file contexts and in the file data.
                     _l(339);
                     _l(340);
                     set(_processingDate,
                            get(_oBusinessDate, 1L, 0, 0));
                     _l(341);
                // Clears the reference-building variables and _oAction, so process starts with
                // them empty; the tests on _uniqueReference and _oAction rely on that.
                case _int_lbl_66:
                     _l(343);
                     set(_SSTID,
                            "");
                     _l(344);
                     set(_productVAL,
                            "");
                     _l(345);
                     set(_Suffix,
                            "");
                     _l(346);
                     set(_SepaCount,
                            "");
                     _l(347);
                     set(_Reference,
                            "");
                     _l(348);
                     set(_uniqueReference,
                            "");
                     _l(349);
                     set(_proPos,
                            "");
                     _l(350);
                     set(_oAction,
                            "");
                     _l(351, 257);
                    break;
                // Looks up the acceptance parameters for the current queue and copies them into
                // the file data; on success it then runs the validate API. A lookup error is
                // recorded and the call ends through exit.
                case lbl_getMessageAcceptanceParam:
                     _l(355);
                     set(_oMsgAcceptParam,
                            "");
                     _l(356);
                     set(_oMsgAcceptError,
                            "");
                     // Both the acceptance step and processAckNak take the queue name from
                     // _queueName, so it must already be set by extractFileInfo or
                     // assignVariables.
                     _l(357);
                     set(_iQueueName,
                            _queueName);
                     _l(358);
                     if (this.session.isUnitTest()) {
                        this.session.findStub(
                                new String[] {
                                        "MessageAcceptanceDASService.getMsgAcceptanceParam" }).invoke(
                                new Object[] { _iQueueName, _oMsgAcceptParam, _oMsgAcceptError });
                    } else {
                         MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl.INSTANCE(
                                this.session).invoke(
                                new Object[] { _iQueueName, _oMsgAcceptParam, _oMsgAcceptError });
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3 ) {
                         break;
                    }
                     _l(359);
                    if (!boolVal(op_ne(_oMsgAcceptError, ""))) {
                         _stack_.push(_int_lbl_67);
                        break;
                    }
                     _l(361);
                    // Only the first transaction of the first bulk, with both indexes equal to 1,
                    // marks the file for REPAIR and runs executeFile. Other items skip to the
                    // batch store step. Example info: queue "INQ" and error "ERR1" give "Queue:
                    // INQ|Error: ERR1".
                    if (!boolVal(op_and(op_equal(_transactionIndex, 1L),
                            op_equal(_bulkIndex, 1L)))) {
                         _stack_.push(_int_lbl_68);
                        break;
                    }
                     _l(362);
                     set(_code,
                            "IMF00005");
                     _l(363);
                     set(_info,
                            op_cat("Queue: ",
                                    _queueName).concat("|").concat(
                                    "Error: ").concat(
                                    _oMsgAcceptError));
                     _l(364);
                     set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
                     // The error code and type go into value 1 of their positions, while the
                     // additional information replaces the whole position.
                     _l(365);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorCode),
                            Integer.valueOf(1), Integer.valueOf(0), _code);
                     _l(366);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorType),
                            Integer.valueOf(1), Integer.valueOf(0), "ERR");
                     _l(367);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation),
                            Integer.valueOf(0), Integer.valueOf(0), _info);
                     _l(368, 180);
                     _stack_.push(_int_lbl_69);
                     _stack_.push(lbl_executeFile);
                    break;
                case _int_lbl_69:
                     _l(369);
                case _int_lbl_68:
                     _l(371, 180);
                     _stack_.push(_int_lbl_70);
                     _stack_.push(lbl_getBFS);
                    break;
                case _int_lbl_70:
                     _l(372);
                    if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
                         _stack_.push(_int_lbl_71);
                        break;
                    }
                     // The batch store record for an acceptance failure is inserted with status
                     // RECEIVED, and only when no record exists under the current key.
                     _l(373);
                     set(_status,
                            "RECEIVED");
                     _l(374, 180);
                     _stack_.push(_int_lbl_72);
                     _stack_.push(lbl_insertBFS);
                    break;
                case _int_lbl_72:
                     _l(375);
                case _int_lbl_71:
                     // The acceptance error text is returned to the caller, and exit then stops
                     // processing.
                     _l(376);
                     set(_oOutputResponse,
                            _oMsgAcceptError);
                     _l(377, 180);
                     _stack_.push(_int_lbl_73);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_73:
                     _stack_.push(_int_lbl_74);
                    break;
                case _int_lbl_67:
                     _l(378);
                     // Parameter fields map to file data positions as follows: 1 incoming message
                     // directory, 2 interpret API, 3 validate API, 4 duplicate check indicator, 5
                     // ack required indicator, 6 ack API, 9 forward queue, 8 forward API, 7
                     // ack/NACK queue, 10 originating channel and 13 file ack message type.
                     _l(379);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_incomingMsgDirectory),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 1L, 0, 0));
                     _l(380);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_interpretAPI),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 2L, 0, 0));
                     // The interpret API name is also kept in _interpretAPI, because
                     // executeInterpretAPI reads it from there and not from the file data.
                     _l(381);
                     set(_interpretAPI, get(
                            _oMsgAcceptParam, 2L, 0, 0));
                     _l(382);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_validateAPI),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 3L, 0, 0));
                     _l(383);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_checkDuplicateIndicator),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 4L, 0, 0));
                     _l(384);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 5L, 0, 0));
                     _l(385);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_ackAPI),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 6L, 0, 0));
                     _l(386);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_messageForwardQueue),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 9L, 0, 0));
                     _l(387);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_messageForwardAPI),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 8L, 0, 0));
                     _l(388);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_ackNACKQueue),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 7L, 0, 0));
                     _l(389);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_originatingChannel),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 10L, 0, 0));
                     _l(391);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_fileAckMsgType),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 13L, 0, 0));
                     _l(394);
                    // When the parameters give no originating channel, the incoming message
                    // directory from field 1 is used instead.
                    if (!boolVal(op_equal(get(_ioFileData,
                            getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0), ""))) {
                         _stack_.push(_int_lbl_75);
                        break;
                    }
                     _l(395);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_originatingChannel),
                            Integer.valueOf(0), Integer.valueOf(0),
                                get(_oMsgAcceptParam, 1L, 0, 0));
                     _l(396);
                case _int_lbl_75:
                     // The validate API runs only when the acceptance parameters were read without
                     // error, and it runs before the interpret API.
                     _l(399, 180);
                     _stack_.push(_int_lbl_76);
                     _stack_.push(lbl_executeValidateAPI);
                    break;
                case _int_lbl_76:
                     _l(401);
                case _int_lbl_74:
                     _l(402, 257);
                    break;
                // An empty validate API skips validation. A configured one is checked, called
                // through CallApi with the message as argument 1, and its error code and
                // information decide whether the file is rejected.
                case lbl_executeValidateAPI:
                     _l(406);
                     set(_validateAPI,
                            get(_oMsgAcceptParam, 3L, 0, 0));
                     _l(408);
                     if (!boolVal(op_ne(_validateAPI, ""))) {
                         _stack_.push(_int_lbl_77);
                        break;
                    }
                     _l(410);
                     set(_COMPILED_OR_NOT,
                            "");
                     _l(411);
                     set(_RETURN_INFO,
                            "");
                     _l(412);
                     set(_API_NAME,
                            _validateAPI);
                     _l(413);
                     set(_HOOK_ID,
                            "MESSAGE.PARAM.VALIDATE.API.HOOK");
                     // The hook check and the routine check fill _ID_EXISTS, _IS_METHOD,
                     // _COMPILED_OR_NOT and _RETURN_INFO, which the test below combines.
                     _l(414);
                     getEB_Template().validateMethodHook(_API_NAME,
                             _HOOK_ID, _ID_EXISTS, _IS_METHOD, _IS_METHOD_HOOK, _IS_HOOK,
                             _ERROR_MESSAGE);
                     _l(415);
                     getEB_API().CheckRoutineExist(_validateAPI,
                            _COMPILED_OR_NOT, _RETURN_INFO);
                     _l(417);
                    // The API counts as missing only when all four checks fail: not compiled as 1,
                    // not reported as a Subroutine, _ID_EXISTS not 1 and _IS_METHOD not 1. Any
                    // single positive result lets the call go ahead.
                    if (!boolVal(op_and(op_and(op_and(op_ne(_COMPILED_OR_NOT, 1L),
                            op_ne(_RETURN_INFO, "Subroutine")), op_ne(_ID_EXISTS, 1L)), op_ne(_IS_METHOD, 1L)))) {
                         _stack_.push(_int_lbl_78);
                        break;
                    }
                     // A missing validate API rejects the file with an explanatory text, records
                     // it at file level, stores the batch record once with status REJECTED and
                     // ends through exit.
                     _l(420);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation),
                            Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("Queue: ",
                                        _queueName).concat("|").concat(
                                        "Error: Missing Validate API for validation "));
                     _l(421);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
                     _l(422);
                     set(_status,
                            "REJECTED");
                     _l(423);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_companyID),
                            Integer.valueOf(0), Integer.valueOf(0), _runningCompanyId);
                     _l(424, 180);
                     _stack_.push(_int_lbl_79);
                     _stack_.push(lbl_executeFile);
                    break;
                case _int_lbl_79:
                     _l(425, 180);
                     _stack_.push(_int_lbl_80);
                     _stack_.push(lbl_getBFS);
                    break;
                case _int_lbl_80:
                     _l(426);
                    if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
                         _stack_.push(_int_lbl_81);
                        break;
                    }
                     _l(427, 180);
                     _stack_.push(_int_lbl_82);
                     _stack_.push(lbl_insertBFS);
                    break;
                case _int_lbl_82:
                     _l(428);
                case _int_lbl_81:
                     _l(429, 180);
                     _stack_.push(_int_lbl_83);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_83:
                     _stack_.push(_int_lbl_84);
                    break;
                case _int_lbl_78:
                     _l(431);
                     // The API descriptor keeps the name in field 1 and 3 in field 4. The same
                     // name, the 3 and the hook ID then go into fields 1, 4 and 6 of _EBAPI for
                     // CallApi.
                     _l(433);
                     set(_validateAPI, Integer.valueOf(1),
                             Integer.valueOf(0), Integer.valueOf(0), _validateAPI);
                     _l(434);
                     set(_validateAPI, Integer.valueOf(4),
                             Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
                     _l(436);
                     // The inward content is set to the already trimmed message before the call,
                     // so the validate API sees the same text as argument 1.
                     getPP_InwardMappingFramework().setInwardINMsgContent(
                             _iIncomingMessage);
                     _l(437);
                     set(_argumentsList, Integer.valueOf(1),
                             Integer.valueOf(0), Integer.valueOf(0), _iIncomingMessage);
                     _l(440);
                     set( _ARGUMENTS,
                            _argumentsList);
                     _l(441);
                     set( _EBAPI,
                            "");
                     _l(442);
                     set((_EBAPI), Integer.valueOf(1),
                             Integer.valueOf(0), Integer.valueOf( 0), _validateAPI);
                     _l(443);
                     set((_EBAPI), Integer.valueOf(4),
                             Integer.valueOf(0), Integer.valueOf( 0), "3");
                     _l(444);
                     set((_EBAPI), Integer.valueOf(6),
                             Integer.valueOf(0), Integer.valueOf( 0), "MESSAGE.PARAM.VALIDATE.API.HOOK");
                     _l(445);
                     getEB_SystemTables().CallApi(
                             _EBAPI, _argumentsList);
                     _l(447);
                     set(_validationError,
                            _argumentsList);
                     _l(448);
                     // Turning subvalue marks into field marks flattens the returned arguments, so
                     // positions 5 and 7 address the flattened list. Example:
                     // "M^a^b\c^d^E1^x^INFO", with ^ as field mark and \ as subvalue mark, gives
                     // an error code of E1 and info of INFO.
                     CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _validationError,
                             null, null, null);
                     _l(450);
                     set(_iErrorCode,
                            get(_validationError, 5L, 0, 0));
                     _l(451);
                     set(_info,
                            get(_validationError, 7L, 0, 0));
                     _l(453);
                    // A non-empty error code rejects the file. The code, type ERR and information
                    // are stored and handleRejectedCase records the rejection; an empty code
                    // leaves the file untouched.
                    if (!boolVal(op_ne(_iErrorCode, ""))) {
                         _stack_.push(_int_lbl_85);
                        break;
                    }
                     _l(454);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
                     _l(455);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorCode),
                            Integer.valueOf(0), Integer.valueOf(0), _iErrorCode);
                     _l(456);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorType),
                            Integer.valueOf(0), Integer.valueOf(0), "ERR");
                     _l(457);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation),
                            Integer.valueOf(0), Integer.valueOf(0), _info);
                     _l(458, 180);
                     _stack_.push(_int_lbl_86);
                     _stack_.push(lbl_handleRejectedCase);
                    break;
                case _int_lbl_86:
                     _l(459);
                case _int_lbl_85:
                     _l(460);
                case _int_lbl_84:
                     _l(461);
                case _int_lbl_77:
                     _l(462, 257);
                    break;
                // Marks a file rejected by validation for repair under a newly allocated file
                // reference. If setFileAsRepair returns a response the call ends through exit;
                // otherwise the batch store record is added when missing and control returns to
                // executeValidateAPI.
                case lbl_handleRejectedCase:
                     _l(467);
                     set(_status,
                            "REJECTED");
                     _l(468);
                     set(_iFileRepairContext,
                            "");
                     _l(469);
                     set(_fileReference,
                            "");
                     _l(470);
                     // The file reference comes from AllocateUniqueTime and is written into the
                     // file data. insertBFS later copies it into field 4 of the batch store
                     // record.
                     getEB_API().AllocateUniqueTime(_fileReference);
                     _l(472);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_fileReference),
                            Integer.valueOf(0), Integer.valueOf(0), _fileReference);
                     _l(473);
                     set(_oFileRepairResponse,
                            "");
                     _l(474);
                     getPP_InwardMappingFramework().setFileAsRepair(
                             _iFileRepairContext, _ioFileData,
                             _oFileRepairResponse);
                     _l(475);
                    // Without a repair response this step does not exit, so after the batch store
                    // step the caller carries on to executeInterpretAPI.
                    if (!boolVal(op_ne(_oFileRepairResponse, ""))) {
                         _stack_.push(_int_lbl_87);
                        break;
                    }
                     _l(476, 180);
                     _stack_.push(_int_lbl_88);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_88:
                     _l(477);
                case _int_lbl_87:
                     _l(478, 180);
                     _stack_.push(_int_lbl_89);
                     _stack_.push(lbl_getBFS);
                    break;
                case _int_lbl_89:
                     _l(479);
                    if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
                         _stack_.push(_int_lbl_90);
                        break;
                    }
                     _l(480, 180);
                     _stack_.push(_int_lbl_91);
                     _stack_.push(lbl_insertBFS);
                    break;
                case _int_lbl_91:
                     _l(481);
                case _int_lbl_90:
                     _l(484, 257);
                    break;
                // Fetches the batch store record keyed as unique reference, bulk index and
                // transaction index joined by dashes. Example: "NONXML123", 1 and 2 give
                // "NONXML123-1-2", the same key that insertBFS writes to field 14.
                case lbl_getBFS:
                     _l(487);
                     set(_oBatchFileStoreGetError,
                            "");
                     _l(488);
                     set(_oBatchFileStoreGet,
                            "");
                     _l(489);
                     set(_iBatchFileStoreRecID, op_cat(_uniqueReference,
                             "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
                     _l(490);
                     if (this.session.isUnitTest()) {
                        this.session.findStub(
                                new String[] {
                                        "MessageAcceptanceDASService.getBatchFileStoreDetails" }).invoke(
                                new Object[] {_iBatchFileStoreRecID, _oBatchFileStoreGet,
                                _oBatchFileStoreGetError });
                    } else {
                         MessageAcceptanceDASService_getBatchFileStoreDetails_41_cl.INSTANCE(
                                this.session).invoke(
                                new Object[] {_iBatchFileStoreRecID, _oBatchFileStoreGet,
                                _oBatchFileStoreGetError });
                    }
                    // When the session reports state -3, the case ends with the caller's return
                    // label on top, as on every other service call.
                    if (this.session.getStateSubroutineAfterCall() == -3 ) {
                         break;
                    }
                     _l(491, 257);
                    break;
                // An empty interpret API name leads to error IMF00008 through _int_lbl_92. A name
                // whose routine check fails leads to IMF00006. Otherwise the argument list is
                // built and the call continues at _int_lbl_96 in codeblock1.
                case lbl_executeInterpretAPI:
                     _l(494);
                     if (!boolVal(op_ne(_interpretAPI, ""))) {
                         _stack_.push(_int_lbl_92);
                        break;
                    }
                     _l(496);
                     set(_COMPILED_OR_NOT,
                            "");
                     _l(497);
                     set(_RETURN_INFO,
                            "");
                     _l(498);
                     getEB_API().CheckRoutineExist(_interpretAPI,
                            _COMPILED_OR_NOT, _RETURN_INFO);
                     _l(499);
                    // Here only the compile and Subroutine checks apply; the hook checks used for
                    // the validate and ack APIs are not made for the interpret API.
                    if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L),
                            op_ne(_RETURN_INFO, "Subroutine")))) {
                         _stack_.push(_int_lbl_93);
                        break;
                    }
                     _l(501);
                     set(_code,
                            "IMF00006");
                     _l(503);
                     set(_info,
                            op_cat("Queue: ",
                                    _queueName).concat("|").concat(
                                    "Error: Missing Interpret API for parsing "));
                     _l(505, 180);
                     _stack_.push(_int_lbl_94);
                     _stack_.push(lbl_errorInterpret);
                    break;
                case _int_lbl_94:
                     _stack_.push(_int_lbl_95);
                    break;
                case _int_lbl_93:
                     _l(506);
                     // The interpret descriptor keeps the name in field 1 and 4 in field 4 before
                     // it is handed to CallBasicRoutine.
                     _l(507);
                     set(_interpretAPI, Integer.valueOf(1),
                             Integer.valueOf(0), Integer.valueOf(0), _interpretAPI);
                     _l(508);
                     set(_interpretAPI, Integer.valueOf(4),
                             Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(4));
                     // LOWER turns the message's field marks into value marks, so the whole
                     // message fits into field 1 of the argument list without splitting into
                     // several fields.
                     _l(509);
                     set(_argumentsList, Integer.valueOf(1),
                             Integer.valueOf(0), Integer.valueOf(0), LOWER(_iIncomingMessage));
                     // _int_lbl_96 is 110, outside this block's range, so the loop stops, the
                     // label is pushed back and invoke continues in codeblock1.
                     _stack_.push(_int_lbl_96);
                    break;
                default:
                    break;
            }
            // An empty stack means the routine has finished; invoke's loop sees the same empty
            // stack and stops as well.
            if (_stack_.empty()) {
                return null;
            }
            _label_ = _stack_.peek();
            _stack_.pop();
        } while (_label_ >= 0 && _label_ < 110);
        // A label from the other block is put back on the stack for invoke to dispatch.
        if (_label_ < 0 || _label_ >= 110) {
            _stack_.push(_label_);
        }
        return null;
    }

    /**
     * Runs labels 110 to 141 the same way codeblock0 runs its own: it pops a label, runs its case
     * and continues while the next label stays in range. A label below 110 is pushed back and the
     * method returns null so invoke passes it to codeblock0.
     */
    private jVar codeblock1(jStack _stack_) {
        int _label_ = _stack_.peek();
        _stack_.pop();
        do {
            switch (_label_) {
                case _int_lbl_96:
                     // File and bulk data are lowered like the message, so fields 1 to 3 of the
                     // argument list each hold one whole record.
                     _l(510);
                     set(_argumentsList, Integer.valueOf(2),
                             Integer.valueOf(0), Integer.valueOf(0), LOWER(_ioFileData));
                     _l(511);
                     set(_argumentsList, Integer.valueOf(3),
                             Integer.valueOf(0), Integer.valueOf(0), LOWER(_ioBulkData));
                     _l(513);
                     // After the call, fields 2 and 3 of the argument list carry the updated file
                     // and bulk data, and field 4 carries the interpret response.
                     getEB_SystemTables().CallBasicRoutine(
                             _interpretAPI, _argumentsList,
                             jAtVariable.FM);
                     _l(514);
                     set(_ioFileData,
                            get(_argumentsList, 2L, 0, 0));
                     _l(515);
                     // Converting value marks back to field marks restores the record to its own
                     // field layout. Example: "A]B]C" (value marks shown as ]) becomes the three
                     // fields A, B and C.
                     CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioFileData,
                             null, null, null);
                     _l(516);
                     set(_ioBulkData,
                            get(_argumentsList, 3L, 0, 0));
                     _l(517);
                     CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioBulkData,
                             null, null, null);
                     _l(518);
                case _int_lbl_95:
                     // The return code is read from value 1 at the return code position of the
                     // response. The message type is read from value 1, the response messages
                     // position, at the message type subvalue.
                     _l(519);
                     set(_oInterpretResponse,
                            get(_argumentsList, 4L, 0, 0));
                     _l(520);
                     set(_returnCode,
                            get(_oInterpretResponse, 1L,
                                getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0));
                     _l(521);
                     set(_messageType,
                            get(_oInterpretResponse, 1L,
                                getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
                                getPP_InwardMappingFramework()._ResponseMessage_messageType));
                     _l(522);
                    // Only a FAILURE whose message type is FATAL_ERROR or NON_FATAL_ERROR goes to
                    // errorInterpret with code IMF00007. A FAILURE of any other type returns, and
                    // processIncomingMessage then skips enrichment and inward processing.
                    if (!boolVal(op_and(op_equal(_returnCode, "FAILURE"), op_or(
                            op_equal(_messageType, "FATAL_ERROR"),
                            op_equal(_messageType, "NON_FATAL_ERROR"))))) {
                         _stack_.push(_int_lbl_97);
                    } else {
                         _l(523);
                         set(_code,
                                "IMF00007");
                         _l(525);
                         set(_info,
                                op_cat("Queue: ",
                                        _queueName).concat("|").concat(
                                        "Error: ").concat(
                                        _oInterpretResponse));
                         _l(526, 180);
                         _stack_.push(_int_lbl_98);
                         _stack_.push(lbl_errorInterpret);
                    }
                    break;
                case _int_lbl_98:
                     _l(527);
                case _int_lbl_97:
                     _stack_.push(_int_lbl_99);
                    break;
                // A blank interpret API is reported as IMF00008, "Interpret API is not
                // configured", through the same errorInterpret handling as the other interpret
                // errors.
                case _int_lbl_92:
                     _l(528);
                     _l(530);
                     set(_code,
                            "IMF00008");
                     _l(532);
                     set(_info,
                            op_cat("Queue: ",
                                    _queueName).concat("|").concat(
                                    "Error: Interpret API is not configured"));
                     _l(533, 180);
                     _stack_.push(_int_lbl_100);
                     _stack_.push(lbl_errorInterpret);
                    break;
                case _int_lbl_100:
                     _l(534);
                case _int_lbl_99:
                     _l(535, 257);
                    break;
                // Runs one enrich API chosen by the bulk format loop; an empty name does nothing.
                // A routine check failure gives IMF00006, and a FAILURE response with an error
                // type gives IMF00007.
                case lbl_executeAcceptanceEnrichAPI:
                     _l(539);
                    if (!boolVal(op_ne(_acceptEnrichAPI, ""))) {
                         _stack_.push(_int_lbl_101);
                        break;
                    }
                     _l(541);
                     set(_COMPILED_OR_NOT,
                            "");
                     _l(542);
                     set(_RETURN_INFO,
                            "");
                     _l(543);
                     getEB_API().CheckRoutineExist(
                            _acceptEnrichAPI, _COMPILED_OR_NOT, _RETURN_INFO);
                     _l(544);
                    // Like the interpret API, the enrich API is checked only for compile state and
                    // the Subroutine result.
                    if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L),
                            op_ne(_RETURN_INFO, "Subroutine")))) {
                         _stack_.push(_int_lbl_102);
                        break;
                    }
                     _l(546);
                     set(_code,
                            "IMF00006");
                     _l(548);
                     set(_info,
                            op_cat("Queue: ",
                                    _queueName).concat("|").concat(
                                    "Error: Missing Enrich API for parsing "));
                     _l(550, 180);
                     _stack_.push(_int_lbl_103);
                     _stack_.push(lbl_errorInterpret);
                    break;
                case _int_lbl_103:
                     _stack_.push(_int_lbl_104);
                    break;
                case _int_lbl_102:
                     _l(551);
                     // The enrich descriptor keeps the name in field 1 and 6 in field 4 before the
                     // call.
                     _l(552);
                     set(_acceptEnrichAPI, Integer.valueOf(1),
                             Integer.valueOf(0), Integer.valueOf(0), _acceptEnrichAPI);
                     _l(553);
                     set(_acceptEnrichAPI, Integer.valueOf(4),
                             Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(6));
                     _l(554);
                     set(_argumentsList, Integer.valueOf(1),
                             Integer.valueOf(0), Integer.valueOf(0), LOWER(_iIncomingMessage));
                     _l(555);
                     set(_argumentsList, Integer.valueOf(2),
                             Integer.valueOf(0), Integer.valueOf(0), LOWER(_ioFileData));
                     _l(556);
                     set(_argumentsList, Integer.valueOf(3),
                             Integer.valueOf(0), Integer.valueOf(0), LOWER(_ioBulkData));
                     _l(557);
                     set(_argumentsList, Integer.valueOf(4),
                             Integer.valueOf(0), Integer.valueOf(0), LOWER(_ioGenericData));
                     // Fields 5 and 6 are blanked because the shared argument list may still hold
                     // values from an earlier call, and here they must read back as the new action
                     // and response only.
                     _l(558);
                     set(_argumentsList,
                            Integer.valueOf(5), Integer.valueOf( 0), Integer.valueOf( 0), "");
                     _l(559);
                     set(_argumentsList,
                            Integer.valueOf( 6), Integer.valueOf( 0), Integer.valueOf( 0), "");
                     _l(561);
                     // Field 4 carries the lowered generic data into the call; after it, fields 2
                     // to 4 are read back and raised again with a value mark to field mark
                     // conversion.
                     getEB_SystemTables().CallBasicRoutine(
                             _acceptEnrichAPI, _argumentsList,
                             jAtVariable.FM);
                     _l(562);
                     set(_ioFileData,
                            get(_argumentsList, 2L, 0, 0));
                     _l(563);
                     CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioFileData,
                             null, null, null);
                     _l(564);
                     set(_ioBulkData,
                            get(_argumentsList, 3L, 0, 0));
                     _l(565);
                     CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioBulkData,
                             null, null, null);
                     _l(566);
                     set(_ioGenericData,
                            get(_argumentsList, 4L, 0, 0));
                     _l(567);
                     CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioGenericData,
                             null, null, null);
                     // The action returned in field 5 decides in processIncomingMessage whether
                     // the message goes to message-level processing; only the value messageLevel
                     // does that.
                     _l(568);
                     set(_oAction,
                            get(_argumentsList, 5L, 0, 0));
                     _l(569);
                case _int_lbl_104:
                     _l(570);
                     set(_oResponse,
                            get(_argumentsList, 6L, 0, 0));
                     _l(571);
                     set(_enrichReturnCode,
                            get(_oResponse, 1L,
                                getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0));
                     _l(572);
                     set(_enrichMessageType,
                            get(_oResponse, 1L,
                                getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
                                getPP_InwardMappingFramework()._ResponseMessage_messageType));
                     _l(573);
                    // The enrich response is tested like the interpret response. A FAILURE of
                    // another type returns normally, and the bulk format loop continues with the
                    // next value.
                    if (!boolVal(op_and(op_equal(_enrichReturnCode, "FAILURE"),
                            op_or(op_equal(_enrichMessageType, "FATAL_ERROR"),
                                    op_equal(_enrichMessageType, "NON_FATAL_ERROR"))))) {
                         _stack_.push(_int_lbl_105);
                        break;
                    }
                     _l(574);
                     set(_code,
                            "IMF00007");
                     _l(576);
                     set(_info,
                            op_cat("Queue: ",
                                    _queueName).concat("|").concat(
                                    "Error: ").concat(
                                    _oResponse));
                     _l(577, 180);
                     _stack_.push(_int_lbl_106);
                     _stack_.push(lbl_errorInterpret);
                    break;
                case _int_lbl_106:
                     _l(578);
                case _int_lbl_105:
                     _l(579);
                case _int_lbl_101:
                     _l(580, 257);
                    break;
                // Records an interpret or enrich error and ends the call. The first transaction of
                // the first bulk marks the file for REPAIR with _code and _info and runs
                // executeFile. Every item then adds a RECEIVED batch store record when none
                // exists, returns the interpret response and exits.
                case lbl_errorInterpret:
                     _l(585);
                    if (!boolVal(op_and(op_equal(_transactionIndex, 1L), op_equal(_bulkIndex, 1L)))) {
                         _stack_.push(_int_lbl_107);
                        break;
                    }
                     _l(587);
                     set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
                     _l(588);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorCode),
                            Integer.valueOf(1), Integer.valueOf(0), _code);
                     _l(589);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorType),
                            Integer.valueOf(1), Integer.valueOf(0), "ERR");
                     _l(590);
                     set(_ioFileData,
                            Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation),
                            Integer.valueOf(0), Integer.valueOf(0), _info);
                     _l(591, 180);
                     _stack_.push(_int_lbl_108);
                     _stack_.push(lbl_executeFile);
                    break;
                case _int_lbl_108:
                     _l(592);
                case _int_lbl_107:
                     // Items other than the first transaction of the first bulk skip the
                     // file-level update and go straight to the batch store lookup.
                     _l(594, 180);
                     _stack_.push(_int_lbl_109);
                     _stack_.push(lbl_getBFS);
                    break;
                case _int_lbl_109:
                     _l(595);
                    if (!boolVal(op_equal(_oBatchFileStoreGet, ""))) {
                         _stack_.push(_int_lbl_110);
                        break;
                    }
                     _l(596);
                     set(_status,
                            "RECEIVED");
                     _l(597, 180);
                     _stack_.push(_int_lbl_111);
                     _stack_.push(lbl_insertBFS);
                    break;
                case _int_lbl_111:
                     _l(598);
                case _int_lbl_110:
                     // The caller receives _oInterpretResponse here, also when the error came from
                     // an enrich call, whose response is held in _oResponse.
                     _l(599);
                     set(_oOutputResponse,
                            _oInterpretResponse);
                     _l(600, 180);
                     _stack_.push(_int_lbl_112);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_112:
                     _l(601, 257);
                    break;
                // Builds the batch store record from the trimmed message (field 6), the key of
                // unique reference, bulk index and transaction index (field 14), the file
                // reference (field 4) and _status (field 8). Callers set _status first: REJECTED
                // or RECEIVED.
                case lbl_insertBFS:
                     _l(604);
                     set(_iBatchFileStoreIns,
                             Integer.valueOf(6), Integer.valueOf( 0), Integer.valueOf( 0),_iIncomingMessage);
                     // Example key: reference "NONXML123", bulk 1 and transaction 2 give
                     // "NONXML123-1-2", matching the key that getBFS looks up.
                     _l(605);
                     set(_iBatchFileStoreIns,
                             Integer.valueOf( 14),
                            Integer.valueOf( 0), Integer.valueOf( 0),
                                op_cat(_uniqueReference, "-").concat(_bulkIndex).concat("-").concat(_transactionIndex));
                     _l(606);
                     set(_iBatchFileStoreIns,
                            Integer.valueOf(4), Integer.valueOf( 0), Integer.valueOf( 0), get(
                                    _ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
                     _l(607);
                     set(_iBatchFileStoreIns,
                             Integer.valueOf(8), Integer.valueOf( 0), Integer.valueOf( 0), _status);
                     _l(609);
                     if (this.session.isUnitTest()) {
                        this.session.findStub(
                                new String[] {
                                        "MessageAcceptanceDASService.insertBatchFileStore" }).invoke(
                                new Object[] {_iBatchFileStoreIns, _oBatchFileStoreInsError });
                    } else {
                         MessageAcceptanceDASService_insertBatchFileStore_38_cl.INSTANCE(
                                this.session).invoke(
                                new Object[] {_iBatchFileStoreIns, _oBatchFileStoreInsError });
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3 ) {
                         break;
                    }
                     _l(610, 257);
                    break;
                // Acknowledgement path: reads the queue's acceptance parameters and, when field 5
                // is "Y", checks and calls the ack API from field 6 with the first three fields of
                // the message. A read error or a missing API returns a fixed text and exits.
                case lbl_processAckNak:
                     _l(613);
                     set(_oMsgAcceptParam,
                            "");
                     _l(614);
                     set(_oMsgAcceptError,
                            "");
                     _l(615);
                     set(_iQueueName,
                            _queueName);
                     _l(616);
                     if (this.session.isUnitTest()) {
                        this.session.findStub(
                                new String[] {
                                        "MessageAcceptanceDASService.getMsgAcceptanceParam" }).invoke(
                                new Object[] {_iQueueName, _oMsgAcceptParam, _oMsgAcceptError });
                    } else {
                         MessageAcceptanceDASService_getMsgAcceptanceParam_39_cl.INSTANCE(
                                this.session).invoke(
                                new Object[] {_iQueueName, _oMsgAcceptParam, _oMsgAcceptError });
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3 ) {
                         break;
                    }
                     _l(618);
                    // Any acceptance read error returns "Acknowledgement API cannot be Read" and
                    // exits before the ack indicator is looked at.
                    if (!boolVal(op_ne(_oMsgAcceptError, ""))) {
                         _stack_.push(_int_lbl_113);
                        break;
                    }
                     _l(619);
                     set(_oOutputResponse,
                            "Acknowledgement API cannot be Read");
                     _l(620, 180);
                     _stack_.push(_int_lbl_114);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_114:
                     _stack_.push(_int_lbl_115);
                    break;
                case _int_lbl_113:
                     _l(621);
                     _l(622);
                     set(_ackRequiredIndicator,
                            get(_oMsgAcceptParam, 5L, 0, 0));
                     _l(623);
                     set(_ackAPI, get(
                            _oMsgAcceptParam, 6L, 0, 0));
                     _l(624);
                    // Only "Y" in the ack required field calls the API; any other value, including
                    // empty, returns without calling anything.
                    if (!boolVal(op_equal(_ackRequiredIndicator, "Y"))) {
                         _stack_.push(_int_lbl_116);
                        break;
                    }
                     _l(626);
                     set(_COMPILED_OR_NOT,
                            "");
                     _l(627);
                     set(_RETURN_INFO,
                            "");
                     _l(628);
                     set(_API_NAME,
                            _ackAPI);
                     _l(629);
                     set(_HOOK_ID,
                            "MESSAGE.PARAM.ACK.API.HOOK");
                     _l(630);
                     getEB_Template().validateMethodHook(_API_NAME,
                             _HOOK_ID, _ID_EXISTS, _IS_METHOD, _IS_METHOD_HOOK,
                             _IS_HOOK, _ERROR_MESSAGE);
                     _l(631);
                     getEB_API().CheckRoutineExist(
                            _ackAPI, _COMPILED_OR_NOT, _RETURN_INFO);
                     _l(632);
                    // The same four-way test as for the validate API: only when all checks fail is
                    // the ack API treated as missing and "Acknowledgement API not present"
                    // returned.
                    if (!boolVal(op_and(op_and(op_and(op_ne(
                                                     _COMPILED_OR_NOT, 1L),
                                                     op_ne(_RETURN_INFO, "Subroutine")), op_ne(_ID_EXISTS, 1L)), op_ne(
                            _IS_METHOD, 1L)))) {
                         _stack_.push(_int_lbl_117);
                        break;
                    }
                     _l(634);
                     set(_oOutputResponse,
                            "Acknowledgement API not present");
                     _l(635, 180);
                     _stack_.push(_int_lbl_118);
                     _stack_.push(lbl_exit);
                    break;
                case _int_lbl_118:
                     _stack_.push(_int_lbl_119);
                    break;
                case _int_lbl_117:
                     _l(636);
                     _l(637);
                     set(_iAPI, Integer.valueOf(1),
                             Integer.valueOf(0), Integer.valueOf(0), _ackAPI);
                     _l(638);
                     set(_iAPI, Integer.valueOf(4),
                             Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(4));
                     // A position of -1 appends a new field, so fields 1, 2 and 3 of the message
                     // and then an empty field are added after whatever the argument list already
                     // holds. Example: "H^B^T" on an empty list gives "H^B^T^" (^ as field mark).
                     _l(639);
                     set(
                             _argumentsList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), FIELD(_iIncomingMessage, jAtVariable.FM, Integer.valueOf(1)));
                     _l(640);
                     set(_argumentsList,
                             op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf( 0), FIELD(_iIncomingMessage, jAtVariable.FM, Integer.valueOf(2)));
                     _l(641);
                     set(_argumentsList,
                             op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf( 0), FIELD(_iIncomingMessage, jAtVariable.FM, Integer.valueOf(3)));
                     _l(642);
                     set(_argumentsList,
                             op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf( 0), "");
                     _l(644);
                     set( _ARGUMENTS,
                            _argumentsList);
                     _l(645);
                     set( _EBAPI,
                            "");
                     _l(646);
                     set((_EBAPI), Integer.valueOf(1),
                             Integer.valueOf(0), Integer.valueOf( 0), _iAPI);
                     _l(647);
                     set((_EBAPI), Integer.valueOf(4),
                             Integer.valueOf(0), Integer.valueOf( 0), "4");
                     _l(648);
                     set((_EBAPI), Integer.valueOf(6),
                             Integer.valueOf(0), Integer.valueOf( 0), "MESSAGE.PARAM.ACK.API.HOOK");
                     _l(649);
                     // _EBAPI carries the ack descriptor in field 1, 4 in field 4 and the ack hook
                     // ID in field 6. The result of CallApi is not read back on this path.
                     getEB_SystemTables().CallApi(
                             _EBAPI, _argumentsList);
                     _l(650);
                case _int_lbl_119:
                     _l(651);
                case _int_lbl_116:
                     _l(652);
                case _int_lbl_115:
                     _l(653, 257);
                    break;
                // Raises a fatal error for the running service. The message is set as the system
                // text and passed with the service name in field 1 and "N" in field 7 to
                // FatalError.
                case lbl_fatalErrorCall:
                     _l(657);
                     set(_tsaName,
                            getEB_Service().getTsaServiceName());
                     _l(658);
                     getEB_SystemTables().setText(
                            _errorMessage);
                     _l(659);
                     set(_sourceInfo,
                             Integer.valueOf(1), Integer.valueOf( 0), Integer.valueOf( 0),_tsaName);
                     _l(660);
                     set(_sourceInfo,
                             Integer.valueOf(4),
                            Integer.valueOf( 0), Integer.valueOf( 0), _errorMessage);
                     _l(661);
                     set(_sourceInfo,
                             Integer.valueOf(7),
                            Integer.valueOf( 0), Integer.valueOf( 0), "N");
                     _l(662);
                     getEB_ErrorProcessing().FatalError(
                            _sourceInfo);
                     _l(664, 257);
                    break;
                // Each pass discards one pending return label and pushes exit again, so control
                // never resumes the step that called exit. Example: [_int_lbl_0, _int_lbl_65,
                // exit] becomes [_int_lbl_0, exit] and then [exit].
                case lbl_exit:
                     _l(667, 257);
                     // drops the pending return address and stays on the exit label
                     _stack_.pop();
                     _stack_.push(lbl_exit);
                    break;
                default:
                    break;
            }
            if (_stack_.empty()) {
                return null;
            }
            _label_ = _stack_.peek();
            _stack_.pop();
        } while (_label_ >= 110 && _label_ < 142);
        // A label from codeblock0's range, such as lbl_executeFile pushed by errorInterpret, is
        // returned to the stack for invoke to dispatch.
        if (_label_ < 110 || _label_ >= 142) {
            _stack_.push(_label_);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. The new instance is not cached here; stack() does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session_p_) {
        Object component = null;
        if ((component = session_p_.getRuntimeCache("InwardMappingFramework_genericMappingForIncomingMsgs_44_cl")) == null) {
            component = new InwardMappingFramework_genericMappingForIncomingMsgs_44_cl();
            ((jRunTime) component).init(session_p_);
        }
        return (jRunTime) component;
    }

    public void stack(InwardMappingFramework_genericMappingForIncomingMsgs_44_cl rt) {
        // Registers the instance in the session cache. When that succeeds, later init calls reset
        // the jVars instead of creating new ones.
        if (this.session.setRuntimeCache("InwardMappingFramework_genericMappingForIncomingMsgs_44_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Variadic entry point: rejects any call without exactly five arguments and retries the call
     * after a NeedRestartException.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length != 5) {
            throw new RuntimeException(
                    "Wrong number of arguments : InwardMappingFramework.genericMappingForIncomingMsgs has 5 arguments ");
        }
        jVar retVal = null;
        while (true) {
            try {
                retVal = invoke(os[0], os[1], os[2], os[3], os[4]);
                break;
            } catch (NeedRestartException ne) {
                invokeRestart("InwardMappingFramework_genericMappingForIncomingMsgs_44_cl", false,
                        new jVar[] { _iFileInfo, _iTypeOfMessage, _iIncomingMessage, _oPaymentDetails, _oOutputResponse });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return retVal;
    }

    /**
     * Binds the five arguments, runs the label machine from MAIN until the stack is empty, then
     * releases the working variables, restores the session precision and caches this instance.
     * _retour_ stays null, because both code blocks return only null.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        _iFileInfo = toVarNoCache(p0);
        _iTypeOfMessage = toVarNoCache(p1);
        _iIncomingMessage = toVarNoCache(p2);
        _oPaymentDetails = toVarNoCache(p3);
        _oOutputResponse = toVarNoCache(p4);

        // The session precision is saved here and restored after the run, so precision changes
        // made by the called routines do not outlast this call.
        int precision_ = this.session.getPrecision();

        invokeStart("InwardMappingFramework_genericMappingForIncomingMsgs_44_cl", false,
                new jVar[] {_iFileInfo, _iTypeOfMessage, _iIncomingMessage, _oPaymentDetails, _oOutputResponse });

        // A new stack per call, so no labels survive from an earlier call on the cached instance.
        jStack _stack_ = new jStack();
        jVar _retour_ = null;
        _stack_.push(MAIN_InwardMappingFramework_genericMappingForIncomingMsgs);
        // Each pass hands the stack to the block that owns the top label; the blocks return
        // whenever the next label belongs to the other one.
        while (_stack_.empty() == false) {
            int _label_ = _stack_.peek();
            if (_label_ >= 0 && _label_ < 110) {
                _retour_ = codeblock0(_stack_);
            }
            if (_label_ >= 110 && _label_ < 142) {
                _retour_ = codeblock1(_stack_);
            }
        }
        // Working variables are released before invokeStop. The five parameters are not in
        // release(), so the caller's arguments keep their values.
        this.release();
        invokeStop("InwardMappingFramework_genericMappingForIncomingMsgs_44_cl", false,
                new jVar[] {_iFileInfo, _iTypeOfMessage, _iIncomingMessage, _oPaymentDetails, _oOutputResponse });
        this.session.setPrecision(precision_);
        stack(this);
        return _retour_;
    }

    /**
     * Dotted routine name, the same name used in invoke's argument count error.
     */
    public String getBASICName() {
        return "InwardMappingFramework.genericMappingForIncomingMsgs";
    }
    public static String getBASICNameStatic() {
        return "InwardMappingFramework.genericMappingForIncomingMsgs";
    }

    public int getNbLines() {
        return 479;
    }
    public static int getNbLinesStatic() {
        return 479;
    }

    /**
     * Names use dotted form with a type suffix, for example "API.NAME(jVar)". getVarValue and
     * setVarValue split such a name at the last "(" and pass the part before it through
     * jSystem.convertNameVar before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[93];
            _varList_[0] = "API.NAME(jVar)";
            _varList_[1] = "ARGUMENTS(jVar)";
            _varList_[2] = "COMPILED.OR.NOT(jVar)";
            _varList_[3] = "EBAPI(jVar)";
            _varList_[4] = "ERROR.MESSAGE(jVar)";
            _varList_[5] = "HOOK.ID(jVar)";
            _varList_[6] = "ID.EXISTS(jVar)";
            _varList_[7] = "IS.HOOK(jVar)";
            _varList_[8] = "IS.METHOD(jVar)";
            _varList_[9] = "IS.METHOD.HOOK(jVar)";
            _varList_[10] = "RETURN.INFO(jVar)";
            _varList_[11] = "Reference(jVar)";
            _varList_[12] = "SSTID(jVar)";
            _varList_[13] = "SepaCount(jVar)";
            _varList_[14] = "Suffix(jVar)";
            _varList_[15] = "acceptEnrichAPI(jVar)";
            _varList_[16] = "ackAPI(jVar)";
            _varList_[17] = "ackRequiredIndicator(jVar)";
            _varList_[18] = "argumentsList(jVar)";
            _varList_[19] = "bulkFormatCnt(jVar)";
            _varList_[20] = "bulkIndex(jVar)";
            _varList_[21] = "cnt(jVar)";
            _varList_[22] = "code(jVar)";
            _varList_[23] = "correlationId(jVar)";
            _varList_[24] = "enrichMessageType(jVar)";
            _varList_[25] = "enrichReturnCode(jVar)";
            _varList_[26] = "errorMessage(jVar)";
            _varList_[27] = "exceptionQueue(jVar)";
            _varList_[28] = "fileInfoContent(jVar)";
            _varList_[29] = "fileReference(jVar)";
            _varList_[30] = "iAPI(jVar)";
            _varList_[31] = "iBatchFileStoreIns(jVar)";
            _varList_[32] = "iBatchFileStoreRecID(jVar)";
            _varList_[33] = "iCompanyCode(jVar)";
            _varList_[34] = "iCompanyKey(jVar)";
            _varList_[35] = "iErrorCode(jVar)";
            _varList_[36] = "iFileContext(jVar)";
            _varList_[37] = "iFileInfo(jVar)";
            _varList_[38] = "iFileRepairContext(jVar)";
            _varList_[39] = "iIncomingMessage(jVar)";
            _varList_[40] = "iQueueName(jVar)";
            _varList_[41] = "iTypeOfMessage(jVar)";
            _varList_[42] = "info(jVar)";
            _varList_[43] = "interpretAPI(jVar)";
            _varList_[44] = "ioBulkData(jVar)";
            _varList_[45] = "ioFileData(jVar)";
            _varList_[46] = "ioGenericData(jVar)";
            _varList_[47] = "ioMessageData(jVar)";
            _varList_[48] = "logAdditionalInfo(jVar)";
            _varList_[49] = "logErrorCode(jVar)";
            _varList_[50] = "logEventDescription(jVar)";
            _varList_[51] = "logEventType(jVar)";
            _varList_[52] = "messageType(jVar)";
            _varList_[53] = "oAction(jVar)";
            _varList_[54] = "oBatchFileStoreGet(jVar)";
            _varList_[55] = "oBatchFileStoreGetError(jVar)";
            _varList_[56] = "oBatchFileStoreInsError(jVar)";
            _varList_[57] = "oBusinessDate(jVar)";
            _varList_[58] = "oCompanyID(jVar)";
            _varList_[59] = "oFileRepairResponse(jVar)";
            _varList_[60] = "oFileResponse(jVar)";
            _varList_[61] = "oGetCompError(jVar)";
            _varList_[62] = "oGetCurDateError(jVar)";
            _varList_[63] = "oInterpretResponse(jVar)";
            _varList_[64] = "oInwardResponse(jVar)";
            _varList_[65] = "oMessageResponse(jVar)";
            _varList_[66] = "oMsgAcceptError(jVar)";
            _varList_[67] = "oMsgAcceptParam(jVar)";
            _varList_[68] = "oOutputResponse(jVar)";
            _varList_[69] = "oPaymentDetails(jVar)";
            _varList_[70] = "oResponse(jVar)";
            _varList_[71] = "originalMsg(jVar)";
            _varList_[72] = "pos(jVar)";
            _varList_[73] = "proPos(jVar)";
            _varList_[74] = "processingDate(jVar)";
            _varList_[75] = "processingStatus(jVar)";
            _varList_[76] = "processingStatusDescription(jVar)";
            _varList_[77] = "productVAL(jVar)";
            _varList_[78] = "queueName(jVar)";
            _varList_[79] = "receivedDate(jVar)";
            _varList_[80] = "returnCode(jVar)";
            _varList_[81] = "runningCompanyId(jVar)";
            _varList_[82] = "sourceInfo(jVar)";
            _varList_[83] = "standIn(jVar)";
            _varList_[84] = "status(jVar)";
            _varList_[85] = "tag(jVar)";
            _varList_[86] = "tagContent(jVar)";
            _varList_[87] = "tagValue(jVar)";
            _varList_[88] = "transactionIndex(jVar)";
            _varList_[89] = "tsaName(jVar)";
            _varList_[90] = "uniqueReference(jVar)";
            _varList_[91] = "validateAPI(jVar)";
            _varList_[92] = "validationError(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value of a named field as text. The name may carry a "(type)" suffix; the field
     * is searched in this class first and then in the direct superclass, and "N/A" comes back when
     * the lookup or the read fails.
     */
    public String getVarValue(String varName) {
        // Example: "cnt(jVar)" gives par 3, type "jVar" and name "cnt". A name without "(" keeps
        // the default type jVar.
        int par = varName.lastIndexOf("(");
        String type = "jVar";
        if (par > 0) {
            type = varName.substring(par + 1, varName.length() - 1);
            varName = varName.substring(0, par);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class jc = this.getClass();
            Field fld = null;
            // A field not declared in this class is looked up in the direct superclass only, not
            // further up the hierarchy.
            try {
                fld = jc.getDeclaredField(varName);
                type = fld.getType().getName();
            } catch (NoSuchFieldException ex1) {
                fld = this.getClass().getSuperclass().getDeclaredField(
                        varName);
                type = fld.getType().getName();
            }
            // Once the field is found, its declared type name replaces the type from the suffix. A
            // long field is read with getLong, and jVar fields go through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (type.equals("String")) {
                return (String) fld.get(this);
            } else if (!type.equals("unknow")) {
                jVar val = (jVar) fld.get(this);
                return val.toExternalString();
            } else {
                try {
                    jVar val = (jVar) fld.get(this);
                    return val.toExternalString();
                } catch (Exception ex5) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception ex6) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception ex7) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Writes text into a named field. The same name parsing and field lookup as getVarValue is
     * used, and "! Failure !" comes back on any exception.
     */
    public String setVarValue(String varName, String v) {
        int par = varName.lastIndexOf("(");
        String type = "jVar";
        if (par > 0) {
            type = varName.substring(par + 1, varName.length() - 1);
            varName = varName.substring(0, par);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class jc = this.getClass();
            Field fld = null;
            try {
                fld = jc.getDeclaredField(varName);
            } catch (NoSuchFieldException ex1) {
                fld = this.getClass().getSuperclass().getDeclaredField(
                        varName);
            }
            // Here the type comes only from the name suffix. "x(long)" parses v with
            // Long.parseLong, and a value that is not a number ends in the failure text.
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(v));
                return v;
            } else if (type.equals("String")) {
                fld.set(this, v);
                return v;
            }
            // A jVar field is updated in place with set rather than replaced, so every step that
            // holds the same jVar sees the new value.
            jVar val = (jVar) fld.get(this);
            val.set(v);
            return v;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * The first init allocates the working variables. After stack() has cleared _NeedInitialise_,
     * init resets the existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();

        } else {
            this.reset();

        }
    }

    /**
     * Lazy component lookup shared by all the getters below: the instance field first, then the
     * session component cache under the dotted name, and otherwise a new component registered in
     * that cache. Whatever putComponentInCache returns is what is kept.
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
        if (PP_InwardFramework != null) {
            return PP_InwardFramework;
        } else {
            PP_InwardFramework = (component_PP_InwardFramework_22_cl) this.getSession()
                    .getComponentCache("PP.InwardFramework");
            if (PP_InwardFramework == null) {
                PP_InwardFramework = (component_PP_InwardFramework_22_cl) this
                        .getSession().putComponentInCache("PP.InwardFramework",
                                new component_PP_InwardFramework_22_cl(this.getSession()));
            }
            return PP_InwardFramework;
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        } else {
            EB_Service = (component_EB_Service_15_cl) this.getSession()
                    .getComponentCache("EB.Service");
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) this
                        .getSession().putComponentInCache("EB.Service",
                                new component_EB_Service_15_cl(this.getSession()));
            }
            return EB_Service;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
                    .getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
                        .getSession().putComponentInCache("EB.ErrorProcessing",
                                new component_EB_ErrorProcessing_22_cl(this.getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

    private component_EB_Seat_12_cl getEB_Seat() {
        if (EB_Seat != null) {
            return EB_Seat;
        } else {
            EB_Seat = (component_EB_Seat_12_cl) this.getSession()
                    .getComponentCache("EB.Seat");
            if (EB_Seat == null) {
                EB_Seat = (component_EB_Seat_12_cl) this
                        .getSession().putComponentInCache("EB.Seat",
                                new component_EB_Seat_12_cl(this.getSession()));
            }
            return EB_Seat;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) this
                        .getSession().putComponentInCache("EB.SystemTables",
                                new component_EB_SystemTables_19_cl(this.getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * PP_InwardMappingFramework supplies the record position constants and the file, message and
     * inward processing calls used throughout both code blocks, so nearly every step goes through
     * this getter.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        } else {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession()
                    .getComponentCache("PP.InwardMappingFramework");
            if (PP_InwardMappingFramework == null) {
                PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this
                        .getSession().putComponentInCache("PP.InwardMappingFramework",
                                new component_PP_InwardMappingFramework_28_cl(this.getSession()));
            }
            return PP_InwardMappingFramework;
        }
    }

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null) {
            return PP_MessageMappingService;
        } else {
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) this.getSession()
                    .getComponentCache("PP.MessageMappingService");
            if (PP_MessageMappingService == null) {
                PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) this
                        .getSession().putComponentInCache("PP.MessageMappingService",
                                new component_PP_MessageMappingService_27_cl(this.getSession()));
            }
            return PP_MessageMappingService;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) this.getSession()
                    .getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) this
                        .getSession().putComponentInCache("EB.API",
                                new component_EB_API_9_cl(this.getSession()));
            }
            return EB_API;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template = (component_EB_Template_16_cl) this.getSession()
                    .getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl) this
                        .getSession().putComponentInCache("EB.Template",
                                new component_EB_Template_16_cl(this.getSession()));
            }
            return EB_Template;
        }
    }

    /**
     * Dotted names of the components this class looks up, built once and kept in _componentList_.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.Seat";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "PP.InwardMappingFramework";
            _componentList_[6] = "PP.MessageMappingService";
            _componentList_[7] = "EB.API";
            _componentList_[8] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except the five parameters, which invoke
     * binds to the caller's arguments on each call.
     */
    public void create() {

        _iCompanyKey = jVarFactory.get();
        _iErrorCode = jVarFactory.get();
        _transactionIndex = jVarFactory.get();
        _iQueueName = jVarFactory.get();
        _tag = jVarFactory.get();
        _receivedDate = jVarFactory.get();
        _acceptEnrichAPI = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _oBatchFileStoreInsError = jVarFactory.get();
        _oBatchFileStoreGet = jVarFactory.get();
        _info = jVarFactory.get();
        _validateAPI = jVarFactory.get();
        _processingStatusDescription = jVarFactory.get();
        _bulkFormatCnt = jVarFactory.get();
        _ID_EXISTS = jVarFactory.get();
        _enrichMessageType = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _validationError = jVarFactory.get();
        _Reference = jVarFactory.get();
        _logAdditionalInfo = jVarFactory.get();
        _processingDate = jVarFactory.get();
        _iFileRepairContext = jVarFactory.get();
        _EBAPI = jVarFactory.get();
        _tagValue = jVarFactory.get();
        _iAPI = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _code = jVarFactory.get();
        _iBatchFileStoreRecID = jVarFactory.get();
        _SepaCount = jVarFactory.get();
        _IS_METHOD_HOOK = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _status = jVarFactory.get();
        _argumentsList = jVarFactory.get();
        _exceptionQueue = jVarFactory.get();
        _iFileContext = jVarFactory.get();
        _cnt = jVarFactory.get();
        _IS_HOOK = jVarFactory.get();
        _messageType = jVarFactory.get();
        _ackRequiredIndicator = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _runningCompanyId = jVarFactory.get();
        _logEventType = jVarFactory.get();
        _returnCode = jVarFactory.get();
        _oMessageResponse = jVarFactory.get();
        _oMsgAcceptParam = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _queueName = jVarFactory.get();
        _ioMessageData = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _uniqueReference = jVarFactory.get();
        _ioBulkData = jVarFactory.get();
        _standIn = jVarFactory.get();
        _logEventDescription = jVarFactory.get();
        _fileReference = jVarFactory.get();
        _oInwardResponse = jVarFactory.get();
        _IS_METHOD = jVarFactory.get();
        _correlationId = jVarFactory.get();
        _logErrorCode = jVarFactory.get();
        _productVAL = jVarFactory.get();
        _Suffix = jVarFactory.get();
        _SSTID = jVarFactory.get();
        _oMsgAcceptError = jVarFactory.get();
        _ioFileData = jVarFactory.get();
        _oInterpretResponse = jVarFactory.get();
        _tsaName = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _interpretAPI = jVarFactory.get();
        _proPos = jVarFactory.get();
        _originalMsg = jVarFactory.get();
        _iBatchFileStoreIns = jVarFactory.get();
        _oFileRepairResponse = jVarFactory.get();
        _sourceInfo = jVarFactory.get();
        _ackAPI = jVarFactory.get();
        _oFileResponse = jVarFactory.get();
        _processingStatus = jVarFactory.get();
        _pos = jVarFactory.get();
        _oAction = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _enrichReturnCode = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _oBatchFileStoreGetError = jVarFactory.get();
        _ioGenericData = jVarFactory.get();
        _tagContent = jVarFactory.get();
        _bulkIndex = jVarFactory.get();
        _HOOK_ID = jVarFactory.get();
        _fileInfoContent = jVarFactory.get();
        _API_NAME = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates. Init uses it when the cached instance is
     * reused, and the parameters are again left out.
     */
    public void reset() {

        _iCompanyKey.reset();
        _iErrorCode.reset();
        _transactionIndex.reset();
        _iQueueName.reset();
        _tag.reset();
        _receivedDate.reset();
        _acceptEnrichAPI.reset();
        _ARGUMENTS.reset();
        _oGetCompError.reset();
        _oBatchFileStoreInsError.reset();
        _oBatchFileStoreGet.reset();
        _info.reset();
        _validateAPI.reset();
        _processingStatusDescription.reset();
        _bulkFormatCnt.reset();
        _ID_EXISTS.reset();
        _enrichMessageType.reset();
        _iCompanyCode.reset();
        _validationError.reset();
        _Reference.reset();
        _logAdditionalInfo.reset();
        _processingDate.reset();
        _iFileRepairContext.reset();
        _EBAPI.reset();
        _tagValue.reset();
        _iAPI.reset();
        _oResponse.reset();
        _code.reset();
        _iBatchFileStoreRecID.reset();
        _SepaCount.reset();
        _IS_METHOD_HOOK.reset();
        _oGetCurDateError.reset();
        _status.reset();
        _argumentsList.reset();
        _exceptionQueue.reset();
        _iFileContext.reset();
        _cnt.reset();
        _IS_HOOK.reset();
        _messageType.reset();
        _ackRequiredIndicator.reset();
        _RETURN_INFO.reset();
        _runningCompanyId.reset();
        _logEventType.reset();
        _returnCode.reset();
        _oMessageResponse.reset();
        _oMsgAcceptParam.reset();
        _oCompanyID.reset();
        _queueName.reset();
        _ioMessageData.reset();
        _COMPILED_OR_NOT.reset();
        _uniqueReference.reset();
        _ioBulkData.reset();
        _standIn.reset();
        _logEventDescription.reset();
        _fileReference.reset();
        _oInwardResponse.reset();
        _IS_METHOD.reset();
        _correlationId.reset();
        _logErrorCode.reset();
        _productVAL.reset();
        _Suffix.reset();
        _SSTID.reset();
        _oMsgAcceptError.reset();
        _ioFileData.reset();
        _oInterpretResponse.reset();
        _tsaName.reset();
        _errorMessage.reset();
        _interpretAPI.reset();
        _proPos.reset();
        _originalMsg.reset();
        _iBatchFileStoreIns.reset();
        _oFileRepairResponse.reset();
        _sourceInfo.reset();
        _ackAPI.reset();
        _oFileResponse.reset();
        _processingStatus.reset();
        _pos.reset();
        _oAction.reset();
        _ERROR_MESSAGE.reset();
        _enrichReturnCode.reset();
        _oBusinessDate.reset();
        _oBatchFileStoreGetError.reset();
        _ioGenericData.reset();
        _tagContent.reset();
        _bulkIndex.reset();
        _HOOK_ID.reset();
        _fileInfoContent.reset();
        _API_NAME.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter jVars, which are the caller's
     * own arguments during a call.
     */
    public void CLEAR() {
    _file0001.CLEAR();

        _iCompanyKey.CLEAR();
        _iErrorCode.CLEAR();
        _transactionIndex.CLEAR();
        _iQueueName.CLEAR();
        _tag.CLEAR();
        _receivedDate.CLEAR();
        _acceptEnrichAPI.CLEAR();
        _ARGUMENTS.CLEAR();
        _oGetCompError.CLEAR();
        _oBatchFileStoreInsError.CLEAR();
        _iIncomingMessage.CLEAR();
        _oBatchFileStoreGet.CLEAR();
        _info.CLEAR();
        _validateAPI.CLEAR();
        _processingStatusDescription.CLEAR();
        _bulkFormatCnt.CLEAR();
        _ID_EXISTS.CLEAR();
        _enrichMessageType.CLEAR();
        _iCompanyCode.CLEAR();
        _validationError.CLEAR();
        _Reference.CLEAR();
        _iFileInfo.CLEAR();
        _logAdditionalInfo.CLEAR();
        _processingDate.CLEAR();
        _iFileRepairContext.CLEAR();
        _EBAPI.CLEAR();
        _tagValue.CLEAR();
        _iAPI.CLEAR();
        _oResponse.CLEAR();
        _code.CLEAR();
        _iBatchFileStoreRecID.CLEAR();
        _SepaCount.CLEAR();
        _IS_METHOD_HOOK.CLEAR();
        _oGetCurDateError.CLEAR();
        _status.CLEAR();
        _argumentsList.CLEAR();
        _exceptionQueue.CLEAR();
        _iFileContext.CLEAR();
        _cnt.CLEAR();
        _iTypeOfMessage.CLEAR();
        _IS_HOOK.CLEAR();
        _messageType.CLEAR();
        _ackRequiredIndicator.CLEAR();
        _RETURN_INFO.CLEAR();
        _runningCompanyId.CLEAR();
        _logEventType.CLEAR();
        _returnCode.CLEAR();
        _oMessageResponse.CLEAR();
        _oMsgAcceptParam.CLEAR();
        _oCompanyID.CLEAR();
        _queueName.CLEAR();
        _ioMessageData.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _uniqueReference.CLEAR();
        _ioBulkData.CLEAR();
        _standIn.CLEAR();
        _logEventDescription.CLEAR();
        _fileReference.CLEAR();
        _oInwardResponse.CLEAR();
        _IS_METHOD.CLEAR();
        _oOutputResponse.CLEAR();
        _correlationId.CLEAR();
        _oPaymentDetails.CLEAR();
        _logErrorCode.CLEAR();
        _productVAL.CLEAR();
        _Suffix.CLEAR();
        _SSTID.CLEAR();
        _oMsgAcceptError.CLEAR();
        _ioFileData.CLEAR();
        _oInterpretResponse.CLEAR();
        _tsaName.CLEAR();
        _errorMessage.CLEAR();
        _interpretAPI.CLEAR();
        _proPos.CLEAR();
        _originalMsg.CLEAR();
        _iBatchFileStoreIns.CLEAR();
        _oFileRepairResponse.CLEAR();
        _sourceInfo.CLEAR();
        _ackAPI.CLEAR();
        _oFileResponse.CLEAR();
        _processingStatus.CLEAR();
        _pos.CLEAR();
        _oAction.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _enrichReturnCode.CLEAR();
        _oBusinessDate.CLEAR();
        _oBatchFileStoreGetError.CLEAR();
        _ioGenericData.CLEAR();
        _tagContent.CLEAR();
        _bulkIndex.CLEAR();
        _HOOK_ID.CLEAR();
        _fileInfoContent.CLEAR();
        _API_NAME.CLEAR();
    }

    /**
     * Releases every working variable; invoke calls it after the run. The parameters are left out
     * so the caller's outputs survive.
     */
    public void release() {

        _iCompanyKey.release();
        _iErrorCode.release();
        _transactionIndex.release();
        _iQueueName.release();
        _tag.release();
        _receivedDate.release();
        _acceptEnrichAPI.release();
        _ARGUMENTS.release();
        _oGetCompError.release();
        _oBatchFileStoreInsError.release();
        _oBatchFileStoreGet.release();
        _info.release();
        _validateAPI.release();
        _processingStatusDescription.release();
        _bulkFormatCnt.release();
        _ID_EXISTS.release();
        _enrichMessageType.release();
        _iCompanyCode.release();
        _validationError.release();
        _Reference.release();
        _logAdditionalInfo.release();
        _processingDate.release();
        _iFileRepairContext.release();
        _EBAPI.release();
        _tagValue.release();
        _iAPI.release();
        _oResponse.release();
        _code.release();
        _iBatchFileStoreRecID.release();
        _SepaCount.release();
        _IS_METHOD_HOOK.release();
        _oGetCurDateError.release();
        _status.release();
        _argumentsList.release();
        _exceptionQueue.release();
        _iFileContext.release();
        _cnt.release();
        _IS_HOOK.release();
        _messageType.release();
        _ackRequiredIndicator.release();
        _RETURN_INFO.release();
        _runningCompanyId.release();
        _logEventType.release();
        _returnCode.release();
        _oMessageResponse.release();
        _oMsgAcceptParam.release();
        _oCompanyID.release();
        _queueName.release();
        _ioMessageData.release();
        _COMPILED_OR_NOT.release();
        _uniqueReference.release();
        _ioBulkData.release();
        _standIn.release();
        _logEventDescription.release();
        _fileReference.release();
        _oInwardResponse.release();
        _IS_METHOD.release();
        _correlationId.release();
        _logErrorCode.release();
        _productVAL.release();
        _Suffix.release();
        _SSTID.release();
        _oMsgAcceptError.release();
        _ioFileData.release();
        _oInterpretResponse.release();
        _tsaName.release();
        _errorMessage.release();
        _interpretAPI.release();
        _proPos.release();
        _originalMsg.release();
        _iBatchFileStoreIns.release();
        _oFileRepairResponse.release();
        _sourceInfo.release();
        _ackAPI.release();
        _oFileResponse.release();
        _processingStatus.release();
        _pos.release();
        _oAction.release();
        _ERROR_MESSAGE.release();
        _enrichReturnCode.release();
        _oBusinessDate.release();
        _oBatchFileStoreGetError.release();
        _ioGenericData.release();
        _tagContent.release();
        _bulkIndex.release();
        _HOOK_ID.release();
        _fileInfoContent.release();
        _API_NAME.release();
    }

    /**
     * Parameter names in the order invoke binds them; this array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String [5];
            _paramList_[0] = "iFileInfo";
            _paramList_[1] = "iTypeOfMessage";
            _paramList_[2] = "iIncomingMessage";
            _paramList_[3] = "oPaymentDetails";
            _paramList_[4] = "oOutputResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as invoke, invokeStart, invokeStop and
     * invokeRestart use.
     */
    public jVar[] getParams() {
        return new jVar[]{_iFileInfo, _iTypeOfMessage, _iIncomingMessage, _oPaymentDetails, _oOutputResponse};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [5];
            _paramList_[0] = "iFileInfo";
            _paramList_[1] = "iTypeOfMessage";
            _paramList_[2] = "iIncomingMessage";
            _paramList_[3] = "oPaymentDetails";
            _paramList_[4] = "oOutputResponse";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. Each name has the prefix stripped and its underscores
     * turned into dots, and the names are joined with sFM. Example: a field ending in "_A_B" gives
     * "A.B".
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] f = this.getClass().getFields();
        StringBuilder rep = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field value : f) {
            if (value.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                String s = value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                if (!first) {
                    rep.append(sFM);
                }
                first = false;
                rep.append(s);
            }
        }
        return jVarFactory.get(rep.toString());
    }

    /**
     * Reverses that naming: the dots in the given name become underscores, the static String array
     * in the matching field is read, and its entries are joined with sFM. Any lookup failure gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder rep = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        rep.append(sFM);
                    }
                    first = false;
                    rep.append(s);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(rep.toString());
    }

     /**
      * The five service routines this class calls, either through their INSTANCE methods or
      * through session stubs in unit tests: company, business date, acceptance parameters, batch
      * store read and batch store insert.
      */
     public static String[] getDependenciesStatic() {
         String[] deps = new String [5];
         deps[0] = "MessageAcceptanceDASService.getBatchFileStoreDetails";
         deps[1] = "PaymentFrameworkService.getCurrBusinessDate";
         deps[2] = "PaymentFrameworkService.getCompany";
         deps[3] = "MessageAcceptanceDASService.getMsgAcceptanceParam";
         deps[4] = "MessageAcceptanceDASService.insertBatchFileStore";
         return deps;
     }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.genericMappingForIncomingMsgs.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.genericMappingForIncomingMsgs.b";
    }

    public String getCompileInfo() {
         return "1588021078526\t27 Apr 2020 20:57:58\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588021078526\t27 Apr 2020 20:57:58\tbuildhost.example\t0";
    }

    /**
     * The same dotted name that getPP_InwardMappingFramework uses as its component cache key.
     */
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
