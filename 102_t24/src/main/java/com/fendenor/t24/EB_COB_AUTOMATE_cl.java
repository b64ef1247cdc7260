/*
 * Runs the program as a label-driven state machine: invoke() pushes label 0, and codeblock0 keeps
 * popping labels, treating a case that only breaks as a return to whatever label lies beneath it.
 * The main path calls setup and the pre-checks. It calls START_COB unless TSM_STOP, TSM_DEAD or
 * EXIT_MONITOR is set, then repeats monitoring rounds until one of those flags or COB_STOPPED is
 * set. Every step shares state only through the instance's jVar fields: create() allocates them,
 * reset() resets them for a cached instance, and release() runs after each normal run.
 * Collaborators come from the session component cache through lazy accessors.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Runs and watches one COB service. It checks TSM, refuses a restart within COB_INTERVAL of the
 * last recorded start, and starts the service by OFS. It then loops over COMO scans, agent status,
 * batch progress and job-list counts until the service stops, hangs past its limit or finishes,
 * and finally mails a per-stage summary. Each session keeps at most one instance, cached under the
 * key "EB_COB_AUTOMATE_cl".
 */
public class EB_COB_AUTOMATE_cl extends jRunTime {
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_DatInterface_19_cl EB_DatInterface = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Flag polled by keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Decides whether init allocates fresh variables with create() or keeps the existing ones and
   * calls reset(). stack() clears it once this instance has been stored in the session runtime
   * cache, so a later init on the stored instance resets instead of allocating.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList on its first call and then kept for the life of this instance.
   */
  String[] _varList_ = null;
  /**
   * Built lazily by getComponentList on its first call and kept afterwards.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so the empty array built by getParamList or getParamListStatic is shared by every
   * instance; the program declares no parameters.
   */
  static String[] _paramList_ = null;
  /**
   * The jVar fields below are program variables that every label in codeblock0 reads and writes.
   * create() allocates each one, so none may be used before init has run. _Hour, _Min and _Sec
   * hold the parts of the last TIMEDIFF used to test BATCH_COMP_TIME in the main loop.
   */
  public jVar _Min;
  public jVar _F_LOCKING;
  public jVar _COBAUTOM_VERS;
  /**
   * Timestamp of the last batch check. Setup sets it to 0, and it is refreshed only after
   * CHECK_JOB_LIST has run, so the gap measured in the main loop counts from the last check, not
   * from the last round.
   */
  public jVar _PREV_TIME;
  public jVar _COB_DURATION;
  public jVar _START_DATE_NUM;
  /**
   * Second blank-separated word of the command sentence; running main with the single argument COB
   * gives COB. Setup exits unless the value starts with COB. It keys the TSA.SERVICE, TSA.STATUS
   * and F.LOCKING lookups for this service.
   */
  public jVar _SERVICE_NAME;
  public jVar _V_d_FUNCTION;
  public jVar _theResponse;
  public jVar _COB_STARTED_TIME;
  public jVar _R_PGM_FILE;
  public jVar _TSA_AGENT;
  public jVar _ApplicationName;
  public jVar _R_MASTER_COMPANY;
  public jVar _KEYWORD_LIST;
  public jVar _R_BATCH;
  public jVar _CURR_BATCH;
  public jVar _F_TSA_STATUS;
  public jVar _COB_STARTED_DATE;
  public jVar _JL_CURR_TIME;
  /**
   * Configured number of unchanged job-list counts that ends monitoring. It is compared for
   * equality with HANG_COUNTER, which starts at 0 and rises by one per unchanged count.
   */
  public jVar _JL_HANG_COUNTER;
  public jVar _CRETVAL;
  public jVar _R_TSM;
  public jVar _END_TIME;
  public jVar _LOG_ID;
  public jVar _ERROR_ARRAY;
  public jVar _R_HOLD;
  /**
   * Minimum gap between COB starts, converted with ICONV MTS before comparing, so 04:00:00 means
   * 14400 seconds. When it is empty, PRE_CHECK applies no restriction.
   */
  public jVar _COB_INTERVAL;
  public jVar _EB_EOD_REQUIRED;
  public jVar _LOCKING_POS;
  public jVar _COB_START_TIME;
  public jVar _F_HLD;
  public jVar _RTN;
  public jVar _ID_LIST;
  public jVar _BATCH_ID;
  public jVar _PARAM_REC;
  public jVar _COB_START_DATE;
  public jVar _JOBS_TO_IGNORE_HANG_LIST;
  public jVar _JOB_LIST_ID;
  public jVar _REGION;
  public jVar _DIFF_TIME;
  public jVar _txnStatus;
  public jVar _LOCKING_LIST;
  public jVar _OFS_REQ;
  public jVar _TRY_COUNT;
  public jVar _Sec;
  public jVar _SELECTCOUNT;
  public jVar _F_SPF;
  public jVar _DIFF_DATE;
  public jVar _Hour;
  public jVar _JOBS_TO_IGNORE_CRASH_LIST;
  public jVar _ACTION;
  public jVar _CURRENT_TIME;
  public jVar _CURR_TIME;
  public jVar _CNT;
  public jVar _OFS_SOURCE_ID;
  public jVar _CURRENT_DATE;
  /**
   * One field per watched job-list lock: value 1 is the lock id (batch-job-position) and value 2
   * is the record count first seen. It is emptied whenever the batch under watch changes.
   */
  public jVar _COUNT_ARRAY;
  public jVar _CONT_POS;
  /**
   * Number of checks allowed on the same batch before CHECK_JOB_LIST moves on to the per-job
   * thorough check.
   */
  public jVar _BATCH_CHECK_COUNTER;
  /**
   * CALLJ_RESPONSE and CALLJ_ERROR are passed to CobAutomSendEmail. After each mail, any text in
   * them is appended to STORE_LOGS and both are emptied, so the next mail's report starts clean.
   */
  public jVar _CALLJ_RESPONSE;
  public jVar _DTE;
  public jVar _ERR_LIST;
  public jVar _F_BATCH;
  public jVar _TSM_STATUS;
  public jVar _HLD_ID;
  public jVar _F_COMPANY_CHECK;
  public jVar _ERR_LIST_COUNT;
  public jVar _BATCH_LIST;
  /**
   * Record kept in F.LOCKING under COB.RUN.FLAG. Field 1 holds the start date with underscores,
   * field 2 its DJ form and field 3 the MTS start time. START_COB writes it only on a new start,
   * and PRE_CHECK reads it to enforce COB_INTERVAL.
   */
  public jVar _R_COB_RUN_FLAG;
  public jVar _BATCH_LIST_COUNT;
  public jVar _CONTENT;
  public jVar _MAIL_CONTENTS;
  public jVar _TSM_POS;
  public jVar _CURR_COUNT;
  /**
   * TSM_DEAD, TSM_STOP, EXIT_MONITOR and COB_STOPPED are the stop flags; the main loop tests each
   * for truth and ends when any is set. Setup empties them. They are later set to 1, and
   * EXIT_MONITOR is sometimes set to the string "1", which is also true.
   */
  public jVar _TSM_DEAD;
  public jVar _CALLJ_ERROR;
  public jVar _NT;
  public jVar _STAGE_START_DATE_NUM;
  public jVar _END_DATE_NUM;
  public jVar _LOCKING_ID;
  public jVar _CEXEC;
  public jVar _TOTSDIFF;
  public jVar _OFFLINE_FLAG;
  public jVar _LOCK_ID;
  /**
   * Count of consecutive thorough checks that found a job list's record count unchanged. It goes
   * back to 0 when the count moves, when the job is not watched, or when a check comes before
   * JL_CHECK_TIME has elapsed.
   */
  public jVar _HANG_COUNTER;
  public jVar _COB_DUR;
  public jVar _COMO_POS;
  public jVar _SERVICE_REVIEW_TIME;
  public jVar _CURR_JOB_POS;
  public jVar _TOTJLDIFF;
  public jVar _MVPOS;
  /**
   * Seconds that must pass between batch checks in the main loop, compared with the hours, minutes
   * and seconds taken from the TIMEDIFF.
   */
  public jVar _BATCH_COMP_TIME;
  public jVar _APPL_ID;
  public jVar _CURRENT_DATE_NUM;
  /**
   * Seconds that must pass between job-list count comparisons, measured from JL_PREV_TIME, which
   * is separate from the batch timer.
   */
  public jVar _JL_CHECK_TIME;
  public jVar _START_TIME;
  public jVar _R_TSA_SERVICE;
  public jVar _COMO_LIST;
  public jVar _DATES_REC;
  /**
   * Set to 1 when a lock id is seen for the first time in COUNT_ARRAY, so that pass records the
   * count instead of comparing it.
   */
  public jVar _SKIP_CHECK;
  public jVar _INPUT_BUFFER;
  /**
   * Text handed to CobAutomWriteLogs. set with position -1 appends a new field, so each step
   * empties it before starting a fresh message and appends follow-up lines such as the CALLJ text.
   */
  public jVar _STORE_LOGS;
  public jVar _F_DATES;
  public jVar _TSM_LIST;
  /**
   * Exit signal for the loop in CHECK_JOB_LIST. The loop empties it first and repeats
   * THOROUGH_CHECK while it stays empty; THOROUGH_CHECK sets it to RESET or NOTIFIED.
   */
  public jVar _MAIL_COUNTER;
  /**
   * Field 1 holds the OFS source id from the parameter record. The whole value also becomes
   * OFS_SOURCE_ID and is passed as the options of OfsCallBulkManager.
   */
  public jVar _options;
  /**
   * Number of checks that found the same first batch. It is reset to 0 when the batch changes or a
   * job's count moves, and compared with BATCH_CHECK_COUNTER.
   */
  public jVar _SAME_BATCH_COUNTER;
  public jVar _SUBJECT;
  public jVar _EXIT_MONITOR;
  public jVar _PREV_COB_INCOMP;
  public jVar _F_EB_EOD_ERROR;
  public jVar _YESTERDAY;
  public jVar _COBAUTOM_USER;
  public jVar _SEL_ERR_CMD;
  public jVar _COB_STOPPED;
  public jVar _SEL_TSM;
  public jVar _CONT;
  public jVar _Y;
  public jVar _X;
  public jVar _STAGE;
  public jVar _SEL_TSA;
  public jVar _LOG_NAME;
  /**
   * Shared FOR index used by THOROUGH_CHECK and by the summary loop in CONTINUE_TO_RUN; neither
   * loop runs inside the other.
   */
  public jVar _I;
  public jVar _JL_PREV_TIME;
  public jVar _FPOS;
  public jVar _TSM_AGENT;
  public jVar _MT_JOB;
  public jVar _COB_START_DATE_NUM;
  public jVar _F_COB_AUTOM_LOGS;
  public jVar _CURR_BATCH_STAGE;
  public jVar _TSM_STOP;
  public jVar _SEL_CMD;
  public jVar _IdCompany;
  public jVar _R_SPF;
  public jVar _R_LOCKING;
  public jVar _F_PGM_FILE;
  public jVar _SEL_COMO;
  public jVar _F_TSA_SERVICE;
  public jVar _TSM_RUN;
  public jVar _R_TSA_STATUS;
  public jVar _F_EB_COB_EMAIL_PARAM;
  /**
   * Batch seen on the previous check. Emptying it forces the next check to treat the batch as new,
   * which clears COUNT_ARRAY and SAME_BATCH_COUNTER.
   */
  public jVar _PREV_BATCH_ID;
  /**
   * In START_COB it holds the COB.START_ marker written to the COB.SUMMARY key. In CONTINUE_TO_RUN
   * it holds the whole COB.SUMMARY record, with one stage entry per field.
   */
  public jVar _SUMMARY_FLAG;
  public jVar _CURR_JOB;
  /**
   * These constants name the case numbers of codeblock0. The switch itself uses literal numbers,
   * so renumbering a case does not change these values, and changing a value here does not move a
   * case.
   */
  private static final int _int_lbl_112=128;
  private static final int _int_lbl_111=117;
  private static final int _int_lbl_110=114;
  private static final int _int_lbl_69=73;
  private static final int _int_lbl_68=70;
  private static final int _int_lbl_67=68;
  private static final int _int_lbl_66=69;
  private static final int _int_lbl_65=67;
  private static final int _int_lbl_64=71;
  private static final int _int_lbl_63=66;
  private static final int _int_lbl_62=65;
  private static final int _int_lbl_109=112;
  private static final int _int_lbl_61=62;
  private static final int _int_lbl_108=110;
  private static final int _int_lbl_60=63;
  private static final int _int_lbl_107=111;
  private static final int _int_lbl_106=108;
  private static final int _int_lbl_105=109;
  private static final int _int_lbl_104=113;
  private static final int _int_lbl_103=107;
  private static final int _int_lbl_102=105;
  private static final int _int_lbl_101=115;
  private static final int _int_lbl_100=116;
  /**
   * Subroutine entry points: INIT_AND_OPEN_FILES 11, PRE_CHECK 60, COB_INTERVAL_WARN 101,
   * START_COB 103, TRY_AGAIN 106, MONITOR_COMO 118, CHECK_JOB_LIST 136, THOROUGH_CHECK 150,
   * COUNT_RECORDS_LIST_FILE 184, CONTINUE_TO_RUN 185, CALC_DURATION 218 and GET_EB_EOD_ERROR 224.
   */
  private static final int lbl_PRE_CHECK=60;
  private static final int _int_lbl_59=64;
  private static final int _int_lbl_58=61;
  private static final int _int_lbl_57=59;
  private static final int _int_lbl_56=57;
  private static final int _int_lbl_55=56;
  private static final int _int_lbl_54=55;
  private static final int lbl_CONTINUE_TO_RUN=185;
  private static final int _int_lbl_53=58;
  private static final int lbl_THOROUGH_CHECK=150;
  private static final int _int_lbl_52=54;
  private static final int _int_lbl_51=53;
  private static final int _int_lbl_50=52;
  private static final int _int_lbl_49=51;
  private static final int _int_lbl_48=50;
  private static final int _int_lbl_47=48;
  private static final int _int_lbl_46=47;
  private static final int _int_lbl_45=49;
  private static final int _int_lbl_44=46;
  private static final int _int_lbl_43=45;
  private static final int _int_lbl_42=44;
  private static final int _int_lbl_41=43;
  private static final int _int_lbl_40=42;
  private static final int _int_lbl_39=41;
  private static final int _int_lbl_38=40;
  private static final int _int_lbl_37=39;
  private static final int _int_lbl_36=38;
  private static final int _int_lbl_35=37;
  private static final int _int_lbl_34=36;
  private static final int _int_lbl_33=35;
  private static final int _int_lbl_32=34;
  private static final int _int_lbl_31=33;
  private static final int _int_lbl_30=32;
  private static final int _int_lbl_199=212;
  private static final int _int_lbl_198=207;
  private static final int _int_lbl_197=206;
  private static final int _int_lbl_196=203;
  private static final int _int_lbl_195=200;
  private static final int _int_lbl_194=199;
  private static final int _int_lbl_193=198;
  private static final int _int_lbl_192=197;
  private static final int _int_lbl_191=196;
  private static final int _int_lbl_190=195;
  private static final int _int_lbl_29=31;
  private static final int _int_lbl_28=30;
  private static final int _int_lbl_27=29;
  private static final int _int_lbl_26=28;
  private static final int _int_lbl_25=27;
  private static final int _int_lbl_24=26;
  private static final int _int_lbl_23=25;
  private static final int _int_lbl_22=24;
  private static final int _int_lbl_21=23;
  private static final int _int_lbl_20=22;
  private static final int _int_lbl_225=238;
  private static final int _int_lbl_224=235;
  private static final int _int_lbl_223=232;
  private static final int _int_lbl_222=231;
  private static final int _int_lbl_221=230;
  private static final int _int_lbl_220=229;
  private static final int _int_lbl_189=194;
  private static final int _int_lbl_188=202;
  private static final int _int_lbl_187=201;
  private static final int _int_lbl_186=193;
  private static final int _int_lbl_185=192;
  private static final int _int_lbl_184=205;
  private static final int _int_lbl_183=204;
  private static final int lbl_MONITOR_COMO=118;
  private static final int _int_lbl_182=214;
  private static final int _int_lbl_181=191;
  private static final int _int_lbl_180=216;
  private static final int lbl_INIT_AND_OPEN_FILES=11;
  private static final int _int_lbl_19=21;
  private static final int _int_lbl_18=20;
  private static final int _int_lbl_17=19;
  private static final int _int_lbl_16=18;
  private static final int _int_lbl_15=17;
  private static final int _int_lbl_14=16;
  private static final int _int_lbl_13=15;
  private static final int _int_lbl_12=14;
  private static final int _int_lbl_11=13;
  private static final int _int_lbl_219=228;
  private static final int _int_lbl_10=12;
  private static final int _int_lbl_218=227;
  private static final int _int_lbl_217=234;
  private static final int _int_lbl_216=233;
  private static final int _int_lbl_215=236;
  private static final int _int_lbl_214=226;
  private static final int _int_lbl_213=237;
  private static final int _int_lbl_212=225;
  private static final int _int_lbl_211=221;
  private static final int _int_lbl_210=220;
  private static final int _int_lbl_179=190;
  private static final int _int_lbl_178=189;
  private static final int _int_lbl_177=187;
  private static final int _int_lbl_176=188;
  private static final int _int_lbl_175=186;
  private static final int _int_lbl_174=181;
  private static final int _int_lbl_173=179;
  private static final int _int_lbl_172=178;
  private static final int _int_lbl_171=175;
  private static final int _int_lbl_170=173;
  private static final int lbl_CHECK_JOB_LIST=136;
  private static final int _int_lbl_9=9;
  private static final int _int_lbl_209=219;
  private static final int _int_lbl_8=7;
  private static final int _int_lbl_208=223;
  private static final int _int_lbl_7=8;
  private static final int _int_lbl_207=222;
  private static final int _int_lbl_6=6;
  private static final int _int_lbl_206=217;
  private static final int _int_lbl_5=10;
  private static final int _int_lbl_205=215;
  private static final int lbl_COB_INTERVAL_WARN=101;
  private static final int _int_lbl_4=5;
  private static final int _int_lbl_204=213;
  private static final int _int_lbl_3=3;
  private static final int _int_lbl_203=211;
  private static final int _int_lbl_2=4;
  private static final int _int_lbl_202=209;
  private static final int _int_lbl_1=2;
  private static final int _int_lbl_201=210;
  private static final int _int_lbl_0=1;
  private static final int _int_lbl_200=208;
  private static final int _int_lbl_169=171;
  private static final int _int_lbl_168=169;
  private static final int _int_lbl_167=170;
  private static final int _int_lbl_166=172;
  private static final int _int_lbl_165=168;
  private static final int _int_lbl_164=166;
  private static final int _int_lbl_163=167;
  private static final int _int_lbl_162=165;
  private static final int _int_lbl_161=174;
  private static final int _int_lbl_160=164;
  private static final int _int_lbl_159=176;
  private static final int _int_lbl_158=163;
  private static final int _int_lbl_157=162;
  private static final int _int_lbl_156=161;
  private static final int _int_lbl_155=177;
  private static final int _int_lbl_154=160;
  private static final int _int_lbl_153=158;
  private static final int _int_lbl_152=157;
  private static final int _int_lbl_151=159;
  private static final int _int_lbl_150=156;
  private static final int lbl_START_COB=103;
  private static final int _int_lbl_149=180;
  private static final int _int_lbl_148=155;
  private static final int _int_lbl_147=154;
  private static final int _int_lbl_146=153;
  private static final int _int_lbl_145=152;
  private static final int _int_lbl_144=151;
  private static final int _int_lbl_143=183;
  private static final int _int_lbl_142=182;
  private static final int _int_lbl_141=145;
  private static final int _int_lbl_140=146;
  private static final int _int_lbl_99=104;
  private static final int _int_lbl_98=102;
  private static final int _int_lbl_97=99;
  private static final int _int_lbl_96=94;
  private static final int lbl_GET_EB_EOD_ERROR=224;
  private static final int _int_lbl_95=92;
  private static final int lbl_COUNT_RECORDS_LIST_FILE=184;
  private static final int _int_lbl_94=93;
  private static final int _int_lbl_93=91;
  private static final int _int_lbl_139=144;
  private static final int _int_lbl_92=89;
  private static final int _int_lbl_138=147;
  private static final int _int_lbl_91=90;
  private static final int _int_lbl_137=143;
  /**
   * Label 0, the first one invoke pushes.
   */
  private static final int MAIN_EB_COB_AUTOMATE=0;
  private static final int _int_lbl_90=88;
  private static final int _int_lbl_136=148;
  private static final int _int_lbl_135=141;
  private static final int _int_lbl_134=140;
  private static final int _int_lbl_133=142;
  private static final int _int_lbl_132=139;
  private static final int _int_lbl_131=138;
  private static final int lbl_CALC_DURATION=218;
  private static final int _int_lbl_130=137;
  private static final int _int_lbl_89=96;
  private static final int _int_lbl_88=95;
  private static final int _int_lbl_87=97;
  private static final int _int_lbl_86=98;
  private static final int _int_lbl_85=87;
  private static final int _int_lbl_84=100;
  private static final int _int_lbl_83=86;
  private static final int _int_lbl_129=149;
  private static final int _int_lbl_82=83;
  private static final int _int_lbl_81=81;
  private static final int _int_lbl_128=134;
  private static final int _int_lbl_80=78;
  private static final int _int_lbl_127=131;
  private static final int _int_lbl_126=132;
  private static final int _int_lbl_125=133;
  private static final int _int_lbl_124=130;
  private static final int _int_lbl_123=135;
  private static final int _int_lbl_122=129;
  private static final int _int_lbl_121=127;
  private static final int _int_lbl_120=124;
  private static final int lbl_TRY_AGAIN=106;
  private static final int _int_lbl_79=79;
  private static final int _int_lbl_78=80;
  private static final int _int_lbl_77=77;
  private static final int _int_lbl_76=82;
  private static final int _int_lbl_75=76;
  private static final int _int_lbl_74=84;
  private static final int _int_lbl_73=75;
  private static final int _int_lbl_72=85;
  private static final int _int_lbl_119=125;
  private static final int _int_lbl_71=74;
  private static final int _int_lbl_118=126;
  private static final int _int_lbl_70=72;
  private static final int _int_lbl_117=123;
  private static final int _int_lbl_116=121;
  private static final int _int_lbl_115=120;
  private static final int _int_lbl_114=122;
  private static final int _int_lbl_113=119;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Because the
   * flag is set here first, a stopMoving call made before keepMoving starts has no effect.
   */
  public void keepMoving() {
    _inMove_=true;

    while (_inMove_) {
      move();
    }

  }

