/*
 * Applies end-of-day interest-rate changes to the one mortgage contract named by CONTRACT.ID,
 * reading and updating contract, balance, parameter and advice records held in session commons.
 * invoke seeds a jStack with case 0 and hands the top label to codeblock0 for cases below 288 or
 * to codeblock1 for 288 to 321; each runs cases until the stack empties or the next label belongs
 * to the other block. Contracts that pass the entry checks take the rate-fix path when
 * R$MORTGAGE<40> is set, and otherwise get one rate-control pass per floating key. A shared OK
 * flag decides whether records are written, and each exception written clears it.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Subclasses jRunTime, which supplies the session, the value helpers the case bodies call (set,
 * get, aGet, fGet, LOCATE, DCOUNT, REMOVE, MAT, DIM and the op_ functions), and the invokeStart,
 * invokeStop and invokeRestart hooks. None of those helpers are defined in this class, so their
 * behaviour on empty or multivalued input comes from the parent runtime.
 */
public class MG_EOD_RATE_CHANGE_cl extends jRunTime { 

/**
 * Stays null until getMG_RateChange fills it, first from the session component cache under
 * 'MG.RateChange' and otherwise by creating a new component and putting it in that cache.
 */
public component_MG_RateChange_17_cl MG_RateChange = null;
	/**
	 * Set while keepMoving() is looping; cleared by stopMoving()
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance. It is package-visible rather than private, so other
	 * classes in com.fendenor.t24 can read or change it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then returned as is; each entry pairs a variable name
	 * with its kind in parentheses, which getVarValue and setVarValue split off again before
	 * looking up the field.
	 */
	String[] _varList_ = null;
	/**
	 * Filled by getComponentList on its first call and returned unchanged on every later call.
	 */
	private String[] _componentList_ = null;		
	/**
	 * Static, so every instance in the JVM shares one array; getParamList and getParamListStatic
	 * both fill it on first use with the single name CONTRACT.ID, and whichever runs first builds
	 * it.
	 */
	static String[] _paramList_ = null;
/**
 * Used by two routines: GET_BROKEN_PERIOD loads it from R$MORTGAGE<10> and replaces it with the
 * first eight characters CFQ leaves in COMI, and the cashflow call at case 319 reloads it from
 * field 7 of the rate control record.
 */
public jVar _START_DATE;
public jVar _PASSED_CHAR;
public jVar _PAY_TYP_POS;
public jVar _CH_RATE;
public jVar _FN_MG_PRODUCT_CHANGES;
/**
 * Receives the position from the LOCATE in case 19 that checks a pending key against the keys
 * already gathered; nothing else reads it.
 */
public jVar _KEY_COUNT;
public jVar _SAVE_V_d_DATE;
/**
 * Holds the contract's rate-exception record while case 287 reads it and appends a value to field
 * 1, case 288 or 289 appends the matching value to field 2, and case 290 writes it back.
 */
public jVar _MG_RATE_EXCEPTION;
public jVar _RATE_OLD_EFF_DATE;
/**
 * Field-mark list of floating keys, each a rate key from R$MORTGAGE<18> or <33> followed by the
 * value of R$MORTGAGE<4>. Case 27 consumes it with REMOVE, one key per rate-control pass, so its
 * order is the order in which keys are processed.
 */
public jVar _FLOAT_KEYS;
/**
 * Message text for the exception routine at case 287. Before the first MG.NEW.THEORETICAL.VAL call
 * its field 2 is also set to RESET, and an empty ER after that call is the only success test, so
 * any leftover value counts as an error.
 */
public jVar _ER;
public jVar _RATE_I;
/**
 * Latest computed rate: the MG.DETERMINE.RATE result plus the position's spread, floored at zero
 * and then clamped by case 291. It is later reused as the DRAWDOWN accounting rate in case 262 and
 * as the rate passed to PD.UPDATE.OP.BALANCES.
 */
public jVar _RATE;
public jVar _R_d_MORTGAGE;
public jVar _F_MG_RATE_CONTROL_HIST;
public jVar _RATE_FIX_FQY;
public jVar _ACCT_DATA;
public jVar _RATE_FIX_DATE;
public jVar _YAPP_FILE;
public jVar _TAX_RATE;
/**
 * Multivalued by rate position: loaded from R$MORTGAGE<17> or <32>, compared with RATE at position
 * V$, and overwritten at that position when the computed rate differs.
 */
public jVar _NEW_INT_RATE;
public jVar _YPOS1;
public jVar _CHECK_ENT_TODAY;
public jVar _RATES_COUNT;
public jVar _R_PRODUCT_CHANGES;
public jVar _AUT_SPR;
/**
 * Request and result area for MG.NEW.THEORETICAL.VAL: field 1 holds the repayment amount, field 2
 * the single date or the date list, field 3 the value from R$MORTGAGE<25> or <38>, and field 6 is
 * set to Y only while a call is made and emptied after it.
 */
public jVar _NEW_REPAY_DATA;
public jVar _TEXT;
/**
 * Common value set to the current rate position V$ just before each MG.DETERMINE.RATE call, which
 * receives only RATE_REC and RATE as arguments.
 */
public jVar _AV;
public jVar _SAVE_V;
public jVar _DPOS;
/**
 * INITIALISE empties it before every pass and no case body assigns anything else, so each
 * NOT(RECALC_ANNUITY) test in NEW_REPAY_DATE and NEW_REPAY_AMT takes its true branch.
 */
public jVar _RECALC_ANNUITY;
public jVar _POSN;
public jVar _RATE_II;
/**
 * Common array that receives a MAT copy of R$MORTGAGE the first time a pass decides to update,
 * before any new rate is stored back into R$MORTGAGE, so it holds the image from before the
 * change. MG_ENT_TODAY and MG.AUTH.AND.HIST.WRITE both receive this array.
 */
public jVar _MG_MORTGAGE_d_HIS;
public jVar _PAY_TYPE_EXIST;
public jVar _SCH_CTR;
public jVar _PAYMENT_DATE;
public jVar _SAVE_COMI;
public jVar _NEW_RATE_KEY;
public jVar _INT_KEY;
public jVar _MG_ENT_ERROR;
public jVar _YFREQ;
public jVar _NEW_EFF_RATE;
public jVar _FV_MG_PRODUCT_CHANGES;
public jVar _CONT_ID;
public jVar _MG_MAX_RATE;
public jVar _SCHED_FUNC;
public jVar _NEW_LIMIT_DATA;
public jVar _CONTRACT_ID;
public jVar _MIN_REPAY;
public jVar _R_MG_RATE_CONTROL_HIST;
public jVar _R_d_BALANCES;
public jVar _PROCESS_RATE;
public jVar _NEW_INT_SPREAD;
public jVar _POS;
public jVar _FLOAT_KEY;
/**
 * Common work value around CFQ, which is called with no arguments: every caller first places a
 * value that starts with an eight-character date in COMI and afterwards reads its first eight
 * characters back. NEW_REPAY_DATE saves and restores COMI around one such call; the other callers
 * leave their result in it.
 */
public jVar _COMI;
public jVar _ADVICE_DATE;
public jVar _ETEXT;
/**
 * Current rate position. Case 129's LOCATE stores the matching position here, case 137 sets it to
 * 0 and case 139 stops the loop on 0; case 141 uses it as a plain counter from 1 to NO_OF_MV.
 */
public jVar _V_d_;
public jVar _V_d_DATE;
public jVar _APPL_NAME;
public jVar _R_COMPANY;
public jVar _MG_MIN_TOL;
public jVar _NEW_FIX_VAR_IND;
public jVar _NO_OF_REDEM_DATES;
public jVar _NEW_UP_TO_PRIN;
public jVar _PASSED_NO;
public jVar _APPL_REF;
/**
 * Receives the positions from the LOCATEs in cases 9 and 11 and is emptied in case 8; an empty
 * value at case 12 means the contract gets no rate work at all.
 */
public jVar _PROCESS_REQD;
/**
 * Set to 1 when the last scheduled amount from <36> equals its paired <38> value; the schedule
 * write-back then copies the new amount into both fields instead of taking field 3 of
 * NEW_REPAY_DATA.
 */
public jVar _SYS_CALC_DUE_TO_REDEM;
public jVar _OLD_LIMIT_DATA;
public jVar _COMMITTED_TAX;
public jVar _R_d_PARAMETER;
public jVar _INT_RATE;
public jVar _RECALC_CURR;
public jVar _F_d_MG_ENT_TODAY;
public jVar _OLD_EFF_RATE;
public jVar _PD_ID;
public jVar _APPL_DATE;
public jVar _SCHED_REC;
public jVar _YPOS;
public jVar _F_d_MG_ENT_TODAY_FILE;
public jVar _RATE_FIX_PROCESS;
public jVar _F_MG_RATE_EXCEPTION;
public jVar _R_d_ADVICES;
public jVar _PERIOD_START;
public jVar _NEW_INT_KEY;
/**
 * Common flag read once per call in case 0: true selects PRECISION 13 and false selects PRECISION
 * 6. invoke restores the caller's precision when the call ends.
 */
public jVar _RUNNING_IN_JBASE;
/**
 * 0 or 1. It becomes 1 when a computed rate differs from the stored one, or when the rate-fix
 * window in case 46 forces an update, and it gates every record write. Case 290 resets it to 0
 * after each exception is written, and case 52 resets it after a successful update.
 */
public jVar _OK;
public jVar _MG_RATE_CONTROL_REC;
public jVar _NEXT_WORK_DAY;
public jVar _INTEREST_RCVD;
/**
 * Common counter raised by one in case 290 for each exception record written.
 */
public jVar _NO_EXCEPTIONS;
public jVar _MG_RATE_CTL_ERROR;
public jVar _COMMITTED_INTEREST;
public jVar _FI_MG_RATE_CONTROL_FILE;
public jVar _MG_MIN_RATE;
public jVar _LIMIT_FUNC;
public jVar _KEY_POS;
public jVar _ADVICE_CATEG;
public jVar _E_PROD_ERR;
public jVar _TODAY;
public jVar _YCOUNT;
public jVar _R_FWD_BALANCES;
public jVar _NS_CHK;
public jVar _REDEM_START_DATE;
public jVar _CON_TYPE;
public jVar _REDEMPTION_DATE;
public jVar _INIT_RATE;
/**
 * Delimiter code shared by both REMOVE calls in case 250, so the second call's code is the one
 * tested. The loop continues while it is non-zero, and the code sets it to 0 to stop early.
 */
public jVar _REMOVE_d_;
/**
 * Maturity R$MORTGAGE<12> taken at the start of NEW_REPAY_AMT. If the field differs after the
 * recalculation, case 318 passes this old date and the new one to MG.UPDATE.LIMITS.
 */
public jVar _SAVE_MAT_DATE;
public jVar _V;
/**
 * Common counter raised by one in case 52 for each pass whose updates were all written.
 */
public jVar _NO_PROCESSED;
/**
 * Set by GET_BROKEN_PERIOD; a value of 1 suppresses the exceptions raised in cases 235 and 251, so
 * an annuity or payment below the interest is reported only while it stays 0.
 */
public jVar _EXCEPTION_NEW;
/**
 * Becomes '1' once a rate-control record qualifies in case 34 and stays 0 on the rate-fix path. It
 * selects FIXED_VARIABLE over FIXED_VARIABLE_1 and decides whether an exception stores FLOAT_KEY
 * or RATE_FIX_DATE in field 2.
 */
public jVar _RATE_CTL_PROCESS;
public jVar _PAY_POS;
public jVar _CALLTYPE;
public jVar _SCHED_DATES;
public jVar _NEW_RATES_COUNT;
public jVar _CONTRACT_d_ID;
public jVar _MG_MAX_TOL;
public jVar _LAST_CHANGE;
public jVar _NEW_INT_KEY_ID;
public jVar _ADV_REQD;
public jVar _NO_OF_MV;
public jVar _PROCESS_RATE_DATE;
/**
 * Copy of the rate control record handed to MG.DETERMINE.RATE, so the call receives RATE_REC
 * rather than MG_RATE_CONTROL_REC itself.
 */
public jVar _MAX_REPAY;
public jVar _RATE_REC;
public jVar _R_DATES;

