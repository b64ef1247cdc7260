/*
 * Interprets a non-XML inward payment file header by reading a mapping-table record and taking
 * each configured field out of the incoming message, either by position and length or by
 * delimiter. Each field value can fall back to a constant and can pass through a registered
 * enrichment routine before it is written into the file-level or bulk-level record it belongs to.
 * The work runs as a state machine in codeblock0, driven by an integer jStack that holds statement
 * labels and return addresses. The main sequence is initialise, readMappingTable, extractHeader,
 * getSupportedMsgFormat, mapOutput. Failures are written into oInterpretResponse, and instances
 * are cached per session and reset on reuse.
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
 * Keeps the four parameters and all work variables as public jVar fields rather than locals,
 * because the label cases of codeblock0 run across many loop passes and can only share data
 * through the instance. The same fields are what getVarValue and setVarValue reach by reflection,
 * and what create, reset, release and CLEAR walk over.
 */
public class InwardMappingFramework_interpretNonXML_30_cl extends jRunTime {

    /**
     * The four component fields start null and are filled on first use by the matching private
     * getter. Once set, a field short-circuits later lookups for as long as this runtime instance
     * lives, including when the instance is reused from the session cache.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving. Only stopMoving sets it back to false, so a thread blocked in
     * keepMoving waits until some caller invokes stopMoving on the same instance.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Starts true, so the first init allocates the work variables with create. stack sets it to
     * false once setRuntimeCache accepts this instance, after which init on the cached instance
     * only resets the existing variables.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for later calls, so the 33 names are assembled only once
     * per instance.
     */
    String[] _varList_ = null;

    /**
     * Filled lazily by getComponentList with the component names that the private getters use as
     * session cache keys.
     */
    private String[] _componentList_ = null;

    // let's start with external vars
    // * Core Variable(s)

    public jVar _iInterpretDetails;

    /**
     * File-level record shared with the caller. initialise turns its VM marks into FM so that each
     * _FileDataObject_ position can be read and written as an attribute, and mapOutput turns them
     * back. Between those two steps every get and set on it addresses attributes.
     */
    public jVar _ioFileData;

    /**
     * Bulk-level record, handled like _ioFileData: VM becomes FM in initialise, header fields
     * named Blk-... or Bulk-... are written into its _BulkDataObject_ attributes, and mapOutput
     * restores VM before returning.
     */
    public jVar _ioBulkData;

    /**
     * Written only on the failure paths. updateErrResponse and the unsupported-format branch of
     * getSupportedMsgFormat fill the return code, service name and one response message in its
     * first attribute. Nothing in this class writes it on success.
     */
    public jVar _oInterpretResponse;

    // * Work Variable(s)

    public jVar _Error;

    /**
     * Record returned by PpInEntryParam_Read for _MappingTableID. readMappingTable copies the
     * delimiter and six parallel lists out of it and does not read it again.
     */
    public jVar _recInEntryParam;

    /**
     * Request built by getSupportedMsgFormat. Attribute 1 is the originating channel from
     * _ioFileData, attribute 2 is _BulkFormat, and attribute 3 is the direction held in
     * _messsageDirection.
     */
    public jVar _iMessageFormatPerChannel;

    public jVar _oMsgFormatPerChannel;

    /**
     * Any non-empty value the format service leaves here makes getSupportedMsgFormat write a
     * FAILURE response with message code MAC10006.
     */
    public jVar _oSupportedMsgError;

    /**
     * Routine descriptor for CallBasicRoutine, rebuilt for every enriched field. Attribute 1
     * carries the routine name from the current routineList entry, and attribute 4 is set to 1.
     */
    public jVar _iEnrichAPI;

    /**
     * Carries the field value into the enrichment routine and carries the routine's result back
     * out. The loop copies it into _currentFieldValue right after the call.
     */
    public jVar _argumentsList;

    /**
     * First output of CheckRoutineExist. The enrichment step aborts only when this is not 1 and
     * _RETURN_INFO is also not "Subroutine"; either condition alone lets the routine run.
     */
    public jVar _COMPILED_OR_NOT;

    /**
     * Second output of CheckRoutineExist, tested together with _COMPILED_OR_NOT. Both are cleared
     * before each check, so a result from an earlier field cannot carry over into the next.
     */
    public jVar _RETURN_INFO;

    // * List Parameters

    public jVar _fieldList;

    /**
     * fieldPositionList, mandatoryList, routineList, constantList and fieldLengthList run parallel
     * to fieldList. After extractHeader swaps VM for FM, attribute N of each list describes the
     * same Nth field, so the entries must stay aligned when the mapping record is edited.
     */
    public jVar _fieldPositionList;

    public jVar _mandatoryList;

    public jVar _routineList;

    public jVar _constantList;

    public jVar _fieldLengthList;

    // * Loop Parameters

    public jVar _iterator;

    /**
     * Number of FM-separated entries in fieldList, counted once by DCOUNT before the loop starts.
     * It bounds _iterator, which runs from 1.
     */
    public jVar _totalFields;

    /**
     * Name of the current field. The mapHeader dispatch compares it exactly against its literal
     * names to choose the target attribute.
     */
    public jVar _fieldName;

    /**
     * Either a start position used together with _fieldLength, or a segment number used with
     * _delimiter when no length is configured. An empty value means the field has no source in the
     * message.
     */
    public jVar _fieldPosition;

    /**
     * Fallback value for the current field. It replaces an empty extracted value and also exempts
     * the field from the mandatory check.
     */
    public jVar _constantValue;

    /**
     * When non-empty, extraction uses fGet with position and length; when empty, it uses FIELD
     * with the delimiter.
     */
    public jVar _fieldLength;

    /**
     * Value being built for the current field. It is extracted, possibly replaced by the constant,
     * then possibly rewritten by the enrichment routine, and finally stored by mapHeader only when
     * it is non-empty.
     */
    public jVar _currentFieldValue;

    // * Parameter to Segregate BulkData File

    public jVar _BulkFormat;

    /**
     * Set to "R" in getSupportedMsgFormat and sent as attribute 3 of the format request.
     */
    public jVar _messsageDirection;

    // Variables required to Push records based on Error Type

    public jVar _messageType;

    /**
     * Text for the response message: a fixed prefix followed by the field name. It is built just
     * before each FATAL_ERROR call to lbl_updateErrResponse.
     */
    public jVar _messageInfo;

    // Variables Required for BASIC to Java conversion

    public jVar _IncomingMessage;

    /**
     * Separator for FIELD extraction, read from the mapping record. The value "T" is swapped for
     * FM, so FIELD then picks the FM-separated segments of _IncomingMessage.
     */
    public jVar _delimiter;

    /**
     * Key read from the mapping-table-ID attribute of _ioFileData. It is read after initialise has
     * made that record FM-separated.
     */
    public jVar _MappingTableID;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_. The flag is set
     * before the loop, so a stopMoving call made before keepMoving starts does not end it.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Single wait step for keepMoving. An interrupt ends the current sleep early, and the loop
     * then simply checks the flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends a keepMoving loop on this instance at its next 200 ms check.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Each constant below is a statement address inside codeblock0. Java rejects duplicate case
     * labels, so the values are distinct. They all lie within 0 to 109, the only range codeblock0
     * and invoke dispatch, so a new label outside that range would never be executed.
     */
    private static final int _int_lbl_9 = 12;

    private static final int _int_lbl_8 = 14;

    private static final int _int_lbl_7 = 26;

    private static final int _int_lbl_6 = 11;

    private static final int _int_lbl_5 = 9;

    private static final int _int_lbl_4 = 5;

    private static final int _int_lbl_3 = 4;

    private static final int _int_lbl_2 = 3;

    private static final int _int_lbl_1 = 2;

    private static final int _int_lbl_0 = 1;

    /**
     * Entry address. invoke pushes 0 before the first codeblock0 call, so execution always starts
     * with the five-step main sequence.
     */
    private static final int MAIN_InwardMappingFramework_interpretNonXML = 0;

    private static final int _int_lbl_14 = 19;

    private static final int _int_lbl_13 = 20;

    private static final int _int_lbl_15 = 17;

    private static final int _int_lbl_17 = 23;

    private static final int _int_lbl_16 = 18;

    private static final int _int_lbl_19 = 22;

    private static final int _int_lbl_18 = 21;

    private static final int _int_lbl_21 = 24;

    private static final int _int_lbl_20 = 25;

    private static final int _int_lbl_23 = 105;

    private static final int _int_lbl_22 = 104;

    private static final int _int_lbl_25 = 29;

    private static final int _int_lbl_24 = 28;

    private static final int _int_lbl_27 = 31;

    private static final int _int_lbl_26 = 30;

    private static final int _int_lbl_29 = 33;

    private static final int _int_lbl_28 = 32;

    private static final int _int_lbl_10 = 13;

    private static final int _int_lbl_12 = 16;

    private static final int _int_lbl_11 = 15;

    private static final int _int_lbl_37 = 41;

    private static final int _int_lbl_36 = 40;

    private static final int _int_lbl_39 = 43;

