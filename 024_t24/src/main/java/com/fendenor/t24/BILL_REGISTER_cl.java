/*
 * Runs the BILL.REGISTER screen routine as a label-driven state machine: invoke seeds a jStack
 * with MAIN_BILL_REGISTER, and codeblock0 pops case numbers, runs each BASIC label's statements
 * and pushes further labels, so GOTO, GOSUB and RETURN all become stack traffic inside one switch.
 * The main path fills the field table in the shared F, N, T and CHECKFILE arrays and copies T into
 * T.STORE. It then loops: read a record id, validate it, read the record, adjust field attributes,
 * take field input with per-field checks, and cross-validate before the unauthorised or authorised
 * write routines run. Most state passes through named common variables such as R.NEW, T, AF, COMI,
 * E, ETEXT and MESSAGE, which are bound on the first run, while the routine's own jVar fields are
 * built by create or cleared by reset. Field positions come from the LD.Bills component fetched
 * lazily through getLD_Bills, and each instance is kept in the session runtime cache so later
 * calls reuse it.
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
 * One instance per session is normally reused: INSTANCE looks it up in the session runtime cache,
 * and invoke puts it back there through stack when a run ends.
 */
public class BILL_REGISTER_cl extends jRunTime {

    /**
     * Filled on first use by getLD_Bills and then reused; its _BillRegister_* members are the
     * field numbers used as indexes into R.NEW, T, T.STORE and CHECKFILE and compared against AF
     * throughout codeblock0.
     */
    public component_LD_Bills_13_cl LD_Bills = null;

    /**
     * Loop flag for keepMoving: set true on entry and polled every 200 ms, so the loop ends only
     * after stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Chooses between create and reset in init; it starts true and becomes false once stack has
     * stored this instance in the session cache, so a cached instance keeps its jVar objects and
     * only clears them.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned unchanged afterwards.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance through getParamList and
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller sets
     * _inMove_ to false with stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms; an InterruptedException only ends that sleep early, and keepMoving then
     * carries on with its loop check.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the current 200 ms sleep at most.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;

    public jVar _RETURN_CODE;

    public jVar _NEW_LIAB_CUST;

    public jVar _F_LOCKING;

    public jVar _ID_NEW;

    public jVar _APP_CODE;

    public jVar _T_ENRI;

    public jVar _T1;

    public jVar _CONCATFILE;

    /**
     * Same role as NOT_WORK_DAY but for the start date check; SET_OVERRIDE reads it for the start
     * date override.
     */
    public jVar _NOT_WORK_DAY1;

    public jVar _V_d_FUNCTION;

    public jVar _UL_COUNT;

    public jVar _COMI_ENRI;

    public jVar _FILE_TYPE;

    /**
     * Set to 0 before each CHECK_UNDERLYING_CONTRACT call and to 1 by that subroutine as soon as
     * one referenced LD or MD record reads without error; the callers turn a 1 into an error.
     */
    public jVar _UL_CONT_EXISTS;

    public jVar _TEMP_CHECKFILE;

    public jVar _ER;

    /**
     * Built in INITIALISE as the Recourse, Drawer, Acceptor and Drawee field numbers joined by
     * value marks; CHECK_FIELDS matches AF against it to decide whether the liability customer
     * must be worked out again.
     */
    public jVar _LIAB_CUST_FIELDS;

    public jVar _ID_T;

    public jVar _ID_N;

    public jVar _ETEXT;

    /**
     * Local error flag for the current record: CHECK_ID, CHECK_REVERSAL and the override refusal
     * set it to 1, and the main loop and PROCESS_MESSAGE test it before reading on or writing.
     */
    public jVar _V_d_ERROR;

    /**
     * Shared end-of-input error marker; CROSS_VALIDATION returns at once when it is true, and only
     * an empty value lets the override checks run.
     */
    public jVar _END_ERROR;

    public jVar _customerNameAddress;

    public jVar _prefLang;

    public jVar _ID_F;

    public jVar _ACCT_OFFICER;

    public jVar _TODAY;

    public jVar _R_NEW;

    public jVar _T_FIELDNO;

    public jVar _FULL_FNAME;

    public jVar _R_COMPANY;

    /**
     * Holds R.NEW(AF) while SET_LIAB_CUST temporarily writes COMI into that field, so the stored
     * value can be put back at the end.
     */
    public jVar _OLD_SAVE;

    public jVar _R_DATES;

    public jVar _CURR_DATE;

    public jVar _EXCEP_CODE;

    /**
     * Passed to every STORE.OVERRIDE call; CROSS_VALIDATION sets it to 0 before the first one.
     */
    public jVar _LC_YCURR_NO;

    /**
     * Output of WORKING.DAY through CALL_WORKING_DAY; a true value after a check makes
     * CROSS_VALIDATION raise the matching not-working-day flag.
     */
    public jVar _RET_DISP;

    public jVar _TEMP_ENRI;

    public jVar _THIS_DATE;

    public jVar _UL_ERR;

    public jVar _EXCEP_MESSAGE;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _AV;

    public jVar _AS;

    /**
     * Batch sequence counter used only on the BATCH.NO path, where it is read from R.LOCKING,
     * incremented, zero-padded to four characters and written back.
     */
    public jVar _NEW_NO;

    public jVar _ID_CHECKFILE;

    /**
     * Current field number; CHECK_FIELDS dispatches on it, SET_LIAB_CUST and CALL_WORKING_DAY
     * index R.NEW with it, and CROSS_VALIDATION reassigns it before each field it checks.
     */
    public jVar _AF;

    public jVar _N1;

    public jVar _COUNTRY_CODE;

    public jVar _UL_CONT_ID;

    public jVar _DAYS_DELIV;

    /**
     * Set to 1 when the maturity date check in CROSS_VALIDATION reports a non-working day;
     * SET_OVERRIDE then raises the maturity date override.
     */
    public jVar _NOT_WORK_DAY;

    /**
     * Shared status between this routine and the screen routines it calls; the values RET, NEW
     * FUNCTION, REPEAT, VAL, AUT and ERROR steer the main loop, and an empty value means field
     * input continues.
     */
    public jVar _MESSAGE;

    public jVar _SAVE_A;

    public jVar _OLD_LIAB_CUST;

    public jVar _APPLICATION;

    public jVar _SAVE_AV;

    /**
     * Records that CHECK_WORKING_DAY already fell back to region 00, so a failing WORKING.DAY call
     * is not retried with the same region.
     */
    public jVar _DEFAULT_CHECK_DONE;

    public jVar _SAVE_AS;

    public jVar _DEFAULT_DATE;

    public jVar _SAVE_AF;

    /**
     * Copy of the T field-type entries made in INITIALISE, dimensioned up to the AuditDateTime
     * field number; CHECK_RECORD copies entries back into T so each record starts from the same
     * attributes.
     */
    public jVar _T_STORE;

    public jVar _TEXT;

    public jVar _CHECKFILE;

    /**
     * Shared sequence list that CHECK_FIELDS sets to IFLD on error, PROCESS_FIELDS appends A+1 to,
     * and SET_LIAB_CUST appends a D-prefixed screen position to.
     */
    public jVar _T_SEQU;

    public jVar _customerKey;

    public jVar _Z;

    public jVar _X;

    /**
     * Set by DEFINE_PARAMETERS to the field count plus 9, which is 37 for the 28 fields defined
     * there; BEFORE_AUTH_WRITE and EXCEPTION_MESSAGE read R.NEW at V-8 and V-7.
     */
    public jVar _V;

    public jVar _T;

    /**
     * Screen position filled by LOCATE in SET_LIAB_CUST and then used to update T.SEQU and T.ENRI
     * for the liability customer.
     */
    public jVar _SHOW_POS;

    public jVar _N;

    public jVar _I;

    public jVar _UL_I;

    public jVar _F;

    public jVar _E;

    public jVar _LNGG;

    public jVar _A;

    /**
     * Region code passed to WORKING.DAY; taken from R.COMPANY element 15, or set to 00 when that
     * is empty or when the first call reports ERR.
     */
    public jVar _REGION_CDE;

    /**
     * Value being entered for field AF; CHECK_FIELDS validates it, may default it to TODAY or NO,
     * and on the BATCH.NO path replaces NEW with the generated number.
     */
    public jVar _COMI;

    public jVar _ID_CONCATFILE;

    public jVar _UL_REC;

    /**
     * Lock record read from and written back to F.LOCKING under BILL.REGISTER.BATCH; its first
     * attribute holds a date prefix followed by a four-character counter.
     */
    public jVar _R_LOCKING;

    public jVar _SCREEN_MODE;

    /**
     * Each constant is a case number in codeblock0: named ones are subroutine entries and numbered
     * ones are jump targets inside them. Values run from 0 to 191 with no gaps, matching the 0 to
     * 191 range that invoke and codeblock0 accept, so any new label must stay below 192 or it will
     * never be dispatched.
     */
    private static final int lbl_112 = 123;

    private static final int lbl_111 = 121;

    private static final int lbl_110 = 122;

    private static final int lbl_AUTH_CROSS_VALIDATION = 159;

    private static final int lbl_69 = 76;

    private static final int lbl_68 = 75;

    private static final int lbl_67 = 74;

    private static final int lbl_66 = 71;

    private static final int lbl_65 = 70;

    private static final int lbl_64 = 72;

    private static final int lbl_63 = 68;

    private static final int lbl_62 = 67;

    private static final int lbl_109 = 120;

    private static final int lbl_61 = 69;

    private static final int lbl_108 = 119;

    private static final int lbl_60 = 73;

    private static final int lbl_107 = 118;

    private static final int lbl_106 = 117;

    private static final int lbl_105 = 115;

    private static final int lbl_104 = 113;

    private static final int lbl_103 = 112;

    private static final int lbl_102 = 111;

    private static final int lbl_101 = 114;

    private static final int lbl_100 = 109;

    private static final int lbl_59 = 66;

    private static final int lbl_58 = 101;

    private static final int lbl_57 = 100;

    private static final int lbl_56 = 64;

    private static final int lbl_INITIALISE = 176;

    private static final int lbl_55 = 63;

    private static final int lbl_54 = 58;

    private static final int lbl_53 = 60;

    private static final int lbl_52 = 59;

    private static final int lbl_51 = 61;

    private static final int lbl_BEFORE_AUTH_WRITE = 168;

    private static final int lbl_50 = 62;

    private static final int lbl_REBUILD_SCREEN_POINTERS = 158;

    private static final int lbl_CHECK_FUNCTION = 173;

    private static final int lbl_49 = 55;

    private static final int lbl_48 = 57;

    private static final int lbl_47 = 56;

    private static final int lbl_46 = 53;

    private static final int lbl_45 = 52;

    private static final int lbl_44 = 50;

    private static final int lbl_43 = 49;

    private static final int lbl_42 = 46;

    private static final int lbl_41 = 45;

    private static final int lbl_40 = 47;

    private static final int lbl_CHECK_DELETE = 161;

    private static final int lbl_PROCESS_MESSAGE = 34;

    private static final int lbl_39 = 43;

    private static final int lbl_38 = 40;

    private static final int lbl_37 = 39;

    private static final int lbl_36 = 38;

    private static final int lbl_CHECK_UNDERLYING_CONTRACT = 181;

    private static final int lbl_CHECK_REVERSAL = 162;

    private static final int lbl_35 = 37;

    private static final int lbl_34 = 36;

    private static final int lbl_33 = 35;

    private static final int lbl_32 = 42;

    private static final int lbl_31 = 41;

    private static final int lbl_30 = 44;

    private static final int lbl_CHECK_ID = 51;

    private static final int lbl_PROCESS_FIELDS = 23;

    private static final int lbl_29 = 32;

    private static final int lbl_28 = 31;

    private static final int lbl_27 = 29;

    private static final int lbl_26 = 28;

    private static final int lbl_25 = 30;

    private static final int lbl_24 = 26;

    private static final int lbl_23 = 25;

    private static final int lbl_22 = 27;

    private static final int lbl_21 = 33;

    private static final int lbl_20 = 24;

    private static final int lbl_DEFINE_PARAMETERS = 180;

    private static final int lbl_19 = 17;

    private static final int lbl_18 = 16;

    private static final int lbl_17 = 18;

    private static final int lbl_16 = 15;

    private static final int lbl_15 = 14;

    private static final int lbl_CROSS_VALIDATION = 116;

    private static final int lbl_14 = 13;

    private static final int lbl_13 = 12;

    private static final int lbl_12 = 11;

    private static final int lbl_CHECK_WORKING_DAY = 142;

    private static final int lbl_11 = 10;

    private static final int lbl_10 = 19;

    /**
     * Case 0 and the first value invoke pushes, so every run starts at this label.
     */
    private static final int MAIN_BILL_REGISTER = 0;

    private static final int lbl_EXCEPTION_MESSAGE = 175;

    private static final int lbl_SET_OVERRIDE = 150;

    private static final int lbl_9 = 8;

    private static final int lbl_8 = 7;

    private static final int lbl_7 = 9;

    private static final int lbl_6 = 21;

    private static final int lbl_5 = 6;

    private static final int lbl_4 = 5;

    private static final int lbl_3 = 4;

    private static final int lbl_2 = 3;

    private static final int lbl_AFTER_UNAU_WRITE = 166;

    private static final int lbl_1 = 2;

    private static final int lbl_0 = 1;

    private static final int lbl_163 = 187;

    private static final int lbl_162 = 186;

    private static final int lbl_161 = 185;

    private static final int lbl_160 = 184;

    private static final int lbl_159 = 183;

    private static final int lbl_158 = 189;

    private static final int lbl_157 = 188;

    private static final int lbl_156 = 182;

    private static final int lbl_155 = 191;

    private static final int lbl_154 = 190;

    private static final int lbl_153 = 177;

    private static final int lbl_152 = 179;

    private static final int lbl_151 = 178;

    private static final int lbl_150 = 174;

    private static final int lbl_SET_LIAB_CUST = 105;

    private static final int lbl_PROCESS_DISPLAY = 48;

    private static final int lbl_149 = 170;

    private static final int lbl_148 = 169;

    private static final int lbl_147 = 172;

    private static final int lbl_146 = 171;

    private static final int lbl_145 = 163;

    private static final int lbl_144 = 164;

    private static final int lbl_143 = 160;

    private static final int lbl_142 = 154;

    private static final int lbl_141 = 155;

