/*
 * Applies each entry of the shared schedule list (rate, spread, repayment, write-off and
 * adjustment schedules) to the balance records held by PD_Foundation, then starts the interest
 * accruals those changes need through PD_Interest. Control runs as a label dispatcher: invoke
 * pushes label 0, codeblock0 serves labels 0 to 373 and codeblock1 labels 374 to 411, each case
 * pushes the label to run next, and a subroutine call pushes its return label before its entry
 * label. Working values live in jVar fields made by create() and cleared by reset(). A balance
 * record is RAISEd into _CURRENT_PD_BALANCES, edited there, and LOWERed back into its slot.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Runs as a jRunTime, whose session, get/set, LOCATE, INS_BEFORE, DEL and arithmetic helpers every
 * block below relies on. Instances are reused through the session runtime cache under the key
 * "PD_UPDATE_BALANCES_cl": INSTANCE looks there first and stack stores the instance at the end of
 * each invoke. The class holds no state of its own outside the jVar fields, the component handles
 * and a few lazily built name arrays, so everything one run computes is carried from block to
 * block in those fields.
 */
public class PD_UPDATE_BALANCES_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class, each of which tries its own field, then the session component cache, and
	 * otherwise creates the component and puts it into that cache. CG_ChargeConfig is used only by
	 * the tax calculation block at label 371, which passes the charge request in _T_DATA to
	 * CalculateCharge and reads the result back from the same variable.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	/**
	 * Used twice: OsUpdBalances refreshes outstanding balances before RPY, ADD and ADI schedules
	 * are scanned at label 5, and LoadUnderlyingRec at label 402 loads the underlying contract
	 * record named by _APPL_REF into PD_Foundation.
	 */
	public component_PD_Interface_17_cl PD_Interface = null;
	/**
	 * Used once, at label 52, where CheckOpBalances is called with the penalty LLR date for
	 * AutoSpread repayments dated before that date.
	 */
	public component_PD_OPProcess_15_cl PD_OPProcess = null;
	/**
	 * Supplies only the field positions (_Mortgage_InterestRate, key, spread and currency) that
	 * label 400 copies into _INT_RATE and its siblings when the new record id carries MG in
	 * characters 3 and 4.
	 */
	public component_MG_Contract_16_cl MG_Contract = null;
	/**
	 * Used only by the FATAL_ERROR block at label 411, which calls FatalError with the routine's
	 * own name after copying ETEXT into TEXT.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Supplies ReadParameter, PenaltyDetails_Read and the field-position constants for balance,
	 * parameter, rate, penalty-detail and amount-type records. Many blocks call getPD_Config() and
	 * drop the result just before reading such a constant; the call only makes sure the handle is
	 * bound.
	 */
	public component_PD_Config_14_cl PD_Config = null;
	/**
	 * Supplies only the field positions (_LoansAndDeposits_InterestRate, key, spread and currency)
	 * that label 399 copies into _INT_RATE and its siblings when the new record id carries LD in
	 * characters 3 and 4.
	 */
	public component_LD_Contract_16_cl LD_Contract = null;
	/**
	 * Used once, at label 52, where RolloverBalance runs after the schedule pass and the
	 * ADJUSTMENT status pass, whatever the operation.
	 */
	public component_PD_Repayment_17_cl PD_Repayment = null;
	/**
	 * Supplies the SPF record and its operating mode, today's date, ETEXT and TEXT, the new record
	 * and its id, and the local currency; the operating mode values O and B change several
	 * branches.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Holds the shared state this routine edits: the balance ids and records, the schedule list,
	 * the payment-due, parameter and rate records, the waive id and date lists and the
	 * ComponentWaived flags. Lists are read into _tmp, changed and written back through the
	 * matching setter.
	 */
	public component_PD_Foundation_18_cl PD_Foundation = null;
	/**
	 * Supplies only the _Sch* field positions used to read the schedule list by _SCHED_COUNT
	 * (type, code, date, amount, due amount, rate, spread, NAB indicator and so on).
	 */
	public component_PD_Schedules_17_cl PD_Schedules = null;
	/**
	 * Supplies only the position of the interest rate inside the record GetInterest returns, read
	 * at label 402 to build _RATE_VALUE.
	 */
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	/**
	 * GetInterest is called at label 81 for the penalty key as of the balance start date, and at
	 * label 402 for the underlying contract's interest key as of the schedule date.
	 */
	public component_MM_Foundation_18_cl MM_Foundation = null;
	/**
	 * Supplies only the _PaymentDue_* field positions read from the payment-due record held by
	 * PD_Foundation (operation, status, penalty key, repayment date, waive flags and so on).
	 */
	public component_PD_Contract_16_cl PD_Contract = null;
	/**
	 * PerformAccrual is the only call; the main block issues it at labels 14, 56, 58, 62 and 64
	 * with mode "2", _CALC_ONLY or "1" as third argument.
	 */
	public component_PD_Interest_16_cl PD_Interest = null;
	/**
	 * Cdt is the only call; it moves a date in place by the "-1C" or "+1C" argument wherever
	 * ACCRUAL.TODAY decides that accruals stop a day earlier or start a day later.
	 */
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag of keepMoving; stopMoving clears it so the sleeping loop in keepMoving ends after
	 * its current 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance. It is package-private, so other classes in
	 * com.fendenor.t24 can read or reset it as well.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept, so later calls return the same array.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and kept for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by every instance; it is created as a zero-length array because
	 * the routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create() allocates them, reset() clears them for reuse,
	 * release() frees them at the end of invoke, and getVarList lists them under their dotted
	 * names for getVarValue and setVarValue.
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
	 * Named label values; every value here is a case label of the codeblock0 or codeblock1 switch.
	 * The lbl_ names mark the entries of internal subroutines, reached by pushing the return label
	 * and then the entry label, as at label 145, which pushes 146 and then 367 to compute tax.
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
	 * Entry of the tax calculation, reached from GET_TAX_DUE when the amount type has a tax code.
	 * It fills _T_DATA for CalculateCharge on _NEW_OTS and leaves the tax in _TAX_DUE_ON_TYPE,
	 * taken from field 4 of the result for local-currency contracts and from field 5 otherwise.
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
	 * Entry of the block that gives the current balance record an entry of the waiver type in
	 * _NEW_TYPE (WE or WS) with a zero amount when BalAmtType lacks it; WAIVE_PE_PS_AMOUNTS calls
	 * it while the balance's ComponentWaived flag is set.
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
	/**
	 * Entry of the block that, when the new record's AutoSpread is YES, loads the underlying LD or
	 * MG contract and sets _RATE_VALUE from its fixed rate or from its interest key rate plus
	 * spread; UPDATE_LLR_SPREAD subtracts that value later.
	 */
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
	 * Entry of the write-off handler for WOF and FWOF schedules; it gives the balance whose record
	 * start equals the schedule's due date the schedule type as payment status, and zeroes PS
	 * accrued outstanding for OP-basis balances in the excluded case.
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
	/**
	 * Entry of CHECK_ACCRUAL, called from RATE_CHANGE and SPREAD_CHANGE; it widens the pending
	 * accrual window held in _ADJUSTMENT_DATE and _ACCRUAL_TO_DATE and sets _PERFORM_ACCRUAL,
	 * which the main block reads at label 55.
	 */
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
	/**
	 * Entry of the block that lowers the NAB part of a repaid PE or PS outstanding first and the
	 * accrued part with any excess, updating the matching penalty totals; REPAYMENT and ADJUSTMENT
	 * call it.
	 */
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
	/**
	 * Entry of UPDATE_LLR_SPREAD, which writes the schedule rate minus _RATE_VALUE, floored at 0,
	 * into BalRateTwo at _RC_DATE and the later-dated positions; RATE_CHANGE calls it for balances
	 * with BalOpBasisSet YES.
	 */
	private static final int lbl_UPDATE_LLR_SPREAD = 388;
	private static final int _int_lbl_119 = 122;
	/**
	 * Entry of WAIVE_PE_PS_AMOUNTS, reached from REPAY_IN_GRA_PERIOD when the contract waives
	 * grace PE or PS amounts; it sets _PENALTY_WAIVE and may add the WE or WS entry.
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
	/**
	 * Entry of the NAB-first split for CE and CS repayments on RPY schedules, called from
	 * REPAYMENT at label 221; unlike label 377 it touches no penalty totals.
	 */
	private static final int lbl_SPLIT_CE_CS_NAB_ACCR_REPAY = 406;
	private static final int _int_lbl_391 = 410;
	private static final int _int_lbl_390 = 408;
	/**
	 * Entry of SPREAD_CHANGE, called for SPR schedules from labels 30 and 32; it updates the
	 * spread history of one balance and of the shared rates record.
	 */
	private static final int lbl_SPREAD_CHANGE = 103;
	private static final int _int_lbl_389 = 407;
	private static final int _int_lbl_388 = 409;
	private static final int _int_lbl_387 = 404;
	private static final int _int_lbl_386 = 403;
	private static final int _int_lbl_385 = 400;

	/**
	 * Label pushed by invoke to start a run; the main block runs from here to label 65.
	 */
	private static final int MAIN_PD_UPDATE_BALANCES = 0;

	private static final int _int_lbl_99 = 102;

	private static final int _int_lbl_98 = 97;

	/**
	 * Entry of RATE_CHANGE, called for RTE schedules from labels 22 and 24; it updates the rate
	 * history of one balance and of the shared rates record.
	 */
	private static final int lbl_RATE_CHANGE = 66;

	private static final int _int_lbl_97 = 96;

	private static final int _int_lbl_96 = 99;

	private static final int _int_lbl_95 = 98;

	private static final int _int_lbl_94 = 100;

	private static final int _int_lbl_93 = 95;

	private static final int _int_lbl_92 = 93;

	private static final int _int_lbl_91 = 94;

	/**
	 * Entry of REPAYMENT, called for CHG, RPY and CAP schedules from label 37 once per visited
	 * balance.
	 */
	private static final int lbl_REPAYMENT = 130;

	private static final int _int_lbl_90 = 91;

	/**
	 * Entry of GET_TAX_DUE, which sets _TAX_DUE_ON_TYPE for _SCHED_CODE; REPAYMENT and ADJUSTMENT
	 * call it right after writing the new outstanding amount.
	 */
	private static final int lbl_GET_TAX_DUE = 367;

	/**
	 * Entry of the fatal error block; GET_TAX_DUE and CALCULATE_TAX push it without a return label
	 * of their own when ETEXT is set.
	 */
	private static final int lbl_FATAL_ERROR = 411;

	private static final int _int_lbl_89 = 87;

	private static final int _int_lbl_88 = 86;

	private static final int _int_lbl_87 = 89;

	private static final int _int_lbl_86 = 88;

	private static final int _int_lbl_85 = 90;

	private static final int _int_lbl_84 = 85;

	private static final int _int_lbl_83 = 92;

	private static final int _int_lbl_82 = 82;

	private static final int _int_lbl_81 = 83;

	private static final int _int_lbl_80 = 81;

	/**
	 * Entry of ADJUST_CE_CS, called from ADJUSTMENT for CE and CS codes to raise or lower their
	 * NAB or accrued outstanding.
	 */
	private static final int lbl_ADJUST_CE_CS = 346;

	/**
	 * Entry of ADJUSTMENT, called for ADI and ADD schedules from label 41 when the balance's
	 * record start equals the schedule's balance due date.
	 */
	private static final int lbl_ADJUSTMENT = 293;

	/**
	 * Entry of GET_WAIVE_AMT, which adds the waived PE and PS original amounts of a GRA balance to
	 * _TOT_WAIVE_AMT so REPAYMENT can treat them as paid.
	 */
	private static final int lbl_GET_WAIVE_AMT = 275;

	private static final int _int_lbl_79 = 84;

	private static final int _int_lbl_78 = 78;

	private static final int _int_lbl_77 = 74;

	private static final int _int_lbl_76 = 73;

	private static final int _int_lbl_75 = 76;

	private static final int _int_lbl_74 = 75;

	private static final int _int_lbl_73 = 77;

	private static final int _int_lbl_72 = 72;

	private static final int _int_lbl_71 = 79;

	private static final int _int_lbl_70 = 71;

	private static final int _int_lbl_69 = 69;

	private static final int _int_lbl_68 = 70;

	private static final int _int_lbl_67 = 68;

	private static final int _int_lbl_66 = 67;

	private static final int _int_lbl_65 = 80;

	private static final int _int_lbl_64 = 64;

	private static final int _int_lbl_63 = 65;

	private static final int _int_lbl_62 = 63;

	private static final int _int_lbl_61 = 59;

	private static final int _int_lbl_60 = 60;

	/**
	 * Entry of UPDATE_WAIVE_BALANCE, which for a balance coming from GRA moves the PE and PS
	 * original amounts onto WE and WS and zeroes the penalty amounts.
	 */
	private static final int lbl_UPDATE_WAIVE_BALANCE = 261;

	/**
	 * Entry of REPAY_IN_GRA_PERIOD, called from REPAYMENT once the repay date reaches the
	 * balance's calculation start.
	 */
	private static final int lbl_REPAY_IN_GRA_PERIOD = 238;

	private static final int _int_lbl_59 = 61;

	private static final int _int_lbl_58 = 58;

	private static final int _int_lbl_57 = 62;

	private static final int _int_lbl_56 = 56;

	private static final int _int_lbl_55 = 57;

	private static final int _int_lbl_54 = 53;

	private static final int _int_lbl_53 = 54;

	private static final int _int_lbl_52 = 55;

	private static final int _int_lbl_51 = 50;

	private static final int _int_lbl_50 = 51;

	private static final int _int_lbl_49 = 49;

	private static final int _int_lbl_48 = 52;

	private static final int _int_lbl_47 = 42;

	private static final int _int_lbl_46 = 43;

	private static final int _int_lbl_45 = 41;

	private static final int _int_lbl_44 = 40;

	private static final int _int_lbl_43 = 39;

	private static final int _int_lbl_42 = 38;

	private static final int _int_lbl_384 = 399;

	private static final int _int_lbl_383 = 402;

	private static final int _int_lbl_382 = 401;

	private static final int _int_lbl_381 = 405;

	private static final int _int_lbl_380 = 395;

	private static final int _int_lbl_379 = 397;

	private static final int _int_lbl_378 = 396;

	private static final int _int_lbl_377 = 392;

	private static final int _int_lbl_376 = 394;

	private static final int _int_lbl_375 = 391;

	private static final int _int_lbl_374 = 390;

	private static final int _int_lbl_373 = 393;

	private static final int _int_lbl_372 = 389;

	private static final int _int_lbl_371 = 386;

	private static final int _int_lbl_370 = 385;

	private static final int _int_lbl_369 = 387;

	private static final int _int_lbl_368 = 382;

	private static final int _int_lbl_367 = 381;

	private static final int _int_lbl_366 = 383;

	private static final int _int_lbl_365 = 379;

	private static final int _int_lbl_364 = 378;

	private static final int _int_lbl_363 = 380;

	private static final int _int_lbl_362 = 384;

	private static final int _int_lbl_361 = 374;

	private static final int _int_lbl_360 = 375;

	private static final int _int_lbl_359 = 373;

	private static final int _int_lbl_358 = 376;

	private static final int _int_lbl_357 = 372;

	private static final int _int_lbl_356 = 369;

	private static final int _int_lbl_355 = 370;

	private static final int _int_lbl_354 = 368;

	private static final int _int_lbl_353 = 366;

	private static final int _int_lbl_352 = 364;

	private static final int _int_lbl_351 = 363;

	private static final int _int_lbl_350 = 365;

	private static final int _int_lbl_349 = 361;

	private static final int _int_lbl_348 = 359;

	private static final int _int_lbl_347 = 358;

	private static final int _int_lbl_346 = 360;

	private static final int _int_lbl_345 = 362;

	private static final int _int_lbl_344 = 354;

	private static final int _int_lbl_343 = 352;

	private static final int _int_lbl_342 = 351;

	private static final int _int_lbl_341 = 353;

	private static final int _int_lbl_340 = 350;

	private static final int _int_lbl_339 = 349;

	private static final int _int_lbl_338 = 348;

	private static final int _int_lbl_337 = 347;

	private static final int _int_lbl_336 = 356;

	private static final int _int_lbl_335 = 355;

	private static final int _int_lbl_334 = 345;

	private static final int _int_lbl_333 = 343;

	private static final int _int_lbl_332 = 341;

	private static final int _int_lbl_331 = 340;

	private static final int _int_lbl_330 = 339;

	private static final int _int_lbl_329 = 342;

	private static final int _int_lbl_328 = 338;

	private static final int _int_lbl_327 = 336;

	private static final int _int_lbl_326 = 337;

	private static final int _int_lbl_325 = 330;

	private static final int _int_lbl_324 = 331;

	private static final int _int_lbl_299 = 309;

	private static final int _int_lbl_298 = 308;

	private static final int _int_lbl_297 = 306;

	private static final int _int_lbl_296 = 304;

	private static final int _int_lbl_295 = 305;

	private static final int _int_lbl_294 = 303;

	private static final int _int_lbl_293 = 307;

	private static final int _int_lbl_292 = 302;

	private static final int _int_lbl_291 = 301;

	private static final int _int_lbl_290 = 300;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; it sets the flag and then
	 * calls move() repeatedly while the flag stays true.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)
			move();
	};

	/**
	 * Pauses for 200 ms; an interrupt only ends the pause early and is swallowed, so keepMoving
	 * keeps looping until the flag is cleared.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	};

	/**
	 * Clears the flag that keepMoving polls after each pause.
	 */
	public void stopMoving() {

		_inMove_ = false;
	}

    /**
     * Runs labels 0 to 373. It pops the label to run, executes that case, then pops the label the
     * case pushed; a case that pushes nothing and breaks returns to the label a caller pushed
     * earlier, which is how subroutines return. Cases without a break fall into the next label on
     * purpose. When a popped label is 374 or higher the loop stops, pushes it back and returns so
     * invoke can hand it to codeblock1; an empty stack ends the routine.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            // The l1 label lets the LOCATE switches nested in a case leave this outer switch with
            // break l1 once they have pushed their target. Throughout, a LOCATE result of 0 is the
            // found branch and 1 the not-found branch, as the overwrite-on-0 and insert-on-1 pairs
            // at labels 70, 106 and 171 show.
            l1: switch (peek) {
                // Main block. The accrual controls cleared here are raised by the schedule
                // handlers and read only after every schedule is done, at labels 55 to 64, so they
                // must start empty for each run.
                case 0:
                    {
                        _l(420);
                        set(_ACCRUAL_TO_DATE, "");
                        _l(421);
                        set(_REPAYMENT_ACCRUAL_TO_DATE, "");
                        _l(422);
                        set(_ADJUSTMENT_DATE, "");
                        _l(423);
                        set(_PERFORM_ACCRUAL, "");
                        _l(424);
                        set(_DO_ACCRUAL, "");
                        _l(425);
                        set(_CALC_ONLY, "");
                        _l(426);
                        set(_PENALTY_WAIVE_FLAG, "");
                        _l(434);
                        set(_ACCRUAL_TODAY, "");
                        _l(435);
                        set(_MAST_REC, "");
                        set(_F_PD_PARAMETER, "");
                        set(_V_d_ERROR, "");
                        set(_MAST_ID, "");
                        // Reads the parameter record into _MAST_REC; only its ParAccrualToday
                        // value is kept, in _ACCRUAL_TODAY, which decides at several places
                        // whether accrual dates are moved with Cdt.
                        _l(436);
                        getPD_Config()
                                .ReadParameter("F.PD.PARAMETER", "N", "", _MAST_REC, _MAST_ID, _F_PD_PARAMETER,
                                _V_d_ERROR);
                        _l(437);
                        jVar accrualTodayTgt = _ACCRUAL_TODAY;
                        jVar mastRec = _MAST_REC;
                        getPD_Config();
                        set(accrualTodayTgt, get(mastRec, component_PD_Config_14_cl._Parameter_ParAccrualToday, 0, 0));
                        _l(440);
                        set(_OLD_PEN_CALC_DATE, "");
                        _l(441);
                        set(_NEW_PEN_CALC_DATE, "");
                        _l(442);
                        set(_ADJ_COUNT, "");
                        _l(446);
                        set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
                        _l(447);
                        set(_MAX_BALANCES, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
                        _l(448);
                        getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
                        _l(449);
                        set(_tmp_C_d_SCHEDULE_LIST, getPD_Foundation().getCScheduleList());
                        _l(450);
                        set(_MAX_SCHEDULES, DCOUNT(_tmp_C_d_SCHEDULE_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(451);
                        getPD_Foundation().setCScheduleList(_tmp_C_d_SCHEDULE_LIST);
                        _l(452);
                        // In SPF operating mode O, balance slots 1 to _MAX_BALANCES are flagged
                        // "1" in ComponentWaived first; WAIVE_PE_PS_AMOUNTS reads a slot's flag
                        // before adding a waiver entry and clears it afterwards, so the entry is
                        // added once per balance per run.
                        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
                        getEB_SystemTables();
                        if (!boolVal(op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),
                                "O"))) {
                            stack.push(4);
                            break;
                        }
                        _l(453);
                        // _SCHED_COUNT serves here as the balance index; label 4 sets it back to 1
                        // for the schedule loop, so no value carries over.
                        if (!_ForAccepted_(1, _MAX_BALANCES, 1)) {
                            stack.push(3);
                            break;
                        }
                        set(_SCHED_COUNT, 1L);
                    }
                // Loop body: writes "1" into slot _SCHED_COUNT of ComponentWaived by the read,
                // modify and write-back pattern used for every shared list in this routine.
                case 1:
                    {
                        _l(454);
                        set(_tmp, getPD_Foundation().getComponentWaived());
                        set(_tmp, _SCHED_COUNT, Integer.valueOf(0), Integer.valueOf(0), "1");
                        getPD_Foundation().setComponentWaived(_tmp);
                        _l(455);
                    }
                // Loop step in FOR style: the counter is incremented and label 1 runs again while
                // _TestFor_ accepts it against _MAX_BALANCES; otherwise control goes to label 3.
                // With three balances the body flags slots 1, 2 and 3.
                case 2:
                    {
                        set(_SCHED_COUNT, op_add(_SCHED_COUNT, 1L));
                        _l(454);
                        if (!_TestFor_(_SCHED_COUNT, _MAX_BALANCES, 1L)) {
                            stack.push(3);
                        } else {
                            stack.push(1);
                        }
                        break;
                    }
                case 3:
                    _l(456);
                // Outer loop over schedules 1 to _MAX_SCHEDULES; labels 5 to 47 are its body and
                // label 48 follows it.
                case 4:
                    _l(460);
                    if (!_ForAccepted_(1, _MAX_SCHEDULES, 1)) {
                        stack.push(48);
                        break;
                    }
                    set(_SCHED_COUNT, 1L);
                // Reads the schedule's type and its forward-entry flag; both steer the handler
                // choice at label 44, and a set forward flag skips every change for this schedule.
                case 5:
                    {
                        _l(462);
                        jVar schedTypeTgt = _SCHED_TYPE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(schedTypeTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchSchedType, 0));
                        _l(463);
                        jVar fwdSchedTgt = _FWD_SCHED;
                        jVar cScheduleList1 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc1 = _SCHED_COUNT;
                        getPD_Schedules();
                        set(fwdSchedTgt, get(cScheduleList1, schedCountSrc1, component_PD_Schedules_17_cl._SchForwardEntry, 0));
                        _l(467);
                        // Only CHG, RPY, CAP, ADI and ADD schedules get the pre-accrual pass of
                        // labels 6 to 15; RTE, SPR, WOF and the other types go straight to the
                        // balance pass at label 16.
                        if (!boolVal(op_match(_SCHED_TYPE,
                                op_cat("CHG", Character.valueOf(jAtVariable.VM)).concat("RPY").concat(jAtVariable.VM)
                                .concat("CAP").concat(jAtVariable.VM).concat("ADI").concat(jAtVariable.VM).concat("ADD")))) {
                            stack.push(16);
                            break;
                        }
                        // _ACCR_TO_DATE and _ADJ_DATE start empty for each such schedule, while
                        // _REPAYMENT_ACCRUAL_TO_DATE keeps its value across schedules and is read
                        // again at label 55.
                        _l(468);
                        set(_ACCR_TO_DATE, "");
                        _l(469);
                        set(_ADJ_DATE, "");
                        _l(470);
                        if (!boolVal(op_match(_SCHED_TYPE,
                                op_cat("RPY", Character.valueOf(jAtVariable.VM)).concat("ADD").concat(jAtVariable.VM)
                                .concat("ADI")))) {
                            stack.push(6);
                            break;
                        }
                        _l(471);
                        // RPY, ADD and ADI schedules first let PD_Interface refresh the
                        // outstanding balances, so the dates scanned below reflect that refresh.
                        getPD_Interface().OsUpdBalances("");
                        _l(472);
                    }
                case 6:
                    {
                        _l(474);
                        // Scans the balances from slot _MAX_BALANCES down to slot 1, one record
                        // per pass.
                        if (!_ForAccepted_(_MAX_BALANCES, 1, op_neg(1L))) {
                            stack.push(13);
                            break;
                        }
                        set(_CNT, _MAX_BALANCES);
                    }
                case 7:
                    {
                        // RAISE makes the stored record workable as a dynamic array; label 11
                        // LOWERs it back into the same slot, so any change made in between reaches
                        // the shared list.
                        _l(475);
                        set(_CURR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT, 0, 0)));
                        _l(480);
                        jVar penCalcDateTgt = _PEN_CALC_DATE;
                        jVar currBalRec = _CURR_BAL_REC;
                        getPD_Config();
                        set(penCalcDateTgt, get(currBalRec, component_PD_Config_14_cl._Balances_BalPenCalcDate, 0, 0));
                        _l(481);
                        // Keeps the latest penalty calculation date over the scanned balances in
                        // _OLD_PEN_CALC_DATE; label 62 compares it with the latest one
                        // CHECK_ACCRUAL collects in _NEW_PEN_CALC_DATE.
                        if (!boolVal(op_lt(_OLD_PEN_CALC_DATE, _PEN_CALC_DATE))) {
                            stack.push(8);
                            break;
                        }
                        _l(482);
                        set(_OLD_PEN_CALC_DATE, _PEN_CALC_DATE);
                        _l(483);
                    }
                case 8:
                    {
                        _l(486);
                        // Only the first eight characters of the schedule's date and frequency
                        // value are used as the effective date, here and in every handler below.
                        jVar effDateTgt = _EFF_DATE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(effDateTgt, fGet(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(487);
                        // The last accrual date is the first eight characters of value 1 of
                        // BalToDateOne.
                        jVar lastAccrualTgt = _LAST_ACCRUAL_DATE;
                        jVar currBalRec = _CURR_BAL_REC;
                        getPD_Config();
                        set(lastAccrualTgt,
                                fGet(get(currBalRec, component_PD_Config_14_cl._Balances_BalToDateOne, 1, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(488);
                        // A balance last accrued before the schedule date pushes the pending
                        // accrual dates forward. Example: last accrual on day 10, schedule on day
                        // 15 and _REPAYMENT_ACCRUAL_TO_DATE on day 12 from an earlier schedule: it
                        // moves to day 15, and so does _ACCR_TO_DATE once it is earlier.
                        if (!boolVal(op_lt(_LAST_ACCRUAL_DATE, _EFF_DATE))) {
                            stack.push(11);
                            break;
                        }
                        _l(489);
                        if (!boolVal(op_gt(_EFF_DATE, _REPAYMENT_ACCRUAL_TO_DATE))) {
                            stack.push(10);
                            break;
                        }
                        _l(490);
                        set(_REPAYMENT_ACCRUAL_TO_DATE, _EFF_DATE);
                        _l(491);
                        if (!boolVal(op_gt(_REPAYMENT_ACCRUAL_TO_DATE, _ACCR_TO_DATE))) {
                            stack.push(9);
                            break;
                        }
                        _l(492);
                        set(_ACCR_TO_DATE, _REPAYMENT_ACCRUAL_TO_DATE);
                        _l(493);
                    }
                case 9:
                    _l(494);
                case 10:
                    _l(495);
                case 11:
                    {
                        // Stores the record back into slot _CNT; in this pass only the raise and
                        // lower happen, so the record is written back as read.
                        _l(497);
                        set(_tmp, getPD_Foundation().getRPdBalances());
                        set(_tmp, _CNT, Integer.valueOf(0), Integer.valueOf(0), LOWER(_CURR_BAL_REC));
                        getPD_Foundation().setRPdBalances(_tmp);
                        _l(498);
                    }
                case 12:
                    {
                        set(_CNT, op_add(_CNT, op_neg(1L)));
                        _l(497);
                        // Steps _CNT down by 1 and repeats label 7 until the slot 1 pass is done.
                        if (!_TestFor_(_CNT, 1L, op_neg(1L))) {
                            stack.push(13);
                            break;
                        }
                        stack.push(7);
                        break;
                    }
                case 13:
                    {
                        _l(500);
                        // Nothing to accrue for this schedule when no balance lay behind its date.
                        if (!boolVal(_ACCR_TO_DATE)) {
                            stack.push(15);
                            break;
                        }
                        _l(503);
                        set(_F_PD_PARAMETER, "");
                        _l(504);
                        set(_IO_ERR, "");
                        _l(505);
                        set(_PD_PAR_REC, "");
                        _l(506);
                        set(_PARAM_REC, "");
                        _l(507);
                        // The parameter record is read again into _PD_PAR_REC, so _ACCRUAL_TODAY
                        // reflects it for the test below.
                        getPD_Config()
                                .ReadParameter("F.PD.PARAMETER", "N", _PARAM_REC, _PD_PAR_REC, "", _F_PD_PARAMETER,
                                _IO_ERR);
                        _l(508);
                        jVar accrualTodayTgt = _ACCRUAL_TODAY;
                        jVar pdParRec = _PD_PAR_REC;
                        getPD_Config();
                        set(accrualTodayTgt, get(pdParRec, component_PD_Config_14_cl._Parameter_ParAccrualToday, 0, 0));
                        _l(509);
                        // Unless ACCRUAL.TODAY is YES, _ACCR_TO_DATE is moved in place by Cdt with
                        // "-1C" before the accrual runs.
                        if (!boolVal(op_ne(_ACCRUAL_TODAY, "YES"))) {
                            stack.push(14);
                            break;
                        }
                        _l(510);
                        getEB_API().Cdt("", _ACCR_TO_DATE, "-1C");
                        _l(511);
                    }
                case 14:
                    {
                        _l(512);
                        // Accrual in mode "2" up to _ACCR_TO_DATE; _ADJ_DATE was cleared at label
                        // 5 and is passed as it stands.
                        getPD_Interest().PerformAccrual(_ACCR_TO_DATE, _ADJ_DATE, "2");
                        _l(513);
                    }
                case 15:
                    _l(514);
                // Balance pass for the schedule: _OTS_REPAY_AMOUNT is the amount still to spread
                // over the balances and _DUE_AMOUNT the due amount still to apply; REPAYMENT
                // lowers both as it consumes balances.
                case 16:
                    {
                        _l(520);
                        set(_BAL_COUNT, op_add(_MAX_BALANCES, 1L));
                        _l(521);
                        set(_ALL_PROCESSED, 0L);
                        _l(522);
                        jVar otsRepayTgt = _OTS_REPAY_AMOUNT;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(otsRepayTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchAmount, 0));
                        _l(523);
                        jVar dueAmountTgt = _DUE_AMOUNT;
                        jVar cScheduleList1 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc1 = _SCHED_COUNT;
                        getPD_Schedules();
                        set(dueAmountTgt, get(cScheduleList1, schedCountSrc1, component_PD_Schedules_17_cl._SchDueAmt, 0));
                        _l(525);
                    }
                // Steps _BAL_COUNT down from _MAX_BALANCES and stops at 0, or as soon as REPAYMENT
                // sets _ALL_PROCESSED after the schedule amount is used up, so lower slots are
                // reached only while some amount remains.
                case 17:
                    {
                        _l(526);
                        set(_BAL_COUNT, op_sub(_BAL_COUNT, 1L));
                        _l(527);
                        if (boolVal(op_or(op_equal(_BAL_COUNT, 0L), _ALL_PROCESSED))) {
                            stack.push(46);
                            break;
                        }
                        _l(529);
                        set(_CURRENT_PD_BALANCES, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
                        _l(530);
                        jVar balStartDateTgt = _BAL_START_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(balStartDateTgt, get(currPdBal, component_PD_Config_14_cl._Balances_BalRecordStartDate, 0, 0));
                        _l(533);
                        // Label 44 chooses the handler; every handler path ends at label 45, which
                        // stores the record back and steps to the next balance.
                        stack.push(44);
                        break;
                    }
                case 18:
                    stack.push(45);
                    break;
                // RTE schedule. When BalOpBasisSet is YES, LOAD_UNDERLYING_CONTRACT first sets
                // _RATE_VALUE, which UPDATE_LLR_SPREAD inside RATE_CHANGE needs for such balances.
                case 19:
                    {
                        _l(543);
                        set(_SKIP_ACCRUAL_PE, "");
                        _l(544);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_equal(get(currPdBal, component_PD_Config_14_cl._Balances_BalOpBasisSet, 0, 0), "YES"))) {
                            stack.push(21);
                            break;
                        }
                        // Subroutine call: return label 20 is pushed first and entry 398 second,
                        // so the entry runs next and its final bare break pops 20.
                        _l(545, 180);
                        stack.push(20);
                        stack.push(398);
                        break;
                    }
                case 20:
                    _l(546);
                case 21:
                    _l(548);
                    stack.push(27);
                    break;
                case 22:
                    _l(549, 180);
                    stack.push(23);
                    stack.push(66);
                    break;
                case 23:
                    stack.push(28);
                    break;
                case 24:
                    {
                        _l(550);
                        _l(551);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_ne(get(rPdPaymentDue,
                                Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdRate), _SCHED_COUNT, 0), ""))) {
                            stack.push(26);
                            break;
                        }
                        _l(552);
                        set(_SKIP_ACCRUAL_PE, 1L);
                        _l(553, 180);
                        stack.push(25);
                        stack.push(66);
                        break;
                    }
                case 25:
                    _l(554);
                case 26:
                    stack.push(28);
                    break;
                // LOCATE of "PE" in BalAmtType: found runs RATE_CHANGE at once; not found runs it
                // only when the payment-due record holds a scheduled rate for this schedule, and
                // then sets _SKIP_ACCRUAL_PE first so RATE_CHANGE does not call CHECK_ACCRUAL.
                case 27:
                    {
                        _l(555);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("PE", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _PE_POS, 10)) {
                            case 0:
                                stack.push(22);
                                break l1;
                            case 1:
                                stack.push(24);
                                break l1;
                            default:
                                stack.push(28);
                                break l1;
                        }
                    }
                case 28:
                    stack.push(45);
                    break;
                // SPR schedule: same pattern as RTE with "PS", the scheduled spread, SPREAD_CHANGE
                // and _SKIP_ACCRUAL_PS, but without loading the underlying contract.
                case 29:
                    _l(561);
                    set(_SKIP_ACCRUAL_PS, "");
                    _l(562);
                    stack.push(35);
                    break;
                case 30:
                    _l(563, 180);
                    stack.push(31);
                    stack.push(103);
                    break;
                case 31:
                    stack.push(36);
                    break;
                case 32:
                    {
                        _l(564);
                        _l(565);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_ne(get(rPdPaymentDue,
                                Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_SchdSpread), _SCHED_COUNT, 0),
                                ""))) {
                            stack.push(34);
                            break;
                        }
                        _l(566);
                        set(_SKIP_ACCRUAL_PS, 1L);
                        _l(567, 180);
                        stack.push(33);
                        stack.push(103);
                        break;
                    }
                case 33:
                    _l(568);
                case 34:
                    stack.push(36);
                    break;
                case 35:
                    {
                        _l(569);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("PS", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _PS_POS, 10)) {
                            case 0:
                                stack.push(30);
                                break l1;
                            case 1:
                                stack.push(32);
                                break l1;
                            default:
                                stack.push(36);
                                break l1;
                        }
                    }
                case 36:
                    stack.push(45);
                    break;
                case 37:
                    _l(576, 180);
                    stack.push(38);
                    stack.push(130);
                    break;
                case 38:
                    stack.push(45);
                    break;
                case 39:
                    _l(582, 180);
                    stack.push(40);
                    stack.push(285);
                    break;
                case 40:
                    stack.push(45);
                    break;
                case 41:
                    {
                        _l(588);
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        // Adjustments touch only the balance whose record start date equals the
                        // schedule's balance due date; other balances are written back as they
                        // are.
                        if (!boolVal(op_equal(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchBalDueDate, 0),
                                _BAL_START_DATE))) {
                            stack.push(43);
                            break;
                        }
                        _l(589, 180);
                        stack.push(42);
                        stack.push(293);
                        break;
                    }
                case 42:
                    _l(590);
                case 43:
                    stack.push(45);
                    break;
                // Handler choice in this order: a forward schedule skips all changes; then RTE
                // rate, SPR spread, CHG, RPY or CAP repayment, WOF or FWOF write-off, ADI or ADD
                // adjustment. An unlisted type falls through to label 45 and the record is stored
                // back as read.
                case 44:
                    if (boolVal(_FWD_SCHED)) {
                        _l(537);
                        stack.push(18);
                        break;
                    }
                    if (boolVal(op_equal(_SCHED_TYPE, "RTE"))) {
                        _l(541);
                        stack.push(19);
                        break;
                    }
                    if (boolVal(op_equal(_SCHED_TYPE, "SPR"))) {
                        _l(559);
                        stack.push(29);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_equal(_SCHED_TYPE, "CHG"), op_equal(_SCHED_TYPE, "RPY")),
                            op_equal(_SCHED_TYPE, "CAP")))) {
                        _l(574);
                        stack.push(37);
                        break;
                    }
                    if (boolVal(op_match(_SCHED_TYPE, op_cat("WOF", Character.valueOf(jAtVariable.VM)).concat("FWOF")))) {
                        _l(580);
                        stack.push(39);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_SCHED_TYPE, "ADI"), op_equal(_SCHED_TYPE, "ADD")))) {
                        _l(586);
                        stack.push(41);
                        break;
                    }
                // Stores the edited record into slot _BAL_COUNT and goes back to label 17 for the
                // next lower slot.
                case 45:
                    {
                        _l(592);
                        _l(594);
                        set(_tmp, getPD_Foundation().getRPdBalances());
                        set(_tmp, _BAL_COUNT, Integer.valueOf(0), Integer.valueOf(0), LOWER(_CURRENT_PD_BALANCES));
                        getPD_Foundation().setRPdBalances(_tmp);
                        _l(596);
                        stack.push(17);
                        break;
                    }
                case 46:
                    _l(598);
                // Next schedule: increments _SCHED_COUNT and repeats label 5 while it is within
                // _MAX_SCHEDULES; after the last one control moves to label 48.
                case 47:
                    {
                        set(_SCHED_COUNT, op_add(_SCHED_COUNT, 1L));
                        _l(597);
                        if (!_TestFor_(_SCHED_COUNT, _MAX_SCHEDULES, 1L)) {
                            stack.push(48);
                            break;
                        }
                        stack.push(5);
                        break;
                    }
                // After all schedules, an ADJUSTMENT operation walks the balances from the last
                // slot and marks those whose outstanding amounts sum to 0 as repaid.
                // _ALL_PROCESSED is reset and nothing in this loop sets it, so the loop runs down
                // to slot 0.
                case 48:
                    {
                        _l(600);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Operation, 0,
                                0), "ADJUSTMENT"))) {
                            stack.push(52);
                            break;
                        }
                        _l(601);
                        set(_BAL_COUNT, op_add(_MAX_BALANCES, 1L));
                        _l(602);
                        set(_ALL_PROCESSED, 0L);
                        _l(603);
                    }
                case 49:
                    {
                        _l(604);
                        set(_BAL_COUNT, op_sub(_BAL_COUNT, 1L));
                        _l(605);
                        if (boolVal(op_or(op_equal(_BAL_COUNT, 0L), _ALL_PROCESSED))) {
                            stack.push(51);
                            break;
                        }
                        _l(606);
                        set(_CURRENT_PD_BALANCES, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
                        _l(612);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        // Example: BalCurrOsAmt values 0 and 0 sum to 0, so the balance qualifies;
                        // 0 and 5 do not, and the record is written back unchanged.
                        if (!boolVal(op_equal(SUM(get(currPdBal, component_PD_Config_14_cl._Balances_BalCurrOsAmt, 0, 0)),
                                0L))) {
                            stack.push(50);
                            break;
                        }
                        _l(613);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        // The old payment status is saved in BalPreviousStatus before RPD
                        // overwrites it, the same pattern used at labels 58 and 225.
                        Integer prevStatusField = component_PD_Config_14_cl._Balances_BalPreviousStatus;
                        Integer prevStatusIdx1 = 0;
                        Integer prevStatusIdx2 = 0;
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal1, prevStatusField, prevStatusIdx1, prevStatusIdx2,
                                get(currPdBal2, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0));
                        _l(614);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal3, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPaymentStatus),
                                Integer.valueOf(0), Integer.valueOf(0), "RPD");
                        _l(615);
                    }
                case 50:
                    {
                        _l(617);
                        set(_tmp, getPD_Foundation().getRPdBalances());
                        set(_tmp, _BAL_COUNT, Integer.valueOf(0), Integer.valueOf(0), LOWER(_CURRENT_PD_BALANCES));
                        getPD_Foundation().setRPdBalances(_tmp);
                        _l(619);
                        stack.push(49);
                        break;
                    }
                case 51:
                    _l(620);
                case 52:
                    {
                        _l(623);
                        // Runs for every operation once the schedule pass and the ADJUSTMENT
                        // status pass are done.
                        getPD_Repayment().RolloverBalance();
                        _l(626);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_AutoSpread, 0,
                                0), "YES"))) {
                            stack.push(55);
                            break;
                        }
                        _l(627);
                        jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_Operation, 0,
                                0), "REPAYMENT"))) {
                            stack.push(54);
                            break;
                        }
                        _l(628);
                        jVar llrDateSrc = _LLR_DATE;
                        jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        long repayDateAnd = op_and(llrDateSrc,
                                get(rPdPaymentDue2, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
                        jVar rPdPaymentDue3 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        // With AutoSpread YES on a REPAYMENT operation, OP balances are checked as
                        // of _LLR_DATE when a repayment date exists and falls before it; _LLR_DATE
                        // holds what the repayment block last read from the penalty details.
                        if (!boolVal(op_and(repayDateAnd,
                                op_lt(get(rPdPaymentDue3, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0),
                                _LLR_DATE)))) {
                            stack.push(53);
                            break;
                        }
                        _l(629);
                        getPD_OPProcess().CheckOpBalances(_LLR_DATE, "INPUT");
                        _l(630);
                    }
                case 53:
                    _l(631);
                case 54:
                    _l(632);
                // Accruals collected by CHECK_ACCRUAL run here once for the whole run:
                // _ACCRUAL_TO_DATE is raised to _REPAYMENT_ACCRUAL_TO_DATE when that is later, and
                // PerformAccrual in mode "2" starts at the earliest _ADJUSTMENT_DATE.
                case 55:
                    {
                        _l(637);
                        set(_ACCRUAL_CALLED, "");
                        _l(638);
                        if (!boolVal(_PERFORM_ACCRUAL)) {
                            stack.push(57);
                            break;
                        }
                        _l(639);
                        if (!boolVal(op_gt(_REPAYMENT_ACCRUAL_TO_DATE, _ACCRUAL_TO_DATE))) {
                            stack.push(56);
                            break;
                        }
                        _l(640);
                        set(_ACCRUAL_TO_DATE, _REPAYMENT_ACCRUAL_TO_DATE);
                        _l(641);
                    }
                case 56:
                    {
                        _l(643);
                        // Marking _ACCRUAL_CALLED stops the separate penalty-waiver accrual at
                        // label 63 from running as well.
                        getPD_Interest().PerformAccrual(_ACCRUAL_TO_DATE, _ADJUSTMENT_DATE, "2");
                        _l(644);
                        set(_ACCRUAL_CALLED, 1L);
                        _l(645);
                    }
                // _DO_ACCRUAL and _CALC_ONLY come from label 233, set for SPF mode O repayments on
                // a balance not yet RPD whose repayment date is before today.
                case 57:
                    {
                        _l(646);
                        if (!boolVal(_DO_ACCRUAL)) {
                            stack.push(62);
                            break;
                        }
                        _l(647);
                        jVar repaymentDateTgt = _REPAYMENT_DATE;
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        set(repaymentDateTgt, get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
                        _l(648);
                        set(_ACCR_TO_DATE, getEB_SystemTables().getToday());
                        _l(649);
                        set(_PARAM_REC, "");
                        _l(650);
                        set(_PD_PAR_REC, "");
                        _l(651);
                        set(_F_PD_PARAMETER, "");
                        _l(652);
                        set(_IO_ERR, "");
                        _l(653);
                        getPD_Config()
                                .ReadParameter("F.PD.PARAMETER", "N", _PARAM_REC, _PD_PAR_REC, "", _F_PD_PARAMETER,
                                _IO_ERR);
                        _l(654);
                        jVar accrualTodayTgt = _ACCRUAL_TODAY;
                        jVar pdParRec = _PD_PAR_REC;
                        getPD_Config();
                        set(accrualTodayTgt, get(pdParRec, component_PD_Config_14_cl._Parameter_ParAccrualToday, 0, 0));
                        _l(655);
                        if (!boolVal(op_ne(_ACCRUAL_TODAY, "YES"))) {
                            stack.push(58);
                            break;
                        }
                        _l(656);
                        getEB_API().Cdt("", _ACCR_TO_DATE, "-1C");
                        _l(657);
                    }
                case 58:
                    {
                        _l(658);
                        // The repayment date is passed as second argument and _CALC_ONLY, "1" or
                        // "2" as set at label 233, as the mode.
                        getPD_Interest().PerformAccrual(_ACCR_TO_DATE, _REPAYMENT_DATE, _CALC_ONLY);
                        _l(659);
                        set(_ACCRUAL_CALLED, 1L);
                        _l(660);
                        set(_CURRENT_PD_BALANCES, RAISE(get(getPD_Foundation().getRPdBalances(), 1L, 0, 0)));
                        _l(661);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar balStartDate = get(currPdBal2, component_PD_Config_14_cl._Balances_BalRecordStartDate, 0, 0);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(balStartDate,
                                get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0)))) {
                            stack.push(61);
                            break;
                        }
                        _l(662);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_equal(SUM(get(currPdBal3, component_PD_Config_14_cl._Balances_BalCurrOsAmt, 0, 0)),
                                0L))) {
                            stack.push(60);
                            break;
                        }
                        _l(663);
                        jVar currPdBal4 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_ne(get(currPdBal4, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0), "RPD"))) {
                            stack.push(59);
                            break;
                        }
                        _l(664);
                        jVar currPdBal5 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer prevStatusField = component_PD_Config_14_cl._Balances_BalPreviousStatus;
                        Integer prevStatusIdx1 = 0;
                        Integer prevStatusIdx2 = 0;
                        jVar currPdBal6 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal5, prevStatusField, prevStatusIdx1, prevStatusIdx2,
                                get(currPdBal6, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0));
                        _l(665);
                        jVar currPdBal7 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal7, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPaymentStatus),
                                Integer.valueOf(0), Integer.valueOf(0), "RPD");
                        _l(666);
                        set(_tmp, getPD_Foundation().getRPdBalances());
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                LOWER(_CURRENT_PD_BALANCES));
                        getPD_Foundation().setRPdBalances(_tmp);
                        _l(667);
                    }
                case 59:
                    _l(668);
                case 60:
                    _l(669);
                case 61:
                    _l(670);
                // When the latest penalty date from the pre-pass is later than the latest one
                // CHECK_ACCRUAL saw, and the latter is set, a mode "1" accrual runs up to
                // _OLD_PEN_CALC_DATE with no start date.
                case 62:
                    {
                        _l(674);
                        if (!boolVal(op_and(op_gt(_OLD_PEN_CALC_DATE, _NEW_PEN_CALC_DATE), _NEW_PEN_CALC_DATE))) {
                            stack.push(63);
                            break;
                        }
                        _l(675);
                        getPD_Interest().PerformAccrual(_OLD_PEN_CALC_DATE, "", "1");
                        _l(676);
                        set(_ACCRUAL_CALLED, 1L);
                        _l(677);
                    }
                // A penalty waiver flagged by REPAYMENT needs a mode "1" accrual from
                // _WAIVE_PENALTY_RECALC_DATE, but only when no accrual ran earlier in this run.
                case 63:
                    {
                        _l(678);
                        if (!boolVal(op_and(_PENALTY_WAIVE_FLAG, NOT(_ACCRUAL_CALLED)))) {
                            stack.push(65);
                            break;
                        }
                        _l(679);
                        set(_ACCR_TO_DATE, getEB_SystemTables().getToday());
                        _l(680);
                        if (!boolVal(op_ne(_ACCRUAL_TODAY, "YES"))) {
                            stack.push(64);
                            break;
                        }
                        _l(681);
                        getEB_API().Cdt("", _ACCR_TO_DATE, "-1C");
                        _l(682);
                    }
                case 64:
                    {
                        _l(683);
                        getPD_Interest().PerformAccrual(_ACCR_TO_DATE, _WAIVE_PENALTY_RECALC_DATE, "1");
                        _l(684);
                    }
                // End of the main block: nothing is pushed, so with the stack empty codeblock0
                // returns and the loop in invoke ends.
                case 65:
                    _l(690, 257);
                    break;
                // RATE_CHANGE for one balance. A schedule dated on or after the balance's record
                // start enters the rate history in BalRateEffDate and BalRate; an earlier one only
                // replaces the first rate, or with a penalty key possibly the last one.
                case 66:
                    {
                        _l(706);
                        jVar effDateTgt = _EFF_DATE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(effDateTgt, fGet(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(707);
                        if (!boolVal(op_ge(_EFF_DATE, _BAL_START_DATE))) {
                            stack.push(80);
                            break;
                        }
                        _l(710);
                        jVar effDateSrc = _EFF_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        // A date before the balance's calculation start is moved up to that start,
                        // so no rate change is recorded before interest is calculated.
                        if (!boolVal(op_lt(effDateSrc, get(currPdBal, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0)))) {
                            stack.push(67);
                            break;
                        }
                        _l(711);
                        jVar effDateTgt2 = _EFF_DATE;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(effDateTgt2, get(currPdBal1, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0));
                        _l(712);
                    }
                case 67:
                    _l(713);
                    stack.push(70);
                    break;
                // Date already present at _POS: only the rate there is replaced by the schedule's
                // interest rate.
                case 68:
                    {
                        _l(714);
                        jVar effRateTgt = _EFF_NEW_RATE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(effRateTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestRate, 0));
                        _l(715);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalRate), _POS,
                                Integer.valueOf(0), _EFF_NEW_RATE);
                        stack.push(71);
                        break;
                    }
                // Date missing: the date and the rate are inserted at _POS, the point LOCATE gave,
                // so both lists stay aligned and in order.
                case 69:
                    {
                        _l(716);
                        _l(717);
                        jVar effDateVal = _EFF_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(effDateVal, currPdBal, component_PD_Config_14_cl._Balances_BalRateEffDate, _POS, 0);
                        _l(718);
                        jVar effRateTgt = _EFF_NEW_RATE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(effRateTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestRate, 0));
                        _l(719);
                        jVar effRateVal = _EFF_NEW_RATE;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(effRateVal, currPdBal1, component_PD_Config_14_cl._Balances_BalRate, _POS, 0);
                        stack.push(71);
                        break;
                    }
                // BalRateEffDate is kept in "DL" order and _POS is where the date sits or belongs.
                // Example: dates on day 30 and day 10 and a new date on day 20: not found, _POS 2,
                // giving day 30, day 20 and day 10 after the insert.
                case 70:
                    {
                        _l(720);
                        jVar effDateVal = _EFF_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(effDateVal, currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalRateEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DL", _POS, 10)) {
                            case 0:
                                stack.push(68);
                                break l1;
                            case 1:
                                stack.push(69);
                                break l1;
                            default:
                                stack.push(71);
                                break l1;
                        }
                    }
                // Without a penalty key, or in SPF mode O, the new rate is copied down: label 77
                // finds the date again into _RATE_POS, and labels 72 to 75 overwrite BalRate there
                // and at every lower position, which in "DL" order hold later dates.
                case 71:
                    {
                        _l(732);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        long penKeyEmpty = op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_PenaltyKey,
                                0, 0), "");
                        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
                        getEB_SystemTables();
                        if (!boolVal(op_or(penKeyEmpty,
                                op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "O")))) {
                            stack.push(79);
                            break;
                        }
                        _l(733);
                        stack.push(77);
                        break;
                    }
                case 72:
                    {
                        _l(734);
                        if (!_ForAccepted_(_RATE_POS, 1, op_neg(1L))) {
                            stack.push(76);
                            break;
                        }
                        set(_YPOS_I, _RATE_POS);
                    }
                case 73:
                    {
                        _l(735);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        long penKeyEmpty = op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_PenaltyKey,
                                0, 0), "");
                        jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        jVar penKey = get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        // With a penalty key a position is overwritten only when its date is not
                        // after today; without one every position from _RATE_POS down to 1 takes
                        // the rate.
                        if (!boolVal(op_or(penKeyEmpty,
                                op_and(penKey,
                                op_le(get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalRateEffDate),
                                _YPOS_I, 0), getEB_SystemTables().getToday()))))) {
                            stack.push(74);
                            break;
                        }
                        _l(736);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalRate), _YPOS_I,
                                Integer.valueOf(0), _EFF_NEW_RATE);
                        _l(737);
                    }
                case 74:
                    _l(738);
                case 75:
                    {
                        set(_YPOS_I, op_add(_YPOS_I, op_neg(1L)));
                        _l(736);
                        if (!_TestFor_(_YPOS_I, 1L, op_neg(1L))) {
                            stack.push(76);
                            break;
                        }
                        stack.push(73);
                        break;
                    }
                case 76:
                    stack.push(78);
                    break;
                case 77:
                    {
                        _l(739);
                        jVar effDateVal = _EFF_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(effDateVal, currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalRateEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _RATE_POS, 8)) {
                            case 0:
                                stack.push(72);
                                break l1;
                            default:
                                stack.push(78);
                                break l1;
                        }
                    }
                case 78:
                    _l(740);
                // _RC_DATE and _RC_RATE carry this change to UPDATE_LLR_SPREAD, which runs at
                // label 92 for balances with BalOpBasisSet YES.
                case 79:
                    {
                        _l(743);
                        set(_RC_DATE, _EFF_DATE);
                        _l(744);
                        set(_RC_RATE, _EFF_NEW_RATE);
                        stack.push(84);
                        break;
                    }
                // Schedule dated before the balance's record start: without a penalty key only the
                // first rate entry, the latest in "DL" order, takes the schedule rate.
                case 80:
                    {
                        _l(745);
                        _l(751);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0,
                                0), ""))) {
                            stack.push(81);
                            break;
                        }
                        _l(760);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer rateField = component_PD_Config_14_cl._Balances_BalRate;
                        Integer rateIdx1 = 1;
                        Integer rateIdx2 = 0;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(currPdBal, rateField, rateIdx1, rateIdx2,
                                get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestRate, 0));
                        stack.push(83);
                        break;
                    }
                // With a penalty key the key's interest is fetched as of the balance start, held
                // in _OLD_KEY_DATE and passed to GetInterest together with the contract currency.
                case 81:
                    {
                        _l(764);
                        _l(766);
                        set(_OLD_KEY_DATE, _BAL_START_DATE);
                        _l(767);
                        component_MM_Foundation_18_cl mmFoundation = getMM_Foundation();
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        jVar penKey = get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0);
                        jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        mmFoundation.GetInterest(penKey,
                                get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0),
                                _OLD_KEY_DATE, _INT_REC, _RET_CDE);
                        _l(768);
                        long keyDateEq = op_equal(_EFF_DATE, _OLD_KEY_DATE);
                        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
                        getEB_SystemTables();
                        // When the schedule date equals _OLD_KEY_DATE after that call and the SPF
                        // mode is B, the last rate entry is replaced; its position is the DCOUNT
                        // of BalRate values. Example: three rates give _FIRST_RATE_I 3.
                        if (!boolVal(op_and(keyDateEq,
                                op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "B")))) {
                            stack.push(82);
                            break;
                        }
                        _l(769);
                        jVar firstRateTgt = _FIRST_RATE_I;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(firstRateTgt,
                                DCOUNT(get(currPdBal, component_PD_Config_14_cl._Balances_BalRate, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(770);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer rateField = component_PD_Config_14_cl._Balances_BalRate;
                        jVar firstRateIdx = _FIRST_RATE_I;
                        Integer rateIdx2 = 0;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(currPdBal1, rateField, firstRateIdx, rateIdx2,
                                get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestRate, 0));
                        _l(771);
                    }
                case 82:
                    _l(777);
                // On this path the change handed to UPDATE_LLR_SPREAD is dated at the balance
                // start instead of the schedule date.
                case 83:
                    {
                        _l(778);
                        set(_RC_DATE, _BAL_START_DATE);
                        _l(779);
                        set(_RC_RATE, _EFF_NEW_RATE);
                        _l(780);
                    }
                // Same copy-down as labels 71 to 79, but on the shared rates record: RatRate from
                // _RATE_POS down to 1 takes the schedule rate, subject to the same penalty-key
                // date test on RatRateEffDate.
                case 84:
                    {
                        _l(782);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        long penKeyEmpty = op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_PenaltyKey,
                                0, 0), "");
                        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
                        getEB_SystemTables();
                        if (!boolVal(op_or(penKeyEmpty,
                                op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "O")))) {
                            stack.push(92);
                            break;
                        }
                        _l(783);
                        stack.push(90);
                        break;
                    }
                case 85:
                    {
                        _l(784);
                        if (!_ForAccepted_(_RATE_POS, 1, op_neg(1L))) {
                            stack.push(89);
                            break;
                        }
                        set(_YPOS_I, _RATE_POS);
                    }
                case 86:
                    {
                        _l(786);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        long penKeyEmpty = op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_PenaltyKey,
                                0, 0), "");
                        jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        jVar penKey = get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_PenaltyKey, 0, 0);
                        jVar rPdRates = getPD_Foundation().getRPdRates();
                        getPD_Config();
                        if (!boolVal(op_or(penKeyEmpty,
                                op_and(penKey,
                                op_le(get(rPdRates, Integer.valueOf(component_PD_Config_14_cl._Rates_RatRateEffDate),
                                _YPOS_I, 0), getEB_SystemTables().getToday()))))) {
                            stack.push(87);
                            break;
                        }
                        _l(787);
                        set(_tmp, getPD_Foundation().getRPdRates());
                        jVar tmpRates = _tmp;
                        getPD_Config();
                        Integer ratField = component_PD_Config_14_cl._Rates_RatRate;
                        jVar ratIdx1 = _YPOS_I;
                        Integer ratIdx2 = 0;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(tmpRates, ratField, ratIdx1, ratIdx2,
                                get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestRate, 0));
                        // The rates record is edited through _tmp and written back with
                        // setRPdRates, so PD_Foundation sees each position as it changes.
                        getPD_Foundation().setRPdRates(_tmp);
                        _l(788);
                    }
                case 87:
                    _l(789);
                case 88:
                    {
                        set(_YPOS_I, op_add(_YPOS_I, op_neg(1L)));
                        _l(787);
                        if (!_TestFor_(_YPOS_I, 1L, op_neg(1L))) {
                            stack.push(89);
                            break;
                        }
                        stack.push(86);
                        break;
                    }
                case 89:
                    stack.push(91);
                    break;
                case 90:
                    {
                        _l(790);
                        jVar effDateVal = _EFF_DATE;
                        jVar rPdRates = getPD_Foundation().getRPdRates();
                        getPD_Config();
                        switch (LOCATE(effDateVal, rPdRates, Integer.valueOf(component_PD_Config_14_cl._Rates_RatRateEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _RATE_POS, 8)) {
                            case 0:
                                stack.push(85);
                                break l1;
                            default:
                                stack.push(91);
                                break l1;
                        }
                    }
                case 91:
                    _l(791);
                // Balances with BalOpBasisSet YES get their secondary rate history rebuilt by
                // UPDATE_LLR_SPREAD from _RC_DATE and _RC_RATE; return label 93 is pushed before
                // entry 388.
                case 92:
                    {
                        _l(799);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_equal(get(currPdBal, component_PD_Config_14_cl._Balances_BalOpBasisSet, 0, 0), "YES"))) {
                            stack.push(94);
                            break;
                        }
                        _l(800, 180);
                        stack.push(93);
                        stack.push(388);
                        break;
                    }
                case 93:
                    _l(801);
                // _LAST_ACCRUAL_DATE is the first eight characters of BalToDateOne value 1; a date
                // before today is moved by Cdt with "+1C" when ACCRUAL.TODAY is YES, before
                // CHECK_ACCRUAL compares it with _EFF_DATE.
                case 94:
                    {
                        _l(806);
                        jVar lastAccrualTgt = _LAST_ACCRUAL_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(lastAccrualTgt, fGet(get(currPdBal, component_PD_Config_14_cl._Balances_BalToDateOne, 1, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(807);
                        if (!boolVal(op_and(op_and(_LAST_ACCRUAL_DATE,
                                op_lt(_LAST_ACCRUAL_DATE, getEB_SystemTables().getToday())),
                                op_equal(_ACCRUAL_TODAY, "YES")))) {
                            stack.push(95);
                            break;
                        }
                        _l(808);
                        getEB_API().Cdt("", _LAST_ACCRUAL_DATE, "+1C");
                        _l(809);
                    }
                // Only a balance never accrued (empty _LAST_ACCRUAL_DATE) goes through the skip
                // tests at label 98; an accrued balance goes straight to label 100.
                case 95:
                    _l(813);
                    if (!boolVal(NOT(_LAST_ACCRUAL_DATE))) {
                        stack.push(100);
                        break;
                    }
                    _l(814);
                    stack.push(98);
                    break;
                case 96:
                    _l(816);
                    set(_SKIP_ACCRUAL_PE, 1L);
                    stack.push(99);
                    break;
                case 97:
                    _l(818);
                    set(_SKIP_ACCRUAL_PE, 1L);
                    stack.push(99);
                    break;
                // A GRA balance whose schedule date is not after BalPostStartDate, or a schedule
                // dated today or later, sets _SKIP_ACCRUAL_PE so no accrual is requested for it.
                case 98:
                    {
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        long graStatus = op_equal(get(currPdBal, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0),
                                "GRA");
                        jVar effDateVal = _EFF_DATE;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (boolVal(op_and(graStatus,
                                op_le(effDateVal, get(currPdBal1, component_PD_Config_14_cl._Balances_BalPostStartDate, 0, 0))))) {
                            _l(815);
                            stack.push(96);
                            break;
                        }
                        if (boolVal(op_ge(_EFF_DATE, getEB_SystemTables().getToday()))) {
                            _l(817);
                            stack.push(97);
                            break;
                        }
                    }
                case 99:
                    _l(819);
                    _l(820);
                // CHECK_ACCRUAL runs unless a skip was set here or by the caller at label 24;
                // return label 101 is pushed before entry 357.
                case 100:
                    _l(821);
                    if (!boolVal(NOT(_SKIP_ACCRUAL_PE))) {
                        stack.push(102);
                        break;
                    }
                    _l(822, 180);
                    stack.push(101);
                    stack.push(357);
                    break;
                case 101:
                    _l(823);
                case 102:
                    _l(825, 257);
                    break;
                // SPREAD_CHANGE mirrors RATE_CHANGE for the spread: BalRateTwoEffDate and
                // BalRateTwo take the schedule's interest spread. Unlike RATE_CHANGE the date is
                // not moved to the calculation start, the copy-down has no penalty-key test, and
                // _RC_DATE and _RC_RATE are left alone.
                case 103:
                    {
                        _l(837);
                        jVar effDateTgt = _EFF_DATE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(effDateTgt, fGet(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(838);
                        // A schedule dated before the balance's record start goes to label 114 and
                        // only replaces the first spread.
                        if (!boolVal(op_ge(_EFF_DATE, _BAL_START_DATE))) {
                            stack.push(114);
                            break;
                        }
                        _l(839);
                        stack.push(106);
                        break;
                    }
                case 104:
                    {
                        _l(840);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer spreadField = component_PD_Config_14_cl._Balances_BalRateTwo;
                        jVar spreadIdx1 = _POS;
                        Integer spreadIdx2 = 0;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(currPdBal, spreadField, spreadIdx1, spreadIdx2,
                                get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestSpread, 0));
                        stack.push(107);
                        break;
                    }
                case 105:
                    {
                        _l(841);
                        _l(842);
                        jVar effDateVal = _EFF_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(effDateVal, currPdBal, component_PD_Config_14_cl._Balances_BalRateTwoEffDate, _POS, 0);
                        _l(843);
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        jVar spreadVal = get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestSpread, 0);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(spreadVal, currPdBal1, component_PD_Config_14_cl._Balances_BalRateTwo, _POS, 0);
                        stack.push(107);
                        break;
                    }
                // Found date at _POS: the spread there is overwritten at label 104; missing date:
                // date and spread are inserted at _POS at label 105, keeping the "DL" order.
                case 106:
                    {
                        _l(844);
                        jVar effDateVal = _EFF_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(effDateVal, currPdBal,
                                Integer.valueOf(component_PD_Config_14_cl._Balances_BalRateTwoEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DL", _POS, 10)) {
                            case 0:
                                stack.push(104);
                                break l1;
                            case 1:
                                stack.push(105);
                                break l1;
                            default:
                                stack.push(107);
                                break l1;
                        }
                    }
                case 107:
                    _l(846);
                    stack.push(112);
                    break;
                case 108:
                    {
                        _l(847);
                        if (!_ForAccepted_(_RATE_POS, 1, op_neg(1L))) {
                            stack.push(111);
                            break;
                        }
                        set(_YPOS_I, _RATE_POS);
                    }
                case 109:
                    {
                        _l(848);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer spreadField = component_PD_Config_14_cl._Balances_BalRateTwo;
                        jVar spreadIdx1 = _YPOS_I;
                        Integer spreadIdx2 = 0;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(currPdBal, spreadField, spreadIdx1, spreadIdx2,
                                get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestSpread, 0));
                        _l(849);
                    }
                case 110:
                    {
                        set(_YPOS_I, op_add(_YPOS_I, op_neg(1L)));
                        _l(848);
                        if (!_TestFor_(_YPOS_I, 1L, op_neg(1L))) {
                            stack.push(111);
                            break;
                        }
                        stack.push(109);
                        break;
                    }
                case 111:
                    stack.push(113);
                    break;
                // When the date is present in BalRateTwoEffDate, labels 108 to 110 copy the spread
                // into BalRateTwo from that position down to 1, the later-dated entries.
                case 112:
                    {
                        _l(850);
                        jVar effDateVal = _EFF_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(effDateVal, currPdBal,
                                Integer.valueOf(component_PD_Config_14_cl._Balances_BalRateTwoEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _RATE_POS, 8)) {
                            case 0:
                                stack.push(108);
                                break l1;
                            default:
                                stack.push(113);
                                break l1;
                        }
                    }
                case 113:
                    stack.push(115);
                    break;
                // Schedule dated before the balance's record start: only the first, latest-dated
                // spread entry takes the schedule spread.
                case 114:
                    {
                        _l(852);
                        _l(864);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer spreadField = component_PD_Config_14_cl._Balances_BalRateTwo;
                        Integer spreadIdx1 = 1;
                        Integer spreadIdx2 = 0;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(currPdBal, spreadField, spreadIdx1, spreadIdx2,
                                get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestSpread, 0));
                        _l(866);
                    }
                // Both branches reach this step: RatSpread of the shared rates record is set from
                // _RATE_POS down to 1 when the date is found in RatRateEffDate, and the rates
                // record is written back after each change.
                case 115:
                    _l(868);
                    stack.push(120);
                    break;
                case 116:
                    {
                        _l(869);
                        if (!_ForAccepted_(_RATE_POS, 1, op_neg(1L))) {
                            stack.push(119);
                            break;
                        }
                        set(_YPOS_I, _RATE_POS);
                    }
                case 117:
                    {
                        _l(870);
                        set(_tmp, getPD_Foundation().getRPdRates());
                        jVar tmpRates = _tmp;
                        getPD_Config();
                        Integer spreadField = component_PD_Config_14_cl._Rates_RatSpread;
                        jVar spreadIdx1 = _YPOS_I;
                        Integer spreadIdx2 = 0;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(tmpRates, spreadField, spreadIdx1, spreadIdx2,
                                get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchInterestSpread, 0));
                        getPD_Foundation().setRPdRates(_tmp);
                        _l(871);
                    }
                case 118:
                    {
                        set(_YPOS_I, op_add(_YPOS_I, op_neg(1L)));
                        _l(870);
                        if (!_TestFor_(_YPOS_I, 1L, op_neg(1L))) {
                            stack.push(119);
                            break;
                        }
                        stack.push(117);
                        break;
                    }
                case 119:
                    stack.push(121);
                    break;
                case 120:
                    {
                        _l(873);
                        jVar effDateVal = _EFF_DATE;
                        jVar rPdRates = getPD_Foundation().getRPdRates();
                        getPD_Config();
                        switch (LOCATE(effDateVal, rPdRates, Integer.valueOf(component_PD_Config_14_cl._Rates_RatRateEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _RATE_POS, 8)) {
                            case 0:
                                stack.push(116);
                                break l1;
                            default:
                                stack.push(121);
                                break l1;
                        }
                    }
                // Same last-accrual handling as label 94, but on BalToDateTwo, and feeding
                // _SKIP_ACCRUAL_PS.
                case 121:
                    {
                        _l(878);
                        jVar lastAccrualTgt = _LAST_ACCRUAL_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(lastAccrualTgt, fGet(get(currPdBal, component_PD_Config_14_cl._Balances_BalToDateTwo, 1, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(879);
                        if (!boolVal(op_and(op_and(_LAST_ACCRUAL_DATE,
                                op_lt(_LAST_ACCRUAL_DATE, getEB_SystemTables().getToday())),
                                op_equal(_ACCRUAL_TODAY, "YES")))) {
                            stack.push(122);
                            break;
                        }
                        _l(880);
                        getEB_API().Cdt("", _LAST_ACCRUAL_DATE, "+1C");
                        _l(881);
                    }
                // Only a never-accrued balance goes through the GRA and future-date skip tests at
                // label 125.
                case 122:
                    _l(885);
                    if (!boolVal(NOT(_LAST_ACCRUAL_DATE))) {
                        stack.push(127);
                        break;
                    }
                    _l(886);
                    stack.push(125);
                    break;
                case 123:
                    _l(888);
                    set(_SKIP_ACCRUAL_PS, 1L);
                    stack.push(126);
                    break;
                case 124:
                    _l(890);
                    set(_SKIP_ACCRUAL_PS, 1L);
                    stack.push(126);
                    break;
                case 125:
                    {
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        long graStatus = op_equal(get(currPdBal, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0),
                                "GRA");
                        jVar effDateVal = _EFF_DATE;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (boolVal(op_and(graStatus,
                                op_le(effDateVal, get(currPdBal1, component_PD_Config_14_cl._Balances_BalPostStartDate, 0, 0))))) {
                            _l(887);
                            stack.push(123);
                            break;
                        }
                        if (boolVal(op_ge(_EFF_DATE, getEB_SystemTables().getToday()))) {
                            _l(889);
                            stack.push(124);
                            break;
                        }
                    }
                case 126:
                    _l(891);
                    _l(892);
                // CHECK_ACCRUAL runs unless _SKIP_ACCRUAL_PS was set here or by the caller at
                // label 32.
                case 127:
                    _l(894);
                    if (!boolVal(NOT(_SKIP_ACCRUAL_PS))) {
                        stack.push(129);
                        break;
                    }
                    _l(895, 180);
                    stack.push(128);
                    stack.push(357);
                    break;
                case 128:
                    _l(896);
                case 129:
                    _l(898, 257);
                    break;
                // REPAYMENT for one balance and a CHG, RPY or CAP schedule. It takes the part of
                // _OTS_REPAY_AMOUNT the balance's outstanding for the schedule code can absorb,
                // books it in the repay history, adjusts base amounts and penalty inputs, and
                // marks the balance repaid when nothing is left.
                case 130:
                    {
                        _l(905);
                        set(_PENALTY_WAIVE, "");
                        _l(906);
                        set(_WAIVE_PENALTY_RECALC_DATE, 0L);
                        _l(913);
                        set(_CURR_OS_AMT, "");
                        _l(914);
                        jVar schedCodeTgt = _SCHED_CODE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(schedCodeTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchSchedCode, 0));
                        _l(918);
                        jVar schedTypeTgt = _SCHED_TYPE;
                        jVar cScheduleList1 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc1 = _SCHED_COUNT;
                        getPD_Schedules();
                        set(schedTypeTgt, get(cScheduleList1, schedCountSrc1, component_PD_Schedules_17_cl._SchSchedType, 0));
                        _l(919);
                        // CE and CS codes on a CAP schedule return at once, leaving the balance
                        // untouched.
                        if (!boolVal(op_and(op_match(_SCHED_CODE,
                                op_cat("CE", Character.valueOf(jAtVariable.VM)).concat("CS")),
                                op_equal(_SCHED_TYPE, "CAP")))) {
                            stack.push(131);
                            break;
                        }
                        _l(920, 257);
                        break;
                    }
                // _DUE_TYPE names the due entry label 142 may reduce; the work goes on only when
                // the schedule code is one of the balance's amount types, found by LOCATE at label
                // 232 into _REPAY_POS.
                case 131:
                    {
                        _l(923);
                        jVar dueTypeTgt = _DUE_TYPE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(dueTypeTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDueType, 0));
                        _l(925);
                        stack.push(232);
                        break;
                    }
                // Reads the contract's penalty details to get _LLR_DATE, used by the base-amount
                // choice at label 189, the delete test at label 224 and the OP check at label 52.
                case 132:
                    {
                        _l(932);
                        set(_LLR_DATE, "");
                        _l(933);
                        set(_F_PD_PENALTY_DETAILS, "");
                        set(_PEN_ERR, "");
                        set(_PEN_DET_REC, "");
                        _l(934);
                        set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
                        _l(935);
                        set(_PEN_DET_REC, getPD_Config().PenaltyDetails_Read(_tmp_C_d_PD_ID, _PEN_ERR));
                        _l(936);
                        getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
                        _l(937);
                        jVar llrDateTgt = _LLR_DATE;
                        jVar penDetRec = _PEN_DET_REC;
                        getPD_Config();
                        set(llrDateTgt, get(penDetRec, component_PD_Config_14_cl._PenaltyDetails_PenLlrDate, 0, 0));
                        _l(939);
                        // For PE and PS the outstanding is split by the schedule's NAB indicator:
                        // the named part becomes _CURRENT_OTS and is repaid, the other part goes
                        // to _CURR_OS_AMT and is added back at label 144. Other codes use
                        // BalCurrOsAmt alone.
                        if (!boolVal(op_match(_SCHED_CODE, op_cat("PE", Character.valueOf(jAtVariable.VM)).concat("PS")))) {
                            stack.push(135);
                            break;
                        }
                        _l(940);
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        if (!boolVal(op_equal(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchNabInd, 0),
                                "NAB"))) {
                            stack.push(133);
                            break;
                        }
                        _l(941);
                        jVar currOtsTgt = _CURRENT_OTS;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currOtsTgt,
                                get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab), _REPAY_POS,
                                0));
                        _l(946);
                        jVar currOsAmtTgt = _CURR_OS_AMT;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currOsAmtTgt,
                                get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr),
                                _REPAY_POS, 0));
                        stack.push(134);
                        break;
                    }
                case 133:
                    {
                        _l(948);
                        _l(949);
                        jVar currOtsTgt = _CURRENT_OTS;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currOtsTgt, get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr),
                                _REPAY_POS, 0));
                        _l(954);
                        jVar currOsAmtTgt = _CURR_OS_AMT;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currOsAmtTgt,
                                get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab),
                                _REPAY_POS, 0));
                        _l(955);
                    }
                case 134:
                    stack.push(136);
                    break;
                case 135:
                    {
                        _l(956);
                        _l(957);
                        jVar currOtsTgt = _CURRENT_OTS;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currOtsTgt, get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt),
                                _REPAY_POS, 0));
                        _l(958);
                    }
                // Takes as much as possible: _NEW_OTS is what stays on the balance, floored at 0.
                // Example: outstanding 100 with 150 still to repay gives _NEW_OTS 0 and _REPAY_AMT
                // 100; outstanding 100 with 30 gives 70 and 30.
                case 136:
                    {
                        _l(960);
                        if (!boolVal(op_gt(_CURRENT_OTS, 0L))) {
                            stack.push(231);
                            break;
                        }
                        _l(961);
                        set(_NEW_OTS, op_sub(_CURRENT_OTS, _OTS_REPAY_AMOUNT));
                        _l(962);
                        if (!boolVal(op_lt(_NEW_OTS, 0L))) {
                            stack.push(137);
                            break;
                        }
                        _l(963);
                        set(_NEW_OTS, 0L);
                        _l(964);
                    }
                case 137:
                    {
                        _l(965);
                        set(_REPAY_AMT, op_sub(_CURRENT_OTS, _NEW_OTS));
                        _l(966);
                        // A balance with nothing outstanding, or from which nothing is taken,
                        // skips straight to label 233.
                        if (!boolVal(op_gt(_REPAY_AMT, 0L))) {
                            stack.push(230);
                            break;
                        }
                        _l(976);
                        if (!boolVal(_DUE_TYPE)) {
                            stack.push(144);
                            break;
                        }
                        _l(977);
                        stack.push(142);
                        break;
                    }
                // The matching due entry is reduced by what is left of _DUE_AMOUNT. Example: due
                // 30 and 50 still due give _NEW_DUE_OTS 0 and leave 20 for the next balance; the
                // emptied due type and amount are then deleted at _DUE_POS.
                case 138:
                    {
                        _l(978);
                        jVar dueOtsTgt = _DUE_OTS;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(dueOtsTgt, get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalDueAmt), _DUE_POS, 0));
                        _l(979);
                        if (!boolVal(op_and(op_gt(_DUE_OTS, 0L), op_gt(_DUE_AMOUNT, 0L)))) {
                            stack.push(141);
                            break;
                        }
                        _l(980);
                        set(_NEW_DUE_OTS, op_sub(_DUE_OTS, _DUE_AMOUNT));
                        _l(981);
                        if (!boolVal(op_lt(_NEW_DUE_OTS, 0L))) {
                            stack.push(139);
                            break;
                        }
                        _l(982);
                        set(_NEW_DUE_OTS, 0L);
                        _l(983);
                    }
                case 139:
                    {
                        // _DUE_AMOUNT goes negative when the due entry was larger: due 50 and 30
                        // still due leave -20, so the positive-amount test at label 138 skips
                        // further balances.
                        _l(984);
                        set(_DUE_AMOUNT, op_sub(_DUE_AMOUNT, _DUE_OTS));
                        _l(985);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalDueAmt), _DUE_POS,
                                Integer.valueOf(0), _NEW_DUE_OTS);
                        _l(986);
                        if (!boolVal(op_le(_NEW_DUE_OTS, 0L))) {
                            stack.push(140);
                            break;
                        }
                        _l(987);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        DEL(currPdBal2, component_PD_Config_14_cl._Balances_BalDueType, _DUE_POS, 0);
                        _l(988);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        DEL(currPdBal3, component_PD_Config_14_cl._Balances_BalDueAmt, _DUE_POS, 0);
                        _l(989);
                    }
                case 140:
                    _l(990);
                case 141:
                    stack.push(143);
                    break;
                case 142:
                    {
                        _l(991);
                        jVar dueTypeVal = _DUE_TYPE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(dueTypeVal, currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalDueType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _DUE_POS, 8)) {
                            case 0:
                                stack.push(138);
                                break l1;
                            default:
                                stack.push(143);
                                break l1;
                        }
                    }
                case 143:
                    _l(992);
                // The amount still to repay shrinks by what this balance took; label 228 ends the
                // balance loop once it reaches 0 or less.
                case 144:
                    {
                        _l(996);
                        set(_OTS_REPAY_AMOUNT, op_sub(_OTS_REPAY_AMOUNT, _REPAY_AMT));
                        _l(998);
                        // For PE and PS the untouched other part is added back, so BalCurrOsAmt
                        // holds both parts. Example: NAB part 40 fully repaid with an accrued part
                        // of 25 gives BalCurrOsAmt 25.
                        if (!boolVal(_CURR_OS_AMT)) {
                            stack.push(145);
                            break;
                        }
                        _l(999);
                        set(_NEW_OTS, op_add(_CURR_OS_AMT, _NEW_OTS));
                        _l(1000);
                    }
                case 145:
                    {
                        _l(1002);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _REPAY_POS,
                                Integer.valueOf(0), _NEW_OTS);
                        // GET_TAX_DUE computes the tax on the new outstanding; label 146 stores it
                        // in BalCurrOsTax at the same position.
                        _l(1004, 180);
                        stack.push(146);
                        stack.push(367);
                        break;
                    }
                case 146:
                    {
                        _l(1005);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsTax), _REPAY_POS,
                                Integer.valueOf(0), _TAX_DUE_ON_TYPE);
                        _l(1007);
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        jVar dateFreqVal = get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        // The repayment is inserted as sub-value 1 of the date, amount and
                        // adjustment lists at _REPAY_POS, so the newest entry comes first; the
                        // adjustment is "0" here, while ADJUSTMENT inserts the opposite pair.
                        INS_BEFORE(dateFreqVal, currPdBal1, component_PD_Config_14_cl._Balances_BalRepayDate, _REPAY_POS, 1);
                        _l(1008);
                        jVar repayAmtVal = _REPAY_AMT;
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(repayAmtVal, currPdBal2, component_PD_Config_14_cl._Balances_BalRepayAmt, _REPAY_POS, 1);
                        _l(1009);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE("0", currPdBal3, component_PD_Config_14_cl._Balances_BalAdjAmt, _REPAY_POS, 1);
                        _l(1026);
                        jVar repayDateTgt = _REPAY_DATE;
                        jVar cScheduleList1 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc1 = _SCHED_COUNT;
                        getPD_Schedules();
                        set(repayDateTgt,
                                fGet(get(cScheduleList1, schedCountSrc1, component_PD_Schedules_17_cl._SchDateFreq, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1027);
                        // Grace handling starts when the repay date reaches the calculation start:
                        // on or after it when ACCRUAL.TODAY is YES, strictly after it otherwise.
                        if (!boolVal(op_equal(_ACCRUAL_TODAY, "YES"))) {
                            stack.push(149);
                            break;
                        }
                        _l(1028);
                        jVar repayDateVal = _REPAY_DATE;
                        jVar currPdBal4 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_ge(repayDateVal, get(currPdBal4, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0)))) {
                            stack.push(148);
                            break;
                        }
                        _l(1029, 180);
                        stack.push(147);
                        stack.push(238);
                        break;
                    }
                case 147:
                    _l(1030);
                case 148:
                    stack.push(152);
                    break;
                case 149:
                    {
                        _l(1031);
                        _l(1032);
                        jVar repayDateVal = _REPAY_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_gt(repayDateVal, get(currPdBal, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0)))) {
                            stack.push(151);
                            break;
                        }
                        _l(1033, 180);
                        stack.push(150);
                        stack.push(238);
                        break;
                    }
                case 150:
                    _l(1034);
                case 151:
                    _l(1035);
                // The calc-basis steps of labels 152 to 177 run only for contract method "2", "3"
                // or an empty method.
                case 152:
                    {
                        _l(1040);
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        long contractMethod2 = op_equal(get(rPdParameter,
                                component_PD_Config_14_cl._Parameter_ParContractMethod, 0, 0), "2");
                        jVar rPdParameter1 = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        long contractMethodOr = op_or(contractMethod2,
                                op_equal(get(rPdParameter1, component_PD_Config_14_cl._Parameter_ParContractMethod, 0,
                                0), ""));
                        jVar rPdParameter2 = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        if (!boolVal(op_or(contractMethodOr,
                                op_equal(get(rPdParameter2, component_PD_Config_14_cl._Parameter_ParContractMethod, 0,
                                0), "3")))) {
                            stack.push(178);
                            break;
                        }
                        _l(1041);
                        if (!boolVal(op_equal(_SCHED_CODE, "PR"))) {
                            stack.push(157);
                            break;
                        }
                        _l(1042);
                        stack.push(154);
                        break;
                    }
                case 153:
                    _l(1043);
                    set(_POS, 0L);
                    stack.push(155);
                    break;
                // For a PR schedule an "OD" entry of ParPsCalcBasis is renamed "PR"; label 159
                // then renames an "OS" entry for any code. Both change the parameter record held
                // in PD_Foundation for the rest of the run.
                case 154:
                    {
                        _l(1044);
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE("OD", rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPsCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                            case 1:
                                stack.push(153);
                                break l1;
                            default:
                                stack.push(155);
                                break l1;
                        }
                    }
                case 155:
                    {
                        _l(1045);
                        // _POS was cleared in the not-found branch, so the rename happens only
                        // when "OD" was found.
                        if (!boolVal(_POS)) {
                            stack.push(156);
                            break;
                        }
                        _l(1046);
                        set(_tmp, getPD_Foundation().getRPdParameter());
                        jVar tmpParam = _tmp;
                        getPD_Config();
                        set(tmpParam, Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPsCalcBasis), _POS,
                                Integer.valueOf(0), "PR");
                        getPD_Foundation().setRPdParameter(_tmp);
                        _l(1047);
                    }
                case 156:
                    _l(1048);
                case 157:
                    _l(1052);
                    stack.push(159);
                    break;
                case 158:
                    {
                        _l(1053);
                        set(_tmp, getPD_Foundation().getRPdParameter());
                        jVar tmpParam = _tmp;
                        getPD_Config();
                        set(tmpParam, Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPsCalcBasis), _POST,
                                Integer.valueOf(0), "PR");
                        getPD_Foundation().setRPdParameter(_tmp);
                        stack.push(160);
                        break;
                    }
                // LOCATE of "OS" into _POST; when found, the entry is replaced by "PR" in the
                // parameter copy and written back with setRPdParameter.
                case 159:
                    {
                        _l(1054);
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE("OS", rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPsCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POST, 8)) {
                            case 0:
                                stack.push(158);
                                break l1;
                            default:
                                stack.push(160);
                                break l1;
                        }
                    }
                case 160:
                    _l(1055);
                    stack.push(176);
                    break;
                // When the schedule code appears in ParPsCalcBasis, the secondary base amount is
                // lowered from a change date derived from the repay date.
                case 161:
                    {
                        _l(1056);
                        jVar repayDateTgt = _REPAY_DATE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(repayDateTgt, fGet(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1065);
                        // The change is dated with Cdt "+1C" applied to a repay date that is not
                        // after today when ACCRUAL.TODAY is YES; otherwise it is the repay date
                        // itself.
                        if (!boolVal(op_and(op_le(_REPAY_DATE, getEB_SystemTables().getToday()),
                                op_equal(_ACCRUAL_TODAY, "YES")))) {
                            stack.push(162);
                            break;
                        }
                        _l(1066);
                        set(_UPDATE_REPAY_DATE, _REPAY_DATE);
                        _l(1067);
                        getEB_API().Cdt("", _UPDATE_REPAY_DATE, "+1C");
                        stack.push(163);
                        break;
                    }
                case 162:
                    {
                        _l(1068);
                        _l(1069);
                        set(_UPDATE_REPAY_DATE, _REPAY_DATE);
                        _l(1070);
                    }
                // A grace waiver set by WAIVE_PE_PS_AMOUNTS raises _PENALTY_WAIVE_FLAG and records
                // the balance id and date in the waive lists, once per balance id, as checked by
                // LOCATE in RWaiveBalId.
                case 163:
                    _l(1071);
                    if (!boolVal(_PENALTY_WAIVE)) {
                        stack.push(168);
                        break;
                    }
                    _l(1072);
                    set(_PENALTY_WAIVE_FLAG, "1");
                    _l(1073);
                    stack.push(165);
                    break;
                case 164:
                    {
                        _l(1074);
                        set(_tmp, getPD_Foundation().getRWaiveBalId());
                        set(_tmp, _BAL_COUNT, Integer.valueOf(0), Integer.valueOf(0),
                                get(getPD_Foundation().getCPdBalancesIds(), _BAL_COUNT, 0, 0));
                        getPD_Foundation().setRWaiveBalId(_tmp);
                        _l(1075);
                        set(_tmp, getPD_Foundation().getRWaiveBalDate());
                        set(_tmp, _BAL_COUNT, Integer.valueOf(0), Integer.valueOf(0), _UPDATE_REPAY_DATE);
                        getPD_Foundation().setRWaiveBalDate(_tmp);
                        stack.push(166);
                        break;
                    }
                case 165:
                    _l(1076);
                    switch (LOCATE(get(getPD_Foundation().getCPdBalancesIds(), _BAL_COUNT, 0, 0),
                            getPD_Foundation().getRWaiveBalId(), _BAL_POS, 2)) {
                        case 1:
                            stack.push(164);
                            break l1;
                        default:
                            stack.push(166);
                            break l1;
                    }
                // In the waiver case the change is dated at BalCalcStartDate instead, and the
                // latest such date is kept in _WAIVE_PENALTY_RECALC_DATE for the accrual at label
                // 63.
                case 166:
                    {
                        _l(1078);
                        jVar updateRepayTgt = _UPDATE_REPAY_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(updateRepayTgt, get(currPdBal, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0));
                        _l(1079);
                        if (!boolVal(op_lt(_WAIVE_PENALTY_RECALC_DATE, _UPDATE_REPAY_DATE))) {
                            stack.push(167);
                            break;
                        }
                        _l(1080);
                        set(_WAIVE_PENALTY_RECALC_DATE, _UPDATE_REPAY_DATE);
                        _l(1081);
                    }
                case 167:
                    _l(1082);
                case 168:
                    _l(1085);
                    stack.push(171);
                    break;
                // Date already present: its secondary base amount drops by the repayment.
                case 169:
                    {
                        _l(1086);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer baseField = component_PD_Config_14_cl._Balances_BalBaseTwoAmount;
                        jVar baseIdx1 = _POS;
                        Integer baseIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, baseField, baseIdx1, baseIdx2,
                                op_sub(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseTwoAmount),
                                _POS, 0), _REPAY_AMT));
                        stack.push(172);
                        break;
                    }
                // Date missing: a new entry is inserted at _POS with the amount that was in force
                // there, the entry now shifted to _POS plus 1, minus the repayment.
                case 170:
                    {
                        _l(1087);
                        _l(1091);
                        jVar currBaseTgt = _CURR_BASE_AMT;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currBaseTgt, get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseTwoAmount), _POS,
                                0));
                        _l(1092);
                        jVar updateRepayVal = _UPDATE_REPAY_DATE;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(updateRepayVal, currPdBal1, component_PD_Config_14_cl._Balances_BalBaseTwoEffDate, _POS, 0);
                        _l(1093);
                        set(_NEW_BASE_AMT, op_sub(_CURR_BASE_AMT, _REPAY_AMT));
                        _l(1094);
                        jVar newBaseVal = _NEW_BASE_AMT;
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(newBaseVal, currPdBal2, component_PD_Config_14_cl._Balances_BalBaseTwoAmount, _POS, 0);
                        stack.push(172);
                        break;
                    }
                // "DL"-ordered BalBaseTwoEffDate decides between overwrite and insert. Example:
                // dates on day 30 and day 10 with amounts 800 and 1000 and a repayment of 100
                // dated day 20: not found, _POS 2, day 20 is inserted with 900.
                case 171:
                    {
                        _l(1095);
                        jVar updateRepayVal = _UPDATE_REPAY_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(updateRepayVal, currPdBal,
                                Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseTwoEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DL", _POS, 10)) {
                            case 0:
                                stack.push(169);
                                break l1;
                            case 1:
                                stack.push(170);
                                break l1;
                            default:
                                stack.push(172);
                                break l1;
                        }
                    }
                // Later-dated entries, the positions below _POS, are lowered too, so the repayment
                // counts from its date onwards; in the example day 30 drops from 800 to 700.
                case 172:
                    {
                        _l(1099);
                        set(_X, op_sub(_POS, 1L));
                        _l(1100);
                        if (!_ForAccepted_(_X, 1, op_neg(1L))) {
                            stack.push(175);
                            break;
                        }
                        set(_I, _X);
                    }
                case 173:
                    {
                        _l(1101);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer baseField = component_PD_Config_14_cl._Balances_BalBaseTwoAmount;
                        jVar baseIdx1 = _I;
                        Integer baseIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, baseField, baseIdx1, baseIdx2,
                                op_sub(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseTwoAmount),
                                _I, 0), _REPAY_AMT));
                        _l(1102);
                    }
                case 174:
                    {
                        set(_I, op_add(_I, op_neg(1L)));
                        _l(1101);
                        if (!_TestFor_(_I, 1L, op_neg(1L))) {
                            stack.push(175);
                            break;
                        }
                        stack.push(173);
                        break;
                    }
                case 175:
                    stack.push(177);
                    break;
                // LOCATE of the schedule code in ParPsCalcBasis; found runs the base-two update
                // from label 161, not found skips it.
                case 176:
                    {
                        _l(1104);
                        jVar schedCodeVal = _SCHED_CODE;
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE(schedCodeVal, rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPsCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 8)) {
                            case 0:
                                stack.push(161);
                                break l1;
                            default:
                                stack.push(177);
                                break l1;
                        }
                    }
                case 177:
                    _l(1105);
                // For PR schedules the penalty calc basis gets the same "OD" to "PR" rename, and
                // label 184 renames "OS" to "PR" for any code.
                case 178:
                    _l(1106);
                    if (!boolVal(op_equal(_SCHED_CODE, "PR"))) {
                        stack.push(182);
                        break;
                    }
                    _l(1107);
                    stack.push(180);
                    break;
                case 179:
                    {
                        _l(1108);
                        set(_tmp, getPD_Foundation().getRPdParameter());
                        jVar tmpParam = _tmp;
                        getPD_Config();
                        set(tmpParam, Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPenCalcBasis), _POST2,
                                Integer.valueOf(0), "PR");
                        getPD_Foundation().setRPdParameter(_tmp);
                        stack.push(181);
                        break;
                    }
                case 180:
                    {
                        _l(1109);
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE("OD", rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPenCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POST2, 8)) {
                            case 0:
                                stack.push(179);
                                break l1;
                            default:
                                stack.push(181);
                                break l1;
                        }
                    }
                case 181:
                    _l(1110);
                case 182:
                    _l(1112);
                    stack.push(184);
                    break;
                case 183:
                    {
                        _l(1113);
                        set(_tmp, getPD_Foundation().getRPdParameter());
                        jVar tmpParam = _tmp;
                        getPD_Config();
                        set(tmpParam, Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPenCalcBasis), _POST,
                                Integer.valueOf(0), "PR");
                        getPD_Foundation().setRPdParameter(_tmp);
                        stack.push(185);
                        break;
                    }
                case 184:
                    {
                        _l(1114);
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE("OS", rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPenCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POST, 8)) {
                            case 0:
                                stack.push(183);
                                break l1;
                            default:
                                stack.push(185);
                                break l1;
                        }
                    }
                case 185:
                    _l(1115);
                    stack.push(188);
                    break;
                case 186:
                    _l(1116);
                    set(_UPDATE_BASE_AMT, 1L);
                    stack.push(189);
                    break;
                case 187:
                    _l(1117);
                    _l(1118);
                    set(_UPDATE_BASE_AMT, 0L);
                    stack.push(189);
                    break;
                // First choice of whether the primary base amount is updated: yes when the
                // schedule code is in ParPenCalcBasis, no otherwise; labels 189 to 198 may
                // override it.
                case 188:
                    {
                        _l(1119);
                        jVar schedCodeVal = _SCHED_CODE;
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE(schedCodeVal, rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPenCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 10)) {
                            case 0:
                                stack.push(186);
                                break l1;
                            case 1:
                                stack.push(187);
                                break l1;
                            default:
                                stack.push(189);
                                break l1;
                        }
                    }
                // With a penalty calculation set and a repayment date after the LLR date,
                // ParPostGrPeCalc decides instead: the code present sets the update, absent clears
                // it.
                case 189:
                    {
                        _l(1124);
                        jVar penaltyValTgt = _PENALTY_VALUE;
                        jVar penDetRec = _PEN_DET_REC;
                        getPD_Config();
                        set(penaltyValTgt, get(penDetRec, component_PD_Config_14_cl._PenaltyDetails_PenPenaltyCalc, 0, 0));
                        _l(1125);
                        long penValAnd = op_and(_PENALTY_VALUE, _LLR_DATE);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_and(penValAnd,
                                op_gt(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0),
                                _LLR_DATE)))) {
                            stack.push(195);
                            break;
                        }
                        _l(1127);
                        stack.push(191);
                        break;
                    }
                case 190:
                    _l(1128);
                    set(_GR_POS, "");
                    stack.push(192);
                    break;
                case 191:
                    {
                        _l(1129);
                        jVar schedCodeVal = _SCHED_CODE;
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE(schedCodeVal, rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPostGrPeCalc),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _GR_POS, 2)) {
                            case 1:
                                stack.push(190);
                                break l1;
                            default:
                                stack.push(192);
                                break l1;
                        }
                    }
                case 192:
                    _l(1130);
                    if (!boolVal(NOT(_GR_POS))) {
                        stack.push(193);
                        break;
                    }
                    _l(1131);
                    set(_UPDATE_BASE_AMT, 0L);
                    stack.push(194);
                    break;
                case 193:
                    _l(1132);
                    _l(1133);
                    set(_UPDATE_BASE_AMT, 1L);
                    _l(1134);
                case 194:
                    _l(1135);
                case 195:
                    _l(1140);
                    stack.push(197);
                    break;
                case 196:
                    _l(1141);
                    set(_PR_POS, 0L);
                    stack.push(198);
                    break;
                // A "PR" entry among the payment-due overdue types, with a parameter id starting
                // with "AC", forces the update whatever was chosen before.
                case 197:
                    {
                        _l(1142);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        switch (LOCATE("PR", rPdPaymentDue,
                                Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotOvrdueType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 2)) {
                            case 1:
                                stack.push(196);
                                break l1;
                            default:
                                stack.push(198);
                                break l1;
                        }
                    }
                case 198:
                    _l(1143);
                    if (!boolVal(op_and(_PR_POS,
                            op_equal(fGet(getPD_Foundation().getCPdParamId(), Integer.valueOf(1), Integer.valueOf(2)),
                            "AC")))) {
                        stack.push(199);
                        break;
                    }
                    _l(1144);
                    set(_UPDATE_BASE_AMT, 1L);
                    _l(1145);
                // The waiver flag is raised here as well, in case the base-two steps were skipped
                // for this contract method.
                case 199:
                    _l(1148);
                    if (!boolVal(_PENALTY_WAIVE)) {
                        stack.push(200);
                        break;
                    }
                    _l(1149);
                    set(_PENALTY_WAIVE_FLAG, "1");
                    _l(1150);
                case 200:
                    _l(1151);
                    stack.push(220);
                    break;
                // Same change-date rules as labels 161 to 175, applied to BalBaseAmount and
                // BalBaseEffDate instead of the secondary base lists.
                case 201:
                    {
                        _l(1155);
                        jVar repayDateTgt = _REPAY_DATE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(repayDateTgt, fGet(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1166);
                        if (!boolVal(op_and(op_le(_REPAY_DATE, getEB_SystemTables().getToday()),
                                op_equal(_ACCRUAL_TODAY, "YES")))) {
                            stack.push(202);
                            break;
                        }
                        _l(1167);
                        set(_UPDATE_REPAY_DATE, _REPAY_DATE);
                        _l(1168);
                        getEB_API().Cdt("", _UPDATE_REPAY_DATE, "+1C");
                        stack.push(203);
                        break;
                    }
                case 202:
                    {
                        _l(1169);
                        _l(1170);
                        set(_UPDATE_REPAY_DATE, _REPAY_DATE);
                        _l(1171);
                    }
                case 203:
                    _l(1173);
                    if (!boolVal(_PENALTY_WAIVE)) {
                        stack.push(208);
                        break;
                    }
                    _l(1174);
                    stack.push(205);
                    break;
                case 204:
                    {
                        _l(1175);
                        set(_tmp, getPD_Foundation().getRWaiveBalId());
                        set(_tmp, _BAL_COUNT, Integer.valueOf(0), Integer.valueOf(0),
                                get(getPD_Foundation().getCPdBalancesIds(), _BAL_COUNT, 0, 0));
                        getPD_Foundation().setRWaiveBalId(_tmp);
                        _l(1176);
                        set(_tmp, getPD_Foundation().getRWaiveBalDate());
                        set(_tmp, _BAL_COUNT, Integer.valueOf(0), Integer.valueOf(0), _UPDATE_REPAY_DATE);
                        getPD_Foundation().setRWaiveBalDate(_tmp);
                        stack.push(206);
                        break;
                    }
                case 205:
                    _l(1177);
                    switch (LOCATE(get(getPD_Foundation().getCPdBalancesIds(), _BAL_COUNT, 0, 0),
                            getPD_Foundation().getRWaiveBalId(), _BAL_POS, 2)) {
                        case 1:
                            stack.push(204);
                            break l1;
                        default:
                            stack.push(206);
                            break l1;
                    }
                case 206:
                    {
                        _l(1178);
                        jVar updateRepayTgt = _UPDATE_REPAY_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(updateRepayTgt, get(currPdBal, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0));
                        _l(1179);
                        if (!boolVal(op_lt(_WAIVE_PENALTY_RECALC_DATE, _UPDATE_REPAY_DATE))) {
                            stack.push(207);
                            break;
                        }
                        _l(1180);
                        set(_WAIVE_PENALTY_RECALC_DATE, _UPDATE_REPAY_DATE);
                        _l(1181);
                    }
                case 207:
                    _l(1182);
                case 208:
                    _l(1184);
                    stack.push(211);
                    break;
                case 209:
                    {
                        _l(1185);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer baseField = component_PD_Config_14_cl._Balances_BalBaseAmount;
                        jVar baseIdx1 = _POS;
                        Integer baseIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, baseField, baseIdx1, baseIdx2,
                                op_sub(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseAmount),
                                _POS, 0), _REPAY_AMT));
                        stack.push(212);
                        break;
                    }
                case 210:
                    {
                        _l(1186);
                        _l(1190);
                        jVar currBaseTgt = _CURR_BASE_AMT;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currBaseTgt, get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseAmount), _POS, 0));
                        _l(1191);
                        jVar updateRepayVal = _UPDATE_REPAY_DATE;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(updateRepayVal, currPdBal1, component_PD_Config_14_cl._Balances_BalBaseEffDate, _POS, 0);
                        _l(1192);
                        set(_NEW_BASE_AMT, op_sub(_CURR_BASE_AMT, _REPAY_AMT));
                        _l(1193);
                        jVar newBaseVal = _NEW_BASE_AMT;
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(newBaseVal, currPdBal2, component_PD_Config_14_cl._Balances_BalBaseAmount, _POS, 0);
                        stack.push(212);
                        break;
                    }
                case 211:
                    {
                        _l(1194);
                        jVar updateRepayVal = _UPDATE_REPAY_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(updateRepayVal, currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DL", _POS, 10)) {
                            case 0:
                                stack.push(209);
                                break l1;
                            case 1:
                                stack.push(210);
                                break l1;
                            default:
                                stack.push(212);
                                break l1;
                        }
                    }
                // Lowers the later-dated primary base entries, positions _POS minus 1 down to 1,
                // by the repayment.
                case 212:
                    {
                        _l(1198);
                        set(_X, op_sub(_POS, 1L));
                        _l(1199);
                        if (!_ForAccepted_(_X, 1, op_neg(1L))) {
                            stack.push(215);
                            break;
                        }
                        set(_I, _X);
                    }
                case 213:
                    {
                        _l(1200);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer baseField = component_PD_Config_14_cl._Balances_BalBaseAmount;
                        jVar baseIdx1 = _I;
                        Integer baseIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, baseField, baseIdx1, baseIdx2,
                                op_sub(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseAmount), _I,
                                0), _REPAY_AMT));
                        _l(1201);
                    }
                case 214:
                    {
                        set(_I, op_add(_I, op_neg(1L)));
                        _l(1200);
                        if (!_TestFor_(_I, 1L, op_neg(1L))) {
                            stack.push(215);
                            break;
                        }
                        stack.push(213);
                        break;
                    }
                case 215:
                    stack.push(221);
                    break;
                // PE repayment is put first in BalIntRepayDate and BalIntRepayAmt, then
                // SPLIT_NAB_ACCR_REPAY lowers the NAB and accrued amounts; return label 217 is
                // pushed first.
                case 216:
                    {
                        _l(1205);
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        jVar dateFreqVal = get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(dateFreqVal, currPdBal, component_PD_Config_14_cl._Balances_BalIntRepayDate, 1, 0);
                        _l(1206);
                        jVar repayAmtVal = _REPAY_AMT;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(repayAmtVal, currPdBal1, component_PD_Config_14_cl._Balances_BalIntRepayAmt, 1, 0);
                        _l(1207, 180);
                        stack.push(217);
                        stack.push(377);
                        break;
                    }
                case 217:
                    stack.push(221);
                    break;
                // PS repayment goes first in the second interest repay lists and is split the same
                // way.
                case 218:
                    {
                        _l(1210);
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        jVar dateFreqVal = get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(dateFreqVal, currPdBal, component_PD_Config_14_cl._Balances_BalIntTwoRepayDate, 1, 0);
                        _l(1211);
                        jVar repayAmtVal = _REPAY_AMT;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(repayAmtVal, currPdBal1, component_PD_Config_14_cl._Balances_BalIntTwoRepayAmt, 1, 0);
                        _l(1212, 180);
                        stack.push(219);
                        stack.push(377);
                        break;
                    }
                case 219:
                    stack.push(221);
                    break;
                // At most one booking happens: the base update when _UPDATE_BASE_AMT is set, else
                // the PE lists, else the PS lists; any other code falls through to label 221
                // unbooked.
                case 220:
                    if (boolVal(_UPDATE_BASE_AMT)) {
                        _l(1153);
                        stack.push(201);
                        break;
                    }
                    if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
                        _l(1204);
                        stack.push(216);
                        break;
                    }
                    if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
                        _l(1209);
                        stack.push(218);
                        break;
                    }
                // CE and CS repayments on RPY schedules are split between NAB and accrued
                // outstanding by the block at label 406.
                case 221:
                    _l(1214);
                    _l(1217);
                    if (!boolVal(op_match(_SCHED_CODE, op_cat("CE", Character.valueOf(jAtVariable.VM)).concat("CS")))) {
                        stack.push(224);
                        break;
                    }
                    _l(1218);
                    if (!boolVal(op_equal(_SCHED_TYPE, "RPY"))) {
                        stack.push(223);
                        break;
                    }
                    _l(1219, 180);
                    stack.push(222);
                    stack.push(406);
                    break;
                case 222:
                    _l(1220);
                case 223:
                    _l(1221);
                // _LLR_DEL_REQD is set when the repayment date exists and is before the LLR date,
                // or when BalOpBasisSet is set and the first secondary base amount is empty or
                // zero.
                case 224:
                    {
                        _l(1226);
                        jVar llrDelTgt = _LLR_DEL_REQD;
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        jVar repayDate1 = get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0);
                        jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        long repayLtLlr = op_and(repayDate1,
                                op_lt(get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0),
                                _LLR_DATE));
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar opBasisSet = get(currPdBal, component_PD_Config_14_cl._Balances_BalOpBasisSet, 0, 0);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(llrDelTgt, op_or(repayLtLlr,
                                op_and(opBasisSet, NOT(get(currPdBal1, component_PD_Config_14_cl._Balances_BalBaseTwoAmount, 1, 0)))));
                        _l(1231);
                        // _REPAY_REQD_FOR_OP is set when the code is not PS, or RestoreCalc is YES
                        // and the total to repay equals the total repaid, or RestoreCalc is not
                        // YES and _LLR_DEL_REQD is set.
                        jVar repayReqdTgt = _REPAY_REQD_FOR_OP;
                        long schedNotPs = op_ne(_SCHED_CODE, "PS");
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        long restoreYes = op_equal(get(rPdParameter, component_PD_Config_14_cl._Parameter_ParRestoreCalc,
                                0, 0), "YES");
                        jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        jVar totalAmtToRepay = get(rPdPaymentDue2, component_PD_Contract_16_cl._PaymentDue_TotalAmtToRepay, 0, 0);
                        jVar rPdPaymentDue3 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        long orFirst = op_or(schedNotPs,
                                op_and(restoreYes,
                                op_equal(totalAmtToRepay,
                                get(rPdPaymentDue3, component_PD_Contract_16_cl._PaymentDue_TotRepayAmt, 0, 0))));
                        jVar rPdParameter1 = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        set(repayReqdTgt,
                                op_or(orFirst,
                                op_and(op_ne(get(rPdParameter1, component_PD_Config_14_cl._Parameter_ParRestoreCalc, 0,
                                0), "YES"), _LLR_DEL_REQD)));
                        _l(1232);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        long opBasisNotYes = op_ne(get(currPdBal2, component_PD_Config_14_cl._Balances_BalOpBasisSet, 0, 0), "YES");
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        // Balances whose BalOpBasisSet is not YES always get the repaid test;
                        // those with YES get it only when _REPAY_REQD_FOR_OP is set.
                        if (!boolVal(op_or(opBasisNotYes,
                                op_and(op_equal(get(currPdBal3, component_PD_Config_14_cl._Balances_BalOpBasisSet, 0, 0),
                                "YES"), _REPAY_REQD_FOR_OP)))) {
                            stack.push(228);
                            break;
                        }
                        _l(1233);
                        set(_TOT_WAIVE_AMT, 0L);
                        _l(1234, 180);
                        stack.push(225);
                        stack.push(275);
                        break;
                    }
                // Waived grace penalties count as paid: a balance whose outstanding sum minus
                // _TOT_WAIVE_AMT is 0 becomes RPD. Example: outstanding 0, 25 and 10 with PE 25
                // and PS 10 waived gives 35 minus 35, so 0.
                case 225:
                    {
                        _l(1235);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_equal(op_sub(SUM(get(currPdBal, component_PD_Config_14_cl._Balances_BalCurrOsAmt, 0,
                                0)), _TOT_WAIVE_AMT), 0L))) {
                            stack.push(227);
                            break;
                        }
                        _l(1236);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer prevStatusField = component_PD_Config_14_cl._Balances_BalPreviousStatus;
                        Integer prevStatusIdx1 = 0;
                        Integer prevStatusIdx2 = 0;
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal1, prevStatusField, prevStatusIdx1, prevStatusIdx2,
                                get(currPdBal2, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0));
                        _l(1237);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal3, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPaymentStatus),
                                Integer.valueOf(0), Integer.valueOf(0), "RPD");
                        // UPDATE_WAIVE_BALANCE tests BalPreviousStatus, which the step above just
                        // set to the old status, so a balance leaving GRA gets its penalties moved
                        // onto WE and WS.
                        _l(1238, 180);
                        stack.push(226);
                        stack.push(261);
                        break;
                    }
                case 226:
                    _l(1239);
                case 227:
                    _l(1240);
                // Once the schedule amount is spent, _ALL_PROCESSED stops the balance loop at
                // label 17 after this balance.
                case 228:
                    _l(1245);
                    if (!boolVal(op_le(_OTS_REPAY_AMOUNT, 0L))) {
                        stack.push(229);
                        break;
                    }
                    _l(1246);
                    set(_ALL_PROCESSED, 1L);
                    _l(1247);
                case 229:
                    _l(1249);
                case 230:
                    _l(1250);
                case 231:
                    stack.push(233);
                    break;
                // LOCATE of the schedule code in BalAmtType into _REPAY_POS; not found skips all
                // booking and goes to label 233.
                case 232:
                    {
                        _l(1251);
                        jVar schedCodeVal = _SCHED_CODE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(schedCodeVal, currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _REPAY_POS, 8)) {
                            case 0:
                                stack.push(132);
                                break l1;
                            default:
                                stack.push(233);
                                break l1;
                        }
                    }
                // Runs for each balance the repayment handler visits, whether or not the code was
                // found; in SPF mode O on a REPAYMENT operation it prepares the accrual run at
                // label 57.
                case 233:
                    {
                        _l(1256);
                        jVar lastAccrualTgt = _LAST_ACCRUAL_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(lastAccrualTgt, fGet(get(currPdBal, component_PD_Config_14_cl._Balances_BalToDateOne, 1, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1258);
                        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
                        getEB_SystemTables();
                        long spfOpEq = op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0), "O");
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_and(spfOpEq,
                                op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Operation, 0, 0),
                                "REPAYMENT")))) {
                            stack.push(237);
                            break;
                        }
                        _l(1265);
                        jVar prevStatusTgt = _PREVIOUS_STATUS;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(prevStatusTgt, get(currPdBal1, component_PD_Config_14_cl._Balances_BalPreviousStatus, 0, 0));
                        _l(1266);
                        jVar repaymentDateTgt = _REPAYMENT_DATE;
                        jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        set(repaymentDateTgt, get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_RepaymentDate, 0, 0));
                        _l(1267);
                        set(_PERFORM_ACCRUAL, 0L);
                        _l(1268);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        // A balance not yet RPD whose repayment date is before today needs an
                        // accrual: mode "1" when the repayment precedes the calculation start,
                        // mode "2" otherwise. _PERFORM_ACCRUAL has just been cleared for this
                        // operation.
                        if (!boolVal(op_and(op_ne(get(currPdBal2, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0),
                                "RPD"), op_lt(_REPAYMENT_DATE, getEB_SystemTables().getToday())))) {
                            stack.push(236);
                            break;
                        }
                        _l(1269);
                        set(_DO_ACCRUAL, 0L);
                        _l(1270);
                        jVar repaymentDateVal = _REPAYMENT_DATE;
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_lt(repaymentDateVal, get(currPdBal3, component_PD_Config_14_cl._Balances_BalCalcStartDate, 0, 0)))) {
                            stack.push(234);
                            break;
                        }
                        _l(1271);
                        set(_CALC_ONLY, "1");
                        _l(1272);
                        set(_DO_ACCRUAL, 1L);
                        stack.push(235);
                        break;
                    }
                case 234:
                    _l(1273);
                    _l(1274);
                    set(_DO_ACCRUAL, 1L);
                    _l(1275);
                    set(_CALC_ONLY, "2");
                    _l(1276);
                case 235:
                    _l(1277);
                case 236:
                    _l(1278);
                case 237:
                    _l(1279, 257);
                    break;
                // REPAY_IN_GRA_PERIOD works only on GRA balances: without any grace waiver on the
                // contract the status becomes PDO, keeping GRA in BalPreviousStatus; with a waiver
                // WAIVE_PE_PS_AMOUNTS books it.
                case 238:
                    {
                        _l(1285);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_equal(get(currPdBal, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0),
                                "GRA"))) {
                            stack.push(242);
                            break;
                        }
                        _l(1286);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        long waiveGraPeEmpty = op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_WaiveGraPe,
                                0, 0), "");
                        jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_and(waiveGraPeEmpty,
                                op_equal(get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_WaiveGraPs, 0, 0),
                                "")))) {
                            stack.push(239);
                            break;
                        }
                        _l(1287);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPreviousStatus),
                                Integer.valueOf(0), Integer.valueOf(0), "GRA");
                        _l(1288);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal2, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPaymentStatus),
                                Integer.valueOf(0), Integer.valueOf(0), "PDO");
                        stack.push(241);
                        break;
                    }
                case 239:
                    _l(1289);
                    _l(1290, 180);
                    stack.push(240);
                    stack.push(243);
                    break;
                case 240:
                    _l(1291);
                case 241:
                    _l(1292);
                case 242:
                    _l(1294, 257);
                    break;
                // For each waived penalty kind present on the balance, PE first and then PS, sets
                // _PENALTY_WAIVE and the waiver type WE or WS, and adds that type through
                // UPDATE_WAIVE_IN_BAL while the balance's ComponentWaived flag is set.
                case 243:
                    {
                        _l(1298);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_WaiveGraPe, 0,
                                0), "YES"))) {
                            stack.push(249);
                            break;
                        }
                        _l(1299);
                        stack.push(247);
                        break;
                    }
                case 244:
                    _l(1300);
                    set(_PENALTY_WAIVE, "1");
                    _l(1301);
                    set(_NEW_TYPE, "WE");
                    _l(1302);
                    set(_OFFSET, 0L);
                    _l(1303);
                    // The flag is the "1" written in the main block for SPF mode O; without it no
                    // waiver entry is added to the balance.
                    if (!boolVal(get(getPD_Foundation().getComponentWaived(), _BAL_COUNT, 0, 0))) {
                        stack.push(246);
                        break;
                    }
                    _l(1304, 180);
                    stack.push(245);
                    stack.push(257);
                    break;
                case 245:
                    _l(1305);
                case 246:
                    stack.push(248);
                    break;
                case 247:
                    {
                        _l(1306);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("PE", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _PE_POS, 8)) {
                            case 0:
                                stack.push(244);
                                break l1;
                            default:
                                stack.push(248);
                                break l1;
                        }
                    }
                case 248:
                    _l(1307);
                case 249:
                    {
                        _l(1308);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_WaiveGraPs, 0,
                                0), "YES"))) {
                            stack.push(255);
                            break;
                        }
                        _l(1309);
                        stack.push(253);
                        break;
                    }
                case 250:
                    {
                        _l(1310);
                        set(_PENALTY_WAIVE, "1");
                        _l(1311);
                        set(_NEW_TYPE, "WS");
                        _l(1312);
                        jVar offsetTgt = _OFFSET;
                        getPD_Config();
                        long penIntTwo = component_PD_Config_14_cl._Balances_BalPenIntTwoCalcAmt;
                        getPD_Config();
                        set(offsetTgt, op_sub(penIntTwo, component_PD_Config_14_cl._Balances_BalPenIntCalcAmt));
                        _l(1313);
                        if (!boolVal(get(getPD_Foundation().getComponentWaived(), _BAL_COUNT, 0, 0))) {
                            stack.push(252);
                            break;
                        }
                        _l(1314, 180);
                        stack.push(251);
                        stack.push(257);
                        break;
                    }
                case 251:
                    _l(1315);
                case 252:
                    stack.push(254);
                    break;
                case 253:
                    {
                        _l(1316);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("PS", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _PE_POS, 8)) {
                            case 0:
                                stack.push(250);
                                break l1;
                            default:
                                stack.push(254);
                                break l1;
                        }
                    }
                case 254:
                    _l(1317);
                // When _NEW_TYPE holds a waiver type, the balance's ComponentWaived flag is
                // cleared, so later repayments in the same run add no further entry.
                case 255:
                    {
                        _l(1318);
                        if (!boolVal(_NEW_TYPE)) {
                            stack.push(256);
                            break;
                        }
                        _l(1319);
                        set(_tmp, getPD_Foundation().getComponentWaived());
                        set(_tmp, _BAL_COUNT, Integer.valueOf(0), Integer.valueOf(0), "");
                        getPD_Foundation().setComponentWaived(_tmp);
                        _l(1320);
                    }
                case 256:
                    _l(1322, 257);
                    break;
                // UPDATE_WAIVE_IN_BAL starts with a zero amount for the new entry.
                case 257:
                    _l(1327);
                    set(_NEW_AMNT, 0L);
                    _l(1328);
                    stack.push(259);
                    break;
                case 258:
                    {
                        _l(1329);
                        getPD_Foundation().UpdateOtsBalanceDetails(_NEW_TYPE, _NEW_AMNT, "", "", _CURRENT_PD_BALANCES);
                        stack.push(260);
                        break;
                    }
                // Not-found result of LOCATE adds an entry of type _NEW_TYPE with amount 0 through
                // UpdateOtsBalanceDetails; an existing entry is left as it is.
                case 259:
                    {
                        _l(1330);
                        jVar newTypeVal = _NEW_TYPE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(newTypeVal, currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _WE_POS, 2)) {
                            case 1:
                                stack.push(258);
                                break l1;
                            default:
                                stack.push(260);
                                break l1;
                        }
                    }
                case 260:
                    _l(1331, 257);
                    break;
                // UPDATE_WAIVE_BALANCE runs only for balances whose previous status is GRA; other
                // balances return unchanged.
                case 261:
                    {
                        _l(1335);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_equal(get(currPdBal, component_PD_Config_14_cl._Balances_BalPreviousStatus, 0, 0),
                                "GRA"))) {
                            stack.push(274);
                            break;
                        }
                        _l(1336);
                        stack.push(266);
                        break;
                    }
                case 262:
                    _l(1337);
                    stack.push(264);
                    break;
                // With both WE and PE present, the PE original amount moves onto WE and every PE
                // amount and penalty accrual is zeroed. Example: WE original 5 and PE original 25
                // give WE 30 and PE 0.
                case 263:
                    {
                        _l(1338);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer origAmtField = component_PD_Config_14_cl._Balances_BalOriginalAmt;
                        jVar origAmtIdx1 = _WE_POS;
                        Integer origAmtIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar weOrig = get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt),
                                _WE_POS, 0);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, origAmtField, origAmtIdx1, origAmtIdx2,
                                op_add(weOrig,
                                get(currPdBal2, Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt), _PE_POS,
                                0)));
                        _l(1339);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal3, Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt), _PE_POS,
                                Integer.valueOf(0), Integer.valueOf(0));
                        _l(1340);
                        jVar currPdBal4 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal4, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr), _PE_POS,
                                Integer.valueOf(0), Integer.valueOf(0));
                        _l(1341);
                        jVar currPdBal5 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal5, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _PE_POS,
                                Integer.valueOf(0), Integer.valueOf(0));
                        _l(1342);
                        jVar currPdBal6 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal6, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPenIntAccrAmt),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1343);
                        jVar currPdBal7 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal7, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPenIntCalcAmt),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        stack.push(265);
                        break;
                    }
                case 264:
                    {
                        _l(1345);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("PE", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _PE_POS, 8)) {
                            case 0:
                                stack.push(263);
                                break l1;
                            default:
                                stack.push(265);
                                break l1;
                        }
                    }
                case 265:
                    stack.push(267);
                    break;
                case 266:
                    {
                        _l(1346);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("WE", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _WE_POS, 8)) {
                            case 0:
                                stack.push(262);
                                break l1;
                            default:
                                stack.push(267);
                                break l1;
                        }
                    }
                case 267:
                    _l(1347);
                    stack.push(272);
                    break;
                case 268:
                    _l(1348);
                    stack.push(270);
                    break;
                // Same move for PS onto WS, zeroing the second penalty accrual and calculated
                // amounts.
                case 269:
                    {
                        _l(1349);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer origAmtField = component_PD_Config_14_cl._Balances_BalOriginalAmt;
                        jVar origAmtIdx1 = _WS_POS;
                        Integer origAmtIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar wsOrig = get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt),
                                _WS_POS, 0);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, origAmtField, origAmtIdx1, origAmtIdx2,
                                op_add(wsOrig,
                                get(currPdBal2, Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt), _PS_POS,
                                0)));
                        _l(1350);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal3, Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt), _PS_POS,
                                Integer.valueOf(0), Integer.valueOf(0));
                        _l(1351);
                        jVar currPdBal4 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal4, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr), _PS_POS,
                                Integer.valueOf(0), Integer.valueOf(0));
                        _l(1352);
                        jVar currPdBal5 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal5, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _PS_POS,
                                Integer.valueOf(0), Integer.valueOf(0));
                        _l(1353);
                        jVar currPdBal6 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal6, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPenIntTwoAccrAmt),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(1354);
                        jVar currPdBal7 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal7, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPenIntTwoCalcAmt),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        stack.push(271);
                        break;
                    }
                case 270:
                    {
                        _l(1356);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("PS", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _PS_POS, 8)) {
                            case 0:
                                stack.push(269);
                                break l1;
                            default:
                                stack.push(271);
                                break l1;
                        }
                    }
                case 271:
                    stack.push(273);
                    break;
                case 272:
                    {
                        _l(1357);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("WS", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _WS_POS, 8)) {
                            case 0:
                                stack.push(268);
                                break l1;
                            default:
                                stack.push(273);
                                break l1;
                        }
                    }
                case 273:
                    _l(1358);
                case 274:
                    _l(1360, 257);
                    break;
                // GET_WAIVE_AMT adds to _TOT_WAIVE_AMT the original PE and PS amounts a GRA
                // balance has waived by the contract; the caller clears the total first, and a
                // non-GRA balance adds nothing.
                case 275:
                    {
                        _l(1367);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_equal(get(currPdBal, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0),
                                "GRA"))) {
                            stack.push(284);
                            break;
                        }
                        _l(1368);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_WaiveGraPe, 0,
                                0), "YES"))) {
                            stack.push(279);
                            break;
                        }
                        _l(1369);
                        stack.push(277);
                        break;
                    }
                case 276:
                    {
                        _l(1370);
                        jVar totWaiveTgt = _TOT_WAIVE_AMT;
                        jVar totWaiveVal = _TOT_WAIVE_AMT;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(totWaiveTgt, op_add(totWaiveVal,
                                get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt), _PE_POS,
                                0)));
                        stack.push(278);
                        break;
                    }
                case 277:
                    {
                        _l(1371);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("PE", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _PE_POS, 8)) {
                            case 0:
                                stack.push(276);
                                break l1;
                            default:
                                stack.push(278);
                                break l1;
                        }
                    }
                case 278:
                    _l(1372);
                case 279:
                    {
                        _l(1373);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_WaiveGraPs, 0,
                                0), "YES"))) {
                            stack.push(283);
                            break;
                        }
                        _l(1374);
                        stack.push(281);
                        break;
                    }
                case 280:
                    {
                        _l(1375);
                        jVar totWaiveTgt = _TOT_WAIVE_AMT;
                        jVar totWaiveVal = _TOT_WAIVE_AMT;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(totWaiveTgt, op_add(totWaiveVal,
                                get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalOriginalAmt), _PS_POS,
                                0)));
                        stack.push(282);
                        break;
                    }
                case 281:
                    {
                        _l(1376);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("PS", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _PS_POS, 8)) {
                            case 0:
                                stack.push(280);
                                break l1;
                            default:
                                stack.push(282);
                                break l1;
                        }
                    }
                case 282:
                    _l(1377);
                case 283:
                    _l(1378);
                case 284:
                    _l(1380, 257);
                    break;
                // Write-off for the balance whose record start equals the schedule's balance due
                // date: its status becomes the schedule type, WOF or FWOF, with the old one kept,
                // unless BalOpBasisSet is YES and RestoreCalc is not YES or the contract status is
                // not CUR.
                case 285:
                    {
                        _l(1389);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar balStartVal = get(currPdBal, component_PD_Config_14_cl._Balances_BalRecordStartDate, 0, 0);
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        if (!boolVal(op_equal(balStartVal,
                                get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchBalDueDate, 0)))) {
                            stack.push(287);
                            break;
                        }
                        _l(1390);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        long opBasisYes = op_equal(get(currPdBal1, component_PD_Config_14_cl._Balances_BalOpBasisSet, 0, 0),
                                "YES");
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        long restoreNotYes = op_ne(get(rPdParameter, component_PD_Config_14_cl._Parameter_ParRestoreCalc, 0, 0),
                                "YES");
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (boolVal(op_and(opBasisYes,
                                op_or(restoreNotYes,
                                op_ne(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Status, 0, 0), "CUR"))))) {
                            stack.push(286);
                            break;
                        }
                        _l(1391);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer prevStatusField = component_PD_Config_14_cl._Balances_BalPreviousStatus;
                        Integer prevStatusIdx1 = 0;
                        Integer prevStatusIdx2 = 0;
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal2, prevStatusField, prevStatusIdx1, prevStatusIdx2,
                                get(currPdBal3, component_PD_Config_14_cl._Balances_BalPaymentStatus, 0, 0));
                        _l(1392);
                        jVar currPdBal4 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal4, Integer.valueOf(component_PD_Config_14_cl._Balances_BalPaymentStatus),
                                Integer.valueOf(0), Integer.valueOf(0), _SCHED_TYPE);
                        _l(1393);
                    }
                case 286:
                    _l(1394);
                // In exactly that excluded case, and whatever the dates, the balance's PS accrued
                // outstanding is set to 0 when a PS entry exists.
                case 287:
                    {
                        _l(1396);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        long opBasisYes = op_equal(get(currPdBal, component_PD_Config_14_cl._Balances_BalOpBasisSet, 0, 0),
                                "YES");
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        long restoreNotYes = op_ne(get(rPdParameter, component_PD_Config_14_cl._Parameter_ParRestoreCalc, 0, 0),
                                "YES");
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_and(opBasisYes,
                                op_or(restoreNotYes,
                                op_ne(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Status, 0, 0), "CUR"))))) {
                            stack.push(292);
                            break;
                        }
                        _l(1397);
                        stack.push(289);
                        break;
                    }
                case 288:
                    _l(1398);
                    set(_AMT_POS, "");
                    stack.push(290);
                    break;
                case 289:
                    {
                        _l(1399);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE("PS", currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _AMT_POS, 2)) {
                            case 1:
                                stack.push(288);
                                break l1;
                            default:
                                stack.push(290);
                                break l1;
                        }
                    }
                case 290:
                    {
                        _l(1400);
                        if (!boolVal(_AMT_POS)) {
                            stack.push(291);
                            break;
                        }
                        _l(1401);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr), _AMT_POS,
                                Integer.valueOf(0), Integer.valueOf(0));
                        _l(1402);
                    }
                case 291:
                    _l(1403);
                case 292:
                    _l(1404, 257);
                    break;
                // ADJUSTMENT for ADI and ADD schedules on one balance; a REPAYMENT operation
                // returns at once. The balance entry for the schedule code gets a new outstanding,
                // its tax, the adjustment history, base-amount changes, penalty totals and the due
                // amount.
                case 293:
                    {
                        _l(1417);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Operation, 0,
                                0), "REPAYMENT"))) {
                            stack.push(294);
                            break;
                        }
                        _l(1418, 257);
                        break;
                    }
                case 294:
                    {
                        _l(1420);
                        jVar schedCodeTgt = _SCHED_CODE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(schedCodeTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchSchedCode, 0));
                        _l(1421);
                        stack.push(344);
                        break;
                    }
                // The new outstanding is taken from the schedule's narrative field and the due
                // change from SchDueAmt; both are written as read.
                case 295:
                    {
                        _l(1423);
                        jVar newOtsTgt = _NEW_OTS;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(newOtsTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchNarrative, 0));
                        _l(1426);
                        jVar dueAmountTgt = _DUE_AMOUNT;
                        jVar cScheduleList1 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc1 = _SCHED_COUNT;
                        getPD_Schedules();
                        set(dueAmountTgt, get(cScheduleList1, schedCountSrc1, component_PD_Schedules_17_cl._SchDueAmt, 0));
                        _l(1427);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAmt), _REPAY_POS,
                                Integer.valueOf(0), _NEW_OTS);
                        _l(1429, 180);
                        stack.push(296);
                        stack.push(367);
                        break;
                    }
                case 296:
                    {
                        _l(1430);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsTax), _REPAY_POS,
                                Integer.valueOf(0), _TAX_DUE_ON_TYPE);
                        _l(1432);
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        jVar dateFreqVal = get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(dateFreqVal, currPdBal1, component_PD_Config_14_cl._Balances_BalRepayDate, _REPAY_POS, 1);
                        _l(1433);
                        jVar cScheduleList1 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc1 = _SCHED_COUNT;
                        getPD_Schedules();
                        jVar schedAmtVal = get(cScheduleList1, schedCountSrc1, component_PD_Schedules_17_cl._SchAmount, 0);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        // Mirrors the repayment history: the schedule amount goes into BalAdjAmt
                        // and "0" into BalRepayAmt, both as sub-value 1 at _REPAY_POS.
                        INS_BEFORE(schedAmtVal, currPdBal2, component_PD_Config_14_cl._Balances_BalAdjAmt, _REPAY_POS, 1);
                        _l(1434);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE("0", currPdBal3, component_PD_Config_14_cl._Balances_BalRepayAmt, _REPAY_POS, 1);
                        _l(1437);
                        jVar repayAmtTgt = _REPAY_AMT;
                        jVar cScheduleList2 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc2 = _SCHED_COUNT;
                        getPD_Schedules();
                        set(repayAmtTgt, get(cScheduleList2, schedCountSrc2, component_PD_Schedules_17_cl._SchAmount, 0));
                        _l(1441);
                        stack.push(298);
                        break;
                    }
                case 297:
                    {
                        _l(1442);
                        set(_tmp, getPD_Foundation().getRPdParameter());
                        jVar tmpParam = _tmp;
                        getPD_Config();
                        set(tmpParam, Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPsCalcBasis), _POST,
                                Integer.valueOf(0), "PR");
                        getPD_Foundation().setRPdParameter(_tmp);
                        stack.push(299);
                        break;
                    }
                // Any "OS" entry of ParPsCalcBasis becomes "PR", as in the repayment handler.
                case 298:
                    {
                        _l(1443);
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE("OS", rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPsCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POST, 8)) {
                            case 0:
                                stack.push(297);
                                break l1;
                            default:
                                stack.push(299);
                                break l1;
                        }
                    }
                case 299:
                    _l(1444);
                    stack.push(301);
                    break;
                case 300:
                    _l(1445);
                    set(_POSITION, 0L);
                    stack.push(302);
                    break;
                case 301:
                    {
                        _l(1446);
                        jVar schedCodeVal = _SCHED_CODE;
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE(schedCodeVal, rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPsCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 2)) {
                            case 1:
                                stack.push(300);
                                break l1;
                            default:
                                stack.push(302);
                                break l1;
                        }
                    }
                // When the code is in ParPsCalcBasis, the secondary base amount is lowered by
                // _REPAY_AMT from the schedule date; unlike repayment, later-dated entries keep
                // their values. A negative schedule amount of -50 raises the base by 50.
                case 302:
                    {
                        _l(1447);
                        if (!boolVal(_POSITION)) {
                            stack.push(307);
                            break;
                        }
                        _l(1448);
                        jVar repayDateTgt = _REPAY_DATE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(repayDateTgt, fGet(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1449);
                        stack.push(305);
                        break;
                    }
                case 303:
                    {
                        _l(1450);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer baseField = component_PD_Config_14_cl._Balances_BalBaseTwoAmount;
                        jVar baseIdx1 = _POS;
                        Integer baseIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, baseField, baseIdx1, baseIdx2,
                                op_sub(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseTwoAmount),
                                _POS, 0), _REPAY_AMT));
                        stack.push(306);
                        break;
                    }
                case 304:
                    {
                        _l(1451);
                        _l(1454);
                        jVar currBaseTgt = _CURR_BASE_AMT;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currBaseTgt, get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseTwoAmount), _POS,
                                0));
                        _l(1455);
                        jVar repayDateVal = _REPAY_DATE;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(repayDateVal, currPdBal1, component_PD_Config_14_cl._Balances_BalBaseTwoEffDate, _POS, 0);
                        _l(1456);
                        set(_NEW_BASE_AMT, op_sub(_CURR_BASE_AMT, _REPAY_AMT));
                        _l(1457);
                        jVar newBaseVal = _NEW_BASE_AMT;
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(newBaseVal, currPdBal2, component_PD_Config_14_cl._Balances_BalBaseTwoAmount, _POS, 0);
                        stack.push(306);
                        break;
                    }
                case 305:
                    {
                        _l(1458);
                        jVar repayDateVal = _REPAY_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(repayDateVal, currPdBal,
                                Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseTwoEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DL", _POS, 10)) {
                            case 0:
                                stack.push(303);
                                break l1;
                            case 1:
                                stack.push(304);
                                break l1;
                            default:
                                stack.push(306);
                                break l1;
                        }
                    }
                case 306:
                    _l(1459);
                case 307:
                    _l(1461);
                    stack.push(309);
                    break;
                case 308:
                    {
                        _l(1462);
                        set(_tmp, getPD_Foundation().getRPdParameter());
                        jVar tmpParam = _tmp;
                        getPD_Config();
                        set(tmpParam, Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPenCalcBasis), _POST,
                                Integer.valueOf(0), "PR");
                        getPD_Foundation().setRPdParameter(_tmp);
                        stack.push(310);
                        break;
                    }
                case 309:
                    {
                        _l(1463);
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE("OS", rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPenCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POST, 8)) {
                            case 0:
                                stack.push(308);
                                break l1;
                            default:
                                stack.push(310);
                                break l1;
                        }
                    }
                case 310:
                    _l(1464);
                    stack.push(312);
                    break;
                case 311:
                    _l(1465);
                    set(_POSITION, 0L);
                    stack.push(313);
                    break;
                case 312:
                    {
                        _l(1466);
                        jVar schedCodeVal = _SCHED_CODE;
                        jVar rPdParameter = getPD_Foundation().getRPdParameter();
                        getPD_Config();
                        switch (LOCATE(schedCodeVal, rPdParameter,
                                Integer.valueOf(component_PD_Config_14_cl._Parameter_ParPenCalcBasis),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _POSITION, 2)) {
                            case 1:
                                stack.push(311);
                                break l1;
                            default:
                                stack.push(313);
                                break l1;
                        }
                    }
                // Same change on BalBaseAmount and BalBaseEffDate when the code is in
                // ParPenCalcBasis.
                case 313:
                    {
                        _l(1467);
                        if (!boolVal(_POSITION)) {
                            stack.push(318);
                            break;
                        }
                        _l(1468);
                        jVar repayDateTgt = _REPAY_DATE;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(repayDateTgt, fGet(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchDateFreq, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1469);
                        stack.push(316);
                        break;
                    }
                case 314:
                    {
                        _l(1470);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer baseField = component_PD_Config_14_cl._Balances_BalBaseAmount;
                        jVar baseIdx1 = _POS;
                        Integer baseIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, baseField, baseIdx1, baseIdx2,
                                op_sub(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseAmount),
                                _POS, 0), _REPAY_AMT));
                        stack.push(317);
                        break;
                    }
                case 315:
                    {
                        _l(1471);
                        _l(1474);
                        jVar currBaseTgt = _CURR_BASE_AMT;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currBaseTgt, get(currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseAmount), _POS, 0));
                        _l(1475);
                        jVar repayDateVal = _REPAY_DATE;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(repayDateVal, currPdBal1, component_PD_Config_14_cl._Balances_BalBaseEffDate, _POS, 0);
                        _l(1476);
                        set(_NEW_BASE_AMT, op_sub(_CURR_BASE_AMT, _REPAY_AMT));
                        _l(1477);
                        jVar newBaseVal = _NEW_BASE_AMT;
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        INS_BEFORE(newBaseVal, currPdBal2, component_PD_Config_14_cl._Balances_BalBaseAmount, _POS, 0);
                        stack.push(317);
                        break;
                    }
                case 316:
                    {
                        _l(1478);
                        jVar repayDateVal = _REPAY_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(repayDateVal, currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalBaseEffDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DL", _POS, 10)) {
                            case 0:
                                stack.push(314);
                                break l1;
                            case 1:
                                stack.push(315);
                                break l1;
                            default:
                                stack.push(317);
                                break l1;
                        }
                    }
                case 317:
                    _l(1479);
                // Penalty codes PE and PS get their penalty totals changed; other codes go to
                // label 335.
                case 318:
                    _l(1482);
                    if (!boolVal(op_or(op_equal(_SCHED_CODE, "PE"), op_equal(_SCHED_CODE, "PS")))) {
                        stack.push(335);
                        break;
                    }
                    _l(1484);
                    stack.push(333);
                    break;
                // ADI on a penalty code raises the penalty: the absolute schedule amount is added
                // to the NAB or accrued penalty total and to the matching outstanding at
                // _REPAY_POS. Example: an amount of -40 adds 40.
                case 319:
                    {
                        _l(1487);
                        jVar incrAmtTgt = _INCR_AMT;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(incrAmtTgt, ABS(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchAmount, 0)));
                        _l(1489);
                        if (!boolVal(op_equal(_SCHED_CODE, "PE"))) {
                            stack.push(322);
                            break;
                        }
                        _l(1490);
                        jVar cScheduleList1 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc1 = _SCHED_COUNT;
                        getPD_Schedules();
                        if (!boolVal(op_equal(get(cScheduleList1, schedCountSrc1, component_PD_Schedules_17_cl._SchNabInd, 0),
                                "NAB"))) {
                            stack.push(320);
                            break;
                        }
                        _l(1491);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer penNabField = component_PD_Config_14_cl._Balances_BalPenIntNabAmt;
                        Integer penNabIdx1 = 0;
                        Integer penNabIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, penNabField, penNabIdx1, penNabIdx2,
                                op_add(get(currPdBal1, component_PD_Config_14_cl._Balances_BalPenIntNabAmt, 0, 0), _INCR_AMT));
                        _l(1492);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osNabField = component_PD_Config_14_cl._Balances_BalCurrOsNab;
                        jVar osNabIdx1 = _REPAY_POS;
                        Integer osNabIdx2 = 0;
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal2, osNabField, osNabIdx1, osNabIdx2,
                                op_add(get(currPdBal3, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab),
                                _REPAY_POS, 0), _INCR_AMT));
                        stack.push(321);
                        break;
                    }
                case 320:
                    {
                        _l(1493);
                        _l(1494);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer penAccrField = component_PD_Config_14_cl._Balances_BalPenIntAccrAmt;
                        Integer penAccrIdx1 = 0;
                        Integer penAccrIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, penAccrField, penAccrIdx1, penAccrIdx2,
                                op_add(get(currPdBal1, component_PD_Config_14_cl._Balances_BalPenIntAccrAmt, 0, 0), _INCR_AMT));
                        _l(1495);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osAccrField = component_PD_Config_14_cl._Balances_BalCurrOsAccr;
                        jVar osAccrIdx1 = _REPAY_POS;
                        Integer osAccrIdx2 = 0;
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal2, osAccrField, osAccrIdx1, osAccrIdx2,
                                op_add(get(currPdBal3, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr),
                                _REPAY_POS, 0), _INCR_AMT));
                        _l(1496);
                    }
                case 321:
                    _l(1497);
                case 322:
                    {
                        _l(1499);
                        if (!boolVal(op_equal(_SCHED_CODE, "PS"))) {
                            stack.push(325);
                            break;
                        }
                        _l(1500);
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        if (!boolVal(op_equal(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchNabInd, 0),
                                "NAB"))) {
                            stack.push(323);
                            break;
                        }
                        _l(1501);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer penTwoNabField = component_PD_Config_14_cl._Balances_BalPenIntTwoNabAmt;
                        Integer penTwoNabIdx1 = 0;
                        Integer penTwoNabIdx2 = 0;
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal1, penTwoNabField, penTwoNabIdx1, penTwoNabIdx2,
                                op_add(get(currPdBal2, component_PD_Config_14_cl._Balances_BalPenIntTwoNabAmt, 0, 0),
                                _INCR_AMT));
                        _l(1502);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osNabField = component_PD_Config_14_cl._Balances_BalCurrOsNab;
                        jVar osNabIdx1 = _REPAY_POS;
                        Integer osNabIdx2 = 0;
                        jVar currPdBal4 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal3, osNabField, osNabIdx1, osNabIdx2,
                                op_add(get(currPdBal4, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab),
                                _REPAY_POS, 0), _INCR_AMT));
                        stack.push(324);
                        break;
                    }
                case 323:
                    {
                        _l(1503);
                        _l(1504);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer penTwoAccrField = component_PD_Config_14_cl._Balances_BalPenIntTwoAccrAmt;
                        Integer penTwoAccrIdx1 = 0;
                        Integer penTwoAccrIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, penTwoAccrField, penTwoAccrIdx1, penTwoAccrIdx2,
                                op_add(get(currPdBal1, component_PD_Config_14_cl._Balances_BalPenIntTwoAccrAmt, 0, 0),
                                _INCR_AMT));
                        _l(1505);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osAccrField = component_PD_Config_14_cl._Balances_BalCurrOsAccr;
                        jVar osAccrIdx1 = _REPAY_POS;
                        Integer osAccrIdx2 = 0;
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal2, osAccrField, osAccrIdx1, osAccrIdx2,
                                op_add(get(currPdBal3, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr),
                                _REPAY_POS, 0), _INCR_AMT));
                        _l(1506);
                    }
                case 324:
                    _l(1507);
                // The penalty calculated totals are rebuilt from their accrued and NAB parts for
                // both PE and PS, whichever one changed.
                case 325:
                    {
                        _l(1514);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer penCalcField = component_PD_Config_14_cl._Balances_BalPenIntCalcAmt;
                        Integer penCalcIdx1 = 0;
                        Integer penCalcIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar penAccrVal = get(currPdBal1, component_PD_Config_14_cl._Balances_BalPenIntAccrAmt, 0, 0);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, penCalcField, penCalcIdx1, penCalcIdx2,
                                op_add(penAccrVal, get(currPdBal2, component_PD_Config_14_cl._Balances_BalPenIntNabAmt, 0, 0)));
                        _l(1515);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer penTwoCalcField = component_PD_Config_14_cl._Balances_BalPenIntTwoCalcAmt;
                        Integer penTwoCalcIdx1 = 0;
                        Integer penTwoCalcIdx2 = 0;
                        jVar currPdBal4 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar penTwoAccrVal = get(currPdBal4, component_PD_Config_14_cl._Balances_BalPenIntTwoAccrAmt, 0, 0);
                        jVar currPdBal5 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal3, penTwoCalcField, penTwoCalcIdx1, penTwoCalcIdx2,
                                op_add(penTwoAccrVal, get(currPdBal5, component_PD_Config_14_cl._Balances_BalPenIntTwoNabAmt, 0, 0)));
                        stack.push(334);
                        break;
                    }
                // ADD on a penalty code: when the penalty has NAB or accrued totals, the
                // outstanding parts are first reset to those totals, then SPLIT_NAB_ACCR_REPAY
                // lowers them by the schedule amount in _REPAY_AMT.
                case 326:
                    {
                        _l(1519);
                        jVar repayAmtTgt = _REPAY_AMT;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(repayAmtTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchAmount, 0));
                        _l(1525);
                        if (!boolVal(op_equal(_SCHED_CODE, "PE"))) {
                            stack.push(329);
                            break;
                        }
                        _l(1526);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar penNabVal = get(currPdBal3, component_PD_Config_14_cl._Balances_BalPenIntNabAmt, 0, 0);
                        jVar currPdBal5 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_or(penNabVal, get(currPdBal5, component_PD_Config_14_cl._Balances_BalPenIntAccrAmt, 0, 0)))) {
                            stack.push(328);
                            break;
                        }
                        _l(1527);
                        jVar currPdBal6 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osAccrField = component_PD_Config_14_cl._Balances_BalCurrOsAccr;
                        jVar osAccrIdx1 = _REPAY_POS;
                        Integer osAccrIdx2 = 0;
                        jVar currPdBal8 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal6, osAccrField, osAccrIdx1, osAccrIdx2,
                                get(currPdBal8, component_PD_Config_14_cl._Balances_BalPenIntAccrAmt, 0, 0));
                        _l(1528);
                        jVar currPdBal9 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osNabField = component_PD_Config_14_cl._Balances_BalCurrOsNab;
                        jVar osNabIdx1 = _REPAY_POS;
                        Integer osNabIdx2 = 0;
                        jVar currPdBal11 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal9, osNabField, osNabIdx1, osNabIdx2,
                                get(currPdBal11, component_PD_Config_14_cl._Balances_BalPenIntNabAmt, 0, 0));
                        _l(1529, 180);
                        stack.push(327);
                        stack.push(377);
                        break;
                    }
                case 327:
                    _l(1530);
                case 328:
                    _l(1531);
                case 329:
                    {
                        _l(1532);
                        if (!boolVal(op_equal(_SCHED_CODE, "PS"))) {
                            stack.push(332);
                            break;
                        }
                        _l(1533);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar penTwoNabVal = get(currPdBal1, component_PD_Config_14_cl._Balances_BalPenIntTwoNabAmt, 0, 0);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_or(penTwoNabVal,
                                get(currPdBal2, component_PD_Config_14_cl._Balances_BalPenIntTwoAccrAmt, 0, 0)))) {
                            stack.push(331);
                            break;
                        }
                        _l(1534);
                        jVar currPdBal3 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osAccrField = component_PD_Config_14_cl._Balances_BalCurrOsAccr;
                        jVar osAccrIdx1 = _REPAY_POS;
                        Integer osAccrIdx2 = 0;
                        jVar currPdBal4 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal3, osAccrField, osAccrIdx1, osAccrIdx2,
                                get(currPdBal4, component_PD_Config_14_cl._Balances_BalPenIntTwoAccrAmt, 0, 0));
                        _l(1535);
                        jVar currPdBal5 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osNabField = component_PD_Config_14_cl._Balances_BalCurrOsNab;
                        jVar osNabIdx1 = _REPAY_POS;
                        Integer osNabIdx2 = 0;
                        jVar currPdBal6 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal5, osNabField, osNabIdx1, osNabIdx2,
                                get(currPdBal6, component_PD_Config_14_cl._Balances_BalPenIntTwoNabAmt, 0, 0));
                        _l(1536, 180);
                        stack.push(330);
                        stack.push(377);
                        break;
                    }
                case 330:
                    _l(1537);
                case 331:
                    _l(1538);
                case 332:
                    stack.push(334);
                    break;
                case 333:
                    if (boolVal(op_equal(_SCHED_TYPE, "ADI"))) {
                        _l(1486);
                        stack.push(319);
                        break;
                    }
                    if (boolVal(op_equal(_SCHED_TYPE, "ADD"))) {
                        _l(1518);
                        stack.push(326);
                        break;
                    }
                case 334:
                    _l(1541);
                    _l(1543);
                // CE and CS codes are adjusted by ADJUST_CE_CS; return label 336 is pushed first.
                case 335:
                    _l(1544);
                    if (!boolVal(op_match(_SCHED_CODE, op_cat("CE", Character.valueOf(jAtVariable.VM)).concat("CS")))) {
                        stack.push(337);
                        break;
                    }
                    _l(1545, 180);
                    stack.push(336);
                    stack.push(346);
                    break;
                case 336:
                    _l(1546);
                case 337:
                    _l(1553);
                    stack.push(342);
                    break;
                // The due entry for the code moves by the absolute due amount: up for a negative
                // _DUE_AMOUNT, down otherwise. Example: due 40 with -15 gives 55; with 40 it gives
                // 0.
                case 338:
                    {
                        _l(1554);
                        if (!boolVal(op_lt(_DUE_AMOUNT, 0L))) {
                            stack.push(339);
                            break;
                        }
                        _l(1555);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer dueAmtField = component_PD_Config_14_cl._Balances_BalDueAmt;
                        jVar dueAmtIdx1 = _DUE_POS;
                        Integer dueAmtIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, dueAmtField, dueAmtIdx1, dueAmtIdx2,
                                op_add(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalDueAmt),
                                _DUE_POS, 0), ABS(_DUE_AMOUNT)));
                        stack.push(340);
                        break;
                    }
                case 339:
                    {
                        _l(1556);
                        _l(1557);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer dueAmtField = component_PD_Config_14_cl._Balances_BalDueAmt;
                        jVar dueAmtIdx1 = _DUE_POS;
                        Integer dueAmtIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, dueAmtField, dueAmtIdx1, dueAmtIdx2,
                                op_sub(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalDueAmt),
                                _DUE_POS, 0), ABS(_DUE_AMOUNT)));
                        _l(1558);
                    }
                // The due type and amount at _DUE_POS are deleted when the whole BalDueAmt field
                // tests false, for example a single entry that reached 0.
                case 340:
                    {
                        _l(1559);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(NOT(get(currPdBal, component_PD_Config_14_cl._Balances_BalDueAmt, 0, 0)))) {
                            stack.push(341);
                            break;
                        }
                        _l(1560);
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        DEL(currPdBal1, component_PD_Config_14_cl._Balances_BalDueType, _DUE_POS, 0);
                        _l(1561);
                        jVar currPdBal2 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        DEL(currPdBal2, component_PD_Config_14_cl._Balances_BalDueAmt, _DUE_POS, 0);
                        _l(1562);
                    }
                case 341:
                    stack.push(343);
                    break;
                case 342:
                    {
                        _l(1563);
                        jVar schedCodeVal = _SCHED_CODE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(schedCodeVal, currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalDueType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _DUE_POS, 8)) {
                            case 0:
                                stack.push(338);
                                break l1;
                            default:
                                stack.push(343);
                                break l1;
                        }
                    }
                case 343:
                    stack.push(345);
                    break;
                case 344:
                    {
                        _l(1565);
                        jVar schedCodeVal = _SCHED_CODE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        switch (LOCATE(schedCodeVal, currPdBal, Integer.valueOf(component_PD_Config_14_cl._Balances_BalAmtType),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _REPAY_POS, 8)) {
                            case 0:
                                stack.push(295);
                                break l1;
                            default:
                                stack.push(345);
                                break l1;
                        }
                    }
                case 345:
                    _l(1568, 257);
                    break;
                // ADJUST_CE_CS: ADI adds the absolute amount to the NAB or accrued outstanding,
                // chosen by the schedule's NAB indicator; ADD removes the amount.
                case 346:
                    _l(1573);
                    stack.push(355);
                    break;
                case 347:
                    {
                        _l(1575);
                        jVar incrAmtTgt = _INCR_AMT;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(incrAmtTgt, ABS(get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchAmount, 0)));
                        _l(1578);
                        jVar cScheduleList1 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc1 = _SCHED_COUNT;
                        getPD_Schedules();
                        if (!boolVal(op_equal(get(cScheduleList1, schedCountSrc1, component_PD_Schedules_17_cl._SchNabInd, 0),
                                "NAB"))) {
                            stack.push(348);
                            break;
                        }
                        _l(1579);
                        jVar currPdBal4 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osNabField = component_PD_Config_14_cl._Balances_BalCurrOsNab;
                        jVar osNabIdx1 = _REPAY_POS;
                        Integer osNabIdx2 = 0;
                        jVar currPdBal5 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal4, osNabField, osNabIdx1, osNabIdx2,
                                op_add(get(currPdBal5, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab),
                                _REPAY_POS, 0), _INCR_AMT));
                        stack.push(349);
                        break;
                    }
                case 348:
                    {
                        _l(1580);
                        _l(1581);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osAccrField = component_PD_Config_14_cl._Balances_BalCurrOsAccr;
                        jVar osAccrIdx1 = _REPAY_POS;
                        Integer osAccrIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, osAccrField, osAccrIdx1, osAccrIdx2,
                                op_add(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr),
                                _REPAY_POS, 0), _INCR_AMT));
                        _l(1582);
                    }
                case 349:
                    stack.push(356);
                    break;
                case 350:
                    {
                        _l(1585);
                        jVar repayAmtTgt = _REPAY_AMT;
                        jVar cScheduleList = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc = _SCHED_COUNT;
                        getPD_Schedules();
                        set(repayAmtTgt, get(cScheduleList, schedCountSrc, component_PD_Schedules_17_cl._SchAmount, 0));
                        _l(1592);
                        jVar cScheduleList1 = getPD_Foundation().getCScheduleList();
                        jVar schedCountSrc1 = _SCHED_COUNT;
                        getPD_Schedules();
                        if (!boolVal(op_equal(get(cScheduleList1, schedCountSrc1, component_PD_Schedules_17_cl._SchNabInd, 0),
                                "NAB"))) {
                            stack.push(353);
                            break;
                        }
                        _l(1594);
                        jVar repayAmtVal = _REPAY_AMT;
                        jVar currPdBal5 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        // A NAB removal larger than the NAB outstanding takes the excess from the
                        // accrued part and zeroes NAB. Example: NAB 30, accrued 100 and an amount
                        // of 50 give NAB 0 and accrued 80.
                        if (!boolVal(op_gt(repayAmtVal,
                                get(currPdBal5, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab), _REPAY_POS,
                                0)))) {
                            stack.push(351);
                            break;
                        }
                        _l(1595);
                        jVar currPdBal6 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osAccrField = component_PD_Config_14_cl._Balances_BalCurrOsAccr;
                        jVar osAccrIdx1 = _REPAY_POS;
                        Integer osAccrIdx2 = 0;
                        jVar currPdBal8 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        jVar osAccrVal = get(currPdBal8, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr),
                                _REPAY_POS, 0);
                        jVar repayAmtVal2 = _REPAY_AMT;
                        jVar currPdBal11 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal6, osAccrField, osAccrIdx1, osAccrIdx2,
                                op_sub(osAccrVal,
                                op_sub(repayAmtVal2,
                                get(currPdBal11, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab),
                                _REPAY_POS, 0))));
                        _l(1596);
                        jVar currPdBal12 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal12, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab), _REPAY_POS,
                                Integer.valueOf(0), Integer.valueOf(0));
                        stack.push(352);
                        break;
                    }
                case 351:
                    {
                        _l(1597);
                        _l(1598);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osNabField = component_PD_Config_14_cl._Balances_BalCurrOsNab;
                        jVar osNabIdx1 = _REPAY_POS;
                        Integer osNabIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, osNabField, osNabIdx1, osNabIdx2,
                                op_sub(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsNab),
                                _REPAY_POS, 0), _REPAY_AMT));
                        _l(1599);
                    }
                case 352:
                    stack.push(354);
                    break;
                case 353:
                    {
                        _l(1600);
                        _l(1601);
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        Integer osAccrField = component_PD_Config_14_cl._Balances_BalCurrOsAccr;
                        jVar osAccrIdx1 = _REPAY_POS;
                        Integer osAccrIdx2 = 0;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(currPdBal, osAccrField, osAccrIdx1, osAccrIdx2,
                                op_sub(get(currPdBal1, Integer.valueOf(component_PD_Config_14_cl._Balances_BalCurrOsAccr),
                                _REPAY_POS, 0), _REPAY_AMT));
                        _l(1603);
                    }
                case 354:
                    stack.push(356);
                    break;
                case 355:
                    if (boolVal(op_equal(_SCHED_TYPE, "ADI"))) {
                        _l(1574);
                        stack.push(347);
                        break;
                    }
                    if (boolVal(op_equal(_SCHED_TYPE, "ADD"))) {
                        _l(1584);
                        stack.push(350);
                        break;
                    }
                case 356:
                    _l(1605);
                    _l(1607, 257);
                    break;
                // CHECK_ACCRUAL collects one accrual window over all changed balances: for a
                // change dated on or before the last accrual, _ADJUSTMENT_DATE keeps the earliest
                // change and _ACCRUAL_TO_DATE the latest last accrual. Example: changes on days 5
                // and 3 with last accruals on days 10 and 12 give days 3 to 12.
                case 357:
                    {
                        _l(1614);
                        if (!boolVal(op_and(_EFF_DATE, op_le(_EFF_DATE, _LAST_ACCRUAL_DATE)))) {
                            stack.push(362);
                            break;
                        }
                        _l(1615);
                        if (!boolVal(op_equal(_PERFORM_ACCRUAL, 1L))) {
                            stack.push(360);
                            break;
                        }
                        _l(1616);
                        if (!boolVal(op_lt(_EFF_DATE, _ADJUSTMENT_DATE))) {
                            stack.push(358);
                            break;
                        }
                        _l(1617);
                        set(_ADJUSTMENT_DATE, _EFF_DATE);
                        _l(1618);
                    }
                case 358:
                    {
                        _l(1619);
                        if (!boolVal(op_gt(_LAST_ACCRUAL_DATE, _ACCRUAL_TO_DATE))) {
                            stack.push(359);
                            break;
                        }
                        _l(1620);
                        set(_ACCRUAL_TO_DATE, _LAST_ACCRUAL_DATE);
                        _l(1621);
                    }
                case 359:
                    stack.push(361);
                    break;
                // First request in the run: _PERFORM_ACCRUAL becomes 1 and the window is seeded
                // from this balance.
                case 360:
                    {
                        _l(1622);
                        _l(1623);
                        set(_PERFORM_ACCRUAL, 1L);
                        _l(1624);
                        set(_ADJUSTMENT_DATE, _EFF_DATE);
                        _l(1625);
                        set(_ACCRUAL_TO_DATE, _LAST_ACCRUAL_DATE);
                        _l(1626);
                    }
                case 361:
                    _l(1627);
                // A never-accrued balance also requests an accrual from the change date up to
                // today, or today moved by Cdt "-1C" when ACCRUAL.TODAY is not YES; this
                // overwrites the window collected so far.
                case 362:
                    {
                        _l(1629);
                        if (!boolVal(NOT(_LAST_ACCRUAL_DATE))) {
                            stack.push(365);
                            break;
                        }
                        _l(1630);
                        set(_PERFORM_ACCRUAL, 1L);
                        _l(1631);
                        set(_ADJUSTMENT_DATE, _EFF_DATE);
                        _l(1632);
                        if (!boolVal(op_equal(_ACCRUAL_TODAY, "YES"))) {
                            stack.push(363);
                            break;
                        }
                        _l(1633);
                        set(_ACCRUAL_TO_DATE, getEB_SystemTables().getToday());
                        stack.push(364);
                        break;
                    }
                case 363:
                    {
                        _l(1634);
                        _l(1635);
                        set(_YDATE, getEB_SystemTables().getToday());
                        _l(1636);
                        getEB_API().Cdt("", _YDATE, "-1C");
                        _l(1637);
                        set(_ACCRUAL_TO_DATE, _YDATE);
                        _l(1638);
                    }
                case 364:
                    _l(1639);
                // _NEW_PEN_CALC_DATE keeps the latest BalPenCalcDate of the balances checked;
                // label 62 compares it with the pre-pass value.
                case 365:
                    {
                        _l(1644);
                        jVar newPenCalcTgt = _NEW_PEN_CALC_DATE;
                        jVar currPdBal = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        if (!boolVal(op_lt(newPenCalcTgt, get(currPdBal, component_PD_Config_14_cl._Balances_BalPenCalcDate, 0, 0)))) {
                            stack.push(366);
                            break;
                        }
                        _l(1645);
                        jVar newPenCalcTgt2 = _NEW_PEN_CALC_DATE;
                        jVar currPdBal1 = _CURRENT_PD_BALANCES;
                        getPD_Config();
                        set(newPenCalcTgt2, get(currPdBal1, component_PD_Config_14_cl._Balances_BalPenCalcDate, 0, 0));
                        _l(1646);
                    }
                case 366:
                    _l(1650, 257);
                    break;
                // GET_TAX_DUE: _TAX_DUE_ON_TYPE defaults to 0 and stays so when the amount type
                // has no tax code.
                case 367:
                    {
                        _l(1658);
                        set(_TAX_DUE_ON_TYPE, 0L);
                        _l(1659);
                        set(_AMT_TYPE_REC, "");
                        _l(1660);
                        getPD_Foundation().GetAmountType(_SCHED_CODE, _AMT_TYPE_REC);
                        _l(1662);
                        // An amount type that cannot be read sets ETEXT to the message key joined
                        // by a field mark to the schedule code, and control goes to FATAL_ERROR.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(368);
                            break;
                        }
                        _l(1663);
                        getEB_SystemTables()
                                .setEtext(op_cat("PD.RTN.CANT.READ.TAX.CODE.TYPE", jAtVariable.FM).concat(_SCHED_CODE));
                        _l(1664);
                        stack.push(411);
                        break;
                    }
                case 368:
                    {
                        _l(1667);
                        jVar amtTaxCodeTgt = _AMT_TAX_CODE;
                        jVar amtTypeRec = _AMT_TYPE_REC;
                        getPD_Config();
                        set(amtTaxCodeTgt, get(amtTypeRec, component_PD_Config_14_cl._AmountType_AmtTypTaxCode, 0, 0));
                        _l(1669);
                        // A tax code calls CALCULATE_TAX with return label 369 pushed first.
                        if (!boolVal(op_ne(_AMT_TAX_CODE, ""))) {
                            stack.push(370);
                            break;
                        }
                        _l(1670, 180);
                        stack.push(369);
                        stack.push(371);
                        break;
                    }
                case 369:
                    _l(1671);
                case 370:
                    _l(1673, 257);
                    break;
                // CALCULATE_TAX builds the charge request in _T_DATA: field 1 the tax code, value
                // 1 of field 2 "TAX", value 1 of field 3 today, value 1 of field 52 the rounding
                // rule; the amount is the new outstanding in the contract's customer, currency and
                // market.
                case 371:
                    {
                        _l(1681);
                        set(_Y_AMT, _NEW_OTS);
                        _l(1682);
                        jVar yCustTgt = _Y_CUST;
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        set(yCustTgt, get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Customer, 0, 0));
                        _l(1683);
                        jVar yCcyTgt = _Y_CCY;
                        jVar rPdPaymentDue1 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        set(yCcyTgt, get(rPdPaymentDue1, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0));
                        _l(1684);
                        jVar yCcyMktTgt = _Y_CCY_MKT;
                        jVar rPdPaymentDue2 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        set(yCcyMktTgt, get(rPdPaymentDue2, component_PD_Contract_16_cl._PaymentDue_CurrencyMarket, 0, 0));
                        _l(1685);
                        set(_T_DATA, "");
                        _l(1686);
                        set(_T_DATA, _AMT_TAX_CODE);
                        _l(1687);
                        set(_T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "TAX");
                        _l(1688);
                        set(_T_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),
                                getEB_SystemTables().getToday());
                        _l(1689);
                        jVar tDataTgt = _T_DATA;
                        Integer roundField = 52;
                        Integer roundIdx1 = 1;
                        Integer roundIdx2 = 0;
                        jVar rPdPaymentDue3 = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        set(tDataTgt, roundField, roundIdx1, roundIdx2,
                                get(rPdPaymentDue3, component_PD_Contract_16_cl._PaymentDue_RoundingRule, 0, 0));
                        _l(1691);
                        getCG_ChargeConfig()
                                .CalculateCharge(_Y_CUST, _Y_AMT, _Y_CCY, _Y_CCY_MKT, "", "", "", _T_DATA, "", "", "");
                        _l(1692);
                        // An error left in ETEXT by CalculateCharge goes to FATAL_ERROR.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(372);
                            break;
                        }
                        _l(1693);
                        stack.push(411);
                        break;
                    }
                // Reads the result back from _T_DATA: a tax code in value 1 of field 1 means tax
                // applies; value 1 of field 4 is used when the contract currency is the local
                // currency, otherwise value 1 of field 5, read at label 374.
                case 372:
                    {
                        _l(1699);
                        set(_AMT_TAX_CODE, get(_T_DATA, 1L, 1, 0));
                        _l(1700);
                        if (!boolVal(_AMT_TAX_CODE)) {
                            stack.push(376);
                            break;
                        }
                        _l(1701);
                        jVar rPdPaymentDue = getPD_Foundation().getRPdPaymentDue();
                        getPD_Contract();
                        if (!boolVal(op_equal(get(rPdPaymentDue, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0),
                                getEB_SystemTables().getLccy()))) {
                            stack.push(373);
                            break;
                        }
                        _l(1702);
                        set(_TAX_DUE_ON_TYPE, get(_T_DATA, 4L, 1, 0));
                        stack.push(375);
                        break;
                    }
                // Label 374 is in codeblock1; pushing it ends this block's loop, and invoke routes
                // the label there.
                case 373:
                    _l(1703);
                    stack.push(374);
                    break;
                default:
                    break;
            }
            // No label left on the stack: the routine is finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 374);
        if (peek < 0 || peek >= 374) {
            stack.push(peek);
        }
        return null;
    }

	/**
	 * Runs the labelled blocks 374 to 411; the label to run is taken from the stack,
	 * labels outside this range are pushed back for the caller.
	 */
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {

				// Contracts in a currency other than the local one take the tax from value 1 of
				// field 5 of the charge result.
				case 374:
					{
						_l(1704);
						set(_TAX_DUE_ON_TYPE, get(_T_DATA, 5L, 1, 0));
						_l(1705);
					}
				case 375:
					// FALLTHROUGH
					_l(1706);
				// End of CALCULATE_TAX; the bare break makes the dispatcher pop the return label
				// pushed before 371.
				case 376:
					// FALLTHROUGH
					_l(1708, 257);
					break;
				// SPLIT_NAB_ACCR_REPAY takes _REPAY_AMT from the NAB part first and any excess
				// from the accrued part, in BalCurrOsNab and BalCurrOsAccr at _REPAY_POS and, for
				// PE or PS, in the penalty totals. Example: NAB 30, accrued 70 and a repayment of
				// 50 give NAB 0 and accrued 50.
				case 377:
					// Reduce the outstanding balances by the repayment
					{
						_l(1718);
						if (!boolVal(op_equal(get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchNabInd, 0), "NAB"))) {
							stack.push(384);
							break;
						}

						// Non-accrual interest due
						_l(1719);
						if (!boolVal(op_gt(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0)))) {
							stack.push(380);
							break;
						}

						// The excess is computed from the NAB value before it is zeroed, so the
						// accrued update must come first.
						_l(1722);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0, op_sub((get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0)), op_sub(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0))));
						_l(1723);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0, 0);
						_l(1725);
						if (!boolVal(op_equal(_SCHED_CODE, "PE"))) {
							stack.push(378);
							break;
						}

						// For PE the penalty accrual drops by the excess over the NAB penalty
						// total, which is measured on its own and may differ from BalCurrOsNab.
						_l(1726);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), op_sub(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0))));
						_l(1727);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0, 0);
						_l(1728);
					}
				case 378:
					// FALLTHROUGH
					{
						_l(1730);
						if (!boolVal(op_equal(_SCHED_CODE, "PS"))) {
							stack.push(379);
							break;
						}

						_l(1731);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0), op_sub(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0))));
						_l(1732);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0, 0);
						_l(1733);
					}
				case 379:
					// FALLTHROUGH
					stack.push(383);
					break;
				// Repayment within the NAB part lowers only NAB amounts, the outstanding and, for
				// PE or PS, the matching NAB penalty total.
				case 380:
					{
						_l(1734);
						_l(1735);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0), _REPAY_AMT));
						_l(1737);
						if (!boolVal(op_equal(_SCHED_CODE, "PE"))) {
							stack.push(381);
							break;
						}

						_l(1738);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0), _REPAY_AMT));
						_l(1739);
					}
				case 381:
					// FALLTHROUGH
					{
						_l(1741);
						if (!boolVal(op_equal(_SCHED_CODE, "PS"))) {
							stack.push(382);
							break;
						}

						_l(1742);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0), _REPAY_AMT));
						_l(1743);
					}
				case 382:
					// FALLTHROUGH
					_l(1744);
				case 383:
					// FALLTHROUGH
					stack.push(387);
					break;
				case 384:
					// Accrual interest due
					{
						// Schedules without the NAB indicator lower the accrued outstanding and
						// the accrued penalty total by the whole repayment.
						_l(1745);
						_l(1746);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0), _REPAY_AMT));
						_l(1748);
						if (!boolVal(op_equal(_SCHED_CODE, "PE"))) {
							stack.push(385);
							break;
						}

						_l(1749);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), _REPAY_AMT));
						_l(1750);
					}
				case 385:
					// FALLTHROUGH
					{
						_l(1752);
						if (!boolVal(op_equal(_SCHED_CODE, "PS"))) {
							stack.push(386);
							break;
						}

						_l(1753);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0), _REPAY_AMT));
						_l(1754);
					}
				case 386:
					// FALLTHROUGH
					_l(1755);
				case 387:
					// FALLTHROUGH
					// Recalculate the penalty totals from the accrued and non-accrual parts
					{
						// Both calculated totals are rebuilt whichever penalty code changed, so
						// they always equal accrued plus NAB after this block.
						_l(1759);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntCalcAmt, 0, 0, op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0)));
						_l(1760);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoCalcAmt, 0, 0, op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0)));
						_l(1762, 257);
						break;
					}
				// UPDATE_LLR_SPREAD writes the schedule rate minus _RATE_VALUE, floored at 0, into
				// BalRateTwo at _RC_DATE and every later-dated position. Example: rate 7.5 with
				// _RATE_VALUE 5 gives 2.5; with 8 it gives 0.
				case 388:
					_l(1768);
					stack.push(393);
					break;
				case 389:
					// Rate change date already present: overwrite the rate
					{
						_l(1769);
						set(_RC_RATE, op_sub(get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchInterestRate, 0), _RATE_VALUE));
						_l(1770);
						if (!boolVal(op_lt(_RC_RATE, 0L))) {
							stack.push(390);
							break;
						}

						_l(1771);
						set(_RC_RATE, 0L);
						_l(1772);
					}
				case 390:
					// FALLTHROUGH
					{
						_l(1773);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwo, _POS, 0, _RC_RATE);
						stack.push(394);
						break;
					}
				case 391:
					// New rate change date: insert date and rate
					{
						_l(1774);
						_l(1775);
						INS_BEFORE(_RC_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwoEffDate, _POS, 0);
						_l(1776);
						set(_RC_RATE, op_sub(get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchInterestRate, 0), _RATE_VALUE));
						_l(1777);
						if (!boolVal(op_lt(_RC_RATE, 0L))) {
							stack.push(392);
							break;
						}

						_l(1778);
						set(_RC_RATE, 0L);
						_l(1779);
					}
				case 392:
					// FALLTHROUGH
					{
						_l(1780);
						INS_BEFORE(_RC_RATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwo, _POS, 0);
						stack.push(394);
						break;
					}
				case 393:
					{
						_l(1781);
						// "DL" LOCATE of _RC_DATE: found overwrites the rate at _POS, not found
						// inserts the date first so the rate can be inserted at the same _POS.
						switch (LOCATE(_RC_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwoEffDate, 1, 0, null, "DL", _POS, 10)) {
							case 0:
								stack.push(389);
								break;
							case 1:
								stack.push(391);
								break;
							default:
								stack.push(394);
								break;
						}
						break;
					}
				case 394:
					// Apply the rate to all earlier positions
					{
						_l(1782);
						// Lowers positions _POS minus 1 down to 1, the later-dated entries, to the
						// same _RC_RATE.
						if (!_ForAccepted_(op_sub(_POS, 1L), 1, op_neg(1L))) {
							stack.push(397);
							break;
						}
						set(_YPOS_I, op_sub(_POS, 1L));
					}
				case 395:
					// FALLTHROUGH
					{
						_l(1783);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwo, _YPOS_I, 0, _RC_RATE);
						_l(1784);
					}
				case 396:
					// FALLTHROUGH
					{
						set(_YPOS_I, op_add(_YPOS_I, op_neg(1L)));
						_l(1783);
						if (!_TestFor_(_YPOS_I, 1L, op_neg(1L))) {
							stack.push(397);
							break;
						}
						stack.push(395);
						break;
					}
				case 397:
					_l(1786, 257);
					break;
				// LOAD_UNDERLYING_CONTRACT acts only when the new record's AutoSpread field is
				// YES; otherwise _RATE_VALUE keeps its earlier value.
				case 398:
					{
						_l(1793);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AutoSpread), "YES"))) {
							stack.push(405);
							break;
						}

						_l(1794);
						set(_APPL_REF, fGet((getEB_SystemTables().getIdNew()), 3, 99));
						_l(1795);
						set(_AMT_FLAG, "");
						_l(1796);
						stack.push(401);
						break;
					}
				case 399:
					{
						_l(1798);
						set(_INT_RATE, (getLD_Contract()._LoansAndDeposits_InterestRate));
						_l(1799);
						set(_INT_KEY, (getLD_Contract()._LoansAndDeposits_InterestKey));
						_l(1800);
						set(_INT_SPREAD, (getLD_Contract()._LoansAndDeposits_InterestSpread));
						_l(1801);
						set(_INT_CCY, (getLD_Contract()._LoansAndDeposits_Currency));
						_l(1802);
						set(_APPL_REF, "LD");
						stack.push(402);
						break;
					}
				case 400:
					{
						_l(1804);
						set(_INT_RATE, (getMG_Contract()._Mortgage_InterestRate));
						_l(1805);
						set(_INT_KEY, (getMG_Contract()._Mortgage_InterestKey));
						_l(1806);
						set(_INT_SPREAD, (getMG_Contract()._Mortgage_InterestSpread));
						_l(1807);
						set(_INT_CCY, (getMG_Contract()._Mortgage_Currency));
						_l(1808);
						set(_APPL_REF, "MG");
						stack.push(402);
						break;
					}
				case 401:
					// Pick the field positions by the type of the underlying contract
					if (boolVal(op_equal(fGet((getEB_SystemTables().getIdNew()), 3, 2), "LD"))) {
						_l(1797);
						stack.push(399);
						break;
					}
					if (boolVal(op_equal(fGet((getEB_SystemTables().getIdNew()), 3, 2), "MG"))) {
						_l(1803);
						stack.push(400);
						break;
					}
				case 402:
					// FALLTHROUGH
					{
						_l(1809);
						_l(1810);
						// Loads the record of the underlying contract into PD_Foundation; the
						// _INT_* positions then index that record.
						getPD_Interface().LoadUnderlyingRec(_APPL_REF);
						_l(1811);
						// A fixed rate on the underlying record wins; only when it is empty is the
						// key rate fetched as of the schedule date and the contract spread added.
						// Example: key rate 4 and spread 1.5 give 5.5.
						if (!boolVal(op_equal((get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_RATE, 0, 0)), ""))) {
							stack.push(403);
							break;
						}

						// No fixed rate: look up the rate by interest key plus the spread
						_l(1812);
						set(_LD_INT_KEY, (get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_KEY, 0, 0)));
						_l(1813);
						set(_LD_CUR, (get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_CCY, 0, 0)));
						_l(1814);
						set(_CREATE_DATE, fGet((get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchDateFreq, 0)), 1, 8));
						_l(1815);
						set(_INT_DATE, _CREATE_DATE);
						_l(1816);
						set(_INT_REC, "");
						set(_RET_CDE, "");
						_l(1817);
						getMM_Foundation().GetInterest(_LD_INT_KEY, _LD_CUR, _INT_DATE, _INT_REC, _RET_CDE);
						_l(1818);
						set(_RATE_VALUE, op_add((get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0)), get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_SPREAD, 0, 0)));
						stack.push(404);
						break;
					}
				case 403:
					// Fixed interest rate from the contract
					{
						_l(1819);
						_l(1820);
						set(_RATE_VALUE, (get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_RATE, 1, 0)));
						_l(1821);
					}
				case 404:
					// FALLTHROUGH
					_l(1822);
				case 405:
					// FALLTHROUGH
					_l(1823, 257);
					break;
				// Same NAB-first split as label 377, for CE and CS outstanding only, with no
				// penalty totals.
				case 406:
					{
						_l(1831);
						if (!boolVal(op_equal(get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchNabInd, 0), "NAB"))) {
							stack.push(409);
							break;
						}

						// Non-accrual interest repayment
						_l(1833);
						if (!boolVal(op_gt(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0)))) {
							stack.push(407);
							break;
						}

						_l(1834);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0, op_sub((get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0)), op_sub(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0))));
						_l(1835);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0, 0);
						stack.push(408);
						break;
					}
				case 407:
					{
						_l(1836);
						_l(1837);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0), _REPAY_AMT));
						_l(1838);
					}
				case 408:
					// FALLTHROUGH
					stack.push(410);
					break;
				case 409:
					// Accrual interest repayment
					{
						_l(1839);
						_l(1840);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0, op_sub((get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0)), _REPAY_AMT));
						_l(1841);
					}
				case 410:
					// FALLTHROUGH
					_l(1843, 257);
					break;
				// Copies ETEXT into TEXT and calls FatalError with the routine name. The block is
				// pushed without a return label of its own, so if FatalError returns, the next
				// label popped is the return label of the subroutine in progress.
				case 411:
					{
						_l(1850);
						getEB_SystemTables().setText((getEB_SystemTables().getEtext()));
						_l(1851);
						getEB_ErrorProcessing().FatalError("PD.UPDATE.BALANCES");
						_l(1853, 257);
						break;
					}
				default:
					break;
			}
			// Same exit rule as codeblock0: an empty stack ends the routine, and a label outside
			// 374 to 411 is pushed back for invoke.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 374 && peek < 412);
		if (peek < 374 || peek >= 412) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance or builds and initialises a new one; a new instance is
	 * not cached here, stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime r = session.getRuntimeCache( "PD_UPDATE_BALANCES_cl" );
		if ( r == null )
		{
			r = new PD_UPDATE_BALANCES_cl();
			r.init( session );
		}
		return r;
	}

	/**
	 * Caches r for the session; when the cache accepts it, _NeedInitialise_ becomes false, so a
	 * later init resets the existing jVars instead of creating new ones.
	 */
	public void stack( PD_UPDATE_BALANCES_cl r )
	{
		if ( session.setRuntimeCache( "PD_UPDATE_BALANCES_cl" , r ) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry with an argument array: the routine takes none, so any argument raises a
	 * RuntimeException. A NeedRestartException restarts the run: invokeRestart is called, the
	 * restart flag cleared, fresh jVars are created, and invoke starts again from label 0.
	 */
	@Override
	public jVar invoke( Object... args )
	{
		jVar r = null;
		if( args.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : PD.UPDATE.BALANCES has 0 arguments " ); 
		}
		while ( true )
		{
			try
			{
				r = invoke();
				break;
			}
			catch( NeedRestartException ne )
			{
				invokeRestart( "PD_UPDATE_BALANCES_cl" , false , new jVar[] {} );
				super.setNeedRestart( false );
				this.create();
				continue;
			}
		}
		return r;
	}

	/**
	 * Runs the dispatcher from label 0 until the stack is empty, then releases the jVars, restores
	 * the session precision saved at the start and caches this instance through stack.
	 */
	public jVar invoke()
	{
		jVar r = null;
		int PRECISION_bak = session.getPrecision();

		invokeStart( "PD_UPDATE_BALANCES_cl" , false , new jVar[] {} );

		jStack st = new jStack();
		st.push( 0 );
		while( st.empty() == false )
		{
			int _$pc = st.peek();
			// Both tests read the same _$pc, so at most one block runs per pass; a label pushed
			// back by the block that ran is routed on the next pass of the while loop.
			if( _$pc >= 374 && _$pc < 412 ) r = codeblock1( st );
			if( _$pc >= 0 && _$pc < 374 ) r = codeblock0( st );
		}
		release();
		invokeStop( "PD_UPDATE_BALANCES_cl" , false , new jVar[] {} );

		session.setPrecision( PRECISION_bak );
		stack( this );
		return r;
	}

	/**
	 * Returns the routine name as other routines know it; the static variant returns the same
	 * text.
	 */
	public String getBASICName()
	{
		return "PD.UPDATE.BALANCES";
	}

	public static String getBASICNameStatic()
	{
		return "PD.UPDATE.BALANCES";
	}

	/**
	 * Returns a fixed count; the static variant below returns the same value.
	 */
	public int getNbLines()
	{
		return 885;
	}

	public static int getNbLinesStatic()
	{
		return 885;
	}
	/**
	 * Builds once the 117 display names of the jVar fields, sorted, each with its "(jVar)" type
	 * suffix, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{	
			_varList_ = new String[117];
			_varList_[0] = "ACCR.TO.DATE(jVar)";
			_varList_[1] = "ACCRUAL.CALLED(jVar)";
			_varList_[2] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[3] = "ACCRUAL.TODAY(jVar)";
			_varList_[4] = "ADJ.COUNT(jVar)";
			_varList_[5] = "ADJ.DATE(jVar)";
			_varList_[6] = "ADJUSTMENT.DATE(jVar)";
			_varList_[7] = "ALL.PROCESSED(jVar)";
			_varList_[8] = "AMT.FLAG(jVar)";
			_varList_[9] = "AMT.POS(jVar)";
			_varList_[10] = "AMT.TAX.CODE(jVar)";
			_varList_[11] = "AMT.TYPE.REC(jVar)";
			_varList_[12] = "APPL.REF(jVar)";
			_varList_[13] = "BAL.COUNT(jVar)";
			_varList_[14] = "BAL.POS(jVar)";
			_varList_[15] = "BAL.START.DATE(jVar)";
			_varList_[16] = "CALC.ONLY(jVar)";
			_varList_[17] = "CNT(jVar)";
			_varList_[18] = "CREATE.DATE(jVar)";
			_varList_[19] = "CURR.BAL.REC(jVar)";
			_varList_[20] = "CURR.BASE.AMT(jVar)";
			_varList_[21] = "CURR.OS.AMT(jVar)";
			_varList_[22] = "CURRENT.OTS(jVar)";
			_varList_[23] = "CURRENT.PD.BALANCES(jVar)";
			_varList_[24] = "DO.ACCRUAL(jVar)";
			_varList_[25] = "DUE.AMOUNT(jVar)";
			_varList_[26] = "DUE.OTS(jVar)";
			_varList_[27] = "DUE.POS(jVar)";
			_varList_[28] = "DUE.TYPE(jVar)";
			_varList_[29] = "EFF.DATE(jVar)";
			_varList_[30] = "EFF.NEW.RATE(jVar)";
			_varList_[31] = "F.PD.PARAMETER(jVar)";
			_varList_[32] = "F.PD.PENALTY.DETAILS(jVar)";
			_varList_[33] = "FIRST.RATE.I(jVar)";
			_varList_[34] = "FWD.SCHED(jVar)";
			_varList_[35] = "GR.POS(jVar)";
			_varList_[36] = "I(jVar)";
			_varList_[37] = "INCR.AMT(jVar)";
			_varList_[38] = "INT.CCY(jVar)";
			_varList_[39] = "INT.DATE(jVar)";
			_varList_[40] = "INT.KEY(jVar)";
			_varList_[41] = "INT.RATE(jVar)";
			_varList_[42] = "INT.REC(jVar)";
			_varList_[43] = "INT.SPREAD(jVar)";
			_varList_[44] = "IO.ERR(jVar)";
			_varList_[45] = "LAST.ACCRUAL.DATE(jVar)";
			_varList_[46] = "LD.CUR(jVar)";
			_varList_[47] = "LD.INT.KEY(jVar)";
			_varList_[48] = "LLR.DATE(jVar)";
			_varList_[49] = "LLR.DEL.REQD(jVar)";
			_varList_[50] = "MAST.ID(jVar)";
			_varList_[51] = "MAST.REC(jVar)";
			_varList_[52] = "MAX.BALANCES(jVar)";
			_varList_[53] = "MAX.SCHEDULES(jVar)";
			_varList_[54] = "NEW.AMNT(jVar)";
			_varList_[55] = "NEW.BASE.AMT(jVar)";
			_varList_[56] = "NEW.DUE.OTS(jVar)";
			_varList_[57] = "NEW.OTS(jVar)";
			_varList_[58] = "NEW.PEN.CALC.DATE(jVar)";
			_varList_[59] = "NEW.TYPE(jVar)";
			_varList_[60] = "OFFSET(jVar)";
			_varList_[61] = "OLD.KEY.DATE(jVar)";
			_varList_[62] = "OLD.PEN.CALC.DATE(jVar)";
			_varList_[63] = "OTS.REPAY.AMOUNT(jVar)";
			_varList_[64] = "PARAM.REC(jVar)";
			_varList_[65] = "PD.PAR.REC(jVar)";
			_varList_[66] = "PE.POS(jVar)";
			_varList_[67] = "PEN.CALC.DATE(jVar)";
			_varList_[68] = "PEN.DET.REC(jVar)";
			_varList_[69] = "PEN.ERR(jVar)";
			_varList_[70] = "PENALTY.VALUE(jVar)";
			_varList_[71] = "PENALTY.WAIVE(jVar)";
			_varList_[72] = "PENALTY.WAIVE.FLAG(jVar)";
			_varList_[73] = "PERFORM.ACCRUAL(jVar)";
			_varList_[74] = "POS(jVar)";
			_varList_[75] = "POSITION(jVar)";
			_varList_[76] = "POST(jVar)";
			_varList_[77] = "POST2(jVar)";
			_varList_[78] = "PR.POS(jVar)";
			_varList_[79] = "PREVIOUS.STATUS(jVar)";
			_varList_[80] = "PS.POS(jVar)";
			_varList_[81] = "RATE.POS(jVar)";
			_varList_[82] = "RATE.VALUE(jVar)";
			_varList_[83] = "RC.DATE(jVar)";
			_varList_[84] = "RC.RATE(jVar)";
			_varList_[85] = "REPAY.AMT(jVar)";
			_varList_[86] = "REPAY.DATE(jVar)";
			_varList_[87] = "REPAY.POS(jVar)";
			_varList_[88] = "REPAY.REQD.FOR.OP(jVar)";
			_varList_[89] = "REPAYMENT.ACCRUAL.TO.DATE(jVar)";
			_varList_[90] = "REPAYMENT.DATE(jVar)";
			_varList_[91] = "RET.CDE(jVar)";
			_varList_[92] = "SCHED.CODE(jVar)";
			_varList_[93] = "SCHED.COUNT(jVar)";
			_varList_[94] = "SCHED.TYPE(jVar)";
			_varList_[95] = "SKIP.ACCRUAL.PE(jVar)";
			_varList_[96] = "SKIP.ACCRUAL.PS(jVar)";
			_varList_[97] = "T.DATA(jVar)";
			_varList_[98] = "TAX.DUE.ON.TYPE(jVar)";
			_varList_[99] = "TOT.WAIVE.AMT(jVar)";
			_varList_[100] = "UPDATE.BASE.AMT(jVar)";
			_varList_[101] = "UPDATE.REPAY.DATE(jVar)";
			_varList_[102] = "V$ERROR(jVar)";
			_varList_[103] = "WAIVE.PENALTY.RECALC.DATE(jVar)";
			_varList_[104] = "WE.POS(jVar)";
			_varList_[105] = "WS.POS(jVar)";
			_varList_[106] = "X(jVar)";
			_varList_[107] = "Y.AMT(jVar)";
			_varList_[108] = "Y.CCY(jVar)";
			_varList_[109] = "Y.CCY.MKT(jVar)";
			_varList_[110] = "Y.CUST(jVar)";
			_varList_[111] = "YDATE(jVar)";
			_varList_[112] = "YPOS.I(jVar)";
			_varList_[113] = "tmp(jVar)";
			_varList_[114] = "tmp.C$PD.BALANCES.IDS(jVar)";
			_varList_[115] = "tmp.C$PD.ID(jVar)";
			_varList_[116] = "tmp.C$SCHEDULE.LIST(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks a variable up by display name: an optional "(type)" suffix is cut off,
	 * jSystem.convertNameVar maps the name to a field name, and the field is searched in this
	 * class and then in its superclass. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue( String _varName_ )
	{
		int i = _varName_.lastIndexOf( "(" );
		String t = "jVar";
		// Example: "CNT(jVar)" gives t = "jVar" and the name "CNT"; a name without "(" keeps t =
		// "jVar".
		if( i > 0 ) { t = _varName_.substring( i+1 , _varName_.length()-1 ); _varName_ = _varName_.substring( 0,i ); }
		String _varNameV_ = jSystem.convertNameVar( _varName_ );
		try {
			Class cl   = this.getClass();
			Field fd   = null;
			String tt = null;
			try { fd = cl.getDeclaredField( _varNameV_ ) ; tt = fd.getType().getName(); }
			catch( NoSuchFieldException ne )
			{
				fd = this.getClass().getSuperclass().getDeclaredField( _varNameV_ ) ; tt = fd.getType().getName();
			}

			if( tt.equals( "long" ) )
				return String.valueOf( ((Long)fd.get(this)).longValue() );
			if( tt.equals( "String" ) )
				return (String)fd.get(this);
			if( tt.equals( "unknow" ) )
			{
				try
				{
					return ((jVar)fd.get(this)).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						return (String)fd.get(this);
					}
					catch( Exception e1 )
					{
						try
						{
							return String.valueOf( ((Long)fd.get(this)).longValue() );
						}
						catch( Exception e2 )
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)fd.get(this)).toExternalString();

		}catch( Exception e )
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by display name: the suffix picks setLong for "long", a plain field set
	 * for "String", and otherwise the existing jVar's set; the value is returned, or "! Failure !"
	 * on any exception, such as a non-numeric long.
	 */
	public String setVarValue( String _varName_ , String _varValue_ )
	{
		int i = _varName_.lastIndexOf( "(" );
		String t = "jVar";
		if( i > 0 ) { t = _varName_.substring( i+1 , _varName_.length()-1 ); _varName_ = _varName_.substring( 0,i ); }
		String _varNameV_ = jSystem.convertNameVar( _varName_ );
		try {
			Class cl   = this.getClass();
			Field fd   = null;
			try { fd = cl.getDeclaredField( _varNameV_ ) ; }
			catch( NoSuchFieldException ne )
			{
				fd = this.getClass().getSuperclass().getDeclaredField( _varNameV_ ) ;
			}

			if( t.equals( "long" ) ) { fd.setLong( this , Long.parseLong( _varValue_ ) ); return _varValue_; }
			if( t.equals( "String" ) ) { fd.set( this , _varValue_ ); return _varValue_; }
			( (jVar)fd.get(this) ).set( _varValue_ );
			return _varValue_;

		}catch( Exception e )
		{
			return "! Failure !";
		}
	}


	@Override
	public void init( jSession session )
	{
		super.init( session );
		// A fresh instance, with the flag still true, creates its jVars; one already accepted by
		// stack only resets them.
		if ( _NeedInitialise_ ) create(); else reset();
	}


	/**
	 * Binds the charge component lazily: own field first, then the session cache under
	 * "CG.ChargeConfig", otherwise a new component put into that cache; the field keeps what
	 * putComponentInCache returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if ( CG_ChargeConfig != null ) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache( "CG.ChargeConfig" );
		if( CG_ChargeConfig == null )
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().putComponentInCache( "CG.ChargeConfig" , new component_CG_ChargeConfig_19_cl( this.getSession() ) );
		return CG_ChargeConfig;
	}

	/**
	 * Same lazy binding under "PD.Interface"; labels 5 and 402 are the callers.
	 */
	private component_PD_Interface_17_cl getPD_Interface()
	{
		if ( PD_Interface != null ) return PD_Interface;
		PD_Interface = (component_PD_Interface_17_cl)this.getSession().getComponentCache( "PD.Interface" );
		if( PD_Interface == null )
			PD_Interface = (component_PD_Interface_17_cl)this.getSession().putComponentInCache( "PD.Interface" , new component_PD_Interface_17_cl( this.getSession() ) );
		return PD_Interface;
	}

	/**
	 * Same lazy binding under "PD.OPProcess"; only label 52 calls it.
	 */
	private component_PD_OPProcess_15_cl getPD_OPProcess()
	{
		if ( PD_OPProcess != null ) return PD_OPProcess;
		PD_OPProcess = (component_PD_OPProcess_15_cl)this.getSession().getComponentCache( "PD.OPProcess" );
		if( PD_OPProcess == null )
			PD_OPProcess = (component_PD_OPProcess_15_cl)this.getSession().putComponentInCache( "PD.OPProcess" , new component_PD_OPProcess_15_cl( this.getSession() ) );
		return PD_OPProcess;
	}

	/**
	 * Same lazy binding under "MG.Contract"; only label 400 reads it.
	 */
	private component_MG_Contract_16_cl getMG_Contract()
	{
		if ( MG_Contract != null ) return MG_Contract;
		MG_Contract = (component_MG_Contract_16_cl)this.getSession().getComponentCache( "MG.Contract" );
		if( MG_Contract == null )
			MG_Contract = (component_MG_Contract_16_cl)this.getSession().putComponentInCache( "MG.Contract" , new component_MG_Contract_16_cl( this.getSession() ) );
		return MG_Contract;
	}

	/**
	 * Same lazy binding under "EB.ErrorProcessing"; only the fatal error block calls it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache( "EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl( this.getSession() ) );
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy binding under "PD.Config"; it is called far more often than the others, before
	 * nearly every field-position read.
	 */
	private component_PD_Config_14_cl getPD_Config()
	{
		if ( PD_Config != null ) return PD_Config;
		PD_Config = (component_PD_Config_14_cl)this.getSession().getComponentCache( "PD.Config" );
		if( PD_Config == null )
			PD_Config = (component_PD_Config_14_cl)this.getSession().putComponentInCache( "PD.Config" , new component_PD_Config_14_cl( this.getSession() ) );
		return PD_Config;
	}

	/**
	 * Same lazy binding under "LD.Contract"; only label 399 reads it.
	 */
	private component_LD_Contract_16_cl getLD_Contract()
	{
		if ( LD_Contract != null ) return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)this.getSession().getComponentCache( "LD.Contract" );
		if( LD_Contract == null )
			LD_Contract = (component_LD_Contract_16_cl)this.getSession().putComponentInCache( "LD.Contract" , new component_LD_Contract_16_cl( this.getSession() ) );
		return LD_Contract;
	}

	/**
	 * Same lazy binding under "PD.Repayment"; only label 52 calls it.
	 */
	private component_PD_Repayment_17_cl getPD_Repayment()
	{
		if ( PD_Repayment != null ) return PD_Repayment;
		PD_Repayment = (component_PD_Repayment_17_cl)this.getSession().getComponentCache( "PD.Repayment" );
		if( PD_Repayment == null )
			PD_Repayment = (component_PD_Repayment_17_cl)this.getSession().putComponentInCache( "PD.Repayment" , new component_PD_Repayment_17_cl( this.getSession() ) );
		return PD_Repayment;
	}

	/**
	 * Same lazy binding under "EB.SystemTables"; it is called throughout for today's date, the SPF
	 * mode and ETEXT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( this.getSession() ) );
		return EB_SystemTables;
	}

	/**
	 * Same lazy binding under "PD.Foundation", the holder of every shared list this routine edits.
	 */
	private component_PD_Foundation_18_cl getPD_Foundation()
	{
		if ( PD_Foundation != null ) return PD_Foundation;
		PD_Foundation = (component_PD_Foundation_18_cl)this.getSession().getComponentCache( "PD.Foundation" );
		if( PD_Foundation == null )
			PD_Foundation = (component_PD_Foundation_18_cl)this.getSession().putComponentInCache( "PD.Foundation" , new component_PD_Foundation_18_cl( this.getSession() ) );
		return PD_Foundation;
	}

	/**
	 * Same lazy binding under "PD.Schedules", used for schedule field positions.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules()
	{
		if ( PD_Schedules != null ) return PD_Schedules;
		PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().getComponentCache( "PD.Schedules" );
		if( PD_Schedules == null )
			PD_Schedules = (component_PD_Schedules_17_cl)this.getSession().putComponentInCache( "PD.Schedules" , new component_PD_Schedules_17_cl( this.getSession() ) );
		return PD_Schedules;
	}

	/**
	 * Same lazy binding under "ST.RateParameters"; only label 402 reads it.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache(
				"ST.RateParameters");

		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
					.putComponentInCache("ST.RateParameters",
							new component_ST_RateParameters_21_cl(getSession()));
		}

		return ST_RateParameters;
	}

	/**
	 * Same lazy binding under "MM.Foundation"; labels 81 and 402 call GetInterest through it.
	 */
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation != null) {
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache(
				"MM.Foundation");

		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache(
					"MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}

		return MM_Foundation;
	}

	/**
	 * Same lazy binding under "PD.Contract", used for payment-due field positions.
	 */
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) {
			return PD_Contract;
		}
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");

		if (PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache(
					"PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}

		return PD_Contract;
	}

	/**
	 * Same lazy binding under "PD.Interest"; every PerformAccrual call goes through it.
	 */
	private component_PD_Interest_16_cl getPD_Interest() {
		if (PD_Interest != null) {
			return PD_Interest;
		}
		PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");

		if (PD_Interest == null) {
			PD_Interest = (component_PD_Interest_16_cl) getSession().putComponentInCache(
					"PD.Interest", new component_PD_Interest_16_cl(getSession()));
		}

		return PD_Interest;
	}

	/**
	 * Same lazy binding under "EB.API"; every Cdt date shift goes through it.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * Builds once the component cache keys that the getters above use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[17];

			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "PD.Interface";
			_componentList_[2] = "PD.OPProcess";
			_componentList_[3] = "MG.Contract";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "PD.Config";
			_componentList_[6] = "LD.Contract";
			_componentList_[7] = "PD.Repayment";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "PD.Foundation";
			_componentList_[10] = "PD.Schedules";
			_componentList_[11] = "ST.RateParameters";

			_componentList_[12] = "MM.Foundation";

			_componentList_[13] = "PD.Contract";
			_componentList_[14] = "PD.Interest";
			_componentList_[15] = "EB.API";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each working variable; init calls it for a fresh
	 * instance and the restart path in invoke calls it before running again.
	 */
	@Override
	public void create() {

		_SCHED_COUNT 						= jVarFactory.get();
		_RC_DATE 							= jVarFactory.get();
		_F_PD_PENALTY_DETAILS 				= jVarFactory.get();
		_YDATE 								= jVarFactory.get();
		_WE_POS 							= jVarFactory.get();
		_OLD_PEN_CALC_DATE 					= jVarFactory.get();
		_Y_CCY 								= jVarFactory.get();
		_MAX_SCHEDULES 						= jVarFactory.get();
		_PEN_DET_REC 						= jVarFactory.get();

		_OTS_REPAY_AMOUNT                   = jVarFactory.get();
		_REPAY_AMT                          = jVarFactory.get();
		_LD_INT_KEY                         = jVarFactory.get();
		_CURR_BAL_REC                       = jVarFactory.get();
		_Y_CCY_MKT                          = jVarFactory.get();
		_PEN_ERR                            = jVarFactory.get();
		_NEW_PEN_CALC_DATE                  = jVarFactory.get();
		_INT_CCY                            = jVarFactory.get();
		_RET_CDE                            = jVarFactory.get();
		_AMT_POS                            = jVarFactory.get();
		_tmp                                = jVarFactory.get();
		_NEW_OTS                            = jVarFactory.get();
		_SKIP_ACCRUAL_PS                    = jVarFactory.get();
		_OLD_KEY_DATE                       = jVarFactory.get();
		_NEW_TYPE                           = jVarFactory.get();
		_tmp_C_d_PD_ID                      = jVarFactory.get();
		_GR_POS                             = jVarFactory.get();
		_ACCRUAL_TO_DATE                    = jVarFactory.get();
		_POSITION                           = jVarFactory.get();
		_INT_SPREAD                         = jVarFactory.get();
		_T_DATA                             = jVarFactory.get();
		_PD_PAR_REC                         = jVarFactory.get();
		_SKIP_ACCRUAL_PE                    = jVarFactory.get();
		_PERFORM_ACCRUAL                    = jVarFactory.get();
		_LLR_DEL_REQD                       = jVarFactory.get();
		_DO_ACCRUAL                         = jVarFactory.get();
		_RATE_POS                           = jVarFactory.get();
		_REPAY_POS                          = jVarFactory.get();
		_POS                                = jVarFactory.get();
		_PS_POS                             = jVarFactory.get();
		_NEW_AMNT                           = jVarFactory.get();
		_F_PD_PARAMETER                     = jVarFactory.get();
		_PENALTY_WAIVE_FLAG                 = jVarFactory.get();
		_REPAYMENT_ACCRUAL_TO_DATE          = jVarFactory.get();
		_RC_RATE                            = jVarFactory.get();
		_APPL_REF                           = jVarFactory.get();
		_WS_POS                             = jVarFactory.get();
		_PREVIOUS_STATUS                    = jVarFactory.get();
		_NEW_DUE_OTS                        = jVarFactory.get();
		_MAST_ID                            = jVarFactory.get();
		_INT_DATE                           = jVarFactory.get();
		_MAX_BALANCES                       = jVarFactory.get();
		_Y_CUST                             = jVarFactory.get();
		_INT_REC                            = jVarFactory.get();
		_INCR_AMT                           = jVarFactory.get();
		_CREATE_DATE                        = jVarFactory.get();
		_YPOS_I                             = jVarFactory.get();
		_REPAY_DATE                         = jVarFactory.get();
		_REPAYMENT_DATE                     = jVarFactory.get();
		_PR_POS                             = jVarFactory.get();
		_PEN_CALC_DATE                      = jVarFactory.get();
		_Y_AMT                              = jVarFactory.get();
		_AMT_TAX_CODE                       = jVarFactory.get();
		_BAL_POS                            = jVarFactory.get();
		_UPDATE_REPAY_DATE                  = jVarFactory.get();
		_SCHED_CODE                         = jVarFactory.get();
		_INT_KEY                            = jVarFactory.get();
		_POST2                              = jVarFactory.get();
		_tmp_C_d_PD_BALANCES_IDS            = jVarFactory.get();
		_ACCRUAL_CALLED                     = jVarFactory.get();
		_tmp_C_d_SCHEDULE_LIST              = jVarFactory.get();
		_FIRST_RATE_I                       = jVarFactory.get();
		_X                                  = jVarFactory.get();
		_DUE_POS                            = jVarFactory.get();
		_UPDATE_BASE_AMT                    = jVarFactory.get();
		_MAST_REC                           = jVarFactory.get();
		_BAL_COUNT                          = jVarFactory.get();
		_ALL_PROCESSED                      = jVarFactory.get();
		_V_d_ERROR                          = jVarFactory.get();
		_AMT_FLAG                           = jVarFactory.get();
		_I                                  = jVarFactory.get();
		_PENALTY_WAIVE                      = jVarFactory.get();
		_CURRENT_PD_BALANCES                = jVarFactory.get();
		_SCHED_TYPE                         = jVarFactory.get();
		_BAL_START_DATE                     = jVarFactory.get();
		_ACCRUAL_TODAY                      = jVarFactory.get();
		_WAIVE_PENALTY_RECALC_DATE          = jVarFactory.get();
		_OFFSET                             = jVarFactory.get();
		_POST                               = jVarFactory.get();
		_DUE_AMOUNT                         = jVarFactory.get();
		_LAST_ACCRUAL_DATE                  = jVarFactory.get();
		_DUE_TYPE                           = jVarFactory.get();
		_INT_RATE                           = jVarFactory.get();
		_CURR_BASE_AMT                      = jVarFactory.get();
		_LLR_DATE                           = jVarFactory.get();
		_DUE_OTS                            = jVarFactory.get();
		_IO_ERR                             = jVarFactory.get();
		_REPAY_REQD_FOR_OP                  = jVarFactory.get();
		_FWD_SCHED                          = jVarFactory.get();
		_EFF_DATE                           = jVarFactory.get();
		_AMT_TYPE_REC                       = jVarFactory.get();
		_CURRENT_OTS                        = jVarFactory.get();
		_ACCR_TO_DATE                       = jVarFactory.get();
		_CNT                                = jVarFactory.get();
		_ADJUSTMENT_DATE                    = jVarFactory.get();
		_CALC_ONLY                          = jVarFactory.get();
		_EFF_NEW_RATE                       = jVarFactory.get();
		_RATE_VALUE                         = jVarFactory.get();
		_CURR_OS_AMT                        = jVarFactory.get();
		_PENALTY_VALUE                      = jVarFactory.get();
		_LD_CUR                             = jVarFactory.get();
		_TOT_WAIVE_AMT                      = jVarFactory.get();
		_PE_POS                             = jVarFactory.get();
		_ADJ_DATE                           = jVarFactory.get();
		_NEW_BASE_AMT                       = jVarFactory.get();
		_PARAM_REC                          = jVarFactory.get();
		_ADJ_COUNT                          = jVarFactory.get();
		_TAX_DUE_ON_TYPE                    = jVarFactory.get();
	}

	/**
	 * Resets the working jVars in place instead of allocating new ones; init uses this once the
	 * instance has been cached by stack.
	 */
	@Override
	public void reset() {
		_SCHED_COUNT.reset();
		_RC_DATE.reset();
		_F_PD_PENALTY_DETAILS.reset();
		_YDATE.reset();
		_WE_POS.reset();
		_OLD_PEN_CALC_DATE.reset();
		_Y_CCY.reset();
		_MAX_SCHEDULES.reset();
		_PEN_DET_REC.reset();

		_OTS_REPAY_AMOUNT.reset();
		_REPAY_AMT.reset();
		_LD_INT_KEY.reset();
		_CURR_BAL_REC.reset();
		_Y_CCY_MKT.reset();
		_PEN_ERR.reset();
		_NEW_PEN_CALC_DATE.reset();
		_INT_CCY.reset();
		_RET_CDE.reset();
		_AMT_POS.reset();
		_tmp.reset();
		_NEW_OTS.reset();
		_SKIP_ACCRUAL_PS.reset();
		_OLD_KEY_DATE.reset();
		_NEW_TYPE.reset();
		_tmp_C_d_PD_ID.reset();
		_GR_POS.reset();
		_ACCRUAL_TO_DATE.reset();
		_POSITION.reset();
		_INT_SPREAD.reset();
		_T_DATA.reset();
		_PD_PAR_REC.reset();
		_SKIP_ACCRUAL_PE.reset();
		_PERFORM_ACCRUAL.reset();
		_LLR_DEL_REQD.reset();
		_DO_ACCRUAL.reset();
		_RATE_POS.reset();
		_REPAY_POS.reset();
		_POS.reset();
		_PS_POS.reset();
		_NEW_AMNT.reset();
		_F_PD_PARAMETER.reset();
		_PENALTY_WAIVE_FLAG.reset();
		_REPAYMENT_ACCRUAL_TO_DATE.reset();
		_RC_RATE.reset();
		_APPL_REF.reset();
		_WS_POS.reset();
		_PREVIOUS_STATUS.reset();
		_NEW_DUE_OTS.reset();
		_MAST_ID.reset();
		_INT_DATE.reset();
		_MAX_BALANCES.reset();
		_Y_CUST.reset();
		_INT_REC.reset();
		_INCR_AMT.reset();
		_CREATE_DATE.reset();
		_YPOS_I.reset();
		_REPAY_DATE.reset();
		_REPAYMENT_DATE.reset();
		_PR_POS.reset();
		_PEN_CALC_DATE.reset();
		_Y_AMT.reset();
		_AMT_TAX_CODE.reset();
		_BAL_POS.reset();
		_UPDATE_REPAY_DATE.reset();
		_SCHED_CODE.reset();
		_INT_KEY.reset();
		_POST2.reset();
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_ACCRUAL_CALLED.reset();
		_tmp_C_d_SCHEDULE_LIST.reset();
		_FIRST_RATE_I.reset();
		_X.reset();
		_DUE_POS.reset();
		_UPDATE_BASE_AMT.reset();
		_MAST_REC.reset();
		_BAL_COUNT.reset();
		_ALL_PROCESSED.reset();
		_V_d_ERROR.reset();
		_AMT_FLAG.reset();
		_I.reset();
		_PENALTY_WAIVE.reset();
		_CURRENT_PD_BALANCES.reset();
		_SCHED_TYPE.reset();
		_BAL_START_DATE.reset();
		_ACCRUAL_TODAY.reset();
		_WAIVE_PENALTY_RECALC_DATE.reset();
		_OFFSET.reset();
		_POST.reset();
		_DUE_AMOUNT.reset();
		_LAST_ACCRUAL_DATE.reset();
		_DUE_TYPE.reset();
		_INT_RATE.reset();
		_CURR_BASE_AMT.reset();
		_LLR_DATE.reset();
		_DUE_OTS.reset();
		_IO_ERR.reset();
		_REPAY_REQD_FOR_OP.reset();
		_FWD_SCHED.reset();
		_EFF_DATE.reset();
		_AMT_TYPE_REC.reset();
		_CURRENT_OTS.reset();
		_ACCR_TO_DATE.reset();
		_CNT.reset();
		_ADJUSTMENT_DATE.reset();
		_CALC_ONLY.reset();
		_EFF_NEW_RATE.reset();
		_RATE_VALUE.reset();
		_CURR_OS_AMT.reset();
		_PENALTY_VALUE.reset();
		_LD_CUR.reset();
		_TOT_WAIVE_AMT.reset();
		_PE_POS.reset();
		_ADJ_DATE.reset();
		_NEW_BASE_AMT.reset();
		_PARAM_REC.reset();
		_ADJ_COUNT.reset();
		_TAX_DUE_ON_TYPE.reset();

	}

	/**
	 * Calls CLEAR on _file0001 and on each working jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OTS_REPAY_AMOUNT.CLEAR();
		_REPAY_AMT.CLEAR();
		_LD_INT_KEY.CLEAR();
		_CURR_BAL_REC.CLEAR();
		_Y_CCY_MKT.CLEAR();
		_PEN_ERR.CLEAR();
		_NEW_PEN_CALC_DATE.CLEAR();
		_INT_CCY.CLEAR();
		_RET_CDE.CLEAR();
		_AMT_POS.CLEAR();
		_tmp.CLEAR();
		_NEW_OTS.CLEAR();
		_SKIP_ACCRUAL_PS.CLEAR();
		_OLD_KEY_DATE.CLEAR();
		_NEW_TYPE.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_GR_POS.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_POSITION.CLEAR();
		_INT_SPREAD.CLEAR();
		_T_DATA.CLEAR();
		_PD_PAR_REC.CLEAR();
		_SKIP_ACCRUAL_PE.CLEAR();
		_PERFORM_ACCRUAL.CLEAR();
		_LLR_DEL_REQD.CLEAR();
		_DO_ACCRUAL.CLEAR();
		_RATE_POS.CLEAR();
		_REPAY_POS.CLEAR();
		_POS.CLEAR();
		_PS_POS.CLEAR();
		_NEW_AMNT.CLEAR();
		_F_PD_PARAMETER.CLEAR();
		_PENALTY_WAIVE_FLAG.CLEAR();
		_REPAYMENT_ACCRUAL_TO_DATE.CLEAR();
		_RC_RATE.CLEAR();
		_APPL_REF.CLEAR();
		_WS_POS.CLEAR();
		_PREVIOUS_STATUS.CLEAR();
		_NEW_DUE_OTS.CLEAR();
		_MAST_ID.CLEAR();
		_INT_DATE.CLEAR();
		_MAX_BALANCES.CLEAR();
		_Y_CUST.CLEAR();
		_INT_REC.CLEAR();
		_INCR_AMT.CLEAR();
		_CREATE_DATE.CLEAR();
		_YPOS_I.CLEAR();
		_REPAY_DATE.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_PR_POS.CLEAR();
		_PEN_CALC_DATE.CLEAR();
		_Y_AMT.CLEAR();
		_AMT_TAX_CODE.CLEAR();
		_BAL_POS.CLEAR();
		_UPDATE_REPAY_DATE.CLEAR();
		_SCHED_CODE.CLEAR();
		_INT_KEY.CLEAR();
		_POST2.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_ACCRUAL_CALLED.CLEAR();
		_tmp_C_d_SCHEDULE_LIST.CLEAR();
		_FIRST_RATE_I.CLEAR();
		_X.CLEAR();
		_DUE_POS.CLEAR();
		_UPDATE_BASE_AMT.CLEAR();
		_MAST_REC.CLEAR();
		_BAL_COUNT.CLEAR();
		_ALL_PROCESSED.CLEAR();
		_V_d_ERROR.CLEAR();
		_AMT_FLAG.CLEAR();
		_I.CLEAR();
		_PENALTY_WAIVE.CLEAR();
		_CURRENT_PD_BALANCES.CLEAR();
		_SCHED_TYPE.CLEAR();
		_BAL_START_DATE.CLEAR();
		_ACCRUAL_TODAY.CLEAR();
		_WAIVE_PENALTY_RECALC_DATE.CLEAR();
		_OFFSET.CLEAR();
		_POST.CLEAR();
		_DUE_AMOUNT.CLEAR();
		_LAST_ACCRUAL_DATE.CLEAR();
		_DUE_TYPE.CLEAR();
		_INT_RATE.CLEAR();
		_CURR_BASE_AMT.CLEAR();
		_LLR_DATE.CLEAR();
		_DUE_OTS.CLEAR();
		_IO_ERR.CLEAR();
		_REPAY_REQD_FOR_OP.CLEAR();
		_FWD_SCHED.CLEAR();
		_EFF_DATE.CLEAR();
		_AMT_TYPE_REC.CLEAR();
		_CURRENT_OTS.CLEAR();
		_ACCR_TO_DATE.CLEAR();
		_CNT.CLEAR();
		_ADJUSTMENT_DATE.CLEAR();
		_CALC_ONLY.CLEAR();
		_EFF_NEW_RATE.CLEAR();
		_RATE_VALUE.CLEAR();
		_CURR_OS_AMT.CLEAR();
		_PENALTY_VALUE.CLEAR();
		_LD_CUR.CLEAR();
		_TOT_WAIVE_AMT.CLEAR();
		_PE_POS.CLEAR();
		_ADJ_DATE.CLEAR();
		_NEW_BASE_AMT.CLEAR();
		_PARAM_REC.CLEAR();
		_ADJ_COUNT.CLEAR();
		_TAX_DUE_ON_TYPE.CLEAR();
		_SCHED_COUNT.CLEAR();
		_RC_DATE.CLEAR();
		_F_PD_PENALTY_DETAILS.CLEAR();
		_YDATE.CLEAR();
		_WE_POS.CLEAR();
		_OLD_PEN_CALC_DATE.CLEAR();
		_Y_CCY.CLEAR();
		_MAX_SCHEDULES.CLEAR();
		_PEN_DET_REC.CLEAR();
	}

	/**
	 * Releases each working jVar; invoke calls this after the last label, before the precision is
	 * restored.
	 */
	public void release() {
		_OTS_REPAY_AMOUNT.release();
		_REPAY_AMT.release();
		_LD_INT_KEY.release();
		_CURR_BAL_REC.release();
		_Y_CCY_MKT.release();
		_PEN_ERR.release();
		_NEW_PEN_CALC_DATE.release();
		_INT_CCY.release();
		_RET_CDE.release();
		_AMT_POS.release();
		_tmp.release();
		_NEW_OTS.release();
		_SKIP_ACCRUAL_PS.release();
		_OLD_KEY_DATE.release();
		_NEW_TYPE.release();
		_tmp_C_d_PD_ID.release();
		_GR_POS.release();
		_ACCRUAL_TO_DATE.release();
		_POSITION.release();
		_INT_SPREAD.release();
		_T_DATA.release();
		_PD_PAR_REC.release();
		_SKIP_ACCRUAL_PE.release();
		_PERFORM_ACCRUAL.release();
		_LLR_DEL_REQD.release();
		_DO_ACCRUAL.release();
		_RATE_POS.release();
		_REPAY_POS.release();
		_POS.release();
		_PS_POS.release();
		_NEW_AMNT.release();
		_F_PD_PARAMETER.release();
		_PENALTY_WAIVE_FLAG.release();
		_REPAYMENT_ACCRUAL_TO_DATE.release();
		_RC_RATE.release();
		_APPL_REF.release();
		_WS_POS.release();
		_PREVIOUS_STATUS.release();
		_NEW_DUE_OTS.release();
		_MAST_ID.release();
		_INT_DATE.release();
		_MAX_BALANCES.release();
		_Y_CUST.release();
		_INT_REC.release();
		_INCR_AMT.release();
		_CREATE_DATE.release();
		_YPOS_I.release();
		_REPAY_DATE.release();
		_REPAYMENT_DATE.release();
		_PR_POS.release();
		_PEN_CALC_DATE.release();
		_Y_AMT.release();
		_AMT_TAX_CODE.release();
		_BAL_POS.release();
		_UPDATE_REPAY_DATE.release();
		_SCHED_CODE.release();
		_INT_KEY.release();
		_POST2.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_ACCRUAL_CALLED.release();
		_tmp_C_d_SCHEDULE_LIST.release();
		_FIRST_RATE_I.release();
		_X.release();
		_DUE_POS.release();
		_UPDATE_BASE_AMT.release();
		_MAST_REC.release();
		_BAL_COUNT.release();
		_ALL_PROCESSED.release();
		_V_d_ERROR.release();
		_AMT_FLAG.release();
		_I.release();
		_PENALTY_WAIVE.release();
		_CURRENT_PD_BALANCES.release();
		_SCHED_TYPE.release();
		_BAL_START_DATE.release();
		_ACCRUAL_TODAY.release();
		_WAIVE_PENALTY_RECALC_DATE.release();
		_OFFSET.release();
		_POST.release();
		_DUE_AMOUNT.release();
		_LAST_ACCRUAL_DATE.release();
		_DUE_TYPE.release();
		_INT_RATE.release();
		_CURR_BASE_AMT.release();
		_LLR_DATE.release();
		_DUE_OTS.release();
		_IO_ERR.release();
		_REPAY_REQD_FOR_OP.release();
		_FWD_SCHED.release();
		_EFF_DATE.release();
		_AMT_TYPE_REC.release();
		_CURRENT_OTS.release();
		_ACCR_TO_DATE.release();
		_CNT.release();
		_ADJUSTMENT_DATE.release();
		_CALC_ONLY.release();
		_EFF_NEW_RATE.release();
		_RATE_VALUE.release();
		_CURR_OS_AMT.release();
		_PENALTY_VALUE.release();
		_LD_CUR.release();
		_TOT_WAIVE_AMT.release();
		_PE_POS.release();
		_ADJ_DATE.release();
		_NEW_BASE_AMT.release();
		_PARAM_REC.release();
		_ADJ_COUNT.release();
		_TAX_DUE_ON_TYPE.release();
		_SCHED_COUNT.release();
		_RC_DATE.release();
		_F_PD_PENALTY_DETAILS.release();
		_YDATE.release();
		_WE_POS.release();
		_OLD_PEN_CALC_DATE.release();
		_Y_CCY.release();
		_MAX_SCHEDULES.release();
		_PEN_DET_REC.release();
	}

 /**
  * The routine has no parameters, so the shared static list is created empty on first use.
  */
 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 /**
  * Returns a new empty array on each call, matching the empty parameter list.
  */
 public jVar[] getParams() {
  return new jVar[]{ };
 }

  public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 /**
  * Lists data-structure names taken from public fields whose names start with the
  * "_h__i__d__d__e__n__fields_" prefix, prefix removed and '_' turned into '.', joined by sFM.
  * Example: a field named with the prefix followed by A_B yields A.B.
  */
 public jVar getDataStructureNames() {
  StringBuilder ds = new StringBuilder();
  boolean isFirst = true;
  for (java.lang.reflect.Field d : this.getClass().getFields()) {
   if (d.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!isFirst) {
     ds.append(sFM);
    }
    isFirst = false;
    ds.append(d.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(ds.toString());
 }
 /**
  * Reads the static String array of the named structure, '.' mapped back to '_', and joins its
  * entries with sFM; a missing field or any reflection error leaves the result empty.
  */
 public jVar getDataStructureFields(Object dsName) {
  String ds = dsName.toString();
  StringBuilder fields = new StringBuilder();
  try {
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
   if (f != null) {
    String[] fNames = (String[])f.get(null);
    boolean isFirst = true;
    for (String fName : fNames) {
     if (!isFirst) {
      fields.append(sFM);
     }
    isFirst = false;
     fields.append(fName);
    }
   }
  } catch (Exception e) {
   // ignore error
  }
  return jVarFactory.get(fields.toString());
 }

 /**
  * Returns a new empty array on each call.
  */
 public static String[] getDependenciesStatic() {
  return new String[]{};
 }
 /**
  * Returns a fixed location string; the static variant returns the same text.
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.UPDATE.BALANCES.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.UPDATE.BALANCES.b";
 }
 /**
  * Returns a fixed tab-separated string; the static variant returns the same text.
  */
 public String getCompileInfo() {
  return "1588020221493\t27 Apr 2020 20:43:41\tbuildhost-01.example\t0";
 }

 public static String getCompileInfoStatic() {
  return "1588020221493\t27 Apr 2020 20:43:41\tbuildhost-01.example\t0";
 }
 /**
  * Returns the dotted package name; the static variant returns the same text.
  */
 public String getPackageBasic() {
  return "PD.Schedules";
 }
 public static String getPackageBasicStatic() {
  return "PD.Schedules";
 }
 /**
  * Returns the Java package of this class as a string; the static variant matches it.
  */
 public String getImportBasic() {
  return "com.fendenor.t24";
 }
 public static String getImportBasicStatic() {
  return "com.fendenor.t24";
 }
 /**
  * Returns a fixed version string shared with getVersionStatic.
  */
 public String getVersion() {
  return "R20_AMR.0";
 }
 public static String getVersionStatic() {
  return "R20_AMR.0";
 }
 /**
  * Returns the text "false" rather than a boolean.
  */
 public String getReplacementInfo() {
  return "false";
 }
} // End of class