    private static final int _int_lbl_38 = 42;

    private static final int _int_lbl_33 = 37;

    private static final int _int_lbl_32 = 36;

    private static final int _int_lbl_35 = 39;

    private static final int _int_lbl_34 = 38;

    private static final int _int_lbl_40 = 44;

    private static final int _int_lbl_30 = 34;

    private static final int _int_lbl_31 = 35;

    private static final int _int_lbl_88 = 92;

    /**
     * Target of the fourth main step. It writes its own failure response instead of calling
     * lbl_updateErrResponse, and it never calls lbl_exitPoint.
     */
    private static final int lbl_getSupportedMsgFormat = 106;

    private static final int _int_lbl_87 = 91;

    private static final int _int_lbl_92 = 96;

    private static final int _int_lbl_91 = 95;

    private static final int _int_lbl_90 = 94;

    private static final int _int_lbl_89 = 93;

    private static final int _int_lbl_50 = 54;

    private static final int _int_lbl_51 = 55;

    private static final int _int_lbl_52 = 56;

    private static final int _int_lbl_53 = 57;

    private static final int _int_lbl_56 = 60;

    private static final int _int_lbl_57 = 61;

    private static final int _int_lbl_54 = 58;

    private static final int _int_lbl_55 = 59;

    private static final int _int_lbl_58 = 62;

    private static final int _int_lbl_59 = 63;

    /**
     * Second step of the main sequence. It loads the mapping record, the delimiter and the six
     * lists that extractHeader then depends on.
     */
    private static final int lbl_readMappingTable = 8;

    /**
     * Third step, the per-field extraction loop. It calls lbl_mapHeader for every field that has a
     * value and can end the run early through lbl_exitPoint.
     */
    private static final int lbl_extractHeader = 10;

    /**
     * Called once per non-empty field value from the extraction loop. Its return address is always
     * _int_lbl_21.
     */
    private static final int lbl_mapHeader = 27;

    /**
     * First step. It converts both records and the incoming message to FM separators and clears
     * the list and loop variables.
     */
    private static final int lbl_initialise = 6;

    private static final int _int_lbl_42 = 46;

    private static final int _int_lbl_41 = 45;

    private static final int _int_lbl_99 = 103;

    private static final int _int_lbl_44 = 48;

    /**
     * Last step, run after getSupportedMsgFormat. It turns FM back into VM in both records.
     */
    private static final int lbl_mapOutput = 7;

    private static final int _int_lbl_43 = 47;

    private static final int _int_lbl_46 = 50;

    private static final int _int_lbl_45 = 49;

    private static final int _int_lbl_60 = 64;

    private static final int _int_lbl_61 = 65;

    private static final int _int_lbl_48 = 52;

    private static final int _int_lbl_47 = 51;

    private static final int _int_lbl_49 = 53;

    private static final int _int_lbl_64 = 68;

    private static final int _int_lbl_65 = 69;

    private static final int _int_lbl_62 = 66;

    private static final int _int_lbl_63 = 67;

    private static final int _int_lbl_66 = 70;

    private static final int _int_lbl_67 = 71;

    private static final int _int_lbl_68 = 72;

    private static final int _int_lbl_69 = 73;

    private static final int _int_lbl_70 = 74;

    private static final int _int_lbl_71 = 75;

    private static final int _int_lbl_72 = 76;

    private static final int _int_lbl_73 = 77;

    private static final int _int_lbl_74 = 78;

    private static final int _int_lbl_75 = 79;

    private static final int _int_lbl_76 = 80;

    private static final int _int_lbl_77 = 81;

    private static final int _int_lbl_78 = 82;

    private static final int _int_lbl_79 = 83;

    private static final int _int_lbl_80 = 84;

    private static final int _int_lbl_81 = 85;

    private static final int _int_lbl_82 = 86;

    private static final int _int_lbl_83 = 87;

    private static final int _int_lbl_84 = 88;

    private static final int _int_lbl_85 = 89;

    private static final int _int_lbl_86 = 90;

    private static final int _int_lbl_93 = 97;

    private static final int _int_lbl_94 = 98;

    private static final int _int_lbl_95 = 99;

    private static final int _int_lbl_96 = 100;

    private static final int _int_lbl_97 = 101;

    private static final int _int_lbl_98 = 102;

    /**
     * Highest label, 109. The range checks use 110 as the exclusive upper bound, so this address
     * still dispatches.
     */
    private static final int lbl_exitPoint = 109;

    private static final int _int_lbl_100 = 107;

    /**
     * Shared error writer for both FATAL_ERROR paths of the extraction loop. It reads _messageType
     * and _messageInfo, so callers must set both before calling it.
     */
    private static final int lbl_updateErrResponse = 108;

    /**
     * Runs labels until the stack is empty or holds an address outside 0–109, and always returns
     * null. A call is modelled by pushing a return label and then a target label. A plain break
     * with nothing pushed acts as a return, because the loop then pops the waiting return label.
     * Cases without a break fall into the next case, which is how if/else branches rejoin and loop
     * bodies continue.
     */
    private jVar codeblock0(jStack pStack) {

        // invoke leaves the label to run on top of the stack. Removing it here means the stack
        // holds only pending return addresses while the case executes.
        int nextStatement = pStack.peek();
        pStack.pop();

        while (true) {

            switch (nextStatement) {

                // Each step pushes its follow-on label first and its target second, so the target
                // runs next and its closing break returns to the follow-on. Example: after
                // _int_lbl_0 (1) and lbl_initialise (6) are pushed, the pop yields 6 and
                // initialise runs. Its break pops 1, and _int_lbl_0 then calls
                // lbl_readMappingTable.
                case MAIN_InwardMappingFramework_interpretNonXML:

                    _l(44, true);

                    _l(45, true);

                    _l(47, 180);

                    pStack.push(_int_lbl_0);

                    pStack.push(lbl_initialise);

                    break;

                case _int_lbl_0:

                    _l(48, 180);

                    pStack.push(_int_lbl_1);

                    pStack.push(lbl_readMappingTable);

                    break;

                case _int_lbl_1:

                    _l(49, 180);

                    pStack.push(_int_lbl_2);

                    pStack.push(lbl_extractHeader);

                    break;

                case _int_lbl_2:

                    _l(50, 180);

                    pStack.push(_int_lbl_3);

                    pStack.push(lbl_getSupportedMsgFormat);

                    break;

                case _int_lbl_3:

                    _l(51, 180);

                    pStack.push(_int_lbl_4);

                    pStack.push(lbl_mapOutput);

                    break;

                case _int_lbl_4:

                    // Nothing is pushed here. After mapOutput has returned into this case the
                    // stack is empty, so codeblock0 returns null and invoke's loop ends.
                    _l(52, 257);

                    break;

                // Must run before any attribute access. readMappingTable reads the mapping table
                // ID from _ioFileData by attribute position, which relies on the FM separators set
                // here.
                case lbl_initialise:

                    _l(55);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioFileData, null, null, null);

                    _l(56);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ioBulkData, null, null, null);

                    _l(58);
                    set(_delimiter, "");

                    _l(59);
                    set(_fieldList, "");

                    _l(60);
                    set(_fieldPositionList, "");

                    _l(61);
                    set(_mandatoryList, "");

                    _l(62);
                    set(_routineList, "");

                    _l(63);
                    set(_constantList, "");

                    _l(64);
                    set(_totalFields, "");

                    // _iterator is set to 0 here and to 1 when extractHeader starts, so the loop
                    // index never carries over from an earlier invocation of the cached instance.
                    _l(65);
                    set(_iterator, 0L);

                    _l(66);
                    set(_IncomingMessage, "");

                    // _IncomingMessage is first emptied and then loaded from the caller's
                    // interpret details. This gives the extraction loop its own variable to
                    // convert and cut up.
                    _l(67);
                    set(_IncomingMessage, _iInterpretDetails);

                    _l(68);
                    set(_fieldLengthList, "");

                    _l(69);
                    set(_fieldLength, "");

                    // The conversion acts on _IncomingMessage, not on _iInterpretDetails. With a
                    // "T" delimiter, which readMappingTable turns into FM, segment N for FIELD is
                    // the Nth VM-separated part of the incoming details.
                    _l(70);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _IncomingMessage, null, null, null);

                    // We will get the Incoming Message in PositionFormat(FixedLength )/Delimited Format.

                    _l(71, 257);

                    break;

                // Runs after getSupportedMsgFormat has read the originating channel by attribute
                // from _ioFileData; running it earlier would make that read see VM separators. It
                // is not reached when a fatal mapping error sends control to lbl_exitPoint.
                case lbl_mapOutput:

                    // Restore the FM separated data back to VM separated data for the caller