    private static final int lbl_140 = 156;

    private static final int lbl_99 = 108;

    private static final int lbl_98 = 110;

    private static final int lbl_97 = 107;

    private static final int lbl_V_d_EXIT = 22;

    private static final int lbl_96 = 106;

    private static final int lbl_95 = 104;

    private static final int lbl_94 = 102;

    private static final int lbl_93 = 103;

    private static final int lbl_139 = 151;

    private static final int lbl_92 = 98;

    private static final int lbl_138 = 152;

    private static final int lbl_CHECK_FIELDS = 65;

    private static final int lbl_91 = 99;

    private static final int lbl_137 = 153;

    private static final int lbl_90 = 96;

    private static final int lbl_136 = 147;

    private static final int lbl_135 = 145;

    private static final int lbl_134 = 146;

    private static final int lbl_133 = 148;

    private static final int lbl_132 = 144;

    private static final int lbl_131 = 143;

    private static final int lbl_130 = 139;

    private static final int lbl_BEFORE_UNAU_WRITE = 165;

    private static final int lbl_AFTER_AUTH_WRITE = 167;

    private static final int lbl_OVERRIDE_RETURN = 157;

    private static final int lbl_89 = 95;

    private static final int lbl_88 = 97;

    private static final int lbl_87 = 94;

    private static final int lbl_86 = 93;

    private static final int lbl_85 = 91;

    private static final int lbl_84 = 90;

    private static final int lbl_83 = 89;

    private static final int lbl_82 = 92;

    private static final int lbl_129 = 140;

    private static final int lbl_81 = 88;

    private static final int lbl_128 = 138;

    private static final int lbl_80 = 86;

    private static final int lbl_127 = 141;

    private static final int lbl_126 = 137;

    private static final int lbl_125 = 136;

    private static final int lbl_CHECK_RECORD = 54;

    private static final int lbl_124 = 135;

    private static final int lbl_123 = 133;

    private static final int lbl_122 = 132;

    private static final int lbl_121 = 131;

    private static final int lbl_120 = 134;

    private static final int lbl_79 = 87;

    private static final int lbl_78 = 85;

    private static final int lbl_77 = 84;

    private static final int lbl_76 = 82;

    private static final int lbl_75 = 83;

    private static final int lbl_MAIN_REPEAT = 20;

    private static final int lbl_74 = 81;

    private static final int lbl_73 = 80;

    private static final int lbl_72 = 78;

    private static final int lbl_119 = 130;

    private static final int lbl_71 = 79;

    private static final int lbl_118 = 129;

    private static final int lbl_70 = 77;

    private static final int lbl_117 = 128;

    private static final int lbl_116 = 127;

    private static final int lbl_CALL_WORKING_DAY = 149;

    private static final int lbl_115 = 126;

    private static final int lbl_114 = 125;

    private static final int lbl_113 = 124;

