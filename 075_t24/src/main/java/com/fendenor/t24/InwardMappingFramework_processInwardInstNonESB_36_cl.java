/*
 * Takes one inward message and runs it through the inward channel configured for the current OFS
 * source. It optionally verifies a signature and validates or transforms the XML. It then either
 * maps a single instant transaction directly, or validates, control-sum checks and debulks the
 * content, recording each resulting transaction in the mapping concat table and the batch file
 * store. Failures write the message to the channel's error folder, raise a fatal error, or record
 * the file as rejected and set it for repair, and most of those paths end the whole run through
 * the exit block. All steps live in codeblock0, a switch over numbered labels driven by a jStack
 * where a gosub pushes its return label and then its target, and the blocks share data only
 * through this instance's jVar fields.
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
 * One instance carries all working state for a run in its public jVar fields, so blocks of
 * codeblock0 pass values by writing and reading these fields rather than through parameters.
 * invoke binds the two parameters, runs the label machine from label 0 until the stack empties,
 * releases the fields and hands the instance to stack() for the session cache. Because the fields
 * persist on the object, any step that relies on a value must set it first in the same run.
 */
public class InwardMappingFramework_processInwardInstNonESB_36_cl  extends jRunTime {


    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * looks it up in the session component cache by its dotted name and creates and caches it only
     * when absent, so all routines in a session share one component object.
     */
    public component_PP_MessageAcceptanceService_30_cl  PP_MessageAcceptanceService = null;
    public component_EB_Service_15_cl  EB_Service = null;
    public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl  PP_PaymentFrameworkService = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_PP_InwardFramework_22_cl  PP_InwardFramework = null;
    public component_EB_Interface_17_cl  EB_Interface = null;
    public component_PP_InwardMappingFramework_28_cl  PP_InwardMappingFramework = null;
    public component_EB_API_9_cl  EB_API = null;
    public component_EB_Template_16_cl  EB_Template = null;
    public component_EB_Utility_15_cl  EB_Utility = null;

    /**
     * Loop flag for keepMoving; stays true while the waiting loop runs and is cleared only by
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides in init whether to allocate fresh jVars (create) or clear the existing ones (reset);
     * it turns false only after stack() succeeds in putting this instance into the session cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused afterwards, so the 114 names are allocated once
     * per instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same two-entry array
     * across all instances.
     */
    static String[] _paramList_ = null;

    /**
     * Receives the company id from getCompany in executeFile and is the key for the current
     * business date lookup; it also prefixes the error text when that lookup fails.
     */
    public jVar _iCompanyKey;
    /**
     * Output of validateXMLwithXsd or transformXMLWithoutValidation; besides feeding
     * responseObject it is the text that extractUniqueID searches for the UniqueReference tag.
     */
    public jVar _oValResp;
    public jVar _trailerCode;
    /**
     * Field 1 of transformedTxns after the literal value separators are turned into FM in
     * parseMsg; extractUniqueRef reads the file-level unique reference from this first transaction
     * only.
     */
    public jVar _transaction;
    /**
     * Field 4 of the debulk API's argument list after the call. Empty means the API returned no
     * per-transaction metadata, which sends parseMsg down the simpler tag-scanning loop; otherwise
     * each attribute holds one value per transaction.
     */
    public jVar _oFileInfo;
    public jVar _F_ErrorFolder;
    /**
     * Together with bulkIndex this forms the suffix of every per-transaction key, read either from
     * a TransactionIndex tag (parseTxn) or from oFileInfo at position I.
     */
    public jVar _transactionIndex;
    public jVar _iErrorCode;
    /**
     * Argument text for callJavaApi; each caller clears and rebuilds it together with EBAPIRecId
     * before the call, so values from an earlier Java call are never reused.
     */
    public jVar _calljArgs;
    /**
     * Shared result slot: the validation and transformation steps set it, callJavaApi clears and
     * refills it on every call, and handleErrorCase overwrites it with REJECTED. Each reader
     * therefore sees only the output of the step that ran just before it.
     */
    public jVar _responseObject;
    /**
     * Current tag name for the extract block; callers set it to the tag they want just before each
     * gosub extract.
     */
    public jVar _tag;
    public jVar _ARGUMENTS;
    public jVar _oGetCompError;
    public jVar _ProcessingStatusDesc;
    public jVar _integrityReq;
    public jVar _oBatchFileStoreInsError;
    public jVar _genericFolder;
    public jVar _trailerLineCount;

    /**
     * parameter iIncomingMessage
     */
    public jVar _iIncomingMessage;
    /**
     * Result of the batch file store lookup in getBFS; an empty value is the only case in which
     * handleRejectedCase inserts a new record.
     */
    public jVar _oBatchFileStoreGet;
    public jVar _schemaFolder;
    public jVar _info;
    /**
     * Validation routine name taken from the message acceptance parameters; executeValidateAPI
     * later rewrites it into a multi-field value with 3 in field 4.
     */
    public jVar _validateAPI;
    public jVar _iFileCurrencyVal;
    /**
     * Output of validateMethodHook; value 1 counts as a found hook, which alone is enough to avoid
     * the missing-API rejection in the validate and debulk steps.
     */
    public jVar _ID_EXISTS;
    /**
     * The value F selects the batch branch in process and the file-not-found handling after a
     * validation error; any other value is treated as instant.
     */
    public jVar _fileTransferInd;
    public jVar _iCompanyCode;
    public jVar _calljError;
    public jVar _validationError;
    /**
     * BATCH when the file transfer indicator is F and INSTANT otherwise; it becomes the fifth
     * piece of the validation arguments.
     */
    public jVar _data;
    public jVar _iReceivedFileDetails;
    public jVar _propertyFolder;
    public jVar _oPmtDetails;
    /**
     * Passed to genericMappingForIncomingMsgs in mapSingleTxn; initialise sets it empty and no
     * block in this class assigns it afterwards.
     */
    public jVar _iFileInfo;
    public jVar _integrityAPI;
    public jVar _processingDate;
    public jVar _oTimestampResponse;
    public jVar _iFileRepairContext;
    public jVar _headerLineCount;
    public jVar _respLen;
    /**
     * Call descriptor for EB_SystemTables.CallApi: field 1 holds the routine, field 4 a code (3
     * for validate, 6 for debulk) and field 6 the hook id. It is cleared before each build so no
     * field from an earlier call survives.
     */
    public jVar _EBAPI;
    public jVar _iFileData;
    public jVar _tagValue;
    public jVar _oResponse;
    public jVar _iBatchFileStoreRecID;
    public jVar _IS_METHOD_HOOK;
    /**
     * Set to 1 only when validateTransformXML mapped a single instant transaction itself; process
     * checks it to skip acceptance, checksum, debulk and folder writes. initialise clears it at
     * the start of each run.
     */
    public jVar _processedFlag;
    public jVar _oGetCurDateError;
    public jVar _filePath;
    public jVar _status;
    /**
     * Key written to the mapping concat table, built as RELTXN + unique reference + dash + bulk
     * index + dash + transaction index; for example reference NONXML77, bulk 1 and transaction 2
     * give RELTXNNONXML77-1-2.
     */
    public jVar _iMappingConcatID;
    /**
     * Argument list handed to CallApi; fields 1 to 3 are inputs, and the called API writes its
     * outputs back into the same variable (fields 4, 5 and 6 for debulk, sub-valued results for
     * validate).
     */
    public jVar _argumentsList;
    public jVar _Value;
    public jVar _IS_HOOK;
    /**
     * Current element taken from transformedTxns by REMOVE in either parseMsg loop;
     * insertBatchFileStore stores it as the message content.
     */
    public jVar _eachTxn;
    public jVar _runningCompanyId;
    public jVar _RETURN_INFO;
    /**
     * Timestamp from createTimestamp in initialise; its first 8 characters become the processing
     * date of each batch store record, and the full value is used as the received date or time on
     * rejection records.
     */
    public jVar _oTimestamp;
    public jVar _returnCode;
    public jVar _oMsgAcceptParam;
    public jVar _oCompanyID;
    public jVar _fmpos;
    /**
     * Queue name from the channel record; it is passed to the integrity check, the acceptance
     * parameter lookup and the debulk API, and is written as the originating channel on each batch
     * store record.
     */
    public jVar _queueName;
    public jVar _COMPILED_OR_NOT;
    public jVar _today;
    public jVar _oValError;
    /**
     * The content passed down the pipeline: first the raw message or the transformation result,
     * then possibly annotated by validateCheckSum, then replaced by field 5 of the debulk output.
     * parseMsg finally consumes it element by element with REMOVE, so it is emptied as
     * transactions are processed.
     */
    public jVar _transformedTxns;
    public jVar _standIn;
    /**
     * Allocated by AllocateUniqueTime in executeFile just before setFileAsRepair; insertBFS stores
     * the same value so the batch record and the repaired file share it.
     */
    public jVar _fileReference;
    /**
     * Content written by writeToErrorFolder and stored by insertBFS. Each error path sets it right
     * before use: usually the original message, but the rejected or checksum-failed response on
     * some paths.
     */
    public jVar _iIncomingMsg;
    public jVar _IS_METHOD;
    public jVar _txnNo;
    public jVar _oOutputResponse;
    public jVar _headerCode;
    /**
     * One-based position into the per-transaction values of oFileInfo; it starts at 1 before the
     * second parseMsg loop and grows by one per REMOVE pass, so the n-th element pairs with value
     * n.
     */
    public jVar _I;
    /**
     * Java API record id for callJavaApi; it also appears in every JAVA CALL ERROR text built from
     * the error code.
     */
    public jVar _EBAPIRecId;
    public jVar _iTransformArgs;
    public jVar _backUpFolder;
    public jVar _iTypeOfIncomingMsg;
    public jVar _oMsgAcceptError;
    public jVar _iFileName;
    /**
     * Record in FileDataObject layout that gathers error code, error type, error text, reference,
     * name, queue, dates, status and indexes on the rejection paths. executeFile copies it into
     * iFileData for setFileAsRepair, and getBFS and insertBFS build their record key from its
     * uniqueReference.
     */
    public jVar _ioFileData;
    /**
     * Signature passed to the integrity API call; after that call it is appended to the message
     * for VERIFY when integrity is required, and initialise clears it.
     */
    public jVar _signature;
    /**
     * Delimiter code set by REMOVE in the per-transaction loop; the loop goes on only while the
     * removed element joined with this code still tests true.
     */
    public jVar _position;
    public jVar _typeOfMsg;
    public jVar _errorFolder;
    /**
     * Text used by fatalErrorCall for both setText and field 4 of the source info, and saved as
     * error info on the received-file record in updateFileNotFoundCase.
     */
    public jVar _errorMessage;
    /**
     * Starts as a value from AllocateUniqueTime in initialise. It can be replaced by the
     * UniqueReference tag (extractUniqueRef) or given a NONXML prefix in parseMsg. Rejection
     * records use it with a NONESB prefix.
     */
    public jVar _iUniqueReference;
    public jVar _returnMessage;
    public jVar _Error;
    public jVar _txnCode;

    /**
     * parameter oResp
     */
    public jVar _oResp;
    public jVar _oFileRepairResponse;
    public jVar _iFileReference;
    /**
     * One record reused for every insert in a run: parseMsg sets its status to RECEIVED once and
     * each transaction insert keeps that status, while insertBFS overwrites the status with the
     * rejection status.
     */
    public jVar _iBatchFileStoreIns;
    public jVar _iValidateArgs;
    /**
     * Always 2 where used, so FIELD returns the text after the first occurrence of the tag and up
     * to the next one.
     */
    public jVar _extractPos;
    public jVar _styleSheetFolder;
    public jVar _iFileFirstValue;
    public jVar _sourceInfo;
    /**
     * Debulk routine name from the acceptance parameters; an empty value, or one that none of the
     * existence checks recognise, makes executeDebulkAPI write the message to the error folder and
     * stop.
     */
    public jVar _debulkAPI;
    public jVar _tagvalue1;
    /**
     * initialise sets it empty and no block assigns it again; process uses it as the value
     * position when reading the integrity API and integrity-required fields.
     */
    public jVar _pos;
    public jVar _ERROR_MESSAGE;
    public jVar _oBusinessDate;
    public jVar _oInsRFDFullError;
    public jVar _oBatchFileStoreGetError;
    public jVar _tagContent;
    /**
     * Bulk position of the current transaction, taken from the BulkIndex tag or from oFileInfo at
     * position I; it forms the middle part of the concat and batch store keys.
     */
    public jVar _bulkIndex;
    public jVar _messageDetails;
    public jVar _iPropertyFileName;
    public jVar _HOOK_ID;
    /**
     * Text after the first FileInfo tag of the current transaction; extract looks for the wanted
     * tag inside this text only.
     */
    public jVar _fileInfoContent;
    public jVar _API_NAME;

