package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Holds the component references, the variable holders and the label constants,
// and a loop that keeps the process moving until it is stopped.
public class EB_COB_AUTOMATE_cl extends jRunTime {
  /**
   * The component references all start as null. Each must be assigned before it is used, or the
   * call fails with a NullPointerException.
   */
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
   * Controls the loop in keepMoving(). It is false until keepMoving() sets it, and stopMoving()
   * sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Starts true for every new instance. Nothing in this class clears it.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by all instances. Unlike the instance lists above, a value set
   * through one instance is seen by every other instance.
   */
  static String[] _paramList_ = null;
  /**
   * None of these holders is given a value where it is declared, so by Java's defaults each is
   * null until assigned. Code must not read one before it has been set.
   */
  public jVar _Min;
  public jVar _F_LOCKING;
  public jVar _COBAUTOM_VERS;
  public jVar _PREV_TIME;
  public jVar _COB_DURATION;
  public jVar _START_DATE_NUM;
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
  public jVar _JL_HANG_COUNTER;
  public jVar _CRETVAL;
  public jVar _R_TSM;
  public jVar _END_TIME;
  public jVar _LOG_ID;
  public jVar _ERROR_ARRAY;
  public jVar _R_HOLD;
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
  public jVar _COUNT_ARRAY;
  public jVar _CONT_POS;
  public jVar _BATCH_CHECK_COUNTER;
  public jVar _CALLJ_RESPONSE;
  public jVar _DTE;
  public jVar _ERR_LIST;
  public jVar _F_BATCH;
  public jVar _TSM_STATUS;
  public jVar _HLD_ID;
  public jVar _F_COMPANY_CHECK;
  public jVar _ERR_LIST_COUNT;
  public jVar _BATCH_LIST;
  public jVar _R_COB_RUN_FLAG;
  public jVar _BATCH_LIST_COUNT;
  public jVar _CONTENT;
  public jVar _MAIL_CONTENTS;
  public jVar _TSM_POS;
  public jVar _CURR_COUNT;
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
  public jVar _HANG_COUNTER;
  public jVar _COB_DUR;
  public jVar _COMO_POS;
  public jVar _SERVICE_REVIEW_TIME;
  public jVar _CURR_JOB_POS;
  public jVar _TOTJLDIFF;
  public jVar _MVPOS;
  public jVar _BATCH_COMP_TIME;
  public jVar _APPL_ID;
  public jVar _CURRENT_DATE_NUM;
  public jVar _JL_CHECK_TIME;
  public jVar _START_TIME;
  public jVar _R_TSA_SERVICE;
  public jVar _COMO_LIST;
  public jVar _DATES_REC;
  public jVar _SKIP_CHECK;
  public jVar _INPUT_BUFFER;
  public jVar _STORE_LOGS;
  public jVar _F_DATES;
  public jVar _TSM_LIST;
  public jVar _MAIL_COUNTER;
  public jVar _options;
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
  public jVar _PREV_BATCH_ID;
  public jVar _SUMMARY_FLAG;
  public jVar _CURR_JOB;
  /**
   * Label constants map each label name to an int value. The number in a name does not follow its
   * value. For example, _int_lbl_2 is 4 while _int_lbl_3 is 3, and _int_lbl_5 is 10. Read the
   * value, not the suffix, and treat the declaration order as meaningless.
   */
  private static final int _int_lbl_112=(int)128;
  private static final int _int_lbl_111=(int)117;
  private static final int _int_lbl_110=(int)114;
  private static final int _int_lbl_69=(int)73;
  private static final int _int_lbl_68=(int)70;
  private static final int _int_lbl_67=(int)68;
  private static final int _int_lbl_66=(int)69;
  private static final int _int_lbl_65=(int)67;
  private static final int _int_lbl_64=(int)71;
  private static final int _int_lbl_63=(int)66;
  private static final int _int_lbl_62=(int)65;
  private static final int _int_lbl_109=(int)112;
  private static final int _int_lbl_61=(int)62;
  private static final int _int_lbl_108=(int)110;
  private static final int _int_lbl_60=(int)63;
  private static final int _int_lbl_107=(int)111;
  private static final int _int_lbl_106=(int)108;
  private static final int _int_lbl_105=(int)109;
  private static final int _int_lbl_104=(int)113;
  private static final int _int_lbl_103=(int)107;
  private static final int _int_lbl_102=(int)105;
  private static final int _int_lbl_101=(int)115;
  private static final int _int_lbl_100=(int)116;
  /**
   * Named labels sit in the same number range as the numbered ones: PRE_CHECK is 60, between
   * _int_lbl_58 (61) and _int_lbl_57 (59). Give a new label a value that none of these constants
   * already uses.
   */
  private static final int lbl_PRE_CHECK=(int)60;
  private static final int _int_lbl_59=(int)64;
  private static final int _int_lbl_58=(int)61;
  private static final int _int_lbl_57=(int)59;
  private static final int _int_lbl_56=(int)57;
  private static final int _int_lbl_55=(int)56;
  private static final int _int_lbl_54=(int)55;
  private static final int lbl_CONTINUE_TO_RUN=(int)185;
  private static final int _int_lbl_53=(int)58;
  private static final int lbl_THOROUGH_CHECK=(int)150;
  private static final int _int_lbl_52=(int)54;
  private static final int _int_lbl_51=(int)53;
  private static final int _int_lbl_50=(int)52;
  private static final int _int_lbl_49=(int)51;
  private static final int _int_lbl_48=(int)50;
  private static final int _int_lbl_47=(int)48;
  private static final int _int_lbl_46=(int)47;
  private static final int _int_lbl_45=(int)49;
  private static final int _int_lbl_44=(int)46;
  private static final int _int_lbl_43=(int)45;
  private static final int _int_lbl_42=(int)44;
  private static final int _int_lbl_41=(int)43;
  private static final int _int_lbl_40=(int)42;
  private static final int _int_lbl_39=(int)41;
  private static final int _int_lbl_38=(int)40;
  private static final int _int_lbl_37=(int)39;
  private static final int _int_lbl_36=(int)38;
  private static final int _int_lbl_35=(int)37;
  private static final int _int_lbl_34=(int)36;
  private static final int _int_lbl_33=(int)35;
  private static final int _int_lbl_32=(int)34;
  private static final int _int_lbl_31=(int)33;
  private static final int _int_lbl_30=(int)32;
  private static final int _int_lbl_199=(int)212;
  private static final int _int_lbl_198=(int)207;
  private static final int _int_lbl_197=(int)206;
  private static final int _int_lbl_196=(int)203;
  private static final int _int_lbl_195=(int)200;
  private static final int _int_lbl_194=(int)199;
  private static final int _int_lbl_193=(int)198;
  private static final int _int_lbl_192=(int)197;
  private static final int _int_lbl_191=(int)196;
  private static final int _int_lbl_190=(int)195;
  private static final int _int_lbl_29=(int)31;
  private static final int _int_lbl_28=(int)30;
  private static final int _int_lbl_27=(int)29;
  private static final int _int_lbl_26=(int)28;
  private static final int _int_lbl_25=(int)27;
  private static final int _int_lbl_24=(int)26;
  private static final int _int_lbl_23=(int)25;
  private static final int _int_lbl_22=(int)24;
  private static final int _int_lbl_21=(int)23;
  private static final int _int_lbl_20=(int)22;
  private static final int _int_lbl_225=(int)238;
  private static final int _int_lbl_224=(int)235;
  private static final int _int_lbl_223=(int)232;
  private static final int _int_lbl_222=(int)231;
  private static final int _int_lbl_221=(int)230;
  private static final int _int_lbl_220=(int)229;
  private static final int _int_lbl_189=(int)194;
  private static final int _int_lbl_188=(int)202;
  private static final int _int_lbl_187=(int)201;
  private static final int _int_lbl_186=(int)193;
  private static final int _int_lbl_185=(int)192;
  private static final int _int_lbl_184=(int)205;
  private static final int _int_lbl_183=(int)204;
  private static final int lbl_MONITOR_COMO=(int)118;
  private static final int _int_lbl_182=(int)214;
  private static final int _int_lbl_181=(int)191;
  private static final int _int_lbl_180=(int)216;
  private static final int lbl_INIT_AND_OPEN_FILES=(int)11;
  private static final int _int_lbl_19=(int)21;
  private static final int _int_lbl_18=(int)20;
  private static final int _int_lbl_17=(int)19;
  private static final int _int_lbl_16=(int)18;
  private static final int _int_lbl_15=(int)17;
  private static final int _int_lbl_14=(int)16;
  private static final int _int_lbl_13=(int)15;
  private static final int _int_lbl_12=(int)14;
  private static final int _int_lbl_11=(int)13;
  private static final int _int_lbl_219=(int)228;
  private static final int _int_lbl_10=(int)12;
  private static final int _int_lbl_218=(int)227;
  private static final int _int_lbl_217=(int)234;
  private static final int _int_lbl_216=(int)233;
  private static final int _int_lbl_215=(int)236;
  private static final int _int_lbl_214=(int)226;
  private static final int _int_lbl_213=(int)237;
  private static final int _int_lbl_212=(int)225;
  private static final int _int_lbl_211=(int)221;
  private static final int _int_lbl_210=(int)220;
  private static final int _int_lbl_179=(int)190;
  private static final int _int_lbl_178=(int)189;
  private static final int _int_lbl_177=(int)187;
  private static final int _int_lbl_176=(int)188;
  private static final int _int_lbl_175=(int)186;
  private static final int _int_lbl_174=(int)181;
  private static final int _int_lbl_173=(int)179;
  private static final int _int_lbl_172=(int)178;
  private static final int _int_lbl_171=(int)175;
  private static final int _int_lbl_170=(int)173;
  private static final int lbl_CHECK_JOB_LIST=(int)136;
  private static final int _int_lbl_9=(int)9;
  private static final int _int_lbl_209=(int)219;
  private static final int _int_lbl_8=(int)7;
  private static final int _int_lbl_208=(int)223;
  private static final int _int_lbl_7=(int)8;
  private static final int _int_lbl_207=(int)222;
  private static final int _int_lbl_6=(int)6;
  private static final int _int_lbl_206=(int)217;
  private static final int _int_lbl_5=(int)10;
  private static final int _int_lbl_205=(int)215;
  private static final int lbl_COB_INTERVAL_WARN=(int)101;
  private static final int _int_lbl_4=(int)5;
  private static final int _int_lbl_204=(int)213;
  private static final int _int_lbl_3=(int)3;
  private static final int _int_lbl_203=(int)211;
  private static final int _int_lbl_2=(int)4;
  private static final int _int_lbl_202=(int)209;
  private static final int _int_lbl_1=(int)2;
  private static final int _int_lbl_201=(int)210;
  private static final int _int_lbl_0=(int)1;
  private static final int _int_lbl_200=(int)208;
  private static final int _int_lbl_169=(int)171;
  private static final int _int_lbl_168=(int)169;
  private static final int _int_lbl_167=(int)170;
  private static final int _int_lbl_166=(int)172;
  private static final int _int_lbl_165=(int)168;
  private static final int _int_lbl_164=(int)166;
  private static final int _int_lbl_163=(int)167;
  private static final int _int_lbl_162=(int)165;
  private static final int _int_lbl_161=(int)174;
  private static final int _int_lbl_160=(int)164;
  private static final int _int_lbl_159=(int)176;
  private static final int _int_lbl_158=(int)163;
  private static final int _int_lbl_157=(int)162;
  private static final int _int_lbl_156=(int)161;
  private static final int _int_lbl_155=(int)177;
  private static final int _int_lbl_154=(int)160;
  private static final int _int_lbl_153=(int)158;
  private static final int _int_lbl_152=(int)157;
  private static final int _int_lbl_151=(int)159;
  private static final int _int_lbl_150=(int)156;
  private static final int lbl_START_COB=(int)103;
  private static final int _int_lbl_149=(int)180;
  private static final int _int_lbl_148=(int)155;
  private static final int _int_lbl_147=(int)154;
  private static final int _int_lbl_146=(int)153;
  private static final int _int_lbl_145=(int)152;
  private static final int _int_lbl_144=(int)151;
  private static final int _int_lbl_143=(int)183;
  private static final int _int_lbl_142=(int)182;
  private static final int _int_lbl_141=(int)145;
  private static final int _int_lbl_140=(int)146;
  private static final int _int_lbl_99=(int)104;
  private static final int _int_lbl_98=(int)102;
  private static final int _int_lbl_97=(int)99;
  private static final int _int_lbl_96=(int)94;
  private static final int lbl_GET_EB_EOD_ERROR=(int)224;
  private static final int _int_lbl_95=(int)92;
  private static final int lbl_COUNT_RECORDS_LIST_FILE=(int)184;
  private static final int _int_lbl_94=(int)93;
  private static final int _int_lbl_93=(int)91;
  private static final int _int_lbl_139=(int)144;
  private static final int _int_lbl_92=(int)89;
  private static final int _int_lbl_138=(int)147;
  private static final int _int_lbl_91=(int)90;
  private static final int _int_lbl_137=(int)143;
  /**
   * The main entry label has the value 0. It is the lowest value in this set, and
   * INIT_AND_OPEN_FILES follows at 11.
   */
  private static final int MAIN_EB_COB_AUTOMATE=(int)0;
  private static final int _int_lbl_90=(int)88;
  private static final int _int_lbl_136=(int)148;
  private static final int _int_lbl_135=(int)141;
  private static final int _int_lbl_134=(int)140;
  private static final int _int_lbl_133=(int)142;
  private static final int _int_lbl_132=(int)139;
  private static final int _int_lbl_131=(int)138;
  private static final int lbl_CALC_DURATION=(int)218;
  private static final int _int_lbl_130=(int)137;
  private static final int _int_lbl_89=(int)96;
  private static final int _int_lbl_88=(int)95;
  private static final int _int_lbl_87=(int)97;
  private static final int _int_lbl_86=(int)98;
  private static final int _int_lbl_85=(int)87;
  private static final int _int_lbl_84=(int)100;
  private static final int _int_lbl_83=(int)86;
  private static final int _int_lbl_129=(int)149;
  private static final int _int_lbl_82=(int)83;
  private static final int _int_lbl_81=(int)81;
  private static final int _int_lbl_128=(int)134;
  private static final int _int_lbl_80=(int)78;
  private static final int _int_lbl_127=(int)131;
  private static final int _int_lbl_126=(int)132;
  private static final int _int_lbl_125=(int)133;
  private static final int _int_lbl_124=(int)130;
  private static final int _int_lbl_123=(int)135;
  private static final int _int_lbl_122=(int)129;
  private static final int _int_lbl_121=(int)127;
  private static final int _int_lbl_120=(int)124;
  private static final int lbl_TRY_AGAIN=(int)106;
  private static final int _int_lbl_79=(int)79;
  private static final int _int_lbl_78=(int)80;
  private static final int _int_lbl_77=(int)77;
  private static final int _int_lbl_76=(int)82;
  private static final int _int_lbl_75=(int)76;
  private static final int _int_lbl_74=(int)84;
  private static final int _int_lbl_73=(int)75;
  private static final int _int_lbl_72=(int)85;
  private static final int _int_lbl_119=(int)125;
  private static final int _int_lbl_71=(int)74;
  private static final int _int_lbl_118=(int)126;
  private static final int _int_lbl_70=(int)72;
  private static final int _int_lbl_117=(int)123;
  private static final int _int_lbl_116=(int)121;
  private static final int _int_lbl_115=(int)120;
  private static final int _int_lbl_114=(int)122;
  private static final int _int_lbl_113=(int)119;

  /**
   * Blocks the calling thread until stopMoving() is called. Since move() here only pauses, nothing
   * inside the loop clears the flag, so the loop ends only when another thread calls stopMoving().
   */
  public void keepMoving() {
    // The flag is raised before the loop starts, so a stopMoving() call made before keepMoving()
    // has no effect and the loop still runs.
    _inMove_=true;

    // The flag is checked once per pass, after each pause. A stop request is therefore noticed
    // within about one 200 ms pause plus scheduling delay, not at once.
    while (_inMove_) {
      move();
    }

  }

  /**
   * One pass of the loop: a pause of about 200 ms. It does no other work, so the loop in
   * keepMoving() does not spin the CPU while it waits.
   */
  public void move() {
    try {
      // An interrupt ends this pause early, and the empty catch lets the loop go on. It does not
      // end keepMoving(). Because sleep clears the interrupt status when it throws, the next pass
      // pauses normally again.
      Thread.sleep((long)200);
    }
    catch (InterruptedException e) {
    }

  }

  /**
   * Only lowers the flag and returns at once. It does not wait for keepMoving() to exit, so the
   * looping thread may still be inside its current pause when this call returns.
   */
  public void stopMoving() {
    _inMove_=false;
  }

}
