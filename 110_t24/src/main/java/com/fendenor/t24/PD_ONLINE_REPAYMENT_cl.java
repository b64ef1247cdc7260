package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds every routine of PD.ONLINE.REPAYMENT as cases of two switch methods, plus the jRunTime
 * plumbing around them. The stack method puts an instance into the session runtime cache under the
 * class name, so the jVar fields below outlive a single call; once an instance has been cached,
 * init resets those fields in place instead of building new ones, which means any field a routine
 * does not blank itself can still hold a value from the previous call.
 */
public class PD_ONLINE_REPAYMENT_cl extends jRunTime
{

	//Section for Program Variable Declarations
	public jVar _UL_STATUS_POS;
	/**
	 * Receives the repayment amount that case 49 writes back into getRNew at the current getAf
	 * position. Initialise blanks it in case 360, and restore-common copies it into AVBL.FUND in
	 * case 382 when it is non-empty, otherwise AVBL.FUND is cleared there, so after the call
	 * AVBL.FUND holds the amount actually applied by the field-check loop or nothing at all.
	 */
	public jVar _RET_AVBL_FUND;
	public jVar _CLS_CNT;
	public jVar _FV_PD_PAYMENT_DUE_NAU;
	public jVar _NO_CHG_TAX_CDES;
	public jVar _LLR_PENDING;
	/**
	 * Holds getVFunction across the PaymentDue call in case 371, which runs with getVFunction set
	 * to "PD.PAYMENT.DUE"; the saved value is written straight back after the call, so the
	 * caller's function code is the one seen by every later routine in the run.
	 */
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _NO_STATII;
	public jVar _FV_PD_ROLL_DET;
	public jVar _NO_OF_SV;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _TOT_CNT;
	/**
	 * Repayment amount built in the field-check loop. DO_CHECK_FIELD sets it from the sums of
	 * fields 2 and 3 of getCRepaymentData when the field being checked is RepaymentDate; case 47
	 * then caps it to AVBL.FUND, case 48 adds any getRNewLast value at the same position, and case
	 * 49 writes the result into getRNew.
	 */
	public jVar _RPY_AMT;
	public jVar _PD_ERR_NAU;
	public jVar _NO_PAY_TYPES;
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Fourth argument. Initialise reads the SteValueDate and SteAccountNumber positions of its
	 * first field to fill the repayment date and repayment account of the stored record for
	 * PD.ONLINE.REPAY; when either position is empty the date falls back to getToday and the
	 * account to the first OrigStlmntAct value of the record.
	 */
	public jVar _ENTRY_ARRAY;
	public jVar _YID_ACCT_SUSP;
	public jVar _SUSP_INT;
	public jVar _CURR_BAL_REC;
	public jVar _CONTRACT_APPL;
	public jVar _PD_OLD_INCOME_RECOG;
	/**
	 * Fifth argument. After ProcessSchedules in case 116 it receives getCAccountingEntries, so the
	 * caller gets back the accounting entries raised while the record was processed for the
	 * unauthorised stage.
	 */
	public jVar _RET_ENTRY_ARRAY;
	public jVar _R_NEW_LAST_DYN;
	public jVar _tmp_ETEXT;
	public jVar _TOT_BASE2_AMT;
	public jVar _AD_POS;
	public jVar _FV_NAB_CONTRACTS_LIST;
	public jVar _SUSP_COMM;
	public jVar _BAL_REC;
	/**
	 * Error flag: blanked before Crossval in case 4 and set to 1 in cases 98, 116, 194, 196 and
	 * 197, each of which also restores the balance and rate snapshots and sets the message to
	 * "ERROR". RAISE_ERROR at 391 does not touch it.
	 */
	public jVar _V_d_ERROR;
	public jVar _OP_NAME;
	public jVar _NEW_STATUS;
	public jVar _A_POS;
	public jVar _UNDERLYING_CONTRACT;
	/**
	 * Snapshot of getRPdBalances taken in initialise and again at the start of CHECK.DELETE,
	 * before limits and accounting run. Failure paths pass it back to setRPdBalances, so a
	 * rejected operation leaves the PD common balances as they were when loaded; STORE.PD.RATES
	 * plays the same role for getRPdRates.
	 */
	public jVar _STORE_PD_BALANCES;
	public jVar _YENRI;
	public jVar _MG_INSTALLED;
	/**
	 * Set to 1 in case 210 when a repaid date has to be kept because its repayment date is after
	 * LLR.DATE on a balance record whose operating basis is set. While it stays 0 every repaid or
	 * written-off date is deleted, and once it is 1 the loop may stop early in case 214.
	 */
	public jVar _LLR_FLAG;
	public jVar _NAB_TO_CUR_IDS;
	public jVar _F_SWAP;
	public jVar _CNT;
	public jVar _REPY_STAT;
	public jVar _NO_STAT;
	public jVar _UPD_BAS2_FLG;
	public jVar _UL_STATUS_FILE;
	/**
	 * Second field of the PD.ID argument. When it is set, initialise leaves getRNew as the caller
	 * prepared it instead of loading the stored or unauthorised record into it, the field-check
	 * loop skips the TotRepayAmt field, and case 103 can blank the accounting flag for AZ
	 * contracts.
	 */
	public jVar _CALL_FROM_ASP;
	public jVar _LLR_POS;
	public jVar _MAINT_FLG;
	public jVar _UPD_BAS_FLG;
	public jVar _PD_ERR;
	/**
	 * Set to "1" by PROCESS_PROVISION when a MAINTENANCE record changes asset class or provision
	 * against getROld, and blank otherwise; case 117 reads it to decide whether the provision
	 * contract and balance updates run for a write-off.
	 */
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
	/**
	 * Set to 1 when the underlying contract's overdue status must be rewritten at the end of
	 * BEFORE_AUTH_WRITE, with UL.STATUS holding the status to write. Both are blanked in case 233
	 * on each run, so only the rules evaluated in that run can request the update.
	 */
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
	/**
	 * Second argument, replaced in initialise by its own first field; the second field becomes
	 * CALL.FROM.ASP. fGet(_PD_ID, 3, 2) is compared with "AZ" and "LD" to choose the AZ-specific
	 * and LD-specific steps of the online repayment and of the unauthorised write.
	 */
	public jVar _PD_ID;
	public jVar _NO_OF_SCHEDS;
	public jVar _BCK_ASST_CLS;
	public jVar _BAL_ID;
	public jVar _CNT_TYP;
	public jVar _LD_INSTALLED;
	public jVar _READ_ERR;
	/**
	 * First argument. Its first field picks the routine in case 359: "DEL" maps to CHECK.DELETE,
	 * "AUT" to CHECK.AUTH, and any other value is copied whole into FUNCTION.TO.RUN, so callers
	 * can name a routine such as "PD.CROSSVAL" directly.
	 */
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
	/**
	 * Name of the routine that case 25 dispatches to. A value that matches none of the seven names
	 * tested there falls through to restore-common and the exit, so an unknown name ends the run
	 * without processing the record.
	 */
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
	/**
	 * Date taken from the PenLlrDate position of the penalty-details record. BEFORE_AUTH_WRITE
	 * compares repayment dates against it, and CHECK_OP_BALANCES looks it up in PaymentDteDue.
	 * Initialise blanks it, so a contract without penalty details compares against an empty value.
	 */
	public jVar _LLR_DATE;
	public jVar _FN_MG_BAL;
	public jVar _CREATE_DATE;
	public jVar _ASS_CLS;
	public jVar _R_NEW_DYN;


	/**
	 * Read by keepMoving on every pass of its loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_	                       = false;

	private boolean _commonWasNull;
	/**
	 * Package-private and not final, so any class in com.fendenor.t24 can read or reset it. Each
	 * new instance starts with it set to true.
	 */
	boolean _NeedInitialise_=true;

	//Section for Variable Name Array 
	String _varList_[] = null;
	/**
	 * Filled on the first getComponentList call and returned as is afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use with the five argument names in the order invoke takes them.
	 */
	static String[] _paramList_ = null;

	//Section for Component Library Definition
	public component_PD_Interface_17_cl PD_Interface=null;

	/**
	 * Each component field starts null and is filled by its private accessor on first use, either
	 * from the session component cache or by creating the component and putting it into that
	 * cache, so later calls in this instance reuse the same object without another lookup.
	 */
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
	 * The int constants name the numeric labels the two code blocks switch on, but the blocks use
	 * the literal numbers, so a label such as lbl_INITIALISE = 355 and its case 355 must be
	 * changed together. Labels below 284 are handled in codeblock0, labels 284 to 395 in
	 * codeblock1, and invoke picks the block by that boundary.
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
	 * Initialise routine (case 355): splits PD.ID, snapshots balances and rates, chooses
	 * FUNCTION.TO.RUN, tests the company applications for LD, MG and IC, and loads the payment-due
	 * records into the record area.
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
	 * Abort routine (case 393): calls restore-common at 381 and then jumps to the exit case 28, so
	 * an abort still calls CommonRestore before the run ends.
	 */
	private static final int lbl_PROG_ABORT = 393;
	private static final int _int_lbl_264 = 278;
	private static final int _int_lbl_263 = 277;
	private static final int _int_lbl_262 = 276;
	private static final int _int_lbl_261 = 275;
	private static final int _int_lbl_260 = 274;
	private static final int _int_lbl_19 = 21;
	/**
	 * Case 189: only when getVFunction is "D" and LOCATE returns 0 for "PM" in the company
	 * applications does it run PmPdActivity; otherwise it returns at once.
	 */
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
	 * Case 29, the PD.ONLINE.REPAY routine: field checks, Crossval, post-crossval processing and
	 * the unauthorised write, aborting through 393 whenever getText comes back "NO".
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
	/**
	 * Case 75: loads COMI from the current field position, runs CheckFields and writes COMI back,
	 * raising the error at 391 when getE is set.
	 */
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
	/**
	 * Case 385: sets LLR.PENDING when the LLR date is a payment date whose status is not yet
	 * "RPD".
	 */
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
	 * Case 28, the shared exit reached after restore-common and at the end of the abort chain.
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
	/**
	 * Case 132: rebuilds installment amounts and balance base amounts for each payment date of an
	 * adjustment.
	 */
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
	/**
	 * Case 338: moves pending rollover details in fields 4 to 6 of the rollover record onto fields
	 * 1 to 3.
	 */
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

	/**
	 * Label invoke pushes first; case 0 runs initialise and then dispatches.
	 */
	private static final int MAIN_PD_ONLINE_REPAYMENT 	= 0;
	private static final int lbl_CHECK_STATUS_CHANGE 	= 354;
	private static final int lbl_UPDATE_INSTAL_AMTS	= 119;
	/**
	 * Case 391: sets getText to "NO", raises the error and aborts.
	 */
	private static final int lbl_RAISE_ERROR	= 391;
	private static final int _int_lbl_109	= 117;
	private static final int _int_lbl_108	= 115;
	private static final int _int_lbl_107	= 114;
	private static final int _int_lbl_106	= 116;
	private static final int _int_lbl_105	= 112;
	private static final int _int_lbl_104	= 113;
	private static final int _int_lbl_103	= 110;
	private static final int _int_lbl_102	= 109;
	private static final int _int_lbl_101	= 108;
	private static final int _int_lbl_100	= 111;
	private static final int lbl_PERFORM_MAINT_OPERATION	= 124;
	private static final int lbl_UPDATE_NAB_IDS	= 341;
	private static final int lbl_UPDATE_TOT_BASE_AMT	= 165;
	private static final int lbl_UPDATE_TOT_OUT_AMT	= 159;
	private static final int lbl_CALL_PD_CHECK_FIELDS	= 45;
	private static final int _int_lbl_99	= 107;
	private static final int _int_lbl_98	= 105;
	private static final int _int_lbl_97	= 104;
	private static final int _int_lbl_96	= 106;
	private static final int _int_lbl_95	= 103;
	private static final int _int_lbl_94	= 102;
	private static final int _int_lbl_93	= 101;
	private static final int _int_lbl_92	= 100;
	private static final int _int_lbl_91	= 99;
	private static final int _int_lbl_90	= 98;
	private static final int _int_lbl_89	= 96;
	private static final int _int_lbl_88	= 95;
	private static final int _int_lbl_87	= 94;
	private static final int _int_lbl_86	= 89;
	private static final int _int_lbl_367	= 395;
	private static final int lbl_UPDATE_UL_CONT_BAL	= 342;
	private static final int _int_lbl_85	= 88;
	private static final int _int_lbl_366	= 394;
	private static final int _int_lbl_84	= 87;
	private static final int _int_lbl_365	= 392;
	private static final int _int_lbl_83	= 86;
	private static final int _int_lbl_364	= 389;
	private static final int _int_lbl_82	= 85;
	private static final int _int_lbl_363	= 387;
	private static final int _int_lbl_81	= 84;
	private static final int _int_lbl_362	= 388;
	private static final int _int_lbl_80	= 91;
	private static final int _int_lbl_361	= 386;
	private static final int _int_lbl_360	= 390;
	/**
	 * Case 381: CommonRestore for a non-empty PD.ID, then AVBL.FUND is set from RET.AVBL.FUND.
	 */
	private static final int lbl_RESTORE_COMMON	= 381;
	private static final int _int_lbl_79	= 90;
	private static final int _int_lbl_78	= 92;
	private static final int _int_lbl_359	= 384;
	private static final int _int_lbl_77	= 82;
	private static final int _int_lbl_358	= 383;
	private static final int _int_lbl_76	= 83;
	private static final int _int_lbl_357	= 382;
	private static final int _int_lbl_75	= 81;
	private static final int _int_lbl_356	= 380;
	private static final int _int_lbl_74	= 78;
	private static final int _int_lbl_355	= 379;
	private static final int _int_lbl_73	= 77;
	private static final int _int_lbl_354	= 378;
	private static final int _int_lbl_72	= 76;
	private static final int _int_lbl_353	= 375;
	private static final int _int_lbl_71	= 80;
	private static final int _int_lbl_352	= 376;
	private static final int _int_lbl_70	= 79;
	private static final int _int_lbl_351	= 373;
	private static final int _int_lbl_350	= 374;
	private static final int _int_lbl_69	= 68;
	private static final int _int_lbl_68	= 67;
	private static final int _int_lbl_349	= 372;
	private static final int _int_lbl_67	= 64;
	private static final int _int_lbl_348	= 370;
	private static final int _int_lbl_66	= 63;
	private static final int _int_lbl_347	= 369;
	private static final int _int_lbl_65	= 66;
	private static final int _int_lbl_346	= 368;
	private static final int _int_lbl_64	= 65;
	private static final int _int_lbl_345	= 367;
	private static final int _int_lbl_63	= 62;
	private static final int _int_lbl_344	= 371;
	private static final int _int_lbl_62	= 61;
	private static final int _int_lbl_343	= 377;
	private static final int _int_lbl_61	= 56;
	private static final int _int_lbl_342	= 366;
	private static final int _int_lbl_60	= 55;
	private static final int _int_lbl_341	= 365;
	private static final int _int_lbl_340	= 364;
	private static final int _int_lbl_59	= 58;
	private static final int _int_lbl_58	= 57;
	private static final int _int_lbl_339	= 363;
	private static final int _int_lbl_57	= 54;
	private static final int _int_lbl_338	= 362;
	private static final int _int_lbl_56	= 53;
	private static final int _int_lbl_337	= 361;
	private static final int _int_lbl_55	= 60;
	private static final int _int_lbl_336	= 358;
	private static final int _int_lbl_54	= 59;
	private static final int _int_lbl_335	= 357;
	private static final int _int_lbl_53	= 52;
	private static final int _int_lbl_334	= 356;
	private static final int _int_lbl_52	= 51;
	private static final int _int_lbl_333	= 360;
	private static final int _int_lbl_51	= 70;
	private static final int _int_lbl_332	= 359;
	private static final int _int_lbl_50	= 69;
	private static final int _int_lbl_331	= 347;
	private static final int _int_lbl_299	= 316;
	private static final int _int_lbl_330	= 346;
	private static final int _int_lbl_298	= 315;
	private static final int _int_lbl_297	= 317;
	private static final int _int_lbl_296	= 313;
	private static final int _int_lbl_295	= 319;
	private static final int _int_lbl_294	= 318;
	private static final int _int_lbl_293	= 310;
	private static final int _int_lbl_292	= 309;
	private static final int _int_lbl_291	= 312;
	/**
	 * Case 97: post-crossval processing that builds schedules, provisions and accounting before
	 * the unauthorised files are updated.
	 */
	private static final int lbl_PROCESS_AFTER_CROSSVAL	= 97;
	private static final int _int_lbl_290	= 311;
	private static final int _int_lbl_49	= 71;
	private static final int _int_lbl_48	= 49;
	private static final int _int_lbl_329	= 349;
	private static final int _int_lbl_47	= 48;
	private static final int _int_lbl_328	= 348;
	private static final int _int_lbl_46	= 50;
	private static final int _int_lbl_327	= 350;
	private static final int _int_lbl_45	= 47;
	private static final int _int_lbl_326	= 345;
	private static final int _int_lbl_44	= 72;
	private static final int _int_lbl_325	= 344;
	private static final int _int_lbl_43	= 46;
	private static final int _int_lbl_324	= 343;
	private static final int _int_lbl_42	= 74;

