/*
 * Builds a date-ordered schedule listing for one contract in the shared enquiry record R.RECORD,
 * taking the contract key from the shared ID and the list of schedule days from R.RECORD itself.
 * invoke() seeds a jStack with the entry state, and codeblock0 runs the routine as numbered
 * states: each subroutine call pushes a return state before its entry state, and each *_EXIT state
 * just breaks so that the next pop returns to the caller. INITIALISE must run first, because it
 * moves the incoming day list into TEMP.MAIN.REC, blanks R.RECORD and reads the contract. Optional
 * discounted-interest and discounted-commission rows follow, then PROCESS_SCH merges past and
 * future schedule rows, and FINAL_PROCESS turns amounts into running totals, groups rows by date
 * and writes header fields 6 to 14. All working values live in jVar fields shared by the states,
 * and the ACCBAL.READ and CONTRACT.READ flags make each of those records load once per run.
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
 * INSTANCE and stack() keep one instance per session in the session's runtime cache, so its fields
 * outlive a single run; init() either recreates them or resets them.
 */
public class LD_ENQ_SCH_cl extends jRunTime {

    //
    // Original filename : LD.ENQ.SCH.b
    // Version           : R20_AMR.0
    //
    public component_LD_Reports_15_cl LD_Reports = null;
    /**
     * Set to true by keepMoving and to false by stopMoving; keepMoving keeps looping while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init() allocates fresh jVars with create(); when false, it resets the existing
     * ones. stack() clears it once the instance is stored in the session cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList and returned as is on later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList and its static variant both set it to an
     * empty array on first use.
     */
    static String[] _paramList_ = null;

    //
    // Commons Variables declaration ( global variables )
    //
    public jVar _PASSED_CHAR;
    public jVar _SCH_DATE_CHECK;
    /**
     * Amount still outstanding for the past row being built: the scheduled amount minus the
     * absolute amount paid. For example, 500 due and -200 paid gives 300. CHECK_FOR_NAB reads it,
     * so it must be set before each call.
     */
    public jVar _OD_AMT;
    public jVar _FV_LMM_ACCOUNT_BALANCES;
    public jVar _TYP;
    /**
     * Contract record loaded once per run by READ_CONTRACT_ARRAY. Its fields drive the discount
     * flags, the status test and every header field.
     */
    public jVar _R_CONTRACT;
    public jVar _AGENT;
    public jVar _PRINC_SCH;
    public jVar _FEE_RECEIVED;
    public jVar _FV_LD_LOANS_AND_DEPOSITS;
    public jVar _LIAB_COMMITMENT;
    /**
     * Bound to slot 91 of the ENQ common. It arrives holding the day list; INITIALISE copies that
     * list out and blanks it. The routine then fills it with rows in fields 1 to 5 (date, type,
     * amount, outstanding, last payment date) and with header data in fields 6 to 14.
     */
    public jVar _R_RECORD;
    /**
     * True only when contract field 15 is "2". MAIN_ROUTINE then reads balances and runs
     * GET_DISCOUNTED_INT before the day loop.
     */
    public jVar _DISCOUNTED_INT;
    public jVar _V_d_ERROR;
    public jVar _FV_LMM_SCHEDULES;
    /**
     * 0 while GET_INT_SUM is still scanning; the first past record with interest sets it to 1,
     * which ends the scan.
     */
    public jVar _FIRST_INT_FLAG;
    public jVar _CONTRACT_NO;
    /**
     * Cleared before each CHECK_FOR_NAB call. A value of 1 means "NAB" was already placed in field
     * 4 for the current row, so the caller must not insert the amount there as well.
     */
    public jVar _BALANCE_LIT_FLAG;
    /**
     * The incoming day list: one day per attribute, with the raw date in value 1. PROCESS_SCH,
     * CHECK_FOR_NAB_DATE and the two sum scans all read it.
     */
    public jVar _TEMP_MAIN_REC;
    public jVar _PARTICIPANT;
    public jVar _CURRENT_PERIOD_INT;
    /**
     * Element 1 of R.DATES. The converted day dates and, in FINAL_PROCESS, each row's field 1 date
     * are compared against it.
     */
    public jVar _PROCESS_DATE;
    public jVar _ACCRCV;
    public jVar _LAST_PRINC_DATE;
    public jVar _CAP_CHG_AMOUNT;
    public jVar _DISCOUNTED_COMM;
    public jVar _INT_SPREAD;
    public jVar _SCH_DATE;
    public jVar _INT_KEY;
    /**
     * Once this is 1, READ_CONTRACT_ARRAY returns without reading, so the second call from
     * FINAL_PROCESS reuses the R.CONTRACT loaded in INITIALISE.
     */
    public jVar _CONTRACT_READ;
    public jVar _FEE_SCH;
    public jVar _INDEX_COMM;
    /**
     * Filled by the JULDATE call from SCH.DATE. It serves as the row date and the LOCATE key,
     * while the raw SCH.DATE builds the record keys.
     */
    public jVar _SCH_DATE_DIETER;
    /**
     * Row count for FINAL_PROCESS. It is raised by one each time a separator row is inserted, so
     * the loop bound keeps up with the growing record.
     */
    public jVar _NO_OF_LINES;
    public jVar _GREG_VALUE_DATE;
    /**
     * Element 14 of R.DATES. It is the upper bound on the raw day dates that GET_INT_SUM and
     * GET_COMM_SUM scan.
     */
    public jVar _PROCESS_JULDATE;
    public jVar _LAST_INT_DATE;
    public jVar _LOAN;
    public jVar _DEPOSIT;
    public jVar _LAST_MV;
    public jVar _INT_SCH;
    public jVar _SUNDRY;
    /**
     * Slot 21 of the ENQ common. INITIALISE blanks it, and the end of FINAL_PROCESS sets it to the
     * final row count.
     */
    public jVar _VM_COUNT;
    /**
     * Set to 1 only when CHECK_FOR_NAB_DATE finds no day after the current one. It decides whether
     * a principal row that received "NAB" also receives the amount.
     */
    public jVar _PRINC_NAB;
    public jVar _SYND;
    /**
     * Past-schedules record for the current key. It is blanked before each read and used by
     * PROCESS_SCH_PAST, GET_PAY_DATES and both sum scans, so each read replaces the previous day's
     * content.
     */
    public jVar _SCHEDULES_PAST_REC;
    /**
     * Position of the last value in a past-record date field; GET_PAY_DATES reuses it for each of
     * the four dates.
     */
    public jVar _MV_NO;
    public jVar _AGENT_PARTICIPANT;
    public jVar _SCH_PAST_ID;
    public jVar _LAST_COMM_DATE;
    public jVar _HIGHEST_AMOUNT;
    public jVar _PASSED_NO;
    /**
     * TOT.P, TOT.N, TOT.I, TOT.F and TOT.C are the FINAL_PROCESS running totals, for the PRINC,
     * CAP, INT, FEES and COM row types respectively.
     */
    public jVar _TOT_P;
    public jVar _TOT_N;
    public jVar _TOT_I;
    /**
     * Guard for READ_ACCBAL. MAIN_ROUTINE and PROCESS_SCH may call it up to three times in one
     * run, but only the first call reads.
     */
    public jVar _ACCBAL_READ;
    public jVar _CONTRACT_AMOUNT;
    public jVar _TOT_F;
    /**
     * Schedules record for a day on or after PROCESS.DATE, read by READ_SCH. It is blanked before
     * each read.
     */
    public jVar _SCHEDULES_REC;
    public jVar _COMMITMENT;
    public jVar _TOT_C;
    public jVar _CONTRACT_STATUS;
    public jVar _INT_RATE;
    public jVar _FIRST_COMM_FLAG;
    public jVar _SCH_ID;
    /**
     * Common flag that selects decimal precision at entry: 13 digits when it is true, 6 when it is
     * false.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _FEE_AMOUNT;
    /**
     * Starts at 1 and is blanked after the first future COM row. As a result, only that row takes
     * its amount from the balance record.
     */
    public jVar _CURRENT_PERIOD_COM;
    public jVar _INDEX_INT;
    public jVar _FV_LMM_SCHEDULES_PAST;
    /**
     * Row index for both FINAL_PROCESS passes. In the second pass it is also advanced past each
     * inserted separator row.
     */
    public jVar _LINES;
    /**
     * Attribute count of TEMP.MAIN.REC, and the bound of the day loop and of both sum scans. It
     * stays empty when the day list is empty.
     */
    public jVar _NO_OF_DAYS;
    /**
     * Date of the most recent row that showed a date. Both FINAL_PROCESS passes use it to spot the
     * start of a new date group.
     */
    public jVar _PREV_DATE;
    public jVar _LAST_FEE_DATE;
    public jVar _COMM_SCH;
    /**
     * Balance record keyed by the full ID. It supplies the discounted amounts, the first future
     * INT and COM amounts, and header field 14.
     */
    public jVar _ACCBAL_REC;
    /**
     * The two characters of ID starting at position 13. It ends every schedule key and is tested
     * against "00" and "99" in FINAL_PROCESS.
     */
    public jVar _V_d_SEQ;
    /**
     * Set by each LOCATE to the field 1 position for the row's date; every INS_BEFORE for that row
     * uses the same position.
     */
    public jVar _K;
    /**
     * Set by CHECK_FOR_NAB_DATE to the index of the day after I.
     */
    public jVar _J;
    /**
     * Day index of the PROCESS_SCH loop. FINAL_PROCESS later reuses it for the highest-amount
     * scan.
     */
    public jVar _I;
    public jVar _IO_ERR;
    public jVar _NO_OF_AMOUNTS;
    public jVar _FIRST_PER_DUE_DISC;
    /**
     * Slot 92 of the ENQ common. Characters 1 to 12 key the contract, and characters 13 and 14
     * form the sequence suffix used in schedule keys.
     */
    public jVar _ID;
    public jVar _INT_RTE;
    public jVar _INT_TYPE;
    /**
     * Named common array; elements 1 and 14 are read into PROCESS.DATE and PROCESS.JULDATE.
     */
    public jVar _R_DATES;
    public jVar _FIRST_PER_DUE_COM;

