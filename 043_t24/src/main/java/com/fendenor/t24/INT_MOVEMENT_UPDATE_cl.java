package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the variables and jump-label numbers for INT_MOVEMENT_UPDATE as fields of one class
 * extending jRunTime. Every jVar is an instance field, so state set in one step stays visible to
 * the later steps of the same instance.
 */
public class INT_MOVEMENT_UPDATE_cl extends jRunTime {
	/**
	 * Starts as null and is public, so any code that reads AC_Config must run after something has
	 * assigned it, or it will dereference null.
	 */
	public component_AC_Config_14_cl AC_Config=null;
	/**
	 * None of the jVar fields below has an initialiser, so each starts as null. Calling a method
	 * on one before it is assigned throws NullPointerException. They are public, so any class can
	 * read them or replace them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _BNK_MNE;
	public jVar _TOT_STMTS;
	public jVar _CRDR;
	public jVar _TX_POS;
	public jVar _SKIP_STMT_ENTRY;
	public jVar _YIM_VAL_DT;
	public jVar _YINT_ACC;
	public jVar _APPLICATION;
	public jVar _TAX_MATCH_DETS;
	public jVar _R_USER;
	public jVar _ER;
	public jVar _YIM_REC;
	public jVar _YIM_CRF_CODE;
	public jVar _F_TAX_CAP_LOCAL_INFO;
	public jVar _F_MM_MONEY_MARKET_d_NAU;
	public jVar _YAPP_POS;
	public jVar _RCS_ENTRIES;
	public jVar _YPL_CAT;
	public jVar _custAudit;
	public jVar _YMV_NO;
	public jVar _ACCT_NO;
	public jVar _YF_MM_MONEY_MARKET_d_HIS;
	public jVar _NO_SPACES;
	public jVar _YIM_CCY_MKT;
	public jVar _R_ACCOUNT;
	public jVar _YF_MM_MONEY_MARKET;
	public jVar _YIM_IL_ACCT;
	/**
	 * _F_ACCOUNT_d_HIS and _YF_ACCOUNT_d_HIS are separate fields, as are the other _F_/_YF_ pairs
	 * in this list. Pointing one at a new jVar leaves the other unchanged.
	 */
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _YF_ACCOUNT_d_HIS;
	public jVar _JNT_HLDR;
	public jVar _NEW_ENTRY_LIST;
	public jVar _YIM_CRF_NOS;
	public jVar _CRF_ENTRIES;
	public jVar _ENT_SUB_TYPE;
	public jVar _Y_DR_FLAG;
	public jVar _custKey;
	public jVar _YSE_REC;
	public jVar _TEXT;
	public jVar _YCONTRACT_ID;
	public jVar _ID_COMPANY;
	public jVar _YIM_BOOK_DT;
	public jVar _YKEY;
	public jVar _YERR;
	public jVar _YX;
	public jVar _MV_BY_COMP;
	public jVar _YVALUE;
	public jVar _YCHK_DATE;
	public jVar _YLD_REC;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	public jVar _YIM_IL_CUST;
	public jVar _YIM_ACCOUNT_NUMBER;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _F_INT_MOVEMENT;
	public jVar _LCCY;
	public jVar _YIM_TAX_ACCT;
	public jVar _YACCT_REC;
	public jVar _ALL_NO_POS;
	public jVar _YIM_TAX_CD;
	public jVar _SAVE_COMPANY_ID;
	public jVar _FCY_AMT;
	public jVar _YAPP_ID;
	public jVar _YNARR;
	public jVar _TAX_CAP_LOCAL_INFO_ID;
	public jVar _YTXN_CODE;
	public jVar _R_TAX_CAP_LOCAL_INFO;
	public jVar _YDUPLICATE;
	public jVar _TOT_CRFS;
	public jVar _YACCT;
	public jVar _YDEAL_ID;
	public jVar _ENTRY_TYPE;
	public jVar _SKIP_CRF_ENTRY;
	public jVar _YIM_REC_TAX_AMT;
	public jVar _APP_NO_POS;
	public jVar _POS;
	public jVar _YIM_CUST;
	public jVar _MM_PRESENT;
	public jVar _R_COMPANY;
	public jVar _YAPP_FM;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_HIS;
	public jVar _GROSS_NET;
	public jVar _F_ACCOUNT;
	public jVar _YBK_DT;
	public jVar _YMM_REC;
	public jVar _PASSED_NO;
	public jVar _YCUST;
	public jVar _YLD_ID;
	public jVar _SIGNON_COMPANY;
	public jVar _YIM_FDRINT;
	public jVar _YIM_REC_CUSTOMER;
	public jVar _YAPPL_REC;
	public jVar _YIM_TAX_CCY;
	public jVar _YF_ACCOUNT;
	public jVar _YF_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _YPOS;
	public jVar _YAPPL;
	public jVar _Y_CR_FLAG;
	public jVar _PROCESSING_TAX;
	public jVar _YIM_FCRINT;
	public jVar _YFOUND;
	public jVar _MVMT_REC;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _YCHK_AMT;
	public jVar _YFLNAME;
	public jVar _YTPOS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YIM_DEAL_AMT;
	public jVar _YENTRIES;
	public jVar _FN_INT_MVMT_DATE;
	public jVar _YIM_LDRINT;
	public jVar _TAX_CAP_DATE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _YF_INT_MOVEMENT;
	public jVar _YIM_T_REF;
	public jVar _FN_TAX_CAP_LOCAL_INFO;
	public jVar _RCS_IDS;
	public jVar _YIM_SYS_ID;
	public jVar _YIM_LCRINT;
	public jVar _YF_LD_LOANS_AND_DEPOSITS_d_HIS;
	public jVar _F_STMT_ENTRY;
	public jVar _CNT;
	public jVar _YIM_TRANS_CD;
	public jVar _LD_PRESENT;
	public jVar _YTXN_ID;
	public jVar _TX_INSTALLED;
	public jVar _TODAY;
	public jVar _YDEF_ACCOUNT;
	public jVar _YIDS;
	public jVar _MATCH_STR;
	public jVar _ENT_TYPE;
	public jVar _LCY_AMT;
	public jVar _YIM_KEY;
	public jVar _NO_OF_CUSTOMERS;
	public jVar _YIM_LTAX;
	public jVar _CALL_INIT;
	public jVar _YERROR;
	public jVar _YR_IM_PARAM;
	public jVar _TAX_DETS;
	public jVar _YIM_XRATE;
	public jVar _ACC_NO;
	public jVar _YCAT_CODE;
	public jVar _YF_STMT_ENTRY;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _MVMT_ID;
	public jVar _I;
	public jVar _YMM_ID;
	public jVar _YIM_FTAX;
	public jVar _YIM_SE_NOS;
	public jVar _F_INT_MVMT_DATE;
	public jVar _YF_MM_MONEY_MARKET_d_NAU;
	public jVar _YIM_CCY;
	public jVar _YALL_POS;
	public jVar _NOST;
	public jVar _EXTRACT_VALUE;
	public jVar _CURRENT_COMPANY;
	public jVar _YERR_MSG;
	public jVar _INT_TYPE;
	/**
	 * The number in a label's name is not its value. For example, _int_lbl_41 is 42 while
	 * _int_lbl_40 is 52, and _int_lbl_289 is 312 while _int_lbl_288 is 316. Always look a label up
	 * by name, never compute its value from the suffix.
	 */
	private static final int _int_lbl_41=42;
	private static final int _int_lbl_40=52;
	private static final int _int_lbl_289=312;
	private static final int _int_lbl_288=316;
	private static final int _int_lbl_287=311;
	private static final int _int_lbl_286=309;
	private static final int _int_lbl_285=308;
	private static final int _int_lbl_284=307;
	private static final int _int_lbl_283=310;
	private static final int _int_lbl_282=306;
	private static final int _int_lbl_281=315;
	private static final int _int_lbl_280=305;
	/**
	 * Named labels such as lbl_INITIALISE (159) share one numeric range with the _int_lbl_
	 * constants. A new constant must not reuse a value already in this list, or two labels would
	 * carry the same number.
	 */
	private static final int lbl_INITIALISE=159;
	private static final int lbl_PRE_PROCESS_TAX=304;
	private static final int _int_lbl_39=41;
	private static final int _int_lbl_38=40;
	private static final int lbl_BUILD_ENTRIES=343;
	private static final int _int_lbl_37=38;
	private static final int _int_lbl_36=39;
	private static final int _int_lbl_35=36;
	private static final int _int_lbl_316=345;
	private static final int _int_lbl_34=35;
	private static final int _int_lbl_315=344;
	private static final int _int_lbl_33=37;
	private static final int _int_lbl_314=341;
	private static final int _int_lbl_32=34;
	private static final int _int_lbl_313=342;
	private static final int _int_lbl_31=33;
	private static final int _int_lbl_312=338;
	/**
	 * MAIN_INT_MOVEMENT_UPDATE is 0, the lowest value here. The next is _int_lbl_0 at 1.
	 */
	private static final int MAIN_INT_MOVEMENT_UPDATE=0;
	private static final int _int_lbl_30=31;
	private static final int _int_lbl_311=339;
	private static final int _int_lbl_279=303;
	private static final int _int_lbl_310=335;
	private static final int _int_lbl_278=300;
	private static final int _int_lbl_277=297;
	private static final int _int_lbl_276=296;
	private static final int _int_lbl_275=298;
	private static final int _int_lbl_274=299;
	private static final int _int_lbl_273=293;
	private static final int _int_lbl_272=292;
	private static final int _int_lbl_271=294;
	private static final int _int_lbl_270=295;
	private static final int lbl_CHECK_RCS_ENTRY_RTN=284;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=29;
	private static final int _int_lbl_309=334;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_308=333;
	private static final int _int_lbl_26=25;
	private static final int _int_lbl_307=332;
	private static final int _int_lbl_25=23;
	private static final int _int_lbl_306=331;
	private static final int _int_lbl_24=24;
	private static final int _int_lbl_305=330;
	private static final int _int_lbl_23=22;
	private static final int _int_lbl_304=337;
	private static final int _int_lbl_22=27;
	private static final int _int_lbl_303=336;
	private static final int _int_lbl_21=26;
	private static final int lbl_PROCESS_RCS_ENTRIES=256;
	private static final int _int_lbl_302=329;
	private static final int _int_lbl_20=19;
	private static final int _int_lbl_301=340;
	private static final int _int_lbl_269=291;
	private static final int _int_lbl_300=328;
	private static final int _int_lbl_268=301;
	private static final int _int_lbl_267=290;
	private static final int _int_lbl_266=289;
	private static final int _int_lbl_265=287;
	private static final int _int_lbl_264=288;
	/**
	 * lbl_PROG_ABORT (205) sits between lbl_LOG_ERRORS (204) and lbl_PROCESS_CRF_ENTRIES (206).
	 * Neighbouring values belong to different named labels, so a shift in one number can collide
	 * with its neighbour.
	 */
	private static final int lbl_PROG_ABORT=205;
	private static final int _int_lbl_263=286;
	private static final int _int_lbl_262=285;
	private static final int _int_lbl_261=282;
	private static final int _int_lbl_260=280;
	private static final int lbl_PROCESS_TXN_UPDATE=201;
	private static final int _int_lbl_19=17;
	private static final int _int_lbl_18=18;
	private static final int _int_lbl_17=16;
	private static final int _int_lbl_16=21;
	private static final int _int_lbl_15=20;
	private static final int _int_lbl_14=15;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_10=13;
	private static final int _int_lbl_259=281;
	private static final int _int_lbl_258=279;
	private static final int _int_lbl_257=278;
	private static final int _int_lbl_256=276;
	private static final int _int_lbl_255=277;
	private static final int _int_lbl_254=275;
	private static final int _int_lbl_253=274;
	private static final int _int_lbl_252=272;
	private static final int _int_lbl_251=273;
	private static final int _int_lbl_250=271;
	private static final int lbl_GET_DEAL_ID=78;
	private static final int _int_lbl_249=270;
	private static final int _int_lbl_248=268;
	private static final int _int_lbl_247=269;
	private static final int _int_lbl_246=267;
	private static final int _int_lbl_245=283;
	private static final int _int_lbl_244=266;
	private static final int _int_lbl_243=264;
	private static final int _int_lbl_242=262;
	private static final int _int_lbl_241=261;
	private static final int _int_lbl_240=260;
	private static final int lbl_PROCESS_CRF_ENTRIES=206;
	private static final int _int_lbl_239=263;
	private static final int _int_lbl_238=259;
	private static final int _int_lbl_237=265;
	private static final int _int_lbl_236=258;
	private static final int _int_lbl_235=257;
	private static final int _int_lbl_234=253;
	private static final int _int_lbl_9=8;
	private static final int _int_lbl_233=250;
	private static final int _int_lbl_8=6;
	private static final int _int_lbl_232=249;
	private static final int _int_lbl_7=7;
	private static final int _int_lbl_199=218;
	private static final int _int_lbl_231=251;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_198=217;
	private static final int _int_lbl_230=252;
	private static final int _int_lbl_5=4;
	private static final int _int_lbl_197=216;
	private static final int _int_lbl_4=10;
	private static final int _int_lbl_196=214;
	private static final int _int_lbl_3=9;
	private static final int _int_lbl_195=212;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_194=211;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_193=210;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_192=213;
	private static final int _int_lbl_191=209;
	private static final int _int_lbl_190=215;
	private static final int _int_lbl_229=246;
	private static final int _int_lbl_228=245;
	private static final int _int_lbl_227=247;
	private static final int _int_lbl_226=248;
	private static final int _int_lbl_225=244;
	private static final int _int_lbl_224=243;
	private static final int _int_lbl_223=255;
	private static final int _int_lbl_222=242;
	private static final int _int_lbl_189=208;
	private static final int _int_lbl_221=241;
	private static final int _int_lbl_188=207;
	private static final int _int_lbl_220=239;
	private static final int _int_lbl_187=203;
	private static final int _int_lbl_186=202;
	private static final int _int_lbl_185=199;
	private static final int _int_lbl_184=200;
	private static final int _int_lbl_183=198;
	private static final int _int_lbl_182=195;
	private static final int _int_lbl_181=196;
	private static final int _int_lbl_180=197;
	private static final int _int_lbl_219=240;
	private static final int _int_lbl_218=238;
	private static final int _int_lbl_217=237;
	private static final int _int_lbl_216=234;
	private static final int _int_lbl_215=232;
	private static final int _int_lbl_214=233;
	private static final int _int_lbl_213=231;
	private static final int _int_lbl_212=230;
	private static final int _int_lbl_179=190;
	private static final int _int_lbl_211=228;
	private static final int _int_lbl_178=192;
	private static final int _int_lbl_210=229;
	private static final int _int_lbl_177=191;
	private static final int _int_lbl_176=193;
	private static final int _int_lbl_175=189;
	private static final int _int_lbl_174=194;
	private static final int _int_lbl_173=187;
	private static final int _int_lbl_172=185;
	private static final int _int_lbl_171=184;
	private static final int _int_lbl_170=186;
	private static final int lbl_LOG_ERRORS=204;
	private static final int _int_lbl_209=227;
	private static final int _int_lbl_208=226;
	private static final int _int_lbl_207=224;
	private static final int _int_lbl_206=225;
	private static final int _int_lbl_205=223;
	private static final int _int_lbl_204=222;
	private static final int _int_lbl_203=220;
	private static final int _int_lbl_202=221;
	private static final int _int_lbl_169=183;
	private static final int _int_lbl_201=219;
	private static final int _int_lbl_168=181;
	private static final int _int_lbl_200=235;
	private static final int _int_lbl_167=180;
	private static final int _int_lbl_166=182;
	private static final int _int_lbl_165=178;
	private static final int _int_lbl_164=177;
	private static final int _int_lbl_163=179;
	private static final int _int_lbl_162=188;
	private static final int _int_lbl_161=176;
	private static final int _int_lbl_160=173;
	private static final int lbl_UPDATE_TAX_INFO_BY_CUSTOMER=97;
	private static final int _int_lbl_159=171;
	private static final int _int_lbl_158=172;
	private static final int _int_lbl_157=170;
	private static final int lbl_CHECK_SUB_TYPES=327;
	private static final int _int_lbl_156=169;
	private static final int _int_lbl_155=168;
	private static final int _int_lbl_154=167;
	private static final int _int_lbl_153=166;
	private static final int _int_lbl_152=165;
	private static final int _int_lbl_151=164;
	private static final int _int_lbl_150=163;
	private static final int _int_lbl_149=162;
	private static final int _int_lbl_148=161;
	private static final int _int_lbl_147=160;
	private static final int _int_lbl_146=158;
	private static final int _int_lbl_145=157;
	private static final int _int_lbl_144=156;
	private static final int _int_lbl_143=154;
	private static final int _int_lbl_142=153;
	private static final int _int_lbl_141=152;
	private static final int _int_lbl_140=150;
	private static final int lbl_CHECK_STMT_ENTRY_RTN=136;
	private static final int lbl_GET_CUST_FROM_MM=151;
	private static final int _int_lbl_139=149;
	private static final int _int_lbl_138=144;
	private static final int _int_lbl_137=142;
	private static final int _int_lbl_136=143;
	private static final int _int_lbl_135=141;
	private static final int lbl_CHECK_FOR_TAX=319;
	private static final int lbl_INIT_IM_VARS=174;
	private static final int _int_lbl_134=146;
	private static final int _int_lbl_133=140;
	private static final int lbl_CHECK_FOR_CATEG_CODE=137;
	private static final int _int_lbl_132=139;
	private static final int _int_lbl_131=145;
	private static final int _int_lbl_130=138;
	private static final int lbl_CHECK_LMM_ACCOUNT=323;
	private static final int _int_lbl_129=147;
	private static final int lbl_GET_CUST_FROM_LD=155;
	private static final int _int_lbl_128=135;
	private static final int _int_lbl_127=134;
	private static final int _int_lbl_126=132;
	private static final int _int_lbl_125=133;
	private static final int _int_lbl_124=131;
	private static final int _int_lbl_123=130;
	private static final int _int_lbl_122=126;
	private static final int _int_lbl_121=127;
	private static final int _int_lbl_120=124;
	private static final int lbl_GET_CUST_FROM_ACCT=148;
	private static final int _int_lbl_119=125;
	private static final int _int_lbl_118=128;
	private static final int _int_lbl_117=122;
	private static final int _int_lbl_116=120;
	private static final int _int_lbl_115=121;
	private static final int _int_lbl_114=119;
	private static final int _int_lbl_113=123;
	private static final int _int_lbl_112=118;
	private static final int _int_lbl_111=116;
	private static final int lbl_CHECK_IDS=28;
	private static final int _int_lbl_110=117;
	private static final int _int_lbl_109=115;
	private static final int _int_lbl_108=112;
	private static final int _int_lbl_107=111;
	private static final int _int_lbl_106=110;
	private static final int _int_lbl_105=109;
	private static final int lbl_GET_TAX_DETS=302;
	private static final int _int_lbl_104=114;
	private static final int _int_lbl_103=113;
	private static final int _int_lbl_102=129;
	private static final int _int_lbl_101=108;
	private static final int _int_lbl_100=106;
	private static final int lbl_GET_CUSTOMER_AUDIT_DETAILS=77;
	private static final int lbl_CHECK_STMT_ENTRY=102;
	private static final int _int_lbl_99=105;
	private static final int _int_lbl_98=104;
	private static final int _int_lbl_97=107;
	private static final int _int_lbl_96=103;
	private static final int _int_lbl_95=101;
	private static final int _int_lbl_94=100;
	private static final int _int_lbl_93=99;
	private static final int _int_lbl_92=98;
	private static final int _int_lbl_91=94;
	private static final int _int_lbl_90=93;
	/**
	 * lbl_FATAL_ERROR holds 346, the highest value in this list.
	 */
	private static final int lbl_FATAL_ERROR=346;
	private static final int _int_lbl_89=91;
	private static final int _int_lbl_88=92;
	private static final int _int_lbl_87=89;
	private static final int _int_lbl_86=88;
	private static final int _int_lbl_85=90;
	private static final int _int_lbl_84=87;
	private static final int _int_lbl_83=86;
	private static final int _int_lbl_82=85;
	private static final int _int_lbl_81=83;
	private static final int _int_lbl_80=82;
	private static final int _int_lbl_79=84;
	private static final int _int_lbl_78=81;
	private static final int _int_lbl_77=80;
	private static final int _int_lbl_76=79;
	private static final int _int_lbl_75=96;
	private static final int _int_lbl_74=95;
	private static final int _int_lbl_73=75;
	private static final int _int_lbl_72=73;
	private static final int _int_lbl_71=74;
	private static final int _int_lbl_70=71;
	private static final int lbl_CHECK_CRF_ENTRY_RTN=236;
	/**
	 * Starts false for every new instance.
	 */
	private boolean _inMove_=false;
	/**
	 * Starts false for every new instance.
	 */
	private boolean _commonWasNull=false;
	/**
	 * Has no access modifier, so classes in com.fendenor.t24 can read or replace it. It is null
	 * until assigned.
	 */
	String[] _varList_=null;
	/**
	 * Private and null until assigned, so only this class can set it.
	 */
	private String[] _componentList_=null;
	/**
	 * True for every new instance. Being package-private, it can be cleared or set again from any
	 * class in com.fendenor.t24.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Static, so one array reference is shared by every instance in the same class loader.
	 * Assigning it through one instance changes what all the others see. It is null until the
	 * first assignment.
	 */
	static String[] _paramList_=null;
}
