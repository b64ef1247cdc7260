package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every field is an instance field except _paramList_, so each instance keeps its own component
 * references, flags and working values.
 */
public class PD_UPDATE_BALANCES_cl extends jRunTime {
	/**
	 * The component references are public and start null. Any call through one before it is
	 * assigned throws a NullPointerException, so assignment must come before first use.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_PD_Interface_17_cl PD_Interface = null;
	public component_PD_OPProcess_15_cl PD_OPProcess = null;
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_PD_Repayment_17_cl PD_Repayment = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Both flags are private and start false, so only code in this class can change them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance. It is package-private, so other classes in
	 * com.fendenor.t24 can read or reset it as well.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Per-instance and null until assigned; its length is not fixed here.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class. Assigning it through any
	 * instance changes what all the others see, and it stays null until something assigns it.
	 */
	static String[] _paramList_ = null;
	/**
	 * None of these jVar fields has an initializer, so each is null on a new instance until set,
	 * and calling a method on one before then throws a NullPointerException. They are public, so
	 * code outside this class can read or replace them.
	 */
	public jVar _OTS_REPAY_AMOUNT, _REPAY_AMT, _LD_INT_KEY, _CURR_BAL_REC,
			_Y_CCY_MKT, _PEN_ERR, _NEW_PEN_CALC_DATE, _INT_CCY, _RET_CDE,
			_AMT_POS, _tmp, _NEW_OTS, _SKIP_ACCRUAL_PS, _OLD_KEY_DATE,
			_NEW_TYPE, _tmp_C_d_PD_ID, _GR_POS, _ACCRUAL_TO_DATE, _POSITION,
			_INT_SPREAD, _T_DATA, _PD_PAR_REC, _SKIP_ACCRUAL_PE,
			_PERFORM_ACCRUAL, _LLR_DEL_REQD, _DO_ACCRUAL, _RATE_POS, _REPAY_POS,
			_POS, _PS_POS, _NEW_AMNT, _F_PD_PARAMETER, _PENALTY_WAIVE_FLAG,
			_REPAYMENT_ACCRUAL_TO_DATE, _RC_RATE, _APPL_REF, _WS_POS,
			_PREVIOUS_STATUS, _NEW_DUE_OTS, _MAST_ID, _INT_DATE, _MAX_BALANCES,
			_Y_CUST, _INT_REC, _INCR_AMT, _CREATE_DATE, _YPOS_I, _REPAY_DATE,
			_REPAYMENT_DATE, _PR_POS, _PEN_CALC_DATE, _Y_AMT, _AMT_TAX_CODE,
			_BAL_POS, _UPDATE_REPAY_DATE, _SCHED_CODE, _INT_KEY, _POST2,
			_tmp_C_d_PD_BALANCES_IDS, _ACCRUAL_CALLED, _tmp_C_d_SCHEDULE_LIST,
			_FIRST_RATE_I, _X, _DUE_POS, _UPDATE_BASE_AMT, _MAST_REC,
			_BAL_COUNT, _ALL_PROCESSED, _V_d_ERROR, _AMT_FLAG, _I,
			_PENALTY_WAIVE, _CURRENT_PD_BALANCES, _SCHED_TYPE,
			_BAL_START_DATE, _ACCRUAL_TODAY, _WAIVE_PENALTY_RECALC_DATE,
			_OFFSET, _POST, _DUE_AMOUNT, _LAST_ACCRUAL_DATE, _DUE_TYPE,
			_INT_RATE, _CURR_BASE_AMT, _LLR_DATE, _DUE_OTS, _IO_ERR,
			_REPAY_REQD_FOR_OP, _FWD_SCHED, _EFF_DATE, _AMT_TYPE_REC,
			_CURRENT_OTS, _ACCR_TO_DATE, _CNT, _ADJUSTMENT_DATE, _CALC_ONLY,
			_EFF_NEW_RATE, _RATE_VALUE, _CURR_OS_AMT, _PENALTY_VALUE, _LD_CUR,
			_TOT_WAIVE_AMT, _PE_POS, _ADJ_DATE, _NEW_BASE_AMT, _PARAM_REC,
			_ADJ_COUNT, _TAX_DUE_ON_TYPE, _SCHED_COUNT, _RC_DATE,
			_F_PD_PENALTY_DETAILS, _YDATE, _WE_POS, _OLD_PEN_CALC_DATE, _Y_CCY,
			_MAX_SCHEDULES, _PEN_DET_REC;
	/**
	 * The number in an _int_lbl_ name is not its value. For example, _int_lbl_41 holds 37,
	 * _int_lbl_323 holds 332 and _int_lbl_0 holds 4, so one cannot be worked out from the other
	 * and each must be referred to by name. These are private static final ints with constant
	 * initializers, so they are compile-time constants inlined where they are read. Because they
	 * are private, only this class reads them.
	 */
	private static final int _int_lbl_323 = 332;
	private static final int _int_lbl_41 = 37;
	private static final int _int_lbl_322 = 327;
	private static final int _int_lbl_40 = 33;
	private static final int _int_lbl_321 = 328;
	private static final int _int_lbl_289 = 299;
	private static final int _int_lbl_320 = 329;
	private static final int _int_lbl_288 = 298;
	private static final int _int_lbl_287 = 297;
	private static final int _int_lbl_286 = 296;
	private static final int _int_lbl_285 = 344;
	private static final int _int_lbl_284 = 295;
	private static final int _int_lbl_283 = 294;
	private static final int _int_lbl_282 = 291;
	private static final int _int_lbl_281 = 290;
	private static final int _int_lbl_280 = 289;
	private static final int _int_lbl_39 = 34;
	private static final int _int_lbl_38 = 36;
	private static final int _int_lbl_319 = 326;
	private static final int _int_lbl_37 = 32;
	private static final int _int_lbl_318 = 324;
	private static final int _int_lbl_36 = 31;
	private static final int _int_lbl_317 = 323;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_316 = 325;
	private static final int _int_lbl_34 = 30;
	private static final int _int_lbl_315 = 321;
	private static final int _int_lbl_33 = 29;
	private static final int _int_lbl_314 = 320;
	private static final int _int_lbl_32 = 25;
	private static final int _int_lbl_313 = 322;
	private static final int _int_lbl_31 = 26;
	private static final int _int_lbl_312 = 319;
	private static final int _int_lbl_30 = 28;
	private static final int _int_lbl_311 = 334;
	private static final int _int_lbl_279 = 288;
	private static final int _int_lbl_310 = 333;
	private static final int _int_lbl_278 = 292;
	private static final int _int_lbl_277 = 286;
	private static final int _int_lbl_276 = 287;
	private static final int _int_lbl_275 = 282;
	private static final int _int_lbl_274 = 281;
	private static final int _int_lbl_273 = 280;
	private static final int _int_lbl_272 = 283;
	private static final int _int_lbl_271 = 278;
	private static final int _int_lbl_270 = 277;
	private static final int _int_lbl_29 = 24;
	private static final int _int_lbl_28 = 23;
	private static final int _int_lbl_309 = 335;
	private static final int _int_lbl_27 = 27;
	private static final int _int_lbl_308 = 317;
	private static final int _int_lbl_26 = 22;
	/**
	 * The named lbl_ constants share one number range with the _int_lbl_ constants.
	 * lbl_CALCULATE_TAX holds 371, above every _int_lbl_ value from 0 to 327 but below
	 * _int_lbl_385 at 400. No two constants declared here share a value. A new one should take an
	 * unused number so no two names stand for the same value.
	 */
	private static final int lbl_CALCULATE_TAX = 371;
	private static final int _int_lbl_307 = 315;
	private static final int _int_lbl_25 = 20;
	private static final int _int_lbl_306 = 316;
	private static final int _int_lbl_24 = 21;
	private static final int _int_lbl_305 = 314;
	private static final int _int_lbl_23 = 19;
	private static final int _int_lbl_304 = 318;
	private static final int _int_lbl_22 = 18;
	private static final int _int_lbl_303 = 313;
	private static final int _int_lbl_21 = 45;
	private static final int _int_lbl_302 = 312;
	private static final int _int_lbl_20 = 44;
	private static final int _int_lbl_301 = 311;
	private static final int _int_lbl_269 = 276;
	private static final int _int_lbl_300 = 310;
	private static final int _int_lbl_268 = 279;
	private static final int _int_lbl_267 = 284;
	private static final int _int_lbl_266 = 273;
	private static final int _int_lbl_265 = 271;
	private static final int _int_lbl_264 = 270;
	private static final int _int_lbl_263 = 269;
	private static final int _int_lbl_262 = 272;
	private static final int _int_lbl_261 = 268;
	private static final int _int_lbl_260 = 267;
	private static final int _int_lbl_19 = 46;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 14;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 9;
	private static final int _int_lbl_14 = 10;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 8;
	private static final int _int_lbl_11 = 7;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_259 = 265;
	private static final int _int_lbl_258 = 264;
	private static final int _int_lbl_257 = 263;
	private static final int _int_lbl_256 = 266;
	private static final int _int_lbl_255 = 262;
	private static final int _int_lbl_254 = 274;
	private static final int _int_lbl_253 = 260;
	private static final int _int_lbl_252 = 259;
	private static final int _int_lbl_251 = 258;
	private static final int _int_lbl_250 = 256;
	/**
	 * lbl_UPDATE_WAIVE_IN_BAL at 257 falls between _int_lbl_250 at 256 and _int_lbl_251 at 258, so
	 * named and numbered constants interleave in a single ordering.
	 */
	private static final int lbl_UPDATE_WAIVE_IN_BAL = 257;
	private static final int _int_lbl_249 = 254;
	private static final int _int_lbl_248 = 251;
	private static final int _int_lbl_247 = 252;
	private static final int _int_lbl_246 = 253;
	private static final int _int_lbl_245 = 250;
	private static final int _int_lbl_244 = 255;
	private static final int _int_lbl_243 = 248;
	private static final int _int_lbl_242 = 245;
	private static final int _int_lbl_241 = 246;
	private static final int lbl_LOAD_UNDERLYING_CONTRACT = 398;
	private static final int _int_lbl_240 = 247;
	private static final int _int_lbl_239 = 244;
	private static final int _int_lbl_238 = 249;
	private static final int _int_lbl_237 = 240;
	private static final int _int_lbl_236 = 241;
	private static final int _int_lbl_235 = 239;
	private static final int _int_lbl_234 = 242;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_233 = 235;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_232 = 234;
	private static final int _int_lbl_7 = 16;
	private static final int _int_lbl_199 = 200;
	private static final int _int_lbl_231 = 236;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_198 = 199;
	private static final int _int_lbl_230 = 237;
	private static final int _int_lbl_5 = 48;
	private static final int _int_lbl_197 = 198;
	private static final int _int_lbl_4 = 47;
	private static final int _int_lbl_196 = 197;
	/**
	 * At 1, _int_lbl_3 holds the lowest value declared here.
	 */
	private static final int _int_lbl_3 = 1;
	private static final int _int_lbl_195 = 196;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 194;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 193;
	private static final int _int_lbl_0 = 4;
	private static final int _int_lbl_192 = 192;
	private static final int _int_lbl_191 = 191;
	private static final int _int_lbl_190 = 190;
	private static final int _int_lbl_229 = 233;
	private static final int _int_lbl_228 = 229;
	private static final int _int_lbl_227 = 226;
	private static final int _int_lbl_226 = 227;
	private static final int _int_lbl_225 = 225;
	/**
	 * lbl_WOF at 285 falls between _int_lbl_267 at 284 and _int_lbl_277 at 286.
	 */
	private static final int lbl_WOF = 285;
	private static final int _int_lbl_224 = 228;
	private static final int _int_lbl_223 = 222;
	private static final int _int_lbl_222 = 223;
	private static final int _int_lbl_189 = 195;
	private static final int _int_lbl_221 = 224;
	private static final int _int_lbl_188 = 189;
	private static final int _int_lbl_220 = 219;
	private static final int _int_lbl_187 = 187;
	private static final int _int_lbl_186 = 188;
	private static final int _int_lbl_185 = 186;
	private static final int _int_lbl_184 = 185;
	private static final int _int_lbl_183 = 184;
	private static final int _int_lbl_182 = 183;
	private static final int _int_lbl_181 = 181;
	private static final int _int_lbl_180 = 180;
	private static final int _int_lbl_219 = 218;
	private static final int _int_lbl_218 = 217;
	private static final int _int_lbl_217 = 216;
	private static final int _int_lbl_216 = 213;
	private static final int _int_lbl_215 = 215;
	private static final int _int_lbl_214 = 214;
	private static final int _int_lbl_213 = 212;
	private static final int _int_lbl_212 = 210;
	private static final int _int_lbl_179 = 179;
	private static final int _int_lbl_211 = 211;
	private static final int _int_lbl_178 = 182;
	private static final int _int_lbl_210 = 209;
	private static final int _int_lbl_177 = 177;
	private static final int _int_lbl_176 = 173;
	private static final int _int_lbl_175 = 175;
	private static final int _int_lbl_174 = 174;
	private static final int _int_lbl_173 = 172;
	private static final int _int_lbl_172 = 170;
	private static final int _int_lbl_171 = 171;
	private static final int _int_lbl_170 = 169;
	private static final int lbl_CHECK_ACCRUAL = 357;
	private static final int _int_lbl_209 = 207;
	private static final int _int_lbl_208 = 206;
	private static final int _int_lbl_207 = 205;
	private static final int _int_lbl_206 = 204;
	private static final int _int_lbl_205 = 208;
	private static final int _int_lbl_204 = 203;
	private static final int _int_lbl_203 = 202;
	private static final int _int_lbl_202 = 201;
	private static final int _int_lbl_169 = 167;
	private static final int _int_lbl_201 = 221;
	private static final int _int_lbl_168 = 166;
	private static final int _int_lbl_200 = 220;
	private static final int _int_lbl_167 = 165;
	private static final int _int_lbl_166 = 164;
	private static final int _int_lbl_165 = 168;
	private static final int _int_lbl_164 = 163;
	private static final int _int_lbl_163 = 162;
	private static final int _int_lbl_162 = 176;
	private static final int _int_lbl_161 = 161;
	private static final int _int_lbl_160 = 160;
	private static final int _int_lbl_159 = 159;
	private static final int _int_lbl_158 = 158;
	private static final int _int_lbl_157 = 156;
	private static final int _int_lbl_156 = 155;
	private static final int _int_lbl_155 = 154;
	private static final int _int_lbl_154 = 153;
	private static final int _int_lbl_153 = 157;
	private static final int _int_lbl_152 = 178;
	private static final int _int_lbl_151 = 150;
	private static final int _int_lbl_150 = 151;
	private static final int _int_lbl_149 = 152;
	private static final int _int_lbl_148 = 147;
	private static final int _int_lbl_147 = 148;
	private static final int _int_lbl_146 = 149;
	private static final int _int_lbl_145 = 146;
	private static final int _int_lbl_144 = 145;
	private static final int _int_lbl_143 = 143;
	private static final int _int_lbl_142 = 140;
	private static final int _int_lbl_141 = 139;
	private static final int _int_lbl_140 = 141;
	private static final int _int_lbl_139 = 142;
	private static final int _int_lbl_138 = 138;
	private static final int _int_lbl_137 = 144;
	private static final int _int_lbl_136 = 230;
	private static final int _int_lbl_135 = 137;
	private static final int _int_lbl_134 = 231;
	private static final int _int_lbl_133 = 136;
	private static final int _int_lbl_132 = 134;
	private static final int _int_lbl_131 = 133;
	private static final int _int_lbl_130 = 135;
	private static final int lbl_SPLIT_NAB_ACCR_REPAY = 377;
	private static final int _int_lbl_129 = 232;
	private static final int _int_lbl_128 = 132;
	private static final int _int_lbl_127 = 131;
	private static final int _int_lbl_126 = 128;
	private static final int _int_lbl_125 = 129;
	private static final int _int_lbl_124 = 124;
	private static final int _int_lbl_123 = 123;
	private static final int _int_lbl_122 = 126;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_120 = 127;
	private static final int lbl_UPDATE_LLR_SPREAD = 388;
	private static final int _int_lbl_119 = 122;
	/**
	 * lbl_WAIVE_PE_PS_AMOUNTS at 243 falls between _int_lbl_234 at 242 and _int_lbl_239 at 244.
	 */
	private static final int lbl_WAIVE_PE_PS_AMOUNTS = 243;
	private static final int _int_lbl_118 = 121;
	private static final int _int_lbl_117 = 117;
	private static final int _int_lbl_116 = 119;
	private static final int _int_lbl_115 = 118;
	private static final int _int_lbl_114 = 120;
	private static final int _int_lbl_113 = 116;
	private static final int _int_lbl_112 = 115;
	private static final int _int_lbl_111 = 113;
	private static final int _int_lbl_110 = 109;
	private static final int _int_lbl_109 = 111;
	private static final int _int_lbl_108 = 110;
	private static final int _int_lbl_107 = 112;
	private static final int _int_lbl_106 = 108;
	private static final int _int_lbl_105 = 107;
	private static final int _int_lbl_104 = 105;
	private static final int _int_lbl_103 = 106;
	private static final int _int_lbl_102 = 104;
	private static final int _int_lbl_101 = 114;
	private static final int _int_lbl_100 = 101;
	private static final int lbl_SPLIT_CE_CS_NAB_ACCR_REPAY = 406;
	/**
	 * At 410, _int_lbl_391 holds the highest value declared here, and it is declared before the
	 * smaller _int_lbl_390 at 408.
	 */
	private static final int _int_lbl_391 = 410;
	private static final int _int_lbl_390 = 408;
	/**
	 * lbl_SPREAD_CHANGE at 103 sits among constants in the 400s. Declaration order does not follow
	 * value order, so neighbouring lines say nothing about neighbouring values.
	 */
	private static final int lbl_SPREAD_CHANGE = 103;
	private static final int _int_lbl_389 = 407;
	private static final int _int_lbl_388 = 409;
	private static final int _int_lbl_387 = 404;
	private static final int _int_lbl_386 = 403;
	private static final int _int_lbl_385 = 400;
} // End of class
