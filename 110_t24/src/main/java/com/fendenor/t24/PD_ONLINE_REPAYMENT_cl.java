package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, so every field below belongs to one instance. Two instances never share
 * program state except through the static _paramList_.
 */
public class PD_ONLINE_REPAYMENT_cl extends jRunTime
{

	//Section for Program Variable Declarations
	public jVar _UL_STATUS_POS;
	/**
	 * None of these jVar fields has an initialiser, so each stays null until something assigns it.
	 * A method call on one before that throws NullPointerException. They are public, so any class
	 * can replace the object behind a name at any time.
	 */
	public jVar _RET_AVBL_FUND;
	public jVar _CLS_CNT;
	public jVar _FV_PD_PAYMENT_DUE_NAU;
	public jVar _NO_CHG_TAX_CDES;
	public jVar _LLR_PENDING;
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _NO_STATII;
	public jVar _FV_PD_ROLL_DET;
	public jVar _NO_OF_SV;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _TOT_CNT;
	public jVar _RPY_AMT;
	public jVar _PD_ERR_NAU;
	public jVar _NO_PAY_TYPES;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ENTRY_ARRAY;
	public jVar _YID_ACCT_SUSP;
	public jVar _SUSP_INT;
	public jVar _CURR_BAL_REC;
	public jVar _CONTRACT_APPL;
	public jVar _PD_OLD_INCOME_RECOG;
	public jVar _RET_ENTRY_ARRAY;
	public jVar _R_NEW_LAST_DYN;
	public jVar _tmp_ETEXT;
	public jVar _TOT_BASE2_AMT;
	public jVar _AD_POS;
	public jVar _FV_NAB_CONTRACTS_LIST;
	public jVar _SUSP_COMM;
	public jVar _BAL_REC;
	public jVar _V_d_ERROR;
	public jVar _OP_NAME;
	public jVar _NEW_STATUS;
	public jVar _A_POS;
	public jVar _UNDERLYING_CONTRACT;
	public jVar _STORE_PD_BALANCES;
	public jVar _YENRI;
	public jVar _MG_INSTALLED;
	public jVar _LLR_FLAG;
	public jVar _NAB_TO_CUR_IDS;
	public jVar _F_SWAP;
	public jVar _CNT;
	public jVar _REPY_STAT;
	public jVar _NO_STAT;
	public jVar _UPD_BAS2_FLG;
	public jVar _UL_STATUS_FILE;
	public jVar _CALL_FROM_ASP;
	public jVar _LLR_POS;
	public jVar _MAINT_FLG;
	public jVar _UPD_BAS_FLG;
	public jVar _PD_ERR;
	public jVar _ASS_CLS_CHANGED;
	public jVar _F_LMM_ACCBAL;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _F_BL_REGISTER;
	public jVar _IC_INSTALLED;
	public jVar _UL_STATUS;
	public jVar _TOT_POS;
	public jVar _CATG;
	public jVar _NO_OF_BALS;
	public jVar _TOT_OUT_AMT;
	public jVar _TOT_TYPE;
	public jVar _NO_CHG_TYPES;
	public jVar _FN_PD_PAYMENT_DUE_NAU;
	public jVar _NO_PAYMENTS_DUE;
	public jVar _SAVE_U_PD_ID;
	public jVar _CUR_BAL_REC;
	public jVar _TOT_BASE_AMT;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _R_PD_ROLL;
	public jVar _UPD_FLG;
	public jVar _IC_POS;
	public jVar _DT_POS;
	public jVar _STAT_CNT;
	public jVar _UL_UPDATE;
	public jVar _tmp_AV;
	public jVar _SUSP_POS;
	public jVar _tmp_AS;
	public jVar _NAB_ID;
	public jVar _YENRI_FLD;
	public jVar _ASS_CLS_CHANGE_NAB_TO_CUR;
	public jVar _tmp_C_d_PD_ID;
	public jVar _NO_OF_AV;
	public jVar _UL_CONT_STATUS;
	public jVar _tmp_AF;
	public jVar _AVBL_FUND;
	public jVar _PD_NEW_INCOME_RECOG;
	public jVar _F_PD_PENALTY_DETAILS;
	public jVar _BEF_WOF_ASS_CLASS;
	public jVar _tmp_RNEW;
	public jVar _NO_REPAY_TYPES;
	public jVar _F_MD_DEAL;
	public jVar _tmp_PAYDUE;
	public jVar _BAL_COUNT;
	public jVar _STORE_PD_RATES;
	public jVar _PD_BAL_RECORD;
	public jVar _UPDATE_REPAY_DATE;
	public jVar _POS;
	public jVar _PD_ID;
	public jVar _NO_OF_SCHEDS;
	public jVar _BCK_ASST_CLS;
	public jVar _BAL_ID;
	public jVar _CNT_TYP;
	public jVar _LD_INSTALLED;
	public jVar _READ_ERR;
	public jVar _ACCT_TYPE;
	public jVar _tmp_ID_OLD;
	public jVar _YACT_SUSP_REC;
	public jVar _AF_LOC;
	public jVar _PD_REC_NAU;
	public jVar _F_MG_MORTGAGE;
	public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;
	public jVar _tmp_ID_NEW;
	public jVar _UPD_ACC;
	public jVar _DATE_POS;
	public jVar _R_NAB_CONTRACT_REC;
	public jVar _F_MG_BAL;
	public jVar _CNTR;
	public jVar _PD_ENT_TODAY;
	public jVar _tmp_C_d_ACCOUNTING_ENTRIES;
	public jVar _tmp;
	public jVar _SAVE_ID_NEW_LAST;
	public jVar _CNT_BAL;
	public jVar _F_ACCOUNT;
	public jVar _FUNCTION_TO_RUN;
	public jVar _READ_FAILED;
	public jVar _PD_REC;
	public jVar _FN_LMM_ACCBAL;
	public jVar _LLR_STATUS;
	public jVar _SAVE_OPERATOR;
	public jVar _SAVE_JOURNAL_BYPASS;
	public jVar _UL_STATUS_FILE_NAME;
	public jVar _UL_REC;
	public jVar _tmp_APPLICATION;
	public jVar _F_d_PD_ENT_TODAY;
	public jVar _FV_PD_PAYMENT_DUE;
	public jVar _F_PD_ENT_TODAY;
	public jVar _PENALTY_DETAILS_REC;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _PEN_ERR;
	public jVar _YPOS;
	public jVar _F_DRAWINGS;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _LLR_DATE;
	public jVar _FN_MG_BAL;
	public jVar _CREATE_DATE;
	public jVar _ASS_CLS;
	public jVar _R_NEW_DYN;