    // label definition
    private static final int lbl_handleRejectedCase = 148;
    /**
     * Every constant is a case number of the switch in codeblock0: named constants are subroutine
     * entry points that a gosub pushes as its target, numbered ones are resume points pushed as
     * return labels or jump targets. The values are not in order, so the case number is what
     * matters when following a jump.
     */
    private static final int _int_lbl_112 = 138;
    private static final int _int_lbl_111 = 133;
    private static final int _int_lbl_110 = 130;
    private static final int lbl_extractUniqueID = 116;
    private static final int _int_lbl_69 = 79;
    private static final int _int_lbl_68 = 81;
    private static final int _int_lbl_67 = 78;
    private static final int _int_lbl_66 = 87;
    private static final int _int_lbl_65 = 76;
    private static final int _int_lbl_64 = 75;
    private static final int _int_lbl_63 = 77;
    private static final int _int_lbl_62 = 73;
    private static final int _int_lbl_109 = 129;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_108 = 128;
    private static final int _int_lbl_60 = 74;
    private static final int _int_lbl_107 = 127;
    private static final int _int_lbl_106 = 126;
    private static final int _int_lbl_105 = 125;
    private static final int _int_lbl_104 = 124;
    private static final int _int_lbl_103 = 123;
    private static final int _int_lbl_102 = 132;
    private static final int _int_lbl_101 = 131;
    private static final int _int_lbl_100 = 134;
    private static final int lbl_insertMappingConcat = 111;
    private static final int lbl_handleErrorCase = 145;
    private static final int _int_lbl_59 = 68;
    private static final int _int_lbl_58 = 67;
    private static final int _int_lbl_57 = 69;
    private static final int _int_lbl_56 = 65;
    private static final int _int_lbl_55 = 66;
    private static final int lbl_fatalErrorCall = 140;
    private static final int _int_lbl_54 = 64;
    private static final int lbl_executeDebulkAPI = 71;
    private static final int _int_lbl_53 = 70;
    private static final int _int_lbl_52 = 60;
    private static final int _int_lbl_51 = 59;
    private static final int lbl_handleError = 53;
    private static final int _int_lbl_50 = 58;
    private static final int lbl_extractUniqueRef = 113;
    private static final int _int_lbl_49 = 61;
    private static final int _int_lbl_48 = 56;
    private static final int _int_lbl_47 = 57;
    private static final int _int_lbl_46 = 62;
    private static final int _int_lbl_45 = 54;
    private static final int _int_lbl_44 = 52;
    private static final int _int_lbl_43 = 51;
    private static final int _int_lbl_42 = 49;
    private static final int lbl_insertBatchFileStore = 112;
    private static final int _int_lbl_41 = 50;
    private static final int _int_lbl_40 = 46;
    private static final int _int_lbl_39 = 47;
    private static final int _int_lbl_38 = 43;
    private static final int _int_lbl_37 = 44;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 39;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 37;
    private static final int lbl_writeToErrorFolder = 117;
    private static final int _int_lbl_32 = 41;
    private static final int _int_lbl_31 = 34;
    private static final int _int_lbl_30 = 33;
    private static final int lbl_exit = 163;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_27 = 36;
    private static final int _int_lbl_26 = 29;
    private static final int lbl_extractSign = 14;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 28;
    private static final int _int_lbl_21 = 31;
    private static final int _int_lbl_20 = 25;
    private static final int lbl_validateCheckSum = 63;
    private static final int _int_lbl_19 = 24;
    private static final int _int_lbl_18 = 23;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 16;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 19;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 20;
    private static final int _int_lbl_11 = 12;
    private static final int lbl_getMessageAcceptanceParam = 48;
    private static final int _int_lbl_10 = 11;
    private static final int lbl_writeBackupFolder = 42;
    private static final int lbl_getTimeStamp = 136;
    private static final int lbl_updateFileNotFoundCase = 142;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_6 = 13;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_callIntegrityAPI = 21;
    private static final int lbl_parseMsg = 89;
    private static final int lbl_parseTxn = 105;
    private static final int lbl_callJavaApi = 122;
    private static final int lbl_mapSingleTxn = 120;
    private static final int lbl_getBFS = 154;
    private static final int lbl_extract = 115;
    private static final int lbl_validateTransformXML = 22;
    private static final int lbl_writeGenericFolder = 45;
    private static final int lbl_initialise = 137;
    private static final int _int_lbl_99 = 121;
    private static final int lbl_insertBFS = 153;
    private static final int _int_lbl_98 = 119;
    private static final int _int_lbl_97 = 118;
    private static final int _int_lbl_96 = 114;
    private static final int lbl_generateUniqueRef = 135;
    private static final int _int_lbl_95 = 110;
    private static final int _int_lbl_94 = 109;
    private static final int _int_lbl_93 = 107;
    private static final int _int_lbl_92 = 106;
    private static final int _int_lbl_91 = 102;
    private static final int _int_lbl_90 = 101;
    private static final int lbl_process = 3;
    private static final int _int_lbl_89 = 100;
    private static final int _int_lbl_88 = 103;
    private static final int _int_lbl_87 = 99;
    private static final int _int_lbl_86 = 98;
    private static final int _int_lbl_85 = 97;
    private static final int lbl_executeValidateAPI = 55;
    private static final int _int_lbl_84 = 96;
    private static final int _int_lbl_83 = 104;
    private static final int _int_lbl_129 = 161;
    private static final int _int_lbl_82 = 93;
    private static final int _int_lbl_128 = 162;
    private static final int _int_lbl_81 = 92;
    private static final int _int_lbl_127 = 160;
    private static final int _int_lbl_80 = 94;
    private static final int _int_lbl_126 = 158;
    private static final int _int_lbl_125 = 159;
    private static final int _int_lbl_124 = 156;
    private static final int _int_lbl_123 = 157;
    private static final int _int_lbl_122 = 151;
    private static final int lbl_mapIncomingMsg = 108;
    private static final int _int_lbl_121 = 152;
    private static final int _int_lbl_120 = 150;
    private static final int lbl_executeFile = 155;
    private static final int MAIN_InwardMappingFramework_processInwardInstNonESB = 0;
    private static final int _int_lbl_79 = 91;
    private static final int _int_lbl_78 = 90;
    private static final int _int_lbl_77 = 95;
    private static final int _int_lbl_76 = 88;
    private static final int _int_lbl_75 = 85;
    private static final int _int_lbl_74 = 84;
    private static final int _int_lbl_73 = 86;
    private static final int _int_lbl_119 = 149;
    private static final int _int_lbl_72 = 83;
    private static final int _int_lbl_118 = 146;
    private static final int _int_lbl_71 = 82;
    private static final int _int_lbl_117 = 147;
    private static final int _int_lbl_70 = 80;
    private static final int _int_lbl_116 = 144;
    private static final int _int_lbl_115 = 143;
    private static final int _int_lbl_114 = 141;
    private static final int _int_lbl_113 = 139;

