/*
 * Builds the future schedule lines for one contract into the shared enquiry record R.RECORD, then
 * fills its header fields and sets the shared P value from it. invoke pushes the entry block on a
 * jStack and runCodeBlock walks a switch of numbered blocks: a GOSUB pushes its return block and
 * then its target, and a RETURN just breaks so the next pop resumes the caller. The main path runs
 * INITIALISE (balances, schedule dates, contract and the selection date window), the optional
 * discounted commission and interest entries, PRE.PROCESS.SCHEDULES (future schedule data from
 * LD.BUILD.FUTURE.SCHEDULES), PROCESS.SCH (one set of lines per future date) and FINAL.PROCESS
 * (running totals, spacing and header), then writes a principal sum into field 39. All routines
 * share state through the instance jVar fields, which create, reset and release manage, and
 * through session commons fetched once per instance. File variables are shared between runs
 * through the LD.Reports component.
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
 * Runtime class for a routine that takes no arguments: it reads its inputs from session commons
 * (ID, ENQ.SELECTION, DATA.FILE.NAME, R.RECORD, TODAY, R.DATES) and hands back its output by
 * rewriting R.RECORD and P. One instance is cached per session through INSTANCE and stack and
 * reused on later runs.
 */
public class LD_ENQ_SCH_FUT_NEW_cl extends jRunTime
{
  /* Functions */
  public component_LD_Reports_15_cl LD_Reports = null;

  /* Debug variables */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /* Program variables */
  boolean _NeedInitialise_;

  /**
   * Built once by getVarList and kept, so later calls return the same array.
   */
  String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by every instance and by getParamListStatic; both getters fill it with
   * an empty array on first use, which matches the zero-argument check in invoke.
   */
  static String[] _paramList_ = null;
  public jVar _START_DATE; // private
  public jVar _PASSED_CHAR; // private
  public jVar _SCHEDULE_PROCESSED; // private
  public jVar _TAX_AMT_LOC; // private
  public jVar _CHG; // private
  public jVar _TYP; // private
  public jVar _FV_LMM_ACCOUNT_BALANCES; // private
  /**
   * Contract record, read at most once per run by READ.CONTRACT.ARRAY; its numbered fields drive
   * many decisions, such as field 6 compared with schedule dates, field 4 copied as the contract
   * amount and field 11 tested against numeric ranges for the contract kind flags.
   */
  public jVar _R_CONTRACT; // private
  public jVar _SAVE_FUNCTION; // private
  public jVar _AGENT; // private
  public jVar _SCH_AMT; // private
  public jVar _TAX_BASE_AMT; // private
  public jVar _FV_LD_LOANS_AND_DEPOSITS; // private
  public jVar _TAX_AMT_PRIN; // private
  /**
   * Filled by LD.BUILD.FUTURE.SCHEDULES; BUILD.R.RECORD copies its field FUTURE_IDX into R.RECORD
   * field 23 and into RUNNING_BAL.
   */
  public jVar _OTS_BALANCES; // private
  public jVar _LIAB_COMMITMENT; // private
  /**
   * Shared enquiry record: on entry it can hold the balances record (when DATA.FILE.NAME is
   * LMM.ACCOUNT.BALANCES), INITIALISE then clears it, and the routines rebuild it as parallel
   * multi-valued fields where value K of fields 1 to 5 forms one display line and fields 15 onward
   * carry per-date amounts and totals.
   */
  public jVar _R_RECORD; // common
  public jVar _DISCOUNTED_INT; // private
  public jVar _V_d_ERROR; // private
  public jVar _FV_LMM_SCHEDULES; // private
  public jVar _FIRST_INT_FLAG; // private
  public jVar _INTEREST_AMT; // private
  public jVar _BALANCE_SUMMARY; // private
  /**
   * Starts as the last value of balances field 6 and then follows OTS_BALANCES for each new date
   * entry; FINAL.PROCESS shows it in field 24.
   */
  public jVar _RUNNING_BAL; // private
  public jVar _CONTRACT_NO; // private
  public jVar _BALANCE_LIT_FLAG; // private
  public jVar _PARTICIPANT; // private
  /**
   * Index of the current future date; PROCESS.SCH owns the loop, and PROCESS.SCH.REST and
   * BUILD.R.RECORD read it to pick the matching EXPANDED_DETAILS entry and OTS_BALANCES value, so
   * these sources must line up position by position with FUTURE_SCHEDULE_DATES.
   */
  public jVar _FUTURE_IDX; // private
  public jVar _CURRENT_PERIOD_INT; // private
  public jVar _PROCESS_DATE; // private
  public jVar _PRINC_AMT; // private
  public jVar _ACCRCV; // private
  public jVar _COMM_AMOUNT; // private
  public jVar _SCHEDULE_DETAILS; // private
  public jVar _FV_LD_LOANS_AND_DEPOSITS_d_NAU; // private
  public jVar _TAX_AMT_COM; // private
  public jVar _CAP_CHG_AMOUNT; // private
  public jVar _DISCOUNTED_COMM; // private
  public jVar _TAX_P; // private
  public jVar _FEE_COUNT; // private
  public jVar _INT_SPREAD; // private
  public jVar _TAX_I; // private
  /**
   * Set to 0 in INITIALISE and to Y by BUILD.R.RECORD when a schedule date is not yet in R.RECORD
   * field 15; Y selects the new-entry branch there.
   */
  public jVar _NU_LL; // private
  public jVar _SCH_DATE; // private
  public jVar _TAX_C; // private
  public jVar _INT_KEY; // private
  /**
   * Guard for READ.CONTRACT.ARRAY: cleared in INITIALISE and set to 1 by the first read of the
   * run.
   */
  public jVar _CONTRACT_READ; // private
  public jVar _PREV_INT; // private
  /**
   * Copy of FUTURE_SCHEDULE_DATES from which PROCESS.SCH deletes past dates; PROCESS.C.SCH and
   * PROCESS.I.SCH look dates up in it to position fields 29, 31 and 32.
   */
  public jVar _FUT_SCH_DATE; // private
  public jVar _INDEX_COMM; // private
  /**
   * Enquiry selection common; field 2 holds selection names and field 4 the matching values at the
   * same position, which is how INITIALISE reads START.DATE and END.DATE.
   */
  public jVar _ENQ_SELECTION; // common
  /**
   * Current future date as stored in FUTURE_SCHEDULE_DATES; set in the PROCESS.SCH loop, read by
   * every per-date handler, and shown by FINAL.PROCESS in header field 25.
   */
  public jVar _SCH_DATE_DIETER; // private
  public jVar _PREV_COMM; // private
  public jVar _NO_OF_LINES; // private
  public jVar _GREG_VALUE_DATE; // private
  public jVar _PROCESS_JULDATE; // private
  /**
   * Deposit flag: category below 21050 in INITIALISE, below 21044 when BUILD.R.RECORD and
   * FINAL.PROCESS compute it again.
   */
  public jVar _DEPOSIT; // private
  /**
   * Loan flag: category 21050 or more in INITIALISE; FINAL.PROCESS redefines it as neither deposit
   * nor either commitment kind.
   */
  public jVar _LOAN; // private
  public jVar _PRIN_AMT; // private
  public jVar _LAST_MV; // private
  public jVar _SCHEDULE_DATES; // private
  public jVar _INT_SCH; // private
  public jVar _SUNDRY; // private
  public jVar _VM_COUNT; // common
  public jVar _PRIN_ALL; // private
  public jVar _Y_INT; // private
  public jVar _PRINC_NAB; // private
  public jVar _SCHEDULES_PAST_REC; // private
  public jVar _TAX_CCY_MKT; // private
  public jVar _END_DATE; // private
  public jVar _ST_POS; // private
  public jVar _AGENT_PARTICIPANT; // private
  public jVar _FEE_ALL; // private
  public jVar _FV_LMM_SCHEDULE_DATES; // private
  public jVar _TAX_AMT_FOR; // private
  public jVar _SCH_PAST_ID; // private
  public jVar _TOT_PAY_NOW; // private
  public jVar _HIGHEST_AMOUNT; // private
  public jVar _PASSED_NO; // private
  /**
   * Running totals per line type kept by PROCESS.SCH.TYPES; FINAL.PROCESS clears them before its
   * first pass.
   */
  public jVar _TOT_P; // private
  public jVar _TOT_N; // private
  public jVar _DIARY_ACTION; // private
  public jVar _TOT_I; // private
  public jVar _ACCBAL_READ; // private
  public jVar _CONTRACT_AMOUNT; // private
  /**
   * Enquiry record key; characters 1 to 12 serve as the contract number and schedule key prefix,
   * characters 13 and 14 as V$SEQ, and the whole key reads the balances and schedule-date records.
   */
  public jVar _ID; // common
  public jVar _TOT_F; // private
  public jVar _SCHEDULES_REC; // private
  public jVar _COMMITMENT; // private
  public jVar _TOT_C; // private
  public jVar _INT_RATE; // private
  public jVar _DATE_LIST; // private
  public jVar _LAST_BALANCE; // private
  public jVar _FIRST_COMM_FLAG; // private
  public jVar _SCHED_REC; // private
  public jVar _RUNNING_UNDER_BATCH; // common
  public jVar _R_EB_BALANCES; // private
  public jVar _FWD_PRIN_ALL; // private
  /**
   * Fixed copy of the starting RUNNING_BAL, shown in header field 19 and so returned through P.
   */
  public jVar _OPEN_BAL; // private
  public jVar _F_LMM_SCHEDULES; // private
  public jVar _SCH_ID; // private
  public jVar _NO_BAL; // private
  public jVar _RUNNING_IN_JBASE; // common
  public jVar _FEE_AMOUNT; // private
  public jVar _CURRENT_PERIOD_COM; // private
  public jVar _INDEX_INT; // private
  public jVar _FV_LMM_SCHEDULES_PAST; // private
  public jVar _TAX_CUST; // private
  public jVar _LINES; // private
  public jVar _TAX_CCY; // private
  public jVar _DATA_FILE_NAME; // common
  public jVar _NO_OF_DAYS; // private
  public jVar _V_d_FUNCTION; // common
  public jVar _PREV_DATE; // private
  public jVar _TAX_AMT_INT; // private
  public jVar _NO_OF_BAL; // private
  public jVar _CHG_AMT; // private
  public jVar _TODAY; // common
  public jVar _TOT_TAX_LOC; // private
  public jVar _TOT_PAY; // private
  public jVar _PRINC_PAID; // private
  public jVar _COMM_SCH; // private
  public jVar _TAX_AMT; // private
  /**
   * Balances record, copied from R.RECORD or read by key ID in INITIALISE; PRE.PROCESS.SCHEDULES,
   * FINAL.PROCESS, the discounted routines and the closing step read its fields 2, 4 to 8, 39, 41,
   * 51, 53, 66 and 68.
   */
  public jVar _ACCBAL_REC; // private
  public jVar _TAX_CODE; // private
  public jVar _F_C_AMT; // private
  public jVar _NO_OF_FEES; // private
  public jVar _X; // private
  public jVar _V_d_SEQ; // private
  /**
   * Shared common set at the end of the run to R.RECORD field 19.
   */
  public jVar _P; // common
  /**
   * Position used for every INS_BEFORE into R.RECORD; each LOCATE writes it (or it is set to 1 or
   * empty), and later steps read whatever the last LOCATE left there.
   */
  public jVar _K; // private
  public jVar _I; // private
  /**
   * Filled by LD.BUILD.FUTURE.SCHEDULES; field 1 holds the future dates as values, which
   * PROCESS.SCH counts and walks.
   */
  public jVar _FUTURE_SCHEDULE_DATES; // private
  public jVar _NO_OF_AMOUNTS; // private
  public jVar _PRIN; // private
  /**
   * Filled by LD.BUILD.FUTURE.SCHEDULES with one field per future date; PROCESS.SCH.REST raises
   * entry FUTURE_IDX into a record whose flags (fields 2, 4, 6, 8, 12, 19, 21, 41) and amounts
   * (fields 3, 5, 9, 14, 22) drive the schedule lines.
   */
  public jVar _EXPANDED_DETAILS; // private
  public jVar _FIRST_PER_DUE_DISC; // private
  /**
   * Position of the value date in balances field 39, or Y when it is absent.
   */
  public jVar _CHG_POS; // private
  /**
   * Schedule-date record read by key ID in READ.SCHEDULE.DATES, empty when absent; INITIALISE
   * counts its fields into NO_OF_DAYS, and GET.INT.SUM and GET.COMM.SUM read the first value of
   * each field as a date.
   */
  public jVar _SCHED_DATES; // private
  public jVar _SCH_TYPE; // private
  public jVar _TAX_TOT; // private
  public jVar _INT_TYPE; // private
  public jVar _COMM_AMT; // private
  public jVar _R_DATES; // common
  public jVar _FIRST_PER_DUE_COM; // private

  /**
   * Named block numbers for the runCodeBlock switch; case labels and pushes use either these names
   * or raw numbers, so every value must stay unique within 0 to 232, the range both dispatch loops
   * accept.
   */
  private static final int LABEL_112 = 131;

  private static final int LABEL_111 = 128;

  private static final int LABEL_110 = 124;

  private static final int lbl_READ_SCH_PAST_EXIT = 209;

  private static final int LABEL_69 = 81;

  private static final int LABEL_68 = 80;

  private static final int LABEL_67 = 79;

  private static final int LABEL_66 = 78;

  private static final int LABEL_65 = 77;

  private static final int LABEL_64 = 76;

  private static final int LABEL_63 = 72;

  private static final int LABEL_62 = 71;

  private static final int LABEL_109 = 125;

  private static final int LABEL_61 = 70;

  private static final int LABEL_108 = 123;

  private static final int LABEL_60 = 74;

  private static final int LABEL_107 = 127;

  private static final int LABEL_106 = 126;

  private static final int LABEL_105 = 120;

  private static final int LABEL_104 = 119;

  private static final int LABEL_103 = 122;

  private static final int LABEL_102 = 121;

  private static final int LABEL_101 = 117;

  private static final int lbl_GET_INT_ON_VALUE_DATE = 228;

  private static final int LABEL_100 = 115;

  private static final int lbl_PROCESS_F_SCH = 66;

  private static final int lbl_GET_COMM_SUM = 197;

  private static final int LABEL_59 = 73;

  private static final int LABEL_58 = 69;

  private static final int LABEL_57 = 68;

  private static final int LABEL_56 = 67;

  private static final int LABEL_55 = 63;

  private static final int lbl_INITIALISE = 16;

  private static final int LABEL_54 = 62;

  private static final int LABEL_53 = 61;

  private static final int LABEL_52 = 60;

  private static final int LABEL_51 = 59;

  private static final int LABEL_50 = 58;

  private static final int lbl_PROCESS_SCH_TYPES = 146;

  private static final int lbl_BUILD_R_RECORD = 106;

  private static final int lbl_PROCESS_SCH_REST_EXIT = 65;

  private static final int LABEL_49 = 57;

  private static final int LABEL_48 = 56;

  private static final int LABEL_47 = 64;

  private static final int lbl_CALC_TAX_AMT = 226;

  private static final int LABEL_46 = 54;

  private static final int LABEL_45 = 55;

  private static final int LABEL_44 = 52;

  private static final int LABEL_43 = 53;

  private static final int LABEL_42 = 50;

  private static final int LABEL_41 = 51;

  private static final int LABEL_40 = 48;

  private static final int lbl_PROCESS_I_SCH = 86;

  private static final int lbl_PROCESS_SCH_REST = 41;

  private static final int lbl_PROCESS_P_SCH = 98;

  private static final int LABEL_39 = 49;

  private static final int LABEL_38 = 46;

  private static final int LABEL_37 = 47;

  private static final int LABEL_36 = 44;

  private static final int LABEL_35 = 43;

  private static final int LABEL_34 = 42;

  private static final int LABEL_33 = 45;

  private static final int LABEL_32 = 37;

  private static final int LABEL_31 = 36;

  private static final int LABEL_30 = 35;

  private static final int LABEL_199 = 229;

  private static final int LABEL_198 = 227;

  private static final int LABEL_197 = 222;

  private static final int LABEL_196 = 221;

  private static final int LABEL_195 = 220;

  private static final int LABEL_194 = 223;

  private static final int LABEL_193 = 218;

  private static final int LABEL_192 = 217;

  private static final int lbl_INITIALISE_EXIT = 30;

  private static final int LABEL_191 = 216;

  private static final int LABEL_190 = 219;

  private static final int lbl_GET_INT_SUM = 191;

  private static final int LABEL_29 = 34;

  private static final int LABEL_28 = 39;

  private static final int LABEL_27 = 38;

  private static final int LABEL_26 = 32;

  private static final int LABEL_25 = 29;

  private static final int LABEL_24 = 27;

  private static final int LABEL_23 = 28;

  private static final int LABEL_22 = 26;

  private static final int LABEL_21 = 25;

  private static final int LABEL_20 = 23;

  private static final int LABEL_189 = 224;

  private static final int LABEL_188 = 215;

  private static final int LABEL_187 = 213;

  private static final int LABEL_186 = 212;

  private static final int lbl_MAIN_ROUTINE_EXIT = 12;

  private static final int LABEL_185 = 211;

  private static final int LABEL_184 = 208;

  private static final int LABEL_183 = 206;

  private static final int LABEL_182 = 205;

  private static final int LABEL_181 = 204;

  private static final int LABEL_180 = 207;

  private static final int lbl_PROCESS_SCH = 33;

  private static final int LABEL_19 = 24;

  private static final int LABEL_18 = 22;

  private static final int LABEL_17 = 21;

  private static final int LABEL_16 = 20;

  private static final int LABEL_15 = 19;

  private static final int LABEL_14 = 18;

  private static final int lbl_MAIN_ROUTINE = 3;

  private static final int LABEL_13 = 17;

  private static final int LABEL_12 = 13;

  private static final int LABEL_11 = 15;

  private static final int LABEL_10 = 14;

  private static final int LABEL_179 = 203;

  private static final int LABEL_178 = 199;

  private static final int LABEL_177 = 198;

  private static final int LABEL_176 = 201;

  private static final int LABEL_175 = 200;

  private static final int LABEL_174 = 194;

  private static final int LABEL_173 = 193;

  private static final int LABEL_172 = 192;

  private static final int LABEL_171 = 196;

  private static final int LABEL_170 = 195;

  private static final int LABEL_9 = 11;

  private static final int LABEL_8 = 10;

  private static final int LABEL_7 = 9;

  private static final int LABEL_6 = 7;

  private static final int LABEL_5 = 8;

  private static final int LABEL_4 = 5;

  private static final int LABEL_3 = 6;

  private static final int LABEL_2 = 4;

  private static final int LABEL_202 = 232;

  private static final int LABEL_1 = 2;

  private static final int LABEL_201 = 231;

  private static final int LABEL_0 = 1;

  private static final int LABEL_200 = 230;

  private static final int LABEL_169 = 189;

  private static final int LABEL_168 = 188;

  private static final int LABEL_167 = 187;

  private static final int LABEL_166 = 190;

  private static final int LABEL_165 = 185;

  private static final int LABEL_164 = 186;

  private static final int LABEL_163 = 184;

  private static final int LABEL_162 = 181;

  private static final int LABEL_161 = 180;

  private static final int LABEL_160 = 179;

  private static final int lbl_PRE_PROCESS_SCHEDULES = 31;

  private static final int lbl_READ_CONTRACT_ARRAY_EXIT = 225;

  private static final int lbl_GET_DISCOUNTED_COMM = 183;

  private static final int lbl_READ_SCHEDULE_RECORD = 40;

  private static final int LABEL_159 = 178;

  private static final int LABEL_158 = 177;

  private static final int LABEL_157 = 176;

  private static final int LABEL_156 = 175;

  private static final int LABEL_155 = 174;