                    _l(75);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ioFileData, null, null, null);

                    _l(76);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ioBulkData, null, null, null);

                    _l(78, 257);

                    break;

                // Clears the record and error holders first, so nothing from an earlier invocation
                // of the cached instance can stand in for a failed read.
                case lbl_readMappingTable:

                    _l(81);
                    set(_recInEntryParam, "");

                    _l(82);
                    set(_Error, "");

                    // The mapping table ID comes from _ioFileData itself, so the caller's file
                    // data decides which parameter record drives the mapping.
                    _l(85);
                    set(_MappingTableID, get(_ioFileData, (((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_mappingTableID), 0, 0));

                    // PpInEntryParam_Read returns the record and also receives _Error. The list
                    // reads below proceed from whatever record comes back, so an empty record
                    // gives an empty fieldList and a loop that maps nothing.
                    _l(86);
                    set(_recInEntryParam, (getPP_InwardFramework()).PpInEntryParam_Read(_MappingTableID, _Error));

                    // Common T24 Framework Requirement for getting the Parameter values defined on the PP.IN.ENTRY.PARAM table
                    // for the specific Mapping Table ID

                    _l(89);
                    set(_delimiter, get(_recInEntryParam,
                            (((getPP_InwardFramework()))._PpInEntryParam_PpiepFieldDelimiter), 0,
                            0));

                    // Delimiter Value will be 'T' if the IncomingFile Format is FixedLength

                    _l(90);
                    set(_fieldList, get(_recInEntryParam,
                            (((getPP_InwardFramework()))._PpInEntryParam_PpiepFieldName), 0, 0));

                    // fieldList contains the fieldNames

                    _l(91);
                    set(_fieldPositionList, get(_recInEntryParam,
                            (((getPP_InwardFramework()))._PpInEntryParam_PpiepFieldPosition), 0, 0));

                    // fieldPositionList contains the fieldPositions.

                    _l(92);
                    set(_mandatoryList, get(_recInEntryParam,
                            (((getPP_InwardFramework()))._PpInEntryParam_PpiepMandatory), 0, 0));

                    // mandatoryList contains whether the field is mandatory or not.

                    _l(93);
                    set(_routineList, get(_recInEntryParam,
                            (((getPP_InwardFramework()))._PpInEntryParam_PpiepValRoutine), 0, 0));

                    // routineList contains the ENRICH API registered to the corresponding Field Name

                    _l(94);
                    set(_constantList, get(_recInEntryParam,
                            (((getPP_InwardFramework()))._PpInEntryParam_PpiepConstant), 0, 0));

                    // constantList contains the constant value defined for the corresponding Field Name

                    _l(95);
                    set(_fieldLengthList, get(_recInEntryParam,
                            (((getPP_InwardFramework()))._PpInEntryParam_PpiepFieldLength), 0, 0));

                    // fieldLengthList contains the fieldLength.

                    _l(97);
                    // Any delimiter other than exactly "T" is kept as configured, including an
                    // empty one. Only "T" is replaced.
                    if (!boolVal(op_equal(_delimiter, ("T")))) {
                        pStack.push(_int_lbl_5);
                        break;
                    }

                    _l(98);
                    set(_delimiter, jAtVariable.FM);

                    // If the delimiter value is T, the delimiter would be set to FM. This is to facilitate extraction of Header

                    _l(99);

                // Shared exit of readMappingTable. The "T" branch falls through to here, and both
                // paths return with the same break.
                case _int_lbl_5:

                    _l(101, 257);

                    break;

                // All six lists are changed the same way. If one stayed VM-separated, its
                // attributes from 2 onward would be empty, and later fields would lose their
                // positions, lengths, constants, routines or mandatory flags.
                case lbl_extractHeader:

                    _l(106);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList, null, null, null);

                    _l(107);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList, null, null, null);

                    _l(108);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList, null, null, null);

                    _l(109);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList, null, null, null);

                    _l(110);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList, null, null, null);

                    _l(111);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList, null, null, null);

                    // fieldList contains FieldValue separated by VM. Instead of iterating through all the Fields separated by VM,
                    // we convert VM to FM and use the iterator.

                    _l(112);
                    set(_iterator, 1L);

                    // DCOUNT counts FM-separated entries: for names A, B and C it returns 3. For
                    // an empty fieldList it returns 0, so the loop test 1 <= 0 fails at once and
                    // no field is mapped.
                    _l(113);
                    set(_totalFields, DCOUNT(_fieldList, jAtVariable.FM));

                    _l(114);

                // Loop head, re-entered from _int_lbl_20 with _iterator one higher each time. All
                // four values are read before the continuation test, so past the last entry they
                // are simply empty.
                case _int_lbl_6:

                    _l(115);
                    set(_fieldName, get(_fieldList, _iterator, 0, 0));

                    _l(116);
                    set(_fieldPosition, get(_fieldPositionList, _iterator, 0, 0));

                    _l(117);
                    set(_constantValue, get(_constantList, _iterator, 0, 0));

                    _l(118);
                    set(_fieldLength, get(_fieldLengthList, _iterator, 0, 0));

                    // The loop stops at the first entry that has no name, or that has neither a
                    // position nor a constant, even if later entries exist. Example: with 5
                    // entries where entry 3 has an empty name, only entries 1 and 2 are mapped.
                    _l(119);
                    if (!boolVal(op_and(op_and(op_le(_iterator, _totalFields), op_ne(_fieldName, "")),
                            op_or(op_ne(_fieldPosition, ""), op_ne(_constantValue, ""))))) {
                        pStack.push(_int_lbl_7);
                        break;
                    }

                    // Without a position the field cannot be taken from the message. Control goes
                    // to _int_lbl_8, which leaves the value empty so that only a constant can
                    // supply it.
                    _l(120);
                    if (!boolVal(op_ne(_fieldPosition, ""))) {
                        pStack.push(_int_lbl_8);
                        break;
                    }

                    // Without a length the field is cut by delimiter at _int_lbl_9. With a length,
                    // fGet extracts it using _fieldPosition and _fieldLength.
                    _l(121);
                    if (!boolVal(op_ne(_fieldLength, ""))) {
                        pStack.push(_int_lbl_9);
                        break;
                    }

                    _l(122);
                    set(_currentFieldValue, fGet(_IncomingMessage, _fieldPosition, _fieldLength));

                    // If FieldLength is defined, CurrentFieldValue will be extracted from the IncomingMessage by performing fGet()
                    // based on the FieldPosition and FieldLength for the corresponding Data Field.
                    // currentFieldValue will contain the value to be extracted for the particular field.

                    pStack.push(_int_lbl_10);
                    break;

                // FIELD returns the Nth segment between delimiters. With _IncomingMessage
                // "AB*CD*EF", delimiter "*" and position 2, the value is "CD". A position beyond
                // the last segment yields an empty value, which the constant and mandatory checks
                // then handle.
                case _int_lbl_9:

                    _l(123);

                    // This will be applicable for Delimited Fixed Length files.
                    // Here the FieldPosition will contain the position of the field to be extracted.

                    _l(124);
                    set(_currentFieldValue, FIELD(_IncomingMessage, _delimiter, _fieldPosition));

                    _l(125);

                // Both extraction branches meet here and jump over _int_lbl_8 to the constant
                // check. The empty assignment in _int_lbl_8 therefore applies only when no
                // position is configured.
                case _int_lbl_10:

                    pStack.push(_int_lbl_11);
                    break;

                case _int_lbl_8:

                    _l(126);
                    _l(127);
                    set(_currentFieldValue, "");

                    // Need to review the scenarios where field value may not be available

                    _l(128);

                // A constant is used only as a fallback, so a non-empty extracted value wins over
                // it. Example: if the position gives "" and the constant is "X", the value becomes
                // "X"; if the position gives "Y", "Y" is kept.
                case _int_lbl_11:

                    _l(131);
                    if (!boolVal(op_and(op_ne(_constantValue, ""), op_equal(_currentFieldValue, "")))) {
                        pStack.push(_int_lbl_12);
                        break;
                    }

                    _l(132);
                    set(_currentFieldValue, _constantValue);

                    _l(133);

                // The enrichment routine is read from routineList directly at _iterator. An empty
                // entry skips straight to the mandatory check at _int_lbl_13.
                case _int_lbl_12:

                    _l(135);
                    if (!boolVal(op_ne(get(_routineList, _iterator, 0, 0), ""))) {
                        pStack.push(_int_lbl_13);
                        break;
                    }

                    _l(136);
                    set(_COMPILED_OR_NOT, "");

                    _l(137);
                    set(_RETURN_INFO, "");

                    _l(138);
                    (getEB_API()).CheckRoutineExist(get(_routineList, _iterator, 0, 0), _COMPILED_OR_NOT, _RETURN_INFO);

                    // The abort needs both conditions. A routine whose first output is 1, or whose
                    // second output is "Subroutine", continues to _int_lbl_14 and is called.
                    _l(139);
                    if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {
                        pStack.push(_int_lbl_14);
                        break;
                    }

                    _l(141);
                    set(_messageInfo, op_cat(("Mapping Enrich API missing for field:"), _fieldName));

                    _l(142);
                    set(_messageType, ("FATAL_ERROR"));

                    // The error path first calls lbl_updateErrResponse and returns to _int_lbl_15,
                    // which then calls lbl_exitPoint. The current field and all later fields are
                    // left unmapped.
                    _l(143, 180);

                    pStack.push(_int_lbl_15);
                    pStack.push(lbl_updateErrResponse);

                    break;

                case _int_lbl_15:

                    _l(144, 180);

                    pStack.push(_int_lbl_16);
                    pStack.push(lbl_exitPoint);

                    break;

                case _int_lbl_16:

                    _l(145);

                // The enrichment call replaces the field value with whatever the routine leaves in
                // _argumentsList. An empty result therefore erases an extracted value, and the
                // checks that follow see the field as empty.
                case _int_lbl_14:

                    _l(146);
                    set(_iEnrichAPI, "");

                    _l(147);
                    set(_argumentsList, "");

                    _l(148);
                    set(_iEnrichAPI, 1, 0, 0, get(_routineList, _iterator, 0, 0));

                    _l(149);
                    set(_iEnrichAPI, 4, 0, 0, 1);

                    _l(150);
                    set(_argumentsList, _currentFieldValue);

                    _l(151);
                    (getEB_SystemTables()).CallBasicRoutine(_iEnrichAPI, _argumentsList, jAtVariable.FM);

                    _l(152);
                    set(_currentFieldValue, _argumentsList);

                    _l(153);

                // The mandatory check runs after the constant fallback and the enrichment call, so
                // it tests the final value. A field marked "Y" passes whenever a constant is
                // configured, even if the final value is empty. In that case the value is still
                // not stored, because the next test skips empty values.
                case _int_lbl_13:

                    _l(155);
                    if (!boolVal(op_and(op_equal(get(_mandatoryList, _iterator, 0, 0), "Y"),
                            op_and(op_equal(_currentFieldValue, ""), op_equal(_constantValue, ""))))) {
                        pStack.push(_int_lbl_17);
                        break;
                    }

                    // This indicates Mapped value is not available for the mandatory field

                    _l(156);
                    set(_messageInfo, op_cat(("Value missing in mandatory field:"), _fieldName));

                    _l(157);
                    set(_messageType, ("FATAL_ERROR"));

                    _l(158, 180);

                    pStack.push(_int_lbl_18);
                    pStack.push(lbl_updateErrResponse);

                    break;

                case _int_lbl_18:

                    _l(159, 180);

                    pStack.push(_int_lbl_19);
                    pStack.push(lbl_exitPoint);

                    break;

                case _int_lbl_19:

                    _l(160);

                // Empty values are not written, so a target attribute keeps whatever the caller
                // placed there when the field yields nothing.
                case _int_lbl_17:

                    _l(161);
                    if (!boolVal(op_ne(_currentFieldValue, ""))) {
                        pStack.push(_int_lbl_20);
                        break;
                    }

                    // This condition will prevent mapping of set empty value for non-existing fields in IConstantFile

                    _l(162, 180);

                    pStack.push(_int_lbl_21);
                    pStack.push(lbl_mapHeader);

                    break;

                case _int_lbl_21:

                    _l(163);

                // Reached both after mapHeader returns and when the value was empty. The increment
                // then jumps back to the loop head at _int_lbl_6.
                case _int_lbl_20:

                    _l(165);
                    set(_iterator, op_add(_iterator, 1L));

                    _l(166);

                    pStack.push(_int_lbl_6);

                    break;

                // Loop exit. Its break returns to _int_lbl_2 in the main sequence, which calls
                // lbl_getSupportedMsgFormat.
                case _int_lbl_7:

                    _l(167, 257);

                    break;

                // Only jumps to the dispatch at _int_lbl_22. Every mapping case then pushes
                // _int_lbl_23, whose break returns to _int_lbl_21 in the loop.
                case lbl_mapHeader:

                    _l(171);

                    pStack.push(_int_lbl_22);

                    break;

                // Each mapping case writes _currentFieldValue into one attribute of _ioFileData or
                // _ioBulkData, at the position given by the component's _FileDataObject_ or
                // _BulkDataObject_ constant, and then joins the others at _int_lbl_23. A later
                // field with the same target overwrites an earlier one.
                case _int_lbl_24:

                    _l(174);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_hdrFileReference, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_25:

                    _l(177);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_companyID, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_26:

                    // This is the testcode field

                    _l(180);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_hdrTestCode, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_27:

                    _l(183);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_hdrFileType, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_28:

                    _l(186);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_hdrServiceIdentifier, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_29:

                    _l(189);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_originatingSource, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_30:

                    _l(192);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_messageFormat, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_31:

                    _l(195);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileHdrCreDtTm, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_32:

                    _l(198);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_totalNoOFRecords, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                // File-Cal-TtlNbOfTxs fills totalNoOFRecords only while it is empty. Example: if
                // File-TtlNbOfTxs maps "10" first, a calculated "12" is ignored. If the calculated
                // entry comes first, "12" is written and a later File-TtlNbOfTxs of "10"
                // overwrites it, so a mapped non-empty count wins in either order.
                case _int_lbl_33:

                    // The calculated count is only used when no count has been mapped

                    _l(201);
                    if (!boolVal(op_equal(get(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_totalNoOFRecords, 0, 0), ""))) {
                        pStack.push(_int_lbl_34);
                        break;
                    }

                    _l(202);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_totalNoOFRecords, 0, 0, _currentFieldValue);

                    _l(203);

                case _int_lbl_34:

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_35:

                    _l(206);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileTotalAmount, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_36:

                    _l(209);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_hdrSendingInst, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_37:

                    _l(212);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_hdrReceivingInst, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_38:

                    _l(215);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_orglHdrFileReference, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_39:

                    _l(218);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyNm, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_40:

                    _l(221);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdOrgIdOthrId, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_41:

                    _l(224);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdOrgIdOthrSchNmCd, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_42:

                    _l(227);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdOrgIdOthrSchNmPrty, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_43:

                    _l(230);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdOrgIdOthrIssr, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_44:

                    _l(233);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdPvtIdDtPlofBrBrDt, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_45:

                    _l(236);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdPvtIdDtPlofBrPrvofBr, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_46:

                    _l(239);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdPvtIdDtPlofBrCityofBr, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_47:

                    _l(242);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdPvtIdDtPlofBrCtryofBr, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_48:

                    _l(245);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdPvtIdOthrId, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_49:

                    _l(248);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdPvtIdOthrSchNmCd, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_50:

                    _l(251);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdPvtIdOthrSchNmPrty, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_51:

                    _l(254);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_fileInitPtyIdPvtIdOthrIssr, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_52:

                    _l(257);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_hdrBankingPriority, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_53:

                    _l(260);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_typeIndicator, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_54:

                    _l(263);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_hashTotalCalculatedNrOfRecords, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_55:

                    _l(266);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_hashTotalCalculatedAm, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_56:

                    _l(272);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_cgStsReportOrglReference, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_57:

                    _l(275);
                    set(_ioFileData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_cgStsReportFileRjnRsn, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                // From here on the cases write into _ioBulkData instead of _ioFileData.
                case _int_lbl_58:

                    _l(278);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkReferenceIncoming, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_59:

                    _l(281);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkBatchBooking, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_60:

                    // this is the batch data field CreateDateTime

                    _l(284);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrCreDtTm, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_61:

                    _l(287);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrNrOfTrx, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                // Same rule as the file count. The Bulk-Cal-NbOfTxs value lands in grpHdrNrOfTrx
                // only while that attribute is empty, so a mapped non-empty Blk-NbOfTxs value
                // takes precedence whichever comes first.
                case _int_lbl_62:

                    // The calculated count is only used when no count has been mapped

                    _l(290);
                    if (!boolVal(op_equal(get(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrNrOfTrx, 0, 0), ""))) {
                        pStack.push(_int_lbl_63);
                        break;
                    }

                    _l(291);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrNrOfTrx, 0, 0, _currentFieldValue);

                    _l(292);

                case _int_lbl_63:

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_64:

                    _l(295);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrTotItbkSttlAm, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                // Blk-Cal-TtlAmt follows the same rule for grpHdrTotItbkSttlAm, so a non-empty
                // Blk-TtlAmt wins over the calculated amount in either order.
                case _int_lbl_65:

                    // The calculated amount is only used when no amount has been mapped

                    _l(298);
                    if (!boolVal(op_equal(get(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrTotItbkSttlAm, 0, 0), ""))) {
                        pStack.push(_int_lbl_66);
                        break;
                    }

                    _l(299);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrTotItbkSttlAm, 0, 0, _currentFieldValue);

                    _l(300);

                case _int_lbl_66:

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_67:

                    _l(303);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_68:

                    _l(306);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_69:

                    _l(309);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkRequestedExecutionDate, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                // Blk-MsgNm is the only field also kept outside the records: _BulkFormat becomes
                // attribute 2 of the format request in getSupportedMsgFormat. If no Blk-MsgNm
                // value is mapped, _BulkFormat is not assigned during this invocation.
                case _int_lbl_70:

                    _l(312);
                    set(_BulkFormat, _currentFieldValue);

                    _l(313);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkFormat, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_71:

                    _l(316);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkCatPurpCd, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_72:

                    _l(319);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkPtyNm, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_73:

                    _l(322);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkPtyPostAddLine1, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_74:

                    _l(325);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkPtyAccIdIBAN, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_75:

                    _l(328);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkPtyAccIdOthId, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_76:

                    _l(331);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_77:

                    _l(334);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_78:

                    _l(337);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_79:

                    _l(340);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_80:

                    _l(343);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_grpHdrInstrdAgFinInstBICFI, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_81:

                    _l(346);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_82:

                    _l(349);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_83:

                    _l(352);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_84:

                    _l(355);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkCgStsReportOrglRef, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_85:

                    _l(358);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkCgStsReportOrglFormat, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_86:

                    _l(361);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkCgStsReportGroupStatus, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_87:

                    _l(364);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkCgStsReportReasonCd, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_88:

                    _l(367);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkCgStsReportReasonProp, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_89:

                    _l(370);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkSchemeIndicator, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                // Blk-InstdAgt-ClrSysIdCd writes the same attribute as Blk-InstrdAgt--ClrSysIdCd
                // at _int_lbl_81. The next two cases likewise share targets with _int_lbl_82 and
                // _int_lbl_83. When both spellings appear in fieldList, the later entry wins.
                case _int_lbl_90:

                    _l(373);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_91:

                    _l(376);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_92:

                    _l(379);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_93:

                    _l(383);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkServiceLevelCode, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_94:

                    _l(386);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkServiceLevelCodePrtry, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_95:

                    _l(389);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkLocalInstrumentCode, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_96:

                    _l(392);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkLocalInstrumentCodePtry, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_97:

                    _l(395);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_noOfBulks, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_98:

                    _l(398);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_bulkPaymentMethod, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                case _int_lbl_99:

                    _l(401);
                    set(_ioBulkData, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._BulkDataObject_contraIndicator, 0, 0, _currentFieldValue);

                    pStack.push(_int_lbl_23);
                    break;

                // Names are tested one by one in this order, and the first equal one decides the
                // target. A name that matches none falls through to _int_lbl_23, and its value is
                // not stored. The spelling must match exactly, including the double hyphen in the
                // Blk-InstrdAgt--... names and the Bulk- prefix of Bulk-Cal-NbOfTxs.
                case _int_lbl_22:

                    // Dispatches the current field name to the file or bulk data position it maps to

                    if (boolVal(op_equal(_fieldName, ("File-FileId")))) {
                        _l(173);
                        pStack.push(_int_lbl_24);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("TPCompanyId")))) {
                        _l(176);
                        pStack.push(_int_lbl_25);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-TstCd")))) {
                        _l(179);
                        pStack.push(_int_lbl_26);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-FileTp")))) {
                        _l(182);
                        pStack.push(_int_lbl_27);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-SvcId")))) {
                        _l(185);
                        pStack.push(_int_lbl_28);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-Src")))) {
                        _l(188);
                        pStack.push(_int_lbl_29);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-MsgFrmt")))) {
                        _l(191);
                        pStack.push(_int_lbl_30);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-CreDtTm")))) {
                        _l(194);
                        pStack.push(_int_lbl_31);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-TtlNbOfTxs")))) {
                        _l(197);
                        pStack.push(_int_lbl_32);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-Cal-TtlNbOfTxs")))) {
                        _l(200);
                        pStack.push(_int_lbl_33);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-TtlAmt")))) {
                        _l(205);
                        pStack.push(_int_lbl_35);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-SndInst")))) {
                        _l(208);
                        pStack.push(_int_lbl_36);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-RcvInst")))) {
                        _l(211);
                        pStack.push(_int_lbl_37);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-Orgnl-FileId")))) {
                        _l(214);
                        pStack.push(_int_lbl_38);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-Nm")))) {
                        _l(217);
                        pStack.push(_int_lbl_39);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-OrgId-OthrId")))) {
                        _l(220);
                        pStack.push(_int_lbl_40);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-OrgId-SchmeNm-Cd")))) {
                        _l(223);
                        pStack.push(_int_lbl_41);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-OrgId-SchmeNm-Prtry")))) {
                        _l(226);
                        pStack.push(_int_lbl_42);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-OrgId-Othr-Issr")))) {
                        _l(229);
                        pStack.push(_int_lbl_43);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-PrvId-BirthDt")))) {
                        _l(232);
                        pStack.push(_int_lbl_44);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-PrvId-PrvcOfBirth")))) {
                        _l(235);
                        pStack.push(_int_lbl_45);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-PrvId-CityOfBirth")))) {
                        _l(238);
                        pStack.push(_int_lbl_46);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-PrvId-CtryOfBirth")))) {
                        _l(241);
                        pStack.push(_int_lbl_47);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-PrvId-OthrId")))) {
                        _l(244);
                        pStack.push(_int_lbl_48);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-PrvId-SchmeNm-Cd")))) {
                        _l(247);
                        pStack.push(_int_lbl_49);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-PrvId-SchmeNm-Prtry")))) {
                        _l(250);
                        pStack.push(_int_lbl_50);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-InitgPty-PrvId-Othr-Issr")))) {
                        _l(253);
                        pStack.push(_int_lbl_51);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-BnkPrty")))) {
                        _l(256);
                        pStack.push(_int_lbl_52);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-FileTypeInd")))) {
                        _l(259);
                        pStack.push(_int_lbl_53);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-Hash-Ttl-Cal-NbOfTxs")))) {
                        _l(262);
                        pStack.push(_int_lbl_54);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-Hash-Ttl-Cal-Amt")))) {
                        _l(265);
                        pStack.push(_int_lbl_55);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-ClrStsRpt-OrgnlMsgId")))) {
                        _l(271);
                        pStack.push(_int_lbl_56);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("File-ClrStsRpt-RsnInf-Cd")))) {
                        _l(274);
                        pStack.push(_int_lbl_57);
                        break;
                    }

                    // The bulk names start here; all earlier names write file-level attributes.
                    if (boolVal(op_equal(_fieldName, ("Blk-MsgId")))) {
                        _l(277);
                        pStack.push(_int_lbl_58);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-BtchBookg")))) {
                        _l(280);
                        pStack.push(_int_lbl_59);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-CreDtTm")))) {
                        _l(283);
                        pStack.push(_int_lbl_60);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-NbOfTxs")))) {
                        _l(286);
                        pStack.push(_int_lbl_61);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Bulk-Cal-NbOfTxs")))) {
                        _l(289);
                        pStack.push(_int_lbl_62);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-TtlAmt")))) {
                        _l(294);
                        pStack.push(_int_lbl_64);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-Cal-TtlAmt")))) {
                        _l(297);
                        pStack.push(_int_lbl_65);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-TtlAmtCcy")))) {
                        _l(302);
                        pStack.push(_int_lbl_67);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-SttlmDt")))) {
                        _l(305);
                        pStack.push(_int_lbl_68);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-ReqdExctnDt")))) {
                        _l(308);
                        pStack.push(_int_lbl_69);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-MsgNm")))) {
                        _l(311);
                        pStack.push(_int_lbl_70);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-CtgyPurpCd")))) {
                        _l(315);
                        pStack.push(_int_lbl_71);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-Party-Nm")))) {
                        _l(318);
                        pStack.push(_int_lbl_72);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-Party-PstlAdrLine1")))) {
                        _l(321);
                        pStack.push(_int_lbl_73);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-PartyAcct-IBAN")))) {
                        _l(324);
                        pStack.push(_int_lbl_74);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-PartyAcct-OthrId")))) {
                        _l(327);
                        pStack.push(_int_lbl_75);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstgAgt-BICFI")))) {
                        _l(330);
                        pStack.push(_int_lbl_76);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstgAgt-ClrSysIdCd")))) {
                        _l(333);
                        pStack.push(_int_lbl_77);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstgAgt-ClrSysIdPrtry")))) {
                        _l(336);
                        pStack.push(_int_lbl_78);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstgAgt-ClrSysMmbId")))) {
                        _l(339);
                        pStack.push(_int_lbl_79);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstrdAgt-BICFI")))) {
                        _l(342);
                        pStack.push(_int_lbl_80);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstrdAgt--ClrSysIdCd")))) {
                        _l(345);
                        pStack.push(_int_lbl_81);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstrdAgt--ClrSysIdPrtry")))) {
                        _l(348);
                        pStack.push(_int_lbl_82);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstrdAgt--ClrSysMmbId")))) {
                        _l(351);
                        pStack.push(_int_lbl_83);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-ClrStsRpt-OrgnlMsgId")))) {
                        _l(354);
                        pStack.push(_int_lbl_84);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-ClrStsRpt-OrgnlMsgNmId")))) {
                        _l(357);
                        pStack.push(_int_lbl_85);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-ClrStsRpt-GrpSts")))) {
                        _l(360);
                        pStack.push(_int_lbl_86);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-ClrStsRpt-RsnInf-Cd")))) {
                        _l(363);
                        pStack.push(_int_lbl_87);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-ClrStsRpt-RsnInf-Prty")))) {
                        _l(366);
                        pStack.push(_int_lbl_88);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-SchmeInd")))) {
                        _l(369);
                        pStack.push(_int_lbl_89);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstdAgt-ClrSysIdCd")))) {
                        _l(372);
                        pStack.push(_int_lbl_90);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstdAgt-ClrSysIdPrtry")))) {
                        _l(375);
                        pStack.push(_int_lbl_91);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-InstdAgt-ClrSysMmbId")))) {
                        _l(378);
                        pStack.push(_int_lbl_92);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-SvcLvlCd")))) {
                        _l(382);
                        pStack.push(_int_lbl_93);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-SvcLvlPrtry")))) {
                        _l(385);
                        pStack.push(_int_lbl_94);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-LclInstrmCd")))) {
                        _l(388);
                        pStack.push(_int_lbl_95);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-LclInstrmPrtry")))) {
                        _l(391);
                        pStack.push(_int_lbl_96);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-NoOfBulks")))) {
                        _l(394);
                        pStack.push(_int_lbl_97);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-PmtMtd")))) {
                        _l(397);
                        pStack.push(_int_lbl_98);
                        break;
                    }

                    if (boolVal(op_equal(_fieldName, ("Blk-ContraInd")))) {
                        _l(400);
                        pStack.push(_int_lbl_99);
                        break;
                    }

                // Common return of mapHeader. Its break pops _int_lbl_21, the loop's return label.
                case _int_lbl_23:

                    _l(403);

                    _l(405, 257);

                    break;

                // Asks the format service whether the combination of channel, bulk format and
                // direction is supported. It reads _ioFileData by attribute, so it must run before
                // mapOutput restores the VM separators.
                case lbl_getSupportedMsgFormat:

                    _l(408);
                    set(_messsageDirection, "R");

                    _l(409);
                    set(_iMessageFormatPerChannel, "");

                    _l(410);
                    set(_oMsgFormatPerChannel, "");

                    _l(411);
                    set(_oSupportedMsgError, "");

                    // Attribute 1 of the request comes from the originatingChannel position of
                    // _ioFileData. None of the dispatch cases writes that position, so its value
                    // is whatever the record already held.
                    _l(414);
                    set(_iMessageFormatPerChannel, 1, 0, 0, get(_ioFileData, (((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._FileDataObject_originatingChannel), 0, 0));

                    _l(415);
                    set(_iMessageFormatPerChannel, 2, 0, 0, _BulkFormat);

                    _l(416);
                    set(_iMessageFormatPerChannel, 3, 0, 0, _messsageDirection);

                    _l(420);

                    // In a unit-test session the call goes to the stub registered under the
                    // service's name; otherwise it goes to the service runtime for this session.
                    // Both receive the same three variables: the request and two outputs.
                    if (session.isUnitTest()) {
                        session.findStub("MessageAcceptanceDASService.getSupportedMessageFormat").invoke(_iMessageFormatPerChannel,
                                _oMsgFormatPerChannel, _oSupportedMsgError);
                    } else {
                        MessageAcceptanceDASService_getSupportedMessageFormat_43_cl.INSTANCE(session).invoke(_iMessageFormatPerChannel,
                                _oMsgFormatPerChannel, _oSupportedMsgError);
                    }
                    // When the session reports -3 after the call, the break returns at once to
                    // _int_lbl_3 without looking at _oSupportedMsgError, so no failure response is
                    // written.
                    if (this.session.getStateSubroutineAfterCall() == -3) {

                        break;

                    }

                    _l(424);
                    // An empty error continues to _int_lbl_100 and returns. Processing goes on to
                    // mapOutput in both cases, since this branch does not call lbl_exitPoint.
                    if (!boolVal(op_ne(_oSupportedMsgError, ""))) {
                        pStack.push(_int_lbl_100);
                        break;
                    }

                    // Writes a fixed failure response in attribute 1: return code FAILURE, service
                    // name IMF/INWARD.MAPPING, message code MAC10006 and type FATAL_ERROR. Unlike
                    // the extraction errors, no messageInfo text is written here.
                    _l(425);
                    set(_oInterpretResponse, 1, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._PaymentResponse_returnCode, 0, ("FAILURE"));

                    _l(426);
                    set(_oInterpretResponse, 1, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._PaymentResponse_serviceName, 0, ("IMF/INWARD.MAPPING"));

                    _l(427);
                    set(_oInterpretResponse, 1, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._PaymentResponse_responseMessages, (((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._ResponseMessage_messageCode), ("MAC10006"));

                    _l(428);
                    set(_oInterpretResponse, 1, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._PaymentResponse_responseMessages, (((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._ResponseMessage_messageType), ("FATAL_ERROR"));

                    _l(429);

                case _int_lbl_100:

                    _l(431, 257);

                    break;

                // Writes the return code, the service name, and the message type and info prepared
                // by the caller into attribute 1 of _oInterpretResponse. The positions are fixed,
                // so a second call would overwrite the first message rather than add another.
                case lbl_updateErrResponse:

                    _l(434);
                    set(_oInterpretResponse, 1, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._PaymentResponse_returnCode, 0, ("FAILURE"));

                    _l(435);
                    set(_oInterpretResponse, 1, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._PaymentResponse_serviceName, 0, ("IMF/INWARD.MAPPING"));

                    _l(436);
                    set(_oInterpretResponse, 1, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._PaymentResponse_responseMessages, (((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._ResponseMessage_messageType), _messageType);

                    _l(437);
                    set(_oInterpretResponse, 1, ((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._PaymentResponse_responseMessages, (((component_PP_InwardMappingFramework_28_cl)
                            (getPP_InwardMappingFramework()))._ResponseMessage_messageInfo), _messageInfo);

                    _l(438, 257);

                    break;

                // Each pass drops the next pending label and queues lbl_exitPoint again. This
                // discards _int_lbl_16 or _int_lbl_19 and the main-sequence return label beneath
                // it, so after a fatal mapping error neither getSupportedMsgFormat nor mapOutput
                // runs.
                case lbl_exitPoint:

                    _l(441, 257);

                    // Unwind the pending return address and stay on the exit point
                    pStack.pop();
                    pStack.push(lbl_exitPoint);

                    break;

                default:

                    break;

            }

            // An empty stack means the routine has finished; this is the only way codeblock0 ends
            // after running its labels.
            if (pStack.empty()) {
                return null;
            }
            nextStatement = pStack.peek();
            pStack.pop();
            // An address outside 0–109 is put back and left for the caller. Every label declared
            // in this class lies inside the range, so only a value not among those constants would
            // take this path.
            if ((!(nextStatement >= 0 && nextStatement < 110))) {
                pStack.push(nextStatement);
                return null;
            }

        }

    }

    /**
     * Returns the runtime cached in the session, creating and initialising a new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession pSession) {

        // One runtime per session is kept under the class name. A cached instance is returned as
        // it is, without init, while a new one is initialised against the session before use.
        jRunTime vInstance = (jRunTime) pSession.getRuntimeCache("InwardMappingFramework_interpretNonXML_30_cl");
        if (vInstance == null) {
            vInstance = new InwardMappingFramework_interpretNonXML_30_cl();
            vInstance.init(pSession);
        }
        return vInstance;

    }

    /**
     * store the current runtime into an instance This is only done when is the runtime was not previously stored
     */
    public void stack(InwardMappingFramework_interpretNonXML_30_cl pInstance) {

        // setRuntimeCache reports whether the instance was stored, and only then is
        // _NeedInitialise_ cleared. An instance that was not cached still allocates its variables
        // afresh in a later init.
        if (session.setRuntimeCache("InwardMappingFramework_interpretNonXML_30_cl", pInstance)) {
            this._NeedInitialise_ = false;
        }

    }

    @Override
    public jVar invoke(final Object... pParams) {
        // The routine takes exactly four arguments: interpret details, file data, bulk data and
        // the response. Any other count fails before any state changes.
        if (pParams.length != 4) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + "InwardMappingFramework.interpretNonXML has 4 arguments "
            );
        }
        // Repeats the call for as long as it ends in NeedRestartException. Each restart notifies
        // the runtime with the current parameter values, clears the restart flag and re-allocates
        // the work variables with create, then tries again with the same arguments.
        while (true) {

            try {

                return this.invoke(pParams[0], pParams[1], pParams[2], pParams[3]);

            } catch (NeedRestartException e) {

                this.invokeRestart("InwardMappingFramework_interpretNonXML_30_cl", false, new jVar[] {
                        _iInterpretDetails, _ioFileData, _ioBulkData, _oInterpretResponse});


                super.setNeedRestart(false);

                create();

            }

        }

    }


    /**
     * Runs the BASIC routine InwardMappingFramework.interpretNonXML.
     * @return the value returned by the routine
     */
    public jVar invoke(Object iInterpretDetails,Object ioFileData,Object ioBulkData,Object oInterpretResponse) {


                // Parameters are bound before invokeStart, so the runtime hooks see the same four
                // jVars that the label code reads and writes.
                this._iInterpretDetails = toVarNoCache(iInterpretDetails);
                this._ioFileData = toVarNoCache(ioFileData);
                this._ioBulkData = toVarNoCache(ioBulkData);
                this._oInterpretResponse = toVarNoCache(oInterpretResponse);

        // The session precision is saved here and restored after invokeStop, so a change made
        // during the routine does not outlast the call.
        final int _lastPrecision = session.getPrecision();

        invokeStart("InwardMappingFramework_interpretNonXML_30_cl", false, new jVar[] {
                _iInterpretDetails, _ioFileData, _ioBulkData, _oInterpretResponse});

        // Prepare the execution stack
        jStack pStack = new jStack();
        // Stays null, because codeblock0 only ever returns null. This method therefore returns
        // null, and results reach the caller through the parameter variables.
        jVar returnCode = null;
        pStack.push(MAIN_InwardMappingFramework_interpretNonXML);

        // Runs codeblock0 until the stack is empty. codeblock0 itself returns only when the stack
        // is empty or its top lies outside 0–109.
        while (!pStack.empty()) {

            final int nextStatement = pStack.peek();

            // Possible processed by a specific method. This way to do is a way to limit the stack size.
            if (nextStatement >= 0 && nextStatement < 110) {

                returnCode = codeblock0(pStack);

                continue;

            }

        }

        // Work variables are released before stack offers the instance to the session cache.
        // init's reset then prepares them for the next call on the cached instance.
        this.release();

        this.invokeStop("InwardMappingFramework_interpretNonXML_30_cl", false, new jVar[] {
                _iInterpretDetails, _ioFileData, _ioBulkData, _oInterpretResponse});

        // Give back the precision to the one set when entering the routine
        session.setPrecision(_lastPrecision);

        this.stack(this);

        return returnCode;

    }


    /**
     * Name reported to the runtime for this routine; it matches the text used in the
     * argument-count error.
     */
    public String getBASICName() {

        return "InwardMappingFramework.interpretNonXML";

    }

    public static String getBASICNameStatic() {

        return "InwardMappingFramework.interpretNonXML";

    }

    public int getNbLines() {
        return 275;
    }

    public static int getNbLinesStatic() {
        return 275;
    }

    /**
     * Lists all 33 variables as names with a (jVar) suffix, in ASCII order with upper-case names
     * first. Dots stand where the Java fields use underscores, as in COMPILED.OR.NOT. The suffix
     * is what getVarValue and setVarValue split off.
     */
    public String[] getVarList() {

        if (_varList_ == null) {

            _varList_ = new String[33];
            _varList_[0] = "BulkFormat(" + jVar.class.getSimpleName() + ")";
            _varList_[1] = "COMPILED.OR.NOT(" + jVar.class.getSimpleName() + ")";
            _varList_[2] = "Error(" + jVar.class.getSimpleName() + ")";
            _varList_[3] = "IncomingMessage(" + jVar.class.getSimpleName() + ")";
            _varList_[4] = "MappingTableID(" + jVar.class.getSimpleName() + ")";
            _varList_[5] = "RETURN.INFO(" + jVar.class.getSimpleName() + ")";
            _varList_[6] = "argumentsList(" + jVar.class.getSimpleName() + ")";
            _varList_[7] = "constantList(" + jVar.class.getSimpleName() + ")";
            _varList_[8] = "constantValue(" + jVar.class.getSimpleName() + ")";
            _varList_[9] = "currentFieldValue(" + jVar.class.getSimpleName() + ")";
            _varList_[10] = "delimiter(" + jVar.class.getSimpleName() + ")";
            _varList_[11] = "fieldLength(" + jVar.class.getSimpleName() + ")";
            _varList_[12] = "fieldLengthList(" + jVar.class.getSimpleName() + ")";
            _varList_[13] = "fieldList(" + jVar.class.getSimpleName() + ")";
            _varList_[14] = "fieldName(" + jVar.class.getSimpleName() + ")";
            _varList_[15] = "fieldPosition(" + jVar.class.getSimpleName() + ")";
            _varList_[16] = "fieldPositionList(" + jVar.class.getSimpleName() + ")";
            _varList_[17] = "iEnrichAPI(" + jVar.class.getSimpleName() + ")";
            _varList_[18] = "iInterpretDetails(" + jVar.class.getSimpleName() + ")";
            _varList_[19] = "iMessageFormatPerChannel(" + jVar.class.getSimpleName() + ")";
            _varList_[20] = "ioBulkData(" + jVar.class.getSimpleName() + ")";
            _varList_[21] = "ioFileData(" + jVar.class.getSimpleName() + ")";
            _varList_[22] = "iterator(" + jVar.class.getSimpleName() + ")";
            _varList_[23] = "mandatoryList(" + jVar.class.getSimpleName() + ")";
            _varList_[24] = "messageInfo(" + jVar.class.getSimpleName() + ")";
            _varList_[25] = "messageType(" + jVar.class.getSimpleName() + ")";
            _varList_[26] = "messsageDirection(" + jVar.class.getSimpleName() + ")";
            _varList_[27] = "oInterpretResponse(" + jVar.class.getSimpleName() + ")";
            _varList_[28] = "oMsgFormatPerChannel(" + jVar.class.getSimpleName() + ")";
            _varList_[29] = "oSupportedMsgError(" + jVar.class.getSimpleName() + ")";
            _varList_[30] = "recInEntryParam(" + jVar.class.getSimpleName() + ")";
            _varList_[31] = "routineList(" + jVar.class.getSimpleName() + ")";
            _varList_[32] = "totalFields(" + jVar.class.getSimpleName() + ")";

        }

        return _varList_;

    }

    public String getVarValue(final String pVarName) {
        String vPureName = pVarName;
        String vUsedType = jVar.class.getSimpleName();
        // The type text is whatever follows the last "(". A name with no "(", or one that starts
        // with it, keeps the whole string as the name and jVar as the type.
        final int lPos = pVarName.lastIndexOf("(");

        if (lPos > 0) {

            vUsedType = pVarName.substring(lPos + 1, pVarName.length() - 1);
            vPureName = pVarName.substring(0, lPos);

        }

        // The converted name is what getDeclaredField looks up below, so it must be the Java field
        // name.
        final String vVarName = jSystem.convertNameVar(vPureName);

        try {

            Field vVariableField = null;

            try {

                // Fields declared in this class are tried first, then only those of the direct
                // superclass. The declared type of whichever field is found replaces the suffix
                // type.
                vVariableField = this.getClass().getDeclaredField(vVarName);
                vUsedType = vVariableField.getType().getName();

            } catch (final NoSuchFieldException e) {

                vVariableField = this.getClass().getSuperclass().getDeclaredField(vVarName);
                vUsedType = vVariableField.getType().getName();

            }

            // A primitive long field is printed with String.valueOf. The "unknow" branch tries
            // jVar, then String, then long in turn.
            if (vUsedType.equals("long")) {

                return (String.valueOf(vVariableField.getLong(this)));

            } else {

                if (vUsedType.equals("String")) {

                    return (String) (vVariableField.get(this));

                } else {

                    if (vUsedType.equals("unknow")) {

                        try {

                            return (((jVar) (vVariableField.get(this))).toExternalString());

                        } catch (final Exception vException) {

                            try {

                                return (String) (vVariableField.get(this));

                            } catch (final Exception ex) {

                                try {

                                    return (String.valueOf(vVariableField.getLong(this)));

                                } catch (final Exception exce) {
                                }

                            }

                        }

                    } else {

                        // jVar fields, whose type name is the full class name, land here and are
                        // shown through toExternalString.
                        return (((jVar) (vVariableField.get(this))).toExternalString());

                    }

                }

            }

        } catch (final Exception e) {

            // Any failure, including a name found in neither class, gives "N/A" instead of an
            // exception.
            return "N/A";

        }

        return "N/A";
    }

    public String setVarValue(final String pVarName, final String pValue) {

        String vPureName = pVarName;
        String vUsedType = jVar.class.getSimpleName();

        final int lPos = pVarName.lastIndexOf("(");
        // Here the type comes only from the suffix, not from the field. "long" parses pValue with
        // Long.parseLong, "String" stores it as it is, and anything else, including no suffix,
        // sets the existing jVar's value.
        if (lPos > 0) {

            vUsedType = pVarName.substring(lPos + 1, pVarName.length() - 1);
            vPureName = pVarName.substring(0, lPos);

        }

        final String vVarName = jSystem.convertNameVar(vPureName);

        try {

            Field vVariableField = null;

            try {

                vVariableField = this.getClass().getDeclaredField(vVarName);

            } catch (final NoSuchFieldException e) {

                vVariableField = this.getClass().getSuperclass().getDeclaredField(vVarName);

            }
            if (vUsedType.equals("long")) {

                vVariableField.setLong(this, Long.parseLong(pValue));

            } else {

                if (vUsedType.equals("String")) {

                    vVariableField.set(this, pValue);

                } else {

                    jVar vVariable = (jVar) vVariableField.get(this);
                    vVariable.set(pValue);

                }

            }

        } catch (final Exception ex) {

            // Any failure, such as an unknown name or text that does not parse as a long, is
            // reported as "! Failure !"; otherwise the value given is echoed back.
            return "! Failure !";

        }

        return pValue;

    }


    /**
     * Initialises the runtime for the session, creating the work variables on first use and resetting them afterwards.
     */
    @Override
    public void init(jSession pSession) {

        super.init(pSession);
        // The first init on a fresh instance allocates the variables. An instance that stack has
        // placed in the session cache only resets them.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * getter to access PP.InwardFramework
     */
    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {

        // The four component getters share one pattern. They check the instance field first, then
        // the session component cache under the package name, and only then build a new component,
        // keeping whatever putComponentInCache returns. Runtimes that share a session therefore
        // look up the same cache entry.
        if (PP_InwardFramework != null) {
            return PP_InwardFramework;
        }

        PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
        if (PP_InwardFramework == null) {
            PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
        }

        return PP_InwardFramework;

    }

    /**
     * getter to access EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;

    }

    /**
     * getter to access PP.InwardMappingFramework
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {

        // Every position constant in the mapping cases goes through this getter, so the component
        // is resolved once and then read from the field on each access.
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework;
        }

        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }

        return PP_InwardMappingFramework;

    }

    /**
     * getter to access EB.API
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;

    }

    public String[] getComponentList() {
        // Gives the cache keys of the components reached through the getters, built on the first
        // call.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.InwardFramework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "PP.InwardMappingFramework";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;

    }

    /**
     * Allocates the work variables.
     */
    public void create() {

        // Allocates the 29 work variables. The four parameters are not created here because invoke
        // binds them from the caller's arguments.
        _BulkFormat = jVarFactory.get();
        _routineList = jVarFactory.get();
        _MappingTableID = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _mandatoryList = jVarFactory.get();
        _messsageDirection = jVarFactory.get();
        _IncomingMessage = jVarFactory.get();
        _recInEntryParam = jVarFactory.get();
        _argumentsList = jVarFactory.get();
        _messageType = jVarFactory.get();
        _iMessageFormatPerChannel = jVarFactory.get();
        _constantValue = jVarFactory.get();
        _iterator = jVarFactory.get();
        _oMsgFormatPerChannel = jVarFactory.get();
        _fieldPositionList = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _iEnrichAPI = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _oSupportedMsgError = jVarFactory.get();
        _fieldLengthList = jVarFactory.get();
        _fieldPosition = jVarFactory.get();
        _currentFieldValue = jVarFactory.get();
        _totalFields = jVarFactory.get();
        _delimiter = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _constantList = jVarFactory.get();
        _Error = jVarFactory.get();
        _fieldList = jVarFactory.get();

    }


    /**
     * Resets the work variables.
     */
    public void reset() {

        // Resets the same 29 work variables in place, keeping their objects. init uses it for an
        // instance already cached in the session.
        _BulkFormat.reset();
        _routineList.reset();
        _MappingTableID.reset();
        _fieldName.reset();
        _messageInfo.reset();
        _mandatoryList.reset();
        _messsageDirection.reset();
        _IncomingMessage.reset();
        _recInEntryParam.reset();
        _argumentsList.reset();
        _messageType.reset();
        _iMessageFormatPerChannel.reset();
        _constantValue.reset();
        _iterator.reset();
        _oMsgFormatPerChannel.reset();
        _fieldPositionList.reset();
        _RETURN_INFO.reset();
        _iEnrichAPI.reset();
        _fieldLength.reset();
        _oSupportedMsgError.reset();
        _fieldLengthList.reset();
        _fieldPosition.reset();
        _currentFieldValue.reset();
        _totalFields.reset();
        _delimiter.reset();
        _COMPILED_OR_NOT.reset();
        _constantList.reset();
        _Error.reset();
        _fieldList.reset();

    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {

        this._file0001.CLEAR();
        this._BulkFormat.CLEAR();
        this._oInterpretResponse.CLEAR();
        this._routineList.CLEAR();
        this._MappingTableID.CLEAR();
        this._fieldName.CLEAR();
        this._ioBulkData.CLEAR();
        this._messageInfo.CLEAR();
        this._mandatoryList.CLEAR();
        this._ioFileData.CLEAR();
        this._messsageDirection.CLEAR();
        this._IncomingMessage.CLEAR();
        this._recInEntryParam.CLEAR();
        this._argumentsList.CLEAR();
        this._messageType.CLEAR();
        this._iMessageFormatPerChannel.CLEAR();
        this._constantValue.CLEAR();
        this._iterator.CLEAR();
        this._oMsgFormatPerChannel.CLEAR();
        this._fieldPositionList.CLEAR();
        this._RETURN_INFO.CLEAR();
        this._iEnrichAPI.CLEAR();
        this._fieldLength.CLEAR();
        this._oSupportedMsgError.CLEAR();
        this._fieldLengthList.CLEAR();
        this._fieldPosition.CLEAR();
        this._currentFieldValue.CLEAR();
        this._totalFields.CLEAR();
        this._delimiter.CLEAR();
        this._COMPILED_OR_NOT.CLEAR();
        this._constantList.CLEAR();
        this._Error.CLEAR();
        this._fieldList.CLEAR();
        this._iInterpretDetails.CLEAR();

    }

    public void release() {

        // Releases the 29 work variables at the end of each invoke and leaves the parameters
        // alone.
        this._BulkFormat.release();
        this._routineList.release();
        this._MappingTableID.release();
        this._fieldName.release();
        this._messageInfo.release();
        this._mandatoryList.release();
        this._messsageDirection.release();
        this._IncomingMessage.release();
        this._recInEntryParam.release();
        this._argumentsList.release();
        this._messageType.release();
        this._iMessageFormatPerChannel.release();
        this._constantValue.release();
        this._iterator.release();
        this._oMsgFormatPerChannel.release();
        this._fieldPositionList.release();
        this._RETURN_INFO.release();
        this._iEnrichAPI.release();
        this._fieldLength.release();
        this._oSupportedMsgError.release();
        this._fieldLengthList.release();
        this._fieldPosition.release();
        this._currentFieldValue.release();
        this._totalFields.release();
        this._delimiter.release();
        this._COMPILED_OR_NOT.release();
        this._constantList.release();
        this._Error.release();
        this._fieldList.release();

    }

    /**
     * Shared by all instances and filled on first request by either getParamList or
     * getParamListStatic, in the order invoke expects its arguments.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[] {"iInterpretDetails", "ioFileData", "ioBulkData", "oInterpretResponse"};
        }

        return _paramList_;

    }

    public jVar[] getParams() {

        // Returns the current parameter jVars in argument order, in a new array on each call.
        return new jVar[] {_iInterpretDetails, _ioFileData, _ioBulkData, _oInterpretResponse};

    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[] {"iInterpretDetails", "ioFileData", "ioBulkData", "oInterpretResponse"};
        }

        return _paramList_;

    }

    public jVar getDataStructureNames() {

        final StringBuilder lDataStructureNames = new StringBuilder();
        boolean lFlgFirst = true;
        for (final Field lField : this.getClass().getFields()) {

            // Public fields, including inherited ones, whose names start with the prefix count as
            // data structures. The prefix is cut off and underscores become dots, so a field named
            // with the prefix followed by A_B is reported as A.B. The names are joined with sFM.
            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_".substring(0))) {
                if (lFlgFirst == false) {
                    lDataStructureNames.append(sFM);
                }
                lFlgFirst = false;
                lDataStructureNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }

        }
        return jVarFactory.get(lDataStructureNames.toString());

    }

    public jVar getDataStructureFields(final Object pDataStructureName) {

        final String lDataStructureName = pDataStructureName.toString();
        final StringBuilder lDataStructureNames = new StringBuilder();
        try {

            // Reverses that naming to find the static String[] field for the given structure. Any
            // failure, such as no such field or a non-static one, leaves the result empty.
            final Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_".substring(0) + lDataStructureName.replace('.', '_'));
            if (lField != null) {
                final Object lStaticVal = lField.get(null);
                final String[] lDataStructureFields = (String[]) lStaticVal;
                boolean lFlgFirst = true;
                for (final String lDataStructureField : lDataStructureFields) {
                    if (lFlgFirst == false) {
                        lDataStructureNames.append(sFM);
                    }
                    lFlgFirst = false;
                    lDataStructureNames.append(lDataStructureField);
                }
            }

        } catch (final Exception e) {
        }
        return jVarFactory.get(lDataStructureNames.toString());

    }

    /**
     * Names the one external service this routine calls, the same name used to find the unit-test
     * stub in getSupportedMsgFormat.
     */
    public static String[] getDependenciesStatic() {

        String[] vDependency = new String[1];

        vDependency[0] = "MessageAcceptanceDASService.getSupportedMessageFormat";

        return vDependency;

    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.interpretNonXML.b";

    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.interpretNonXML.b";

    }

    public String getCompileInfo() {

        return "1588021078611\t27 Apr 2020 20:57:58\tbuildhost.example\t0";

    }

    public static String getCompileInfoStatic() {

        return "1588021078611\t27 Apr 2020 20:57:58\tbuildhost.example\t0";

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
