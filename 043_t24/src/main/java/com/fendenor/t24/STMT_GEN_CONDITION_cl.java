/*
 * Runs a record-maintenance routine for STMT.GEN.COND.PRTY condition-priority records. It defines
 * six screen fields and opens the condition-priority files. It then loops: it reads a record ID,
 * checks it against a list of frequency keywords and an optional date part, reads the record, runs
 * field input or display routines, and acts on the MESSAGE left behind (DEFAULT, PREVIEW, VAL,
 * AUT) with cross-validation and unauthorised or authorised writes. All of this logic sits in
 * codeblock0 as a switch over numbered labels: a jump pushes one label, a call pushes its return
 * label and then its target, and a label that breaks without pushing returns to whatever the
 * jStack holds next. invoke() seeds label 0, runs codeblock0 until the jStack is empty, restores
 * precision and caches the instance in the session, sharing state through session common blocks
 * and reaching each external routine either directly or, in unit-test sessions, through a stub
 * looked up by name.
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

public class STMT_GEN_CONDITION_cl extends jRunTime {
    /**
     * Cached AC.Config component. getAC_Config fills it on first use from the session component
     * cache, and creates and registers a new one when the session has none. Later calls return the
     * field directly without touching the session.
     */
    public component_AC_Config_14_cl AC_Config = null;
    /**
     * Loop flag for keepMoving. keepMoving sets it to true on entry, and only stopMoving clears
     * it, so stopMoving has to come from another thread for keepMoving to return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides what init does. When true, init allocates fresh local jVars through create(). When
     * false, init calls reset() on the existing ones. stack() sets it to false once the session
     * accepts this instance into its runtime cache, so a reused instance is reset rather than
     * rebuilt.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList. Each entry reads NAME(kind), where kind is jVar for a local or
     * Common:block:slot for a common. The common slots listed must match the ones bound in label
     * 0.
     */
    String[] _varList_ = null;
    /**
     * Built lazily by getComponentList. The component name it holds is the same key getAC_Config
     * uses in the session component cache.
     */
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance. It only ever holds an empty array, because the routine
     * takes no arguments, and invoke(Object...) rejects any call that passes some.
     */
    static String[] _paramList_ = null;
    /**
     * PASSED.CHAR and PASSED.NO are both emptied near the start of label 0 on every run; nothing
     * else in the routine writes them.
     */
    public jVar _PASSED_CHAR;
    /**
     * Error output of F.READ on the live condition-priority file. At label 137 a non-empty value
     * makes the lookup retry with the company-less key. At label 145 it makes the lookup fall back
     * to the bare YCOND.KEY.
     */
    public jVar _ERR;
    /**
     * Common slot 50. In label 99 the update build mode U runs only when this holds a non-empty
     * value.
     */
    public jVar _ID_OLD;
    /**
     * Common slot 128. It is the file variable passed to F.READU when label 150 locks the change
     * record.
     */
    public jVar _F_LOCKING;
    /**
     * Common slot 48, the record ID being processed. CHECK_ID splits it on '-' and rewrites it
     * with the validated date. Labels 109, 122 and 151 read its first or second '-' part.
     */
    public jVar _ID_NEW;
    /**
     * Filled by FINDSTR at label 154 with the subvalue position where CATEGORY was found; label
     * 153 copies it into AS.
     */
    public jVar _SUB_POS;
    public jVar _ID_COMPANY;
    /**
     * Receives the $NAU record read at labels 138 and 141, which handle IDs that carry a date
     * part.
     */
    public jVar _YR_COND_PRIORITY_d_NAU;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    /**
     * Holds the file name "F.CONDITION.PRIORITY", set at label 128 before OPF opens it. Every
     * live-file F.READ in labels 137 to 146 passes it.
     */
    public jVar _FN_CONDITION_PRIORITY;
    /**
     * Key built at label 137 for condition-priority reads. The shapes are
     * YCOND.KEY-ID.COMPANY-date, YCOND.KEY--date, YCOND.KEY-ID.COMPANY, or YCOND.KEY alone,
     * depending on which read has failed.
     */
    public jVar _COND_ID;
    public jVar _FILE_TYPE;
    /**
     * Key for the lock record, built at label 150 as CUST.CONDS.CHG. followed by ID.COMPANY.
     */
    public jVar _LOCK_KEY;
    public jVar _RETRY;
    public jVar _ER;
    /**
     * Receives the $NAU record read at labels 144 and 146, which handle IDs without a date part.
     * It is a separate variable from YR.COND.PRIORITY$NAU, which the dated branch fills.
     */
    public jVar _YR_COND_PRIORITY_NAU;
    /**
     * Set to "STATEMENT" at label 128. It is the prefix of every COND.ID and the fallback key on
     * its own at labels 145 and 146.
     */
    public jVar _YCOND_KEY;
    public jVar _T_ETEXT;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ETEXT;
    /**
     * Local error flag. Checks reset it to 0 or "" (both false) and set it to 1 on failure. The
     * main loop at labels 10 and 13, and the VAL and AUT branches of PROCESS_MESSAGE, test it to
     * decide whether to go on.
     */
    public jVar _V_d_ERROR;
    public jVar _YKEY;
    /**
     * Common slot 32. Label 92 tests it right after cross-validation, including any
     * STORE.END.ERROR calls made by VALIDATE_NOSTMT_RECORD.
     */
    public jVar _END_ERROR;
    public jVar _FIELD_POS;
    public jVar _ID_F;
    /**
     * Common slot 9 of GEN.COND.PRTY.COMMON. It is the record buffer the live-file F.READ calls
     * fill. CHECK_RECORD counts the values in its field 3.
     */
    public jVar _YR_COND_PRIORITY;
    public jVar _TODAY;
    /**
     * Common slot 6, the record being edited, dimensioned to 500 entries when the common is new.
     * The code reads fields 2, 4 and 6, and field V-8, which is 7 while V keeps the 15 set by
     * label 129.
     */
    public jVar _R_NEW;
    public jVar _SAVE_COMI;
    public jVar _F_CONDITION_PRIORITY;
    public jVar _FN_CONDITION_PRIORITY_d_NAU;
    /**
     * Set at label 79 to the number of values in field 3 of YR.COND.PRIORITY, counted with DCOUNT
     * on VM; DCOUNT gives 0 for an empty field and 1 for a single value.
     */
    public jVar _NO_OF_FIELDS;
    public jVar _F_CONDITION_PRIORITY_d_NAU;
    /**
     * Set at label 83 to the value count of R.NEW(2). For 3 values (2 VMs), COUNT gives 2, so
     * PRE.COUNT is 3 and AV becomes 4, the next free position.
     */
    public jVar _PRE_COUNT;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Second '-' part of ID.NEW. Labels 109 and 122 raise their errors only when it is non-empty,
     * that is, when the ID has two or more parts.
     */
    public jVar _ID_WITH_DATE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AS;
    /**
     * First '-' part of ID.NEW. Label 151 runs its category checks only when this equals NOSTMT.
     */
    public jVar _CATEGORY_CHECK_ID;
    public jVar _ID_CHECKFILE;
    /**
     * Common slot 16, the current field number. Label 87 dispatches on 4, 5 and 6, the positions
     * label 129 gives XX>XX>VALUE, MULTIVALUE and FREQUENCY.TYPE. Labels 79, 83 and 152 set it to
     * 2, the item field.
     */
    public jVar _AF;
    public jVar _XX_GEN_COND_PRTY;
    public jVar _FOUND;
    /**
     * Common slot 68, the control word exchanged with called routines. RET ends the routine, NEW
     * FUNCTION and REPEAT redirect the main loop, and ERROR sends the edit loop back to field
     * processing.
     */
    public jVar _MESSAGE;
    /**
     * Date part split out of ID.NEW by CHECK_ID. VALIDATE_ID replaces it with COMI as IN2D leaves
     * it, and its emptiness decides between the dated and undated key lookups at label 137.
     */
    public jVar _NEW_ID_DATE;
    /**
     * FM-delimited list of the 16 accepted first ID parts, built at label 67 and searched by
     * LOCATE at label 136.
     */
    public jVar _LIST_OF_VALS;
    public jVar _TEXT;
    public jVar _CHECKFILE;
    /**
     * Common slot 119. Label 31 appends A+1 to it when it is non-empty. Label 94 rebuilds it as D
     * plus the first T.ETEXT position with text. Label 89 sets it to IFLD before ERR.
     */
    public jVar _T_SEQU;
    /**
     * Field counter for label 129. It starts at 0 and is incremented before each of the six field
     * definitions, so it ends at 6.
     */
    public jVar _Z;
    public jVar _CURR_CATEGORY;
    /**
     * Common slot 90. Label 129 sets it to Z+9, which is 6+9 = 15. Labels 98 and 120 read
     * R.NEW(V-8), which is field 7.
     */
    public jVar _V;
    /**
     * Common slot 15 of GEN.COND.PRTY.COMMON. Label 98 sets it to D, "", U or X before each
     * EB.GEN.COND.BUILD call, so the call takes its mode from here.
     */
    public jVar _MODE;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _EMSG;
    /**
     * Common slot 25. It holds the pieces of ID.NEW that CHECK_ID validates, the value checked at
     * labels 81 to 85, and the date passed through IN2D.
     */
    public jVar _COMI;
    public jVar _ID_CONCATFILE;
    /**
     * Loop bound at label 155: the value count of R.NEW(2) plus one, so 3 items give 3 passes.
     */
    public jVar _ITEM_COUNT;
    public jVar _FV_XX_GEN_COND_PRTY;
    public jVar _R_LOCKING;
    public jVar _SCREEN_MODE;
    public jVar _VALUE_POS;
    public jVar _FN_XX_GEN_COND_PRTY;
    /**
     * Error output of F.READ on the $NAU file. The code treats an empty value after such a read as
     * an existing unauthorised record and sets ST.AGC.CP.NAU.EXISTS.
     */
    public jVar _NAU_ERR;
    /**
     * Each constant pairs a label name with the case number it uses in codeblock0; for example
     * lbl_INITIALISE is 128 and lbl_VALIDATE_ID is 130. The switch and every push use the literal
     * numbers, not these constants, so moving a case means changing the literals.
     */
    private static final int _int_lbl_112 = 137;
    private static final int _int_lbl_111 = 135;
    private static final int _int_lbl_110 = 133;
    /**
     * Case 98: chooses the EB.GEN.COND.BUILD modes before an authorise and may end by writing the
     * lock record.
     */
    private static final int lbl_AUTH_CROSS_VALIDATION = 98;
    private static final int _int_lbl_69 = 73;
    private static final int _int_lbl_68 = 72;
    private static final int _int_lbl_67 = 71;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_65 = 69;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_63 = 77;
    private static final int _int_lbl_62 = 76;
    private static final int _int_lbl_109 = 132;
    private static final int lbl_DELIVERY_PREVIEW = 112;
    private static final int _int_lbl_61 = 63;
    private static final int _int_lbl_108 = 134;
    private static final int _int_lbl_60 = 64;
    private static final int _int_lbl_107 = 136;
    private static final int _int_lbl_106 = 131;
    private static final int _int_lbl_105 = 127;
    private static final int _int_lbl_104 = 123;
    private static final int _int_lbl_103 = 124;
    private static final int _int_lbl_102 = 126;
    private static final int _int_lbl_101 = 119;
    private static final int _int_lbl_100 = 118;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 61;
    private static final int _int_lbl_57 = 62;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 66;
    /**
     * Case 128: opens F.CONDITION.PRIORITY, its $NAU file and the STMT.GEN.COND.PRTY file with
     * OPF, and sets YCOND.KEY. It runs once per invocation, before the main loop.
     */
    private static final int lbl_INITIALISE = 128;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 54;
    private static final int lbl_BEFORE_AUTH_WRITE = 117;
    private static final int _int_lbl_50 = 55;
    private static final int lbl_CHECK_FUNCTION = 122;
    private static final int _int_lbl_49 = 50;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_47 = 49;
    private static final int _int_lbl_46 = 48;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_44 = 46;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_40 = 42;
    private static final int lbl_CHECK_HISTORY_RESTORE = 109;
    private static final int lbl_CHECK_DELETE = 107;
    /**
     * Case 34: turns MESSAGE into actions (validation, writes, authorisation) and runs after every
     * field-processing pass.
     */
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int _int_lbl_39 = 53;
    private static final int _int_lbl_38 = 52;
    private static final int _int_lbl_37 = 59;
    private static final int _int_lbl_36 = 39;
    private static final int lbl_CHECK_REVERSAL = 108;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 40;
    private static final int _int_lbl_33 = 41;
    private static final int _int_lbl_32 = 35;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_30 = 37;
    /**
     * Case 67: checks the ID and rewrites ID.NEW. On any E it sets V$ERROR, which makes the main
     * loop skip the record read.
     */
    private static final int lbl_CHECK_ID = 67;
    /**
     * Case 23: loops over field input or display until MESSAGE is non-empty, running CHECK_FIELDS
     * after each field.
     */
    private static final int lbl_PROCESS_FIELDS = 23;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 28;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_22 = 27;
    private static final int _int_lbl_21 = 33;
    private static final int _int_lbl_20 = 24;
    /**
     * Case 129: fills the F, N and T field tables and sets V. It runs once per invocation, from
     * label 2.
     */
    private static final int lbl_DEFINE_PARAMETERS = 129;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_18 = 16;
    private static final int _int_lbl_17 = 18;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    /**
     * Case 91: runs XX.GEN.COND.CROSSVAL, then the NOSTMT category checks, and turns END.ERROR
     * into a T.SEQU error position.
     */
    private static final int lbl_CROSS_VALIDATION = 91;
    private static final int _int_lbl_14 = 13;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 11;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 19;
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 21;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    /**
     * Case 151: for IDs whose first part is NOSTMT, flags blocked categories in field 4.
     */
    private static final int lbl_VALIDATE_NOSTMT_RECORD = 151;
    private static final int _int_lbl_2 = 3;
    private static final int lbl_AFTER_UNAU_WRITE = 115;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_CHECK_FIELD_END = 89;
    /**
     * Case 150: writes the CUST.CONDS.CHG record in F.LOCKING after an X-mode build.
     */
    private static final int lbl_LOCK_CHANGE_FILE = 150;
    private static final int _int_lbl_99 = 121;
    private static final int _int_lbl_98 = 120;
    private static final int _int_lbl_97 = 114;
    /**
     * Case 22: ends the routine early when V$FUNCTION is longer than one character.
     */
    private static final int lbl_V_d_EXIT = 22;
    private static final int _int_lbl_96 = 110;
    private static final int _int_lbl_95 = 111;
    private static final int _int_lbl_94 = 105;
    private static final int _int_lbl_93 = 103;
    private static final int _int_lbl_92 = 101;
    private static final int lbl_CHECK_FIELDS = 80;
    private static final int _int_lbl_91 = 102;
    private static final int _int_lbl_90 = 100;
    private static final int _int_lbl_133 = 158;
    private static final int _int_lbl_132 = 157;
    private static final int _int_lbl_131 = 156;
    private static final int _int_lbl_130 = 160;
    private static final int lbl_BEFORE_UNAU_WRITE = 113;
    private static final int lbl_AFTER_AUTH_WRITE = 116;
    /**
     * Case 130: checks COMI against the keyword list, checks the optional date, then looks up the
     * condition-priority records.
     */
    private static final int lbl_VALIDATE_ID = 130;
    private static final int _int_lbl_89 = 104;
    private static final int _int_lbl_88 = 106;
    private static final int _int_lbl_87 = 99;
    private static final int _int_lbl_86 = 97;
    private static final int _int_lbl_85 = 94;
    private static final int _int_lbl_84 = 93;
    private static final int _int_lbl_83 = 95;
    private static final int _int_lbl_129 = 159;
    private static final int _int_lbl_82 = 92;
    private static final int _int_lbl_128 = 155;
    private static final int _int_lbl_81 = 90;
    private static final int _int_lbl_127 = 154;
    private static final int _int_lbl_80 = 86;
    private static final int _int_lbl_126 = 153;
    private static final int _int_lbl_125 = 152;
    private static final int lbl_CHECK_RECORD = 79;
    private static final int _int_lbl_124 = 148;
    private static final int _int_lbl_123 = 147;
    private static final int _int_lbl_122 = 146;
    private static final int _int_lbl_121 = 145;
    private static final int _int_lbl_120 = 149;
    /**
     * Label 0 is the entry label that invoke() pushes first.
     */
    private static final int MAIN_STMT_GEN_CONDITION = 0;
    private static final int lbl_OVERRIDES = 96;
    private static final int _int_lbl_79 = 85;
    private static final int lbl_ID_ERROR = 125;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_75 = 81;
    /**
     * Case 20: pushes label 6 to start the next record cycle.
     */
    private static final int lbl_MAIN_REPEAT = 20;
    private static final int _int_lbl_74 = 88;
    private static final int _int_lbl_73 = 87;
    private static final int _int_lbl_72 = 78;
    private static final int _int_lbl_119 = 142;
    private static final int _int_lbl_118 = 143;
    private static final int _int_lbl_71 = 75;
    private static final int _int_lbl_70 = 74;
    private static final int _int_lbl_117 = 139;
    private static final int _int_lbl_116 = 140;
    private static final int _int_lbl_115 = 138;
    private static final int _int_lbl_114 = 141;
    private static final int _int_lbl_113 = 144;

    /**
     * Blocks the calling thread, polling through move() every 200 ms, until stopMoving clears
     * _inMove_. Because it sets the flag itself on entry, a stopMoving issued before this call
     * does not stop it.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * One polling step for keepMoving: sleeps 200 ms. An interrupt only ends that sleep early; the
     * loop in keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag so keepMoving returns after its current sleep ends.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    // Generated state machine: each case is a label, the stack holds the pending return labels.
    private jVar codeblock0(jStack stack) {
        // Takes the label on top of the jStack as the first state; invoke() seeds it with 0. Each
        // case then either pushes its successor (a jump), pushes a return label followed by a
        // target (a call), or breaks without pushing, which returns to the label the caller left
        // underneath.
        int state = stack.peek();
        stack.pop();
        do {
            switch (state) {
                // Label 0 binds each common once per instance. A null field means this instance
                // has not bound it yet, and getCommonNamed takes the block name and slot number.
                // Array commons whose storage is new get 500 entries and are then marked
                // initialised, so later runs keep their contents.
                case 0:
                    _l(75, true);
                    if (this._CHECKFILE == null) {
                        this._CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
                        if (this._CHECKFILE.getNeedCommonInit()) {
                            DIM(this._CHECKFILE, new Object[]{Integer.valueOf(500)});
                        }
                        this._CHECKFILE.setNeedCommonInit(false);
                    }
                    if (this._CONCATFILE == null) {
                        this._CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
                        if (this._CONCATFILE.getNeedCommonInit()) {
                            DIM(this._CONCATFILE, new Object[]{Integer.valueOf(500)});
                        }
                        this._CONCATFILE.setNeedCommonInit(false);
                    }
                    if (this._F == null) {
                        this._F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
                        if (this._F.getNeedCommonInit()) {
                            DIM(this._F, new Object[]{Integer.valueOf(500)});
                        }
                        this._F.setNeedCommonInit(false);
                    }
                    if (this._N == null) {
                        this._N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
                        if (this._N.getNeedCommonInit()) {
                            DIM(this._N, new Object[]{Integer.valueOf(500)});
                        }
                        this._N.setNeedCommonInit(false);
                    }
                    if (this._R_NEW == null) {
                        this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
                        if (this._R_NEW.getNeedCommonInit()) {
                            DIM(this._R_NEW, new Object[]{Integer.valueOf(500)});
                        }
                        this._R_NEW.setNeedCommonInit(false);
                    }
                    if (this._T == null) {
                        this._T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
                        if (this._T.getNeedCommonInit()) {
                            DIM(this._T, new Object[]{Integer.valueOf(500)});
                        }
                        this._T.setNeedCommonInit(false);
                    }
                    // Scalar commons are bound without DIM. The block and slot numbers here have
                    // to match getVarList, which lists the same variables for reflective tools.
                    if (this._A == null) {
                        this._A = this.session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (this._AF == null) {
                        this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (this._AS == null) {
                        this._AS = this.session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (this._AV == null) {
                        this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (this._COMI == null) {
                        this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (this._E == null) {
                        this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (this._END_ERROR == null) {
                        this._END_ERROR = this.session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (this._ETEXT == null) {
                        this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (this._FILE_TYPE == null) {
                        this._FILE_TYPE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (this._V_d_FUNCTION == null) {
                        this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (this._ID_CHECKFILE == null) {
                        this._ID_CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (this._ID_COMPANY == null) {
                        this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (this._ID_CONCATFILE == null) {
                        this._ID_CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (this._ID_F == null) {
                        this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (this._ID_N == null) {
                        this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (this._ID_NEW == null) {
                        this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (this._ID_OLD == null) {
                        this._ID_OLD = this.session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (this._ID_T == null) {
                        this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (this._MESSAGE == null) {
                        this._MESSAGE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (this._SCREEN_MODE == null) {
                        this._SCREEN_MODE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (this._TEXT == null) {
                        this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (this._TODAY == null) {
                        this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (this._V == null) {
                        this._V = this.session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (this._T_ETEXT == null) {
                        this._T_ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    }
                    if (this._T_SEQU == null) {
                        this._T_SEQU = this.session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (this._F_LOCKING == null) {
                        this._F_LOCKING = this.session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
                    }
                    // RUNNING.IN.JBASE comes from a different common block, GLOBUS1 slot 9. The
                    // precision choice just below depends on it.
                    if (this._RUNNING_IN_JBASE == null) {
                        this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(this._PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(this._PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Arithmetic precision follows RUNNING.IN.JBASE. True sets 13 and jumps to
                    // label 2. False goes to label 1, which sets 6 and falls into label 2.
                    // invoke() puts back the session's earlier precision when the run completes
                    // normally.
                    if (!boolVal(this._RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Label 2 binds the GEN.COND.PRTY.COMMON slots shared with EB.GEN.COND.BUILD and
                // the check routines. It then calls DEFINE_PARAMETERS, which must run before any
                // field input uses F, N and T.
                case 2:
                    _l(76, true);
                    _l(77, true);
                    _l(78, true);
                    _l(79, true);
                    if (this._XX_GEN_COND_PRTY == null) {
                        this._XX_GEN_COND_PRTY = this.session.getCommonNamed("GEN.COND.PRTY.COMMON", 0, "XX.GEN.COND.PRTY");
                    }
                    if (this._FN_XX_GEN_COND_PRTY == null) {
                        this._FN_XX_GEN_COND_PRTY = this.session.getCommonNamed("GEN.COND.PRTY.COMMON", 1, "FN.XX.GEN.COND.PRTY");
                    }
                    if (this._FV_XX_GEN_COND_PRTY == null) {
                        this._FV_XX_GEN_COND_PRTY = this.session.getCommonNamed("GEN.COND.PRTY.COMMON", 2, "FV.XX.GEN.COND.PRTY");
                    }
                    if (this._YR_COND_PRIORITY == null) {
                        this._YR_COND_PRIORITY = this.session.getCommonNamed("GEN.COND.PRTY.COMMON", 9, "YR.COND.PRIORITY");
                    }
                    if (this._MODE == null) {
                        this._MODE = this.session.getCommonNamed("GEN.COND.PRTY.COMMON", 15, "MODE");
                    }
                    _l(80, true);
                    _l(84, 180);
                    // Call pattern: return label 3 is pushed first and target 129 on top. Label
                    // 129 runs next, and its closing break without a push pops 3.
                    stack.push(3);
                    stack.push(129);
                    break;
                case 3:
                    _l(86);
                    // A V$FUNCTION longer than one character ends the routine at label 22, before
                    // MATRIX.UPDATE or any file is opened. For example "AA" exits, while "I" or ""
                    // continue.
                    if (!boolVal(op_gt(LEN(this._V_d_FUNCTION), 1L))) {
                        stack.push(4);
                        break;
                    }
                    _l(87);
                    stack.push(22);
                    break;
                case 4:
                    _l(90);
                    // Every external routine is reached this way: a normal session calls the
                    // routine's INSTANCE, and a unit-test session calls the stub it finds under
                    // the dotted name, so tests can replace each dependency by name.
                    if (!this.session.isUnitTest()) {
                        MATRIX_UPDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                    }
                    // If the session reports state -3 after the call, this label stops without
                    // pushing a successor. Control then goes to whatever the jStack holds, or
                    // codeblock0 returns when it is empty. Every external call below repeats this
                    // check.
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Calls INITIALISE (128) with return label 5, so the files are opened once,
                    // after MATRIX.UPDATE and before the first ID is read.
                    _l(92, 180);
                    stack.push(5);
                    stack.push(128);
                    break;
                case 5:
                    _l(98);
                // Label 6 is the top of the main loop. Labels 19 and 20 push 6 again, so each
                // record cycle comes back here until RECORDID.INPUT leaves MESSAGE as RET.
                case 6:
                    _l(100);
                    if (!this.session.isUnitTest()) {
                        RECORDID_INPUT_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(102);
                    // RET jumps to label 21. Since nothing else is pending on the jStack at this
                    // point, codeblock0 returns and the routine ends.
                    if (boolVal(op_equal(this._MESSAGE, "RET"))) {
                        stack.push(21);
                        break;
                    }
                    _l(104);
                    set(this._V_d_ERROR, "");
                    _l(106);
                    // Only a NEW FUNCTION message goes through CHECK_FUNCTION (label 122). Every
                    // other message continues to the ID check at label 9.
                    if (!boolVal(op_equal(this._MESSAGE, "NEW FUNCTION"))) {
                        stack.push(9);
                        break;
                    }
                    _l(108, 180);
                    stack.push(7);
                    stack.push(122);
                    break;
                case 7:
                    _l(110);
                    // After CHECK_FUNCTION, functions E and L get FUNCTION.DISPLAY and V$FUNCTION
                    // is emptied. Either way control goes to label 19 and then back to label 6.
                    if (!boolVal(op_or(op_equal(this._V_d_FUNCTION, "E"), op_equal(this._V_d_FUNCTION, "L")))) {
                        stack.push(8);
                        break;
                    }
                    _l(111);
                    if (!this.session.isUnitTest()) {
                        FUNCTION_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(112);
                    set(this._V_d_FUNCTION, "");
                    _l(113);
                case 8:
                    stack.push(19);
                    break;
                case 9:
                    // Label 9 calls CHECK_ID (67), returning to 10, so an ID error is known before
                    // RECORD.READ runs.
                    _l(115);
                    _l(117, 180);
                    stack.push(10);
                    stack.push(67);
                    break;
                case 10:
                    _l(118);
                    // Any true V$ERROR left by CHECK_ID goes straight to label 20, restarting the
                    // cycle without reading the record.
                    if (!boolVal(this._V_d_ERROR)) {
                        stack.push(11);
                        break;
                    }
                    _l(119);
                    stack.push(20);
                    break;
                case 11:
                    _l(122);
                    if (!this.session.isUnitTest()) {
                        RECORD_READ_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(124);
                    // A REPEAT message from RECORD.READ restarts the cycle before CHECK_RECORD and
                    // MATRIX.ALTER run.
                    if (!boolVal(op_equal(this._MESSAGE, "REPEAT"))) {
                        stack.push(12);
                        break;
                    }
                    _l(125);
                    stack.push(20);
                    break;
                case 12:
                    // Calls CHECK_RECORD (79), returning to 13. It counts field 3 of the record
                    // and runs POPULATE.ITEMS for field 2.
                    _l(128, 180);
                    stack.push(13);
                    stack.push(79);
                    break;
                case 13:
                    _l(130);
                    if (!this.session.isUnitTest()) {
                        MATRIX_ALTER_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(133);
                    set(this._AF, 4L);
                    _l(134);
                    if (!this.session.isUnitTest()) {
                        DISPLAY_ENRICHMENT_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"DISPLAY.ENRICHMENT"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(136);
                    if (!boolVal(this._V_d_ERROR)) {
                        stack.push(14);
                        break;
                    }
                    _l(137);
                    stack.push(20);
                    break;
                case 14:
                    _l(140);
                // Labels 15 to 17 form the edit loop: PROCESS_FIELDS (23), then PROCESS_MESSAGE
                // (34), repeated while MESSAGE ends as ERROR. For example, a DEFAULT message
                // becomes ERROR at label 34, so control returns to field input.
                case 15:
                    _l(141, 180);
                    stack.push(16);
                    stack.push(23);
                    break;
                case 16:
                    _l(142, 180);
                    stack.push(17);
                    stack.push(34);
                    break;
                case 17:
                    _l(143);
                    if (!boolVal(op_equal(this._MESSAGE, "ERROR"))) {
                        stack.push(18);
                        break;
                    }
                    stack.push(15);
                    break;
                case 18:
                    _l(145);
                // Labels 18, 19 and 20 share one exit that pushes label 6, starting the next
                // record cycle.
                case 19:
                case 20:
                    _l(148);
                    stack.push(6);
                    break;
                case 21:
                // Labels 21 and 22 end the routine. Only the seed label was ever consumed at this
                // level, so the jStack is empty here and codeblock0 returns null to invoke().
                case 22:
                    _l(151, 257);
                    break;
                // Label 23 begins the field loop. Label 24 is re-entered from label 32 after each
                // field is checked.
                case 23:
                    _l(160);
                case 24:
                    _l(161);
                    if (!boolVal(op_equal(this._SCREEN_MODE, "MULTI"))) {
                        stack.push(27);
                        break;
                    }
                    _l(162);
                    if (!boolVal(op_equal(this._FILE_TYPE, "I"))) {
                        stack.push(25);
                        break;
                    }
                    _l(163);
                    if (!this.session.isUnitTest()) {
                        FIELD_MULTI_INPUT_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(26);
                    break;
                case 25:
                    _l(164);
                    _l(165);
                    if (!this.session.isUnitTest()) {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(166);
                case 26:
                    stack.push(30);
                    break;
                case 27:
                    _l(167);
                    _l(168);
                    if (!boolVal(op_equal(this._FILE_TYPE, "I"))) {
                        stack.push(28);
                        break;
                    }
                    _l(169);
                    if (!this.session.isUnitTest()) {
                        FIELD_INPUT_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(29);
                    break;
                case 28:
                    _l(170);
                    _l(171);
                    if (!this.session.isUnitTest()) {
                        FIELD_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(172);
                case 29:
                    _l(173);
                case 30:
                    _l(175);
                    // An empty MESSAGE means a field was just processed, so CHECK_FIELDS (80)
                    // runs. A non-empty MESSAGE leaves the loop through label 33 and hands control
                    // to PROCESS_MESSAGE.
                    if (!boolVal(NOT(this._MESSAGE))) {
                        stack.push(33);
                        break;
                    }
                    _l(177, 180);
                    stack.push(31);
                    stack.push(80);
                    break;
                case 31:
                    _l(180);
                    // When T.SEQU already holds something, A+1 is appended to it as a new last
                    // field (position -1). For example, with A at 3, the value 4 is added.
                    if (!boolVal(op_ne(this._T_SEQU, ""))) {
                        stack.push(32);
                        break;
                    }
                    _l(181);
                    set(this._T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(this._A, 1L));
                    _l(182);
                case 32:
                    _l(184);
                    // Pushes label 24 so that the next field is processed.
                    stack.push(24);
                    break;
                case 33:
                    _l(186, 257);
                    break;
                // Label 34 tests MESSAGE against DEFAULT, PREVIEW, VAL and AUT in that order.
                // DEFAULT and PREVIEW overwrite it with ERROR, so after either one the later tests
                // fail and the edit loop runs again.
                case 34:
                    _l(193);
                    if (!boolVal(op_equal(this._MESSAGE, "DEFAULT"))) {
                        stack.push(37);
                        break;
                    }
                    _l(194);
                    set(this._MESSAGE, "ERROR");
                    _l(195);
                    // Cross-validation is skipped for functions D and R. Every other function,
                    // including "", gets CROSS_VALIDATION (91).
                    if (!boolVal(op_and(op_ne(this._V_d_FUNCTION, "D"), op_ne(this._V_d_FUNCTION, "R")))) {
                        stack.push(36);
                        break;
                    }
                    _l(196, 180);
                    stack.push(35);
                    stack.push(91);
                    break;
                case 35:
                    _l(197);
                case 36:
                    _l(198);
                case 37:
                    _l(200);
                    if (!boolVal(op_equal(this._MESSAGE, "PREVIEW"))) {
                        stack.push(41);
                        break;
                    }
                    _l(201);
                    set(this._MESSAGE, "ERROR");
                    _l(202);
                    if (!boolVal(op_and(op_ne(this._V_d_FUNCTION, "D"), op_ne(this._V_d_FUNCTION, "R")))) {
                        stack.push(40);
                        break;
                    }
                    _l(203, 180);
                    stack.push(38);
                    stack.push(91);
                    break;
                case 38:
                    _l(204);
                    // After a PREVIEW cross-validation, both outcomes of the V$ERROR test reach
                    // label 39 with no other step.
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        stack.push(39);
                        break;
                    }
                    _l(206);
                case 39:
                    _l(207);
                case 40:
                    _l(208);
                case 41:
                    _l(210);
                    // VAL empties MESSAGE, then dispatches on V$FUNCTION at label 52. All four
                    // branches rejoin at label 53.
                    if (!boolVal(op_equal(this._MESSAGE, "VAL"))) {
                        stack.push(59);
                        break;
                    }
                    _l(211);
                    set(this._MESSAGE, "");
                    _l(212);
                    stack.push(52);
                    break;
                case 42:
                    _l(214, 180);
                    stack.push(43);
                    stack.push(107);
                    break;
                case 43:
                    stack.push(53);
                    break;
                case 44:
                    _l(216, 180);
                    stack.push(45);
                    stack.push(108);
                    break;
                case 45:
                    stack.push(53);
                    break;
                case 46:
                    _l(218, 180);
                    stack.push(47);
                    stack.push(109);
                    break;
                case 47:
                    stack.push(53);
                    break;
                case 48:
                    _l(220, 180);
                    stack.push(49);
                    stack.push(91);
                    break;
                // Label 49 runs OVERRIDES (96) only when CROSS_VALIDATION left V$ERROR false.
                case 49:
                    _l(221);
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        stack.push(51);
                        break;
                    }
                    _l(222, 180);
                    stack.push(50);
                    stack.push(96);
                    break;
                case 50:
                    _l(223);
                case 51:
                    stack.push(53);
                    break;
                case 52:
                    // Dispatch on V$FUNCTION. D calls CHECK_DELETE (107), R calls CHECK_REVERSAL
                    // (108), H calls CHECK_HISTORY_RESTORE (109), and anything else gets
                    // cross-validation followed by overrides. Each branch's return label pushes
                    // 53.
                    if (boolVal(op_equal(this._V_d_FUNCTION, "D"))) {
                        _l(213);
                        stack.push(42);
                        break;
                    } else if (boolVal(op_equal(this._V_d_FUNCTION, "R"))) {
                        _l(215);
                        stack.push(44);
                        break;
                    } else if (boolVal(op_equal(this._V_d_FUNCTION, "H"))) {
                        _l(217);
                        stack.push(46);
                        break;
                    } else {
                        _l(219);
                        stack.push(48);
                        break;
                    }
                // Label 53 calls BEFORE_UNAU_WRITE (113) only when no error is set. Label 55 tests
                // V$ERROR again, because that step can itself set it.
                case 53:
                    _l(224);
                    _l(225);
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        stack.push(55);
                        break;
                    }
                    _l(226, 180);
                    stack.push(54);
                    stack.push(113);
                    break;
                case 54:
                    _l(227);
                case 55:
                    _l(228);
                    // UNAUTH.RECORD.WRITE runs only with V$ERROR false. AFTER_UNAU_WRITE (115)
                    // then runs only if the write did not leave MESSAGE as ERROR.
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        stack.push(58);
                        break;
                    }
                    _l(229);
                    if (!this.session.isUnitTest()) {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(230);
                    if (!boolVal(op_ne(this._MESSAGE, "ERROR"))) {
                        stack.push(57);
                        break;
                    }
                    _l(231, 180);
                    stack.push(56);
                    stack.push(115);
                    break;
                case 56:
                    _l(232);
                case 57:
                    _l(233);
                case 58:
                    _l(235);
                case 59:
                    _l(237);
                    // AUT runs AUTH_CROSS_VALIDATION (98) first. BEFORE_AUTH_WRITE (117) and
                    // AUTH.RECORD.WRITE then run only while V$ERROR stays false, and
                    // AFTER_AUTH_WRITE (116) runs only if MESSAGE is not ERROR.
                    if (!boolVal(op_equal(this._MESSAGE, "AUT"))) {
                        stack.push(66);
                        break;
                    }
                    _l(238, 180);
                    stack.push(60);
                    stack.push(98);
                    break;
                case 60:
                    _l(239);
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        stack.push(62);
                        break;
                    }
                    _l(240, 180);
                    stack.push(61);
                    stack.push(117);
                    break;
                case 61:
                    _l(241);
                case 62:
                    _l(243);
                    if (!boolVal(NOT(this._V_d_ERROR))) {
                        stack.push(65);
                        break;
                    }
                    _l(245);
                    if (!this.session.isUnitTest()) {
                        AUTH_RECORD_WRITE_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(247);
                    if (!boolVal(op_ne(this._MESSAGE, "ERROR"))) {
                        stack.push(64);
                        break;
                    }
                    _l(248, 180);
                    stack.push(63);
                    stack.push(116);
                    break;
                case 63:
                    _l(249);
                case 64:
                    _l(250);
                case 65:
                    _l(252);
                case 66:
                    _l(254, 257);
                    break;
                // CHECK_ID starts from a clean state: V$ERROR 0, no E, no date. LIST.OF.VALS is
                // rebuilt on every call.
                case 67:
                    _l(262);
                    set(this._V_d_ERROR, 0L);
                    _l(263);
                    set(this._E, "");
                    _l(264);
                    set(this._NEW_ID_DATE, "");
                    _l(265);
                    set(this._LIST_OF_VALS, "");
                    // COMI is copied to SAVE.COMI before the label 76 dispatch and VALIDATE_ID
                    // overwrite it.
                    _l(267);
                    set(this._SAVE_COMI, this._COMI);
                    // Builds the 16 accepted first ID parts, joined by field marks: DAILY, WEEK,
                    // WEEK2 to WEEK9, TWMTH, MONTHLY, QUARTERLY, SIX.MONTHLY, YEARLY and NOSTMT.
                    _l(269);
                    set(this._LIST_OF_VALS, op_cat("DAILY", Character.valueOf(jAtVariable.FM)).concat("WEEK").concat(jAtVariable.FM).concat("WEEK2").concat(jAtVariable.FM).concat("WEEK3").concat(jAtVariable.FM).concat("WEEK4").concat(jAtVariable.FM).concat("WEEK5").concat(jAtVariable.FM).concat("WEEK6").concat(jAtVariable.FM).concat("WEEK7").concat(jAtVariable.FM).concat("WEEK8").concat(jAtVariable.FM).concat("WEEK9").concat(jAtVariable.FM).concat("TWMTH").concat(jAtVariable.FM).concat("MONTHLY").concat(jAtVariable.FM).concat("QUARTERLY").concat(jAtVariable.FM).concat("SIX.MONTHLY").concat(jAtVariable.FM).concat("YEARLY").concat(jAtVariable.FM).concat("NOSTMT"));
                    _l(271);
                    stack.push(76);
                    break;
                // Three-part IDs take this branch. For ID.NEW "WEEK-C1-123", COMI becomes
                // "WEEK-C1" and NEW.ID.DATE becomes "123". After VALIDATE_ID, ID.NEW is rebuilt as
                // "WEEK-C1-" plus NEW.ID.DATE as VALIDATE_ID left it.
                case 68:
                    _l(274);
                    set(this._COMI, FIELD(this._ID_NEW, "-", 1, 2));
                    _l(275);
                    set(this._NEW_ID_DATE, FIELD(this._ID_NEW, "-", 3));
                    _l(276, 180);
                    stack.push(69);
                    stack.push(130);
                    break;
                case 69:
                    _l(277);
                    set(this._ID_NEW, op_cat(FIELD(this._ID_NEW, "-", 1, 2), "-").concat(this._NEW_ID_DATE));
                    stack.push(77);
                    break;
                // Keyword plus digits. For ID.NEW "MONTHLY-123", COMI becomes "MONTHLY" and
                // NEW.ID.DATE becomes "123". ID.NEW is then rebuilt as "MONTHLY-" plus the checked
                // date.
                case 70:
                    _l(280);
                    set(this._COMI, FIELD(this._ID_NEW, "-", 1));
                    _l(281);
                    set(this._NEW_ID_DATE, FIELD(this._ID_NEW, "-", 2));
                    _l(282, 180);
                    stack.push(71);
                    stack.push(130);
                    break;
                case 71:
                    _l(283);
                    set(this._ID_NEW, op_cat(FIELD(this._ID_NEW, "-", 1), "-").concat(this._NEW_ID_DATE));
                    stack.push(77);
                    break;
                // Two parts where the second is not all digits. For "WEEK-C1", COMI becomes
                // "WEEK-C1", no date is kept, and ID.NEW is left unchanged.
                case 72:
                    _l(286);
                    set(this._COMI, FIELD(this._ID_NEW, "-", 1, 2));
                    _l(287);
                    set(this._NEW_ID_DATE, "");
                    _l(288, 180);
                    stack.push(73);
                    stack.push(130);
                    break;
                case 73:
                    stack.push(77);
                    break;
                // Any other shape, such as "DAILY" with no dash. FIELD returns the whole string as
                // part 1, so COMI becomes "DAILY", no date is kept, and ID.NEW is left unchanged.
                case 74:
                    _l(291);
                    set(this._COMI, FIELD(this._ID_NEW, "-", 1));
                    _l(292);
                    set(this._NEW_ID_DATE, "");
                    _l(293, 180);
                    stack.push(75);
                    stack.push(130);
                    break;
                case 75:
                    stack.push(77);
                    break;
                // The patterns are tested on COMI in this order, but the pieces are cut from
                // ID.NEW. Order matters: "A-B-123" is caught by the first pattern before the
                // two-part tests, and "A-123" by the second before the looser 0X'-'0X.
                case 76:
                    if (boolVal(op_match(this._COMI, "0X'-'0X'-'0N"))) {
                        _l(273);
                        stack.push(68);
                        break;
                    } else if (boolVal(op_match(this._COMI, "0X'-'0N"))) {
                        _l(279);
                        stack.push(70);
                        break;
                    } else if (boolVal(op_match(this._COMI, "0X'-'0X"))) {
                        _l(285);
                        stack.push(72);
                        break;
                    } else {
                        _l(290);
                        stack.push(74);
                        break;
                    }
                // Label 77 turns any E left by VALIDATE_ID into V$ERROR 1 and an ERR call. An
                // empty E returns with V$ERROR still 0.
                case 77:
                    _l(295);
                    _l(297);
                    if (!boolVal(this._E)) {
                        stack.push(78);
                        break;
                    }
                    _l(298);
                    set(this._V_d_ERROR, 1L);
                    _l(299);
                    if (!this.session.isUnitTest()) {
                        ERR_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(300);
                case 78:
                    _l(302, 257);
                    break;
                // CHECK_RECORD counts the values in field 3 of YR.COND.PRIORITY, then points AF/AV
                // at field 2, value 1, before POPULATE.ITEMS runs.
                case 79:
                    _l(307);
                    set(this._NO_OF_FIELDS, DCOUNT(get(this._YR_COND_PRIORITY, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(308);
                    set(this._AF, 2L);
                    set(this._AV, 1L);
                    _l(309);
                    if (!this.session.isUnitTest()) {
                        POPULATE_ITEMS_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"POPULATE.ITEMS"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(311, 257);
                    break;
                // CHECK_FIELDS dispatches on AF through label 87 and always reaches REBUILD.SCREEN
                // at label 88.
                case 80:
                    _l(316);
                    stack.push(87);
                    break;
                // Field 4: XX.GEN.COND.CHECK.FIELDS runs only when COMI is non-empty.
                case 81:
                    _l(319);
                    if (!boolVal(op_ne(this._COMI, ""))) {
                        stack.push(82);
                        break;
                    }
                    _l(320);
                    if (!this.session.isUnitTest()) {
                        XX_GEN_COND_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"XX.GEN.COND.CHECK.FIELDS"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(321);
                case 82:
                    stack.push(88);
                    break;
                // Field 5: a Y answer is consumed (COMI emptied), AV is moved past the last item
                // of field 2, and POPULATE.ITEMS runs there. For 3 items, PRE.COUNT is 3 and AV is
                // 4.
                case 83:
                    _l(324);
                    if (!boolVal(op_equal(this._COMI, "Y"))) {
                        stack.push(84);
                        break;
                    }
                    _l(325);
                    set(this._COMI, "");
                    _l(326);
                    set(this._PRE_COUNT, op_add(COUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(2)}), jAtVariable.VM), 1L));
                    _l(327);
                    set(this._AV, op_add(this._PRE_COUNT, 1L));
                    _l(328);
                    set(this._AF, 2L);
                    _l(329);
                    if (!this.session.isUnitTest()) {
                        POPULATE_ITEMS_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"POPULATE.ITEMS"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(331);
                case 84:
                    stack.push(88);
                    break;
                // Field 6: an empty COMI defaults to ANNIVERSARY and is stored in R.NEW(6)
                // directly. A non-empty COMI is left as entered.
                case 85:
                    _l(333);
                    if (!boolVal(op_equal(this._COMI, ""))) {
                        stack.push(86);
                        break;
                    }
                    _l(334);
                    set(this._COMI, "ANNIVERSARY");
                    _l(335);
                    set(aGet(this._R_NEW, new Object[]{this._AF}), this._COMI);
                    _l(336);
                case 86:
                    stack.push(88);
                    break;
                // An AF other than 4, 5 or 6 matches no branch and falls into label 88, so
                // REBUILD.SCREEN runs for every field.
                case 87:
                    if (boolVal(op_equal(this._AF, 4L))) {
                        _l(318);
                        stack.push(81);
                        break;
                    } else if (boolVal(op_equal(this._AF, 5L))) {
                        _l(323);
                        stack.push(83);
                        break;
                    } else if (boolVal(op_equal(this._AF, 6L))) {
                        _l(332);
                        stack.push(85);
                        break;
                    }
                case 88:
                    _l(337);
                    _l(338);
                    if (!this.session.isUnitTest()) {
                        REBUILD_SCREEN_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                // After the rebuild, any E sets T.SEQU to IFLD before ERR is called.
                case 89:
                    _l(341);
                    if (!boolVal(this._E)) {
                        stack.push(90);
                        break;
                    }
                    _l(342);
                    set(this._T_SEQU, "IFLD");
                    _l(343);
                    if (!this.session.isUnitTest()) {
                        ERR_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(344);
                case 90:
                    _l(346, 257);
                    break;
                // CROSS_VALIDATION empties V$ERROR, ETEXT and TEXT before XX.GEN.COND.CROSSVAL. It
                // then calls VALIDATE_NOSTMT_RECORD (151), returning to label 92.
                case 91:
                    _l(353);
                    set(this._V_d_ERROR, "");
                    _l(354);
                    set(this._ETEXT, "");
                    _l(355);
                    set(this._TEXT, "");
                    _l(358);
                    if (!this.session.isUnitTest()) {
                        XX_GEN_COND_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"XX.GEN.COND.CROSSVAL"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(359, 180);
                    stack.push(92);
                    stack.push(151);
                    break;
                // When END.ERROR is set, A starts at 1 and label 93 searches T.ETEXT for the first
                // position with text. Otherwise the label returns with V$ERROR as
                // XX.GEN.COND.CROSSVAL left it.
                case 92:
                    _l(363);
                    if (!boolVal(this._END_ERROR)) {
                        stack.push(95);
                        break;
                    }
                    _l(364);
                    set(this._A, 1L);
                    _l(365);
                // For example, if T.ETEXT<1> and T.ETEXT<2> are empty and T.ETEXT<3> holds a
                // message, A stops at 3. The loop has no upper bound, so it relies on at least one
                // entry being filled.
                case 93:
                    // Advance A to the first non-empty entry of T.ETEXT
                    if (boolVal(op_ne(get(this._T_ETEXT, this._A, 0, 0), ""))) {
                        stack.push(94);
                        break;
                    } else {
                        set(this._A, op_add(this._A, 1L));
                        stack.push(93);
                        break;
                    }
                // T.SEQU is set to D with A appended as a new field, for example D, FM, 3. V$ERROR
                // and MESSAGE ERROR then send the edit loop back to field input.
                case 94:
                    _l(366);
                    set(this._T_SEQU, "D");
                    _l(367);
                    set(this._T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this._A);
                    _l(368);
                    set(this._V_d_ERROR, 1L);
                    _l(369);
                    set(this._MESSAGE, "ERROR");
                    _l(370);
                case 95:
                    _l(372, 257);
                    break;
                // OVERRIDES empties V$ERROR, ETEXT and TEXT, then marks an error with MESSAGE
                // ERROR when TEXT equals NO.
                case 96:
                    _l(380);
                    set(this._V_d_ERROR, "");
                    _l(381);
                    set(this._ETEXT, "");
                    _l(382);
                    set(this._TEXT, "");
                    _l(387);
                    if (!boolVal(op_equal(this._TEXT, "NO"))) {
                        stack.push(97);
                        break;
                    }
                    _l(388);
                    set(this._V_d_ERROR, 1L);
                    _l(389);
                    set(this._MESSAGE, "ERROR");
                    _l(391);
                case 97:
                    _l(392, 257);
                    break;
                // Reads R.NEW(V-8), which is field 7 with V at 15, through fGet(...,1,1). When
                // that equals R, MODE D is built and the label returns without the other modes or
                // the lock write.
                case 98:
                    _l(398);
                    if (!boolVal(op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), 1, 1), "R"))) {
                        stack.push(99);
                        break;
                    }
                    _l(399);
                    set(this._MODE, "D");
                    _l(400);
                    if (!this.session.isUnitTest()) {
                        EB_GEN_COND_BUILD_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"EB.GEN.COND.BUILD"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(106);
                    break;
                // Otherwise the default mode "" is built first. Any ETEXT from it returns at label
                // 104, before modes U and X run.
                case 99:
                    _l(401);
                    _l(402);
                    set(this._MODE, "");
                    _l(403);
                    if (!this.session.isUnitTest()) {
                        EB_GEN_COND_BUILD_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"EB.GEN.COND.BUILD"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(404);
                    if (!boolVal(NOT(this._ETEXT))) {
                        stack.push(104);
                        break;
                    }
                    _l(405);
                    // Mode U is built only when ID.OLD is non-empty. Label 100 then stops if ETEXT
                    // is set by either build.
                    if (!boolVal(op_ne(this._ID_OLD, ""))) {
                        stack.push(100);
                        break;
                    }
                    _l(406);
                    set(this._MODE, "U");
                    _l(407);
                    if (!this.session.isUnitTest()) {
                        EB_GEN_COND_BUILD_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"EB.GEN.COND.BUILD"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(408);
                case 100:
                    _l(409);
                    if (!boolVal(NOT(this._ETEXT))) {
                        stack.push(102);
                        break;
                    }
                    _l(410);
                    set(this._MODE, "X");
                    _l(411);
                    if (!this.session.isUnitTest()) {
                        EB_GEN_COND_BUILD_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"EB.GEN.COND.BUILD"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // After the X build, YKEY is set to CHANGE, and LOCK_CHANGE_FILE (150) writes
                    // the company's change record before the return through labels 101, 103 and
                    // 105.
                    _l(414);
                    set(this._YKEY, "CHANGE");
                    _l(415, 180);
                    stack.push(101);
                    stack.push(150);
                    break;
                case 101:
                    stack.push(103);
                    break;
                case 102:
                    _l(416);
                    _l(417, 257);
                    break;
                case 103:
                    stack.push(105);
                    break;
                case 104:
                    _l(419);
                    _l(420, 257);
                    break;
                case 105:
                    _l(422);
                case 106:
                    _l(424, 257);
                    break;
                // CHECK_DELETE (107) and CHECK_REVERSAL (108) return at once without changing any
                // state.
                case 107:
                    _l(431, 257);
                    break;
                case 108:
                    _l(438, 257);
                    break;
                // For function H, an ID with a non-empty second '-' part is refused with
                // ST.ST.HIS.REST.NOT.ALLOWED. V$FUNCTION is then cleared and V$ERROR is set to 1.
                // For example, "WEEK-C1" is refused and "DAILY" passes.
                case 109:
                    _l(443);
                    if (!boolVal(op_equal(this._V_d_FUNCTION, "H"))) {
                        stack.push(111);
                        break;
                    }
                    _l(444);
                    set(this._ID_WITH_DATE, "");
                    _l(445);
                    set(this._ID_WITH_DATE, FIELD(this._ID_NEW, "-", 2));
                    _l(446);
                    if (!boolVal(this._ID_WITH_DATE)) {
                        stack.push(110);
                        break;
                    }
                    _l(447);
                    set(this._E, "ST.ST.HIS.REST.NOT.ALLOWED");
                    _l(448);
                    if (!this.session.isUnitTest()) {
                        ERR_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(449);
                    set(this._V_d_FUNCTION, "");
                    _l(450);
                    set(this._V_d_ERROR, 1L);
                    _l(451);
                case 110:
                    _l(452);
                case 111:
                    _l(454, 257);
                    break;
                case 112:
                    _l(459, 257);
                    break;
                // When TEXT is NO, TRANSACTION.ABORT runs and the error flags are set, which stops
                // the unauthorised write at label 55.
                case 113:
                    _l(469);
                    if (!boolVal(op_equal(this._TEXT, "NO"))) {
                        stack.push(114);
                        break;
                    }
                    _l(470);
                    if (!this.session.isUnitTest()) {
                        TRANSACTION_ABORT_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(471);
                    set(this._V_d_ERROR, 1L);
                    _l(472);
                    set(this._MESSAGE, "ERROR");
                    _l(473, 257);
                    break;
                case 114:
                    _l(483, 257);
                    break;
                case 115:
                    _l(490, 257);
                    break;
                case 116:
                    _l(497, 257);
                    break;
                // BEFORE_AUTH_WRITE compares the fGet(...,1,3) part of R.NEW(7) with INA and RNA.
                // Labels 118 and 119 and the fall-through all reach label 121 without changing any
                // state.
                case 117:
                    _l(502);
                    stack.push(120);
                    break;
                case 118:
                    stack.push(121);
                    break;
                case 119:
                    stack.push(121);
                    break;
                case 120:
                    if (boolVal(op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), 1, 3), "INA"))) {
                        _l(503);
                        stack.push(118);
                        break;
                    } else if (boolVal(op_equal(fGet(aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), 1, 3), "RNA"))) {
                        _l(505);
                        stack.push(119);
                        break;
                    }
                case 121:
                    _l(508);
                    _l(510, 257);
                    break;
                // For function V, E is set to AC.STGC.NO.FUNT.APP and V$FUNCTION is emptied, so
                // the H test that follows sees "". Control then reaches the ERR call at label 125.
                case 122:
                    _l(516);
                    if (!boolVal(op_equal(this._V_d_FUNCTION, "V"))) {
                        stack.push(126);
                        break;
                    }
                    _l(517);
                    set(this._E, "AC.STGC.NO.FUNT.APP");
                    set(this._V_d_FUNCTION, "");
                    _l(520);
                    if (!boolVal(op_equal(this._V_d_FUNCTION, "H"))) {
                        stack.push(124);
                        break;
                    }
                    _l(521);
                    set(this._ID_WITH_DATE, "");
                    _l(522);
                    set(this._ID_WITH_DATE, FIELD(this._ID_NEW, "-", 2));
                    _l(523);
                    if (!boolVal(this._ID_WITH_DATE)) {
                        stack.push(123);
                        break;
                    }
                    _l(524);
                    set(this._E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
                    _l(525);
                    if (!this.session.isUnitTest()) {
                        ERR_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(526);
                    set(this._V_d_FUNCTION, "");
                    _l(527);
                case 123:
                    _l(528);
                // Labels 124 and 125 call ERR with whatever E holds. Label 126 then handles E and
                // L through FUNCTION.DISPLAY and empties V$FUNCTION.
                case 124:
                case 125:
                    _l(531);
                    if (!this.session.isUnitTest()) {
                        ERR_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(532);
                case 126:
                    _l(534);
                    if (!boolVal(op_or(op_equal(this._V_d_FUNCTION, "E"), op_equal(this._V_d_FUNCTION, "L")))) {
                        stack.push(127);
                        break;
                    }
                    _l(535);
                    if (!this.session.isUnitTest()) {
                        FUNCTION_DISPLAY_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(this._V_d_FUNCTION, "");
                    _l(536);
                case 127:
                    _l(539, 257);
                    break;
                // Each OPF call receives a file name and an emptied file variable, in this order:
                // the live condition-priority file, its $NAU file, and the STMT.GEN.COND.PRTY
                // file. Later F.READ calls pass these same pairs.
                case 128:
                    _l(545);
                    set(this._NEW_ID_DATE, "");
                    _l(546);
                    set(this._YCOND_KEY, "STATEMENT");
                    _l(548);
                    set(this._FN_CONDITION_PRIORITY, "F.CONDITION.PRIORITY");
                    _l(549);
                    set(this._F_CONDITION_PRIORITY, "");
                    _l(550);
                    if (!this.session.isUnitTest()) {
                        OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._F_CONDITION_PRIORITY});
                    } else {
                        this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._F_CONDITION_PRIORITY});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(552);
                    set(this._FN_CONDITION_PRIORITY_d_NAU, "F.CONDITION.PRIORITY$NAU");
                    _l(553);
                    set(this._F_CONDITION_PRIORITY_d_NAU, "");
                    _l(554);
                    if (!this.session.isUnitTest()) {
                        OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._F_CONDITION_PRIORITY_d_NAU});
                    } else {
                        this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._F_CONDITION_PRIORITY_d_NAU});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The file name is derived from the record name. XX.GEN.COND.PRTY
                    // "STMT.GEN.COND.PRTY" gives FN.XX.GEN.COND.PRTY "F.STMT.GEN.COND.PRTY", which
                    // is opened into FV.XX.GEN.COND.PRTY.
                    _l(556);
                    set(this._XX_GEN_COND_PRTY, "STMT.GEN.COND.PRTY");
                    _l(557);
                    set(this._FN_XX_GEN_COND_PRTY, op_cat("F.", this._XX_GEN_COND_PRTY));
                    _l(558);
                    set(this._FV_XX_GEN_COND_PRTY, "");
                    _l(559);
                    if (!this.session.isUnitTest()) {
                        OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_XX_GEN_COND_PRTY, this._FV_XX_GEN_COND_PRTY});
                    } else {
                        this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_XX_GEN_COND_PRTY, this._FV_XX_GEN_COND_PRTY});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(561, 257);
                    break;
                // DEFINE_PARAMETERS empties the F, N and T tables and both check-file tables
                // before filling them, so no definition survives from an earlier run. ID.F, ID.N,
                // ID.T and ID.CONCATFILE describe the record ID.
                case 129:
                    _l(568);
                    MAT(this._F, "");
                    MAT(this._N, "");
                    MAT(this._T, "");
                    set(this._ID_T, "");
                    _l(569);
                    MAT(this._CHECKFILE, "");
                    MAT(this._CONCATFILE, "");
                    _l(570);
                    set(this._ID_CHECKFILE, "");
                    set(this._ID_CONCATFILE, "");
                    _l(572);
                    set(this._ID_F, "CONDITION.CODE");
                    _l(573);
                    set(this._ID_N, "23.1");
                    _l(574);
                    set(this._ID_T, "A");
                    _l(575);
                    set(this._ID_CONCATFILE, "AR");
                    _l(576);
                    set(this._Z, 0L);
                    // Each field block increments Z first and then writes F(Z), N(Z) and
                    // attributes of T(Z). Here Z is 1, so XX.LL.DESCRIPTION is field 1.
                    _l(577);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "XX.LL.DESCRIPTION");
                    set(aGet(this._N, new Object[]{this._Z}), "35.3");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    _l(578);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "XX<XX<ITEM");
                    set(aGet(this._N, new Object[]{this._Z}), "35.1.C");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOEXPAND");
                    _l(579);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "XX-XX-PRIORITY");
                    set(aGet(this._N, new Object[]{this._Z}), "5.1");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOEXPAND");
                    // Z is 4: the value field, type S with NODELETE at T attribute 8. Label 81
                    // checks it and label 156 reads categories from it.
                    _l(580);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "XX>XX>VALUE");
                    set(aGet(this._N, new Object[]{this._Z}), "35..C");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NODELETE");
                    // Z is 5: MULTIVALUE, marked HOT.FIELD. Label 83 acts on a Y entered here.
                    _l(581);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "MULTIVALUE");
                    set(aGet(this._N, new Object[]{this._Z}), "4..C");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
                    // Z is 6: FREQUENCY.TYPE, with its T attribute 2 set. Label 85 defaults it to
                    // ANNIVERSARY when it is left empty.
                    _l(582);
                    set(this._Z, op_add(this._Z, 1L));
                    set(aGet(this._F, new Object[]{this._Z}), "FREQUENCY.TYPE");
                    set(aGet(this._N, new Object[]{this._Z}), "11..C");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                    set(aGet(this._T, new Object[]{this._Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ANNIVERSARY_PERIOD.END");
                    // With Z at 6, V becomes 15, and R.NEW(V-8) in labels 98 and 120 refers to
                    // field 7.
                    _l(583);
                    set(this._V, op_add(this._Z, 9L));
                    _l(585, 257);
                    break;
                case 130:
                    _l(591);
                    stack.push(136);
                    break;
                // If CHECK_ID found no date part, this skips to label 134 and the undated lookup.
                // Otherwise the date goes through IN2D by way of COMI.
                case 131:
                    _l(592);
                    if (!boolVal(this._NEW_ID_DATE)) {
                        stack.push(134);
                        break;
                    }
                    _l(593);
                    set(this._COMI, this._NEW_ID_DATE);
                    _l(594);
                    if (!this.session.isUnitTest()) {
                        IN2D_cl.INSTANCE(this.session).invoke(new Object[]{"23.1", "D"});
                    } else {
                        this.session.findStub(new String[]{"IN2D"}).invoke(new Object[]{"23.1", "D"});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Any ETEXT from IN2D sets E to ST.ST.INVALID.ID, and the break without a push
                    // returns straight to the caller's label. Label 77 then raises it through ERR.
                    _l(595);
                    if (!boolVal(this._ETEXT)) {
                        stack.push(132);
                        break;
                    }
                    _l(596);
                    set(this._E, "ST.ST.INVALID.ID");
                    break;
                case 132:
                    _l(598);
                    set(this._NEW_ID_DATE, this._COMI);
                    _l(600);
                    // A non-empty NEW.ID.DATE (now COMI as IN2D left it) that compares below TODAY
                    // sets ST.AGC.DATE.LT.TODAY and returns before any record lookup.
                    if (!boolVal(op_and(this._NEW_ID_DATE, op_lt(this._NEW_ID_DATE, this._TODAY)))) {
                        stack.push(133);
                        break;
                    }
                    _l(601);
                    set(this._E, "ST.AGC.DATE.LT.TODAY");
                    _l(602, 257);
                    break;
                case 133:
                    _l(604);
                case 134:
                    stack.push(137);
                    break;
                // Reached for LOCATE outcome 1. E is set to ST.ST.INVALID.ID, and the break
                // without a push returns to the caller.
                case 135:
                    _l(605);
                    _l(606);
                    set(this._E, "ST.ST.INVALID.ID");
                    break;
                // LOCATE searches the FM-delimited LIST.OF.VALS for COMI. Outcome 0 goes on to the
                // date checks at label 131, outcome 1 to label 135, and any other outcome skips to
                // label 137.
                case 136:
                    _l(607);
                    switch (LOCATE(this._COMI, this._LIST_OF_VALS, this._FOUND, 10)) {
                        case 0:
                            stack.push(131);
                            break;
                        case 1:
                            stack.push(135);
                            break;
                        default:
                            stack.push(137);
                            break;
                    }
                    break;
                // Label 137 picks the record lookup. A date part uses the dated keys at labels 137
                // to 143, and no date uses the company and bare-key fallbacks at labels 144 to
                // 148. Each failure sets E and returns at once.
                case 137:
                    _l(609, true);
                    _l(12, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!boolVal(this._NEW_ID_DATE)) {
                        stack.push(144);
                        break;
                    }
                    // For YCOND.KEY "STATEMENT", ID.COMPANY "C1" and date "123", COND.ID becomes
                    // "STATEMENT-C1-123", read from the live file into YR.COND.PRIORITY.
                    _l(13, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._COND_ID, op_cat(this._YCOND_KEY, "-").concat(this._ID_COMPANY).concat("-").concat(this._NEW_ID_DATE));
                    _l(14, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!this.session.isUnitTest()) {
                        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._COND_ID, this._YR_COND_PRIORITY, this._F_CONDITION_PRIORITY, this._ERR});
                    } else {
                        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._COND_ID, this._YR_COND_PRIORITY, this._F_CONDITION_PRIORITY, this._ERR});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(15, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!boolVal(this._ERR)) {
                        stack.push(141);
                        break;
                    }
                    // When the company-specific read fails, the key drops the company and becomes
                    // "STATEMENT--123". If that read also fails, E is
                    // ST.AGC.CORRES.CP.REC.NOT.PRESENT.
                    _l(16, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._COND_ID, op_cat(this._YCOND_KEY, "--").concat(this._NEW_ID_DATE));
                    _l(17, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!this.session.isUnitTest()) {
                        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._COND_ID, this._YR_COND_PRIORITY, this._F_CONDITION_PRIORITY, this._EMSG});
                    } else {
                        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._COND_ID, this._YR_COND_PRIORITY, this._F_CONDITION_PRIORITY, this._EMSG});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(18, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!boolVal(this._EMSG)) {
                        stack.push(138);
                        break;
                    }
                    _l(19, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._E, "ST.AGC.CORRES.CP.REC.NOT.PRESENT");
                    _l(20, "I_XXX.GEN.COND.VALIDATE.ID", false, 257);
                    break;
                // The dated key is also looked up in $NAU. An empty NAU.ERR counts as an existing
                // unauthorised record and sets ST.AGC.CP.NAU.EXISTS.
                case 138:
                    _l(21, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    _l(22, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!this.session.isUnitTest()) {
                        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._COND_ID, this._YR_COND_PRIORITY_d_NAU, this._F_CONDITION_PRIORITY_d_NAU, this._NAU_ERR});
                    } else {
                        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._COND_ID, this._YR_COND_PRIORITY_d_NAU, this._F_CONDITION_PRIORITY_d_NAU, this._NAU_ERR});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(23, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!boolVal(op_equal(this._NAU_ERR, ""))) {
                        stack.push(139);
                        break;
                    }
                    _l(24, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._E, "ST.AGC.CP.NAU.EXISTS");
                    _l(25, "I_XXX.GEN.COND.VALIDATE.ID", false, 257);
                    break;
                case 139:
                    _l(27, "I_XXX.GEN.COND.VALIDATE.ID", false);
                case 140:
                    stack.push(143);
                    break;
                // Reached when the first dated read succeeded. It runs the same $NAU check on the
                // company-specific key before returning.
                case 141:
                    _l(28, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    _l(29, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!this.session.isUnitTest()) {
                        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._COND_ID, this._YR_COND_PRIORITY_d_NAU, this._F_CONDITION_PRIORITY_d_NAU, this._NAU_ERR});
                    } else {
                        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._COND_ID, this._YR_COND_PRIORITY_d_NAU, this._F_CONDITION_PRIORITY_d_NAU, this._NAU_ERR});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(30, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!boolVal(op_equal(this._NAU_ERR, ""))) {
                        stack.push(142);
                        break;
                    }
                    _l(31, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._E, "ST.AGC.CP.NAU.EXISTS");
                    _l(32, "I_XXX.GEN.COND.VALIDATE.ID", false, 257);
                    break;
                case 142:
                    _l(34, "I_XXX.GEN.COND.VALIDATE.ID", false);
                case 143:
                    stack.push(149);
                    break;
                // Without a date, COND.ID is "STATEMENT-C1". ERR is emptied first because the live
                // read reports through it and label 145 tests it.
                case 144:
                    _l(35, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    _l(36, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._ERR, "");
                    _l(37, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._COND_ID, op_cat(this._YCOND_KEY, "-").concat(this._ID_COMPANY));
                    _l(38, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!this.session.isUnitTest()) {
                        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._COND_ID, this._YR_COND_PRIORITY, this._F_CONDITION_PRIORITY, this._ERR});
                    } else {
                        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._COND_ID, this._YR_COND_PRIORITY, this._F_CONDITION_PRIORITY, this._ERR});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(39, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    // This $NAU read fills YR.COND.PRIORITY.NAU, not YR.COND.PRIORITY$NAU. An
                    // empty NAU.ERR stops the check with ST.AGC.CP.NAU.EXISTS.
                    if (!this.session.isUnitTest()) {
                        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._COND_ID, this._YR_COND_PRIORITY_NAU, this._F_CONDITION_PRIORITY_d_NAU, this._NAU_ERR});
                    } else {
                        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._COND_ID, this._YR_COND_PRIORITY_NAU, this._F_CONDITION_PRIORITY_d_NAU, this._NAU_ERR});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(40, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!boolVal(op_equal(this._NAU_ERR, ""))) {
                        stack.push(145);
                        break;
                    }
                    _l(41, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._E, "ST.AGC.CP.NAU.EXISTS");
                    _l(42, "I_XXX.GEN.COND.VALIDATE.ID", false, 257);
                    break;
                // If the company-specific live read failed, COND.ID falls back to "STATEMENT" and
                // ERR is emptied for the reread at label 146. Otherwise label 146 rereads the same
                // company key.
                case 145:
                    _l(44, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!boolVal(this._ERR)) {
                        stack.push(146);
                        break;
                    }
                    _l(44, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._COND_ID, this._YCOND_KEY);
                    _l(44, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._ERR, "");
                case 146:
                    _l(45, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!this.session.isUnitTest()) {
                        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._COND_ID, this._YR_COND_PRIORITY, this._F_CONDITION_PRIORITY, this._ERR});
                    } else {
                        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY, this._COND_ID, this._YR_COND_PRIORITY, this._F_CONDITION_PRIORITY, this._ERR});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(46, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._NAU_ERR, "");
                    _l(47, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    // The second $NAU read always uses YCOND.KEY itself, whichever COND.ID was
                    // chosen. NAU.ERR is emptied just before it, so only this read decides the
                    // test.
                    if (!this.session.isUnitTest()) {
                        F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._YCOND_KEY, this._YR_COND_PRIORITY_NAU, this._F_CONDITION_PRIORITY_d_NAU, this._NAU_ERR});
                    } else {
                        this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CONDITION_PRIORITY_d_NAU, this._YCOND_KEY, this._YR_COND_PRIORITY_NAU, this._F_CONDITION_PRIORITY_d_NAU, this._NAU_ERR});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(48, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!boolVal(op_equal(this._NAU_ERR, ""))) {
                        stack.push(147);
                        break;
                    }
                    _l(49, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._E, "ST.AGC.CP.NAU.EXISTS");
                    _l(50, "I_XXX.GEN.COND.VALIDATE.ID", false, 257);
                    break;
                // If the live reread at label 146 still failed, E is ST.AGC.CP.NOT.EXISTS.
                // Otherwise labels 148 and 149 return with E empty.
                case 147:
                    _l(52, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    if (!boolVal(this._ERR)) {
                        stack.push(148);
                        break;
                    }
                    _l(53, "I_XXX.GEN.COND.VALIDATE.ID", false);
                    set(this._E, "ST.AGC.CP.NOT.EXISTS");
                    _l(54, "I_XXX.GEN.COND.VALIDATE.ID", false, 257);
                    break;
                case 148:
                    _l(56, "I_XXX.GEN.COND.VALIDATE.ID", false);
                case 149:
                    _l(611, 257);
                    break;
                // Empties the record, error and retry variables before the F.READU call on
                // F.LOCKING, which takes the key, the record, the file variable, ER and RETRY in
                // that order.
                case 150:
                    _l(615);
                    set(this._R_LOCKING, "");
                    set(this._ER, "");
                    set(this._RETRY, "");
                    _l(616);
                    set(this._LOCK_KEY, op_cat("CUST.CONDS.CHG", ".").concat(this._ID_COMPANY));
                    _l(617);
                    if (!this.session.isUnitTest()) {
                        F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.LOCKING", this._LOCK_KEY, this._R_LOCKING, this._F_LOCKING, this._ER, this._RETRY});
                    } else {
                        this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LOCKING", this._LOCK_KEY, this._R_LOCKING, this._F_LOCKING, this._ER, this._RETRY});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(618);
                    set(this._ETEXT, "");
                    // After the read, ETEXT is emptied and the record is overwritten with FT
                    // before F.WRITE stores it under the same key.
                    _l(619);
                    set(this._R_LOCKING, "FT");
                    _l(620);
                    if (!this.session.isUnitTest()) {
                        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.LOCKING", this._LOCK_KEY, this._R_LOCKING});
                    } else {
                        this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LOCKING", this._LOCK_KEY, this._R_LOCKING});
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(622, 257);
                    break;
                // Only IDs whose first '-' part is exactly NOSTMT get the category checks. For
                // example "NOSTMT-C1" continues, while "DAILY" returns at once.
                case 151:
                    _l(631);
                    set(this._CATEGORY_CHECK_ID, FIELD(this._ID_NEW, "-", 1));
                    _l(632);
                    if (!boolVal(op_ne(this._CATEGORY_CHECK_ID, "NOSTMT"))) {
                        stack.push(152);
                        break;
                    }
                    _l(633, 257);
                    break;
                // Points AF/AV at field 2, value 1, for the CATEGORY search at label 154.
                case 152:
                    _l(637);
                    set(this._AF, 2L);
                    set(this._AV, 1L);
                    _l(638);
                    stack.push(154);
                    break;
                case 153:
                    _l(639);
                    set(this._AS, this._SUB_POS);
                    stack.push(155);
                    break;
                case 154:
                    _l(640);
                    // FINDSTR searches R.NEW(2)<1,1> for CATEGORY and fills FIELD.POS, VALUE.POS
                    // and SUB.POS. Outcome 0 copies SUB.POS into AS so the loop reads that
                    // subvalue of field 4. Any other outcome leaves AS as it was.
                    switch (FINDSTR("CATEGORY", get(aGet(this._R_NEW, new Object[]{this._AF}), 1, this._AV, 0), null, this._FIELD_POS, this._VALUE_POS, this._SUB_POS, 8)) {
                        case 0:
                            stack.push(153);
                            break;
                        default:
                            stack.push(155);
                            break;
                    }
                    break;
                // ITEM.COUNT is the value count of R.NEW(2). AF moves to field 4 for the loop, and
                // _ForAccepted_ skips the loop entirely when the range 1 to ITEM.COUNT is not
                // accepted.
                case 155:
                    _l(643);
                    set(this._ITEM_COUNT, op_add(COUNT(aGet(this._R_NEW, new Object[]{Integer.valueOf(2)}), jAtVariable.VM), 1L));
                    _l(644);
                    set(this._AF, 4L);
                    _l(645);
                    if (!_ForAccepted_(1, this._ITEM_COUNT, 1)) {
                        stack.push(160);
                        break;
                    }
                    set(this._AV, 1L);
                // Each pass reads subvalue AS of value AV in field 4. For example, with 3 items,
                // AV takes 1, 2 and 3.
                case 156:
                    _l(646);
                    set(this._CURR_CATEGORY, get(aGet(this._R_NEW, new Object[]{this._AF}), new Object[]{Integer.valueOf(1), this._AV, this._AS}));
                    _l(647);
                    // A category of 10000 or more, such as 12000, stores
                    // ST.VAL.INT.ACC.CATEG.BLOCKED through STORE.END.ERROR. The next check still
                    // runs for the same value.
                    if (!boolVal(op_ge(this._CURR_CATEGORY, "10000"))) {
                        stack.push(157);
                        break;
                    }
                    _l(648);
                    set(this._ETEXT, "ST.VAL.INT.ACC.CATEG.BLOCKED");
                    _l(649);
                    if (!this.session.isUnitTest()) {
                        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(650);
                case 157:
                    _l(651);
                    // A category from 5000 up to but not including 6000, such as 5100, stores
                    // ST.VAL.NOS.ACC.CATEG.BLOCKED. Both 4999 and 6000 pass.
                    if (!boolVal(op_and(op_ge(this._CURR_CATEGORY, "5000"), op_lt(this._CURR_CATEGORY, "6000")))) {
                        stack.push(158);
                        break;
                    }
                    _l(652);
                    set(this._ETEXT, "ST.VAL.NOS.ACC.CATEG.BLOCKED");
                    _l(653);
                    if (!this.session.isUnitTest()) {
                        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
                    } else {
                        this.session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    }
                    if (this.session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(654);
                case 158:
                    _l(655);
                // Steps AV by 1, and _TestFor_ decides whether another pass runs at label 156 or
                // the loop ends at label 160.
                case 159:
                    set(this._AV, op_add(this._AV, 1L));
                    _l(653);
                    if (!_TestFor_(this._AV, this._ITEM_COUNT, 1L)) {
                        stack.push(160);
                        break;
                    } else {
                        stack.push(156);
                        break;
                    }
                case 160:
                    _l(657, 257);
                    break;
                // An unknown label does nothing here. The next label is then taken from the
                // jStack.
                default:
                    break;
            }
            // An empty jStack after a label means the top-level flow has finished. Returning lets
            // invoke() see the empty jStack and stop.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 161);
        // A label outside 0 to 160 is pushed back unexecuted for the caller. invoke() only calls
        // codeblock0 for labels in that range.
        if (state < 0 || state >= 161) {
            stack.push(state);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session under this class's name. Only when there is none
     * does it create and init a new one. Reuse is what lets the common bindings made in label 0
     * persist between calls.
     */
    public static jRunTime INSTANCE(jSession eSession) {
        jRunTime runtime = eSession.getRuntimeCache("STMT_GEN_CONDITION_cl");
        if (runtime == null) {
            runtime = new STMT_GEN_CONDITION_cl();
            runtime.init(eSession);
        }
        return runtime;
    }

    /**
     * Registers the given instance in the session runtime cache. Only if the session accepts it
     * does later init reset the local jVars instead of creating new ones.
     */
    public void stack(STMT_GEN_CONDITION_cl eRT) {
        if (this.session.setRuntimeCache("STMT_GEN_CONDITION_cl", eRT)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Rejects any argument. It runs invoke(), and on NeedRestartException it signals the restart,
     * clears the restart flag, recreates the local jVars and runs the routine again from label 0.
     * Other exceptions propagate.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : STMT.GEN.CONDITION has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("STMT_GEN_CONDITION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Saves the session precision, marks the start, and runs codeblock0 from label 0 until the
     * jStack is empty. It then releases the locals, marks the stop, restores the precision changed
     * in label 0, and caches this instance. The return value is null, since codeblock0 always
     * returns null.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        invokeStart("STMT_GEN_CONDITION_cl", false, new jVar[0]);
        int state = 0;
        jVar ret = null;
        jStack stack = new jStack();
        stack.push(0);
        while (!stack.empty()) {
            state = stack.peek();
            if (state >= 0 && state < 161) {
                ret = codeblock0(stack);
            }
        }
        release();
        invokeStop("STMT_GEN_CONDITION_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        stack(this);
        return ret;
    }

    /**
     * Returns the routine's dotted name, the same form used for the stub names passed to findStub.
     */
    public String getBASICName() {
        return "STMT.GEN.CONDITION";
    }

    public static String getBASICNameStatic() {
        return "STMT.GEN.CONDITION";
    }

    public int getNbLines() {
        return 354;
    }

    public static int getNbLinesStatic() {
        return 354;
    }

    /**
     * Lists 71 variables in alphabetical order. Commons carry their block and slot so a tool can
     * tell them from locals. A name passed back with its suffix, such as "Z(jVar)", is split at
     * the last '(' by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[71];
            this._varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            this._varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            this._varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            this._varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
            this._varList_[4] = "CATEGORY.CHECK.ID(jVar)";
            this._varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            this._varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[7] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            this._varList_[8] = "COND.ID(jVar)";
            this._varList_[9] = "CURR.CATEGORY(jVar)";
            this._varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[11] = "EMSG(jVar)";
            this._varList_[12] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            this._varList_[13] = "ER(jVar)";
            this._varList_[14] = "ERR(jVar)";
            this._varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[16] = "F(Common:THE.GLOBUS.COMMON:4)";
            this._varList_[17] = "F.CONDITION.PRIORITY$NAU(jVar)";
            this._varList_[18] = "F.CONDITION.PRIORITY(jVar)";
            this._varList_[19] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            this._varList_[20] = "FIELD.POS(jVar)";
            this._varList_[21] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            this._varList_[22] = "FN.CONDITION.PRIORITY$NAU(jVar)";
            this._varList_[23] = "FN.CONDITION.PRIORITY(jVar)";
            this._varList_[24] = "FN.XX.GEN.COND.PRTY(Common:GEN.COND.PRTY.COMMON:1)";
            this._varList_[25] = "FOUND(jVar)";
            this._varList_[26] = "FV.XX.GEN.COND.PRTY(Common:GEN.COND.PRTY.COMMON:2)";
            this._varList_[27] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            this._varList_[28] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[29] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            this._varList_[30] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            this._varList_[31] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            this._varList_[32] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[33] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            this._varList_[34] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            this._varList_[35] = "ID.WITH.DATE(jVar)";
            this._varList_[36] = "ITEM.COUNT(jVar)";
            this._varList_[37] = "LIST.OF.VALS(jVar)";
            this._varList_[38] = "LOCK.KEY(jVar)";
            this._varList_[39] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            this._varList_[40] = "MODE(Common:GEN.COND.PRTY.COMMON:15)";
            this._varList_[41] = "N(Common:THE.GLOBUS.COMMON:5)";
            this._varList_[42] = "NAU.ERR(jVar)";
            this._varList_[43] = "NEW.ID.DATE(jVar)";
            this._varList_[44] = "NO.OF.FIELDS(jVar)";
            this._varList_[45] = "PASSED.CHAR(jVar)";
            this._varList_[46] = "PASSED.NO(jVar)";
            this._varList_[47] = "PRE.COUNT(jVar)";
            this._varList_[48] = "R.LOCKING(jVar)";
            this._varList_[49] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[50] = "RETRY(jVar)";
            this._varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[52] = "SAVE.COMI(jVar)";
            this._varList_[53] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            this._varList_[54] = "SUB.POS(jVar)";
            this._varList_[55] = "T(Common:THE.GLOBUS.COMMON:11)";
            this._varList_[56] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            this._varList_[57] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            this._varList_[58] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            this._varList_[59] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            this._varList_[60] = "V$ERROR(jVar)";
            this._varList_[61] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            this._varList_[62] = "V(Common:THE.GLOBUS.COMMON:90)";
            this._varList_[63] = "VALUE.POS(jVar)";
            this._varList_[64] = "XX.GEN.COND.PRTY(Common:GEN.COND.PRTY.COMMON:0)";
            this._varList_[65] = "YCOND.KEY(jVar)";
            this._varList_[66] = "YKEY(jVar)";
            this._varList_[67] = "YR.COND.PRIORITY$NAU(jVar)";
            this._varList_[68] = "YR.COND.PRIORITY(Common:GEN.COND.PRTY.COMMON:9)";
            this._varList_[69] = "YR.COND.PRIORITY.NAU(jVar)";
            this._varList_[70] = "Z(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable for display. It drops any "(...)" suffix, converts the name with
     * jSystem.convertNameVar, and finds the field on this class or its superclass. It then formats
     * a long, a String or a jVar. Any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String varName2;
        int pos = varName.lastIndexOf("(");
        Field _f_ = null;
        String type = "jVar";
        if (pos > 0) {
            varName.substring(pos + 1, varName.length() - 1);
            varName2 = varName.substring(0, pos);
        } else {
            varName2 = varName;
        }
        String varName3 = jSystem.convertNameVar(varName2);
        try {
            try {
                // Looks for the field on this class first and on the direct superclass second. A
                // name found in neither throws, and the outer catch turns that into "N/A".
                _f_ = getClass().getDeclaredField(varName3);
                type = _f_.getType().getName();
            } catch (NoSuchFieldException e) {
                _f_ = getClass().getSuperclass().getDeclaredField(varName3);
                type = _f_.getType().getName();
            }
            // The type string is the field's Java type name: "long" for a primitive long, while a
            // jVar field goes through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) _f_.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) _f_.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) _f_.get(this)).toExternalString();
            }
            try {
                return ((jVar) _f_.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) _f_.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) _f_.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e5) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text. The suffix in parentheses picks the conversion. For "Z(jVar)"
     * or "A(Common:THE.GLOBUS.COMMON:15)" the suffix is neither long nor String, so the existing
     * jVar receives value through set(). Success returns value unchanged.
     */
    public String setVarValue(String varName, String value) {
        String varName2;
        int pos = varName.lastIndexOf("(");
        Field _f_ = null;
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName2 = varName.substring(0, pos);
        } else {
            varName2 = varName;
        }
        String varName3 = jSystem.convertNameVar(varName2);
        try {
            try {
                _f_ = getClass().getDeclaredField(varName3);
            } catch (NoSuchFieldException e) {
                _f_ = getClass().getSuperclass().getDeclaredField(varName3);
            }
            // A long suffix parses value with Long.parseLong. Text such as "abc" throws, and the
            // catch returns the failure marker.
            if (type.equals("long")) {
                _f_.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                _f_.set(this, value);
                return value;
            } else {
                ((jVar) _f_.get(this)).set(value);
                return value;
            }
        } catch (Exception e2) {
            // Any lookup, conversion or access error is reported as "! Failure !" rather than
            // thrown.
            return "! Failure !";
        }
    }

    /**
     * Runs the base init with the session, then creates the local jVars on first use or resets the
     * existing ones when the instance has already been cached.
     */
    @Override
    public void init(jSession eSession) {
        super.init(eSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the field, then the session component cache under "AC.Config", and otherwise builds
     * a component and keeps what putComponentInCache returns. Every caller in the session
     * therefore shares one instance.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (this.AC_Config != null) {
            return this.AC_Config;
        }
        this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (this.AC_Config == null) {
            this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return this.AC_Config;
    }

    /**
     * Built once per instance. The array has two slots and only slot 0 is filled, with the
     * component name getAC_Config uses.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "AC.Config";
        }
        return this._componentList_;
    }

    /**
     * Allocates every non-common local jVar. Commons are not touched here: they stay bound from
     * label 0. A new local has to be added here and to reset, CLEAR and release, otherwise those
     * methods meet a null field.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._SUB_POS = jVarFactory.get();
        this._YR_COND_PRIORITY_d_NAU = jVarFactory.get();
        this._FN_CONDITION_PRIORITY = jVarFactory.get();
        this._COND_ID = jVarFactory.get();
        this._LOCK_KEY = jVarFactory.get();
        this._RETRY = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._YR_COND_PRIORITY_NAU = jVarFactory.get();
        this._YCOND_KEY = jVarFactory.get();
        this._V_d_ERROR = jVarFactory.get();
        this._YKEY = jVarFactory.get();
        this._FIELD_POS = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._F_CONDITION_PRIORITY = jVarFactory.get();
        this._FN_CONDITION_PRIORITY_d_NAU = jVarFactory.get();
        this._NO_OF_FIELDS = jVarFactory.get();
        this._F_CONDITION_PRIORITY_d_NAU = jVarFactory.get();
        this._PRE_COUNT = jVarFactory.get();
        this._ID_WITH_DATE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._CATEGORY_CHECK_ID = jVarFactory.get();
        this._FOUND = jVarFactory.get();
        this._NEW_ID_DATE = jVarFactory.get();
        this._LIST_OF_VALS = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._CURR_CATEGORY = jVarFactory.get();
        this._EMSG = jVarFactory.get();
        this._ITEM_COUNT = jVarFactory.get();
        this._R_LOCKING = jVarFactory.get();
        this._VALUE_POS = jVarFactory.get();
        this._NAU_ERR = jVarFactory.get();
    }

    /**
     * Resets the same local jVars that create allocated, for a cached instance being reused. It
     * relies on create having run at least once on this instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._ERR.reset();
        this._SUB_POS.reset();
        this._YR_COND_PRIORITY_d_NAU.reset();
        this._FN_CONDITION_PRIORITY.reset();
        this._COND_ID.reset();
        this._LOCK_KEY.reset();
        this._RETRY.reset();
        this._ER.reset();
        this._YR_COND_PRIORITY_NAU.reset();
        this._YCOND_KEY.reset();
        this._V_d_ERROR.reset();
        this._YKEY.reset();
        this._FIELD_POS.reset();
        this._SAVE_COMI.reset();
        this._F_CONDITION_PRIORITY.reset();
        this._FN_CONDITION_PRIORITY_d_NAU.reset();
        this._NO_OF_FIELDS.reset();
        this._F_CONDITION_PRIORITY_d_NAU.reset();
        this._PRE_COUNT.reset();
        this._ID_WITH_DATE.reset();
        this._PASSED_NO.reset();
        this._CATEGORY_CHECK_ID.reset();
        this._FOUND.reset();
        this._NEW_ID_DATE.reset();
        this._LIST_OF_VALS.reset();
        this._Z.reset();
        this._CURR_CATEGORY.reset();
        this._EMSG.reset();
        this._ITEM_COUNT.reset();
        this._R_LOCKING.reset();
        this._VALUE_POS.reset();
        this._NAU_ERR.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on each local jVar from create.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ERR.CLEAR();
        this._SUB_POS.CLEAR();
        this._YR_COND_PRIORITY_d_NAU.CLEAR();
        this._FN_CONDITION_PRIORITY.CLEAR();
        this._COND_ID.CLEAR();
        this._LOCK_KEY.CLEAR();
        this._RETRY.CLEAR();
        this._ER.CLEAR();
        this._YR_COND_PRIORITY_NAU.CLEAR();
        this._YCOND_KEY.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._YKEY.CLEAR();
        this._FIELD_POS.CLEAR();
        this._SAVE_COMI.CLEAR();
        this._F_CONDITION_PRIORITY.CLEAR();
        this._FN_CONDITION_PRIORITY_d_NAU.CLEAR();
        this._NO_OF_FIELDS.CLEAR();
        this._F_CONDITION_PRIORITY_d_NAU.CLEAR();
        this._PRE_COUNT.CLEAR();
        this._ID_WITH_DATE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._CATEGORY_CHECK_ID.CLEAR();
        this._FOUND.CLEAR();
        this._NEW_ID_DATE.CLEAR();
        this._LIST_OF_VALS.CLEAR();
        this._Z.CLEAR();
        this._CURR_CATEGORY.CLEAR();
        this._EMSG.CLEAR();
        this._ITEM_COUNT.CLEAR();
        this._R_LOCKING.CLEAR();
        this._VALUE_POS.CLEAR();
        this._NAU_ERR.CLEAR();
    }

    /**
     * Called by invoke() when a run completes, for each local jVar that create allocated. Commons
     * are left alone, so shared values stay with the session.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._ERR.release();
        this._SUB_POS.release();
        this._YR_COND_PRIORITY_d_NAU.release();
        this._FN_CONDITION_PRIORITY.release();
        this._COND_ID.release();
        this._LOCK_KEY.release();
        this._RETRY.release();
        this._ER.release();
        this._YR_COND_PRIORITY_NAU.release();
        this._YCOND_KEY.release();
        this._V_d_ERROR.release();
        this._YKEY.release();
        this._FIELD_POS.release();
        this._SAVE_COMI.release();
        this._F_CONDITION_PRIORITY.release();
        this._FN_CONDITION_PRIORITY_d_NAU.release();
        this._NO_OF_FIELDS.release();
        this._F_CONDITION_PRIORITY_d_NAU.release();
        this._PRE_COUNT.release();
        this._ID_WITH_DATE.release();
        this._PASSED_NO.release();
        this._CATEGORY_CHECK_ID.release();
        this._FOUND.release();
        this._NEW_ID_DATE.release();
        this._LIST_OF_VALS.release();
        this._Z.release();
        this._CURR_CATEGORY.release();
        this._EMSG.release();
        this._ITEM_COUNT.release();
        this._R_LOCKING.release();
        this._VALUE_POS.release();
        this._NAU_ERR.release();
    }

    /**
     * Creates the shared empty parameter list on first call and returns it; the routine declares
     * no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since there are no parameter variables to expose.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns '_' into '.', joining the results with field marks. A field ending in MY_REC would
     * yield MY.REC. With no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Finds the static String[] field for the given structure name, turning '.' into '_' (so
     * MY.REC looks up the field ending in MY_REC), and joins its entries with field marks. Any
     * failure, including an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structure) {
        String name = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Builds a new array of 29 routine names on each call. It includes the routines reached
     * through INSTANCE or findStub in codeblock0.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[29];
        list[0] = "F.READU";
        list[1] = "DISPLAY.ENRICHMENT";
        list[2] = "RECORD.READ";
        list[3] = "F.WRITE";
        list[4] = "RECORDID.INPUT";
        list[5] = "FIELD.DISPLAY";
        list[6] = "FIELD.INPUT";
        list[7] = "MATRIX.ALTER";
        list[8] = "ERR";
        list[9] = "XX.GEN.COND.CROSSVAL";
        list[10] = "F.READ";
        list[11] = "OPF";
        list[12] = "POPULATE.ITEMS";
        list[13] = "FIELD.MULTI.INPUT";
        list[14] = "STORE.END.ERROR";
        list[15] = "IN2D";
        list[16] = "FUNCTION.DISPLAY";
        list[17] = "EB.GEN.COND.BUILD";
        list[18] = "FIELD.MULTI.DISPLAY";
        list[19] = "TRANSACTION.ABORT";
        list[20] = "AUTH.RECORD.WRITE";
        list[21] = "XX.GEN.COND.CHECK.FIELDS";
        list[22] = "UNAUTH.RECORD.WRITE";
        list[23] = "MATRIX.UPDATE";
        list[24] = "REBUILD.SCREEN";
        list[25] = "SEQSX";
        list[26] = "CHARX";
        list[27] = "CHARSX";
        list[28] = "SEQX";
        return list;
    }

    /**
     * Returns a fixed path string; the static variant below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/STMT.GEN.CONDITION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/STMT.GEN.CONDITION.b";
    }

    public String getCompileInfo() {
        return "1588018920982\t27 Apr 2020 20:22:00\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018920982\t27 Apr 2020 20:22:00\tbuildhost.example\t0";
    }

    /**
     * Returns AC.Config, the same name getAC_Config uses as the session component cache key.
     */
    public String getPackageBasic() {
        return "AC.Config";
    }

    public static String getPackageBasicStatic() {
        return "AC.Config";
    }

    /**
     * Returns the Java package name this class is declared in.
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

    public String getReplacementInfo() {
        return "false";
    }
}