    // Each case is a BASIC label; a GOSUB pushes its return label and then its target.
    private jVar codeblock0(jStack stack) {
        // The first case comes from the top of the stack; on the first call invoke has pushed
        // MAIN_BILL_REGISTER there.
        int pc = stack.peek();
        stack.pop();
        // Each pass runs one case and whatever cases it falls into, then pops the next label. A
        // RETURN is a break with nothing pushed, so the label the matching GOSUB pushed first is
        // the next one popped.
        while (true) {
            // The label lets the inner LOCATE switch in SET_LIAB_CUST leave the outer switch
            // directly with break dispatch.
            dispatch:
            switch (pc) {
                // Binds every common variable the routine uses, then sets precision, defines
                // parameters and enters the record loop.
                case MAIN_BILL_REGISTER:
                    _l(108, true);
                    // Binding happens only while the field is still null, so a reused instance
                    // keeps the references from its first run; create and reset never touch these
                    // fields.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
                        // The runtime flag ensures only the first binder of a shared common
                        // dimensions it to 500 entries; later binders see the flag already cleared
                        // and keep the existing contents.
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[] {
                                    500
                            });
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[] {
                                    500
                            });
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[] {
                                    500
                            });
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[] {
                                    500
                            });
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[] {
                                    500
                            });
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[] {
                                    500
                            });
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[] {
                                    500
                            });
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[] {
                                    500
                            });
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons are fetched by slot without dimensioning, again only while
                    // the field is still null.
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_ENRI == null) {
                        _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
                    }
                    if (_T_FIELDNO == null) {
                        _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_F_LOCKING == null) {
                        _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        // This flag comes from a second common block, slot 9, and decides the
                        // numeric precision chosen next.
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A true flag sets precision 13 and jumps past lbl_0 to lbl_1; a false one
                    // goes to lbl_0 for precision 6, which then falls into lbl_1.
                    if (boolVal(_RUNNING_IN_JBASE)) {

                    } else {
                        stack.push(lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(lbl_1);
                    break;
                case lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case lbl_1:
                    _l(109, true);
                    _l(110, true);
                    _l(111, true);
                    _l(112, true);
                    _l(113, true);
                    _l(114, true);
                    _l(118, 180);
                    // DEFINE_PARAMETERS must run before anything else reads F, N, T or CHECKFILE,
                    // because it clears those arrays and refills them.
                    stack.push(lbl_2);
                    stack.push(lbl_DEFINE_PARAMETERS);
                    break;
                case lbl_2:
                    _l(120);
                    // A function code longer than one character ends the routine at once, before
                    // MATRIX.UPDATE or any record work.
                    if (boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {

                    } else {
                        stack.push(lbl_3);
                        break;
                    }
                    _l(121);
                    stack.push(lbl_V_d_EXIT);
                    break;
                case lbl_3:
                    _l(124);
                    // Every external call uses this shape: in a unit-test session the stub
                    // registered under the BASIC name is invoked, otherwise the class's session
                    // instance is.
                    if (session.isUnitTest())
                        session.findStub("MATRIX.UPDATE").invoke(new Object[] {
                        });
                    else
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    // A state of -3 after a call breaks without pushing a label, so control
                    // resumes at whatever label is on the stack, or the run ends when the stack is
                    // empty.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(126, 180);
                    stack.push(lbl_4);
                    // INITIALISE must follow DEFINE_PARAMETERS, since it copies the freshly filled
                    // T entries into T.STORE and builds LIAB.CUST.FIELDS from field numbers.
                    stack.push(lbl_INITIALISE);
                    break;
                case lbl_4:
                    _l(132);
                // Top of the record loop; MAIN_REPEAT returns here after each record or after any
                // error.
                case lbl_5:
                    _l(134);
                    if (session.isUnitTest())
                        session.findStub("RECORDID.INPUT").invoke(new Object[] {
                        });
                    else
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(136);
                    // RET from the id input screen is the only way out of the loop other than the
                    // early function-length exit.
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(lbl_6);
                        break;
                    }
                    // V$ERROR is cleared for each new id so an error from the previous record does
                    // not stop this one.
                    _l(138);
                    set(_V_d_ERROR, "");
                    _l(140);
                    // NEW FUNCTION leads only to CHECK_FUNCTION and, for E or L, FUNCTION.DISPLAY;
                    // no record is read on this path.
                    if (boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {

                    } else {
                        stack.push(lbl_7);
                        break;
                    }
                    _l(142, 180);
                    stack.push(lbl_8);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                case lbl_8:
                    _l(144);
                    // For function E or L the function display routine runs and the function is
                    // then cleared before returning to the loop.
                    if (boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {

                    } else {
                        stack.push(lbl_9);
                        break;
                    }
                    _l(145);
                    if (session.isUnitTest())
                        session.findStub("FUNCTION.DISPLAY").invoke(new Object[] {
                        });
                    else
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(146);
                    set(_V_d_FUNCTION, "");
                    _l(147);
                case lbl_9:
                    // Whatever the function was, control jumps to lbl_10, which shares the loop
                    // end with MAIN_REPEAT.
                    stack.push(lbl_10);
                    break;
                case lbl_7:
                    _l(149);
                    _l(151, 180);
                    stack.push(lbl_11);
                    // CHECK_ID formats and checks ID.NEW; a set V$ERROR sends control back to the
                    // id prompt instead of reading the record.
                    stack.push(lbl_CHECK_ID);
                    break;
                case lbl_11:
                    _l(152);
                    if (boolVal(_V_d_ERROR)) {

                    } else {
                        stack.push(lbl_12);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_12:
                    _l(154);
                    if (session.isUnitTest())
                        session.findStub("RECORD.READ").invoke(new Object[] {
                        });
                    else
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(156);
                    // REPEAT from RECORD.READ skips the record and asks for another id.
                    if (boolVal(op_equal(_MESSAGE, "REPEAT"))) {

                    } else {
                        stack.push(lbl_13);
                        break;
                    }
                    _l(157);
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_13:
                    // MATRIX.ALTER runs before CHECK_RECORD, so CHECK_RECORD's T changes are made
                    // after whatever MATRIX.ALTER does.
                    _l(160);
                    if (session.isUnitTest())
                        session.findStub("MATRIX.ALTER").invoke(new Object[] {
                        });
                    else
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(162, 180);
                    stack.push(lbl_14);
                    stack.push(lbl_CHECK_RECORD);
                    break;
                case lbl_14:
                    _l(163);
                    if (boolVal(_V_d_ERROR)) {

                    } else {
                        stack.push(lbl_15);
                        break;
                    }
                    stack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_15:
                    _l(167);
                // Input loop for one record: fields are taken, then the message is processed, and
                // ERROR from PROCESS_MESSAGE repeats both steps.
                case lbl_16:
                    _l(168, 180);
                    stack.push(lbl_18);
                    stack.push(lbl_PROCESS_FIELDS);
                    break;
                case lbl_18:
                    _l(169, 180);
                    stack.push(lbl_19);
                    stack.push(lbl_PROCESS_MESSAGE);
                    break;
                case lbl_19:
                    _l(170);
                    // CROSS_VALIDATION sets MESSAGE to ERROR when an override is refused, which
                    // brings the user back to field input for the same record.
                    if (boolVal(op_equal(_MESSAGE, "ERROR"))) {

                    } else {
                        stack.push(lbl_17);
                        break;
                    }
                    stack.push(lbl_16);
                    break;
                case lbl_17:
                    _l(172);
                case lbl_10:
                // Both the function path and a finished record reach this label and return to
                // lbl_5 for the next id.
                case lbl_MAIN_REPEAT:
                    _l(175);
                    stack.push(lbl_5);
                    break;
                case lbl_6:
                // At top level nothing else is on the stack, so this break empties it; codeblock0
                // returns and invoke ends its loop.
                case lbl_V_d_EXIT:
                    _l(178, 257);
                    break;
                // Repeats field input until the input routine leaves a non-empty MESSAGE; each
                // field entered with no message is checked by CHECK_FIELDS.
                case lbl_PROCESS_FIELDS:
                    _l(188);
                case lbl_20:
                    _l(189);
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {

                    } else {
                        stack.push(lbl_22);
                        break;
                    }
                    _l(190);
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {

                    } else {
                        stack.push(lbl_23);
                        break;
                    }
                    _l(191);
                    if (session.isUnitTest())
                        session.findStub("FIELD.MULTI.INPUT").invoke(new Object[] {
                        });
                    else
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(lbl_24);
                    break;
                case lbl_23:
                    _l(192);
                    _l(193);
                    if (session.isUnitTest())
                        session.findStub("FIELD.MULTI.DISPLAY").invoke(new Object[] {
                        });
                    else
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(194);
                case lbl_24:
                    stack.push(lbl_25);
                    break;
                case lbl_22:
                    _l(195);
                    _l(196);
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {

                    } else {
                        stack.push(lbl_26);
                        break;
                    }
                    _l(197);
                    if (session.isUnitTest())
                        session.findStub("FIELD.INPUT").invoke(new Object[] {
                        });
                    else
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(lbl_27);
                    break;
                case lbl_26:
                    _l(198);
                    _l(199);
                    if (session.isUnitTest())
                        session.findStub("FIELD.DISPLAY").invoke(new Object[] {
                        });
                    else
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(200);
                case lbl_27:
                    _l(201);
                case lbl_25:
                    _l(203);
                    // Only an empty MESSAGE leads to CHECK_FIELDS; any message, such as VAL or
                    // AUT, ends PROCESS_FIELDS and hands it to PROCESS_MESSAGE.
                    if (boolVal(NOT(_MESSAGE))) {

                    } else {
                        stack.push(lbl_21);
                        break;
                    }
                    _l(205, 180);
                    stack.push(lbl_28);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                case lbl_28:
                    _l(207);
                    // When T.SEQU already holds entries, A+1 is appended as a new last value; with
                    // A at 5 the value 6 is added, so the next field in sequence follows. An empty
                    // T.SEQU is left empty.
                    if (boolVal(op_ne(_T_SEQU, ""))) {

                    } else {
                        stack.push(lbl_29);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
                case lbl_29:
                    _l(209);
                    // Loops back for the next field; only a non-empty MESSAGE leaves this loop.
                    stack.push(lbl_20);
                    break;
                case lbl_21:
                    _l(211, 257);
                    break;
                // Handles VAL by running the function-specific checks and, if they pass, the
                // unauthorised write; then handles AUT in the same call.
                case lbl_PROCESS_MESSAGE:
                    _l(219);
                    if (boolVal(op_equal(_MESSAGE, "VAL"))) {

                    } else {
                        stack.push(lbl_30);
                        break;
                    }
                    // MESSAGE is cleared before the checks so that only a value they set, such as
                    // ERROR from CROSS_VALIDATION, reaches the main loop.
                    _l(220);
                    set(_MESSAGE, "");
                    _l(221);
                    stack.push(lbl_31);
                    break;
                case lbl_33:
                    _l(223, 180);
                    stack.push(lbl_34);
                    stack.push(lbl_CHECK_DELETE);
                    break;
                case lbl_34:
                    stack.push(lbl_32);
                    break;
                case lbl_35:
                    _l(225, 180);
                    stack.push(lbl_36);
                    stack.push(lbl_CHECK_REVERSAL);
                    break;
                case lbl_36:
                    stack.push(lbl_32);
                    break;
                case lbl_37:
                    _l(227, 180);
                    stack.push(lbl_38);
                    stack.push(lbl_CROSS_VALIDATION);
                    break;
                case lbl_38:
                    stack.push(lbl_32);
                    break;
                case lbl_31:
                    // Function D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other function
                    // runs CROSS_VALIDATION; all three meet again at lbl_32.
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(222);
                        stack.push(lbl_33);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(224);
                        stack.push(lbl_35);
                        break;
                    }
                    _l(226);
                    stack.push(lbl_37);
                    break;
                case lbl_32:
                    _l(228);
                    _l(232);
                    // The unauthorised write happens only when the chosen check left V$ERROR
                    // false.
                    if (boolVal(NOT(_V_d_ERROR))) {

                    } else {
                        stack.push(lbl_39);
                        break;
                    }
                    _l(233);
                    if (session.isUnitTest())
                        session.findStub("UNAUTH.RECORD.WRITE").invoke(new Object[] {
                        });
                    else
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(237);
                case lbl_39:
                    _l(239);
                case lbl_30:
                    _l(241);
                    // Reached both after a VAL and directly; because VAL cleared MESSAGE, this
                    // test passes on that path only if the checks set MESSAGE to AUT.
                    if (boolVal(op_equal(_MESSAGE, "AUT"))) {

                    } else {
                        stack.push(lbl_40);
                        break;
                    }
                    _l(242, 180);
                    stack.push(lbl_41);
                    stack.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case lbl_41:
                    _l(247);
                    // The authorised write follows AUTH_CROSS_VALIDATION only when V$ERROR is
                    // false.
                    if (boolVal(NOT(_V_d_ERROR))) {

                    } else {
                        stack.push(lbl_42);
                        break;
                    }
                    _l(249);
                    if (session.isUnitTest())
                        session.findStub("AUTH.RECORD.WRITE").invoke(new Object[] {
                        });
                    else
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(254);
                case lbl_42:
                    _l(256);
                case lbl_40:
                    _l(258, 257);
                    break;
                // Shows the record with the multi-field display in MULTI screen mode and the
                // single-field display otherwise.
                case lbl_PROCESS_DISPLAY:
                    _l(266);
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {

                    } else {
                        stack.push(lbl_43);
                        break;
                    }
                    _l(267);
                    if (session.isUnitTest())
                        session.findStub("FIELD.MULTI.DISPLAY").invoke(new Object[] {
                        });
                    else
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(lbl_44);
                    break;
                case lbl_43:
                    _l(268);
                    _l(269);
                    if (session.isUnitTest())
                        session.findStub("FIELD.DISPLAY").invoke(new Object[] {
                        });
                    else
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(270);
                case lbl_44:
                    _l(272, 257);
                    break;
                // Formats ID.NEW through EB.FORMAT.ID with the BR argument; any error text it
                // leaves in E is reported through ERR and marks V$ERROR.
                case lbl_CHECK_ID:
                    _l(282);
                    if (session.isUnitTest())
                        session.findStub("EB.FORMAT.ID").invoke(new Object[] {
                                "BR"
                        });
                    else
                        EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] {
                                "BR"
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(284);
                    if (boolVal(_E)) {

                    } else {
                        stack.push(lbl_45);
                        break;
                    }
                    _l(285);
                    if (session.isUnitTest())
                        session.findStub("ERR").invoke(new Object[] {
                        });
                    else
                        ERR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(286);
                    set(_V_d_ERROR, 1L);
                    _l(287);
                case lbl_45:
                    _l(289);
                    // Applies only while E is empty: an id longer than 12 characters, or whose
                    // five characters from position 8 are not numeric, is rejected. A 13-character
                    // id fails on length; a 12-character id with letters in positions 8 to 12
                    // fails on the numeric test.
                    if (boolVal(op_and(op_or(op_gt(LEN(_ID_NEW), 12L), NOT(NUM(fGet(_ID_NEW, 8, 5)))), NOT(_E)))) {

                    } else {
                        stack.push(lbl_46);
                        break;
                    }
                    _l(290);
                    set(_E, "EB.BIR.INVALID.BILL.REGISTER.CONTRACT.ID");
                    _l(291);
                    if (session.isUnitTest())
                        session.findStub("ERR").invoke(new Object[] {
                        });
                    else
                        ERR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(292);
                    set(_V_d_ERROR, 1L);
                    _l(293);
                case lbl_46:
                    _l(295, 257);
                    break;
                // Resets field attributes for the record just read: T entries from the Drawer
                // field to the LocalRef field are copied back from T.STORE, undoing NOCHANGE or
                // cleared attributes set for an earlier record.
                case lbl_CHECK_RECORD:
                    _l(305);
                    // Loop entry test for X running from the Drawer field number up to the
                    // LocalRef field number in steps of 1; when the range is empty the copy is
                    // skipped.
                    if (_ForAccepted_(getLD_Bills()._BillRegister_EbBillRegDrawer,
                            getLD_Bills()._BillRegister_EbBillRegLocalRef, 1)) {

                    } else {
                        stack.push(lbl_48);
                        break;
                    }
                    set(_X, getLD_Bills()._BillRegister_EbBillRegDrawer);
                // Loop body: T(X) is replaced by the saved copy in T.STORE(X).
                case lbl_49:
                    _l(306);
                    set(aGet(_T, new Object[] {_X}), aGet(_T_STORE, new Object[] {_X}));
                    _l(307);
                // Increment then test; the loop returns to lbl_49 while X is still within the
                // LocalRef bound.
                case lbl_47:
                    set(_X, op_add(_X, 1L));
                    _l(306);
                    if (_TestFor_(_X, getLD_Bills()._BillRegister_EbBillRegLocalRef, 1L)) {

                    } else {
                        stack.push(lbl_48);
                        break;
                    }
                    stack.push(lbl_49);
                    break;
                case lbl_48:
                    _l(311);
                    // An empty STATUS leaves every field open; only a record with some status can
                    // have fields locked here.
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStatus}), ""))) {

                    } else {
                        stack.push(lbl_50);
                        break;
                    }
                    _l(312);
                    // Fields stay open when the status starts with A or U and an acceptor is
                    // present; otherwise they lock. ACCEPTED with an acceptor stays open, while
                    // DISCOUNTED, or ACCEPTED with no acceptor, locks them.
                    if (boolVal(NOT(op_and(op_or(
                            op_equal(fGet(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStatus}), 1, 1), "A"),
                            op_equal(fGet(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStatus}), 1, 1), "U")),
                            op_ne(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegAcceptor}), ""))))) {

                    } else {
                        stack.push(lbl_51);
                        break;
                    }
                    _l(313);
                    if (_ForAccepted_(1, getLD_Bills()._BillRegister_EbBillRegInsurer, 1)) {

                    } else {
                        stack.push(lbl_53);
                        break;
                    }
                    set(_I, 1L);
                // Each T entry from 1 to the Insurer field number gets NOCHANGE in its third
                // attribute, so those fields cannot be edited on this record.
                case lbl_54:
                    _l(314);
                    set(aGet(_T, new Object[] {_I}), 3, 0, 0, "NOCHANGE");
                    _l(315);
                case lbl_52:
                    set(_I, op_add(_I, 1L));
                    _l(314);
                    if (_TestFor_(_I, getLD_Bills()._BillRegister_EbBillRegInsurer, 1L)) {

                    } else {
                        stack.push(lbl_53);
                        break;
                    }
                    stack.push(lbl_54);
                    break;
                case lbl_53:
                    _l(316);
                case lbl_51:
                    _l(317);
                case lbl_50:
                    _l(319);
                    // Once the maturity date is on or before TODAY, the third attribute of
                    // MOVE.TO.HIS, which DEFINE_PARAMETERS set to NOINPUT, is cleared for this
                    // record.
                    if (boolVal(op_le(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegMaturityDate}), _TODAY))) {

                    } else {
                        stack.push(lbl_55);
                        break;
                    }
                    _l(320);
                    set(aGet(_T, new Object[] {getLD_Bills()._BillRegister_EbBillRegMoveToHis}), 3, 0, 0, "");
                    _l(321);
                case lbl_55:
                    _l(323);
                    // For function C, STATUS and TRANS.REFERENCE are blanked so the new record
                    // does not carry them over.
                    if (boolVal(op_equal(_V_d_FUNCTION, "C"))) {

                    } else {
                        stack.push(lbl_56);
                        break;
                    }
                    _l(324);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStatus}), "");
                    _l(325);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegTransReference}), "");
                    _l(326);
                case lbl_56:
                    _l(328, 257);
                    break;
                // Jumps to the dispatcher at lbl_57, which picks one field-specific check by AF;
                // every check then ends at the shared tail lbl_58.
                case lbl_CHECK_FIELDS:
                    _l(334);
                    stack.push(lbl_57);
                    break;
                // DRAWER check, skipped when COMI is empty: a value starting with a double quote
                // is taken as free text, anything else must resolve to a customer.
                case lbl_59:
                    _l(339);
                    if (boolVal(_COMI)) {

                    } else {
                        stack.push(lbl_60);
                        break;
                    }
                    _l(340);
                    if (boolVal(op_equal(fGet(_COMI, 1, 1), "\""))) {

                    } else {
                        stack.push(lbl_61);
                        break;
                    }
                    _l(341);
                    // A quoted entry whose single-character extract from fGet with one argument is
                    // not a double quote raises the end-quote error; a properly closed one gets
                    // FREE TEXT as its enrichment.
                    if (boolVal(op_ne(fGet(_COMI, 1), "\""))) {

                    } else {
                        stack.push(lbl_62);
                        break;
                    }
                    _l(342);
                    set(_E, "EB.BIR.END.QUOTE.MISS");
                    stack.push(lbl_63);
                    break;
                case lbl_62:
                    _l(343);
                    _l(344);
                    set(_COMI_ENRI, "FREE TEXT");
                    _l(345);
                case lbl_63:
                    stack.push(lbl_64);
                    break;
                case lbl_61:
                    // Customer path: IN2CUS is called with N1 set to 10 and T1 set to CUS, and any
                    // ETEXT it leaves turns into the invalid-entry error in E.
                    _l(346);
                    _l(347);
                    set(_N1, "10");
                    _l(348);
                    set(_T1, "CUS");
                    _l(349);
                    if (session.isUnitTest())
                        session.findStub("IN2CUS").invoke(new Object[] {
                                _N1, _T1 });
                    else
                        IN2CUS_cl.INSTANCE(session).invoke(new Object[] {
                                _N1, _T1 });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(350);
                    if (boolVal(_ETEXT)) {

                    } else {
                        stack.push(lbl_65);
                        break;
                    }
                    _l(351);
                    set(_E, "EB.BIR.INVALID.ENTRY");
                    _l(352);
                case lbl_65:
                    _l(353);
                    set(_COMI_ENRI, "");
                    // The name and address lookup takes COMI as the key and LNGG as the language;
                    // its result starts empty so stale text cannot become the enrichment.
                    _l(354);
                    set(_customerKey, _COMI);
                    _l(355);
                    set(_prefLang, _LNGG);
                    _l(356);
                    set(_customerNameAddress, "");
                    _l(357);
                    if (session.isUnitTest())
                        session.findStub("CustomerService.getNameAddress").invoke(new Object[] {
                                _customerKey, _prefLang, _customerNameAddress });
                    else
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {
                                _customerKey, _prefLang, _customerNameAddress });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // The third attribute of the lookup result becomes the enrichment shown next
                    // to the field.
                    _l(358);
                    set(_COMI_ENRI, get(_customerNameAddress, 3L, 0, 0));
                    _l(359);
                    // ETEXT is tested again after the lookup; when set, its text replaces any
                    // earlier E, including the invalid-entry error from IN2CUS.
                    if (boolVal(_ETEXT)) {

                    } else {
                        stack.push(lbl_66);
                        break;
                    }
                    _l(360);
                    set(_E, _ETEXT);
                    _l(361);
                case lbl_66:
                    _l(362);
                case lbl_64:
                    _l(363);
                case lbl_60:
                    stack.push(lbl_58);
                    break;
                // MATURITY.DATE check: a date earlier than TODAY is rejected unless MOVE.TO.HIS
                // already starts with Y; a date equal to TODAY passes.
                case lbl_67:
                    _l(368);
                    if (boolVal(op_and(op_lt(_COMI, _TODAY),
                            op_ne(fGet(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegMoveToHis}), 1, 1), "Y")))) {

                    } else {
                        stack.push(lbl_68);
                        break;
                    }
                    _l(369);
                    set(_E, "EB.BIR.MATURITY.DATE.GE.TODAY");
                    _l(370);
                case lbl_68:
                    stack.push(lbl_58);
                    break;
                // START.DATE check: an empty entry defaults to TODAY before the comparison.
                case lbl_69:
                    _l(376);
                    if (boolVal(op_equal(_COMI, ""))) {

                    } else {
                        stack.push(lbl_70);
                        break;
                    }
                    _l(377);
                    set(_COMI, _TODAY);
                    _l(378);
                case lbl_70:
                    _l(379);
                    // The start-versus-maturity comparison only runs when R.NEW already holds a
                    // start date, and it compares COMI against the stored maturity date.
                    if (boolVal(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStartDate}))) {

                    } else {
                        stack.push(lbl_71);
                        break;
                    }
                    _l(380);
                    if (boolVal(op_ge(_COMI, aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegMaturityDate})))) {

                    } else {
                        stack.push(lbl_72);
                        break;
                    }
                    _l(381);
                    set(_E, "EB.BIR.START.DATE.CANT.GT.OR.EQ.MAT.DATE");
                    _l(382);
                case lbl_72:
                    _l(383);
                case lbl_71:
                    stack.push(lbl_58);
                    break;
                // ACCEPTOR check: entering an acceptor marks the bill UNAU-ACCEPTED, puts OTHER
                // ACCEPTOR in TRANS.REFERENCE value 1,1 and rebuilds the screen so the new values
                // show.
                case lbl_73:
                    _l(388);
                    if (boolVal(_COMI)) {

                    } else {
                        stack.push(lbl_74);
                        break;
                    }
                    _l(389);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStatus}), "UNAU-ACCEPTED");
                    _l(390);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegTransReference}), 1, 1, 0,
                            "OTHER ACCEPTOR");
                    _l(391);
                    if (session.isUnitTest())
                        session.findStub("REBUILD.SCREEN").invoke(new Object[] {
                        });
                    else
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(lbl_75);
                    break;
                case lbl_74:
                    _l(392);
                    _l(393);
                    // With COMI empty, the status and reference are cleared only if R.NEW still
                    // holds an acceptor, that is when one is being removed; otherwise nothing
                    // changes.
                    if (boolVal(aGet(_R_NEW, new Object[] {_AF}))) {

                    } else {
                        stack.push(lbl_76);
                        break;
                    }
                    _l(394);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStatus}), "");
                    _l(395);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegTransReference}), "");
                    _l(396);
                    if (session.isUnitTest())
                        session.findStub("REBUILD.SCREEN").invoke(new Object[] {
                        });
                    else
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(397);
                case lbl_76:
                    _l(398);
                case lbl_75:
                    stack.push(lbl_58);
                    break;
                // Shared check for RECOURSE, DISCOUNT, REDISCOUNT and REV.TRADE.BILL: an empty
                // entry on a field that is also empty in R.NEW defaults to NO.
                case lbl_77:
                    _l(403);
                    if (boolVal(op_and(NOT(_COMI), NOT(aGet(_R_NEW, new Object[] {_AF}))))) {

                    } else {
                        stack.push(lbl_78);
                        break;
                    }
                    _l(404);
                    set(_COMI, "NO");
                    _l(405);
                case lbl_78:
                    _l(407);
                    // For REDISCOUNT only, YES is refused unless R.NEW already has DISCOUNT as
                    // YES.
                    if (boolVal(op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegRediscount))) {

                    } else {
                        stack.push(lbl_79);
                        break;
                    }
                    _l(408);
                    if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegDiscount}), "YES"),
                            op_equal(_COMI, "YES")))) {

                    } else {
                        stack.push(lbl_80);
                        break;
                    }
                    _l(409);
                    set(_E, "EB.BIR.CANT.SET.FLAG.IF.DISCOUNT.FLAG.NOT.SET");
                    _l(410);
                case lbl_80:
                    _l(411);
                case lbl_79:
                    stack.push(lbl_58);
                    break;
                // MOVE.TO.HIS check, active when the entry starts with Y: the bill must have a
                // maturity date before TODAY and no readable underlying contract.
                case lbl_81:
                    _l(416);
                    if (boolVal(op_equal(fGet(_COMI, 1, 1), "Y"))) {

                    } else {
                        stack.push(lbl_82);
                        break;
                    }
                    _l(417);
                    // A maturity date on or after TODAY sets the not-matured error, yet the
                    // underlying contract check below still runs and may overwrite E.
                    if (boolVal(op_ge(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegMaturityDate}), _TODAY))) {

                    } else {
                        stack.push(lbl_83);
                        break;
                    }
                    _l(418);
                    set(_E, "EB.BIR.CONTRACT.NOT.MATURED");
                    _l(419);
                case lbl_83:
                    // The flag is cleared before the GOSUB because CHECK_UNDERLYING_CONTRACT only
                    // ever sets it to 1.
                    _l(420);
                    set(_UL_CONT_EXISTS, 0L);
                    _l(421, 180);
                    stack.push(lbl_84);
                    stack.push(lbl_CHECK_UNDERLYING_CONTRACT);
                    break;
                case lbl_84:
                    _l(422);
                    if (boolVal(_UL_CONT_EXISTS)) {

                    } else {
                        stack.push(lbl_85);
                        break;
                    }
                    _l(423);
                    set(_E, "EB-UL.CONTRACT.NOT.MOVE.TO.HIS");
                    _l(424);
                case lbl_85:
                    _l(425);
                case lbl_82:
                    _l(427);
                    // Whether or not the Y branch ran, an empty entry on an empty field defaults
                    // to NO here as for the other flags.
                    if (boolVal(op_and(NOT(_COMI), NOT(aGet(_R_NEW, new Object[] {_AF}))))) {

                    } else {
                        stack.push(lbl_86);
                        break;
                    }
                    _l(428);
                    set(_COMI, "NO");
                    _l(429);
                case lbl_86:
                    stack.push(lbl_58);
                    break;
                // BATCH.NO check: NEW is replaced by a generated batch number, empty is accepted,
                // and any other typed value is refused.
                case lbl_87:
                    _l(444);
                    if (boolVal(op_equal(_COMI, "NEW"))) {

                    } else {
                        stack.push(lbl_88);
                        break;
                    }
                    _l(445);
                    // Reads the BILL.REGISTER.BATCH lock record from F.LOCKING into R.LOCKING;
                    // that record carries the counter between calls.
                    if (session.isUnitTest())
                        session.findStub("F.READ").invoke(new Object[] {
                                "F.LOCKING", "BILL.REGISTER.BATCH", _R_LOCKING, _F_LOCKING, _ER });
                    else
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                                "F.LOCKING", "BILL.REGISTER.BATCH", _R_LOCKING, _F_LOCKING, _ER });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Element 14 of R.DATES is the date prefix compared with the stored one and
                    // written into every new batch number.
                    _l(451);
                    set(_CURR_DATE, aGet(_R_DATES, new Object[] {14}));
                    // The first seven characters of the lock record's first attribute are the
                    // stored date prefix.
                    _l(452);
                    set(_THIS_DATE, fGet(get(_R_LOCKING, 1L, 0, 0), 1, 7));
                    _l(453);
                    // A prefix different from CURR.DATE restarts the counter at 0 before the
                    // increment, so the first batch number after a change ends in 0001.
                    if (boolVal(op_ne(_THIS_DATE, _CURR_DATE))) {

                    } else {
                        stack.push(lbl_89);
                        break;
                    }
                    _l(454);
                    set(_NEW_NO, 0L);
                    stack.push(lbl_90);
                    break;
                case lbl_89:
                    _l(455);
                    // Same prefix: the counter is the four characters from position 8 of the
                    // stored value.
                    _l(461);
                    set(_NEW_NO, fGet(get(_R_LOCKING, 1L, 0, 0), 8, 4));
                    _l(462);
                case lbl_90:
                    // Counter step and format: a stored counter of 0041 becomes 42, the 4'0'R mask
                    // pads it to 0042, and the lock record then holds CURR.DATE followed by 0042.
                    _l(464);
                    set(_NEW_NO, op_add(_NEW_NO, 1L));
                    _l(465);
                    set(_NEW_NO, FMT(_NEW_NO, "4'0'R"));
                    _l(466);
                    set(_R_LOCKING, 1, 0, 0, op_cat(_CURR_DATE, _NEW_NO));
                    _l(470);
                    // The updated lock record is written back before COMI takes the same value, so
                    // the next NEW request continues from this number.
                    if (session.isUnitTest())
                        session.findStub("F.WRITE").invoke(new Object[] {
                                "F.LOCKING", "BILL.REGISTER.BATCH", _R_LOCKING });
                    else
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                                "F.LOCKING", "BILL.REGISTER.BATCH", _R_LOCKING });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(471);
                    set(_COMI, op_cat(_CURR_DATE, _NEW_NO));
                    stack.push(lbl_91);
                    break;
                case lbl_88:
                    _l(472);
                    _l(478);
                    // Any typed value other than NEW is refused; an empty value passes with no
                    // error.
                    if (boolVal(op_ne(_COMI, ""))) {

                    } else {
                        stack.push(lbl_92);
                        break;
                    }
                    _l(479);
                    set(_E, "EB.BIR.INVALID.INPUT,NEW.OR.LEFT.NULL");
                    _l(480);
                case lbl_92:
                    _l(481);
                case lbl_91:
                    stack.push(lbl_58);
                    break;
                // Dispatches on AF like a BASIC CASE; a field number that matches none of these
                // falls straight through to the shared tail at lbl_58.
                case lbl_57:
                    if (boolVal(op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegDrawer))) {
                        _l(338);
                        stack.push(lbl_59);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegMaturityDate))) {
                        _l(367);
                        stack.push(lbl_67);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegStartDate))) {
                        _l(374);
                        stack.push(lbl_69);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegAcceptor))) {
                        _l(387);
                        stack.push(lbl_73);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegRecourse),
                            op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegDiscount)),
                            op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegRediscount)),
                            op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegRevTradeBill)))) {
                        _l(402);
                        stack.push(lbl_77);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegMoveToHis))) {
                        _l(415);
                        stack.push(lbl_81);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getLD_Bills()._BillRegister_EbBillRegBatchNo))) {
                        _l(443);
                        stack.push(lbl_87);
                        break;
                    }
                // Shared tail for every field check: the liability customer is worked out again
                // for the four fields it depends on, then any E is reported.
                case lbl_58:
                    _l(483);
                    _l(485);
                    // MATCHES against a value-mark list succeeds when AF equals any one of the
                    // Recourse, Drawer, Acceptor or Drawee field numbers.
                    if (boolVal(op_match(_AF, _LIAB_CUST_FIELDS))) {

                    } else {
                        stack.push(lbl_93);
                        break;
                    }
                    stack.push(lbl_94);
                    stack.push(lbl_SET_LIAB_CUST);
                    break;
                case lbl_94:
                case lbl_93:
                    _l(487);
                    // An error sets T.SEQU to IFLD before ERR is called; the reported text is the
                    // E left by the field check.
                    if (boolVal(_E)) {

                    } else {
                        stack.push(lbl_95);
                        break;
                    }
                    _l(488);
                    set(_T_SEQU, "IFLD");
                    _l(489);
                    if (session.isUnitTest())
                        session.findStub("ERR").invoke(new Object[] {
                        });
                    else
                        ERR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(490);
                case lbl_95:
                    _l(492, 257);
                    break;
                // Works out the liability customer from the record's recourse, drawer, acceptor
                // and drawee, and shows it on screen when it changes.
                case lbl_SET_LIAB_CUST:
                    _l(502);
                    set(_OLD_SAVE, aGet(_R_NEW, new Object[] {_AF}));
                    _l(506);
                    // When AF is another field, COMI is written into R.NEW(AF) for the derivation
                    // and the stored value is put back at the end. With AF on RECOURSE and COMI
                    // YES, the drawer is chosen even though YES is not yet stored.
                    if (boolVal(op_ne(_AF, getLD_Bills()._BillRegister_EbBillRegLiabCust))) {

                    } else {
                        stack.push(lbl_96);
                        break;
                    }
                    set(aGet(_R_NEW, new Object[] {_AF}), _COMI);
                case lbl_96:
                    _l(507);
                    set(_OLD_LIAB_CUST, aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegLiabCust}));
                    _l(508);
                    // Choice order: RECOURSE YES picks the drawer; otherwise a non-empty acceptor;
                    // otherwise the drawee. Recourse NO with acceptor 200 and drawee 300 gives
                    // 200; with no acceptor it gives 300.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegRecourse}), "YES"))) {

                    } else {
                        stack.push(lbl_97);
                        break;
                    }
                    _l(509);
                    set(_NEW_LIAB_CUST, aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegDrawer}));
                    stack.push(lbl_98);
                    break;
                case lbl_97:
                    _l(510);
                    _l(511);
                    if (boolVal(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegAcceptor}))) {

                    } else {
                        stack.push(lbl_99);
                        break;
                    }
                    _l(512);
                    set(_NEW_LIAB_CUST, aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegAcceptor}));
                    stack.push(lbl_100);
                    break;
                case lbl_99:
                    _l(513);
                    _l(514);
                    set(_NEW_LIAB_CUST, aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegDrawee}));
                    _l(515);
                case lbl_100:
                    _l(516);
                case lbl_98:
                    _l(518);
                    // Only a changed liability customer is written to R.NEW and refreshed on
                    // screen; an unchanged one goes straight to the restore step.
                    if (boolVal(op_ne(_OLD_LIAB_CUST, _NEW_LIAB_CUST))) {

                    } else {
                        stack.push(lbl_101);
                        break;
                    }
                    _l(519);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegLiabCust}), _NEW_LIAB_CUST);
                    _l(520);
                    stack.push(lbl_103);
                    break;
                case lbl_102:
                    // The position is appended to T.SEQU with a D prefix, and DBR is called with
                    // the LIAB.CUST check-file entry and the new customer to fill TEMP.ENRI, which
                    // becomes the enrichment at that position.
                    _l(521);
                    set(_T_SEQU, op_neg(1L), 0, 0, op_cat("D", _SHOW_POS));
                    _l(522);
                    set(_TEMP_ENRI, "");
                    _l(523);
                    set(_TEMP_CHECKFILE, aGet(_CHECKFILE, new Object[] {getLD_Bills()._BillRegister_EbBillRegLiabCust}));
                    _l(524);
                    if (session.isUnitTest())
                        session.findStub("DBR").invoke(new Object[] {
                                _TEMP_CHECKFILE, _NEW_LIAB_CUST,
                                _TEMP_ENRI });
                    else
                        DBR_cl.INSTANCE(session).invoke(new Object[] {
                                _TEMP_CHECKFILE, _NEW_LIAB_CUST,
                                _TEMP_ENRI });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(525);
                    set(_T_ENRI, _SHOW_POS, 0, 0, _TEMP_ENRI);
                    stack.push(lbl_104);
                    break;
                case lbl_103:
                    _l(526);
                    // LOCATE looks for the LIAB.CUST field number in T.FIELDNO and places a
                    // position in SHOW_POS; a result of 0 takes the branch that uses it, any other
                    // result skips the screen update.
                    switch (LOCATE(getLD_Bills()._BillRegister_EbBillRegLiabCust, _T_FIELDNO, _SHOW_POS, 8)) {
                        case 0:
                            stack.push(lbl_102);
                            break dispatch;
                        default:
                            stack.push(lbl_104);
                            break dispatch;
                    }
                case lbl_104:
                    _l(527);
                case lbl_101:
                    _l(531);
                    // Undoes the temporary write made at the start of this subroutine; AF equal to
                    // LIAB.CUST had no temporary write, so nothing is restored.
                    if (boolVal(op_ne(_AF, getLD_Bills()._BillRegister_EbBillRegLiabCust))) {

                    } else {
                        stack.push(lbl_105);
                        break;
                    }
                    set(aGet(_R_NEW, new Object[] {_AF}), _OLD_SAVE);
                case lbl_105:
                    _l(532, 257);
                    break;
                // Whole-record validation for functions other than D and R: each check sets AF to
                // its field first and reports through STORE.END.ERROR, then overrides are raised
                // when no end error was stored.
                case lbl_CROSS_VALIDATION:
                    // The override count, V$ERROR and ETEXT start clear so results from field
                    // input do not affect this pass.
                    _l(538);
                    set(_LC_YCURR_NO, 0L);
                    set(_V_d_ERROR, 0L);
                    set(_ETEXT, "");
                    // AF must point at the maturity date before CHECK_WORKING_DAY, because
                    // CALL_WORKING_DAY passes R.NEW(AF) to WORKING.DAY.
                    _l(545);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegMaturityDate);
                    _l(546);
                    if (boolVal(op_and(op_lt(aGet(_R_NEW, new Object[] {_AF}), _TODAY),
                            op_ne(fGet(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegMoveToHis}), 1, 1), "Y")))) {

                    } else {
                        stack.push(lbl_106);
                        break;
                    }
                    _l(547);
                    set(_ETEXT, "EB.BIR.MATURITY.DATE.GE.TODAY");
                    _l(548);
                    if (session.isUnitTest())
                        session.findStub("STORE.END.ERROR").invoke(new Object[] {
                        });
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(549);
                case lbl_106:
                    // NOT.WORK.DAY is cleared first, so a true RET.DISP from this check alone
                    // raises the maturity date override later.
                    _l(551);
                    set(_NOT_WORK_DAY, "");
                    _l(552, 180);
                    stack.push(lbl_107);
                    stack.push(lbl_CHECK_WORKING_DAY);
                    break;
                case lbl_107:
                    _l(553);
                    if (boolVal(_RET_DISP)) {

                    } else {
                        stack.push(lbl_108);
                        break;
                    }
                    set(_NOT_WORK_DAY, 1L);
                case lbl_108:
                    // An empty start date defaults to TODAY here, just as at field input.
                    _l(560);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegStartDate);
                    _l(563);
                    if (boolVal(NOT(aGet(_R_NEW, new Object[] {_AF})))) {

                    } else {
                        stack.push(lbl_109);
                        break;
                    }
                    set(aGet(_R_NEW, new Object[] {_AF}), _TODAY);
                case lbl_109:
                    _l(565);
                    // Start and maturity dates are compared only when both are set; a start date
                    // equal to the maturity date also fails.
                    if (boolVal(op_and(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStartDate}),
                            aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegMaturityDate})))) {

                    } else {
                        stack.push(lbl_110);
                        break;
                    }
                    _l(566);
                    if (boolVal(op_ge(aGet(_R_NEW, new Object[] {_AF}),
                            aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegMaturityDate})))) {

                    } else {
                        stack.push(lbl_111);
                        break;
                    }
                    _l(567);
                    set(_ETEXT, "EB.BIR.START.DATE.CANT.GT.OR.EQ.MAT.DATE");
                    _l(568);
                    if (session.isUnitTest())
                        session.findStub("STORE.END.ERROR").invoke(new Object[] {
                        });
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(569);
                case lbl_111:
                    _l(570);
                case lbl_110:
                    // Second working-day check; AF now points at the start date, so WORKING.DAY
                    // receives that date instead.
                    _l(572);
                    set(_NOT_WORK_DAY1, "");
                    _l(573, 180);
                    stack.push(lbl_112);
                    stack.push(lbl_CHECK_WORKING_DAY);
                    break;
                case lbl_112:
                    _l(574);
                    if (boolVal(_RET_DISP)) {

                    } else {
                        stack.push(lbl_113);
                        break;
                    }
                    set(_NOT_WORK_DAY1, 1L);
                case lbl_113:
                    // A present acceptor sets STATUS to UNAU-ACCEPTED and TRANS.REFERENCE value
                    // 1,1 to OTHER ACCEPTOR, matching the ACCEPTOR field check.
                    _l(578);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegAcceptor);
                    _l(579);
                    if (boolVal(aGet(_R_NEW, new Object[] {_AF}))) {

                    } else {
                        stack.push(lbl_114);
                        break;
                    }
                    _l(580);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStatus}), "UNAU-ACCEPTED");
                    _l(581);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegTransReference}), 1, 1, 0,
                            "OTHER ACCEPTOR");
                    _l(582);
                case lbl_114:
                    // RECOURSE, DISCOUNT, REDISCOUNT and later REV.TRADE.BILL each default to NO
                    // when empty.
                    _l(586);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegRecourse);
                    _l(587);
                    if (boolVal(NOT(aGet(_R_NEW, new Object[] {_AF})))) {

                    } else {
                        stack.push(lbl_115);
                        break;
                    }
                    set(aGet(_R_NEW, new Object[] {_AF}), "NO");
                case lbl_115:
                    _l(589);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegDiscount);
                    _l(590);
                    if (boolVal(NOT(aGet(_R_NEW, new Object[] {_AF})))) {

                    } else {
                        stack.push(lbl_116);
                        break;
                    }
                    set(aGet(_R_NEW, new Object[] {_AF}), "NO");
                case lbl_116:
                    _l(592);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegRediscount);
                    _l(593);
                    if (boolVal(NOT(aGet(_R_NEW, new Object[] {_AF})))) {

                    } else {
                        stack.push(lbl_117);
                        break;
                    }
                    set(aGet(_R_NEW, new Object[] {_AF}), "NO");
                case lbl_117:
                    // AF still points at REDISCOUNT here, so this refuses REDISCOUNT YES without
                    // DISCOUNT YES, as the field check does.
                    _l(594);
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {_AF}), "YES"),
                            op_ne(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegDiscount}), "YES")))) {

                    } else {
                        stack.push(lbl_118);
                        break;
                    }
                    _l(595);
                    set(_ETEXT, "EB.BIR.CANT.SET.FLAG.IF.DISCOUNT.FLAG.NOT.SET");
                    _l(596);
                    if (session.isUnitTest())
                        session.findStub("STORE.END.ERROR").invoke(new Object[] {
                        });
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(597);
                case lbl_118:
                    _l(599);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegRevTradeBill);
                    _l(600);
                    if (boolVal(NOT(aGet(_R_NEW, new Object[] {_AF})))) {

                    } else {
                        stack.push(lbl_119);
                        break;
                    }
                    set(aGet(_R_NEW, new Object[] {_AF}), "NO");
                case lbl_119:
                    // MOVE.TO.HIS starting with Y needs a maturity date before TODAY and no
                    // readable underlying contract; each failure stores its own end error.
                    _l(602);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegMoveToHis);
                    _l(603);
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {_AF}), 1, 1), "Y"))) {

                    } else {
                        stack.push(lbl_120);
                        break;
                    }
                    _l(604);
                    if (boolVal(op_ge(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegMaturityDate}), _TODAY))) {

                    } else {
                        stack.push(lbl_121);
                        break;
                    }
                    _l(605);
                    set(_ETEXT, "EB.BIR.CONTRACT.NOT.MATURED");
                    _l(606);
                    if (session.isUnitTest())
                        session.findStub("STORE.END.ERROR").invoke(new Object[] {
                        });
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(607);
                case lbl_121:
                    _l(608);
                    set(_UL_CONT_EXISTS, 0L);
                    _l(609, 180);
                    stack.push(lbl_122);
                    stack.push(lbl_CHECK_UNDERLYING_CONTRACT);
                    break;
                case lbl_122:
                    _l(610);
                    if (boolVal(_UL_CONT_EXISTS)) {

                    } else {
                        stack.push(lbl_123);
                        break;
                    }
                    _l(611);
                    set(_ETEXT, "EB-UL.CONTRACT.NOT.MOVE.TO.HIS");
                    _l(612);
                    if (session.isUnitTest())
                        session.findStub("STORE.END.ERROR").invoke(new Object[] {
                        });
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(613);
                case lbl_123:
                    _l(614);
                case lbl_120:
                    _l(615);
                    if (boolVal(NOT(aGet(_R_NEW, new Object[] {_AF})))) {

                    } else {
                        stack.push(lbl_124);
                        break;
                    }
                    set(aGet(_R_NEW, new Object[] {_AF}), "NO");
                case lbl_124:
                    // AF is set to LIAB.CUST itself, so SET_LIAB_CUST works on the stored values
                    // without any temporary write.
                    _l(617);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegLiabCust);
                    _l(618, 180);
                    stack.push(lbl_125);
                    stack.push(lbl_SET_LIAB_CUST);
                    break;
                case lbl_125:
                    _l(619);
                    // A true END.ERROR returns at once, so overrides are only raised for a record
                    // with no stored end errors.
                    if (boolVal(_END_ERROR)) {

                    } else {
                        stack.push(lbl_126);
                        break;
                    }
                    _l(620, 257);
                    break;
                case lbl_126:
                    _l(626);
                    // Only an empty END.ERROR leads to the override pass; a false but non-empty
                    // value, such as 0, returns without raising overrides.
                    if (boolVal(op_equal(_END_ERROR, ""))) {

                    } else {
                        stack.push(lbl_127);
                        break;
                    }
                    _l(627);
                    set(_TEXT, "");
                    _l(628);
                    set(_V_d_ERROR, "");
                    _l(629);
                    set(_LC_YCURR_NO, 0L);
                    _l(630);
                    set(_ETEXT, "");
                    _l(631);
                    // STORE.OVERRIDE runs once with TEXT and the count cleared before SET_OVERRIDE
                    // raises the date overrides.
                    if (session.isUnitTest())
                        session.findStub("STORE.OVERRIDE").invoke(new Object[] {
                                _LC_YCURR_NO });
                    else
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {
                                _LC_YCURR_NO });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(632, 180);
                    stack.push(lbl_128);
                    stack.push(lbl_SET_OVERRIDE);
                    break;
                case lbl_128:
                    _l(633);
                    // A NO answer to an override marks the record in error, sets MESSAGE to ERROR
                    // so the main loop reopens field input, and rebuilds the screen pointers.
                    if (boolVal(op_equal(_TEXT, "NO"))) {

                    } else {
                        stack.push(lbl_129);
                        break;
                    }
                    _l(634);
                    set(_V_d_ERROR, 1L);
                    _l(635);
                    set(_MESSAGE, "ERROR");
                    _l(636);
                    set(_END_ERROR, 1L);
                    _l(637, 180);
                    stack.push(lbl_130);
                    stack.push(lbl_REBUILD_SCREEN_POINTERS);
                    break;
                case lbl_130:
                    _l(638);
                case lbl_129:
                    _l(639);
                case lbl_127:
                    _l(641, 257);
                    break;
                // Runs WORKING.DAY for the date in R.NEW(AF), retrying once with region 00 if the
                // company's region fails, and stores an end error if both attempts fail.
                case lbl_CHECK_WORKING_DAY:
                    _l(648);
                    set(_DEFAULT_CHECK_DONE, "");
                    // The region is the two characters from position 3 of R.COMPANY element 15;
                    // when they are empty, 00 is used at once and the fallback is marked as done.
                    _l(649);
                    set(_REGION_CDE, fGet(aGet(_R_COMPANY, new Object[] {15}), 3, 2));
                    _l(650);
                    if (boolVal(NOT(_REGION_CDE))) {

                    } else {
                        stack.push(lbl_131);
                        break;
                    }
                    _l(651);
                    set(_REGION_CDE, "00");
                    _l(652);
                    set(_DEFAULT_CHECK_DONE, 1L);
                    _l(653);
                case lbl_131:
                    _l(654, 180);
                    stack.push(lbl_132);
                    stack.push(lbl_CALL_WORKING_DAY);
                    break;
                case lbl_132:
                    _l(655);
                    // ERR with the fallback not yet tried retries with region 00; if 00 was
                    // already used, the second call is skipped.
                    if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {

                    } else {
                        stack.push(lbl_133);
                        break;
                    }
                    _l(656);
                    if (boolVal(NOT(_DEFAULT_CHECK_DONE))) {

                    } else {
                        stack.push(lbl_134);
                        break;
                    }
                    _l(657);
                    set(_REGION_CDE, "00");
                    _l(658, 180);
                    stack.push(lbl_135);
                    stack.push(lbl_CALL_WORKING_DAY);
                    break;
                case lbl_135:
                    _l(659);
                case lbl_134:
                    _l(660);
                    // ERR that remains after the fallback stores the holiday-table end error; any
                    // other return code leaves the caller to read RET.DISP.
                    if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {

                    } else {
                        stack.push(lbl_136);
                        break;
                    }
                    _l(661);
                    set(_ETEXT, "EB.BIR.HOLIDAY.TABLE.MISS");
                    _l(662);
                    if (session.isUnitTest())
                        session.findStub("STORE.END.ERROR").invoke(new Object[] {
                        });
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(663);
                case lbl_136:
                    _l(664);
                case lbl_133:
                    _l(666, 257);
                    break;
                // Calls WORKING.DAY for R.NEW(AF); callers must set AF and REGION.CDE first.
                case lbl_CALL_WORKING_DAY:
                    // The output variables are cleared first so RETURN.CODE and RET.DISP reflect
                    // only this call.
                    _l(672);
                    set(_DAYS_DELIV, "");
                    set(_DEFAULT_DATE, "");
                    set(_RETURN_CODE, "");
                    set(_RET_DISP, "");
                    // The country code is the first two characters of the record's CURRENCY value.
                    _l(673);
                    set(_COUNTRY_CODE, fGet(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegCurrency}), 1, 2));
                    _l(674);
                    if (session.isUnitTest())
                        session.findStub("WORKING.DAY").invoke(new Object[] {
                                "", aGet(_R_NEW, new Object[] {_AF}),
                                "", _DAYS_DELIV, "",
                                _COUNTRY_CODE,
                                _REGION_CDE, _DEFAULT_DATE,
                                _RETURN_CODE, _RET_DISP });
                    else
                        WORKING_DAY_cl.INSTANCE(session).invoke(new Object[] {
                                "", aGet(_R_NEW, new Object[] {_AF}),
                                "", _DAYS_DELIV, "",
                                _COUNTRY_CODE,
                                _REGION_CDE, _DEFAULT_DATE,
                                _RETURN_CODE, _RET_DISP });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(676, 257);
                    break;
                // Raises the maturity date override, then the start date override, each only when
                // that date is set and its not-working-day flag is true.
                case lbl_SET_OVERRIDE:
                    _l(680);
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegMaturityDate}), ""))) {

                    } else {
                        stack.push(lbl_137);
                        break;
                    }
                    _l(682);
                    if (boolVal(_NOT_WORK_DAY)) {

                    } else {
                        stack.push(lbl_138);
                        break;
                    }
                    _l(683);
                    set(_TEXT, "MATURITY DATE IS A NOT A WORKING DAY");
                    _l(684);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegMaturityDate);
                    _l(685);
                    if (session.isUnitTest())
                        session.findStub("STORE.OVERRIDE").invoke(new Object[] {
                                _LC_YCURR_NO });
                    else
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {
                                _LC_YCURR_NO });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(686);
                    // A NO answer skips the start date override and returns through
                    // OVERRIDE_RETURN, leaving TEXT as NO for CROSS_VALIDATION.
                    if (boolVal(op_equal(_TEXT, "NO"))) {

                    } else {
                        stack.push(lbl_139);
                        break;
                    }
                    stack.push(lbl_OVERRIDE_RETURN);
                    break;
                case lbl_139:
                    _l(687);
                case lbl_138:
                    _l(688);
                case lbl_137:
                    _l(689);
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStartDate}), ""))) {

                    } else {
                        stack.push(lbl_140);
                        break;
                    }
                    _l(691);
                    if (boolVal(_NOT_WORK_DAY1)) {

                    } else {
                        stack.push(lbl_141);
                        break;
                    }
                    _l(692);
                    set(_TEXT, "START DATE IS A NOT A WORKING DAY");
                    _l(693);
                    set(_AF, getLD_Bills()._BillRegister_EbBillRegStartDate);
                    _l(694);
                    if (session.isUnitTest())
                        session.findStub("STORE.OVERRIDE").invoke(new Object[] {
                                _LC_YCURR_NO });
                    else
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {
                                _LC_YCURR_NO });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(695);
                    if (boolVal(op_equal(_TEXT, "NO"))) {

                    } else {
                        stack.push(lbl_142);
                        break;
                    }
                    stack.push(lbl_OVERRIDE_RETURN);
                    break;
                case lbl_142:
                    _l(696);
                case lbl_141:
                    _l(697);
                case lbl_140:
                case lbl_OVERRIDE_RETURN:
                    _l(700, 257);
                    break;
                // Saves AF, A, AV and AS around MATRIX.ALTER and restores them afterwards, so
                // changes made inside that call do not reach the caller.
                case lbl_REBUILD_SCREEN_POINTERS:
                    _l(716);
                    set(_SAVE_AF, _AF);
                    set(_SAVE_A, _A);
                    set(_SAVE_AV, _AV);
                    set(_SAVE_AS, _AS);
                    _l(717);
                    if (session.isUnitTest())
                        session.findStub("MATRIX.ALTER").invoke(new Object[] {
                        });
                    else
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(718);
                    set(_AF, _SAVE_AF);
                    set(_A, _SAVE_A);
                    set(_AV, _SAVE_AV);
                    set(_AS, _SAVE_AS);
                    _l(721, 257);
                    break;
                // At authorisation a present acceptor turns the status into ACCEPTED; without one
                // the status is left as it is.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(727);
                    if (boolVal(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegAcceptor}))) {

                    } else {
                        stack.push(lbl_143);
                        break;
                    }
                    _l(728);
                    set(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStatus}), "ACCEPTED");
                    _l(729);
                case lbl_143:
                    _l(731, 257);
                    break;
                // Returns at once; function D adds no checks of its own before the unauthorised
                // write.
                case lbl_CHECK_DELETE:
                    _l(738, 257);
                    break;
                // Reversal is refused when the bill has a status and TRANS.REFERENCE value 1,1 is
                // not OTHER ACCEPTOR; an empty status, or one set by the acceptor path, may be
                // reversed.
                case lbl_CHECK_REVERSAL:
                    _l(744);
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegStatus}), ""))) {

                    } else {
                        stack.push(lbl_144);
                        break;
                    }
                    _l(745);
                    if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegTransReference}), 1L, 1, 0),
                            "OTHER ACCEPTOR"))) {

                    } else {
                        stack.push(lbl_145);
                        break;
                    }
                    _l(746);
                    set(_V_d_ERROR, 1L);
                    _l(747);
                    set(_E, "EB.BIR.CANT.REVERSE.BILL.IF.ALREADY.ACCEPTED");
                    _l(748);
                    if (session.isUnitTest())
                        session.findStub("ERR").invoke(new Object[] {
                        });
                    else
                        ERR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(749);
                case lbl_145:
                    _l(750);
                case lbl_144:
                    _l(752, 257);
                    break;
                // These write hooks only return.
                case lbl_BEFORE_UNAU_WRITE:
                    _l(759, 257);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(766, 257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(773, 257);
                    break;
                // Tests the first three characters of R.NEW(V-8), field 29 when V is 37; INA and
                // RNA both lead to lbl_147, as does any other value, so each path reaches the same
                // return.
                case lbl_BEFORE_AUTH_WRITE:
                    _l(779);
                    stack.push(lbl_146);
                    break;
                case lbl_148:
                    stack.push(lbl_147);
                    break;
                case lbl_149:
                    stack.push(lbl_147);
                    break;
                case lbl_146:
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), 1, 3), "INA"))) {
                        _l(780);
                        stack.push(lbl_148);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V, 8L)}), 1, 3), "RNA"))) {
                        _l(782);
                        stack.push(lbl_149);
                        break;
                    }
                case lbl_147:
                    _l(785);
                    _l(795, 257);
                    break;
                // INDEX finds a V or H function code in VH; such functions are refused with an
                // error and the function is cleared.
                case lbl_CHECK_FUNCTION:
                    _l(803);
                    if (boolVal(INDEX("VH", _V_d_FUNCTION, 1))) {

                    } else {
                        stack.push(lbl_150);
                        break;
                    }
                    _l(804);
                    set(_E, "EB.BIR.FUNT.NOT.ALLOWED.APP");
                    _l(805);
                    if (session.isUnitTest())
                        session.findStub("ERR").invoke(new Object[] {
                        });
                    else
                        ERR_cl.INSTANCE(session).invoke(new Object[] {
                        });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(806);
                    set(_V_d_FUNCTION, "");
                    _l(807);
                case lbl_150:
                    _l(809, 257);
                    break;
                // Logs an exception through EXCEPTION.LOG with the application name, file name,
                // record id, R.NEW(V-7) (field 30 when V is 37) and the local code, message and
                // officer values.
                case lbl_EXCEPTION_MESSAGE:
                    _l(815);
                    if (session.isUnitTest())
                        session.findStub("EXCEPTION.LOG").invoke(new Object[] {
                                "U", _APP_CODE,
                                _APPLICATION, _APPLICATION,
                                _EXCEP_CODE, "",
                                _FULL_FNAME, _ID_NEW,
                                aGet(_R_NEW, new Object[] {op_sub(_V, 7L)}), _EXCEP_MESSAGE,
                                _ACCT_OFFICER });
                    else
                        EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] {
                                "U", _APP_CODE,
                                _APPLICATION, _APPLICATION,
                                _EXCEP_CODE, "",
                                _FULL_FNAME, _ID_NEW,
                                aGet(_R_NEW, new Object[] {op_sub(_V, 7L)}), _EXCEP_MESSAGE,
                                _ACCT_OFFICER });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(827, 257);
                    break;
                // Clears the exception variables, saves the current T entries into T.STORE and
                // builds the value-mark list of fields that affect the liability customer.
                case lbl_INITIALISE:
                    _l(833);
                    set(_APP_CODE, "");
                    _l(834);
                    set(_ACCT_OFFICER, "");
                    _l(835);
                    set(_EXCEP_CODE, "");
                    _l(837);
                    // T.STORE is dimensioned to the AuditDateTime field number, the upper bound of
                    // the copy loop below.
                    DIM(_T_STORE, new Object[] {getLD_Bills()._BillRegister_EbBillRegAuditDateTime});
                    _l(838);
                    // Copies T(X) into T.STORE(X) for X from the Drawer field number through the
                    // AuditDateTime field number.
                    if (_ForAccepted_(getLD_Bills()._BillRegister_EbBillRegDrawer,
                            getLD_Bills()._BillRegister_EbBillRegAuditDateTime, 1)) {

                    } else {
                        stack.push(lbl_152);
                        break;
                    }
                    set(_X, getLD_Bills()._BillRegister_EbBillRegDrawer);
                case lbl_153:
                    _l(839);
                    set(aGet(_T_STORE, new Object[] {_X}), aGet(_T, new Object[] {_X}));
                    _l(840);
                case lbl_151:
                    set(_X, op_add(_X, 1L));
                    _l(839);
                    if (_TestFor_(_X, getLD_Bills()._BillRegister_EbBillRegAuditDateTime, 1L)) {

                    } else {
                        stack.push(lbl_152);
                        break;
                    }
                    stack.push(lbl_153);
                    break;
                case lbl_152:
                    // The list holds the Recourse, Drawer, Acceptor and Drawee field numbers, in
                    // that order, separated by value marks; lbl_58 matches AF against it.
                    _l(844);
                    set(_LIAB_CUST_FIELDS, op_cat(getLD_Bills()._BillRegister_EbBillRegRecourse, jAtVariable.VM)
                            .concat(getLD_Bills()._BillRegister_EbBillRegDrawer).concat(jAtVariable.VM)
                            .concat(getLD_Bills()._BillRegister_EbBillRegAcceptor).concat(jAtVariable.VM)
                            .concat(getLD_Bills()._BillRegister_EbBillRegDrawee));
                    _l(847, 257);
                    break;
                // Fills the field table: each block increments Z and puts the field name in F(Z),
                // a format string in N(Z) and a type in T(Z), plus extra T attributes and
                // CHECKFILE entries for some fields.
                case lbl_DEFINE_PARAMETERS:
                    _l(854);
                    // Clearing the arrays first leaves no entries from a previous table above the
                    // new field count.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(855);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(856);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(858);
                    set(_ID_F, "BILL.NUMBER");
                    set(_ID_N, "15");
                    set(_ID_T, "A");
                    // Z counts defined fields from 0, so the first field, DRAWER, gets index 1 and
                    // the last, XX.OVERRIDE, gets 28.
                    _l(860);
                    set(_Z, 0L);
                    _l(862);
                    set(_Z, op_add(_Z, 1L));
                    _l(863);
                    set(aGet(_F, new Object[] {_Z}), "DRAWER");
                    set(aGet(_N, new Object[] {_Z}), "10.1.C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    // A CHECKFILE entry is a file name, a number and a text value joined by field
                    // marks.
                    _l(864);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM))
                            .concat(2L).concat(jAtVariable.FM).concat("L.A.S..IGNORE.ERROR"));
                    _l(866);
                    set(_Z, op_add(_Z, 1L));
                    _l(867);
                    set(aGet(_F, new Object[] {_Z}), "DRAWEE");
                    set(aGet(_N, new Object[] {_Z}), "10.1.C");
                    set(aGet(_T, new Object[] {_Z}), "CUS");
                    _l(868);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM))
                            .concat(2L).concat(jAtVariable.FM).concat("L.A.S"));
                    _l(870);
                    set(_Z, op_add(_Z, 1L));
                    // CURRENCY gets CCY and LCCY as values 1 and 2 of its sixth T attribute.
                    _l(871);
                    set(aGet(_F, new Object[] {_Z}), "CURRENCY");
                    set(aGet(_N, new Object[] {_Z}), "3.1");
                    set(aGet(_T, new Object[] {_Z}), "DEF");
                    set(aGet(_T, new Object[] {_Z}), 6, 1, 0, "CCY");
                    set(aGet(_T, new Object[] {_Z}), 6, 2, 0, "LCCY");
                    _l(872);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("CURRENCY", Character.valueOf(jAtVariable.FM))
                            .concat(3L).concat(jAtVariable.FM).concat("L"));
                    _l(874);
                    set(_Z, op_add(_Z, 1L));
                    _l(875);
                    set(aGet(_F, new Object[] {_Z}), "AMOUNT");
                    set(aGet(_N, new Object[] {_Z}), "19.1");
                    set(aGet(_T, new Object[] {_Z}), "AMT");
                    // AMOUNT's T value 2,2 is the CURRENCY field number, not a literal.
                    _l(876);
                    set(aGet(_T, new Object[] {_Z}), 2, 2, 0, getLD_Bills()._BillRegister_EbBillRegCurrency);
                    _l(880);
                    set(_Z, op_add(_Z, 1L));
                    _l(881);
                    set(aGet(_F, new Object[] {_Z}), "MATURITY.DATE");
                    set(aGet(_N, new Object[] {_Z}), "11.1.C");
                    set(aGet(_T, new Object[] {_Z}), "MATLMM");
                    set(aGet(_T, new Object[] {_Z}), 6, 2, 0, getLD_Bills()._BillRegister_EbBillRegCurrency);
                    _l(883);
                    set(_Z, op_add(_Z, 1L));
                    _l(884);
                    set(aGet(_F, new Object[] {_Z}), "ACCEPTOR");
                    set(aGet(_N, new Object[] {_Z}), "10..C");
                    set(aGet(_T, new Object[] {_Z}), "CUS");
                    _l(885);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM))
                            .concat(2L).concat(jAtVariable.FM).concat("L.A.S"));
                    _l(887);
                    set(_Z, op_add(_Z, 1L));
                    _l(888);
                    set(aGet(_F, new Object[] {_Z}), "INSURER");
                    set(aGet(_N, new Object[] {_Z}), "10");
                    set(aGet(_T, new Object[] {_Z}), "CUS");
                    _l(889);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM))
                            .concat(2L).concat(jAtVariable.FM).concat("L.A.S"));
                    _l(891);
                    set(_Z, op_add(_Z, 1L));
                    _l(892);
                    set(aGet(_F, new Object[] {_Z}), "RECOURSE");
                    set(aGet(_N, new Object[] {_Z}), "3..C");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
                    _l(894);
                    set(_Z, op_add(_Z, 1L));
                    _l(895);
                    set(aGet(_F, new Object[] {_Z}), "DISCOUNT");
                    set(aGet(_N, new Object[] {_Z}), "3..C");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
                    _l(897);
                    set(_Z, op_add(_Z, 1L));
                    _l(898);
                    set(aGet(_F, new Object[] {_Z}), "REDISCOUNT");
                    set(aGet(_N, new Object[] {_Z}), "3..C");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
                    _l(900);
                    set(_Z, op_add(_Z, 1L));
                    _l(901);
                    set(aGet(_F, new Object[] {_Z}), "REV.TRADE.BILL");
                    set(aGet(_N, new Object[] {_Z}), "3..C");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
                    _l(903);
                    set(_Z, op_add(_Z, 1L));
                    // MOVE.TO.HIS is created with NOINPUT in its third attribute; CHECK_RECORD
                    // clears that attribute once the bill has matured.
                    _l(904);
                    set(aGet(_F, new Object[] {_Z}), "MOVE.TO.HIS");
                    set(aGet(_N, new Object[] {_Z}), "3..C");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "YES_NO");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(906);
                    set(_Z, op_add(_Z, 1L));
                    // LIAB.CUST is NOINPUT; its value is set by SET_LIAB_CUST.
                    _l(907);
                    set(aGet(_F, new Object[] {_Z}), "LIAB.CUST");
                    set(aGet(_N, new Object[] {_Z}), "10");
                    set(aGet(_T, new Object[] {_Z}), "CUS");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(908);
                    set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM))
                            .concat(2L).concat(jAtVariable.FM).concat("L.A.S..IGNOREERROR"));
                    _l(910);
                    set(_Z, op_add(_Z, 1L));
                    _l(911);
                    set(aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
                    set(aGet(_N, new Object[] {_Z}), "35..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(913);
                    set(_Z, op_add(_Z, 1L));
                    // STATUS takes its allowed values from the second attribute and is NOINPUT;
                    // the acceptor and authorisation logic set it.
                    _l(914);
                    set(aGet(_F, new Object[] {_Z}), "STATUS");
                    set(aGet(_N, new Object[] {_Z}), "14");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "ACCEPTED_UNAU-ACCEPTED_DISCOUNTED_UNAU-DISCOUNTED_REDISCOUNTED_UNAU-DISCOUNTED");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(916);
                    set(_Z, op_add(_Z, 1L));
                    _l(917);
                    set(aGet(_F, new Object[] {_Z}), "XX.TRANS.REFERENCE");
                    set(aGet(_N, new Object[] {_Z}), "12");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    _l(919);
                    set(_Z, op_add(_Z, 1L));
                    _l(920);
                    set(aGet(_F, new Object[] {_Z}), "BILL.TYPE");
                    set(aGet(_N, new Object[] {_Z}), "20");
                    set(aGet(_T, new Object[] {_Z}), "");
                    set(aGet(_T, new Object[] {_Z}), 2, 0, 0, "TRADE_BANK_ELIGABLE_OTHER");
                    _l(921);
                    set(_Z, op_add(_Z, 1L));
                    _l(922);
                    set(aGet(_F, new Object[] {_Z}), "XX.CONDITION");
                    set(aGet(_N, new Object[] {_Z}), "35");
                    set(aGet(_T, new Object[] {_Z}), "S");
                    set(aGet(_T, new Object[] {_Z}), 7, 0, 0, "TEXT");
                    _l(923);
                    set(_Z, op_add(_Z, 1L));
                    _l(924);
                    set(aGet(_F, new Object[] {_Z}), "DISCOUNT.RATE");
                    set(aGet(_N, new Object[] {_Z}), "11");
                    set(aGet(_T, new Object[] {_Z}),
                            op_cat("R", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(925);
                    set(_Z, op_add(_Z, 1L));
                    _l(926);
                    set(aGet(_F, new Object[] {_Z}), "DISCOUNT.DATE");
                    set(aGet(_N, new Object[] {_Z}), "11");
                    set(aGet(_T, new Object[] {_Z}),
                            op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(927);
                    set(_Z, op_add(_Z, 1L));
                    _l(928);
                    set(aGet(_F, new Object[] {_Z}), "DISCOUNT.AMT");
                    set(aGet(_N, new Object[] {_Z}), "19");
                    set(aGet(_T, new Object[] {_Z}),
                            op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
                            .concat(getLD_Bills()._BillRegister_EbBillRegCurrency).concat(jAtVariable.FM), "EXTERN"));
                    _l(929);
                    set(_Z, op_add(_Z, 1L));
                    _l(930);
                    set(aGet(_F, new Object[] {_Z}), "REDISCOUNT.RATE");
                    set(aGet(_N, new Object[] {_Z}), "11");
                    set(aGet(_T, new Object[] {_Z}),
                            op_cat("R", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(931);
                    set(_Z, op_add(_Z, 1L));
                    _l(932);
                    set(aGet(_F, new Object[] {_Z}), "REDISCOUNT.DATE");
                    set(aGet(_N, new Object[] {_Z}), "11");
                    set(aGet(_T, new Object[] {_Z}),
                            op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(933);
                    set(_Z, op_add(_Z, 1L));
                    _l(934);
                    set(aGet(_F, new Object[] {_Z}), "REDISCOUNT.AMT");
                    set(aGet(_N, new Object[] {_Z}), "19");
                    set(aGet(_T, new Object[] {_Z}),
                            op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM)
                            .concat(getLD_Bills()._BillRegister_EbBillRegCurrency).concat(jAtVariable.FM), "EXTERN"));
                    _l(935);
                    set(_Z, op_add(_Z, 1L));
                    _l(936);
                    set(aGet(_F, new Object[] {_Z}), "REDISC.PROFIT.LOSS");
                    set(aGet(_N, new Object[] {_Z}), "19");
                    set(aGet(_T, new Object[] {_Z}),
                            op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM)
                            .concat(getLD_Bills()._BillRegister_EbBillRegCurrency).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(937);
                    set(_Z, op_add(_Z, 1L));
                    _l(938);
                    set(aGet(_F, new Object[] {_Z}), "BATCH.NO");
                    set(aGet(_N, new Object[] {_Z}), "20..C");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    _l(939);
                    set(_Z, op_add(_Z, 1L));
                    _l(940);
                    set(aGet(_F, new Object[] {_Z}), "START.DATE");
                    set(aGet(_N, new Object[] {_Z}), "11..C");
                    set(aGet(_T, new Object[] {_Z}), "D");
                    _l(941);
                    set(_Z, op_add(_Z, 1L));
                    _l(942);
                    set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
                    set(aGet(_N, new Object[] {_Z}), "50");
                    set(aGet(_T, new Object[] {_Z}), "A");
                    set(aGet(_T, new Object[] {_Z}), 3, 0, 0, "NOINPUT");
                    // V is the field count plus 9; with the 28 fields above, V is 37.
                    _l(944);
                    set(_V, op_add(_Z, 9L));
                    _l(946, 257);
                    break;
                // Sets UL_CONT_EXISTS to 1 when any value of TRANS.REFERENCE names an LD or MD
                // contract whose record reads with no error; other prefixes are skipped.
                case lbl_CHECK_UNDERLYING_CONTRACT:
                    // DCOUNT counts the value-mark-separated references; an empty TRANS.REFERENCE
                    // gives 0 and the loop does not run.
                    _l(951);
                    set(_UL_COUNT, DCOUNT(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegTransReference}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(953);
                    if (_ForAccepted_(1, _UL_COUNT, 1)) {

                    } else {
                        stack.push(lbl_155);
                        break;
                    }
                    set(_UL_I, 1L);
                case lbl_156:
                    // UL.REC and UL.ERR start empty for each reference so a result from the
                    // previous read cannot count for this one.
                    _l(954);
                    set(_UL_CONT_ID, get(aGet(_R_NEW, new Object[] {getLD_Bills()._BillRegister_EbBillRegTransReference}), 1,
                            _UL_I, 0));
                    _l(955);
                    set(_UL_REC, "");
                    _l(956);
                    set(_UL_ERR, "");
                    _l(958);
                    // Dispatch on the first two characters of the reference: LD reads
                    // F.LD.LOANS.AND.DEPOSITS, MD reads F.MD.DEAL, anything else goes straight to
                    // the next value.
                    stack.push(lbl_157);
                    break;
                case lbl_159:
                    _l(960);
                    if (session.isUnitTest())
                        session.findStub("F.READ").invoke(new Object[] {
                                "F.LD.LOANS.AND.DEPOSITS",
                                _UL_CONT_ID, _UL_REC,
                                "", _UL_ERR });
                    else
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                                "F.LD.LOANS.AND.DEPOSITS",
                                _UL_CONT_ID, _UL_REC,
                                "", _UL_ERR });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(961);
                    // An empty UL.ERR means the read found the record; the flag is set and the
                    // loop left at once, since one found contract is enough.
                    if (boolVal(NOT(_UL_ERR))) {

                    } else {
                        stack.push(lbl_160);
                        break;
                    }
                    _l(962);
                    set(_UL_CONT_EXISTS, 1L);
                    _l(963);
                    stack.push(lbl_155);
                    break;
                case lbl_160:
                    stack.push(lbl_158);
                    break;
                case lbl_161:
                    _l(966);
                    if (session.isUnitTest())
                        session.findStub("F.READ").invoke(new Object[] {
                                "F.MD.DEAL", _UL_CONT_ID,
                                _UL_REC, "",
                                _UL_ERR });
                    else
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {
                                "F.MD.DEAL", _UL_CONT_ID,
                                _UL_REC, "",
                                _UL_ERR });

                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(967);
                    if (boolVal(NOT(_UL_ERR))) {

                    } else {
                        stack.push(lbl_162);
                        break;
                    }
                    _l(968);
                    set(_UL_CONT_EXISTS, 1L);
                    _l(969);
                    stack.push(lbl_155);
                    break;
                case lbl_162:
                    stack.push(lbl_158);
                    break;
                case lbl_163:
                    stack.push(lbl_158);
                    break;
                case lbl_157:
                    if (boolVal(op_equal(fGet(_UL_CONT_ID, 1, 2), "LD"))) {
                        _l(959);
                        stack.push(lbl_159);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_UL_CONT_ID, 1, 2), "MD"))) {
                        _l(965);
                        stack.push(lbl_161);
                        break;
                    }
                    _l(971);
                    stack.push(lbl_163);
                    break;
                // Next reference: UL_I grows by 1 and the loop continues while it is within
                // UL_COUNT; with three references it stops after the third.
                case lbl_158:
                    _l(972);
                    _l(973);
                case lbl_154:
                    set(_UL_I, op_add(_UL_I, 1L));
                    _l(969);
                    if (_TestFor_(_UL_I, _UL_COUNT, 1L)) {

                    } else {
                        stack.push(lbl_155);
                        break;
                    }
                    stack.push(lbl_156);
                    break;
                case lbl_155:
                    _l(974, 257);
                    break;
                // An unknown case number ends this pass without pushing anything, so the next
                // stacked label runs.
                default:
                    break;
            }
            // An empty stack means the run is over; invoke sees the same empty stack and leaves
            // its loop.
            if (stack.empty())
                return null;
            pc = stack.peek();
            stack.pop();
            // A label outside 0 to 191 is pushed back and the method returns, leaving that value
            // on top of the stack for invoke.
            if (pc < 0 || pc >= 192) {
                stack.push(pc);
                break;
            }
        }
        return null;
    }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new one and runs
     * init on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("BILL_REGISTER_cl");
        if (r == null) {
            r = new BILL_REGISTER_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Stores the instance in the session runtime cache; when the cache accepts it, later init
     * calls reset the existing variables instead of creating new ones.
     */
    public void stack(BILL_REGISTER_cl r) {
        if (session.setRuntimeCache("BILL_REGISTER_cl", r)) _NeedInitialise_ = false;
    }

    /**
     * Entry used by callers; any argument is refused. A NeedRestartException reports the restart,
     * clears the restart flag, rebuilds the local variables with create and runs the routine again
     * from the start.
     */
    public jVar invoke(Object... _args_) {
        if (_args_.length != 0) throw new RuntimeException("Wrong number of arguments : BILL.REGISTER has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException n) {
                invokeRestart("BILL_REGISTER_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the routine once from MAIN_BILL_REGISTER, then releases local variables, restores the
     * caller's precision and returns this instance to the session cache.
     */
    public jVar invoke() {
        // MAIN_BILL_REGISTER sets precision 13 or 6, so the caller's value is saved here and put
        // back after the run.
        int initialPrecision = session.getPrecision();
        jVar returnVar = null;
        invokeStart("BILL_REGISTER_cl", false, new jVar[] {
        });
        // A fresh stack per run, so labels left from an earlier run cannot affect this one.
        jStack _pc = new jStack();
        _pc.push(MAIN_BILL_REGISTER);
        while (!_pc.empty()) {
            int _codeBlock = _pc.peek();
            // Only labels 0 to 191 are handed to codeblock0, which pops them itself.
            if (_codeBlock >= 0 && _codeBlock < 192) {
                returnVar = codeblock0(_pc);
            }
        }
        // Local variables are released before invokeStop, while the common variables stay bound
        // for the next run.
        release();
        invokeStop("BILL_REGISTER_cl", false, new jVar[] {
        });
        session.setPrecision(initialPrecision);
        stack(this);
        return returnVar;
    }

    public String getBASICName() {
        return "BILL.REGISTER";
    }

    public static String getBASICNameStatic() {
        return "BILL.REGISTER";
    }

    public int getNbLines() {
        return 486;
    }

    public static int getNbLinesStatic() {
        return 486;
    }

    /**
     * Each entry is NAME(kind): jVar for a local variable, or Common with the block name and slot
     * for a shared one; the 86 entries are built once and cached.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[86];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "ACCT.OFFICER(jVar)";
            _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[3] = "APP.CODE(jVar)";
            _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[9] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[10] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[11] = "COUNTRY.CODE(jVar)";
            _varList_[12] = "CURR.DATE(jVar)";
            _varList_[13] = "DAYS.DELIV(jVar)";
            _varList_[14] = "DEFAULT.CHECK.DONE(jVar)";
            _varList_[15] = "DEFAULT.DATE(jVar)";
            _varList_[16] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[17] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[18] = "ER(jVar)";
            _varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[20] = "EXCEP.CODE(jVar)";
            _varList_[21] = "EXCEP.MESSAGE(jVar)";
            _varList_[22] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[23] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[24] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[25] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[26] = "I(jVar)";
            _varList_[27] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[28] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[29] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[30] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[31] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[32] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[33] = "LC.YCURR.NO(jVar)";
            _varList_[34] = "LIAB.CUST.FIELDS(jVar)";
            _varList_[35] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[36] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[37] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[38] = "N1(jVar)";
            _varList_[39] = "NEW.LIAB.CUST(jVar)";
            _varList_[40] = "NEW.NO(jVar)";
            _varList_[41] = "NOT.WORK.DAY(jVar)";
            _varList_[42] = "NOT.WORK.DAY1(jVar)";
            _varList_[43] = "OLD.LIAB.CUST(jVar)";
            _varList_[44] = "OLD.SAVE(jVar)";
            _varList_[45] = "PASSED.CHAR(jVar)";
            _varList_[46] = "PASSED.NO(jVar)";
            _varList_[47] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[48] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[49] = "R.LOCKING(jVar)";
            _varList_[50] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[51] = "REGION.CDE(jVar)";
            _varList_[52] = "RET.DISP(jVar)";
            _varList_[53] = "RETURN.CODE(jVar)";
            _varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[55] = "SAVE.A(jVar)";
            _varList_[56] = "SAVE.AF(jVar)";
            _varList_[57] = "SAVE.AS(jVar)";
            _varList_[58] = "SAVE.AV(jVar)";
            _varList_[59] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[60] = "SHOW.POS(jVar)";
            _varList_[61] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[62] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[63] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[64] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[65] = "T.STORE(jVar)";
            _varList_[66] = "T1(jVar)";
            _varList_[67] = "TEMP.CHECKFILE(jVar)";
            _varList_[68] = "TEMP.ENRI(jVar)";
            _varList_[69] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[70] = "THIS.DATE(jVar)";
            _varList_[71] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[72] = "UL.CONT.EXISTS(jVar)";
            _varList_[73] = "UL.CONT.ID(jVar)";
            _varList_[74] = "UL.COUNT(jVar)";
            _varList_[75] = "UL.ERR(jVar)";
            _varList_[76] = "UL.I(jVar)";
            _varList_[77] = "UL.REC(jVar)";
            _varList_[78] = "V$ERROR(jVar)";
            _varList_[79] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[80] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[81] = "X(jVar)";
            _varList_[82] = "Z(jVar)";
            _varList_[83] = "customerKey(jVar)";
            _varList_[84] = "customerNameAddress(jVar)";
            _varList_[85] = "prefLang(jVar)";
        }
        return _varList_;
    }

    /**
     * Finds a variable by its listed name and renders its current value as text; any lookup or
     * conversion failure returns N/A.
     */
    public String getVarValue(String _name_) {
        String _type_ = "jVar";
        // The text inside the last parenthesis is split off as the type and the rest kept as the
        // BASIC name; a name with no parenthesis keeps type jVar.
        int _len_ = _name_.lastIndexOf("(");
        if (_len_ > 0) {
            _type_ = _name_.substring(_len_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _len_);
        }
        // jSystem.convertNameVar turns the BASIC name into the Java field name, such as the _V_d_
        // form used here for names holding a dollar sign.
        String _n_ = jSystem.convertNameVar(_name_);
        try {
            Field _f = null;
            try {
                // The field is looked up on this class first and then on the direct superclass;
                // here the declared field type replaces the type parsed from the name.
                _f = this.getClass().getDeclaredField(_n_);
                _type_ = _f.getType().getName();
            } catch (NoSuchFieldException n) {
                _f = this.getClass().getSuperclass().getDeclaredField(_n_);
                _type_ = _f.getType().getName();
            }
            if (_type_.equals("long")) {
                return String.valueOf(_f.getLong(this));
            } else if (_type_.equals("String")) {
                return (String)_f.get(this);
            } else if (_type_.equals("unknow")) {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String)_f.get(this);
                    } catch (Exception e) {
                        try {
                            return String.valueOf(_f.getLong(this));
                        } catch (Exception _e__) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)_f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Assigns text to a variable found the same way as in getVarValue; long fields are parsed,
     * String fields are assigned, and anything else is treated as a jVar and set in place.
     */
    public String setVarValue(String _name_,String _value_) {
        String _type_ = "jVar";
        int _len_ = _name_.lastIndexOf("(");
        if (_len_ > 0) {
            _type_ = _name_.substring(_len_ + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, _len_);
        }
        String _n_ = jSystem.convertNameVar(_name_);
        try {
            Field _f = null;
            try {
                _f = this.getClass().getDeclaredField(_n_);
            } catch (NoSuchFieldException n) {
                _f = this.getClass().getSuperclass().getDeclaredField(_n_);
            }
            // Unlike getVarValue, the type here comes from the parenthesised suffix of the name,
            // not from the field itself.
            if (_type_.equals("long")) {
                _f.setLong(this, Long.parseLong(_value_));
            } else if (_type_.equals("String")) {
                _f.set(this, (String)_value_);
            } else {
                jVar _c = (jVar)_f.get(this);
                _c.set(_value_);
            }
            return _value_;
        } catch (Exception _e_) {
            // Any failure, including a missing field or a bad long value, is reported with this
            // text and nothing is thrown.
            return "! Failure !";
        }
    }

    /**
     * A newly built instance creates its jVar objects; one that stack has already cached has them
     * reset instead.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Fetched once per instance: first from the session component cache under LD.Bills, otherwise
     * a new component is built and the value returned by putComponentInCache is kept.
     */
    private component_LD_Bills_13_cl getLD_Bills() {
        if (LD_Bills != null) return LD_Bills;
        LD_Bills = (component_LD_Bills_13_cl)getSession().getComponentCache("LD.Bills");
        if (LD_Bills == null) {
            LD_Bills = (component_LD_Bills_13_cl)getSession().putComponentInCache("LD.Bills", new component_LD_Bills_13_cl(getSession()));
        }
        return LD_Bills;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Bills";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable; the common variables are bound separately in
     * MAIN_BILL_REGISTER.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _NEW_LIAB_CUST = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _T1 = jVarFactory.get();
        _NOT_WORK_DAY1 = jVarFactory.get();
        _UL_COUNT = jVarFactory.get();
        _UL_CONT_EXISTS = jVarFactory.get();
        _TEMP_CHECKFILE = jVarFactory.get();
        _ER = jVarFactory.get();
        _LIAB_CUST_FIELDS = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _OLD_SAVE = jVarFactory.get();
        _CURR_DATE = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _LC_YCURR_NO = jVarFactory.get();
        _RET_DISP = jVarFactory.get();
        _TEMP_ENRI = jVarFactory.get();
        _THIS_DATE = jVarFactory.get();
        _UL_ERR = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NEW_NO = jVarFactory.get();
        _N1 = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _UL_CONT_ID = jVarFactory.get();
        _DAYS_DELIV = jVarFactory.get();
        _NOT_WORK_DAY = jVarFactory.get();
        _SAVE_A = jVarFactory.get();
        _OLD_LIAB_CUST = jVarFactory.get();
        _SAVE_AV = jVarFactory.get();
        _DEFAULT_CHECK_DONE = jVarFactory.get();
        _SAVE_AS = jVarFactory.get();
        _DEFAULT_DATE = jVarFactory.get();
        _SAVE_AF = jVarFactory.get();
        _T_STORE = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _Z = jVarFactory.get();
        _X = jVarFactory.get();
        _SHOW_POS = jVarFactory.get();
        _I = jVarFactory.get();
        _UL_I = jVarFactory.get();
        _REGION_CDE = jVarFactory.get();
        _UL_REC = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
    }

    /**
     * Resets the same local variables create allocates, so a cached instance starts each run
     * without values from the last one.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _RETURN_CODE.reset();
        _NEW_LIAB_CUST.reset();
        _APP_CODE.reset();
        _T1.reset();
        _NOT_WORK_DAY1.reset();
        _UL_COUNT.reset();
        _UL_CONT_EXISTS.reset();
        _TEMP_CHECKFILE.reset();
        _ER.reset();
        _LIAB_CUST_FIELDS.reset();
        _V_d_ERROR.reset();
        _customerNameAddress.reset();
        _prefLang.reset();
        _ACCT_OFFICER.reset();
        _OLD_SAVE.reset();
        _CURR_DATE.reset();
        _EXCEP_CODE.reset();
        _LC_YCURR_NO.reset();
        _RET_DISP.reset();
        _TEMP_ENRI.reset();
        _THIS_DATE.reset();
        _UL_ERR.reset();
        _EXCEP_MESSAGE.reset();
        _PASSED_NO.reset();
        _NEW_NO.reset();
        _N1.reset();
        _COUNTRY_CODE.reset();
        _UL_CONT_ID.reset();
        _DAYS_DELIV.reset();
        _NOT_WORK_DAY.reset();
        _SAVE_A.reset();
        _OLD_LIAB_CUST.reset();
        _SAVE_AV.reset();
        _DEFAULT_CHECK_DONE.reset();
        _SAVE_AS.reset();
        _DEFAULT_DATE.reset();
        _SAVE_AF.reset();
        _T_STORE.reset();
        _customerKey.reset();
        _Z.reset();
        _X.reset();
        _SHOW_POS.reset();
        _I.reset();
        _UL_I.reset();
        _REGION_CDE.reset();
        _UL_REC.reset();
        _R_LOCKING.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RETURN_CODE.CLEAR();
        _NEW_LIAB_CUST.CLEAR();
        _APP_CODE.CLEAR();
        _T1.CLEAR();
        _NOT_WORK_DAY1.CLEAR();
        _UL_COUNT.CLEAR();
        _UL_CONT_EXISTS.CLEAR();
        _TEMP_CHECKFILE.CLEAR();
        _ER.CLEAR();
        _LIAB_CUST_FIELDS.CLEAR();
        _V_d_ERROR.CLEAR();
        _customerNameAddress.CLEAR();
        _prefLang.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _OLD_SAVE.CLEAR();
        _CURR_DATE.CLEAR();
        _EXCEP_CODE.CLEAR();
        _LC_YCURR_NO.CLEAR();
        _RET_DISP.CLEAR();
        _TEMP_ENRI.CLEAR();
        _THIS_DATE.CLEAR();
        _UL_ERR.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _PASSED_NO.CLEAR();
        _NEW_NO.CLEAR();
        _N1.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _UL_CONT_ID.CLEAR();
        _DAYS_DELIV.CLEAR();
        _NOT_WORK_DAY.CLEAR();
        _SAVE_A.CLEAR();
        _OLD_LIAB_CUST.CLEAR();
        _SAVE_AV.CLEAR();
        _DEFAULT_CHECK_DONE.CLEAR();
        _SAVE_AS.CLEAR();
        _DEFAULT_DATE.CLEAR();
        _SAVE_AF.CLEAR();
        _T_STORE.CLEAR();
        _customerKey.CLEAR();
        _Z.CLEAR();
        _X.CLEAR();
        _SHOW_POS.CLEAR();
        _I.CLEAR();
        _UL_I.CLEAR();
        _REGION_CDE.CLEAR();
        _UL_REC.CLEAR();
        _R_LOCKING.CLEAR();
    }

    /**
     * Releases each local variable; invoke calls it at the end of every run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _RETURN_CODE.release();
        _NEW_LIAB_CUST.release();
        _APP_CODE.release();
        _T1.release();
        _NOT_WORK_DAY1.release();
        _UL_COUNT.release();
        _UL_CONT_EXISTS.release();
        _TEMP_CHECKFILE.release();
        _ER.release();
        _LIAB_CUST_FIELDS.release();
        _V_d_ERROR.release();
        _customerNameAddress.release();
        _prefLang.release();
        _ACCT_OFFICER.release();
        _OLD_SAVE.release();
        _CURR_DATE.release();
        _EXCEP_CODE.release();
        _LC_YCURR_NO.release();
        _RET_DISP.release();
        _TEMP_ENRI.release();
        _THIS_DATE.release();
        _UL_ERR.release();
        _EXCEP_MESSAGE.release();
        _PASSED_NO.release();
        _NEW_NO.release();
        _N1.release();
        _COUNTRY_CODE.release();
        _UL_CONT_ID.release();
        _DAYS_DELIV.release();
        _NOT_WORK_DAY.release();
        _SAVE_A.release();
        _OLD_LIAB_CUST.release();
        _SAVE_AV.release();
        _DEFAULT_CHECK_DONE.release();
        _SAVE_AS.release();
        _DEFAULT_DATE.release();
        _SAVE_AF.release();
        _T_STORE.release();
        _customerKey.release();
        _Z.release();
        _X.release();
        _SHOW_POS.release();
        _I.release();
        _UL_I.release();
        _REGION_CDE.release();
        _UL_REC.release();
        _R_LOCKING.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix, turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuffer r = new StringBuffer();
        boolean first = true;
        for(Field _f :this.getClass().getFields()) {
            if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    r.append(sFM);
                }
                first = false;
                r.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }

    /**
     * Maps a structure name back to its field by turning dots into underscores, then joins that
     * static array's strings with field marks; a missing field or any other failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String lname = name.toString();
        StringBuffer r = new StringBuffer();
        try {
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lname.replace('.', '_'));
            if (_f != null) {
                String[] values = (String[])_f.get(null);
                boolean first = true;
                for(String v : values) {
                    if(!first) {
                        r.append(sFM);
                    }
                    first = false;
                    r.append(v);
                }
            }
        } catch(Exception e) { }
        return jVarFactory.get(r.toString());
    }

    /**
     * Lists by BASIC name the routines this one depends on; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String [] deps = new String[27];
        deps[0] = "EB.FORMAT.ID";
        deps[1] = "STORE.OVERRIDE";
        deps[2] = "RECORD.READ";
        deps[3] = "F.WRITE";
        deps[4] = "RECORDID.INPUT";
        deps[5] = "FIELD.DISPLAY";
        deps[6] = "WORKING.DAY";
        deps[7] = "FIELD.INPUT";
        deps[8] = "DBR";
        deps[9] = "MATRIX.ALTER";
        deps[10] = "ERR";
        deps[11] = "F.READ";
        deps[12] = "FIELD.MULTI.INPUT";
        deps[13] = "STORE.END.ERROR";
        deps[14] = "IN2CUS";
        deps[15] = "EXCEPTION.LOG";
        deps[16] = "FUNCTION.DISPLAY";
        deps[17] = "CustomerService.getNameAddress";
        deps[18] = "FIELD.MULTI.DISPLAY";
        deps[19] = "AUTH.RECORD.WRITE";
        deps[20] = "UNAUTH.RECORD.WRITE";
        deps[21] = "MATRIX.UPDATE";
        deps[22] = "REBUILD.SCREEN";
        deps[23] = "SEQSX";
        deps[24] = "CHARX";
        deps[25] = "CHARSX";
        deps[26] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BILL.REGISTER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/BILL.REGISTER.b";
    }

    public String getCompileInfo() {
        return "1588019835440\t27 Apr 2020 20:37:15\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019835440\t27 Apr 2020 20:37:15\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "LD.Bills";
    }

    public static String getPackageBasicStatic() {
        return "LD.Bills";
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
