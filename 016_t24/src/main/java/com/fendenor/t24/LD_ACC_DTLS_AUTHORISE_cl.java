/*
 * Authorises a contract held in the shared R.NEW and R.OLD records. It posts accounting, adjusts
 * credit limits through LD_Accounting.Limits, stages amount and rate changes for
 * PD.UPDATE.OP.BALANCES, rewrites balance, schedule and past-due records, and deletes save records
 * built during input. invoke binds the three parameters and drives codeblock0, where each switch
 * case is a step and a jStack holds return states, so a call pushes its return state and then its
 * target. State 0 binds the commons and state 42 computes the flags that later steps test; the
 * main path then calls the other steps in a fixed order.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Keeps all per-call state in public jVar fields, so a cached instance must be reset between
 * calls; INSTANCE, stack and init manage that cycle. The inherited jRunTime helpers (set, aGet,
 * LOCATE, DEL and the like) operate on those fields.
 */
public class LD_ACC_DTLS_AUTHORISE_cl extends jRunTime {

    // Variables for included components

    public component_LD_Accounting_18_cl LD_Accounting = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() gets this instance accepted by the session runtime cache; init then
     * chooses create for a fresh instance and reset for one already populated.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned unchanged afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and therefore shared by all instances; whichever of getParamList or
     * getParamListStatic runs first fills it with the parameter names in invoke's argument order.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables, one jVar per routine variable; create allocates them, reset clears them
     * when a cached instance is reused, and release runs at the end of each invoke. The
     * common-bound fields such as _R_NEW, _ID_NEW, _TODAY and _V, and the three parameters, are
     * left out of create and are bound in state 0 and in invoke instead.
     */
    public jVar _PASSED_CHAR;
    /**
     * Error output of the schedules-past reads in states 37 and 176; state 37 deletes the record
     * only when this comes back empty.
     */
    public jVar _ERR_CDE;
    public jVar _F_PD_BALANCES;
    /**
     * Shared record of the contract being authorised, bound to common slot 6 in state 0; steps
     * read its numbered fields through aGet, and several steps change fields 4, 41, 113, 181 and
     * 244 in place.
     */
    public jVar _R_NEW;
    /**
     * Date paired with _PROCESS_AMT for PD.UPDATE.OP.BALANCES in state 31: _SCH_DTE when set by
     * PROCESS_INCREASE, R.NEW field 7 when set by PROCESS_CHANGES, the latter winning because it
     * runs later.
     */
    public jVar _PROCESS_AMT_DATE;
    /**
     * True only when R.OLD field 90 was "FWD" and R.NEW field 90 no longer is; it is tested first
     * in state 24, so it takes precedence over both increase branches.
     */
    public jVar _FWD_TO_CURR_DRAWDOWN;
    public jVar _EXC_MSG;
    public jVar _VAL_DATE;
    /**
     * Holds R.NEW while state 183 runs PD.LOAD.COMMON, which works on the shared commons; state
     * 186 copies it back, and it is dimensioned to 500 like R.NEW itself.
     */
    public jVar _R_NEW_SAVE;
    /**
     * Schedule date for DELETE_SCHEDULES and for the staged amount: R.NEW field 6 for drawdowns,
     * field 129 for increases.
     */
    public jVar _SCH_DTE;
    public jVar _SCHED_PAST_ID;
    public jVar _R_PD;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _LIMIT_AMT;
    public jVar _ONLINE_INT_RPY_AMT;
    public jVar _ERR;
    public jVar _TEMP_SAVE_ID_NEW;
    /**
     * Set to 1 by the UPDATE_CIN scan when a non-"A" schedule from the start position has a past
     * record with field 55; it alone can enable the balance read in state 182 when R.NEW fields 23
     * and 225 are both not "YES".
     */
    public jVar _CAP_INT;
    public jVar _LIAB_COMMITMENT;
    /**
     * Set to 1 by PROCESS_RATE_CHANGE whenever _AUT_SPR is set, even if neither rate date
     * qualifies, so PD.UPDATE.OP.BALANCES can run with an empty rate.
     */
    public jVar _RATE_FLAG;
    public jVar _C_d_PD_BALANCES_IDS;
    /**
     * Third parameter (V$ERROR); state 13 copies a non-empty _RET_CODE into it just before
     * returning early.
     */
    public jVar _V_d_ERROR;
    /**
     * Set when any limit-relevant field changed; state 72 leaves limit processing through the exit
     * at state 111 when it is still empty.
     */
    public jVar _LIMIT_CHANGE;
    public jVar _VPOS;
    /**
     * Holds R.NEW across the PD posting in state 6; state 51 dimensions it to 253 only when PD is
     * installed, which is the only case that reaches the copy.
     */
    public jVar _TEMP_SAVE_R_NEW;
    public jVar _C_POS;
    public jVar _Y_PROCESS_DATE;
    public jVar _CAT_CODE;
    /**
     * Taken from field 88 of the PD record in state 7; it stays empty unless PD is installed, and
     * every amount or rate staging step requires it.
     */
    public jVar _AUT_SPR;
    /**
     * Limit amount before this change: the sum of fields 5 to 8 at the last value of the saved
     * balance record, negated for deposit types, or empty when there is no save record.
     */
    public jVar _OLD_LIMIT_AMT;
    public jVar _ACCBALID;
    public jVar _F_LMM_SCHEDULE_DATES;
    public jVar _LD_KEY;
    public jVar _JUL_NAB_ST_DATE;
    public jVar _TRAN_PRIN_AMT;
    /**
     * Second parameter; when true, the PD and accounting block, limit processing and the
     * discounted-reversal cleanup are all skipped, while the save-record deletions, schedule
     * updates and charge accrual update still run.
     */
    public jVar _EOD;
    public jVar _FV_LD_SCHD_DEF;
    public jVar _SAVE_V;
    public jVar _F_LD_UPDATE_POSNS_SAVE;
    public jVar _RTN_CODE;
    /**
     * 1 when R.NEW field 245 starts with "R", otherwise empty; reversals skip the amount-change
     * steps, write the history balance record and follow their own limit rules.
     */
    public jVar _REVERSAL;
    public jVar _NAB_ST_DATE;
    public jVar _NAB_POS;
    public jVar _AMT;
    /**
     * Value count of R.NEW field 244 after the Limits call in CALL_LIMIT, lowered by one each time
     * a new message is deleted.
     */
    public jVar _NEW_CURR_NO;
    public jVar _F_LMM_EOD_LIST;
    /**
     * Limit action set in LIMIT_PROCESSING: "R" on reversal, "P" when field 201 is "YES" (after an
     * extra "I" call if fully back-dated), and "I" otherwise.
     */
    public jVar _ACTION_CODE;
    /**
     * At most one of _DEPOSIT, _LOAN, _COMMITMENT and _LIAB_COMMITMENT is set to 1, by the
     * dispatch in state 49; the others stay empty from INITIALISE.
     */
    public jVar _DEPOSIT;
    public jVar _LOAN;
    public jVar _R_PD_OLD;
    public jVar _REPAY_TYPE_FLAG;
    /**
     * Used twice: as the value count of the saved balance record in state 87 and as the loop bound
     * in the largest-value searches of states 135 and 145.
     */
    public jVar _LAST_MV;
    public jVar _RD_ERR;
    public jVar _R_d_PD_BALANCES;
    public jVar _F_LMM_ACCBAL_SAVE;
    public jVar _ID_OLD;
    public jVar _LAST_CHRG;
    public jVar _NO_OF_SCH;
    public jVar _F_LMM_SCHEDULES_PAST;
    public jVar _PROCESS_RATE;
    public jVar _SCHEDULES_PAST_REC;
    /**
     * Set by PROCESS_INCREASE or PROCESS_CHANGES when an amount is staged; together with
     * _RATE_FLAG it decides the PD.UPDATE.OP.BALANCES call in state 31.
     */
    public jVar _AMT_FLAG;
    public jVar _POS;
    public jVar _SAVE_ID_NEW;
    public jVar _COUNTER;
    public jVar _PD_BAL_REC_ID;
    public jVar _R_COMPANY;
    public jVar _UPPER_LIMIT;
    public jVar _SD_REC;
    public jVar _R_OLD;
    public jVar _PRIN_POS;
    public jVar _NO_OF_DTS;
    public jVar _FN_LD_SCHD_DEF;
    public jVar _ONLINE_JUL_DATE;
    public jVar _SCHED_DATES_REC;
    public jVar _DEPT_OFFICER;
    public jVar _PASSED_NO;
    public jVar _R_LMM_SCHEDULE_DATES;
    public jVar _APPL_REF;
    /**
     * Schedule types to delete; only PROCESS_DRAWDOWN ("PIC") and PROCESS_INCREASE ("P") give it a
     * value, and INITIALISE clears it.
     */
    public jVar _DTYPES;
    public jVar _COMMITMENT;
    public jVar _CON_VALUE_DATE;
    public jVar _INT_REC;
    public jVar _FN_PD_PAYMENT_DUE_NAU;
    public jVar _FPOS;
    public jVar _F_PD_PAYMENT_DUE;
    /**
     * Value count of R.NEW field 244 before the Limits call; CALL_LIMIT compares it with
     * _NEW_CURR_NO to find messages added by the call.
     */
    public jVar _SAVE_CUR_NO;
    public jVar _PD_ID;
    public jVar _YC_NO;
    /**
     * 1 only when R.NEW field 201 is "YES" and field 7 is on or before _TODAY; state 93 then makes
     * an extra "I" limit call before the "P" call.
     */
    public jVar _FULLY_BACK_DATED;
    public jVar _F_PD_PAYMENT_DUE_NAU;
    public jVar _ERRMSG;
    public jVar _R_ACCBAL;
    public jVar _F_LMM_SCHEDULES;
    public jVar _SPOS;
    public jVar _INT_POS;
    public jVar _FN_PD_PAYMENT_DUE;
    /**
     * True when R.NEW field 11 is below 21050. Unlike _DEPOSIT, which comes from LD.CONTYPE, this
     * drives the sign of the limit amounts and the rule chosen in state 85.
     */
    public jVar _DEPOSIT_TYPE;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Result of each Limits call; a non-empty value sends control to state 111, and state 13 turns
     * it into V$ERROR.
     */
    public jVar _RET_CODE;
    public jVar _CURR_NO;
    public jVar _PROCESS_AMT;
    public jVar _ACTION;
    public jVar _LAST_MV_CUR;
    public jVar _NAME_INPUTT;
    public jVar _TEMP_SCH_TYPE;
    public jVar _FN_PD_BALANCES;
    public jVar _FN_LD_RET_SV;
    public jVar _LMM_DATES_ID;
    public jVar _SCH_PAST_REC;
    public jVar _TEMP_SAVE_V;
    public jVar _LD_CURR;
    /**
     * Index of the largest value of R.NEW field 4, found by PROCESS_INCREASE and
     * PROCESS_ONLINE_RPY and then used to change that value.
     */
    public jVar _MV;
    /**
     * PD balance record built in state 183; "CIN" and the capitalised amount are appended to its
     * fields 58 and 59 before it is written.
     */
    public jVar _PD_BAL_REC;
    public jVar _FORWARD;
    /**
     * Filled by the LOCATE in state 53 and forced to 0 on a miss; it gates every PD read, write
     * and posting.
     */
    public jVar _PD_INSTALLED;
    public jVar _C_d_PD_ID;
    public jVar _FWD_TO_CURR_INCREASE;
    /**
     * Field 162 minus field 13 of the current balance record, or empty when state 182 is skipped;
     * it must be non-empty and non-zero for the CIN update.
     */
    public jVar _CAPSUS_AMT;
    public jVar _LOWER_LIMIT;
    public jVar _TODAY;
    public jVar _CON_END_DATE;
    public jVar _YCOUNT;
    public jVar _ONLINE_EFF_DATE;
    /**
     * True when the first character of R.OLD field 15 or field 35 is 2; combined with a reversal
     * of an existing record, it triggers the schedules-past cleanup in state 37.
     */
    public jVar _DISCOUNTED;
    public jVar _ACCBAL_REC;
    public jVar _ACCBAL_SAVE;
    public jVar _LMM_ACCOUNT_BALANCES;
    public jVar _V;
    /**
     * Set to "00" before every use; record keys such as _ACCBALID are ID.NEW followed by it, so
     * contract X gives key X00.
     */
    public jVar _V_d_SEQ;
    public jVar _J;
    public jVar _I;
    /**
     * Output of LD.CONTYPE; it is only consulted when _LD_CON_TYPE matched none of the three named
     * types.
     */
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _R_PD_REC;
    public jVar _IO_ERR;
    public jVar _ID_NEW;
    public jVar _JUL_DATE;
    public jVar _F_LMM_ACCOUNT_BALANCES_HIST;
    public jVar _ONLINE_PRIN_RPY_AMT;
    public jVar _ACCBALREC;
    public jVar _RET_CDE;
    public jVar _LD_CON_TYPE;
    public jVar _PROCESS_RATE_DATE;
    public jVar _NO_OF_AMORT;
    public jVar _CHARGE_DATA;
    public jVar _ACCBAL_CUR;
    public jVar _R_DATES;


    /**
     * State numbers of codeblock0's switch cases. The lbl_ names mark entry states of the
     * routine's named steps and the rest mark branch and loop points. The switch and the pushes
     * use the literal numbers, so a renumbered case must be changed in both places.
     */
    private static final int _int_lbl_112 = 122;
    private static final int _int_lbl_111 = 120;
    private static final int _int_lbl_110 = 116;
    /**
     * Entry of CALL_LIMIT, reached from state 93 (return to 94) and state 100 (return to 101); a
     * fully back-dated record passes through it twice.
     */
    private static final int lbl_CALL_LIMIT = 102;
    private static final int _int_lbl_69 = 73;
    private static final int _int_lbl_68 = 69;
    private static final int _int_lbl_67 = 68;
    private static final int _int_lbl_66 = 70;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_64 = 66;
    private static final int _int_lbl_63 = 65;
    private static final int _int_lbl_62 = 71;
    private static final int _int_lbl_109 = 117;
    private static final int _int_lbl_61 = 72;
    private static final int _int_lbl_108 = 118;
    private static final int _int_lbl_60 = 63;
    private static final int _int_lbl_107 = 115;
    /**
     * Entry called from state 26 when R.NEW field 230 is set.
     */
    private static final int lbl_PROCESS_ONLINE_RPY = 145;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_105 = 107;
    private static final int _int_lbl_104 = 106;
    private static final int _int_lbl_103 = 109;
    private static final int _int_lbl_102 = 108;
    private static final int _int_lbl_101 = 110;
    private static final int _int_lbl_100 = 105;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_55 = 57;
    /**
     * Entry of INITIALISE, called once from state 2 before any other step.
     */
    private static final int lbl_INITIALISE = 42;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_53 = 62;
    /**
     * Entry called from state 3 for loans whose R.NEW field 201 is "YES" when PD is installed.
     */
    private static final int lbl_SPECIAL_BASIS_CHK = 169;
    private static final int _int_lbl_52 = 61;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 52;
    /**
     * Entry called from state 36; it only calls LN.UPDATE.PROV.BALANCES.
     */
    private static final int lbl_DELETE_PROV_BALANCES_SAVE = 124;
    private static final int _int_lbl_49 = 53;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_44 = 45;
    private static final int _int_lbl_43 = 50;
    private static final int _int_lbl_42 = 49;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 43;
    /**
     * Entry called from state 16, right after DEL_ACCBAL_SAVE.
     */
    private static final int lbl_DEL_LD_RET_DET_SAVE = 168;
    /**
     * Entry called from state 30, on both reversal and normal paths.
     */
    private static final int lbl_PROCESS_RATE_CHANGE = 163;
    private static final int _int_lbl_39 = 38;
    private static final int _int_lbl_38 = 39;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 37;
    private static final int _int_lbl_35 = 36;
    private static final int _int_lbl_34 = 35;
    private static final int _int_lbl_33 = 33;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 32;
    private static final int _int_lbl_30 = 31;
    /**
     * Entry called from state 25 on the non-reversal path, after any drawdown or increase step.
     */
    private static final int lbl_PROCESS_CHANGES = 151;
    /**
     * Entry called from state 32 only when _DTYPES is non-empty.
     */
    private static final int lbl_DELETE_SCHEDULES = 161;
    private static final int _int_lbl_29 = 28;
    private static final int _int_lbl_28 = 27;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 26;
    private static final int _int_lbl_25 = 23;
    private static final int _int_lbl_24 = 22;
    private static final int _int_lbl_23 = 21;
    private static final int _int_lbl_22 = 20;
    /**
     * Entry called from state 35.
     */
    private static final int lbl_DELETE_POSITIONS = 162;
    private static final int _int_lbl_21 = 19;
    private static final int _int_lbl_20 = 18;
    /**
     * Entry called from state 18 when _FWD_TO_CURR_DRAWDOWN is true.
     */
    private static final int lbl_PROCESS_DRAWDOWN = 133;
    private static final int _int_lbl_19 = 25;
    private static final int _int_lbl_18 = 24;
    private static final int _int_lbl_17 = 30;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 14;
    private static final int _int_lbl_13 = 13;
    private static final int _int_lbl_12 = 15;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_10 = 8;
    /**
     * Entry called from state 7 unless the old PD record's field 72 is "CUR".
     */
    private static final int lbl_UPDATE_CIN = 172;
    /**
     * Entry called from state 15 on every run, EOD or not.
     */
    private static final int lbl_DEL_ACCBAL_SAVE = 114;
    private static final int _int_lbl_9 = 9;
    private static final int _int_lbl_8 = 7;
    private static final int _int_lbl_7 = 11;
    private static final int _int_lbl_6 = 4;
    private static final int _int_lbl_5 = 5;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 12;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_166 = 186;
    private static final int _int_lbl_165 = 185;
    private static final int _int_lbl_164 = 184;
    private static final int _int_lbl_163 = 187;
    private static final int _int_lbl_162 = 183;
    private static final int _int_lbl_161 = 177;
    private static final int _int_lbl_160 = 178;
    /**
     * A jump target rather than a call: states push it without a return state, so its closing
     * break returns to whoever called the step that jumped here.
     */
    private static final int lbl_LIMIT_PROCESSING_EXIT = 111;
    private static final int _int_lbl_159 = 176;
    private static final int _int_lbl_158 = 180;
    private static final int _int_lbl_157 = 179;
    private static final int _int_lbl_156 = 175;
    private static final int _int_lbl_155 = 174;
    private static final int _int_lbl_154 = 173;
    private static final int _int_lbl_153 = 181;
    private static final int _int_lbl_152 = 182;
    private static final int _int_lbl_151 = 170;
    private static final int _int_lbl_150 = 171;
    /**
     * Entry called from states 20 and 22.
     */
    private static final int lbl_PROCESS_INCREASE = 135;
    private static final int _int_lbl_149 = 165;
    /**
     * Start state pushed by invoke.
     */
    private static final int MAIN_LD_ACC_DTLS_AUTHORISE = 0;
    private static final int _int_lbl_148 = 166;
    private static final int _int_lbl_147 = 164;
    private static final int _int_lbl_146 = 167;
    private static final int _int_lbl_145 = 159;
    private static final int _int_lbl_144 = 160;
    private static final int _int_lbl_143 = 154;
    private static final int _int_lbl_142 = 153;
    private static final int _int_lbl_141 = 155;
    private static final int _int_lbl_140 = 152;
    private static final int _int_lbl_99 = 104;
    private static final int _int_lbl_98 = 103;
    private static final int _int_lbl_97 = 101;
    /**
     * End of the main path; the break here meets an empty stack and ends codeblock0.
     */
    private static final int lbl_V_d_EXIT = 41;
    private static final int _int_lbl_96 = 99;
    private static final int _int_lbl_95 = 97;
    private static final int _int_lbl_94 = 96;
    private static final int _int_lbl_93 = 94;
    private static final int _int_lbl_139 = 157;
    private static final int _int_lbl_92 = 95;
    private static final int _int_lbl_138 = 156;
    private static final int _int_lbl_91 = 98;
    private static final int _int_lbl_137 = 158;
    private static final int _int_lbl_90 = 100;
    private static final int _int_lbl_136 = 150;
    private static final int _int_lbl_135 = 147;
    private static final int _int_lbl_134 = 146;
    private static final int _int_lbl_133 = 149;
    private static final int _int_lbl_132 = 148;
    private static final int _int_lbl_131 = 143;
    private static final int _int_lbl_130 = 144;
    /**
     * Entry called from state 27, after PROCESS_ONLINE_RPY.
     */
    private static final int lbl_DEL_LMM_SCHEDULES_PAST_SAVE = 119;
    /**
     * Entry called from state 12 outside EOD; its result code decides in state 13 whether the
     * routine stops.
     */
    private static final int lbl_LIMIT_PROCESSING = 55;
    private static final int _int_lbl_89 = 92;
    /**
     * Entry called from state 106, once for each limit message being removed.
     */
    private static final int lbl_LOG_EXCEPTION = 113;
    private static final int _int_lbl_88 = 93;
    private static final int _int_lbl_87 = 90;
    private static final int _int_lbl_86 = 91;
    private static final int _int_lbl_85 = 88;
    private static final int _int_lbl_84 = 89;
    private static final int _int_lbl_83 = 87;
    private static final int _int_lbl_82 = 84;
    private static final int _int_lbl_129 = 142;
    private static final int _int_lbl_81 = 83;
    private static final int _int_lbl_128 = 141;
    private static final int _int_lbl_80 = 82;
    private static final int _int_lbl_127 = 140;
    private static final int _int_lbl_126 = 137;
    private static final int _int_lbl_125 = 136;
    private static final int _int_lbl_124 = 139;
    private static final int _int_lbl_123 = 138;
    private static final int _int_lbl_122 = 134;
    private static final int _int_lbl_121 = 129;
    private static final int _int_lbl_120 = 131;
    private static final int _int_lbl_79 = 81;
    private static final int _int_lbl_78 = 80;
    /**
     * Entry called from state 115 for reversals, before the save record is written to history.
     */
    private static final int lbl_UPDATE_ACCBAL = 125;
    private static final int _int_lbl_77 = 79;
    private static final int _int_lbl_76 = 78;
    private static final int _int_lbl_75 = 77;
    private static final int _int_lbl_74 = 76;
    private static final int _int_lbl_73 = 86;
    private static final int _int_lbl_72 = 85;
    private static final int _int_lbl_119 = 130;
    private static final int _int_lbl_71 = 74;
    private static final int _int_lbl_118 = 132;
    private static final int _int_lbl_70 = 75;
    private static final int _int_lbl_117 = 128;
    private static final int _int_lbl_116 = 127;
    private static final int _int_lbl_115 = 126;
    private static final int _int_lbl_114 = 123;
    private static final int _int_lbl_113 = 121;