	/**
	 * Private, so only this class can change it. Every new instance starts with it false.
	 */
	private boolean _inMove_	                       = false;

	/**
	 * Has no initialiser, so Java starts it as false.
	 */
	private boolean _commonWasNull;
	/**
	 * Package-private and not final, so any class in com.fendenor.t24 can read or reset it. Each
	 * new instance starts with it set to true.
	 */
	boolean _NeedInitialise_=true;

	//Section for Variable Name Array 
	String _varList_[] = null;
	/**
	 * Private, unlike _varList_ just above, so only this class can replace it. It stays null until
	 * assigned.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class. Assigning it through one
	 * instance changes what all the others see.
	 */
	static String[] _paramList_ = null;

	//Section for Component Library Definition
	public component_PD_Interface_17_cl PD_Interface=null;

	public component_MG_Contract_16_cl MG_Contract=null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_SW_Contract_16_cl SW_Contract=null;

	public component_PD_Repayment_17_cl PD_Repayment=null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_MD_Contract_16_cl MD_Contract=null;

	public component_PD_Foundation_18_cl PD_Foundation=null;

	public component_BL_Foundation_18_cl BL_Foundation=null;

	public component_ST_AssetProcessing_22_cl ST_AssetProcessing=null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

	public component_PD_Interest_16_cl PD_Interest=null;

	public component_EB_API_9_cl EB_API=null;

	public component_AC_API_9_cl AC_API=null;

