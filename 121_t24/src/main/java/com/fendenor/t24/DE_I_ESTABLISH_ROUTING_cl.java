/*
 * Routes and formats one inward message whose header, output and key are held by the DE.Inward
 * component. It reads the SYSTEM.STATUS parameter and, when enabled, picks a department from
 * inward routing records. It then opens the application queue file, loads a mapping and message
 * definition, spreads message and header values into up to nine output records, writes them under
 * the message key, records a priority-queue entry and marks the disposition FORMATTED. All steps
 * run in codeblock0 as a state machine over a jStack of integer labels that invoke seeds with 0.
 * Failures set the header error code and pass through WRITE_REPAIR, which ends the run.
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
 * Instances are reused per session: INSTANCE fetches a cached one from the session runtime cache,
 * invoke runs it, and stack puts it back after each run so that later initialisation resets the
 * variables instead of reallocating them.
 */
public class DE_I_ESTABLISH_ROUTING_cl extends jRunTime {

    /**
     * Collaborating components stay null until the matching private accessor first fetches them
     * from the session component cache or creates them; codeblock0 reaches them only through those
     * accessors.
     */
    public component_DE_ModelBank_16_cl DE_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DE_Inward_14_cl DE_Inward = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_DE_Clearing_16_cl DE_Clearing = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true, so the first init allocates fresh jVars with create; stack clears it once the
     * session has cached this instance, after which init only resets the existing jVars.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so another
     * thread has to call stopMoving to release it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One polling step of keepMoving; an interrupt only cuts the current sleep short and is
     * swallowed, so it does not end the loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving tests after each sleep, so the loop ends within about one
     * 200 ms step.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled on the first call to getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    /**
     * Filled on the first call to getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * Static and always empty because the routine takes no parameters; getParamList and
     * getParamListStatic share it.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables of the routine. create allocates each one, reset clears them in place when
     * a cached instance is reused, and release frees them at the end of invoke; getVarList lists
     * them by dotted names for getVarValue and setVarValue.
     */
    public jVar _YDATA_TYPE;
    public jVar _APPLICATION_QUEUE;
    public jVar _R_STAND_SEL;
    public jVar _POS;
    /**
     * Header value at the message-type position, used as the key of the message-type specific
     * routing id list.
     */
    public jVar _REC_R_HEAD;
    public jVar _APP_PRIORITY_QUEUE;
    /**
     * Position in the combined routing id list while routing records are tried one by one.
     */
    public jVar _REC_COUNT;
    public jVar _OUTPUT_VAL;
    public jVar _MAPPING_KEY;
    /**
     * Header position named by the current routing condition; the header value found there is
     * compared with _CONDITION.
     */
    public jVar _FIELD_POS;
    public jVar _MAX_FIELDS;
    /**
     * The _DYN variables hold a record as one field-marked string until MATPARSE splits it into
     * the matching dimensioned array.
     */
    public jVar _R_MSG_DYN;
    public jVar _R_ROUTE_DYN;
    public jVar _MSG_ID;
    public jVar _FIELD_NAME;
    public jVar _OUTPUT_REC;
    public jVar _R_PARM_DYN;
    /**
     * Comparison value of the current routing condition.
     */
    public jVar _CONDITION;
    /**
     * Dimensioned array for the mapping record, sized by DIM at the start of each run and filled
     * from _R_MAP_DYN by MATPARSE.
     */
    public jVar _R_MAP;
    public jVar _R_PARM;
    public jVar _OUTPUT_FLD;
    public jVar _R_MAP_DYN;
    /**
     * Operator text of the current routing condition; only EQUAL, GREATER THAN, LESS THAN and NOT
     * EQUAL are recognised.
     */
    public jVar _OPERAND;
    /**
     * _OUT1 to _OUT9 collect the output records; the first dot-separated part of a mapping input
     * position selects which one receives a value, and each non-empty one is written with key
     * suffix .1 to .9.
     */
    public jVar _OUT9;
    public jVar _R_REPAIR;
    public jVar _OUT8;
    /**
     * File variable filled by Opf from _APPLICATION_QUEUE; the WRITE calls use it when the inward
     * service value is not 1.
     */
    public jVar _F_APPLICATION_QUEUE;
    public jVar _R_HEAD_ID;
    public jVar _OUT7;
    public jVar _FIELD_NUM;
    public jVar _OUT6;
    /**
     * Per-condition flag: starts at 1 and drops to 0 only when the header value satisfies the
     * operator; a value still at 1 rejects the whole routing record.
     */
    public jVar _NOT_FOUND;
    public jVar _OUT5;
    public jVar _MSG_TYPE;
    public jVar _OUT4;
    public jVar _OUT3;
    public jVar _OUT2;
    public jVar _OUT1;
    public jVar _ER7;
    public jVar _ER6;
    public jVar _R_MSG;
    public jVar _ER4;
    public jVar _ER3;
    public jVar _ER2;
    /**
     * Two-element array read from and written back to the priority queue file: element 1 holds
     * message keys and element 2 departments.
     */
    public jVar _R_PRTY;
    public jVar _ER1;
    public jVar _FIELD_TO_OUTPUT;
    public jVar _F_APP_PRIORITY_QUEUE;
    /**
     * Value index of the CONNECT_NAMES_TO_NUMBERS loop, copied into EB.SystemTables Av on each
     * pass.
     */
    public jVar _AV1;
    /**
     * Set to an empty string at the start; it is the record body written under the composite key
     * for FTSIC queues.
     */
    public jVar _NULL_REC;
    /**
     * Routing ids to try, one per field: the message-type list followed by the ALL list.
     */
    public jVar _R_ROUTLIST;
    public jVar _FIELD_COUNT;
    public jVar _R_ALL_ROUTLIST;
    public jVar _TOT_POS;
    /**
     * Field count of _R_ROUTLIST and upper bound of the routing loop.
     */
    public jVar _MAX_RECS;
    public jVar _R_ROUTE;
    /**
     * Carries EB.SystemTables Etext into FieldNamesToNumbers and back, since the call updates a
     * variable rather than the table.
     */
    public jVar _tmp_ETEXT;
    /**
     * Label identifiers for the switch in codeblock0. Only the value matters, and the suffix of a
     * name does not follow it, for example _int_lbl_9 is 6; every value lies in 0 to 119, the
     * range codeblock0 and invoke dispatch on.
     */
    private static final int _int_lbl_9 = 6;
    private static final int _int_lbl_8 = 24;
    private static final int _int_lbl_7 = 23;
    private static final int _int_lbl_6 = 26;
    private static final int _int_lbl_5 = 5;
    private static final int _int_lbl_4 = 4;
    private static final int _int_lbl_3 = 3;
    private static final int _int_lbl_2 = 27;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 57;
    private static final int _int_lbl_58 = 56;
    private static final int _int_lbl_57 = 55;
    private static final int _int_lbl_56 = 54;
    private static final int _int_lbl_55 = 53;
    private static final int _int_lbl_54 = 52;
    private static final int _int_lbl_53 = 51;
    private static final int _int_lbl_52 = 50;
    private static final int _int_lbl_51 = 60;
    private static final int _int_lbl_50 = 59;
    /**
     * Entry of the subroutine that turns single-digit mapping input positions into record.field
     * positions; a caller pushes its return label before this one.
     */
    private static final int lbl_CONNECT_NAMES_TO_NUMBERS = 99;
    /**
     * Entry of the repair subroutine; as the highest label, 119, it fixes the bound 120 used in
     * the dispatch checks.
     */
    private static final int lbl_WRITE_REPAIR = 119;
    private static final int _int_lbl_49 = 49;
    private static final int _int_lbl_48 = 61;
    private static final int _int_lbl_47 = 47;
    private static final int _int_lbl_46 = 48;
    private static final int _int_lbl_45 = 45;
    private static final int _int_lbl_44 = 43;
    private static final int _int_lbl_43 = 44;
    private static final int _int_lbl_42 = 42;
    private static final int _int_lbl_41 = 46;
    private static final int _int_lbl_40 = 41;
    private static final int lbl_50 = 22;
    private static final int _int_lbl_39 = 63;
    private static final int _int_lbl_38 = 62;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_36 = 40;
    private static final int _int_lbl_35 = 36;
    private static final int _int_lbl_99 = 115;
    private static final int _int_lbl_113 = 112;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_98 = 116;
    private static final int _int_lbl_112 = 114;
    private static final int _int_lbl_33 = 34;
    private static final int _int_lbl_111 = 111;
    private static final int _int_lbl_97 = 100;
    private static final int _int_lbl_32 = 33;
    private static final int _int_lbl_96 = 118;
    private static final int _int_lbl_110 = 109;
    private static final int _int_lbl_31 = 35;
    private static final int _int_lbl_95 = 117;
    private static final int _int_lbl_30 = 38;
    private static final int _int_lbl_94 = 97;
    private static final int _int_lbl_93 = 93;
    private static final int _int_lbl_92 = 92;
    private static final int _int_lbl_91 = 91;
    private static final int _int_lbl_90 = 95;
    private static final int _int_lbl_109 = 110;
    private static final int _int_lbl_108 = 106;
    private static final int _int_lbl_29 = 31;
    private static final int _int_lbl_107 = 107;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_106 = 104;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_105 = 102;
    private static final int _int_lbl_26 = 29;
    private static final int _int_lbl_104 = 103;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_103 = 105;
    private static final int _int_lbl_89 = 90;
    private static final int _int_lbl_24 = 19;
    private static final int _int_lbl_102 = 108;
    private static final int _int_lbl_88 = 94;
    private static final int _int_lbl_23 = 16;
    private static final int _int_lbl_101 = 113;
    private static final int _int_lbl_87 = 89;
    private static final int _int_lbl_22 = 15;
    private static final int _int_lbl_100 = 101;
    private static final int _int_lbl_86 = 96;
    private static final int _int_lbl_21 = 14;
    private static final int _int_lbl_85 = 98;
    private static final int _int_lbl_20 = 13;
    private static final int _int_lbl_84 = 87;
    private static final int _int_lbl_83 = 85;
    private static final int _int_lbl_82 = 84;
    private static final int _int_lbl_81 = 83;
    private static final int _int_lbl_80 = 82;
    private static final int lbl_100 = 25;
    private static final int _int_lbl_19 = 12;
    private static final int _int_lbl_18 = 11;
    private static final int _int_lbl_17 = 10;
    private static final int _int_lbl_16 = 9;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_79 = 81;
    private static final int _int_lbl_14 = 17;
    private static final int _int_lbl_78 = 80;
    private static final int _int_lbl_13 = 8;
    private static final int _int_lbl_77 = 79;
    private static final int _int_lbl_12 = 21;
    private static final int _int_lbl_76 = 78;
    private static final int _int_lbl_11 = 20;
    private static final int _int_lbl_75 = 77;
    private static final int _int_lbl_10 = 7;
    private static final int _int_lbl_74 = 86;
    private static final int _int_lbl_73 = 75;
    private static final int _int_lbl_72 = 74;
    private static final int _int_lbl_71 = 73;
    private static final int _int_lbl_70 = 72;
    private static final int lbl_150 = 88;
    private static final int _int_lbl_69 = 71;
    private static final int _int_lbl_68 = 70;
    private static final int _int_lbl_67 = 69;
    private static final int _int_lbl_66 = 68;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_64 = 76;
    private static final int _int_lbl_63 = 64;
    private static final int _int_lbl_62 = 65;
    private static final int _int_lbl_61 = 66;
    private static final int _int_lbl_60 = 58;
    /**
     * Entry label that invoke pushes to start a run.
     */
    private static final int MAIN_DE_I_ESTABLISH_ROUTING = 0;

