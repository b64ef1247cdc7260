/*
 * Builds one month's position asset work records, portfolio summaries, repartition records and
 * coupon receivable lines from the position asset records, either for every account (argument ALL)
 * or for ids starting with the argument. invoke pushes label 0 on a jStack and hands control to
 * codeblock0 for labels 0 to 191 and to codeblock1 for labels 192 to 275. A routine is called by
 * pushing its return label and then its own label, and it returns by breaking without a push. All
 * routines share the jVar fields, above all SUMM, which holds running totals by asset type and
 * presentation code.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Component references, variable holders and label constants of the
 * end-of-day security position asset process, together with the simple
 * run loop that keeps the process moving until it is stopped.
 */
public class SC_EOD_WORK_POS_ASSET_cl extends jRunTime
{

    /**
     * The component handles start null. Each is filled on first use by its private getX accessor,
     * which takes the session-wide cached instance or else creates one and caches it. Code must
     * use the accessor rather than the field, because the field can still be null before the first
     * call.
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
     * Controls keepMoving, which loops while this flag is true. Only stopMoving sets it back to
     * false, so the loop ends only when some other caller clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Decides what init does. While true, init calls create to allocate new jVars. Once stack()
     * has stored this instance in the session cache, the flag becomes false and later inits only
     * reset the existing variables.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled on the first call to getVarList and then returned as the same array. _componentList_
     * works the same way, and _paramList_ is static, so every instance shares it.
     */
    String _varList_[] = null;
    private String _componentList_[] = null;
    static String _paramList_[] = null;

    /**
     * Work variables are shared by every label of both dispatch blocks, so a value set in one
     * routine is still there when another routine runs within the same invoke. Routines pass data
     * only through these fields. create allocates them and reset clears them when a cached
     * instance is reused.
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
    /**
     * Account number of the last key that triggered a deletion outside ALL mode. A new account
     * number makes DELETE_RECORDS run once for that account before its keys are processed.
     */
    public jVar            _PREV_SEC_ACC;
    public jVar            _CCY2;
    public jVar            _FWD_AMOUNT;
    public jVar            _CCY1;
    /**
     * Counts FX lines within one position record and alternates between 1 and 2, so the two legs
     * of a deal get different work keys. It restarts at 0 for every position record at label 31.
     */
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
    /**
     * Value position of the current asset type. It is set by LOCATE on SUMM field 1 at labels 95,
     * 125, 157 and 171, and on R_REPARTITION at labels 205 and 212. Later adds and inserts at the
     * same position rely on this value, so nothing may run between the LOCATE and its use that
     * changes it.
     */
    public jVar            _POSN;
    /**
     * Portfolio of the last processed position key. A different portfolio on the next key triggers
     * the summary and repartition writes for this one. WRITE_SUMMARY and UPD_SEC_ACC_MASTER build
     * their keys from it, so it must still hold the old portfolio when they run.
     */
    public jVar            _PREV_PORTFOLIO;
    public jVar            _TOT_PRT;
    public jVar            _ER;
    public jVar            _F_ASSET_TYPE;
    public jVar            _RE_PERCENT;
    public jVar            _SEC_CCY;
    public jVar            _TOT_RECS;
    public jVar            _TOT_VALUE;
    /**
     * Read by UPDATE_SUMMARY. When true, the estimation and margin are also added to the
     * repartition totals in SUMM fields 4, 5, 9 and 10. GET_REPARTITION sets it to 0 when the
     * security has a repartition record, and in that case those fields receive percentage shares
     * instead.
     */
    public jVar            _NO_REPART;
    /**
     * The two characters at position 5 of today's date, taken once at label 1. They form the last
     * part of every work, summary and repartition key written in the run, and DELETE_RECORDS
     * compares them with the fifth part of each work key.
     */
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
    /**
     * Running totals of one portfolio. Field 1 holds the asset types as values. Fields 2 to 5
     * hold, per asset type, the estimation, the margin, and the repartitioned estimation and
     * margin. Field 6 holds the presentation codes as subvalues of each asset type, and fields 7
     * to 10 hold the same four totals per presentation code.
     */
    public jVar            _SUMM;
    public jVar            _FX_MARGIN;
    /**
     * The only call argument. ALL selects every position asset record. Any other value is matched
     * as the start of position asset ids, and an empty value ends the run at label 0 before any
     * file is opened.
     */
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
    /**
     * Starts at 1 and becomes 0 when DELETE_RECORDS finishes. In ALL mode this means the month's
     * work records are deleted once, on the first key, and not again for later keys.
     */
    public jVar            _DEL_RECORDS;
    /**
     * Estimation of the current line after CONVERT_AMOUNTS, in the reference currency and rounded
     * to two decimals. UPDATE_SUMMARY, GET_REPARTITION and UPD_REPARTITION all read it, so
     * whichever CONVERT_AMOUNTS call ran last decides the value they use.
     */
    public jVar            _ESTIMATION;
    /**
     * Total of SUMM field 2, computed by WRITE_SUMMARY. It is the base of the asset type
     * percentages and the compare value that UPD_SEC_ACC_MASTER stores for the portfolio, which is
     * why that routine is called at the end of WRITE_SUMMARY and not before.
     */
    public jVar            _TOT_P_ESTIMATION;
    public jVar            _INTEREST_RATE;
    public jVar            _NEXT_WORK_DAY;
    public jVar            _RE_PRESENT_CODE;
    /**
     * Sum of the percentages already written for the current linked security in WRITE_REPARTITION.
     * The last entry receives 100 minus this sum, and label 227 resets it to 0 before the next
     * linked security.
     */
    public jVar            _TOT_PERT;
    /**
     * Running total of the repartition shares given within one GET_REPARTITION call. The final
     * share is replaced by ESTIMATION minus this total, and label 131 resets it to 0 for the next
     * security.
     */
    public jVar            _TOT_PR_ESTIM;
    public jVar            _MATURITY_DATE;
    public jVar            _P_PERCENT;
    public jVar            _R_ESTIMATION;
    public jVar            _PRESENT_KEY;
    public jVar            _NO_ITEMS;
    public jVar            _REPART_KEY;
    /**
     * Position of the chosen call, put or maturity entry in the security supplement record. The
     * LOCATE chain in MOVE_SECURITY_SUPP sets it, and every yield field copied at label 270 is
     * taken at this value position.
     */
    public jVar            _PPOSN;
    /**
     * Accumulates, for one portfolio, the estimation amounts by asset type and presentation code.
     * The amounts sit in the percentage field of a repartition-shaped record. UPD_REPARTITION
     * fills it line by line, and WRITE_REPARTITION turns the amounts into percentages and then
     * clears it.
     */
    public jVar            _R_REPARTITION;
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
    /**
     * Customer of the last key that triggered the language lookup. The service is called again
     * only when the customer part of the key differs from this value.
     */
    public jVar            _PREV_CUST;
    public jVar            _RE_ASSET_TYPE;
    public jVar            _POS_ASSET_WORK_FILE;
    public jVar            _TOT_PRESENT;
    public jVar            _SHORT_NAME;
    /**
     * Number of asset type values already appended to the summary record. Each presentation line
     * is added as a new subvalue under value WV, which keeps it under its own asset type.
     */
    public jVar            _WV;
    public jVar            _PR_NAME;
    public jVar            _customerKey;
    public jVar            _CUST_LNG;
    public jVar            _R_SEC_ACC_MASTER;
    /**
     * Copy of SUMM taken right after STORE_ASSET, holding the sorted asset types and presentation
     * codes with empty totals. WRITE_SUMMARY restores SUMM from it, so every portfolio starts from
     * the same skeleton.
     */
    public jVar            _SAVE_SUMM;
    public jVar            _TOT_AST;
    public jVar            _LAST_POS;
    public jVar            _R_ACCOUNT;
    public jVar            _Z;
    /**
     * Session language saved at startup. The main loop changes the session language per customer,
     * and label 24 restores this value at the end of the run.
     */
    public jVar            _YLANG;
    public jVar            _Q;
    /**
     * Subvalue position of a presentation code under asset type POSN in R_REPARTITION. LOCATE sets
     * it at label 210, and label 208 or 209 then uses it to add to or insert at that place.
     */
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
    /**
     * Work record for the current security. The CREATE routines and MOVE_POS_ASSET_REC fill it,
     * and CONVERT_AMOUNTS reads its currency and amounts from it. Label 47 copies it to
     * R_SC_POS_ASSET_WORK and writes it, and label 32 clears it before each security.
     */
    public jVar            _WORK_REC;
    public jVar            _F_SC_PM_PRESENT;
    public jVar            _SIGN_CCY;
    public jVar            _R_FOREX;
    public jVar            _CON_KEY;
    public jVar            _ISSUE_DATE;
    public jVar            _ACCOUNT_NO;
    /**
     * Rate from security currency to reference currency, fixed to four decimals. It is stored on
     * each work record, and the same value is passed back in as the rate when the margin is
     * converted.
     */
    public jVar            _CUST_RATE;
    public jVar            _R_SC_POS_ASSET_WORK_SUM;
    public jVar            _R_DIV_COUP_CUS;
    public jVar            _THE_ARGS;
    /**
     * Linked security ids from the account master, with value marks replaced by commas at label
     * 29. WRITE_REPARTITION reads it as 10-character slices placed 11 characters apart.
     */
    public jVar            _LINK_SECURITY;
    public jVar            _INDUSTRY_CODE;
    public jVar            _K_DIV_COUP_CUS;
    /**
     * Set to 1 by CREATE_SC_RECORD and blanked when the security master read fails. Label 37 uses
     * it to choose between the security path and CREATE_AC_RECORD.
     */
    public jVar            _SC_REC;
    public jVar            _TOT_RAST;
    /**
     * Subvalue position of a presentation code within SUMM field 6 for asset type POSN. It is set
     * by LOCATE and read by the adds that follow in UPDATE_SUMMARY and GET_REPARTITION.
     */
    public jVar            _PPOS;
    /**
     * Forward amount summed by CALC_SC_FOR_AMT. CONVERT_AMOUNTS adds it to both estimation and
     * margin. CREATE_AC_RECORD stores it on the work record and sets it back to 0 after
     * UPDATE_SUMMARY, so the next security's conversion does not add it again.
     */
    public jVar            _SEC_FOR_AMT;
    public jVar            _MARGIN;