  /**
   * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so the thread's interrupted
   * status is lost and keepMoving simply loops again.
   */
  public void move() {
    try {
      Thread.sleep((long)200);
    }
    catch (InterruptedException e) {
    }

  }

  /**
   * Makes keepMoving return once its current 200 ms sleep ends.
   */
  public void stopMoving() {
    _inMove_=false;
  }

    // State machine over the program's labels: _l(line, 180) precedes a GOSUB
    // (return label pushed first, then the target), _l(line, 257) a RETURN.
    private jVar codeblock0(jStack stack) {
        // Takes the label to run from the top of the stack. Each case either pushes its successor
        // and breaks, or falls straight into the next case, which is how straight-line flow
        // continues without a push.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                // Main path: setup at label 11, then the pre-checks at label 60, each returning to
                // the next case.
                case 0:
                    _l(44, 180);
                    stack.push(1);
                    stack.push(11);
                    break;
                case 1:
                    _l(45, 180);
                    stack.push(2);
                    stack.push(60);
                    break;
                case 2:
                    // START_COB runs only if no pre-check raised TSM_STOP, TSM_DEAD or
                    // EXIT_MONITOR. Otherwise control skips to the loop head, which then exits at
                    // once because the same flags end the loop.
                    _l(46);
                    if (!boolVal(NOT(Long.valueOf(op_or(op_or(_TSM_STOP, _TSM_DEAD), _EXIT_MONITOR))))) {
                        stack.push(4);
                        break;
                    }
                    _l(47, 180);
                    stack.push(3);
                    stack.push(103);
                    break;
                case 3:
                    _l(48);
                case 4:
                    _l(49);
                case 5:
                    _l(50);
                    // Loop head. Monitoring rounds run back to back with no pause while none of
                    // the four stop flags is set. Once one is set, case 10 returns from the main
                    // path, the stack is left empty, and invoke finishes.
                    if (!boolVal(NOT(Long.valueOf(op_or(op_or(op_or(_TSM_STOP, _TSM_DEAD), _COB_STOPPED), _EXIT_MONITOR))))) {
                        stack.push(10);
                    } else {
                        _l(51, 180);
                        stack.push(6);
                        stack.push(118);
                    }
                    break;
                case 6:
                    {
                        _l(52);
                        set(_CURR_TIME, TIMESTAMP());
                        _l(53);
                        set(_X, TIMEDIFF(_PREV_TIME, _CURR_TIME, Integer.valueOf(0)));
                        _l(54);
                        set(_Sec, FIELD(_X, Character.valueOf(jAtVariable.FM), Integer.valueOf(4)));
                        set(_Min, FIELD(_X, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)));
                        set(_Hour, FIELD(_X, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
                        _l(55);
                        set(_TOTSDIFF, op_add(op_add(op_mult(op_mult(_Hour, 60L), 60L), op_mult(_Min, 60L)), _Sec));
                        _l(56);
                        if (!boolVal(op_gt(_TOTSDIFF, _BATCH_COMP_TIME))) {
                            stack.push(8);
                            break;
                        }
                        _l(57, 180);
                        stack.push(7);
                        stack.push(136);
                        break;
                    }
                case 7:
                    {
                        // PREV_TIME is refreshed only after a batch check, so rounds between
                        // checks keep measuring from the same point.
                        _l(58);
                        set(_PREV_TIME, TIMESTAMP());
                        _l(59);
                    }
                case 8:
                    // Every round ends with CONTINUE_TO_RUN, which can set COB_STOPPED or
                    // EXIT_MONITOR; case 9 then loops back to the flag test in case 5.
                    _l(60, 180);
                    stack.push(9);
                    stack.push(185);
                    break;
                case 9:
                    _l(61);
                    stack.push(5);
                    break;
                case 10:
                    _l(63, 257);
                    break;
                case 11:
                    _l(68);
                    set(_SERVICE_NAME, FIELD(session.atVar.SENTENCE, " ", Integer.valueOf(2)));
                    _l(69);
                    // Case 12 is reached only when the name is non-empty and its first three
                    // characters are COB. Any other name prints the message, sleeps one second and
                    // calls EXIT with 1.
                    if (!boolVal(op_or(op_equal(_SERVICE_NAME, ""),
                            op_ne(fGet(_SERVICE_NAME, Integer.valueOf(1), Integer.valueOf(3)), "COB")))) {
                        stack.push(12);
                        break;
                    }
                    _l(70);
                    CRT("Please enter the valid COB service record");
                    _l(71);
                    SLEEP(1);
                    _l(72);
                    EXIT(1);
                    _l(73);
                case 12:
                    _l(75);
                    stack.push(14);
                    break;
                case 13:
                    _l(76);
                    PRINT(0, op_cat("Unable to open ", _F_DATES), true);
                    STOP();
                    stack.push(15);
                    break;
                case 14:
                    _l(77);
                    // Every file open follows this pattern: result 1 jumps back to the preceding
                    // case, which prints the failure and calls STOP, and any other result goes on
                    // to the next open.
                    switch (OPEN(null, "F.DATES", _F_DATES, null, 2)) {
                        case 1:
                            stack.push(13);
                            break l1;
                        default:
                            stack.push(15);
                            break l1;
                    }
                case 15:
                    _l(79);
                    stack.push(17);
                    break;
                case 16:
                    _l(80);
                    PRINT(0, op_cat("Unable to open ", _F_LOCKING), true);
                    STOP();
                    stack.push(18);
                    break;
                case 17:
                    _l(81);
                    switch (OPEN(null, "F.LOCKING", _F_LOCKING, null, 2)) {
                        case 1:
                            stack.push(16);
                            break l1;
                        default:
                            stack.push(18);
                            break l1;
                    }
                case 18:
                    {
                        _l(82);
                        // The open F.LOCKING handle goes to EB_SystemTables. The later
                        // setFTsaService, setFTsaStatus, setFBatch, setFSpf and setFPgmFile calls
                        // pass the other handles on the same way, all before any component work
                        // starts.
                        getEB_SystemTables().setFLocking(_F_LOCKING);
                        _l(84);
                        stack.push(20);
                        break;
                    }
                case 19:
                    _l(85);
                    PRINT(0, "Unable to open F.TSA.SERVICE", true);
                    STOP();
                    stack.push(21);
                    break;
                case 20:
                    _l(86);
                    switch (OPEN(null, "F.TSA.SERVICE", _F_TSA_SERVICE, null, 2)) {
                        case 1:
                            stack.push(19);
                            break l1;
                        default:
                            stack.push(21);
                            break l1;
                    }
                case 21:
                    {
                        _l(87);
                        getEB_Service().setFTsaService(_F_TSA_SERVICE);
                        _l(89);
                        stack.push(23);
                        break;
                    }
                case 22:
                    _l(90);
                    PRINT(0, op_cat("Unable to open ", _F_TSA_STATUS), true);
                    STOP();
                    stack.push(24);
                    break;
                case 23:
                    _l(91);
                    switch (OPEN(null, "F.TSA.STATUS", _F_TSA_STATUS, null, 2)) {
                        case 1:
                            stack.push(22);
                            break l1;
                        default:
                            stack.push(24);
                            break l1;
                    }
                case 24:
                    {
                        _l(92);
                        getEB_Service().setFTsaStatus(_F_TSA_STATUS);
                        _l(94);
                        stack.push(26);
                        break;
                    }
                case 25:
                    _l(95);
                    PRINT(0, op_cat("Unable to open ", _F_SPF), true);
                    STOP();
                    stack.push(27);
                    break;
                case 26:
                    _l(96);
                    switch (OPEN(null, "F.SPF", _F_SPF, null, 2)) {
                        case 1:
                            stack.push(25);
                            break l1;
                        default:
                            stack.push(27);
                            break l1;
                    }
                case 27:
                    {
                        _l(97);
                        getEB_SystemTables().setFSpf(_F_SPF);
                        _l(99);
                        stack.push(29);
                        break;
                    }
                case 28:
                    _l(100);
                    PRINT(0, op_cat("Unable to open ", _F_BATCH), true);
                    STOP();
                    stack.push(30);
                    break;
                case 29:
                    _l(101);
                    switch (OPEN(null, "F.BATCH", _F_BATCH, null, 2)) {
                        case 1:
                            stack.push(28);
                            break l1;
                        default:
                            stack.push(30);
                            break l1;
                    }
                case 30:
                    {
                        _l(102);
                        getEB_Service().setFBatch(_F_BATCH);
                        _l(104);
                        stack.push(32);
                        break;
                    }
                case 31:
                    _l(105);
                    PRINT(0, op_cat("Unable to open ", _F_EB_COB_EMAIL_PARAM), true);
                    STOP();
                    stack.push(33);
                    break;
                case 32:
                    _l(106);
                    switch (OPEN(null, "F.EB.COB.EMAIL.PARAM", _F_EB_COB_EMAIL_PARAM, null, 2)) {
                        case 1:
                            stack.push(31);
                            break l1;
                        default:
                            stack.push(33);
                            break l1;
                    }
                case 33:
                    _l(108);
                    stack.push(35);
                    break;
                case 34:
                    _l(109);
                    PRINT(0, op_cat("Unable to open ", _F_HLD), true);
                    STOP();
                    stack.push(36);
                    break;
                case 35:
                    _l(110);
                    // &HOLD& is read in GET_EB_EOD_ERROR by the first value of the report hold id.
                    switch (OPEN(null, "&HOLD&", _F_HLD, null, 2)) {
                        case 1:
                            stack.push(34);
                            break l1;
                        default:
                            stack.push(36);
                            break l1;
                    }
                case 36:
                    _l(112);
                    stack.push(38);
                    break;
                case 37:
                    _l(113);
                    PRINT(0, op_cat("Unable to open ", _F_PGM_FILE), true);
                    STOP();
                    stack.push(39);
                    break;
                case 38:
                    _l(114);
                    switch (OPEN(null, "F.PGM.FILE", _F_PGM_FILE, null, 2)) {
                        case 1:
                            stack.push(37);
                            break l1;
                        default:
                            stack.push(39);
                            break l1;
                    }
                case 39:
                    {
                        _l(115);
                        getEB_SystemTables().setFPgmFile(_F_PGM_FILE);
                        _l(117);
                        stack.push(41);
                        break;
                    }
                case 40:
                    _l(118);
                    // When COB.AUTOM.LOGS cannot be opened it is created, and control moves on to
                    // the next open without opening it again.
                    EXECUTE("CREATE.FILE COB.AUTOM.LOGS TYPE=UD", null, null, null, null, null, null);
                    stack.push(42);
                    break;
                case 41:
                    _l(119);
                    switch (OPEN(null, "COB.AUTOM.LOGS", _F_COB_AUTOM_LOGS, null, 2)) {
                        case 1:
                            stack.push(40);
                            break l1;
                        default:
                            stack.push(42);
                            break l1;
                    }
                case 42:
                    _l(121);
                    stack.push(44);
                    break;
                case 43:
                    _l(122);
                    PRINT(0, op_cat("Unable to open ", _F_EB_EOD_ERROR), true);
                    STOP();
                    stack.push(45);
                    break;
                case 44:
                    _l(123);
                    switch (OPEN(null, "F.EB.EOD.ERROR", _F_EB_EOD_ERROR, null, 2)) {
                        case 1:
                            stack.push(43);
                            break l1;
                        default:
                            stack.push(45);
                            break l1;
                    }
                case 45:
                    {
                        _l(125);
                        set(_DTE, OCONV(Long.valueOf(DATE()), "D4E"));
                        _l(126);
                        CHANGE_STMT(SPACE(1), "_", _DTE, null, null, null);
                        _l(127);
                        set(_LOG_ID, op_cat("COB.AUTOM.LOGS_", _DTE));
                        _l(129);
                        getEB_Service().TsaInit();
                        _l(131);
                        set(_PREV_COB_INCOMP, "");
                        _l(132);
                        set(_SUBJECT, "");
                        _l(133);
                        set(_STORE_LOGS, "");
                        _l(134);
                        set(_CALLJ_RESPONSE, "");
                        _l(135);
                        set(_CALLJ_ERROR, "");
                        _l(137);
                        set(_PREV_BATCH_ID, "");
                        _l(138);
                        set(_SAME_BATCH_COUNTER, 0L);
                        _l(140);
                        set(_R_COB_RUN_FLAG, "");
                        _l(141);
                        set(_COUNT_ARRAY, "");
                        _l(142);
                        set(_PREV_TIME, 0L);
                        set(_JL_PREV_TIME, 0L);
                        _l(143);
                        set(_TSM_STOP, "");
                        _l(144);
                        set(_TSM_DEAD, "");
                        _l(145);
                        set(_TSM_RUN, "");
                        _l(146);
                        set(_EXIT_MONITOR, "");
                        _l(147);
                        set(_COB_STOPPED, "");
                        _l(148);
                        set(_options, "");
                        set(_OFS_REQ, "");
                        set(_theResponse, "");
                        set(_txnStatus, "");
                        _l(149);
                        set(_COBAUTOM_VERS, "");
                        set(_COBAUTOM_USER, "");
                        _l(150);
                        set(_HANG_COUNTER, 0L);
                        _l(152);
                        stack.push(49);
                        break;
                    }
                case 46:
                    {
                        _l(153);
                        // SERVICE_REVIEW_TIME comes from the service's own TSA.SERVICE record when
                        // that field is filled, and otherwise from the TSA parameter record. If
                        // the service record cannot be read (case 49), neither assignment runs and
                        // the value is left as it was.
                        if (!boolVal(op_ne(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmReviewTime, 0, 0), ""))) {
                            stack.push(47);
                            break;
                        }
                        _l(154);
                        set(_SERVICE_REVIEW_TIME,
                                get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmReviewTime, 0, 0));
                        stack.push(48);
                        break;
                    }
                case 47:
                    {
                        _l(155);
                        _l(156);
                        set(_SERVICE_REVIEW_TIME, get(getEB_Service().getRTsaParameter(),
                                getEB_Service()._TsaParameter_TsParmReviewTime, 0, 0));
                        _l(157);
                    }
                case 48:
                    stack.push(50);
                    break;
                case 49:
                    _l(158);
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_NAME, null, 1)) {
                        case 0:
                            stack.push(46);
                            break l1;
                        default:
                            stack.push(50);
                            break l1;
                    }
                case 50:
                    _l(160);
                    set(_PARAM_REC, "");
                    _l(161);
                    stack.push(52);
                    break;
                case 51:
                    {
                        _l(162);
                        set(_BATCH_COMP_TIME,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmBatchCompTime, 0, 0));
                        _l(163);
                        set(_BATCH_CHECK_COUNTER,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmBatchCheckCounter, 0, 0));
                        _l(164);
                        set(_JL_HANG_COUNTER,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmJlHangCounter, 0, 0));
                        _l(165);
                        set(_JL_CHECK_TIME,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmJlCheckTime, 0, 0));
                        _l(166);
                        set(_COB_INTERVAL,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmCobRunInterval, 0, 0));
                        _l(167);
                        set(_options, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmCobautomOfsSrc, 0, 0));
                        _l(168);
                        set(_COBAUTOM_VERS,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmCobautomVers, 0, 0));
                        _l(169);
                        set(_COBAUTOM_USER,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmCobautomUser, 0, 0));
                        _l(170);
                        set(_EB_EOD_REQUIRED,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmEbEodReqd, 0, 0));
                        _l(171);
                        set(_KEYWORD_LIST,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmErrorKeyword, 0, 0));
                        _l(172);
                        // Value marks in the keyword list and both ignore lists become #. The
                        // keyword and crash-ignore lists go onto the COMO.bat command line; the
                        // hang-ignore list is used as a MATCH pattern.
                        CHANGE_STMT(jAtVariable.VM, "#", _KEYWORD_LIST, null, null, null);
                        _l(173);
                        set(_JOBS_TO_IGNORE_CRASH_LIST,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmJobsToIgnoreCrash, 0, 0));
                        _l(174);
                        CHANGE_STMT(jAtVariable.VM, "#", _JOBS_TO_IGNORE_CRASH_LIST, null, null, null);
                        _l(175);
                        set(_JOBS_TO_IGNORE_HANG_LIST,
                                get(_PARAM_REC, getEB_Utility()._EbCobEmailParam_CobPrmJobsToIgnoreHang, 0, 0));
                        _l(176);
                        CHANGE_STMT(jAtVariable.VM, "#", _JOBS_TO_IGNORE_HANG_LIST, null, null, null);
                        stack.push(53);
                        break;
                    }
                case 52:
                    _l(177);
                    switch (READ(_PARAM_REC, _F_EB_COB_EMAIL_PARAM, "SYSTEM", null, 1)) {
                        case 0:
                            stack.push(51);
                            break l1;
                        default:
                            stack.push(53);
                            break l1;
                    }
                case 53:
                    {
                        _l(179);
                        set(_OFS_SOURCE_ID, _options);
                        _l(180);
                        set(_LOG_NAME, op_cat(_OFS_SOURCE_ID, "_").concat(TIME()));
                        _l(182);
                        // Hushit(1) and Hushit(0) bracket the OFS source set-up and OverlayEx. The
                        // same pairing wraps the OFS request in START_COB and the record read in
                        // GET_EB_EOD_ERROR.
                        getEB_DatInterface().Hushit(1);
                        _l(183);
                        getEB_Interface().OfsInitialiseSource(_OFS_SOURCE_ID, _OFFLINE_FLAG, _LOG_NAME);
                        _l(184);
                        getEB_API().OverlayEx();
                        _l(185);
                        getEB_DatInterface().Hushit(0);
                        _l(187);
                        stack.push(58);
                        break;
                    }
                case 54:
                    _l(188);
                    stack.push(56);
                    break;
                case 55:
                    {
                        // When F.COMPANY.CHECK opens (result 0) and its MASTER record is read, the
                        // company code is stored in EB_SystemTables and loaded before PRE_CHECK.
                        // If either step fails, no company is loaded here.
                        _l(189);
                        set(_IdCompany,
                                get(_R_MASTER_COMPANY, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));
                        _l(190);
                        getEB_SystemTables().setIdCompany(_IdCompany);
                        _l(191);
                        getST_CompanyCreation().LoadCompany(_IdCompany);
                        stack.push(57);
                        break;
                    }
                case 56:
                    _l(192);
                    switch (READ(_R_MASTER_COMPANY, _F_COMPANY_CHECK, "MASTER", null, 1)) {
                        case 0:
                            stack.push(55);
                            break l1;
                        default:
                            stack.push(57);
                            break l1;
                    }
                case 57:
                    stack.push(59);
                    break;
                case 58:
                    _l(193);
                    switch (OPEN("", "F.COMPANY.CHECK", _F_COMPANY_CHECK, null, 8)) {
                        case 0:
                            stack.push(54);
                            break l1;
                        default:
                            stack.push(59);
                            break l1;
                    }
                case 59:
                    // End of setup; RETURN to case 1.
                    _l(195, 257);
                    break;
                case 60:
                    {
                        _l(199);
                        set(_STORE_LOGS, "Starting the COB Procedures ");
                        _l(200);
                        // Every PRE_CHECK begins with this entry under the day's LOG_ID.
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(202);
                        stack.push(64);
                        break;
                    }
                case 61:
                    {
                        _l(203);
                        // The TSM service record is checked first. A service control of STOP sends
                        // the TSM.STOP mail, logs it, sets TSM_STOP and returns at once, skipping
                        // the agent and lock checks.
                        if (!boolVal(op_equal(get(_R_TSM, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0),
                                "STOP"))) {
                            stack.push(63);
                            break;
                        }
                        _l(204);
                        set(_ACTION, "TSM.STOP");
                        _l(205);
                        // SUBJECT is passed as it stands; at this point it is still empty from
                        // setup.
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(206);
                        set(_STORE_LOGS, "");
                        _l(207);
                        set(_STORE_LOGS, "Alert mail Service Control is not started in TSA.SERVICE record TSM ");
                        _l(208);
                        // This pattern follows every mail. If CobAutomSendEmail left text in
                        // CALLJ_RESPONSE or CALLJ_ERROR, both are appended as extra fields to
                        // STORE_LOGS and then emptied.
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(62);
                            break;
                        }
                        _l(209);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(210);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(211);
                        set(_CALLJ_RESPONSE, "");
                        _l(212);
                        set(_CALLJ_ERROR, "");
                        _l(213);
                    }
                case 62:
                    {
                        _l(214);
                        // Shared tail: the log is written whether or not CALLJ text was added, and
                        // TSM_STOP is set after it.
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(215);
                        set(_TSM_STOP, 1L);
                        _l(216, 257);
                        break;
                    }
                case 63:
                    stack.push(65);
                    break;
                case 64:
                    _l(218);
                    switch (READ(_R_TSM, _F_TSA_SERVICE, "TSM", null, 1)) {
                        case 0:
                            stack.push(61);
                            break l1;
                        default:
                            stack.push(65);
                            break l1;
                    }
                case 65:
                    {
                        _l(220);
                        set(_SEL_TSM, "SELECT F.TSA.STATUS WITH CURRENT.SERVICE EQ 'TSM'");
                        _l(221);
                        // Lists every TSA.STATUS record whose current service is TSM; case 66
                        // walks the list with REMOVE.
                        getEB_DataAccess().Readlist(_SEL_TSM, _TSM_LIST, "", _SELECTCOUNT, "");
                        _l(223);
                    }
                case 66:
                    _l(224);
                    REMOVE(_TSM_AGENT, _TSM_LIST, _TSM_POS);
                    _l(225);
                    // REMOVE returns the next id and a delimiter code. Their concatenation becomes
                    // false once the list is used up, which leaves the loop for case 71.
                    if (!boolVal(op_cat(_TSM_AGENT, _TSM_POS))) {
                        stack.push(71);
                        break;
                    }
                    _l(226);
                    stack.push(69);
                    break;
                case 67:
                    {
                        _l(227);
                        set(_TSM_STATUS, get(_R_TSM, getEB_Service()._TsaStatus_TsTssAgentStatus, 0, 0));
                        _l(228);
                        set(_CURR_TIME, TIME());
                        _l(229);
                        // An agent counts as running when its status is RUNNING and now is before
                        // last contact plus SERVICE_REVIEW_TIME. Last contact 10:00:00 converts to
                        // 36000; with 60 added the limit is 36060, so TIME() 36030 sets TSM_RUN
                        // and 36070 does not.
                        if (!boolVal(op_and(op_equal(_TSM_STATUS, "RUNNING"),
                                op_lt(_CURR_TIME,
                                op_add(ICONV(get(_R_TSM, getEB_Service()._TsaStatus_TsTssLastContact, 0, 0),
                                "MTS"), _SERVICE_REVIEW_TIME))))) {
                            stack.push(68);
                            break;
                        }
                        _l(230);
                        set(_TSM_RUN, 1L);
                        _l(231);
                    }
                case 68:
                    stack.push(70);
                    break;
                case 69:
                    _l(232);
                    switch (READ(_R_TSM, _F_TSA_STATUS, _TSM_AGENT, null, 1)) {
                        case 0:
                            stack.push(67);
                            break l1;
                        default:
                            stack.push(70);
                            break l1;
                    }
                case 70:
                    _l(233);
                    stack.push(66);
                    break;
                case 71:
                    {
                        _l(235);
                        // No qualifying TSM agent: TSM_DEAD is set, the TSM.NOT.RUN mail goes out,
                        // and the routine returns before the lock checks.
                        if (!boolVal(op_ne(_TSM_RUN, 1L))) {
                            stack.push(73);
                            break;
                        }
                        _l(236);
                        set(_TSM_DEAD, 1L);
                        _l(237);
                        set(_ACTION, "TSM.NOT.RUN");
                        _l(238);
                        set(_SUBJECT, "TSM is not running");
                        _l(239);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(240);
                        set(_SUBJECT, "");
                        _l(241);
                        set(_STORE_LOGS, "");
                        _l(242);
                        set(_STORE_LOGS, "Alert mail START.TSM is not executed");
                        _l(243);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(72);
                            break;
                        }
                        _l(244);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(245);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(246);
                        set(_CALLJ_RESPONSE, "");
                        _l(247);
                        set(_CALLJ_ERROR, "");
                        _l(248);
                    }
                case 72:
                    {
                        _l(249);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(250, 257);
                        break;
                    }
                case 73:
                    _l(253);
                    // Lock checks come next. Case 85 reads F.LOCKING by service name, and only
                    // result 1, meaning no such record, leads to the F.JOB.LIST scan.
                    stack.push(85);
                    break;
                case 74:
                    {
                        // Every F.LOCKING id that starts with F.JOB.LIST is collected and then
                        // inspected one by one in cases 75 to 83.
                        _l(254);
                        set(_SEL_CMD, "SELECT F.LOCKING WITH @ID EQ 'F.JOB.LIST...'");
                        _l(255);
                        getEB_DataAccess().Readlist(_SEL_CMD, _LOCKING_LIST, "", "", "");
                        _l(256);
                    }
                case 75:
                    _l(257);
                    REMOVE(_LOCK_ID, _LOCKING_LIST, _LOCKING_POS);
                    _l(258);
                    if (!boolVal(op_cat(_LOCK_ID, _LOCKING_POS))) {
                        stack.push(84);
                        break;
                    }
                    _l(259);
                    stack.push(82);
                    break;
                case 76:
                    {
                        _l(260);
                        set(_CONTENT, get(_R_LOCKING, getEB_SystemTables()._Locking_LokContent, 0, 0));
                        _l(261);
                        set(_CURR_BATCH, FIELD(_CONTENT, "-", Integer.valueOf(1)));
                        _l(262);
                        stack.push(80);
                        break;
                    }
                case 77:
                    {
                        _l(263);
                        // A batch that still has a batch stage flags the previous COB as
                        // incomplete. Each such lock sends its own PREV.COB.INCOMPLETE mail, and
                        // PREV_COB_INCOMP then makes case 86 skip the interval check.
                        if (!boolVal(op_ne(get(_R_BATCH, getEB_Service()._Batch_BatBatchStage, 0, 0), ""))) {
                            stack.push(79);
                            break;
                        }
                        _l(264);
                        set(_PREV_COB_INCOMP, 1L);
                        _l(265);
                        set(_ACTION, "PREV.COB.INCOMPLETE");
                        _l(266);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(267);
                        set(_STORE_LOGS, "F.LOCKING pertaining to the yesterday COB presents");
                        _l(268);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(78);
                            break;
                        }
                        _l(269);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(270);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(271);
                        set(_CALLJ_RESPONSE, "");
                        _l(272);
                        set(_CALLJ_ERROR, "");
                        _l(273);
                    }
                case 78:
                    {
                        _l(274);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(275);
                    }
                case 79:
                    stack.push(81);
                    break;
                case 80:
                    _l(276);
                    switch (READ(_R_BATCH, _F_BATCH, _CURR_BATCH, null, 1)) {
                        case 0:
                            stack.push(77);
                            break l1;
                        default:
                            stack.push(81);
                            break l1;
                    }
                case 81:
                    stack.push(83);
                    break;
                case 82:
                    _l(277);
                    switch (READ(_R_LOCKING, _F_LOCKING, _LOCK_ID, null, 1)) {
                        case 0:
                            stack.push(76);
                            break l1;
                        default:
                            stack.push(83);
                            break l1;
                    }
                case 83:
                    _l(278);
                    stack.push(75);
                    break;
                case 84:
                    stack.push(86);
                    break;
                case 85:
                    _l(279);
                    switch (READ(_R_LOCKING, _F_LOCKING, _SERVICE_NAME, null, 2)) {
                        case 1:
                            stack.push(74);
                            break l1;
                        default:
                            stack.push(86);
                            break l1;
                    }
                case 86:
                    _l(281);
                    // The interval check runs only when no incomplete COB was found. It reads
                    // COB.RUN.FLAG from F.LOCKING and compares it with now.
                    if (!boolVal(op_ne(_PREV_COB_INCOMP, 1L))) {
                        stack.push(100);
                        break;
                    }
                    _l(282);
                    set(_R_COB_RUN_FLAG, "");
                    _l(283);
                    stack.push(98);
                    break;
                case 87:
                    {
                        _l(284);
                        // Both the run-flag record and a configured interval must be non-empty;
                        // otherwise no restriction applies.
                        if (!boolVal(op_and(_R_COB_RUN_FLAG, _COB_INTERVAL))) {
                            stack.push(97);
                            break;
                        }
                        _l(285);
                        set(_COB_STARTED_DATE, get(_R_COB_RUN_FLAG, 1L, 0, 0));
                        _l(286);
                        set(_COB_START_DATE_NUM, get(_R_COB_RUN_FLAG, 2L, 0, 0));
                        _l(287);
                        set(_COB_STARTED_TIME, get(_R_COB_RUN_FLAG, 3L, 0, 0));
                        _l(288);
                        set(_CURRENT_DATE, OCONV(Long.valueOf(DATE()), "D4E"));
                        _l(289);
                        CHANGE_STMT(SPACE(1), "_", _CURRENT_DATE, null, null, null);
                        _l(290);
                        set(_CURRENT_DATE_NUM, OCONV(Long.valueOf(DATE()), "DJ"));
                        _l(291);
                        set(_CURRENT_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
                        _l(292);
                        set(_DIFF_DATE, op_sub(_CURRENT_DATE_NUM, _COB_START_DATE_NUM));
                        _l(294);
                        stack.push(95);
                        break;
                    }
                case 88:
                    {
                        _l(296);
                        set(_DIFF_TIME, op_sub(ICONV(_CURRENT_TIME, "MTS"), ICONV(_COB_STARTED_TIME, "MTS")));
                        _l(297);
                        if (!boolVal(op_lt(_DIFF_TIME, ICONV(_COB_INTERVAL, "MTS")))) {
                            stack.push(90);
                            break;
                        }
                        _l(298, 180);
                        stack.push(89);
                        stack.push(101);
                        break;
                    }
                case 89:
                    // EXIT_MONITOR set here skips START_COB and ends the main loop before any
                    // monitoring round.
                    _l(299);
                    set(_EXIT_MONITOR, "1");
                    _l(300, 257);
                    break;
                case 90:
                    stack.push(96);
                    break;
                case 91:
                    {
                        _l(303);
                        set(_DIFF_TIME,
                                op_add(op_sub(ICONV("23:59:59", "MTS"), ICONV(_COB_STARTED_TIME, "MTS")),
                                op_sub(ICONV(_CURRENT_TIME, "MTS"), ICONV("0:00:01", "MTS"))));
                        _l(304);
                        if (!boolVal(op_lt(_DIFF_TIME, ICONV(_COB_INTERVAL, "MTS")))) {
                            stack.push(93);
                            break;
                        }
                        _l(305, 180);
                        stack.push(92);
                        stack.push(101);
                        break;
                    }
                case 92:
                    _l(306);
                    set(_EXIT_MONITOR, "1");
                    _l(307, 257);
                    break;
                case 93:
                    stack.push(96);
                    break;
                case 94:
                    stack.push(96);
                    break;
                case 95:
                    if (boolVal(op_equal(_DIFF_DATE, 0L))) {
                        _l(295);
                        stack.push(88);
                        break;
                    }
                    // DIFF_DATE is compared with 0 and with the string 1, so only exact
                    // differences of 0 and 1 are examined; case 94 handles every other value.
                    if (boolVal(op_equal(_DIFF_DATE, "1"))) {
                        _l(302);
                        stack.push(91);
                        break;
                    }
                    _l(309);
                    stack.push(94);
                    break;
                case 96:
                    _l(310);
                    _l(311);
                case 97:
                    stack.push(99);
                    break;
                case 98:
                    _l(312);
                    switch (READ(_R_COB_RUN_FLAG, _F_LOCKING, "COB.RUN.FLAG", null, 1)) {
                        case 0:
                            stack.push(87);
                            break l1;
                        default:
                            stack.push(99);
                            break l1;
                    }
                case 99:
                    _l(313);
                case 100:
                    _l(315, 257);
                    break;
                case 101:
                    {
                        _l(320);
                        // Prints and logs the refusal with the recorded start time and the
                        // interval, and mails STARTING.COB.EARLY; the caller then sets
                        // EXIT_MONITOR.
                        CRT(op_cat("Previous COB started at ", _COB_STARTED_TIME)
                                .concat(".Hence another COB cannot be started now as COB interval is parameterised as")
                                .concat(_COB_INTERVAL).concat(" Hours."));
                        _l(323);
                        set(_ACTION, "STARTING.COB.EARLY");
                        _l(324);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(325);
                        set(_STORE_LOGS, "");
                        _l(326);
                        set(_STORE_LOGS,
                                op_cat("Previous COB started at ", _COB_STARTED_TIME)
                                .concat(".Hence another COB cannot be started now as COB interval is parameterised as")
                                .concat(_COB_INTERVAL).concat(" Hours."));
                        _l(327);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(102);
                            break;
                        }
                        _l(328);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(329);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(330);
                        set(_CALLJ_RESPONSE, "");
                        _l(331);
                        set(_CALLJ_ERROR, "");
                        _l(332);
                    }
                case 102:
                    {
                        _l(333);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(335, 257);
                        break;
                    }
                case 103:
                    // START_COB acts only when the service record is read and its service control
                    // is STOP. Otherwise it returns without starting anything, and monitoring
                    // still begins.
                    _l(340);
                    stack.push(116);
                    break;
                case 104:
                    {
                        _l(341);
                        if (!boolVal(op_equal(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0),
                                "STOP"))) {
                            stack.push(115);
                            break;
                        }
                        _l(342);
                        set(_OFS_REQ,
                                op_cat(_COBAUTOM_VERS, "/I/PROCESS,").concat(_COBAUTOM_USER)
                                .concat("//,COB,SERVICE.CONTROL=START"));
                        _l(343);
                        set(_STORE_LOGS, "");
                        _l(344);
                        set(_STORE_LOGS, op_cat("Request for TSA.SERVICE ", _OFS_REQ));
                        _l(345);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(346);
                        getEB_DatInterface().Hushit(1);
                        _l(347);
                        // options carries the OFS source in field 1. theResponse and txnStatus are
                        // filled by the call and logged next.
                        getEB_Interface().OfsCallBulkManager(_options, _OFS_REQ, _theResponse, _txnStatus);
                        _l(348);
                        getEB_DatInterface().Hushit(0);
                        _l(349);
                        set(_STORE_LOGS, "");
                        _l(350);
                        set(_STORE_LOGS, op_cat("Response for TSA.SERVICE ", _theResponse));
                        _l(351);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(352);
                        // A false txnStatus sends COB.START.FAILED and returns with no stop flag
                        // set, so the main loop still starts monitoring.
                        if (!boolVal(NOT(_txnStatus))) {
                            stack.push(105);
                            break;
                        }
                        _l(353);
                        set(_ACTION, "COB.START.FAILED");
                        _l(354);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(355, 257);
                        break;
                    }
                case 105:
                    _l(357);
                    CRT("Launching the COB Monitoring tool");
                    _l(358);
                    set(_TRY_COUNT, 0L);
                case 106:
                    {
                        _l(360);
                        set(_TRY_COUNT, op_add(_TRY_COUNT, 1L));
                        _l(361);
                        stack.push(113);
                        break;
                    }
                case 107:
                    {
                        _l(362);
                        // A record found on the first read is reported as resumed. One found only
                        // on a later try is reported as started, and only that branch records a
                        // start.
                        if (!boolVal(op_equal(_TRY_COUNT, 1L))) {
                            stack.push(109);
                            break;
                        }
                        _l(363);
                        CRT(op_cat(_SERVICE_NAME, " resumed for the date ").concat(getEB_SystemTables().getToday()));
                        _l(364);
                        set(_ACTION, "COB.RESUME");
                        _l(365);
                        set(_SUBJECT, "COB is resumed");
                        _l(366);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(367);
                        set(_SUBJECT, "");
                        _l(368);
                        set(_STORE_LOGS, "");
                        _l(369);
                        set(_STORE_LOGS,
                                op_cat(_SERVICE_NAME, " resumed for the date ").concat(getEB_SystemTables().getToday()));
                        _l(370);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(108);
                            break;
                        }
                        _l(371);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(372);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(373);
                        set(_CALLJ_RESPONSE, "");
                        _l(374);
                        set(_CALLJ_ERROR, "");
                        _l(375);
                    }
                case 108:
                    {
                        _l(376);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        // The resumed branch jumps to case 111, so it writes neither COB.RUN.FLAG
                        // nor the summary marker.
                        stack.push(111);
                        break;
                    }
                case 109:
                    {
                        _l(377);
                        _l(378);
                        CRT(op_cat(_SERVICE_NAME, " started for the date ").concat(getEB_SystemTables().getToday()));
                        _l(379);
                        set(_STAGE_START_DATE_NUM, OCONV(Long.valueOf(DATE()), "DJ"));
                        // The marker is COB.START_ followed by the DJ date. It is written under
                        // the COB.SUMMARY key that CONTINUE_TO_RUN later reads and deletes.
                        _l(380);
                        set(_SUMMARY_FLAG, op_cat("COB.START_", _STAGE_START_DATE_NUM));
                        _l(381);
                        // This call uses the COB.SUMMARY key rather than LOG_ID.
                        getEB_Utility().CobAutomWriteLogs("COB.SUMMARY", _SUMMARY_FLAG);
                        _l(382);
                        set(_ACTION, "COB.START");
                        _l(383);
                        set(_SUBJECT, "COB Started");
                        _l(384);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(385);
                        set(_SUBJECT, "");
                        _l(386);
                        set(_STORE_LOGS, "");
                        _l(387);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_SERVICE_NAME, " started for the date ").concat(getEB_SystemTables().getToday()));
                        _l(388);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(110);
                            break;
                        }
                        _l(389);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(390);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(391);
                        set(_CALLJ_RESPONSE, "");
                        _l(392);
                        set(_CALLJ_ERROR, "");
                        _l(393);
                    }
                case 110:
                    {
                        _l(394);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(395);
                        set(_COB_START_DATE, OCONV(Long.valueOf(DATE()), "D4E"));
                        _l(396);
                        CHANGE_STMT(SPACE(1), "_", _COB_START_DATE, null, null, null);
                        _l(397);
                        set(_COB_START_DATE_NUM, OCONV(Long.valueOf(DATE()), "DJ"));
                        _l(398);
                        set(_COB_START_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
                        _l(399);
                        set(_R_COB_RUN_FLAG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _COB_START_DATE);
                        _l(400);
                        set(_R_COB_RUN_FLAG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                _COB_START_DATE_NUM);
                        _l(401);
                        set(_R_COB_RUN_FLAG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                _COB_START_TIME);
                        _l(402);
                        // The WRITE replaces any COB.RUN.FLAG record left by an earlier start.
                        WRITE(_R_COB_RUN_FLAG, _F_LOCKING, "COB.RUN.FLAG", null, 0);
                        _l(403);
                    }
                case 111:
                    stack.push(114);
                    break;
                case 112:
                    _l(404);
                    _l(405);
                    stack.push(106);
                    break;
                case 113:
                    _l(406);
                    switch (READ(_R_LOCKING, _F_LOCKING, _SERVICE_NAME, null, 3)) {
                        case 0:
                            stack.push(107);
                            break l1;
                        case 1:
                            stack.push(112);
                            break l1;
                        default:
                            stack.push(114);
                            break l1;
                    }
                case 114:
                    _l(407);
                case 115:
                    stack.push(117);
                    break;
                case 116:
                    _l(408);
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_NAME, null, 1)) {
                        case 0:
                            stack.push(104);
                            break l1;
                        default:
                            stack.push(117);
                            break l1;
                    }
                case 117:
                    _l(409, 257);
                    break;
                case 118:
                    {
                        _l(413);
                        set(_SEL_COMO,
                                op_cat("SELECT F.TSA.STATUS WITH CURRENT.SERVICE LIKE ", _SERVICE_NAME).concat("...")
                                .concat(" AND WITH AGENT.STATUS EQ RUNNING SAVING UNIQUE COMO.NAME"));
                        _l(414);
                        getEB_DataAccess().Readlist(_SEL_COMO, _COMO_LIST, "", "", "");
                        _l(415);
                        CHANGE_STMT(jAtVariable.FM, "#", _COMO_LIST, null, null, null);
                        _l(417);
                        // With no running agent that has a COMO name, the keyword scan is skipped;
                        // the agent status walk at case 128 still runs.
                        if (!boolVal(_COMO_LIST)) {
                            stack.push(128);
                            break;
                        }
                        _l(418);
                        stack.push(122);
                        break;
                    }
                case 119:
                    {
                        _l(419);
                        // NT is set from the SPF record's operating system. When SPF cannot be
                        // read, it keeps whatever value an earlier round gave it.
                        if (!boolVal(op_equal(get(_R_SPF, getEB_SystemTables()._Spf_SpfOperatingSystem, 0, 0),
                                "NT"))) {
                            stack.push(120);
                            break;
                        }
                        _l(420);
                        set(_NT, jAtVariable.TRUE);
                        stack.push(121);
                        break;
                    }
                case 120:
                    {
                        _l(421);
                        _l(422);
                        set(_NT, jAtVariable.FALSE);
                        _l(423);
                    }
                case 121:
                    stack.push(123);
                    break;
                case 122:
                    _l(425);
                    switch (READ(_R_SPF, _F_SPF, "SYSTEM", null, 1)) {
                        case 0:
                            stack.push(119);
                            break l1;
                        default:
                            stack.push(123);
                            break l1;
                    }
                case 123:
                    {
                        _l(426);
                        if (!boolVal(_NT)) {
                            stack.push(126);
                            break;
                        }
                        _l(427);
                        set(_STORE_LOGS, "");
                        _l(428);
                        set(_STORE_LOGS,
                                op_cat("Checking COMO ", _COMO_LIST).concat(" For keyword ").concat(_KEYWORD_LIST));
                        _l(429);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(431);
                        set(_CEXEC,
                                op_cat("DOS /c COMO.bat ", _COMO_LIST).concat(" ").concat(_KEYWORD_LIST).concat(" ")
                                .concat(_JOBS_TO_IGNORE_CRASH_LIST));
                        _l(432);
                        EXECUTE(_CEXEC, _CRETVAL, null, null, null, null, null);
                        _l(433);
                        if (!boolVal(_CRETVAL)) {
                            stack.push(125);
                            break;
                        }
                        _l(436);
                        set(_ACTION, "COB.ERROR");
                        _l(437);
                        // Carriage returns (CHAR 13) in the output become field marks, so each
                        // reported line is its own field in the mail body and the log.
                        CHANGE_STMT(CHAR(13), jAtVariable.FM, _CRETVAL, null, null, null);
                        _l(438);
                        set(_STORE_LOGS, op_cat(_COMO_LIST, Character.valueOf(jAtVariable.FM)).concat(_CRETVAL));
                        _l(439);
                        set(_SUBJECT, "Error encountered");
                        _l(440);
                        getEB_Utility().CobAutomSendEmail(_ACTION, _STORE_LOGS, _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(441);
                        set(_SUBJECT, "");
                        _l(443);
                        set(_STORE_LOGS, "");
                        _l(444);
                        set(_STORE_LOGS, "Error reported in COB COMO");
                        _l(445);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CRETVAL);
                        _l(446);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(124);
                            break;
                        }
                        _l(447);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(448);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(449);
                        set(_CALLJ_RESPONSE, "");
                        _l(450);
                        set(_CALLJ_ERROR, "");
                        _l(451);
                    }
                case 124:
                    {
                        _l(452);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(454);
                    }
                case 125:
                    stack.push(127);
                    break;
                case 126:
                    _l(455);
                    _l(456);
                case 127:
                    _l(457);
                case 128:
                    {
                        _l(459);
                        set(_SEL_TSA,
                                op_cat("SELECT F.TSA.STATUS WITH CURRENT.SERVICE LIKE ", _SERVICE_NAME).concat("..."));
                        _l(460);
                        getEB_DataAccess().Readlist(_SEL_TSA, _ID_LIST, "", "", "");
                        _l(461);
                    }
                case 129:
                    _l(462);
                    REMOVE(_TSA_AGENT, _ID_LIST, _COMO_POS);
                    _l(463);
                    if (!boolVal(op_cat(_TSA_AGENT, _COMO_POS))) {
                        stack.push(135);
                        break;
                    }
                    _l(464);
                    stack.push(133);
                    break;
                case 130:
                    {
                        _l(465);
                        if (!boolVal(op_equal(get(_R_TSA_STATUS, getEB_Service()._TsaStatus_TsTssAgentStatus, 0, 0),
                                "DEAD"))) {
                            stack.push(132);
                            break;
                        }
                        _l(466);
                        set(_ACTION, "AGENT.DEAD");
                        _l(467);
                        getEB_Utility().CobAutomSendEmail(_ACTION, "", _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(468);
                        set(_STORE_LOGS, "");
                        _l(469);
                        set(_STORE_LOGS, op_cat("Agent dead while running COB ", _TSA_AGENT));
                        _l(470);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(131);
                            break;
                        }
                        _l(471);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(472);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(473);
                        set(_CALLJ_RESPONSE, "");
                        _l(474);
                        set(_CALLJ_ERROR, "");
                        _l(475);
                    }
                case 131:
                    {
                        _l(476);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(478);
                    }
                case 132:
                    stack.push(134);
                    break;
                case 133:
                    _l(479);
                    switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _TSA_AGENT, null, 1)) {
                        case 0:
                            stack.push(130);
                            break l1;
                        default:
                            stack.push(134);
                            break l1;
                    }
                case 134:
                    _l(480);
                    stack.push(129);
                    break;
                case 135:
                    _l(482, 257);
                    break;
                case 136:
                    {
                        // CLEARSELECT drops any active select list before selecting batches with
                        // process status 1 and a non-empty stage. Only the first selected batch
                        // drives this routine, while THOROUGH_CHECK walks all of them.
                        _l(486);
                        set(_STORE_LOGS, "");
                        _l(487);
                        CLEARSELECT(null);
                        _l(488);
                        set(_BATCH_LIST_COUNT, "");
                        _l(489);
                        set(_SEL_CMD, "SELECT F.BATCH WITH PROCESS.STATUS EQ '1' AND BATCH.STAGE NE ''");
                        _l(490);
                        getEB_DataAccess().Readlist(_SEL_CMD, _BATCH_LIST, "", _BATCH_LIST_COUNT, "");
                        _l(491);
                        set(_BATCH_ID, get(_BATCH_LIST, 1L, 0, 0));
                        _l(492);
                        // With no batch selected the routine returns, leaving PREV_BATCH_ID and
                        // the counters as they were.
                        if (!boolVal(_BATCH_ID)) {
                            stack.push(149);
                            break;
                        }
                        _l(493);
                        stack.push(138);
                        break;
                    }
                case 137:
                    {
                        _l(494);
                        set(_R_BATCH, "");
                        _l(495);
                        getEB_ErrorProcessing().FatalError("BATCH RECORD NOT FOUND");
                        stack.push(139);
                        break;
                    }
                case 138:
                    _l(496);
                    switch (READ(_R_BATCH, _F_BATCH, _BATCH_ID, null, 2)) {
                        case 1:
                            stack.push(137);
                            break l1;
                        default:
                            stack.push(139);
                            break l1;
                    }
                case 139:
                    {
                        _l(497);
                        set(_CURR_BATCH_STAGE, get(_R_BATCH, getEB_Service()._Batch_BatBatchStage, 0, 0));
                        _l(498);
                        set(_STORE_LOGS, "");
                        _l(499);
                        // A first batch different from last time is logged as moved (or as
                        // running, on the first check), recorded in PREV_BATCH_ID, and
                        // SAME_BATCH_COUNTER and COUNT_ARRAY are cleared before returning.
                        if (!boolVal(op_ne(_PREV_BATCH_ID, _BATCH_ID))) {
                            stack.push(142);
                            break;
                        }
                        _l(500);
                        if (!boolVal(op_ne(_PREV_BATCH_ID, ""))) {
                            stack.push(140);
                            break;
                        }
                        _l(501);
                        set(_STORE_LOGS,
                                op_cat("Process moved to the batch ", _BATCH_ID).concat(" in batch stage ")
                                .concat(_CURR_BATCH_STAGE));
                        stack.push(141);
                        break;
                    }
                case 140:
                    _l(502);
                    _l(503);
                    set(_STORE_LOGS,
                            op_cat("Process running in the batch ", _BATCH_ID).concat(" in batch stage ")
                            .concat(_CURR_BATCH_STAGE));
                    _l(504);
                case 141:
                    {
                        _l(505);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(507);
                        set(_PREV_BATCH_ID, _BATCH_ID);
                        _l(508);
                        set(_SAME_BATCH_COUNTER, 0L);
                        _l(509);
                        set(_COUNT_ARRAY, "");
                        stack.push(148);
                        break;
                    }
                case 142:
                    {
                        _l(510);
                        _l(511);
                        // Same batch: the first BATCH_CHECK_COUNTER checks only count and log.
                        // With a limit of 3, the first three same-batch checks raise the counter
                        // to 1, 2 and 3, and the fourth starts THOROUGH_CHECK.
                        if (!boolVal(op_lt(_SAME_BATCH_COUNTER, _BATCH_CHECK_COUNTER))) {
                            stack.push(143);
                            break;
                        }
                        _l(512);
                        set(_SAME_BATCH_COUNTER, op_add(_SAME_BATCH_COUNTER, 1L));
                        _l(513);
                        set(_STORE_LOGS, "");
                        _l(514);
                        set(_STORE_LOGS,
                                op_cat("COB is running in this batch for long time ", _CURR_BATCH_STAGE).concat(" ")
                                .concat(_COUNT_ARRAY).concat(SPACE(4)).concat(_SAME_BATCH_COUNTER));
                        _l(515);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(516);
                        set(_STORE_LOGS, "");
                        stack.push(147);
                        break;
                    }
                case 143:
                    _l(517);
                    _l(518);
                    set(_MAIL_COUNTER, "");
                    _l(519);
                case 144:
                    _l(520);
                    // The loop ends as soon as MAIL_COUNTER holds RESET or NOTIFIED.
                    if (!boolVal(NOT(_MAIL_COUNTER))) {
                        stack.push(146);
                        break;
                    }
                    _l(521, 180);
                    stack.push(145);
                    stack.push(150);
                    break;
                case 145:
                    _l(522);
                    stack.push(144);
                    break;
                case 146:
                    _l(523);
                case 147:
                    _l(524);
                case 148:
                    _l(525);
                case 149:
                    _l(526, 257);
                    break;
                case 150:
                    _l(530);
                    // FOR I = 1 TO BATCH_LIST_COUNT; a count below 1 skips straight to the RETURN
                    // at case 183.
                    if (!_ForAccepted_(1, _BATCH_LIST_COUNT, 1)) {
                        stack.push(183);
                        break;
                    }
                    set(_I, 1L);
                case 151:
                    {
                        // Each selected batch is re-read. A missing record empties R_BATCH and
                        // calls FatalError.
                        _l(531);
                        set(_BATCH_ID, get(_BATCH_LIST, _I, 0, 0));
                        _l(532);
                        stack.push(153);
                        break;
                    }
                case 152:
                    {
                        _l(533);
                        set(_R_BATCH, "");
                        _l(534);
                        getEB_ErrorProcessing().FatalError("BATCH RECORD NOT FOUND");
                        stack.push(154);
                        break;
                    }
                case 153:
                    _l(535);
                    switch (READ(_R_BATCH, _F_BATCH, _BATCH_ID, null, 2)) {
                        case 1:
                            stack.push(152);
                            break l1;
                        default:
                            stack.push(154);
                            break l1;
                    }
                case 154:
                    _l(536);
                    set(_SKIP_CHECK, "");
                    _l(537);
                    stack.push(180);
                    break;
                case 155:
                    {
                        _l(538);
                        set(_CURR_JOB, get(_R_BATCH, Integer.valueOf(getEB_Service()._Batch_BatJobName), _MVPOS, 0));
                        _l(539);
                        stack.push(159);
                        break;
                    }
                case 156:
                    {
                        _l(540);
                        set(_MT_JOB, 0L);
                        _l(541);
                        set(_RTN, get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmBatchJob, 1, 0));
                        _l(542);
                        if (!boolVal(op_equal(fGet(_RTN, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            stack.push(157);
                            break;
                        }
                        _l(543);
                        set(_RTN, fGet(_RTN, "@", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(544);
                    }
                case 157:
                    _l(545);
                    if (!boolVal(op_or(op_equal(_RTN, "BATCH.JOB.CONTROL"), op_equal(_RTN, "")))) {
                        stack.push(158);
                        break;
                    }
                    _l(546);
                    set(_MT_JOB, 1L);
                    _l(547);
                case 158:
                    stack.push(160);
                    break;
                case 159:
                    _l(548);
                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _CURR_JOB, null, 1)) {
                        case 0:
                            stack.push(156);
                            break l1;
                        default:
                            stack.push(160);
                            break l1;
                    }
                case 160:
                    {
                        _l(549);
                        // Only jobs with MT_JOB set that do not MATCH the hang-ignore pattern are
                        // watched. The lock id joins batch, job and value position with hyphens:
                        // batch B1 and job J1 at position 2 give B1-J1-2.
                        if (!boolVal(op_and(NOT(Long.valueOf(op_match(_CURR_JOB, _JOBS_TO_IGNORE_HANG_LIST))), _MT_JOB))) {
                            stack.push(177);
                            break;
                        }
                        _l(550);
                        set(_CURR_JOB_POS, _MVPOS);
                        _l(551);
                        set(_LOCKING_ID, op_cat(_BATCH_ID, "-").concat(_CURR_JOB).concat("-").concat(_CURR_JOB_POS));
                        _l(552);
                        set(_JOB_LIST_ID, "");
                        _l(553);
                        stack.push(162);
                        break;
                    }
                case 161:
                    _l(554);
                    set(_MAIL_COUNTER, "RESET");
                    stack.push(163);
                    break;
                case 162:
                    _l(555);
                    switch (READ(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 2)) {
                        case 1:
                            stack.push(161);
                            break l1;
                        default:
                            stack.push(163);
                            break l1;
                    }
                case 163:
                    {
                        _l(556);
                        set(_JOB_LIST_ID, get(_R_LOCKING, getEB_SystemTables()._Locking_LokContent, 0, 0));
                        _l(557);
                        if (!boolVal(_JOB_LIST_ID)) {
                            stack.push(176);
                            break;
                        }
                        _l(558, 180);
                        stack.push(164);
                        stack.push(184);
                        break;
                    }
                case 164:
                    {
                        _l(559);
                        set(_JL_CURR_TIME, TIMESTAMP());
                        _l(560);
                        set(_Y, TIMEDIFF(_JL_PREV_TIME, _JL_CURR_TIME, Integer.valueOf(0)));
                        _l(561);
                        set(_TOTJLDIFF,
                                op_add(op_add(op_mult(op_mult(FIELD(_Y, Character.valueOf(jAtVariable.FM),
                                Integer.valueOf(2)), 60L), 60L),
                                op_mult(FIELD(_Y, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)), 60L)),
                                FIELD(_Y, Character.valueOf(jAtVariable.FM), Integer.valueOf(4))));
                        _l(562);
                        // A pass that comes before JL_CHECK_TIME has elapsed goes to case 174,
                        // which zeroes HANG_COUNTER. Hang counts therefore build up only while no
                        // early pass falls between two timed comparisons.
                        if (!boolVal(op_gt(_TOTJLDIFF, _JL_CHECK_TIME))) {
                            stack.push(174);
                            break;
                        }
                        _l(563);
                        set(_JL_PREV_TIME, TIMESTAMP());
                        _l(564);
                        set(_STORE_LOGS, "");
                        _l(565);
                        set(_STORE_LOGS,
                                op_cat("Counting the joblist ", _JOB_LIST_ID).concat(" ").concat(_CURR_COUNT)
                                .concat(" for the job ").concat(_CURR_JOB).concat(" in the batch ").concat(_BATCH_ID)
                                .concat(" running in ")
                                .concat(get(_R_BATCH, getEB_Service()._Batch_BatBatchStage, 0, 0))
                                .concat(SPACE(4)).concat(_SAME_BATCH_COUNTER));
                        _l(566);
                        stack.push(167);
                        break;
                    }
                case 165:
                    _l(567);
                    if (!boolVal(op_ne(_CURR_COUNT, 0L))) {
                        stack.push(166);
                        break;
                    }
                    _l(568);
                    set(_COUNT_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_LOCKING_ID, Character.valueOf(jAtVariable.VM)).concat(_CURR_COUNT));
                    _l(569);
                case 166:
                    _l(570);
                    set(_SKIP_CHECK, 1L);
                    stack.push(168);
                    break;
                case 167:
                    _l(571);
                    // FIND looks for the lock id in COUNT_ARRAY and sets FPOS. Result 1 (not
                    // there) records the current count unless it is 0, and sets SKIP_CHECK so this
                    // first sighting is not compared.
                    switch (FIND(_LOCKING_ID, _COUNT_ARRAY, null, _FPOS, null, null, 2)) {
                        case 1:
                            stack.push(165);
                            break l1;
                        default:
                            stack.push(168);
                            break l1;
                    }
                case 168:
                    {
                        _l(572);
                        if (!boolVal(op_ne(_SKIP_CHECK, 1L))) {
                            stack.push(172);
                            break;
                        }
                        _l(573);
                        // An unchanged count, compared with value 2 of the stored entry, raises
                        // HANG_COUNTER and sends a COB.HANG mail on every such pass. When the
                        // counter equals JL_HANG_COUNTER, EXIT_MONITOR ends monitoring; with a
                        // limit of 3, three equal comparisons after the first sighting give 1, 2,
                        // 3 and then exit.
                        if (!boolVal(op_equal(_CURR_COUNT, get(_COUNT_ARRAY, _FPOS, 2, 0)))) {
                            stack.push(170);
                            break;
                        }
                        _l(574);
                        set(_MAIL_COUNTER, "NOTIFIED");
                        _l(575);
                        set(_HANG_COUNTER, op_add(_HANG_COUNTER, 1L));
                        _l(576);
                        if (!boolVal(op_equal(_HANG_COUNTER, _JL_HANG_COUNTER))) {
                            stack.push(169);
                            break;
                        }
                        _l(577);
                        set(_EXIT_MONITOR, 1L);
                        _l(578);
                    }
                case 169:
                    {
                        _l(579);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("COB Hanged in ", _LOCKING_ID).concat(" ").concat(_JOB_LIST_ID)
                                .concat(" Counter ").concat(_HANG_COUNTER).concat(" Please take corrective measures")
                                .concat(SPACE(4)).concat(_SAME_BATCH_COUNTER));
                        _l(580);
                        set(_MAIL_CONTENTS,
                                op_cat(_LOCKING_ID, " ").concat(_JOB_LIST_ID).concat(" Please take corrective measures"));
                        _l(581);
                        set(_ACTION, "COB.HANG");
                        _l(582);
                        set(_SUBJECT, "COB hanged");
                        _l(583);
                        getEB_Utility()
                                .CobAutomSendEmail(_ACTION, _MAIL_CONTENTS, _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(584);
                        set(_SUBJECT, "");
                        _l(586);
                        CRT(op_cat("COB Hanged in ", _LOCKING_ID).concat(" ").concat(_JOB_LIST_ID).concat(" Counter ")
                                .concat(_HANG_COUNTER).concat(" Please take corrective measures"));
                        stack.push(171);
                        break;
                    }
                case 170:
                    _l(587);
                    _l(588);
                    set(_HANG_COUNTER, 0L);
                    _l(589);
                    set(_PREV_BATCH_ID, "");
                    _l(590);
                    set(_SAME_BATCH_COUNTER, 0L);
                    _l(591);
                    set(_MAIL_COUNTER, "RESET");
                    _l(592);
                case 171:
                    _l(593);
                case 172:
                    _l(594);
                    // CALLJ text from the hang mail is appended after the hang line already in
                    // STORE_LOGS.
                    if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                        stack.push(173);
                        break;
                    }
                    _l(595);
                    set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                    _l(596);
                    set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("CALLJ Error ", _CALLJ_ERROR));
                    _l(597);
                    set(_CALLJ_RESPONSE, "");
                    _l(598);
                    set(_CALLJ_ERROR, "");
                    _l(599);
                case 173:
                    {
                        _l(601);
                        // The log is written for every watched job that reaches this point,
                        // including passes that only recorded a first count.
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        stack.push(175);
                        break;
                    }
                case 174:
                    _l(602);
                    _l(603);
                    set(_HANG_COUNTER, 0L);
                    _l(604);
                    set(_MAIL_COUNTER, "RESET");
                    _l(605);
                case 175:
                    _l(606);
                case 176:
                    stack.push(178);
                    break;
                case 177:
                    {
                        _l(607);
                        // A job that is ignored or has MT_JOB 0 resets the counters and
                        // PREV_BATCH_ID, logs the reset and sets MAIL_COUNTER to RESET, which ends
                        // the loop in CHECK_JOB_LIST.
                        _l(608);
                        set(_HANG_COUNTER, 0L);
                        _l(609);
                        set(_PREV_BATCH_ID, "");
                        _l(610);
                        set(_STORE_LOGS,
                                op_cat("This should be a single thread job.Resetting the same batch counter ", SPACE(4))
                                .concat(_SAME_BATCH_COUNTER).concat(" to zero"));
                        _l(611);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(612);
                        set(_SAME_BATCH_COUNTER, 0L);
                        _l(613);
                        set(_MAIL_COUNTER, "RESET");
                        _l(614);
                    }
                case 178:
                    stack.push(181);
                    break;
                case 179:
                    {
                        _l(615);
                        // A batch with no job status of 1 gets the same reset, logged with its own
                        // message.
                        _l(616);
                        set(_HANG_COUNTER, 0L);
                        _l(617);
                        set(_PREV_BATCH_ID, "");
                        _l(618);
                        set(_STORE_LOGS,
                                op_cat("There is no running job in this batch.Resetting the same batch counter ",
                                SPACE(4)).concat(_SAME_BATCH_COUNTER).concat(" to zero"));
                        _l(619);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(620);
                        set(_SAME_BATCH_COUNTER, 0L);
                        _l(621);
                        set(_MAIL_COUNTER, "RESET");
                        stack.push(181);
                        break;
                    }
                case 180:
                    {
                        _l(622);
                        // LOCATE searches the batch's job-status values for 1 and puts the
                        // position in MVPOS. Result 0 goes on with that job, result 1 (none found)
                        // goes to case 179, and any other result moves to the next batch. Only the
                        // first matching job of each batch is examined.
                        switch (LOCATE(Integer.valueOf(1), _R_BATCH, Integer.valueOf(getEB_Service()._Batch_BatJobStatus),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _MVPOS, 10)) {
                            case 0:
                                stack.push(155);
                                break l1;
                            case 1:
                                stack.push(179);
                                break l1;
                            default:
                                stack.push(181);
                                break l1;
                        }
                    }
                case 181:
                    _l(624);
                case 182:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(621);
                        if (!_TestFor_(_I, _BATCH_LIST_COUNT, 1L)) {
                            stack.push(183);
                            break;
                        }
                        stack.push(151);
                        break;
                    }
                case 183:
                    _l(625, 257);
                    break;
                case 184:
                    {
                        _l(629);
                        set(_CURR_COUNT, 0L);
                        _l(630);
                        getEB_Utility().GetCount(_JOB_LIST_ID, "", _CURR_COUNT);
                        _l(632, 257);
                        break;
                    }
                case 185:
                    // A service control of STOP on the service's record sets COB_STOPPED, which
                    // ends the main loop once this round finishes.
                    _l(636);
                    stack.push(188);
                    break;
                case 186:
                    {
                        _l(637);
                        if (!boolVal(op_equal(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0),
                                "STOP"))) {
                            stack.push(187);
                            break;
                        }
                        _l(638);
                        set(_COB_STOPPED, 1L);
                        _l(639);
                    }
                case 187:
                    stack.push(189);
                    break;
                case 188:
                    _l(640);
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, _SERVICE_NAME, null, 1)) {
                        case 0:
                            stack.push(186);
                            break l1;
                        default:
                            stack.push(189);
                            break l1;
                    }
                case 189:
                    _l(642);
                    // When F.LOCKING no longer holds a record under the service name (result 1),
                    // EXIT_MONITOR ends monitoring. If the COB.SUMMARY log record exists, the
                    // stage summary mail is then built and sent.
                    stack.push(216);
                    break;
                case 190:
                    _l(643);
                    set(_EXIT_MONITOR, 1L);
                    _l(644);
                    stack.push(214);
                    break;
                case 191:
                    {
                        _l(645);
                        set(_STORE_LOGS, "");
                        _l(646);
                        set(_CNT, DCOUNT(_SUMMARY_FLAG, Character.valueOf(jAtVariable.FM)));
                        _l(647);
                        // CNT is the number of summary entries. An empty record gives 0, so the
                        // loop is skipped and only the completion mail is sent.
                        if (!_ForAccepted_(1, _CNT, 1)) {
                            stack.push(205);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 192:
                    _l(648);
                    set(_START_DATE_NUM, FIELD(get(_SUMMARY_FLAG, _I, 0, 0), "_", Integer.valueOf(4)));
                    _l(649);
                    set(_END_DATE_NUM, FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(4)));
                    _l(650);
                    set(_START_TIME,
                            fGet(FIELD(get(_SUMMARY_FLAG, _I, 0, 0), "_", Integer.valueOf(2)), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(651);
                    set(_END_TIME,
                            fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(2)),
                            Integer.valueOf(1), Integer.valueOf(8)));
                    _l(653);
                    // On the last index there is no entry I+1, so the start and end come from
                    // entries 1 and CNT, covering the whole run, and the empty stage letter of the
                    // missing entry selects Completing COB.
                    if (!boolVal(op_equal(_I, _CNT))) {
                        stack.push(193);
                        break;
                    }
                    _l(654);
                    set(_START_DATE_NUM, FIELD(get(_SUMMARY_FLAG, 1L, 0, 0), "_", Integer.valueOf(4)));
                    _l(655);
                    set(_END_DATE_NUM, FIELD(get(_SUMMARY_FLAG, _CNT, 0, 0), "_", Integer.valueOf(4)));
                    _l(656);
                    set(_START_TIME,
                            fGet(FIELD(get(_SUMMARY_FLAG, 1L, 0, 0), "_", Integer.valueOf(2)), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(657);
                    set(_END_TIME,
                            fGet(FIELD(get(_SUMMARY_FLAG, _CNT, 0, 0), "_", Integer.valueOf(2)), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(658);
                case 193:
                    _l(659);
                    stack.push(201);
                    break;
                case 194:
                    _l(661);
                    set(_STAGE, "Application stage ");
                    stack.push(202);
                    break;
                case 195:
                    _l(664);
                    set(_STAGE, "System wide stage ");
                    stack.push(202);
                    break;
                case 196:
                    _l(667);
                    set(_STAGE, "Reporting stage ");
                    stack.push(202);
                    break;
                case 197:
                    _l(670);
                    set(_STAGE, "Start of day Stage ");
                    stack.push(202);
                    break;
                case 198:
                    _l(673);
                    set(_STAGE, "Online stage");
                    stack.push(202);
                    break;
                case 199:
                    _l(676);
                    set(_STAGE, "Completing COB ");
                    stack.push(202);
                    break;
                case 200:
                    stack.push(202);
                    break;
                case 201:
                    // The stage label comes from the first letter of field 3 of entry I+1: A, S,
                    // R, D, O, or empty for the final total. Any other letter keeps the STAGE text
                    // from the previous index.
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
                        _l(660);
                        stack.push(194);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
                        _l(663);
                        stack.push(195);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        _l(666);
                        stack.push(196);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
                        _l(669);
                        stack.push(197);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), "O"))) {
                        _l(672);
                        stack.push(198);
                        break;
                    }
                    if (boolVal(op_equal(fGet(FIELD(get(_SUMMARY_FLAG, op_add(_I, 1L), 0, 0), "_", Integer.valueOf(3)),
                            Integer.valueOf(1), Integer.valueOf(1)), ""))) {
                        _l(675);
                        stack.push(199);
                        break;
                    }
                    _l(677);
                    stack.push(200);
                    break;
                case 202:
                    _l(678);
                    _l(680);
                    set(_COB_DUR, 0L);
                    _l(681, 180);
                    stack.push(203);
                    stack.push(218);
                    break;
                case 203:
                    _l(682);
                    set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("Total time taken for ", _STAGE).concat(":").concat(_COB_DUR));
                    _l(683);
                case 204:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(682);
                        if (!_TestFor_(_I, _CNT, 1L)) {
                            stack.push(205);
                            break;
                        }
                        stack.push(192);
                        break;
                    }
                case 205:
                    {
                        _l(685);
                        set(_ACTION, "COB.COMPLETE");
                        _l(686);
                        set(_SUBJECT, "Completed");
                        _l(688);
                        set(_REGION, getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
                        _l(690);
                        if (!boolVal(op_equal(_REGION, ""))) {
                            stack.push(206);
                            break;
                        }
                        _l(691);
                        set(_REGION, getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
                        stack.push(207);
                        break;
                    }
                case 206:
                    {
                        _l(692);
                        _l(693);
                        _REGION.concat("00");
                        _l(694);
                    }
                case 207:
                    {
                        _l(695);
                        set(_ERR_LIST_COUNT, "");
                        _l(696);
                        set(_ERR_LIST, "");
                        _l(697);
                        set(_SEL_ERR_CMD, "SELECT F.EB.EOD.ERROR");
                        _l(698);
                        // EB.EOD.ERROR is selected. The report lines of the last working day are
                        // added to the mail body only when EB_EOD_REQUIRED is Y and the select
                        // counted records.
                        getEB_DataAccess().Readlist(_SEL_ERR_CMD, _ERR_LIST, "", _ERR_LIST_COUNT, "");
                        _l(699);
                        if (!boolVal(op_and(op_equal(_EB_EOD_REQUIRED, "Y"), _ERR_LIST_COUNT))) {
                            stack.push(212);
                            break;
                        }
                        _l(700);
                        set(_IdCompany, getEB_SystemTables().getIdCompany());
                        _l(701);
                        stack.push(210);
                        break;
                    }
                case 208:
                    {
                        _l(702);
                        set(_YESTERDAY, get(_DATES_REC, getEB_Utility()._Dates_DatLastWorkingDay, 0, 0));
                        _l(703);
                        set(_ERROR_ARRAY, "");
                        _l(704);
                        set(_APPL_ID, op_cat(_IdCompany, ".").concat(_YESTERDAY));
                        _l(705, 180);
                        stack.push(209);
                        stack.push(224);
                        break;
                    }
                case 209:
                    _l(706);
                    set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ERROR_ARRAY);
                    stack.push(211);
                    break;
                case 210:
                    _l(707);
                    switch (READ(_DATES_REC, _F_DATES, _IdCompany, null, 1)) {
                        case 0:
                            stack.push(208);
                            break l1;
                        default:
                            stack.push(211);
                            break l1;
                    }
                case 211:
                    _l(708);
                case 212:
                    {
                        _l(709);
                        // The completion mail carries STORE_LOGS, which holds the stage durations
                        // and any EOD error lines.
                        getEB_Utility().CobAutomSendEmail(_ACTION, _STORE_LOGS, _SUBJECT, _CALLJ_RESPONSE, _CALLJ_ERROR);
                        _l(711);
                        if (!boolVal(op_or(_CALLJ_RESPONSE, _CALLJ_ERROR))) {
                            stack.push(213);
                            break;
                        }
                        _l(712);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Response ", _CALLJ_RESPONSE));
                        _l(713);
                        set(_STORE_LOGS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("CALLJ Error ", _CALLJ_ERROR));
                        _l(714);
                        set(_CALLJ_RESPONSE, "");
                        _l(715);
                        set(_CALLJ_ERROR, "");
                        _l(716);
                    }
                case 213:
                    {
                        _l(717);
                        getEB_Utility().CobAutomWriteLogs(_LOG_ID, _STORE_LOGS);
                        _l(718);
                        // Deleting COB.SUMMARY after the mail removes the entries this summary was
                        // built from, so the next run's summary does not include them.
                        DELETE_STMT(_F_COB_AUTOM_LOGS, "COB.SUMMARY", null, 0);
                        stack.push(215);
                        break;
                    }
                case 214:
                    _l(719);
                    switch (READ(_SUMMARY_FLAG, _F_COB_AUTOM_LOGS, "COB.SUMMARY", null, 1)) {
                        case 0:
                            stack.push(191);
                            break l1;
                        default:
                            stack.push(215);
                            break l1;
                    }
                case 215:
                    stack.push(217);
                    break;
                case 216:
                    _l(720);
                    switch (READ(_R_LOCKING, _F_LOCKING, _SERVICE_NAME, null, 2)) {
                        case 1:
                            stack.push(190);
                            break l1;
                        default:
                            stack.push(217);
                            break l1;
                    }
                case 217:
                    _l(723, 257);
                    break;
                case 218:
                    {
                        _l(727);
                        set(_DIFF_DATE, op_sub(_END_DATE_NUM, _START_DATE_NUM));
                        _l(729);
                        stack.push(222);
                        break;
                    }
                case 219:
                    {
                        _l(731);
                        set(_COB_DURATION, op_sub(ICONV(_END_TIME, "MTS"), ICONV(_START_TIME, "MTS")));
                        stack.push(223);
                        break;
                    }
                case 220:
                    {
                        _l(733);
                        set(_COB_DURATION,
                                op_add(op_sub(ICONV("23:59:59", "MTS"), ICONV(_START_TIME, "MTS")),
                                op_sub(ICONV(_END_TIME, "MTS"), ICONV("0:00:01", "MTS"))));
                        stack.push(223);
                        break;
                    }
                case 221:
                    stack.push(223);
                    break;
                case 222:
                    if (boolVal(op_equal(_DIFF_DATE, 0L))) {
                        _l(730);
                        stack.push(219);
                        break;
                    }
                    if (boolVal(op_equal(_DIFF_DATE, "1"))) {
                        _l(732);
                        stack.push(220);
                        break;
                    }
                    _l(734);
                    stack.push(221);
                    break;
                case 223:
                    {
                        _l(735);
                        _l(737);
                        set(_COB_DUR, OCONV(_COB_DURATION, "MTS"));
                        _l(739, 257);
                        break;
                    }
                case 224:
                    {
                        _l(745);
                        // Drives the EB.EOD.ERROR application through the components in this
                        // order: validate, get parameters, execute, matrix set-up, record id, read
                        // under Hushit, then alter and display. The first value of the report hold
                        // id then keys the &HOLD& record parsed below.
                        getEB_SystemTables().setComi("EB.EOD.ERROR");
                        _l(746);
                        getEB_TransactionControl().ValidateApplication();
                        _l(747);
                        getEB_SystemTables().setVFunction("GET.PARAM");
                        _l(748);
                        set(_ApplicationName, getEB_SystemTables().getApplication());
                        _l(749);
                        getEB_TransactionControl().ExecuteApplication(_ApplicationName);
                        _l(750);
                        getEB_Display().MatrixUpdate();
                        _l(751);
                        set(_V_d_FUNCTION, "P");
                        // INPUT_BUFFER receives APPL_ID just before RecordidInput.
                        _l(752);
                        set(_INPUT_BUFFER, _APPL_ID);
                        _l(753);
                        getEB_TransactionControl().RecordidInput();
                        _l(754);
                        getEB_DatInterface().Hushit(1);
                        _l(755);
                        getEB_TransactionControl().RecordRead();
                        _l(756);
                        getEB_DatInterface().Hushit(0);
                        _l(757);
                        getEB_Display().MatrixAlter();
                        _l(758);
                        getEB_Display().FieldDisplay();
                        _l(759);
                        set(_HLD_ID, get(getEB_Reports().getCRptInHoldId(), 1L, 0, 0));
                        _l(760);
                        set(_R_HOLD, "");
                        _l(761);
                        stack.push(237);
                        break;
                    }
                case 225:
                    _l(762);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    _l(763);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "Below are the errors noticed in EB.EOD.ERROR        ");
                    _l(764);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "=============================================");
                    _l(765);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    _l(766);
                case 226:
                    _l(767);
                    REMOVE(_CONT, _R_HOLD, _CONT_POS);
                    _l(768);
                    // Each report line is taken with REMOVE until the record is used up, which
                    // leads to the footer at case 236.
                    if (!boolVal(op_cat(_CONT, _CONT_POS))) {
                        stack.push(236);
                        break;
                    }
                    _l(769);
                    stack.push(233);
                    break;
                case 227:
                    _l(771);
                    if (!boolVal(op_ne(fGet(_CONT, Integer.valueOf(1), Integer.valueOf(1)),
                            getEB_SystemTables().getCCharx(Integer.valueOf(12))))) {
                        stack.push(228);
                        break;
                    }
                    _l(772);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_CONT, Integer.valueOf(1),
                            op_sub(INDEX(_CONT, getEB_SystemTables().getCCharx(Integer.valueOf(12)), Integer.valueOf(1)),
                            1L)));
                    _l(773);
                case 228:
                    stack.push(234);
                    break;
                case 229:
                    stack.push(234);
                    break;
                case 230:
                    stack.push(234);
                    break;
                case 231:
                    stack.push(234);
                    break;
                case 232:
                    _l(778);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CONT);
                    stack.push(234);
                    break;
                case 233:
                    // Line filter: when a line holds the CCharx(12) character and does not start
                    // with it, the text before it is kept, so ABC followed by it at position 4
                    // keeps ABC. Lines containing Page, or starting with Area or To, are dropped,
                    // and any other line is kept whole.
                    if (boolVal(INDEX(_CONT, getEB_SystemTables().getCCharx(Integer.valueOf(12)), Integer.valueOf(1)))) {
                        _l(770);
                        stack.push(227);
                        break;
                    }
                    if (boolVal(INDEX(_CONT, "Page", Integer.valueOf(1)))) {
                        _l(774);
                        stack.push(229);
                        break;
                    }
                    if (boolVal(op_equal(TRIM(fGet(_CONT, Integer.valueOf(1), Integer.valueOf(4))), "Area"))) {
                        _l(775);
                        stack.push(230);
                        break;
                    }
                    if (boolVal(op_equal(TRIM(fGet(_CONT, Integer.valueOf(1), Integer.valueOf(2))), "To"))) {
                        _l(776);
                        stack.push(231);
                        break;
                    }
                    _l(777);
                    stack.push(232);
                    break;
                case 234:
                    _l(779);
                    _l(780);
                    // Once ERROR_ARRAY holds 4000 or more fields, every further line also adds a
                    // blank and a Page to be continued line padded to 80 characters, and lines are
                    // still collected.
                    if (!boolVal(op_ge(DCOUNT(_ERROR_ARRAY, Character.valueOf(jAtVariable.FM)), 4000L))) {
                        stack.push(235);
                        break;
                    }
                    _l(781);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    _l(782);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FMT("Page to be continued", "80L"));
                    _l(783);
                case 235:
                    _l(784);
                    stack.push(226);
                    break;
                case 236:
                    _l(785);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    _l(786);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "=============================================");
                    _l(787);
                    set(_ERROR_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                    stack.push(238);
                    break;
                case 237:
                    _l(788);
                    switch (READ(_R_HOLD, _F_HLD, _HLD_ID, null, 1)) {
                        case 0:
                            stack.push(225);
                            break l1;
                        default:
                            stack.push(238);
                            break l1;
                    }
                case 238:
                    _l(789, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost RETURN has run and the program is finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 239);
        // A label outside 0..238 is pushed back for the caller; invoke dispatches only labels in
        // that range.
        if (peek < 0 || peek >= 239) {
            stack.push(peek);
        }
        return null;
    }
	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is cached only when stack() runs at the end of a normal invoke, so two calls made before
	 * that each build a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _instance_ = (jRunTime) session.getRuntimeCache("EB_COB_AUTOMATE_cl");
		
				
		if ( _instance_ == null) {
			
			_instance_ = new EB_COB_AUTOMATE_cl();
			
			_instance_.init(session);
						
		}
		
		return (_instance_);
	}
	
	/**
	 * Stores the instance in the session cache. _NeedInitialise_ is cleared only when that
	 * succeeds, so later init calls reset the variables instead of allocating new ones.
	 */
	public void stack(EB_COB_AUTOMATE_cl _instance_) {
		
		if ( session.setRuntimeCache("EB_COB_AUTOMATE_cl", _instance_) ) {
			
			_NeedInitialise_= false;
			
		}
	}

	/*
	 * Invocation
	 * ----------
	 */
	@Override
	public jVar invoke( Object... arg_list) {
		
		// Arguments are ignored. A NeedRestartException restarts the run: the runtime is told of
		// the restart, the flag is cleared and create() gives every variable a fresh jVar before
		// invoke() runs again from label 0.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_COB_AUTOMATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	
	
	public jVar invoke() {
		
		// The session precision is saved here and restored after a normal run.
		int oldPrecision = session.getPrecision ();
		
		invokeStart( "EB_COB_AUTOMATE_cl", false, new jVar[] {});

		jStack stack=new jStack();
		
		jVar rtn=null;
		
		int lbl;
	
		// Top of execution: dispatch code blocks until the label stack is empty
		stack.push(  0);
		
		while ( !stack.empty()  ) {
			
			lbl = stack.peek();
		
			// codeblock0 consumes labels until the stack empties. rtn ends as the last value
			// codeblock0 returned, which is null on every path through it.
			if ( lbl >=0 && lbl <239 )
				
			  rtn = codeblock0( stack);
		}
		
		//Normal completion
		
		{
		
			// Only after a normal run: release runs, the runtime is told the run stopped, the
			// precision is restored and the instance is cached. An exception skips all four steps.
			release();
			
			invokeStop( "EB_COB_AUTOMATE_cl", false, new jVar[] {});
			
			session.setPrecision( oldPrecision  );
		
			stack( this );
			
			return(  rtn);
		 
		}
	}	
	
	
	
	/**
	 * Dotted program name reported to the runtime; invoke uses the underscore form for its start,
	 * stop and restart calls and the cache key.
	 */
	public String getBASICName()
	{
		return("EB.COB.AUTOMATE");
	}
	
	public static  String getBASICNameStatic()
	{
		return("EB.COB.AUTOMATE");
	}
	
	public int getNbLines()
	{
		return(641);
	}
	
	public static  int getNbLinesStatic()
	{
		return(641);
	}
	
	/**
	 * Builds the 145 variable names once, sorted and each tagged (jVar). These dotted forms are
	 * what getVarValue and setVarValue accept before convertNameVar maps them to fields.
	 */
	public String[] getVarList()
	{
		if ( _varList_==null ) {
			_varList_=new String[145];
			_varList_[  0  ]= "ACTION(jVar)";
			_varList_[  1  ]= "APPL.ID(jVar)";
			_varList_[  2  ]= "ApplicationName(jVar)";
			_varList_[  3  ]= "BATCH.CHECK.COUNTER(jVar)";
			_varList_[  4  ]= "BATCH.COMP.TIME(jVar)";
			_varList_[  5  ]= "BATCH.ID(jVar)";
			_varList_[  6  ]= "BATCH.LIST(jVar)";
			_varList_[  7  ]= "BATCH.LIST.COUNT(jVar)";
			_varList_[  8  ]= "CALLJ.ERROR(jVar)";
			_varList_[  9  ]= "CALLJ.RESPONSE(jVar)";
			_varList_[ 10  ]= "CEXEC(jVar)";
			_varList_[ 11  ]= "CNT(jVar)";
			_varList_[ 12  ]= "COB.DUR(jVar)";
			_varList_[ 13  ]= "COB.DURATION(jVar)";
			_varList_[ 14  ]= "COB.INTERVAL(jVar)";
			_varList_[ 15  ]= "COB.START.DATE(jVar)";
			_varList_[ 16  ]= "COB.START.DATE.NUM(jVar)";
			_varList_[ 17  ]= "COB.START.TIME(jVar)";
			_varList_[ 18  ]= "COB.STARTED.DATE(jVar)";
			_varList_[ 19  ]= "COB.STARTED.TIME(jVar)";
			_varList_[ 20  ]= "COB.STOPPED(jVar)";
			_varList_[ 21  ]= "COBAUTOM.USER(jVar)";
			_varList_[ 22  ]= "COBAUTOM.VERS(jVar)";
			_varList_[ 23  ]= "COMO.LIST(jVar)";
			_varList_[ 24  ]= "COMO.POS(jVar)";
			_varList_[ 25  ]= "CONT(jVar)";
			_varList_[ 26  ]= "CONT.POS(jVar)";
			_varList_[ 27  ]= "CONTENT(jVar)";
			_varList_[ 28  ]= "COUNT.ARRAY(jVar)";
			_varList_[ 29  ]= "CRETVAL(jVar)";
			_varList_[ 30  ]= "CURR.BATCH(jVar)";
			_varList_[ 31  ]= "CURR.BATCH.STAGE(jVar)";
			_varList_[ 32  ]= "CURR.COUNT(jVar)";
			_varList_[ 33  ]= "CURR.JOB(jVar)";
			_varList_[ 34  ]= "CURR.JOB.POS(jVar)";
			_varList_[ 35  ]= "CURR.TIME(jVar)";
			_varList_[ 36  ]= "CURRENT.DATE(jVar)";
			_varList_[ 37  ]= "CURRENT.DATE.NUM(jVar)";
			_varList_[ 38  ]= "CURRENT.TIME(jVar)";
			_varList_[ 39  ]= "DATES.REC(jVar)";
			_varList_[ 40  ]= "DIFF.DATE(jVar)";
			_varList_[ 41  ]= "DIFF.TIME(jVar)";
			_varList_[ 42  ]= "DTE(jVar)";
			_varList_[ 43  ]= "EB.EOD.REQUIRED(jVar)";
			_varList_[ 44  ]= "END.DATE.NUM(jVar)";
			_varList_[ 45  ]= "END.TIME(jVar)";
			_varList_[ 46  ]= "ERR.LIST(jVar)";
			_varList_[ 47  ]= "ERR.LIST.COUNT(jVar)";
			_varList_[ 48  ]= "ERROR.ARRAY(jVar)";
			_varList_[ 49  ]= "EXIT.MONITOR(jVar)";
			_varList_[ 50  ]= "F.BATCH(jVar)";
			_varList_[ 51  ]= "F.COB.AUTOM.LOGS(jVar)";
			_varList_[ 52  ]= "F.COMPANY.CHECK(jVar)";
			_varList_[ 53  ]= "F.DATES(jVar)";
			_varList_[ 54  ]= "F.EB.COB.EMAIL.PARAM(jVar)";
			_varList_[ 55  ]= "F.EB.EOD.ERROR(jVar)";
			_varList_[ 56  ]= "F.HLD(jVar)";
			_varList_[ 57  ]= "F.LOCKING(jVar)";
			_varList_[ 58  ]= "F.PGM.FILE(jVar)";
			_varList_[ 59  ]= "F.SPF(jVar)";
			_varList_[ 60  ]= "F.TSA.SERVICE(jVar)";
			_varList_[ 61  ]= "F.TSA.STATUS(jVar)";
			_varList_[ 62  ]= "FPOS(jVar)";
			_varList_[ 63  ]= "HANG.COUNTER(jVar)";
			_varList_[ 64  ]= "HLD.ID(jVar)";
			_varList_[ 65  ]= "Hour(jVar)";
			_varList_[ 66  ]= "I(jVar)";
			_varList_[ 67  ]= "ID.LIST(jVar)";
			_varList_[ 68  ]= "INPUT.BUFFER(jVar)";
			_varList_[ 69  ]= "IdCompany(jVar)";
			_varList_[ 70  ]= "JL.CHECK.TIME(jVar)";
			_varList_[ 71  ]= "JL.CURR.TIME(jVar)";
			_varList_[ 72  ]= "JL.HANG.COUNTER(jVar)";
			_varList_[ 73  ]= "JL.PREV.TIME(jVar)";
			_varList_[ 74  ]= "JOB.LIST.ID(jVar)";
			_varList_[ 75  ]= "JOBS.TO.IGNORE.CRASH.LIST(jVar)";
			_varList_[ 76  ]= "JOBS.TO.IGNORE.HANG.LIST(jVar)";
			_varList_[ 77  ]= "KEYWORD.LIST(jVar)";
			_varList_[ 78  ]= "LOCK.ID(jVar)";
			_varList_[ 79  ]= "LOCKING.ID(jVar)";
			_varList_[ 80  ]= "LOCKING.LIST(jVar)";
			_varList_[ 81  ]= "LOCKING.POS(jVar)";
			_varList_[ 82  ]= "LOG.ID(jVar)";
			_varList_[ 83  ]= "LOG.NAME(jVar)";
			_varList_[ 84  ]= "MAIL.CONTENTS(jVar)";
			_varList_[ 85  ]= "MAIL.COUNTER(jVar)";
			_varList_[ 86  ]= "MT.JOB(jVar)";
			_varList_[ 87  ]= "MVPOS(jVar)";
			_varList_[ 88  ]= "Min(jVar)";
			_varList_[ 89  ]= "NT(jVar)";
			_varList_[ 90  ]= "OFFLINE.FLAG(jVar)";
			_varList_[ 91  ]= "OFS.REQ(jVar)";
			_varList_[ 92  ]= "OFS.SOURCE.ID(jVar)";
			_varList_[ 93  ]= "PARAM.REC(jVar)";
			_varList_[ 94  ]= "PREV.BATCH.ID(jVar)";
			_varList_[ 95  ]= "PREV.COB.INCOMP(jVar)";
			_varList_[ 96  ]= "PREV.TIME(jVar)";
			_varList_[ 97  ]= "R.BATCH(jVar)";
			_varList_[ 98  ]= "R.COB.RUN.FLAG(jVar)";
			_varList_[ 99  ]= "R.HOLD(jVar)";
			_varList_[100  ]= "R.LOCKING(jVar)";
			_varList_[101  ]= "R.MASTER.COMPANY(jVar)";
			_varList_[102  ]= "R.PGM.FILE(jVar)";
			_varList_[103  ]= "R.SPF(jVar)";
			_varList_[104  ]= "R.TSA.SERVICE(jVar)";
			_varList_[105  ]= "R.TSA.STATUS(jVar)";
			_varList_[106  ]= "R.TSM(jVar)";
			_varList_[107  ]= "REGION(jVar)";
			_varList_[108  ]= "RTN(jVar)";
			_varList_[109  ]= "SAME.BATCH.COUNTER(jVar)";
			_varList_[110  ]= "SEL.CMD(jVar)";
			_varList_[111  ]= "SEL.COMO(jVar)";
			_varList_[112  ]= "SEL.ERR.CMD(jVar)";
			_varList_[113  ]= "SEL.TSA(jVar)";
			_varList_[114  ]= "SEL.TSM(jVar)";
			_varList_[115  ]= "SELECTCOUNT(jVar)";
			_varList_[116  ]= "SERVICE.NAME(jVar)";
			_varList_[117  ]= "SERVICE.REVIEW.TIME(jVar)";
			_varList_[118  ]= "SKIP.CHECK(jVar)";
			_varList_[119  ]= "STAGE(jVar)";
			_varList_[120  ]= "STAGE.START.DATE.NUM(jVar)";
			_varList_[121  ]= "START.DATE.NUM(jVar)";
			_varList_[122  ]= "START.TIME(jVar)";
			_varList_[123  ]= "STORE.LOGS(jVar)";
			_varList_[124  ]= "SUBJECT(jVar)";
			_varList_[125  ]= "SUMMARY.FLAG(jVar)";
			_varList_[126  ]= "Sec(jVar)";
			_varList_[127  ]= "TOTJLDIFF(jVar)";
			_varList_[128  ]= "TOTSDIFF(jVar)";
			_varList_[129  ]= "TRY.COUNT(jVar)";
			_varList_[130  ]= "TSA.AGENT(jVar)";
			_varList_[131  ]= "TSM.AGENT(jVar)";
			_varList_[132  ]= "TSM.DEAD(jVar)";
			_varList_[133  ]= "TSM.LIST(jVar)";
			_varList_[134  ]= "TSM.POS(jVar)";
			_varList_[135  ]= "TSM.RUN(jVar)";
			_varList_[136  ]= "TSM.STATUS(jVar)";
			_varList_[137  ]= "TSM.STOP(jVar)";
			_varList_[138  ]= "V$FUNCTION(jVar)";
			_varList_[139  ]= "X(jVar)";
			_varList_[140  ]= "Y(jVar)";
			_varList_[141  ]= "YESTERDAY(jVar)";
			_varList_[142  ]= "options(jVar)";
			_varList_[143  ]= "theResponse(jVar)";
			_varList_[144  ]= "txnStatus(jVar)";
		}
		return(_varList_);
	}
	
	public String getVarValue(String varName) {
		
		String varAttr="jVar";
		
		// A trailing (type) suffix is split off, so SERVICE.NAME(jVar) gives the name SERVICE.NAME
		// and the type jVar. A ( at position 0 is not treated as a suffix.
		int p=varName.lastIndexOf("(");
		
		if ( p > 0 ) {
			
			varAttr=varName.substring(p+1,varName.length()-1);
			
			varName=varName.substring(0,p);
			
		}
		
		varName=jSystem.convertNameVar(varName);
		
		Field f=null;
		
		try {
			
			// Look the field up on this class, then on the superclass
			Class clz=this.getClass();
			
			try {
				
				f=clz.getDeclaredField(varName);
				
				// varAttr is replaced by the field's Java type name, so the suffix the caller gave
				// does not decide the branch below.
				varAttr=f.getType().getName();
				
			} catch(NoSuchFieldException e1) {
				
				clz=this.getClass().getSuperclass();
				
				f=clz.getDeclaredField(varName);
				
				varAttr=f.getType().getName();
				
			}
			
			// Values come back by type: long and String as text, anything else as a jVar through
			// toExternalString. Any failure, including a field found on neither class, yields N/A.
			if ( varAttr.equals("long")) 
				return( String.valueOf( ((Long)f.get(this)).longValue()));
			else if ( varAttr.equals("String"))
				return( (String)f.get(this));
			else if ( !varAttr.equals("unknow")) {
				jVar v=(jVar)f.get(this);
				return(  v.toExternalString());
			} else {
				try {
					jVar v=(jVar)f.get(this);
					return(  v.toExternalString());
				} catch (Exception e) 
				{
					try {
						return( (String)f.get(this));
					}catch (Exception e1) {
						try {
							return( String.valueOf( ((Long)f.get(this)).longValue()));
						}catch (Exception e2) {
						}
					}
				}
			}
				
		} catch(Exception ex) {
			return("N/A");
		}
		return("N/A");
	}
	
	/**
	 * Unlike getVarValue, the branch here follows the caller's suffix, not the field type. long
	 * parses the value, String stores it, and anything else, including no suffix, sets the
	 * existing jVar in place. Any failure returns ! Failure !, otherwise the given value is
	 * returned.
	 */
	public String setVarValue( String varName, String varValue )
	{
		String varAttr = "jVar";
		
		int p = varName.lastIndexOf("(");
		
		if ( p > 0 )
		{
			varAttr = varName.substring(p+1,varName.length()-1);
			
			varName = varName.substring(0,p);
			
		}
		
		varName = jSystem.convertNameVar(varName);
		
	 	Field f = null;
		
		try 
		{		
			Class clz = this.getClass();
			
			try 
			{
				f = clz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e1) 
			{				
				clz = this.getClass().getSuperclass();
				
				f = clz.getDeclaredField(varName);
							
			}
			
			if ( varAttr.equals("long"))
			{
				// A name tagged (long) with the value abc fails in parseLong and returns the
				// failure text.
				f.setLong(this, Long.parseLong(varValue) );		
				return(varValue);
			}
			else if ( varAttr.equals("String"))
			{
				f.set(this,varValue);				
				return(varValue);
			}
			else
			{
				jVar v=(jVar)f.get(this);
			  	
				v.set( varValue);				
				return(varValue);	
			}
		}		
		catch(Exception e1)
		{						
			return("! Failure !");
		}
	
	
	}
	
	/**
	 * Builds the command sentence from the program name and the arguments, each preceded by a
	 * space. The argument COB gives EB_COB_AUTOMATE COB, from which setup takes the service name.
	 */
	public static void main(String[] args){
		
		Environment.loadConfig(args);

		    	
		jSession session = new jSession();
			
		StringBuffer b = new StringBuffer("EB_COB_AUTOMATE");
			
		for(int i = 0;i < args.length;++i){
				
			b.append((char)32).append(args[i]);
		}
				
        session.setCommand(b.toString());
			
		try {
			
			INSTANCE(session).invoke(new Object[0]);
			
		} catch (BasicRuntimeException e) {
			
			// A BasicRuntimeException ends main quietly; the finally block still unregisters and
			// shuts down the session.
			return;
			
		} finally {
			
			session.unregisterSession();
			
			session.shutDown();
	    }
				
	}

	/*
	 * Initialisation of internal variables
	 * ------------------------------------
	 */
	@Override
	public void init ( jSession session ) 
	{	
		// super.init runs first. The flag then picks create() for a new instance or reset() for
		// one that stack() has already cached.
		super.init( session );
		if ( _NeedInitialise_ ) {
			create();
		}
		else reset();
    }

	/**
	 * Every component accessor follows one pattern: return the field if set, else take the session
	 * component cache entry under the dotted name, else put a new component into that cache. Later
	 * calls on this instance reuse the field. EB.Service provides the TSA and batch field
	 * positions, the file setters and TsaInit.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		
		if (EB_Service!=null)
			
			return(EB_Service);
		
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			
			if (EB_Service==null) 
		
				EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		
			return(EB_Service);
	}

	/**
	 * Used only for FatalError when a selected batch record cannot be read.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		if (EB_ErrorProcessing!=null)
			
			return(EB_ErrorProcessing);
		
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			
			if (EB_ErrorProcessing==null) 
		
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		
			return(EB_ErrorProcessing);
	}

	/**
	 * Used for every Readlist select: TSM agents, F.JOB.LIST locks, COMO names, service agents,
	 * active batches and EOD errors.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess!=null)
			
			return(EB_DataAccess);
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			
			if (EB_DataAccess==null) 
		
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		
			return(EB_DataAccess);
	}

	/**
	 * Used only by GET_EB_EOD_ERROR to validate, execute and read the EB.EOD.ERROR application.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		
		if (EB_TransactionControl!=null)
			
			return(EB_TransactionControl);
		
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			
			if (EB_TransactionControl==null) 
		
				EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		
			return(EB_TransactionControl);
	}

	/**
	 * Supplies the company-check field position and LoadCompany during setup, and the local
	 * country and region field numbers at completion.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if (ST_CompanyCreation!=null)
			
			return(ST_CompanyCreation);
		
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			
			if (ST_CompanyCreation==null) 
		
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		
			return(ST_CompanyCreation);
	}

	/**
	 * Receives the opened file handles and the company id, and supplies today's date, COMI,
	 * CCharx, the application name and company fields.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables!=null)
			
			return(EB_SystemTables);
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			
			if (EB_SystemTables==null) 
		
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
			return(EB_SystemTables);
	}

	/**
	 * Only Hushit is called on it, always as a 1-then-0 pair.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		
		if (EB_DatInterface!=null)
			
			return(EB_DatInterface);
		
		EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
			
			if (EB_DatInterface==null) 
		
				EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
		
			return(EB_DatInterface);
	}

	/**
	 * Matrix and field display calls made while reading the EB.EOD.ERROR record.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		
		if (EB_Display!=null)
			
			return(EB_Display);
		
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			
			if (EB_Display==null) 
		
				EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		
			return(EB_Display);
	}

	/**
	 * Supplies the hold id whose first value keys the &HOLD& read.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		
		if (EB_Reports!=null)
			
			return(EB_Reports);
		
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			
			if (EB_Reports==null) 
		
				EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		
			return(EB_Reports);
	}

    /**
     * OFS source set-up during setup and the bulk OFS call in START_COB.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
        if (EB_Interface == null)
            EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
        return(EB_Interface);
    }

    /**
     * Log writing, mails, job-list counting, and the field positions of the parameter and dates
     * records.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
        if (EB_Utility == null)
            EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
        return(EB_Utility);
    }

    /**
     * Only OverlayEx is called on it, during the OFS set-up.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
        if (EB_API == null)
            EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        return(EB_API);
    } 
    /**
     * Built once and kept. The names match the cache keys the accessors use.
     */
    public String[] getComponentList() {
        if (_componentList_ != null)
            return(_componentList_);
        _componentList_ = new String[13];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "EB.DatInterface";
        _componentList_[7] = "EB.Display";
        _componentList_[8] = "EB.Reports";
        _componentList_[9] = "EB.Interface";
        _componentList_[10] = "EB.Utility";
        _componentList_[11] = "EB.API";
        return(_componentList_);
    }

    /**
     * Allocates a new jVar for every variable. It runs on the first init and after a restart, and
     * any reference taken earlier still points at the old objects.
     */
    public void create() {
        _Min = jVarFactory.get();
        _F_LOCKING = jVarFactory.get();
        _COBAUTOM_VERS = jVarFactory.get();
        _PREV_TIME = jVarFactory.get();
        _COB_DURATION = jVarFactory.get();
        _START_DATE_NUM = jVarFactory.get();
        _SERVICE_NAME = jVarFactory.get();
        _V_d_FUNCTION = jVarFactory.get();
        _theResponse = jVarFactory.get();
        _COB_STARTED_TIME = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _TSA_AGENT = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _R_MASTER_COMPANY = jVarFactory.get();
        _KEYWORD_LIST = jVarFactory.get();
        _R_BATCH = jVarFactory.get();
        _CURR_BATCH = jVarFactory.get();
        _F_TSA_STATUS = jVarFactory.get();
        _COB_STARTED_DATE = jVarFactory.get();
        _JL_CURR_TIME = jVarFactory.get();
        _JL_HANG_COUNTER = jVarFactory.get();
        _CRETVAL = jVarFactory.get();
        _R_TSM = jVarFactory.get();
        _END_TIME = jVarFactory.get();
        _LOG_ID = jVarFactory.get();
        _ERROR_ARRAY = jVarFactory.get();
        _R_HOLD = jVarFactory.get();
        _COB_INTERVAL = jVarFactory.get();
        _EB_EOD_REQUIRED = jVarFactory.get();
        _LOCKING_POS = jVarFactory.get();
        _COB_START_TIME = jVarFactory.get();
        _F_HLD = jVarFactory.get();
        _RTN = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _BATCH_ID = jVarFactory.get();
        _PARAM_REC = jVarFactory.get();
        _COB_START_DATE = jVarFactory.get();
        _JOBS_TO_IGNORE_HANG_LIST = jVarFactory.get();
        _JOB_LIST_ID = jVarFactory.get();
        _REGION = jVarFactory.get();
        _DIFF_TIME = jVarFactory.get();
        _txnStatus = jVarFactory.get();
        _LOCKING_LIST = jVarFactory.get();
        _OFS_REQ = jVarFactory.get();
        _TRY_COUNT = jVarFactory.get();
        _Sec = jVarFactory.get();
        _SELECTCOUNT = jVarFactory.get();
        _F_SPF = jVarFactory.get();
        _DIFF_DATE = jVarFactory.get();
        _Hour = jVarFactory.get();
        _JOBS_TO_IGNORE_CRASH_LIST = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _CURRENT_TIME = jVarFactory.get();
        _CURR_TIME = jVarFactory.get();
        _CNT = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _CURRENT_DATE = jVarFactory.get();
        _COUNT_ARRAY = jVarFactory.get();
        _CONT_POS = jVarFactory.get();
        _BATCH_CHECK_COUNTER = jVarFactory.get();
        _CALLJ_RESPONSE = jVarFactory.get();
        _DTE = jVarFactory.get();
        _ERR_LIST = jVarFactory.get();
        _F_BATCH = jVarFactory.get();
        _TSM_STATUS = jVarFactory.get();
        _HLD_ID = jVarFactory.get();
        _F_COMPANY_CHECK = jVarFactory.get();
        _ERR_LIST_COUNT = jVarFactory.get();
        _BATCH_LIST = jVarFactory.get();
        _R_COB_RUN_FLAG = jVarFactory.get();
        _BATCH_LIST_COUNT = jVarFactory.get();
        _CONTENT = jVarFactory.get();
        _MAIL_CONTENTS = jVarFactory.get();
        _TSM_POS = jVarFactory.get();
        _CURR_COUNT = jVarFactory.get();
        _TSM_DEAD = jVarFactory.get();
        _CALLJ_ERROR = jVarFactory.get();
        _NT = jVarFactory.get();
        _STAGE_START_DATE_NUM = jVarFactory.get();
        _END_DATE_NUM = jVarFactory.get();
        _LOCKING_ID = jVarFactory.get();
        _CEXEC = jVarFactory.get();
        _TOTSDIFF = jVarFactory.get();
        _OFFLINE_FLAG = jVarFactory.get();
        _LOCK_ID = jVarFactory.get();
        _HANG_COUNTER = jVarFactory.get();
        _COB_DUR = jVarFactory.get();
        _COMO_POS = jVarFactory.get();
        _SERVICE_REVIEW_TIME = jVarFactory.get();
        _CURR_JOB_POS = jVarFactory.get();
        _TOTJLDIFF = jVarFactory.get();
        _MVPOS = jVarFactory.get();
        _BATCH_COMP_TIME = jVarFactory.get();
        _APPL_ID = jVarFactory.get();
        _CURRENT_DATE_NUM = jVarFactory.get();
        _JL_CHECK_TIME = jVarFactory.get();
        _START_TIME = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _COMO_LIST = jVarFactory.get();
        _DATES_REC = jVarFactory.get();
        _SKIP_CHECK = jVarFactory.get();
        _INPUT_BUFFER = jVarFactory.get();
        _STORE_LOGS = jVarFactory.get();
        _F_DATES = jVarFactory.get();
        _TSM_LIST = jVarFactory.get();
        _MAIL_COUNTER = jVarFactory.get();
        _options = jVarFactory.get();
        _SAME_BATCH_COUNTER = jVarFactory.get();
        _SUBJECT = jVarFactory.get();
        _EXIT_MONITOR = jVarFactory.get();
        _PREV_COB_INCOMP = jVarFactory.get();
        _F_EB_EOD_ERROR = jVarFactory.get();
        _YESTERDAY = jVarFactory.get();
        _COBAUTOM_USER = jVarFactory.get();
        _SEL_ERR_CMD = jVarFactory.get();
        _COB_STOPPED = jVarFactory.get();
        _SEL_TSM = jVarFactory.get();
        _CONT = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _SEL_TSA = jVarFactory.get();
        _LOG_NAME = jVarFactory.get();
        _I = jVarFactory.get();
        _JL_PREV_TIME = jVarFactory.get();
        _FPOS = jVarFactory.get();
        _TSM_AGENT = jVarFactory.get();
        _MT_JOB = jVarFactory.get();
        _COB_START_DATE_NUM = jVarFactory.get();
        _F_COB_AUTOM_LOGS = jVarFactory.get();
        _CURR_BATCH_STAGE = jVarFactory.get();
        _TSM_STOP = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _IdCompany = jVarFactory.get();
        _R_SPF = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
        _F_PGM_FILE = jVarFactory.get();
        _SEL_COMO = jVarFactory.get();
        _F_TSA_SERVICE = jVarFactory.get();
        _TSM_RUN = jVarFactory.get();
        _R_TSA_STATUS = jVarFactory.get();
        _F_EB_COB_EMAIL_PARAM = jVarFactory.get();
        _PREV_BATCH_ID = jVarFactory.get();
        _SUMMARY_FLAG = jVarFactory.get();
        _CURR_JOB = jVarFactory.get();
    }

    /**
     * Used by init on an instance that stack() has cached: the jVar objects are kept and each one
     * is reset.
     */
    public void reset() {
        _Min.reset();
        _F_LOCKING.reset();
        _COBAUTOM_VERS.reset();
        _PREV_TIME.reset();
        _COB_DURATION.reset();
        _START_DATE_NUM.reset();
        _SERVICE_NAME.reset();
        _V_d_FUNCTION.reset();
        _theResponse.reset();
        _COB_STARTED_TIME.reset();
        _R_PGM_FILE.reset();
        _TSA_AGENT.reset();
        _ApplicationName.reset();
        _R_MASTER_COMPANY.reset();
        _KEYWORD_LIST.reset();
        _R_BATCH.reset();
        _CURR_BATCH.reset();
        _F_TSA_STATUS.reset();
        _COB_STARTED_DATE.reset();
        _JL_CURR_TIME.reset();
        _JL_HANG_COUNTER.reset();
        _CRETVAL.reset();
        _R_TSM.reset();
        _END_TIME.reset();
        _LOG_ID.reset();
        _ERROR_ARRAY.reset();
        _R_HOLD.reset();
        _COB_INTERVAL.reset();
        _EB_EOD_REQUIRED.reset();
        _LOCKING_POS.reset();
        _COB_START_TIME.reset();
        _F_HLD.reset();
        _RTN.reset();
        _ID_LIST.reset();
        _BATCH_ID.reset();
        _PARAM_REC.reset();
        _COB_START_DATE.reset();
        _JOBS_TO_IGNORE_HANG_LIST.reset();
        _JOB_LIST_ID.reset();
        _REGION.reset();
        _DIFF_TIME.reset();
        _txnStatus.reset();
        _LOCKING_LIST.reset();
        _OFS_REQ.reset();
        _TRY_COUNT.reset();
        _Sec.reset();
        _SELECTCOUNT.reset();
        _F_SPF.reset();
        _DIFF_DATE.reset();
        _Hour.reset();
        _JOBS_TO_IGNORE_CRASH_LIST.reset();
        _ACTION.reset();
        _CURRENT_TIME.reset();
        _CURR_TIME.reset();
        _CNT.reset();
        _OFS_SOURCE_ID.reset();
        _CURRENT_DATE.reset();
        _COUNT_ARRAY.reset();
        _CONT_POS.reset();
        _BATCH_CHECK_COUNTER.reset();
        _CALLJ_RESPONSE.reset();
        _DTE.reset();
        _ERR_LIST.reset();
        _F_BATCH.reset();
        _TSM_STATUS.reset();
        _HLD_ID.reset();
        _F_COMPANY_CHECK.reset();
        _ERR_LIST_COUNT.reset();
        _BATCH_LIST.reset();
        _R_COB_RUN_FLAG.reset();
        _BATCH_LIST_COUNT.reset();
        _CONTENT.reset();
        _MAIL_CONTENTS.reset();
        _TSM_POS.reset();
        _CURR_COUNT.reset();
        _TSM_DEAD.reset();
        _CALLJ_ERROR.reset();
        _NT.reset();
        _STAGE_START_DATE_NUM.reset();
        _END_DATE_NUM.reset();
        _LOCKING_ID.reset();
        _CEXEC.reset();
        _TOTSDIFF.reset();
        _OFFLINE_FLAG.reset();
        _LOCK_ID.reset();
        _HANG_COUNTER.reset();
        _COB_DUR.reset();
        _COMO_POS.reset();
        _SERVICE_REVIEW_TIME.reset();
        _CURR_JOB_POS.reset();
        _TOTJLDIFF.reset();
        _MVPOS.reset();
        _BATCH_COMP_TIME.reset();
        _APPL_ID.reset();
        _CURRENT_DATE_NUM.reset();
        _JL_CHECK_TIME.reset();
        _START_TIME.reset();
        _R_TSA_SERVICE.reset();
        _COMO_LIST.reset();
        _DATES_REC.reset();
        _SKIP_CHECK.reset();
        _INPUT_BUFFER.reset();
        _STORE_LOGS.reset();
        _F_DATES.reset();
        _TSM_LIST.reset();
        _MAIL_COUNTER.reset();
        _options.reset();
        _SAME_BATCH_COUNTER.reset();
        _SUBJECT.reset();
        _EXIT_MONITOR.reset();
        _PREV_COB_INCOMP.reset();
        _F_EB_EOD_ERROR.reset();
        _YESTERDAY.reset();
        _COBAUTOM_USER.reset();
        _SEL_ERR_CMD.reset();
        _COB_STOPPED.reset();
        _SEL_TSM.reset();
        _CONT.reset();
        _Y.reset();
        _X.reset();
        _STAGE.reset();
        _SEL_TSA.reset();
        _LOG_NAME.reset();
        _I.reset();
        _JL_PREV_TIME.reset();
        _FPOS.reset();
        _TSM_AGENT.reset();
        _MT_JOB.reset();
        _COB_START_DATE_NUM.reset();
        _F_COB_AUTOM_LOGS.reset();
        _CURR_BATCH_STAGE.reset();
        _TSM_STOP.reset();
        _SEL_CMD.reset();
        _IdCompany.reset();
        _R_SPF.reset();
        _R_LOCKING.reset();
        _F_PGM_FILE.reset();
        _SEL_COMO.reset();
        _F_TSA_SERVICE.reset();
        _TSM_RUN.reset();
        _R_TSA_STATUS.reset();
        _F_EB_COB_EMAIL_PARAM.reset();
        _PREV_BATCH_ID.reset();
        _SUMMARY_FLAG.reset();
        _CURR_JOB.reset();
    }
    
    /**
     * Calls CLEAR on _file0001 and then on every program variable, in the same order as create.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Min.CLEAR();
        _F_LOCKING.CLEAR();
        _COBAUTOM_VERS.CLEAR();
        _PREV_TIME.CLEAR();
        _COB_DURATION.CLEAR();
        _START_DATE_NUM.CLEAR();
        _SERVICE_NAME.CLEAR();
        _V_d_FUNCTION.CLEAR();
        _theResponse.CLEAR();
        _COB_STARTED_TIME.CLEAR();
        _R_PGM_FILE.CLEAR();
        _TSA_AGENT.CLEAR();
        _ApplicationName.CLEAR();
        _R_MASTER_COMPANY.CLEAR();
        _KEYWORD_LIST.CLEAR();
        _R_BATCH.CLEAR();
        _CURR_BATCH.CLEAR();
        _F_TSA_STATUS.CLEAR();
        _COB_STARTED_DATE.CLEAR();
        _JL_CURR_TIME.CLEAR();
        _JL_HANG_COUNTER.CLEAR();
        _CRETVAL.CLEAR();
        _R_TSM.CLEAR();
        _END_TIME.CLEAR();
        _LOG_ID.CLEAR();
        _ERROR_ARRAY.CLEAR();
        _R_HOLD.CLEAR();
        _COB_INTERVAL.CLEAR();
        _EB_EOD_REQUIRED.CLEAR();
        _LOCKING_POS.CLEAR();
        _COB_START_TIME.CLEAR();
        _F_HLD.CLEAR();
        _RTN.CLEAR();
        _ID_LIST.CLEAR();
        _BATCH_ID.CLEAR();
        _PARAM_REC.CLEAR();
        _COB_START_DATE.CLEAR();
        _JOBS_TO_IGNORE_HANG_LIST.CLEAR();
        _JOB_LIST_ID.CLEAR();
        _REGION.CLEAR();
        _DIFF_TIME.CLEAR();
        _txnStatus.CLEAR();
        _LOCKING_LIST.CLEAR();
        _OFS_REQ.CLEAR();
        _TRY_COUNT.CLEAR();
        _Sec.CLEAR();
        _SELECTCOUNT.CLEAR();
        _F_SPF.CLEAR();
        _DIFF_DATE.CLEAR();
        _Hour.CLEAR();
        _JOBS_TO_IGNORE_CRASH_LIST.CLEAR();
        _ACTION.CLEAR();
        _CURRENT_TIME.CLEAR();
        _CURR_TIME.CLEAR();
        _CNT.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _CURRENT_DATE.CLEAR();
        _COUNT_ARRAY.CLEAR();
        _CONT_POS.CLEAR();
        _BATCH_CHECK_COUNTER.CLEAR();
        _CALLJ_RESPONSE.CLEAR();
        _DTE.CLEAR();
        _ERR_LIST.CLEAR();
        _F_BATCH.CLEAR();
        _TSM_STATUS.CLEAR();
        _HLD_ID.CLEAR();
        _F_COMPANY_CHECK.CLEAR();
        _ERR_LIST_COUNT.CLEAR();
        _BATCH_LIST.CLEAR();
        _R_COB_RUN_FLAG.CLEAR();
        _BATCH_LIST_COUNT.CLEAR();
        _CONTENT.CLEAR();
        _MAIL_CONTENTS.CLEAR();
        _TSM_POS.CLEAR();
        _CURR_COUNT.CLEAR();
        _TSM_DEAD.CLEAR();
        _CALLJ_ERROR.CLEAR();
        _NT.CLEAR();
        _STAGE_START_DATE_NUM.CLEAR();
        _END_DATE_NUM.CLEAR();
        _LOCKING_ID.CLEAR();
        _CEXEC.CLEAR();
        _TOTSDIFF.CLEAR();
        _OFFLINE_FLAG.CLEAR();
        _LOCK_ID.CLEAR();
        _HANG_COUNTER.CLEAR();
        _COB_DUR.CLEAR();
        _COMO_POS.CLEAR();
        _SERVICE_REVIEW_TIME.CLEAR();
        _CURR_JOB_POS.CLEAR();
        _TOTJLDIFF.CLEAR();
        _MVPOS.CLEAR();
        _BATCH_COMP_TIME.CLEAR();
        _APPL_ID.CLEAR();
        _CURRENT_DATE_NUM.CLEAR();
        _JL_CHECK_TIME.CLEAR();
        _START_TIME.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _COMO_LIST.CLEAR();
        _DATES_REC.CLEAR();
        _SKIP_CHECK.CLEAR();
        _INPUT_BUFFER.CLEAR();
        _STORE_LOGS.CLEAR();
        _F_DATES.CLEAR();
        _TSM_LIST.CLEAR();
        _MAIL_COUNTER.CLEAR();
        _options.CLEAR();
        _SAME_BATCH_COUNTER.CLEAR();
        _SUBJECT.CLEAR();
        _EXIT_MONITOR.CLEAR();
        _PREV_COB_INCOMP.CLEAR();
        _F_EB_EOD_ERROR.CLEAR();
        _YESTERDAY.CLEAR();
        _COBAUTOM_USER.CLEAR();
        _SEL_ERR_CMD.CLEAR();
        _COB_STOPPED.CLEAR();
        _SEL_TSM.CLEAR();
        _CONT.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _STAGE.CLEAR();
        _SEL_TSA.CLEAR();
        _LOG_NAME.CLEAR();
        _I.CLEAR();
        _JL_PREV_TIME.CLEAR();
        _FPOS.CLEAR();
        _TSM_AGENT.CLEAR();
        _MT_JOB.CLEAR();
        _COB_START_DATE_NUM.CLEAR();
        _F_COB_AUTOM_LOGS.CLEAR();
        _CURR_BATCH_STAGE.CLEAR();
        _TSM_STOP.CLEAR();
        _SEL_CMD.CLEAR();
        _IdCompany.CLEAR();
        _R_SPF.CLEAR();
        _R_LOCKING.CLEAR();
        _F_PGM_FILE.CLEAR();
        _SEL_COMO.CLEAR();
        _F_TSA_SERVICE.CLEAR();
        _TSM_RUN.CLEAR();
        _R_TSA_STATUS.CLEAR();
        _F_EB_COB_EMAIL_PARAM.CLEAR();
        _PREV_BATCH_ID.CLEAR();
        _SUMMARY_FLAG.CLEAR();
        _CURR_JOB.CLEAR();
    }
    
    /**
     * Called by invoke at the end of each normal run, before the instance is stored in the session
     * cache.
     */
    public void release() {
        _Min.release();
        _F_LOCKING.release();
        _COBAUTOM_VERS.release();
        _PREV_TIME.release();
        _COB_DURATION.release();
        _START_DATE_NUM.release();
        _SERVICE_NAME.release();
        _V_d_FUNCTION.release();
        _theResponse.release();
        _COB_STARTED_TIME.release();
        _R_PGM_FILE.release();
        _TSA_AGENT.release();
        _ApplicationName.release();
        _R_MASTER_COMPANY.release();
        _KEYWORD_LIST.release();
        _R_BATCH.release();
        _CURR_BATCH.release();
        _F_TSA_STATUS.release();
        _COB_STARTED_DATE.release();
        _JL_CURR_TIME.release();
        _JL_HANG_COUNTER.release();
        _CRETVAL.release();
        _R_TSM.release();
        _END_TIME.release();
        _LOG_ID.release();
        _ERROR_ARRAY.release();
        _R_HOLD.release();
        _COB_INTERVAL.release();
        _EB_EOD_REQUIRED.release();
        _LOCKING_POS.release();
        _COB_START_TIME.release();
        _F_HLD.release();
        _RTN.release();
        _ID_LIST.release();
        _BATCH_ID.release();
        _PARAM_REC.release();
        _COB_START_DATE.release();
        _JOBS_TO_IGNORE_HANG_LIST.release();
        _JOB_LIST_ID.release();
        _REGION.release();
        _DIFF_TIME.release();
        _txnStatus.release();
        _LOCKING_LIST.release();
        _OFS_REQ.release();
        _TRY_COUNT.release();
        _Sec.release();
        _SELECTCOUNT.release();
        _F_SPF.release();
        _DIFF_DATE.release();
        _Hour.release();
        _JOBS_TO_IGNORE_CRASH_LIST.release();
        _ACTION.release();
        _CURRENT_TIME.release();
        _CURR_TIME.release();
        _CNT.release();
        _OFS_SOURCE_ID.release();
        _CURRENT_DATE.release();
        _COUNT_ARRAY.release();
        _CONT_POS.release();
        _BATCH_CHECK_COUNTER.release();
        _CALLJ_RESPONSE.release();
        _DTE.release();
        _ERR_LIST.release();
        _F_BATCH.release();
        _TSM_STATUS.release();
        _HLD_ID.release();
        _F_COMPANY_CHECK.release();
        _ERR_LIST_COUNT.release();
        _BATCH_LIST.release();
        _R_COB_RUN_FLAG.release();
        _BATCH_LIST_COUNT.release();
        _CONTENT.release();
        _MAIL_CONTENTS.release();
        _TSM_POS.release();
        _CURR_COUNT.release();
        _TSM_DEAD.release();
        _CALLJ_ERROR.release();
        _NT.release();
        _STAGE_START_DATE_NUM.release();
        _END_DATE_NUM.release();
        _LOCKING_ID.release();
        _CEXEC.release();
        _TOTSDIFF.release();
        _OFFLINE_FLAG.release();
        _LOCK_ID.release();
        _HANG_COUNTER.release();
        _COB_DUR.release();
        _COMO_POS.release();
        _SERVICE_REVIEW_TIME.release();
        _CURR_JOB_POS.release();
        _TOTJLDIFF.release();
        _MVPOS.release();
        _BATCH_COMP_TIME.release();
        _APPL_ID.release();
        _CURRENT_DATE_NUM.release();
        _JL_CHECK_TIME.release();
        _START_TIME.release();
        _R_TSA_SERVICE.release();
        _COMO_LIST.release();
        _DATES_REC.release();
        _SKIP_CHECK.release();
        _INPUT_BUFFER.release();
        _STORE_LOGS.release();
        _F_DATES.release();
        _TSM_LIST.release();
        _MAIL_COUNTER.release();
        _options.release();
        _SAME_BATCH_COUNTER.release();
        _SUBJECT.release();
        _EXIT_MONITOR.release();
        _PREV_COB_INCOMP.release();
        _F_EB_EOD_ERROR.release();
        _YESTERDAY.release();
        _COBAUTOM_USER.release();
        _SEL_ERR_CMD.release();
        _COB_STOPPED.release();
        _SEL_TSM.release();
        _CONT.release();
        _Y.release();
        _X.release();
        _STAGE.release();
        _SEL_TSA.release();
        _LOG_NAME.release();
        _I.release();
        _JL_PREV_TIME.release();
        _FPOS.release();
        _TSM_AGENT.release();
        _MT_JOB.release();
        _COB_START_DATE_NUM.release();
        _F_COB_AUTOM_LOGS.release();
        _CURR_BATCH_STAGE.release();
        _TSM_STOP.release();
        _SEL_CMD.release();
        _IdCompany.release();
        _R_SPF.release();
        _R_LOCKING.release();
        _F_PGM_FILE.release();
        _SEL_COMO.release();
        _F_TSA_SERVICE.release();
        _TSM_RUN.release();
        _R_TSA_STATUS.release();
        _F_EB_COB_EMAIL_PARAM.release();
        _PREV_BATCH_ID.release();
        _SUMMARY_FLAG.release();
        _CURR_JOB.release();
    }
    /**
     * No parameters: the shared static array is empty, and getParams returns a new empty array on
     * every call.
     */
    public  String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    public  jVar[] getParams() {
        return (new jVar[]{});
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    
    
    /**
     * Collects every public field, inherited ones included, whose name carries the
     * _h__i__d__d__e__n__fields_ prefix. The prefix is stripped and underscores become dots, so a
     * field ending in A_B gives A.B, and the names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean __firstField = true;
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                 if(!__firstField){
                        sb.append(sFM);
                 }
                 __firstField = false;
                 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dsname){
        String name = dsname.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            // Reverse mapping: dots become underscores, so A.B looks up the prefixed field ending
            // in A_B. The field must be static because it is read with a null target. Any failure,
            // such as no such field, gives an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstField = true;
                for (String fieldName : fields) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * No dependencies are declared.
     */
    public static String [] getDependenciesStatic() {
        return (new String []{});
    }
    /**
     * Fixed descriptive strings returned to the runtime; none of them is read anywhere else in
     * this class.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/EB.COB.AUTOMATE.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Utils/EB.COB.AUTOMATE.b";}
    public String getCompileInfo() {return "1588019478409\t27 Apr 2020 20:31:18\tbuildhost-01.example\t0";}
    public static String getCompileInfoStatic() {return "1588019478409\t27 Apr 2020 20:31:18\tbuildhost-01.example\t0";}
    public String getPackageBasic() {return "EB.Utility";}
    public static String getPackageBasicStatic() {return "EB.Utility";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}

}