	/**
	 * Case numbers for the dispatcher: each lbl_ constant holds the first case of the routine it
	 * names, and the _int_lbl_ constants hold inner cases. The case bodies push the literal
	 * numbers, so renumbering a case means changing both the literal and its constant.
	 */
	private static final int _int_lbl_41 = 45;
private static final int _int_lbl_40 = 54;
private static final int _int_lbl_288 = 320;
private static final int _int_lbl_287 = 317;
private static final int _int_lbl_286 = 313;
private static final int _int_lbl_285 = 314;
private static final int _int_lbl_284 = 315;
private static final int _int_lbl_283 = 316;
private static final int _int_lbl_282 = 312;
private static final int _int_lbl_281 = 308;
private static final int _int_lbl_280 = 309;
/**
 * INITIALISE at case 56 redimensions and blanks the forward balances to 66 positions, empties
 * RATE, NEW_INT_RATE and RECALC_ANNUITY, and sets OK to 0 and V$ to 1 before each pass.
 */
private static final int lbl_INITIALISE = 56;
private static final int _int_lbl_39 = 55;
private static final int _int_lbl_38 = 43;
private static final int _int_lbl_37 = 42;
private static final int _int_lbl_36 = 39;
private static final int _int_lbl_35 = 36;
private static final int _int_lbl_34 = 35;
private static final int _int_lbl_33 = 37;
private static final int _int_lbl_32 = 38;
private static final int _int_lbl_31 = 34;
private static final int _int_lbl_30 = 28;
private static final int _int_lbl_279 = 310;
private static final int _int_lbl_278 = 305;
private static final int _int_lbl_277 = 306;
private static final int _int_lbl_276 = 307;
private static final int _int_lbl_275 = 302;
private static final int _int_lbl_274 = 303;
private static final int _int_lbl_273 = 304;
private static final int _int_lbl_272 = 299;
/**
 * CALL_MG_UPDATE_CASHFLOW at case 319 does its work only when R$MORTGAGE<135> is set; otherwise it
 * returns at once.
 */
private static final int lbl_CALL_MG_UPDATE_CASHFLOW = 319;
private static final int _int_lbl_271 = 300;
private static final int _int_lbl_270 = 301;
private static final int _int_lbl_29 = 29;
private static final int _int_lbl_28 = 27;
private static final int _int_lbl_27 = 30;
private static final int _int_lbl_26 = 24;
private static final int _int_lbl_25 = 25;
private static final int _int_lbl_24 = 26;
private static final int _int_lbl_23 = 31;
private static final int _int_lbl_22 = 20;
private static final int _int_lbl_21 = 19;
private static final int _int_lbl_20 = 18;
private static final int _int_lbl_269 = 298;
private static final int _int_lbl_268 = 296;
private static final int _int_lbl_267 = 297;
private static final int _int_lbl_266 = 295;
/**
 * NEW_REPAY_AMT at case 180 builds NEW_REPAY_DATA, calls MG.NEW.THEORETICAL.VAL, applies the
 * maximum and minimum repayment bounds and writes the results back into the schedule fields of
 * R$MORTGAGE.
 */
private static final int lbl_NEW_REPAY_AMT = 180;
private static final int _int_lbl_265 = 293;
private static final int _int_lbl_264 = 294;
private static final int _int_lbl_263 = 292;
private static final int _int_lbl_262 = 290;
/**
 * WRITE_CONTRACT_REC at case 283 empties fields 92, 93 and 142, rolls the rate-fix date in <40>
 * forward and hands the history image to MG.AUTH.AND.HIST.WRITE.
 */
private static final int lbl_WRITE_CONTRACT_REC = 283;
private static final int _int_lbl_261 = 289;
private static final int _int_lbl_260 = 288;
private static final int _int_lbl_19 = 21;
private static final int _int_lbl_18 = 17;
private static final int _int_lbl_17 = 23;
private static final int _int_lbl_16 = 22;
private static final int _int_lbl_15 = 14;
/**
 * MG_ACCOUNTING at case 261 posts RATE.CHANGE through MG.ACCOUNTING when APPL_DATE is before TODAY
 * and DRAWDOWN otherwise.
 */
private static final int lbl_MG_ACCOUNTING = 261;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_13 = 16;
private static final int _int_lbl_12 = 15;
private static final int _int_lbl_11 = 32;
private static final int _int_lbl_10 = 12;
private static final int _int_lbl_259 = 285;
private static final int _int_lbl_258 = 284;
private static final int _int_lbl_257 = 286;
private static final int _int_lbl_256 = 282;
private static final int _int_lbl_255 = 279;
private static final int _int_lbl_254 = 276;
private static final int _int_lbl_253 = 277;
private static final int _int_lbl_252 = 278;
private static final int _int_lbl_251 = 274;
private static final int _int_lbl_250 = 273;
/**
 * CONTRACT_ID at case 41 is the per-pass body shared by the rate-fix and rate-control paths; both
 * push a return label and jump here.
 */
private static final int lbl_CONTRACT_ID = 41;
private static final int _int_lbl_249 = 275;
private static final int _int_lbl_248 = 270;
private static final int _int_lbl_247 = 269;
private static final int _int_lbl_246 = 268;
private static final int _int_lbl_245 = 271;
private static final int _int_lbl_244 = 267;
private static final int _int_lbl_243 = 266;
private static final int _int_lbl_242 = 272;
private static final int _int_lbl_241 = 263;
private static final int _int_lbl_240 = 262;
/**
 * GET_CURRENT_FIELDS at case 127 and GET_NEW_FIELDS at case 128 load the five NEW_ working values
 * from fields 15 to 19 and from fields 30 to 34 respectively.
 */
private static final int lbl_GET_CURRENT_FIELDS = 127;
private static final int _int_lbl_239 = 260;
private static final int _int_lbl_238 = 256;
private static final int _int_lbl_237 = 252;
private static final int _int_lbl_236 = 253;
private static final int _int_lbl_235 = 251;
private static final int _int_lbl_234 = 254;
private static final int _int_lbl_9 = 10;
private static final int _int_lbl_233 = 255;
private static final int _int_lbl_8 = 9;
private static final int _int_lbl_232 = 257;
private static final int _int_lbl_7 = 8;
private static final int _int_lbl_199 = 213;
private static final int _int_lbl_231 = 258;
private static final int _int_lbl_6 = 11;
private static final int _int_lbl_198 = 212;
private static final int _int_lbl_230 = 250;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_197 = 209;
private static final int _int_lbl_4 = 5;
private static final int _int_lbl_196 = 211;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_195 = 210;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_194 = 208;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_193 = 228;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_192 = 227;
private static final int _int_lbl_191 = 207;
private static final int _int_lbl_190 = 204;
private static final int _int_lbl_229 = 246;
private static final int _int_lbl_228 = 245;
private static final int _int_lbl_227 = 248;
private static final int _int_lbl_226 = 247;
/**
 * MG_RATE_CONTROL at case 58 chooses between the back-dated checks at case 94 and the current or
 * future handling at case 124.
 */
private static final int lbl_MG_RATE_CONTROL = 58;
private static final int _int_lbl_225 = 242;
private static final int _int_lbl_224 = 243;
private static final int _int_lbl_223 = 240;
private static final int _int_lbl_222 = 241;
private static final int _int_lbl_189 = 205;
private static final int _int_lbl_221 = 236;
private static final int _int_lbl_188 = 206;
private static final int _int_lbl_220 = 237;
private static final int _int_lbl_187 = 201;
private static final int _int_lbl_186 = 202;
private static final int _int_lbl_185 = 203;
private static final int _int_lbl_184 = 199;
private static final int _int_lbl_183 = 200;
private static final int _int_lbl_182 = 198;
private static final int _int_lbl_181 = 196;
/**
 * UPDATE_NEW_FIELDS at case 157 stores APPL_DATE and the five NEW_ values as the pending change in
 * fields 29 to 34.
 */
private static final int lbl_UPDATE_NEW_FIELDS = 157;
private static final int _int_lbl_180 = 197;
/**
 * MG_TXN_COND_RATE_CHECK at case 291 clamps RATE to the contract's rate limits or tolerances and
 * writes an exception each time it clamps.
 */
private static final int lbl_MG_TXN_COND_RATE_CHECK = 291;
private static final int _int_lbl_219 = 235;
private static final int _int_lbl_218 = 238;
private static final int _int_lbl_217 = 232;
private static final int _int_lbl_216 = 231;
private static final int _int_lbl_215 = 230;
private static final int _int_lbl_214 = 229;
private static final int _int_lbl_213 = 233;
private static final int _int_lbl_212 = 221;
private static final int _int_lbl_179 = 195;
private static final int _int_lbl_211 = 220;
private static final int _int_lbl_178 = 234;
private static final int _int_lbl_210 = 223;
private static final int _int_lbl_177 = 193;
private static final int _int_lbl_176 = 194;
private static final int _int_lbl_175 = 239;
private static final int _int_lbl_174 = 190;
private static final int _int_lbl_173 = 188;
private static final int _int_lbl_172 = 189;
private static final int _int_lbl_171 = 187;
private static final int _int_lbl_170 = 186;
/**
 * MG_FWD_ACCOUNTING at case 264 calls MG.FWD.ACCOUNTING with the application name EOD.RATE.CHANGE
 * after setting the V common to 151.
 */
private static final int lbl_MG_FWD_ACCOUNTING = 264;
private static final int _int_lbl_209 = 222;
private static final int _int_lbl_208 = 219;
private static final int _int_lbl_207 = 218;
private static final int _int_lbl_206 = 224;
private static final int _int_lbl_205 = 217;
private static final int _int_lbl_204 = 216;
private static final int _int_lbl_203 = 215;
private static final int _int_lbl_202 = 214;
private static final int _int_lbl_169 = 185;
private static final int _int_lbl_201 = 226;
private static final int _int_lbl_168 = 184;
private static final int _int_lbl_200 = 225;
private static final int _int_lbl_167 = 192;
private static final int _int_lbl_166 = 191;
private static final int _int_lbl_165 = 183;
private static final int _int_lbl_164 = 182;
private static final int _int_lbl_163 = 181;
private static final int _int_lbl_162 = 176;
private static final int _int_lbl_161 = 175;
private static final int _int_lbl_160 = 173;
/**
 * UPDATE_CURRENT_FIELDS at case 155 promotes the pending change into the current rate fields and
 * empties fields 29 to 34.
 */
private static final int lbl_UPDATE_CURRENT_FIELDS = 155;
private static final int _int_lbl_159 = 174;
private static final int _int_lbl_158 = 172;
private static final int _int_lbl_157 = 171;
private static final int _int_lbl_156 = 170;
private static final int _int_lbl_155 = 169;
private static final int _int_lbl_154 = 168;
private static final int _int_lbl_153 = 178;
private static final int _int_lbl_152 = 177;
/**
 * CHECK_EVENT_DATES at case 57 reads the product-change record and counts its field 2 values into
 * LAST_CHANGE.
 */
private static final int lbl_CHECK_EVENT_DATES = 57;
private static final int _int_lbl_151 = 167;
private static final int _int_lbl_150 = 166;
private static final int _int_lbl_149 = 164;
private static final int _int_lbl_148 = 163;
private static final int _int_lbl_147 = 165;
private static final int _int_lbl_146 = 179;
private static final int _int_lbl_145 = 160;
private static final int _int_lbl_144 = 159;
/**
 * MG_RATE_EXCEPTION at case 287 appends ER to the rate-exception record; the routine continues in
 * codeblock1 at case 288.
 */
private static final int lbl_MG_RATE_EXCEPTION = 287;
private static final int _int_lbl_143 = 161;
private static final int _int_lbl_142 = 151;
private static final int _int_lbl_141 = 148;
private static final int _int_lbl_140 = 149;
private static final int lbl_GET_NEW_FIELDS = 128;
private static final int _int_lbl_139 = 147;
private static final int _int_lbl_138 = 146;
private static final int _int_lbl_137 = 145;
private static final int _int_lbl_136 = 144;
private static final int _int_lbl_135 = 150;
private static final int _int_lbl_134 = 143;
private static final int _int_lbl_133 = 152;
private static final int _int_lbl_132 = 142;
private static final int _int_lbl_131 = 154;
private static final int _int_lbl_130 = 153;
/**
 * FIXED_VARIABLE at case 129 re-rates only the positions whose key matches the current floating
 * key, while FIXED_VARIABLE_1 at case 141 reads a control record for every VARIABLE position.
 */
private static final int lbl_FIXED_VARIABLE = 129;
/**
 * UPDATE_LIMITS at case 318 runs only when the maturity date changed during the repayment
 * recalculation.
 */
private static final int lbl_UPDATE_LIMITS = 318;
private static final int _int_lbl_129 = 139;
private static final int _int_lbl_128 = 137;
private static final int _int_lbl_127 = 134;
private static final int _int_lbl_126 = 135;
private static final int _int_lbl_125 = 133;
private static final int _int_lbl_124 = 132;
private static final int _int_lbl_123 = 136;
private static final int _int_lbl_122 = 138;
private static final int _int_lbl_121 = 131;
private static final int _int_lbl_120 = 140;
private static final int _int_lbl_119 = 130;
private static final int _int_lbl_118 = 123;
private static final int _int_lbl_117 = 122;
private static final int _int_lbl_116 = 120;
private static final int _int_lbl_115 = 118;
private static final int _int_lbl_114 = 119;
private static final int _int_lbl_113 = 117;
private static final int _int_lbl_112 = 121;
private static final int _int_lbl_111 = 116;
private static final int _int_lbl_110 = 114;
private static final int lbl_FIXED_VARIABLE_1 = 141;
private static final int _int_lbl_109 = 115;
private static final int _int_lbl_108 = 112;
private static final int _int_lbl_107 = 113;
private static final int _int_lbl_106 = 111;
private static final int _int_lbl_105 = 110;
private static final int _int_lbl_104 = 107;
private static final int _int_lbl_103 = 108;
private static final int _int_lbl_102 = 106;
private static final int _int_lbl_101 = 104;
private static final int _int_lbl_100 = 105;
/**
 * Case 0 is the label invoke pushes at the start of every call.
 */
private static final int MAIN_MG_EOD_RATE_CHANGE = 0;
/**
 * INTEREST_RCVD at case 249 walks the forward balances' payment dates and interest amounts in
 * step, looking for a payment that doesn't cover its interest.
 */
private static final int lbl_INTEREST_RCVD = 249;
/**
 * WRITE_BALANCES at case 156 writes R$BALANCES, 66 positions, to F.MG.BALANCES under CONTRACT$ID.
 */
private static final int lbl_WRITE_BALANCES = 156;
/**
 * NEW_REPAY_DATE at case 162 does its work only for ANNUITY contracts and finds the first
 * repayment date after APPL_DATE.
 */
private static final int lbl_NEW_REPAY_DATE = 162;
/**
 * CHECK_PAY_TYPE_EXIST at case 244 returns with PAY_TYPE_EXIST set to '1' as soon as a value in
 * field 35 is empty.
 */
private static final int lbl_CHECK_PAY_TYPE_EXIST = 244;
/**
 * CHECK_PROCESSING_REQD at case 6 decides through two LOCATEs whether the contract has VARIABLE
 * rate work to do.
 */
private static final int lbl_CHECK_PROCESSING_REQD = 6;
/**
 * GET_MG_ADVICES_REC at case 280 rebuilds R$ADVICES for the contract's advice category and
 * contract type.
 */
private static final int lbl_GET_MG_ADVICES_REC = 280;
private static final int _int_lbl_99 = 103;
private static final int _int_lbl_98 = 109;
private static final int _int_lbl_97 = 101;
private static final int _int_lbl_96 = 102;
private static final int _int_lbl_95 = 99;
private static final int _int_lbl_94 = 100;
private static final int _int_lbl_93 = 98;
private static final int _int_lbl_92 = 97;
private static final int _int_lbl_91 = 125;
private static final int _int_lbl_90 = 124;
/**
 * FATAL_ERROR at case 321 empties the stack after its call, so nothing else runs for the contract.
 */
private static final int lbl_FATAL_ERROR = 321;
private static final int _int_lbl_89 = 126;
private static final int _int_lbl_88 = 92;
private static final int _int_lbl_87 = 91;
private static final int _int_lbl_86 = 90;
private static final int _int_lbl_85 = 89;
/**
 * MG_ENT_TODAY at case 281 writes the history image to the day-entry file only when no entry
 * exists there for the contract.
 */
private static final int lbl_MG_ENT_TODAY = 281;
private static final int _int_lbl_84 = 88;
private static final int _int_lbl_83 = 87;
private static final int _int_lbl_82 = 85;
private static final int _int_lbl_81 = 84;
private static final int _int_lbl_80 = 86;
/**
 * UPDATE_PD_OP_BALANCES at case 311 acts only when the LOCATE for PD in R.COMPANY<38> returns 0.
 */
private static final int lbl_UPDATE_PD_OP_BALANCES = 311;
/**
 * READ_MG_RATE_CONTROL_ID at case 40 fetches the F.MG.RATE.CONTROL record for FLOAT_KEY through
 * CACHE.READ, with any error left in MG_RATE_CTL_ERROR.
 */
private static final int lbl_READ_MG_RATE_CONTROL_ID = 40;
private static final int _int_lbl_79 = 93;
private static final int _int_lbl_78 = 82;
private static final int _int_lbl_77 = 83;
private static final int _int_lbl_76 = 80;
private static final int _int_lbl_75 = 81;
private static final int _int_lbl_74 = 79;
private static final int _int_lbl_73 = 78;
private static final int _int_lbl_72 = 76;
private static final int _int_lbl_71 = 74;
private static final int _int_lbl_70 = 75;
private static final int _int_lbl_69 = 73;
private static final int _int_lbl_68 = 77;
private static final int _int_lbl_67 = 71;
private static final int _int_lbl_66 = 72;
private static final int _int_lbl_65 = 69;
private static final int _int_lbl_64 = 70;
private static final int _int_lbl_63 = 68;
/**
 * MG_RATE_CONTROL_ID at case 33 is one rate-control pass for the floating key just removed from
 * FLOAT_KEYS.
 */
private static final int lbl_MG_RATE_CONTROL_ID = 33;
private static final int _int_lbl_62 = 67;
private static final int _int_lbl_61 = 66;
private static final int _int_lbl_60 = 65;
/**
 * COMMITTED_INTEREST at case 158 refreshes committed interest and tax and fills the effective rate
 * <20> when it is blank.
 */
private static final int lbl_COMMITTED_INTEREST = 158;
private static final int _int_lbl_59 = 64;
private static final int _int_lbl_58 = 63;
private static final int _int_lbl_57 = 62;
private static final int _int_lbl_56 = 61;
private static final int _int_lbl_55 = 60;
private static final int _int_lbl_54 = 59;
private static final int _int_lbl_53 = 95;
/**
 * GET_BROKEN_PERIOD at case 259 sets EXCEPTION_NEW when the date stepped from the start date
 * misses the period start while the redemption and redemption-start dates match.
 */
private static final int lbl_GET_BROKEN_PERIOD = 259;
private static final int _int_lbl_52 = 94;
private static final int _int_lbl_51 = 96;
/**
 * MG_MAINTAIN_SCHEDULES at case 265 builds schedule entries for APPL_DATE and the advice date and
 * calls MG.MAINTAIN.SCHEDULES when at least one entry was built.
 */
private static final int lbl_MG_MAINTAIN_SCHEDULES = 265;
private static final int _int_lbl_50 = 52;
private static final int _int_lbl_49 = 51;
private static final int _int_lbl_48 = 50;
private static final int _int_lbl_47 = 49;
private static final int _int_lbl_46 = 53;
private static final int _int_lbl_45 = 47;
private static final int _int_lbl_44 = 48;
private static final int _int_lbl_43 = 46;
private static final int _int_lbl_42 = 44;

/**
 * Keeps calling move() until stopMoving() clears the flag.
 */
public void keepMoving() {
	// Blocks the calling thread: the flag is raised first, and only a stopMoving call from another
	// thread can end the loop, which checks it once per 200-millisecond move.
	_inMove_ = true;
	while(_inMove_){
	   move();
	}
}

/**
 * An interrupt only cuts the current sleep short; the exception is caught and dropped, so
 * keepMoving carries on looping.
 */
public void move() {
	/*
	** Pauses briefly before the next check of the flag.
	*/
	try {
		Thread.sleep(200);
	}
	catch(InterruptedException _ie) {}
	return;
}
/** 
 * Ends the loop in keepMoving().
 */
public void stopMoving() {
	_inMove_ = false;
}