    /**
     * Label constants. Each value is the case number the two dispatch blocks switch on for that
     * routine, for example 52 for CREATE_SC_RECORD, 86 for UPDATE_SUMMARY and 146 for
     * CALC_EXCHRATE. The dispatch code pushes the same numbers as plain literals.
     */
    private static final int _int_lbl_112                              = 129;
    private static final int _int_lbl_111                              = 128;
    private static final int _int_lbl_110                              = 118;
    /**
     * Entry label of the routine that splits a security's amounts by its repartition percentages.
     * Label 39 calls it after UPDATE_SUMMARY.
     */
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
     * Entry label of the routine that processes one position key. Label 18 calls it for every key
     * read from list 1.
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
     * Highest label, so codeblock1 takes labels 192 to 275. Every fatal path pushes this label.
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
     * Label pushed by invoke before the dispatch loop starts.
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
     * Sleeps in 200 ms steps until stopMoving clears _inMove_, and returns only then. stopMoving
     * must therefore be called from another thread, or keepMoving never returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ )
            move();
    }

    public void move() {
        // Sleeps 200 ms. An interrupt is caught and ignored, so interrupting the thread does not
        // end keepMoving.
        try { Thread.sleep( 200 ); } catch ( InterruptedException e ) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


	// =================================================================================================
	// End of variable declarations
	// =================================================================================================

	// Labels of the translated routine are run from the jump stack; labels from 192 on are handled elsewhere.
	private jVar codeblock0(jStack stack) {
		// The label to run is popped first. After each case the next label is popped in the same
		// way, so a case that breaks without pushing resumes at the label below it on the stack.
		// That is how a called routine returns to its caller.
		int peek = stack.peek();
		stack.pop();
		// Stays in this loop while the labels are 0 to 191. A higher label is pushed back and the
		// method returns, so that invoke can pass it to codeblock1.
		do {
			l1: switch (peek) {
			case -1:
				_l(564);
			// Reached from label 100 when any of fields 2 to 5 is non-zero for asset type I. WV
			// counts the asset types written, and position -1 appends a new value to each summary
			// field, so empty asset types leave no gap in the record.
			case 101: {
				_l(565);
				set(_WV,op_add(_WV,1L));
				_l(566);
				jVar sumRec = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsAssetType),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(1),_I,0));
				_l(567);
				jVar sumRec2 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrEstimation),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(2),_I,0));
				_l(568);
				jVar sumRec3 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrMarginValue),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(3),_I,0));
				_l(569);
				jVar sumRec4 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsReEstimation),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(4),_I,0));
				_l(570);
				jVar sumRec5 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsReMarginValue),op_neg(1L),Integer.valueOf(0),get(_SUMM,Integer.valueOf(5),_I,0));
				_l(571);
				// With a zero portfolio estimation the percentages are not computed. They keep the
				// empty values set by label 108 at the end of the previous asset type.
				if (!boolVal(_TOT_P_ESTIMATION)) {
					stack.push(102);
					break;
				}
				// Share of the portfolio estimation. For example, 250 out of 1000 gives 25, and
				// the MD3 conversion pair then fixes it to three decimals, 25.000.
				_l(572);
				set(_PR_PERCENT,op_div(op_mult(get(_SUMM,Integer.valueOf(2),_I,0),100L),_TOT_P_ESTIMATION));
				_l(573);
				set(_PR_PERCENT,OCONV(ICONV(_PR_PERCENT,"MD3"),"MD3"));
				// The repartition share takes field 4 of the asset type but divides by the total
				// of field 2, the same base as PR_PERCENT.
				_l(574);
				set(_RE_PERCENT,op_div(op_mult(get(_SUMM,Integer.valueOf(4),_I,0),100L),_TOT_P_ESTIMATION));
				_l(575);
				set(_RE_PERCENT,OCONV(ICONV(_RE_PERCENT,"MD3"),"MD3"));
				_l(576);
			}
			case 102: {
				_l(577);
				jVar sumRec6 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsRePercentage),op_neg(1L),Integer.valueOf(0),_RE_PERCENT);
				_l(578);
				jVar sumRec7 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrPercentage),op_neg(1L),Integer.valueOf(0),_PR_PERCENT);
				_l(579);
				set(_TOT_PRC,op_add(COUNT(get(_SUMM,Integer.valueOf(6),_I,0),jAtVariable.SM),1L));
				_l(580);
				if (!_ForAccepted_(1, _TOT_PRC, 1  )) {
					stack.push(108);
					break;
				}
				set(_J,1L);
			}
			// A presentation code with all four totals at zero is skipped. Any other code is
			// appended as a new subvalue (-1) under value WV, the asset type just written.
			case 103: {
				_l(581);
				if (!boolVal(op_or(op_or(op_or(get(_SUMM,new Object[] { Integer.valueOf(7),_I,_J }),get(_SUMM,new Object[] { Integer.valueOf(8),_I,_J })),get(_SUMM,new Object[] { Integer.valueOf(9),_I,_J })),get(_SUMM,new Object[] { Integer.valueOf(10),_I,_J })))) {
					stack.push(106);
					break;
				}
				_l(582);
				jVar sumRec = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPresentCode),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(6),_I,_J }));
				_l(583);
				jVar sumRec2 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrEstim),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(7),_I,_J }));
				_l(584);
				jVar sumRec3 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrMargin),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(8),_I,_J }));
				_l(585);
				// P_PERCENT is the presentation code's share of its asset type estimation; for
				// example, 50 of 200 gives 25.000. When the asset type estimation is zero it stays
				// empty, because label 106 cleared it after the previous code.
				if (!boolVal(get(_SUMM,Integer.valueOf(2),_I,0))) {
					stack.push(104);
					break;
				}
				_l(586);
				set(_P_PERCENT,op_div(op_mult(get(_SUMM,new Object[] { Integer.valueOf(7),_I,_J }),100L),get(_SUMM,Integer.valueOf(2),_I,0)));
				_l(587);
				set(_P_PERCENT,OCONV(ICONV(_P_PERCENT,"MD3"),"MD3"));
				_l(588);
			}
			case 104: {
				_l(589);
				jVar sumRec = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsPrPercent),_WV,op_neg(1L),_P_PERCENT);
				_l(590);
				jVar sumRec2 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsReEstim),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(9),_I,_J }));
				_l(591);
				jVar sumRec3 = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsReMargin),_WV,op_neg(1L),get(_SUMM,new Object[] { Integer.valueOf(10),_I,_J }));
				_l(592);
				// R_PERCENT is the code's repartitioned estimation (field 9) over the asset type's
				// repartitioned estimation (field 4), to three decimals. A zero base leaves it
				// empty.
				if (!boolVal(get(_SUMM,Integer.valueOf(4),_I,0))) {
					stack.push(105);
					break;
				}
				_l(593);
				set(_R_PERCENT,op_div(op_mult(get(_SUMM,new Object[] { Integer.valueOf(9),_I,_J }),100L),get(_SUMM,Integer.valueOf(4),_I,0)));
				_l(594);
				set(_R_PERCENT,OCONV(ICONV(_R_PERCENT,"MD3"),"MD3"));
				_l(595);
			}
			case 105: {
				_l(596);
				jVar sumRec = _R_SC_POS_ASSET_WORK_SUM;
				getSC_ScvValuationUpdates();
				set(sumRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWorkSum_WpsRePercent),_WV,op_neg(1L),_R_PERCENT);
				_l(597);
			}
			// Both shares are cleared after every presentation code, so a skipped code or a zero
			// base never inherits the previous code's percentage.
			case 106:
				_l(598);
				set(_P_PERCENT,"");
				set(_R_PERCENT,"");
				_l(599);
			// Loop step. J is advanced and tested; while it is within TOT_PRC label 103 runs
			// again, and otherwise label 108 ends the inner loop.
			case 107:
				set(_J,op_add(_J,1L));
				_l(598);
				if (!_TestFor_(_J, _TOT_PRC, 1L  )) {
					stack.push(108);
					break;
				}
				stack.push(103);
				break;
			// Entry label. An empty SEC_ACC ends the run at once, because nothing is pushed and
			// the stack is empty when the case breaks. Any other value continues at label 1.
			case 0:
				_l(62, true);
				_l(63, true);
				_l(86);
				if (!boolVal(op_equal(_SEC_ACC,""))) {
					stack.push(1);
					break;
				}
				_l(87, 257);
				break;
			// Resets the portfolio, account and customer trackers and the running sums, so the
			// first position key is always seen as a change. It then opens the work, asset type,
			// presentation and request files that later labels read.
			case 1: {
				_l(97);
				set(_R_ESTIMATION,"");
				set(_R_MARGIN,"");
				_l(98);
				set(_SUMM,"");
				set(_SAVE_SUMM,"");
				_l(99);
				set(_PREV_PORTFOLIO,"");
				set(_CUST_RATE,"");
				_l(100);
				set(_PREV_SEC_ACC,"");
				set(_PREV_CUST,"");
				_l(101);
				set(_DEPOSITORY,"");
				set(_R_REPARTITION,"");
				_l(102);
				set(_SEC_FOR_AMT,0L);
				// Starts at 1 so that, in ALL mode, the first position key triggers
				// DELETE_RECORDS.
				_l(103);
				set(_DEL_RECORDS,1L);
				_l(104);
				set(_TOT_PR_ESTIM,0L);
				set(_TOT_PR_MARGIN,0L);
				set(_TOT_PERT,0L);
				// Starts at 1 so UPDATE_SUMMARY fills the repartition totals in full until
				// GET_REPARTITION finds a repartition record.
				_l(105);
				set(_NO_REPART,1L);
				set(_SC_REC,"");
				_l(108);
				set(_POS_ASSET_WORK_FILE,"F.SC.POS.ASSET.WORK");
				_l(109);
				getEB_DataAccess().Opf(_POS_ASSET_WORK_FILE,_F_SC_POS_ASSET_WORK);
				_l(110);
				set(_F_ASSET_TYPE,"");
				_l(111);
				getEB_DataAccess().Opf("F.ASSET.TYPE",_F_ASSET_TYPE);
				_l(112);
				set(_F_SC_PM_PRESENT,"");
				_l(113);
				getEB_DataAccess().Opf("F.SC.PM.PRESENT",_F_SC_PM_PRESENT);
				_l(114);
				set(_F_DET_CON_REQUEST,"");
				_l(115);
				set(_CON_REQUEST,"F.DET.CON.REQUEST");
				_l(116);
				getEB_DataAccess().Opf(_CON_REQUEST,_F_DET_CON_REQUEST);
				// Today and the next working day come from the dates record. CURRENT_MONTH is the
				// two characters at position 5 of today and becomes the suffix of every key
				// written in this run.
				_l(118);
				jVar dateToday = _DATE_TODAY;
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getEB_Utility();
				set(dateToday, ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
				_l(119);
				jVar nextWorkDay = _NEXT_WORK_DAY;
				component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
				getEB_Utility();
				set(nextWorkDay, ebSystemTables2.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
				_l(120);
				set(_CURRENT_MONTH,fGet(_DATE_TODAY,Integer.valueOf(5),Integer.valueOf(2)));
				// The session language is saved so label 24 can restore it after the per-customer
				// changes in the main loop.
				_l(122);
				set(_YLANG,getEB_SystemTables().getLngg());
				// Calls STORE_ASSET (151) with 2 as the return label. STORE_ASSET in turn calls
				// STORE_PRESENT, leaving SUMM with sorted asset types, presentation codes and
				// empty totals.
				_l(123, 180);
				stack.push(2);
				stack.push(151);
				break;
			}
			// The empty SUMM skeleton is kept in SAVE_SUMM so WRITE_SUMMARY can restore it between
			// portfolios.
			case 2: {
				_l(124);
				set(_SAVE_SUMM,_SUMM);
				_l(125);
				set(_POS_ASSET_FILE,"F.SC.POS.ASSET");
				_l(126);
				set(_F_SC_POS_ASSET,"");
				_l(127);
				getEB_DataAccess().Opf(_POS_ASSET_FILE,_F_SC_POS_ASSET);
				_l(129);
				// ALL selects every position asset key, sorted, into list 1. Any other value goes
				// to label 3, which builds a select limited to ids starting with SEC_ACC.
				if (!boolVal(op_equal(_SEC_ACC,"ALL"))) {
					stack.push(3);
					break;
				}
				_l(130);
				set(_EXEC_CODE,op_cat("SSELECT ",_POS_ASSET_FILE).concat(" TO 1 "));
				stack.push(4);
				break;
			}
			case 3: {
				_l(131);
				_l(132);
				set(_EXEC_CODE,op_cat("SSELECT ",_POS_ASSET_FILE));
				_l(133);
				_EXEC_CODE.concat(" WITH @ID LIKE \"").concat(_SEC_ACC).concat("...\" TO 1");
				_l(134);
			}
			// A negative system return code after the select counts as fatal and jumps to label
			// 275. Otherwise the number of selected items is kept in NO_ITEMS.
			case 4: {
				_l(135);
				EXECUTE(_EXEC_CODE, null, null, null, null, null, null);
				_l(136);
				if (!boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE,0L))) {
					stack.push(5);
					break;
				}
				_l(137);
				getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ",_EXEC_CODE));
				_l(138);
				stack.push(275);
				break;
			}
			case 5: {
				_l(140);
				set(_NO_ITEMS,session.atVar.SYSTEM_RETURN_CODE);
				_l(142);
			}
			// Labels 6 to 9 read list 1 key by key. Result 1 of READNEXT blanks POS_KEY, and an
			// empty key ends the loop at label 21.
			case 6:
				_l(143);
				stack.push(8);
				break;
			case 7:
				_l(144);
				set(_POS_KEY,"");
				stack.push(9);
				break;
			case 8:
				_l(145);
				switch (READNEXT(_POS_KEY, null, null, 1, null, 2)) {
					case 1:
						stack.push(7);
						break l1;
					default:
						stack.push(9);
						break l1;
				}
			// The customer is the key part before the first hyphen, and the securities account is
			// the part before the first dot. For a key such as 100-1.10.200 these are 100 and
			// 100-1.
			case 9: {
				_l(146);
				if (!boolVal(_POS_KEY)) {
					stack.push(21);
					break;
				}
				_l(147);
				set(_CUSTOMER_NO,FIELD(_POS_KEY,"-",Integer.valueOf(1)));
				_l(148);
				set(_SEC_ACC_NO,FIELD(_POS_KEY,".",Integer.valueOf(1)));
				_l(149);
				set(_CUST_NUM,"");
				_l(150);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ERR));
				_l(152);
				jVar custNum = _CUST_NUM;
				jVar secAccMaster = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(custNum, get(secAccMaster,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber,0,0));
				_l(153);
				// A key whose account master has no customer number is skipped, and the loop moves
				// on to the next key at label 6.
				if (!boolVal(_CUST_NUM)) {
					stack.push(20);
					break;
				}
				_l(154);
				// The language service is called only when the customer differs from the previous
				// key, so consecutive keys of one customer reuse the language already set.
				if (!boolVal(op_ne(_CUSTOMER_NO,_PREV_CUST))) {
					stack.push(12);
					break;
				}
				_l(155);
				set(_PREV_CUST,_CUSTOMER_NO);
				_l(156);
				set(_customerKey,_CUSTOMER_NO);
				_l(157);
				set(_customerLanguage,"");
				_l(158);
				// In unit tests the language service comes from a registered stub. Otherwise the
				// shared service instance is called with the customer key and the output variable.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] { _customerKey, _customerLanguage });
				} else {
					CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
				}
				// A state of -3 after the call leaves this label without pushing anything. Because
				// the main loop has no return label below it, the dispatch loops then see an empty
				// stack and the run ends.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(159);
				// If the service left an error text, label 10 clears both the language and the
				// error. Otherwise the first value of the reply becomes the session language used
				// for descriptions.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
					stack.push(10);
					break;
				}
				_l(160);
				set(_CUST_LNG,get(_customerLanguage,1L,0,0));
				_l(161);
				getEB_SystemTables().setLngg(_CUST_LNG);
				stack.push(11);
				break;
			}
			case 10: {
				_l(162);
				_l(163);
				set(_CUST_LNG,"");
				_l(164);
				getEB_SystemTables().setEtext("");
				_l(165);
			}
			case 11:
				_l(166);
			// In ALL mode, deletion runs only while DEL_RECORDS is still set. For a single prefix
			// it runs each time the securities account changes, removing that account's records
			// for the month before they are rebuilt.
			case 12:
				_l(167);
				if (!boolVal(op_equal(_SEC_ACC,"ALL"))) {
					stack.push(15);
					break;
				}
				_l(168);
				if (!boolVal(_DEL_RECORDS)) {
					stack.push(14);
					break;
				}
				_l(169, 180);
				stack.push(13);
				stack.push(176);
				break;
			case 13:
				_l(170);
			case 14:
				stack.push(18);
				break;
			case 15:
				_l(171);
				_l(172);
				if (!boolVal(op_ne(_PREV_SEC_ACC,_SEC_ACC_NO))) {
					stack.push(17);
					break;
				}
				_l(173, 180);
				stack.push(16);
				stack.push(176);
				break;
			case 16: {
				_l(174);
				set(_PREV_SEC_ACC,_SEC_ACC_NO);
				_l(175);
			}
			case 17:
				_l(176);
			// Calls PROCESS_RECORDS (25) for this key with 19 as the return label. Label 19 loops
			// back to label 6 for the next key.
			case 18:
				_l(177, 180);
				stack.push(19);
				stack.push(25);
				break;
			case 19:
				_l(178);
			case 20:
				_l(179);
				stack.push(6);
				break;
			// After the last key, the last portfolio's summary and repartition are written (labels
			// 97 and 214) and coupon receivables are added (label 230). The saved session language
			// is then restored before the run returns.
			case 21:
				_l(181, 180);
				stack.push(22);
				stack.push(97);
				break;
			case 22:
				_l(182, 180);
				stack.push(23);
				stack.push(214);
				break;
			case 23:
				_l(183, 180);
				stack.push(24);
				stack.push(230);
				break;
			case 24: {
				_l(184);
				getEB_SystemTables().setLngg(_YLANG);
				_l(185, 257);
				break;
			}
			// PROCESS_RECORDS. The portfolio is the key part before the first dot. When it changes
			// and SUMM holds asset types, the previous portfolio's summary and repartition are
			// written before the new portfolio's data is loaded.
			case 25:
				_l(189);
				set(_PORTFOLIO_NO,FIELD(_POS_KEY,".",Integer.valueOf(1)));
				_l(190);
				if (!boolVal(op_ne(_PREV_PORTFOLIO,_PORTFOLIO_NO))) {
					stack.push(30);
					break;
				}
				_l(191);
				if (!boolVal(get(_SUMM,1L,0,0))) {
					stack.push(28);
					break;
				}
				_l(192, 180);
				stack.push(26);
				stack.push(97);
				break;
			case 26:
				_l(193, 180);
				stack.push(27);
				stack.push(214);
				break;
			case 27:
				_l(194);
			// Reference currency and linked securities are read from the account master of the new
			// portfolio. A leftover error text is cleared so that it does not affect later checks
			// of the error text.
			case 28: {
				_l(195);
				set(_REFERENCE_CCY,"");
				_l(196);
				set(_LINK_SECURITY,"");
				_l(197);
				getEB_SystemTables().setEtext("");
				_l(198);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ERR));
				_l(200);
				jVar referenceCcy = _REFERENCE_CCY;
				jVar secAccMaster = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(referenceCcy, get(secAccMaster,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
				_l(201);
				set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_ERR));
				_l(203);
				jVar linkSecurity = _LINK_SECURITY;
				jVar secAccMaster2 = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(linkSecurity, get(secAccMaster2,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLinkSecMaster,0,0));
				_l(204);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(29);
					break;
				}
				_l(205);
				getEB_SystemTables().setEtext("");
				_l(206);
			}
			// Value marks in LINK_SECURITY become commas so WRITE_REPARTITION can slice the string
			// by position.
			case 29: {
				_l(207);
				CONVERT_STMT(jAtVariable.VM, ",", _LINK_SECURITY, null, null, null);
				_l(208);
				set(_PREV_PORTFOLIO,_PORTFOLIO_NO);
				_l(209);
			}
			// A missing position asset record puts the key into the error message and goes to
			// FATAL_ERROR.
			case 30: {
				_l(210);
				set(_R_SC_POS_ASSET,"");
				_l(211);
				set(_ERR,"");
				_l(212);
				set(_R_SC_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read(_POS_KEY,_ERR));
				_l(214);
				if (!boolVal(_ERR)) {
					stack.push(31);
					break;
				}
				_l(215);
				getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.SC.POS.ASSET",jAtVariable.FM).concat(_POS_KEY));
				_l(216);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				stack.push(275);
				break;
			}
			// TOT_REC is the number of security values in the position record, and the asset type
			// is the third dot part of the key. NEXT_FX restarts at 0 for each record.
			case 31: {
				_l(218);
				jVar totRec = _TOT_REC;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(totRec, DCOUNT(get(posAsset,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,0,0),Character.valueOf(jAtVariable.VM)));
				_l(219);
				set(_R_SC_POS_ASSET_WORK,"");
				_l(220);
				set(_ASSET_TYPE,FIELD(_POS_KEY,".",Integer.valueOf(3)));
				_l(221);
				set(_NEXT_FX,0L);
				_l(222);
				if (!_ForAccepted_(1, _TOT_REC, 1  )) {
					stack.push(51);
					break;
				}
				set(_I,1L);
			}
			case 32: {
				_l(223);
				set(_WORK_REC,"");
				_l(224);
				jVar securityNo = _SECURITY_NO;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(securityNo, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),_I,0));
				_l(225);
				set(_WORK_KEY,op_cat(_POS_KEY,".").concat(_SECURITY_NO).concat(".").concat(_CURRENT_MONTH));
				_l(226);
				// Securities starting with MM or LD go to CREATE_MM_RECORD, and those starting
				// with FX go to CREATE_FX_RECORD. All others go to CREATE_SC_RECORD, with
				// CREATE_AC_RECORD as the fallback when no security master exists.
				if (!boolVal(op_or(op_equal(fGet(_SECURITY_NO,Integer.valueOf(1),Integer.valueOf(2)),"MM"),op_equal(fGet(_SECURITY_NO,Integer.valueOf(1),Integer.valueOf(2)),"LD")))) {
					stack.push(34);
					break;
				}
				_l(227, 180);
				stack.push(33);
				stack.push(58);
				break;
			}
			case 33:
				stack.push(45);
				break;
			case 34:
				_l(228);
				_l(229);
				if (!boolVal(op_equal(fGet(_SECURITY_NO,Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
					stack.push(36);
					break;
				}
				_l(230, 180);
				stack.push(35);
				stack.push(68);
				break;
			case 35:
				stack.push(44);
				break;
			case 36:
				_l(231);
				_l(232, 180);
				stack.push(37);
				stack.push(52);
				break;
			// When CREATE_SC_RECORD found the security master, the routine copies the position
			// fields (85), updates the summary (86) and applies the security's repartition (113).
			// The order matters because 86 and 113 read the fields that 85 writes.
			case 37:
				_l(233);
				if (!boolVal(_SC_REC)) {
					stack.push(41);
					break;
				}
				_l(234, 180);
				stack.push(38);
				stack.push(85);
				break;
			case 38:
				_l(235, 180);
				stack.push(39);
				stack.push(86);
				break;
			case 39:
				_l(236, 180);
				stack.push(40);
				stack.push(113);
				break;
			case 40:
				stack.push(43);
				break;
			case 41:
				_l(237);
				_l(238, 180);
				stack.push(42);
				stack.push(80);
				break;
			case 42:
				_l(239);
			case 43:
				_l(240);
			case 44:
				_l(241);
			// FX lines get -1 or -2 on the security part of the key. NEXT_FX goes 1, 2, then back
			// to 1, so consecutive FX lines of one record alternate, for example FX001-1 and then
			// FX001-2.
			case 45:
				_l(242);
				if (!boolVal(op_equal(fGet(_SECURITY_NO,Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
					stack.push(47);
					break;
				}
				_l(243);
				if (!boolVal(op_ge(_NEXT_FX,2L))) {
					stack.push(46);
					break;
				}
				_l(244);
				set(_NEXT_FX,0L);
				_l(245);
			case 46: {
				_l(246);
				set(_NEXT_FX,op_add(_NEXT_FX,1L));
				_l(247);
				set(_WORK_KEY,op_cat(_POS_KEY,".").concat(_SECURITY_NO).concat("-").concat(_NEXT_FX).concat(".").concat(_CURRENT_MONTH));
				_l(248);
			}
			// The work record is copied to R_SC_POS_ASSET_WORK, which UPD_REPARTITION reads when
			// the portfolio has linked securities. It is then written under WORK_KEY.
			case 47: {
				_l(249);
				set(_R_SC_POS_ASSET_WORK,_WORK_REC);
				_l(250);
				if (!boolVal(_LINK_SECURITY)) {
					stack.push(49);
					break;
				}
				_l(251, 180);
				stack.push(48);
				stack.push(203);
				break;
			}
			case 48:
				_l(252);
			case 49: {
				_l(253);
				getSC_ScvValuationUpdates().PosAssetWork_Write(_WORK_KEY,_R_SC_POS_ASSET_WORK);
				_l(255);
			}
			case 50: {
				set(_I,op_add(_I,1L));
				_l(254);
				if (!_TestFor_(_I, _TOT_REC, 1L  )) {
					stack.push(51);
					break;
				}
				stack.push(32);
				break;
			}
			case 51:
				_l(256, 257);
				break;
			// CREATE_SC_RECORD. It reads the security master, and on a read error it blanks SC_REC
			// and returns without touching WORK_REC. CHECK_COUPON also calls it, to load SEC_CCY
			// before CALC_AMOUNT runs.
			case 52: {
				_l(260);
				set(_SC_REC,1L);
				_l(261);
				set(_R_SECURITY_MASTER,"");
				_l(262);
				set(_ER,"");
				_l(263);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_ER));
				_l(265);
				if (!boolVal(_ER)) {
					stack.push(53);
					break;
				}
				_l(266);
				set(_SC_REC,"");
				_l(267, 257);
				break;
			}
			case 53: {
				_l(269);
				jVar secCcy = _SEC_CCY;
				jVar securityMaster = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(secCcy, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
				_l(270);
				jVar bondOrShare = _BOND_OR_SHARE;
				jVar securityMaster2 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(bondOrShare, get(securityMaster2,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare,0,0));
				_l(271);
				jVar priceType = _PRICE_TYPE;
				jVar securityMaster3 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(priceType, get(securityMaster3,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0));
				_l(272);
				component_SC_ScoSecurityMasterMaintenance_33_cl securityMasterMaintenance = getSC_ScoSecurityMasterMaintenance();
				jVar securityMaster4 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				// GetRateChDate receives the accrual start date and the security, and fills
				// INTEREST_RATE.
				securityMasterMaintenance.GetRateChDate(get(securityMaster4,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate,0,0),_SECURITY_NO,_INTEREST_RATE);
				_l(274);
				jVar issueDate = _ISSUE_DATE;
				jVar securityMaster5 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(issueDate, get(securityMaster5,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssueDate,0,0));
				_l(275);
				jVar maturityDate = _MATURITY_DATE;
				jVar securityMaster6 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(maturityDate, get(securityMaster6,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate,0,0));
				_l(276);
				jVar industryCode = _INDUSTRY_CODE;
				jVar securityMaster7 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(industryCode, get(securityMaster7,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmScIndInternal,0,0));
				_l(277);
				// Bonds (B) take the company name as their description, and other securities take
				// the short name.
				if (!boolVal(op_equal(_BOND_OR_SHARE,"B"))) {
					stack.push(54);
					break;
				}
				_l(278);
				jVar shortDescr = _SHORT_DESCR;
				jVar securityMaster8 = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(shortDescr, get(securityMaster8,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyName,0,0));
				stack.push(55);
				break;
			}
			case 54: {
				_l(279);
				_l(280);
				jVar shortDescr = _SHORT_DESCR;
				jVar securityMaster = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(shortDescr, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName,0,0));
				_l(281);
			}
			// The country gives the presentation code, the code gives its description, and the
			// industry code gives its group sector description. Each comes from a separate read
			// whose error is not checked.
			case 55: {
				_l(282);
				jVar country = _COUNTRY;
				jVar securityMaster = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(country, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCountryInternal,0,0));
				_l(283);
				set(_PRESENT_CODE,"");
				_l(284);
				set(_ERR,"");
				_l(285);
				set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY,_ERR));
				_l(287);
				jVar presentCode = _PRESENT_CODE;
				jVar countryRec = _R_COUNTRY;
				getST_Config();
				set(presentCode, get(countryRec,component_ST_Config_14_cl._Country_EbCouPresentationCode,0,0));
				_l(288);
				set(_PR_NAME,"");
				_l(289);
				set(_ERR,"");
				_l(290);
				set(_R_SC_PM_PRESENT,getSC_ScvConfig().ScPmPresent_Read(_PRESENT_CODE,_ERR));
				_l(292);
				jVar prName = _PR_NAME;
				jVar pmPresent = _R_SC_PM_PRESENT;
				getSC_ScvConfig();
				set(prName, get(pmPresent,component_SC_ScvConfig_16_cl._ScPmPresent_ScPrcCountryDes,0,0));
				_l(293);
				set(_INDUSTRY_DESC,"");
				_l(294);
				set(_ERR,"");
				_l(295);
				set(_R_SC_INDUSTRY,getSC_Config().Industry_Read(_INDUSTRY_CODE,_ERR));
				_l(297);
				jVar industryDesc = _INDUSTRY_DESC;
				jVar industry = _R_SC_INDUSTRY;
				getSC_Config();
				set(industryDesc, get(industry,component_SC_Config_14_cl._Industry_IndGroupSector,0,0));
				// GET_DEPOSITORY (200) fills DEPOSITORY before the work record fields are set.
				_l(299, 180);
				stack.push(56);
				stack.push(200);
				break;
			}
			// Writes the descriptive fields into WORK_REC, leaving the forward amount field empty,
			// then calls MOVE_SECURITY_SUPP (260) to add yield data.
			case 56: {
				_l(300);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentation),Integer.valueOf(0),Integer.valueOf(0),_PRESENT_CODE);
				_l(301);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName),Integer.valueOf(0),Integer.valueOf(0),_SHORT_DESCR);
				_l(302);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPriceType),Integer.valueOf(0),Integer.valueOf(0),_PRICE_TYPE);
				_l(303);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaBondOrShare),Integer.valueOf(0),Integer.valueOf(0),_BOND_OR_SHARE);
				_l(304);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestRate),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_RATE);
				_l(305);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIssueDate),Integer.valueOf(0),Integer.valueOf(0),_ISSUE_DATE);
				_l(306);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMaturityDate),Integer.valueOf(0),Integer.valueOf(0),_MATURITY_DATE);
				_l(307);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec8, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCountry),Integer.valueOf(0),Integer.valueOf(0),_COUNTRY);
				_l(308);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec9, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentDesc),Integer.valueOf(0),Integer.valueOf(0),_PR_NAME);
				_l(309);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec10, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryCode),Integer.valueOf(0),Integer.valueOf(0),_INDUSTRY_CODE);
				_l(310);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec11, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryDesc),Integer.valueOf(0),Integer.valueOf(0),_INDUSTRY_DESC);
				_l(311);
				jVar workRec12 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec12, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaScForAccAmt),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(312);
				jVar workRec13 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec13, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaDepository),Integer.valueOf(0),Integer.valueOf(0),_DEPOSITORY);
				_l(313, 180);
				stack.push(57);
				stack.push(260);
				break;
			}
			case 57:
				_l(314, 257);
				break;
			// CREATE_MM_RECORD. The country is the first two letters of the line's security
			// currency, which leads to the presentation code. NO_REPART is set, so the full
			// amounts also count toward the repartition totals.
			case 58: {
				_l(318);
				jVar country = _COUNTRY;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(country, fGet(get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),_I,0),Integer.valueOf(1),Integer.valueOf(2)));
				_l(319);
				set(_PRESENT_CODE,"");
				_l(320);
				set(_ERR,"");
				_l(321);
				set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY,_ERR));
				_l(323);
				jVar presentCode = _PRESENT_CODE;
				jVar countryRec = _R_COUNTRY;
				getST_Config();
				set(presentCode, get(countryRec,component_ST_Config_14_cl._Country_EbCouPresentationCode,0,0));
				_l(324);
				set(_PR_NAME,"");
				_l(325);
				set(_ERR,"");
				_l(326);
				set(_R_SC_PM_PRESENT,getSC_ScvConfig().ScPmPresent_Read(_PRESENT_CODE,_ERR));
				_l(328);
				jVar prName = _PR_NAME;
				jVar pmPresent = _R_SC_PM_PRESENT;
				getSC_ScvConfig();
				set(prName, get(pmPresent,component_SC_ScvConfig_16_cl._ScPmPresent_ScPrcCountryDes,0,0));
				_l(329);
				set(_NO_REPART,1L);
				_l(330, 180);
				stack.push(59);
				stack.push(85);
				break;
			}
			case 59:
				_l(331, 180);
				stack.push(60);
				stack.push(86);
				break;
			// The interest rate is the first blank-separated word of the position short name. The
			// contract record supplies the value date, converted with the D2/E format.
			case 60: {
				_l(333);
				jVar shortNameWork = _SHORT_NAME_WORK;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(shortNameWork, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(334);
				set(_INTEREST_RATE,FIELD(_SHORT_NAME_WORK," ",Integer.valueOf(1),Integer.valueOf(1)));
				_l(335);
				_INTEREST_RATE.concat(" %");
				_l(336);
				set(_R_MM_MONEY_MARKET,"");
				_l(337);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(338);
				set(_R_MM_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_SECURITY_NO,_tmp_ETEXT));
				_l(340);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(341);
				if (!boolVal(_R_MM_MONEY_MARKET)) {
					stack.push(66);
					break;
				}
				_l(342);
				set(_VALUE_DATE,"");
				_l(343);
				set(_MATURITY_DATE,"");
				_l(344);
				jVar valDate = _VAL_DATE;
				jVar moneyMarket = _R_MM_MONEY_MARKET;
				getMM_Contract();
				set(valDate, get(moneyMarket,component_MM_Contract_16_cl._MoneyMarket_ValueDate,0,0));
				_l(345);
				getST_Config().DieterDate(_VAL_DATE,_VALUE_DATE,"D2/E");
				_l(346);
				stack.push(64);
				break;
			}
			case 61: {
				_l(348);
				jVar matDate = _MAT_DATE;
				jVar moneyMarket = _R_MM_MONEY_MARKET;
				getMM_Contract();
				set(matDate, get(moneyMarket,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
				_l(349);
				getST_Config().DieterDate(_MAT_DATE,_MATURITY_DATE,"D2/E");
				stack.push(65);
				break;
			}
			case 62:
				_l(351);
				set(_MATURITY_DATE,"CALL");
				stack.push(65);
				break;
			case 63: {
				_l(353);
				jVar maturityDate = _MATURITY_DATE;
				jVar moneyMarket = _R_MM_MONEY_MARKET;
				getMM_Contract();
				set(maturityDate, op_cat(get(moneyMarket,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0)," ").concat("DAYS NOTICE"));
				stack.push(65);
				break;
			}
			// Maturity handling. An 8-digit value is a date and is converted. A value of 0 becomes
			// CALL, and any other value is treated as a notice period, so 30 becomes 30 DAYS
			// NOTICE.
			case 64: {
				jVar moneyMarket = _R_MM_MONEY_MARKET;
				getMM_Contract();
				if (boolVal(op_match(get(moneyMarket,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0),"8N"))) {
					_l(347);
					stack.push(61);
					break;
				}
				jVar moneyMarket2 = _R_MM_MONEY_MARKET;
				getMM_Contract();
				if (boolVal(op_equal(get(moneyMarket2,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0),0L))) {
					_l(350);
					stack.push(62);
					break;
				}
				_l(352);
				stack.push(63);
				break;
			}
			// The short name is built in fixed columns: the rate right-aligned in 10 characters,
			// eight spaces, the value date left-aligned in 13, and the maturity in 15.
			case 65: {
				_l(354);
				_l(355);
				set(_SHORT_NAME,op_cat(FMT(_INTEREST_RATE,"10R"),SPACE(8)).concat(FMT(_VALUE_DATE,"13L")));
				_l(356);
				_SHORT_NAME.concat(FMT(_MATURITY_DATE,"15L"));
				_l(357);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName),Integer.valueOf(0),Integer.valueOf(0),_SHORT_NAME);
				stack.push(67);
				break;
			}
			// Without a contract record, the position's own short name is kept.
			case 66: {
				_l(358);
				_l(359);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer field = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName;
				Integer valuePos = 0;
				Integer subValuePos = 0;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec, field, valuePos, subValuePos, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(360);
			}
			// Stores presentation, country and description, and sets the security-only fields and
			// the forward amount to empty.
			case 67: {
				_l(362);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentation),Integer.valueOf(0),Integer.valueOf(0),_PRESENT_CODE);
				_l(363);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCountry),Integer.valueOf(0),Integer.valueOf(0),_COUNTRY);
				_l(364);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentDesc),Integer.valueOf(0),Integer.valueOf(0),_PR_NAME);
				_l(365);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPriceType),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(366);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaBondOrShare),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(367);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestRate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(368);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIssueDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(369);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec8, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMaturityDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(370);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec9, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryCode),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(371);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec10, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryDesc),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(372);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec11, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaScForAccAmt),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(373, 257);
				break;
			}
			// CREATE_FX_RECORD. The country, presentation code and description are found as for
			// money market lines, and MOVE_POS_ASSET_REC runs before the prices are adjusted.
			case 68: {
				_l(377);
				jVar country = _COUNTRY;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(country, fGet(get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),_I,0),Integer.valueOf(1),Integer.valueOf(2)));
				_l(378);
				set(_PRESENT_CODE,"");
				_l(379);
				set(_ERR,"");
				_l(380);
				set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY,_ERR));
				_l(382);
				jVar presentCode = _PRESENT_CODE;
				jVar countryRec = _R_COUNTRY;
				getST_Config();
				set(presentCode, get(countryRec,component_ST_Config_14_cl._Country_EbCouPresentationCode,0,0));
				_l(383);
				set(_PR_NAME,"");
				_l(384);
				set(_ERR,"");
				_l(385);
				set(_R_SC_PM_PRESENT,getSC_ScvConfig().ScPmPresent_Read(_PRESENT_CODE,_ERR));
				_l(387);
				jVar prName = _PR_NAME;
				jVar pmPresent = _R_SC_PM_PRESENT;
				getSC_ScvConfig();
				set(prName, get(pmPresent,component_SC_ScvConfig_16_cl._ScPmPresent_ScPrcCountryDes,0,0));
				_l(388);
				set(_NO_REPART,1L);
				_l(389, 180);
				stack.push(69);
				stack.push(85);
				break;
			}
			// Cost and market prices below 1 are inverted and fixed to four decimals, so 0.8
			// becomes 1.2500. This is done before UPDATE_SUMMARY runs.
			case 69: {
				_l(391);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				if (!boolVal(op_lt(get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCostPrice,0,0),1L))) {
					stack.push(70);
					break;
				}
				_l(392);
				jVar rateInv = _RATE_INV;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(rateInv, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCostPrice,0,0));
				_l(393);
				set(_RATE_INV,op_div(1L,_RATE_INV));
				_l(394);
				set(_RATE_INV,OCONV(ICONV(_RATE_INV,"MD4"),"MD4"));
				_l(395);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCostPrice),Integer.valueOf(0),Integer.valueOf(0),_RATE_INV);
				_l(396);
			}
			case 70: {
				_l(397);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				if (!boolVal(op_lt(get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice,0,0),1L))) {
					stack.push(71);
					break;
				}
				_l(398);
				jVar rateInv = _RATE_INV;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(rateInv, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice,0,0));
				_l(399);
				set(_RATE_INV,op_div(1L,_RATE_INV));
				_l(400);
				set(_RATE_INV,OCONV(ICONV(_RATE_INV,"MD4"),"MD4"));
				_l(401);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice),Integer.valueOf(0),Integer.valueOf(0),_RATE_INV);
				_l(402);
			}
			case 71:
				_l(404, 180);
				stack.push(72);
				stack.push(86);
				break;
			// Reads the forex contract and converts its buy value date. The deal type maps FW to
			// FWD, SP to SPT, and anything else to SWP.
			case 72: {
				_l(406);
				set(_R_FOREX,"");
				_l(407);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(408);
				set(_R_FOREX,getFX_Contract().Forex_Read(_SECURITY_NO,_tmp_ETEXT));
				_l(410);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(411);
				if (!boolVal(_R_FOREX)) {
					stack.push(78);
					break;
				}
				_l(413);
				set(_VALUE_DATE,"");
				_l(415);
				jVar valDate = _VAL_DATE;
				jVar forex = _R_FOREX;
				getFX_Contract();
				set(valDate, get(forex,component_FX_Contract_16_cl._Forex_ValueDateBuy,0,0));
				_l(416);
				getST_Config().DieterDate(_VAL_DATE,_VALUE_DATE,"D2/E");
				_l(417);
				jVar dealTyp = _DEAL_TYP;
				jVar forex2 = _R_FOREX;
				getFX_Contract();
				set(dealTyp, get(forex2,component_FX_Contract_16_cl._Forex_DealType,0,0));
				_l(418);
				if (!boolVal(op_equal(_DEAL_TYP,"FW"))) {
					stack.push(73);
					break;
				}
				_l(419);
				set(_YDEAL_TYPE,"FWD");
				stack.push(76);
				break;
			}
			case 73:
				_l(420);
				_l(421);
				if (!boolVal(op_equal(_DEAL_TYP,"SP"))) {
					stack.push(74);
					break;
				}
				_l(422);
				set(_YDEAL_TYPE,"SPT");
				stack.push(75);
				break;
			case 74:
				_l(423);
				_l(424);
				set(_YDEAL_TYPE,"SWP");
				_l(425);
			case 75:
				_l(426);
			// The currency part is words 3 to 4 of the position short name, and REST_NAME is words
			// 5 onward, starting from their 12th character. The short name becomes deal type,
			// currency and value date, with REST_NAME appended when it is not empty.
			case 76: {
				_l(427);
				jVar shortNameWork = _SHORT_NAME_WORK;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(shortNameWork, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(428);
				set(_SIGN_CCY,FIELD(_SHORT_NAME_WORK," ",Integer.valueOf(3),Integer.valueOf(2)));
				_l(429);
				set(_REST_NAME,FIELD(_SHORT_NAME_WORK," ",Integer.valueOf(5),Integer.valueOf(99)));
				_l(430);
				set(_REST_NAME,fGet(_REST_NAME,Integer.valueOf(12),Integer.valueOf(99)));
				_l(431);
				set(_SHORT_NAME,op_cat(_YDEAL_TYPE," ").concat(_SIGN_CCY).concat(" ").concat(_VALUE_DATE));
				_l(432);
				if (!boolVal(_REST_NAME)) {
					stack.push(77);
					break;
				}
				_l(433);
				_SHORT_NAME.concat(_REST_NAME);
				_l(434);
			}
			case 77: {
				_l(435);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName),Integer.valueOf(0),Integer.valueOf(0),_SHORT_NAME);
				stack.push(79);
				break;
			}
			case 78: {
				_l(436);
				_l(437);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer field = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName;
				Integer valuePos = 0;
				Integer subValuePos = 0;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec, field, valuePos, subValuePos, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(438);
			}
			case 79: {
				_l(440);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentation),Integer.valueOf(0),Integer.valueOf(0),_PRESENT_CODE);
				_l(441);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCountry),Integer.valueOf(0),Integer.valueOf(0),_COUNTRY);
				_l(442);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentDesc),Integer.valueOf(0),Integer.valueOf(0),_PR_NAME);
				_l(443);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPriceType),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(444);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaBondOrShare),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(445);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestRate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(446);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIssueDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(447);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec8, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMaturityDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(448);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec9, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryCode),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(449);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec10, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryDesc),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(450);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec11, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaScForAccAmt),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(451, 257);
				break;
			}
			// CREATE_AC_RECORD. The security number is used as the account number, and when the
			// account read fails the routine returns without changing WORK_REC.
			case 80: {
				_l(455);
				set(_ACCOUNT_NO,_SECURITY_NO);
				_l(456);
				set(_R_ACCOUNT,"");
				_l(457);
				set(_ER1,"");
				_l(458);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_ER1));
				_l(460);
				if (!boolVal(_ER1)) {
					stack.push(81);
					break;
				}
				_l(461, 257);
				break;
			}
			// After the presentation lookup, CALC_SC_FOR_AMT (189) runs before MOVE_POS_ASSET_REC
			// and UPDATE_SUMMARY, so the forward amount is included in the estimation and margin.
			case 81: {
				_l(465);
				jVar country = _COUNTRY;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(country, fGet(get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),_I,0),Integer.valueOf(1),Integer.valueOf(2)));
				_l(466);
				set(_PRESENT_CODE,"");
				_l(467);
				set(_ERR,"");
				_l(468);
				set(_R_COUNTRY,getST_Config().Country_Read(_COUNTRY,_ERR));
				_l(470);
				jVar presentCode = _PRESENT_CODE;
				jVar countryRec = _R_COUNTRY;
				getST_Config();
				set(presentCode, get(countryRec,component_ST_Config_14_cl._Country_EbCouPresentationCode,0,0));
				_l(471);
				set(_PR_NAME,"");
				_l(472);
				set(_ERR,"");
				_l(473);
				set(_R_SC_PM_PRESENT,getSC_ScvConfig().ScPmPresent_Read(_PRESENT_CODE,_ERR));
				_l(475);
				jVar prName = _PR_NAME;
				jVar pmPresent = _R_SC_PM_PRESENT;
				getSC_ScvConfig();
				set(prName, get(pmPresent,component_SC_ScvConfig_16_cl._ScPmPresent_ScPrcCountryDes,0,0));
				_l(476);
				set(_NO_REPART,1L);
				_l(477, 180);
				stack.push(82);
				stack.push(189);
				break;
			}
			case 82:
				_l(478, 180);
				stack.push(83);
				stack.push(85);
				break;
			case 83:
				_l(479, 180);
				stack.push(84);
				stack.push(86);
				break;
			// Stores the forward amount on the work record and then zeroes it, so the next
			// security's CONVERT_AMOUNTS does not add it again.
			case 84: {
				_l(480);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer field = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaShortName;
				Integer valuePos = 0;
				Integer subValuePos = 0;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec, field, valuePos, subValuePos, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName),_I,0));
				_l(481);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentation),Integer.valueOf(0),Integer.valueOf(0),_PRESENT_CODE);
				_l(482);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCountry),Integer.valueOf(0),Integer.valueOf(0),_COUNTRY);
				_l(483);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPresentDesc),Integer.valueOf(0),Integer.valueOf(0),_PR_NAME);
				_l(484);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec5, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaPriceType),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(485);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec6, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaBondOrShare),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(486);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestRate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(487);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec8, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIssueDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(488);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec9, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMaturityDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(489);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec10, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryCode),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(490);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec11, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaIndustryDesc),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(491);
				jVar workRec12 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec12, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaScForAccAmt),Integer.valueOf(0),Integer.valueOf(0),_SEC_FOR_AMT);
				_l(492);
				set(_SEC_FOR_AMT,0L);
				_l(493, 257);
				break;
			}
			case 85: {
				_l(497);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityNo),Integer.valueOf(0),Integer.valueOf(0),_SECURITY_NO);
				_l(498);
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSubAssetType),Integer.valueOf(0),Integer.valueOf(0),FIELD(_POS_KEY,".",Integer.valueOf(2)));
				_l(499);
				jVar workRec3 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec3, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaAssetType),Integer.valueOf(0),Integer.valueOf(0),_ASSET_TYPE);
				_l(500);
				jVar workRec4 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer securityCcyField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityCcy;
				Integer securityCcyValue = 0;
				Integer securityCcySubValue = 0;
				jVar posAsset = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec4, securityCcyField, securityCcyValue, securityCcySubValue, get(posAsset,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),_I,0));
				_l(501);
				jVar workRec5 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer interestDateField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaInterestDate;
				Integer interestDateValue = 0;
				Integer interestDateSubValue = 0;
				jVar posAsset2 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec5, interestDateField, interestDateValue, interestDateSubValue, get(posAsset2,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate),_I,0));
				_l(502);
				jVar workRec6 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer marketPriceField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice;
				Integer marketPriceValue = 0;
				Integer marketPriceSubValue = 0;
				jVar posAsset3 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec6, marketPriceField, marketPriceValue, marketPriceSubValue, get(posAsset3,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice),_I,0));
				_l(503);
				jVar workRec7 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer accruedIntField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaAccruedInt;
				Integer accruedIntValue = 0;
				Integer accruedIntSubValue = 0;
				jVar posAsset4 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec7, accruedIntField, accruedIntValue, accruedIntSubValue, get(posAsset4,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt),_I,0));
				_l(504);
				jVar workRec8 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer noNominalField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaNoNominal;
				Integer noNominalValue = 0;
				Integer noNominalSubValue = 0;
				jVar posAsset5 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec8, noNominalField, noNominalValue, noNominalSubValue, get(posAsset5,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal),_I,0));
				_l(505);
				jVar workRec9 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer costPriceField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaCostPrice;
				Integer costPriceValue = 0;
				Integer costPriceSubValue = 0;
				jVar posAsset6 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec9, costPriceField, costPriceValue, costPriceSubValue, get(posAsset6,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice),_I,0));
				_l(506);
				jVar workRec10 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer estimationField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaEstimation;
				Integer estimationValue = 0;
				Integer estimationSubValue = 0;
				jVar posAsset7 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec10, estimationField, estimationValue, estimationSubValue, get(posAsset7,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),_I,0));
				_l(507);
				jVar workRec11 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer marginValueField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarginValue;
				Integer marginValueValue = 0;
				Integer marginValueSubValue = 0;
				jVar posAsset8 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec11, marginValueField, marginValueValue, marginValueSubValue, get(posAsset8,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),_I,0));
				_l(508);
				jVar workRec12 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer vDateNominalField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDateNominal;
				Integer vDateNominalValue = 0;
				Integer vDateNominalSubValue = 0;
				jVar posAsset9 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec12, vDateNominalField, vDateNominalValue, vDateNominalSubValue, get(posAsset9,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal),_I,0));
				_l(509);
				jVar workRec13 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer vDateCostField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDateCost;
				Integer vDateCostValue = 0;
				Integer vDateCostSubValue = 0;
				jVar posAsset10 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec13, vDateCostField, vDateCostValue, vDateCostSubValue, get(posAsset10,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost),_I,0));
				_l(510);
				jVar workRec14 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer vDtEstimationField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDtEstimation;
				Integer vDtEstimationValue = 0;
				Integer vDtEstimationSubValue = 0;
				jVar posAsset11 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec14, vDtEstimationField, vDtEstimationValue, vDtEstimationSubValue, get(posAsset11,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation),_I,0));
				_l(511);
				jVar workRec15 = _WORK_REC;
				getSC_ScvValuationUpdates();
				Integer vDateMarginField = component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDateMargin;
				Integer vDateMarginValue = 0;
				Integer vDateMarginSubValue = 0;
				jVar posAsset12 = _R_SC_POS_ASSET;
				getSC_ScvValuationUpdates();
				set(workRec15, vDateMarginField, vDateMarginValue, vDateMarginSubValue, get(posAsset12,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin),_I,0));
				_l(512);
				jVar workRec16 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec16, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaReferenceCcy),Integer.valueOf(0),Integer.valueOf(0),_REFERENCE_CCY);
				_l(513, 257);
				break;
			}
			// UPDATE_SUMMARY. It converts the line through CONVERT_AMOUNTS (132) and stores the
			// rate. If both estimation and margin are zero it returns early, so such lines leave
			// SUMM untouched.
			case 86:
				_l(517);
				set(_CUST_RATE,"");
				_l(518);
				set(_ESTIMATION,0L);
				set(_MARGIN,0L);
				_l(519, 180);
				stack.push(87);
				stack.push(132);
				break;
			case 87: {
				_l(520);
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(workRec, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_CUST_RATE);
				_l(521);
				if (boolVal(op_or(_ESTIMATION,_MARGIN))) {
					stack.push(88);
					break;
				}
				_l(522, 257);
				break;
			}
			// Adds to the asset type totals first (labels 95 then 89), then to the presentation
			// code totals under that type (93 then 91). If the type or the code is not in SUMM,
			// nothing is added.
			case 88:
				_l(524);
				stack.push(95);
				break;
			// Fields 2 and 3 always receive the amounts. Fields 4 and 5 receive them only when
			// NO_REPART is set; otherwise GET_REPARTITION fills them by share.
			case 89:
				_l(525);
				set(_SUMM,Integer.valueOf(2),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(2),_POSN,0),_ESTIMATION));
				_l(526);
				set(_SUMM,Integer.valueOf(3),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(3),_POSN,0),_MARGIN));
				_l(527);
				if (!boolVal(_NO_REPART)) {
					stack.push(90);
					break;
				}
				_l(528);
				set(_SUMM,Integer.valueOf(4),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(4),_POSN,0),_ESTIMATION));
				_l(529);
				set(_SUMM,Integer.valueOf(5),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(5),_POSN,0),_MARGIN));
				_l(530);
			case 90:
				_l(531);
				stack.push(93);
				break;
			// The per-presentation-code totals follow the same rule: fields 7 and 8 always, fields
			// 9 and 10 only with NO_REPART.
			case 91:
				_l(532);
				set(_SUMM,Integer.valueOf(7),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(7),_POSN,_PPOS }),_ESTIMATION));
				_l(533);
				set(_SUMM,Integer.valueOf(8),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(8),_POSN,_PPOS }),_MARGIN));
				_l(534);
				if (!boolVal(_NO_REPART)) {
					stack.push(92);
					break;
				}
				_l(535);
				set(_SUMM,Integer.valueOf(9),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(9),_POSN,_PPOS }),_ESTIMATION));
				_l(536);
				set(_SUMM,Integer.valueOf(10),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(10),_POSN,_PPOS }),_MARGIN));
				_l(537);
			case 92:
				stack.push(94);
				break;
			// Searches the subvalues of field 6 under POSN for the presentation code. Result 0
			// means it was found, with PPOS set to its position.
			case 93:
				_l(538);
				switch (LOCATE(_PRESENT_CODE, _SUMM, Integer.valueOf(6),_POSN, Integer.valueOf(1),null, null, _PPOS, 8)) {
					case 0:
						stack.push(91);
						break l1;
					default:
						stack.push(94);
						break l1;
				}
			case 94:
				stack.push(96);
				break;
			// Searches SUMM field 1 for the asset type. Result 0 means it was found, with POSN set
			// to its position.
			case 95:
				_l(539);
				switch (LOCATE(_ASSET_TYPE, _SUMM, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null, null, _POSN, 8)) {
					case 0:
						stack.push(89);
						break l1;
					default:
						stack.push(96);
						break l1;
				}
			case 96:
				_l(540, 257);
				break;
			// WRITE_SUMMARY. The key is the previous portfolio plus the month. An existing summary
			// under that key is deleted and rebuilt from SUMM, so rerunning the same month
			// replaces it rather than adding to it.
			case 97: {
				_l(544);
				set(_WORK_SUM_KEY,op_cat(_PREV_PORTFOLIO,".").concat(_CURRENT_MONTH));
				_l(545);
				set(_R_SC_POS_ASSET_WORK_SUM,"");
				_l(546);
				set(_ER,"");
				_l(547);
				set(_R_SC_POS_ASSET_WORK_SUM,getSC_ScvValuationUpdates().PosAssetWorkSum_Read(_WORK_SUM_KEY,_ER));
				_l(549);
				if (!boolVal(_ER)) {
					stack.push(98);
					break;
				}
				_l(550);
				_l(551);
			}
			case 98: {
				_l(552);
				if (!boolVal(_R_SC_POS_ASSET_WORK_SUM)) {
					stack.push(99);
					break;
				}
				_l(553);
				getSC_ScvValuationUpdates().ScPosAssetWorkSumDelete(_WORK_SUM_KEY,"");
				_l(555);
				set(_R_SC_POS_ASSET_WORK_SUM,"");
				_l(556);
			}
			// SUM(SUM()) collapses subvalues and values into one total. For example, field 2
			// values of 300 and 700 give a portfolio estimation of 1000.
			case 99: {
				_l(557);
				set(_TOT_AST,DCOUNT(get(_SUMM,1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(558);
				set(_TOT_P_ESTIMATION,SUM(SUM(get(_SUMM,2L,0,0))));
				_l(559);
				set(_TOT_R_ESTIMATION,SUM(SUM(get(_SUMM,4L,0,0))));
				_l(560);
				set(_WV,0L);
				_l(561);
				if (!_ForAccepted_(1, _TOT_AST, 1  )) {
					stack.push(110);
					break;
				}
				set(_I,1L);
			}
			// Asset types whose four totals are all zero go straight to the loop step (109).
			// Others are written from label 101.
			case 100:
				_l(562);
				if (boolVal(op_or(op_or(op_or(get(_SUMM,Integer.valueOf(2),_I,0),get(_SUMM,Integer.valueOf(3),_I,0)),get(_SUMM,Integer.valueOf(4),_I,0)),get(_SUMM,Integer.valueOf(5),_I,0)))) {
					stack.push(101);
					break;
				}
				_l(563);
				stack.push(109);
				break;
			// End of one asset type. PR_PERCENT and RE_PERCENT are cleared so the next type does
			// not reuse them.
			case 108:
				_l(600);
				set(_PR_PERCENT,"");
				set(_RE_PERCENT,"");
				_l(601);
			case 109:
				set(_I,op_add(_I,1L));
				_l(600);
				if (!_TestFor_(_I, _TOT_AST, 1L  )) {
					stack.push(110);
					break;
				}
				stack.push(100);
				break;
			// The rebuilt summary is written only if at least one asset type was added.
			case 110: {
				_l(602);
				if (!boolVal(_R_SC_POS_ASSET_WORK_SUM)) {
					stack.push(111);
					break;
				}
				_l(603);
				getSC_ScvValuationUpdates().PosAssetWorkSum_Write(_WORK_SUM_KEY,_R_SC_POS_ASSET_WORK_SUM);
				_l(605);
			}
			// SUMM is restored from the saved skeleton. UPD_SEC_ACC_MASTER (201) is then called
			// while TOT_P_ESTIMATION still holds this portfolio's total.
			case 111: {
				_l(607);
				set(_SUMM,"");
				_l(608);
				set(_SUMM,_SAVE_SUMM);
				_l(609);
				set(_R_SC_POS_ASSET_WORK_SUM,"");
				_l(610, 180);
				stack.push(112);
				stack.push(201);
				break;
			}
			case 112:
				_l(611, 257);
				break;
			// GET_REPARTITION. Looks for a repartition record for the security and month. Without
			// one, NO_REPART stays 1 and UPDATE_SUMMARY has already added the whole amount to the
			// repartition totals.
			case 113: {
				_l(615);
				set(_NO_REPART,1L);
				_l(616);
				set(_REPART_KEY,op_cat(_SECURITY_NO,".").concat(_CURRENT_MONTH));
				_l(617);
				set(_R_ESTIMATION,"");
				set(_R_MARGIN,"");
				_l(618);
				set(_R_SC_PM_REPARTITION,"");
				_l(619);
				set(_ER,"");
				_l(620);
				set(_R_SC_PM_REPARTITION,getSC_ScvConfig().PmRepartition_Read(_REPART_KEY,_ER));
				_l(622);
				if (!boolVal(_ER)) {
					stack.push(114);
					break;
				}
				_l(623);
				_l(624);
			}
			case 114:
				_l(625);
				if (!boolVal(NOT(_R_SC_PM_REPARTITION))) {
					stack.push(115);
					break;
				}
				_l(626, 257);
				break;
			// With a repartition record, the amounts are recomputed by CONVERT_AMOUNTS and then
			// split across the record's asset types and presentation codes by percentage.
			case 115:
				_l(628);
				set(_NO_REPART,0L);
				_l(629);
				set(_ESTIMATION,0L);
				set(_MARGIN,0L);
				_l(630, 180);
				stack.push(116);
				stack.push(132);
				break;
			case 116:
				_l(631);
				if (boolVal(op_or(_ESTIMATION,_MARGIN))) {
					stack.push(117);
					break;
				}
				_l(632, 257);
				break;
			// Loops over asset types K and presentation codes P of the repartition. Each count is
			// marks plus one, so an empty field still gives one pass.
			case 117: {
				_l(634);
				jVar totRast = _TOT_RAST;
				jVar scPmRepartition = _R_SC_PM_REPARTITION;
				getSC_ScvConfig();
				set(totRast, op_add(COUNT(get(scPmRepartition,component_SC_ScvConfig_16_cl._PmRepartition_ScRttAssetType,0,0),jAtVariable.VM),1L));
				_l(635);
				if (!_ForAccepted_(1, _TOT_RAST, 1  )) {
					stack.push(131);
					break;
				}
				set(_K,1L);
			}
			case 118: {
				_l(636);
				jVar reAssetType = _RE_ASSET_TYPE;
				jVar scPmRepartition = _R_SC_PM_REPARTITION;
				getSC_ScvConfig();
				set(reAssetType, get(scPmRepartition,Integer.valueOf(component_SC_ScvConfig_16_cl._PmRepartition_ScRttAssetType),_K,0));
				_l(637);
				jVar totPresent = _TOT_PRESENT;
				jVar scPmRepartition2 = _R_SC_PM_REPARTITION;
				getSC_ScvConfig();
				set(totPresent, op_add(COUNT(get(scPmRepartition2,Integer.valueOf(component_SC_ScvConfig_16_cl._PmRepartition_ScRttPresentCode),_K,0),jAtVariable.SM),1L));
				_l(638);
				if (!_ForAccepted_(1, _TOT_PRESENT, 1  )) {
					stack.push(129);
					break;
				}
				set(_P,1L);
			}
			// Each share is the amount times the percentage over 100, fixed to two decimals, so
			// 1000 at 33.33 gives 333.30. The subvalue index P is passed through the system-tables
			// setter and read back with getP for the subscript.
			case 119: {
				_l(639);
				getEB_SystemTables().setP(_P);
				_l(640);
				jVar rEstimation = _R_ESTIMATION;
				jVar estimation = _ESTIMATION;
				jVar scPmRepartition = _R_SC_PM_REPARTITION;
				Object[] sub = new Object[3];
				getSC_ScvConfig();
				sub[0] = component_SC_ScvConfig_16_cl._PmRepartition_ScRttPercentage;
				sub[1] = _K;
				sub[2] = getEB_SystemTables().getP();
				set(rEstimation, op_div(op_mult(estimation, get(scPmRepartition,sub)), 100L));
				_l(641);
				set(_R_ESTIMATION,OCONV(ICONV(_R_ESTIMATION,"MD2"),"MD2"));
				_l(642);
				jVar rMargin = _R_MARGIN;
				jVar margin = _MARGIN;
				jVar scPmRepartition2 = _R_SC_PM_REPARTITION;
				Object[] sub2 = new Object[3];
				getSC_ScvConfig();
				sub2[0] = component_SC_ScvConfig_16_cl._PmRepartition_ScRttPercentage;
				sub2[1] = _K;
				sub2[2] = getEB_SystemTables().getP();
				set(rMargin, op_div(op_mult(margin, get(scPmRepartition2,sub2)), 100L));
				_l(643);
				set(_R_MARGIN,OCONV(ICONV(_R_MARGIN,"MD2"),"MD2"));
				_l(644);
				if (!boolVal(op_or(_R_ESTIMATION,_R_MARGIN))) {
					stack.push(127);
					break;
				}
				_l(645);
				jVar rePresentCode = _RE_PRESENT_CODE;
				jVar scPmRepartition3 = _R_SC_PM_REPARTITION;
				Object[] sub3 = new Object[3];
				getSC_ScvConfig();
				sub3[0] = component_SC_ScvConfig_16_cl._PmRepartition_ScRttPresentCode;
				sub3[1] = _K;
				sub3[2] = getEB_SystemTables().getP();
				set(rePresentCode, get(scPmRepartition3,sub3));
				_l(646);
				stack.push(125);
				break;
			}
			// The very last share is replaced by the amount minus the shares already given, so the
			// shares add up exactly. For 1000 split 33.33, 33.33 and 33.34, the first two give
			// 333.30 each and the last gets 333.40.
			case 120: {
				_l(647);
				if (!boolVal(op_and(op_equal(_K,_TOT_RAST),op_equal(getEB_SystemTables().getP(),_TOT_PRESENT)))) {
					stack.push(121);
					break;
				}
				_l(648);
				set(_R_ESTIMATION,op_sub(_ESTIMATION,_TOT_PR_ESTIM));
				_l(649);
				set(_R_MARGIN,op_sub(_MARGIN,_TOT_PR_MARGIN));
				_l(650);
			}
			case 121:
				_l(651);
				set(_SUMM,Integer.valueOf(4),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(4),_POSN,0),_R_ESTIMATION));
				_l(652);
				set(_SUMM,Integer.valueOf(5),_POSN,Integer.valueOf(0),op_add(get(_SUMM,Integer.valueOf(5),_POSN,0),_R_MARGIN));
				_l(653);
				stack.push(123);
				break;
			case 122:
				_l(654);
				set(_SUMM,Integer.valueOf(9),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(9),_POSN,_PPOS }),_R_ESTIMATION));
				_l(655);
				set(_SUMM,Integer.valueOf(10),_POSN,_PPOS,op_add(get(_SUMM,new Object[] { Integer.valueOf(10),_POSN,_PPOS }),_R_MARGIN));
				stack.push(124);
				break;
			// Adds the share to the presentation code's repartition totals when the code is found
			// under POSN.
			case 123:
				_l(656);
				switch (LOCATE(_RE_PRESENT_CODE, _SUMM, Integer.valueOf(6),_POSN, Integer.valueOf(1),null, null, _PPOS, 8)) {
					case 0:
						stack.push(122);
						break l1;
					default:
						stack.push(124);
						break l1;
				}
			case 124:
				stack.push(126);
				break;
			case 125:
				_l(657);
				switch (LOCATE(_RE_ASSET_TYPE, _SUMM, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null, null, _POSN, 8)) {
					case 0:
						stack.push(120);
						break l1;
					default:
						stack.push(126);
						break l1;
				}
			case 126:
				_l(658);
			// The share counts toward the running totals even when its asset type is not in SUMM.
			// The share variables are then zeroed for the next code.
			case 127: {
				_l(659);
				set(_TOT_PR_ESTIM,op_add(_TOT_PR_ESTIM,_R_ESTIMATION));
				_l(660);
				set(_TOT_PR_MARGIN,op_add(_TOT_PR_MARGIN,_R_MARGIN));
				_l(661);
				set(_R_ESTIMATION,0L);
				set(_R_MARGIN,0L);
				_l(662);
			}
			case 128:
				set(_P,op_add(_P,1L));
				_l(661);
				if (!_TestFor_(_P, _TOT_PRESENT, 1L  )) {
					stack.push(129);
					break;
				}
				stack.push(119);
				break;
			case 129:
				_l(663);
			case 130:
				set(_K,op_add(_K,1L));
				_l(661);
				if (!_TestFor_(_K, _TOT_RAST, 1L  )) {
					stack.push(131);
					break;
				}
				stack.push(118);
				break;
			// The running share totals are reset so the next security starts from zero.
			case 131:
				_l(664);
				set(_TOT_PR_ESTIM,0L);
				set(_TOT_PR_MARGIN,0L);
				_l(666, 257);
				break;
			// CONVERT_AMOUNTS. Takes the work record's amounts from its security currency (CCY1)
			// to the portfolio reference currency (CCY2).
			case 132: {
				_l(670);
				set(_FX_ESTIMATION,0L);
				set(_FX_MARGIN,0L);
				_l(671);
				jVar ccy1 = _CCY1;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(ccy1, get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityCcy,0,0));
				_l(672);
				set(_CCY2,_REFERENCE_CCY);
				_l(673);
				stack.push(137);
				break;
			}
			// FX lines. The rate call receives the nominal in Y1 and the market price in Y4, and
			// its Y2 becomes both FX_ESTIMATION and FX_MARGIN. These are added after conversion,
			// at label 145.
			case 133: {
				_l(675);
				jVar y4 = _Y4;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(y4, get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarketPrice,0,0));
				_l(676);
				jVar y1 = _Y1;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(y1, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaNoNominal,0,0));
				_l(677, 180);
				stack.push(134);
				stack.push(146);
				break;
			}
			case 134:
				_l(678);
				set(_FX_ESTIMATION,_Y2);
				_l(679);
				set(_FX_MARGIN,_Y2);
				stack.push(138);
				break;
			case 135: {
				_l(681);
				jVar estimation = _ESTIMATION;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(estimation, get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDtEstimation,0,0));
				_l(682);
				jVar margin = _MARGIN;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(margin, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaVDateMargin,0,0));
				stack.push(138);
				break;
			}
			case 136: {
				_l(685);
				jVar estimation = _ESTIMATION;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(estimation, get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaEstimation,0,0));
				_l(686);
				jVar margin = _MARGIN;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(margin, get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaMarginValue,0,0));
				stack.push(138);
				break;
			}
			// Branches on the security number. The FX prefix goes to 133, all digits (0N) go to
			// the value-date estimation and margin (135), and anything else goes to the estimation
			// and margin value fields (136).
			case 137: {
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				if (boolVal(op_equal(fGet(get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityNo,0,0),Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
					_l(674);
					stack.push(133);
					break;
				}
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				if (boolVal(op_match(get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaSecurityNo,0,0),"0N"))) {
					_l(680);
					stack.push(135);
					break;
				}
				_l(684);
				stack.push(136);
				break;
			}
			// Accrued interest and the forward amount are added to both estimation and margin
			// before conversion.
			case 138: {
				_l(687);
				_l(689);
				jVar estimation = _ESTIMATION;
				jVar estimation2 = _ESTIMATION;
				jVar workRec = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(estimation, op_add(estimation2,op_add(get(workRec,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaAccruedInt,0,0),_SEC_FOR_AMT)));
				_l(690);
				jVar margin = _MARGIN;
				jVar margin2 = _MARGIN;
				jVar workRec2 = _WORK_REC;
				getSC_ScvValuationUpdates();
				set(margin, op_add(margin2,op_add(get(workRec2,component_SC_ScvValuationUpdates_25_cl._PosAssetWork_WpaAccruedInt,0,0),_SEC_FOR_AMT)));
				_l(691);
				set(_Y1,"");
				set(_Y4,"");
				_l(692);
				// When the currencies differ, the rate comes from CALC_EXCHRATE with Y1 empty.
				// When they are equal, the rate is 1.0000 and no conversion calls are made.
				if (!boolVal(op_ne(_CCY1,_CCY2))) {
					stack.push(140);
					break;
				}
				_l(693, 180);
				stack.push(139);
				stack.push(146);
				break;
			}
			case 139:
				stack.push(141);
				break;
			case 140:
				_l(694);
				_l(695);
				set(_Y4,new PreciseDecimal("1.0000"));
				_l(696);
			// The rate is fixed to four decimals as CUST_RATE. The same rate is passed in Y4 to
			// convert first the estimation and then the margin, each result being read from Y2.
			case 141: {
				_l(697);
				set(_CUST_RATE,OCONV(ICONV(_Y4,"MD4"),"MD4"));
				_l(698);
				set(_Y1,_ESTIMATION);
				_l(699);
				if (!boolVal(op_ne(_CCY1,_CCY2))) {
					stack.push(143);
					break;
				}
				_l(700);
				set(_Y4,_CUST_RATE);
				_l(701, 180);
				stack.push(142);
				stack.push(146);
				break;
			}
			case 142: {
				_l(702);
				set(_ESTIMATION,_Y2);
				_l(703);
			}
			case 143: {
				_l(704);
				set(_Y1,_MARGIN);
				_l(705);
				if (!boolVal(op_ne(_CCY1,_CCY2))) {
					stack.push(145);
					break;
				}
				_l(706);
				set(_Y4,_CUST_RATE);
				_l(707, 180);
				stack.push(144);
				stack.push(146);
				break;
			}
			case 144: {
				_l(708);
				set(_MARGIN,_Y2);
				_l(709);
			}
			// FX amounts are added and both totals are fixed to two decimals, so 1234.567 becomes
			// 1234.57.
			case 145: {
				_l(710);
				set(_ESTIMATION,op_add(_ESTIMATION,_FX_ESTIMATION));
				_l(711);
				set(_ESTIMATION,OCONV(ICONV(_ESTIMATION,"MD2"),"MD2"));
				_l(712);
				set(_MARGIN,op_add(_MARGIN,_FX_MARGIN));
				_l(713);
				set(_MARGIN,OCONV(ICONV(_MARGIN,"MD2"),"MD2"));
				_l(714, 257);
				break;
			}
			// CALC_EXCHRATE. Clears the error state and the outputs first, so stale values from
			// the previous call cannot be read back. A missing currency sets an error text and
			// skips the rate call, leaving Y2 empty.
			case 146: {
				_l(718);
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
				set(_RET_CODE,"");
				_l(719);
				set(_Y2,"");
				set(_Y3,"");
				set(_Y5,"");
				set(_Y6,"");
				_l(720);
				if (!boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,"")))) {
					stack.push(147);
					break;
				}
				_l(721);
				getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.6");
				stack.push(148);
				break;
			}
			case 147: {
				_l(722);
				_l(723);
				getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
				_l(724);
			}
			// An error text is copied to the error message. A non-empty second value of RET_CODE
			// replaces it with the tolerance message carrying that value. Neither case stops the
			// run.
			case 148: {
				_l(725);
				if (!boolVal(op_gt(getEB_SystemTables().getEtext(),""))) {
					stack.push(149);
					break;
				}
				_l(726);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(727);
			}
			case 149: {
				_l(728);
				if (!boolVal(op_gt(get(_RET_CODE,2L,0,0),""))) {
					stack.push(150);
					break;
				}
				_l(729);
				getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOL.BY.6",jAtVariable.FM).concat(get(_RET_CODE,2L,0,0)));
				_l(730);
			}
			case 150:
				_l(731, 257);
				break;
			// STORE_ASSET. Reads every asset type id and keeps them in SUMM field 1 in ascending
			// order without duplicates, with empty slots in fields 2 to 5 at the same position.
			case 151: {
				_l(735);
				SELECT(_F_ASSET_TYPE, null, null, 0);
				_l(736);
			}
			case 152:
				_l(737);
				stack.push(154);
				break;
			case 153:
				_l(738);
				set(_ASSET_KEY,"");
				stack.push(155);
				break;
			case 154:
				_l(739);
				switch (READNEXT(_ASSET_KEY, null, null, null, null, 2)) {
					case 1:
						stack.push(153);
						break l1;
					default:
						stack.push(155);
						break l1;
				}
			case 155:
				_l(740);
				if (!boolVal(_ASSET_KEY)) {
					stack.push(159);
					break;
				}
				_l(741);
				stack.push(157);
				break;
			// When the key is absent, LOCATE with AL ordering leaves POSN at the sorted insertion
			// point. The inserts at POSN keep fields 1 to 5 aligned.
			case 156:
				_l(742);
				INS_BEFORE(_ASSET_KEY, _SUMM, 1, _POSN, 0);
				_l(743);
				INS_BEFORE("",_SUMM,2,_POSN,0);
				_l(744);
				INS_BEFORE("",_SUMM,3,_POSN,0);
				_l(745);
				INS_BEFORE("",_SUMM,4,_POSN,0);
				_l(746);
				INS_BEFORE("",_SUMM,5,_POSN,0);
				stack.push(158);
				break;
			case 157:
				_l(747);
				switch (LOCATE(_ASSET_KEY, _SUMM, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null, "AL", _POSN, 2)) {
					case 1:
						stack.push(156);
						break l1;
					default:
						stack.push(158);
						break l1;
				}
			case 158:
				_l(748);
				stack.push(152);
				break;
			// After the asset types, STORE_PRESENT (161) adds the presentation codes.
			case 159:
				_l(749, 180);
				stack.push(160);
				stack.push(161);
				break;
			case 160:
				_l(750, 257);
				break;
			// STORE_PRESENT. Adds each presentation code, in ascending order, as a subvalue of
			// field 6 under every asset type, with empty slots in fields 7 to 10.
			case 161: {
				_l(754);
				set(_TOT_AST,op_add(COUNT(get(_SUMM,1L,0,0),jAtVariable.VM),1L));
				_l(755);
				SELECT(_F_SC_PM_PRESENT, null, null, 0);
				_l(756);
			}
			case 162:
				_l(757);
				stack.push(164);
				break;
			case 163:
				_l(758);
				set(_PRESENT_KEY,"");
				stack.push(165);
				break;
			case 164:
				_l(759);
				switch (READNEXT(_PRESENT_KEY, null, null, null, null, 2)) {
					case 1:
						stack.push(163);
						break l1;
					default:
						stack.push(165);
						break l1;
				}
			case 165:
				_l(760);
				if (!boolVal(_PRESENT_KEY)) {
					stack.push(175);
					break;
				}
				_l(761);
				// TOT_AST is value marks plus one, so the loop visits every asset type for each
				// presentation key.
				if (!_ForAccepted_(1, _TOT_AST, 1  )) {
					stack.push(174);
					break;
				}
				set(_I,1L);
			case 166: {
				_l(762);
				set(_ASSET_KEY,get(_SUMM,Integer.valueOf(1),_I,0));
				_l(763);
				stack.push(171);
				break;
			}
			case 167:
				_l(764);
				stack.push(169);
				break;
			// Inserts the code at the sorted place PPOS under asset type POSN, keeping fields 6 to
			// 10 aligned.
			case 168:
				_l(765);
				INS_BEFORE(_PRESENT_KEY, _SUMM, 6,_POSN, _PPOS);
				_l(766);
				INS_BEFORE("",_SUMM,7,_POSN,_PPOS);
				_l(767);
				INS_BEFORE("",_SUMM,8,_POSN,_PPOS);
				_l(768);
				INS_BEFORE("",_SUMM,9,_POSN,_PPOS);
				_l(769);
				INS_BEFORE("",_SUMM,10,_POSN,_PPOS);
				stack.push(170);
				break;
			case 169:
				_l(770);
				switch (LOCATE(_PRESENT_KEY, _SUMM, Integer.valueOf(6),_I, Integer.valueOf(1),null, "AL", _PPOS, 2)) {
					case 1:
						stack.push(168);
						break l1;
					default:
						stack.push(170);
						break l1;
				}
			case 170:
				stack.push(172);
				break;
			case 171:
				_l(771);
				switch (LOCATE(_ASSET_KEY, _SUMM, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0),null, null, _POSN, 8)) {
					case 0:
						stack.push(167);
						break l1;
					default:
						stack.push(172);
						break l1;
				}
			case 172:
				_l(772);
			case 173:
				set(_I,op_add(_I,1L));
				_l(769);
				if (!_TestFor_(_I, _TOT_AST, 1L  )) {
					stack.push(174);
					break;
				}
				stack.push(166);
				break;
			case 174:
				_l(773);
				stack.push(162);
				break;
			case 175:
				_l(774, 257);
				break;
			// DELETE_RECORDS. Selects this month's work records into list 2: all of them in ALL
			// mode, otherwise those whose id starts with SEC_ACC_NO. A negative return code is
			// fatal.
			case 176: {
				_l(778);
				if (!boolVal(op_equal(_SEC_ACC,"ALL"))) {
					stack.push(177);
					break;
				}
				_l(779);
				set(_COMMAND,op_cat("SELECT ",_POS_ASSET_WORK_FILE));
				_l(780);
				_COMMAND.concat(" WITH @ID LIKE \"...").concat(_CURRENT_MONTH).concat("\" TO 2");
				stack.push(178);
				break;
			}
			case 177: {
				_l(781);
				_l(782);
				set(_COMMAND,op_cat("SELECT ",_POS_ASSET_WORK_FILE));
				_l(783);
				_COMMAND.concat(" WITH @ID LIKE \"").concat(_SEC_ACC_NO).concat("...").concat(_CURRENT_MONTH).concat("\" TO 2");
				_l(784);
			}
			case 178: {
				_l(785);
				EXECUTE(_COMMAND, null, null, null, null, null, null);
				_l(786);
				if (!boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE,0L))) {
					stack.push(179);
					break;
				}
				_l(787);
				getEB_SystemTables().setText(op_cat("ERROR IN SELECT COMMAND : ",_COMMAND));
				_l(788);
				stack.push(275);
				break;
			}
			case 179: {
				_l(790);
				set(_NO_ITEMS2,session.atVar.SYSTEM_RETURN_CODE);
				_l(791);
			}
			case 180:
				_l(792);
				stack.push(182);
				break;
			case 181:
				_l(793);
				set(_WORK_KEY,"");
				stack.push(183);
				break;
			case 182:
				_l(794);
				switch (READNEXT(_WORK_KEY, null, null, 2, null, 2)) {
					case 1:
						stack.push(181);
						break l1;
					default:
						stack.push(183);
						break l1;
				}
			// Each id is checked again before deletion. The fifth dot part must be the current
			// month, and outside ALL mode the first part must be the account. For example,
			// 100-1.10.200.SEC1.03 matches account 100-1 and month 03.
			case 183: {
				_l(795);
				if (!boolVal(_WORK_KEY)) {
					stack.push(188);
					break;
				}
				_l(796);
				if (!boolVal(op_equal(_SEC_ACC,"ALL"))) {
					stack.push(185);
					break;
				}
				_l(797);
				if (!boolVal(op_equal(FIELD(_WORK_KEY,".",Integer.valueOf(5)),_CURRENT_MONTH))) {
					stack.push(184);
					break;
				}
				_l(798);
				getSC_ScvValuationUpdates().PosAssetWork_Delete(_WORK_KEY);
				_l(799);
			}
			case 184:
				stack.push(187);
				break;
			case 185: {
				_l(800);
				_l(801);
				if (!boolVal(op_and(op_equal(FIELD(_WORK_KEY,".",Integer.valueOf(1)),_SEC_ACC_NO),op_equal(FIELD(_WORK_KEY,".",Integer.valueOf(5)),_CURRENT_MONTH)))) {
					stack.push(186);
					break;
				}
				_l(802);
				getSC_ScvValuationUpdates().PosAssetWork_Delete(_WORK_KEY);
				_l(803);
			}
			case 186:
				_l(804);
			case 187:
				_l(805);
				stack.push(180);
				break;
			// Clearing DEL_RECORDS stops ALL mode from deleting again on later keys.
			case 188:
				_l(806);
				set(_DEL_RECORDS,0L);
				_l(807, 257);
				break;
			// CALC_SC_FOR_AMT. Sums forward amounts from the forward entry list of ACCOUNT_NO. If
			// the list read leaves an error text, the error is cleared and the sum stays 0.
			case 189: {
				_l(811);
				set(_SEC_FOR_AMT,0L);
				_l(812);
				set(_R_ACCT_ENT_FWD,"");
				getEB_SystemTables().setEtext("");
				_l(813);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(814);
				set(_R_ACCT_ENT_FWD,getAC_CashFlow().AcctEntFwd_Read(_ACCOUNT_NO,_tmp_ETEXT));
				_l(816);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(817);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(190);
					break;
				}
				_l(818);
				getEB_SystemTables().setEtext("");
				_l(819, 257);
				break;
			}
			case 190:
				_l(821);
			// Takes the first entry id and processes that statement entry. Label 198 then deletes
			// field 1, so the loop ends once every entry is consumed.
			case 191: {
				if (boolVal(op_equal(_R_ACCT_ENT_FWD,""))) {
					stack.push(199);
					break;
				}
				_l(822);
				set(_K_STMT_ENTRY_ID,get(_R_ACCT_ENT_FWD,1L,0,0));
				_l(823);
				set(_R_STMT_ENTRY,"");
				getEB_SystemTables().setEtext("");
				_l(824);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(825);
				set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_K_STMT_ENTRY_ID,_tmp_ETEXT));
				_l(827);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(828);
				jVar runningUnderBatch = getEB_SystemTables().getRunningUnderBatch();
				jVar stmtEntry = _R_STMT_ENTRY;
				getAC_EntryCreation();
				jVar steValueDate = get(stmtEntry,component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,0,0);
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getEB_Utility();
				// When running under batch, entries with a value date on or before the period end
				// are skipped.
				if (boolVal(op_and(runningUnderBatch,op_le(steValueDate,ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)))))) {
					stack.push(198);
					break;
				}
				_l(829);
				jVar stmtEntry2 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				long equal1 = op_equal(fGet(get(stmtEntry2,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),Integer.valueOf(1),Integer.valueOf(6)),"SCTRSC");
				jVar stmtEntry3 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				long or1 = op_or(equal1,op_equal(fGet(get(stmtEntry3,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),Integer.valueOf(1),Integer.valueOf(6)),"SECTSC"));
				jVar stmtEntry4 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				long or2 = op_or(or1,op_equal(fGet(get(stmtEntry4,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),Integer.valueOf(1),Integer.valueOf(6)),"STKDSC"));
				jVar stmtEntry5 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				// Trade entries are recognised by the first six characters of the transaction
				// reference. Only these four prefixes add to the forward amount here.
				if (!boolVal(op_or(or2,op_equal(fGet(get(stmtEntry5,component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference,0,0),Integer.valueOf(1),Integer.valueOf(6)),"BDRDSC")))) {
					stack.push(194);
					break;
				}
				_l(830);
				jVar fwdAmount = _FWD_AMOUNT;
				jVar stmtEntry6 = _R_STMT_ENTRY;
				getAC_EntryCreation();
				set(fwdAmount, get(stmtEntry6,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
				stack.push(192);
				break;
			}
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 192);
		if (peek < 0 || peek >= 192) {
			stack.push(peek);
		}
		return null;
	}


  // Runs program labels 192-275. The next label to run is taken from the stack;
  // pushing a return label and then a subroutine label performs a GOSUB.
  private jVar codeblock1(jStack stack) {
    // Same dispatch as codeblock0. The label is popped, and after each case the next one is
    // popped, until a label below 192 or above 275 comes up and is pushed back for invoke.
    int MODE = stack.peek();
    stack.pop();
    do {
      switch (MODE) {
        // The foreign currency amount is used, falling back to the local amount when it is empty
        // or zero.
        case 192:
          _l(831);
          if (!boolVal(NOT(_FWD_AMOUNT))) {
            stack.push(193);
            break;
          }
          _l(832);
          set(_FWD_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
          _l(833);
        case 193:
          _l(834);
          set(_SEC_FOR_AMT, op_add(_SEC_FOR_AMT, _FWD_AMOUNT));
          _l(835);
        case 194:
          // forward coupon entries still to be paid
          _l(836);
          if (!boolVal(op_equal(fGet(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), 1, 6), "COUPSC"))) {
            stack.push(197);
            break;
          }
          // DIV_DATE is the first eight characters of the narrative.
          _l(838);
          set(_DIV_DATE, fGet(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0), 1, 8));
          // The coupon counts only when DIV_DATE is non-empty, numeric and not before today. The
          // amount again prefers the foreign currency value.
          _l(839);
          if (!boolVal(op_and(op_and(_DIV_DATE, NUM(_DIV_DATE)), op_ge(_DIV_DATE, getEB_SystemTables().getToday())))) {
            stack.push(196);
            break;
          }
          _l(840);
          set(_FWD_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
          _l(841);
          if (!boolVal(NOT(_FWD_AMOUNT))) {
            stack.push(195);
            break;
          }
          _l(842);
          set(_FWD_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
          _l(843);
        case 195:
          _l(844);
          set(_SEC_FOR_AMT, op_add(_SEC_FOR_AMT, _FWD_AMOUNT));
          _l(845);
        case 196:
          _l(846);
        case 197:
          _l(847);
        // Deleting field 1 moves the next entry id into field 1 for label 191.
        case 198:
          _l(848);
          DEL(_R_ACCT_ENT_FWD, 1, 0, 0);
          _l(849);
          stack.push(191);
          break;
        case 199:
          _l(851, 257);
          break;
        case 200:
          // depository taken from the first matching SECURITY.POSITION key
          _l(855);
          set(_DEPOSITORY, "");
          _l(857);
          set(_R_POS_CON_SCAC, 11L);
          // THE_ARGS holds the account in field 1 and the security in field 2. After Das, the
          // first value of R_POS_CON_SCAC is split on dots.
          _l(858);
          set(_THE_ARGS, _SEC_ACC_NO);
          _l(859);
          set(_THE_ARGS, 2, 0, 0, _SECURITY_NO);
          _l(860);
          set(_TABLE_SUFFIX, "");
          _l(861);
          getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_CON_SCAC, _THE_ARGS, _TABLE_SUFFIX);
          _l(862);
          set(_DEPOSITORY, FIELD(get(_R_POS_CON_SCAC, 1L, 0, 0), ".", 3));
          _l(864, 257);
          break;
        // UPD_SEC_ACC_MASTER. Locks and reads the previous portfolio's account master. On an error
        // the lock is released and nothing is written.
        case 201:
          _l(868);
          set(_R_SEC_ACC_MASTER, "");
          _l(869);
          set(_ER, "");
          _l(870);
          getSC_ScoPortfolioMaintenance().SecAccMasterLock(_PREV_PORTFOLIO, _R_SEC_ACC_MASTER, _ER, "", "");
          _l(872);
          if (!boolVal(_ER)) {
            stack.push(202);
            break;
          }
          _l(873);
          _l(874);
          getEB_DataAccess().FRelease("F.SEC.ACC.MASTER", _PREV_PORTFOLIO, "");
          _l(875, 257);
          break;
        // LAST_POS is the count of value marks plus one if the date field is not empty, that is,
        // the number of stored dates. With two dates it is 2, so the compare value and today's
        // date are set at value 2.
        case 202:
          // append the portfolio estimation for today to SEC.ACC.MASTER
          _l(877);
          set(_LAST_POS, op_add(COUNT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), jAtVariable.VM), op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), "")));
          _l(878);
          set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue, _LAST_POS, 0, _TOT_P_ESTIMATION);
          _l(879);
          set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, _LAST_POS, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
          _l(880);
          getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_PREV_PORTFOLIO, _R_SEC_ACC_MASTER, "");
          _l(882, 257);
          break;
        // UPD_REPARTITION. Adds the current line's ESTIMATION to R_REPARTITION under its asset
        // type and presentation code, inserting both in ascending order when absent. The amount
        // stays in the percentage field until WRITE_REPARTITION converts it.
        case 203:
          _l(886);
          stack.push(205);
          break;
        case 204:
          _l(887);
          INS_BEFORE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, _POSN, 0);
          _l(888);
          INS_BEFORE("", _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _POSN, 0);
          _l(889);
          INS_BEFORE("", _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _POSN, 0);
          stack.push(206);
          break;
        // Result 1 means the asset type is absent and POSN is its sorted place, where empty code
        // and percentage slots are inserted with it.
        case 205:
          _l(890);
          switch (LOCATE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, 1, 0, null, "AL", _POSN, 2)) {
            case 1:
              stack.push(204);
              break;
            default:
              stack.push(206);
              break;
          }
          break;
        case 206:
          _l(891);
          stack.push(212);
          break;
        case 207:
          _l(892);
          stack.push(210);
          break;
        case 208:
          _l(893);
          set(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _POSN, _SPOSN, op_add(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _POSN, _SPOSN), _ESTIMATION));
          stack.push(211);
          break;
        case 209:
          _l(894);
          _l(895);
          INS_BEFORE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaPresentation, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _POSN, _SPOSN);
          _l(896);
          INS_BEFORE(_ESTIMATION, _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _POSN, _SPOSN);
          stack.push(211);
          break;
        // Result 0 adds to the existing amount. Result 1 inserts the code and the amount at SPOSN.
        case 210:
          _l(897);
          switch (LOCATE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaPresentation, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _POSN, 1, null, "AL", _SPOSN, 10)) {
            case 0:
              stack.push(208);
              break;
            case 1:
              stack.push(209);
              break;
            default:
              stack.push(211);
              break;
          }
          break;
        case 211:
          stack.push(213);
          break;
        case 212:
          _l(898);
          switch (LOCATE(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0), _R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, 1, 0, null, "AL", _POSN, 8)) {
            case 0:
              stack.push(207);
              break;
            default:
              stack.push(213);
              break;
          }
          break;
        case 213:
          _l(899, 257);
          break;
        // WRITE_REPARTITION. Nothing happens when no amounts were accumulated.
        case 214:
          _l(903);
          if (!boolVal(NOT(_R_REPARTITION))) {
            stack.push(215);
            break;
          }
          _l(904, 257);
          break;
        case 215:
          // one SC.PM.REPARTITION record per linked security
          _l(906);
          // Q walks LINK_SECURITY in steps of 11: 10 characters plus a comma, from Q+10 at label
          // 227 and +1 at label 228. For two 10-character ids the length is 21, so Q is 1, then
          // 12, and 23 ends the loop.
          if (!_ForAccepted_(1, LEN(_LINK_SECURITY), 1)) {
            stack.push(229);
            break;
          }
          set(_Q, 1L);
        case 216:
          _l(907);
          set(_REPART_KEY, op_cat(fGet(_LINK_SECURITY, _Q, 10), ".").concat(_CURRENT_MONTH));
          _l(908);
          set(_R_SC_PM_REPARTITION, "");
          _l(909);
          set(_ER, "");
          _l(910);
          getSC_ScvConfig().ScPmRepartitionLock(_REPART_KEY, _R_SC_PM_REPARTITION, _ER, "", "");
          _l(912);
          if (!boolVal(_ER)) {
            stack.push(217);
            break;
          }
          _l(913);
          _l(914);
        // An existing record for the linked security and month is deleted and rebuilt from
        // scratch.
        case 217:
          _l(915);
          if (!boolVal(_R_SC_PM_REPARTITION)) {
            stack.push(218);
            break;
          }
          _l(916);
          getSC_ScvConfig().ScPmRepartitionDelete(_REPART_KEY, "");
          _l(917);
          set(_R_SC_PM_REPARTITION, "");
          _l(918);
        // TOT_VALUE is the sum of all accumulated amounts. The security number field is the key
        // part before the dot.
        case 218:
          _l(919);
          set(_TOT_VALUE, SUM(SUM(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, 0, 0))));
          _l(920);
          set(_TOT_AST, op_add(COUNT(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, 0, 0), jAtVariable.VM), 1L));
          _l(921);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttSecurityNumber, 0, 0, FIELD(_REPART_KEY, ".", 1));
          _l(922);
          if (!_ForAccepted_(1, _TOT_AST, 1)) {
            stack.push(227);
            break;
          }
          set(_I, 1L);
        case 219:
          _l(923);
          set(_TOT_PRT, op_add(COUNT(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _I, 0), jAtVariable.SM), 1L));
          _l(924);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, _I, 0, get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttAssetType, _I, 0));
          _l(925);
          if (!_ForAccepted_(1, _TOT_PRT, 1)) {
            stack.push(225);
            break;
          }
          set(_J, 1L);
        // Each amount becomes its percentage of TOT_VALUE to two decimals. With amounts 300 and
        // 700, the first is 30.00 and the last entry gets 100 minus 30.00, which is 70.
        case 220:
          _l(926);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _I, _J, get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPresentCode, _I, _J));
          _l(927);
          if (!boolVal(_TOT_VALUE)) {
            stack.push(221);
            break;
          }
          _l(928);
          set(_INT_PERT, op_div(op_mult(get(_R_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _I, _J), 100L), _TOT_VALUE));
          _l(929);
          set(_INT_PERT, OCONV(ICONV(_INT_PERT, "MD2"), "MD2"));
          _l(930);
        case 221:
          // the last entry takes the remainder so the percentages add up to 100
          _l(931);
          if (!boolVal(op_and(op_equal(_I, _TOT_AST), op_equal(_J, _TOT_PRT)))) {
            stack.push(222);
            break;
          }
          _l(932);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _I, _J, op_sub(100L, _TOT_PERT));
          stack.push(223);
          break;
        case 222:
          _l(933);
          _l(934);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttPercentage, _I, _J, _INT_PERT);
          _l(935);
          set(_TOT_PERT, op_add(_TOT_PERT, _INT_PERT));
          _l(936);
        case 223:
          _l(937);
        case 224:
          set(_J, op_add(_J, 1L));
          _l(935);
          if (!_TestFor_(_J, _TOT_PRT, 1L)) {
            stack.push(225);
            break;
          }
          stack.push(220);
          break;
        case 225:
          _l(938);
        case 226:
          set(_I, op_add(_I, 1L));
          _l(935);
          if (!_TestFor_(_I, _TOT_AST, 1L)) {
            stack.push(227);
            break;
          }
          stack.push(219);
          break;
        // Audit fields: current number 1, inputter from terminal number and operator, and a
        // date-time built from characters 3 to 8 of the first dates value plus the hour and minute
        // of TIMEDATE.
        case 227:
          _l(939);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttCurrNo, 0, 0, "1");
          _l(940);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
          _l(941);
          getEB_SystemTables().setTimeStamp(TIMEDATE());
          _l(942);
          set(_R_SC_PM_REPARTITION, getSC_ScvConfig()._PmRepartition_ScRttDateTime, 0, 0, op_cat(fGet(getEB_SystemTables().getRDates(1), 3, 6), fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
          _l(943);
          getSC_ScvConfig().ScPmRepartitionWrite(_REPART_KEY, _R_SC_PM_REPARTITION, "");
          // Q skips the rest of the 10-character id, label 228 adds one more for the comma, and
          // TOT_PERT restarts for the next linked security.
          _l(945);
          set(_Q, op_add(_Q, 10L));
          _l(946);
          set(_TOT_PERT, 0L);
          _l(947);
        case 228:
          set(_Q, op_add(_Q, 1L));
          _l(946);
          if (!_TestFor_(_Q, LEN(_LINK_SECURITY), 1L)) {
            stack.push(229);
            break;
          }
          stack.push(216);
          break;
        // R_REPARTITION is cleared so the next portfolio starts empty.
        case 229:
          _l(948);
          set(_R_REPARTITION, "");
          _l(950, 257);
          break;
        case 230:
          // unauthorised concat requests select list
          _l(954);
          set(_EXEC_CODE, op_cat("SSELECT ", _CON_REQUEST));
          // Selects ids ending in $NAU into list 3. No return code check is made here.
          _l(955);
          _EXEC_CODE.concat(" WITH @ID LIKE ...$NAU TO 3");
          _l(956);
          EXECUTE(_EXEC_CODE, null, null, null, null, null, null);
          _l(957);
        case 231:
          _l(958);
          stack.push(233);
          break;
        case 232:
          _l(959);
          set(_CON_KEY, "");
          stack.push(234);
          break;
        case 233:
          _l(960);
          switch (READNEXT(_CON_KEY, null, null, 3, null, 2)) {
            case 1:
              stack.push(232);
              break;
            default:
              stack.push(234);
              break;
          }
          break;
        // Each request record holds one customer coupon key per field, and TOT_RECS is field marks
        // plus one.
        case 234:
          _l(961);
          if (!boolVal(_CON_KEY)) {
            stack.push(242);
            break;
          }
          _l(962);
          set(_R_DET_CON_REQUEST, "");
          _l(963);
          set(_ERR, "");
          _l(964);
          set(_R_DET_CON_REQUEST, getSC_SccClassicCA().DetConRequest_Read(_CON_KEY, _ERR));
          _l(966);
          if (!boolVal(_ERR)) {
            stack.push(235);
            break;
          }
          _l(967);
          _l(968);
        case 235:
          _l(969);
          set(_TOT_RECS, op_add(COUNT(_R_DET_CON_REQUEST, jAtVariable.FM), 1L));
          _l(970);
          if (!_ForAccepted_(1, _TOT_RECS, 1)) {
            stack.push(241);
            break;
          }
          set(_Z, 1L);
        // From the key, part 5 is the account, part 1 the security and part 4 the coupon date.
        // Accounts whose part after the hyphen is 999 are skipped.
        case 236:
          _l(971);
          set(_K_DIV_COUP_CUS, get(_R_DET_CON_REQUEST, _Z, 0, 0));
          _l(972);
          set(_SEC_ACC_NO, FIELD(_K_DIV_COUP_CUS, ".", 5));
          _l(973);
          set(_SECURITY_NO, FIELD(_K_DIV_COUP_CUS, ".", 1));
          _l(974);
          set(_COUP_DATE, FIELD(_K_DIV_COUP_CUS, ".", 4));
          _l(975);
          if (!boolVal(op_ne(FIELD(_SEC_ACC_NO, "-", 2), 999L))) {
            stack.push(239);
            break;
          }
          // CREATE_SC_RECORD (52) loads SEC_CCY into a fresh WORK_REC, and CALC_AMOUNT (243) runs
          // next.
          _l(976);
          set(_WORK_REC, "");
          _l(977, 180);
          stack.push(237);
          stack.push(52);
          break;
        case 237:
          _l(978, 180);
          stack.push(238);
          stack.push(243);
          break;
        case 238:
          _l(979);
        case 239:
          _l(980);
        case 240:
          set(_Z, op_add(_Z, 1L));
          _l(978);
          if (!_TestFor_(_Z, _TOT_RECS, 1L)) {
            stack.push(241);
            break;
          }
          stack.push(236);
          break;
        case 241:
          _l(981);
          stack.push(231);
          break;
        case 242:
          _l(982, 257);
          break;
        case 243:
          // coupon amount receivable for the customer, in security currency
          _l(986);
          set(_COUP_AMOUNT, 0L);
          set(_TOT_COUP_AMOUNT, 0L);
          _l(987);
          set(_R_DIV_COUP_CUS, "");
          _l(988);
          set(_ERR, "");
          _l(989);
          set(_R_DIV_COUP_CUS, getSC_SccClassicCA().DivCoupCus_Read(_K_DIV_COUP_CUS, _ERR));
          _l(991);
          if (!boolVal(_ERR)) {
            stack.push(244);
            break;
          }
          _l(992);
          _l(993);
        // Only coupons dated before the next working day get an amount. It is the net amount in
        // account currency, converted to security currency when the two differ, with the result
        // read from Y2.
        case 244:
          _l(994);
          if (!boolVal(op_lt(_COUP_DATE, _NEXT_WORK_DAY))) {
            stack.push(247);
            break;
          }
          _l(995);
          set(_CCY1, get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcAccountCurr, 0, 0));
          _l(996);
          set(_COUP_AMOUNT, get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcNetAmtAccCur, 0, 0));
          _l(997);
          set(_CCY2, _SEC_CCY);
          _l(998);
          if (!boolVal(op_ne(_CCY1, _CCY2))) {
            stack.push(246);
            break;
          }
          _l(999);
          set(_Y4, "");
          _l(1000);
          set(_Y1, _COUP_AMOUNT);
          _l(1001, 180);
          stack.push(245);
          stack.push(146);
          break;
        case 245:
          _l(1002);
          set(_COUP_AMOUNT, _Y2);
          _l(1003);
        case 246:
          _l(1004);
        // If the next working day is still in the current month, the coupon counts when its value
        // date is before the next working day. Otherwise, at month end, it counts when its value
        // date falls outside the current month.
        case 247:
          _l(1005);
          if (!boolVal(op_equal(_CURRENT_MONTH, fGet(_NEXT_WORK_DAY, 5, 2)))) {
            stack.push(249);
            break;
          }
          _l(1006);
          if (!boolVal(op_lt(get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcValueDate, 0, 0), _NEXT_WORK_DAY))) {
            stack.push(248);
            break;
          }
          _l(1007);
          set(_TOT_COUP_AMOUNT, op_add(_TOT_COUP_AMOUNT, _COUP_AMOUNT));
          _l(1008);
        case 248:
          stack.push(251);
          break;
        case 249:
          _l(1009);
          _l(1010);
          if (!boolVal(op_ne(fGet(get(_R_DIV_COUP_CUS, getSC_SccClassicCA()._DivCoupCus_ScDpcValueDate, 0, 0), 5, 2), _CURRENT_MONTH))) {
            stack.push(250);
            break;
          }
          _l(1011);
          set(_TOT_COUP_AMOUNT, op_add(_TOT_COUP_AMOUNT, _COUP_AMOUNT));
          _l(1012);
        case 250:
          _l(1013);
        // Only a non-zero amount is written by WRITE_COUP (254).
        case 251:
          _l(1014);
          if (!boolVal(_TOT_COUP_AMOUNT)) {
            stack.push(253);
            break;
          }
          _l(1015, 180);
          stack.push(252);
          stack.push(254);
          break;
        case 252:
          _l(1016);
        case 253:
          _l(1017, 257);
          break;
        case 254:
          // coupon receivable line of the position asset work file
          _l(1021);
          set(_LAN_MNE, "");
          _l(1022);
          set(_ERR, "");
          // The description language is CUST_LNG, the language set for the last customer seen in
          // the main loop.
          _l(1023);
          set(_R_LANGUAGE, getEB_SystemTables().Language_Read(_CUST_LNG, _ERR));
          _l(1025);
          set(_LAN_MNE, get(_R_LANGUAGE, 1L, 0, 0));
          _l(1026);
          set(_REFERENCE_CCY, "");
          _l(1027);
          set(_ERR, "");
          _l(1028);
          set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _ERR));
          _l(1030);
          set(_REFERENCE_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
          // GB and FR get fixed descriptions. Other languages keep the short name set by
          // CREATE_SC_RECORD.
          _l(1031);
          if (!boolVal(op_equal(_LAN_MNE, "GB"))) {
            stack.push(255);
            break;
          }
          _l(1032);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaShortName, 0, 0, "COUPON RECEIVABLE");
          stack.push(257);
          break;
        case 255:
          _l(1033);
          _l(1034);
          if (!boolVal(op_equal(_LAN_MNE, "FR"))) {
            stack.push(256);
            break;
          }
          _l(1035);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaShortName, 0, 0, "COUPON A'RECEVOIR");
          _l(1036);
        case 256:
          _l(1037);
        // The coupon line's key puts 900 in both type positions. An existing line is read and
        // added to, so several coupons for one account and security accumulate, while a new line
        // starts from WORK_REC.
        case 257:
          _l(1038);
          set(_WORK_KEY, op_cat(_SEC_ACC_NO, ".900.900.").concat(_SECURITY_NO).concat(".").concat(_CURRENT_MONTH));
          _l(1039);
          set(_R_SC_POS_ASSET_WORK, "");
          _l(1040);
          set(_ER, "");
          _l(1041);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates().PosAssetWork_Read(_WORK_KEY, _ER));
          _l(1043);
          if (!boolVal(_ER)) {
            stack.push(258);
            break;
          }
          _l(1044);
          set(_R_SC_POS_ASSET_WORK, _WORK_REC);
          _l(1045);
        // The coupon amount is added to the nominal, estimation, margin and value-date totals, and
        // the price, interest and date fields are emptied.
        case 258:
          _l(1046);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAssetType, 0, 0, "900");
          _l(1047);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaSubAssetType, 0, 0, "900");
          _l(1048);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaNoNominal, 0, 0), _TOT_COUP_AMOUNT));
          _l(1049);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaEstimation, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaEstimation, 0, 0), _TOT_COUP_AMOUNT));
          _l(1050);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaMarginValue, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaMarginValue, 0, 0), _TOT_COUP_AMOUNT));
          _l(1051);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateNominal, 0, 0), _TOT_COUP_AMOUNT));
          _l(1052);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDtEstimation, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDtEstimation, 0, 0), _TOT_COUP_AMOUNT));
          _l(1053);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateMargin, 0, 0, op_add(get(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateMargin, 0, 0), _TOT_COUP_AMOUNT));
          _l(1054);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaAccruedInt, 0, 0, 0);
          _l(1055);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaScForAccAmt, 0, 0, 0);
          _l(1056);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityNo, 0, 0, _SECURITY_NO);
          _l(1057);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaSecurityCcy, 0, 0, _SEC_CCY);
          _l(1058);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaInterestDate, 0, 0, "");
          _l(1059);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaReferenceCcy, 0, 0, _REFERENCE_CCY);
          _l(1060);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaMarketPrice, 0, 0, "");
          _l(1061);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaCostPrice, 0, 0, "");
          _l(1062);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaVDateCost, 0, 0, "");
          _l(1063);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaBondOrShare, 0, 0, "");
          _l(1064);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaInterestRate, 0, 0, "");
          _l(1065);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaIssueDate, 0, 0, "");
          _l(1066);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaMaturityDate, 0, 0, "");
          // CALC_EXCHRATE is called with Y1 and Y4 empty to get the rate from security to
          // reference currency, even when the two currencies are equal.
          _l(1067);
          set(_CCY1, _SEC_CCY);
          _l(1068);
          set(_CCY2, _REFERENCE_CCY);
          _l(1069);
          set(_Y1, "");
          set(_Y4, "");
          _l(1070, 180);
          stack.push(259);
          stack.push(146);
          break;
        // The rate is fixed to four decimals, stored on the coupon line, and the line is written.
        case 259:
          _l(1071);
          set(_CUST_RATE, OCONV(ICONV(_Y4, "MD4"), "MD4"));
          _l(1072);
          set(_R_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates()._PosAssetWork_WpaExchangeRate, 0, 0, _CUST_RATE);
          _l(1073);
          getSC_ScvValuationUpdates().PosAssetWork_Write(_WORK_KEY, _R_SC_POS_ASSET_WORK);
          _l(1075, 257);
          break;
        case 260:
          // yield data of the security, looked up by call, put or maturity
          _l(1079);
          set(_ER, "");
          set(_R_SECURITY_SUPP, "");
          _l(1080);
          set(_ER, "");
          _l(1081);
          set(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_SECURITY_NO, _ER));
          _l(1083);
          if (!boolVal(_ER)) {
            stack.push(261);
            break;
          }
          _l(1084);
          _l(1085);
        // Without a supplement record, the yield fields stay empty.
        case 261:
          _l(1086);
          if (!boolVal(_R_SECURITY_SUPP)) {
            stack.push(274);
            break;
          }
          _l(1087);
          stack.push(269);
          break;
        case 262:
          _l(1088);
          stack.push(267);
          break;
        case 263:
          _l(1089);
          stack.push(265);
          break;
        case 264:
          stack.push(266);
          break;
        case 265:
          _l(1090);
          switch (LOCATE("M", _R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty, 1, 0, null, null, _PPOSN, 2)) {
            case 1:
              stack.push(264);
              break;
            default:
              stack.push(266);
              break;
          }
          break;
        case 266:
          stack.push(268);
          break;
        case 267:
          _l(1091);
          switch (LOCATE("P", _R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty, 1, 0, null, null, _PPOSN, 2)) {
            case 1:
              stack.push(263);
              break;
            default:
              stack.push(268);
              break;
          }
          break;
        case 268:
          stack.push(270);
          break;
        // Looks for C first, then P, then M in the call, put and maturity field; the first one
        // found sets PPOSN.
        case 269:
          _l(1092);
          switch (LOCATE("C", _R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty, 1, 0, null, null, _PPOSN, 2)) {
            case 1:
              stack.push(262);
              break;
            default:
              stack.push(270);
              break;
          }
          break;
        // Yield data at PPOSN is copied. Yield to call, when present, is stored as the yield to
        // maturity; otherwise the yield to maturity itself is stored.
        case 270:
          _l(1093);
          if (!boolVal(_PPOSN)) {
            stack.push(273);
            break;
          }
          _l(1094);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaCurYield, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCurrentYield, _PPOSN, 0));
          _l(1095);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaDuration, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspDuration, _PPOSN, 0));
          _l(1096);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaDurModify, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspDurationModify, _PPOSN, 0));
          _l(1097);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaConvexity, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspConvexity, _PPOSN, 0));
          _l(1098);
          if (!boolVal(op_ne(get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToCall, _PPOSN, 0), ""))) {
            stack.push(271);
            break;
          }
          _l(1099);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaYldToMaturity, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToCall, _PPOSN, 0));
          stack.push(272);
          break;
        case 271:
          _l(1100);
          _l(1101);
          set(_WORK_REC, getSC_ScvValuationUpdates()._PosAssetWork_WpaYldToMaturity, 0, 0, get(_R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToMat, _PPOSN, 0));
          _l(1102);
        case 272:
          _l(1103);
        case 273:
          _l(1104);
        case 274:
          _l(1105, 257);
          break;
        // FATAL_ERROR. Reports the error, then empties the stack, so both dispatch loops and
        // invoke stop.
        case 275:
          _l(1110);
          getEB_ErrorProcessing().FatalError("SC.EOD.WORK.POS.ASSET");
          stack.clean();
          break;
        default:
          break;
      }
      if (stack.empty()) {
        return null;
      }
      MODE = stack.peek();
      stack.pop();
    } while (MODE >= 192 && MODE < 276);
    if (MODE < 192 || MODE >= 276) {
      stack.push(MODE);
    }
    return null;
  }


	/**
	 * Returns the session's cached instance if there is one; otherwise it creates and initialises
	 * a new one. A new instance is cached only when invoke finishes and calls stack().
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("SC_EOD_WORK_POS_ASSET_cl");
		if (result == null) {
			result = new SC_EOD_WORK_POS_ASSET_cl();
			result.init(session);
		}
		return (result);
	}

	/**
	 * Stores this instance in the session cache. Once it is stored, later inits reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(SC_EOD_WORK_POS_ASSET_cl result) {
		if (session.setRuntimeCache("SC_EOD_WORK_POS_ASSET_cl", result)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts exactly one argument. On a NeedRestartException it calls the restart hook, clears
	 * the flag, recreates the variables and repeats the call.
	 */
	@Override
	public jVar invoke(Object... args) {
		while (true) {
			try {
				if (args.length == 1) {
					return invoke(args[0]);
				} else {
					throw (new RuntimeException("Wrong number of arguments : " + "SC.EOD.WORK.POS.ASSET" + " has " + 1 + " arguments "));
				}
			} catch (NeedRestartException needRestart) {
				invokeRestart("SC_EOD_WORK_POS_ASSET_cl", false, new jVar[] {_SEC_ACC});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Runs from label 0 until the stack is empty, choosing codeblock0 or codeblock1 by the label
	 * on top. Afterwards it restores the session precision and caches the instance. Both blocks
	 * always return null, so this method returns null.
	 */
	public jVar invoke(Object arg0) {
		_SEC_ACC = this.toVarNoCache(arg0);
		int precision = session.getPrecision();
		this.invokeStart("SC_EOD_WORK_POS_ASSET_cl", false, new jVar[] { _SEC_ACC });
		jStack stack = new jStack();
		jVar temp = null;
		stack.push(0);
		// Dispatch to the code block owning the label on top of the stack
		while (!stack.empty()) {
			int codeBlock = stack.peek();
			if ((codeBlock >= 0) && (codeBlock < 192)) {
				temp = codeblock0(stack);
			}
			if ((codeBlock >= 192) && (codeBlock < 276)) {
				temp = codeblock1(stack);
			}
		}
		// Variables are released before invokeStop, which still receives SEC_ACC because release
		// leaves that variable alone.
		this.release();
		this.invokeStop("SC_EOD_WORK_POS_ASSET_cl", false, new jVar[] { _SEC_ACC });
		session.setPrecision(precision);
		this.stack(this);
		return (temp);
	}

	public String getBASICName() {
		return ("SC.EOD.WORK.POS.ASSET");
	}

	static public String getBASICNameStatic() {
		return ("SC.EOD.WORK.POS.ASSET");
	}

	public int getNbLines() {
		return 886;
	}

	static public int getNbLinesStatic() {
		return 886;
	}

	/**
	 * Builds, on first call, the names of the 152 work variables in the NAME(type) form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[152];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ASSET.KEY(jVar)";
			_varList_[2] = "ASSET.TYPE(jVar)";
			_varList_[3] = "BOND.OR.SHARE(jVar)";
			_varList_[4] = "CCY1(jVar)";
			_varList_[5] = "CCY2(jVar)";
			_varList_[6] = "COMMAND(jVar)";
			_varList_[7] = "CON.KEY(jVar)";
			_varList_[8] = "CON.REQUEST(jVar)";
			_varList_[9] = "COUNTRY(jVar)";
			_varList_[10] = "COUP.AMOUNT(jVar)";
			_varList_[11] = "COUP.DATE(jVar)";
			_varList_[12] = "CURRENT.MONTH(jVar)";
			_varList_[13] = "CUST.LNG(jVar)";
			_varList_[14] = "CUST.NUM(jVar)";
			_varList_[15] = "CUST.RATE(jVar)";
			_varList_[16] = "CUSTOMER.NO(jVar)";
			_varList_[17] = "DATE.TODAY(jVar)";
			_varList_[18] = "DEAL.TYP(jVar)";
			_varList_[19] = "DEL.RECORDS(jVar)";
			_varList_[20] = "DEPOSITORY(jVar)";
			_varList_[21] = "DIV.DATE(jVar)";
			_varList_[22] = "ER(jVar)";
			_varList_[23] = "ER1(jVar)";
			_varList_[24] = "ERR(jVar)";
			_varList_[25] = "ESTIMATION(jVar)";
			_varList_[26] = "EXEC.CODE(jVar)";
			_varList_[27] = "F.ASSET.TYPE(jVar)";
			_varList_[28] = "F.DET.CON.REQUEST(jVar)";
			_varList_[29] = "F.SC.PM.PRESENT(jVar)";
			_varList_[30] = "F.SC.POS.ASSET(jVar)";
			_varList_[31] = "F.SC.POS.ASSET.WORK(jVar)";
			_varList_[32] = "FWD.AMOUNT(jVar)";
			_varList_[33] = "FX.ESTIMATION(jVar)";
			_varList_[34] = "FX.MARGIN(jVar)";
			_varList_[35] = "I(jVar)";
			_varList_[36] = "INDUSTRY.CODE(jVar)";
			_varList_[37] = "INDUSTRY.DESC(jVar)";
			_varList_[38] = "INT.PERT(jVar)";
			_varList_[39] = "INTEREST.RATE(jVar)";
			_varList_[40] = "ISSUE.DATE(jVar)";
			_varList_[41] = "J(jVar)";
			_varList_[42] = "K(jVar)";
			_varList_[43] = "K.DIV.COUP.CUS(jVar)";
			_varList_[44] = "K.STMT.ENTRY.ID(jVar)";
			_varList_[45] = "LAN.MNE(jVar)";
			_varList_[46] = "LAST.POS(jVar)";
			_varList_[47] = "LINK.SECURITY(jVar)";
			_varList_[48] = "MARGIN(jVar)";
			_varList_[49] = "MAT.DATE(jVar)";
			_varList_[50] = "MATURITY.DATE(jVar)";
			_varList_[51] = "NEXT.FX(jVar)";
			_varList_[52] = "NEXT.WORK.DAY(jVar)";
			_varList_[53] = "NO.ITEMS(jVar)";
			_varList_[54] = "NO.ITEMS2(jVar)";
			_varList_[55] = "NO.REPART(jVar)";
			_varList_[56] = "P(jVar)";
			_varList_[57] = "P.PERCENT(jVar)";
			_varList_[58] = "PORTFOLIO.NO(jVar)";
			_varList_[59] = "POS.ASSET.FILE(jVar)";
			_varList_[60] = "POS.ASSET.WORK.FILE(jVar)";
			_varList_[61] = "POS.KEY(jVar)";
			_varList_[62] = "POSN(jVar)";
			_varList_[63] = "PPOS(jVar)";
			_varList_[64] = "PPOSN(jVar)";
			_varList_[65] = "PR.NAME(jVar)";
			_varList_[66] = "PR.PERCENT(jVar)";
			_varList_[67] = "PRESENT.CODE(jVar)";
			_varList_[68] = "PRESENT.KEY(jVar)";
			_varList_[69] = "PREV.CUST(jVar)";
			_varList_[70] = "PREV.PORTFOLIO(jVar)";
			_varList_[71] = "PREV.SEC.ACC(jVar)";
			_varList_[72] = "PRICE.TYPE(jVar)";
			_varList_[73] = "Q(jVar)";
			_varList_[74] = "R.ACCOUNT(jVar)";
			_varList_[75] = "R.ACCT.ENT.FWD(jVar)";
			_varList_[76] = "R.COUNTRY(jVar)";
			_varList_[77] = "R.DET.CON.REQUEST(jVar)";
			_varList_[78] = "R.DIV.COUP.CUS(jVar)";
			_varList_[79] = "R.ESTIMATION(jVar)";
			_varList_[80] = "R.FOREX(jVar)";
			_varList_[81] = "R.LANGUAGE(jVar)";
			_varList_[82] = "R.MARGIN(jVar)";
			_varList_[83] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[84] = "R.PERCENT(jVar)";
			_varList_[85] = "R.POS.CON.SCAC(jVar)";
			_varList_[86] = "R.REPARTITION(jVar)";
			_varList_[87] = "R.SC.INDUSTRY(jVar)";
			_varList_[88] = "R.SC.PM.PRESENT(jVar)";
			_varList_[89] = "R.SC.PM.REPARTITION(jVar)";
			_varList_[90] = "R.SC.POS.ASSET(jVar)";
			_varList_[91] = "R.SC.POS.ASSET.WORK(jVar)";
			_varList_[92] = "R.SC.POS.ASSET.WORK.SUM(jVar)";
			_varList_[93] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[94] = "R.SECURITY.MASTER(jVar)";
			_varList_[95] = "R.SECURITY.SUPP(jVar)";
			_varList_[96] = "R.STMT.ENTRY(jVar)";
			_varList_[97] = "RATE.INV(jVar)";
			_varList_[98] = "RE.ASSET.TYPE(jVar)";
			_varList_[99] = "RE.PERCENT(jVar)";
			_varList_[100] = "RE.PRESENT.CODE(jVar)";
			_varList_[101] = "REFERENCE.CCY(jVar)";
			_varList_[102] = "REPART.KEY(jVar)";
			_varList_[103] = "REST.NAME(jVar)";
			_varList_[104] = "RET.CODE(jVar)";
			_varList_[105] = "SAVE.SUMM(jVar)";
			_varList_[106] = "SC.REC(jVar)";
			_varList_[107] = "SEC.ACC(jVar)";
			_varList_[108] = "SEC.ACC.NO(jVar)";
			_varList_[109] = "SEC.CCY(jVar)";
			_varList_[110] = "SEC.FOR.AMT(jVar)";
			_varList_[111] = "SECURITY.NO(jVar)";
			_varList_[112] = "SHORT.DESCR(jVar)";
			_varList_[113] = "SHORT.NAME(jVar)";
			_varList_[114] = "SHORT.NAME.WORK(jVar)";
			_varList_[115] = "SIGN.CCY(jVar)";
			_varList_[116] = "SPOSN(jVar)";
			_varList_[117] = "SUMM(jVar)";
			_varList_[118] = "TABLE.SUFFIX(jVar)";
			_varList_[119] = "THE.ARGS(jVar)";
			_varList_[120] = "TOT.AST(jVar)";
			_varList_[121] = "TOT.COUP.AMOUNT(jVar)";
			_varList_[122] = "TOT.P.ESTIMATION(jVar)";
			_varList_[123] = "TOT.PERT(jVar)";
			_varList_[124] = "TOT.PR.ESTIM(jVar)";
			_varList_[125] = "TOT.PR.MARGIN(jVar)";
			_varList_[126] = "TOT.PRC(jVar)";
			_varList_[127] = "TOT.PRESENT(jVar)";
			_varList_[128] = "TOT.PRT(jVar)";
			_varList_[129] = "TOT.R.ESTIMATION(jVar)";
			_varList_[130] = "TOT.RAST(jVar)";
			_varList_[131] = "TOT.REC(jVar)";
			_varList_[132] = "TOT.RECS(jVar)";
			_varList_[133] = "TOT.VALUE(jVar)";
			_varList_[134] = "VAL.DATE(jVar)";
			_varList_[135] = "VALUE.DATE(jVar)";
			_varList_[136] = "WORK.KEY(jVar)";
			_varList_[137] = "WORK.REC(jVar)";
			_varList_[138] = "WORK.SUM.KEY(jVar)";
			_varList_[139] = "WV(jVar)";
			_varList_[140] = "Y1(jVar)";
			_varList_[141] = "Y2(jVar)";
			_varList_[142] = "Y3(jVar)";
			_varList_[143] = "Y4(jVar)";
			_varList_[144] = "Y5(jVar)";
			_varList_[145] = "Y6(jVar)";
			_varList_[146] = "YDEAL.TYPE(jVar)";
			_varList_[147] = "YLANG(jVar)";
			_varList_[148] = "Z(jVar)";
			_varList_[149] = "customerKey(jVar)";
			_varList_[150] = "customerLanguage(jVar)";
			_varList_[151] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) from the label and maps the name with convertNameVar. It looks the
	 * field up on this class and then its superclass, and formats it by the declared type name;
	 * any failure gives N/A.
	 */
	public String getVarValue(String lab) {
		int lpi = lab.lastIndexOf("(");
		String type = "jVar";
		if (lpi > 0) {
			type = lab.substring(lpi + 1, lab.length() - 1);
			lab = lab.substring(0, lpi);
		}
		String labAdapt = jSystem.convertNameVar(lab);
		Class<?> c1 = this.getClass();
		Field field = null;
		String fieldType;
		try {
			try {
				field = c1.getDeclaredField(labAdapt);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(labAdapt);
				fieldType = field.getType().getName();
			}
			// The test compares Field.getType().getName(), which is long for primitive long fields
			// and a fully qualified class name otherwise, so jVar fields go to toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else {
				if (!fieldType.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception ei) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception eii) {}
						}
					}
				}
			}
		} catch (Exception ei) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the (type) suffix of the label, defaulting to jVar,
	 * whose value is set in place. Any exception returns ! Failure !.
	 */
	public String setVarValue(String lab, String value) {
		int lpi = lab.lastIndexOf("(");
		String type = "jVar";
		if (lpi > 0) {
			type = lab.substring(lpi + 1, lab.length() - 1);
			lab = lab.substring(0, lpi);
		}
		String labAdapt = jSystem.convertNameVar(lab);
		Class<?> c1 = this.getClass();
		Field field = null;
		try {
			try {
				field = c1.getDeclaredField(labAdapt);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(labAdapt);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar) field.get(this)).set(value);
				return (value);
			}
		} catch (Exception ei) {
		}
		return ("! Failure !");
	}

	/**
	 * After the base init, a first-time instance allocates its variables through create, and a
	 * cached one clears them through reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Accessor pattern used by every component getter: return the field if it is set; else take
	 * the session cache entry under the dotted name; else create an instance, cache it and keep
	 * it.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (this.SC_Config != null) {
			return (SC_Config);
		}
		this.SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if (this.SC_Config == null) {
			this.SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return (SC_Config);
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return (ST_ExchangeRate);
	}


	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (this.SC_ScvConfig != null) {
			return (SC_ScvConfig);
		}
		this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().getComponentCache("SC.ScvConfig");
		if (this.SC_ScvConfig == null) {
			this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) this.getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(this.getSession()));
		}
		return (SC_ScvConfig);
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return (EB_ErrorProcessing);
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return (EB_DataAccess);
	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig);
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return (ST_CurrencyConfig);
	}


	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
		if (this.SC_SccClassicCA != null) {
			return (SC_SccClassicCA);
		}
		this.SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) this.getSession().getComponentCache("SC.SccClassicCA");
		if (this.SC_SccClassicCA == null) {
			this.SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) this.getSession().putComponentInCache("SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(this.getSession()));
		}
		return (SC_SccClassicCA);
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return (EB_SystemTables);
	}


	private component_FX_Contract_16_cl getFX_Contract() {
		if (this.FX_Contract != null) {
			return (FX_Contract);
		}
		this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
		if (this.FX_Contract == null) {
			this.FX_Contract = (component_FX_Contract_16_cl) this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		}
		return (FX_Contract);
	}


	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (this.SC_ScvValuationUpdates != null) {
			return (SC_ScvValuationUpdates);
		}
		this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (this.SC_ScvValuationUpdates == null) {
			this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		}
		return (SC_ScvValuationUpdates);
	}


    // Component accessors: reuse the session-wide cached instance, creating and caching one if absent.
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (this.AC_CashFlow != null)
        {
            return this.AC_CashFlow;
        }

        this.AC_CashFlow = (
                (component_AC_CashFlow_15_cl)getSession().getComponentCache(
                        "AC.CashFlow"));
        if (AC_CashFlow == null) {
            this.AC_CashFlow = (
                    (component_AC_CashFlow_15_cl)getSession().
                            putComponentInCache(
                                    "AC.CashFlow",
                		new component_AC_CashFlow_15_cl(getSession()))
            );
        }

        return this.AC_CashFlow;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null)
        {
            return this.AC_AccountOpening;
        }

        this.AC_AccountOpening = (
                (component_AC_AccountOpening_21_cl)getSession().getComponentCache(
                        "AC.AccountOpening"));
        if (AC_AccountOpening == null) {
            this.AC_AccountOpening = (
                    (component_AC_AccountOpening_21_cl)getSession().
                            putComponentInCache(
                                    "AC.AccountOpening",
                		new component_AC_AccountOpening_21_cl(getSession()))
            );
        }

        return this.AC_AccountOpening;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null)
        {
            return this.SC_ScoSecurityMasterMaintenance;
        }

        this.SC_ScoSecurityMasterMaintenance = (
                (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession()
                        .getComponentCache("SC.ScoSecurityMasterMaintenance"));
        if (SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (
                    (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().
                            putComponentInCache(
                                    "SC.ScoSecurityMasterMaintenance",
                		new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()))
            );
        }

        return this.SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null)
        {
            return this.ST_Config;
        }

        this.ST_Config = (
                (component_ST_Config_14_cl)getSession().getComponentCache(
                        "ST.Config"));
        if (ST_Config == null) {
            this.ST_Config = (
                    (component_ST_Config_14_cl)getSession().
                            putComponentInCache(
                                    "ST.Config",
                		new component_ST_Config_14_cl(getSession()))
            );
        }

        return this.ST_Config;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (this.AC_EntryCreation != null)
        {
            return this.AC_EntryCreation;
        }

        this.AC_EntryCreation = (
                (component_AC_EntryCreation_20_cl)getSession().getComponentCache(
                        "AC.EntryCreation"));
        if (AC_EntryCreation == null) {
            this.AC_EntryCreation = (
                    (component_AC_EntryCreation_20_cl)getSession().
                            putComponentInCache(
                                    "AC.EntryCreation",
                		new component_AC_EntryCreation_20_cl(getSession()))
            );
        }

        return this.AC_EntryCreation;
    }

    private component_MM_Contract_16_cl getMM_Contract() {
        if (this.MM_Contract != null)
        {
            return this.MM_Contract;
        }

        this.MM_Contract = (
                (component_MM_Contract_16_cl)getSession().getComponentCache(
                        "MM.Contract"));
        if (MM_Contract == null) {
            this.MM_Contract = (
                    (component_MM_Contract_16_cl)getSession().
                            putComponentInCache(
                                    "MM.Contract",
                		new component_MM_Contract_16_cl(getSession()))
            );
        }

        return this.MM_Contract;
    }

    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (this.SC_ScoSecurityPositionUpdate != null)
        {
            return this.SC_ScoSecurityPositionUpdate;
        }

        this.SC_ScoSecurityPositionUpdate = (
                (component_SC_ScoSecurityPositionUpdate_30_cl)getSession()
                        .getComponentCache("SC.ScoSecurityPositionUpdate"));
        if (SC_ScoSecurityPositionUpdate == null) {
            this.SC_ScoSecurityPositionUpdate = (
                    (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().
                            putComponentInCache(
                                    "SC.ScoSecurityPositionUpdate",
                		new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()))
            );
        }

        return this.SC_ScoSecurityPositionUpdate;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (this.SC_SctPriceTypeUpdateAndProcessing != null)
        {
            return this.SC_SctPriceTypeUpdateAndProcessing;
        }

        this.SC_SctPriceTypeUpdateAndProcessing = (
                (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession()
                        .getComponentCache("SC.SctPriceTypeUpdateAndProcessing"));
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            this.SC_SctPriceTypeUpdateAndProcessing = (
                    (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().
                            putComponentInCache(
                                    "SC.SctPriceTypeUpdateAndProcessing",
                		new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()))
            );
        }

        return this.SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null)
        {
            return this.SC_ScoPortfolioMaintenance;
        }

        this.SC_ScoPortfolioMaintenance = (
                (component_SC_ScoPortfolioMaintenance_29_cl)getSession()
                        .getComponentCache("SC.ScoPortfolioMaintenance"));
        if (SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (
                    (component_SC_ScoPortfolioMaintenance_29_cl)getSession().
                            putComponentInCache(
                                    "SC.ScoPortfolioMaintenance",
                		new component_SC_ScoPortfolioMaintenance_29_cl(getSession()))
            );
        }

        return this.SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
        {
            return this.EB_Utility;
        }

        this.EB_Utility = (
                (component_EB_Utility_15_cl)getSession().getComponentCache(
                        "EB.Utility"));
        if (EB_Utility == null) {
            this.EB_Utility = (
                    (component_EB_Utility_15_cl)getSession().
                            putComponentInCache(
                                    "EB.Utility",
                		new component_EB_Utility_15_cl(getSession()))
            );
        }

        return this.EB_Utility;
    }

    /**
     * Dotted names that the accessors use as session cache keys, filled on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[21];

            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SC.ScvConfig";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "SC.SccClassicCA";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FX.Contract";
            _componentList_[9] = "SC.ScvValuationUpdates";
            _componentList_[10] = "AC.CashFlow";
            _componentList_[11] = "AC.AccountOpening";
            _componentList_[12] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[13] = "ST.Config";
            _componentList_[14] = "AC.EntryCreation";
            _componentList_[15] = "MM.Contract";
            _componentList_[16] = "SC.ScoSecurityPositionUpdate";
            _componentList_[17] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[18] = "SC.ScoPortfolioMaintenance";
            _componentList_[19] = "EB.Utility";
            return _componentList_;
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for each work variable. SEC_ACC is not among them because invoke
     * assigns it from the argument.
     */
    public void create() {

        // Work Variables
        this._INDUSTRY_DESC = jVarFactory.get();
        this._R_LANGUAGE = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._COUP_DATE = jVarFactory.get();
        this._DEAL_TYP = jVarFactory.get();
        this._MAT_DATE = jVarFactory.get();
        this._COUP_AMOUNT = jVarFactory.get();
        this._F_DET_CON_REQUEST = jVarFactory.get();
        this._R_ACCT_ENT_FWD = jVarFactory.get();
        this._PREV_SEC_ACC = jVarFactory.get();
        this._CCY2 = jVarFactory.get();
        this._FWD_AMOUNT = jVarFactory.get();
        this._CCY1 = jVarFactory.get();
        this._NEXT_FX = jVarFactory.get();
        this._F_SC_POS_ASSET_WORK = jVarFactory.get();
        this._POS_KEY = jVarFactory.get();
        this._ER1 = jVarFactory.get();
        this._VALUE_DATE = jVarFactory.get();
        this._R_MM_MONEY_MARKET = jVarFactory.get();
        this._R_SC_POS_ASSET_WORK = jVarFactory.get();
        this._CUST_NUM = jVarFactory.get();
        this._YDEAL_TYPE = jVarFactory.get();
        this._K_STMT_ENTRY_ID = jVarFactory.get();
        this._PRICE_TYPE = jVarFactory.get();
        this._TOT_COUP_AMOUNT = jVarFactory.get();
        this._POS_ASSET_FILE = jVarFactory.get();
        this._PR_PERCENT = jVarFactory.get();
        this._NO_ITEMS2 = jVarFactory.get();
        this._COUNTRY = jVarFactory.get();
        this._TOT_R_ESTIMATION = jVarFactory.get();
        this._POSN = jVarFactory.get();
        this._PREV_PORTFOLIO = jVarFactory.get();
        this._TOT_PRT = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._F_ASSET_TYPE = jVarFactory.get();
        this._RE_PERCENT = jVarFactory.get();
        this._SEC_CCY = jVarFactory.get();
        this._TOT_RECS = jVarFactory.get();
        this._TOT_VALUE = jVarFactory.get();
        this._NO_REPART = jVarFactory.get();
        this._CURRENT_MONTH = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._TOT_PRC = jVarFactory.get();
        this._F_SC_POS_ASSET = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._INT_PERT = jVarFactory.get();
        this._BOND_OR_SHARE = jVarFactory.get();
        this._FX_ESTIMATION = jVarFactory.get();
        this._R_DET_CON_REQUEST = jVarFactory.get();
        this._R_PERCENT = jVarFactory.get();
        this._COMMAND = jVarFactory.get();
        this._PRESENT_CODE = jVarFactory.get();
        this._TOT_REC = jVarFactory.get();
        this._SUMM = jVarFactory.get();
        this._FX_MARGIN = jVarFactory.get();
        this._SEC_ACC_NO = jVarFactory.get();
        this._REFERENCE_CCY = jVarFactory.get();
        this._LAN_MNE = jVarFactory.get();
        this._SECURITY_NO = jVarFactory.get();
        this._WORK_SUM_KEY = jVarFactory.get();
        this._WORK_KEY = jVarFactory.get();
        this._EXEC_CODE = jVarFactory.get();
        this._R_POS_CON_SCAC = jVarFactory.get();
        this._CUSTOMER_NO = jVarFactory.get();
        this._R_SC_PM_REPARTITION = jVarFactory.get();
        this._ASSET_KEY = jVarFactory.get();
        this._RET_CODE = jVarFactory.get();
        this._R_SC_INDUSTRY = jVarFactory.get();
        this._SHORT_NAME_WORK = jVarFactory.get();
        this._R_SC_POS_ASSET = jVarFactory.get();
        this._DEPOSITORY = jVarFactory.get();
        this._R_SECURITY_SUPP = jVarFactory.get();
        this._customerLanguage = jVarFactory.get();
        this._R_SECURITY_MASTER = jVarFactory.get();
        this._DEL_RECORDS = jVarFactory.get();
        this._ESTIMATION = jVarFactory.get();
        this._TOT_P_ESTIMATION = jVarFactory.get();
        this._INTEREST_RATE = jVarFactory.get();
        this._NEXT_WORK_DAY = jVarFactory.get();
        this._RE_PRESENT_CODE = jVarFactory.get();
        this._TOT_PERT = jVarFactory.get();
        this._TOT_PR_ESTIM = jVarFactory.get();
        this._MATURITY_DATE = jVarFactory.get();
        this._P_PERCENT = jVarFactory.get();
        this._R_ESTIMATION = jVarFactory.get();
        this._PRESENT_KEY = jVarFactory.get();
        this._NO_ITEMS = jVarFactory.get();
        this._REPART_KEY = jVarFactory.get();
        this._PPOSN = jVarFactory.get();
        this._R_REPARTITION = jVarFactory.get();
        this._Y6 = jVarFactory.get();
        this._Y5 = jVarFactory.get();
        this._Y4 = jVarFactory.get();
        this._TOT_PR_MARGIN = jVarFactory.get();
        this._Y3 = jVarFactory.get();
        this._Y2 = jVarFactory.get();
        this._Y1 = jVarFactory.get();
        this._RATE_INV = jVarFactory.get();
        this._R_COUNTRY = jVarFactory.get();
        this._R_MARGIN = jVarFactory.get();
        this._REST_NAME = jVarFactory.get();
        this._DIV_DATE = jVarFactory.get();
        this._R_STMT_ENTRY = jVarFactory.get();
        this._CON_REQUEST = jVarFactory.get();
        this._VAL_DATE = jVarFactory.get();
        this._PREV_CUST = jVarFactory.get();
        this._RE_ASSET_TYPE = jVarFactory.get();
        this._POS_ASSET_WORK_FILE = jVarFactory.get();
        this._TOT_PRESENT = jVarFactory.get();
        this._SHORT_NAME = jVarFactory.get();
        this._WV = jVarFactory.get();
        this._PR_NAME = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._CUST_LNG = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
        this._SAVE_SUMM = jVarFactory.get();
        this._TOT_AST = jVarFactory.get();
        this._LAST_POS = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._Z = jVarFactory.get();
        this._YLANG = jVarFactory.get();
        this._Q = jVarFactory.get();
        this._SPOSN = jVarFactory.get();
        this._P = jVarFactory.get();
        this._PORTFOLIO_NO = jVarFactory.get();
        this._ASSET_TYPE = jVarFactory.get();
        this._K = jVarFactory.get();
        this._J = jVarFactory.get();
        this._I = jVarFactory.get();
        this._R_SC_PM_PRESENT = jVarFactory.get();
        this._SHORT_DESCR = jVarFactory.get();
        this._DATE_TODAY = jVarFactory.get();
        this._WORK_REC = jVarFactory.get();
        this._F_SC_PM_PRESENT = jVarFactory.get();
        this._SIGN_CCY = jVarFactory.get();
        this._R_FOREX = jVarFactory.get();
        this._CON_KEY = jVarFactory.get();
        this._ISSUE_DATE = jVarFactory.get();
        this._ACCOUNT_NO = jVarFactory.get();
        this._CUST_RATE = jVarFactory.get();
        this._R_SC_POS_ASSET_WORK_SUM = jVarFactory.get();
        this._R_DIV_COUP_CUS = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._LINK_SECURITY = jVarFactory.get();
        this._INDUSTRY_CODE = jVarFactory.get();
        this._K_DIV_COUP_CUS = jVarFactory.get();
        this._SC_REC = jVarFactory.get();
        this._TOT_RAST = jVarFactory.get();
        this._PPOS = jVarFactory.get();
        this._SEC_FOR_AMT = jVarFactory.get();
        this._MARGIN = jVarFactory.get();

        return;
    }

	/**
	 * Releases the work variables at the end of invoke; SEC_ACC is not released here.
	 */
	public void release() {
		_INDUSTRY_DESC.release();
		_R_LANGUAGE.release();
		_ERR.release();
		_COUP_DATE.release();
		_DEAL_TYP.release();
		_MAT_DATE.release();
		_COUP_AMOUNT.release();
		_F_DET_CON_REQUEST.release();
		_R_ACCT_ENT_FWD.release();
		_PREV_SEC_ACC.release();
		_CCY2.release();
		_FWD_AMOUNT.release();
		_CCY1.release();
		_NEXT_FX.release();
		_F_SC_POS_ASSET_WORK.release();
		_POS_KEY.release();
		_ER1.release();
		_VALUE_DATE.release();
		_R_MM_MONEY_MARKET.release();
		_R_SC_POS_ASSET_WORK.release();
		_CUST_NUM.release();
		_YDEAL_TYPE.release();
		_K_STMT_ENTRY_ID.release();
		_PRICE_TYPE.release();
		_TOT_COUP_AMOUNT.release();
		_POS_ASSET_FILE.release();
		_PR_PERCENT.release();
		_NO_ITEMS2.release();
		_COUNTRY.release();
		_TOT_R_ESTIMATION.release();
		_POSN.release();
		_PREV_PORTFOLIO.release();
		_TOT_PRT.release();
		_ER.release();
		_F_ASSET_TYPE.release();
		_RE_PERCENT.release();
		_SEC_CCY.release();
		_TOT_RECS.release();
		_TOT_VALUE.release();
		_NO_REPART.release();
		_CURRENT_MONTH.release();
		_tmp_ETEXT.release();
		_TOT_PRC.release();
		_F_SC_POS_ASSET.release();
		_TABLE_SUFFIX.release();
		_INT_PERT.release();
		_BOND_OR_SHARE.release();
		_FX_ESTIMATION.release();
		_R_DET_CON_REQUEST.release();
		_R_PERCENT.release();
		_COMMAND.release();
		_PRESENT_CODE.release();
		_TOT_REC.release();
		_SUMM.release();
		_FX_MARGIN.release();
		_SEC_ACC_NO.release();
		_REFERENCE_CCY.release();
		_LAN_MNE.release();
		_SECURITY_NO.release();
		_WORK_SUM_KEY.release();
		_WORK_KEY.release();
		_EXEC_CODE.release();
		_R_POS_CON_SCAC.release();
		_CUSTOMER_NO.release();
		_R_SC_PM_REPARTITION.release();
		_ASSET_KEY.release();
		_RET_CODE.release();
		_R_SC_INDUSTRY.release();
		_SHORT_NAME_WORK.release();
		_R_SC_POS_ASSET.release();
		_DEPOSITORY.release();
		_R_SECURITY_SUPP.release();
		_customerLanguage.release();
		_R_SECURITY_MASTER.release();
		_DEL_RECORDS.release();
		_ESTIMATION.release();
		_TOT_P_ESTIMATION.release();
		_INTEREST_RATE.release();
		_NEXT_WORK_DAY.release();
		_RE_PRESENT_CODE.release();
		_TOT_PERT.release();
		_TOT_PR_ESTIM.release();
		_MATURITY_DATE.release();
		_P_PERCENT.release();
		_R_ESTIMATION.release();
		_PRESENT_KEY.release();
		_NO_ITEMS.release();
		_REPART_KEY.release();
		_PPOSN.release();
		_R_REPARTITION.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_TOT_PR_MARGIN.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_RATE_INV.release();
		_R_COUNTRY.release();
		_R_MARGIN.release();
		_REST_NAME.release();
		_DIV_DATE.release();
		_R_STMT_ENTRY.release();
		_CON_REQUEST.release();
		_VAL_DATE.release();
		_PREV_CUST.release();
		_RE_ASSET_TYPE.release();
		_POS_ASSET_WORK_FILE.release();
		_TOT_PRESENT.release();
		_SHORT_NAME.release();
		_WV.release();
		_PR_NAME.release();
		_customerKey.release();
		_CUST_LNG.release();
		_R_SEC_ACC_MASTER.release();
		_SAVE_SUMM.release();
		_TOT_AST.release();
		_LAST_POS.release();
		_R_ACCOUNT.release();
		_Z.release();
		_YLANG.release();
		_Q.release();
		_SPOSN.release();
		_P.release();
		_PORTFOLIO_NO.release();
		_ASSET_TYPE.release();
		_K.release();
		_J.release();
		_I.release();
		_R_SC_PM_PRESENT.release();
		_SHORT_DESCR.release();
		_DATE_TODAY.release();
		_WORK_REC.release();
		_F_SC_PM_PRESENT.release();
		_SIGN_CCY.release();
		_R_FOREX.release();
		_CON_KEY.release();
		_ISSUE_DATE.release();
		_ACCOUNT_NO.release();
		_CUST_RATE.release();
		_R_SC_POS_ASSET_WORK_SUM.release();
		_R_DIV_COUP_CUS.release();
		_THE_ARGS.release();
		_LINK_SECURITY.release();
		_INDUSTRY_CODE.release();
		_K_DIV_COUP_CUS.release();
		_SC_REC.release();
		_TOT_RAST.release();
		_PPOS.release();
		_SEC_FOR_AMT.release();
		_MARGIN.release();
	}

	/**
	 * Holds the single parameter name, in the same static array that getParamListStatic fills.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_SEC_ACC
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, with the prefix stripped
	 * and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		for(Field field: fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field for the given version name and joins its entries with field
	 * marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object version) {
		String dsVersionName = version.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsVersionName.replace('.', '_'));
			if(dsField != null) {
				String[] fields = (String[]) dsField.get(null);
				boolean isFirst = true;
				for(String field: fields) {
					if(!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		}catch(Exception e) { }; // ok if not found
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one external service called from the main loop.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getLanguage"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.WORK.POS.ASSET.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.WORK.POS.ASSET.b";
	}

	public String getCompileInfo() {
		return "1588022286521\t27 Apr 2020 21:18:06\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022286522\t27 Apr 2020 21:18:06\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Resets every work variable, including SEC_ACC, for a reused cached instance; invoke sets
	 * SEC_ACC again afterwards.
	 */
	public void reset()
	{
		_INDUSTRY_DESC.reset();
		_R_LANGUAGE.reset();
		_ERR.reset();
		_COUP_DATE.reset();
		_DEAL_TYP.reset();
		_MAT_DATE.reset();
		_COUP_AMOUNT.reset();
		_F_DET_CON_REQUEST.reset();
		_R_ACCT_ENT_FWD.reset();
		_PREV_SEC_ACC.reset();
		_CCY2.reset();
		_FWD_AMOUNT.reset();
		_CCY1.reset();
		_NEXT_FX.reset();
		_F_SC_POS_ASSET_WORK.reset();
		_POS_KEY.reset();
		_ER1.reset();
		_VALUE_DATE.reset();
		_R_MM_MONEY_MARKET.reset();
		_R_SC_POS_ASSET_WORK.reset();
		_CUST_NUM.reset();
		_YDEAL_TYPE.reset();
		_K_STMT_ENTRY_ID.reset();
		_PRICE_TYPE.reset();
		_TOT_COUP_AMOUNT.reset();
		_POS_ASSET_FILE.reset();
		_PR_PERCENT.reset();
		_NO_ITEMS2.reset();
		_COUNTRY.reset();
		_TOT_R_ESTIMATION.reset();
		_POSN.reset();
		_PREV_PORTFOLIO.reset();
		_TOT_PRT.reset();
		_ER.reset();
		_F_ASSET_TYPE.reset();
		_RE_PERCENT.reset();
		_SEC_CCY.reset();
		_TOT_RECS.reset();
		_TOT_VALUE.reset();
		_NO_REPART.reset();
		_CURRENT_MONTH.reset();
		_tmp_ETEXT.reset();
		_TOT_PRC.reset();
		_F_SC_POS_ASSET.reset();
		_TABLE_SUFFIX.reset();
		_INT_PERT.reset();
		_BOND_OR_SHARE.reset();
		_FX_ESTIMATION.reset();
		_R_DET_CON_REQUEST.reset();
		_R_PERCENT.reset();
		_COMMAND.reset();
		_PRESENT_CODE.reset();
		_TOT_REC.reset();
		_SUMM.reset();
		_FX_MARGIN.reset();
		_SEC_ACC.reset();
		_SEC_ACC_NO.reset();
		_REFERENCE_CCY.reset();
		_LAN_MNE.reset();
		_SECURITY_NO.reset();
		_WORK_SUM_KEY.reset();
		_WORK_KEY.reset();
		_EXEC_CODE.reset();
		_R_POS_CON_SCAC.reset();
		_CUSTOMER_NO.reset();
		_R_SC_PM_REPARTITION.reset();
		_ASSET_KEY.reset();
		_RET_CODE.reset();
		_R_SC_INDUSTRY.reset();
		_SHORT_NAME_WORK.reset();
		_R_SC_POS_ASSET.reset();
		_DEPOSITORY.reset();
		_R_SECURITY_SUPP.reset();
		_customerLanguage.reset();
		_R_SECURITY_MASTER.reset();
		_DEL_RECORDS.reset();
		_ESTIMATION.reset();
		_TOT_P_ESTIMATION.reset();
		_INTEREST_RATE.reset();
		_NEXT_WORK_DAY.reset();
		_RE_PRESENT_CODE.reset();
		_TOT_PERT.reset();
		_TOT_PR_ESTIM.reset();
		_MATURITY_DATE.reset();
		_P_PERCENT.reset();
		_R_ESTIMATION.reset();
		_PRESENT_KEY.reset();
		_NO_ITEMS.reset();
		_REPART_KEY.reset();
		_PPOSN.reset();
		_R_REPARTITION.reset();
		_Y6.reset();
		_Y5.reset();
		_Y4.reset();
		_TOT_PR_MARGIN.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_RATE_INV.reset();
		_R_COUNTRY.reset();
		_R_MARGIN.reset();
		_REST_NAME.reset();
		_DIV_DATE.reset();
		_R_STMT_ENTRY.reset();
		_CON_REQUEST.reset();
		_VAL_DATE.reset();
		_PREV_CUST.reset();
		_RE_ASSET_TYPE.reset();
		_POS_ASSET_WORK_FILE.reset();
		_TOT_PRESENT.reset();
		_SHORT_NAME.reset();
		_WV.reset();
		_PR_NAME.reset();
		_customerKey.reset();
		_CUST_LNG.reset();
		_R_SEC_ACC_MASTER.reset();
		_SAVE_SUMM.reset();
		_TOT_AST.reset();
		_LAST_POS.reset();
		_R_ACCOUNT.reset();
		_Z.reset();
		_YLANG.reset();
		_Q.reset();
		_SPOSN.reset();
		_P.reset();
		_PORTFOLIO_NO.reset();
		_ASSET_TYPE.reset();
		_K.reset();
		_J.reset();
		_I.reset();
		_R_SC_PM_PRESENT.reset();
		_SHORT_DESCR.reset();
		_DATE_TODAY.reset();
		_WORK_REC.reset();
		_F_SC_PM_PRESENT.reset();
		_SIGN_CCY.reset();
		_R_FOREX.reset();
		_CON_KEY.reset();
		_ISSUE_DATE.reset();
		_ACCOUNT_NO.reset();
		_CUST_RATE.reset();
		_R_SC_POS_ASSET_WORK_SUM.reset();
		_R_DIV_COUP_CUS.reset();
		_THE_ARGS.reset();
		_LINK_SECURITY.reset();
		_INDUSTRY_CODE.reset();
		_K_DIV_COUP_CUS.reset();
		_SC_REC.reset();
		_TOT_RAST.reset();
		_PPOS.reset();
		_SEC_FOR_AMT.reset();
		_MARGIN.reset();
	}
}
