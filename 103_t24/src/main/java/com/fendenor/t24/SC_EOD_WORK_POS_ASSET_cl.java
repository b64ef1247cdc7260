package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component references, variable holders and label constants of the
 * end-of-day security position asset process, together with the simple
 * run loop that keeps the process moving until it is stopped.
 */
public class SC_EOD_WORK_POS_ASSET_cl extends jRunTime
{

    /**
     * Component references start as null and none is assigned in this class. Each one must be set
     * before the process calls through it, or the call fails with a NullPointerException.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * True only while keepMoving is running; keepMoving sets it and stopMoving clears it. Its
     * starting value of false means a fresh instance is not moving.
     */
    private boolean _inMove_ = false;

    /**
     * Starts as false for every new instance.
     */
    private boolean _commonWasNull = false;
    /**
     * Starts as true, so a fresh instance counts as not yet initialised until something clears
     * this flag.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Starts as null for each instance. It has no default contents, so anything reading it must
     * cope with null until it is filled.
     */
    String _varList_[] = null;
    /**
     * Per-instance and private, starting as null like the variable list above it.
     */
    private String _componentList_[] = null;
    /**
     * Static, so one array is shared by every instance of this class rather than held per
     * instance. Setting it through any instance changes it for all of them.
     */
    static String _paramList_[] = null;