  /*
   * Labels are dispatched through the stack: a subroutine call pushes its
   * return label and then its target label.
   */
  private jVar codeblock0(jStack stack) {
    // The label is popped before its case runs, so a case that ends in break without pushing
    // anything acts as a return: the next pop yields the label its caller pushed. The same happens
    // when a callee leaves the state at -3, and an empty stack ends the call.
    int pc = stack.peek();
    stack.pop();
    do {
      // Cases without a break continue into the following case, so the order of case numbers is
      // also the order of the statements they hold.
      l1: switch (pc) {
        case 0:
          // Each common is fetched from the session only while its field is still null, so a
          // cached instance keeps the same common objects across calls. DIM to 500 runs only for a
          // common the session marks as needing initialisation, and the mark is then cleared so
          // later fetches skip it.
          _l(331, true);
          if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
              DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
          }
          if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
              DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
          }
          if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
          }
          if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
          }
          if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
          }
          if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          }
          if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
          }
          if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
          }
          if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }
          /* Initialise parameters */
          _l(249, "I_COMMON", false);
          set(_PASSED_NO, "");
          _l(250, "I_COMMON", false);
          set(_PASSED_CHAR, "");
          _l(251, "I_COMMON", false);
          _l(252, "I_COMMON", false);
          _l(253, "I_COMMON", false);
          _l(254, "I_COMMON", false);
          _l(256, "I_COMMON", false);
          // A true RUNNING_IN_JBASE sets PRECISION 13 and jumps past case 1 to case 2; a false one
          // falls into case 1 for PRECISION 6. invoke saved the session precision beforehand and
          // restores it when the call ends.
          if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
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
          _l(332, true);
          _l(333, true);
          _l(334, true);
          _l(335, true);
          _l(336, true);
          _l(337, true);
          _l(338, true);
          _l(339, true);
          _l(340, true);
          // Contract-module commons follow: the file handles for the day-entry file, the
          // parameter, mortgage, balances and advices records and CONTRACT$ID, then the list
          // commons with the history array, the exception and product-change file handles and the
          // NO.PROCESSED and NO.EXCEPTIONS counters.
          if (_F_d_MG_ENT_TODAY == null) {
            _F_d_MG_ENT_TODAY = session.getCommonNamed("MGCOM", 7, "F$MG.ENT.TODAY");
          }
          if (_F_d_MG_ENT_TODAY_FILE == null) {
            _F_d_MG_ENT_TODAY_FILE = session.getCommonNamed("MGCOM", 18, "F$MG.ENT.TODAY.FILE");
          }
          if (_R_d_PARAMETER == null) {
            _R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
            if (_R_d_PARAMETER.getNeedCommonInit()) {
              DIM(_R_d_PARAMETER, new Object[]{500});
            }
            _R_d_PARAMETER.setNeedCommonInit(false);
          }
          if (_R_d_MORTGAGE == null) {
            _R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
            if (_R_d_MORTGAGE.getNeedCommonInit()) {
              DIM(_R_d_MORTGAGE, new Object[]{500});
            }
            _R_d_MORTGAGE.setNeedCommonInit(false);
          }
          if (_R_d_BALANCES == null) {
            _R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
            if (_R_d_BALANCES.getNeedCommonInit()) {
              DIM(_R_d_BALANCES, new Object[]{500});
            }
            _R_d_BALANCES.setNeedCommonInit(false);
          }
          if (_R_d_ADVICES == null) {
            _R_d_ADVICES = session.getCommonNamed("MGCOM", 30, _R_d_ADVICES, "R$ADVICES");
            if (_R_d_ADVICES.getNeedCommonInit()) {
              DIM(_R_d_ADVICES, new Object[]{500});
            }
            _R_d_ADVICES.setNeedCommonInit(false);
          }
          if (_CONTRACT_d_ID == null) {
            _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
          }
          _l(341, true);
          _l(342, true);
          _l(343, true);
          _l(344, true);
          _l(345, true);
          _l(346, true);
          _l(347, true);
          _l(348, true);
          _l(349, true);
          _l(350, true);
          _l(351, true);
          if (_MG_MORTGAGE_d_HIS == null) {
            _MG_MORTGAGE_d_HIS = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 1, _MG_MORTGAGE_d_HIS, "MG.MORTGAGE$HIS");
            if (_MG_MORTGAGE_d_HIS.getNeedCommonInit()) {
              DIM(_MG_MORTGAGE_d_HIS, new Object[]{500});
            }
            _MG_MORTGAGE_d_HIS.setNeedCommonInit(false);
          }
          if (_FI_MG_RATE_CONTROL_FILE == null) {
            _FI_MG_RATE_CONTROL_FILE = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 3, "FI.MG.RATE.CONTROL.FILE");
          }
          if (_F_MG_RATE_EXCEPTION == null) {
            _F_MG_RATE_EXCEPTION = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 5, "F.MG.RATE.EXCEPTION");
          }
          if (_FN_MG_PRODUCT_CHANGES == null) {
            _FN_MG_PRODUCT_CHANGES = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 6, "FN.MG.PRODUCT.CHANGES");
          }
          if (_FV_MG_PRODUCT_CHANGES == null) {
            _FV_MG_PRODUCT_CHANGES = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 7, "FV.MG.PRODUCT.CHANGES");
          }
          if (_NO_PROCESSED == null) {
            _NO_PROCESSED = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 10, "NO.PROCESSED");
          }
          if (_NO_EXCEPTIONS == null) {
            _NO_EXCEPTIONS = session.getCommonNamed("F.MG.EOD.RATE.CHANGE.LIST", 11, "NO.EXCEPTIONS");
          }
          _l(352, true);
          _l(353, true);
          _l(354, true);
          _l(355, true);
          _l(356, true);
          // NS.CONTRACT.CHECK receives the copy CONT_ID, so any change it makes to its first
          // argument leaves _CONTRACT_ID untouched; NS_CHK and ER start empty.
          _l(361);
          set(_CONT_ID, _CONTRACT_ID);
          _l(362);
          set(_NS_CHK, "");
          _l(363);
          set(_ER, "");
          _l(364);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"NS.CONTRACT.CHECK"}).invoke(new Object[]{_CONT_ID, _NS_CHK});
          } else {
            NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CONT_ID, _NS_CHK});
          }
          // A truthy NS_CHK ends the call, because the case breaks while the stack is empty. A -3
          // state after the call also leaves the case with nothing pushed and ends the run the
          // same way.
          if (session.getStateSubroutineAfterCall() != -3) {
            _l(365);
            if (!boolVal(_NS_CHK)) {
              stack.push(3);
            } else {
              _l(366, 257);
            }
          }
          break;
        case 3:
          /* Assign the contract id and load the common records */
          _l(368);
          set(_CONTRACT_d_ID, _CONTRACT_ID);
          // The id sits in the CONTRACT$ID common before MG.COMMON.RECORDS, which is called with
          // no arguments; R$MORTGAGE is read right after it.
          _l(371);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.COMMON.RECORDS"}).invoke(new Object[0]);
          } else {
            MG_COMMON_RECORDS_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          // The run stops with nothing pushed when R$MORTGAGE<3> is LIQ or <80> is set; for
          // example a contract with <3> equal to LIQ never reaches the rate checks.
          _l(372);
          if (!boolVal(op_or(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(3)}), "LIQ"), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(80)})))) { stack.push(4); break; }
          _l(373, 257);
          break;
        case 4:
          // Calls the processing check at case 6 with 5 as the return label; case 5 then ends the
          // run, so all further work happens inside the routine started at case 6.
          _l(376, 180);
          stack.push(5);
          stack.push(6);
          break;
        case 5:
          _l(378, 257);
          break;
        case 6:
          _l(381);
          stack.push(11);
          break;
        case 7:
          _l(382);
          stack.push(9);
          break;
        case 8:
          _l(383);
          set(_PROCESS_REQD, "");
          stack.push(10);
          break;
        case 9:
          _l(384);
          switch (LOCATE("VARIABLE", aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROCESS_REQD, 2)) {
            case 1:
              stack.push(8);
              break l1;
            default:
              stack.push(10);
              break l1;
          }
        case 10:
          stack.push(12);
          break;
        case 11:
          // LOCATE searches the pending indicators <31> and, on its return-1 branch, the current
          // indicators <16>, both storing into PROCESS_REQD. Only when both searches return 1 does
          // case 8 empty PROCESS_REQD; any other outcome keeps the position the last LOCATE
          // stored.
          _l(385);
          switch (LOCATE("VARIABLE", aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(31)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROCESS_REQD, 2)) {
            case 1:
              stack.push(7);
              break l1;
            default:
              stack.push(12);
              break l1;
          }
        case 12:
          // With PROCESS_REQD empty the routine returns at once through case 32. Otherwise
          // FLOAT_KEYS is rebuilt from scratch: first one key for every current VARIABLE position,
          // then the pending VARIABLE keys.
          _l(386);
          if (!boolVal(_PROCESS_REQD)) { stack.push(32); break; }
          _l(387);
          set(_FLOAT_KEYS, "");
          _l(388);
          set(_RATES_COUNT, DCOUNT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(16)}), Character.valueOf(jAtVariable.VM)));
          _l(389);
          if (!_ForAccepted_(1, _RATES_COUNT, 1)) { stack.push(16); break; }
          set(_RATE_I, 1L);
        case 13:
          _l(390);
          if (!boolVal(op_equal(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), _RATE_I, 0), "VARIABLE"))) { stack.push(14); break; }
          // Setting field -1 appends a new field, so FLOAT_KEYS gets one key per field. Example:
          // rate keys AB and CD in <18> at two VARIABLE positions with <4> equal to XYZ give the
          // fields ABXYZ and CDXYZ.
          _l(391);
          set(_FLOAT_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _RATE_I, 0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(4)})));
          _l(392);
        case 14:
          _l(393);
        case 15:
          set(_RATE_I, op_add(_RATE_I, 1L));
          _l(391);
          if (!_TestFor_(_RATE_I, _RATES_COUNT, 1L)) { stack.push(16); break; }
          stack.push(13);
          break;
        case 16:
          _l(394);
          set(_NEW_RATES_COUNT, DCOUNT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(31)}), Character.valueOf(jAtVariable.VM)));
          // Pending keys come from <33> with the same <4> suffix; case 19 appends one only on
          // LOCATE's return-1 branch when searching the keys gathered so far, and ignores it
          // otherwise.
          _l(395);
          if (!_ForAccepted_(1, _NEW_RATES_COUNT, 1)) { stack.push(23); break; }
          set(_RATE_II, 1L);
        case 17:
          _l(396);
          if (!boolVal(op_equal(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(31)}), Integer.valueOf(1), _RATE_II, 0), "VARIABLE"))) { stack.push(21); break; }
          _l(397);
          set(_NEW_RATE_KEY, op_cat(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(33)}), Integer.valueOf(1), _RATE_II, 0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(4)})));
          _l(398);
          stack.push(19);
          break;
        case 18:
          _l(399);
          set(_FLOAT_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _NEW_RATE_KEY);
          stack.push(20);
          break;
        case 19:
          _l(400);
          switch (LOCATE(_NEW_RATE_KEY, _FLOAT_KEYS, _KEY_COUNT, 2)) {
            case 1:
              stack.push(18);
              break l1;
            default:
              stack.push(20);
              break l1;
          }
        case 20:
          _l(401);
        case 21:
          _l(402);
        case 22:
          set(_RATE_II, op_add(_RATE_II, 1L));
          _l(399);
          if (!_TestFor_(_RATE_II, _NEW_RATES_COUNT, 1L)) { stack.push(23); break; }
          stack.push(17);
          break;
        case 23:
          // An empty FLOAT_KEYS ends the routine. RATE_FIX_PROCESS and RATE_CTL_PROCESS start at
          // 0, and R$MORTGAGE<40> picks the path: when set, a single rate-fix pass; when empty,
          // one rate-control pass per key.
          _l(403);
          if (!boolVal(_FLOAT_KEYS)) { stack.push(31); break; }
          _l(404);
          set(_RATE_FIX_PROCESS, 0L);
          _l(405);
          set(_RATE_CTL_PROCESS, 0L);
          _l(406);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}))) { stack.push(26); break; }
          // NEXT_WORK_DAY starts from R.DATES<4> and is passed to CDT with '+' followed by
          // R$PARAMETER<32> plus 0; adding 0 makes the parameter numeric, so an empty one gives
          // '+0'. The rate-fix pass runs only when the first eight characters of <40> are below
          // NEXT_WORK_DAY as CDT leaves it.
          _l(407);
          set(_NEXT_WORK_DAY, aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));
          _l(408);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _NEXT_WORK_DAY, op_cat("+", op_add(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(32)}), 0L))});
          } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _NEXT_WORK_DAY, op_cat("+", op_add(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(32)}), 0L))});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(409);
          set(_RATE_FIX_DATE, fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), Integer.valueOf(8)));
          _l(410);
          if (!boolVal(op_lt(_RATE_FIX_DATE, _NEXT_WORK_DAY))) { stack.push(25); break; }
          _l(411);
          set(_RATE_FIX_PROCESS, "1");
          _l(412, 180);
          stack.push(24);
          stack.push(41);
          break;
        case 24:
          _l(413);
        case 25:
          stack.push(30);
          break;
        case 26:
          /* Process normal accounts */
          _l(414);
          _l(415);
        case 27:
          // REMOVE takes the next key and sets KEY_POS to its delimiter code, and the loop goes on
          // while FLOAT_KEY joined with KEY_POS is truthy. Example: last key ABXYZ with code 0
          // gives ABXYZ0 and is processed; the next REMOVE gives an empty key and 0, joined as 0,
          // which ends the loop.
          _l(416);
          REMOVE(_FLOAT_KEY, _FLOAT_KEYS, _KEY_POS);
          _l(417);
          if (!boolVal(op_cat(_FLOAT_KEY, _KEY_POS))) { stack.push(29); break; }
          // Each key runs the rate-control pass at case 33 and returns to case 28, which loops
          // back for the next key; RATE_CTL_PROCESS is not reset between keys.
          _l(418, 180);
          stack.push(28);
          stack.push(33);
          break;
        case 28:
          _l(419);
          stack.push(27);
          break;
        case 29:
          _l(420);
        case 30:
          _l(421);
        case 31:
          _l(422);
        case 32:
          _l(424, 257);
          break;
        case 33:
          // The record for FLOAT_KEY is read at case 40 first. A read error puts the file handle
          // and key into TEXT and jumps to FATAL_ERROR, which clears the stack and ends the run.
          _l(429, 180);
          stack.push(34);
          stack.push(40);
          break;
        case 34:
          _l(431);
          if (!boolVal(NOT(_MG_RATE_CTL_ERROR))) { stack.push(38); break; }
          _l(432);
          // The record qualifies when its field 9 date lies in [TODAY, R.DATES<4>) and its field 7
          // date is before maturity <12>. Only then are APPL_DATE and ADVICE_DATE taken from
          // fields 7 and 8, with an advice date earlier than TODAY raised to TODAY.
          if (!boolVal(op_and(op_and(op_lt(get(_MG_RATE_CONTROL_REC, 9L, 0, 0), aGet(_R_DATES, new Object[]{Integer.valueOf(4)})), op_ge(get(_MG_RATE_CONTROL_REC, 9L, 0, 0), _TODAY)), op_lt(get(_MG_RATE_CONTROL_REC, 7L, 0, 0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)}))))) { stack.push(37); break; }
          _l(433);
          set(_APPL_DATE, get(_MG_RATE_CONTROL_REC, 7L, 0, 0));
          _l(434);
          set(_ADVICE_DATE, get(_MG_RATE_CONTROL_REC, 8L, 0, 0));
          _l(435);
          if (!boolVal(op_lt(_ADVICE_DATE, _TODAY))) { stack.push(35); break; }
          _l(436);
          set(_ADVICE_DATE, _TODAY);
          _l(437);
        case 35:
          // RATE_CTL_PROCESS becomes '1' before the shared pass at case 41, and that value is what
          // lets the check in case 43 accept a contract whose <40> is empty.
          _l(438);
          set(_RATE_CTL_PROCESS, "1");
          _l(439, 180);
          stack.push(36);
          stack.push(41);
          break;
        case 36:
          _l(440);
        case 37:
          stack.push(39);
          break;
        case 38:
          _l(441);
          _l(442);
          set(_TEXT, op_cat("ERROR IN READ: FILE=&, ID=&", Character.valueOf(jAtVariable.FM)).concat(_FI_MG_RATE_CONTROL_FILE).concat(jAtVariable.VM).concat(_FLOAT_KEY));
          stack.push(321);
          break;
        case 39:
          _l(445, 257);
          break;
        case 40:
          /* Read the rate control record */
          _l(450);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MG.RATE.CONTROL", _FLOAT_KEY, _MG_RATE_CONTROL_REC, _MG_RATE_CTL_ERROR});
          } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.CONTROL", _FLOAT_KEY, _MG_RATE_CONTROL_REC, _MG_RATE_CTL_ERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(452, 257);
          break;
        case 41:
          // The pass first resets the working values at case 56 and reads the product changes at
          // case 57, then requires a status other than LIQ and a maturity <12> not earlier than
          // R.DATES<1>; otherwise it returns through case 55.
          _l(457, 180);
          stack.push(42);
          stack.push(56);
          break;
        case 42:
          _l(459, 180);
          stack.push(43);
          stack.push(57);
          break;
        case 43:
          _l(463);
          if (!boolVal(op_and(op_ne(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(3)}), "LIQ"), op_ge(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)}), aGet(_R_DATES, new Object[]{Integer.valueOf(1)}))))) { stack.push(55); break; }
          _l(464);
          // RATE_CTL_PROCESS must equal NOT(<40>): '1' with an empty <40> gives 1 against 1, and 0
          // with <40> set gives 0 against 0. Any other combination returns without work.
          if (!boolVal(op_equal(_RATE_CTL_PROCESS, NOT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}))))) { stack.push(54); break; }
          _l(465);
          if (!boolVal(NOT(_RATE_CTL_PROCESS))) { stack.push(45); break; }
          // On the rate-fix path APPL_DATE is the first eight characters of <40> as read, while
          // RATE_FIX_FQY is then passed to CDT with '-' and the R$PARAMETER<32> value and, as CDT
          // leaves it, becomes ADVICE_DATE, raised to TODAY if earlier.
          _l(466);
          set(_RATE_FIX_FQY, fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), Integer.valueOf(8)));
          _l(467);
          set(_APPL_DATE, _RATE_FIX_FQY);
          _l(468);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _RATE_FIX_FQY, op_cat("-", op_add(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(32)}), 0L))});
          } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _RATE_FIX_FQY, op_cat("-", op_add(aGet(_R_d_PARAMETER, new Object[]{Integer.valueOf(32)}), 0L))});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(469);
          set(_ADVICE_DATE, _RATE_FIX_FQY);
          _l(470);
          if (!boolVal(op_lt(_ADVICE_DATE, _TODAY))) { stack.push(44); break; }
          set(_ADVICE_DATE, _TODAY);
        case 44:
          _l(471);
        case 45:
          _l(472, 180);
          stack.push(46);
          stack.push(58);
          break;
        case 46:
          // When nothing changed, meaning OK is still 0 and RATE equals NEW_INT_RATE at V$, but
          // the rate-fix date lies in [TODAY, R.DATES<4>), OK is forced to 1 and R$MORTGAGE is
          // copied to the history array, so the contract is still written and its <40> date rolled
          // forward.
          _l(473);
          if (!boolVal(op_and(op_equal(_OK, 0L), op_equal(_RATE, get(_NEW_INT_RATE, Integer.valueOf(1), _V_d_, 0))))) { stack.push(48); break; }
          _l(474);
          if (!boolVal(op_and(op_ge(fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), Integer.valueOf(8)), _TODAY), op_lt(fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), Integer.valueOf(8)), aGet(_R_DATES, new Object[]{Integer.valueOf(4)}))))) { stack.push(47); break; }
          _l(475);
          set(_OK, 1L);
          /* Save the current mortgage record as history */
          _l(476);
          MAT(_MG_MORTGAGE_d_HIS, _R_d_MORTGAGE);
          _l(477);
        case 47:
          _l(478);
        case 48:
          /* Update the mortgage */
          _l(479);
          if (!boolVal(_OK)) { stack.push(53); break; }
          // The write-out runs in a fixed order: day-entry image (281), cashflow (319), contract
          // and history write (283), PD balances (311). Each step pushes the next step's case as
          // its return label before jumping.
          _l(480, 180);
          stack.push(49);
          stack.push(281);
          break;
        case 49:
          _l(481, 180);
          stack.push(50);
          stack.push(319);
          break;
        case 50:
          _l(482, 180);
          stack.push(51);
          stack.push(283);
          break;
        case 51:
          _l(483, 180);
          stack.push(52);
          stack.push(311);
          break;
        case 52:
          // The counter grows and OK returns to 0 only after all four steps have run, so the next
          // key's pass starts with OK unset.
          _l(484);
          set(_OK, 0L);
          _l(485);
          set(_NO_PROCESSED, op_add(_NO_PROCESSED, 1L));
          _l(486);
        case 53:
          _l(487);
        case 54:
          _l(488);
        case 55:
          _l(490, 257);
          break;
        case 56:
          // The forward balances are redimensioned to 66 and blanked on every pass, so each
          // MG.NEW.THEORETICAL.VAL call starts from an empty R.FWD.BALANCES.
          _l(495);
          DIM(_R_FWD_BALANCES, new Object[]{66});
          _l(496);
          MAT(_R_FWD_BALANCES, "");
          _l(498);
          set(_RECALC_ANNUITY, "");
          _l(499);
          set(_OK, 0L);
          _l(500);
          set(_V_d_, 1L);
          _l(501);
          set(_RATE, "");
          _l(502);
          set(_NEW_INT_RATE, "");
          _l(504, 257);
          break;
        case 57:
          // F.READ fills R.PRODUCT.CHANGES for CONTRACT$ID, and LAST_CHANGE is the number of
          // values in its field 2, so value LAST_CHANGE is the last one. With three change dates
          // LAST_CHANGE is 3; with an empty field 2 it is 0 and the product-change test in case 94
          // sees an empty value and is skipped.
          _l(511);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MG_PRODUCT_CHANGES, _CONTRACT_d_ID, _R_PRODUCT_CHANGES, _FV_MG_PRODUCT_CHANGES, _E_PROD_ERR});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_PRODUCT_CHANGES, _CONTRACT_d_ID, _R_PRODUCT_CHANGES, _FV_MG_PRODUCT_CHANGES, _E_PROD_ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(512);
          set(_LAST_CHANGE, DCOUNT(get(_R_PRODUCT_CHANGES, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(514, 257);
          break;
        case 58:
          // An APPL_DATE before TODAY takes the back-dated checks at case 94; otherwise case 124
          // decides between a new pending change, a merge into the existing one and a duplicate.
          _l(520);
          if (!boolVal(op_lt(_APPL_DATE, _TODAY))) { stack.push(96); break; }
          _l(521);
          stack.push(94);
          break;
        case 59:
          // Each back-dated rejection builds ER from APPL_DATE and the date it conflicts with,
          // writes the exception at case 287 and leaves through case 95 without touching the
          // contract.
          _l(523);
          set(_ER, op_cat("CHANGE DATE (", _APPL_DATE).concat(") PRIOR TO BALANCE START "));
          _l(524);
          _ER.concat("DATE (").concat(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(11)})).concat(")");
          _l(525, 180);
          stack.push(60);
          stack.push(287);
          break;
        case 60:
          stack.push(95);
          break;
        case 61:
          _l(527);
          set(_ER, op_cat("CHANGE DATE (", _APPL_DATE).concat(") IN PRIOR INTEREST "));
          _l(528);
          _ER.concat("PERIOD (").concat(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(12)})).concat(")");
          _l(529, 180);
          stack.push(62);
          stack.push(287);
          break;
        case 62:
          stack.push(95);
          break;
        case 63:
          _l(531);
          set(_ER, op_cat("CHANGE DATE (", _APPL_DATE).concat(") PRIOR TO LAST CHANGE "));
          _l(532);
          _ER.concat("DATE (").concat(get(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(8)}), 1L, 1, 0)).concat(")");
          _l(533, 180);
          stack.push(64);
          stack.push(287);
          break;
        case 64:
          stack.push(95);
          break;
        case 65:
          _l(537);
          set(_ER, op_cat("CHANGE DATE (", _APPL_DATE).concat(") PRIOR TO PRODUCT CHANGE"));
          _l(538);
          _ER.concat("DATE (").concat(get(_R_PRODUCT_CHANGES, Integer.valueOf(2), _LAST_CHANGE, 0)).concat(")");
          _l(539, 180);
          stack.push(66);
          stack.push(287);
          break;
        case 66:
          stack.push(95);
          break;
        case 67:
          // A pending change exists and APPL_DATE is past the last change date: the pending fields
          // are re-rated, then APPL_DATE is moved to the pending date <29> before they are stored
          // back, so the pending effective date is kept.
          _l(541, 180);
          stack.push(68);
          stack.push(128);
          break;
        case 68:
          _l(542);
          // A falsy RATE_CTL_PROCESS, the rate-fix path, re-rates every VARIABLE position through
          // case 141; '1' sends the pass to case 129, which re-rates only positions carrying the
          // current key. Cases 79, 98 and 111 make the same choice.
          if (!boolVal(NOT(_RATE_CTL_PROCESS))) { stack.push(70); break; }
          _l(543, 180);
          stack.push(69);
          stack.push(141);
          break;
        case 69:
          stack.push(72);
          break;
        case 70:
          _l(544);
          _l(545, 180);
          stack.push(71);
          stack.push(129);
          break;
        case 71:
          _l(546);
        case 72:
          _l(547);
          set(_APPL_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}));
          _l(548);
          if (!boolVal(_OK)) { stack.push(77); break; }
          _l(549, 180);
          stack.push(73);
          stack.push(157);
          break;
        case 73:
          _l(550);
          // Committed interest is recalculated only when APPL_DATE lies inside the balance
          // interest period [<12>, <13>]; the repayment date is recalculated in every case.
          if (!boolVal(op_and(op_ge(_APPL_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(12)})), op_le(_APPL_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(13)}))))) { stack.push(75); break; }
          _l(551, 180);
          stack.push(74);
          stack.push(158);
          break;
        case 74:
          _l(552);
        case 75:
          _l(553, 180);
          stack.push(76);
          stack.push(162);
          break;
        case 76:
          _l(554);
        case 77:
          stack.push(95);
          break;
        case 78:
          // No pending change, or APPL_DATE not after the last change: the current fields are
          // re-rated. When OK is set and the pending date is empty or not after APPL_DATE, the new
          // values are stored as pending (157) and at once promoted to current (155).
          _l(557, 180);
          stack.push(79);
          stack.push(127);
          break;
        case 79:
          _l(558);
          if (!boolVal(NOT(_RATE_CTL_PROCESS))) { stack.push(81); break; }
          _l(559, 180);
          stack.push(80);
          stack.push(141);
          break;
        case 80:
          stack.push(83);
          break;
        case 81:
          _l(560);
          _l(561, 180);
          stack.push(82);
          stack.push(129);
          break;
        case 82:
          _l(562);
        case 83:
          _l(570);
          if (!boolVal(_OK)) { stack.push(93); break; }
          _l(571);
          if (!boolVal(op_or(op_and(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}), op_le(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}), _APPL_DATE)), op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}), "")))) { stack.push(86); break; }
          _l(572, 180);
          stack.push(84);
          stack.push(157);
          break;
        case 84:
          _l(573, 180);
          stack.push(85);
          stack.push(155);
          break;
        case 85:
          _l(574);
        case 86:
          // Back-dated update chain: accounting (261), balances write (156), committed interest
          // (158), repayment date (162), forward accounting (264), schedules (265). It runs
          // whenever OK is set, even if the promotion above was skipped.
          _l(575, 180);
          stack.push(87);
          stack.push(261);
          break;
        case 87:
          _l(576, 180);
          stack.push(88);
          stack.push(156);
          break;
        case 88:
          _l(578, 180);
          stack.push(89);
          stack.push(158);
          break;
        case 89:
          _l(579, 180);
          stack.push(90);
          stack.push(162);
          break;
        case 90:
          _l(581, 180);
          stack.push(91);
          stack.push(264);
          break;
        case 91:
          _l(582, 180);
          stack.push(92);
          stack.push(265);
          break;
        case 92:
          _l(583);
        case 93:
          stack.push(95);
          break;
        case 94:
          // The tests run in order and the first true one wins. Example: an APPL_DATE after the
          // balance start <11> and after the interest period start <12> but before the last change
          // date <8,1> gets PRIOR TO LAST CHANGE. Only a date past <8,1> with a pending date in
          // <29> goes to case 67; everything else goes to case 78.
          if (boolVal(op_lt(_APPL_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(11)})))) {
            _l(522);
            stack.push(59);
            break;
          }
          if (boolVal(op_lt(_APPL_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(12)})))) {
            _l(526);
            stack.push(61);
            break;
          }
          if (boolVal(op_lt(_APPL_DATE, get(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(8)}), 1L, 1, 0)))) {
            _l(530);
            stack.push(63);
            break;
          }
          if (boolVal(op_and(get(_R_PRODUCT_CHANGES, Integer.valueOf(2), _LAST_CHANGE, 0), op_lt(_APPL_DATE, get(_R_PRODUCT_CHANGES, Integer.valueOf(2), _LAST_CHANGE, 0))))) {
            _l(536);
            stack.push(65);
            break;
          }
          if (boolVal(op_and(op_gt(_APPL_DATE, get(aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(8)}), 1L, 1, 0)), op_ne(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}), "")))) {
            _l(540);
            stack.push(67);
            break;
          }
          _l(556);
          stack.push(78);
          break;
        case 95:
          _l(584);
          stack.push(126);
          break;
        case 96:
          // Current or future change: case 124 picks by the pending date <29>. Empty means store a
          // new pending change (97), APPL_DATE on or before <29> means merge into the pending
          // change (110), and a later APPL_DATE is rejected as already present (122).
          _l(585);
          _l(586);
          stack.push(124);
          break;
        case 97:
          _l(588, 180);
          stack.push(98);
          stack.push(127);
          break;
        case 98:
          _l(589);
          if (!boolVal(NOT(_RATE_CTL_PROCESS))) { stack.push(100); break; }
          _l(590, 180);
          stack.push(99);
          stack.push(141);
          break;
        case 99:
          stack.push(102);
          break;
        case 100:
          _l(591);
          _l(592, 180);
          stack.push(101);
          stack.push(129);
          break;
        case 101:
          _l(593);
        case 102:
          // The re-rated values are stored as the pending change dated APPL_DATE. Schedules are
          // maintained only on this branch, and only while OK still holds after the repayment
          // recalculation, because an exception written there clears OK.
          _l(594);
          if (!boolVal(_OK)) { stack.push(109); break; }
          _l(595, 180);
          stack.push(103);
          stack.push(157);
          break;
        case 103:
          _l(596);
          if (!boolVal(op_and(op_ge(_APPL_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(12)})), op_le(_APPL_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(13)}))))) { stack.push(105); break; }
          _l(597, 180);
          stack.push(104);
          stack.push(158);
          break;
        case 104:
          _l(598);
        case 105:
          _l(599, 180);
          stack.push(106);
          stack.push(162);
          break;
        case 106:
          _l(600);
          if (!boolVal(_OK)) { stack.push(108); break; }
          _l(601, 180);
          stack.push(107);
          stack.push(265);
          break;
        case 107:
          _l(602);
        case 108:
          _l(603);
        case 109:
          stack.push(125);
          break;
        case 110:
          _l(606, 180);
          stack.push(111);
          stack.push(128);
          break;
        case 111:
          _l(607);
          if (!boolVal(NOT(_RATE_CTL_PROCESS))) { stack.push(113); break; }
          _l(608, 180);
          stack.push(112);
          stack.push(141);
          break;
        case 112:
          stack.push(115);
          break;
        case 113:
          _l(609);
          _l(610, 180);
          stack.push(114);
          stack.push(129);
          break;
        case 114:
          _l(611);
        case 115:
          // APPL_DATE is raised to the pending date <29> when earlier, so a change dated before an
          // existing pending one is merged at the pending date. Example: APPL_DATE D1 before
          // pending date D2 stores the re-rated values under D2; no schedules are maintained on
          // this branch.
          _l(612);
          if (!boolVal(op_lt(_APPL_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)})))) { stack.push(116); break; }
          _l(613);
          set(_APPL_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}));
          _l(614);
        case 116:
          _l(615);
          if (!boolVal(_OK)) { stack.push(121); break; }
          _l(616, 180);
          stack.push(117);
          stack.push(157);
          break;
        case 117:
          _l(617);
          if (!boolVal(op_and(op_ge(_APPL_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(12)})), op_le(_APPL_DATE, aGet(_R_d_BALANCES, new Object[]{Integer.valueOf(13)}))))) { stack.push(119); break; }
          _l(618, 180);
          stack.push(118);
          stack.push(158);
          break;
        case 118:
          _l(619);
        case 119:
          _l(620, 180);
          stack.push(120);
          stack.push(162);
          break;
        case 120:
          _l(621);
        case 121:
          stack.push(125);
          break;
        case 122:
          // Reached when APPL_DATE is after an existing pending date; the exception quotes that
          // pending effective date and the contract is left as it is.
          _l(623);
          set(_ER, "RATE CHANGE ALREADY PRESENT, EFFECTIVE DATE ");
          _l(624);
          _ER.concat(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}));
          _l(625, 180);
          stack.push(123);
          stack.push(287);
          break;
        case 123:
          stack.push(125);
          break;
        case 124:
          if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}), ""))) {
            _l(587);
            stack.push(97);
            break;
          }
          if (boolVal(op_le(_APPL_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)})))) {
            _l(604);
            stack.push(110);
            break;
          }
          _l(622);
          stack.push(122);
          break;
        case 125:
          _l(626);
          _l(627);
        case 126:
          _l(629, 257);
          break;
        case 127:
          /* Take the current rate details */
          _l(635);
          set(_NEW_UP_TO_PRIN, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(15)}));
          _l(636);
          set(_NEW_FIX_VAR_IND, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(16)}));
          _l(637);
          set(_NEW_INT_RATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(17)}));
          _l(638);
          set(_NEW_INT_KEY, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(18)}));
          _l(639);
          set(_NEW_INT_SPREAD, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(19)}));
          _l(641, 257);
          break;
        case 128:
          /* Take the pending rate change details */
          _l(647);
          set(_NEW_UP_TO_PRIN, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(30)}));
          _l(648);
          set(_NEW_FIX_VAR_IND, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(31)}));
          _l(649);
          set(_NEW_INT_RATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(32)}));
          _l(650);
          set(_NEW_INT_KEY, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(33)}));
          _l(651);
          set(_NEW_INT_SPREAD, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(34)}));
          _l(653, 257);
          break;
        case 129:
          // NEW_INT_KEY_ID keeps FLOAT_KEY minus its last three characters, which removes the <4>
          // suffix added in case 13 when that value is three characters long. Example: FLOAT_KEY
          // ABXYZ, five characters long, gives the first two characters, AB.
          _l(659);
          set(_V_d_, 1L);
          _l(660);
          set(_NEW_INT_KEY_ID, fGet(_FLOAT_KEY, Integer.valueOf(1), op_sub(LEN(_FLOAT_KEY), 3L)));
          _l(661);
        case 130:
          // LOCATE looks for NEW_INT_KEY_ID in NEW_INT_KEY from position V$ and stores the result
          // in V$. Return 0 re-rates that position (131), return 1 sets V$ to 0 (137), and case
          // 139 steps a non-zero V$ by one and searches again, so every position carrying the key
          // is visited.
          _l(662);
          stack.push(138);
          break;
        case 131:
          _l(663);
          if (!boolVal(op_equal(get(_NEW_FIX_VAR_IND, Integer.valueOf(1), _V_d_, 0), "VARIABLE"))) { stack.push(136); break; }
          // Only VARIABLE positions are re-rated: the rate is the MG.DETERMINE.RATE result for the
          // control record plus the position's spread, floored at zero. Example: 3.25 with a
          // spread of -4 gives -0.75, which is stored as '0'.
          _l(667);
          set(_RATE_REC, _MG_RATE_CONTROL_REC);
          _l(673);
          set(_AV, _V_d_);
          _l(674);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.DETERMINE.RATE"}).invoke(new Object[]{_RATE_REC, _RATE});
          } else {
            MG_DETERMINE_RATE_cl.INSTANCE(session).invoke(new Object[]{_RATE_REC, _RATE});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(677);
          set(_RATE, op_add(_RATE, get(_NEW_INT_SPREAD, Integer.valueOf(1), _V_d_, 0)));
          _l(679);
          if (!boolVal(op_lt(_RATE, "0"))) { stack.push(132); break; }
          _l(680);
          set(_RATE, "0");
          _l(681);
        case 132:
          _l(682, 180);
          stack.push(133);
          stack.push(291);
          break;
        case 133:
          // After the limit check, a rate that differs from NEW_INT_RATE at V$ replaces it. The
          // first difference in the pass also copies R$MORTGAGE into the history array and sets
          // OK; later differences only update the rate.
          _l(683);
          if (!boolVal(op_ne(_RATE, get(_NEW_INT_RATE, Integer.valueOf(1), _V_d_, 0)))) { stack.push(135); break; }
          _l(684);
          if (!boolVal(NOT(_OK))) { stack.push(134); break; }
          _l(685);
          MAT(_MG_MORTGAGE_d_HIS, _R_d_MORTGAGE);
          _l(686);
          set(_OK, 1L);
          _l(687);
        case 134:
          _l(688);
          set(_NEW_INT_RATE, Integer.valueOf(1), _V_d_, Integer.valueOf(0), _RATE);
          _l(689);
        case 135:
          _l(690);
        case 136:
          stack.push(139);
          break;
        case 137:
          _l(691);
          _l(692);
          set(_V_d_, 0L);
          stack.push(139);
          break;
        case 138:
          _l(693);
          switch (LOCATE(_NEW_INT_KEY_ID, _NEW_INT_KEY, Integer.valueOf(1), _V_d_, Integer.valueOf(0), null, null, _V_d_, 10)) {
            case 0:
              stack.push(131);
              break l1;
            case 1:
              stack.push(137);
              break l1;
            default:
              stack.push(139);
              break l1;
          }
        case 139:
          _l(694);
          if (!boolVal(_V_d_)) { stack.push(140); break; }
          _l(695);
          set(_V_d_, op_add(_V_d_, 1L));
          _l(696);
          stack.push(130);
          break;
        case 140:
          _l(698, 257);
          break;
        case 141:
          /* Theoretical rate valuation: new rate at the application date */
          _l(702);
          set(_V_d_, 1L);
          // V$ runs from 1 to the number of values in NEW_FIX_VAR_IND. Each VARIABLE position
          // builds INT_KEY from its key and <4>, points FLOAT_KEY at it and reads that control
          // record, so FLOAT_KEY ends up holding the last key read.
          _l(703);
          set(_NO_OF_MV, DCOUNT(_NEW_FIX_VAR_IND, Character.valueOf(jAtVariable.VM)));
          _l(704);
          if (!_ForAccepted_(1, _NO_OF_MV, 1)) { stack.push(154); break; }
          set(_V_d_, 1L);
        case 142:
          _l(705);
          if (!boolVal(op_equal(get(_NEW_FIX_VAR_IND, Integer.valueOf(1), _V_d_, 0), "VARIABLE"))) { stack.push(152); break; }
          _l(706);
          set(_INT_KEY, op_cat(get(_NEW_INT_KEY, Integer.valueOf(1), _V_d_, 0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(4)})));
          _l(707);
          set(_FLOAT_KEY, _INT_KEY);
          _l(708, 180);
          stack.push(143);
          stack.push(40);
          break;
        case 143:
          _l(709);
          // Any read error is fatal through case 150. A blank field 6 on the record, or one later
          // than the rate-fix date <40>[1,8], sends the rate lookup to the history record instead
          // of using the current record as read.
          if (!boolVal(NOT(_MG_RATE_CTL_ERROR))) { stack.push(150); break; }
          _l(715);
          set(_AV, _V_d_);
          _l(716);
          if (!boolVal(op_or(NOT(get(_MG_RATE_CONTROL_REC, 6L, 0, 0)), op_gt(get(_MG_RATE_CONTROL_REC, 6L, 0, 0), fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), Integer.valueOf(8)))))) { stack.push(144); break; }
          /* The older rate is on the history file */
          _l(720);
          set(_F_MG_RATE_CONTROL_HIST, "");
          _l(721);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MG.RATE.CONTROL.HIST", _F_MG_RATE_CONTROL_HIST});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.CONTROL.HIST", _F_MG_RATE_CONTROL_HIST});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(722);
          set(_R_MG_RATE_CONTROL_HIST, "");
          // The history id is INT_KEY, a dot and the first value of the control record's field 10.
          // Fields 2 to 4 of the history record overwrite the same fields of MG_RATE_CONTROL_REC
          // and its field 1 goes to field 5, so the record in memory is changed, not just
          // RATE_REC.
          _l(723);
          set(_RATE_OLD_EFF_DATE, get(get(_MG_RATE_CONTROL_REC, 10L, 0, 0), 1L, 1, 0));
          /* Populate the rate control record with the older values */
          _l(725);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MG.RATE.CONTROL.HIST", op_cat(_INT_KEY, ".").concat(_RATE_OLD_EFF_DATE), _R_MG_RATE_CONTROL_HIST, _F_MG_RATE_CONTROL_HIST, ""});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.CONTROL.HIST", op_cat(_INT_KEY, ".").concat(_RATE_OLD_EFF_DATE), _R_MG_RATE_CONTROL_HIST, _F_MG_RATE_CONTROL_HIST, ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(730);
          set(_MG_RATE_CONTROL_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_MG_RATE_CONTROL_HIST, 2L, 0, 0));
          _l(731);
          set(_MG_RATE_CONTROL_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_MG_RATE_CONTROL_HIST, 3L, 0, 0));
          _l(732);
          set(_MG_RATE_CONTROL_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_MG_RATE_CONTROL_HIST, 4L, 0, 0));
          _l(733);
          set(_MG_RATE_CONTROL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_MG_RATE_CONTROL_HIST, 1L, 0, 0));
          _l(735);
          set(_RATE_REC, _MG_RATE_CONTROL_REC);
          _l(736);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.DETERMINE.RATE"}).invoke(new Object[]{_RATE_REC, _RATE});
          } else {
            MG_DETERMINE_RATE_cl.INSTANCE(session).invoke(new Object[]{_RATE_REC, _RATE});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          stack.push(145);
          break;
        case 144:
          _l(737);
          _l(738);
          set(_RATE_REC, _MG_RATE_CONTROL_REC);
          _l(739);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.DETERMINE.RATE"}).invoke(new Object[]{_RATE_REC, _RATE});
          } else {
            MG_DETERMINE_RATE_cl.INSTANCE(session).invoke(new Object[]{_RATE_REC, _RATE});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(740);
        case 145:
          // Same spread, zero floor, limit check and compare-and-store as cases 131 to 135, except
          // that the floor stores the number 0 rather than the string '0'.
          _l(741);
          set(_RATE, op_add(_RATE, get(_NEW_INT_SPREAD, Integer.valueOf(1), _V_d_, 0)));
          _l(742);
          if (!boolVal(op_lt(_RATE, "0"))) { stack.push(146); break; }
          _l(743);
          set(_RATE, 0L);
          _l(744);
        case 146:
          _l(745, 180);
          stack.push(147);
          stack.push(291);
          break;
        case 147:
          _l(746);
          if (!boolVal(op_ne(_RATE, get(_NEW_INT_RATE, Integer.valueOf(1), _V_d_, 0)))) { stack.push(149); break; }
          _l(747);
          if (!boolVal(NOT(_OK))) { stack.push(148); break; }
          _l(748);
          MAT(_MG_MORTGAGE_d_HIS, _R_d_MORTGAGE);
          _l(749);
          set(_OK, 1L);
          _l(750);
        case 148:
          _l(751);
          set(_NEW_INT_RATE, Integer.valueOf(1), _V_d_, Integer.valueOf(0), _RATE);
          _l(752);
        case 149:
          stack.push(151);
          break;
        case 150:
          _l(753);
          _l(754);
          set(_TEXT, op_cat("ERROR IN READ: FILE=&, ID=&", Character.valueOf(jAtVariable.FM)).concat(_FI_MG_RATE_CONTROL_FILE).concat(jAtVariable.VM).concat(_INT_KEY));
          stack.push(321);
          break;
        case 151:
          _l(756);
        case 152:
          _l(757);
        case 153:
          set(_V_d_, op_add(_V_d_, 1L));
          _l(754);
          if (!_TestFor_(_V_d_, _NO_OF_MV, 1L)) { stack.push(154); break; }
          stack.push(142);
          break;
        case 154:
          _l(759, 257);
          break;
        // Order matters: fields 15 to 19 must be copied before fields 30 to 34 are emptied, and
        // clearing <29> marks that no pending change remains.
        case 155:
          /* Move the pending rate change into the current rate fields */
          _l(770);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(15)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(30)}));
          _l(771);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(16)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(31)}));
          _l(772);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(17)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(32)}));
          _l(773);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(18)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(33)}));
          _l(774);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(19)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(34)}));
          _l(775);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(30)}), "");
          _l(776);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(31)}), "");
          _l(777);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(32)}), "");
          _l(778);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(33)}), "");
          _l(779);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(34)}), "");
          _l(780);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}), "");
          _l(781, 257);
          break;
        case 156:
          _l(786);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{"F.MG.BALANCES", _CONTRACT_d_ID, _R_d_BALANCES, 66});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MG.BALANCES", _CONTRACT_d_ID, _R_d_BALANCES, 66});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(788, 257);
          break;
        case 157:
          /* Store the new rate details as the pending rate change */
          _l(793);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}), _APPL_DATE);
          _l(794);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(30)}), _NEW_UP_TO_PRIN);
          _l(795);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(31)}), _NEW_FIX_VAR_IND);
          _l(796);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(32)}), _NEW_INT_RATE);
          _l(797);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(33)}), _NEW_INT_KEY);
          _l(798);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(34)}), _NEW_INT_SPREAD);
          _l(800, 257);
          break;
        case 158:
          // MG.CALC.COMMITTED.INT receives the four result variables, and the values it leaves in
          // them go to <26> and <91>. A blank effective rate <20> is filled from INT_RATE, grossed
          // up by the tax rate when <86> is I. Example: INT_RATE 5 and TAX_RATE 0.2 give 5 + 5 ×
          // 0.2 = 6.
          _l(806);
          set(_COMMITTED_TAX, "");
          _l(807);
          set(_INT_RATE, "");
          _l(808);
          set(_TAX_RATE, "");
          _l(809);
          set(_OLD_EFF_RATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(20)}));
          _l(810);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.CALC.COMMITTED.INT"}).invoke(new Object[]{_COMMITTED_INTEREST, _COMMITTED_TAX, _TAX_RATE, _INT_RATE});
          } else {
            MG_CALC_COMMITTED_INT_cl.INSTANCE(session).invoke(new Object[]{_COMMITTED_INTEREST, _COMMITTED_TAX, _TAX_RATE, _INT_RATE});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(811);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(26)}), _COMMITTED_INTEREST);
          _l(812);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(91)}), _COMMITTED_TAX);
          _l(813);
          if (!boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(20)}), ""))) { stack.push(161); break; }
          _l(814);
          if (!boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(86)}), "I"))) { stack.push(159); break; }
          _l(815);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(20)}), op_add(_INT_RATE, op_mult(_INT_RATE, _TAX_RATE)));
          stack.push(160);
          break;
        case 159:
          _l(816);
          _l(817);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(20)}), _INT_RATE);
          _l(818);
        case 160:
          _l(819);
        case 161:
          _l(820);
          set(_NEW_EFF_RATE, _INT_RATE);
          _l(822, 257);
          break;
        case 162:
          // COMI starts from <28> when that is set, else <21>. The loop calls CFQ until the date
          // in COMI's first eight characters is after APPL_DATE, so V$DATE ends as the first such
          // date; a starting date already after APPL_DATE needs no CFQ call.
          _l(827);
          if (!boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(2)}), "ANNUITY"))) { stack.push(179); break; }
          _l(828);
          set(_COMI, boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}), ""))
              ? jVarFactory.get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}))
              : jVarFactory.get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)})));
          _l(829);
          if (!boolVal(NOT(_RECALC_ANNUITY))) { stack.push(165); break; }
          _l(830);
        case 163:
          _l(831);
          set(_V_d_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
          _l(832);
          if (boolVal(op_gt(_V_d_DATE, _APPL_DATE))) { stack.push(164); break; }
          _l(833);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
          } else {
            CFQ_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(834);
          stack.push(163);
          break;
        case 164:
          stack.push(166);
          break;
        case 165:
          _l(835);
          _l(836);
          set(_ER, "");
          _l(837);
          set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}));
          _l(838);
        case 166:
          // SAVE_V$DATE keeps that first date. When <103> is NO and <100> is not, V$DATE moves one
          // step further: COMI becomes V$DATE followed by the five characters after the date in
          // <28> or <21>, CFQ runs, and COMI is then restored.
          _l(843);
          set(_SAVE_V_d_DATE, _V_d_DATE);
          _l(848);
          if (!boolVal(op_and(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(103)}), "NO"), op_ne(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(100)}), "NO")))) { stack.push(167); break; }
          _l(849);
          set(_YFREQ, fGet(boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}), ""))
              ? jVarFactory.get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(28)}))
              : jVarFactory.get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)})), Integer.valueOf(9), Integer.valueOf(5)));
          _l(850);
          set(_SAVE_COMI, _COMI);
          _l(851);
          set(_COMI, op_cat(_V_d_DATE, _YFREQ));
          _l(852);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
          } else {
            CFQ_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(853);
          set(_V_d_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
          _l(854);
          set(_COMI, _SAVE_COMI);
          _l(855);
        case 167:
          // With no schedule dates in <37>, V$DATE becomes the list when it is after the
          // redemption date <22>[1,8]. Otherwise, on LOCATE's return-1 branch, it is inserted into
          // <37> at the position LOCATE gives in AL order, again only when after <22>[1,8]. Either
          // way NEW_REPAY_AMT runs next.
          _l(856);
          stack.push(177);
          break;
        case 168:
          _l(858);
          if (!boolVal(op_gt(_V_d_DATE, fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), Integer.valueOf(8))))) { stack.push(169); break; }
          _l(859);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), _V_d_DATE);
          _l(860);
        case 169:
          _l(861, 180);
          stack.push(170);
          stack.push(180);
          break;
        case 170:
          stack.push(178);
          break;
        case 171:
          _l(863);
          stack.push(174);
          break;
        case 172:
          _l(864);
          if (!boolVal(op_gt(_V_d_DATE, fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), Integer.valueOf(8))))) { stack.push(173); break; }
          _l(865);
          INS_BEFORE(_V_d_DATE, aGet(_R_d_MORTGAGE, new Object[]{37}), 1, _DPOS, 0);
          _l(866);
        case 173:
          stack.push(175);
          break;
        case 174:
          _l(867);
          switch (LOCATE(_V_d_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _DPOS, 2)) {
            case 1:
              stack.push(172);
              break l1;
            default:
              stack.push(175);
              break l1;
          }
        case 175:
          _l(868, 180);
          stack.push(176);
          stack.push(180);
          break;
        case 176:
          stack.push(178);
          break;
        case 177:
          if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), ""))) {
            _l(857);
            stack.push(168);
            break;
          }
          _l(862);
          stack.push(171);
          break;
        case 178:
          _l(869);
          _l(870);
        case 179:
          _l(872, 257);
          break;
        case 180:
          /* Theoretical repayments */
          _l(878);
          set(_NEW_REPAY_DATA, "");
          // RECALC_CURR is 1 when <103> is not NO and the pending date <29> is before the date in
          // <21>. With it, or with an empty <37>, field 2 of NEW_REPAY_DATA is the single date
          // V$DATE; otherwise it is the whole <37> list.
          _l(879);
          set(_SYS_CALC_DUE_TO_REDEM, "");
          _l(880);
          set(_PAY_TYPE_EXIST, "");
          _l(882);
          set(_SAVE_MAT_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)}));
          _l(884);
          set(_RECALC_CURR, 0L);
          _l(885);
          if (!boolVal(op_and(op_ne(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(103)}), "NO"), op_lt(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}), fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), Integer.valueOf(8)))))) { stack.push(181); break; }
          _l(886);
          set(_RECALC_CURR, 1L);
          _l(887);
        case 181:
          _l(889);
          if (!boolVal(op_or(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), ""), _RECALC_CURR))) { stack.push(182); break; }
          _l(890);
          set(_NEW_REPAY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _V_d_DATE);
          stack.push(183);
          break;
        case 182:
          _l(891);
          _l(892);
          set(_NEW_REPAY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}));
          _l(893);
        case 183:
          // Amount selection: with <100> equal to NO, the last <36>/<38> pair or else <24>/<25> is
          // used. Otherwise, only when <24> differs from <25>, the last <36>/<38> pair or just
          // <24> is used. Equal <24> and <25> without NO leave fields 1 and 3 empty.
          _l(895);
          stack.push(191);
          break;
        case 184:
          _l(897);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}))) { stack.push(185); break; }
          _l(898);
          set(_YCOUNT, DCOUNT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), Character.valueOf(jAtVariable.VM)));
          _l(899);
          set(_NEW_REPAY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _YCOUNT, 0));
          _l(900);
          set(_NEW_REPAY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _YCOUNT, 0));
          stack.push(186);
          break;
        case 185:
          _l(901);
          _l(902);
          set(_NEW_REPAY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}));
          _l(903);
          set(_NEW_REPAY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(25)}));
          _l(904);
        case 186:
          stack.push(192);
          break;
        case 187:
          /* Use the last payment redemption date */
          _l(909);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}))) { stack.push(189); break; }
          _l(910);
          set(_YCOUNT, DCOUNT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), Character.valueOf(jAtVariable.VM)));
          _l(911);
          set(_NEW_REPAY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _YCOUNT, 0));
          _l(912);
          set(_NEW_REPAY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _YCOUNT, 0));
          _l(913);
          // Example: a last <36> value of 500 and a last <38> value of 500 are equal, so
          // SYS_CALC_DUE_TO_REDEM becomes 1 and the write-back later copies the new amount into
          // both fields.
          if (!boolVal(op_equal(get(_NEW_REPAY_DATA, 1L, 0, 0), get(_NEW_REPAY_DATA, 3L, 0, 0)))) { stack.push(188); break; }
          _l(914);
          set(_SYS_CALC_DUE_TO_REDEM, 1L);
          _l(915);
        case 188:
          stack.push(190);
          break;
        case 189:
          _l(916);
          _l(917);
          set(_NEW_REPAY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}));
          _l(918);
        case 190:
          stack.push(192);
          break;
        case 191:
          if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(100)}), "NO"))) {
            _l(896);
            stack.push(184);
            break;
          }
          if (boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(25)})))) {
            _l(908);
            stack.push(187);
            break;
          }
        case 192:
          _l(921);
          // Field 6 is Y only around the call and emptied after it. ER carries RESET in field 2
          // into the call, so any value left in ER afterwards sends the pass to case 239, where
          // ERROR IN THEORETICAL VAL is put in front and the exception is written.
          _l(923);
          set(_NEW_REPAY_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(924);
          set(_ER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RESET");
          _l(925);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.NEW.THEORETICAL.VAL"}).invoke(new Object[]{_NEW_REPAY_DATA, _R_FWD_BALANCES, _ER});
          } else {
            MG_NEW_THEORETICAL_VAL_cl.INSTANCE(session).invoke(new Object[]{_NEW_REPAY_DATA, _R_FWD_BALANCES, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(926);
          set(_NEW_REPAY_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(927);
          if (!boolVal(op_equal(_ER, ""))) { stack.push(239); break; }
          _l(928);
          // The forward-balance check at case 249 runs only when the <37> value compares greater
          // than APPL_DATE and RECALC_ANNUITY is empty.
          if (!boolVal(op_and(op_gt(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), _APPL_DATE), NOT(_RECALC_ANNUITY)))) { stack.push(194); break; }
          _l(929, 180);
          stack.push(193);
          stack.push(249);
          break;
        case 193:
          _l(930);
        case 194:
          _l(931);
          if (!boolVal(_OK)) { stack.push(234); break; }
          // MAX_REPAY is <110> when set, else <112> plus <113> percent of it, rounded by
          // EB.ROUND.AMOUNT for <4>. Example: <112> 1000 with <113> 10 gives 1000 × 10 / 100 +
          // 1000 = 1100. MIN_REPAY is <111>, else <112> minus <114> percent: 1000 with 5 gives
          // 950.
          _l(937);
          set(_MAX_REPAY, "");
          _l(938);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(110)}))) { stack.push(195); break; }
          _l(939);
          set(_MAX_REPAY, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(110)}));
          stack.push(197);
          break;
        case 195:
          _l(940);
          _l(941);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(113)}))) { stack.push(196); break; }
          _l(942);
          set(_MAX_REPAY, op_div(op_mult(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(113)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(112)})), 100L));
          _l(943);
          set(_MAX_REPAY, op_add(_MAX_REPAY, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(112)})));
          _l(944);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{4}), _MAX_REPAY, "1", ""});
          } else {
            EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{4}), _MAX_REPAY, "1", ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(945);
        case 196:
          _l(946);
        case 197:
          _l(947);
          set(_MIN_REPAY, "");
          _l(948);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(111)}))) { stack.push(198); break; }
          _l(949);
          set(_MIN_REPAY, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(111)}));
          stack.push(200);
          break;
        case 198:
          _l(950);
          _l(951);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(114)}))) { stack.push(199); break; }
          _l(952);
          set(_MIN_REPAY, op_div(op_mult(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(114)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(112)})), 100L));
          _l(953);
          set(_MIN_REPAY, op_sub(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(112)}), _MIN_REPAY));
          _l(954);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{4}), _MIN_REPAY, "1", ""});
          } else {
            EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, new Object[]{4}), _MIN_REPAY, "1", ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(955);
        case 199:
          _l(956);
        case 200:
          // An amount above MAX_REPAY is capped: <100> is NO only for a second
          // MG.NEW.THEORETICAL.VAL call with the capped amount and, when set, the <37> dates, and
          // is emptied afterwards.
          _l(958);
          if (!boolVal(_MAX_REPAY)) { stack.push(203); break; }
          _l(959);
          if (!boolVal(op_gt(get(_NEW_REPAY_DATA, 1L, 0, 0), _MAX_REPAY))) { stack.push(202); break; }
          _l(960);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(100)}), "NO");
          _l(961);
          set(_NEW_REPAY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _MAX_REPAY);
          _l(962);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}))) { stack.push(201); break; }
          _l(963);
          set(_NEW_REPAY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}));
          _l(964);
        case 201:
          _l(966);
          set(_NEW_REPAY_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(967);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.NEW.THEORETICAL.VAL"}).invoke(new Object[]{_NEW_REPAY_DATA, _R_FWD_BALANCES, _ER});
          } else {
            MG_NEW_THEORETICAL_VAL_cl.INSTANCE(session).invoke(new Object[]{_NEW_REPAY_DATA, _R_FWD_BALANCES, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(968);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(100)}), "");
          _l(969);
        case 202:
          _l(970);
        case 203:
          // The minimum works the same way with MIN_REPAY. Both checks read field 1 of
          // NEW_REPAY_DATA, so after a cap the minimum test sees the capped amount.
          _l(975);
          if (!boolVal(_MIN_REPAY)) { stack.push(206); break; }
          _l(976);
          if (!boolVal(op_lt(get(_NEW_REPAY_DATA, 1L, 0, 0), _MIN_REPAY))) { stack.push(205); break; }
          _l(977);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(100)}), "NO");
          _l(978);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}))) { stack.push(204); break; }
          _l(979);
          set(_NEW_REPAY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}));
          _l(980);
        case 204:
          _l(981);
          set(_NEW_REPAY_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(982);
          set(_NEW_REPAY_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _MIN_REPAY);
          _l(983);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.NEW.THEORETICAL.VAL"}).invoke(new Object[]{_NEW_REPAY_DATA, _R_FWD_BALANCES, _ER});
          } else {
            MG_NEW_THEORETICAL_VAL_cl.INSTANCE(session).invoke(new Object[]{_NEW_REPAY_DATA, _R_FWD_BALANCES, _ER});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(984);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(100)}), "");
          _l(985);
        case 205:
          _l(986);
        case 206:
          // CHECK_PAY_TYPE_EXIST runs before the schedule is written so that case 227 knows
          // whether field 35 has an empty value.
          _l(988, 180);
          stack.push(207);
          stack.push(244);
          break;
        case 207:
          /* Update the repayment schedule from the new balances */
          _l(990);
          // Write-back choice: <37> set and PAY_TYPE_EXIST set fills positions 1 to n of <35> with
          // A and of <36> and <38> from NEW_REPAY_DATA; an empty <37> writes <24> and <25>; any
          // other case goes to case 225.
          stack.push(227);
          break;
        case 208:
          _l(992);
          if (!_ForAccepted_(1, _NO_OF_REDEM_DATES, 1)) { stack.push(211); break; }
          set(_PAY_POS, 1L);
        case 209:
          _l(993);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(35)}), Integer.valueOf(1), _PAY_POS, Integer.valueOf(0), "A");
          _l(994);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _PAY_POS, Integer.valueOf(0), get(_NEW_REPAY_DATA, Integer.valueOf(1), _PAY_POS, 0));
          _l(995);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _PAY_POS, Integer.valueOf(0), get(_NEW_REPAY_DATA, Integer.valueOf(3), _PAY_POS, 0));
          _l(996);
        case 210:
          set(_PAY_POS, op_add(_PAY_POS, 1L));
          _l(995);
          if (!_TestFor_(_PAY_POS, _NO_OF_REDEM_DATES, 1L)) { stack.push(211); break; }
          stack.push(209);
          break;
        case 211:
          // After the per-position loop, <38> is replaced as a whole by field 3 of NEW_REPAY_DATA.
          _l(997);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)}), get(_NEW_REPAY_DATA, 3L, 0, 0));
          stack.push(228);
          break;
        case 212:
          _l(999);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}), get(_NEW_REPAY_DATA, 1L, 0, 0));
          _l(1000);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(25)}), get(_NEW_REPAY_DATA, 3L, 0, 0));
          stack.push(228);
          break;
        case 213:
          _l(1002);
          stack.push(225);
          break;
        case 214:
          _l(1004);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}), get(_NEW_REPAY_DATA, 1L, 0, 0));
          _l(1005);
          if (!boolVal(_SYS_CALC_DUE_TO_REDEM)) { stack.push(215); break; }
          _l(1006);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(25)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}));
          stack.push(216);
          break;
        case 215:
          _l(1007);
          _l(1008);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(25)}), get(_NEW_REPAY_DATA, 3L, 0, 0));
          _l(1009);
        case 216:
          stack.push(226);
          break;
        case 217:
          _l(1011);
          if (!boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)})))) { stack.push(224); break; }
          _l(1012);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}), get(_NEW_REPAY_DATA, 1L, 0, 0));
          _l(1013);
          if (!boolVal(_SYS_CALC_DUE_TO_REDEM)) { stack.push(218); break; }
          _l(1014);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}));
          stack.push(219);
          break;
        case 218:
          _l(1015);
          _l(1016);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)}), get(_NEW_REPAY_DATA, 3L, 0, 0));
          _l(1017);
        case 219:
          _l(1018);
          set(_PAY_TYP_POS, DCOUNT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), Character.valueOf(jAtVariable.VM)));
          _l(1019);
          if (!_ForAccepted_(1, _PAY_TYP_POS, 1)) { stack.push(223); break; }
          set(_YPOS1, 1L);
        case 220:
          _l(1020);
          if (!boolVal(NOT(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(35)}), Integer.valueOf(1), _YPOS1, 0)))) { stack.push(221); break; }
          _l(1021);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(35)}), Integer.valueOf(1), _YPOS1, Integer.valueOf(0), "A");
          _l(1022);
        case 221:
          _l(1023);
        case 222:
          set(_YPOS1, op_add(_YPOS1, 1L));
          _l(1021);
          if (!_TestFor_(_YPOS1, _PAY_TYP_POS, 1L)) { stack.push(223); break; }
          stack.push(220);
          break;
        case 223:
          _l(1024);
        case 224:
          stack.push(226);
          break;
        case 225:
          // With the RECALC_CURR condition true again the current amounts <24>/<25> are replaced.
          // Otherwise <36> and <38> are replaced only when equal to each other, and every empty
          // position in <35> gets A.
          if (boolVal(op_and(op_ne(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(103)}), "NO"), op_lt(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(29)}), fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), Integer.valueOf(8)))))) {
            _l(1003);
            stack.push(214);
            break;
          }
          _l(1010);
          stack.push(217);
          break;
        case 226:
          _l(1025);
          stack.push(228);
          break;
        case 227:
          if (boolVal(op_and(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), _PAY_TYPE_EXIST))) {
            _l(991);
            stack.push(208);
            break;
          }
          if (boolVal(NOT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)})))) {
            _l(998);
            stack.push(212);
            break;
          }
          if (boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}))) {
            _l(1001);
            stack.push(213);
            break;
          }
        case 228:
          _l(1026);
          _l(1033);
          // With <100> equal to NO, V$DATE is located in <37>. LOCATE's return-1 branch empties
          // YPOS, so nothing is copied; with a position and an empty <36>, the current <24> and
          // <25> are copied into that position of <36> and <38>.
          if (!boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(100)}), "NO"))) { stack.push(233); break; }
          _l(1034);
          stack.push(230);
          break;
        case 229:
          _l(1035);
          set(_YPOS, "");
          stack.push(231);
          break;
        case 230:
          _l(1036);
          switch (LOCATE(_V_d_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
            case 1:
              stack.push(229);
              break l1;
            default:
              stack.push(231);
              break l1;
          }
        case 231:
          _l(1037);
          if (!boolVal(op_and(_YPOS, op_equal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}), "")))) { stack.push(232); break; }
          _l(1038);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _YPOS, Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}));
          _l(1039);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _YPOS, Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(25)}));
          _l(1040);
        case 232:
          _l(1041);
        case 233:
          _l(1042);
        case 234:
          _l(1043);
          // The annuity warning fires when <24> is set, differs from <25> and is below committed
          // interest <26>, unless GET_BROKEN_PERIOD sets EXCEPTION_NEW. Example: <24> of 400 with
          // <26> of 450 raises ANNUITY LESS THAN INTEREST. These checks run even when OK is not
          // set.
          if (!boolVal(op_and(op_and(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}), op_ne(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(25)}))), op_lt(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)}), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(26)}))))) { stack.push(238); break; }
          _l(1044, 180);
          stack.push(235);
          stack.push(259);
          break;
        case 235:
          _l(1045);
          if (!boolVal(NOT(_EXCEPTION_NEW))) { stack.push(237); break; }
          _l(1046);
          set(_ER, "ANNUITY LESS THAN INTEREST");
          _l(1047, 180);
          stack.push(236);
          stack.push(287);
          break;
        case 236:
          _l(1048);
        case 237:
          _l(1049);
        case 238:
          stack.push(241);
          break;
        case 239:
          _l(1050);
          _l(1051);
          set(_ER, op_cat("ERROR IN THEORETICAL VAL: ", _ER));
          stack.push(240);
          stack.push(287);
          break;
        case 240:
          _l(1052);
        case 241:
          _l(1054);
          // A maturity that no longer matches SAVE_MAT_DATE, taken at the start of NEW_REPAY_AMT,
          // triggers UPDATE_LIMITS.
          if (!boolVal(op_ne(_SAVE_MAT_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(12)})))) { stack.push(243); break; }
          _l(1055, 180);
          stack.push(242);
          stack.push(318);
          break;
        case 242:
          _l(1056);
        case 243:
          _l(1058, 257);
          break;
        case 244:
          // The return from case 245 happens inside the loop, leaving PAY_POS at the first empty
          // position; with no dates in <37> the loop body never runs and PAY_TYPE_EXIST stays
          // empty.
          _l(1063);
          set(_NO_OF_REDEM_DATES, DCOUNT(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)}), Character.valueOf(jAtVariable.VM)));
          _l(1064);
          if (!_ForAccepted_(1, _NO_OF_REDEM_DATES, 1)) { stack.push(248); break; }
          set(_PAY_POS, 1L);
        case 245:
          _l(1065);
          if (!boolVal(NOT(get(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(35)}), Integer.valueOf(1), _PAY_POS, 0)))) { stack.push(246); break; }
          _l(1066);
          set(_PAY_TYPE_EXIST, "1");
          _l(1067, 257);
          break;
        case 246:
          _l(1069);
        case 247:
          set(_PAY_POS, op_add(_PAY_POS, 1L));
          _l(1067);
          if (!_TestFor_(_PAY_POS, _NO_OF_REDEM_DATES, 1L)) { stack.push(248); break; }
          stack.push(245);
          break;
        case 248:
          _l(1071, 257);
          break;
        case 249:
          /* Check the repayment schedule */
          _l(1076);
        case 250:
          // PAYMENT_DATE and INTEREST_RCVD come from forward balances fields 37 and 42 in step.
          // The walk stops at the first payment before APPL_DATE, after the first insufficient
          // payment is reported, or when the lists run out; a date not below <37> skips the checks
          // but continues.
          _l(1077);
          REMOVE(_PAYMENT_DATE, aGet(_R_FWD_BALANCES, new Object[]{37}), _REMOVE_d_);
          _l(1078);
          REMOVE(_INTEREST_RCVD, aGet(_R_FWD_BALANCES, new Object[]{42}), _REMOVE_d_);
          _l(1079);
          if (!boolVal(op_lt(_PAYMENT_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(37)})))) { stack.push(257); break; }
          _l(1080);
          if (!boolVal(op_ge(_PAYMENT_DATE, _APPL_DATE))) { stack.push(255); break; }
          _l(1081);
          // Example: a payment whose interest of 520 exceeds the amount <24> of 500 calls
          // GET_BROKEN_PERIOD and, unless EXCEPTION_NEW is set, writes PAYMENT ... INSUFFICIENT;
          // INTEREST= 520 and stops the walk.
          if (!boolVal(op_gt(_INTEREST_RCVD, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(24)})))) { stack.push(254); break; }
          _l(1082, 180);
          stack.push(251);
          stack.push(259);
          break;
        case 251:
          _l(1083);
          if (!boolVal(NOT(_EXCEPTION_NEW))) { stack.push(253); break; }
          _l(1084);
          set(_ER, op_cat("PAYMENT ", _PAYMENT_DATE).concat(" INSUFFICIENT; INTEREST= ").concat(_INTEREST_RCVD));
          stack.push(252);
          stack.push(287);
          break;
        case 252:
          _l(1085);
          set(_REMOVE_d_, 0L);
          _l(1086);
        case 253:
          _l(1087);
        case 254:
          stack.push(256);
          break;
        case 255:
          _l(1088);
          _l(1089);
          set(_REMOVE_d_, 0L);
          _l(1090);
        case 256:
          _l(1091);
        case 257:
          _l(1092);
          if (!boolVal(_REMOVE_d_)) { stack.push(258); break; }
          _l(1093);
          stack.push(250);
          break;
        case 258:
          _l(1095, 257);
          break;
        case 259:
          // COMI is built from START_DATE, three characters from position 9 of <22> and characters
          // 7 and 8 of START_DATE, and the first eight characters CFQ leaves are the new
          // START_DATE. EXCEPTION_NEW is 1 when that date differs from <21>[1,8] while <22>[1,8]
          // equals <23>.
          _l(1100);
          set(_EXCEPTION_NEW, 0L);
          _l(1101);
          set(_PERIOD_START, fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), Integer.valueOf(8)));
          _l(1102);
          set(_REDEMPTION_DATE, fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), Integer.valueOf(8)));
          _l(1103);
          set(_REDEM_START_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(23)}));
          _l(1104);
          set(_START_DATE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(10)}));
          _l(1105);
          set(_COMI, op_cat(_START_DATE, fGet(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(22)}), Integer.valueOf(9), Integer.valueOf(3))).concat(fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2))));
          _l(1106);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
          } else {
            CFQ_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1107);
          set(_START_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
          _l(1108);
          if (!boolVal(op_and(op_ne(_START_DATE, _PERIOD_START), op_equal(_REDEMPTION_DATE, _REDEM_START_DATE)))) { stack.push(260); break; }
          _l(1109);
          set(_EXCEPTION_NEW, 1L);
          _l(1110);
        case 260:
          _l(1112, 257);
          break;
        case 261:
          // Both variants send the contract id and APPL_DATE. The back-dated one sends the current
          // rates <17> and amounts <15> with value marks turned into subvalue marks, so each list
          // sits one level down inside a single field of ACCT_DATA; DRAWDOWN sends only RATE in
          // field 14.
          _l(1118);
          set(_ACCT_DATA, "");
          _l(1119);
          if (!boolVal(op_lt(_APPL_DATE, _TODAY))) { stack.push(262); break; }
          _l(1120);
          set(_ACCT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
          _l(1121);
          set(_ACCT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _APPL_DATE);
          _l(1122);
          set(_ACCT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RATE.CHANGE");
          _l(1123);
          set(_ACCT_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), CONVERT(Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(17)})));
          _l(1124);
          set(_ACCT_DATA, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), CONVERT(Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM), aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(15)})));
          stack.push(263);
          break;
        case 262:
          _l(1125);
          _l(1126);
          set(_ACCT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
          _l(1127);
          set(_ACCT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _APPL_DATE);
          _l(1128);
          set(_ACCT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DRAWDOWN");
          _l(1129);
          set(_ACCT_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE);
          _l(1130);
        case 263:
          _l(1131);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.ACCOUNTING"}).invoke(new Object[]{_ACCT_DATA, "INPUT", "MORTGAGE"});
          } else {
            MG_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_ACCT_DATA, "INPUT", "MORTGAGE"});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1133, 257);
          break;
        case 264:
          /* Forward accounting */
          _l(1138);
          set(_APPL_NAME, "EOD.RATE.CHANGE");
          _l(1139);
          set(_V, 151L);
          _l(1140);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.FWD.ACCOUNTING"}).invoke(new Object[]{_APPL_NAME});
          } else {
            MG_FWD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1141, 257);
          break;
        case 265:
          /* Maintain the schedules and advices */
          _l(1147);
          set(_SCHED_DATES, "");
          // SCH_CTR numbers entries from 1. ADV_REQD is recomputed only when ADVICE_DATE is set: 1
          // when the first value of R$ADVICES<1> is ALL, or on LOCATE's return-0 branch for
          // 1320.30 in that field.
          _l(1148);
          set(_SCHED_REC, "");
          _l(1149);
          set(_SCHED_FUNC, "");
          _l(1150);
          set(_SCH_CTR, 1L);
          _l(1154);
          if (!boolVal(_ADVICE_DATE)) { stack.push(272); break; }
          _l(1155, 180);
          stack.push(266);
          stack.push(280);
          break;
        case 266:
          _l(1156);
          set(_ADV_REQD, "");
          _l(1157);
          if (!boolVal(op_equal(get(aGet(_R_d_ADVICES, new Object[]{Integer.valueOf(1)}), 1L, 1, 0), "ALL"))) { stack.push(267); break; }
          _l(1158);
          set(_ADV_REQD, 1L);
          stack.push(271);
          break;
        case 267:
          _l(1159);
          _l(1160);
          stack.push(269);
          break;
        case 268:
          _l(1161);
          set(_ADV_REQD, 1L);
          stack.push(270);
          break;
        case 269:
          _l(1162);
          switch (LOCATE("1320.30", aGet(_R_d_ADVICES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
            case 0:
              stack.push(268);
              break l1;
            default:
              stack.push(270);
              break l1;
          }
        case 270:
          _l(1163);
        case 271:
          _l(1164);
        case 272:
          _l(1166);
          // A current or future APPL_DATE adds an entry with value 10 set to Y, the advice date in
          // value 11 when advices are required, and 1320.30 in value 12 when the advice date
          // equals APPL_DATE. Example: a future APPL_DATE with an earlier required ADVICE_DATE
          // gives two ADD entries, the second holding 1320.30 and APPL_DATE in value 13.
          if (!boolVal(op_ge(_APPL_DATE, _TODAY))) { stack.push(275); break; }
          _l(1167);
          set(_SCHED_DATES, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _APPL_DATE);
          _l(1168);
          set(_SCHED_REC, _SCH_CTR, Integer.valueOf(10), Integer.valueOf(0), "Y");
          _l(1169);
          set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
          _l(1170);
          if (!boolVal(_ADV_REQD)) { stack.push(273); break; }
          _l(1171);
          set(_SCHED_REC, _SCH_CTR, Integer.valueOf(11), Integer.valueOf(0), _ADVICE_DATE);
          _l(1172);
        case 273:
          _l(1173);
          if (!boolVal(op_equal(_ADVICE_DATE, _APPL_DATE))) { stack.push(274); break; }
          _l(1174);
          set(_SCHED_REC, _SCH_CTR, Integer.valueOf(12), Integer.valueOf(0), "1320.30");
          _l(1175);
        case 274:
          _l(1176);
          set(_SCH_CTR, op_add(_SCH_CTR, 1L));
          _l(1177);
        case 275:
          _l(1179);
          if (!boolVal(_ADV_REQD)) { stack.push(278); break; }
          _l(1180);
          if (!boolVal(op_ne(_ADVICE_DATE, _APPL_DATE))) { stack.push(277); break; }
          _l(1181);
          set(_SCHED_REC, _SCH_CTR, Integer.valueOf(12), Integer.valueOf(0), "1320.30");
          _l(1182);
          if (!boolVal(op_gt(_APPL_DATE, _TODAY))) { stack.push(276); break; }
          _l(1183);
          set(_SCHED_REC, _SCH_CTR, Integer.valueOf(13), Integer.valueOf(0), _APPL_DATE);
          _l(1184);
        case 276:
          _l(1185);
          set(_SCHED_DATES, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), _ADVICE_DATE);
          _l(1186);
          set(_SCHED_FUNC, _SCH_CTR, Integer.valueOf(0), Integer.valueOf(0), "ADD");
          _l(1187);
        case 277:
          _l(1188);
        case 278:
          _l(1190);
          // MG.MAINTAIN.SCHEDULES is called only when at least one ADD entry was built; a
          // back-dated change without required advices builds none.
          if (!boolVal(_SCHED_FUNC)) { stack.push(279); break; }
          _l(1191);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.MAINTAIN.SCHEDULES"}).invoke(new Object[]{_SCHED_DATES, _SCHED_REC, _SCHED_FUNC, ""});
          } else {
            MG_MAINTAIN_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_SCHED_DATES, _SCHED_REC, _SCHED_FUNC, ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1192);
        case 279:
          _l(1194, 257);
          break;
        case 280:
          /* Read and build the advices record */
          _l(1200);
          // R$ADVICES is blanked first, so after MG.GET.ADVICES.REC, called with category <8> and
          // contract type <2>, nothing from an earlier contract remains in it unless that call
          // supplies it.
          MAT(_R_d_ADVICES, "");
          _l(1201);
          set(_ADVICE_CATEG, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(8)}));
          _l(1202);
          set(_CON_TYPE, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(2)}));
          _l(1203);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.GET.ADVICES.REC"}).invoke(new Object[]{_ADVICE_CATEG, _CON_TYPE});
          } else {
            MG_GET_ADVICES_REC_cl.INSTANCE(session).invoke(new Object[]{_ADVICE_CATEG, _CON_TYPE});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1205, 257);
          break;
        case 281:
          // F.READ looks up CONTRACT$ID in the day-entry file. When CHECK_ENT_TODAY comes back
          // empty, the history image (142 positions) is written there; a later pass that finds an
          // entry leaves it as it is.
          _l(1211);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _CHECK_ENT_TODAY, _F_d_MG_ENT_TODAY, _MG_ENT_ERROR});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _CHECK_ENT_TODAY, _F_d_MG_ENT_TODAY, _MG_ENT_ERROR});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1212);
          if (!boolVal(NOT(_CHECK_ENT_TODAY))) { stack.push(282); break; }
          _l(1213);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _MG_MORTGAGE_d_HIS, 142});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _MG_MORTGAGE_d_HIS, 142});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1214);
        case 282:
          _l(1216, 257);
          break;
        case 283:
          // Fields 92, 93 and 142 are emptied. With a rate-fix date in <40>, CFQ steps COMI at
          // least once and repeats until the first eight characters are on or after R.DATES<4>,
          // and the result is stored back in <40>.
          _l(1221);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(92)}), "");
          _l(1222);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(93)}), "");
          _l(1224);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(142)}), "");
          _l(1228);
          if (!boolVal(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}))) { stack.push(286); break; }
          _l(1229);
          set(_COMI, aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}));
          _l(1230);
        case 284:
          /* Advance the rate fix frequency past the next working day */
          _l(1231);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
          } else {
            CFQ_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1232);
          if (boolVal(op_ge(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)), aGet(_R_DATES, new Object[]{Integer.valueOf(4)})))) { stack.push(285); break; }
          _l(1233);
          stack.push(284);
          break;
        case 285:
          _l(1234);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(40)}), _COMI);
          _l(1235);
        case 286:
          // <147> is stamped with MG.EOD.RATE.CHANGE before MG.AUTH.AND.HIST.WRITE receives the
          // history image and the history file name.
          _l(1236);
          set(aGet(_R_d_MORTGAGE, new Object[]{Integer.valueOf(147)}), "MG.EOD.RATE.CHANGE");
          _l(1237);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MG.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{_MG_MORTGAGE_d_HIS, "F.MG.MORTGAGE$HIS"});
          } else {
            MG_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{_MG_MORTGAGE_d_HIS, "F.MG.MORTGAGE$HIS"});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1239, 257);
          break;
        // The exception record is read fresh, then ER, formatted with the 35T mask and with text
        // marks turned into subvalue marks, is appended as a new value of field 1; codeblock1 adds
        // the matching value to field 2 and writes the record.
        case 287:
          /* Record the exception */
          _l(1244);
          set(_MG_RATE_EXCEPTION, "");
          _l(1245);
          set(_E_PROD_ERR, "");
          _l(1247);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MG.RATE.EXCEPTION", _CONTRACT_d_ID, _MG_RATE_EXCEPTION, _F_MG_RATE_EXCEPTION, _E_PROD_ERR});
          } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MG.RATE.EXCEPTION", _CONTRACT_d_ID, _MG_RATE_EXCEPTION, _F_MG_RATE_EXCEPTION, _E_PROD_ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) break;
          _l(1248);
          set(_MG_RATE_EXCEPTION, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), CONVERT(Character.valueOf(jAtVariable.TM), Character.valueOf(jAtVariable.SM), FMT(_ER, "35T")));
          stack.push(288);
          break;
        default:
          break;
      }
      if (stack.empty()) {
        return null;
      }
      pc = stack.peek();
      stack.pop();
    } while (pc >= 0 && pc < 288);
    if (pc < 0 || pc >= 288) {
      stack.push(pc);
    }
    return null;
  }

    /**
     * Returns the session's cached instance when there is one; otherwise builds a new one and runs
     * init on it. This method doesn't put it in the cache; invoke does that through stack() when
     * it ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRunTimeInstance = session.getRuntimeCache("MG_EOD_RATE_CHANGE_cl");
        if (jRunTimeInstance == null) {
            jRunTimeInstance = new MG_EOD_RATE_CHANGE_cl();
            jRunTimeInstance.init(session);
        }
        return jRunTimeInstance;
    }

    /**
     * Offers this instance to the session cache under the class name; when the session accepts it,
     * _NeedInitialise_ becomes false, so a later init resets the existing variables instead of
     * creating new ones.
     */
    public void stack(MG_EOD_RATE_CHANGE_cl MG_EOD_RATE_CHANGE_cl) {
        if (session.setRuntimeCache("MG_EOD_RATE_CHANGE_cl", MG_EOD_RATE_CHANGE_cl))
            this._NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the contract id, is accepted. On NeedRestartException the restart
        // hook runs with _CONTRACT_ID, the flag is cleared, every working variable is recreated by
        // create(), and the same argument is tried again, with no limit on the number of retries.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : MG.EOD.RATE.CHANGE has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("MG_EOD_RATE_CHANGE_cl", false, new jVar[]{_CONTRACT_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke(Object CONTRACT_ID) {
        // The argument is wrapped without caching; the session precision is saved because case 0
        // changes it with PRECISION, and it is restored after the loop.
        this._CONTRACT_ID = toVarNoCache(CONTRACT_ID);
        int curPrecision = session.getPrecision();
        invokeStart("MG_EOD_RATE_CHANGE_cl", false, new jVar[]{_CONTRACT_ID});
        jVar localVar = null;
        jStack codeStack = new jStack();
        codeStack.push(0);
        // Dispatches on the top label by range: 0 to 287 to codeblock0, 288 to 321 to codeblock1.
        // Both return null, so invoke always returns null.
        while (!codeStack.empty()) {
            int currentCodeBlock = codeStack.peek();
            if (currentCodeBlock >= 0 && currentCodeBlock < 288) {
                localVar = codeblock0(codeStack);
            }
            if (currentCodeBlock >= 288 && currentCodeBlock < 322) {
                localVar = codeblock1(codeStack);
            }
        }
        // End-of-call order: release the working variables, signal invokeStop, restore the
        // precision, then offer the instance to the session cache.
        this.release();
        invokeStop("MG_EOD_RATE_CHANGE_cl", false, new jVar[]{_CONTRACT_ID});
        session.setPrecision(curPrecision);
        stack(this);
        return localVar;
    }

    public String getBASICName() {
        return "MG.EOD.RATE.CHANGE";
    }

    public static String getBASICNameStatic() {
        return "MG.EOD.RATE.CHANGE";
    }

    public int getNbLines() {
        return 778;
    }

    public static int getNbLinesStatic() {
        return 778;
    }

    // Runs the blocks 288..321; a block outside that range is pushed back for the caller's loop.
    private jVar codeblock1(jStack codeStack) {
        // A case that breaks without pushing acts as a return: the next pop yields the caller's
        // return label, often in codeblock0's range, such as 60 after an exception raised in case
        // 59, and that label is handed back to invoke.
        int codeBlock = codeStack.peek();
        codeStack.pop();
        do {
            switch (codeBlock) {

                case 288:
                    _l(1249);
                    // Field 2 of the new value records which path raised the exception: the
                    // floating key on the rate-control path and the rate-fix date otherwise, so
                    // values in fields 1 and 2 stay paired.
                    if (!boolVal(_RATE_CTL_PROCESS)) {
                        codeStack.push(289);
                        break;
                    }

                    _l(1250);
                    set(this._MG_RATE_EXCEPTION, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), this._FLOAT_KEY);
                    codeStack.push(290);
                    break;

                case 289:
                    _l(1251);
                    _l(1252);
                    set(this._MG_RATE_EXCEPTION, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), this._RATE_FIX_DATE);
                    _l(1253);
                case 290:
                    // Only after the write does the exception cancel the update: OK drops to 0 and
                    // NO.EXCEPTIONS grows by one. A later rate difference in the FIXED_VARIABLE
                    // loops can still set OK back to 1.
                    _l(1255);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke("F.MG.RATE.EXCEPTION", this._CONTRACT_d_ID, this._MG_RATE_EXCEPTION);
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke("F.MG.RATE.EXCEPTION", this._CONTRACT_d_ID, this._MG_RATE_EXCEPTION);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1256);
                    set(this._OK, 0L);

                    _l(1257);
                    set(this._NO_EXCEPTIONS, op_add(this._NO_EXCEPTIONS, 1L));

                    _l(1259, 257);
                    break;

                case 291:
                    // Limits come from the contract: maximum rate <105>, or when it is empty the
                    // maximum tolerance <108>; minimum rate <106>, or when it is empty the minimum
                    // tolerance <109>; the tolerance base is the initial rate <107>. A rate limit
                    // and a tolerance for the same side are never both loaded.
                    _l(1266);
                    set(this._MG_MAX_RATE, "");

                    _l(1267);
                    set(this._MG_MAX_TOL, "");

                    _l(1268);
                    if (!boolVal(op_ne(aGet(this._R_d_MORTGAGE, Integer.valueOf(105)), ""))) {
                        codeStack.push(292);
                        break;
                    }

                    _l(1269);
                    set(this._MG_MAX_RATE, aGet(this._R_d_MORTGAGE, Integer.valueOf(105)));
                    codeStack.push(294);
                    break;

                case 292:
                    _l(1270);
                    _l(1271);
                    if (!boolVal(op_ne(aGet(this._R_d_MORTGAGE, Integer.valueOf(108)), ""))) {
                        codeStack.push(293);
                        break;
                    }

                    _l(1272);
                    set(this._MG_MAX_TOL, aGet(this._R_d_MORTGAGE, Integer.valueOf(108)));

                    _l(1273);
                case 293:
                    _l(1274);
                case 294:
                    _l(1276);
                    set(this._MG_MIN_RATE, "");

                    _l(1277);
                    set(this._MG_MIN_TOL, "");

                    _l(1278);
                    if (!boolVal(op_ne(aGet(this._R_d_MORTGAGE, Integer.valueOf(106)), ""))) {
                        codeStack.push(295);
                        break;
                    }

                    _l(1279);
                    set(this._MG_MIN_RATE, aGet(this._R_d_MORTGAGE, Integer.valueOf(106)));
                    codeStack.push(297);
                    break;

                case 295:
                    _l(1280);
                    _l(1281);
                    if (!boolVal(op_ne(aGet(this._R_d_MORTGAGE, Integer.valueOf(109)), ""))) {
                        codeStack.push(296);
                        break;
                    }

                    _l(1282);
                    set(this._MG_MIN_TOL, aGet(this._R_d_MORTGAGE, Integer.valueOf(109)));

                    _l(1283);
                case 296:
                    _l(1284);
                case 297:
                    _l(1285);
                    set(this._INIT_RATE, "");

                    _l(1286);
                    if (!boolVal(aGet(this._R_d_MORTGAGE, Integer.valueOf(107)))) {
                        codeStack.push(298);
                        break;
                    }

                    _l(1287);
                    set(this._INIT_RATE, aGet(this._R_d_MORTGAGE, Integer.valueOf(107)));

                    _l(1288);
                case 298:
                    _l(1293);
                    set(this._CH_RATE, "");

                    // At most one adjustment happens per call, since each later check needs
                    // CH_RATE still empty. The maximum and tolerance checks also need RATE to be
                    // truthy, while the minimum check needs it only not empty, so a rate of '0'
                    // with <106> of 1.5 is raised to 1.5.
                    _l(1294);
                    if (!boolVal(op_and(this._RATE, op_ne(this._MG_MAX_RATE, "")))) {
                        codeStack.push(301);
                        break;
                    }

                    _l(1295);
                    if (!boolVal(op_gt(this._RATE, this._MG_MAX_RATE))) {
                        codeStack.push(300);
                        break;
                    }

                    _l(1296);
                    set(this._RATE, this._MG_MAX_RATE);

                    _l(1297);
                    set(this._CH_RATE, "Y");

                    _l(1298);
                    set(this._ER, op_cat("INTEREST RATE EXCEEDS THE RANGE AND FIXED TO MAX INTEREST RATE ", this._MG_MAX_RATE));

                    _l(1299, 180);
                    codeStack.push(299);
                    codeStack.push(287);
                    break;

                case 299:
                    _l(1300);
                case 300:
                    _l(1301);
                case 301:
                    _l(1308);
                    if (!boolVal(op_and(op_equal(this._CH_RATE, ""), op_ne(this._RATE, "")))) {
                        codeStack.push(304);
                        break;
                    }

                    _l(1309);
                    if (!boolVal(op_and(op_ne(this._MG_MIN_RATE, ""), op_lt(this._RATE, this._MG_MIN_RATE)))) {
                        codeStack.push(303);
                        break;
                    }

                    _l(1310);
                    set(this._RATE, this._MG_MIN_RATE);

                    _l(1311);
                    set(this._CH_RATE, "Y");

                    _l(1312);
                    set(this._ER, op_cat("INTEREST RATE EXCEEDS THE RANGE AND FIXED TO MIN INTEREST RATE ", this._MG_MIN_RATE));

                    _l(1313, 180);
                    codeStack.push(302);
                    codeStack.push(287);
                    break;

                case 302:
                    _l(1314);
                case 303:
                    _l(1315);
                case 304:
                    _l(1319);
                    if (!boolVal(op_and(op_equal(this._CH_RATE, ""), this._RATE))) {
                        codeStack.push(307);
                        break;
                    }

                    _l(1320);
                    // Tolerances are percentages of INIT_RATE. Example: INIT_RATE 4 with <108> of
                    // 25 allows up to 4 + 4 × 25 / 100 = 5, so RATE 5.5 becomes 5; with <109> of
                    // 25 the floor is 3, so RATE 2.5 becomes 3.
                    if (!boolVal(op_and(op_ne(this._MG_MAX_TOL, ""), op_gt(this._RATE, op_add(this._INIT_RATE, op_div(op_mult(this._INIT_RATE, this._MG_MAX_TOL), 100L)))))) {
                        codeStack.push(306);
                        break;
                    }

                    _l(1321);
                    set(this._RATE, op_add(this._INIT_RATE, op_div(op_mult(this._INIT_RATE, this._MG_MAX_TOL), 100L)));

                    _l(1322);
                    set(this._CH_RATE, "Y");

                    _l(1323);
                    set(this._ER, op_cat("INTEREST RATE EXCEEDS THE RANGE AND FIXED TO MAX INTEREST TOLREANCE ", this._MG_MIN_RATE));

                    _l(1324, 180);
                    codeStack.push(305);
                    codeStack.push(287);
                    break;

                case 305:
                    _l(1325);
                case 306:
                    _l(1327);
                case 307:
                    _l(1329);
                    if (!boolVal(op_and(op_equal(this._CH_RATE, ""), this._RATE))) {
                        codeStack.push(310);
                        break;
                    }

                    _l(1331);
                    if (!boolVal(op_and(op_ne(this._MG_MIN_TOL, ""), op_lt(this._RATE, op_sub(this._INIT_RATE, op_div(op_mult(this._INIT_RATE, this._MG_MIN_TOL), 100L)))))) {
                        codeStack.push(309);
                        break;
                    }

                    _l(1332);
                    set(this._RATE, op_sub(this._INIT_RATE, op_div(op_mult(this._INIT_RATE, this._MG_MIN_TOL), 100L)));

                    _l(1333);
                    set(this._CH_RATE, "Y");

                    _l(1334);
                    set(this._ER, op_cat("INTEREST RATE EXCEEDS THE RANGE AND FIXED TO MIN INTEREST TOLREANCE ", this._MG_MIN_RATE));

                    _l(1335, 180);
                    codeStack.push(308);
                    codeStack.push(287);
                    break;

                case 308:
                    _l(1336);
                case 309:
                    _l(1337);
                case 310:
                    _l(1339, 257);
                    break;

                case 311:
                    // The LOCATE for PD in R.COMPANY<38> decides: return 0 runs the PD update at
                    // case 312, any other result returns through case 317.
                    _l(1345);
                    codeStack.push(316);
                    break;

                case 312:
                    // DBR receives PD.PAYMENT.DUE and 88 joined by a field mark, plus PD_ID, which
                    // is PD followed by the contract id, and leaves its answer in AUT_SPR.
                    // PD.UPDATE.OP.BALANCES runs only when ETEXT is empty and AUT_SPR is set.
                    _l(1346);
                    set(this._PD_ID, op_cat("PD", this._CONTRACT_d_ID));

                    _l(1347);
                    set(this._APPL_REF, this._CONTRACT_d_ID);

                    _l(1348);
                    set(this._AUT_SPR, "");

                    _l(1349);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), this._PD_ID, this._AUT_SPR);
                    } else {
                        DBR_cl.INSTANCE(session).invoke(op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), this._PD_ID, this._AUT_SPR);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1350);
                    if (!boolVal(op_and(NOT(this._ETEXT), this._AUT_SPR))) {
                        codeStack.push(315);
                        break;
                    }

                    _l(1351);
                    set(this._PROCESS_RATE, this._RATE);

                    _l(1352);
                    set(this._PROCESS_RATE_DATE, this._APPL_DATE);

                    _l(1353);
                    // The rate date is APPL_DATE, raised to R$BALANCES<56> when both are set and
                    // APPL_DATE is earlier; with either one empty, APPL_DATE is used as it is.
                    if (!boolVal(op_and(this._PROCESS_RATE_DATE, aGet(this._R_d_BALANCES, Integer.valueOf(56))))) {
                        codeStack.push(314);
                        break;
                    }

                    _l(1354);
                    if (!boolVal(op_lt(this._PROCESS_RATE_DATE, aGet(this._R_d_BALANCES, Integer.valueOf(56))))) {
                        codeStack.push(313);
                        break;
                    }

                    _l(1355);
                    set(this._PROCESS_RATE_DATE, aGet(this._R_d_BALANCES, Integer.valueOf(56)));

                    _l(1356);
                case 313:
                    _l(1357);
                case 314:
                    _l(1358);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(this._APPL_REF, "", "", this._PROCESS_RATE_DATE, this._PROCESS_RATE);
                    } else {
                        PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(this._APPL_REF, "", "", this._PROCESS_RATE_DATE, this._PROCESS_RATE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(1359);
                case 315:
                    codeStack.push(317);
                    break;

                case 316:
                    _l(1360);

                    switch (LOCATE("PD", aGet(this._R_COMPANY, Integer.valueOf(38)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSN, 8)) {
                        case 0:
                            codeStack.push(312);
                            break;
                        default:
                            codeStack.push(317);
                            break;
                    }
                    break;

                case 317:
                    _l(1362, 257);
                    break;

                case 318:
                    // OLD_LIMIT_DATA and NEW_LIMIT_DATA carry the same five values separated by
                    // field marks, <1>, <44>, maturity, the first value of R$BALANCES<4> and <4>,
                    // and differ only in the maturity: SAVE_MAT_DATE versus the current <12>.
                    _l(1367);
                    set(this._OLD_LIMIT_DATA, op_cat(aGet(this._R_d_MORTGAGE, Integer.valueOf(1)), Character.valueOf(jAtVariable.FM)));

                    _l(1368);
                    this._OLD_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(44))).concat(jAtVariable.FM);

                    _l(1369);
                    this._OLD_LIMIT_DATA.concat(this._SAVE_MAT_DATE).concat(jAtVariable.FM);

                    _l(1370);
                    this._OLD_LIMIT_DATA.concat(get(aGet(this._R_d_BALANCES, Integer.valueOf(4)), 1L, 1, 0)).concat(jAtVariable.FM);

                    _l(1371);
                    this._OLD_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(4)));

                    _l(1373);
                    set(this._NEW_LIMIT_DATA, op_cat(aGet(this._R_d_MORTGAGE, Integer.valueOf(1)), Character.valueOf(jAtVariable.FM)));

                    _l(1374);
                    this._NEW_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(44))).concat(jAtVariable.FM);

                    _l(1375);
                    this._NEW_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(12))).concat(jAtVariable.FM);

                    _l(1376);
                    this._NEW_LIMIT_DATA.concat(get(aGet(this._R_d_BALANCES, Integer.valueOf(4)), 1L, 1, 0)).concat(jAtVariable.FM);

                    _l(1377);
                    this._NEW_LIMIT_DATA.concat(aGet(this._R_d_MORTGAGE, Integer.valueOf(4)));

                    _l(1379);
                    set(this._LIMIT_FUNC, "CHANGE");

                    _l(1380);
                    set(this._YAPP_FILE, "MG.MORTGAGE");

                    // V is saved and set to 151 only for the MG.UPDATE.LIMITS call and restored
                    // after it; when the state after the call is -3 the restore is skipped.
                    _l(1381);
                    set(this._SAVE_V, this._V);

                    _l(1382);
                    set(this._V, 151L);

                    _l(1383);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MG.UPDATE.LIMITS"}).invoke(this._OLD_LIMIT_DATA, this._NEW_LIMIT_DATA, this._LIMIT_FUNC, this._YAPP_FILE);
                    } else {
                        MG_UPDATE_LIMITS_cl.INSTANCE(session).invoke(this._OLD_LIMIT_DATA, this._NEW_LIMIT_DATA, this._LIMIT_FUNC, this._YAPP_FILE);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(1384);
                    set(this._V, this._SAVE_V);

                    _l(1386, 257);
                    break;

                case 319:
                    // Runs only when R$MORTGAGE<135> is set. The argument field _CONTRACT_ID is
                    // overwritten with CONTRACT$ID, and the start date is field 7 of
                    // MG_RATE_CONTROL_REC as it stands after the last read or history overlay.
                    _l(1392);
                    if (!boolVal(aGet(this._R_d_MORTGAGE, Integer.valueOf(135)))) {
                        codeStack.push(320);
                        break;
                    }

                    _l(1393);
                    set(this._CONTRACT_ID, this._CONTRACT_d_ID);

                    _l(1394);
                    set(this._START_DATE, get(this._MG_RATE_CONTROL_REC, 7L, 0, 0));

                    _l(1395);
                    set(this._CALLTYPE, "SAO");

                    _l(1396);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MG.UPDATE.CASHFLOW"}).invoke(this._CONTRACT_ID, this._CALLTYPE, this._START_DATE, "INTEREST-CHANGE");
                    } else {
                        MG_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(this._CONTRACT_ID, this._CALLTYPE, this._START_DATE, "INTEREST-CHANGE");
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }

                    _l(1397);
                case 320:
                    _l(1399, 257);
                    break;

                case 321:
                    // TEXT is set by the case that jumps here; FATAL.ERROR receives only the
                    // program name, and clean() empties the stack so both dispatch loops and
                    // invoke stop.
                    _l(1406);

                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"MG.EOD.RATE.CHANGE"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"MG.EOD.RATE.CHANGE"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    codeStack.clean();
                    break;
                default:
                    break;
            }
            if (codeStack.empty()) {
                return null;
            }
            codeBlock = codeStack.peek();
            codeStack.pop();
        } while (codeBlock >= 288 && codeBlock < 322);
        if (codeBlock < 288 || codeBlock >= 322) {
            codeStack.push(codeBlock);
        }
        return null;
    }

	// Get the list of dynamics variables label
	public String[] getVarList()
	{
		// Built once with 131 entries of the form NAME(kind), where kind is jVar for local working
		// values and Common:block:index for values fetched from session commons.
		if( _varList_ == null )
		{
			_varList_ = new String[131];
			_varList_[0] = "ACCT.DATA(jVar)";
			_varList_[1] = "ADV.REQD(jVar)";
			_varList_[2] = "ADVICE.CATEG(jVar)";
			_varList_[3] = "ADVICE.DATE(jVar)";
			_varList_[4] = "APPL.DATE(jVar)";
			_varList_[5] = "APPL.NAME(jVar)";
			_varList_[6] = "APPL.REF(jVar)";
			_varList_[7] = "AUT.SPR(jVar)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "CALLTYPE(jVar)";
			_varList_[10] = "CH.RATE(jVar)";
			_varList_[11] = "CHECK.ENT.TODAY(jVar)";
			_varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[13] = "COMMITTED.INTEREST(jVar)";
			_varList_[14] = "COMMITTED.TAX(jVar)";
			_varList_[15] = "CON.TYPE(jVar)";
			_varList_[16] = "CONT.ID(jVar)";
			_varList_[17] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[18] = "CONTRACT.ID(jVar)";
			_varList_[19] = "DPOS(jVar)";
			_varList_[20] = "E.PROD.ERR(jVar)";
			_varList_[21] = "ER(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "EXCEPTION.NEW(jVar)";
			_varList_[24] = "F$MG.ENT.TODAY(Common:MGCOM:7)";
			_varList_[25] = "F$MG.ENT.TODAY.FILE(Common:MGCOM:18)";
			_varList_[26] = "F.MG.RATE.CONTROL.HIST(jVar)";
			_varList_[27] = "F.MG.RATE.EXCEPTION(Common:F.MG.EOD.RATE.CHANGE.LIST:5)";
			_varList_[28] = "FI.MG.RATE.CONTROL.FILE(Common:F.MG.EOD.RATE.CHANGE.LIST:3)";
			_varList_[29] = "FLOAT.KEY(jVar)";
			_varList_[30] = "FLOAT.KEYS(jVar)";
			_varList_[31] = "FN.MG.PRODUCT.CHANGES(Common:F.MG.EOD.RATE.CHANGE.LIST:6)";
			_varList_[32] = "FV.MG.PRODUCT.CHANGES(Common:F.MG.EOD.RATE.CHANGE.LIST:7)";
			_varList_[33] = "INIT.RATE(jVar)";
			_varList_[34] = "INT.KEY(jVar)";
			_varList_[35] = "INT.RATE(jVar)";
			_varList_[36] = "INTEREST.RCVD(jVar)";
			_varList_[37] = "KEY.COUNT(jVar)";
			_varList_[38] = "KEY.POS(jVar)";
			_varList_[39] = "LAST.CHANGE(jVar)";
			_varList_[40] = "LIMIT.FUNC(jVar)";
			_varList_[41] = "MAX.REPAY(jVar)";
			_varList_[42] = "MG.ENT.ERROR(jVar)";
			_varList_[43] = "MG.MAX.RATE(jVar)";
			_varList_[44] = "MG.MAX.TOL(jVar)";
			_varList_[45] = "MG.MIN.RATE(jVar)";
			_varList_[46] = "MG.MIN.TOL(jVar)";
			_varList_[47] = "MG.MORTGAGE$HIS(Common:F.MG.EOD.RATE.CHANGE.LIST:1)";
			_varList_[48] = "MG.RATE.CONTROL.REC(jVar)";
			_varList_[49] = "MG.RATE.CTL.ERROR(jVar)";
			_varList_[50] = "MG.RATE.EXCEPTION(jVar)";
			_varList_[51] = "MIN.REPAY(jVar)";
			_varList_[52] = "NEW.EFF.RATE(jVar)";
			_varList_[53] = "NEW.FIX.VAR.IND(jVar)";
			_varList_[54] = "NEW.INT.KEY(jVar)";
			_varList_[55] = "NEW.INT.KEY.ID(jVar)";
			_varList_[56] = "NEW.INT.RATE(jVar)";
			_varList_[57] = "NEW.INT.SPREAD(jVar)";
			_varList_[58] = "NEW.LIMIT.DATA(jVar)";
			_varList_[59] = "NEW.RATE.KEY(jVar)";
			_varList_[60] = "NEW.RATES.COUNT(jVar)";
			_varList_[61] = "NEW.REPAY.DATA(jVar)";
			_varList_[62] = "NEW.UP.TO.PRIN(jVar)";
			_varList_[63] = "NEXT.WORK.DAY(jVar)";
			_varList_[64] = "NO.EXCEPTIONS(Common:F.MG.EOD.RATE.CHANGE.LIST:11)";
			_varList_[65] = "NO.OF.MV(jVar)";
			_varList_[66] = "NO.OF.REDEM.DATES(jVar)";
			_varList_[67] = "NO.PROCESSED(Common:F.MG.EOD.RATE.CHANGE.LIST:10)";
			_varList_[68] = "NS.CHK(jVar)";
			_varList_[69] = "OK(jVar)";
			_varList_[70] = "OLD.EFF.RATE(jVar)";
			_varList_[71] = "OLD.LIMIT.DATA(jVar)";
			_varList_[72] = "PASSED.CHAR(jVar)";
			_varList_[73] = "PASSED.NO(jVar)";
			_varList_[74] = "PAY.POS(jVar)";
			_varList_[75] = "PAY.TYP.POS(jVar)";
			_varList_[76] = "PAY.TYPE.EXIST(jVar)";
			_varList_[77] = "PAYMENT.DATE(jVar)";
			_varList_[78] = "PD.ID(jVar)";
			_varList_[79] = "PERIOD.START(jVar)";
			_varList_[80] = "POS(jVar)";
			_varList_[81] = "POSN(jVar)";
			_varList_[82] = "PROCESS.RATE(jVar)";
			_varList_[83] = "PROCESS.RATE.DATE(jVar)";
			_varList_[84] = "PROCESS.REQD(jVar)";
			_varList_[85] = "R$ADVICES(Common:MGCOM:30)";
			_varList_[86] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[87] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[88] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[89] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[90] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[91] = "R.FWD.BALANCES(jVar)";
			_varList_[92] = "R.MG.RATE.CONTROL.HIST(jVar)";
			_varList_[93] = "R.PRODUCT.CHANGES(jVar)";
			_varList_[94] = "RATE(jVar)";
			_varList_[95] = "RATE.CTL.PROCESS(jVar)";
			_varList_[96] = "RATE.FIX.DATE(jVar)";
			_varList_[97] = "RATE.FIX.FQY(jVar)";
			_varList_[98] = "RATE.FIX.PROCESS(jVar)";
			_varList_[99] = "RATE.I(jVar)";
			_varList_[100] = "RATE.II(jVar)";
			_varList_[101] = "RATE.OLD.EFF.DATE(jVar)";
			_varList_[102] = "RATE.REC(jVar)";
			_varList_[103] = "RATES.COUNT(jVar)";
			_varList_[104] = "RECALC.ANNUITY(jVar)";
			_varList_[105] = "RECALC.CURR(jVar)";
			_varList_[106] = "REDEM.START.DATE(jVar)";
			_varList_[107] = "REDEMPTION.DATE(jVar)";
			_varList_[108] = "REMOVE$(jVar)";
			_varList_[109] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[110] = "SAVE.COMI(jVar)";
			_varList_[111] = "SAVE.MAT.DATE(jVar)";
			_varList_[112] = "SAVE.V$DATE(jVar)";
			_varList_[113] = "SAVE.V(jVar)";
			_varList_[114] = "SCH.CTR(jVar)";
			_varList_[115] = "SCHED.DATES(jVar)";
			_varList_[116] = "SCHED.FUNC(jVar)";
			_varList_[117] = "SCHED.REC(jVar)";
			_varList_[118] = "START.DATE(jVar)";
			_varList_[119] = "SYS.CALC.DUE.TO.REDEM(jVar)";
			_varList_[120] = "TAX.RATE(jVar)";
			_varList_[121] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[122] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[123] = "V$(jVar)";
			_varList_[124] = "V$DATE(jVar)";
			_varList_[125] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[126] = "YAPP.FILE(jVar)";
			_varList_[127] = "YCOUNT(jVar)";
			_varList_[128] = "YFREQ(jVar)";
			_varList_[129] = "YPOS(jVar)";
			_varList_[130] = "YPOS1(jVar)";
		}
		return _varList_;
	} // End of getVarList();

	// Option to get and set variable of component by name

	public String getVarValue(String varName)
	{
		// The text after the last '(' minus the closing character becomes the kind when '(' isn't
		// the first character, and jSystem.convertNameVar maps the name to a field name. Example:
		// CONTRACT$ID(Common:MGCOM:33) gives the kind Common:MGCOM:33 and the name CONTRACT$ID.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";

		if( index > 0 )
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Object value = null;

			Field fld;
			String typeName;
			try
			{
				// The field is looked up on this class and then on its direct superclass only. A
				// long field is unboxed and a jVar field is read through toExternalString; any
				// exception, such as a missing field or a null value, gives N/A.
				fld = cls.getDeclaredField(varName);
				typeName = fld.getType().getName();
			}
			catch( NoSuchFieldException nse )
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}

			if( typeName.equals("long") )
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if( typeName.equals("String") )
			{
				return (String)fld.get(this);
			}
			else if( !typeName.equals("unknow") )
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						return (String)fld.get(this);
					}
					catch( Exception e2 )
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch( Exception e3 )
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch( Exception e4 )
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue)
	{
		// Here the kind from the suffix decides the write: long parses newValue with
		// Long.parseLong, String stores it directly, and anything else, including no suffix, calls
		// set on the existing jVar. The new value is echoed back, or ! Failure ! on any exception,
		// for example abc for a long or a null jVar field.
		int index = varName.lastIndexOf("(");
		String varType = "jVar";

		if( index > 0 )
		{
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Object value = null;

			Field fld;
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch( NoSuchFieldException nse )
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if( varType.equals("long") )
			{
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if( varType.equals("String") )
			{
				fld.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar)fld.get(this)).set(newValue);
				return newValue;
			}
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess)
	{
		// super.init runs first; then an instance whose flag is still true, as every new one is,
		// creates all working jVars, while one that stack() has cached only resets them.
		super.init(sess);

		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_MG_RateChange_17_cl getMG_RateChange()
	{
		// Lookup order: this field, then the session component cache under MG.RateChange, then a
		// new component stored in that cache; the result is kept in MG_RateChange for later calls.
		if( MG_RateChange != null )
		{
			return MG_RateChange;
		}

		MG_RateChange = (component_MG_RateChange_17_cl)getSession().getComponentCache("MG.RateChange");
		if( MG_RateChange == null )
		{
			MG_RateChange = (component_MG_RateChange_17_cl)getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(
					getSession()));
		}
		return MG_RateChange;
	}

	// Get the list of components labels
	public String[] getComponentList()
	{
		// Built on first use and reused afterwards; index 0 names the MG.RateChange component.
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "MG.RateChange";
		}
		return _componentList_;
	}
  public void create(){
    // Allocates a new jVar for every local working variable. Commons such as R$MORTGAGE, COMI and
    // the counters are not touched, because case 0 fetches them from the session, and _CONTRACT_ID
    // is set by invoke.
    _START_DATE = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _PAY_TYP_POS = jVarFactory.get();
    _CH_RATE = jVarFactory.get();
    _KEY_COUNT = jVarFactory.get();
    _SAVE_V_d_DATE = jVarFactory.get();
    _MG_RATE_EXCEPTION = jVarFactory.get();
    _RATE_OLD_EFF_DATE = jVarFactory.get();
    _FLOAT_KEYS = jVarFactory.get();
    _ER = jVarFactory.get();
    _RATE_I = jVarFactory.get();
    _RATE = jVarFactory.get();
    _F_MG_RATE_CONTROL_HIST = jVarFactory.get();
    _RATE_FIX_FQY = jVarFactory.get();
    _ACCT_DATA = jVarFactory.get();
    _RATE_FIX_DATE = jVarFactory.get();
    _YAPP_FILE = jVarFactory.get();
    _TAX_RATE = jVarFactory.get();
    _NEW_INT_RATE = jVarFactory.get();
    _YPOS1 = jVarFactory.get();
    _CHECK_ENT_TODAY = jVarFactory.get();
    _RATES_COUNT = jVarFactory.get();
    _R_PRODUCT_CHANGES = jVarFactory.get();
    _AUT_SPR = jVarFactory.get();
    _NEW_REPAY_DATA = jVarFactory.get();
    _SAVE_V = jVarFactory.get();
    _DPOS = jVarFactory.get();
    _RECALC_ANNUITY = jVarFactory.get();
    _POSN = jVarFactory.get();
    _RATE_II = jVarFactory.get();
    _PAY_TYPE_EXIST = jVarFactory.get();
    _SCH_CTR = jVarFactory.get();
    _PAYMENT_DATE = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _NEW_RATE_KEY = jVarFactory.get();
    _INT_KEY = jVarFactory.get();
    _MG_ENT_ERROR = jVarFactory.get();
    _YFREQ = jVarFactory.get();
    _NEW_EFF_RATE = jVarFactory.get();
    _CONT_ID = jVarFactory.get();
    _MG_MAX_RATE = jVarFactory.get();
    _SCHED_FUNC = jVarFactory.get();
    _NEW_LIMIT_DATA = jVarFactory.get();
    _MIN_REPAY = jVarFactory.get();
    _R_MG_RATE_CONTROL_HIST = jVarFactory.get();
    _PROCESS_RATE = jVarFactory.get();
    _NEW_INT_SPREAD = jVarFactory.get();
    _POS = jVarFactory.get();
    _FLOAT_KEY = jVarFactory.get();
    _ADVICE_DATE = jVarFactory.get();
    _V_d_ = jVarFactory.get();
    _V_d_DATE = jVarFactory.get();
    _APPL_NAME = jVarFactory.get();
    _MG_MIN_TOL = jVarFactory.get();
    _NEW_FIX_VAR_IND = jVarFactory.get();
    _NO_OF_REDEM_DATES = jVarFactory.get();
    _NEW_UP_TO_PRIN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _APPL_REF = jVarFactory.get();
    _PROCESS_REQD = jVarFactory.get();
    _SYS_CALC_DUE_TO_REDEM = jVarFactory.get();
    _OLD_LIMIT_DATA = jVarFactory.get();
    _COMMITTED_TAX = jVarFactory.get();
    _INT_RATE = jVarFactory.get();
    _RECALC_CURR = jVarFactory.get();
    _OLD_EFF_RATE = jVarFactory.get();
    _PD_ID = jVarFactory.get();
    _APPL_DATE = jVarFactory.get();
    _SCHED_REC = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _RATE_FIX_PROCESS = jVarFactory.get();
    _PERIOD_START = jVarFactory.get();
    _NEW_INT_KEY = jVarFactory.get();
    _OK = jVarFactory.get();
    _MG_RATE_CONTROL_REC = jVarFactory.get();
    _NEXT_WORK_DAY = jVarFactory.get();
    _INTEREST_RCVD = jVarFactory.get();
    _MG_RATE_CTL_ERROR = jVarFactory.get();
    _COMMITTED_INTEREST = jVarFactory.get();
    _MG_MIN_RATE = jVarFactory.get();
    _LIMIT_FUNC = jVarFactory.get();
    _KEY_POS = jVarFactory.get();
    _ADVICE_CATEG = jVarFactory.get();
    _E_PROD_ERR = jVarFactory.get();
    _YCOUNT = jVarFactory.get();
    _R_FWD_BALANCES = jVarFactory.get();
    _NS_CHK = jVarFactory.get();
    _REDEM_START_DATE = jVarFactory.get();
    _CON_TYPE = jVarFactory.get();
    _REDEMPTION_DATE = jVarFactory.get();
    _INIT_RATE = jVarFactory.get();
    _REMOVE_d_ = jVarFactory.get();
    _SAVE_MAT_DATE = jVarFactory.get();
    _EXCEPTION_NEW = jVarFactory.get();
    _RATE_CTL_PROCESS = jVarFactory.get();
    _PAY_POS = jVarFactory.get();
    _CALLTYPE = jVarFactory.get();
    _SCHED_DATES = jVarFactory.get();
    _NEW_RATES_COUNT = jVarFactory.get();
    _MG_MAX_TOL = jVarFactory.get();
    _LAST_CHANGE = jVarFactory.get();
    _NEW_INT_KEY_ID = jVarFactory.get();
    _ADV_REQD = jVarFactory.get();
    _NO_OF_MV = jVarFactory.get();
    _PROCESS_RATE_DATE = jVarFactory.get();
    _MAX_REPAY = jVarFactory.get();
    _RATE_REC = jVarFactory.get();
  }
  public void reset(){
    // Clears the same variables create() allocates while keeping the objects; init uses it for an
    // instance the session has already cached.
    _START_DATE.reset();
    _PASSED_CHAR.reset();
    _PAY_TYP_POS.reset();
    _CH_RATE.reset();
    _KEY_COUNT.reset();
    _SAVE_V_d_DATE.reset();
    _MG_RATE_EXCEPTION.reset();
    _RATE_OLD_EFF_DATE.reset();
    _FLOAT_KEYS.reset();
    _ER.reset();
    _RATE_I.reset();
    _RATE.reset();
    _F_MG_RATE_CONTROL_HIST.reset();
    _RATE_FIX_FQY.reset();
    _ACCT_DATA.reset();
    _RATE_FIX_DATE.reset();
    _YAPP_FILE.reset();
    _TAX_RATE.reset();
    _NEW_INT_RATE.reset();
    _YPOS1.reset();
    _CHECK_ENT_TODAY.reset();
    _RATES_COUNT.reset();
    _R_PRODUCT_CHANGES.reset();
    _AUT_SPR.reset();
    _NEW_REPAY_DATA.reset();
    _SAVE_V.reset();
    _DPOS.reset();
    _RECALC_ANNUITY.reset();
    _POSN.reset();
    _RATE_II.reset();
    _PAY_TYPE_EXIST.reset();
    _SCH_CTR.reset();
    _PAYMENT_DATE.reset();
    _SAVE_COMI.reset();
    _NEW_RATE_KEY.reset();
    _INT_KEY.reset();
    _MG_ENT_ERROR.reset();
    _YFREQ.reset();
    _NEW_EFF_RATE.reset();
    _CONT_ID.reset();
    _MG_MAX_RATE.reset();
    _SCHED_FUNC.reset();
    _NEW_LIMIT_DATA.reset();
    _MIN_REPAY.reset();
    _R_MG_RATE_CONTROL_HIST.reset();
    _PROCESS_RATE.reset();
    _NEW_INT_SPREAD.reset();
    _POS.reset();
    _FLOAT_KEY.reset();
    _ADVICE_DATE.reset();
    _V_d_.reset();
    _V_d_DATE.reset();
    _APPL_NAME.reset();
    _MG_MIN_TOL.reset();
    _NEW_FIX_VAR_IND.reset();
    _NO_OF_REDEM_DATES.reset();
    _NEW_UP_TO_PRIN.reset();
    _PASSED_NO.reset();
    _APPL_REF.reset();
    _PROCESS_REQD.reset();
    _SYS_CALC_DUE_TO_REDEM.reset();
    _OLD_LIMIT_DATA.reset();
    _COMMITTED_TAX.reset();
    _INT_RATE.reset();
    _RECALC_CURR.reset();
    _OLD_EFF_RATE.reset();
    _PD_ID.reset();
    _APPL_DATE.reset();
    _SCHED_REC.reset();
    _YPOS.reset();
    _RATE_FIX_PROCESS.reset();
    _PERIOD_START.reset();
    _NEW_INT_KEY.reset();
    _OK.reset();
    _MG_RATE_CONTROL_REC.reset();
    _NEXT_WORK_DAY.reset();
    _INTEREST_RCVD.reset();
    _MG_RATE_CTL_ERROR.reset();
    _COMMITTED_INTEREST.reset();
    _MG_MIN_RATE.reset();
    _LIMIT_FUNC.reset();
    _KEY_POS.reset();
    _ADVICE_CATEG.reset();
    _E_PROD_ERR.reset();
    _YCOUNT.reset();
    _R_FWD_BALANCES.reset();
    _NS_CHK.reset();
    _REDEM_START_DATE.reset();
    _CON_TYPE.reset();
    _REDEMPTION_DATE.reset();
    _INIT_RATE.reset();
    _REMOVE_d_.reset();
    _SAVE_MAT_DATE.reset();
    _EXCEPTION_NEW.reset();
    _RATE_CTL_PROCESS.reset();
    _PAY_POS.reset();
    _CALLTYPE.reset();
    _SCHED_DATES.reset();
    _NEW_RATES_COUNT.reset();
    _MG_MAX_TOL.reset();
    _LAST_CHANGE.reset();
    _NEW_INT_KEY_ID.reset();
    _ADV_REQD.reset();
    _NO_OF_MV.reset();
    _PROCESS_RATE_DATE.reset();
    _MAX_REPAY.reset();
    _RATE_REC.reset();
  }
  public void release(){
    // invoke calls this after every run for the same set of variables; commons and _CONTRACT_ID
    // are not released here.
    _START_DATE.release() ;
    _PASSED_CHAR.release() ;
    _PAY_TYP_POS.release() ;
    _CH_RATE.release() ;
    _KEY_COUNT.release() ;
    _SAVE_V_d_DATE.release() ;
    _MG_RATE_EXCEPTION.release() ;
    _RATE_OLD_EFF_DATE.release() ;
    _FLOAT_KEYS.release() ;
    _ER.release() ;
    _RATE_I.release() ;
    _RATE.release() ;
    _F_MG_RATE_CONTROL_HIST.release() ;
    _RATE_FIX_FQY.release() ;
    _ACCT_DATA.release() ;
    _RATE_FIX_DATE.release() ;
    _YAPP_FILE.release() ;
    _TAX_RATE.release() ;
    _NEW_INT_RATE.release() ;
    _YPOS1.release() ;
    _CHECK_ENT_TODAY.release() ;
    _RATES_COUNT.release() ;
    _R_PRODUCT_CHANGES.release() ;
    _AUT_SPR.release() ;
    _NEW_REPAY_DATA.release() ;
    _SAVE_V.release() ;
    _DPOS.release() ;
    _RECALC_ANNUITY.release() ;
    _POSN.release() ;
    _RATE_II.release() ;
    _PAY_TYPE_EXIST.release() ;
    _SCH_CTR.release() ;
    _PAYMENT_DATE.release() ;
    _SAVE_COMI.release() ;
    _NEW_RATE_KEY.release() ;
    _INT_KEY.release() ;
    _MG_ENT_ERROR.release() ;
    _YFREQ.release() ;
    _NEW_EFF_RATE.release() ;
    _CONT_ID.release() ;
    _MG_MAX_RATE.release() ;
    _SCHED_FUNC.release() ;
    _NEW_LIMIT_DATA.release() ;
    _MIN_REPAY.release() ;
    _R_MG_RATE_CONTROL_HIST.release() ;
    _PROCESS_RATE.release() ;
    _NEW_INT_SPREAD.release() ;
    _POS.release() ;
    _FLOAT_KEY.release() ;
    _ADVICE_DATE.release() ;
    _V_d_.release() ;
    _V_d_DATE.release() ;
    _APPL_NAME.release() ;
    _MG_MIN_TOL.release() ;
    _NEW_FIX_VAR_IND.release() ;
    _NO_OF_REDEM_DATES.release() ;
    _NEW_UP_TO_PRIN.release() ;
    _PASSED_NO.release() ;
    _APPL_REF.release() ;
    _PROCESS_REQD.release() ;
    _SYS_CALC_DUE_TO_REDEM.release() ;
    _OLD_LIMIT_DATA.release() ;
    _COMMITTED_TAX.release() ;
    _INT_RATE.release() ;
    _RECALC_CURR.release() ;
    _OLD_EFF_RATE.release() ;
    _PD_ID.release() ;
    _APPL_DATE.release() ;
    _SCHED_REC.release() ;
    _YPOS.release() ;
    _RATE_FIX_PROCESS.release() ;
    _PERIOD_START.release() ;
    _NEW_INT_KEY.release() ;
    _OK.release() ;
    _MG_RATE_CONTROL_REC.release() ;
    _NEXT_WORK_DAY.release() ;
    _INTEREST_RCVD.release() ;
    _MG_RATE_CTL_ERROR.release() ;
    _COMMITTED_INTEREST.release() ;
    _MG_MIN_RATE.release() ;
    _LIMIT_FUNC.release() ;
    _KEY_POS.release() ;
    _ADVICE_CATEG.release() ;
    _E_PROD_ERR.release() ;
    _YCOUNT.release() ;
    _R_FWD_BALANCES.release() ;
    _NS_CHK.release() ;
    _REDEM_START_DATE.release() ;
    _CON_TYPE.release() ;
    _REDEMPTION_DATE.release() ;
    _INIT_RATE.release() ;
    _REMOVE_d_.release() ;
    _SAVE_MAT_DATE.release() ;
    _EXCEPTION_NEW.release() ;
    _RATE_CTL_PROCESS.release() ;
    _PAY_POS.release() ;
    _CALLTYPE.release() ;
    _SCHED_DATES.release() ;
    _NEW_RATES_COUNT.release() ;
    _MG_MAX_TOL.release() ;
    _LAST_CHANGE.release() ;
    _NEW_INT_KEY_ID.release() ;
    _ADV_REQD.release() ;
    _NO_OF_MV.release() ;
    _PROCESS_RATE_DATE.release() ;
    _MAX_REPAY.release() ;
    _RATE_REC.release() ;
  }
  public String[] getParamList(){
    // Shares the static array with getParamListStatic, so whichever runs first builds it.
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    // Returns a new array around the current _CONTRACT_ID, which case 319 may have overwritten
    // with CONTRACT$ID during the run.
    return new jVar[] {_CONTRACT_ID};
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "CONTRACT.ID";
    }
    return _paramList_;
  }
  // Lists the names of the hidden data-structure fields, separated by field marks
  public jVar getDataStructureNames(){
    // Scans the public fields, inherited ones included, for the hidden-fields prefix, strips it
    // and turns underscores into dots. Example: a field named
    // _h__i__d__d__e__n__fields_MG_MORTGAGE yields MG.MORTGAGE. This class declares no such field
    // itself, so any names come from inherited fields, and none gives an empty value.
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(fileName);
      }
    }
    
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object arg){
    
    // Reverses the naming: dots in the argument become underscores, the static String[] in the
    // matching public field is read with f.get(null), and its entries are joined with sFM. A
    // missing field or any other failure is swallowed and yields an empty value; MG.MORTGAGE looks
    // for _h__i__d__d__e__n__fields_MG_MORTGAGE.
    String expectedStructure = arg.toString();
    Field f = null;
    StringBuilder sb = new StringBuilder();
    
    
    try {
      
      f = getClass().getField("_h__i__d__d__e__n__fields_" + expectedStructure.replace('.', '_'));
      
      if (f != null) {
        
        String[] fileFields = (String[])f.get(null);
        boolean isFirst = true;
        
        for (String fieldName : fileFields) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {}
    
    return jVarFactory.get(sb.toString());
    
  }
  public static String[] getDependenciesStatic(){
    // Builds a new 27-entry array on every call; the first 23 names are the routines the case
    // bodies invoke, either directly or through session stubs in unit tests.
    String[] dependencies = new String[27];
    dependencies[0] = "F.MATWRITE";
    dependencies[1] = "MG.MAINTAIN.SCHEDULES";
    dependencies[2] = "MG.CALC.COMMITTED.INT";
    dependencies[3] = "CFQ";
    dependencies[4] = "MG.COMMON.RECORDS";
    dependencies[5] = "F.WRITE";
    dependencies[6] = "DBR";
    dependencies[7] = "F.READ";
    dependencies[8] = "CDT";
    dependencies[9] = "OPF";
    dependencies[10] = "MG.DETERMINE.RATE";
    dependencies[11] = "MG.ACCOUNTING";
    dependencies[12] = "FATAL.ERROR";
    dependencies[13] = "EB.ROUND.AMOUNT";
    dependencies[14] = "MG.AUTH.AND.HIST.WRITE";
    dependencies[15] = "MG.UPDATE.CASHFLOW";
    dependencies[16] = "CACHE.READ";
    dependencies[17] = "MG.NEW.THEORETICAL.VAL";
    dependencies[18] = "PD.UPDATE.OP.BALANCES";
    dependencies[19] = "MG.FWD.ACCOUNTING";
    dependencies[20] = "MG.UPDATE.LIMITS";
    dependencies[21] = "NS.CONTRACT.CHECK";
    dependencies[22] = "MG.GET.ADVICES.REC";
    dependencies[23] = "SEQSX";
    dependencies[24] = "CHARX";
    dependencies[25] = "CHARSX";
    dependencies[26] = "SEQX";
    return dependencies;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.RATE.CHANGE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.EOD.RATE.CHANGE.b";
  }
  public String getCompileInfo(){
    return "1588020036527\t27 Apr 2020 20:40:36\tbuild-host.example\t0";
  }
  public static String getCompileInfoStatic(){
    return "1588020036527\t27 Apr 2020 20:40:36\tbuild-host.example\t0";
  }
  public String getPackageBasic(){
    // Returns the same text the component cache key uses in getMG_RateChange.
    return "MG.RateChange";
  }
  public static String getPackageBasicStatic(){
    return "MG.RateChange";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo(){
    return "false";
  }

}