    //
    // Internal Labels declaration
    //
    private static final int lbl_112 = 129;
    private static final int lbl_111 = 127;
    private static final int lbl_110 = 131;
    private static final int lbl_READ_SCH_PAST_EXIT = 178;
    private static final int lbl_69 = 84;
    private static final int lbl_68 = 83;
    private static final int lbl_READ_ACCBAL = 184;
    private static final int lbl_67 = 86;
    private static final int lbl_66 = 82;
    private static final int lbl_65 = 79;
    private static final int lbl_64 = 78;
    private static final int lbl_63 = 77;
    private static final int lbl_62 = 76;
    private static final int lbl_109 = 130;
    private static final int lbl_61 = 73;
    private static final int lbl_108 = 124;
    private static final int lbl_60 = 69;
    private static final int lbl_107 = 123;
    private static final int lbl_106 = 120;
    private static final int lbl_105 = 119;
    private static final int lbl_104 = 118;
    private static final int lbl_103 = 117;
    /**
     * State 0 is the only state invoke() pushes itself. Its case binds the commons and then falls
     * through into MAIN_ROUTINE.
     */
    private static final int MAIN_LD_ENQ_SCH = 0;
    private static final int lbl_102 = 116;
    private static final int lbl_101 = 115;
    private static final int lbl_100 = 114;
    private static final int lbl_GET_COMM_SUM = 168;
    private static final int lbl_59 = 70;
    private static final int lbl_58 = 65;
    private static final int lbl_57 = 64;
    private static final int lbl_56 = 63;
    private static final int lbl_55 = 61;
    private static final int lbl_INITIALISE = 14;
    private static final int lbl_54 = 60;
    private static final int lbl_53 = 62;
    private static final int lbl_52 = 59;
    private static final int lbl_51 = 58;
    private static final int lbl_50 = 57;
    private static final int lbl_PROCESS_SCH_REST_EXIT = 107;
    private static final int lbl_49 = 56;
    private static final int lbl_48 = 66;
    private static final int lbl_47 = 54;
    private static final int lbl_46 = 53;
    private static final int lbl_45 = 52;
    private static final int lbl_44 = 51;
    private static final int lbl_43 = 50;
    private static final int lbl_42 = 49;
    private static final int lbl_41 = 48;
    private static final int lbl_40 = 55;
    private static final int lbl_CHECK_FOR_NAB_DATE = 72;
    private static final int lbl_PROCESS_SCH_REST = 81;
    private static final int lbl_39 = 46;
    private static final int lbl_38 = 45;
    private static final int lbl_37 = 44;
    private static final int lbl_36 = 43;
    private static final int lbl_PROCESS_SCH_PAST_EXIT = 67;
    private static final int lbl_35 = 42;
    private static final int lbl_34 = 41;
    private static final int lbl_33 = 40;
    private static final int lbl_32 = 47;
    private static final int lbl_31 = 38;
    private static final int lbl_30 = 37;
    private static final int lbl_INITIALISE_EXIT = 17;
    private static final int lbl_GET_INT_SUM = 162;
    private static final int lbl_29 = 36;
    private static final int lbl_28 = 35;
    private static final int lbl_27 = 34;
    private static final int lbl_26 = 33;
    private static final int lbl_25 = 32;
    private static final int lbl_24 = 39;
    private static final int lbl_23 = 31;
    private static final int lbl_22 = 30;
    private static final int lbl_21 = 25;
    private static final int lbl_20 = 23;
    private static final int lbl_MAIN_ROUTINE_EXIT = 13;
    private static final int lbl_CHECK_FOR_NAB = 68;
    private static final int lbl_PROCESS_SCH = 18;
    private static final int lbl_19 = 24;
    private static final int lbl_18 = 21;
    private static final int lbl_17 = 22;
    private static final int lbl_16 = 20;
    private static final int lbl_15 = 27;
    private static final int lbl_14 = 26;
    private static final int lbl_MAIN_ROUTINE = 3;
    private static final int lbl_13 = 19;
    private static final int lbl_12 = 16;
    private static final int lbl_11 = 15;
    private static final int lbl_10 = 12;
    private static final int lbl_READ_ACCBAL_EXIT = 190;
    private static final int lbl_READ_SCH = 179;
    private static final int lbl_9 = 11;
    private static final int lbl_8 = 9;
    private static final int lbl_7 = 8;
    private static final int lbl_6 = 10;
    private static final int lbl_5 = 6;
    private static final int lbl_4 = 5;
    private static final int lbl_3 = 7;
    private static final int lbl_2 = 4;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_166 = 195;
    private static final int lbl_165 = 194;
    private static final int lbl_PROCESS_SCH_EXIT = 28;
    private static final int lbl_164 = 193;
    private static final int lbl_163 = 196;
    private static final int lbl_162 = 192;
    private static final int lbl_161 = 188;
    private static final int lbl_CHECK_FOR_NAB_EXIT = 71;
    private static final int lbl_160 = 187;
    private static final int lbl_CHECK_FOR_NAB_DATE_EXIT = 74;
    private static final int lbl_READ_CONTRACT_ARRAY_EXIT = 197;
    private static final int lbl_GET_DISCOUNTED_COMM = 154;
    private static final int lbl_159 = 186;
    private static final int lbl_158 = 189;
    private static final int lbl_157 = 185;
    private static final int lbl_156 = 182;
    private static final int lbl_155 = 181;
    private static final int lbl_154 = 180;
    private static final int lbl_153 = 177;
    private static final int lbl_152 = 176;
    private static final int lbl_151 = 175;
    private static final int lbl_150 = 171;
    private static final int lbl_GET_PAY_DATES = 75;
    private static final int lbl_READ_SCH_EXIT = 183;
    private static final int lbl_149 = 170;
    private static final int lbl_148 = 169;
    private static final int lbl_147 = 173;
    private static final int lbl_146 = 172;
    private static final int lbl_145 = 165;
    private static final int lbl_144 = 164;
    private static final int lbl_143 = 163;
    private static final int lbl_142 = 167;
    private static final int lbl_141 = 166;
    private static final int lbl_140 = 160;
    private static final int lbl_99 = 113;
    private static final int lbl_98 = 112;
    private static final int lbl_97 = 111;
    private static final int lbl_96 = 110;
    private static final int lbl_95 = 122;
    private static final int lbl_94 = 121;
    private static final int lbl_93 = 109;
    private static final int lbl_139 = 159;
    private static final int lbl_92 = 126;
    private static final int lbl_138 = 158;
    private static final int lbl_91 = 125;
    private static final int lbl_137 = 161;
    private static final int lbl_90 = 105;
    private static final int lbl_136 = 156;
    private static final int lbl_135 = 157;
    private static final int lbl_134 = 155;
    private static final int lbl_133 = 152;
    private static final int lbl_132 = 151;
    private static final int lbl_131 = 150;
    private static final int lbl_130 = 153;
    private static final int lbl_GET_PAY_DATES_EXIT = 80;
    private static final int lbl_PROCESS_SCH_PAST = 29;
    private static final int lbl_89 = 104;
    private static final int lbl_88 = 103;
    private static final int lbl_87 = 106;
    private static final int lbl_86 = 101;
    private static final int lbl_READ_CONTRACT_ARRAY = 191;
    private static final int lbl_85 = 100;
    private static final int lbl_84 = 99;
    private static final int lbl_83 = 102;
    private static final int lbl_129 = 148;
    private static final int lbl_82 = 97;
    private static final int lbl_128 = 149;
    private static final int lbl_81 = 96;
    private static final int lbl_127 = 147;
    private static final int lbl_FINAL_PROCESS_EXIT = 145;
    private static final int lbl_80 = 95;
    private static final int lbl_126 = 144;
    private static final int lbl_125 = 143;
    private static final int lbl_124 = 142;
    private static final int lbl_123 = 140;
    private static final int lbl_122 = 139;
    private static final int lbl_GET_DISCOUNTED_INT = 146;
    private static final int lbl_121 = 141;
    private static final int lbl_120 = 135;
    private static final int lbl_FINAL_PROCESS = 108;
    private static final int lbl_79 = 94;
    private static final int lbl_78 = 93;
    private static final int lbl_77 = 98;
    private static final int lbl_76 = 91;
    private static final int lbl_75 = 90;
    private static final int lbl_74 = 89;
    private static final int lbl_73 = 88;
    private static final int lbl_72 = 87;
    private static final int lbl_119 = 134;
    private static final int lbl_71 = 92;
    private static final int lbl_118 = 137;
    private static final int lbl_READ_SCH_PAST = 174;
    private static final int lbl_70 = 85;
    private static final int lbl_117 = 136;
    private static final int lbl_116 = 138;
    private static final int lbl_115 = 133;
    private static final int lbl_114 = 132;
    private static final int lbl_113 = 128;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
            try {
                    // An interrupt only cuts the current sleep short; keepMoving's loop goes on
                    // until stopMoving is called.
                    Thread.sleep(200);
            } catch (InterruptedException e) {
            }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // Codeblock runner
    //
    private jVar codeblock0(jStack stack) {

        // Runs the routine as a state machine over the jStack. The top state is popped and its
        // case runs. A subroutine call pushes its return state and then its entry state;
        // sequential steps fall through from one case to the next; and each *_EXIT case simply
        // breaks, so the next pop resumes at the caller's return state. The method returns null
        // once the stack is empty, and pushes back any state outside 0 to 197 before returning.
        int stateChoice= stack.peek();
        stack.pop();
        do {
            switch (stateChoice) {
            case MAIN_LD_ENQ_SCH:
                _l(52, true);
                // Commons are bound only while the field is still null, so a cached instance keeps
                // its bindings on later runs. R.DATES is sized to 500 elements only when the
                // session reports that it still needs initialising, and that flag is then cleared.
                if (_R_DATES == null) {
                    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                    if (_R_DATES.getNeedCommonInit()) {
                        DIM(_R_DATES, new Object[]{500});
                    }
                    _R_DATES.setNeedCommonInit(false);
                }
                if (_RUNNING_IN_JBASE == null) {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                _l(249, "I_COMMON", false);
                set (_PASSED_NO, "");

                _l(250, "I_COMMON", false);
                set (_PASSED_CHAR, "");

                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // Precision is chosen from RUNNING.IN.JBASE: 13 digits when it is true; otherwise
                // control jumps to lbl_0, which sets 6. Both paths meet at lbl_1, and invoke()
                // restores the caller's precision afterwards.
                if (!boolVal(_RUNNING_IN_JBASE)) {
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
                _l(53, true);
                _l(54, true);
                // VM.COUNT, R.RECORD and ID are bound to slots 21, 91 and 92 of the ENQ common.
                // R.RECORD is both the input day list and the output, and VM.COUNT receives the
                // final row count.
                if (_VM_COUNT == null) {
                    _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
                }
                if (_R_RECORD == null) {
                    _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
                }
                if (_ID == null) {
                    _ID = session.getCommonNamed("ENQ", 92, "ID");
                }
                _l(55, true);
                _l(56, true);
                _l(57, true);
                _l(58, true);
                _l(59, true);
                _l(60, true);
                _l(61, true);
                _l(62, true);
                _l(63, true);
                _l(64, true);
            // MAIN_ROUTINE runs INITIALISE, then the optional discounted rows, then PROCESS_SCH
            // and then FINAL_PROCESS, in that order. Each push pair puts the resume state below
            // the subroutine entry, so the entry is popped first.
            case lbl_MAIN_ROUTINE:
                _l(70,180);
                stack.push(lbl_2);
                stack.push(lbl_INITIALISE);
                break;
            case lbl_2:
                _l(71);
                // When DISCOUNTED.COMM is false, the balance read and GET_DISCOUNTED_COMM are
                // skipped via lbl_3. Otherwise balances are read first, because
                // GET_DISCOUNTED_COMM compares and copies balance fields 66 and 68.
                if (!boolVal(_DISCOUNTED_COMM)) {
                    stack.push(lbl_3);
                    break;
                }
                _l(72,180);
                stack.push(lbl_4);
                stack.push(lbl_READ_ACCBAL);
                break;
            case lbl_4:
                _l(73,180);
                stack.push(lbl_5);
                stack.push(lbl_GET_DISCOUNTED_COMM);
                break;
            case lbl_5:
                _l(74);
            case lbl_3:
                _l(75);
                // The interest branch mirrors the commission one. READ_ACCBAL is pushed again, but
                // it returns at once if the commission branch already loaded the balances.
                if (!boolVal(_DISCOUNTED_INT)) {
                    stack.push(lbl_6);
                    break;
                }
                _l(76,180);
                stack.push(lbl_7);
                stack.push(lbl_READ_ACCBAL);
                break;
            case lbl_7:
                _l(77,180);
                stack.push(lbl_8);
                stack.push(lbl_GET_DISCOUNTED_INT);
                break;
            case lbl_8:
                _l(78);
            case lbl_6:
                // PROCESS_SCH runs after the discounted rows, so its LOCATE calls place each day's
                // rows relative to the rows already in R.RECORD.
                _l(80,180);
                stack.push(lbl_9);
                stack.push(lbl_PROCESS_SCH);
                break;
            case lbl_9:
                _l(82,180);
                stack.push(lbl_10);
                stack.push(lbl_FINAL_PROCESS);
                break;
            case lbl_10:
            // End of the routine. Nothing is pushed here, so once the remaining return states are
            // popped the stack is empty and codeblock0 returns.
            case lbl_MAIN_ROUTINE_EXIT:
                _l(87,257);
                break;
            case lbl_INITIALISE:
                _l(94);
                // V$ERROR is cleared here. PROCESS_SCH tests it after each day and leaves the day
                // loop early when it is set.
                set (_V_d_ERROR, "");

                _l(95);
                set (_VM_COUNT, "");

                _l(96);
                set (_BALANCE_LIT_FLAG, 0);

                _l(97);
                set (_PRINC_NAB, 0);

                _l(98);
                // Both flags start at 1, so only the first future INT row and the first future COM
                // row built in PROCESS_SCH_REST take their amount from the balance record.
                set (_CURRENT_PERIOD_INT, 1);

                _l(99);
                set (_CURRENT_PERIOD_COM, 1);

                _l(100);
                // The incoming day list must be copied into TEMP.MAIN.REC before the next step
                // blanks R.RECORD, because R.RECORD is then rebuilt from scratch as the output.
                set (_TEMP_MAIN_REC, _R_RECORD);

                _l(101);
                set (_R_RECORD, "");

                _l(102);
                set (_NO_OF_DAYS, "");

                _l(103);
                // With an empty day list the count is skipped and NO.OF.DAYS stays empty.
                if (!boolVal(_TEMP_MAIN_REC)) {
                    stack.push(lbl_11);
                    break;
                }
                _l(104);
                // Days are attributes of TEMP.MAIN.REC, so the count is the number of field marks
                // plus one. For example, a list with two field marks holds 3 days.
                set (_NO_OF_DAYS, op_add(COUNT(_TEMP_MAIN_REC, jAtVariable.FM),1));

                _l(105);
            case lbl_11:
                _l(106);
                // READ_SCH_PAST and READ_SCH append these same two characters of ID to every
                // schedule key. FINAL_PROCESS also compares them with "00" and "99".
                set (_V_d_SEQ, fGet( _ID, 13, 2));

                _l(108);
                // PROCESS.DATE (element 1) is compared with converted day dates and row dates.
                // PROCESS.JULDATE (element 14) is compared with raw day dates in the sum scans.
                set (_PROCESS_DATE, aGet(_R_DATES, new Object[]{1}));

                _l(109);
                set (_ACCBAL_READ, "");

                // Clearing both read flags forces READ_ACCBAL and READ_CONTRACT_ARRAY to load
                // their records once in this run, even on a cached instance.
                _l(110);
                set (_CONTRACT_READ, "");

                _l(111);
                set (_PROCESS_JULDATE, aGet(_R_DATES, new Object[]{14}));

                _l(112,180);
                stack.push(lbl_12);
                // The contract must be loaded at this point, because the next steps take the value
                // date, the discount indicators and the status from it.
                stack.push(lbl_READ_CONTRACT_ARRAY);
                break;
            case lbl_12:
                _l(113);
                // Contract field 6. The discounted rows use it both as the row date and as the
                // field 5 date. GET_DISCOUNTED_INT and GET_DISCOUNTED_COMM compare it with balance
                // fields 51 and 66.
                set (_GREG_VALUE_DATE, get(_R_CONTRACT, 6, 0, 0));

                _l(114);
                // Each discount flag is true only when its contract field equals "2": field 15 for
                // interest, field 35 for commission.
                set (_DISCOUNTED_INT, op_equal(get(_R_CONTRACT, 15, 0, 0), "2"));

                _l(115);
                set (_DISCOUNTED_COMM, op_equal(get(_R_CONTRACT, 35, 0, 0), "2"));

                _l(116);
                // Contract field 90; CHECK_FOR_NAB compares it with "NAB".
                set (_CONTRACT_STATUS, get(_R_CONTRACT, 90, 0, 0));
            case lbl_INITIALISE_EXIT:
                _l(119,257);
                break;
            case lbl_PROCESS_SCH:
                // PROCESS_SCH loads balances first, because future INT and COM rows and
                // FINAL_PROCESS read the balance record. It then walks the days in list order.
                _l(126,180);
                stack.push(lbl_13);
                stack.push(lbl_READ_ACCBAL);
                break;
            case lbl_13:
                _l(127);
                if (!_ForAccepted_(1, _NO_OF_DAYS, 1)) {
                    stack.push(lbl_15);
                    break;
                }
                set (_I, 1);
            case lbl_16:
                _l(128);
                // SCH.DATE is value 1 of day I. This raw date builds the record keys, while
                // SCH.DATE.DIETER, produced by the call below, dates the rows.
                set (_SCH_DATE, get(_TEMP_MAIN_REC, _I, 1, 0));

                _l(129);
                // SCH.DATE.DIETER is blanked before the call, so a value from the previous day is
                // not the starting value for this one.
                set (_SCH_DATE_DIETER, "");

                _l(130);
                // In unit-test sessions the JULDATE stub found by name is invoked instead of the
                // real routine. Both receive SCH.DATE.DIETER and SCH.DATE as arguments.
                if (session.isUnitTest())
                    session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
                else
                    JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
                // When the session reports -3 after the call, the switch is left without pushing a
                // next state, so the run continues with whatever state is next on the stack.
                if (session.getStateSubroutineAfterCall() == -3) break;

                _l(131);
                // Days whose converted date is before PROCESS.DATE go to PROCESS_SCH_PAST, which
                // reads the past-schedules file. All other days go to PROCESS_SCH_REST, which
                // reads the schedules file. Both paths rejoin at lbl_19.
                if (!boolVal(op_lt(_SCH_DATE_DIETER, _PROCESS_DATE))) {
                    stack.push(lbl_17);
                    break;
                }
                _l(132,180);
                stack.push(lbl_18);
                stack.push(lbl_PROCESS_SCH_PAST);
                break;
            case lbl_18:
                stack.push(lbl_19);
                break;
            case lbl_17:
                _l(133);
                _l(134,180);
                stack.push(lbl_20);
                stack.push(lbl_PROCESS_SCH_REST);
                break;
            case lbl_20:
                _l(135);
            case lbl_19:
                _l(136);
                // A non-empty V$ERROR after a day jumps straight to PROCESS_SCH_EXIT, leaving any
                // later days unprocessed.
                if (!boolVal(_V_d_ERROR)) {
                    stack.push(lbl_21);
                    break;
                }
                _l(137);
                stack.push(lbl_PROCESS_SCH_EXIT);
                break;
            case lbl_21:
                _l(139);
            case lbl_14:
                set (_I, op_add(_I,1));

                _l(137);
                if (!_TestFor_(_I, _NO_OF_DAYS, 1)) {
                    stack.push(lbl_15);
                    break;
                }
                stack.push(lbl_16);
                break;
            case lbl_15:
            case lbl_PROCESS_SCH_EXIT:
                _l(143,257);
                break;
            case lbl_PROCESS_SCH_PAST:
                // PROCESS_SCH_PAST reads the past record for the current raw date and collects the
                // last payment dates. It then adds a FEES, COM, INT and PRINC row, each only when
                // that record's amount field (11, 5, 3 and 1 respectively) is non-empty. Each row
                // fills fields 1 to 5 at its own position K.
                _l(149);
                set (_SCH_DATE, _SCH_DATE);

                _l(151,180);
                stack.push(lbl_22);
                stack.push(lbl_READ_SCH_PAST);
                break;
            case lbl_22:
                _l(152,180);
                stack.push(lbl_23);
                stack.push(lbl_GET_PAY_DATES);
                break;
            case lbl_23:
                _l(153);
                // Fee row: fields 11 and 12 hold the scheduled and received fee values. Each is
                // summed over its values and made absolute, so "100]50" in field 11 gives a
                // FEE.AMOUNT of 150.
                if (!boolVal(get(_SCHEDULES_PAST_REC, 11, 0, 0))) {
                    stack.push(lbl_24);
                    break;
                }
                _l(154);
                set (_FEE_AMOUNT, ABS(SUM(get(_SCHEDULES_PAST_REC, 11, 0, 0))));

                _l(155);
                set (_FEE_RECEIVED, ABS(SUM(get(_SCHEDULES_PAST_REC, 12, 0, 0))));

                _l(156);
                set (_FEE_SCH, 1);

                _l(157);
                stack.push(lbl_26);
                break;
            case lbl_25:
                _l(158);
                stack.push(lbl_27);
                break;
            case lbl_26:
                _l(159);
                // LOCATE searches field 1 for the row date in "AR" order and sets K to the match
                // or to the place where the date belongs. Found or not, control reaches lbl_27, so
                // the new row is always inserted at K, ahead of any row that already holds the
                // same date.
                switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_25);
                        break;
                    default:
                        stack.push(lbl_27);
                    break;
                }
                break;
            case lbl_27:
                _l(160);
                // Fields 1 to 3 receive the date, the type tag and the amount at position K,
                // pushing later rows down by one in each field.
                INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);

                _l(161);
                INS_BEFORE("FEES", _R_RECORD, 2, _K, 0);

                _l(162);
                INS_BEFORE(_FEE_AMOUNT, _R_RECORD, 3, _K, 0);

                _l(163);
                // OD.AMT is the fee still unpaid; for example, a FEE.AMOUNT of 150 and a
                // FEE.RECEIVED of 100 give 50. CHECK_FOR_NAB reads it, so it must be set before
                // that call.
                set (_OD_AMT, op_sub(_FEE_AMOUNT,_FEE_RECEIVED));

                _l(164);
                // BALANCE.LIT.FLAG is cleared before each CHECK_FOR_NAB call, so the test after
                // the call reflects only this row.
                set (_BALANCE_LIT_FLAG, 0);

                _l(165,180);
                stack.push(lbl_28);
                stack.push(lbl_CHECK_FOR_NAB);
                break;
            case lbl_28:
                _l(166);
                // When CHECK_FOR_NAB did not put "NAB" into field 4, the outstanding amount goes
                // there instead, so the fee row gets exactly one field 4 entry either way.
                if (!boolVal(op_equal(_BALANCE_LIT_FLAG, 0))) {
                    stack.push(lbl_29);
                    break;
                }
                _l(167);
                INS_BEFORE(_OD_AMT, _R_RECORD, 4, _K, 0);

                _l(168);
            case lbl_29:
                _l(169);
                // Field 5 gets the last fee payment date when anything was received, and an empty
                // value otherwise, so it also gains an entry for this row.
                if (!boolVal(get(_SCHEDULES_PAST_REC, 12, 0, 0))) {
                    stack.push(lbl_30);
                    break;
                }
                _l(170);
                INS_BEFORE(_LAST_FEE_DATE, _R_RECORD, 5, _K, 0);

                stack.push(lbl_31);
                break;
            case lbl_30:
                _l(171);
                _l(172);
                INS_BEFORE("", _R_RECORD, 5, _K, 0);

                _l(173);
            case lbl_31:
                _l(174);
            case lbl_24:
                _l(175);
                // Commission row: past field 5 is the scheduled amount and field 6 the paid
                // amount. OD.AMT is the absolute amount just inserted at K minus the absolute paid
                // value; for example, 500 and -200 give 300.
                if (!boolVal(get(_SCHEDULES_PAST_REC, 5, 0, 0))) {
                    stack.push(lbl_32);
                    break;
                }
                _l(176);
                set (_COMM_SCH, 1);

                _l(177);
                stack.push(lbl_34);
                break;
            case lbl_33:
                _l(178);
                stack.push(lbl_35);
                break;
            case lbl_34:
                _l(179);
                switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_33);
                        break;
                    default:
                        stack.push(lbl_35);
                    break;
                }
                break;
            case lbl_35:
                _l(180);
                INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);

                _l(181);
                INS_BEFORE("COM", _R_RECORD, 2, _K, 0);

                _l(182);
                INS_BEFORE(ABS(get(_SCHEDULES_PAST_REC, 5, 0, 0)), _R_RECORD, 3, _K, 0);

                _l(183);
                set (_OD_AMT, op_sub(get(_R_RECORD, 3, _K, 0),ABS(get(_SCHEDULES_PAST_REC, 6, 0, 0))));

                _l(184);
                set (_BALANCE_LIT_FLAG, 0);

                _l(185,180);
                stack.push(lbl_36);
                stack.push(lbl_CHECK_FOR_NAB);
                break;
            case lbl_36:
                _l(186);
                if (!boolVal(op_equal(_BALANCE_LIT_FLAG, 0))) {
                    stack.push(lbl_37);
                    break;
                }
                _l(187);
                INS_BEFORE(_OD_AMT, _R_RECORD, 4, _K, 0);

                _l(188);
            case lbl_37:
                _l(189);
                // Field 5 of the row is LAST.COMM.DATE only when field 6 records a commission
                // payment; otherwise it is an empty value.
                if (!boolVal(get(_SCHEDULES_PAST_REC, 6, 0, 0))) {
                    stack.push(lbl_38);
                    break;
                }
                _l(190);
                INS_BEFORE(_LAST_COMM_DATE, _R_RECORD, 5, _K, 0);

                stack.push(lbl_39);
                break;
            case lbl_38:
                _l(191);
                _l(192);
                INS_BEFORE("", _R_RECORD, 5, _K, 0);

                _l(193);
            case lbl_39:
                _l(194);
            case lbl_32:
                _l(195);
                // The interest row follows the same pattern: the scheduled amount is in past field
                // 3, the paid amount in field 4, and LAST.INT.DATE is the payment date.
                if (!boolVal(get(_SCHEDULES_PAST_REC, 3, 0, 0))) {
                    stack.push(lbl_40);
                    break;
                }
                _l(196);
                set (_INT_SCH, 1);

                _l(197);
                stack.push(lbl_42);
                break;
            case lbl_41:
                _l(198);
                stack.push(lbl_43);
                break;
            case lbl_42:
                _l(199);
                switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_41);
                        break;
                    default:
                        stack.push(lbl_43);
                    break;
                }
                break;
            case lbl_43:
                _l(200);
                INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);

                _l(201);
                INS_BEFORE("INT", _R_RECORD, 2, _K, 0);

                _l(202);
                INS_BEFORE(ABS(get(_SCHEDULES_PAST_REC, 3, 0, 0)), _R_RECORD, 3, _K, 0);

                _l(203);
                set (_OD_AMT, op_sub(get(_R_RECORD, 3, _K, 0),ABS(get(_SCHEDULES_PAST_REC, 4, 0, 0))));

                _l(204);
                set (_BALANCE_LIT_FLAG, 0);

                _l(205,180);
                stack.push(lbl_44);
                stack.push(lbl_CHECK_FOR_NAB);
                break;
            case lbl_44:
                _l(206);
                if (!boolVal(op_equal(_BALANCE_LIT_FLAG, 0))) {
                    stack.push(lbl_45);
                    break;
                }
                _l(207);
                INS_BEFORE(_OD_AMT, _R_RECORD, 4, _K, 0);

                _l(208);
            case lbl_45:
                _l(209);
                if (!boolVal(get(_SCHEDULES_PAST_REC, 4, 0, 0))) {
                    stack.push(lbl_46);
                    break;
                }
                _l(210);
                INS_BEFORE(_LAST_INT_DATE, _R_RECORD, 5, _K, 0);

                stack.push(lbl_47);
                break;
            case lbl_46:
                _l(211);
                _l(212);
                INS_BEFORE("", _R_RECORD, 5, _K, 0);

                _l(213);
            case lbl_47:
                _l(214);
            case lbl_40:
                _l(215);
                // The principal row uses past fields 1 and 2. Unlike the other types, it treats a
                // "NAB" result specially below.
                if (!boolVal(get(_SCHEDULES_PAST_REC, 1, 0, 0))) {
                    stack.push(lbl_48);
                    break;
                }
                _l(216);
                set (_PRINC_SCH, 1);

                _l(217);
                stack.push(lbl_50);
                break;
            case lbl_49:
                _l(218);
                stack.push(lbl_51);
                break;
            case lbl_50:
                _l(219);
                switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_49);
                        break;
                    default:
                        stack.push(lbl_51);
                    break;
                }
                break;
            case lbl_51:
                _l(220);
                INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);

                _l(221);
                INS_BEFORE("PRINC", _R_RECORD, 2, _K, 0);

                _l(222);
                INS_BEFORE(ABS(get(_SCHEDULES_PAST_REC, 1, 0, 0)), _R_RECORD, 3, _K, 0);

                _l(223);
                set (_OD_AMT, op_sub(get(_R_RECORD, 3, _K, 0),ABS(get(_SCHEDULES_PAST_REC, 2, 0, 0))));

                _l(224);
                set (_BALANCE_LIT_FLAG, 0);

                _l(225,180);
                stack.push(lbl_52);
                stack.push(lbl_CHECK_FOR_NAB);
                break;
            case lbl_52:
                _l(226);
                // When CHECK_FOR_NAB inserted "NAB", PRINC.NAB is reset and CHECK_FOR_NAB_DATE
                // tests whether this is the last day. Only in that case is OD.AMT also inserted at
                // K in field 4, in front of the "NAB" entry.
                if (!boolVal(op_equal(_BALANCE_LIT_FLAG, 1))) {
                    stack.push(lbl_53);
                    break;
                }
                _l(227);
                set (_PRINC_NAB, 0);

                _l(228,180);
                stack.push(lbl_54);
                stack.push(lbl_CHECK_FOR_NAB_DATE);
                break;
            case lbl_54:
                _l(229);
                if (!boolVal(op_equal(_PRINC_NAB, 1))) {
                    stack.push(lbl_55);
                    break;
                }
                _l(230);
                INS_BEFORE(_OD_AMT, _R_RECORD, 4, _K, 0);

                _l(231);
            case lbl_55:
                stack.push(lbl_56);
                break;
            case lbl_53:
                _l(232);
                _l(233);
                // Without "NAB", the principal row gets OD.AMT in field 4, as the other types do.
                INS_BEFORE(_OD_AMT, _R_RECORD, 4, _K, 0);

                _l(234);
            case lbl_56:
                _l(235);
                // Field 5 gets LAST.PRINC.DATE when past field 2 records a principal payment, and
                // an empty value otherwise.
                if (!boolVal(get(_SCHEDULES_PAST_REC, 2, 0, 0))) {
                    stack.push(lbl_57);
                    break;
                }
                _l(236);
                INS_BEFORE(_LAST_PRINC_DATE, _R_RECORD, 5, _K, 0);

                stack.push(lbl_58);
                break;
            case lbl_57:
                _l(237);
                _l(238);
                INS_BEFORE("", _R_RECORD, 5, _K, 0);

                _l(239);
            case lbl_58:
                _l(240);
            case lbl_48:
            case lbl_PROCESS_SCH_PAST_EXIT:
                _l(244,257);
                break;
            // CHECK_FOR_NAB inserts "NAB" into field 4 at K and sets BALANCE.LIT.FLAG to 1 only
            // when the contract status is "NAB" and OD.AMT is non-zero. In every other case it
            // changes nothing, and the caller inserts the amount.
            case lbl_CHECK_FOR_NAB:
                _l(248);
                if (!boolVal(op_equal(_CONTRACT_STATUS,"NAB"))) {
                    stack.push(lbl_59);
                    break;
                }
                _l(249);
                if (!boolVal(op_ne(_OD_AMT,0))) {
                    stack.push(lbl_60);
                    break;
                }
                _l(250);
                INS_BEFORE("NAB", _R_RECORD, 4, _K, 0);

                _l(251);
                set (_BALANCE_LIT_FLAG, 1);

                _l(252);
            case lbl_60:
                _l(253);
            case lbl_59:
            case lbl_CHECK_FOR_NAB_EXIT:
                _l(255,257);
                break;
            case lbl_CHECK_FOR_NAB_DATE:
                _l(258);
                set (_J, op_add(_I,1));

                _l(259);
                set (_SCH_DATE_CHECK, get(_TEMP_MAIN_REC, _J, 1, 0));

                _l(260);
                if (!boolVal(NOT(_SCH_DATE_CHECK))) {
                    stack.push(lbl_61);
                    break;
                }
                _l(261);
                set (_PRINC_NAB, 1);

                _l(262);
            case lbl_61:
            case lbl_CHECK_FOR_NAB_DATE_EXIT:
                _l(264,257);
                break;
            case lbl_GET_PAY_DATES:
                // GET_PAY_DATES blanks the four last-payment dates. Then, for each non-empty field
                // among past fields 42, 39, 37 and 48, it copies that field's last value into
                // LAST.COMM.DATE, LAST.INT.DATE, LAST.PRINC.DATE and LAST.FEE.DATE respectively.
                _l(266);
                set (_LAST_COMM_DATE, "");

                _l(267);
                set (_LAST_INT_DATE, "");

                _l(268);
                set (_LAST_PRINC_DATE, "");

                _l(269);
                set (_LAST_FEE_DATE, "");

                _l(270);
                if (!boolVal(get(_SCHEDULES_PAST_REC, 42, 0, 0))) {
                    stack.push(lbl_62);
                    break;
                }
                _l(271);
                // The last value's position is the number of value marks plus one. For example,
                // "d1]d2]d3" has two marks, giving an MV.NO of 3 and the date d3.
                set (_MV_NO, op_add(COUNT(get(_SCHEDULES_PAST_REC, 42, 0, 0), jAtVariable.VM),1));

                _l(272);
                set (_LAST_COMM_DATE, get(_SCHEDULES_PAST_REC, 42, _MV_NO, 0));

                _l(273);
            case lbl_62:
                _l(274);
                if (!boolVal(get(_SCHEDULES_PAST_REC, 39, 0, 0))) {
                    stack.push(lbl_63);
                    break;
                }
                _l(275);
                set (_MV_NO, op_add(COUNT(get(_SCHEDULES_PAST_REC, 39, 0, 0), jAtVariable.VM),1));

                _l(276);
                set (_LAST_INT_DATE, get(_SCHEDULES_PAST_REC, 39, _MV_NO, 0));

                _l(277);
            case lbl_63:
                _l(278);
                if (!boolVal(get(_SCHEDULES_PAST_REC, 37, 0, 0))) {
                    stack.push(lbl_64);
                    break;
                }
                _l(279);
                set (_MV_NO, op_add(COUNT(get(_SCHEDULES_PAST_REC, 37, 0, 0), jAtVariable.VM),1));

                _l(280);
                set (_LAST_PRINC_DATE, get(_SCHEDULES_PAST_REC, 37, _MV_NO, 0));

                _l(281);
            case lbl_64:
                _l(282);
                if (!boolVal(get(_SCHEDULES_PAST_REC, 48, 0, 0))) {
                    stack.push(lbl_65);
                    break;
                }
                _l(283);
                set (_MV_NO, op_add(COUNT(get(_SCHEDULES_PAST_REC, 48, 0, 0), jAtVariable.VM),1));

                _l(284);
                set (_LAST_FEE_DATE, get(_SCHEDULES_PAST_REC, 48, _MV_NO, 0));

                _l(285);
            case lbl_65:
            case lbl_GET_PAY_DATES_EXIT:
                _l(289,257);
                break;
            case lbl_PROCESS_SCH_REST:
                // PROCESS_SCH_REST reads the schedules record for the raw date and adds a FEES,
                // COM, INT, PRINC and CAP row, each as its own field flags it. Fee, principal and
                // CAP rows leave fields 4 and 5 empty, and COM and INT rows leave them empty
                // unless flagged; none of these rows calls CHECK_FOR_NAB.
                _l(295);
                set (_SCH_DATE, _SCH_DATE);

                _l(297,180);
                stack.push(lbl_66);
                stack.push(lbl_READ_SCH);
                break;
            case lbl_66:
                _l(299);
                // A fee row is added when field 12 is "Y"; its amount is the absolute sum of field
                // 14.
                if (!boolVal(op_equal(get(_SCHEDULES_REC, 12, 0, 0),"Y"))) {
                    stack.push(lbl_67);
                    break;
                }
                _l(300);
                stack.push(lbl_69);
                break;
            case lbl_68:
                _l(301);
                stack.push(lbl_70);
                break;
            case lbl_69:
                _l(302);
                switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_68);
                        break;
                    default:
                        stack.push(lbl_70);
                    break;
                }
                break;
            case lbl_70:
                _l(303);
                INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);

                _l(304);
                INS_BEFORE("FEES", _R_RECORD, 2, _K, 0);

                _l(305);
                set (_FEE_AMOUNT, ABS(SUM(get(_SCHEDULES_REC, 14, 0, 0))));

                _l(306);
                INS_BEFORE(_FEE_AMOUNT, _R_RECORD, 3, _K, 0);

                _l(307);
                INS_BEFORE("", _R_RECORD, 4, _K, 0);

                _l(308);
                INS_BEFORE("", _R_RECORD, 5, _K, 0);

                _l(309);
            case lbl_67:
                _l(310);
                // A commission row is added when field 8 is "Y"; its amount depends on
                // CURRENT.PERIOD.COM below.
                if (!boolVal(op_equal(get(_SCHEDULES_REC, 8, 0, 0),"Y"))) {
                    stack.push(lbl_71);
                    break;
                }
                _l(311);
                stack.push(lbl_73);
                break;
            case lbl_72:
                _l(312);
                stack.push(lbl_74);
                break;
            case lbl_73:
                _l(313);
                switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_72);
                        break;
                    default:
                        stack.push(lbl_74);
                    break;
                }
                break;
            case lbl_74:
                _l(314);
                INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);

                _l(315);
                INS_BEFORE("COM", _R_RECORD, 2, _K, 0);

                _l(316);
                // Only the first future COM row takes the absolute value of balance field 68 as
                // its amount. CURRENT.PERIOD.COM is then blanked, so later COM rows get an empty
                // amount.
                if (!boolVal(_CURRENT_PERIOD_COM)) {
                    stack.push(lbl_75);
                    break;
                }
                _l(317);
                INS_BEFORE(ABS(get(_ACCBAL_REC, 68, 0, 0)), _R_RECORD, 3, _K, 0);

                _l(318);
                set (_CURRENT_PERIOD_COM, "");

                stack.push(lbl_76);
                break;
            case lbl_75:
                _l(319);
                _l(320);
                INS_BEFORE("", _R_RECORD, 3, _K, 0);

                _l(321);
            case lbl_76:
                _l(322);
                INS_BEFORE("", _R_RECORD, 4, _K, 0);

                _l(323);
                INS_BEFORE("", _R_RECORD, 5, _K, 0);

                _l(324);
            case lbl_71:
                _l(325);
                // An interest row is added whenever field 4 is non-empty. As with commission, only
                // the first such row takes a balance amount, here from field 53.
                if (!boolVal(get(_SCHEDULES_REC, 4, 0, 0))) {
                    stack.push(lbl_77);
                    break;
                }
                _l(326);
                stack.push(lbl_79);
                break;
            case lbl_78:
                _l(327);
                stack.push(lbl_80);
                break;
            case lbl_79:
                _l(328);
                switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_78);
                        break;
                    default:
                        stack.push(lbl_80);
                    break;
                }
                break;
            case lbl_80:
                _l(329);
                INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);

                _l(330);
                INS_BEFORE("INT", _R_RECORD, 2, _K, 0);

                _l(331);
                if (!boolVal(_CURRENT_PERIOD_INT)) {
                    stack.push(lbl_81);
                    break;
                }
                _l(332);
                INS_BEFORE(ABS(get(_ACCBAL_REC, 53, 0, 0)), _R_RECORD, 3, _K, 0);

                _l(333);
                set (_CURRENT_PERIOD_INT, "");

                stack.push(lbl_82);
                break;
            case lbl_81:
                _l(334);
                _l(335);
                INS_BEFORE("", _R_RECORD, 3, _K, 0);

                _l(336);
            case lbl_82:
                _l(337);
                INS_BEFORE("", _R_RECORD, 4, _K, 0);

                _l(338);
                INS_BEFORE("", _R_RECORD, 5, _K, 0);

                _l(339);
            case lbl_77:
                _l(340);
                // A principal row is added when field 2 is non-empty. Its amount is field 3,
                // inserted as stored without ABS.
                if (!boolVal(get(_SCHEDULES_REC, 2, 0, 0))) {
                    stack.push(lbl_83);
                    break;
                }
                _l(341);
                stack.push(lbl_85);
                break;
            case lbl_84:
                _l(342);
                stack.push(lbl_86);
                break;
            case lbl_85:
                _l(343);
                switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_84);
                        break;
                    default:
                        stack.push(lbl_86);
                    break;
                }
                break;
            case lbl_86:
                _l(344);
                INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);

                _l(345);
                INS_BEFORE("PRINC", _R_RECORD, 2, _K, 0);

                _l(346);
                INS_BEFORE(get(_SCHEDULES_REC, 3, 0, 0), _R_RECORD, 3, _K, 0);

                _l(347);
                INS_BEFORE("", _R_RECORD, 4, _K, 0);

                _l(348);
                INS_BEFORE("", _R_RECORD, 5, _K, 0);

                _l(349);
            case lbl_83:
                _l(353);
                // A CAP row is added when field 21 is "Y"; its amount is the absolute sum of field
                // 22.
                if (!boolVal(op_equal(get(_SCHEDULES_REC, 21, 0, 0),"Y"))) {
                    stack.push(lbl_87);
                    break;
                }
                _l(354);
                stack.push(lbl_89);
                break;
            case lbl_88:
                _l(355);
                stack.push(lbl_90);
                break;
            case lbl_89:
                _l(356);
                switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_88);
                        break;
                    default:
                        stack.push(lbl_90);
                    break;
                }
                break;
            case lbl_90:
                _l(357);
                INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);

                _l(358);
                INS_BEFORE("CAP", _R_RECORD, 2, _K, 0);

                _l(359);
                set (_CAP_CHG_AMOUNT, ABS(SUM(get(_SCHEDULES_REC, 22, 0, 0))));

                _l(360);
                INS_BEFORE(_CAP_CHG_AMOUNT, _R_RECORD, 3, _K, 0);

                _l(361);
                INS_BEFORE("", _R_RECORD, 4, _K, 0);

                _l(362);
                INS_BEFORE("", _R_RECORD, 5, _K, 0);

                _l(363);
            case lbl_87:
            case lbl_PROCESS_SCH_REST_EXIT:
                _l(367,257);
                break;
            case lbl_FINAL_PROCESS:
                // FINAL_PROCESS makes two passes over the rows and then fills the header fields.
                // The row count comes from field 1; for example, two value marks mean 3 rows.
                _l(373);
                set (_NO_OF_LINES, op_add(COUNT(get(_R_RECORD, 1, 0, 0), jAtVariable.VM),1));

                _l(375);
                // The five running totals and PREV.DATE are blanked, so each run starts its sums
                // from empty.
                set (_TOT_P, "");

                _l(376);
                set (_TOT_C, "");

                _l(377);
                set (_TOT_I, "");

                _l(378);
                set (_TOT_F, "");

                _l(379);
                set (_TOT_N, "");

                _l(380);
                set (_PREV_DATE, "");

                _l(382);
                // First pass: rows dated on or after PROCESS.DATE keep their amounts. For earlier
                // rows of type PRINC, INT, COM, FEES or CAP, a numeric field 4 is replaced by the
                // running total for that type. Every row then passes through the date-blanking
                // step at lbl_95.
                if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
                    stack.push(lbl_92);
                    break;
                }
                set (_LINES, 1);
            case lbl_93:
                _l(383);
                set (_TYP, get(_R_RECORD, 2, _LINES, 0));

                _l(384);
                stack.push(lbl_94);
                break;
            case lbl_96:
                _l(386);
                stack.push(lbl_95);
                break;
            case lbl_97:
                _l(388);
                // A non-numeric field 4, such as "NAB", is left as it is and does not enter the
                // total.
                if (!boolVal(NUM(get(_R_RECORD, 4, _LINES, 0)))) {
                    stack.push(lbl_98);
                    break;
                }
                _l(389);
                // The total carries across all earlier rows of the same type. For example, past
                // PRINC rows holding 100 and 50 in field 4 become 100 and 150.
                set (_TOT_P, op_add(_TOT_P, get(_R_RECORD, 4, _LINES, 0)));

                _l(390);
                set (_R_RECORD, 4, _LINES, 0, _TOT_P);

                _l(391);
            case lbl_98:
                stack.push(lbl_95);
                break;
            case lbl_99:
                _l(393);
                if (!boolVal(NUM(get(_R_RECORD, 4, _LINES, 0)))) {
                    stack.push(lbl_100);
                    break;
                }
                _l(394);
                set (_TOT_I, op_add(_TOT_I, get(_R_RECORD, 4, _LINES, 0)));

                _l(395);
                set (_R_RECORD, 4, _LINES, 0, _TOT_I);

                _l(396);
            case lbl_100:
                stack.push(lbl_95);
                break;
            case lbl_101:
                _l(398);
                if (!boolVal(NUM(get(_R_RECORD, 4, _LINES, 0)))) {
                    stack.push(lbl_102);
                    break;
                }
                _l(399);
                set (_TOT_C, op_add(_TOT_C, get(_R_RECORD, 4, _LINES, 0)));

                _l(400);
                set (_R_RECORD, 4, _LINES, 0, _TOT_C);

                _l(401);
            case lbl_102:
                stack.push(lbl_95);
                break;
            case lbl_103:
                _l(403);
                if (!boolVal(NUM(get(_R_RECORD, 4, _LINES, 0)))) {
                    stack.push(lbl_104);
                    break;
                }
                _l(404);
                set (_TOT_F, op_add(_TOT_F, get(_R_RECORD, 4, _LINES, 0)));

                _l(405);
                set (_R_RECORD, 4, _LINES, 0, _TOT_F);

                _l(406);
            case lbl_104:
                stack.push(lbl_95);
                break;
            case lbl_105:
                _l(411);
                if (!boolVal(NUM(get(_R_RECORD, 4, _LINES, 0)))) {
                    stack.push(lbl_106);
                    break;
                }
                _l(412);
                set (_TOT_N, op_add(_TOT_N, get(_R_RECORD, 4, _LINES, 0)));

                _l(413);
                set (_R_RECORD, 4, _LINES, 0, _TOT_N);

                _l(414);
            case lbl_106:
                stack.push(lbl_95);
                break;
            case lbl_94:
                // Dispatch for the first pass. The date test comes first, so a future row skips
                // the type checks. A past row whose type matches none of the five falls through to
                // lbl_95 unchanged.
                if (boolVal(op_ge(get(_R_RECORD, 1, _LINES, 0),_PROCESS_DATE))) {
                    _l(385);
                    stack.push(lbl_96);
                    break;
                }
                if (boolVal(op_equal(_TYP,"PRINC"))) {
                    _l(387);
                    stack.push(lbl_97);
                    break;
                }
                if (boolVal(op_equal(_TYP,"INT"))) {
                    _l(392);
                    stack.push(lbl_99);
                    break;
                }
                if (boolVal(op_equal(_TYP,"COM"))) {
                    _l(397);
                    stack.push(lbl_101);
                    break;
                }
                if (boolVal(op_equal(_TYP,"FEES"))) {
                    _l(402);
                    stack.push(lbl_103);
                    break;
                }
                if (boolVal(op_equal(_TYP,"CAP"))) {
                    _l(410);
                    stack.push(lbl_105);
                    break;
                }
            case lbl_95:
                _l(416);
                _l(418);
                // A row whose date equals the previous row's date has its field 1 blanked, so only
                // the first row of each date shows it. For example, dates D1, D1, D2 become D1,
                // empty, D2.
                if (!boolVal(op_ne(get(_R_RECORD, 1, _LINES, 0),_PREV_DATE))) {
                    stack.push(lbl_107);
                    break;
                }
                _l(419);
                set (_PREV_DATE, get(_R_RECORD, 1, _LINES, 0));

                stack.push(lbl_108);
                break;
            case lbl_107:
                _l(420);
                _l(421);
                set (_R_RECORD, 1, _LINES, 0, "");

                _l(422);
            case lbl_108:
                _l(423);
            case lbl_91:
                set (_LINES, op_add(_LINES,1));

                _l(421);
                if (!_TestFor_(_LINES, _NO_OF_LINES, 1)) {
                    stack.push(lbl_92);
                    break;
                }
                stack.push(lbl_93);
                break;
            case lbl_92:
                _l(426);
                // Second pass: PREV.DATE starts as the first row's date, and an empty row is
                // inserted in fields 1 to 5 before each row that starts a new date, separating the
                // date groups.
                set (_PREV_DATE, get(_R_RECORD, 1, 1, 0));

                _l(427);
                if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
                    stack.push(lbl_110);
                    break;
                }
                set (_LINES, 1);
            case lbl_111:
                _l(428);
                if (!boolVal(op_and(op_ne(get(_R_RECORD, 1, _LINES, 0),_PREV_DATE),op_ne(get(_R_RECORD, 1, _LINES, 0),"")))) {
                    stack.push(lbl_112);
                    break;
                }
                _l(429);
                set (_PREV_DATE, get(_R_RECORD, 1, _LINES, 0));

                _l(430);
                if (!boolVal(op_ne(get(_R_RECORD, 1, _LINES, 0),""))) {
                    stack.push(lbl_113);
                    break;
                }
                _l(431);
                INS_BEFORE("", _R_RECORD, 1, _LINES, 0);

                _l(432);
                INS_BEFORE("", _R_RECORD, 2, _LINES, 0);

                _l(433);
                INS_BEFORE("", _R_RECORD, 3, _LINES, 0);

                _l(434);
                INS_BEFORE("", _R_RECORD, 4, _LINES, 0);

                _l(435);
                INS_BEFORE("", _R_RECORD, 5, _LINES, 0);

                _l(436);
                // After the insert, LINES moves onto the shifted row and NO.OF.LINES grows by one,
                // so the increment at lbl_109 steps past that row. For example, D1, empty, D2 gets
                // a blank inserted at row 3; LINES becomes 4, the loop moves to 5 and stops at the
                // new count of 4.
                set (_LINES, op_add(_LINES,1));

                _l(437);
                set (_NO_OF_LINES, op_add(_NO_OF_LINES,1));

                _l(438);
            case lbl_113:
                _l(439);
            case lbl_112:
                _l(440);
            case lbl_109:
                set (_LINES, op_add(_LINES,1));

                _l(437);
                if (!_TestFor_(_LINES, _NO_OF_LINES, 1)) {
                    stack.push(lbl_110);
                    break;
                }
                stack.push(lbl_111);
                break;
            case lbl_110:
                _l(442);
                // VM.COUNT gives the caller the final number of rows, separator rows included.
                set (_VM_COUNT, _NO_OF_LINES);

                _l(445,180);
                stack.push(lbl_114);
                // READ_CONTRACT_ARRAY returns at once here because CONTRACT.READ was set in
                // INITIALISE, so R.CONTRACT is still the record read then.
                stack.push(lbl_READ_CONTRACT_ARRAY);
                break;
            case lbl_114:
                _l(446);
                // Each flag is a range test on contract field 11. SYND covers 21101 to 21124
                // inclusive, DEPOSIT covers anything below 21044, and SUNDRY and ACCRCV each test
                // their own five-value range.
                set (_SYND, op_and(op_ge(get(_R_CONTRACT, 11, 0, 0),21101),op_le(get(_R_CONTRACT, 11, 0, 0),21124)));

                _l(447);
                set (_DEPOSIT, op_lt(get(_R_CONTRACT, 11, 0, 0),21044));

                _l(448);
                set (_SUNDRY, op_and(op_ge(get(_R_CONTRACT, 11, 0, 0),21045),op_le(get(_R_CONTRACT, 11, 0, 0),21049)));

                _l(449);
                set (_ACCRCV, op_and(op_ge(get(_R_CONTRACT, 11, 0, 0),21090),op_le(get(_R_CONTRACT, 11, 0, 0),21094)));

                _l(450);
                set (_COMMITMENT, op_and(op_ge(get(_R_CONTRACT, 11, 0, 0),21095),op_le(get(_R_CONTRACT, 11, 0, 0),21099)));

                _l(451);
                // COMMITMENT is widened to a second range, 21120 to 21124, by ORing it with the
                // first range.
                set (_COMMITMENT, op_or(_COMMITMENT,op_and(op_ge(get(_R_CONTRACT, 11, 0, 0),21120),op_le(get(_R_CONTRACT, 11, 0, 0),21124))));

                _l(452);
                set (_LIAB_COMMITMENT, op_and(op_ge(get(_R_CONTRACT, 11, 0, 0),21101),op_le(get(_R_CONTRACT, 11, 0, 0),21105)));

                _l(453);
                // LOAN is true when none of DEPOSIT, COMMITMENT and LIAB.COMMITMENT holds. For
                // example, 21050 gives a loan, while 21096 falls in 21095 to 21099, sets
                // COMMITMENT and makes LOAN false.
                set (_LOAN, NOT(op_or(op_or(_DEPOSIT,_COMMITMENT),_LIAB_COMMITMENT)));

                _l(455);
                set (_AGENT, 0);

                _l(456);
                set (_AGENT_PARTICIPANT, op_and(_AGENT,op_ne(get(_R_CONTRACT, 4, 0, 0),"")));

                _l(457);
                // PARTICIPANT is true for any sequence other than "00" and "99", such as "01".
                set (_PARTICIPANT, op_and(op_ne(_V_d_SEQ,"00"),op_ne(_V_d_SEQ,"99")));

                _l(459);
                // Interest type, rate, key and spread come from contract fields 13, 16, 17 and 18.
                // Of these, the type and the spread decide which rate is written below.
                set (_INT_TYPE, get(_R_CONTRACT, 13, 0, 0));

                _l(460);
                set (_INT_RATE, get(_R_CONTRACT, 16, 0, 0));

                _l(461);
                set (_INT_KEY, get(_R_CONTRACT, 17, 0, 0));

                _l(462);
                set (_INT_SPREAD, get(_R_CONTRACT, 18, 0, 0));

                _l(463);
                // Header fields 6 and 7 copy contract fields 1 and 2.
                set (_R_RECORD, 6, 0, 0, get(_R_CONTRACT, 1, 0, 0));

                _l(464);
                set (_R_RECORD, 7, 0, 0, get(_R_CONTRACT, 2, 0, 0));

                _l(465);
                // For a non-commitment contract, field 8 copies contract field 4 as it is. A
                // commitment with sequence "00" gets the highest of its field 4 values instead,
                // and any other commitment leaves field 8 empty from INITIALISE.
                if (!boolVal(NOT(_COMMITMENT))) {
                    stack.push(lbl_115);
                    break;
                }
                _l(466);
                set (_R_RECORD, 8, 0, 0, get(_R_CONTRACT, 4, 0, 0));

                _l(467);
            case lbl_115:
                _l(468);
                if (!boolVal(op_and(_COMMITMENT,op_equal(_V_d_SEQ,"00")))) {
                    stack.push(lbl_116);
                    break;
                }
                _l(469);
                set (_CONTRACT_AMOUNT, get(_R_CONTRACT, 4, 0, 0));

                _l(470);
                // The maximum scan reuses I, which PROCESS_SCH has finished with, and starts from
                // value 1. For example, "300]700]500" gives an NO.OF.AMOUNTS of 3 and ends with a
                // HIGHEST.AMOUNT of 700.
                set (_NO_OF_AMOUNTS, op_add(COUNT(_CONTRACT_AMOUNT, jAtVariable.VM),1));

                _l(471);
                set (_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1, 1, 0));

                _l(472);
                if (!_ForAccepted_(2, _NO_OF_AMOUNTS, 1)) {
                    stack.push(lbl_118);
                    break;
                }
                set (_I, 2);
            case lbl_119:
                _l(473);
                if (!boolVal(op_gt(get(_CONTRACT_AMOUNT, 1, _I, 0),_HIGHEST_AMOUNT))) {
                    stack.push(lbl_120);
                    break;
                }
                _l(474);
                set (_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1, _I, 0));

                _l(475);
            case lbl_120:
                _l(476);
            case lbl_117:
                set (_I, op_add(_I,1));

                _l(474);
                if (!_TestFor_(_I, _NO_OF_AMOUNTS, 1)) {
                    stack.push(lbl_118);
                    break;
                }
                stack.push(lbl_119);
                break;
            case lbl_118:
                _l(477);
                set (_R_RECORD, 8, 0, 0, _HIGHEST_AMOUNT);

                _l(478);
            case lbl_116:
                _l(479);
                // Fields 9 and 10 copy contract field 11 and status field 90.
                set (_R_RECORD, 9, 0, 0, get(_R_CONTRACT, 11, 0, 0));

                _l(480);
                set (_R_RECORD, 10, 0, 0, get(_R_CONTRACT, 90, 0, 0));

                _l(482);
                // Only interest type 3 looks the rate up; other types keep contract field 16 as
                // INT.RATE.
                if (!boolVal(op_equal(_INT_TYPE,3))) {
                    stack.push(lbl_121);
                    break;
                }
                _l(483);
                set (_INT_RTE, "");

                _l(484);
                set (_IO_ERR, "");

                _l(485);
                // LD.GET.INTEREST, or its stub in unit tests, receives contract fields 17 and 2,
                // an empty argument, and INT.RTE and IO.ERR to receive its results.
                if (session.isUnitTest())
                    session.findStub(new String[]{"LD.GET.INTEREST"}).invoke(new Object[]{get(_R_CONTRACT, 17, 0, 0),get(_R_CONTRACT, 2, 0, 0),"",_INT_RTE,_IO_ERR});
                else
                    LD_GET_INTEREST_cl.INSTANCE(session).invoke(new Object[]{get(_R_CONTRACT, 17, 0, 0),get(_R_CONTRACT, 2, 0, 0),"",_INT_RTE,_IO_ERR});
                // The -3 check works as it does after the JULDATE call: the switch is left without
                // pushing a next state.
                if (session.getStateSubroutineAfterCall() == -3) break;

                _l(486);
                // The first value of INT.RTE is used when it is non-empty; otherwise its second
                // value is used.
                if (!boolVal(op_ne(get(_INT_RTE, 1, 0, 0),""))) {
                    stack.push(lbl_122);
                    break;
                }
                _l(487);
                set (_INT_RATE, get(_INT_RTE, 1, 0, 0));

                stack.push(lbl_123);
                break;
            case lbl_122:
                _l(488);
                _l(489);
                set (_INT_RATE, get(_INT_RTE, 2, 0, 0));

                _l(490);
            case lbl_123:
                _l(491);
            case lbl_121:
                _l(493);
                if (!boolVal(_INT_SPREAD)) {
                    stack.push(lbl_124);
                    break;
                }
                _l(494);
                _INT_RATE.concat(" + ").concat(_INT_SPREAD);

                _l(495);
            case lbl_124:
                _l(496);
                // Field 11 receives INT.RATE.
                set (_R_RECORD, 11, 0, 0, _INT_RATE);

                _l(498);
                // Fields 12 and 13 copy contract fields 6 and 7.
                set (_R_RECORD, 12, 0, 0, get(_R_CONTRACT, 6, 0, 0));

                _l(499);
                set (_R_RECORD, 13, 0, 0, get(_R_CONTRACT, 7, 0, 0));

                _l(500);
                // LAST.MV is the number of values in balance field 2 (value marks plus one). It
                // selects the last value in balance fields 6, 7 and 8.
                set (_LAST_MV, op_add(COUNT(get(_ACCBAL_REC, 2, 0, 0), jAtVariable.VM),1));

                _l(501);
                // Field 14 is the sum of those three last values; for example, 1000, 200 and -50
                // give 1150.
                set (_R_RECORD, 14, 0, 0, op_add(get(_ACCBAL_REC, 6, _LAST_MV, 0),get(_ACCBAL_REC, 7, _LAST_MV, 0)));

                _l(502);
                set (_R_RECORD, 14, 0, 0, op_add(get(_R_RECORD, 14, 0, 0),get(_ACCBAL_REC, 8, _LAST_MV, 0)));

                _l(503);
                // For a loan that is not a participant, field 14 holds that sum negated (-1150 in
                // the example). Every other contract holds its absolute value (1150).
                if (!boolVal(op_and(_LOAN,NOT(_PARTICIPANT)))) {
                    stack.push(lbl_125);
                    break;
                }
                _l(504);
                set (_R_RECORD, 14, 0, 0, op_neg(get(_R_RECORD, 14, 0, 0)));

                stack.push(lbl_126);
                break;
            case lbl_125:
                _l(505);
                _l(506);
                set (_R_RECORD, 14, 0, 0, ABS(get(_R_RECORD, 14, 0, 0)));

                _l(507);
            case lbl_126:
            case lbl_FINAL_PROCESS_EXIT:
                _l(511,257);
                break;
            case lbl_GET_DISCOUNTED_INT:
                // GET_DISCOUNTED_INT picks the first-period discounted interest. When the contract
                // value date equals balance field 51, it takes balance field 53; otherwise it
                // takes the sum that GET_INT_SUM finds in the past schedules.
                _l(516);
                set (_FIRST_PER_DUE_DISC, "");

                _l(517);
                if (!boolVal(op_equal(get(_R_CONTRACT, 6, 0, 0),get(_ACCBAL_REC, 51, 0, 0)))) {
                    stack.push(lbl_127);
                    break;
                }
                _l(518);
                set (_FIRST_PER_DUE_DISC, get(_ACCBAL_REC, 53, 0, 0));

                stack.push(lbl_128);
                break;
            case lbl_127:
                _l(519);
                _l(520,180);
                stack.push(lbl_129);
                stack.push(lbl_GET_INT_SUM);
                break;
            case lbl_129:
                _l(521);
            case lbl_128:
                _l(522);
                // When the amount is empty or zero, no row is added. Otherwise an INT row dated
                // GREG.VALUE.DATE is located and inserted like the day rows, with the absolute
                // amount in field 3, an empty field 4 and the value date again in field 5.
                if (!boolVal(_FIRST_PER_DUE_DISC)) {
                    stack.push(lbl_130);
                    break;
                }
                _l(523);
                set (_INT_SCH, 1);

                _l(524);
                stack.push(lbl_132);
                break;
            case lbl_131:
                _l(525);
                stack.push(lbl_133);
                break;
            case lbl_132:
                _l(526);
                switch (LOCATE(_GREG_VALUE_DATE, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_131);
                        break;
                    default:
                        stack.push(lbl_133);
                    break;
                }
                break;
            case lbl_133:
                _l(527);
                INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 1, _K, 0);

                _l(528);
                INS_BEFORE("INT", _R_RECORD, 2, _K, 0);

                _l(529);
                INS_BEFORE(ABS(_FIRST_PER_DUE_DISC), _R_RECORD, 3, _K, 0);

                _l(530);
                INS_BEFORE("", _R_RECORD, 4, _K, 0);

                _l(531);
                INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 5, _K, 0);

                _l(532);
            case lbl_130:
                _l(533,257);
                break;
            case lbl_GET_DISCOUNTED_COMM:
                // GET_DISCOUNTED_COMM mirrors the interest version, using balance fields 66 and
                // 68, GET_COMM_SUM, and a COM row.
                _l(536);
                set (_FIRST_PER_DUE_COM, "");

                _l(537);
                if (!boolVal(op_equal(get(_R_CONTRACT, 6, 0, 0),get(_ACCBAL_REC, 66, 0, 0)))) {
                    stack.push(lbl_134);
                    break;
                }
                _l(538);
                set (_FIRST_PER_DUE_COM, get(_ACCBAL_REC, 68, 0, 0));

                stack.push(lbl_135);
                break;
            case lbl_134:
                _l(539);
                _l(540,180);
                stack.push(lbl_136);
                stack.push(lbl_GET_COMM_SUM);
                break;
            case lbl_136:
                _l(541);
            case lbl_135:
                _l(542);
                if (!boolVal(_FIRST_PER_DUE_COM)) {
                    stack.push(lbl_137);
                    break;
                }
                _l(543);
                set (_COMM_SCH, 1);

                _l(544);
                stack.push(lbl_139);
                break;
            case lbl_138:
                _l(545);
                stack.push(lbl_140);
                break;
            case lbl_139:
                _l(546);
                switch (LOCATE(_GREG_VALUE_DATE, _R_RECORD, 1, 1, 0, null, "AR", _K, 2)) {
                    case 1:
                        stack.push(lbl_138);
                        break;
                    default:
                        stack.push(lbl_140);
                    break;
                }
                break;
            case lbl_140:
                _l(547);
                INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 1, _K, 0);

                _l(548);
                INS_BEFORE("COM", _R_RECORD, 2, _K, 0);

                _l(549);
                INS_BEFORE(ABS(_FIRST_PER_DUE_COM), _R_RECORD, 3, _K, 0);

                _l(550);
                INS_BEFORE("", _R_RECORD, 4, _K, 0);

                _l(551);
                INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 5, _K, 0);

                _l(552);
            case lbl_137:
                _l(553,257);
                break;
            case lbl_GET_INT_SUM:
                // GET_INT_SUM walks the days from the first, reading each past record until one
                // has interest in field 3. That record's field 19, summed over its values, becomes
                // FIRST.PER.DUE.DISC, and FIRST.INT.FLAG stops the scan.
                _l(556);
                set (_FIRST_INT_FLAG, 0);

                _l(557);
                if (!_ForAccepted_(1, _NO_OF_DAYS, 1)) {
                    stack.push(lbl_142);
                    break;
                }
                set (_INDEX_INT, 1);
            case lbl_143:
                _l(558);
                set (_SCH_DATE, get(_TEMP_MAIN_REC, _INDEX_INT, 1, 0));

                // Only the leading run of days whose raw date is earlier than PROCESS.JULDATE is
                // scanned. The loop ends at the first later day, or once a schedule with interest
                // has been found.
                if (!boolVal(op_and(op_lt(_SCH_DATE,_PROCESS_JULDATE),op_equal(_FIRST_INT_FLAG,0)))) {
                    stack.push(lbl_142);
                    break;
                }
                _l(561);
                set (_SCH_DATE, _SCH_DATE);

                _l(563,180);
                stack.push(lbl_144);
                // READ_SCH_PAST builds its key from SCH.DATE, so SCH.DATE must hold the raw date
                // before this push.
                stack.push(lbl_READ_SCH_PAST);
                break;
            case lbl_144:
                _l(564);
                if (!boolVal(get(_SCHEDULES_PAST_REC, 3, 0, 0))) {
                    stack.push(lbl_145);
                    break;
                }
                _l(565);
                set (_FIRST_INT_FLAG, 1);

                _l(566);
                set (_FIRST_PER_DUE_DISC, SUM(get(_SCHEDULES_PAST_REC, 19, 0, 0)));

                _l(567);
            case lbl_145:
                _l(568);
            case lbl_141:
                set (_INDEX_INT, op_add(_INDEX_INT,1));

                _l(566);
                if (!_TestFor_(_INDEX_INT, _NO_OF_DAYS, 1)) {
                    stack.push(lbl_142);
                    break;
                }
                stack.push(lbl_143);
                break;
            case lbl_142:
                _l(569,257);
                break;
            case lbl_GET_COMM_SUM:
                // GET_COMM_SUM works like GET_INT_SUM but for commission. It stops at the first
                // past record with field 5 set and sums that record's field 23 into
                // FIRST.PER.DUE.COM.
                _l(572);
                set (_FIRST_COMM_FLAG, 0);

                _l(573);
                if (!_ForAccepted_(1, _NO_OF_DAYS, 1)) {
                    stack.push(lbl_147);
                    break;
                }
                set (_INDEX_COMM, 1);
            case lbl_148:
                _l(574);
                set (_SCH_DATE, get(_TEMP_MAIN_REC, _INDEX_COMM, 1, 0));

                // Same guard as in GET_INT_SUM: the scan goes on only through raw dates before
                // PROCESS.JULDATE and only while no commission has been found.
                if (!boolVal(op_and(op_lt(_SCH_DATE,_PROCESS_JULDATE),op_equal(_FIRST_COMM_FLAG,0)))) {
                    stack.push(lbl_147);
                    break;
                }
                _l(577);
                set (_SCH_DATE, _SCH_DATE);

                _l(579,180);
                stack.push(lbl_149);
                stack.push(lbl_READ_SCH_PAST);
                break;
            case lbl_149:
                _l(580);
                if (!boolVal(get(_SCHEDULES_PAST_REC, 5, 0, 0))) {
                    stack.push(lbl_150);
                    break;
                }
                _l(581);
                set (_FIRST_COMM_FLAG, 1);

                _l(582);
                set (_FIRST_PER_DUE_COM, SUM(get(_SCHEDULES_PAST_REC, 23, 0, 0)));

                _l(583);
            case lbl_150:
                _l(584);
            case lbl_146:
                set (_INDEX_COMM, op_add(_INDEX_COMM,1));

                _l(582);
                if (!_TestFor_(_INDEX_COMM, _NO_OF_DAYS, 1)) {
                    stack.push(lbl_147);
                    break;
                }
                stack.push(lbl_148);
                break;
            case lbl_147:
                _l(585,257);
                break;
            case lbl_READ_SCH_PAST:
                _l(589);
                // The past-schedule key is the first 12 characters of ID, then the raw date, then
                // the two-character sequence. For example, ID "CCCCCCCCCCCC01" and date "D" give
                // "CCCCCCCCCCCCD01".
                set (_SCH_PAST_ID, op_cat(fGet(_ID, 1, 12),_SCH_DATE).concat(fGet(_ID, 13, 2)));

                _l(590);
                set (_SCHEDULES_PAST_REC, "");

                _l(591);
                // The file handle comes from the LD.Reports component, which getLD_Reports fetches
                // only on first use.
                set (_FV_LMM_SCHEDULES_PAST, getLD_Reports().getFvLmmSchedulesPast());
                _l(592);
                stack.push(lbl_152);
                break;
            case lbl_151:
                _l(593);
                stack.push(lbl_153);
                break;
            case lbl_152:
                _l(594);
                // Both outcomes of READ lead to the exit, so a missing record is not reported. The
                // record was blanked just before the read, and callers test its fields for
                // emptiness.
                switch (READ(_SCHEDULES_PAST_REC, _FV_LMM_SCHEDULES_PAST, _SCH_PAST_ID, null, 2)) {
                    case 1:
                        stack.push(lbl_151);
                        break;
                    default:
                        stack.push(lbl_153);
                    break;
                }
                break;
            case lbl_153:
            case lbl_READ_SCH_PAST_EXIT:
                _l(599,257);
                break;
            case lbl_READ_SCH:
                // READ_SCH builds a key of the same shape for the schedules file and reads it into
                // SCHEDULES.REC.
                _l(604);
                set (_SCH_ID, op_cat(fGet(_ID, 1, 12),_SCH_DATE).concat(fGet(_ID, 13, 2)));

                _l(605);
                set (_SCHEDULES_REC, "");

                _l(606);
                set (_FV_LMM_SCHEDULES, getLD_Reports().getFvLmmSchedules());
                _l(607);
                stack.push(lbl_155);
                break;
            case lbl_154:
                _l(608);
                stack.push(lbl_156);
                break;
            case lbl_155:
                _l(609);
                switch (READ(_SCHEDULES_REC, _FV_LMM_SCHEDULES, _SCH_ID, null, 2)) {
                    case 1:
                        stack.push(lbl_154);
                        break;
                    default:
                        stack.push(lbl_156);
                    break;
                }
                break;
            case lbl_156:
            case lbl_READ_SCH_EXIT:
                _l(614,257);
                break;
            case lbl_READ_ACCBAL:
                _l(618);
                // READ_ACCBAL reads the balances only on its first call in a run. ACCBAL.READ is
                // set before the read, so a failed read is not retried.
                if (!boolVal(_ACCBAL_READ)) {
                    stack.push(lbl_157);
                    break;
                }
                _l(619);
                stack.push(lbl_READ_ACCBAL_EXIT);
                break;
            case lbl_157:
                _l(620);
                _l(621);
                set (_ACCBAL_READ, 1);

                _l(623);
                set (_ACCBAL_REC, "");

                _l(624);
                set (_FV_LMM_ACCOUNT_BALANCES, getLD_Reports().getFvLmmAccountBalances());

                _l(625);
                stack.push(lbl_160);
                break;
            case lbl_159:
                _l(626);
                stack.push(lbl_161);
                break;
            case lbl_160:
                _l(627);
                // Balances are keyed by the full ID, sequence included, unlike the contract read.
                switch (READ(_ACCBAL_REC, _FV_LMM_ACCOUNT_BALANCES, _ID, null, 2)) {
                    case 1:
                        stack.push(lbl_159);
                        break;
                    default:
                        stack.push(lbl_161);
                    break;
                }
                break;
            case lbl_161:
                _l(628);
            case lbl_158:
            case lbl_READ_ACCBAL_EXIT:
                _l(633,257);
                break;
            case lbl_READ_CONTRACT_ARRAY:
                _l(637);
                // READ_CONTRACT_ARRAY follows the same once-per-run pattern using CONTRACT.READ,
                // and keys its read with the first 12 characters of ID.
                if (!boolVal(_CONTRACT_READ)) {
                    stack.push(lbl_162);
                    break;
                }
                _l(638);
                stack.push(lbl_READ_CONTRACT_ARRAY_EXIT);
                break;
            case lbl_162:
                _l(639);
                _l(640);
                set (_CONTRACT_READ, 1);

                _l(642);
                set (_CONTRACT_NO, fGet(_ID, 1, 12));

                _l(643);
                set (_R_CONTRACT, "");

                _l(644);
                set (_FV_LD_LOANS_AND_DEPOSITS, getLD_Reports().getFvLdLoansAndDeposits());
                _l(645);
                stack.push(lbl_165);
                break;
            case lbl_164:
                _l(646);
                stack.push(lbl_166);
                break;
            case lbl_165:
                _l(647);
                switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS, fGet(_ID,1,12), null, 2)) {
                    case 1:
                        stack.push(lbl_164);
                        break;
                    default:
                        stack.push(lbl_166);
                    break;
                }
                break;
            case lbl_166:
                _l(649);
            case lbl_163:
            case lbl_READ_CONTRACT_ARRAY_EXIT:
                _l(653,257);
                break;
            // An unknown state falls out of the switch, and the loop goes on to pop the next
            // state.
            default:
                break;
            }
            // An empty stack means the top-level flow has finished.
            if (stack.empty()) 
                return null;
            stateChoice = stack.peek();
            stack.pop();
        } while (stateChoice >= 0 && stateChoice < 198);

        // A state outside 0 to 197 is put back on the stack before returning.
        if (stateChoice >= 0 && stateChoice < 198)
            return null;
        else {
            stack.push(stateChoice);
            return null;
        }

    }

    /**
     * Returns the runtime cached for this session under the class name. Only when none is cached
     * is a new one created and initialised; it joins the cache at the end of its first invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime=null;
        runtime = session.getRuntimeCache("LD_ENQ_SCH_cl");
        if (runtime==null) {
            runtime = new LD_ENQ_SCH_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(LD_ENQ_SCH_cl runtime){
        // Stores the instance in the session cache. When that succeeds, _NeedInitialise_ is
        // cleared, so the next init() resets the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("LD_ENQ_SCH_cl", runtime)) _NeedInitialise_ = false;
    }
    
    /**
     * Accepts no arguments and throws RuntimeException if any are given. It reruns the routine for
     * as long as a run ends in NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args) {
        jVar result = null;
        boolean needRestart = false;
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LD.ENQ.SCH has 0 arguments ");
        }

        do {
            try {
                needRestart = false;
                result  = invoke();
            }
            catch (NeedRestartException e) {
                // Before a retry, the restart is announced to the runtime, the restart flag is
                // cleared, and create() gives every local jVar a fresh instance.
                invokeRestart("LD_ENQ_SCH_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
                needRestart = true;
            }
        }
        while (needRestart);
        return result;
    }

    /**
     * Runs one pass. It saves the session precision, marks entry, seeds a new stack with state 0
     * and calls codeblock0 while the stack holds a known state. It then releases the locals, marks
     * exit, restores precision and caches the instance. Every return in codeblock0 is null, so the
     * result is null.
     */
    public jVar invoke() {
        jVar result = null;
        
        //
        // Save current decimal precision
        //
        int savePrecision = session.getPrecision();

        //
        // Push Entry
        //
        invokeStart("LD_ENQ_SCH_cl",false,new jVar[]{});

        //
        // Stack definition
        //
        jStack stack = new jStack();
        
        //
        // Jump point : Start routine execution
        //
        stack.push(MAIN_LD_ENQ_SCH);
        
        while (true) {

            //
            // Block runner
            //
            if (!stack.empty()) {
                // codeblock0 keeps popping until the stack is empty, so normally one call finishes
                // the run and the next empty-stack check ends this loop.
                int stateChoice = stack.peek();
                if (stateChoice >= 0 && stateChoice < 198)
                    result = codeblock0(stack);
            }
            else
                break;

        }

        //
        // Releasing local variables
        //
        release();
        
        //
        // Pop Entry
        //
        invokeStop("LD_ENQ_SCH_cl",false,new jVar[]{});

        // The saved precision is restored after release, so the 13- or 6-digit setting chosen at
        // entry does not carry over to the caller.
        session.setPrecision(savePrecision);
        stack(this);
        return  result;
    }

    public String getBASICName() {
        return "LD.ENQ.SCH";
    }

    public static String getBASICNameStatic() {
        return "LD.ENQ.SCH";
    }

    public int getNbLines() {
        return 469;
    }

    public static int getNbLinesStatic() {
        return 469;
    }

    //
    // Generated from Variable table
    //
    public String[] getVarList() {
        // Built once and then reused: 88 entries, one per variable in name order. Each entry is
        // tagged either jVar or with the common block and slot that variable is bound to.
        if (_varList_ == null) {
            _varList_ = new String[88];
            _varList_[0] = "ACCBAL.READ(jVar)";
            _varList_[1] = "ACCBAL.REC(jVar)";
            _varList_[2] = "ACCRCV(jVar)";
            _varList_[3] = "AGENT(jVar)";
            _varList_[4] = "AGENT.PARTICIPANT(jVar)";
            _varList_[5] = "BALANCE.LIT.FLAG(jVar)";
            _varList_[6] = "CAP.CHG.AMOUNT(jVar)";
            _varList_[7] = "COMM.SCH(jVar)";
            _varList_[8] = "COMMITMENT(jVar)";
            _varList_[9] = "CONTRACT.AMOUNT(jVar)";
            _varList_[10] = "CONTRACT.NO(jVar)";
            _varList_[11] = "CONTRACT.READ(jVar)";
            _varList_[12] = "CONTRACT.STATUS(jVar)";
            _varList_[13] = "CURRENT.PERIOD.COM(jVar)";
            _varList_[14] = "CURRENT.PERIOD.INT(jVar)";
            _varList_[15] = "DEPOSIT(jVar)";
            _varList_[16] = "DISCOUNTED.COMM(jVar)";
            _varList_[17] = "DISCOUNTED.INT(jVar)";
            _varList_[18] = "FEE.AMOUNT(jVar)";
            _varList_[19] = "FEE.RECEIVED(jVar)";
            _varList_[20] = "FEE.SCH(jVar)";
            _varList_[21] = "FIRST.COMM.FLAG(jVar)";
            _varList_[22] = "FIRST.INT.FLAG(jVar)";
            _varList_[23] = "FIRST.PER.DUE.COM(jVar)";
            _varList_[24] = "FIRST.PER.DUE.DISC(jVar)";
            _varList_[25] = "FV.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[26] = "FV.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[27] = "FV.LMM.SCHEDULES(jVar)";
            _varList_[28] = "FV.LMM.SCHEDULES.PAST(jVar)";
            _varList_[29] = "GREG.VALUE.DATE(jVar)";
            _varList_[30] = "HIGHEST.AMOUNT(jVar)";
            _varList_[31] = "I(jVar)";
            _varList_[32] = "ID(Common:ENQ:92)";
            _varList_[33] = "INDEX.COMM(jVar)";
            _varList_[34] = "INDEX.INT(jVar)";
            _varList_[35] = "INT.KEY(jVar)";
            _varList_[36] = "INT.RATE(jVar)";
            _varList_[37] = "INT.RTE(jVar)";
            _varList_[38] = "INT.SCH(jVar)";
            _varList_[39] = "INT.SPREAD(jVar)";
            _varList_[40] = "INT.TYPE(jVar)";
            _varList_[41] = "IO.ERR(jVar)";
            _varList_[42] = "J(jVar)";
            _varList_[43] = "K(jVar)";
            _varList_[44] = "LAST.COMM.DATE(jVar)";
            _varList_[45] = "LAST.FEE.DATE(jVar)";
            _varList_[46] = "LAST.INT.DATE(jVar)";
            _varList_[47] = "LAST.MV(jVar)";
            _varList_[48] = "LAST.PRINC.DATE(jVar)";
            _varList_[49] = "LIAB.COMMITMENT(jVar)";
            _varList_[50] = "LINES(jVar)";
            _varList_[51] = "LOAN(jVar)";
            _varList_[52] = "MV.NO(jVar)";
            _varList_[53] = "NO.OF.AMOUNTS(jVar)";
            _varList_[54] = "NO.OF.DAYS(jVar)";
            _varList_[55] = "NO.OF.LINES(jVar)";
            _varList_[56] = "OD.AMT(jVar)";
            _varList_[57] = "PARTICIPANT(jVar)";
            _varList_[58] = "PASSED.CHAR(jVar)";
            _varList_[59] = "PASSED.NO(jVar)";
            _varList_[60] = "PREV.DATE(jVar)";
            _varList_[61] = "PRINC.NAB(jVar)";
            _varList_[62] = "PRINC.SCH(jVar)";
            _varList_[63] = "PROCESS.DATE(jVar)";
            _varList_[64] = "PROCESS.JULDATE(jVar)";
            _varList_[65] = "R.CONTRACT(jVar)";
            _varList_[66] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[67] = "R.RECORD(Common:ENQ:91)";
            _varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[69] = "SCH.DATE(jVar)";
            _varList_[70] = "SCH.DATE.CHECK(jVar)";
            _varList_[71] = "SCH.DATE.DIETER(jVar)";
            _varList_[72] = "SCH.ID(jVar)";
            _varList_[73] = "SCH.PAST.ID(jVar)";
            _varList_[74] = "SCHEDULES.PAST.REC(jVar)";
            _varList_[75] = "SCHEDULES.REC(jVar)";
            _varList_[76] = "SUNDRY(jVar)";
            _varList_[77] = "SYND(jVar)";
            _varList_[78] = "TEMP.MAIN.REC(jVar)";
            _varList_[79] = "TOT.C(jVar)";
            _varList_[80] = "TOT.F(jVar)";
            _varList_[81] = "TOT.I(jVar)";
            _varList_[82] = "TOT.N(jVar)";
            _varList_[83] = "TOT.P(jVar)";
            _varList_[84] = "TYP(jVar)";
            _varList_[85] = "V$ERROR(jVar)";
            _varList_[86] = "V$SEQ(jVar)";
            _varList_[87] = "VM.COUNT(Common:ENQ:21)";
        }
        return _varList_;
    }

    //
    // Get the value of a variable with a specific name
    //
    public String getVarValue(String fullName) {
        // The text inside the last parenthesis is the type tag, and the text before it is the
        // variable name; for example, "I(jVar)" splits into "I" and "jVar". getVarValue ignores
        // the tag and dispatches on the field's declared type instead.
        int splitPosition = fullName.lastIndexOf("(");
        String varName = "jVar";
        if (splitPosition > 0) {
            varName = fullName.substring(splitPosition + 1, fullName.length() - 1);
            fullName = fullName.substring(0, splitPosition);
        }
        String name = jSystem.convertNameVar(fullName);
        try {
            Field f =null;
            // Look in this class first, then in the superclass
            try {
                // The converted name is looked up among this class's declared fields first, then
                // among those of its direct superclass.
                f = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A long field is formatted through Long; any other declared type is read as a jVar
            // via toExternalString. The nested fallbacks apply only to a type named "unknow".
            String fType = f.getType().getName();
            if (fType.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else
            if (fType.equals("String"))
                return (String)f.get(this);
            else if (!fType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();                
            }
            else {
                try {
                    return  ((jVar) f.get(this)).toExternalString();                           
                }
                catch(Exception e1) {
                    try {
                        return  ((String) f.get(this));                           
                    }
                    catch(Exception e2) {
                        try {
                            return  ((Long) f.get(this)).toString();                           
                        }
                        catch(Exception e3) {
                            
                        }                        
                    }
                }
            }

        } catch (Exception e) {
            // A missing field, or a value of the wrong class, ends in "N/A".
            return "N/A";
        }
        return "N/A";
    }

    //
    // Set the value of a variable with a specific name
    //
    public String setVarValue(String fullName, String value) {
        // Parses the name the same way as getVarValue but chooses the write by the tag: "long"
        // parses the text, "String" stores it, and anything else is set into the existing jVar.
        int splitPosition = fullName.lastIndexOf("(");
        String varName = "jVar";
        if (splitPosition > 0) {
            varName = fullName.substring(splitPosition + 1, fullName.length() - 1);
            fullName = fullName.substring(0, splitPosition);
        }
        String name = jSystem.convertNameVar(fullName);
        Field f = null;
        try {
            // Look in this class first, then in the superclass
            try {
                f = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (varName.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else
            if (varName.equals("String"))
                f.set(this, value);
            else   
                ((jVar) f.get(this)).set(value);

        } 
        catch (Exception e) {
            // Any failure, from a missing field to an unparsable long, returns "! Failure !"
            // instead of the value.
            return "! Failure !";
        }
        return value;
    }

    //
    // Create the variables on first use, otherwise reset them
    //
    @Override
    public void init(jSession session) {
        // Lets the superclass attach the session, then allocates all locals on first use, or
        // resets them when the instance came from the cache.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else 
            this.reset();
    }

    private component_LD_Reports_15_cl getLD_Reports() {
        // Looks in the LD_Reports field first, then in the session component cache under
        // "LD.Reports". Only when both are empty is a new component created and put into that
        // cache.
        if ( LD_Reports != null) return LD_Reports;
        LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
        if (LD_Reports == null) {
            LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
        }
        return LD_Reports;        
    }


    public String[] getComponentList() {
        // The component list is built on the first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] =  "LD.Reports";
        }
        return _componentList_;
    }

    
    //
    // Create the local variables
    //
    public void create() {

        //
        // Declaration of global variables
        //
        _PASSED_CHAR = jVarFactory.get();
        // Together with the line above, gives every local jVar a fresh instance. R.DATES,
        // RUNNING.IN.JBASE, VM.COUNT, R.RECORD and ID are not included, because codeblock0 binds
        // those to commons.
        _SCH_DATE_CHECK = jVarFactory.get();
        _OD_AMT = jVarFactory.get();
        _FV_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        _TYP = jVarFactory.get();
        _R_CONTRACT = jVarFactory.get();
        _AGENT = jVarFactory.get();
        _PRINC_SCH = jVarFactory.get();
        _FEE_RECEIVED = jVarFactory.get();
        _FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
        _LIAB_COMMITMENT = jVarFactory.get();
        _DISCOUNTED_INT = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _FV_LMM_SCHEDULES = jVarFactory.get();
        _FIRST_INT_FLAG = jVarFactory.get();
        _CONTRACT_NO = jVarFactory.get();
        _BALANCE_LIT_FLAG = jVarFactory.get();
        _TEMP_MAIN_REC = jVarFactory.get();
        _PARTICIPANT = jVarFactory.get();
        _CURRENT_PERIOD_INT = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _ACCRCV = jVarFactory.get();
        _LAST_PRINC_DATE = jVarFactory.get();
        _CAP_CHG_AMOUNT = jVarFactory.get();
        _DISCOUNTED_COMM = jVarFactory.get();
        _INT_SPREAD = jVarFactory.get();
        _SCH_DATE = jVarFactory.get();
        _INT_KEY = jVarFactory.get();
        _CONTRACT_READ = jVarFactory.get();
        _FEE_SCH = jVarFactory.get();
        _INDEX_COMM = jVarFactory.get();
        _SCH_DATE_DIETER = jVarFactory.get();
        _NO_OF_LINES = jVarFactory.get();
        _GREG_VALUE_DATE = jVarFactory.get();
        _PROCESS_JULDATE = jVarFactory.get();
        _LAST_INT_DATE = jVarFactory.get();
        _LOAN = jVarFactory.get();
        _DEPOSIT = jVarFactory.get();
        _LAST_MV = jVarFactory.get();
        _INT_SCH = jVarFactory.get();
        _SUNDRY = jVarFactory.get();
        _PRINC_NAB = jVarFactory.get();
        _SYND = jVarFactory.get();
        _SCHEDULES_PAST_REC = jVarFactory.get();
        _MV_NO = jVarFactory.get();
        _AGENT_PARTICIPANT = jVarFactory.get();
        _SCH_PAST_ID = jVarFactory.get();
        _LAST_COMM_DATE = jVarFactory.get();
        _HIGHEST_AMOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TOT_P = jVarFactory.get();
        _TOT_N = jVarFactory.get();
        _TOT_I = jVarFactory.get();
        _ACCBAL_READ = jVarFactory.get();
        _CONTRACT_AMOUNT = jVarFactory.get();
        _TOT_F = jVarFactory.get();
        _SCHEDULES_REC = jVarFactory.get();
        _COMMITMENT = jVarFactory.get();
        _TOT_C = jVarFactory.get();
        _CONTRACT_STATUS = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _FIRST_COMM_FLAG = jVarFactory.get();
        _SCH_ID = jVarFactory.get();
        _FEE_AMOUNT = jVarFactory.get();
        _CURRENT_PERIOD_COM = jVarFactory.get();
        _INDEX_INT = jVarFactory.get();
        _FV_LMM_SCHEDULES_PAST = jVarFactory.get();
        _LINES = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _PREV_DATE = jVarFactory.get();
        _LAST_FEE_DATE = jVarFactory.get();
        _COMM_SCH = jVarFactory.get();
        _ACCBAL_REC = jVarFactory.get();
        _V_d_SEQ = jVarFactory.get();
        _K = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _NO_OF_AMOUNTS = jVarFactory.get();
        _FIRST_PER_DUE_DISC = jVarFactory.get();
        _INT_RTE = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();
        _FIRST_PER_DUE_COM = jVarFactory.get();
    }

    public void reset() {
        // Clears the same locals in place; init() uses it for a cached instance. The common-bound
        // fields are left untouched.
        _PASSED_CHAR.reset();
        _SCH_DATE_CHECK.reset();
        _OD_AMT.reset();
        _FV_LMM_ACCOUNT_BALANCES.reset();
        _TYP.reset();
        _R_CONTRACT.reset();
        _AGENT.reset();
        _PRINC_SCH.reset();
        _FEE_RECEIVED.reset();
        _FV_LD_LOANS_AND_DEPOSITS.reset();
        _LIAB_COMMITMENT.reset();
        _DISCOUNTED_INT.reset();
        _V_d_ERROR.reset();
        _FV_LMM_SCHEDULES.reset();
        _FIRST_INT_FLAG.reset();
        _CONTRACT_NO.reset();
        _BALANCE_LIT_FLAG.reset();
        _TEMP_MAIN_REC.reset();
        _PARTICIPANT.reset();
        _CURRENT_PERIOD_INT.reset();
        _PROCESS_DATE.reset();
        _ACCRCV.reset();
        _LAST_PRINC_DATE.reset();
        _CAP_CHG_AMOUNT.reset();
        _DISCOUNTED_COMM.reset();
        _INT_SPREAD.reset();
        _SCH_DATE.reset();
        _INT_KEY.reset();
        _CONTRACT_READ.reset();
        _FEE_SCH.reset();
        _INDEX_COMM.reset();
        _SCH_DATE_DIETER.reset();
        _NO_OF_LINES.reset();
        _GREG_VALUE_DATE.reset();
        _PROCESS_JULDATE.reset();
        _LAST_INT_DATE.reset();
        _LOAN.reset();
        _DEPOSIT.reset();
        _LAST_MV.reset();
        _INT_SCH.reset();
        _SUNDRY.reset();
        _PRINC_NAB.reset();
        _SYND.reset();
        _SCHEDULES_PAST_REC.reset();
        _MV_NO.reset();
        _AGENT_PARTICIPANT.reset();
        _SCH_PAST_ID.reset();
        _LAST_COMM_DATE.reset();
        _HIGHEST_AMOUNT.reset();
        _PASSED_NO.reset();
        _TOT_P.reset();
        _TOT_N.reset();
        _TOT_I.reset();
        _ACCBAL_READ.reset();
        _CONTRACT_AMOUNT.reset();
        _TOT_F.reset();
        _SCHEDULES_REC.reset();
        _COMMITMENT.reset();
        _TOT_C.reset();
        _CONTRACT_STATUS.reset();
        _INT_RATE.reset();
        _FIRST_COMM_FLAG.reset();
        _SCH_ID.reset();
        _FEE_AMOUNT.reset();
        _CURRENT_PERIOD_COM.reset();
        _INDEX_INT.reset();
        _FV_LMM_SCHEDULES_PAST.reset();
        _LINES.reset();
        _NO_OF_DAYS.reset();
        _PREV_DATE.reset();
        _LAST_FEE_DATE.reset();
        _COMM_SCH.reset();
        _ACCBAL_REC.reset();
        _V_d_SEQ.reset();
        _K.reset();
        _J.reset();
        _I.reset();
        _IO_ERR.reset();
        _NO_OF_AMOUNTS.reset();
        _FIRST_PER_DUE_DISC.reset();
        _INT_RTE.reset();
        _INT_TYPE.reset();
        _FIRST_PER_DUE_COM.reset();
    }

    //
    // Clear the file and the local variables
    //
    public void CLEAR() {
        _file0001.CLEAR();

        //
        // Clear global variables
        //
        _PASSED_CHAR.CLEAR();
        _SCH_DATE_CHECK.CLEAR();
        _OD_AMT.CLEAR();
        _FV_LMM_ACCOUNT_BALANCES.CLEAR();
        _TYP.CLEAR();
        _R_CONTRACT.CLEAR();
        _AGENT.CLEAR();
        _PRINC_SCH.CLEAR();
        _FEE_RECEIVED.CLEAR();
        _FV_LD_LOANS_AND_DEPOSITS.CLEAR();
        _LIAB_COMMITMENT.CLEAR();
        _DISCOUNTED_INT.CLEAR();
        _V_d_ERROR.CLEAR();
        _FV_LMM_SCHEDULES.CLEAR();
        _FIRST_INT_FLAG.CLEAR();
        _CONTRACT_NO.CLEAR();
        _BALANCE_LIT_FLAG.CLEAR();
        _TEMP_MAIN_REC.CLEAR();
        _PARTICIPANT.CLEAR();
        _CURRENT_PERIOD_INT.CLEAR();
        _PROCESS_DATE.CLEAR();
        _ACCRCV.CLEAR();
        _LAST_PRINC_DATE.CLEAR();
        _CAP_CHG_AMOUNT.CLEAR();
        _DISCOUNTED_COMM.CLEAR();
        _INT_SPREAD.CLEAR();
        _SCH_DATE.CLEAR();
        _INT_KEY.CLEAR();
        _CONTRACT_READ.CLEAR();
        _FEE_SCH.CLEAR();
        _INDEX_COMM.CLEAR();
        _SCH_DATE_DIETER.CLEAR();
        _NO_OF_LINES.CLEAR();
        _GREG_VALUE_DATE.CLEAR();
        _PROCESS_JULDATE.CLEAR();
        _LAST_INT_DATE.CLEAR();
        _LOAN.CLEAR();
        _DEPOSIT.CLEAR();
        _LAST_MV.CLEAR();
        _INT_SCH.CLEAR();
        _SUNDRY.CLEAR();
        _PRINC_NAB.CLEAR();
        _SYND.CLEAR();
        _SCHEDULES_PAST_REC.CLEAR();
        _MV_NO.CLEAR();
        _AGENT_PARTICIPANT.CLEAR();
        _SCH_PAST_ID.CLEAR();
        _LAST_COMM_DATE.CLEAR();
        _HIGHEST_AMOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _TOT_P.CLEAR();
        _TOT_N.CLEAR();
        _TOT_I.CLEAR();
        _ACCBAL_READ.CLEAR();
        _CONTRACT_AMOUNT.CLEAR();
        _TOT_F.CLEAR();
        _SCHEDULES_REC.CLEAR();
        _COMMITMENT.CLEAR();
        _TOT_C.CLEAR();
        _CONTRACT_STATUS.CLEAR();
        _INT_RATE.CLEAR();
        _FIRST_COMM_FLAG.CLEAR();
        _SCH_ID.CLEAR();
        _FEE_AMOUNT.CLEAR();
        _CURRENT_PERIOD_COM.CLEAR();
        _INDEX_INT.CLEAR();
        _FV_LMM_SCHEDULES_PAST.CLEAR();
        _LINES.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _PREV_DATE.CLEAR();
        _LAST_FEE_DATE.CLEAR();
        _COMM_SCH.CLEAR();
        _ACCBAL_REC.CLEAR();
        _V_d_SEQ.CLEAR();
        _K.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _IO_ERR.CLEAR();
        _NO_OF_AMOUNTS.CLEAR();
        _FIRST_PER_DUE_DISC.CLEAR();
        _INT_RTE.CLEAR();
        _INT_TYPE.CLEAR();
        _FIRST_PER_DUE_COM.CLEAR();
    }


    public void release() {

        //
        // Release variables
        //
        _PASSED_CHAR.release();
        // Runs at the end of every invoke(), for the same set of locals that create() allocates.
        _SCH_DATE_CHECK.release();
        _OD_AMT.release();
        _FV_LMM_ACCOUNT_BALANCES.release();
        _TYP.release();
        _R_CONTRACT.release();
        _AGENT.release();
        _PRINC_SCH.release();
        _FEE_RECEIVED.release();
        _FV_LD_LOANS_AND_DEPOSITS.release();
        _LIAB_COMMITMENT.release();
        _DISCOUNTED_INT.release();
        _V_d_ERROR.release();
        _FV_LMM_SCHEDULES.release();
        _FIRST_INT_FLAG.release();
        _CONTRACT_NO.release();
        _BALANCE_LIT_FLAG.release();
        _TEMP_MAIN_REC.release();
        _PARTICIPANT.release();
        _CURRENT_PERIOD_INT.release();
        _PROCESS_DATE.release();
        _ACCRCV.release();
        _LAST_PRINC_DATE.release();
        _CAP_CHG_AMOUNT.release();
        _DISCOUNTED_COMM.release();
        _INT_SPREAD.release();
        _SCH_DATE.release();
        _INT_KEY.release();
        _CONTRACT_READ.release();
        _FEE_SCH.release();
        _INDEX_COMM.release();
        _SCH_DATE_DIETER.release();
        _NO_OF_LINES.release();
        _GREG_VALUE_DATE.release();
        _PROCESS_JULDATE.release();
        _LAST_INT_DATE.release();
        _LOAN.release();
        _DEPOSIT.release();
        _LAST_MV.release();
        _INT_SCH.release();
        _SUNDRY.release();
        _PRINC_NAB.release();
        _SYND.release();
        _SCHEDULES_PAST_REC.release();
        _MV_NO.release();
        _AGENT_PARTICIPANT.release();
        _SCH_PAST_ID.release();
        _LAST_COMM_DATE.release();
        _HIGHEST_AMOUNT.release();
        _PASSED_NO.release();
        _TOT_P.release();
        _TOT_N.release();
        _TOT_I.release();
        _ACCBAL_READ.release();
        _CONTRACT_AMOUNT.release();
        _TOT_F.release();
        _SCHEDULES_REC.release();
        _COMMITMENT.release();
        _TOT_C.release();
        _CONTRACT_STATUS.release();
        _INT_RATE.release();
        _FIRST_COMM_FLAG.release();
        _SCH_ID.release();
        _FEE_AMOUNT.release();
        _CURRENT_PERIOD_COM.release();
        _INDEX_INT.release();
        _FV_LMM_SCHEDULES_PAST.release();
        _LINES.release();
        _NO_OF_DAYS.release();
        _PREV_DATE.release();
        _LAST_FEE_DATE.release();
        _COMM_SCH.release();
        _ACCBAL_REC.release();
        _V_d_SEQ.release();
        _K.release();
        _J.release();
        _I.release();
        _IO_ERR.release();
        _NO_OF_AMOUNTS.release();
        _FIRST_PER_DUE_DISC.release();
        _INT_RTE.release();
        _INT_TYPE.release();
        _FIRST_PER_DUE_COM.release();
    }

    //
    // List of parameters of the subroutine
    //
    public String[]  getParamList() {
        // The routine takes no parameters, so the list is empty. _paramList_ is static and shared
        // by this method and its static variant.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[]  getParams() {
        // Always an empty array, matching invoke's check that no arguments are passed.
        return new jVar[0];
    }

    public static String[]  getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //
    // Retrieve the dynamic array List
    //
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the fixed prefix, strips the prefix,
        // turns underscores into dots and joins the results with field marks. When there are no
        // such fields, the result is an empty jVar.
        StringBuilder concatFM = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) concatFM.append(sFM);
                first = false; concatFM.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(concatFM.toString());
    }

    //
    // Retrieve the dynamic array content fields
    //
    public  jVar getDataStructureFields(Object dynamicArrayName) {
        // Finds the public static String[] named by the prefix plus the array name, with dots
        // turned into underscores, and joins its entries with field marks. A missing field or any
        // other exception yields an empty jVar.
        boolean first = true;
        String arrayName = dynamicArrayName.toString();
        StringBuilder  concatFM = new StringBuilder() ;
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.','_'));
            if (f != null) {
                String[] tab = (String[]) f.get(null);
                for (String ss : tab) {
                    if (!first) concatFM.append(sFM);
                    first = false; concatFM.append(ss);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(concatFM.toString());
    }

    //
    // Retrieve dependencies list
    //
    public static String[] getDependenciesStatic() {
        // JULDATE and LD.GET.INTEREST are the two entries in this list that codeblock0 calls.
        return new String[]{"JULDATE", "LD.GET.INTEREST", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    //
    // Get the full path of the basic source
    //
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.SCH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.SCH.b";
    }

    public String getCompileInfo() {
        return "1588019879214\t27 Apr 2020 20:37:59\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019879214\t27 Apr 2020 20:37:59\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "LD.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LD.Reports";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