  private static final int LABEL_154 = 173;

  private static final int LABEL_153 = 182;

  private static final int LABEL_152 = 171;

  private static final int LABEL_151 = 170;

  private static final int LABEL_150 = 169;

  private static final int LABEL_149 = 168;

  private static final int LABEL_148 = 167;

  private static final int LABEL_147 = 166;

  private static final int LABEL_146 = 172;

  private static final int LABEL_145 = 164;

  private static final int LABEL_144 = 165;

  private static final int LABEL_143 = 163;

  private static final int LABEL_142 = 161;

  private static final int LABEL_141 = 160;

  private static final int LABEL_140 = 157;

  private static final int LABEL_99 = 114;

  private static final int LABEL_98 = 113;

  private static final int LABEL_97 = 112;

  private static final int LABEL_96 = 111;

  private static final int LABEL_95 = 110;

  private static final int LABEL_94 = 116;

  private static final int LABEL_93 = 109;

  private static final int LABEL_139 = 156;

  private static final int LABEL_92 = 108;

  private static final int LABEL_138 = 155;

  private static final int LABEL_91 = 107;

  private static final int LABEL_137 = 154;

  private static final int LABEL_90 = 105;

  private static final int LABEL_136 = 153;

  private static final int LABEL_135 = 152;

  private static final int LABEL_134 = 151;

  private static final int LABEL_133 = 150;

  private static final int lbl_PROCESS_N_SCH = 102;

  private static final int LABEL_132 = 149;

  private static final int LABEL_131 = 148;

  private static final int LABEL_130 = 147;

  /**
   * Entry block: invoke pushes it first, and it binds the commons and sets precision before
   * MAIN.ROUTINE.
   */
  private static final int MAIN_LD_ENQ_SCH_FUT_NEW = 0;

  private static final int LABEL_89 = 104;

  private static final int LABEL_88 = 103;

  private static final int LABEL_87 = 101;

  private static final int LABEL_86 = 100;

  private static final int lbl_READ_CONTRACT_ARRAY = 214;

  private static final int LABEL_85 = 99;

  private static final int LABEL_84 = 95;

  private static final int LABEL_83 = 94;

  private static final int LABEL_129 = 159;

  private static final int LABEL_82 = 93;

  private static final int LABEL_128 = 158;

  private static final int LABEL_81 = 96;

  private static final int lbl_FINAL_PROCESS_EXIT = 145;

  private static final int LABEL_127 = 144;

  private static final int LABEL_80 = 92;

  private static final int LABEL_126 = 143;

  private static final int LABEL_125 = 142;

  private static final int LABEL_124 = 139;

  private static final int LABEL_123 = 138;

  private static final int LABEL_122 = 141;

  private static final int lbl_GET_DISCOUNTED_INT = 162;

  private static final int LABEL_121 = 140;

  private static final int LABEL_120 = 137;

  private static final int lbl_PROCESS_C_SCH = 75;

  private static final int lbl_FINAL_PROCESS = 118;

  private static final int lbl_READ_SCHEDULE_DATES = 210;

  private static final int LABEL_79 = 91;

  private static final int LABEL_78 = 90;

  private static final int LABEL_77 = 97;

  private static final int LABEL_76 = 89;

  private static final int LABEL_75 = 88;

  private static final int LABEL_74 = 87;

  private static final int LABEL_73 = 84;

  private static final int LABEL_72 = 83;

  private static final int LABEL_119 = 133;

  private static final int LABEL_71 = 82;

  private static final int LABEL_118 = 132;

  private static final int lbl_READ_SCH_PAST = 202;

  private static final int LABEL_70 = 85;

  private static final int LABEL_117 = 135;

  private static final int LABEL_116 = 134;

  private static final int LABEL_115 = 136;

  private static final int LABEL_114 = 130;

  private static final int LABEL_113 = 129;

  /**
   * Keep moving until stopMoving is called
   */
  public void keepMoving()
  {
    // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; it
    // does not return while the flag stays true.
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Sleep by 200ms.
   */
  public void move()
  {
    // An interrupt ends the current sleep early and is ignored, so keepMoving keeps looping until
    // the flag is cleared.
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
      // ignore
    }
  }