	/**
	 * Keep this JRun moving.
	 */	
	public void keepMoving()
	{
		// Blocks the calling thread in a loop of 200 ms sleeps until stopMoving clears _inMove_.
		// The flag is set to true here first, so a stopMoving made before this call does not
		// prevent the wait.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Continue JRun
	 */
	public void move()
	{
		try
		{
			// An InterruptedException is caught and dropped, so an interrupt does not end
			// keepMoving; only _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Stop this JRun.
	 */
	public void stopMoving()
	{
		// Ends the keepMoving loop after its current sleep.
		_inMove_ = false;
	}

	// Runs the jump targets below 284 taken from the stack; any other target is pushed back for the next block.
	private jVar codeblock0(jStack stack) {
		// The label to run is popped before the switch; after each case the loop pops the next
		// label and goes round again while it stays below 284. A higher label is pushed back and
		// the method returns so invoke can hand it to codeblock1, and an empty stack ends the
		// method.
		int peek = stack.peek();
		stack.pop();
		do {
			// The l1 label lets the nested LOCATE switches leave the outer switch directly with
			// break l1 once they have pushed their target.
			l1: switch (peek) {
				case -1:
					_l(509);
				case 47:
					{
						_l(510);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(511);
						// Applies only to the TotRepayAmt field and only when AVBL.FUND is
						// non-empty and non-zero; any other field goes straight to the field-type
						// test at 50.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_TotRepayAmt), _AVBL_FUND))) {
							stack.push(50);
							break;
						}
						_l(512);
						// Caps the repayment at the available fund: with AVBL.FUND 300 and RPY.AMT
						// 500 the amount becomes 300, while an RPY.AMT of 200 is left unchanged.
						if (!boolVal(op_gt(_RPY_AMT, _AVBL_FUND))) {
							stack.push(48);
							break;
						}
						_l(513);
						set(_RPY_AMT, _AVBL_FUND);
						_l(514);
					}
				case 48:
					{
						_l(515);
						// Any value already in getRNewLast at this position is added, so with 300
						// after the cap and 50 in the unauthorised copy the amount becomes 350; an
						// empty getRNewLast value leaves it as is.
						if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), ""))) {
							stack.push(49);
							break;
						}
						_l(516);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(517);
						set(_RPY_AMT, op_add(_RPY_AMT, getEB_SystemTables().getRNewLast(_tmp_AF)));
						_l(518);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(519);
					}
				case 49:
					{
						_l(520);
						// The amount is written into getRNew at the current getAf position and
						// copied into RET.AVBL.FUND, which restore-common later hands back through
						// AVBL.FUND.
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _RPY_AMT);
						_l(521);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(522);
						set(_RET_AVBL_FUND, getEB_SystemTables().getRNew(_tmp_AF));
						_l(523);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(524);
					}
				case 50:
					_l(525);
					// A field is checked further only when INDEX finds "C" in its getN entry; any
					// other field goes straight to the loop step at 71 without running
					// CheckFields.
					if (!boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
						stack.push(71);
					} else {
						_l(529);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(531);
						stack.push(69);
					}
					break;
				case 0:
					// Entry point pushed by invoke: runs initialise (355) with 1 as the return
					// label, so the dispatch below sees the loaded records and FUNCTION.TO.RUN.
					_l(356, 180);
					stack.push(1);
					stack.push(355);
					break;
				case 1:
					_l(357);
					// A non-empty PD.ID whose read set PD.ERR ends the run here: nothing is
					// pushed, the stack empties and no routine in case 25 runs.
					if (!boolVal(op_and(op_ne(_PD_ID, ""), _PD_ERR))) {
						stack.push(2);
						break;
					}
					_l(358, 257);
					break;
				case 2:
					_l(360);
					stack.push(25);
					break;
				case 3:
					{
						_l(362);
						// CheckFields runs on the records initialise loaded; case 26 then restores
						// common and exits.
						getPD_Contract().CheckFields();
						stack.push(26);
						break;
					}
				case 4:
					{
						_l(364);
						set(_V_d_ERROR, "");
						_l(365);
						// V$ERROR is blanked first so the caller sees only errors set by this
						// Crossval.
						getPD_Contract().Crossval();
						stack.push(26);
						break;
					}
				case 5:
					{
						_l(367);
						set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
						_l(368);
						// When getVFunction matches the "D"/"R" pattern list, post-crossval
						// processing at 97 is skipped and only the before-unauthorised-write hook
						// at 189 runs; otherwise 97 runs first and case 6 falls into 7 for the
						// hook.
						if (!boolVal(NOT(Long.valueOf(op_match(_tmp_V_d_FUNCTION, op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")))))) {
							stack.push(7);
							break;
						}
						_l(369);
						getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
						_l(370, 180);
						stack.push(6);
						stack.push(97);
						break;
					}
				case 6:
					_l(371);
				case 7:
					_l(372, 180);
					stack.push(8);
					stack.push(189);
					break;
				case 8:
					stack.push(26);
					break;
				case 9:
					_l(374, 180);
					stack.push(10);
					// BEFORE.AUTH.WRITE calls the routine at 200 directly and then exits through
					// 26.
					stack.push(200);
					break;
				case 10:
					stack.push(26);
					break;
				case 11:
					_l(376, 180);
					stack.push(12);
					stack.push(29);
					break;
				case 12:
					stack.push(26);
					break;
				case 13:
					{
						_l(378);
						// For an unauthorised record whose Operation in getRNewLast is
						// "REPAYMENT", the whole getRNewLast record replaces getRNew before
						// BEFORE_AUTH_WRITE, so authorisation works on the values entered with the
						// repayment.
						if (!boolVal(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"))) {
							stack.push(14);
							break;
						}
						_l(379);
						set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
						_l(380);
						getEB_SystemTables().setDynArrayToRNew(_R_NEW_LAST_DYN);
						_l(381);
					}
				case 14:
					{
						_l(382);
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(383, 180);
						stack.push(15);
						stack.push(200);
						break;
					}
				case 15:
					{
						_l(384);
						set(_SAVE_JOURNAL_BYPASS, getEB_SystemTables().getJournalBypass());
						_l(385);
						// JournalBypass is forced to 1 only around AuthRecordWrite and then put
						// back from SAVE.JOURNAL.BYPASS, so later processing in the run sees the
						// caller's setting.
						getEB_SystemTables().setJournalBypass(1);
						_l(386);
						getEB_TransactionControl().AuthRecordWrite();
						_l(387);
						getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
						stack.push(26);
						break;
					}
				case 16:
					_l(389, 180);
					// CHECK.DELETE first runs CALL_CHECK_DELETE (194) to reverse limits and
					// accounting, then tidies the rollover record.
					stack.push(17);
					stack.push(194);
					break;
				case 17:
					{
						_l(390);
						// Rollover details are touched only when the payment rollover parameter is
						// "YES".
						if (!boolVal(op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPaymentRollover, 0, 0), "YES"))) {
							stack.push(21);
							break;
						}
						_l(391);
						set(_FV_PD_ROLL_DET, "");
						_l(392);
						set(_R_PD_ROLL, "");
						// CPdId is read into tmp.C$PD.ID for the call and written back afterwards;
						// the same save, call, restore pattern is used around every call in this
						// program that takes a shared common value as an argument.
						_l(393);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(394);
						set(_R_PD_ROLL, getPD_Config().RolloverDetails_Read(_tmp_C_d_PD_ID, _READ_ERR));
						_l(395);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(396);
						// Field 4 of the rollover record gates the cleanup: fields 4, 5 and 6 are
						// blanked, then the record is written back if field 1 still holds data and
						// deleted otherwise. An empty field 4 leaves the record untouched.
						if (!boolVal(get(_R_PD_ROLL, 4L, 0, 0))) {
							stack.push(20);
							break;
						}
						_l(397);
						set(_R_PD_ROLL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(398);
						set(_R_PD_ROLL, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(399);
						set(_R_PD_ROLL, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(400);
						if (!boolVal(get(_R_PD_ROLL, 1L, 0, 0))) {
							stack.push(18);
							break;
						}
						_l(401);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(402);
						getPD_Config().RolloverDetailsWrite(_tmp_C_d_PD_ID, _R_PD_ROLL, "");
						_l(403);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						stack.push(19);
						break;
					}
				case 18:
					{
						_l(404);
						_l(405);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(406);
						getPD_Config().RolloverDetailsDelete(_tmp_C_d_PD_ID, "");
						_l(407);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(408);
					}
				case 19:
					_l(409);
				case 20:
					_l(410);
				case 21:
					// All delete paths end with the before-unauthorised-write hook at 189 and, for
					// a non-empty PD.ID, the unauthorised write at 40.
					_l(411, 180);
					stack.push(22);
					stack.push(189);
					break;
				case 22:
					_l(412);
					if (!boolVal(_PD_ID)) {
						stack.push(24);
						break;
					}
					_l(413, 180);
					stack.push(23);
					stack.push(40);
					break;
				case 23:
					_l(414);
				case 24:
					stack.push(26);
					break;
				case 25:
					// Dispatch on FUNCTION.TO.RUN; each branch pushes its first label and later
					// pushes 26 to exit, while an unmatched name falls into 26 directly.
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "PD.CHECK.FIELDS"))) {
						_l(361);
						stack.push(3);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "PD.CROSSVAL"))) {
						_l(363);
						stack.push(4);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "BEFORE.UNAU.WRITE"))) {
						_l(366);
						stack.push(5);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "BEFORE.AUTH.WRITE"))) {
						_l(373);
						stack.push(9);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "PD.ONLINE.REPAY"))) {
						_l(375);
						stack.push(11);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "CHECK.AUTH"))) {
						_l(377);
						stack.push(13);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "CHECK.DELETE"))) {
						_l(388);
						stack.push(16);
						break;
					}
				// Reached by every routine in the dispatch and by an unmatched FUNCTION.TO.RUN:
				// restore-common at 381 runs with 27 as the return label.
				case 26:
					_l(415);
					_l(416, 180);
					stack.push(27);
					stack.push(381);
					break;
				case 27:
				// Cases 27 and 28 share the final exit; 28 is also the target pushed by the abort
				// chain at 394.
				case 28:
					_l(420, 257);
					stack.pop();
					stack.push(28);
					break;
				case 29:
					{
						_l(426);
						// PD.ONLINE.REPAY copies ID.NEW into CPdId; for AZ contracts the
						// provisioning common is loaded with "INIT" before the field checks at 45.
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(427);
						if (!boolVal(op_equal(fGet(_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), "AZ"))) {
							stack.push(30);
							break;
						}
						_l(428);
						getST_AssetProcessing().LnLoadProvCommon("INIT");
						_l(429);
					}
				case 30:
					_l(430, 180);
					stack.push(31);
					stack.push(45);
					break;
				case 31:
					{
						_l(431);
						// getText "NO" after the field checks means a rejection and the run aborts
						// through 393; otherwise AZ.Contract's ValFldList is set to 1, Crossval
						// runs and getText is tested the same way again.
						if (!boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
							stack.push(37);
							break;
						}
						_l(432);
						getAZ_Contract().setValFldList(1);
						_l(433);
						getPD_Contract().Crossval();
						_l(434);
						if (!boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
							stack.push(34);
							break;
						}
						_l(435, 180);
						stack.push(32);
						// After a passing Crossval the post-crossval processing at 97 runs, then
						// the unauthorised write at 40, before returning through 39.
						stack.push(97);
						break;
					}
				case 32:
					_l(436, 180);
					stack.push(33);
					stack.push(40);
					break;
				case 33:
					stack.push(36);
					break;
				case 34:
					_l(437);
					_l(438, 180);
					stack.push(35);
					stack.push(393);
					break;
				case 35:
					_l(439);
				case 36:
					stack.push(39);
					break;
				case 37:
					_l(440);
					_l(441, 180);
					stack.push(38);
					stack.push(393);
					break;
				case 38:
					_l(442);
				case 39:
					_l(444, 257);
					break;
				case 40:
					{
						_l(449);
						// Unauthorised write. For AZ contracts the operator name with "_AZ.AUTO"
						// appended is put ahead of the existing Inputter values.
						if (!boolVal(op_equal(fGet(_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), "AZ"))) {
							stack.push(42);
							break;
						}
						_l(450);
						set(_OP_NAME, op_cat(getEB_SystemTables().getOperator(), "_AZ.AUTO"));
						_l(451);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Inputter)));
						_l(452);
						// INS_BEFORE with positions 1, 1 inserts OP.NAME before the first Inputter
						// value; for operator OPR1 the new first value is "OPR1_AZ.AUTO".
						INS_BEFORE(_OP_NAME, _tmp_RNEW, 1, 1, 0);
						_l(453);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Inputter, _tmp_RNEW);
						_l(454);
						// When the part of PD.ID from character 5 on equals the repayment account,
						// RepaymentAcct is replaced with the first value of OrigStlmntAct.
						if (!boolVal(op_equal(fGet(_PD_ID, 5, 9999), getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct))))) {
							stack.push(41);
							break;
						}
						_l(455);
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct), get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)), 1L, 1, 0));
						_l(456);
					}
				case 41:
					_l(457);
				case 42:
					{
						_l(459);
						if (!boolVal(op_equal(fGet(_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), "LD"))) {
							stack.push(43);
							break;
						}
						_l(460);
						set(_OP_NAME, op_cat(getEB_SystemTables().getOperator(), "_LD.AUTO"));
						_l(461);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Inputter)));
						_l(462);
						INS_BEFORE(_OP_NAME, _tmp_RNEW, 1, 1, 0);
						_l(463);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Inputter, _tmp_RNEW);
						_l(464);
					}
				case 43:
					{
						_l(465);
						// RecordStatus becomes "INAU" and the whole getRNew record is written to
						// "F." plus the application plus "$NAU" under ID.NEW; with application
						// PD.PAYMENT.DUE that is F.PD.PAYMENT.DUE$NAU.
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RecordStatus, "INAU");
						_l(466);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						_l(467);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(468);
						set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
						_l(469);
						// Application and ID.NEW are read into temporaries for FWrite and written
						// back after it, following the save, call, restore pattern.
						getEB_DataAccess().FWrite(op_cat("F.", _tmp_APPLICATION).concat("$NAU"), _tmp_ID_NEW, _R_NEW_DYN);
						_l(470);
						getEB_SystemTables().setApplication(_tmp_APPLICATION);
						_l(471);
						getEB_SystemTables().setIdNew(_tmp_ID_NEW);
						_l(472, 257);
						break;
					}
				case 44:
					{
						_l(479);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(480);
						getEB_SystemTables().setOperator(_SAVE_OPERATOR);
						_l(481);
						getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
						_l(482, 257);
						break;
					}
				case 45:
					{
						_l(486);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(494);
						// LoadCommon("LOCK") runs before the loop so CheckFields sees the PD
						// common; the loop then walks AF.LOC from 1 to the AuditDateTime field
						// position and checks each field in turn.
						getPD_Foundation().LoadCommon("LOCK");
						_l(496);
						if (!_ForAccepted_(Integer.valueOf(1), getPD_Contract()._PaymentDue_AuditDateTime, 1)) {
							stack.push(74);
							break;
						}
						set(_AF_LOC, 1L);
					}
				case 46:
					{
						_l(497);
						getEB_SystemTables().setAf(_AF_LOC);
						_l(503);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(504);
						// RepayType and RepaidStatus positions are skipped outright, and so is
						// TotRepayAmt when CALL.FROM.ASP is set; each skip goes to the loop step.
						if (!boolVal(NOT(Long.valueOf(op_match(_tmp_AF, op_cat(getPD_Contract()._PaymentDue_RepayType, jAtVariable.VM).concat(getPD_Contract()._PaymentDue_RepaidStatus)))))) {
							stack.push(72);
							break;
						}
						_l(507);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_TotRepayAmt), _CALL_FROM_ASP))) {
							stack.push(47);
							break;
						}
						_l(508);
						stack.push(73);
						break;
					}
				// Field with values and sub-values: loops every value and, inside it, every
				// sub-value, calling DO_CHECK_FIELD for each. A count of 0 is raised to 1 so an
				// empty field is still checked once at position 1.
				case 51:
					{
						_l(533);
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
						_l(534);
						if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
							stack.push(52);
							break;
						}
						_l(535);
						set(_NO_OF_AV, 1L);
						_l(536);
					}
				case 52:
					_l(537);
					if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
						stack.push(60);
						break;
					}
					set(_tmp_AV, 1L);
				case 53:
					{
						_l(538);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(539);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
						_l(540);
						if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
							stack.push(54);
							break;
						}
						_l(541);
						set(_NO_OF_SV, 1L);
						_l(542);
					}
				case 54:
					_l(543);
					if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
						stack.push(58);
						break;
					}
					set(_tmp_AS, 1L);
				case 55:
					{
						_l(544);
						getEB_SystemTables().setAs(_tmp_AS);
						_l(545, 180);
						stack.push(56);
						stack.push(75);
						break;
					}
				case 56:
					_l(546);
				case 57:
					{
						set(_tmp_AS, op_add(_tmp_AS, 1L));
						_l(545);
						// Inner step: tmp.AS grows by one and _TestFor_ decides whether to check
						// the next sub-value (55) or move to the value step (58).
						if (!_TestFor_(_tmp_AS, _NO_OF_SV, 1L)) {
							stack.push(58);
							break;
						}
						stack.push(55);
						break;
					}
				case 58:
					_l(547);
				case 59:
					{
						set(_tmp_AV, op_add(_tmp_AV, 1L));
						_l(545);
						if (!_TestFor_(_tmp_AV, _NO_OF_AV, 1L)) {
							stack.push(60);
							break;
						}
						stack.push(53);
						break;
					}
				case 60:
					stack.push(70);
					break;
				case 61:
					{
						_l(549);
						// Field with values only: getAs is blanked so DO_CHECK_FIELD works at
						// value depth, and each value is checked.
						getEB_SystemTables().setAs("");
						_l(550);
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
						_l(551);
						if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
							stack.push(62);
							break;
						}
						_l(552);
						set(_NO_OF_AV, 1L);
						_l(553);
					}
				case 62:
					_l(554);
					if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
						stack.push(66);
						break;
					}
					set(_tmp_AV, 1L);
				case 63:
					{
						_l(555);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(556, 180);
						stack.push(64);
						stack.push(75);
						break;
					}
				case 64:
					_l(557);
				case 65:
					{
						set(_tmp_AV, op_add(_tmp_AV, 1L));
						_l(556);
						if (!_TestFor_(_tmp_AV, _NO_OF_AV, 1L)) {
							stack.push(66);
							break;
						}
						stack.push(63);
						break;
					}
				case 66:
					stack.push(70);
					break;
				case 67:
					{
						_l(559);
						// Single field: getAv and getAs are blanked so DO_CHECK_FIELD reads and
						// writes the whole field.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(560, 180);
						stack.push(68);
						stack.push(75);
						break;
					}
				case 68:
					stack.push(70);
					break;
				case 69:
					// fGet(getF(_tmp_AF), 4, 2) equal to "XX" selects the value and sub-value
					// loop, fGet(..., 1, 2) equal to "XX" the value loop, and anything else a
					// single check.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
						_l(532);
						stack.push(51);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
						_l(548);
						stack.push(61);
						break;
					}
					_l(558);
					stack.push(67);
					break;
				case 70:
					_l(561);
					_l(562);
				case 71:
					_l(563);
				case 72:
					_l(564);
				case 73:
					{
						set(_AF_LOC, op_add(_AF_LOC, 1L));
						_l(560);
						// Outer step over AF.LOC; after AuditDateTime the routine returns at 74.
						if (!_TestFor_(_AF_LOC, getPD_Contract()._PaymentDue_AuditDateTime, 1L)) {
							stack.push(74);
							break;
						}
						stack.push(46);
						break;
					}
				case 74:
					_l(565, 257);
					break;
				case 75:
					{
						_l(573);
						// ComiEnri is blanked first so an enrichment left by the previous field
						// cannot carry over into YENRI.
						getEB_SystemTables().setComiEnri("");
						_l(574);
						stack.push(79);
						break;
					}
				case 76:
					{
						_l(576);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(577);
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
						_l(578);
						getEB_SystemTables().setAf(_tmp_AF);
						stack.push(80);
						break;
					}
				case 77:
					{
						_l(580);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(581);
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(582);
						getEB_SystemTables().setAf(_tmp_AF);
						stack.push(80);
						break;
					}
				case 78:
					{
						_l(584);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(585);
						getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
						_l(586);
						getEB_SystemTables().setAf(_tmp_AF);
						stack.push(80);
						break;
					}
				case 79:
					// COMI is loaded from getRNew at the deepest position that is set, testing
					// getAs, then getAv, then getAf; with none set COMI keeps its previous value
					// and CheckFields still runs.
					if (boolVal(getEB_SystemTables().getAs())) {
						_l(575);
						stack.push(76);
						break;
					}
					if (boolVal(getEB_SystemTables().getAv())) {
						_l(579);
						stack.push(77);
						break;
					}
					if (boolVal(getEB_SystemTables().getAf())) {
						_l(583);
						stack.push(78);
						break;
					}
				case 80:
					{
						_l(587);
						_l(589);
						getPD_Contract().CheckFields();
						_l(590);
						// When the field just checked is RepaymentDate, RPY.AMT is rebuilt as SUM
						// of field 2 plus SUM of field 3 of getCRepaymentData, for example 100 and
						// 40 in field 2 with 60 in field 3 give 200; case 47 caps it later.
						if (!boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepaymentDate))) {
							stack.push(81);
							break;
						}
						_l(591);
						set(_RPY_AMT, "");
						_l(592);
						set(_RPY_AMT, op_add(SUM(get(getPD_Foundation().getCRepaymentData(), 2L, 0, 0)), SUM(get(getPD_Foundation().getCRepaymentData(), 3L, 0, 0))));
						_l(593);
					}
				case 81:
					_l(595);
					// A non-empty getE after CheckFields is an error: RAISE_ERROR at 391 runs and
					// the routine returns through 92 without writing COMI back.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(83);
						break;
					}
					_l(597, 180);
					stack.push(82);
					stack.push(391);
					break;
				case 82:
					stack.push(92);
					break;
				case 83:
					{
						// The positions are copied before the write-back so COMI goes to the same
						// place it was read from, whatever CheckFields did to getAf, getAv and
						// getAs.
						_l(598);
						_l(599);
						set(_tmp_AV, getEB_SystemTables().getAv());
						_l(600);
						set(_tmp_AS, getEB_SystemTables().getAs());
						_l(601);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(602);
						stack.push(90);
						break;
					}
				case 84:
					{
						_l(604);
						set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
						set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(_tmp_AF, _tmp);
						_l(605);
						set(_YENRI_FLD, op_cat(_tmp_AF, ".").concat(_tmp_AV).concat(".").concat(_tmp_AS));
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(606, 180);
						stack.push(85);
						stack.push(93);
						break;
					}
				case 85:
					stack.push(91);
					break;
				case 86:
					{
						_l(608);
						set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
						set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(_tmp_AF, _tmp);
						_l(609);
						set(_YENRI_FLD, op_cat(_tmp_AF, ".").concat(_tmp_AV));
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(610, 180);
						stack.push(87);
						stack.push(93);
						break;
					}
				case 87:
					stack.push(91);
					break;
				case 88:
					{
						_l(612);
						getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getComi());
						_l(613);
						set(_YENRI_FLD, _tmp_AF);
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(614, 180);
						stack.push(89);
						stack.push(93);
						break;
					}
				case 89:
					stack.push(91);
					break;
				case 90:
					// The write-back mirrors the read: with tmp.AF 12, tmp.AV 2 and tmp.AS 1 COMI
					// goes to that sub-value and YENRI.FLD becomes "12.2.1", with only tmp.AF set
					// it is "12". The enrichment routine at 93 then runs.
					if (boolVal(_tmp_AS)) {
						_l(603);
						stack.push(84);
						break;
					}
					if (boolVal(_tmp_AV)) {
						_l(607);
						stack.push(86);
						break;
					}
					if (boolVal(_tmp_AF)) {
						_l(611);
						stack.push(88);
						break;
					}
				case 91:
					_l(615);
					_l(616);
				case 92:
					_l(617, 257);
					break;
				case 93:
					_l(623);
					stack.push(95);
					break;
				case 94:
					stack.push(96);
					break;
				case 95:
					_l(625);
					// SET_UP_ENRI: LOCATE looks YENRI.FLD up in getTFieldno and leaves the result
					// position in YPOS; either outcome returns through 96.
					switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
						case 0:
							stack.push(94);
							break l1;
						default:
							stack.push(96);
							break l1;
					}
				case 96:
					_l(626, 257);
					break;
				case 97:
					_l(633);
					// A set getEndError ends post-crossval processing at once.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(98);
						break;
					}
					_l(634, 257);
					break;
				case 98:
					{
						_l(639);
						// getText "NO" here means an earlier step rejected the record: the balance
						// and rate snapshots are put back, V$ERROR is set to 1 and the message
						// becomes "ERROR".
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(99);
							break;
						}
						_l(643);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(644);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(646);
						set(_V_d_ERROR, 1L);
						_l(647);
						getEB_SystemTables().setMessage("ERROR");
						_l(648, 257);
						break;
					}
				case 99:
					{
						_l(651);
						// getAf is set to the LimitReference position and CPdId to ID.NEW before
						// LoadCommon("LOCK") reloads the PD common for this record.
						getEB_SystemTables().setAf(getPD_Contract()._PaymentDue_LimitReference);
						_l(652);
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(654);
						getPD_Foundation().LoadCommon("LOCK");
						_l(662);
						// For an ADJUSTMENT or SCHEDULE record whose RecordStatus has "NA" at
						// fGet(..., 2, 2), the balances, balance IDs and rates are reset from
						// their Save copies before processing continues.
						if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "ADJUSTMENT"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "SCHEDULE")),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
							stack.push(100);
							break;
						}
						_l(663);
						getPD_Foundation().setRPdBalances(getPD_Foundation().getRPdBalancesSave());
						_l(664);
						getPD_Foundation().setCPdBalancesIds(getPD_Foundation().getCPdBalancesSaveIds());
						_l(665);
						getPD_Foundation().setRPdRates(getPD_Foundation().getRPdRatesSave());
						_l(666);
					}
				case 100:
					{
						// Provisioning runs in a fixed order: LnCheckProvision for the category,
						// LnDetermineAssetClass when an asset-class parameter is loaded,
						// PROCESS_PROVISION (171), CHECK_STATUS_CHANGE (354), then
						// BuildScheduleList.
						_l(669);
						set(_CATG, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Category, 0, 0));
						_l(670);
						getST_AssetProcessing().LnCheckProvision(_CATG);
						_l(672);
						set(_ASS_CLS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)));
						_l(673);
						if (!boolVal(getEB_Foundation().getRAssetClassParam())) {
							stack.push(101);
							break;
						}
						_l(674);
						getST_AssetProcessing().LnDetermineAssetClass(_ASS_CLS);
						_l(675);
					}
				case 101:
					_l(677, 180);
					stack.push(102);
					stack.push(171);
					break;
				case 102:
					_l(679, 180);
					stack.push(103);
					stack.push(354);
					break;
				case 103:
					{
						_l(681);
						getPD_AccountLimit().BuildScheduleList();
						_l(683);
						if (!boolVal(op_and(op_equal(_FUNCTION_TO_RUN, "PD.ONLINE.REPAY"), op_equal(fGet(_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), "AZ")))) {
							stack.push(106);
							break;
						}
						_l(684);
						// For PD.ONLINE.REPAY on an AZ contract the accounting flag is blanked
						// when SpfOpMode is "B" and CALL.FROM.ASP is set, and becomes "N"
						// otherwise; case 195 tests that flag to skip the first EbAccounting call.
						// Other contracts keep the flag as loaded.
						if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"), _CALL_FROM_ASP))) {
							stack.push(104);
							break;
						}
						_l(685);
						getPD_Foundation().setCAcctGenFlag("");
						stack.push(105);
						break;
					}
				case 104:
					{
						_l(686);
						_l(687);
						getPD_Foundation().setCAcctGenFlag("N");
						_l(688);
					}
				case 105:
					_l(689);
				case 106:
					{
						_l(690);
						set(_UPD_FLG, "");
						set(_MAINT_FLG, "");
						_l(691);
						// UPD.FLG requests installment updates: set for an ADJUSTMENT with payment
						// rollover "YES", and for a MAINTENANCE with rollover "YES" only when
						// LOCATE of "WOF" in the stored RepaidStatus returns 0, which also sets
						// MAINT.FLG.
						if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Operation), "ADJUSTMENT"),
								op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPaymentRollover, 0, 0), "YES")))) {
							stack.push(107);
							break;
						}
						_l(692);
						set(_UPD_FLG, 1L);
						_l(693);
					}
				case 107:
					{
						_l(695);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "MAINTENANCE"),
								op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPaymentRollover, 0, 0), "YES")))) {
							stack.push(111);
							break;
						}
						_l(696);
						stack.push(109);
						break;
					}
				case 108:
					_l(698);
					set(_UPD_FLG, 1L);
					set(_MAINT_FLG, 1L);
					stack.push(110);
					break;
				case 109:
					{
						_l(699);
						switch (LOCATE("WOF", getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _A_POS, 8)) {
							case 0:
								stack.push(108);
								break l1;
							default:
								stack.push(110);
								break l1;
						}
					}
				case 110:
					_l(700);
				case 111:
					_l(701);
					// UPDATE_INSTAL_AMTS (119) runs only with UPD.FLG; MAINT.FLG then chooses the
					// maintenance variant at 124 or the adjustment variant at 132.
					if (!boolVal(_UPD_FLG)) {
						stack.push(113);
						break;
					}
					_l(702, 180);
					stack.push(112);
					stack.push(119);
					break;
				case 112:
					_l(703);
				case 113:
					{
						_l(704);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "MAINTENANCE"))) {
							stack.push(116);
							break;
						}
						_l(705);
						set(_NO_STATII, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Character.valueOf(jAtVariable.VM)));
						_l(706);
						// ManualNab bookkeeping for MAINTENANCE: set to "YES" in the stored record
						// when the old Status is not NAB but the last RepaidStatus value is NAB,
						// and cleared when neither is NAB while getRNewLast still says "YES".
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Integer.valueOf(1), _NO_STATII, 0), "NAB")))) {
							stack.push(114);
							break;
						}
						_l(707);
						set(_tmp, getPD_Foundation().getRPdPaymentDue());
						set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_ManualNab), Integer.valueOf(0), Integer.valueOf(0), "YES");
						getPD_Foundation().setRPdPaymentDue(_tmp);
						_l(708);
					}
				case 114:
					{
						_l(709);
						if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Integer.valueOf(1), _NO_STATII, 0), "NAB")),
								op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getPD_Contract()._PaymentDue_ManualNab)), "YES")))) {
							stack.push(115);
							break;
						}
						_l(710);
						set(_tmp, getPD_Foundation().getRPdPaymentDue());
						set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_ManualNab), Integer.valueOf(0), Integer.valueOf(0), "");
						getPD_Foundation().setRPdPaymentDue(_tmp);
						_l(711);
					}
				case 115:
					_l(712);
				case 116:
					{
						_l(713);
						// ProcessSchedules runs on the updated common; its entries go to
						// RET.ENTRY.ARRAY, and a "NO" in getText then restores the snapshots and
						// calls TransactionAbort before flagging the error.
						getPD_Schedules().ProcessSchedules(0, "");
						_l(715);
						set(_RET_ENTRY_ARRAY, getPD_Foundation().getCAccountingEntries());
						_l(717);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(117);
							break;
						}
						_l(721);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(722);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(724);
						getEB_TransactionControl().TransactionAbort();
						_l(725);
						set(_V_d_ERROR, 1L);
						_l(726);
						getEB_SystemTables().setMessage("ERROR");
						_l(727, 257);
						break;
					}
				case 117:
					{
						_l(731);
						// Provision updates run unless the old Status is FWOF, and only when
						// provision is required and there is either a provision adjustment amount
						// or a MAINTENANCE write-off whose asset class or provision changed.
						if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF"), getEB_Foundation().getCProvReqd()),
								op_or(getEB_Foundation().getCProvAdjAmt(),
								op_and(op_and(op_equal(getEB_Foundation().getCWriteOff(), "YES"),
								op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "MAINTENANCE")),
								op_equal(_ASS_CLS_CHANGED, "1")))))) {
							stack.push(118);
							break;
						}
						_l(732);
						getST_AssetProcessing().LnUpdateContract();
						_l(733);
						getST_AssetProcessing().LnUpdateProvBalances();
						_l(734);
					}
				case 118:
					{
						_l(736);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						_l(737);
						// The final getRNew becomes the stored payment-due record and
						// UpdateFiles("UNAU") writes the files for the unauthorised stage.
						getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
						_l(739);
						getPD_Foundation().UpdateFiles("UNAU");
						_l(741, 257);
						break;
					}
				case 119:
					_l(748);
					if (!boolVal(_MAINT_FLG)) {
						stack.push(121);
						break;
					}
					_l(749, 180);
					stack.push(120);
					stack.push(124);
					break;
				case 120:
					stack.push(123);
					break;
				case 121:
					_l(750);
					_l(751, 180);
					stack.push(122);
					stack.push(132);
					break;
				case 122:
					_l(752);
				case 123:
					_l(754, 257);
					break;
				case 124:
					{
						// Maintenance variant: for every payment date whose stored RepaidStatus is
						// "WOF", the date is looked up in InstalDate and, when LOCATE returns 0,
						// InstalAmt and InstalDate are both deleted at DT.POS so the two lists
						// stay aligned.
						_l(757);
						set(_TOT_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Character.valueOf(jAtVariable.VM)));
						_l(758);
						if (!_ForAccepted_(1, _TOT_CNT, 1)) {
							stack.push(131);
							break;
						}
						set(_CNT_BAL, 1L);
					}
				case 125:
					{
						_l(759);
						if (!boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT_BAL, 0), "WOF"))) {
							stack.push(129);
							break;
						}
						_l(760);
						stack.push(127);
						break;
					}
				case 126:
					{
						_l(761);
						set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());
						_l(762);
						// Each DEL works on a copy taken from getRPdPaymentDue and is stored back
						// before the next read, so the second delete sees the result of the first.
						DEL(_tmp_PAYDUE, getPD_Contract()._PaymentDue_InstalAmt, _DT_POS, 0);
						_l(763);
						getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
						_l(765);
						set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());
						_l(766);
						DEL(_tmp_PAYDUE, getPD_Contract()._PaymentDue_InstalDate, _DT_POS, 0);
						_l(767);
						getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
						stack.push(128);
						break;
					}
				case 127:
					{
						_l(768);
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Integer.valueOf(1), _CNT_BAL, 0),
								getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_InstalDate)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DT_POS, 8)) {
							case 0:
								stack.push(126);
								break l1;
							default:
								stack.push(128);
								break l1;
						}
					}
				case 128:
					_l(769);
				case 129:
					_l(770);
				case 130:
					{
						set(_CNT_BAL, op_add(_CNT_BAL, 1L));
						_l(767);
						if (!_TestFor_(_CNT_BAL, _TOT_CNT, 1L)) {
							stack.push(131);
							break;
						}
						stack.push(125);
						break;
					}
				case 131:
					_l(771, 257);
					break;
				case 132:
					{
						// Adjustment variant: for each payment date the per-type amounts are
						// summed into three totals, each blanked at the start of the date together
						// with its update flag.
						_l(774);
						set(_TOT_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Character.valueOf(jAtVariable.VM)));
						_l(775);
						if (!_ForAccepted_(1, _TOT_CNT, 1)) {
							stack.push(158);
							break;
						}
						set(_CNT_BAL, 1L);
					}
				case 133:
					{
						_l(776);
						set(_TOT_OUT_AMT, "");
						set(_TOT_BASE_AMT, "");
						set(_TOT_BASE2_AMT, "");
						_l(777);
						set(_UPD_BAS_FLG, "");
						set(_UPD_BAS2_FLG, "");
						_l(778);
						set(_TOT_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), Integer.valueOf(1), _CNT_BAL, 0), Character.valueOf(jAtVariable.SM)));
						_l(779);
						if (!_ForAccepted_(1, _TOT_TYPE, 1)) {
							stack.push(143);
							break;
						}
						set(_CNT_TYP, 1L);
					}
				case 134:
					// Each pay type is offered to all three totals: 159 adds to TOT.OUT.AMT when
					// the type is in ParInsAmtTypes, 165 to TOT.BASE.AMT when in ParPenCalcBasis,
					// and 140 to TOT.BASE2.AMT when in ParPsCalcBasis.
					_l(781, 180);
					stack.push(135);
					stack.push(159);
					break;
				case 135:
					_l(783, 180);
					stack.push(136);
					stack.push(165);
					break;
				case 136:
					_l(785);
					stack.push(140);
					break;
				case 137:
					{
						_l(786);
						// NewOutsAmt is used when present, PayAmtOuts otherwise; only the
						// NewOutsAmt case sets UPD.BAS2.FLG, so a date where every listed type
						// used PayAmtOuts leaves the second base untouched.
						if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}))) {
							stack.push(138);
							break;
						}
						_l(787);
						set(_TOT_BASE2_AMT, op_add(_TOT_BASE2_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(788);
						set(_UPD_BAS2_FLG, 1L);
						stack.push(139);
						break;
					}
				case 138:
					{
						_l(789);
						_l(790);
						set(_TOT_BASE2_AMT, op_add(_TOT_BASE2_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(791);
					}
				case 139:
					stack.push(141);
					break;
				case 140:
					{
						_l(792);
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}),
								getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParPsCalcBasis),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _AD_POS, 8)) {
							case 0:
								stack.push(137);
								break l1;
							default:
								stack.push(141);
								break l1;
						}
					}
				case 141:
					_l(793);
				case 142:
					{
						set(_CNT_TYP, op_add(_CNT_TYP, 1L));
						_l(790);
						if (!_TestFor_(_CNT_TYP, _TOT_TYPE, 1L)) {
							stack.push(143);
							break;
						}
						stack.push(134);
						break;
					}
				case 143:
					_l(794);
					stack.push(145);
					break;
				case 144:
					{
						// When LOCATE returns 0 for the date in InstalDate, the InstalAmt at
						// DT.POS is overwritten with the summed outstanding amount.
						_l(795);
						set(_tmp, getPD_Foundation().getRPdPaymentDue());
						set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_InstalAmt), _DT_POS, Integer.valueOf(0), _TOT_OUT_AMT);
						getPD_Foundation().setRPdPaymentDue(_tmp);
						stack.push(146);
						break;
					}
				case 145:
					{
						_l(796);
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Integer.valueOf(1), _CNT_BAL, 0),
								getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_InstalDate)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DT_POS, 8)) {
							case 0:
								stack.push(144);
								break l1;
							default:
								stack.push(146);
								break l1;
						}
					}
				case 146:
					{
						// CURR.BAL.REC is the balance record for this date position, raised one
						// level with RAISE so its fields can be addressed directly; new base
						// amounts are dated getToday.
						_l(797);
						set(_CURR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT_BAL, 0, 0)));
						_l(798);
						set(_UPDATE_REPAY_DATE, getEB_SystemTables().getToday());
						_l(799);
						if (!boolVal(_UPD_BAS_FLG)) {
							stack.push(151);
							break;
						}
						_l(800);
						stack.push(149);
						break;
					}
				case 147:
					{
						_l(801);
						set(_CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _DATE_POS, Integer.valueOf(0), _TOT_BASE_AMT);
						stack.push(150);
						break;
					}
				case 148:
					{
						_l(802);
						_l(803);
						INS_BEFORE(_UPDATE_REPAY_DATE, _CURR_BAL_REC, getPD_Config()._Balances_BalBaseEffDate, _DATE_POS, 0);
						_l(804);
						INS_BEFORE(_TOT_BASE_AMT, _CURR_BAL_REC, getPD_Config()._Balances_BalBaseAmount, _DATE_POS, 0);
						stack.push(150);
						break;
					}
				case 149:
					{
						_l(805);
						// LOCATE with "DR" looks for today in BalBaseEffDate: 0 overwrites the
						// amount at DATE.POS, 1 inserts today's date and the amount together at
						// DATE.POS, so the date and amount lists keep the same positions.
						switch (LOCATE(_UPDATE_REPAY_DATE, _CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalBaseEffDate),
								Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_POS, 10)) {
							case 0:
								stack.push(147);
								break l1;
							case 1:
								stack.push(148);
								break l1;
							default:
								stack.push(150);
								break l1;
						}
					}
				case 150:
					_l(806);
				case 151:
					_l(807);
					if (!boolVal(_UPD_BAS2_FLG)) {
						stack.push(156);
						break;
					}
					_l(808);
					stack.push(154);
					break;
				case 152:
					{
						_l(809);
						set(_CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount), _DATE_POS, Integer.valueOf(0), _TOT_BASE2_AMT);
						stack.push(155);
						break;
					}
				case 153:
					{
						_l(810);
						_l(811);
						INS_BEFORE(_UPDATE_REPAY_DATE, _CURR_BAL_REC, getPD_Config()._Balances_BalBaseTwoEffDate, _DATE_POS, 0);
						_l(812);
						INS_BEFORE(_TOT_BASE2_AMT, _CURR_BAL_REC, getPD_Config()._Balances_BalBaseTwoAmount, _DATE_POS, 0);
						stack.push(155);
						break;
					}
				case 154:
					{
						_l(813);
						// The same dated update is made for the second base when UPD.BAS2.FLG is
						// set.
						switch (LOCATE(_UPDATE_REPAY_DATE, _CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoEffDate),
								Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_POS, 10)) {
							case 0:
								stack.push(152);
								break l1;
							case 1:
								stack.push(153);
								break l1;
							default:
								stack.push(155);
								break l1;
						}
					}
				case 155:
					_l(814);
				case 156:
					_l(815);
				case 157:
					{
						set(_CNT_BAL, op_add(_CNT_BAL, 1L));
						_l(812);
						if (!_TestFor_(_CNT_BAL, _TOT_CNT, 1L)) {
							stack.push(158);
							break;
						}
						stack.push(133);
						break;
					}
				case 158:
					_l(816, 257);
					break;
				case 159:
					_l(821);
					stack.push(163);
					break;
				case 160:
					{
						_l(822);
						// TOT.OUT.AMT takes NewOutsAmt when non-empty and PayAmtOuts otherwise:
						// NewOutsAmt 100 on one listed type plus an empty NewOutsAmt with
						// PayAmtOuts 40 on another give 140.
						if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}))) {
							stack.push(161);
							break;
						}
						_l(823);
						set(_TOT_OUT_AMT, op_add(_TOT_OUT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						stack.push(162);
						break;
					}
				case 161:
					{
						_l(824);
						_l(825);
						set(_TOT_OUT_AMT, op_add(_TOT_OUT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(826);
					}
				case 162:
					stack.push(164);
					break;
				case 163:
					{
						_l(827);
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}),
								getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParInsAmtTypes),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _AD_POS, 8)) {
							case 0:
								stack.push(160);
								break l1;
							default:
								stack.push(164);
								break l1;
						}
					}
				case 164:
					_l(829, 257);
					break;
				case 165:
					_l(834);
					stack.push(169);
					break;
				case 166:
					{
						_l(835);
						// Same rule for TOT.BASE.AMT; UPD.BAS.FLG is set only when a NewOutsAmt
						// value was used.
						if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}))) {
							stack.push(167);
							break;
						}
						_l(836);
						set(_TOT_BASE_AMT, op_add(_TOT_BASE_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(837);
						set(_UPD_BAS_FLG, 1L);
						stack.push(168);
						break;
					}
				case 167:
					{
						_l(838);
						_l(839);
						set(_TOT_BASE_AMT, op_add(_TOT_BASE_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(840);
					}
				case 168:
					stack.push(170);
					break;
				case 169:
					{
						_l(841);
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}),
								getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParPenCalcBasis),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _AD_POS, 8)) {
							case 0:
								stack.push(166);
								break l1;
							default:
								stack.push(170);
								break l1;
						}
					}
				case 170:
					_l(843, 257);
					break;
				case 171:
					{
						// PROCESS_PROVISION acts only on a stored MAINTENANCE record and only when
						// asset class or provision differs from getROld; ASS.CLS.CHANGED is
						// blanked first so a run without such a change leaves it empty.
						_l(856);
						set(_ASS_CLS_CHANGED, "");
						_l(857);
						if (!boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "MAINTENANCE"))) {
							stack.push(184);
							break;
						}
						_l(858);
						if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass))),
								op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Provision)))))) {
							stack.push(183);
							break;
						}
						_l(859);
						set(_ASS_CLS_CHANGED, "1");
						_l(860);
						// With income recognition "NO" every RepaidStatus value becomes NAB
						// through POPULATE_STATUS (185).
						if (!boolVal(op_equal(getEB_Foundation().getCIncomeRecog(), "NO"))) {
							stack.push(173);
							break;
						}
						_l(861);
						set(_NEW_STATUS, "NAB");
						_l(862, 180);
						stack.push(172);
						stack.push(185);
						break;
					}
				case 172:
					_l(863);
				case 173:
					_l(878);
					// A write-off sets every status to FWOF, then LnDetermineAssetClass runs for
					// the old class; afterwards CAssetClass and CWriteOff are set to the new class
					// and "YES", whatever that call left in them.
					if (!boolVal(op_equal(getEB_Foundation().getCWriteOff(), "YES"))) {
						stack.push(175);
						break;
					}
					_l(879);
					set(_NEW_STATUS, "FWOF");
					_l(880, 180);
					stack.push(174);
					stack.push(185);
					break;
				case 174:
					{
						_l(881);
						set(_BCK_ASST_CLS, _ASS_CLS);
						_l(882);
						set(_BEF_WOF_ASS_CLASS, getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)));
						_l(883);
						getST_AssetProcessing().LnDetermineAssetClass(_BEF_WOF_ASS_CLASS);
						_l(884);
						getEB_Foundation().setCAssetClass(_BCK_ASST_CLS);
						_l(885);
						getEB_Foundation().setCWriteOff("YES");
						_l(886);
					}
				case 175:
					{
						_l(889);
						// When an unauthorised copy exists (field 1 of getRNewLast set) the
						// provision percentage follows getRNew if it differs from that copy or
						// from getROld; without a copy only a difference from getROld counts.
						if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
							stack.push(177);
							break;
						}
						_l(890);
						if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getRNewLast(Integer.valueOf(getPD_Contract()._PaymentDue_Provision))),
								op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Provision)))))) {
							stack.push(176);
							break;
						}
						_l(891);
						getEB_Foundation().setCProvPerc(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision));
						_l(892);
					}
				case 176:
					stack.push(179);
					break;
				case 177:
					{
						_l(893);
						_l(894);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Provision))))) {
							stack.push(178);
							break;
						}
						_l(895);
						getEB_Foundation().setCProvPerc(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision));
						_l(896);
					}
				case 178:
					_l(898);
				case 179:
					{
						_l(899);
						if (!boolVal(op_ne(getEB_Foundation().getCWriteOff(), "YES"))) {
							stack.push(182);
							break;
						}
						_l(900);
						// Outside a write-off, a MANUAL change of asset class alone copies the
						// entered percentage and amount into the provision common; any other case
						// recalculates with LnCalculateProvision.
						if (!boolVal(op_and(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass))),
								op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Provision)))),
								op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ProvisionAmount), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionAmount)))),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionMethod)), "MANUAL")))) {
							stack.push(180);
							break;
						}
						_l(901);
						getEB_Foundation().setCProvPerc(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision));
						_l(902);
						getEB_Foundation().setCProvAdjAmt(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ProvisionAmount));
						_l(903);
						getEB_Foundation().setCProvAmt(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ProvisionAmount));
						stack.push(181);
						break;
					}
				case 180:
					{
						_l(904);
						_l(905);
						getST_AssetProcessing().LnCalculateProvision();
						_l(906);
					}
				case 181:
					_l(907);
				case 182:
					_l(909);
				case 183:
					_l(910);
				case 184:
					_l(911, 257);
					break;
				case 185:
					{
						// Writes NEW.STATUS into every RepaidStatus value of both getRNew and the
						// stored record, keeping them equal: "PDO", "PDO", "RPD" with NEW.STATUS
						// "NAB" all become "NAB". An empty RepaidStatus counts 0 and nothing
						// changes.
						_l(918);
						set(_REPY_STAT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
						_l(919);
						set(_NO_STAT, DCOUNT(_REPY_STAT, Character.valueOf(jAtVariable.VM)));
						_l(920);
						if (!_ForAccepted_(1, _NO_STAT, 1)) {
							stack.push(188);
							break;
						}
						set(_STAT_CNT, 1L);
					}
				case 186:
					{
						_l(921);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
						set(_tmp, Integer.valueOf(1), _STAT_CNT, Integer.valueOf(0), _NEW_STATUS);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepaidStatus, _tmp);
						_l(922);
						set(_tmp, getPD_Foundation().getRPdPaymentDue());
						set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _STAT_CNT, Integer.valueOf(0), _NEW_STATUS);
						getPD_Foundation().setRPdPaymentDue(_tmp);
						_l(923);
					}
				case 187:
					{
						set(_STAT_CNT, op_add(_STAT_CNT, 1L));
						_l(922);
						if (!_TestFor_(_STAT_CNT, _NO_STAT, 1L)) {
							stack.push(188);
							break;
						}
						stack.push(186);
						break;
					}
				case 188:
					_l(924, 257);
					break;
				case 189:
					_l(928);
					// Only a getVFunction of "D" can run PmPdActivity; anything else returns
					// through 193.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						stack.push(193);
						break;
					}
					_l(929);
					stack.push(191);
					break;
				case 190:
					{
						_l(930);
						getPD_Schedules().PmPdActivity();
						stack.push(192);
						break;
					}
				case 191:
					{
						_l(931);
						switch (LOCATE("PM", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
							case 0:
								stack.push(190);
								break l1;
							default:
								stack.push(192);
								break l1;
						}
					}
				case 192:
					_l(932);
				case 193:
					_l(933, 257);
					break;
				case 194:
					{
						_l(937);
						// Loads the common under lock, snapshots balances and rates, then reverses
						// limits with UpdateLimits("DEL"). After that and after each EbAccounting
						// call a "NO" in getText restores the snapshots, aborts the transaction
						// and sets the error, so UpdateFiles("DEL") runs only when all three steps
						// pass.
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(938);
						getPD_Foundation().LoadCommon("LOCK");
						_l(939);
						set(_STORE_PD_BALANCES, getPD_Foundation().getRPdBalances());
						_l(940);
						set(_STORE_PD_RATES, getPD_Foundation().getRPdRates());
						_l(941);
						getPD_AccountLimit().UpdateLimits("DEL");
						_l(942);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(195);
							break;
						}
						_l(946);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(947);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(949);
						getEB_TransactionControl().TransactionAbort();
						_l(950);
						set(_V_d_ERROR, 1L);
						_l(952);
						getEB_SystemTables().setMessage("ERROR");
						_l(953, 257);
						break;
					}
				case 195:
					{
						_l(956);
						// The first EbAccounting call is skipped when CAcctGenFlag is "N"; the
						// second call always runs.
						if (!boolVal(op_ne(getPD_Foundation().getCAcctGenFlag(), "N"))) {
							stack.push(196);
							break;
						}
						_l(957);
						getAC_API().EbAccounting("PD", "DEL", "", "0");
						_l(958);
					}
				case 196:
					{
						_l(959);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(197);
							break;
						}
						_l(963);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(964);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(966);
						getEB_TransactionControl().TransactionAbort();
						_l(967);
						set(_V_d_ERROR, 1L);
						_l(968);
						getEB_SystemTables().setMessage("ERROR");
						_l(969, 257);
						break;
					}
				case 197:
					{
						_l(972);
						getAC_API().EbAccounting("PD", "DEL", "", "1");
						_l(973);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(198);
							break;
						}
						_l(977);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(978);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(980);
						getEB_TransactionControl().TransactionAbort();
						_l(981);
						set(_V_d_ERROR, 1L);
						_l(982);
						getEB_SystemTables().setMessage("ERROR");
						_l(983, 257);
						break;
					}
				case 198:
					{
						_l(986);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						// UpdateFiles("DEL") receives the current getRNew as the stored record;
						// provision balances are updated only when an asset-class parameter is
						// loaded.
						_l(987);
						getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
						_l(989);
						getPD_Foundation().UpdateFiles("DEL");
						_l(990);
						if (!boolVal(getEB_Foundation().getRAssetClassParam())) {
							stack.push(199);
							break;
						}
						_l(991);
						getST_AssetProcessing().LnUpdateProvBalances();
						_l(992);
					}
				case 199:
					_l(993, 257);
					break;
				case 200:
					{
						_l(1000);
						// Repayment is updated first, then the common is loaded under lock and
						// both EbAccounting "AUT" calls run before getRNew is copied into the
						// stored payment-due record.
						getPD_Repayment().UpdateRepayment();
						_l(1002);
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(1004);
						getPD_Foundation().LoadCommon("LOCK");
						_l(1006);
						getAC_API().EbAccounting("PD", "AUT", "", "0");
						_l(1007);
						getAC_API().EbAccounting("PD", "AUT", "", "1");
						_l(1008);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						_l(1009);
						getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
						_l(1011);
						getPD_Interface().UpdateLdCommtWork("");
						// Penalty details are read for CPdId; LLR.DATE comes from its PenLlrDate
						// position, so a missing record leaves LLR.DATE empty.
						_l(1018);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(1019);
						set(_PENALTY_DETAILS_REC, getPD_Config().PenaltyDetails_Read(_tmp_C_d_PD_ID, _PEN_ERR));
						_l(1021);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(1022);
						set(_LLR_DATE, get(_PENALTY_DETAILS_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0));
						_l(1023);
						// With AutoSpread "YES" and a RepaymentDate before LLR.DATE, interest is
						// accrued to getToday and limit accounting runs on emptied entry and
						// schedule lists; any entries produced are passed as "SAO" entries and the
						// lists are emptied again.
						if (!boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AutoSpread, 0, 0), "YES"))) {
							stack.push(208);
							break;
						}
						_l(1024);
						if (!boolVal(op_lt(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepaymentDate, 0, 0), _LLR_DATE))) {
							stack.push(207);
							break;
						}
						_l(1025);
						getPD_Foundation().setCAccountingEntries("");
						_l(1026);
						getPD_Foundation().setCScheduleList("");
						_l(1027);
						set(_ACCRUAL_TO_DATE, getEB_SystemTables().getToday());
						_l(1028);
						getPD_Interest().PerformAccrual(_ACCRUAL_TO_DATE, "", "2");
						_l(1029);
						getPD_AccountLimit().Accounting();
						_l(1030);
						if (!boolVal(getPD_Foundation().getCAccountingEntries())) {
							stack.push(201);
							break;
						}
						_l(1031);
						set(_tmp_C_d_ACCOUNTING_ENTRIES, getPD_Foundation().getCAccountingEntries());
						_l(1032);
						getAC_API().EbAccounting("PD", "SAO", _tmp_C_d_ACCOUNTING_ENTRIES, "0");
						_l(1033);
						getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);
						_l(1034);
						getPD_Foundation().setCAccountingEntries("");
						_l(1035);
						getPD_Foundation().setCScheduleList("");
						_l(1036);
					}
				case 201:
					{
						// Finds the first balance record whose BalOpBasisSet is "YES" and takes
						// its BalRecordStartDate as CREATE.DATE.
						_l(1037);
						set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
						_l(1038);
						set(_NO_OF_BALS, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
						_l(1039);
						getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
						_l(1040);
						if (!_ForAccepted_(1, _NO_OF_BALS, 1)) {
							stack.push(205);
							break;
						}
						set(_BAL_COUNT, 1L);
					}
				case 202:
					{
						_l(1041);
						set(_CUR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
						_l(1042);
						// The loop leaves on the first flagged record: with three balance records
						// and only the second flagged, CREATE.DATE is the second record's start
						// date.
						if (!boolVal(op_equal(get(_CUR_BAL_REC, getPD_Config()._Balances_BalOpBasisSet, 0, 0), "YES"))) {
							stack.push(203);
							break;
						}
						_l(1043);
						set(_CREATE_DATE, get(_CUR_BAL_REC, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
						_l(1044);
						stack.push(205);
						break;
					}
				case 203:
					_l(1046);
				case 204:
					{
						set(_BAL_COUNT, op_add(_BAL_COUNT, 1L));
						_l(1044);
						if (!_TestFor_(_BAL_COUNT, _NO_OF_BALS, 1L)) {
							stack.push(205);
							break;
						}
						stack.push(202);
						break;
					}
				case 205:
					{
						_l(1047);
						// A found date is written into the penalty record as PenLlrDate together
						// with PenPenaltyCalc "OP", and the record is written back under CPdId.
						if (!boolVal(_CREATE_DATE)) {
							stack.push(206);
							break;
						}
						_l(1048);
						set(_PENALTY_DETAILS_REC, Integer.valueOf(getPD_Config()._PenaltyDetails_PenPenaltyCalc), Integer.valueOf(0), Integer.valueOf(0), "OP");
						_l(1049);
						set(_PENALTY_DETAILS_REC, Integer.valueOf(getPD_Config()._PenaltyDetails_PenLlrDate), Integer.valueOf(0), Integer.valueOf(0), _CREATE_DATE);
						_l(1050);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(1051);
						getPD_Config().PenaltyDetailsWrite(_tmp_C_d_PD_ID, _PENALTY_DETAILS_REC, "");
						_l(1053);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(1054);
					}
				case 206:
					_l(1055);
				case 207:
					_l(1056);
				case 208:
					{
						_l(1058);
						// UpdateFiles("AUTH") writes the authorised files before the repaid-date
						// cleanup below, which then works on getRNew.
						getPD_Foundation().UpdateFiles("AUTH");
						_l(1061);
						if (!boolVal(getEB_Foundation().getRAssetClassParam())) {
							stack.push(209);
							break;
						}
						_l(1062);
						getST_AssetProcessing().LnUpdateProvBalances();
						_l(1063);
					}
				case 209:
					{
						// Cleanup of settled dates. Example with dates D1 "RPD", D2 "RPD", D3
						// "PDO" and no date kept: D1 is deleted and AV steps back, D2 moves to
						// position 1 and is deleted too, D3 is kept, leaving one date.
						_l(1067);
						set(_NO_PAYMENTS_DUE, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Character.valueOf(jAtVariable.VM)));
						_l(1068);
						set(_CNT, 0L);
						_l(1069);
						set(_LLR_FLAG, 0L);
						_l(1070);
						if (!_ForAccepted_(1, _NO_PAYMENTS_DUE, 1)) {
							stack.push(219);
							break;
						}
						set(_tmp_AV, 1L);
					}
				case 210:
					{
						_l(1071);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(1072);
						set(_CNT, op_add(_CNT, 1L));
						_l(1073);
						set(_PD_BAL_RECORD, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT, 0, 0)));
						_l(1074);
						// A date whose RepaidStatus matches "RPD" or "WOF" is deleted unless it
						// must be kept: kept when ParRestoreCalc is empty or Status is not CUR,
						// its RepaymentDate is after LLR.DATE, and this balance record's
						// BalOpBasisSet is "YES".
						if (!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
								op_cat("RPD", Character.valueOf(jAtVariable.VM)).concat("WOF")))) {
							stack.push(217);
							break;
						}
						_l(1078);
						if (!boolVal(op_and(op_and(op_or(op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParRestoreCalc, 0, 0), ""),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "CUR")),
								op_gt(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepaymentDate, 0, 0), _LLR_DATE)),
								op_equal(get(_PD_BAL_RECORD, getPD_Config()._Balances_BalOpBasisSet, 0, 0), "YES")))) {
							stack.push(211);
							break;
						}
						_l(1079);
						set(_LLR_FLAG, 1L);
						stack.push(216);
						break;
					}
				case 211:
					{
						_l(1080);
						_l(1081);
						if (!_ForAccepted_(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), getPD_Contract()._PaymentDue_RepaidStatus, 1)) {
							stack.push(214);
							break;
						}
						set(_tmp_AF, getPD_Contract()._PaymentDue_PaymentDteDue);
					}
				case 212:
					{
						_l(1082);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(1083);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						_l(1084);
						// DEL removes the value at getAv from each field position PaymentDteDue
						// through RepaidStatus, keeping the per-date lists aligned.
						DEL(_tmp_RNEW, 1, getEB_SystemTables().getAv(), 0);
						_l(1085);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp_RNEW);
						_l(1086);
					}
				case 213:
					{
						set(_tmp_AF, op_add(_tmp_AF, 1L));
						_l(1085);
						if (!_TestFor_(_tmp_AF, getPD_Contract()._PaymentDue_RepaidStatus, 1L)) {
							stack.push(214);
							break;
						}
						stack.push(212);
						break;
					}
				case 214:
					{
						// AV and the date count both drop by one so the next step re-reads the
						// same position, which now holds the next date; CNT is not stepped back,
						// so it keeps moving through the balance records, which are not deleted
						// here.
						_l(1087);
						set(_tmp_AV, op_sub(_tmp_AV, 1L));
						_l(1088);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(1089);
						set(_NO_PAYMENTS_DUE, op_sub(_NO_PAYMENTS_DUE, 1L));
						_l(1090);
						// Once a date has been kept and a single date remains at position 1, the
						// loop stops early.
						if (!boolVal(op_and(op_and(_LLR_FLAG, op_equal(getEB_SystemTables().getAv(), 1L)), op_equal(_NO_PAYMENTS_DUE, 1L)))) {
							stack.push(215);
							break;
						}
						_l(1091);
						stack.push(219);
						break;
					}
				case 215:
					_l(1093);
				case 216:
					_l(1094);
				case 217:
					_l(1095);
				case 218:
					{
						set(_tmp_AV, op_add(_tmp_AV, 1L));
						_l(1091);
						if (!_TestFor_(_tmp_AV, _NO_PAYMENTS_DUE, 1L)) {
							stack.push(219);
							break;
						}
						stack.push(210);
						break;
					}
				case 219:
					{
						_l(1099);
						// Overdue totals are rebuilt from scratch: they are blanked, then every
						// pay type on every date except "WE" and "WS" adds its PayAmtOuts to
						// TotOdTypeAmt for its type and to TotalOverdueAmt, and its PayAmtOstx to
						// TotalOverdueTax.
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotalAmtToRepay, "");
						_l(1100);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotalOverdueAmt, "");
						_l(1101);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotalOverdueTax, "");
						_l(1102);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOvrdueType, "");
						_l(1103);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOdTypeAmt, "");
						_l(1105);
						set(_NO_PAYMENTS_DUE, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Character.valueOf(jAtVariable.VM)));
						_l(1106);
						if (!_ForAccepted_(1, _NO_PAYMENTS_DUE, 1)) {
							stack.push(229);
							break;
						}
						set(_CNT, 1L);
					}
				case 220:
					{
						_l(1107);
						set(_NO_PAY_TYPES, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), Integer.valueOf(1), _CNT, 0), Character.valueOf(jAtVariable.SM)));
						_l(1108);
						if (!_ForAccepted_(1, _NO_PAY_TYPES, 1)) {
							stack.push(227);
							break;
						}
						set(_CNTR, 1L);
					}
				case 221:
					{
						_l(1109);
						if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT, _CNTR}), "WE"),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT, _CNTR}), "WS")))) {
							stack.push(225);
							break;
						}
						_l(1110);
						stack.push(223);
						break;
					}
				case 222:
					{
						_l(1111);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)));
						_l(1112);
						INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT, _CNTR}), _tmp_RNEW, 1, _TOT_POS, 0);
						_l(1113);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOvrdueType, _tmp_RNEW);
						_l(1114);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOdTypeAmt)));
						_l(1115);
						INS_BEFORE("0", _tmp_RNEW, 1, _TOT_POS, 0);
						_l(1116);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOdTypeAmt, _tmp_RNEW);
						stack.push(224);
						break;
					}
				case 223:
					{
						_l(1117);
						// LOCATE result 1 appends the type at TOT.POS in TotOvrdueType with a "0"
						// amount, so each type is listed once and its amount at TOT.POS is summed
						// in case 224.
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT, _CNTR}),
								getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TOT_POS, 2)) {
							case 1:
								stack.push(222);
								break l1;
							default:
								stack.push(224);
								break l1;
						}
					}
				case 224:
					{
						_l(1118);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOdTypeAmt)));
						set(_tmp, Integer.valueOf(1), _TOT_POS, Integer.valueOf(0),
								op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOdTypeAmt)), Integer.valueOf(1), _TOT_POS, 0),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT, _CNTR})));
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOdTypeAmt, _tmp);
						_l(1119);
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalOverdueAmt),
								op_add(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotalOverdueAmt),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT, _CNTR})));
						_l(1120);
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalOverdueTax),
								op_add(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotalOverdueTax),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOstx)), new Object[]{Integer.valueOf(1), _CNT, _CNTR})));
						_l(1121);
					}
				case 225:
					{
						// NewOutsAmt is blanked for every type, "WE" and "WS" included, once the
						// totals are taken.
						_l(1122);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)));
						set(_tmp, Integer.valueOf(1), _CNT, _CNTR, "");
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_NewOutsAmt, _tmp);
						_l(1123);
					}
				case 226:
					{
						set(_CNTR, op_add(_CNTR, 1L));
						_l(1122);
						if (!_TestFor_(_CNTR, _NO_PAY_TYPES, 1L)) {
							stack.push(227);
							break;
						}
						stack.push(221);
						break;
					}
				case 227:
					_l(1124);
				case 228:
					{
						set(_CNT, op_add(_CNT, 1L));
						_l(1122);
						if (!_TestFor_(_CNT, _NO_PAYMENTS_DUE, 1L)) {
							stack.push(229);
							break;
						}
						stack.push(220);
						break;
					}
				case 229:
					{
						_l(1125);
						// TotalAmtToRepay is TotalOverdueAmt plus TotalOverdueTax: PayAmtOuts 100
						// and 20 on each of two dates with tax 5 per date give 240 + 10 = 250.
						// Status becomes the last RepaidStatus value, then UPDATE_UL_CONT_BAL
						// (342) runs.
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay),
								op_add(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotalOverdueAmt),
								getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalOverdueTax))));
						_l(1129);
						set(_NO_STATII, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Character.valueOf(jAtVariable.VM)));
						_l(1130);
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Integer.valueOf(1), _NO_STATII, 0));
						_l(1133, 180);
						stack.push(230);
						stack.push(342);
						break;
					}
				case 230:
					{
						_l(1138);
						// Nothing left to repay: unless CHECK_OP_BALANCES (385) finds a pending
						// LLR date, Status becomes CUR and ManualNab is cleared.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay)), ""),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay)), 0L)))) {
							stack.push(233);
							break;
						}
						_l(1139, 180);
						stack.push(231);
						stack.push(385);
						break;
					}
				case 231:
					{
						_l(1140);
						if (!boolVal(NOT(_LLR_PENDING))) {
							stack.push(232);
							break;
						}
						_l(1141);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Status, "CUR");
						_l(1142);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ManualNab, "");
						_l(1143);
					}
				case 232:
					_l(1144);
				case 233:
					{
						_l(1149);
						set(_UL_UPDATE, "");
						_l(1150);
						set(_UL_STATUS, "");
						_l(1152);
						// Rules for updating the underlying contract: a REPAYMENT or ADJUSTMENT
						// with nothing left to repay, a MAINTENANCE that changes TotalAmtToRepay,
						// an FWOF status, a manual NAB, or an asset-class change from
						// non-recognising to recognising income.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "ADJUSTMENT")))) {
							stack.push(235);
							break;
						}
						_l(1153);
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay)), ""),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay)), 0L)))) {
							stack.push(234);
							break;
						}
						_l(1154);
						set(_UL_UPDATE, 1L);
						_l(1155);
						set(_UL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)));
						_l(1156);
					}
				case 234:
					_l(1157);
				case 235:
					{
						_l(1163);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "MAINTENANCE"))) {
							stack.push(247);
							break;
						}
						_l(1164);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotalAmtToRepay),
								getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay))))) {
							stack.push(236);
							break;
						}
						_l(1165);
						set(_UL_UPDATE, 1L);
						_l(1166);
						set(_UL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)));
						_l(1167);
					}
				case 236:
					{
						_l(1171);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF"))) {
							stack.push(237);
							break;
						}
						_l(1172);
						set(_UL_UPDATE, 1L);
						_l(1173);
						set(_UL_STATUS, "FWOF");
						_l(1174);
					}
				case 237:
					{
						_l(1178);
						if (!boolVal(op_and(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ManualNab),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB")))) {
							stack.push(238);
							break;
						}
						_l(1179);
						set(_UL_UPDATE, 1L);
						_l(1180);
						set(_UL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)));
						_l(1181);
					}
				case 238:
					{
						_l(1184);
						// On an asset-class change the income recognition of the new and the old
						// class is looked up in the asset-class parameter; new "YES" with old "NO"
						// sets the NAB-to-CUR flag and requests the update.
						if (!boolVal(op_and(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass),
								op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass),
								getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)))))) {
							stack.push(246);
							break;
						}
						_l(1185);
						set(_PD_NEW_INCOME_RECOG, "");
						_l(1186);
						set(_PD_OLD_INCOME_RECOG, "");
						_l(1187);
						stack.push(240);
						break;
					}
				case 239:
					{
						_l(1188);
						set(_PD_NEW_INCOME_RECOG, get(getEB_Foundation().getRAssetClassParam(),
								Integer.valueOf(getST_AssetProcessing()._AssetClassParameter_AcpIncomeRecog), _CLS_CNT, 0));
						stack.push(241);
						break;
					}
				case 240:
					{
						_l(1189);
						switch (LOCATE(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass), getEB_Foundation().getRAssetClassParam(),
								Integer.valueOf(getST_AssetProcessing()._AssetClassParameter_AcpAssetClass),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _CLS_CNT, 8)) {
							case 0:
								stack.push(239);
								break l1;
							default:
								stack.push(241);
								break l1;
						}
					}
				case 241:
					_l(1190);
					stack.push(243);
					break;
				case 242:
					{
						_l(1191);
						set(_PD_OLD_INCOME_RECOG, get(getEB_Foundation().getRAssetClassParam(),
								Integer.valueOf(getST_AssetProcessing()._AssetClassParameter_AcpIncomeRecog), _CLS_CNT, 0));
						stack.push(244);
						break;
					}
				case 243:
					{
						_l(1192);
						switch (LOCATE(getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_AssetClass), getEB_Foundation().getRAssetClassParam(),
								Integer.valueOf(getST_AssetProcessing()._AssetClassParameter_AcpAssetClass),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _CLS_CNT, 8)) {
							case 0:
								stack.push(242);
								break l1;
							default:
								stack.push(244);
								break l1;
						}
					}
				case 244:
					{
						_l(1193);
						if (!boolVal(op_and(op_equal(_PD_NEW_INCOME_RECOG, "YES"), op_equal(_PD_OLD_INCOME_RECOG, "NO")))) {
							stack.push(245);
							break;
						}
						_l(1194);
						set(_ASS_CLS_CHANGE_NAB_TO_CUR, 1L);
						_l(1195);
						set(_UL_UPDATE, 1L);
						_l(1196);
						set(_UL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)));
						_l(1197);
					}
				case 245:
					_l(1198);
				case 246:
					_l(1199);
				case 247:
					_l(1201);
					// Without UL.UPDATE the underlying contract is not touched and processing goes
					// straight to the cleanup at 298.
					if (!boolVal(_UL_UPDATE)) {
						stack.push(298);
						break;
					}
					_l(1202);
					stack.push(257);
					break;
				case 248:
					{
						_l(1205);
						set(_F_LD_LOANS_AND_DEPOSITS, "");
						_l(1206);
						// Each application branch opens its file, records where that application
						// keeps its overdue status and keeps the file name for the read and write
						// that follow.
						getEB_DataAccess().Opf("F.LD.LOANS.AND.DEPOSITS", _F_LD_LOANS_AND_DEPOSITS);
						_l(1208);
						set(_UL_STATUS_POS, getLD_Contract()._LoansAndDeposits_OverdueStatus);
						_l(1209);
						set(_UL_STATUS_FILE, _F_LD_LOANS_AND_DEPOSITS);
						_l(1210);
						set(_UL_STATUS_FILE_NAME, "F.LD.LOANS.AND.DEPOSITS");
						stack.push(258);
						break;
					}
				case 249:
					{
						_l(1213);
						set(_F_MM_MONEY_MARKET, "");
						_l(1214);
						getEB_DataAccess().Opf("F.MM.MONEY.MARKET", _F_MM_MONEY_MARKET);
						_l(1216);
						set(_UL_STATUS_POS, getMM_Contract()._MoneyMarket_OverdueStatus);
						_l(1217);
						set(_UL_STATUS_FILE, _F_MM_MONEY_MARKET);
						_l(1218);
						set(_UL_STATUS_FILE_NAME, "F.MM.MONEY.MARKET");
						stack.push(258);
						break;
					}
				case 250:
					{
						_l(1221);
						set(_F_MG_MORTGAGE, "");
						_l(1222);
						getEB_DataAccess().Opf("F.MG.MORTGAGE", _F_MG_MORTGAGE);
						_l(1224);
						set(_UL_STATUS_POS, getMG_Contract()._Mortgage_OverdueStatus);
						_l(1225);
						set(_UL_STATUS_FILE, _F_MG_MORTGAGE);
						_l(1226);
						set(_UL_STATUS_FILE_NAME, "F.MG.MORTGAGE");
						stack.push(258);
						break;
					}
				case 251:
					{
						_l(1230);
						set(_F_SWAP, "");
						_l(1231);
						getEB_DataAccess().Opf("F.SWAP", _F_SWAP);
						_l(1233);
						set(_UL_STATUS_POS, getSW_Contract()._Swap_OverdueStatus);
						_l(1234);
						set(_UL_STATUS_FILE, _F_SWAP);
						_l(1235);
						set(_UL_STATUS_FILE_NAME, "F.SWAP");
						stack.push(258);
						break;
					}
				case 252:
					{
						_l(1238);
						set(_F_MD_DEAL, "");
						_l(1239);
						getEB_DataAccess().Opf("F.MD.DEAL", _F_MD_DEAL);
						_l(1241);
						set(_UL_STATUS_POS, getMD_Contract()._Deal_DeaOverdueStatus);
						_l(1242);
						set(_UL_STATUS_FILE, _F_MD_DEAL);
						_l(1243);
						set(_UL_STATUS_FILE_NAME, "F.MD.DEAL");
						stack.push(258);
						break;
					}
				case 253:
					{
						_l(1247);
						set(_F_DRAWINGS, "");
						_l(1248);
						getEB_DataAccess().Opf("F.DRAWINGS", _F_DRAWINGS);
						_l(1249);
						set(_UL_STATUS_POS, getLC_Contract()._Drawings_TfDrOverdueStatus);
						_l(1250);
						set(_UL_STATUS_FILE, _F_DRAWINGS);
						_l(1251);
						set(_UL_STATUS_FILE_NAME, "F.DRAWINGS");
						stack.push(258);
						break;
					}
				case 254:
					{
						_l(1255);
						set(_F_BL_REGISTER, "");
						_l(1256);
						getEB_DataAccess().Opf("F.BL.REGISTER", _F_BL_REGISTER);
						_l(1257);
						set(_UL_STATUS_POS, getBL_Foundation()._Register_RegOverdueStatus);
						_l(1258);
						set(_UL_STATUS_FILE, _F_BL_REGISTER);
						_l(1259);
						set(_UL_STATUS_FILE_NAME, "F.BL.REGISTER");
						stack.push(258);
						break;
					}
				case 255:
					{
						_l(1264);
						set(_F_ACCOUNT, "");
						_l(1265);
						getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT);
						_l(1266);
						set(_UL_STATUS_POS, getAC_AccountOpening()._Account_OverdueStatus);
						_l(1267);
						set(_UL_STATUS_FILE, _F_ACCOUNT);
						_l(1268);
						set(_UL_STATUS_FILE_NAME, "F.ACCOUNT");
						stack.push(258);
						break;
					}
				case 256:
					_l(1270);
					stack.push(297);
					break;
				case 257:
					// fGet(getIdNew(), 3, 2) chooses the underlying application; "AZ" and "AC"
					// share the account file, and an ID matching none of the codes skips the
					// update through UL_EXIT (297).
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "LD"))) {
						_l(1204);
						stack.push(248);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "MM"))) {
						_l(1212);
						stack.push(249);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "MG"))) {
						_l(1220);
						stack.push(250);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "SW"))) {
						_l(1229);
						stack.push(251);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "MD"))) {
						_l(1237);
						stack.push(252);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "TF"))) {
						_l(1246);
						stack.push(253);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "BR"))) {
						_l(1254);
						stack.push(254);
						break;
					}
					if (boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)),
							op_cat("AZ", Character.valueOf(jAtVariable.VM)).concat("AC")))) {
						_l(1263);
						stack.push(255);
						break;
					}
					_l(1269);
					stack.push(256);
					break;
				case 258:
					{
						_l(1272);
						_l(1274);
						// The underlying contract ID is taken from character 5 for AZ and AC
						// contracts and from character 3 for the others.
						if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)),
								op_cat("AZ", Character.valueOf(jAtVariable.VM)).concat("AC")))) {
							stack.push(259);
							break;
						}
						_l(1275);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(1276);
						set(_UNDERLYING_CONTRACT, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Long.valueOf(LEN(_tmp_ID_NEW))));
						_l(1277);
						getEB_SystemTables().setIdNew(_tmp_ID_NEW);
						stack.push(260);
						break;
					}
				case 259:
					{
						_l(1278);
						_l(1279);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(1280);
						set(_UNDERLYING_CONTRACT, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Long.valueOf(LEN(_tmp_ID_NEW))));
						_l(1281);
						getEB_SystemTables().setIdNew(_tmp_ID_NEW);
						_l(1282);
					}
				case 260:
					{
						_l(1283);
						set(_UL_REC, "");
						_l(1284);
						set(_READ_FAILED, "");
						_l(1285);
						// FReadu reads the underlying record under lock; on failure the lock is
						// released, getText is set to the message followed by jAtVariable.FM and
						// the contract ID, FatalError runs and processing moves on to 296.
						getEB_DataAccess().FReadu(_UL_STATUS_FILE_NAME, _UNDERLYING_CONTRACT, _UL_REC, _UL_STATUS_FILE, _READ_FAILED, "");
						_l(1286);
						if (!boolVal(_READ_FAILED)) {
							stack.push(261);
							break;
						}
						_l(1287);
						getEB_DataAccess().FRelease(_UL_STATUS_FILE_NAME, _UNDERLYING_CONTRACT, "");
						_l(1288);
						getEB_SystemTables().setText(op_cat("UNDERLYING DEAL & MISSING", jAtVariable.FM).concat(_UNDERLYING_CONTRACT));
						_l(1289);
						getEB_ErrorProcessing().FatalError("PD.PAYMENT.DUE");
						stack.push(296);
						break;
					}
				case 261:
					_l(1290);
					// The underlying record's overdue status position is set to UL.STATUS.
					_l(1292);
					set(_UL_REC, _UL_STATUS_POS, Integer.valueOf(0), Integer.valueOf(0), _UL_STATUS);
					_l(1296);
					// Only AZ contracts with IC installed keep the account's interest booking in
					// step with the status; other contracts go straight to the write at 272.
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AZ"), _IC_INSTALLED))) {
						stack.push(272);
						break;
					}
					_l(1297);
					stack.push(263);
					break;
				case 262:
					_l(1298);
					set(_SUSP_POS, "");
					stack.push(264);
					break;
				case 263:
					{
						_l(1299);
						switch (LOCATE(_UNDERLYING_CONTRACT, getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
							case 1:
								stack.push(262);
								break l1;
							default:
								stack.push(264);
								break l1;
						}
					}
				case 264:
					{
						_l(1300);
						// Income is suspended when the first ParSuspendIncome value is "YES" or
						// SUSP.POS is still set after the LOCATE; a NAB status then switches
						// IntNoBooking to "SUSPENSE", a non-NAB status clears it again.
						if (!boolVal(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"), _SUSP_POS))) {
							stack.push(271);
							break;
						}
						_l(1301);
						set(_UPD_ACC, "");
						// The account suspension key is the contract ID, "*" and getToday, so a
						// contract C1 gives "C1*" followed by today's date.
						_l(1303);
						set(_YID_ACCT_SUSP, op_cat(_UNDERLYING_CONTRACT, "*").concat(getEB_SystemTables().getToday()));
						_l(1304);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_ne(get(_UL_REC, getAC_AccountOpening()._Account_IntNoBooking, 0, 0), "SUSPENSE")))) {
							stack.push(267);
							break;
						}
						_l(1305);
						set(_UL_REC, Integer.valueOf(getAC_AccountOpening()._Account_IntNoBooking), Integer.valueOf(0), Integer.valueOf(0), "SUSPENSE");
						_l(1306);
						set(_YACT_SUSP_REC, getIC_InterestAndCapitalisation().AcctSuspAct_Read(_YID_ACCT_SUSP, ""));
						_l(1307);
						// Entering suspense: a suspension record with field 2 set is deleted;
						// otherwise field 1 gets the account's CurrNo and the record is written.
						if (!boolVal(get(_YACT_SUSP_REC, 2L, 0, 0))) {
							stack.push(265);
							break;
						}
						_l(1308);
						getIC_InterestAndCapitalisation().AcctSuspActDelete(_YID_ACCT_SUSP, "");
						stack.push(266);
						break;
					}
				case 265:
					{
						_l(1309);
						_l(1310);
						set(_YACT_SUSP_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_UL_REC, getAC_AccountOpening()._Account_CurrNo, 0, 0));
						_l(1311);
						getIC_InterestAndCapitalisation().AcctSuspActWrite(_YID_ACCT_SUSP, _YACT_SUSP_REC, "");
						_l(1312);
					}
				case 266:
					_l(1313);
				case 267:
					{
						_l(1314);
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_equal(get(_UL_REC, getAC_AccountOpening()._Account_IntNoBooking, 0, 0), "SUSPENSE")))) {
							stack.push(270);
							break;
						}
						_l(1315);
						set(_UL_REC, Integer.valueOf(getAC_AccountOpening()._Account_IntNoBooking), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(1316);
						set(_YACT_SUSP_REC, getIC_InterestAndCapitalisation().AcctSuspAct_Read(_YID_ACCT_SUSP, ""));
						_l(1317);
						// Leaving suspense mirrors entering it: a record with field 1 set is
						// deleted, otherwise field 2 gets the CurrNo position of getRNew and the
						// record is written.
						if (!boolVal(get(_YACT_SUSP_REC, 1L, 0, 0))) {
							stack.push(268);
							break;
						}
						_l(1318);
						getIC_InterestAndCapitalisation().AcctSuspActDelete(_YID_ACCT_SUSP, "");
						stack.push(269);
						break;
					}
				case 268:
					{
						_l(1319);
						_l(1320);
						set(_YACT_SUSP_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._Account_CurrNo)));
						_l(1321);
						getIC_InterestAndCapitalisation().AcctSuspActWrite(_YID_ACCT_SUSP, _YACT_SUSP_REC, "");
						_l(1322);
					}
				case 269:
					_l(1323);
				case 270:
					_l(1324);
				case 271:
					_l(1325);
				case 272:
					{
						_l(1326);
						// The underlying record is written back under the same file name and ID it
						// was read with.
						getEB_DataAccess().FWrite(_UL_STATUS_FILE_NAME, _UNDERLYING_CONTRACT, _UL_REC);
						_l(1334);
						set(_NAB_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)));
						_l(1336);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "MAINTENANCE"))) {
							stack.push(280);
							break;
						}
						_l(1338);
						// For LD and MG under MAINTENANCE, a move into NAB or from NAB to PDO with
						// income suspension on writes an empty NAB contracts list record and
						// deletes the NAB-to-CUR entry, unless the underlying status is "LIQ".
						if (!boolVal(op_and(op_match(_NAB_ID, op_cat("LD", jAtVariable.VM).concat("MG")),
								op_or(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB")),
								op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "PDO")))))) {
							stack.push(279);
							break;
						}
						_l(1339);
						set(_SUSP_POS, "");
						_l(1340);
						stack.push(274);
						break;
					}
				case 273:
					_l(1341);
					set(_SUSP_POS, "");
					stack.push(275);
					break;
				case 274:
					{
						_l(1342);
						switch (LOCATE(_NAB_ID, getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
							case 1:
								stack.push(273);
								break l1;
							default:
								stack.push(275);
								break l1;
						}
					}
				case 275:
					{
						_l(1343);
						set(_UL_CONT_STATUS, "");
						_l(1344);
						if (!boolVal(op_equal(_NAB_ID, "LD"))) {
							stack.push(276);
							break;
						}
						_l(1345);
						set(_UL_CONT_STATUS, getLD_Contract()._LoansAndDeposits_Status);
						_l(1346);
					}
				case 276:
					{
						_l(1347);
						if (!boolVal(op_equal(_NAB_ID, "MG"))) {
							stack.push(277);
							break;
						}
						_l(1348);
						set(_UL_CONT_STATUS, getMG_Contract()._Mortgage_ContractStatus);
						_l(1349);
					}
				case 277:
					{
						_l(1350);
						if (!boolVal(op_and(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"), _SUSP_POS),
								op_ne(get(_UL_REC, _UL_CONT_STATUS, 0, 0), "LIQ")))) {
							stack.push(278);
							break;
						}
						_l(1351);
						set(_FV_NAB_CONTRACTS_LIST, "");
						_l(1352);
						set(_R_NAB_CONTRACT_REC, "");
						_l(1353);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(1354);
						getPD_Suspension().NabContractsListWrite(_tmp_C_d_PD_ID, _R_NAB_CONTRACT_REC, "");
						_l(1355);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(1358);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(1359);
						getPD_Suspension().NabToCurListDelete(_tmp_C_d_PD_ID, "");
						_l(1360);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(1361);
					}
				case 278:
					_l(1362);
				case 279:
					_l(1363);
				case 280:
					_l(1367);
					// LD and MG contracts whose UL.STATUS matches CUR, WOF or FWOF, with income
					// suspension on, go to 284 for the balance cleanup, with CONTRACT.APPL
					// choosing the application.
					if (!boolVal(op_and(op_match(_NAB_ID, op_cat("LD", Character.valueOf(jAtVariable.VM)).concat("MG")),
							op_match(_UL_STATUS, op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("WOF").concat(jAtVariable.VM).concat("FWOF"))))) {
						stack.push(295);
						break;
					}
					_l(1368);
					set(_SUSP_POS, "");
					_l(1369);
					stack.push(282);
					break;
				case 281:
					_l(1370);
					set(_SUSP_POS, "");
					stack.push(283);
					break;
				case 282:
					{
						_l(1371);
						switch (LOCATE(_NAB_ID, getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
							case 1:
								stack.push(281);
								break l1;
							default:
								stack.push(283);
								break l1;
						}
					}
				case 283:
					{
						_l(1372);
						if (!boolVal(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"), _SUSP_POS))) {
							stack.push(294);
							break;
						}
						_l(1376);
						set(_CONTRACT_APPL, _NAB_ID);
						stack.push(284);
						break;
					}
				default:
					break;
			}
			// An empty stack ends the method and, with it, invoke's loop.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 284);
		// A label of 284 or more belongs to codeblock1, so it is pushed back for invoke to
		// dispatch.
		if (peek < 0 || peek >= 284) {
			stack.push(peek);
		}
		return null;
	}

	// Runs the labelled blocks 284-395 taken from the label stack; a label outside
	// this range is pushed back so that another code block can run it.
	private jVar codeblock1(jStack pStack)
	{
	  int peek = pStack.peek();
	  pStack.pop();
	  do {
	  switch (peek) {
		// Balance cleanup entry: case 292 picks LD or MG from CONTRACT.APPL; any other value falls
		// into the cleanup at 298.
		case 284: _l(1377);
			pStack.push(292);
			break;
	  case 285: 
	    {
			_l(1379);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// BAL.ID is ID.NEW from character 3 with length LEN minus 2, which reaches the last
			// character, followed by "00".
			_l(1380);set(_BAL_ID , op_cat(fGet(getEB_SystemTables().getIdNew(),3,op_sub(LEN(_tmp_ID_NEW),2L)),"00"));
			_l(1381);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			// The LMM balance record is read under lock into BAL.REC and written back in case 286
			// on every path.
			_l(1382);getLM_Contract().LmmAccountBalancesLock(_BAL_ID ,_BAL_REC ,_READ_FAILED ,"" ,"");
			_l(1384);
			// Only when suspended interest or suspended commission is outstanding are the NAB
			// start date, daily accrual date and daily interest and commission accruals blanked
			// and the contract removed from the NAB contracts list.
			if (!boolVal(op_and(NOT(get(_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspInt,0,0)),NOT(get(_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0))))){
			pStack.push(286);
			break;
			}
			_l(1385);set(_BAL_REC ,getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate,0,0,"");
			_l(1386);set(_BAL_REC ,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate,0,0,"");
			_l(1387);set(_BAL_REC ,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyIntAccr,0,0,"");
			_l(1388);set(_BAL_REC ,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr,0,0,"");
			_l(1389);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(1390);getPD_Suspension().NabContractsListDelete(_tmp_ID_NEW ,"");
			_l(1391);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1392);
	    }
	  case 286: 
	    {
			// The suspended amounts are read after that reset and the balances are written back;
			// any outstanding amount then adds the contract to the NAB-to-CUR list through 341.
			_l(1393);set(_SUSP_INT,get(_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspInt,0,0));
			_l(1394);set(_SUSP_COMM,get(_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0));
			_l(1395);getLM_Contract().LmmAccountBalancesWrite(_BAL_ID ,_BAL_REC ,"");
			_l(1399);
			if (!boolVal(op_or(_SUSP_INT,_SUSP_COMM))){
			pStack.push(288);
			}
			else{
			_l(1400,180);
			pStack.push(287);
			pStack.push(341);
			}
			break;
	    }
	  case 287: _l(1401);
	  case 288: pStack.push(293);break;
	  case 289: 
	    {
			_l(1404);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// For MG the balance ID is the same part of ID.NEW without the "00" suffix, and the
			// NAB start date and daily accruals are blanked without testing the suspended amount
			// first.
			_l(1405);set(_BAL_ID , fGet(getEB_SystemTables().getIdNew(),3,op_sub(LEN(_tmp_ID_NEW),2L)));
			_l(1406);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1408);getMG_Contract().BalancesLock(_BAL_ID ,_BAL_REC ,_READ_FAILED ,"" ,"");
			_l(1409);set(_BAL_REC ,getMG_Contract()._Balances_BalNabStartDate,0,0,"");
			_l(1410);set(_BAL_REC ,getMG_Contract()._Balances_BalDlyAccrDate,0,0,"");
			_l(1411);set(_BAL_REC ,getMG_Contract()._Balances_BalDlyIntAccr,0,0,"");
			_l(1412);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(1413);getPD_Suspension().NabContractsListDelete(_tmp_ID_NEW ,"");
			_l(1414);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1418);set(_SUSP_INT,get(_BAL_REC,getMG_Contract()._Balances_BalOtsSuspInt,0,0));
			_l(1419);getMG_Contract().BalancesWrite(_BAL_ID ,_BAL_REC ,"");
			_l(1420);
			if (!(boolVal(_SUSP_INT))){
			pStack.push(291);
			break;
			}
			_l(1421,180);
			pStack.push(290);
			pStack.push(341);
			break;
	    }
	  case 290: _l(1422);
	  case 291: pStack.push(293);break;
	  case 292: 
			// Falling through both tests leads to the cleanup that ends BEFORE_AUTH_WRITE.
			if (boolVal(op_equal(_CONTRACT_APPL,"LD"))){
			_l(1378);
			pStack.push(285);
			break;
			}
			if (boolVal(op_equal(_CONTRACT_APPL,"MG"))){
			_l(1403);
			pStack.push(289);
			break;
			}
	  case 293: 
			_l(1424);
			_l(1427);
	  case 294: _l(1428);
	  case 295: _l(1431);
	  case 296: 
	  case 297: _l(1435);
	  case 298: 
	    {
			_l(1439);
			// Final part of BEFORE_AUTH_WRITE: Operation is blanked and matured schedules, the
			// repayment block, charges, charge taxes and repay types are stripped from getRNew;
			// the routine then returns from case 337 to its caller.
			getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Operation,"");
			_l(1443);
			set(_NO_OF_SCHEDS , DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdType),jAtVariable.VM));
			_l(1444);
			if (!_ForAccepted_(1,_NO_OF_SCHEDS ,1)){
			pStack.push(308);
			break;
			}
			set(_tmp_AV,1L);
	    }
	  case 299: 
	    {
			_l(1445);getEB_SystemTables().setAv(_tmp_AV);
			_l(1446);
			// A schedule row is removed when its type is set, its SchdDateFreq is 8 characters
			// long and not later than getToday, and its type does not match CH or RA; the row is
			// deleted from every field SchdType through SchdChgCode.
			if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdType),1,getEB_SystemTables().getAv(),0),"")))){
			pStack.push(306);
			break;
			}
			_l(1447);
			if (!(boolVal(op_equal(LEN(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdDateFreq),1,getEB_SystemTables().getAv(),0)),8L)))){
			pStack.push(305);
			break;
			}
			_l(1448);
			if (!(boolVal(NOT(op_gt(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdDateFreq),1,getEB_SystemTables().getAv(),0) , getEB_SystemTables().getToday())))))
			{
				pStack.push(304);
				break;
			}
			_l(1451);
			if (!(boolVal(NOT(op_match(fGet(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_SchdType),1,getEB_SystemTables().getAv(),0),1,2) , op_cat("CH",jAtVariable.VM).concat("RA"))))))
			{pStack.push(303);break;}
			_l(1453);
			if (!_ForAccepted_(getPD_Contract()._PaymentDue_SchdType,getPD_Contract()._PaymentDue_SchdChgCode,1))
				{pStack.push(302);break;}
			set(_tmp_AF,getPD_Contract()._PaymentDue_SchdType);
	    }
    case 300:
				{
					 _l(1454);getEB_SystemTables().setAf(_tmp_AF);
	 					_l(1456);set(_tmp_RNEW, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	 					_l(1457);DEL(_tmp_RNEW,1,getEB_SystemTables().getAv(),0);
	 					_l(1458);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp_RNEW);
	 					_l(1459);
				}
    case 301: set(_tmp_AF , op_add(_tmp_AF , 1L));
				_l(1458);
				if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_SchdChgCode,1L))
				{
					pStack.push(302);
					break;
				}
				pStack.push(300);
				break;
    // Deleting shifts the later rows up, so AV and the row count step back by one and the next
    // step re-reads the same position: with rows A, B, C and A removed, AV drops to 0, steps to 1
    // and reads B.
    case 302: _l(1460); 
			set(_tmp_AV , op_sub(_tmp_AV , 1L));
			_l(1461);
			getEB_SystemTables().setAv(_tmp_AV);
			_l(1462);
			set(_NO_OF_SCHEDS , op_sub(_NO_OF_SCHEDS , 1L));
			_l(1463);
    case 303: _l(1464);
    case 304: _l(1465);
    case 305: _l(1466);
    case 306: _l(1467);
    case 307: set(_tmp_AV , op_add(_tmp_AV , 1L));
			_l(1462);
			if (!_TestFor_(_tmp_AV,_NO_OF_SCHEDS ,1L)){pStack.push(308);break;}
			pStack.push(299);
			break;
	  case 308:
	   {
			_l(1474);
			if (!_ForAccepted_(getPD_Contract()._PaymentDue_RepaymentDate,getPD_Contract()._PaymentDue_TotAfterDeduct,1)){
			pStack.push(312);
			break;
			}
			set(_tmp_AF, getPD_Contract()._PaymentDue_RepaymentDate);
	   }
	  case 309:    
	   {
			_l(1475);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1479);
			// Every field from RepaymentDate to TotAfterDeduct is blanked except RepaymentAcct.
			if (!(boolVal(op_ne(getEB_SystemTables().getAf(),getPD_Contract()._PaymentDue_RepaymentAcct)))){
			pStack.push(310);
			break;
			}
			_l(1480);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			_l(1481);
	   }
	  case 310: _l(1482);
	  case 311: set(_tmp_AF , op_add(_tmp_AF , 1L));
	  				_l(1480);
	  			if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_TotAfterDeduct,1L)) 
	  			{pStack.push(312);break;}
	  			pStack.push(309);
	  			break;
	  case 312: 
		{
			_l(1484);set(_NO_CHG_TYPES , DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType),jAtVariable.VM));
			_l(1485);
			if (!_ForAccepted_(1,_NO_CHG_TYPES,1)){
			pStack.push(319);
			break;
			}
			set(_tmp_AV, 1L);
		}
	  case 313: 
		{
			_l(1486);getEB_SystemTables().setAv(_tmp_AV);
			_l(1487);
			// Every charge row with a ChargeType is removed across ChargeType through ChargeAmt;
			// rows with an empty type stay.
			if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeType),1 , getEB_SystemTables().getAv(),0),"")))){
			pStack.push(317);
			break;
			}
			_l(1488);
			if (!_ForAccepted_(getPD_Contract()._PaymentDue_ChargeType , getPD_Contract()._PaymentDue_ChargeAmt,1)){
			pStack.push(316);
			break;
			}
			set(_tmp_AF , getPD_Contract()._PaymentDue_ChargeType);
		}
	  case 314: 
			{
					_l(1489);getEB_SystemTables().setAf(_tmp_AF);
					_l(1490);set(_tmp_RNEW , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					_l(1491);DEL(_tmp_RNEW,1 , getEB_SystemTables().getAv(), 0);
					_l(1492);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp_RNEW);
					_l(1493);
			}
	  case 315: set(_tmp_AF , op_add(_tmp_AF , 1L));
	                _l(1492);
	                if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_ChargeAmt,1L)){pStack.push(316);break;}
	                pStack.push(314);
	                break;
	  case 316:
			_l(1494);
			set(_tmp_AV , op_sub(_tmp_AV , 1L));
			_l(1495);
			getEB_SystemTables().setAv(_tmp_AV);
			_l(1496);
			set(_NO_CHG_TYPES , op_sub(_NO_CHG_TYPES , 1L));
			_l(1497);
	  case 317: _l(1498);
	  case 318: set(_tmp_AV , op_add(_tmp_AV , 1L));
			_l(1496);
			if (!_TestFor_(_tmp_AV,_NO_CHG_TYPES,1L)){pStack.push(319);break;}
			pStack.push(313);
			break;
	  case 319:
		{
			_l(1500);
			set(_NO_CHG_TAX_CDES , DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode),jAtVariable.VM));
			_l(1501);
			if (!_ForAccepted_(1,_NO_CHG_TAX_CDES,1)){
			pStack.push(326);
			break;
			}
			set(_tmp_AV , 1L);
		}
	  case 320:         {
					_l(1502);getEB_SystemTables().setAv(_tmp_AV);
					_l(1503);
					// Charge tax rows with a tax code are removed the same way across
					// ChargeTaxCode through ChargeTaxXrte.
					if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ChargeTaxCode),1,getEB_SystemTables().getAv(),0),"")))){
					pStack.push(324);
					break;
					}
					_l(1504);
					if (!_ForAccepted_(getPD_Contract()._PaymentDue_ChargeTaxCode, getPD_Contract()._PaymentDue_ChargeTaxXrte,1)) {
					pStack.push(323);
					break;
					}
					set(_tmp_AF, getPD_Contract()._PaymentDue_ChargeTaxCode);
			}
	  case 321: 
			{
					_l(1505);getEB_SystemTables().setAf(_tmp_AF);
					_l(1506);set(_tmp_RNEW, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					_l(1507);DEL(_tmp_RNEW, 1, getEB_SystemTables().getAv(), 0);
					_l(1508);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp_RNEW);
					_l(1509);
			}
	  case 322: set(_tmp_AF , op_add(_tmp_AF , 1L));
	                _l(1508);
	                if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_ChargeTaxXrte,1L)){
	                pStack.push(323);
	                break;}
	                pStack.push(321);
	                break;
	  case 323:
					_l(1510);set(_tmp_AV,op_sub(_tmp_AV, 1L));
					_l(1511);getEB_SystemTables().setAv(_tmp_AV);
					_l(1512);set(_NO_CHG_TAX_CDES,op_sub(_NO_CHG_TAX_CDES,1L));
					_l(1513);
	  case 324: _l(1514);
	  case 325: set(_tmp_AV,op_add(_tmp_AV, 1L));
		            _l(1512);
		            if (!_TestFor_(_tmp_AV,_NO_CHG_TAX_CDES,1L)){pStack.push(326);break;}
		            pStack.push(320);
		            break;
	  case 326:
			{
			_l(1516);
			set(_NO_REPAY_TYPES,DCOUNT(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType),jAtVariable.VM));
			_l(1517);
			if (!_ForAccepted_(1, _NO_REPAY_TYPES,1)){
			pStack.push(333);
			break;
			}
			set(_tmp_AV, 1L);
			}
	case 327:
			{_l(1518);
			getEB_SystemTables().setAv(_tmp_AV);
			_l(1519);
			// Repay-type rows with a type are removed across RepayType through RdTaxLcy, with the
			// same step-back.
			if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_RepayType),1,getEB_SystemTables().getAv(),0),"")))){
			pStack.push(331);
			break;
			}
	    _l(1520);
	    if (!_ForAccepted_(getPD_Contract()._PaymentDue_RepayType, getPD_Contract()._PaymentDue_RdTaxLcy,1)){
	    pStack.push(330);
	    break;
	    }
	    set(_tmp_AF,getPD_Contract()._PaymentDue_RepayType);
			}
	case 328: {
	 			_l(1521);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(1522);
				set(_tmp_RNEW , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				_l(1523);
				DEL(_tmp_RNEW, 1 , getEB_SystemTables().getAv(), 0);
				_l(1524);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp_RNEW);
				_l(1525);
				}
	  case 329: set(_tmp_AF,op_add(_tmp_AF,1L));
	            _l(1524);
	            if (!_TestFor_(_tmp_AF,getPD_Contract()._PaymentDue_RdTaxLcy,1L)){
	            pStack.push(330);
	            break;}
	            pStack.push(328);
	            break;
	  case 330:
	         	_l(1526);set(_tmp_AV,op_sub(_tmp_AV,1L));
	         	_l(1527);getEB_SystemTables().setAv(_tmp_AV);
	         	_l(1528);
	          set(_NO_REPAY_TYPES,op_sub(_NO_REPAY_TYPES,1L));
	          _l(1529);
	  case 331: _l(1530);
	  case 332: set(_tmp_AV,op_add(_tmp_AV,1L));
	        	_l(1528);
	        	if (!_TestFor_(_tmp_AV,_NO_REPAY_TYPES,1L)){
	        	pStack.push(333);
	        	break;
	        	}
	        	pStack.push(327);
	        	break;
	  case 333:
	    {
	       _l(1534);
			// Etext is blanked before the read so only this read's outcome is tested.
			getEB_SystemTables().setEtext("");
			_l(1535);
			set(_PD_ENT_TODAY ,"");
			_l(1536);
			set(_F_d_PD_ENT_TODAY,"F.PD.ENT.TODAY");
			_l(1537);
			set(_F_PD_ENT_TODAY ,"");
			_l(1538);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1539);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(1540);
			set(_PD_ENT_TODAY ,getPD_Contract().EntToday_Read(_tmp_C_d_PD_ID,_tmp_ETEXT));
			_l(1541);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1542);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1543);
			// When the read leaves Etext set, an empty entry is written under ID.OLD when it is
			// set, otherwise under ID.NEW.
			if(!(boolVal(getEB_SystemTables().getEtext()))){
			pStack.push(336);
			break;
			}
			_l(1544);
			if(!(boolVal(getEB_SystemTables().getIdOld()))){
			pStack.push(334);
			break;
			}
			_l(1545);
			set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
			_l(1546);
			getPD_Contract().EntTodayWrite(_tmp_ID_OLD ,"" ,"");
			_l(1547);
			getEB_SystemTables().setIdOld(_tmp_ID_OLD);
			pStack.push(335);
			break;
	    }
	  case 334:
	    {
			_l(1548);
			_l(1549);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(1550);
			getPD_Contract().EntTodayWrite(_tmp_ID_NEW,"","");
			_l(1551);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1552);
	    }
	  case 335: _l(1553);
	  case 336:
			// Rollover processing at 338 runs last, with 337 as the return label that ends
			// BEFORE_AUTH_WRITE.
			_l(1556,180);pStack.push(337);pStack.push(338);break;
	    case 337:
				_l(1557,257);
				break;
	  case 338: _l(1559);
			// With payment rollover "YES" the rollover record is read under CPdId; other
			// parameters return at once through 340.
			if (!(boolVal(op_equal(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParPaymentRollover,0,0),"YES")))){
			pStack.push(340);
			break;
			}
			_l(1560);
			set(_FV_PD_ROLL_DET,"");
			_l(1561);
			set(_R_PD_ROLL,"");
			_l(1562);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(1563);
			set(_R_PD_ROLL , getPD_Config().RolloverDetails_Read(_tmp_C_d_PD_ID, _READ_ERR));
			_l(1564);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1565);
			if(!(boolVal(get(_R_PD_ROLL,4L,0,0)))){
			pStack.push(339);
			break;
			}
			// When field 4 holds data, fields 4, 5 and 6 are added at value position op_neg(1) of
			// fields 1, 2 and 3 and then blanked; the record is written back even when field 4 was
			// empty.
			_l(1566);
			set(_R_PD_ROLL , 1 , op_neg(1L) ,0,get(_R_PD_ROLL,4L,0,0));
			_l(1567);
			set(_R_PD_ROLL , 2 , op_neg(1L) ,0,get(_R_PD_ROLL,5L,0,0));
			_l(1568);
			set(_R_PD_ROLL , 3 , op_neg(1L) ,0,get(_R_PD_ROLL,6L,0,0));
			_l(1569);
			set(_R_PD_ROLL,4,0,0,"");
			_l(1570);
			set(_R_PD_ROLL,5,0,0,"");
			_l(1571);
			set(_R_PD_ROLL,6,0,0,"");
			_l(1573);
	case 339: _l(1574);
			set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(1575);
			getPD_Config().RolloverDetailsWrite(_tmp_C_d_PD_ID,_R_PD_ROLL,"");
			_l(1576);
			getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(1577);
	case 340:
		_l(1579,257);
		break;

	case 341: 
		{
			// Writes an NAB-to-CUR list entry keyed by ID.NEW; NAB.TO.CUR.IDS is blanked just
			// before, so the entry carries no data.
			_l(1587);set(_NAB_TO_CUR_IDS , "");
			_l(1588);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(1589);getPD_Suspension().NabToCurListWrite(_tmp_ID_NEW,_NAB_TO_CUR_IDS,"");
			_l(1590);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(1591,257);
			break;
		}
		
    case 342: 
    {
		_l(1600);
			// Only a MAINTENANCE that moves Status into NAB, with LD or MG installed and income
			// suspension on, updates the underlying balances.
			if (!(boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Operation),"MAINTENANCE"))))
			{
			pStack.push(353);
			break;
			}
			_l(1601);
			if (!(boolVal(op_and(op_ne(getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_Status),"NAB"),op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Status),"NAB")))))
			{
			pStack.push(352);
			break;
			}
			_l(1602);
			if (!(boolVal(op_or(_LD_INSTALLED , _MG_INSTALLED))))
				{
				pStack.push(351);
				break;
				}
				_l(1605);set(_NAB_ID , fGet(getEB_SystemTables().getIdNew(),3,2));
				_l(1606);
				pStack.push(344);
				break;
    }
	case 343:    
				_l(1607);set(_SUSP_POS,"");
				pStack.push(345);
				break;
	case 344:
	  {
			_l(1608);
			switch (LOCATE(_NAB_ID , getPD_Foundation().getRPdParameter(),
	  				getPD_Config()._Parameter_ParSuspendIncome,1,0,null,null,_SUSP_POS,2))
	  				{case 1:pStack.push(343);break;
	default:pStack.push(345);break;}
			break;
	  }
	case 345:
	  {
			_l(1609);
			if(!(boolVal(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParSuspendIncome,0,0),1L,1,0),"YES"),_SUSP_POS))))
			{
			pStack.push(350);
			break;
			}
			_l(1610);
				// LoadUnderlyingRec fills getRPdUnderlyingContractBal for NAB.ID, which the LD and
				// MG branches below change and write.
				getPD_Interface().LoadUnderlyingRec(_NAB_ID);
			_l(1611);
			pStack.push(348);
			break;
	  }
	case 346:{
				    // The NAB start date becomes getToday and the balances are written under
				    // ID.NEW from character 3 plus "00", the key used in case 285; the MG branch
				    // uses the key without "00".
				    _l(1614);
				    set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
	  		set(_tmp ,getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate ,0,0,getEB_SystemTables().getToday());
	  		getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
	  		_l(1615);set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
	  		_l(1616);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	  		_l(1617);getLM_Contract().LmmAccountBalancesWrite(op_cat(fGet(_tmp_ID_NEW,3,LEN(_tmp_ID_NEW)),"00") ,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
	  		_l(1618);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
	  		_l(1619);getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
	  		pStack.push(349);
	  		break;
	  		}
	case 347:{
			_l(1622);
			set(_tmp,getPD_Foundation().getRPdUnderlyingContractBal());
	  		set(_tmp ,getMG_Contract()._Balances_BalNabStartDate ,0,0,getEB_SystemTables().getToday());
	  		getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
	  		_l(1623);set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
	  		_l(1624);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	  		_l(1625);getMG_Contract().BalancesWrite(fGet(_tmp_ID_NEW,3,LEN(_tmp_ID_NEW)) ,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
	  		_l(1626);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
	  		_l(1627);getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
	  		pStack.push(349);
	  		break;
			}
	case 348:
				    if (boolVal(op_equal(_NAB_ID,"LD")))
				    {
				    _l(1612);
				    pStack.push(346);
				    break;
				    }
				    if (boolVal(op_equal(_NAB_ID,"MG")))
				    {
				    _l(1620);
				    pStack.push(347);
				    break;
				    }
	case 349:	_l(1628);
			_l(1629);
	case 350:	_l(1630);
	case 351:	_l(1631);
	case 352:	_l(1632);
	case 353:
		 _l(1634,257);
		 break;

	case 354: 
			_l(1645);
			// Delegates to CheckStatusChange in PD.Foundation and returns.
			getPD_Foundation().CheckStatusChange();
			_l(1647,257);
			break;
			case 355:
		{
			// The raw PD.ID argument is kept in SAVE.U.PD.ID; its first field becomes PD.ID and
			// its second CALL.FROM.ASP, so an argument with a single field leaves CALL.FROM.ASP
			// empty.
			_l(1651);set(_SAVE_U_PD_ID , _PD_ID);
			_l(1652);set(_PD_ID , get(_SAVE_U_PD_ID,1L,0,0) );
			_l(1653);set(_CALL_FROM_ASP , get(_SAVE_U_PD_ID,2L,0,0));
			// Snapshots taken before any routine can change the common, for the failure paths to
			// restore.
			_l(1654);set(_STORE_PD_BALANCES , getPD_Foundation().getRPdBalances());
			_l(1655);set(_STORE_PD_RATES , getPD_Foundation().getRPdRates());
			_l(1657);set(_ASS_CLS_CHANGE_NAB_TO_CUR , "");
			_l(1659);
			pStack.push(359);
			break;
		}
		case 356:
			{_l(1661);set(_FUNCTION_TO_RUN , "CHECK.DELETE");
			pStack.push(360);
			break;
		}
		case 357:
			{
			_l(1663);set(_FUNCTION_TO_RUN,"CHECK.AUTH");
			pStack.push(360);
			break;
		}
		case 358:
		{
			_l(1665);set(_FUNCTION_TO_RUN , _ACCT_TYPE);
			pStack.push(360);
			break;
		}
		case 359:
		{
			// Maps the first field of ACCT.TYPE onto FUNCTION.TO.RUN; values other than "DEL" and
			// "AUT" are used whole.
			if (boolVal(op_equal(get(_ACCT_TYPE ,1L,0,0) , "DEL")))
			{
				_l(1660);
				pStack.push(356);
				break;
			}
			if (boolVal(op_equal(get(_ACCT_TYPE,1L,0,0),"AUT")))
			{
				_l(1662);
				pStack.push(357);
				break;
			}
			_l(1664);
			pStack.push(358);
			break;
		}
		case 360: 
			{
			_l(1666);
			// PD.ERR, PD.REC and RET.AVBL.FUND are blanked so nothing left from a previous call on
			// a cached instance is reused.
			_l(1667);
			set(_PD_ERR ,"" );
			set(_PD_REC ,"" );
			set(_RET_AVBL_FUND,"" );
			_l(1669);set(_LD_INSTALLED ,"" );
			_l(1670);set(_MG_INSTALLED ,"" );
			_l(1672);
			pStack.push(362);
			break;
		}
	    case 361:
		{
			_l(1673);set(_LD_INSTALLED , 1L);
			_l(1674);set(_FN_LMM_ACCBAL , "F.LMM.ACCOUNT.BALANCES");
			_l(1675);set(_F_LMM_ACCBAL , "");
			pStack.push(363);
			break;
		}
		case 362:
		{
			_l(1676);
				// LOCATE returning 0 for "LD" in the company applications sets LD.INSTALLED and
				// names the LMM balances file; the same test follows for "MG".
				switch (LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,8)){
				case 0: pStack.push(361);break;
				default:pStack.push(363);break;}
			break;
		}
		case 363: 
		{
			_l(1678);pStack.push(365);break;
		}
		case 364:
		{
			_l(1679);set(_MG_INSTALLED , 1L);
			_l(1680);set(_FN_MG_BAL , "F.MG.BALANCES");
			_l(1681);set(_F_MG_BAL , "");
			pStack.push(366);
			break;
		}
			case 365: 
			{
			_l(1682);
				switch (LOCATE("MG",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,8)){
				case 0: pStack.push(364);
					break;
				default:pStack.push(366);break;}
			break;
			}
		case 366: 
			{
			_l(1684);
			if(!(boolVal(_PD_ID))){
			pStack.push(377);
			break;
			}
			_l(1686);
			set(_FN_PD_PAYMENT_DUE , "F.PD.PAYMENT.DUE");
			_l(1687);
			set(_FV_PD_PAYMENT_DUE , "");
			_l(1689);
			set(_FN_PD_PAYMENT_DUE_NAU , "F.PD.PAYMENT.DUE$NAU");
			_l(1690);
			set(_FV_PD_PAYMENT_DUE_NAU , "");
			_l(1693);
			set(_PD_REC ,"" );
			_l(1694);
			set(_PD_ERR ,"" );
			// Both the live and the unauthorised record are read; the live read's error goes to
			// PD.ERR, which case 1 tests.
			_l(1695);
			set(_PD_REC ,getPD_Contract().PaymentDue_Read(_PD_ID,_PD_ERR));
			_l(1696);
			set(_PD_REC_NAU , getPD_Contract().PaymentDue_ReadNau(_PD_ID,_PD_ERR_NAU));
			_l(1697);
			// For PD.ONLINE.REPAY on an existing record, PD.REC is prepared as a repayment:
			// Operation "REPAYMENT", RepaymentDate from the entry's value date or getToday,
			// RepaymentAcct from the entry's account or the first OrigStlmntAct value.
			if(!(boolVal(op_and(jVarFactory.get(_PD_REC),op_equal(_FUNCTION_TO_RUN,"PD.ONLINE.REPAY"))))){
			pStack.push(371);
			break;
			}
			_l(1698);
			set(_PD_REC ,getPD_Contract()._PaymentDue_Operation , 0   , 0 ,"REPAYMENT");
			_l(1699);
			if(!(boolVal(get(_ENTRY_ARRAY,1L,getAC_EntryCreation()._StmtEntry_SteValueDate,0)))){
			pStack.push(367);
			break;
			}
			_l(1700);
			set(_PD_REC ,getPD_Contract()._PaymentDue_RepaymentDate , 0   , 0 ,get(_ENTRY_ARRAY,1L,getAC_EntryCreation()._StmtEntry_SteValueDate,0));
			pStack.push(368);
			break;
			}
	  		case 367: 
	  				_l(1701);
	  				_l(1702);
	  					set(_PD_REC ,getPD_Contract()._PaymentDue_RepaymentDate , 0   , 0 ,getEB_SystemTables().getToday());
	  				_l(1703);
	case 368:
			_l(1704);
			if(!(boolVal(NOT(get(_ENTRY_ARRAY,1L,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0))))){
			pStack.push(369);
			break;
			}
			_l(1705);
			set(_PD_REC ,getPD_Contract()._PaymentDue_RepaymentAcct , 0   , 0 ,get(get(_PD_REC ,getPD_Contract()._PaymentDue_OrigStlmntAct,0 , 0), 1L , 1 , 0));
			pStack.push(370);
			break;
	  		case 369: 
	  				_l(1706);
	  				_l(1707);
					set(_PD_REC ,getPD_Contract()._PaymentDue_RepaymentAcct , 0   , 0 ,get(_ENTRY_ARRAY,1L,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0));
					_l(1708);
	case 370: 
		_l(1709);
	case 371:
			{
			_l(1711);
			// CommonSave is reached only with a non-empty PD.ID, matching the non-empty test
			// before CommonRestore at 381, so each save is paired with one restore.
			getEB_API().CommonSave();
			set(_SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			_l(1713);
			getEB_SystemTables().setVFunction("PD.PAYMENT.DUE");
			_l(1714);
			getPD_Contract().PaymentDue();
			_l(1715);
			getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
			_l(1716);
			// PD.REC becomes getROld, and becomes getRNew too unless CALL.FROM.ASP is set.
			getEB_SystemTables().setDynArrayToROld(_PD_REC);
			_l(1717);
			if(!(boolVal(NOT(_CALL_FROM_ASP))))
			{
			pStack.push(372);
			break;
			}
			_l(1718);
			getEB_SystemTables().setDynArrayToRNew(_PD_REC);
			_l(1719);
			}
	case 372: 
			{
			_l(1720);
			getEB_SystemTables().setIdNew(_PD_ID);
			_l(1721);
			getEB_SystemTables().setIdOld(_PD_ID);
			_l(1722);
			getEB_SystemTables().setIdNewLast(_PD_ID);
			_l(1723);
			set(_SAVE_ID_NEW_LAST ,_PD_ID);
			_l(1724);
			getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
			_l(1725);
			// An unauthorised copy goes into getRNewLast and, without CALL.FROM.ASP, replaces the
			// getRNew loaded above; with no copy getRNewLast is cleared.
			if(!(boolVal(_PD_REC_NAU))){
			pStack.push(374);
			break;
			}
			_l(1726);
			getEB_SystemTables().setDynArrayToRNewLast(_PD_REC_NAU);
			_l(1727);
			if(!(boolVal(NOT(_CALL_FROM_ASP)))){
			pStack.push(373);
			break;
			}
			_l(1728);
			getEB_SystemTables().setDynArrayToRNew(_PD_REC_NAU);
			_l(1729);
			}
	  case 373: 
	  		pStack.push(376);
	  		break;
	  case 374: 
	  		{
	  		_l(1730);
	  		_l(1731);
	  		getEB_SystemTables().clearRNewLast();
	  		_l(1732);
	  		if(!(boolVal(NOT(_CALL_FROM_ASP))))
			{
			pStack.push(375);
			break;
			}
			_l(1733);
			getEB_SystemTables().setDynArrayToRNew(_PD_REC);
			_l(1734);
	  		}
	  case 375: _l(1735);
	  case 376: _l(1736);
	  case 377:
			// Penalty and IC fields are blanked; LOCATE of "IC" in the company applications then
			// sets IC.INSTALLED to 1 on result 0.
			_l(1737);
			set(_LLR_DATE , "");
			_l(1738);
			set(_F_PD_PENALTY_DETAILS , "");
			_l(1739);
			set(_PEN_ERR ,"" );
			_l(1740);
			set(_PENALTY_DETAILS_REC ,"" );
			_l(1741);
			set(_IC_INSTALLED,"");
			_l(1742);
			pStack.push(379);
			break;
	case 378: _l(1743);
	set(_IC_INSTALLED,1L);
	pStack.push(380);
	break;
	case 379: 
			{
			_l(1744);
	 	   	switch (LOCATE("IC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IC_POS,8))
			{
			case 0: 
				{
				pStack.push(378);
				break;
				}
			default:pStack.push(380);break;
			}
			break;
			}
	case 380: 
		_l(1747,257);
		break;

	case 381: 
			{
			_l(1751);
			// CommonRestore only for a non-empty PD.ID, the same test that guards CommonSave.
			if(!(boolVal(op_ne(_PD_ID,"")))){
			pStack.push(382);
			break;
			}
			_l(1752);
			getEB_API().CommonRestore();
			_l(1753);
			}
	case 382: 
			{
			_l(1754);
			// AVBL.FUND carries RET.AVBL.FUND back when it is set and is blanked otherwise.
			if(!(boolVal(_RET_AVBL_FUND))){
			pStack.push(383);
			break;
			}
			_l(1755);
			set(_AVBL_FUND, _RET_AVBL_FUND );
			pStack.push(384);
			break;
			}
	case 383: 
			_l(1756);
			_l(1757);
	  		set(_AVBL_FUND,"");
	  		_l(1758);
	case 384: 
		_l(1759,257);
		break;
		case 385: 
			{
				// LLR.PENDING starts blank; with AutoSpread "YES", LLR.DATE is re-read from the
				// penalty record, so a PenLlrDate written in case 205 is the one used here.
				_l(1764);set(_LLR_PENDING , "");
				_l(1765);
				if(!(boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_AutoSpread,0,0),"YES")))){
				pStack.push(390);
				break;
				}
				_l(1766);set(_LLR_DATE ,get(_PENALTY_DETAILS_REC,getPD_Config()._PenaltyDetails_PenLlrDate,0,0));
				_l(1767);
				pStack.push(388);
				break;
			}
	case 386:	
			{
				_l(1768);set(_LLR_STATUS ,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaidStatus,_LLR_POS,0));
				_l(1769);
				if(!(boolVal(op_ne(_LLR_STATUS,"RPD")))){
				pStack.push(387);
				break;
				}
				_l(1770);set(_LLR_PENDING, 1L);
				_l(1771);
			}
	case 387: 
				pStack.push(389);
				break;
	case 388: 
				{
					_l(1772);
					// LOCATE of LLR.DATE in the stored PaymentDteDue gives LLR.POS; on result 0 a
					// RepaidStatus other than "RPD" at that position sets LLR.PENDING to 1.
					switch (LOCATE(_LLR_DATE,getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,1,0,null,null,_LLR_POS,8)){
					case 0: 
						{pStack.push(386);break;
				}
	default:pStack.push(389);break;
	}
					break;
				}
	case 389: 
			_l(1773);
	case 390: 
			_l(1775,257);
			break;
	case 391: 
			_l(1780);
			// getText "NO" marks the rejection, setL(22) and Err raise the error, and the abort at
			// 393 then restores common and exits.
			getEB_SystemTables().setText("NO");
			_l(1781);
			getEB_SystemTables().setL(22);
			_l(1782);
			getEB_ErrorProcessing().Err();
			_l(1783,180);pStack.push(392);pStack.push(393);break;
	case 392:
		_l(1785,257);
		break;
	// The abort calls restore-common with 394 as the return label, and 394 then jumps to the exit
	// at 28 with 395 pushed under it.
	case 393: _l(1791,180);pStack.push(394);pStack.push(381);break;
	case 394: _l(1793,180);pStack.push(395);pStack.push(28);break;
	case 395: _l(1795,257);break; 
	default:
		break;
  			}
	// The loop continues while labels stay in 284 to 395; any other label is pushed back for
	// codeblock0.
	if (pStack.empty())
	return null ;
	peek = pStack.peek();
	pStack.pop();
	} while ((peek >= 284) && (peek < 396));
	if (((peek >= 284) && (peek < 396)))
	return null;
	else
	{
		pStack.push(peek);
		return null;
	}
  }
	/**
	 * Program name this class answers to, also returned by getBASICName.
	 */
	public static String getBASICNameStatic() {
		return "PD.ONLINE.REPAYMENT";
	}
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static int getNbLinesStatic() {
		return 1047 ;
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public String[] getVarList() {
		// Built on first call and cached: 148 entries, each a program variable's dotted name with
		// its type in brackets, the form getVarValue and setVarValue accept.
		if(_varList_!=null) return _varList_;
		_varList_=new String[148];
		_varList_[0]="A.POS(jVar)";
		_varList_[1]="ACCRUAL.TO.DATE(jVar)";
		_varList_[2]="ACCT.TYPE(jVar)";
		_varList_[3]="AD.POS(jVar)";
		_varList_[4]="AF.LOC(jVar)";
		_varList_[5]="ASS.CLS(jVar)";
		_varList_[6]="ASS.CLS.CHANGE.NAB.TO.CUR(jVar)";
		_varList_[7]="ASS.CLS.CHANGED(jVar)";
		_varList_[8]="AVBL.FUND(jVar)";
		_varList_[9]="BAL.COUNT(jVar)";
		_varList_[10]="BAL.ID(jVar)";
		_varList_[11]="BAL.REC(jVar)";
		_varList_[12]="BCK.ASST.CLS(jVar)";
		_varList_[13]="BEF.WOF.ASS.CLASS(jVar)";
		_varList_[14]="CALL.FROM.ASP(jVar)";
		_varList_[15]="CATG(jVar)";
		_varList_[16]="CLS.CNT(jVar)";
		_varList_[17]="CNT(jVar)";
		_varList_[18]="CNT.BAL(jVar)";
		_varList_[19]="CNT.TYP(jVar)";
		_varList_[20]="CNTR(jVar)";
		_varList_[21]="CONTRACT.APPL(jVar)";
		_varList_[22]="CREATE.DATE(jVar)";
		_varList_[23]="CUR.BAL.REC(jVar)";
		_varList_[24]="CURR.BAL.REC(jVar)";
		_varList_[25]="DATE.POS(jVar)";
		_varList_[26]="DT.POS(jVar)";
		_varList_[27]="ENTRY.ARRAY(jVar)";
		_varList_[28]="F$PD.ENT.TODAY(jVar)";
		_varList_[29]="F.ACCOUNT(jVar)";
		_varList_[30]="F.BL.REGISTER(jVar)";
		_varList_[31]="F.DRAWINGS(jVar)";
		_varList_[32]="F.LD.LOANS.AND.DEPOSITS(jVar)";
		_varList_[33]="F.LMM.ACCBAL(jVar)";
		_varList_[34]="F.MD.DEAL(jVar)";
		_varList_[35]="F.MG.BAL(jVar)";
		_varList_[36]="F.MG.MORTGAGE(jVar)";
		_varList_[37]="F.MM.MONEY.MARKET(jVar)";
		_varList_[38]="F.PD.ENT.TODAY(jVar)";
		_varList_[39]="F.PD.PENALTY.DETAILS(jVar)";
		_varList_[40]="F.SWAP(jVar)";
		_varList_[41]="FN.LMM.ACCBAL(jVar)";
		_varList_[42]="FN.MG.BAL(jVar)";
		_varList_[43]="FN.PD.PAYMENT.DUE(jVar)";
		_varList_[44]="FN.PD.PAYMENT.DUE.NAU(jVar)";
		_varList_[45]="FUNCTION.TO.RUN(jVar)";
		_varList_[46]="FV.NAB.CONTRACTS.LIST(jVar)";
		_varList_[47]="FV.PD.PAYMENT.DUE(jVar)";
		_varList_[48]="FV.PD.PAYMENT.DUE.NAU(jVar)";
		_varList_[49]="FV.PD.ROLL.DET(jVar)";
		_varList_[50]="IC.INSTALLED(jVar)";
		_varList_[51]="IC.POS(jVar)";
		_varList_[52]="LD.INSTALLED(jVar)";
		_varList_[53]="LLR.DATE(jVar)";
		_varList_[54]="LLR.FLAG(jVar)";
		_varList_[55]="LLR.PENDING(jVar)";
		_varList_[56]="LLR.POS(jVar)";
		_varList_[57]="LLR.STATUS(jVar)";
		_varList_[58]="MAINT.FLG(jVar)";
		_varList_[59]="MG.INSTALLED(jVar)";
		_varList_[60]="NAB.ID(jVar)";
		_varList_[61]="NAB.TO.CUR.IDS(jVar)";
		_varList_[62]="NEW.STATUS(jVar)";
		_varList_[63]="NO.CHG.TAX.CDES(jVar)";
		_varList_[64]="NO.CHG.TYPES(jVar)";
		_varList_[65]="NO.OF.AV(jVar)";
		_varList_[66]="NO.OF.BALS(jVar)";
		_varList_[67]="NO.OF.SCHEDS(jVar)";
		_varList_[68]="NO.OF.SV(jVar)";
		_varList_[69]="NO.PAY.TYPES(jVar)";
		_varList_[70]="NO.PAYMENTS.DUE(jVar)";
		_varList_[71]="NO.REPAY.TYPES(jVar)";
		_varList_[72]="NO.STAT(jVar)";
		_varList_[73]="NO.STATII(jVar)";
		_varList_[74]="OP.NAME(jVar)";
		_varList_[75]="PD.BAL.RECORD(jVar)";
		_varList_[76]="PD.ENT.TODAY(jVar)";
		_varList_[77]="PD.ERR(jVar)";
		_varList_[78]="PD.ERR.NAU(jVar)";
		_varList_[79]="PD.ID(jVar)";
		_varList_[80]="PD.NEW.INCOME.RECOG(jVar)";
		_varList_[81]="PD.OLD.INCOME.RECOG(jVar)";
		_varList_[82]="PD.REC(jVar)";
		_varList_[83]="PD.REC.NAU(jVar)";
		_varList_[84]="PEN.ERR(jVar)";
		_varList_[85]="PENALTY.DETAILS.REC(jVar)";
		_varList_[86]="POS(jVar)";
		_varList_[87]="R.NAB.CONTRACT.REC(jVar)";
		_varList_[88]="R.NEW.DYN(jVar)";
		_varList_[89]="R.NEW.LAST.DYN(jVar)";
		_varList_[90]="R.PD.ROLL(jVar)";
		_varList_[91]="READ.ERR(jVar)";
		_varList_[92]="READ.FAILED(jVar)";
		_varList_[93]="REPY.STAT(jVar)";
		_varList_[94]="RET.AVBL.FUND(jVar)";
		_varList_[95]="RET.ENTRY.ARRAY(jVar)";
		_varList_[96]="RPY.AMT(jVar)";
		_varList_[97]="SAVE.ID.NEW.LAST(jVar)";
		_varList_[98]="SAVE.JOURNAL.BYPASS(jVar)";
		_varList_[99]="SAVE.OPERATOR(jVar)";
		_varList_[100]="SAVE.U.PD.ID(jVar)";
		_varList_[101]="SAVE.V$FUNCTION(jVar)";
		_varList_[102]="STAT.CNT(jVar)";
		_varList_[103]="STORE.PD.BALANCES(jVar)";
		_varList_[104]="STORE.PD.RATES(jVar)";
		_varList_[105]="SUSP.COMM(jVar)";
		_varList_[106]="SUSP.INT(jVar)";
		_varList_[107]="SUSP.POS(jVar)";
		_varList_[108]="TOT.BASE.AMT(jVar)";
		_varList_[109]="TOT.BASE2.AMT(jVar)";
		_varList_[110]="TOT.CNT(jVar)";
		_varList_[111]="TOT.OUT.AMT(jVar)";
		_varList_[112]="TOT.POS(jVar)";
		_varList_[113]="TOT.TYPE(jVar)";
		_varList_[114]="UL.CONT.STATUS(jVar)";
		_varList_[115]="UL.REC(jVar)";
		_varList_[116]="UL.STATUS(jVar)";
		_varList_[117]="UL.STATUS.FILE(jVar)";
		_varList_[118]="UL.STATUS.FILE.NAME(jVar)";
		_varList_[119]="UL.STATUS.POS(jVar)";
		_varList_[120]="UL.UPDATE(jVar)";
		_varList_[121]="UNDERLYING.CONTRACT(jVar)";
		_varList_[122]="UPD.ACC(jVar)";
		_varList_[123]="UPD.BAS.FLG(jVar)";
		_varList_[124]="UPD.BAS2.FLG(jVar)";
		_varList_[125]="UPD.FLG(jVar)";
		_varList_[126]="UPDATE.REPAY.DATE(jVar)";
		_varList_[127]="V$ERROR(jVar)";
		_varList_[128]="YACT.SUSP.REC(jVar)";
		_varList_[129]="YENRI(jVar)";
		_varList_[130]="YENRI.FLD(jVar)";
		_varList_[131]="YID.ACCT.SUSP(jVar)";
		_varList_[132]="YPOS(jVar)";
		_varList_[133]="tmp(jVar)";
		_varList_[134]="tmp.AF(jVar)";
		_varList_[135]="tmp.APPLICATION(jVar)";
		_varList_[136]="tmp.AS(jVar)";
		_varList_[137]="tmp.AV(jVar)";
		_varList_[138]="tmp.C$ACCOUNTING.ENTRIES(jVar)";
		_varList_[139]="tmp.C$PD.BALANCES.IDS(jVar)";
		_varList_[140]="tmp.C$PD.ID(jVar)";
		_varList_[141]="tmp.ETEXT(jVar)";
		_varList_[142]="tmp.ID.NEW(jVar)";
		_varList_[143]="tmp.ID.OLD(jVar)";
		_varList_[144]="tmp.PAYDUE(jVar)";
		_varList_[145]="tmp.R$PD.UNDERLYING.CONTRACT.BAL(jVar)";
		_varList_[146]="tmp.RNEW(jVar)";
		_varList_[147]="tmp.V$FUNCTION(jVar)";
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off; the dotted name goes through jSystem.convertNameVar to
		// a Java field name, looked up first in this class and then in the superclass.
		int i=varName.lastIndexOf("(");
		String className="jVar";
		if(i>0) {
			className=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			String type="";
			try {
				var = this.getClass().getDeclaredField(varName);
				type = var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			// A long field is read with getLong and any other field is cast to jVar and shown with
			// toExternalString; any exception, such as a missing field or a failed cast, comes
			// back as "N/A".
			if(type.equals("long"))
				return String.valueOf(var.getLong(this));
			if (type.equals("String"))
				return (String) var.get(this);
			if (!type.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}		
		} catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName,String value) {
		// The bracketed type decides how value is stored: "long" parses it, "String" sets it as
		// is, anything else, no bracket included, calls set on the existing jVar, so "PD.ID(jVar)"
		// sets PD.ID. Any failure, such as a bad number, returns "! Failure !".
		int i=varName.lastIndexOf("(");
		String className="jVar";
		if(i>0) {
			className=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var=null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) { 
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if(className.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if(className.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		// A fresh instance builds new jVars with create; once stack has cached it, reset clears
		// the existing ones instead.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is initialised but not cached here; stack does that at the end of invoke.
		jRunTime instance = session.getRuntimeCache("PD_ONLINE_REPAYMENT_cl");
		if(instance==null) {
			instance = new PD_ONLINE_REPAYMENT_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(PD_ONLINE_REPAYMENT_cl instance) {
		// Only a successful cache put clears _NeedInitialise_, so an instance that could not be
		// cached rebuilds its variables on every init.
		if(session.setRuntimeCache("PD_ONLINE_REPAYMENT_cl",instance)) {
			_NeedInitialise_=false;
		}
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (args.length != 5) 
			 throw new RuntimeException("Wrong number of arguments : PD.ONLINE.REPAYMENT has 5 arguments ");
		// Restart the call as long as the runtime asks for it
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException e) {
				// On NeedRestartException the restart is reported with the current argument
				// variables, the restart request is cleared, every variable is rebuilt with create
				// and the call is tried again; the inner invoke rebinds the arguments each time.
				invokeRestart("PD_ONLINE_REPAYMENT_cl",false,new jVar[] {_ACCT_TYPE,_PD_ID,_AVBL_FUND,_ENTRY_ARRAY,_RET_ENTRY_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(Object acctType,Object pdId,Object avblFund,Object entryArray,Object retEntryArray) {
		//--------------------
		//Save the Argument
		//--------------------
		_ACCT_TYPE=toVarNoCache(acctType);
		// Arguments are bound to fields so every routine can reach them; release leaves out these
		// five, so they still hold their values when invokeStop receives them.
		_PD_ID=toVarNoCache(pdId);
		_AVBL_FUND=toVarNoCache(avblFund);
		_ENTRY_ARRAY=toVarNoCache(entryArray);
		_RET_ENTRY_ARRAY=toVarNoCache(retEntryArray);
		// Session precision is saved here and set back after invokeStop, whatever the routines
		// changed it to.
		int precision=session.getPrecision();
		jVar ret;
		//--------------------
		//INVOKE START
		//--------------------
    	invokeStart("PD_ONLINE_REPAYMENT_cl",false,new jVar[] {_ACCT_TYPE,_PD_ID,_AVBL_FUND,_ENTRY_ARRAY,_RET_ENTRY_ARRAY});
    	jStack callStack= new jStack();
    	ret=null;
    	// Label 0 starts the main routine; each pass hands the stack to the block owning the top
    	// label, and an empty stack ends the run. ret stays null because both blocks return null.
    	callStack.push(0);
    	// Dispatch to the code block that holds the current label
    	while (!callStack.empty()) {
    		int pc = callStack.peek();
    		if (pc >= 0 && pc < 284 ) {
                	ret = codeblock0(callStack);
                }
    		if (pc >= 284 && pc < 396 ) {
                	ret = codeblock1(callStack);
                }
            }
			// Working variables are released once the stack is empty.
			release();
		//--------------------
		//INVOKE STOP
		//--------------------
    	invokeStop("PD_ONLINE_REPAYMENT_cl",false,new jVar[] {_ACCT_TYPE,_PD_ID,_AVBL_FUND,_ENTRY_ARRAY,_RET_ENTRY_ARRAY});
    	session.setPrecision(precision);
    	// Caches this instance in the session for the next INSTANCE call.
    	stack(this);
    return ret;
	}
	//-----------------------
	// Accessor
	//-----------------------
	private component_PD_Interface_17_cl getPD_Interface() {
		// Accessor pattern shared by every component below: return the field if set, else take the
		// session cache entry for the component name, else create the component and put it in the
		// cache.
		if (PD_Interface != null)
			return PD_Interface;
		PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if (PD_Interface == null) 
			PD_Interface = (component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface",  new component_PD_Interface_17_cl(getSession()));
		return PD_Interface;
	}
	private component_MG_Contract_16_cl getMG_Contract() {
		if (MG_Contract != null)
			return MG_Contract;
		MG_Contract = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
		if (MG_Contract == null) 
			MG_Contract = (component_MG_Contract_16_cl) getSession().putComponentInCache("MG.Contract",  new component_MG_Contract_16_cl(getSession()));
		return MG_Contract;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) 
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",  new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null)
			return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) 
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",  new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}
	private component_PD_Repayment_17_cl getPD_Repayment() {
		if (PD_Repayment != null)
			return PD_Repayment;
		PD_Repayment = (component_PD_Repayment_17_cl) getSession().getComponentCache("PD.Repayment");
		if (PD_Repayment == null) 
			PD_Repayment = (component_PD_Repayment_17_cl) getSession().putComponentInCache("PD.Repayment",  new component_PD_Repayment_17_cl(getSession()));
		return PD_Repayment;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null)
			return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) 
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation",  new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// EB.SystemTables holds the record area most routines read and write: getRNew, getROld,
		// getRNewLast, the getAf, getAv and getAs positions, getText and the record IDs.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null)
            return MD_Contract;
        MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null)
            {
                MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
            }
        return MD_Contract;
    }

    private component_PD_Foundation_18_cl getPD_Foundation() {
        if (PD_Foundation != null)
            return PD_Foundation;
        // PD.Foundation holds the PD common: stored payment due, balances and rates with their
        // save copies, CPdId and the accounting entries.
        PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
        if (PD_Foundation == null)
            {
                PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
            }
        return PD_Foundation;
    }

    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null)
            {
                BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
            }
        return BL_Foundation;
    }

    private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
        if (ST_AssetProcessing != null)
            return ST_AssetProcessing;
        ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
        if (ST_AssetProcessing == null)
            {
                ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(getSession()));
            }
        return ST_AssetProcessing;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
            }
        return AC_AccountOpening;
    }

    private component_PD_Interest_16_cl getPD_Interest() {
        if (PD_Interest != null)
            return PD_Interest;
        PD_Interest = (component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest");
        if (PD_Interest == null)
            {
                PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest",new component_PD_Interest_16_cl(getSession()));
            }
        return PD_Interest;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            {
                EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
            }
        return EB_API;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null)
            return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null)
            {
                AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
            }
        return AC_API;
    }

    private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
        if (PD_AccountLimit != null)
            return PD_AccountLimit;
        PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().getComponentCache("PD.AccountLimit");
        if (PD_AccountLimit == null)
            {
                PD_AccountLimit = (component_PD_AccountLimit_19_cl)getSession().putComponentInCache("PD.AccountLimit",new component_PD_AccountLimit_19_cl(getSession()));
            }
        return PD_AccountLimit;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            }
        return EB_ErrorProcessing;
    }

    private component_LM_Contract_16_cl getLM_Contract() {
        if (LM_Contract != null)
            return LM_Contract;
        LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null)
            {
                LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
            }
        return LM_Contract;
    }

    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null)
            return PD_Config;
        PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
        if (PD_Config == null)
            {
                PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
            }
        return PD_Config;
    }

    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null)
            return LD_Contract;
        LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null)
            {
                LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
            }
        return LD_Contract;
    }

    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null)
            return LC_Contract;
        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null)
            {
                LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
            }
        return LC_Contract;
    }

    private component_PD_Schedules_17_cl getPD_Schedules() {
        if (PD_Schedules != null)
            return PD_Schedules;
        PD_Schedules = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
        if (PD_Schedules == null)
            {
                PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(getSession()));
            }
        return PD_Schedules;
    }

    private component_PD_Suspension_18_cl getPD_Suspension() {
        if (PD_Suspension != null)
            return PD_Suspension;
        PD_Suspension = (component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
        if (PD_Suspension == null)
            {
                PD_Suspension = (component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension",new component_PD_Suspension_18_cl(getSession()));
            }
        return PD_Suspension;
    }

    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null)
            return PD_Contract;
        PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null)
            {
                PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
            }
        return PD_Contract;
    }

    private component_AZ_Contract_16_cl getAZ_Contract() {
        if (AZ_Contract != null)
            return AZ_Contract;
        AZ_Contract = (component_AZ_Contract_16_cl)getSession().getComponentCache("AZ.Contract");
        if (AZ_Contract == null)
            {
                AZ_Contract = (component_AZ_Contract_16_cl)getSession().putComponentInCache("AZ.Contract",new component_AZ_Contract_16_cl(getSession()));
            }
        return AZ_Contract;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            {
                AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
            }
        return AC_EntryCreation;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            {
                EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
            }
        return EB_Foundation;
    }

    private component_MM_Contract_16_cl getMM_Contract() {
        if (MM_Contract != null)
            return MM_Contract;
        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null)
            {
                MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
            }
        return MM_Contract;
    }
    public String[] getComponentList() {
        if (_componentList_ == null)
            {
                // Names match the session cache keys used by the accessors above.
                _componentList_ = new String[31];
                _componentList_[0] = "PD.Interface";
                _componentList_[1] = "MG.Contract";
                _componentList_[2] = "EB.TransactionControl";
                _componentList_[3] = "EB.DataAccess";
                _componentList_[4] = "SW.Contract";
                _componentList_[5] = "PD.Repayment";
                _componentList_[6] = "ST.CompanyCreation";
                _componentList_[7] = "IC.InterestAndCapitalisation";
                _componentList_[8] = "EB.SystemTables";
                _componentList_[9] = "MD.Contract";
                _componentList_[10] = "PD.Foundation";
                _componentList_[11] = "BL.Foundation";
                _componentList_[12] = "ST.AssetProcessing";
                _componentList_[13] = "AC.AccountOpening";
                _componentList_[14] = "PD.Interest";
                _componentList_[15] = "EB.API";
                _componentList_[16] = "AC.API";
                _componentList_[17] = "PD.AccountLimit";
                _componentList_[18] = "EB.ErrorProcessing";
                _componentList_[19] = "LM.Contract";
                _componentList_[20] = "PD.Config";
                _componentList_[21] = "LD.Contract";
                _componentList_[22] = "LC.Contract";
                _componentList_[23] = "PD.Schedules";
                _componentList_[24] = "PD.Suspension";
                _componentList_[25] = "PD.Contract";
                _componentList_[26] = "AZ.Contract";
                _componentList_[27] = "AC.EntryCreation";
                _componentList_[28] = "EB.Foundation";
                _componentList_[29] = "MM.Contract";
            }
        return _componentList_;
    }

    public void create() {
        // Gives every program variable, the five arguments included, a new jVar from jVarFactory;
        // init calls it for an uncached instance and invoke calls it after a restart.
        _UL_STATUS_POS = jVarFactory.get();
        _RET_AVBL_FUND = jVarFactory.get();
        _CLS_CNT = jVarFactory.get();
        _FV_PD_PAYMENT_DUE_NAU = jVarFactory.get();
        _NO_CHG_TAX_CDES = jVarFactory.get();
        _LLR_PENDING = jVarFactory.get();
        _SAVE_V_d_FUNCTION = jVarFactory.get();
        _NO_STATII = jVarFactory.get();
        _FV_PD_ROLL_DET = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _tmp_C_d_PD_BALANCES_IDS = jVarFactory.get();
        _TOT_CNT = jVarFactory.get();
        _RPY_AMT = jVarFactory.get();
        _PD_ERR_NAU = jVarFactory.get();
        _NO_PAY_TYPES = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _ENTRY_ARRAY = jVarFactory.get();
        _YID_ACCT_SUSP = jVarFactory.get();
        _SUSP_INT = jVarFactory.get();
        _CURR_BAL_REC = jVarFactory.get();
        _CONTRACT_APPL = jVarFactory.get();
        _PD_OLD_INCOME_RECOG = jVarFactory.get();
        _RET_ENTRY_ARRAY = jVarFactory.get();
        _R_NEW_LAST_DYN = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _TOT_BASE2_AMT = jVarFactory.get();
        _AD_POS = jVarFactory.get();
        _FV_NAB_CONTRACTS_LIST = jVarFactory.get();
        _SUSP_COMM = jVarFactory.get();
        _BAL_REC = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _OP_NAME = jVarFactory.get();
        _NEW_STATUS = jVarFactory.get();
        _A_POS = jVarFactory.get();
        _UNDERLYING_CONTRACT = jVarFactory.get();
        _STORE_PD_BALANCES = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _MG_INSTALLED = jVarFactory.get();
        _LLR_FLAG = jVarFactory.get();
        _NAB_TO_CUR_IDS = jVarFactory.get();
        _F_SWAP = jVarFactory.get();
        _CNT = jVarFactory.get();
        _REPY_STAT = jVarFactory.get();
        _NO_STAT = jVarFactory.get();
        _UPD_BAS2_FLG = jVarFactory.get();
        _UL_STATUS_FILE = jVarFactory.get();
        _CALL_FROM_ASP = jVarFactory.get();
        _LLR_POS = jVarFactory.get();
        _MAINT_FLG = jVarFactory.get();
        _UPD_BAS_FLG = jVarFactory.get();
        _PD_ERR = jVarFactory.get();
        _ASS_CLS_CHANGED = jVarFactory.get();
        _F_LMM_ACCBAL = jVarFactory.get();
        _ACCRUAL_TO_DATE = jVarFactory.get();
        _F_BL_REGISTER = jVarFactory.get();
        _IC_INSTALLED = jVarFactory.get();
        _UL_STATUS = jVarFactory.get();
        _TOT_POS = jVarFactory.get();
        _CATG = jVarFactory.get();
        _NO_OF_BALS = jVarFactory.get();
        _TOT_OUT_AMT = jVarFactory.get();
        _TOT_TYPE = jVarFactory.get();
        _NO_CHG_TYPES = jVarFactory.get();
        _FN_PD_PAYMENT_DUE_NAU = jVarFactory.get();
        _NO_PAYMENTS_DUE = jVarFactory.get();
        _SAVE_U_PD_ID = jVarFactory.get();
        _CUR_BAL_REC = jVarFactory.get();
        _TOT_BASE_AMT = jVarFactory.get();
        _FN_PD_PAYMENT_DUE = jVarFactory.get();
        _R_PD_ROLL = jVarFactory.get();
        _UPD_FLG = jVarFactory.get();
        _IC_POS = jVarFactory.get();
        _DT_POS = jVarFactory.get();
        _STAT_CNT = jVarFactory.get();
        _UL_UPDATE = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _SUSP_POS = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
        _NAB_ID = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _ASS_CLS_CHANGE_NAB_TO_CUR = jVarFactory.get();
        _tmp_C_d_PD_ID = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _UL_CONT_STATUS = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _AVBL_FUND = jVarFactory.get();
        _PD_NEW_INCOME_RECOG = jVarFactory.get();
        _F_PD_PENALTY_DETAILS = jVarFactory.get();
        _BEF_WOF_ASS_CLASS = jVarFactory.get();
        _tmp_RNEW = jVarFactory.get();
        _NO_REPAY_TYPES = jVarFactory.get();
        _F_MD_DEAL = jVarFactory.get();
        _tmp_PAYDUE = jVarFactory.get();
        _BAL_COUNT = jVarFactory.get();
        _STORE_PD_RATES = jVarFactory.get();
        _PD_BAL_RECORD = jVarFactory.get();
        _UPDATE_REPAY_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _PD_ID = jVarFactory.get();
        _NO_OF_SCHEDS = jVarFactory.get();
        _BCK_ASST_CLS = jVarFactory.get();
        _BAL_ID = jVarFactory.get();
        _CNT_TYP = jVarFactory.get();
        _LD_INSTALLED = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _ACCT_TYPE = jVarFactory.get();
        _tmp_ID_OLD = jVarFactory.get();
        _YACT_SUSP_REC = jVarFactory.get();
        _AF_LOC = jVarFactory.get();
        _PD_REC_NAU = jVarFactory.get();
        _F_MG_MORTGAGE = jVarFactory.get();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _UPD_ACC = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _R_NAB_CONTRACT_REC = jVarFactory.get();
        _F_MG_BAL = jVarFactory.get();
        _CNTR = jVarFactory.get();
        _PD_ENT_TODAY = jVarFactory.get();
        _tmp_C_d_ACCOUNTING_ENTRIES = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SAVE_ID_NEW_LAST = jVarFactory.get();
        _CNT_BAL = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FUNCTION_TO_RUN = jVarFactory.get();
        _READ_FAILED = jVarFactory.get();
        _PD_REC = jVarFactory.get();
        _FN_LMM_ACCBAL = jVarFactory.get();
        _LLR_STATUS = jVarFactory.get();
        _SAVE_OPERATOR = jVarFactory.get();
        _SAVE_JOURNAL_BYPASS = jVarFactory.get();
        _UL_STATUS_FILE_NAME = jVarFactory.get();
        _UL_REC = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _F_d_PD_ENT_TODAY = jVarFactory.get();
        _FV_PD_PAYMENT_DUE = jVarFactory.get();
        _F_PD_ENT_TODAY = jVarFactory.get();
        _PENALTY_DETAILS_REC = jVarFactory.get();
        _F_MM_MONEY_MARKET = jVarFactory.get();
        _PEN_ERR = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _F_DRAWINGS = jVarFactory.get();
        _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
        _LLR_DATE = jVarFactory.get();
        _FN_MG_BAL = jVarFactory.get();
        _CREATE_DATE = jVarFactory.get();
        _ASS_CLS = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
    }

    public void reset() {
        // Resets every program variable in place; init uses it for a cached instance so the
        // existing jVar objects are reused.
        _UL_STATUS_POS.reset();
        _RET_AVBL_FUND.reset();
        _CLS_CNT.reset();
        _FV_PD_PAYMENT_DUE_NAU.reset();
        _NO_CHG_TAX_CDES.reset();
        _LLR_PENDING.reset();
        _SAVE_V_d_FUNCTION.reset();
        _NO_STATII.reset();
        _FV_PD_ROLL_DET.reset();
        _NO_OF_SV.reset();
        _tmp_C_d_PD_BALANCES_IDS.reset();
        _TOT_CNT.reset();
        _RPY_AMT.reset();
        _PD_ERR_NAU.reset();
        _NO_PAY_TYPES.reset();
        _tmp_V_d_FUNCTION.reset();
        _ENTRY_ARRAY.reset();
        _YID_ACCT_SUSP.reset();
        _SUSP_INT.reset();
        _CURR_BAL_REC.reset();
        _CONTRACT_APPL.reset();
        _PD_OLD_INCOME_RECOG.reset();
        _RET_ENTRY_ARRAY.reset();
        _R_NEW_LAST_DYN.reset();
        _tmp_ETEXT.reset();
        _TOT_BASE2_AMT.reset();
        _AD_POS.reset();
        _FV_NAB_CONTRACTS_LIST.reset();
        _SUSP_COMM.reset();
        _BAL_REC.reset();
        _V_d_ERROR.reset();
        _OP_NAME.reset();
        _NEW_STATUS.reset();
        _A_POS.reset();
        _UNDERLYING_CONTRACT.reset();
        _STORE_PD_BALANCES.reset();
        _YENRI.reset();
        _MG_INSTALLED.reset();
        _LLR_FLAG.reset();
        _NAB_TO_CUR_IDS.reset();
        _F_SWAP.reset();
        _CNT.reset();
        _REPY_STAT.reset();
        _NO_STAT.reset();
        _UPD_BAS2_FLG.reset();
        _UL_STATUS_FILE.reset();
        _CALL_FROM_ASP.reset();
        _LLR_POS.reset();
        _MAINT_FLG.reset();
        _UPD_BAS_FLG.reset();
        _PD_ERR.reset();
        _ASS_CLS_CHANGED.reset();
        _F_LMM_ACCBAL.reset();
        _ACCRUAL_TO_DATE.reset();
        _F_BL_REGISTER.reset();
        _IC_INSTALLED.reset();
        _UL_STATUS.reset();
        _TOT_POS.reset();
        _CATG.reset();
        _NO_OF_BALS.reset();
        _TOT_OUT_AMT.reset();
        _TOT_TYPE.reset();
        _NO_CHG_TYPES.reset();
        _FN_PD_PAYMENT_DUE_NAU.reset();
        _NO_PAYMENTS_DUE.reset();
        _SAVE_U_PD_ID.reset();
        _CUR_BAL_REC.reset();
        _TOT_BASE_AMT.reset();
        _FN_PD_PAYMENT_DUE.reset();
        _R_PD_ROLL.reset();
        _UPD_FLG.reset();
        _IC_POS.reset();
        _DT_POS.reset();
        _STAT_CNT.reset();
        _UL_UPDATE.reset();
        _tmp_AV.reset();
        _SUSP_POS.reset();
        _tmp_AS.reset();
        _NAB_ID.reset();
        _YENRI_FLD.reset();
        _ASS_CLS_CHANGE_NAB_TO_CUR.reset();
        _tmp_C_d_PD_ID.reset();
        _NO_OF_AV.reset();
        _UL_CONT_STATUS.reset();
        _tmp_AF.reset();
        _AVBL_FUND.reset();
        _PD_NEW_INCOME_RECOG.reset();
        _F_PD_PENALTY_DETAILS.reset();
        _BEF_WOF_ASS_CLASS.reset();
        _tmp_RNEW.reset();
        _NO_REPAY_TYPES.reset();
        _F_MD_DEAL.reset();
        _tmp_PAYDUE.reset();
        _BAL_COUNT.reset();
        _STORE_PD_RATES.reset();
        _PD_BAL_RECORD.reset();
        _UPDATE_REPAY_DATE.reset();
        _POS.reset();
        _PD_ID.reset();
        _NO_OF_SCHEDS.reset();
        _BCK_ASST_CLS.reset();
        _BAL_ID.reset();
        _CNT_TYP.reset();
        _LD_INSTALLED.reset();
        _READ_ERR.reset();
        _ACCT_TYPE.reset();
        _tmp_ID_OLD.reset();
        _YACT_SUSP_REC.reset();
        _AF_LOC.reset();
        _PD_REC_NAU.reset();
        _F_MG_MORTGAGE.reset();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.reset();
        _tmp_ID_NEW.reset();
        _UPD_ACC.reset();
        _DATE_POS.reset();
        _R_NAB_CONTRACT_REC.reset();
        _F_MG_BAL.reset();
        _CNTR.reset();
        _PD_ENT_TODAY.reset();
        _tmp_C_d_ACCOUNTING_ENTRIES.reset();
        _tmp.reset();
        _SAVE_ID_NEW_LAST.reset();
        _CNT_BAL.reset();
        _F_ACCOUNT.reset();
        _FUNCTION_TO_RUN.reset();
        _READ_FAILED.reset();
        _PD_REC.reset();
        _FN_LMM_ACCBAL.reset();
        _LLR_STATUS.reset();
        _SAVE_OPERATOR.reset();
        _SAVE_JOURNAL_BYPASS.reset();
        _UL_STATUS_FILE_NAME.reset();
        _UL_REC.reset();
        _tmp_APPLICATION.reset();
        _F_d_PD_ENT_TODAY.reset();
        _FV_PD_PAYMENT_DUE.reset();
        _F_PD_ENT_TODAY.reset();
        _PENALTY_DETAILS_REC.reset();
        _F_MM_MONEY_MARKET.reset();
        _PEN_ERR.reset();
        _YPOS.reset();
        _F_DRAWINGS.reset();
        _F_LD_LOANS_AND_DEPOSITS.reset();
        _LLR_DATE.reset();
        _FN_MG_BAL.reset();
        _CREATE_DATE.reset();
        _ASS_CLS.reset();
        _R_NEW_DYN.reset();
    }

    /**
     * Calls CLEAR on every program variable, the five arguments included.
     */
    public void CLEAR(){

        _file0001.CLEAR();

        _UL_STATUS_POS.CLEAR();
        _RET_AVBL_FUND.CLEAR();
        _CLS_CNT.CLEAR();
        _FV_PD_PAYMENT_DUE_NAU.CLEAR();
        _NO_CHG_TAX_CDES.CLEAR();
        _LLR_PENDING.CLEAR();
        _SAVE_V_d_FUNCTION.CLEAR();
        _NO_STATII.CLEAR();
        _FV_PD_ROLL_DET.CLEAR();
        _NO_OF_SV.CLEAR();
        _tmp_C_d_PD_BALANCES_IDS.CLEAR();
        _TOT_CNT.CLEAR();
        _RPY_AMT.CLEAR();
        _PD_ERR_NAU.CLEAR();
        _NO_PAY_TYPES.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _ENTRY_ARRAY.CLEAR();
        _YID_ACCT_SUSP.CLEAR();
        _SUSP_INT.CLEAR();
        _CURR_BAL_REC.CLEAR();
        _CONTRACT_APPL.CLEAR();
        _PD_OLD_INCOME_RECOG.CLEAR();
        _RET_ENTRY_ARRAY.CLEAR();
        _R_NEW_LAST_DYN.CLEAR();
        _tmp_ETEXT.CLEAR();
        _TOT_BASE2_AMT.CLEAR();
        _AD_POS.CLEAR();
        _FV_NAB_CONTRACTS_LIST.CLEAR();
        _SUSP_COMM.CLEAR();
        _BAL_REC.CLEAR();
        _V_d_ERROR.CLEAR();
        _OP_NAME.CLEAR();
        _NEW_STATUS.CLEAR();
        _A_POS.CLEAR();
        _UNDERLYING_CONTRACT.CLEAR();
        _STORE_PD_BALANCES.CLEAR();
        _YENRI.CLEAR();
        _MG_INSTALLED.CLEAR();
        _LLR_FLAG.CLEAR();
        _NAB_TO_CUR_IDS.CLEAR();
        _F_SWAP.CLEAR();
        _CNT.CLEAR();
        _REPY_STAT.CLEAR();
        _NO_STAT.CLEAR();
        _UPD_BAS2_FLG.CLEAR();
        _UL_STATUS_FILE.CLEAR();
        _CALL_FROM_ASP.CLEAR();
        _LLR_POS.CLEAR();
        _MAINT_FLG.CLEAR();
        _UPD_BAS_FLG.CLEAR();
        _PD_ERR.CLEAR();
        _ASS_CLS_CHANGED.CLEAR();
        _F_LMM_ACCBAL.CLEAR();
        _ACCRUAL_TO_DATE.CLEAR();
        _F_BL_REGISTER.CLEAR();
        _IC_INSTALLED.CLEAR();
        _UL_STATUS.CLEAR();
        _TOT_POS.CLEAR();
        _CATG.CLEAR();
        _NO_OF_BALS.CLEAR();
        _TOT_OUT_AMT.CLEAR();
        _TOT_TYPE.CLEAR();
        _NO_CHG_TYPES.CLEAR();
        _FN_PD_PAYMENT_DUE_NAU.CLEAR();
        _NO_PAYMENTS_DUE.CLEAR();
        _SAVE_U_PD_ID.CLEAR();
        _CUR_BAL_REC.CLEAR();
        _TOT_BASE_AMT.CLEAR();
        _FN_PD_PAYMENT_DUE.CLEAR();
        _R_PD_ROLL.CLEAR();
        _UPD_FLG.CLEAR();
        _IC_POS.CLEAR();
        _DT_POS.CLEAR();
        _STAT_CNT.CLEAR();
        _UL_UPDATE.CLEAR();
        _tmp_AV.CLEAR();
        _SUSP_POS.CLEAR();
        _tmp_AS.CLEAR();
        _NAB_ID.CLEAR();
        _YENRI_FLD.CLEAR();
        _ASS_CLS_CHANGE_NAB_TO_CUR.CLEAR();
        _tmp_C_d_PD_ID.CLEAR();
        _NO_OF_AV.CLEAR();
        _UL_CONT_STATUS.CLEAR();
        _tmp_AF.CLEAR();
        _AVBL_FUND.CLEAR();
        _PD_NEW_INCOME_RECOG.CLEAR();
        _F_PD_PENALTY_DETAILS.CLEAR();
        _BEF_WOF_ASS_CLASS.CLEAR();
        _tmp_RNEW.CLEAR();
        _NO_REPAY_TYPES.CLEAR();
        _F_MD_DEAL.CLEAR();
        _tmp_PAYDUE.CLEAR();
        _BAL_COUNT.CLEAR();
        _STORE_PD_RATES.CLEAR();
        _PD_BAL_RECORD.CLEAR();
        _UPDATE_REPAY_DATE.CLEAR();
        _POS.CLEAR();
        _PD_ID.CLEAR();
        _NO_OF_SCHEDS.CLEAR();
        _BCK_ASST_CLS.CLEAR();
        _BAL_ID.CLEAR();
        _CNT_TYP.CLEAR();
        _LD_INSTALLED.CLEAR();
        _READ_ERR.CLEAR();
        _ACCT_TYPE.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _YACT_SUSP_REC.CLEAR();
        _AF_LOC.CLEAR();
        _PD_REC_NAU.CLEAR();
        _F_MG_MORTGAGE.CLEAR();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _UPD_ACC.CLEAR();
        _DATE_POS.CLEAR();
        _R_NAB_CONTRACT_REC.CLEAR();
        _F_MG_BAL.CLEAR();
        _CNTR.CLEAR();
        _PD_ENT_TODAY.CLEAR();
        _tmp_C_d_ACCOUNTING_ENTRIES.CLEAR();
        _tmp.CLEAR();
        _SAVE_ID_NEW_LAST.CLEAR();
        _CNT_BAL.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FUNCTION_TO_RUN.CLEAR();
        _READ_FAILED.CLEAR();
        _PD_REC.CLEAR();
        _FN_LMM_ACCBAL.CLEAR();
        _LLR_STATUS.CLEAR();
        _SAVE_OPERATOR.CLEAR();
        _SAVE_JOURNAL_BYPASS.CLEAR();
        _UL_STATUS_FILE_NAME.CLEAR();
        _UL_REC.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _F_d_PD_ENT_TODAY.CLEAR();
        _FV_PD_PAYMENT_DUE.CLEAR();
        _F_PD_ENT_TODAY.CLEAR();
        _PENALTY_DETAILS_REC.CLEAR();
        _F_MM_MONEY_MARKET.CLEAR();
        _PEN_ERR.CLEAR();
        _YPOS.CLEAR();
        _F_DRAWINGS.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS.CLEAR();
        _LLR_DATE.CLEAR();
        _FN_MG_BAL.CLEAR();
        _CREATE_DATE.CLEAR();
        _ASS_CLS.CLEAR();
        _R_NEW_DYN.CLEAR();

    }

    public void release() {

        // Releases the working variables after a run; the five argument variables are not in this
        // list.
        _UL_STATUS_POS.release();
        _RET_AVBL_FUND.release();
        _CLS_CNT.release();
        _FV_PD_PAYMENT_DUE_NAU.release();
        _NO_CHG_TAX_CDES.release();
        _LLR_PENDING.release();
        _SAVE_V_d_FUNCTION.release();
        _NO_STATII.release();
        _FV_PD_ROLL_DET.release();
        _NO_OF_SV.release();
        _tmp_C_d_PD_BALANCES_IDS.release();
        _TOT_CNT.release();
        _RPY_AMT.release();
        _PD_ERR_NAU.release();
        _NO_PAY_TYPES.release();
        _tmp_V_d_FUNCTION.release();
        _YID_ACCT_SUSP.release();
        _SUSP_INT.release();
        _CURR_BAL_REC.release();
        _CONTRACT_APPL.release();
        _PD_OLD_INCOME_RECOG.release();
        _R_NEW_LAST_DYN.release();
        _tmp_ETEXT.release();
        _TOT_BASE2_AMT.release();
        _AD_POS.release();
        _FV_NAB_CONTRACTS_LIST.release();
        _SUSP_COMM.release();
        _BAL_REC.release();
        _V_d_ERROR.release();
        _OP_NAME.release();
        _NEW_STATUS.release();
        _A_POS.release();
        _UNDERLYING_CONTRACT.release();
        _STORE_PD_BALANCES.release();
        _YENRI.release();
        _MG_INSTALLED.release();
        _LLR_FLAG.release();
        _NAB_TO_CUR_IDS.release();
        _F_SWAP.release();
        _CNT.release();
        _REPY_STAT.release();
        _NO_STAT.release();
        _UPD_BAS2_FLG.release();
        _UL_STATUS_FILE.release();
        _CALL_FROM_ASP.release();
        _LLR_POS.release();
        _MAINT_FLG.release();
        _UPD_BAS_FLG.release();
        _PD_ERR.release();
        _ASS_CLS_CHANGED.release();
        _F_LMM_ACCBAL.release();
        _ACCRUAL_TO_DATE.release();
        _F_BL_REGISTER.release();
        _IC_INSTALLED.release();
        _UL_STATUS.release();
        _TOT_POS.release();
        _CATG.release();
        _NO_OF_BALS.release();
        _TOT_OUT_AMT.release();
        _TOT_TYPE.release();
        _NO_CHG_TYPES.release();
        _FN_PD_PAYMENT_DUE_NAU.release();
        _NO_PAYMENTS_DUE.release();
        _SAVE_U_PD_ID.release();
        _CUR_BAL_REC.release();
        _TOT_BASE_AMT.release();
        _FN_PD_PAYMENT_DUE.release();
        _R_PD_ROLL.release();
        _UPD_FLG.release();
        _IC_POS.release();
        _DT_POS.release();
        _STAT_CNT.release();
        _UL_UPDATE.release();
        _tmp_AV.release();
        _SUSP_POS.release();
        _tmp_AS.release();
        _NAB_ID.release();
        _YENRI_FLD.release();
        _ASS_CLS_CHANGE_NAB_TO_CUR.release();
        _tmp_C_d_PD_ID.release();
        _NO_OF_AV.release();
        _UL_CONT_STATUS.release();
        _tmp_AF.release();
        _PD_NEW_INCOME_RECOG.release();
        _F_PD_PENALTY_DETAILS.release();
        _BEF_WOF_ASS_CLASS.release();
        _tmp_RNEW.release();
        _NO_REPAY_TYPES.release();
        _F_MD_DEAL.release();
        _tmp_PAYDUE.release();
        _BAL_COUNT.release();
        _STORE_PD_RATES.release();
        _PD_BAL_RECORD.release();
        _UPDATE_REPAY_DATE.release();
        _POS.release();
        _NO_OF_SCHEDS.release();
        _BCK_ASST_CLS.release();
        _BAL_ID.release();
        _CNT_TYP.release();
        _LD_INSTALLED.release();
        _READ_ERR.release();
        _tmp_ID_OLD.release();
        _YACT_SUSP_REC.release();
        _AF_LOC.release();
        _PD_REC_NAU.release();
        _F_MG_MORTGAGE.release();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.release();
        _tmp_ID_NEW.release();
        _UPD_ACC.release();
        _DATE_POS.release();
        _R_NAB_CONTRACT_REC.release();
        _F_MG_BAL.release();
        _CNTR.release();
        _PD_ENT_TODAY.release();
        _tmp_C_d_ACCOUNTING_ENTRIES.release();
        _tmp.release();
        _SAVE_ID_NEW_LAST.release();
        _CNT_BAL.release();
        _F_ACCOUNT.release();
        _FUNCTION_TO_RUN.release();
        _READ_FAILED.release();
        _PD_REC.release();
        _FN_LMM_ACCBAL.release();
        _LLR_STATUS.release();
        _SAVE_OPERATOR.release();
        _SAVE_JOURNAL_BYPASS.release();
        _UL_STATUS_FILE_NAME.release();
        _UL_REC.release();
        _tmp_APPLICATION.release();
        _F_d_PD_ENT_TODAY.release();
        _FV_PD_PAYMENT_DUE.release();
        _F_PD_ENT_TODAY.release();
        _PENALTY_DETAILS_REC.release();
        _F_MM_MONEY_MARKET.release();
        _PEN_ERR.release();
        _YPOS.release();
        _F_DRAWINGS.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _LLR_DATE.release();
        _FN_MG_BAL.release();
        _CREATE_DATE.release();
        _ASS_CLS.release();
        _R_NEW_DYN.release();

    }

    public String[] getParamList()
    {
        // Lazily fills the shared static array, the same one getParamListStatic fills.
        if(_paramList_==null)
        {
            _paramList_ = new String[5];
            _paramList_[0]="ACCT.TYPE";
            _paramList_[1]="PD.ID";
            _paramList_[2]="AVBL.FUND";
            _paramList_[3]="ENTRY.ARRAY";
            _paramList_[4]="RET.ENTRY.ARRAY";
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Current argument variables in the same order as getParamList.
        return new jVar[]{_ACCT_TYPE, _PD_ID, _AVBL_FUND, _ENTRY_ARRAY, _RET_ENTRY_ARRAY};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_ = new String[5];
            _paramList_[0]="ACCT.TYPE";
            _paramList_[1]="PD.ID";
            _paramList_[2]="AVBL.FUND";
            _paramList_[3]="ENTRY.ARRAY";
            _paramList_[4]="RET.ENTRY.ARRAY";
        }

        return _paramList_;
    }

    /**
     * getDataStructureNames collects public fields whose names start with
     * "_h__i__d__d__e__n__fields_", strips that prefix, turns '_' into '.' and joins the results
     * with sFM; getDataStructureFields reads the String[] in the matching static field and joins
     * it the same way, returning an empty jVar when no such field exists. The remaining one-line
     * methods return fixed descriptive strings and an empty dependency list.
     */
    public jVar getDataStructureNames() {	StringBuilder ds_sb = new StringBuilder();	boolean first = true;	for (Field f : this.getClass().getFields()) {			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {		if (!first) {ds_sb.append(sFM);}first=false;		ds_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	}}	return jVarFactory.get(ds_sb.toString());	}	public jVar getDataStructureFields(Object ds) {	String layout=ds.toString();StringBuilder ds_sb = new StringBuilder();	try {	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+layout.replace('.','_'));	if (field != null) {		String[] ds_y = (String[])field.get(null);	boolean first = true;	for (String fld_name : ds_y) {if (!first) {ds_sb.append(sFM);}first=false;ds_sb.append(fld_name);	}	}	} catch (Exception e) {}	return jVarFactory.get(ds_sb.toString());	}	public static String[] getDependenciesStatic()	{return new String[]{};	}public String getPathFileNameBasic()	{		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.ONLINE.REPAYMENT.b";	}	public static String getPathFileNameBasicStatic()	{		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.ONLINE.REPAYMENT.b";	}	public String getCompileInfo()	{				return "1588020212503\t27 Apr 2020 20:43:32\tbuild-host.example\t0";	}	public static String getCompileInfoStatic()	{		return "1588020212503\t27 Apr 2020 20:43:32\tbuild-host.example\t0";	}	public String getPackageBasic()	{		return "PD.Interface";	}	public static String getPackageBasicStatic()	{		return "PD.Interface";	}	public String getImportBasic()	{		return "com.fendenor.t24";	}	public static String getImportBasicStatic()	{		return "com.fendenor.t24";	}	public String getVersion()	{return "R20_AMR.0";}	public static String getVersionStatic()	{return "R20_AMR.0";}	public String getReplacementInfo()	{return "false";}
}