	public component_PD_AccountLimit_19_cl PD_AccountLimit=null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	public component_LM_Contract_16_cl LM_Contract=null;

	public component_PD_Config_14_cl PD_Config=null;

	public component_LD_Contract_16_cl LD_Contract=null;

	public component_LC_Contract_16_cl LC_Contract=null;

	public component_PD_Schedules_17_cl PD_Schedules=null;

	public component_PD_Suspension_18_cl PD_Suspension=null;

	public component_PD_Contract_16_cl PD_Contract=null;

	public component_AZ_Contract_16_cl AZ_Contract=null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;

	public component_EB_Foundation_18_cl EB_Foundation=null;

	public component_MM_Contract_16_cl MM_Contract=null;

	/**
	 * All label numbers are static final int constants. Java copies their values into any class
	 * compiled against them, so changing a number here also means recompiling those classes. The
	 * suffix after _int_lbl_ is not the value, and the values are not declared in order. For
	 * example, _int_lbl_3 is 26, _int_lbl_4 is 3 and _int_lbl_2 is 25, so always look a label up
	 * by its value, never by its name.
	 */
	private static final int _int_lbl_323 = 351;
	private static final int _int_lbl_41 = 73;
	private static final int _int_lbl_322 = 352;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_321 = 353;
	private static final int _int_lbl_289 = 300;
	private static final int _int_lbl_320 = 339;
	private static final int _int_lbl_288 = 302;
	private static final int _int_lbl_287 = 301;
	private static final int _int_lbl_286 = 303;
	private static final int _int_lbl_285 = 304;
	private static final int _int_lbl_284 = 305;
	private static final int _int_lbl_283 = 306;
	private static final int _int_lbl_282 = 299;
	private static final int _int_lbl_281 = 308;
	private static final int _int_lbl_280 = 307;
	/**
	 * Named labels use the same number range as the _int_lbl_ constants. Every value shown here is
	 * different from all the others, and a new label must keep it that way so that no two names
	 * hold the same number.
	 */
	private static final int lbl_INITIALISE = 355;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_319 = 340;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_318 = 337;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_317 = 335;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_316 = 334;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_315 = 336;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_314 = 328;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_313 = 330;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_312 = 329;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_311 = 331;
	private static final int _int_lbl_279 = 290;
	private static final int _int_lbl_310 = 327;
	private static final int _int_lbl_278 = 291;
	private static final int _int_lbl_277 = 289;
	private static final int _int_lbl_276 = 287;
	private static final int _int_lbl_275 = 288;
	private static final int _int_lbl_274 = 286;
	private static final int _int_lbl_273 = 285;
	private static final int _int_lbl_272 = 293;
	private static final int _int_lbl_271 = 292;
	private static final int _int_lbl_270 = 284;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_309 = 333;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_308 = 332;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_307 = 321;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_306 = 323;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_305 = 322;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_304 = 324;
	private static final int _int_lbl_22 = 19;
	private static final int _int_lbl_303 = 320;
	private static final int _int_lbl_21 = 18;
	private static final int _int_lbl_302 = 326;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_301 = 325;
	private static final int _int_lbl_269 = 294;
	private static final int _int_lbl_300 = 314;
	private static final int _int_lbl_268 = 283;
	private static final int _int_lbl_267 = 282;
	private static final int _int_lbl_266 = 281;
	private static final int _int_lbl_265 = 295;
	/**
	 * 393 is the highest label value in this list.
	 */
	private static final int lbl_PROG_ABORT = 393;
	private static final int _int_lbl_264 = 278;
	private static final int _int_lbl_263 = 277;
	private static final int _int_lbl_262 = 276;
	private static final int _int_lbl_261 = 275;
	private static final int _int_lbl_260 = 274;
	private static final int _int_lbl_19 = 21;
	private static final int lbl_CALL_BEFORE_UNAU_WRITE = 189;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_259 = 273;
	private static final int _int_lbl_258 = 279;
	private static final int lbl_PROCESS_PROVISION = 171;
	private static final int _int_lbl_257 = 280;
	private static final int _int_lbl_256 = 269;
	private static final int _int_lbl_255 = 268;
	private static final int _int_lbl_254 = 270;
	private static final int _int_lbl_253 = 266;
	private static final int _int_lbl_252 = 265;
	private static final int _int_lbl_251 = 267;
	private static final int _int_lbl_250 = 271;
	private static final int _int_lbl_249 = 264;
	private static final int _int_lbl_248 = 263;
	private static final int _int_lbl_247 = 262;
	private static final int _int_lbl_246 = 272;
	private static final int _int_lbl_245 = 296;
	private static final int _int_lbl_244 = 261;
	private static final int _int_lbl_243 = 260;
	private static final int _int_lbl_242 = 259;
	private static final int _int_lbl_241 = 256;
	private static final int _int_lbl_240 = 255;
	private static final int _int_lbl_239 = 254;
	private static final int _int_lbl_238 = 253;
	private static final int _int_lbl_237 = 252;
	private static final int _int_lbl_236 = 251;
	private static final int _int_lbl_235 = 250;
	private static final int _int_lbl_234 = 249;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_233 = 248;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_232 = 258;
	/**
	 * Only 29 separates this from lbl_EXIT_ON_ERROR at 28. Both sit inside the run of small
	 * _int_lbl_ values, between 27 and 30, so a new number in this area must avoid all three.
	 */
	private static final int lbl_PROCESS_PD_ONLINE_REPAY = 29;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_199 = 214;
	private static final int _int_lbl_231 = 257;
	private static final int _int_lbl_230 = 298;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_198 = 213;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_197 = 216;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_196 = 211;
	/**
	 * This suffix and _int_lbl_2 break the pattern of the neighbouring values. 25 and 26 are far
	 * from the 1 to 8 range that _int_lbl_0 through _int_lbl_9 otherwise cover.
	 */
	private static final int _int_lbl_3 = 26;
	private static final int _int_lbl_195 = 217;
	private static final int _int_lbl_2 = 25;
	private static final int _int_lbl_194 = 210;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 219;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 218;
	private static final int _int_lbl_191 = 209;
	private static final int _int_lbl_190 = 206;
	private static final int lbl_SET_UP_ENRI = 93;
	private static final int _int_lbl_229 = 245;
	private static final int _int_lbl_228 = 244;
	private static final int _int_lbl_227 = 243;
	private static final int _int_lbl_226 = 242;
	private static final int _int_lbl_225 = 241;
	private static final int _int_lbl_224 = 240;
	private static final int _int_lbl_223 = 239;
	private static final int _int_lbl_222 = 246;
	private static final int _int_lbl_189 = 203;
	private static final int _int_lbl_221 = 238;
	private static final int _int_lbl_188 = 202;
	private static final int _int_lbl_220 = 237;
	private static final int lbl_POPULATE_STATUS = 185;
	private static final int _int_lbl_187 = 205;
	private static final int _int_lbl_186 = 204;
	private static final int _int_lbl_185 = 201;
	private static final int _int_lbl_184 = 207;
	private static final int _int_lbl_183 = 208;
	private static final int _int_lbl_182 = 199;
	private static final int lbl_DO_CHECK_FIELD = 75;
	private static final int _int_lbl_181 = 198;
	private static final int _int_lbl_180 = 197;
	private static final int _int_lbl_219 = 236;
	private static final int _int_lbl_218 = 247;
	private static final int _int_lbl_217 = 234;
	private static final int _int_lbl_216 = 235;
	private static final int _int_lbl_215 = 232;
	private static final int _int_lbl_214 = 231;
	private static final int _int_lbl_213 = 233;
	private static final int _int_lbl_212 = 230;
	private static final int _int_lbl_179 = 196;
	private static final int _int_lbl_211 = 224;
	private static final int _int_lbl_178 = 195;
	private static final int _int_lbl_210 = 223;
	private static final int _int_lbl_177 = 192;
	private static final int _int_lbl_176 = 191;
	private static final int _int_lbl_175 = 190;
	private static final int lbl_CHECK_OP_BALANCES = 385;
	private static final int _int_lbl_174 = 193;
	private static final int _int_lbl_173 = 186;
	private static final int _int_lbl_172 = 188;
	private static final int _int_lbl_171 = 187;
	private static final int _int_lbl_170 = 181;
	private static final int _int_lbl_209 = 222;
	private static final int lbl_BEFORE_AUTH_WRITE = 200;
	private static final int _int_lbl_208 = 225;
	private static final int _int_lbl_207 = 221;
	private static final int _int_lbl_206 = 227;
	private static final int _int_lbl_205 = 226;
	private static final int _int_lbl_204 = 220;
	private static final int _int_lbl_203 = 229;
	private static final int _int_lbl_202 = 228;
	private static final int _int_lbl_169 = 180;
	private static final int _int_lbl_201 = 215;
	private static final int _int_lbl_168 = 182;
	private static final int _int_lbl_200 = 212;
	private static final int _int_lbl_167 = 178;
	private static final int _int_lbl_166 = 179;
	private static final int _int_lbl_165 = 176;
	private static final int _int_lbl_164 = 177;
	private static final int _int_lbl_163 = 174;
	private static final int _int_lbl_162 = 175;
	private static final int _int_lbl_161 = 172;
	private static final int _int_lbl_160 = 173;
	private static final int lbl_CALL_CHECK_DELETE = 194;
	private static final int _int_lbl_159 = 183;
	private static final int _int_lbl_158 = 184;
	private static final int _int_lbl_157 = 170;
	private static final int _int_lbl_156 = 168;
	private static final int _int_lbl_155 = 167;
	private static final int _int_lbl_154 = 169;
	private static final int _int_lbl_153 = 166;
	private static final int _int_lbl_152 = 164;
	private static final int _int_lbl_151 = 162;
	private static final int _int_lbl_150 = 161;
	private static final int _int_lbl_149 = 163;
	private static final int _int_lbl_148 = 160;
	private static final int _int_lbl_147 = 155;
	private static final int _int_lbl_146 = 153;
	private static final int _int_lbl_145 = 154;
	private static final int _int_lbl_144 = 152;
	private static final int _int_lbl_143 = 156;
	private static final int lbl_UL_EXIT = 297;
	private static final int _int_lbl_142 = 150;
	private static final int _int_lbl_141 = 148;
	private static final int _int_lbl_140 = 149;
	/**
	 * 28 lies between _int_lbl_26 at 27 and _int_lbl_27 at 30, so named and numbered labels are
	 * interleaved in one sequence.
	 */
	private static final int lbl_EXIT_ON_ERROR = 28;
	private static final int _int_lbl_139 = 147;
	private static final int _int_lbl_138 = 151;
	private static final int _int_lbl_137 = 146;
	private static final int _int_lbl_136 = 145;
	private static final int _int_lbl_135 = 144;
	private static final int _int_lbl_134 = 141;
	private static final int _int_lbl_133 = 139;
	private static final int _int_lbl_132 = 138;
	private static final int _int_lbl_131 = 140;
	private static final int _int_lbl_130 = 137;
	private static final int lbl_PERFORM_ADJ_OPERATION = 132;
	private static final int _int_lbl_129 = 136;
	private static final int _int_lbl_128 = 135;
	private static final int _int_lbl_127 = 134;
	private static final int _int_lbl_126 = 143;
	private static final int _int_lbl_125 = 142;
	private static final int _int_lbl_124 = 133;
	private static final int lbl_CALL_UNAUTH_RECORD_WRITE = 40;
	private static final int _int_lbl_123 = 158;
	private static final int _int_lbl_122 = 157;
	private static final int lbl_DO_ROLLOVER = 338;
	private static final int _int_lbl_121 = 128;
	private static final int _int_lbl_120 = 127;
	private static final int _int_lbl_119 = 126;
	private static final int _int_lbl_118 = 129;
	private static final int _int_lbl_117 = 125;
	private static final int _int_lbl_116 = 131;
	private static final int _int_lbl_115 = 130;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 123;
	private static final int _int_lbl_112 = 120;
	private static final int _int_lbl_111 = 121;
	private static final int _int_lbl_110 = 118;
}
