/*
 * Rebuilds the consolidation key of each ND.BALANCES contract returned by a data-access query,
 * writes the key back into the balance and history records, and adds a link-file entry for it.
 * invoke() drives a label stack. A GOSUB pushes its return label and then its target, and a
 * subroutine returns by breaking with nothing pushed, so the dispatcher pops the caller's label.
 * The main path first checks that FX is defined for the company, that the LOCKING read sets YERR
 * and that RE.CONSOL.NDF is empty. It then initialises, selects the contracts and rebuilds them
 * one at a time. Key generation runs from label 38 to label 303 and keeps its working state in
 * fields such as YTEMP_KEY and in the RE.Consolidation component that the session shares.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Every routine variable is a public jVar field so that getVarValue and setVarValue can reach it
 * by reflection. One instance per session is cached by stack() and reused on later calls, so
 * values stay in these fields between runs until reset() or create() replaces them.
 */
public class RE_RECREATE_ND_cl extends jRunTime { 
	/**
	 * Component handles start as null and are filled on first use by the private getters near the
	 * end. Those getters take the instance from the session component cache, so state such as the
	 * consolidation key is shared with other users of that component.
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
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
  	/**
  	 * Stays true until stack() gets the session to cache this instance. While it is true, init()
  	 * calls create(), which allocates new jVars; once it is false, init() calls reset() and the
  	 * existing jVars are reused.
  	 */
  	boolean _NeedInitialise_=true;
  	/**
  	 * Built lazily by getVarList. Each entry is a variable name followed by its type in brackets,
  	 * which is the form getVarValue and setVarValue split apart.
  	 */
  	String [] _varList_=null;
   	private String [] _componentList_=null;
  	/**
  	 * Static, so all instances share it. Once built it is always an empty array, because invoke
  	 * accepts no arguments.
  	 */
  	static String [] _paramList_=null;
	/**
	 * Routine variables, one jVar for each name in getVarList. A $ in a listed name appears as _d_
	 * in the field name and dots appear as underscores, so CONTRACT$ID is _CONTRACT_d_ID and
	 * R$ND.BAL is _R_d_ND_BAL.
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
	/**
	 * Contract ids returned by Das in label 25. The main loop removes one id per pass and stops at
	 * the first empty one.
	 */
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
	/**
	 * Y when the company-level conditions apply, which enables the second COMP_PROC pass of both
	 * key loops. It is set at 1029 and 1470 and cleared by CONSOLIDATE_KEYS.
	 */
	public jVar _PROCESS_BRANCH;
	public jVar _YE_RANGE;
	public jVar _CONSOL_ENTRY_REC;
	public jVar _YR_LOCAL_FILE_1_DYN;
	public jVar _YF_GEN_FILE;
	/**
	 * Key components from the first pass, saved by label 278 so that label 283 can join them with
	 * the components of the second pass.
	 */
	public jVar _YMASTER_KEY;
	public jVar _ROUT;
	/**
	 * The ND.BALANCES id being rebuilt. Its part before the first dot is the ND.DEAL id, and a
	 * second part of B marks the buy side.
	 */
	public jVar _CONTRACT_d_ID;
	public jVar _NL;
	public jVar _R_d_ND_DEAL;
	public jVar _YFILE_PREV;
	public jVar _OLD_CRF_KEY;
	public jVar _TEMP_R_d_ND_BAL;
	public jVar _FN_ND_HST;
	/**
	 * Pass counter of the key loops, 1 or 2. Pass 2 runs only when PROCESS_BRANCH is set.
	 */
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
	/**
	 * Components from the second pass, held while label 283 joins each one onto the master key
	 * with an underscore.
	 */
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
	/**
	 * Dimensioned copy of the balance record, sized to SysDim in INITIALISE. Its ConsolKey field
	 * receives the new key before the record is written back.
	 */
	public jVar _R_d_ND_BAL;
	public jVar _Y_VM;
	/**
	 * Unit letter of a range bound, set by CALC_COMP_DAYS. It is empty for a plain number and D or
	 * M when the bound ends in that letter.
	 */
	public jVar _EVAL;
	public jVar _APPL_FILE;
	public jVar _RANGE_CNT;
	public jVar _YTEMP_VAR;
	public jVar _YR_CONSOLIDATE_COND_DYN;
	/**
	 * Comparison limit derived from a range bound by CALC_COMP_DAYS: the whole bound, its number
	 * part, or the number part times 30 for M.
	 */
	public jVar _COMP_DAYS;
	public jVar _YR_CONSOLFILE;
	public jVar _VAL;
	public jVar _V_d_MOD;
	/**
	 * Set to 1 when a rematch or group range accepts the value. If it stays empty, the key
	 * component at YAV1 is blanked.
	 */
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
	/**
	 * Field-marked record handed to ConsolUpdate. Field 1 is the key, 2 the currency, 3 the type,
	 * then 4 holds the buy amount or 5 the sell amount. For a foreign currency, field 6 or 7 holds
	 * the local amount.
	 */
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
	/**
	 * Key components being built, one per field position. YAV1 selects the position, position 13
	 * holds the book company in multi-book mode, and label 311 joins all positions with dots onto
	 * the key.
	 */
	public jVar _YTEMP_KEY;
	public jVar _Y_FM;
    	/**
    	 * Label names and their case numbers in codeblock0 and codeblock1. For example,
    	 * lbl_INITIALISE is 24, lbl_END_OF_KEY_GEN_CON is 303 and lbl_FATAL_ERROR is 312. The
    	 * _int_lbl_ entries number the internal jump points between named labels.
    	 */
    	private static final int	_int_lbl_41=51;
    	private static final int	_int_lbl_40=46;
    	private static final int	_int_lbl_285=310;
    	private static final int	_int_lbl_284=311;
    	private static final int	_int_lbl_283=305;
    	private static final int	_int_lbl_282=306;
    	private static final int	_int_lbl_281=304;
    	private static final int	_int_lbl_280=308;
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
    	 * Entry label: invoke() pushes 0 so the run starts at case 0.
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
     * Loops in 200 ms steps until another thread calls stopMoving. It does none of the routine's
     * work itself.
     */
    public void keepMoving() {
	_inMove_=true;
   	while (_inMove_==true) 
   	  { move();
  	  }
    }

    public void move() {
       	 
  		// An interrupt is caught and ignored, so the sleep just ends early and keepMoving tests
  		// the flag again.
  		try { Thread.sleep(200);} catch (InterruptedException _x) {};
    }

    public void stopMoving() {
	_inMove_=false;
    }

