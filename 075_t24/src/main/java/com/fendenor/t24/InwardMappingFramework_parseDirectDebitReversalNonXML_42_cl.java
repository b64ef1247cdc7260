/*
 * Maps one delimited or fixed-width direct debit reversal message into oMessageData, using a
 * PpInEntryParam record found through the mapping table ID held in iFileData. invoke drives
 * codeblock0, where a jStack of integer labels serves as both program counter and call stack, and
 * MAIN calls initialise, readMappingTable and assignOutput in that order. assignOutput walks
 * parallel per-field lists: it cuts each value from iIncomingMessage, defaults it from a constant,
 * passes it through an optional routine and a mandatory check, then stores it as a local reference
 * pair or under the attribute its name selects. A failed check writes FAILURE into oRVResponse and
 * unwinds the label stack.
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
 * Keeps every routine variable as an instance field, so all label blocks in codeblock0 share them
 * within one invoke. INSTANCE and stack cache one instance per session, so these fields outlive a
 * single call. That is why initialise blanks the working lists and reset or create prepare the
 * variables before the instance is reused.
 */
public class InwardMappingFramework_parseDirectDebitReversalNonXML_42_cl extends jRunTime {


    /**
     * Set lazily by getPP_InwardFramework from the session component cache and null until the
     * first use; the three component fields below follow the same pattern with their own getters.
     */
    public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving: it stays true while the caller is parked in 200 ms sleeps and is
     * cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides whether init allocates fresh variables through create (true) or clears the existing
     * ones through reset (false). stack sets it to false once this instance has been stored in the
     * session runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList; its entries use the name(type) form that getVarValue and
     * setVarValue split at the last parenthesis.
     */
    String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList with the session cache keys used by the four component
     * getters.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and then share one array across all
     * instances; its order matches the four arguments of invoke.
     */
    static String[] _paramList_ = null;

    /**
     * Output record. initialise empties it, then each mapped field either replaces one attribute
     * through assignLogic or appends to the local reference name and value attributes.
     */
    public jVar _oMessageData;
    public jVar _routineList;
    /**
     * Key of the PpInEntryParam record, taken from the mappingTableID attribute of iFileData
     * before the read.
     */
    public jVar _MappingTableID;
    public jVar _fieldName;
    public jVar _valueDelimiter;
    /**
     * Text of the error message. It is set just before each CALL of lbl_updateErrResponse, which
     * copies it into the response, so it must be assigned before that CALL.
     */
    public jVar _messageInfo;
    public jVar _mandatoryList;
    public jVar _recInEntryParam;
    /**
     * Raw incoming message; values are cut from it by character position and length, or by
     * delimited segment number.
     */
    public jVar _iIncomingMessage;
    public jVar _localRefList;
    public jVar _argumentsList;
    /**
     * Severity written with messageInfo into the response; both callers of lbl_updateErrResponse
     * set it to FATAL_ERROR first.
     */
    public jVar _messageType;
    public jVar _constantValue;
    /**
     * One-based index shared by every parallel list in the field loop; assignOutput starts it at 1
     * and LABEL_23 adds 1 after each entry.
     */
    public jVar _iterator;
    public jVar _fieldPositionList;
    /**
     * Response record; it is written only on the error path, with FAILURE, the service name and
     * the message pair.
     */
    public jVar _oRVResponse;
    public jVar _RETURN_INFO;
    public jVar _iEnrichAPI;
    public jVar _fieldLength;
    public jVar _fieldLengthList;
    public jVar _fieldPosition;
    public jVar _localRef;
    /**
     * Input record whose mappingTableID attribute selects which PpInEntryParam record drives the
     * mapping.
     */
    public jVar _iFileData;
    /**
     * Value of the current entry as it passes through extraction, the constant default, the
     * optional routine, value-mark conversion and storage.
     */
    public jVar _currentFieldValue;
    /**
     * Number of entries in fieldList after VM has been turned into FM; it is the upper bound of
     * the loop.
     */
    public jVar _totalFields;
    /**
     * Segment separator for FIELD extraction, taken from the ppiepFieldDelimiter attribute;
     * fixed-width entries do not use it.
     */
    public jVar _delimiter;
    /**
     * Filled by CheckRoutineExist; the error path runs only when this is not 1 and RETURN.INFO is
     * also not Subroutine.
     */
    public jVar _COMPILED_OR_NOT;
    public jVar _constantList;
    public jVar _Error;
    public jVar _fieldList;
    /**
     * Label numbers are the case values dispatched in codeblock0 and identify blocks, not
     * execution order. MAIN is 0 and lbl_exitPoint at 140 is the highest, which is why both
     * dispatch loops accept labels from 0 to 140.
     */
    private static final int LABEL_12 = 12;
    private static final int LABEL_11 = 11;
    private static final int LABEL_9 = 9;
    private static final int LABEL_8 = 8;
    private static final int LABEL_10 = 10;
    private static final int LABEL_24 = 24;
    private static final int LABEL_7 = 7;
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    private static final int LABEL_62 = 62;
    private static final int LABEL_61 = 61;
    private static final int LABEL_60 = 60;
    private static final int LABEL_59 = 59;
    private static final int LABEL_58 = 58;
    private static final int LABEL_136 = 136;
    private static final int LABEL_57 = 57;
    private static final int LABEL_135 = 135;
    private static final int LABEL_56 = 56;
    private static final int LABEL_134 = 134;
    private static final int LABEL_55 = 55;
    private static final int LABEL_133 = 133;
    private static final int LABEL_54 = 54;
    private static final int LABEL_53 = 53;
    private static final int LABEL_132 = 132;
    private static final int LABEL_131 = 131;
    private static final int LABEL_52 = 52;
    private static final int LABEL_130 = 130;
    private static final int LABEL_51 = 51;
    private static final int LABEL_129 = 129;
    private static final int LABEL_50 = 50;
    private static final int LABEL_128 = 128;
    private static final int LABEL_49 = 49;
    private static final int LABEL_127 = 127;
    private static final int LABEL_48 = 48;
    private static final int LABEL_126 = 126;
    private static final int LABEL_47 = 47;
    private static final int LABEL_125 = 125;
    private static final int LABEL_46 = 46;
    private static final int LABEL_124 = 124;
    private static final int LABEL_45 = 45;
    private static final int LABEL_123 = 123;
    private static final int LABEL_44 = 44;
    private static final int LABEL_43 = 43;
    private static final int lbl_updateErrResponse = 139;
    private static final int LABEL_122 = 122;
    private static final int LABEL_121 = 121;
    private static final int LABEL_42 = 42;
    private static final int LABEL_120 = 120;
    private static final int LABEL_41 = 41;
    private static final int LABEL_119 = 119;
    private static final int LABEL_40 = 40;
    private static final int LABEL_118 = 118;
    private static final int LABEL_39 = 39;
    private static final int LABEL_117 = 117;
    private static final int LABEL_38 = 38;
    private static final int LABEL_116 = 116;
    private static final int LABEL_102 = 102;
    private static final int LABEL_37 = 37;
    private static final int LABEL_115 = 115;
    private static final int LABEL_101 = 101;
    private static final int LABEL_36 = 36;
    private static final int LABEL_114 = 114;
    private static final int LABEL_100 = 100;
    private static final int LABEL_35 = 35;
    private static final int LABEL_113 = 113;
    private static final int LABEL_99 = 99;
    private static final int LABEL_34 = 34;
    private static final int LABEL_98 = 98;
    private static final int LABEL_33 = 33;
    private static final int LABEL_97 = 97;
    private static final int LABEL_96 = 96;
    private static final int LABEL_95 = 95;
    private static final int LABEL_94 = 94;
    private static final int LABEL_93 = 93;
    private static final int LABEL_112 = 112;
    private static final int LABEL_111 = 111;
    private static final int LABEL_32 = 32;
    private static final int lbl_assignOutput = 6;
    private static final int LABEL_110 = 110;
    private static final int LABEL_31 = 31;
    private static final int LABEL_109 = 109;
    private static final int LABEL_30 = 30;
    private static final int LABEL_108 = 108;
    private static final int LABEL_29 = 29;
    private static final int LABEL_107 = 107;
    private static final int LABEL_28 = 28;
    private static final int LABEL_106 = 106;
    private static final int LABEL_92 = 92;
    private static final int LABEL_27 = 27;
    private static final int LABEL_105 = 105;
    private static final int LABEL_91 = 91;
    private static final int LABEL_26 = 26;
    private static final int lbl_initialise = 4;
    private static final int LABEL_138 = 138;
    private static final int LABEL_104 = 104;
    private static final int LABEL_90 = 90;
    private static final int LABEL_137 = 137;
    private static final int LABEL_103 = 103;
    private static final int LABEL_89 = 89;
    private static final int LABEL_88 = 88;
    private static final int LABEL_21 = 21;
    private static final int LABEL_87 = 87;
    private static final int LABEL_86 = 86;
    private static final int LABEL_85 = 85;
    private static final int LABEL_84 = 84;
    private static final int LABEL_83 = 83;
    private static final int lbl_readMappingTable = 5;
    private static final int MAIN_InwardMappingFramework_parseDirectDebitReversalNonXML = 0;
    private static final int LABEL_22 = 22;
    private static final int LABEL_20 = 20;
    private static final int LABEL_23 = 23;
    private static final int LABEL_18 = 18;
    private static final int LABEL_17 = 17;
    private static final int LABEL_82 = 82;
    private static final int LABEL_19 = 19;
    private static final int LABEL_81 = 81;
    private static final int LABEL_14 = 14;
    private static final int lbl_exitPoint = 140;
    private static final int LABEL_80 = 80;
    private static final int LABEL_13 = 13;
    private static final int LABEL_79 = 79;
    private static final int LABEL_15 = 15;
    private static final int LABEL_78 = 78;
    private static final int LABEL_16 = 16;
    private static final int LABEL_77 = 77;
    private static final int LABEL_76 = 76;
    private static final int LABEL_75 = 75;
    private static final int LABEL_74 = 74;
    private static final int LABEL_73 = 73;
    private static final int lbl_assignLogic = 25;
    private static final int LABEL_72 = 72;
    private static final int LABEL_71 = 71;
    private static final int LABEL_70 = 70;
    private static final int LABEL_69 = 69;
    private static final int LABEL_68 = 68;
    private static final int LABEL_67 = 67;
    private static final int LABEL_66 = 66;
    private static final int LABEL_65 = 65;
    private static final int LABEL_64 = 64;
    private static final int LABEL_63 = 63;