    /**
     * Runs the whole routine as a label machine. Each pass pops one label and executes its case; a
     * case either falls through into the next case or pushes the label to continue at and breaks.
     * Subroutine calls push the return label and then the entry label, and the called block ends
     * with a bare break so the return label is popped next. A case that breaks without pushing
     * ends the run once the stack is empty. Always returns null.
     */
    private jVar codeblock0(jStack stack) { // BASIC Outer Module

        // Each call consumes the label on top of the stack before dispatching it.
        int entry = stack.peek();
        stack.pop();
        do {
            switch (entry) {

                case MAIN_DE_I_ESTABLISH_ROUTING /* 0 */:
                    _l(64);
                    // The four record arrays are sized before any MATPARSE fills them; _R_PARM
                    // gets 9 more slots than the configured parameter dimension, and _R_PRTY two
                    // slots.
                    DIM(_R_ROUTE, new Object[]{20});
                    DIM(_R_MAP, new Object[]{16});
                    DIM(_R_MSG, new Object[]{25});
                    DIM(_R_PARM, new Object[]{op_add(getDE_Config()._Parm_ParDim, 9L)});
                    _l(65);
                    DIM(_R_PRTY, new Object[]{2});
                    // Empty record body used later for FTSIC priority entries.
                    _l(66);
                    set(_NULL_REC, "");
                    _l(68);
                    // Debug mode prints a start banner; otherwise control jumps straight past the
                    // PRINT.
                    if (!boolVal(getDE_Inward().getVDebug())) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    PRINT(0, "DE.I.ESTABLISH.ROUTING RUNNING", true);
                case _int_lbl_0:
                    _l(72);
                    set(_ER1, "");
                    _l(73);
                    set(_R_PARM_DYN, "");
                    // _ER1 is cleared first, so a non-empty value afterwards can only come from
                    // this parameter read.
                    _l(74);
                    set(_R_PARM_DYN, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER1));
                    _l(75);
                    // Splits the parameter record at field marks into _R_PARM so single parameters
                    // can be read by position.
                    MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                    _l(76);
                    // A failed read blanks the whole array, so the routing flag below reads empty
                    // and inward routing is skipped.
                    if (!boolVal(_ER1)) {
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(77);
                    MAT(_R_PARM, "");
                    _l(78);
                case _int_lbl_1:
                    _l(79);
                    // Inward routing runs only when the SYSTEM.STATUS routing parameter is exactly
                    // Y; any other value jumps to the application queue step.
                    if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParInwardRouting), "Y"))) {
                        stack.push(_int_lbl_2);
                        break;
                    }
                    // The message type taken from the header is the key of the specific routing id
                    // list.
                    _l(85);
                    set(_REC_R_HEAD, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
                    _l(86);
                    set(_ER2, "");
                    // A failed read of the specific list leaves it empty instead of stopping the
                    // run.
                    _l(87);
                    set(_R_ROUTLIST, getDE_ModelBank().RoutingId_Read(_REC_R_HEAD, _ER2));
                    _l(88);
                    if (!boolVal(_ER2)) {
                        stack.push(_int_lbl_3);
                        break;
                    }
                    _l(89);
                    set(_R_ROUTLIST, "");
                    _l(90);
                case _int_lbl_3:
                    _l(91);
                    set(_ER3, "");
                    // The ALL routing list is read the same way and emptied on error as well.
                    _l(92);
                    set(_R_ALL_ROUTLIST, getDE_ModelBank().RoutingId_Read("ALL", _ER3));
                    _l(94);
                    if (!boolVal(_ER3)) {
                        stack.push(_int_lbl_4);
                        break;
                    }
                    _l(95);
                    set(_R_ALL_ROUTLIST, "");
                    _l(96);
                case _int_lbl_4:
                    _l(97);
                    // An empty ALL list adds nothing; otherwise it is appended after the
                    // message-type ids, so specific routes are tried first and the first fully
                    // matching record wins.
                    if (!boolVal(_R_ALL_ROUTLIST)) {
                        stack.push(_int_lbl_5);
                        break;
                    }
                    set(_R_ROUTLIST, op_neg(1L), 0, 0, _R_ALL_ROUTLIST);
                case _int_lbl_5:
                    _l(98);
                    // With no routing ids at all, routing is skipped and the department header
                    // stays unchanged.
                    if (!boolVal(_R_ROUTLIST)) {
                        stack.push(_int_lbl_6);
                        break;
                    }
                    // Fields are one more than the field marks: ids R1, R2 and R3 joined by two
                    // marks give MAX_RECS 3.
                    _l(103);
                    set(_MAX_RECS, op_add(COUNT(_R_ROUTLIST, jAtVariable.FM), 1L));
                    _l(104);
                    // Loop entry check for REC_COUNT from 1 to _MAX_RECS; when refused, control
                    // goes to the common exit after routing.
                    if (!_ForAccepted_(1, _MAX_RECS, 1)) {
                        stack.push(_int_lbl_8);
                        break;
                    }
                    set(_REC_COUNT, 1L);
                case _int_lbl_9:
                    _l(105);
                    set(_ER4, "");
                    _l(106);
                    set(_R_ROUTE_DYN, "");
                    // Reads the routing record named by the REC_COUNT-th id; _ER4 is cleared first
                    // so only this read can set it.
                    _l(107);
                    set(_R_ROUTE_DYN, getDE_Config().InwardRouting_Read(get(_R_ROUTLIST, _REC_COUNT, 0, 0), _ER4));
                    _l(108);
                    // Splits the routing record at field marks so the condition fields can be
                    // addressed by configured position.
                    MATPARSE(_R_ROUTE, null, null, _R_ROUTE_DYN, jAtVariable.FM, null);
                    _l(109);
                    // A missing routing record is blanked; the condition loop then runs once with
                    // an empty operand, which matches no operator, so the record is rejected.
                    if (!boolVal(_ER4)) {
                        stack.push(_int_lbl_10);
                        break;
                    }
                    _l(110);
                    MAT(_R_ROUTE, "");
                    _l(111);
                case _int_lbl_10:
                    _l(112);
                    // Conditions are the values of the field-name field, counted as value marks
                    // plus one, so even an empty field gives one pass.
                    if (!_ForAccepted_(1, op_add(COUNT(aGet(_R_ROUTE, getDE_Config()._InwardRouting_RtgFieldname), jAtVariable.VM), 1L), 1)) {
                        stack.push(_int_lbl_12);
                        break;
                    }
                    set(_FIELD_COUNT, 1L);
                    stack.push(_int_lbl_13);
                    break;
                // Loads the condition at value FIELD_COUNT: header position, operator and
                // comparison value come from the same value slot of three parallel fields.
                case _int_lbl_13:
                    _l(115);
                    set(_FIELD_POS, get(aGet(_R_ROUTE, getDE_Config()._InwardRouting_RtgFieldPos), 1, _FIELD_COUNT, 0));
                    _l(116);
                    set(_OPERAND, get(aGet(_R_ROUTE, getDE_Config()._InwardRouting_RtgOperand), 1, _FIELD_COUNT, 0));
                    _l(117);
                    set(_CONDITION, get(aGet(_R_ROUTE, getDE_Config()._InwardRouting_RtgCondition), 1, _FIELD_COUNT, 0));
                    _l(118);
                    set(_NOT_FOUND, 1L);
                    _l(119);
                    stack.push(_int_lbl_14);
                    break;
                case _int_lbl_16:
                    _l(121);
                    // EQUAL test: the header value at _FIELD_POS must equal _CONDITION for the
                    // condition to pass.
                    if (!boolVal(op_equal(getDE_Inward().getRHead(_FIELD_POS), _CONDITION))) {
                        stack.push(_int_lbl_17);
                        break;
                    }
                    set(_NOT_FOUND, 0L);
                case _int_lbl_17:
                    stack.push(_int_lbl_15);
                    break;
                // GREATER THAN and LESS THAN compare with op_gt and op_lt, header value on the
                // left and _CONDITION on the right.
                case _int_lbl_18:
                    _l(123);
                    if (!boolVal(op_gt(getDE_Inward().getRHead(_FIELD_POS), _CONDITION))) {
                        stack.push(_int_lbl_19);
                        break;
                    }
                    set(_NOT_FOUND, 0L);
                case _int_lbl_19:
                    stack.push(_int_lbl_15);
                    break;
                case _int_lbl_20:
                    _l(125);
                    if (!boolVal(op_lt(getDE_Inward().getRHead(_FIELD_POS), _CONDITION))) {
                        stack.push(_int_lbl_21);
                        break;
                    }
                    set(_NOT_FOUND, 0L);
                case _int_lbl_21:
                    stack.push(_int_lbl_15);
                    break;
                case _int_lbl_22:
                    _l(127);
                    if (!boolVal(op_ne(getDE_Inward().getRHead(_FIELD_POS), _CONDITION))) {
                        stack.push(_int_lbl_23);
                        break;
                    }
                    set(_NOT_FOUND, 0L);
                case _int_lbl_23:
                    stack.push(_int_lbl_15);
                    break;
                // Dispatch on the operator text. An operator matching none of the four falls
                // through to _int_lbl_15 with _NOT_FOUND still 1, which fails the condition.
                case _int_lbl_14:
                    if (boolVal(op_equal(_OPERAND, "EQUAL"))) {
                        _l(120);
                        stack.push(_int_lbl_16);
                        break;
                    }
                    if (boolVal(op_equal(_OPERAND, "GREATER THAN"))) {
                        _l(122);
                        stack.push(_int_lbl_18);
                        break;
                    }
                    if (boolVal(op_equal(_OPERAND, "LESS THAN"))) {
                        _l(124);
                        stack.push(_int_lbl_20);
                        break;
                    }
                    if (boolVal(op_equal(_OPERAND, "NOT EQUAL"))) {
                        _l(126);
                        stack.push(_int_lbl_22);
                        break;
                    }
                case _int_lbl_15:
                    _l(128);
                    _l(129);
                    // A failed condition abandons this routing record and moves to the next id; a
                    // passed one moves on to the next condition of the same record.
                    if (!boolVal(_NOT_FOUND)) {
                        stack.push(_int_lbl_24);
                        break;
                    }
                    stack.push(lbl_50);
                    break;
                case _int_lbl_24:
                    _l(130);
                // Next condition of the same record; the bound is recomputed from _R_ROUTE on each
                // pass rather than stored.
                case _int_lbl_11:
                    set(_FIELD_COUNT, op_add(_FIELD_COUNT, 1L));
                    _l(129);
                    // Ends the condition loop once _FIELD_COUNT passes the number of conditions.
                    if (!_TestFor_(_FIELD_COUNT, op_add(COUNT(aGet(_R_ROUTE, getDE_Config()._InwardRouting_RtgFieldname), jAtVariable.VM), 1L), 1L)) {
                        stack.push(_int_lbl_12);
                        break;
                    }
                    stack.push(_int_lbl_13);
                    break;
                // Every condition passed: the record's department is copied into the header and
                // the routing loop is left, so later routing ids are never examined.
                case _int_lbl_12:
                    _l(134);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDepartment, aGet(_R_ROUTE, getDE_Config()._InwardRouting_RtgDepartment));
                    _l(135);
                    stack.push(lbl_100);
                    break;
                case lbl_50:
                    _l(137);
                // Next routing id; after the last one the loop ends without setting a department.
                case _int_lbl_7:
                    set(_REC_COUNT, op_add(_REC_COUNT, 1L));
                    _l(135);
                    if (!_TestFor_(_REC_COUNT, _MAX_RECS, 1L)) {
                        stack.push(_int_lbl_8);
                        break;
                    }
                    stack.push(_int_lbl_9);
                    break;
                // Common exit of all routing paths: a route matched, none matched, routing was
                // disabled, or no ids existed.
                case _int_lbl_8:
                case lbl_100:
                    _l(139);
                case _int_lbl_6:
                    _l(140);
                case _int_lbl_2:
                    _l(145);
                    // An empty application queue header defaults to FT, and the header itself is
                    // updated so later keys and names use FT too.
                    if (!boolVal(op_equal(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrAppQueue), ""))) {
                        stack.push(_int_lbl_25);
                        break;
                    }
                    _l(146);
                    getDE_Inward().setRHead(getDE_Config()._IHeader_HdrAppQueue, "FT");
                    _l(147);
                case _int_lbl_25:
                    _l(148);
                    set(_APPLICATION_QUEUE, "");
                    // The queue file name is the queue code prefixed with F.DE.I.MSG., e.g. FT
                    // gives F.DE.I.MSG.FT; field 2 holds NO.FATAL.ERROR, and this two-field value
                    // is what Opf receives.
                    _l(149);
                    set(_APPLICATION_QUEUE, 1, 0, 0, op_cat("F.DE.I.MSG.", getDE_Inward().getRHead(getDE_Config()._IHeader_HdrAppQueue)));
                    _l(150);
                    set(_APPLICATION_QUEUE, 2, 0, 0, "NO.FATAL.ERROR");
                    _l(151);
                    set(_F_APPLICATION_QUEUE, "");
                    _l(152);
                    if (!boolVal(getDE_Inward().getVDebug())) {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    PRINT(0, get(_APPLICATION_QUEUE, 1L, 0, 0), true);
                case _int_lbl_26:
                    _l(154);
                    // The priority queue name is prepared only when the inward service value is
                    // not 1; that file is opened after mapping.
                    if (boolVal(op_equal(getDE_Inward().getInwardService(), "1"))) {
                        stack.push(_int_lbl_27);
                        break;
                    }
                    _l(155);
                    set(_APP_PRIORITY_QUEUE, "");
                    // Same pattern as the application queue with prefix F.DE.I.PRI., e.g.
                    // F.DE.I.PRI.FT.
                    _l(156);
                    set(_APP_PRIORITY_QUEUE, 1, 0, 0, op_cat("F.DE.I.PRI.", getDE_Inward().getRHead(getDE_Config()._IHeader_HdrAppQueue)));
                    _l(157);
                    set(_APP_PRIORITY_QUEUE, 2, 0, 0, "NO.FATAL.ERROR");
                    _l(158);
                    set(_F_APP_PRIORITY_QUEUE, "");
                    _l(159);
                case _int_lbl_27:
                    _l(161);
                    // Opens the application queue file into _F_APPLICATION_QUEUE; failure shows
                    // only as a non-empty EB.SystemTables Etext afterwards.
                    getEB_DataAccess().Opf(_APPLICATION_QUEUE, _F_APPLICATION_QUEUE);
                    _l(162);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_28);
                        break;
                    }
                    _l(163);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode, "Application queue does not exist");
                    _l(164, 180);
                    // Error path: the error code is set before the repair call, and the return
                    // label _int_lbl_29 then breaks with nothing left on the stack, ending the
                    // run.
                    stack.push(_int_lbl_29);
                    stack.push(lbl_WRITE_REPAIR);
                    break;
                case _int_lbl_29:
                    _l(165, 257);
                    break;
                case _int_lbl_28:
                    // Mapping key is message type, application queue and IN joined by dots, e.g.
                    // type T1 with queue FT gives T1.FT.IN.
                    _l(170);
                    set(_MAPPING_KEY, op_cat(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType), ".").concat(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrAppQueue)).concat(".IN"));
                    _l(171);
                    set(_ER6, "");
                    _l(172);
                    set(_R_MAP_DYN, "");
                    _l(173);
                    set(_R_MAP_DYN, getDE_Config().Mapping_Read(_MAPPING_KEY, _ER6));
                    _l(174);
                    MATPARSE(_R_MAP, null, null, _R_MAP_DYN, jAtVariable.FM, null);
                    _l(175);
                    // When the IN mapping exists, the message step follows directly and its input
                    // positions are used as stored.
                    if (!boolVal(_ER6)) {
                        stack.push(_int_lbl_30);
                        break;
                    }
                    // Fallback key ending in .1; only a mapping found this way goes through
                    // CONNECT_NAMES_TO_NUMBERS.
                    _l(176);
                    set(_MAPPING_KEY, op_cat(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType), ".").concat(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrAppQueue)).concat(".1"));
                    _l(177);
                    set(_ER6, "");
                    _l(178);
                    set(_R_MAP_DYN, getDE_Config().Mapping_Read(_MAPPING_KEY, _ER6));
                    _l(179);
                    MATPARSE(_R_MAP, null, null, _R_MAP_DYN, jAtVariable.FM, null);
                    _l(180);
                    // Unlike the first read, success here is tested by _ER6 being exactly empty.
                    if (!boolVal(op_equal(_ER6, ""))) {
                        stack.push(_int_lbl_31);
                        break;
                    }
                    // Calls the name-to-number subroutine with _int_lbl_32 as its return label.
                    _l(181, 180);
                    stack.push(_int_lbl_32);
                    stack.push(lbl_CONNECT_NAMES_TO_NUMBERS);
                    break;
                // Back from the subroutine: a header error code means a repair was already
                // written, so the bare break with an empty stack ends the run; otherwise control
                // continues at the message step.
                case _int_lbl_32:
                    _l(182);
                    if (!boolVal(getDE_Inward().getRHead(getDE_Config()._OHeader_HdrErrorCode))) {
                        stack.push(_int_lbl_33);
                    }
                    break;
                case _int_lbl_33:
                    stack.push(_int_lbl_34);
                    break;
                // Neither mapping key exists: the array is cleared and the error names the last
                // key tried, the one ending in .1.
                case _int_lbl_31:
                    _l(183);
                    _l(185);
                    MAT(_R_MAP, "");
                    _l(186);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode, op_cat("Mapping record (&) does not exist#", _MAPPING_KEY));
                    _l(187, 180);
                    stack.push(_int_lbl_35);
                    stack.push(lbl_WRITE_REPAIR);
                    break;
                case _int_lbl_35:
                    _l(188, 257);
                    break;
                case _int_lbl_34:
                    _l(190);
                case _int_lbl_30:
                    _l(196);
                    set(_ER7, "");
                    _l(197);
                    set(_R_MSG_DYN, "");
                    _l(198);
                    set(_MSG_ID, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
                    // The header message type is the key of the Message definition record.
                    _l(199);
                    set(_MSG_TYPE, getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType));
                    _l(200);
                    set(_R_MSG_DYN, getDE_Config().Message_Read(_MSG_TYPE, _ER7));
                    _l(202);
                    MATPARSE(_R_MSG, null, null, _R_MSG_DYN, jAtVariable.FM, null);
                    _l(203);
                    // A missing message definition is a repair case; the array is blanked first so
                    // no stale definition remains.
                    if (!boolVal(_ER7)) {
                        stack.push(_int_lbl_36);
                        break;
                    }
                    _l(204);
                    MAT(_R_MSG, "");
                    _l(205);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode, "Message record does not exist");
                    _l(206, 180);
                    stack.push(_int_lbl_37);
                    stack.push(lbl_WRITE_REPAIR);
                    break;
                case _int_lbl_37:
                    _l(207, 257);
                    break;
                case _int_lbl_36:
                    // All nine output records start empty so that a value left from an earlier
                    // message handled by this instance is never written.
                    _l(210);
                    set(_OUT1, "");
                    set(_OUT2, "");
                    set(_OUT3, "");
                    set(_OUT4, "");
                    set(_OUT5, "");
                    set(_OUT6, "");
                    _l(211);
                    set(_OUT7, "");
                    set(_OUT8, "");
                    set(_OUT9, "");
                    // One pass per value of the mapping input-position field, counted as value
                    // marks plus one.
                    _l(217);
                    set(_MAX_FIELDS, op_add(COUNT(aGet(_R_MAP, getDE_Config()._Mapping_MapInputPosition), jAtVariable.VM), 1L));
                    _l(218);
                    // Loop entry check; when refused, control jumps to the priority queue step.
                    if (!_ForAccepted_(1, _MAX_FIELDS, 1)) {
                        stack.push(_int_lbl_39);
                        break;
                    }
                    set(_FIELD_COUNT, 1L);
                case _int_lbl_40:
                    // Cleared on each pass so a value from the previous mapping entry cannot leak
                    // into this one.
                    _l(219);
                    set(_FIELD_TO_OUTPUT, "");
                    _l(223);
                    // A mapping entry without a field name skips the message lookup and can only
                    // take a header value.
                    if (!boolVal(get(aGet(_R_MAP, getDE_Config()._Mapping_MapFieldName), 1, _FIELD_COUNT, 0))) {
                        stack.push(_int_lbl_41);
                        break;
                    }
                    _l(224);
                    stack.push(_int_lbl_43);
                    break;
                case _int_lbl_42:
                    _l(225);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode, op_cat("Mapping field (&) not on message file#", get(aGet(_R_MAP, getDE_Config()._Mapping_MapFieldName), 1, _FIELD_COUNT, 0)));
                    _l(226, 180);
                    stack.push(_int_lbl_44);
                    stack.push(lbl_WRITE_REPAIR);
                    break;
                case _int_lbl_44:
                    _l(227, 257);
                    break;
                case _int_lbl_43:
                    _l(228);
                    // Looks the mapping field name up among the message definition's field names;
                    // result 1 goes to the not-on-message-file error, any other result continues
                    // with _POS set.
                    switch (LOCATE(get(aGet(_R_MAP, getDE_Config()._Mapping_MapFieldName), 1, _FIELD_COUNT, 0), aGet(_R_MSG, getDE_Config()._Message_MsgFieldName), 1, 1, 0, null, null, _POS, 2)) {
                        case 1:
                            stack.push(_int_lbl_42);
                            break;
                        default:
                            stack.push(_int_lbl_45);
                            break;
                    }
                    break;
                case _int_lbl_45:
                    // The output value is field _POS of the DE.Inward output, e.g. a name found as
                    // the third value reads output field 3.
                    _l(229);
                    set(_FIELD_TO_OUTPUT, get(getDE_Inward().getOutput(), _POS, 0, 0));
                    _l(230);
                case _int_lbl_41:
                    _l(234);
                    // Header fallback applies only when no message value was found.
                    if (!boolVal(op_equal(_FIELD_TO_OUTPUT, ""))) {
                        stack.push(_int_lbl_46);
                        break;
                    }
                    _l(235);
                    // The header value is taken only when the mapping gives a header position for
                    // this entry.
                    if (!boolVal(get(aGet(_R_MAP, getDE_Config()._Mapping_MapHeaderPosition), 1, _FIELD_COUNT, 0))) {
                        stack.push(_int_lbl_47);
                        break;
                    }
                    set(_FIELD_TO_OUTPUT, getDE_Inward().getRHead(get(aGet(_R_MAP, getDE_Config()._Mapping_MapHeaderPosition), 1, _FIELD_COUNT, 0)));
                case _int_lbl_47:
                    _l(236);
                case _int_lbl_46:
                    _l(237);
                    // An empty value from both sources leaves every output record untouched for
                    // this entry.
                    if (!boolVal(op_ne(_FIELD_TO_OUTPUT, ""))) {
                        stack.push(_int_lbl_48);
                        break;
                    }
                    // The input position is split at dots into record, field and value: 3.12.2
                    // gives record 3, field 12, value 2.
                    _l(239);
                    set(_OUTPUT_REC, FIELD((get(aGet(_R_MAP, getDE_Config()._Mapping_MapInputPosition), 1, _FIELD_COUNT, 0)), ".", 1));
                    _l(240);
                    set(_OUTPUT_FLD, FIELD((get(aGet(_R_MAP, getDE_Config()._Mapping_MapInputPosition), 1, _FIELD_COUNT, 0)), ".", 2));
                    _l(241);
                    set(_OUTPUT_VAL, FIELD((get(aGet(_R_MAP, getDE_Config()._Mapping_MapInputPosition), 1, _FIELD_COUNT, 0)), ".", 3));
                    _l(243);
                    // With a value position given, value marks inside the data become sub-value
                    // marks so the data fits into one value slot.
                    if (!boolVal(_OUTPUT_VAL)) {
                        stack.push(_int_lbl_49);
                        break;
                    }
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _FIELD_TO_OUTPUT, null, null, null);
                case _int_lbl_49:
                    _l(245);
                    stack.push(_int_lbl_50);
                    break;
                // Stores the data at field _OUTPUT_FLD, value _OUTPUT_VAL of the chosen record;
                // the cases for OUT2 to OUT9 work the same way.
                case _int_lbl_52:
                    _l(247);
                    set(_OUT1, _OUTPUT_FLD, _OUTPUT_VAL, 0, _FIELD_TO_OUTPUT);
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_53:
                    _l(249);
                    set(_OUT2, _OUTPUT_FLD, _OUTPUT_VAL, 0, _FIELD_TO_OUTPUT);
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_54:
                    _l(251);
                    set(_OUT3, _OUTPUT_FLD, _OUTPUT_VAL, 0, _FIELD_TO_OUTPUT);
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_55:
                    _l(253);
                    set(_OUT4, _OUTPUT_FLD, _OUTPUT_VAL, 0, _FIELD_TO_OUTPUT);
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_56:
                    _l(255);
                    set(_OUT5, _OUTPUT_FLD, _OUTPUT_VAL, 0, _FIELD_TO_OUTPUT);
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_57:
                    _l(257);
                    set(_OUT6, _OUTPUT_FLD, _OUTPUT_VAL, 0, _FIELD_TO_OUTPUT);
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_58:
                    _l(259);
                    set(_OUT7, _OUTPUT_FLD, _OUTPUT_VAL, 0, _FIELD_TO_OUTPUT);
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_59:
                    _l(261);
                    set(_OUT8, _OUTPUT_FLD, _OUTPUT_VAL, 0, _FIELD_TO_OUTPUT);
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_60:
                    _l(263);
                    set(_OUT9, _OUTPUT_FLD, _OUTPUT_VAL, 0, _FIELD_TO_OUTPUT);
                    stack.push(_int_lbl_51);
                    break;
                // Dispatch on the record number; a number outside 1 to 9 matches no test and falls
                // through, so the value is dropped.
                case _int_lbl_50:
                    if (boolVal(op_equal(_OUTPUT_REC, 1L))) {
                        _l(246);
                        stack.push(_int_lbl_52);
                        break;
                    }
                    if (boolVal(op_equal(_OUTPUT_REC, 2L))) {
                        _l(248);
                        stack.push(_int_lbl_53);
                        break;
                    }
                    if (boolVal(op_equal(_OUTPUT_REC, 3L))) {
                        _l(250);
                        stack.push(_int_lbl_54);
                        break;
                    }
                    if (boolVal(op_equal(_OUTPUT_REC, 4L))) {
                        _l(252);
                        stack.push(_int_lbl_55);
                        break;
                    }
                    if (boolVal(op_equal(_OUTPUT_REC, 5L))) {
                        _l(254);
                        stack.push(_int_lbl_56);
                        break;
                    }
                    if (boolVal(op_equal(_OUTPUT_REC, 6L))) {
                        _l(256);
                        stack.push(_int_lbl_57);
                        break;
                    }
                    if (boolVal(op_equal(_OUTPUT_REC, 7L))) {
                        _l(258);
                        stack.push(_int_lbl_58);
                        break;
                    }
                    if (boolVal(op_equal(_OUTPUT_REC, 8L))) {
                        _l(260);
                        stack.push(_int_lbl_59);
                        break;
                    }
                    if (boolVal(op_equal(_OUTPUT_REC, 9L))) {
                        _l(262);
                        stack.push(_int_lbl_60);
                        break;
                    }
                case _int_lbl_51:
                    _l(264);
                    _l(265);
                case _int_lbl_48:
                    _l(266);
                // Next mapping entry; the loop ends when _FIELD_COUNT passes _MAX_FIELDS.
                case _int_lbl_38:
                    set(_FIELD_COUNT, op_add(_FIELD_COUNT, 1L));
                    _l(263);
                    if (!_TestFor_(_FIELD_COUNT, _MAX_FIELDS, 1L)) {
                        stack.push(_int_lbl_39);
                        break;
                    }
                    stack.push(_int_lbl_40);
                    break;
                case _int_lbl_39:
                    _l(268);
                    // The priority queue file is opened only when the inward service value tests
                    // false.
                    if (boolVal(getDE_Inward().getInwardService())) {
                        stack.push(_int_lbl_61);
                        break;
                    }
                    _l(269);
                    // Opens the priority queue named earlier; a non-empty Etext afterwards leads
                    // to a repair that ends the run.
                    getEB_DataAccess().Opf(_APP_PRIORITY_QUEUE, _F_APP_PRIORITY_QUEUE);
                    _l(271);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(_int_lbl_62);
                        break;
                    }
                    _l(272);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode, "Application priority queue does not exist");
                    _l(273, 180);
                    stack.push(_int_lbl_63);
                    stack.push(lbl_WRITE_REPAIR);
                    break;
                case _int_lbl_63:
                    _l(274, 257);
                    break;
                case _int_lbl_62:
                    _l(276);
                case _int_lbl_61:
                    _l(278);
                    // Write path for any inward service value other than 1: each non-empty output
                    // record is written with WRITE to the opened file.
                    if (!boolVal(op_ne(getDE_Inward().getInwardService(), "1"))) {
                        stack.push(_int_lbl_64);
                        break;
                    }
                    _l(279);
                    if (!boolVal(_OUT1)) {
                        stack.push(_int_lbl_65);
                        break;
                    }
                    // Keys are the message key plus the record number, e.g. key K gives K.1; empty
                    // records are skipped, so only K.2 and K.5 may be written when just those two
                    // hold data.
                    WRITE(_OUT1, _F_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".1"), null, 0);
                case _int_lbl_65:
                    _l(280);
                    if (!boolVal(_OUT2)) {
                        stack.push(_int_lbl_66);
                        break;
                    }
                    WRITE(_OUT2, _F_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".2"), null, 0);
                case _int_lbl_66:
                    _l(281);
                    if (!boolVal(_OUT3)) {
                        stack.push(_int_lbl_67);
                        break;
                    }
                    WRITE(_OUT3, _F_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".3"), null, 0);
                case _int_lbl_67:
                    _l(282);
                    if (!boolVal(_OUT4)) {
                        stack.push(_int_lbl_68);
                        break;
                    }
                    WRITE(_OUT4, _F_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".4"), null, 0);
                case _int_lbl_68:
                    _l(283);
                    if (!boolVal(_OUT5)) {
                        stack.push(_int_lbl_69);
                        break;
                    }
                    WRITE(_OUT5, _F_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".5"), null, 0);
                case _int_lbl_69:
                    _l(284);
                    if (!boolVal(_OUT6)) {
                        stack.push(_int_lbl_70);
                        break;
                    }
                    WRITE(_OUT6, _F_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".6"), null, 0);
                case _int_lbl_70:
                    _l(285);
                    if (!boolVal(_OUT7)) {
                        stack.push(_int_lbl_71);
                        break;
                    }
                    WRITE(_OUT7, _F_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".7"), null, 0);
                case _int_lbl_71:
                    _l(286);
                    if (!boolVal(_OUT8)) {
                        stack.push(_int_lbl_72);
                        break;
                    }
                    WRITE(_OUT8, _F_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".8"), null, 0);
                case _int_lbl_72:
                    _l(287);
                    if (!boolVal(_OUT9)) {
                        stack.push(_int_lbl_73);
                        break;
                    }
                    WRITE(_OUT9, _F_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".9"), null, 0);
                case _int_lbl_73:
                    stack.push(_int_lbl_74);
                    break;
                // Inward service 1 path: the same nine records and keys go through EB.DataAccess
                // FWrite, which receives the queue name value instead of a file variable.
                case _int_lbl_64:
                    _l(288);
                    _l(289);
                    if (!boolVal(_OUT1)) {
                        stack.push(_int_lbl_75);
                        break;
                    }
                    getEB_DataAccess().FWrite(_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".1"), _OUT1);
                case _int_lbl_75:
                    _l(290);
                    if (!boolVal(_OUT2)) {
                        stack.push(_int_lbl_76);
                        break;
                    }
                    getEB_DataAccess().FWrite(_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".2"), _OUT2);
                case _int_lbl_76:
                    _l(291);
                    if (!boolVal(_OUT3)) {
                        stack.push(_int_lbl_77);
                        break;
                    }
                    getEB_DataAccess().FWrite(_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".3"), _OUT3);
                case _int_lbl_77:
                    _l(292);
                    if (!boolVal(_OUT4)) {
                        stack.push(_int_lbl_78);
                        break;
                    }
                    getEB_DataAccess().FWrite(_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".4"), _OUT4);
                case _int_lbl_78:
                    _l(293);
                    if (!boolVal(_OUT5)) {
                        stack.push(_int_lbl_79);
                        break;
                    }
                    getEB_DataAccess().FWrite(_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".5"), _OUT5);
                case _int_lbl_79:
                    _l(294);
                    if (!boolVal(_OUT6)) {
                        stack.push(_int_lbl_80);
                        break;
                    }
                    getEB_DataAccess().FWrite(_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".6"), _OUT6);
                case _int_lbl_80:
                    _l(295);
                    if (!boolVal(_OUT7)) {
                        stack.push(_int_lbl_81);
                        break;
                    }
                    getEB_DataAccess().FWrite(_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".7"), _OUT7);
                case _int_lbl_81:
                    _l(296);
                    if (!boolVal(_OUT8)) {
                        stack.push(_int_lbl_82);
                        break;
                    }
                    getEB_DataAccess().FWrite(_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".8"), _OUT8);
                case _int_lbl_82:
                    _l(297);
                    if (!boolVal(_OUT9)) {
                        stack.push(_int_lbl_83);
                        break;
                    }
                    getEB_DataAccess().FWrite(_APPLICATION_QUEUE, op_cat(getDE_Inward().getRKey(), ".9"), _OUT9);
                case _int_lbl_83:
                    _l(298);
                case _int_lbl_74:
                    _l(304);
                    // For the BD queue only, the priority header is rebuilt before the priority
                    // step.
                    if (!boolVal(op_equal(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrAppQueue), "BD"))) {
                        stack.push(_int_lbl_84);
                        break;
                    }
                    _l(305);
                    // New priority header is the HdrAcno_ header value, a dot, and the part of the
                    // message type selected by fGet with 3 and 2.
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrPriority, op_cat(getDE_Inward().getRHead(getDE_Config()._OHeader_HdrAcno_), ".").concat(fGet(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrMessageType), 3, 2)));
                    _l(306);
                case _int_lbl_84:
                // Also the retry point after a locked priority record.
                case lbl_150:
                    _l(311);
                    // Inward service 1 skips the priority queue entirely and goes to the final
                    // disposition.
                    if (boolVal(op_equal(getDE_Inward().getInwardService(), "1"))) {
                        stack.push(_int_lbl_85);
                        break;
                    }
                    _l(312);
                    // Every queue except FTSIC keeps one priority record per priority header
                    // holding message keys and departments; FTSIC instead gets one empty record
                    // per message.
                    if (!boolVal(op_ne(getDE_Inward().getRHead(getDE_Config()._IHeader_HdrAppQueue), "FTSIC"))) {
                        stack.push(_int_lbl_86);
                        break;
                    }
                    // The priority record key is the priority header value.
                    _l(313);
                    set(_R_HEAD_ID, getDE_Inward().getRHead(getDE_Config()._OHeader_HdrPriority));
                    _l(319);
                    stack.push(_int_lbl_88);
                    break;
                // Branch taken on MATREADU result 2: a message naming the record is set in
                // EB.SystemTables, Lck1 is called and control returns to lbl_150, so the read is
                // attempted again.
                case _int_lbl_87:
                    _l(320);
                    getEB_SystemTables().setText(op_cat("FILE=F.DE.I.PRI.xx ID=", getDE_Inward().getRHead(getDE_Config()._OHeader_HdrPriority)));
                    _l(321);
                    getEB_DataAccess().Lck1();
                    _l(322);
                    stack.push(lbl_150);
                    break;
                case _int_lbl_89:
                    _l(323);
                    _l(328);
                    if (!boolVal(aGet(_R_PRTY, 1))) {
                        stack.push(_int_lbl_91);
                        break;
                    }
                    _l(329);
                    aGet(_R_PRTY, 1).concat(jAtVariable.VM).concat(getDE_Inward().getRKey());
                    _l(330);
                    aGet(_R_PRTY, 2).concat(jAtVariable.VM).concat(getDE_Inward().getRHead(getDE_Config()._OHeader_HdrDepartment));
                    stack.push(_int_lbl_92);
                    break;
                // When the read record has an empty first element, this message's key and
                // department start it.
                case _int_lbl_91:
                    _l(331);
                    _l(332);
                    set(aGet(_R_PRTY, 1), getDE_Inward().getRKey());
                    _l(333);
                    set(aGet(_R_PRTY, 2), getDE_Inward().getRHead(getDE_Config()._OHeader_HdrDepartment));
                    _l(334);
                case _int_lbl_92:
                    stack.push(_int_lbl_90);
                    break;
                // Branch taken on MATREADU result 1: both elements are set to this message's key
                // and department.
                case _int_lbl_93:
                    _l(335);
                    _l(336);
                    set(aGet(_R_PRTY, 1), getDE_Inward().getRKey());
                    _l(337);
                    set(aGet(_R_PRTY, 2), getDE_Inward().getRHead(getDE_Config()._OHeader_HdrDepartment));
                    stack.push(_int_lbl_90);
                    break;
                // Reads the priority record into _R_PRTY while taking its lock; results 0, 1 and 2
                // choose the branches above, and any other result writes _R_PRTY as it stands.
                case _int_lbl_88:
                    _l(338);
                    switch (MATREADU(_R_PRTY, _F_APP_PRIORITY_QUEUE, _R_HEAD_ID, null, 7)) {
                        case 0:
                            stack.push(_int_lbl_89);
                            break;
                        case 1:
                            stack.push(_int_lbl_93);
                            break;
                        case 2:
                            stack.push(_int_lbl_87);
                            break;
                        default:
                            stack.push(_int_lbl_90);
                            break;
                    }
                    break;
                // The key is taken from the header again just before the write, so the record goes
                // back under the key it was read from.
                case _int_lbl_90:
                    _l(339);
                    set(_R_HEAD_ID, getDE_Inward().getRHead(getDE_Config()._OHeader_HdrPriority));
                    _l(344);
                    MATWRITE(_R_PRTY, _F_APP_PRIORITY_QUEUE, _R_HEAD_ID, null, 0);
                    stack.push(_int_lbl_94);
                    break;
                // FTSIC path: the key is the priority and the message key joined by a hyphen, e.g.
                // P and K give P-K, and the record body is empty.
                case _int_lbl_86:
                    _l(345);
                    _l(346);
                    set(_R_HEAD_ID, op_cat(getDE_Inward().getRHead(getDE_Config()._OHeader_HdrPriority), "-").concat(getDE_Inward().getRKey()));
                    _l(350);
                    WRITE(_NULL_REC, _F_APP_PRIORITY_QUEUE, _R_HEAD_ID, null, 0);
                    _l(351);
                case _int_lbl_94:
                    _l(352);
                case _int_lbl_85:
                    _l(354);
                    // Final step of every path that did not go to repair; the bare break with an
                    // empty stack then ends the run.
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition, "FORMATTED");
                    _l(355, 257);
                    break;
                // Subroutine: for each single-digit mapping input position with an input name,
                // looks up that name's field number and appends it, so 2 with field number 7
                // becomes 2.7. Each lookup failure sets the header error code and calls
                // WRITE_REPAIR; the normal end just breaks, returning to the caller's label.
                case lbl_CONNECT_NAMES_TO_NUMBERS:
                    // DCOUNT gives 0 for an empty field, so a mapping without input positions
                    // skips the loop.
                    _l(364);
                    set(_TOT_POS, DCOUNT(aGet(_R_MAP, getDE_Config()._Mapping_MapInputPosition), jAtVariable.VM));
                    _l(365);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(366);
                    if (!_ForAccepted_(1, _TOT_POS, 1)) {
                        stack.push(_int_lbl_96);
                        break;
                    }
                    set(_AV1, 1L);
                case _int_lbl_97:
                    _l(367);
                    // The current value index is stored in EB.SystemTables Av before any lookup of
                    // this pass.
                    getEB_SystemTables().setAv(_AV1);
                    _l(368);
                    // Only a one-digit position is converted; 12 or 2.7 fail the 1N pattern and
                    // stay as they are.
                    if (!boolVal(op_match(get(aGet(_R_MAP, getDE_Config()._Mapping_MapInputPosition), 1, _AV1, 0), "1N"))) {
                        stack.push(_int_lbl_98);
                        break;
                    }
                    _l(369);
                    // A position without an input name is left alone.
                    if (!boolVal(op_ne(get(aGet(_R_MAP, getDE_Config()._Mapping_MapInputName), 1, _AV1, 0), ""))) {
                        stack.push(_int_lbl_99);
                        break;
                    }
                    _l(370);
                    set(_R_STAND_SEL, "");
                    _l(371);
                    stack.push(_int_lbl_101);
                    break;
                // The record number was found among the mapping input record numbers, and _POS
                // picks the input file whose selection details are fetched.
                case _int_lbl_100:
                    _l(373);
                    getEB_API().GetStandardSelectionDets(get(aGet(_R_MAP, getDE_Config()._Mapping_MapInputFile), 1, _POS, 0), _R_STAND_SEL);
                    _l(374);
                    // An empty selection result means no Standard Selection record and leads to a
                    // repair.
                    if (!boolVal(op_ne(_R_STAND_SEL, ""))) {
                        stack.push(_int_lbl_102);
                        break;
                    }
                    _l(376);
                    set(_FIELD_NAME, get(aGet(_R_MAP, getDE_Config()._Mapping_MapInputName), 1, _AV1, 0));
                    _l(377);
                    set(_YDATA_TYPE, "");
                    // Etext is emptied first so that only an error from FieldNamesToNumbers can
                    // make it non-empty.
                    getEB_SystemTables().setEtext("");
                    _l(379);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(380);
                    getEB_API().FieldNamesToNumbers(_FIELD_NAME, _R_STAND_SEL, _FIELD_NUM, "", "", "", _YDATA_TYPE, _tmp_ETEXT);
                    _l(381);
                    // The returned error text is copied back into EB.SystemTables so the check
                    // below and the repair message both use it.
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(383);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(_int_lbl_103);
                        break;
                    }
                    _l(384);
                    // Only data type D is accepted; any other type leads to a repair.
                    if (!boolVal(op_ne(_YDATA_TYPE, "D"))) {
                        stack.push(_int_lbl_104);
                        break;
                    }
                    _l(385);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode, op_cat("Data type not equal to 'D'", _FIELD_NAME));
                    _l(386, 180);
                    stack.push(_int_lbl_105);
                    stack.push(lbl_WRITE_REPAIR);
                    break;
                case _int_lbl_105:
                    _l(387, 257);
                    break;
                case _int_lbl_104:
                    _l(388);
                    // Appends a dot and the field number to the position stored in _R_MAP, which
                    // the mapping loop later splits into record and field.
                    _l(389);
                    set(aGet(_R_MAP, getDE_Config()._Mapping_MapInputPosition), 1, _AV1, 0, get(aGet(_R_MAP, getDE_Config()._Mapping_MapInputPosition), 1, _AV1, 0).concat(op_cat(".", _FIELD_NUM)));
                    _l(390);
                case _int_lbl_106:
                    stack.push(_int_lbl_107);
                    break;
                // FieldNamesToNumbers reported an error, and its Etext becomes the header error
                // code.
                case _int_lbl_103:
                    _l(392);
                    _l(393);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode, getEB_SystemTables().getEtext());
                    _l(394, 180);
                    stack.push(_int_lbl_108);
                    stack.push(lbl_WRITE_REPAIR);
                    break;
                case _int_lbl_108:
                    _l(395, 257);
                    break;
                case _int_lbl_107:
                    stack.push(_int_lbl_109);
                    break;
                case _int_lbl_102:
                    _l(398);
                    _l(399);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode, "No Standard Selection Record");
                    _l(400, 180);
                    stack.push(_int_lbl_110);
                    stack.push(lbl_WRITE_REPAIR);
                    break;
                case _int_lbl_110:
                    _l(401, 257);
                    break;
                case _int_lbl_109:
                    stack.push(_int_lbl_112);
                    break;
                // LOCATE result 1: the position's record number is not among the mapping input
                // record numbers.
                case _int_lbl_111:
                    _l(404);
                    _l(405);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrErrorCode, "No Matching Input Record For Input Position");
                    _l(406, 180);
                    stack.push(_int_lbl_113);
                    stack.push(lbl_WRITE_REPAIR);
                    break;
                case _int_lbl_113:
                    _l(407, 257);
                    break;
                case _int_lbl_101:
                    _l(408);
                    // Looks the position up among the mapping input record numbers; result 0 goes
                    // to the lookup, 1 to the error, anything else skips this entry.
                    switch (LOCATE(get(aGet(_R_MAP, getDE_Config()._Mapping_MapInputPosition), 1, _AV1, 0), aGet(_R_MAP, getDE_Config()._Mapping_MapInputRecNo), 1, 1, 0, null, null, _POS, 10)) {
                        case 0:
                            stack.push(_int_lbl_100);
                            break;
                        case 1:
                            stack.push(_int_lbl_111);
                            break;
                        default:
                            stack.push(_int_lbl_112);
                            break;
                    }
                    break;
                case _int_lbl_112:
                    _l(410);
                case _int_lbl_99:
                    _l(411);
                case _int_lbl_98:
                    _l(413);
                // Next value index, up to _TOT_POS.
                case _int_lbl_95:
                    set(_AV1, op_add(_AV1, 1L));
                    _l(408);
                    if (!_TestFor_(_AV1, _TOT_POS, 1L)) {
                        stack.push(_int_lbl_96);
                        break;
                    }
                    stack.push(_int_lbl_97);
                    break;
                // Normal end; the bare break lets the caller's return label be popped next.
                case _int_lbl_96:
                    _l(414, 257);
                    break;
                // Marks the message for repair and hands its key to DE.Outward UpdateIRepair with
                // an empty second argument; it sets no error code, so callers set one before
                // calling.
                case lbl_WRITE_REPAIR:
                    _l(422);
                    getDE_Inward().setRHead(getDE_Config()._OHeader_HdrDisposition, "REPAIR");
                    _l(423);
                    set(_R_REPAIR, getDE_Inward().getRKey());
                    _l(424);
                    getDE_Outward().UpdateIRepair(_R_REPAIR, "");
                    _l(425, 257);
                    break;
            }
            // No pending label is left, so the run is complete.
            if (stack.empty()) return null;
            entry = stack.peek();
            stack.pop();
        } while ((entry >= 0) && (entry < (0 + 120)));
        // A label outside 0 to 119 is pushed back so invoke sees it on the stack.
        if ((entry < 0) || (entry >= (0 + 120))) {
            stack.push(entry);
        }
        return null;
    }

    /**
     * Returns the session's cached instance when one exists, otherwise a new instance initialised
     * against the session; a new one is cached only when a run finishes and stack stores it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o = null;
        o = (jRunTime) session.getRuntimeCache("DE_I_ESTABLISH_ROUTING_cl");
        if (o == null) {
            o = new DE_I_ESTABLISH_ROUTING_cl();
            o.init(session);
        }
        return o;
    }

    /**
     * Puts the instance into the session runtime cache; only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init resets instead of recreating.
     */
    public void stack(DE_I_ESTABLISH_ROUTING_cl cl) {
        if (session.setRuntimeCache("DE_I_ESTABLISH_ROUTING_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Accepts no arguments and throws when any are passed. A NeedRestartException from a run
     * triggers invokeRestart, clears the restart flag, reallocates all jVars with create and runs
     * again from the start.
     */
    @Override
    public jVar invoke(Object... parms) {
        if (parms.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }

        // Only a normal return leaves this loop; other exceptions propagate to the caller.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException r) {
                invokeRestart("DE_I_ESTABLISH_ROUTING_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Single run: saves the session precision, seeds the label stack with 0, feeds it to
     * codeblock0 until empty, then releases the jVars, restores the precision and caches this
     * instance. The result is the last codeblock0 return value, which is null.
     */
    public jVar invoke() {
        jVar retval = null;
        int savedPrecision = session.getPrecision();
        invokeStart("DE_I_ESTABLISH_ROUTING_cl", false, new jVar[]{});

        jStack stack = new jStack();
        stack.push(0);

        // Only labels in 0 to 119 exist, and codeblock0 handles all of them.
        while (!stack.empty()) {
            int block = stack.peek();
            if ((block >= 0) && (block < 0 + 120)) {
                retval = codeblock0(stack);
            }
        }
        release();
        invokeStop("DE_I_ESTABLISH_ROUTING_cl", false, new jVar[]{});
        session.setPrecision(savedPrecision);
        // Caching happens only after a complete run, so INSTANCE returns this object on later
        // calls in the session.
        stack(this);
        return retval;
    }

    /**
     * Identifier of the routine, the same text printed in the debug banner.
     */
    public String getBASICName() {
        return "DE.I.ESTABLISH.ROUTING";
    }

    public static String getBASICNameStatic() {
        return "DE.I.ESTABLISH.ROUTING";
    }

    /**
     * Instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 258;
    }

    public static int getNbLinesStatic() {
        return 258;
    }

    /**
     * Builds the 57 variable names once, in dotted form with a (jVar) suffix, which is the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[57];
            _varList_[0] = "APP.PRIORITY.QUEUE(jVar)";
            _varList_[1] = "APPLICATION.QUEUE(jVar)";
            _varList_[2] = "AV1(jVar)";
            _varList_[3] = "CONDITION(jVar)";
            _varList_[4] = "ER1(jVar)";
            _varList_[5] = "ER2(jVar)";
            _varList_[6] = "ER3(jVar)";
            _varList_[7] = "ER4(jVar)";
            _varList_[8] = "ER6(jVar)";
            _varList_[9] = "ER7(jVar)";
            _varList_[10] = "F.APP.PRIORITY.QUEUE(jVar)";
            _varList_[11] = "F.APPLICATION.QUEUE(jVar)";
            _varList_[12] = "FIELD.COUNT(jVar)";
            _varList_[13] = "FIELD.NAME(jVar)";
            _varList_[14] = "FIELD.NUM(jVar)";
            _varList_[15] = "FIELD.POS(jVar)";
            _varList_[16] = "FIELD.TO.OUTPUT(jVar)";
            _varList_[17] = "MAPPING.KEY(jVar)";
            _varList_[18] = "MAX.FIELDS(jVar)";
            _varList_[19] = "MAX.RECS(jVar)";
            _varList_[20] = "MSG.ID(jVar)";
            _varList_[21] = "MSG.TYPE(jVar)";
            _varList_[22] = "NOT.FOUND(jVar)";
            _varList_[23] = "NULL.REC(jVar)";
            _varList_[24] = "OPERAND(jVar)";
            _varList_[25] = "OUT1(jVar)";
            _varList_[26] = "OUT2(jVar)";
            _varList_[27] = "OUT3(jVar)";
            _varList_[28] = "OUT4(jVar)";
            _varList_[29] = "OUT5(jVar)";
            _varList_[30] = "OUT6(jVar)";
            _varList_[31] = "OUT7(jVar)";
            _varList_[32] = "OUT8(jVar)";
            _varList_[33] = "OUT9(jVar)";
            _varList_[34] = "OUTPUT.FLD(jVar)";
            _varList_[35] = "OUTPUT.REC(jVar)";
            _varList_[36] = "OUTPUT.VAL(jVar)";
            _varList_[37] = "POS(jVar)";
            _varList_[38] = "R.ALL.ROUTLIST(jVar)";
            _varList_[39] = "R.HEAD.ID(jVar)";
            _varList_[40] = "R.MAP(jVar)";
            _varList_[41] = "R.MAP.DYN(jVar)";
            _varList_[42] = "R.MSG(jVar)";
            _varList_[43] = "R.MSG.DYN(jVar)";
            _varList_[44] = "R.PARM(jVar)";
            _varList_[45] = "R.PARM.DYN(jVar)";
            _varList_[46] = "R.PRTY(jVar)";
            _varList_[47] = "R.REPAIR(jVar)";
            _varList_[48] = "R.ROUTE(jVar)";
            _varList_[49] = "R.ROUTE.DYN(jVar)";
            _varList_[50] = "R.ROUTLIST(jVar)";
            _varList_[51] = "R.STAND.SEL(jVar)";
            _varList_[52] = "REC.COUNT(jVar)";
            _varList_[53] = "REC.R.HEAD(jVar)";
            _varList_[54] = "TOT.POS(jVar)";
            _varList_[55] = "YDATA.TYPE(jVar)";
            _varList_[56] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns one working variable as text. A parenthesised suffix is stripped, the name is
     * converted by jSystem.convertNameVar and the field is found by reflection in this class, or
     * else in its superclass. Any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String name) {
        int _paranLoc = name.lastIndexOf("(");
        String type = "jVar";
        if (_paranLoc>0) {
          String subscripts = name.substring(_paranLoc+1, name.length()-1);
          name = name.substring(0, _paranLoc);
        }
        name  = jSystem.convertNameVar(name);

        Class _class = this.getClass();
        String _type = "unknow";
        Field v = null;
        try {
            try {
                v = _class.getDeclaredField(name);
                _type = v.getType().getName();
            } catch (final NoSuchFieldException nsf) {
                v = this.getClass().getSuperclass().getDeclaredField(name);
                _type = v.getType().getName();
            }

            // Field.getType().getName() yields the full type name, so a jVar field takes the final
            // branch and returns toExternalString().
            if (_type.equals("long")) {
                return String.valueOf(((Long) v.get(this)).longValue());
            }
            if (_type.equals("String")) {
                return (String) v.get(this);
            }
            if (_type.equals("unknow")) {
                try {
                    return ((jVar) v.get(this)).toExternalString();
                } catch (final Exception e) {
                }
                try {
                    return (String) v.get(this);
                } catch (final Exception e) {
                }
                try {
                    return String.valueOf(((Long) v.get(this)).longValue());
                } catch (final Exception e) {
                }
                return "N/A";
            }
            return ((jVar) v.get(this)).toExternalString();
        } catch (final Exception ex) {
        }
        return "N/A";
    }

    /**
     * Sets one working variable from text; the parenthesised suffix selects how. long parses the
     * text, String stores it, and anything else, such as jVar, passes it to the jVar's set, so
     * REC.COUNT(jVar) with 5 sets that jVar to 5. Returns the value on success and ! Failure ! on
     * any exception.
     */
    public String setVarValue(String name, String value) {
        int _paranLoc = name.lastIndexOf("(");
        String type = "jVar";
        if (_paranLoc>0) {
          type = name.substring(_paranLoc+1, name.length()-1);
          name = name.substring(0, _paranLoc);
        }
        name  = jSystem.convertNameVar(name);

        Class _class = this.getClass();
        Field v = null;
        try {
            try {
                v = _class.getDeclaredField(name);
            } catch (final NoSuchFieldException nsf) {
                v = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                v.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                v.set(this, value);
            } else {
                ((jVar) v.get(this)).set(value);
            }
        } catch (final Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Runs the base initialisation first, then allocates all jVars on first use or resets the
     * existing ones on a reused instance, as _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each accessor keeps its component in a field after the first call. The first call takes it
     * from the session component cache under its dotted name, or builds one and keeps whatever
     * putComponentInCache returns.
     */
    private component_DE_ModelBank_16_cl getDE_ModelBank() {
        if (DE_ModelBank != null) {
            return DE_ModelBank;
        }
        DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
        if (DE_ModelBank == null) {
            DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
        }
        return DE_ModelBank;
    }

    /**
     * Same lazy lookup under EB.DataAccess, used for Opf, FWrite and Lck1.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup under DE.Inward, the holder of the header, output, key and service flag the
     * routine reads and updates.
     */
    private component_DE_Inward_14_cl getDE_Inward() {
        if (DE_Inward != null) {
            return DE_Inward;
        }
        DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
        if (DE_Inward == null) {
            DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
        }
        return DE_Inward;
    }

    /**
     * Same lazy lookup under DE.Outward, used only by the repair subroutine.
     */
    private component_DE_Outward_15_cl getDE_Outward() {
        if (DE_Outward != null) {
            return DE_Outward;
        }
        DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null) {
            DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
        }
        return DE_Outward;
    }

    /**
     * Same lazy lookup under EB.SystemTables, used for Etext, Text and Av.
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
     * Same lazy lookup under DE.Config, which provides the record readers and the field positions
     * used to index the arrays.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }

    /**
     * Same lazy lookup under DE.Clearing.
     */
    private component_DE_Clearing_16_cl getDE_Clearing() {
        if (DE_Clearing != null) {
            return DE_Clearing;
        }
        DE_Clearing = (component_DE_Clearing_16_cl) getSession().getComponentCache("DE.Clearing");
        if (DE_Clearing == null) {
            DE_Clearing = (component_DE_Clearing_16_cl) getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(getSession()));
        }
        return DE_Clearing;
    }

    /**
     * Same lazy lookup under EB.API, used for standard selection details and field-name
     * conversion.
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

    /**
     * Builds the list of component cache keys once, in the same order as the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "DE.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "DE.Inward";
            _componentList_[3] = "DE.Outward";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "DE.Config";
            _componentList_[6] = "DE.Clearing";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each working variable; init uses it on first use
     * and invoke after a restart.
     */
    public void create() {
        _YDATA_TYPE = jVarFactory.get();
        _APPLICATION_QUEUE = jVarFactory.get();
        _R_STAND_SEL = jVarFactory.get();
        _POS = jVarFactory.get();
        _REC_R_HEAD = jVarFactory.get();
        _APP_PRIORITY_QUEUE = jVarFactory.get();
        _REC_COUNT = jVarFactory.get();
        _OUTPUT_VAL = jVarFactory.get();
        _MAPPING_KEY = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _MAX_FIELDS = jVarFactory.get();
        _R_MSG_DYN = jVarFactory.get();
        _R_ROUTE_DYN = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _OUTPUT_REC = jVarFactory.get();
        _R_PARM_DYN = jVarFactory.get();
        _CONDITION = jVarFactory.get();
        _R_MAP = jVarFactory.get();
        _R_PARM = jVarFactory.get();
        _OUTPUT_FLD = jVarFactory.get();
        _R_MAP_DYN = jVarFactory.get();
        _OPERAND = jVarFactory.get();
        _OUT9 = jVarFactory.get();
        _R_REPAIR = jVarFactory.get();
        _OUT8 = jVarFactory.get();
        _F_APPLICATION_QUEUE = jVarFactory.get();
        _R_HEAD_ID = jVarFactory.get();
        _OUT7 = jVarFactory.get();
        _FIELD_NUM = jVarFactory.get();
        _OUT6 = jVarFactory.get();
        _NOT_FOUND = jVarFactory.get();
        _OUT5 = jVarFactory.get();
        _MSG_TYPE = jVarFactory.get();
        _OUT4 = jVarFactory.get();
        _OUT3 = jVarFactory.get();
        _OUT2 = jVarFactory.get();
        _OUT1 = jVarFactory.get();
        _ER7 = jVarFactory.get();
        _ER6 = jVarFactory.get();
        _R_MSG = jVarFactory.get();
        _ER4 = jVarFactory.get();
        _ER3 = jVarFactory.get();
        _ER2 = jVarFactory.get();
        _R_PRTY = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _FIELD_TO_OUTPUT = jVarFactory.get();
        _F_APP_PRIORITY_QUEUE = jVarFactory.get();
        _AV1 = jVarFactory.get();
        _NULL_REC = jVarFactory.get();
        _R_ROUTLIST = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _R_ALL_ROUTLIST = jVarFactory.get();
        _TOT_POS = jVarFactory.get();
        _MAX_RECS = jVarFactory.get();
        _R_ROUTE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place when init runs on a reused instance.
     */
    public void reset() {
        _YDATA_TYPE.reset();
        _APPLICATION_QUEUE.reset();
        _R_STAND_SEL.reset();
        _POS.reset();
        _REC_R_HEAD.reset();
        _APP_PRIORITY_QUEUE.reset();
        _REC_COUNT.reset();
        _OUTPUT_VAL.reset();
        _MAPPING_KEY.reset();
        _FIELD_POS.reset();
        _MAX_FIELDS.reset();
        _R_MSG_DYN.reset();
        _R_ROUTE_DYN.reset();
        _MSG_ID.reset();
        _FIELD_NAME.reset();
        _OUTPUT_REC.reset();
        _R_PARM_DYN.reset();
        _CONDITION.reset();
        _R_MAP.reset();
        _R_PARM.reset();
        _OUTPUT_FLD.reset();
        _R_MAP_DYN.reset();
        _OPERAND.reset();
        _OUT9.reset();
        _R_REPAIR.reset();
        _OUT8.reset();
        _F_APPLICATION_QUEUE.reset();
        _R_HEAD_ID.reset();
        _OUT7.reset();
        _FIELD_NUM.reset();
        _OUT6.reset();
        _NOT_FOUND.reset();
        _OUT5.reset();
        _MSG_TYPE.reset();
        _OUT4.reset();
        _OUT3.reset();
        _OUT2.reset();
        _OUT1.reset();
        _ER7.reset();
        _ER6.reset();
        _R_MSG.reset();
        _ER4.reset();
        _ER3.reset();
        _ER2.reset();
        _R_PRTY.reset();
        _ER1.reset();
        _FIELD_TO_OUTPUT.reset();
        _F_APP_PRIORITY_QUEUE.reset();
        _AV1.reset();
        _NULL_REC.reset();
        _R_ROUTLIST.reset();
        _FIELD_COUNT.reset();
        _R_ALL_ROUTLIST.reset();
        _TOT_POS.reset();
        _MAX_RECS.reset();
        _R_ROUTE.reset();
        _tmp_ETEXT.reset();
    }

    /**
     * Calls CLEAR on the working variables one by one.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YDATA_TYPE.CLEAR();
        _APPLICATION_QUEUE.CLEAR();
        _R_STAND_SEL.CLEAR();
        _POS.CLEAR();
        _REC_R_HEAD.CLEAR();
        _APP_PRIORITY_QUEUE.CLEAR();
        _REC_COUNT.CLEAR();
        _OUTPUT_VAL.CLEAR();
        _MAPPING_KEY.CLEAR();
        _FIELD_POS.CLEAR();
        _MAX_FIELDS.CLEAR();
        _R_MSG_DYN.CLEAR();
        _R_ROUTE_DYN.CLEAR();
        _MSG_ID.CLEAR();
        _FIELD_NAME.CLEAR();
        _OUTPUT_REC.CLEAR();
        _R_PARM_DYN.CLEAR();
        _CONDITION.CLEAR();
        _R_MAP.CLEAR();
        _R_PARM.CLEAR();
        _OUTPUT_FLD.CLEAR();
        _R_MAP_DYN.CLEAR();
        _OPERAND.CLEAR();
        _OUT9.CLEAR();
        _R_REPAIR.CLEAR();
        _OUT8.CLEAR();
        _F_APPLICATION_QUEUE.CLEAR();
        _R_HEAD_ID.CLEAR();
        _OUT7.CLEAR();
        _FIELD_NUM.CLEAR();
        _OUT6.CLEAR();
        _NOT_FOUND.CLEAR();
        _OUT5.CLEAR();
        _MSG_TYPE.CLEAR();
        _OUT4.CLEAR();
        _OUT3.CLEAR();
        _OUT2.CLEAR();
        _OUT1.CLEAR();
        _ER7.CLEAR();
        _ER6.CLEAR();
        _R_MSG.CLEAR();
        _ER4.CLEAR();
        _ER3.CLEAR();
        _ER2.CLEAR();
        _R_PRTY.CLEAR();
        _ER1.CLEAR();
        _FIELD_TO_OUTPUT.CLEAR();
        _F_APP_PRIORITY_QUEUE.CLEAR();
        _AV1.CLEAR();
        _NULL_REC.CLEAR();
        _R_ROUTLIST.CLEAR();
        _FIELD_COUNT.CLEAR();
        _R_ALL_ROUTLIST.CLEAR();
        _TOT_POS.CLEAR();
        _MAX_RECS.CLEAR();
        _R_ROUTE.CLEAR();
        _tmp_ETEXT.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached.
     */
    public void release() {
        _YDATA_TYPE.release();
        _APPLICATION_QUEUE.release();
        _R_STAND_SEL.release();
        _POS.release();
        _REC_R_HEAD.release();
        _APP_PRIORITY_QUEUE.release();
        _REC_COUNT.release();
        _OUTPUT_VAL.release();
        _MAPPING_KEY.release();
        _FIELD_POS.release();
        _MAX_FIELDS.release();
        _R_MSG_DYN.release();
        _R_ROUTE_DYN.release();
        _MSG_ID.release();
        _FIELD_NAME.release();
        _OUTPUT_REC.release();
        _R_PARM_DYN.release();
        _CONDITION.release();
        _R_MAP.release();
        _R_PARM.release();
        _OUTPUT_FLD.release();
        _R_MAP_DYN.release();
        _OPERAND.release();
        _OUT9.release();
        _R_REPAIR.release();
        _OUT8.release();
        _F_APPLICATION_QUEUE.release();
        _R_HEAD_ID.release();
        _OUT7.release();
        _FIELD_NUM.release();
        _OUT6.release();
        _NOT_FOUND.release();
        _OUT5.release();
        _MSG_TYPE.release();
        _OUT4.release();
        _OUT3.release();
        _OUT2.release();
        _OUT1.release();
        _ER7.release();
        _ER6.release();
        _R_MSG.release();
        _ER4.release();
        _ER3.release();
        _ER2.release();
        _R_PRTY.release();
        _ER1.release();
        _FIELD_TO_OUTPUT.release();
        _F_APP_PRIORITY_QUEUE.release();
        _AV1.release();
        _NULL_REC.release();
        _R_ROUTLIST.release();
        _FIELD_COUNT.release();
        _R_ALL_ROUTLIST.release();
        _TOT_POS.release();
        _MAX_RECS.release();
        _R_ROUTE.release();
        _tmp_ETEXT.release();
    }

    /**
     * Always an empty array, matching invoke's refusal of arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        jVar[] variables = new jVar[0];
        return variables;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks, e.g. a field ending in
     * A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the given name become underscores, and the static
     * String array in the matching public field is joined with field marks; a missing field leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object variable) {
        String dataStructName = variable.toString();
        StringBuilder dataStructField = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                String[] fieldsName = (String[]) field.get(null);
                boolean notfirst = false;
                for (String fieldName : fieldsName) {
                    if (notfirst) {
                        dataStructField.append(sFM);
                    }
                    notfirst = true;
                    dataStructField.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructField.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];

        return dependencies;
    }

    /**
     * Instance and static variants return the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.ESTABLISH.ROUTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Inward/./Source/Private/DE.I.ESTABLISH.ROUTING.b";
    }

    public String getCompileInfo() {
        return "1588019129803\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019129803\t27 Apr 2020 20:25:29\tbuildhost.example\t0";
    }

    /**
     * Package name under which the routine is grouped; both variants return the same text.
     */
    public String getPackageBasic() {
        return "DE.Inward";
    }

    public static String getPackageBasicStatic() {
        return "DE.Inward";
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