  /**
   * Ask to stop moving
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Method which runs the basic code inside a code block
   */
  private jVar runCodeBlock(jStack stack)
  {
    // Pops the block number to run, then loops: each case runs its statements and falls through to
    // the next case for straight-line flow, a jump pushes its target and breaks, a GOSUB pushes
    // its return block and then its target, and a RETURN just breaks so the next pop lands on the
    // pending return block. Popping continues until the stack is empty or a popped number falls
    // outside 0 to 232.
    int top = stack.peek();
    stack.pop();
    // Loop on the code blocks; each case is a label of the BASIC source
    do
    {
      // Labelled so the nested LOCATE and READ switches can leave the outer switch with break
      // dispatch after pushing the block they chose.
      dispatch:
      switch (top)
      {
        case -1:
          _l(216);
        case 35:
          _l(218, 180);
          // The return block is pushed before the target, so PROCESS.SCH.REST is popped first and
          // block 36 is popped when it returns, which then advances the date loop.
          stack.push(36);
          stack.push(lbl_PROCESS_SCH_REST); // GOSUB PROCESS.SCH.REST
          break;
        // Each session common is fetched only while its field is still null, so the lookups happen
        // on the first run of this instance and later runs reuse the same jVars; create, reset and
        // release do not touch them.
        case MAIN_LD_ENQ_SCH_FUT_NEW:
          _l(44, true);
          if (_R_DATES == null)
          {
            // R.DATES is dimensioned to 500 elements only when the common reports it needs
            // initialising; the flag is cleared straight after, whether or not DIM ran.
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
            {
              DIM(_R_DATES, new Object[] { 500 });
            }
            _R_DATES.setNeedCommonInit(false);
          }
          if (_V_d_FUNCTION == null)
          {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
          }
          if (_P == null)
          {
            _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
          }
          if (_TODAY == null)
          {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
          }
          if (_RUNNING_UNDER_BATCH == null)
          {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
          }
          if (_RUNNING_IN_JBASE == null)
          {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          // PASSED_NO and PASSED_CHAR are cleared on every run before anything else.
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // Arithmetic precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke
          // saves the session precision before the run and restores it afterwards.
          if (!boolVal(_RUNNING_IN_JBASE))
          {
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
        case 2:
          _l(45, true);
          _l(46, true);
          // The enquiry commons are bound the same way; R.RECORD, ID and DATA.FILE.NAME must be
          // bound here because INITIALISE reads them straight away.
          if (_VM_COUNT == null)
          {
            _VM_COUNT = session.getCommonNamed("ENQ", 21, "VM.COUNT");
          }
          if (_ENQ_SELECTION == null)
          {
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
          }
          if (_DATA_FILE_NAME == null)
          {
            _DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
          }
          if (_R_RECORD == null)
          {
            _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
          }
          if (_ID == null)
          {
            _ID = session.getCommonNamed("ENQ", 92, "ID");
          }
          _l(47, true);
          _l(48, true);
          _l(49, true);
          _l(50, true);
          _l(51, true);
          _l(52, true);
          _l(53, true);
          _l(54, true);
          _l(55, true);
        case lbl_MAIN_ROUTINE:
          // Runs the steps in a fixed order: INITIALISE must come first because it reads the
          // balances, schedule dates and contract and sets DISCOUNTED_COMM, DISCOUNTED_INT and the
          // date window that every later step uses.
          _l(62, 180);
          stack.push(4);
          stack.push(lbl_INITIALISE); // GOSUB INITIALISE
          break;
        case 4:
          _l(63);
          // When commission is discounted (contract field 35 equal to 2), a COM line on the value
          // date is added before any schedule lines exist.
          if (!boolVal(_DISCOUNTED_COMM))
          {
            stack.push(6);
            break;
          }
          _l(64, 180);
          stack.push(5);
          stack.push(lbl_GET_DISCOUNTED_COMM); // GOSUB GET.DISCOUNTED.COMM
          break;
        case 5:
          _l(65);
        case 6:
          _l(66);
          // The discounted interest entry is built only when interest is discounted (field 15
          // equal to 2) and contract field 6 is not before TODAY.
          if (!boolVal(op_and(_DISCOUNTED_INT, op_ge(get(_R_CONTRACT, 6L, 0, 0), _TODAY))))
          {
            stack.push(8);
            break;
          }
          _l(67, 180);
          stack.push(7);
          stack.push(lbl_GET_DISCOUNTED_INT); // GOSUB GET.DISCOUNTED.INT
          break;
        case 7:
          _l(68);
        case 8:
          // PRE.PROCESS.SCHEDULES must run before PROCESS.SCH because it produces
          // FUTURE_SCHEDULE_DATES, EXPANDED_DETAILS and OTS_BALANCES, and FINAL.PROCESS runs last
          // because it totals and spaces the lines the others inserted.
          _l(70, 180);
          stack.push(9);
          stack.push(lbl_PRE_PROCESS_SCHEDULES); // GOSUB PRE.PROCESS.SCHEDULES
          break;
        case 9:
          _l(71, 180);
          stack.push(10);
          stack.push(lbl_PROCESS_SCH); // GOSUB PROCESS.SCH
          break;
        case 10:
          _l(73, 180);
          stack.push(11);
          stack.push(lbl_FINAL_PROCESS); // GOSUB FINAL.PROCESS
          break;
        case 11:
        // P takes R.RECORD field 19, which FINAL.PROCESS sets to OPEN_BAL for contracts that are
        // neither commitment kind; for those kinds nothing writes field 19 after INITIALISE
        // cleared the record, so P becomes empty.
        case lbl_MAIN_ROUTINE_EXIT:
          _l(78);
          set(_P, get(_R_RECORD, 19L, 0, 0));
          _l(80);
          set(_PRIN_ALL, get(_ACCBAL_REC, 4L, 1, 0));
          _l(82);
          set(_FWD_PRIN_ALL, get(_ACCBAL_REC, 5L, 0, 0));
          _l(83);
          set(_PRIN_AMT, 0L);
          // NO_OF_BAL counts the values in balances field 5 (DCOUNT of an empty field is 0), and
          // the loop below adds each one to PRIN_AMT.
          _l(84);
          set(_NO_OF_BAL, DCOUNT(_FWD_PRIN_ALL, Character.valueOf(jAtVariable.VM)));
          _l(85);
          if (!_ForAccepted_(1, _NO_OF_BAL, 1))
          {
            stack.push(15);
            break;
          }
          set(_I, 1L);
        case 13:
          _l(86);
          set(_PRIN_AMT, op_add(_PRIN_AMT, get(_FWD_PRIN_ALL, Integer.valueOf(1), _I, 0)));
          _l(87);
        case 14:
          set(_I, op_add(_I, 1L));
          _l(86);
          if (!_TestFor_(_I, _NO_OF_BAL, 1L))
          {
            stack.push(15);
            break;
          }
          stack.push(13);
          break;
        case 15:
          // Field 39, value 1, gets the sum of all forward principal values plus the first value
          // of balances field 4; for example values 100, 200 and 50 with a field-4 first value of
          // 1000 give 1350.
          _l(88);
          set(_R_RECORD, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0),
              op_add(_PRIN_AMT, _PRIN_ALL));
          // MAIN pushed no return block, so this RETURN leaves the stack empty and both
          // runCodeBlock and invoke finish.
          _l(89, 257); // RETURN TO PROGRAM
          break;
        // Loads the per-run inputs and resets the working values; it fills ACCBAL_REC,
        // SCHED_DATES, R_CONTRACT (through READ.CONTRACT.ARRAY), START_DATE and END_DATE, and
        // derives the contract flags used later.
        case lbl_INITIALISE:
          _l(95);
          set(_SCHEDULE_DETAILS, "");
          _l(96);
          // When the enquiry runs over the balances file, R.RECORD already holds the balances
          // record and is copied here, before R.RECORD is cleared further down; otherwise the
          // record is read by key ID.
          if (!boolVal(op_equal(_DATA_FILE_NAME, "LMM.ACCOUNT.BALANCES")))
          {
            stack.push(17);
            break;
          }
          _l(97);
          set(_ACCBAL_REC, _R_RECORD);
          stack.push(18);
          break;
        case 17:
          _l(98);
          _l(99);
          set(_ACCBAL_REC, "");
          // The file variable comes from the shared component and is stored back after the read,
          // so later runs in the session reuse what F.READ leaves in it.
          _l(100);
          set(_FV_LMM_ACCOUNT_BALANCES, getLD_Reports().getFvLmmAccountBalances());
          _l(101);
          // Unit tests route the call to a stub found by routine name; otherwise the routine's
          // cached INSTANCE runs it, with the same arguments either way.
          if (session.isUnitTest())
          {
            session.findStub(new String[] { "F.READ" })
                .invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES", _ID, _ACCBAL_REC, _FV_LMM_ACCOUNT_BALANCES, "" });
          }
          else
          {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES", _ID, _ACCBAL_REC, _FV_LMM_ACCOUNT_BALANCES, "" });
          }
          // A state of -3 after the call breaks without pushing a block, so the next pop resumes
          // the pending return block of this routine's caller and the rest of the routine is
          // skipped.
          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(102);
          // Storing the file variable back only happens when the read returned normally.
          getLD_Reports().setFvLmmAccountBalances(_FV_LMM_ACCOUNT_BALANCES);
          _l(103);
        case 18:
          _l(104, 180);
          stack.push(19);
          stack.push(lbl_READ_SCHEDULE_DATES); // GOSUB READ.SCHEDULE.DATES
          break;
        case 19:
          // Value marks in SCHED_DATES become stars and each field is split at the first star, so
          // a field D1]Y gives SCHEDULE_DATES D1 and SCHEDULE_PROCESSED Y.
          _l(105);
          set(_DATE_LIST, CONVERT(Character.valueOf(jAtVariable.VM), "*", _SCHED_DATES));
          _l(106);
          set(_SCHEDULE_DATES, FIELDS(_DATE_LIST, "*", Integer.valueOf(1), Integer.valueOf(1)));
          _l(107);
          set(_SCHEDULE_PROCESSED, FIELDS(_DATE_LIST, "*", Integer.valueOf(2), Integer.valueOf(1)));
          _l(108);
          set(_FUTURE_SCHEDULE_DATES, "");
          _l(109);
          set(_OTS_BALANCES, "");
          _l(110);
          set(_BALANCE_SUMMARY, "");
          _l(114);
          set(_X, 0L);
          _l(115);
          set(_PREV_INT, 0L);
          _l(116);
          set(_TAX_BASE_AMT, 0L);
          _l(117);
          set(_NU_LL, 0L);
          _l(118);
          set(_TAX_AMT_PRIN, "");
          _l(119);
          set(_TAX_AMT_INT, "");
          _l(120);
          set(_TAX_AMT_COM, "");
          _l(121);
          set(_PREV_COMM, 0L);
          _l(122);
          set(_PRINC_PAID, 0L);
          _l(124);
          set(_V_d_ERROR, "");
          _l(125);
          set(_VM_COUNT, "");
          _l(126);
          set(_BALANCE_LIT_FLAG, 0L);
          _l(127);
          set(_PRINC_NAB, 0L);
          _l(128);
          set(_CURRENT_PERIOD_INT, 1L);
          _l(129);
          set(_CURRENT_PERIOD_COM, 1L);
          // R.RECORD is cleared here, after the balances copy above, so every later routine starts
          // inserting into an empty record.
          _l(130);
          set(_R_RECORD, "");
          _l(131);
          set(_NO_OF_DAYS, "");
          _l(132);
          // NO_OF_DAYS is the number of fields in SCHED_DATES (field marks plus one, so three
          // fields give 3) and stays empty when no schedule dates were read.
          if (!boolVal(_SCHED_DATES))
          {
            stack.push(20);
            break;
          }
          _l(133);
          set(_NO_OF_DAYS, op_add(COUNT(_SCHED_DATES, jAtVariable.FM), 1L));
          _l(134);
        case 20:
          // V$SEQ takes characters 13 and 14 of ID; FINAL.PROCESS compares it with 00 and 99, and
          // READ.SCH.PAST appends the same two characters to schedule keys.
          _l(135);
          set(_V_d_SEQ, fGet(_ID, Integer.valueOf(13), Integer.valueOf(2)));
          // PROCESS_DATE and PROCESS_JULDATE come from R.DATES elements 1 and 14;
          // PROCESS.SCH.TYPES compares line dates with PROCESS_DATE, and GET.INT.SUM and
          // GET.COMM.SUM compare schedule dates with PROCESS_JULDATE.
          _l(137);
          set(_PROCESS_DATE, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
          _l(138);
          set(_ACCBAL_READ, "");
          // Clearing CONTRACT_READ lets READ.CONTRACT.ARRAY read the contract again on each run of
          // the cached instance.
          _l(139);
          set(_CONTRACT_READ, "");
          _l(140);
          set(_PROCESS_JULDATE, aGet(_R_DATES, new Object[] { Integer.valueOf(14) }));
          _l(141, 180);
          stack.push(21);
          stack.push(lbl_READ_CONTRACT_ARRAY); // GOSUB READ.CONTRACT.ARRAY
          break;
        case 21:
          // GREG_VALUE_DATE keeps contract field 6 for the discounted routines; interest and
          // commission count as discounted when fields 15 and 35 equal 2.
          _l(142);
          set(_GREG_VALUE_DATE, get(_R_CONTRACT, 6L, 0, 0));
          _l(143);
          set(_DISCOUNTED_INT, op_equal(get(_R_CONTRACT, 15L, 0, 0), "2"));
          _l(144);
          set(_DISCOUNTED_COMM, op_equal(get(_R_CONTRACT, 35L, 0, 0), "2"));
          // Here LOAN means category field 11 at least 21050 and DEPOSIT below it; BUILD.R.RECORD
          // and FINAL.PROCESS recompute DEPOSIT with 21044 as the bound, and FINAL.PROCESS
          // recomputes LOAN.
          _l(146);
          set(_LOAN, op_ge(get(_R_CONTRACT, 11L, 0, 0), "21050"));
          _l(147);
          set(_DEPOSIT, op_lt(get(_R_CONTRACT, 11L, 0, 0), "21050"));
          // The START.DATE lookup runs next (block 24), then the END.DATE lookup (block 28),
          // before INITIALISE returns.
          _l(151);
          stack.push(24);
          break;
        case 22:
          _l(152);
          set(_START_DATE, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
          stack.push(25);
          break;
        case 23:
          _l(153);
          _l(154);
          set(_START_DATE, "");
          stack.push(25);
          break;
        case 24:
          // Looks START.DATE up among the selection names in field 2; result 0 reads the value at
          // the same position in field 4, result 1 sets START_DATE empty, and any other result
          // leaves it unchanged.
          _l(155);
          switch (LOCATE("START.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1),
              Integer.valueOf(0), null, null, _ST_POS, 10))
          {
            case 0:
              stack.push(22);
              break dispatch;
            case 1:
              stack.push(23);
              break dispatch;
            default:
              stack.push(25);
              break dispatch;
          }
        case 25:
          _l(157);
          stack.push(28);
          break;
        case 26:
          _l(158);
          set(_END_DATE, get(_ENQ_SELECTION, Integer.valueOf(4), _ST_POS, 0));
          stack.push(29);
          break;
        case 27:
          _l(159);
          _l(160);
          set(_END_DATE, "");
          stack.push(29);
          break;
        case 28:
          // END.DATE is found the same way; an empty END_DATE means PROCESS.SCH processes every
          // future date with no upper bound.
          _l(161);
          switch (LOCATE("END.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1),
              Integer.valueOf(0), null, null, _ST_POS, 10))
          {
            case 0:
              stack.push(26);
              break dispatch;
            case 1:
              stack.push(27);
              break dispatch;
            default:
              stack.push(29);
              break dispatch;
          }
        case 29:
        case lbl_INITIALISE_EXIT:
          _l(165, 257); // RETURN TO PROGRAM
          break;
        // Captures the opening balance and fetches the future schedule data; its outputs
        // FUTURE_SCHEDULE_DATES, EXPANDED_DETAILS and OTS_BALANCES must stay aligned by position
        // because PROCESS.SCH indexes all three with FUTURE_IDX.
        case lbl_PRE_PROCESS_SCHEDULES:
          _l(173);
          set(_LAST_BALANCE, 0L);
          // RUNNING_BAL and OPEN_BAL take the last value of balances field 6; with values 500, 400
          // and 300, NO_BAL is 3 and both become 300.
          _l(178);
          set(_NO_BAL, DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(179);
          set(_RUNNING_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _NO_BAL, 0));
          _l(181);
          set(_OPEN_BAL, _RUNNING_BAL);
          // V$FUNCTION is saved, cleared under batch for the duration of
          // LD.BUILD.FUTURE.SCHEDULES, and then put back from SAVE_FUNCTION.
          _l(185);
          set(_SAVE_FUNCTION, _V_d_FUNCTION);
          _l(186);
          if (!boolVal(_RUNNING_UNDER_BATCH))
          {
            stack.push(32);
            break;
          }
          _l(187);
          set(_V_d_FUNCTION, "");
          _l(188);
        case 32:
          _l(189);
          set(_EXPANDED_DETAILS, "");
          set(_FUTURE_IDX, "");
          _l(190);
          set(_R_EB_BALANCES, "");
          _l(191);
          // The outputs are cleared first and passed as jVars with the contract number (ID
          // characters 1 to 12), the contract and the balances; the rest of the run reads
          // FUTURE_SCHEDULE_DATES, EXPANDED_DETAILS and OTS_BALANCES as the call leaves them.
          if (session.isUnitTest())
          {
            session.findStub(new String[] { "LD.BUILD.FUTURE.SCHEDULES" })
                .invoke(new Object[] { fGet(_ID, 1, 12), _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES,
                    _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES });
          }
          else
          {
            LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session)
                .invoke(new Object[] { fGet(_ID, 1, 12), _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES,
                    _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES });
          }
          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(192);
          set(_V_d_FUNCTION, _SAVE_FUNCTION);
          _l(194, 257); // RETURN TO PROGRAM
          break;
        // Walks every future date in FUTURE_SCHEDULE_DATES field 1 and builds its lines with
        // PROCESS.SCH.REST; FUT_SCH_DATE starts as a full copy that loses the past dates.
        case lbl_PROCESS_SCH:
          _l(204);
          set(_NO_OF_DAYS, DCOUNT(get(_FUTURE_SCHEDULE_DATES, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(205);
          set(_SCH_DATE_DIETER, "");
          _l(206);
          set(_FUT_SCH_DATE, _FUTURE_SCHEDULE_DATES);
          _l(207);
          if (!_ForAccepted_(1, _NO_OF_DAYS, 1))
          {
            stack.push(39);
            break;
          }
          set(_FUTURE_IDX, 1L);
        // SCH_DATE_DIETER is the date as stored, and JULDATE writes a converted form into
        // SCH_DATE; the comparisons and R.RECORD entries use SCH_DATE_DIETER.
        case 34:
          _l(208);
          set(_SCH_DATE_DIETER, get(_FUTURE_SCHEDULE_DATES, Integer.valueOf(1), _FUTURE_IDX, 0));
          _l(209);
          set(_SCH_DATE, "");
          _l(210);
          if (session.isUnitTest())
          {
            session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _SCH_DATE_DIETER, _SCH_DATE });
          }
          else
          {
            JULDATE_cl.INSTANCE(session).invoke(new Object[] { _SCH_DATE_DIETER, _SCH_DATE });
          }
          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          // Stop once past the requested end date
          if (boolVal(op_and(op_gt(_SCH_DATE_DIETER, _END_DATE), op_ne(_END_DATE, ""))))
          {
            stack.push(39);
            break;
          }
          // Dates before TODAY are deleted from FUT_SCH_DATE at the current index and skipped
          // without lines, while an empty date is not treated as past; with D1 before TODAY, D2 on
          // or after it and D3 after END_DATE, D1 is dropped, D2 is processed and the loop stops
          // at D3.
          _l(213);
          if (!boolVal(op_and(op_lt(_SCH_DATE_DIETER, _TODAY), op_ne(_SCH_DATE_DIETER, ""))))
          {
            stack.push(35);
            break;
          }
          _l(214);
          DEL(_FUT_SCH_DATE, 1, _FUTURE_IDX, 0);
          _l(215);
          stack.push(38);
          break;
        case 36:
          _l(219);
          if (!boolVal(_V_d_ERROR))
          {
            stack.push(37);
            break;
          }
          _l(220, 257); // RETURN TO PROGRAM
          break;
        case 37:
          _l(222);
        // Advances FUTURE_IDX; the past-date branch jumps here directly, so a skipped date still
        // advances the index.
        case 38:
          set(_FUTURE_IDX, op_add(_FUTURE_IDX, 1L));
          _l(220);
          if (!_TestFor_(_FUTURE_IDX, _NO_OF_DAYS, 1L))
          {
            stack.push(39);
            break;
          }
          stack.push(34);
          break;
        case 39:
          _l(225, 257); // RETURN TO PROGRAM
          break;
        // Reads the LMM.SCHEDULES record with key SCH_ID into SCHED_REC through F.READ, ending the
        // routine early on state -3 like the other calls.
        case lbl_READ_SCHEDULE_RECORD:
          _l(231);
          set(_SCHED_REC, "");
          _l(232);
          if (session.isUnitTest())
          {
            session.findStub(new String[] { "F.READ" })
                .invoke(new Object[] { "F.LMM.SCHEDULES", _SCH_ID, _SCHED_REC, _F_LMM_SCHEDULES, "" });
          }
          else
          {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[] { "F.LMM.SCHEDULES", _SCH_ID, _SCHED_REC, _F_LMM_SCHEDULES, "" });
          }
          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(234, 257); // RETURN TO PROGRAM
          break;
        // Builds the lines for the future date at FUTURE_IDX: it raises the matching
        // EXPANDED_DETAILS entry, adds a REVSN line when flagged, runs the fee, commission,
        // interest, principal and capitalisation handlers in that order, then zeroes each amount
        // whose flag is not Y and hands the rest to BUILD.R.RECORD.
        case lbl_PROCESS_SCH_REST:
          _l(243);
          set(_SCH_DATE, _SCH_DATE);
          // RAISE lifts the delimiters of the stored entry one level, so the values of one
          // EXPANDED_DETAILS field become the fields of SCHEDULES_REC.
          _l(245);
          set(_SCHEDULES_REC, RAISE(get(_EXPANDED_DETAILS, _FUTURE_IDX, 0, 0)));
          _l(249);
          // Field 6 equal to Y adds a REVSN line with empty amount columns for this date.
          if (!boolVal(op_equal(get(_SCHEDULES_REC, 6L, 0, 0), "Y")))
          {
            stack.push(45);
            break;
          }
          _l(250);
          stack.push(43);
          break;
        case 42:
          _l(251);
          stack.push(44);
          break;
        case 43:
          _l(252);
          // LOCATE with AR finds the date in field 1, or the position where it would go in
          // ascending order, and leaves it in K; both outcomes continue to the insert, so for a
          // date already present the new line goes in front of its existing lines.
          switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _K, 2))
          {
            case 1:
              stack.push(42);
              break dispatch;
            default:
              stack.push(44);
              break dispatch;
          }
        // A line is written by inserting into fields 1 to 5 at the same K (date, type name,
        // amount, then columns 4 and 5), which keeps the five fields aligned value by value.
        case 44:
          _l(253);
          INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
          _l(254);
          INS_BEFORE("REVSN", _R_RECORD, 2, _K, 0);
          _l(255);
          INS_BEFORE("", _R_RECORD, 3, _K, 0);
          _l(256);
          INS_BEFORE("", _R_RECORD, 4, _K, 0);
          _l(257);
          INS_BEFORE("", _R_RECORD, 5, _K, 0);
          _l(258);
        case 45:
          // Interest, fee, COMM_AMT, capitalisation, charge and the three tax values start at zero
          // because the handlers only set the ones their flags ask for and BUILD.R.RECORD adds
          // them all.
          _l(260);
          set(_INTEREST_AMT, 0L);
          set(_FEE_AMOUNT, 0L);
          set(_COMM_AMT, 0L);
          set(_CAP_CHG_AMOUNT, 0L);
          set(_CHG_AMT, 0L);
          _l(262);
          set(_TAX_AMT_PRIN, 0L);
          set(_TAX_AMT_INT, 0L);
          set(_TAX_AMT_COM, 0L);
          _l(264);
          set(_DIARY_ACTION, "");
          // Each handler inserts in front of the lines already there for the date, so the last
          // handler's line ends up first among that date's lines.
          _l(266);
          if (!boolVal(op_equal(get(_SCHEDULES_REC, 12L, 0, 0), "Y")))
          {
            stack.push(47);
            break;
          }
          _l(267, 180);
          stack.push(46);
          stack.push(lbl_PROCESS_F_SCH); // GOSUB PROCESS.F.SCH
          break;
        case 46:
          _l(268);
        case 47:
          _l(270);
          if (!boolVal(op_equal(get(_SCHEDULES_REC, 8L, 0, 0), "Y")))
          {
            stack.push(49);
            break;
          }
          _l(271, 180);
          stack.push(48);
          stack.push(lbl_PROCESS_C_SCH); // GOSUB PROCESS.C.SCH
          break;
        case 48:
          _l(272);
        case 49:
          _l(273);
          // Interest and principal are chosen by fields 4 and 2 being non-empty and non-zero
          // rather than equal to Y, while the zeroing further down tests the same fields against
          // Y.
          if (!boolVal(get(_SCHEDULES_REC, 4L, 0, 0)))
          {
            stack.push(51);
            break;
          }
          _l(274, 180);
          stack.push(50);
          stack.push(lbl_PROCESS_I_SCH); // GOSUB PROCESS.I.SCH
          break;
        case 50:
          _l(275);
        case 51:
          _l(277);
          if (!boolVal(get(_SCHEDULES_REC, 2L, 0, 0)))
          {
            stack.push(53);
            break;
          }
          _l(278, 180);
          stack.push(52);
          stack.push(lbl_PROCESS_P_SCH); // GOSUB PROCESS.P.SCH
          break;
        case 52:
          _l(279);
        case 53:
          _l(282);
          if (!boolVal(op_equal(get(_SCHEDULES_REC, 21L, 0, 0), "Y")))
          {
            stack.push(55);
            break;
          }
          _l(283, 180);
          stack.push(54);
          stack.push(lbl_PROCESS_N_SCH); // GOSUB PROCESS.N.SCH
          break;
        case 54:
          _l(284);
        case 55:
          _l(288);
          // BUILD.R.RECORD only runs when some amount for the date is non-zero: interest,
          // principal field 3, fee, COMM_AMT, capitalisation, diary action or charge; otherwise
          // the date adds nothing to fields 15 onward.
          if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(_INTEREST_AMT, get(_SCHEDULES_REC, 3L, 0, 0)),
              _FEE_AMOUNT), _COMM_AMT), _CAP_CHG_AMOUNT), _DIARY_ACTION), _CHG_AMT)))
          {
            stack.push(64);
            break;
          }
          _l(289);
          set(_PRINC_AMT, get(_SCHEDULES_REC, 3L, 0, 0));
          // An empty principal field becomes 0 so the sums in BUILD.R.RECORD stay numeric.
          _l(290);
          if (!boolVal(op_equal(_PRINC_AMT, "")))
          {
            stack.push(56);
            break;
          }
          _l(291);
          set(_PRINC_AMT, 0L);
          _l(292);
        case 56:
          // Each amount is zeroed when its flag is not Y: field 12 clears fee and charge, 8
          // commission, 4 interest, 2 principal, 19 the diary action and 21 capitalisation; for
          // example field 4 holding 1 instead of Y runs PROCESS.I.SCH but zeroes INTEREST_AMT
          // here.
          _l(293);
          if (!boolVal(op_ne(get(_SCHEDULES_REC, 12L, 0, 0), "Y")))
          {
            stack.push(57);
            break;
          }
          _l(294);
          set(_FEE_AMOUNT, 0L);
          set(_CHG_AMT, 0L);
          _l(295);
        case 57:
          _l(296);
          if (!boolVal(op_ne(get(_SCHEDULES_REC, 8L, 0, 0), "Y")))
          {
            stack.push(58);
            break;
          }
          _l(297);
          set(_COMM_AMOUNT, 0L);
          _l(298);
        case 58:
          _l(299);
          if (!boolVal(op_ne(get(_SCHEDULES_REC, 4L, 0, 0), "Y")))
          {
            stack.push(59);
            break;
          }
          _l(300);
          set(_INTEREST_AMT, 0L);
          _l(301);
        case 59:
          _l(302);
          if (!boolVal(op_ne(get(_SCHEDULES_REC, 2L, 0, 0), "Y")))
          {
            stack.push(60);
            break;
          }
          _l(303);
          set(_PRINC_AMT, 0L);
          _l(304);
        case 60:
          _l(305);
          if (!boolVal(op_ne(get(_SCHEDULES_REC, 19L, 0, 0), "Y")))
          {
            stack.push(61);
            break;
          }
          _l(306);
          set(_DIARY_ACTION, "");
          _l(307);
        case 61:
          _l(309);
          if (!boolVal(op_ne(get(_SCHEDULES_REC, 21L, 0, 0), "Y")))
          {
            stack.push(62);
            break;
          }
          _l(310);
          set(_CAP_CHG_AMOUNT, 0L);
          _l(311);
        case 62:
          _l(314, 180);
          stack.push(63);
          stack.push(lbl_BUILD_R_RECORD); // GOSUB BUILD.R.RECORD
          break;
        case 63:
          _l(315);
        case 64:
        case lbl_PROCESS_SCH_REST_EXIT:
          _l(318, 257); // RETURN TO PROGRAM
          break;
        // Adds one FEES line for the date and splits SCHEDULES_REC field 14 into fees and charges
        // by sign before writing both totals.
        case lbl_PROCESS_F_SCH:
          _l(323);
          stack.push(68);
          break;
        case 67:
          _l(324);
          stack.push(69);
          break;
        case 68:
          _l(325);
          switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _K, 2))
          {
            case 1:
              stack.push(67);
              break dispatch;
            default:
              stack.push(69);
              break dispatch;
          }
        case 69:
          _l(326);
          INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
          _l(327);
          INS_BEFORE("FEES", _R_RECORD, 2, _K, 0);
          _l(329);
          set(_FEE_ALL, get(_SCHEDULES_REC, 14L, 0, 0));
          // NO_OF_FEES counts the values of field 14; each value is added to FEE_AMOUNT or
          // CHG_AMT, and a zero value goes to CHG_AMT without changing it.
          _l(330);
          set(_NO_OF_FEES, DCOUNT(_FEE_ALL, Character.valueOf(jAtVariable.VM)));
          _l(331);
          if (!_ForAccepted_(1, _NO_OF_FEES, 1))
          {
            stack.push(74);
            break;
          }
          set(_FEE_COUNT, 1L);
        case 70:
          _l(332);
          set(_F_C_AMT, get(_FEE_ALL, Integer.valueOf(1), _FEE_COUNT, 0));
          _l(333);
          // Positive amounts are fees, the others are charges
          if (!boolVal(op_gt(_F_C_AMT, 0L)))
          {
            stack.push(71);
            break;
          }
          _l(334);
          set(_FEE_AMOUNT, op_add(_FEE_AMOUNT, _F_C_AMT));
          stack.push(72);
          break;
        case 71:
          _l(335);
          _l(336);
          set(_CHG_AMT, op_add(_CHG_AMT, _F_C_AMT));
          _l(337);
        case 72:
          _l(338);
        case 73:
          set(_FEE_COUNT, op_add(_FEE_COUNT, 1L));
          _l(336);
          if (!_TestFor_(_FEE_COUNT, _NO_OF_FEES, 1L))
          {
            stack.push(74);
            break;
          }
          stack.push(70);
          break;
        case 74:
          // The fee total goes to field 27 and the charge total to field 28 at K, and the line
          // amount in field 3 is their sum; values 50, -20 and 30 give fee 80, charge -20 and a
          // line amount of 60.
          _l(339);
          INS_BEFORE(_FEE_AMOUNT, _R_RECORD, 27, _K, 0);
          _l(340);
          INS_BEFORE(_CHG_AMT, _R_RECORD, 28, _K, 0);
          _l(342);
          INS_BEFORE(_FEE_AMOUNT, _R_RECORD, 3, _K, 0);
          _l(343);
          set(_R_RECORD, Integer.valueOf(3), _K, Integer.valueOf(0),
              op_add(get(_R_RECORD, Integer.valueOf(3), _K, 0), _CHG_AMT));
          _l(344);
          INS_BEFORE("", _R_RECORD, 4, _K, 0);
          _l(345);
          INS_BEFORE("", _R_RECORD, 5, _K, 0);
          _l(347, 257); // RETURN TO PROGRAM
          break;
        // Adds a COM line with the commission from SCHEDULES_REC field 9, records it in field 29,
        // and computes its tax when the contract has a commission tax code.
        case lbl_PROCESS_C_SCH:
          _l(353);
          stack.push(77);
          break;
        case 76:
          _l(354);
          stack.push(78);
          break;
        case 77:
          _l(355);
          switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _K, 2))
          {
            case 1:
              stack.push(76);
              break dispatch;
            default:
              stack.push(78);
              break dispatch;
          }
        case 78:
          _l(356);
          INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
          _l(357);
          INS_BEFORE("COM", _R_RECORD, 2, _K, 0);
          _l(358);
          set(_COMM_AMOUNT, get(_SCHEDULES_REC, 9L, 0, 0));
          _l(359);
          INS_BEFORE(_COMM_AMOUNT, _R_RECORD, 3, _K, 0);
          _l(360);
          INS_BEFORE("", _R_RECORD, 4, _K, 0);
          _l(361);
          INS_BEFORE("", _R_RECORD, 5, _K, 0);
          _l(362);
          stack.push(80);
          break;
        case 79:
          _l(363);
          set(_K, "");
          stack.push(81);
          break;
        case 80:
          // This LOCATE has no sort order: a date found in FUT_SCH_DATE sets K to its position
          // there, and a miss (result 1) sets K empty, so fields 29 and 32 are positioned by
          // FUT_SCH_DATE rather than by display line.
          _l(364);
          switch (LOCATE(_SCH_DATE_DIETER, _FUT_SCH_DATE, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, null, _K, 2))
          {
            case 1:
              stack.push(79);
              break dispatch;
            default:
              stack.push(81);
              break dispatch;
          }
        case 81:
          _l(365);
          INS_BEFORE(_COMM_AMOUNT, _R_RECORD, 29, _K, 0);
          _l(366);
          // Tax runs only when contract field 30 or 177 is set; field 177 takes priority over 30
          // as the tax code, and the base is the absolute commission.
          if (!boolVal(op_or(get(_R_CONTRACT, 30L, 0, 0), get(_R_CONTRACT, 177L, 0, 0))))
          {
            stack.push(85);
            break;
          }
          _l(368);
          set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));
          _l(369);
          if (!boolVal(get(_R_CONTRACT, 177L, 0, 0)))
          {
            stack.push(82);
            break;
          }
          _l(370);
          set(_TAX_CODE, get(_R_CONTRACT, 177L, 0, 0));
          stack.push(83);
          break;
        case 82:
          _l(371);
          _l(372);
          set(_TAX_CODE, get(_R_CONTRACT, 30L, 0, 0));
          _l(373);
        case 83:
          _l(374, 180);
          stack.push(84);
          stack.push(lbl_CALC_TAX_AMT); // GOSUB CALC.TAX.AMT
          break;
        case 84:
          // The tax result goes to TAX_AMT_COM and into field 32 at the same K; SCH_TYPE and
          // SCH_AMT keep the last tax computed.
          _l(375);
          set(_TAX_AMT_COM, _TAX_AMT);
          _l(376);
          set(_SCH_TYPE, "TAXC");
          set(_SCH_AMT, _TAX_AMT);
          _l(377);
          INS_BEFORE(_TAX_AMT_COM, _R_RECORD, 32, _K, 0);
          _l(378);
        case 85:
          _l(380, 257); // RETURN TO PROGRAM
          break;
        // Adds an INT line with the interest from SCHEDULES_REC field 5 and, when the contract has
        // an interest tax code (field 176 before 29), computes the tax and stores it in field 31
        // at the date's FUT_SCH_DATE position.
        case lbl_PROCESS_I_SCH:
          _l(386);
          stack.push(88);
          break;
        case 87:
          _l(387);
          stack.push(89);
          break;
        case 88:
          _l(388);
          switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _K, 2))
          {
            case 1:
              stack.push(87);
              break dispatch;
            default:
              stack.push(89);
              break dispatch;
          }
        case 89:
          _l(389);
          INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
          _l(390);
          INS_BEFORE("INT", _R_RECORD, 2, _K, 0);
          _l(391);
          set(_INTEREST_AMT, get(_SCHEDULES_REC, 5L, 0, 0));
          _l(392);
          INS_BEFORE(_INTEREST_AMT, _R_RECORD, 3, _K, 0);
          _l(393);
          INS_BEFORE("", _R_RECORD, 4, _K, 0);
          _l(394);
          INS_BEFORE("", _R_RECORD, 5, _K, 0);
          _l(395);
          if (!boolVal(op_or(get(_R_CONTRACT, 29L, 0, 0), get(_R_CONTRACT, 176L, 0, 0))))
          {
            stack.push(97);
            break;
          }
          _l(397);
          set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
          _l(398);
          if (!boolVal(get(_R_CONTRACT, 176L, 0, 0)))
          {
            stack.push(90);
            break;
          }
          _l(399);
          set(_TAX_CODE, get(_R_CONTRACT, 176L, 0, 0));
          stack.push(91);
          break;
        case 90:
          _l(400);
          _l(401);
          set(_TAX_CODE, get(_R_CONTRACT, 29L, 0, 0));
          _l(402);
        case 91:
          _l(403, 180);
          stack.push(92);
          stack.push(lbl_CALC_TAX_AMT); // GOSUB CALC.TAX.AMT
          break;
        case 92:
          _l(404);
          set(_TAX_AMT_INT, _TAX_AMT);
          _l(405);
          set(_SCH_TYPE, "INT");
          set(_SCH_AMT, _TAX_AMT);
          _l(406);
          // A zero or empty tax skips the FUT_SCH_DATE lookup, so K still points at the INT line
          // and field 31 is not written.
          if (!boolVal(_SCH_AMT))
          {
            stack.push(96);
            break;
          }
          _l(407);
          stack.push(94);
          break;
        case 93:
          _l(408);
          set(_K, "");
          stack.push(95);
          break;
        case 94:
          _l(409);
          switch (LOCATE(_SCH_DATE_DIETER, _FUT_SCH_DATE, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, null, _K, 2))
          {
            case 1:
              stack.push(93);
              break dispatch;
            default:
              stack.push(95);
              break dispatch;
          }
        case 95:
          _l(411);
          INS_BEFORE(_SCH_AMT, _R_RECORD, 31, _K, 0);
          _l(412);
        case 96:
          _l(413);
        case 97:
          _l(415, 257); // RETURN TO PROGRAM
          break;
        // Adds a PRINC line with SCHEDULES_REC field 3 as amount; column 4 gets a copy of that
        // amount, which PROCESS.SCH.TYPES later turns into a running total.
        case lbl_PROCESS_P_SCH:
          _l(421);
          stack.push(100);
          break;
        case 99:
          _l(422);
          stack.push(101);
          break;
        case 100:
          _l(423);
          switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _K, 2))
          {
            case 1:
              stack.push(99);
              break dispatch;
            default:
              stack.push(101);
              break dispatch;
          }
        case 101:
          _l(424);
          INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
          _l(425);
          INS_BEFORE("PRINC", _R_RECORD, 2, _K, 0);
          _l(426);
          INS_BEFORE(get(_SCHEDULES_REC, 3L, 0, 0), _R_RECORD, 3, _K, 0);
          _l(427);
          INS_BEFORE(get(_R_RECORD, Integer.valueOf(3), _K, 0), _R_RECORD, 4, _K, 0);
          _l(428);
          INS_BEFORE("", _R_RECORD, 5, _K, 0);
          _l(430, 257); // RETURN TO PROGRAM
          break;
        // Adds a CAP line whose amount is the sum of the values in SCHEDULES_REC field 22 (10 and
        // 15 give 25), copied into column 4 like the PRINC line.
        case lbl_PROCESS_N_SCH:
          _l(436);
          stack.push(104);
          break;
        case 103:
          _l(437);
          stack.push(105);
          break;
        case 104:
          _l(438);
          switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _K, 2))
          {
            case 1:
              stack.push(103);
              break dispatch;
            default:
              stack.push(105);
              break dispatch;
          }
        case 105:
          _l(439);
          INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 1, _K, 0);
          _l(440);
          INS_BEFORE("CAP", _R_RECORD, 2, _K, 0);
          _l(441);
          set(_CAP_CHG_AMOUNT, SUM(get(_SCHEDULES_REC, 22L, 0, 0)));
          _l(442);
          INS_BEFORE(_CAP_CHG_AMOUNT, _R_RECORD, 3, _K, 0);
          _l(443);
          INS_BEFORE(get(_R_RECORD, Integer.valueOf(3), _K, 0), _R_RECORD, 4, _K, 0);
          _l(444);
          INS_BEFORE("", _R_RECORD, 5, _K, 0);
          _l(446, 257); // RETURN TO PROGRAM
          break;
        // Writes the per-date totals in fields 15 onward: a date not yet in field 15 gets a new
        // entry with signed amounts, the total payment and the outstanding balance, while a date
        // already present has its principal, capitalisation, fee, charge and total columns added
        // to.
        case lbl_BUILD_R_RECORD:
          _l(452);
          stack.push(108);
          break;
        case 107:
          _l(453);
          set(_NU_LL, "Y");
          stack.push(109);
          break;
        case 108:
          // This LOCATE is unsorted on field 15; a miss (result 1) sets NU_LL to Y and leaves K at
          // the end of the list for the new entry.
          _l(454);
          switch (LOCATE(_SCH_DATE_DIETER, _R_RECORD, Integer.valueOf(15), Integer.valueOf(1),
              Integer.valueOf(0), null, null, _K, 2))
          {
            case 1:
              stack.push(107);
              break dispatch;
            default:
              stack.push(109);
              break dispatch;
          }
        case 109:
          _l(455);
          if (!boolVal(op_equal(_NU_LL, "Y")))
          {
            stack.push(116);
            break;
          }
          _l(456);
          // When SCHEDULES_REC field 41 is Y, interest is folded into the principal before the
          // principal is stored negated in field 17; principal 1000 and interest 50 give -1050.
          if (!boolVal(op_equal(get(_SCHEDULES_REC, 41L, 0, 0), "Y")))
          {
            stack.push(110);
            break;
          }
          _l(457);
          set(_PRINC_AMT, op_add(_PRINC_AMT, _INTEREST_AMT));
          _l(458);
        case 110:
          _l(460);
          INS_BEFORE(_SCH_DATE_DIETER, _R_RECORD, 15, _K, 0);
          _l(461);
          INS_BEFORE(_INTEREST_AMT, _R_RECORD, 16, _K, 0);
          _l(462);
          INS_BEFORE(op_mult(_PRINC_AMT, op_neg(1L)), _R_RECORD, 17, _K, 0);
          _l(463);
          INS_BEFORE(_CAP_CHG_AMOUNT, _R_RECORD, 20, _K, 0);
          _l(464);
          INS_BEFORE(_FEE_AMOUNT, _R_RECORD, 27, _K, 0);
          _l(465);
          INS_BEFORE(_CHG_AMT, _R_RECORD, 28, _K, 0);
          _l(466);
          INS_BEFORE(_DIARY_ACTION, _R_RECORD, 26, _K, 0);
          // DEPOSIT is recomputed with 21044 as the bound, and the amounts then become absolute so
          // the signs set below depend only on contract kind and date.
          _l(468);
          set(_DEPOSIT, op_lt(get(_R_CONTRACT, 11L, 0, 0), 21044L));
          _l(469);
          set(_INTEREST_AMT, ABS(_INTEREST_AMT));
          set(_COMM_AMOUNT, ABS(_COMM_AMOUNT));
          _l(470);
          set(_FEE_AMOUNT, ABS(_FEE_AMOUNT));
          set(_CAP_CHG_AMOUNT, ABS(_CAP_CHG_AMOUNT));
          _l(471);
          set(_CHG_AMT, ABS(_CHG_AMT));
          // For a deposit the fee becomes negative, otherwise the charge does.
          _l(472);
          if (!boolVal(_DEPOSIT))
          {
            stack.push(111);
            break;
          }
          _l(473);
          set(_FEE_AMOUNT, op_neg(_FEE_AMOUNT));
          stack.push(112);
          break;
        case 111:
          _l(474);
          _l(475);
          set(_CHG_AMT, op_neg(_CHG_AMT));
          _l(476);
        case 112:
          // Taxes and commission are negated on the contract date in field 6 for a loan, or on
          // other dates for a deposit; LOAN here is still the INITIALISE flag (category 21050 or
          // more).
          _l(477);
          if (!boolVal(op_or(op_and(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)), _LOAN),
              op_and(op_ne(_SCH_DATE_DIETER, get(_R_CONTRACT, 6L, 0, 0)), _DEPOSIT))))
          {
            stack.push(113);
            break;
          }
          _l(478);
          set(_TAX_AMT_INT, op_neg(_TAX_AMT_INT));
          _l(479);
          set(_TAX_AMT_PRIN, op_neg(_TAX_AMT_PRIN));
          _l(480);
          set(_TAX_AMT_COM, op_neg(_TAX_AMT_COM));
          _l(481);
          set(_COMM_AMOUNT, op_neg(_COMM_AMOUNT));
          _l(482);
        case 113:
          // TOT_PAY sums absolute principal and interest with principal and interest tax, fee,
          // commission, capitalisation and charge; for a loan with principal 1000, interest 50,
          // fee 20, charge 5 and no tax or commission it is 1000 + 50 + 20 - 5 = 1065.
          _l(485);
          set(_TOT_PAY,
              op_add(op_add(op_add(op_add(op_add(op_add(op_add(ABS(_PRINC_AMT), ABS(_INTEREST_AMT)),
                  _TAX_AMT_PRIN), _FEE_AMOUNT), _COMM_AMOUNT), _CAP_CHG_AMOUNT), _TAX_AMT_INT), _CHG_AMT));
          _l(488);
          // With contract field 23 equal to YES, dates other than contract field 7 leave interest
          // out of the total and add the commission tax, while the field-7 date uses the
          // interest-inclusive sum without commission tax.
          if (!boolVal(op_and(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"),
              op_ne(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0)))))
          {
            stack.push(114);
            break;
          }
          _l(489);
          set(_TOT_PAY,
              op_add(op_add(op_add(op_add(op_add(op_add(op_add(ABS(_PRINC_AMT),
                  jVarFactory.get(_FEE_AMOUNT)), _COMM_AMOUNT), _TAX_AMT_INT), _TAX_AMT_PRIN),
                  _TAX_AMT_COM), _CAP_CHG_AMOUNT), _CHG_AMT));
          _l(490);
        case 114:
          _l(492);
          if (!boolVal(op_and(op_equal(get(_R_CONTRACT, 23L, 0, 0), "YES"),
              op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0)))))
          {
            stack.push(115);
            break;
          }
          _l(493);
          set(_TOT_PAY,
              op_add(op_add(op_add(op_add(op_add(op_add(op_add(ABS(_PRINC_AMT), ABS(_INTEREST_AMT)),
                  _FEE_AMOUNT), _COMM_AMOUNT), _CAP_CHG_AMOUNT), _TAX_AMT_PRIN), _TAX_AMT_INT), _CHG_AMT));
          _l(494);
        case 115:
          // Field 18 gets the total, field 23 the outstanding balance at FUTURE_IDX, and
          // RUNNING_BAL follows it, so FINAL.PROCESS writes the last new entry's balance to field
          // 24.
          _l(497);
          INS_BEFORE(_TOT_PAY, _R_RECORD, 18, _K, 0);
          _l(499);
          INS_BEFORE(get(_OTS_BALANCES, _FUTURE_IDX, 0, 0), _R_RECORD, 23, _K, 0);
          _l(500);
          set(_RUNNING_BAL, get(_OTS_BALANCES, _FUTURE_IDX, 0, 0));
          stack.push(117);
          break;
        // For a date already in field 15 the raw amounts are added at that entry without the
        // absolute values and sign changes of the new-entry path, and the total in field 18 only
        // gains principal, capitalisation and fee.
        case 116:
          _l(503);
          _l(504);
          set(_R_RECORD, Integer.valueOf(17), _K, Integer.valueOf(0),
              op_add(get(_R_RECORD, Integer.valueOf(17), _K, 0), op_neg(_PRINC_AMT)));
          _l(505);
          set(_R_RECORD, Integer.valueOf(20), _K, Integer.valueOf(0),
              op_add(get(_R_RECORD, Integer.valueOf(20), _K, 0), _CAP_CHG_AMOUNT));
          _l(506);
          set(_R_RECORD, Integer.valueOf(27), _K, Integer.valueOf(0),
              op_add(get(_R_RECORD, Integer.valueOf(27), _K, 0), _FEE_AMOUNT));
          _l(507);
          set(_R_RECORD, Integer.valueOf(28), _K, Integer.valueOf(0),
              op_add(get(_R_RECORD, Integer.valueOf(28), _K, 0), _CHG_AMT));
          _l(508);
          set(_R_RECORD, Integer.valueOf(18), _K, Integer.valueOf(0),
              op_add(op_add(op_add(get(_R_RECORD, Integer.valueOf(18), _K, 0), op_neg(_PRINC_AMT)),
                  _CAP_CHG_AMOUNT), _FEE_AMOUNT));
          _l(509);
          set(_PRINC_AMT, 0L);
          set(_INTEREST_AMT, 0L);
          set(_FEE_AMOUNT, 0L);
          set(_COMM_AMT, 0L);
          set(_CAP_CHG_AMOUNT, 0L);
          _l(510);
        case 117:
          _l(512, 257); // RETURN TO PROGRAM
          break;
        // Turns the lines into display form and fills the header: a first pass keeps running
        // totals per line type and blanks repeated dates, a second pass inserts an empty line
        // before each new date, then the contract fields, balances and interest rate are written.
        case lbl_FINAL_PROCESS:
          // NO_OF_LINES counts the values in field 1 as value marks plus one, so an empty record
          // still yields one pass.
          _l(519);
          set(_NO_OF_LINES, op_add(COUNT(get(_R_RECORD, 1L, 0, 0), jAtVariable.VM), 1L));
          _l(521);
          set(_TOT_P, "");
          _l(522);
          set(_TOT_C, "");
          _l(523);
          set(_TOT_I, "");
          _l(524);
          set(_TOT_F, "");
          _l(527);
          set(_TOT_N, "");
          _l(529);
          set(_PREV_DATE, "");
          _l(531);
          if (!_ForAccepted_(1, _NO_OF_LINES, 1))
          {
            stack.push(122);
            break;
          }
          set(_LINES, 1L);
        case 119:
          _l(532, 180);
          stack.push(120);
          stack.push(lbl_PROCESS_SCH_TYPES); // GOSUB PROCESS.SCH.TYPES
          break;
        case 120:
          _l(533);
        case 121:
          set(_LINES, op_add(_LINES, 1L));
          _l(532);
          if (!_TestFor_(_LINES, _NO_OF_LINES, 1L))
          {
            stack.push(122);
            break;
          }
          stack.push(119);
          break;
        case 122:
          // The second pass starts with PREV_DATE at the first line so the first date group gets
          // no blank line before it; dates D1, empty, D2, empty become D1, empty, empty, D2,
          // empty.
          _l(536);
          set(_PREV_DATE, get(_R_RECORD, 1L, 1, 0));
          _l(537);
          if (!_ForAccepted_(1, _NO_OF_LINES, 1))
          {
            stack.push(127);
            break;
          }
          set(_LINES, 1L);
        case 123:
          _l(538);
          if (!boolVal(op_and(op_ne(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), _PREV_DATE),
              op_ne(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), ""))))
          {
            stack.push(125);
            break;
          }
          _l(539);
          set(_PREV_DATE, get(_R_RECORD, Integer.valueOf(1), _LINES, 0));
          _l(540);
          if (!boolVal(op_ne(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), "")))
          {
            stack.push(124);
            break;
          }
          // Insert a blank line before each new date
          _l(541);
          // Only fields 1 to 5 are shifted; the per-date fields 15 onward keep their positions.
          INS_BEFORE("", _R_RECORD, 1, _LINES, 0);
          _l(542);
          INS_BEFORE("", _R_RECORD, 2, _LINES, 0);
          _l(543);
          INS_BEFORE("", _R_RECORD, 3, _LINES, 0);
          _l(544);
          INS_BEFORE("", _R_RECORD, 4, _LINES, 0);
          _l(545);
          INS_BEFORE("", _R_RECORD, 5, _LINES, 0);
          // After inserting, LINES and NO_OF_LINES both step by one so the loop skips the blank
          // line and still reaches the last original line.
          _l(546);
          set(_LINES, op_add(_LINES, 1L));
          _l(547);
          set(_NO_OF_LINES, op_add(_NO_OF_LINES, 1L));
          _l(548);
        case 124:
          _l(549);
        case 125:
          _l(550);
        case 126:
          set(_LINES, op_add(_LINES, 1L));
          _l(547);
          if (!_TestFor_(_LINES, _NO_OF_LINES, 1L))
          {
            stack.push(127);
            break;
          }
          stack.push(123);
          break;
        case 127:
          // VM_COUNT is set to the number of per-date entries in field 15.
          _l(552);
          set(_VM_COUNT, DCOUNT(get(_R_RECORD, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(553, 180);
          stack.push(128);
          // READ.CONTRACT.ARRAY returns straight away here because CONTRACT_READ was set by
          // INITIALISE's call in this run.
          stack.push(lbl_READ_CONTRACT_ARRAY); // GOSUB READ.CONTRACT.ARRAY
          break;
        case 128:
          // The category in contract field 11 picks the contract kind: below 21044 deposit, 21045
          // to 21049 sundry, 21090 to 21094 ACCRCV, 21095 to 21099 or 21120 to 21124 commitment,
          // 21101 to 21105 liability commitment; 21097, for example, sets COMMITMENT.
          _l(555);
          set(_DEPOSIT, op_lt(get(_R_CONTRACT, 11L, 0, 0), 21044L));
          _l(556);
          set(_SUNDRY,
              op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21045L),
                  op_le(get(_R_CONTRACT, 11L, 0, 0), 21049L)));
          _l(557);
          set(_ACCRCV,
              op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21090L),
                  op_le(get(_R_CONTRACT, 11L, 0, 0), 21094L)));
          _l(558);
          set(_COMMITMENT,
              op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21095L),
                  op_le(get(_R_CONTRACT, 11L, 0, 0), 21099L)));
          _l(559);
          set(_COMMITMENT,
              op_or(_COMMITMENT,
                  op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21120L),
                      op_le(get(_R_CONTRACT, 11L, 0, 0), 21124L))));
          _l(560);
          set(_LIAB_COMMITMENT,
              op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21101L),
                  op_le(get(_R_CONTRACT, 11L, 0, 0), 21105L)));
          // LOAN now means none of deposit, commitment or liability commitment, so 21044 itself or
          // 21047 counts as a loan from here on.
          _l(561);
          set(_LOAN, NOT(Long.valueOf(op_or(op_or(_DEPOSIT, _COMMITMENT), _LIAB_COMMITMENT))));
          // AGENT is fixed at 0, so AGENT_PARTICIPANT is always false.
          _l(562);
          set(_AGENT, 0L);
          _l(563);
          set(_AGENT_PARTICIPANT, op_and(_AGENT, op_ne(get(_R_CONTRACT, 4L, 0, 0), "")));
          // A sequence other than 00 and 99 marks a participant, which changes the sign rule for
          // field 14 below.
          _l(564);
          set(_PARTICIPANT, op_and(op_ne(_V_d_SEQ, "00"), op_ne(_V_d_SEQ, "99")));
          _l(566);
          set(_INT_TYPE, get(_R_CONTRACT, 13L, 0, 0));
          _l(567);
          set(_INT_RATE, get(_R_CONTRACT, 16L, 0, 0));
          _l(568);
          set(_INT_KEY, get(_R_CONTRACT, 17L, 0, 0));
          _l(569);
          set(_INT_SPREAD, get(_R_CONTRACT, 18L, 0, 0));
          // Header fields 6 and 7 copy contract fields 1 and 2 for every contract kind.
          _l(570);
          set(_R_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
              get(_R_CONTRACT, 1L, 0, 0));
          _l(571);
          set(_R_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
              get(_R_CONTRACT, 2L, 0, 0));
          _l(572);
          // For contracts that are neither commitment kind, field 8 gets the contract amount, 19
          // the opening balance, 24 the running balance and 25 the last date PROCESS.SCH read;
          // when that date is empty, contract field 7 goes into SCH_DATE_DIETER instead and field
          // 25 is not written.
          if (!boolVal(NOT(Long.valueOf(op_or(_COMMITMENT, _LIAB_COMMITMENT)))))
          {
            stack.push(131);
            break;
          }
          _l(573);
          set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
              get(_R_CONTRACT, 4L, 0, 0));
          _l(574);
          set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _OPEN_BAL);
          _l(575);
          set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _RUNNING_BAL);
          _l(576);
          if (!boolVal(_SCH_DATE_DIETER))
          {
            stack.push(129);
            break;
          }
          _l(577);
          set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _SCH_DATE_DIETER);
          stack.push(130);
          break;
        case 129:
          _l(578);
          _l(579);
          set(_SCH_DATE_DIETER, get(_R_CONTRACT, 7L, 0, 0));
          _l(580);
        case 130:
          _l(581);
        case 131:
          _l(582);
          // A commitment with sequence 00 shows its highest contract amount in field 8; the scan
          // starts at value 2 because value 1 seeds the maximum, so 100, 300 and 200 give 300.
          if (!boolVal(op_and(_COMMITMENT, op_equal(_V_d_SEQ, "00"))))
          {
            stack.push(136);
            break;
          }
          _l(583);
          set(_CONTRACT_AMOUNT, get(_R_CONTRACT, 4L, 0, 0));
          _l(584);
          set(_NO_OF_AMOUNTS, op_add(COUNT(_CONTRACT_AMOUNT, jAtVariable.VM), 1L));
          _l(585);
          set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
          _l(586);
          if (!_ForAccepted_(2, _NO_OF_AMOUNTS, 1))
          {
            stack.push(135);
            break;
          }
          set(_I, 2L);
        case 132:
          _l(587);
          if (!boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0), _HIGHEST_AMOUNT)))
          {
            stack.push(133);
            break;
          }
          _l(588);
          set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0));
          _l(589);
        case 133:
          _l(590);
        case 134:
          set(_I, op_add(_I, 1L));
          _l(588);
          if (!_TestFor_(_I, _NO_OF_AMOUNTS, 1L))
          {
            stack.push(135);
            break;
          }
          stack.push(132);
          break;
        case 135:
          _l(591);
          set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _HIGHEST_AMOUNT);
          _l(592);
        case 136:
          _l(593);
          // A liability commitment with sequence 00 shows contract field 4 as it stands.
          if (!boolVal(op_and(_LIAB_COMMITMENT, op_equal(_V_d_SEQ, "00"))))
          {
            stack.push(137);
            break;
          }
          _l(594);
          set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
              get(_R_CONTRACT, 4L, 0, 0));
          _l(595);
        case 137:
          // Fields 9 and 10 copy contract fields 11 and 90.
          _l(596);
          set(_R_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
              get(_R_CONTRACT, 11L, 0, 0));
          _l(597);
          set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
              get(_R_CONTRACT, 90L, 0, 0));
          _l(599);
          stack.push(140);
          break;
        case 138:
          // For interest type 2 the key is right-justified to two characters with zero fill (5
          // becomes 05) before the PERIODIC.INTEREST lookup.
          _l(601);
          set(_INT_KEY, FMT(_INT_KEY, "2'0'R"));
          _l(602);
          _INT_KEY.concat(get(_R_CONTRACT, 2L, 0, 0)).concat(_PROCESS_DATE);
          _l(603);
          // DBR gets the table name, field number 1 and a conversion joined with field marks, plus
          // the key, and the code reads INT_RATE afterwards.
          if (session.isUnitTest())
          {
            session.findStub(new String[] { "DBR" })
                .invoke(new Object[] { op_cat("PERIODIC.INTEREST", jAtVariable.FM).concat(1L)
                    .concat(jAtVariable.FM).concat("L...D"), _INT_KEY, _INT_RATE });
          }
          else
          {
            DBR_cl.INSTANCE(session)
                .invoke(new Object[] { op_cat("PERIODIC.INTEREST", jAtVariable.FM).concat(1L)
                    .concat(jAtVariable.FM).concat("L...D"), _INT_KEY, _INT_RATE });
          }
          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          stack.push(141);
          break;
        case 139:
          // Interest type 3 looks the key up in BASIC.RATE.TEXT the same way; any other type keeps
          // contract field 16 as the rate.
          _l(605);
          if (session.isUnitTest())
          {
            session.findStub(new String[] { "DBR" })
                .invoke(new Object[] { op_cat("BASIC.RATE.TEXT", jAtVariable.FM).concat(1L)
                    .concat(jAtVariable.FM).concat("L"), _INT_KEY, _INT_RATE });
          }
          else
          {
            DBR_cl.INSTANCE(session)
                .invoke(new Object[] { op_cat("BASIC.RATE.TEXT", jAtVariable.FM).concat(1L)
                    .concat(jAtVariable.FM).concat("L"), _INT_KEY, _INT_RATE });
          }
          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          stack.push(141);
          break;
        case 140:
          // Interest type 2 reads the periodic rate, type 3 the basic rate
          if (boolVal(op_equal(_INT_TYPE, 2L)))
          {
            _l(600);
            stack.push(138);
            break;
          }
          if (boolVal(op_equal(_INT_TYPE, 3L)))
          {
            _l(604);
            stack.push(139);
            break;
          }
        case 141:
          _l(606);
          _l(607);
          if (!boolVal(_INT_SPREAD))
          {
            stack.push(142);
            break;
          }
          _l(608);
          _INT_RATE.concat(" + ").concat(_INT_SPREAD);
          _l(609);
        case 142:
          // Field 11 gets INT_RATE, and fields 12 and 13 copy contract fields 6 and 7.
          _l(610);
          set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);
          _l(612);
          set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
              get(_R_CONTRACT, 6L, 0, 0));
          _l(613);
          set(_R_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
              get(_R_CONTRACT, 7L, 0, 0));
          // LAST_MV is the number of values in balances field 2, and field 14 sums balances fields
          // 6, 7 and 8 at that position; with 1000, 20 and 5 it is 1025, stored as -1025 for a
          // non-participant loan and as 1025 otherwise.
          _l(614);
          set(_LAST_MV, op_add(COUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
          _l(615);
          set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
              op_add(get(_ACCBAL_REC, Integer.valueOf(6), _LAST_MV, 0),
                  get(_ACCBAL_REC, Integer.valueOf(7), _LAST_MV, 0)));
          _l(616);
          set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
              op_add(get(_R_RECORD, 14L, 0, 0), get(_ACCBAL_REC, Integer.valueOf(8), _LAST_MV, 0)));
          _l(617);
          if (!boolVal(op_and(_LOAN, NOT(_PARTICIPANT))))
          {
            stack.push(143);
            break;
          }
          _l(618);
          set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
              op_neg(get(_R_RECORD, 14L, 0, 0)));
          stack.push(144);
          break;
        case 143:
          _l(619);
          _l(620);
          set(_R_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
              ABS(get(_R_RECORD, 14L, 0, 0)));
          _l(621);
        case 144:
        case lbl_FINAL_PROCESS_EXIT:
          _l(626, 257); // RETURN TO PROGRAM
          break;
        // Handles one line, LINES: lines dated before PROCESS_DATE add their column 4 to the
        // running total of their type (PRINC, INT, COM, FEES, CAP) and show the total there, then
        // a date equal to the previous shown date is blanked.
        case lbl_PROCESS_SCH_TYPES:
          _l(631);
          set(_TYP, get(_R_RECORD, Integer.valueOf(2), _LINES, 0));
          _l(632);
          stack.push(158);
          break;
        case 147:
          _l(634);
          stack.push(159);
          break;
        case 148:
          _l(636);
          // Only a numeric column 4 is added; PRINC lines with 100 and 200 show 100 and 300, and
          // any other type such as REVSN keeps its value.
          if (!boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))))
          {
            stack.push(149);
            break;
          }
          _l(637);
          set(_TOT_P, op_add(_TOT_P, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
          _l(638);
          set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_P);
          _l(639);
        case 149:
          stack.push(159);
          break;
        case 150:
          _l(641);
          if (!boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))))
          {
            stack.push(151);
            break;
          }
          _l(642);
          set(_TOT_I, op_add(_TOT_I, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
          _l(643);
          set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_I);
          _l(644);
        case 151:
          stack.push(159);
          break;
        case 152:
          _l(646);
          if (!boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))))
          {
            stack.push(153);
            break;
          }
          _l(647);
          set(_TOT_C, op_add(_TOT_C, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
          _l(648);
          set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_C);
          _l(649);
        case 153:
          stack.push(159);
          break;
        case 154:
          _l(651);
          if (!boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))))
          {
            stack.push(155);
            break;
          }
          _l(652);
          set(_TOT_F, op_add(_TOT_F, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
          _l(653);
          set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_F);
          _l(654);
        case 155:
          stack.push(159);
          break;
        case 156:
          _l(658);
          if (!boolVal(NUM(get(_R_RECORD, Integer.valueOf(4), _LINES, 0))))
          {
            stack.push(157);
            break;
          }
          _l(659);
          set(_TOT_N, op_add(_TOT_N, get(_R_RECORD, Integer.valueOf(4), _LINES, 0)));
          _l(660);
          set(_R_RECORD, Integer.valueOf(4), _LINES, Integer.valueOf(0), _TOT_N);
          _l(661);
        case 157:
          stack.push(159);
          break;
        case 158:
          // Lines on or after the process date are not totalled
          if (boolVal(op_ge(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), _PROCESS_DATE)))
          {
            _l(633);
            stack.push(147);
            break;
          }
          if (boolVal(op_equal(_TYP, "PRINC")))
          {
            _l(635);
            stack.push(148);
            break;
          }
          if (boolVal(op_equal(_TYP, "INT")))
          {
            _l(640);
            stack.push(150);
            break;
          }
          if (boolVal(op_equal(_TYP, "COM")))
          {
            _l(645);
            stack.push(152);
            break;
          }
          if (boolVal(op_equal(_TYP, "FEES")))
          {
            _l(650);
            stack.push(154);
            break;
          }
          if (boolVal(op_equal(_TYP, "CAP")))
          {
            _l(657);
            stack.push(156);
            break;
          }
        case 159:
          _l(663);
          // PREV_DATE tracks the last shown date, so dates D1, D1, D2, D2 become D1, empty, D2,
          // empty; the date test above reads the line before it is blanked.
          _l(665);
          if (!boolVal(op_ne(get(_R_RECORD, Integer.valueOf(1), _LINES, 0), _PREV_DATE)))
          {
            stack.push(160);
            break;
          }
          _l(666);
          set(_PREV_DATE, get(_R_RECORD, Integer.valueOf(1), _LINES, 0));
          stack.push(161);
          break;
        case 160:
          _l(667);
          _l(668);
          set(_R_RECORD, Integer.valueOf(1), _LINES, Integer.valueOf(0), "");
          _l(669);
        case 161:
          _l(671, 257); // RETURN TO PROGRAM
          break;
        // Builds the discounted interest entry on the value date: the first-period amount comes
        // from balances field 53 when balances field 51 matches contract field 6, else from
        // GET.INT.SUM; the principal tax, charge and payment total from block 172 on are written
        // even when no interest amount was found.
        case lbl_GET_DISCOUNTED_INT:
          _l(677);
          set(_FIRST_PER_DUE_DISC, "");
          _l(678);
          if (!boolVal(op_equal(get(_R_CONTRACT, 6L, 0, 0), get(_ACCBAL_REC, 51L, 0, 0))))
          {
            stack.push(163);
            break;
          }
          _l(679);
          set(_FIRST_PER_DUE_DISC, get(_ACCBAL_REC, 53L, 0, 0));
          stack.push(165);
          break;
        case 163:
          _l(680);
          _l(681, 180);
          stack.push(164);
          stack.push(lbl_GET_INT_SUM); // GOSUB GET.INT.SUM
          break;
        case 164:
          _l(682);
        case 165:
          _l(683);
          // A non-empty, non-zero amount adds an INT line on GREG_VALUE_DATE at its sorted
          // position; the amount goes negated into field 16 rather than field 3, and the date also
          // goes into fields 5 and 15.
          if (!boolVal(_FIRST_PER_DUE_DISC))
          {
            stack.push(172);
            break;
          }
          _l(684);
          set(_INT_SCH, 1L);
          _l(685);
          stack.push(167);
          break;
        case 166:
          _l(686);
          stack.push(168);
          break;
        case 167:
          _l(687);
          switch (LOCATE(_GREG_VALUE_DATE, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _K, 2))
          {
            case 1:
              stack.push(166);
              break dispatch;
            default:
              stack.push(168);
              break dispatch;
          }
        case 168:
          _l(688);
          INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 1, _K, 0);
          _l(689);
          INS_BEFORE("INT", _R_RECORD, 2, _K, 0);
          _l(690);
          INS_BEFORE(op_neg(_FIRST_PER_DUE_DISC), _R_RECORD, 16, _K, 0);
          _l(691);
          INS_BEFORE("", _R_RECORD, 4, _K, 0);
          _l(692);
          INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 5, _K, 0);
          _l(693);
          INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 15, _K, 0);
          _l(694);
          set(_TAX_BASE_AMT, ABS(_FIRST_PER_DUE_DISC));
          // Interest tax uses the absolute amount with contract field 176 before 29 as the tax
          // code, and its result is kept in TAX_AMT_INT.
          _l(695);
          if (!boolVal(get(_R_CONTRACT, 176L, 0, 0)))
          {
            stack.push(169);
            break;
          }
          _l(696);
          set(_TAX_CODE, get(_R_CONTRACT, 176L, 0, 0));
          stack.push(170);
          break;
        case 169:
          _l(697);
          _l(698);
          set(_TAX_CODE, get(_R_CONTRACT, 29L, 0, 0));
          _l(699);
        case 170:
          _l(700, 180);
          stack.push(171);
          stack.push(lbl_CALC_TAX_AMT); // GOSUB CALC.TAX.AMT
          break;
        case 171:
          _l(701);
          set(_TAX_AMT_INT, _TAX_AMT);
          _l(702);
        case 172:
          _l(704);
          // GREG_VALUE_DATE was copied from contract field 6 in INITIALISE and neither changes
          // before this point, so this branch runs whenever the routine does; principal tax uses
          // the absolute contract amount with field 175 before 28.
          if (!boolVal(op_or(op_or(get(_R_CONTRACT, 28L, 0, 0), get(_R_CONTRACT, 175L, 0, 0)),
              op_equal(_GREG_VALUE_DATE, get(_R_CONTRACT, 6L, 0, 0)))))
          {
            stack.push(182);
            break;
          }
          _l(705);
          set(_TAX_BASE_AMT, ABS(get(_R_CONTRACT, 4L, 0, 0)));
          _l(706);
          if (!boolVal(get(_R_CONTRACT, 175L, 0, 0)))
          {
            stack.push(173);
            break;
          }
          _l(707);
          set(_TAX_CODE, get(_R_CONTRACT, 175L, 0, 0));
          stack.push(174);
          break;
        case 173:
          _l(708);
          _l(709);
          set(_TAX_CODE, get(_R_CONTRACT, 28L, 0, 0));
          _l(710);
        case 174:
          _l(711, 180);
          stack.push(175);
          stack.push(lbl_CALC_TAX_AMT); // GOSUB CALC.TAX.AMT
          break;
        case 175:
          _l(712);
          set(_TAX_AMT_PRIN, _TAX_AMT);
          _l(713);
          INS_BEFORE(_TAX_AMT_INT, _R_RECORD, 31, _K, 0);
          _l(714);
          INS_BEFORE(_TAX_AMT_PRIN, _R_RECORD, 30, _K, 0);
          _l(715);
          stack.push(177);
          break;
        case 176:
          _l(716);
          set(_CHG_POS, "Y");
          stack.push(178);
          break;
        case 177:
          // The value date is looked up in balances field 39; a miss sets CHG_POS to Y, which
          // selects a zero charge, and a hit takes the charge at that position of balances field
          // 41.
          _l(717);
          switch (LOCATE(_GREG_VALUE_DATE, _ACCBAL_REC, Integer.valueOf(39), Integer.valueOf(1),
              Integer.valueOf(0), null, null, _CHG_POS, 2))
          {
            case 1:
              stack.push(176);
              break dispatch;
            default:
              stack.push(178);
              break dispatch;
          }
        case 178:
          _l(718);
          if (!boolVal(op_ne(_CHG_POS, "Y")))
          {
            stack.push(179);
            break;
          }
          _l(719);
          set(_CHG, get(get(_ACCBAL_REC, 41L, 0, 0), Integer.valueOf(1), _CHG_POS, 0));
          stack.push(180);
          break;
        case 179:
          _l(720);
          _l(721);
          set(_CHG, 0L);
          _l(722);
        case 180:
          // Field 28 gets the charge and field 17 the contract amount at K; PRIN, Y_INT and the
          // TAX_ values are then read back from those columns.
          _l(723);
          INS_BEFORE(_CHG, _R_RECORD, 28, _K, 0);
          _l(724);
          INS_BEFORE(get(_R_CONTRACT, 4L, 0, 0), _R_RECORD, 17, _K, 0);
          _l(725);
          set(_PRIN, get(_R_RECORD, Integer.valueOf(17), _K, 0));
          _l(726);
          set(_CHG, ABS(_CHG));
          _l(728);
          set(_Y_INT, get(_R_RECORD, Integer.valueOf(16), _K, 0));
          _l(729);
          set(_TAX_P, get(_R_RECORD, Integer.valueOf(30), _K, 0));
          _l(730);
          set(_TAX_I, get(_R_RECORD, Integer.valueOf(31), _K, 0));
          _l(731);
          set(_TAX_C, get(_R_RECORD, Integer.valueOf(32), _K, 0));
          // Interest is forced negative and, for a loan in the INITIALISE sense, both taxes are
          // negated.
          _l(732);
          set(_Y_INT, op_neg(ABS(_Y_INT)));
          _l(734);
          if (!boolVal(_LOAN))
          {
            stack.push(181);
            break;
          }
          _l(735);
          set(_TAX_AMT_PRIN, op_neg(_TAX_AMT_PRIN));
          _l(736);
          set(_TAX_AMT_INT, op_neg(_TAX_AMT_INT));
          _l(738);
        case 181:
          // TOT_PAY_NOW adds the absolute principal, the negative interest, the absolute charge
          // and both taxes; principal 10000, interest 300 and charge -25 give 10000 - 300 + 25 =
          // 9725 with no tax.
          _l(739);
          set(_TOT_PAY_NOW,
              op_add(op_add(op_add(op_add(ABS(_PRIN), _Y_INT), _CHG), _TAX_AMT_PRIN), _TAX_AMT_INT));
          _l(740);
          INS_BEFORE(_TOT_PAY_NOW, _R_RECORD, 18, _K, 0);
          _l(741);
          INS_BEFORE(get(_R_CONTRACT, 4L, 0, 0), _R_RECORD, 3, _K, 0);
          _l(742);
          INS_BEFORE(get(_R_CONTRACT, 4L, 0, 0), _R_RECORD, 23, _K, 0);
          _l(743);
        case 182:
          _l(744, 257); // RETURN TO PROGRAM
          break;
        // Same pattern for commission: balances field 68 when balances field 66 matches contract
        // field 6, else GET.COMM.SUM; a non-zero amount adds a COM line on the value date with its
        // absolute value in column 3 and the date in column 5.
        case lbl_GET_DISCOUNTED_COMM:
          _l(749);
          set(_FIRST_PER_DUE_COM, "");
          _l(750);
          if (!boolVal(op_equal(get(_R_CONTRACT, 6L, 0, 0), get(_ACCBAL_REC, 66L, 0, 0))))
          {
            stack.push(184);
            break;
          }
          _l(751);
          set(_FIRST_PER_DUE_COM, get(_ACCBAL_REC, 68L, 0, 0));
          stack.push(186);
          break;
        case 184:
          _l(752);
          _l(753, 180);
          stack.push(185);
          stack.push(lbl_GET_COMM_SUM); // GOSUB GET.COMM.SUM
          break;
        case 185:
          _l(754);
        case 186:
          _l(755);
          if (!boolVal(_FIRST_PER_DUE_COM))
          {
            stack.push(190);
            break;
          }
          _l(756);
          set(_COMM_SCH, 1L);
          _l(757);
          stack.push(188);
          break;
        case 187:
          _l(758);
          stack.push(189);
          break;
        case 188:
          _l(759);
          switch (LOCATE(_GREG_VALUE_DATE, _R_RECORD, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _K, 2))
          {
            case 1:
              stack.push(187);
              break dispatch;
            default:
              stack.push(189);
              break dispatch;
          }
        case 189:
          _l(760);
          INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 1, _K, 0);
          _l(761);
          INS_BEFORE("COM", _R_RECORD, 2, _K, 0);
          _l(762);
          INS_BEFORE(ABS(_FIRST_PER_DUE_COM), _R_RECORD, 3, _K, 0);
          _l(763);
          INS_BEFORE("", _R_RECORD, 4, _K, 0);
          _l(764);
          INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 5, _K, 0);
          _l(765);
        case 190:
          _l(766, 257); // RETURN TO PROGRAM
          break;
        // Walks the schedule date fields in order and stops at the first date not before
        // PROCESS.JULDATE. The amount is the sum of past-schedule field 19 for the first date whose
        // past record has field 3 set. After that hit, the flag ends the loop on the next step.
        case lbl_GET_INT_SUM:
          // Uses NO_OF_DAYS from INITIALISE as the bound and leaves each date in SCH_DATE because
          // READ.SCH.PAST builds its key from it; when no record matches, FIRST_PER_DUE_DISC stays
          // empty and GET.DISCOUNTED.INT adds no INT line.
          _l(771);
          set(_FIRST_INT_FLAG, 0L);
          _l(772);
          if (!_ForAccepted_(1, _NO_OF_DAYS, 1))
          {
            stack.push(196);
            break;
          }
          set(_INDEX_INT, 1L);
        case 192:
          _l(773);
          set(_SCH_DATE, get(_SCHED_DATES, _INDEX_INT, 1, 0));
          if (!boolVal(op_and(op_lt(_SCH_DATE, _PROCESS_JULDATE), op_equal(_FIRST_INT_FLAG, 0L))))
          {
            stack.push(196);
            break;
          }
          _l(776);
          set(_SCH_DATE, _SCH_DATE);
          _l(778, 180);
          stack.push(193);
          stack.push(lbl_READ_SCH_PAST); // GOSUB READ.SCH.PAST
          break;
        case 193:
          _l(779);
          if (!boolVal(get(_SCHEDULES_PAST_REC, 3L, 0, 0)))
          {
            stack.push(194);
            break;
          }
          _l(780);
          set(_FIRST_INT_FLAG, 1L);
          _l(781);
          set(_FIRST_PER_DUE_DISC, SUM(get(_SCHEDULES_PAST_REC, 19L, 0, 0)));
          _l(782);
        case 194:
          _l(783);
        case 195:
          set(_INDEX_INT, op_add(_INDEX_INT, 1L));
          _l(781);
          if (!_TestFor_(_INDEX_INT, _NO_OF_DAYS, 1L))
          {
            stack.push(196);
            break;
          }
          stack.push(192);
          break;
        case 196:
          _l(784, 257); // RETURN TO PROGRAM
          break;
        // Mirrors GET.INT.SUM for commission: the first past record with field 5 set gives
        // FIRST_PER_DUE_COM as the sum of its field 23, and the flag ends the loop on the next
        // step.
        case lbl_GET_COMM_SUM:
          _l(787);
          set(_FIRST_COMM_FLAG, 0L);
          _l(788);
          if (!_ForAccepted_(1, _NO_OF_DAYS, 1))
          {
            stack.push(201);
            break;
          }
          set(_INDEX_COMM, 1L);
        case 198:
          _l(789);
          set(_SCH_DATE, get(_SCHED_DATES, _INDEX_COMM, 1, 0));
          if (!boolVal(op_and(op_lt(_SCH_DATE, _PROCESS_JULDATE), op_equal(_FIRST_COMM_FLAG, 0L))))
          {
            stack.push(201);
            break;
          }
          _l(792);
          set(_SCH_DATE, _SCH_DATE);
          _l(794, 180);
          stack.push(199);
          stack.push(lbl_READ_SCH_PAST); // GOSUB READ.SCH.PAST
          break;
        case 199:
          _l(795);
          if (!boolVal(get(_SCHEDULES_PAST_REC, 5L, 0, 0)))
          {
            stack.push(200);
            break;
          }
          _l(796);
          set(_FIRST_COMM_FLAG, 1L);
          _l(797);
          set(_FIRST_PER_DUE_COM, SUM(get(_SCHEDULES_PAST_REC, 23L, 0, 0)));
          _l(798);
        case 200:
          _l(799);
          set(_INDEX_COMM, op_add(_INDEX_COMM, 1L));
          _l(797);
          if (!_TestFor_(_INDEX_COMM, _NO_OF_DAYS, 1L))
          {
            stack.push(201);
            break;
          }
          stack.push(198);
          break;
        case 201:
          _l(800, 257); // RETURN TO PROGRAM
          break;
        // The key is the contract number (ID characters 1 to 12), then SCH_DATE, then the two
        // sequence characters; the past-schedules file is tried first and the live schedules file
        // second, with SCHEDULES_PAST_REC cleared beforehand.
        case lbl_READ_SCH_PAST:
          _l(805);
          set(_SCH_PAST_ID,
              op_cat(fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)), _SCH_DATE)
                  .concat(fGet(_ID, Integer.valueOf(13), Integer.valueOf(2))));
          _l(806);
          set(_SCHEDULES_PAST_REC, "");
          _l(808);
          set(_FV_LMM_SCHEDULES_PAST, getLD_Reports().getFvLmmSchedulesPast());
          _l(809);
          stack.push(207);
          break;
        case 203:
          // Not in the past schedules, try the live schedules
          _l(810);
          set(_FV_LMM_SCHEDULES, getLD_Reports().getFvLmmSchedules());
          _l(811);
          stack.push(205);
          break;
        case 204:
          _l(812);
          stack.push(206);
          break;
        case 205:
          _l(813);
          // Whatever the live read returns, both branches end the routine.
          switch (READ(_SCHEDULES_PAST_REC, _FV_LMM_SCHEDULES, _SCH_PAST_ID, null, 2))
          {
            case 1:
              stack.push(204);
              break dispatch;
            default:
              stack.push(206);
              break dispatch;
          }
        case 206:
          stack.push(208);
          break;
        case 207:
          _l(814);
          switch (READ(_SCHEDULES_PAST_REC, _FV_LMM_SCHEDULES_PAST, _SCH_PAST_ID, null, 2))
          {
            case 1:
              stack.push(203);
              break dispatch;
            default:
              stack.push(208);
              break dispatch;
          }
        case 208:
        case lbl_READ_SCH_PAST_EXIT:
          _l(817, 257); // RETURN TO PROGRAM
          break;
        // Reads the schedule-date record with the whole ID as key; a miss (result 1) sets
        // SCHED_DATES empty.
        case lbl_READ_SCHEDULE_DATES:
          _l(822);
          set(_FV_LMM_SCHEDULE_DATES, getLD_Reports().getFvLmmScheduleDates());
          _l(823);
          stack.push(212);
          break;
        case 211:
          _l(824);
          set(_SCHED_DATES, "");
          stack.push(213);
          break;
        case 212:
          _l(825);
          switch (READ(_SCHED_DATES, _FV_LMM_SCHEDULE_DATES, _ID, null, 2))
          {
            case 1:
              stack.push(211);
              break dispatch;
            default:
              stack.push(213);
              break dispatch;
          }
        case 213:
          _l(827, 257); // RETURN TO PROGRAM
          break;
        // CONTRACT_READ is cleared in INITIALISE, so the guard allows one read per run and
        // FINAL.PROCESS's call returns straight away.
        case lbl_READ_CONTRACT_ARRAY:
          _l(831);
          // The contract is only read once
          if (!boolVal(_CONTRACT_READ))
          {
            stack.push(215);
            break;
          }
          _l(832);
          stack.push(lbl_READ_CONTRACT_ARRAY_EXIT);
          break;
        case 215:
          _l(833);
          _l(834);
          set(_CONTRACT_READ, 1L);
          _l(835);
          set(_CONTRACT_NO, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)));
          _l(839);
          set(_R_CONTRACT, "");
          _l(840);
          // Outside batch the unauthorised record is read first by CONTRACT_NO; under batch
          // R_CONTRACT stays empty at this point.
          if (!boolVal(NOT(_RUNNING_UNDER_BATCH)))
          {
            stack.push(219);
            break;
          }
          _l(841);
          set(_FV_LD_LOANS_AND_DEPOSITS_d_NAU, getLD_Reports().getFvLdLoansAndDepositsNau());
          _l(842);
          stack.push(217);
          break;
        case 216:
          _l(843);
          stack.push(218);
          break;
        case 217:
          _l(844);
          switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS_d_NAU, _CONTRACT_NO, null, 2))
          {
            case 1:
              stack.push(216);
              break dispatch;
            default:
              stack.push(218);
              break dispatch;
          }
        case 218:
          _l(845);
        case 219:
          _l(846);
          // The authorised file is read by ID characters 1 to 12 unless the record in hand has NA
          // as characters 2 and 3 of field 245 (as in INAU); an empty record passes the test, so
          // batch runs and missed unauthorised reads always go on to the authorised file.
          if (!boolVal(op_ne(fGet(get(_R_CONTRACT, 245L, 0, 0), Integer.valueOf(2), Integer.valueOf(2)),
              "NA")))
          {
            stack.push(223);
            break;
          }
          _l(847);
          set(_FV_LD_LOANS_AND_DEPOSITS, getLD_Reports().getFvLdLoansAndDeposits());
          _l(848);
          stack.push(221);
          break;
        case 220:
          _l(849);
          stack.push(222);
          break;
        case 221:
          _l(850);
          switch (READ(_R_CONTRACT, _FV_LD_LOANS_AND_DEPOSITS, fGet(_ID, 1, 12), null, 2))
          {
            case 1:
              stack.push(220);
              break dispatch;
            default:
              stack.push(222);
              break dispatch;
          }
        case 222:
          _l(851);
        case 223:
          _l(852);
        case 224:
        case lbl_READ_CONTRACT_ARRAY_EXIT:
          _l(856, 257); // RETURN TO PROGRAM
          break;
        // Computes tax on TAX_BASE_AMT with TAX_CODE: the currency comes from contract field 2,
        // the customer from field 1 with field 178 as its field 3, and the market from field 3;
        // callers read the result from TAX_AMT.
        case lbl_CALC_TAX_AMT:
          _l(864);
          set(_TAX_AMT, "");
          set(_TAX_AMT_LOC, "");
          set(_TAX_AMT_FOR, "");
          set(_TAX_TOT, "");
          set(_TOT_TAX_LOC, "");
          _l(865);
          set(_TAX_CCY, get(_R_CONTRACT, 2L, 0, 0));
          _l(866);
          set(_TAX_CUST, get(_R_CONTRACT, 1L, 0, 0));
          _l(867);
          set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              get(_R_CONTRACT, 178L, 0, 0));
          _l(868);
          set(_TAX_CCY_MKT, get(_R_CONTRACT, 3L, 0, 0));
          _l(869);
          // A zero or empty base skips LD.TAX.CALC, and TAX_AMT then comes back empty because
          // TAX_TOT was cleared above.
          if (!boolVal(_TAX_BASE_AMT))
          {
            stack.push(227);
            break;
          }
          _l(870);
          // LD.TAX.CALC takes 17 positional arguments; TAX_TOT, TOT_TAX_LOC, TAX_AMT_LOC and
          // TAX_AMT_FOR are passed as jVars in slots 2 to 5, and only TAX_TOT is read back.
          if (session.isUnitTest())
          {
            session.findStub(new String[] { "LD.TAX.CALC" })
                .invoke(new Object[] { "", _TAX_TOT, _TOT_TAX_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR, "", "",
                    "", "", _TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "", _TAX_CUST, _TAX_CCY_MKT, "", "" });
          }
          else
          {
            LD_TAX_CALC_cl.INSTANCE(session)
                .invoke(new Object[] { "", _TAX_TOT, _TOT_TAX_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR, "", "",
                    "", "", _TAX_BASE_AMT, _TAX_CODE, _TAX_CCY, "", _TAX_CUST, _TAX_CCY_MKT, "", "" });
          }
          if (session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(872);
        case 227:
          _l(873);
          set(_TAX_AMT, _TAX_TOT);
          _l(875, 257); // RETURN TO PROGRAM
          break;
        // Builds a PRINC entry at the top of the record (K is 1) dated TODAY with the contract
        // amount, value date in columns 5 and 15 and zero interest, then adds principal tax (field
        // 175 before 28, base contract field 4 with its sign) and a payment total of principal
        // plus tax.
        case lbl_GET_INT_ON_VALUE_DATE:
          _l(878);
          set(_K, 1L);
          _l(879);
          INS_BEFORE(_TODAY, _R_RECORD, 1, _K, 0);
          _l(880);
          INS_BEFORE("PRINC", _R_RECORD, 2, _K, 0);
          _l(881);
          INS_BEFORE(get(_R_CONTRACT, 4L, 0, 0), _R_RECORD, 3, _K, 0);
          _l(882);
          INS_BEFORE("", _R_RECORD, 4, _K, 0);
          _l(883);
          INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 5, _K, 0);
          _l(884);
          INS_BEFORE(_GREG_VALUE_DATE, _R_RECORD, 15, _K, 0);
          _l(885);
          INS_BEFORE("0", _R_RECORD, 16, _K, 0);
          _l(886);
          set(_TAX_BASE_AMT, get(_R_CONTRACT, 4L, 0, 0));
          _l(887);
          if (!boolVal(get(_R_CONTRACT, 175L, 0, 0)))
          {
            stack.push(229);
            break;
          }
          _l(888);
          set(_TAX_CODE, get(_R_CONTRACT, 175L, 0, 0));
          stack.push(230);
          break;
        case 229:
          _l(889);
          _l(890);
          set(_TAX_CODE, get(_R_CONTRACT, 28L, 0, 0));
          _l(891);
        case 230:
          _l(892, 180);
          stack.push(231);
          stack.push(lbl_CALC_TAX_AMT); // GOSUB CALC.TAX.AMT
          break;
        case 231:
          _l(893);
          set(_TAX_AMT_PRIN, _TAX_AMT);
          _l(894);
          INS_BEFORE(_TAX_AMT, _R_RECORD, 30, _K, 0);
          _l(895);
          INS_BEFORE("0", _R_RECORD, 21, _K, 0);
          _l(896);
          INS_BEFORE(get(_R_CONTRACT, 4L, 0, 0), _R_RECORD, 17, _K, 0);
          _l(897);
          set(_PRIN, get(_R_RECORD, Integer.valueOf(17), _K, 0));
          _l(898);
          set(_CHG, get(_R_RECORD, Integer.valueOf(28), _K, 0));
          _l(900);
          set(_Y_INT, 0L);
          _l(901);
          set(_TAX_P, get(_R_RECORD, Integer.valueOf(30), _K, 0));
          _l(902);
          set(_TAX_I, get(_R_RECORD, Integer.valueOf(31), _K, 0));
          _l(903);
          set(_TAX_C, get(_R_RECORD, Integer.valueOf(32), _K, 0));
          // For a loan the principal tax is negated before the total; principal 5000 with tax 50
          // gives 4950 for a loan and 5050 otherwise.
          _l(904);
          if (!boolVal(_LOAN))
          {
            stack.push(232);
            break;
          }
          _l(905);
          set(_TAX_AMT_PRIN, op_neg(_TAX_AMT_PRIN));
          _l(906);
        case 232:
          _l(907);
          set(_TOT_PAY_NOW, op_add(_PRIN, _TAX_AMT_PRIN));
          _l(908);
          INS_BEFORE(_TOT_PAY_NOW, _R_RECORD, 18, _K, 0);
          _l(909);
          INS_BEFORE(get(_R_CONTRACT, 4L, 0, 0), _R_RECORD, 23, _K, 0);
          _l(910, 257); // RETURN TO PROGRAM
          break;
        default:
          break;
      } // End Case
      // An empty stack here means the last RETURN had no pending caller, so the run is complete.
      if (stack.empty())
      {
        return (null); // EXIT NOW! The stack is empty!
      }
      top = stack.peek();
      stack.pop();
    }
    while (top >= 0 && top < 233); // end loop

    // A number outside 0 to 232 is pushed back so the caller still finds it on the stack.
    if (top < 0 || top >= 233)
    {
      stack.push(top);
    }
    return (null); // exit
  }

  /**
   * Returns the cached instance, creating it if needed
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // Returns the instance cached in the session or, on a miss, a new one initialised with the
    // session; a new one only enters the cache when invoke ends and calls stack.
    jRunTime ret = session.getRuntimeCache("LD_ENQ_SCH_FUT_NEW_cl");
    if (ret == null)
    {
      ret = new LD_ENQ_SCH_FUT_NEW_cl();
      ret.init(session);
    }
    return ret;
  }

  /* Stack into the cache */
  public void stack(LD_ENQ_SCH_FUT_NEW_cl _this)
  {
    // Caches this instance; when the cache accepts it, _NeedInitialise_ goes false so a later init
    // resets the variables instead of reallocating them.
    if (session.setRuntimeCache("LD_ENQ_SCH_FUT_NEW_cl", _this))
    {
      _NeedInitialise_ = false;
    }
  }

  /* Default constructor */
  public LD_ENQ_SCH_FUT_NEW_cl()
  {
    super();
    // A new instance must allocate its variables, so init will call create.
    _NeedInitialise_ = true;
  }

  /**
   * Call LD.ENQ.SCH.FUT.NEW()
   */
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments; any argument is rejected before anything runs.
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : LD.ENQ.SCH.FUT.NEW has 0 arguments ");
    }
    // A NeedRestartException restarts the run: the restart hook is called, the flag cleared and
    // all private variables reallocated by create before invoke() runs again from the entry block.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LD_ENQ_SCH_FUT_NEW_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /* The work of the basic */
  public jVar invoke()
  {
    // Runs one pass: saves the session precision, starts the run, pushes the entry block and lets
    // runCodeBlock drain the stack, then releases the variables, restores the precision and puts
    // this instance into the cache. The result is null because runCodeBlock returns null on every
    // path; the output is R.RECORD and P.
    int oldPrecision = session.getPrecision();
    invokeStart("LD_ENQ_SCH_FUT_NEW_cl", false, new jVar[0]);
    jStack stack = new jStack();
    jVar _returnVar = null;
    stack.push(MAIN_LD_ENQ_SCH_FUT_NEW);
    while (!stack.empty())
    {
      int nextZone = stack.peek();
      // runCodeBlock is only entered for numbers in the switch range 0 to 232.
      if (nextZone >= 0 && nextZone < 233)
      {
        // runs the nested GOSUBS
        _returnVar = runCodeBlock(stack);
      }
    }
    release();
    invokeStop("LD_ENQ_SCH_FUT_NEW_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    return (_returnVar);

  }

  public String getBASICName()
  {
    return "LD.ENQ.SCH.FUT.NEW";
  }

  /* static get BASIC name */
  public static String getBASICNameStatic()
  {
    return "LD.ENQ.SCH.FUT.NEW";
  }

  public int getNbLines()
  {
    return (630);
  }

  /* static get nb lines */
  public static int getNbLinesStatic()
  {
    return (630);
  }

  /* get variables list */
  public String[] getVarList()
  {
    // Lists the 145 variables in name order with their kind: jVar for locals, or Common with block
    // name and slot for the shared ones.
    if (_varList_ == null)
    {
      _varList_ = new String[145];
      _varList_[0] = "ACCBAL.READ(jVar)";
      _varList_[1] = "ACCBAL.REC(jVar)";
      _varList_[2] = "ACCRCV(jVar)";
      _varList_[3] = "AGENT(jVar)";
      _varList_[4] = "AGENT.PARTICIPANT(jVar)";
      _varList_[5] = "BALANCE.LIT.FLAG(jVar)";
      _varList_[6] = "BALANCE.SUMMARY(jVar)";
      _varList_[7] = "CAP.CHG.AMOUNT(jVar)";
      _varList_[8] = "CHG(jVar)";
      _varList_[9] = "CHG.AMT(jVar)";
      _varList_[10] = "CHG.POS(jVar)";
      _varList_[11] = "COMM.AMOUNT(jVar)";
      _varList_[12] = "COMM.AMT(jVar)";
      _varList_[13] = "COMM.SCH(jVar)";
      _varList_[14] = "COMMITMENT(jVar)";
      _varList_[15] = "CONTRACT.AMOUNT(jVar)";
      _varList_[16] = "CONTRACT.NO(jVar)";
      _varList_[17] = "CONTRACT.READ(jVar)";
      _varList_[18] = "CURRENT.PERIOD.COM(jVar)";
      _varList_[19] = "CURRENT.PERIOD.INT(jVar)";
      _varList_[20] = "DATA.FILE.NAME(Common:ENQ:76)";
      _varList_[21] = "DATE.LIST(jVar)";
      _varList_[22] = "DEPOSIT(jVar)";
      _varList_[23] = "DIARY.ACTION(jVar)";
      _varList_[24] = "DISCOUNTED.COMM(jVar)";
      _varList_[25] = "DISCOUNTED.INT(jVar)";
      _varList_[26] = "END.DATE(jVar)";
      _varList_[27] = "ENQ.SELECTION(Common:ENQ:72)";
      _varList_[28] = "EXPANDED.DETAILS(jVar)";
      _varList_[29] = "F.C.AMT(jVar)";
      _varList_[30] = "F.LMM.SCHEDULES(jVar)";
      _varList_[31] = "FEE.ALL(jVar)";
      _varList_[32] = "FEE.AMOUNT(jVar)";
      _varList_[33] = "FEE.COUNT(jVar)";
      _varList_[34] = "FIRST.COMM.FLAG(jVar)";
      _varList_[35] = "FIRST.INT.FLAG(jVar)";
      _varList_[36] = "FIRST.PER.DUE.COM(jVar)";
      _varList_[37] = "FIRST.PER.DUE.DISC(jVar)";
      _varList_[38] = "FUT.SCH.DATE(jVar)";
      _varList_[39] = "FUTURE.IDX(jVar)";
      _varList_[40] = "FUTURE.SCHEDULE.DATES(jVar)";
      _varList_[41] = "FV.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
      _varList_[42] = "FV.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[43] = "FV.LMM.ACCOUNT.BALANCES(jVar)";
      _varList_[44] = "FV.LMM.SCHEDULE.DATES(jVar)";
      _varList_[45] = "FV.LMM.SCHEDULES(jVar)";
      _varList_[46] = "FV.LMM.SCHEDULES.PAST(jVar)";
      _varList_[47] = "FWD.PRIN.ALL(jVar)";
      _varList_[48] = "GREG.VALUE.DATE(jVar)";
      _varList_[49] = "HIGHEST.AMOUNT(jVar)";
      _varList_[50] = "I(jVar)";
      _varList_[51] = "ID(Common:ENQ:92)";
      _varList_[52] = "INDEX.COMM(jVar)";
      _varList_[53] = "INDEX.INT(jVar)";
      _varList_[54] = "INT.KEY(jVar)";
      _varList_[55] = "INT.RATE(jVar)";
      _varList_[56] = "INT.SCH(jVar)";
      _varList_[57] = "INT.SPREAD(jVar)";
      _varList_[58] = "INT.TYPE(jVar)";
      _varList_[59] = "INTEREST.AMT(jVar)";
      _varList_[60] = "K(jVar)";
      _varList_[61] = "LAST.BALANCE(jVar)";
      _varList_[62] = "LAST.MV(jVar)";
      _varList_[63] = "LIAB.COMMITMENT(jVar)";
      _varList_[64] = "LINES(jVar)";
      _varList_[65] = "LOAN(jVar)";
      _varList_[66] = "NO.BAL(jVar)";
      _varList_[67] = "NO.OF.AMOUNTS(jVar)";
      _varList_[68] = "NO.OF.BAL(jVar)";
      _varList_[69] = "NO.OF.DAYS(jVar)";
      _varList_[70] = "NO.OF.FEES(jVar)";
      _varList_[71] = "NO.OF.LINES(jVar)";
      _varList_[72] = "NU.LL(jVar)";
      _varList_[73] = "OPEN.BAL(jVar)";
      _varList_[74] = "OTS.BALANCES(jVar)";
      _varList_[75] = "P(Common:THE.GLOBUS.COMMON:73)";
      _varList_[76] = "PARTICIPANT(jVar)";
      _varList_[77] = "PASSED.CHAR(jVar)";
      _varList_[78] = "PASSED.NO(jVar)";
      _varList_[79] = "PREV.COMM(jVar)";
      _varList_[80] = "PREV.DATE(jVar)";
      _varList_[81] = "PREV.INT(jVar)";
      _varList_[82] = "PRIN(jVar)";
      _varList_[83] = "PRIN.ALL(jVar)";
      _varList_[84] = "PRIN.AMT(jVar)";
      _varList_[85] = "PRINC.AMT(jVar)";
      _varList_[86] = "PRINC.NAB(jVar)";
      _varList_[87] = "PRINC.PAID(jVar)";
      _varList_[88] = "PROCESS.DATE(jVar)";
      _varList_[89] = "PROCESS.JULDATE(jVar)";
      _varList_[90] = "R.CONTRACT(jVar)";
      _varList_[91] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[92] = "R.EB.BALANCES(jVar)";
      _varList_[93] = "R.RECORD(Common:ENQ:91)";
      _varList_[94] = "RUNNING.BAL(jVar)";
      _varList_[95] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[96] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[97] = "SAVE.FUNCTION(jVar)";
      _varList_[98] = "SCH.AMT(jVar)";
      _varList_[99] = "SCH.DATE(jVar)";
      _varList_[100] = "SCH.DATE.DIETER(jVar)";
      _varList_[101] = "SCH.ID(jVar)";
      _varList_[102] = "SCH.PAST.ID(jVar)";
      _varList_[103] = "SCH.TYPE(jVar)";
      _varList_[104] = "SCHED.DATES(jVar)";
      _varList_[105] = "SCHED.REC(jVar)";
      _varList_[106] = "SCHEDULE.DATES(jVar)";
      _varList_[107] = "SCHEDULE.DETAILS(jVar)";
      _varList_[108] = "SCHEDULE.PROCESSED(jVar)";
      _varList_[109] = "SCHEDULES.PAST.REC(jVar)";
      _varList_[110] = "SCHEDULES.REC(jVar)";
      _varList_[111] = "ST.POS(jVar)";
      _varList_[112] = "START.DATE(jVar)";
      _varList_[113] = "SUNDRY(jVar)";
      _varList_[114] = "TAX.AMT(jVar)";
      _varList_[115] = "TAX.AMT.COM(jVar)";
      _varList_[116] = "TAX.AMT.FOR(jVar)";
      _varList_[117] = "TAX.AMT.INT(jVar)";
      _varList_[118] = "TAX.AMT.LOC(jVar)";
      _varList_[119] = "TAX.AMT.PRIN(jVar)";
      _varList_[120] = "TAX.BASE.AMT(jVar)";
      _varList_[121] = "TAX.C(jVar)";
      _varList_[122] = "TAX.CCY(jVar)";
      _varList_[123] = "TAX.CCY.MKT(jVar)";
      _varList_[124] = "TAX.CODE(jVar)";
      _varList_[125] = "TAX.CUST(jVar)";
      _varList_[126] = "TAX.I(jVar)";
      _varList_[127] = "TAX.P(jVar)";
      _varList_[128] = "TAX.TOT(jVar)";
      _varList_[129] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[130] = "TOT.C(jVar)";
      _varList_[131] = "TOT.F(jVar)";
      _varList_[132] = "TOT.I(jVar)";
      _varList_[133] = "TOT.N(jVar)";
      _varList_[134] = "TOT.P(jVar)";
      _varList_[135] = "TOT.PAY(jVar)";
      _varList_[136] = "TOT.PAY.NOW(jVar)";
      _varList_[137] = "TOT.TAX.LOC(jVar)";
      _varList_[138] = "TYP(jVar)";
      _varList_[139] = "V$ERROR(jVar)";
      _varList_[140] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[141] = "V$SEQ(jVar)";
      _varList_[142] = "VM.COUNT(Common:ENQ:21)";
      _varList_[143] = "X(jVar)";
      _varList_[144] = "Y.INT(jVar)";
    }
    return _varList_;
  }

  /* get values */
  public String getVarValue(String _fieldName)
  {
    // Strips a trailing parenthesised part (only when a ( appears after the first character), maps
    // the name to a field with jSystem.convertNameVar, looks in this class and then the
    // superclass, and formats the value by the field's type; any failure returns N/A.
    int f = _fieldName.lastIndexOf("(");
    String type = "jVar";
    if (f > 0)
    {
      String dim = _fieldName.substring(f + 1, _fieldName.length() - 1);
      _fieldName = _fieldName.substring(0, f);
    }
    String var = jSystem.convertNameVar(_fieldName);
    try
    {
      Field zeField;
      java.lang.reflect.Field varField = null;
      try
      {
        varField = this.getClass().getDeclaredField(var);
        // type is the Java type name from getName, such as long for a primitive long field.
        type = varField.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        varField = this.getClass().getSuperclass().getDeclaredField(var);
        type = varField.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(varField.getLong(this));
      }
      else if (type.equals("String"))
      {
        return (String) varField.get(this);
      }
      else if (!type.equals("unknow"))
      {
        zeField = varField;
        return ((jVar) zeField.get(this)).toExternalString();
      }
      else
      {
        try
        {
          zeField = varField;
          return ((jVar) zeField.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        try
        {
          return (String) varField.get(this);
        }
        catch (Exception e)
        {
        }
        try
        {
          return String.valueOf(varField.getLong(this));
        }
        catch (Exception e)
        {
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /* set values */
  public String setVarValue(String _fieldName_array, String value)
  {
    // The part in parentheses names the kind to write: long parses the text, String stores it as
    // is, and anything else, such as NAME(jVar), calls set on the existing jVar; the text is
    // returned on success and ! Failure ! on any exception, including a bad number.
    int f = _fieldName_array.lastIndexOf("(");
    String type = "jVar";
    if (f > 0)
    {
      type = _fieldName_array.substring(f + 1, _fieldName_array.length() - 1);
      _fieldName_array = _fieldName_array.substring(0, f);
    }
    String var = jSystem.convertNameVar(_fieldName_array);
    try
    {
      java.lang.reflect.Field varField = null;
      try
      {
        varField = this.getClass().getDeclaredField(var);
      }
      catch (NoSuchFieldException ex)
      {
        varField = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (type.equals("long"))
      {
        varField.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        varField.set(this, value);
      }
      else
      {
        ((jVar) varField.get(this)).set(value);
      }
      return (value);
    }
    catch (Exception e)
    {
      return ("! Failure !");
    }
  }

  @Override
  public void init(jSession session)
  {
    // Calls the runtime's init, then allocates variables with create on a fresh object or clears
    // them with reset once stack has cached it.
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /* component Client */
  private component_LD_Reports_15_cl getLD_Reports()
  {
    // Returns the component from this field, then from the session's LD.Reports cache entry, and
    // only creates and caches a new one when both are empty.
    if (LD_Reports != null)
    {
      return LD_Reports;
    }
    LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
    if (LD_Reports == null)
    {
      LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
    }
    return LD_Reports;
  }

  /* get components list */
  public String[] getComponentList()
  {
    // Built once; the LD.Reports entry names the component that getLD_Reports loads.
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Reports";
    }
    return _componentList_;
  }

  /* create all variables (init) */
  public void create()
  {
    // Allocates a new jVar for every private variable; the session commons are not listed, so they
    // keep the bindings made in the entry block.
    _START_DATE = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _SCHEDULE_PROCESSED = jVarFactory.get();
    _TAX_AMT_LOC = jVarFactory.get();
    _CHG = jVarFactory.get();
    _TYP = jVarFactory.get();
    _FV_LMM_ACCOUNT_BALANCES = jVarFactory.get();
    _R_CONTRACT = jVarFactory.get();
    _SAVE_FUNCTION = jVarFactory.get();
    _AGENT = jVarFactory.get();
    _SCH_AMT = jVarFactory.get();
    _TAX_BASE_AMT = jVarFactory.get();
    _FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
    _TAX_AMT_PRIN = jVarFactory.get();
    _OTS_BALANCES = jVarFactory.get();
    _LIAB_COMMITMENT = jVarFactory.get();
    _DISCOUNTED_INT = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _FV_LMM_SCHEDULES = jVarFactory.get();
    _FIRST_INT_FLAG = jVarFactory.get();
    _INTEREST_AMT = jVarFactory.get();
    _BALANCE_SUMMARY = jVarFactory.get();
    _RUNNING_BAL = jVarFactory.get();
    _CONTRACT_NO = jVarFactory.get();
    _BALANCE_LIT_FLAG = jVarFactory.get();
    _PARTICIPANT = jVarFactory.get();
    _FUTURE_IDX = jVarFactory.get();
    _CURRENT_PERIOD_INT = jVarFactory.get();
    _PROCESS_DATE = jVarFactory.get();
    _PRINC_AMT = jVarFactory.get();
    _ACCRCV = jVarFactory.get();
    _COMM_AMOUNT = jVarFactory.get();
    _SCHEDULE_DETAILS = jVarFactory.get();
    _FV_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get();
    _TAX_AMT_COM = jVarFactory.get();
    _CAP_CHG_AMOUNT = jVarFactory.get();
    _DISCOUNTED_COMM = jVarFactory.get();
    _TAX_P = jVarFactory.get();
    _FEE_COUNT = jVarFactory.get();
    _INT_SPREAD = jVarFactory.get();
    _TAX_I = jVarFactory.get();
    _NU_LL = jVarFactory.get();
    _SCH_DATE = jVarFactory.get();
    _TAX_C = jVarFactory.get();
    _INT_KEY = jVarFactory.get();
    _CONTRACT_READ = jVarFactory.get();
    _PREV_INT = jVarFactory.get();
    _FUT_SCH_DATE = jVarFactory.get();
    _INDEX_COMM = jVarFactory.get();
    _SCH_DATE_DIETER = jVarFactory.get();
    _PREV_COMM = jVarFactory.get();
    _NO_OF_LINES = jVarFactory.get();
    _GREG_VALUE_DATE = jVarFactory.get();
    _PROCESS_JULDATE = jVarFactory.get();
    _DEPOSIT = jVarFactory.get();
    _LOAN = jVarFactory.get();
    _PRIN_AMT = jVarFactory.get();
    _LAST_MV = jVarFactory.get();
    _SCHEDULE_DATES = jVarFactory.get();
    _INT_SCH = jVarFactory.get();
    _SUNDRY = jVarFactory.get();
    _PRIN_ALL = jVarFactory.get();
    _Y_INT = jVarFactory.get();
    _PRINC_NAB = jVarFactory.get();
    _SCHEDULES_PAST_REC = jVarFactory.get();
    _TAX_CCY_MKT = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _ST_POS = jVarFactory.get();
    _AGENT_PARTICIPANT = jVarFactory.get();
    _FEE_ALL = jVarFactory.get();
    _FV_LMM_SCHEDULE_DATES = jVarFactory.get();
    _TAX_AMT_FOR = jVarFactory.get();
    _SCH_PAST_ID = jVarFactory.get();
    _TOT_PAY_NOW = jVarFactory.get();
    _HIGHEST_AMOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _TOT_P = jVarFactory.get();
    _TOT_N = jVarFactory.get();
    _DIARY_ACTION = jVarFactory.get();
    _TOT_I = jVarFactory.get();
    _ACCBAL_READ = jVarFactory.get();
    _CONTRACT_AMOUNT = jVarFactory.get();
    _TOT_F = jVarFactory.get();
    _SCHEDULES_REC = jVarFactory.get();
    _COMMITMENT = jVarFactory.get();
    _TOT_C = jVarFactory.get();
    _INT_RATE = jVarFactory.get();
    _DATE_LIST = jVarFactory.get();
    _LAST_BALANCE = jVarFactory.get();
    _FIRST_COMM_FLAG = jVarFactory.get();
    _SCHED_REC = jVarFactory.get();
    _R_EB_BALANCES = jVarFactory.get();
    _FWD_PRIN_ALL = jVarFactory.get();
    _OPEN_BAL = jVarFactory.get();
    _F_LMM_SCHEDULES = jVarFactory.get();
    _SCH_ID = jVarFactory.get();
    _NO_BAL = jVarFactory.get();
    _FEE_AMOUNT = jVarFactory.get();
    _CURRENT_PERIOD_COM = jVarFactory.get();
    _INDEX_INT = jVarFactory.get();
    _FV_LMM_SCHEDULES_PAST = jVarFactory.get();
    _TAX_CUST = jVarFactory.get();
    _LINES = jVarFactory.get();
    _TAX_CCY = jVarFactory.get();
    _NO_OF_DAYS = jVarFactory.get();
    _PREV_DATE = jVarFactory.get();
    _TAX_AMT_INT = jVarFactory.get();
    _NO_OF_BAL = jVarFactory.get();
    _CHG_AMT = jVarFactory.get();
    _TOT_TAX_LOC = jVarFactory.get();
    _TOT_PAY = jVarFactory.get();
    _PRINC_PAID = jVarFactory.get();
    _COMM_SCH = jVarFactory.get();
    _TAX_AMT = jVarFactory.get();
    _ACCBAL_REC = jVarFactory.get();
    _TAX_CODE = jVarFactory.get();
    _F_C_AMT = jVarFactory.get();
    _NO_OF_FEES = jVarFactory.get();
    _X = jVarFactory.get();
    _V_d_SEQ = jVarFactory.get();
    _K = jVarFactory.get();
    _I = jVarFactory.get();
    _FUTURE_SCHEDULE_DATES = jVarFactory.get();
    _NO_OF_AMOUNTS = jVarFactory.get();
    _PRIN = jVarFactory.get();
    _EXPANDED_DETAILS = jVarFactory.get();
    _FIRST_PER_DUE_DISC = jVarFactory.get();
    _CHG_POS = jVarFactory.get();
    _SCHED_DATES = jVarFactory.get();
    _SCH_TYPE = jVarFactory.get();
    _TAX_TOT = jVarFactory.get();
    _INT_TYPE = jVarFactory.get();
    _COMM_AMT = jVarFactory.get();
    _FIRST_PER_DUE_COM = jVarFactory.get();
  }

  /* reset all variables */
  public void reset()
  {
    // Resets every private jVar in place, for an instance reused from the cache.
    _START_DATE.reset();
    _PASSED_CHAR.reset();
    _SCHEDULE_PROCESSED.reset();
    _TAX_AMT_LOC.reset();
    _CHG.reset();
    _TYP.reset();
    _FV_LMM_ACCOUNT_BALANCES.reset();
    _R_CONTRACT.reset();
    _SAVE_FUNCTION.reset();
    _AGENT.reset();
    _SCH_AMT.reset();
    _TAX_BASE_AMT.reset();
    _FV_LD_LOANS_AND_DEPOSITS.reset();
    _TAX_AMT_PRIN.reset();
    _OTS_BALANCES.reset();
    _LIAB_COMMITMENT.reset();
    _DISCOUNTED_INT.reset();
    _V_d_ERROR.reset();
    _FV_LMM_SCHEDULES.reset();
    _FIRST_INT_FLAG.reset();
    _INTEREST_AMT.reset();
    _BALANCE_SUMMARY.reset();
    _RUNNING_BAL.reset();
    _CONTRACT_NO.reset();
    _BALANCE_LIT_FLAG.reset();
    _PARTICIPANT.reset();
    _FUTURE_IDX.reset();
    _CURRENT_PERIOD_INT.reset();
    _PROCESS_DATE.reset();
    _PRINC_AMT.reset();
    _ACCRCV.reset();
    _COMM_AMOUNT.reset();
    _SCHEDULE_DETAILS.reset();
    _FV_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
    _TAX_AMT_COM.reset();
    _CAP_CHG_AMOUNT.reset();
    _DISCOUNTED_COMM.reset();
    _TAX_P.reset();
    _FEE_COUNT.reset();
    _INT_SPREAD.reset();
    _TAX_I.reset();
    _NU_LL.reset();
    _SCH_DATE.reset();
    _TAX_C.reset();
    _INT_KEY.reset();
    _CONTRACT_READ.reset();
    _PREV_INT.reset();
    _FUT_SCH_DATE.reset();
    _INDEX_COMM.reset();
    _SCH_DATE_DIETER.reset();
    _PREV_COMM.reset();
    _NO_OF_LINES.reset();
    _GREG_VALUE_DATE.reset();
    _PROCESS_JULDATE.reset();
    _DEPOSIT.reset();
    _LOAN.reset();
    _PRIN_AMT.reset();
    _LAST_MV.reset();
    _SCHEDULE_DATES.reset();
    _INT_SCH.reset();
    _SUNDRY.reset();
    _PRIN_ALL.reset();
    _Y_INT.reset();
    _PRINC_NAB.reset();
    _SCHEDULES_PAST_REC.reset();
    _TAX_CCY_MKT.reset();
    _END_DATE.reset();
    _ST_POS.reset();
    _AGENT_PARTICIPANT.reset();
    _FEE_ALL.reset();
    _FV_LMM_SCHEDULE_DATES.reset();
    _TAX_AMT_FOR.reset();
    _SCH_PAST_ID.reset();
    _TOT_PAY_NOW.reset();
    _HIGHEST_AMOUNT.reset();
    _PASSED_NO.reset();
    _TOT_P.reset();
    _TOT_N.reset();
    _DIARY_ACTION.reset();
    _TOT_I.reset();
    _ACCBAL_READ.reset();
    _CONTRACT_AMOUNT.reset();
    _TOT_F.reset();
    _SCHEDULES_REC.reset();
    _COMMITMENT.reset();
    _TOT_C.reset();
    _INT_RATE.reset();
    _DATE_LIST.reset();
    _LAST_BALANCE.reset();
    _FIRST_COMM_FLAG.reset();
    _SCHED_REC.reset();
    _R_EB_BALANCES.reset();
    _FWD_PRIN_ALL.reset();
    _OPEN_BAL.reset();
    _F_LMM_SCHEDULES.reset();
    _SCH_ID.reset();
    _NO_BAL.reset();
    _FEE_AMOUNT.reset();
    _CURRENT_PERIOD_COM.reset();
    _INDEX_INT.reset();
    _FV_LMM_SCHEDULES_PAST.reset();
    _TAX_CUST.reset();
    _LINES.reset();
    _TAX_CCY.reset();
    _NO_OF_DAYS.reset();
    _PREV_DATE.reset();
    _TAX_AMT_INT.reset();
    _NO_OF_BAL.reset();
    _CHG_AMT.reset();
    _TOT_TAX_LOC.reset();
    _TOT_PAY.reset();
    _PRINC_PAID.reset();
    _COMM_SCH.reset();
    _TAX_AMT.reset();
    _ACCBAL_REC.reset();
    _TAX_CODE.reset();
    _F_C_AMT.reset();
    _NO_OF_FEES.reset();
    _X.reset();
    _V_d_SEQ.reset();
    _K.reset();
    _I.reset();
    _FUTURE_SCHEDULE_DATES.reset();
    _NO_OF_AMOUNTS.reset();
    _PRIN.reset();
    _EXPANDED_DETAILS.reset();
    _FIRST_PER_DUE_DISC.reset();
    _CHG_POS.reset();
    _SCHED_DATES.reset();
    _SCH_TYPE.reset();
    _TAX_TOT.reset();
    _INT_TYPE.reset();
    _COMM_AMT.reset();
    _FIRST_PER_DUE_COM.reset();
  }

  /* clear all variables */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _START_DATE.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SCHEDULE_PROCESSED.CLEAR();
    _TAX_AMT_LOC.CLEAR();
    _CHG.CLEAR();
    _TYP.CLEAR();
    _FV_LMM_ACCOUNT_BALANCES.CLEAR();
    _R_CONTRACT.CLEAR();
    _SAVE_FUNCTION.CLEAR();
    _AGENT.CLEAR();
    _SCH_AMT.CLEAR();
    _TAX_BASE_AMT.CLEAR();
    _FV_LD_LOANS_AND_DEPOSITS.CLEAR();
    _TAX_AMT_PRIN.CLEAR();
    _OTS_BALANCES.CLEAR();
    _LIAB_COMMITMENT.CLEAR();
    _DISCOUNTED_INT.CLEAR();
    _V_d_ERROR.CLEAR();
    _FV_LMM_SCHEDULES.CLEAR();
    _FIRST_INT_FLAG.CLEAR();
    _INTEREST_AMT.CLEAR();
    _BALANCE_SUMMARY.CLEAR();
    _RUNNING_BAL.CLEAR();
    _CONTRACT_NO.CLEAR();
    _BALANCE_LIT_FLAG.CLEAR();
    _PARTICIPANT.CLEAR();
    _FUTURE_IDX.CLEAR();
    _CURRENT_PERIOD_INT.CLEAR();
    _PROCESS_DATE.CLEAR();
    _PRINC_AMT.CLEAR();
    _ACCRCV.CLEAR();
    _COMM_AMOUNT.CLEAR();
    _SCHEDULE_DETAILS.CLEAR();
    _FV_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
    _TAX_AMT_COM.CLEAR();
    _CAP_CHG_AMOUNT.CLEAR();
    _DISCOUNTED_COMM.CLEAR();
    _TAX_P.CLEAR();
    _FEE_COUNT.CLEAR();
    _INT_SPREAD.CLEAR();
    _TAX_I.CLEAR();
    _NU_LL.CLEAR();
    _SCH_DATE.CLEAR();
    _TAX_C.CLEAR();
    _INT_KEY.CLEAR();
    _CONTRACT_READ.CLEAR();
    _PREV_INT.CLEAR();
    _FUT_SCH_DATE.CLEAR();
    _INDEX_COMM.CLEAR();
    _SCH_DATE_DIETER.CLEAR();
    _PREV_COMM.CLEAR();
    _NO_OF_LINES.CLEAR();
    _GREG_VALUE_DATE.CLEAR();
    _PROCESS_JULDATE.CLEAR();
    _DEPOSIT.CLEAR();
    _LOAN.CLEAR();
    _PRIN_AMT.CLEAR();
    _LAST_MV.CLEAR();
    _SCHEDULE_DATES.CLEAR();
    _INT_SCH.CLEAR();
    _SUNDRY.CLEAR();
    _PRIN_ALL.CLEAR();
    _Y_INT.CLEAR();
    _PRINC_NAB.CLEAR();
    _SCHEDULES_PAST_REC.CLEAR();
    _TAX_CCY_MKT.CLEAR();
    _END_DATE.CLEAR();
    _ST_POS.CLEAR();
    _AGENT_PARTICIPANT.CLEAR();
    _FEE_ALL.CLEAR();
    _FV_LMM_SCHEDULE_DATES.CLEAR();
    _TAX_AMT_FOR.CLEAR();
    _SCH_PAST_ID.CLEAR();
    _TOT_PAY_NOW.CLEAR();
    _HIGHEST_AMOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _TOT_P.CLEAR();
    _TOT_N.CLEAR();
    _DIARY_ACTION.CLEAR();
    _TOT_I.CLEAR();
    _ACCBAL_READ.CLEAR();
    _CONTRACT_AMOUNT.CLEAR();
    _TOT_F.CLEAR();
    _SCHEDULES_REC.CLEAR();
    _COMMITMENT.CLEAR();
    _TOT_C.CLEAR();
    _INT_RATE.CLEAR();
    _DATE_LIST.CLEAR();
    _LAST_BALANCE.CLEAR();
    _FIRST_COMM_FLAG.CLEAR();
    _SCHED_REC.CLEAR();
    _R_EB_BALANCES.CLEAR();
    _FWD_PRIN_ALL.CLEAR();
    _OPEN_BAL.CLEAR();
    _F_LMM_SCHEDULES.CLEAR();
    _SCH_ID.CLEAR();
    _NO_BAL.CLEAR();
    _FEE_AMOUNT.CLEAR();
    _CURRENT_PERIOD_COM.CLEAR();
    _INDEX_INT.CLEAR();
    _FV_LMM_SCHEDULES_PAST.CLEAR();
    _TAX_CUST.CLEAR();
    _LINES.CLEAR();
    _TAX_CCY.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _PREV_DATE.CLEAR();
    _TAX_AMT_INT.CLEAR();
    _NO_OF_BAL.CLEAR();
    _CHG_AMT.CLEAR();
    _TOT_TAX_LOC.CLEAR();
    _TOT_PAY.CLEAR();
    _PRINC_PAID.CLEAR();
    _COMM_SCH.CLEAR();
    _TAX_AMT.CLEAR();
    _ACCBAL_REC.CLEAR();
    _TAX_CODE.CLEAR();
    _F_C_AMT.CLEAR();
    _NO_OF_FEES.CLEAR();
    _X.CLEAR();
    _V_d_SEQ.CLEAR();
    _K.CLEAR();
    _I.CLEAR();
    _FUTURE_SCHEDULE_DATES.CLEAR();
    _NO_OF_AMOUNTS.CLEAR();
    _PRIN.CLEAR();
    _EXPANDED_DETAILS.CLEAR();
    _FIRST_PER_DUE_DISC.CLEAR();
    _CHG_POS.CLEAR();
    _SCHED_DATES.CLEAR();
    _SCH_TYPE.CLEAR();
    _TAX_TOT.CLEAR();
    _INT_TYPE.CLEAR();
    _COMM_AMT.CLEAR();
    _FIRST_PER_DUE_COM.CLEAR();
  }

  /* release all variables */
  public void release()
  {
    // Called at the end of each invoke for every private jVar; the commons are left alone.
    _START_DATE.release();
    _PASSED_CHAR.release();
    _SCHEDULE_PROCESSED.release();
    _TAX_AMT_LOC.release();
    _CHG.release();
    _TYP.release();
    _FV_LMM_ACCOUNT_BALANCES.release();
    _R_CONTRACT.release();
    _SAVE_FUNCTION.release();
    _AGENT.release();
    _SCH_AMT.release();
    _TAX_BASE_AMT.release();
    _FV_LD_LOANS_AND_DEPOSITS.release();
    _TAX_AMT_PRIN.release();
    _OTS_BALANCES.release();
    _LIAB_COMMITMENT.release();
    _DISCOUNTED_INT.release();
    _V_d_ERROR.release();
    _FV_LMM_SCHEDULES.release();
    _FIRST_INT_FLAG.release();
    _INTEREST_AMT.release();
    _BALANCE_SUMMARY.release();
    _RUNNING_BAL.release();
    _CONTRACT_NO.release();
    _BALANCE_LIT_FLAG.release();
    _PARTICIPANT.release();
    _FUTURE_IDX.release();
    _CURRENT_PERIOD_INT.release();
    _PROCESS_DATE.release();
    _PRINC_AMT.release();
    _ACCRCV.release();
    _COMM_AMOUNT.release();
    _SCHEDULE_DETAILS.release();
    _FV_LD_LOANS_AND_DEPOSITS_d_NAU.release();
    _TAX_AMT_COM.release();
    _CAP_CHG_AMOUNT.release();
    _DISCOUNTED_COMM.release();
    _TAX_P.release();
    _FEE_COUNT.release();
    _INT_SPREAD.release();
    _TAX_I.release();
    _NU_LL.release();
    _SCH_DATE.release();
    _TAX_C.release();
    _INT_KEY.release();
    _CONTRACT_READ.release();
    _PREV_INT.release();
    _FUT_SCH_DATE.release();
    _INDEX_COMM.release();
    _SCH_DATE_DIETER.release();
    _PREV_COMM.release();
    _NO_OF_LINES.release();
    _GREG_VALUE_DATE.release();
    _PROCESS_JULDATE.release();
    _DEPOSIT.release();
    _LOAN.release();
    _PRIN_AMT.release();
    _LAST_MV.release();
    _SCHEDULE_DATES.release();
    _INT_SCH.release();
    _SUNDRY.release();
    _PRIN_ALL.release();
    _Y_INT.release();
    _PRINC_NAB.release();
    _SCHEDULES_PAST_REC.release();
    _TAX_CCY_MKT.release();
    _END_DATE.release();
    _ST_POS.release();
    _AGENT_PARTICIPANT.release();
    _FEE_ALL.release();
    _FV_LMM_SCHEDULE_DATES.release();
    _TAX_AMT_FOR.release();
    _SCH_PAST_ID.release();
    _TOT_PAY_NOW.release();
    _HIGHEST_AMOUNT.release();
    _PASSED_NO.release();
    _TOT_P.release();
    _TOT_N.release();
    _DIARY_ACTION.release();
    _TOT_I.release();
    _ACCBAL_READ.release();
    _CONTRACT_AMOUNT.release();
    _TOT_F.release();
    _SCHEDULES_REC.release();
    _COMMITMENT.release();
    _TOT_C.release();
    _INT_RATE.release();
    _DATE_LIST.release();
    _LAST_BALANCE.release();
    _FIRST_COMM_FLAG.release();
    _SCHED_REC.release();
    _R_EB_BALANCES.release();
    _FWD_PRIN_ALL.release();
    _OPEN_BAL.release();
    _F_LMM_SCHEDULES.release();
    _SCH_ID.release();
    _NO_BAL.release();
    _FEE_AMOUNT.release();
    _CURRENT_PERIOD_COM.release();
    _INDEX_INT.release();
    _FV_LMM_SCHEDULES_PAST.release();
    _TAX_CUST.release();
    _LINES.release();
    _TAX_CCY.release();
    _NO_OF_DAYS.release();
    _PREV_DATE.release();
    _TAX_AMT_INT.release();
    _NO_OF_BAL.release();
    _CHG_AMT.release();
    _TOT_TAX_LOC.release();
    _TOT_PAY.release();
    _PRINC_PAID.release();
    _COMM_SCH.release();
    _TAX_AMT.release();
    _ACCBAL_REC.release();
    _TAX_CODE.release();
    _F_C_AMT.release();
    _NO_OF_FEES.release();
    _X.release();
    _V_d_SEQ.release();
    _K.release();
    _I.release();
    _FUTURE_SCHEDULE_DATES.release();
    _NO_OF_AMOUNTS.release();
    _PRIN.release();
    _EXPANDED_DETAILS.release();
    _FIRST_PER_DUE_DISC.release();
    _CHG_POS.release();
    _SCHED_DATES.release();
    _SCH_TYPE.release();
    _TAX_TOT.release();
    _INT_TYPE.release();
    _COMM_AMT.release();
    _FIRST_PER_DUE_COM.release();
  }

  /* get parameters list */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /* get parameters (jVar list, the order is important) */
  public jVar[] getParams()
  {
    // No parameters, so an empty array is returned each time.
    return (new jVar[]
    {}
    );
  }

  /* static get parameters list */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
    // it, turns underscores into dots and joins the names with field marks; no field declared in
    // this class uses the prefix, so any names come from inherited public fields.
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field aField : this.getClass().getFields())
    {
      if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          names.append(sFM);
        }
        first = false;
        names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object param1)
  {
    // Reverses that mapping (dots to underscores), reads the static String array held by the
    // matching public field and joins it with field marks; a missing field or any other failure
    // yields an empty jVar.
    String dataSctructureName = param1.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSctructureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldList = (String[]) field.get(null);
        boolean first = true;

        for (String name : fieldList)
        {
          if (!first)
          {
            fields.append(sFM);
          }
          first = false;
          fields.append(name);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // JULDATE, LD.BUILD.FUTURE.SCHEDULES, DBR, F.READ and LD.TAX.CALC are the ones runCodeBlock
    // calls.
    return new String[] { "JULDATE", "LD.BUILD.FUTURE.SCHEDULES", "DBR", "F.READ", "LD.TAX.CALC", "SEQSX", "CHARX", "CHARSX", "SEQX" };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.SCH.FUT.NEW.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.SCH.FUT.NEW.b";
  }

  public String getCompileInfo()
  {
    return "1588019878759\t27 Apr 2020 20:37:58\tbuildhost-01.example\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019878759\t27 Apr 2020 20:37:58\tbuildhost-01.example\t0";
  }

  public String getPackageBasic()
  {
    return "LD.Reports";
  }

  public static String getPackageBasicStatic()
  {
    return "LD.Reports";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo()
  {
    return "false";
  }
}