    /**
     * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
     * stopMoving; each wake only rechecks the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 millisecond pause; an interrupt ends that pause early and is then swallowed, so the
     * loop in keepMoving simply continues.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }

    /**
     * Clearing the flag lets the keepMoving loop end after its current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // declarable blocks
    private jVar codeblock0(jStack stack) {
        // The label to run comes from the top of the stack and is removed before dispatch. A gosub
        // pushes its return label and then its target, so the target runs next. A block that
        // pushes nothing acts as a return, because the next pop lands on the return label beneath
        // it.
        int line = stack.peek();
        stack.pop();
        do {
            switch (line) {
                case 0:
                    // gosub initialise
                    _l(50,180);
                    // The return label must go in before the target; in the reverse order case 1
                    // would run first and initialise would only run after process.
                    stack.push(_int_lbl_0);
                    stack.push(lbl_initialise);
                    break;
                case 1:
                    // gosub process
                    _l(51,180);
                    stack.push(_int_lbl_1);
                    stack.push(lbl_process);
                    break;
                // Pushes nothing: when process returns here the stack is empty, codeblock0 returns
                // and invoke's loop ends.
                case 2:
                    _l(53,257);
                    break;
                case 3: {
                    // process: read the inward channel configuration
                    _l(57);
                    // The channel record is keyed by the OFS source id of the session and kept in
                    // the mapping framework component, so every following field read goes through
                    // getInwardChannelsRec.
                    getPP_InwardMappingFramework().setInwardChannelsRec(getPP_InwardFramework().PpInChannels_Read(getEB_Interface().getOfsSourceId(),_Error));
                    // The copied folder and code fields are tested against empty later, and an
                    // empty value means the related step (backup, generic, error or property
                    // handling, flat-file layout) is skipped or handled differently.
                    _l(61);
                    set(_backUpFolder,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichBackupFolder,0,0));
                    _l(62);
                    set(_queueName,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichQueueName,0,0));
                    _l(63);
                    set(_schemaFolder,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichSchemaFolder,0,0));
                    _l(64);
                    set(_styleSheetFolder,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichStyleSheetFolder,0,0));
                    _l(65);
                    set(_genericFolder,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichGenericFolder,0,0));
                    _l(66);
                    set(_errorFolder,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichErrorFolder,0,0));
                    _l(67);
                    set(_propertyFolder,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichPropertyFolder,0,0));
                    _l(68);
                    set(_headerCode,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichHeaderCode,0,0));
                    _l(69);
                    set(_headerLineCount,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichHeaderLineCount,0,0));
                    _l(70);
                    set(_trailerCode,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichTrailerCode,0,0));
                    _l(71);
                    set(_trailerLineCount,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichTrailerLineCount,0,0));
                    _l(72);
                    set(_txnCode,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichTransactionCode,0,0));
                    _l(73);
                    set(_fileTransferInd,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichFileTransferIndicator,0,0));
                    _l(74);
                    set(_standIn,get(getPP_InwardMappingFramework().getInwardChannelsRec(),component_PP_InwardFramework_22_cl._PpInChannels_PpichStandIn,0,0));
                    // These two fields are read with the value position held in pos, which
                    // initialise leaves empty.
                    _l(75);
                    set(_integrityAPI,get(getPP_InwardMappingFramework().getInwardChannelsRec(),Integer.valueOf(component_PP_InwardFramework_22_cl._PpInChannels_PpichIntegrityAPI),_pos,0));
                    _l(76);
                    set(_integrityReq,get(getPP_InwardMappingFramework().getInwardChannelsRec(),Integer.valueOf(component_PP_InwardFramework_22_cl._PpInChannels_PpichIntegrityRequired),_pos,0));

                    // A transfer indicator of F marks the data as BATCH and jumps straight to case
                    // 5; any other value falls to case 4, which marks it INSTANT and then falls
                    // into case 5.
                    _l(78);
                    if (!boolVal(op_equal(_fileTransferInd,"F"))) {
                        stack.push(_int_lbl_2);
                        break;
                    }
                    _l(79);
                    set(_data,"BATCH");
                    stack.push(_int_lbl_3);
                    break;
                }
                // No break here: after setting INSTANT control continues into case 5, the same
                // point the batch branch jumps to.
                case 4:
                    _l(80);
                    _l(81);
                    set(_data,"INSTANT");
                    _l(82);
                // extractSign runs before any validation, so a failed signature check stops the
                // run before the message is parsed.
                case 5:
                    _l(84,180);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_extractSign);
                    break;
                case 6:
                    _l(85,180);
                    stack.push(_int_lbl_5);
                    stack.push(lbl_validateTransformXML);
                    break;
                case 7:
                    _l(88);
                    // A processed flag of 1 means validateTransformXML has already mapped a single
                    // instant transaction, so the jump to case 13 returns without the acceptance,
                    // checksum, debulk and folder steps.
                    if (!boolVal(op_ne(_processedFlag,1L))) {
                        stack.push(_int_lbl_6);
                        break;
                    }
                    _l(89,180);
                    stack.push(_int_lbl_7);
                    stack.push(lbl_getMessageAcceptanceParam);
                    break;
                // The order matters: getMessageAcceptanceParam fills the validate and debulk API
                // names that executeDebulkAPI needs, and validateCheckSum may edit transformedTxns
                // before debulking reads it.
                case 8:
                    _l(90,180);
                    stack.push(_int_lbl_8);
                    stack.push(lbl_validateCheckSum);
                    break;
                case 9:
                    _l(91,180);
                    stack.push(_int_lbl_9);
                    stack.push(lbl_executeDebulkAPI);
                    break;
                // Backup and generic copies are written only after debulking returns, so a failed
                // debulk, which ends in exit, leaves no copy in either folder.
                case 10:
                    _l(92,180);
                    stack.push(_int_lbl_10);
                    stack.push(lbl_writeBackupFolder);
                    break;
                case 11:
                    _l(93,180);
                    stack.push(_int_lbl_11);
                    stack.push(lbl_writeGenericFolder);
                    break;
                // Falls into case 13, the common return of process.
                case 12:
                    _l(94);
                case 13:
                    _l(97,257);
                    break;
                case 14:
                    // extractSign
                    _l(101);
                    // Without a configured integrity API the whole signature step is skipped by
                    // jumping to the return in case 20.
                    if (!boolVal(op_ne(_integrityAPI,""))) {
                        stack.push(_int_lbl_12);
                        break;
                    }
                    _l(104,180);
                    stack.push(_int_lbl_13);
                    stack.push(lbl_callIntegrityAPI);
                    break;
                case 15: {
                    // The signature is verified only when integrity-required is exactly Y; any
                    // other value returns through cases 19 and 20.
                    _l(105);
                    if (!boolVal(op_equal(_integrityReq,"Y"))) {
                        stack.push(_int_lbl_14);
                        break;
                    }
                    // Joins the message and the signature with FM, so message M and signature S
                    // are sent to VERIFY as M, FM, S.
                    _l(106);
                    set(_messageDetails,op_cat(_iIncomingMessage,Character.valueOf(jAtVariable.FM)).concat(_signature));
                    _l(107);
                    // A return code of 1 leads to the failure branch below; any other code jumps
                    // to case 18 and returns normally.
                    getEB_Utility().secIntegrityApi("VERIFY", _queueName, _messageDetails, _returnCode, _returnMessage, "");
                    _l(110);
                    if (!boolVal(op_equal(_returnCode,1L))) {
                        stack.push(_int_lbl_15);
                        break;
                    }
                    // Records the failure reason in the error information of ioFileData and sets
                    // the original message as the content for writeToErrorFolder, which ends the
                    // run through exit.
                    _l(112);
                    // Called only to load the component into the session cache; the field position
                    // itself is a static constant of the component class.
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorAdditionalInformation),Integer.valueOf(0),Integer.valueOf(0),op_cat("Integrity Check Failure due to ",_returnMessage));
                    _l(113);
                    set(_iIncomingMsg,_iIncomingMessage);
                    _l(114,180);
                    stack.push(_int_lbl_16);
                    stack.push(lbl_writeToErrorFolder);
                    break;
                }
                case 16:
                    _l(115,180);
                    stack.push(_int_lbl_17);
                    stack.push(lbl_handleRejectedCase);
                    break;
                case 17:
                    _l(116);
                case 18:
                    _l(117);
                case 19:
                    _l(118);
                case 20:
                    _l(119,257);
                    break;
                case 21:
                    // callIntegrityAPI
                    _l(123);
                    // Calls the routine whose name is held in integrityAPI, passing the message
                    // and the signature field, which case 15 later appends to the message for
                    // verification.
                    CALL_AT(_integrityAPI.toString(), new Object[] {_iIncomingMessage,_signature});
                    // On state -3 the block breaks without pushing, so the loop pops the pending
                    // return label, case 15, the same place the normal end reaches; only the
                    // closing step is skipped.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(124,257);
                    break;
                case 22: {
                    // validateTransformXML
                    _l(130);
                    // Validation with a schema and transformation with a style sheet run together
                    // only when both folders are configured; otherwise case 23 starts from the raw
                    // message.
                    if (!boolVal(op_and(op_ne(_schemaFolder,""),op_ne(_styleSheetFolder,"")))) {
                        stack.push(_int_lbl_18);
                        break;
                    }
                    _l(131);
                    set(_iValidateArgs,"");
                    _l(132);
                    set(_oValResp,"");
                    _l(133);
                    set(_oValError,"");
                    _l(134);
                    set(_responseObject,"");
                    _l(136);
                    set(_iValidateArgs,op_cat(_schemaFolder,":@FM:").concat(_styleSheetFolder).concat(":@FM:")
.concat(getPP_InwardMappingFramework().getInwardFileName()).concat(":@FM:")
.concat(_queueName).concat(":@FM:").concat(_data).concat(":@FM:").concat(_standIn));
                    _l(138);
                    // The validation result is written to oValResp and any error to oValError;
                    // case 25 decides what to do by testing oValError.
                    getPP_InwardMappingFramework().validateXMLwithXsd(_iIncomingMessage,_iValidateArgs,_oValResp,_oValError);
                    _l(139);
                    set(_responseObject,_oValResp);
                    stack.push(_int_lbl_19);
                    break;
                }
                // Reached when either folder is missing: the raw message becomes the working
                // content, and control falls into case 24 to check for the style-sheet-only case.
                case 23:
                    _l(140);
                    _l(141);
                    set(_transformedTxns,_iIncomingMessage);
                    _l(142);
                case 24: {
                    _l(144);
                    // Only a style sheet with no schema triggers transformation without
                    // validation; the batchData argument is fixed to INSTANT whatever the data
                    // type.
                    if (!boolVal(op_and(op_equal(_schemaFolder,""),op_ne(_styleSheetFolder,"")))) {
                        stack.push(_int_lbl_20);
                        break;
                    }
                    _l(145);
                    getPP_InwardMappingFramework();
                    set(_iTransformArgs,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ParamXSLTConv_inputXML),Integer.valueOf(0),Integer.valueOf(0),_iIncomingMessage);
                    _l(146);
                    getPP_InwardMappingFramework();
                    set(_iTransformArgs,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ParamXSLTConv_styleSheetFolder),Integer.valueOf(0),Integer.valueOf(0),_styleSheetFolder);
                    _l(147);
                    getPP_InwardMappingFramework();
                    set(_iTransformArgs,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ParamXSLTConv_queueName),Integer.valueOf(0),Integer.valueOf(0),_queueName);
                    _l(148);
                    getPP_InwardMappingFramework();
                    set(_iTransformArgs,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ParamXSLTConv_batchData),Integer.valueOf(0),Integer.valueOf(0),"INSTANT");
                    _l(149);
                    getPP_InwardMappingFramework().transformXMLWithoutValidation(_iTransformArgs,_oValResp,_oValError);
                    _l(151);
                    set(_responseObject,_oValResp);
                    _l(152);
                }
                case 25: {
                    _l(154);
                    // No validation error jumps to case 31; an error is copied to errorMessage and
                    // handled by transfer type.
                    if (!boolVal(op_ne(_oValError,""))) {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    _l(155);
                    set(_errorMessage,_oValError);
                    _l(156);
                    if (!boolVal(op_equal(_fileTransferInd,"F"))) {
                        stack.push(_int_lbl_22);
                        break;
                    }
                    // For batch transfers the unique reference is read from the validation output
                    // to name the file, and updateFileNotFoundCase then records the file as
                    // rejected and ends the run.
                    _l(157,180);
                    stack.push(_int_lbl_23);
                    stack.push(lbl_extractUniqueID);
                    break;
                }
                case 26:
                    _l(158,180);
                    stack.push(_int_lbl_24);
                    stack.push(lbl_updateFileNotFoundCase);
                    break;
                case 27:
                    stack.push(_int_lbl_25);
                    break;
                case 28:
                    // Instant messages with a validation error raise a fatal error carrying the
                    // validation error text; fatalErrorCall ends in exit.
                    _l(159);
                    _l(160,180);
                    stack.push(_int_lbl_26);
                    stack.push(lbl_fatalErrorCall);
                    break;
                case 29:
                    _l(161);
                case 30:
                    stack.push(_int_lbl_27);
                    break;
                case 31:
                    _l(162);
                    _l(163);
                    // A result that begins with the eight characters REJECTED is split off: for
                    // example REJECTED<x/> (12 characters) yields the 4 characters from position
                    // 9, <x/>, as the message to map and store in the error folder.
                    if (!boolVal(op_equal(fGet(_responseObject,Integer.valueOf(1),Integer.valueOf(8)),"REJECTED"))) {
                        stack.push(_int_lbl_28);
                        break;
                    }
                    _l(164);
                    set(_iIncomingMsg,fGet(_responseObject,Integer.valueOf(9),op_sub(LEN(_responseObject),8L)));
                    // The rejected content is mapped, the file is named from the unique reference
                    // in the validation output, and the content is written to the error folder,
                    // which ends the run.
                    _l(165,180);
                    stack.push(_int_lbl_29);
                    stack.push(lbl_mapSingleTxn);
                    break;
                case 32:
                    _l(166,180);
                    stack.push(_int_lbl_30);
                    stack.push(lbl_extractUniqueID);
                    break;
                case 33:
                    _l(167,180);
                    stack.push(_int_lbl_31);
                    stack.push(lbl_writeToErrorFolder);
                    break;
                case 34:
                    _l(168);
                case 35:
                    _l(169);
                case 36: {
                    _l(170);
                    set(_transformedTxns,_responseObject);
                    _l(173);
                    // Only a non-batch message whose content holds exactly one <Transaction> tag
                    // is finished here; with two such tags this test fails and process continues
                    // with the full pipeline.
                    if (!boolVal(op_and(op_ne(_fileTransferInd,"F"),op_equal(COUNT(_transformedTxns,"<Transaction>"),1L)))) {
                        stack.push(_int_lbl_32);
                        break;
                    }
                    // For the single instant transaction the file is named first, so the backup
                    // and generic copies use that name, and the transaction is then mapped
                    // directly.
                    _l(174,180);
                    stack.push(_int_lbl_33);
                    stack.push(lbl_extractUniqueID);
                    break;
                }
                case 37:
                    _l(175,180);
                    stack.push(_int_lbl_34);
                    stack.push(lbl_writeBackupFolder);
                    break;
                case 38:
                    _l(176,180);
                    stack.push(_int_lbl_35);
                    stack.push(lbl_writeGenericFolder);
                    break;
                case 39:
                    _l(177,180);
                    stack.push(_int_lbl_36);
                    stack.push(lbl_mapSingleTxn);
                    break;
                case 40:
                    // Flags the single-transaction path as done so process skips its remaining
                    // steps.
                    _l(178);
                    set(_processedFlag,1L);
                    _l(179);
                case 41:
                    _l(181,257);
                    break;
                case 42:
                    // writeBackupFolder
                    _l(186);
                    // No backup folder means no copy; the jump to case 44 simply returns.
                    if (!boolVal(op_ne(_backUpFolder,""))) {
                        stack.push(_int_lbl_37);
                        break;
                    }
                    _l(188);
                    set(_EBAPIRecId,"");
                    _l(189);
                    set(_calljArgs,"");
                    _l(190);
                    set(_EBAPIRecId,"PP.WRITE.FILE");
                    _l(191);
                    set(_calljArgs,op_cat(_iIncomingMessage,":@FM:").concat(_backUpFolder).concat("/")
.concat(getPP_InwardMappingFramework().getInwardFileName()));
                    // The write request holds the original message, the literal text :@FM: and a
                    // path made of folder, slash and file name; for folder /bk and file in.xml the
                    // path part is /bk/in.xml.
                    _l(192,180);
                    stack.push(_int_lbl_38);
                    stack.push(lbl_callJavaApi);
                    break;
                case 43:
                    _l(193);
                case 44:
                    _l(195,257);
                    break;
                case 45:
                    // writeGenericFolder
                    _l(199);
                    // Same flow as writeBackupFolder but it writes the transformed content, not
                    // the original message, and skips when no generic folder is set.
                    if (!boolVal(op_ne(_genericFolder,""))) {
                        stack.push(_int_lbl_39);
                        break;
                    }
                    _l(201);
                    set(_EBAPIRecId,"");
                    _l(202);
                    set(_calljArgs,"");
                    _l(203);
                    set(_EBAPIRecId,"PP.WRITE.FILE");
                    _l(204);
                    set(_calljArgs,op_cat(_transformedTxns,":@FM:").concat(_genericFolder).concat("/")
.concat(getPP_InwardMappingFramework().getInwardFileName()));
                    _l(205,180);
                    stack.push(_int_lbl_40);
                    stack.push(lbl_callJavaApi);
                    break;
                case 46:
                    _l(206);
                case 47:
                    _l(208,257);
                    break;
                case 48: {
                    // getMessageAcceptanceParam
                    _l(212);
                    set(_oMsgAcceptParam,"");
                    _l(213);
                    set(_oMsgAcceptError,"");
                    _l(215);
                    // Parameters are looked up by queue name; the call returns them in
                    // oMsgAcceptParam and any failure in oMsgAcceptError.
                    getPP_MessageAcceptanceService().getMsgAcceptanceParam(_queueName,_oMsgAcceptParam,_oMsgAcceptError);
                    _l(217);
                    // On a lookup error handleError records a rejection, and case 49 returns at
                    // once, so the validate and debulk API names are not read from the parameters
                    // in this run.
                    if (!boolVal(op_ne(_oMsgAcceptError,""))) {
                        stack.push(_int_lbl_41);
                        break;
                    }
                    _l(219,180);
                    stack.push(_int_lbl_42);
                    stack.push(lbl_handleError);
                    break;
                }
                case 49:
                    _l(220,257);
                    break;
                case 50: {
                    // Both API names are read before validation runs, because executeDebulkAPI
                    // later depends on debulkAPI holding a value.
                    _l(221);
                    _l(222);
                    getPP_MessageAcceptanceService();
                    set(_validateAPI,get(_oMsgAcceptParam,component_PP_MessageAcceptanceService_30_cl._MsgAcceptParamDetails_validateAPI,0,0));
                    _l(223);
                    getPP_MessageAcceptanceService();
                    set(_debulkAPI,get(_oMsgAcceptParam,component_PP_MessageAcceptanceService_30_cl._MsgAcceptParamDetails_debulkAPI,0,0));
                    _l(224);
                }
                // Reached by falling from case 50; it runs the validate API and then returns
                // through case 52.
                case 51:
                    _l(225,180);
                    stack.push(_int_lbl_44);
                    stack.push(lbl_executeValidateAPI);
                    break;
                case 52:
                    _l(227,257);
                    break;
                case 53: {
                    // handleError
                    _l(232);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorAdditionalInformation),Integer.valueOf(0),Integer.valueOf(0),op_cat("Queue: ",_queueName).concat("|")
.concat("Error: ").concat(_oMsgAcceptError));
                    _l(233,180);
                    stack.push(_int_lbl_45);
                    stack.push(lbl_handleRejectedCase);
                    break;
                }
                case 54:
                    // After the rejection has been recorded, the acceptance error is handed back
                    // to the caller through oResp.
                    _l(234);
                    set(_oResp,_oMsgAcceptError);
                    _l(236,257);
                    break;
                case 55: {
                    // executeValidateAPI
                    _l(240);
                    // An empty validate API name skips validation altogether and returns through
                    // case 62.
                    if (!boolVal(op_ne(_validateAPI,""))) {
                        stack.push(_int_lbl_46);
                        break;
                    }
                    _l(242);
                    set(_COMPILED_OR_NOT,"");
                    _l(243);
                    set(_RETURN_INFO,"");
                    _l(244);
                    set(_API_NAME,_validateAPI);
                    _l(245);
                    set(_HOOK_ID,"MESSAGE.PARAM.VALIDATE.API.HOOK");
                    _l(246);
                    getEB_Template().validateMethodHook(_API_NAME,_HOOK_ID,_ID_EXISTS,_IS_METHOD,_IS_METHOD_HOOK,_IS_HOOK,_ERROR_MESSAGE);
                    _l(247);
                    // Two independent checks: validateMethodHook reports whether the name is a
                    // hook id or a method, and CheckRoutineExist whether it is a compiled routine
                    // or a subroutine.
                    getEB_API().CheckRoutineExist(_validateAPI,_COMPILED_OR_NOT,_RETURN_INFO);
                    _l(249);
                    // Rejects only when all four checks fail; for example a routine that
                    // CheckRoutineExist reports as compiled (1) passes even with no hook id.
                    if (!boolVal(op_and(op_and(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")),op_ne(_ID_EXISTS,1L)),op_ne(_IS_METHOD,1L)))) {
                        stack.push(_int_lbl_47);
                        break;
                    }
                    _l(252);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorAdditionalInformation),Integer.valueOf(0),Integer.valueOf(0),op_cat("Queue: ",_queueName).concat("|")
.concat("Error: Missing Validate API for validation "));
                    // Returns through cases 56, 61 and 62 after the rejection, so the validation
                    // call itself is never made for a missing API.
                    _l(253,180);
                    stack.push(_int_lbl_48);
                    stack.push(lbl_handleRejectedCase);
                    break;
                }
                case 56:
                    stack.push(_int_lbl_49);
                    break;
                case 57: {
                    _l(254);
                    // Field 1 is written with the name itself and field 4 set to 3, turning the
                    // plain name into a multi-field value before it goes into field 1 of EBAPI.
                    _l(256);
                    set(_validateAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_validateAPI);
                    _l(257);
                    set(_validateAPI,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
                    _l(259);
                    // With a property folder set, the message is also stored as the inward message
                    // content in the component, and the file name is cut at its first dot, so
                    // PAY_USD.xml gives PAY_USD.
                    if (!boolVal(op_ne(_propertyFolder,""))) {
                        stack.push(_int_lbl_50);
                        break;
                    }
                    _l(260);
                    getPP_InwardMappingFramework().setInwardINMsgContent(_iIncomingMessage);
                    _l(261);
                    set(_iFileName,FIELD(getPP_InwardMappingFramework().getInwardFileName(),".","1"));
                    _l(262);
                    set(_argumentsList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_iIncomingMessage,":@FM:").concat(_propertyFolder).concat(":@FM:")
.concat(_iFileName));
                    stack.push(_int_lbl_51);
                    break;
                }
                case 58:
                    _l(263);
                    _l(264);
                case 59: {
                    // ARGUMENTS keeps a copy of the argument list taken before CallApi replaces
                    // its contents.
                    _l(266);
                    set(_ARGUMENTS,_argumentsList);
                    _l(267);
                    set(_EBAPI,"");
                    _l(268);
                    set(_EBAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_validateAPI);
                    _l(269);
                    set(_EBAPI,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"3");
                    _l(270);
                    set(_EBAPI,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"MESSAGE.PARAM.VALIDATE.API.HOOK");
                    _l(271);
                    // CallApi writes its results back into argumentsList, which is why the
                    // following steps read the error out of argumentsList instead of out of a
                    // separate output.
                    getEB_SystemTables().CallApi(_EBAPI,_argumentsList);
                    _l(272);
                    set(_validationError,_argumentsList);
                    _l(273);
                    // Converting SM to FM makes each sub-value its own field: if the result holds
                    // pieces p1 to p7 separated by SM, field 5 becomes the error code p5 and field
                    // 7 the text p7.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _validationError, null, null, null);
                    _l(274);
                    set(_iErrorCode,get(_validationError,5L,0,0));
                    _l(275);
                    set(_info,get(_validationError,7L,0,0));
                    // handleErrorCase acts only when the extracted error code is not empty;
                    // otherwise it just returns and validation counts as passed.
                    _l(276,180);
                    stack.push(_int_lbl_52);
                    stack.push(lbl_handleErrorCase);
                    break;
                }
                case 60:
                    _l(277);
                case 61:
                    _l(279);
                case 62:
                    _l(280,257);
                    break;
                case 63: {
                    // validateCheckSum
                    _l(284);
                    // The control-sum check runs only for schema-validated XML, when both folders
                    // are set; otherwise it returns through case 70.
                    if (!boolVal(op_and(op_ne(_schemaFolder,""),op_ne(_styleSheetFolder,"")))) {
                        stack.push(_int_lbl_53);
                        break;
                    }
                    _l(285);
                    set(_EBAPIRecId,"");
                    _l(286);
                    set(_calljArgs,"");
                    _l(287);
                    set(_EBAPIRecId,"PP.CTRLSUM.VALIDATION");
                    // The check reads the working content, so a transformation result, not the raw
                    // message, is what gets validated.
                    _l(288);
                    set(_calljArgs,_transformedTxns);
                    _l(289,180);
                    stack.push(_int_lbl_54);
                    stack.push(lbl_callJavaApi);
                    break;
                }
                case 64:
                    _l(296);
                    // A result beginning with true passes; everything after those 4 characters is
                    // the status text, so trueOK gives OK, found by reading from position 5 for
                    // the full length.
                    if (!boolVal(op_equal(fGet(_responseObject,Integer.valueOf(1),Integer.valueOf(4)),"true"))) {
                        stack.push(_int_lbl_55);
                        break;
                    }
                    _l(297);
                    set(_respLen,LEN(_responseObject));
                    _l(298);
                    set(_ProcessingStatusDesc,fGet(_responseObject,Integer.valueOf(5),_respLen));
                    _l(299);
                    // Only a description that tests true replaces the placeholder; an empty one
                    // jumps to case 65 and the content is left unchanged.
                    if (!boolVal(_ProcessingStatusDesc)) {
                        stack.push(_int_lbl_56);
                        break;
                    }
                    _l(300);
                    // Replaces the placeholder text <ProcessingStatusDescription>. (tag followed
                    // by a dot) with the tag followed by the description, so description OK gives
                    // <ProcessingStatusDescription>OK.
                    CHANGE_STMT("<ProcessingStatusDescription>.", op_cat("<ProcessingStatusDescription>", _ProcessingStatusDesc), _transformedTxns, null, null, null);
                    _l(301);
                // Common end of the passing branch: the jump to case 69 returns through case 70.
                case 65:
                    stack.push(_int_lbl_57);
                    break;
                case 66: {
                    _l(302);
                    // Any other result is treated as a failed check: the response itself becomes
                    // both the working content and the error folder content, with file name and
                    // queue filled into their dotted placeholders the same way.
                    _l(303);
                    set(_transformedTxns,_responseObject);
                    _l(304);
                    set(_iIncomingMsg,_responseObject);
                    _l(305);
                    CHANGE_STMT("<FileName>.", op_cat("<FileName>", getPP_InwardMappingFramework().getInwardFileName()), _transformedTxns, null, null, null);
                    _l(306);
                    CHANGE_STMT("<QueueName>.", op_cat("<QueueName>", _queueName), _transformedTxns, null, null, null);
                    // writeToErrorFolder ends in exit, so a failed control sum stops the run here.
                    _l(307,180);
                    stack.push(_int_lbl_58);
                    stack.push(lbl_writeToErrorFolder);
                    break;
                }
                case 67:
                    _l(308,180);
                    stack.push(_int_lbl_59);
                    stack.push(lbl_mapSingleTxn);
                    break;
                case 68:
                    _l(309);
                case 69:
                    _l(311);
                case 70:
                    _l(312,257);
                    break;
                case 71: {
                    // executeDebulkAPI
                    _l(316);
                    // A missing debulk API name is fatal to the run: the original message is
                    // written to the error folder, which leads to exit.
                    if (!boolVal(op_equal(_debulkAPI,""))) {
                        stack.push(_int_lbl_60);
                        break;
                    }
                    _l(318);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorAdditionalInformation),Integer.valueOf(0),Integer.valueOf(0),op_cat("Queue: ",_queueName).concat("|")
.concat("Error: Missing Debulk API for splitting"));
                    _l(319);
                    set(_iIncomingMsg,_iIncomingMessage);
                    _l(320,180);
                    stack.push(_int_lbl_61);
                    stack.push(lbl_writeToErrorFolder);
                    break;
                }
                case 72:
                    _l(321,180);
                    stack.push(_int_lbl_62);
                    stack.push(lbl_handleRejectedCase);
                    break;
                case 73:
                    _l(322);
                case 74: {
                    // The same four existence checks as in executeValidateAPI decide whether the
                    // configured debulk name can be called.
                    _l(324);
                    set(_COMPILED_OR_NOT,"");
                    _l(325);
                    set(_RETURN_INFO,"");
                    _l(326);
                    set(_API_NAME,_debulkAPI);
                    _l(327);
                    set(_HOOK_ID,"MESSAGE.PARAM.DEBULK.API.HOOK");
                    _l(328);
                    getEB_Template().validateMethodHook(_API_NAME,_HOOK_ID,_ID_EXISTS,_IS_METHOD,_IS_METHOD_HOOK,_IS_HOOK,_ERROR_MESSAGE);
                    _l(329);
                    getEB_API().CheckRoutineExist(_debulkAPI,_COMPILED_OR_NOT,_RETURN_INFO);
                    _l(331);
                    if (!boolVal(op_and(op_and(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")),op_ne(_ID_EXISTS,1L)),op_ne(_IS_METHOD,1L)))) {
                        stack.push(_int_lbl_63);
                        break;
                    }
                    _l(333);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorAdditionalInformation),Integer.valueOf(0),Integer.valueOf(0),op_cat("Queue: ",_queueName).concat("|")
.concat("Error: Missing Debulk API for splitting"));
                    _l(334);
                    set(_iIncomingMsg,_iIncomingMessage);
                    _l(335,180);
                    stack.push(_int_lbl_64);
                    stack.push(lbl_writeToErrorFolder);
                    break;
                }
                case 75:
                    _l(336,180);
                    stack.push(_int_lbl_65);
                    stack.push(lbl_handleRejectedCase);
                    break;
                case 76:
                    stack.push(_int_lbl_66);
                    break;
                case 77:
                    // oFileInfo is cleared before the call so that an API which leaves field 4
                    // empty sends parseMsg down the tag-scanning loop; field 4 of the routine name
                    // is set to 6.
                    _l(337);
                    _l(339);
                    set(_oFileInfo,"");
                    _l(340);
                    set(_debulkAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_debulkAPI);
                    _l(341);
                    set(_debulkAPI,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(6));
                    _l(343);
                    // When both folders are configured the content is XML and passes unchanged in
                    // field 1; otherwise the flat-file layout settings decide what field 1
                    // carries.
                    if (!boolVal(op_and(_schemaFolder,_styleSheetFolder))) {
                        stack.push(_int_lbl_67);
                        break;
                    }
                    _l(344);
                    set(_argumentsList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_transformedTxns);
                    stack.push(_int_lbl_68);
                    break;
                case 78:
                    _l(345);
                    _l(346);
                    // If any of the five layout settings is set, they are all appended to the
                    // content with <FC> separators and a closing end marker.
                    if (!boolVal(op_or(op_or(op_or(op_or(op_ne(_headerLineCount,""),op_ne(_trailerLineCount,"")),op_ne(_txnCode,"")),op_ne(_headerCode,"")),op_ne(_trailerCode,"")))) {
                        stack.push(_int_lbl_69);
                        break;
                    }
                    // For example content DATA, header count 1, trailer count 1, no transaction
                    // code, header HDR and trailer TRL give
                    // DATA<FC>1<FC>1<FC><FC>HDR<FC>TRL<FC>end.
                    _l(347);
                    set(_argumentsList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_transformedTxns,"<FC>").concat(_headerLineCount).concat("<FC>")
.concat(_trailerLineCount).concat("<FC>").concat(_txnCode).concat("<FC>").concat(_headerCode).concat("<FC>")
.concat(_trailerCode).concat("<FC>").concat("end"));
                    stack.push(_int_lbl_70);
                    break;
                case 79:
                    // Neither XML folders nor any layout setting: the content is passed alone.
                    _l(348);
                    _l(349);
                    set(_argumentsList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_transformedTxns);
                    _l(350);
                case 80:
                    _l(351);
                case 81:
                    // Field 2 always carries the inward file name; field 3 carries the queue, with
                    // property details added when a property folder is set.
                    _l(353);
                    set(_argumentsList,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getPP_InwardMappingFramework().getInwardFileName());
                    _l(355);
                    if (!boolVal(op_ne(_propertyFolder,""))) {
                        stack.push(_int_lbl_71);
                        break;
                    }
                    // The property file name keeps the first two underscore-separated parts of the
                    // file name, so PAY_USD_001.txt gives PAY_USD, sent with queue and folder and
                    // separated by the literal text :@VM:.
                    _l(356);
                    set(_iFileFirstValue,FIELD(getPP_InwardMappingFramework().getInwardFileName(),"_",Integer.valueOf(1)));
                    _l(357);
                    set(_iFileCurrencyVal,FIELD(getPP_InwardMappingFramework().getInwardFileName(),"_",Integer.valueOf(2)));
                    _l(358);
                    set(_iPropertyFileName,op_cat(_iFileFirstValue,"_").concat(_iFileCurrencyVal));
                    _l(359);
                    set(_argumentsList,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(_queueName,":@VM:").concat(_propertyFolder).concat(":@VM:")
.concat(_iPropertyFileName));
                    stack.push(_int_lbl_72);
                    break;
                case 82:
                    // Without a property folder only the queue name goes into field 3.
                    _l(360);
                    _l(361);
                    set(_argumentsList,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_queueName);
                    _l(362);
                case 83: {
                    _l(364);
                    set(_ARGUMENTS,_argumentsList);
                    _l(365);
                    set(_EBAPI,"");
                    _l(366);
                    set(_EBAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_debulkAPI);
                    _l(367);
                    set(_EBAPI,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"6");
                    _l(368);
                    set(_EBAPI,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"MESSAGE.PARAM.DEBULK.API.HOOK");
                    _l(369);
                    // After the call, field 4 of the argument list holds the file metadata, field
                    // 5 the debulked transactions and field 6 any error response.
                    getEB_SystemTables().CallApi(_EBAPI,_argumentsList);
                    _l(371);
                    set(_oFileInfo,get(_argumentsList,4L,0,0));
                    _l(372);
                    set(_transformedTxns,get(_argumentsList,5L,0,0));
                    _l(373);
                    set(_oResponse,"");
                    _l(374);
                    set(_oResponse,get(_argumentsList,6L,0,0));
                    _l(376);
                    // A non-empty response from the debulk API is stored as the error text and the
                    // original message goes to the error folder, ending the run.
                    if (!boolVal(op_ne(_oResponse,""))) {
                        stack.push(_int_lbl_73);
                        break;
                    }
                    _l(377);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorAdditionalInformation),Integer.valueOf(0),Integer.valueOf(0),_oResponse);
                    _l(378);
                    set(_iIncomingMsg,_iIncomingMessage);
                    _l(379,180);
                    stack.push(_int_lbl_74);
                    stack.push(lbl_writeToErrorFolder);
                    break;
                }
                case 84:
                    _l(380,180);
                    stack.push(_int_lbl_75);
                    stack.push(lbl_handleRejectedCase);
                    break;
                case 85:
                    _l(381);
                case 86:
                    _l(382);
                case 87:
                    // Reached only when the debulk API reported no error; parseMsg records each
                    // debulked transaction.
                    _l(383,180);
                    stack.push(_int_lbl_76);
                    stack.push(lbl_parseMsg);
                    break;
                case 88:
                    _l(384,257);
                    break;
                case 89: {
                    // parseMsg
                    _l(388);
                    // The batch store status is set once here and is kept by every
                    // insertBatchFileStore call in this run, because that block does not touch the
                    // status field.
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_status,Integer.valueOf(0),Integer.valueOf(0),"RECEIVED");
                    _l(389);
                    // Without file metadata from the debulk API, the transactions are found by the
                    // literal :@VM: text and their indexes by tags; with metadata, the jump to
                    // case 95 uses per-transaction values instead.
                    if (!boolVal(op_equal(_oFileInfo,""))) {
                        stack.push(_int_lbl_77);
                        break;
                    }
                    _l(391);
                    // Turning the literal :@VM: text into FM makes each transaction its own field,
                    // so field 1 is the first transaction and REMOVE can walk them one by one.
                    CHANGE_STMT(":@VM:", jAtVariable.FM, _transformedTxns, null, null, null);
                    _l(392);
                    set(_transaction,get(_transformedTxns,1L,0,0));
                    // The unique reference and the file name come from the first transaction only
                    // and serve every transaction of the file.
                    _l(393,180);
                    stack.push(_int_lbl_78);
                    stack.push(lbl_extractUniqueRef);
                    break;
                }
                case 90:
                    _l(395);
                case 91:
                    _l(396);
                    // REMOVE takes the next element from transformedTxns and sets txnNo to the
                    // delimiter that ended it.
                    REMOVE(_eachTxn,_transformedTxns,_txnNo);
                    _l(397);
                    // Stops once REMOVE yields an empty element together with a delimiter code
                    // that makes the joined value test false, that is, when no elements are left.
                    if (!boolVal(op_cat(_eachTxn,_txnNo))) {
                        stack.push(_int_lbl_80);
                        break;
                    }
                    // parseTxn reads this transaction's bulk and transaction indexes from its
                    // FileInfo tags.
                    _l(398,180);
                    stack.push(_int_lbl_81);
                    stack.push(lbl_parseTxn);
                    break;
                case 92:
                    // Example: reference NONXML9, bulk 2 and transaction 5 give the concat key
                    // RELTXNNONXML9-2-5.
                    _l(399);
                    set(_iMappingConcatID,op_cat("RELTXN",_iUniqueReference).concat("-").concat(_bulkIndex).concat("-")
.concat(_transactionIndex));
                    _l(400,180);
                    stack.push(_int_lbl_82);
                    stack.push(lbl_mapIncomingMsg);
                    break;
                case 93:
                    // Loops back to case 91 for the next element.
                    _l(401);
                    stack.push(_int_lbl_79);
                    break;
                case 94:
                    // Loop finished; the jump to case 104 returns from parseMsg.
                    stack.push(_int_lbl_83);
                    break;
                case 95: {
                    _l(402);
                    _l(404);
                    // Fields 4 and 5 were taken out of the API's argument list, so they contain no
                    // FM and use VM and SM as their top two levels; shifting VM to FM and SM to VM
                    // restores a normal record, in which each attribute of oFileInfo lists one
                    // value per transaction.
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _transformedTxns, null, null, null);
                    _l(405);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _transformedTxns, null, null, null);
                    _l(406);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _oFileInfo, null, null, null);
                    _l(407);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _oFileInfo, null, null, null);
                    _l(409);
                    // The first message type in the field is the default type for all
                    // transactions; the per-transaction loop replaces it only when a transaction
                    // has its own value.
                    getPP_InwardMappingFramework();
                    set(_typeOfMsg,get(_oFileInfo,component_PP_InwardMappingFramework_28_cl._FileDataObject_typeOfMessage,0,0));
                    _l(411);
                    getPP_InwardMappingFramework();
                    // A file name in the metadata replaces the inward file name; an empty one
                    // leaves the current name in place.
                    if (!boolVal(op_ne(get(_oFileInfo,component_PP_InwardMappingFramework_28_cl._FileDataObject_name,0,0),""))) {
                        stack.push(_int_lbl_84);
                        break;
                    }
                    _l(412);
                    getPP_InwardMappingFramework().setInwardFileName(get(_oFileInfo,component_PP_InwardMappingFramework_28_cl._FileDataObject_name,0,0));
                    _l(413);
                }
                case 96: {
                    _l(414);
                    getPP_InwardMappingFramework();
                    // The metadata reference gets the NONXML prefix, so reference 123 becomes
                    // NONXML123; without one, case 97 prefixes the reference allocated in
                    // initialise.
                    if (!boolVal(op_ne(get(_oFileInfo,component_PP_InwardMappingFramework_28_cl._FileDataObject_uniqueReference,0,0),""))) {
                        stack.push(_int_lbl_85);
                        break;
                    }
                    _l(415);
                    getPP_InwardMappingFramework();
                    set(_iUniqueReference,op_cat("NONXML",get(_oFileInfo,component_PP_InwardMappingFramework_28_cl._FileDataObject_uniqueReference,0,0)));
                    stack.push(_int_lbl_86);
                    break;
                }
                case 97:
                    // The fallback keeps the value from AllocateUniqueTime, so every record of the
                    // run still shares one reference.
                    _l(416);
                    _l(417);
                    set(_iUniqueReference,op_cat("NONXML",_iUniqueReference));
                    _l(418);
                case 98:
                    // In unit tests the TPSLogging stub receives the same arguments as the real
                    // logger. On state -3 the block breaks without pushing, so the pending return
                    // label is popped and parseMsg ends before any transaction is recorded.
                    _l(420);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output","InwardMappingFramework.processFile",op_cat("transformedTxns : <",_transformedTxns).concat(">"),""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output","InwardMappingFramework.processFile",op_cat("transformedTxns : <",_transformedTxns).concat(">"),""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(421);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output","InwardMappingFramework.processFile",op_cat("oFileInfo : <",_oFileInfo).concat(">"),""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output","InwardMappingFramework.processFile",op_cat("oFileInfo : <",_oFileInfo).concat(">"),""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The index starts at 1 so that the first element taken by REMOVE pairs with
                    // the first value of each metadata attribute.
                    _l(423);
                    set(_I,1L);
                    _l(424);
                case 99: {
                    // loop over the debulked transactions
                    _l(425);
                    REMOVE(_eachTxn,_transformedTxns,_position);
                    _l(426);
                    if (!boolVal(op_cat(_eachTxn,_position))) {
                        stack.push(_int_lbl_88);
                        break;
                    }
                    _l(427);
                    getPP_InwardMappingFramework();
                    // A transaction without its own message type keeps the type of the previous
                    // transaction, or the default from case 95.
                    if (!boolVal(op_ne(get(_oFileInfo,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_typeOfMessage),_I,0),""))) {
                        stack.push(_int_lbl_89);
                        break;
                    }
                    _l(428);
                    getPP_InwardMappingFramework();
                    set(_typeOfMsg,get(_oFileInfo,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_typeOfMessage),_I,0));
                    _l(429);
                }
                case 100: {
                    _l(430);
                    getPP_InwardMappingFramework();
                    // As with the type, a file name is taken for this transaction only when its
                    // value is not empty.
                    if (!boolVal(op_ne(get(_oFileInfo,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_name),_I,0),""))) {
                        stack.push(_int_lbl_90);
                        break;
                    }
                    _l(431);
                    getPP_InwardMappingFramework().setInwardFileName(get(_oFileInfo,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_name),_I,0));
                    _l(432);
                }
                case 101: {
                    _l(433);
                    getPP_InwardMappingFramework();
                    set(_bulkIndex,get(_oFileInfo,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_bulkIndex),_I,0));
                    _l(434);
                    getPP_InwardMappingFramework();
                    set(_transactionIndex,get(_oFileInfo,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_transactionIndex),_I,0));
                    _l(435);
                    set(_iMappingConcatID,op_cat("RELTXN",_iUniqueReference).concat("-").concat(_bulkIndex).concat("-")
.concat(_transactionIndex));
                    _l(436,180);
                    stack.push(_int_lbl_91);
                    stack.push(lbl_mapIncomingMsg);
                    break;
                }
                case 102:
                    // The index moves in step with REMOVE; the jump to case 99 takes the next
                    // element.
                    _l(437);
                    set(_I,op_add(_I,1L));
                    _l(438);
                    stack.push(_int_lbl_87);
                    break;
                case 103:
                    _l(439);
                case 104:
                    _l(440,257);
                    break;
                case 105:
                    // parseTxn
                    _l(444);
                    set(_tag,"<FileInfo>");
                    // The search starts at the FileInfo tag so that only tags inside that section
                    // are considered.
                    _l(445);
                    set(_extractPos,2L);
                    _l(446);
                    set(_fileInfoContent,"");
                    _l(447);
                    set(_fileInfoContent,FIELD(_eachTxn,_tag,_extractPos));
                    _l(448);
                    set(_tag,"<BulkIndex>");
                    // For an element containing
                    // <FileInfo><BulkIndex>3</BulkIndex><TransactionIndex>7</TransactionIndex>,
                    // the two extract calls give 3 and then 7.
                    _l(449,180);
                    stack.push(_int_lbl_92);
                    stack.push(lbl_extract);
                    break;
                case 106:
                    _l(450);
                    set(_bulkIndex,_tagValue);
                    _l(451);
                    set(_tag,"<TransactionIndex>");
                    _l(452,180);
                    stack.push(_int_lbl_93);
                    stack.push(lbl_extract);
                    break;
                case 107:
                    _l(453);
                    set(_transactionIndex,_tagValue);
                    _l(455,257);
                    break;
                case 108:
                    // mapIncomingMsg
                    _l(460,180);
                    stack.push(_int_lbl_94);
                    stack.push(lbl_insertMappingConcat);
                    break;
                case 109:
                    _l(462,180);
                    stack.push(_int_lbl_95);
                    stack.push(lbl_insertBatchFileStore);
                    break;
                case 110:
                    _l(464,257);
                    break;
                case 111:
                    // insertMappingConcat
                    _l(467);
                    // Only the key carries information; the record written under it is empty.
                    getPP_InwardMappingFramework().PpInwardMappingConcat_Write(_iMappingConcatID,"");
                    _l(468,257);
                    break;
                case 112: {
                    // insertBatchFileStore
                    _l(472);
                    set(_oBatchFileStoreInsError,"");
                    // The error output is cleared first, but no block reads it after the insert.
                    _l(473);
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_messageContent,Integer.valueOf(0),Integer.valueOf(0),_eachTxn);
                    _l(474);
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_uniqueRef,Integer.valueOf(0),Integer.valueOf(0),op_cat(_iUniqueReference,"-").concat(_bulkIndex).concat("-")
.concat(_transactionIndex));
                    _l(475);
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_processingDate,Integer.valueOf(0),Integer.valueOf(0),fGet(_oTimestamp,Integer.valueOf(1),Integer.valueOf(8)));
                    _l(476);
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_messageFormat,Integer.valueOf(0),Integer.valueOf(0),_typeOfMsg);
                    _l(477);
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_fileName,Integer.valueOf(0),Integer.valueOf(0),getPP_InwardMappingFramework().getInwardFileName());
                    _l(478);
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_originatingChannel,Integer.valueOf(0),Integer.valueOf(0),_queueName);
                    _l(480);
                    // The record also carries the current message type and file name, which the
                    // metadata loop may have changed for this transaction.
                    getPP_MessageAcceptanceService().insertBatchFileStore(_iBatchFileStoreIns,_oBatchFileStoreInsError);
                    _l(481,257);
                    break;
                }
                case 113:
                    // extractUniqueRef
                    _l(485);
                    set(_tag,"<FileInfo>");
                    _l(486);
                    set(_extractPos,2L);
                    _l(487);
                    set(_fileInfoContent,"");
                    _l(488);
                    set(_fileInfoContent,FIELD(_transaction,_tag,_extractPos));
                    _l(489);
                    set(_tag,"<UniqueReference>");
                    // Searches the FileInfo part of the first transaction for the UniqueReference
                    // tag.
                    _l(490,180);
                    stack.push(_int_lbl_96);
                    stack.push(lbl_extract);
                    break;
                case 114:
                    // The same tag value becomes both the unique reference and the inward file
                    // name.
                    _l(491);
                    set(_iUniqueReference,_tagValue);
                    _l(492);
                    getPP_InwardMappingFramework().setInwardFileName(_tagValue);
                    _l(494,257);
                    break;
                case 115:
                    // extract: value of the current tag inside fileInfoContent
                    _l(497);
                    set(_tagContent,"");
                    _l(498);
                    set(_tagValue,"");
                    _l(499);
                    set(_extractPos,2L);
                    _l(500);
                    set(_tagContent,FIELD(_fileInfoContent,_tag,_extractPos));
                    _l(501);
                    set(_tagValue,FIELD(_tagContent,"<",Integer.valueOf(1),Integer.valueOf(1)));
                    _l(502,257);
                    break;
                case 116: {
                    // extractUniqueID
                    _l(506);
                    set(_tag,"<UniqueReference>");
                    _l(508);
                    set(_tagvalue1,"");
                    _l(509);
                    set(_Value,"");
                    _l(511);
                    set(_tagvalue1,FIELD(_oValResp,_tag,Integer.valueOf(2)));
                    _l(512);
                    set(_Value,FIELD(_tagvalue1,"<",Integer.valueOf(1)));
                    _l(513);
                    getPP_InwardMappingFramework().setInwardFileName(_Value);
                    _l(515,257);
                    break;
                }
                case 117: {
                    // writeToErrorFolder
                    _l(520);
                    // With no error folder nothing is written, but the jump to case 118 still ends
                    // the run.
                    if (!boolVal(op_ne(_errorFolder,""))) {
                        stack.push(_int_lbl_97);
                        break;
                    }
                    _l(521);
                    set(_F_ErrorFolder,"");
                    _l(522);
                    // The file is written under the inward file name with whatever the caller put
                    // in iIncomingMsg.
                    getEB_DataAccess().FWrite(_errorFolder,getPP_InwardMappingFramework().getInwardFileName(),_iIncomingMsg);
                    _l(523);
                }
                case 118:
                    // Every path through writeToErrorFolder reaches this gosub, so no caller's
                    // remaining steps run after an error-folder write.
                    _l(524,180);
                    stack.push(_int_lbl_98);
                    stack.push(lbl_exit);
                    break;
                case 119:
                    _l(526,257);
                    break;
                case 120: {
                    // mapSingleTxn
                    _l(531);
                    // Maps the working content as a single transaction; the first two arguments
                    // are left empty by initialise, and the output goes into oPmtDetails and
                    // oOutputResponse.
                    getPP_InwardMappingFramework().genericMappingForIncomingMsgs(_iFileInfo,_iTypeOfIncomingMsg,_transformedTxns,_oPmtDetails,_oOutputResponse);
                    _l(532);
                    // A non-empty mapping response is passed back to the caller through oResp; an
                    // empty one leaves oResp as it was.
                    if (!boolVal(op_ne(_oOutputResponse,""))) {
                        stack.push(_int_lbl_99);
                        break;
                    }
                    _l(533);
                    set(_oResp,_oOutputResponse);
                    _l(534);
                }
                case 121:
                    _l(536,257);
                    break;
                case 122: {
                    // callJavaApi
                    _l(539);
                    set(_responseObject,"");
                    _l(540);
                    set(_calljError,"");
                    _l(541);
                    // The response and error are cleared first so that an earlier call's result
                    // cannot be mistaken for this one's.
                    getEB_SystemTables().CallJavaApi(_EBAPIRecId,_calljArgs,_responseObject,_calljError);
                    _l(542);
                    // An empty error jumps to case 134 and returns; any other value goes to case
                    // 131 to choose the error text.
                    if (!boolVal(op_ne(_calljError,""))) {
                        stack.push(_int_lbl_100);
                        break;
                    }
                    _l(543);
                    stack.push(_int_lbl_101);
                    break;
                }
                case 123:
                    // Cases 123 to 130 each set one error text and jump to case 132, which raises
                    // the fatal error.
                    _l(545);
                    set(_errorMessage,op_cat("JAVA CALL ERROR: Fatal Error creating Thread -",_EBAPIRecId));
                    stack.push(_int_lbl_102);
                    break;
                case 124:
                    _l(547);
                    set(_errorMessage,op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ",_EBAPIRecId));
                    stack.push(_int_lbl_102);
                    break;
                case 125:
                    _l(549);
                    set(_errorMessage,op_cat("JAVA CALL ERROR: Class ",_EBAPIRecId).concat(" does not exist"));
                    stack.push(_int_lbl_102);
                    break;
                case 126:
                    _l(551);
                    set(_errorMessage,op_cat("JAVA CALL ERROR: UNICODE conversion error - ",_EBAPIRecId));
                    stack.push(_int_lbl_102);
                    break;
                case 127:
                    _l(553);
                    set(_errorMessage,op_cat("JAVA CALL ERROR: Method ",_EBAPIRecId).concat(" does not exist"));
                    stack.push(_int_lbl_102);
                    break;
                case 128:
                    _l(555);
                    set(_errorMessage,op_cat("JAVA CALL ERROR: Cannot find object Constructor - ",_EBAPIRecId));
                    stack.push(_int_lbl_102);
                    break;
                case 129:
                    _l(557);
                    set(_errorMessage,op_cat("JAVA CALL ERROR: Cannot instantiate object - ",_EBAPIRecId));
                    stack.push(_int_lbl_102);
                    break;
                case 130:
                    // For a code outside 1 to 7, for example 9, the text is JAVA CALL ERROR:
                    // Unknown error 9 - followed by the record id.
                    _l(559);
                    set(_errorMessage,op_cat("JAVA CALL ERROR: Unknown error ",_calljError).concat(" - ").concat(_EBAPIRecId));
                    stack.push(_int_lbl_102);
                    break;
                case 131:
                    // choose the error text by the CallJavaApi error code
                    if (boolVal(op_equal(_calljError,1L))) {
                        _l(544);
                        stack.push(_int_lbl_103);
                        break;
                    }
                    if (boolVal(op_equal(_calljError,2L))) {
                        _l(546);
                        stack.push(_int_lbl_104);
                        break;
                    }
                    if (boolVal(op_equal(_calljError,3L))) {
                        _l(548);
                        stack.push(_int_lbl_105);
                        break;
                    }
                    if (boolVal(op_equal(_calljError,4L))) {
                        _l(550);
                        stack.push(_int_lbl_106);
                        break;
                    }
                    if (boolVal(op_equal(_calljError,5L))) {
                        _l(552);
                        stack.push(_int_lbl_107);
                        break;
                    }
                    if (boolVal(op_equal(_calljError,6L))) {
                        _l(554);
                        stack.push(_int_lbl_108);
                        break;
                    }
                    if (boolVal(op_equal(_calljError,7L))) {
                        _l(556);
                        stack.push(_int_lbl_109);
                        break;
                    }
                    // The final test is always true, so any remaining code takes case 130 and
                    // control never falls from here into case 132.
                    if (boolVal(jAtVariable.TRUE)) {
                        _l(558);
                        stack.push(_int_lbl_110);
                        break;
                    }
                case 132:
                    // Any Java call failure is fatal: fatalErrorCall ends in exit.
                    _l(560);
                    _l(561,180);
                    stack.push(_int_lbl_111);
                    stack.push(lbl_fatalErrorCall);
                    break;
                case 133:
                    _l(562);
                case 134:
                    _l(564,257);
                    break;
                case 135:
                    // generateUniqueRef
                    _l(569);
                    // The allocated value is the default unique reference that the batch store,
                    // concat and rejection keys are built from.
                    getEB_API().AllocateUniqueTime(_iUniqueReference);
                    _l(570,257);
                    break;
                case 136:
                    // getTimeStamp
                    _l(575);
                    // Fills oTimestamp, which supplies the processing date and received date later
                    // in the run.
                    getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
                    _l(576,257);
                    break;
                case 137: {
                    // initialise
                    _l(583);
                    set(_oTimestamp,"");
                    _l(584);
                    set(_oTimestampResponse,"");
                    _l(585);
                    set(_backUpFolder,"");
                    _l(586);
                    set(_pos,"");
                    _l(587);
                    set(_EBAPIRecId,"");
                    _l(588);
                    set(_calljArgs,"");
                    _l(589);
                    set(_transaction,"");
                    _l(590);
                    set(_fmpos,"");
                    _l(591);
                    set(_iFileInfo,"");
                    _l(592);
                    set(_iTypeOfIncomingMsg,"");
                    _l(593);
                    set(_iIncomingMsg,"");
                    _l(594);
                    set(_today,getEB_SystemTables().getToday());
                    // The inward file name lives in the mapping framework component, so it is
                    // cleared here; otherwise a name set in an earlier run would still be in
                    // place.
                    _l(595);
                    getPP_InwardMappingFramework().setInwardFileName("");
                    _l(596);
                    set(_filePath,"");
                    _l(597);
                    set(_responseObject,"");
                    // The unique reference and the timestamp are fetched before process starts, so
                    // every error path already has them.
                    _l(599,180);
                    stack.push(_int_lbl_112);
                    stack.push(lbl_generateUniqueRef);
                    break;
                }
                case 138:
                    _l(600,180);
                    stack.push(_int_lbl_113);
                    stack.push(lbl_getTimeStamp);
                    break;
                case 139:
                    // Configuration values and the processed flag are cleared so that process
                    // rereads them from the channel record on every run.
                    _l(602);
                    set(_backUpFolder,"");
                    _l(603);
                    set(_queueName,"");
                    _l(604);
                    set(_schemaFolder,"");
                    _l(605);
                    set(_styleSheetFolder,"");
                    _l(606);
                    set(_genericFolder,"");
                    _l(607);
                    set(_errorFolder,"");
                    _l(608);
                    set(_processedFlag,"");
                    _l(609);
                    set(_fileTransferInd,"");
                    _l(610);
                    set(_Error,"");
                    _l(611);
                    set(_signature,"");
                    _l(612);
                    set(_returnCode,"");
                    set(_returnMessage,"");
                    _l(614,257);
                    break;
                case 140: {
                    // fatalErrorCall
                    _l(620);
                    set(_sourceInfo,"");
                    _l(621);
                    // The message is given to setText and also placed in the source info, which
                    // carries the routine name in field 1, the message in field 4 and N in field
                    // 7.
                    getEB_SystemTables().setText(_errorMessage);
                    _l(622);
                    set(_sourceInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"InwardMappingFramework.processInwardInstNonESB");
                    _l(623);
                    set(_sourceInfo,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_errorMessage);
                    _l(624);
                    set(_sourceInfo,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"N");
                    _l(625);
                    // After the fatal error the run ends at once through exit.
                    getEB_ErrorProcessing().FatalError(_sourceInfo);
                    _l(627,180);
                    stack.push(_int_lbl_114);
                    stack.push(lbl_exit);
                    break;
                }
                case 141:
                    _l(628,257);
                    break;
                case 142: {
                    // updateFileNotFoundCase
                    _l(631);
                    set(_iFileReference,"");
                    _l(632);
                    set(_iReceivedFileDetails,"");
                    _l(633);
                    set(_oInsRFDFullError,"");
                    // The file is keyed by the unique reference, while the record stores that
                    // reference with a NONESB prefix.
                    _l(634);
                    set(_iFileReference,_iUniqueReference);
                    _l(635);
                    getPP_MessageAcceptanceService();
                    set(_iReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_queueName,Integer.valueOf(0),Integer.valueOf(0),_queueName);
                    _l(636);
                    getPP_MessageAcceptanceService();
                    set(_iReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_receivedDateTime,Integer.valueOf(0),Integer.valueOf(0),_oTimestamp);
                    _l(637);
                    getPP_MessageAcceptanceService();
                    set(_iReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_fileName,Integer.valueOf(0),Integer.valueOf(0),getPP_InwardMappingFramework().getInwardFileName());
                    _l(638);
                    getPP_MessageAcceptanceService();
                    set(_iReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile,Integer.valueOf(0),Integer.valueOf(0),"REJECTED");
                    _l(639);
                    getPP_MessageAcceptanceService();
                    set(_iReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_uniqueReference,Integer.valueOf(0),Integer.valueOf(0),op_cat("NONESB",_iUniqueReference));
                    _l(640);
                    getPP_MessageAcceptanceService();
                    set(_iReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_errorInfo,Integer.valueOf(0),Integer.valueOf(0),_errorMessage);
                    _l(642);
                    // The record marks the file as REJECTED with queue, timestamp, file name and
                    // the validation error text.
                    getPP_MessageAcceptanceService().insertRFDFull(_iFileReference,_iReceivedFileDetails,_oInsRFDFullError);
                    _l(643);
                    set(_iIncomingMsg,_iIncomingMessage);
                    // The original message is then written to the error folder, which ends the
                    // run.
                    _l(644,180);
                    stack.push(_int_lbl_115);
                    stack.push(lbl_writeToErrorFolder);
                    break;
                }
                case 143:
                    _l(646,180);
                    stack.push(_int_lbl_116);
                    stack.push(lbl_exit);
                    break;
                case 144:
                    _l(647,257);
                    break;
                case 145: {
                    // handleErrorCase
                    _l(650);
                    // Only a non-empty error code rejects; otherwise the jump to case 147 returns
                    // and validation counts as passed.
                    if (!boolVal(op_ne(_iErrorCode,""))) {
                        stack.push(_int_lbl_117);
                        break;
                    }
                    _l(651);
                    set(_responseObject,"REJECTED");
                    _l(652);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorCode),Integer.valueOf(0),Integer.valueOf(0),_iErrorCode);
                    _l(653);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorType),Integer.valueOf(0),Integer.valueOf(0),"ERR");
                    _l(654);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_xErrorAdditionalInformation),Integer.valueOf(0),Integer.valueOf(0),_info);
                    _l(655,180);
                    stack.push(_int_lbl_118);
                    stack.push(lbl_handleRejectedCase);
                    break;
                }
                case 146:
                    _l(656);
                case 147:
                    _l(658,257);
                    break;
                case 148: {
                    // handleRejectedCase
                    _l(661);
                    set(_status,"REJECTED");
                    // The rejected file is described as a single transaction with bulk index 1 and
                    // transaction index 1, which is why its batch store key ends in -1-1.
                    _l(662);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_uniqueReference),Integer.valueOf(0),Integer.valueOf(0),op_cat("NONESB",_iUniqueReference));
                    _l(663);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_name),Integer.valueOf(0),Integer.valueOf(0),getPP_InwardMappingFramework().getInwardFileName());
                    _l(664);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_queueName),Integer.valueOf(0),Integer.valueOf(0),_queueName);
                    _l(665);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_receivedDate),Integer.valueOf(0),Integer.valueOf(0),_oTimestamp);
                    _l(666);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_processingStatus),Integer.valueOf(0),Integer.valueOf(0),_status);
                    _l(667);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_bulkIndex),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
                    _l(668);
                    getPP_InwardMappingFramework();
                    set(_ioFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_transactionIndex),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
                    // executeFile runs first so that it allocates the file reference insertBFS
                    // stores; if it stops the run, no batch store record is written.
                    _l(670,180);
                    stack.push(_int_lbl_119);
                    stack.push(lbl_executeFile);
                    break;
                }
                case 149:
                    _l(671,180);
                    stack.push(_int_lbl_120);
                    stack.push(lbl_getBFS);
                    break;
                case 150:
                    _l(672);
                    // A record is inserted only when none exists under the same key, so a second
                    // rejection of the same reference adds nothing.
                    if (!boolVal(op_equal(_oBatchFileStoreGet,""))) {
                        stack.push(_int_lbl_121);
                        break;
                    }
                    _l(673,180);
                    stack.push(_int_lbl_122);
                    stack.push(lbl_insertBFS);
                    break;
                case 151:
                    _l(674);
                case 152:
                    _l(676,257);
                    break;
                case 153: {
                    // insertBFS
                    _l(680);
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_messageContent,Integer.valueOf(0),Integer.valueOf(0),_iIncomingMsg);
                    _l(681);
                    getPP_MessageAcceptanceService();
                    getPP_InwardMappingFramework();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_uniqueRef,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_uniqueReference,0,0),"-1-1"));
                    _l(682);
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_fileReference,Integer.valueOf(0),Integer.valueOf(0),_fileReference);
                    _l(683);
                    getPP_MessageAcceptanceService();
                    set(_iBatchFileStoreIns,component_PP_MessageAcceptanceService_30_cl._BatchFileStoreDetails_status,Integer.valueOf(0),Integer.valueOf(0),_status);
                    _l(685);
                    // The status written is the rejection status set in handleRejectedCase.
                    getPP_MessageAcceptanceService().insertBatchFileStore(_iBatchFileStoreIns,_oBatchFileStoreInsError);
                    _l(686,257);
                    break;
                }
                case 154: {
                    // getBFS
                    _l(689);
                    set(_oBatchFileStoreGetError,"");
                    _l(690);
                    set(_oBatchFileStoreGet,"");
                    _l(691);
                    getPP_InwardMappingFramework();
                    set(_iBatchFileStoreRecID,op_cat(get(_ioFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_uniqueReference,0,0),"-1-1"));
                    _l(692);
                    getPP_MessageAcceptanceService().getBatchFileStoreDetails(_iBatchFileStoreRecID,_oBatchFileStoreGet,_oBatchFileStoreGetError);
                    _l(693,257);
                    break;
                }
                case 155: {
                    // executeFile
                    _l(698);
                    set(_iCompanyCode,getEB_SystemTables().getIdCompany());
                    _l(699);
                    set(_oCompanyID,"");
                    _l(700);
                    set(_oGetCompError,"");
                    _l(701);
                    // The company is looked up from the current company id of the session.
                    getPP_PaymentFrameworkService().getCompany(_iCompanyCode,_oCompanyID,_oGetCompError);
                    _l(702);
                    // An error or an empty company id is fatal, with a fixed configuration
                    // message.
                    if (!boolVal(op_or(op_ne(_oGetCompError,""),op_equal(_oCompanyID,"")))) {
                        stack.push(_int_lbl_123);
                        break;
                    }
                    _l(703);
                    set(_errorMessage,"Missing configuration to execute Inward Mapping Framework: company ID");
                    _l(704,180);
                    stack.push(_int_lbl_124);
                    stack.push(lbl_fatalErrorCall);
                    break;
                }
                case 156:
                    _l(705,257);
                    break;
                case 157: {
                    _l(707);
                    set(_runningCompanyId,_oCompanyID);
                    _l(708);
                    set(_iCompanyKey,_oCompanyID);
                    _l(709);
                    set(_oBusinessDate,"");
                    _l(710);
                    set(_oGetCurDateError,"");
                    _l(711);
                    // The business date is read for the company found above.
                    getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey,_oBusinessDate,_oGetCurDateError);
                    _l(712);
                    // A missing date or an error stops the run through exit without raising a
                    // fatal error; the error text is only stored in errorMessage.
                    if (!boolVal(op_or(op_equal(_oBusinessDate,""),op_ne(_oGetCurDateError,"")))) {
                        stack.push(_int_lbl_125);
                        break;
                    }
                    _l(713);
                    set(_errorMessage,op_cat(_iCompanyKey,"| Error: ").concat(_oGetCurDateError));
                    _l(714,180);
                    stack.push(_int_lbl_126);
                    stack.push(lbl_exit);
                    break;
                }
                case 158:
                    stack.push(_int_lbl_127);
                    break;
                case 159: {
                    _l(715);
                    _l(716);
                    // The current business date is kept in processingDate, and control falls into
                    // case 160.
                    getPP_PaymentFrameworkService();
                    set(_processingDate,get(_oBusinessDate,component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate,0,0));
                    _l(717);
                }
                case 160: {
                    _l(720);
                    set(_iFileRepairContext,"");
                    _l(721);
                    set(_iFileData,_ioFileData);
                    _l(722);
                    set(_fileReference,"");
                    _l(723);
                    getEB_API().AllocateUniqueTime(_fileReference);
                    _l(725);
                    getPP_InwardMappingFramework();
                    set(_iFileData,Integer.valueOf(component_PP_InwardMappingFramework_28_cl._FileDataObject_fileReference),Integer.valueOf(0),Integer.valueOf(0),_fileReference);
                    _l(726);
                    set(_oFileRepairResponse,"");
                    _l(727);
                    // Sets the file for repair with an empty context and returns any failure in
                    // oFileRepairResponse.
                    getPP_InwardMappingFramework().setFileAsRepair(_iFileRepairContext,_iFileData,_oFileRepairResponse);
                    _l(728);
                    // A non-empty repair response ends the run; an empty one returns to
                    // handleRejectedCase.
                    if (!boolVal(op_ne(_oFileRepairResponse,""))) {
                        stack.push(_int_lbl_128);
                        break;
                    }
                    _l(729,180);
                    stack.push(_int_lbl_129);
                    stack.push(lbl_exit);
                    break;
                }
                case 161:
                    _l(730);
                case 162:
                    _l(732,257);
                    break;
                case 163:
                    // exit
                    _l(736,257);
                    // Drops the next pending return label and pushes exit again, so each pass
                    // discards one saved return point and none of the callers' remaining steps
                    // run.
                    stack.pop();
                    stack.push(lbl_exit);
                    break;
                default:
                    break;
            }

            // An empty stack after a block means the main sequence has returned, so the run is
            // over.
            if (stack.empty()) {
                return null;
            }

            line = stack.peek();
            stack.pop();
        } while (line >= 0 && line < 164);
        // A label outside 0 to 163 is pushed back unchanged before leaving codeblock0.
        if (line < 0 || line >= 164) {
            stack.push(line);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session under the class name; only a new instance is
     * created and initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("InwardMappingFramework_processInwardInstNonESB_36_cl");
        if (obj == null) {
            obj = new InwardMappingFramework_processInwardInstNonESB_36_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Puts the instance into the session cache; when that works, later init calls clear the fields
     * with reset instead of allocating new ones with create.
     */
    public void stack(InwardMappingFramework_processInwardInstNonESB_36_cl obj) {
        if (session.setRuntimeCache("InwardMappingFramework_processInwardInstNonESB_36_cl", obj))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... var) {
        // Exactly two arguments are accepted, the incoming message and the response.
        if (var.length != 2) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.processInwardInstNonESB has 2 arguments ");
        }
        // On NeedRestartException the restart is announced, the flag is cleared, all fields are
        // allocated afresh and the same two arguments are run again.
        while (true) {
            try {
                return invoke(var[0], var[1]);
            } catch (NeedRestartException e) {
                invokeRestart("InwardMappingFramework_processInwardInstNonESB_36_cl", false, new jVar[] {_iIncomingMessage, _oResp});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * codeblock0 returns null on every path, so the value returned here is null.
     */
    public jVar invoke(Object iIncomingMessage, Object oResp) {
        _iIncomingMessage = toVarNoCache(iIncomingMessage);
        _oResp = toVarNoCache(oResp);
        // The session precision is saved before the run and restored after it, whatever the called
        // routines set it to.
        int prec_base = session.getPrecision();
        invokeStart("InwardMappingFramework_processInwardInstNonESB_36_cl", false, new jVar[] {_iIncomingMessage, _oResp});
        jStack stack = new jStack();
        jVar var = null;
        // Label 0 is the main entry: gosub initialise, then gosub process.
        stack.push(MAIN_InwardMappingFramework_processInwardInstNonESB);
        while (!stack.empty()) {
            int tmp = stack.peek();
            if (tmp >= 0 && tmp < 164) {
                var = codeblock0(stack);
            }
        }
        // Fields are released before invokeStop and before the instance goes back into the cache.
        release();
        invokeStop("InwardMappingFramework_processInwardInstNonESB_36_cl", false, new jVar[] {_iIncomingMessage, _oResp});
        session.setPrecision(prec_base);
        stack(this);
        return var;
    }

    /**
     * The same dotted routine name is placed in field 1 of the source info by fatalErrorCall.
     */
    public String getBASICName() {
        return "InwardMappingFramework.processInwardInstNonESB";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.processInwardInstNonESB";
    }

    public int getNbLines() {
        return 490;
    }

    public static int getNbLinesStatic() {
        return 490;
    }

    /**
     * Entries take the form name(type) and list the 114 working variables, each with the jVar
     * type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[114];
            _varList_[0] = "API.NAME(jVar)";
            _varList_[1] = "ARGUMENTS(jVar)";
            _varList_[2] = "COMPILED.OR.NOT(jVar)";
            _varList_[3] = "EBAPI(jVar)";
            _varList_[4] = "EBAPIRecId(jVar)";
            _varList_[5] = "ERROR.MESSAGE(jVar)";
            _varList_[6] = "Error(jVar)";
            _varList_[7] = "F.ErrorFolder(jVar)";
            _varList_[8] = "HOOK.ID(jVar)";
            _varList_[9] = "I(jVar)";
            _varList_[10] = "ID.EXISTS(jVar)";
            _varList_[11] = "IS.HOOK(jVar)";
            _varList_[12] = "IS.METHOD(jVar)";
            _varList_[13] = "IS.METHOD.HOOK(jVar)";
            _varList_[14] = "ProcessingStatusDesc(jVar)";
            _varList_[15] = "RETURN.INFO(jVar)";
            _varList_[16] = "Value(jVar)";
            _varList_[17] = "argumentsList(jVar)";
            _varList_[18] = "backUpFolder(jVar)";
            _varList_[19] = "bulkIndex(jVar)";
            _varList_[20] = "calljArgs(jVar)";
            _varList_[21] = "calljError(jVar)";
            _varList_[22] = "data(jVar)";
            _varList_[23] = "debulkAPI(jVar)";
            _varList_[24] = "eachTxn(jVar)";
            _varList_[25] = "errorFolder(jVar)";
            _varList_[26] = "errorMessage(jVar)";
            _varList_[27] = "extractPos(jVar)";
            _varList_[28] = "fileInfoContent(jVar)";
            _varList_[29] = "filePath(jVar)";
            _varList_[30] = "fileReference(jVar)";
            _varList_[31] = "fileTransferInd(jVar)";
            _varList_[32] = "fmpos(jVar)";
            _varList_[33] = "genericFolder(jVar)";
            _varList_[34] = "headerCode(jVar)";
            _varList_[35] = "headerLineCount(jVar)";
            _varList_[36] = "iBatchFileStoreIns(jVar)";
            _varList_[37] = "iBatchFileStoreRecID(jVar)";
            _varList_[38] = "iCompanyCode(jVar)";
            _varList_[39] = "iCompanyKey(jVar)";
            _varList_[40] = "iErrorCode(jVar)";
            _varList_[41] = "iFileCurrencyVal(jVar)";
            _varList_[42] = "iFileData(jVar)";
            _varList_[43] = "iFileFirstValue(jVar)";
            _varList_[44] = "iFileInfo(jVar)";
            _varList_[45] = "iFileName(jVar)";
            _varList_[46] = "iFileReference(jVar)";
            _varList_[47] = "iFileRepairContext(jVar)";
            _varList_[48] = "iIncomingMessage(jVar)";
            _varList_[49] = "iIncomingMsg(jVar)";
            _varList_[50] = "iMappingConcatID(jVar)";
            _varList_[51] = "iPropertyFileName(jVar)";
            _varList_[52] = "iReceivedFileDetails(jVar)";
            _varList_[53] = "iTransformArgs(jVar)";
            _varList_[54] = "iTypeOfIncomingMsg(jVar)";
            _varList_[55] = "iUniqueReference(jVar)";
            _varList_[56] = "iValidateArgs(jVar)";
            _varList_[57] = "info(jVar)";
            _varList_[58] = "integrityAPI(jVar)";
            _varList_[59] = "integrityReq(jVar)";
            _varList_[60] = "ioFileData(jVar)";
            _varList_[61] = "messageDetails(jVar)";
            _varList_[62] = "oBatchFileStoreGet(jVar)";
            _varList_[63] = "oBatchFileStoreGetError(jVar)";
            _varList_[64] = "oBatchFileStoreInsError(jVar)";
            _varList_[65] = "oBusinessDate(jVar)";
            _varList_[66] = "oCompanyID(jVar)";
            _varList_[67] = "oFileInfo(jVar)";
            _varList_[68] = "oFileRepairResponse(jVar)";
            _varList_[69] = "oGetCompError(jVar)";
            _varList_[70] = "oGetCurDateError(jVar)";
            _varList_[71] = "oInsRFDFullError(jVar)";
            _varList_[72] = "oMsgAcceptError(jVar)";
            _varList_[73] = "oMsgAcceptParam(jVar)";
            _varList_[74] = "oOutputResponse(jVar)";
            _varList_[75] = "oPmtDetails(jVar)";
            _varList_[76] = "oResp(jVar)";
            _varList_[77] = "oResponse(jVar)";
            _varList_[78] = "oTimestamp(jVar)";
            _varList_[79] = "oTimestampResponse(jVar)";
            _varList_[80] = "oValError(jVar)";
            _varList_[81] = "oValResp(jVar)";
            _varList_[82] = "pos(jVar)";
            _varList_[83] = "position(jVar)";
            _varList_[84] = "processedFlag(jVar)";
            _varList_[85] = "processingDate(jVar)";
            _varList_[86] = "propertyFolder(jVar)";
            _varList_[87] = "queueName(jVar)";
            _varList_[88] = "respLen(jVar)";
            _varList_[89] = "responseObject(jVar)";
            _varList_[90] = "returnCode(jVar)";
            _varList_[91] = "returnMessage(jVar)";
            _varList_[92] = "runningCompanyId(jVar)";
            _varList_[93] = "schemaFolder(jVar)";
            _varList_[94] = "signature(jVar)";
            _varList_[95] = "sourceInfo(jVar)";
            _varList_[96] = "standIn(jVar)";
            _varList_[97] = "status(jVar)";
            _varList_[98] = "styleSheetFolder(jVar)";
            _varList_[99] = "tag(jVar)";
            _varList_[100] = "tagContent(jVar)";
            _varList_[101] = "tagValue(jVar)";
            _varList_[102] = "tagvalue1(jVar)";
            _varList_[103] = "today(jVar)";
            _varList_[104] = "trailerCode(jVar)";
            _varList_[105] = "trailerLineCount(jVar)";
            _varList_[106] = "transaction(jVar)";
            _varList_[107] = "transactionIndex(jVar)";
            _varList_[108] = "transformedTxns(jVar)";
            _varList_[109] = "txnCode(jVar)";
            _varList_[110] = "txnNo(jVar)";
            _varList_[111] = "typeOfMsg(jVar)";
            _varList_[112] = "validateAPI(jVar)";
            _varList_[113] = "validationError(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (type) suffix and looks up the field named by convertNameVar, first on
     * this class and then on its superclass.
     */
    public String getVarValue(String name) {
        int start = name.lastIndexOf("(");
        if (start > 0) {
            // the type suffix is only checked for bounds here
            name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }
        String key = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field attribut;
            String type;

            // get field
            try {
                attribut = c.getDeclaredField(key);
                type = attribut.getType().getName();
            } catch (NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(key);
                type = attribut.getType().getName();
            }
            // A field whose type is long is read as a Long; any other type is cast to jVar and
            // shown with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) attribut.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) attribut.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) attribut.get(this)).toExternalString();
            }
            try {
                return ((jVar) attribut.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) attribut.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) attribut.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            // The fallback answer when no branch returns a value; the outer catch gives the same
            // N/A when the lookup or a cast throws.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix picks how the value is stored, for example queueName(jVar) updates the existing
     * jVar, while a name without a suffix defaults to jVar as well.
     */
    public String setVarValue(String name, String value) {
        int start = name.lastIndexOf("(");
        String exposedFormat = "jVar";
        if (start > 0) {
            exposedFormat = name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }
        String key = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field attribut;

            // get field
            try {
                attribut = c.getDeclaredField(key);
            } catch (NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(key);
            }
            // A long field is parsed from text, so a non-numeric value throws and the catch
            // returns ! Failure !.
            if (exposedFormat.equals("long")) {
                attribut.setLong(this, Long.parseLong(value));
                return value;
            }
            if (exposedFormat.equals("String")) {
                attribut.set(this, value);
                return value;
            }
            ((jVar) attribut.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, whether a missing field, a bad number or a failed cast, gives this
            // marker instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * After the base initialisation, a first-time instance allocates its jVars, while one that has
     * already been cached only clears them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Used for the acceptance parameters, the batch store insert and lookup, and the received-file
     * record; the field is filled once and later calls return it without touching the cache.
     */
    private component_PP_MessageAcceptanceService_30_cl  getPP_MessageAcceptanceService() {
        if (PP_MessageAcceptanceService != null) {
            return PP_MessageAcceptanceService;
        }
        PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
        if (PP_MessageAcceptanceService == null) {
            PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
        }
        return PP_MessageAcceptanceService;

    }

    /**
     * Looks up the component in the session cache, and creates and caches it only when it is
     * missing.
     */
    private component_EB_Service_15_cl  getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;

    }

    /**
     * Supplies FatalError for fatalErrorCall, resolved through the session cache the same way as
     * the other components.
     */
    private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;

    }

    /**
     * Supplies the FWrite used by writeToErrorFolder.
     */
    private component_EB_DataAccess_17_cl  getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;

    }

    /**
     * Supplies createTimestamp, getCompany and getCurrBusinessDate.
     */
    private component_PP_PaymentFrameworkService_29_cl  getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;

    }

