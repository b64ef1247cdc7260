/*
 * Builds and updates interest movement records for a batch of statement, CRF and RCS entries
 * passed in as five dynamic arrays, judging each entry against the SYSTEM parameter record read
 * through the AC.Config component. The invoke method runs a label-driven state machine split over
 * two code blocks, and a jStack of pushed return and target labels stands in for GOSUB and RETURN.
 * Statement entries go through two passes: tax entries first, each recording a match key in
 * _TAX_MATCH_DETS, then the held-back interest entries, which can merge into a matching tax
 * entry's slot. CRF and RCS entries follow under the sign-on company, and all working state lives
 * in instance jVar fields that create, reset and release manage.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class INT_MOVEMENT_UPDATE_cl extends jRunTime {
	/**
	 * Cached AC.Config component. getAC_Config fills it on first use from the session's component
	 * cache, and creates and caches a new component when the session has none, so every later call
	 * in this instance reuses the same object.
	 */
	public component_AC_Config_14_cl AC_Config=null;
	public jVar _PASSED_CHAR;
	/**
	 * Common record array bound in case 0. In the CRF and RCS paths its elements supply MM and LD
	 * contract details, and PROCESS.TXN.UPDATE builds it into _YAPPL_REC for the TX call.
	 */
	public jVar _R_NEW;
	public jVar _BNK_MNE;
	public jVar _TOT_STMTS;
	public jVar _CRDR;
	public jVar _TX_POS;
	/**
	 * Set by CHECK.STMT.ENTRY when no check classifies the entry or its check date falls outside
	 * the tax year. CHECK.IDS returns at once when it is set, so no movement is written.
	 */
	public jVar _SKIP_STMT_ENTRY;
	public jVar _YIM_VAL_DT;
	public jVar _YINT_ACC;
	public jVar _APPLICATION;
	/**
	 * Match table built in the tax pass. Attribute 1 holds keys of the form trans
	 * reference*ABS(deal amount)*tax currency*value date, attribute 2 the entry index, 3 the value
	 * position used in the movement record and 4 the customer. All four are appended together, so
	 * value n of each describes the same tax entry.
	 */
	public jVar _TAX_MATCH_DETS;
	public jVar _R_USER;
	public jVar _ER;
	/**
	 * Movement record being built. Each entry occupies one value position, _YTPOS, across the
	 * record's multivalued fields, and it is written back under _YIM_KEY at the end of
	 * UPD.INT.MOVEMENT.
	 */
	public jVar _YIM_REC;
	public jVar _YIM_CRF_CODE;
	public jVar _F_TAX_CAP_LOCAL_INFO;
	public jVar _F_MM_MONEY_MARKET_d_NAU;
	public jVar _YAPP_POS;
	public jVar _RCS_ENTRIES;
	public jVar _YPL_CAT;
	/**
	 * Audit data filled by CustomerService.getAudit for _YIM_CUST. Only its third attribute is
	 * used; it is appended after a semicolon to the customer-history value of the movement record.
	 */
	public jVar _custAudit;
	/**
	 * Value position of the matched row in the parameter's system-id list, set by FIND. It selects
	 * the row in every later LOCATE and read on the parameter record; an empty value means no row
	 * matched and the entry is not classified.
	 */
	public jVar _YMV_NO;
	public jVar _ACCT_NO;
	public jVar _YF_MM_MONEY_MARKET_d_HIS;
	public jVar _NO_SPACES;
	public jVar _YIM_CCY_MKT;
	public jVar _R_ACCOUNT;
	public jVar _YF_MM_MONEY_MARKET;
	public jVar _YIM_IL_ACCT;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _YF_ACCOUNT_d_HIS;
	public jVar _JNT_HLDR;
	/**
	 * Statement entries held back in the first pass because PRE.PROCESS.TAX found no tax code for
	 * them. At case 10 it replaces _YENTRIES for the second pass.
	 */
	public jVar _NEW_ENTRY_LIST;
	public jVar _YIM_CRF_NOS;
	public jVar _CRF_ENTRIES;
	/**
	 * Part of the parameter's entry-type value after the first hyphen, e.g. INT from STMT-INT.
	 * CHECK.SUB.TYPES tests it against INT, NOST or CUST; an empty sub-type accepts the entry
	 * outright.
	 */
	public jVar _ENT_SUB_TYPE;
	/**
	 * Set to 1 when the entry matched a debit interest code or debit category. BUILD.ENTRIES
	 * stores the amounts as debit interest while it is set and as credit interest otherwise.
	 */
	public jVar _Y_DR_FLAG;
	public jVar _custKey;
	public jVar _YSE_REC;
	public jVar _TEXT;
	/**
	 * Contract id of the CRF or RCS entry in hand. It forms the first part of that entry's
	 * movement key and stands in for the deal id as the TX transaction id.
	 */
	public jVar _YCONTRACT_ID;
	public jVar _ID_COMPANY;
	public jVar _YIM_BOOK_DT;
	public jVar _YKEY;
	public jVar _YERR;
	public jVar _YX;
	/**
	 * Set to 1 when the parameter's movement-by-company field is YES. The mnemonic _BNK_MNE is
	 * then appended to movement keys and tax-cap ids, e.g. LD123-D1 becomes LD123-D1*BNK.
	 */
	public jVar _MV_BY_COMP;
	public jVar _YVALUE;
	/**
	 * Date that decides tax-year membership and forms the second part of the movement key.
	 * Statement entries take it from the booking or value date, and CRF and RCS entries from an
	 * entry date or today.
	 */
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
	/**
	 * Deal id found by GET.DEAL.ID. It forms the first part of a statement entry's movement key
	 * and is preferred over _YCONTRACT_ID as the TX transaction id.
	 */
	public jVar _YDEAL_ID;
	/**
	 * Kind of statement entry, STMT, CATEG, CRF or empty, chosen at case 113 from which entry
	 * attribute is filled. It decides the tax test at case 123, the -CAT suffix on statement
	 * numbers and the pattern in CHECK.SUB.TYPES.
	 */
	public jVar _ENTRY_TYPE;
	public jVar _SKIP_CRF_ENTRY;
	public jVar _YIM_REC_TAX_AMT;
	public jVar _APP_NO_POS;
	public jVar _POS;
	public jVar _YIM_CUST;
	public jVar _MM_PRESENT;
	/**
	 * Company record common. Element 3 gives _BNK_MNE, and element 38 is the installed-application
	 * list that INITIALISE searches for MM, LD and TX.
	 */
	public jVar _R_COMPANY;
	public jVar _YAPP_FM;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_HIS;
	/**
	 * Gross or net indicator written into each movement slot. INIT.IM.VARS resets it to GROSS, and
	 * a matched parameter row overrides it with its own value.
	 */
	public jVar _GROSS_NET;
	public jVar _F_ACCOUNT;
	public jVar _YBK_DT;
	public jVar _YMM_REC;
	public jVar _PASSED_NO;
	public jVar _YCUST;
	public jVar _YLD_ID;
	public jVar _SIGNON_COMPANY;
	public jVar _YIM_FDRINT;
	/**
	 * Customer list read from the tax-cap record by UPDATE.TAX.INFO.BY.CUSTOMER, one customer per
	 * value. With _YIM_REC_TAX_AMT it drives the account-customer and joint-holder fields of the
	 * slot.
	 */
	public jVar _YIM_REC_CUSTOMER;
	public jVar _YAPPL_REC;
	public jVar _YIM_TAX_CCY;
	public jVar _YF_ACCOUNT;
	public jVar _YF_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _YPOS;
	public jVar _YAPPL;
	public jVar _Y_CR_FLAG;
	/**
	 * Truthy only during the first pass over statement entries. It makes UPD.INT.MOVEMENT append
	 * match details instead of looking them up.
	 */
	public jVar _PROCESSING_TAX;
	public jVar _YIM_FCRINT;
	/**
	 * Set to 1 by whichever check classifies the entry: interest code, interest category or tax
	 * code. When it is still false afterwards, the statement or CRF entry is skipped.
	 */
	public jVar _YFOUND;
	public jVar _MVMT_REC;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _YCHK_AMT;
	public jVar _YFLNAME;
	/**
	 * Value position inside the movement record that the entry writes to. It is either a new
	 * position after the last trans reference, or one taken from _TAX_MATCH_DETS when an interest
	 * entry matches an earlier tax entry.
	 */
	public jVar _YTPOS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YIM_DEAL_AMT;
	/**
	 * First parameter: field-mark separated statement entries, each read by attribute number. For
	 * example, 1 is the account, 2 the company, 4 the transaction code, 6 the narrative, 7 the
	 * category, 23 the trans reference, 24 the system id and 25 the booking date.
	 */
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
	/**
	 * Position of TX in the company's application list, or empty when TX is absent. When it is
	 * set, INITIALISE opens the movement date file and every movement write also runs
	 * PROCESS.TXN.UPDATE.
	 */
	public jVar _TX_INSTALLED;
	public jVar _TODAY;
	public jVar _YDEF_ACCOUNT;
	public jVar _YIDS;
	public jVar _MATCH_STR;
	/**
	 * Part of the parameter's entry-type value before the first hyphen. It must equal _ENTRY_TYPE
	 * or BOTH for CHECK.SUB.TYPES to accept the entry.
	 */
	public jVar _ENT_TYPE;
	public jVar _LCY_AMT;
	/**
	 * Movement record key: deal or contract id, a hyphen and the check date, with *_BNK_MNE added
	 * when _MV_BY_COMP is set.
	 */
	public jVar _YIM_KEY;
	public jVar _NO_OF_CUSTOMERS;
	public jVar _YIM_LTAX;
	/**
	 * Set to 1 when the main flow reloads the sign-on company after the statement passes. The
	 * first CRF or RCS entry then reruns INITIALISE and clears it.
	 */
	public jVar _CALL_INIT;
	public jVar _YERROR;
	/**
	 * SYSTEM record of INT.MOVEMENT.PARAM, read in INITIALISE; a read error is fatal. Its
	 * multivalued rows are addressed by _YMV_NO and, within a row, by _YPOS.
	 */
	public jVar _YR_IM_PARAM;
	/**
	 * Result of GET.TAX.DETS: the word found after the searched label in the narrative, or empty
	 * when the label is absent.
	 */
	public jVar _TAX_DETS;
	public jVar _YIM_XRATE;
	public jVar _ACC_NO;
	public jVar _YCAT_CODE;
	public jVar _YF_STMT_ENTRY;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _MVMT_ID;
	/**
	 * Loop index into whichever entry list is being processed. The three loops share it, and every
	 * subroutine that reads entry attributes uses it without changing it.
	 */
	public jVar _I;
	public jVar _YMM_ID;
	public jVar _YIM_FTAX;
	public jVar _YIM_SE_NOS;
	public jVar _F_INT_MVMT_DATE;
	public jVar _YF_MM_MONEY_MARKET_d_NAU;
	public jVar _YIM_CCY;
	public jVar _YALL_POS;
	public jVar _NOST;
	/**
	 * Label that GET.TAX.DETS looks for in _YNARR, such as TAX CODE, EXCH RATE, DEAL AMT or
	 * CUSTOMER.
	 */
	public jVar _EXTRACT_VALUE;
	/**
	 * Company loaded for the entry in hand. CHECK.IDS compares each entry's company attribute with
	 * it and reloads the company and its files when they differ.
	 */
	public jVar _CURRENT_COMPANY;
	public jVar _YERR_MSG;
	public jVar _INT_TYPE;
	/**
	 * Case numbers of the two code blocks. The lbl_ names mark subroutine entry points, e.g.
	 * lbl_INITIALISE is 159, the label case 2 pushes, and lbl_UPD_INT_MVMT is 175; the switches
	 * themselves use the literal numbers.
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
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Has no access modifier, so classes in com.fendenor.t24 can read or replace it. It is null
	 * until assigned.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * True for every new instance. Being package-private, it can be cleared or set again from any
	 * class in com.fendenor.t24.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Static, so it is shared by all instances. getParamList and getParamListStatic fill it lazily
	 * with the five parameter names in invoke's argument order.
	 */
	static String[] _paramList_=null;

   private static final int _int_lbl_69 = 72;
   private static final int _int_lbl_68 = 67;
   private static final int _int_lbl_67 = 66;
   private static final int _int_lbl_66 = 65;
   private static final int _int_lbl_65 = 64;
   private static final int _int_lbl_64 = 63;
   private static final int _int_lbl_63 = 62;
   private static final int _int_lbl_62 = 61;
   private static final int _int_lbl_61 = 69;
   private static final int _int_lbl_60 = 68;
   private static final int lbl_SE_REPEAT = 76;
   private static final int lbl_LMM_SCH_REPEAT = 254;
   private static final int _int_lbl_59 = 60;
   private static final int _int_lbl_58 = 70;
   private static final int _int_lbl_57 = 59;
   private static final int _int_lbl_56 = 57;
   private static final int _int_lbl_55 = 55;
   private static final int _int_lbl_54 = 56;
   private static final int _int_lbl_53 = 54;
   private static final int _int_lbl_52 = 58;
   private static final int _int_lbl_51 = 53;
   private static final int _int_lbl_50 = 50;
   private static final int _int_lbl_299 = 326;
   private static final int _int_lbl_298 = 325;
   private static final int _int_lbl_297 = 324;
   private static final int _int_lbl_296 = 322;
   private static final int _int_lbl_295 = 321;
   private static final int _int_lbl_294 = 320;
   private static final int _int_lbl_293 = 317;
   private static final int _int_lbl_292 = 318;
   private static final int _int_lbl_291 = 314;
   private static final int _int_lbl_290 = 313;
   private static final int _int_lbl_49 = 51;
   private static final int _int_lbl_48 = 49;
   private static final int lbl_UPD_INT_MVMT = 175;
   private static final int _int_lbl_47 = 47;
   private static final int _int_lbl_46 = 48;
   private static final int _int_lbl_45 = 46;
   private static final int _int_lbl_44 = 44;
   private static final int _int_lbl_43 = 43;
   private static final int _int_lbl_42 = 45;

   /**
    * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving. An
    * InterruptedException inside move is ignored, so an interrupt alone does not end the loop.
    */
   public void keepMoving() {
      _inMove_ = true;

      while(_inMove_) {
         move();
      }

   }

   /**
    * One poll step of keepMoving: sleeps about 200 ms and discards any interruption.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }

   }

   /**
    * Clears the flag; keepMoving sees the change at its next check, up to one sleep later.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   // Label-driven state machine: pushing a return label and then a target label performs a GOSUB.
   private jVar codeblock0(jStack stack) {
      // Handles labels 0 to 242. It pops its entry label and loops, each case pushing the label to
      // run next. An empty stack means the top level has returned, so null comes back; a label of
      // 243 or more is pushed back so that invoke hands it to codeblock1.
      int peek = stack.peek();
      stack.pop();

      do {
         dispatch:
         switch(peek) {
         // Program entry. Each common is bound from the session by block name and index only while
         // its field is still null, so a cached instance keeps its bindings across calls.
         case 0:
            _l(171, true);
            if (_R_COMPANY == null) {
               _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
               if (_R_COMPANY.getNeedCommonInit()) {
                  // R.COMPANY and R.NEW are dimensioned to 500 elements when their common needs
                  // its first setup. The flag is then cleared, so this setup runs once per common.
                  DIM(_R_COMPANY, new Object[]{500});
               }

               _R_COMPANY.setNeedCommonInit(false);
            }

            if (_R_NEW == null) {
               _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
               if (_R_NEW.getNeedCommonInit()) {
                  DIM(_R_NEW, new Object[]{500});
               }

               _R_NEW.setNeedCommonInit(false);
            }

            if (_APPLICATION == null) {
               _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
            }

            if (_ID_COMPANY == null) {
               _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
            }

            if (_LCCY == null) {
               _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
            }

            if (_TEXT == null) {
               _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
            }

            if (_TODAY == null) {
               _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
            }

            if (_R_USER == null) {
               _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
            }

            if (_RUNNING_IN_JBASE == null) {
               _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }

            _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
            _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");
            _l(251, "I_COMMON", false);
            _l(252, "I_COMMON", false);
            _l(253, "I_COMMON", false);
            _l(254, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            // Numeric precision depends on RUNNING.IN.JBASE: 13 when it is truthy, 6 (case 1)
            // otherwise. invoke restores the session's earlier precision when the run ends.
            if (!boolVal(_RUNNING_IN_JBASE)) {
               stack.push(1);
               break;
            }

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
            _l(172, true);
            _l(173, true);
            _l(174, true);
            _l(175, true);
            _l(176, true);
            _l(177, true);
            _l(178, true);
            _l(179, true);
            _l(180, true);
            _l(181, true);
            _l(184, 180);
            // lbl_INITIALISE runs before any entry, so the files, the parameter record and the IM
            // variables exist before case 3 reads them.
            stack.push(3);
            stack.push(159);
            break;
         case 3:
            // Both company markers start as the sign-on company. CHECK.IDS moves _CURRENT_COMPANY
            // as entries switch company, and _SIGNON_COMPANY is the company that case 14 and
            // PROCESS.TXN.UPDATE go back to.
            _l(186);
            set(_CURRENT_COMPANY, _ID_COMPANY);
            _l(187);
            set(_SIGNON_COMPANY, _ID_COMPANY);
            _l(198);
            set(_PROCESSING_TAX, 1L);
            _l(199);
            set(_TOT_STMTS, DCOUNT(_YENTRIES, Character.valueOf(jAtVariable.FM)));
            _l(200);
            // First pass over the statement entries, with tax mode on. When _ForAccepted_ refuses
            // the loop, as with no entries, control goes straight to case 10.
            if (!_ForAccepted_(1, _TOT_STMTS, 1)) {
               stack.push(10);
               break;
            }

            set(_I, 1L);
         case 4:
            _l(201, 180);
            // PRE.PROCESS.TAX (label 304) sets _YFOUND when the entry's transaction code is a tax
            // code in its parameter row.
            stack.push(5);
            stack.push(304);
            break;
         case 5:
            _l(202);
            // Tax entries go through CHECK.IDS now, and the rest are appended whole to
            // _NEW_ENTRY_LIST at case 7. Every tax match key therefore exists before any interest
            // entry looks for one.
            if (!boolVal(_YFOUND)) {
               stack.push(7);
               break;
            }

            _l(203, 180);
            stack.push(6);
            stack.push(28);
            break;
         case 6:
            stack.push(8);
            break;
         case 7:
            _l(204);
            _l(205);
            set(_NEW_ENTRY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_YENTRIES, _I, 0, 0));
            _l(206);
         case 8:
            _l(207);
         // Loop step: _I is incremented and _TestFor_ checks the bound; on exit control goes to
         // case 10, otherwise back to case 4.
         case 9:
            set(_I, op_add(_I, 1L));
            _l(205);
            if (!_TestFor_(_I, _TOT_STMTS, 1L)) {
               stack.push(10);
               break;
            }

            stack.push(4);
            break;
         case 10:
            // Second pass: tax mode is off and _YENTRIES becomes the held-back list, so _I now
            // indexes _NEW_ENTRY_LIST rather than the first argument. Each entry goes through
            // CHECK.IDS, where UPD.INT.MOVEMENT can merge it into a tax entry's slot.
            _l(209);
            set(_PROCESSING_TAX, "");
            _l(210);
            set(_TOT_STMTS, DCOUNT(_NEW_ENTRY_LIST, Character.valueOf(jAtVariable.FM)));
            _l(211);
            set(_YENTRIES, _NEW_ENTRY_LIST);
            _l(212);
            if (!_ForAccepted_(1, _TOT_STMTS, 1)) {
               stack.push(14);
               break;
            }

            set(_I, 1L);
         case 11:
            _l(213, 180);
            stack.push(12);
            stack.push(28);
            break;
         case 12:
            _l(214);
         case 13:
            set(_I, op_add(_I, 1L));
            _l(213);
            if (!_TestFor_(_I, _TOT_STMTS, 1L)) {
               stack.push(14);
               break;
            }

            stack.push(11);
            break;
         case 14:
            // After the statement passes, the loaded company may differ from the sign-on company.
            // If so, the sign-on company is reloaded and _CALL_INIT is set, so the CRF or RCS loop
            // reruns INITIALISE for it before the first entry.
            _l(216);
            set(_CALL_INIT, 0L);
            _l(217);
            if (!boolVal(op_ne(_CURRENT_COMPANY, _SIGNON_COMPANY))) {
               stack.push(15);
               break;
            }

            _l(218);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SIGNON_COMPANY});
            } else {
               LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SIGNON_COMPANY});
            }

            // A state of -3 after a call ends this case without pushing a label, so control
            // resumes at whatever label is on top of the stack. Every later call in both blocks is
            // followed by the same check.
            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(219);
            set(_CALL_INIT, 1L);
            _l(220);
         case 15:
            _l(223);
            set(_TOT_CRFS, DCOUNT(_CRF_ENTRIES, Character.valueOf(jAtVariable.FM)));
            _l(225);
            if (!_ForAccepted_(1, _TOT_CRFS, 1)) {
               stack.push(21);
               break;
            }

            set(_I, 1L);
         case 16:
            _l(226);
            if (!boolVal(_CALL_INIT)) {
               stack.push(18);
               break;
            }

            _l(227, 180);
            stack.push(17);
            stack.push(159);
            break;
         case 17:
            _l(228);
            set(_CALL_INIT, 0L);
            _l(229);
         case 18:
            _l(231, 180);
            stack.push(19);
            stack.push(206);
            break;
         case 19:
            _l(233);
         case 20:
            set(_I, op_add(_I, 1L));
            _l(231);
            if (!_TestFor_(_I, _TOT_CRFS, 1L)) {
               stack.push(21);
               break;
            }

            stack.push(16);
            break;
         case 21:
            _l(236);
            set(_TOT_CRFS, DCOUNT(_RCS_ENTRIES, Character.valueOf(jAtVariable.FM)));
            _l(238);
            if (!_ForAccepted_(1, _TOT_CRFS, 1)) {
               stack.push(27);
               break;
            }

            set(_I, 1L);
         case 22:
            _l(239);
            if (!boolVal(_CALL_INIT)) {
               stack.push(24);
               break;
            }

            _l(240, 180);
            stack.push(23);
            stack.push(159);
            break;
         case 23:
            _l(241);
            set(_CALL_INIT, 0L);
            _l(242);
         case 24:
            _l(243, 180);
            stack.push(25);
            stack.push(256);
            break;
         case 25:
            _l(244);
         case 26:
            set(_I, op_add(_I, 1L));
            _l(243);
            if (!_TestFor_(_I, _TOT_CRFS, 1L)) {
               stack.push(27);
               break;
            }

            stack.push(22);
            break;
         case 27:
            // Top-level RETURN: nothing is pushed, the stack is empty, and codeblock0 returns
            // null, which ends invoke's dispatch loop.
            _l(246, 257);
            break;
         case 28:
            // CHECK.IDS. Attribute 2 holds the entry's company; a change reloads that company and
            // reruns INITIALISE, which also clears the IM variables. Otherwise INIT.IM.VARS (label
            // 174) clears them, so every entry starts from empty movement values.
            _l(252);
            set(_YSE_REC, "");
            _l(256);
            if (!boolVal(op_ne(get(_YENTRIES, _I, 2, 0), _CURRENT_COMPANY))) {
               stack.push(30);
               break;
            }

            _l(257);
            set(_CURRENT_COMPANY, get(_YENTRIES, _I, 2, 0));
            _l(258);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_CURRENT_COMPANY});
            } else {
               LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_CURRENT_COMPANY});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(259, 180);
            stack.push(29);
            stack.push(159);
            break;
         case 29:
            stack.push(32);
            break;
         case 30:
            _l(260);
            _l(261, 180);
            stack.push(31);
            stack.push(174);
            break;
         case 31:
            _l(262);
         case 32:
            _l(265);
            set(_YAPP_ID, get(_YENTRIES, _I, 24, 0));
            _l(266);
            set(_YIM_SYS_ID, get(_YENTRIES, _I, 24, 0));
            _l(267);
            set(_YTXN_CODE, get(_YENTRIES, _I, 4, 0));
            _l(268);
            set(_YPL_CAT, get(_YENTRIES, _I, 7, 0));
            _l(269, 180);
            stack.push(33);
            // CHECK.STMT.ENTRY (label 102) classifies the entry and sets _SKIP_STMT_ENTRY and
            // _YCHK_DATE; a skipped entry returns at once at case 33.
            stack.push(102);
            break;
         case 33:
            _l(270);
            if (!boolVal(_SKIP_STMT_ENTRY)) {
               stack.push(34);
               break;
            }

            _l(271, 257);
            break;
         case 34:
            _l(280);
            set(_YDEAL_ID, "");
            set(_YBK_DT, "");
            _l(281);
            // A movement key needs both a check date and a trans reference (attribute 23). Without
            // them the error is logged and the entry dropped. With them, GET.DEAL.ID derives
            // _YDEAL_ID, and a truthy _YINT_ACC from INT.ACC also drops the entry.
            if (!boolVal(op_and(_YCHK_DATE, get(_YENTRIES, _I, 23, 0)))) {
               stack.push(37);
               break;
            }

            _l(282, 180);
            stack.push(35);
            stack.push(78);
            break;
         case 35:
            _l(284);
            set(_YINT_ACC, "");
            _l(285);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_YDEAL_ID, _YINT_ACC});
            } else {
               INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_YDEAL_ID, _YINT_ACC});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(286);
            if (!boolVal(_YINT_ACC)) {
               stack.push(36);
               break;
            }

            _l(287, 257);
            break;
         case 36:
            _l(290);
            set(_YIM_KEY, op_cat(_YDEAL_ID, "-").concat(_YCHK_DATE));
            stack.push(39);
            break;
         case 37:
            _l(291);
            _l(292);
            set(_YVALUE, "");
            _l(293);
            set(_YFLNAME, _F_STMT_ENTRY);
            _l(294);
            set(_YKEY, "");
            _l(295);
            set(_YERROR, "No TRANS.REFERENCE or BOOKING.DATE in STMT.ENTRY");
            _l(296);
            _YERROR.concat(jAtVariable.VM).concat("Can not construct ID to F.INT.MOVEMENT");
            _l(297, 180);
            stack.push(38);
            stack.push(204);
            break;
         case 38:
            _l(298, 257);
            break;
         case 39:
            _l(305);
            set(_YIM_SE_NOS, get(_YENTRIES, _I, 26, 0));
            _l(306);
            if (!boolVal(op_equal(_ENTRY_TYPE, "CATEG"))) {
               stack.push(40);
               break;
            }

            _l(307);
            _YIM_SE_NOS.concat("-CAT");
            _l(308);
         case 40:
            _l(309);
            set(_YIM_CCY, get(_YENTRIES, _I, 12, 0));
            _l(310);
            // An empty entry currency falls back to the local currency common LCCY.
            if (!boolVal(op_equal(_YIM_CCY, ""))) {
               stack.push(41);
               break;
            }

            _l(311);
            set(_YIM_CCY, _LCCY);
            _l(312);
         case 41:
            _l(313);
            set(_YIM_T_REF, get(_YENTRIES, _I, 23, 0));
            _l(314);
            set(_YIM_TRANS_CD, get(_YENTRIES, _I, 4, 0));
            _l(315);
            set(_YIM_CCY_MKT, get(_YENTRIES, _I, 20, 0));
            _l(316);
            set(_YIM_VAL_DT, get(_YENTRIES, _I, 11, 0));
            _l(317);
            set(_YIM_BOOK_DT, get(_YENTRIES, _I, 25, 0));
            _l(319);
            set(_YIM_ACCOUNT_NUMBER, get(_YENTRIES, _I, 1, 0));
            _l(326);
            // A tax entry, one for which CHECK.FOR.TAX filled _YIM_FTAX or _YIM_LTAX, takes more
            // details from the narrative in attribute 6. Sub-value and value marks are flattened
            // to spaces so GET.TAX.DETS can search it as one line. Other entries use their own
            // account as the liquidation account (case 52).
            if (!boolVal(op_or(_YIM_FTAX, _YIM_LTAX))) {
               stack.push(52);
               break;
            }

            _l(327);
            set(_YIM_TAX_ACCT, get(_YENTRIES, _I, 1, 0));
            _l(328);
            set(_YNARR, get(_YENTRIES, _I, 6, 0));
            CONVERT_STMT(jAtVariable.SM, " ", _YNARR, null, null, null);
            _l(329);
            CONVERT_STMT(jAtVariable.VM, " ", _YNARR, null, null, null);
            _l(330);
            set(_EXTRACT_VALUE, "TAX CODE");
            stack.push(42);
            stack.push(302);
            break;
         case 42:
            _l(331);
            set(_YIM_TAX_CD, _TAX_DETS);
            _l(333);
            // The exchange rate and the foreign tax amount are parsed from the narrative only when
            // the entry itself supplied no foreign tax amount.
            if (!boolVal(op_equal(_YIM_FTAX, ""))) {
               stack.push(45);
               break;
            }

            _l(334);
            set(_EXTRACT_VALUE, "EXCH RATE");
            stack.push(43);
            stack.push(302);
            break;
         case 43:
            _l(335);
            set(_YIM_XRATE, _TAX_DETS);
            _l(336);
            set(_EXTRACT_VALUE, "FCY AMT");
            stack.push(44);
            stack.push(302);
            break;
         case 44:
            _l(337);
            set(_YIM_FTAX, _TAX_DETS);
            _l(338);
         case 45:
            _l(340);
            set(_EXTRACT_VALUE, "DEAL CCY");
            stack.push(46);
            stack.push(302);
            break;
         case 46:
            _l(341);
            set(_YIM_TAX_CCY, _TAX_DETS);
            _l(342);
            // The tax currency falls back from the narrative's DEAL CCY to the entry currency
            // (attribute 12) and then to LCCY.
            if (!boolVal(op_equal(_YIM_TAX_CCY, ""))) {
               stack.push(48);
               break;
            }

            _l(343);
            set(_YIM_TAX_CCY, get(_YENTRIES, _I, 12, 0));
            _l(344);
            if (!boolVal(op_equal(_YIM_TAX_CCY, ""))) {
               stack.push(47);
               break;
            }

            _l(345);
            set(_YIM_TAX_CCY, _LCCY);
            _l(346);
         case 47:
            _l(347);
         case 48:
            _l(349);
            set(_EXTRACT_VALUE, "DEAL AMT");
            stack.push(49);
            stack.push(302);
            break;
         case 49:
            _l(350);
            set(_YIM_DEAL_AMT, _TAX_DETS);
            _l(354);
            // For entries whose system id starts with IC, UPDATE.TAX.INFO.BY.CUSTOMER (label 97)
            // loads per-customer tax shares, which are used when the slot is written.
            if (!boolVal(op_equal(fGet(get(_YENTRIES, _I, 24, 0), Integer.valueOf(1), Integer.valueOf(2)), "IC"))) {
               stack.push(51);
               break;
            }

            _l(355, 180);
            stack.push(50);
            stack.push(97);
            break;
         case 50:
            _l(356);
         case 51:
            stack.push(53);
            break;
         case 52:
            _l(358);
            _l(359);
            set(_YIM_IL_ACCT, _YIM_ACCOUNT_NUMBER);
            _l(360);
         case 53:
            _l(364);
            // With a liquidation account, its customer becomes _YIM_IL_CUST through
            // GET.CUST.FROM.ACCT. A failed lookup is logged, but processing continues with that
            // customer empty.
            if (!boolVal(_YIM_IL_ACCT)) {
               stack.push(58);
               break;
            }

            _l(365);
            set(_YACCT, _YIM_IL_ACCT);
            _l(366, 180);
            stack.push(54);
            stack.push(148);
            break;
         case 54:
            _l(367);
            if (!boolVal(op_equal(_YCUST, ""))) {
               stack.push(56);
               break;
            }

            _l(368);
            set(_YVALUE, "");
            _l(369);
            set(_YFLNAME, _F_STMT_ENTRY);
            _l(370);
            set(_YKEY, "");
            _l(371);
            set(_YERROR, op_cat("Unable to get Customer for Account ", _YACCT));
            _l(372, 180);
            stack.push(55);
            stack.push(204);
            break;
         case 55:
            stack.push(57);
            break;
         case 56:
            _l(373);
            _l(374);
            set(_YIM_IL_CUST, _YCUST);
            _l(375);
         case 57:
            _l(376);
         case 58:
            _l(382);
            set(_YNARR, get(_YENTRIES, _I, 6, 0));
            CONVERT_STMT(jAtVariable.SM, " ", _YNARR, null, null, null);
            _l(383);
            CONVERT_STMT(jAtVariable.VM, " ", _YNARR, null, null, null);
            _l(384);
            set(_EXTRACT_VALUE, "CUSTOMER");
            stack.push(59);
            stack.push(302);
            break;
         case 59:
            _l(385);
            set(_YCUST, _TAX_DETS);
            _l(387);
            if (!boolVal(op_equal(_YCUST, ""))) {
               stack.push(70);
               break;
            }

            _l(388);
            if (!boolVal(get(_YENTRIES, _I, 7, 0))) {
               stack.push(60);
               break;
            }

            _l(389);
            set(_YCUST, get(_YENTRIES, _I, 8, 0));
            _l(390);
         case 60:
            _l(392);
            stack.push(68);
            break;
         case 61:
            stack.push(69);
            break;
         case 62:
            _l(395);
            set(_YMM_ID, _YDEAL_ID);
            _l(396, 180);
            stack.push(63);
            stack.push(151);
            break;
         case 63:
            stack.push(69);
            break;
         case 64:
            _l(398);
            set(_YLD_ID, _YDEAL_ID);
            _l(399, 180);
            stack.push(65);
            stack.push(155);
            break;
         case 65:
            stack.push(69);
            break;
         case 66:
            _l(401);
            set(_YACCT, _YIM_ACCOUNT_NUMBER);
            _l(402, 180);
            stack.push(67);
            stack.push(148);
            break;
         case 67:
            stack.push(69);
            break;
         case 68:
            // The first test stops the search when a customer is already known. MM is matched on
            // the first two characters of the system id, LD on the whole id, and any other id
            // reads the entry's account.
            if (boolVal(_YCUST)) {
               _l(393);
               stack.push(61);
            } else if (boolVal(op_equal(fGet(_YIM_SYS_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
               _l(394);
               stack.push(62);
            } else if (boolVal(op_equal(_YIM_SYS_ID, "LD"))) {
               _l(397);
               stack.push(64);
            } else {
               _l(400);
               stack.push(66);
            }
            break;
         case 69:
            _l(403);
            _l(404);
         case 70:
            _l(406);
            // Without a customer, the deal error is logged and the audit lookup skipped, but case
            // 74 still writes the movement with _YIM_CUST empty.
            if (!boolVal(op_equal(_YCUST, ""))) {
               stack.push(72);
               break;
            }

            _l(407);
            set(_YVALUE, "");
            _l(408);
            set(_YFLNAME, _F_STMT_ENTRY);
            _l(409);
            set(_YKEY, "");
            _l(410);
            set(_YERROR, op_cat("Unable to get Customer for Deal ", _YDEAL_ID));
            _l(411, 180);
            stack.push(71);
            stack.push(204);
            break;
         case 71:
            stack.push(74);
            break;
         case 72:
            _l(413);
            _l(414);
            set(_YIM_CUST, _YCUST);
            // A found customer becomes _YIM_CUST, and GET.CUSTOMER.AUDIT.DETAILS (label 77) then
            // fetches the audit data added to the customer-history value.
            _l(415, 180);
            stack.push(73);
            stack.push(77);
            break;
         case 73:
            _l(416);
         case 74:
            _l(419, 180);
            // UPD.INT.MOVEMENT (label 175) reads, updates and writes the movement record; cases 75
            // and 76 then return to the caller of CHECK.IDS.
            stack.push(75);
            stack.push(175);
            break;
         case 75:
         case 76:
            _l(423, 257);
            break;
         case 77:
            // _custAudit is cleared before the call and filled by CustomerService.getAudit through
            // its second argument.
            _l(430);
            set(_custKey, _YIM_CUST);
            _l(431);
            set(_custAudit, "");
            _l(432);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"CustomerService.getAudit"}).invoke(new Object[]{_custKey, _custAudit});
            } else {
               CustomerService_getAudit_20_cl.INSTANCE(session).invoke(new Object[]{_custKey, _custAudit});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(433, 257);
            break;
         case 78:
            // GET.DEAL.ID branches on the entry's system id at case 95. Each branch sets _YDEAL_ID
            // and goes to case 96, which returns.
            _l(438);
            stack.push(95);
            break;
         case 79:
            _l(441);
            set(_YDEAL_ID, FIELD(get(_YENTRIES, _I, 23, 0), ";", Integer.valueOf(1)));
            stack.push(96);
            break;
         case 80:
            _l(445);
            set(_YDEAL_ID, FIELD(get(_YENTRIES, _I, 23, 0), "-", Integer.valueOf(1)));
            stack.push(96);
            break;
         case 81:
            _l(448);
            set(_YDEAL_ID, get(_YENTRIES, _I, 17, 0));
            _l(449);
            if (!boolVal(_YDEAL_ID)) {
               stack.push(84);
               break;
            }

            _l(450);
            set(_CNT, 1L);
            set(_YIM_SYS_ID, "");
            _l(451);
         // Trace for DC123: _CNT 1 and 2 append D and C, then the digit at position 3 fails the 1A
         // match and case 83 follows, leaving DC.
         case 82:
            // Collects the leading alphabetic prefix of the deal id as the system id
            if (!boolVal(op_match(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)), "1A"))) {
               stack.push(83);
               break;
            }

            _l(452);
            _YIM_SYS_ID.concat(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)));
            _l(453);
            set(_CNT, op_add(_CNT, 1L));
            _l(454);
            stack.push(82);
            break;
         case 83:
            _l(455);
         case 84:
            _l(456);
            if (!boolVal(op_equal(_YDEAL_ID, ""))) {
               stack.push(85);
               break;
            }

            _l(457);
            set(_YDEAL_ID, get(_YENTRIES, _I, 1, 0));
            _l(458);
            set(_YIM_SYS_ID, "AC");
            _l(459);
         case 85:
            stack.push(96);
            break;
         case 86:
            // FT: attribute 5 with spaces turned into dots, e.g. FT 123 becomes FT.123, and its
            // leading letters as the system id. If it is empty, the trans reference before any
            // semicolon is used, then the account, and the system id is set to FT.
            _l(462);
            set(_YDEAL_ID, get(_YENTRIES, _I, 5, 0));
            _l(463);
            if (!boolVal(INDEX(_YDEAL_ID, " ", Integer.valueOf(1)))) {
               stack.push(87);
               break;
            }

            _l(464);
            CONVERT_STMT(" ", ".", _YDEAL_ID, null, null, null);
            _l(465);
         case 87:
            _l(467);
            if (!boolVal(_YDEAL_ID)) {
               stack.push(90);
               break;
            }

            _l(468);
            set(_CNT, 1L);
            set(_YIM_SYS_ID, "");
            _l(469);
         case 88:
            // Same letter-prefix loop as case 82, applied to the FT deal id.
            if (!boolVal(op_match(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)), "1A"))) {
               stack.push(89);
               break;
            }

            _l(470);
            _YIM_SYS_ID.concat(fGet(_YDEAL_ID, _CNT, Integer.valueOf(1)));
            _l(471);
            set(_CNT, op_add(_CNT, 1L));
            _l(472);
            stack.push(88);
            break;
         case 89:
            _l(473);
         case 90:
            _l(475);
            if (!boolVal(op_equal(_YDEAL_ID, ""))) {
               stack.push(92);
               break;
            }

            _l(476);
            set(_YDEAL_ID, FIELD(get(_YENTRIES, _I, 23, 0), ";", Integer.valueOf(1)));
            _l(477);
            if (!boolVal(op_equal(_YDEAL_ID, ""))) {
               stack.push(91);
               break;
            }

            _l(478);
            set(_YDEAL_ID, get(_YENTRIES, _I, 1, 0));
            _l(479);
         case 91:
            _l(480);
            set(_YIM_SYS_ID, "FT");
            _l(481);
         case 92:
            stack.push(96);
            break;
         case 93:
            _l(485);
            set(_YDEAL_ID, get(_YENTRIES, _I, 17, 0));
            _l(486);
            if (!boolVal(NOT(_YDEAL_ID))) {
               stack.push(94);
               break;
            }

            _l(487);
            set(_YDEAL_ID, FIELD(get(_YENTRIES, _I, 23, 0), ";", Integer.valueOf(1), Integer.valueOf(1)));
            _l(488);
         case 94:
            stack.push(96);
            break;
         case 95:
            // INDEX against the literal LDMM accepts any id found inside it, e.g. LD at position 1
            // and MM at position 3. The other tests compare the first two characters, and
            // unmatched ids go to case 93.
            if (boolVal(INDEX("LDMM", get(_YENTRIES, _I, 24, 0), Integer.valueOf(1)))) {
               _l(439);
               stack.push(79);
            } else if (boolVal(op_equal(fGet(get(_YENTRIES, _I, 24, 0), Integer.valueOf(1), Integer.valueOf(2)), "IC"))) {
               _l(443);
               stack.push(80);
            } else if (boolVal(op_equal(fGet(get(_YENTRIES, _I, 24, 0), Integer.valueOf(1), Integer.valueOf(2)), "DC"))) {
               _l(447);
               stack.push(81);
            } else if (boolVal(op_equal(fGet(get(_YENTRIES, _I, 24, 0), Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
               _l(461);
               stack.push(86);
            } else {
               _l(483);
               stack.push(93);
            }
            break;
         case 96:
            _l(489);
            _l(491, 257);
            break;
         case 97:
            _l(499);
            set(_ACCT_NO, get(_YENTRIES, _I, 1, 0));
            _l(500);
            set(_TAX_CAP_DATE, "");
            set(_YIM_REC_CUSTOMER, "");
            set(_YIM_REC_TAX_AMT, "");
            _l(503);
            set(_TAX_CAP_DATE, FIELD(get(_YENTRIES, _I, 23, 0), "-", Integer.valueOf(2)));
            _l(504);
            if (!boolVal(_MV_BY_COMP)) {
               stack.push(98);
               break;
            }

            _l(505);
            set(_TAX_CAP_LOCAL_INFO_ID, op_cat(_ACCT_NO, "*").concat(_TAX_CAP_DATE).concat("*").concat(_BNK_MNE));
            stack.push(99);
            break;
         case 98:
            _l(506);
            _l(507);
            set(_TAX_CAP_LOCAL_INFO_ID, op_cat(_ACCT_NO, "*").concat(_TAX_CAP_DATE));
            _l(508);
         case 99:
            _l(512);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TAX_CAP_LOCAL_INFO, _TAX_CAP_LOCAL_INFO_ID, _R_TAX_CAP_LOCAL_INFO, _F_TAX_CAP_LOCAL_INFO, _ER});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TAX_CAP_LOCAL_INFO, _TAX_CAP_LOCAL_INFO_ID, _R_TAX_CAP_LOCAL_INFO, _F_TAX_CAP_LOCAL_INFO, _ER});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(513);
            // On a successful read, attribute 1 gives the customer list and attribute 2 the
            // matching tax amounts, one value each. On failure the record is cleared and both stay
            // empty, so UPD.INT.MOVEMENT skips the customer split.
            if (!boolVal(NOT(_ER))) {
               stack.push(100);
               break;
            }

            _l(514);
            set(_YIM_REC_CUSTOMER, get(_R_TAX_CAP_LOCAL_INFO, 1L, 0, 0));
            _l(515);
            set(_YIM_REC_TAX_AMT, get(_R_TAX_CAP_LOCAL_INFO, 2L, 0, 0));
            stack.push(101);
            break;
         case 100:
            _l(516);
            _l(517);
            set(_R_TAX_CAP_LOCAL_INFO, "");
            _l(518);
         case 101:
            _l(520, 257);
            break;
         case 102:
            // CHECK.STMT.ENTRY resets the classification flags and then finds the parameter row.
            // It tries the entry's application id first (case 107) and the ALL row when that is
            // absent (case 105); when neither is present _YMV_NO is cleared.
            _l(530);
            set(_SKIP_STMT_ENTRY, 0L);
            set(_YFOUND, 0L);
            _l(531);
            set(_YAPP_POS, 0L);
            set(_YALL_POS, 0L);
            set(_YMV_NO, "");
            set(_APP_NO_POS, "");
            set(_ALL_NO_POS, "");
            _l(532);
            set(_Y_DR_FLAG, 0L);
            set(_Y_CR_FLAG, 0L);
            _l(534);
            stack.push(107);
            break;
         case 103:
            _l(535);
            stack.push(105);
            break;
         case 104:
            _l(536);
            set(_YMV_NO, "");
            stack.push(106);
            break;
         case 105: {
            _l(537);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(FIND("ALL", get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(104);
               break dispatch;
            default:
               stack.push(106);
               break dispatch;
            }
         }
         case 106:
            stack.push(108);
            break;
         case 107: {
            _l(538);
            jVar appId = _YAPP_ID;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(FIND(appId, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(103);
               break dispatch;
            default:
               stack.push(108);
               break dispatch;
            }
         }
         case 108: {
            _l(540);
            // Without a parameter row nothing below can classify the entry, so control goes to
            // case 129 and the entry is skipped.
            if (!boolVal(op_ne(_YMV_NO, ""))) {
               stack.push(129);
               break;
            }

            _l(541);
            jVar grossNet = _GROSS_NET;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            set(grossNet, get(param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpGrossNetInt), _YMV_NO, 0));
            _l(542);
            stack.push(113);
            break;
         }
         case 109:
            _l(544);
            set(_ENTRY_TYPE, "STMT");
            stack.push(114);
            break;
         case 110:
            _l(546);
            set(_ENTRY_TYPE, "CATEG");
            stack.push(114);
            break;
         case 111:
            _l(548);
            set(_ENTRY_TYPE, "CRF");
            stack.push(114);
            break;
         case 112:
            _l(550);
            set(_ENTRY_TYPE, "");
            stack.push(114);
            break;
         case 113:
            // _ENTRY_TYPE comes from the first filled attribute: the account (1) gives STMT, the
            // category (7) gives CATEG, attribute 36 gives CRF, and none gives empty.
            if (boolVal(get(_YENTRIES, _I, 1, 0))) {
               _l(543);
               stack.push(109);
            } else if (boolVal(get(_YENTRIES, _I, 7, 0))) {
               _l(545);
               stack.push(110);
            } else if (boolVal(get(_YENTRIES, _I, 36, 0))) {
               _l(547);
               stack.push(111);
            } else {
               _l(549);
               stack.push(112);
            }
            break;
         case 114:
            _l(551);
            _l(553);
            set(_ACC_NO, get(_YENTRIES, _I, 1, 0));
            _l(554);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ACCOUNT", _ACC_NO, _R_ACCOUNT, _YF_ACCOUNT, _ER});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT", _ACC_NO, _R_ACCOUNT, _YF_ACCOUNT, _ER});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(556);
            stack.push(117);
            break;
         case 115: {
            _l(557);
            set(_Y_DR_FLAG, 1L);
            _l(558);
            jVar entType = _ENT_TYPE;
            jVar param = _YR_IM_PARAM;
            // The debit entry type at the same row and position is split on its first hyphen, e.g.
            // STMT-INT gives STMT and INT. CHECK.SUB.TYPES (label 327) then decides _YFOUND.
            Object[] entTypePos = new Object[3];
            getAC_Config();
            entTypePos[0] = component_AC_Config_14_cl._IntMovementParam_AcImpDrEntType;
            entTypePos[1] = _YMV_NO;
            entTypePos[2] = _YPOS;
            set(entType, FIELD(get(param, entTypePos), "-", Integer.valueOf(1)));
            _l(559);
            jVar entSubType = _ENT_SUB_TYPE;
            jVar subParam = _YR_IM_PARAM;
            Object[] subTypePos = new Object[3];
            getAC_Config();
            subTypePos[0] = component_AC_Config_14_cl._IntMovementParam_AcImpDrEntType;
            subTypePos[1] = _YMV_NO;
            subTypePos[2] = _YPOS;
            set(entSubType, FIELD(get(subParam, subTypePos), "-", Integer.valueOf(2)));
            _l(560, 180);
            stack.push(116);
            stack.push(327);
            break;
         }
         case 116:
            stack.push(118);
            break;
         case 117: {
            _l(561);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            // Debit test: LOCATE the transaction code among the row's debit interest codes,
            // setting _YPOS to its sub-value position. Result 0 runs case 115; any other result
            // goes to case 118.
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpDrIntCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(115);
               break dispatch;
            default:
               stack.push(118);
               break dispatch;
            }
         }
         case 118:
            _l(563);
            // Credit codes are tried only when the debit test left _YFOUND false, with the same
            // split and the same sub-type check.
            if (!boolVal(NOT(_YFOUND))) {
               stack.push(123);
               break;
            }

            _l(564);
            stack.push(121);
            break;
         case 119: {
            _l(565);
            set(_Y_CR_FLAG, 1L);
            _l(566);
            jVar entType = _ENT_TYPE;
            jVar param = _YR_IM_PARAM;
            Object[] entTypePos = new Object[3];
            getAC_Config();
            entTypePos[0] = component_AC_Config_14_cl._IntMovementParam_AcImpCrEntType;
            entTypePos[1] = _YMV_NO;
            entTypePos[2] = _YPOS;
            set(entType, FIELD(get(param, entTypePos), "-", Integer.valueOf(1)));
            _l(567);
            jVar entSubType = _ENT_SUB_TYPE;
            jVar subParam = _YR_IM_PARAM;
            Object[] subTypePos = new Object[3];
            getAC_Config();
            subTypePos[0] = component_AC_Config_14_cl._IntMovementParam_AcImpCrEntType;
            subTypePos[1] = _YMV_NO;
            subTypePos[2] = _YPOS;
            set(entSubType, FIELD(get(subParam, subTypePos), "-", Integer.valueOf(2)));
            _l(568, 180);
            stack.push(120);
            stack.push(327);
            break;
         }
         case 120:
            stack.push(122);
            break;
         case 121: {
            _l(569);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrIntCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(119);
               break dispatch;
            default:
               stack.push(122);
               break dispatch;
            }
         }
         case 122:
            _l(570);
         case 123:
            _l(572);
            // Entries still unclassified are tested by kind: STMT entries for tax codes with
            // CHECK.FOR.TAX (label 319), others for interest categories with CHECK.FOR.CATEG.CODE
            // (label 137).
            if (!boolVal(NOT(_YFOUND))) {
               stack.push(128);
               break;
            }

            _l(573);
            if (!boolVal(op_equal(_ENTRY_TYPE, "STMT"))) {
               stack.push(125);
               break;
            }

            _l(574, 180);
            stack.push(124);
            stack.push(319);
            break;
         case 124:
            stack.push(127);
            break;
         case 125:
            _l(575);
            _l(576, 180);
            stack.push(126);
            stack.push(137);
            break;
         case 126:
            _l(577);
         case 127:
            _l(578);
         case 128:
            _l(579);
         case 129:
            _l(581);
            // An entry that no test classified is marked to skip, but the check date is still
            // computed below.
            if (!boolVal(NOT(_YFOUND))) {
               stack.push(130);
               break;
            }

            _l(582);
            set(_SKIP_STMT_ENTRY, 1L);
            _l(583);
         case 130: {
            _l(587);
            set(_YCHK_DATE, "");
            _l(588);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            // The check date is the booking date (attribute 25) when the parameter says
            // BOOKING.DATE. Otherwise it is the value date (attribute 11), falling back to the
            // booking date when that is empty.
            if (!boolVal(op_equal(get(param, component_AC_Config_14_cl._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE"))) {
               stack.push(131);
               break;
            }

            _l(589);
            set(_YCHK_DATE, get(_YENTRIES, _I, 25, 0));
            stack.push(133);
            break;
         }
         case 131:
            _l(590);
            _l(591);
            set(_YCHK_DATE, get(_YENTRIES, _I, 11, 0));
            _l(592);
            if (!boolVal(op_equal(_YCHK_DATE, ""))) {
               stack.push(132);
               break;
            }

            _l(593);
            set(_YCHK_DATE, get(_YENTRIES, _I, 25, 0));
            _l(594);
         case 132:
            _l(595);
         case 133: {
            _l(597);
            jVar checkDate = _YCHK_DATE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            // Entries dated before the tax-year start or after its end are skipped. Both
            // comparisons are strict, so a date equal to either bound passes.
            if (!boolVal(op_lt(checkDate, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearStart, 0, 0)))) {
               stack.push(134);
               break;
            }

            _l(598);
            set(_SKIP_STMT_ENTRY, 1L);
            _l(599);
         }
         case 134: {
            _l(601);
            jVar checkDate = _YCHK_DATE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            if (!boolVal(op_gt(checkDate, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearEnd, 0, 0)))) {
               stack.push(135);
               break;
            }

            _l(602);
            set(_SKIP_STMT_ENTRY, 1L);
            _l(603);
         }
         case 135:
         case 136:
            _l(606, 257);
            break;
         case 137:
            _l(611);
            // Without a category nothing is found. With one, case 145 looks it up among the debit
            // category codes: result 0 means found and 1 goes on to the credit codes at case 143.
            // A hit sets _YFOUND and the matching flag, then runs BUILD.ENTRIES.
            if (!boolVal(_YPL_CAT)) {
               stack.push(147);
               break;
            }

            _l(612);
            stack.push(145);
            break;
         case 138:
            _l(613);
            set(_YFOUND, 1L);
            _l(614);
            set(_Y_DR_FLAG, 1L);
            _l(615, 180);
            stack.push(139);
            stack.push(343);
            break;
         case 139:
            stack.push(146);
            break;
         case 140:
            _l(616);
            _l(617);
            stack.push(143);
            break;
         case 141:
            _l(618);
            set(_YFOUND, 1L);
            _l(619);
            set(_Y_CR_FLAG, 1L);
            _l(620, 180);
            stack.push(142);
            stack.push(343);
            break;
         case 142:
            stack.push(144);
            break;
         case 143: {
            _l(621);
            jVar plCategory = _YPL_CAT;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(plCategory, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrIntPl), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(141);
               break dispatch;
            default:
               stack.push(144);
               break dispatch;
            }
         }
         case 144:
            stack.push(146);
            break;
         case 145: {
            _l(622);
            jVar plCategory = _YPL_CAT;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(plCategory, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpDrIntPl), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 10)) {
            case 0:
               stack.push(138);
               break dispatch;
            case 1:
               stack.push(140);
               break dispatch;
            default:
               stack.push(146);
               break dispatch;
            }
         }
         case 146:
            _l(623);
         case 147:
            _l(625, 257);
            break;
         case 148:
            // GET.CUST.FROM.ACCT reads the live account and, on error, its history record. The
            // customer is attribute 1 of whichever record was found, or empty when neither was.
            _l(631);
            set(_YACCT_REC, "");
            set(_YCUST, "");
            set(_YERR, "");
            _l(632);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ACCOUNT", _YACCT, _YACCT_REC, _YF_ACCOUNT, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT", _YACCT, _YACCT_REC, _YF_ACCOUNT, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(633);
            if (!boolVal(_YERR)) {
               stack.push(149);
               break;
            }

            _l(635);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_YF_ACCOUNT_d_HIS, _YACCT, _YACCT_REC, _YERR});
            } else {
               EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_YF_ACCOUNT_d_HIS, _YACCT, _YACCT_REC, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(636);
         case 149:
            _l(638);
            if (!boolVal(op_ne(_YACCT_REC, ""))) {
               stack.push(150);
               break;
            }

            _l(639);
            set(_YCUST, get(_YACCT_REC, 1L, 0, 0));
            _l(640);
         case 150:
            _l(642, 257);
            break;
         case 151:
            // Same pattern for MM deals, with an extra read of the unauthorised file between the
            // live and history reads.
            _l(648);
            set(_YMM_REC, "");
            set(_YCUST, "");
            set(_YERR, "");
            _l(649);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.MONEY.MARKET", _YMM_ID, _YMM_REC, _YF_MM_MONEY_MARKET, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.MONEY.MARKET", _YMM_ID, _YMM_REC, _YF_MM_MONEY_MARKET, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(650);
            if (!boolVal(_YERR)) {
               stack.push(152);
               break;
            }

            _l(652);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.MONEY.MARKET$NAU", _YMM_ID, _YMM_REC, _YF_MM_MONEY_MARKET_d_NAU, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.MONEY.MARKET$NAU", _YMM_ID, _YMM_REC, _YF_MM_MONEY_MARKET_d_NAU, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(653);
         case 152:
            _l(654);
            if (!boolVal(_YERR)) {
               stack.push(153);
               break;
            }

            _l(656);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_YF_MM_MONEY_MARKET_d_HIS, _YMM_ID, _YMM_REC, _YERR});
            } else {
               EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_YF_MM_MONEY_MARKET_d_HIS, _YMM_ID, _YMM_REC, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(657);
         case 153:
            _l(659);
            if (!boolVal(op_ne(_YMM_REC, ""))) {
               stack.push(154);
               break;
            }

            _l(660);
            set(_YCUST, get(_YMM_REC, 1L, 0, 0));
            _l(661);
         case 154:
            _l(663, 257);
            break;
         case 155:
            // LD version of case 151: live file, then unauthorised file, then history.
            _l(669);
            set(_YLD_REC, "");
            set(_YCUST, "");
            set(_YERR, "");
            _l(670);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(671);
            if (!boolVal(_YERR)) {
               stack.push(156);
               break;
            }

            _l(673);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS_d_NAU, _YERR});
            } else {
               F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS$NAU", _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS_d_NAU, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(674);
         case 156:
            _l(675);
            if (!boolVal(_YERR)) {
               stack.push(157);
               break;
            }

            _l(677);
            set(_YERR, "");
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_YF_LD_LOANS_AND_DEPOSITS_d_HIS, _YLD_ID, _YLD_REC, _YERR});
            } else {
               EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_YF_LD_LOANS_AND_DEPOSITS_d_HIS, _YLD_ID, _YLD_REC, _YERR});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(678);
         case 157:
            _l(680);
            if (!boolVal(op_ne(_YLD_REC, ""))) {
               stack.push(158);
               break;
            }

            _l(681);
            set(_YCUST, get(_YLD_REC, 1L, 0, 0));
            _l(682);
         case 158:
            _l(684, 257);
            break;
         case 159:
            // INITIALISE opens the account, account history, statement-entry and movement files.
            // Each handle variable passed as OPF's second argument is the one later F.READ and
            // history calls are given.
            _l(689);
            set(_F_ACCOUNT, "F.ACCOUNT");
            set(_YF_ACCOUNT, "");
            _l(690);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_ACCOUNT, _YF_ACCOUNT});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT, _YF_ACCOUNT});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(692);
            set(_F_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
            set(_YF_ACCOUNT_d_HIS, "");
            _l(693);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_ACCOUNT_d_HIS, _YF_ACCOUNT_d_HIS});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_d_HIS, _YF_ACCOUNT_d_HIS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(695);
            set(_F_STMT_ENTRY, "F.STMT.ENTRY");
            set(_YF_STMT_ENTRY, "");
            _l(696);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_STMT_ENTRY, _YF_STMT_ENTRY});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_STMT_ENTRY, _YF_STMT_ENTRY});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(698);
            set(_F_INT_MOVEMENT, "F.INT.MOVEMENT");
            set(_YF_INT_MOVEMENT, "");
            _l(699);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_INT_MOVEMENT, _YF_INT_MOVEMENT});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_INT_MOVEMENT, _YF_INT_MOVEMENT});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            // The MM and LD files are opened only when field 38 of R.COMPANY lists them, and the
            // matching PRESENT flag is then set.
            _l(701);
            set(_MM_PRESENT, 0L);
            set(_LD_PRESENT, 0L);
            _l(702);
            stack.push(161);
            break;
         case 160:
            _l(703);
            set(_F_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
            set(_YF_MM_MONEY_MARKET, "");
            _l(704);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_MM_MONEY_MARKET, _YF_MM_MONEY_MARKET});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_MM_MONEY_MARKET, _YF_MM_MONEY_MARKET});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(705);
            set(_F_MM_MONEY_MARKET_d_HIS, "F.MM.MONEY.MARKET$HIS");
            set(_YF_MM_MONEY_MARKET_d_HIS, "");
            _l(706);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_MM_MONEY_MARKET_d_HIS, _YF_MM_MONEY_MARKET_d_HIS});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_MM_MONEY_MARKET_d_HIS, _YF_MM_MONEY_MARKET_d_HIS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(707);
            set(_F_MM_MONEY_MARKET_d_NAU, "F.MM.MONEY.MARKET$NAU");
            set(_YF_MM_MONEY_MARKET_d_NAU, "");
            _l(708);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_MM_MONEY_MARKET_d_NAU, _YF_MM_MONEY_MARKET_d_NAU});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_MM_MONEY_MARKET_d_NAU, _YF_MM_MONEY_MARKET_d_NAU});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(709);
            set(_MM_PRESENT, 1L);
            stack.push(162);
            break;
         case 161:
            _l(710);
            switch(LOCATE("MM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
            case 0:
               stack.push(160);
               break dispatch;
            default:
               stack.push(162);
               break dispatch;
            }
         case 162:
            _l(711);
            stack.push(164);
            break;
         case 163:
            _l(712);
            set(_F_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
            set(_YF_LD_LOANS_AND_DEPOSITS, "");
            _l(713);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS, _YF_LD_LOANS_AND_DEPOSITS});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS, _YF_LD_LOANS_AND_DEPOSITS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(714);
            set(_F_LD_LOANS_AND_DEPOSITS_d_HIS, "F.LD.LOANS.AND.DEPOSITS$HIS");
            set(_YF_LD_LOANS_AND_DEPOSITS_d_HIS, "");
            _l(715);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_HIS, _YF_LD_LOANS_AND_DEPOSITS_d_HIS});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_HIS, _YF_LD_LOANS_AND_DEPOSITS_d_HIS});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(716);
            set(_F_LD_LOANS_AND_DEPOSITS_d_NAU, "F.LD.LOANS.AND.DEPOSITS$NAU");
            set(_YF_LD_LOANS_AND_DEPOSITS_d_NAU, "");
            _l(717);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_NAU, _YF_LD_LOANS_AND_DEPOSITS_d_NAU});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LD_LOANS_AND_DEPOSITS_d_NAU, _YF_LD_LOANS_AND_DEPOSITS_d_NAU});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(718);
            set(_LD_PRESENT, 1L);
            stack.push(165);
            break;
         case 164:
            _l(719);
            switch(LOCATE("LD", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
            case 0:
               stack.push(163);
               break dispatch;
            default:
               stack.push(165);
               break dispatch;
            }
         case 165:
            // The LOCATE of TX stores its position in _TX_INSTALLED, and case 166 clears it when
            // TX is not found, so the flag is truthy only when TX is listed.
            _l(722);
            set(_TX_INSTALLED, "");
            _l(723);
            stack.push(167);
            break;
         case 166:
            _l(724);
            set(_TX_INSTALLED, "");
            stack.push(168);
            break;
         case 167:
            _l(725);
            switch(LOCATE("TX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TX_INSTALLED, 2)) {
            case 1:
               stack.push(166);
               break dispatch;
            default:
               stack.push(168);
               break dispatch;
            }
         case 168:
            _l(727);
            if (!boolVal(_TX_INSTALLED)) {
               stack.push(169);
               break;
            }

            _l(728);
            set(_F_INT_MVMT_DATE, "F.TX.INT.MOVEMENT.DATE");
            _l(729);
            set(_FN_INT_MVMT_DATE, "");
            _l(730);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_INT_MVMT_DATE, _FN_INT_MVMT_DATE});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_F_INT_MVMT_DATE, _FN_INT_MVMT_DATE});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(732);
         case 169:
            _l(734, 180);
            stack.push(170);
            stack.push(174);
            break;
         case 170:
            // Reads the SYSTEM parameter record through the AC.Config cache. A non-empty _ER runs
            // FATAL.ERROR (label 346) with the message placed in _YERR_MSG.
            _l(736);
            set(_YR_IM_PARAM, "");
            set(_ER, "");
            _l(737);
            set(_YR_IM_PARAM, getAC_Config().IntMovementParam_CacheRead("SYSTEM", _ER));
            _l(739);
            if (!boolVal(_ER)) {
               stack.push(172);
               break;
            }

            _l(740);
            set(_YERR_MSG, "Unable to read SYSTEM record from INT.MOVEMENT.PARAM");
            _l(741, 180);
            stack.push(171);
            stack.push(346);
            break;
         case 171:
            _l(742);
         case 172: {
            _l(744);
            set(_MV_BY_COMP, 0L);
            _l(745);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            if (!boolVal(op_equal(get(param, component_AC_Config_14_cl._IntMovementParam_AcImpMvmtByComp, 0, 0), "YES"))) {
               stack.push(173);
               break;
            }

            _l(746);
            set(_MV_BY_COMP, 1L);
            _l(747);
         }
         case 173:
            // _BNK_MNE is element 3 of R.COMPANY. _TAX_MATCH_DETS and _NEW_ENTRY_LIST are cleared
            // only while _CURRENT_COMPANY is empty, as on the run from case 2; reruns after a
            // company switch keep both lists intact.
            _l(748);
            set(_BNK_MNE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}));
            _l(750);
            if (boolVal(op_equal(_CURRENT_COMPANY, ""))) {
               set(_TAX_MATCH_DETS, "");
               _l(751);
               set(_NEW_ENTRY_LIST, "");
            }
            _l(753);
            set(_YDEAL_ID, "");
            _l(754);
            set(_custAudit, "");
            _l(756);
            set(_FN_TAX_CAP_LOCAL_INFO, "F.TAX.CAP.LOCAL.INFO");
            // Opens the tax-cap file used by UPDATE.TAX.INFO.BY.CUSTOMER and clears the tax-cap
            // results and entry types, so stale values from an earlier company are not reused.
            _l(757);
            set(_F_TAX_CAP_LOCAL_INFO, "");
            _l(758);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TAX_CAP_LOCAL_INFO, _F_TAX_CAP_LOCAL_INFO});
            } else {
               OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TAX_CAP_LOCAL_INFO, _F_TAX_CAP_LOCAL_INFO});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(759);
            set(_YIM_REC_CUSTOMER, "");
            set(_YIM_REC_TAX_AMT, "");
            _l(760);
            set(_ENT_TYPE, "");
            set(_ENT_SUB_TYPE, "");
            _l(762, 257);
            break;
         case 174:
            // INIT.IM.VARS clears the per-entry movement fields and _custAudit. _GROSS_NET
            // defaults to GROSS, so entries without a parameter override keep that value.
            _l(770);
            set(_YIM_KEY, "");
            _l(771);
            set(_YIM_T_REF, "");
            set(_YIM_SYS_ID, "");
            set(_YIM_CUST, "");
            _l(772);
            set(_YIM_IL_ACCT, "");
            set(_YIM_IL_CUST, "");
            set(_YIM_CCY, "");
            _l(773);
            set(_YIM_CCY_MKT, "");
            set(_YIM_FCRINT, "");
            set(_YIM_LCRINT, "");
            _l(774);
            set(_YIM_FDRINT, "");
            set(_YIM_LDRINT, "");
            set(_YIM_FTAX, "");
            _l(775);
            set(_YIM_LTAX, "");
            set(_YIM_XRATE, "");
            set(_YIM_TAX_CD, "");
            _l(776);
            set(_YIM_TRANS_CD, "");
            set(_YIM_SE_NOS, "");
            set(_YIM_CRF_NOS, "");
            _l(777);
            set(_YIM_VAL_DT, "");
            set(_YIM_BOOK_DT, "");
            set(_YIM_CRF_CODE, "");
            _l(778);
            set(_YIM_TAX_ACCT, "");
            set(_YIM_TAX_CCY, "");
            _l(779);
            set(_YIM_DEAL_AMT, "");
            set(_custAudit, "");
            _l(780);
            set(_GROSS_NET, "GROSS");
            _l(782, 257);
            break;
         case 175:
            // UPD.INT.MOVEMENT. With _MV_BY_COMP set, *_BNK_MNE is appended to the key before the
            // read, so the read and the write use the company-specific key.
            _l(799);
            if (!boolVal(_MV_BY_COMP)) {
               stack.push(176);
               break;
            }

            _l(800);
            _YIM_KEY.concat("*").concat(_BNK_MNE);
            _l(801);
         case 176:
            _l(803);
            set(_YDUPLICATE, 0L);
            _l(804);
            set(_YIM_REC, "");
            set(_YERR, "");
            _l(805);
            set(_YIM_REC, getAC_Config().IntMovement_Read(_YIM_KEY, _YERR));
            _l(809);
            set(_YTPOS, "");
            set(_MATCH_STR, "");
            _l(810);
            // Second pass only: the amount to match is the debit interest, foreign before local,
            // when local debit interest is set, and otherwise the credit interest, foreign before
            // local.
            if (!boolVal(NOT(_PROCESSING_TAX))) {
               stack.push(188);
               break;
            }

            _l(811);
            if (!boolVal(_YIM_LDRINT)) {
               stack.push(179);
               break;
            }

            _l(812);
            if (!boolVal(_YIM_FDRINT)) {
               stack.push(177);
               break;
            }

            _l(813);
            set(_YCHK_AMT, _YIM_FDRINT);
            stack.push(178);
            break;
         case 177:
            _l(814);
            _l(815);
            set(_YCHK_AMT, _YIM_LDRINT);
            _l(816);
         case 178:
            stack.push(182);
            break;
         case 179:
            _l(817);
            _l(818);
            if (!boolVal(_YIM_FCRINT)) {
               stack.push(180);
               break;
            }

            _l(819);
            set(_YCHK_AMT, _YIM_FCRINT);
            stack.push(181);
            break;
         case 180:
            _l(820);
            _l(821);
            set(_YCHK_AMT, _YIM_LCRINT);
            _l(822);
         case 181:
            _l(823);
         case 182:
            _l(824);
            set(_MATCH_STR, op_cat(_YIM_T_REF, "*").concat(ABS(_YCHK_AMT)).concat("*").concat(_YIM_CCY).concat("*").concat(_YIM_VAL_DT));
            _l(825);
            stack.push(186);
            break;
         case 183:
            _l(826);
            if (!boolVal(op_or(op_or(op_equal(get(_TAX_MATCH_DETS, Integer.valueOf(4), _YX, 0), ""), op_equal(get(_TAX_MATCH_DETS, Integer.valueOf(4), _YX, 0), _YIM_CUST)), op_equal(_YIM_CUST, "")))) {
               stack.push(184);
               break;
            }

            _l(827);
            set(_YTPOS, get(_TAX_MATCH_DETS, Integer.valueOf(3), _YX, 0));
            stack.push(185);
            break;
         case 184:
            _l(828);
            _l(829);
            set(_YTPOS, "");
            _l(830);
         case 185:
            stack.push(187);
            break;
         case 186:
            _l(831);
            // A found key (result 0, position in _YX) is reused only when the stored customer is
            // empty or equal to _YIM_CUST, or _YIM_CUST is empty. Otherwise _YTPOS stays empty and
            // a new slot is made.
            switch(LOCATE(_MATCH_STR, _TAX_MATCH_DETS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YX, 8)) {
            case 0:
               stack.push(183);
               break dispatch;
            default:
               stack.push(187);
               break dispatch;
            }
         case 187:
            _l(832);
         case 188: {
            _l(834);
            // With no slot yet, the new position is one after the count of trans-reference values,
            // e.g. two existing references give 3. The trans reference, system id and customer are
            // written there.
            if (!boolVal(NOT(_YTPOS))) {
               stack.push(194);
               break;
            }

            _l(836);
            jVar newPos = _YTPOS;
            jVar imRec = _YIM_REC;
            getAC_Config();
            set(newPos, op_add(DCOUNT(get(imRec, component_AC_Config_14_cl._IntMovement_AcImTransRef, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
            _l(837);
            jVar transRefRec = _YIM_REC;
            getAC_Config();
            set(transRefRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTransRef), _YTPOS, Integer.valueOf(0), _YIM_T_REF);
            _l(838);
            jVar systemIdRec = _YIM_REC;
            getAC_Config();
            set(systemIdRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImSystemId), _YTPOS, Integer.valueOf(0), _YAPP_ID);
            _l(839);
            jVar custRec = _YIM_REC;
            getAC_Config();
            set(custRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, Integer.valueOf(0), _YIM_CUST);
            _l(840);
            // When the audit data has an attribute 3, it is appended to the slot's customer value
            // after a semicolon, e.g. C1 becomes C1;A.
            if (!boolVal(get(_custAudit, 3L, 0, 0))) {
               stack.push(189);
               break;
            }

            _l(841);
            jVar auditRec = _YIM_REC;
            getAC_Config();
            Integer custHisField = component_AC_Config_14_cl._IntMovement_AcImCustHisNo;
            jVar valuePos = _YTPOS;
            Integer subValuePos = 0;
            jVar sourceRec = _YIM_REC;
            getAC_Config();
            set(auditRec, custHisField, valuePos, subValuePos, get(sourceRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, 0).concat(op_cat(";", get(_custAudit, 3L, 0, 0))));
            _l(842);
         }
         case 189: {
            _l(843);
            // Writes the remaining fields of the new slot. Statement numbers are added as a new
            // sub-value (-1), so earlier numbers in the slot are kept.
            jVar rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImIntLiqAcct), _YTPOS, Integer.valueOf(0), _YIM_IL_ACCT);
            _l(844);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImIntLiqCust), _YTPOS, Integer.valueOf(0), _YIM_IL_CUST);
            _l(845);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCcy), _YTPOS, Integer.valueOf(0), _YIM_CCY);
            _l(846);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCcyMkt), _YTPOS, Integer.valueOf(0), _YIM_CCY_MKT);
            _l(847);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImValueDate), _YTPOS, Integer.valueOf(0), _YIM_VAL_DT);
            _l(848);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImBookDate), _YTPOS, Integer.valueOf(0), _YIM_BOOK_DT);
            _l(849);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrIntFcy), _YTPOS, Integer.valueOf(0), _YIM_FCRINT);
            _l(850);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrIntLcy), _YTPOS, Integer.valueOf(0), _YIM_LCRINT);
            _l(851);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImDrIntFcy), _YTPOS, Integer.valueOf(0), _YIM_FDRINT);
            _l(852);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImDrIntLcy), _YTPOS, Integer.valueOf(0), _YIM_LDRINT);
            _l(853);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTaxFcy), _YTPOS, Integer.valueOf(0), _YIM_FTAX);
            _l(854);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTaxLcy), _YTPOS, Integer.valueOf(0), _YIM_LTAX);
            _l(855);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImExchRate), _YTPOS, Integer.valueOf(0), _YIM_XRATE);
            _l(856);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTaxCode), _YTPOS, Integer.valueOf(0), _YIM_TAX_CD);
            _l(857);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTransCode), _YTPOS, Integer.valueOf(0), _YIM_TRANS_CD);
            _l(858);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImStmtNo), _YTPOS, op_neg(1L), _YIM_SE_NOS);
            _l(859);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrfNo), _YTPOS, Integer.valueOf(0), _YIM_CRF_NOS);
            _l(860);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImGrossNetInd), _YTPOS, Integer.valueOf(0), _GROSS_NET);
            _l(861);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrfCode), _YTPOS, Integer.valueOf(0), _YIM_CRF_CODE);
            _l(862);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTaxAccount), _YTPOS, Integer.valueOf(0), _YIM_TAX_ACCT);
            _l(866);
            // With tax-cap data, the first customer and tax amount are appended as sub-values to
            // the account-customer fields. Customers 2 to N go into the joint-holder fields at
            // sub-value N-1.
            if (!boolVal(op_and(_YIM_REC_CUSTOMER, _YIM_REC_TAX_AMT))) {
               stack.push(193);
               break;
            }

            _l(868);
            set(_NO_OF_CUSTOMERS, DCOUNT(_YIM_REC_CUSTOMER, Character.valueOf(jAtVariable.VM)));
            _l(870);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImAcctCustomer), _YTPOS, op_neg(1L), get(_YIM_REC_CUSTOMER, 1L, 1, 0));
            _l(871);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImAcctCustTax), _YTPOS, op_neg(1L), get(_YIM_REC_TAX_AMT, 1L, 1, 0));
            _l(873);
            // Joint-holder loop. With a single customer _ForAccepted_ refuses it and control goes
            // to case 192; three customers put the second and third at sub-values 1 and 2.
            if (!_ForAccepted_(2, _NO_OF_CUSTOMERS, 1)) {
               stack.push(192);
               break;
            }

            set(_JNT_HLDR, 2L);
         }
         case 190: {
            _l(874);
            jVar holderRec = _YIM_REC;
            getAC_Config();
            set(holderRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImJntAccHldr), _YTPOS, op_sub(_JNT_HLDR, 1L), get(_YIM_REC_CUSTOMER, Integer.valueOf(1), _JNT_HLDR, 0));
            _l(875);
            jVar holderTaxRec = _YIM_REC;
            getAC_Config();
            set(holderTaxRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImJntHldrTax), _YTPOS, op_sub(_JNT_HLDR, 1L), get(_YIM_REC_TAX_AMT, Integer.valueOf(1), _JNT_HLDR, 0));
            _l(876);
         }
         case 191:
            set(_JNT_HLDR, op_add(_JNT_HLDR, 1L));
            _l(875);
            if (!_TestFor_(_JNT_HLDR, _NO_OF_CUSTOMERS, 1L)) {
               stack.push(192);
               break;
            }

            stack.push(190);
            break;
         case 192:
            _l(877);
         case 193:
            stack.push(197);
            break;
         case 194: {
            _l(879);
            _l(881);
            jVar imRec = _YIM_REC;
            getAC_Config();
            // Merging into a tax entry's slot. The customer is filled only if the slot has none,
            // and only the liquidation, currency and interest fields are overwritten. The tax,
            // rate and code fields from the tax entry remain, while the transaction code and
            // statement number are added as sub-values.
            if (!boolVal(op_equal(get(imRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, 0), ""))) {
               stack.push(196);
               break;
            }

            _l(882);
            jVar custRec = _YIM_REC;
            getAC_Config();
            set(custRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, Integer.valueOf(0), _YIM_CUST);
            _l(883);
            if (!boolVal(get(_custAudit, 3L, 0, 0))) {
               stack.push(195);
               break;
            }

            _l(884);
            jVar auditRec = _YIM_REC;
            getAC_Config();
            Integer custHisField = component_AC_Config_14_cl._IntMovement_AcImCustHisNo;
            jVar valuePos = _YTPOS;
            Integer subValuePos = 0;
            jVar sourceRec = _YIM_REC;
            getAC_Config();
            set(auditRec, custHisField, valuePos, subValuePos, get(sourceRec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCustHisNo), _YTPOS, 0).concat(op_cat(";", get(_custAudit, 3L, 0, 0))));
            _l(885);
         }
         case 195:
            _l(886);
         case 196: {
            _l(887);
            jVar rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImIntLiqAcct), _YTPOS, Integer.valueOf(0), _YIM_IL_ACCT);
            _l(888);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImIntLiqCust), _YTPOS, Integer.valueOf(0), _YIM_IL_CUST);
            _l(889);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCcy), _YTPOS, Integer.valueOf(0), _YIM_CCY);
            _l(890);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCcyMkt), _YTPOS, Integer.valueOf(0), _YIM_CCY_MKT);
            _l(891);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrIntFcy), _YTPOS, Integer.valueOf(0), _YIM_FCRINT);
            _l(892);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImCrIntLcy), _YTPOS, Integer.valueOf(0), _YIM_LCRINT);
            _l(893);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImDrIntFcy), _YTPOS, Integer.valueOf(0), _YIM_FDRINT);
            _l(894);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImDrIntLcy), _YTPOS, Integer.valueOf(0), _YIM_LDRINT);
            _l(895);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImTransCode), _YTPOS, op_neg(1L), _YIM_TRANS_CD);
            _l(896);
            rec = _YIM_REC;
            getAC_Config();
            set(rec, Integer.valueOf(component_AC_Config_14_cl._IntMovement_AcImStmtNo), _YTPOS, op_neg(1L), _YIM_SE_NOS);
            _l(897);
         }
         case 197:
            _l(900);
            // In the tax pass the four _TAX_MATCH_DETS attributes are appended together. The key
            // uses the deal amount and tax currency parsed from the narrative, where the second
            // pass uses the interest amount and entry currency.
            if (!boolVal(_PROCESSING_TAX)) {
               stack.push(198);
               break;
            }

            _l(901);
            set(_TAX_MATCH_DETS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat(_YIM_T_REF, "*").concat(ABS(_YIM_DEAL_AMT)).concat("*").concat(_YIM_TAX_CCY).concat("*").concat(_YIM_VAL_DT));
            _l(902);
            set(_TAX_MATCH_DETS, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _I);
            _l(903);
            set(_TAX_MATCH_DETS, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _YTPOS);
            _l(904);
            set(_TAX_MATCH_DETS, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), _YIM_CUST);
            _l(905);
         case 198:
            _l(910);
            // The record is written back under the same key, and PROCESS.TXN.UPDATE then runs when
            // TX is installed.
            getAC_Config().IntMovement_Write(_YIM_KEY, _YIM_REC);
            _l(914);
            if (!boolVal(_TX_INSTALLED)) {
               stack.push(200);
               break;
            }

            _l(915, 180);
            stack.push(199);
            stack.push(201);
            break;
         case 199:
            _l(916);
         case 200:
            _l(918, 257);
            break;
         case 201:
            _l(924);
            // The transaction id is the deal id when one is set, and otherwise the CRF or RCS
            // contract id.
            if (!boolVal(_YDEAL_ID)) {
               stack.push(202);
               break;
            }

            _l(925);
            set(_YTXN_ID, _YDEAL_ID);
            stack.push(203);
            break;
         case 202:
            _l(926);
            _l(927);
            set(_YTXN_ID, _YCONTRACT_ID);
            _l(928);
         case 203:
            _l(929);
            set(_YAPPL, "");
            set(_YAPPL_REC, "");
            // The date-file id is the key's part before the first hyphen, today and the mnemonic,
            // and the full key is the value added. For example, LD123-D1*BNK gives
            // LD123*today*BNK.
            _l(932);
            set(_MVMT_ID, op_cat(FIELD(_YIM_KEY, "-", Integer.valueOf(1)), "*").concat(_TODAY).concat("*").concat(_BNK_MNE));
            set(_MVMT_REC, _YIM_KEY);
            _l(933);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"CONCAT.FILE.UPDATE"}).invoke(new Object[]{_F_INT_MVMT_DATE, _MVMT_ID, _MVMT_REC, "I", "AR"});
            } else {
               CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_F_INT_MVMT_DATE, _MVMT_ID, _MVMT_REC, "I", "AR"});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(936);
            set(_YAPPL, _APPLICATION);
            _l(937);
            // R.NEW is built into _YAPPL_REC by MATBUILD. ID.COMPANY is saved, the sign-on company
            // is loaded around TX.PROCESS.TRANS.BASE, and the saved company is then restored and
            // reloaded so later entries run under it again.
            MATBUILD(_YAPPL_REC, _R_NEW, null, null, null);
            _l(940);
            set(_SAVE_COMPANY_ID, _ID_COMPANY);
            set(_ID_COMPANY, _SIGNON_COMPANY);
            _l(943);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
            } else {
               LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(944);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"TX.PROCESS.TRANS.BASE"}).invoke(new Object[]{_YAPPL, _YTXN_ID, _YAPPL_REC, "IM"});
            } else {
               TX_PROCESS_TRANS_BASE_cl.INSTANCE(session).invoke(new Object[]{_YAPPL, _YTXN_ID, _YAPPL_REC, "IM"});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(947);
            set(_ID_COMPANY, _SAVE_COMPANY_ID);
            _l(948);
            if (session.isUnitTest()) {
               session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
            } else {
               LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(950, 257);
            break;
         case 204:
            _l(956);
            // Writes one exception-log entry from _YVALUE, _YFLNAME, _YKEY and _YERROR, which each
            // caller sets first; the user value passed is attribute 6 of R.USER.
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U", "AC", "UPD.INT.MOVEMENT.RUN", "UPD.INT.MOVEMENT", "950", _YVALUE, _YFLNAME, _YKEY, "1", _YERROR, get(_R_USER, 6L, 0, 0)});
            } else {
               EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U", "AC", "UPD.INT.MOVEMENT.RUN", "UPD.INT.MOVEMENT", "950", _YVALUE, _YFLNAME, _YKEY, "1", _YERROR, get(_R_USER, 6L, 0, 0)});
            }

            if (session.getStateSubroutineAfterCall() == -3) {
               break;
            }

            _l(968, 257);
            break;
         case 205:
            _l(974, 257);
            stack.pop();
            stack.push(205);
            break;
         case 206:
            // PROCESS.CRF.ENTRIES. Attribute 1 of the CRF entry is its application id and
            // attribute 11 its transaction code; INIT.IM.VARS then clears the movement fields.
            _l(986);
            set(_YAPP_ID, get(_CRF_ENTRIES, _I, 1, 0));
            _l(987);
            set(_YTXN_CODE, get(_CRF_ENTRIES, _I, 11, 0));
            _l(989, 180);
            stack.push(207);
            stack.push(174);
            break;
         case 207:
            _l(990);
            set(_SKIP_CRF_ENTRY, 0L);
            set(_YFOUND, 0L);
            _l(992);
            // The parameter row search has three levels: the full application id (case 215), its
            // first two characters (case 213), then ALL (case 211). _YMV_NO is cleared when all
            // three miss.
            stack.push(215);
            break;
         case 208:
            _l(993);
            stack.push(213);
            break;
         case 209:
            _l(994);
            set(_YMV_NO, "");
            _l(995);
            stack.push(211);
            break;
         case 210:
            _l(996);
            set(_YMV_NO, "");
            stack.push(212);
            break;
         case 211: {
            _l(997);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(FIND("ALL", get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(210);
               break dispatch;
            default:
               stack.push(212);
               break dispatch;
            }
         }
         case 212:
            stack.push(214);
            break;
         case 213: {
            _l(998);
            CharArray appPrefix = fGet(_YAPP_ID, Integer.valueOf(1), Integer.valueOf(2));
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(FIND(appPrefix, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(209);
               break dispatch;
            default:
               stack.push(214);
               break dispatch;
            }
         }
         case 214:
            stack.push(216);
            break;
         case 215: {
            _l(999);
            jVar appId = _YAPP_ID;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(FIND(appId, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2)) {
            case 1:
               stack.push(208);
               break dispatch;
            default:
               stack.push(216);
               break dispatch;
            }
         }
         case 216:
            _l(1001);
            set(_FCY_AMT, "");
            set(_LCY_AMT, "");
            _l(1002);
            // Amounts come from attributes 6 and 7 when 6 is set, and from 8 and 9 otherwise; the
            // first of each pair is stored as local, the second as foreign.
            if (!boolVal(get(_CRF_ENTRIES, _I, 6, 0))) {
               stack.push(217);
               break;
            }

            _l(1003);
            set(_LCY_AMT, get(_CRF_ENTRIES, _I, 6, 0));
            _l(1004);
            set(_FCY_AMT, get(_CRF_ENTRIES, _I, 7, 0));
            stack.push(218);
            break;
         case 217:
            _l(1005);
            _l(1006);
            set(_LCY_AMT, get(_CRF_ENTRIES, _I, 8, 0));
            _l(1007);
            set(_FCY_AMT, get(_CRF_ENTRIES, _I, 9, 0));
            _l(1008);
         case 218: {
            _l(1010);
            // Code tests run in order: debit interest, credit interest, tax, then CRF transaction
            // codes, the last stored as credit interest. The first hit sets _YFOUND, the amounts
            // and the rate from attribute 19, runs CHECK.CRF.ENTRY.RTN and returns; no hit returns
            // without a movement.
            if (!boolVal(op_ne(_YMV_NO, ""))) {
               stack.push(235);
               break;
            }

            _l(1011);
            jVar grossNet = _GROSS_NET;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            set(grossNet, get(param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpGrossNetInt), _YMV_NO, 0));
            _l(1012);
            stack.push(221);
            break;
         }
         case 219:
            _l(1013);
            set(_YFOUND, 1L);
            _l(1014);
            set(_YIM_FDRINT, _FCY_AMT);
            _l(1015);
            set(_YIM_LDRINT, _LCY_AMT);
            _l(1016);
            set(_YIM_XRATE, get(_CRF_ENTRIES, _I, 19, 0));
            _l(1017, 180);
            stack.push(220);
            stack.push(236);
            break;
         case 220:
            _l(1018, 257);
            break;
         case 221: {
            _l(1019);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpDrIntCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(219);
               break dispatch;
            default:
               stack.push(222);
               break dispatch;
            }
         }
         case 222:
            _l(1020);
            stack.push(225);
            break;
         case 223:
            _l(1021);
            set(_YFOUND, 1L);
            _l(1022);
            set(_YIM_FCRINT, _FCY_AMT);
            _l(1023);
            set(_YIM_LCRINT, _LCY_AMT);
            _l(1024);
            set(_YIM_XRATE, get(_CRF_ENTRIES, _I, 19, 0));
            _l(1025, 180);
            stack.push(224);
            stack.push(236);
            break;
         case 224:
            _l(1026, 257);
            break;
         case 225: {
            _l(1027);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrIntCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(223);
               break dispatch;
            default:
               stack.push(226);
               break dispatch;
            }
         }
         case 226:
            _l(1028);
            stack.push(229);
            break;
         case 227:
            _l(1029);
            set(_YFOUND, 1L);
            _l(1030);
            set(_YIM_FTAX, _FCY_AMT);
            _l(1031);
            set(_YIM_LTAX, _LCY_AMT);
            _l(1032);
            set(_YIM_XRATE, get(_CRF_ENTRIES, _I, 19, 0));
            _l(1033, 180);
            stack.push(228);
            stack.push(236);
            break;
         case 228:
            _l(1034, 257);
            break;
         case 229: {
            _l(1035);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpTaxCodes), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(227);
               break dispatch;
            default:
               stack.push(230);
               break dispatch;
            }
         }
         case 230:
            _l(1037);
            stack.push(233);
            break;
         case 231:
            _l(1038);
            set(_YFOUND, 1L);
            _l(1039);
            set(_YIM_FCRINT, _FCY_AMT);
            _l(1040);
            set(_YIM_LCRINT, _LCY_AMT);
            _l(1041);
            set(_YIM_XRATE, get(_CRF_ENTRIES, _I, 19, 0));
            _l(1042, 180);
            stack.push(232);
            stack.push(236);
            break;
         case 232:
            stack.push(234);
            break;
         case 233: {
            _l(1043);
            jVar txnCode = _YTXN_CODE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            switch(LOCATE(txnCode, param, Integer.valueOf(component_AC_Config_14_cl._IntMovementParam_AcImpCrfTxnCode), _YMV_NO, Integer.valueOf(1), null, null, _YPOS, 8)) {
            case 0:
               stack.push(231);
               break dispatch;
            default:
               stack.push(234);
               break dispatch;
            }
         }
         case 234:
            _l(1044);
         case 235:
            _l(1046, 257);
            break;
         case 236:
            _l(1052);
            // CHECK.CRF.ENTRY.RTN. The check date is today when the parameter says BOOKING.DATE;
            // otherwise it is attribute 13, falling back to today. Dates outside the tax year set
            // _SKIP_CRF_ENTRY.
            if (!boolVal(NOT(_YFOUND))) {
               stack.push(237);
               break;
            }

            _l(1053);
            set(_SKIP_CRF_ENTRY, 1L);
            _l(1054);
         case 237: {
            _l(1058);
            set(_YCHK_DATE, "");
            _l(1059);
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            if (!boolVal(op_equal(get(param, component_AC_Config_14_cl._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE"))) {
               stack.push(238);
               break;
            }

            _l(1060);
            set(_YCHK_DATE, _TODAY);
            stack.push(240);
            break;
         }
         case 238:
            _l(1061);
            _l(1062);
            set(_YCHK_DATE, get(_CRF_ENTRIES, _I, 13, 0));
            _l(1063);
            if (!boolVal(op_equal(_YCHK_DATE, ""))) {
               stack.push(239);
               break;
            }

            _l(1064);
            set(_YCHK_DATE, _TODAY);
            _l(1065);
         case 239:
            _l(1066);
         case 240: {
            _l(1068);
            jVar checkDate = _YCHK_DATE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            if (!boolVal(op_lt(checkDate, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearStart, 0, 0)))) {
               stack.push(241);
               break;
            }

            _l(1069);
            set(_SKIP_CRF_ENTRY, 1L);
            _l(1070);
         }
         case 241: {
            _l(1072);
            jVar checkDate = _YCHK_DATE;
            jVar param = _YR_IM_PARAM;
            getAC_Config();
            if (!boolVal(op_gt(checkDate, get(param, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearEnd, 0, 0)))) {
               stack.push(242);
               break;
            }

            _l(1073);
            set(_SKIP_CRF_ENTRY, 1L);
            _l(1074);
         }
         case 242:
            _l(1076);
            // For an entry that is kept, the key is the contract id (attribute 2), a hyphen and
            // the check date. The system id is the contract's first two characters and the CRF
            // number the matching value of _YIDS. Processing continues at label 243 in codeblock1.
            if (!boolVal(NOT(_SKIP_CRF_ENTRY))) {
               stack.push(255);
               break;
            }

            _l(1078);
            set(_FCY_AMT, ABS(_FCY_AMT));
            _l(1079);
            set(_LCY_AMT, ABS(_LCY_AMT));
            _l(1081);
            set(_YCONTRACT_ID, get(_CRF_ENTRIES, _I, 2, 0));
            _l(1082);
            set(_YIM_KEY, op_cat(_YCONTRACT_ID, "-").concat(_YCHK_DATE));
            _l(1083);
            set(_YIM_T_REF, _YCONTRACT_ID);
            _l(1084);
            set(_YIM_CRF_NOS, get(_YIDS, _I, 0, 0));
            _l(1085);
            set(_YIM_SYS_ID, fGet(_YCONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)));
            _l(1086);
            set(_YIM_BOOK_DT, _TODAY);
            _l(1087);
            set(_YIM_VAL_DT, get(_CRF_ENTRIES, _I, 13, 0));
            stack.push(243);
            break;
         default:
            break;
         }

         if (stack.empty()) {
            return null;
         }

         peek = stack.peek();
         stack.pop();
      } while(peek >= 0 && peek < 243);

      if (peek < 0 || peek >= 243) {
         stack.push(peek);
      }

      return null;
   }

	private jVar codeblock1(jStack s)
	{
		// Handles labels 243 to 346 the same way as codeblock0: pop, run, follow the pushed
		// labels. Control goes back through invoke when a label falls outside this range, and the
		// run ends when the stack is empty.
		int next = s.peek();
		s.pop();
		do
		{
			switch (next)
			{
			case 243:
			{
				_l(1088);
				// An empty value date becomes today, so the movement slot always carries a value
				// date.
				if (!boolVal(op_equal(_YIM_VAL_DT, "")))
				{
					s.push(244);
					break;
				}
				_l(1089);
				set(_YIM_VAL_DT, _TODAY);
				_l(1090);
			}
			case 244:
			{
				// For MM contracts, the customer, currency, market and liquidation account come
				// from R.NEW elements 1, 2, 43 and 28. A liquidation account goes through
				// CHECK.LMM.ACCOUNT (label 323) and then GET.CUST.FROM.ACCT. The CRF transaction
				// code is kept in _YIM_CRF_CODE.
				_l(1091);
				set(_YIM_TRANS_CD, "");
				_l(1092);
				set(_YIM_CRF_CODE, _YTXN_CODE);
				_l(1094);
				if (!boolVal(op_equal(_YIM_SYS_ID, "MM")))
				{
					s.push(248);
				}
				else
				{
					_l(1095);
					set(_YMM_ID, _YCONTRACT_ID);
					_l(1096);
					set(_YIM_CUST, aGet(_R_NEW, 1));
					_l(1097);
					set(_YIM_CCY, aGet(_R_NEW, 2));
					_l(1098);
					set(_YIM_CCY_MKT, aGet(_R_NEW, 43));
					_l(1100);
					set(_YIM_IL_ACCT, aGet(_R_NEW, 28));
					_l(1101);
					if (!boolVal(op_ne(_YIM_IL_ACCT, "")))
					{
						s.push(247);
					}
					else
					{
						_l(1104);
						set(_YCAT_CODE, aGet(_R_NEW, 7));
						_l(1105, 180);
						s.push(245);
						s.push(323);
					}
				}
				break;
			}
			case 245:
			{
				_l(1107);
				set(_YACCT, _YIM_IL_ACCT);
				s.push(246);
				s.push(148);
				break;
			}
			case 246:
			{
				_l(1108);
				set(_YIM_IL_CUST, _YCUST);
				_l(1109);
			}
			case 247:
				_l(1110);
			case 248:
			{
				// LD contracts use R.NEW elements 1, 2, 3 and 72, with the category at 11. A
				// contract that is neither MM nor LD keeps the empty customer and liquidation
				// fields set by INIT.IM.VARS.
				_l(1112);
				if (!boolVal(op_equal(_YIM_SYS_ID, "LD")))
				{
					s.push(252);
					break;
				}
				_l(1113);
				set(_YLD_ID, _YCONTRACT_ID);
				_l(1114);
				set(_YIM_CUST, aGet(_R_NEW, 1));
				_l(1115);
				set(_YIM_CCY, aGet(_R_NEW, 2));
				_l(1116);
				set(_YIM_CCY_MKT, aGet(_R_NEW, 3));
				_l(1117);
				set(_YIM_IL_ACCT, aGet(_R_NEW, 72));
				_l(1118);
				if (!boolVal(op_ne(_YIM_IL_ACCT, "")))
				{
					s.push(251);
					break;
				}
				_l(1121);
				set(_YCAT_CODE, aGet(_R_NEW, 11));
				_l(1122, 180);
				s.push(249);
				s.push(323);
				break;
			}
			case 249:
			{
				_l(1124);
				set(_YACCT, _YIM_IL_ACCT);
				s.push(250);
				s.push(148);
				break;
			}
			case 250:
			{
				_l(1125);
				set(_YIM_IL_CUST, _YCUST);
				_l(1126);
			}
			case 251:
				_l(1127);
			case 252:
				// UPD.INT.MOVEMENT writes the movement, and case 255 then returns to the CRF or
				// RCS loop.
				_l(1129, 180);
				s.push(253);
				s.push(175);
				break;
			case 253:
			case 254:
				_l(1132);
			case 255:
				_l(1134, 257);
				break;
			case 256:
			{
				// PROCESS.RCS.ENTRIES, the RCS counterpart of PROCESS.CRF.ENTRIES: the application
				// id comes from attribute 24 and the transaction code from 4, with the same
				// three-level parameter row search.
				_l(1146);
				set(_YAPP_ID, get(_RCS_ENTRIES, _I, 24, 0));
				_l(1147);
				set(_YTXN_CODE, get(_RCS_ENTRIES, _I, 4, 0));
				_l(1149, 180);
				s.push(257);
				s.push(174);
				break;
			}
			case 257:
				_l(1150);
				set(_SKIP_CRF_ENTRY, 0L);
				set(_YFOUND, 0L);
				_l(1152);
				s.push(265);
				break;
			case 258:
				_l(1153);
				s.push(263);
				break;
			case 259:
				_l(1154);
				set(_YMV_NO, "");
				_l(1155);
				s.push(261);
				break;
			case 260:
				_l(1156);
				set(_YMV_NO, "");
				s.push(262);
				break;
			case 261:
			{
				_l(1157);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND("ALL", get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(260);
					break;
				default:
					s.push(262);
					break;
				}
				break;
			}
			case 262:
				s.push(264);
				break;
			case 263:
			{
				_l(1158);
				CharArray appPrefix = fGet(_YAPP_ID, 1, 2);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND(appPrefix, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(259);
					break;
				default:
					s.push(264);
					break;
				}
				break;
			}
			case 264:
				s.push(266);
				break;
			case 265:
			{
				_l(1159);
				jVar appId = _YAPP_ID;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND(appId, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(258);
					break;
				default:
					s.push(266);
					break;
				}
				break;
			}
			case 266:
			{
				// RCS amounts: local from attribute 3, foreign from 13, and the rate from 14. The
				// code tests then follow the CRF order, each hit running CHECK.RCS.ENTRY.RTN
				// (label 284).
				_l(1161);
				set(_FCY_AMT, "");
				set(_LCY_AMT, "");
				_l(1162);
				set(_LCY_AMT, get(_RCS_ENTRIES, _I, 3, 0));
				_l(1163);
				set(_FCY_AMT, get(_RCS_ENTRIES, _I, 13, 0));
				_l(1165);
				if (!boolVal(op_ne(_YMV_NO, "")))
				{
					s.push(283);
					break;
				}
				_l(1166);
				jVar grossNet = _GROSS_NET;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				set(grossNet, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpGrossNetInt, _YMV_NO, 0));
				_l(1167);
				s.push(269);
				break;
			}
			case 267:
			{
				_l(1168);
				set(_YFOUND, 1L);
				_l(1169);
				set(_YIM_FDRINT, _FCY_AMT);
				_l(1170);
				set(_YIM_LDRINT, _LCY_AMT);
				_l(1171);
				set(_YIM_XRATE, get(_RCS_ENTRIES, _I, 14, 0));
				_l(1172, 180);
				s.push(268);
				s.push(284);
				break;
			}
			case 268:
				_l(1173, 257);
				break;
			case 269:
			{
				_l(1174);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpDrIntCodes, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(267);
					break;
				default:
					s.push(270);
					break;
				}
				break;
			}
			case 270:
				_l(1175);
				s.push(273);
				break;
			case 271:
			{
				_l(1176);
				set(_YFOUND, 1L);
				_l(1177);
				set(_YIM_FCRINT, _FCY_AMT);
				_l(1178);
				set(_YIM_LCRINT, _LCY_AMT);
				_l(1179);
				set(_YIM_XRATE, get(_RCS_ENTRIES, _I, 14, 0));
				_l(1180, 180);
				s.push(272);
				s.push(284);
				break;
			}
			case 272:
				_l(1181, 257);
				break;
			case 273:
			{
				_l(1182);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpCrIntCodes, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(271);
					break;
				default:
					s.push(274);
					break;
				}
				break;
			}
			case 274:
				_l(1183);
				s.push(277);
				break;
			case 275:
			{
				_l(1184);
				set(_YFOUND, 1L);
				_l(1185);
				set(_YIM_FTAX, _FCY_AMT);
				_l(1186);
				set(_YIM_LTAX, _LCY_AMT);
				_l(1187);
				set(_YIM_XRATE, get(_RCS_ENTRIES, _I, 14, 0));
				_l(1188, 180);
				s.push(276);
				s.push(284);
				break;
			}
			case 276:
				_l(1189, 257);
				break;
			case 277:
			{
				_l(1190);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpTaxCodes, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(275);
					break;
				default:
					s.push(278);
					break;
				}
				break;
			}
			case 278:
				_l(1191);
				s.push(281);
				break;
			case 279:
			{
				_l(1192);
				set(_YFOUND, 1L);
				_l(1193);
				set(_YIM_FCRINT, _FCY_AMT);
				_l(1194);
				set(_YIM_LCRINT, _LCY_AMT);
				_l(1195);
				set(_YIM_XRATE, get(_RCS_ENTRIES, _I, 14, 0));
				_l(1196, 180);
				s.push(280);
				s.push(284);
				break;
			}
			case 280:
				s.push(282);
				break;
			case 281:
			{
				_l(1197);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpCrfTxnCode, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(279);
					break;
				default:
					s.push(282);
					break;
				}
				break;
			}
			case 282:
				_l(1198);
			case 283:
				_l(1200, 257);
				break;
			case 284:
				// CHECK.RCS.ENTRY.RTN applies the same date and tax-year rules as the CRF routine,
				// but reads the entry date from attribute 11.
				_l(1206);
				if (!boolVal(NOT(_YFOUND)))
				{
					s.push(285);
					break;
				}
				_l(1207);
				set(_SKIP_CRF_ENTRY, 1L);
				_l(1208);
			case 285:
			{
				_l(1212);
				set(_YCHK_DATE, "");
				_l(1213);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				if (!boolVal(op_equal(get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpDateToUse, 0, 0), "BOOKING.DATE")))
				{
					s.push(286);
					break;
				}
				_l(1214);
				set(_YCHK_DATE, _TODAY);
				s.push(288);
				break;
			}
			case 286:
			{
				_l(1215);
				_l(1216);
				set(_YCHK_DATE, get(_RCS_ENTRIES, _I, 11, 0));
				_l(1217);
				if (!boolVal(op_equal(_YCHK_DATE, "")))
				{
					s.push(287);
					break;
				}
				_l(1218);
				set(_YCHK_DATE, _TODAY);
				_l(1219);
			}
			case 287:
				_l(1220);
			case 288:
			{
				_l(1221);
				jVar checkDate = _YCHK_DATE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				if (!boolVal(op_lt(checkDate, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearStart, 0, 0))))
				{
					s.push(289);
					break;
				}
				_l(1222);
				set(_SKIP_CRF_ENTRY, 1L);
				_l(1223);
			}
			case 289:
			{
				_l(1225);
				jVar checkDate = _YCHK_DATE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				if (!boolVal(op_gt(checkDate, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpTaxYearEnd, 0, 0))))
				{
					s.push(290);
					break;
				}
				_l(1226);
				set(_SKIP_CRF_ENTRY, 1L);
				_l(1227);
			}
			case 290:
			{
				// The contract id comes from attribute 17 and the record number from the matching
				// value of _RCS_IDS; the rest mirrors the CRF path, including the MM and LD
				// lookups from R.NEW.
				_l(1229);
				if (!boolVal(NOT(_SKIP_CRF_ENTRY)))
				{
					s.push(301);
					break;
				}
				_l(1231);
				set(_FCY_AMT, ABS(_FCY_AMT));
				_l(1232);
				set(_LCY_AMT, ABS(_LCY_AMT));
				_l(1234);
				set(_YCONTRACT_ID, get(_RCS_ENTRIES, _I, 17, 0));
				_l(1235);
				set(_YIM_KEY, op_cat(_YCONTRACT_ID, "-").concat(_YCHK_DATE));
				_l(1236);
				set(_YIM_T_REF, _YCONTRACT_ID);
				_l(1237);
				set(_YIM_CRF_NOS, get(_RCS_IDS, _I, 0, 0));
				_l(1238);
				set(_YIM_SYS_ID, fGet(_YCONTRACT_ID, 1, 2));
				_l(1239);
				set(_YIM_BOOK_DT, _TODAY);
				_l(1240);
				set(_YIM_VAL_DT, get(_RCS_ENTRIES, _I, 11, 0));
				_l(1241);
				if (!boolVal(op_equal(_YIM_VAL_DT, "")))
				{
					s.push(291);
					break;
				}
				_l(1242);
				set(_YIM_VAL_DT, _TODAY);
				_l(1243);
			}
			case 291:
			{
				_l(1244);
				set(_YIM_TRANS_CD, "");
				_l(1245);
				set(_YIM_CRF_CODE, _YTXN_CODE);
				_l(1247);
				if (!boolVal(op_equal(_YIM_SYS_ID, "MM")))
				{
					s.push(295);
					break;
				}
				_l(1248);
				set(_YMM_ID, _YCONTRACT_ID);
				_l(1249);
				set(_YIM_CUST, aGet(_R_NEW, 1));
				_l(1250);
				set(_YIM_CCY, aGet(_R_NEW, 2));
				_l(1251);
				set(_YIM_CCY_MKT, aGet(_R_NEW, 43));
				_l(1253);
				set(_YIM_IL_ACCT, aGet(_R_NEW, 28));
				_l(1254);
				if (!boolVal(op_ne(_YIM_IL_ACCT, "")))
				{
					s.push(294);
					break;
				}
				_l(1257);
				set(_YCAT_CODE, aGet(_R_NEW, 7));
				_l(1258, 180);
				s.push(292);
				s.push(323);
				break;
			}
			case 292:
			{
				_l(1259);
				set(_YACCT, _YIM_IL_ACCT);
				s.push(293);
				s.push(148);
				break;
			}
			case 293:
			{
				_l(1260);
				set(_YIM_IL_CUST, _YCUST);
				_l(1261);
			}
			case 294:
				_l(1262);
			case 295:
			{
				_l(1264);
				if (!boolVal(op_equal(_YIM_SYS_ID, "LD")))
				{
					s.push(299);
					break;
				}
				_l(1265);
				set(_YLD_ID, _YCONTRACT_ID);
				_l(1266);
				set(_YIM_CUST, aGet(_R_NEW, 1));
				_l(1267);
				set(_YIM_CCY, aGet(_R_NEW, 2));
				_l(1268);
				set(_YIM_CCY_MKT, aGet(_R_NEW, 3));
				_l(1269);
				set(_YIM_IL_ACCT, aGet(_R_NEW, 72));
				_l(1270);
				if (!boolVal(op_ne(_YIM_IL_ACCT, "")))
				{
					s.push(298);
					break;
				}
				_l(1273);
				set(_YCAT_CODE, aGet(_R_NEW, 11));
				_l(1274, 180);
				s.push(296);
				s.push(323);
				break;
			}
			case 296:
			{
				_l(1276);
				set(_YACCT, _YIM_IL_ACCT);
				s.push(297);
				s.push(148);
				break;
			}
			case 297:
			{
				_l(1277);
				set(_YIM_IL_CUST, _YCUST);
				_l(1278);
			}
			case 298:
				_l(1279);
			case 299:
				_l(1281, 180);
				s.push(300);
				s.push(175);
				break;
			case 300:
				_l(1282);
			case 301:
				_l(1284, 257);
				break;
			case 302:
				// GET.TAX.DETS finds _EXTRACT_VALUE in the flattened narrative and takes the
				// space-separated word after the label and one further token, within the next 99
				// characters. For example, TAX CODE : 15 with label TAX CODE (one space) gives
				// field 1+3 = 4, which is 15. An absent label leaves _TAX_DETS empty.
				_l(1292);
				set(_TAX_DETS, "");
				_l(1293);
				set(_TX_POS, INDEX(_YNARR, _EXTRACT_VALUE, 1));
				_l(1294);
				set(_NO_SPACES, COUNT(_EXTRACT_VALUE, " "));
				_l(1295);
				if (!boolVal(_TX_POS))
				{
					s.push(303);
					break;
				}
				_l(1296);
				set(_TAX_DETS, FIELD(fGet(_YNARR, _TX_POS, 99), " ", op_add(_NO_SPACES, 3L), 1));
				_l(1297);
			case 303:
				_l(1299, 257);
				break;
			case 304:
			{
				// PRE.PROCESS.TAX only decides whether the entry is a tax entry. FIND of the
				// application id (result 0 found, 1 not) picks the row; CHECK.FOR.TAX runs on that
				// row and, when it finds nothing, on the ALL row.
				_l(1308);
				set(_YAPP_ID, get(_YENTRIES, _I, 24, 0));
				_l(1309);
				set(_YTXN_CODE, get(_YENTRIES, _I, 4, 0));
				_l(1310);
				set(_YFOUND, "");
				_l(1311);
				s.push(315);
				break;
			}
			case 305:
				_l(1312, 180);
				s.push(306);
				s.push(319);
				break;
			case 306:
				_l(1313);
				if (!boolVal(NOT(_YFOUND)))
				{
					s.push(310);
					break;
				}
				_l(1314);
				s.push(308);
				break;
			case 307:
				_l(1315);
				set(_YMV_NO, "");
				s.push(309);
				break;
			case 308:
			{
				_l(1316);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND("ALL", get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(307);
					break;
				default:
					s.push(309);
					break;
				}
				break;
			}
			case 309:
				_l(1317);
			case 310:
				s.push(316);
				break;
			case 311:
				_l(1318);
				_l(1319);
				s.push(313);
				break;
			case 312:
				_l(1320);
				set(_YMV_NO, "");
				s.push(314);
				break;
			case 313:
			{
				_l(1321);
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND("ALL", get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 2))
				{
				case 1:
					s.push(312);
					break;
				default:
					s.push(314);
					break;
				}
				break;
			}
			case 314:
				s.push(316);
				break;
			case 315:
			{
				_l(1322);
				jVar appId = _YAPP_ID;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (FIND(appId, get(imParam, component_AC_Config_14_cl._IntMovementParam_AcImpSystemId, 0, 0), null, _YAPP_FM, _YMV_NO, null, 10))
				{
				case 0:
					s.push(305);
					break;
				case 1:
					s.push(311);
					break;
				default:
					s.push(316);
					break;
				}
				break;
			}
			case 316:
				_l(1323);
				// Any row left in _YMV_NO is tested again, so _YFOUND reflects the row in use when
				// this subroutine returns.
				if (!boolVal(_YMV_NO))
				{
					s.push(318);
					break;
				}
				_l(1324, 180);
				s.push(317);
				s.push(319);
				break;
			case 317:
				_l(1325);
			case 318:
				_l(1327, 257);
				break;
			case 319:
				// CHECK.FOR.TAX. A transaction code among the row's tax codes marks the entry as
				// tax and fills the foreign tax (attribute 13), local tax (3) and rate (14).
				_l(1334);
				s.push(321);
				break;
			case 320:
			{
				_l(1335);
				set(_YFOUND, 1L);
				_l(1336);
				set(_YIM_FTAX, get(_YENTRIES, _I, 13, 0));
				_l(1337);
				set(_YIM_LTAX, get(_YENTRIES, _I, 3, 0));
				_l(1338);
				set(_YIM_XRATE, get(_YENTRIES, _I, 14, 0));
				s.push(322);
				break;
			}
			case 321:
			{
				_l(1339);
				jVar txnCode = _YTXN_CODE;
				jVar imParam = _YR_IM_PARAM;
				getAC_Config();
				switch (LOCATE(txnCode, imParam, component_AC_Config_14_cl._IntMovementParam_AcImpTaxCodes, _YMV_NO, 1, null, null, _YPOS, 8))
				{
				case 0:
					s.push(320);
					break;
				default:
					s.push(322);
					break;
				}
				break;
			}
			case 322:
				_l(1341, 257);
				break;
			case 323:
				// CHECK.LMM.ACCOUNT. MM.CONTYPE classifies _YCAT_CODE: DEPOSIT gives CR, anything
				// else DR. MM.CHECK.ACCOUNT receives the current liquidation account in
				// _YDEF_ACCOUNT and may replace it; an empty result leaves _YIM_IL_ACCT unchanged.
				_l(1349);
				set(_LOAN_OR_DEPOSIT, "");
				_l(1350);
				if (session.isUnitTest())
				{
					session.findStub("MM.CONTYPE").invoke(_YCAT_CODE, _LOAN_OR_DEPOSIT, "", "", "");
				}
				else
				{
					MM_CONTYPE_cl.INSTANCE(session).invoke(_YCAT_CODE, _LOAN_OR_DEPOSIT, "", "", "");
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1354);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")))
				{
					s.push(324);
					break;
				}
				_l(1355);
				set(_CRDR, "CR");
				s.push(325);
				break;
			case 324:
				_l(1356);
				_l(1357);
				set(_CRDR, "DR");
				_l(1358);
			case 325:
			{
				_l(1360);
				set(_YDEF_ACCOUNT, _YIM_IL_ACCT);
				_l(1361);
				if (session.isUnitTest())
				{
					session.findStub("MM.CHECK.ACCOUNT").invoke(_YIM_SYS_ID, _YDEF_ACCOUNT, _YIM_CCY, _CRDR, "", "", "", "", "", "");
				}
				else
				{
					MM_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(_YIM_SYS_ID, _YDEF_ACCOUNT, _YIM_CCY, _CRDR, "", "", "", "", "", "");
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1367);
				if (!boolVal(_YDEF_ACCOUNT))
				{
					s.push(326);
					break;
				}
				_l(1368);
				set(_YIM_IL_ACCT, _YDEF_ACCOUNT);
				_l(1369);
			}
			case 326:
				_l(1371, 257);
				break;
			case 327:
				// CHECK.SUB.TYPES. _ENT_TYPE must match _ENTRY_TYPE or BOTH, the two patterns
				// joined by a value mark; otherwise it returns with _YFOUND still 0. An empty
				// sub-type accepts the entry outright (case 340).
				_l(1376);
				if (!boolVal(NOT(op_match(_ENT_TYPE, op_cat(_ENTRY_TYPE, jAtVariable.VM).concat("BOTH")))))
				{
					s.push(328);
					break;
				}
				_l(1377, 257);
				break;
			case 328:
				_l(1379);
				if (!boolVal(_ENT_SUB_TYPE))
				{
					s.push(340);
					break;
				}
				_l(1380);
				set(_INT_TYPE, "");
				_l(1381);
				set(_NOST, "");
				// INT.ACC fills _INT_TYPE for the account, and _NOST is set when attribute 10 of
				// _R_ACCOUNT is NOSTRO.
				_l(1382);
				if (session.isUnitTest())
				{
					session.findStub("INT.ACC").invoke(_ACC_NO, _INT_TYPE);
				}
				else
				{
					INT_ACC_cl.INSTANCE(session).invoke(_ACC_NO, _INT_TYPE);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1383);
				if (!boolVal(op_equal(get(_R_ACCOUNT, 10L, 0, 0), "NOSTRO")))
				{
					s.push(329);
					break;
				}
				_l(1384);
				set(_NOST, 1L);
				_l(1385);
			case 329:
				_l(1386);
				set(_YFOUND, 0L);
				_l(1387);
				s.push(336);
				break;
			case 330:
				_l(1390);
				if (!boolVal(_INT_TYPE))
				{
					s.push(331);
					break;
				}
				_l(1391);
				set(_YFOUND, 1L);
				_l(1392);
			case 331:
				s.push(337);
				break;
			case 332:
				_l(1395);
				if (!boolVal(_NOST))
				{
					s.push(333);
					break;
				}
				_l(1396);
				set(_YFOUND, 1L);
				_l(1397);
			case 333:
				s.push(337);
				break;
			case 334:
				_l(1400);
				if (!boolVal(op_and(op_equal(_NOST, ""), op_equal(_INT_TYPE, 0L))))
				{
					s.push(335);
					break;
				}
				_l(1401);
				set(_YFOUND, 1L);
				_l(1402);
			case 335:
				s.push(337);
				break;
			case 336:
				// Sub-type INT needs a truthy _INT_TYPE, NOST needs a nostro account, and CUST
				// needs _NOST empty and _INT_TYPE equal to 0. Any other sub-type falls through
				// with _YFOUND 0, so nothing is built.
				if (boolVal(op_equal(_ENT_SUB_TYPE, "INT")))
				{
					_l(1389);
					s.push(330);
					break;
				}
				if (boolVal(op_equal(_ENT_SUB_TYPE, "NOST")))
				{
					_l(1394);
					s.push(332);
					break;
				}
				if (boolVal(op_equal(_ENT_SUB_TYPE, "CUST")))
				{
					_l(1399);
					s.push(334);
					break;
				}
			case 337:
				_l(1403);
				_l(1405);
				if (!boolVal(_YFOUND))
				{
					s.push(339);
					break;
				}
				_l(1406, 180);
				s.push(338);
				s.push(343);
				break;
			case 338:
				_l(1407);
			case 339:
				s.push(342);
				break;
			case 340:
				_l(1408);
				_l(1409);
				set(_YFOUND, 1L);
				_l(1410, 180);
				s.push(341);
				s.push(343);
				break;
			case 341:
				_l(1411);
			case 342:
				_l(1413, 257);
				break;
			case 343:
			{
				// BUILD.ENTRIES. Debit entries store attributes 13 and 3 as foreign and local
				// debit interest, others as credit interest; the rate is attribute 14 in both
				// cases.
				_l(1419);
				if (!boolVal(_Y_DR_FLAG))
				{
					s.push(344);
					break;
				}
				_l(1420);
				set(_YIM_FDRINT, get(_YENTRIES, _I, 13, 0));
				_l(1421);
				set(_YIM_LDRINT, get(_YENTRIES, _I, 3, 0));
				s.push(345);
				break;
			}
			case 344:
			{
				_l(1422);
				_l(1423);
				set(_YIM_FCRINT, get(_YENTRIES, _I, 13, 0));
				_l(1424);
				set(_YIM_LCRINT, get(_YENTRIES, _I, 3, 0));
				_l(1425);
			}
			case 345:
			{
				_l(1426);
				set(_YIM_XRATE, get(_YENTRIES, _I, 14, 0));
				_l(1427, 257);
				break;
			}
			case 346:
			{
				// FATAL.ERROR puts the message in the TEXT common, where the FATAL.ERROR routine
				// receives it, and calls that routine with the name UPD.INT.MOVEMENT.RUN.
				_l(1433);
				set(_TEXT, _YERR_MSG);
				_l(1434);
				if (session.isUnitTest())
				{
					session.findStub("FATAL.ERROR").invoke("UPD.INT.MOVEMENT.RUN");
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke("UPD.INT.MOVEMENT.RUN");
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1436, 257);
				break;
			}
			default:
				break;
			}
			if (s.empty())
			{
				return null;
			}
			next = s.peek();
			s.pop();
		}
		while (next >= 243 && next < 347);
		// A label outside this block's range is put back for the dispatcher that handles it.
		if (next < 243 || next >= 347)
		{
			s.push(next);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance, or makes and initialises a new one. A new instance
	 * enters the cache only when its invoke finishes and calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o_INT_MOVEMENT_UPDATE_cl = session.getRuntimeCache("INT_MOVEMENT_UPDATE_cl");
		if(o_INT_MOVEMENT_UPDATE_cl == null) {
			o_INT_MOVEMENT_UPDATE_cl = new INT_MOVEMENT_UPDATE_cl();
			o_INT_MOVEMENT_UPDATE_cl.init(session);
		}
		
		return o_INT_MOVEMENT_UPDATE_cl;
	}
	
	public void stack(INT_MOVEMENT_UPDATE_cl r){
		// When the cache accepts the instance, _NeedInitialise_ is cleared on this instance, so a
		// later init on it resets the locals instead of creating new ones.
		if (session.setRuntimeCache("INT_MOVEMENT_UPDATE_cl",r)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... arg){
		// Exactly five arguments are required. A NeedRestartException restarts the run: the
		// runtime is told with the current parameters, the restart flag is cleared, fresh locals
		// are created, and the call is retried as often as needed.
		if (arg.length != 5) {
			throw new RuntimeException("Wrong number of arguments : INT.MOVEMENT.UPDATE has 5 arguments ");
		}
		for(;;) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
			} catch (NeedRestartException e) {
				invokeRestart("INT_MOVEMENT_UPDATE_cl",false,new jVar[] {
						_YENTRIES,
						_YIDS,
						_CRF_ENTRIES,
						_RCS_IDS,
						_RCS_ENTRIES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object yEntries,Object yIds,Object crfEntries,Object rcsIds,Object rcsEntries){
		
		// Each argument is wrapped as a jVar and stored in its parameter field before the state
		// machine starts, because the code blocks read the parameters only through these fields.
		jVar newVar = toVarNoCache(yEntries);
		this._YENTRIES  = newVar;
	
		newVar = toVarNoCache(yIds);
		this._YIDS  = newVar;
	
		newVar = toVarNoCache(crfEntries);
		this._CRF_ENTRIES  = newVar;
	
		newVar = toVarNoCache(rcsIds);
		this._RCS_IDS  = newVar;
	
		newVar = toVarNoCache(rcsEntries);
		this._RCS_ENTRIES  = newVar;
	
		// The precision is saved here because case 0 changes it, and it is set back after the run.
		int c = session.getPrecision();
		invokeStart("INT_MOVEMENT_UPDATE_cl",false,new jVar[] {
				_YENTRIES,
				_YIDS,
				_CRF_ENTRIES,
				_RCS_IDS,
				_RCS_ENTRIES});
		jStack stack = new jStack();
		stack.push(0);
		jVar ret = null;
		// each code block handles a range of labels and pushes the next one
		while (!stack.empty()) {
			// Label 0 enters codeblock0, and each block returns whenever the top label belongs to
			// the other block or the stack is empty, which ends the loop. Both blocks return null,
			// so invoke does too.
			int cb = stack.peek();
		if (cb >= 0 && cb < 243) {
				ret = codeblock0(stack);
			} 
			if (cb >= 243 && cb < 347) {
				ret = codeblock1(stack);
			} 
		}
		// The locals go back through release before invokeStop, and the instance is then offered
		// to the session cache.
		release();
		invokeStop("INT_MOVEMENT_UPDATE_cl",false,new jVar[] {
				_YENTRIES,
				_YIDS,
				_CRF_ENTRIES,
				_RCS_IDS,
				_RCS_ENTRIES});
		session.setPrecision(c);
	stack(this);
		return ret;
	}

	public String getBASICName() {
		return "INT.MOVEMENT.UPDATE";
	}
	
	
	public static String getBASICNameStatic() {
		return "INT.MOVEMENT.UPDATE";
	}
	
	
	public int getNbLines() {
		return 855;
	}
	
	public static int getNbLinesStatic() {
		return 855;
	}
	
	public String[] getVarList() {
		// Lazily lists 159 variable names in a fixed order, each tagged with its kind: (jVar) for
		// locals and parameters, or Common:block:index for the commons bound in case 0.
		if (_varList_ == null) {
			_varList_ = new String[159];
			_varList_[0]="ACC.NO(jVar)";
			_varList_[1]="ACCT.NO(jVar)";
			_varList_[2]="ALL.NO.POS(jVar)";
			_varList_[3]="APP.NO.POS(jVar)";
			_varList_[4]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5]="BNK.MNE(jVar)";
			_varList_[6]="CALL.INIT(jVar)";
			_varList_[7]="CNT(jVar)";
			_varList_[8]="CRDR(jVar)";
			_varList_[9]="CRF.ENTRIES(jVar)";
			_varList_[10]="CURRENT.COMPANY(jVar)";
			_varList_[11]="ENT.SUB.TYPE(jVar)";
			_varList_[12]="ENT.TYPE(jVar)";
			_varList_[13]="ENTRY.TYPE(jVar)";
			_varList_[14]="ER(jVar)";
			_varList_[15]="EXTRACT.VALUE(jVar)";
			_varList_[16]="F.ACCOUNT$HIS(jVar)";
			_varList_[17]="F.ACCOUNT(jVar)";
			_varList_[18]="F.INT.MOVEMENT(jVar)";
			_varList_[19]="F.INT.MVMT.DATE(jVar)";
			_varList_[20]="F.LD.LOANS.AND.DEPOSITS$HIS(jVar)";
			_varList_[21]="F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[22]="F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[23]="F.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[24]="F.MM.MONEY.MARKET$NAU(jVar)";
			_varList_[25]="F.MM.MONEY.MARKET(jVar)";
			_varList_[26]="F.STMT.ENTRY(jVar)";
			_varList_[27]="F.TAX.CAP.LOCAL.INFO(jVar)";
			_varList_[28]="FCY.AMT(jVar)";
			_varList_[29]="FN.INT.MVMT.DATE(jVar)";
			_varList_[30]="FN.TAX.CAP.LOCAL.INFO(jVar)";
			_varList_[31]="GROSS.NET(jVar)";
			_varList_[32]="I(jVar)";
			_varList_[33]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[34]="INT.TYPE(jVar)";
			_varList_[35]="JNT.HLDR(jVar)";
			_varList_[36]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[37]="LCY.AMT(jVar)";
			_varList_[38]="LD.PRESENT(jVar)";
			_varList_[39]="LOAN.OR.DEPOSIT(jVar)";
			_varList_[40]="MATCH.STR(jVar)";
			_varList_[41]="MM.PRESENT(jVar)";
			_varList_[42]="MV.BY.COMP(jVar)";
			_varList_[43]="MVMT.ID(jVar)";
			_varList_[44]="MVMT.REC(jVar)";
			_varList_[45]="NEW.ENTRY.LIST(jVar)";
			_varList_[46]="NO.OF.CUSTOMERS(jVar)";
			_varList_[47]="NO.SPACES(jVar)";
			_varList_[48]="NOST(jVar)";
			_varList_[49]="PASSED.CHAR(jVar)";
			_varList_[50]="PASSED.NO(jVar)";
			_varList_[51]="POS(jVar)";
			_varList_[52]="PROCESSING.TAX(jVar)";
			_varList_[53]="R.ACCOUNT(jVar)";
			_varList_[54]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[55]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[56]="R.TAX.CAP.LOCAL.INFO(jVar)";
			_varList_[57]="R.USER(Common:GLOBUS1:0)";
			_varList_[58]="RCS.ENTRIES(jVar)";
			_varList_[59]="RCS.IDS(jVar)";
			_varList_[60]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[61]="SAVE.COMPANY.ID(jVar)";
			_varList_[62]="SIGNON.COMPANY(jVar)";
			_varList_[63]="SKIP.CRF.ENTRY(jVar)";
			_varList_[64]="SKIP.STMT.ENTRY(jVar)";
			_varList_[65]="TAX.CAP.DATE(jVar)";
			_varList_[66]="TAX.CAP.LOCAL.INFO.ID(jVar)";
			_varList_[67]="TAX.DETS(jVar)";
			_varList_[68]="TAX.MATCH.DETS(jVar)";
			_varList_[69]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[70]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[71]="TOT.CRFS(jVar)";
			_varList_[72]="TOT.STMTS(jVar)";
			_varList_[73]="TX.INSTALLED(jVar)";
			_varList_[74]="TX.POS(jVar)";
			_varList_[75]="Y.CR.FLAG(jVar)";
			_varList_[76]="Y.DR.FLAG(jVar)";
			_varList_[77]="YACCT(jVar)";
			_varList_[78]="YACCT.REC(jVar)";
			_varList_[79]="YALL.POS(jVar)";
			_varList_[80]="YAPP.FM(jVar)";
			_varList_[81]="YAPP.ID(jVar)";
			_varList_[82]="YAPP.POS(jVar)";
			_varList_[83]="YAPPL(jVar)";
			_varList_[84]="YAPPL.REC(jVar)";
			_varList_[85]="YBK.DT(jVar)";
			_varList_[86]="YCAT.CODE(jVar)";
			_varList_[87]="YCHK.AMT(jVar)";
			_varList_[88]="YCHK.DATE(jVar)";
			_varList_[89]="YCONTRACT.ID(jVar)";
			_varList_[90]="YCUST(jVar)";
			_varList_[91]="YDEAL.ID(jVar)";
			_varList_[92]="YDEF.ACCOUNT(jVar)";
			_varList_[93]="YDUPLICATE(jVar)";
			_varList_[94]="YENTRIES(jVar)";
			_varList_[95]="YERR(jVar)";
			_varList_[96]="YERR.MSG(jVar)";
			_varList_[97]="YERROR(jVar)";
			_varList_[98]="YF.ACCOUNT$HIS(jVar)";
			_varList_[99]="YF.ACCOUNT(jVar)";
			_varList_[100]="YF.INT.MOVEMENT(jVar)";
			_varList_[101]="YF.LD.LOANS.AND.DEPOSITS$HIS(jVar)";
			_varList_[102]="YF.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[103]="YF.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[104]="YF.MM.MONEY.MARKET$HIS(jVar)";
			_varList_[105]="YF.MM.MONEY.MARKET$NAU(jVar)";
			_varList_[106]="YF.MM.MONEY.MARKET(jVar)";
			_varList_[107]="YF.STMT.ENTRY(jVar)";
			_varList_[108]="YFLNAME(jVar)";
			_varList_[109]="YFOUND(jVar)";
			_varList_[110]="YIDS(jVar)";
			_varList_[111]="YIM.ACCOUNT.NUMBER(jVar)";
			_varList_[112]="YIM.BOOK.DT(jVar)";
			_varList_[113]="YIM.CCY(jVar)";
			_varList_[114]="YIM.CCY.MKT(jVar)";
			_varList_[115]="YIM.CRF.CODE(jVar)";
			_varList_[116]="YIM.CRF.NOS(jVar)";
			_varList_[117]="YIM.CUST(jVar)";
			_varList_[118]="YIM.DEAL.AMT(jVar)";
			_varList_[119]="YIM.FCRINT(jVar)";
			_varList_[120]="YIM.FDRINT(jVar)";
			_varList_[121]="YIM.FTAX(jVar)";
			_varList_[122]="YIM.IL.ACCT(jVar)";
			_varList_[123]="YIM.IL.CUST(jVar)";
			_varList_[124]="YIM.KEY(jVar)";
			_varList_[125]="YIM.LCRINT(jVar)";
			_varList_[126]="YIM.LDRINT(jVar)";
			_varList_[127]="YIM.LTAX(jVar)";
			_varList_[128]="YIM.REC(jVar)";
			_varList_[129]="YIM.REC.CUSTOMER(jVar)";
			_varList_[130]="YIM.REC.TAX.AMT(jVar)";
			_varList_[131]="YIM.SE.NOS(jVar)";
			_varList_[132]="YIM.SYS.ID(jVar)";
			_varList_[133]="YIM.T.REF(jVar)";
			_varList_[134]="YIM.TAX.ACCT(jVar)";
			_varList_[135]="YIM.TAX.CCY(jVar)";
			_varList_[136]="YIM.TAX.CD(jVar)";
			_varList_[137]="YIM.TRANS.CD(jVar)";
			_varList_[138]="YIM.VAL.DT(jVar)";
			_varList_[139]="YIM.XRATE(jVar)";
			_varList_[140]="YINT.ACC(jVar)";
			_varList_[141]="YKEY(jVar)";
			_varList_[142]="YLD.ID(jVar)";
			_varList_[143]="YLD.REC(jVar)";
			_varList_[144]="YMM.ID(jVar)";
			_varList_[145]="YMM.REC(jVar)";
			_varList_[146]="YMV.NO(jVar)";
			_varList_[147]="YNARR(jVar)";
			_varList_[148]="YPL.CAT(jVar)";
			_varList_[149]="YPOS(jVar)";
			_varList_[150]="YR.IM.PARAM(jVar)";
			_varList_[151]="YSE.REC(jVar)";
			_varList_[152]="YTPOS(jVar)";
			_varList_[153]="YTXN.CODE(jVar)";
			_varList_[154]="YTXN.ID(jVar)";
			_varList_[155]="YVALUE(jVar)";
			_varList_[156]="YX(jVar)";
			_varList_[157]="custAudit(jVar)";
			_varList_[158]="custKey(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
		// Strips a trailing type suffix, e.g. YIM.KEY(jVar) gives YIM.KEY, and maps the name with
		// jSystem.convertNameVar. The field is looked up on this class and then on its superclass;
		// long fields are read as numbers and jVar fields rendered by toExternalString. Any
		// failure gives N/A.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			// the type suffix is not needed for reading; only the name is kept
			varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index); 
		}
		
		{
			String methodName = (String)jSystem.convertNameVar(varName);
			try {
 				Field f = null;
				String typeName = "";
				Class ourClass = this.getClass();
				try {
					f = ourClass.getDeclaredField(methodName);
					typeName = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(methodName);
					typeName = f.getType().getName();
				}
				if  (typeName.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else  if  (typeName.equals("String")) {
					return (String)f.get(this);
				} else if (!typeName.equals("unknow")) {
					jVar retV = (jVar)f.get(this);
					return retV.toExternalString();
				}
				try {
					jVar retV = (jVar)f.get(this);
					return retV.toExternalString();
				} catch(Exception e1) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {}
					}
				}
			} catch (Exception e) {
			}
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value){
		// The suffix picks how the value is stored: long parses and sets the number, String stores
		// the text, and anything else, jVar by default, sets the jVar's content. The value is
		// echoed on success, and any exception, such as a bad number for a long, gives ! Failure
		// !.
		int index = varName.lastIndexOf("(");
		String var_type = "jVar";
		if (index > 0) {
			// split the type suffix from the variable name
			var_type = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index); 
		}
		
		{
			String methodName = (String)jSystem.convertNameVar(varName);
			try {
 				Field f = null;
				Class ourClass = this.getClass();
				try {
					f = ourClass.getDeclaredField(methodName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(methodName);
				}
				if  (var_type.equals("long")) {
					f.setLong(this,Long.parseLong(value));
					return value;
				} else  if  (var_type.equals("String")) {
					f.set(this,value);
					return value;
				}
				jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
			} catch (Exception e) {
			}
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// After the base init, an instance that still needs initialising creates its locals; one
		// whose flag was cleared by stack resets the locals it already has.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_AC_Config_14_cl getAC_Config() {
		// Many callers ignore the return value and read static field-position constants next, so
		// for them the call only makes sure the component is bound.
		if (this.AC_Config!= null)
		{
			return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if (this.AC_Config== null)
		{
			this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
		}
		return this.AC_Config;
	}
	
	public String[] getComponentList() {
	  // Lazily built list naming the AC.Config component this routine uses.
	  if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="AC.Config";
	}
	return _componentList_;
	}
	public void CLEAR(){

		// Calls CLEAR on the inherited _file0001, on the locals and on the five parameter fields,
		// which release leaves alone.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BNK_MNE.CLEAR();
		_TOT_STMTS.CLEAR();
		_CRDR.CLEAR();
		_TX_POS.CLEAR();
		_SKIP_STMT_ENTRY.CLEAR();
		_YIM_VAL_DT.CLEAR();
		_YINT_ACC.CLEAR();
		_TAX_MATCH_DETS.CLEAR();
		_ER.CLEAR();
		_YIM_REC.CLEAR();
		_YIM_CRF_CODE.CLEAR();
		_F_TAX_CAP_LOCAL_INFO.CLEAR();
		_F_MM_MONEY_MARKET_d_NAU.CLEAR();
		_YAPP_POS.CLEAR();
		_RCS_ENTRIES.CLEAR();
		_YPL_CAT.CLEAR();
		_custAudit.CLEAR();
		_YMV_NO.CLEAR();
		_ACCT_NO.CLEAR();
		_YF_MM_MONEY_MARKET_d_HIS.CLEAR();
		_NO_SPACES.CLEAR();
		_YIM_CCY_MKT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YF_MM_MONEY_MARKET.CLEAR();
		_YIM_IL_ACCT.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_YF_ACCOUNT_d_HIS.CLEAR();
		_JNT_HLDR.CLEAR();
		_NEW_ENTRY_LIST.CLEAR();
		_YIM_CRF_NOS.CLEAR();
		_CRF_ENTRIES.CLEAR();
		_ENT_SUB_TYPE.CLEAR();
		_Y_DR_FLAG.CLEAR();
		_custKey.CLEAR();
		_YSE_REC.CLEAR();
		_YCONTRACT_ID.CLEAR();
		_YIM_BOOK_DT.CLEAR();
		_YKEY.CLEAR();
		_YERR.CLEAR();
		_YX.CLEAR();
		_MV_BY_COMP.CLEAR();
		_YVALUE.CLEAR();
		_YCHK_DATE.CLEAR();
		_YLD_REC.CLEAR();
		_F_MM_MONEY_MARKET_d_HIS.CLEAR();
		_YIM_IL_CUST.CLEAR();
		_YIM_ACCOUNT_NUMBER.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_F_INT_MOVEMENT.CLEAR();
		_YIM_TAX_ACCT.CLEAR();
		_YACCT_REC.CLEAR();
		_ALL_NO_POS.CLEAR();
		_YIM_TAX_CD.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_FCY_AMT.CLEAR();
		_YAPP_ID.CLEAR();
		_YNARR.CLEAR();
		_TAX_CAP_LOCAL_INFO_ID.CLEAR();
		_YTXN_CODE.CLEAR();
		_R_TAX_CAP_LOCAL_INFO.CLEAR();
		_YDUPLICATE.CLEAR();
		_TOT_CRFS.CLEAR();
		_YACCT.CLEAR();
		_YDEAL_ID.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_SKIP_CRF_ENTRY.CLEAR();
		_YIM_REC_TAX_AMT.CLEAR();
		_APP_NO_POS.CLEAR();
		_POS.CLEAR();
		_YIM_CUST.CLEAR();
		_MM_PRESENT.CLEAR();
		_YAPP_FM.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS_d_HIS.CLEAR();
		_GROSS_NET.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YBK_DT.CLEAR();
		_YMM_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_YCUST.CLEAR();
		_YLD_ID.CLEAR();
		_SIGNON_COMPANY.CLEAR();
		_YIM_FDRINT.CLEAR();
		_YIM_REC_CUSTOMER.CLEAR();
		_YAPPL_REC.CLEAR();
		_YIM_TAX_CCY.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS.CLEAR();
		_YPOS.CLEAR();
		_YAPPL.CLEAR();
		_Y_CR_FLAG.CLEAR();
		_PROCESSING_TAX.CLEAR();
		_YIM_FCRINT.CLEAR();
		_YFOUND.CLEAR();
		_MVMT_REC.CLEAR();
		_F_MM_MONEY_MARKET.CLEAR();
		_YCHK_AMT.CLEAR();
		_YFLNAME.CLEAR();
		_YTPOS.CLEAR();
		_YIM_DEAL_AMT.CLEAR();
		_YENTRIES.CLEAR();
		_FN_INT_MVMT_DATE.CLEAR();
		_YIM_LDRINT.CLEAR();
		_TAX_CAP_DATE.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_YF_INT_MOVEMENT.CLEAR();
		_YIM_T_REF.CLEAR();
		_FN_TAX_CAP_LOCAL_INFO.CLEAR();
		_RCS_IDS.CLEAR();
		_YIM_SYS_ID.CLEAR();
		_YIM_LCRINT.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS_d_HIS.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_CNT.CLEAR();
		_YIM_TRANS_CD.CLEAR();
		_LD_PRESENT.CLEAR();
		_YTXN_ID.CLEAR();
		_TX_INSTALLED.CLEAR();
		_YDEF_ACCOUNT.CLEAR();
		_YIDS.CLEAR();
		_MATCH_STR.CLEAR();
		_ENT_TYPE.CLEAR();
		_LCY_AMT.CLEAR();
		_YIM_KEY.CLEAR();
		_NO_OF_CUSTOMERS.CLEAR();
		_YIM_LTAX.CLEAR();
		_CALL_INIT.CLEAR();
		_YERROR.CLEAR();
		_YR_IM_PARAM.CLEAR();
		_TAX_DETS.CLEAR();
		_YIM_XRATE.CLEAR();
		_ACC_NO.CLEAR();
		_YCAT_CODE.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_MVMT_ID.CLEAR();
		_I.CLEAR();
		_YMM_ID.CLEAR();
		_YIM_FTAX.CLEAR();
		_YIM_SE_NOS.CLEAR();
		_F_INT_MVMT_DATE.CLEAR();
		_YF_MM_MONEY_MARKET_d_NAU.CLEAR();
		_YIM_CCY.CLEAR();
		_YALL_POS.CLEAR();
		_NOST.CLEAR();
		_EXTRACT_VALUE.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_YERR_MSG.CLEAR();
		_INT_TYPE.CLEAR();
	}
	/** Makes the locals that release() gives back; commons are bound when first used. */
	public void create() {
		// The parameter fields are not created here; invoke assigns them from its arguments on
		// every call.
		_PASSED_CHAR=jVarFactory.get();
		_BNK_MNE=jVarFactory.get();
		_TOT_STMTS=jVarFactory.get();
		_CRDR=jVarFactory.get();
		_TX_POS=jVarFactory.get();
		_SKIP_STMT_ENTRY=jVarFactory.get();
		_YIM_VAL_DT=jVarFactory.get();
		_YINT_ACC=jVarFactory.get();
		_TAX_MATCH_DETS=jVarFactory.get();
		_ER=jVarFactory.get();
		_YIM_REC=jVarFactory.get();
		_YIM_CRF_CODE=jVarFactory.get();
		_F_TAX_CAP_LOCAL_INFO=jVarFactory.get();
		_F_MM_MONEY_MARKET_d_NAU=jVarFactory.get();
		_YAPP_POS=jVarFactory.get();
		_YPL_CAT=jVarFactory.get();
		_custAudit=jVarFactory.get();
		_YMV_NO=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_YF_MM_MONEY_MARKET_d_HIS=jVarFactory.get();
		_NO_SPACES=jVarFactory.get();
		_YIM_CCY_MKT=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_YF_MM_MONEY_MARKET=jVarFactory.get();
		_YIM_IL_ACCT=jVarFactory.get();
		_F_ACCOUNT_d_HIS=jVarFactory.get();
		_YF_ACCOUNT_d_HIS=jVarFactory.get();
		_JNT_HLDR=jVarFactory.get();
		_NEW_ENTRY_LIST=jVarFactory.get();
		_YIM_CRF_NOS=jVarFactory.get();
		_ENT_SUB_TYPE=jVarFactory.get();
		_Y_DR_FLAG=jVarFactory.get();
		_custKey=jVarFactory.get();
		_YSE_REC=jVarFactory.get();
		_YCONTRACT_ID=jVarFactory.get();
		_YIM_BOOK_DT=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YERR=jVarFactory.get();
		_YX=jVarFactory.get();
		_MV_BY_COMP=jVarFactory.get();
		_YVALUE=jVarFactory.get();
		_YCHK_DATE=jVarFactory.get();
		_YLD_REC=jVarFactory.get();
		_F_MM_MONEY_MARKET_d_HIS=jVarFactory.get();
		_YIM_IL_CUST=jVarFactory.get();
		_YIM_ACCOUNT_NUMBER=jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU=jVarFactory.get();
		_F_INT_MOVEMENT=jVarFactory.get();
		_YIM_TAX_ACCT=jVarFactory.get();
		_YACCT_REC=jVarFactory.get();
		_ALL_NO_POS=jVarFactory.get();
		_YIM_TAX_CD=jVarFactory.get();
		_SAVE_COMPANY_ID=jVarFactory.get();
		_FCY_AMT=jVarFactory.get();
		_YAPP_ID=jVarFactory.get();
		_YNARR=jVarFactory.get();
		_TAX_CAP_LOCAL_INFO_ID=jVarFactory.get();
		_YTXN_CODE=jVarFactory.get();
		_R_TAX_CAP_LOCAL_INFO=jVarFactory.get();
		_YDUPLICATE=jVarFactory.get();
		_TOT_CRFS=jVarFactory.get();
		_YACCT=jVarFactory.get();
		_YDEAL_ID=jVarFactory.get();
		_ENTRY_TYPE=jVarFactory.get();
		_SKIP_CRF_ENTRY=jVarFactory.get();
		_YIM_REC_TAX_AMT=jVarFactory.get();
		_APP_NO_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_YIM_CUST=jVarFactory.get();
		_MM_PRESENT=jVarFactory.get();
		_YAPP_FM=jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_HIS=jVarFactory.get();
		_GROSS_NET=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_YBK_DT=jVarFactory.get();
		_YMM_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YCUST=jVarFactory.get();
		_YLD_ID=jVarFactory.get();
		_SIGNON_COMPANY=jVarFactory.get();
		_YIM_FDRINT=jVarFactory.get();
		_YIM_REC_CUSTOMER=jVarFactory.get();
		_YAPPL_REC=jVarFactory.get();
		_YIM_TAX_CCY=jVarFactory.get();
		_YF_ACCOUNT=jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS_d_NAU=jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_YAPPL=jVarFactory.get();
		_Y_CR_FLAG=jVarFactory.get();
		_PROCESSING_TAX=jVarFactory.get();
		_YIM_FCRINT=jVarFactory.get();
		_YFOUND=jVarFactory.get();
		_MVMT_REC=jVarFactory.get();
		_F_MM_MONEY_MARKET=jVarFactory.get();
		_YCHK_AMT=jVarFactory.get();
		_YFLNAME=jVarFactory.get();
		_YTPOS=jVarFactory.get();
		_YIM_DEAL_AMT=jVarFactory.get();
		_FN_INT_MVMT_DATE=jVarFactory.get();
		_YIM_LDRINT=jVarFactory.get();
		_TAX_CAP_DATE=jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
		_YF_INT_MOVEMENT=jVarFactory.get();
		_YIM_T_REF=jVarFactory.get();
		_FN_TAX_CAP_LOCAL_INFO=jVarFactory.get();
		_YIM_SYS_ID=jVarFactory.get();
		_YIM_LCRINT=jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS_d_HIS=jVarFactory.get();
		_F_STMT_ENTRY=jVarFactory.get();
		_CNT=jVarFactory.get();
		_YIM_TRANS_CD=jVarFactory.get();
		_LD_PRESENT=jVarFactory.get();
		_YTXN_ID=jVarFactory.get();
		_TX_INSTALLED=jVarFactory.get();
		_YDEF_ACCOUNT=jVarFactory.get();
		_MATCH_STR=jVarFactory.get();
		_ENT_TYPE=jVarFactory.get();
		_LCY_AMT=jVarFactory.get();
		_YIM_KEY=jVarFactory.get();
		_NO_OF_CUSTOMERS=jVarFactory.get();
		_YIM_LTAX=jVarFactory.get();
		_CALL_INIT=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_YR_IM_PARAM=jVarFactory.get();
		_TAX_DETS=jVarFactory.get();
		_YIM_XRATE=jVarFactory.get();
		_ACC_NO=jVarFactory.get();
		_YCAT_CODE=jVarFactory.get();
		_YF_STMT_ENTRY=jVarFactory.get();
		_LOAN_OR_DEPOSIT=jVarFactory.get();
		_MVMT_ID=jVarFactory.get();
		_I=jVarFactory.get();
		_YMM_ID=jVarFactory.get();
		_YIM_FTAX=jVarFactory.get();
		_YIM_SE_NOS=jVarFactory.get();
		_F_INT_MVMT_DATE=jVarFactory.get();
		_YF_MM_MONEY_MARKET_d_NAU=jVarFactory.get();
		_YIM_CCY=jVarFactory.get();
		_YALL_POS=jVarFactory.get();
		_NOST=jVarFactory.get();
		_EXTRACT_VALUE=jVarFactory.get();
		_CURRENT_COMPANY=jVarFactory.get();
		_YERR_MSG=jVarFactory.get();
		_INT_TYPE=jVarFactory.get();
	}

	/** Clears the same locals in place for an instance taken back from the cache. */
	public void reset() {
		_PASSED_CHAR.reset();
		_BNK_MNE.reset();
		_TOT_STMTS.reset();
		_CRDR.reset();
		_TX_POS.reset();
		_SKIP_STMT_ENTRY.reset();
		_YIM_VAL_DT.reset();
		_YINT_ACC.reset();
		_TAX_MATCH_DETS.reset();
		_ER.reset();
		_YIM_REC.reset();
		_YIM_CRF_CODE.reset();
		_F_TAX_CAP_LOCAL_INFO.reset();
		_F_MM_MONEY_MARKET_d_NAU.reset();
		_YAPP_POS.reset();
		_YPL_CAT.reset();
		_custAudit.reset();
		_YMV_NO.reset();
		_ACCT_NO.reset();
		_YF_MM_MONEY_MARKET_d_HIS.reset();
		_NO_SPACES.reset();
		_YIM_CCY_MKT.reset();
		_R_ACCOUNT.reset();
		_YF_MM_MONEY_MARKET.reset();
		_YIM_IL_ACCT.reset();
		_F_ACCOUNT_d_HIS.reset();
		_YF_ACCOUNT_d_HIS.reset();
		_JNT_HLDR.reset();
		_NEW_ENTRY_LIST.reset();
		_YIM_CRF_NOS.reset();
		_ENT_SUB_TYPE.reset();
		_Y_DR_FLAG.reset();
		_custKey.reset();
		_YSE_REC.reset();
		_YCONTRACT_ID.reset();
		_YIM_BOOK_DT.reset();
		_YKEY.reset();
		_YERR.reset();
		_YX.reset();
		_MV_BY_COMP.reset();
		_YVALUE.reset();
		_YCHK_DATE.reset();
		_YLD_REC.reset();
		_F_MM_MONEY_MARKET_d_HIS.reset();
		_YIM_IL_CUST.reset();
		_YIM_ACCOUNT_NUMBER.reset();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
		_F_INT_MOVEMENT.reset();
		_YIM_TAX_ACCT.reset();
		_YACCT_REC.reset();
		_ALL_NO_POS.reset();
		_YIM_TAX_CD.reset();
		_SAVE_COMPANY_ID.reset();
		_FCY_AMT.reset();
		_YAPP_ID.reset();
		_YNARR.reset();
		_TAX_CAP_LOCAL_INFO_ID.reset();
		_YTXN_CODE.reset();
		_R_TAX_CAP_LOCAL_INFO.reset();
		_YDUPLICATE.reset();
		_TOT_CRFS.reset();
		_YACCT.reset();
		_YDEAL_ID.reset();
		_ENTRY_TYPE.reset();
		_SKIP_CRF_ENTRY.reset();
		_YIM_REC_TAX_AMT.reset();
		_APP_NO_POS.reset();
		_POS.reset();
		_YIM_CUST.reset();
		_MM_PRESENT.reset();
		_YAPP_FM.reset();
		_F_LD_LOANS_AND_DEPOSITS_d_HIS.reset();
		_GROSS_NET.reset();
		_F_ACCOUNT.reset();
		_YBK_DT.reset();
		_YMM_REC.reset();
		_PASSED_NO.reset();
		_YCUST.reset();
		_YLD_ID.reset();
		_SIGNON_COMPANY.reset();
		_YIM_FDRINT.reset();
		_YIM_REC_CUSTOMER.reset();
		_YAPPL_REC.reset();
		_YIM_TAX_CCY.reset();
		_YF_ACCOUNT.reset();
		_YF_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
		_YF_LD_LOANS_AND_DEPOSITS.reset();
		_YPOS.reset();
		_YAPPL.reset();
		_Y_CR_FLAG.reset();
		_PROCESSING_TAX.reset();
		_YIM_FCRINT.reset();
		_YFOUND.reset();
		_MVMT_REC.reset();
		_F_MM_MONEY_MARKET.reset();
		_YCHK_AMT.reset();
		_YFLNAME.reset();
		_YTPOS.reset();
		_YIM_DEAL_AMT.reset();
		_FN_INT_MVMT_DATE.reset();
		_YIM_LDRINT.reset();
		_TAX_CAP_DATE.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
		_YF_INT_MOVEMENT.reset();
		_YIM_T_REF.reset();
		_FN_TAX_CAP_LOCAL_INFO.reset();
		_YIM_SYS_ID.reset();
		_YIM_LCRINT.reset();
		_YF_LD_LOANS_AND_DEPOSITS_d_HIS.reset();
		_F_STMT_ENTRY.reset();
		_CNT.reset();
		_YIM_TRANS_CD.reset();
		_LD_PRESENT.reset();
		_YTXN_ID.reset();
		_TX_INSTALLED.reset();
		_YDEF_ACCOUNT.reset();
		_MATCH_STR.reset();
		_ENT_TYPE.reset();
		_LCY_AMT.reset();
		_YIM_KEY.reset();
		_NO_OF_CUSTOMERS.reset();
		_YIM_LTAX.reset();
		_CALL_INIT.reset();
		_YERROR.reset();
		_YR_IM_PARAM.reset();
		_TAX_DETS.reset();
		_YIM_XRATE.reset();
		_ACC_NO.reset();
		_YCAT_CODE.reset();
		_YF_STMT_ENTRY.reset();
		_LOAN_OR_DEPOSIT.reset();
		_MVMT_ID.reset();
		_I.reset();
		_YMM_ID.reset();
		_YIM_FTAX.reset();
		_YIM_SE_NOS.reset();
		_F_INT_MVMT_DATE.reset();
		_YF_MM_MONEY_MARKET_d_NAU.reset();
		_YIM_CCY.reset();
		_YALL_POS.reset();
		_NOST.reset();
		_EXTRACT_VALUE.reset();
		_CURRENT_COMPANY.reset();
		_YERR_MSG.reset();
		_INT_TYPE.reset();
	}

	public void release(){
		// Gives back the locals that create makes; the parameter fields and commons are not
		// released here.
		_PASSED_CHAR.release();
		_BNK_MNE.release();
		_TOT_STMTS.release();
		_CRDR.release();
		_TX_POS.release();
		_SKIP_STMT_ENTRY.release();
		_YIM_VAL_DT.release();
		_YINT_ACC.release();
		_TAX_MATCH_DETS.release();
		_ER.release();
		_YIM_REC.release();
		_YIM_CRF_CODE.release();
		_F_TAX_CAP_LOCAL_INFO.release();
		_F_MM_MONEY_MARKET_d_NAU.release();
		_YAPP_POS.release();
		_YPL_CAT.release();
		_custAudit.release();
		_YMV_NO.release();
		_ACCT_NO.release();
		_YF_MM_MONEY_MARKET_d_HIS.release();
		_NO_SPACES.release();
		_YIM_CCY_MKT.release();
		_R_ACCOUNT.release();
		_YF_MM_MONEY_MARKET.release();
		_YIM_IL_ACCT.release();
		_F_ACCOUNT_d_HIS.release();
		_YF_ACCOUNT_d_HIS.release();
		_JNT_HLDR.release();
		_NEW_ENTRY_LIST.release();
		_YIM_CRF_NOS.release();
		_ENT_SUB_TYPE.release();
		_Y_DR_FLAG.release();
		_custKey.release();
		_YSE_REC.release();
		_YCONTRACT_ID.release();
		_YIM_BOOK_DT.release();
		_YKEY.release();
		_YERR.release();
		_YX.release();
		_MV_BY_COMP.release();
		_YVALUE.release();
		_YCHK_DATE.release();
		_YLD_REC.release();
		_F_MM_MONEY_MARKET_d_HIS.release();
		_YIM_IL_CUST.release();
		_YIM_ACCOUNT_NUMBER.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_F_INT_MOVEMENT.release();
		_YIM_TAX_ACCT.release();
		_YACCT_REC.release();
		_ALL_NO_POS.release();
		_YIM_TAX_CD.release();
		_SAVE_COMPANY_ID.release();
		_FCY_AMT.release();
		_YAPP_ID.release();
		_YNARR.release();
		_TAX_CAP_LOCAL_INFO_ID.release();
		_YTXN_CODE.release();
		_R_TAX_CAP_LOCAL_INFO.release();
		_YDUPLICATE.release();
		_TOT_CRFS.release();
		_YACCT.release();
		_YDEAL_ID.release();
		_ENTRY_TYPE.release();
		_SKIP_CRF_ENTRY.release();
		_YIM_REC_TAX_AMT.release();
		_APP_NO_POS.release();
		_POS.release();
		_YIM_CUST.release();
		_MM_PRESENT.release();
		_YAPP_FM.release();
		_F_LD_LOANS_AND_DEPOSITS_d_HIS.release();
		_GROSS_NET.release();
		_F_ACCOUNT.release();
		_YBK_DT.release();
		_YMM_REC.release();
		_PASSED_NO.release();
		_YCUST.release();
		_YLD_ID.release();
		_SIGNON_COMPANY.release();
		_YIM_FDRINT.release();
		_YIM_REC_CUSTOMER.release();
		_YAPPL_REC.release();
		_YIM_TAX_CCY.release();
		_YF_ACCOUNT.release();
		_YF_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_YPOS.release();
		_YAPPL.release();
		_Y_CR_FLAG.release();
		_PROCESSING_TAX.release();
		_YIM_FCRINT.release();
		_YFOUND.release();
		_MVMT_REC.release();
		_F_MM_MONEY_MARKET.release();
		_YCHK_AMT.release();
		_YFLNAME.release();
		_YTPOS.release();
		_YIM_DEAL_AMT.release();
		_FN_INT_MVMT_DATE.release();
		_YIM_LDRINT.release();
		_TAX_CAP_DATE.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_YF_INT_MOVEMENT.release();
		_YIM_T_REF.release();
		_FN_TAX_CAP_LOCAL_INFO.release();
		_YIM_SYS_ID.release();
		_YIM_LCRINT.release();
		_YF_LD_LOANS_AND_DEPOSITS_d_HIS.release();
		_F_STMT_ENTRY.release();
		_CNT.release();
		_YIM_TRANS_CD.release();
		_LD_PRESENT.release();
		_YTXN_ID.release();
		_TX_INSTALLED.release();
		_YDEF_ACCOUNT.release();
		_MATCH_STR.release();
		_ENT_TYPE.release();
		_LCY_AMT.release();
		_YIM_KEY.release();
		_NO_OF_CUSTOMERS.release();
		_YIM_LTAX.release();
		_CALL_INIT.release();
		_YERROR.release();
		_YR_IM_PARAM.release();
		_TAX_DETS.release();
		_YIM_XRATE.release();
		_ACC_NO.release();
		_YCAT_CODE.release();
		_YF_STMT_ENTRY.release();
		_LOAN_OR_DEPOSIT.release();
		_MVMT_ID.release();
		_I.release();
		_YMM_ID.release();
		_YIM_FTAX.release();
		_YIM_SE_NOS.release();
		_F_INT_MVMT_DATE.release();
		_YF_MM_MONEY_MARKET_d_NAU.release();
		_YIM_CCY.release();
		_YALL_POS.release();
		_NOST.release();
		_EXTRACT_VALUE.release();
		_CURRENT_COMPANY.release();
		_YERR_MSG.release();
		_INT_TYPE.release();
	}
	public String[] getParamList()
	{
		// The names follow the argument order of invoke and getParams; the array is static and
		// shared with getParamListStatic.
		if (_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="YENTRIES";
			_paramList_[1]="YIDS";
			_paramList_[2]="CRF.ENTRIES";
			_paramList_[3]="RCS.IDS";
			_paramList_[4]="RCS.ENTRIES";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current parameter jVars in the same order as getParamList.
		return new jVar[] {_YENTRIES, _YIDS, _CRF_ENTRIES, _RCS_IDS, _RCS_ENTRIES};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="YENTRIES";
			_paramList_[1]="YIDS";
			_paramList_[2]="CRF.ENTRIES";
			_paramList_[3]="RCS.IDS";
			_paramList_[4]="RCS.ENTRIES";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with a fixed prefix, strips the prefix,
		// turns underscores into dots and joins the names with the field mark sFM. With no such
		// fields the result is empty.
		StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field:((java.lang.Object)this).getClass().getFields())
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
	        	if (!first)
	        		buffer.append(sFM);
	        	first=false;
	        	buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(buffer.toString());
	}
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		// Looks up the static String[] field for the given name, with dots turned to underscores,
		// and joins its entries with field marks. Any lookup failure, such as a missing field,
		// gives an empty value.
		String name = ((java.lang.Object)dataStructureName).toString();
		StringBuilder buffer = new StringBuilder();
	    try
	    {
	    	java.lang.reflect.Field field = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	    	if (field!=null)
	    	{
	    		String[] fields = (String[])field.get(null);
	    		boolean first=true;
	    		for (String str:fields)
	    		{
	    			if (!first)
	    				buffer.append(sFM);
	    			first=false;
		    		buffer.append(str);
	    		}
	    	}
	    }
	    catch (java.lang.Exception ex)
	    {
	    }
	    return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names of routines this one may call; the unit-test branches look up their stubs under
		// names from this list.
		return new String[] { "TX.PROCESS.TRANS.BASE", "MM.CHECK.ACCOUNT", "MM.CONTYPE", "INT.ACC", "CONCAT.FILE.UPDATE", "OPF", "F.READ", "LOAD.COMPANY", "FATAL.ERROR", "EXCEPTION.LOG", "CustomerService.getAudit", "EB.READ.HISTORY.REC", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.UPDATE.b";
	}
	public String getCompileInfo()
	{
		// Fixed tab-separated string, identical in the instance and static forms.
		return "1588018920920\t27 Apr 2020 20:22:00\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018920920\t27 Apr 2020 20:22:00\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "AC.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.Config";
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