    /**
     * Blocks the caller by repeating 200 ms pauses until stopMoving is called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * A single 200 ms pause; an interrupt only ends it early and is not passed on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop after its current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the routine's steps as a state machine over __stack. It starts from the state on top of
     * the stack; cases fall through into the next case unless they break, and after each break the
     * next state is popped. A step calls another by pushing its own return state and then the
     * target. The target returns by breaking with nothing pushed, which pops that return state.
     * When nothing is left on the stack the routine has finished, and both exits return null.
     */
    private jVar codeblock0(jStack __stack) {
        int __state = __stack.peek();
        __stack.pop();
        // Fall-into state machine: each step pushes its return point and target on the stack
        do {
            // Label l1 lets the switches on LOCATE and FINDSTR results leave this outer switch
            // with break l1 after pushing the state they chose.
            l1: switch (__state) {
                // State 0 binds shared commons lazily: a field is fetched only while it is null,
                // so a cached instance keeps its bindings across calls. The slot numbers match the
                // entries in getVarList; for example, R.NEW is slot 6 and TODAY slot 87.
                case 0:
                    _l(24, true);
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        // Dimensions the record to 500 elements only when the session says the
                        // common still needs initialising; the flag is then cleared so later
                        // bindings keep the existing contents.
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_OLD == null) {
                        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                        if (_R_OLD.getNeedCommonInit()) {
                            DIM(_R_OLD, new Object[]{500});
                        }
                        _R_OLD.setNeedCommonInit(false);
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    // PASSED.NO and PASSED.CHAR are cleared on every run of state 0.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // With _RUNNING_IN_JBASE false, state 1 sets precision 6. When it is true,
                    // precision is set to 13 and state 2 is pushed to skip state 1. invoke
                    // restores the session's earlier precision at the end.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        __stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    __stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(25, true);
                    _l(26, true);
                    _l(27, true);
                    _l(28, true);
                    _l(29, true);
                    _l(30, true);
                    _l(31, true);
                    _l(32, true);
                    _l(33, true);
                    _l(35, true);
                    _l(36, true);
                    _l(37, true);
                    _l(38, true);
                    _l(39, true);
                    // PD commons: states 3, 6 and 183 write C$PD.ID, and state 183 reads
                    // C$PD.BALANCES.IDS and R$PD.BALANCES after PD.LOAD.COMMON.
                    if (_C_d_PD_ID == null) {
                        _C_d_PD_ID = session.getCommonNamed("PD", 14, "C$PD.ID");
                    }
                    if (_C_d_PD_BALANCES_IDS == null) {
                        _C_d_PD_BALANCES_IDS = session.getCommonNamed("PD", 16, "C$PD.BALANCES.IDS");
                    }
                    if (_R_d_PD_BALANCES == null) {
                        _R_d_PD_BALANCES = session.getCommonNamed("PD", 20, "R$PD.BALANCES");
                    }
                    _l(40, true);
                    _l(245, 180);
                    // The return state is pushed before the target so the target is popped first;
                    // INITIALISE (42) runs here, and its final break pops 3.
                    __stack.push(3);
                    __stack.push(42);
                    break;
                case 3:
                    _l(247);
                    // NOT(_EOD) false means EOD processing: jump to state 12, skipping both
                    // postings and all PD work.
                    if (!boolVal(NOT(_EOD))) {
                        __stack.push(12);
                        break;
                    }
                    _l(251);
                    // Without PD installed, control goes straight to the LD posting in state 6 and
                    // then to state 11, skipping every PD record step.
                    if (!boolVal(_PD_INSTALLED)) {
                        __stack.push(6);
                        break;
                    }
                    // The PD record key is "PD" followed by ID.NEW, so contract X reads record
                    // PDX.
                    _l(252);
                    set(_C_d_PD_ID, op_cat("PD", _ID_NEW));
                    // This read of the payment-due record happens before either posting below;
                    // state 7 tests its field 72 to decide on UPDATE_CIN.
                    _l(253);
                    set(_R_PD_OLD, "");
                    _l(254);
                    // Every external routine is called this way: through the session's stub in
                    // unit tests and through the class INSTANCE otherwise, with the same argument
                    // array.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _C_d_PD_ID, _R_PD_OLD, _F_PD_PAYMENT_DUE,
                                _ERRMSG});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _C_d_PD_ID, _R_PD_OLD, _F_PD_PAYMENT_DUE,
                                _ERRMSG});
                    }
                    // A -3 state after any call ends the step with nothing pushed, and the step's
                    // later statements are skipped. Control goes to the current step's return
                    // state, or the routine ends when the stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(255);
                    // SPECIAL_BASIS_CHK runs only for a loan whose R.NEW field 201 is "YES"; _LOAN
                    // comes from the type dispatch in state 49.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"), _LOAN))) {
                        __stack.push(5);
                        break;
                    }
                    _l(256, 180);
                    __stack.push(4);
                    __stack.push(169);
                    break;
                case 4:
                    _l(257);
                case 5:
                    _l(258);
                case 6:
                    {
                        // LD posting for this authorisation; it is reached on every non-EOD run,
                        // with or without PD installed.
                        _l(260);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "AUT", "", ""});
                        } else {
                            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "AUT", "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(266);
                        if (!boolVal(_PD_INSTALLED)) {
                            __stack.push(11);
                            break;
                        }
                        // R.NEW, ID.NEW and V are shared commons that the PD posting below
                        // replaces. All three are copied first and restored in the same order
                        // after EB.ACCOUNTING returns.
                        _l(267);
                        MAT(_TEMP_SAVE_R_NEW, _R_NEW);
                        _l(268);
                        set(_TEMP_SAVE_ID_NEW, _ID_NEW);
                        _l(269);
                        set(_TEMP_SAVE_V, _V);
                        _l(270);
                        set(_C_d_PD_ID, op_cat("PD", _ID_NEW));
                        _l(271);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _C_d_PD_ID, _R_PD, _F_PD_PAYMENT_DUE,
                                    _ERRMSG});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _C_d_PD_ID, _R_PD, _F_PD_PAYMENT_DUE,
                                    _ERRMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(272);
                        // Only a read that leaves _ERRMSG empty loads and posts the PD record;
                        // otherwise control jumps to state 7 with R.NEW untouched.
                        if (!boolVal(NOT(_ERRMSG))) {
                            __stack.push(7);
                            break;
                        }
                        _l(273);
                        set(_ID_NEW, _C_d_PD_ID);
                        _l(274);
                        // Splits the PD record on field marks into the elements of R.NEW, so the
                        // PD posting sees it as the current record.
                        MATPARSE(_R_NEW, null, null, _R_PD, jAtVariable.FM, null);
                        // V is given 114 for the PD posting; the original value comes back from
                        // _TEMP_SAVE_V.
                        _l(275);
                        set(_V, 114L);
                        _l(276);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"PD", "AUT", "", ""});
                        } else {
                            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"PD", "AUT", "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Restores the contract into R.NEW, ID.NEW and V and clears C$PD.ID. Steps
                        // after this read R.NEW as the contract record, so this restore must come
                        // before them.
                        _l(277);
                        MAT(_R_NEW, _TEMP_SAVE_R_NEW);
                        _l(278);
                        set(_ID_NEW, _TEMP_SAVE_ID_NEW);
                        _l(279);
                        set(_V, _TEMP_SAVE_V);
                        _l(280);
                        set(_C_d_PD_ID, "");
                        _l(281);
                    }
                case 7:
                    {
                        // _AUT_SPR takes field 88 of the PD record even when the read above
                        // failed; it gates the amount and rate staging in states 142, 158 and 163.
                        _l(282);
                        set(_AUT_SPR, get(_R_PD, 88L, 0, 0));
                        _l(292);
                        // UPDATE_CIN (172) runs unless the pre-posting PD record's field 72 equals
                        // "CUR". This is its only caller, so it runs only outside EOD with PD
                        // installed; both paths continue at state 9.
                        if (!boolVal(op_ne(get(_R_PD_OLD, 72L, 0, 0), "CUR"))) {
                            __stack.push(9);
                            break;
                        }
                        _l(293, 180);
                        __stack.push(8);
                        __stack.push(172);
                        break;
                    }
                case 8:
                    _l(294);
                case 9:
                    _l(295);
                    // For reversals, the PD entry in F.NAB.CONTRACTS.LIST, keyed "PD" plus ID.NEW,
                    // is removed.
                    if (!boolVal(_REVERSAL)) {
                        __stack.push(10);
                        break;
                    }
                    _l(296);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"})
                                .invoke(new Object[]{"F.NAB.CONTRACTS.LIST", op_cat("PD", _ID_NEW)});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NAB.CONTRACTS.LIST", op_cat("PD", _ID_NEW)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(297);
                case 10:
                    _l(298);
                case 11:
                    _l(300);
                case 12:
                    // _V_d_SEQ must be "00" before state 114 builds the balance key from it.
                    _l(303);
                    set(_V_d_SEQ, "00");
                    _l(307);
                    // Limit processing is skipped in EOD mode.
                    if (!boolVal(NOT(_EOD))) {
                        __stack.push(15);
                        break;
                    }
                    _l(308, 180);
                    __stack.push(13);
                    __stack.push(55);
                    break;
                case 13:
                    {
                        _l(309);
                        // A non-empty _RET_CODE stops the routine: V$ERROR receives it, and the
                        // break at state 13 finds an empty stack. codeblock0 then returns, so none
                        // of the later deletions or updates run.
                        if (!boolVal(_RET_CODE)) {
                            __stack.push(14);
                            break;
                        }
                        _l(310);
                        set(_V_d_ERROR, _RET_CODE);
                        _l(311, 257);
                        break;
                    }
                case 14:
                    _l(313);
                case 15:
                    // DEL_ACCBAL_SAVE (114) and then DEL_LD_RET_DET_SAVE (168) run on every path
                    // that reaches here, including EOD and reversal.
                    _l(317, 180);
                    __stack.push(16);
                    __stack.push(114);
                    break;
                case 16:
                    _l(318, 180);
                    __stack.push(17);
                    __stack.push(168);
                    break;
                case 17:
                    _l(319);
                    // Reversals skip drawdown, increase, PROCESS_CHANGES and the online repayment,
                    // resuming at the rate change in state 30.
                    if (!boolVal(NOT(_REVERSAL))) {
                        __stack.push(30);
                        break;
                    }
                    _l(320);
                    __stack.push(24);
                    break;
                case 18:
                    _l(322, 180);
                    __stack.push(19);
                    __stack.push(133);
                    break;
                case 19:
                    __stack.push(25);
                    break;
                case 20:
                    _l(324, 180);
                    __stack.push(21);
                    __stack.push(135);
                    break;
                case 21:
                    __stack.push(25);
                    break;
                case 22:
                    _l(326, 180);
                    __stack.push(23);
                    __stack.push(135);
                    break;
                case 23:
                    __stack.push(25);
                    break;
                case 24:
                    // Only the first true condition runs: drawdown, then forward-to-current
                    // increase, then a plain increase when R.NEW field 43 is set and field 201 is
                    // not "YES". With none true, control falls into state 25; each branch's return
                    // state also pushes 25.
                    if (boolVal(_FWD_TO_CURR_DRAWDOWN)) {
                        _l(321);
                        __stack.push(18);
                        break;
                    }
                    if (boolVal(_FWD_TO_CURR_INCREASE)) {
                        _l(323);
                        __stack.push(20);
                        break;
                    }
                    if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES")))) {
                        _l(325);
                        __stack.push(22);
                        break;
                    }
                case 25:
                    _l(327);
                    // PROCESS_CHANGES (151) runs on every non-reversal run after the increase
                    // step, so an amount it stages replaces one staged by PROCESS_INCREASE.
                    _l(328, 180);
                    __stack.push(26);
                    __stack.push(151);
                    break;
                case 26:
                    _l(330);
                    // A value in R.NEW field 230 triggers PROCESS_ONLINE_RPY and then
                    // DEL_LMM_SCHEDULES_PAST_SAVE, which both use that field.
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(230)}))) {
                        __stack.push(29);
                        break;
                    }
                    _l(331, 180);
                    __stack.push(27);
                    __stack.push(145);
                    break;
                case 27:
                    _l(332, 180);
                    __stack.push(28);
                    __stack.push(119);
                    break;
                case 28:
                    _l(333);
                case 29:
                    _l(335);
                case 30:
                    // Reached on both reversal and normal runs.
                    _l(338, 180);
                    __stack.push(31);
                    __stack.push(163);
                    break;
                case 31:
                    _l(340);
                    // PD.UPDATE.OP.BALANCES runs only with PD installed and an amount or rate
                    // staged; both the amount and the rate pairs are passed even when only one
                    // flag is set.
                    if (!boolVal(op_and(_PD_INSTALLED, op_or(_AMT_FLAG, _RATE_FLAG)))) {
                        __stack.push(32);
                        break;
                    }
                    _l(341);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"})
                                .invoke(new Object[]{_APPL_REF, _PROCESS_AMT_DATE, _PROCESS_AMT, _PROCESS_RATE_DATE,
                                _PROCESS_RATE});
                    } else {
                        PD_UPDATE_OP_BALANCES_cl.INSTANCE(session)
                                .invoke(new Object[]{_APPL_REF, _PROCESS_AMT_DATE, _PROCESS_AMT, _PROCESS_RATE_DATE,
                                _PROCESS_RATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(342);
                case 32:
                    _l(343);
                    // _DTYPES is only set by PROCESS_DRAWDOWN ("PIC") or PROCESS_INCREASE ("P"),
                    // so reversals and records without those changes skip DELETE_SCHEDULES.
                    if (!boolVal(_DTYPES)) {
                        __stack.push(34);
                        break;
                    }
                    _l(344, 180);
                    __stack.push(33);
                    __stack.push(161);
                    break;
                case 33:
                    _l(345);
                case 34:
                    _l(347);
                    // A category in 21095 to 21099 or 21101 to 21105 triggers
                    // LD.TRANCHE.LIST.UPDATES; for example, 21097 qualifies while 21100 and 21106
                    // do not.
                    if (!boolVal(op_or(op_and(op_ge(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), 21095L),
                            op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), 21099L)),
                            op_and(op_ge(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), 21101L),
                            op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), 21105L))))) {
                        __stack.push(35);
                        break;
                    }
                    _l(348);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.TRANCHE.LIST.UPDATES"}).invoke(new Object[0]);
                    } else {
                        LD_TRANCHE_LIST_UPDATES_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(349);
                case 35:
                    // DELETE_POSITIONS (162) and then DELETE_PROV_BALANCES_SAVE (124) run on every
                    // path that reaches here.
                    _l(351, 180);
                    __stack.push(36);
                    __stack.push(162);
                    break;
                case 36:
                    _l(352, 180);
                    __stack.push(37);
                    __stack.push(124);
                    break;
                case 37:
                    {
                        _l(353);
                        if (!boolVal(NOT(_EOD))) {
                            __stack.push(40);
                            break;
                        }
                        _l(354);
                        // The cleanup applies only to a reversal of an already existing,
                        // discounted record, so _ID_OLD must be non-empty.
                        if (!boolVal(op_and(op_and(_REVERSAL, _ID_OLD), _DISCOUNTED))) {
                            __stack.push(39);
                            break;
                        }
                        _l(355);
                        set(_VAL_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
                        _l(356);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VAL_DATE, _JUL_DATE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VAL_DATE, _JUL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The key is ID.NEW, the Julian value date, then "00"; contract X with
                        // Julian value 123 gives X12300.
                        _l(357);
                        set(_SCHED_PAST_ID, op_cat(_ID_NEW, _JUL_DATE).concat("00"));
                        _l(367);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _SCH_PAST_REC,
                                    _F_LMM_SCHEDULES_PAST, _ERR_CDE});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _SCH_PAST_REC,
                                    _F_LMM_SCHEDULES_PAST, _ERR_CDE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(368);
                        // The delete follows only a read that left _ERR_CDE empty.
                        if (!boolVal(NOT(_ERR_CDE))) {
                            __stack.push(38);
                            break;
                        }
                        _l(369);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.DELETE"})
                                    .invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID});
                        } else {
                            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(370);
                    }
                case 38:
                    _l(371);
                case 39:
                    _l(373);
                case 40:
                    // Reads the current balance record X00 into a freshly cleared _ACCBAL_CUR; its
                    // field 81 becomes value 8 of _CHARGE_DATA.
                    _l(374);
                    set(_V_d_SEQ, "00");
                    _l(375);
                    set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
                    set(_ACCBAL_CUR, "");
                    _l(376);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBAL_CUR,
                                _F_LMM_ACCOUNT_BALANCES, ""});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBAL_CUR,
                                _F_LMM_ACCOUNT_BALANCES, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Fixed AMEND action with forward flag 0 for the accrual update;
                    // _CON_VALUE_DATE and _CON_END_DATE come from R.NEW fields 6 and 7 as captured
                    // in INITIALISE.
                    _l(377);
                    set(_ACTION, "AMEND");
                    _l(378);
                    set(_FORWARD, 0L);
                    _l(379);
                    set(_CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0),
                            get(_ACCBAL_CUR, 81L, 0, 0));
                    _l(380);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.UPDATE.CHARGE.ACCRUAL.DETS"})
                                .invoke(new Object[]{_ID_NEW, _CHARGE_DATA, _FORWARD, _ACTION, _CON_VALUE_DATE,
                                _CON_END_DATE, ""});
                    } else {
                        LD_UPDATE_CHARGE_ACCRUAL_DETS_cl.INSTANCE(session)
                                .invoke(new Object[]{_ID_NEW, _CHARGE_DATA, _FORWARD, _ACTION, _CON_VALUE_DATE,
                                _CON_END_DATE, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 41:
                    // End of the main path: nothing is pushed, so with an empty stack codeblock0
                    // returns and invoke finishes.
                    _l(383, 257);
                    break;
                // INITIALISE clears values that later steps set only conditionally, opens every
                // file the steps use, and derives the reversal, type and forward flags from R.NEW
                // and R.OLD. Each OPF call receives a freshly cleared file variable.
                case 42:
                    {
                        _l(393);
                        set(_RET_CODE, "");
                        _l(394);
                        set(_AUT_SPR, "");
                        _l(395);
                        set(_AMT_FLAG, "");
                        set(_RATE_FLAG, "");
                        set(_PROCESS_RATE_DATE, "");
                        set(_PROCESS_AMT_DATE, "");
                        _l(396);
                        set(_PROCESS_RATE, "");
                        set(_PROCESS_AMT, "");
                        // The contract dates are captured once here and passed to
                        // LD.UPDATE.CHARGE.ACCRUAL.DETS at the end of the main path.
                        _l(398);
                        set(_CON_VALUE_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
                        _l(399);
                        set(_CON_END_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                        _l(400);
                        set(_CHARGE_DATA, "");
                        _l(402);
                        set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                        _l(403);
                        set(_F_LMM_ACCOUNT_BALANCES, "");
                        _l(404);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(406);
                        set(_F_LMM_ACCBAL_SAVE, "");
                        _l(407);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(410);
                        set(_F_LD_UPDATE_POSNS_SAVE, "");
                        _l(411);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{"F.LD.UPDATE.POSNS.SAVE", _F_LD_UPDATE_POSNS_SAVE});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LD.UPDATE.POSNS.SAVE", _F_LD_UPDATE_POSNS_SAVE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(414);
                        set(_F_LMM_SCHEDULES, "");
                        _l(415);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{"F.LMM.SCHEDULES", _F_LMM_SCHEDULES});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES", _F_LMM_SCHEDULES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(417);
                        set(_F_LMM_SCHEDULE_DATES, "");
                        _l(418);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", _F_LMM_SCHEDULE_DATES});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULE.DATES", _F_LMM_SCHEDULE_DATES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(421);
                        set(_F_LMM_SCHEDULES_PAST, "");
                        set(_SCHEDULES_PAST_REC, "");
                        _l(422);
                        set(_RD_ERR, "");
                        set(_ACCBAL_CUR, "");
                        set(_ERR_CDE, "");
                        _l(424);
                        set(_F_LMM_EOD_LIST, "");
                        _l(425);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{"F.LMM.EOD.LIST", _F_LMM_EOD_LIST});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.EOD.LIST", _F_LMM_EOD_LIST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The schedule-define file opened here is read in state 64 for deposits
                        // whose R.NEW field 145 is "YES".
                        _l(426);
                        set(_FN_LD_SCHD_DEF, "F.LD.SCHEDULE.DEFINE");
                        _l(427);
                        set(_FV_LD_SCHD_DEF, "");
                        _l(428);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_SCHD_DEF, _FV_LD_SCHD_DEF});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_SCHD_DEF, _FV_LD_SCHD_DEF});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Only the file name is stored; state 168 passes it straight to F.DELETE,
                        // so this file is not opened.
                        _l(430);
                        set(_FN_LD_RET_SV, "F.LD.RET.INT.COM.DET.SAVE");
                        _l(432);
                        set(_ACCBALID, op_cat(_ID_NEW, "00"));
                        set(_ACCBAL_REC, "");
                        _l(433);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBAL_REC,
                                    _F_LMM_ACCOUNT_BALANCES, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBAL_REC,
                                    _F_LMM_ACCOUNT_BALANCES, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(435);
                        // A reversal is detected from the first character of R.NEW field 245; only
                        // then is the history balance file opened for state 116.
                        if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(245)}), Integer.valueOf(1),
                                Integer.valueOf(1)), "R"))) {
                            __stack.push(43);
                            break;
                        }
                        _l(436);
                        set(_REVERSAL, 1L);
                        _l(437);
                        set(_F_LMM_ACCOUNT_BALANCES_HIST, "");
                        _l(438);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST", _F_LMM_ACCOUNT_BALANCES_HIST});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST", _F_LMM_ACCOUNT_BALANCES_HIST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        __stack.push(44);
                        break;
                    }
                // The non-reversal path sets _REVERSAL empty and does not open the history file.
                case 43:
                    _l(439);
                    _l(440);
                    set(_REVERSAL, "");
                    _l(441);
                case 44:
                    // _DEPOSIT_TYPE compares the whole of R.NEW field 11 with 21050; for example,
                    // 21001 gives true and 21095 gives false.
                    _l(445);
                    set(_DEPOSIT_TYPE, op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), 21050L));
                    // Forward-to-current drawdown: R.OLD field 90 was "FWD" and R.NEW field 90 is
                    // not.
                    _l(446);
                    set(_FWD_TO_CURR_DRAWDOWN,
                            op_and(op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(90)}), "FWD"),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "FWD")));
                    // A forward-to-current increase needs R.NEW field 129 non-empty and not after
                    // R.DATES element 1, and field 201 not "YES".
                    _l(450);
                    set(_FWD_TO_CURR_INCREASE,
                            op_and(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}), ""),
                            op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(129)}),
                            aGet(_R_DATES, new Object[]{Integer.valueOf(1)}))),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES")));
                    // The type flags are cleared before LD.CONTYPE runs, so only the one chosen in
                    // state 49 ends up set.
                    _l(453);
                    set(_DTYPES, "");
                    _l(457);
                    set(_LOAN_OR_DEPOSIT, "");
                    _l(458);
                    set(_LD_CON_TYPE, "");
                    _l(459);
                    set(_LOWER_LIMIT, "");
                    _l(460);
                    set(_UPPER_LIMIT, "");
                    _l(461);
                    set(_DEPOSIT, "");
                    _l(462);
                    set(_LOAN, "");
                    _l(463);
                    set(_COMMITMENT, "");
                    _l(464);
                    set(_LIAB_COMMITMENT, "");
                    // The record counts as discounted when the first character of R.OLD field 15
                    // or field 35 is 2.
                    _l(466);
                    set(_DISCOUNTED,
                            op_or(op_equal(fGet(aGet(_R_OLD, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                            Integer.valueOf(1)), 2L),
                            op_equal(fGet(aGet(_R_OLD, new Object[]{Integer.valueOf(35)}), Integer.valueOf(1),
                            Integer.valueOf(1)), 2L)));
                    // The first five characters of R.NEW field 11 are passed to LD.CONTYPE, which
                    // returns the loan/deposit class, the contract type and the category bounds.
                    _l(468);
                    set(_CAT_CODE,
                            fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            Integer.valueOf(5)));
                    _l(469);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CONTYPE"})
                                .invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT,
                                _UPPER_LIMIT});
                    } else {
                        LD_CONTYPE_cl.INSTANCE(session)
                                .invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT,
                                _UPPER_LIMIT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(470);
                    __stack.push(49);
                    break;
                case 45:
                    _l(472);
                    set(_DEPOSIT, 1L);
                    __stack.push(50);
                    break;
                case 46:
                    _l(474);
                    set(_COMMITMENT, 1L);
                    __stack.push(50);
                    break;
                case 47:
                    _l(476);
                    set(_LIAB_COMMITMENT, 1L);
                    __stack.push(50);
                    break;
                case 48:
                    _l(478);
                    set(_LOAN, 1L);
                    __stack.push(50);
                    break;
                case 49:
                    // Dispatch order matters: a contract type of DEPOSIT, COMMITMENT or
                    // LIAB.COMMITMENT wins over a LOAN class. With none matching, no flag is set
                    // and control falls into state 50.
                    if (boolVal(op_equal(_LD_CON_TYPE, "DEPOSIT"))) {
                        _l(471);
                        __stack.push(45);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "COMMITMENT"))) {
                        _l(473);
                        __stack.push(46);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "LIAB.COMMITMENT"))) {
                        _l(475);
                        __stack.push(47);
                        break;
                    }
                    if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                        _l(477);
                        __stack.push(48);
                        break;
                    }
                // Next comes the PD installation check in state 53.
                case 50:
                    _l(479);
                    _l(481);
                    __stack.push(53);
                    break;
                case 51:
                    _l(482);
                    // PD-only setup: the save array for R.NEW and the three PD files; _R_PD starts
                    // empty for the reads in state 6.
                    DIM(_TEMP_SAVE_R_NEW, new Object[]{253});
                    _l(485);
                    set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
                    _l(486);
                    set(_F_PD_PAYMENT_DUE, "");
                    _l(487);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(488);
                    set(_R_PD, "");
                    _l(490);
                    set(_FN_PD_PAYMENT_DUE_NAU, "F.PD.PAYMENT.DUE$NAU");
                    _l(491);
                    set(_F_PD_PAYMENT_DUE_NAU, "");
                    _l(492);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU, _F_PD_PAYMENT_DUE_NAU});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU, _F_PD_PAYMENT_DUE_NAU});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(494);
                    set(_FN_PD_BALANCES, "F.PD.BALANCES");
                    _l(495);
                    set(_F_PD_BALANCES, "");
                    _l(496);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    __stack.push(54);
                    break;
                // Miss branch: PD is marked not installed, so all PD work is skipped.
                case 52:
                    _l(498);
                    _l(499);
                    set(_PD_INSTALLED, 0L);
                    __stack.push(54);
                    break;
                case 53:
                    _l(500);
                    // Looks for "PD" in company field 38. Result 0 opens the PD files, result 1
                    // forces _PD_INSTALLED to 0, and any other result leaves the PD files
                    // unopened.
                    switch (LOCATE("PD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_INSTALLED, 10)) {
                        case 0:
                            __stack.push(51);
                            break l1;
                        case 1:
                            __stack.push(52);
                            break l1;
                        default:
                            __stack.push(54);
                            break l1;
                    }
                // INITIALISE returns here.
                case 54:
                    _l(501, 257);
                    break;
                // LIMIT_PROCESSING decides whether limits need updating, computes the change
                // amount and action code, and calls CALL_LIMIT; every failure and the no-change
                // case leave through state 111.
                case 55:
                    _l(518);
                    set(_LIMIT_CHANGE, "");
                    _l(520);
                    __stack.push(61);
                    break;
                case 56:
                    _l(522);
                    set(_LIMIT_CHANGE, 1L);
                    __stack.push(62);
                    break;
                case 57:
                    _l(524);
                    set(_LIMIT_CHANGE, 1L);
                    __stack.push(62);
                    break;
                case 58:
                    _l(526);
                    set(_LIMIT_CHANGE, 1L);
                    __stack.push(62);
                    break;
                case 59:
                    _l(528);
                    set(_LIMIT_CHANGE, 1L);
                    __stack.push(62);
                    break;
                case 60:
                    _l(530);
                    set(_LIMIT_CHANGE, 1L);
                    __stack.push(62);
                    break;
                case 61:
                    // Any of these sets _LIMIT_CHANGE: R.NEW fields 8, 7 or 128 differing from
                    // R.OLD, field 43 set, or a reversal. Only the first true test is checked, but
                    // they all set the same flag.
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(8)})))) {
                        _l(521);
                        __stack.push(56);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(7)})))) {
                        _l(523);
                        __stack.push(57);
                        break;
                    }
                    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                            aGet(_R_OLD, new Object[]{Integer.valueOf(128)})))) {
                        _l(525);
                        __stack.push(58);
                        break;
                    }
                    if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}))) {
                        _l(527);
                        __stack.push(59);
                        break;
                    }
                    if (boolVal(_REVERSAL)) {
                        _l(529);
                        __stack.push(60);
                        break;
                    }
                case 62:
                    _l(531);
                    _l(532);
                    if (!boolVal(_DEPOSIT)) {
                        __stack.push(64);
                        break;
                    }
                    _l(533);
                    // A deposit whose field 181 holds more than one value, with the first two
                    // different, also counts as a limit change; for example, 500]400 does and
                    // 500]500 does not.
                    if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 1, 0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 2, 0)),
                            op_gt(DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}),
                            Character.valueOf(jAtVariable.VM)), 1L)))) {
                        __stack.push(63);
                        break;
                    }
                    _l(534);
                    set(_LIMIT_CHANGE, 1L);
                    _l(535);
                case 63:
                    _l(536);
                case 64:
                    {
                        _l(538);
                        if (!boolVal(_DEPOSIT)) {
                            __stack.push(72);
                            break;
                        }
                        _l(539);
                        // For a deposit with R.NEW field 145 "YES" and field 201 not "YES", the
                        // schedule-define record decides whether a type "B" schedule forces a
                        // reverse-then-reinput of the limit.
                        if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(145)}), "YES"),
                                op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES")))) {
                            __stack.push(71);
                            break;
                        }
                        _l(540);
                        set(_SD_REC, "");
                        _l(541);
                        set(_IO_ERR, "");
                        _l(542);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_LD_SCHD_DEF, _ID_NEW, _SD_REC, _FV_LD_SCHD_DEF, _IO_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_LD_SCHD_DEF, _ID_NEW, _SD_REC, _FV_LD_SCHD_DEF, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(543);
                        set(_POS, 0L);
                        _l(544);
                        set(_TEMP_SCH_TYPE, "");
                        _l(545);
                        set(_OLD_LIMIT_AMT, 0L);
                        // Field 4 of the schedule-define record holds the schedule types that are
                        // searched for "B".
                        _l(546);
                        set(_TEMP_SCH_TYPE, get(_SD_REC, 4L, 0, 0));
                        _l(547);
                        __stack.push(66);
                        break;
                    }
                case 65:
                    _l(548);
                    set(_POS, 0L);
                    __stack.push(67);
                    break;
                case 66:
                    _l(549);
                    // Result 1 is the miss branch and forces _POS to 0; any other result keeps the
                    // position LOCATE stored.
                    switch (LOCATE("B", _TEMP_SCH_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            __stack.push(65);
                            break l1;
                        default:
                            __stack.push(67);
                            break l1;
                    }
                case 67:
                    {
                        _l(550);
                        // With no "B" schedule, processing continues at state 70 and the normal
                        // change test.
                        if (!boolVal(_POS)) {
                            __stack.push(70);
                            break;
                        }
                        // The limit amount is R.NEW field 4 negated (for example, 1000 gives
                        // -1000) and is first posted with action "R".
                        _l(551);
                        set(_LIMIT_AMT, op_neg(aGet(_R_NEW, new Object[]{Integer.valueOf(4)})));
                        _l(552);
                        set(_OLD_LIMIT_AMT, "");
                        _l(553);
                        getLD_Accounting().Limits(_LIMIT_AMT, _OLD_LIMIT_AMT, "R", 1, _RET_CODE);
                        _l(554);
                        // A failed call jumps to LIMIT_PROCESSING_EXIT without a return state;
                        // that exit's break pops state 13, which then sees _RET_CODE.
                        if (!boolVal(_RET_CODE)) {
                            __stack.push(68);
                            break;
                        }
                        _l(555);
                        __stack.push(111);
                        break;
                    }
                case 68:
                    {
                        // Clears R.NEW field 181, then re-posts the same negated amount with
                        // action "I"; a failure again leaves through state 111.
                        _l(557);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), "");
                        _l(558);
                        set(_LIMIT_AMT, op_neg(aGet(_R_NEW, new Object[]{Integer.valueOf(4)})));
                        _l(559);
                        set(_OLD_LIMIT_AMT, "");
                        _l(560);
                        getLD_Accounting().Limits(_LIMIT_AMT, _OLD_LIMIT_AMT, "I", "1", _RET_CODE);
                        _l(561);
                        if (!boolVal(_RET_CODE)) {
                            __stack.push(69);
                            break;
                        }
                        _l(562);
                        __stack.push(111);
                        break;
                    }
                case 69:
                    _l(564);
                case 70:
                    _l(565);
                case 71:
                    _l(566);
                case 72:
                    _l(568);
                    // No limit change: leave through state 111, which for deposits still removes
                    // the second value of field 181.
                    if (!boolVal(NOT(_LIMIT_CHANGE))) {
                        __stack.push(73);
                        break;
                    }
                    _l(569);
                    __stack.push(111);
                    break;
                case 73:
                    _l(572);
                    set(_FULLY_BACK_DATED, "");
                    _l(573);
                    // Fully back-dated means R.NEW field 201 is "YES" and field 7 is on or before
                    // _TODAY.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"))) {
                        __stack.push(75);
                        break;
                    }
                    _l(574);
                    if (!boolVal(op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), _TODAY))) {
                        __stack.push(74);
                        break;
                    }
                    _l(575);
                    set(_FULLY_BACK_DATED, 1L);
                    _l(576);
                case 74:
                    _l(577);
                case 75:
                    _l(579);
                    __stack.push(85);
                    break;
                case 76:
                    _l(581);
                    if (!boolVal(_REVERSAL)) {
                        __stack.push(77);
                        break;
                    }
                    _l(582);
                    __stack.push(111);
                    break;
                case 77:
                    __stack.push(86);
                    break;
                case 78:
                    _l(585);
                    if (!boolVal(NOT(_REVERSAL))) {
                        __stack.push(79);
                        break;
                    }
                    _l(586);
                    __stack.push(111);
                    break;
                case 79:
                    __stack.push(86);
                    break;
                case 80:
                    _l(590);
                    if (!boolVal(NOT(_REVERSAL))) {
                        __stack.push(81);
                        break;
                    }
                    _l(591);
                    __stack.push(111);
                    break;
                case 81:
                    _l(595);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(93)}), "YES"))) {
                        __stack.push(82);
                        break;
                    }
                    _l(596);
                    __stack.push(111);
                    break;
                case 82:
                    __stack.push(86);
                    break;
                case 83:
                    _l(600);
                    if (!boolVal(_REVERSAL)) {
                        __stack.push(84);
                        break;
                    }
                    _l(601);
                    __stack.push(111);
                    break;
                case 84:
                    __stack.push(86);
                    break;
                case 85:
                    // Type rules, tested in order: a deposit-type category (below 21050) leaves on
                    // reversal; a loan leaves unless it is a reversal; a commitment leaves unless
                    // it is a reversal, and also when R.NEW field 93 is "YES"; a liability
                    // commitment leaves on reversal. Leaving means jumping to state 111;
                    // otherwise, and when no type matches, state 86 computes the amounts.
                    // _DEPOSIT_TYPE is tested first, so it decides even when _LOAN is also set.
                    if (boolVal(_DEPOSIT_TYPE)) {
                        _l(580);
                        __stack.push(76);
                        break;
                    }
                    if (boolVal(_LOAN)) {
                        _l(584);
                        __stack.push(78);
                        break;
                    }
                    if (boolVal(_COMMITMENT)) {
                        _l(589);
                        __stack.push(80);
                        break;
                    }
                    if (boolVal(_LIAB_COMMITMENT)) {
                        _l(599);
                        __stack.push(83);
                        break;
                    }
                case 86:
                    {
                        _l(606);
                        _l(608);
                        set(_V_d_SEQ, "00");
                        _l(609);
                        set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
                        set(_ACCBAL_SAVE, "");
                        _l(610);
                        set(_RD_ERR, "");
                        set(_ACCBAL_CUR, "");
                        _l(611);
                        // Locks and reads the save record X00, then reads the current record under
                        // the same key.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READU"})
                                    .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBAL_SAVE,
                                    _F_LMM_ACCBAL_SAVE, _RD_ERR, ""});
                        } else {
                            F_READU_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBAL_SAVE,
                                    _F_LMM_ACCBAL_SAVE, _RD_ERR, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(614);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBAL_CUR,
                                    _F_LMM_ACCOUNT_BALANCES, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBAL_CUR,
                                    _F_LMM_ACCOUNT_BALANCES, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(616);
                        // A read error on the save record means there is no old amount: the lock
                        // is released and _OLD_LIMIT_AMT becomes empty, which counts as 0 in the
                        // arithmetic below.
                        if (!boolVal(_RD_ERR)) {
                            __stack.push(87);
                            break;
                        }
                        _l(617);
                        RELEASE(_F_LMM_ACCBAL_SAVE, _ACCBALID, 0);
                        _l(618);
                        set(_OLD_LIMIT_AMT, "");
                        __stack.push(89);
                        break;
                    }
                case 87:
                    {
                        _l(619);
                        // Number of values in field 2: the count of value marks, plus 1 when the
                        // field is non-empty. For example, d1]d2]d3 gives 2+1=3 and an empty field
                        // gives 0.
                        _l(620);
                        set(_LAST_MV,
                                op_add(COUNT(get(_ACCBAL_SAVE, 2L, 0, 0), jAtVariable.VM),
                                op_ne(get(_ACCBAL_SAVE, 2L, 0, 0), "")));
                        // The old amount is the sum of fields 6, 5, 7 and 8 at that last value;
                        // for example, 1000+0+50+0 = 1050, which deposit types then negate to
                        // -1050.
                        _l(621);
                        set(_OLD_LIMIT_AMT,
                                op_add(op_add(op_add(get(_ACCBAL_SAVE, Integer.valueOf(6), _LAST_MV, 0),
                                get(_ACCBAL_SAVE, Integer.valueOf(5), _LAST_MV, 0)),
                                get(_ACCBAL_SAVE, Integer.valueOf(7), _LAST_MV, 0)),
                                get(_ACCBAL_SAVE, Integer.valueOf(8), _LAST_MV, 0)));
                        _l(622);
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            __stack.push(88);
                            break;
                        }
                        _l(623);
                        set(_OLD_LIMIT_AMT, op_neg(_OLD_LIMIT_AMT));
                        _l(624);
                    }
                case 88:
                    _l(625);
                case 89:
                    {
                        // The same count and sum, applied to the current balance record, give the
                        // new amount _LIMIT_AMT.
                        _l(627);
                        set(_LAST_MV_CUR,
                                op_add(COUNT(get(_ACCBAL_CUR, 2L, 0, 0), jAtVariable.VM),
                                op_ne(get(_ACCBAL_CUR, 2L, 0, 0), "")));
                        _l(628);
                        set(_LIMIT_AMT,
                                op_add(op_add(op_add(get(_ACCBAL_CUR, Integer.valueOf(6), _LAST_MV_CUR, 0),
                                get(_ACCBAL_CUR, Integer.valueOf(5), _LAST_MV_CUR, 0)),
                                get(_ACCBAL_CUR, Integer.valueOf(7), _LAST_MV_CUR, 0)),
                                get(_ACCBAL_CUR, Integer.valueOf(8), _LAST_MV_CUR, 0)));
                        _l(629);
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            __stack.push(91);
                            break;
                        }
                        _l(632);
                        // For deposit types, a record that changed both fields 128 and 7 with
                        // field 201 "YES" first takes the negated old amount; state 90 then
                        // negates it again, so _LIMIT_AMT ends equal to _OLD_LIMIT_AMT. Otherwise
                        // state 90 just negates the current sum; for example, 1050 becomes -1050.
                        if (!boolVal(op_and(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}),
                                aGet(_R_OLD, new Object[]{Integer.valueOf(128)})),
                                op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                                aGet(_R_OLD, new Object[]{Integer.valueOf(7)}))),
                                op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES")))) {
                            __stack.push(90);
                            break;
                        }
                        _l(633);
                        set(_LIMIT_AMT, op_neg(jVarFactory.get(_OLD_LIMIT_AMT)));
                        _l(634);
                    }
                case 90:
                    {
                        _l(635);
                        set(_LIMIT_AMT, op_neg(_LIMIT_AMT));
                        _l(636);
                    }
                case 91:
                    {
                        _l(638);
                        // A reversal posts the old amount with action "R". When R.NEW field 241 is
                        // set, field 179 of the save record is added; for example, 1050 + 25 =
                        // 1075.
                        if (!boolVal(_REVERSAL)) {
                            __stack.push(93);
                            break;
                        }
                        _l(639);
                        set(_LIMIT_AMT, _OLD_LIMIT_AMT);
                        _l(640);
                        if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(241)}))) {
                            __stack.push(92);
                            break;
                        }
                        _l(641);
                        set(_LIMIT_AMT, op_add(_LIMIT_AMT, get(_ACCBAL_SAVE, 179L, 0, 0)));
                        _l(642);
                    }
                case 92:
                    // The old amount is cleared so the Limits call gets only the amount, then
                    // control goes to CALL_LIMIT through state 100.
                    _l(643);
                    set(_OLD_LIMIT_AMT, "");
                    _l(644);
                    set(_ACTION_CODE, "R");
                    __stack.push(100);
                    break;
                case 93:
                    _l(645);
                    _l(650);
                    // With field 201 "YES" the amount is posted with action "P"; any other value
                    // posts the difference with action "I" in state 98.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"))) {
                        __stack.push(98);
                        break;
                    }
                    _l(651);
                    if (!boolVal(_FULLY_BACK_DATED)) {
                        __stack.push(95);
                        break;
                    }
                    _l(652);
                    set(_ACTION_CODE, "I");
                    _l(653);
                    set(_OLD_LIMIT_AMT, "");
                    // Fully back-dated: an "I" call with the current amount comes first, returning
                    // to 94. Its error path through 111 also returns to 94, so the "P" call still
                    // follows.
                    _l(654, 180);
                    __stack.push(94);
                    __stack.push(102);
                    break;
                case 94:
                    _l(655);
                case 95:
                    {
                        _l(657);
                        // For an existing record (_ID_OLD set) the amount changes sign; for
                        // example, -1050 becomes 1050.
                        if (!boolVal(_ID_OLD)) {
                            __stack.push(96);
                            break;
                        }
                        _l(658);
                        set(_LIMIT_AMT, op_mult(_LIMIT_AMT, op_neg(1L)));
                        _l(659);
                    }
                case 96:
                    {
                        _l(660);
                        if (!boolVal(_DEPOSIT)) {
                            __stack.push(97);
                            break;
                        }
                        // Deposits then subtract the first value of field 181; for example, 1050 -
                        // 400 = 650.
                        _l(661);
                        set(_LIMIT_AMT,
                                op_add(_LIMIT_AMT,
                                op_neg(get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 1, 0))));
                        _l(662);
                    }
                case 97:
                    _l(663);
                    set(_ACTION_CODE, "P");
                    __stack.push(99);
                    break;
                case 98:
                    {
                        _l(666);
                        // The case without field 201 "YES" posts only the change: current 1200
                        // minus old 1050 gives 150, with action "I".
                        _l(667);
                        set(_LIMIT_AMT, op_sub(_LIMIT_AMT, _OLD_LIMIT_AMT));
                        _l(668);
                        set(_ACTION_CODE, "I");
                        _l(669);
                    }
                case 99:
                    _l(670);
                case 100:
                    // Every path of the amount calculation ends here: CALL_LIMIT once more, then a
                    // return from LIMIT_PROCESSING at state 101.
                    _l(672, 180);
                    __stack.push(101);
                    __stack.push(102);
                    break;
                case 101:
                    _l(673, 257);
                    break;
                case 102:
                    {
                        // CALL_LIMIT counts R.NEW field 244 values before the call, so any values
                        // Limits adds can be found afterwards.
                        _l(681);
                        set(_SAVE_CUR_NO,
                                op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}), jAtVariable.VM),
                                op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}), "")));
                        _l(682);
                        // For an amended deposit whose field 181 holds two different leading
                        // values, the absolute second value is posted with action "I" instead.
                        // _LIMIT_AMT is then set to the negated field 4 and the old amount is
                        // cleared.
                        if (!boolVal(op_and(op_and(op_and(_DEPOSIT, _ID_OLD),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 1, 0),
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 2, 0))),
                                op_gt(DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}),
                                Character.valueOf(jAtVariable.VM)), 1L)))) {
                            __stack.push(103);
                            break;
                        }
                        _l(683);
                        set(_LIMIT_AMT, ABS(get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 2, 0)));
                        _l(684);
                        getLD_Accounting().Limits(_LIMIT_AMT, _OLD_LIMIT_AMT, "I", "1", _RET_CODE);
                        _l(685);
                        set(_LIMIT_AMT, op_neg(aGet(_R_NEW, new Object[]{Integer.valueOf(4)})));
                        _l(686);
                        set(_OLD_LIMIT_AMT, "");
                        __stack.push(104);
                        break;
                    }
                case 103:
                    {
                        _l(687);
                        _l(688);
                        // Normal post with the amount, old amount and action code computed by the
                        // caller; the outcome is read from _RET_CODE.
                        getLD_Accounting().Limits(_LIMIT_AMT, _OLD_LIMIT_AMT, _ACTION_CODE, "1", _RET_CODE);
                        _l(689);
                    }
                case 104:
                    _l(690);
                    // A failure jumps to state 111, whose break then pops CALL_LIMIT's return
                    // state.
                    if (!boolVal(_RET_CODE)) {
                        __stack.push(105);
                        break;
                    }
                    _l(691);
                    __stack.push(111);
                    break;
                case 105:
                    {
                        // Recounts field 244; equal counts mean no messages were added, and the
                        // step returns at state 110.
                        _l(697);
                        set(_NEW_CURR_NO,
                                op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}), jAtVariable.VM),
                                op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}), "")));
                        _l(698);
                        if (!boolVal(op_ne(_SAVE_CUR_NO, _NEW_CURR_NO))) {
                            __stack.push(110);
                            break;
                        }
                        _l(699);
                        set(_DEPT_OFFICER, aGet(_R_NEW, new Object[]{Integer.valueOf(79)}));
                        // Loops from the first new value up to the new count. Each new value is
                        // logged and then deleted; the deletion shifts later values down, so the
                        // index and the count both drop by one. For example, 2 values before and 4
                        // after give start 3: the first pass logs and deletes value 3, the old
                        // value 4 moves to position 3 and the count becomes 3, so the next pass
                        // handles it; the count of 2 then ends the loop.
                        _l(700);
                        set(_SAVE_CUR_NO, op_add(_SAVE_CUR_NO, 1L));
                        _l(701);
                        if (!_ForAccepted_(_SAVE_CUR_NO, _NEW_CURR_NO, 1)) {
                            __stack.push(109);
                            break;
                        }
                        set(_YC_NO, _SAVE_CUR_NO);
                    }
                case 106:
                    {
                        // The message text is the value at the loop index; it is sent with the
                        // officer taken from R.NEW field 79 above.
                        _l(702);
                        set(_EXC_MSG,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}), Integer.valueOf(1), _YC_NO, 0));
                        _l(703, 180);
                        __stack.push(107);
                        __stack.push(113);
                        break;
                    }
                case 107:
                    {
                        _l(704);
                        DEL(aGet(_R_NEW, new Object[]{244}), 1, _YC_NO, 0);
                        _l(705);
                        set(_YC_NO, op_sub(_YC_NO, 1L));
                        _l(706);
                        set(_NEW_CURR_NO, op_sub(_NEW_CURR_NO, 1L));
                        _l(707);
                    }
                case 108:
                    {
                        set(_YC_NO, op_add(_YC_NO, 1L));
                        _l(706);
                        if (!_TestFor_(_YC_NO, _NEW_CURR_NO, 1L)) {
                            __stack.push(109);
                            break;
                        }
                        __stack.push(106);
                        break;
                    }
                case 109:
                    _l(708);
                case 110:
                    _l(709, 257);
                    break;
                case 111:
                    _l(714);
                    // LIMIT_PROCESSING_EXIT: for deposits, the second value of R.NEW field 181 is
                    // deleted before returning.
                    if (!boolVal(_DEPOSIT)) {
                        __stack.push(112);
                        break;
                    }
                    _l(715);
                    DEL(aGet(_R_NEW, new Object[]{181}), 1, 2, 0);
                    _l(716);
                case 112:
                    _l(717, 257);
                    break;
                case 113:
                    _l(723);
                    // Logs one limit message with fixed category arguments, the contract id, R.NEW
                    // field 246 and the officer.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{"U", "LD", "LD.LOANS.AND.DEPOSITS", "LD.LOANS.AND.DEPOSITS", "140",
                                "LIMIT MESSAGES", "F.LD.LOANS.AND.DEPOSITS", _ID_NEW, aGet(_R_NEW, new Object[]{246}),
                                _EXC_MSG, _DEPT_OFFICER});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{"U", "LD", "LD.LOANS.AND.DEPOSITS", "LD.LOANS.AND.DEPOSITS", "140",
                                "LIMIT MESSAGES", "F.LD.LOANS.AND.DEPOSITS", _ID_NEW, aGet(_R_NEW, new Object[]{246}),
                                _EXC_MSG, _DEPT_OFFICER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(735, 257);
                    break;
                case 114:
                    {
                        // DEL_ACCBAL_SAVE: the save record key uses the _V_d_SEQ set in state 12,
                        // so it is X00 for contract X; the read also locks the record.
                        _l(744);
                        set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
                        set(_ACCBALREC, "");
                        _l(745);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READU"})
                                    .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC, _F_LMM_ACCBAL_SAVE,
                                    "", ""});
                        } else {
                            F_READU_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC, _F_LMM_ACCBAL_SAVE,
                                    "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(747);
                        // An empty record means nothing was saved, so only the lock is released
                        // and the step returns.
                        if (!boolVal(op_equal(_ACCBALREC, ""))) {
                            __stack.push(115);
                            break;
                        }
                        _l(748);
                        RELEASE(_F_LMM_ACCBAL_SAVE, _ACCBALID, 0);
                        __stack.push(118);
                        break;
                    }
                case 115:
                    _l(749);
                    _l(750);
                    // For a reversal, UPDATE_ACCBAL reverses the saved record in memory and the
                    // result is written to the history file under the same key.
                    if (!boolVal(_REVERSAL)) {
                        __stack.push(117);
                        break;
                    }
                    _l(753, 180);
                    __stack.push(116);
                    __stack.push(125);
                    break;
                case 116:
                    _l(755);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST", _ACCBALID, _ACCBALREC});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES.HIST", _ACCBALID, _ACCBALREC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(757);
                case 117:
                    _l(758);
                    // The save record is deleted whether or not this is a reversal.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(759);
                case 118:
                    _l(761, 257);
                    break;
                case 119:
                    {
                        // DEL_LMM_SCHEDULES_PAST_SAVE: the online effective date in R.NEW field
                        // 230 is converted to a Julian value and gives the key ID.NEW + Julian +
                        // "00".
                        _l(765);
                        set(_ONLINE_EFF_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(230)}));
                        _l(766);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"})
                                    .invoke(new Object[]{_ONLINE_EFF_DATE, _ONLINE_JUL_DATE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_ONLINE_EFF_DATE, _ONLINE_JUL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(767);
                        set(_SCHED_PAST_ID, op_cat(_ID_NEW, _ONLINE_JUL_DATE).concat("00"));
                        _l(769);
                        set(_LMM_DATES_ID, "");
                        // The contract's schedule-dates record, keyed ID.NEW plus "00", is
                        // searched for that Julian value.
                        _l(770);
                        set(_LMM_DATES_ID, op_cat(_ID_NEW, "00"));
                        _l(771);
                        set(_R_LMM_SCHEDULE_DATES, "");
                        _l(772);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", _LMM_DATES_ID, _R_LMM_SCHEDULE_DATES,
                                    _F_LMM_SCHEDULE_DATES, _IO_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", _LMM_DATES_ID, _R_LMM_SCHEDULE_DATES,
                                    _F_LMM_SCHEDULE_DATES, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(773);
                        __stack.push(122);
                        break;
                    }
                case 120:
                    _l(774);
                    // When the value is found in field _FPOS, a "D" in value 2 of that field means
                    // the live F.LMM.SCHEDULES record with the same key is also deleted.
                    if (!boolVal(op_equal(get(_R_LMM_SCHEDULE_DATES, _FPOS, 2, 0), "D"))) {
                        __stack.push(121);
                        break;
                    }
                    _l(775);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"})
                                .invoke(new Object[]{"F.LMM.SCHEDULES", _SCHED_PAST_ID});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES", _SCHED_PAST_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(776);
                case 121:
                    __stack.push(123);
                    break;
                case 122:
                    _l(777);
                    // Result 0 means the Julian value was found and _FPOS points at it; any other
                    // result goes straight to the save deletion.
                    switch (FINDSTR(_ONLINE_JUL_DATE, _R_LMM_SCHEDULE_DATES, null, _FPOS, _VPOS, _SPOS, 8)) {
                        case 0:
                            __stack.push(120);
                            break l1;
                        default:
                            __stack.push(123);
                            break l1;
                    }
                case 123:
                    _l(779);
                    // The schedules-past save record is deleted in every case.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"})
                                .invoke(new Object[]{"F.LMM.SCHEDULES.PAST.SAVE", _SCHED_PAST_ID});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.SCHEDULES.PAST.SAVE", _SCHED_PAST_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(780, 257);
                    break;
                case 124:
                    // DELETE_PROV_BALANCES_SAVE delegates entirely to LN.UPDATE.PROV.BALANCES,
                    // which takes no arguments.
                    _l(784);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LN.UPDATE.PROV.BALANCES"}).invoke(new Object[0]);
                    } else {
                        LN_UPDATE_PROV_BALANCES_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(786, 257);
                    break;
                case 125:
                    {
                        // UPDATE_ACCBAL reverses the saved balance record in _ACCBALREC in memory
                        // by appending one more value and zeroing the running totals. For example,
                        // field 2 holding d1]d2 gives 2, and field 4's second value, say 1500, is
                        // the principal to reverse.
                        _l(796);
                        set(_NO_OF_DTS,
                                op_add(COUNT(get(_ACCBALREC, 2L, 0, 0), jAtVariable.VM),
                                op_ne(get(_ACCBALREC, 2L, 0, 0), "")));
                        _l(797);
                        set(_TRAN_PRIN_AMT, get(_ACCBALREC, Integer.valueOf(4), _NO_OF_DTS, 0));
                        _l(798);
                        set(_NO_OF_DTS, op_add(_NO_OF_DTS, 1L));
                        // The appended value 3 gets _TODAY in fields 2 and 3, the negated
                        // principal -1500 in field 4, and 0 in fields 6, 5 and 7.
                        _l(799);
                        set(_ACCBALREC, Integer.valueOf(2), _NO_OF_DTS, Integer.valueOf(0), _TODAY);
                        _l(800);
                        set(_ACCBALREC, Integer.valueOf(3), _NO_OF_DTS, Integer.valueOf(0), _TODAY);
                        _l(801);
                        set(_ACCBALREC, Integer.valueOf(4), _NO_OF_DTS, Integer.valueOf(0),
                                op_mult(_TRAN_PRIN_AMT, op_neg(1L)));
                        _l(802);
                        set(_ACCBALREC, Integer.valueOf(6), _NO_OF_DTS, Integer.valueOf(0), Integer.valueOf(0));
                        _l(803);
                        set(_ACCBALREC, Integer.valueOf(5), _NO_OF_DTS, Integer.valueOf(0), Integer.valueOf(0));
                        _l(804);
                        set(_ACCBALREC, Integer.valueOf(7), _NO_OF_DTS, Integer.valueOf(0), Integer.valueOf(0));
                        // Fields 11, 13, 162, 14, 29 and 31 are set to 0 as whole fields; fields
                        // 15, 17, 163 and 18 are zeroed below only when they already hold a value.
                        _l(805);
                        set(_ACCBALREC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(810);
                        set(_ACCBALREC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(811);
                        set(_ACCBALREC, Integer.valueOf(162), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(0));
                        _l(820);
                        set(_ACCBALREC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(821);
                        set(_ACCBALREC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(822);
                        set(_ACCBALREC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(827);
                        if (!boolVal(get(_ACCBALREC, 15L, 0, 0))) {
                            __stack.push(126);
                            break;
                        }
                        _l(828);
                        set(_ACCBALREC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(829);
                    }
                case 126:
                    _l(834);
                    // Fields 17 and 163 are zeroed together when either one holds a value.
                    if (!boolVal(op_or(get(_ACCBALREC, 17L, 0, 0), get(_ACCBALREC, 163L, 0, 0)))) {
                        __stack.push(127);
                        break;
                    }
                    _l(835);
                    set(_ACCBALREC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(836);
                    set(_ACCBALREC, Integer.valueOf(163), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(837);
                case 127:
                    _l(840);
                    if (!boolVal(get(_ACCBALREC, 18L, 0, 0))) {
                        __stack.push(128);
                        break;
                    }
                    _l(841);
                    set(_ACCBALREC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(842);
                case 128:
                    {
                        _l(844);
                        if (!boolVal(get(_ACCBALREC, 32L, 0, 0))) {
                            __stack.push(132);
                            break;
                        }
                        // Each value of field 32 and the matching value of field 35 are set to 0;
                        // the count uses the same value-count idiom as state 87.
                        _l(845);
                        set(_NO_OF_AMORT,
                                op_add(COUNT(get(_ACCBALREC, 32L, 0, 0), jAtVariable.VM),
                                op_ne(get(_ACCBALREC, 32L, 0, 0), "")));
                        _l(846);
                        if (!_ForAccepted_(1, _NO_OF_AMORT, 1)) {
                            __stack.push(131);
                            break;
                        }
                        set(_COUNTER, 1L);
                    }
                case 129:
                    _l(847);
                    set(_ACCBALREC, Integer.valueOf(32), _COUNTER, Integer.valueOf(0), Integer.valueOf(0));
                    _l(848);
                    set(_ACCBALREC, Integer.valueOf(35), _COUNTER, Integer.valueOf(0), Integer.valueOf(0));
                    _l(849);
                case 130:
                    {
                        set(_COUNTER, op_add(_COUNTER, 1L));
                        _l(848);
                        if (!_TestFor_(_COUNTER, _NO_OF_AMORT, 1L)) {
                            __stack.push(131);
                            break;
                        }
                        __stack.push(129);
                        break;
                    }
                case 131:
                    _l(850);
                case 132:
                    // Field 109 of the reversed record is set to "REVE" before it is written to
                    // history.
                    _l(870);
                    set(_ACCBALREC, Integer.valueOf(109), Integer.valueOf(0), Integer.valueOf(0), "REVE");
                    _l(873, 257);
                    break;
                case 133:
                    _l(881);
                    // PROCESS_DRAWDOWN: when R.NEW field 171 is "BEGIN", _DTYPES is cleared so no
                    // schedules are deleted. Otherwise schedule types "PIC" at the value date in
                    // field 6 are marked for DELETE_SCHEDULES.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
                        __stack.push(134);
                        break;
                    }
                    _l(882);
                    set(_DTYPES, "");
                    _l(883, 257);
                    break;
                case 134:
                    {
                        _l(886);
                        set(_SCH_DTE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
                        _l(887);
                        set(_DTYPES, "PIC");
                        _l(889, 257);
                        break;
                    }
                case 135:
                    {
                        // PROCESS_INCREASE marks type "P" schedules at the date in R.NEW field 129
                        // for deletion, then adds the increase to the largest value of field 4.
                        _l(895);
                        set(_SCH_DTE, aGet(_R_NEW, new Object[]{Integer.valueOf(129)}));
                        _l(896);
                        set(_DTYPES, "P");
                        _l(901);
                        set(_MV, 1L);
                        set(_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 1L, 1, 0));
                        // The value count here is the number of value marks plus 1, with no empty
                        // test, so an empty field still gives 1; the loop from 2 then does nothing
                        // and _MV stays 1.
                        _l(902);
                        set(_LAST_MV, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), jAtVariable.VM), 1L));
                        _l(903);
                        if (!_ForAccepted_(2, _LAST_MV, 1)) {
                            __stack.push(139);
                            break;
                        }
                        set(_J, 2L);
                    }
                case 136:
                    {
                        _l(904);
                        // Keeps the first largest value, because only a strictly greater amount
                        // moves _MV. For example, 100]300]200 ends with _MV 2 and _AMT 300, while
                        // 300]300 keeps _MV 1.
                        if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _J,
                                0), _AMT))) {
                            __stack.push(137);
                            break;
                        }
                        _l(905);
                        set(_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _J, 0));
                        _l(906);
                        set(_MV, _J);
                        _l(907);
                    }
                case 137:
                    _l(908);
                case 138:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(906);
                        if (!_TestFor_(_J, _LAST_MV, 1L)) {
                            __stack.push(139);
                            break;
                        }
                        __stack.push(136);
                        break;
                    }
                case 139:
                    _l(913);
                    // When characters 2 to 4 of R.NEW field 245 are "NAO" and the old value at _MV
                    // exists and differs, the old value is restored before the increase is added.
                    if (!boolVal(op_and(op_and(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(245)}),
                            Integer.valueOf(2), Integer.valueOf(3)), "NAO"),
                            get(aGet(_R_OLD, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, 0)),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, 0),
                            get(aGet(_R_OLD, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, 0))))) {
                        __stack.push(140);
                        break;
                    }
                    _l(914);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, Integer.valueOf(0),
                            get(aGet(_R_OLD, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, 0));
                    _l(915);
                case 140:
                    _l(917);
                    if (!boolVal(_FWD_TO_CURR_INCREASE)) {
                        __stack.push(141);
                        break;
                    }
                    // A forward-to-current increase adds fields 128 and 43; for example, 300 + 50
                    // + 20 = 370.
                    _l(918);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, Integer.valueOf(0),
                            op_add(op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV,
                            0), aGet(_R_NEW, new Object[]{Integer.valueOf(128)})),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(43)})));
                    __stack.push(142);
                    break;
                case 141:
                    {
                        _l(919);
                        // Otherwise only field 43 is added, and field 113 grows by the same
                        // amount; for example, 300 + 20 = 320.
                        _l(920);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, Integer.valueOf(0),
                                op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, 0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(43)})));
                        _l(921);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(113)}),
                                op_add(aGet(_R_NEW, new Object[]{Integer.valueOf(113)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(43)})));
                        _l(922);
                    }
                case 142:
                    {
                        _l(931);
                        // When R.NEW field 128 and _AUT_SPR are both set, the field 128 amount at
                        // _SCH_DTE is staged for PD.UPDATE.OP.BALANCES; PROCESS_CHANGES may
                        // overwrite it later.
                        if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(128)}))) {
                            __stack.push(144);
                            break;
                        }
                        _l(932);
                        if (!boolVal(_AUT_SPR)) {
                            __stack.push(143);
                            break;
                        }
                        _l(933);
                        set(_APPL_REF, _ID_NEW);
                        _l(934);
                        set(_AMT_FLAG, 1L);
                        _l(935);
                        set(_PROCESS_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(128)}));
                        _l(936);
                        set(_PROCESS_AMT_DATE, _SCH_DTE);
                        _l(937);
                    }
                case 143:
                    _l(938);
                case 144:
                    _l(942, 257);
                    break;
                case 145:
                    {
                        // PROCESS_ONLINE_RPY picks the largest value of field 4 the same way as
                        // PROCESS_INCREASE, keeping the first one on ties.
                        _l(947);
                        set(_MV, 1L);
                        set(_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 1L, 1, 0));
                        _l(948);
                        set(_LAST_MV, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), jAtVariable.VM), 1L));
                        _l(949);
                        if (!_ForAccepted_(2, _LAST_MV, 1)) {
                            __stack.push(149);
                            break;
                        }
                        set(_J, 2L);
                    }
                case 146:
                    {
                        _l(950);
                        if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _J,
                                0), _AMT))) {
                            __stack.push(147);
                            break;
                        }
                        _l(951);
                        set(_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _J, 0));
                        _l(952);
                        set(_MV, _J);
                        _l(953);
                    }
                case 147:
                    _l(954);
                case 148:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(952);
                        if (!_TestFor_(_J, _LAST_MV, 1L)) {
                            __stack.push(149);
                            break;
                        }
                        __stack.push(146);
                        break;
                    }
                case 149:
                    _l(957);
                    // LD.GET.ONLINE.RPY takes R.NEW fields 231 and 232 and returns the repayment
                    // type, the principal and interest amounts, and their positions.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.ONLINE.RPY"})
                                .invoke(new Object[]{aGet(_R_NEW, new Object[]{231}), aGet(_R_NEW, new Object[]{232}),
                                _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS});
                    } else {
                        LD_GET_ONLINE_RPY_cl.INSTANCE(session)
                                .invoke(new Object[]{aGet(_R_NEW, new Object[]{231}), aGet(_R_NEW, new Object[]{232}),
                                _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT, _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(958);
                    // Any non-empty repayment type other than "I" reduces the chosen value by the
                    // principal amount; for example, 300 - 120 = 180.
                    if (!boolVal(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "I")))) {
                        __stack.push(150);
                        break;
                    }
                    _l(959);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, Integer.valueOf(0),
                            op_sub(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _MV, 0),
                            _ONLINE_PRIN_RPY_AMT));
                    _l(960);
                case 150:
                    _l(962, 257);
                    break;
                case 151:
                    {
                        _l(1027);
                        // PROCESS_CHANGES loops over field 40 only when it has a value; the loop
                        // bound is the count of value marks in field 38 plus 1.
                        if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(40)}))) {
                            __stack.push(158);
                            break;
                        }
                        _l(1028);
                        set(_LAST_CHRG,
                                op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}), jAtVariable.VM), 1L));
                        _l(1029);
                        if (!_ForAccepted_(1, _LAST_CHRG, 1)) {
                            __stack.push(157);
                            break;
                        }
                        set(_J, 1L);
                    }
                case 152:
                    _l(1030);
                    // Only entries of field 40 that are on or before R.DATES element 1 get a value
                    // in field 41.
                    if (!boolVal(op_le(get(aGet(_R_NEW, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), _J, 0),
                            aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
                        __stack.push(155);
                        break;
                    }
                    _l(1034);
                    // Field 41 gets R.DATES element 1 when R.NEW field 7 has at most 3 characters
                    // or comes after it, and field 7 otherwise; so a full-length field 7 yields
                    // the earlier of the two.
                    if (!boolVal(op_or(op_le(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 3L),
                            op_lt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(7)}))))) {
                        __stack.push(153);
                        break;
                    }
                    _l(1035);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}), Integer.valueOf(1), _J, Integer.valueOf(0),
                            aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                    __stack.push(154);
                    break;
                case 153:
                    _l(1036);
                    _l(1037);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}), Integer.valueOf(1), _J, Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                    _l(1038);
                case 154:
                    _l(1039);
                case 155:
                    _l(1040);
                case 156:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(1037);
                        if (!_TestFor_(_J, _LAST_CHRG, 1L)) {
                            __stack.push(157);
                            break;
                        }
                        __stack.push(152);
                        break;
                    }
                case 157:
                    _l(1041);
                case 158:
                    {
                        _l(1046);
                        // With field 201 "YES" and _AUT_SPR set, the negated old amount is staged
                        // at field 7's date; for example, R.OLD field 4 of 1000 gives -1000. This
                        // replaces anything PROCESS_INCREASE staged.
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"))) {
                            __stack.push(160);
                            break;
                        }
                        _l(1047);
                        if (!boolVal(_AUT_SPR)) {
                            __stack.push(159);
                            break;
                        }
                        _l(1048);
                        set(_APPL_REF, _ID_NEW);
                        _l(1049);
                        set(_AMT_FLAG, 1L);
                        _l(1050);
                        set(_PROCESS_AMT, op_mult(aGet(_R_OLD, new Object[]{Integer.valueOf(4)}), op_neg(1L)));
                        _l(1051);
                        set(_PROCESS_AMT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                        _l(1053);
                    }
                case 159:
                    _l(1054);
                case 160:
                    _l(1055, 257);
                    break;
                case 161:
                    _l(1061);
                    set(_RTN_CODE, "");
                    _l(1062);
                    // DELETE_SCHEDULES removes the schedule types in _DTYPES between _SCH_DTE and
                    // _SCH_DTE, that is, on that single date; _RTN_CODE is cleared before the
                    // call.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.DELETE.SCHEDULES"})
                                .invoke(new Object[]{_ID_NEW, _SCH_DTE, _SCH_DTE, _DTYPES, _RTN_CODE});
                    } else {
                        LD_DELETE_SCHEDULES_cl.INSTANCE(session)
                                .invoke(new Object[]{_ID_NEW, _SCH_DTE, _SCH_DTE, _DTYPES, _RTN_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1064, 257);
                    break;
                case 162:
                    _l(1070);
                    // DELETE_POSITIONS deletes the position save record keyed by ID.NEW.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"})
                                .invoke(new Object[]{"F.LD.UPDATE.POSNS.SAVE", _ID_NEW});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.UPDATE.POSNS.SAVE", _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1072, 257);
                    break;
                case 163:
                    {
                        _l(1081);
                        // PROCESS_RATE_CHANGE stages nothing without _AUT_SPR; with it, _RATE_FLAG
                        // is set before either date test runs.
                        if (!boolVal(_AUT_SPR)) {
                            __stack.push(167);
                            break;
                        }
                        _l(1082);
                        set(_APPL_REF, _ID_NEW);
                        _l(1083);
                        set(_RATE_FLAG, 1L);
                        _l(1087);
                        // New fixed rate: fields 130 and 131 are set and 131 is on or before
                        // _TODAY. The rate is field 130 plus field 18 (for example, 4 + 0.5 =
                        // 4.5), dated field 131.
                        if (!boolVal(op_and(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(130)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(131)})),
                                op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(131)}), _TODAY)))) {
                            __stack.push(164);
                            break;
                        }
                        _l(1088);
                        set(_PROCESS_RATE,
                                op_add(aGet(_R_NEW, new Object[]{Integer.valueOf(130)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(18)})));
                        _l(1089);
                        set(_PROCESS_RATE_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(131)}));
                        _l(1090);
                    }
                case 164:
                    {
                        _l(1091);
                        // Floating rate: fields 132 and 133 are set and 133 is on or before
                        // _TODAY. This test runs after the fixed one, so it replaces a rate staged
                        // there.
                        if (!boolVal(op_and(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(133)})),
                                op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(133)}), _TODAY)))) {
                            __stack.push(166);
                            break;
                        }
                        _l(1092);
                        set(_LD_CURR, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
                        _l(1093);
                        set(_LD_KEY, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
                        _l(1094);
                        set(_INT_REC, "");
                        _l(1095);
                        set(_RET_CDE, "");
                        _l(1096);
                        set(_Y_PROCESS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(133)}));
                        _l(1097);
                        // MM.GET.INTEREST is given the key in R.NEW field 17, the currency in
                        // field 2 and the date in field 133, and returns the interest record and a
                        // code.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"MM.GET.INTEREST"})
                                    .invoke(new Object[]{_LD_KEY, _LD_CURR, _Y_PROCESS_DATE, _INT_REC, _RET_CDE});
                        } else {
                            MM_GET_INTEREST_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LD_KEY, _LD_CURR, _Y_PROCESS_DATE, _INT_REC, _RET_CDE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1098);
                        // The rate is staged only when _RET_CDE is not 0: field 1 of the interest
                        // record plus R.NEW field 132, for example 3 + 1.25 = 4.25.
                        if (!boolVal(op_ne(_RET_CDE, 0L))) {
                            __stack.push(165);
                            break;
                        }
                        _l(1099);
                        set(_PROCESS_RATE,
                                op_add(get(_INT_REC, 1L, 0, 0), aGet(_R_NEW, new Object[]{Integer.valueOf(132)})));
                        _l(1100);
                        set(_PROCESS_RATE_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(133)}));
                        _l(1101);
                    }
                case 165:
                    _l(1102);
                case 166:
                    _l(1103);
                case 167:
                    _l(1104, 257);
                    break;
                case 168:
                    _l(1112);
                    // DEL_LD_RET_DET_SAVE: F.DELETE receives the file name set in INITIALISE and
                    // ID.NEW.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_LD_RET_SV, _ID_NEW});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_RET_SV, _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1114, 257);
                    break;
                case 169:
                    // SPECIAL_BASIS_CHK reads the unauthorised payment-due record "PD" + ID.NEW;
                    // an empty result returns at once.
                    _l(1118);
                    set(_PD_ID, op_cat("PD", _ID_NEW));
                    _l(1119);
                    set(_R_PD_REC, "");
                    _l(1120);
                    set(_ERR, "");
                    _l(1121);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU, _PD_ID, _R_PD_REC, _F_PD_PAYMENT_DUE_NAU,
                                _ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE_NAU, _PD_ID, _R_PD_REC, _F_PD_PAYMENT_DUE_NAU,
                                _ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1122);
                    if (!boolVal(_R_PD_REC)) {
                        __stack.push(171);
                        break;
                    }
                    // Takes the second "_"-separated part of the first value of field 108; for
                    // example, "A_LD.AUTO_B" gives "LD.AUTO".
                    _l(1123);
                    set(_NAME_INPUTT, FIELD(get(_R_PD_REC, 108L, 1, 0), "_", Integer.valueOf(2)));
                    _l(1124);
                    // Only a record whose field 108 names "LD.AUTO" is settled, by LD.PD.SETTLE
                    // with the "AUT" argument.
                    if (!boolVal(op_equal(_NAME_INPUTT, "LD.AUTO"))) {
                        __stack.push(170);
                        break;
                    }
                    _l(1125);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{"", "", "AUT", ""});
                    } else {
                        LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{"", "", "AUT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1126);
                case 170:
                    _l(1127);
                case 171:
                    _l(1128, 257);
                    break;
                case 172:
                    {
                        // UPDATE_CIN decides whether capitalised interest must be recorded; if so,
                        // it adds a "CIN" entry to the PD balances and zeroes field 162 of the
                        // current balance record.
                        _l(1132);
                        set(_CAPSUS_AMT, "");
                        _l(1133);
                        set(_CAP_INT, "");
                        _l(1134);
                        // The schedule scan below runs only when field 201 is "YES" and at least
                        // one of fields 23 and 225 is not "YES".
                        if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"),
                                op_or(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "YES"),
                                op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(225)}), "YES"))))) {
                            __stack.push(182);
                            break;
                        }
                        _l(1135);
                        set(_V_d_SEQ, "00");
                        _l(1136);
                        set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
                        set(_ACCBALREC, "");
                        _l(1137);
                        // Reads the save record X00 with a lock; its field 161 gives the start
                        // date for the scan.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READU"})
                                    .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC, _F_LMM_ACCBAL_SAVE,
                                    "", ""});
                        } else {
                            F_READU_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC, _F_LMM_ACCBAL_SAVE,
                                    "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1138);
                        set(_NAB_ST_DATE, get(_ACCBALREC, 161L, 0, 0));
                        _l(1139);
                        // With no start date, the scan is skipped and control goes to the balance
                        // check in state 182.
                        if (!boolVal(_NAB_ST_DATE)) {
                            __stack.push(181);
                            break;
                        }
                        _l(1140);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"})
                                    .invoke(new Object[]{_NAB_ST_DATE, _JUL_NAB_ST_DATE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_NAB_ST_DATE, _JUL_NAB_ST_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1141);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", op_cat(_ID_NEW, "00"),
                                    _SCHED_DATES_REC, _F_LMM_SCHEDULE_DATES, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.SCHEDULE.DATES", op_cat(_ID_NEW, "00"),
                                    _SCHED_DATES_REC, _F_LMM_SCHEDULE_DATES, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // _NO_OF_SCH counts the field-mark separated fields of the schedule-dates
                        // record.
                        _l(1142);
                        set(_NO_OF_SCH, DCOUNT(_SCHED_DATES_REC, Character.valueOf(jAtVariable.FM)));
                        _l(1143);
                        __stack.push(174);
                        break;
                    }
                case 173:
                    _l(1144);
                    __stack.push(175);
                    break;
                case 174:
                    _l(1145);
                    // Both results lead to state 175, so the scan starts at whatever position
                    // LOCATE left in _NAB_POS, whether the date was found or not.
                    switch (LOCATE(_JUL_NAB_ST_DATE, _SCHED_DATES_REC, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(1), null, null, _NAB_POS, 8)) {
                        case 0:
                            __stack.push(173);
                            break l1;
                        default:
                            __stack.push(175);
                            break l1;
                    }
                case 175:
                    {
                        _l(1146);
                        // Loops _I from _NAB_POS to _NO_OF_SCH over the schedule-dates fields.
                        if (!_ForAccepted_(_NAB_POS, _NO_OF_SCH, 1)) {
                            __stack.push(180);
                            break;
                        }
                        set(_I, _NAB_POS);
                    }
                case 176:
                    // Value 1 of each field forms the past-schedule key ID.NEW + value + "00";
                    // fields whose value 2 is "A" are skipped.
                    _l(1147);
                    set(_SCHED_PAST_ID, op_cat(_ID_NEW, get(_SCHED_DATES_REC, _I, 1, 0)).concat("00"));
                    _l(1148);
                    if (!boolVal(op_ne(get(_SCHED_DATES_REC, _I, 2, 0), "A"))) {
                        __stack.push(178);
                        break;
                    }
                    _l(1149);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _SCHEDULES_PAST_REC,
                                _F_LMM_SCHEDULES_PAST, _ERR_CDE});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _SCHEDULES_PAST_REC,
                                _F_LMM_SCHEDULES_PAST, _ERR_CDE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1150);
                    // Field 55 of a past-schedule record sets _CAP_INT; the loop keeps going, but
                    // later records cannot clear the flag.
                    if (!boolVal(get(_SCHEDULES_PAST_REC, 55L, 0, 0))) {
                        __stack.push(177);
                        break;
                    }
                    _l(1151);
                    set(_CAP_INT, 1L);
                    _l(1152);
                case 177:
                    _l(1153);
                case 178:
                    _l(1154);
                case 179:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1151);
                        if (!_TestFor_(_I, _NO_OF_SCH, 1L)) {
                            __stack.push(180);
                            break;
                        }
                        __stack.push(176);
                        break;
                    }
                case 180:
                    _l(1155);
                case 181:
                    _l(1156);
                case 182:
                    {
                        _l(1157);
                        // The capitalised amount is read when field 201 is "YES" and either field
                        // 23 or 225 is "YES" or the scan set _CAP_INT.
                        if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"),
                                op_or(op_or(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "YES"),
                                op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(225)}), "YES")), _CAP_INT)))) {
                            __stack.push(183);
                            break;
                        }
                        _l(1158);
                        set(_V_d_SEQ, "00");
                        _l(1159);
                        set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
                        _l(1160);
                        set(_R_ACCBAL, "");
                        _l(1161);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _R_ACCBAL,
                                    _F_LMM_ACCOUNT_BALANCES, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _R_ACCBAL,
                                    _F_LMM_ACCOUNT_BALANCES, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // _CAPSUS_AMT is field 162 minus field 13 of the current balance record;
                        // for example, 500 - 200 = 300.
                        _l(1162);
                        set(_CAPSUS_AMT, op_sub(get(_R_ACCBAL, 162L, 0, 0), get(_R_ACCBAL, 13L, 0, 0)));
                        _l(1163);
                    }
                case 183:
                    {
                        _l(1165);
                        // The CIN update needs R.NEW field 45 present and not "CUR", and a
                        // non-zero amount; otherwise the step returns at 187 without writing.
                        if (!boolVal(op_and(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}),
                                op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), "CUR")), _CAPSUS_AMT))) {
                            __stack.push(187);
                            break;
                        }
                        // PD.LOAD.COMMON replaces the shared record, so R.NEW is copied to a
                        // freshly dimensioned _R_NEW_SAVE along with ID.NEW and V, and all three
                        // are restored in state 186.
                        _l(1166);
                        DIM(_R_NEW_SAVE, new Object[]{500});
                        _l(1167);
                        set(_SAVE_ID_NEW, _ID_NEW);
                        _l(1168);
                        MAT(_R_NEW_SAVE, _R_NEW);
                        _l(1169);
                        set(_SAVE_V, _V);
                        _l(1170);
                        set(_C_d_PD_ID, op_cat("PD", _ID_NEW));
                        _l(1171);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PD.LOAD.COMMON"}).invoke(new Object[]{""});
                        } else {
                            PD_LOAD_COMMON_cl.INSTANCE(session).invoke(new Object[]{""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The first id in C$PD.BALANCES.IDS and the RAISEd first field of
                        // R$PD.BALANCES, as loaded above, give the balance record to update.
                        _l(1172);
                        set(_PD_BAL_REC_ID, get(_C_d_PD_BALANCES_IDS, 1L, 0, 0));
                        _l(1173);
                        set(_PD_BAL_REC, RAISE(get(_R_d_PD_BALANCES, 1L, 0, 0)));
                        // _YCOUNT is the number of values in field 58.
                        _l(1174);
                        set(_YCOUNT, DCOUNT(get(_PD_BAL_REC, 58L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1176);
                        __stack.push(185);
                        break;
                    }
                case 184:
                    _l(1177);
                    // Inserting at _YCOUNT + 1 appends "CIN" to field 58 and the absolute amount
                    // to field 59 as parallel values; for example, with 2 values both go to
                    // position 3.
                    INS_BEFORE("CIN", _PD_BAL_REC, 58, op_add(_YCOUNT, 1L), 0);
                    _l(1178);
                    INS_BEFORE(ABS(_CAPSUS_AMT), _PD_BAL_REC, 59, op_add(_YCOUNT, 1L), 0);
                    _l(1179);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    __stack.push(186);
                    break;
                case 185:
                    _l(1180);
                    // Result 1 means "CIN" is absent, so it is added; otherwise the PD record is
                    // not rewritten.
                    switch (LOCATE("CIN", _PD_BAL_REC, Integer.valueOf(58), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _C_POS, 2)) {
                        case 1:
                            __stack.push(184);
                            break l1;
                        default:
                            __stack.push(186);
                            break l1;
                    }
                case 186:
                    {
                        // The contract commons are restored in all cases; field 162 of the balance
                        // record is then set to 0 and written, even when "CIN" already existed.
                        _l(1181);
                        set(_ID_NEW, _SAVE_ID_NEW);
                        _l(1182);
                        MAT(_R_NEW, _R_NEW_SAVE);
                        _l(1183);
                        set(_V, _SAVE_V);
                        _l(1184);
                        set(_R_ACCBAL, Integer.valueOf(162), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1185);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _R_ACCBAL});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _R_ACCBAL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1186);
                    }
                case 187:
                    _l(1187, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the routine, or the call that started it, has returned.
            if (__stack.empty()) {
                return null;
            }
            // Takes the next state from the stack; the loop keeps running while the state belongs
            // to this block (0 to 187).
            __state = __stack.peek();
            __stack.pop();
        } while (__state >= 0 && __state < 188);
        // A state outside this part goes back on the stack for the caller
        if (__state < 0 || __state >= 188) {
            __stack.push(__state);
        }
        return null;
    }

  /**
   * Returns the instance cached in the session under this class name, or a new one set up by init;
   * a cached instance is returned without calling init.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("LD_ACC_DTLS_AUTHORISE_cl");
    if(runtime == null) {
      runtime = new LD_ACC_DTLS_AUTHORISE_cl();
      runtime.init(session);
    }
    return runtime;
  }
  
  /**
   * Offers this instance to the session runtime cache; when the cache accepts it, _NeedInitialise_
   * becomes false, so a later init resets the fields rather than recreating them.
   */
  public void stack(LD_ACC_DTLS_AUTHORISE_cl last)
  {
    if(session.setRuntimeCache("LD_ACC_DTLS_AUTHORISE_cl", last)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Entry point taking exactly three arguments (CURR.NO, EOD, V$ERROR); any other count throws. A
   * NeedRestartException triggers invokeRestart, clears the restart flag, recreates every working
   * jVar with create, and runs again with the same arguments.
   */
  public jVar invoke(Object... args)
  {
    if(args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : LD.ACC.DTLS.AUTHORISE has 3 arguments ");
    }
    for(;;) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch(NeedRestartException restart) {
      }
      invokeRestart("LD_ACC_DTLS_AUTHORISE_cl", false, new jVar[]{_CURR_NO, _EOD, _V_d_ERROR});
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Binds the arguments and runs codeblock0 from state 0 until its stack is empty. It then
   * releases the working variables, restores the session precision changed in state 0, and offers
   * this instance to the cache. It returns null, since codeblock0 only returns null.
   */
  public jVar invoke( Object CURR_NO, Object EOD, Object V_d_ERROR)
  {
    // Saved so that the PRECISION set in state 0 does not outlast this call.
    int oldPrecision = session.getPrecision();
    _CURR_NO = toVarNoCache(CURR_NO);
    _EOD = toVarNoCache(EOD);
    _V_d_ERROR = toVarNoCache(V_d_ERROR);
    invokeStart("LD_ACC_DTLS_AUTHORISE_cl", false, new jVar[]{_CURR_NO, _EOD, _V_d_ERROR});
    jStack stack = new jStack();
    stack.push(0);
    jVar retVal = null;
    while(!stack.empty()) {
      int pc = stack.peek();
      if(pc >= 0 && pc < 188) {
        retVal = codeblock0(stack);
      }
    }
    
    release();
    invokeStop("LD_ACC_DTLS_AUTHORISE_cl", false, new jVar[]{_CURR_NO, _EOD, _V_d_ERROR});
    session.setPrecision(oldPrecision);
    stack(this);
    return retVal;
  }

  /**
   * The routine name with dots, as the runtime knows it; the static variant returns the same text.
   */
  public String getBASICName()
  {
    return "LD.ACC.DTLS.AUTHORISE";
  }

  /**
   * Reads a variable by name for inspection. A trailing "(type)" suffix, as in getVarList's
   * entries, is cut off, and jSystem.convertNameVar maps the name to a Java field, which is looked
   * up in this class and then in its direct superclass. long fields are printed with
   * String.valueOf and jVar fields with toExternalString; any failure gives "N/A".
   */
  public String getVarValue(String variableName)
  {
    int posParenthese = variableName.lastIndexOf("(");
    String txt_type = "jVar";
    String txt_output;
    if(posParenthese > 0) {
      txt_type = variableName.substring(posParenthese + 1, variableName.length() - 1);
      variableName = variableName.substring(0, posParenthese);
    }
    String var_name = jSystem.convertNameVar(variableName);
    Field FieldVar;
    try {
      Class runtime = this.getClass();
      java.lang.String fieldType = null;
      try {
        FieldVar = runtime.getDeclaredField(var_name);
        fieldType = FieldVar.getType().getName();
      } catch(NoSuchFieldException e) {
        FieldVar = this.getClass().getSuperclass().getDeclaredField(var_name);
        fieldType = FieldVar.getType().getName();
      }
      if(fieldType.equals("long")) {
        txt_output = String.valueOf(FieldVar.getLong(this));
      } else {
        if(fieldType.equals("String")) {
          txt_output = (String) FieldVar.get(this);
        } else {
          if(!fieldType.equals("unknow")) {
            txt_output = ((jVar) FieldVar.get(this)).toExternalString();
          } else {
            try {
              txt_output = ((jVar) FieldVar.get(this)).toExternalString();
            } catch(Exception e) {
              try {
                txt_output = (String) FieldVar.get(this);
              } catch(Exception e1) {
                try {
                  txt_output = String.valueOf(FieldVar.getLong(this));
                } catch(Exception e2) {
                  txt_output = "N/A";
                }
              }
            }
          }
        }
      }
      return txt_output;
    } catch(Exception e) {
      txt_output = "N/A";
    }
    return txt_output;
  }

  /**
   * Writes a variable by name. The "(type)" suffix picks the setter: long parses the text, String
   * assigns it, and anything else, including no suffix, calls set on the existing jVar. It returns
   * the text, or "! Failure !" on any exception such as a missing field or an unparsable number.
   */
  public String setVarValue(String variableName, String txt)
  {
    int posParenthese = variableName.lastIndexOf("(");
    String txt_type = "jVar";
    if(posParenthese > 0) {
      txt_type = variableName.substring(posParenthese + 1, variableName.length() - 1);
      variableName = variableName.substring(0, posParenthese);
    }
    String var_name = jSystem.convertNameVar(variableName);
    Field FieldVar;
    try {
      Class runtime = this.getClass();
      java.lang.String fieldType = null;
      try {
        FieldVar = runtime.getDeclaredField(var_name);
      } catch(NoSuchFieldException e) {
        FieldVar = this.getClass().getSuperclass().getDeclaredField(var_name);
      }
      if(txt_type.equals("long")) {
        FieldVar.setLong(this, Long.parseLong(txt));
      } else {
        if(txt_type.equals("String")) {
          FieldVar.set(this, txt);
        } else {
          ((jVar) FieldVar.get(this)).set(txt);
        }
      }
      return txt;
    } catch(Exception e) {
      return "! Failure !";
    }
  }


  /**
   * Runs the base init, then either creates fresh jVars for a new instance or resets them for one
   * already cached (see stack).
   */
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
}

  
  /**
   * Lazy access to the component: the field is checked first, then the session's component cache
   * under "LD.Accounting", and only then is a new component created and stored in that cache.
   */
  private component_LD_Accounting_18_cl getLD_Accounting()
  {
    if(LD_Accounting != null) {
      return LD_Accounting;
    } 
    LD_Accounting = (component_LD_Accounting_18_cl) getSession().getComponentCache("LD.Accounting");
    if(LD_Accounting == null) {
      LD_Accounting  = (component_LD_Accounting_18_cl) getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
    }
    return LD_Accounting;
  }
  /**
   * Names of the routine's 147 variables, each tagged "(jVar)" or with its common block and slot,
   * for example R.NEW at slot 6; the array is built once.
   */
  public String[] getVarList()
  {
    if(_varList_ == null) {
      _varList_ = new String[147];
      _varList_[0] = "ACCBAL.CUR(jVar)";
      _varList_[1] = "ACCBAL.REC(jVar)";
      _varList_[2] = "ACCBAL.SAVE(jVar)";
      _varList_[3] = "ACCBALID(jVar)";
      _varList_[4] = "ACCBALREC(jVar)";
      _varList_[5] = "ACTION(jVar)";
      _varList_[6] = "ACTION.CODE(jVar)";
      _varList_[7] = "AMT(jVar)";
      _varList_[8] = "AMT.FLAG(jVar)";
      _varList_[9] = "APPL.REF(jVar)";
      _varList_[10] = "AUT.SPR(jVar)";
      _varList_[11] = "C$PD.BALANCES.IDS(Common:PD:16)";
      _varList_[12] = "C$PD.ID(Common:PD:14)";
      _varList_[13] = "C.POS(jVar)";
      _varList_[14] = "CAP.INT(jVar)";
      _varList_[15] = "CAPSUS.AMT(jVar)";
      _varList_[16] = "CAT.CODE(jVar)";
      _varList_[17] = "CHARGE.DATA(jVar)";
      _varList_[18] = "COMMITMENT(jVar)";
      _varList_[19] = "CON.END.DATE(jVar)";
      _varList_[20] = "CON.VALUE.DATE(jVar)";
      _varList_[21] = "COUNTER(jVar)";
      _varList_[22] = "CURR.NO(jVar)";
      _varList_[23] = "DEPOSIT(jVar)";
      _varList_[24] = "DEPOSIT.TYPE(jVar)";
      _varList_[25] = "DEPT.OFFICER(jVar)";
      _varList_[26] = "DISCOUNTED(jVar)";
      _varList_[27] = "DTYPES(jVar)";
      _varList_[28] = "EOD(jVar)";
      _varList_[29] = "ERR(jVar)";
      _varList_[30] = "ERR.CDE(jVar)";
      _varList_[31] = "ERRMSG(jVar)";
      _varList_[32] = "EXC.MSG(jVar)";
      _varList_[33] = "F.LD.UPDATE.POSNS.SAVE(jVar)";
      _varList_[34] = "F.LMM.ACCBAL.SAVE(jVar)";
      _varList_[35] = "F.LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[36] = "F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
      _varList_[37] = "F.LMM.EOD.LIST(jVar)";
      _varList_[38] = "F.LMM.SCHEDULE.DATES(jVar)";
      _varList_[39] = "F.LMM.SCHEDULES(jVar)";
      _varList_[40] = "F.LMM.SCHEDULES.PAST(jVar)";
      _varList_[41] = "F.PD.BALANCES(jVar)";
      _varList_[42] = "F.PD.PAYMENT.DUE(jVar)";
      _varList_[43] = "F.PD.PAYMENT.DUE.NAU(jVar)";
      _varList_[44] = "FN.LD.RET.SV(jVar)";
      _varList_[45] = "FN.LD.SCHD.DEF(jVar)";
      _varList_[46] = "FN.PD.BALANCES(jVar)";
      _varList_[47] = "FN.PD.PAYMENT.DUE(jVar)";
      _varList_[48] = "FN.PD.PAYMENT.DUE.NAU(jVar)";
      _varList_[49] = "FORWARD(jVar)";
      _varList_[50] = "FPOS(jVar)";
      _varList_[51] = "FULLY.BACK.DATED(jVar)";
      _varList_[52] = "FV.LD.SCHD.DEF(jVar)";
      _varList_[53] = "FWD.TO.CURR.DRAWDOWN(jVar)";
      _varList_[54] = "FWD.TO.CURR.INCREASE(jVar)";
      _varList_[55] = "I(jVar)";
      _varList_[56] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[57] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
      _varList_[58] = "INT.POS(jVar)";
      _varList_[59] = "INT.REC(jVar)";
      _varList_[60] = "IO.ERR(jVar)";
      _varList_[61] = "J(jVar)";
      _varList_[62] = "JUL.DATE(jVar)";
      _varList_[63] = "JUL.NAB.ST.DATE(jVar)";
      _varList_[64] = "LAST.CHRG(jVar)";
      _varList_[65] = "LAST.MV(jVar)";
      _varList_[66] = "LAST.MV.CUR(jVar)";
      _varList_[67] = "LD.CON.TYPE(jVar)";
      _varList_[68] = "LD.CURR(jVar)";
      _varList_[69] = "LD.KEY(jVar)";
      _varList_[70] = "LIAB.COMMITMENT(jVar)";
      _varList_[71] = "LIMIT.AMT(jVar)";
      _varList_[72] = "LIMIT.CHANGE(jVar)";
      _varList_[73] = "LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[74] = "LMM.DATES.ID(jVar)";
      _varList_[75] = "LOAN(jVar)";
      _varList_[76] = "LOAN.OR.DEPOSIT(jVar)";
      _varList_[77] = "LOWER.LIMIT(jVar)";
      _varList_[78] = "MV(jVar)";
      _varList_[79] = "NAB.POS(jVar)";
      _varList_[80] = "NAB.ST.DATE(jVar)";
      _varList_[81] = "NAME.INPUTT(jVar)";
      _varList_[82] = "NEW.CURR.NO(jVar)";
      _varList_[83] = "NO.OF.AMORT(jVar)";
      _varList_[84] = "NO.OF.DTS(jVar)";
      _varList_[85] = "NO.OF.SCH(jVar)";
      _varList_[86] = "OLD.LIMIT.AMT(jVar)";
      _varList_[87] = "ONLINE.EFF.DATE(jVar)";
      _varList_[88] = "ONLINE.INT.RPY.AMT(jVar)";
      _varList_[89] = "ONLINE.JUL.DATE(jVar)";
      _varList_[90] = "ONLINE.PRIN.RPY.AMT(jVar)";
      _varList_[91] = "PASSED.CHAR(jVar)";
      _varList_[92] = "PASSED.NO(jVar)";
      _varList_[93] = "PD.BAL.REC(jVar)";
      _varList_[94] = "PD.BAL.REC.ID(jVar)";
      _varList_[95] = "PD.ID(jVar)";
      _varList_[96] = "PD.INSTALLED(jVar)";
      _varList_[97] = "POS(jVar)";
      _varList_[98] = "PRIN.POS(jVar)";
      _varList_[99] = "PROCESS.AMT(jVar)";
      _varList_[100] = "PROCESS.AMT.DATE(jVar)";
      _varList_[101] = "PROCESS.RATE(jVar)";
      _varList_[102] = "PROCESS.RATE.DATE(jVar)";
      _varList_[103] = "R$PD.BALANCES(Common:PD:20)";
      _varList_[104] = "R.ACCBAL(jVar)";
      _varList_[105] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[106] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[107] = "R.LMM.SCHEDULE.DATES(jVar)";
      _varList_[108] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[109] = "R.NEW.SAVE(jVar)";
      _varList_[110] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[111] = "R.PD(jVar)";
      _varList_[112] = "R.PD.OLD(jVar)";
      _varList_[113] = "R.PD.REC(jVar)";
      _varList_[114] = "RATE.FLAG(jVar)";
      _varList_[115] = "RD.ERR(jVar)";
      _varList_[116] = "REPAY.TYPE.FLAG(jVar)";
      _varList_[117] = "RET.CDE(jVar)";
      _varList_[118] = "RET.CODE(jVar)";
      _varList_[119] = "REVERSAL(jVar)";
      _varList_[120] = "RTN.CODE(jVar)";
      _varList_[121] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[122] = "SAVE.CUR.NO(jVar)";
      _varList_[123] = "SAVE.ID.NEW(jVar)";
      _varList_[124] = "SAVE.V(jVar)";
      _varList_[125] = "SCH.DTE(jVar)";
      _varList_[126] = "SCH.PAST.REC(jVar)";
      _varList_[127] = "SCHED.DATES.REC(jVar)";
      _varList_[128] = "SCHED.PAST.ID(jVar)";
      _varList_[129] = "SCHEDULES.PAST.REC(jVar)";
      _varList_[130] = "SD.REC(jVar)";
      _varList_[131] = "SPOS(jVar)";
      _varList_[132] = "TEMP.SAVE.ID.NEW(jVar)";
      _varList_[133] = "TEMP.SAVE.R.NEW(jVar)";
      _varList_[134] = "TEMP.SAVE.V(jVar)";
      _varList_[135] = "TEMP.SCH.TYPE(jVar)";
      _varList_[136] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[137] = "TRAN.PRIN.AMT(jVar)";
      _varList_[138] = "UPPER.LIMIT(jVar)";
      _varList_[139] = "V$ERROR(jVar)";
      _varList_[140] = "V$SEQ(jVar)";
      _varList_[141] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[142] = "VAL.DATE(jVar)";
      _varList_[143] = "VPOS(jVar)";
      _varList_[144] = "Y.PROCESS.DATE(jVar)";
      _varList_[145] = "YC.NO(jVar)";
      _varList_[146] = "YCOUNT(jVar)";
      
    }
    return _varList_;
  }
  /**
   * Lists the component that getLD_Accounting loads; the array is built once.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Accounting";
    }
    return _componentList_;
  }
  
  public static String getBASICNameStatic()
  {
    return "LD.ACC.DTLS.AUTHORISE";
  }

  /**
   * Fixed count, the same as getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 568;
  }
  public static int getNbLinesStatic()
  {
    return 568;
  }

	/**
	 * Allocates a new jVar for each working variable; init uses it for a fresh instance and invoke
	 * uses it after a restart. The common-bound fields and the parameters are not allocated here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
        this._ERR_CDE = jVarFactory.get();
        this._F_PD_BALANCES = jVarFactory.get();
        this._PROCESS_AMT_DATE = jVarFactory.get();
        this._FWD_TO_CURR_DRAWDOWN = jVarFactory.get();
        this._EXC_MSG = jVarFactory.get();
        this._VAL_DATE = jVarFactory.get();
        this._R_NEW_SAVE = jVarFactory.get();
        this._SCH_DTE = jVarFactory.get();
        this._SCHED_PAST_ID = jVarFactory.get();
        this._R_PD = jVarFactory.get();
        this._F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
        this._LIMIT_AMT = jVarFactory.get();
        this._ONLINE_INT_RPY_AMT = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._TEMP_SAVE_ID_NEW = jVarFactory.get();
        this._CAP_INT = jVarFactory.get();
        this._LIAB_COMMITMENT = jVarFactory.get();
        this._RATE_FLAG = jVarFactory.get();
        this._LIMIT_CHANGE = jVarFactory.get();
        this._VPOS = jVarFactory.get();
        this._TEMP_SAVE_R_NEW = jVarFactory.get();
        this._C_POS = jVarFactory.get();
        this._Y_PROCESS_DATE = jVarFactory.get();
        this._CAT_CODE = jVarFactory.get();
        this._AUT_SPR = jVarFactory.get();
        this._OLD_LIMIT_AMT = jVarFactory.get();
        this._ACCBALID = jVarFactory.get();
        this._F_LMM_SCHEDULE_DATES = jVarFactory.get();
        this._LD_KEY = jVarFactory.get();
        this._JUL_NAB_ST_DATE = jVarFactory.get();
        this._TRAN_PRIN_AMT = jVarFactory.get();
        this._FV_LD_SCHD_DEF = jVarFactory.get();
        this._SAVE_V = jVarFactory.get();
        this._F_LD_UPDATE_POSNS_SAVE = jVarFactory.get();
        this._RTN_CODE = jVarFactory.get();
        this._REVERSAL = jVarFactory.get();
        this._NAB_ST_DATE = jVarFactory.get();
        this._NAB_POS = jVarFactory.get();
        this._AMT = jVarFactory.get();
        this._NEW_CURR_NO = jVarFactory.get();
        this._F_LMM_EOD_LIST = jVarFactory.get();
        this._ACTION_CODE = jVarFactory.get();
        this._DEPOSIT = jVarFactory.get();
        this._LOAN = jVarFactory.get();
        this._R_PD_OLD = jVarFactory.get();
        this._REPAY_TYPE_FLAG = jVarFactory.get();
        this._LAST_MV = jVarFactory.get();
        this._RD_ERR = jVarFactory.get();
        this._F_LMM_ACCBAL_SAVE = jVarFactory.get();
        this._LAST_CHRG = jVarFactory.get();
        this._NO_OF_SCH = jVarFactory.get();
        this._F_LMM_SCHEDULES_PAST = jVarFactory.get();
        this._PROCESS_RATE = jVarFactory.get();
        this._SCHEDULES_PAST_REC = jVarFactory.get();
        this._AMT_FLAG = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._SAVE_ID_NEW = jVarFactory.get();
        this._COUNTER = jVarFactory.get();
        this._PD_BAL_REC_ID = jVarFactory.get();
        this._UPPER_LIMIT = jVarFactory.get();
        this._SD_REC = jVarFactory.get();
        this._PRIN_POS = jVarFactory.get();
        this._NO_OF_DTS = jVarFactory.get();
        this._FN_LD_SCHD_DEF = jVarFactory.get();
        this._ONLINE_JUL_DATE = jVarFactory.get();
        this._SCHED_DATES_REC = jVarFactory.get();
        this._DEPT_OFFICER = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._R_LMM_SCHEDULE_DATES = jVarFactory.get();
        this._APPL_REF = jVarFactory.get();
        this._DTYPES = jVarFactory.get();
        this._COMMITMENT = jVarFactory.get();
        this._CON_VALUE_DATE = jVarFactory.get();
        this._INT_REC = jVarFactory.get();
        this._FN_PD_PAYMENT_DUE_NAU = jVarFactory.get();
        this._FPOS = jVarFactory.get();
        this._F_PD_PAYMENT_DUE = jVarFactory.get();
        this._SAVE_CUR_NO = jVarFactory.get();
        this._PD_ID = jVarFactory.get();
        this._YC_NO = jVarFactory.get();
        this._FULLY_BACK_DATED = jVarFactory.get();
        this._F_PD_PAYMENT_DUE_NAU = jVarFactory.get();
        this._ERRMSG = jVarFactory.get();
        this._R_ACCBAL = jVarFactory.get();
        this._F_LMM_SCHEDULES = jVarFactory.get();
        this._SPOS = jVarFactory.get();
        this._INT_POS = jVarFactory.get();
        this._FN_PD_PAYMENT_DUE = jVarFactory.get();
        this._DEPOSIT_TYPE = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._PROCESS_AMT = jVarFactory.get();
        this._ACTION = jVarFactory.get();
        this._LAST_MV_CUR = jVarFactory.get();
        this._NAME_INPUTT = jVarFactory.get();
        this._TEMP_SCH_TYPE = jVarFactory.get();
        this._FN_PD_BALANCES = jVarFactory.get();
        this._FN_LD_RET_SV = jVarFactory.get();
        this._LMM_DATES_ID = jVarFactory.get();
        this._SCH_PAST_REC = jVarFactory.get();
        this._TEMP_SAVE_V = jVarFactory.get();
        this._LD_CURR = jVarFactory.get();
        this._MV = jVarFactory.get();
        this._PD_BAL_REC = jVarFactory.get();
        this._FORWARD = jVarFactory.get();
        this._PD_INSTALLED = jVarFactory.get();
        this._FWD_TO_CURR_INCREASE = jVarFactory.get();
        this._CAPSUS_AMT = jVarFactory.get();
        this._LOWER_LIMIT = jVarFactory.get();
        this._CON_END_DATE = jVarFactory.get();
        this._YCOUNT = jVarFactory.get();
        this._ONLINE_EFF_DATE = jVarFactory.get();
        this._DISCOUNTED = jVarFactory.get();

		this._ACCBAL_REC = jVarFactory.get();
		this._ACCBAL_SAVE = jVarFactory.get();
		this._LMM_ACCOUNT_BALANCES = jVarFactory.get();
		this._V_d_SEQ = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = jVarFactory.get();
		this._LOAN_OR_DEPOSIT = jVarFactory.get();
		this._R_PD_REC = jVarFactory.get();
		this._IO_ERR = jVarFactory.get();
		this._JUL_DATE = jVarFactory.get();
		this._F_LMM_ACCOUNT_BALANCES_HIST = jVarFactory.get();
		this._ONLINE_PRIN_RPY_AMT = jVarFactory.get();
		this._ACCBALREC = jVarFactory.get();
		this._RET_CDE = jVarFactory.get();
		this._LD_CON_TYPE = jVarFactory.get();
		this._PROCESS_RATE_DATE = jVarFactory.get();
		this._NO_OF_AMORT = jVarFactory.get();
		this._CHARGE_DATA = jVarFactory.get();
		this._ACCBAL_CUR = jVarFactory.get();
	}

	/**
	 * Resets the same set of working variables that create allocates, so a cached instance can be
	 * reused.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._ERR_CDE.reset();
		this._F_PD_BALANCES.reset();
		this._PROCESS_AMT_DATE.reset();
		this._FWD_TO_CURR_DRAWDOWN.reset();
		this._EXC_MSG.reset();
		this._VAL_DATE.reset();
		this._R_NEW_SAVE.reset();
		this._SCH_DTE.reset();
		this._SCHED_PAST_ID.reset();
		this._R_PD.reset();
		this._F_LMM_ACCOUNT_BALANCES.reset();
		this._LIMIT_AMT.reset();
		this._ONLINE_INT_RPY_AMT.reset();
		this._ERR.reset();
		this._TEMP_SAVE_ID_NEW.reset();
		this._CAP_INT.reset();
		this._LIAB_COMMITMENT.reset();
		this._RATE_FLAG.reset();
		this._LIMIT_CHANGE.reset();
		this._VPOS.reset();
		this._TEMP_SAVE_R_NEW.reset();
		this._C_POS.reset();
		this._Y_PROCESS_DATE.reset();
		this._CAT_CODE.reset();
		this._AUT_SPR.reset();
		this._OLD_LIMIT_AMT.reset();
		this._ACCBALID.reset();
		this._F_LMM_SCHEDULE_DATES.reset();
		this._LD_KEY.reset();
		this._JUL_NAB_ST_DATE.reset();
		this._TRAN_PRIN_AMT.reset();
		this._FV_LD_SCHD_DEF.reset();
		this._SAVE_V.reset();
		this._F_LD_UPDATE_POSNS_SAVE.reset();
		this._RTN_CODE.reset();
		this._REVERSAL.reset();
		this._NAB_ST_DATE.reset();
		this._NAB_POS.reset();
		this._AMT.reset();
		this._NEW_CURR_NO.reset();
		this._F_LMM_EOD_LIST.reset();
		this._ACTION_CODE.reset();
		this._DEPOSIT.reset();
		this._LOAN.reset();
		this._R_PD_OLD.reset();
		this._REPAY_TYPE_FLAG.reset();
		this._LAST_MV.reset();
		this._RD_ERR.reset();
		this._F_LMM_ACCBAL_SAVE.reset();
		this._LAST_CHRG.reset();
		this._NO_OF_SCH.reset();
		this._F_LMM_SCHEDULES_PAST.reset();
		this._PROCESS_RATE.reset();
		this._SCHEDULES_PAST_REC.reset();
		this._AMT_FLAG.reset();
		this._POS.reset();
		this._SAVE_ID_NEW.reset();
		this._COUNTER.reset();
		this._PD_BAL_REC_ID.reset();
		this._UPPER_LIMIT.reset();
		this._SD_REC.reset();
		this._PRIN_POS.reset();
		this._NO_OF_DTS.reset();
		this._FN_LD_SCHD_DEF.reset();
		this._ONLINE_JUL_DATE.reset();
		this._SCHED_DATES_REC.reset();
		this._DEPT_OFFICER.reset();
		this._PASSED_NO.reset();
		this._R_LMM_SCHEDULE_DATES.reset();
		this._APPL_REF.reset();
		this._DTYPES.reset();
		this._COMMITMENT.reset();
		this._CON_VALUE_DATE.reset();
		this._INT_REC.reset();
		this._FN_PD_PAYMENT_DUE_NAU.reset();
		this._FPOS.reset();
		this._F_PD_PAYMENT_DUE.reset();
		this._SAVE_CUR_NO.reset();
		this._PD_ID.reset();
		this._YC_NO.reset();
		this._FULLY_BACK_DATED.reset();
		this._F_PD_PAYMENT_DUE_NAU.reset();
		this._ERRMSG.reset();
		this._R_ACCBAL.reset();
		this._F_LMM_SCHEDULES.reset();
		this._SPOS.reset();
		this._INT_POS.reset();
		this._FN_PD_PAYMENT_DUE.reset();
		this._DEPOSIT_TYPE.reset();
		this._RET_CODE.reset();
		this._PROCESS_AMT.reset();
		this._ACTION.reset();
		this._LAST_MV_CUR.reset();
		this._NAME_INPUTT.reset();
		this._TEMP_SCH_TYPE.reset();
		this._FN_PD_BALANCES.reset();
		this._FN_LD_RET_SV.reset();
		this._LMM_DATES_ID.reset();
		this._SCH_PAST_REC.reset();
		this._TEMP_SAVE_V.reset();
		this._LD_CURR.reset();
		this._MV.reset();
		this._PD_BAL_REC.reset();
		this._FORWARD.reset();
		this._PD_INSTALLED.reset();
		this._FWD_TO_CURR_INCREASE.reset();
		this._CAPSUS_AMT.reset();
		this._LOWER_LIMIT.reset();
		this._CON_END_DATE.reset();
		this._YCOUNT.reset();
		this._ONLINE_EFF_DATE.reset();
		this._DISCOUNTED.reset();

		this._ACCBAL_REC.reset();
		this._ACCBAL_SAVE.reset();
		this._LMM_ACCOUNT_BALANCES.reset();
		this._V_d_SEQ.reset();
		this._J.reset();
		this._I.reset();
		this._LOAN_OR_DEPOSIT.reset();
		this._R_PD_REC.reset();
		this._IO_ERR.reset();
		this._JUL_DATE.reset();
		this._F_LMM_ACCOUNT_BALANCES_HIST.reset();
		this._ONLINE_PRIN_RPY_AMT.reset();
		this._ACCBALREC.reset();
		this._RET_CDE.reset();
		this._LD_CON_TYPE.reset();
		this._PROCESS_RATE_DATE.reset();
		this._NO_OF_AMORT.reset();
		this._CHARGE_DATA.reset();
		this._ACCBAL_CUR.reset();
	}

    /**
     * Clears the working variables and, unlike reset and release, also the three parameter fields.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _ERR_CDE.CLEAR();
      _F_PD_BALANCES.CLEAR();
      _PROCESS_AMT_DATE.CLEAR();
      _FWD_TO_CURR_DRAWDOWN.CLEAR();
      _EXC_MSG.CLEAR();
      _VAL_DATE.CLEAR();
      _R_NEW_SAVE.CLEAR();
      _SCH_DTE.CLEAR();
      _SCHED_PAST_ID.CLEAR();
      _R_PD.CLEAR();
      _F_LMM_ACCOUNT_BALANCES.CLEAR();
      _LIMIT_AMT.CLEAR();
      _ONLINE_INT_RPY_AMT.CLEAR();
      _ERR.CLEAR();
      _TEMP_SAVE_ID_NEW.CLEAR();
      _CAP_INT.CLEAR();
      _LIAB_COMMITMENT.CLEAR();
      _RATE_FLAG.CLEAR();
      _V_d_ERROR.CLEAR();
      _LIMIT_CHANGE.CLEAR();
      _VPOS.CLEAR();
      _TEMP_SAVE_R_NEW.CLEAR();
      _C_POS.CLEAR();
      _Y_PROCESS_DATE.CLEAR();
      _CAT_CODE.CLEAR();
      _AUT_SPR.CLEAR();
      _OLD_LIMIT_AMT.CLEAR();
      _ACCBALID.CLEAR();
      _F_LMM_SCHEDULE_DATES.CLEAR();
      _LD_KEY.CLEAR();
      _JUL_NAB_ST_DATE.CLEAR();
      _TRAN_PRIN_AMT.CLEAR();
      _EOD.CLEAR();
      _FV_LD_SCHD_DEF.CLEAR();
      _SAVE_V.CLEAR();
      _F_LD_UPDATE_POSNS_SAVE.CLEAR();
      _RTN_CODE.CLEAR();
      _REVERSAL.CLEAR();
      _NAB_ST_DATE.CLEAR();
      _NAB_POS.CLEAR();
      _AMT.CLEAR();
      _NEW_CURR_NO.CLEAR();
      _F_LMM_EOD_LIST.CLEAR();
      _ACTION_CODE.CLEAR();
      _DEPOSIT.CLEAR();
      _LOAN.CLEAR();
      _R_PD_OLD.CLEAR();
      _REPAY_TYPE_FLAG.CLEAR();
      _LAST_MV.CLEAR();
      _RD_ERR.CLEAR();
      _F_LMM_ACCBAL_SAVE.CLEAR();
      _LAST_CHRG.CLEAR();
      _NO_OF_SCH.CLEAR();
      _F_LMM_SCHEDULES_PAST.CLEAR();
      _PROCESS_RATE.CLEAR();
      _SCHEDULES_PAST_REC.CLEAR();
      _AMT_FLAG.CLEAR();
      _POS.CLEAR();
      _SAVE_ID_NEW.CLEAR();
      _COUNTER.CLEAR();
      _PD_BAL_REC_ID.CLEAR();
      _UPPER_LIMIT.CLEAR();
      _SD_REC.CLEAR();
      _PRIN_POS.CLEAR();
      _NO_OF_DTS.CLEAR();
      _FN_LD_SCHD_DEF.CLEAR();
      _ONLINE_JUL_DATE.CLEAR();
      _SCHED_DATES_REC.CLEAR();
      _DEPT_OFFICER.CLEAR();
      _PASSED_NO.CLEAR();
      _R_LMM_SCHEDULE_DATES.CLEAR();
      _APPL_REF.CLEAR();
      _DTYPES.CLEAR();
      _COMMITMENT.CLEAR();
      _CON_VALUE_DATE.CLEAR();
      _INT_REC.CLEAR();
      _FN_PD_PAYMENT_DUE_NAU.CLEAR();
      _FPOS.CLEAR();
      _F_PD_PAYMENT_DUE.CLEAR();
      _SAVE_CUR_NO.CLEAR();
      _PD_ID.CLEAR();
      _YC_NO.CLEAR();
      _FULLY_BACK_DATED.CLEAR();
      _F_PD_PAYMENT_DUE_NAU.CLEAR();
      _ERRMSG.CLEAR();
      _R_ACCBAL.CLEAR();
      _F_LMM_SCHEDULES.CLEAR();
      _SPOS.CLEAR();
      _INT_POS.CLEAR();
      _FN_PD_PAYMENT_DUE.CLEAR();
      _DEPOSIT_TYPE.CLEAR();
      _RET_CODE.CLEAR();
      _CURR_NO.CLEAR();
      _PROCESS_AMT.CLEAR();
      _ACTION.CLEAR();
      _LAST_MV_CUR.CLEAR();
      _NAME_INPUTT.CLEAR();
      _TEMP_SCH_TYPE.CLEAR();
      _FN_PD_BALANCES.CLEAR();
      _FN_LD_RET_SV.CLEAR();
      _LMM_DATES_ID.CLEAR();
      _SCH_PAST_REC.CLEAR();
      _TEMP_SAVE_V.CLEAR();
      _LD_CURR.CLEAR();
      _MV.CLEAR();
      _PD_BAL_REC.CLEAR();
      _FORWARD.CLEAR();
      _PD_INSTALLED.CLEAR();
      _FWD_TO_CURR_INCREASE.CLEAR();
      _CAPSUS_AMT.CLEAR();
      _LOWER_LIMIT.CLEAR();
      _CON_END_DATE.CLEAR();
      _YCOUNT.CLEAR();
      _ONLINE_EFF_DATE.CLEAR();
      _DISCOUNTED.CLEAR();
      _ACCBAL_REC.CLEAR();
      _ACCBAL_SAVE.CLEAR();
      _LMM_ACCOUNT_BALANCES.CLEAR();
      _V_d_SEQ.CLEAR();
      _J.CLEAR();
      _I.CLEAR();
      _LOAN_OR_DEPOSIT.CLEAR();
      _R_PD_REC.CLEAR();
      _IO_ERR.CLEAR();
      _JUL_DATE.CLEAR();
      _F_LMM_ACCOUNT_BALANCES_HIST.CLEAR();
      _ONLINE_PRIN_RPY_AMT.CLEAR();
      _ACCBALREC.CLEAR();
      _RET_CDE.CLEAR();
      _LD_CON_TYPE.CLEAR();
      _PROCESS_RATE_DATE.CLEAR();
      _NO_OF_AMORT.CLEAR();
      _CHARGE_DATA.CLEAR();
      _ACCBAL_CUR.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke; the parameters and the
     * common-bound fields are not included.
     */
    public void release() {
      _PASSED_CHAR.release();
      _ERR_CDE.release();
      _F_PD_BALANCES.release();
      _PROCESS_AMT_DATE.release();
      _FWD_TO_CURR_DRAWDOWN.release();
      _EXC_MSG.release();
      _VAL_DATE.release();
      _R_NEW_SAVE.release();
      _SCH_DTE.release();
      _SCHED_PAST_ID.release();
      _R_PD.release();
      _F_LMM_ACCOUNT_BALANCES.release();
      _LIMIT_AMT.release();
      _ONLINE_INT_RPY_AMT.release();
      _ERR.release();
      _TEMP_SAVE_ID_NEW.release();
      _CAP_INT.release();
      _LIAB_COMMITMENT.release();
      _RATE_FLAG.release();
      _LIMIT_CHANGE.release();
      _VPOS.release();
      _TEMP_SAVE_R_NEW.release();
      _C_POS.release();
      _Y_PROCESS_DATE.release();
      _CAT_CODE.release();
      _AUT_SPR.release();
      _OLD_LIMIT_AMT.release();
      _ACCBALID.release();
      _F_LMM_SCHEDULE_DATES.release();
      _LD_KEY.release();
      _JUL_NAB_ST_DATE.release();
      _TRAN_PRIN_AMT.release();
      _FV_LD_SCHD_DEF.release();
      _SAVE_V.release();
      _F_LD_UPDATE_POSNS_SAVE.release();
      _RTN_CODE.release();
      _REVERSAL.release();
      _NAB_ST_DATE.release();
      _NAB_POS.release();
      _AMT.release();
      _NEW_CURR_NO.release();
      _F_LMM_EOD_LIST.release();
      _ACTION_CODE.release();
      _DEPOSIT.release();
      _LOAN.release();
      _R_PD_OLD.release();
      _REPAY_TYPE_FLAG.release();
      _LAST_MV.release();
      _RD_ERR.release();
      _F_LMM_ACCBAL_SAVE.release();
      _LAST_CHRG.release();
      _NO_OF_SCH.release();
      _F_LMM_SCHEDULES_PAST.release();
      _PROCESS_RATE.release();
      _SCHEDULES_PAST_REC.release();
      _AMT_FLAG.release();
      _POS.release();
      _SAVE_ID_NEW.release();
      _COUNTER.release();
      _PD_BAL_REC_ID.release();
      _UPPER_LIMIT.release();
      _SD_REC.release();
      _PRIN_POS.release();
      _NO_OF_DTS.release();
      _FN_LD_SCHD_DEF.release();
      _ONLINE_JUL_DATE.release();
      _SCHED_DATES_REC.release();
      _DEPT_OFFICER.release();
      _PASSED_NO.release();
      _R_LMM_SCHEDULE_DATES.release();
      _APPL_REF.release();
      _DTYPES.release();
      _COMMITMENT.release();
      _CON_VALUE_DATE.release();
      _INT_REC.release();
      _FN_PD_PAYMENT_DUE_NAU.release();
      _FPOS.release();
      _F_PD_PAYMENT_DUE.release();
      _SAVE_CUR_NO.release();
      _PD_ID.release();
      _YC_NO.release();
      _FULLY_BACK_DATED.release();
      _F_PD_PAYMENT_DUE_NAU.release();
      _ERRMSG.release();
      _R_ACCBAL.release();
      _F_LMM_SCHEDULES.release();
      _SPOS.release();
      _INT_POS.release();
      _FN_PD_PAYMENT_DUE.release();
      _DEPOSIT_TYPE.release();
      _RET_CODE.release();
      _PROCESS_AMT.release();
      _ACTION.release();
      _LAST_MV_CUR.release();
      _NAME_INPUTT.release();
      _TEMP_SCH_TYPE.release();
      _FN_PD_BALANCES.release();
      _FN_LD_RET_SV.release();
      _LMM_DATES_ID.release();
      _SCH_PAST_REC.release();
      _TEMP_SAVE_V.release();
      _LD_CURR.release();
      _MV.release();
      _PD_BAL_REC.release();
      _FORWARD.release();
      _PD_INSTALLED.release();
      _FWD_TO_CURR_INCREASE.release();
      _CAPSUS_AMT.release();
      _LOWER_LIMIT.release();
      _CON_END_DATE.release();
      _YCOUNT.release();
      _ONLINE_EFF_DATE.release();
      _DISCOUNTED.release();
      _ACCBAL_REC.release();
      _ACCBAL_SAVE.release();
      _LMM_ACCOUNT_BALANCES.release();
      _V_d_SEQ.release();
      _J.release();
      _I.release();
      _LOAN_OR_DEPOSIT.release();
      _R_PD_REC.release();
      _IO_ERR.release();
      _JUL_DATE.release();
      _F_LMM_ACCOUNT_BALANCES_HIST.release();
      _ONLINE_PRIN_RPY_AMT.release();
      _ACCBALREC.release();
      _RET_CDE.release();
      _LD_CON_TYPE.release();
      _PROCESS_RATE_DATE.release();
      _NO_OF_AMORT.release();
      _CHARGE_DATA.release();
      _ACCBAL_CUR.release();
    }

    /**
     * Parameter names in argument order, filled lazily into the shared static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
      _paramList_[0] = "CURR.NO";
      _paramList_[1] = "EOD";
      _paramList_[2] = "V$ERROR";
        }
        return _paramList_;
    }

    /**
     * The current parameter jVars, in the same order as getParamList; the entries are null before
     * the first invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { 
          _CURR_NO,
          _EOD,
          _V_d_ERROR
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
      _paramList_[0] = "CURR.NO";
      _paramList_[1] = "EOD";
      _paramList_[2] = "V$ERROR";
        }
        return _paramList_;
    }

    // Data structures are public static String[] fields named with a hidden prefix.
    public jVar getDataStructureNames() {
        // Collects the names of public fields that start with the prefix, drops the prefix, turns
        // '_' into '.', and joins the results with field marks.
        StringBuilder ds = new StringBuilder();
        String p = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith(p)) {
                if (!first) ds.append(sFM); first = false;
                ds.append(f.getName().substring(p.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Builds the field name the reverse way, turning '.' into '_'. A missing field makes
            // getField throw, which is caught, so the result is an empty jVar.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                String[] flds = (String[])f.get(null);
                boolean first = true;
                for (String fldName : flds) {
                    if (!first) fields.append(sFM); first = false;
                    fields.append(fldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a new array on each call; entries 0 to 17 are the routines codeblock0 invokes.
        String[] deps = new String[22];
      deps[0] =   "F.READU";
      deps[1] =   "LN.UPDATE.PROV.BALANCES";
      deps[2] =   "F.WRITE";
      deps[3] =   "EB.ACCOUNTING";
      deps[4] =   "LD.TRANCHE.LIST.UPDATES";
      deps[5] =   "LD.UPDATE.CHARGE.ACCRUAL.DETS";
      deps[6] =   "MM.GET.INTEREST";
      deps[7] =   "F.READ";
      deps[8] =   "PD.LOAD.COMMON";
      deps[9] =   "LD.PD.SETTLE";
      deps[10] =   "OPF";
      deps[11] =   "EXCEPTION.LOG";
      deps[12] =   "JULDATE";
      deps[13] =   "LD.CONTYPE";
      deps[14] =   "PD.UPDATE.OP.BALANCES";
      deps[15] =   "LD.GET.ONLINE.RPY";
      deps[16] =   "F.DELETE";
      deps[17] =   "LD.DELETE.SCHEDULES";
      deps[18] =   "SEQSX";
      deps[19] =   "CHARX";
      deps[20] =   "CHARSX";
      deps[21] =   "SEQX";
        return deps;
    }

    /**
     * Fixed source location string, identical to the one the static variant returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.AUTHORISE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.AUTHORISE.b";
    }
    
    /**
     * Fixed tab-separated build information string, identical to the one the static variant
     * returns.
     */
    public String getCompileInfo() {
        return "1588019833753\t27 Apr 2020 20:37:13\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019833753\t27 Apr 2020 20:37:13\tbuildhost.example\t0";
    }

    /**
     * Package name, matching the component name that getLD_Accounting uses.
     */
    public String getPackageBasic() {
        return "LD.Accounting";
    }
    public static String getPackageBasicStatic() {
        return "LD.Accounting";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() { return "R20_AMR.0";};
    public static String getVersionStatic() { return "R20_AMR.0";};
    public String getReplacementInfo() { return "false";};
}