    /*************************************************************************************************************************************************/

    public void keepMoving() {

        // Set before the loop so it runs at least once; only a stopMoving call from another thread
        // can end it, because nothing inside the loop changes the flag.
        _inMove_ = true;

        while (_inMove_) {
            move();
        }


    }


    public void move() {

        try {
            // Each pass sleeps 200 ms, so stopMoving takes effect within about one pass.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // An interrupt only ends the current sleep early; keepMoving goes on looping until the
            // flag is cleared.
            ;
        }

    }

    public void stopMoving() {

        // Clearing the flag lets the keepMoving loop finish its current sleep and then return.
        _inMove_ = false;

    }

    /*************************************************************************************************************************************************/

    private jVar codeblock0(jStack stack) {
        int label;
        // Takes the label that invoke left on top. Each block then either falls through into the
        // next case or pushes the label to continue at and breaks, and the loop pops that label
        // next. A CALL pushes its return label first and the target second, so the target runs
        // first and its closing break exposes the return label, which resumes the caller.
        label = stack.peek();
        stack.pop();
        // Runs block after block without returning to invoke, for as long as popped labels stay
        // within 0 to 140.
        do {
            switch (label) {
                // MAIN:InwardMappingFramework.parseDirectDebitReversalNonXML
                case MAIN_InwardMappingFramework_parseDirectDebitReversalNonXML:
                    _l(30, 180);
                    // Return label for the CALL below; it sits under lbl_initialise, so it is
                    // popped only after initialise has finished.
                    stack.push(LABEL_1);
                    stack.push(lbl_initialise);                                                                        // CALL lbl_initialise
                    break;

                case LABEL_1:
                    _l(31, 180);
                    // readMappingTable must follow initialise. initialise blanks fieldList and the
                    // other lists, so running it afterwards would leave every list empty and the
                    // field loop would stop on its first test.
                    stack.push(LABEL_2);
                    stack.push(lbl_readMappingTable);                                                                  // CALL lbl_readMappingTable
                    break;

                case LABEL_2:
                    _l(32, 180);
                    // assignOutput comes last because it consumes the lists that readMappingTable
                    // has just filled.
                    stack.push(LABEL_3);
                    stack.push(lbl_assignOutput);                                                                      // CALL lbl_assignOutput
                    break;

                case LABEL_3:
                    // Pushes nothing: MAIN and this label have both been popped, so the stack is
                    // empty, codeblock0 returns and invoke's loop stops.
                    _l(33, 257);
                    break;

                // lbl_initialise
                case lbl_initialise:
                    // Blanks the working lists and counters so that a cached instance reused for
                    // another message keeps no entries from the previous call. iterator is zeroed
                    // here, but assignOutput sets it to 1 before the loop uses it.
                    _l(36);
                    set(_delimiter, "");                                                                               // delimiter = ""
                    _l(37);
                    set(_fieldList, "");                                                                               // fieldList = ""
                    _l(38);
                    set(_fieldPositionList, "");                                                                       // fieldPositionList = ""
                    _l(39);
                    set(_mandatoryList, "");                                                                           // mandatoryList = ""
                    _l(40);
                    set(_routineList, "");                                                                             // routineList = ""
                    _l(41);
                    set(_constantList, "");                                                                            // constantList = ""
                    _l(42);
                    set(_totalFields, "");                                                                             // totalFields = ""
                    _l(43);
                    set(_iterator, 0L);                                                                                // iterator = 0
                    // Discards whatever the caller passed in oMessageData, so the output holds
                    // only the values mapped in this call.
                    _l(44);
                    set(_oMessageData, "");                                                                            // oMessageData = ""
                    _l(45);
                    set(_fieldLengthList, "");                                                                         // fieldLengthList = ""
                    _l(46);
                    set(_fieldLength, "");                                                                             // fieldLength = ""
                    // Pushes nothing, so the break lets codeblock0 pop LABEL_1, the return label
                    // that MAIN pushed.
                    _l(47, 257);
                    break;

                // lbl_readMappingTable
                case lbl_readMappingTable: {
                    jVar target;
                    jVar source;
                    _l(50);
                    set(_recInEntryParam, "");                                                                         // recInEntryParam = ""
                    _l(51);
                    set(_Error, "");                                                                                   // Error = ""
                    _l(53);
                    // Takes the mapping table key from iFileData at the attribute number held in
                    // the component's static FileDataObject constant.
                    target = _MappingTableID;                                                                          // MappingTableID = iFileData<FileDataObject.mappingTableID>
                    source = _iFileData;
                    // Its result is discarded; the attribute number comes from a static constant
                    // read through the component class. The same pattern precedes each record
                    // access below.
                    getPP_InwardMappingFramework();
                    set(target, get(source, component_PP_InwardMappingFramework_28_cl._FileDataObject_mappingTableID, 0, 0));
                    _l(54);
                    set(_recInEntryParam, getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID, _Error));
                    _l(57);
                    // Each of the following assignments copies one attribute of the record. The
                    // per-field lists are multivalued, one value per mapped field, and entries at
                    // the same value position describe the same field.
                    target = _delimiter;                                                                               // delimiter = recInEntryParam<PpInEntryParam.ppiepFieldDelimiter>
                    source = _recInEntryParam;
                    getPP_InwardFramework();
                    set(target, get(source, component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepFieldDelimiter, 0, 0));
                    _l(58);
                    // Separator used later to split a single extracted value into value marks; it
                    // is not used to split the message itself.
                    target = _valueDelimiter;                                                                          // valueDelimiter = recInEntryParam<PpInEntryParam.ppiepVMDelimiter>
                    source = _recInEntryParam;
                    getPP_InwardFramework();
                    set(target, get(source, component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepVMDelimiter, 0, 0));
                    _l(59);
                    target = _fieldList;                                                                               // fieldList = recInEntryParam<PpInEntryParam.ppiepFieldName>
                    source = _recInEntryParam;
                    getPP_InwardFramework();
                    set(target, get(source, component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepFieldName, 0, 0));
                    _l(60);
                    target = _fieldPositionList;                                                                       // fieldPositionList = recInEntryParam<PpInEntryParam.ppiepFieldPosition>
                    source = _recInEntryParam;
                    getPP_InwardFramework();
                    set(target, get(source, component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepFieldPosition, 0, 0));
                    _l(61);
                    target = _mandatoryList;                                                                           // mandatoryList = recInEntryParam<PpInEntryParam.ppiepMandatory>
                    source = _recInEntryParam;
                    getPP_InwardFramework();
                    set(target, get(source, component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepMandatory, 0, 0));
                    _l(62);
                    target = _routineList;                                                                             // routineList = recInEntryParam<PpInEntryParam.ppiepValRoutine>
                    source = _recInEntryParam;
                    getPP_InwardFramework();
                    set(target, get(source, component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepValRoutine, 0, 0));
                    _l(63);
                    target = _constantList;                                                                            // constantList = recInEntryParam<PpInEntryParam.ppiepConstant>
                    source = _recInEntryParam;
                    getPP_InwardFramework();
                    set(target, get(source, component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepConstant, 0, 0));
                    _l(64);
                    // Lengths per field; an empty length makes that entry use delimiter extraction
                    // instead of a fixed-width cut.
                    target = _fieldLengthList;                                                                         // fieldLengthList = recInEntryParam<PpInEntryParam.ppiepFieldLength>
                    source = _recInEntryParam;
                    getPP_InwardFramework();
                    set(target, get(source, component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepFieldLength, 0, 0));
                    _l(65);
                    // Flags per field; Y stores the entry as a local reference name and value pair
                    // instead of selecting an attribute through assignLogic.
                    target = _localRefList;                                                                            // localRefList = recInEntryParam<PpInEntryParam.ppiepLocalReference>
                    source = _recInEntryParam;
                    getPP_InwardFramework();
                    set(target, get(source, component_PP_InwardFramework_22_cl._PpInEntryParam_PpiepLocalReference, 0, 0));
                    // Ends readMappingTable; the break exposes LABEL_2, so MAIN continues with the
                    // CALL to assignOutput.
                    _l(66, 257);
                    break;
                }

                // lbl_assignOutput
                case lbl_assignOutput:
                    _l(69);
                    // Lists arrive with one value per field separated by VM. Turning VM into FM
                    // lets list<iterator> read entry N as an attribute: fieldList A VM B VM C
                    // becomes A FM B FM C, DCOUNT gives 3 and fieldList<2> is B. Every parallel
                    // list gets the same conversion so that the indexes line up.
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList, null, null, null);                        // CHANGE VM TO FM IN fieldList
                    _l(70);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList, null, null, null);
                    _l(71);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList, null, null, null);
                    _l(72);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList, null, null, null);
                    _l(73);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList, null, null, null);
                    _l(74);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList, null, null, null);
                    _l(75);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefList, null, null, null);
                    _l(76);
                    set(_iterator, 1L);                                                                                // iterator = 1
                    _l(77);
                    set(_totalFields, DCOUNT(_fieldList, (char) jAtVariable.FM));                                      // totalFields = DCOUNT(fieldList, FM)
                    _l(78);
                // Loop head, re-entered from LABEL_23 after each increment. All per-entry values
                // are read here before the exit test, so every later block sees the values of the
                // current iterator.
                case LABEL_7:
                    _l(79);
                    set(_fieldName, get(_fieldList, _iterator, 0, 0));                                                 // fieldName = fieldList<iterator>
                    _l(80);
                    set(_fieldPosition, get(_fieldPositionList, _iterator, 0, 0));                                     // fieldPosition = fieldPositionList<iterator>
                    _l(81);
                    set(_constantValue, get(_constantList, _iterator, 0, 0));                                          // constantValue = constantList<iterator>
                    _l(82);
                    set(_fieldLength, get(_fieldLengthList, _iterator, 0, 0));                                         // fieldLength = fieldLengthList<iterator>
                    _l(83);
                    set(_localRef, get(_localRefList, _iterator, 0, 0));                                               // localRef = localRefList<iterator>
                    _l(84);
                    // The loop continues only while iterator is within totalFields, the name is
                    // present, and a position or a constant exists. The first entry that fails
                    // ends the whole loop, so later entries are not mapped: with names A, B and C
                    // where B has neither position nor constant, only A is stored.
                    if (!boolVal(op_and(op_and(op_le(_iterator, _totalFields), op_ne(_fieldName, "")), op_or(op_ne(_fieldPosition, ""), op_ne(_constantValue, ""))))) {

                        stack.push(LABEL_24);
                        break;

                    }
                    _l(85);
                    // With no position there is nothing to cut; LABEL_10 empties the value so that
                    // only the constant can supply it.
                    if (!boolVal(op_ne(_fieldPosition, ""))) {

                        stack.push(LABEL_10);
                        break;

                    }
                    _l(86);
                    // With no length the position counts delimited segments; LABEL_8 handles that
                    // case.
                    if (!boolVal(op_ne(_fieldLength, ""))) {

                        stack.push(LABEL_8);
                        break;

                    }
                    _l(87);
                    set(_currentFieldValue, fGet(_iIncomingMessage, _fieldPosition, _fieldLength));                    // currentFieldValue = iIncomingMessage[fieldPosition,fieldLength]
                    // Both extraction branches join at LABEL_9, which forwards to LABEL_11, where
                    // the constant default is applied.
                    stack.push(LABEL_9);                                                                               // GOTO:LABEL_9;
                    break;

                case LABEL_8:
                    _l(88);
                    _l(89);
                    set(_currentFieldValue, FIELD(_iIncomingMessage, _delimiter, _fieldPosition));                     // currentFieldValue = FIELD(iIncomingMessage,delimiter,fieldPosition)
                    _l(90);
                // Reached both by the GOTO from the fixed-width branch and by fall-through from
                // LABEL_8.
                case LABEL_9:
                    stack.push(LABEL_11);                                                                              // GOTO:LABEL_11;
                    break;

                case LABEL_10:
                    _l(91);
                    _l(92);
                    set(_currentFieldValue, "");                                                                       // currentFieldValue = ""
                    _l(93);
                case LABEL_11:
                    _l(96);
                    // The constant is only a default. It replaces the value when extraction gave
                    // nothing, and a non-empty extracted value wins: constant EUR with an empty
                    // cut gives EUR, but a cut of USD keeps USD.
                    if (!boolVal(op_and(op_ne(_constantValue, ""), op_equal(_currentFieldValue, "")))) {

                        stack.push(LABEL_12);
                        break;

                    }
                    _l(97);
                    set(_currentFieldValue, _constantValue);                                                           // currentFieldValue = constantValue
                    _l(98);
                case LABEL_12:
                    _l(99);
                    // An entry with no routine skips the existence check and the enrichment call
                    // and goes straight to the mandatory check.
                    if (!boolVal(op_ne(get(_routineList, _iterator, 0, 0), ""))) {

                        stack.push(LABEL_16);
                        break;

                    }
                    _l(100);
                    set(_COMPILED_OR_NOT, "");                                                                         // COMPILED.OR.NOT = ""
                    _l(101);
                    set(_RETURN_INFO, "");                                                                             // RETURN.INFO = ""
                    _l(102);
                    getEB_API().CheckRoutineExist(get(_routineList, _iterator, 0, 0), _COMPILED_OR_NOT, _RETURN_INFO); // CALL EB.API,CheckRoutineExist(routineList<iterator>,COMPILED.OR.NOT,RETURN.INFO)
                    _l(103);
                    // The error path is taken only when COMPILED.OR.NOT is not 1 and RETURN.INFO
                    // is not Subroutine. Either result on its own lets the routine run.
                    if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {

                        stack.push(LABEL_15);
                        break;

                    }
                    _l(105);
                    set(_messageInfo, op_cat("Mapping Enrich API missing for field:", _fieldName));                    // messageInfo = "Mapping Enrich API missing for field:":fieldName
                    _l(106);
                    set(_messageType, "FATAL_ERROR");                                                                  // messageType = "FATAL_ERROR"
                    _l(107, 180);
                    // Records the failure first, then CALLs lbl_exitPoint, which drops the pending
                    // return labels so the field loop does not resume.
                    stack.push(LABEL_13);
                    stack.push(lbl_updateErrResponse);                                                                 // CALL lbl_updateErrResponse
                    break;

                case LABEL_13:
                    _l(108, 180);
                    stack.push(LABEL_14);
                    stack.push(lbl_exitPoint);                                                                         // CALL lbl.exitPoint
                    break;

                case LABEL_14:
                    _l(109);

                case LABEL_15:
                    // Rebuilt from empty for every entry so that attributes set for one routine
                    // are not carried into the next call.
                    _l(110);
                    set(_iEnrichAPI, "");                                                                              // iEnrichAPI = ""
                    _l(111);
                    set(_argumentsList, "");                                                                           // argumentsList = ""
                    _l(112);
                    set(_iEnrichAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_routineList, _iterator, 0, 0)); // iEnrichAPI<1> = routineList<iterator>
                    _l(113);
                    set(_argumentsList, _currentFieldValue);                                                           // argumentsList = currentFieldValue
                    _l(114);
                    // The next line reads argumentsList back, so whatever the call leaves in it
                    // replaces the extracted value; FM is passed as the third argument.
                    getEB_SystemTables().CallBasicRoutine(_iEnrichAPI, _argumentsList, jAtVariable.FM);                // CALL EB.SystemTables,CallBasicRoutine(iEnrichAPI,argumentsList,FM)
                    _l(115);
                    set(_currentFieldValue, _argumentsList);                                                           // currentFieldValue = argumentsList
                    _l(116);
                case LABEL_16:
                    _l(118);
                    // Runs after the enrichment routine, so a routine that returns an empty value
                    // also fails the check. An entry whose constant is non-empty never fails here,
                    // even if its value ended up empty.
                    if (!boolVal(op_and(op_equal(get(_mandatoryList, _iterator, 0, 0), "Y"), op_and(op_equal(_currentFieldValue, ""), op_equal(_constantValue, ""))))) {

                        stack.push(LABEL_19);
                        break;

                    }
                    _l(119);
                    set(_messageInfo, op_cat("Value missing in mandatory field:", _fieldName));                        // messageInfo = "Value missing in mandatory field:":fieldName
                    _l(120);
                    set(_messageType, "FATAL_ERROR");                                                                  // messageType = "FATAL_ERROR"
                    _l(121, 180);
                    // Same two-step sequence as the routine error: record the response, then
                    // unwind through lbl_exitPoint.
                    stack.push(LABEL_17);
                    stack.push(lbl_updateErrResponse);                                                                 // CALL lbl_updateErrResponse
                    break;

                case LABEL_17:
                    _l(122, 180);
                    stack.push(LABEL_18);
                    stack.push(lbl_exitPoint);                                                                         // CALL lbl.exitPoint
                    break;

                case LABEL_18:
                    _l(123);

                case LABEL_19: {
                    jVar target;
                    _l(124);
                    // Empty values are not stored: the entry writes nothing to oMessageData and
                    // control goes straight to the increment.
                    if (!boolVal(op_ne(_currentFieldValue, ""))) {

                        stack.push(LABEL_23);
                        break;

                    }
                    _l(125);
                    // Turns the configured value separator into value marks so one field can carry
                    // several values; with valueDelimiter ~, the value A~B becomes A VM B.
                    CHANGE_STMT(_valueDelimiter, jAtVariable.VM, _currentFieldValue, null, null, null);               // CHANGE valueDelimiter TO VM IN currentFieldValue
                    _l(126);
                    // Any flag other than Y, including an empty one, sends the entry through
                    // assignLogic.
                    if (!boolVal(op_equal(_localRef, "Y"))) {

                        stack.push(LABEL_20);
                        break;

                    }
                    _l(127);
                    target = _oMessageData;                                                                            // oMessageData<PpInDirectDebitReversal.ppLocalRefName,-1> = fieldName
                    getPP_InwardMappingFramework();
                    set(target, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpLocalRefName), op_neg(1L), Integer.valueOf(0), _fieldName);
                    _l(128);
                    target = _oMessageData;                                                                            // oMessageData<PpInDirectDebitReversal.ppLocalRefValue,-1> = currentFieldValue
                    getPP_InwardMappingFramework();
                    set(target, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpLocalRefValue), op_neg(1L), Integer.valueOf(0), _currentFieldValue);
                    // Skips assignLogic, because a local reference entry is already stored.
                    stack.push(LABEL_22);                                                                              // GOTO:LABEL_22;
                    break;
                }

                case LABEL_20:
                    _l(129);
                    _l(130, 180);
                    stack.push(LABEL_21);
                    // The return label LABEL_21 falls through into the increment once assignLogic
                    // has stored or dropped the value.
                    stack.push(lbl_assignLogic);                                                                       // CALL lbl.assignLogic
                    break;

                case LABEL_21:
                    _l(131);
                case LABEL_22:
                    _l(132);
                case LABEL_23:
                    _l(134);
                    set(_iterator, op_add(_iterator, 1L));                                                             // iterator = iterator + 1
                    _l(135);                                                                                           // REPEAT
                    // Jumps back to the loop head; the loop ends only through LABEL_24 or through
                    // an error unwind.
                    stack.push(LABEL_7);
                    break;

                case LABEL_24:
                    // The break exposes LABEL_3, the return label MAIN pushed for assignOutput.
                    _l(136, 257);                                                                                      // RETURN
                    break;

                // lbl.assignLogic
                case lbl_assignLogic:
                    _l(140);
                    // The dispatch on fieldName is at LABEL_137; each target label writes one
                    // attribute of oMessageData and jumps to LABEL_138 to return.
                    stack.push(LABEL_137);                                                                             // BEGIN CASE fieldName
                    break;

                case LABEL_26:
                    _l(142);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebPmtInfPmtMethod), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_27:
                    _l(144);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTPSTrxNatureCode), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_28:
                    _l(146);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebtpsTrxTransferTp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_29:
                    _l(148);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_30:
                    _l(150);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgNm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_31:
                    _l(152);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslIdentification), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_32:
                    _l(154);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglInstrId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_33:
                    _l(156);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglEndToEndId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_34:
                    _l(158);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglTrxId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_35:
                    _l(160);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    // Amount and currency are mapped as two independent entries; nothing here ties
                    // them together, so one can be set without the other.
                    stack.push(LABEL_138);
                    break;

                case LABEL_36:
                    _l(162);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAmCcy), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_37:
                    _l(164);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdItbkSttlAm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_38:
                    _l(166);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdItbkSttlAmCcy), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_39:
                    _l(168);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdInstrdAm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_40:
                    _l(170);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdInstrdAmCcy), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_41:
                    _l(172);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChargeBearer), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_42:
                    _l(174);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfAm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_43:
                    _l(176);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfAmCcy), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_44:
                    _l(178);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstBIC), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_45:
                    _l(180);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdBICFI), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_46:
                    _l(182);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnNm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_47:
                    _l(184);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnIdOrgIdBIC), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_48:
                    _l(186);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslRsnInfRsnCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_49:
                    _l(188);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlDt), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_50:
                    _l(190);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglReqCollDt), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_51:
                    _l(192);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdSchIdIdPrvIdOthId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_52:
                    _l(194);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdSchIdIdPrvIdSchNmProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_53:
                    _l(196);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglSttlInfSttlMethod), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_54:
                    _l(198);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglSttlInfCgSysProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_55:
                    _l(200);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxPmtTpInfInstrPri), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_56:
                    _l(202);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxPmtTpInfCgChl), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_57:
                    _l(204);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSrvLvCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_58:
                    _l(206);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_59:
                    _l(208);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSequenceTp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_60:
                    _l(210);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_61:
                    _l(212);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_62:
                    _l(214);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfMndtId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_63:
                    _l(216);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfDtOfSgn), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_64:
                    _l(218);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtInd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_65:
                    _l(220);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtOrglMndtId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_66:
                    _l(222);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdNm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_67:
                    _l(224);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdIdPrvId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_68:
                    _l(226);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdIdPrvSchNm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_69:
                    _l(228);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtDbtAccIdIBAN), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_70:
                    _l(230);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtDbtAgFinInstId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_71:
                    _l(232);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfElectronicSgn), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_72:
                    _l(234);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfUnstr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_73:
                    _l(236);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfTpCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_74:
                    _l(238);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfIssuer), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_75:
                    _l(240);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfRef), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_76:
                    _l(242);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtNm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_77:
                    _l(244);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdAnyBIC), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_78:
                    _l(246);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_79:
                    _l(248);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_80:
                    _l(250);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_81:
                    _l(252);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_82:
                    _l(254);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdBrDt), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_83:
                    _l(256);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdPvOfBr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_84:
                    _l(258);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCityOfBr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_85:
                    _l(260);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCtryOfBr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_86:
                    _l(262);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_87:
                    _l(264);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_88:
                    _l(266);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_89:
                    _l(268);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_90:
                    _l(270);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtNm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_91:
                    _l(272);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddCtry), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_92:
                    _l(274);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddAddLine1), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_93:
                    _l(276);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddAddLine2), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_94:
                    _l(278);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdAnyBIC), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_95:
                    _l(280);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_96:
                    _l(282);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_97:
                    _l(284);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthSchNmProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_98:
                    _l(286);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_99:
                    _l(288);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdBrDt), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_100:
                    _l(290);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdPvOfBr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_101:
                    _l(292);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdCityOfBr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_102:
                    _l(294);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdCtryOfBr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_103:
                    _l(296);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_104:
                    _l(298);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_105:
                    _l(300);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthSchNmProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_106:
                    _l(302);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_107:
                    _l(304);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdIBAN), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_108:
                    _l(306);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdOthId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_109:
                    _l(308);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdBIC), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_110:
                    _l(310);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_111:
                    _l(312);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_112:
                    _l(314);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_113:
                    _l(316);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstIdBIC), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_114:
                    _l(318);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_115:
                    _l(320);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysprop), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_116:
                    _l(322);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_117:
                    _l(324);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdNm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_118:
                    _l(326);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddCtry), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_119:
                    _l(328);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddAddLine1), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_120:
                    _l(330);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddAddLine2), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_121:
                    _l(332);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAccIdIBAN), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_122:
                    _l(334);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAccIdOthId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_123:
                    _l(336);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdNm), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_124:
                    _l(338);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdAnyBIC), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_125:
                    _l(340);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_126:
                    _l(342);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_127:
                    _l(344);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_128:
                    _l(346);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_129:
                    _l(348);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdBrDt), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_130:
                    _l(350);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdPvOfBr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_131:
                    _l(352);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCityOfBr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_132:
                    _l(354);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCtryOfBr), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_133:
                    _l(356);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthId), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_134:
                    _l(358);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmCd), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_135:
                    _l(360);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmProp), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                case LABEL_136:
                    _l(362);
                    getPP_InwardMappingFramework();
                    set(_oMessageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthIssuer), Integer.valueOf(0), Integer.valueOf(0), _currentFieldValue);
                    stack.push(LABEL_138);
                    break;

                // CASE fieldName: each match jumps to the label that stores the value in its output field
                case LABEL_137:
                    // Names are compared one after another in this order and the first match wins;
                    // each match records its own line and jumps to its store label.
                    if (boolVal(op_equal(_fieldName, "PmtMtd"))) {
                        _l(141);
                        stack.push(LABEL_26);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "TPTransactionNatureCode"))) {
                        _l(143);
                        stack.push(LABEL_27);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "TPTransactionTransferType"))) {
                        _l(145);
                        stack.push(LABEL_28);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlMsgId"))) {
                        _l(147);
                        stack.push(LABEL_29);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlMsgNmId"))) {
                        _l(149);
                        stack.push(LABEL_30);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RvslId"))) {
                        _l(151);
                        stack.push(LABEL_31);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlInstrId"))) {
                        _l(153);
                        stack.push(LABEL_32);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlEndToEndId"))) {
                        _l(155);
                        stack.push(LABEL_33);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlTxId"))) {
                        _l(157);
                        stack.push(LABEL_34);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmAmt"))) {
                        _l(159);
                        stack.push(LABEL_35);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmAmtCcy"))) {
                        _l(161);
                        stack.push(LABEL_36);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RvsdIntrBkSttlmAmt"))) {
                        _l(163);
                        stack.push(LABEL_37);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RvsdIntrBkSttlmAmtCcy"))) {
                        _l(165);
                        stack.push(LABEL_38);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RvsdInstdAmt"))) {
                        _l(167);
                        stack.push(LABEL_39);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RvsdInstdAmtCcy"))) {
                        _l(169);
                        stack.push(LABEL_40);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "ChrgBr"))) {
                        _l(171);
                        stack.push(LABEL_41);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "ChrgsInf_Amt"))) {
                        _l(173);
                        stack.push(LABEL_42);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "ChrgsInf_AmtCcy"))) {
                        _l(175);
                        stack.push(LABEL_43);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "ChrgsInf_AgtBICFI"))) {
                        _l(177);
                        stack.push(LABEL_44);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "InstgAgt_BICFI"))) {
                        _l(179);
                        stack.push(LABEL_45);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RvslRsnInf_Orgtr_Nm"))) {
                        _l(181);
                        stack.push(LABEL_46);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RvslRsnInf_Orgtr_AnyBIC"))) {
                        _l(183);
                        stack.push(LABEL_47);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RvslRsnInf_Cd"))) {
                        _l(185);
                        stack.push(LABEL_48);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmDt"))) {
                        _l(187);
                        stack.push(LABEL_49);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlReqdColltnDt"))) {
                        _l(189);
                        stack.push(LABEL_50);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "CdtrSchme_PrvtId_OthrId"))) {
                        _l(191);
                        stack.push(LABEL_51);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "CdtrSchme_PrvtId_Nm_Prtry"))) {
                        _l(193);
                        stack.push(LABEL_52);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "SttlmMtd"))) {
                        _l(195);
                        stack.push(LABEL_53);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "SttlmClrSysPrty"))) {
                        _l(197);
                        stack.push(LABEL_54);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf_InstrPrty"))) {
                        _l(199);
                        stack.push(LABEL_55);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf_ClrChanl"))) {
                        _l(201);
                        stack.push(LABEL_56);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf_SvcLvl"))) {
                        _l(203);
                        stack.push(LABEL_57);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf_LclInstrmCd"))) {
                        _l(205);
                        stack.push(LABEL_58);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf_SeqTp"))) {
                        _l(207);
                        stack.push(LABEL_59);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf_CtgyPurpCd"))) {
                        _l(209);
                        stack.push(LABEL_60);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "PmtTpInf_CtgyPurpPrtry"))) {
                        _l(211);
                        stack.push(LABEL_61);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "MndtRltdInf_MndtId"))) {
                        _l(213);
                        stack.push(LABEL_62);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "MndtRltdInf_DtOfSgntr"))) {
                        _l(215);
                        stack.push(LABEL_63);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "MndtRltdInf_AmdmntInd"))) {
                        _l(217);
                        stack.push(LABEL_64);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "Amdmnt_OrgnlMndtId"))) {
                        _l(219);
                        stack.push(LABEL_65);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "Amdmnt_OrgnlCdtrSchmeId_Nm"))) {
                        _l(221);
                        stack.push(LABEL_66);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "Amdmnt_OrgCdtrSchme_PrvtId_OthrId"))) {
                        _l(223);
                        stack.push(LABEL_67);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "Amdmnt_OrgCdtrSchme_PrvtId_Nm_Prtry"))) {
                        _l(225);
                        stack.push(LABEL_68);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "Amdmnt_Dbtr_Acct_IBAN"))) {
                        _l(227);
                        stack.push(LABEL_69);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "Amdmnt_DbtrAgt_OthrId"))) {
                        _l(229);
                        stack.push(LABEL_70);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "MndtRltdInf_ElctrncSgntr"))) {
                        _l(231);
                        stack.push(LABEL_71);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtUstrd"))) {
                        _l(233);
                        stack.push(LABEL_72);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd_RfrdDoc_CdtrRefInf_Tp_Cd"))) {
                        _l(235);
                        stack.push(LABEL_73);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd_RfrdDoc_CdtrRefInf_Tp_Issr"))) {
                        _l(237);
                        stack.push(LABEL_74);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "RmtStrd_RfrdDoc_CdtrRefInf_Ref"))) {
                        _l(239);
                        stack.push(LABEL_75);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_Nm"))) {
                        _l(241);
                        stack.push(LABEL_76);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_OrgId_AnyBIC"))) {
                        _l(243);
                        stack.push(LABEL_77);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_OrgId_OthrId"))) {
                        _l(245);
                        stack.push(LABEL_78);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_OrgId_SchmeNm_Cd"))) {
                        _l(247);
                        stack.push(LABEL_79);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_OrgId_SchmeNm_Prtry"))) {
                        _l(249);
                        stack.push(LABEL_80);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_OrgId_Othr_Issr"))) {
                        _l(251);
                        stack.push(LABEL_81);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_PrvId_BirthDt"))) {
                        _l(253);
                        stack.push(LABEL_82);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_PrvId_PrvcOfBirth"))) {
                        _l(255);
                        stack.push(LABEL_83);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_PrvId_CityOfBirth"))) {
                        _l(257);
                        stack.push(LABEL_84);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_PrvId_CtryOfBirth"))) {
                        _l(259);
                        stack.push(LABEL_85);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_PrvId_OthrId"))) {
                        _l(261);
                        stack.push(LABEL_86);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_PrvId_SchmeNm_Cd"))) {
                        _l(263);
                        stack.push(LABEL_87);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_PrvId_SchmeNm_Prtry"))) {
                        _l(265);
                        stack.push(LABEL_88);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtDbtr_PrvId_Othr_Issr"))) {
                        _l(267);
                        stack.push(LABEL_89);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_Nm"))) {
                        _l(269);
                        stack.push(LABEL_90);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PstlAdrCtry"))) {
                        _l(271);
                        stack.push(LABEL_91);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PstlAdrLine1"))) {
                        _l(273);
                        stack.push(LABEL_92);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PstlAdrLine2"))) {
                        _l(275);
                        stack.push(LABEL_93);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_OrgId_AnyBIC"))) {
                        _l(277);
                        stack.push(LABEL_94);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_OrgId_OthrId"))) {
                        _l(279);
                        stack.push(LABEL_95);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_OrgId_SchmeNm_Cd"))) {
                        _l(281);
                        stack.push(LABEL_96);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_OrgId_SchmeNm_Prtry"))) {
                        _l(283);
                        stack.push(LABEL_97);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_OrgId_Othr_Issr"))) {
                        _l(285);
                        stack.push(LABEL_98);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PrvId_BirthDt"))) {
                        _l(287);
                        stack.push(LABEL_99);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PrvId_PrvcOfBirth"))) {
                        _l(289);
                        stack.push(LABEL_100);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PrvId_CityOfBirth"))) {
                        _l(291);
                        stack.push(LABEL_101);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PrvId_CtryOfBirth"))) {
                        _l(293);
                        stack.push(LABEL_102);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PrvId_OthrId"))) {
                        _l(295);
                        stack.push(LABEL_103);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PrvId_SchmeNm_Cd"))) {
                        _l(297);
                        stack.push(LABEL_104);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PrvId_SchmeNm_Prtry"))) {
                        _l(299);
                        stack.push(LABEL_105);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_PrvId_Othr_Issr"))) {
                        _l(301);
                        stack.push(LABEL_106);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_Acct_IBAN"))) {
                        _l(303);
                        stack.push(LABEL_107);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtr_Acct_OthrId"))) {
                        _l(305);
                        stack.push(LABEL_108);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt_BICFI"))) {
                        _l(307);
                        stack.push(LABEL_109);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt_ClrSysIdCd"))) {
                        _l(309);
                        stack.push(LABEL_110);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt_ClrSysIdPrtry"))) {
                        _l(311);
                        stack.push(LABEL_111);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt_ClrSysMmbId"))) {
                        _l(313);
                        stack.push(LABEL_112);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt_BICFI"))) {
                        _l(315);
                        stack.push(LABEL_113);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt_ClrSysIdCd"))) {
                        _l(317);
                        stack.push(LABEL_114);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt_ClrSysIdPrtry"))) {
                        _l(319);
                        stack.push(LABEL_115);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt_ClrSysMmbId"))) {
                        _l(321);
                        stack.push(LABEL_116);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr_Nm"))) {
                        _l(323);
                        stack.push(LABEL_117);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr_PstlAdrCtry"))) {
                        _l(325);
                        stack.push(LABEL_118);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr_PstlAdrLine1"))) {
                        _l(327);
                        stack.push(LABEL_119);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr_PstlAdrLine2"))) {
                        _l(329);
                        stack.push(LABEL_120);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr_Acct_IBAN"))) {
                        _l(331);
                        stack.push(LABEL_121);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlCdtr_Acct_OthrId"))) {
                        _l(333);
                        stack.push(LABEL_122);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_Nm"))) {
                        _l(335);
                        stack.push(LABEL_123);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_OrgnlId_AnyBIC"))) {
                        _l(337);
                        stack.push(LABEL_124);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_OrgnlId_OthrId"))) {
                        _l(339);
                        stack.push(LABEL_125);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_OrgnlId_SchmeNm_Cd"))) {
                        _l(341);
                        stack.push(LABEL_126);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_OrgnlId_SchmeNm_Prtry"))) {
                        _l(343);
                        stack.push(LABEL_127);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_OrgnlId_Othr_Issr"))) {
                        _l(345);
                        stack.push(LABEL_128);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_PrvId_BirthDt"))) {
                        _l(347);
                        stack.push(LABEL_129);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_PrvId_PrvcOfBirth"))) {
                        _l(349);
                        stack.push(LABEL_130);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_PrvId_CityOfBirth"))) {
                        _l(351);
                        stack.push(LABEL_131);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_PrvId_CtryOfBirth"))) {
                        _l(353);
                        stack.push(LABEL_132);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_PrvId_OthrId"))) {
                        _l(355);
                        stack.push(LABEL_133);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_PrvId_SchmeNm_Cd"))) {
                        _l(357);
                        stack.push(LABEL_134);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_PrvId_SchmeNm_Prtry"))) {
                        _l(359);
                        stack.push(LABEL_135);
                        break;
                    }
                    if (boolVal(op_equal(_fieldName, "OrgnlUltmtCdtr_PrvId_Othr_Issr"))) {
                        _l(361);
                        stack.push(LABEL_136);
                        break;
                    }
                // A name with no match falls through to here, so its value is dropped without an
                // error. A mapping row named Foo, for example, is extracted and checked but never
                // stored.
                case LABEL_138:
                    _l(363);                                                                                           // END CASE
                    // The break exposes LABEL_21, the return label that LABEL_20 pushed before the
                    // CALL.
                    _l(364, 257);                                                                                      // RETURN
                    break;

                // lbl_updateErrResponse
                case lbl_updateErrResponse: {
                    jVar target = _oRVResponse;
                    // Every write below goes into entry 1 of oRVResponse, so a second call would
                    // overwrite the first message rather than add one.
                    Integer index = 1;
                    _l(367);
                    getPP_InwardMappingFramework();
                    set(target, index, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_returnCode), Integer.valueOf(0), "FAILURE");
                    _l(368);
                    getPP_InwardMappingFramework();
                    set(target, index, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PaymentResponse_serviceName), Integer.valueOf(0), "IMF/INWARD.MAPPING");
                    _l(369);
                    getPP_InwardMappingFramework();
                    // responseMessages selects the nested message slot. messageType and
                    // messageInfo are read here exactly as the caller set them just before the
                    // CALL.
                    Integer responseMessages = component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages;
                    getPP_InwardMappingFramework();
                    set(target, index, responseMessages, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageType), _messageType);
                    _l(370);
                    getPP_InwardMappingFramework();
                    responseMessages = component_PP_InwardMappingFramework_28_cl._PaymentResponse_responseMessages;
                    getPP_InwardMappingFramework();
                    set(target, index, responseMessages, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._ResponseMessage_messageInfo), _messageInfo);
                    // The break exposes the caller's return label (LABEL_13 or LABEL_17), whose
                    // block then CALLs lbl_exitPoint.
                    _l(371, 257);
                    break;
                }

                // lbl.exitPoint: discards the pending return label, so the stack unwinds label by label
                case lbl_exitPoint:
                    _l(374, 257);
                    // Trace for the mandatory error: under lbl_exitPoint the stack holds LABEL_3,
                    // then LABEL_18 on top. The first pass drops LABEL_18 and pushes lbl_exitPoint
                    // again, and the next pass drops LABEL_3, so neither the field loop nor MAIN
                    // resumes.
                    stack.pop();
                    stack.push(lbl_exitPoint);
                    break;

                default:
                    break;
            }
            // An empty stack means no block asked to continue; codeblock0 returns, and invoke's
            // outer loop sees the empty stack and stops.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 0 && label < 141);
        if (label < 0 || label >= 141) {
            // A label outside that range is pushed back instead of being lost, and the method
            // returns.
            stack.push(label);
        }
        // Every return path yields null, so invoke returns null as well; results reach the caller
        // only through oMessageData and oRVResponse.
        return null;

    }

    /*************************************************************************************************************************************************/

    public static jRunTime INSTANCE(jSession session) {

        jRunTime _chain = null;

        // Returns the runtime already cached in the session if there is one; otherwise it builds
        // and initialises a new one. The new instance is not cached here: invoke stores it through
        // stack when it finishes.
        _chain = (jRunTime) session.getRuntimeCache("InwardMappingFramework_parseDirectDebitReversalNonXML_42_cl");
        if (_chain == null) {
            _chain = new InwardMappingFramework_parseDirectDebitReversalNonXML_42_cl();
            _chain.init(session);
        }
        return _chain;
    }

    public void stack(InwardMappingFramework_parseDirectDebitReversalNonXML_42_cl clTemp) {

        // Stores this instance in the session runtime cache under the class name. Only when the
        // store reports success is _NeedInitialise_ cleared, so a later init resets the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("InwardMappingFramework_parseDirectDebitReversalNonXML_42_cl", clTemp)) _NeedInitialise_ = false;


    }

    /*************************************************************************************************************************************************/

    public jVar invoke(Object... params) {


        // Exactly four arguments are accepted, in the order iFileData, iIncomingMessage,
        // oMessageData, oRVResponse; any other count throws before any work is done.
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseDirectDebitReversalNonXML has 4 arguments ");
        }

        // The loop only repeats after a NeedRestartException; a normal return or any other
        // exception leaves it.
        while (true)
            try {
                return invoke(params[0], params[1], params[2], params[3]);
            } catch (NeedRestartException e) {

                // Restart sequence: report the restart with the current parameter variables, clear
                // the restart flag, then rebuild the working variables with create. The loop then
                // re-runs invoke from MAIN with the same params array.
                invokeRestart("InwardMappingFramework_parseDirectDebitReversalNonXML_42_cl", false, new jVar[]{_iFileData, _iIncomingMessage, _oMessageData, _oRVResponse});

                super.setNeedRestart(false);
                create();
            }

    }

    public jVar invoke(Object iFileData, Object iIncomingMessage, Object oMessageData, Object oRVResponse) {


        // Parameters are wrapped once per call. oMessageData and oRVResponse carry the results,
        // since the return value is always null.
        _iFileData = toVarNoCache(iFileData);
        _iIncomingMessage = toVarNoCache(iIncomingMessage);
        _oMessageData = toVarNoCache(oMessageData);
        _oRVResponse = toVarNoCache(oRVResponse);


        jVar _ret = null;

        int label;
        // Session precision is saved before the run and restored after it, so a change made during
        // the run is undone before invoke returns.
        int transId = session.getPrecision();
        invokeStart("InwardMappingFramework_parseDirectDebitReversalNonXML_42_cl", false, new jVar[]{_iFileData, _iIncomingMessage, _oMessageData, _oRVResponse});

        // A fresh stack for each call, so labels left over from an earlier call or restart cannot
        // leak into this run.
        jStack stack = new jStack();
        // Initialise par defaut
        label = MAIN_InwardMappingFramework_parseDirectDebitReversalNonXML;

        stack.push(label);
        while (stack.empty() == false) {
            label = stack.peek();

            // codeblock0 handles every label from 0 to 140 and returns when the stack is empty or
            // when it meets a label outside that range.
            if (label >= 0 && label < 141) {
                _ret = codeblock0(stack);
                continue;

            }
        }

        // release frees the working variables before invokeStop reports the four parameters, which
        // release leaves untouched.
        release();
        invokeStop("InwardMappingFramework_parseDirectDebitReversalNonXML_42_cl", false, new jVar[]{_iFileData, _iIncomingMessage, _oMessageData, _oRVResponse});

        session.setPrecision(transId);

        // Caches this instance for the session so that INSTANCE returns it next time.
        stack(this);
        return _ret;

    }

    /*************************************************************************************************************************************************/

    public String getBASICName() {
        return "InwardMappingFramework.parseDirectDebitReversalNonXML";
    }

    public static String getBASICNameStatic() {
        return "InwardMappingFramework.parseDirectDebitReversalNonXML";
    }

    public int getNbLines() {
        return 324;
    }

    public static int getNbLinesStatic() {
        return 324;
    }

    /**
     * Returns thirty names in the name(type) form, one for each variable that getVarValue and
     * setVarValue can reach, built once and then reused.
     */
    public String[] getVarList() {
        // cache
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "COMPILED.OR.NOT(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "MappingTableID(jVar)";
            _varList_[3] = "RETURN.INFO(jVar)";
            _varList_[4] = "argumentsList(jVar)";
            _varList_[5] = "constantList(jVar)";
            _varList_[6] = "constantValue(jVar)";
            _varList_[7] = "currentFieldValue(jVar)";
            _varList_[8] = "delimiter(jVar)";
            _varList_[9] = "fieldLength(jVar)";
            _varList_[10] = "fieldLengthList(jVar)";
            _varList_[11] = "fieldList(jVar)";
            _varList_[12] = "fieldName(jVar)";
            _varList_[13] = "fieldPosition(jVar)";
            _varList_[14] = "fieldPositionList(jVar)";
            _varList_[15] = "iEnrichAPI(jVar)";
            _varList_[16] = "iFileData(jVar)";
            _varList_[17] = "iIncomingMessage(jVar)";
            _varList_[18] = "iterator(jVar)";
            _varList_[19] = "localRef(jVar)";
            _varList_[20] = "localRefList(jVar)";
            _varList_[21] = "mandatoryList(jVar)";
            _varList_[22] = "messageInfo(jVar)";
            _varList_[23] = "messageType(jVar)";
            _varList_[24] = "oMessageData(jVar)";
            _varList_[25] = "oRVResponse(jVar)";
            _varList_[26] = "recInEntryParam(jVar)";
            _varList_[27] = "routineList(jVar)";
            _varList_[28] = "totalFields(jVar)";
            _varList_[29] = "valueDelimiter(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String fieldName) {

        // Splits name(type) at the last parenthesis: fieldName(jVar) gives the name fieldName and
        // the type jVar. With no parenthesis, or with one at index 0, the whole string is the name
        // and the type stays jVar.
        int posParenthesis = fieldName.lastIndexOf("(");
        String type = "jVar";
        String name = "";

        if (posParenthesis > 0) {
            type = fieldName.substring(posParenthesis + 1, fieldName.length() - 1);
            name = fieldName.substring(0, posParenthesis);
        }
        else {
            name = fieldName;
        }

        name = jSystem.convertNameVar(name);

        try {

            Class<?> clazz = this.getClass();
            Field field = null;

            try {
                // Looks in this class first, then one level up in the direct superclass; deeper
                // ancestors are not searched, and a miss there throws into the outer catch, which
                // returns N/A.
                field = clazz.getDeclaredField(name);
                // The declared Java type replaces the type parsed from the string. A field is
                // either found, and its real type used, or not found, giving N/A, so in this
                // method the parsed suffix never decides the branch.
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            }
            else if (type.equals("String")) {
                return ((String) field.get(this));
            }
            else if (!type.equals("unknow")) return (((jVar) field.get(this)).toExternalString());
            // Reached only when the type name is exactly unknow; this tries jVar, then String,
            // then long, and if all three fail it returns N/A.
            try {
                return (((jVar) field.get(this)).toExternalString());
            }
            catch (Exception e) {
                try {
                    return ((String) field.get(this));
                }
                catch (Exception e1) {
                    try {
                        return (String.valueOf(field.getLong(this)));
                    }
                    catch (Exception e2) {
                        ;
                    }
                }
            }
            // N/A is also what the caller sees when the field is found but no conversion applies.
            return ("N/A");
        }
        catch (Exception e) {
            return ("N/A");
        }
    }

    public String setVarValue(String fieldName, String value) {

        // Unlike getVarValue, the branch here is chosen by the type suffix in the argument, not by
        // the field's real type. A long suffix on a jVar field calls setLong, which throws and
        // yields ! Failure !, while no suffix or a jVar suffix sets the jVar's value.
        int posParenthesis = fieldName.lastIndexOf("(");
        String type = "jVar";
        String name = "";

        if (posParenthesis > 0) {
            type = fieldName.substring(posParenthesis + 1, fieldName.length() - 1);
            name = fieldName.substring(0, posParenthesis);
        }
        else {
            name = fieldName;
        }

        name = jSystem.convertNameVar(name);

        try {

            Class<?> clazz = this.getClass();
            Field field = null;

            try {
                field = clazz.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                // Searches the class and then the direct superclass only, as getVarValue does; a
                // miss in both ends in the failure string.
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                field.setLong(this, (Long.parseLong(value)));
                return (value);
            }
            else if (type.equals("String")) {
                field.set(this, value);
                return (value);
            }

            ((jVar) field.get(this)).set(value);
            return (value);
        }
        catch (Exception e) {
            // Any failure, whether a missing field, an unparsable long or a wrong field type,
            // returns this marker instead of throwing.
            return ("! Failure !");
        }
    }

    public void init(jSession session) {

        // super.init runs first, then create allocates new variables for a fresh instance, or
        // reset clears the existing ones once the instance has been cached through stack.
        super.init(session);

        if (_NeedInitialise_) create();
        else reset();

    }

    private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
        // Resolves the component once per instance: first the instance field, then the session
        // component cache under PP.InwardFramework, and only then a new instance placed in that
        // cache, so runtimes in one session share it. The three getters below follow the same
        // sequence with their own keys.
        if (PP_InwardFramework != null) return PP_InwardFramework;
        PP_InwardFramework = ((component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework"));
        if (PP_InwardFramework == null) {
            PP_InwardFramework = ((component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession())));
        }
        return PP_InwardFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
        PP_InwardMappingFramework = ((component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework"));
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = ((component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession())));
        }
        return PP_InwardMappingFramework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
        if (EB_API == null) {
            EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        }
        return EB_API;
    }

    /**
     * Lists the session cache keys of the components that the getters resolve, built once and then
     * reused.
     */
    public String[] getComponentList() {
        // cache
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
     * Allocates new jVars for the working variables only; the four parameter fields are assigned
     * in invoke, not here.
     */
    public void create() {


        _routineList = jVarFactory.get();
        _MappingTableID = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _valueDelimiter = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _mandatoryList = jVarFactory.get();
        _recInEntryParam = jVarFactory.get();
        _localRefList = jVarFactory.get();
        _argumentsList = jVarFactory.get();
        _messageType = jVarFactory.get();
        _constantValue = jVarFactory.get();
        _iterator = jVarFactory.get();
        _fieldPositionList = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _iEnrichAPI = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldLengthList = jVarFactory.get();
        _fieldPosition = jVarFactory.get();
        _localRef = jVarFactory.get();
        _currentFieldValue = jVarFactory.get();
        _totalFields = jVarFactory.get();
        _delimiter = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _constantList = jVarFactory.get();
        _Error = jVarFactory.get();
        _fieldList = jVarFactory.get();
    }

    /**
     * Clears the same variables that create allocates. It calls methods on the existing objects,
     * so create must have run on this instance first.
     */
    public void reset() {


        _routineList.reset();
        _MappingTableID.reset();
        _fieldName.reset();
        _valueDelimiter.reset();
        _messageInfo.reset();
        _mandatoryList.reset();
        _recInEntryParam.reset();
        _localRefList.reset();
        _argumentsList.reset();
        _messageType.reset();
        _constantValue.reset();
        _iterator.reset();
        _fieldPositionList.reset();
        _RETURN_INFO.reset();
        _iEnrichAPI.reset();
        _fieldLength.reset();
        _fieldLengthList.reset();
        _fieldPosition.reset();
        _localRef.reset();
        _currentFieldValue.reset();
        _totalFields.reset();
        _delimiter.reset();
        _COMPILED_OR_NOT.reset();
        _constantList.reset();
        _Error.reset();
        _fieldList.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables, including the
     * outputs oMessageData and oRVResponse.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _oMessageData.CLEAR();
        _routineList.CLEAR();
        _MappingTableID.CLEAR();
        _fieldName.CLEAR();
        _valueDelimiter.CLEAR();
        _messageInfo.CLEAR();
        _mandatoryList.CLEAR();
        _recInEntryParam.CLEAR();
        _iIncomingMessage.CLEAR();
        _localRefList.CLEAR();
        _argumentsList.CLEAR();
        _messageType.CLEAR();
        _constantValue.CLEAR();
        _iterator.CLEAR();
        _fieldPositionList.CLEAR();
        _oRVResponse.CLEAR();
        _RETURN_INFO.CLEAR();
        _iEnrichAPI.CLEAR();
        _fieldLength.CLEAR();
        _fieldLengthList.CLEAR();
        _fieldPosition.CLEAR();
        _localRef.CLEAR();
        _iFileData.CLEAR();
        _currentFieldValue.CLEAR();
        _totalFields.CLEAR();
        _delimiter.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _constantList.CLEAR();
        _Error.CLEAR();
        _fieldList.CLEAR();
    }

    /**
     * Called at the end of each invoke. It leaves the four parameter variables alone, so
     * oMessageData and oRVResponse still hold their results after it runs.
     */
    public void release() {

        _routineList.release();
        _MappingTableID.release();
        _fieldName.release();
        _valueDelimiter.release();
        _messageInfo.release();
        _mandatoryList.release();
        _recInEntryParam.release();
        _localRefList.release();
        _argumentsList.release();
        _messageType.release();
        _constantValue.release();
        _iterator.release();
        _fieldPositionList.release();
        _RETURN_INFO.release();
        _iEnrichAPI.release();
        _fieldLength.release();
        _fieldLengthList.release();
        _fieldPosition.release();
        _localRef.release();
        _currentFieldValue.release();
        _totalFields.release();
        _delimiter.release();
        _COMPILED_OR_NOT.release();
        _constantList.release();
        _Error.release();
        _fieldList.release();
    }

    /**
     * Returns the parameter names in invoke's argument order, sharing the static array with
     * getParamListStatic.
     */
    public String[] getParamList() {
        // cache
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iIncomingMessage";
            _paramList_[2] = "oMessageData";
            _paramList_[3] = "oRVResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList; the array is new
     * on each call.
     */
    public jVar[] getParams() {
        return new jVar[]{_iFileData, _iIncomingMessage, _oMessageData, _oRVResponse};
    }

    public static String[] getParamListStatic() {
        // cache
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iIncomingMessage";
            _paramList_[2] = "oMessageData";
            _paramList_[3] = "oRVResponse";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, so a field named with the prefix followed by PP_X yields PP.X. Names
     * are joined with sFM, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {

        Field[] fields = this.getClass().getFields();
        StringBuilder buffer = new StringBuilder();
        boolean bFirst = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    buffer.append(sFM);
                }
                bFirst = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(buffer.toString());
    }

    /**
     * Turns the dots in the name back into underscores, reads the static String array of the
     * matching prefixed field and joins its entries with sFM. A missing field throws inside the
     * try and gives an empty result, but a null nameObj throws before the try is reached.
     */
    public jVar getDataStructureFields(Object nameObj) {

        String name = nameObj.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f == null) {
                ;
            }
            else {
                String[] fields = (String[]) f.get(null);
                boolean bFirst = true;
                for (String s : fields) {
                    if (!bFirst) {
                        buffer.append(sFM);
                    }
                    bFirst = false;
                    buffer.append(s);
                }
            }
        }
        catch (Exception e) {
            ;
        }

        return jVarFactory.get(buffer.toString());


    }

    /**
     * Returns a new empty array on each call, so there are no declared dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] arr = new String[0];
        return arr;

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitReversalNonXML.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitReversalNonXML.b";
    }

    public String getCompileInfo() {
        return "1588021082173\t27 Apr 2020 20:58:02\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021082173\t27 Apr 2020 20:58:02\tbuildhost.example\t0";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