    /**
     * Supplies today's date, the current company id, setText, CallApi and CallJavaApi.
     */
    private component_EB_SystemTables_19_cl  getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    /**
     * Supplies the channel record read at the start of process.
     */
    private component_PP_InwardFramework_22_cl  getPP_InwardFramework() {
        if (PP_InwardFramework != null) {
            return PP_InwardFramework;
        }
        PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
        if (PP_InwardFramework == null) {
            PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
        }
        return PP_InwardFramework;

    }

    /**
     * Supplies the OFS source id that keys the channel record.
     */
    private component_EB_Interface_17_cl  getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;

    }

    /**
     * Holds the channel record and the inward file name across blocks, and provides validation,
     * transformation, mapping, the concat write and setFileAsRepair.
     */
    private component_PP_InwardMappingFramework_28_cl  getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;

    }

    /**
     * Supplies CheckRoutineExist and AllocateUniqueTime.
     */
    private component_EB_API_9_cl  getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;

    }

    /**
     * Supplies validateMethodHook for the API existence checks.
     */
    private component_EB_Template_16_cl  getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;

    }

    /**
     * Supplies secIntegrityApi for the VERIFY call in extractSign.
     */
    private component_EB_Utility_15_cl  getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;

    }

    /**
     * Lists the dotted cache names of the components, in the same order as the component fields;
     * the array is built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            _componentList_[0] = "PP.MessageAcceptanceService";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.PaymentFrameworkService";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "PP.InwardFramework";
            _componentList_[7] = "EB.Interface";
            _componentList_[8] = "PP.InwardMappingFramework";
            _componentList_[9] = "EB.API";
            _componentList_[10] = "EB.Template";
            _componentList_[11] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working field; the two parameters are not among them
     * because invoke binds those on each call.
     */
    public void create() {
        _iCompanyKey = jVarFactory.get();
        _oValResp = jVarFactory.get();
        _trailerCode = jVarFactory.get();
        _transaction = jVarFactory.get();
        _oFileInfo = jVarFactory.get();
        _F_ErrorFolder = jVarFactory.get();
        _transactionIndex = jVarFactory.get();
        _iErrorCode = jVarFactory.get();
        _calljArgs = jVarFactory.get();
        _responseObject = jVarFactory.get();
        _tag = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _ProcessingStatusDesc = jVarFactory.get();
        _integrityReq = jVarFactory.get();
        _oBatchFileStoreInsError = jVarFactory.get();
        _genericFolder = jVarFactory.get();
        _trailerLineCount = jVarFactory.get();
        _oBatchFileStoreGet = jVarFactory.get();
        _schemaFolder = jVarFactory.get();
        _info = jVarFactory.get();
        _validateAPI = jVarFactory.get();
        _iFileCurrencyVal = jVarFactory.get();
        _ID_EXISTS = jVarFactory.get();
        _fileTransferInd = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _calljError = jVarFactory.get();
        _validationError = jVarFactory.get();
        _data = jVarFactory.get();
        _iReceivedFileDetails = jVarFactory.get();
        _propertyFolder = jVarFactory.get();
        _oPmtDetails = jVarFactory.get();
        _iFileInfo = jVarFactory.get();
        _integrityAPI = jVarFactory.get();
        _processingDate = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _iFileRepairContext = jVarFactory.get();
        _headerLineCount = jVarFactory.get();
        _respLen = jVarFactory.get();
        _EBAPI = jVarFactory.get();
        _iFileData = jVarFactory.get();
        _tagValue = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _iBatchFileStoreRecID = jVarFactory.get();
        _IS_METHOD_HOOK = jVarFactory.get();
        _processedFlag = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _filePath = jVarFactory.get();
        _status = jVarFactory.get();
        _iMappingConcatID = jVarFactory.get();
        _argumentsList = jVarFactory.get();
        _Value = jVarFactory.get();
        _IS_HOOK = jVarFactory.get();
        _eachTxn = jVarFactory.get();
        _runningCompanyId = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _returnCode = jVarFactory.get();
        _oMsgAcceptParam = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _fmpos = jVarFactory.get();
        _queueName = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _today = jVarFactory.get();
        _oValError = jVarFactory.get();
        _transformedTxns = jVarFactory.get();
        _standIn = jVarFactory.get();
        _fileReference = jVarFactory.get();
        _iIncomingMsg = jVarFactory.get();
        _IS_METHOD = jVarFactory.get();
        _txnNo = jVarFactory.get();
        _oOutputResponse = jVarFactory.get();
        _headerCode = jVarFactory.get();
        _I = jVarFactory.get();
        _EBAPIRecId = jVarFactory.get();
        _iTransformArgs = jVarFactory.get();
        _backUpFolder = jVarFactory.get();
        _iTypeOfIncomingMsg = jVarFactory.get();
        _oMsgAcceptError = jVarFactory.get();
        _iFileName = jVarFactory.get();
        _ioFileData = jVarFactory.get();
        _signature = jVarFactory.get();
        _position = jVarFactory.get();
        _typeOfMsg = jVarFactory.get();
        _errorFolder = jVarFactory.get();
        _errorMessage = jVarFactory.get();
        _iUniqueReference = jVarFactory.get();
        _returnMessage = jVarFactory.get();
        _Error = jVarFactory.get();
        _txnCode = jVarFactory.get();
        _oFileRepairResponse = jVarFactory.get();
        _iFileReference = jVarFactory.get();
        _iBatchFileStoreIns = jVarFactory.get();
        _iValidateArgs = jVarFactory.get();
        _extractPos = jVarFactory.get();
        _styleSheetFolder = jVarFactory.get();
        _iFileFirstValue = jVarFactory.get();
        _sourceInfo = jVarFactory.get();
        _debulkAPI = jVarFactory.get();
        _tagvalue1 = jVarFactory.get();
        _pos = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _oInsRFDFullError = jVarFactory.get();
        _oBatchFileStoreGetError = jVarFactory.get();
        _tagContent = jVarFactory.get();
        _bulkIndex = jVarFactory.get();
        _messageDetails = jVarFactory.get();
        _iPropertyFileName = jVarFactory.get();
        _HOOK_ID = jVarFactory.get();
        _fileInfoContent = jVarFactory.get();
        _API_NAME = jVarFactory.get();
    }

    /**
     * Clears the existing working jVars in place, as init does for an instance that was already
     * cached.
     */
    public void reset() {
        _iCompanyKey.reset();
        _oValResp.reset();
        _trailerCode.reset();
        _transaction.reset();
        _oFileInfo.reset();
        _F_ErrorFolder.reset();
        _transactionIndex.reset();
        _iErrorCode.reset();
        _calljArgs.reset();
        _responseObject.reset();
        _tag.reset();
        _ARGUMENTS.reset();
        _oGetCompError.reset();
        _ProcessingStatusDesc.reset();
        _integrityReq.reset();
        _oBatchFileStoreInsError.reset();
        _genericFolder.reset();
        _trailerLineCount.reset();
        _oBatchFileStoreGet.reset();
        _schemaFolder.reset();
        _info.reset();
        _validateAPI.reset();
        _iFileCurrencyVal.reset();
        _ID_EXISTS.reset();
        _fileTransferInd.reset();
        _iCompanyCode.reset();
        _calljError.reset();
        _validationError.reset();
        _data.reset();
        _iReceivedFileDetails.reset();
        _propertyFolder.reset();
        _oPmtDetails.reset();
        _iFileInfo.reset();
        _integrityAPI.reset();
        _processingDate.reset();
        _oTimestampResponse.reset();
        _iFileRepairContext.reset();
        _headerLineCount.reset();
        _respLen.reset();
        _EBAPI.reset();
        _iFileData.reset();
        _tagValue.reset();
        _oResponse.reset();
        _iBatchFileStoreRecID.reset();
        _IS_METHOD_HOOK.reset();
        _processedFlag.reset();
        _oGetCurDateError.reset();
        _filePath.reset();
        _status.reset();
        _iMappingConcatID.reset();
        _argumentsList.reset();
        _Value.reset();
        _IS_HOOK.reset();
        _eachTxn.reset();
        _runningCompanyId.reset();
        _RETURN_INFO.reset();
        _oTimestamp.reset();
        _returnCode.reset();
        _oMsgAcceptParam.reset();
        _oCompanyID.reset();
        _fmpos.reset();
        _queueName.reset();
        _COMPILED_OR_NOT.reset();
        _today.reset();
        _oValError.reset();
        _transformedTxns.reset();
        _standIn.reset();
        _fileReference.reset();
        _iIncomingMsg.reset();
        _IS_METHOD.reset();
        _txnNo.reset();
        _oOutputResponse.reset();
        _headerCode.reset();
        _I.reset();
        _EBAPIRecId.reset();
        _iTransformArgs.reset();
        _backUpFolder.reset();
        _iTypeOfIncomingMsg.reset();
        _oMsgAcceptError.reset();
        _iFileName.reset();
        _ioFileData.reset();
        _signature.reset();
        _position.reset();
        _typeOfMsg.reset();
        _errorFolder.reset();
        _errorMessage.reset();
        _iUniqueReference.reset();
        _returnMessage.reset();
        _Error.reset();
        _txnCode.reset();
        _oFileRepairResponse.reset();
        _iFileReference.reset();
        _iBatchFileStoreIns.reset();
        _iValidateArgs.reset();
        _extractPos.reset();
        _styleSheetFolder.reset();
        _iFileFirstValue.reset();
        _sourceInfo.reset();
        _debulkAPI.reset();
        _tagvalue1.reset();
        _pos.reset();
        _ERROR_MESSAGE.reset();
        _oBusinessDate.reset();
        _oInsRFDFullError.reset();
        _oBatchFileStoreGetError.reset();
        _tagContent.reset();
        _bulkIndex.reset();
        _messageDetails.reset();
        _iPropertyFileName.reset();
        _HOOK_ID.reset();
        _fileInfoContent.reset();
        _API_NAME.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the two parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _iCompanyKey.CLEAR();
        _oValResp.CLEAR();
        _trailerCode.CLEAR();
        _transaction.CLEAR();
        _oFileInfo.CLEAR();
        _F_ErrorFolder.CLEAR();
        _transactionIndex.CLEAR();
        _iErrorCode.CLEAR();
        _calljArgs.CLEAR();
        _responseObject.CLEAR();
        _tag.CLEAR();
        _ARGUMENTS.CLEAR();
        _oGetCompError.CLEAR();
        _ProcessingStatusDesc.CLEAR();
        _integrityReq.CLEAR();
        _oBatchFileStoreInsError.CLEAR();
        _genericFolder.CLEAR();
        _trailerLineCount.CLEAR();
        _iIncomingMessage.CLEAR();
        _oBatchFileStoreGet.CLEAR();
        _schemaFolder.CLEAR();
        _info.CLEAR();
        _validateAPI.CLEAR();
        _iFileCurrencyVal.CLEAR();
        _ID_EXISTS.CLEAR();
        _fileTransferInd.CLEAR();
        _iCompanyCode.CLEAR();
        _calljError.CLEAR();
        _validationError.CLEAR();
        _data.CLEAR();
        _iReceivedFileDetails.CLEAR();
        _propertyFolder.CLEAR();
        _oPmtDetails.CLEAR();
        _iFileInfo.CLEAR();
        _integrityAPI.CLEAR();
        _processingDate.CLEAR();
        _oTimestampResponse.CLEAR();
        _iFileRepairContext.CLEAR();
        _headerLineCount.CLEAR();
        _respLen.CLEAR();
        _EBAPI.CLEAR();
        _iFileData.CLEAR();
        _tagValue.CLEAR();
        _oResponse.CLEAR();
        _iBatchFileStoreRecID.CLEAR();
        _IS_METHOD_HOOK.CLEAR();
        _processedFlag.CLEAR();
        _oGetCurDateError.CLEAR();
        _filePath.CLEAR();
        _status.CLEAR();
        _iMappingConcatID.CLEAR();
        _argumentsList.CLEAR();
        _Value.CLEAR();
        _IS_HOOK.CLEAR();
        _eachTxn.CLEAR();
        _runningCompanyId.CLEAR();
        _RETURN_INFO.CLEAR();
        _oTimestamp.CLEAR();
        _returnCode.CLEAR();
        _oMsgAcceptParam.CLEAR();
        _oCompanyID.CLEAR();
        _fmpos.CLEAR();
        _queueName.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _today.CLEAR();
        _oValError.CLEAR();
        _transformedTxns.CLEAR();
        _standIn.CLEAR();
        _fileReference.CLEAR();
        _iIncomingMsg.CLEAR();
        _IS_METHOD.CLEAR();
        _txnNo.CLEAR();
        _oOutputResponse.CLEAR();
        _headerCode.CLEAR();
        _I.CLEAR();
        _EBAPIRecId.CLEAR();
        _iTransformArgs.CLEAR();
        _backUpFolder.CLEAR();
        _iTypeOfIncomingMsg.CLEAR();
        _oMsgAcceptError.CLEAR();
        _iFileName.CLEAR();
        _ioFileData.CLEAR();
        _signature.CLEAR();
        _position.CLEAR();
        _typeOfMsg.CLEAR();
        _errorFolder.CLEAR();
        _errorMessage.CLEAR();
        _iUniqueReference.CLEAR();
        _returnMessage.CLEAR();
        _Error.CLEAR();
        _txnCode.CLEAR();
        _oResp.CLEAR();
        _oFileRepairResponse.CLEAR();
        _iFileReference.CLEAR();
        _iBatchFileStoreIns.CLEAR();
        _iValidateArgs.CLEAR();
        _extractPos.CLEAR();
        _styleSheetFolder.CLEAR();
        _iFileFirstValue.CLEAR();
        _sourceInfo.CLEAR();
        _debulkAPI.CLEAR();
        _tagvalue1.CLEAR();
        _pos.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _oBusinessDate.CLEAR();
        _oInsRFDFullError.CLEAR();
        _oBatchFileStoreGetError.CLEAR();
        _tagContent.CLEAR();
        _bulkIndex.CLEAR();
        _messageDetails.CLEAR();
        _iPropertyFileName.CLEAR();
        _HOOK_ID.CLEAR();
        _fileInfoContent.CLEAR();
        _API_NAME.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back into the session cache; the
     * parameters are not released here.
     */
    public void release() {
        _iCompanyKey.release();
        _oValResp.release();
        _trailerCode.release();
        _transaction.release();
        _oFileInfo.release();
        _F_ErrorFolder.release();
        _transactionIndex.release();
        _iErrorCode.release();
        _calljArgs.release();
        _responseObject.release();
        _tag.release();
        _ARGUMENTS.release();
        _oGetCompError.release();
        _ProcessingStatusDesc.release();
        _integrityReq.release();
        _oBatchFileStoreInsError.release();
        _genericFolder.release();
        _trailerLineCount.release();
        _oBatchFileStoreGet.release();
        _schemaFolder.release();
        _info.release();
        _validateAPI.release();
        _iFileCurrencyVal.release();
        _ID_EXISTS.release();
        _fileTransferInd.release();
        _iCompanyCode.release();
        _calljError.release();
        _validationError.release();
        _data.release();
        _iReceivedFileDetails.release();
        _propertyFolder.release();
        _oPmtDetails.release();
        _iFileInfo.release();
        _integrityAPI.release();
        _processingDate.release();
        _oTimestampResponse.release();
        _iFileRepairContext.release();
        _headerLineCount.release();
        _respLen.release();
        _EBAPI.release();
        _iFileData.release();
        _tagValue.release();
        _oResponse.release();
        _iBatchFileStoreRecID.release();
        _IS_METHOD_HOOK.release();
        _processedFlag.release();
        _oGetCurDateError.release();
        _filePath.release();
        _status.release();
        _iMappingConcatID.release();
        _argumentsList.release();
        _Value.release();
        _IS_HOOK.release();
        _eachTxn.release();
        _runningCompanyId.release();
        _RETURN_INFO.release();
        _oTimestamp.release();
        _returnCode.release();
        _oMsgAcceptParam.release();
        _oCompanyID.release();
        _fmpos.release();
        _queueName.release();
        _COMPILED_OR_NOT.release();
        _today.release();
        _oValError.release();
        _transformedTxns.release();
        _standIn.release();
        _fileReference.release();
        _iIncomingMsg.release();
        _IS_METHOD.release();
        _txnNo.release();
        _oOutputResponse.release();
        _headerCode.release();
        _I.release();
        _EBAPIRecId.release();
        _iTransformArgs.release();
        _backUpFolder.release();
        _iTypeOfIncomingMsg.release();
        _oMsgAcceptError.release();
        _iFileName.release();
        _ioFileData.release();
        _signature.release();
        _position.release();
        _typeOfMsg.release();
        _errorFolder.release();
        _errorMessage.release();
        _iUniqueReference.release();
        _returnMessage.release();
        _Error.release();
        _txnCode.release();
        _oFileRepairResponse.release();
        _iFileReference.release();
        _iBatchFileStoreIns.release();
        _iValidateArgs.release();
        _extractPos.release();
        _styleSheetFolder.release();
        _iFileFirstValue.release();
        _sourceInfo.release();
        _debulkAPI.release();
        _tagvalue1.release();
        _pos.release();
        _ERROR_MESSAGE.release();
        _oBusinessDate.release();
        _oInsRFDFullError.release();
        _oBatchFileStoreGetError.release();
        _tagContent.release();
        _bulkIndex.release();
        _messageDetails.release();
        _iPropertyFileName.release();
        _HOOK_ID.release();
        _fileInfoContent.release();
        _API_NAME.release();
    }


    /**
     * Parameter names in call order, matching the two arguments invoke requires.
     */
    public  String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="iIncomingMessage";
            _paramList_[1]="oResp";
        }
        return _paramList_;
    }


    /**
     * Returns the bound parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_iIncomingMessage,_oResp};
    }


    public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0]="iIncomingMessage";
            _paramList_[1]="oResp";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden prefix and turns the rest of each
     * name into a dotted name, for example a suffix Foo_Bar becomes Foo.Bar; the names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        for (Field declaredField : this.getClass().getFields()) {
            String name = declaredField.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) buf.append(sFM);
                first = false;
                buf.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }



    /**
     * Reverses the naming rule, turning dots into underscores, and joins the field names stored in
     * that static array with sFM.
     */
    public jVar getDataStructureFields(Object structName)  {
        String name = structName.toString();
        StringBuilder buf = new StringBuilder();
        try {
            Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (declaredField != null) {
                String[] m = (String[]) declaredField.get(null);
                boolean first = true;
                for (String fieldName : m) {
                    if (!first) buf.append(sFM);
                    first = false;
                    buf.append(fieldName);
                }
            }
        }catch (Exception e) {
            // if the datastructure does not exist return an empty string
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * The one dependency listed is the logger that parseMsg calls, or whose stub it finds, in unit
     * tests.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[1];
        list [ 0] = "TPSLogging";
        return list;

    }

    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processInwardInstNonESB.b";
    }


    public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processInwardInstNonESB.b";
    }

    public  String getCompileInfo() {
        return "1588021089824\t27 Apr 2020 20:58:09\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021089824\t27 Apr 2020 20:58:09\tbuild-host.example\t0";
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