	// Label dispatcher: each case is a label of the routine; the numbers pushed on the stack select the next labels to run.
	private jVar codeblock0(jStack __stack) {
		// Takes the label on top of the stack and runs its case. Cases without a break fall
		// through as sequential code. After each break the next label is popped. A label of 278 or
		// more ends the do loop and is pushed back so that invoke() can hand it to codeblock1, and
		// an empty stack returns at once.
		int __Label = __stack.peek();
		__stack.pop();
		do {
			switch (__Label) {
			// Start of the main routine: goes to case 4, the check that FX is in the company's
			// application list.
			case 0:
				_l(50, true);
				_l(73);
				__stack.push(4);
				break;
			// FX missing from the company. In batch mode (SpfOpMode B) the message is printed;
			// otherwise it is put in TEXT and shown through Rem. Either way case 3 pushes nothing,
			// so the stack empties and the run ends.
			case 1:
				_l(74);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
					__stack.push(2);
					break;
				}
				_l(75);
				PRINT(0, "APPLICATION FX NOT DEFINED IN COMPANY FILE", true);
				__stack.push(3);
				break;
			case 2:
				_l(76);
				_l(77);
				getEB_SystemTables().setText("APPLICATION FX NOT DEFINED IN COMPANY FILE");
				_l(78);
				getEB_Display().Rem();
				_l(79);
			case 3:
				_l(80, 257);
				break;
			case 4:
				_l(81);
				// A LOCATE result of 1 leads to the FX-missing message in case 1. Any other result
				// continues at case 5. Y_FOUND_APPL receives the found position.
				switch(LOCATE("FX", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FOUND_APPL, 2)) {
				case 1:
					__stack.push(1);
					break;
				default:
					__stack.push(5);
				}
				break;
			case 5:
				// Opens RE.CONSOL.NDF into YFILE. The file name stays in FN_RE_CONSOL_NDF for the
				// SELECT at case 8.
				_l(82);
				set(_YFILE, "");
				_l(84);
				set(_FN_RE_CONSOL_NDF, "F.RE.CONSOL.NDF");
				_l(85);
				getEB_DataAccess().Opf(_FN_RE_CONSOL_NDF, _YFILE);
				_l(88);
				getEB_DataAccess().Opf(_FN_RE_CONSOL_NDF, _YFILE);
				_l(91);
				set(_YERR, "");
				_l(92);
				set(_tmp_F_LOCKING, getEB_SystemTables().getFLocking());
				// F.LOCKING is copied before Locking_Read and set back afterwards, so
				// EB.SystemTables holds the same F.LOCKING value after the read as before it.
				_l(93);
				set(_R_LOCKING, getEB_SystemTables().Locking_Read("UPD.CRF.CONTINGENTS", _YERR));
				_l(95);
				getEB_SystemTables().setFLocking(_tmp_F_LOCKING);
				_l(96);
				// The run continues to case 8 only when reading UPD.CRF.CONTINGENTS set YERR. With
				// YERR empty, it stops with the self-balancing message through the same
				// batch-or-online split as case 1.
				if (!boolVal(op_equal(_YERR, ""))) {
					__stack.push(8);
					break;
				}
				_l(97);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
					__stack.push(6);
					break;
				}
				_l(98);
				PRINT(0, "CHANGE IN SELF.BALANCING PARAMETER/CAN NOT RUN", true);
				__stack.push(7);
				break;
			case 6:
				_l(99);
				_l(100);
				getEB_SystemTables().setText("CHANGE IN SELF.BALANCING PARAMETER/CAN NOT RUN");
				_l(102);
				getEB_Display().Rem();
				_l(103);
			case 7:
				_l(104, 257);
				break;
			case 8:
				// Counts nothing; it only needs to know whether the link file holds any record. In
				// multi-book mode the SELECT is narrowed to ids matching the pattern ... followed
				// by the company id, and EXECUTE builds the list that READNEXT in case 11 reads.
				_l(111);
				set(_SEL_STMT, op_cat("SELECT ", _FN_RE_CONSOL_NDF));
				_l(112);
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					__stack.push(9);
					break;
				}
				_l(113);
				_SEL_STMT.concat(" WITH @ID LIKE ...").concat(getEB_SystemTables().getIdCompany());
				_l(114);
			case 9:
				EXECUTE(_SEL_STMT, null, null, null, null, null, null);
				_l(117);
				__stack.push(11);
				break;
			case 10:
				set(_YID, "");
				__stack.push(12);
				break;
			case 11:
				// Reads only the first id. A result of 1 goes to case 10, which blanks YID, so YID
				// is empty exactly when the list gave no id.
				switch(READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					__stack.push(10);
					break;
				default:
					__stack.push(12);
				}
				break;
			case 12:
				// A non-empty YID means the link file still has records, and the rebuild does not
				// run on top of them.
				_l(118);
				if (!boolVal(_YID)) {
					__stack.push(15);
					break;
				}
				_l(119);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
					__stack.push(13);
					break;
				}
				// In batch mode the message goes into field 2 of BatchDetails and field 1 is set
				// to 0. Each change is made on a copy in tmp and then written back whole through
				// setBatchDetails.
				_l(120);
				set(_tmp, getEB_SystemTables().getBatchDetails());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LINK FILE RE.CONSOL.NDF NOT CLEARED");
				getEB_SystemTables().setBatchDetails(_tmp);
				_l(121);
				set(_tmp, getEB_SystemTables().getBatchDetails());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setBatchDetails(_tmp);
				__stack.push(14);
				break;
			case 13:
				_l(122);
				_l(123);
				getEB_SystemTables().setText("LINK FILE RE.CONSOL.NDF NOT CLEARED");
				_l(124);
				getEB_Display().Rem();
				_l(125);
			case 14:
				_l(126, 257);
				break;
			case 15:
				// Batch runs skip the confirmation and go straight to case 18. Online runs first
				// raise the override OK TO RECREATE NDF.
				_l(131);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
					__stack.push(16);
					break;
				}
				_l(132);
				__stack.push(18);
				break;
			case 16:
				_l(133);
				_l(134);
				getEB_SystemTables().setText("OK TO RECREATE NDF");
				_l(135);
				getEB_OverrideProcessing().Ove();
				_l(136);
				// An answer of NO pushes nothing, so the stack empties and the run ends. Any other
				// answer continues at case 17, which falls into case 18.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					__stack.push(17);
				}
				break;
			case 17:
				_l(137);
			case 18:
				_l(138);
				set(_CONSOL_ENTRY_REC, "");
				// GOSUB INITIALISE (24), returning to case 19. The return label is pushed below
				// the target, so the target's final break pops straight back here.
				_l(140, 180);
				__stack.push(19);
				__stack.push(24);
				break;
			case 19:
				// GOSUB SELECT_CONTRACTS_TO_PROCESS (25), returning to case 20, which falls into
				// the contract loop at case 21.
				_l(141, 180);
				__stack.push(20);
				__stack.push(25);
				break;
			case 20:
				_l(142);
			case 21:
				// Each pass takes the next id from ND_BAL_LIST. An empty id ends the loop,
				// including an empty entry in the middle of the list, so any ids after it would
				// not be processed.
				_l(143);
				REMOVE(_CONTRACT_d_ID, _ND_BAL_LIST, _DELIM);
				_l(144);
				if (boolVal(op_equal(_CONTRACT_d_ID, ""))) {
					__stack.push(23);
					break;
				}
				// GOSUB REBUILD_CRF_FOR_CONTRACT (26) for this id, returning to case 22, which
				// loops back to case 21 for the next id.
				_l(145, 180);
				__stack.push(22);
				__stack.push(26);
				break;
			case 22:
				_l(146);
				__stack.push(21);
				break;
			case 23:
				// All contracts are done. Nothing is pushed, so invoke's loop ends.
				_l(148, 257);
				break;
			case 24:
				// INITIALISE: sets the file names and opens each file through Opf, reads the
				// SYSTEM ND parameter, clears the six local-file buffers of RE.Consolidation and
				// the one-element YR_LOCAL_FILE_7, and prepares RE.Consolidation for key
				// generation.
				_l(156);
				set(_FN_ND_PAR, "F.ND.PARAMETER");
				set(_FV_ND_PAR, "");
				_l(157);
				set(_FN_ND_TYPE, "F.ND.TYPE");
				set(_FV_ND_TYPE, "");
				_l(158);
				set(_FN_ND_CUS, "F.TXN.ND.COUNTERPARTY");
				set(_FV_ND_CUS, "");
				_l(159);
				set(_FN_ND, "F.ND.BALANCES");
				set(_FV_ND, "");
				_l(160);
				set(_FN_ND_HST, "F.ND.BALANCES.HIST");
				set(_FV_ND_HST, "");
				_l(161);
				set(_FN_RE_ND, "F.RE.CONTRACT.BALANCES");
				set(_FV_RE_ND, "");
				_l(162);
				set(_FN_BILL, "F.ND.DEAL");
				set(_FV_BILL, "");
				_l(164);
				getEB_DataAccess().Opf(_FN_ND_PAR, _FV_ND_PAR);
				_l(165);
				getEB_DataAccess().Opf(_FN_ND_TYPE, _FV_ND_TYPE);
				_l(166);
				getEB_DataAccess().Opf(_FN_ND_CUS, _FV_ND_CUS);
				_l(167);
				getEB_DataAccess().Opf(_FN_ND, _FV_ND);
				_l(168);
				getEB_DataAccess().Opf(_FN_ND_HST, _FV_ND_HST);
				_l(169);
				getEB_DataAccess().Opf(_FN_RE_ND, _FV_RE_ND);
				_l(170);
				getEB_DataAccess().Opf(_FN_BILL, _FV_BILL);
				_l(171);
				getEB_DataAccess().Opf(_FN_BILL, _FV_BILL);
				_l(173);
				set(_R_d_BL_PAR, getFX_Config().NdParameter_Read("SYSTEM", ""));
				_l(181);
				DIM(_YR_LOCAL_FILE_7, new Object[] {1});
				_l(183);
				getRE_Consolidation().clearYrLocalFileOne();
				_l(184);
				getRE_Consolidation().clearYrLocalFileTwo();
				_l(185);
				getRE_Consolidation().clearYrLocalFileThr();
				_l(186);
				getRE_Consolidation().clearYrLocalFileFou();
				_l(187);
				getRE_Consolidation().clearYrLocalFileFiv();
				_l(188);
				getRE_Consolidation().clearYrLocalFileSix();
				_l(189);
				MAT(_YR_LOCAL_FILE_7, "");
				_l(192);
				getRE_Consolidation().setYidCon("ASSET&LIAB");
				_l(193);
				set(_Y_MAX_DIM, getEB_SystemTables()._SysDim);
				_l(194);
				DIM(_R_d_ND_BAL, new Object[] {_Y_MAX_DIM});
				_l(195);
				DIM(_R_d_ND_DEAL, new Object[] {_Y_MAX_DIM});
				_l(197);
				// The order of this list matters. GET_LOCAL_FILE_DATA (147) finds a file name here
				// and uses its position, so ND.BALANCES maps to local buffer 1 and ND.DEAL to
				// buffer 2. That matches the setDynArrayToYrLocalFileOne and
				// setDynArrayToYrLocalFileTwo calls in case 38.
				getRE_Consolidation().setYlocalFilenames(op_cat("ND.BALANCES", jAtVariable.VM).concat("ND.DEAL"));
				_l(198);
				// EX_LOG_UPD (276) reads this back as the routine name of each exception log
				// entry.
				getRE_Consolidation().setYReRoutine("RE.RECREATE.ND");
				_l(199);
				set(_YMAT_DATE, "");
				_l(200);
				set(_YMAT_DATE_PREV, "");
				_l(205);
				// Runs after the file list and routine name are set. BUILD_NEW_CONSOL_KEY runs
				// InitCon again when the company held in YfilesCon does not match.
				getRE_Consolidation().InitCon();
				_l(209);
				getEB_SystemTables().setLocalSev("ND");
				_l(210);
				getEB_SystemTables().setLocalEig(1);
				_l(212);
				set(_OLD_CRF_KEY, "");
				_l(213);
				set(_NEW_CRF_KEY, "");
				_l(214);
				set(_CONSOL_STORE, "");
				_l(216, 257);
				break;
			case 25:
				// SELECT_CONTRACTS_TO_PROCESS: Das gets the table name, THE_LIST preset to 1, the
				// company id as argument and an empty suffix. THE_LIST is then copied into
				// ND_BAL_LIST as the list of contract ids.
				_l(225);
				set(_STAT_CHNG_CTR, 0L);
				set(_ND_BAL_LIST, "");
				_l(226);
				set(_THE_LIST, 1L);
				_l(227);
				set(_THE_ARGS, getEB_SystemTables().getIdCompany());
				set(_TABLE_SUFFIX, "");
				_l(228);
				getEB_DataAccess().Das("ND.BALANCES", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(229);
				set(_ND_BAL_LIST, _THE_LIST);
				_l(231, 257);
				break;
			case 26:
				// REBUILD_CRF_FOR_CONTRACT: reads the balance and deal records, picks the currency
				// and CRF type for the side, then runs BUILD_NEW_CONSOL_KEY, BUILD_RE_BALANCES and
				// BUILD_YPARAMS_CON in that order. BUILD_YPARAMS_CON needs both the key from the
				// first and the balances from the second.
				_l(236);
				set(_CONSOL_STORE, "");
				_l(237);
				set(_ND_ERR, "");
				_l(238);
				set(_R_d_ND_BAL_DYN, "");
				_l(239);
				set(_R_d_ND_BAL_DYN, getFX_Contract().NdBalances_Read(_CONTRACT_d_ID, _ND_ERR));
				_l(241);
				MATPARSE(_R_d_ND_BAL, null, null, _R_d_ND_BAL_DYN, jAtVariable.FM, null);
				_l(243);
				set(_R_d_ND_DEAL_DYN, "");
				// The deal is read by the part of the contract id before the first dot. For an id
				// such as 123.B the deal read is 123, and the B selects the buy currency below.
				_l(244);
				set(_R_d_ND_DEAL_DYN, getFX_Contract().NdDeal_Read(fGet(_CONTRACT_d_ID, ".", Integer.valueOf(1), Integer.valueOf(1)), _ND_ERR));
				_l(246);
				MATPARSE(_R_d_ND_DEAL, null, null, _R_d_ND_DEAL_DYN, jAtVariable.FM, null);
				// Market and position type come from the deal and become the second and third
				// parts of the key built in case 38.
				_l(248);
				set(_CRF_MKT, aGet(_R_d_ND_DEAL, new Object[] {getFX_Contract()._NdDeal_NdDealCurrencyMarket}));
				_l(249);
				set(_CRF_TR, aGet(_R_d_ND_DEAL, new Object[] {getFX_Contract()._NdDeal_NdDealPositionType}));
				// A second id part of B takes the buy currency and type FXFWDBUY. Anything else,
				// including an id with no second part, takes the sell currency and FXFWDSELL.
				_l(251);
				if (!boolVal(op_equal(fGet(_CONTRACT_d_ID, ".", Integer.valueOf(2), Integer.valueOf(1)), "B"))) {
					__stack.push(27);
					break;
				}
				_l(252);
				set(_CRF_CCY, aGet(_R_d_ND_BAL, new Object[] {getFX_Contract()._NdBalances_NdBalBuyCurrency}));
				_l(253);
				set(_CRF_TYPE, "FXFWDBUY");
				__stack.push(28);
				break;
			case 27:
				_l(254);
				_l(255);
				set(_CRF_CCY, aGet(_R_d_ND_BAL, new Object[] {getFX_Contract()._NdBalances_NdBalSellCurrency}));
				_l(256);
				set(_CRF_TYPE, "FXFWDSELL");
				_l(257);
			case 28:
				// Three GOSUBs in sequence: 38 returns to 29, 37 returns to 30 and 33 returns to
				// 31.
				_l(259, 180);
				__stack.push(29);
				__stack.push(38);
				break;
			case 29:
				_l(260, 180);
				__stack.push(30);
				__stack.push(37);
				break;
			case 30:
				_l(262, 180);
				__stack.push(31);
				__stack.push(33);
				break;
			case 31:
				// ConsolUpdate receives the record built by BUILD_YPARAMS_CON. When a key is still
				// set in RE.Consolidation afterwards, a link entry made of the key, a field mark
				// and the contract id is written to the link file.
				_l(263);
				getRE_Consolidation().ConsolUpdate(_CONSOL_DATA, "ASSET&LIAB", "");
				_l(264);
				if (!boolVal(getRE_Consolidation().getYkeyCon())) {
					__stack.push(32);
					break;
				}
				_l(265);
				set(_LINK_CRF, op_cat(getRE_Consolidation().getYkeyCon(), Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_d_ID));
				_l(266);
				getRE_Consolidation().ReUpdateLinkFile(_LINK_CRF, "");
				_l(267);
			// The key is stored in the balance record whether or not it is empty. The record is
			// written to ND.BALANCES and, through a second MATBUILD into TEMP_R$ND.BAL, to
			// ND.BALANCES.HIST.
			case 32:
				_l(268);
				set(aGet(_R_d_ND_BAL, new Object[] {getFX_Contract()._NdBalances_NdBalConsolKey}), getRE_Consolidation().getYkeyCon());
				_l(269);
				set(_R_d_ND_BAL_DYN, "");
				_l(270);
				MATBUILD(_R_d_ND_BAL_DYN, _R_d_ND_BAL, null, null, null);
				_l(271);
				getFX_Contract().BalancesWrite(_CONTRACT_d_ID, _R_d_ND_BAL_DYN, "");
				_l(274);
				set(_TEMP_R_d_ND_BAL, "");
				_l(275);
				MATBUILD(_TEMP_R_d_ND_BAL, _R_d_ND_BAL, null, null, null);
				_l(276);
				getFX_Contract().BalancesHistWrite(_CONTRACT_d_ID, _TEMP_R_d_ND_BAL, "");
				_l(280, 257);
				break;
			case 33:
				// BUILD_YPARAMS_CON: builds CONSOL_DATA from the current key, currency, type and
				// the RcbBalance of YR_RE_BALANCES. For example, a buy of 1000 in a foreign
				// currency fills field 4 with 1000 and, after conversion, field 6 with the local
				// amount.
				_l(296);
				set(_CONSOL_DATA, "");
				_l(297);
				set(_CONSOL_DATA, getRE_Consolidation().getYkeyCon());
				_l(298);
				set(_CONSOL_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CRF_CCY);
				_l(299);
				set(_CONSOL_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
				_l(300);
				set(_CRF_AMT, get(_YR_RE_BALANCES, getRE_ConBalanceUpdates()._ContractBalances_RcbBalance, 0, 0));
				_l(301);
				// MVM_POS points at the local-amount field for the side, 6 for a buy and 7 for a
				// sell, so buy data lands in fields 4 and 6 and sell data in fields 5 and 7.
				if (!boolVal(op_equal(_CRF_TYPE, "FXFWDBUY"))) {
					__stack.push(34);
					break;
				}
				_l(302);
				set(_CONSOL_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CRF_AMT);
				_l(303);
				set(_MVM_POS, 6L);
				__stack.push(35);
				break;
			case 34:
				_l(304);
				_l(305);
				set(_CONSOL_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CRF_AMT);
				_l(306);
				set(_MVM_POS, 7L);
				_l(307);
			case 35:
				_l(308);
				// Conversion runs only when the currency differs from LCCY. For local-currency
				// contracts, fields 6 and 7 stay empty because CONSOL_DATA was rebuilt from the
				// key alone.
				if (!boolVal(op_ne(_CRF_CCY, getEB_SystemTables().getLccy()))) {
					__stack.push(36);
					break;
				}
				_l(309);
				set(_LCY_AMT, "");
				// LCCY reaches Exchrate in tmp_LCCY and is written back from it afterwards, so
				// whatever Exchrate leaves in that argument becomes the session's LCCY.
				_l(310);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(311);
				getST_ExchangeRate().Exchrate(_CRF_MKT, _CRF_CCY, _CRF_AMT, _tmp_LCCY, "", "", "", "", _LCY_AMT, "");
				_l(312);
				getEB_SystemTables().setLccy(_tmp_LCCY);
				_l(313);
				set(_CONSOL_DATA, _MVM_POS, Integer.valueOf(0), Integer.valueOf(0), _LCY_AMT);
				_l(314);
			case 36:
				_l(315, 257);
				break;
			case 37:
				// BUILD_RE_BALANCES: passes the balance record as one dynamic array to
				// NdUpdateReBalances, which fills YR_RE_BALANCES and R_CRF_REC. Both are blanked
				// first so no value from the previous contract is passed in.
				_l(322);
				MATBUILD(_YREC, _R_d_ND_BAL, null, null, null);
				_l(323);
				set(_APPL_FILE, "ND.BALANCES");
				_l(324);
				set(_YR_RE_BALANCES, "");
				_l(325);
				set(_R_CRF_REC, "");
				_l(326);
				getFX_Trading().NdUpdateReBalances(_APPL_FILE, _CONTRACT_d_ID, _YREC, _YR_RE_BALANCES, _R_CRF_REC);
				_l(328, 257);
				break;
			case 38:
				// BUILD_NEW_CONSOL_KEY: loads the balance and deal records into local buffers 1
				// and 2, starts the key as ND.market.type.currency, and derives extra key
				// components from the consolidation conditions. It ends at label 303, whose last
				// step appends those components to the key.
				_l(336);
				getRE_Consolidation().setYkeyCon("");
				_l(338);
				set(_R_d_ND_BAL_DYN, "");
				_l(339);
				MATBUILD(_R_d_ND_BAL_DYN, _R_d_ND_BAL, null, null, null);
				_l(340);
				getRE_Consolidation().setDynArrayToYrLocalFileOne(_R_d_ND_BAL_DYN);
				_l(342);
				set(_R_d_ND_DEAL_DYN, "");
				_l(343);
				MATBUILD(_R_d_ND_DEAL_DYN, _R_d_ND_DEAL, null, null, null);
				_l(344);
				getRE_Consolidation().setDynArrayToYrLocalFileTwo(_R_d_ND_DEAL_DYN);
				_l(346);
				set(_Y_LOCAL_FILE_ID, _CONTRACT_d_ID);
				_l(347);
				// For example, market 1, position type TR and currency USD give ND.1.TR.USD.
				getRE_Consolidation().setYkeyCon(op_cat("ND.", _CRF_MKT).concat(".").concat(_CRF_TR).concat(".").concat(_CRF_CCY));
				_l(349);
				set(_tmp_YFILES_CON, getRE_Consolidation().getYfilesCon());
				// When YfilesCon is empty or its field 2 is not the current company, InitCon runs
				// again. The key set just above is kept in SAVE_YKEY_CON and restored afterwards,
				// so it survives whatever InitCon does to YkeyCon.
				_l(350);
				if (!boolVal(op_or(NOT(_tmp_YFILES_CON), op_ne(get(getRE_Consolidation().getYfilesCon(), 2L, 0, 0), getEB_SystemTables().getIdCompany())))) {
					__stack.push(39);
					break;
				}
				_l(351);
				getRE_Consolidation().setYfilesCon(_tmp_YFILES_CON);
				_l(352);
				set(_SAVE_YKEY_CON, getRE_Consolidation().getYkeyCon());
				_l(353);
				getRE_Consolidation().InitCon();
				_l(354);
				getRE_Consolidation().setYkeyCon(_SAVE_YKEY_CON);
				_l(355);
			case 39:
				// Clears the per-contract scratch fields and dimensions YR_CONFILE and
				// SAVE_CONSOL_COND to SysDim. YAPPLICATION then becomes the first dot part of the
				// key, which is ND here.
				_l(357);
				set(_YMAT_DATE, "");
				set(_YTEMP_KEY, "");
				set(_YDAT1, "");
				set(_YDAT2, "");
				_l(358);
				set(_EVAL, "");
				set(_LENF, "");
				set(_IMATCH, "");
				DIM(_YR_CONFILE, new Object[] {getEB_SystemTables()._SysDim});
				_l(359);
				set(_YD1, "");
				set(_YD2, "");
				set(_COMP_DAYS, "");
				set(_NL, "");
				_l(360);
				set(_tmp_YKEY_CON, getRE_Consolidation().getYkeyCon());
				_l(361);
				set(_YAPPLICATION, FIELD(_tmp_YKEY_CON, ".", Integer.valueOf(1)));
				_l(362);
				getRE_Consolidation().setYkeyCon(_tmp_YKEY_CON);
				_l(365);
				DIM(_SAVE_CONSOL_COND, new Object[] {getEB_SystemTables()._SysDim});
				_l(366);
				set(_YMASTER_KEY, "");
				_l(370);
				// A non-empty company-level ConFileName in YrCondComp sets PROCESS_BRANCH, which
				// turns on the second COMP_PROC pass of both key loops.
				if (!boolVal(getRE_Consolidation().getYrCondComp(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)))) {
					__stack.push(40);
					break;
				}
				_l(371);
				set(_PROCESS_BRANCH, "Y");
				__stack.push(41);
				break;
			case 40:
				_l(372);
				_l(373);
				set(_PROCESS_BRANCH, "");
				_l(374);
			case 41:
				// YTEMP_KEY gets one empty slot per consolidation name. NAME_CTR counts the values
				// of ConName, so three names clear positions 1 to 3.
				_l(376);
				set(_NAME_CTR, DCOUNT(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConName)), Character.valueOf(jAtVariable.VM)));
				_l(377);
				// _ForAccepted_ decides whether the FOR loop runs at all. _TestFor_ after the
				// increment decides whether another pass follows. The loop body sits between the
				// two.
				if (!_ForAccepted_(1, _NAME_CTR, 1)) {
					__stack.push(44);
					break;
				}
				set(_I, 1L);
			case 42:
				_l(378);
				set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(379);
			case 43:
				set(_I, op_add(_I, 1L));
				_l(378);
				if (!_TestFor_(_I, _NAME_CTR, 1L)) {
					__stack.push(44);
					break;
				}
				__stack.push(42);
				break;
			case 44:
				_l(381);
				__stack.push(50);
				break;
			case 45:
				_l(382);
				set(_YAPPLICATION, get(getRE_Consolidation().getAllAppList(), Integer.valueOf(2), _YLOC, 0));
				__stack.push(51);
				break;
			case 46:
				_l(383);
				_l(389);
				set(_Y_FM, "");
				set(_Y_VM, "");
				set(_Y_SM, "");
				_l(390);
				__stack.push(48);
				break;
			case 47:
				_l(391);
				set(_TEMP, getRE_Consolidation().getCombAppNames());
				_l(392);
				set(_YAPPLICATION, get(_TEMP, new Object[] {_Y_FM, _Y_VM, _Y_SM}));
				__stack.push(49);
				break;
			case 48:
				_l(393);
				// FIND returns field, value and subvalue positions in Y_FM, Y_VM and Y_SM, and
				// case 47 reads CombAppNames at the same three positions. The abbreviation and
				// name lists must therefore stay parallel.
				switch(FIND(_YAPPLICATION, getRE_Consolidation().getCombAppAbbrev(), null, _Y_FM, _Y_VM, _Y_SM, 8)) {
				case 0:
					__stack.push(47);
					break;
				default:
					__stack.push(49);
				}
				break;
			case 49:
				__stack.push(51);
				break;
			case 50:
				// Maps YAPPLICATION to a full application name. A result of 0 takes field 2 of
				// AllAppList at the found position (case 45). A result of 1 searches the combined
				// abbreviations instead (cases 46 to 48). Any other result leaves it as it is.
				_l(394);
				switch(LOCATE(_YAPPLICATION, getRE_Consolidation().getAllAppList(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 10)) {
				case 0:
					__stack.push(45);
					break;
				case 1:
					__stack.push(46);
					break;
				default:
					__stack.push(51);
				}
				break;
			case 51:
				// YFLAG becomes the position of CUSTOMER in ConKeyGenFile, or 0 when it is absent.
				// Case 68 uses it for CATEG.ENTRY records.
				_l(396);
				set(_YAV, 1L);
				set(_YFILE_PREV, "");
				_l(397);
				__stack.push(53);
				break;
			case 52:
				set(_YFLAG, 0L);
				__stack.push(54);
				break;
			case 53:
				switch(LOCATE("CUSTOMER", getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YFLAG, 2)) {
				case 1:
					__stack.push(52);
					break;
				default:
					__stack.push(54);
				}
				break;
			case 54:
				_l(402);
			case 55:
				// Outer key loop. Each pass finds the next ConKeyApplication entry equal to
				// YAPPLICATION, starting at YAV. When none is left, YAV becomes 0 and control
				// moves to the local-field stage at case 100.
				_l(403);
				__stack.push(57);
				break;
			case 56:
				set(_YAV, 0L);
				__stack.push(58);
				break;
			case 57:
				switch(LOCATE(_YAPPLICATION, getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyApplication)), Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
				case 1:
					__stack.push(56);
					break;
				default:
					__stack.push(58);
				}
				break;
			case 58:
				_l(404);
				if (boolVal(op_equal(_YAV, 0L))) {
					__stack.push(100);
					break;
				}
				_l(405);
				set(_YGEN_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile)), Integer.valueOf(1), _YAV, 0));
				_l(410);
				// Two passes. Pass 1 uses the conditions as loaded; pass 2 runs after
				// TRIGGER_COMP_KEY_PROCESS has swapped in the company-level conditions.
				if (!_ForAccepted_(1, 2, 1)) {
					__stack.push(98);
					break;
				}
				set(_COMP_PROC, 1L);
			case 59:
				// Pass 2 is skipped entirely when PROCESS_BRANCH is empty.
				_l(413);
				if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
					__stack.push(60);
					break;
				}
				__stack.push(96);
				break;
			case 60:
				// Inner loop over each ConFileName entry equal to YGEN_FILE. YAV1 is that entry's
				// position and also the position written in YTEMP_KEY.
				_l(414);
				set(_YAV1, 1L);
				set(_YPREV_FILE, "");
				_l(415);
			case 61:
				_l(416);
				__stack.push(63);
				break;
			case 62:
				set(_YAV1, 0L);
				__stack.push(64);
				break;
			case 63:
				switch(LOCATE(_YGEN_FILE, getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)), Integer.valueOf(1), _YAV1, Integer.valueOf(0), null, null, _YAV1, 2)) {
				case 1:
					__stack.push(62);
					break;
				default:
					__stack.push(64);
				}
				break;
			case 64:
				_l(417);
				if (boolVal(op_equal(_YAV1, 0L))) {
					__stack.push(93);
					break;
				}
				_l(421);
				// The general-file record is fetched only for the first matching entry. Later
				// entries find YPREV_FILE already set and reuse YID_GEN_FILE and YR_GEN_FILE from
				// that read.
				if (!boolVal(op_equal(_YPREV_FILE, ""))) {
					__stack.push(77);
					break;
				}
				_l(422);
				set(_YF_GEN_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)), Integer.valueOf(1), _YAV1, 0));
				_l(423);
				set(_YPREV_FILE, _YF_GEN_FILE);
				_l(424);
				set(_YR_GEN_FILE, "");
				_l(425);
				__stack.push(66);
				break;
			case 65:
				__stack.push(67);
				break;
			case 66:
				// YLOC becomes the file's slot in YfilesCon. getYfileVar(YLOC) then replaces the
				// file name with the value that READ at case 72 uses as its file.
				switch(LOCATE(_YF_GEN_FILE, getRE_Consolidation().getYfilesCon(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(65);
					break;
				default:
					__stack.push(67);
				}
				break;
			case 67:
				_l(426);
				set(_YF_GEN_FILE, getRE_Consolidation().getYfileVar(_YLOC));
				_l(427);
				set(_YL_FILENAME, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalFile)), Integer.valueOf(1), _YAV, 0));
				// GOSUB GET_LOCAL_FILE_DATA (147) loads the local file named by ConKeyLocalFile at
				// YAV into YrLocalFile, returning to case 68.
				_l(428, 180);
				__stack.push(68);
				__stack.push(147);
				break;
			case 68:
				_l(432);
				// For CATEG.ENTRY when CUSTOMER is a key general file, an entry carrying a
				// customer id has its account officer blanked in the local record. Key parts read
				// from that record later therefore see no officer.
				if (!boolVal(op_and(op_gt(_YFLAG, 0L), op_equal(_YL_FILENAME, "CATEG.ENTRY")))) {
					__stack.push(70);
					break;
				}
				_l(433);
				if (!boolVal(op_ne(getRE_Consolidation().getYrLocalFile(Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCustomerId)), ""))) {
					__stack.push(69);
					break;
				}
				_l(434);
				getRE_Consolidation().setYrLocalFile(getAC_EntryCreation()._CategEntry_CatAccountOfficer, "");
				_l(435);
			case 69:
				_l(436);
			case 70:
				_l(437);
				set(_YID_GEN_FILE, "");
				_l(438);
				// A separate record is read only when the general file differs from the local
				// file. Its id is the local record field named by ConKeyLocalField at YAV.
				if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
					__stack.push(76);
					break;
				}
				_l(439);
				set(_YID_GEN_FILE, getRE_Consolidation().getYrLocalFile(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalField)), Integer.valueOf(1), _YAV, 0)));
				_l(440);
				if (!boolVal(op_ne(_YID_GEN_FILE, ""))) {
					__stack.push(74);
					break;
				}
				_l(444);
				__stack.push(72);
				break;
			case 71:
				_l(445);
				getEB_SystemTables().setE(op_cat(_YPREV_FILE, " - MISSING RECORD ID=").concat(_YID_GEN_FILE));
				_l(446);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(447);
				__stack.push(312);
				break;
			case 72:
				// A READ result of 1 is treated as a missing record and goes to FATAL_ERROR, with
				// the file and id in E and TEXT.
				_l(448);
				switch(READ(_YR_GEN_FILE, _YF_GEN_FILE, _YID_GEN_FILE, null, 2)) {
				case 1:
					__stack.push(71);
					break;
				default:
					__stack.push(73);
				}
				break;
			case 73:
				__stack.push(75);
				break;
			case 74:
				_l(449);
				set(_YR_GEN_FILE, "");
			case 75:
				_l(450);
			case 76:
				_l(451);
			case 77:
				// With no general-file id and a local file other than YGEN_FILE there is nothing
				// to take a value from. The component at YAV1 is blanked and range matching is
				// skipped.
				_l(452);
				if (!boolVal(op_and(op_equal(_YID_GEN_FILE, ""), op_ne(_YL_FILENAME, _YGEN_FILE)))) {
					__stack.push(78);
					break;
				}
				_l(453);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
				__stack.push(91);
				break;
			case 78:
				_l(454);
				// ConFieldName is written as field.value, and with no value part the first value
				// is used. So 12 means field 12 value 1, and 12.3 means field 12 value 3.
				_l(455);
				set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFieldName)), Integer.valueOf(1), _YAV1, 0));
				_l(456);
				set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
				_l(457);
				set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
				_l(458);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(79);
					break;
				}
				set(_YFM, 1L);
			case 79:
				_l(459);
				// Data comes from the local record when the general file is the local file,
				// otherwise from YR_GEN_FILE. Field 0 stands for the record id. When that id is
				// empty, the value is looked up through MNEMONIC.CUSTOMER using the first value of
				// the local record's field at the ConName position.
				if (!boolVal(op_equal(_YPREV_FILE, _YL_FILENAME))) {
					__stack.push(83);
					break;
				}
				_l(463);
				if (!boolVal(op_equal(_YFIELDNO, 0L))) {
					__stack.push(81);
					break;
				}
				_l(464);
				set(_YDAT, _YID_GEN_FILE);
				_l(466);
				if (!boolVal(op_equal(_YDAT, ""))) {
					__stack.push(80);
					break;
				}
				_l(467);
				set(_ID_MNE, get(getRE_Consolidation().getYrLocalFile(Integer.valueOf(getRE_Config()._ConsolidateCond_ConName)), 1L, 1, 0));
				_l(468);
				getEB_DataAccess().Dbr(op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L), _ID_MNE, _RET_CODE);
				_l(469);
				set(_YDAT, _RET_CODE);
				_l(470);
			case 80:
				__stack.push(82);
				break;
			case 81:
				_l(471);
				_l(472);
				set(_YDAT, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO), Integer.valueOf(1), _YFM, 1));
				_l(473);
			case 82:
				__stack.push(87);
				break;
			case 83:
				_l(474);
				_l(478);
				if (!boolVal(op_equal(_YFIELDNO, 0L))) {
					__stack.push(85);
					break;
				}
				_l(479);
				set(_YDAT, _YID_GEN_FILE);
				_l(481);
				if (!boolVal(op_equal(_YDAT, ""))) {
					__stack.push(84);
					break;
				}
				_l(482);
				set(_ID_MNE, get(getRE_Consolidation().getYrLocalFile(Integer.valueOf(getRE_Config()._ConsolidateCond_ConName)), 1L, 1, 0));
				_l(483);
				getEB_DataAccess().Dbr(op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L), _ID_MNE, _RET_CODE);
				_l(484);
				set(_YDAT, _RET_CODE);
				_l(485);
			case 84:
				__stack.push(86);
				break;
			case 85:
				_l(486);
				_l(487);
				set(_YDAT, get(_YR_GEN_FILE, _YFIELDNO, _YFM, 1));
				_l(488);
			case 86:
				_l(489);
			case 87:
				// Start bounds, end bounds and combined codes for position YAV1 are subvalue lists
				// kept in step. RANGE_MATCH (159) chooses the code for YDAT.
				_l(490);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConStartRange)), Integer.valueOf(1), _YAV1, 0));
				_l(491);
				set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConEndRange)), Integer.valueOf(1), _YAV1, 0));
				_l(492);
				set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConCombinedCde)), Integer.valueOf(1), _YAV1, 0));
				_l(493, 180);
				__stack.push(88);
				__stack.push(159);
				break;
			case 88:
				_l(497);
				// Group consolidation matching (289) runs only when both ConsolOnFile and
				// ConsolOnField are set for YAV1.
				if (!boolVal(op_and(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolOnFile)), Integer.valueOf(1), _YAV1, 0), get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConsolOnField)), Integer.valueOf(1), _YAV1, 0)))) {
					__stack.push(90);
					break;
				}
				_l(498, 180);
				__stack.push(89);
				__stack.push(289);
				break;
			case 89:
				_l(499);
			case 90:
				_l(500);
			// On pass 2 an empty component becomes NULL so that the check in case 284 sees a
			// value. That slot still gets the master part followed by an underscore, and the NULL
			// is turned back into an empty part there.
			case 91:
				_l(501);
				if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
					__stack.push(92);
					break;
				}
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
			case 92:
				_l(502);
				set(_YAV1, op_add(_YAV1, 1L));
				_l(503);
				__stack.push(61);
				break;
			case 93:
				// On pass 1 with PROCESS_BRANCH on, the master key is still empty, so
				// TRIGGER_COMP_KEY_PROCESS (277) saves the components as master and swaps in the
				// company-level conditions. On pass 2 the master is set and this is skipped.
				_l(507);
				if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
					__stack.push(95);
					break;
				}
				_l(508, 180);
				__stack.push(94);
				__stack.push(277);
				break;
			case 94:
				_l(509);
			case 95:
			case 96:
				_l(512);
			case 97:
				set(_COMP_PROC, op_add(_COMP_PROC, 1L));
				_l(508);
				if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
					__stack.push(98);
					break;
				}
				__stack.push(59);
				break;
			case 98:
				// After both passes, CONSOLIDATE_KEYS (282) joins the master and company parts and
				// restores the conditions. YAV then moves past the entry just handled.
				_l(515, 180);
				__stack.push(99);
				__stack.push(282);
				break;
			case 99:
				_l(516);
				set(_YAV, op_add(_YAV, 1L));
				_l(517);
				__stack.push(55);
				break;
			case 100:
				// Second stage, for local-field conditions. LOCAL in the company-level ConFileName
				// turns PROCESS_BRANCH on again and empties the master key, because
				// CONSOLIDATE_KEYS left PROCESS_BRANCH empty.
				_l(524);
				__stack.push(102);
				break;
			case 101:
				_l(525);
				set(_PROCESS_BRANCH, "Y");
				set(_YMASTER_KEY, "");
				__stack.push(103);
				break;
			case 102:
				_l(526);
				switch(LOCATE("LOCAL", getRE_Consolidation().getYrCondComp(Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					__stack.push(101);
					break;
				default:
					__stack.push(103);
				}
				break;
			case 103:
				_l(528);
				if (!_ForAccepted_(1, 2, 1)) {
					__stack.push(127);
					break;
				}
				set(_COMP_PROC, 1L);
			case 104:
				_l(531);
				if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
					__stack.push(105);
					break;
				}
				__stack.push(125);
				break;
			case 105:
				_l(532);
				set(_YAV, 1L);
				set(_YPREV_FILE, "");
				_l(533);
			case 106:
				// Walks each ConApplication entry for YAPPLICATION from YAV. The local record is
				// reloaded through GET_LOCAL_FILE_DATA only when YL_FILENAME changes from the
				// previous entry.
				_l(534);
				__stack.push(108);
				break;
			case 107:
				set(_YAV, 0L);
				__stack.push(109);
				break;
			case 108:
				switch(LOCATE(_YAPPLICATION, getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication)), Integer.valueOf(1), _YAV, Integer.valueOf(0), null, null, _YAV, 2)) {
				case 1:
					__stack.push(107);
					break;
				default:
					__stack.push(109);
				}
				break;
			case 109:
				_l(535);
				if (boolVal(op_equal(_YAV, 0L))) {
					__stack.push(122);
					break;
				}
				_l(536);
				set(_YL_FILENAME, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName)), Integer.valueOf(1), _YAV, 0));
				_l(537);
				if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
					__stack.push(111);
					break;
				}
				_l(538, 180);
				__stack.push(110);
				__stack.push(147);
				break;
			case 110:
				_l(539);
				set(_YPREV_FILE, _YL_FILENAME);
				_l(540);
			case 111:
				_l(541);
				set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFieldNam)), Integer.valueOf(1), _YAV, 0));
				_l(542);
				// A field spec without a slash is one field (SINGLE_FIELD_ENTRY, 129). With a
				// slash it names two fields, treated as two dates (230) when ConLocalCcy is empty
				// and as an amount with its currency (217) otherwise.
				if (!boolVal(NOT(Long.valueOf(INDEX(_YFIELDNO, "/", Integer.valueOf(1)))))) {
					__stack.push(113);
					break;
				}
				_l(543, 180);
				__stack.push(112);
				__stack.push(129);
				break;
			case 112:
				__stack.push(118);
				break;
			case 113:
				_l(544);
				_l(545);
				if (!boolVal(op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalCcy)), Integer.valueOf(1), _YAV, 0), ""))) {
					__stack.push(115);
					break;
				}
				_l(546, 180);
				__stack.push(114);
				__stack.push(230);
				break;
			case 114:
				__stack.push(117);
				break;
			case 115:
				_l(547);
				_l(548, 180);
				__stack.push(116);
				__stack.push(217);
				break;
			case 116:
				_l(549);
			case 117:
				_l(550);
			case 118:
				_l(553);
				// REMATCH_RANGE (182) can still blank the component, but only when ConConOnFile
				// and ConConOnField are both set.
				if (!boolVal(op_and(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnFile)), Integer.valueOf(1), _YAV, 0), get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnField)), Integer.valueOf(1), _YAV, 0)))) {
					__stack.push(120);
					break;
				}
				_l(554, 180);
				__stack.push(119);
				__stack.push(182);
				break;
			case 119:
				_l(555);
			case 120:
				_l(556);
				// Same NULL marking as case 91. YAV1 here is the position last set by the
				// subroutine called above from ConMultiValueNo.
				if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
					__stack.push(121);
					break;
				}
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
			case 121:
				_l(557);
				set(_YAV, op_add(_YAV, 1L));
				_l(558);
				__stack.push(106);
				break;
			case 122:
				// Same hand-over as case 93, for the local-field stage: the components from pass 1
				// become the master key before pass 2.
				_l(561);
				if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
					__stack.push(124);
					break;
				}
				_l(562, 180);
				__stack.push(123);
				__stack.push(277);
				break;
			case 123:
				_l(563);
			case 124:
			case 125:
				_l(566);
			case 126:
				set(_COMP_PROC, op_add(_COMP_PROC, 1L));
				_l(562);
				if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
					__stack.push(127);
					break;
				}
				__stack.push(104);
				break;
			case 127:
				_l(570, 180);
				__stack.push(128);
				__stack.push(282);
				break;
			case 128:
				// Goes to END_OF_KEY_GEN_CON (303) without pushing a return label, so the return
				// at the end of case 311 goes back to the caller of case 38.
				_l(572);
				__stack.push(303);
				break;
			case 129:
				// SINGLE_FIELD_ENTRY: reads field.value from the local record, with the value
				// defaulting to 1. Range matching then runs on that value with the local start,
				// end and code lists.
				_l(577);
				set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
				_l(578);
				set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
				_l(579);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(130);
					break;
				}
				set(_YFM, 1L);
			case 130:
				_l(580);
				set(_YDAT, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO), Integer.valueOf(1), _YFM, 1));
				_l(582);
				__stack.push(134);
				break;
			case 131:
				_l(583);
				// If this field is the application's maturity field, the raw value is kept in
				// YMAT_DATE and YDAT is replaced by a class letter from GET_YDAT. Range bounds for
				// it are then written in those letters.
				if (!boolVal(op_equal(_YFIELDNO, get(getRE_Consolidation().getYmatField(), Integer.valueOf(1), _YMAT_LOC, 0)))) {
					__stack.push(133);
					break;
				}
				_l(584);
				set(_YMAT_DATE, _YDAT);
				__stack.push(132);
				__stack.push(137);
				break;
			case 132:
				_l(585);
			case 133:
				__stack.push(135);
				break;
			case 134:
				_l(586);
				switch(LOCATE(_YAPPLICATION, getRE_Consolidation().getYmatApps(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YMAT_LOC, 8)) {
				case 0:
					__stack.push(131);
					break;
				default:
					__stack.push(135);
				}
				break;
			case 135:
				_l(588);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalStart)), Integer.valueOf(1), _YAV, 0));
				_l(589);
				set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalEnd)), Integer.valueOf(1), _YAV, 0));
				_l(590);
				set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLclCombined)), Integer.valueOf(1), _YAV, 0));
				// ConMultiValueNo gives the key position for this local condition. YAV1 here comes
				// from configuration, not from a LOCATE as in the first stage.
				_l(591);
				set(_YAV1, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo)), Integer.valueOf(1), _YAV, 0));
				_l(592, 180);
				__stack.push(136);
				__stack.push(159);
				break;
			case 136:
				_l(593, 257);
				break;
			case 137:
				// GET_YDAT: a value longer than 4 characters becomes T, any other value that tests
				// true becomes N, and an empty value becomes C. For example, ABCDE gives T and 12
				// gives N.
				_l(597);
				__stack.push(141);
				break;
			case 138:
				_l(598);
				set(_YDAT, "T");
				__stack.push(142);
				break;
			case 139:
				_l(599);
				set(_YDAT, "N");
				__stack.push(142);
				break;
			case 140:
				_l(600);
				set(_YDAT, "C");
				__stack.push(142);
				break;
			case 141:
				if (boolVal(op_gt(LEN(_YDAT), 4L))) {
					_l(598);
					__stack.push(138);
					break;
				}
				if (boolVal(_YDAT)) {
					_l(599);
					__stack.push(139);
					break;
				}
				_l(600);
				__stack.push(140);
				break;
			case 142:
				_l(601);
				_l(603, 257);
				break;
			case 143:
				// MB_GET_BOOK: looks the contract up in EBC.CONTRACTS and takes field 2 as the
				// book company. A read that sets ET, or an empty field 2, falls back to the
				// current company. The result goes to component 13, after the twelve that
				// CONSOLIDATE_KEYS handles.
				_l(607);
				set(_COMP_KEY, "");
				_l(608);
				set(_FN_EBC_CONTRACTS, "F.EBC.CONTRACTS");
				_l(609);
				set(_F_EBC_CONTRACTS, "");
				_l(610);
				getEB_DataAccess().Opf(_FN_EBC_CONTRACTS, _F_EBC_CONTRACTS);
				_l(611);
				getEB_DataAccess().FRead("F.EBC.CONTRACTS", _Y_LOCAL_FILE_ID, _R_EBC_CONTRACTS, _F_EBC_CONTRACTS, _ET);
				_l(612);
				if (!boolVal(_ET)) {
					__stack.push(144);
					break;
				}
				_l(613);
				set(_ET, "");
				__stack.push(145);
				break;
			case 144:
				_l(614);
				_l(615);
				set(_COMP_KEY, get(_R_EBC_CONTRACTS, 2L, 0, 0));
				_l(616);
			case 145:
				_l(617);
				if (boolVal(_COMP_KEY)) {
					__stack.push(146);
					break;
				}
				set(_COMP_KEY, getEB_SystemTables().getIdCompany());
			case 146:
				_l(618);
				set(_YTEMP_KEY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _COMP_KEY);
				_l(620, 257);
				break;
			case 147:
				// GET_LOCAL_FILE_DATA: finds YL_FILENAME in YlocalFilenames and copies the local
				// buffer at that position into YrLocalFile, which the key logic reads fields from.
				_l(626);
				__stack.push(149);
				break;
			case 148:
				__stack.push(150);
				break;
			case 149:
				switch(LOCATE(_YL_FILENAME, getRE_Consolidation().getYlocalFilenames(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(148);
					break;
				default:
					__stack.push(150);
				}
				break;
			case 150:
				_l(627);
				__stack.push(157);
				break;
			case 151:
				_l(630);
				set(_YR_LOCAL_FILE_1_DYN, "");
				_l(631);
				set(_YR_LOCAL_FILE_1_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileOne());
				_l(632);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_1_DYN);
				__stack.push(158);
				break;
			case 152:
				_l(635);
				set(_YR_LOCAL_FILE_2_DYN, "");
				_l(636);
				set(_YR_LOCAL_FILE_2_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileTwo());
				_l(637);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_2_DYN);
				__stack.push(158);
				break;
			case 153:
				_l(639);
				set(_YR_LOCAL_FILE_3_DYN, "");
				_l(640);
				set(_YR_LOCAL_FILE_3_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileThr());
				_l(641);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_3_DYN);
				__stack.push(158);
				break;
			case 154:
				_l(643);
				set(_YR_LOCAL_FILE_4_DYN, "");
				_l(644);
				set(_YR_LOCAL_FILE_4_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileFou());
				_l(645);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_4_DYN);
				__stack.push(158);
				break;
			case 155:
				_l(647);
				set(_YR_LOCAL_FILE_5_DYN, "");
				_l(648);
				set(_YR_LOCAL_FILE_5_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileFiv());
				_l(649);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_5_DYN);
				__stack.push(158);
				break;
			case 156:
				_l(651);
				set(_YR_LOCAL_FILE_6_DYN, "");
				_l(652);
				set(_YR_LOCAL_FILE_6_DYN, getRE_Consolidation().getDynArrayFromYrLocalFileSix());
				_l(653);
				getRE_Consolidation().setDynArrayToYrLocalFile(_YR_LOCAL_FILE_6_DYN);
				__stack.push(158);
				break;
			case 157:
				// Positions 1 to 6 each copy their own buffer. Any other position falls through to
				// case 158 and leaves YrLocalFile unchanged.
				if (boolVal(op_equal(_YLOC, 1L))) {
					_l(628);
					__stack.push(151);
					break;
				}
				if (boolVal(op_equal(_YLOC, 2L))) {
					_l(634);
					__stack.push(152);
					break;
				}
				if (boolVal(op_equal(_YLOC, 3L))) {
					_l(638);
					__stack.push(153);
					break;
				}
				if (boolVal(op_equal(_YLOC, 4L))) {
					_l(642);
					__stack.push(154);
					break;
				}
				if (boolVal(op_equal(_YLOC, 5L))) {
					_l(646);
					__stack.push(155);
					break;
				}
				if (boolVal(op_equal(_YLOC, 6L))) {
					_l(650);
					__stack.push(156);
					break;
				}
			case 158:
				_l(654);
				_l(655, 257);
				break;
			case 159:
				// RANGE_MATCH: YYCOUNT is the number of start bounds, the subvalue marks plus one.
				// For example, starts 100, 200 and REST with ends 199 and 299 and codes X, Y and Z
				// give Y for 250 and Z for 500.
				_l(660);
				set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
				_l(661);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(175);
					break;
				}
				set(_YAS, 1L);
			case 160:
				_l(662);
				__stack.push(172);
				break;
			case 161:
				_l(664);
				__stack.push(163);
				break;
			case 162:
				set(_YLOC, 0L);
				__stack.push(164);
				break;
			case 163:
				switch(LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(162);
					break;
				default:
					__stack.push(164);
				}
				break;
			case 164:
				// With an empty YDAT, the REST code is used if a REST bound exists; otherwise the
				// component is blanked. Setting YAS to YYCOUNT ends the loop after this pass.
				_l(665);
				if (!boolVal(op_gt(_YLOC, 0L))) {
					__stack.push(165);
					break;
				}
				_l(666);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
				__stack.push(166);
				break;
			case 165:
				_l(667);
				_l(668);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(669);
			case 166:
				_l(670);
				set(_YAS, _YYCOUNT);
				__stack.push(173);
				break;
			case 167:
				_l(671);
				__stack.push(173);
				break;
			case 168:
				_l(672);
				__stack.push(173);
				break;
			case 169:
				// A match blanks YDAT as well as ending the loop. Case 175 reads an empty YDAT as
				// already matched.
				_l(674);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(675);
				set(_YDAT, "");
				set(_YAS, _YYCOUNT);
				__stack.push(173);
				break;
			case 170:
				_l(677);
				if (!boolVal(op_and(op_le(_YDAT, get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})), op_ne(get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "")))) {
					__stack.push(171);
					break;
				}
				_l(678);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(679);
				set(_YDAT, "");
				set(_YAS, _YYCOUNT);
				_l(680);
			case 171:
				__stack.push(173);
				break;
			case 172:
				// On each bound the checks run in this order: empty YDAT, a REST bound, an empty
				// bound, exact equality, then start ≤ YDAT ≤ end with a non-empty end. Only the
				// first check that holds runs, and REST and empty bounds are simply passed over.
				if (boolVal(op_equal(_YDAT, ""))) {
					_l(663);
					__stack.push(161);
					break;
				}
				if (boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "REST"))) {
					_l(671);
					__stack.push(167);
					break;
				}
				if (boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), ""))) {
					_l(672);
					__stack.push(168);
					break;
				}
				if (boolVal(op_equal(_YDAT, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					_l(673);
					__stack.push(169);
					break;
				}
				if (boolVal(op_ge(_YDAT, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					_l(676);
					__stack.push(170);
					break;
				}
			case 173:
				_l(681);
				_l(682);
			case 174:
				set(_YAS, op_add(_YAS, 1L));
				_l(679);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(175);
					break;
				}
				__stack.push(160);
				break;
			case 175:
				// An unmatched value takes the REST code, or becomes the component itself when
				// there is no REST bound. For example, bounds 100-199 and 200-299 with codes X and
				// Y and no REST put 500 itself into the key.
				_l(683);
				if (!boolVal(op_ne(_YDAT, ""))) {
					__stack.push(181);
					break;
				}
				_l(687);
				__stack.push(177);
				break;
			case 176:
				set(_YLOC, 0L);
				__stack.push(178);
				break;
			case 177:
				switch(LOCATE("REST", _YS_RANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(176);
					break;
				default:
					__stack.push(178);
				}
				break;
			case 178:
				_l(688);
				if (!boolVal(op_ne(_YLOC, 0L))) {
					__stack.push(179);
					break;
				}
				_l(689);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
				__stack.push(180);
				break;
			case 179:
				_l(690);
				_l(691);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), _YDAT);
				_l(692);
			case 180:
				_l(693);
			case 181:
				_l(694, 257);
				break;
			case 182:
				// REMATCH_RANGE: checks a value from another file against ConConOnStart and
				// ConConOnEnd and blanks the component when no range accepts it. With both lists
				// empty it returns at once through case 216.
				_l(701);
				if (!boolVal(op_and(op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnStart)), Integer.valueOf(1), _YAV, 0), ""), op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnEnd)), Integer.valueOf(1), _YAV, 0), "")))) {
					__stack.push(183);
					break;
				}
				_l(702);
				__stack.push(216);
				break;
			case 183:
				_l(704);
				set(_YCON_FILE, "");
				set(_LMATCH, "");
				set(_GMATCH, "");
				set(_YID, "");
				set(_IMATCH, "");
				_l(705);
				set(_YCON_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnFile)), Integer.valueOf(1), _YAV, 0));
				_l(706);
				__stack.push(185);
				break;
			case 184:
				__stack.push(186);
				break;
			case 185:
				switch(LOCATE(_YCON_FILE, getRE_Consolidation().getYfilesCon(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(184);
					break;
				default:
					__stack.push(186);
				}
				break;
			case 186:
				_l(707);
				// When the con-on file is the local file itself, the local record already loaded
				// is parsed instead of being read again.
				if (!boolVal(op_equal(_YCON_FILE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName)), Integer.valueOf(1), _YAV, 0)))) {
					__stack.push(187);
					break;
				}
				_l(708);
				set(_YR_LOCAL_FILE_DYN, "");
				_l(709);
				set(_YR_LOCAL_FILE_DYN, getRE_Consolidation().getDynArrayFromYrLocalFile());
				_l(710);
				MATPARSE(_YR_CONFILE, null, null, _YR_LOCAL_FILE_DYN, jAtVariable.FM, null);
				__stack.push(205);
				break;
			case 187:
				_l(711);
				_l(712);
				set(_YLOC, 1L);
				set(_YPOS, "");
				_l(713);
			case 188:
				// Searches ConKeyApplication from YLOC for an entry of the same application whose
				// key local file and key general file equal this condition's local file and con-on
				// file. YLOC moves one past each rejected entry, and a failed LOCATE empties YPOS
				// and ends the search.
				_l(715);
				if (boolVal(_LMATCH)) {
					__stack.push(195);
					break;
				}
				_l(716);
				__stack.push(190);
				break;
			case 189:
				_l(717);
				set(_YPOS, "");
				set(_LMATCH, 1L);
				__stack.push(191);
				break;
			case 190:
				_l(718);
				switch(LOCATE(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication)), Integer.valueOf(1), _YAV, 0), getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyApplication)), Integer.valueOf(1), _YLOC, Integer.valueOf(0), null, null, _YPOS, 2)) {
				case 1:
					__stack.push(189);
					break;
				default:
					__stack.push(191);
				}
				break;
			case 191:
				_l(719);
				if (!boolVal(_YPOS)) {
					__stack.push(194);
					break;
				}
				_l(720);
				if (!boolVal(op_and(op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName)), Integer.valueOf(1), _YAV, 0), get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalFile)), Integer.valueOf(1), _YPOS, 0)), op_equal(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnFile)), Integer.valueOf(1), _YAV, 0), get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyGenFile)), Integer.valueOf(1), _YPOS, 0))))) {
					__stack.push(192);
					break;
				}
				_l(721);
				set(_LMATCH, 1L);
				set(_YLOC, _YPOS);
				__stack.push(193);
				break;
			case 192:
				_l(722);
				_l(723);
				set(_YLOC, op_add(_YPOS, 1L));
				_l(724);
			case 193:
				_l(725);
			case 194:
				_l(726);
				__stack.push(188);
				break;
			case 195:
				// No matching key entry exists, so the id for the con-on file cannot be found and
				// the run goes to FATAL_ERROR.
				_l(727);
				if (!boolVal(NOT(_YPOS))) {
					__stack.push(196);
					break;
				}
				_l(728);
				getEB_SystemTables().setE("KEY ID FOR CON ON FILE NOT DEFINED");
				_l(729);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(730);
				__stack.push(312);
				break;
			case 196:
				// YID is the local record field named by the matching entry's ConKeyLocalField. An
				// empty id clears YR_CONFILE, so the value taken at case 206 is empty.
				_l(732);
				set(_YID, getRE_Consolidation().getYrLocalFile(get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConKeyLocalField)), Integer.valueOf(1), _YLOC, 0)));
				_l(733);
				__stack.push(198);
				break;
			case 197:
				__stack.push(199);
				break;
			case 198:
				switch(LOCATE(_YCON_FILE, getRE_Consolidation().getYfilesCon(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
				case 1:
					__stack.push(197);
					break;
				default:
					__stack.push(199);
				}
				break;
			case 199:
				_l(734);
				set(_YCON_FILE, getRE_Consolidation().getYfileVar(_YLOC));
				_l(735);
				if (!boolVal(op_equal(_YID, ""))) {
					__stack.push(200);
					break;
				}
				_l(736);
				MAT(_YR_CONFILE, "");
				__stack.push(204);
				break;
			case 200:
				_l(737);
				_l(738);
				__stack.push(202);
				break;
			case 201:
				_l(739);
				getEB_SystemTables().setE(op_cat("ERROR IN READING CON ON FILE", get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnFile)), Integer.valueOf(1), _YAV, 0)).concat(" REC ID = ").concat(_YID));
				_l(740);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(741);
				__stack.push(312);
				break;
			case 202:
				// A MATREAD result of 1 goes to FATAL_ERROR with the file and record id in the
				// message.
				_l(742);
				switch(MATREAD(_YR_CONFILE, _YCON_FILE, _YID, null, 2)) {
				case 1:
					__stack.push(201);
					break;
				default:
					__stack.push(203);
				}
				break;
			case 203:
				_l(743);
			case 204:
				_l(744);
			case 205:
				// Bounds here are inclusive start and end pairs. A bound with only a start needs
				// an exact match, and a bound with no start is skipped.
				_l(745);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnStart)), Integer.valueOf(1), _YAV, 0));
				_l(746);
				set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnEnd)), Integer.valueOf(1), _YAV, 0));
				_l(747);
				set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
				_l(748);
				set(_YFIELDNO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConConOnField)), Integer.valueOf(1), _YAV, 0));
				_l(749);
				set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
				_l(750);
				set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
				_l(751);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(206);
					break;
				}
				set(_YFM, 1L);
			case 206:
				_l(752);
				set(_YDAT, get(aGet(_YR_CONFILE, new Object[] {_YFIELDNO}), Integer.valueOf(1), _YFM, 0));
				_l(753);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(214);
					break;
				}
				set(_YAS, 1L);
			case 207:
				_l(754);
				if (!boolVal(op_and(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					__stack.push(209);
					break;
				}
				_l(755);
				if (!boolVal(op_and(op_ge(_YDAT, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})), op_le(_YDAT, get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
					__stack.push(208);
					break;
				}
				_l(756);
				set(_YAS, _YYCOUNT);
				set(_IMATCH, 1L);
				_l(757);
			case 208:
				__stack.push(212);
				break;
			case 209:
				_l(758);
				_l(759);
				if (!boolVal(op_and(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), NOT(get(_YE_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
					__stack.push(211);
					break;
				}
				_l(760);
				if (!boolVal(op_equal(_YDAT, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					__stack.push(210);
					break;
				}
				_l(761);
				set(_YAS, _YYCOUNT);
				set(_IMATCH, 1L);
				_l(762);
			case 210:
				_l(763);
			case 211:
				_l(764);
			case 212:
				_l(765);
			case 213:
				set(_YAS, op_add(_YAS, 1L));
				_l(761);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(214);
					break;
				}
				__stack.push(207);
				break;
			case 214:
				// If no range matched, the component at YAV1 is blanked; a match leaves whatever
				// RANGE_MATCH put there.
				_l(766);
				if (!boolVal(NOT(_IMATCH))) {
					__stack.push(215);
					break;
				}
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
			case 215:
			case 216:
				_l(768, 257);
				break;
			case 217:
				// PROCESS_AMOUNT_FIELD: EXTRACT_FIELD_DATA gives the amount in YDAT1 and its
				// currency in YDAT2. The amount is brought into ConLocalCcy and placed into a band
				// of upper limits.
				_l(774, 180);
				__stack.push(218);
				__stack.push(273);
				break;
			case 218:
				_l(778);
				set(_IMATCH, "");
				set(_AMT_TO, "");
				set(_CCY_TO, "");
				// If the amount or currency is missing, the message is built and control jumps to
				// EX_LOG_UPD without a return label. The exception is logged, the return there
				// goes straight back to this subroutine's caller, and the component is left as it
				// was.
				_l(779);
				if (!boolVal(op_or(NOT(_YDAT1), NOT(_YDAT2)))) {
					__stack.push(219);
					break;
				}
				_l(780);
				getEB_SystemTables().setEtext(op_cat("AMOUNT = ", _YDAT1).concat("  CCY = ").concat(_YDAT2));
				_l(781);
				set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", getEB_SystemTables().getEtext()));
				_l(782);
				set(_FNM, _YL_FILENAME);
				_l(783);
				__stack.push(276);
				break;
			case 219:
				_l(785);
				// A currency other than ConLocalCcy is converted into it through EB.CURR.CONV,
				// using the session stub under unit test. An amount already in that currency is
				// used as it is.
				if (!boolVal(op_ne(_YDAT2, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalCcy)), Integer.valueOf(1), _YAV, 0)))) {
					__stack.push(221);
					break;
				}
				_l(786);
				set(_CCY_TO, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalCcy)), Integer.valueOf(1), _YAV, 0));
				_l(787);
				set(_AMT_TO, "");
				_l(788);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CURR.CONV"}).invoke(new Object[] {_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
				} else {
					EB_CURR_CONV_cl.INSTANCE(session).invoke(new Object[] {_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
				}
				// On session state -3 after the call, breaking without a push pops the caller's
				// return label, so the rest of this subroutine is skipped.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(791);
				// A conversion error left in ETEXT is copied to E and TEXT and ends in
				// FATAL_ERROR.
				if (!boolVal(getEB_SystemTables().getEtext())) {
					__stack.push(220);
					break;
				}
				_l(792);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				__stack.push(312);
				break;
			case 220:
				__stack.push(222);
				break;
			case 221:
				_l(794);
				_l(795);
				set(_AMT_TO, _YDAT1);
				_l(796);
			case 222:
				// Start values act as upper limits, and ConLocalEnd is not read here. A failed
				// comparison writes the last code, and the loop goes on until a limit holds. For
				// example, limits 1000, 5000 and 10000 with codes S, M and L give M for 3000 and L
				// for 20000.
				_l(797);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalStart)), Integer.valueOf(1), _YAV, 0));
				_l(798);
				set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLclCombined)), Integer.valueOf(1), _YAV, 0));
				_l(799);
				set(_YAV1, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo)), Integer.valueOf(1), _YAV, 0));
				_l(800);
				set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
				_l(801);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(229);
					break;
				}
				set(_YAS, 1L);
			case 223:
				_l(802);
				if (!boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "REST"))) {
					__stack.push(224);
					break;
				}
				_l(803);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(804);
				set(_YAS, _YYCOUNT);
				_l(805);
				__stack.push(227);
				break;
			case 224:
				_l(807);
				if (!boolVal(op_le(_AMT_TO, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
					__stack.push(225);
					break;
				}
				_l(808);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(809);
				set(_YAS, _YYCOUNT);
				__stack.push(226);
				break;
			case 225:
				_l(810);
				_l(811);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YYCOUNT}));
				_l(812);
			case 226:
			case 227:
				_l(814);
			case 228:
				set(_YAS, op_add(_YAS, 1L));
				_l(811);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(229);
					break;
				}
				__stack.push(223);
				break;
			case 229:
				_l(815, 257);
				break;
			case 230:
				// PROCESS_DATE_FIELD: the two fields of the spec give YDAT1 and YDAT2, and their
				// distance is compared with bounds written as a plain number, a number with D, or
				// a number with M.
				_l(821);
				set(_YDAYS, "");
				set(_YD1, _YDAT1);
				set(_YD2, _YDAT2);
				_l(822, 180);
				__stack.push(231);
				__stack.push(273);
				break;
			case 231:
				_l(823);
				set(_YS_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalStart)), Integer.valueOf(1), _YAV, 0));
				_l(824);
				set(_YE_RANGE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalEnd)), Integer.valueOf(1), _YAV, 0));
				_l(825);
				set(_YC_CDE, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConLclCombined)), Integer.valueOf(1), _YAV, 0));
				_l(826);
				set(_YAV1, get(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo)), Integer.valueOf(1), _YAV, 0));
				_l(827);
				set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
				_l(828);
				// If either value is missing, the reason is logged through EX_LOG_UPD, which
				// returns to the caller, and no code is chosen.
				if (!boolVal(op_or(op_equal(_YDAT1, ""), op_equal(_YDAT2, "")))) {
					__stack.push(232);
					break;
				}
				_l(829);
				getEB_SystemTables().setEtext(op_cat("DATE1 = ", _YDAT1).concat("  DATE2 = ").concat(_YDAT2));
				_l(830);
				set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", getEB_SystemTables().getEtext()));
				_l(831);
				set(_FNM, _YL_FILENAME);
				_l(832);
				__stack.push(276);
				break;
			case 232:
				_l(834);
				__stack.push(264);
				break;
			case 233:
				// Only bounds without a unit letter take effect here. With EVAL empty and YDAT2 ≤
				// COMP_DAYS the code is chosen; D and M bounds are passed over.
				_l(836);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(241);
					break;
				}
				set(_YAS, 1L);
			case 234:
				_l(837);
				if (!boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "REST"))) {
					__stack.push(235);
					break;
				}
				_l(838);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(839);
				set(_YAS, _YYCOUNT);
				__stack.push(239);
				break;
			case 235:
				_l(840);
				_l(841, 180);
				__stack.push(236);
				__stack.push(266);
				break;
			case 236:
				_l(842);
				if (!boolVal(op_equal(_EVAL, ""))) {
					__stack.push(238);
					break;
				}
				_l(843);
				if (!boolVal(op_le(_YDAT2, _COMP_DAYS))) {
					__stack.push(237);
					break;
				}
				_l(844);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(845);
				set(_YAS, _YYCOUNT);
				_l(846);
			case 237:
				_l(847);
			case 238:
				_l(848);
			case 239:
				_l(849);
			case 240:
				set(_YAS, op_add(_YAS, 1L));
				_l(845);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(241);
					break;
				}
				__stack.push(234);
				break;
			case 241:
				__stack.push(265);
				break;
			case 242:
				// For each bound, CALC_COMP_DAYS sets EVAL and the limit, then case 259 uses the
				// day rule for D and the month rule for M. A plain-number bound does nothing here.
				_l(852);
				if (!_ForAccepted_(1, _YYCOUNT, 1)) {
					__stack.push(263);
					break;
				}
				set(_YAS, 1L);
			case 243:
				_l(853);
				if (!boolVal(op_equal(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "REST"))) {
					__stack.push(244);
					break;
				}
				_l(854);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(855);
				set(_YAS, _YYCOUNT);
				__stack.push(261);
				break;
			case 244:
				_l(856);
				_l(857, 180);
				__stack.push(245);
				__stack.push(266);
				break;
			case 245:
				_l(859);
				__stack.push(259);
				break;
			case 246:
				// Day rule: CDD gets the two values with YDAYS preset to C and leaves its result
				// in YDAYS. A negative result is made positive, so the order of the two fields
				// does not matter. The code is chosen when the result is at most COMP_DAYS.
				_l(861);
				set(_YDAYS, "C");
				set(_YD1, _YDAT1);
				set(_YD2, _YDAT2);
				_l(862);
				getEB_SystemTables().setEtext("");
				_l(863);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDD"}).invoke(new Object[] {"", _YD1, _YD2, _YDAYS});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[] {"", _YD1, _YD2, _YDAYS});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(864);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					__stack.push(247);
					break;
				}
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				__stack.push(312);
				break;
			case 247:
				_l(865);
				if (!boolVal(op_lt(_YDAYS, 0L))) {
					__stack.push(248);
					break;
				}
				set(_YDAYS, op_mult(op_neg(1L), _YDAYS));
			case 248:
				_l(866);
				if (!boolVal(op_le(_YDAYS, _COMP_DAYS))) {
					__stack.push(249);
					break;
				}
				_l(867);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(868);
				set(_YAS, _YYCOUNT);
				_l(869);
			case 249:
				__stack.push(260);
				break;
			case 250:
				// Month rule: each value is split by position into year (4 characters), month and
				// day, and the pair is swapped so the later one is second. YDAYS is the difference
				// in whole months. For example, with the same year, month 1 day 15 against month 3
				// day 20 gives 2.
				_l(871);
				set(_YDAYS, "");
				set(_YD1, _YDAT1);
				set(_YD2, _YDAT2);
				_l(874);
				set(_Y1, "");
				set(_M1, "");
				set(_D1, "");
				_l(875);
				set(_Y2, "");
				set(_M2, "");
				set(_D2, "");
				_l(876);
				set(_Y1, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
				set(_M1, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
				set(_D1, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
				_l(877);
				set(_Y2, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
				set(_M2, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
				set(_D2, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
				_l(878);
				if (!boolVal(op_or(op_or(op_gt(_Y1, _Y2), op_and(op_equal(_Y1, _Y2), op_gt(_M1, _M2))), op_and(op_and(op_equal(_Y1, _Y2), op_equal(_M1, _M2)), op_gt(_D1, _D2))))) {
					__stack.push(251);
					break;
				}
				_l(879);
				set(_Y2, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
				set(_M2, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
				set(_D2, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
				_l(880);
				set(_Y1, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
				set(_M1, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
				set(_D1, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
				_l(881);
			case 251:
				_l(882);
				set(_YDAYS, "");
				_l(883);
				set(_YDAYS, op_add(op_mult(op_sub(_Y2, _Y1), 12L), op_sub(_M2, _M1)));
				_l(887);
				// When the first character of ConExactRange is Y, a month count equal to the
				// bound's number gives the code with E appended, and a smaller count gives the
				// plain code.
				if (!boolVal(op_equal(fGet(getRE_Consolidation().getYrConsolidateCond(Integer.valueOf(getRE_Config()._ConsolidateCond_ConExactRange)), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					__stack.push(255);
					break;
				}
				_l(888);
				if (!boolVal(op_equal(_YDAYS, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L))))) {
					__stack.push(252);
					break;
				}
				_l(889);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), "E"));
				_l(890);
				set(_YAS, _YYCOUNT);
				__stack.push(254);
				break;
			case 252:
				_l(891);
				_l(892);
				if (!boolVal(op_le(_YDAYS, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L))))) {
					__stack.push(253);
					break;
				}
				_l(893);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(894);
				set(_YAS, _YYCOUNT);
				_l(895);
			case 253:
				_l(896);
			case 254:
				__stack.push(258);
				break;
			case 255:
				_l(897);
				_l(898);
				// Otherwise a day of month at least equal to the first date's day adds one month
				// before the compare. In the example above, 2 becomes 3, so a bound of 3M matches.
				if (!boolVal(op_ge(_D2, _D1))) {
					__stack.push(256);
					break;
				}
				set(_YDAYS, op_add(_YDAYS, 1L));
			case 256:
				_l(899);
				if (!boolVal(op_le(_YDAYS, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L))))) {
					__stack.push(257);
					break;
				}
				_l(900);
				set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), get(_YC_CDE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				_l(901);
				set(_YAS, _YYCOUNT);
				_l(902);
			case 257:
				_l(903);
			case 258:
				__stack.push(260);
				break;
			case 259:
				if (boolVal(op_equal(_EVAL, "D"))) {
					_l(860);
					__stack.push(246);
					break;
				}
				if (boolVal(op_equal(_EVAL, "M"))) {
					_l(870);
					__stack.push(250);
					break;
				}
			case 260:
				_l(904);
				_l(906);
			case 261:
				_l(908);
			case 262:
				set(_YAS, op_add(_YAS, 1L));
				_l(905);
				if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
					__stack.push(263);
					break;
				}
				__stack.push(243);
				break;
			case 263:
				__stack.push(265);
				break;
			case 264:
				// A second value of 999 or less is compared directly with plain numeric bounds
				// (233). A larger one is handled as a second date (242). When neither compare
				// holds, as with an empty value, nothing is chosen.
				if (boolVal(op_le(_YDAT2, 999L))) {
					_l(835);
					__stack.push(233);
					break;
				}
				if (boolVal(op_gt(_YDAT2, 999L))) {
					_l(851);
					__stack.push(242);
					break;
				}
			case 265:
				_l(910);
				_l(911, 257);
				break;
			case 266:
				// CALC_COMP_DAYS: reads the last character of the bound at YAS. For example, 90
				// gives an empty EVAL and a limit of 90, 15D gives 15, and 3M gives 90. LENF keeps
				// the bound's length so the month rule can take its number part.
				_l(918);
				set(_LENF, LEN(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS})));
				_l(919);
				set(_EVAL, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), _LENF, Integer.valueOf(1)));
				_l(920);
				if (!boolVal(op_equal(NUM(_EVAL), 1L))) {
					__stack.push(267);
					break;
				}
				_l(921);
				set(_EVAL, "");
				_l(922);
				set(_COMP_DAYS, get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}));
				__stack.push(272);
				break;
			case 267:
				_l(923);
				_l(924);
				__stack.push(270);
				break;
			case 268:
				_l(926);
				set(_COMP_DAYS, fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L)));
				__stack.push(271);
				break;
			case 269:
				_l(928);
				set(_COMP_DAYS, op_mult(fGet(get(_YS_RANGE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _YAS}), Integer.valueOf(1), op_sub(_LENF, 1L)), 30L));
				__stack.push(271);
				break;
			case 270:
				if (boolVal(op_equal(_EVAL, "D"))) {
					_l(925);
					__stack.push(268);
					break;
				}
				if (boolVal(op_equal(_EVAL, "M"))) {
					_l(927);
					__stack.push(269);
					break;
				}
			case 271:
				_l(929);
				_l(930);
			case 272:
				_l(931, 257);
				break;
			case 273:
				// EXTRACT_FIELD_DATA: splits a spec such as 12/15.2 at the slash. YDAT1 becomes
				// field 12 value 1 and YDAT2 becomes field 15 value 2 of the local record, and
				// each value part defaults to 1.
				_l(938);
				set(_YDAT1, "");
				set(_YDAT2, "");
				_l(939);
				set(_YFIELDNO1, "");
				set(_YFIELDNO2, "");
				_l(940);
				set(_YFIELDNO1, FIELD(_YFIELDNO, "/", Integer.valueOf(1)));
				set(_YFIELDNO2, FIELD(_YFIELDNO, "/", Integer.valueOf(2)));
				_l(941);
				set(_YFM, FIELD(_YFIELDNO1, ".", Integer.valueOf(2)));
				set(_YFIELDNO1, FIELD(_YFIELDNO1, ".", Integer.valueOf(1)));
				_l(942);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(274);
					break;
				}
				set(_YFM, 1L);
			case 274:
				_l(943);
				set(_YDAT1, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO1), Integer.valueOf(1), _YFM, 0));
				_l(944);
				set(_YFM, FIELD(_YFIELDNO2, ".", Integer.valueOf(2)));
				set(_YFIELDNO2, FIELD(_YFIELDNO2, ".", Integer.valueOf(1)));
				_l(945);
				if (!boolVal(op_equal(_YFM, ""))) {
					__stack.push(275);
					break;
				}
				set(_YFM, 1L);
			case 275:
				_l(946);
				set(_YDAT2, get(getRE_Consolidation().getYrLocalFile(_YFIELDNO2), Integer.valueOf(1), _YFM, 0));
				_l(947, 257);
				break;
			case 276:
				// EX_LOG_UPD: writes an exception log entry of type U for application RE, with
				// code 410, the routine name from YReRoutine, the contract id as key, FNM as the
				// file, MSG as the text and the user's department. Callers set MSG and FNM
				// beforehand.
				_l(955);
				set(_TYP, "U");
				_l(956);
				set(_APP, "RE");
				_l(957);
				set(_ROUT, getRE_Consolidation().getYReRoutine());
				_l(958);
				set(_V_d_MOD, "GOSUB.RE.KEY.GEN.CON");
				_l(959);
				set(_COD, "410");
				set(_VAL, "");
				_l(960);
				set(_V_d_KEY, _Y_LOCAL_FILE_ID);
				_l(961);
				set(_YCURR_NO, "");
				_l(962);
				set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
				_l(963);
				getEB_ErrorProcessing().ExceptionLog(_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY, _YCURR_NO, _MSG, _DEPT);
				_l(964, 257);
				break;
			case 277:
				// Goes on to case 278 in codeblock1. The return label pushed by the caller stays
				// on the stack underneath.
				__stack.push(278);
				break;
			default:
				break;
			}
			// An empty stack means no return label is waiting, which ends the run once invoke's
			// loop sees it.
			if (__stack.empty()) {
				return null;
			}
			__Label = __stack.peek();
			__stack.pop();
		} while (__Label >= 0 && __Label < 278);
		if (__Label < 0 || __Label >= 278) {
			__stack.push(__Label);
		}
		return null;
	}
    public static jRunTime INSTANCE(jSession session) {
        // Returns the runtime cached in the session under this class name, or a new one set up
        // through init(). A new instance is cached only when invoke finishes and calls stack().
        jRunTime factory = session.getRuntimeCache(RE_RECREATE_ND_cl.class.getSimpleName());

        if (factory == null) {
            factory = new RE_RECREATE_ND_cl();
            factory.init(session);
        }

        return factory;
    }
    public void stack(RE_RECREATE_ND_cl factory1) {
        // If the session accepts this instance, later init() calls reset its variables instead of
        // allocating new ones.
        if (session.setRuntimeCache(RE_RECREATE_ND_cl.class.getSimpleName(), factory1)) {
            _NeedInitialise_ = false;
        }
    }
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // the run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RE.RECREATE.ND has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("RE_RECREATE_ND_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke() {
        // The caller's precision is saved first and restored after the run, whatever the routine
        // or its callees set in between.
        int precisionBackup = session.getPrecision();
        invokeStart("RE_RECREATE_ND_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar ret = null;
        stack.push(0);

        // Labels 0..277 live in codeblock0, 278..312 in codeblock1
        while (!stack.empty()) {
            int index = stack.peek();

            // Labels 0 to 277 go to codeblock0 and labels 278 to 312 to codeblock1. Each block
            // returns when the stack empties or after pushing back a label it does not hold.
            if (0 <= index && index < 278) {
                ret = codeblock0(stack);
            }

            if (278 <= index && index < 313) {
                ret = codeblock1(stack);
            }
        }

        // Variables are released before stack() caches the instance, and the next init() resets
        // them.
        release();
        invokeStop("RE_RECREATE_ND_cl", false, new jVar[0]);
        session.setPrecision(precisionBackup);
        stack(this);

        return ret;
    }
    public String getBASICName() {
        return "RE.RECREATE.ND";
    }
    public static String getBASICNameStatic() {
        return "RE.RECREATE.ND";
    }
    public int getNbLines() {
        return 715;
    }
    public static int getNbLinesStatic() {
        return 715;
    }
    // Each case is a label of the BASIC routine; pushing a label onto the stack jumps to it,
    // labels outside this block are handed back to invoke().
    private jVar codeblock1(jStack stack) {
        // Uses the same dispatch scheme as codeblock0. Each case body sits in its own braces, so
        // locals such as counter and consolidation are scoped to one case even where cases fall
        // through.
        int index = stack.peek();
        stack.pop();
        do {
            switch (index) {
                case 278:
                    {
                        // TRIGGER_COMP_KEY_PROCESS: the pass 1 components become the master key
                        // and YTEMP_KEY starts empty for pass 2. The current conditions are saved
                        // whole in SAVE_CONSOL_COND, and each condition field from ConFileName to
                        // ConConOnEnd is overwritten with its company-level YrCondComp value.
                        _l(972);
                        set(_YMASTER_KEY, _YTEMP_KEY);
                        _l(973);
                        set(_YTEMP_KEY, "");
                        _l(978);
                        set(_YR_CONSOLIDATE_COND_DYN, "");
                        _l(979);
                        set(_YR_CONSOLIDATE_COND_DYN, getRE_Consolidation().getDynArrayFromYrConsolidateCond());
                        _l(980);
                        MATPARSE(_SAVE_CONSOL_COND, null, null, _YR_CONSOLIDATE_COND_DYN, jAtVariable.FM, null);
                        _l(982);
                        getRE_Config();
                        Integer fileNamePos = component_RE_Config_14_cl._ConsolidateCond_ConFileName;
                        getRE_Config();
                        // The loop covers the field positions from ConFileName up to ConConOnEnd.
                        // If ConFileName came after ConConOnEnd, nothing would be copied and case
                        // 281 would return at once.
                        if (!_ForAccepted_(fileNamePos, component_RE_Config_14_cl._ConsolidateCond_ConConOnEnd, 1)) {
                            stack.push(281);
                            break;
                        }
                        jVar counter = _I;
                        getRE_Config();
                        set(counter, component_RE_Config_14_cl._ConsolidateCond_ConFileName);
                    }
                case 279:
                    {
                        _l(983);
                        getRE_Consolidation().setYrConsolidateCond(_I, getRE_Consolidation().getYrCondComp(_I));
                        _l(984);
                    }
                case 280:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(983);
                        jVar counter = _I;
                        getRE_Config();
                        if (!_TestFor_(counter, component_RE_Config_14_cl._ConsolidateCond_ConConOnEnd, 1L)) {
                            stack.push(281);
                        } else {
                            stack.push(279);
                        }
                        break;
                    }
                case 281:
                    _l(986, 257);
                    break;
                case 282:
                    // CONSOLIDATE_KEYS: PROCESS_BRANCH is always cleared. If there is no master
                    // key, nothing is pushed and the break returns to the caller.
                    _l(991);
                    set(_PROCESS_BRANCH, "");
                    _l(992);
                    if (!boolVal(NOT(_YMASTER_KEY))) {
                        stack.push(283);
                    }
                    break;
                case 283:
                    {
                        // The pass 2 components move to YCOMP_KEY and the master becomes the base.
                        // For example, master A with company part B gives A_B at that position.
                        _l(996);
                        set(_YCOMP_KEY, _YTEMP_KEY);
                        _l(997);
                        set(_YTEMP_KEY, _YMASTER_KEY);
                        _l(999);
                        if (!_ForAccepted_(1, 12, 1)) {
                            stack.push(288);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 284:
                    {
                        _l(1000);
                        component_RE_Consolidation_21_cl consolidation = getRE_Consolidation();
                        getRE_Config();
                        // Twelve positions are checked. A position is joined only when the
                        // company-level ConFileName has a value there and pass 2 gave a component;
                        // otherwise the master part stays alone.
                        if (!boolVal(op_and(get(consolidation.getYrCondComp(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConFileName)),
                                Integer.valueOf(1), _I, 0), get(_YCOMP_KEY, _I, 0, 0)))) {
                            stack.push(286);
                            break;
                        }
                        _l(1001);
                        // NULL marks a slot that pass 2 left empty. It is turned back into an
                        // empty part before joining, so master A gives A_ rather than A_NULL.
                        if (!boolVal(op_equal(get(_YCOMP_KEY, _I, 0, 0), "NULL"))) {
                            stack.push(285);
                            break;
                        }
                        set(_YCOMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
                    }
                case 285:
                    _l(1002);
                    set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_YMASTER_KEY, _I, 0, 0), "_").concat(get(_YCOMP_KEY, _I, 0, 0)));
                    _l(1003);
                case 286:
                    _l(1004);
                case 287:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1002);
                        if (!_TestFor_(_I, 12L, 1L)) {
                            stack.push(288);
                            break;
                        }
                        stack.push(284);
                        break;
                    }
                case 288:
                    {
                        // Clears both keys and puts the saved conditions back, undoing the swap
                        // made at case 278. The next YAV, or the local-field stage, then sees the
                        // normal conditions.
                        _l(1005);
                        set(_YMASTER_KEY, "");
                        set(_YCOMP_KEY, "");
                        _l(1008);
                        set(_SAVE_CONSOL_COND_DYN, "");
                        _l(1009);
                        MATBUILD(_SAVE_CONSOL_COND_DYN, _SAVE_CONSOL_COND, null, null, null);
                        _l(1010);
                        getRE_Consolidation().setDynArrayToYrConsolidateCond(_SAVE_CONSOL_COND_DYN);
                        _l(1012, 257);
                        break;
                    }
                case 289:
                    {
                        // MATCH_GRP_CONSOLIDATION: with no ConsolStart and no ConsolEnd for YAV1,
                        // nothing is pushed and the break returns to the caller.
                        _l(1022);
                        component_RE_Consolidation_21_cl consolidation = getRE_Consolidation();
                        getRE_Config();
                        long startEmpty = op_equal(get(consolidation.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolStart)),
                                Integer.valueOf(1), _YAV1, 0), "");
                        component_RE_Consolidation_21_cl consolidation1 = getRE_Consolidation();
                        getRE_Config();
                        if (!boolVal(op_and(startEmpty,
                                op_equal(get(consolidation1.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolEnd)),
                                Integer.valueOf(1), _YAV1, 0), "")))) {
                            stack.push(290);
                        }
                        break;
                    }
                case 290:
                    {
                        _l(1026);
                        // The group value comes from the general-file record when one was read,
                        // otherwise from the local record.
                        if (!boolVal(NOT(_YR_GEN_FILE))) {
                            stack.push(291);
                            break;
                        }
                        _l(1027);
                        set(_YR_CONSOLFILE, getRE_Consolidation().getDynArrayFromYrLocalFile());
                        stack.push(292);
                        break;
                    }
                case 291:
                    {
                        _l(1028);
                        _l(1029);
                        set(_YR_CONSOLFILE, _YR_GEN_FILE);
                        _l(1030);
                    }
                case 292:
                    {
                        _l(1034);
                        jVar startRange = _START_RANGE;
                        component_RE_Consolidation_21_cl consolidation = getRE_Consolidation();
                        getRE_Config();
                        set(startRange, get(consolidation.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolStart)),
                                Integer.valueOf(1), _YAV1, 0));
                        _l(1035);
                        jVar endRange = _END_RANGE;
                        component_RE_Consolidation_21_cl consolidation1 = getRE_Consolidation();
                        getRE_Config();
                        set(endRange,
                                get(consolidation1.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolEnd)),
                                Integer.valueOf(1), _YAV1, 0));
                        _l(1036);
                        set(_RANGE_CNT, op_add(COUNT(_START_RANGE, jAtVariable.SM), 1L));
                        _l(1037);
                        jVar fieldNo = _YFIELDNO;
                        component_RE_Consolidation_21_cl consolidation2 = getRE_Consolidation();
                        getRE_Config();
                        set(fieldNo,
                                get(consolidation2.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConConsolOnField)),
                                Integer.valueOf(1), _YAV1, 0));
                        _l(1038);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(1039);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(1040);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            stack.push(293);
                            break;
                        }
                        set(_YFM, 1L);
                    }
                case 293:
                    {
                        // The value is taken from ConsolOnField, with the value part defaulting to
                        // 1. It is matched with the same inclusive-pair and exact-start rules as
                        // REMATCH_RANGE, and a value outside every range blanks the component in
                        // case 301.
                        _l(1043);
                        set(_YDAT, get(_YR_CONSOLFILE, _YFIELDNO, _YFM, 1));
                        _l(1045);
                        if (!_ForAccepted_(1, _RANGE_CNT, 1)) {
                            stack.push(301);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 294:
                    {
                        _l(1047);
                        if (!boolVal(op_and(get(_START_RANGE,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            stack.push(296);
                            break;
                        }
                        _l(1048);
                        if (!boolVal(op_and(op_ge(_YDAT,
                                get(_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_le(_YDAT,
                                get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            stack.push(295);
                            break;
                        }
                        _l(1049);
                        set(_YAS, _RANGE_CNT);
                        set(_IMATCH, 1L);
                        _l(1050);
                    }
                case 295:
                    stack.push(299);
                    break;
                case 296:
                    {
                        _l(1051);
                        _l(1053);
                        if (!boolVal(op_and(get(_START_RANGE,
                                new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                NOT(get(_END_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            stack.push(298);
                            break;
                        }
                        _l(1054);
                        if (!boolVal(op_equal(_YDAT,
                                get(_START_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            stack.push(297);
                            break;
                        }
                        _l(1055);
                        set(_YAS, _RANGE_CNT);
                        set(_IMATCH, 1L);
                        _l(1056);
                    }
                case 297:
                    _l(1057);
                case 298:
                    _l(1058);
                case 299:
                    _l(1059);
                case 300:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(1055);
                        if (!_TestFor_(_YAS, _RANGE_CNT, 1L)) {
                            stack.push(301);
                            break;
                        }
                        stack.push(294);
                        break;
                    }
                case 301:
                    _l(1061);
                    if (!boolVal(NOT(_IMATCH))) {
                        stack.push(302);
                        break;
                    }
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                case 302:
                    _l(1063, 257);
                    break;
                case 303:
                    {
                        // END_OF_KEY_GEN_CON: this first step runs only when some component
                        // contains a dot.
                        _l(1068);
                        if (!boolVal(INDEX(_YTEMP_KEY, ".", Integer.valueOf(1)))) {
                            stack.push(309);
                            break;
                        }
                        _l(1072);
                        set(_YNO_OF_COMP, op_add(COUNT(_YTEMP_KEY, jAtVariable.FM), 1L));
                        _l(1073);
                        if (!_ForAccepted_(1, _YNO_OF_COMP, 1)) {
                            stack.push(308);
                            break;
                        }
                        set(_Y_COMP_NO, 1L);
                    }
                case 304:
                    {
                        _l(1074);
                        // A dot inside a component would add extra parts once case 311 joins the
                        // components with dots. Each such component has its dots changed to
                        // backslashes, so X.Y becomes X\Y, and the change is logged through
                        // EX_LOG_UPD.
                        if (!boolVal(INDEX(get(_YTEMP_KEY, _Y_COMP_NO, 0, 0), ".", Integer.valueOf(1)))) {
                            stack.push(306);
                            break;
                        }
                        _l(1075);
                        set(_YTEMP_VAR, get(_YTEMP_KEY, _Y_COMP_NO, 0, 0));
                        _l(1076);
                        CONVERT_STMT(".", "\\", _YTEMP_VAR, null, null, null);
                        _l(1077);
                        set(_YTEMP_KEY, _Y_COMP_NO, Integer.valueOf(0), Integer.valueOf(0), _YTEMP_VAR);
                        _l(1078);
                        set(_FNM, get(getRE_Consolidation().getYlocalFilenames(), 1L, 1, 0));
                        // FNM is the first local file name, ND.BALANCES, and the message names the
                        // consolidation condition at this component's position.
                        _l(1079);
                        jVar message = _MSG;
                        component_RE_Consolidation_21_cl consolidation = getRE_Consolidation();
                        getRE_Config();
                        set(message,
                                op_cat("KEY COMPONENT CHANGED TO \\ FOR ",
                                get(consolidation.getYrConsolidateCond(Integer.valueOf(component_RE_Config_14_cl._ConsolidateCond_ConName)),
                                Integer.valueOf(1), _Y_COMP_NO, 0)));
                        _l(1080, 180);
                        // GOSUB to label 276, then return to 305
                        stack.push(305);
                        stack.push(276);
                        break;
                    }
                case 305:
                    _l(1081);
                case 306:
                    _l(1082);
                case 307:
                    {
                        set(_Y_COMP_NO, op_add(_Y_COMP_NO, 1L));
                        _l(1080);
                        if (!_TestFor_(_Y_COMP_NO, _YNO_OF_COMP, 1L)) {
                            stack.push(308);
                            break;
                        }
                        stack.push(304);
                        break;
                    }
                case 308:
                    _l(1083);
                case 309:
                    _l(1085);
                    // In multi-book mode MB_GET_BOOK (143) fills component 13 with the book
                    // company before the join.
                    if (!boolVal(getEB_SystemTables().getCMultiBook())) {
                        stack.push(311);
                        break;
                    }
                    _l(1086, 180);
                    // GOSUB to label 143, then return to 310
                    stack.push(310);
                    stack.push(143);
                    break;
                case 310:
                    _l(1087);
                case 311:
                    {
                        _l(1089);
                        // Field marks become dots and the result is appended to the key. For
                        // example, ND.1.TR.USD with components A and B becomes ND.1.TR.USD.A.B.
                        // The return afterwards goes back to the caller of BUILD_NEW_CONSOL_KEY.
                        CONVERT_STMT(jAtVariable.FM, ".", _YTEMP_KEY, null, null, null);
                        _l(1090);
                        getRE_Consolidation()
                                .setYkeyCon(op_cat(getRE_Consolidation().getYkeyCon(), ".").concat(_YTEMP_KEY));
                        _l(1093, 257);
                        break;
                    }
                case 312:
                    {
                        // FATAL_ERROR: every path here has set TEXT first, most of them from E.
                        // FatalError receives the routine name, and the break then pops whatever
                        // label is next on the stack.
                        _l(1098);
                        getEB_ErrorProcessing().FatalError("RE.RECREATE.ND");
                        _l(1099, 257);
                        break;
                    }
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            index = stack.peek();
            stack.pop();
        } while (index >= 278 && index < 313);
        if (index < 278 || index >= 313) {
            stack.push(index);
        }
        return null;
    }
	public String[] getVarList() {

		// Built once and kept. It holds 156 names in alphabetical order, each with its type in
		// brackets for getVarValue and setVarValue.
		if (_varList_ == null) {
			_varList_ = new String[156];
			_varList_[0] = "AMT.TO(jVar)";
			_varList_[1] = "APP(jVar)";
			_varList_[2] = "APPL.FILE(jVar)";
			_varList_[3] = "CCY.TO(jVar)";
			_varList_[4] = "COD(jVar)";
			_varList_[5] = "COMP.DAYS(jVar)";
			_varList_[6] = "COMP.KEY(jVar)";
			_varList_[7] = "COMP.PROC(jVar)";
			_varList_[8] = "CONSOL.DATA(jVar)";
			_varList_[9] = "CONSOL.ENTRY.REC(jVar)";
			_varList_[10] = "CONSOL.STORE(jVar)";
			_varList_[11] = "CONTRACT$ID(jVar)";
			_varList_[12] = "CRF.AMT(jVar)";
			_varList_[13] = "CRF.CCY(jVar)";
			_varList_[14] = "CRF.MKT(jVar)";
			_varList_[15] = "CRF.TR(jVar)";
			_varList_[16] = "CRF.TYPE(jVar)";
			_varList_[17] = "D1(jVar)";
			_varList_[18] = "D2(jVar)";
			_varList_[19] = "DELIM(jVar)";
			_varList_[20] = "DEPT(jVar)";
			_varList_[21] = "END.RANGE(jVar)";
			_varList_[22] = "ET(jVar)";
			_varList_[23] = "EVAL(jVar)";
			_varList_[24] = "F.EBC.CONTRACTS(jVar)";
			_varList_[25] = "FN.BILL(jVar)";
			_varList_[26] = "FN.EBC.CONTRACTS(jVar)";
			_varList_[27] = "FN.ND(jVar)";
			_varList_[28] = "FN.ND.CUS(jVar)";
			_varList_[29] = "FN.ND.HST(jVar)";
			_varList_[30] = "FN.ND.PAR(jVar)";
			_varList_[31] = "FN.ND.TYPE(jVar)";
			_varList_[32] = "FN.RE.CONSOL.NDF(jVar)";
			_varList_[33] = "FN.RE.ND(jVar)";
			_varList_[34] = "FNM(jVar)";
			_varList_[35] = "FV.BILL(jVar)";
			_varList_[36] = "FV.ND(jVar)";
			_varList_[37] = "FV.ND.CUS(jVar)";
			_varList_[38] = "FV.ND.HST(jVar)";
			_varList_[39] = "FV.ND.PAR(jVar)";
			_varList_[40] = "FV.ND.TYPE(jVar)";
			_varList_[41] = "FV.RE.ND(jVar)";
			_varList_[42] = "GMATCH(jVar)";
			_varList_[43] = "I(jVar)";
			_varList_[44] = "ID.MNE(jVar)";
			_varList_[45] = "IMATCH(jVar)";
			_varList_[46] = "LCY.AMT(jVar)";
			_varList_[47] = "LENF(jVar)";
			_varList_[48] = "LINK.CRF(jVar)";
			_varList_[49] = "LMATCH(jVar)";
			_varList_[50] = "M1(jVar)";
			_varList_[51] = "M2(jVar)";
			_varList_[52] = "MSG(jVar)";
			_varList_[53] = "MVM.POS(jVar)";
			_varList_[54] = "NAME.CTR(jVar)";
			_varList_[55] = "ND.BAL.LIST(jVar)";
			_varList_[56] = "ND.ERR(jVar)";
			_varList_[57] = "NEW.CRF.KEY(jVar)";
			_varList_[58] = "NL(jVar)";
			_varList_[59] = "OLD.CRF.KEY(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "PROCESS.BRANCH(jVar)";
			_varList_[62] = "R$BL.PAR(jVar)";
			_varList_[63] = "R$ND.BAL(jVar)";
			_varList_[64] = "R$ND.BAL.DYN(jVar)";
			_varList_[65] = "R$ND.DEAL(jVar)";
			_varList_[66] = "R$ND.DEAL.DYN(jVar)";
			_varList_[67] = "R.CRF.REC(jVar)";
			_varList_[68] = "R.EBC.CONTRACTS(jVar)";
			_varList_[69] = "R.LOCKING(jVar)";
			_varList_[70] = "RANGE.CNT(jVar)";
			_varList_[71] = "RET.CODE(jVar)";
			_varList_[72] = "ROUT(jVar)";
			_varList_[73] = "SAVE.CONSOL.COND(jVar)";
			_varList_[74] = "SAVE.CONSOL.COND.DYN(jVar)";
			_varList_[75] = "SAVE.YKEY.CON(jVar)";
			_varList_[76] = "SEL.STMT(jVar)";
			_varList_[77] = "START.RANGE(jVar)";
			_varList_[78] = "STAT.CHNG.CTR(jVar)";
			_varList_[79] = "TABLE.SUFFIX(jVar)";
			_varList_[80] = "TEMP(jVar)";
			_varList_[81] = "TEMP.R$ND.BAL(jVar)";
			_varList_[82] = "THE.ARGS(jVar)";
			_varList_[83] = "THE.LIST(jVar)";
			_varList_[84] = "TYP(jVar)";
			_varList_[85] = "V$KEY(jVar)";
			_varList_[86] = "V$MOD(jVar)";
			_varList_[87] = "VAL(jVar)";
			_varList_[88] = "Y.COMP.NO(jVar)";
			_varList_[89] = "Y.FM(jVar)";
			_varList_[90] = "Y.FOUND.APPL(jVar)";
			_varList_[91] = "Y.LOCAL.FILE.ID(jVar)";
			_varList_[92] = "Y.MAX.DIM(jVar)";
			_varList_[93] = "Y.SM(jVar)";
			_varList_[94] = "Y.VM(jVar)";
			_varList_[95] = "Y1(jVar)";
			_varList_[96] = "Y2(jVar)";
			_varList_[97] = "YAPPLICATION(jVar)";
			_varList_[98] = "YAS(jVar)";
			_varList_[99] = "YAV(jVar)";
			_varList_[100] = "YAV1(jVar)";
			_varList_[101] = "YC.CDE(jVar)";
			_varList_[102] = "YCOMP.KEY(jVar)";
			_varList_[103] = "YCON.FILE(jVar)";
			_varList_[104] = "YCURR.NO(jVar)";
			_varList_[105] = "YD1(jVar)";
			_varList_[106] = "YD2(jVar)";
			_varList_[107] = "YDAT(jVar)";
			_varList_[108] = "YDAT1(jVar)";
			_varList_[109] = "YDAT2(jVar)";
			_varList_[110] = "YDAYS(jVar)";
			_varList_[111] = "YE.RANGE(jVar)";
			_varList_[112] = "YERR(jVar)";
			_varList_[113] = "YF.GEN.FILE(jVar)";
			_varList_[114] = "YFIELDNO(jVar)";
			_varList_[115] = "YFIELDNO1(jVar)";
			_varList_[116] = "YFIELDNO2(jVar)";
			_varList_[117] = "YFILE(jVar)";
			_varList_[118] = "YFILE.PREV(jVar)";
			_varList_[119] = "YFLAG(jVar)";
			_varList_[120] = "YFM(jVar)";
			_varList_[121] = "YGEN.FILE(jVar)";
			_varList_[122] = "YID(jVar)";
			_varList_[123] = "YID.GEN.FILE(jVar)";
			_varList_[124] = "YL.FILENAME(jVar)";
			_varList_[125] = "YLOC(jVar)";
			_varList_[126] = "YMASTER.KEY(jVar)";
			_varList_[127] = "YMAT.DATE(jVar)";
			_varList_[128] = "YMAT.DATE.PREV(jVar)";
			_varList_[129] = "YMAT.LOC(jVar)";
			_varList_[130] = "YNO.OF.COMP(jVar)";
			_varList_[131] = "YPOS(jVar)";
			_varList_[132] = "YPREV.FILE(jVar)";
			_varList_[133] = "YR.CONFILE(jVar)";
			_varList_[134] = "YR.CONSOLFILE(jVar)";
			_varList_[135] = "YR.CONSOLIDATE.COND.DYN(jVar)";
			_varList_[136] = "YR.GEN.FILE(jVar)";
			_varList_[137] = "YR.LOCAL.FILE.1.DYN(jVar)";
			_varList_[138] = "YR.LOCAL.FILE.2.DYN(jVar)";
			_varList_[139] = "YR.LOCAL.FILE.3.DYN(jVar)";
			_varList_[140] = "YR.LOCAL.FILE.4.DYN(jVar)";
			_varList_[141] = "YR.LOCAL.FILE.5.DYN(jVar)";
			_varList_[142] = "YR.LOCAL.FILE.6.DYN(jVar)";
			_varList_[143] = "YR.LOCAL.FILE.7(jVar)";
			_varList_[144] = "YR.LOCAL.FILE.DYN(jVar)";
			_varList_[145] = "YR.RE.BALANCES(jVar)";
			_varList_[146] = "YREC(jVar)";
			_varList_[147] = "YS.RANGE(jVar)";
			_varList_[148] = "YTEMP.KEY(jVar)";
			_varList_[149] = "YTEMP.VAR(jVar)";
			_varList_[150] = "YYCOUNT(jVar)";
			_varList_[151] = "tmp(jVar)";
			_varList_[152] = "tmp.F.LOCKING(jVar)";
			_varList_[153] = "tmp.LCCY(jVar)";
			_varList_[154] = "tmp.YFILES.CON(jVar)";
			_varList_[155] = "tmp.YKEY.CON(jVar)";
		}

		return _varList_;
	}
	public String getVarValue(final String pVarName) {

		//extract type suffix from the variable name
		int i = pVarName.lastIndexOf("(");
		// The text inside the last bracket is the type suffix. For example, YDAT(jVar) gives the
		// name YDAT and the suffix jVar, and a name with no bracket keeps the default suffix.
		String pVarSuffix = "jVar";
		String pVarName1 = pVarName;
		if ( i > 0 ) {
			int j = pVarName1.length() - 1;
			pVarSuffix = pVarName1.substring(i + 1, j);
			pVarName1 = pVarName1.substring(0, i);
		}

		String varName = jSystem.convertNameVar(pVarName1);

		try {
			String jVarValue = "N/A";
			Field lObject = null;
			String fieldType = "unknow";
			try {
				// Looks in this class first, then in the direct superclass.
				lObject = this.getClass().getDeclaredField(varName);
				fieldType = lObject.getType().getName();
			}catch(NoSuchFieldException e) {
				lObject = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = lObject.getType().getName();
			}

			// A long field is shown as its number and a jVar field as its external string. When
			// the type is not known, a jVar, a String and a long are tried in turn.
			if (fieldType.equals("long")) {
				jVarValue = String.valueOf(((Long)lObject.get(this)).longValue());
			}else if (fieldType.equals("String")) {
				jVarValue = (String)lObject.get(this);
			}else if (!fieldType.equals("unknow")) {
				jVarValue = ((jVar)lObject.get(this)).toExternalString();
			} else {
				try {
					jVarValue =   ((jVar)lObject.get(this)).toExternalString();
				}catch(Exception e2) {
					try {
						jVarValue = (String)lObject.get(this);
					}catch(Exception e3) {
						try {
							jVarValue = String.valueOf(((Long)lObject.get(this)).longValue());
						}catch(Exception e4) {
							jVarValue = "N/A";
						}
					}
				}
			}

			return jVarValue;

		} catch(Exception e) {
			return "N/A";
		}

	}
	public String setVarValue(final String pVarName, final String pVarValue) {
		//extract type suffix from the variable name
		int i = pVarName.lastIndexOf("(");
		String pVarSuffix = "jVar";
		String pVarName1 = pVarName;
		if ( i > 0 ) {
			int j = pVarName1.length() - 1;
			pVarSuffix = pVarName1.substring(i + 1, j);
			pVarName1 = pVarName1.substring(0, i);
		}
		String varName = jSystem.convertNameVar(pVarName1);

		try {
			Field lObject = null;
			try{
				lObject = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e) {
				lObject = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix chooses how the text is stored: parsed as a long, set as a String, or
			// passed to the jVar's own set. Any failure returns ! Failure ! rather than throwing.
			if (pVarSuffix.equals("long")) {  //put long value
				lObject.setLong(this,Long.parseLong(pVarValue));
			}else if (pVarSuffix.equals("String")) {  //put string value
				lObject.set(this,pVarValue);
			}else {    //put jVar value
				((jVar)lObject.get(this)).set(pVarValue);
			}
			return pVarValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(final  jSession  pSession) {
		// The first init() allocates the variables; once stack() has cached the instance, init()
		// only resets them.
		super.init(pSession);
		if (_NeedInitialise_) create();else reset();
	}
	private component_RE_Config_14_cl getRE_Config() {
		// Each getter returns the handle kept in its field, else the instance from the session
		// component cache, else a new instance that it puts into the cache. Every routine in the
		// session therefore works on the same component.
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Names the component cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "FX.Contract";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FX.Trading";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "EB.Display";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "AC.EntryCreation";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "FX.Config";
			_componentList_[16] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create() {
		// Allocates a new jVar for every variable. invoke also calls it after a restart, so no
		// value from the failed run is carried over.
		_YR_LOCAL_FILE_6_DYN = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YR_LOCAL_FILE_7 = jVarFactory.get();
		_YMAT_DATE = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_YD2 = jVarFactory.get();
		_YD1 = jVarFactory.get();
		_YS_RANGE = jVarFactory.get();
		_YAV1 = jVarFactory.get();
		_FN_RE_ND = jVarFactory.get();
		_CRF_CCY = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_ND_BAL_LIST = jVarFactory.get();
		_CONSOL_STORE = jVarFactory.get();
		_YR_LOCAL_FILE_2_DYN = jVarFactory.get();
		_YCON_FILE = jVarFactory.get();
		_R_d_ND_DEAL_DYN = jVarFactory.get();
		_YR_LOCAL_FILE_DYN = jVarFactory.get();
		_YDAT = jVarFactory.get();
		_ET = jVarFactory.get();
		_YC_CDE = jVarFactory.get();
		_R_d_BL_PAR = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_NAME_CTR = jVarFactory.get();
		_APP = jVarFactory.get();
		_YFIELDNO2 = jVarFactory.get();
		_YFIELDNO1 = jVarFactory.get();
		_FN_ND_TYPE = jVarFactory.get();
		_FN_EBC_CONTRACTS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_FN_ND = jVarFactory.get();
		_Y_MAX_DIM = jVarFactory.get();
		_CCY_TO = jVarFactory.get();
		_YR_LOCAL_FILE_5_DYN = jVarFactory.get();
		_MVM_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YR_RE_BALANCES = jVarFactory.get();
		_COD = jVarFactory.get();
		_YID_GEN_FILE = jVarFactory.get();
		_CRF_AMT = jVarFactory.get();
		_GMATCH = jVarFactory.get();
		_Y_COMP_NO = jVarFactory.get();
		_D2 = jVarFactory.get();
		_D1 = jVarFactory.get();
		_FV_BILL = jVarFactory.get();
		_STAT_CHNG_CTR = jVarFactory.get();
		_FN_RE_CONSOL_NDF = jVarFactory.get();
		_FV_ND_CUS = jVarFactory.get();
		_FV_ND_PAR = jVarFactory.get();
		_YNO_OF_COMP = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FN_BILL = jVarFactory.get();
		_CRF_MKT = jVarFactory.get();
		_YL_FILENAME = jVarFactory.get();
		_YYCOUNT = jVarFactory.get();
		_PROCESS_BRANCH = jVarFactory.get();
		_YE_RANGE = jVarFactory.get();
		_CONSOL_ENTRY_REC = jVarFactory.get();
		_YR_LOCAL_FILE_1_DYN = jVarFactory.get();
		_YF_GEN_FILE = jVarFactory.get();
		_YMASTER_KEY = jVarFactory.get();
		_ROUT = jVarFactory.get();
		_CONTRACT_d_ID = jVarFactory.get();
		_NL = jVarFactory.get();
		_R_d_ND_DEAL = jVarFactory.get();
		_YFILE_PREV = jVarFactory.get();
		_OLD_CRF_KEY = jVarFactory.get();
		_TEMP_R_d_ND_BAL = jVarFactory.get();
		_FN_ND_HST = jVarFactory.get();
		_COMP_PROC = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_LMATCH = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YR_LOCAL_FILE_4_DYN = jVarFactory.get();
		_YGEN_FILE = jVarFactory.get();
		_Y_FOUND_APPL = jVarFactory.get();
		_SAVE_YKEY_CON = jVarFactory.get();
		_R_EBC_CONTRACTS = jVarFactory.get();
		_YID = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_COMP_KEY = jVarFactory.get();
		_YCOMP_KEY = jVarFactory.get();
		_F_EBC_CONTRACTS = jVarFactory.get();
		_tmp_YFILES_CON = jVarFactory.get();
		_YDAT2 = jVarFactory.get();
		_YDAT1 = jVarFactory.get();
		_YR_GEN_FILE = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_SAVE_CONSOL_COND = jVarFactory.get();
		_M2 = jVarFactory.get();
		_M1 = jVarFactory.get();
		_END_RANGE = jVarFactory.get();
		_tmp_YKEY_CON = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_Y_LOCAL_FILE_ID = jVarFactory.get();
		_R_d_ND_BAL = jVarFactory.get();
		_Y_VM = jVarFactory.get();
		_EVAL = jVarFactory.get();
		_APPL_FILE = jVarFactory.get();
		_RANGE_CNT = jVarFactory.get();
		_YTEMP_VAR = jVarFactory.get();
		_YR_CONSOLIDATE_COND_DYN = jVarFactory.get();
		_COMP_DAYS = jVarFactory.get();
		_YR_CONSOLFILE = jVarFactory.get();
		_VAL = jVarFactory.get();
		_V_d_MOD = jVarFactory.get();
		_IMATCH = jVarFactory.get();
		_YREC = jVarFactory.get();
		_tmp_F_LOCKING = jVarFactory.get();
		_I = jVarFactory.get();
		_TYP = jVarFactory.get();
		_YFM = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LENF = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_SAVE_CONSOL_COND_DYN = jVarFactory.get();
		_FNM = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_YMAT_LOC = jVarFactory.get();
		_YFIELDNO = jVarFactory.get();
		_FV_ND_TYPE = jVarFactory.get();
		_YR_LOCAL_FILE_3_DYN = jVarFactory.get();
		_AMT_TO = jVarFactory.get();
		_START_RANGE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_CRF_REC = jVarFactory.get();
		_FV_RE_ND = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_ID_MNE = jVarFactory.get();
		_ND_ERR = jVarFactory.get();
		_CONSOL_DATA = jVarFactory.get();
		_R_d_ND_BAL_DYN = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YPREV_FILE = jVarFactory.get();
		_NEW_CRF_KEY = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_FN_ND_CUS = jVarFactory.get();
		_YAPPLICATION = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_FN_ND_PAR = jVarFactory.get();
		_YFLAG = jVarFactory.get();
		_CRF_TR = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_Y_SM = jVarFactory.get();
		_YMAT_DATE_PREV = jVarFactory.get();
		_YR_CONFILE = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_FV_ND = jVarFactory.get();
		_FV_ND_HST = jVarFactory.get();
		_YTEMP_KEY = jVarFactory.get();
		_Y_FM = jVarFactory.get();
	}
	public void reset() {
		// Resets each existing jVar in place, so the instance is reused without new allocations.
		_YR_LOCAL_FILE_6_DYN.reset();
		_YLOC.reset();
		_YR_LOCAL_FILE_7.reset();
		_YMAT_DATE.reset();
		_tmp_LCCY.reset();
		_YD2.reset();
		_YD1.reset();
		_YS_RANGE.reset();
		_YAV1.reset();
		_FN_RE_ND.reset();
		_CRF_CCY.reset();
		_YDAYS.reset();
		_ND_BAL_LIST.reset();
		_CONSOL_STORE.reset();
		_YR_LOCAL_FILE_2_DYN.reset();
		_YCON_FILE.reset();
		_R_d_ND_DEAL_DYN.reset();
		_YR_LOCAL_FILE_DYN.reset();
		_YDAT.reset();
		_ET.reset();
		_YC_CDE.reset();
		_R_d_BL_PAR.reset();
		_YAV.reset();
		_YAS.reset();
		_NAME_CTR.reset();
		_APP.reset();
		_YFIELDNO2.reset();
		_YFIELDNO1.reset();
		_FN_ND_TYPE.reset();
		_FN_EBC_CONTRACTS.reset();
		_TABLE_SUFFIX.reset();
		_LINK_CRF.reset();
		_FN_ND.reset();
		_Y_MAX_DIM.reset();
		_CCY_TO.reset();
		_YR_LOCAL_FILE_5_DYN.reset();
		_MVM_POS.reset();
		_YERR.reset();
		_YR_RE_BALANCES.reset();
		_COD.reset();
		_YID_GEN_FILE.reset();
		_CRF_AMT.reset();
		_GMATCH.reset();
		_Y_COMP_NO.reset();
		_D2.reset();
		_D1.reset();
		_FV_BILL.reset();
		_STAT_CHNG_CTR.reset();
		_FN_RE_CONSOL_NDF.reset();
		_FV_ND_CUS.reset();
		_FV_ND_PAR.reset();
		_YNO_OF_COMP.reset();
		_RET_CODE.reset();
		_FN_BILL.reset();
		_CRF_MKT.reset();
		_YL_FILENAME.reset();
		_YYCOUNT.reset();
		_PROCESS_BRANCH.reset();
		_YE_RANGE.reset();
		_CONSOL_ENTRY_REC.reset();
		_YR_LOCAL_FILE_1_DYN.reset();
		_YF_GEN_FILE.reset();
		_YMASTER_KEY.reset();
		_ROUT.reset();
		_CONTRACT_d_ID.reset();
		_NL.reset();
		_R_d_ND_DEAL.reset();
		_YFILE_PREV.reset();
		_OLD_CRF_KEY.reset();
		_TEMP_R_d_ND_BAL.reset();
		_FN_ND_HST.reset();
		_COMP_PROC.reset();
		_V_d_KEY.reset();
		_LMATCH.reset();
		_YFILE.reset();
		_YR_LOCAL_FILE_4_DYN.reset();
		_YGEN_FILE.reset();
		_Y_FOUND_APPL.reset();
		_SAVE_YKEY_CON.reset();
		_R_EBC_CONTRACTS.reset();
		_YID.reset();
		_CRF_TYPE.reset();
		_COMP_KEY.reset();
		_YCOMP_KEY.reset();
		_F_EBC_CONTRACTS.reset();
		_tmp_YFILES_CON.reset();
		_YDAT2.reset();
		_YDAT1.reset();
		_YR_GEN_FILE.reset();
		_TEMP.reset();
		_SAVE_CONSOL_COND.reset();
		_M2.reset();
		_M1.reset();
		_END_RANGE.reset();
		_tmp_YKEY_CON.reset();
		_POS.reset();
		_Y2.reset();
		_Y1.reset();
		_Y_LOCAL_FILE_ID.reset();
		_R_d_ND_BAL.reset();
		_Y_VM.reset();
		_EVAL.reset();
		_APPL_FILE.reset();
		_RANGE_CNT.reset();
		_YTEMP_VAR.reset();
		_YR_CONSOLIDATE_COND_DYN.reset();
		_COMP_DAYS.reset();
		_YR_CONSOLFILE.reset();
		_VAL.reset();
		_V_d_MOD.reset();
		_IMATCH.reset();
		_YREC.reset();
		_tmp_F_LOCKING.reset();
		_I.reset();
		_TYP.reset();
		_YFM.reset();
		_tmp.reset();
		_LENF.reset();
		_SEL_STMT.reset();
		_SAVE_CONSOL_COND_DYN.reset();
		_FNM.reset();
		_YCURR_NO.reset();
		_YMAT_LOC.reset();
		_YFIELDNO.reset();
		_FV_ND_TYPE.reset();
		_YR_LOCAL_FILE_3_DYN.reset();
		_AMT_TO.reset();
		_START_RANGE.reset();
		_THE_LIST.reset();
		_R_CRF_REC.reset();
		_FV_RE_ND.reset();
		_THE_ARGS.reset();
		_LCY_AMT.reset();
		_ID_MNE.reset();
		_ND_ERR.reset();
		_CONSOL_DATA.reset();
		_R_d_ND_BAL_DYN.reset();
		_MSG.reset();
		_YPREV_FILE.reset();
		_NEW_CRF_KEY.reset();
		_DEPT.reset();
		_FN_ND_CUS.reset();
		_YAPPLICATION.reset();
		_R_LOCKING.reset();
		_FN_ND_PAR.reset();
		_YFLAG.reset();
		_CRF_TR.reset();
		_YPOS.reset();
		_Y_SM.reset();
		_YMAT_DATE_PREV.reset();
		_YR_CONFILE.reset();
		_DELIM.reset();
		_FV_ND.reset();
		_FV_ND_HST.reset();
		_YTEMP_KEY.reset();
		_Y_FM.reset();
	}
	public void CLEAR()
	{
		// Clears every variable through its own CLEAR, starting with _file0001.
		_file0001. CLEAR();
		_YR_LOCAL_FILE_6_DYN. CLEAR();
		_YLOC. CLEAR();
		_YR_LOCAL_FILE_7. CLEAR();
		_YMAT_DATE. CLEAR();
		_tmp_LCCY. CLEAR();
		_YD2. CLEAR();
		_YD1. CLEAR();
		_YS_RANGE. CLEAR();
		_YAV1. CLEAR();
		_FN_RE_ND. CLEAR();
		_CRF_CCY. CLEAR();
		_YDAYS. CLEAR();
		_ND_BAL_LIST. CLEAR();
		_CONSOL_STORE. CLEAR();
		_YR_LOCAL_FILE_2_DYN. CLEAR();
		_YCON_FILE. CLEAR();
		_R_d_ND_DEAL_DYN. CLEAR();
		_YR_LOCAL_FILE_DYN. CLEAR();
		_YDAT. CLEAR();
		_ET. CLEAR();
		_YC_CDE. CLEAR();
		_R_d_BL_PAR. CLEAR();
		_YAV. CLEAR();
		_YAS. CLEAR();
		_NAME_CTR. CLEAR();
		_APP. CLEAR();
		_YFIELDNO2. CLEAR();
		_YFIELDNO1. CLEAR();
		_FN_ND_TYPE. CLEAR();
		_FN_EBC_CONTRACTS. CLEAR();
		_TABLE_SUFFIX. CLEAR();
		_LINK_CRF. CLEAR();
		_FN_ND. CLEAR();
		_Y_MAX_DIM. CLEAR();
		_CCY_TO. CLEAR();
		_YR_LOCAL_FILE_5_DYN. CLEAR();
		_MVM_POS. CLEAR();
		_YERR. CLEAR();
		_YR_RE_BALANCES. CLEAR();
		_COD. CLEAR();
		_YID_GEN_FILE. CLEAR();
		_CRF_AMT. CLEAR();
		_GMATCH. CLEAR();
		_Y_COMP_NO. CLEAR();
		_D2. CLEAR();
		_D1. CLEAR();
		_FV_BILL. CLEAR();
		_STAT_CHNG_CTR. CLEAR();
		_FN_RE_CONSOL_NDF. CLEAR();
		_FV_ND_CUS. CLEAR();
		_FV_ND_PAR. CLEAR();
		_YNO_OF_COMP. CLEAR();
		_RET_CODE. CLEAR();
		_FN_BILL. CLEAR();
		_CRF_MKT. CLEAR();
		_YL_FILENAME. CLEAR();
		_YYCOUNT. CLEAR();
		_PROCESS_BRANCH. CLEAR();
		_YE_RANGE. CLEAR();
		_CONSOL_ENTRY_REC. CLEAR();
		_YR_LOCAL_FILE_1_DYN. CLEAR();
		_YF_GEN_FILE. CLEAR();
		_YMASTER_KEY. CLEAR();
		_ROUT. CLEAR();
		_CONTRACT_d_ID. CLEAR();
		_NL. CLEAR();
		_R_d_ND_DEAL. CLEAR();
		_YFILE_PREV. CLEAR();
		_OLD_CRF_KEY. CLEAR();
		_TEMP_R_d_ND_BAL. CLEAR();
		_FN_ND_HST. CLEAR();
		_COMP_PROC. CLEAR();
		_V_d_KEY. CLEAR();
		_LMATCH. CLEAR();
		_YFILE. CLEAR();
		_YR_LOCAL_FILE_4_DYN. CLEAR();
		_YGEN_FILE. CLEAR();
		_Y_FOUND_APPL. CLEAR();
		_SAVE_YKEY_CON. CLEAR();
		_R_EBC_CONTRACTS. CLEAR();
		_YID. CLEAR();
		_CRF_TYPE. CLEAR();
		_COMP_KEY. CLEAR();
		_YCOMP_KEY. CLEAR();
		_F_EBC_CONTRACTS. CLEAR();
		_tmp_YFILES_CON. CLEAR();
		_YDAT2. CLEAR();
		_YDAT1. CLEAR();
		_YR_GEN_FILE. CLEAR();
		_TEMP. CLEAR();
		_SAVE_CONSOL_COND. CLEAR();
		_M2. CLEAR();
		_M1. CLEAR();
		_END_RANGE. CLEAR();
		_tmp_YKEY_CON. CLEAR();
		_POS. CLEAR();
		_Y2. CLEAR();
		_Y1. CLEAR();
		_Y_LOCAL_FILE_ID. CLEAR();
		_R_d_ND_BAL. CLEAR();
		_Y_VM. CLEAR();
		_EVAL. CLEAR();
		_APPL_FILE. CLEAR();
		_RANGE_CNT. CLEAR();
		_YTEMP_VAR. CLEAR();
		_YR_CONSOLIDATE_COND_DYN. CLEAR();
		_COMP_DAYS. CLEAR();
		_YR_CONSOLFILE. CLEAR();
		_VAL. CLEAR();
		_V_d_MOD. CLEAR();
		_IMATCH. CLEAR();
		_YREC. CLEAR();
		_tmp_F_LOCKING. CLEAR();
		_I. CLEAR();
		_TYP. CLEAR();
		_YFM. CLEAR();
		_tmp. CLEAR();
		_LENF. CLEAR();
		_SEL_STMT. CLEAR();
		_SAVE_CONSOL_COND_DYN. CLEAR();
		_FNM. CLEAR();
		_YCURR_NO. CLEAR();
		_YMAT_LOC. CLEAR();
		_YFIELDNO. CLEAR();
		_FV_ND_TYPE. CLEAR();
		_YR_LOCAL_FILE_3_DYN. CLEAR();
		_AMT_TO. CLEAR();
		_START_RANGE. CLEAR();
		_THE_LIST. CLEAR();
		_R_CRF_REC. CLEAR();
		_FV_RE_ND. CLEAR();
		_THE_ARGS. CLEAR();
		_LCY_AMT. CLEAR();
		_ID_MNE. CLEAR();
		_ND_ERR. CLEAR();
		_CONSOL_DATA. CLEAR();
		_R_d_ND_BAL_DYN. CLEAR();
		_MSG. CLEAR();
		_YPREV_FILE. CLEAR();
		_NEW_CRF_KEY. CLEAR();
		_DEPT. CLEAR();
		_FN_ND_CUS. CLEAR();
		_YAPPLICATION. CLEAR();
		_R_LOCKING. CLEAR();
		_FN_ND_PAR. CLEAR();
		_YFLAG. CLEAR();
		_CRF_TR. CLEAR();
		_YPOS. CLEAR();
		_Y_SM. CLEAR();
		_YMAT_DATE_PREV. CLEAR();
		_YR_CONFILE. CLEAR();
		_DELIM. CLEAR();
		_FV_ND. CLEAR();
		_FV_ND_HST. CLEAR();
		_YTEMP_KEY. CLEAR();
		_Y_FM. CLEAR();
	}
	public void release()
	{
		// Releases each variable. invoke calls this at the end of a run before caching the
		// instance.
		_YR_LOCAL_FILE_6_DYN. release();
		_YLOC. release();
		_YR_LOCAL_FILE_7. release();
		_YMAT_DATE. release();
		_tmp_LCCY. release();
		_YD2. release();
		_YD1. release();
		_YS_RANGE. release();
		_YAV1. release();
		_FN_RE_ND. release();
		_CRF_CCY. release();
		_YDAYS. release();
		_ND_BAL_LIST. release();
		_CONSOL_STORE. release();
		_YR_LOCAL_FILE_2_DYN. release();
		_YCON_FILE. release();
		_R_d_ND_DEAL_DYN. release();
		_YR_LOCAL_FILE_DYN. release();
		_YDAT. release();
		_ET. release();
		_YC_CDE. release();
		_R_d_BL_PAR. release();
		_YAV. release();
		_YAS. release();
		_NAME_CTR. release();
		_APP. release();
		_YFIELDNO2. release();
		_YFIELDNO1. release();
		_FN_ND_TYPE. release();
		_FN_EBC_CONTRACTS. release();
		_TABLE_SUFFIX. release();
		_LINK_CRF. release();
		_FN_ND. release();
		_Y_MAX_DIM. release();
		_CCY_TO. release();
		_YR_LOCAL_FILE_5_DYN. release();
		_MVM_POS. release();
		_YERR. release();
		_YR_RE_BALANCES. release();
		_COD. release();
		_YID_GEN_FILE. release();
		_CRF_AMT. release();
		_GMATCH. release();
		_Y_COMP_NO. release();
		_D2. release();
		_D1. release();
		_FV_BILL. release();
		_STAT_CHNG_CTR. release();
		_FN_RE_CONSOL_NDF. release();
		_FV_ND_CUS. release();
		_FV_ND_PAR. release();
		_YNO_OF_COMP. release();
		_RET_CODE. release();
		_FN_BILL. release();
		_CRF_MKT. release();
		_YL_FILENAME. release();
		_YYCOUNT. release();
		_PROCESS_BRANCH. release();
		_YE_RANGE. release();
		_CONSOL_ENTRY_REC. release();
		_YR_LOCAL_FILE_1_DYN. release();
		_YF_GEN_FILE. release();
		_YMASTER_KEY. release();
		_ROUT. release();
		_CONTRACT_d_ID. release();
		_NL. release();
		_R_d_ND_DEAL. release();
		_YFILE_PREV. release();
		_OLD_CRF_KEY. release();
		_TEMP_R_d_ND_BAL. release();
		_FN_ND_HST. release();
		_COMP_PROC. release();
		_V_d_KEY. release();
		_LMATCH. release();
		_YFILE. release();
		_YR_LOCAL_FILE_4_DYN. release();
		_YGEN_FILE. release();
		_Y_FOUND_APPL. release();
		_SAVE_YKEY_CON. release();
		_R_EBC_CONTRACTS. release();
		_YID. release();
		_CRF_TYPE. release();
		_COMP_KEY. release();
		_YCOMP_KEY. release();
		_F_EBC_CONTRACTS. release();
		_tmp_YFILES_CON. release();
		_YDAT2. release();
		_YDAT1. release();
		_YR_GEN_FILE. release();
		_TEMP. release();
		_SAVE_CONSOL_COND. release();
		_M2. release();
		_M1. release();
		_END_RANGE. release();
		_tmp_YKEY_CON. release();
		_POS. release();
		_Y2. release();
		_Y1. release();
		_Y_LOCAL_FILE_ID. release();
		_R_d_ND_BAL. release();
		_Y_VM. release();
		_EVAL. release();
		_APPL_FILE. release();
		_RANGE_CNT. release();
		_YTEMP_VAR. release();
		_YR_CONSOLIDATE_COND_DYN. release();
		_COMP_DAYS. release();
		_YR_CONSOLFILE. release();
		_VAL. release();
		_V_d_MOD. release();
		_IMATCH. release();
		_YREC. release();
		_tmp_F_LOCKING. release();
		_I. release();
		_TYP. release();
		_YFM. release();
		_tmp. release();
		_LENF. release();
		_SEL_STMT. release();
		_SAVE_CONSOL_COND_DYN. release();
		_FNM. release();
		_YCURR_NO. release();
		_YMAT_LOC. release();
		_YFIELDNO. release();
		_FV_ND_TYPE. release();
		_YR_LOCAL_FILE_3_DYN. release();
		_AMT_TO. release();
		_START_RANGE. release();
		_THE_LIST. release();
		_R_CRF_REC. release();
		_FV_RE_ND. release();
		_THE_ARGS. release();
		_LCY_AMT. release();
		_ID_MNE. release();
		_ND_ERR. release();
		_CONSOL_DATA. release();
		_R_d_ND_BAL_DYN. release();
		_MSG. release();
		_YPREV_FILE. release();
		_NEW_CRF_KEY. release();
		_DEPT. release();
		_FN_ND_CUS. release();
		_YAPPLICATION. release();
		_R_LOCKING. release();
		_FN_ND_PAR. release();
		_YFLAG. release();
		_CRF_TR. release();
		_YPOS. release();
		_Y_SM. release();
		_YMAT_DATE_PREV. release();
		_YR_CONFILE. release();
		_DELIM. release();
		_FV_ND. release();
		_FV_ND_HST. release();
		_YTEMP_KEY. release();
		_Y_FM. release();
	}
	public String[] getParamList()
	{
		// Returns the shared empty array, because the routine has no parameters.
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		 jVar []_paramValue = {

		};
		return _paramValue.clone();
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix. The prefix
		// is removed, underscores become dots, and the names are joined with field marks.
		StringBuilder sb = new StringBuilder();
		boolean sm=true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sm)
					sb.append(sFM);
				sm=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName1=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back to its field by the reverse change. The field's static String
			// array is joined with field marks, and any failure leaves the result empty.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName1.replace('.','_'));
			if(field!=null) {
				String []result=(String [])field.get(null);
				boolean sm=true;
				for(String r:result) {
					if(!sm)
						sb.append(sFM);
					sm=false;
					sb.append(r);
				}
			}
		}
		catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names the two routines this one calls through the session: EB.CURR.CONV for amount
		// conversion and CDD for day counts.
		String []result={
		"EB.CURR.CONV",
		"CDD"
		};
		return result;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/RE.RECREATE.ND.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/RE.RECREATE.ND.b";
	}
	public String getCompileInfo()
	{
		return "1588019645968\t27 Apr 2020 20:34:05\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019645968\t27 Apr 2020 20:34:05\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "FX.Trading";
	}
	public static String getPackageBasicStatic()
	{
		return "FX.Trading";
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
	public String getReplacementInfo()
	{
		return "false";
	}

}