    /**
     * Variable holders of the process. All of them start as null until assigned, so a holder must
     * be created before its first read or write. Names starting with R_ and F_ are kept as they
     * stand; the K_ keys and the totals (TOT_) follow the same rule.
     */
    public jVar            _INDUSTRY_DESC;
    public jVar            _R_LANGUAGE;
    public jVar            _ERR;
    public jVar            _COUP_DATE;
    public jVar            _DEAL_TYP;
    public jVar            _MAT_DATE;
    public jVar            _COUP_AMOUNT;
    public jVar            _F_DET_CON_REQUEST;
    public jVar            _R_ACCT_ENT_FWD;
    public jVar            _PREV_SEC_ACC;
    public jVar            _CCY2;
    public jVar            _FWD_AMOUNT;
    public jVar            _CCY1;
    public jVar            _NEXT_FX;
    public jVar            _F_SC_POS_ASSET_WORK;
    public jVar            _POS_KEY;
    public jVar            _ER1;
    public jVar            _VALUE_DATE;
    public jVar            _R_MM_MONEY_MARKET;
    public jVar            _R_SC_POS_ASSET_WORK;
    public jVar            _CUST_NUM;
    public jVar            _YDEAL_TYPE;
    public jVar            _K_STMT_ENTRY_ID;
    public jVar            _PRICE_TYPE;
    public jVar            _TOT_COUP_AMOUNT;
    public jVar            _POS_ASSET_FILE;
    public jVar            _PR_PERCENT;
    public jVar            _NO_ITEMS2;
    public jVar            _COUNTRY;
    public jVar            _TOT_R_ESTIMATION;
    public jVar            _POSN;
    public jVar            _PREV_PORTFOLIO;
    public jVar            _TOT_PRT;
    public jVar            _ER;
    public jVar            _F_ASSET_TYPE;
    public jVar            _RE_PERCENT;
    public jVar            _SEC_CCY;
    public jVar            _TOT_RECS;
    public jVar            _TOT_VALUE;
    public jVar            _NO_REPART;
    public jVar            _CURRENT_MONTH;
    public jVar            _tmp_ETEXT;
    public jVar            _TOT_PRC;
    public jVar            _F_SC_POS_ASSET;
    public jVar            _TABLE_SUFFIX;
    public jVar            _INT_PERT;
    public jVar            _BOND_OR_SHARE;
    public jVar            _FX_ESTIMATION;
    public jVar            _R_DET_CON_REQUEST;
    public jVar            _R_PERCENT;
    public jVar            _COMMAND;
    public jVar            _PRESENT_CODE;
    public jVar            _TOT_REC;
    public jVar            _SUMM;
    public jVar            _FX_MARGIN;
    public jVar            _SEC_ACC;
    public jVar            _SEC_ACC_NO;
    public jVar            _REFERENCE_CCY;
    public jVar            _LAN_MNE;
    public jVar            _SECURITY_NO;
    public jVar            _WORK_SUM_KEY;
    public jVar            _WORK_KEY;
    public jVar            _EXEC_CODE;
    public jVar            _R_POS_CON_SCAC;
    public jVar            _CUSTOMER_NO;
    public jVar            _R_SC_PM_REPARTITION;
    public jVar            _ASSET_KEY;
    public jVar            _RET_CODE;
    public jVar            _R_SC_INDUSTRY;
    public jVar            _SHORT_NAME_WORK;
    public jVar            _R_SC_POS_ASSET;
    public jVar            _DEPOSITORY;
    public jVar            _R_SECURITY_SUPP;
    public jVar            _customerLanguage;
    public jVar            _R_SECURITY_MASTER;
    public jVar            _DEL_RECORDS;
    public jVar            _ESTIMATION;
    public jVar            _TOT_P_ESTIMATION;
    public jVar            _INTEREST_RATE;
    public jVar            _NEXT_WORK_DAY;
    public jVar            _RE_PRESENT_CODE;
    public jVar            _TOT_PERT;
    public jVar            _TOT_PR_ESTIM;
    public jVar            _MATURITY_DATE;
    public jVar            _P_PERCENT;
    public jVar            _R_ESTIMATION;
    public jVar            _PRESENT_KEY;
    public jVar            _NO_ITEMS;
    public jVar            _REPART_KEY;
    public jVar            _PPOSN;
    public jVar            _R_REPARTITION;
    /**
     * These short-named holders follow the same rule as the rest: null until assigned.
     */
    public jVar            _Y6;
    public jVar            _Y5;
    public jVar            _Y4;
    public jVar            _TOT_PR_MARGIN;
    public jVar            _Y3;
    public jVar            _Y2;
    public jVar            _Y1;
    public jVar            _RATE_INV;
    public jVar            _R_COUNTRY;
    public jVar            _R_MARGIN;
    public jVar            _REST_NAME;
    public jVar            _DIV_DATE;
    public jVar            _R_STMT_ENTRY;
    public jVar            _CON_REQUEST;
    public jVar            _VAL_DATE;
    public jVar            _PREV_CUST;
    public jVar            _RE_ASSET_TYPE;
    public jVar            _POS_ASSET_WORK_FILE;
    public jVar            _TOT_PRESENT;
    public jVar            _SHORT_NAME;
    public jVar            _WV;
    public jVar            _PR_NAME;
    public jVar            _customerKey;
    public jVar            _CUST_LNG;
    public jVar            _R_SEC_ACC_MASTER;
    public jVar            _SAVE_SUMM;
    public jVar            _TOT_AST;
    public jVar            _LAST_POS;
    public jVar            _R_ACCOUNT;
    public jVar            _Z;
    public jVar            _YLANG;
    public jVar            _Q;
    public jVar            _SPOSN;
    public jVar            _P;
    public jVar            _PORTFOLIO_NO;
    public jVar            _ASSET_TYPE;
    public jVar            _K;
    public jVar            _J;
    public jVar            _I;
    public jVar            _R_SC_PM_PRESENT;
    public jVar            _SHORT_DESCR;
    public jVar            _DATE_TODAY;
    public jVar            _WORK_REC;
    public jVar            _F_SC_PM_PRESENT;
    public jVar            _SIGN_CCY;
    public jVar            _R_FOREX;
    public jVar            _CON_KEY;
    public jVar            _ISSUE_DATE;
    public jVar            _ACCOUNT_NO;
    public jVar            _CUST_RATE;
    public jVar            _R_SC_POS_ASSET_WORK_SUM;
    public jVar            _R_DIV_COUP_CUS;
    public jVar            _THE_ARGS;
    public jVar            _LINK_SECURITY;
    public jVar            _INDUSTRY_CODE;
    public jVar            _K_DIV_COUP_CUS;
    public jVar            _SC_REC;
    public jVar            _TOT_RAST;
    public jVar            _PPOS;
    public jVar            _SEC_FOR_AMT;
    public jVar            _MARGIN;

