package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class built on jRunTime. It holds public component references, public jVar state fields
 * and a set of private int label constants. It also has a polling loop made of keepMoving, move
 * and stopMoving, which starts and stops through one flag.
 */
public class RE_RECREATE_ND_cl extends jRunTime { 
	/**
	 * Every component reference starts as null. They are public, so code outside this class can
	 * assign or replace them at any time.
	 */
	public component_RE_Config_14_cl RE_Config=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FX_Trading_15_cl FX_Trading=null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_FX_Config_14_cl FX_Config=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * True only while keepMoving is looping. In the code shown, only keepMoving and stopMoving
	 * write it.
	 */
	private boolean _inMove_=false;
	/**
	 * Starts false for every new instance.
	 */
	private boolean _commonWasNull=false;
  	/**
  	 * Starts true for every new instance.
  	 */
  	boolean _NeedInitialise_=true;
  	/**
  	 * Per-instance array with no elements until it is assigned. Until then it is null, so reading
  	 * its length throws NullPointerException.
  	 */
  	String [] _varList_=null;
   	/**
   	 * Private per-instance array, null until assigned.
   	 */
   	private String [] _componentList_=null;
  	/**
  	 * Static, so one array is shared by every instance of this class and by all threads using
  	 * them. Assigning it through one instance replaces it for all of them. It is null until
  	 * assigned.
  	 */
  	static String [] _paramList_=null;
	/**
	 * None of the jVar fields has an initializer, so each one is null until assigned. Calling a
	 * method on one before then throws NullPointerException. They are public and per instance, so
	 * two instances never share values through these fields.
	 */
	public jVar _YR_LOCAL_FILE_6_DYN;
	public jVar _YLOC;
	public jVar _YR_LOCAL_FILE_7;
	public jVar _YMAT_DATE;
	public jVar _tmp_LCCY;
	public jVar _YD2;
	public jVar _YD1;
	public jVar _YS_RANGE;
	public jVar _YAV1;
	public jVar _FN_RE_ND;
	public jVar _CRF_CCY;
	public jVar _YDAYS;
	public jVar _ND_BAL_LIST;
	public jVar _CONSOL_STORE;
	public jVar _YR_LOCAL_FILE_2_DYN;
	public jVar _YCON_FILE;
	public jVar _R_d_ND_DEAL_DYN;
	public jVar _YR_LOCAL_FILE_DYN;
	public jVar _YDAT;
	public jVar _ET;
	public jVar _YC_CDE;
	public jVar _R_d_BL_PAR;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _NAME_CTR;
	public jVar _APP;
	public jVar _YFIELDNO2;
	public jVar _YFIELDNO1;
	public jVar _FN_ND_TYPE;
	public jVar _FN_EBC_CONTRACTS;
	public jVar _TABLE_SUFFIX;
	public jVar _LINK_CRF;
	public jVar _FN_ND;
	public jVar _Y_MAX_DIM;
	public jVar _CCY_TO;
	public jVar _YR_LOCAL_FILE_5_DYN;
	public jVar _MVM_POS;
	public jVar _YERR;
	public jVar _YR_RE_BALANCES;
	public jVar _COD;
	public jVar _YID_GEN_FILE;
	public jVar _CRF_AMT;
	public jVar _GMATCH;
	public jVar _Y_COMP_NO;
	public jVar _D2;
	public jVar _D1;
	public jVar _FV_BILL;
	public jVar _STAT_CHNG_CTR;
	public jVar _FN_RE_CONSOL_NDF;
	public jVar _FV_ND_CUS;
	public jVar _FV_ND_PAR;
	public jVar _YNO_OF_COMP;
	public jVar _RET_CODE;
	public jVar _FN_BILL;
	public jVar _CRF_MKT;
	public jVar _YL_FILENAME;
	public jVar _YYCOUNT;
	public jVar _PROCESS_BRANCH;
	public jVar _YE_RANGE;
	public jVar _CONSOL_ENTRY_REC;
	public jVar _YR_LOCAL_FILE_1_DYN;
	public jVar _YF_GEN_FILE;
	public jVar _YMASTER_KEY;
	public jVar _ROUT;
	public jVar _CONTRACT_d_ID;
	public jVar _NL;
	public jVar _R_d_ND_DEAL;
	public jVar _YFILE_PREV;
	public jVar _OLD_CRF_KEY;
	public jVar _TEMP_R_d_ND_BAL;
	public jVar _FN_ND_HST;
	public jVar _COMP_PROC;
	public jVar _V_d_KEY;
	public jVar _LMATCH;
	public jVar _YFILE;
	public jVar _YR_LOCAL_FILE_4_DYN;
	public jVar _YGEN_FILE;
	public jVar _Y_FOUND_APPL;
	public jVar _SAVE_YKEY_CON;
	public jVar _R_EBC_CONTRACTS;
	public jVar _YID;
	public jVar _CRF_TYPE;
	public jVar _COMP_KEY;
	public jVar _YCOMP_KEY;
	public jVar _F_EBC_CONTRACTS;
	public jVar _tmp_YFILES_CON;
	public jVar _YDAT2;
	public jVar _YDAT1;
	public jVar _YR_GEN_FILE;
	public jVar _TEMP;
	public jVar _SAVE_CONSOL_COND;
	public jVar _M2;
	public jVar _M1;
	public jVar _END_RANGE;
	public jVar _tmp_YKEY_CON;
	public jVar _POS;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _Y_LOCAL_FILE_ID;
	public jVar _R_d_ND_BAL;
	public jVar _Y_VM;
	public jVar _EVAL;
	public jVar _APPL_FILE;
	public jVar _RANGE_CNT;
	public jVar _YTEMP_VAR;
	public jVar _YR_CONSOLIDATE_COND_DYN;
	public jVar _COMP_DAYS;
	public jVar _YR_CONSOLFILE;
	public jVar _VAL;
	public jVar _V_d_MOD;
	public jVar _IMATCH;
	public jVar _YREC;
	public jVar _tmp_F_LOCKING;
	public jVar _I;
	public jVar _TYP;
	public jVar _YFM;
	public jVar _tmp;
	public jVar _LENF;
	public jVar _SEL_STMT;
	public jVar _SAVE_CONSOL_COND_DYN;
	public jVar _FNM;
	public jVar _YCURR_NO;
	public jVar _YMAT_LOC;
	public jVar _YFIELDNO;
	public jVar _FV_ND_TYPE;
	public jVar _YR_LOCAL_FILE_3_DYN;
	public jVar _AMT_TO;
	public jVar _START_RANGE;
	public jVar _THE_LIST;
	public jVar _R_CRF_REC;
	public jVar _FV_RE_ND;
	public jVar _THE_ARGS;
	public jVar _LCY_AMT;
	public jVar _ID_MNE;
	public jVar _ND_ERR;
	public jVar _CONSOL_DATA;
	public jVar _R_d_ND_BAL_DYN;
	public jVar _MSG;
	public jVar _YPREV_FILE;
	public jVar _NEW_CRF_KEY;
	public jVar _DEPT;
	public jVar _FN_ND_CUS;
	public jVar _YAPPLICATION;
	public jVar _R_LOCKING;
	public jVar _FN_ND_PAR;
	public jVar _YFLAG;
	public jVar _CRF_TR;
	public jVar _YPOS;
	public jVar _Y_SM;
	public jVar _YMAT_DATE_PREV;
	public jVar _YR_CONFILE;
	public jVar _DELIM;
	public jVar _FV_ND;
	public jVar _FV_ND_HST;
	public jVar _YTEMP_KEY;
	public jVar _Y_FM;
    	/**
    	 * Label constants. Each name is bound to a fixed int. The values are not in declaration
    	 * order, and the number in an _int_lbl_ name is not its value: _int_lbl_41 is 51 and
    	 * _int_lbl_0 is 1. Find a label by its name, never by counting or by the suffix. Changing
    	 * a value changes which name that int stands for.
    	 */
    	private static final int	_int_lbl_41=51;
    	private static final int	_int_lbl_40=46;
    	private static final int	_int_lbl_285=310;
    	private static final int	_int_lbl_284=311;
    	private static final int	_int_lbl_283=305;
    	private static final int	_int_lbl_282=306;
    	private static final int	_int_lbl_281=304;
    	private static final int	_int_lbl_280=308;
    	/**
    	 * Named labels such as this one sit among the numbered ones. Their values fall inside the
    	 * same range, here 24, between _int_lbl_20 at 21 and _int_lbl_23 at 27.
    	 */
    	private static final int	lbl_INITIALISE=24;
    	private static final int	_int_lbl_39=50;
    	private static final int	_int_lbl_38=45;
    	private static final int	_int_lbl_37=42;
    	private static final int	_int_lbl_36=44;
    	private static final int	_int_lbl_35=43;
    	private static final int	_int_lbl_34=41;
    	private static final int	_int_lbl_33=40;
    	private static final int	_int_lbl_32=39;
    	private static final int	_int_lbl_31=36;
    	private static final int	_int_lbl_30=35;
    	private static final int	_int_lbl_279=307;
    	private static final int	_int_lbl_278=309;
    	private static final int	_int_lbl_277=302;
    	private static final int	_int_lbl_276=297;
    	private static final int	_int_lbl_275=298;
    	private static final int	lbl_CONSOLIDATE_KEYS=282;
    	private static final int	_int_lbl_274=299;
    	private static final int	_int_lbl_273=295;
    	private static final int	lbl_GET_LOCAL_FILE_DATA=147;
    	private static final int	_int_lbl_272=296;
    	private static final int	_int_lbl_271=294;
    	private static final int	_int_lbl_270=301;
    	private static final int	_int_lbl_29=34;
    	private static final int	_int_lbl_28=32;
    	private static final int	_int_lbl_27=31;
    	private static final int	_int_lbl_26=30;
    	private static final int	_int_lbl_25=29;
    	private static final int	_int_lbl_24=28;
    	private static final int	_int_lbl_23=27;
    	private static final int	_int_lbl_22=22;
    	private static final int	_int_lbl_21=23;
    	private static final int	_int_lbl_20=21;
    	private static final int	_int_lbl_269=300;
    	private static final int	_int_lbl_268=293;
    	private static final int	_int_lbl_267=292;
    	private static final int	_int_lbl_266=291;
    	private static final int	_int_lbl_265=290;
    	private static final int	_int_lbl_264=285;
    	private static final int	_int_lbl_263=286;
    	private static final int	_int_lbl_262=284;
    	private static final int	_int_lbl_261=288;
    	private static final int	_int_lbl_260=287;
    	private static final int	_int_lbl_19=20;
    	private static final int	_int_lbl_18=19;
    	private static final int	_int_lbl_17=17;
    	private static final int	_int_lbl_16=18;
    	private static final int	_int_lbl_15=16;
    	private static final int	_int_lbl_14=14;
    	private static final int	_int_lbl_13=13;
    	private static final int	_int_lbl_12=15;
    	private static final int	_int_lbl_11=12;
    	private static final int	_int_lbl_10=11;
    	private static final int	_int_lbl_259=283;
    	private static final int	_int_lbl_258=279;
    	private static final int	lbl_BUILD_NEW_CONSOL_KEY=38;
    	private static final int	_int_lbl_257=281;
    	/**
    	 * The value 0 is held by MAIN_RE_RECREATE_ND, not by any _int_lbl_ constant. The lowest
    	 * _int_lbl_ value is 1.
    	 */
    	private static final int	MAIN_RE_RECREATE_ND=0;
    	private static final int	_int_lbl_256=280;
    	private static final int	_int_lbl_255=278;
    	private static final int	_int_lbl_254=275;
    	private static final int	lbl_CALC_COMP_DAYS=266;
    	private static final int	_int_lbl_253=274;
    	private static final int	_int_lbl_252=269;
    	private static final int	_int_lbl_251=268;
    	private static final int	_int_lbl_250=271;
    	private static final int	_int_lbl_249=270;
    	private static final int	_int_lbl_248=272;
    	private static final int	_int_lbl_247=267;
    	private static final int	_int_lbl_246=257;
    	private static final int	_int_lbl_245=256;
    	private static final int	_int_lbl_244=258;
    	private static final int	_int_lbl_243=253;
    	private static final int	_int_lbl_242=254;
    	private static final int	_int_lbl_241=252;
    	private static final int	_int_lbl_240=255;
    	private static final int	lbl_MATCH_GRP_CONSOLIDATION=289;
    	private static final int	lbl_PROCESS_DATE_FIELD=230;
    	private static final int	_int_lbl_239=251;
    	private static final int	_int_lbl_238=250;
    	private static final int	_int_lbl_237=249;
    	private static final int	_int_lbl_236=248;
    	private static final int	_int_lbl_235=247;
    	private static final int	_int_lbl_234=246;
    	private static final int	_int_lbl_9=10;
    	private static final int	_int_lbl_233=260;
    	private static final int	_int_lbl_8=9;
    	private static final int	_int_lbl_232=259;
    	private static final int	lbl_RANGE_MATCH=159;
    	private static final int	_int_lbl_7=7;
    	private static final int	_int_lbl_199=210;
    	private static final int	_int_lbl_231=245;
    	private static final int	_int_lbl_6=6;
    	private static final int	_int_lbl_198=211;
    	private static final int	_int_lbl_230=261;
    	private static final int	_int_lbl_5=8;
    	private static final int	_int_lbl_197=212;
    	private static final int	_int_lbl_4=5;
    	private static final int	_int_lbl_196=208;
    	private static final int	_int_lbl_3=3;
    	private static final int	_int_lbl_195=209;
    	private static final int	_int_lbl_2=2;
    	private static final int	_int_lbl_194=207;
    	private static final int	_int_lbl_1=4;
    	private static final int	_int_lbl_193=214;
    	private static final int	_int_lbl_0=1;
    	private static final int	_int_lbl_192=213;
    	private static final int	_int_lbl_191=206;
    	private static final int	_int_lbl_190=203;
    	private static final int	_int_lbl_229=244;
    	private static final int	_int_lbl_228=243;
    	private static final int	_int_lbl_227=263;
    	private static final int	_int_lbl_226=262;
    	private static final int	_int_lbl_225=242;
    	private static final int	_int_lbl_224=237;
    	private static final int	_int_lbl_223=238;
    	private static final int	_int_lbl_222=236;
    	private static final int	_int_lbl_189=202;
    	private static final int	_int_lbl_221=239;
    	private static final int	_int_lbl_188=201;
    	private static final int	_int_lbl_220=235;
    	private static final int	_int_lbl_187=204;
    	private static final int	_int_lbl_186=200;
    	private static final int	_int_lbl_185=199;
    	private static final int	_int_lbl_184=198;
    	private static final int	_int_lbl_183=197;
    	private static final int	_int_lbl_182=196;
    	private static final int	_int_lbl_181=193;
    	private static final int	_int_lbl_180=192;
    	private static final int	_int_lbl_219=234;
    	private static final int	_int_lbl_218=241;
    	private static final int	_int_lbl_217=240;
    	private static final int	_int_lbl_216=233;
    	private static final int	lbl_EXIT_REMATCH=216;
    	private static final int	_int_lbl_215=265;
    	private static final int	_int_lbl_214=264;
    	private static final int	_int_lbl_213=232;
    	private static final int	_int_lbl_212=231;
    	private static final int	_int_lbl_179=194;
    	private static final int	_int_lbl_211=226;
    	private static final int	_int_lbl_178=191;
    	private static final int	_int_lbl_210=225;
    	private static final int	_int_lbl_177=190;
    	private static final int	_int_lbl_176=189;
    	private static final int	_int_lbl_175=195;
    	private static final int	_int_lbl_174=188;
    	private static final int	_int_lbl_173=205;
    	private static final int	_int_lbl_172=187;
    	private static final int	_int_lbl_171=186;
    	private static final int	_int_lbl_170=185;
    	private static final int	_int_lbl_209=224;
    	private static final int	_int_lbl_208=223;
    	private static final int	_int_lbl_207=229;
    	private static final int	_int_lbl_206=228;
    	private static final int	_int_lbl_205=222;
    	private static final int	_int_lbl_204=220;
    	private static final int	_int_lbl_203=221;
    	private static final int	_int_lbl_202=219;
    	private static final int	_int_lbl_169=184;
    	private static final int	_int_lbl_201=218;
    	private static final int	_int_lbl_168=183;
    	private static final int	_int_lbl_200=215;
    	private static final int	_int_lbl_167=180;
    	private static final int	_int_lbl_166=179;
    	private static final int	_int_lbl_165=178;
    	private static final int	_int_lbl_164=177;
    	private static final int	_int_lbl_163=176;
    	private static final int	_int_lbl_162=181;
    	private static final int	_int_lbl_161=171;
    	private static final int	_int_lbl_160=170;
    	private static final int	lbl_BUILD_RE_BALANCES=37;
    	private static final int	_int_lbl_159=169;
    	private static final int	_int_lbl_158=168;
    	private static final int	_int_lbl_157=167;
    	private static final int	_int_lbl_156=166;
    	private static final int	_int_lbl_155=165;
    	private static final int	_int_lbl_154=164;
    	private static final int	_int_lbl_153=163;
    	private static final int	_int_lbl_152=162;
    	private static final int	_int_lbl_151=161;
    	private static final int	_int_lbl_150=173;
    	private static final int	_int_lbl_149=172;
    	private static final int	_int_lbl_148=160;
    	private static final int	_int_lbl_147=175;
    	private static final int	_int_lbl_146=174;
    	private static final int	_int_lbl_145=156;
    	private static final int	_int_lbl_144=155;
    	private static final int	_int_lbl_143=154;
    	private static final int	_int_lbl_142=153;
    	private static final int	_int_lbl_141=152;
    	private static final int	_int_lbl_140=151;
    	private static final int	lbl_MB_GET_BOOK=143;
    	private static final int	_int_lbl_139=158;
    	private static final int	_int_lbl_138=157;
    	private static final int	_int_lbl_137=150;
    	private static final int	_int_lbl_136=149;
    	private static final int	_int_lbl_135=148;
    	private static final int	_int_lbl_134=146;
    	private static final int	_int_lbl_133=145;
    	private static final int	_int_lbl_132=144;
    	private static final int	_int_lbl_131=140;
    	private static final int	_int_lbl_130=139;
    	private static final int	lbl_SINGLE_FIELD_ENTRY=129;
    	private static final int	_int_lbl_129=138;
    	private static final int	_int_lbl_128=142;
    	private static final int	_int_lbl_127=141;
    	private static final int	_int_lbl_126=136;
    	private static final int	_int_lbl_125=135;
    	private static final int	_int_lbl_124=132;
    	private static final int	_int_lbl_123=133;
    	private static final int	lbl_TERMINATE_LOOP=125;
    	private static final int	_int_lbl_122=134;
    	private static final int	_int_lbl_121=131;
    	private static final int	lbl_EX_LOG_UPD=276;
    	private static final int	_int_lbl_120=130;
    	private static final int	lbl_REMATCH_RANGE=182;
    	private static final int	lbl_REBUILD_CRF_FOR_CONTRACT=26;
    	private static final int	_int_lbl_119=128;
    	private static final int	lbl_TRIGGER_COMP_KEY_PROCESS=277;
    	private static final int	_int_lbl_118=123;
    	private static final int	_int_lbl_117=124;
    	private static final int	_int_lbl_116=121;
    	private static final int	_int_lbl_115=119;
    	private static final int	_int_lbl_114=120;
    	private static final int	_int_lbl_113=116;
    	private static final int	lbl_SELECT_CONTRACTS_TO_PROCESS=25;
    	private static final int	_int_lbl_112=117;
    	private static final int	_int_lbl_111=114;
    	private static final int	_int_lbl_110=115;
    	private static final int	_int_lbl_109=118;
    	private static final int	_int_lbl_108=112;
    	private static final int	_int_lbl_107=113;
    	private static final int	_int_lbl_106=110;
    	private static final int	_int_lbl_105=111;
    	private static final int	_int_lbl_104=109;
    	private static final int	_int_lbl_103=108;
    	private static final int	_int_lbl_102=107;
    	private static final int	_int_lbl_101=122;
    	private static final int	_int_lbl_100=106;
    	private static final int	lbl_NXT_ACT=227;
    	private static final int	lbl_END_OF_KEY_GEN_CON=303;
    	private static final int	lbl_PROCESS_AMOUNT_FIELD=217;
    	private static final int	lbl_EXTRACT_FIELD_DATA=273;
    	private static final int	_int_lbl_99=105;
    	private static final int	_int_lbl_98=104;
    	private static final int	_int_lbl_97=127;
    	private static final int	_int_lbl_96=126;
    	private static final int	_int_lbl_95=103;
    	private static final int	_int_lbl_94=102;
    	private static final int	_int_lbl_93=101;
    	private static final int	_int_lbl_92=99;
    	private static final int	_int_lbl_91=94;
    	private static final int	_int_lbl_90=95;
    	private static final int	lbl_FATAL_ERROR=312;
    	private static final int	_int_lbl_89=92;
    	private static final int	lbl_TERM_PROCESS=96;
    	private static final int	_int_lbl_88=89;
    	private static final int	_int_lbl_87=90;
    	private static final int	_int_lbl_86=88;
    	private static final int	_int_lbl_85=86;
    	private static final int	_int_lbl_84=84;
    	private static final int	_int_lbl_83=85;
    	private static final int	_int_lbl_82=87;
    	private static final int	_int_lbl_81=82;
    	private static final int	_int_lbl_80=80;
    	private static final int	_int_lbl_79=81;
    	private static final int	lbl_GET_YDAT=137;
    	private static final int	_int_lbl_78=83;
    	private static final int	_int_lbl_77=79;
    	private static final int	_int_lbl_76=91;
    	private static final int	_int_lbl_75=78;
    	private static final int	_int_lbl_74=75;
    	private static final int	_int_lbl_73=73;
    	private static final int	_int_lbl_72=72;
    	private static final int	_int_lbl_71=71;
    	private static final int	_int_lbl_70=74;
    	private static final int	_int_lbl_69=76;
    	private static final int	_int_lbl_68=69;
    	private static final int	_int_lbl_67=70;
    	private static final int	_int_lbl_66=68;
    	private static final int	_int_lbl_65=67;
    	private static final int	_int_lbl_64=66;
    	private static final int	_int_lbl_63=65;
    	private static final int	_int_lbl_62=77;
    	private static final int	_int_lbl_61=64;
    	private static final int	_int_lbl_60=63;
    	private static final int	_int_lbl_59=62;
    	private static final int	_int_lbl_58=93;
    	private static final int	_int_lbl_57=61;
    	private static final int	_int_lbl_56=60;
    	private static final int	_int_lbl_55=59;
    	private static final int	_int_lbl_54=98;
    	private static final int	_int_lbl_53=97;
    	private static final int	_int_lbl_52=58;
    	private static final int	_int_lbl_51=57;
    	private static final int	_int_lbl_50=56;
    	private static final int	lbl_BUILD_YPARAMS_CON=33;
    	private static final int	_int_lbl_49=100;
    	private static final int	_int_lbl_48=55;
    	private static final int	_int_lbl_47=54;
    	private static final int	_int_lbl_46=53;
    	private static final int	_int_lbl_45=52;
    	private static final int	_int_lbl_44=49;
    	private static final int	_int_lbl_43=48;
    	private static final int	_int_lbl_42=47;

    /**
     * Runs on the calling thread and does not return until stopMoving clears the flag; nothing
     * else shown here ends the loop. Any call to stopMoving made before this method starts is
     * lost, because the flag is set to true on entry, so the loop still runs.
     */
    public void keepMoving() {
	_inMove_=true;
   	// Each pass makes one call to move, so the flag is checked about every 200 ms. After
   	// stopMoving, the loop ends once the current pause finishes, which can be up to about 200 ms
   	// later.
   	while (_inMove_==true) 
   	  { move();
  	  }
    }

    /**
     * One polling step. It pauses the current thread for 200 ms and does no other work, so it
     * controls how often keepMoving checks its flag.
     */
    public void move() {
       	 
  		// An InterruptedException is caught and dropped. An interrupt only cuts the current pause
  		// short; it does not end keepMoving, and the flag is the only way out.
  		try { Thread.sleep(200);} catch (InterruptedException _x) {};
    }

    /**
     * Only clears the flag. It does not wait for keepMoving to return and does not cut the running
     * pause short. If no loop is running, the call has no lasting effect, because the next
     * keepMoving sets the flag again.
     */
    public void stopMoving() {
	_inMove_=false;
    }


}