    /**
     * Label constants. Each one is a fixed int that stands for a point in the process, and the
     * number, not the name, is what a label carries. Names ending in a number do not follow their
     * values: _int_lbl_6 is 21 while _int_lbl_5 is 6, and _int_lbl_10 is 20. Reading a value from
     * its name therefore gives the wrong result. Changing a value here changes which point the
     * label stands for.
     */
    private static final int _int_lbl_112                              = 129;
    private static final int _int_lbl_111                              = 128;
    private static final int _int_lbl_110                              = 118;
    private static final int lbl_GET_REPARTITION                       = 113;
    private static final int _int_lbl_69                               = 73;
    private static final int _int_lbl_68                               = 78;
    private static final int _int_lbl_67                               = 72;
    private static final int _int_lbl_66                               = 71;
    private static final int _int_lbl_65                               = 70;
    private static final int _int_lbl_64                               = 69;
    private static final int _int_lbl_63                               = 67;
    private static final int _int_lbl_62                               = 63;
    private static final int _int_lbl_109                              = 131;
    private static final int _int_lbl_61                               = 62;
    private static final int _int_lbl_108                              = 130;
    private static final int _int_lbl_60                               = 61;
    private static final int _int_lbl_107                              = 117;
    private static final int lbl_UPDATE_SUMMARY                        = 86;
    private static final int _int_lbl_106                              = 116;
    private static final int _int_lbl_105                              = 115;
    private static final int _int_lbl_104                              = 114;
    private static final int _int_lbl_103                              = 112;
    private static final int _int_lbl_102                              = 111;
    private static final int lbl_WRITE_COUP                            = 254;
    private static final int _int_lbl_101                              = 105;
    private static final int _int_lbl_100                              = 104;
    private static final int _int_lbl_59                               = 65;
    private static final int _int_lbl_58                               = 64;
    private static final int _int_lbl_57                               = 66;
    private static final int _int_lbl_56                               = 60;
    private static final int _int_lbl_55                               = 59;
    private static final int _int_lbl_54                               = 57;
    private static final int _int_lbl_53                               = 56;
    private static final int _int_lbl_52                               = 55;
    private static final int lbl_MOVE_SECURITY_SUPP                    = 260;
    private static final int _int_lbl_51                               = 54;
    private static final int _int_lbl_50                               = 53;
    private static final int _int_lbl_250                              = 272;
    private static final int lbl_UPD_SEC_ACC_MASTER                    = 201;
    /**
     * Named labels such as this one are mixed in with the numbered ones. Their values sit in the
     * same range, for example 52 here between _int_lbl_31 at 51 and _int_lbl_50 at 53.
     */
    private static final int lbl_CREATE_SC_RECORD                      = 52;
    private static final int _int_lbl_49                               = 48;
    private static final int _int_lbl_48                               = 49;
    private static final int _int_lbl_47                               = 46;
    private static final int _int_lbl_46                               = 47;
    private static final int _int_lbl_45                               = 42;
    private static final int _int_lbl_44                               = 43;
    private static final int _int_lbl_43                               = 40;
    private static final int _int_lbl_42                               = 39;
    private static final int _int_lbl_41                               = 38;
    private static final int _int_lbl_249                              = 271;
    private static final int _int_lbl_40                               = 41;
    private static final int _int_lbl_248                              = 273;
    private static final int _int_lbl_247                              = 270;
    private static final int _int_lbl_246                              = 268;
    private static final int _int_lbl_245                              = 266;
    private static final int _int_lbl_244                              = 265;
    private static final int _int_lbl_243                              = 264;
    private static final int _int_lbl_242                              = 267;
    private static final int _int_lbl_241                              = 263;
    private static final int _int_lbl_240                              = 269;
    private static final int lbl_CREATE_MM_RECORD                      = 58;
    private static final int lbl_CREATE_FX_RECORD                      = 68;
    private static final int _int_lbl_39                               = 37;
    private static final int _int_lbl_38                               = 44;
    private static final int _int_lbl_37                               = 35;
    private static final int lbl_CONVERT_AMOUNTS                       = 132;
    private static final int _int_lbl_36                               = 36;
    private static final int _int_lbl_35                               = 45;
    private static final int _int_lbl_34                               = 33;
    private static final int _int_lbl_33                               = 34;
    private static final int _int_lbl_32                               = 32;
    private static final int _int_lbl_31                               = 51;
    private static final int _int_lbl_239                              = 262;
    private static final int _int_lbl_30                               = 50;
    private static final int _int_lbl_238                              = 274;
    private static final int _int_lbl_237                              = 261;
    private static final int _int_lbl_236                              = 259;
    private static final int _int_lbl_235                              = 258;
    private static final int _int_lbl_234                              = 256;
    private static final int _int_lbl_233                              = 257;
    private static final int _int_lbl_232                              = 255;
    private static final int _int_lbl_231                              = 252;
    private static final int _int_lbl_230                              = 253;
    private static final int _int_lbl_199                              = 217;
    private static final int _int_lbl_198                              = 216;
    private static final int _int_lbl_197                              = 229;
    private static final int _int_lbl_196                              = 228;
    private static final int _int_lbl_195                              = 215;
    private static final int lbl_CREATE_AC_RECORD                      = 80;
    private static final int _int_lbl_194                              = 213;
    private static final int _int_lbl_193                              = 211;
    private static final int _int_lbl_192                              = 209;
    private static final int _int_lbl_191                              = 210;
    private static final int _int_lbl_190                              = 208;
    private static final int _int_lbl_29                               = 31;
    private static final int _int_lbl_28                               = 29;
    private static final int _int_lbl_27                               = 27;
    private static final int _int_lbl_26                               = 26;
    /**
     * At 25, this is the lowest named label after the entry label.
     */
    private static final int lbl_PROCESS_RECORDS                       = 25;
    private static final int _int_lbl_25                               = 28;
    private static final int _int_lbl_24                               = 30;
    private static final int _int_lbl_23                               = 24;
    private static final int lbl_GET_DEPOSITORY                        = 200;
    private static final int _int_lbl_22                               = 23;
    private static final int _int_lbl_21                               = 22;
    private static final int _int_lbl_229                              = 250;
    private static final int _int_lbl_20                               = 19;
    private static final int _int_lbl_228                              = 251;
    private static final int _int_lbl_227                              = 248;
    private static final int _int_lbl_226                              = 249;
    private static final int _int_lbl_225                              = 245;
    private static final int _int_lbl_224                              = 246;
    private static final int _int_lbl_223                              = 247;
    private static final int _int_lbl_222                              = 244;
    private static final int _int_lbl_221                              = 238;
    private static final int _int_lbl_220                              = 237;
    private static final int _int_lbl_189                              = 212;
    private static final int _int_lbl_188                              = 207;
    private static final int _int_lbl_187                              = 206;
    private static final int _int_lbl_186                              = 205;
    private static final int _int_lbl_185                              = 204;
    private static final int _int_lbl_184                              = 202;
    private static final int _int_lbl_183                              = 195;
    private static final int _int_lbl_182                              = 196;
    private static final int _int_lbl_181                              = 197;
    private static final int _int_lbl_180                              = 193;
    private static final int _int_lbl_19                               = 16;
    private static final int _int_lbl_18                               = 17;
    private static final int _int_lbl_17                               = 18;
    private static final int lbl_WRITE_REPARTITION                     = 214;
    private static final int _int_lbl_16                               = 13;
    private static final int _int_lbl_15                               = 14;
    private static final int _int_lbl_14                               = 15;
    private static final int _int_lbl_13                               = 11;
    private static final int _int_lbl_12                               = 10;
    private static final int _int_lbl_11                               = 12;
    private static final int _int_lbl_219                              = 239;
    private static final int _int_lbl_10                               = 20;
    private static final int _int_lbl_218                              = 236;
    private static final int _int_lbl_217                              = 241;
    private static final int lbl_STORE_PRESENT                         = 161;
    private static final int _int_lbl_216                              = 240;
    private static final int _int_lbl_215                              = 235;
    private static final int _int_lbl_214                              = 234;
    private static final int _int_lbl_213                              = 233;
    private static final int lbl_CALC_EXCHRATE                         = 146;
    private static final int _int_lbl_212                              = 232;
    private static final int _int_lbl_211                              = 242;
    private static final int _int_lbl_210                              = 231;
    private static final int _int_lbl_179                              = 192;
    private static final int _int_lbl_178                              = 194;
    private static final int _int_lbl_177                              = 198;
    private static final int _int_lbl_176                              = 199;
    private static final int _int_lbl_175                              = 191;
    private static final int _int_lbl_174                              = 190;
    private static final int _int_lbl_173                              = 186;
    private static final int _int_lbl_172                              = 187;
    private static final int _int_lbl_171                              = 184;
    private static final int _int_lbl_170                              = 185;
    private static final int lbl_WRITE_SUMMARY                         = 97;
    private static final int lbl_UPD_REPARTITION                       = 203;
    private static final int lbl_DELETE_RECORDS                        = 176;
    private static final int _int_lbl_9                                = 9;
    private static final int _int_lbl_209                              = 223;
    private static final int _int_lbl_8                                = 8;
    private static final int _int_lbl_208                              = 222;
    private static final int _int_lbl_7                                = 7;
    private static final int _int_lbl_207                              = 221;
    private static final int _int_lbl_6                                = 21;
    private static final int _int_lbl_206                              = 220;
    private static final int _int_lbl_5                                = 6;
    private static final int _int_lbl_205                              = 225;
    private static final int _int_lbl_4                                = 5;
    private static final int _int_lbl_204                              = 224;
    private static final int _int_lbl_3                                = 4;
    private static final int _int_lbl_203                              = 219;
    private static final int _int_lbl_2                                = 3;
    private static final int _int_lbl_202                              = 227;
    private static final int _int_lbl_1                                = 2;
    private static final int _int_lbl_201                              = 226;
    private static final int _int_lbl_0                                = 1;
    private static final int _int_lbl_200                              = 218;
    private static final int _int_lbl_169                              = 183;
    private static final int _int_lbl_168                              = 182;
    private static final int _int_lbl_167                              = 181;
    private static final int _int_lbl_166                              = 188;
    private static final int _int_lbl_165                              = 180;
    private static final int _int_lbl_164                              = 179;
    private static final int _int_lbl_163                              = 178;
    private static final int lbl_CALC_SC_FOR_AMT                       = 189;
    private static final int _int_lbl_162                              = 177;
    /**
     * At 275, the highest label value in the class.
     */
    private static final int lbl_FATAL_ERROR                           = 275;
    private static final int _int_lbl_161                              = 172;
    private static final int _int_lbl_160                              = 170;
    private static final int _int_lbl_159                              = 169;
    private static final int _int_lbl_158                              = 168;
    private static final int _int_lbl_157                              = 171;
    private static final int _int_lbl_156                              = 167;
    private static final int _int_lbl_155                              = 166;
    private static final int _int_lbl_154                              = 174;
    private static final int _int_lbl_153                              = 173;
    private static final int _int_lbl_152                              = 165;
    private static final int _int_lbl_151                              = 164;
    private static final int _int_lbl_150                              = 163;
    /**
     * The entry label has value 0, the lowest of all the label values. The others run from 1 up to
     * 275.
     */
    private static final int MAIN_SC_EOD_WORK_POS_ASSET                = 0;
    private static final int lbl_STORE_ASSET                           = 151;
    private static final int _int_lbl_149                              = 175;
    private static final int _int_lbl_148                              = 162;
    private static final int _int_lbl_147                              = 160;
    private static final int _int_lbl_146                              = 158;
    private static final int _int_lbl_145                              = 157;
    private static final int _int_lbl_144                              = 156;
    private static final int _int_lbl_143                              = 155;
    private static final int _int_lbl_142                              = 154;
    private static final int _int_lbl_141                              = 153;
    private static final int _int_lbl_140                              = 159;
    private static final int lbl_CALC_AMOUNT                           = 243;
    private static final int _int_lbl_99                               = 106;
    private static final int _int_lbl_98                               = 103;
    private static final int _int_lbl_97                               = 108;
    private static final int _int_lbl_96                               = 107;
    private static final int _int_lbl_95                               = 102;
    private static final int _int_lbl_94                               = 101;
    private static final int _int_lbl_93                               = 100;
    private static final int _int_lbl_139                              = 152;
    private static final int _int_lbl_92                               = 110;
    private static final int _int_lbl_138                              = 150;
    private static final int _int_lbl_91                               = 109;
    private static final int _int_lbl_137                              = 149;
    private static final int _int_lbl_90                               = 99;
    private static final int _int_lbl_136                              = 148;
    private static final int _int_lbl_135                              = 147;
    private static final int _int_lbl_134                              = 144;
    private static final int _int_lbl_133                              = 145;
    private static final int _int_lbl_132                              = 142;
    private static final int _int_lbl_131                              = 143;
    private static final int _int_lbl_130                              = 141;
    private static final int _int_lbl_89                               = 98;
    private static final int _int_lbl_88                               = 96;
    private static final int _int_lbl_87                               = 94;
    private static final int _int_lbl_86                               = 92;
    private static final int _int_lbl_85                               = 93;
    private static final int _int_lbl_84                               = 91;
    private static final int _int_lbl_83                               = 90;
    private static final int _int_lbl_82                               = 95;
    private static final int _int_lbl_129                              = 139;
    private static final int _int_lbl_81                               = 89;
    private static final int _int_lbl_128                              = 140;
    private static final int _int_lbl_80                               = 88;
    private static final int _int_lbl_127                              = 136;
    private static final int lbl_CHECK_COUPON                          = 230;
    private static final int _int_lbl_126                              = 135;
    private static final int _int_lbl_125                              = 134;
    private static final int _int_lbl_124                              = 133;
    private static final int _int_lbl_123                              = 138;
    private static final int _int_lbl_122                              = 137;
    private static final int _int_lbl_121                              = 126;
    private static final int _int_lbl_120                              = 124;
    private static final int _int_lbl_79                               = 87;
    private static final int _int_lbl_78                               = 84;
    private static final int _int_lbl_77                               = 83;
    private static final int _int_lbl_76                               = 82;
    private static final int lbl_MOVE_POS_ASSET_REC                    = 85;
    private static final int _int_lbl_75                               = 81;
    private static final int _int_lbl_74                               = 79;
    private static final int _int_lbl_73                               = 77;
    private static final int _int_lbl_72                               = 75;
    private static final int _int_lbl_119                              = 123;
    private static final int _int_lbl_71                               = 74;
    private static final int _int_lbl_118                              = 122;
    private static final int _int_lbl_70                               = 76;
    private static final int _int_lbl_117                              = 121;
    private static final int _int_lbl_116                              = 125;
    private static final int _int_lbl_115                              = 120;
    private static final int _int_lbl_114                              = 127;
    private static final int _int_lbl_113                              = 119;


    /**
     * Blocks the calling thread until stopMoving is called, normally from another thread. The loop
     * does nothing on its own beyond waiting, so it only ends through stopMoving.
     */
    public void keepMoving() {
        // The flag is set on entry, not checked. A stopMoving call made before keepMoving starts
        // is overwritten here and does not prevent the loop.
        _inMove_ = true;
        // The flag is re-read after every pause. A stopMoving call therefore takes effect after at
        // most one more pause of about 200 ms, not immediately.
        while( _inMove_ )
            move();
    }

    /**
     * One step of the run loop, which is a single pause of about 200 ms. A caller using move
     * directly pays that delay per call.
     */
    public void move() {
        // An interrupt ends only the current pause. The exception is dropped and the flag is
        // unchanged, so an interrupted thread keeps looping until stopMoving clears the flag.
        try { Thread.sleep( 200 ); } catch ( InterruptedException e ) {}
    }

    /**
     * Clearing the flag is the only way out of keepMoving. Calling it when no loop is running just
     * leaves the flag false until the next keepMoving call sets it again.
     */
    public void stopMoving() {
        // The loop in keepMoving sees this on its next check. Until then the waiting thread stays
        // in its current pause.
        _inMove_ = false;
    }
};
